package oracle.apps.fnd.oam.sdk.util;

// ===========================================================
/**
 * Servlet related constants.
 *
 **/
// ===========================================================
public class ServletUtil
{
  public static final String RCS_ID = "$Header: ServletUtil.java 115.6 2004/06/14 20:43:53 rsmith noship $";
  //*************************************************************
  //  Constants
  //*************************************************************
  public static final String IA_PAGE_BROKER = "oracle.cabo.servlet.pageBroker";

  /**
   * Each constant is a key name, not a value. Changing a string breaks any code that stores or
   * reads under the old name.
   */
  public static final String IA_LOGIN_PAGE = "oracle.cabo.servlet.loginPage";
  public static final String IA_LOGGEDIN_KEY = "oracle.cabo.servlet.loggedInKey";

  public static final String IA_UIX_PATH = "oracle.cabo.servlet.xml.UIXPATH";

  // ---- logger ----
  public static final String IA_LOGGER_PATH = "oracle.apps.oam.logger.path";
  /**
   * Logger path, file name, level and history are each kept under a separate key.
   */
  public static final String IA_LOGGER_FILE_NAME = "oracle.apps.oam.logger.filename";
  public static final String IA_LOGGER_LEVEL = "oracle.apps.oam.logger.level";
  public static final String IA_TRACE = "oracle.apps.oam.trace";
  public static final String IA_LOGGER_HISTORY = "oracle.apps.oam.logger.history";

  // ---- dbinit params ----
  public static final String IA_DBINIT_PARAMS_PATH =
      "oracle.apps.oam.dbInitParams.path";
  /**
   * As with the logger, the path and the file name are split into two keys.
   */
  public static final String IA_DBINIT_PARAMS_FILE_NAME =
      "oracle.apps.oam.dbInitParams.filename";


  // ---- other oam ----
  public static final String IA_STANDALONE = "oracle.apps.oam.standalone";

  // OAM Configuration information to connect to the repository
  public static final String IA_DBC_FILE_PATH = "oracle.apps.oam.dbcfilepath";
  /**
   * Path and file name are held separately and must be combined to reach the file.
   */
  public static final String IA_DBC_FILE_NAME = "oracle.apps.oam.dbcfilename";

  public static final String IA_SQLPLUS_HOME  = "oracle.apps.oam.sqlplus_home";
  /**
   * These keys hold locations of external tools, not settings of the servlet.
   */
  public static final String IA_TNS_ADMIN     = "oracle.apps.oam.tns_admin";

  // servlet name
  public static final String IA_SERVLET_NAME  = "oracle.apps.oam.servletName";

  // servlet name value identifying restricted mode
  public static final String IA_SERVLET_NAME_V_RESTRICT_MODE  = "weboamLocal";

  // default UIX page
  public static final String IA_DEFAULT_PAGE  = "oracle.cabo.servlet.defaultPage";

  // location of media servlet
  public static final String IA_MEDIA_ALIAS  = "oracle.apps.oam.mediaalias";

  // WebOAM servlet alias
  public static final String IA_OAM_ALIAS  = "oracle.apps.oam.oamalias";

  // UIX UI extensions
  public static final String IA_UI_EXTENSIONS = "oracle.cabo.ui.UIExtensions";

  // location of WebOAM Support repository extensions
  public static final String IA_SUPPORT_REPOSITORY_PATH = "oracle.apps.oam.support_repository_path";

  // location of WebOAM custom extensions
  public static final String IA_CUSTOM_EXTN_PATH = "oracle.apps.oam.custom_extensions_path";

  // CABO relative and real paths
  public static final String IA_RELATIVE_PATH = "oracle.apps.oam.cabo.relativepath";
  /**
   * The relative path and the real path are separate entries, one for each form of the same
   * location.
   */
  public static final String IA_REAL_PATH = "oracle.apps.oam.cabo.realpath";

  // for detecting if a db connection per session is desired
  public static final String IA_DB_CONN_PER_SESSION = "oracle.apps.oam.dbconnpersession";

  // apache run mode
  public static final String IA_TXKMODE = "oracle.apps.oam.apacheRunInfo";

  /**
   * These are possible values stored under IA_TXKMODE, not key names like the constants above.
   */
  public static final String IA_TXKMODE_V_NORMAL = "NORMAL";
  public static final String IA_TXKMODE_V_RESTRICTED = "RESTRICT";

  //*************************************************************
  //  no instances
  //*************************************************************
  private ServletUtil()
  {
  }
}
