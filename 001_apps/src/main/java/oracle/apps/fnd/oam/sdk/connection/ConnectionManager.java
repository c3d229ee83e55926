/*
 * Opens Oracle JDBC connections to an Applications database and validates an applications user
 * over them. The main path, the static validateLogin(CpConnectInfo), builds an instance that
 * either takes the apps schema password as given or recovers it: it connects with the gateway
 * credentials, fetches an encrypted value from fnd_security_pkg and decrypts it with the user's
 * own user/password. The instance then connects as the apps schema, picks a responsibility and
 * calls fnd_global.apps_initialize. Afterwards the static method checks the failure limit, records
 * the logon, and turns off autocommit, sets SQL trace and sets the module before returning the
 * connection. SQL errors are mapped to typed exceptions by Oracle error code in
 * processSQLException. The driver is registered through a static flag shared by every caller.
 */
package oracle.apps.fnd.oam.sdk.connection;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.Locale;
import java.util.Properties;

import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.apps.fnd.oam.sdk.common.security.AolSecurity;
import oracle.jdbc.driver.OracleCallableStatement;
import oracle.jdbc.driver.OracleDriver;

/**
 * ConnectionManager: opens and validates Oracle Applications database connections.
 *
 * @see oracle.apps.fnd.oam.sdk.connection.SQLDriverException
 * @see oracle.apps.fnd.oam.sdk.connection.SQLDbException
 * @see oracle.apps.fnd.oam.sdk.connection.SQLInvalidCredentialsException
 * @see oracle.apps.fnd.oam.sdk.connection.SQLConnectionLostException
 */
public class ConnectionManager
{
    public static final
        String RCS_ID = "$Header: ConnectionManager.java 115.8 2004/12/14 22:34:02 jdoe noship $";

    public static final String INVALID_CREDENTIAL_EX="Invalid Credentials:";
    public static final String CONNECTION_LOST_EX="Connection Lost:";
    public static final String DB_EXCEPTION_EX="Database Exception:";
    public static final String DRIVER_EXCEPTION = "Driver Exception:";

    /**
     * Oracle server and JDBC error numbers, compared with SQLException.getErrorCode();
     * processSQLException checks several of them to decide which exception type to throw.
     */
    public static final int OracleInvalidCredentials = 1017;
    public static final int OracleDatabaseNotStarted = 1034;
    public static final int OracleInternalErrorHostDef = 1041;
    public static final int OracleProcessTerminated = 449; // ORA-00449
    public static final int OracleOperationBlock = 3123; // ORA-03123
    public static final int OracleTnsNameNotResolved = 12154;
    public static final int OracleTnsLostContact     = 12547;
    public static final int OracleTnsUnableToConnect = 12203;
    public static final int OracleInvalidSID     = 12505;
    public static final int OracleNoSuchTableOrView     = 942;
    /**
     * Raised with this code, processSQLException reports invalid credentials with the message
     * replaced by INVALID_APPS_SERVER.
     */
    public static final int ApplServerAuthorization     = 20001;

    public static final int OracleEndOfCommChannel = 3113;
    public static final int OracleInstanceTerminated = 1092;
    public static final int OracleSessionKilled = 28;
    public static final int OracleSessionTerminated = 603;
    public static final int OracleNotLoggedOn = 1012;
    public static final int OracleNotConnected = 3114;
    public static final int JdbcInternalError  = 17001;
    public static final int JdbcInternalError2 = 17089;
    public static final int JdbcConnectionClosed = 17008;

// -----------------------------------------------------
// status codes
// -----------------------------------------------------

    public static final int NO_DBC_FILE               = -1;
    /**
     * Negative codes carried by the exceptions below: checkGwyUid uses INVALID_GWYUID,
     * parseArguments uses INVALID_USER and INVALID_RESPONSIBILITY, and NO_DBC_FILE (-1) is the
     * code given to the credential exceptions from a failed gateway login, a failed decryption and
     * a user with no responsibility rows.
     */
    public static final int INVALID_GWYUID            = -3;
    public static final int INVALID_USER              = -4;
    public static final int INVALID_PASSWORD          = -6;
    public static final int INVALID_RESPONSIBILITY    = -8;
    public static final int FAILD_TO_ALTER_SESSIONLOCALE = -10;

    /**
     * getApplUserInfo stops its scan at the first row whose trimmed responsibility key equals
     * either of these two keys.
     */
    public static final String R_SYSTEM_ADMINISTRATOR = "SYSTEM_ADMINISTRATOR";
    public static final String R_SYSTEM_ADMINISTRATION = "SYSTEM_ADMINISTRATION";
    public static final String R_OAM_PATCH_HISTORY = "OAM_PATCH_HISTORY";
    public static final String R_OAM_READONLY_MODE = "OAM_READONLY_MODE";

    public static final int  RESP_ID = 20420;
    public static final int RESP_APP_ID = 1;

    /**
     * Name of the system property read by getJDBCProtocol; when it is unset the thin driver is
     * used.
     */
    public static final String JDBC_PROTOCOL = "JDBC_PROTOCOL";
    /**
     * Gateway credentials in the form user/password; checkGwyUid requires a slash and
     * getGwyuidConn splits at the first one.
     */
    private String mGwyuid;
    private String mFndnam;
    /**
     * Apps schema password, either passed to the first constructor or decrypted by getFndPwd; the
     * static login methods copy it back into CpConnectInfo.appsPwd.
     */
    private String mFndpwd;
    private String mTwoTask;
    private String mServerID;
    private String mJDBCUrl;
    private String mGuestUsrPwd;
    private String mApplServerId;
    /**
     * Apps schema connection opened by the instance validateLogin; getConnection hands it to the
     * static validateLogin, and cleanup closes it.
     */
    private Connection mConn;

    private String mUser;

    /**
     * These stay -1 and null until the instance validateLogin copies in the row chosen by
     * getApplUserInfo; they are logged in its finally block whether or not the login worked.
     */
    private int _userId = -1;
    private int _applId = -1;
    private int _respId = -1;
    private String _respKey = null;


// -----------------------------------------------------
// server instance variables
// -----------------------------------------------------


    private int      mStatusCode;
    private Locale   mClientLocale;

    /**
     * Shared by all instances: loadDriver sets it after registering m_jdbc_driver, and
     * deregisterDriver clears it so the next loadDriver registers a fresh OracleDriver.
     */
    private static boolean   m_bDriverLoaded = false;
    private static Driver    m_jdbc_driver;

    private static String protocol = null;

  /**
   * clNm is prefixed to method names to build logging contexts; DEV_LEVEL 0 is used for trace
   * messages, while failures are logged at level 3.
   */
  private static final String clNm = "oracle.apps.fnd.oam.sdk.connection.ConnectionManager";
  private static final int DEV_LEVEL = 0;
  private static final String IN = "In";
  private static final String OUT = "Out";

    private static String getJDBCProtocol()
    {
        // Appends a colon so the value fits the URL pattern; by default the result is "thin:",
        // which gives jdbc:oracle:thin:@NAME in getInstance.
        return System.getProperty(JDBC_PROTOCOL, "thin")+":";
    }
// -----------------------------------------------------
// static methods
// -----------------------------------------------------


