/*
 * Supplies Norwegian display text for a fixed set of string keys through the standard Java
 * resource bundle mechanism. ResourceBundle.getBundle selects this class when the requested locale
 * resolves to the "no" suffix, and getString(key) then reads from the table that getContents hands
 * over. The only state is the static two-column array; instances hold no data of their own and do
 * no work beyond returning that array. A key absent here falls through to whatever parent bundle
 * getBundle chains in, and if no bundle in the chain has it, the lookup ends in a
 * MissingResourceException.
 */
package oracle.apps.fnd.oam.resources;

import java.util.ListResourceBundle;

// Norwegian version

public class OAMPageNames_no extends ListResourceBundle
{
    /**
     * Public compile-time constant holding a version-control header string. Because it is a field
     * and not a row of the contents table, getString, getKeys and handleGetObject never see it.
     * Since it is a static final String initialised from a literal, classes that reference it get
     * the value inlined when they are compiled, so they keep the old text until they are rebuilt.
     */
    public static final String RCS_ID = "$Header: OAMPageNames_no.java 26.2 2005/06/09 20:01:53 jdoe noship $";

    /**
     * Each row must hold exactly two elements, a String key first and its translated value second.
     * The bundle casts the key to String, so a non-String key fails with a ClassCastException when
     * the table is loaded, and a null key or value makes ListResourceBundle throw a
     * NullPointerException. Keys match exactly and case-sensitively, so each must be spelled as
     * the callers and the parent bundle spell it. Several keys share identical text: for example,
     * OAM_LOGIN and OAM_LOGIN_23 both give "Logg på". Each is still a separate lookup, so editing
     * one leaves the other unchanged.
     */
    static final Object[][] contents = new Object[][] {

      {"APP_SYSTEM",        "Applikasjonssystem" },
      {"FUNCTION_MAP",      "Områdetilordning" },
      {"OAM_LOG",      "Logg for Applications Manager" },
      {"ABOUT_OAM",         "Om Oracle Applications Manager" },



     {"DB_STATUS",            "Status for database" },
     {"OAMD_ACTIVITY_SUMMARY","Aktivitetssammendrag" },
     {"OAMD_APP_STATUS",      "Status for applikasjonssystem" },
     {"OAMD_EDIT_MONITORED_LIST","Rediger overvåket liste" },
     {"OAMD_SUCCESS_RATE",       "Suksessrate" },
     {"OAMD_UPDATE_FREQ",        "Oppdateringsfrekvens" },
     {"MONITOR_SYSTEM","Systemaktivitet" },



     {"SERVICE_INSTANCE", "Tjenesteforekomst" },
     {"OAM_ICM_STOP",     "Stopp ICM" },
     {"OAM_SRVC_PROC",            "Prosesser"},
     {"FORMS_RUNTIME_PROC","Kjøretidsprosesser"},
     {"FORMS_RUNAWAY_PROC","Prosess for feilplasserte skjermbilder"},
     {"OAM_SRVC_PROC_ENV","Miljø"},
     {"TEST_DEBUG","Test feilsøking"},
     {"OAM_SRVC_STS",             "Status"},
     {"CRM_HISTORY_PAGE",         "LCRC-historikk" },
     {"OAM_SRVC_CE",              "Opprett/rediger leder" },
     {"OAM_SRVC_WS",              "Arbeidsskift" },
     {"OAM_SRVC_ADD_WS",          "Legg til arbeidsskift" },
     {"OAM_SRVC_CE_WS",           "Opprett/rediger arbeidsskift" },
     {"OAM_SRVC_SVC_PARAM",       "Tjenesteparametere"},
     {"OAM_SRVC_CE_RULES",        "Opprett/rediger regel"},
     {"OAM_SRVC_CE_CONFIG_RULE",  "Konfigurer regel"},
     {"OAM_SRVC_CE_APPLOV",       "Verdiliste for applikasjoner" },
     {"OAM_SRVC_CE_PRGLIBLOV",    "Verdiliste for programbibliotek" },
     {"OAM_SRVC_CE_PRGNMLOV",     "Verdiliste for programnavn" },
     {"OAM_SRVC_CE_REQLOV",       "Verdiliste for anmoder" },
     {"OAM_SRVC_CE_RULELOV",      "Verdiliste for regler" },
     {"OAM_SRVC_CE_USRLOV",       "Verdiliste for brukere" },

     {"CONFIG_OVERVIEW","Konfigurasjon" },
     {"PROD_INSTALL",   "Installerte produkter" },
     {"PROFILES",       "Profilinnstillinger" },
     {"INIT_PARAMS",    "Initialiseringsparametre" },
     {"ICM_ENV",        "Internt ledermiljø" },

     {"INVALID_OBJ",    "Ugyldige objekter" },
     {"ERROR_REPORT",   "Feilrapport" },
     {"APPS_INFO",      "Applikasjonsinformasjon" },
     {"NLS_PARAMS",     "NLS-parametre" },

     {"RUNNING_REQUEST",   "Kjørende anmodninger" },
     {"INACTIVE_REQUEST",  "Inaktive anmodninger" },
     {"PENDING_REQUEST",   "Ventende anmodninger" },
     {"COMPLETED_REQUEST", "Fullførte anmodninger" },
     {"REQUEST_DIAGNOSTICS","Be om diagnostikk"},
     {"ADV_REQUEST_SEARCH_CRITERIA","Søkekriterier" },
     {"ADV_REQUEST_SEARCH","Søk etter anmodninger" },
     {"AQMONITOR",         "Avanserte køer" },
     {"AQ_MESSAGES",       "Meldinger i Avanserte køer" },
     {"AQ_DETAILS",        "Detaljer for Avansert kø" },

     {"RQST_RQSTOR_LOV",       "Verdiliste for anmoder" },
     {"RQST_APPS_LOV",         "Verdiliste for anmodning om applikasjoner" },
     {"RQST_MGR_LOV",          "Verdiliste for anmodningsleder" },
     {"RQST_PRGM_LOV",         "Verdiliste for anmodningsprogram" },
     {"RQST_RESP_LOV",         "Verdiliste for anmoders ansvarsområde" },
     {"MGR_FOR_REQUEST",       "Ledere for anmodning"},

     {"CUSTOM_SQL_REPORTS","SQL-utvidelser"},
     {"CUSTOM_SQL_REPORTS_DETAILS","SQL-fildetaljer"},
     {"SQL_RPR_RSLT_JDBC","Resultater"},
     {"SQL_RPR_RSLT_SQLP","Resultater"},
     {"CONC_MGR_CLEAN_UP","Diagnostikkverktøy"},
     {"FORMS_SESSION","Skjermbildesesjoner" },
     {"DB_SESSION",  "Detalj for databasesesjon" },
     {"SQL_HASH",         "SQL-detaljer" },
     {"SQL_PLAN","Utføringsplan for SQL-setning"},
     {"SYS_EXCEPTIONS","Systemunntak"},
     {"CONN_POOL_STATS_MONITOR","Overvåking av statistikk for tilkoblinggruppe" },


     {"JSERV_SUMM",          "Bruk av Jserv-sammendrag"},
     {"JSERV_ENV",          "Jserv-miljø"},
     {"BF_DASHBOARD",        "Varsler og målinger for system" },
     {"BF_EXCEP_SEARCH",     "Søk i systemvarsler" },
     {"BF_EXCEP_SEV",        "Systemvarsler etter alvorsgrad"},
     {"BF_EXCEP_NOTES",      "Legg til merknader" },
     {"BF_EXCEP_DETAILS",   "Detaljer om systemvarselforekomst",},
     {"BF_SYSAL_DETAILS",   "Detaljer om systemvarsel"},
     {"BF_METRIC_SEARCH",   "Søkemålinger"},
     {"BF_METRIC_DETAILS",   "Målingsdetaljer"},
     {"BF_SYSLOG_SEARCH",     "Søk i systemlogger"},
     {"BF_SYSLOG_DETAILS",   "Systemloggdetaljer"},
     {"BF_SYSLOG_CONFIG",     "Konfigurasjon av systemlogg"},
     {"BF_NOTIF",            "Varseloppsett" },
     {"BF_NOTIF_SLCT_CE",    "Velg varseloppsettstype" },
     {"BF_NOTIF_CE_A",       "Opprett/rediger varseloppsett" },
     {"BF_NOTIF_CE",         "Opprett/rediger varseloppsett" },
     {"BF_FLOW_DETAIL","Nøkkeldetaljer om forretningsflyt"},
     {"BF_SYSLOG_SIMPL_APP_LOV", "Verdiliste for applikasjoner" },
     {"BF_SYSLOG_SIMPL_COMP_LOV","Verdiliste for komponenter" },
     {"BF_NODE_LOV",      "Verdiliste for noder" },
     {"BF_RESP_LOV",      "Verdiliste for ansvarsområder" },
     {"BF_SEC_GRP_LOV",   "Verdiliste for sikkerhetsgrupper" },
     {"BF_USER_LOV",      "Verdiliste for brukere"},
     {"BF_REDIRECT_PAGE","Omdiriger side" },
     {"BF_VIEW_ATTACHMENT", "Vis varselvedlegg" },


     {"AD_CONFIG_FILES_TABLE","Autokonfigurering"},
     {"AD_CONFIG_TREE","Rediger parametre"},
     {"AD_CONFIG_TABLE","Søk i parametre"},
     {"AD_HISTORY","Historikk om applikasjonskonfigurasjon"},
     {"AD_HISTORY_DIFF","Vis forskjeller fra gjeldende konfigurasjon"},
     {"AD_FILE_COMPARE","Sammenlign konfigurasjoner"},
     {"AD_FILE_DIFFERENCE","Forskjeller mellom to konfigurasjoner"},

   //Autoconfig page

     {"AD_CUSTOMIZE", "Tilpasning"},
     {"AD_AD_CONFIG", "Konfigurasjonsveivisere"},
     {"OA_VAR_LOV", "Verdiliste for OA-var"},
     {"EDIT_CSTMD_VAR","Rediger egendefinert variabel"},
     {"EDIT_CSTMD_VAR_SUPPORT","Rediger egendefinert variabelkundestøtte"},
     {"ADVANCED_CONFIG","Konfigurasjonsveivisere"},
     {"ADVANCED_CONFIG_SUPPORT","Kundestøtte for konfigurasjonsveivisere"},
     {"AD_DEPENDENT_TABLE","Avhengige variabler"},
     {"AD_SAVE_CONFIRM","Lagre bekreftelsesside"},
     {"AD_DEL_CONFIRM","Slett bekreftelsesside"},
     {"AD_SAVE_TOUCHED","Lagre berørt side"},


     {"AM_POOLS",               "Applikasjonsmodulgrupper" },
     {"AMPOOL_INSTANCE",        "Forekomster" },
     {"AMPOOL_DETAIL",          "Gruppedetalj" },
     {"AMPOOL_STATS",           "Gruppestatistikk" },
     {"AMINSTANCE_DETAIL",      "Forekomstdetaljer" },
     {"AMPOOL_OBJECT",          "Komponenter" },
     {"AM_VIEW_OBJECT",         "Visningsobjekter" },
     {"AM_VIEW_LINK",           "Visningskoblinger" },
     {"AM_VIEW_DETAILS",        "Vis objektsdetaljer" },

     {"CP_OVERVIEW",          "Samtidige aktivitetsbehandlingsrapporter" },
     {"REQUEST_PROGRAM",      "Samtidige anmodningsstatistikker etter program"},
     {"REQUEST_USERNAME",      "Samtidige anmodningsstatistikker etter brukernavn"},
     {"CONC_PROG_BY_NAME",    "Samtidige programstatistikker etter navn"},

     {"GSC_COMPONENTS",        "Tjenestekomponenter" },
     {"GSC_PICK_CTYPE",        "Velg komponenttype" },
     {"GSC_REQUEST_HISTORY",   "Hendelseshistorikk" },
     {"GSC_CONTAINER_DETAILS", "Beholderdetaljer" },
     {"GSC_CE_WIZARD",  "Opprett/rediger veiviser for tjenestekomponent" },
     {"GSC_DETAILS",       "Komponentdetaljer" },
     {"GSC_SERV_CONTAINER_LOG","Beholderlogg" },
     {"GSC_REDIRECT_PAGE","Omdiriger side" },

     {"USER_DETAILS",          "Brukeropplysninger" },
     {"PROGRAM_RUNTIME",      "Statistikk over programkjøretid"},

     {"DETAILED_LOG_REPORT", "Loggdetaljer for diagnostikktest" },
     {"DIAG_CONTAINER",      "Diagnostikk" },
     {"DIAG_EXEC_TESTS",     "Diagnostisk utførte tester"},
     {"DIAG_ALL_TESTS",      "Alle diagnostikktester" },
     {"DIAG_GROUP_PREREQ",   "Detaljer om forkunnskaper for diagnostisk gruppe"},
     {"DIAG_EDIT_ALERT_LEVEL", "Rediger varslingsnivå for diagnostikktest"},
     {"DIAG_EDIT_ALERT_TYPE", "Rediger varslingstype for diagnostikktest"},
     {"DIAG_ALERT_REPORT",  "Varslingsdetaljer for diagnostikktest"},
     {"DIAG_EXEC_STEP1",   "Utføringstrinn 1 for diagnostikktest"},
     {"DIAG_EXEC_STEP2",   "Utføringstrinn 2 for diagnostikktest"},
     {"DIAG_EXEC_STEP_LAST","Siste utføringstrinn for diagnostikktest"},
     {"DIAG_EXEC_STEP_DONE","Diagnostikktest utført"},



     {"SYSTEM_PROP",    "JVM-systemegenskaper" },
     {"WRAPPER_ENV",    "JVM-prosessmiljø" },
     {"JAVA_CLASSPATH", "JVM-klassebane" },
     {"JVM_MEMORY",     "JVM-minnebruk" },
     {"JVM_MEMORY_SNAPSHOTS","JVM-minnestillbilder"},
     {"JVM_MEMORY_STATISTICS","JServ-minnebruk"},


     {"CHART_SETTING",  "Diagraminnstilling" },
     {"CP_CHARTS",      "Samtidige behandlingsdiagram" },
     {"REQ_BY_STATUS",           "Anmodninger etter status" },
     {"RUNNING_REQ_USER",        "Kjørende anmodninger etter bruker" },
     {"PENDING_REQ_USER",        "Ventende anmodninger etter bruker" },
     {"RUNNING_REQ_APPLICATION", "Kjørende anmodninger etter applikasjon" },
     {"PENDING_REQ_APPLICATION", "Ventende anmodninger etter applikasjon" },
     {"RUNNING_REQ_RESP",        "Kjørende anmodninger etter ansvarsområde" },
     {"PENDING_REQ_RESP",        "Ventende anmodninger etter ansvarsområde" },
     {"COMP_REQ_BY_STATUS",      "Fullførte anmodninger etter status" },
     {"MGR_PENDING",             "Ventende anmodninger per styrer" },
     {"MGR_UTILIZATION",         "Lederbruk" },
     {"TOP_RUNNING_REQ",         "Øverste kjørende anmodninger" },
     {"WAITING_ON_LOCK",         "Anmodninger som venter på lås" },
     {"SESSION_BLOCK",         "Sesjoner som blokkerer CRM/ICM-aktivitet" },


     {"IMPACT_SUMMARY",             "Analyse av oppdateringsinnvirkning"},
     {"IMPACT_DETAIL",              "Fildetaljer"},
     {"IMPACT_DEP_DETAIL",          "Påvirkede filer"},
     {"IMPACT_LIST",                "Oppdaterte applikasjoner"},
     {"IMPACT_MENU_SUMMARY",        "Påvirkede menyer"},
     {"IMPACT_MENU_DETAIL",         "Detaljer om påvirkede menyer"},
     {"IMPACT_OBJ_SUMMARY",         "Påvirkede databaseobjekter"},
     {"IMPACT_DIAG_SUMMARY",        "Diagnostikktester"},
     {"IMPACT_DIAG_DETAIL",         "Diagnostikktestdetaljer"},
     {"IMPACT_FILETYPE_SUMMARY",    "Installerte filtyper"},

     {"OAMD_DASHBOARD_SETUP","Oppsett for arbeidsområde"},
     {"OAMD_DASHBOARD_SETUP_WIZ","Oppdatering av oppsett for arbeidsområde"},
     {"METALINK_CRED_SETUP", "Oppdater akkrediteringer for metakobling"},

   //Node pages

     {"NODE_LIST", "Verter"},
     {"NODE_STATUS", "Vertsstatus"},
     {"NODE_CONFIG", "Vertskonfigurasjon"},
     {"NODE_REGISTER", "Registrer/rediger noder"},
     {"DB_ACCESS_NODE_INT","Behandle SQL*Net-tilgang"},
     {"DB_ACCESS_NODE_WIZ","Veiviser for Behandle SQL*Net-tilgang"},
     {"DB_ACCESS_NODE_WIZ_LIST","Vertsliste for SQL*Net-tilgang"},


     {"KBF_FLOW_DETAIL","Nøkkeldetaljer om forretningsflyt"},
     {"KBF_EDIT_MONITORED","Rediger overvåkede flyter og komponenter"},
     {"KBF_VIEW_MONITORED","Overvåkede flyter og komponenter"},
     {"KBF_VIEW_MONITORED_TOP","Overvåking av nøkkelforretningsflyter"},

     {"KBF_EDIT",       "Rediger forretningsflytdetaljer" },
     {"KBF_CE_NAME",    "Opprett/rediger forretningsflyt" },
     {"KBF_SLCT_CHILD", "Velg underordnet type" },
     {"KBF_ADD_CHILD",  "Legg til underordnet nivå" },
     {"CLN_CLONE_JOBS","Kloning"},
     {"CLN_EXPRESS_WIZ","Start kloning"},
     {"CLN_DB_NODE_DETAILS","Detaljer om databasens lagnode" },
     {"CLN_APP_NODE_DETAILS","Detaljer om applikasjonens lagnode" },
     {"CLN_DB_NODE_EDIT","Rediger detaljene om databasens lagnode" },
     {"CLN_APP_NODE_EDIT","Rediger detaljene om applikasjonens lagnode" },
     {"CLN_REGULAR_WIZ","Opprett/rediger en klone"},
     {"CLN_INITIATE_CLONE","Avansert kloning"},
     {"CLN_ADDNOTES","Legg til merknader som skal klones"},
     {"CLN_TASK_2","Klargjør kildesystemet"},
     {"CLN_TASK_3","Kopier applikasjonens lagfiler fra kilde til mål"},
     {"CLN_TASK_4","Kopier lagfiler for database fra kilde til mål"},
     {"CLN_TASK_5","Konfigurer målsystemet"},
     {"CLN_TASK_6","Start datarydding"},
     {"CLN_TASK_7","Kontroller kontrollisten"},
     {"CLN_LOGS","Kloner oppgavedetaljer"},
     {"CLN_LOG_DETAILS","Kloner logg"},
     {"CLN_PARAM_DETAILS","Kloner parametre"},
     {"CLN_APP_NODES_MERGE","Slå sammen lagnodene for applikasjonen"},


     {"KB_QUERY_RESULTS", "Søkeresultater for kunnskapsbasen"},
     {"KB_CATALOG_ITEMS", "Ressurser"},
     {"KB_CATALOG_TYPES", "Oppsett for kunnskapsbasen"},

     {"OAM_LOGIN",    "Logg på" },
     {"OAM_LOGIN_23", "Logg på" },
     {"OAM_ERR_PAGE_SUPPORT","Feilside (kundestøtte) for OAM"},
     {"OAM_MSG_PAGE_SSUPPORT","Meldingsside (kundestøtte) for OAM"},
     {"REDIRECT_NEW_WINDOW", "Omdiriger dummy-side"},
     {"REDIRECT_PAGE", "Omdiriger dummy-side"},
     {"OAM_REDIRECT_PAGE", "Omdiriger dummy-side"},
     {"SUPPORT_CART", "Kundestøtte for handlevogn"},

   
     {"OAM_LOVLIB_APP",	     "Verdiliste for applikasjoner" },
     {"OAM_LOVLIB_APP1", 	    "Verdiliste for applikasjoner" },
     {"OAM_LOVLIB_COMP", 	    "Verdiliste for applikasjonskomponent" },
     {"OAM_LOVLIB_COMP1", 	    "Verdiliste for applikasjonskomponent" },
     {"OAM_LOVLIB_RESP", 	      "Verdiliste for ansvarsområde" },
     {"OAM_LOVLIB_FNDUSR", 	   "Verdiliste for bruker" },
     {"OAM_LOVLIB_GSCCNT", 	    "Verdiliste for GSC-beholder" },
     {"OAM_LOVLIB_SVCCOMP", 	"Verdiliste for tjenestekomponent" },
     {"OAM_LOVLIB_WFAGNT", 	    "Verdiliste for arbeidsflytagent" },
     {"OAM_LOVLIB_WFITTY", 	   "Verdiliste for elementtype for arbeidsflyt" },
     {"OAM_LOVLIB_WFMTM", 	    "Verdiliste for sendemaler for arbeidsflyt" },
     {"OAM_LOVLIB_WFROLE", 	    "Verdiliste for arbeidsflytrolle" },
     {"OAM_LOVLIB_WFITTYSDK", 	"Verdiliste for elementtype for arbeidsflyt" },
     {"OAM_LOVLIB_BFLOW", 	    "Verdiliste for forretningsflyt" },

   //------------- Application Usage -------------//

	{"LM_OVERVIEW",           "Bruk av applikasjoner"},
	{"USER_MODULE",           "Sammendrag av applikasjonbrukere per modul"},
	{"USER_PER_MODULE",       "Applikasjonsbrukere per modul"},
	{"OAM_LOGINFO_PAGE",	   "Logginformasjon"},
	{"DBWB_WIZARD",	   "Veiviser for feilsøk arbeidsområde"},
     {"DBWB_SEARCH",	   "Feilsøk arbeidsområde"},
	{"DBWB_RULE_EXEC_SRCH",	   "Utføringer av søkeregler"},
      {"DBWB_RULEEXEC",	   "Regelutføring"},
      {"DBWB_SUP_COMP_LOV",	   "Verdiliste for støttede komponenter"},
      {"FNDCPDIAG",	   "Feilsøkingsalternativer"},
      {"RM_SWITCH_PAGE","Bytt modus"},
      {"OAM_DYNAMIC_IMAGE", "Bønne for dynamisk diagram"},
      {"OBJ_TYPE_LOV", "Verdiliste for objekttyper"},
      {"ALL_USERNAME_LOV", "Verdiliste for alle brukernavnn"},
      {"USERNAME_LOV", "Verdiliste for brukernavn"},
      {"SYS_APPL_LOV", "Verdiliste for applikasjon"},
      {"RSTMD_SCHD_MNG", "Behandle planer for nedetid"},
      {"RSTMD_SCHD_CMPLT", "Fullført plan"},
      {"RSTMD_SCHD_DETAILS", "Planlegg detaljer"},
      {"RSTMD_SCHD_CREATE_EDIT", "Opprett/rediger plan"},
   {"CONC_RUNAWAY_DB_SESSION","Feilplasserte samtidige anmodninger"},
   {"CSA_DATA_COL", "Klientkonfigurasjoner"},
   {"NODE_PLATFORM_LOV", "Verdiliste for plattformkode"},
   {"EDIT_ICM_RP", "Rediger parametrene for  ICM-kjøretid"},
   {"MNG_SECURITY", "Behandle sikkerhet"},
   {"REQ_ALRT_SETUP", "Oppsett av forespørselsvarsling"},
   {"REQ_ALRT_SETUP_WIZ", "Veiviser for oppsett av forespørselsvarsling"},
   {"CREATE_EDIT_OPP","Opprett/rediger utdatapostprosessor"},
   {"SERVICE_INST_DETAILS","Forekomstdetaljer for tjeneste"},



    }
   /**
    * Rows are loaded into a hash map keyed by the first element, so their order and the blank-line
    * grouping do not affect lookups. If a key were listed twice, the standard implementation puts
    * the rows in sequence, so the later row would silently replace the earlier one. The comma
    * after the last row, and the one inside the BF_EXCEP_DETAILS row, are trailing commas that
    * Java allows in array initialisers. They add no element, so the table has exactly one row per
    * brace pair and every row keeps length two. Values contain non-ASCII letters such as å and ø,
    * so the file must be compiled with the encoding it was saved in, or these titles come out
    * garbled.
    */
   ;


   /**
    * Implements the abstract hook of ListResourceBundle. The bundle calls it when it first builds
    * its lookup table and derives handleGetObject, getKeys and containsKey from the rows returned.
    * The same static array is returned to every instance and to any other caller, without a copy,
    * so writing into its elements changes the shared table. A bundle that has already built its
    * map keeps the entries it loaded, so such a change would only reach bundles that load
    * afterwards.
    */
   public Object[][] getContents()
   {
      // Every call yields the identical array reference. If the table were empty, the bundle would
      // own no keys and every getString call would go straight to the parent chain.
      return contents;
   }

}
