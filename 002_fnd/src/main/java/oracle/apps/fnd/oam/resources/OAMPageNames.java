/*
 * Supplies the display titles of Oracle Applications Manager pages as a Java resource bundle,
 * mapping each page code such as "SQL_PLAN" to its heading text such as "Execution Plan for SQL
 * Statement". ResourceBundle.getBundle locates the class by its fully qualified name and creates
 * it through the public no-argument constructor. On the first getString or getObject call,
 * ListResourceBundle calls getContents and loads every key-value row into its own lookup table,
 * and later lookups read only that table. A code with no row here makes getString throw
 * MissingResourceException unless a parent bundle supplies it. The one static array is the only
 * state, and every instance shares it.
 */
package oracle.apps.fnd.oam.resources;

import java.util.ListResourceBundle;

//------------------------------------------------------------------------------------
//  Class:   oracle.apps.fnd.oam.resources.OAMPageNames
//
//  Purpose: Utility class to get page names (LE titles) for OAM.
//------------------------------------------------------------------------------------
public class OAMPageNames extends ListResourceBundle
{
  /**
   * Source-control header kept as a public constant; nothing in this class reads it, and it is not
   * one of the bundle's keys, so getString cannot return it.
   */
  public static final String RCS_ID="$Header: OAMPageNames.java 115.79 2005/01/06 10:35:17 devuser noship $";

  /**
   * ResourceBundle.getBundle builds the bundle by reflection through a public constructor that
   * takes no arguments, so this constructor must stay public and parameterless or the bundle
   * cannot be loaded. The explicit super() call only runs ListResourceBundle's setup, which leaves
   * the lookup table empty until the first key is requested.
   */
  public OAMPageNames() {
     super();
  }

