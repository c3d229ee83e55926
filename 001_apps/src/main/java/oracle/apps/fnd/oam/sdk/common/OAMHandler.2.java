package oracle.apps.fnd.oam.sdk.common;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.ResourceBundle;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.apps.fnd.oam.sdk.bridge.Bridge;
import oracle.apps.fnd.oam.sdk.bridge.OAMUserData;
import oracle.apps.fnd.oam.sdk.connection.CpConnectInfo;
import oracle.apps.fnd.oam.sdk.connection.CpConnectionPool;
import oracle.apps.fnd.oam.sdk.connection.CpInvalidLoginException;
import oracle.apps.fnd.oam.sdk.connection.SQLInvalidCredentialsException;
import oracle.apps.fnd.oam.sdk.srvc.common.CommonService;
import oracle.apps.fnd.oam.sdk.srvc.common.OAMDateTimeInfo;
import oracle.apps.fnd.oam.sdk.util.BajaUtil;
import oracle.apps.fnd.oam.sdk.util.CpDbQuery;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.TimeZoneInfo;
import oracle.apps.fnd.oam.sdk.util.TimeZoneUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.servlet.util.RedirectUtils;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;

/**
 * Helpers that manage database connections, the Apps name and session-scoped
 * values, and timezone and date conversions for the OAM handler.
 */
public class OAMHandler implements OAMConstants {
    private static String NULL_SESSION = "Null Sesssion";

    /** 
     * Connection for the OEM datasource; currently always null.
     * @param context      RenderingContext object
     * @exception SQLException
     */
    public static Connection getOEMConnection(RenderingContext context) throws SQLException {
        Connection retu = null;
        return retu;
    }

    /**
     * Return EventResult object when an action should result in a 
     * seperate browser window.
     *
     * This method returns an EventResult object that redirects
     * to the url passed in as a param.
     *
     * @param     pURL -> String object, the url of the location you 
     * want to go to.
     * @return    an EvenResult; Should be returned by an event method.
     */
    public static EventResult showURLInNewWindow(String pURL) {
        Page lPage = RedirectUtils.getRedirectPage(pURL);
        return new EventResult(lPage);
    }


    /**
     * Validate that the corrent Aplications DBA Instance has been set
     * @param appsName Apps Name
     * @param bc  BajaContext Object
     */
    public static void checkAppsName(String appsName, BajaContext bc) throws AppsNameException {
        if ( (appsName == null) || appsName.equals("")) {
            ResourceBundle bundle =
                ResourceBundle.getBundle("oracle.apps.fnd.oam.resources.OAMResourceBundle",
                                         bc.getLocaleContext().getLocale());
            String lMsg = bundle.getString("NO_APPS_NAME");
            throw new AppsNameException(lMsg);
        }

    }

    /**
     * Validate that the corrent Aplications DBA Instance has been set
     * @param appsName Apps Name
     * @param context  RenderingConetxt Object
     */
    public static void checkAppsName(String appsName,
                                     RenderingContext context) throws
        AppsNameException {
        // The BajaContext, which supplies the locale for the message, is fetched only when the
        // check fails.
        if ( (appsName == null) || appsName.equals("")) {
            BajaContext bc = BajaRenderingContext.getBajaContext(context);
            ResourceBundle bundle =
                ResourceBundle.getBundle("oracle.apps.fnd.oam.resources.OAMResourceBundle",
                                         bc.getLocaleContext().getLocale());
            String lMsg = bundle.getString("NO_APPS_NAME");
            throw new AppsNameException(lMsg);
        }
    }

    /**
     * Set the current target to which a search is being performed.
     * Currently does nothing.
     * @param context  BajaContext Object
     * @param pAppsName Apps Name
     */
    public static void setCurrentAppsName(BajaContext context,
                                          String pAppsName) {
    }

    /**
     * Return the current target/AppsName to which a search is being performed.
     * This value is cahed in the session. If none exists then a null value is returned.
     * 
     * @return String   - Apps Name
     */
    public static String getCurrentAppsName(BajaContext context) {
        // Without an existing session this returns null; passing false means no new session is
        // created just to read the name.
        String retu = null;
        if (getSession(context, false) != null) {
            ArrayMap lMap =
                (ArrayMap)getSessionObject(context,
                                           "oracle.apps.fnd.oam.sdk.common.OAMHandler.CURRENT_APPS_INFO_KEY");
            if (lMap != null) {
                retu = (String)lMap.get("APPS_NAME_KEY");
            }
        }
        return retu;
    }
    