  /**
   * Opens a database connection.
   *
   * @param pJDBCURL      A Fully qualified JDBC URL.
    *                      If this parameter is not null, pDBName is ingnored.
   * @param pDBName         Oracle DB's TNSNAME.
   * @param pUser         Oracle DB user.
   * @param pPwd         Oracle DB password.
   * @exception SQLException
   */
  public static Connection getInstance(String pJDBCURL, String pDBName, String pUser, String pPwd)
    throws SQLException {
    String jdbcURL = null;
        if (pJDBCURL == null) {
            // With pDBName "PROD" and no property set, this yields "jdbc:oracle:thin:@PROD";
            // pDBName is used only on this branch.
            jdbcURL = "jdbc:oracle:"+getJDBCProtocol()+"@" + pDBName;
        } else {
            jdbcURL = pJDBCURL;
        }
         Connection retval = null;
         // The Oracle driver must be registered before DriverManager is asked for a connection;
         // after the first call this returns at once.
         loadDriver();

            // Starts from the optional network encryption settings taken from system properties;
            // user and password are added afterwards, so they always override.
            Properties props = createSecureConnectionProperties();
            props.put("user", pUser);
            props.put("password", pPwd);
            props.put("dataSizeUnits", "ServerBytes");

            // When set, the CLIENT_PROCESSID system property is passed as the v$session.process
            // connection property, so the session reports this value as its client process.
            String CLIENT_PROCESSID = System.getProperty("CLIENT_PROCESSID");
            if(CLIENT_PROCESSID !=null) props.put("v$session.process", CLIENT_PROCESSID);

            // Any SQLException is thrown unchanged; callers that need typed errors pass it to
            // processSQLException.
            retval = DriverManager.getConnection(jdbcURL, props);


          return retval;
  }


  /**
   * Same as the four-argument form with a null URL: the URL is always built from the TNS name and
   * the current protocol.
   */
  public static Connection getInstance(String pDBName, String pUser, String pPwd)
    throws SQLException {
     String  jdbcURL = null;

          jdbcURL = "jdbc:oracle:"+getJDBCProtocol()+"@" + pDBName;

         Connection retval = null;
         loadDriver();

            Properties props = createSecureConnectionProperties();
            props.put("user", pUser);
            props.put("password", pPwd);
            props.put("dataSizeUnits", "ServerBytes");

            String CLIENT_PROCESSID = System.getProperty("CLIENT_PROCESSID");
            if(CLIENT_PROCESSID !=null) props.put("v$session.process", CLIENT_PROCESSID);

            retval = DriverManager.getConnection(jdbcURL, props);

          return retval;
  }

  /**
   * Converts a database date format mask to a Java date format.
   */
  private static String toClientDateFormat(String dateFormatMask) {

      // Null input gives null. The steps run in this order, so "DD-MON-RRRR" becomes
      // "DD-MMM-RRRR", then "DD-MMM-yyyy", is unchanged by the YYYY step, and ends as
      // "dd-MMM-yyyy"; any token not listed is passed through as written.
      if (dateFormatMask == null) return null;

      String ret = null;
      ret = replaceSpecificString(dateFormatMask, "MON", "MMM");
      ret = replaceSpecificString(ret, "RRRR", "yyyy");

      ret = replaceSpecificString(ret, "YYYY", "yyyy");
      ret = replaceSpecificString(ret, "DD", "dd");
      return ret;
  }
  /**
   * Replaces every occurrence of s1 in oldString with s2.
     */
  public static String replaceSpecificString(String oldString, String s1, String s2)
  {
    // Scans left to right and never rescans inserted text: replacing "DD" with "dd" in "DD-MON-DD"
    // appends "dd", then "-MON-dd", and the empty rest gives "dd-MON-dd".
    if (oldString == null) return null;

    StringBuffer newString = new StringBuffer();
     while ((oldString.indexOf(s1))>=0)
     {
       int index = oldString.indexOf(s1);
       newString.append(oldString.substring(0,index)).append(s2);
       oldString = oldString.substring(index + s1.length());
     }
     newString.append(oldString);
     return newString.toString();
   }

  /**
   * Set the client encoding from the ICX_CLIENT_IANA_ENCODING profile.
   * @param pConnectInfo, CpConnectInfo
   * @throw SQLException
   */
  private static void setEncoding(CpConnectInfo pConnectInfo, String _userId, String _applId, String _respId, Connection pCon)
     throws SQLException {
        String coding = null;

        // The value comes from the profile lookup at the given user, application and
        // responsibility levels; it is null when the option has no value or the lookup failed.
        coding = getSpecificProfileFromDB("ICX_CLIENT_IANA_ENCODING", _userId, _applId, _respId, pCon);
        pConnectInfo.encoding = coding;
        Logger.println("coding = " + pConnectInfo.encoding, 0);
  }
  private static void setDateFormat(CpConnectInfo pConnectInfo, String _userId, String _applId, String _respId, Connection pCon)
     throws SQLException {

        String df = null;
        // The raw database mask and its Java pattern are both stored, so code formatting dates on
        // either side reads the matching field.
        df = getSpecificProfileFromDB("ICX_DATE_FORMAT_MASK",  _userId, _applId, _respId, pCon);
        pConnectInfo.dateFomatMask = df;
        pConnectInfo.clientDateFomat = toClientDateFormat(df);

        Logger.println("df = " + df, 0);
        Logger.println("clientDateFomat = " + pConnectInfo.clientDateFomat, 0);
  }

/*
 * Get a specific profile.
 * */
public static String getSpecificProfileFromDB(String pName, String pUserId, String pAppId, String pRespId, Connection pConn)
{
    // The PL/SQL binds are name, user, responsibility, application; the method's parameters come
    // in a different order (user, app, resp), so binds 4 and 5 take pRespId and then pAppId.
    final String sql = "BEGIN :1:=FND_PROFILE.VALUE_SPECIFIC(:2,:3,:4,:5); END;";
    String value = null;
    CallableStatement cStmt = null;
    // With a null connection nothing runs and null is returned.
    if (pConn != null) {
        try {
               cStmt = pConn.prepareCall(sql);

               cStmt.setString(2, pName);
               // The ids arrive as strings and are parsed to int; a null id is bound as SQL NULL,
               // and a non-numeric id raises NumberFormatException, which is caught below and
               // gives null.
               if (pUserId != null) {
                    int userId = Integer.parseInt(pUserId);
                    cStmt.setInt(3, userId);
               } else {
                    cStmt.setNull(3, Types.INTEGER);
               }

               if (pRespId != null) {
                   int respId = Integer.parseInt(pRespId);
                   cStmt.setInt(4, respId);
               } else {
                   cStmt.setNull(4, Types.INTEGER);
               }

               if (pAppId != null) {
                   int appId = Integer.parseInt(pAppId);
                   cStmt.setInt(5, appId);
               } else {
                   cStmt.setNull(5, Types.INTEGER);
               }

               // The result is read as VARCHAR with a size of 200.
               cStmt.registerOutParameter(1, Types.VARCHAR, 200);

               cStmt.execute();
               value = cStmt.getString(1);
        } catch (SQLException e) {
          Logger.println(e, 3);
          value = null;
        }
        catch (NumberFormatException nf) {
          Logger.println(nf, 3);
        value = null;
        } finally {
      try {
                if (cStmt != null) cStmt.close();
            } catch (SQLException ex) {}
    }
    }

    return value;
}

/**
 * get profile option value
 */
public static String getProfileOptionValue(String pOptionName, Connection pCon) {
    String ret = null;
    // Reads only rows with level_id 10001 for options owned by application 0 or 178, matching the
    // option name exactly.
    String sql = "SELECT profile_option_value po_value from fnd_profile_options o, "+
                  "fnd_profile_options_vl ovl, fnd_profile_option_values v where " +
                  " (v.level_id = 10001) and (o.application_id = 0 or o.application_id = 178) "+
                  "and o.profile_option_name=:1 and o.application_id = v.application_id and " +
                  "o.profile_option_id=v.profile_option_id and o.profile_option_id=ovl.profile_option_id";
     PreparedStatement statement = null;
     try {
            statement = pCon.prepareStatement(sql);
            statement.setString(1, pOptionName);

            ResultSet rs = statement.executeQuery();

            // Only the first row is used; with no row, or after any exception, the method returns
            // null.
            if (rs.next()) {
                ret = rs.getString(1);
            }
            rs.close();
            statement.close();
     } catch (Exception e) {
          Logger.println(e, 3);
    } finally {
          try {
              if (statement != null) statement.close();
          } catch (SQLException ex) {}
    }

     return ret;
}

