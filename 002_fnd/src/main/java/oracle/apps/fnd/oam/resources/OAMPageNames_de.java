/*
 * Supplies German display text for Oracle Applications Manager page keys through
 * java.util.ListResourceBundle. ResourceBundle.getBundle finds this class by its _de suffix when a
 * German locale is requested. It creates an instance, and the superclass calls getContents and
 * turns the returned two-column table into a key-to-value lookup that getString and getObject then
 * read. The static contents array is the only data, and every instance shares it. A key that is
 * absent here is looked up next in the parent bundle that getBundle chains in, such as the base
 * OAMPageNames bundle, so this class only has to hold the German rows.
 */
package oracle.apps.fnd.oam.resources;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means the class only has to provide getContents; the superclass
 * handles the lookup, key enumeration and fallback to the parent. For getBundle to load it, the
 * class must stay public with a public no-argument constructor, which here is the implicit one. It
 * must also keep the name base-name plus _de in this package. A name such as OAMPageNames_de_DE
 * would match only the Germany country variant, and a plain de locale would then skip it and go
 * straight to the parent bundle.
 */
public class OAMPageNames_de extends ListResourceBundle
{
  /**
   * The field is public static final and set from a literal, so it is a compile-time constant. Any
   * other class that reads OAMPageNames_de.RCS_ID gets the text copied in when that class is
   * built, and editing it here reaches those readers only when they are rebuilt too. It is not a
   * row in contents, so a bundle lookup of the key RCS_ID is not answered from this class.
   */
  public static final String RCS_ID ="$Header: OAMPageNames_de.java 26.2 2005/06/09 20:01:18 devuser1 noship $";
  /**
   * Returns the shared static array itself rather than a copy, so every call and every instance
   * see the same rows. ListResourceBundle uses column 0 of each row as the String key and column 1
   * as the value. A null in either column makes loading the bundle fail with NullPointerException.
   * A non-String key fails with ClassCastException. If a key appeared twice, the later row would
   * overwrite the earlier one without any error, so a new row must use a key that is not already
   * present.
   */
  public Object[][] getContents()
  {
    // ListResourceBundle copies these rows into its own map when it first needs them and answers
    // later getString, getObject and getKeys calls from that map. getKeys reports this bundle's
    // keys together with those of its parent. Returning the field directly keeps a single
    // definition of the rows, so adding a page title means adding one row to contents and nothing
    // else in this class.
    return contents;
  }

