/*
 * Gathers the program's shared constants as fields of an interface, so any class can read them by
 * qualified name or by implementing the interface. Most are short strings whose exact text
 * matters: keys, event and action names, page keys and GIF file names. Beside them sit eleven int
 * status codes from 0 to 10, three log levels and three lifetimes in milliseconds. Several keys
 * are built by concatenation from mPackageName or clNm, so changing a prefix changes every key
 * derived from it. The three SimpleDateFormat fields and the two arrays are not compile-time
 * constants: each is created once when the interface is initialized, and the same object is shared
 * by every reader.
 */
package oracle.apps.fnd.oam.sdk.common;

import java.text.SimpleDateFormat;

/**
 * Constants class containing all of the OAM constants
 **/

public interface OAMConstants {

  // Version info String
  public static final String RCS_ID =
                             "$Header: OAMConstants.java 115.25 2004/12/13 10:14:16 devtwo noship $";

  /**
   * Every String and int constant here that is set from a literal or from other constants is a
   * compile-time constant, so javac copies its value into each class that reads it. After changing
   * one, recompile all users, or they keep the old text.
   */
  public static final String CF_VIEW_DB_SESSIONS =
                             "CUSTOM_SQL_REPORTS.VDBS";

  /**
   * Lower-case "unknown"; String.equals is case-sensitive, so "Unknown" or "UNKNOWN" would not
   * equal this value.
   */
  public static final String UNKNOWN              = "unknown";

  // Constants for CABO Versions
  public static final String CABO_2_0_11          = "2.0.11";

  /**
   * The stored text is the abbreviation "pageCatg", not the constant's name, so anything written
   * or compared elsewhere must use exactly these characters.
   */
  public static final String OAM_PP_PAGE_CATEGORY = "pageCatg";
  public static final String OAM_PPV_PAGE_CATEGORY_SUPPORT
                                                  = "support";

  /**
   * Each log message in pages and central library are prefixed by
   * certain key string. This makes the customers log messages stand
   * out from the other files.
   * The key strings that are currently used are
   * OAM: OAM header with details of "center:level"
   * center is currently a number that stand for, in the above case, 
   *        OAM framework.
   * level is a number that indicates the severity of the log message
   **/
  public static final String OAM_FACILITY         = "OAM:";
  /**
   * The severity levels are plain ints 0, 1 and 3. No constant here has the value 2, so a level of
   * 2 names none of them.
   */
  public static final int    DEV_LEVEL            = 0;
  public static final int    SUPPORT_LEVEL        = 1;
  public static final int    USR_LEVEL            = 3;

  /**
   * These are capitalized words. WARNING ("Warning") and WARNING_TYPE ("warning") differ only in
   * case, so equals treats them as different while equalsIgnoreCase does not.
   */
  public static final String LOG_ERROR            = "Error";
  public static final String IN                   = "In";
  public static final String OUT                  = "Out";
  public static final String WARNING              = "Warning";

  /**
   * Lower-case single word "loginmode", with no separator between the two parts.
   */
  public static final String LOGIN_MODE            = "loginmode";

  /**
   * Lifetimes are in milliseconds, not seconds: 2 * 60 * 1000 = 120000 ms, which is two minutes.
   */
  public static final int    SHORT_LIFE           = 2 * 60 * 1000; // 2 min
  /**
   * 5 * 60 * 1000 = 300000 ms, which is five minutes.
   */
  public static final int    MEDIUM_LIFE          = 5 * 60 * 1000; // 5 min
  /**
   * 10 * 60 * 1000 = 600000 ms. The product is folded in int at compile time and stays far below
   * Integer.MAX_VALUE (2147483647), so it does not overflow.
   */
  public static final int    LONG_LIFE            = 10* 60 * 1000; // 10 min

  /**
   * Upper-case keys through DISPLAYED_ROWS. Each value equals its constant's name except BOBJ_KEY,
   * whose text is "BOB_KEY".
   */
  public static final String CONTAINER_SERVICE    = "CONTAINER_SERVICE";
  public static final String START_INDEX          = "START_INDEX";
  public static final String SORT_COLUMN          = "SORT_COLUMN";
  public static final String SORT_ORDER           = "SORT_ORDER";
  public static final String REFRESH_LIST         = "REFRESH_LIST";
  public static final String RESORT               = "RESORT";
  public static final String BOBJ_KEY             = "BOB_KEY";
  public static final String DISPLAYED_ROWS       = "DISPLAYED_ROWS";

  // constants used across OAM applications
  public static final String APPLICATION_TYPES    = "Application Types";