 /**
  * Get language_code, language_code:territory_code used by alter session
  * @param pCon db connection
  */
 private static String getNLSLangAndTerritoryCode(String _userId, String _applId, String _respId, Connection pCon) {
     String code = null;

     // The ICX_LANGUAGE profile value is then looked up in fnd_languages_vl to build the form used
     // by ALTER SESSION.
     code = getSpecificProfileFromDB("ICX_LANGUAGE", _userId, _applId, _respId, pCon);

     String ret = getNLSLangCode(code, pCon);

     Logger.println("language code = " + ret, 0);

     return ret;
 }


 /**
  * Get NLS_LANG code;
  * @param language_code, language code
  * @param pCon, db connection
  */
 private static String getNLSLangCode(String language_code, Connection pCon)
 {
     String lang = null;
     String terr = null;
     String ret = null;

     // Matches nls_language exactly as given, so the profile value must use the same case as the
     // table.
     final String sql = "SELECT NLS_LANGUAGE,nls_territory from fnd_languages_vl where " +
                 " nls_language = :1 ";

        try {
            PreparedStatement statement = null;
            statement = pCon.prepareStatement(sql);
            statement.setString(1, language_code);

            ResultSet rs = statement.executeQuery();

            if (rs.next()) {
                lang = rs.getString(1);
                terr = rs.getString(2);
            }
            rs.close();
            statement.close();

            // Gives "LANGUAGE:TERRITORY", for example "AMERICAN:AMERICA", only when both columns
            // are non-null; otherwise null.
            if (lang != null && terr != null) {
                ret = lang+":"+terr;
            }
            return ret;
        } catch (Exception e) {
            Logger.println(e, 3);
    }

    return ret;

 }

  public static void setSessionTrace(Connection conn, boolean b)
    throws SQLException
  {
   // Construct the sql to change the trace from the flag
    String lQuery = "ALTER SESSION set sql_trace=";
    // Turns SQL trace for the session on or off from the flag; validateLogin passes
    // CpConnectInfo.trace.
    if (b)
      lQuery = lQuery + "true";
    else
      lQuery = lQuery + "false";

         Statement lStmt = conn.createStatement();
         lStmt.execute(lQuery);
        lStmt.close();
  }

  /**
   * Sets the session module to "OAM" with an empty action through DBMS_APPLICATION_INFO.
   */
  public static void setOAMModule(Connection conn)
    throws SQLException
  {
    String msgCntx = clNm+"setOAMModule";
    Logger.println(msgCntx, IN, DEV_LEVEL);

    try {

      // Construct the sql to set the session module to OAM
        String lQuery = "{call DBMS_APPLICATION_INFO.SET_MODULE(:1,:2)}";

    // Execute the command
        CallableStatement lStmt = conn.prepareCall(lQuery);
        lStmt.setString(1, "OAM");
        lStmt.setString(2, "");

        lStmt.execute();

        lStmt.close();
        Logger.println(msgCntx, "Success fully Set Module to OAM", DEV_LEVEL);
    }
    catch(Exception e) {
        Logger.println(e, 3);
    }

    Logger.println(msgCntx, OUT, DEV_LEVEL);
  }

  /**
   * Always throws. A code of zero or less (a driver-side error with no Oracle number) gives
   * SQLDriverException with code 0; the instance-down and network codes listed give
   * SQLConnectionLostException; 20001 and 1017 give SQLInvalidCredentialsException; anything else,
   * such as 12154 for an unresolved TNS name, gives SQLDbException with that code.
   */
  private static void processSQLException(SQLException exc)
    throws SQLInvalidCredentialsException, SQLConnectionLostException,
      SQLDbException, SQLDriverException {
    int errorCode = exc.getErrorCode();
    String errorMsg = exc.getMessage();
    if (errorCode <= 0) {
      throw new SQLDriverException(errorMsg, 0);
    }else if (errorCode==OracleInternalErrorHostDef||errorCode==OracleInstanceTerminated||
              errorCode==OracleProcessTerminated||errorCode==OracleOperationBlock||errorCode == OracleDatabaseNotStarted||
              errorCode == OracleEndOfCommChannel||errorCode==OracleTnsLostContact ||
              errorCode==OracleTnsUnableToConnect) {
          throw new SQLConnectionLostException(errorMsg, errorCode);
    }else if (errorCode== ApplServerAuthorization) {
          errorMsg = "INVALID_APPS_SERVER";
          throw new SQLInvalidCredentialsException(errorMsg, errorCode);
    } else if (errorCode == OracleInvalidCredentials ) {
          throw new SQLInvalidCredentialsException(errorMsg, errorCode);
    } else {
      throw new SQLDbException(errorMsg, errorCode);
    }
  }

  /**
   * load oracle's driver
   */
  private static void loadDriver()
    throws SQLException {
    // Registration happens at most once while the flag is set; later calls return at once.
    if (m_bDriverLoaded) return ;

    m_jdbc_driver = new OracleDriver();
    DriverManager.registerDriver(m_jdbc_driver);
    m_bDriverLoaded = true;
  }

  private static void deregisterDriver()
    throws SQLException {
    // Clears the flag but keeps the driver reference, so a second call deregisters the same object
    // again.
    if (m_jdbc_driver != null) {
      DriverManager.deregisterDriver(m_jdbc_driver);
      m_bDriverLoaded = false;
    }
  }

// -----------------------------------------------------
// constructors
// -----------------------------------------------------

        /**
         * Constructor
         */

    private ConnectionManager(String pJDBCUrl,
                              String pGwyuid,
                              String pTwoTask,
                              String pFndnam,
                              String pFndpwd,
                              String pServerID,
                              Locale pClientLocale)
        throws InvalidArgumentException
    {
        // Used when the apps schema password is already known: it stores the values and validates
        // the gateway string, and opens no connection.
        mJDBCUrl = pJDBCUrl;
        mGwyuid = pGwyuid;
        mClientLocale = pClientLocale;

        // check to make sure gwuid/pwd in the right format
        checkGwyUid(mGwyuid);

        // these are  real values
        mTwoTask = pTwoTask;
        mFndpwd = pFndpwd;
        mFndnam = pFndnam;
        mServerID = pServerID;
    }

    /**
     * Used when the apps schema password is unknown: checkGwyUid runs first, so a malformed
     * gateway string fails with InvalidArgumentException before any connection is tried. This form
     * leaves mServerID unset and passes pServerID only to getFndPwd.
     */
    private ConnectionManager(String pJDBCUrl,
                              String pGwyuid,
                              String pTwoTask,
                              String pFndName,
                              String pApplUser,
                              String pApplPwd,
                              String pServerID,
                              Locale pClientLocale)
    throws InvalidArgumentException,
           CpInvalidLoginException,
           SQLInvalidCredentialsException,
           SQLDbException,
           SQLException,
           SQLDriverException
   {
       mJDBCUrl = pJDBCUrl;
       mGwyuid = pGwyuid;
       mClientLocale = pClientLocale;

       // check to make sure gwuid/pwd in the right format
       checkGwyUid(mGwyuid);

       // these are  real values
       mTwoTask = pTwoTask;
       mFndnam = pFndName;
       // Opens and closes its own gateway connection and leaves mFndpwd set or throws.
       getFndPwd(pApplUser, pServerID, pApplPwd);
   }