    /**
     * Unlike getCurrentAppsName, this does not check for a session or for the apps-info map, so if
     * the map comes back null the call ends in NullPointerException.
     */
    public static String getCurrentDataBaseSID(BajaContext context)
    {
        ArrayMap lMap =
            (ArrayMap)getSessionObject(context,
                                       "oracle.apps.fnd.oam.sdk.common.OAMHandler.CURRENT_APPS_INFO_KEY");
        return  (String)lMap.get("DBSID_KEY");
    }

    /**
     * Set the current target to which a search is being performed
     * @param context  RenderingConetxt Object
     * @param pAppsName Apps Name
     */
    public static void setCurrentAppsName(RenderingContext context,
                                          String pAppsName) {
        BajaContext bc = BajaRenderingContext.getBajaContext(context);
        setCurrentAppsName(bc, pAppsName);
    }

    /**
     * Return the current target/AppsName to which Oracle Applications is installed.
     * This value is cahed in the session. If none exists then a null value is returned.
     * @param context RenderingContext Object
     * @return String   - Apps Name
     */
    public static String getCurrentAppsName(RenderingContext context) {
        BajaContext bc = BajaRenderingContext.getBajaContext(context);
        return getCurrentAppsName(bc);
    }

    /**
     * Return the current target/AppsName to which Oracle Applications is installed.
     * This value is cahed in the session. If none exists then a null value is returned.
     * @return String   - Apps Name
     */
    public static final String getAppsName(BajaContext pBc) {
        return getCurrentAppsName(pBc);
    }

    /**
     * Return an object stored in the session by applying the current Apps name
     * to the passed in key. For example, by calling 
     * getSessionObject "MyKey" , will result an attempt at retrieving an object
     * associated with  the key MyKey:AppsName
     *
     * @param context   BajaContext Object (required)
     * @param pkey       Stored Object Key (required)
     * @returns       Stored Object
     * @exception (NullPointerException if either the session or the Apps Name
     *              could not be determined.
     */
    public static Object getCurrentAppsObject(BajaContext context,
                                              String pKey) throws
        NullPointerException {
        Object retu = null;
        String lAppsName = getCurrentAppsName(context);
        return getSessionObject(context, pKey + ":" + lAppsName);
    }


    /**
     * Associate an object with the session, applying the supplied key and the current Apps name
     * to the passed in key. Where the key=> pKey:AppsName
     * @param context   BajaContext Object (required)
     * @param pkey       Stored Object's unique Key (required)
     * @exception (NullPointerException if either the session or the Apps Name
     *              could not be determined.
     */
    public static void setCurrentAppsObject(BajaContext context, String pKey,
                                            Object pValue) throws NullPointerException {
        // Uses the same key scheme as getCurrentAppsObject, so values are stored and read per
        // target.
        String lAppsName = getCurrentAppsName(context);
        setSessionObject(context, pKey + ":" + lAppsName, pValue);
    }

    /**
     * Return an object stored in the session by applying the current Apps name
     * to the passed in key. For example, by calling 
     * getSessionObject "MyKey" , will result an attempt at retrieving an object
     * associated with  the key MyKey:AppsName
     *
     * @param context   RenderingContext Object (required)
     * @param pkey       Stored Object Key (required)
     * @returns       Stored Object
     * @exception (NullPointerException if either the session or the Apps Name
     *              could not be determined.
     */
    public static Object getCurrentAppsObject(RenderingContext context,
                                              String pKey) throws
        NullPointerException {
        BajaContext bc = BajaRenderingContext.getBajaContext(context);
        return getCurrentAppsObject(bc, pKey);
    }