  // Attributes
  public static final String mPackageName     = "oracle.apps.fnd.oam.handlers.";
  /**
   * Built by concatenation. mPackageName ends with a dot, so this key is
   * "oracle.apps.fnd.oam.handlers.currentAppsName". Because both operands are constants, the
   * result is itself a compile-time constant and is inlined like a literal.
   */
  public static final String CURRENT_APPS_NAME_KEY =
                             mPackageName + "currentAppsName";
  /**
   * Uses the same prefix, giving "oracle.apps.fnd.oam.handlers.currentCredentials". Editing
   * mPackageName changes both keys together.
   */
  public static final String CURRENT_CREDENTIALS_KEY =
                             mPackageName + "currentCredentials";
  /**
   * "errorMessageKey" is a different string from ERR_MSG_KEY ("errMsg") further down, so the two
   * keys are not interchangeable.
   */
  public static final String ERROR_MESSAGE_KEY       = "errorMessageKey";

  /**
   * Short lower-case keys; ROW_COUNT's text is the abbreviation "rwCnt", and only that text is
   * what gets matched.
   */
  public static final String ROW_KEY          = "row";
  public static final String ROW_COUNT        = "rwCnt";
  /**
   * ALL is upper-case "ALL". It shares no value with the lower-case keys around it.
   */
  public static final String ALL              = "ALL";
  public static final String HEADER           = "header";
  public static final String LOV_KEY          = "lovKey";          //Key provided to LOV Page
  public static final String EMPTY_STRING     = "";
  public static final String SHOW_HIDE_ROWS   = "showHideRows";

  /**
   * Taken together, a window of DISPLAY_ROWS rows starting at DEFAULT_START_INDEX spans zero-based
   * positions 0 through 4.
   */
  public static final int DISPLAY_ROWS        = 5 ;  //Rows that needs to be displayed
  public static final int DEFAULT_START_INDEX = 0 ;

  public static final String CURRENT_TABLE    = "currentTable";
  public static final String COLUMN           = "column";
  /**
   * ASCENDING and DESCENDING are full lower-case words. The upper-case SORT_ORDER key above is a
   * separate string.
   */
  public static final String ASCENDING        = "ascending";
  public static final String DESCENDING       = "descending";
  public static final String SORT_STATE       = "sortState";  //Indicate the store value is sort State.

  /**
   * NULL is the four-character text "null", not a null reference. It equals what String.valueOf
   * returns for a null Object, and NULL.equals(null) is false.
   */
  public static final String NULL             = "null";
  public static final String KEY              = "key";

  /**
   * A fully qualified dotted class-style name, the form that ResourceBundle.getBundle accepts as a
   * base name. The same holds for OAM_RRESOURCE_BUNDLE below.
   */
  public static final String CP_SERVER_MSG    = "oracle.apps.fnd.oam.resources.CpServerMsg";

  public static final String OAM_RRESOURCE_BUNDLE      =
                                                        "oracle.apps.fnd.oam.resources.OAMResourceBundle";

  public static final String INPUT_DATA       =   "inputData";

  /**
   * Lower-case event and parameter names. VALUE ("value") is the same string as TABLE_VALUE, and
   * ERROR ("error") is the same as ERROR_TYPE, so once stored, values from these pairs cannot be
   * told apart.
   */
  public static final String LINK_EVENT       =   "link";
  public static final String SOURCE           =   "source";
  public static final String VALUE            =   "value";
  public static final String STATE            =   "state";
  public static final String ERROR            =   "error";
  public static final String URL              =   "url";
  public static final String PAGE_NAME        =   "pageName";
  /**
   * CHOICE is "chc" while FILTER_CHOICE further down is "choice"; these are different keys.
   */
  public static final String CHOICE           =   "chc";
  public static final String EVENT            =   "event";
  public static final String LINK_WITH_EVENT  =   "linkWithEvent";
  public static final String PAGE_EVENT       =   "pageEvent";
  public static final String REFRESH_KEY      =   "refreshKey";

  /**
   * In this pattern, hh is the 1-12 hour, mm minutes, ss seconds, aa the AM/PM marker, MMM the
   * abbreviated month name, dd the day of month, yyyy the four-digit year and z the time zone
   * name. The one-argument constructor takes month names and markers from the default locale.
   */
  public static final SimpleDateFormat OAM_DATE_FORMAT
                             = new SimpleDateFormat ("hh:mm:ss aa MMM dd yyyy z");
  /**
   * The pattern "MMM dd yyyy" gives the month abbreviation, the two-digit day of month and the
   * four-digit year, with no time of day.
   */
  public static final SimpleDateFormat DATE_FORMAT_MMMDDDYYYY 
                             = new SimpleDateFormat ("MMM dd yyyy");
  /**
   * Two-digit year. When parsing, SimpleDateFormat places a yy year within 80 years before and 20
   * years after the moment this instance was created.
   */
  public static final SimpleDateFormat CABO_CALENDAR_DATE_FORMAT
                             = new SimpleDateFormat ("MM/dd/yy");