   /**
    * get fnd pwd
    */
   private void getFndPwd(String pUser,
                          String pServerID,
                          String pPwd)
    throws InvalidArgumentException,
          CpInvalidLoginException,
          SQLInvalidCredentialsException,
          SQLDbException,
          SQLException,
          SQLDriverException
   {

        // With a non-null password both values are upper-cased, so the decryption key below is,
        // for example, "USR/PWD" for user "usr" and password "pwd".
        String[] args = ConnectionManager.parseArguments(pUser, pPwd, null, null);
        pUser = args[0];
        pPwd = args[1];
        Connection gwConn = null;

        try {
            try {
                loadDriver();
            } catch(SQLException e) {
                throw new SQLDriverException(e.getMessage(), e.getErrorCode());
            }

            Object[] idPwd;
            try {
                // A gateway login rejected for credentials is reported with NO_DBC_FILE;
                // lost-connection, database and driver exceptions from getGwyuidConn pass through
                // unchanged.
                gwConn = getGwyuidConn();
                idPwd=null;
            } catch (SQLInvalidCredentialsException e) {
                 String msg = "INVALID_GWUID_GWPWD";
                 //validtion problem, not sql problem
                 throw new SQLInvalidCredentialsException(msg, NO_DBC_FILE);
            }

            //get fnd encrypted pwd first
            try {
                // processSQLException always throws, so idPwd is set whenever control reaches the
                // check below.
                idPwd = getEncApplsysPwd(pUser, pServerID, gwConn);
            } catch (SQLException e) {
                processSQLException(e);

            }

            // getEncApplsysPwd puts the user id in [0] and the encrypted value in [1]; a null or
            // empty value in either means the user or the server id was not accepted.
            if (idPwd==null||idPwd[0]==null||idPwd[1]==null||
                ((String)idPwd[0]).length()==0||((String)idPwd[1]).length()==0) {
                String msg = "INVALID_APPS_USER_OR_RESPOSIBILITY";
                throw new SQLInvalidCredentialsException(msg, OracleInvalidCredentials);
            }

            AolSecurity aolSec = new AolSecurity();
            // The key is the upper-cased user/password; a null result means the password did not
            // decrypt the value, and before throwing a failed attempt is recorded for the user id
            // from [0].
            mFndpwd = aolSec.decrypt(pUser+"/"+pPwd, (String)idPwd[1]);
            if (mFndpwd == null) {
                 //record failure
                 if ((String)idPwd[0]!=null)
                      recordFailure(gwConn,Integer.parseInt((String)idPwd[0]));
                 String msg = "INVALID_APPS_USER_OR_RESPOSIBILITY";
                 throw new SQLInvalidCredentialsException(msg, NO_DBC_FILE);
            }
        } finally {
            // The gateway connection is closed on every exit, whether the method succeeds or
            // throws.
            if (gwConn!=null) {
                 try {
                        gwConn.close();
                        gwConn = null;
                  } catch (SQLException e) {}
            }
        }
   }


    private void setApplServerId(String pApplServerId)
    {
        mApplServerId = pApplServerId;
    }

    /**
     * Returns the connection opened by validateLogin, or null if it was never opened or was closed
     * and cleared there.
     */
    private Connection getConnection()
    {
        return mConn;
    }

    /**
     * Ignores its argument; the caller binds the user name to :1. Each row is one responsibility
     * of the user, and the user, the assignment and the responsibility must all be active on
     * SYSDATE. Rows come in descending order of responsibility key.
     */
    private static String getValidateSQLString(String applUser)
    {
        String ret = "SELECT   UR.USER_ID,          R.APPLICATION_ID,          R.RESPONSIBILITY_ID,          R.RESPONSIBILITY_KEY   FROM   FND_USER_RESP_GROUPS UR,          FND_RESPONSIBILITY R,          FND_APPLICATION A,          FND_DATA_GROUP_UNITS DGU,          FND_ORACLE_USERID OU,          FND_SECURITY_GROUPS S,          FND_USER  FU  WHERE   FU.USER_NAME = UPPER(:1)    AND   UR.USER_ID = FU.USER_ID    AND   SYSDATE BETWEEN FU.START_DATE AND NVL(FU.END_DATE, SYSDATE)    AND   UR.RESPONSIBILITY_ID = R.RESPONSIBILITY_ID    AND   UR.RESPONSIBILITY_APPLICATION_ID = R.APPLICATION_ID    AND   SYSDATE BETWEEN UR.START_DATE AND NVL(UR.END_DATE, SYSDATE)    AND   R.APPLICATION_ID = A.APPLICATION_ID    AND   SYSDATE BETWEEN R.START_DATE AND NVL(R.END_DATE, SYSDATE)    AND   R.DATA_GROUP_ID = DGU.DATA_GROUP_ID    AND   R.DATA_GROUP_APPLICATION_ID = DGU.APPLICATION_ID    AND   DGU.ORACLE_ID = OU.ORACLE_ID    AND   UR.SECURITY_GROUP_ID IN (-1, S.SECURITY_GROUP_ID)    ORDER BY R.RESPONSIBILITY_KEY DESC ";
        return ret;
    }

    /**
     * userId, appId, respId and respKey of an application user
     */
     static class ApplUserInfo {
       int _userId;
       int _applId;
       int _respId;
       String _respKey;
     }
     /**
      * Returns true if the user has at least one row. The fields keep the last row read: the scan
      * stops after a row whose key is SYSTEM_ADMINISTRATOR or SYSTEM_ADMINISTRATION, and otherwise
      * runs to the end. For example, with keys "XYZ", "SYSTEM_ADMINISTRATION" and "ABC", the
      * second row is kept.
      */
     private static boolean getApplUserInfo(Connection conn, String applUser, ApplUserInfo applUserInfo)
      throws SQLException
    {
        final String msgCntx = clNm+"getApplUserInfo";
        Logger.println(msgCntx, IN, DEV_LEVEL);


        boolean retVal = false;

        Logger.println(msgCntx, "Executing Validation --", DEV_LEVEL);
        //validate which is first responsibility.

        final String query = getValidateSQLString(applUser);

        PreparedStatement stmt = null;
        try {

            stmt = conn.prepareStatement(query);
            stmt.setString(1, applUser);
            ResultSet rs = stmt.executeQuery();

            boolean lShallContinue = true;
            // rs.next() is tested before the flag, so after a match the cursor moves one more row;
            // that row is not read and the fields keep the matched values.
            while(rs.next() && lShallContinue) {

                applUserInfo._userId   = rs.getInt(1); //USER_ID
                applUserInfo._applId   = rs.getInt(2); //APPLICATION_ID
                applUserInfo._respId   = rs.getInt(3); //RESPONSIBILITY_ID
                applUserInfo._respKey  = rs.getString(4);
                // The key is trimmed before comparison, so trailing spaces in the table do not
                // stop an admin key from matching.
                if (applUserInfo._respKey != null)
                   applUserInfo._respKey = applUserInfo._respKey.trim();

                String lRKey = applUserInfo._respKey;

                if (JavaUtil.areEqual(lRKey, R_SYSTEM_ADMINISTRATOR) ||
                    JavaUtil.areEqual(lRKey, R_SYSTEM_ADMINISTRATION)) {
                   lShallContinue = false;
                }

               retVal = true;

            }

            rs.close();
            stmt.close();
            Logger.println(msgCntx, "----Success", DEV_LEVEL);

        } catch (SQLException ex) {
            retVal = false;
            try {
                if (stmt != null) stmt.close();
            } catch (SQLException e) {}
            throw ex;
        } // End of try/catch


        Logger.println(msgCntx, OUT, DEV_LEVEL);
        return retVal;
    }

