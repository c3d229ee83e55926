/*
 * Maps the workflow monitoring screen keys to Polish page titles for use through
 * java.util.ResourceBundle. A caller asks for the WFPageNames bundle with a Polish locale, the
 * loader matches the _pl suffix, and each getString call then looks its key up in the table built
 * from getContents.
 */
package oracle.apps.fnd.wf.oam.resources;

import java.util.ListResourceBundle;

/**
 * Only keys spelled exactly as listed are found here. Any other key is resolved through the parent
 * chain of the bundle family, ending in MissingResourceException if nothing matches.
 */
public class WFPageNames_pl extends ListResourceBundle
{  
  /**
   * Public constant, not part of the key table.
   */
  public final static String RCS_ID="$Header: WFPageNames_pl.java 26.2 2005/06/09 20:06:18 devuser noship $";

  
  /**
   * No copy is made; every call returns the same array object.
   */
  public Object[][] getContents()
  {
    return contents;
  }
    
  /**
   * getString casts each value to String, so every value here must stay a String. Example:
   * getString("WF_ROLE_LOV") returns "Lista ról". The trailing comma after the last row is legal
   * Java and creates no extra entry.
   */
  static final Object[][] contents =
  {
  
  {"WF_WORKFLOW","Proces Workflow"},
  
  {"WF_MAILER_CONFIGURATION","Konfiguracja usługi Mailer"},  
  {"WF_THROUGHPUT_GRAPH", "Wykres przepustowości"},  
  {"WF_CONFIG_CONFIRMATION","Potwierdzenie"},   
  
  {"WF_CWI_PAGE","Kasowanie"},
  {"WF_AWI_PAGE","Aktywne zadania robocze"},
  {"WF_DWI_PAGE","Odroczone zadania robocze"},
  {"WF_SWI_PAGE","Zawieszone zadania robocze"},
  {"WF_EWI_PAGE","Zadania robocze z błędami"},
  
  {"WF_CWI_DETAIL","Szczegóły ukończonych"},
  {"WF_AWI_DETAIL","Szczegóły aktywnych"},
  {"WF_SWI_DETAIL","Szczegóły zawieszonych"},
  {"WF_DWI_DETAIL","Szczegóły odroczonych"},
  {"WF_EWI_DETAIL","Szczegóły z błędami"},
  
  {"WF_CWI_STAGE_DETAIL","Ukończone wg etapu"},
  {"WF_AWI_STAGE_DETAIL","Aktywne wg etapu"},
  {"WF_DWI_STAGE_DETAIL","Odroczone wg etapu"},
  {"WF_SWI_STAGE_DETAIL","Zawieszone wg etapu"},
  {"WF_EWI_STAGE_DETAIL","Z błędami wg etapu"},
  
  {"WF_QP_PAGE","Propagacja kolejki"},
  {"WF_QP_DETAIL","Szczegóły propagacji kolejki"},
  
  {"WF_DBMS_JOB","Zadanie bazy danych"},
  {"WF_SUBMIT_JOB","Przesyłanie zadania"},
  {"WF_MTEST","Test usługi Mailer"},
  {"WF_AGENT_ACTIVITY","Działanie agenta"},
  
  {"WF_QUEUE_DETAIL","Szczegóły kolejki"},
  {"WF_ECXMSG_QUEUE","Przeszukiwanie kolejki ECXMSG"},
  {"WF_ECXINOBJ_QUEUE","Przeszukiwanie kolejki ECX_INENGOBJ"},
  {"WF_EVENT_T_QUEUE","Przeszukiwanie kolejki WF_EVENT_T"},
  
  {"WF_VIEW_XML","Wyświetlanie wiadomości XML "},
  {"WF_MLR_CONF_WIZ","Kreator konfiguracji usługi Workflow Notification Mailer"},
  
  {"WF_GSC_MLR_CE_WIZ","Kreator edycji/tworzenia usługi Workflow Notification Mailer"},
  {"WF_GSC_MLR_DETAILS","Szczegóły składnika"},

  {"WF_STATUS_SUPPORT_CART","Koszyk Asysty Technicznej: stan systemu"},
  {"WF_GSC_MLR_DETAILS_SUPPORT","Koszyk Asysty Technicznej: usługa Mailer"},
  {"WF_ECXIN_SUPPORT_CART"," Koszyk Asysty Technicznej: kolejka ECX_INENGOBJ"},
  {"WF_ECXMSG_SUPPORT_CART","Koszyk Asysty Technicznej: kolejka ECXMSG"},
  {"WF_EVENT_SUPPORT_CART","Koszyk Asysty Technicznej: kolejka WF_EVENT_T"},
  {"WF_VIEW_XML_SUPPORT_CART","Koszyk Asysty Technicznej: widok XML"},
  
  {"WF_ROLE_LOV","Lista ról"},
  {"WF_WIT_TYPE_LOV","Lista typów zadań roboczych"},
  };
  
}
