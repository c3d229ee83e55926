/*
 * Supplies Dutch display titles for administration console pages, keyed by fixed identifier
 * strings, as a Java resource bundle. The key/value table is built once as a static array, and the
 * inherited ListResourceBundle machinery reads it through getContents to answer getString and
 * getKeys calls. A caller does not create the class directly: ResourceBundle.getBundle picks it by
 * the _nl locale suffix on the bundle base name and then makes the instance by reflection. No
 * state changes after class initialization, so lookups need no set order of calls.
 */
package oracle.apps.fnd.oam.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by adding the _nl suffix to the base name, for a Dutch
 * locale such as nl or nl_NL (nl_NL falls back to nl). For that reason the class must stay public
 * and keep its implicit public no-arg constructor, because getBundle creates the instance by
 * reflection. A key not found here goes to whatever parent bundle getBundle linked in the chain.
 * If no bundle in the chain has the key, getString throws MissingResourceException. All lookup
 * logic comes from ListResourceBundle; this subclass only provides the table.
 */
public class OAMPageNames_nl extends ListResourceBundle
{
    /**
     * Public constant that sits outside the contents table, so getString and getKeys never see it.
     * Being a compile-time constant String, it is copied into any class that reads it at compile
     * time. A change here therefore reaches those classes only after they are recompiled. Changing
     * or removing it has no effect on bundle lookups or on the titles shown for any page.
     */
    public static final String RCS_ID =
        "$Header: OAMPageNames_nl.java 26.2 2005/06/09 20:01:50 devuser noship $";