    private void cleanup()
    {
        // Closes mConn but leaves the field pointing at the closed connection, so a later
        // getConnection returns it.
        if (mConn != null)
        {
            try
            {
                mConn.close();
            }
            catch (SQLException e) {}
        }
    }

    /**
     * Opens mConn as the apps schema using mFndpwd, chooses a responsibility with getApplUserInfo,
     * and runs apps_initialize with it. The ids are copied into the instance fields and the info
     * object is returned. The connection stays open only when every step succeeds.
     */
    private ApplUserInfo validateLogin(String pUser, String pPwd, String pServerID)
        throws InvalidArgumentException,
               SQLInvalidCredentialsException,
               SQLConnectionLostException,
               SQLDbException,
               SQLDriverException
    {
       final String msgCntx = clNm+"validateLogin(USER, p, srv)";
       Logger.println(msgCntx, IN, DEV_LEVEL);

       ApplUserInfo  applUserInfo = null;
       // Only checks and splits the user argument; a user without a slash and with a null password
       // fails here with INVALID_USER.
       String[] args = ConnectionManager.parseArguments(pUser, pPwd, null, null);
        pUser = args[0];
        pPwd = args[1];
        Connection gwConn = null;
        // Stays true until the connection is open, so an exception thrown before that point leads
        // the finally block to close and clear mConn.
        boolean connClose = true;
        try {
            try {
                loadDriver();
            } catch(SQLException e) {
                throw new SQLDriverException(e.getMessage(), e.getErrorCode());
            }

            try {
                // If the apps schema login is rejected for credentials, this is reported as
                // INVALID_FNDNAM_OR_RESPOSIBILITY with code -1; other mapped exceptions pass
                // through.
                mConn = this.getInstance(mJDBCUrl, mTwoTask, mFndnam, mFndpwd);

            } catch(SQLException e) {
                Logger.println(e, 3);
                try {
                    processSQLException(e);
                } catch (SQLInvalidCredentialsException e1) {
                    Logger.println(e1, 3);
                    String msg = "INVALID_FNDNAM_OR_RESPOSIBILITY";
                    throw new SQLInvalidCredentialsException(msg,-1);
                }

            }
            //don't close the connection if everything is ok
            connClose = false;
            if (mConn != null) {

                try {
                    applUserInfo = new ApplUserInfo();
                    boolean res = this.getApplUserInfo(mConn, pUser, applUserInfo);
                    // A user with no active responsibility rows fails here, and the connection is
                    // closed in finally.
                    if (!res) {
                        connClose = true;
                        String msg = "INVALID_FNDNAM_OR_RESPOSIBILITY";
                        Logger.println("Failed to set Security Context.", 3);
                        throw new SQLInvalidCredentialsException(msg, NO_DBC_FILE);
                    }
                    _userId = applUserInfo._userId;
                    _applId = applUserInfo._applId;
                    _respId = applUserInfo._respId;
                    _respKey = applUserInfo._respKey;


                    // Set the security context
                    ConnectionManager.setSecurityContext(_userId, _respId, _applId, mConn);
                }catch (SQLException e) {
                    connClose = true;
                    Logger.println("Failed to set Security Context with SQLException:", 3);
                    Logger.println(e, 3);
                    processSQLException(e);
                }catch (Exception e) {
                    connClose = true;
                    Logger.println("Failed to set Security Context with Exception:", 3);
                    Logger.println(e, 3);
                    Logger.println(e, 1);
                }
            }
          } finally {
            Logger.println("_userId="+_userId, DEV_LEVEL);
            Logger.println("_applId="+_applId, DEV_LEVEL);
            Logger.println("_respId="+_respId, DEV_LEVEL);
            Logger.println("_respKey="+_respKey, DEV_LEVEL);
            if (gwConn!=null) {
                 try {
                        gwConn.close();
                        gwConn = null;
                  } catch (SQLException e) {}
            }

            // mConn is also set to null, so getConnection then returns null and the static
            // validateLogin fails the user.
            if (connClose) {
                if (mConn != null)
                {
                    try
                    {
                        mConn.close();
                        mConn = null;
                        Logger.println("Close the connection in validateLogin()", 3);
                    }
                    catch (SQLException e)
                        {
                          Logger.println(e, 3);
                        }
                }
            }
        }

        return applUserInfo;
    }

/**
 * Calls fnd_security_pkg.fnd_encrypted_pwd with the upper-cased user, the server id, the fixed
 * text "FNDPUB" and a null; out binds 3 and 4 become ret[0] and ret[1], and ret[2] and ret[3] stay
 * null.
 */
private static Object[] getEncApplsysPwd
     (String pUser, String pServerID, Connection pConn) throws SQLException {
    if (pUser != null) pUser = pUser.toUpperCase();
    Object[] ret = new Object[4];
    // A null server id is replaced by a fixed string, so the procedure never gets null in that
    // position.
    if (pServerID == null ) {
        pServerID = "xxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxx";
    }
    CallableStatement lStmt = null;
    try {

        lStmt = pConn.prepareCall
      ("{call fnd_security_pkg.fnd_encrypted_pwd(:1,:2,:3,:4,:5,:6)}");

      lStmt.setString(1, pUser);
      lStmt.setString(2, pServerID);
      lStmt.registerOutParameter(3, Types.VARCHAR,200);
      lStmt.registerOutParameter(4, Types.VARCHAR,200);
      lStmt.setString(5, "FNDPUB");
      lStmt.setString(6, null);

      lStmt.execute();
      for (int i=0;i<4;i++) ret[i]=null;
      ret[0] = lStmt.getString(3);
      ret[1] = lStmt.getString(4);

      lStmt.close();
    } catch (SQLException ex) {
        ret[0]=null;
        ret[1]=null;
        try {
            if (lStmt != null) lStmt.close();
        } catch (SQLException e) {}
        throw  ex;
    }
    return ret;
}

 /**
  * Returns upper-cased user, password, application and responsibility in slots 0 to 3. With a null
  * password the user string is split at its first slash, so "usr/a/b" gives "USR" and "A/B". When
  * only pApp is given it is split the same way into slots 2 and 3; when pResp is given, pApp and
  * pResp are used whole; when both are null the last two slots stay null.
  */
 private static
    String[] parseArguments(String pUser,
                            String pPwd,
                            String pApp,
                            String pResp)
      throws InvalidArgumentException
    {
        String[] retval = new String[4];
        for (int i=0;i<4;i++) retval[i] = null;

        int index = -1;
        if(pPwd != null) {

            retval[0] = new String(pUser.toUpperCase());
            retval[1] = new String(pPwd.toUpperCase());
        } else {
            index = pUser.indexOf("/");

            if(index == -1) {
                throw new InvalidArgumentException("", INVALID_USER);
            }

            retval[0] = new String(pUser.substring(0, index).toUpperCase());
            retval[1] = new String(pUser.substring(index + 1).toUpperCase());

        }

        if(pResp != null || pApp != null) {
            if(pResp == null) {
                index = pApp.indexOf("/");

                if(index == -1) {
                    throw new InvalidArgumentException("", INVALID_RESPONSIBILITY);
                }

                retval[2] = new String(pApp.substring(0, index).toUpperCase());
                retval[3] = new String(pApp.substring(index + 1).toUpperCase());

            } else {
                retval[2] = new String(pApp.toUpperCase());
                retval[3] = new String(pResp.toUpperCase());

            }
        }

        return retval;
    }


