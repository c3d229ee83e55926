/*
 * Supplies Romanian page titles for the application's pages, keyed by upper-case page code
 * strings. It extends the standard ListResourceBundle, so it holds no lookup logic of its own.
 * ResourceBundle.getBundle finds it by the class-name suffix _ro when the base name of this
 * package's OAMPageNames bundle is requested for a Romanian locale. On the first key lookup the
 * library calls getContents, copies the rows into its own map and answers later lookups from that
 * map. A code missing here is looked up in the parent bundle for a broader locale, if one exists.
 * If no bundle in the chain has the code, getString or getObject throws MissingResourceException.
 */
package oracle.apps.fnd.oam.resources;

import java.util.ListResourceBundle;

/**
 * Relies on ListResourceBundle for keySet, handleGetObject and caching, and overrides only
 * getContents. The class needs its public no-argument constructor, here the implicit default one,
 * because ResourceBundle.getBundle creates the instance by reflection. Lookups are case-sensitive
 * exact string matches, so "db_status" does not match "DB_STATUS". Callers see these titles
 * through the bundle API, for example bundle.getString("OAM_SRVC_WS") yields "Ture". Adding a page
 * means adding one key and title pair to contents. Any other locale bundle for the same base name
 * should use the same key, because each file's keys are independent and no shared key constant
 * ties them together.
 */
public class OAMPageNames_ro extends ListResourceBundle
{
   /**
    * A public static final String initialised with a literal, so it is a compile-time constant.
    * Any other class that reads it gets the text copied into its own class file when it is
    * compiled. Rebuilding only this class would leave those copies unchanged. The ResourceBundle
    * machinery never reads this field. It is not one of the bundle's keys and cannot be fetched
    * through getString.
    */
   public final static String RCS_ID="$Header: OAMPageNames_ro.java 26.2 2005/06/09 20:02:06 jdoe noship $";

   /**
    * ListResourceBundle requires this method: it returns rows of two elements, each a key String
    * followed by its value. The library calls it lazily, on the first lookup or keySet call, and
    * builds its internal map from the result. Edits made to the array after that load are
    * therefore never seen by lookups on the same bundle instance. Each row must have at least two
    * elements and a non-null String key and value. A null key or value, or a key that is not a
    * String, makes the load fail with an exception.
    */
   public java.lang.Object[][] getContents()
   {
      // Hands back the shared static array itself rather than a copy, so every instance and every
      // caller gets the same object. The final on contents fixes only the reference, so the inner
      // rows can still be changed by anyone holding the returned array. Because the library copies
      // the rows into its own map on load, returning the shared array costs nothing extra per
      // lookup. For example, looking up "NODE_LIST" walks that map and returns "Gazde" without
      // calling this method again.
      return contents;
   }