    /**
     * ListResourceBundle calls this lazily on the first lookup, builds its internal key-to-value
     * map from the returned pairs, and answers every later request from that map. So edits to the
     * array after that first lookup would not show through getString. The method hands back the
     * static table itself rather than building a new one, so every instance shares the same rows.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each row is a pair {key, value}: the key is the page identifier that callers pass to
     * getString, and the value is the Dutch title returned. For example, getString("OAM_LOGIN") on
     * this bundle yields "Inloggen". Keys match exactly and case-sensitively, and blank lines only
     * group rows by prefix, with no effect on lookup. When the lookup map is built, a null key or
     * value throws NullPointerException. A non-String key fails when it is cast to String. If a
     * key appears twice, the later row silently replaces the earlier one. Different keys may share
     * one title, as the redirect-page entries do.
     */
    static final Object[][] contents =
    {
      {"APP_SYSTEM", "Applicaties systeem"},
      {"FUNCTION_MAP", "Siteoverzicht"},
      {"OAM_LOG", "Logboek van Applicatiebeheer"},
      {"ABOUT_OAM", "Info over Oracle Applicatiebeheer"},

      {"DB_STATUS", "Status database" },

      {"OAMD_ACTIVITY_SUMMARY", "Activiteitenoverzicht" },
      {"OAMD_APP_STATUS", "Systeemstatus Applicaties" },
      {"OAMD_EDIT_MONITORED_LIST", "Gecontroleerde lijst bewerken" },
      {"OAMD_SUCCESS_RATE", "Succespercentage" },
      {"OAMD_UPDATE_FREQ", "Bijwerkfrequentie" },
      {"MONITOR_SYSTEM", "Systeemactiviteit" },

      {"SERVICE_INSTANCE", "Service-instances" },
      {"OAM_ICM_STOP", "ICM stoppen" },

      {"OAM_SRVC_PROC", "Processen"},
      {"FORMS_RUNTIME_PROC", "Runtimeprocessen"},
      {"FORMS_RUNAWAY_PROC", "Zwevend proces Forms"},
      {"OAM_SRVC_PROC_ENV", "Omgeving"},
      {"TEST_DEBUG", "Testen/Debuggen"},

      {"OAM_SRVC_STS", "Status" },
      {"CRM_HISTORY_PAGE", "LCRC-historie" },

      {"OAM_SRVC_CE", "Manager aanmaken/bewerken"},
      {"OAM_SRVC_WS", "Actieve perioden"},
      {"OAM_SRVC_ADD_WS", "Actieve periode toevoegen"},
      {"OAM_SRVC_CE_WS", "Actieve periode aanmaken/bewerken"},
      {"OAM_SRVC_SVC_PARAM", "Serviceparameters"},

      {"OAM_SRVC_CE_RULES", "Regel aanmaken/bewerken"},
      {"OAM_SRVC_CE_CONFIG_RULE", "Regel configureren"},

      {"OAM_SRVC_CE_APPLOV", "Waardelijst Applicaties"},
      {"OAM_SRVC_CE_PRGLIBLOV", "Waardelijst programmabibliotheek"},
      {"OAM_SRVC_CE_PRGNMLOV", "Waardelijst programmanaam"},
      {"OAM_SRVC_CE_REQLOV", "Waardelijst aanvrager"},
      {"OAM_SRVC_CE_RULELOV", "Waardelijst regel"},
      {"OAM_SRVC_CE_USRLOV", "Waardelijst gebruiker"},

      {"CONFIG_OVERVIEW", "Configuratie"},
      {"PROD_INSTALL", "Geïnstalleerde producten"},
      {"PROFILES", "Profielinstellingen"},
      {"INIT_PARAMS", "Initialisatieparameters"},
      {"ICM_ENV", "Interne-manageromgeving"},
      {"INVALID_OBJ", "Ongeldige objecten"},
      {"ERROR_REPORT", "Foutenrapport"},
      {"APPS_INFO", "Gegevens van Applicaties"},
      {"NLS_PARAMS", "NLS-parameters"},

      {"RUNNING_REQUEST", "Aanvragen in uitvoering"},
      {"INACTIVE_REQUEST", "Inactieve aanvragen"},
      {"PENDING_REQUEST", "Wachtende aanvragen" },
      {"COMPLETED_REQUEST", "Voltooide aanvragen" },
      {"REQUEST_DIAGNOSTICS", "Aanvraagdiagnose" },
      {"ADV_REQUEST_SEARCH_CRITERIA", "Zoekcriteria" },
      {"ADV_REQUEST_SEARCH", "Aanvragen zoeken" },

      {"AQMONITOR", "Uitgebreide wachtrijen"},
      {"AQ_MESSAGES", "Berichten in uitgebreide wachtrijen"},
      {"AQ_DETAILS", "Details van uitgebreide wachtrij"},

      {"RQST_RQSTOR_LOV", "Waardelijst aanvrager"},
      {"RQST_APPS_LOV", "Waardelijst applicatie aanvraag"},
      {"RQST_MGR_LOV", "Waardelijst manager aanvraag"},
      {"RQST_PRGM_LOV", "Waardelijst programma aanvraag"},
      {"RQST_RESP_LOV", "Waardelijst autorisatie aanvrager"},

      {"MGR_FOR_REQUEST", "Managers voor aanvraag"},

      {"CUSTOM_SQL_REPORTS", "SQL-uitbreidingen"},
      {"CUSTOM_SQL_REPORTS_DETAILS", "Details SQL-bestand"},
      {"SQL_RPR_RSLT_JDBC", "Resultaten"},
      {"SQL_RPR_RSLT_SQLP", "Resultaten"},

      {"CONC_MGR_CLEAN_UP", "Diagnoseprogramma's"},

      {"FORMS_SESSION", "Forms sessies"},
      {"DB_SESSION", "Details databasesessie"},
      {"SQL_HASH", "SQL-details"},
      {"SQL_PLAN", "Uitvoeringsplan voor SQL-statement" },

      {"SYS_EXCEPTIONS","Systeemuitzonderingen"},
      {"CONN_POOL_STATS_MONITOR", "Verbindingsgroepstatistieken controleren"},
      {"JSERV_SUMM", "Overzicht gebruik Jserv"},
      {"JSERV_ENV", "Jserv-omgeving"},

      {"BF_DASHBOARD", "Systeemwaarschuwingen en metrics"},
      {"BF_EXCEP_SEARCH", "Systeemwaarschuwingen zoeken"},
      {"BF_EXCEP_SEV", "Systeemwaarschuwingen op ernst"},
      {"BF_EXCEP_NOTES", "Opmerkingen toevoegen"},
      {"BF_EXCEP_DETAILS", "Gebeurtenisdetails systeemwaarschuwing"},
      {"BF_SYSAL_DETAILS", "Details systeemwaarschuwing"},
      {"BF_METRIC_SEARCH", "Metrics zoeken"},
      {"BF_METRIC_DETAILS", "Metricdetails"},
      {"BF_SYSLOG_SEARCH", "Systeemlogs zoeken"},
      {"BF_SYSLOG_DETAILS", "Systeemlogdetails"},
      {"BF_SYSLOG_CONFIG", "Systeemlogconfiguratie"},
      {"BF_NOTIF", "Meldingsinstellingen"},
      {"BF_NOTIF_SLCT_CE", "Type meldingsinstellingen selecteren"},
      {"BF_NOTIF_CE_A", "Meldingsinstellingen aanmaken/bewerken"},
      {"BF_NOTIF_CE", "Meldingsinstellingen aanmaken/bewerken"},
      {"BF_FLOW_DETAIL", "Hoofdbedrijfsstroomdetails"},
      {"BF_SYSLOG_SIMPL_APP_LOV", "Waardelijst Applicaties"},
      {"BF_SYSLOG_SIMPL_COMP_LOV", "Waardelijst component"},
      {"BF_NODE_LOV", "Waardelijst node" },
      {"BF_RESP_LOV", "Waardelijst autorisatie" },
      {"BF_SEC_GRP_LOV", "Waardelijst beveiligingsgroep"},
      {"BF_USER_LOV", "Waardelijst gebruiker"},
      {"BF_REDIRECT_PAGE", "Omleidingspagina " },
      {"BF_VIEW_ATTACHMENT", "Bijlage waarschuwing bekijken" },

      {"AD_CONFIG_FILES_TABLE", "AutoConfig"},
      {"AD_CONFIG_TREE", "Parameters bewerken"},
      {"AD_CONFIG_TABLE", "Zoekparameters" },
      {"AD_HISTORY", "Configuratiehistorie Applicaties"},
      {"AD_HISTORY_DIFF", "Verschillen met huidige configuratie tonen"},
      {"AD_FILE_COMPARE", "Configuraties vergelijken" },
      {"AD_FILE_DIFFERENCE", "Verschillen tussen twee configuraties"},
      {"AD_CUSTOMIZE", "Aanpassing"},
      {"AD_AD_CONFIG", "Configuratiewizards"},
      {"OA_VAR_LOV", "Waardelijst OA-variabele"},
      {"EDIT_CSTMD_VAR", "Aangepaste variabelen bewerken"},
      {"EDIT_CSTMD_VAR_SUPPORT", "Ondersteuning voor bewerken van aangepaste variabelen"},
      {"ADVANCED_CONFIG", "Configuratiewizards"},
      {"ADVANCED_CONFIG_SUPPORT", "Ondersteuning voor configuratiewizards"},
      {"AD_DEPENDENT_TABLE", "Afhankelijke variabelen"},
      {"AD_SAVE_CONFIRM", "Bevestigingspagina voor opslaan"},
      {"AD_DEL_CONFIRM", "Bevestigingspagina voor verwijderen"},
      {"AD_SAVE_TOUCHED", "Pagina voor opslaan van wijzigingen"},

      {"AM_POOLS", "Applicatiemodulegroepen" },
      {"AMPOOL_INSTANCE", "Instances" },
      {"AMPOOL_DETAIL", "Groepsdetails" },
      {"AMPOOL_STATS", "Groepsstatistieken" },
      {"AMINSTANCE_DETAIL", "Details instance" },
      {"AMPOOL_OBJECT", "Componenten" },
      {"AM_VIEW_OBJECT", "Viewobjecten" },
      {"AM_VIEW_LINK", "Viewkoppelingen" },
      {"AM_VIEW_DETAILS", "Objectdetails bekijken" },

      {"CP_OVERVIEW", "Activiteitenrapporten simultane verwerking"},
      {"REQUEST_PROGRAM", "Statistieken simultane aanvragen op programma"},
      {"REQUEST_USERNAME", "Statistieken simultane aanvragen op gebruikersnaam"},
      {"CONC_PROG_BY_NAME", "Statistieken simultane programma's op naam"},

      {"GSC_COMPONENTS", "Servicecomponenten" },
      {"GSC_PICK_CTYPE", "Componenttype selecteren" },
      {"GSC_REQUEST_HISTORY", "Eventhistorie" },
      {"GSC_CONTAINER_DETAILS", "Containerdetails" },
      {"GSC_CE_WIZARD", "Wizard voor aanmaken/bewerken servicecomponent " },
      {"GSC_DETAILS", "Componentdetails" },
      {"GSC_SERV_CONTAINER_LOG", "Containerlog" },
      {"GSC_REDIRECT_PAGE", "Omleidingspagina " },

      {"USER_DETAILS", "Details van gebruiker"},
      {"PROGRAM_RUNTIME", "Runtimestatistieken programma"},
      {"DETAILED_LOG_REPORT", "Logdetails diagnosetest"},

      {"DIAG_CONTAINER", "Diagnose"},
      {"DIAG_EXEC_TESTS", "Uitgevoerde diagnosetests"},
      {"DIAG_ALL_TESTS", "Alle Diagnosetests"},
      {"DIAG_GROUP_PREREQ", "Details vereisten diagnosegroep"},
      {"DIAG_EDIT_ALERT_LEVEL", "Waarschuwingsniveau diagnosetest bewerken"},
      {"DIAG_EDIT_ALERT_TYPE", "Waarschuwingstype diagnosetest bewerken"},
      {"DIAG_ALERT_REPORT", "Details waarschuwing diagnosetest"},
      {"DIAG_EXEC_STEP1", "Diagnosetest: uitvoeringsstap 1"},
      {"DIAG_EXEC_STEP2", "Diagnosetest: uitvoeringsstap 2"},
      {"DIAG_EXEC_STEP_LAST", "Diagnosetest: laatste uitvoeringsstap"},
      {"DIAG_EXEC_STEP_DONE", "Diagnosetest uitgevoerd"},

      {"SYSTEM_PROP", "JVM-systeemeigenschappen"},
      {"WRAPPER_ENV", "JVM-procesomgeving"},
      {"JAVA_CLASSPATH", "JVM-klassenpad"},
      {"JVM_MEMORY", "JVM-geheugengebruik"},
      {"JVM_MEMORY_SNAPSHOTS", "JVM-geheugensnapshots"},
      {"JVM_MEMORY_STATISTICS", "Geheugengebruik JServ"},
      {"CHART_SETTING", "Grafiekinstellingen"},
      {"CP_CHARTS", "Grafieken simultane verwerking"},
      {"REQ_BY_STATUS", "Aanvragen op status"},
      {"RUNNING_REQ_USER", "Aanvragen in uitvoering, op gebruiker"},
      {"PENDING_REQ_USER", "Wachtende aanvragen op gebruiker"},
      {"RUNNING_REQ_APPLICATION", "Aanvragen in uitvoering, op applicatie"},
      {"PENDING_REQ_APPLICATION", "Wachtende aanvragen op applicatie"},
      {"RUNNING_REQ_RESP", "Aanvragen in uitvoering, op autorisatie"},
      {"PENDING_REQ_RESP", "Wachtende aanvragen op autorisatie"},
      {"COMP_REQ_BY_STATUS", "Voltooide aanvragen per status"},
      {"MGR_PENDING", "Wachtende aanvragen per manager"},
      {"MGR_UTILIZATION", "Managergebruik"},
      {"TOP_RUNNING_REQ", "Belangrijkste aanvragen in uitvoering" },
      {"WAITING_ON_LOCK", "Aanvragen die wachten op vergrendeling" },

      {"SESSION_BLOCK", "Sessies die CRM/ICM-activiteit blokkeren" },

      {"IMPACT_SUMMARY", "Impactanalyse patch"},
      {"IMPACT_DETAIL", "Bestandsdetails"},
      {"IMPACT_DEP_DETAIL", "Betrokken bestanden"},
      {"IMPACT_LIST", "Gepatchte applicaties"},
      {"IMPACT_MENU_SUMMARY", "Betrokken menu's"},
      {"IMPACT_MENU_DETAIL", "Details betrokken menu's"},
      {"IMPACT_OBJ_SUMMARY", "Betrokken databaseobjecten"},
      {"IMPACT_DIAG_SUMMARY", "Diagnosetests"},
      {"IMPACT_DIAG_DETAIL", "Details diagnosetests"},
      {"IMPACT_FILETYPE_SUMMARY", "Geïnstalleerde bestandstypen"},

      {"OAMD_DASHBOARD_SETUP", "Dashboardinstellingen"},
      {"OAMD_DASHBOARD_SETUP_WIZ", "Dashboardinstellingen bijwerken"},
      {"METALINK_CRED_SETUP", "Metalink-referenties bijwerken"},
      {"NODE_LIST", "Hosts"},
      {"NODE_STATUS", "Hoststatus"},
      {"NODE_CONFIG", "Hostconfiguratie"},
      {"NODE_REGISTER", "Nodes registreren/bewerken"},
      {"DB_ACCESS_NODE_INT", "SQL*Net-toegang beheren"},

      {"DB_ACCESS_NODE_WIZ", "Wizard beheren van SQL*Net-toegang" },
      {"DB_ACCESS_NODE_WIZ_LIST", "Lijst  met hosts voor SQL*Net -toegang" },

      {"KBF_FLOW_DETAIL", "Hoofdbedrijfsstroomdetails"},
      {"KBF_EDIT_MONITORED", "Gecontroleerde stromen en componenten bewerken"},
      {"KBF_VIEW_MONITORED", "Gecontroleerde stromen en componenten"},
      {"KBF_VIEW_MONITORED_TOP", "Hoofdbedrijfsstromen controleren"},
      {"KBF_EDIT", "Bedrijfsstroomdetails bewerken"},
      {"KBF_CE_NAME", "Bedrijfsstroom aanmaken/bewerken"},
      {"KBF_SLCT_CHILD", "Type onderliggend item selecteren"},
      {"KBF_ADD_CHILD", "Onderliggend niveau toevoegen"},

      {"CLN_CLONE_JOBS", "Klonen"},
      {"CLN_EXPRESS_WIZ", "Klonen starten"},
      {"CLN_DB_NODE_DETAILS", "Node-details databaselaag"},
      {"CLN_APP_NODE_DETAILS", "Node-details applicatielaag"},
      {"CLN_DB_NODE_EDIT", "Node-details databaselaag bewerken"},
      {"CLN_APP_NODE_EDIT", "Node-details applicatielaag bewerken"},
      {"CLN_REGULAR_WIZ", "Kloon aanmaken/bewerken"},
      {"CLN_INITIATE_CLONE", "Geavanceerd klonen"},
      {"CLN_ADDNOTES", "Opmerkingen aan kloon toevoegen"},
      {"CLN_TASK_2", "Bronsysteem voorbereiden"},
      {"CLN_TASK_3", "Applicatielaagbestanden van bron naar doel kopiëren"},
      {"CLN_TASK_4", "Databaselaagbestanden van bron naar doel kopiëren"},
      {"CLN_TASK_5", "Doelsysteem configureren"},
      {"CLN_TASK_6", "Gegevensopschoning starten"},
      {"CLN_TASK_7", "Controlelijst bekijken"},
      {"CLN_LOGS", "Taakdetails klonen"},
      {"CLN_LOG_DETAILS", "Log klonen"},
      {"CLN_PARAM_DETAILS", "Parameters klonen"},
      {"CLN_APP_NODES_MERGE", "Applicatielaagnodes samenvoegen"},

      {"KB_QUERY_RESULTS", "Zoekresultaten kennisbank"},
      {"KB_CATALOG_ITEMS", "Resources"},
      {"KB_CATALOG_TYPES", "Instellingen kennisbank"},

      {"OAM_LOGIN", "Inloggen"},
      {"OAM_LOGIN_23", "Inloggen"},
      {"OAM_ERR_PAGE_SUPPORT", "OAM: Foutpagina (ondersteuning)"},
      {"OAM_MSG_PAGE_SSUPPORT", "OAM: Berichtpagina (ondersteuning)"},
      {"REDIRECT_NEW_WINDOW", "Dummypagina voor omleiden"},
      {"REDIRECT_PAGE", "Dummypagina voor omleiden"},
      {"OAM_REDIRECT_PAGE", "Dummypagina voor omleiden"},

      {"SUPPORT_CART", "Winkelwagen voor ondersteuning"},

      {"OAM_LOVLIB_APP", "Waardelijst Applicaties"},
      {"OAM_LOVLIB_APP1", "Waardelijst Applicaties"},
      {"OAM_LOVLIB_COMP", "Waardelijst Applicaties component"},
      {"OAM_LOVLIB_COMP1", "Waardelijst Applicaties component"},
      {"OAM_LOVLIB_RESP", "Waardelijst autorisatie"},
      {"OAM_LOVLIB_FNDUSR", "Waardelijst gebruiker"},
      {"OAM_LOVLIB_GSCCNT", "Waardelijst GSC-container"},
      {"OAM_LOVLIB_SVCCOMP", "Waardelijst servicecomponent"},
      {"OAM_LOVLIB_WFAGNT", "Waardelijst workflowagent"},
      {"OAM_LOVLIB_WFITTY", "Waardelijst itemtype workflow"},
      {"OAM_LOVLIB_WFMTM", "Waardelijst mailersjabloon workflow"},
      {"OAM_LOVLIB_WFROLE", "Waardelijst workflowrol "},
      {"OAM_LOVLIB_WFITTYSDK", "Waardelijst itemtype workflow"},
      {"OAM_LOVLIB_BFLOW", "Waardelijst bedrijfsstroom"},

      {"LM_OVERVIEW", "Gebruik Applicaties"},
      {"USER_MODULE", "Overzicht gebruikers applicatie per module"},
      {"USER_PER_MODULE", "Gebruikers applicatie per module"},

      {"OAM_LOGINFO_PAGE", "Loggegevens"},
      {"DBWB_WIZARD", "Wizard workbench 'Debuggen'"},
      {"DBWB_SEARCH", "Workbench 'Debuggen'"},
      {"DBWB_RULE_EXEC_SRCH", "Regeluitvoeringen zoeken"},
      {"DBWB_RULEEXEC", "Regeluitvoeringen"},
      {"DBWB_SUP_COMP_LOV", "Waardelijst ondersteunde component"},

      {"FNDCPDIAG", "Debugopties"},
      {"RM_SWITCH_PAGE", "Andere modus"},
      {"OAM_DYNAMIC_IMAGE", "Dynamische-grafiekbean"},
      {"OBJ_TYPE_LOV", "Waardelijst objecttype"},
      {"ALL_USERNAME_LOV", "Waardelijst  alle gebruikersnamen"},
      {"USERNAME_LOV", "Waardelijst gebruikersnaam"},
      {"SYS_APPL_LOV", "Waardelijst applicatie"},

      {"RSTMD_SCHD_MNG", "Uitvaltijdschema's beheren"},
      {"RSTMD_SCHD_CMPLT", "Schema voltooien"},
      {"RSTMD_SCHD_DETAILS", "Schemadetails"},
      {"RSTMD_SCHD_CREATE_EDIT", "Schema aanmaken/bewerken"},

      {"CONC_RUNAWAY_DB_SESSION", "Zwevende processen simultane aanvragen" },

       {"CSA_DATA_COL", "Clientconfiguraties"},

      {"NODE_PLATFORM_LOV", "Waardelijst platformcode" },

      {"EDIT_ICM_RP", "ICM: runtimeparameters bewerken" },
       {"MNG_SECURITY", "Beveiliging beheren" },
       {"REQ_ALRT_SETUP", "Aanvraagwaarschuwingen instellen" },
       {"REQ_ALRT_SETUP_WIZ", "Wizard 'Aanvraagwaarschuwingen instellen'" },
       {"CREATE_EDIT_OPP", "Postprocessor uitvoer aanmaken/bewerken" },
       {"SERVICE_INST_DETAILS", "Details service-instance" }
    };
}