  /**
   * NODE_KEY is lower-case "node" and differs from NODE ("NODE") further down only in case.
   */
  public static final String UPDATE_TIME      =   "updateTime";
  public static final String NODE_KEY         = "node";
  /**
   * ERR_NODE_VALUE, OK_NODE_VALUE, WARN_NODE_VALUE and EMPTY_NODE_VALUE are four distinct strings,
   * so one equality test selects a single outcome.
   */
  public static final String ERR_NODE_VALUE   = "errNode";
  public static final String ERR_MSG_KEY      = "errMsg";
  public static final String ERR_DATA         = "errData";
  public static final String OK_NODE_VALUE    = "okNode";
  public static final String WARN_NODE_VALUE  = "warnNode";
  public static final String EMPTY_NODE_VALUE = "emptyNode";

  /**
   * The two outcome texts are "updateSucceeded" and "updateFailed"; match on these values rather
   * than on spellings taken from the constant names.
   */
  public static final String UPDATE_RESULT_KEY    = "updateResult";
  public static final String UPDATE_SUCCEED_VALUE = "updateSucceeded";
  public static final String UPDATE_FAILED_VALUE  = "updateFailed";

  // Oam Error handling
  public static final String ERROR_PAGE_FILE = "oam/oamErrorPage";

  // Some constants
  public static final String TRUE            =   "true";
  /**
   * TRUE and FALSE are the texts that String.valueOf(boolean) produces, and
   * Boolean.valueOf(String) parses them back, ignoring case.
   */
  public static final String FALSE           =   "false";
  /**
   * Upper-case marker strings. Each differs from NULL ("null") and from NO_VALUE, so a check for
   * one marker does not catch the others.
   */
  public static final String NULL_VALUE      =   "NULL_VALUE";
  public static final String INVALID_VALUE   =   "INVALID_VALUE";
  public static final String NULL_SESSION    =   "NULL_SESSION";
  public static final String NULL_KEY        =   "NULL_KEY";
  /**
   * Lower-case message-type words. ERROR_TYPE shares its text with ERROR.
   */
  public static final String WARNING_TYPE    =   "warning";
  public static final String ERROR_TYPE      =   "error";
  public static final String INFO_TYPE       =   "info";
  public static final String CONFIRMATION_TYPE = "confirmation";
  public static final String NO_VALUE        = "NO_VALUE";
  /**
   * DO_LINK_EVENT ("doLink") is distinct from LINK_EVENT ("link") and from LINK_WITH_EVENT
   * ("linkWithEvent").
   */
  public static final String DO_LOAD_EVENT   = "doLoad";
  public static final String DO_LINK_EVENT   = "doLink";
  public static final String GO_TO_PREVIOUS_PAGE_EVENT
                                             = "gotToPreviousPage";
  /**
   * Text forms "Up" and "Down". They are unrelated to the int codes STATUS_UP (2) and STATUS_DOWN
   * (0), so converting between the two needs explicit mapping.
   */
  public static final String UP_STATUS       = "Up";
  public static final String DOWN_STATUS     = "Down";
  /**
   * A single non-breaking space (U+00A0) of length 1, not an empty string. String.trim removes
   * only characters up to U+0020, so trim leaves it in place and the value still counts as
   * present.
   */
  public static final String UNAVAILABLE     = "\u00a0";
  /**
   * Full and single-letter yes/no texts, all capitalized and case-sensitive under equals.
   */
  public static final String YES_TEXT        = "Yes";
  public static final String NO_TEXT         = "No";
  public static final String YES_TEXT_SHORT  = "Y";
  public static final String NO_TEXT_SHORT   = "N";
  /**
   * ON/OFF are upper-case and ON_TEXT/OFF_TEXT are capitalized; each pair differs only in case.
   */
  public static final String ON              = "ON";
  public static final String OFF             = "OFF";
  public static final String ON_TEXT         = "On";
  public static final String OFF_TEXT        = "Off";
  // Status Constants

  public static final int     STATUS_DOWN                 = 0;
  /**
   * Together with STATUS_DOWN, these codes run 0 through 10 with no gaps or repeats, so a switch
   * over them or an array indexed by them needs exactly 11 slots.
   */
  public static final int     STATUS_WARNING              = 1;
  public static final int     STATUS_UP                   = 2;
  public static final int     STATUS_NA                   = 3;
  public static final int     STATUS_GET_ERROR            = 4;
  public static final int     STATUS_NOT_STARTED          = 5;
  public static final int     STATUS_RUNNING              = 6;
  public static final int     STATUS_CANCEL               = 7;
  public static final int     STATUS_IN_PROGRESS          = 8;
  public static final int     STATUS_UNMONITORED          = 9;
  public static final int     STATUS_CHANGED              = 10;

  // Icons for status images