    /**
     * Associate an object with the session, applying the supplied key and the current Apps name
     * to the passed in key. Where the key=> pKey:AppsName
     * @param context   RenderingContext Object (required)
     * @param pkey       Stored Object's unique Key (required)
     * @exception (NullPointerException if either the session or the Apps Name
     *              could not be determined.
     */
    public static void setCurrentAppsObject(RenderingContext context,
                                            String pKey,
                                            Object pValue) throws
        NullPointerException {
        BajaContext bc = BajaRenderingContext.getBajaContext(context);
        setCurrentAppsObject(bc, pKey, pValue);
    }

  
    /**
     * Builds a fixed CpConnectInfo and asks the pool for a connection with it; nothing here reads
     * the session.
     */
    private static Connection getConnection() throws CpInvalidLoginException, SQLInvalidCredentialsException,
                                                      SQLException,
                                                      NullPointerException {
        CpConnectInfo lConnInfo = new CpConnectInfo("1",
                                                    "apps", //dbUserName
                                                    "<DB_PASSWORD>", //dbPassword
                                                    "applsyspub", //gatewayUserName
                                                    "<GATEWAY_PASSWORD>", //gatewayPassword
                                                    "sysadmin", //applsUserName
                                                    "<APPLS_PASSWORD>", //applsPassword
                                                    null, //sessionId
                                                    null, //applId
                                                    null, //responsibilityId
                                                    "db1.example:1521:testdb",
                                                    Locale.getDefault());
        Connection conn = null;
        conn = CpConnectionPool.getConnection(lConnInfo);
        return conn;
    }

    /**
     * Return an initialized database connection.
     */
    private static Connection getAppsDatabaseConnection(HttpSession pSession,
                                                        String pAppsName) throws
        CpInvalidLoginException, SQLInvalidCredentialsException, SQLException,
        NullPointerException {
        // Pulls credentials from a per-session cache keyed by database SID. pAppsName is used only
        // when the cache is empty, and then the DBSID stored in the session decides which
        // credentials the bridge returns.
        Connection retu = null;
        CpConnectInfo connInfo = null;
        ArrayMap lMap =
            (ArrayMap)getAttribute(pSession,
                                   "oracle.apps.fnd.oam.sdk.common.OAMHandler.CURRENT_APPS_INFO_KEY");
        String lDBSID = (String)lMap.get("DBSID_KEY");
        // For a DBSID of "PROD" the key is "oracle.apps.fnd.oam.handlers.currentCredentials:PROD",
        // so two targets sharing a session keep separate credentials.
        String lCpInfoKey =
            "oracle.apps.fnd.oam.handlers.currentCredentials:" + lDBSID;
        connInfo = (CpConnectInfo)getAttribute(pSession, lCpInfoKey);

        // On the first call for this DBSID the bridge is asked and its answer is stored, so later
        // calls skip the bridge.
        if (connInfo == null) {
            connInfo = getCpConnectInfoOrg(pSession, pAppsName);
            setAttribute(pSession, lCpInfoKey, connInfo);
        }
        // With no credentials no pool call is made and null is returned to the caller.
        if (connInfo != null) {
            retu = CpConnectionPool.getConnection(connInfo);
        }
        return retu;
    }

    public static Connection getAppsDatabaseConnection(BajaContext context,
                                                       String pAppsName) throws
        CpInvalidLoginException, SQLInvalidCredentialsException, SQLException,
        NullPointerException {
        HttpSession lSess = getSession(context, false);
        return getAppsDatabaseConnection(lSess, pAppsName);
    }

    /**
     * Hands out an extra pool connection. The OAMException is never thrown; it is logged at level
     * 3 only to record where this API is called from.
     */
    public static Connection getAppsDatabaseExtraConnection(BajaContext context,
                                                            String pAppsName) throws
        CpInvalidLoginException, SQLInvalidCredentialsException, SQLException,
        NullPointerException {

        OAMException lException =
            new OAMException("It is not a Error. For tracing logging Information of Usage of API- getAppsDatabaseExtraConnection");
        Logger.println(lException, 3);
        Connection retu = null;
        // Credentials come straight from the bridge each time, not from the per-session cache used
        // by getAppsDatabaseConnection.
        CpConnectInfo connInfo = getCpConnectInfoOrg(context, pAppsName);
        if (connInfo != null) {
            retu = CpConnectionPool.getExtraConnection(connInfo);
        }
        return retu;
    }

    public static Connection getAppsDatabaseConnection(HttpServletRequest pHttpRequest,
                                                       HttpServletResponse pHttpResponse,
                                                       String pAppsName) throws
        CpInvalidLoginException, SQLInvalidCredentialsException, SQLException,
        NullPointerException {
        // false keeps a request with no session from silently getting a fresh one; that case
        // becomes a NullPointerException with NULL_SESSION as its message.
        HttpSession lSess = pHttpRequest.getSession(false);
        if (lSess == null) {
            throw new NullPointerException(NULL_SESSION);
        }
        return getAppsDatabaseConnection(lSess, pAppsName);
    }

