/*
 * Holds a fixed lookup table that pairs symbolic page keys with relative page paths for the
 * management console, such as "APP_SYSTEM" with "oam/oamApps". The table is one static two-column
 * array created when the class is initialised, and getContents hands that same array to whoever
 * asks, so all instances and callers share it. No lookup logic lives here: a caller finds a key in
 * column 0 and reads the path from column 1 of that row.
 */
package oracle.apps.oam.sdk.srvc.nav;

/**
 * Instances carry no state of their own; creating one only gives access to getContents, and every
 * instance returns the identical static array.
 */
public class OAMPageFiles
{
/**
 * Revision-control header kept as a public string constant; no method shown in this class reads
 * it, so changing it does not affect page lookups.
 */
public static final String RCS_ID="$Header: OAMPageFiles.java 115.2 2003/12/16 22:26:11 userone noship $";

  /**
   * Returns the key-to-path rows with no copying, filtering or ordering applied. A caller
   * resolving a key scans the rows and compares element 0 of each. For example, the row for
   * "DB_STATUS" yields "oam/activity/DBstatusDetails" as element 1. Elements are typed Object, so
   * the caller must cast both the key and the path to String before using them.
   */
  public Object[][] getContents()  {
    // The reference to the shared static array is returned directly, so a caller that writes into
    // a row changes what every later caller of getContents sees. Callers should treat the result
    // as read-only.
    return contents;
  }

