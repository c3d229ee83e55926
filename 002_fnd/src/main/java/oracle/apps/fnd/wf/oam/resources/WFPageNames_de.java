/*
 * Maps Workflow monitoring page keys to their German display names so that a page title can be
 * shown in German. ResourceBundle.getBundle loads this class for a German locale. Each getString
 * call then resolves a key such as WF_ROLE_LOV from the map that ListResourceBundle fills from
 * getContents the first time it is asked. A key absent here falls back to the parent bundle, and a
 * key that no bundle defines makes getString throw MissingResourceException.
 */
package oracle.apps.fnd.wf.oam.resources;

import java.util.ListResourceBundle;

/**
 * The rows are key then German text; the key set is the same as in the Czech and Danish bundles,
 * so every page key used there also resolves here.
 */
public class WFPageNames_de extends ListResourceBundle
{
  /**
   * Compile-time constant that is not among the bundle entries, so no getString lookup returns it.
   */
  public static final String RCS_ID = "$Header: WFPageNames_de.java 26.2 2005/06/09 20:05:41 builder noship $";
  /**
   * returns Object[][] containing the application page names
   */
  public Object[][] getContents()
  {
      // Returns the static array itself, not a copy. The rows are loaded into the superclass map
      // only once, so edits made afterwards go unseen. If a key appeared twice, the later row
      // would win, and a null in any row would make the first lookup throw NullPointerException.
      return contents;
  }

  /**
   * The data members
   */
  static final Object[][] contents =
  {
        {"WF_WORKFLOW", "Workflow"},
        {"WF_MAILER_CONFIGURATION", "Mailer-Konfiguration"},
        {"WF_THROUGHPUT_GRAPH", "Durchsatzdiagramm"},
        {"WF_CONFIG_CONFIRMATION", "Bestätigung"},
        {"WF_CWI_PAGE", "Löschen"},
        {"WF_AWI_PAGE", "Aktive Work Items"},
        {"WF_DWI_PAGE", "Verzögerte Work Items"},
        {"WF_SWI_PAGE", "Unterbrochene Work Items"},
        {"WF_EWI_PAGE", "Fehlerhafte Work Items"},
        {"WF_CWI_DETAIL", "Details zu Abgeschlossen"},
        {"WF_AWI_DETAIL", "Details zu Aktiv"},
        {"WF_SWI_DETAIL", "Details zu Unterbrochen"},
        {"WF_DWI_DETAIL", "Details zu Verzögert"},
        {"WF_EWI_DETAIL", "Details zu Fehlerhaft"},
        {"WF_CWI_STAGE_DETAIL", "Abgeschlossen nach Phase"},
        {"WF_AWI_STAGE_DETAIL", "Aktiv nach Phase"},
        {"WF_DWI_STAGE_DETAIL", "Verzögert nach Phase"},
        {"WF_SWI_STAGE_DETAIL", "Unterbrochen nach Phase"},
        {"WF_EWI_STAGE_DETAIL", "Fehlerhaft nach Phase"},
        {"WF_QP_PAGE", "Queue-Propagierung"},
        {"WF_QP_DETAIL", "Details zu Queue-Propagierung"},
        {"WF_DBMS_JOB", "Datenbankjob"},
        {"WF_SUBMIT_JOB", "Job weiterleiten"},
        {"WF_MTEST", "Test-Mailer"},
        {"WF_AGENT_ACTIVITY", "Agent-Aktivität"},
        {"WF_QUEUE_DETAIL", "Queue-Details"},
        {"WF_ECXMSG_QUEUE", "ECXMSG Queue durchsuchen"},
        {"WF_ECXINOBJ_QUEUE", "ECX_INENGOBJ Queue durchsuchen"},
        {"WF_EVENT_T_QUEUE", "WF_EVENT_T Queue durchsuchen"},
        {"WF_VIEW_XML", "XML-Meldung anzeigen "},
        {"WF_MLR_CONF_WIZ", "Konfigurationsassistent für Notification Mailer"},
        {"WF_GSC_MLR_CE_WIZ", "Assistent Notification Mailer erstellen/bearbeiten"},
        {"WF_GSC_MLR_DETAILS", "Komponenten-Details"},
        {"WF_STATUS_SUPPORT_CART", "Systemstatus Support-Korb"},
        {"WF_GSC_MLR_DETAILS_SUPPORT", "Mailer Support-Korb"},
        {"WF_ECXIN_SUPPORT_CART", " ECX_INENGOBJ Queue Support-Korb"},
        {"WF_ECXMSG_SUPPORT_CART", "ECXMSG Queue Support-Korb"},
        {"WF_EVENT_SUPPORT_CART", "WF_EVENT_T Queue Support-Korb"},
        {"WF_VIEW_XML_SUPPORT_CART", "XML Support-Korb anzeigen"},
        {"WF_ROLE_LOV", "Rollen-Werteliste"},
        {"WF_WIT_TYPE_LOV", "Werteliste für Work Item-Typ"},
  };
}