    /**
     * Gives back a connection from getAppsDatabaseExtraConnection. The credentials are looked up
     * the same way as when it was taken, and the OAMException is logged only as a usage trace.
     */
    public static void returnAppsDatabaseExtraConnection(BajaContext context,
                                                         String pAppsName,
                                                         Connection pCon) throws
        CpInvalidLoginException, SQLInvalidCredentialsException, SQLException,
        NullPointerException {
        OAMException lException =
            new OAMException("It is not a Error. For tracing logging Information of Usage of API- returnAppsDatabaseExtraConnection");
        Logger.println(lException, 1);
        CpConnectInfo connInfo = getCpConnectInfoOrg(context, pAppsName);
        if (connInfo != null) {
            // With no credentials for the current DBSID the connection is not passed back to the
            // pool.
            CpConnectionPool.returnExtraConnection(connInfo, pCon);
        }
    }

    /**
     * pAppsName is not read here; the lookup is driven by the DBSID kept in the session's
     * apps-info map. A missing user data object or map gives a NullPointerException.
     */
    private static CpConnectInfo getCpConnectInfoOrg(BajaContext context,
                                                     String pAppsName) throws
        NullPointerException {
        CpConnectInfo retu = null;
        OAMUserData lUserData =
            (OAMUserData)getSessionObject(context, "oracle.apps.fnd.oam.oamUserData");
        Bridge lBridge = lUserData.getOAMLogin().getBridge();
        ArrayMap lMap =
            (ArrayMap)getSessionObject(context,
                                       "oracle.apps.fnd.oam.sdk.common.OAMHandler.CURRENT_APPS_INFO_KEY");
        String lDBSID = (String)lMap.get("DBSID_KEY");
        retu = lBridge.getAppsDBCredentials(lDBSID);
        return retu;
    }

    /**
     * Same lookup as the BajaContext version, but reading attributes straight from an HttpSession.
     */
    private static CpConnectInfo getCpConnectInfoOrg(HttpSession pSession,
                                                     String pAppsName) throws
        NullPointerException {
        CpConnectInfo retu = null;
        OAMUserData lUserData =
            (OAMUserData)getAttribute(pSession, "oracle.apps.fnd.oam.oamUserData");
        Bridge lBridge = lUserData.getOAMLogin().getBridge();
        ArrayMap lMap =
            (ArrayMap)getAttribute(pSession,
                                   "oracle.apps.fnd.oam.sdk.common.OAMHandler.CURRENT_APPS_INFO_KEY");
        String lDBSID = (String)lMap.get("DBSID_KEY");

        retu = lBridge.getAppsDBCredentials(lDBSID);
        return retu;
    }

