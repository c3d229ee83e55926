/*
 * Holds the Danish names of the Workflow monitoring pages as key and text pairs for
 * ResourceBundle.getBundle to load when the requested locale is Danish. Callers pass a page key
 * such as WF_DBMS_JOB to getString, which reads the map built from getContents on first use.
 * Lookups that miss here go on to the parent bundle and end in MissingResourceException if no
 * bundle in the chain has the key.
 */
package oracle.apps.fnd.wf.oam.resources;

import java.util.ListResourceBundle;

/**
 * Uses the same keys, in the same order, as the Czech and German bundles; only the second element
 * of each row, the Danish label, differs between them.
 */
public class WFPageNames_da extends ListResourceBundle
{
  /**
   * Static string constant that is not an entry of the bundle, so no key lookup can return it.
   */
  public static final String RCS_ID = "$Header: WFPageNames_da.java 26.2 2005/06/09 20:05:38 builder noship $";
  /**
   * returns Object[][] containing the application page names
   */
  public Object[][] getContents()
  {
      // Gives out the static table rather than a copy. The superclass reads it once and caches the
      // rows, so later changes to the array are not seen by lookups. Rows must hold non-null keys
      // and values, or that first read fails with NullPointerException.
      return contents;
  }

  /**
   * The data members
   */
  static final Object[][] contents =
  {
        {"WF_WORKFLOW", "Workflow"},
        {"WF_MAILER_CONFIGURATION", "Mailer-konfiguration"},
        {"WF_THROUGHPUT_GRAPH", "Gennemløbsdiagram"},
        {"WF_CONFIG_CONFIRMATION", "Bekræftelse"},
        {"WF_CWI_PAGE", "Fjern"},
        {"WF_AWI_PAGE", "Aktive arbejdselementer"},
        {"WF_DWI_PAGE", "Udskudte arbejdselementer"},
        {"WF_SWI_PAGE", "Suspenderede arbejdselementer"},
        {"WF_EWI_PAGE", "Fejlbehæftede arbejdselementer"},
        {"WF_CWI_DETAIL", "Udførte detaljer"},
        {"WF_AWI_DETAIL", "Aktive detaljer"},
        {"WF_SWI_DETAIL", "Suspenderede detaljer"},
        {"WF_DWI_DETAIL", "Udskudte detaljer"},
        {"WF_EWI_DETAIL", "Fejlbehæftede detaljer"},
        {"WF_CWI_STAGE_DETAIL", "Udført efter trin"},
        {"WF_AWI_STAGE_DETAIL", "Aktiv efter trin"},
        {"WF_DWI_STAGE_DETAIL", "Udskudt efter trin"},
        {"WF_SWI_STAGE_DETAIL", "Suspenderet efter trin"},
        {"WF_EWI_STAGE_DETAIL", "Fejlbehæftet efter trin"},
        {"WF_QP_PAGE", "Køpropagering"},
        {"WF_QP_DETAIL", "Detaljer for køpropagering"},
        {"WF_DBMS_JOB", "Databasejob"},
        {"WF_SUBMIT_JOB", "Afsendelsesjob"},
        {"WF_MTEST", "Test Mailer"},
        {"WF_AGENT_ACTIVITY", "Agentaktivitet"},
        {"WF_QUEUE_DETAIL", "Kødetaljer"},
        {"WF_ECXMSG_QUEUE", "Søg i ECXMSG-kø"},
        {"WF_ECXINOBJ_QUEUE", "Søg i ECX_INENGOBJ-kø"},
        {"WF_EVENT_T_QUEUE", "Søg i WF_EVENT_T-kø"},
        {"WF_VIEW_XML", "Vis XML-meddelelse "},
        {"WF_MLR_CONF_WIZ", "Guiden Notification Mailer-konfiguration"},
        {"WF_GSC_MLR_CE_WIZ", "Guiden Notification Mailer-oprettelse/redigering"},
        {"WF_GSC_MLR_DETAILS", "Komponentdetaljer"},
        {"WF_STATUS_SUPPORT_CART", "Supportkurv for systemstatus"},
        {"WF_GSC_MLR_DETAILS_SUPPORT", "Supportkurv for Mailer"},
        {"WF_ECXIN_SUPPORT_CART", " Supportkurv for ECX_INENGOBJ-kø"},
        {"WF_ECXMSG_SUPPORT_CART", "Supportkurv for ECXMSG-kø"},
        {"WF_EVENT_SUPPORT_CART", "Supportkurv for WF_EVENT_T-kø"},
        {"WF_VIEW_XML_SUPPORT_CART", "Supportkurv for Vis XML"},
        {"WF_ROLE_LOV", "Rolle-LOV"},
        {"WF_WIT_TYPE_LOV", "Arbejdselementtype-LOV"},
  };
}
