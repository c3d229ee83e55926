/*
 * Supplies English display text for the service component management screens as a Java
 * ResourceBundle that maps fixed string keys to labels, tips and messages. ListResourceBundle
 * calls getContents and builds its lookup table from the returned key/value pairs, so callers
 * fetch text with getString(key). A key that is not listed makes getString throw
 * MissingResourceException. Some values are patterns with numbered placeholders that the caller
 * fills in after lookup.
 */
package oracle.apps.fnd.oam.resources;

import java.util.ListResourceBundle;

public class SvcCompResourceBundle extends ListResourceBundle {

  /**
   * Public constant that holds a source-control identification string. It is not one of the
   * key/value rows, so no bundle lookup can return it.
   */
  public static final String RCS_ID = "$Header: SvcCompResourceBundle.java 115.1 2003/10/17 03:46:32 devtwo noship $";

  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle reads it when it builds
   * its lookup table, and a null key or value in any row would make that load throw
   * NullPointerException.
   */
  public Object[][] getContents() { return contents; }

  /**
   * Each row is {key, value} with String values. Keys must stay unique and match what callers
   * request, including existing spellings such as SC_COMPONET_STATUS and SC_NO_DATE_FOUND, because
   * renaming one breaks every lookup of it. SC_SCHEDULED_EVENT and SC_SCHEDULED_EVENTS are
   * separate keys with the same text. Values containing {0}, {1} or {2} are
   * java.text.MessageFormat-style patterns that callers fill in after lookup. For example,
   * SC_CREATE_HEADER "Create {0}: {1}: {2}" with arguments "Component", "A", "B" gives "Create
   * Component: A: B". If such a pattern is formatted, any apostrophe added to the text must be
   * doubled, and a literal brace must be quoted, or the output changes.
   */
  static final Object[][] contents =
  {
      { "SC_HEADER","Service Components: {0}" },
      { "SC_CREATE",  "Create" },
      { "SC_VERIFY_ALL",  "Verify All" },
      { "SC_SELECT_SC_AND",  "Select a Service Component and ..." },
      { "SC_EDIT",  "Edit" },
      { "SC_VIEW_LOG",  "View Log" },
      { "SC_VIEW_DETAILS",  "View Details" },
      { "SC_ACT_START",  "Start" },
      { "SC_ACT_STOP",  "Stop" },
      { "SC_GO",  "Go" },
      { "SC_OK",  "OK" },
      { "SC_NAME",  "Name" },
      { "SC_STATUS",  "Status" },
      { "SC_ACTIONS",  "Actions" },
      { "SC_STATUS_INFO",  "Status Information" },
      { "SC_TYPE",  "Type" },
      { "SC_TYPE_INTERNAL",  "Type (Internal)" },
      { "SC_STARTUP_MODE",  "Startup Mode" },
      { "SC_CONTAINER_TYPE",  "Container Type" },
      { "SC_CONTAINER",  "Container" },
      { "SC_NO_COMPONENTS_FOUND", "No Service Components found."},
      { "SC_VERIFY_ALL_DONE", "The status of all components has been verified."},
      { "SC_ID",  "ID" },
      { "SC_INBD_AGNT",  "Inbound Agent" },
      { "SC_OUTBD_AGNT",  "Outbound Agent" },
      { "SC_CORRELATION_ID",  "Correlation ID" },
      { "SC_MAX_IDLE_TIME",  "Maximum Idle Time" },
      { "SC_MAX_IDLE_TIME_TIP",  "In Minutes" },
      { "SC_VAL_ERR",  "Validation error occurred. Please check indicated fields below." },
      { "SC_NO_REQ_SELECTED_MSG",  "No Event was selected." },
      { "SC_SELECT_EVENTS_AND",  "Select Events and ..." },
      { "SC_REMOVE",  "Remove" },
      { "SC_EVENT",  "Event" },
      { "SC_DATE",  "Submit Date" },
      { "SC_TIME",  "Submit Time" },
      { "SC_INTERVAL",  "Interval(minutes)" },
      { "SC_PARAMETERS", "Parameters"},
      { "SC_ADD_ANOTHER_ROW", "Add another row"},
      { "SC_ADD_A_ROW", "Add a row"},
      { "SC_SCHEDULED_EVENT", "Scheduled Events"},
      { "SC_STARTED", "Started"},
      { "SC_RUNNING", "Running"},
      { "SC_NEXT_EXECUTES", "Next Executes"},
      { "SC_LAST_EXECUTED", "Last Executed"},
      { "SC_FAILURES", "Failures"},
      { "SC_JOB_ID",  "Job ID" },
      { "SC_WHAT",  "What" },
      { "SC_CREATE_SVC_COMP_HEADER",  "Pick Component Type: {0}" },
      { "SC_CREATE_SVC_COMP",  "Create Service Component" },
      { "SC_SELECT_SVC_COMP_TYPE_AND",  "Select a Service Component Type and ..." },
      { "SC_NO_DATE_FOUND",  "No Data Found" },
      { "SC_CREATE_HEADER", "Create {0}: {1}: {2}"},
      { "SC_EDIT_HEADER", "Edit {0}: {1}: {2}" },
      { "SC_DEFINE", "Define" },
      { "SC_DEFINITION", "Definition" },
      { "SC_DETAILS", "Details" },
      { "SC_SCHED_EVENTS", "Schedule Events" },
      { "SC_SCHEDULED_EVENTS", "Scheduled Events" },
      { "SC_REVIEW", "Review" },
      { "SC_CANCEL", "Cancel" },
      { "SC_FINISH", "Finish" },
      { "SC_CONTINUE", "Continue" },
      { "SC_COMP_DETAILS_HEADER", "Component Details: {0}: {1}" },
      { "SC_DELETE",  "Delete" },
      { "SC_VIEW_EVENT_HISTORY",  "View Event History" },
      { "SC_DELETE_CONFIRM_MSG",  "Delete Component {0}?" },
      { "SC_EVENT_HISTORY_HEADER",  "Event History: {0}: {1}" },
      { "SC_EVENT_STATUS",  "Event Status" },
      { "SC_REQ_BY",  "Requested By" },
      { "SC_COMPONET_STATUS",  "Component Status" },
      { "SC_COMPL_DATE",  "Completion Date" },
      { "SC_EVENT_PARAMETERS",  "Event Parameters" },
      { "SC_CONTAINER_DETAILS_HEADER",  "Component Container Details: {0}" },
      { "MANAGER_PROC_LOG_HEADER",  "{0} Process Log: {1}: {2}" },
      { "SC_CHANGE_LOG_LEVEL",  "Change Log Level to" },
      { "SC_SERV_CONTAINER_LOG_HEADER",  "Container Log: {0}: {1}" },
      { "SC_TIP_EVENT_TIME_FORMAT",  "Enter the time in the following format: HH24:MI (for example, 23:54)." },
      { "SC_TIP_EVENT_INTERVAL",  "Enter the interval in minutes." },
      { "SC_TOP_EVENT_PARAMETERS",  "Enter parameters, separated by a colon (:), in the following format: internal_parameter_name=parameter_value (for example: PROCESSOR_IN_THREAD_COUNT=3:PROCESSOR_OUT_THREAD_COUNT=6)." },
      { "SC_TIP_GSM",  "GSM = Generic Service Management" },
      { "SC_TIP_CONTAINER_LOG_LEVEL",  "The log level can only be changed while the container is running." },
      { "SC_TIP_CORRELATION_ID",  "An identifier to specify the messages that this component can process." },
      { "SC_TIP_SCHEDULE_EVENTS",  "Schedule events to control the running of the service component at a specified time. Optionally schedule repeating events at a specified interval. For a refresh event, specify the new values for the parameters to refresh." },
      { "SC_NULL_EVENT",  "Null Event" },
      { "SC_NULL_CONTAINER",  "Null Container" },
      { "SC_NULL_EVENT_DATE",  "Null Event Date" },
      { "SC_INVALID_EVENT_DATE",  "Invalid Event Date" },
      { "SC_INVALID_INTERVAL",  "Invalid Interval" },
      { "SC_INVALID_MAX_IDLE_TIME",  "Invalid Max Idle Time" },
      { "SC_REQ_MAX_IDLE_TIME",  "Max Idle Time is required for On-Demand Startup Mode." },
      { "SC_DELETED_MSG",  "Component {0} has been deleted." },
      { "SC_ACTION_PERFORMED",  "Action {0} has been performed on {1}." },
      { "SC_CONTAINER_LOG_LEVEL_REFRESHED_MSG",  "Log level has been updated to {0} for {1}." },
      { "SC_CANNOT_DELETE_COMP",  "You cannot delete {0}." },

  };
}
