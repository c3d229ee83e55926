package oracle.apps.oam.sdk.srvc.nav;

/**
 * A lookup from page key to display title, in the same two-column shape as OAMPageFiles so both
 * tables can be read the same way.
 */
public class OAMPageNames
{
/**
 * A compile-time constant, copied into classes that use it, which must be recompiled to see a
 * change. Nothing in this class reads it.
 */
public static final String RCS_ID="$Header: OAMPageNames.java 115.0 2003/09/22 21:59:05 usertwo noship $";

  public Object[][] getContents()  {
    // Returns the shared static table itself, not a copy, so a change made through it reaches
    // every caller. The result is never null.
    return contents;
  }

  /**
   * Each row pairs a page key, at index 0, with the English title shown for that page, at index 1.
   * Keys reuse the strings of OAMPageFiles, yet this table covers only part of them: OAM_LOG,
   * ABOUT_OAM and the License Manager keys starting LM_ have no title here. Titles need not be
   * unique, since SFM_CONSOLE and MARKETING_PAGE both read "SFM Console". Keep each key unique. As
   * in OAMPageFiles, final fixes only the reference, not the rows.
   */
  static final Object[][] contents = {
  //APPS SYSTEM PAGE NAMES
  { "APP_SYSTEM", "Applications Systems" },

  //SITE MAP PAGE
  { "FUNCTION_MAP", "Sitemap" },

  //DATABASE SUBPAGE NAME
  { "DB_STATUS", "Database Status" },

  //MONITOR SYSTEM
  {"MONITOR_SYSTEM", "System Activity"},

  //SERVICE PAGE
  {"SERVICE_INSTANCE", "Service Instances"},

  //PROCESSES PAGE
  {"OAM_SRVC_PROC", "Processes"},

  //ENVIRONMENT PAGE
  {"OAM_SRVC_PROC_ENV", "Environment"},

  //STATUS PAGE
  {"OAM_SRVC_STS", "Status"},
  {"CRM_HISTORY_PAGE", "LCRC History"},

  //CREATE/EDIT SERVICE MANAGER PAGE
  {"OAM_SRVC_CE", "Create/Edit Manager"},

  //CREATE/EDIT WORK SHIFTS
  {"OAM_SRVC_WS", "Work Shifts"},

  //ADD WORK SHIFT
  {"OAM_SRVC_ADD_WS", "Add Workshift"},

  //CREATE/EDIT WORK SHIFT
  {"OAM_SRVC_CE_WS", "Create/Edit Workshift"},

  //SERVICE PARAMETERS
  {"OAM_SRVC_SVC_PARAM", "Service Parameters"},

  //CREATE/EDIT RULES
  {"OAM_SRVC_CE_RULES", "Create/Edit Rule"},

  //CONFIGURE RULE PAGE
  {"OAM_SRVC_CE_CONFIG_RULE", "Configure Rule"},

  //Configuration OVERVIEW PAGE
  {"CONFIG_OVERVIEW", "Configuration"},

  //INSTALLATION INFO PAGE
  {"PROD_INSTALL", "Installation Information"},

  //PROFILES PAGE
  {"PROFILES", "Profile Settings"},

  //INITIALIZATION PARAMETERS PAGE
  {"INIT_PARAMS", "Initialization Parameters"},

  //ICM ENVIRONMENT PAGE
  {"ICM_ENV", "ICM Environment"},

  //INVALID OBJECTS
  {"INVALID_OBJ", "Invalid Objects"},

  //ERROR REPORT
  {"ERROR_REPORT", "Error Report"},

  //APPLICATIONS INFO
  {"APPS_INFO", "Applications Information"},

  //NLS PARAMETERS
  {"NLS_PARAMS", "NLS Parameters"},


  {"RUNNING_REQUEST", "Running Requests"},

  {"INACTIVE_REQUEST", "Inactive Requests"},

  {"PENDING_REQUEST", "Pending Requests"},

{"COMPLETED_REQUEST", "Completed Requests"},

  {"REQUEST_DIAGNOSTICS", "Request Diagnostics"},

  {"ADV_REQUEST_SEARCH_CRITERIA", "Search Criteria"},

  {"ADV_REQUEST_SEARCH", "Advanced Search for Requests"},

  {"MGR_FOR_REQUEST", "Managers for request"},

  {"FORMS_SESSION", "Forms Sessions"},

  {"DB_SESSION", "Database Session Detail"},

  {"SQL_HASH", "SQL Details"},

  {"SYS_EXCEPTIONS", "System Exceptions"},

{"SEARCH_PATCHES", "Simple Patches Search"},
{"ADVANCED_SEARCH_PATCHES", "Advanced Patches Search"},
{"SEARCH_FILES", "Simple Files Search"},
{"ADVANCED_SEARCH_FILES", "Advanced Files Search"},
{"PATCH_SUMMARY", "Patch Summary"},
{"PATCH_DETAILS", "Patch Details"},
{"FILES_COPIED", "Files Copied"},
{"BUG_FIXES", "Bug Fixes"},
{"ACTION_SUMMARY", "Action Summary"},
{"ACTION_DETAILS", "Action Details"},
{"FILE_HISTORY", "File History"},

  //WORKFLOW MANAGER
  { "WF_WORKFLOW", "Workflow" },
  { "WF_MAILER_CONFIGURATION", "Mailer Configuration" },
  { "WF_THROUGHPUT_GRAPH", "Throughput Graph" },
  { "WF_CONFIG_CONFIRMATION", "Confirmation" },

  {"WF_CWI_PAGE", "Purge"},
  {"WF_AWI_PAGE", "Active Work Items"},
  {"WF_DWI_PAGE", "Deferred Work Items"},
  {"WF_SWI_PAGE", "Suspended Work Items"},
  {"WF_EWI_PAGE", "Errored Work Items"},

  {"WF_CWI_DETAIL", "Completed Details"},
  {"WF_AWI_DETAIL", "Active Details"},
  {"WF_SWI_DETAIL", "Suspended Details"},
  {"WF_DWI_DETAIL", "Deferred Details"},
  {"WF_EWI_DETAIL", "Errored Details"},

  {"WF_CWI_STAGE_DETAIL", "Completed By Stage"},
  {"WF_AWI_STAGE_DETAIL", "Active By Stage"},
  {"WF_DWI_STAGE_DETAIL", "Deferred By Stage"},
  {"WF_SWI_STAGE_DETAIL", "Suspended By Stage"},
  {"WF_EWI_STAGE_DETAIL", "Errored By Stage"},

  {"WF_QP_PAGE", "Queue Propagation"},
  {"WF_QP_DETAIL", "Queue Details"},

  // SFM console
  {"SFM_CONSOLE", "SFM Console"},

  // Marketing
  {"MARKETING_PAGE", "SFM Console"},

  // Adapters
  {"ADAPTER_SUMMARY", "SFM Adapters"},

  // View Log
  {"VIEW_LOG", "View Log"},

  // Force Shutdown
  {"FORCE_SHUTDOWN", "Force Shutdown"},

  // View Errors
  {"VIEW_ERRORS", "View Errors"},

  // Create Adapters
  {"CREATE_NEW_ADAPTER", "Create Adapter"},

  // View/Edit Adapter
  {"DISPLAY_ADAPTER", "Adapter Details"},

  // Requests Scheduled
  {"DISPLAY_REQUESTS", "Requests Scheduled"},

  // Requests History
  {"REQUESTS_HISTORY", "Requests History"},

  // Create Request
  {"CREATE_REQUEST", "Create New Request"},

  // Messages Search
  {"MSG", "Messages"},

  // Events
  {"EVENTS", "Events"},

  // Events : Out Going
  {"OUTBOUND_MSGS", "Outbound Messages"},

  // Events : In Coming
  {"INBOUND_MSGS", "Inbound Messages"},

  // License Manager Overview Page
  { "LM_OVERVIEW", "Applications Usage" },

  //Application Users Report Summary.
  {"USER_MODULE", "Application Users Report Summary"},

  //Application Users Report
  {"USER_PER_MODULE", "Application Users Report"}

  };
}