    /**
     * set security context.
     */
    private static void setSecurityContext(int pUserID, int pRespID, int pRespAppID, Connection pCon)
    throws SQLException
    {

       // Construct the sql to change the user ID
       String lSecStr = "BEGIN fnd_global.apps_initialize(:1,:2,:3); END;";

       CallableStatement lStmt = pCon.prepareCall(lSecStr);
       lStmt.setInt(1, pUserID);
       lStmt.setInt(2, pRespID);
       lStmt.setInt(3, pRespAppID);

       lStmt.executeQuery();

       lStmt.close();
    }

/**
     * Get Application_User ID
     *
     * @param pApplUsername  Application User name.
     */
    private static int getApplicationUserId(String pApplUsername, Connection pConn)
      throws SQLException
    {
      int lUserId = -1;

      String lQuery = "SELECT user_id FROM fnd_user " +
                      "WHERE user_name =:1 ";


      PreparedStatement lStmt = pConn.prepareStatement(lQuery);
      lStmt.setString(1, pApplUsername);

      ResultSet lRs = lStmt.executeQuery();

	  if (lRs.next()) {
        lUserId = lRs.getInt(1);
      }

      lRs.close();
      lStmt.close();
      return lUserId;
    }

/**
 * Splits mGwyuid at its first slash into user and password; checkGwyUid has already ensured the
 * slash exists. SQL errors are mapped and thrown, while other exceptions are logged and give a
 * null connection.
 */
private Connection getGwyuidConn()
                  throws SQLInvalidCredentialsException,
                         SQLConnectionLostException,
                         SQLDbException,
                         SQLDriverException
{

    int index = mGwyuid.indexOf("/");
    Connection aConn = null;
    try {
        aConn = this.getInstance(mJDBCUrl , mTwoTask,
                              mGwyuid.substring(0,index),
                              mGwyuid.substring(index+1));
    } catch(SQLException e) {
         processSQLException(e);
    } catch (Exception e) {
       Logger.println(e, 3);
    }

     return aConn;

}

    private void checkGwyUid(String gwyUid)
                            throws InvalidArgumentException
    {


        // Null, blank or slash-free values fail with INVALID_GWYUID; "gw/" passes even with an
        // empty password part.
        if(gwyUid == null || gwyUid.trim().length() == 0) {

            String msg = "INVALID_ARG";
            throw new InvalidArgumentException(msg, INVALID_GWYUID);
        }

        int index = gwyUid.indexOf("/");

        if(index == -1) {

            String msg = "INVALID_ARG";
            throw new InvalidArgumentException(msg, INVALID_GWYUID);
        }


    }

    /**
  *
  * Check whether the given language is installed
  *
  */
    private static boolean checkLanguageFlag(String pLang, Connection conn)
                  throws SQLException
  {
      String lLang = pLang.trim();
      lLang = lLang.toUpperCase();

      String lQuery = " select count(*) from fnd_languages " +

      " where UPPER(NLS_LANGUAGE) =:1 and " +
      "( INSTALLED_FLAG = 'B' OR INSTALLED_FLAG = 'I' )";

      PreparedStatement lStmt = conn.prepareStatement(lQuery);
      lStmt.setString(1, lLang);

      ResultSet lRs = lStmt.executeQuery();

      lRs.next();

      int lCount = lRs.getInt(1);

      lRs.close();
      lStmt.close();

      if (lCount > 0)
      {
        return true;
      }
      else
      {
        return false;
      }
  }


  /**
   * When appsPwd is null, builds an instance from the guest credentials only to recover the apps
   * password and store it in pConnectInfo. Then, if a connection is given, it requires the user to
   * have at least one active responsibility and sets the module. It neither opens nor returns a
   * connection, and it runs no apps_initialize.
   */
  static void validateLoginByGuest(Connection conn, CpConnectInfo pConnectInfo) throws CpInvalidLoginException,
    SQLInvalidCredentialsException, SQLDbException,
    SQLException, SQLDriverException, SQLConnectionLostException {

    final String msgCntx = clNm+"validateLoginByGuest";
    Logger.println(msgCntx, IN, DEV_LEVEL);

    String jdbcUrl = pConnectInfo.jdbcURL;
    String clientID = pConnectInfo.sessionID;
    String databaseConnectionString = pConnectInfo.service;
    String fndNam = pConnectInfo.appsSchema;
    String fndPwd = pConnectInfo.appsPwd;
    // Plain string joining turns a null name or password into the text "null", so checkGwyUid
    // still finds a slash.
    String gwyCred = pConnectInfo.gwUsrName + "/" +  pConnectInfo.gwPwd;
    String applUser = pConnectInfo.applUsrName;
    String applPwd = pConnectInfo.applPwd;
    String serverID = pConnectInfo.serverID;
    String appsInst  = databaseConnectionString;
    String client = clientID;
    java.util.Locale javaLocale = pConnectInfo.clientLocale;

        String guestName = pConnectInfo.guestName;
        String guestPwd = pConnectInfo.guestPwd;

        ConnectionManager db_conn = null;
    try
    {
          if (fndPwd == null)
          {
            db_conn = new ConnectionManager(jdbcUrl, gwyCred,
                                      databaseConnectionString,
                                      fndNam, guestName,
                                      guestPwd,
                                      serverID, javaLocale);
            pConnectInfo.appsPwd = db_conn.mFndpwd;
          }

        if (conn != null) {
            ApplUserInfo applUserInfo = new ApplUserInfo();
            if (!getApplUserInfo(conn, applUser, applUserInfo)) {
                String msg = "INVALID_APPS_USER_OR_RESPOSIBILITY";
                throw new SQLInvalidCredentialsException(msg, OracleInvalidCredentials);
            }
            setOAMModule(conn);
        }

          Logger.println(msgCntx, OUT, DEV_LEVEL);

        }
        catch (InvalidArgumentException e)
        {
            throw new CpInvalidLoginException(e.getMessage());
        }
    }

    /**
       * validate login.
       * CpConnectInfo is updated with responsibility number and application id.
     * @param pConnectInfo
     * @return Connection, db connection with session trace and module set, or null on failure.
     * @throws CpInvalidLoginException
     * @throws SQLInvalidCredentialsException
     * @throws SQLDbException
     * @throws SQLException
     * @throws SQLDriverException
     */