  public static final String   STATUS_DOWN_GIF                    = "criticalind_active.gif";
  /**
   * Each status has an "_active" file and often a "_status" no-click file. STATUS_GET_ERROR_GIF
   * and STATUS_CANCEL_NO_CLICK_GIF both hold "cancelind_status.gif", so they show the same
   * picture. STATUS_CHANGED has only a no-click file here, and UNMONITORED and RUNNING have only
   * one file each.
   */
  public static final String   STATUS_DOWN_NO_CLICK_GIF           = "criticalind_status.gif";
  public static final String   STATUS_WARNING_GIF                 = "warningind_active.gif";
  public static final String   STATUS_WARNING_NO_CLICK_GIF        = "warningind_status.gif";
  public static final String   STATUS_UP_GIF                      = "okind_active.gif";
  public static final String   STATUS_UP_NO_CLICK_GIF             = "okind_status.gif";
  public static final String   STATUS_NA_GIF                      = "unknown.gif";
  public static final String   STATUS_GET_ERROR_GIF               = "cancelind_status.gif";
  public static final String   STATUS_CANCEL_GIF                  = "cancelind_active.gif";
  public static final String   STATUS_CANCEL_NO_CLICK_GIF         = "cancelind_status.gif";
  public static final String   STATUS_NOT_STARTED_GIF             = "notstartedind_active.gif";
  public static final String   STATUS_NOT_STARTED_NO_CLICK_GIF    = "notstartedind_status.gif";
  public static final String   STATUS_IN_PROGRESS_GIF             = "inprogressind_active.gif";
  public static final String   STATUS_UNMONITORED_GIF             = "unmonitored_active.gif";
  public static final String   STATUS_CHANGED_NO_CLICK_GIF        = "changeditemicon_status.gif";
  public static final String   STATUS_COMPLETE_GIF                = "completeind_active.gif";
  public static final String   STATUS_COMPLETE_NO_CLICK_GIF       = "completeind_status.gif";
  public static final String   STATUS_IN_PROGRESS_NO_CLICK_GIF    = "inprogressind_status.gif";
  /**
   * "Running.gif" starts with a capital letter, unlike the other names; on a case-sensitive file
   * system the name must match exactly.
   */
  public static final String   STATUS_RUNNING_GIF                 = "Running.gif";

  // Status Icons for search table
  public static final String LOCK_IMG                             = "lock_enabled.gif";
  /**
   * IMAGE_LINKS writes "unlock_enabled.gif" and "lock_enabled.gif" as literals rather than using
   * these constants, so changing these constants leaves those table rows unchanged.
   */
  public static final String UNLOCK_IMG                           = "unlock_enabled.gif";
  public static final String RUN_IMG                              = "run_enabled.gif";
  public static final String RUN_DISABLED_IMG                     = "run_disabled.gif";
  public static final String DETAILS_IMG                          = "detailsicon_enabled.gif";
  public static final String DETAILS_DISABLED_IMG                 = "detailsicon_disabled.gif";
  public static final String GOTOTASK_ENABLED_IMG                 = "gototask_enabled.gif";
  public static final String GOTOTASK_DISABLED_IMG                = "gototask_disabled.gif";

  public static final String ICON_ADD_ENABLED_IMG                 = "addicon_enabled.gif";
  /**
   * The name has a double underscore; IMAGE_LINKS refers to it by that exact name.
   */
  public static final String ICON_DELETE__ENABLED_IMG             = "deleteicon_enabled.gif";
  public static final String ICON_DELETE_DISABLED_IMG             = "deleteicon_disabled.gif";
  public static final String ICON_UPDATE_ENABLED_IMG              = "updateicon_enabled.gif";
  /**
   * IMAGE_LINKS repeats "remove_enabled.gif" as a literal instead of using this constant, so the
   * two can drift apart.
   */
  public static final String ICON_REMOVE_ENABLED_IMG              = "remove_enabled.gif";

  // status
  public static final String INFO_ICON_STATUS_IMG                 = "infoicon_status.gif";
  public static final String SHORTCUTTODOCUMEN_ENABLED_IMG        = "shortcuttodocumen_enabled.gif";
  public static final String SHORTCUTTODOCUMEN_DISABLED_IMG       = "shortcuttodocumen_disabled.gif";

  public static final String REVISION_HISTORY_ENABLED_IMG         = "revisionhistory_enabled.gif";
  public static final String EDIT_ITEM_IMG                        = "i_edit.gif";

  // used in showhow page
  public static final String EYEGLASSES_IMG                       = "eyeglasses_transparent.gif";
  public static final String EYEGLASSES_DISABLED_IMG              = "eyeglasses_disabled.gif";
  public static final String NEWUPDATEDITEM_STATUS_IMG            = "newupdateditem_status.gif";

  /**
   * Lower-case names with an underscore; they share no value with the upper-case action codes
   * below.
   */
  public static final String COMPOSITE_TYPE                       = "oracle_exchange";
  public static final String DATABASE_TYPE                        = "oracle_database";

