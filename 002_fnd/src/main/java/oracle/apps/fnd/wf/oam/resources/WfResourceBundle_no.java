/*
 * Supplies the Norwegian text for the workflow management screens as a Java resource bundle. Each
 * entry pairs a fixed key with a display string. The strings cover the mail configuration, the
 * work item lists, queue propagation, database jobs, agent activity, and the error and tooltip
 * messages. Callers fetch the strings by key through the standard ResourceBundle lookup methods,
 * which call getContents and build their key map from the shared static table. Some values carry
 * numbered placeholders such as {0} and {1}, which the code displaying the message fills in with
 * its own arguments.
 */
package oracle.apps.fnd.wf.oam.resources;

import java.util.ListResourceBundle;

/**
 * The _no suffix follows the ResourceBundle naming rule. ResourceBundle.getBundle therefore picks
 * this class for a Norwegian locale when it is asked for the WfResourceBundle base name. A key
 * missing from this table is looked up next in whatever parent bundle getBundle chains in, so a
 * string left out here still resolves if a less specific bundle has it. Everything the bundle
 * serves comes from the single static table returned by getContents.
 */
public class
WfResourceBundle_no extends ListResourceBundle
{
      /**
       * A static final String initialised with a literal is a compile-time constant. Classes that
       * read it get the text copied in when they are compiled, so changing it here does not update
       * already-compiled readers. It is not one of the bundle rows, so getString and getKeys never
       * return it.
       */
      public static final String RCS_ID = "$Header: WfResourceBundle_no.java 26.2 2005/06/09 20:07:45 devuser noship $";

      /**
       * ListResourceBundle calls this method itself, lazily, the first time a key is requested. It
       * then copies every {key, value} pair into its own lookup map and caches that map for the
       * life of the bundle object. As a result, the rows are read once per loaded bundle rather
       * than on every getString call. Editing the table at runtime after the first lookup would
       * not change what an already-loaded bundle returns.
       */
      public Object[][]
      getContents()
      {
            // Returns the one shared static array itself rather than building a new table on each
            // call, so every call sees the same row objects. The bundle code treats each inner row
            // as index 0 for the key and index 1 for the value.
            return contents;
      }


      static final Object[][] contents =
      {
            // - Mail Configuration Constants
            {"WFM_NODE",                    "Tjenestenavn"},
            {"WFM_LOG",                     "Logg"},
            {"WFM_FAIL_COMMAND",            "Kan ikke gi kommando"},
            {"WFM_QUEUE",                   "K\u00f8"},
            {"WFM_IDLE",                    "Ledig"},
            {"WFM_TEST_ADDRESS",            "Test adresse"},
            {"WFM_SUMMARY_ONLY",            "Bare sammendrag"},
            {"WFM_DEBUG",                   "Feils\u00f8king"},
            {"WFM_RESET_FAIL",              "Tilbakestilling mislyktes"},
            {"WFM_TIME_STAMP",              "Tidsangivelse"},
            {"WFM_SQL_TRACE",               "SQL-sporing"},
            {"WFM_PROTOCOL",                "Protokoll"},

            {"WFM_USERNAME",                "Brukernavn"},
            {"WFM_PASSWORD",                "Passord"},
            {"WFM_CHECK_MAIL_FREQUENCY",    "Kontroller e-post hvert (minutt)"},

            {"WFM_SMTP_SERVER",             "SMTP-tjener"},
            {"WFM_FROM",                    "Fra"},
            {"WFM_REPLY_TO",                "Svar til"},
            {"WFM_HTML_AGENT",              "HTML-agent"},

            {"WFM_RESPONSE_TEMPLATE",  	    "Svarmal"},
            {"WFM_SENDMAIL_ARG",  	    	"Sendmail-argumenter"},
            {"WFM_RESPONSE_AUTO_FYI",       "Lukk FYI automatisk"},
            {"WFM_DIRECT_RESPONSE",         "Direkte svar"},

            {"WFM_SEND_ACCESS_KEY",         "Send tilgangsn\u00f8kkel"},
            {"WFM_RESET_NLS",               "Tilbakestill NLS"},

            {"WFM_PROCESS",                 "Behandling"},
            {"WFM_UNPROCESS",               "Opphev behandling"},
            {"WFM_DISCARD",                 "Fjern"},
            {"WFM_TAGFILE",                 "Kodefil"},
            {"WFM_TRUNCATE",	            "Avkutte"},
	    {"WFM_ALLOW_FORWARDED",	    "Tillat videresendte meldinger"},

            {"WFM_NM_CONFIG",               "Konfigurasjon av varselsender:"},
            {"WFM_HEADER_CONFIG_RO",        "Konfigurasjon av varselsender: {0}: {1}"},
            {"WFM_VIEW_THRPT",              "Vis gjennomstr\u00f8mning"},
            {"WFM_GENERAL",                 "Generelt"},
            {"WFM_EMAIL",                   "E-post"},

            {"WFM_SEND",                    "Send"},
            {"WFM_RECEIVED",                "Motta"},
            {"WFM_TEST",                    "Test"},
            {"WFM_IMAP",                    "IMAP"},
            {"WFM_SMAP",                    "SMAP"},

            {"WFM_SUBMIT",                  "Send"},
            {"WFM_RESET",                   "Tilbakestill"},

            {"WFM_SUCCESS",                 "Konfigurasjonsparametrene er lastet opp"},
            {"WFM_RESET_CONFIRM",           "Dette tilbakestiller konfigurasjonsskjermbildet til standard parameterverdier. Fortsette?"},
            {"WFM_CONFIG_BUTTON",           "Konfigurasjon"},

            {"WFM_TRANS_FAILED",            "Kan ikke sende:"},
            {"WFM_ROLLB_FAILED",            "Kan ikke tilbakestille:"},
            {"WFM_VAL_ERROR",               "Valideringsfeil:"},
            {"WFM_VAL_ERROR_MSG",           "Valideringsfeil: Kontroller de angitte feltene nedenfor."},
            {"WFM_DEFUALT_PARAM_TIP",       "Alle valgfrie felt som er tomme, mottar standardverdier."},
            {"WFM_REQUIRED_PARAM_TIP",      "Alle n\u00f8dvendige felt som er tomme, for\u00e5rsaker valideringsfeil."},
            {"WFM_RESET_TIP",               "Tilbakestill-knappen tilbakestiller skjermbildet til standardverdier."},
            {"WFM_RESET_MOUSEOVER",         "Tilbakestill til standardverdier"},

            // - Throughput
            {"WFM_THRPT_HEADER",            "Gjennomstr\u00f8mning for varselsender"},

            {"WFM_WAITING",                 "Venter"},
            {"WFM_UNPROCESSED",             "Behandlet"},
            {"WFM_MESSAGES_LABEL",          "Meldinger"},

            // - Portal Specific Constants
            {"WF_PURGE_GRPH_HEADER",        "Fullf\u00f8rte elementer tilgjengelige for rydding etter m\u00e5ned"},
            {"WF_COPYRIGHT",                "Copyright 2000,01 Oracle Corporation \n"},
            {"WF_PRIVACY_STATEMENT",        "Med enerett"},
            {"WF_OAM_HEADER",               "Oracle Application Manager"},
            {"WF_WFM_HEADER",               "Oracle Workflow Manager"},
            {"WF_GEN_ERROR",                "Det har oppst\u00e5tt en feil."},
            {"WF_DD_CWI",                   "Fullf\u00f8rte arbeidselement"},
            {"WF_DD_AWI",                   "Aktive arbeidselementer"},
            {"WF_DD_DWI",                   "Utsatte arbeidselementer"},
            {"WF_DD_SWI",                   "Suspenderte arbeidselementer"},
            {"WF_DD_EWI",                   "Arbeidselementer med feil"},
            {"WF_PURGE_HEADER",             "Arbeidsflytrydding: "},

            // - WF Purge related constants
            {"WF_CWI_HEADER",               "Fullf\u00f8rte arbeidselement"},
            {"WF_CWI_VIEW",                 "Vis"},
            {"WF_CWI_TABLE",                "Tabell"},
            {"WF_CWI_GRAPH",                "Diagram"},
            {"WF_CWI_GO",                   "Start"},
            {"WF_CWI_SELECT_WIT",           "Velg en type arbeidselement og ..."},
            {"WF_CWI_VIEW_DETAILES",        "Vis detaljer"},
            {"WF_CWI_SELECT",               "Velg"},
            {"WF_CWI_WIT",                  "Type arbeidselement"},
            {"WF_CWI_PTYPE",                "Vedvarende type"},
            {"WF_CWI_RET_PERIOD",           "Oppbevaringsperiode"},
            {"WF_CWI_COUNT",                "Antall"},
            {"WF_CWI_PURGEABLE",            "Kan ryddes"},
            {"WF_CWI_SUBMIT",               "Rydd"},
            {"WF_CWI_VIEWREQ",              "Vis ryddeanmodninger"},

            {"NO_CWI_INFO",                 "Ingen fullf\u00f8rte arbeidselementer ble funnet."},

            {"WF_PR_SUMMARY_HEADER",        "Sammendrag av foresp\u00f8rsler"},
            {"WF_PR_LAST_COMPLETED",        "Sist fullf\u00f8rt"},
            {"WF_PR_NEXT_SCHEDULED",        "Neste planlagte"},
            {"WF_PR_REQ_ID",                "Anmodnings-ID"},
            {"WF_PR_REQUESTOR",             "Anmoder"},
            {"WF_PR_STATUS",                "Status"},
            {"WF_PR_DURATION",              "Varighet"},
            {"WF_PR_WAIT",                  "Ventetid"},
            {"WF_PR_REQ_ST_TIME",           "\u00d8nsket starttidspunkt"},
            {"WF_PR_END_TIME",              "Fullf\u00f8ringstidspunkt"},
            {"WF_PR_PARAM",                 "Parametre"},
            {"WF_PR_VIEW_REQ_LOG",          "Anmodningslogg"},
            {"WF_PR_RELATED_LINK",          "Beslektet kobling"},

            {"WF_PR_REQ_LOG_HEADER",        "Anmodningslogg: {0}: {1}"},

            {"WF_CWI_STAGE_SUMMARY_HEADER", "Stadiumsammendrag for fullf\u00f8rte arbeidselementer:"},
            {"WF_CWI_ALL_STAGES_HEADER",    "Fullf\u00f8rte arbeidselementer i alle stadier:"},
            {"WF_CWI_SELECT_WIAS",          "Velg et aktivitetsstadium for et arbeidselement og ..."},
            {"WF_CWI_SELECT_ACTIVITY",      "Velg aktivitet og ..."},
            {"WF_CWI_WFMONITOR",            "Start arbeidsflytoverv\u00e5ker"},
            {"WF_CWI_WIAS",                 "Aktivitetsstadium for arbeidselement"},
            {"WF_CWI_LUT",                  "Tidspunkt for siste oppdatering"},
            {"WF_CWI_ACTIVITY_NAME",        "Aktivitetsnavn"},
            {"WF_CWI_START_DATE",           "Startdato"},
            {"WF_CWI_DUE_DATE",             "Forfallsdato"},
            {"WF_CWI_END_DATE",             "Sluttdato"},
            {"WF_CWI_ASSGN_USER",           "Tilordnet bruker"},
            {"WF_CWI_IKEY",                 "Elementn\u00f8kkel"},
            {"NO_ALL_STAGE_ACTIVITY",       "Ingen aktivitet ble funnet"},
            {"NO_STAGE_SUM_ACTIVITY",       "Ingen aktivitetsstadier ble funnet"},

            {"WF_CWI_BY_STAGE_HEADER",      "Fullf\u00f8rte arbeidselement:"},

            // - Active Work Items related constants
            {"WF_AWI_HEADER",               "Aktive arbeidselementer: "},
            {"WF_EWI_HEADER",               "Arbeidselementer med feil:"},
            {"WF_SWI_HEADER",               "Suspenderte arbeidselementer:"},
            {"WF_DWI_HEADER",               "Utsatte arbeidselementer:"},

            {"NO_AWI_INFO",                 "Ingen aktive arbeidselementer ble funnet."},
            {"NO_EWI_INFO",                 "Ingen arbeidselementer med feil ble funnet."},
            {"NO_SWI_INFO",                 "Ingen suspenderte arbeidselementer ble funnet."},
            {"NO_DWI_INFO",                 "Ingen utsatte arbeidselementer ble funnet."},

            {"WF_AWI_ALL_STAGES_HEADER",    "Aktive arbeidselementer p\u00e5 alle stadier: "},

            {"WF_STAGE_SUMMARY_HEADER",     "Sammendrag for stadium: "},
            {"WF_ALL_STAGES_HEADER",        "Alle stadier: "},
            {"WF_AWI_BY_STAGE_HEADER",      "Aktive arbeidselementer: "},
            {"WF_DWI_BY_STAGE_HEADER",      "Utsatte arbeidselementer:"},
            {"WF_SWI_BY_STAGE_HEADER",      "Suspenderte arbeidselementer:"},
            {"WF_EWI_BY_STAGE_HEADER",      "Arbeidselementer med feil:"},

            {"WF_AWI_TABSUM",               "Tabell for aktive arbeidselementer"},
            {"WF_AWI_DET_TABSUM",           "Tabell for detaljer om aktive arbeidselementer"},
            {"WF_AWI_STAGE_TABSUM",         "Tabell for aktive arbeidselementer etter stadium"},
            {"WF_CWI_TABSUM",               "Tabell for fullf\u00f8rte arbeidselementer"},
            {"WF_CWI_DET_TABSUM",           "Tabell for detaljer om fullf\u00f8rte arbeidselementer"},
            {"WF_CWI_STAGE_TABSUM",         "Tabell for fullf\u00f8rte arbeidselementer etter stadium"},
            {"WF_DWI_TABSUM",               "Tabell for utsatte arbeidselementer"},
            {"WF_DWI_DET_TABSUM",           "Tabell for detaljer om utsatte arbeidselementer"},
            {"WF_DWI_STAGE_TABSUM",         "Tabell for utsatte arbeidselementer etter stadium"},
            {"WF_EWI_TABSUM",               "Tabell for arbeidselementer med feil"},
            {"WF_EWI_DET_TABSUM",           "Tabell for detaljer om arbeidselementer med feil"},
            {"WF_EWI_STAGE_TABSUM",         "Tabell for arbeidselementer med feil etter stadium"},
            {"WF_SWI_TABSUM",               "Tabell for suspenderte arbeidselementer"},
            {"WF_SWI_DET_TABSUM",           "Tabell for detaljer om suspenderte arbeidselementer"},
            {"WF_SWI_STAGE_TABSUM",         "Tabell for suspenderte arbeidselementer etter stadium"},

            {"WF_ACTION_SUSPEND",           "Suspender"},
            {"WF_ACTION_SUSPEND_ALL",       "Suspender alle"},
            {"WF_ACTION_RETRY",             "Pr\u00f8v p\u00e5 nytt"},
            {"WF_ACTION_RETRY_ALL",         "Pr\u00f8v alle p\u00e5 nytt"},
            {"WF_ACTION_RESUME",            "Gjenoppta"},
            {"WF_ACTION_RESUME_ALL",        "Gjenoppta alle"},
            {"WF_ACTION_CANCEL",            "Avbryt"},
            {"WF_ACTION_CANCEL_ALL",        "Avbryt alle"},
            {"WF_ACTION_ABORT_ALL",         "Avbryt alle"},
            {"WF_WI",                       "Arbeidselement med:"},

            {"WF_SUSPEND_MSG",              "Arbeidselementet er suspendert."},
            {"WF_ABORT_MSG",                "Arbeidselementet er avbrutt."},
            {"WF_RESUME_MSG",               "Arbeidselementet er gjenopptatt."},
            {"WF_RETRY_MSG",                "Arbeidselementet er pr\u00f8vd p\u00e5 nytt."},
            {"WF_SUSPEND_ALL_MSG",          "Arbeidselementet er suspendert."},
            {"WF_ABORT_ALL_MSG",            "Arbeidselementet er avbrutt."},
            {"WF_RESUME_ALL_MSG",           "Arbeidselementet er gjenopptatt."},
            {"WF_RETRY_ALL_MSG",            "Arbeidselementene er pr\u00f8vd p\u00e5 nytt. "},

            {"WF_ACTION_CONFIRMATION",      "Arbeidselementene for {0} er {1}. Fortsette? "},
            // Aggregated work item
            {"WF_AGG_ACTION_CONFIRMATION",  "Arbeidselementer med elementtype: {0}, aktivitetsstadium for elementet: {1} og elementn\u00f8kler: {2} er {3}. Fortsette? "},
            {"WF_AGG_ACTION_SUCCESS",       "Arbeidselementer med elementtype: {0}, stadium for elementaktivitet: {1} og elementn\u00f8kler: {2} er {3}."},
            // These constants are used in forming confirmation and success
            // messages
            {"WF_SUSPENDED",                "Suspendert"},
            {"WF_ABORTED",                  "Avbrutt"},
            {"WF_RESUMED",                  "Gjenopptatt"},
            {"WF_RETRIED",                  "Pr\u00f8vd p\u00e5 nytt"},

            {"WF_ITYPE",                    "Elementtype: "},
            {"WF_IKEY",                     "Elementn\u00f8kkel: "},

            {"WF_CANNOT_SUSPEND",           "Kan ikke suspendere dette elementet da det allerede er suspendert."},
            {"WF_CANNOT_ABORT",             "Kan ikke avbryte dette elementet da det allerede er fullf\u00f8rt."},
            {"WF_CANNOT_RETRY",             "Kan ikke pr\u00f8ve dette elementet p\u00e5 ny da det ikke er feil p\u00e5 det."},
            {"WF_CANNOT_RESUME",            "Kan ikke gjenoppta dette elementet da det ikke er suspendert."},

            {"WF_TIP_SUSPEND_ALL",          "Hvis du klikker p\u00e5 knappen Suspend All, suspenderes alle arbeidselementer for den gjeldende typen arbeidselement."},
            {"WF_TIP_RESUME_ALL",           "Hvis du klikker p\u00e5 knappen Resume All, gjenopptas alle arbeidselementene for den gjeldende typen arbeidselement."},
            {"WF_TIP_RETRY_ALL",            "Hvis du klikker p\u00e5 knappen Retry All, pr\u00f8ves alle arbeidselementene for den gjeldende typen arbeidselement p\u00e5 nytt."},
            {"WF_TIP_LAST_30_DAYS",         "Arbeidselementer fra de siste 30 dagene vises som standard."},

            // - Queue Propagation related constants
            {"WF_QP_HEADER",                "Videref\u00f8ring av k\u00f8:"},
            {"WF_QP_SELECT_Q",              "Velg en k\u00f8 og ..."},
            {"WF_QP_Q",                     "K\u00f8"},
            {"WF_QP_DEST",                  "M\u00e5l"},
            {"WF_QP_PNAME",                 "Prosessnavn"},
            {"WF_QP_ENABLED",               "Aktivert"},
            {"WF_QP_LAST_ERR_DATE",         "Siste dato for feil"},
            {"WF_QP_LAST_ERR_TIME",         "Siste tidspunkt for feil"},
            {"WF_QP_LAST_ERR_MSG",          "Siste feilmelding"},
            {"WF_QP_DETAILS_HEADER",        "Detaljer om videref\u00f8ring av k\u00f8:"},
            {"WF_QP_SCHEMA",                "Skjema"},
            {"WF_QP_SESS_ID",               "Sesjons-ID"},
            {"WF_QP_PROP_WINDOW",           "Vindu for videref\u00f8ring"},
            {"WF_QP_Q_ID",                  "K\u00f8-ID"},
            {"WF_QP_MAX_BYTES",             "Maksimalt antall byte"},
            {"WF_QP_FAILURES",              "Mislykkede operasjoner"},
            {"WF_QP_LATENCY",               "Ventetid"},
            {"WF_QP_NEXT_RUN_DATE",         "Neste kj\u00f8redato"},
            {"WF_QP_NEXT_RUN_TIME",         "Neste kj\u00f8retidspunkt"},
            {"WF_QP_CURR_START_DATE",       "Gjeldende startdato"},
            {"WF_QP_CURR_START_TIME",       "Gjeldende starttidspunkt"},
            {"WF_QP_INSTANCE",              "Forekomst"},
            {"WF_QP_START_DATE",            "Startdato"},
            {"WF_QP_START_TIME",            "Starttidspunkt"},
            {"WF_QP_LAST_RUN_DATE",         "Siste kj\u00f8redato"},
            {"WF_QP_LAST_RUN_TIME",         "Siste kj\u00f8retidspunkt"},
            {"WF_QP_TOTAL_TIME",            "Total tid"},
            {"WF_QP_TOTAL_BYTES",           "Totale byte"},
            {"WF_QP_TOTAL_NUMBER",          "Totalt antall"},
            {"WF_QP_MAX_NUMBER",            "Maksimalt antall"},
            {"WF_QP_AVG_NUMBER",            "Gjennomsnittlig antall"},
            {"WF_QP_AVG_SIZE",              "Gjennomsnittlig st\u00f8rrelse"},
            {"WF_QP_AVG_TIME",              "Gjennomsnittlig tid"},

            // - WF System Status related constants
            {"WF_SYS_STAT_HEADER",          "Arbeidsflytsystem:"},
            {"WF_SYS_SERVICES_TABLE_HEADER","Tjenester for arbeidsflytsystem"},
            {"WF_SYS_METRICS_HEADER",       "Arbeidsflytm\u00e5linger"},
            {"WF_SYS_OTHER_METRICS_HEADER", "Relaterte m\u00e5linger"},

            {"WF_SYS_WIM_GRPH_TITLE",       "Arbeidselementer"},
            {"WF_SYS_AGENT_GRPH_TITLE",     "Agentaktivitet"},
            {"WF_SYS_SELECT_PROCESS",       "Velg en prosess og ..."},
            {"WF_SYS_VIEW_DETAILS",         "Vis detaljer"},

            {"WF_SYS_PROCESS",              "Prosess"},
            {"WF_SYS_TYPE",                 "Type"},
            {"WF_SYS_STATUS",               "Status"},
            {"WF_SYS_COUNT",                "Antall"},

            {"WF_SYS_BG_ENG",               "Bakgrunnsmotor"},
            {"WF_SYS_CONTROL_Q",            "Kontroller k\u00f8opprydding"},
            {"WF_SYS_NOT_MAILER",           "Varselsendere"},
            {"WF_SYS_AGNT_LISTENER",        "Agentlyttere"},
            {"WF_SYS_Q_PROPAGATION",        "Videref\u00f8ring av k\u00f8"},
            {"WF_SYS_JAVA_FAA",             "Aktivitetsagenter for Java-funksjonen"},
            {"WF_SYS_PURGE",                "Rydd"},
            {"WF_SYS_WF_PURGE",             "Arbeidsflytrydding"},
            {"WF_SYS_WORK_ITEMS_GRPH_HEADER","Arbeidselementer"},
            {"WF_SYS_AGENT_ACTIVITY_GRPH_HEADER","Agentaktivitet"},
            {"WF_SYS_GRPH_ACTIVE",          "Aktiv"},
            {"WF_SYS_GRPH_DEFERRED",        "Utsatt"},
            {"WF_SYS_GRPH_SUSPENDED",       "Suspendert"},
            {"WF_SYS_GRPH_ERROR",           "Feil"},
            {"WF_SYS_GRPH_READY",           "Klar"},
            {"WF_SYS_GRPH_WAITING",         "Venter"},
            {"WF_SYS_GRPH_EXPIRED",         "Utl\u00f8pt"},
            {"WF_SYS_GRPH_UNDELIVERABLE",   "Kan ikke leveres"},
            {"WF_SYS_GRPH_PROCESSED",       "Behandlet"},

            {"WF_SYS_CWI",                  "Fullf\u00f8rte arbeidselement"},
            {"WF_SYS_CONC_PROG",            "Samtidig program"},
            {"WF_SYS_GEN_SRVC",             "Generelle tjenester"},
            {"WF_SYS_ADV_Q",                "Avansert k\u00f8"},
            {"WF_SYS_SUBMIT_REQ_FOR",       "Send anmodning for"},
            {"WF_SYS_UNAVAILABLE",          "Hvis du vil aktivisere funksjonen for arbeidsflytsleder, m\u00e5 du legge til en oppdatering i Oracle-applikasjonssystemet. Hvis du vil ha mer informasjon, se installasjonsh\u00e5ndboken for Oracle Applications Manager."},
            {"WF_WFM_NOT_AVAILABLE",        "Arbeidsflytleder utilgjengelig"},

            // - DBMS Job related constants
            {"WF_DBMS_L",                   "Agentlytter"},
            {"WF_DBMS_B",                   "Bakgrunnsmotor"},
            {"WF_DBMS_P",                   "Arbeidsflytrydding"},
            {"WF_DBMS_C",                   "Kontroller k\u00f8opprydding"},
            {"WF_DBMS_L_HEADER",            "Agentlyttere:"},
            {"WF_DBMS_B_HEADER",            "Bakgrunnsmotorer:"},
            {"WF_DBMS_P_HEADER",            "Ryddejobber for arbeidsflyt:"},
            {"WF_DBMS_C_HEADER",            "Oppryddingsjobber for kontrollk\u00f8: "},

            {"WF_DBMS_SELECTION",           "Velg en jobb og ..."},
            {"WF_DBMS_ALTERNATE",           "Ingen jobb funnet."},
            {"WF_DBMS_JOBNO",               "Jobbnummer"},
            {"WF_DBMS_INTERVAL",            "Intervall"},
            {"WF_DBMS_WHAT",                "Hva"},
            {"WF_DBMS_SUBMIT",              "Send ny"},
            {"WF_DBMS_DELETE",              "Slett"},
            {"WF_DBMS_EDIT",                "Rediger"},


            {"WF_DBMS_SUBMIT_L_HEADER",     "Send agentlytter:"},
            {"WF_DBMS_SUBMIT_B_HEADER",     "Send bakgrunnsmotor: "},
            {"WF_DBMS_SUBMIT_P_HEADER",     "Send arbeidsflytrydding:"},
            {"WF_DBMS_SUBMIT_C_HEADER",     "Send opprydding for kontrollk\u00f8: "},

            {"WF_DBMS_AGENT",               "Agent"},
            {"WF_DBMS_WAIT",                "Vent"},
            {"WF_DBMS_RUN_DATE",            "Kj\u00f8r dato og klokkeslett"},
            {"WF_DBMS_RUN_EVERY",           "Kj\u00f8r hver"},
            {"WF_DBMS_DAYS",                "dager"},
            {"WF_DBMS_HOURS",               "timer"},
            {"WF_DBMS_MINUTES",             "minutter"},
            {"WF_DBMS_SECONDS",             "sekunder"},
            {"WF_DBMS_COMMIT",              "Lagre"},
            {"WF_DBMS_MIN_THRESHOLD",       "Minimal terskel"},
            {"WF_DBMS_MAX_THRESHOLD",       "Maksimal terskel"},
            {"WF_DBMS_PR_DEFERRED",         "Prosess utsatt"},
            {"WF_DBMS_PR_TIMEOUT",          "Tidsavbrudd for prosessen"},
            {"WF_DBMS_PR_STUCK",            "Prosessen st\u00e5r fast"},

            {"WF_DBMS_END_DATE_AND_TIME",   "Sluttdato og -tid"},
            {"WF_DBMS_PARAMETERS",          "Parametre"},
            {"WF_DBMS_SCHEDULE",            "Plan"},
            {"WF_DBMS_TABSUM",              "Tabell for DBMS-jobber"},

            {"WF_YES",                      "Ja"},
            {"WF_NO",                       "Nei"},

            // - Queues related constants
            {"WF_QUEUES_HEADER",            "K\u00f8planer"},
            {"WF_INIT_PARAM_HEADER",        "Databaseinitialiseringsparametre for k\u00f8overf\u00f8ring"},
            {"WF_DB_PARAMS",                "Relaterte databaseparametre"},
            {"WF_DB_PARAMS_NO_MATCH",       "Parameterverdien samsvarer ikke med anbefalt verdi for {0}"},

            {"WF_Q_PNAME",                  "Parameternavn"},
            {"WF_Q_PVAL",                   "Parameterverdi"},
            {"WF_Q_PDESC",                  "Beskrivelse"},
            {"WF_Q_PRECOM",                 "Anbefalt verdi"},

            // - Error and warning constants
            {"WF_DBMS_VAL_ERR",             "Valideringsfeil. Kontroller de angitte feltene:"},
            {"NULL_POINTER_EXCEPTION",      "Oppdaget nullverdi."},
            {"WF_DBMS_SUBMIT_JOB_SUCCESS",  "Vellykket sending {0} med jobbnummer {1}."},
            {"WF_DBMS_DELETE_JOB_SUCCESS",  "Slettet"},
            {"NEXT_RUN_DATE_FUTURE_ERROR",  "Neste kj\u00f8redato m\u00e5 v\u00e6re en fremtidig dato"},
            {"NEXT_RUN_DATE_VAL_FAIL_ERROR","Kan ikke validere neste kj\u00f8redato"},
            {"NULL_INTERVAL",               "Nullintervall"},
            {"ROLL_BACK_ERROR",             "Feil under tilbakestilling."},
            {"INVALID_AGENT",               "Ugyldig agent."},
            {"INVALID_AGENT_LISTENER",      "Ugyldig agentlytter."},
            {"INVALID_WORKFLOW_PURGE",      "Ugyldig arbeidsflytrydding."},
            {"INVALID_CONTROL_Q",           "Ugyldig opprydding av kontrollk\u00f8."},

            {"INVALID_ITEM_TYPE",           "Ugyldig elementtype."},
            {"ITEM_TYPE_VAL_FAIL",          "Kan ikke validere elementtype."},
            {"INVALID_ITEM_KEY",            "Ugyldig elementn\u00f8kkel."},
            {"ITEM_KEY_VAL_FAIL",           "Kan ikke validere elementn\u00f8kkel."},
            {"WHAT_STRING_PARSE_ERROR",     "Kan ikke analysere hvilken streng."},
            {"INVALID_BGE",                 "Ugyldig bakgrunnsmotor"},

            {"INVALID",                     "Ugyldig"},
            {"INVALID_INTERVAL",            "Ugyldig intervall"},
            {"INVALID_MIN",                 "Ugyldig minimal terskel"},
            {"INVALID_MAX",                 "Ugyldig maksimal terskel"},
            {"INVALID_WAIT",                "Vent m\u00e5 v\u00e6re et positivt tall"},


            // - Workflow System wide constants.
            {"WF_SEARCH_AND_SELECT",        "S\u00f8k og velg:"},
            {"WF_DESCRIPTION",              "Beskrivelse"},
            {"WF_LABELRESULTS",             "Resultater"},
            {"WF_SELECT_AN_ITEM_AND",       "Velg et element og ..."},
            {"B_ACCEPT",                    "Godta"},
            {"WF_SAS_ROLES",                "S\u00f8k etter og velg arbeidsflytroller"},
            {"WF_SAS_WIT",                  "S\u00f8k etter og velg typer arbeidselementer"},

            {"WF_SAS_ATTCH_URL",            "S\u00f8k etter og velg vedlagt URL-er"},
            {"WF_SAS_CLOSED",               "S\u00f8k etter og velg utg\u00e5ende lukket varsel"},
            {"WF_SAS_CANCELLED",            "S\u00f8k etter og velg utg\u00e5ende avbrutte varsler"},
            {"WF_SAS_OPEN_INVALID",         "S\u00f8k etter og velg ugyldige svarvarsler"},
            {"WF_SAS_OPEN_MAIL",            "S\u00f8k etter og velg \u00e5pent varsel"},
            {"WF_SAS_OPEN_MAIL_DIRECT",     "S\u00f8k etter og velg \u00e5pent varsel (direkte)"},
            {"WF_SAS_OPEN_MAIL_FYI",        "S\u00f8k etter og velg \u00e5pent FYI-varsel"},
            {"WF_SAS_SUMMARY",              "S\u00f8k etter og velg utg\u00e5ende sammendragsvarsel"},
            {"WF_SAS_WARNING",              "S\u00f8k etter og velg utg\u00e5ende advarselsvarsel" },
            {"WF_DESC_RELOAD",              "Dette parameteret kan omlastes dynamisk"},

            // Most Frequently Used Notifications messages
            {"WF_ALERT_HEADER",             "Mest brukte arbeidsflytvarsler"},
            {"WF_ALERT_SELECTION",          "Velg et varsel og ..."},
            {"WF_ALERT_ALTERNATE",          "Ingen varsler funnet."},
            {"WF_ALERT_NAME",               "Tittel"},
            {"WF_ALERT_ID",                 "ID"},
            {"WF_ALERT_UPDATE",             "Dato"},
            {"WF_ALERT_VIEW",               "Vis"},

            // - Constants for Test Mailer Page
            {"WF_MTEST_HEADER",             "Test varselsender:"},
            {"WF_MTEST_TEXT",               "Test sender"},
            {"WF_MTEST_ROLE",               "Mottakerrolle"},

            {"WF_ROLE_HEADER",              "Verdiliste for arbeidsflytroller"},
            {"WF_ROLE_NAME",                "Rollenavn"},
            {"WF_DISPLAY_NAME",             "Visningsnavn"},
            {"WF_SELECT_ROLE_AND",          "Velg en rolle og ..."},
            {"WF_MTEST_SEND",               "Send testmelding"},
            {"WF_MTEST_CANCEL",             "Avbryt"},
            {"WF_MTEST_INVALID_ROLE",       "Rollen er ugyldig eller rollen har ikke varselpreferanse angitt for mottak av detalj-e-postmeldinger. Velg en annen rolle."},
            {"WF_MTEST_NULL_ROLE",          "Mottakerrolle kan ikke v\u00e6re null"},
            {"WF_MTEST_DONE",               "Testvarsel {0} ble sendt til rolle {1}."},
            {"WF_MTEST_DONE_TESTADDSET",    "Testvarsel {0} sendt til testadresse: {1}. Varselpreferansen for denne e-posten er {2} med spr\u00e5k: {3} og omr\u00e5de: {4}."},
            {"WF_MTEST_ON_QUEUE",           "Testvarsel {0} er plassert i k\u00f8 og sendes ved f\u00f8rste mulighet til rolle {1}."},
            {"WF_MTEST_ON_QUEUE_TESTADDSET","Testvarsel {0} er plassert i k\u00f8 og sendes ved f\u00f8rste mulighet til testadressen {1}. Varselpreferansen for denne e-posten er {2} med spr\u00e5k: {3} og omr\u00e5de: {4}."},
            {"WF_MTEST_SUCCESS",            "Oracle Workflow Notification Mailer Test i systemet {0}  - vellykket."},
            {"WF_MTEST_MAIL_STATUS_ERROR",  "Kan ikke validere e-poststatus for dette varselet. Velg en annen rolle for \u00e5 sende testvarselet."},
            {"WF_MTEST_TEST_ADD_TIP",       "Hvis en verdi angis for Test adresse, brukes denne adressen for alle utg\u00e5ende meldinger, inkludert funksjonen Send testmelding."},

            {"WF_MTEST_TESTING_MLR",        "Tester varselsender"},
            {"WF_MTEST_NORMAL_PRIO",        "Normal"},
            {"WF_MTEST_SENDER",             "Oracle Workflow"},

            {"WF_MTEST_ROLE_LOV_TIP_A",     "Bare roller der varselpreferansen ikke er angitt til QUERY eller SUMMARY og som det er angitt en e-postadresse for, vises."},
            {"WF_MTEST_ROLE_LOV_TIP",       "Antallet roller hentet er begrenset til 200."},
            {"WF_MTEST_ROLE_NOT_PREF_TIP",  "Testmelding for e-post sendes ikke til brukere med varselpreferansene SUMMARY eller QUERY."},

            // - Agent Activity Constants
            {"WF_AA_HEADER",                "Agentaktivitet: {0}"},
            {"WF_AA_TOTAL_MSG",             "Totalt antall meldinger"},
            {"WF_AA_SELECT_AGENT_AND",      "Velg en agent og ..."},
            {"WF_AA_SEARCH_AGENT",          "S\u00f8k etter detaljer om agentoppf\u00f8ring"},
            {"WF_AA_VIEW_DETAILS",          "Vis detaljer"},
            {"WF_AA_NODE_HEADER",           "Meldingsstatus"},
            {"WF_AA_COUNT",                 "Antall"},

            {"WF_AA_Q_DETAIL_HEADER",       "Agentdetaljer: {0}"},
            {"WF_AA_Q_OWNER",               "Eier"},
            {"WF_AA_Q_NAME",                "Navn"},
            {"WF_AA_Q_TABLE",               "K\u00f8tabell"},
            {"WF_AA_Q_ID",                  "K\u00f8-ID"},
            {"WF_AA_Q_TYPE",                "K\u00f8type"},
            {"WF_AA_Q_MAX_RETRIES",         "Maksimalt antall oppf\u00f8ringer"},
            {"WF_AA_Q_RETRY_DELAY",         "Pr\u00f8v forsinkelse p\u00e5 nytt"},
            {"WF_AA_Q_ENQ_ENABLED",         "Legge i k\u00f8 aktivert"},
            {"WF_AA_Q_DEQ_ENABLED",         "Ta ut av k\u00f8en aktivert"},
            {"WF_AA_Q_RETENTION",           "Oppbevaring"},
            {"WF_AA_Q_USER_COMMENTS",       "Brukerkommentarer"},
            {"WF_AA_Q_OK",                  "OK"},
            {"WF_AA_NA",                    "I/T"},

            {"WF_AA_SEARCH_HEADER",         "S\u00f8k i k\u00f8: {0}: {1}"},
            {"WF_AA_SEARCH_CRITERIA",       "Filterkriterier"},
            {"WF_AGENT_TRANSACTION_TYPE",   "Transaksjonstype"},
            {"WF_AA_ENQUEUE_DATE",          "Legg dato i k\u00f8"},
            {"WF_AA_DEQUEUE_DATE",          "Ta dato ut av k\u00f8en"},
            {"WF_AA_DAYS_LT",               "I l\u00f8pet av de siste 7 dagene"},
            {"WF_AA_DAYS_GT",               "Eldre enn de siste 7 dagene"},

            {"WF_AA_ANY_TIME",              "N\u00e5r som helst"},
            {"WF_AA_TWO_WEEKS",             "Siste 2 uker"},
            {"WF_AA_THIRTY_DAYS",           "Siste 30 dager"},
            {"WF_AA_SIXTY_DAYS",            "Siste 60 dager"},
            {"WF_AA_THIS_WEEK",             "Denne uken"},
            {"WF_AA_TODAY",                 "I dag"},
            {"WF_AA_GO",                    "Start"},

            {"WF_AA_MESSAGE_TYPE",          "Meldingstype"},
            {"WF_AA_MESSAGE_STANDARD",      "Meldingsstandard"},
            {"WF_AA_TRANSACTION_TYPE",      "Transaksjonstype"},
            {"WF_AA_TRANSACTION_SUBTYPE",   "Transaksjonsundertype"},
            {"WF_AA_DOCUMENT_NUMBER",       "Dokumentnummer"},
            {"WF_AA_PARTY_ID",              "Part-ID"},
            {"WF_AA_PARTY_SITE_ID",         "Partsted-ID"},
            {"WF_AA_PARTY_TYPE",            "Parttype"},
            {"WF_AA_PROTOCOL_TYPE",         "Protokolltype"},
            {"WF_AA_PROTOCOL_ADDRESS",      "Protokolladresse"},
            {"WF_AA_ATTRIBUTE_1",           "Attributt 1"},
            {"WF_AA_ATTRIBUTE_2",           "Attributt 2"},
            {"WF_AA_ATTRIBUTE_3",           "Attributt 3"},
            {"WF_AA_ATTRIBUTE_4",           "Attributt 4"},
            {"WF_AA_ATTRIBUTE_5",           "Attributt 5"},
            {"WF_AA_MESSAGE_STATE",         "Meldingstilstand"},

            {"WF_AA_VIEW_XML",              "Vis XML"},
            {"WF_AA_XML_CONTENT",           "XML-melding"},
            {"WF_AA_MESSAGE_ID",            "Meldings-ID"},
            {"WF_AA_CORRELATION_ID",        "Korrelasjons-ID"},
            {"WF_AA_STATUS",                "Status"},
            {"WF_AA_READY",                 "Klar"},
            {"WF_AA_ANY",                   "Hvilke som helst"},
            {"WF_AA_WAIT",                  "Vent"},
            {"WF_AA_PROCESSED",             "Behandlet"},
            {"WF_AA_EXPIRED",               "Utl\u00f8pt"},
            {"WF_AA_MESSAGE_ID",            "Meldings-ID"},
            {"WF_AA_DEBUG_MODE",            "Feils\u00f8kingsmodus"},
            {"WF_AA_MESSAGE_STATE",         "Meldingstilstand"},

            {"WF_AA_EVENT_NAME",            "Hendelsesnavn"},
            {"WF_AA_EVENT_KEY",             "Hendelsesn\u00f8kkel"},
            {"WF_AA_PARAMETERS",            "Parametre"},
            {"WF_AA_FROM_SYSTEM",           "Fra system"},
            {"WF_AA_TO_SYSTEM",             "Til system"},
            {"WF_AA_SEND_DATE",             "Sendedato"},
            {"WF_AA_ERROR_MSG",             "Feilmelding"},
            {"WF_AA_ERROR_STACK",           "Feilstakk"},
            {"WF_AA_TABLESUM",              "Aktivitetstabell for agent"},
            {"WF_AA_MSG_TABLESUM",          "Tabell for meldninger i k\u00f8"},
            {"WF_NO_XML_FOUND",             "Innholdet er tomt"},
            {"WF_NO_RESULTS",               "Ingen rader som skal vises"},
            {"WF_NO_SEARCH",                "S\u00f8ket ble ikke utf\u00f8rt"},

            {"WF_WORKFLOW",                 "Arbeidsflyt"},

            {"WF_CONFIRM_LOGOUT",           "Bekreft avlogging fra Oracle Workflow Manager"},
            {"WF_CONFIRM_LOGOUT_MSG",       "Er du sikker p\u00e5 at du vil logge deg av Oracle Workflow Manager?"},

            {"WF_VIEW_PURGE_JOBS",          "Vis ryddejobber"},
            {"WF_SYS_DATABASE_JOB",         "Databasejobb"},

            {"WF_SA_UNAVAIL",               "Workflow er ikke installert. Installer Workflow 2.6 eller nyere for \u00e5 bruke Oracle Workflow Manager."},
            {"WF_SA_INVALID_VERSION",       "Du har Workflow {0} installert. Hvis du vil kj\u00f8re Oracle Workflow Manager, m\u00e5 du installere Workflow 2.6 eller nyere."},

            {"WF_TF_INVALID_NUMERIC_VALUE", "Ugyldig filterverdi for {0}. Verdien m\u00e5 v\u00e6re et tall."},
            {"WF_TF_NUMERIC_FILTER_TIP_COMPL","Filterverdier for oppbevaringsperiode, antall og kan rydde kan inkludere et heltall eller et heltall med en sammenligningsoperator foran. 50 eller >= 50 er eksempler p\u00e5 gyldige numeriske filterinndata."},
            {"WF_TF_NUMERIC_FILTER_TIP_OTHERS","Filterverdier for antall kan inkludere et heltall eller et heltall med en sammenligningsoperator foran. 50 eller >= 50 er eksempler p\u00e5 gyldige numeriske filterinndata."},
            {"WF_TF_ST_DATE_WITHIN",        "Startdato innen siste __ dager"},
            {"WF_TF_END_DATE_WITHIN",       "Sluttdato innen siste __ dager"},
            {"WF_TF_DUE_DATE_WITHIN",       "Forfallsdato innen siste __ dager"},
            {"WF_TF_WIT_INTERNAL",          "Internt navn (type arbeidselement)"},
            {"WF_TF_INVALID_DAYS",          "Antall dager m\u00e5 v\u00e6re et heltall."},

            {"WF_TF_O_LTE",                 "Mindre enn eller lik"},
            {"WF_TF_O_GTE",                 "St\u00f8rre enn eller lik"},
            {"WF_TF_O_NE",                  "Ikke lik"},
            {"WF_TF_O_LT",                  "Mindre enn"},
            {"WF_TF_O_GT",                  "St\u00f8rre enn"},
            {"WF_TF_O_EQ",                  "Lik"},
            {"WF_TF_O_LIKE",                "Inneholder"},

            {"WF_TG_ACT_ERROR",             "Feil"},
            {"WF_TG_ACT_IGNORE",            "Ignorer"},
            {"WF_TG_ACT_UNAVAIL",           "Utilgjengelig"},
            {"WF_TG_SELECT_TAGS_AND",       "Velg koder og ..."},
            {"WF_TG_REMOVE",                "Fjern"},
            {"WF_TG_ADD_NEW",               "Legg til ny rad"},
            {"WF_TG_PATTERN",               "M\u00f8nster"},
            {"WF_TG_ACTION",                "Handling"},
            {"WF_TG_NO_TAGS_SELECTED_MSG",  "Velg \u00e9n eller flere koder som skal fjernes."},
            {"WF_TG_PATTERN_CANNOT_BE_NULL","Et kodem\u00f8nster kan ikke v\u00e6re null."},
            {"WF_TG_VAL_ERR",               "Valideringsfeil. Kontroller de angitte feltene nedenfor."},

            {"WF_MCW_HEADER",               "Konfigureringsveiviser for varselsender: {0}: {1}: {2}"},
            {"WF_MCW_PARAMETERS",           "Parametre"},
            {"WF_MCW_TAGS",                 "Koder"},
            {"WF_MCW_TEST",                 "Test"},
            {"WF_MCW_SUMMARY",              "Sammendrag"},
            {"WF_MCW_FINISH",               "Fullf\u00f8r"},
            {"WF_UNAVAILABLE",              "Utilgjengelig"},

            {"WF_N_SECONDS",                "{0} sekunder "},

            {"WF_INBD_EMAIL_ACCT",          "Innkommende e-postkonto"},
            {"WF_OUTBD_EMAIL_ACCT",         "Utg\u00e5ende e-postkonto"},
            {"WF_EMAIL_PROCESSING",         "Behandling av e-post"},
            {"WF_TEMPLATES",                "Maler"},

            {"WF_GSC_DEFINE",               "Definer"},
            {"WF_GSC_DEFINITION",           "Definisjon"},
            {"WF_GSC_DETAILS",              "Detaljer"},

            {"WF_GSC_EMAIL_SERVERS",        "E-posttjenere"},
            {"WF_GSC_MESS_GEN",             "Meldingsgenerering"},
            {"WF_GSC_SCHED_EVENTS",         "Planlegg arrangementer"},
            {"WF_GSC_SCHEDULED_EVENTS",     "Planlagte arrangement"},
            {"WF_GSC_REVIEW",               "Vurder"},
            {"WF_GSC_COMPONENT",            "Komponent"},
            {"WF_GSC_CREATED_HEADER",       "Opprett arbeidsflytsender: {0}: {1}"},
            {"WF_GSC_EDIT_HEADER",          "Rediger arbeidsflytsender: {0}: {1}"},

            // Form Validation Messages
            {"WF_GSC_MLR_BADEMAILADDRESS",  "E-postadressen er ugyldig"},

            {"WF_RELATED_LINKS",            "Relaterte koblinger"},
            {"WF_CONFIGURATION",            "Konfigurasjon"},
            {"WF_THROUGHPUT",               "Gjennomstr\u00f8mming"},
            {"WF_SERVICE_COMPONENTS",       "Tjenestekomponenter"},

            // Tooltip Messages
            {"WF_TIP_PROCESSOR_MAX_ERROR_COUNT",     "Det maksimale antallet feil f\u00f8r komponenten stoppes av beholderen."},
            {"WF_TIP_INBOUND_PROTOCOL",     "Velg protokoll for innkommende e-post"},
            {"WF_TIP_INBOUND_SERVER",       "Navn p\u00e5 innkommende e-posttjener"},
            {"WF_TIP_PROCESSOR_IN_THREAD_COUNT",     "Innkommende tr\u00e5dantall kan bare v\u00e6re 0 eller 1"},
            {"WF_TIP_ACCOUNT",              "E-postkonto for sending og mottak av e-post"},
            {"WF_TIP_INBOUND_PASSWORD",     "Passord for e-postkonto"},
            {"WF_TIP_INBOX",                "Navnet p\u00e5 mappen der innkommende e-poster mottas."},
            {"WF_TIP_TEST_ADDRESS",         "Test ved \u00e5 angi en gyldig e-postadresse der alle utg\u00e5ende e-poster blir sendt (for eksempel: bruker@firma.example)."},
            {"WF_TIP_OUTBOUND_PROTOCOL",    "Velg protokollen for utg\u00e5ende e-post"},
            {"WF_TIP_OUTBOUND_SERVER",      "Navn p\u00e5 den utg\u00e5ende tjeneren"},
            {"WF_TIP_PROCESS",              "Navnet p\u00e5 mappen der behandlede e-poster plasseres. Navnet skiller mellom sm\u00e5 og store bokstaver."},
            {"WF_TIP_DISCARD",              "Navnte p\u00e5 mappen der ukjente innkommende e-poster plasseres. Navnet skiller mellom sm\u00e5 og store bokstaver."},
            {"WF_TIP_ALLOW_FORWARDED_RESPONSE",     "Velg dette alternativet for \u00e5 tillate en bruker \u00e5 svare via e-post p\u00e5 et e-postvarsel som er videresendt fra en annen rolle."},
            {"WF_TIP_FROM",                 "Verdien som st\u00e5r i Fra-feltet i hodet i utg\u00e5ende e-poster."},
            {"WF_TIP_REPLYTO",              "Adressen for e-postkontoen som mottar innkommende meldinger, som varselsvar skal sendes til (for eksempel: bruker@firma.example)."},
            {"WF_TIP_HTMLAGENT",            "Basis-URL-en som identifiserer HTML-Web-agenten, som h\u00e5ndterer HTML-varselsvar i f\u00f8lgende format: http://<server.com:portID>/pls/<DAD_name>"},
            {"WF_TIP_ATTACHED_URLS",        "Navnet p\u00e5 malen som brukes til \u00e5 opprette vedlegget for varselreferanser for HTML-formaterte varselmeldinger, som inkluderer URL-attributter der Legg ved innhold er valgt."},
            {"WF_TIP_CLOSED",               "Navnet p\u00e5 malen som brukes til \u00e5 informere mottakeren at et tidligere sendt varsel, n\u00e5 er lukket."},
            {"WF_TIP_CANCELED",             "Navnet p\u00e5 malen som brukes til \u00e5 informere mottakeren at et tidligere sendt varsel, er avbrutt."},
            {"WF_TIP_OPEN_INVALID",         "Navnet p\u00e5 malen som brukes til \u00e5 informere en bruker at brukeren svarte feil p\u00e5 et varsel."},
            {"WF_TIP_OPEN_MAIL",            "Navnet p\u00e5 malen som brukes til \u00e5 sende \u00e5pne varsler, som krever et svar hvis du velger e-postanalysatoren med malsvar."},
            {"WF_TIP_OPEN_MAIL_DIRECT",     "Navnet p\u00e5 malen som brukes til \u00e5 sende \u00e5pne varsler, som krever et svar hvis du velger e-postanalysatoren med malsvar."},
            {"WF_TIP_OPEN_MAIL_FYI",        "Navnet p\u00e5 malen som brukes til \u00e5 sende varsler som ikke krever svar."},
            {"WF_TIP_SUMMARY",              "Navnet p\u00e5 malen som brukes til \u00e5 sende utg\u00e5ende sammendrag av varsler."},
            {"WF_TIP_WARNING",              "Navnet p\u00e5 malen som brukes til \u00e5 informere en bruker at uanmodet e-post ble mottatt fra den brukeren."},
            {"WF_TIP_AUTOCLOSE_FYI",        "Velg dette valget for \u00e5 automatisk lukke varsler som ikke krever et svar etter at varslene er sendt."},
            {"WF_TIP_DIRECT_RESPONSE",      "Merk av for \u00e5 spesifisere at direkte svar er n\u00f8dvendig (bare tilgjengelig for varsler til MAILTEXT- og MAILATTH-roller"},
            {"WF_TIP_SEND_ACCESS_KEY",      "Velg dette alternativet for \u00e5 gi brukere tilgang til et varsel p\u00e5 Web-siden for varseldetaljer fra et standard  HTML-vedlegg uten \u00e5 logge p\u00e5."},
            {"WF_TIP_RESET_NLS",            "Velg dette alternativet for \u00e5 angi karaktersettet for e-postvarsler i henhold til preferansen hos varselmottaker."},
            {"WF_TIP_INLINE_ATTACHMENT",    "Velg dette valget for at e-postklienten skal vise vedlegg linjebundet."},
            {"WF_TIP_ALLOW_RELOAD",         "Angir parametre som kan endres dynamisk mens prosessen kj\u00f8rer."},
            {"WF_TIP_TEMPLATES",            "Velg meldingsmalene som brukes for \u00e5 generere e-postvarslinger. Malen bestemmer basisformatet for et e-postvarsel, inkludert hodeinformasjon og svarinformasjon."},
            {"WF_TIP_TAGS",                 "Angi tekststrenger som identifiserer uvanlige, innkommende meldinger, for eksempel returnerte meldinger eller meldinger for automatisk svar, og statusen som skal tilordnes meldinger som inneholder disse strengene. Statusen bestemmer hvordan varselsenderen h\u00e5ndterer de meldingene."},
            {"WF_TIP_TEST",                 "Test konfigurasjonen for varselsenderen ved \u00e5 sende en pr\u00f8vevarselmelding til en mottakerrolle. Kontroller mottakerens e-postkonto for \u00e5 verifisere at meldingen ble mottatt."},
            {"WF_TIP_AGENT_ACTIVITY",       "Kontroller antallet hendelsesmeldinger med forskjellige statuser p\u00e5 forskjellige agenter for forretningshendelsessystem."},

            // Application Server Region message
            {"WF_APPLICATION_SERVER_HEADER",    "Applikasjonstjener: {0}"},

            // SQL Error messages
            {"WF_SQLERR_CHG_SECURITY",
             "Feil ved fors\u00f8k p\u00e5 \u00e5 oppdatere arbeidsflytpreferanser: {0}"},

            // Error messages
            {"WF_ERR_INVALID_WF_SCHEMA",
             "Skjemaversjonen for arbeidsflyt skal v\u00e6re {0}. Den gjeldende skjemaversjonen for arbeidsflyt er {1}."},

            // SQL Error messages
            {"WF_SQLERR_VALIDATE_WF_SCHEMA",
             "Feil ved fors\u00f8k p\u00e5 \u00e5 validere arbeidsflytversjon: {0}"},

            // Error messages
            {"WF_ERR_UPDATE_TARGET",
             "Feil under oppdatering av arbeidsflytm\u00e5l i targets.xml: {0}"},

            // Error messages
            {"WF_ERR_UPDATE_DAD",
             "Feil under oppdatering av arbeidsflytm\u00e5l i dads.conf: {0}"},

            // Error messages
            {"WF_ERR_NO_WF_IN_DAD",
             "Plassering for arbeidsflyt ikke funnet i DAD-konfigurasjonen."},

            // Error messages
            {"WF_ERR_NO_DAD",
             "Finner ikke DAD-konfigurasjonen."},

            // Error messages
            {"WF_MANUAL_UPDATE_DAD",
             "Oppdater arbeidsflytplassering i fil {0}."},

            // SQL Error messages
            {"WF_ERR_CONNECT_WF_SCHEMA",
             "Feil ved tilkobling til arbeidsflytskjema: {0}"},

            // Error messages
            {"WF_MANUAL_UPDATE_TARGET_DADS",
             "Oppdater verdiene til egenskapene {0} for Oracle Workflow-m\u00e5l i fil {1}. " +
             "Oppdater verdiene til egenskapene {2} for Workflow-m\u00e5l i fil {3}."},

            // IAS Measurement Constants
            {"WF_IAS_ALL_METRICS", "Alle m\u00e5linger"},
    } ;
}