    static Connection validateLogin(CpConnectInfo pConnectInfo) throws CpInvalidLoginException,
    SQLInvalidCredentialsException, SQLDbException,
    SQLException, SQLDriverException, SQLConnectionLostException {

      final String msgCntx = clNm+"validateLogin(cpInfo)";
      Logger.println(msgCntx, IN, DEV_LEVEL);

      String jdbcUrl = pConnectInfo.jdbcURL;
      String clientID = pConnectInfo.sessionID;
      String databaseConnectionString = pConnectInfo.service;
      String fndNam = pConnectInfo.appsSchema;
      String fndPwd = pConnectInfo.appsPwd;
      String gwyCred = pConnectInfo.gwUsrName + "/" +  pConnectInfo.gwPwd;
      String applUser = pConnectInfo.applUsrName;
      String applPwd = pConnectInfo.applPwd;
      String serverID = pConnectInfo.serverID;
      String appsInst  = databaseConnectionString;
      String client = clientID;
      Locale javaLocale = pConnectInfo.clientLocale;

       ConnectionManager db_conn = null;
       Connection conn = null;

      try {
          // Without an apps password the second constructor decrypts it from the applications
          // user's credentials and saves it, so later calls with the same CpConnectInfo take the
          // else branch.
          if (fndPwd == null) {
              Logger.println(msgCntx, "fndp is null", DEV_LEVEL);
              db_conn = new ConnectionManager(jdbcUrl, gwyCred, databaseConnectionString,
                                              fndNam, applUser, applPwd,
                                              serverID, javaLocale);
              pConnectInfo.appsPwd = db_conn.mFndpwd;
          } else {
              db_conn = new ConnectionManager(jdbcUrl, gwyCred, databaseConnectionString,
                                              fndNam, fndPwd,
                                              serverID, javaLocale);
          }
      } catch (InvalidArgumentException e) {
          throw new CpInvalidLoginException(e.getMessage());
      }

      //validate user
      boolean ok = false;

      try {
          ApplUserInfo lUserInfo = db_conn.validateLogin(applUser, applPwd, serverID);
          // The info object is null only when no connection was opened, and in that case the
          // responsibility fields are not updated.
          if (lUserInfo == null) {
             Logger.println("Error! Unable to set Resposibility and Application Id because user infor is null. AppInst = " +
                             appsInst + " by " + applUser + " from client " + client, 3);
          } else {
                //Update CpConnectInfo with userId, applId and respId...
                updateCpConnectInfo(pConnectInfo, lUserInfo);
          }
          // Reached only when validateLogin did not throw; otherwise the finally block logs the
          // failure and closes any open connection.
          ok = true;
      }
      catch (InvalidArgumentException e) {
          throw new CpInvalidLoginException(e.getMessage());
      }
      catch (SQLInvalidCredentialsException e) {
           throw e;
      }
      catch (SQLConnectionLostException e) {
            throw e;
      }
      catch (SQLDriverException e) {
        e.printStackTrace();
          throw e;
      }
      catch (SQLDbException e) {
          throw e;
      }
      finally {
          if (!ok)
          {
              Logger.println("Failed to logon " + appsInst + " by " +
                             applUser + " from client " + client, 3);
              db_conn.cleanup();
          }
      }

      // Reused from here on to mean that the user passed validation and every later step has
      // worked.
      ok = false;

      //validate user app resp
      conn = db_conn.getConnection();

      if (conn != null) {
          String[] errMsg = new String[1];

          try {
              // Runs the responsibility query again over the initialised session and succeeds on
              // any row; the commit ends the current transaction before the logon checks.
              ok = db_conn.validateUser(conn, applUser, errMsg);
              conn.commit();
          } catch (SQLException ex) {
              Logger.println("Failed to logon " + appsInst + " by " +
                       applUser + " from client " + client, 3);
              Logger.println(ex, 3);
          }
      }

      // A null connection, no rows or an SQL error all end here as the same invalid-user error
      // with code 1017.
      if (!ok) {
          db_conn.cleanup();
          String msg = "INVALID_APPS_USER_OR_RESPOSIBILITY";
          throw new SQLInvalidCredentialsException(msg, OracleInvalidCredentials);
      }

      //throw exception for user exceed maximal failure attempts and was disabled.
      if (ok) {
          // Called with the upper-cased name, which must equal fnd_user.user_name for the failure
          // count to find the user; getUserid below matches without regard to case and returns -1
          // if the user is not found.
          boolean check = db_conn.checkLogonAttempts(conn, applUser.toUpperCase());


          int userId = getUserid(applUser, conn);
          // When the limit is reached, or the check itself failed, one more failure is recorded,
          // the connection is closed and the login is refused.
          if (!check) {
              //record failure
              db_conn.recordFailure(conn, userId);
              db_conn.cleanup();
              String msg = "USER_EXCEED_FAILURE_LIMIT_AND_DISABLED";
              throw new SQLInvalidCredentialsException(msg, OracleInvalidCredentials);
          } else
          //record success
              db_conn.recordSuccess(conn, userId);
      }
      //set autocommit false
      if (ok)
      {
          try {
              // From here on each step commits explicitly; a failure in this or any later step
              // makes the method close the connection and return null instead of throwing.
              conn.setAutoCommit(false);
          } catch(SQLException e)
          {
              ok = false;
              Logger.println("Logon " + appsInst + " by " + applUser + " from client " + client + ":", 3);
              Logger.println("    setAutoCommit(false) failed", 3);
          }
      }

      if (ok)
      {
          try {
              // An extra commit; if it fails the message is logged and the connection is not
              // returned.
              conn.commit();
          } catch (SQLException e) {
              Logger.println("Failed to set session locale", 3);
              ok= false;
          }
      }

      //alter session trace
      if (ok)
      {
           try {
               ConnectionManager.setSessionTrace(conn, pConnectInfo.trace);
               conn.commit();
               Logger.println("Set session trace for " + appsInst + " to " + pConnectInfo.trace, 3);
            } catch (SQLException e) {
                Logger.println("Failed to set session trace", 3);
                ok= false;
               }
      }

      //set OAM module
      if (ok)
      {
           try {
                ConnectionManager.setOAMModule(conn);
                conn.commit();
                Logger.println("Set OAM Module for " + appsInst, 3);
           } catch (SQLException e) {
                Logger.println("Failed to set OAM Module", 3);
                ok= false;
           }
      }

      // Only a connection that passed every step is returned; the caller then owns it and must
      // close it.
      if (ok) return conn;

      try {
            conn.close();
      } catch (SQLException e) {}

      return null;
 }

   /**
       * update core connect info from given appl user info
       */
    private static void updateCpConnectInfo(CpConnectInfo pConnectInfo,
                                            ApplUserInfo pApplUserInfo)
    {
           ApplUserInfo lUserInfo = pApplUserInfo;
       if (lUserInfo != null) {
           pConnectInfo.setResponsibilityId(String.valueOf(lUserInfo._respId));
           pConnectInfo.setResponsibilityKey(lUserInfo._respKey);
           pConnectInfo.setApplicationId(String.valueOf(lUserInfo._applId));
           pConnectInfo.setApplicationUserId(String.valueOf(lUserInfo._userId));
       }
    }