    /**
     * Builds per-request connect info for the current target. The session must already hold the
     * OAM user data, the apps-info map and an HTTP session; if any is missing the call ends in
     * NullPointerException.
     */
    public static CpConnectInfo getCpConnectInfo(BajaContext context,
                                                 String pAppsName) throws NullPointerException {
        CpConnectInfo retu = null;
        OAMUserData lUserData =
            (OAMUserData)getSessionObject(context, "oracle.apps.fnd.oam.oamUserData");
        Bridge lBridge = lUserData.getOAMLogin().getBridge();
        ArrayMap lMap =
            (ArrayMap)getSessionObject(context,
                                       "oracle.apps.fnd.oam.sdk.common.OAMHandler.CURRENT_APPS_INFO_KEY");
        String lDBSID = (String)lMap.get("DBSID_KEY");
        CpConnectInfo lConInfo = lBridge.getAppsDBCredentials(lDBSID);
        HttpSession lsession = getSession(context, false);
        // The session id is read before the credentials are checked, so a missing session fails
        // here rather than with the localized message below.
        String sessionID = lsession.getId();
        // No credentials for this DBSID is reported as a NullPointerException carrying the
        // APPS_NAME_INVALID text, with pAppsName filled in as the first argument.
        if (lConInfo == null) {
            ResourceBundle bundle =
                ResourceBundle.getBundle("oracle.apps.fnd.oam.resources.OAMResourceBundle",
                                                context.getLocaleContext().getLocale());
            String lMsg = bundle.getString("APPS_NAME_INVALID");
            lMsg = MessageFormat.format(lMsg, pAppsName);
            throw new NullPointerException(lMsg);
        }
        
        // Service, locale, session id and the responsibility and application ids are set on the
        // clone rather than on the object the bridge returned. Encoding is copied across
        // explicitly.
        retu = (CpConnectInfo)lConInfo.clone();
        retu.encoding = lConInfo.encoding;

        lBridge.getAppDatabaseURL(lDBSID);
        Locale locale = context.getLocaleContext().getLocale();
        retu.service = lBridge.getAppDatabaseURL(lDBSID);
        retu.clientLocale = locale;
        retu.sessionID =  sessionID;
        retu.respId = null;
        retu.applId = null;
        retu.applUid = null;
        // optional SQL session trace, switched by a system property
        String key = "oracle.apps.oam.trace";
        String trace = (String)System.getProperties().get(key);
        // Only "on" or "off" (any case) changes session tracing; an absent or other value leaves
        // the setting as it came from the clone.
        if (trace != null) {
            
            if (trace.equalsIgnoreCase("on")) {
                retu.setSessionTrace(true);
            } else if (trace.equalsIgnoreCase("off")) {
                retu.setSessionTrace(false);
            }

        }
        
        return retu;
    }

    public static CpConnectInfo getCpConnectInfo(RenderingContext context,
                                                 String pAppsName) throws
        NullPointerException {
        BajaContext bc = BajaRenderingContext.getBajaContext(context);
        return getCpConnectInfo(bc, pAppsName);
    }

    /**
     * Element 0 is the gateway user name and element 1 its password, taken from getCpConnectInfo
     * and with the same NullPointerException cases.
     */
    public static String[] getGateWayInfo(BajaContext pContext,
                                          String pAppName) {
        CpConnectInfo lConnInfo = getCpConnectInfo(pContext, pAppName);
        String[] retu = { lConnInfo.gwUsrName, lConnInfo.gwPwd };
        return retu;
    }

    /**
     * Element 0 is the applications user name and element 1 its password.
     */
    public static String[] getAppsUserInfo(BajaContext pContext,
                                           String pAppName) {
        CpConnectInfo lConnInfo = getCpConnectInfo(pContext, pAppName);
        String[] retu = { lConnInfo.applUsrName, lConnInfo.applPwd };
        return retu;
    }

    /**
     * Caches the apps user id per apps name in the session, so the database is queried only on the
     * first call.
     */
    public static int getAppsUserID(BajaContext pContext,
                                    String pAppName) throws Exception {
        // There is no separator, so for an apps name of "PROD" the key ends in
        // "OAMHandlerUSER_IDPROD".
        String lKey = "oracle.apps.fnd.oam.sdk.common.OAMHandlerUSER_ID" +
            pAppName;
        Integer lid = (Integer)getSessionObject(pContext, lKey);
        if (lid == null) {
            Connection lCon = getAppsDatabaseConnection(pContext, pAppName);
            // Index 0 of the user info is the applications user name used in the lookup.
            String[] lUserInfo = getAppsUserInfo(pContext, pAppName);
            lid = new Integer(CpDbQuery.queryUserID(lCon, lUserInfo[0]));
            returnAppsDatabaseConnection(pContext, lCon);
            setSessionObject(pContext, lKey, lid);
        }
        return lid.intValue();
    }

    /**
     * pAppName is not used; the path comes from the login held in the session's user data.
     */
    protected static String getDBCFilePath(BajaContext pContext,
                                           String pAppName) {
        OAMUserData lData = OAMUserData.getOAMUserData(pContext);
        return lData.getOAMLogin().getDBCFilePath();
    }

    public static Connection getAppsDatabaseConnection(RenderingContext context,
                                                       String pAppsName) throws
        CpInvalidLoginException, SQLInvalidCredentialsException, SQLException,
        NullPointerException {
        BajaContext bc = BajaRenderingContext.getBajaContext(context);
        return getAppsDatabaseConnection(bc, pAppsName);
    }