   /**
    * Each row pairs a page code with its Romanian title, and the blank lines group codes by
    * feature area: monitoring, configuration, requests, queues, alerts, cloning, lists of values
    * and so on. Order within the array does not affect lookups, which go through a map. If the
    * same key appeared twice, the later row would replace the earlier one when the map is built.
    * Different codes may share a title, as "OAM_SRVC_CE_REQLOV" and "RQST_RQSTOR_LOV" both map to
    * "LV de solicitanţi", and lookups keep them apart. The literals contain non-ASCII Romanian
    * letters, so the compiler's source encoding must match the file's encoding, or the titles are
    * garbled.
    */
   static final Object[][] contents =
   {
   /*
    * Page codes mapped to localized page titles
    */

      {"APP_SYSTEM", "Applications System"}
      ,{"FUNCTION_MAP", "Hartă site"}
      ,{"OAM_LOG", "Jurnal Applications Manager"}
      ,{"ABOUT_OAM", "Despre Oracle Applications Manager"}
      ,{"DB_STATUS", "Stare BD"}
      ,{"OAMD_ACTIVITY_SUMMARY", "Sumar activitate"}
      ,{"OAMD_APP_STATUS", "Stare Applications System"}
      ,{"OAMD_EDIT_MONITORED_LIST", "Editare listă monitorizată"}
      ,{"OAMD_SUCCESS_RATE", "Rată de succes"}
      ,{"OAMD_UPDATE_FREQ", "Frecvenţă de actualizare"}
      ,{"MONITOR_SYSTEM", "Activitate sistem"}
      ,{"SERVICE_INSTANCE", "Instanţe serviciu"}
      ,{"OAM_ICM_STOP", "Oprire ICM"}
      ,{"OAM_SRVC_PROC", "Procese"}
      ,{"FORMS_RUNTIME_PROC", "Procese runtime"}
      ,{"FORMS_RUNAWAY_PROC", "Proces neterminat Forms"}
      ,{"OAM_SRVC_PROC_ENV", "Mediu"}
      ,{"TEST_DEBUG", "Depanare test"}
      ,{"OAM_SRVC_STS", "Stare"}
      ,{"CRM_HISTORY_PAGE", "Istoric LCRC"}
      ,{"OAM_SRVC_CE", "Creare/Editare manager"}
      ,{"OAM_SRVC_WS", "Ture"}
      ,{"OAM_SRVC_ADD_WS", "Adăugare tură"}
      ,{"OAM_SRVC_CE_WS", "Creare/Editare tură"}
      ,{"OAM_SRVC_SVC_PARAM", "Parametri serviciu"}
      ,{"OAM_SRVC_CE_RULES", "Creare/Editare regulă"}
      ,{"OAM_SRVC_CE_CONFIG_RULE", "Configurare regulă"}
      ,{"OAM_SRVC_CE_APPLOV", "LV de aplicaţii"}
      ,{"OAM_SRVC_CE_PRGLIBLOV", "LV de biblioteci de programe"}
      ,{"OAM_SRVC_CE_PRGNMLOV", "LV de nume de programe"}
      ,{"OAM_SRVC_CE_REQLOV", "LV de solicitanţi"}
      ,{"OAM_SRVC_CE_RULELOV", "LV de reguli"}
      ,{"OAM_SRVC_CE_USRLOV", "LV de utilizatori"}

      ,{"CONFIG_OVERVIEW", "Configuraţie"}
      ,{"PROD_INSTALL", "Produse instalate"}
      ,{"PROFILES", "Setări de profil"}
      ,{"INIT_PARAMS", "Parametri de iniţializare"}
      ,{"ICM_ENV", "Mediu manager intern"}
      ,{"INVALID_OBJ", "Obiecte nevalide"}
      ,{"ERROR_REPORT", "Raport de erori"}
      ,{"APPS_INFO", "Informaţii despre aplicaţii"}
      ,{"NLS_PARAMS", "Parametri NLS"}

      ,{"RUNNING_REQUEST", "Solicitări în curs"}
      ,{"INACTIVE_REQUEST", "Solicitări inactive"}
      ,{"PENDING_REQUEST", "Solicitări în aşteptare"}
      ,{"COMPLETED_REQUEST", "Solicitări finalizate"}
      ,{"REQUEST_DIAGNOSTICS", "Diagnostice de solicitări"}
      ,{"ADV_REQUEST_SEARCH_CRITERIA", "Criterii de căutare"}
      ,{"ADV_REQUEST_SEARCH", "Căutare solicitări"}

      ,{"AQMONITOR", "Cozi de aşteptare avansate"}
      ,{"AQ_MESSAGES", "Mesaje în cozi de aşteptare avansate"}
      ,{"AQ_DETAILS", "Detalii despre coadă de aşteptare avansată"}

      ,{"RQST_RQSTOR_LOV", "LV de solicitanţi"}
      ,{"RQST_APPS_LOV", "LV de aplicaţii pt. solicitare"}
      ,{"RQST_MGR_LOV", "LV de manageri pt. solicitări"}
      ,{"RQST_PRGM_LOV", "LV de programe pt. solicitări"}
      ,{"RQST_RESP_LOV", "LV de responsabilităţi pt. solicitanţi"}
      ,{"MGR_FOR_REQUEST", "Manageri pt. solicitări"}
      ,{"CUSTOM_SQL_REPORTS", "Extensii SQL"}
      ,{"CUSTOM_SQL_REPORTS_DETAILS", "Detalii fişiere SQL"}
      ,{"SQL_RPR_RSLT_JDBC", "Rezultate"}
      ,{"SQL_RPR_RSLT_SQLP", "Rezultate"}
      ,{"CONC_MGR_CLEAN_UP", "Utilitare pt. diagnostic"}
      ,{"FORMS_SESSION", "Sesiuni Forms"}
      ,{"DB_SESSION", "Detaliu sesiune BD"}
      ,{"SQL_HASH", "Detalii SQL"}
      ,{"SQL_PLAN", "Plan de execuţie pt. instrucţiune SQL"}
      ,{"SYS_EXCEPTIONS", "Excepţii de sistem"}
      ,{"CONN_POOL_STATS_MONITOR", "Monitorizare statistici pt. centralizatorul de conexiuni"}
      ,{"JSERV_SUMM", "Utilizare sumar Jserv"}
      ,{"JSERV_ENV", "Mediu Jserv"}
      ,{"BF_DASHBOARD", "Alerte şi metrici de sistem"}
      ,{"BF_EXCEP_SEARCH", "Căutare alerte de sistem"}
      ,{"BF_EXCEP_SEV", "Alerte de sistem după severitate"}
      ,{"BF_EXCEP_NOTES", "Adăugare note"}
      ,{"BF_EXCEP_DETAILS", "Detalii pt. survenire alertă de sistem"}
      ,{"BF_SYSAL_DETAILS", "Detalii pt. alertă de sistem"}
      ,{"BF_METRIC_SEARCH", "Căutare metrici"}
      ,{"BF_METRIC_DETAILS", "Detalii metrică"}
      ,{"BF_SYSLOG_SEARCH", "Căutare jurnale de sistem"}
      ,{"BF_SYSLOG_DETAILS", "Detalii jurnal de sistem"}
      ,{"BF_SYSLOG_CONFIG", "Configuraţie jurnal de sistem"}
      ,{"BF_NOTIF", "Configuraţie notificări"}
      ,{"BF_NOTIF_SLCT_CE", "Selectare tip de configuraţie notificări"}
      ,{"BF_NOTIF_CE_A", "Creare/Editare configuraţie notificări "}
      ,{"BF_NOTIF_CE", "Creare/Editare configuraţie notificări "}
      ,{"BF_FLOW_DETAIL", "Detalii flux de activitate cheie"}
      ,{"BF_SYSLOG_SIMPL_APP_LOV", "LV de aplicaţii"}
      ,{"BF_SYSLOG_SIMPL_COMP_LOV", "LV de componente"}
      ,{"BF_NODE_LOV", "LV de noduri"}
      ,{"BF_RESP_LOV", "LV de responsabilităţi"}
      ,{"BF_SEC_GRP_LOV", "LV de grupuri de securitate"}
      ,{"BF_USER_LOV", "LV de utilizatori"}
      ,{"BF_REDIRECT_PAGE", "Pagină de redirecţionare"}
      ,{"BF_VIEW_ATTACHMENT", "Vizualizare alertă ataşată"}
      ,{"AD_CONFIG_FILES_TABLE", "Configurare automată"}
      ,{"AD_CONFIG_TREE", "Editare parametri"}
      ,{"AD_CONFIG_TABLE", "Căutare parametri"}
      ,{"AD_HISTORY", "Istoric configurare aplicaţii"}
      ,{"AD_HISTORY_DIFF", "Afişare diferenţe faţă de configuraţia curentă"}
      ,{"AD_FILE_COMPARE", "Comparare configuraţii"}
      ,{"AD_FILE_DIFFERENCE", "Diferenţe între două configuraţii"}
      ,{"AD_CUSTOMIZE", "Personalizare"}
      ,{"AD_AD_CONFIG", "Experţi pt. configurare"}
      ,{"OA_VAR_LOV", "LV de variabile OA"}
      ,{"EDIT_CSTMD_VAR", "Editare variabile personalizate"}
      ,{"EDIT_CSTMD_VAR_SUPPORT", "Asistenţă pt. editare variabile personalizate"}
      ,{"ADVANCED_CONFIG", "Experţi pt. configurare"}
      ,{"ADVANCED_CONFIG_SUPPORT", "Asistenţă pt. experţi pt. configurare"}
      ,{"AD_DEPENDENT_TABLE", "Variabile dependente"}
      ,{"AD_SAVE_CONFIRM", "Salvare pagină de confirmare"}
      ,{"AD_DEL_CONFIRM", "Ştergere pagină de confirmare"}
      ,{"AD_SAVE_TOUCHED", "Salvare pagină modificată"}
      ,{"AM_POOLS", "Centralizatoare pt. modul de aplicaţii"}
      ,{"AMPOOL_INSTANCE", "Instanţe"}
      ,{"AMPOOL_DETAIL", "Detaliu centralizator"}
      ,{"AMPOOL_STATS", "Statistici centralizator"}
      ,{"AMINSTANCE_DETAIL", "Detalii instanţă"}
      ,{"AMPOOL_OBJECT", "Componente"}
      ,{"AM_VIEW_OBJECT", "Vizualizare obiecte"}
      ,{"AM_VIEW_LINK", "Vizualizare legături"}
      ,{"AM_VIEW_DETAILS", "Vizualizare detalii obiect"}

      ,{"CP_OVERVIEW", "Rapoarte pt. activităţi de procesare concurentă"}
      ,{"REQUEST_PROGRAM", "Statistici de solicitări concurente după program"}
      ,{"REQUEST_USERNAME", "Statistici de solicitări concurente după numele utilizatorului"}
      ,{"CONC_PROG_BY_NAME", "Statistici de solicitări concurente după nume"}

      ,{"GSC_COMPONENTS", "Componente de servicii"}
      ,{"GSC_PICK_CTYPE", "Selectare tip componentă"}
      ,{"GSC_REQUEST_HISTORY", "Istoric evenimente"}
      ,{"GSC_CONTAINER_DETAILS", "Detalii container"}
      ,{"GSC_CE_WIZARD", "Expertul pt. creare/editare componentă de servicii"}
      ,{"GSC_DETAILS", "Detalii componentă"}
      ,{"GSC_SERV_CONTAINER_LOG", "Jurnal container"}
      ,{"GSC_REDIRECT_PAGE", "Pagină de redirecţionare"}

      ,{"USER_DETAILS", "Detalii utilizator"}
      ,{"PROGRAM_RUNTIME", "Statistici runtime pt. program"}
      ,{"DETAILED_LOG_REPORT", "Detalii jurnal test pt. diagnostic"}
      ,{"DIAG_CONTAINER", "Diagnostice"}
      ,{"DIAG_EXEC_TESTS", "Teste executate pt. diagnostic"}
      ,{"DIAG_ALL_TESTS", "Toate testele pt. diagnostic"}
      ,{"DIAG_GROUP_PREREQ", "Detalii cerinţe preliminare pt. grupul de diagnostice"}
      ,{"DIAG_EDIT_ALERT_LEVEL", "Editare nivel de alertă pt. test pt. diagnostic"}
      ,{"DIAG_EDIT_ALERT_TYPE", "Editare tip de alertă pt. test pt. diagnostic"}
      ,{"DIAG_ALERT_REPORT", "Test pt. diagnostic: Detalii alertă"}
      ,{"DIAG_EXEC_STEP1", "Test pt. diagnostic: Etapa de executare 1"}
      ,{"DIAG_EXEC_STEP2", "Test pt. diagnostic: Etapa de executare 2"}
      ,{"DIAG_EXEC_STEP_LAST", "Test pt. diagnostic: Ultima etapă de executare"}
      ,{"DIAG_EXEC_STEP_DONE", "Test pt. diagnostic: Executare finalizată"}

      ,{"SYSTEM_PROP", "Proprietăţi sistem JVM"}
      ,{"WRAPPER_ENV", "Mediu proces JVM"}
      ,{"JAVA_CLASSPATH", "Classpath JVM"}
      ,{"JVM_MEMORY", "Utilizare memorie JVM"}
      ,{"JVM_MEMORY_SNAPSHOTS", "Instantanee memorie JVM"}
      ,{"JVM_MEMORY_STATISTICS", "Utilizare memorie JServ"}
      ,{"CHART_SETTING", "Setări diagramă"}
      ,{"CP_CHARTS", "Diagrame de procesare concurentă"}
      ,{"REQ_BY_STATUS", "Solicitări după stare"}
      ,{"RUNNING_REQ_USER", "Solicitări în execuţie după utilizator"}
      ,{"PENDING_REQ_USER", "Solicitări în aşteptare după utilizator"}
      ,{"RUNNING_REQ_APPLICATION", "Solicitări în execuţie după aplicaţie"}
      ,{"PENDING_REQ_APPLICATION", "Solicitări în aşteptare după aplicaţie"}
      ,{"RUNNING_REQ_RESP", "Solicitări în execuţie după responsabilitate"}
      ,{"PENDING_REQ_RESP", "Solicitări în aşteptare după responsabilitate"}
      ,{"COMP_REQ_BY_STATUS", "Solicitări finalizate după stare"}
      ,{"MGR_PENDING", "Solicitări în aşteptare per manager"}
      ,{"MGR_UTILIZATION", "Utilizare manager"}
      ,{"TOP_RUNNING_REQ", "Cele mai active solicitări în execuţie"}
      ,{"WAITING_ON_LOCK", "Solicitări în aşteptare pt. blocări"}
      ,{"SESSION_BLOCK", "Sesiuni care blochează activitatea CRM/ICM"}
      ,{"IMPACT_SUMMARY", "Analiză de impact pt. patch"}
      ,{"IMPACT_DETAIL", "Detalii fişier"}
      ,{"IMPACT_DEP_DETAIL", "Fişiere afectate"}
      ,{"IMPACT_LIST", "Aplicaţii cu patch"}
      ,{"IMPACT_MENU_SUMMARY", "Meniuri afectate"}
      ,{"IMPACT_MENU_DETAIL", "Detalii meniuri afectate"}
      ,{"IMPACT_OBJ_SUMMARY", "Obiecte BD afectate"}
      ,{"IMPACT_DIAG_SUMMARY", "Teste pt. diagnostic"}
      ,{"IMPACT_DIAG_DETAIL", "Detalii teste pt. diagnostic"}
      ,{"IMPACT_FILETYPE_SUMMARY", "Tipuri de fişiere instalate"}

      ,{"OAMD_DASHBOARD_SETUP","Configuraţie dashboard"}
      ,{"OAMD_DASHBOARD_SETUP_WIZ","Actualizare configuraţie dashboard"}
      ,{"METALINK_CRED_SETUP","Actualizare acreditări Metalink"}

      ,{"NODE_LIST", "Gazde"}
      ,{"NODE_STATUS", "Stare gazdă"}
      ,{"NODE_CONFIG", "Configuraţie gazdă"}
      ,{"NODE_REGISTER", "Înregistrare/Editare noduri"}

      ,{"DB_ACCESS_NODE_INT", "Administrare acces SQL*Net"}
      ,{"DB_ACCESS_NODE_WIZ", "Expertul pt. administrarea accesului SQL*Net"}
      ,{"DB_ACCESS_NODE_WIZ_LIST", "Listă de gazde pt. acces SQL*Net"}

      ,{"KBF_FLOW_DETAIL", "Detalii flux de activitate cheie"}
      ,{"KBF_EDIT_MONITORED", "Editare fluxuri şi componente monitorizate"}
      ,{"KBF_VIEW_MONITORED", "Fluxuri şi componente monitorizate"}
      ,{"KBF_VIEW_MONITORED_TOP", "Monitorizare fluxuri de activitate cheie"}
      ,{"KBF_EDIT", "Editare detalii pt. flux de activitate"}
      ,{"KBF_CE_NAME", "Creare/Editare flux de activitate"}
      ,{"KBF_SLCT_CHILD", "Selectare tip fiu"}
      ,{"KBF_ADD_CHILD", "Adăugare fiu"}

      ,{"CLN_CLONE_JOBS","Clonare"}
      ,{"CLN_EXPRESS_WIZ", "Iniţiere clonare"}
      ,{"CLN_DB_NODE_DETAILS", "Detalii nod la nivel BD"}
      ,{"CLN_APP_NODE_DETAILS", "Detalii nod la nivel de aplicaţii"}
      ,{"CLN_DB_NODE_EDIT", "Editare detalii nod la nivel BD"}
      ,{"CLN_APP_NODE_EDIT", "Editare detalii nod la nivel de aplicaţii"}
      ,{"CLN_REGULAR_WIZ", "Creare/Editare clonă"}
      ,{"CLN_INITIATE_CLONE", "Clonare avansată"}
      ,{"CLN_ADDNOTES", "Adăugare note la clonă"}
      ,{"CLN_TASK_2", "Pregătire sistem sursă"}
      ,{"CLN_TASK_3", "Copiere fişier la nivel de aplicaţii de la sursă la destinaţie"}
      ,{"CLN_TASK_4", "Copiere fişier la nivel BD de la sursă la destinaţie"}
      ,{"CLN_TASK_5", "Configurare sistem destinaţie"}
      ,{"CLN_TASK_6", "Iniţiere ştergere definitivă date"}
      ,{"CLN_TASK_7", "Examinare listă de verificare"}
      ,{"CLN_LOGS", "Detalii activitate de clonare"}
      ,{"CLN_LOG_DETAILS", "Jurnal clonare"}
      ,{"CLN_PARAM_DETAILS", "Parametri de clonare"}
      ,{"CLN_APP_NODES_MERGE","Fuzionare noduri la nivel de aplicaţii"}

      ,{"KB_QUERY_RESULTS","Rezultate căutare în baza de cunoştinţe"}
      ,{"KB_CATALOG_ITEMS","Resurse"}
      ,{"KB_CATALOG_TYPES","Configurare bază de cunoştinţe"}

      ,{"OAM_LOGIN","Conectare"}
      ,{"OAM_LOGIN_23","Conectare"}
      ,{"OAM_ERR_PAGE_SUPPORT","Pagină de erori OAM (Asistenţă)"}
      ,{"OAM_MSG_PAGE_SSUPPORT","Pagină de mesaje OAM (Asistenţă)"}
      ,{"REDIRECT_NEW_WINDOW","Pagină fictivă de redirecţionare"}
      ,{"REDIRECT_PAGE","Pagină fictivă de redirecţionare"}
      ,{"OAM_REDIRECT_PAGE","Pagină fictivă de redirecţionare"}
      ,{"SUPPORT_CART", "Coş pt. asistenţă tehnică"}
      ,{"OAM_LOVLIB_APP", "LV de aplicaţii"}
      ,{"OAM_LOVLIB_APP1", "LV de aplicaţii"}
      ,{"OAM_LOVLIB_COMP", "LV de componente de aplicaţii"}
      ,{"OAM_LOVLIB_COMP1", "LV de componente de aplicaţii"}
      ,{"OAM_LOVLIB_RESP", "LV de. responsabilităţi"}
      ,{"OAM_LOVLIB_FNDUSR", "LV de utilizatori"}
      ,{"OAM_LOVLIB_GSCCNT", "LV de containere GSC"}
      ,{"OAM_LOVLIB_SVCCOMP", "LV de componente de servicii"}
      ,{"OAM_LOVLIB_WFAGNT", "LV de agenţi Workflow"}
      ,{"OAM_LOVLIB_WFITTY", "LV de tipuri de elemente Workflow"}
      ,{"OAM_LOVLIB_WFMTM", "LV de şabloane pt. clientul de e-mail Workflow"}
      ,{"OAM_LOVLIB_WFROLE", "LV de roluri Workflow"}
      ,{"OAM_LOVLIB_WFITTYSDK", "LV de tipuri de elemente Workflow"}
      ,{"OAM_LOVLIB_BFLOW", "LV de fluxuri de activitate"}

      ,{"LM_OVERVIEW", "Utilizare aplicaţii"}
      ,{"USER_MODULE", "Sumar utilizatori aplicaţie per modul"}
      ,{"USER_PER_MODULE", "Utilizatori aplicaţie per modul"}

      ,{"OAM_LOGINFO_PAGE","Informaţii jurnal"}
      ,{"DBWB_WIZARD","Expertul pt. Asistentul de depanare"}
      ,{"DBWB_SEARCH","Asistentul de depanare"}
      ,{"DBWB_RULE_EXEC_SRCH","Căutare execuţii regulă"}
      ,{"DBWB_RULEEXEC","Execuţii regulă"}
      ,{"DBWB_SUP_COMP_LOV","LV de componente acceptate"}
      ,{"FNDCPDIAG","Opţiuni de depanare"}
      ,{"RM_SWITCH_PAGE","Comutare mod"}
      ,{"OAM_DYNAMIC_IMAGE","Componentă bean de tip Diagramă dinamică"}
      ,{"OBJ_TYPE_LOV", "LV de tipuri de obiecte"}
      ,{"ALL_USERNAME_LOV", "Toate LV de nume de utilizator"}
      ,{"USERNAME_LOV", "LV de nume de utilizator"}
      ,{"SYS_APPL_LOV", "LV de aplicaţii"}
      
      ,{"RSTMD_SCHD_MNG", "Administrare programări pt. timpul de indisponibilitate"}
      ,{"RSTMD_SCHD_CMPLT", "Finalizare programare"}
      ,{"RSTMD_SCHD_DETAILS", "Detalii programare"}
      ,{"RSTMD_SCHD_CREATE_EDIT", "Creare/Editare programare"}
      
      ,{"CONC_RUNAWAY_DB_SESSION", "Solicitare concurentă neterminată"}
      ,{"CSA_DATA_COL", "Configuraţii client"}
      ,{"NODE_PLATFORM_LOV", "LV de coduri pt. platformă"}
      ,{"EDIT_ICM_RP", "Editare parametri runtime ICM"}
      ,{"MNG_SECURITY", "Administrare securitate"}
      ,{"REQ_ALRT_SETUP", "Configurare alertare pt. solicitări"} 
      ,{"REQ_ALRT_SETUP_WIZ", "Expertul pt. configurare alertare pt. solicitări"} 
      ,{"CREATE_EDIT_OPP", "Creare/Editare program de postprocesare a rezultatelor"} 
      ,{"SERVICE_INST_DETAILS", "Detalii instanţă serviciu"} 
   };
}