  /**
   * TARGET_PAGE_PROPERTY ("target") and TARGET ("TARGET") differ only in case.
   */
  public static final String TARGET_PAGE_PROPERTY                 = "target";
  public static final String TARGET_TYPE_PAGE_PROPERTY            = "type";
  public static final String NAME                                 = "name";
  public static final String ID                                   = "id";
  public static final String SERVICE_HANDLE                       = "service_handle";
  public static final String DEBUG_CHANGE_ACTION                  = "DCA";
  public static final String ALLOW_CREATE                         = "ac";
  public static final String ROUTE                                = "route";
  /**
   * APP_ID is a String key, while DEFAULT_APP_ID is the int 0; comparing them requires converting
   * one to the other's type.
   */
  public static final String APP_ID                               = "APP_ID";
  public static final int DEFAULT_APP_ID                          = 0;
  public static final String TOPIC                                = "topic";
  public static final String HANDLE                               = "handle";

  public static final String SEARCH_FOR                           = "searchFor";

  /**
   * Short lower-case keys. FILTER is the abbreviation "fltr" and TS_SHORT_DESC is "select";
   * neither value matches its constant's name.
   */
  public static final String TABLE_DEST_KEY                       = "tableDest";
  public static final String TS_SHORT_DESC                        = "select";
  public static final String FILTER                               = "fltr";
  public static final String FILTER_CHOICE                        = "choice";
  public static final String FILTER_INPUT                         = "filterInput";
  public static final String FILTER_OPERATOR                      = "operator";

  public static final String SQL_FILE_NAME                        = "sqlFileName";
  public static final String TABLE_NAME_KEY                       = "tableName";
  public static final String PAGE_KEY                             = "page";
  public static final String ERR_PAGE_VALUE                       = "errPage";
  public static final String OK_PAGE_VALUE                        = "okPage";

  // constants for graphic table
  public static final String TABLE_BLOCK                          = "block";
  public static final String TABLE_MIN                            = "min";
  public static final String TABLE_MAX                            = "max";
  /**
   * TABLE_VALUE is the same string as VALUE.
   */
  public static final String TABLE_VALUE                          = "value";

  // Constants for page names
  public static final String SEARCH_PATCHES_KEY                   = "SEARCH_PATCHES";
  /**
   * Upper-case page keys. Several values differ from their constant names, for example
   * WFM_PAGE_KEY is "WF_WORKFLOW" and LM_PAGE_KEY is "LM_OVERVIEW".
   */
  public static final String CONFIG_OVERVIEW_KEY                  = "CONFIG_OVERVIEW";
  public static final String MONITOR_SYSTEM_KEY                   = "MONITOR_SYSTEM";
  public static final String APP_SYSTEM_KEY                       = "APP_SYSTEM";
  public static final String WFM_PAGE_KEY                         = "WF_WORKFLOW";
  public static final String SFM_PAGE_KEY                         = "SFM_CONSOLE";
  public static final String LM_PAGE_KEY                          = "LM_OVERVIEW";
  public static final String SERVICE_INST_PAGE_KEY                = "SERVICE_INSTANCE";
  public static final String OAM_SRVC_CE_WS_PAGE_KEY              = "OAM_SRVC_CE_WS";
  public static final String PROD_INSTALL_KEY                     = "PROD_INSTALL";
  public static final String PROFILES_KEY                         = "PROFILES";
  public static final String INIT_PARAMS_KEY                      = "INIT_PARAMS";
  public static final String ICM_ENV_KEY                          = "ICM_ENV";

  // constants to support redirect to any page
  public static final String REDIRECT_PAGE_KEY                    = "redPK";
  /**
   * Short mixed-case keys "redPK", "redPProp" and "remProp", plus the event name
   * "goToRedirectPage".
   */
  public static final String REDIRECT_PAGE_PROP                   = "redPProp";
  public static final String GO_TO_REDIRECT_PAGE                  = "goToRedirectPage"; 
  public static final String REMOVE_PROPERTIES                    = "remProp";

  /**
   * OAM_DELIM and SHUTTLE_LIST_DELIM are both ";". A semicolon has no regex meaning, so
   * String.split(";") splits literally, and "a;b;".split(";") gives ["a", "b"] because trailing
   * empty pieces are dropped.
   */
  public static final String OAM_DELIM                            = ";";

