/*
 * Supplies a fixed table of Slovak display strings keyed by upper-case identifiers, to be looked
 * up through the standard Java resource bundle machinery. The class hands its static two-column
 * array to ListResourceBundle, which builds its own key-to-value map from it and answers
 * getString, getObject and getKeys calls. No lookup logic runs here. ResourceBundle.getBundle
 * creates the class through its no-argument constructor, and after that getContents is the only
 * member the library calls. Every instance draws on the same static array, so the class adds no
 * per-instance state and needs no call order beyond what the library imposes.
 */
package oracle.apps.fnd.oam.resources;

import java.util.ListResourceBundle;

/**
 * Resolves keys through ListResourceBundle. For example, getString("DB_STATUS") returns "Stav
 * databázy". A key absent from the table goes to the parent bundle if getBundle set one, and
 * otherwise ends in MissingResourceException; this includes a key that differs only in case, such
 * as "db_status". The _sk suffix is what ResourceBundle.getBundle appends to a base name when it
 * searches for a bundle for a Slovak locale. Renaming the class or moving its package therefore
 * changes which getBundle calls find it.
 */
public class OAMPageNames_sk extends ListResourceBundle
{

    /**
     * Holds an identifying header string as a compile-time constant. It is not a row of the table,
     * so it is not one of this bundle's own keys. Other classes that reference it get the text
     * inlined when they are compiled, rather than reading it from this class at run time.
     */
    public static final String RCS_ID = "$Header: OAMPageNames_sk.java 26.2 2005/06/09 20:02:13 devuser noship $";

    /**
     * Kept public and without parameters because ResourceBundle.getBundle creates bundle classes
     * reflectively through such a constructor. It sets up nothing, since every value comes from
     * the static contents array.
     */
    public OAMPageNames_sk()
    {
    }

    /**
     * Returns the table as rows of {key, value}. ListResourceBundle calls this when it first needs
     * a key and builds its lookup map from the rows, so this bundle's own keys are exactly the
     * first elements of those rows. For that build to succeed, each key must be a String and each
     * value must be non-null.
     */
    public Object[][] getContents()
    {
        // Hands back the same array object on every call rather than building a new one, so all
        // instances of this class share one table.
        return contents;
    }