  /**
   * Each row has exactly two entries: the page key, then the page path. Every path in this table
   * is relative, starts with "oam/", has no leading slash and no file extension. Rows are grouped
   * by console area under the existing comment headers; the order matters only to a caller that
   * scans the array and stops at the first match. Several keys share one path, for instance
   * "PATCH_HISTORY" and "SIMPLE_SEARCH_PATCHES", and also "EVENTS", "INBOUND_MSGS",
   * "OUTBOUND_MSGS" and "MSG". Because of this, a reverse lookup from path to key cannot be
   * resolved to a single key. The final keyword stops the field from being reassigned, but the
   * rows themselves can still be changed in place.
   */
  static final Object[][] contents = {
  //APPS SYSTEM PAGE
  { "APP_SYSTEM", "oam/oamApps" },

  //APPS SYSTEM SUBPAGES
  { "OAMD_ACTIVITY_SUMMARY", "oam/systems/critact" },
  { "OAMD_APP_STATUS", "oam/systems/appSysStatus" },
  { "OAMD_EDIT_MONITORED_LIST", "oam/systems/editMonitored" },
  { "OAMD_SUCCESS_RATE", "oam/systems/successRate" },
  { "OAMD_UPDATE_FREQ", "oam/systems/updateFreq" },

  //ABOUT OAM PAGE
  { "ABOUT_OAM", "oam/oamAbout" },

  //SITE MAP PAGE
  { "FUNCTION_MAP", "oam/functionMap" },

  //DIAGNOSTICS LOG PAGE
  { "OAM_LOG", "oam/oamLog" },

  //DATABASE SUBPAGES
  { "DB_STATUS", "oam/activity/DBstatusDetails" },

  //MONITOR SYSTEM
  {"MONITOR_SYSTEM", "oam/components"},

  //SERVICE PAGE
  {"SERVICE_INSTANCE", "oam/service/serviceInst"},

  //STOP TRAIN PAGE
  {"OAM_ICM_STOP", "oam/service/icm/stopTrain"},

  //PROCESSES PAGE
  {"OAM_SRVC_PROC", "oam/service/serviceProc"},

  //FORMS RUNTIME PAGE
  {"FORMS_RUNTIME_PROC", "oam/service/formsRTProc"},

  //ENVIRONMENT PAGE
  {"OAM_SRVC_PROC_ENV", "oam/service/serviceProcEnv"},

  //STATUS PAGE
  {"OAM_SRVC_STS", "oam/service/serviceStatus"},
  {"CRM_HISTORY_PAGE", "oam/service/status/crmHistory"},

  //CREATE/EDIT SERVICE MANAGER PAGE
  {"OAM_SRVC_CE", "oam/service/createEditMngr"},

  //CREATE/EDIT WORK SHIFTS
  {"OAM_SRVC_WS", "oam/service/workshifts"},

  //ADD WORK SHIFT
  {"OAM_SRVC_ADD_WS", "oam/service/createEdit/addWorkShift"},

  //CREATE/EDIT WORK SHIFT
  {"OAM_SRVC_CE_WS", "oam/service/createEdit/createEditWorkShift"},

  //SERVICE PARAMETERS
  {"OAM_SRVC_SVC_PARAM", "oam/service/createEdit/svcParam"},

  //CREATE/EDIT RULES
  {"OAM_SRVC_CE_RULES", "oam/service/createEdit/createEditRules"},

  //CONFIGURE RULE PAGE
  {"OAM_SRVC_CE_CONFIG_RULE", "oam/service/createEdit/configureRules"},

  //LOG AND DEBUG PAGE
  { "TEST_DEBUG", "oam/service/testDebug" },

  //Configuration OVERVIEW PAGE
  {"CONFIG_OVERVIEW", "oam/config/oamConfig"},

  //INSTALLATION INFO PAGE
  {"PROD_INSTALL", "oam/config/oamInstallInfo"},

  //PROFILES PAGE
  {"PROFILES", "oam/config/oamProfiles"},

  //INITIALIZATION PARAMETERS PAGE
  {"INIT_PARAMS", "oam/config/oamInitParams"},

  //ICM ENVIRONMENT PAGE
  {"ICM_ENV", "oam/config/oamIcmEnv"},

  //INVALID OBJECTS
  {"INVALID_OBJ", "oam/config/invalidObj"},

  //ERROR REPORT
  {"ERROR_REPORT", "oam/config/allError"},

  //APPLICATIONS INFO
  {"APPS_INFO", "oam/config/appsInfo"},

  //NLS PARAMETERS
  {"NLS_PARAMS", "oam/config/NLSParams"},


  {"RUNNING_REQUEST", "oam/request/runningRequests"},

  {"INACTIVE_REQUEST", "oam/request/inactiveRequests"},

  {"PENDING_REQUEST", "oam/request/pendingRequests"},

  {"COMPLETED_REQUEST", "oam/request/completedRequests"},

  {"REQUEST_DIAGNOSTICS", "oam/request/requestDiagnostics"},

  {"ADV_REQUEST_SEARCH_CRITERIA", "oam/request/advancedSearchCriteria"},

  {"ADV_REQUEST_SEARCH", "oam/request/advancedSearchRequests"},

  {"MGR_FOR_REQUEST", "oam/request/requestMgrList"},

  {"FORMS_SESSION", "oam/activity/forms"},

  {"DB_SESSION", "oam/activity/dbsess_info"},

  {"SQL_HASH", "oam/activity/sqldetails"},

  {"SQL_PLAN", "oam/activity/sqlPlan"},

  {"SYS_EXCEPTIONS", "oam/systems/oamExceptions"},

{"PATCH_HISTORY", "oam/patch/history/SimpleSearchPatches"},
{"SIMPLE_SEARCH_PATCHES", "oam/patch/history/SimpleSearchPatches"},
{"ADVANCED_SEARCH_PATCHES", "oam/patch/history/AdvancedSearchPatches"},
{"SIMPLE_SEARCH_FILES", "oam/patch/history/SimpleSearchFiles"},
{"ADVANCED_SEARCH_FILES", "oam/patch/history/AdvancedSearchFiles"},
{"PATCH_SUMMARY", "oam/patch/history/PatchSummary"},
{"PATCH_DETAILS", "oam/patch/history/PatchDetails"},
{"FILES_COPIED", "oam/patch/history/FilesCopied"},
{"BUG_FIXES", "oam/patch/history/BugFixes"},
{"ACTION_SUMMARY", "oam/patch/history/ActionSummary"},
{"ACTION_DETAILS", "oam/patch/history/ActionDetails"},
{"FILE_HISTORY", "oam/patch/history/FileHistory"},

{"PATCH_ADVISOR", "oam/patch/advisor/PatchAdvisor"},
{"SETUP_STAGING_DIR", "oam/patch/advisor/SetupStagingDir"},
{"SETUP_PATCH_ADVISOR", "oam/patch/advisor/SetupPatchAdvisor"},
{"SUBMIT_INFOBUNDLE", "oam/patch/advisor/SubmitInfoBundle"},
{"SUBMIT_PATCHES", "oam/patch/advisor/SubmitPatches"},
{"SUBMIT_ADVISOR_CRITERIA", "oam/patch/advisor/SubmitAdvisorCriteria"},
{"VIEW_ADVISOR_CRITERIA", "oam/patch/advisor/ViewAdvisorCriteria"},
{"EDIT_ADVISOR_CRITERIA", "oam/patch/advisor/EditAdvisorCriteria"},
{"CREATE_ADVISOR_CRITERIA", "oam/patch/advisor/CreateAdvisorCriteria"},
{"CREATE_LIKE_ADVISOR_CRITERIA", "oam/patch/advisor/CreateLikeAdvisorCriteria"},
{"NEW_ADVISOR_CRITERIA", "oam/patch/advisor/NewAdvisorCriteria"},
{"DELETE_ADVISOR_CRITERIA", "oam/patch/advisor/DeleteAdvisorCriteria"},
{"VIEW_ADVICE", "oam/patch/advisor/ViewAdvice"},
{"VIEW_PA_RESULTS", "oam/patch/advisor/ViewPAResults"},
{"VIEW_PA_RESULT_DETAILS", "oam/patch/advisor/ViewPAResultDetails"},
{"PA_README", "oam/patch/advisor/PAReadMe"},

  //WORKFLOW MANAGER
  { "WF_WORKFLOW", "oam/wfm/sysStatus" },
  { "WF_MAILER_CONFIGURATION", "oam/wfm/MailerConfiguration" },
  { "WF_THROUGHPUT_GRAPH", "oam/wfm/ThrptGraph" },
  { "WF_CONFIG_CONFIRMATION", "oam/wfm/ConfigSuccess" },

  {"WF_CWI_PAGE", "oam/wfm/completedItems"},
  {"WF_AWI_PAGE", "oam/wfm/activeItems"},
  {"WF_DWI_PAGE", "oam/wfm/deferredItems"},
  {"WF_SWI_PAGE", "oam/wfm/suspendedItems"},
  {"WF_EWI_PAGE", "oam/wfm/erroredItems"},

  {"WF_CWI_DETAIL", "oam/wfm/CompletedWorkItems"},
  {"WF_AWI_DETAIL", "oam/wfm/ActiveWorkItems"},
  {"WF_SWI_DETAIL", "oam/wfm/SuspendedWorkItems"},
  {"WF_DWI_DETAIL", "oam/wfm/DeferredWorkItems"},
  {"WF_EWI_DETAIL", "oam/wfm/ErroredWorkItems"},

  {"WF_CWI_STAGE_DETAIL", "oam/wfm/CompletedWorkItemsStage"},
  {"WF_AWI_STAGE_DETAIL", "oam/wfm/ActiveWorkItemsStage"},
  {"WF_DWI_STAGE_DETAIL", "oam/wfm/DeferredWorkItemsStage"},
  {"WF_SWI_STAGE_DETAIL", "oam/wfm/SuspendedWorkItemsStage"},
  {"WF_EWI_STAGE_DETAIL", "oam/wfm/ErroredWorkItemsStage"},

  {"WF_QP_PAGE", "oam/wfm/queuePropagation"},
  {"WF_QP_DETAIL", "oam/wfm/queueDetails"},

  {"WF_DBMS_JOB", "oam/wfm/dbmsjobs"},
  {"WF_SUBMIT_JOB", "oam/wfm/CreateEditJob"},

  {"WF_MTEST", "oam/wfm/testMailer"},
  {"WF_AGENT_ACTIVITY", "oam/wfm/agents"},
  {"WF_QUEUE_DETAIL", "oam/wfm/agentDetails"},
  {"WF_MLR_CONF_WIZ", "oam/wfm/mlrConf/mlrConfWiz"},
  {"WF_GSC_MLR_CE_WIZ", "oam/wfm/mlrConf/mlrCEWiz"},
  {"WF_GSC_MLR_DETAILS", "oam/wfm/mlrConf/mlrGSCDetails"},

  //SFM Console page
  {"SFM_CONSOLE", "oam/sfm/console"},

  //Marketing page
  {"MARKETING_PAGE", "oam/sfm/marketing"},

  //Adapter Page.
  {"ADAPTER_SUMMARY", "oam/sfm/adapter/adapterSummary"},

  //Create Edit Adapter page.
  {"CREATE_NEW_ADAPTER", "oam/sfm/adapter/createAdapter"},

  //Display Adapter page
  {"DISPLAY_ADAPTER", "oam/sfm/adapter/displayAdapter"},

  //Request Scheduled
  {"DISPLAY_REQUESTS", "oam/sfm/adapter/requestDetails"},

  //Request History
  {"REQUESTS_HISTORY", "oam/sfm/adapter/viewRequestHistory"},

  //View Log
  {"VIEW_LOG", "oam/sfm/adapter/viewLog"},

  //Force Shutdown
  {"FORCE_SHUTDOWN", "oam/sfm/adapter/forceShutdown"},

  //View Errors
  {"VIEW_ERRORS", "oam/sfm/adapter/viewErrors"},

  //Create Request
  {"CREATE_REQUEST", "oam/sfm/adapter/newRequest"},


  // Events
  {"EVENTS", "oam/sfm/dequeuer/sfm_messages"},

  // Inbound Messages
  {"INBOUND_MSGS", "oam/sfm/dequeuer/sfm_messages"},

  // Outbound Messages
  {"OUTBOUND_MSGS", "oam/sfm/dequeuer/sfm_messages"},

  // View Message
  {"MSG", "oam/sfm/dequeuer/sfm_messages"},

  {"PROFILE_PAGE", "oam/sfm/console/displayProfile"},

  //Applications Usage
  { "LM_OVERVIEW", "oam/lms/lmsOverview" },

  //Application Users Report Summary.
  {"USER_MODULE", "oam/lms/UserModRollup"},

  //Application Users Report
  {"USER_PER_MODULE", "oam/lms/UserPerModRep"},

  //SQL Reports
  {"CUSTOM_SQL_REPORTS", "oam/sql/csqlReports"},
  {"CUSTOM_SQL_REPORTS_DETAILS", "oam/sql/sqlScriptsDetails"},
  {"CUSTOM_SQL_REPORTS_RESULTS_JDBC", "oam/sql/sqlResult"},
  {"CUSTOM_SQL_REPORTS_RESULTS_SQLPLUS", "oam/sql/sqlResult1"},

  // Diagnostic Cm Cleanup
  {"CONC_MGR_CLEAN_UP", "oam/diagnostics/wizardDetails"},

  //Business Flows Summary
  { "BF_DASHBOARD", "oam/kbf/BFDashboard" },

  //Exception Search
  { "BF_EXCEP_SEARCH", "oam/kbf/searchExceptions" },
  { "BF_EXCEP_SEV", "oam/kbf/excepBySev" },
  { "BF_EXCEP_NOTES", "oam/kbf/excepNotes" },
  { "BF_EXCEP_DETAILS", "oam/kbf/excepDetails" },
  //System Alert Details
  { "BF_SYSAL_DETAILS", "oam/kbf/systemAlertDetails" },
  //Metric Search
  { "BF_METRIC_SEARCH", "oam/kbf/searchMetrics" },
  { "BF_METRIC_DETAILS", "oam/kbf/metricDetails" },
  //Syslog Search
  { "BF_SYSLOG_SEARCH", "oam/kbf/searchSyslogs" },
  { "BF_SYSLOG_DETAILS", "oam/kbf/syslogDetails" },

  //ALERTS
  { "BF_NOTIF", "oam/kbf/subs/subscription" },
  { "BF_NOTIF_SLCT_CE", "oam/kbf/subs/selectItemForCreate" },
  { "BF_NOTIF_CE_A", "oam/kbf/subs/ce/createForApp" },
  { "BF_NOTIF_CE", "oam/kbf/subs/ce/ce2Step" },

  //Business Flow Details
  { "BF_FLOW_DETAIL", "oam/kbf/kbfDetail" },

  //LOVS for Metrics Searching
  { "BF_SYSLOG_APP_LOV", "oam/kbf/lov/appLov" },
  { "BF_SYSLOG_AUD_LOV", "oam/kbf/lov/audLov" },
  { "BF_SYSLOG_COMPAPP_LOV", "oam/kbf/lov/compappLov" },
  { "BF_SYSLOG_COMPNAME_LOV", "oam/kbf/lov/compnameLov" },
  { "BF_SYSLOG_DB_LOV", "oam/kbf/lov/dbLov" },
  { "BF_SYSLOG_JVM_LOV", "oam/kbf/lov/jvmLov" },
  { "BF_SYSLOG_NODE_LOV", "oam/kbf/lov/nodeLov" },
  { "BF_SYSLOG_PROC_LOV", "oam/kbf/lov/procLov" },
  { "BF_SYSLOG_RESP_LOV", "oam/kbf/lov/respLov" },
  { "BF_SYSLOG_SEC_LOV", "oam/kbf/lov/secLov" },
  { "BF_SYSLOG_SESS_LOV", "oam/kbf/lov/sessionLov" },
  { "BF_SYSLOG_THREAD_LOV", "oam/kbf/lov/threadLov" },
  { "BF_SYSLOG_TRANS_LOV", "oam/kbf/lov/transLov" },
  { "BF_SYSLOG_USER_LOV", "oam/kbf/lov/userLov" },
  
  { "BF_SYSLOG_SIMPL_APP_LOV", "oam/kbf/applicationLov" },
  { "BF_SYSLOG_SIMPL_COMP_LOV", "oam/kbf/compLov" },

  //Adconfig page
  { "AD_CONFIG_FILES_TABLE", "oam/adconfig/adAppsCtxtFilesTable" },

  //Ad Configuration page
  { "AD_CONFIG_TREE", "oam/adconfig/adConfig" },
  { "AD_CONFIG_TABLE", "oam/adconfig/adConfigTable" },

  //adAppsContext Table Page
  { "AD_HISTORY", "oam/adconfig/adAppsCtxtHistoryTable" },

  //ad history diff page
  { "AD_HISTORY_DIFF", "oam/adconfig/adHistoryDiffTable" },

  // cp overview
  { "CP_OVERVIEW", "oam/activity/cpOverview" },

  // request program summary
  { "REQUEST_PROGRAM", "oam/activity/programRunSum" },

  // request program jobuser name
  { "REQUEST_USERNAME", "oam/activity/cpJobUser" },

  // View concurrent program by name
  { "CONC_PROG_BY_NAME", "oam/activity/concProgByName" },

  // GSC Components
  { "GSC_COMPONENTS", "oam/gsc/components"},
  { "GSC_PICK_CTYPE", "oam/gsc/pickCompTypeForCreate"},
  { "GSC_REQUEST_HISTORY", "oam/gsc/compRequestHistory"},
  { "GSC_CONTAINER_DETAILS", "oam/gsc/compContainerDetails"},
  { "GSC_CE_WIZARD", "oam/gsc/compCEWiz"},
  { "GSC_DETAILS", "oam/gsc/componentDetails" },
  //GSC ContainerLog
  { "GSC_SERV_CONTAINER_LOG", "oam/gsc/servletContainerLog"},
    // user ownership
  { "USER_DETAILS", "oam/activity/userDetails" },

   // detailed log reprot
   { "DETAILED_LOG_REPORT", "oam/diagfwk/testDetails" },
   { "PROGRAM_RUNTIME", "oam/activity/progRuntime" },

//system environment
   {"SYSTEM_PROP", "oam/config/systemProp" },
   {"WRAPPER_ENV", "oam/config/wrapperEnv" },
   {"JAVA_CLASSPATH", "oam/config/classPath" },
   {"JVM_MEMORY", "oam/config/jvmMemory" },
// License Manager
   {"LM_HOME", "oam/Licmgr/LicMgrHomePage" },
   {"LM_PROD",    "oam/Licmgr/LicProducts" },
   {"LM_LFAM",    "oam/Licmgr/LicenseFamily" },
   {"LM_LPROD",    "oam/Licmgr/Licensable" },
   {"LM_SSUITE",    "oam/Licmgr/LicensedSuite" },
   {"LM_LSUITE",    "oam/Licmgr/SuiteLic" },
   {"LM_SFAM",    "oam/Licmgr/LicensedFamily" },
   {"LM_SPROD",    "oam/Licmgr/Licensedprod" },
   {"LM_LLANG",    "oam/Licmgr/CharacterSet" },
   {"LM_LBT",    "oam/Licmgr/BaseLangTerr" },
   {"LM_SLANG",    "oam/Licmgr/LicensedLang" },
   {"LM_LCON",    "oam/Licmgr/CountrySpecific" },
   {"LM_SCON",    "oam/Licmgr/LicensedCountryFunct" },
   {"LM_RCON",    "oam/Licmgr/CSM" },
   {"LM_RLANG",    "oam/Licmgr/LangTerritories" },
   {"LM_RSUM",    "oam/Licmgr/ExistingLicense" },
   {"LM_LNSUITE",    "oam/Licmgr/NSuiteLic" },

   // PIA Console Pages
   { "IMPACT_SUMMARY", "oam/patch/pia/impactSummary" },
   { "IMPACT_DETAIL", "oam/patch/pia/impactDetail" },
   { "IMPACT_DEP_DETAIL", "oam/patch/pia/impactDepDetail" },
   { "IMPACT_LIST", "oam/patch/pia/impactList" }
  };
}