  /**
   * Upper-case action codes, some with past-tense forms (STARTED, CREATED, EDITED, DELETED) and
   * some with _ALL forms. RE_START has an underscore and START does not.
   */
  public static final String ACTION                               = "ACTION";
  public static final String START                                = "START";
  public static final String STARTED                              = "STARTED";
  public static final String ENDED                                = "ENDED";
  public static final String RE_START                             = "RE_START";
  public static final String STOP                                 = "STOP";
  public static final String ABORT                                = "ABORT";
  public static final String VERIFY                               = "VERIFY";
  public static final String SUSPEND                              = "SUSPEND";
  public static final String RESUME                               = "RESUME";
  public static final String RETRY                                = "RETRY";
  public static final String CREATE                               = "CREATE";
  public static final String CREATED                              = "CREATED";
  public static final String EDIT                                 = "EDIT";
  public static final String EDITED                               = "EDITED";
  public static final String DELETE                               = "DELETE";
  public static final String DELETED                              = "DELETED";
  public static final String VIEW_LOG                             = "VIEW_LOG";
  public static final String ABORT_ALL                            = "ABORT_ALL";
  public static final String RETRY_ALL                            = "RETRY_ALL";
  public static final String SUSPEND_ALL                          = "SUSPEND_ALL";
  public static final String RESUME_ALL                           = "RESUME_ALL";
  public static final String NODE                                 = "NODE";
  public static final String DEBUG                                = "DEBUG";
  public static final String PARAMETERS                           = "PARAMETERS";
  public static final String TARGET                               = "TARGET";
  public static final String ACTIVE                               = "ACTIVE";
  /**
   * Lower-case or camel-case keys, so DATE ("date") and the upper-case codes above do not overlap.
   */
  public static final String DATE                                 = "date";
  public static final String SCHEDULE                             = "schedule";
  public static final String START_DAY                            = "startDay";
  public static final String END_DAY                              = "endDay";
  public static final String START_DATE                           = "startDate";
  public static final String END_DATE                             = "endDate";
  public static final String START_TIME                           = "startTime";
  public static final String END_TIME                             = "endTime";
  public static final String DESC                                 = "desc";
  /**
   * Full upper-case English day names, fixed regardless of locale, unlike the month names that the
   * date formats above produce.
   */
  public static final String SUNDAY                               = "SUNDAY";
  public static final String MONDAY                               = "MONDAY";
  public static final String TUESDAY                              = "TUESDAY";
  public static final String WEDNESDAY                            = "WEDNESDAY";
  public static final String THURSDAY                             = "THURSDAY";
  public static final String FRIDAY                               = "FRIDAY";
  public static final String SATURDAY                             = "SATURDAY";
  public static final String DAYS                                 = "days";
  public static final String DAY                                  = "day";
  public static final String CODE                                 = "code";
  public static final String HOURS                                = "hours";
  public static final String HOUR                                 = "hour";
  public static final String MINUTES                              = "minutes";
  public static final String MINUTE                               = "minute";

  /**
   * Upper-case keys, each equal to its constant's name.
   */
  public static final String SUCCESS_ACT                          = "SUCCESS_ACT";
  public static final String SUCCESS_ACT_3PARAM                   = "SUCCESS_ACT_3PARAM";
  public static final String MORE_INFORMATION                     = "MORE_INFORMATION";
  public static final String DATABASE_RECORD_ALREADY_CHANGED      = "DATABASE_RECORD_ALREADY_CHANGED";
  public static final String SHALL_CONTINUE                       = "SHALL_CONTINUE";
  public static final String DELETE_OBJECT                        = "DELETE_OBJECT";

  /**
   * A slash-separated path with no file extension, in the same form as ERROR_PAGE_FILE and
   * HELP_TOC_HTML's directory part.
   */
  public static final String DUMMY_PAGE                           = "oam/common/redirectPage";
  public static final String EVENT_NAME_LAUNCH_REQ_SUB            = "launchSSF";

  // constants related to submit concurrent request
  public static final String P_PROG_APPL                          = "pa";
  /**
   * One- and two-letter parameter names "pa", "p", "f" and "fp". "p" and "f" are prefixes of "pa"
   * and "fp", so only exact matching keeps them apart.
   */
  public static final String P_PROG                               = "p";
  public static final String P_FUNC_NAME                          = "f";
  public static final String P_FUNC_PARAMETERS                    = "fp";

  /**
   * Upper-case handle codes, each distinct from ICM_ENV_KEY and the other page keys.
   */
  public static final String ICM_HANDLE                           = "FNDICM";
  public static final String CRM_HANDLE                           = "FNDCRM";

  /**
   * Lower-case tree-state words. EXPANDED and COLLAPSED are distinct from EXPANDABLE.
   */
  public static final String NODES                                = "nodes";
  public static final String EXPANDABLE                           = "expandable";
  public static final String EXPANDED                             = "expanded";
  public static final String COLLAPSED                            = "collapsed";

  // for shuttle list
  public static final String LEADING                              = "leading";
  /**
   * Lower-case side names, paired with LEADING above.
   */
  public static final String TRAILING                             = "trailing";
  public static final String SHUTTLE_LIST_DELIM                   = ";";

