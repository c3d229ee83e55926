/*
 * Supplies Dutch titles for the workflow monitoring pages, looked up by fixed key strings through
 * the standard Java resource bundle mechanism. ResourceBundle.getBundle picks this class from its
 * _nl suffix, calls getContents once to build its lookup table, and then answers each getString
 * call from that table.
 */
package oracle.apps.fnd.wf.oam.resources;

import java.util.ListResourceBundle;

/**
 * Found under the base name oracle.apps.fnd.wf.oam.resources.WFPageNames with a Dutch locale. A
 * key not listed here is searched in the loader's parent chain, and if no bundle has it getString
 * throws MissingResourceException.
 */
public class WFPageNames_nl extends ListResourceBundle
{  
  /**
   * Constant kept beside the table, not inside it, so no getString call returns it.
   */
  public final static String RCS_ID="$Header: WFPageNames_nl.java 26.2 2005/06/09 20:06:12 devuser noship $";

  
  /**
   * Hands back the shared static array itself rather than a copy.
   */
  public Object[][] getContents()
  {
    return contents;
  }
    
  /**
   * Each row is a {key, value} pair of Strings, and keys match case-sensitively, so
   * getString("WF_QP_PAGE") yields "Wachtrijpropagatie". A null key or value would make the first
   * lookup fail with NullPointerException.
   */
  static final Object[][] contents =
  {
  
  {"WF_WORKFLOW","Workflow"},
  {"WF_MAILER_CONFIGURATION","Mailerconfiguratie"},  
  {"WF_THROUGHPUT_GRAPH", "Grafiek doorvoer"},  
  {"WF_CONFIG_CONFIRMATION","Bevestiging"},   
  
  {"WF_CWI_PAGE","Opschonen"},
  {"WF_AWI_PAGE","Actieve werkitems"},
  {"WF_DWI_PAGE","Uitgestelde werkitems"},
  {"WF_SWI_PAGE","Onderbroken werkitems"},
  {"WF_EWI_PAGE","Werkitems met fouten"},
  
  {"WF_CWI_DETAIL","Voltooid: details"},
  {"WF_AWI_DETAIL","Actief: details"},
  {"WF_SWI_DETAIL","Onderbroken: details"},
  {"WF_DWI_DETAIL","Uitgesteld: details"},
  {"WF_EWI_DETAIL","Met fouten: details"},
  
  {"WF_CWI_STAGE_DETAIL","Voltooid per fase"},
  {"WF_AWI_STAGE_DETAIL","Actief per fase"},
  {"WF_DWI_STAGE_DETAIL","Uitgesteld per fase"},
  {"WF_SWI_STAGE_DETAIL","Onderbroken per fase"},
  {"WF_EWI_STAGE_DETAIL","Met fouten per fase"},
  
  {"WF_QP_PAGE","Wachtrijpropagatie"},
  {"WF_QP_DETAIL","Details wachtrijpropagatie"},
  
  {"WF_DBMS_JOB","Databasetaak"},
  {"WF_SUBMIT_JOB","Taak opstarten"},
  {"WF_MTEST","Mailer testen"},
  {"WF_AGENT_ACTIVITY","Activiteit agent"},
  
  {"WF_QUEUE_DETAIL","Details wachtrij"},
  {"WF_ECXMSG_QUEUE","ECXMSG-wachtrij zoeken"},
  {"WF_ECXINOBJ_QUEUE","ECX_INENGOBJ-wachtrij zoeken"},
  {"WF_EVENT_T_QUEUE","WF_EVENT_T-wachtrij zoeken"},
  
  {"WF_VIEW_XML","XML-bericht bekijken"},
  {"WF_MLR_CONF_WIZ","Notification Mailer: configuratiewizard "},
  
  {"WF_GSC_MLR_CE_WIZ","Notification Mailer: wizard voor aanmaken/bewerken"},
  {"WF_GSC_MLR_DETAILS","Componentdetails"},
  
  {"WF_STATUS_SUPPORT_CART","Systeemstatus: winkelwagen voor ondersteuning"},
  {"WF_GSC_MLR_DETAILS_SUPPORT","Mailer: winkelwagen voor ondersteuning"},
  {"WF_ECXIN_SUPPORT_CART","ECX_INENGOBJ-wachtrij: winkelwagen voor ondersteuning"},
  {"WF_ECXMSG_SUPPORT_CART","ECXMSG-wachtrij: winkelwagen voor ondersteuning"},
  {"WF_EVENT_SUPPORT_CART","WF_EVENT_T-wachtrij: winkelwagen voor ondersteuning"},
  {"WF_VIEW_XML_SUPPORT_CART","XML bekijken: winkelwagen voor ondersteuning"},
  
  {"WF_ROLE_LOV","Waardelijst rol"},
  {"WF_WIT_TYPE_LOV","Waardelijst werkitemtype"}
  };
  
}