 /**
  * True when the user has at least one active responsibility row; errMsg is not written.
  */
 private boolean validateUser(Connection conn, String applUser,
 String[] errMsg) throws SQLException {
    boolean retVal = false;

    final String query = getValidateSQLString(applUser);

    try {
        PreparedStatement stmt = conn.prepareStatement(query);
        stmt.setString(1, applUser);
        ResultSet rs = stmt.executeQuery();

        if(rs.next()) {

           retVal = true;

        } else {
           retVal = false;
        }
        rs.close();
        stmt.close();

    } catch (SQLException ex) {
         retVal = false;
        throw ex;
    }

    return retVal;
 }


/*
 * Check logon attempts and disable the user when the limit is reached.
 * return true: user can login successfully,  false: user exceed maximal times and was disabled

  * SIGNON_PASSWORD_FAILURE_LIMIT: defines the maximum number of times an Oracle Applications
  * user can enter an invalid password before the account is automatically disabled. It is a
  * site-level profile option.  If the value of the profile is not a number
  * string, then 0 occurrence is assumed.
  */
private boolean checkLogonAttempts(Connection pConn,
                                               String pUser)
{

    if(null==pUser) {
      Logger.println("In checkLogonAttempts, pUser is null.", 3);
      return false;
    }

    int attempts = 0;
    String attempts_profile = getProfileOptionValue("SIGNON_PASSWORD_FAILURE_LIMIT", pConn);
    Logger.println("In checkLogonAttempts, SIGNON_PASSWORD_FAILURE_LIMIT:"+ attempts_profile, DEV_LEVEL);

    if (null!=attempts_profile && !"".equals(attempts_profile)) {
        try {
            attempts = Integer.parseInt(attempts_profile);
        } catch (NumberFormatException nfe) {
           Logger.println("In checkLogonAttempts, SIGNON_PASSWORD_FAILURE_LIMIT:"+
                           nfe.getMessage(), DEV_LEVEL);

        }
    }

    boolean result = false;

    if (attempts>0) {

      // With no connection supplied, a gateway connection is opened; if that fails too, result
      // stays false and the login is refused.
      Connection gConn = pConn;
        if (gConn==null) {
            try {
                gConn = getGwyuidConn();
            } catch(Exception e1) {
               Logger.println(e1, 0);
           }
        }

        if (gConn!=null) {
            OracleCallableStatement call = null;
            try {

            final String sql = "declare  l_failures number; " +
                             " l_user_name fnd_user.user_name%type;" +
                             "begin" +
                             "\tselect count(*) " +
                             " \tinto l_failures" +
                             "\t  from fnd_unsuccessful_logins ul, " +
                             "\t     fnd_user usr" +
                             "\t where usr.user_name = :1 " +
                             "\t and ul.user_id = usr.user_id" +
                             "\t   and ul.attempt_time > usr.last_logon_date; " +
                             " if l_failures >= :2 then " +
                             "    fnd_user_pkg.DisableUser(:3); " +
                             " end if; " +
                             " :4 := l_failures;" +
                             "end;";

            call = (OracleCallableStatement) gConn.prepareCall(sql);
            call.defineColumnType(1, Types.VARCHAR,100);
            call.setString(1, pUser);
            call.setInt(2,attempts);
            call.setString(3,pUser);
            call.registerOutParameter(4, Types.INTEGER);

            call.execute();
            Logger.println("In checkLogonAttempts, failure attempts:"+call.getInt(4), DEV_LEVEL);
            // Uses the same test as the PL/SQL block, so false is returned exactly when
            // DisableUser ran.
            if (call.getInt(4)>=attempts) {
                result = false;
                Logger.println("In checkLogonAttempts, The user:"+ pUser+" is disabled.", DEV_LEVEL);
            } else  {
                result = true;
            }
            } catch (SQLException e) {
                Logger.println(e, 0);
            } finally {
                try {
                     if (call!=null) call.close();
               } catch (SQLException e){}
        }
    }else {
        Logger.println("In checkLogonAttempts, gConn is null", DEV_LEVEL);
    }
    } else //attempts == 0, so checkLogonAttempts won't work any more
        result = true;

   return result;

}

   /*
    * For every failed attempt, record login info.
    */
   private void recordFailure(Connection pConn, int userid)
   {
       Connection gConn = pConn;
       if (gConn==null) {
          try {
            gConn = this.getGwyuidConn();
          } catch(Exception e1) {

            Logger.println(e1, 0);
          }
       }

       if (gConn!=null) {
            PreparedStatement pStmt = null;
            try {
                final String sql = "INSERT INTO FND_UNSUCCESSFUL_LOGINS(USER_ID,ATTEMPT_TIME, TERMINAL_ID, LOGIN_NAME) VALUES(:1,SYSDATE,:2,:3)";
                pStmt = gConn.prepareStatement(sql);
                pStmt.setInt(1, userid);
                pStmt.setString(2, "?");
                pStmt.setString(3, "?");
                pStmt.execute();
                Logger.println("The login by userid="+userid+" is failed and recored.", 0);
            } catch (SQLException e) {
                Logger.println(e, 0);
            } finally {
                 try {
                    if (pStmt!=null) pStmt.close();
                 } catch (SQLException e){}
            }
        }
   }

   /*
    * record a successful logon
    */
   private void recordSuccess(Connection pConn, int userId)
   {
      // A user id of -1, which getUserid returns when no user matches, skips the call.
      if (userId == -1) return;

      OracleCallableStatement cStmt      = null;
      try {
        // Calls FND_SIGNON.NEW_AOLJ_SESSION for the user; its two out values are read below and
        // discarded, and errors are only logged.
        final String sql = "BEGIN " +
                           "FND_SIGNON.NEW_AOLJ_SESSION(:1,:2,:3);" +
                           "END;";

        cStmt = (OracleCallableStatement) pConn.prepareCall(sql);
        cStmt.setInt(1, userId);
        cStmt.registerOutParameter(2, Types.INTEGER);
        cStmt.registerOutParameter(3, Types.VARCHAR, 0, 1);

        cStmt.execute();

        cStmt.getInt(2);
        cStmt.getString(3);
    } catch (SQLException e) {
        Logger.println(e, 0);
    } finally {
         try {
            if (cStmt!=null) cStmt.close();
         } catch (SQLException e){Logger.println(e, 0);}

    }
  }
  /**
   * Compares both sides upper-cased, so "Usr" and "USR" find the same user; gives -1 if no row
   * matches or the query fails.
   */
  public static int getUserid(String pUser, Connection pConn)
   {
      int ret = -1;

      final String sql = "SELECT user_id from fnd_user where  upper(user_name) = upper(:1) ";

      try {
                PreparedStatement statement = null;
                statement = pConn.prepareStatement(sql);
                statement.setString(1, pUser);

                ResultSet rs = statement.executeQuery();

                if (rs.next()) {
                    ret = rs.getInt(1);
                }
                rs.close();
                statement.close();
       } catch(Exception e) {
          Logger.println(e, 3);
       }

        return ret;
   }

   /**
    * Each of the four system properties that is set is copied to the matching oracle.net client
    * property; unset ones are left out, so the driver uses its own defaults for them.
    */
   private static Properties createSecureConnectionProperties()
   {
      Properties props = new Properties();

      String encryptionClient = System.getProperty("ENCRYPTION_CLIENT");
      String encryptionTypesClient = System.getProperty("ENCRYPTION_TYPES_CLIENT");
      String cryptoChecksumClient = System.getProperty("CRYPTO_CHECKSUM_CLIENT");
      String cryptoChecksumTypesClient = System.getProperty("CRYPTO_CHECKSUM_TYPES_CLIENT");
      Logger.println("ENCRYPTION_CLIENT:"+encryptionClient, DEV_LEVEL);
      Logger.println("ENCRYPTION_TYPES_CLIENT:"+encryptionTypesClient, DEV_LEVEL);
      Logger.println("CRYPTO_CHECKSUM_CLIENT:"+cryptoChecksumClient, DEV_LEVEL);
      Logger.println("CRYPTO_CHECKSUM_TYPES_CLIENT:"+cryptoChecksumTypesClient, DEV_LEVEL);

      if(encryptionClient != null) props.put("oracle.net.encryption_client", encryptionClient);
      if(encryptionTypesClient != null) props.put("oracle.net.encryption_types_client", encryptionTypesClient);
      if(cryptoChecksumClient != null) props.put("oracle.net.crypto_checksum_client", cryptoChecksumClient);
      if(cryptoChecksumTypesClient != null) props.put("oracle.net.crypto_checksum_types_client", cryptoChecksumTypesClient);

      return props;
   }

}