    /**
     * Uses the apps name cached in the session; that may be null when none has been stored.
     */
    public static Connection getAppsDatabaseConnection(BajaContext context) throws
        CpInvalidLoginException, SQLInvalidCredentialsException, SQLException,
        NullPointerException {
        String lAppsName = getCurrentAppsName(context);

        return getAppsDatabaseConnection(context, lAppsName);
    }

    public static Connection getAppsDatabaseConnection(RenderingContext context) throws
        CpInvalidLoginException, SQLInvalidCredentialsException, SQLException,
        NullPointerException {
        BajaContext bc = BajaRenderingContext.getBajaContext(context);
        return getAppsDatabaseConnection(bc);
    }

    /**
     * The session is not used; the connection is handed straight back to the pool.
     */
    private static void returnAppsDatabaseConnection(HttpSession pSession,
                                                     Connection pCon) throws
        SQLInvalidCredentialsException, SQLException, NullPointerException {
        CpConnectionPool.returnConnection(pCon);
    }

    public static void returnAppsDatabaseConnection(BajaContext context,
                                                    Connection pCon) throws
        SQLInvalidCredentialsException, SQLException, NullPointerException {
        HttpSession lSess = getSession(context, false);
        returnAppsDatabaseConnection(lSess, pCon);
    }

    public static void returnAppsDatabaseConnection(RenderingContext context,
                                                    Connection pCon) throws
        SQLInvalidCredentialsException, SQLException, NullPointerException {
        BajaContext bc = BajaRenderingContext.getBajaContext(context);
        returnAppsDatabaseConnection(bc, pCon);
    }

    public static void returnAppsDatabaseConnection(HttpServletRequest pHttpRequest,
                                                    HttpServletResponse httpResponse,
                                                    Connection pCon) throws
        SQLInvalidCredentialsException, SQLException, NullPointerException {
        // As with getting a connection, a request with no session is rejected instead of creating
        // one.
        HttpSession lSess = pHttpRequest.getSession(false);
        if (lSess == null) {
            throw new NullPointerException(NULL_SESSION);
        }
        returnAppsDatabaseConnection(lSess, pCon);
    }

    private TimeZoneInfo getTimeZoneInfo(BajaContext pBC, Connection pCon,
                                               String pProfileOptiobnCode) throws
        SQLException {
        String lKey =
            "oracle.apps.fnd.oam.sdk.common.OAMHandler." + pProfileOptiobnCode;
        TimeZoneInfo retu = (TimeZoneInfo)getSessionObject(pBC, lKey);
        if (retu == null) {
            String lTZID =
                CpDbQuery.getProfileOptionValue(pCon, pProfileOptiobnCode);
            if (!JavaUtil.isNullOrEmpty(lTZID)) {
                retu =
                        TimeZoneUtil.getTimezoneInfo(pCon, Integer.parseInt(lTZID));
            }
            if (retu == null) {
                setSessionObject(pBC, lKey, new TimeZoneInfo());
            }
        }
        return retu;
    }

    /**
     * The DBSID and apps name come from the session, and a connection for that target is handed to
     * CommonService together with the date.
     */
    public static Date convertUserToServerTimezone(BajaContext pBC,
                                                   Date pDate) throws
        SQLInvalidCredentialsException, SQLException, CpInvalidLoginException {
        String lDBSID = getCurrentDataBaseSID(pBC);
        String lAppsName = getCurrentAppsName(pBC);
        Connection lCon = getAppsDatabaseConnection(pBC, lAppsName);
        CommonService lService =
            (CommonService)getService(pBC, "oracle.apps.fnd.oam.sdk.srvc.common.CommonService");
        return lService.convertUserToServerTimezone(pBC, pDate, lDBSID, lCon);
    }

    public static Date convertServerToUserTimezone(BajaContext pBC,
                                                   Date pDate) throws
        SQLInvalidCredentialsException, SQLException, CpInvalidLoginException {
        String lDBSID = getCurrentDataBaseSID(pBC);
        String lAppsName = getCurrentAppsName(pBC);
        Connection lCon = getAppsDatabaseConnection(pBC, lAppsName);
        CommonService lService =
            (CommonService)getService(pBC, "oracle.apps.fnd.oam.sdk.srvc.common.CommonService");
        return lService.convertServerToUserTimezone(pBC, pDate, lDBSID, lCon);
    }