  /**
   * ListResourceBundle calls this the first time any key is looked up and copies each row into its
   * lookup table, so later edits to the rows are not seen by a bundle that has already loaded. The
   * method returns the shared static array itself rather than a copy. Every instance therefore
   * hands out the same rows.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is a pair whose first element is the String page code used as the key and whose
   * second is the title returned for it. For example, getString("AQ_DETAILS") finds the row
   * {"AQ_DETAILS", "Details of Advanced Queue"} and returns that text unchanged, including any
   * trailing space in the value. Keys are case-sensitive and must match exactly. When
   * ListResourceBundle loads the rows, a null key or null value raises NullPointerException, and a
   * key that is not a String raises ClassCastException. Row order does not affect lookup, except
   * that a key listed more than once keeps the value of its last occurrence, because the rows are
   * put into the table in array order. Several different keys may share one title, as the
   * "Results" and "Redirect Dummy Page" rows do. The final modifier fixes only the array
   * reference, so the rows themselves can still be changed before the first lookup. To add a page
   * title, add a new two-element row anywhere in the array, separated from the rows around it by
   * commas.
   */
  static final Object[][] contents = {
        {"APP_SYSTEM",                             "Applications System"},
        {"FUNCTION_MAP",                           "Site Map"},
        {"OAM_LOG",                                "Applications Manager Log"},
        {"ABOUT_OAM",                              "About Oracle Applications Manager"},
		{"DB_STATUS",                              "Database Status"},

        /* Monitor System Activity Pages */
        {"OAMD_ACTIVITY_SUMMARY",                  "Activity Summary"},
        {"OAMD_APP_STATUS",                        "Applications System Status"},
        {"OAMD_EDIT_MONITORED_LIST",               "Edit Monitored List"},
        {"OAMD_SUCCESS_RATE",                      "Success Rate"},
        {"OAMD_UPDATE_FREQ",                       "Update Frequency"},

        /* System Activity Pages */
        {"MONITOR_SYSTEM",                       "System Activity"},
        {"SERVICE_INSTANCE",                       "Service Instances"},
        {"OAM_ICM_STOP",                           "Stop ICM"},
        {"OAM_SRVC_PROC",                          "Processes"},
        {"FORMS_RUNTIME_PROC",                     "Runtime Processes"},
        {"FORMS_RUNAWAY_PROC",                     "Forms Runaway Process"},
        {"OAM_SRVC_PROC_ENV",                      "Environment"},
        {"TEST_DEBUG",                             "Test Debug"},
        {"OAM_SRVC_STS",                           "Status"},
        {"CRM_HISTORY_PAGE",                       "LCRC History"},

        {"OAM_SRVC_CE",                            "Create/Edit Manager"},
        {"OAM_SRVC_WS",                            "Work Shifts"},
        {"OAM_SRVC_ADD_WS",                        "Add Work shift"},
        {"OAM_SRVC_CE_WS",                         "Create/Edit Work shift"},
        {"OAM_SRVC_SVC_PARAM",                     "Service Parameters"},
        {"OAM_SRVC_CE_RULES",                      "Create/Edit Rule"},
        {"OAM_SRVC_CE_CONFIG_RULE",                "Configure Rule"},
        {"OAM_SRVC_CE_APPLOV",                     "Applications Lov"},
        {"OAM_SRVC_CE_PRGLIBLOV",                  "Program Library Lov"},
        {"OAM_SRVC_CE_PRGNMLOV",                   "Program Names Lov"},
        {"OAM_SRVC_CE_REQLOV",                     "Requestor Lov"},
        {"OAM_SRVC_CE_RULELOV",                    "Rules Lov"},
        {"OAM_SRVC_CE_USRLOV",                     "Users Lov"},

        /* Configuration Overview Pages */
        {"CONFIG_OVERVIEW",                        "Configuration"},
        {"PROD_INSTALL",                           "Products Installed"},
        {"PROFILES",                               "Profile Settings"},
        {"INIT_PARAMS",                            "Initialization Parameters"},
        {"ICM_ENV",                                "Internal Manager Environment"},
        {"INVALID_OBJ",                            "Invalid Objects"},
        {"ERROR_REPORT",                           "Error Report"},
        {"APPS_INFO",                              "Applications Information"},
        {"NLS_PARAMS",                             "NLS Parameters"},

        /* Running Requests Pages */
        {"RUNNING_REQUEST",                        "Running Requests"},
        {"INACTIVE_REQUEST",                       "Inactive Requests"},
        {"PENDING_REQUEST",                        "Pending Requests"},
        {"COMPLETED_REQUEST",                      "Completed Requests"},
        {"REQUEST_DIAGNOSTICS",                    "Request Diagnostics"},
        {"ADV_REQUEST_SEARCH_CRITERIA",            "Search Criteria"},
        {"ADV_REQUEST_SEARCH",                     "Search for Requests"},

        /* Advanced Queues Pages */
        {"AQMONITOR",                              "Advanced Queues"},
        {"AQ_MESSAGES",                            "Messages in Advanced Queues"},
        {"AQ_DETAILS",                             "Details of Advanced Queue"},

        /* Requests LOVs */

        {"RQST_RQSTOR_LOV",                        "Requestor LOV"},
        {"RQST_APPS_LOV",                          "Request Application LOV"},
        {"RQST_MGR_LOV",                           "Request Manager LOV"},
        {"RQST_PRGM_LOV",                          "Request Program LOV"},
        {"RQST_RESP_LOV",                          "Requestor Responsibility LOV"},

        /* Request Diagnostics Pages */
        {"MGR_FOR_REQUEST",                        "Managers for request"},

        /* SQL Extensions Page */
        {"CUSTOM_SQL_REPORTS",                     "SQL Extensions"},
        {"CUSTOM_SQL_REPORTS_DETAILS",             "SQL File Details"},
        {"SQL_RPR_RSLT_JDBC",                      "Results"},
        {"SQL_RPR_RSLT_SQLP",                      "Results"},

        /* Diagnostic Utilities Page */
        {"CONC_MGR_CLEAN_UP",                      "Diagnostic Utilities"},

        /* Database Sessions Pages */
        {"FORMS_SESSION",                          "Forms Sessions"},
        {"DB_SESSION",                             "Database Session Detail"},
        {"SQL_HASH",                               "SQL Details"},
        {"SQL_PLAN",                               "Execution Plan for SQL Statement"},

        // OA Framework Analyzer
        {"SYS_EXCEPTIONS",                         "System Exceptions"},
        {"CONN_POOL_STATS_MONITOR",                "Connection Pool Statistics Monitoring"},
        {"JSERV_SUMM",                             "Jserv Summary Usage"},
        {"JSERV_ENV",                              "Jserv Environment"},

    // Begin Business Flow
        {"BF_DASHBOARD",                           "System Alerts and Metrics"},
        {"BF_EXCEP_SEARCH",                        "Search System Alerts"},
        {"BF_EXCEP_SEV",                           "System Alerts by Severity"},
        {"BF_EXCEP_NOTES",                         "Add Notes"},
        {"BF_EXCEP_DETAILS",                       "System Alert Occurrence Details"},
        {"BF_SYSAL_DETAILS",                       "System Alert Details"},
        {"BF_METRIC_SEARCH",                       "Search Metrics"},
        {"BF_METRIC_DETAILS",                      "Metric Details"},
        {"BF_SYSLOG_SEARCH",                       "Search System Logs"},
        {"BF_SYSLOG_DETAILS",                      "System Log Details"},
        {"BF_SYSLOG_CONFIG",                       "System Log Configuration"},
        {"BF_NOTIF",                               "Notifications Setup"},

        {"BF_NOTIF_SLCT_CE",                       "Select Notifications Setup Type"},
        {"BF_NOTIF_CE_A",                          "Create/Edit Notifications Setup "},
        {"BF_NOTIF_CE",                            "Create/Edit Notifications Setup "},

        {"BF_FLOW_DETAIL",                         "Key Business Flow Details"},

        {"BF_SYSLOG_SIMPL_APP_LOV",                "Applications LOV"},
        {"BF_SYSLOG_SIMPL_COMP_LOV",               "Components LOV"},
        {"BF_NODE_LOV",                            "Nodes LOV"},
        {"BF_RESP_LOV",                            "Responsibilities LOV"},
        {"BF_SEC_GRP_LOV",                         "Security Groups LOV"},
        {"BF_USER_LOV",                            "Users LOV"},

        {"BF_REDIRECT_PAGE",                       "Redirect Page"},
        {"BF_VIEW_ATTACHMENT",                     "View Alert Attachment"},

        {"AD_CONFIG_FILES_TABLE",                  "AutoConfig"},
        {"AD_CONFIG_TREE",                         "Edit Parameters"},
        {"AD_CONFIG_TABLE",                        "Search Parameters"},
        {"AD_HISTORY",                             "Applications Configuration History"},
        {"AD_HISTORY_DIFF",                        "Show Differences from Current Configuration"},
        {"AD_FILE_COMPARE",                        "Compare Configurations"},
        {"AD_FILE_DIFFERENCE",                     "Differences Between Two Configurations"},


        {"AD_CUSTOMIZE",                           "Customization"},
        {"AD_AD_CONFIG",                           "Configuration Wizards"},
        {"OA_VAR_LOV",                             "OA Var Lov"},


        {"EDIT_CSTMD_VAR",                         "Edit Custom Variables"},
        {"EDIT_CSTMD_VAR_SUPPORT",                 "Edit Custom Variables Support"},
        {"ADVANCED_CONFIG",                        "Configuration Wizards"},
        {"ADVANCED_CONFIG_SUPPORT",                "Configuration Wizards Support"},
        {"AD_DEPENDENT_TABLE",                     "Dependent Variables"},

        {"AD_SAVE_CONFIRM",                        "Save Confirmation Page"},
        {"AD_DEL_CONFIRM",                         "Delete Confirmation Page"},
        {"AD_SAVE_TOUCHED",                        "Save Touched Page"},

        // Application Module Pool Pages
        {"AM_POOLS",                               "Application Module Pools"},
        {"AMPOOL_INSTANCE",                        "Instances"},
        {"AMPOOL_DETAIL",                          "Pool Detail"},
        {"AMPOOL_STATS",                           "Pool Statistics"},
        {"AMINSTANCE_DETAIL",                      "Instance Details"},
        {"AMPOOL_OBJECT",                          "Components"},
        {"AM_VIEW_OBJECT",                         "View Objects"},
        {"AM_VIEW_LINK",                           "View Links"},
        {"AM_VIEW_DETAILS",                        "View Object Details"},

        // Concurrent Processing Diagnostic Reports
        {"CP_OVERVIEW",                            "Concurrent Processing Activity Reports"},
        {"REQUEST_PROGRAM",                        "Concurrent Request Statistics by Program"},
        {"REQUEST_USERNAME",                       "Concurrent Request Statistics by Username"},
        {"CONC_PROG_BY_NAME",                      "Concurrent Program Statistics by Name"},

        //Generic Service Component Framework
        {"GSC_COMPONENTS",                         "Service Components"},
        {"GSC_PICK_CTYPE",                         "Pick Component Type"},
        {"GSC_REQUEST_HISTORY",                    "Event History"},
        {"GSC_CONTAINER_DETAILS",                  "Container Details"},
        {"GSC_CE_WIZARD",                          "Service Component Create/Edit Wizard"},
        {"GSC_DETAILS",                            "Component Details"},
        {"GSC_SERV_CONTAINER_LOG",                 "Container Log"},
        {"GSC_REDIRECT_PAGE",                      "Redirect Page"},

        {"USER_DETAILS",                           "User Details"},

        // Program Runtime Statistics for Identifier Report
        {"PROGRAM_RUNTIME",                        "Program Runtime Statistics"},
        {"DETAILED_LOG_REPORT",                    "Diagnostic Test Log Details"},

        // Diagnostics
        {"DIAG_CONTAINER",                         "Diagnostics"},
        // System Properties
        {"SYSTEM_PROP",                            "JVM System Properties"},
        /* WrapperInfo page * */
        {"WRAPPER_ENV",                            "JVM Process Environment"},
        {"JAVA_CLASSPATH",                         "JVM Class Path"},
        {"JVM_MEMORY",                             "JVM Memory Usage"},
        {"JVM_MEMORY_SNAPSHOTS",                   "JVM Memory Snapshots"},
        {"JVM_MEMORY_STATISTICS",                  "JServ Memory Usage"},
        {"CHART_SETTING",                          "Chart Settings"},
        {"CP_CHARTS",                              "Concurrent Processing Charts"},
        {"REQ_BY_STATUS",                          "Requests by Status"},
        {"RUNNING_REQ_USER",                       "Running Requests by User"},
        {"PENDING_REQ_USER",                       "Pending Requests by User"},
        {"RUNNING_REQ_APPLICATION",                "Running Requests by Application"},
        {"PENDING_REQ_APPLICATION",                "Pending Requests by Application"},
        {"RUNNING_REQ_RESP",                       "Running Requests by Responsibility"},
        {"PENDING_REQ_RESP",                       "Pending Requests by Responsibility"},
        {"COMP_REQ_BY_STATUS",                     "Completed Requests by Status"},
        {"MGR_PENDING",                            "Pending Requests per Manager"},
        {"MGR_UTILIZATION",                        "Manager Utilization"},
        {"TOP_RUNNING_REQ",                        "Top Running Requests"},
        {"WAITING_ON_LOCK",                        "Requests Waiting on Lock"},
        {"SESSION_BLOCK",                          "Sessions Blocking CRM/ICM Activity"},

        // Impact Analyzer
        {"IMPACT_SUMMARY",                         "Patch Impact Analysis"},
        {"IMPACT_DETAIL",                          "File Details"},
        {"IMPACT_DEP_DETAIL",                      "Affected Files"},
        {"IMPACT_LIST",                            "Applications Patched"},

        {"IMPACT_MENU_SUMMARY",                    "Affected Menus"},
        {"IMPACT_MENU_DETAIL",                     "Affected Menus Details"},
        {"IMPACT_OBJ_SUMMARY",                     "Affected Database Objects"},
        {"IMPACT_DIAG_SUMMARY",                    "Diagnostic Tests"},
        {"IMPACT_DIAG_DETAIL",                     "Diagnostic Tests Details"},
        {"IMPACT_FILETYPE_SUMMARY",                "File Types Installed"},

        // Dashboard Setup
        {"OAMD_DASHBOARD_SETUP",                   "Dashboard Setup"},
        {"OAMD_DASHBOARD_SETUP_WIZ",               "Update Dashboard Setup"},
    {"METALINK_CRED_SETUP",                    "Update Metalink Credentials"},
        {"NODE_LIST",                              "Hosts"},
        {"NODE_STATUS",                            "Host Status"},
        {"NODE_CONFIG",                            "Host Configuration"},
        {"NODE_REGISTER",                          "Register Edit Nodes"},

        {"DB_ACCESS_NODE_INT",                     "Manage SQL*Net Access"},
        {"DB_ACCESS_NODE_WIZ",                     "Wizard for Manage SQL*Net Access"},
        {"DB_ACCESS_NODE_WIZ_LIST",                "SQL*Net Access Hosts List"},


        // Key Business Flows
        {"KBF_FLOW_DETAIL",                        "Key Business Flow Details"},
        {"KBF_EDIT_MONITORED",                     "Edit Monitored Flows and Components"},
        {"KBF_VIEW_MONITORED",                     "Monitored Flows and Components"},
        {"KBF_VIEW_MONITORED_TOP",                 "Key Business Flows Monitoring"},
        {"KBF_EDIT",                               "Edit Business Flow Details"},
        {"KBF_CE_NAME",                            "Create/Edit Business Flow"},
        {"KBF_SLCT_CHILD",                         "Select Child Type"},
        {"KBF_ADD_CHILD",                          "Add Child"},

        // AutoClone
        {"CLN_CLONE_JOBS",                         "Cloning"},
        {"CLN_EXPRESS_WIZ",                        "Initiate Cloning"},
        {"CLN_DB_NODE_DETAILS",                    "Database Tier Node Details"},
        {"CLN_APP_NODE_DETAILS",                   "Applications Tier Node Details"},
        {"CLN_DB_NODE_EDIT",                       "Edit Database Tier Node Details"},
        {"CLN_APP_NODE_EDIT",                      "Edit Applications Tier Node Details"},
        {"CLN_REGULAR_WIZ",                        "Create/Edit a Clone"},
        {"CLN_INITIATE_CLONE",                     "Advanced Cloning"},
        {"CLN_ADDNOTES",                           "Add Notes to clone"},

        {"CLN_TASK_2",                             "Prepare the Source System"},
        {"CLN_TASK_3",                             "Copy Application Tier Files from Source to Target"},
        {"CLN_TASK_4",                             "Copy Database Tier Files from Source to Target"},
        {"CLN_TASK_5",                             "Configure the Target System"},
        {"CLN_TASK_6",                             "Initiate Data Purge"},
        {"CLN_TASK_7",                             "Review Checklist"},
        {"CLN_LOGS",                               "Cloning Task Details"},
        {"CLN_LOG_DETAILS",                        "Cloning Log"},
        {"CLN_PARAM_DETAILS",                      "Cloning Parameters"},
        {"CLN_APP_NODES_MERGE",                    "Merge Applications Tier Nodes"},

        {"KB_QUERY_RESULTS",                       "Knowledge Base Search Results"},
        {"KB_CATALOG_ITEMS",                       "Resources"},
        {"KB_CATALOG_TYPES",                       "Knowledge Base Setup"},

        {"OAM_LOGIN",                              "Login"},
    {"OAM_LOGIN_23",                           "Login"},
        {"OAM_ERR_PAGE_SUPPORT",                   "OAM Error Page(support)"},
        {"OAM_MSG_PAGE_SSUPPORT",                  "OAM Message Page(support)"},

        {"REDIRECT_NEW_WINDOW",                    "Redirect Dummy Page"},
        {"REDIRECT_PAGE",                          "Redirect Dummy Page"},
        {"OAM_REDIRECT_PAGE",                      "Redirect Dummy Page"},
        {"SUPPORT_CART",                           "Support Cart"},
        {"OAM_LOVLIB_APP",                         "Applications LOV"},
        {"OAM_LOVLIB_APP1",                        "Applications LOV"},
        {"OAM_LOVLIB_COMP",                        "Applications Component LOV"},
        {"OAM_LOVLIB_COMP1",                       "Applications Component LOV"},
        {"OAM_LOVLIB_RESP",                        "Responsibility LOV"},
        {"OAM_LOVLIB_FNDUSR",                      "User LOV"},
        {"OAM_LOVLIB_GSCCNT",                      "GSC Container LOV"},
        {"OAM_LOVLIB_SVCCOMP",                     "Service Component LOV"},
        {"OAM_LOVLIB_WFAGNT",                      "Workflow Agent LOV"},
        {"OAM_LOVLIB_WFITTY",                      "Workflow Item Type LOV"},
        {"OAM_LOVLIB_WFMTM",                       "Workflow Mailer Template LOV"},
        {"OAM_LOVLIB_WFROLE",                      "Workflow Roles LOV"},
        {"OAM_LOVLIB_WFITTYSDK",                   "Workflow Item Type LOV"},
        {"OAM_LOVLIB_BFLOW",                       "Business Flow LOV"},

        {"LM_OVERVIEW",                            "Applications Usage"},
        {"USER_MODULE",                            "Application Users Per Module Summary"},
        {"USER_PER_MODULE",                        "Application Users Per Module"},
        {"OAM_LOGINFO_PAGE",                       "Log Information"},

        //DBWB Pages
        {"DBWB_WIZARD",                            "Debug Workbench Wizard"},
        {"DBWB_SEARCH",                            "Debug Workbench"},
        {"DBWB_RULE_EXEC_SRCH",                    "Search Rule Executions"},
        {"DBWB_RULEEXEC",                          "Rule Executions"},
        {"DBWB_SUP_COMP_LOV",                      "Supported Components LOV"},

        {"FNDCPDIAG",                              "Debug Options"},
        {"RM_SWITCH_PAGE",                         "Switch Mode"},

        {"OAM_DYNAMIC_IMAGE",                      "Dynamic Chart Bean"},
        {"OBJ_TYPE_LOV",                           "Object Type Lov"},
        {"ALL_USERNAME_LOV",                       "All Username Lov"},
        {"USERNAME_LOV",                           "Username Lov"},
        {"SYS_APPL_LOV",                           "Application Lov"},

    {"RSTMD_SCHD_MNG",                         "Manage Downtime Schedules"},
    {"RSTMD_SCHD_CMPLT",                       "Complete Schedule"},
    {"RSTMD_SCHD_DETAILS",                     "Schedule Details"},

        {"RSTMD_SCHD_CREATE_EDIT",                 "Create/Edit Schedule"},
        {"CONC_RUNAWAY_DB_SESSION",                "Concurrent Request Runaways"},
        {"CSA_DATA_COL",                           "Client Configurations"},
    {"NODE_REGISTER",                          "Register Node"},
    {"NODE_PLATFORM_LOV",                      "Platform Code LOV"},
        {"EDIT_ICM_RP",                            "Edit ICM Run Time Parameters"},
        {"MNG_SECURITY",                           "Manage Security"},

        {"REQ_ALRT_SETUP",                         "Requests Alerting Setup"},
        {"REQ_ALRT_SETUP_WIZ",                     "Requests Alerting Setup Wizard"}
  };

}
