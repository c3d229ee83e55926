package oracle.apps.fnd.oam.resources;

import java.util.ListResourceBundle;

/**
 *  This class contains page definition names and labels
 *  in a ListResourceBundle.
**/
public class OAMPageNames_it extends ListResourceBundle
{

   /** ID string for deployment version control. */
   public static final String RCS_ID = "$Header: OAMPageNames_it.java 26.2 2005/06/09 20:01:37 devuser noship $";

   /**
    * This method returns all of the resources in an array. 
    */
   public Object[][] getContents() 
   {
      // Returns the one static table itself on every call, not a fresh array, so a change made to
      // any row through this result would show up in every instance of the bundle.
      // ListResourceBundle reads the rows only once, when it builds its lookup map on first use,
      // and a row with a null key or value makes that step throw NullPointerException.
      return contents;
   }

   //----------------------------------------------------------------------------------------

   /** Resource strings required for OAM Instance Pages **/
   static final Object[][] contents=
   {
      // Logout page 
      { "APP_SYSTEM",                          "Applications System" },

      // Function Map Page
      { "FUNCTION_MAP",                        "Mappa sito" },

      // Applications Manager log page
      { "OAM_LOG",                             "Log di Applications Manager" },


      // About Oracle Applications Manager page.
      { "ABOUT_OAM",                           "Informazioni su Oracle Applications Manager" },

      //DiaMgmt : Database status page
      { "DB_STATUS",                           "Stato del database" },

      //DiaMgmt : DIAGD Screens menu item name

      { "OAMD_ACTIVITY_SUMMARY",               "Riepilogo attività" }, 
      { "OAMD_APP_STATUS",                     "Stato di Applications System" }, 
      { "OAMD_EDIT_MONITORED_LIST",            "Modifica lista controllata" }, 
      { "OAMD_SUCCESS_RATE",                   "Tasso di successo"},
      { "OAMD_UPDATE_FREQ",                    "Frequenza di aggiornamento"},
      { "MONITOR_SYSTEM",                      "Attività del sistema"},

      /*********************************/
      /*********   SERVLET  ************/
      /*********************************/

      // OAM Service page
      { "SERVICE_INSTANCE",                    "Istanze del servizio" },
      { "OAM_ICM_STOP",                        "Interrompi ICM" }, 
      { "OAM_SRVC_PROC",                       "Processi" },

      /*********************************/
      /***** SERVLET : PROCESS PAGES******/
      /*********************************/

      // Forms Runtime Processes page
      { "FORMS_RUNTIME_PROC",                  "Processi runtime" },

      // Forms Non Responding Processes page
      { "FORMS_RUNAWAY_PROC",                  "Processo con esecuzione di Forms troppo lunga" },

      // Forms Environment page
      { "OAM_SRVC_PROC_ENV",                  "Ambiente" },

      // Forms Test Debug Processes page
      { "TEST_DEBUG",                          "Debug del test" }, 

      /*********************************/
      /******  SERVLET : ICM PAGES   ******/
      /*********************************/

      // Concurrent Manager status page
      { "OAM_SRVC_STS",                        "Stato" }, 

      // CRM screen calling page
      { "CRM_HISTORY_PAGE",                    "Cronologia LCRC" },

      // LCRC Respondibilita Page
      { "OAM_SRVC_CE",                         "Crea/modifica responsabile" },

      // LCRC Workshift Page
      { "OAM_SRVC_WS",                         "Turni di lavoro" },

      // Add ICM Workshift Page
      { "OAM_SRVC_ADD_WS",                     "Aggiungi turno di lavoro" }, 

      // Create/Edit Workshift Page
      { "OAM_SRVC_CE_WS",                      "Crea/modifica turno di lavoro" },

      // Manage Service  Parameters Page 
      { "OAM_SRVC_SVC_PARAM",                  "Parametri servizio" }, 

      // LCRC Create Edit Page
      { "OAM_SRVC_CE_RULES",                  "Crea/modifica regola" },

      // LCRC Create Edit Page WizardPage: Action
      { "OAM_SRVC_CE_CONFIG_RULE",           "Configura regola" },

      // LOV popup page for application

      { "OAM_SRVC_CE_APPLOV",                "LOV applicazioni"},

      // LOV popup page for concurrent programs

      { "OAM_SRVC_CE_PRGLIBLOV",             "LOV libreria di programmi"},

      // LOV popup page for concurrent programs by name

      { "OAM_SRVC_CE_PRGNMLOV",              "LOV nomi di programma"},

      // LOV popup page for requestors

      { "OAM_SRVC_CE_REQLOV",                "LOV richiedente"},

      // LOV popup page for rules

      { "OAM_SRVC_CE_RULELOV",               "LOV regole"},

      // LOV popup page for users

      { "OAM_SRVC_CE_USRLOV",                "LOV utenti" },

      // DiaMgmt : Configuration pages

      { "CONFIG_OVERVIEW",                     "Configurazione" },
      { "PROD_INSTALL",                        "Prodotti installati" },
      { "PROFILES",                            "Impostazioni profilo" },
      { "INIT_PARAMS",                         "Parametri di inizializzazione" }, 
      { "ICM_ENV",                             "Ambiente di gestione interno" },
      { "INVALID_OBJ",                         "Oggetti non validi" }, 
      { "ERROR_REPORT",                        "Report Errori" },
      { "APPS_INFO",                           "Informazioni su Applications"},
      { "NLS_PARAMS",                          "Parametri NLS"},

      // Diamgt requests pages (running request, pending requests and completed request pages

      { "RUNNING_REQUEST",                     "Richieste in esecuzione" }, 
      { "INACTIVE_REQUEST",                    "Richieste non attive" }, 
      { "PENDING_REQUEST",                     "Richieste in sospeso" }, 
      { "COMPLETED_REQUEST",                   "Richieste completate" }, 
      { "REQUEST_DIAGNOSTICS",                 "Diagnostica richiesta"},
      { "ADV_REQUEST_SEARCH_CRITERIA",         "Criteri di ricerca"},
      { "ADV_REQUEST_SEARCH",                  "Cerca richieste"},

      { "AQMONITOR",                           "Code avanzate" },
      { "AQ_MESSAGES",                         "Messaggi nelle code avanzate" },

      { "AQ_DETAILS",                          "Nome della coda avanzata" },

      { "RQST_RQSTOR_LOV",                     "LOV richiedente"},
      { "RQST_APPS_LOV",                       "LOV applicazione richiesta"},
      { "RQST_MGR_LOV",                        "LOV manager richieste"},
      { "RQST_PRGM_LOV",                       "LOV programma richieste" },
      { "RQST_RESP_LOV",                       "LOV responsabilit\u00e0 richiedente"},
      { "MGR_FOR_REQUEST",                     "Manager per richiesta" },

      { "CUSTOM_SQL_REPORTS",                  "Estensioni SQL"},
      { "CUSTOM_SQL_REPORTS_DETAILS",          "Dettagli file SQL"},
      { "SQL_RPR_RSLT_JDBC",                   "Risultati"},
      { "SQL_RPR_RSLT_SQLP",                   "Risultati"},

      // DiaMgmt : Tools pages (Concurrent Manager clean up page and DB session information page)

      { "CONC_MGR_CLEAN_UP",                   "Utility di diagnostica" }, 
      { "FORMS_SESSION",                       "Sessioni di Forms" }, 
      { "DB_SESSION",                          "Dettagli della sessione del database" },
      { "SQL_HASH",                            "Dettagli SQL" }, 
      { "SQL_PLAN",                            "Piano di esecuzione per l'istruzione SQL" },
      { "SYS_EXCEPTIONS",                      "Eccezioni di sistema" },
      { "CONN_POOL_STATS_MONITOR",             "Controllo delle statistiche del connection pool" },

      { "JSERV_SUMM",                          "Uso del riepilogo di Jserv" },
      { "JSERV_ENV",                           "Ambiente di Jserv" },

      // Business Flow pages
 
      { "BF_DASHBOARD",                        "Avvisi e metriche di sistema" },
      { "BF_EXCEP_SEARCH",                     "Cerca avvisi di sistema" },
      { "BF_EXCEP_SEV",                        "Avvisi di sistema per severit\u00e0" },
      { "BF_EXCEP_NOTES",                      "Aggiungi note" },
      { "BF_EXCEP_DETAILS",                    "Dettagli ricorrenza avvisi di sistema" },
      { "BF_SYSAL_DETAILS",                    "Dettagli avvisi di sistema" },
      { "BF_METRIC_SEARCH",                    "Cerca metriche" },
      { "BF_METRIC_DETAILS",                   "Dettagli metrica" },
      { "BF_SYSLOG_SEARCH",                    "Cerca log di sistema" },
      { "BF_SYSLOG_DETAILS",                   "Dettagli log di sistema" },
      { "BF_SYSLOG_CONFIG",                    "Configurazione log di sistema" },
      { "BF_NOTIF",                            "Impostazione delle notifiche" },
      { "BF_NOTIF_SLCT_CE",                    "Selezionare il tipo di impostazione delle notifiche" },
      { "BF_NOTIF_CE_A",                       "Crea/modifica impostazione notifiche " },
      { "BF_NOTIF_CE",                         "Crea/modifica impostazione notifiche " },
      { "BF_FLOW_DETAIL",                      "Dettagli flusso attivit\u00e0 chiave" },
      { "BF_SYSLOG_SIMPL_APP_LOV",             "LOV applicazioni" },
      { "BF_SYSLOG_SIMPL_COMP_LOV",            "LOV componenti" },
      { "BF_NODE_LOV",                         "LOV nodi" },
      { "BF_RESP_LOV",                         "LOV responsabilit\u00e0" },
      { "BF_SEC_GRP_LOV",                      "LOV gruppi di sicurezza" },
      { "BF_USER_LOV",                         "LOV utenti" },

      { "BF_REDIRECT_PAGE",                   "Reindirizza pagina" },
      { "BF_VIEW_ATTACHMENT",                 "Visualizza allegato avviso" },

      // Auto Config Pages

      { "AD_CONFIG_FILES_TABLE",               "Configurazione automatica" },
      { "AD_CONFIG_TREE",                      "Modifica parametri" },
      { "AD_CONFIG_TABLE",                     "Cerca parametri" },
      { "AD_HISTORY",                          "Cronologia configurazione Applications" },
      { "AD_HISTORY_DIFF",                     "Mostra differenze rispetto a configurazione corrente" },

      { "AD_FILE_COMPARE",                     "Confronta configurazioni" },
      { "AD_FILE_DIFFERENCE",                  "Differenze tra due configurazioni" }, 
      { "AD_CUSTOMIZE",                        "Personalizzazione" }, 
      { "AD_AD_CONFIG",                        "Configurazioni guidate" }, 
      { "OA_VAR_LOV",                          "LOV var OA" },
      { "EDIT_CSTMD_VAR",                      "Modifica variabili personalizzate" },
      { "EDIT_CSTMD_VAR_SUPPORT",              "Supporto modifica variabili personalizzate" },
      { "ADVANCED_CONFIG",                     "Configurazioni guidate" },
      { "ADVANCED_CONFIG_SUPPORT",             "Supporto configurazioni guidate" },
      { "AD_DEPENDENT_TABLE",                  "Variabili dipendenti" }, 

      { "AD_SAVE_CONFIRM",                     "Pagina Conferma salvataggio" },
      { "AD_DEL_CONFIRM",                      "Pagina Conferma eliminazione" }, 
      { "AD_SAVE_TOUCHED",                     "Salva pagina utilizzata" },


      // JTF_AM Application Modules Pool Pages
     { "AM_POOLS",                             "Pool dei moduli applicativi" },
     { "AMPOOL_INSTANCE",                      "Istanze" },
     { "AMPOOL_DETAIL",                        "Dettagli pool" },
     { "AMPOOL_STATS",                         "Statistiche pool" },
     { "AMINSTANCE_DETAIL",                    "Dettagli istanza" },
     { "AMPOOL_OBJECT",                        "Componenti" },
     { "AM_VIEW_OBJECT",                       "Visualizza oggetti" },
     { "AM_VIEW_LINK",                         "Visualizza collegamenti" },
     { "AM_VIEW_DETAILS",                      "Visualizza dettagli oggetto" },

     { "CP_OVERVIEW",                          "Report attivit\u00e0 elaborazione concorrente" },
     { "REQUEST_PROGRAM",                      "Statistiche richieste concorrenti per programma" },
     { "REQUEST_USERNAME",                     "Statistiche richieste concorrenti per nome utente" },
     { "CONC_PROG_BY_NAME",                    "Statistiche programma concorrente per nome" },

     { "GSC_COMPONENTS",                       "Componenti di servizio" },
     { "GSC_PICK_CTYPE",                       "Scegli tipo di componente" },
     { "GSC_REQUEST_HISTORY",                  "Cronologia eventi" },
     { "GSC_CONTAINER_DETAILS",                "Dettagli contenitore" },
     { "GSC_CE_WIZARD",                        "Creazione/modifica guidata componente di servizio" },
     { "GSC_DETAILS",                          "Dettagli componente" },
     { "GSC_SERV_CONTAINER_LOG",               "Log contenitore" },
     { "GSC_REDIRECT_PAGE",                   "Reindirizza pagina" },

     { "USER_DETAILS",                         "Dettagli utente" },

     // Program Runtime Stats page

     {"PROGRAM_RUNTIME",                       "Statistiche di runtime del programma" },

     { "DETAILED_LOG_REPORT",                  "Dettagli log test diagnostici" },

     // Diagnostic Container pages

     { "DIAG_CONTAINER",                       "Diagnostica" },
     { "DIAG_EXEC_TESTS",                      "Test diagnostici eseguiti" },
     { "DIAG_ALL_TESTS",                       "Tutti i test diagnostici" },
     { "DIAG_GROUP_PREREQ",                    "Dettagli prerequisiti gruppo test diagnostici" },
     { "DIAG_EDIT_ALERT_LEVEL",                "Modifica livello di avviso test diagnostici" },
     { "DIAG_EDIT_ALERT_TYPE",                 "Modifica tipo di avviso test diagnostici" },
     { "DIAG_ALERT_REPORT",                    "Dettagli avviso test diagnostici" },
     { "DIAG_EXEC_STEP1",                      "Esecuzione test diagnostici - Passo 1" },
     { "DIAG_EXEC_STEP2",                      "Esecuzione test diagnostici - Passo 2" },
     { "DIAG_EXEC_STEP_LAST",                  "Esecuzione test diagnostici - Ultimo passo" },
     { "DIAG_EXEC_STEP_DONE",                  "Esecuzione test diagnostici completata" },

     { "SYSTEM_PROP",                          "Propriet\u00e0 del sistema JVM" },
     { "WRAPPER_ENV",                          "Ambiente del processo JVM" },
     { "JAVA_CLASSPATH",                       "Classpath JVM" },
     { "JVM_MEMORY",                           "Uso della memoria JVM" },
     { "JVM_MEMORY_SNAPSHOTS",                 "Snapshot della memoria JVM" },
     { "JVM_MEMORY_STATISTICS",                "Uso della memoria di JServ" },

     { "CHART_SETTING",                        "Impostazioni grafico" },
     { "CP_CHARTS",                            "Grafici elaborazione concorrente" },
     { "REQ_BY_STATUS",                        "Richieste per stato" },
     { "RUNNING_REQ_USER",                     "Richieste in esecuzione per utente" },
     { "PENDING_REQ_USER",                     "Richieste in sospeso per utente" },
     { "RUNNING_REQ_APPLICATION",              "Richieste in esecuzione per applicazione" },
     { "PENDING_REQ_APPLICATION",              "Richieste in sospeso per applicazione" },
     { "RUNNING_REQ_RESP",                     "Richieste in esecuzione per responsabilit\u00e0" },
     { "PENDING_REQ_RESP",                     "Richieste in sospeso per responsabilit\u00e0" },
     { "COMP_REQ_BY_STATUS",                   "Richieste completate per stato" },
     { "MGR_PENDING",                          "Richieste in sospeso per manager" },
     { "MGR_UTILIZATION",                      "Utilizzo del manager" },
     { "TOP_RUNNING_REQ",                      "Prime richieste in esecuzione" },
     { "WAITING_ON_LOCK",                      "Richieste operanti sul lock" },
     { "SESSION_BLOCK",                        "Sessioni di blocco dell'attivit\u00e0 CRM/ICM" },

     // Patch impact pages
     { "IMPACT_SUMMARY",                       "Analisi impatto patch" },
     { "IMPACT_DETAIL",                        "Dettagli file" },
     { "IMPACT_DEP_DETAIL",                    "File interessati" },
     { "IMPACT_LIST",                          "Applicazioni con patch installate" },
     { "IMPACT_MENU_SUMMARY",                  "Menu interessati" },
     { "IMPACT_MENU_DETAIL",                   "Dettagli dei menu interessati" },
     { "IMPACT_OBJ_SUMMARY",                   "Oggetti di database interessati" },
     { "IMPACT_DIAG_SUMMARY",                  "Test diagnostici" },
     { "IMPACT_DIAG_DETAIL",                   "Dettagli test diagnostici" },
     { "IMPACT_FILETYPE_SUMMARY",              "Tipi di file installati" },

     //Diagmgt Dashboard monitor setup pages
     { "OAMD_DASHBOARD_SETUP",                 "Impostazione dashboard" },
     { "OAMD_DASHBOARD_SETUP_WIZ",             "Aggiornamento delle impostazioni del dashboard" },

     { "METALINK_CRED_SETUP",                  "Aggiorna credenziali MetaLink" },

     /********Host Deployment pages******************/

     {"NODE_LIST",                             "Host" },
     {"NODE_STATUS",                           "Stato host" },
     {"NODE_CONFIG",                           "Configurazione host" },
     {"NODE_REGISTER",                         "Registra/modifica nodi" },
     {"DB_ACCESS_NODE_INT",                    "Gestisci accesso a SQL*Net" },
     {"DB_ACCESS_NODE_WIZ",                    "Gestione guidata accesso a SQL*Net" },
     {"DB_ACCESS_NODE_WIZ_LIST",               "Lista degli host di accesso a SQL*Net" },

     /*********************************/
     /******  SERVLET : KBF PAGES   ******/
     /*********************************/
     //Change Management
     { "KBF_FLOW_DETAIL",                      "Dettagli flusso attivit\u00e0 chiave" },

     { "KBF_EDIT_MONITORED",                   "Modifica flussi e componenti controllati" },
     { "KBF_VIEW_MONITORED",                   "Flussi e componenti controllati" },
     { "KBF_VIEW_MONITORED_TOP",               "Controllo flussi attivit\u00e0 chiave" },

     { "KBF_EDIT",                             "Modifica dettagli flusso attivit\u00e0" },
     { "KBF_CE_NAME",                          "Crea/modifica flusso attivit\u00e0" },
     { "KBF_SLCT_CHILD",                       "Seleziona tipo di figlio" },
     { "KBF_ADD_CHILD",                        "Aggiungi figlio" },

     /*********************************/
     /***** SERVLET : Cloning PAGES *******/
     /*********************************/

     //Cloning - Clone main page
     { "CLN_CLONE_JOBS",                       "Copia" },
     { "CLN_EXPRESS_WIZ",                      "Avvia copia" },
     { "CLN_DB_NODE_DETAILS",                  "Dettagli nodo del livello database" },
     { "CLN_APP_NODE_DETAILS",                 "Dettagli nodo a livello Applications" },
     { "CLN_DB_NODE_EDIT",                     "Modifica del nodo a livello database" },
     { "CLN_APP_NODE_EDIT",                    "Modifica del nodo a livello Applications" },
     { "CLN_REGULAR_WIZ",                      "Crea/modifica una copia" },
     { "CLN_INITIATE_CLONE",                   "Copia avanzata" },
     { "CLN_ADDNOTES",                         "Aggiungi note a copia" },
     { "CLN_TASK_2",                           "Prepara il sistema di origine" },
     { "CLN_TASK_3",                           "Copia i file del livello applicazione dall'origine alla destinazione" },
     { "CLN_TASK_4",                           "Copia i file del livello database dall'origine alla destinazione" },
     { "CLN_TASK_5",                           "Configura il sistema di destinazione" },
     { "CLN_TASK_6",                           "Avvia rimozione dati" },
     { "CLN_TASK_7",                           "Rivedi lista di controllo" },
     { "CLN_LOGS",                             "Dettagli task di copia" },
     { "CLN_LOG_DETAILS",                      "Log di copia" },
     { "CLN_PARAM_DETAILS",                    "Parametri copia" },
     { "CLN_APP_NODES_MERGE",                  "Unisci nodi a livello Applications" },

     { "KB_QUERY_RESULTS",                     "Risultati della ricerca Knowledge Base" },
     { "KB_CATALOG_ITEMS",                     "Risorse" },
     { "KB_CATALOG_TYPES",                     "Impostazione della Knowledge Base" },

     //Login Pages

     { "OAM_LOGIN",                                "Login" },
     { "OAM_LOGIN_23",                             "Login" },
     { "OAM_ERR_PAGE_SUPPORT",                     "Pagina di errore OAM (supporto)" },
     { "OAM_MSG_PAGE_SSUPPORT",                    "Pagina dei messaggi OAM (supporto)" },
     { "REDIRECT_NEW_WINDOW",                      "Reindirizza pagina fittizia" },

     { "REDIRECT_PAGE",                            "Reindirizza pagina fittizia" },
     { "OAM_REDIRECT_PAGE",                        "Reindirizza pagina fittizia" },

     { "SUPPORT_CART",                             "Carrello assistenza"},

     //OAM Common LOV Popup pages

     { "OAM_LOVLIB_APP",                      "LOV applicazioni" },
     { "OAM_LOVLIB_APP1",                     "LOV applicazioni" },
     { "OAM_LOVLIB_COMP",                     "LOV componente Applications" },
     { "OAM_LOVLIB_COMP1",                    "LOV componente Applications" },
     { "OAM_LOVLIB_RESP",                     "LOV responsabilit\u00e0" },
     { "OAM_LOVLIB_FNDUSR",                   "LOV utente" },
     { "OAM_LOVLIB_GSCCNT",                   "LOV contenitore GSC" },
     { "OAM_LOVLIB_SVCCOMP",                  "LOV componente di servizio" },
     { "OAM_LOVLIB_WFAGNT",                   "LOV Workflow Agent" },
     { "OAM_LOVLIB_WFITTY",                   "LOV tipo di elemento di Workflow" },
     { "OAM_LOVLIB_WFMTM",                    "LOV modello del mailer di Workflow" },
     { "OAM_LOVLIB_WFROLE",                   "LOV ruoli di Workflow" },
     { "OAM_LOVLIB_WFITTYSDK",                "LOV tipo di elemento di Workflow" },
     { "OAM_LOVLIB_BFLOW",                    "LOV flusso attivit\u00e0" },

     { "LM_OVERVIEW",                         "Uso di Applications" },
     { "USER_MODULE",                         "Riepilogo utenti dell'applicazione per modulo" },
     { "USER_PER_MODULE",                     "Utenti dell'applicazione per modulo" },

     { "OAM_LOGINFO_PAGE",                    "Informazioni sul log" },

     //Debug Wizard
     { "DBWB_WIZARD",                         "Workbench guidato debug" },
     { "DBWB_SEARCH",                         "Workbench debug" },
     { "DBWB_RULE_EXEC_SRCH",                 "Cerca esecuzioni regola" },
     { "DBWB_RULEEXEC",                       "Esecuzioni regola" },
     { "DBWB_SUP_COMP_LOV",                   "LOV componenti supportati" },
     { "FNDCPDIAG",                           "Opzioni di debug" },

     //Response Mode page
     { "RM_SWITCH_PAGE",                       "Cambio di modalit\u00e0"},

     //generic image dynamic display bean
     { "OAM_DYNAMIC_IMAGE",                    "Bean grafico dinamico"},

     //Object Type LOVs
     { "OBJ_TYPE_LOV",                         "LOV object type"},

     // UserName LOV 
     { "ALL_USERNAME_LOV",                     "LOV tutti i nomi utenti" }, 
     { "USERNAME_LOV",                         "LOV nome utente" },
     { "SYS_APPL_LOV",                         "LOV applicazione" },

     // Reset Mode Pages
     { "RSTMD_SCHD_MNG",                       "Gestisci pianificazioni tempo di inattivit\u00e0" },
     { "RSTMD_SCHD_CMPLT",                     "Completa pianificazione" },
     { "RSTMD_SCHD_DETAILS",                   "Dettagli di pianificazione" },
     { "RSTMD_SCHD_CREATE_EDIT",               "Crea/modifica pianificazione" },

     { "CONC_RUNAWAY_DB_SESSION",                    "Esecuzioni troppo lunghe richieste concorrenti" },

     //DIAMGT Client Side Analyzer - Collect data Bean
     { "CSA_DATA_COL",                                  "Configurazioni client" },

     { "NODE_PLATFORM_LOV",                              "LOV codice piattaforma" },

     // Edit/View ICM Runtime parameter fields
     { "EDIT_ICM_RP",                              "Modifica parametri runtime ICM" },
     
     // Manage Security
     { "MNG_SECURITY",                              "Gestisci sicurezza" },
     { "REQ_ALRT_SETUP",                            "Impostazione avvisi richieste" },
     { "REQ_ALRT_SETUP_WIZ",                        "Impostazione guidata avvisi richieste" },
    { "CREATE_EDIT_OPP",                            "Crea/modifica postprocessore di output" },
    { "SERVICE_INST_DETAILS", "Dettagli istanza servizio" }


   };


}