    public static String convertServerToUserTimezoneString(BajaContext pBC,
                                                           Date pDate) throws
        SQLInvalidCredentialsException, SQLException, CpInvalidLoginException {
        String lDBSID = getCurrentDataBaseSID(pBC);
        String lAppsName = getCurrentAppsName(pBC);
        Connection lCon = getAppsDatabaseConnection(pBC, lAppsName);
        CommonService lService =
            (CommonService)getService(pBC, "oracle.apps.fnd.oam.sdk.srvc.common.CommonService");
        return lService.convertServerToUserTimezoneString(pBC, pDate, lDBSID,
                                                          lCon);
    }

    public static OAMDateTimeInfo convertServerToUserTimezoneAsOAMDateTimeInfo(BajaContext pBC,
                                                                               Date pDate) throws
        SQLInvalidCredentialsException, SQLException, CpInvalidLoginException {
        String lDBSID = getCurrentDataBaseSID(pBC);
        String lAppsName = getCurrentAppsName(pBC);
        Connection lCon = getAppsDatabaseConnection(pBC, lAppsName);
        CommonService lService =
            (CommonService)getService(pBC, "oracle.apps.fnd.oam.sdk.srvc.common.CommonService");
        return lService.convertServerToUserTimezoneAsOAMDateTimeInfo(pBC,
                                                                     pDate,
                                                                     lDBSID,
                                                                     lCon);
    }

    /**
     * A SimpleDateFormat already cached in the session is used directly; only without one does
     * this go to the database through CommonService.
     */
    private static String formatInUserDateAndTimeFormat(BajaContext pBC,
                                                        Date date) {
        String lMsgCntx =
            "oracle.apps.fnd.oam.sdk.common.OAMHandler.formatInUserDateAndTimeFormat";
        SimpleDateFormat lFormat =
            (SimpleDateFormat)getSessionObject(pBC,
                                               "oracle.apps.fnd.oam.sdk.srvc.common.CommonService.USER_DATE_FORMAT_KEY");
        String retu = null;
        if (lFormat == null) {

            try {
           
                String lDBSID = getCurrentDataBaseSID(pBC);
                String lAppsName = getCurrentAppsName(pBC);
                Connection lCon =
                    getAppsDatabaseConnection(pBC, lAppsName);
                CommonService lService =
                    (CommonService)getService(pBC,
                                              "oracle.apps.fnd.oam.sdk.srvc.common.CommonService");
                retu =
                        lService.formatInUserDateAndTimeFormat(pBC, date, lDBSID,
                                                               lCon);

            } catch (Exception ex) {
                Logger.println(ex, 3);
                retu = ex.getMessage();
            }

        } else {
            retu = lFormat.format(date);
        }
        // Logs the input date and result at level 0 on both paths.
        Logger.println(lMsgCntx,
                       new StringBuffer().append("InDate=").append(date).append(" retu=").append(retu).toString(),
                       0);
        return retu;
    }
 
   
    /**
     * Closes every connection in the pool, not only those of the current session or target.
     */
    public static void destroyAllConnections() {
        CpConnectionPool.destroyAllConnections();
    }

    /**
     * Return the value of a page property
     * @param context   RenderingConetxt Object
     * @param pPropertyKey  property Key
     * @return property's value
     */
    public static Object getPageProperty(RenderingContext context,
                                         String pPropertyKey) {
        Page page = BajaRenderingContext.getPage(context);
        return page.getProperty(pPropertyKey);
    }

    /**
     * Return an updated Page Header
     * @param context   RenderingConetxt Object
     * @param pResourceBundle    Page Resource Bundle
     * @param pHeaderKey    Page Head Resource Bundle Key
     * @return DataObject - Dictionary data with key header.
     *
     */
    public static DataObject getPageHeader(RenderingContext context,
                                           String pResourceBundle,
                                           String pHeaderKey) {
        BajaContext lBC = BajaRenderingContext.getBajaContext(context);
        Page page = BajaRenderingContext.getPage(context);
        String lHeader =
            BajaUtil.getResourceBundleString(pHeaderKey, pResourceBundle,
                                             lBC);
        String lAppsName = page.getProperty("target");
        lHeader = MessageFormat.format(lHeader, lAppsName);
        // The result holds a single entry, under the key "header".
        DictionaryData retu = new DictionaryData();
        retu.put("header", lHeader);
        return retu;
    }

}