  // Result Codes
  public static final String RESULT_CODE_KEY = "RESULT_CODE_KEY";
  /**
   * Three result values meant for the key above, none equal to another, so a single equals test
   * decides the outcome.
   */
  public static final String RC_SUCCESS = "RC_SUCCESS";
  public static final String RC_VAL_ERROR = "RC_VAL_ERROR";
  public static final String RC_ERROR = "RC_ERROR";

  // Oracle Apps Manager Online Help Table Of Contents HTML file
  public static final String HELP_TOC_HTML = "oam/helpdoc/Oracle_Applications_Manager.htm";

  /**
   * Login modes mix lower case ("sm", "rm") with upper case ("DB", "IAS"). Because equals is
   * case-sensitive, "SM" or "db" matches none of them.
   */
  public static final String OAM_LOGIN_MODE_APPS = "sm";
  public static final String OAM_LOGIN_MODE_RESTRICTED = "rm";
  public static final String OAM_LOGIN_MODE_DATABASE = "DB";
  public static final String OAM_LOGIN_MODE_IAS = "IAS";

  /**
   * Each row is a two-element array: a logical image name, then a GIF file name. Rows that
   * reference constants follow changes to those constants; rows written as literals (HELP_IMG,
   * UNLOCK_IMG, LOCK_IMG, REMOVE_ENABLED_IMG and others) do not. Logical names need not equal
   * constant names; for example, "DETAILS_IMG_DISABLED" maps to DETAILS_DISABLED_IMG. The trailing
   * comma is allowed in Java array initializers and adds no row.
   */
  public static final String[][] IMAGE_LINKS = {
    { "HELP_IMG","icon_help.gif" },
    { "UNLOCK_IMG","unlock_enabled.gif" },
    { "LOCK_IMG","lock_enabled.gif" },
    { "RUN_IMG",RUN_IMG },
    { "RUN_DISABLED_IMG",RUN_DISABLED_IMG },
    { "RETURN_TO_PORTAL_IMG","returntoportal.gif" },
    { "HOME_IMG", "icon_home.gif" },
    { "LOGIN_KEY_IMG","icon_key.gif" },
    { "LOGIN_KEY_OUT_IMG","icon_keyout.gif" },    
    { "LOGIN_IMG","icon_login.gif" },
    { "LOGOUT_IMG","icon_logout.gif" },    
    { "PREFERENCES_IMG","icon_prefs.gif" },
    { "OAM_LOGO_IMG","oamlogo.gif" },
    { "WFM_LOGO_IMG","wflogo.gif" },
    { "SEARCH_IMG","searchicon_enabled.gif" },
    { "UNKNOWN_IMG",STATUS_NA_GIF },
    { "NOT_STARTED_IMG",STATUS_NOT_STARTED_GIF },
    { "STATUS_NOT_STARTED_IMG",STATUS_NOT_STARTED_NO_CLICK_GIF },
    { "DOWN_IMG",STATUS_DOWN_GIF },
    { "DOWN_NO_CLICK_IMG",STATUS_DOWN_NO_CLICK_GIF },
    { "UP_IMG",STATUS_UP_GIF },
    { "UP_NO_CLICK_IMG",STATUS_UP_NO_CLICK_GIF },
    { "WARNING_IMG",STATUS_WARNING_GIF },
    { "WARNING_NO_CLICK_IMG",STATUS_WARNING_NO_CLICK_GIF },
    { "CANCEL_IMG",STATUS_CANCEL_GIF },
    { "CANCEL_NO_CLICK_IMG",STATUS_CANCEL_NO_CLICK_GIF },
    { "COMPLETE_IMG",STATUS_COMPLETE_GIF },
    { "COMPLETE_NO_CLICK_IMG",STATUS_COMPLETE_NO_CLICK_GIF },
    { "EYEGLASSES_IMG",EYEGLASSES_IMG },
    { "EYEGLASSES_DISABLED_IMG",EYEGLASSES_DISABLED_IMG },
    { "DETAILS_IMG",DETAILS_IMG },
    { "DETAILS_IMG_DISABLED",DETAILS_DISABLED_IMG },
    { "INFOICON_IMG", INFO_ICON_STATUS_IMG },
    { "NOTES_IMG","notesicon_enabled.gif" },
    { "SHOPPING_CART_IMG","shopping_cart.gif" },
    { "RUNNING_IMG",STATUS_RUNNING_GIF },
    { "REFRESH_IMG","refresh_enabled.gif" },
    { "REQUIRED_IMG","requiredicon_status.gif" },
    { "INPROGRESS_IMG",STATUS_IN_PROGRESS_GIF },
    { "INPROGRESS_NO_CLICK_IMG",STATUS_IN_PROGRESS_NO_CLICK_GIF },    
    { "DYNAMIC_REFRESHABLE_IMG","inline_Dynamic_Refresh.gif" },
    { "ORACLE_LOGO_MED_IMG","oraclelogo_med.gif" },
    { "OAM_LOGO_MED_IMG","oam_slim.gif" },
    { "OAM_LOGO_MED_RESTRICTED_MODE_IMG","oam_slim_mode_rm.gif" },

    { "DELETE_ENABLED_IMG", ICON_DELETE__ENABLED_IMG },
    { "DELETE_DISABLED_IMG", ICON_DELETE_DISABLED_IMG },
    { "UPDATE_ENABLED_IMG", ICON_UPDATE_ENABLED_IMG },
    { "UPDATE_DISABLED_IMG", "updateicon_disabled.gif" },
    { "GOTOTASK_ENABLED_IMG", GOTOTASK_ENABLED_IMG },
    { "GOTOTASK_DISABLED_IMG", GOTOTASK_DISABLED_IMG },

    { "SUBMISSION_HIST_ENABLED_IMG", "submissionhistory_enabled.gif" },
    { "SUBMISSION_HIST_DISABLED_IMG", "submissionhistory_disabled.gif" },
    { "SHORTCUTTODOCUMEN_ENABLED_IMG", SHORTCUTTODOCUMEN_ENABLED_IMG },
    { "SHORTCUTTODOCUMEN_DISABLED_IMG", SHORTCUTTODOCUMEN_DISABLED_IMG },
    { "REVISION_HISTORY_ENABLED_IMG", REVISION_HISTORY_ENABLED_IMG },
    { "EDIT_ITEM_IMG", EDIT_ITEM_IMG },
    { "NEWUPDATEDITEM_STATUS_IMG", NEWUPDATEDITEM_STATUS_IMG },
    { "REMOVE_ENABLED_IMG", "remove_enabled.gif" },
  };

