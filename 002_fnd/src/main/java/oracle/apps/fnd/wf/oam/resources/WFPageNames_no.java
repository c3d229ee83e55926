/*
 * Gives Norwegian titles for the workflow monitoring pages and queue screens, keyed by fixed
 * identifier strings. The Java resource bundle loader chooses this class for a Norwegian locale
 * from its _no suffix and reads the table below once, on the first lookup.
 */
package oracle.apps.fnd.wf.oam.resources;

import java.util.ListResourceBundle;

/**
 * Keys missing here are looked up in the parent bundles of the WFPageNames family; a key found in
 * none of them makes getString throw MissingResourceException.
 */
public class WFPageNames_no extends ListResourceBundle
{  
  /**
   * Constant outside the key table; getString never returns it.
   */
  public final static String RCS_ID="$Header: WFPageNames_no.java 26.2 2005/06/09 20:06:15 devuser noship $";

  
  /**
   * Returns the static array itself. ListResourceBundle copies its rows into a map, where a
   * repeated key would keep the value of the later row.
   */
  public Object[][] getContents()
  {
    return contents;
  }
    
  /**
   * The comma after the last row is allowed in Java array initializers and adds no empty row.
   * Example: getString("WF_MTEST") gives "Test sender".
   */
  static final Object[][] contents =
  {
  
  {"WF_WORKFLOW","Arbeidsflyt"},
  {"WF_MAILER_CONFIGURATION","Senderkonfigurasjon"},  
  {"WF_THROUGHPUT_GRAPH", "Gjennomstrømningsdiagram"},  
  {"WF_CONFIG_CONFIRMATION","Bekreftelse"},   
  
  {"WF_CWI_PAGE","Rydd"},
  {"WF_AWI_PAGE","Aktive arbeidselementer"},
  {"WF_DWI_PAGE","Utsatte arbeidselementer"},
  {"WF_SWI_PAGE","Suspenderte arbeidselementer"},
  {"WF_EWI_PAGE","Arbeidselementer med feil"},
  
  {"WF_CWI_DETAIL","Fullførte detaljer"},
  {"WF_AWI_DETAIL","Aktive detaljer"},
  {"WF_SWI_DETAIL","Suspenderte detaljer"},
  {"WF_DWI_DETAIL","Utsatte detaljer"},
  {"WF_EWI_DETAIL","Detaljer med feil"},
  
  {"WF_CWI_STAGE_DETAIL","Fullført etter stadium"},
  {"WF_AWI_STAGE_DETAIL","Aktiv etter stadium"},
  {"WF_DWI_STAGE_DETAIL","Utsatt etter stadium"},
  {"WF_SWI_STAGE_DETAIL","Suspendert etter stadium"},
  {"WF_EWI_STAGE_DETAIL","Feil etter stadium"},
  
  {"WF_QP_PAGE","Videreføring av kø"},
  {"WF_QP_DETAIL","Detaljer om videreføring av kø"},
  
  {"WF_DBMS_JOB","Databasejobb"},
  {"WF_SUBMIT_JOB","Send jobb"},
  {"WF_MTEST","Test sender"},
  {"WF_AGENT_ACTIVITY","Agentaktivitet"},
  
  {"WF_QUEUE_DETAIL","Kødetaljer"},
  {"WF_ECXMSG_QUEUE","Søk i ECXMSG-kø"},
  {"WF_ECXINOBJ_QUEUE","Søk i ECX_INENGOBJ-kø"},
  {"WF_EVENT_T_QUEUE","Søk i WF_EVENT_T-kø"},
  
  {"WF_VIEW_XML","Vis XML-melding"},
  {"WF_MLR_CONF_WIZ","Konfigurasjonsveiviser for varselsender"},
  
  {"WF_GSC_MLR_CE_WIZ","Opprett/rediger veiviser for varselsender"},
  {"WF_GSC_MLR_DETAILS","Komponentdetaljer"},
  
  {"WF_STATUS_SUPPORT_CART","Handlevogn for kundestøtte til systemstatus"},
  {"WF_GSC_MLR_DETAILS_SUPPORT","Handlevogn for kundestøtte til sender"},
  {"WF_ECXIN_SUPPORT_CART","Handlevogn for kundestøtte til ECX_INENGOBJ-kø"},
  {"WF_ECXMSG_SUPPORT_CART","Handlevogn for kundestøtte til ECXMSG-kø"},
  {"WF_EVENT_SUPPORT_CART","Handlevogn for kundestøtte til WF_EVENT_T-kø"},
  {"WF_VIEW_XML_SUPPORT_CART","Vis handlevogn for XML-kundestøtte"},
  
  {"WF_ROLE_LOV","Verdiliste for rolle"},
  {"WF_WIT_TYPE_LOV","Verdiliste for type arbeidselement"},
  };
  
}
