package oracle.apps.fnd.oam.resources;

import java.util.ListResourceBundle;

/**
 * Simple extension of ListResourceBundle class to hold name-value pairs of
 * strings identifying various OAM page titles for this locale.
 */




public class OAMPageNames_sv extends ListResourceBundle
{
  // =======================================================================
  // CLASS VARIABLES
  // =======================================================================
  static final Object[][] contents =
  {
     // Database Administration
     {"APP_SYSTEM", "Applications-system"},
     {"FUNCTION_MAP","Webbkarta"}, 
     {"OAM_LOG","Logg f\u00f6r Applications Manager"},
     {"ABOUT_OAM","Om Oracle Applications Manager"},
     // DBA Console
     {"DB_STATUS", "Databasstatus"},
     // Collections Data
     {"OAMD_ACTIVITY_SUMMARY", "Aktivitets\u00f6versikt"},
     {"OAMD_APP_STATUS", "Status f\u00f6r Applications-system"},
     {"OAMD_EDIT_MONITORED_LIST", "Redigera \u00f6vervakningslistan"},
     {"OAMD_SUCCESS_RATE", "Frekvens f\u00f6r lyckade \u00e5tg\u00e4rder"},
     {"OAMD_UPDATE_FREQ", "Uppdatera frekvens"},
     // Manage Applications Manager Monitors
     {"MONITOR_SYSTEM", "Systemaktivitet"},
     // Service manager.
     {"SERVICE_INSTANCE", "Tj\u00e4nsteinstanser"},
     {"OAM_ICM_STOP", "Stoppa ICM"},
     {"OAM_SRVC_PROC", "Processer"},
  	 {"FORMS_RUNTIME_PROC", "K\u00f6rningsprocesser"},
  	 {"FORMS_RUNAWAY_PROC", "Bildar felaktig process"},
     {"OAM_SRVC_PROC_ENV", "Milj\u00f6"},
     {"TEST_DEBUG", "Testa fels\u00f6kning"},
     {"OAM_SRVC_STS", "Status"},
     {"CRM_HISTORY_PAGE", "LCRC-historik"},
     {"OAM_SRVC_CE", "Skapa/redigera hanterare"},
     {"OAM_SRVC_WS", "Arbetsskift"},
     {"OAM_SRVC_ADD_WS", "L\u00e4gga till arbetsskift"},
     {"OAM_SRVC_CE_WS", "Skapa/redigera arbetsskift"},
     {"OAM_SRVC_SVC_PARAM", "Tj\u00e4nsteparametrar"},
     {"OAM_SRVC_CE_RULES", "Skapa/redigera regel"},
     {"OAM_SRVC_CE_CONFIG_RULE", "Konfigurera regel"},
     {"OAM_SRVC_CE_APPLOV", "V\u00e4rdelista f\u00f6r Applications"},
     {"OAM_SRVC_CE_PRGLIBLOV", "V\u00e4rdelista f\u00f6r programbibliotek"},
     {"OAM_SRVC_CE_PRGNMLOV", "V\u00e4rdelista f\u00f6r programnamn"},
     {"OAM_SRVC_CE_REQLOV", "V\u00e4rdelista f\u00f6r best\u00e4llare"},
     {"OAM_SRVC_CE_RULELOV", "V\u00e4rdelista f\u00f6r regler"},
     {"OAM_SRVC_CE_USRLOV", "V\u00e4rdelista f\u00f6r anv\u00e4ndare"},
     // Configuration pages
     {"CONFIG_OVERVIEW", "Konfiguration"},
     {"PROD_INSTALL", "Produkter installerade"},
     {"PROFILES", "Profilinst\u00e4llningar"},
     {"INIT_PARAMS", "Initieringsparametrar"},
     {"ICM_ENV", "Intern hanteringsmilj\u00f6"},
     {"INVALID_OBJ", "Ogiltiga objekt"},
     {"ERROR_REPORT", "Felrapport"},
     {"APPS_INFO", "Programinformation"},
     {"NLS_PARAMS", "NLS-parametrar"},
     // Requests pages
     {"RUNNING_REQUEST", "P\u00e5g\u00e5ende jobb"},
     {"INACTIVE_REQUEST", "Inaktiva jobb"},
     {"PENDING_REQUEST", "Avvaktande jobb"},
     {"COMPLETED_REQUEST", "Slutf\u00f6rda jobb"},
     {"REQUEST_DIAGNOSTICS", "Jobbdiagnostik"},
     {"ADV_REQUEST_SEARCH_CRITERIA", "S\u00f6kvillkor"},
     {"ADV_REQUEST_SEARCH", "S\u00f6k efter jobb"},
     {"AQMONITOR","Avancerade k\u00f6er"},
     {"AQ_MESSAGES","Meddelanden i avancerade k\u00f6er"},
     {"AQ_DETAILS","Detaljer om avancerad k\u00f6"},
     
     {"RQST_RQSTOR_LOV", "V\u00e4rdelistebest\u00e4llare"},
     {"RQST_APPS_LOV", "V\u00e4rdelista f\u00f6r jobbapplikation"},
     {"RQST_MGR_LOV", "V\u00e4rdelista f\u00f6r jobbhanterare"},
     {"RQST_PRGM_LOV", "V\u00e4rdelista f\u00f6r jobbprogram"},
     {"RQST_RESP_LOV", "V\u00e4rdelista f\u00f6r best\u00e4llarbeh\u00f6righet"},
     {"MGR_FOR_REQUEST", "Administrat\u00f6rer till f\u00f6rfogande"},
     {"CUSTOM_SQL_REPORTS", "SQL-till\u00e4gg"},
	 {"CUSTOM_SQL_REPORTS_DETAILS", "SQL-filinformation"},
	 {"SQL_RPR_RSLT_JDBC", "Resultat"},
	 {"SQL_RPR_RSLT_SQLP", "Resultat"},

     // Concurrent pages
     {"CONC_MGR_CLEAN_UP", "Diagnostiska verktyg"},
     // Live session info -- details.
     {"FORMS_SESSION", "Formul\u00e4rsessioner"},
     {"DB_SESSION", "Databassessionsinformation"},
     {"SQL_HASH", "SQL-information"},
     {"SQL_PLAN", "K\u00f6rschema f\u00f6r SQL-sats"},
     {"SYS_EXCEPTIONS", "Systemavvikelser"},
     {"CONN_POOL_STATS_MONITOR", "Statistik\u00f6vervakning f\u00f6r anslutningspool"},
     // Start: OAM Jserv Info page links.
     {"JSERV_SUMM", "Jserv-\u00f6versiktsanv\u00e4ndning"},
  	 {"JSERV_ENV", "Jserv-milj\u00f6"},
  	 // End: OAM Jserv Info page links.

     // Sysalert Info page links - begin
  	 {"BF_DASHBOARD", "Systemvarningar och m\u00e4tv\u00e4rden"},
  	 {"BF_EXCEP_SEARCH", "S\u00f6ka systemvarningar"},
  	 {"BF_EXCEP_SEV", "Systemvarningar efter allvarlighet"},
  	 {"BF_EXCEP_NOTES", "L\u00e4gga till anteckningar"},
  	 {"BF_EXCEP_DETAILS", "H\u00e4ndelseinformation f\u00f6r systemvarning"},
  	 {"BF_SYSAL_DETAILS", "Information om systemvarning"},
  	 {"BF_METRIC_SEARCH", "S\u00f6k m\u00e4tv\u00e4rden"},
  	 {"BF_METRIC_DETAILS", "Information om m\u00e4tv\u00e4rden "},
  	 {"BF_SYSLOG_SEARCH", "S\u00f6k systemloggar"},
  	 {"BF_SYSLOG_DETAILS", "Information om systemlogg"},
  	 {"BF_SYSLOG_CONFIG", "Systemloggskonfiguration"},
  	 {"BF_NOTIF", "Meddelandeinst\u00e4llningar"},
  	 {"BF_NOTIF_SLCT_CE", "V\u00e4lj inst\u00e4llningstyp f\u00f6r meddelanden"},
  	 {"BF_NOTIF_CE_A", "Skapa/redigera meddelandeinst\u00e4llningar "},
  	 {"BF_NOTIF_CE", "Skapa/redigera meddelandeinst\u00e4llningar "},
  	 {"BF_FLOW_DETAIL", "Fl\u00f6desinformation f\u00f6r nyckelaff\u00e4rer"},
  	 {"BF_SYSLOG_SIMPL_APP_LOV", "V\u00e4rdelista f\u00f6r applikationer"},
  	 {"BF_SYSLOG_SIMPL_COMP_LOV", "V\u00e4rdelista f\u00f6r komponenter"},
  	 {"BF_NODE_LOV", "V\u00e4rdelista f\u00f6r noder"},
  	 {"BF_RESP_LOV", "V\u00e4rdelista f\u00f6r ansvarsomr\u00e5den"},
  	 {"BF_SEC_GRP_LOV", "V\u00e4rdelista f\u00f6r s\u00e4kerhetsgrupper"},
  	 {"BF_USER_LOV", "V\u00e4rdelista f\u00f6r anv\u00e4ndare"},
  	 // Sysalert Info page links - end
  	 // Business Flow links
     {"BF_REDIRECT_PAGE", "Omdirigeringssida"},
     {"BF_VIEW_ATTACHMENT", "Visa varningsbilaga"},
     // OAOAM Info page links.
     {"AD_CONFIG_FILES_TABLE", "AutoConfig"},
     {"AD_CONFIG_TREE", "Redigera parametrar"},
     {"AD_CONFIG_TABLE", "S\u00f6k parametrar"},
     {"AD_HISTORY", "Konfigurationshistorik f\u00f6r Applications"},
	 {"AD_HISTORY_DIFF", "Visa skillnader fr\u00e5n aktuell konfiguration"},
     {"AD_FILE_COMPARE","J\u00e4mf\u00f6r konfigurationer"},
     {"AD_FILE_DIFFERENCE","Skillnader mellan tv\u00e5 konfigurationer"},
     {"AD_CUSTOMIZE", "Anpassning"},
     {"AD_AD_CONFIG", "Konfigurationsguider"},
      // adCustomize page
     {"OA_VAR_LOV",  "OA Var Lov"},
     {"EDIT_CSTMD_VAR", "Redigera anpassade variabler"},
     {"EDIT_CSTMD_VAR_SUPPORT", "Redigera st\u00f6d f\u00f6r anpassade variabler"},
     // Configuration wizard page
     {"ADVANCED_CONFIG", "Konfigurationsguider"},
     // Configuration wizard support page (wizard for managed product)
     {"ADVANCED_CONFIG_SUPPORT", "Konfigurationsguidest\u00f6d"},
    //to create table with dependent variables
     {"AD_DEPENDENT_TABLE", "Beroende variabler"},
     //to view what changes your about to save (add to DB and file system)
     {"AD_SAVE_CONFIRM", "Spara bekr\u00e4ftelse"},
     //to view what changes your about to save (delete from DB and file system)
     {"AD_DEL_CONFIRM", "Ta bort bekr\u00e4ftelsesida"},
     //to view what changes your about to save (update DB and file system)
     {"AD_SAVE_TOUCHED", "Spara ber\u00f6rd sida"},
     // OA Framework Adminstration pages
     {"AM_POOLS", "Applikationsmodulpooler"},
     {"AMPOOL_INSTANCE", "Instanser"},
     {"AMPOOL_DETAIL", "Poolinformation"},
     {"AMPOOL_STATS", "Poolstatistik"},
     {"AMINSTANCE_DETAIL", "Instansinformation"},
     {"AMPOOL_OBJECT", "Komponenter"},
     {"AM_VIEW_OBJECT", "Vyobjekt"},
     {"AM_VIEW_LINK", "Visa l\u00e4nkar"},
     {"AM_VIEW_DETAILS", "Visa objektinformation"},

     // Concurrent manager status pages
     {"CP_OVERVIEW", "Samtidiga aktivitetsrapporter f\u00f6r bearbetning"},
     {"REQUEST_PROGRAM", "Samtidig jobbstatistik efter program"},
     {"REQUEST_USERNAME", "Samtidig jobbstatistik efter anv\u00e4ndarnamn"},
     {"CONC_PROG_BY_NAME", "Samtidig programstatistik efter namn"},
     
     // For Generic Service Component pages
     {"GSC_COMPONENTS", "Tj\u00e4nstekomponenter"},
     {"GSC_PICK_CTYPE", "V\u00e4lj komponenttyp"},
     {"GSC_REQUEST_HISTORY", "H\u00e4ndelsehistorik"},
     {"GSC_CONTAINER_DETAILS", "Information om container "},
     {"GSC_CE_WIZARD", "Skapa/redigera-guiden f\u00f6r tj\u00e4nstekomponent"},
     {"GSC_DETAILS", "Komponentinformation "},
     {"GSC_SERV_CONTAINER_LOG", "Containerlogg"},
     {"GSC_REDIRECT_PAGE", "Omdirigeringssida"},
     // **************************************************
     // User Activities
     // **************************************************
   	  {"USER_DETAILS", "Anv\u00e4ndarinformation"},
   	  {"PROGRAM_RUNTIME", "Programk\u00f6rningsstatistik"},
      //Live Testing (for Diagnostic)
     {"DETAILED_LOG_REPORT", "Diagnostisk testlogginformation"},
     {"DIAG_CONTAINER", "Fels\u00f6kning"},
 	 {"DIAG_EXEC_TESTS", "K\u00f6rda fels\u00f6kningstest"},
     {"DIAG_ALL_TESTS", "Alla fels\u00f6kningstest"},
 	 {"DIAG_GROUP_PREREQ", "F\u00f6rkrav f\u00f6r fels\u00f6kningsgrupp"},
 	 {"DIAG_EDIT_ALERT_LEVEL", "Redigera varningsniv\u00e5 f\u00f6r fels\u00f6kningstest"},
 	 {"DIAG_EDIT_ALERT_TYPE", "Redigera varningstyp f\u00f6r fels\u00f6kningstest"},
 	 {"DIAG_ALERT_REPORT", "Varningsdetaljer f\u00f6r fels\u00f6kningstest"},
 	 {"DIAG_EXEC_STEP1", "K\u00f6rning av fels\u00f6kningstest - steg 1"},
 	 {"DIAG_EXEC_STEP2", "K\u00f6rning av fels\u00f6kningstest - steg 2"},
 	 {"DIAG_EXEC_STEP_LAST", "K\u00f6rning av fels\u00f6kningstest - sista steget"},
 	 {"DIAG_EXEC_STEP_DONE", "K\u00f6rningen av fels\u00f6kningstestet \u00e4r slutf\u00f6rd"},

    // ******************************************
    //      JVM Functions
    // *****************************************
	 {"SYSTEM_PROP", "JVM-systemegenskaper"},
	 {"WRAPPER_ENV", "JVM-bearbetningsmilj\u00f6"},
	 {"JAVA_CLASSPATH", "JVM-klass\u00f6kv\u00e4g"},
	 {"JVM_MEMORY", "JVM-minnesanv\u00e4ndning"},
	 {"JVM_MEMORY_SNAPSHOTS", "JVM-minnes\u00f6gonblicksbilder"},
	 {"JVM_MEMORY_STATISTICS", "JServ-minnesanv\u00e4ndning"},

     // Concurrent Bottleneck
     {"CHART_SETTING", "Diagraminst\u00e4llningar"},
     {"CP_CHARTS", "Samtidiga bearbetningsdiagram"},
     {"REQ_BY_STATUS", "Jobb efter status"},
     {"RUNNING_REQ_USER", "P\u00e5g\u00e5ende jobb efter anv\u00e4ndare"},
     {"PENDING_REQ_USER", "Avvaktande jobb efter anv\u00e4ndare"},
     {"RUNNING_REQ_APPLICATION", "P\u00e5g\u00e5ende jobb efter applikation"},
     {"PENDING_REQ_APPLICATION", "Avvaktande jobb efter applikation"},
     {"RUNNING_REQ_RESP", "P\u00e5g\u00e5ende jobb efter beh\u00f6righet"},
     {"PENDING_REQ_RESP", "Avvaktande jobb efter beh\u00f6righet"},
     {"COMP_REQ_BY_STATUS", "Avslutade jobb efter status"},
     {"MGR_PENDING", "Avvaktande jobb per hanterare"},
     {"MGR_UTILIZATION", "Hanteraranv\u00e4ndning"},
     {"TOP_RUNNING_REQ", "P\u00e5g\u00e5ende jobb p\u00e5 toppniv\u00e5"},
     {"WAITING_ON_LOCK", "Jobb som v\u00e4ntar p\u00e5 l\u00e5s"},
     {"SESSION_BLOCK", "Sessioner som blockerar CRM/ICM-aktivitet"},

     // RMImpactAnalysis
     {"IMPACT_SUMMARY", "Patchinverkansanalys"},
     {"IMPACT_DETAIL", "Filinformation"},
     {"IMPACT_DEP_DETAIL", "Filer som p\u00e5verkas"},
     {"IMPACT_LIST", "Korrigerade applikationer"},
     {"IMPACT_MENU_SUMMARY", "Ber\u00f6rda menyer"},
     {"IMPACT_MENU_DETAIL", "Ber\u00f6rd menyinformation"},
     {"IMPACT_OBJ_SUMMARY", "Ber\u00f6rda databasobjekt"},
	 {"IMPACT_DIAG_SUMMARY", "Diagnostiska test"},
	 {"IMPACT_DIAG_DETAIL", "Information om diagnostiska test"},
     {"IMPACT_FILETYPE_SUMMARY", "Filtyper installerade"},

     //OAMDashboardAll
     {"OAMD_DASHBOARD_SETUP", "Instrumentpanelsinst\u00e4llning"},
     {"OAMD_DASHBOARD_SETUP_WIZ", "Uppdatera instrumentpanelsinst\u00e4llning"},
     {"METALINK_CRED_SETUP", "Uppdatera Metalink-referens"},

     //Node Information
    {"NODE_LIST", "V\u00e4rdar"},
    {"NODE_STATUS", "V\u00e4rdstatus"},
    {"NODE_CONFIG", "V\u00e4rdkonfiguration"},
    {"NODE_REGISTER", "Registrera/redigera noder"},
    // Database Access Node
    {"DB_ACCESS_NODE_INT", "Hantera SQL*-n\u00e4t\u00e5tkomst"},
    {"DB_ACCESS_NODE_WIZ", "Guide f\u00f6r att hantera SQL*-n\u00e4t\u00e5tkomst"},
    {"DB_ACCESS_NODE_WIZ_LIST", "V\u00e4rdlista f\u00f6r SQL*-n\u00e4t\u00e5tkomst"},

    // KBFlow
    {"KBF_FLOW_DETAIL", "Fl\u00f6desinformation f\u00f6r nyckelaff\u00e4rer"},
    {"KBF_EDIT_MONITORED", "Redigera \u00f6vervakade fl\u00f6den och komponenter"},
    {"KBF_VIEW_MONITORED", "\u00d6vervakade fl\u00f6den och komponenter"},
    {"KBF_VIEW_MONITORED_TOP", "Fl\u00f6des\u00f6vervakning f\u00f6r nyckelaff\u00e4rer"},
    {"KBF_EDIT", "Redigera aff\u00e4rsfl\u00f6desinformation"},
    {"KBF_CE_NAME", "Skapa/redigera aff\u00e4rsfl\u00f6de"},
    {"KBF_SLCT_CHILD", "\u00c4ndra underordnad typ"},
    {"KBF_ADD_CHILD", "L\u00e4gg till underordnad"},

    // For Cloning
    {"CLN_CLONE_JOBS", "Kloning"},
    {"CLN_EXPRESS_WIZ", "Initiera kloning"},
    {"CLN_DB_NODE_DETAILS", "Nodinformation f\u00f6r databasniv\u00e5"},
    {"CLN_APP_NODE_DETAILS", "Nodinformation f\u00f6r applikationsniv\u00e5"},
    {"CLN_DB_NODE_EDIT", "Redigera nodinformation f\u00f6r databasniv\u00e5"},
    {"CLN_APP_NODE_EDIT", "Redigera nodinformation f\u00f6r applikationsniv\u00e5"},
    {"CLN_REGULAR_WIZ", "Skapa/redigera en klon"},
    {"CLN_INITIATE_CLONE", "Avancerad kloning"},
    {"CLN_ADDNOTES", "L\u00e4gg till anteckningar att klona"},
    {"CLN_TASK_2", "F\u00f6rbereda k\u00e4llsystem"},
    {"CLN_TASK_3", "Kopiera applikationsniv\u00e5filerna fr\u00e5n k\u00e4lla till m\u00e5l"},
    {"CLN_TASK_4", "Kopiera databasniv\u00e5filer fr\u00e5n k\u00e4lla till m\u00e5l"},
    {"CLN_TASK_5", "Konfigurera m\u00e5lsystemet"},
    {"CLN_TASK_6", "Initiera datarensning"},
    {"CLN_TASK_7", "Granska checklista"},
    {"CLN_LOGS", "Kloningsaktivitetsinformation"},
    {"CLN_LOG_DETAILS", "Kloningslogg"},
    {"CLN_PARAM_DETAILS", "Kloningsparametrar"},
    {"CLN_APP_NODES_MERGE", "Sl\u00e5 ihop applikationsniv\u00e5noder"},

    // Knowledge base pages
    {"KB_QUERY_RESULTS", "S\u00f6kresultat f\u00f6r s\u00f6kresultat"},
    {"KB_CATALOG_ITEMS", "Resurser"},
    {"KB_CATALOG_TYPES", "Inst\u00e4llningar f\u00f6r kunskapsdatabas"},

    // OAM Login Page
    {"OAM_LOGIN", "Logga in"},
    {"OAM_LOGIN_23", "Logga in"},
    {"OAM_ERR_PAGE_SUPPORT", "OAM-felsida(support)"},
    {"OAM_MSG_PAGE_SSUPPORT", "OAM-meddelandesida(support)"},
    {"REDIRECT_NEW_WINDOW", "Dirigera om testsida"},
    {"REDIRECT_PAGE", "Dirigera om testsida"},
    {"OAM_REDIRECT_PAGE", "Dirigera om testsida"},
    {"SUPPORT_CART", "Supportvagn"},
    {"OAM_LOVLIB_APP", "V\u00e4rdelista f\u00f6r applikationer"},
    {"OAM_LOVLIB_APP1", "V\u00e4rdelista f\u00f6r applikationer"},
    {"OAM_LOVLIB_COMP", "Komponentv\u00e4rdelista f\u00f6r applikationer"},
    {"OAM_LOVLIB_COMP1", "Komponentv\u00e4rdelista f\u00f6r applikationer"},
    {"OAM_LOVLIB_RESP", "V\u00e4rdelista f\u00f6r beh\u00f6righet"},
    {"OAM_LOVLIB_FNDUSR", "Anv\u00e4ndarv\u00e4rdelista"},
    {"OAM_LOVLIB_GSCCNT", "V\u00e4rdelista f\u00f6r GSC-container"},
    {"OAM_LOVLIB_SVCCOMP", "V\u00e4rdelista f\u00f6r tj\u00e4nstekomponent"},
    {"OAM_LOVLIB_WFAGNT", "V\u00e4rdelista f\u00f6r Workflow-agent"},
    {"OAM_LOVLIB_WFITTY", "V\u00e4rdelista f\u00f6r Workflow-objekttyp"},
    {"OAM_LOVLIB_WFMTM", "V\u00e4rdelista f\u00f6r Workflow Mailer-mall"},
    {"OAM_LOVLIB_WFROLE", "V\u00e4rdelista f\u00f6r Workflow-roller"},
    {"OAM_LOVLIB_WFITTYSDK", "V\u00e4rdelista f\u00f6r Workflow-objekttyp"},
    {"OAM_LOVLIB_BFLOW", "V\u00e4rdelista f\u00f6r aff\u00e4rsfl\u00f6de"},
    
     // OAM Usage Page
    {"LM_OVERVIEW","Applikationsanv\u00e4ndning"},
	{"USER_MODULE","\u00d6versikt av applikationsanv\u00e4ndare per modul"},
	{"USER_PER_MODULE","Applikationsanv\u00e4ndare per modul"},
	
	 // OAM Logging Information Page
    {"OAM_LOGINFO_PAGE","Logginformation"},
    
    // DBA workbench pages
    {"DBWB_WIZARD", "Guide f\u00f6r fels\u00f6kningsverktyget"},
    {"DBWB_SEARCH", "Fels\u00f6kningsverktyg"},
    {"DBWB_RULE_EXEC_SRCH","S\u00f6k regelk\u00f6rningar"},
	{"DBWB_RULEEXEC","Regelk\u00f6rningar"},
    {"DBWB_SUP_COMP_LOV","V\u00e4rdelista f\u00f6r komponenter som hanteras"},

    // Concurrent Manager Diag
    {"FNDCPDIAG","Fels\u00f6kningsalternativ"},
    
    // Redirect pages
    {"RM_SWITCH_PAGE","V\u00e4xell\u00e4ge"},
    {"OAM_DYNAMIC_IMAGE", "Dynamisk diagramb\u00f6na"},
    {"OBJ_TYPE_LOV", "V\u00e4rdelista f\u00f6r objekttyp"},
    {"ALL_USERNAME_LOV","V\u00e4rdelista f\u00f6r alla anv\u00e4ndarnamn"},
    {"USERNAME_LOV", "V\u00e4rdelista f\u00f6r anv\u00e4ndarnamn"},
    {"SYS_APPL_LOV", "V\u00e4rdlista f\u00f6r applikation"},
    {"RSTMD_SCHD_MNG", "Hantera scheman f\u00f6r nedkopplad tid"},
    {"RSTMD_SCHD_CMPLT", "Fullst\u00e4ndig kalender"},
    {"RSTMD_SCHD_DETAILS", "Kalenderinformation "},
    {"RSTMD_SCHD_CREATE_EDIT", "Skapa/redigera kalendrar"},

     // Concurrent Manager session info page
    {"CONC_RUNAWAY_DB_SESSION", "Samtidiga felplacerade jobb"},

    // Client specific configuration information
    {"CSA_DATA_COL", "Klientkonfigurationer"},

    {"NODE_PLATFORM_LOV", "V\u00e4rdelista f\u00f6r plattformskod"},

    // ICM runtime parameters
    {"EDIT_ICM_RP", "Redigera ICM-k\u00f6rningsparametrar"},

    // MNG_security
    {"MNG_SECURITY", "Hantera s\u00e4kerhet"},
    {"REQ_ALRT_SETUP", "Inst\u00e4llning av jobbvarningar"},
    {"REQ_ALRT_SETUP_WIZ", "Guide f\u00f6r inst\u00e4llning av jobbvarningar"},
    {"CREATE_EDIT_OPP", "Skapa/redigera efterbearbetning av utdata"},
    {"SERVICE_INST_DETAILS", "Detaljer om tj\u00e4nsteinstans"}

  };

  /**
   * Returns the shared static table itself on each call rather than building a new one.
   * ListResourceBundle reads it once, on the first lookup or key listing, to fill its internal
   * map. A change made to the array after that point would not show through this bundle. Each row
   * must hold exactly a String key and a non-null value, because ListResourceBundle throws a
   * NullPointerException on a null key or value while building its map. If a key were listed
   * twice, the later row would replace the earlier one in that map. A key that is absent here is
   * passed up the parent chain that ResourceBundle sets up for the bundle. getString throws
   * MissingResourceException if no bundle in that chain has the key.
   */
  public Object[][] getContents () {return contents;} 

  /**
   * A compile-time String constant that sits outside the contents table, so no lookup on this
   * bundle ever returns it. Because it is static final and initialized with a literal, Java copies
   * its value into any class that references it. Such a class keeps the old text until it is
   * itself recompiled.
   */
  public static final String RCS_ID = "$Header: OAMPageNames_sv.java 26.2 2005/06/09 20:02:16 devuser noship $";
}