    /**
     * Each row is a two-element array with the lookup key first and the Slovak text second. Adding
     * a page name means adding one such row, and its key is matched case-sensitively. Row order
     * does not affect lookup, because ListResourceBundle hashes the keys, but in the JDK
     * implementation a key that appears twice keeps the value of its later row. Several distinct
     * keys share one value. For example, SQL_RPR_RSLT_JDBC and SQL_RPR_RSLT_SQLP both yield
     * "Výsledky", and REDIRECT_PAGE, REDIRECT_NEW_WINDOW and OAM_REDIRECT_PAGE yield the same
     * text. Editing one of these entries leaves the others unchanged.
     */
    static final Object contents[][] = {
        {
            "APP_SYSTEM", "Systém aplikácií"
        }, {
            "FUNCTION_MAP", "Mapa lokality"
        }, {
            "OAM_LOG", "Protokol Správcu aplikácií"
        }, {
            "ABOUT_OAM", "O Správcovi Oracle Aplikácií"
        }, {
            "DB_STATUS", "Stav databázy"
        }, {
            "OAMD_ACTIVITY_SUMMARY", "Súhrn činnosti"
        }, {
            "OAMD_APP_STATUS", "Stav systému aplikácií"
        }, {
            "OAMD_EDIT_MONITORED_LIST", "Upraviť zoznam monitorovaných položiek"
        }, {
            "OAMD_SUCCESS_RATE", "Úspešnosť"
        }, {
            "OAMD_UPDATE_FREQ", "Aktualizovať frekvenciu"
        }, {
            "MONITOR_SYSTEM", "Činnosť systému"
        }, {
            "SERVICE_INSTANCE", "Inštancie služby"
        }, {
            "OAM_ICM_STOP", "Zastaviť ICM"
        }, {
            "OAM_SRVC_PROC", "Procesy"
        }, {
            "FORMS_RUNTIME_PROC", "Runtime procesy"
        }, {
            "FORMS_RUNAWAY_PROC", "Nekontrolovaný proces formulárov"
        }, {
            "OAM_SRVC_PROC_ENV", "Prostredie"
        }, {
            "TEST_DEBUG", "Ladenie testu"
        }, {
            "OAM_SRVC_STS", "Stav"
        }, {
            "CRM_HISTORY_PAGE", "História LCRC"
        }, {
            "OAM_SRVC_CE", "Vytvoriť/upraviť správcu"
        }, {
            "OAM_SRVC_WS", "Pracovné zmeny"
        }, {
            "OAM_SRVC_ADD_WS", "Pridať pracovnú zmenu"
        }, {
            "OAM_SRVC_CE_WS", "Vytvoriť/upraviť pracovnú zmenu"
        }, {
            "OAM_SRVC_SVC_PARAM", "Parametre služby"
        }, {
            "OAM_SRVC_CE_RULES", "Vytvoriť/upraviť pravidlo"
        }, {
            "OAM_SRVC_CE_CONFIG_RULE", "Konfigurovať pravidlo"
        }, {
            "OAM_SRVC_CE_APPLOV", "ZH aplikácií"
        }, {
            "OAM_SRVC_CE_PRGLIBLOV", "ZH knižnice programov"
        }, {
            "OAM_SRVC_CE_PRGNMLOV", "ZH názvov programov"
        }, {
            "OAM_SRVC_CE_REQLOV", "ZH žiadateľov"
        }, {
            "OAM_SRVC_CE_RULELOV", "ZH pravidiel"
        }, {
            "OAM_SRVC_CE_USRLOV", "ZH používateľov"
        }, {
            "CONFIG_OVERVIEW", "Konfigurácia"
        }, {
            "PROD_INSTALL", "Nainštalované produkty"
        }, {
            "PROFILES", "Nastavenia profilu"
        }, {
            "INIT_PARAMS", "Parametre inicializácie"
        }, {
            "ICM_ENV", "Prostredie interného správcu"
        }, {
            "INVALID_OBJ", "Neplatné objekty"
        }, {
            "ERROR_REPORT", "Hlásenie chyby"
        }, {
            "APPS_INFO", "Informácie o aplikáciách"
        }, {
            "NLS_PARAMS", "Parametre NLS"
        }, {
            "RUNNING_REQUEST", "Spustené požiadavky"
        }, {
            "INACTIVE_REQUEST", "Neaktívne požiadavky"
        }, {
            "PENDING_REQUEST", "Čakajúce požiadavky"
        }, {
            "COMPLETED_REQUEST", "Dokončené požiadavky"
        }, {
            "REQUEST_DIAGNOSTICS", "Diagnostika požiadaviek"
        }, {
            "ADV_REQUEST_SEARCH_CRITERIA", "Kritériá vyhľadávania"
        }, {
            "ADV_REQUEST_SEARCH", "Hľadať požiadavky"
        }, {
            "AQMONITOR", "Rozšírené fronty"
        }, {
            "AQ_MESSAGES", "Správy v rozšírených frontoch"
        }, {
            "AQ_DETAILS", "Detaily rozšíreného frontu"
        }, {
            "RQST_RQSTOR_LOV", "ZH žiadateľov"
        }, {
            "RQST_APPS_LOV", "ZH aplikácie požiadaviek"
        }, {
            "RQST_MGR_LOV", "ZH správcu požiadaviek"
        }, {
            "RQST_PRGM_LOV", "ZH programu požiadaviek"
        }, {
            "RQST_RESP_LOV", "ZH oprávnenia žiadateľa"
        }, {
            "MGR_FOR_REQUEST", "Správcovia pre požiadavku"
        }, {
            "CUSTOM_SQL_REPORTS", "Rozšírenia SQL"
        }, {
            "CUSTOM_SQL_REPORTS_DETAILS", "Detaily súboru SQL"
        }, {
            "SQL_RPR_RSLT_JDBC", "Výsledky"
        }, {
            "SQL_RPR_RSLT_SQLP", "Výsledky"
        }, {
            "CONC_MGR_CLEAN_UP", "Obslužné programy diagnostiky"
        }, {
            "FORMS_SESSION", "Relácie formulárov"
        }, {
            "DB_SESSION", "Detaily databázovej relácie"
        }, {
            "SQL_HASH", "Detaily SQL"
        }, {
            "SQL_PLAN", "Plán spustenia pre príkaz SQL"
        }, {
            "SYS_EXCEPTIONS", "Systémové výnimky"
        }, {
            "CONN_POOL_STATS_MONITOR", "Monitorovanie štatistiky spoločnej oblasti pre pripojenie"
        }, {
            "JSERV_SUMM", "Použitie Jserv - súhrn"
        }, {
            "JSERV_ENV", "Prostredie Jserv"
        }, {
            "BF_DASHBOARD", "Výstrahy systému a metrické údaje"
        }, {
            "BF_EXCEP_SEARCH", "Vyhľadať výstrahy systému"
        }, {
            "BF_EXCEP_SEV", "Výstrahy systému podľa závažnosti"
        }, {
            "BF_EXCEP_NOTES", "Pridať poznámky"
        }, {
            "BF_EXCEP_DETAILS", "Detaily výskytu výstrahy systému"
        }, {
            "BF_SYSAL_DETAILS", "Detaily výstrahy systému"
        }, {
            "BF_METRIC_SEARCH", "Vyhľadať metrické údaje"
        }, {
            "BF_METRIC_DETAILS", "Detaily metriky"
        }, {
            "BF_SYSLOG_SEARCH", "Hľadať systémové protokoly"
        }, {
            "BF_SYSLOG_DETAILS", "Detaily systémového protokolu"
        }, {
            "BF_SYSLOG_CONFIG", "Konfigurácia systémového protokolu"
        }, {
            "BF_NOTIF", "Nastavenie upozornení"
        }, {
            "BF_NOTIF_SLCT_CE", "Vybrať typ nastavenia upozornení"
        }, {
            "BF_NOTIF_CE_A", "Vytvoriť/upraviť nastavenie upozornení "
        }, {
            "BF_NOTIF_CE", "Vytvoriť/upraviť nastavenie upozornení "
        }, {
            "BF_FLOW_DETAIL", "Detaily tokov kľúčových pracovných činností"
        }, {
            "BF_SYSLOG_SIMPL_APP_LOV", "ZH aplikácií"
        }, {
            "BF_SYSLOG_SIMPL_COMP_LOV", "ZH komponentov"
        }, {
            "BF_NODE_LOV", "ZH uzlov"
        }, {
            "BF_RESP_LOV", "ZH oprávnení"
        }, {
            "BF_SEC_GRP_LOV", "ZH skupín kontroly prístupu"
        }, {
            "BF_USER_LOV", "ZH používateľov"
        }, {
            "BF_REDIRECT_PAGE", "Stránka presmerovania"
        }, {
            "BF_VIEW_ATTACHMENT", "Zobraziť prílohu výstrahy"
        }, {
            "AD_CONFIG_FILES_TABLE", "Automatická konfigurácia"
        }, {
            "AD_CONFIG_TREE", "Upraviť parametre"
        }, {
            "AD_CONFIG_TABLE", "Hľadať parametre"
        }, {
            "AD_HISTORY", "História konfigurácie aplikácií"
        }, {
            "AD_HISTORY_DIFF", "Zobraziť rozdiely v porovnaní s aktuálnou konfiguráciou"
        }, {
            "AD_FILE_COMPARE", "Porovnať konfigurácie"
        }, {
            "AD_FILE_DIFFERENCE", "Rozdiely medzi dvomi konfiguráciami"
        }, {
            "AD_CUSTOMIZE", "Prispôsobenie"
        }, {
            "AD_AD_CONFIG", "Sprievodcovia konfiguráciou"
        }, {
            "OA_VAR_LOV", "ZH premenných OA"
        }, {
            "EDIT_CSTMD_VAR", "Upraviť vlastné premenné"
        }, {
            "EDIT_CSTMD_VAR_SUPPORT", "Podpora úpravy vlastných premenných"
        }, {
            "ADVANCED_CONFIG", "Sprievodcovia konfiguráciou"
        }, {
            "ADVANCED_CONFIG_SUPPORT", "Podpora sprievodcov konfiguráciou"
        }, {
            "AD_DEPENDENT_TABLE", "Závislé premenné"
        }, {
            "AD_SAVE_CONFIRM", "Stránka Potvrdenie uloženia"
        }, {
            "AD_DEL_CONFIRM", "Stránka Potvrdenie odstránenia"
        }, {
            "AD_SAVE_TOUCHED", "Uložiť použitú stránku"
        }, {
            "AM_POOLS", "Zásobníky modulov aplikácií"
        }, {
            "AMPOOL_INSTANCE", "Inštancie"
        }, {
            "AMPOOL_DETAIL", "Detaily zásobníka"
        }, {
            "AMPOOL_STATS", "Štatistika zásobníka"
        }, {
            "AMINSTANCE_DETAIL", "Detaily inštancie"
        }, {
            "AMPOOL_OBJECT", "Komponenty"
        }, {
            "AM_VIEW_OBJECT", "Objekty pohľadu"
        }, {
            "AM_VIEW_LINK", "Prepojenia pohľadov"
        }, {
            "AM_VIEW_DETAILS", "Detaily objektu pohľadu"
        }, {
            "CP_OVERVIEW", "Zostavy činností súbežného spracovania"
        }, {
            "REQUEST_PROGRAM", "Štatistika súbežných požiadaviek podľa programu"
        }, {
            "REQUEST_USERNAME", "Štatistika súbežných požiadaviek podľa mena používateľa"
        }, {
            "CONC_PROG_BY_NAME", "Štatistika súbežných programov podľa názvu"
        }, {
            "GSC_COMPONENTS", "Komponenty služieb"
        }, {
            "GSC_PICK_CTYPE", "Vybrať typ komponentu"
        }, {
            "GSC_REQUEST_HISTORY", "História udalostí"
        }, {
            "GSC_CONTAINER_DETAILS", "Kontajner - detaily"
        }, {
            "GSC_CE_WIZARD", "Sprievodca vytvorením/úpravami komponentu služby"
        }, {
            "GSC_DETAILS", "Komponent - detaily"
        }, {
            "GSC_SERV_CONTAINER_LOG", "Protokol kontajnera"
        }, {
            "GSC_REDIRECT_PAGE", "Stránka presmerovania"
        }, {
            "USER_DETAILS", "Podrobnosti o používateľovi"
        }, {
            "PROGRAM_RUNTIME", "Štatistika runtime pre program"
        }, {
            "DETAILED_LOG_REPORT", "Detaily protokolu diagnostického testu"
        }, {
            "DIAG_CONTAINER", "Diagnostika"
        }, {
            "DIAG_EXEC_TESTS", "Vykonané diagnostické testy"
        }, {
            "DIAG_ALL_TESTS", "Všetky diagnostické testy"
        }, {
            "DIAG_GROUP_PREREQ", "Detaily predpokladov diagnostickej skupiny"
        }, {
            "DIAG_EDIT_ALERT_LEVEL", "Upraviť úroveň výstrah diagnostických testov"
        }, {
            "DIAG_EDIT_ALERT_TYPE", "Upraviť typ výstrah diagnostických testov"
        }, {
            "DIAG_ALERT_REPORT", "Detaily výstrah diagnostických testov"
        }, {
            "DIAG_EXEC_STEP1", "Krok 1 spúšťania diagnostického testu"
        }, {
            "DIAG_EXEC_STEP2", "Krok 2 spúšťania diagnostického testu"
        }, {
            "DIAG_EXEC_STEP_LAST", "Posledný krok spúšťania diagnostického testu"
        }, {
            "DIAG_EXEC_STEP_DONE", "Diagnostický test dokončený"
        }, {
            "SYSTEM_PROP", "Systémové vlastnosti JVM"
        }, {
            "WRAPPER_ENV", "Prostredie procesu JVM"
        }, {
            "JAVA_CLASSPATH", "Cesta triedy JVM"
        }, {
            "JVM_MEMORY", "Využitie pamäte JVM"
        }, {
            "JVM_MEMORY_SNAPSHOTS", "Snímky pamäte JVM"
        }, {
            "JVM_MEMORY_STATISTICS", "Využitie pamäte JServ"
        }, {
            "CHART_SETTING", "Nastavenia grafu"
        }, {
            "CP_CHARTS", "Grafy súbežného spracovania"
        }, {
            "REQ_BY_STATUS", "Požiadavky podľa stavu"
        }, {
            "RUNNING_REQ_USER", "Spustené požiadavky podľa používateľa"
        }, {
            "PENDING_REQ_USER", "Čakajúce požiadavky podľa používateľa"
        }, {
            "RUNNING_REQ_APPLICATION", "Spustené požiadavky podľa aplikácie"
        }, {
            "PENDING_REQ_APPLICATION", "Čakajúce požiadavky podľa aplikácie"
        }, {
            "RUNNING_REQ_RESP", "Spustené požiadavky podľa oprávnenia"
        }, {
            "PENDING_REQ_RESP", "Čakajúce požiadavky podľa oprávnenia"
        }, {
            "COMP_REQ_BY_STATUS", "Dokončené požiadavky podľa stavu"
        }, {
            "MGR_PENDING", "Čakajúce požiadavky podľa správcov"
        }, {
            "MGR_UTILIZATION", "Využiteľnosť správcu"
        }, {
            "TOP_RUNNING_REQ", "Spustené požiadavky najvyššej úrovne"
        }, {
            "WAITING_ON_LOCK", "Požiadavky čakajúce na zámok"
        }, {
            "SESSION_BLOCK", "Relácie blokujúce aktivitu CRM/ICM"
        }, {
            "IMPACT_SUMMARY", "Analýza vplyvu opravy"
        }, {
            "IMPACT_DETAIL", "Detaily súboru"
        }, {
            "IMPACT_DEP_DETAIL", "Ovplyvnené súbory"
        }, {
            "IMPACT_LIST", "Opravené aplikácie"
        }, {
            "IMPACT_MENU_SUMMARY", "Ovplyvnené ponuky"
        }, {
            "IMPACT_MENU_DETAIL", "Ovplyvnené ponuky - detaily"
        }, {
            "IMPACT_OBJ_SUMMARY", "Ovplyvnené databázové objekty"
        }, {
            "IMPACT_DIAG_SUMMARY", "Diagnostické testy"
        }, {
            "IMPACT_DIAG_DETAIL", "Diagnostické testy - detaily"
        }, {
            "IMPACT_FILETYPE_SUMMARY", "Nainštalované typy súborov"
        }, {
            "OAMD_DASHBOARD_SETUP", "Nastavenie panela"
        }, {
            "OAMD_DASHBOARD_SETUP_WIZ", "Aktualizovať nastavenie panela"
        }, {
            "METALINK_CRED_SETUP", "Aktualizovať oprávnenia podpory Metalink"
        }, {
            "NODE_LIST", "Hostitelia"
        }, {
            "NODE_STATUS", "Stav hostiteľa"
        }, {
            "NODE_CONFIG", "Konfigurácia hostiteľa"
        }, {
            "NODE_REGISTER", "Zaregistrovať/Upraviť uzly"
        }, {
            "DB_ACCESS_NODE_INT", "Spravovať prístup cez SQL*Net"
        }, {
            "DB_ACCESS_NODE_WIZ", "Sprievodca pre spravovanie prístupu cez SQL*Net"
        }, {
            "DB_ACCESS_NODE_WIZ_LIST", "Zoznam hostiteľov pre prístup cez SQL*Net"
        }, {
            "KBF_FLOW_DETAIL", "Detaily tokov kľúčových pracovných činností"
        }, {
            "KBF_EDIT_MONITORED", "Upraviť monitorované toky a komponenty"
        }, {
            "KBF_VIEW_MONITORED", "Monitorované toky a komponenty"
        }, {
            "KBF_VIEW_MONITORED_TOP", "Monitorovanie tokov kľúčových pracovných činností"
        }, {
            "KBF_EDIT", "Upraviť detaily tokov pracovných činností"
        }, {
            "KBF_CE_NAME", "Vytvoriť/upraviť tok pracovných činností"
        }, {
            "KBF_SLCT_CHILD", "Vybrať podradený typ"
        }, {
            "KBF_ADD_CHILD", "Pridať podradený objekt"
        }, {
            "CLN_CLONE_JOBS", "Klonovanie"
        }, {
            "CLN_EXPRESS_WIZ", "Spustiť klonovanie"
        }, {
            "CLN_DB_NODE_DETAILS", "Detaily uzla vrstvy databázy"
        }, {
            "CLN_APP_NODE_DETAILS", "Detaily uzla vrstvy aplikácie"
        }, {
            "CLN_DB_NODE_EDIT", "Upraviť detaily uzla vrstvy databázy"
        }, {
            "CLN_APP_NODE_EDIT", "Upraviť detaily uzla vrstvy aplikácie"
        }, {
            "CLN_REGULAR_WIZ", "Vytvoriť/Upraviť klon"
        }, {
            "CLN_INITIATE_CLONE", "Rozšírené klonovanie"
        }, {
            "CLN_ADDNOTES", "Pridať poznámky do klonu"
        }, {
            "CLN_TASK_2", "Pripraviť zdrojový systém"
        }, {
            "CLN_TASK_3", "Kopírovať súbory vrstvy aplikácie zo zdroja do cieľa"
        }, {
            "CLN_TASK_4", "Kopírovať súbory vrstvy databázy zo zdroja do cieľa"
        }, {
            "CLN_TASK_5", "Konfigurovať cieľový systém"
        }, {
            "CLN_TASK_6", "Spustiť úplný výmaz dát"
        }, {
            "CLN_TASK_7", "Prezrieť kontrolný zoznam"
        }, {
            "CLN_LOGS", "Detaily úlohy klonovania"
        }, {
            "CLN_LOG_DETAILS", "Protokol klonovania"
        }, {
            "CLN_PARAM_DETAILS", "Parametre klonovania"
        }, {
            "CLN_APP_NODES_MERGE", "Zlúčiť uzly vrstvy aplikácií"
        }, {
            "KB_QUERY_RESULTS", "Výsledky vyhľadávania v báze poznatkov"
        }, {
            "KB_CATALOG_ITEMS", "Prostriedky"
        }, {
            "KB_CATALOG_TYPES", "Nastavenie bázy poznatkov"
        }, {
            "OAM_LOGIN", "Prihlásenie"
        }, {
            "OAM_LOGIN_23", "Prihlásenie"
        }, {
            "OAM_ERR_PAGE_SUPPORT", "OAM Stránka chyby (podpora)"
        }, {
            "OAM_MSG_PAGE_SSUPPORT", "OAM Stránka hlásenia (podpora)"
        }, {
            "REDIRECT_NEW_WINDOW", "Fiktívna stránka presmerovania"
        }, {
            "REDIRECT_PAGE", "Fiktívna stránka presmerovania"
        }, {
            "OAM_REDIRECT_PAGE", "Fiktívna stránka presmerovania"
        }, {
            "SUPPORT_CART", "Vozík pre podporu"
        }, {
            "OAM_LOVLIB_APP", "ZH aplikácií"
        }, {
            "OAM_LOVLIB_APP1", "ZH aplikácií"
        }, {
            "OAM_LOVLIB_COMP", "ZH komponentu aplikácií"
        }, {
            "OAM_LOVLIB_COMP1", "ZH komponentu aplikácií"
        }, {
            "OAM_LOVLIB_RESP", "ZH oprávnenia"
        }, {
            "OAM_LOVLIB_FNDUSR", "ZH používateľa"
        }, {
            "OAM_LOVLIB_GSCCNT", "ZH kontajnera GSC"
        }, {
            "OAM_LOVLIB_SVCCOMP", "ZH komponentu služby"
        }, {
            "OAM_LOVLIB_WFAGNT", "ZH agenta toku činností"
        }, {
            "OAM_LOVLIB_WFITTY", "ZH typu položky toku činností"
        }, {
            "OAM_LOVLIB_WFMTM", "ZH šablóny programu na odosielanie správ toku činností"
        }, {
            "OAM_LOVLIB_WFROLE", "ZH funkcií toku činností"
        }, {
            "OAM_LOVLIB_WFITTYSDK", "ZH typu položky toku činností"
        }, {
            "OAM_LOVLIB_BFLOW", "ZH toku pracovnej činnosti"
        }, {
            "LM_OVERVIEW", "Použitie aplikácií"
        }, {
            "USER_MODULE", "Používatelia aplikácií podľa modulov - súhrn"
        }, {
            "USER_PER_MODULE", "Používatelia aplikácií podľa modulov"
        }, {
            "OAM_LOGINFO_PAGE", "Informácie protokolu"
        }, {
            "DBWB_WIZARD", "Sprievodca pracovnou plochou ladenia"
        }, {
            "DBWB_SEARCH", "Pracovná plocha ladenia"
        }, {
            "DBWB_RULE_EXEC_SRCH", "Vyhľadávať v spracovaní pravidiel"
        }, {
            "DBWB_RULEEXEC", "Spracovanie pravidiel"
        }, {
            "DBWB_SUP_COMP_LOV", "ZH podporovaných komponentov"
        }, {
            "FNDCPDIAG", "Voľby ladenia"
        }, {
            "RM_SWITCH_PAGE", "Prepnúť režim"
        }, {
            "OAM_DYNAMIC_IMAGE", "Bean dynamického grafu"
        }, {
            "OBJ_TYPE_LOV", "ZH typu objektu"
        }, {
            "ALL_USERNAME_LOV", "ZH všetkých mien používateľov"
        }, {
            "USERNAME_LOV", "ZH mien používateľov"
        }, {
            "SYS_APPL_LOV", "ZH aplikácie"
        }, {
            "RSTMD_SCHD_MNG", "Spravovať plány prestojov"
        }, {
            "RSTMD_SCHD_CMPLT", "Dokončiť plán"
        }, {
            "RSTMD_SCHD_DETAILS", "Detaily plánu"
        }, {
            "RSTMD_SCHD_CREATE_EDIT", "Vytvoriť/upraviť plán"
        }, {
            "CONC_RUNAWAY_DB_SESSION", "Nekontrolované procesy súbežných požiadaviek"
        }, {
            "CSA_DATA_COL", "Konfigurácie klienta"
        }, {
            "NODE_PLATFORM_LOV", "ZH kódu platformy"
        }, {
            "EDIT_ICM_RP", "Upraviť parametre behu ICM"
        }, {
            "MNG_SECURITY", "Spravovať kontrolu prístupu"
        }, {
            "REQ_ALRT_SETUP", "Nastavenie výstrah pre požiadavky"
        }, {
            "REQ_ALRT_SETUP_WIZ", "Sprievodca nastavením výstrah pre požiadavky"
        }, {
            "CREATE_EDIT_OPP", "Vytvoriť/Upraviť dodatočné spracovanie výstupu"
        }, {
            "SERVICE_INST_DETAILS", "Detaily inštancie služby"
        }
    };
}
