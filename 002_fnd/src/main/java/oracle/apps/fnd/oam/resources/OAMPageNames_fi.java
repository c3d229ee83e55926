/*
 * Supplies Finnish display titles for Applications Manager pages, keyed by page identifier, as a
 * Java resource bundle. ResourceBundle.getBundle can resolve this class by its _fi suffix when the
 * requested locale is Finnish. It then calls getContents once to build a key-to-value lookup
 * table. Later getString calls read that table. A key not found here is passed on to the bundle's
 * parent chain, and if no bundle in the chain has it, getString throws MissingResourceException.
 * The class holds no per-request state, so lookups depend only on the static contents table.
 */
package oracle.apps.fnd.oam.resources;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so the only method the class needs to supply is getContents. The
 * base class handles key lookup, the key set and delegation to a parent bundle. It builds its
 * lookup map from the returned rows the first time a key is requested and reuses that map
 * afterwards. Rows therefore need a non-null String key in position zero and a non-null value in
 * position one, or the first lookup fails. If a key appears twice, the later row replaces the
 * earlier one in the map.
 */
public class OAMPageNames_fi extends ListResourceBundle
{
  /**
   * Version-control header string kept as a public compile-time constant, separate from the bundle
   * data. It is not one of the rows in contents, so no getString or getObject call on this bundle
   * returns it. Because it is a static final String initialised with a literal, classes that
   * reference it get the text copied into their own constant pool at compile time. Those classes
   * keep the old text until they are recompiled.
   */
  static public final String RCS_ID="$Header: OAMPageNames_fi.java 26.2 2005/06/09 20:01:28 jdoe noship $";
  /**
   * Called by ListResourceBundle when it first needs its lookup table, not once per getString
   * call. A change to the returned rows after that first lookup is therefore not reflected in
   * later lookups on the same bundle instance.
   */
  public Object[][] getContents() {
    // Returns the static array itself rather than a copy, so each instance of this bundle class
    // reads the same rows.
    return contents;
  }