  /**
   * Bare names without path or extension, in a fixed order; an entry's index is its position in
   * this initializer, counting from 0.
   */
  public static final String[] HELP_TOPICS = {
    // HTML Filename specifying the current module
      "sysstatus", "icmstatus", "cmgrstatus", "tmgrstatus", "crmstatus",
      "imonstatus", "schstatus", "oamcred", "reqstats", "reqfiles",
      "reqdiagn", "tmevent", "defwshift", "wshiftlov", "oamgs", "jobs",
      "srvmgr", "crmhist", "wrkitems", "allact", "actact", "actdist",
      "actlist", "susact", "suslist", "erract", "errlist", "defact",
      "defeng", "comact", "comlist", "engmon", "listeng", "starteng",  
      "engpar", "engsched", "notifmon", "purgeint", "purgepgm",
      "prgparam", "prgsched", "allreq", "cmgr", "genservinst",
      "servtype", "processes", "requests", "nodedet", "nodereq",
      "nodeserv"
  };

  /**
   * clNm holds this interface's fully qualified name, matching the package declaration above. Keys
   * built from it append text directly, with no separator.
   */
  public static final String clNm = "oracle.apps.fnd.oam.sdk.common.OAMConstants";
  /**
   * Upper-case keys, each equal to its constant's name.
   */
  public static final String FIRST_PAGE_URL                  = "FIRST_PAGE_URL";
  public static final String FIRST_PAGE_NAME                 = "FIRST_PAGE_NAME";

  // Connection key
  public static final String CONNECTION_KEY                  = "CONNECTION_KEY";

  // For Workflow reports
  public static final String WF_REP_API_CONN_INFO_KEY        = clNm+"WF_REP_API_CONN_INFO_KEY";
  /**
   * Together with WF_REP_API_CONN_INFO_KEY, this gives values such as
   * "oracle.apps.fnd.oam.sdk.common.OAMConstantsWF_ORACLE_HOME_KEY". Moving or renaming the
   * interface without editing clNm keeps the old prefix.
   */
  public static final String WF_ORACLE_HOME_KEY              = clNm+"WF_ORACLE_HOME_KEY";

  /**
   * Upper-case header keys, each equal to its constant's name.
   */
  public static final String WF_AWI_HEADER                   = "WF_AWI_HEADER";
  public static final String WF_CWI_HEADER                   = "WF_CWI_HEADER";
  public static final String WF_DWI_HEADER                   = "WF_DWI_HEADER";
  public static final String WF_EWI_HEADER                   = "WF_EWI_HEADER";
  public static final String WF_SWI_HEADER                   = "WF_SWI_HEADER";
  public static final String WF_ALL_STAGES_HEADER            = "WF_ALL_STAGES_HEADER";
  public static final String WF_STAGE_SUMMARY_HEADER         = "WF_STAGE_SUMMARY_HEADER";

  /**
   * Concatenated with no separator, giving "oamPathConfigoracle.apps.fnd.oam.servlet.ui". It is
   * still a compile-time constant and is inlined into readers.
   */
  public static final String OAM_PATH_CONFIG                 = "oamPathConfig"+"oracle.apps.fnd.oam.servlet.ui";
}