  static final Object[][] contents =
  {

  {"APP_SYSTEM", "Applications System" },
  {"FUNCTION_MAP","Site Map"},
  {"OAM_LOG","Applications Manager-Log"},  
  {"ABOUT_OAM","Info Oracle Applications Manager"},	
     
// System Status   
    {"DB_STATUS", "Datenbankstatus"},
    {"OAMD_ACTIVITY_SUMMARY", "Aktivit\u00e4tszusammenfassung"},
    {"OAMD_APP_STATUS", "Applications System-Status"},
    {"OAMD_EDIT_MONITORED_LIST", "\u00dcberwachte Liste bearbeiten"},
    {"OAMD_SUCCESS_RATE",  "Erfolgsrate"},
    {"OAMD_UPDATE_FREQ", "Aktualisierungsh\u00e4ufigkeit"},  
    {"MONITOR_SYSTEM", "Systemaktivit\u00e4t"},  
    {"SERVICE_INSTANCE", "Service-Instances"},
// Core Services
    {"OAM_ICM_STOP", "ICM stoppen"},
    {"OAM_SRVC_PROC", "Prozesse"},
    {"FORMS_RUNTIME_PROC", "Laufzeitprozesse" },
    {"FORMS_RUNAWAY_PROC", "Fehlgeleiteter Forms-Prozess" },
    {"OAM_SRVC_PROC_ENV", "Umgebung"},
    {"TEST_DEBUG", "Test-Debug"},
    {"OAM_SRVC_STS", "Status"},
    {"CRM_HISTORY_PAGE","LCRC-Historie"},
    {"OAM_SRVC_CE", "Manager erstellen/bearbeiten"},
    {"OAM_SRVC_WS", "Zeitpl\u00e4ne"},
    {"OAM_SRVC_ADD_WS","Zeitplan hinzuf\u00fcgen"},
    {"OAM_SRVC_CE_WS", "Zeitplan erstellen/bearbeiten"},
    {"OAM_SRVC_SVC_PARAM", "Service-Parameter"},
    {"OAM_SRVC_CE_RULES", "Regel erstellen/bearbeiten"},
    {"OAM_SRVC_CE_CONFIG_RULE", "Regel konfigurieren"},
    {"OAM_SRVC_CE_APPLOV", "Applications-Werteliste"},
    {"OAM_SRVC_CE_PRGLIBLOV", "Programm-Library-Werteliste"},
    {"OAM_SRVC_CE_PRGNMLOV", "Programmnamen-Werteliste"},
    {"OAM_SRVC_CE_REQLOV", "Anforderer-Werteliste"},
    {"OAM_SRVC_CE_RULELOV", "Regel-Werteliste"},
    {"OAM_SRVC_CE_USRLOV", "Benutzer-Werteliste"},   
// System Configuration 
    {"CONFIG_OVERVIEW", "Konfiguration"},
    {"PROD_INSTALL", "Installierte Produkte"},
    {"PROFILES", "Profileinstellungen"},
    {"INIT_PARAMS", "Initialisierungsparameter"},
    {"ICM_ENV", "Interne Manager-Umgebung"},
    {"INVALID_OBJ", "Ung\u00fcltige Objekte"},
    {"ERROR_REPORT", "Fehlerbericht"},
    {"APPS_INFO", "Applications-Information"},
    {"NLS_PARAMS","NLS-Parameter"},
// Concurrent Processing   
   {"RUNNING_REQUEST", "Laufende Anforderungen"},
   {"INACTIVE_REQUEST", "Inaktive Anforderungen"},
   {"PENDING_REQUEST", "Ausstehende Anforderungen"},
   {"COMPLETED_REQUEST", "Abgeschlossene Anforderungen"},
   {"REQUEST_DIAGNOSTICS", "Diagnose anfordern"},
   {"ADV_REQUEST_SEARCH_CRITERIA","Suchkriterien"},
   {"ADV_REQUEST_SEARCH","Suche nach Anforderungen"}, 
   {"AQMONITOR", "Advanced Queues"},  
   {"AQ_MESSAGES", "Meldungen in Advanced Queues"},  
   {"AQ_DETAILS", "Details von Advanced Queue"},  
   {"RQST_RQSTOR_LOV", "Anforderer-Werteliste"},
   {"RQST_APPS_LOV", "Anforderungs-Anwendungs-Werteliste"},
   {"RQST_MGR_LOV","Anforderungs-Manager-Werteliste"},
   {"RQST_PRGM_LOV","Anforderungs-Programm-Werteliste"},
   {"RQST_RESP_LOV","Anforderer-Verantwortungs-Werteliste"},
   {"MGR_FOR_REQUEST", "Manager f\u00fcr Anforderung"},
  
// user defined reports
  {"CUSTOM_SQL_REPORTS", "SQL-Erweiterungen"},
  {"CUSTOM_SQL_REPORTS_DETAILS", "Details der SQL-Datei"},
  {"SQL_RPR_RSLT_JDBC", "Ergebnisse"},
  {"SQL_RPR_RSLT_SQLP", "Ergebnisse"},
  {"CONC_MGR_CLEAN_UP", "Diagnose-Dienstprogramme"},
  {"FORMS_SESSION", "Forms-Sessions"},
  {"DB_SESSION", "Details von Datenbank-Session"},
 
  {"SQL_HASH", "SQL-Details"}, 
  {"SQL_PLAN","Ausf\u00fchrungsplan f\u00fcr SQL-Anweisung"},
  {"SYS_EXCEPTIONS","System-Exceptions"},
  {"CONN_POOL_STATS_MONITOR", "\u00dcberwachung von Connection Pool-Statistik"},
  {"JSERV_SUMM", "Verwendung von Jserv-Zusammenfassung"},
  {"JSERV_ENV", "Jserv-Umgebung"},
// Business Flow Monitoring - Begin
  {"BF_DASHBOARD","System-Alerts und Metriken"},
  {"BF_EXCEP_SEARCH", "System-Alerts suchen"},
  {"BF_EXCEP_SEV", "System-Alerts nach Dringlichkeit"},
  
  {"BF_EXCEP_NOTES", "Hinweise hinzuf\u00fcgen"},
  
  {"BF_EXCEP_DETAILS", "Details zu System-Alert-Auftreten"},
  {"BF_SYSAL_DETAILS", "System-Alert-Details"},
  {"BF_METRIC_SEARCH", "Metriken suchen"},
  {"BF_METRIC_DETAILS","Metrik-Details"},
  {"BF_SYSLOG_SEARCH", "System-Logs suchen"},
  
  
  {"BF_SYSLOG_DETAILS", "System-Log-Details"},
  {"BF_SYSLOG_CONFIG", "System-Log-Konfiguration"},   
  {"BF_NOTIF", "Benachrichtigungs-Setup"},
  {"BF_NOTIF_SLCT_CE","Benachrichtigungs-Setup-Typ ausw\u00e4hlen"},   
  {"BF_NOTIF_CE_A","Benachrichtigungs-Setup erstellen/bearbeiten"},   
  {"BF_NOTIF_CE","Benachrichtigungs-Setup erstellen/bearbeiten"},      
  {"BF_FLOW_DETAIL","Wichtige Business Flow-Details"},
  
  {"BF_SYSLOG_SIMPL_APP_LOV", "Applications-Werteliste" },
  {"BF_SYSLOG_SIMPL_COMP_LOV", "Komponenten-Werteliste" },  
  {"BF_NODE_LOV", "Knoten-Werteliste"},   
  {"BF_RESP_LOV", "Zust\u00e4ndigkeits-Werteliste"},
  {"BF_SEC_GRP_LOV", "Sicherheitsgruppen-Werteliste"},
  {"BF_USER_LOV", "Benutzer-Werteliste"},
  {"BF_REDIRECT_PAGE","Seite umleiten"},
  {"BF_VIEW_ATTACHMENT","Alert-Anhang anzeigen"},
  
// Business Flow Monitoring - End
  
// AD Utilities
   {"AD_CONFIG_FILES_TABLE", "AutoConfig"}, 
   {"AD_CONFIG_TREE", "Parameter bearbeiten"},
   {"AD_CONFIG_TABLE", "Parameter suchen"},
  {"AD_HISTORY", "Historie von Applications-Konfiguration"},
  {"AD_HISTORY_DIFF", "Unterschiede zu aktueller Konfiguration anzeigen"},
   {"AD_FILE_COMPARE", "Konfigurationen vergleichen"},
   {"AD_FILE_DIFFERENCE","Unterschiede zwischen zwei Konfigurationen"},
   {"AD_CUSTOMIZE", "Anpassung"},
   {"AD_AD_CONFIG", "Konfigurations-Assistenten"},
   {"OA_VAR_LOV", "OA Var-Werteliste"},
   {"EDIT_CSTMD_VAR", "Benutzerdefinierte Variablen bearbeiten"},
   {"EDIT_CSTMD_VAR_SUPPORT", "Unterst\u00fctzung von benutzerdefinierten Variablen bearbeiten"},
   {"ADVANCED_CONFIG", "Konfigurations-Assistenten"},
   {"ADVANCED_CONFIG_SUPPORT", "Unterst\u00fctzung von Konfigurations-Assistenten"},
   {"AD_DEPENDENT_TABLE","Abh\u00e4ngige Variablen"},
   {"AD_SAVE_CONFIRM", "Seite Best\u00e4tigung speichern"},
   {"AD_DEL_CONFIRM","Seite Best\u00e4tigung l\u00f6schen"},
   {"AD_SAVE_TOUCHED","Besuchte Seite speichern"},
   
// Application Modules
   {"AM_POOLS", "Anwendungsmodul-Pools"},
   {"AMPOOL_INSTANCE", "Instances"},
   {"AMPOOL_DETAIL","Pool-Detail"},
   {"AMPOOL_STATS", "Pool-Statistiken"},
   {"AMINSTANCE_DETAIL", "Instance-Details"},
   {"AMPOOL_OBJECT","Komponenten"},
   {"AM_VIEW_OBJECT", "Objekte anzeigen"},
   {"AM_VIEW_LINK", "Links anzeigen"},
   {"AM_VIEW_DETAILS", "Objekt-Details anzeigen"},
// Concurrent Processing Graphs and Stats
   {"CP_OVERVIEW", "Berichte \u00fcber gleichzeitige Verarbeitungsaktivit\u00e4t"}, 
   {"REQUEST_PROGRAM", "Statistiken f\u00fcr gleichzeitige Anforderungen nach Programm"},
   {"REQUEST_USERNAME", "Statistiken f\u00fcr gleichzeitige Anforderungen nach Benutzername"},
   {"CONC_PROG_BY_NAME", "Hintergrundprogramm-Statistiken nach Name"},
 
//GSC
   {"GSC_COMPONENTS","Service-Komponenten"},
   {"GSC_PICK_CTYPE","Komponententyp ausw\u00e4hlen"},
   {"GSC_REQUEST_HISTORY", "Ereignis-Historie"},
   {"GSC_CONTAINER_DETAILS", "Container-Details"},
   {"GSC_CE_WIZARD","Assistent Service-Komponente erstellen/bearbeiten"},
   {"GSC_DETAILS" , "Komponenten-Details"},
   {"GSC_SERV_CONTAINER_LOG", "Container-Log"},
   {"GSC_REDIRECT_PAGE","Seite umleiten"},
/* User Details */
  {"USER_DETAILS", "Benutzer-Details"},
  {"PROGRAM_RUNTIME", "Programm-Laufzeitstatistiken"},

// Diagnose Services
  {"DETAILED_LOG_REPORT", "Details Diagnose-Test-Log"},
  {"DIAG_CONTAINER", "Diagnose"},
  {"DIAG_EXEC_TESTS", "Ausgef\u00fchrte Diagnosetests"},
  {"DIAG_ALL_TESTS", "Alle Diagnosetests"},
  {"DIAG_GROUP_PREREQ", "Details Diagnose-Gruppenvoraussetzungen"},
  {"DIAG_EDIT_ALERT_LEVEL", "Diagnose bearbeiten Test-Alert-Ebene"}, 
  {"DIAG_EDIT_ALERT_TYPE", "Diagnose bearbeiten Test-Alert-Typ"}, 
  {"DIAG_ALERT_REPORT", "Diagnosetest Alert-Details"},  
  {"DIAG_EXEC_STEP1", "Diagnosetest-Ausf\u00fchrung Schritt 1"},
  {"DIAG_EXEC_STEP2", "Diagnosetest-Ausf\u00fchrung Schritt 2"},
  {"DIAG_EXEC_STEP_LAST", "Diagnosetest-Ausf\u00fchrung Letzter Schritt"},
  {"DIAG_EXEC_STEP_DONE", "Diagnosetest-Ausf\u00fchrung Fertig"},
  {"SYSTEM_PROP", "JVM-Systemattribute" },
  {"WRAPPER_ENV", "JVM-Prozessumgebung" },
  {"JAVA_CLASSPATH", "JVM Class Path" },
  {"JVM_MEMORY", "JVM-Speicherauslastung" },  
  {"JVM_MEMORY_SNAPSHOTS", "JVM-Speicher-Snapshots" },  
  {"JVM_MEMORY_STATISTICS", "JServ-Speicherauslastung" },  
  {"CHART_SETTING", "Diagrammeinstellungen" },  
  {"CP_CHARTS","Diagramme Gleichzeitige Verarbeitung"},
  {"REQ_BY_STATUS" , "Anforderungen nach Status"},
  {"RUNNING_REQ_USER" , "Laufende Anforderungen nach Benutzer"},
  {"PENDING_REQ_USER" , "Ausstehende Anforderungen nach Benutzer"},
  {"RUNNING_REQ_APPLICATION" , "Laufende Anforderungen nach Anwendung"},
  {"PENDING_REQ_APPLICATION" , "Ausstehende Anforderungen nach Anwendung"},
  {"RUNNING_REQ_RESP" , "Laufende Anforderungen nach Zust\u00e4ndigkeit"},
  {"PENDING_REQ_RESP" , "Ausstehende Anforderungen nach Zust\u00e4ndigkeit"},

  {"COMP_REQ_BY_STATUS" , "Abgeschlossene Anforderungen nach Status"},
  {"MGR_PENDING" , "Ausstehende Anforderungen pro Manager"},
  {"MGR_UTILIZATION" , "Manager-Auslastung"},
  {"TOP_RUNNING_REQ" , "Top Laufende Anforderungen"},
  {"WAITING_ON_LOCK" , "Anforderungen, die auf Sperre warten"},
  {"SESSION_BLOCK" , "Sessions, die die CRM/ICM-Aktivit\u00e4t blockieren"},
  
// Impact Analysis
   {"IMPACT_SUMMARY", "Patch Auswirkungsanalyse"},   
   {"IMPACT_DETAIL", "Dateidetails"}, 
   {"IMPACT_DEP_DETAIL", "Betroffene Dateien"}, 
   {"IMPACT_LIST", "Gepatchte Anwendungen"}, 
   {"IMPACT_MENU_SUMMARY", "Betroffene Men\u00fcs"}, 
   {"IMPACT_MENU_DETAIL", "Details Betroffene Men\u00fcs"}, 
   {"IMPACT_OBJ_SUMMARY", "Betroffene Datenbankobjekte"}, 
   {"IMPACT_DIAG_SUMMARY", "Diagnosetests"}, 
   {"IMPACT_DIAG_DETAIL", "Details Diagnosetests"}, 
   {"IMPACT_FILETYPE_SUMMARY", "Installierte Dateitypen"},
  

// Outside In
    {"OAMD_DASHBOARD_SETUP", "Dashboard Setup"},
  {"OAMD_DASHBOARD_SETUP_WIZ", "Dashboard Setup aktualisieren"},
  {"METALINK_CRED_SETUP", "Metalink-ID-Daten aktualisieren"},
  {"NODE_LIST", "Hosts"},
  {"NODE_STATUS", "Host-Status"},
  {"NODE_CONFIG", "Host-Konfiguration"},
  {"NODE_REGISTER", "Knoten registrieren/bearbeiten"},
  {"DB_ACCESS_NODE_INT", "SQL*Net Access verwalten"},
  {"DB_ACCESS_NODE_WIZ", "Assistent f\u00fcr SQL*Net Access verwalten"},
  {"DB_ACCESS_NODE_WIZ_LIST", "SQL*Net Access-Hosts-Liste"},  
  
// Key Business Flow 
  {"KBF_FLOW_DETAIL", "Wichtige Business Flow-Details"},
  {"KBF_EDIT_MONITORED", "\u00dcberwachte Workflows und Komponenten bearbeiten"},
  {"KBF_VIEW_MONITORED", "\u00dcberwachte Workflows und Komponenten"},
  {"KBF_VIEW_MONITORED_TOP", "\u00dcberwachung von wichtigen Business Flows"},  
   {"KBF_EDIT", "Business Flow-Details bearbeiten"},   
  {"KBF_CE_NAME", "Business Flow erstellen/bearbeiten"},
  {"KBF_SLCT_CHILD", "Untergeordneten Typ ausw\u00e4hlen"},
  {"KBF_ADD_CHILD", "Untergeordnetes Objekt hinzuf\u00fcgen"},
  
// CLM (Cloning Wizard) 
  {"CLN_CLONE_JOBS", "Cloning"},
  {"CLN_EXPRESS_WIZ", "Cloning einleiten"},  
  {"CLN_DB_NODE_DETAILS", "Details Datenbank-Tier-Knoten"},
  {"CLN_APP_NODE_DETAILS", "Details Applications Tier-Knoten"},
  {"CLN_DB_NODE_EDIT", "Details Datenbank-Tier-Knoten bearbeiten"},
  {"CLN_APP_NODE_EDIT", "Details Applications Tier-Knoten bearbeiten"},
  {"CLN_REGULAR_WIZ", "Clone erstellen/bearbeiten"},  
  {"CLN_INITIATE_CLONE", "Erweitertes Cloning"},
  {"CLN_ADDNOTES", "Notizen zu Clone hinzuf\u00fcgen"},
  
  {"CLN_TASK_2", "Quellsystem vorbereiten"},
  {"CLN_TASK_3", "Application Tier-Dateien von Quelle in Ziel kopieren"},
  {"CLN_TASK_4", "Datenbank-Tier-Dateien von Quelle in Ziel kopieren"},
  {"CLN_TASK_5", "Zielsystem konfigurieren"},
  {"CLN_TASK_6", "L\u00f6schen von Daten einleiten"},
  {"CLN_TASK_7", "Pr\u00fcfliste \u00fcberpr\u00fcfen"},  
  {"CLN_LOGS", "Details Cloning-Task"},
  {"CLN_LOG_DETAILS", "Cloning-Log"},    
  {"CLN_PARAM_DETAILS", "Cloning-Parameter"},  
  {"CLN_APP_NODES_MERGE", "Applications Tier-Knoten konsolidieren"},
  
 // KB - Catalog 
   
   {"KB_QUERY_RESULTS", "Knowledge Base-Suchergebnisse"},
  {"KB_CATALOG_ITEMS", "Ressourcen"},
  {"KB_CATALOG_TYPES", "Knowledge Base Setup"},
// Global
  {"OAM_LOGIN", "Anmelden"},
   {"OAM_LOGIN_23", "Anmelden"},
  {"OAM_ERR_PAGE_SUPPORT", "OAM-Fehlerseite (Support)"},
  {"OAM_MSG_PAGE_SSUPPORT", "OAM-Meldungsseite (Support)"},
  {"REDIRECT_NEW_WINDOW", "Dummy-Seite umleiten"},
  {"REDIRECT_PAGE", "Dummy-Seite umleiten"},
  {"OAM_REDIRECT_PAGE", "Dummy-Seite umleiten"},
  {"SUPPORT_CART", "Support-Korb"},
  
{"OAM_LOVLIB_APP","Applications-Werteliste"},
{"OAM_LOVLIB_APP1", "Applications-Werteliste"},
{"OAM_LOVLIB_COMP", "Applications-Komponenten-Werteliste"},
{"OAM_LOVLIB_COMP1", "Applications-Komponenten-Werteliste"},
{"OAM_LOVLIB_RESP","Zust\u00e4ndigkeits-Werteliste"},
{"OAM_LOVLIB_FNDUSR", "Benutzer-Werteliste"},
{"OAM_LOVLIB_GSCCNT","GSC-Container-Werteliste"},
{"OAM_LOVLIB_SVCCOMP","Service-Komponenten-Werteliste"},
{"OAM_LOVLIB_WFAGNT", "Workflow Agent-Werteliste"},
{"OAM_LOVLIB_WFITTY", "Workflow-Elementtyp-Werteliste"},
{"OAM_LOVLIB_WFMTM", "Workflow Mailer-Vorlagen-Werteliste"},
{"OAM_LOVLIB_WFROLE", "Workflow-Rollen-Werteliste"},
{"OAM_LOVLIB_WFITTYSDK", "Workflow-Elementtyp-Werteliste"},
{"OAM_LOVLIB_BFLOW", "Business Flow-Werteliste"},

//Licensed users
{"LM_OVERVIEW", "Applications-Verwendung"},
{"USER_MODULE","Anwendungsbenutzer pro Modulzusammenfassung"},
{"USER_PER_MODULE","Anwendungsbenutzer pro Modul"},
{"OAM_LOGINFO_PAGE","Informationen protokollieren"},

{"DBWB_WIZARD","Assistent Workbench debuggen"},
{"DBWB_SEARCH", "Workbench debuggen"},
{"DBWB_RULE_EXEC_SRCH", "Regelausf\u00fchrungen suchen"},
{"DBWB_RULEEXEC","Regelausf\u00fchrungen"},
{"DBWB_SUP_COMP_LOV", "Unterst\u00fctzte Komponenten-Werteliste"},
{"FNDCPDIAG", "Debug-Optionen"},   
{"RM_SWITCH_PAGE", "Modus wechseln" },
{"OAM_DYNAMIC_IMAGE", "Dynamisches Diagramm-Bean"},  
{"OBJ_TYPE_LOV", "Objekttyp-Werteliste"},
{"ALL_USERNAME_LOV","Werteliste Alle Benutzernamen"},
{"USERNAME_LOV","Benutzernamen-Werteliste"},
{"SYS_APPL_LOV","Anwendungs-Werteliste"},

{"RSTMD_SCHD_MNG","Asuf\u00fchrungspl\u00e4ne f\u00fcr Ausfallzeit verwalten"},
{"RSTMD_SCHD_CMPLT","Vollst\u00e4ndiger Ausf\u00fchrungsplan"},
{"RSTMD_SCHD_DETAILS","Ausf\u00fchrungsplan-Details"},
{"RSTMD_SCHD_CREATE_EDIT","Ausf\u00fchrungsplan erstellen/bearbeiten"},
{"CONC_RUNAWAY_DB_SESSION", "Fehlgeleitete gleichzeitige Anforderungen"},

{"CSA_DATA_COL", "Client-Konfigurationen" },
{"NODE_PLATFORM_LOV","Plattform-Code-Werteliste"},
{"EDIT_ICM_RP","ICM-Laufzeitparameter bearbeiten"},
{"MNG_SECURITY","Sicherheit verwalten"},

{"REQ_ALRT_SETUP","Setup f\u00fcr Ausgabe von Warnungen bei Anforderungen"},
{"REQ_ALRT_SETUP_WIZ","Setup-Assistent f\u00fcr Ausgabe von Warnungen bei Anforderungen"},
{"CREATE_EDIT_OPP","Ausgabe-Nachverarbeitungsprogramm erstellen/bearbeiten"},
{"SERVICE_INST_DETAILS","Service Instance-Details"},

 
  };
}