    static final Object[][] contents = {
            { "APP_SYSTEM", "Applications-j\u00e4rjestelm\u00e4" },
            { "FUNCTION_MAP", "Sivustokartta" },
            { "OAM_LOG", "Applications Manager -ohjelman loki" },
            { "ABOUT_OAM", "Tietoja Oracle Applications Manager -ohjelmasta" },

            // Monitor System

            { "DB_STATUS", "Tietokannan tila" },
            { "OAMD_ACTIVITY_SUMMARY", "Toimien yhteenveto" },
            { "OAMD_APP_STATUS", "Applications-j\u00e4rjestelm\u00e4n tila" },
            { "OAMD_EDIT_MONITORED_LIST", "Muokkaa seurattavien listaa" },
            { "OAMD_SUCCESS_RATE", "Onnistumisaste" },
            { "OAMD_UPDATE_FREQ", "P\u00e4ivitysv\u00e4li" },
            { "MONITOR_SYSTEM", "J\u00e4rjestelm\u00e4n toimet" },

            // Service Instances
            { "SERVICE_INSTANCE",      "Palveluinstanssit" },
            { "OAM_ICM_STOP",          "Pys\u00e4yt\u00e4 ICM" },

            { "OAM_SRVC_PROC",         "Prosessit" },

            //Runaway forms processes
            {"FORMS_RUNTIME_PROC",      "Ajonaikaiset prosessit" },
            {"FORMS_RUNAWAY_PROC",      "Irrallinen Forms-prosessi" },

            //Test Debug
            {"OAM_SRVC_PROC_ENV",      "Ymp\u00e4rist\u00f6" },
            {"TEST_DEBUG",             "Testin virheenetsint\u00e4" },

            // Manage CRM container

            { "OAM_SRVC_STS",          "Tila" },

            {"CRM_HISTORY_PAGE",        "LCRC-historia" },



            { "OAM_SRVC_CE",           "Luo johtaja / muokkaa johtajaa" },

            { "OAM_SRVC_WS",          "Ty\u00f6vuorot"},
            { "OAM_SRVC_ADD_WS",      "Lis\u00e4\u00e4 ty\u00f6vuoro"},
            { "OAM_SRVC_CE_WS",       "Luo ty\u00f6vuoro / muokkaa ty\u00f6vuoroa"},
            { "OAM_SRVC_SVC_PARAM",   "Palveluparametrit"},

            { "OAM_SRVC_CE_RULES",          "Luo s\u00e4\u00e4nt\u00f6 / muokkaa s\u00e4\u00e4nt\u00f6\u00e4" },
            { "OAM_SRVC_CE_CONFIG_RULE",    "M\u00e4\u00e4rit\u00e4 s\u00e4\u00e4nt\u00f6" },

            { "OAM_SRVC_CE_APPLOV",    "Applications-valintalista" },
            { "OAM_SRVC_CE_PRGLIBLOV", "Ohjelmakirjaston valintalista" },
            { "OAM_SRVC_CE_PRGNMLOV",  "Ohjelman nimien valintalista" },
            { "OAM_SRVC_CE_REQLOV",    "Ehdottajan valintalista" },
            { "OAM_SRVC_CE_RULELOV",   "S\u00e4\u00e4nt\u00f6jen valintalista" },
            { "OAM_SRVC_CE_USRLOV",    "K\u00e4ytt\u00e4jien valintalista" },

            // Configuration

            { "CONFIG_OVERVIEW", "Kokoonpano" },
            { "PROD_INSTALL", "Asennetut tuotteet"},
            { "PROFILES", "Profiilin asetukset"},
            { "INIT_PARAMS", "Alustusparametrit"},

            // Diagnostics

            {"ICM_ENV",           "Sis\u00e4isen hallintaohjelman ymp\u00e4rist\u00f6"},
            {"INVALID_OBJ",       "Virheelliset objektit"},
            {"ERROR_REPORT",      "Virheraportti"},
            {"APPS_INFO",         "Applications-tiedot"},
            {"NLS_PARAMS",        "NLS-parametrit"},

            { "RUNNING_REQUEST", "K\u00e4ynniss\u00e4 olevat pyynn\u00f6t" },
            { "INACTIVE_REQUEST", "Ei-aktiiviset pyynn\u00f6t" },
            { "PENDING_REQUEST", "Odottavat pyynn\u00f6t" },
            { "COMPLETED_REQUEST", "Valmiit pyynn\u00f6t" },

            {"REQUEST_DIAGNOSTICS",   "Pyynn\u00f6n vianm\u00e4\u00e4ritys"},
            {"ADV_REQUEST_SEARCH_CRITERIA",   "Hakuehdot"},
            {"ADV_REQUEST_SEARCH",   "Pyynt\u00f6jen haku"},
            {"AQMONITOR",            "AQ-jonot"},
            { "AQ_MESSAGES", "AQ-jonojen viestit" },
            { "AQ_DETAILS", "AQ-jonojen tiedot" },
            {"RQST_RQSTOR_LOV",  "Ehdottajan valintalista"},
            {"RQST_APPS_LOV",    "Pyynt\u00f6sovelluksen valintalista"},
            {"RQST_MGR_LOV",     "Pyynn\u00f6n hallintaohjelman valintalista"},
            {"RQST_PRGM_LOV",    "Pyynt\u00f6ohjelman valintalista"},
            {"RQST_RESP_LOV",    "Ehdottajan vastuualueen valintalista"},
            {"MGR_FOR_REQUEST",  "Pyynn\u00f6n hallintaohjelmat"},

            {"CUSTOM_SQL_REPORTS", "SQL-laajennukset"},
            {"CUSTOM_SQL_REPORTS_DETAILS", "SQL-tiedoston tiedot"},

            {"SQL_RPR_RSLT_JDBC",  "Tulokset"},
            {"SQL_RPR_RSLT_SQLP",  "Tulokset"},

            { "CONC_MGR_CLEAN_UP", "Vianm\u00e4\u00e4ritysapuohjelmat" },
            { "FORMS_SESSION", "Forms-istunnot" },

            {"DB_SESSION", "Tietokantaistunnon tiedot"},
            {"SQL_HASH",   "SQL-tiedot"},
            {"SQL_PLAN", "SQL-lauseen suoritussuunnitelma"},
            { "SYS_EXCEPTIONS", "J\u00e4rjestelm\u00e4n poikkeukset" },
            { "CONN_POOL_STATS_MONITOR", "Yhteysvarannon tilastotietojen seuranta" },

            { "JSERV_SUMM", "Jserv-yhteenvedon k\u00e4ytt\u00f6" },
            { "JSERV_ENV", "Jserv-ymp\u00e4rist\u00f6" },

            // BamFramework
            { "BF_DASHBOARD", "J\u00e4rjestelm\u00e4n ilmoitukset ja mittarit" },
            { "BF_EXCEP_SEARCH", "J\u00e4rjestelm\u00e4n ilmoitusten haku" },
            { "BF_EXCEP_SEV", "J\u00e4rjestelm\u00e4n ilmoitukset vakavuustason mukaan" },
            { "BF_EXCEP_NOTES", "Lis\u00e4\u00e4 huomautuksia" },
            { "BF_EXCEP_DETAILS", "J\u00e4rjestelm\u00e4n ilmoitusten esiintym\u00e4tiedot" },
            { "BF_SYSAL_DETAILS", "J\u00e4rjestelm\u00e4n ilmoitusten tiedot" },
            { "BF_METRIC_SEARCH", "Mittarien haku" },
            { "BF_METRIC_DETAILS", "Mittarin tiedot" },
            { "BF_SYSLOG_SEARCH", "J\u00e4rjestelm\u00e4lokihaku" },
            { "BF_SYSLOG_DETAILS", "J\u00e4rjestelm\u00e4lokin tiedot" },
            { "BF_SYSLOG_CONFIG", "J\u00e4rjestelm\u00e4lokin kokoonpano" },
            { "BF_NOTIF", "Ilmoitusten asetukset" },
            { "BF_NOTIF_SLCT_CE", "Valitse ilmoitusten asetustyyppi" },
            { "BF_NOTIF_CE_A", "Luo/muokkaa ilmoitusasetuksia " },
            { "BF_NOTIF_CE", "Luo/muokkaa ilmoitusasetuksia " },
            { "BF_FLOW_DETAIL", "Liiketoiminnan p\u00e4\u00e4vuon tiedot" },
            { "BF_SYSLOG_SIMPL_APP_LOV", "Applications-valintalista" },
            { "BF_SYSLOG_SIMPL_COMP_LOV", "Komponenttien valintalista" },
            { "BF_NODE_LOV", "Solmujen valintalista" },
            { "BF_RESP_LOV", "Vastuualueiden valintalista" },
            { "BF_SEC_GRP_LOV", "Suojausryhmien valintalista" },
            { "BF_USER_LOV", "K\u00e4ytt\u00e4jien valintalista" },
            { "BF_REDIRECT_PAGE", "Uudelleenohjaussivu" },
            { "BF_VIEW_ATTACHMENT", "Katso ilmoitusliite" },

            { "AD_CONFIG_FILES_TABLE", "AutoConfig" },
            { "AD_CONFIG_TREE", "Muokkaa parametreja" },
            { "AD_CONFIG_TABLE", "Parametrien haku" },
            { "AD_HISTORY", "Applications-kokoonpanohistoria" },
            { "AD_HISTORY_DIFF", "N\u00e4yt\u00e4 nykyisen kokoonpanon erot" },
            { "AD_FILE_COMPARE", "Vertaa kokoonpanoja" },
            { "AD_FILE_DIFFERENCE", "Kahden kokoonpanon erot" },
            { "AD_CUSTOMIZE", "R\u00e4\u00e4t\u00e4l\u00f6inti" },
            { "AD_AD_CONFIG", "Ohjatut kokoonpanonm\u00e4\u00e4ritystoiminnot" },
            { "OA_VAR_LOV", "OA Var -valintalista" },

            { "EDIT_CSTMD_VAR", "Muokkaa r\u00e4\u00e4t\u00e4l\u00f6ityj\u00e4 muuttujia" },
            { "EDIT_CSTMD_VAR_SUPPORT", "R\u00e4\u00e4t\u00e4l\u00f6ityjen muuttujien muokkauksen tuki" },

            { "ADVANCED_CONFIG", "Ohjatut kokoonpanonm\u00e4\u00e4ritystoiminnot" },
            { "ADVANCED_CONFIG_SUPPORT", "Ohjattujen kokoonpanonm\u00e4\u00e4ritystoimintojen tuki" },

            { "AD_DEPENDENT_TABLE", "Riippuvat muuttujat" },
            { "AD_SAVE_CONFIRM", "Tallenna vahvistussivu" },
            { "AD_DEL_CONFIRM", "Poista vahvistussivu" },
            { "AD_SAVE_TOUCHED", "Tallenna k\u00e4sitelty sivu" },

            // AM Pool Breadcrumbs

            { "AM_POOLS", "Sovellusmoduulivarannot"},
            { "AMPOOL_INSTANCE", "Instanssit"},
            { "AMPOOL_DETAIL", "Varannon tiedot"},
            { "AMPOOL_STATS", "Varannon tilastotiedot"},
            { "AMINSTANCE_DETAIL", "Instanssin tiedot"},
            { "AMPOOL_OBJECT", "Komponentit"},
            { "AM_VIEW_OBJECT", "Katso objektit"},
            { "AM_VIEW_LINK", "Katso linkit"},
            { "AM_VIEW_DETAILS", "Katso objektin tiedot"},

            // Concurrent Processing

            { "CP_OVERVIEW", "Tausta-ajona k\u00e4sitelt\u00e4vien toimien raportit" },
            { "REQUEST_PROGRAM", "Tausta-ajopyynt\u00f6jen tilastotiedot ohjelman mukaan"},
            { "REQUEST_USERNAME", "Tausta-ajopyynt\u00f6jen tilastotiedot k\u00e4ytt\u00e4j\u00e4tunnuksen mukaan"},
            { "CONC_PROG_BY_NAME", "Tausta-ajopyynt\u00f6jen tilastotiedot nimen mukaan" },

            // Generic Service Component

            { "GSC_COMPONENTS", "Palvelukomponentit" },
            { "GSC_PICK_CTYPE", "Valitse komponenttityyppi" },
            { "GSC_REQUEST_HISTORY", "Tapahtumahistoria" },
            { "GSC_CONTAINER_DETAILS", "S\u00e4ili\u00f6n tiedot" },
            { "GSC_CE_WIZARD", "Ohjattu palvelukomponentin luonti-/muokkaustoiminto" },
            { "GSC_DETAILS", "Komponentin tiedot" },
            { "GSC_SERV_CONTAINER_LOG", "S\u00e4ili\u00f6loki" },
            { "GSC_REDIRECT_PAGE", "Uudelleenohjaussivu" },

            { "USER_DETAILS",          "K\u00e4ytt\u00e4j\u00e4tiedot" },
            { "PROGRAM_RUNTIME",       "Ohjelman ajonaikaiset tilastotiedot" },

            { "DETAILED_LOG_REPORT",   "Vianm\u00e4\u00e4ritystestin lokin tiedot" },

            { "DIAG_CONTAINER",        "Vianm\u00e4\u00e4ritys" },
            { "DIAG_EXEC_TESTS",       "Suoritetut vianm\u00e4\u00e4ritystestit" },
            { "DIAG_ALL_TESTS",        "Kaikki vianm\u00e4\u00e4ritystestit" },
            { "DIAG_GROUP_PREREQ",     "Vianm\u00e4\u00e4ritysryhm\u00e4n edellytystiedot" },
            { "DIAG_EDIT_ALERT_LEVEL", "Muokkaa vianm\u00e4\u00e4ritystestin ilmoitustasoa" },
            { "DIAG_EDIT_ALERT_TYPE",  "Muokkaa vianm\u00e4\u00e4ritystestin ilmoitustyyppi\u00e4" },
            { "DIAG_ALERT_REPORT",     "Vianm\u00e4\u00e4ritystestin ilmoituksen tiedot" },

            { "DIAG_EXEC_STEP1",       "Vianm\u00e4\u00e4ritystestin suorituksen 1. vaihe" },
            { "DIAG_EXEC_STEP2",       "Vianm\u00e4\u00e4ritystestin suorituksen 2. vaihe" },
            { "DIAG_EXEC_STEP_LAST",   "Vianm\u00e4\u00e4ritystestin suorituksen viimeinen vaihe" },
            { "DIAG_EXEC_STEP_DONE",   "Vianm\u00e4\u00e4ritystesti suoritettu" },

            {"SYSTEM_PROP",            "JVM-j\u00e4rjestelm\u00e4n ominaisuudet"},
            {"WRAPPER_ENV",            "JVM-prosessiymp\u00e4rist\u00f6"},
            {"JAVA_CLASSPATH",         "JVM-luokkapolku"},
            {"JVM_MEMORY",             "JVM-muistin k\u00e4ytt\u00f6"},
            {"JVM_MEMORY_SNAPSHOTS",   "JVM-muistin otteet"},
            {"JVM_MEMORY_STATISTICS",  "JServ-muistin k\u00e4ytt\u00f6"},

            {"CHART_SETTING",           "Kaavion asetukset"},

            // Charts
            { "CP_CHARTS",       "Tausta-ajon k\u00e4sittelykaaviot" },

            { "REQ_BY_STATUS",      "Pyynn\u00f6t tilan mukaan"},
            { "RUNNING_REQ_USER",   "K\u00e4ynniss\u00e4 olevat pyynn\u00f6t k\u00e4ytt\u00e4j\u00e4n mukaan"},
            { "PENDING_REQ_USER",   "Odottavat pyynn\u00f6t k\u00e4ytt\u00e4j\u00e4n mukaan"},
            { "RUNNING_REQ_APPLICATION", "K\u00e4ynniss\u00e4 olevat pyynn\u00f6t sovelluksen mukaan"},
            { "PENDING_REQ_APPLICATION", "Odottavat pyynn\u00f6t sovelluksen mukaan"},
            { "RUNNING_REQ_RESP",   "K\u00e4ynniss\u00e4 olevat pyynn\u00f6t vastuualueen mukaan"},
            { "PENDING_REQ_RESP",   "Odottavat pyynn\u00f6t vastuualueen mukaan"},
            { "COMP_REQ_BY_STATUS", "Suoritetut pyynn\u00f6t tilan mukaan"},
            { "MGR_PENDING",        "Odottavat pyynn\u00f6t/hallintaohjelma"},
            { "MGR_UTILIZATION",    "Hallintaohjelman k\u00e4ytt\u00f6aste"},

            // Diagnostics for Program, Users, request, Manager
            { "TOP_RUNNING_REQ",     "K\u00e4ytetyimm\u00e4t k\u00e4ynniss\u00e4 olevat pyynn\u00f6t"},
            { "WAITING_ON_LOCK",     "Lukituksen vapautumista odottavat pyynn\u00f6t"},
            { "SESSION_BLOCK",       "Istunnot, jotka tukkivat CRM/ICM-toiminnot"},


            // Patch Analysis
            { "IMPACT_SUMMARY",  "Korjausp\u00e4ivityksen vaikutusanalyysi"},
            { "IMPACT_DETAIL",  "Tiedoston tiedot"},
            { "IMPACT_DEP_DETAIL",  "P\u00e4ivitett\u00e4v\u00e4t tiedostot"},
            { "IMPACT_LIST",  "P\u00e4ivitetyt sovellukset"},
            { "IMPACT_MENU_SUMMARY",  "P\u00e4ivitett\u00e4v\u00e4t valikot"},
            { "IMPACT_MENU_DETAIL",  "P\u00e4ivitett\u00e4vien valikkojen tiedot"},
            { "IMPACT_OBJ_SUMMARY",  "P\u00e4ivitett\u00e4v\u00e4t tietokantaobjektit"},
            { "IMPACT_DIAG_SUMMARY",  "Vianm\u00e4\u00e4ritystestit"},
            { "IMPACT_DIAG_DETAIL",  "Vianm\u00e4\u00e4ritystestien tiedot"},
            { "IMPACT_FILETYPE_SUMMARY",  "Asennetut tiedostotyypit"},

            // Dashboard Setup

      {  "OAMD_DASHBOARD_SETUP", "Kojelaudan asetukset"},
      {  "OAMD_DASHBOARD_SETUP_WIZ", "P\u00e4ivit\u00e4 kojelaudan asetukset"},
            {  "METALINK_CRED_SETUP", "P\u00e4ivit\u00e4 Metalink-valtuudet"},

      {  "NODE_LIST", "P\u00e4\u00e4koneet"},
      {  "NODE_STATUS", "P\u00e4\u00e4koneen tila"},
      {  "NODE_CONFIG", "P\u00e4\u00e4koneen kokoonpano"},
            {  "NODE_REGISTER", "Rekister\u00f6i/muokkaa solmuja"},

        // DBAccess Related

        {  "DB_ACCESS_NODE_INT", "SQL*Net-k\u00e4yt\u00f6n hallinta"},
            {  "DB_ACCESS_NODE_WIZ", "Ohjattu SQL*Net-k\u00e4yt\u00f6n hallintatoiminto"},
        {  "DB_ACCESS_NODE_WIZ_LIST", "SQL*Net-k\u00e4yt\u00f6n p\u00e4\u00e4konelista"},


        {  "KBF_FLOW_DETAIL", "Liiketoiminnan p\u00e4\u00e4vuon tiedot"},
            {  "KBF_EDIT_MONITORED", "Muokkaa seurantavuokohteita ja komponentteja"},
            {  "KBF_VIEW_MONITORED", "Seuratut vuot ja komponentit"},
            {  "KBF_VIEW_MONITORED_TOP", "Liiketoiminnan avainvuoseuranta"},
            {  "KBF_EDIT", "Muokkaa liiketoimintavuon tietoja"},
            {  "KBF_CE_NAME", "Luo liiketoimintavuo / muokkaa liiketoimintavuota"},
            {  "KBF_SLCT_CHILD", "Valitse alityyppi"},
            {  "KBF_ADD_CHILD", "Lis\u00e4\u00e4 alitaso"},

        // Cloning Related...

        {  "CLN_CLONE_JOBS", "Kloonaus"},
        {  "CLN_EXPRESS_WIZ", "Aloita kloonaus"},
        {  "CLN_DB_NODE_DETAILS", "Tietokantatason solmun tiedot"},
        {  "CLN_APP_NODE_DETAILS", "Sovellustason solmun tiedot"},
        {  "CLN_DB_NODE_EDIT", "Muokkaa tietokantatason solmun tietoja"},
        {  "CLN_APP_NODE_EDIT", "Muokkaa sovellustason solmun tietoja"},
        {  "CLN_REGULAR_WIZ", "Luo klooni / muokkaa kloonia"},
        {  "CLN_INITIATE_CLONE", "Laajennettu kloonaus"},
        {  "CLN_ADDNOTES", "Lis\u00e4\u00e4 huomautuksia klooniin"},
        {  "CLN_TASK_2", "Valmistele l\u00e4hdej\u00e4rjestelm\u00e4"},
        {  "CLN_TASK_3", "Kopioi sovellustason tiedostot l\u00e4hteest\u00e4 kohteeseen" },
        {  "CLN_TASK_4", "Kopioi tietokantatason tiedostot l\u00e4hteest\u00e4 kohteeseen" },
        {  "CLN_TASK_5", "M\u00e4\u00e4rit\u00e4 kohdej\u00e4rjestelm\u00e4n asetukset" },
        {  "CLN_TASK_6", "Aloita tietojen tuhoaminen" },
        {  "CLN_TASK_7", "Tarkista tarkistuslista" },
        {  "CLN_LOGS", "Teht\u00e4v\u00e4n tietojen kloonaus" },
        {  "CLN_LOG_DETAILS", "Lokin kloonaus" },
        {  "CLN_PARAM_DETAILS", "Parametrien kloonaus" },
        {  "CLN_APP_NODES_MERGE",   "Yhdist\u00e4 sovellustason solmut"    },




        // Knowledge Base

        { "KB_QUERY_RESULTS",   "Tiet\u00e4myskannan hakutulokset"    },
        {  "KB_CATALOG_ITEMS", "Resurssit"},
        {  "KB_CATALOG_TYPES", "Tiet\u00e4myskannan asetukset"},
            { "OAM_LOGIN", "Sis\u00e4\u00e4nkirjaus" },
            { "OAM_LOGIN_23", "Sis\u00e4\u00e4nkirjaus" },
        {  "OAM_ERR_PAGE_SUPPORT", "OAM-virhesivu (tuki)"},
        {  "OAM_MSG_PAGE_SSUPPORT", "OAM-sanomasivu (tuki)"},
        {  "REDIRECT_NEW_WINDOW", "Uudelleenohjauksen valesivu" },
        {  "REDIRECT_PAGE", "Uudelleenohjauksen valesivu" },
        {  "OAM_REDIRECT_PAGE", "Uudelleenohjauksen valesivu" },
        {  "SUPPORT_CART", "Tukikori"},
        {  "OAM_LOVLIB_APP",        "Applications-valintalista" },
        {  "OAM_LOVLIB_APP1",        "Applications-valintalista" },
        {  "OAM_LOVLIB_COMP",       "Applications-komponentin valintalista" },
        {  "OAM_LOVLIB_COMP1",       "Applications-komponentin valintalista" },
        {  "OAM_LOVLIB_RESP",       "Vastuualueen valintalista" },
        { "OAM_LOVLIB_FNDUSR",  "K\u00e4ytt\u00e4j\u00e4n valintalista" },
        { "OAM_LOVLIB_GSCCNT",  "GSC-s\u00e4ili\u00f6n valintalista" },
        { "OAM_LOVLIB_SVCCOMP", "Palvelukomponentin valintalista" },
        { "OAM_LOVLIB_WFAGNT",  "Ty\u00f6nkulkuagentin valintalista" },
        { "OAM_LOVLIB_WFITTY",  "Ty\u00f6nkulun alkiotyypin valintalista" },
        { "OAM_LOVLIB_WFMTM",   "Ty\u00f6nkulun postitusohjelman mallipohjan valintalista" },
        { "OAM_LOVLIB_WFROLE",  "Ty\u00f6nkulun roolien valintalista" },
        { "OAM_LOVLIB_WFITTYSDK", "Ty\u00f6nkulun alkiotyypin valintalista" },
        { "OAM_LOVLIB_BFLOW",       "Liiketoimintavuon valintalista" },
        { "LM_OVERVIEW",       "Applications-k\u00e4ytt\u00f6aste" },
            { "USER_MODULE", "Sovelluksen moduulikohtaisten k\u00e4ytt\u00e4jien yhteenveto" },
            { "USER_PER_MODULE", "Sovelluksen moduulikohtaiset k\u00e4ytt\u00e4j\u00e4t" },
            { "OAM_LOGINFO_PAGE", "Lokin tiedot" },
            { "DBWB_WIZARD", "Ohjattu vianetsinn\u00e4n ty\u00f6tilatoiminto" },
            { "DBWB_SEARCH", "Vianetsinn\u00e4n ty\u00f6tila" },
            { "DBWB_RULE_EXEC_SRCH", "S\u00e4\u00e4nn\u00f6n suoritusten haku" },
            { "DBWB_RULEEXEC", "S\u00e4\u00e4nn\u00f6n suoritukset" },
            { "DBWB_SUP_COMP_LOV", "Tuettujen komponenttien valintalista" },
            { "FNDCPDIAG", "Vianetsint\u00e4valinnat" },
            { "RM_SWITCH_PAGE", "Vaihda tila" },
            { "OAM_DYNAMIC_IMAGE", "Dynaaminen kaavio-bean" },
            { "OBJ_TYPE_LOV", "Objektityypin valintalista" },
            { "ALL_USERNAME_LOV", "Kaikkien k\u00e4ytt\u00e4j\u00e4tunnusten valintalista" },
            {"USERNAME_LOV",  "K\u00e4ytt\u00e4j\u00e4tunnuksen valintalista" },
            {"SYS_APPL_LOV", "Sovelluksen valintalista" },
            {"RSTMD_SCHD_MNG", "K\u00e4ytt\u00e4m\u00e4tt\u00f6myysaikataulun hallinta" },
            {"RSTMD_SCHD_CMPLT", "T\u00e4ydellinen aikataulu" },
            {"RSTMD_SCHD_DETAILS", "Aikataulun tiedot" },
            {"RSTMD_SCHD_CREATE_EDIT", "Luo aikataulu / muokkaa aikataulua" },
            {"CONC_RUNAWAY_DB_SESSION", "Irralliset tausta-ajopyynn\u00f6t"},
            {"CSA_DATA_COL",  "Asiakaskokoonpanot" },
            {"NODE_PLATFORM_LOV",  "K\u00e4ytt\u00f6ymp\u00e4rist\u00f6koodin valintalista" },
            {"EDIT_ICM_RP", "Muokkaa ajonaikaisia ICM-parametreja"},
            {"MNG_SECURITY", "Suojausten hallinta" },
            {"REQ_ALRT_SETUP", "Pyynt\u00f6jen ilmoitusten asetukset" },
            
			{"REQ_ALRT_SETUP_WIZ", "Ohjattu Pyynt\u00f6jen ilmoitusten asetukset -toiminto" },
            {"CREATE_EDIT_OPP", "Luo/muokkaa tulosten j\u00e4lkik\u00e4sittelij\u00e4\u00e4" },
            {"SERVICE_INST_DETAILS", "Palveluinstanssin tiedot" },
       };
}
