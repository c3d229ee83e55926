/*
 * Gives OAM pages one static toolkit: a registry of per-servlet services filled by initServices,
 * session and per-session cache helpers, pooled Apps database connections chosen by the session's
 * database sid, date and timezone formatting, bread-crumb trails with a navigation history,
 * redirects to the shared message and error pages, table paging and sorting state, and function
 * security checks. Most methods take a BajaContext, and each RenderingContext overload only
 * unwraps it and delegates. The HTTP session carries the shared state: user data and current apps
 * info read by the connection and security calls, the bread-crumb vector and history rewritten by
 * navigation calls, and a per-page container keyed by page name plus sorted page properties.
 * initServices must run before any service or navigation call, and initForNewSession needs the
 * user data and apps info already in the session, because it opens a connection to measure the
 * mid-tier to database time difference.
 */
package oracle.apps.fnd.oam.sdk.common;

import java.io.File;
import java.net.URLEncoder;
import java.rmi.server.UID;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.Collator;
import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.apps.fnd.oam.sdk.bridge.Bridge;
import oracle.apps.fnd.oam.sdk.bridge.OAMUserData;
import oracle.apps.fnd.oam.sdk.connection.CpConnectInfo;
import oracle.apps.fnd.oam.sdk.connection.CpConnection;
import oracle.apps.fnd.oam.sdk.connection.CpConnectionPool;
import oracle.apps.fnd.oam.sdk.connection.CpInvalidLoginException;
import oracle.apps.fnd.oam.sdk.connection.SQLInvalidCredentialsException;
import oracle.apps.fnd.oam.sdk.srvc.cache.CacheManager;
import oracle.apps.fnd.oam.sdk.srvc.common.CommonService;
import oracle.apps.fnd.oam.sdk.srvc.common.OAMDateTimeInfo;
import oracle.apps.fnd.oam.sdk.srvc.container.ContainerManager;
import oracle.apps.fnd.oam.sdk.srvc.functSecurity.FunctionSecurityService;
import oracle.apps.fnd.oam.sdk.srvc.login.OAMLoginService;
import oracle.apps.fnd.oam.sdk.srvc.nav.NavManager;
import oracle.apps.fnd.oam.sdk.srvc.nav.OAMPage;
import oracle.apps.fnd.oam.sdk.util.BajaUtil;
import oracle.apps.fnd.oam.sdk.util.CpDbQuery;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.PageUtil;
import oracle.apps.fnd.oam.sdk.util.StringComparator;
import oracle.apps.fnd.oam.sdk.util.TimeZoneInfo;
import oracle.apps.fnd.oam.sdk.util.TimeZoneUtil;
import oracle.apps.fnd.oam.sdk.util.URLUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.apps.fnd.oam.sdk.util.lov.bobj.CpLOVUtil;
import oracle.apps.fnd.oam.sdk.util.ssf.api.SelfServiceCheckException;
import oracle.apps.fnd.oam.sdk.util.ssf.api.SelfServiceURL;
import oracle.apps.fnd.oam.sdk.util.ssf.api.SelfServiceURLException;
import oracle.apps.fnd.oam.sdk.util.support.OAMSupportUtil;
import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.servlet.util.RedirectUtils;
import oracle.cabo.share.config.Configuration;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.ArrayDataSet;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.ListDataObjectList;
import oracle.cabo.ui.data.MessageData;
import oracle.cabo.ui.laf.base.BaseLafUtils;
import oracle.cabo.ui.validate.DateValidater;

/**
 * Static helpers for OAM pages: a per-servlet service registry, session setup, date formatting and
 * the status icons and texts shared by both image sets.
 *
 * Helpers that manage database connections, the Apps name and session-scoped
 * values, and timezone and date conversions for the OAM handler.
 *
 * Static helpers for OAM pages: bread-crumb routes kept in the session, a per-session object
 * cache, and redirects to the shared message page.
 *
 * Static helpers for page access checks, function security customization,
 * cached session containers and last-updated labels.
 */
public class OAMHandler implements OAMConstants
{
    public static final String RCS_ID = 
        "$Header: OAMHandler.java 115.50 2004/08/11 00:35:30 devuser noship $";
    /**
     * Class name used as a prefix in log and save-page contexts, for example by getDateFormat when
     * it saves its data object.
     */
    public static final String clNm = "oracle.apps.fnd.oam.sdk.common.OAMHandler";
    public static final boolean DEBUG = false;
    /**
     * This Key is used for putting user credencial objectin session.
     */
    public static final String _OAM_USER_DATA_KEY = "oracle.apps.fnd.oam.oamUserData";
    public static final String _OAM_DEFAULT_FORWARD_PAGE = "clNm._OAM_DEFAULT_FORWARD_PAGE";
    /**
     * Service name of the CacheManager; the per-servlet table holds one under this name, and
     * getService(String) also treats it as a direct entry of sServiceUtil holding the global
     * cache.
     */
    public static final String CACHE_SERVICE = "oracle.apps.fnd.oam.sdk.srvc.cache.CacheManager";

    /**
     * One NavManager for the whole JVM: initServices creates and initializes it on the first call
     * only, and later servlets register the same instance under their own name. The navigation
     * helpers below use this field directly, so initServices must have run before any of them.
     */
    private static NavManager sNavManager = null;
    private static ArrayMap sAppSysMap;
    
    public static final String DATA_OBJECT = "DATA_OBJECT";

    /**
     * Doubles as the NullPointerException message thrown by the session helpers and as the
     * resource key that getMessages and getErrorMessage look up when a session is missing, so
     * changing the text changes both.
     */
    private static String NULL_SESSION = "Null Sesssion";
    /**
     * Outer table keyed by servlet name; each value is a Hashtable from service name to service.
     * The global CacheManager of getGlobalCacheService also sits here directly under
     * CACHE_SERVICE, next to the per-servlet tables.
     */
    private static Hashtable sServiceUtil = new Hashtable();

    /**
     * Session key of the current bread-crumb vector, a Vector of ArrayMap entries whose first
     * entry must be a root page for createNavDataObject to show it.
     */
    private static String BREAD_CRUMBS_KEY =
        OAMHandler.class.getName() + ".BREAD_CRUMBS_KEY";

    /**
     * Key under which createNavDataObject returns the list of crumbs to the page.
     */
    private static String NAV_PATH_KEY = "NAV_PATH_KEY";

    public static final String WF_STDALONE_KEY = "oracle.apps.fnd.wf.oam.stdalone";

    /**
     * Session keys of Workflow standalone mode: createNavDataObject needs both the root name and
     * the root URL before it treats the session as standalone, and the no-external marker as root
     * name suppresses the extra outside crumb.
     */
    public static final String WF_ROOT_NAME = 
        "oracle.apps.fnd.wf.oam.stdalone.WF_ROOT_NAME";
    public static final String WF_ROOT_NO_EXTERNAL_NAME = 
        "$WF_ROOT_NO_EXTERNAL_NAME$";
    public static final String WF_ROOT_URL = "oracle.apps.fnd.wf.oam.stdalone.WF_ROOT_URL";

    /**
     * Session key of a Hashtable from a URL or page name to the bread-crumb vector saved for it;
     * updateNavData adds to it and getNavFromHistory reads it to rebuild a trail that was lost.
     */
    public static final String NAV_HISTORY_KEY =
        "oracle.apps.fnd.oam.sdk.common.OAMHandler.NAV_HISTORY_KEY";
    /**
     * Session key of the SimpleDateFormat that format caches on first use.
     */
    public static final String USER_DATE_FORMAT =
        "oracle.apps.fnd.oam.sdk.common.OAMHandler.USER_DATE_FORMAT";
    /**
     * Error page used to indicate a system error.
     */
    public static final String OAM_ERROR_PAGE = "oam/oamErrorPage";
    public static final String OAM_MESSAGE_PAGE = "oam/oamMessagePage";
    public static final String MESSAGE = "message";

    /**
     * Marker written between the delimiter and the entries of a row key string; getSelectedRowKey
     * splits on this literal text to recover the delimiter.
     */
    private static final String DELIM = "DELIM";

    /**
     * Nav manager keys of the Apps system page and the site map; setFirstBreadCrumb gives a
     * localized title to the root crumb of either.
     */
    public static String APPS_SYSTEM_KEY = "APP_SYSTEM";
    public static String SITE_MAP_KEY = "FUNCTION_MAP";
    // The name of the Rasource Boundle that will be used for
    // retrieving Resource Strings

    public static String OAM_RB = "oracle.apps.fnd.oam.resources.OAMResourceBundle";

    private static final String LGR_PAGE_ABSENT = " Page doesn't exist in Route";
    private static final String LGR_APP_SYSTEM_ABSENT =
        " Route doesn't have APP_SYSTEM";
    private static final String LGR_ROOT_ABSENT = " Route doesn't have Root";
    private static final String LGR_KEY_NOT_FOUND = " Key not found ";
    private static final String LGR_NULL_ROUTE = " Route is null ";
    private static final String LGR_RSETORING_FROM_HISTORY_NULL_VECTOR =
        " Route vector is null. Restoring from Navigation History. ";
    private static final String LGR_RSETORING_FROM_HISTORY_NO_PARENT =
        " No Parent in current route. Restoring from Navigation History. ";

    public static final String OAM_ERROR = "OAM::error";
    /**
     * Counter behind getNextErrorKey; being static, it numbers keys across all sessions of the
     * JVM, giving error0, error1 and so on.
     */
    private static long sErrorCount = 0;

    //Name of the function security at page properties
    public static final String PAGE_PROP_FUNCTION_SECURITY = "fnctNm";
    public static final String LOGIN_FROM_SSF =
        "oracle.apps.fnd.oam.sdk.common.OAMHandler" + "loggedInFromSSF";
    /**
     * Session key of the responsibility code, one of the OAM_RES values below;
     * getFunctionsCustomizationForPatch compares it with OAM_RES_PATCH_HISTORY.
     */
    public static final String RESPONSIBILITY =
        "oracle.apps.fnd.oam.sdk.common.OAMHandler.RESPONSIBILITY";
    /**
     * Session keys of the page sets that getAllRespPages, getPatchRespPages and getSysAdminPages
     * build lazily once per session.
     */
    public static final String ALL_RESP_PAGES =
        "oracle.apps.fnd.oam.sdk.common.OAMHandler.ALL_RESP_PAGES";
    public static final String PATCH_RESP_PAGES =
        "oracle.apps.fnd.oam.sdk.common.OAMHandler.PATCH_RESP_PAGES";
    public static final String SYS_ADMIN_PAGES =
        "oracle.apps.fnd.oam.sdk.common.OAMHandler.SYS_ADMIN_PAGES";
    /**
     * Codes stored under RESPONSIBILITY: system administrator, read-only mode and patch history.
     */
    public static final String OAM_RES_SYS_ADMIN = "0";
    public static final String OAM_RES_READONLY_MODE = "1";
    public static final String OAM_RES_PATCH_HISTORY = "2";
    public static final String RESET = "RESET";

    /**
     * Prefix of generated temporary pages; canAccessPage lets a page through when it sits under
     * the user's own directory below this prefix.
     */
    public static final String OAM_TEMP_PAGES_PREFIX = "oam/tmp";

    /**
     * Session key of a Long holding the mid-tier to database time difference in milliseconds,
     * stored by initForNewSession and subtracted from the JVM clock by the update-time helpers.
     */
    public static final String TIMEZONE_DIFF_MIDTIER_DB = 
        "oracle.apps.fnd.oam.sdk.common.OAMHandler.TIMEZONE_DIFF_MIDTIER_DB";

    /**
     * Keys inside the ArrayMap stored under CURRENT_APPS_INFO_KEY: the sid selects database
     * credentials, the name is the current target.
     */
    private static final String DBSID_KEY = "DBSID_KEY";
    private static final String APPS_NAME_KEY = "APPS_NAME_KEY";
    private static final String CURRENT_APPS_INFO_KEY = 
        "oracle.apps.fnd.oam.sdk.common.OAMHandler.CURRENT_APPS_INFO_KEY";
    /**
     * Session key read by getLoginMode(BajaContext) when a session exists.
     */
    public static final String OAM_LOGIN_MODE_KEY = 
        "oracle.apps.fnd.oam.sdk.common.OAMHandler.OAM_LOGIN_MODE_KEY";
    public static final String UIX_VAR_LOGIN_MODE = "loginmode";


    /**
     * Prefix of the Workflow lookup cache keys; getWfLookupTypeLOVML writes the same text inline,
     * so the two spellings must stay equal.
     */
    private static final String WF_LOOKUP_TYPE_LOV_ML_KEY = 
        "oracle.apps.fnd.oam.sdk.common.OAMHandler" + "WF_LOOKUP_TYPE_LOV_ML_KEY";


    /**
     * Retriver service container key from servlet init parameters and checks whether the current navigation, cache and container manager services exisits. If not creates one  and register them.
     **/
    public static void initServices(ServletConfig config)
    {
        // The servlet name selects this servlet's inner service table; without it nothing could be
        // registered, so the method fails at once.
        String lServletName = getServiceContainerKey(config);
        if (lServletName == null)
        {
            throw new NullPointerException("Servlet parameter oracle.apps.oam.servletName is null.");
        }
        //Check for exisiting CacheManager
        CacheManager lCacheManager =
            (CacheManager)getService(config, CACHE_SERVICE);
        if (lCacheManager == null)
        {
            lCacheManager = new CacheManager();
            setService(config, lServletName, CACHE_SERVICE, lCacheManager);
        }
        // Runs only for the first servlet of the JVM; later calls skip the creation and
        // initialization and only register the existing instance below.
        if (sNavManager == null)
        {
            //Create new NavManager
            sNavManager = new NavManager();
            sNavManager.initialize(config);
            setService(config, lServletName, "oracle.sysman.emSDK.eml.srvc.Nav.NavManager",
                       sNavManager);
        }
        //Check for existing Nav Manager
        NavManager lNavManager =
            (NavManager)getService(config, "oracle.sysman.emSDK.eml.srvc.Nav.NavManager");
        // Covers servlets initialized after the static manager exists: service lookups go through
        // per-servlet tables, so each servlet needs the shared manager registered under its own
        // name.
        if (lNavManager == null)
        {
            setService(config, lServletName, "oracle.sysman.emSDK.eml.srvc.Nav.NavManager",
                       sNavManager);
        }
        //Check for exisiting Container Manager
        ContainerManager lContainerManager =
            (ContainerManager)getService(config, "oracle.apps.fnd.oam.sdk.srvc.container.ContainerManager");

        // A ContainerManager is created only when this servlet has none registered yet.
        if (lContainerManager == null)
        {
            lContainerManager = new ContainerManager();
            setService(config, lServletName, "oracle.apps.fnd.oam.sdk.srvc.container.ContainerManager",
                       lContainerManager);
        }
    }

    /**
     * @param config
     * @return String. returns the key for looking up service container from service utility hashtable.
     */
    private static String getServiceContainerKey(ServletConfig config)
    {
        // The init parameter wins; the servlet context attribute is the fallback. Null when both
        // are missing, which initServices turns into an exception and getService(ServletConfig,
        // String) logs as a warning.
        String retu = config.getInitParameter("oracle.apps.oam.servletName");
        if (retu == null)
        {
            ServletContext lSContext = config.getServletContext();
            retu = (String)lSContext.getAttribute("oracle.apps.oam.servletName");
        }
        return retu;
    }

    /** @param pContext
     * @throws Exception
     * This method must be executed for every new session. Sets up naviagtion service.
     ***/
    public static void initForNewSession(BajaContext pContext, Page pPage,
                                         String pAppsName) throws Exception
    {
        final String msgCntx =
            "oracle.apps.fnd.oam.sdk.common.OAMHandler" + "initForNewSession";
        Logger.println(msgCntx, "In", 0);
        HttpServletRequest req = pContext.getServletRequest();
        //Make Sure NavManager is setup.
        NavManager lManager =
            (NavManager)getService(pContext, "oracle.sysman.emSDK.eml.srvc.Nav.NavManager");
        // The navigation service can be down when a session starts, so the UIX root is worked out
        // here and the manager initialized again: init parameter first, then servlet context
        // attribute, then derived from the request path.
        if (!lManager.isInitialized())
        {
            Logger.println("Trying to reInititialze naviagtion service. It is down.",
                           3);
            ServletConfig lConfig = BajaUtil.getServletConfig(pContext);
            String lOA_HTML = lConfig.getInitParameter("oracle.cabo.servlet.xml.UIXPATH");
            if (lOA_HTML == null)
            {
                ServletContext lSContext = lConfig.getServletContext();
                lOA_HTML = (String)lSContext.getAttribute("oracle.cabo.servlet.xml.UIXPATH");

            }
            if (lOA_HTML == null)
            {
                // Derives the root by cutting the page name off the translated path: for
                // /web/html/oam/apps and page oam/apps, indexOf gives 10 and substring(0, 9) keeps
                // /web/html, dropping the separator as well. The page name must occur in the
                // translated path for this to work.
                String lRealPath = req.getPathTranslated();
                Logger.println("Real Path=" + lRealPath, 0);
                String lPageName = pPage.getName();
                // On Windows the translated path uses backslashes, so the page name's slashes are
                // converted before searching for it.
                if (JavaUtil.isWindowsPlatform())
                {
                    lPageName = JavaUtil.replace(lPageName, "/", File.separator);
                }
                int lIndex = lRealPath.indexOf(lPageName);
                lOA_HTML = lRealPath.substring(0, lIndex - 1);
            }
            lManager.initialize(lOA_HTML);
        }
        // Opens an Apps connection, so the user data and current apps info must already be in the
        // session; the measured difference is stored for the update-time helpers.
        setTIMEDIFFF_MIDTIER_DB(pContext, pAppsName);
        Logger.println(msgCntx, "Out", 0);
    }

    /**
     * @param context
     * @param pDataBaseSID
     * @param pAppsName
     * 
     * Stores in session the current apps login's database sid and apps login name.
     * 
     */
    public static void setCurrentAppsRealName(BajaContext context,
                                              String pDataBaseSID,
                                              String pAppsName)
    {
        // A fresh map replaces any earlier apps info, so name and sid change together; the
        // connection and security helpers read the sid from this map.
        ArrayMap lMap = new ArrayMap();
        lMap.put(APPS_NAME_KEY, pAppsName);
        lMap.put(DBSID_KEY, pDataBaseSID);
        setSessionObject(context, CURRENT_APPS_INFO_KEY, lMap);
    }

    private static void setTIMEDIFFF_MIDTIER_DB(BajaContext pContext,
                                                String pAppsName) throws Exception
    {
        // The connection goes back to the pool in the finally block even when measuring fails; the
        // difference is stored only on success, boxed as a Long.
        Connection lCon = getAppsDatabaseConnection(pContext, pAppsName);
        long lTimeZoneDiff;
        try {
            lTimeZoneDiff = JavaUtil.getJVMtoDBTimeDiff(lCon);
        } finally {
            returnAppsDatabaseConnection(pContext, lCon);
        }
        setSessionObject(pContext, TIMEZONE_DIFF_MIDTIER_DB,
                         new Long(lTimeZoneDiff));
    }

    /**
     * @param pConfig
     * @param pServletName
     * @param pServiceName
     * @param pService
     * Method for register servcies to services manager hashtable.
     */
    public static void setService(ServletConfig pConfig, String pServletName,
                                  String pServiceName, Object pService)
    {
        // A missing servlet name, service name or service is ignored rather than rejected, so a
        // failed registration shows up only later as a null lookup.
        if (JavaUtil.isNullOrEmpty(pServiceName) ||
            JavaUtil.isNullOrEmpty(pServletName))
        {
            return;
        }
        if (pService == null)
        {
            return;
        }
        // The inner table of a servlet is created on its first registration; registering a second
        // service under the same name replaces the first.
        Hashtable lServletServicesContainer =
            (Hashtable)sServiceUtil.get(pServletName);
        if (lServletServicesContainer == null)
        {
            lServletServicesContainer = new Hashtable();
            sServiceUtil.put(pServletName, lServletServicesContainer);
        }
        lServletServicesContainer.put(pServiceName, pService);
    }

    public static Object getService(String pKey)
    {
        // Looks in the outer table, whose entries are keyed by servlet name, so passing a servlet
        // name returns that servlet's whole Hashtable. Only CACHE_SERVICE falls back to creating
        // the global cache; any other miss is logged and returns null.
        Object retu = sServiceUtil.get(pKey);
        if (retu == null && JavaUtil.areEqual(pKey, CACHE_SERVICE))
        {
            retu = getGlobalCacheService();
        }
        if (retu == null)
        {
            Logger.println("Warning! .. No Service Exist for name=" + pKey,
                           3);
        }
        return retu;
    }

    /**
     * @return CacheManager object
     * Returns the global cache manager service, creating it if absent.
     */
    public static Object getGlobalCacheService()
    {
        // Created on the first miss and kept under CACHE_SERVICE in the outer table, next to the
        // per-servlet tables.
        Object retu = sServiceUtil.get(CACHE_SERVICE);
        if (retu == null)
        {
            retu = new CacheManager();
            sServiceUtil.put(CACHE_SERVICE, retu);
        }
        return retu;
    }

    public static Object getService(ServletConfig pConfig, String pKey)
    {
        final String msgCntx = 
            "oracle.apps.fnd.oam.sdk.common.OAMHandler" + ".getService(ServletConfig pC, String pkey)";
        Object retu = null;
        // Resolves the servlet name the same way initServices does, so only services registered
        // for this servlet are visible; a missing name or service is logged and null returned.
        String lServletName = getServiceContainerKey(pConfig);
        if (JavaUtil.isNullOrEmpty(lServletName))
        {
            Logger.println("Warning!....Servlet init parameter oracle.apps.oam.servletName is null.",
                           3);
        }
        else
        {
            Hashtable lServletServicesContainer =
                (Hashtable)sServiceUtil.get(lServletName);
            if (lServletServicesContainer != null)
            {
                retu = lServletServicesContainer.get(pKey);
            }
            if (retu == null)
            {
                Logger.println("Warning! .. No Service Exist for name=" +
                               pKey, 3);
            }
        }
        return retu;

    }

    public static Object getService(BajaContext pBC, String pKey)
    {
        // The servlet comes from the BajaContext services, and its config leads to the per-servlet
        // table.
        Servlet svlt = (Servlet)pBC.getService(Servlet.class, null);
        ServletConfig lSConfig = svlt.getServletConfig();
        return getService(lSConfig, pKey);
    }

    /**
     * Method which will return the date format
     * 
     * @param bajaContext
     * @param page
     * @return String the date format
     */
    public static String getDatePattern(BajaContext bajaContext, Page page)
    {
        // The target page property names the apps instance whose client date format applies.
        String lAppsName =
            PageUtil.getDecodedPageProperty(bajaContext, page, "target");
        // Pattern used when no user data is in the session, for example before login.
        String pattern = "MM/dd/yyyy";
        OAMUserData lUserData =
            (OAMUserData)getSessionObject(bajaContext, _OAM_USER_DATA_KEY);
        if (lUserData != null)
        {
            // With a user logged in, the bridge of the login supplies the client date format for
            // the page's target.
            Bridge lBridge = lUserData.getOAMLogin().getBridge();
            pattern = lBridge.getClientDateFormate(lAppsName);
        }
        Logger.println("PATTERN=" + pattern, 0);
        return pattern;
    }


    public static DataObject getDateFormat(RenderingContext context,
                                           String namespaceURI, String name)
    {
        Page page = BajaRenderingContext.getPage(context);
        BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
        String pattern = getDatePattern(bajaContext, page);
        // The validator checks date fields against the same pattern that is shown to the user as a
        // hint, for example (MM/dd/yyyy) with the default pattern.
        DateValidater dv = new DateValidater(pattern);
        DictionaryData dd = new DictionaryData();
        dd.put("dateValidater", dv);
        dd.put(MESSAGE, "(" + pattern + ")");
        // Saving the page data is best effort: a failure is logged and the data object is returned
        // anyway.
        try
        {
            OAMSupportUtil.savePage(context, OAMHandler.clNm +
                                    ".getDateFormat", dd);
        }
        catch (Exception ex)
        {
            Logger.println(ex, 3);
        }
        return dd;
    }

    /**
     * Method to format the date by passing the date to be formatted
     * 
     * @param pDate
     */
    public static String format(Date pDate, Page pPage, BajaContext pContext)
    {
        // The first pattern worked out is cached in the session, so later calls reuse it even from
        // a page whose target has a different client format.
        SimpleDateFormat lFormat =
            (SimpleDateFormat)getSessionObject(pContext, USER_DATE_FORMAT);
        if (lFormat == null)
        {
            lFormat = new SimpleDateFormat(getDatePattern(pContext, pPage));
            setSessionObject(pContext, USER_DATE_FORMAT, lFormat);
        }
        return lFormat.format(pDate);
    }

    /**
     * Method to parse and create a date object from a string and returns a date object
     * @param dateStr
     * @throws ParseException
     */
    public static Date getDateFromStr(BajaContext bajaContext, Page page,
                                      String dateStr) throws ParseException
    {
        // Unlike format, builds a new SimpleDateFormat from the current pattern on each call. A
        // null string gives null; text that does not fit the pattern throws ParseException.
        String pattern = getDatePattern(bajaContext, page);
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        Date ret = null;
        if (dateStr != null)
            ret = sdf.parse(dateStr);
        return ret;
    }

    /**
     * @param bajaContext
     * @param statusCode
     * @return String, path of the gif based on statusCode.
     */
    public static String getStatusImage(BajaContext bajaContext, int statusCode)
    {
        // Codes 0 to 10 map to active icons; codes 3 and 4 share the unknown icon, and any other
        // code leaves the empty string instead of a path.
        String source = "";
        switch (statusCode)
        {
            case 0:
                source =
                        BajaUtil.getPathForMedia(bajaContext, "criticalind_active.gif");
                break;
            case 1:
                source =
                        BajaUtil.getPathForMedia(bajaContext, "warningind_active.gif");
                break;
            case 2:
                source = BajaUtil.getPathForMedia(bajaContext, "okind_active.gif");
                break;
            case 3:
                source = BajaUtil.getPathForMedia(bajaContext, "unknown.gif");
                break;
            case 4:
                source = BajaUtil.getPathForMedia(bajaContext, "unknown.gif");
                break;
            case 5:
                source =
                        BajaUtil.getPathForMedia(bajaContext, "notstartedind_active.gif");
                break;
            case 6:
                source = BajaUtil.getPathForMedia(bajaContext, "Running.gif");
                break;
            case 7:
                source =
                        BajaUtil.getPathForMedia(bajaContext, "cancelind_active.gif");
                break;
            case 8:
                source =
                        BajaUtil.getPathForMedia(bajaContext, "inprogressind_active.gif");
                break;
            case 9:
                source =
                        BajaUtil.getPathForMedia(bajaContext, "unmonitored_active.gif");
                break;
            case 10:
                source =
                        BajaUtil.getPathForMedia(bajaContext, "changeditemicon_status.gif");
                break;
        }
        return source;
    }

    public static String getStatusImageShortDesc(RenderingContext context,
                                                 int statusCode)
    {
        BajaContext bc = BajaRenderingContext.getBajaContext(context);
        return getStatusImageShortDesc(bc, statusCode);
    }

    public static String getStatusImageShortDesc(BajaContext bajaContext,
                                                 int statusCode)
    {
        // Same codes as the icons, each to a localized text from OAM_RB; codes outside 0 to 10
        // give an empty string.
        String retu = "";
        switch (statusCode)
        {
            case 0:
                retu =
                        BajaUtil.getResourceBundleString("STATUS_DOWN_TEXT", OAM_RB,
                                                         bajaContext);
                break;
            case 1:
                retu =
                        BajaUtil.getResourceBundleString("STATUS_WARNING_TEXT", OAM_RB,
                                                         bajaContext);
                break;
            case 2:
                retu =
                        BajaUtil.getResourceBundleString("STATUS_UP_TEXT", OAM_RB,
                                                         bajaContext);
                break;
            case 3:
                retu =
                        BajaUtil.getResourceBundleString("STATUS_NA_TEXT", OAM_RB,
                                                         bajaContext);
                break;
            case 4:
                retu =
                        BajaUtil.getResourceBundleString("STATUS_ERROR_TEXT", OAM_RB,
                                                         bajaContext);
                break;
            case 5:
                retu =
                        BajaUtil.getResourceBundleString("STATUS_NOT_STARTED_TEXT",
                                                         OAM_RB, bajaContext);
                break;
            case 6:
                retu =
                        BajaUtil.getResourceBundleString("STATUS_RUNNING_TEXT", OAM_RB,
                                                         bajaContext);
                break;
            case 7:
                retu =
                        BajaUtil.getResourceBundleString("STATUS_CANCEL_TEXT", OAM_RB,
                                                         bajaContext);
                break;
            case 8:
                retu =
                        BajaUtil.getResourceBundleString("STATUS_IN_PROGRESS_TEXT",
                                                         OAM_RB, bajaContext);
                break;
            case 9:
                retu =
                        BajaUtil.getResourceBundleString("STATUS_UNMONITORED_TEXT",
                                                         OAM_RB, bajaContext);
                break;
            case 10:
                retu =
                        BajaUtil.getResourceBundleString("STATUS_CHANGED_TEXT", OAM_RB,
                                                         bajaContext);
                break;
        }
        return retu;
    }

    public static String getStatusImage(RenderingContext context, int statusCode)
    {
        BajaContext bc = BajaRenderingContext.getBajaContext(context);
        return getStatusImage(bc, statusCode);
    }

    /**
     * @param bajaContext
     * @param statusCode
     * @return String, path of the gif based on statusCode.
     * Returns non clickable gif
     */
    public static String getStatusImageNoClick(BajaContext bajaContext,
                                               int statusCode)
    {
        // Status variant of the icons; there is no entry for code 9, so 9 and codes outside 0 to
        // 10 return an empty string, unlike getStatusImage.
        String source = "";
        switch (statusCode)
        {
            case 0:
                source =
                        BajaUtil.getPathForMedia(bajaContext, "criticalind_status.gif");
                break;
            case 1:
                source =
                        BajaUtil.getPathForMedia(bajaContext, "warningind_status.gif");
                break;
            case 2:
                source =
                        BajaUtil.getPathForMedia(bajaContext, "okind_status.gif");
                break;
            case 3:
                source =
                        BajaUtil.getPathForMedia(bajaContext, "unknown.gif");
                break;
            case 4:
                source =
                        BajaUtil.getPathForMedia(bajaContext, "unknown.gif");
                break;
            case 5:
                source =
                        BajaUtil.getPathForMedia(bajaContext, "notstartedind_status.gif");
                break;
            case 6:
                source =
                        BajaUtil.getPathForMedia(bajaContext, "Running.gif");
                break;
            case 7:
                source =
                        BajaUtil.getPathForMedia(bajaContext, "cancelind_status.gif");
                break;
            case 8:
                source =
                        BajaUtil.getPathForMedia(bajaContext, "inprogressind_status.gif");
                break;
            case 10:
                source =
                        BajaUtil.getPathForMedia(bajaContext, "changeditemicon_status.gif");
                break;
        }
        return source;
    }

    /**
     * @param context
     * @param statusCode
     * @return String, path of the gif based on statusCode.
     * Returns non clickable gif
     */
    public static String getStatusImageNoClick(RenderingContext context,
                                               int statusCode)
    {
        BajaContext bc = BajaRenderingContext.getBajaContext(context);
        return getStatusImageNoClick(bc, statusCode);
    }

    public static String getStatusImage(RenderingContext context,
                                        int statusCode, boolean clickable)
    {
        BajaContext bc = BajaRenderingContext.getBajaContext(context);
        return getStatusImage(bc, statusCode, clickable);
    }

    public static String getStatusImage(BajaContext context, int statusCode,
                                        boolean clickable)
    {
        // true selects the active icon set, false the status set, with the same code mapping apart
        // from code 9.
        return clickable ? getStatusImage(context,
                                          statusCode) : getStatusImageNoClick(context,
                                                                              statusCode);
    }

    /** 
     * Connection for the OEM datasource; currently always null.
     * @param context      RenderingContext object
     * @exception SQLException
     */
    public static Connection getOEMConnection(RenderingContext context) throws SQLException {
        return null;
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
        // The result redirects to pURL through a redirect page built by RedirectUtils.
        Page lPage = RedirectUtils.getRedirectPage(pURL);
        return new EventResult(lPage);
    }


    /**
     * Validate that the corrent Aplications DBA Instance has been set
     * @param appsName Apps Name
     * @param bc  BajaContext Object
     */
    public static void checkAppsName(String appsName, BajaContext bc) throws AppsNameException {
        // An empty string counts as missing just like null; the message comes from
        // OAMResourceBundle in the request's locale.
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
     * A session without apps info gets the name as its database sid too.
     * @param context  BajaContext Object
     * @param pAppsName Apps Name
     */
    public static void setCurrentAppsName(BajaContext context,
                                          String pAppsName) {
        // With no apps info in the session, the name is stored as the sid too, so the connection
        // helpers still find credentials; otherwise only the name is updated in the existing map
        // and the sid stays.
        ArrayMap lMap = (ArrayMap)getSessionObject(context, CURRENT_APPS_INFO_KEY);
        if (lMap == null) {
            setCurrentAppsRealName(context, pAppsName, pAppsName);
        } else {
            lMap.put(APPS_NAME_KEY, pAppsName);
        }
    }

    /**
     * Return the current target/AppsName to which a search is being performed.
     * This value is cahed in the session. If none exists then a null value is returned.
     * 
     * @return String   - Apps Name
     */
    public static String getCurrentAppsName(BajaContext context) {
        String retu = null;
        // Passing false avoids creating a session; with no session or no apps info the result is
        // null rather than an exception.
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
    
    public static String getCurrentDataBaseSID(BajaContext context)
    {
        // Unlike getCurrentAppsName, needs both a session and stored apps info; a missing one ends
        // in a NullPointerException.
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
        // Keys are namespaced per apps instance: MyKey with current name PROD becomes MyKey:PROD.
        // With no current name the key becomes MyKey:null, shared by every such call.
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
        // Uses the same key scheme as getCurrentAppsObject, so a value stored here is found there
        // only while the current apps name is unchanged.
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
        Connection retu = null;
        CpConnectInfo connInfo = null;
        // Needs the apps info map stored by setCurrentAppsRealName or setCurrentAppsName; its sid
        // names the credential entry, and pAppsName plays no part in choosing it.
        ArrayMap lMap =
            (ArrayMap)getAttribute(pSession,
                                   "oracle.apps.fnd.oam.sdk.common.OAMHandler.CURRENT_APPS_INFO_KEY");
        String lDBSID = (String)lMap.get("DBSID_KEY");
        String lCpInfoKey =
            "oracle.apps.fnd.oam.handlers.currentCredentials:" + lDBSID;
        // Credentials are cached in the session per sid, so switching the current sid switches the
        // connection target while the entry for the old sid stays.
        connInfo = (CpConnectInfo)getAttribute(pSession, lCpInfoKey);

        // On first use the credentials come from the bridge through getCpConnectInfoOrg and are
        // cached under the sid key.
        if (connInfo == null) {
            connInfo = getCpConnectInfoOrg(pSession, pAppsName);
            setAttribute(pSession, lCpInfoKey, connInfo);
        }
        // No credentials for the sid means a null connection rather than an exception.
        if (connInfo != null) {
            retu = CpConnectionPool.getConnection(connInfo);
        }
        return retu;
    }

    public static Connection getAppsDatabaseConnection(BajaContext context,
                                                       String pAppsName) throws
        CpInvalidLoginException, SQLInvalidCredentialsException, SQLException,
        NullPointerException {
        // Passes false, so with no session the lookup of the apps info fails with a
        // NullPointerException.
        HttpSession lSess = getSession(context, false);
        return getAppsDatabaseConnection(lSess, pAppsName);
    }

    public static Connection getAppsDatabaseExtraConnection(BajaContext context,
                                                            String pAppsName) throws
        CpInvalidLoginException, SQLInvalidCredentialsException, SQLException,
        NullPointerException {

        // The exception is never thrown; it is only logged at level 3 so its stack trace records
        // which code calls this API.
        OAMException lException =
            new OAMException("It is not a Error. For tracing logging Information of Usage of API- getAppsDatabaseExtraConnection");
        Logger.println(lException, 3);
        Connection retu = null;
        // Extra connections take the bridge credentials directly, without the session cache, and
        // must go back through returnAppsDatabaseExtraConnection.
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
        // The request variant never creates a session and throws with the NULL_SESSION message
        // instead.
        HttpSession lSess = pHttpRequest.getSession(false);
        if (lSess == null) {
            throw new NullPointerException(NULL_SESSION);
        }
        return getAppsDatabaseConnection(lSess, pAppsName);
    }

    public static void returnAppsDatabaseExtraConnection(BajaContext context,
                                                         String pAppsName,
                                                         Connection pCon) throws
        CpInvalidLoginException, SQLInvalidCredentialsException, SQLException,
        NullPointerException {
        // Logged as a trace like the borrow above, at level 1.
        OAMException lException =
            new OAMException("It is not a Error. For tracing logging Information of Usage of API- returnAppsDatabaseExtraConnection");
        Logger.println(lException, 1);
        // The credentials are looked up again the same way as when borrowing, so the pool can
        // match the connection to its entry.
        CpConnectInfo connInfo = getCpConnectInfoOrg(context, pAppsName);
        if (connInfo != null) {
            CpConnectionPool.returnExtraConnection(connInfo, pCon);
        }
    }

    private static CpConnectInfo getCpConnectInfoOrg(BajaContext context,
                                                     String pAppsName) throws
        NullPointerException {
        // Reads user data and apps info from the session and asks the bridge for the credentials
        // of the stored sid; pAppsName is not consulted, and missing user data or apps info ends
        // in a NullPointerException.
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

    private static CpConnectInfo getCpConnectInfoOrg(HttpSession pSession,
                                                     String pAppsName) throws
        NullPointerException {
        // Same lookup as the BajaContext variant, reading the attributes straight from the HTTP
        // session.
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

    public static CpConnectInfo getCpConnectInfo(BajaContext context,
                                                 String pAppsName) throws NullPointerException {
        // Returns a per-session copy of the bridge credentials, so the adjustments below are made
        // on the clone and not on the bridge's own object.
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
        String sessionID = lsession.getId();
        // A sid unknown to the bridge becomes a NullPointerException carrying the localized
        // APPS_NAME_INVALID text with the apps name filled in as {0}.
        if (lConInfo == null) {
            ResourceBundle bundle =
                ResourceBundle.getBundle("oracle.apps.fnd.oam.resources.OAMResourceBundle",
                                                context.getLocaleContext().getLocale());
            String lMsg = bundle.getString("APPS_NAME_INVALID");
            lMsg = MessageFormat.format(lMsg, pAppsName);
            throw new NullPointerException(lMsg);
        }
        
        // The encoding is assigned again after cloning so the copy carries the same encoding as
        // the original.
        retu = (CpConnectInfo)lConInfo.clone();
        retu.encoding = lConInfo.encoding;

        lBridge.getAppDatabaseURL(lDBSID);
        Locale locale = context.getLocaleContext().getLocale();
        // The copy is pointed at the database URL of the sid, tagged with the request locale and
        // the HTTP session id, and has its responsibility, application and application user ids
        // cleared.
        retu.service = lBridge.getAppDatabaseURL(lDBSID);
        retu.clientLocale = locale;
        retu.sessionID =  sessionID;
        retu.respId = null;
        retu.applId = null;
        retu.applUid = null;
        // optional SQL session trace, switched by a system property
        String key = "oracle.apps.oam.trace";
        // Only on or off, in any letter case, changes the trace flag; any other value or no
        // property leaves the setting taken from the clone.
        String trace = (String)System.getProperties().get(key);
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

    public static String[] getGateWayInfo(BajaContext pContext,
                                          String pAppName) {
        // Element 0 is the gateway user name, element 1 its password; the NullPointerException of
        // getCpConnectInfo for an unknown sid passes through.
        CpConnectInfo lConnInfo = getCpConnectInfo(pContext, pAppName);
        String[] retu = { lConnInfo.gwUsrName, lConnInfo.gwPwd };
        return retu;
    }

    public static String[] getAppsUserInfo(BajaContext pContext,
                                           String pAppName) {
        // Element 0 is the Apps user name, element 1 its password, taken from the same adjusted
        // copy.
        CpConnectInfo lConnInfo = getCpConnectInfo(pContext, pAppName);
        String[] retu = { lConnInfo.applUsrName, lConnInfo.applPwd };
        return retu;
    }

    public static int getAppsUserID(BajaContext pContext,
                                    String pAppName) throws Exception {
        // The id is cached in the session per apps name, so only the first call per apps instance
        // queries the database.
        String lKey = "oracle.apps.fnd.oam.sdk.common.OAMHandlerUSER_ID" +
            pAppName;
        Integer lid = (Integer)getSessionObject(pContext, lKey);
        if (lid == null) {
            Connection lCon = getAppsDatabaseConnection(pContext, pAppName);
            String[] lUserInfo = getAppsUserInfo(pContext, pAppName);
            // Looks up the id for the Apps user name of the credentials; the connection is
            // returned in finally even when the query fails, and nothing is cached then.
            try {
                lid = new Integer(CpDbQuery.queryUserID(lCon, lUserInfo[0]));
            } finally {
                returnAppsDatabaseConnection(pContext, lCon);
            }
            setSessionObject(pContext, lKey, lid);
        }
        return lid.intValue();
    }

    protected static String getDBCFilePath(BajaContext pContext,
                                           String pAppName) {
        // pAppName does not select the file; the path comes from the login of the session user.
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

    public static Connection getAppsDatabaseConnection(BajaContext context) throws
        CpInvalidLoginException, SQLInvalidCredentialsException, SQLException,
        NullPointerException {
        // The current name may be null; credentials are still chosen by the stored sid.
        String lAppsName = getCurrentAppsName(context);

        return getAppsDatabaseConnection(context, lAppsName);
    }

    public static Connection getAppsDatabaseConnection(RenderingContext context) throws
        CpInvalidLoginException, SQLInvalidCredentialsException, SQLException,
        NullPointerException {
        BajaContext bc = BajaRenderingContext.getBajaContext(context);
        return getAppsDatabaseConnection(bc);
    }

    private static void returnAppsDatabaseConnection(HttpSession pSession,
                                                     Connection pCon) throws
        SQLInvalidCredentialsException, SQLException, NullPointerException {
        // The session plays no part here; the connection goes straight back to the pool.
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
        // Although returning needs no session, this variant still refuses to run without one.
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

    public static Date convertUserToServerTimezone(BajaContext pBC,
                                                   Date pDate) throws
        SQLInvalidCredentialsException, SQLException, CpInvalidLoginException {
        // Each conversion borrows a connection for the current apps name, lets CommonService
        // convert using the sid, and returns the connection in finally, so a conversion error
        // still frees it.
        String lDBSID = getCurrentDataBaseSID(pBC);
        String lAppsName = getCurrentAppsName(pBC);
        Connection lCon = getAppsDatabaseConnection(pBC, lAppsName);
        try {
            CommonService lService =
                (CommonService)getService(pBC, "oracle.apps.fnd.oam.sdk.srvc.common.CommonService");
            return lService.convertUserToServerTimezone(pBC, pDate, lDBSID, lCon);
        } finally {
            returnAppsDatabaseConnection(pBC, lCon);
        }
    }

    public static Date convertServerToUserTimezone(BajaContext pBC,
                                                   Date pDate) throws
        SQLInvalidCredentialsException, SQLException, CpInvalidLoginException {
        // Reverse direction of the conversion above, with the same borrow and return.
        String lDBSID = getCurrentDataBaseSID(pBC);
        String lAppsName = getCurrentAppsName(pBC);
        Connection lCon = getAppsDatabaseConnection(pBC, lAppsName);
        try {
            CommonService lService =
                (CommonService)getService(pBC, "oracle.apps.fnd.oam.sdk.srvc.common.CommonService");
            return lService.convertServerToUserTimezone(pBC, pDate, lDBSID, lCon);
        } finally {
            returnAppsDatabaseConnection(pBC, lCon);
        }
    }

    public static String convertServerToUserTimezoneString(BajaContext pBC,
                                                           Date pDate) throws
        SQLInvalidCredentialsException, SQLException, CpInvalidLoginException {
        // Returns the converted time already formatted as text by CommonService.
        String lDBSID = getCurrentDataBaseSID(pBC);
        String lAppsName = getCurrentAppsName(pBC);
        Connection lCon = getAppsDatabaseConnection(pBC, lAppsName);
        try {
            CommonService lService =
                (CommonService)getService(pBC, "oracle.apps.fnd.oam.sdk.srvc.common.CommonService");
            return lService.convertServerToUserTimezoneString(pBC, pDate, lDBSID,
                                                              lCon);
        } finally {
            returnAppsDatabaseConnection(pBC, lCon);
        }
    }

    public static OAMDateTimeInfo convertServerToUserTimezoneAsOAMDateTimeInfo(BajaContext pBC,
                                                                               Date pDate) throws
        SQLInvalidCredentialsException, SQLException, CpInvalidLoginException {
        // Returns an OAMDateTimeInfo instead of a Date or text.
        String lDBSID = getCurrentDataBaseSID(pBC);
        String lAppsName = getCurrentAppsName(pBC);
        Connection lCon = getAppsDatabaseConnection(pBC, lAppsName);
        try {
            CommonService lService =
                (CommonService)getService(pBC, "oracle.apps.fnd.oam.sdk.srvc.common.CommonService");
            return lService.convertServerToUserTimezoneAsOAMDateTimeInfo(pBC,
                                                                         pDate,
                                                                         lDBSID,
                                                                         lCon);
        } finally {
            returnAppsDatabaseConnection(pBC, lCon);
        }
    }

    private static String formatInUserDateAndTimeFormat(BajaContext pBC,
                                                        Date date) {
        String lMsgCntx =
            "oracle.apps.fnd.oam.sdk.common.OAMHandler.formatInUserDateAndTimeFormat";
        // A user format that CommonService has cached in the session is used directly, with no
        // database round trip.
        SimpleDateFormat lFormat =
            (SimpleDateFormat)getSessionObject(pBC,
                                               "oracle.apps.fnd.oam.sdk.srvc.common.CommonService.USER_DATE_FORMAT_KEY");
        String retu = null;
        Connection lCon = null;
        if (lFormat == null) {

            // Otherwise CommonService formats with a borrowed connection; a failure is logged and
            // its message becomes the returned text, so callers get a string either way.
            try {
           
                String lDBSID = getCurrentDataBaseSID(pBC);
                String lAppsName = getCurrentAppsName(pBC);
                lCon =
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
            } finally {
                // lCon stays null when opening the connection failed, so there is nothing to
                // return; a failure while returning is only logged.
                if (lCon != null) {
                    try {
                        returnAppsDatabaseConnection(pBC, lCon);
                    } catch (Exception ex) {
                        Logger.println(ex, 3);
                    }
                }
            }

        } else {
            retu = lFormat.format(date);
        }
        Logger.println(lMsgCntx,
                       new StringBuffer().append("InDate=").append(date).append(" retu=").append(retu).toString(),
                       0);
        return retu;
    }
 
   
    public static void destroyAllConnections() {
        // Empties the whole connection pool, affecting every session that uses it.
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
        // The resource text may hold a {0} placeholder for the page's target property: a header
        // Status of {0} with target PROD renders Status of PROD.
        String lHeader =
            BajaUtil.getResourceBundleString(pHeaderKey, pResourceBundle,
                                             lBC);
        String lAppsName = page.getProperty("target");
        lHeader = MessageFormat.format(lHeader, lAppsName);
        DictionaryData retu = new DictionaryData();
        retu.put("header", lHeader);
        return retu;
    }

    /**
     *  Returns the session of the request behind the given rendering context,
     *  for callers that have no BajaContext at hand.
     */
    static public HttpSession getSession(RenderingContext rc, boolean b)
    {
        BajaContext context = BajaRenderingContext.getBajaContext(rc);
        HttpServletRequest req = context.getServletRequest();

        // true creates a session when there is none; false returns null instead.
        return req.getSession(b);
    }

    static public HttpSession getSession(BajaContext context, boolean b)
    {
        HttpServletRequest req = context.getServletRequest();

        return req.getSession(b);
    }

    static public Object getSessionObject(RenderingContext context, String pKey)
      throws NullPointerException
    {
        BajaContext bc = BajaRenderingContext.getBajaContext(context);

        return getSessionObject(bc, pKey);
    }

    static public void removeCurrentAppsObject(BajaContext context, String pKey)
      throws NullPointerException
    {
        // Builds the same pKey:AppsName key as setCurrentAppsObject, so the entry of the current
        // apps instance is removed.
        String lAppsName = getCurrentAppsName(context);
        removeSessionObject(context, pKey + ":" + lAppsName);
    }

    static public void removeCurrentAppsObject(RenderingContext context, String pKey)
      throws NullPointerException
    {
        BajaContext bc = BajaRenderingContext.getBajaContext(context);
        removeCurrentAppsObject(bc, pKey);
    }

    static public void removeSessionObject(BajaContext context, String pKey)
      throws NullPointerException
    {
        HttpSession lSess = getSession(context, false);

        if (lSess == null)
        {
            throw new NullPointerException(NULL_SESSION);
        }

        removeAttribute(lSess, pKey);
    }

    static public void removeSessionObject(RenderingContext context, String pKey)
      throws NullPointerException
    {
        BajaContext bc = BajaRenderingContext.getBajaContext(context);
        removeSessionObject(bc, pKey);
    }

    static public void setSessionObject(RenderingContext context, String pKey, Object pValue)
      throws NullPointerException
    {
        BajaContext bc = BajaRenderingContext.getBajaContext(context);
        setSessionObject(bc, pKey, pValue);
    }

    static public Object getSessionObject(BajaContext context, String pKey)
      throws NullPointerException
    {
        // Never creates a session: without one every BajaContext session helper throws a
        // NullPointerException with the NULL_SESSION text, which callers such as createMessagePage
        // catch.
        HttpSession lSess = getSession(context, false);

        if (lSess == null)
        {
            throw new NullPointerException(NULL_SESSION);
        }

        return getAttribute(lSess, pKey);
    }

    static public void setSessionObject(BajaContext context, String pKey, Object pValue)
      throws NullPointerException
    {
        HttpSession lSess = getSession(context, false);

        if (lSess == null)
        {
            throw new NullPointerException(NULL_SESSION);
        }

        setAttribute(lSess, pKey, pValue);
    }

    static public DictionaryData getTableDataMap(
      Exception ex, DataObject pTable, DataObject pColOrder)
      throws NullPointerException
    {
        ArrayMap dataMap;

        // The node entry tells the page which branch to render: errNode with the exception text,
        // or okNode with the table and its sort state.
        dataMap = new ArrayMap(3, 3);

        if (ex != null)
        {
            dataMap.put("node", "errNode");
            dataMap.put("errMsg", ex.toString());
        }
        else
        {
            dataMap.put("node", "okNode");
            dataMap.put("currentTable", pTable);
            dataMap.put("sortState", pColOrder);
        }

        return new DictionaryData(dataMap);
    }

    static public DictionaryData getTableDataMap(
      Exception ex, String pHeader, DataObject pTable, DataObject pColOrder)
      throws NullPointerException
    {
        ArrayMap dataMap;

        // Same switch as above, with a header for the table in the okNode branch.
        dataMap = new ArrayMap(4, 4);

        if (ex != null)
        {
            dataMap.put("node", "errNode");
            dataMap.put("errMsg", ex.toString());
        }
        else
        {
            dataMap.put("node", "okNode");
            dataMap.put("header", pHeader);
            dataMap.put("currentTable", pTable);
            dataMap.put("sortState", pColOrder);
        }

        return new DictionaryData(dataMap);
    }

    public static DataObject[] toDataObjectsArray(ArrayMap[] pMaps)
    {
        DataObject[] retu = null;

        // Null in gives null out; each map is wrapped in its own DictionaryData, in order.
        if (pMaps != null)
        {
            int lSize = pMaps.length;
            retu = new DataObject[lSize];

            for (int ii = 0; ii < lSize; ii++)
            {
                retu[ii] = new DictionaryData(pMaps[ii]);
            }

            return retu;
        }

        return retu;
    }

    static public DictionaryData getDataMap(Exception ex, DataObject pObject)
    {
        ArrayMap dataMap;

        // Same errNode and okNode switch, carrying one data object under DATA_OBJECT.
        dataMap = new ArrayMap(2, 2);

        if (ex != null)
        {
            dataMap.put("node", "errNode");
            dataMap.put("errMsg", ex.toString());
        }
        else
        {
            dataMap.put("node", "okNode");
            dataMap.put("DATA_OBJECT", pObject);
        }

        return new DictionaryData(dataMap);
    }

    static public DictionaryData getTableDataMap(
      Exception ex, String pHeader, String pDest, DataObject pTable,
      DataObject pColOrder) throws NullPointerException
    {
        ArrayMap dataMap;

        // Adds the table destination to the okNode branch.
        dataMap = new ArrayMap(4, 4);

        if (ex != null)
        {
            dataMap.put("node", "errNode");
            dataMap.put("errMsg", ex.toString());
        }
        else
        {
            dataMap.put("node", "okNode");
            dataMap.put("header", pHeader);
            dataMap.put("tableDest", pDest);
            dataMap.put("currentTable", pTable);
            dataMap.put("sortState", pColOrder);
        }

        return new DictionaryData(dataMap);
    }

    public static DataObject[] getDataObjectForTable(
      DataObject[] pInputArray, int startIndex, int count)
    {
        DataObject[] retu = null;
        // Returns one page of rows from startIndex, or null when the start lies outside the array.
        // With 10 rows, start 8 and count 5: 8 + 5 + 1 exceeds 10, so the array holds 10 - 8 = 2
        // rows; with start 0 and count 5 it holds 5.
        int lMaxSize = pInputArray.length;

        if ((startIndex < 0) || (startIndex >= lMaxSize))
        {
            return retu;
        }

        int lDOSize = count;

        if ((startIndex + count + 1) > lMaxSize)
        {
            lDOSize = lMaxSize - startIndex;
        }

        retu = new DataObject[lDOSize];

        for (int ii = 0; ii < count; ii++)
        {
            if ((ii + startIndex) < lMaxSize)
            {
                retu[ii] = pInputArray[ii + startIndex];
            }
            else
            {
                // Pushing ii past count ends the loop once the source runs out.
                ii = count + 1;
            }
        }

        return retu;
    }

    static public DataObject getUpDateTime(RenderingContext context, String namespaceURI, String name)
    {
        ArrayMap dataMap = new ArrayMap(1, 1);

        BajaContext bc = BajaRenderingContext.getBajaContext(context);

        // The text may be an exception message when the conversion failed, since
        // getUpdateTimeWithTZCorrection returns that instead.
        String tempUpLoadTime = getUpdateTimeWithTZCorrection(bc);

        dataMap.put("updateTime", tempUpLoadTime);

        DataObject retu = new DictionaryData(dataMap);

        OAMSupportUtil.savePage(
          context, "oracle.apps.fnd.oam.sdk.common.OAMHandler.getUpDateTime",
          retu);

        return retu;
    }

    public static String geCurrentDateTimeStringInUserTZ(BajaContext context, Page pPage)
    {
        return getUpdateTimeWithTZCorrection(context);
    }


    public static Date geCurrentDateTimeInUserTZ(BajaContext bc, Page pPage)
        throws Exception
    {
        // The container lookup is made first and its result is not used here.
        getContainer(bc);
        long lTime = Calendar.getInstance().getTime().getTime();

        // The stored difference is subtracted from the JVM clock: at 12:00:00 with a difference of
        // 3,600,000 ms, 11:00:00 is handed to the server-to-user conversion.
        Long lTimezoneOffset =
            (Long)getSessionObject(bc, "oracle.apps.fnd.oam.sdk.common.OAMHandler.TIMEZONE_DIFF_MIDTIER_DB");

        if (lTimezoneOffset != null)
        {
            lTime = lTime - lTimezoneOffset.longValue();
        }

        Date lDate = new Date(lTime);

        return OAMHandler.convertServerToUserTimezone(bc, lDate);
    }

    static public DataObject getUpDateTimeWithLabel(
      RenderingContext context, String namespaceURI, String name)
    {
        ArrayMap dataMap = new ArrayMap(1, 1);

        BajaContext bc = BajaRenderingContext.getBajaContext(context);
        String tempUpLoadTime = null;

        ResourceBundle bundle =
            ResourceBundle.getBundle(
              "oracle.apps.fnd.oam.resources.OAMResourceBundle", bc.getLocaleContext()
                                        .getLocale());
        // The localized LAST_UPDATE_TIME label and the time are joined as label : time through
        // MessageFormat with {0}.
        String lHeader = bundle.getString("LAST_UPDATE_TIME");
        tempUpLoadTime = getUpdateTimeWithTZCorrection(bc);

        Object[] names = { tempUpLoadTime };
        MessageFormat fullHeader = new MessageFormat(lHeader + " : " + "{0}");
        dataMap.put("updateTime", fullHeader.format(names));

        DictionaryData dd = new DictionaryData(dataMap);

        OAMSupportUtil.savePage(
          context,
          "oracle.apps.fnd.oam.sdk.common.OAMHandler.getUpDateTimeWithLabel",
          dd);

        return dd;
    }

    private static final String getUpdateTimeWithTZCorrection(BajaContext bc)
    {
        String retu = null;
        getContainer(bc);
        long lTime = Calendar.getInstance().getTime().getTime();

        Long lTimezoneOffset =
            (Long)getSessionObject(bc, "oracle.apps.fnd.oam.sdk.common.OAMHandler.TIMEZONE_DIFF_MIDTIER_DB");

        if (lTimezoneOffset != null)
        {
            lTime = lTime - lTimezoneOffset.longValue();
        }

        Date lDate = new Date(lTime);

        // A failed conversion is logged and its message returned, so the page shows that text
        // instead of a time.
        try
        {
            retu = OAMHandler.convertServerToUserTimezoneString(bc, lDate);
        }
        catch (Exception ex)
        {
            Logger.println(ex, 3);
            retu = ex.getMessage();
        }

        return retu;
    }

    public static String getDateTime(Locale lLocale, Date lDate)
    {
        String tempTime;
        // The locale argument does not affect the result; formatting uses the shared
        // OAM_DATE_FORMAT of OAMConstants.
        tempTime = OAMConstants.OAM_DATE_FORMAT.format(lDate);

        return tempTime;
    }

    public static String reverseSortOrder(String pSortOrder)
    {
        String retu = null;

        // Only the exact words ascending and descending are swapped; null or any other text gives
        // null.
        if (pSortOrder != null)
        {
            if (pSortOrder.equals("ascending"))
            {
                retu = "descending";
            }
            else if (pSortOrder.equals("descending"))
            {
                retu = "ascending";
            }
        }

        return retu;
    }

    public static boolean reverseSortOrderB(String pSortOrder)
    {
        boolean retu;

        // Maps the reversed order to a boolean: descending gives true, ascending gives false, and
        // null or any other text also gives true.
        String lStr = reverseSortOrder(pSortOrder);

        if (lStr == null)
        {
            retu = true;
        }
        else
        {
            retu = lStr.equals("ascending");
        }

        return retu;
    }

    public static DataObject getSortStates(
      String pColName, String pSortOrder, String[] pColumns)
    {
        if ((pColumns == null) || (pColumns.length == 0))
        {
            return null;
        }

        ArrayMap dataMap;
        int lLength = pColumns.length;

        dataMap = new ArrayMap(lLength, lLength);

        // Every column gets an entry: the sorted column gets pSortOrder, the others the
        // four-letter string null, not a Java null. Columns name and date sorted on date ascending
        // give name=null and date=ascending.
        for (int ii = 0; ii < lLength; ii++)
        {
            String lColId = pColumns[ii];

            if (JavaUtil.areEqual(pColName, lColId))
            {
                dataMap.put(lColId, pSortOrder);
            }
            else
            {
                dataMap.put(lColId, "null");
            }
        }

        return new DictionaryData(dataMap);
    }

    public static DataObject getSortStates(int pColIndex, String pSortOrder, int pColCount)
    {
        ArrayMap dataMap;

        dataMap = new ArrayMap(pColCount, pColCount);

        // Column ids are column0 to column(n-1); an index outside that range leaves every column
        // at null.
        for (int ii = 0; ii < pColCount; ii++)
        {
            String lColId =
                new StringBuffer().append("column").append(ii)
                                  .toString();

            if (ii == pColIndex)
            {
                dataMap.put(lColId, pSortOrder);
            }
            else
            {
                dataMap.put(lColId, "null");
            }
        }

        return new DictionaryData(dataMap);
    }

    protected static void setFILTER_CONDITION(
      RenderingContext context, String pKey, String pChoice,
      String pInput, String pOperator)
    {
        BajaContext bc = BajaRenderingContext.getBajaContext(context);
        setFILTER_CONDITION(bc, pKey, pChoice, pInput, pOperator);
    }

    protected static void setFILTER_CONDITION(
      BajaContext context, String pKey, String pChoice, String pInput,
      String pOperator)
    {
        // Stored as choice, input and operator in that order; getFILTER_CONDITION returns the
        // array as stored, so readers must know which of the two lengths was saved.
        String[] filterData = new String[3];

        filterData[0] = pChoice;
        filterData[1] = pInput;
        filterData[2] = pOperator;

        setSessionObject(context, pKey, filterData);
    }

    protected static void setFILTER_CONDITION(
      BajaContext context, String pKey, String pChoice, String pInput)
    {
        String[] filterData = new String[2];

        filterData[0] = pChoice;
        filterData[1] = pInput;

        setSessionObject(context, pKey, filterData);
    }

    protected static void setFILTER_CONDITION(
      RenderingContext context, String pKey, String pChoice, String pInput)
    {
        String[] filterData = new String[2];

        filterData[0] = pChoice;
        filterData[1] = pInput;

        setSessionObject(context, pKey, filterData);
    }

    protected static String[] getFILTER_CONDITION(BajaContext context, String pKey)
    {
        return (String[])getSessionObject(context, pKey);
    }

    protected static String[] getFILTER_CONDITION(RenderingContext context, String pKey)
    {
        return (String[])getSessionObject(context, pKey);
    }

    protected static int getSTART_INDEX(String pKey, BajaContext context)
    {
        // The session holds a one-based start as text: 1 gives 0 and 11 gives 10; no value or
        // anything below 1 gives 0, and text that is not a number throws NumberFormatException.
        String lTemp = (String)getSessionObject(context, pKey);
        int lStartIndex = 0;

        if (lTemp != null)
        {
            lStartIndex = Integer.parseInt(lTemp) - 1;
        }

        if (lStartIndex < 0)
        {
            lStartIndex = 0;
        }

        return lStartIndex;
    }

    public static String getPageKey(String pPageFileName)
    {
        // Both translations go through the static NavManager, so initServices must have run.
        return sNavManager.getKey(pPageFileName);
    }

    public static String getFileName(String pPageKey)
    {
        return sNavManager.getFileName(pPageKey);
    }

    public static String getNavLinkURL(
      BajaContext context, Page pPage, String pRdrctPgKy,
      Dictionary pRedPageProp)
    {
        // The destination key is added as page to the result of JavaUtil.clone, and the URL fires
        // the link event on the current page.
        Dictionary lPageprop = JavaUtil.clone(pRedPageProp);
        lPageprop.put("page", pRdrctPgKy);

        String retu =
            PageUtil.generatePageURL(
              true, context, pPage, "link",
              lPageprop);
        Logger.println("**********", "getNavLinkURL:" + retu, 0);

        return retu;
    }

    public static String getNavLinkURL(
      BajaContext context, Page pPage, String pRdrctPgKy, String pFunctionkey,
      Dictionary pRedPageProp)
    {
        // Folds the function key into the properties as fnctNm; with null properties the result is
        // null and the function key is lost.
        Dictionary lPageProp = createPagePropWithFuncSecurity(pRedPageProp, pFunctionkey);

        return getNavLinkURL(context, pPage, pRdrctPgKy, lPageProp);
    }

    public static String getNavLinkURL(
      BajaContext context, Page pPage, String pRdrctPgKy, String pFunctionkey,
      Dictionary pRedPageProp, String pRedEventName, Dictionary pRedEventParam)
    {
        Dictionary lPageProp = createPagePropWithFuncSecurity(pRedPageProp, pFunctionkey);

        return getNavLinkURL(
          context, pPage, pRdrctPgKy, lPageProp, pRedEventName, pRedEventParam);
    }

    /*
     * The function key of the page properties travels as an event parameter;
     * the remaining page properties go into the page map of the URL.
     */
    public static String getNavLinkURL(
      BajaContext context, Page pPage, String pRdrctPgKy, Dictionary pRedPageProp,
      String pRedEventName, Dictionary pRedEventParam)
    {
        Dictionary lEventParam = JavaUtil.clone(pRedEventParam);

        ArrayMap lMap = new ArrayMap();

        // Values of pRedPageProp are cast to String, so every property must be text. The URL
        // targets the current page with the linkWithEvent event, whose parameters doLinkWithEvent
        // reads back.
        lEventParam.put("pageEvent", pRedEventName);
        lEventParam.put("page", pRdrctPgKy);

        if (pRedPageProp != null)
        {
            Enumeration e;
            e = pRedPageProp.keys();

            String lFuncKey = (String)pRedPageProp.get("fnctNm");

            if (lFuncKey != null)
            {
                lEventParam.put("fnctNm", lFuncKey);
            }

            while ((e != null) && (e.hasMoreElements()))
            {
                String key = (String)e.nextElement();
                String value = (String)pRedPageProp.get(key);

                if (!"fnctNm".equals(key))
                {
                    lMap.put(key, value);
                }
            }
        }

        String retu =
            PageUtil.generatePageURL(
              true, context, pPage.getName(), lMap, "linkWithEvent", lEventParam);
        Logger.println("getNavLinkURL:" + retu, 0);

        return retu;
    }

    public static EventResult goToPreviousPage(BajaContext context, Page page, PageEvent event)
      throws Throwable
    {
        String mCntx =
            oamLogCntx(
              "oracle.apps.fnd.oam.sdk.common.OAMHandler",
              "gotToPreviousPage", context);
        Logger.println(mCntx, "In", 0);

        EventResult result = null;
        String lURL = null;

        // The container of the page is dropped first, so its cached table state such as sort order
        // and start index is discarded.
        removeContainer(context);

        Page redPage = null;
        // The trail is brought up to date before choosing where to go.
        Vector lRoute = upDateNavRoute(context, page);

        if (lRoute != null)
        {
            int lSize = lRoute.size();

            // Needs at least two crumbs: the last is the current page and the one before it the
            // destination. A stored Page is preferred, a stored URL used next.
            if (lSize >= 2)
            {
                ArrayMap lMap = (ArrayMap)lRoute.get(lSize - 2);
                // get previous page in Route vector
                redPage = (Page)lMap.get("urlPage");

                if (redPage == null)
                {
                    lURL = (String)lMap.get("url");

                    if (lURL != null)
                    {
                        redPage = RedirectUtils.getRedirectPage(lURL);
                    }
                }
            }
        }

        // With no usable previous crumb, the site map of the current apps instance is the
        // destination.
        if (redPage == null)
        {
            // get Site map page
            String lFileName = sNavManager.getFileName(SITE_MAP_KEY);
            ArrayMap lMap = new ArrayMap(1);
            lMap.put("target", getAppsName(context));
            redPage = PageUtil.generateRedirectPage(context, lFileName, lMap);
        }

        result = new EventResult(redPage);

        Logger.println(mCntx, "Out", 0);

        return result;
    }

    public static EventResult goToAppsPage(BajaContext context, Page page, PageEvent event)
      throws Throwable
    {
        String mCntx =
            oamLogCntx(
              "oracle.apps.fnd.oam.sdk.common.OAMHandler", "gotToAppsPage",
              context);
        Logger.println(mCntx, "In", 0);

        EventResult result = null;
        String lFileName = sNavManager.getFileName(APPS_SYSTEM_KEY);

        // Redirects to the Apps system page with the loadDummySession event.
        String lURL =
            PageUtil.generatePageURL(
              true, context, lFileName, null, "loadDummySession", null);
        Page redPage = RedirectUtils.getRedirectPage(lURL);

        Logger.println(mCntx, "Out", 0);

        return new EventResult(redPage);
    }

    public static EventResult goToSiteMapPage(BajaContext context, Page page, PageEvent event)
      throws Throwable
    {
        String mCntx =
            oamLogCntx(
              "oracle.apps.fnd.oam.sdk.common.OAMHandler", "gotToAppsPage",
              context);
        Logger.println(mCntx, "In", 0);

        EventResult result = null;
        // get Site map page
        String lFileName = sNavManager.getFileName(SITE_MAP_KEY);
        // Same redirect to the site map without an event or properties.
        String lURL = PageUtil.generatePageURL(true, context, lFileName, null, null, null);
        Page redPage = RedirectUtils.getRedirectPage(lURL);

        Logger.println(mCntx, "Out", 0);

        return new EventResult(redPage);
    }

    public static EventResult getNoDataChangedPage(BajaContext pContext)
    {
        Locale lLocale = pContext.getLocaleContext()
                                 .getLocale();
        ResourceBundle rb =
            ResourceBundle.getBundle("oracle.apps.fnd.oam.resources.OAMResourceBundle", lLocale);

        ArrayList lMessageList = new ArrayList();
        lMessageList.add(rb.getString("NO_DATA_CHANGE"));

        // the OK button leads back to the current page
        String lOkButtonURL = BajaUtil.getRequestURLWithPageProp(pContext);
        OAMMessages lMessage = new OAMMessages("info", lMessageList, lOkButtonURL);

        return createMessagePage(pContext, lMessage);
    }

    /**
     * method called to show the site map page if the context of the session is lost.
     */
    public static EventResult loadAppsPageIfNullRoute(BajaContext bc, Page page, PageEvent ev)
      throws Throwable
    {
        String mCntx =
            oamLogCntx(
              "oracle.apps.fnd.oam.sdk.common.OAMHandler",
              "loadAppsPageIfNullRoute", bc);
        Logger.println(mCntx, "In", 0);

        EventResult result = null;

        Vector lBreadCrumbVector =
            (Vector)getSessionObject(bc, OAMHandler.BREAD_CRUMBS_KEY);

        // Returns null when crumbs exist, so nothing is redirected; only a missing or empty trail
        // leads to the site map.
        if ((lBreadCrumbVector == null) || (lBreadCrumbVector.size() < 1))
        {
            result = goToSiteMapPage(bc, page, ev);
        }

        Logger.println(mCntx, "Out", 0);

        return result;
    }

    public static EventResult doLink(BajaContext bc, Page page, PageEvent ev)
      throws Throwable
    {
        String mCntx =
            oamLogCntx(
              "oracle.apps.fnd.oam.sdk.common.OAMHandler", "doLink", bc);
        Logger.println(mCntx, "In", 0);

        EventResult result = null;

        Page redPage = null;

        // The event's parameters become the destination's page properties; page and pageName are
        // taken out as routing data, while fnctNm stays so the destination keeps the function key.
        ArrayMap lPageProp = PageUtil.toArrayMap(bc, ev);
        String lKey = (String)lPageProp.remove("page");

        String lBreadCrumbTitle = (String)lPageProp.remove("pageName");

        String lFunctionKey = (String)lPageProp.get("fnctNm");

        redPage = setNavRoute(bc, page, lKey, lFunctionKey, lPageProp, lBreadCrumbTitle);

        Logger.println(mCntx, "Out", 0);

        return new EventResult(redPage);
    }

  /**
   * Handles PageEvents.  Converts the event into a parameter array
   * and then delegates the handling of what is normally done by
   * Page.redirect or page.forward to the PageUtil. This is a more flexible 
   * method since it also accepts a Dictionary that indicates the function
   * for which this event was defined.
   * @param context It is the BajaContext
   * @param page Current page
   * @param event PageEvent instance
   * @return EventResult holding the redirect page
   */
   
  public static EventResult doLinkWithEvent ( BajaContext     context,
                                              Page            page,
                                              PageEvent event )
    throws Throwable
  {

    String mCntx = OAMHandler.oamLogCntx("oracle.apps.fnd.oam.sdk.common.OAMHandler"
                                                         ,"doLinkWithEvent",context);
    Logger.println(mCntx, "In", 0);

    EventResult result = null;
    Page        redPage = null;

    // Convert Page context in ArrayMap context
    ArrayMap lPageProp =  PageUtil.toArrayMap(context,page);

    // Convert PageEvent intance into ArrayMap
    ArrayMap lEventParam = PageUtil.toArrayMap(context,event);

    // Get event name and remove from list
    String lEventName = (String)lEventParam.remove("pageEvent");
   
    //get Page key and remove from list
    String lKey = (String)lEventParam.remove("page");

    // Get the breadcrumb title and function key from list
    String lBreadCrumbTitle = (String)lEventParam.remove("pageName");
    // Unlike doLink, the function key is taken out of the event parameters; setNavRoute puts it
    // back into the page properties.
    String lFunctionKey = (String)lEventParam.remove("fnctNm");

    // Call page specific handle page event
    redPage = setNavRoute(context,page, lKey, lFunctionKey, lPageProp, lBreadCrumbTitle,lEventName,lEventParam);

    Logger.println(mCntx, "Out", 0);
    return  new EventResult(redPage);
    
  }


  /**
   * Default implementation of method to handle a page event for the refresh 
   * event.  Sets the refresh key of the page in the session to TRUE.
   * @param context Current BajaContext
   * @param page Page
   * @param event PageEvent
   * @return EventResult
   */
  public static EventResult doRefresh
  (
     BajaContext context
    ,Page page
    ,PageEvent event
  )
    throws Throwable
  {
    final String mthdNm = "doRefresh";

    // set the value of the refresh key in the session to TRUE.
    // If there is a refreshKey parameter, append that to 
    // the page name.

    String key = page.getName()
                 + ":REFRESH";

    // Page oam/x with refreshKey tbl gives the key oam/x:REFRESHtbl; refreshPage builds the same
    // key, sees the flag and removes it, so each refresh is seen once.
    String lKey = event.getParameter("refreshKey");

    if (lKey != null)
    {
      key += lKey;
    }

    setSessionObject(context,key,"TRUE");

    return null;
  }



  /**
   * Returns the destination URL for the page
   * @param pCntx ie is  BajaContext
   * @param pKey ie page key
   * @param pageProp Dictionary contains
   * 	   the parameters needed to build the URL
   * @param eventParams Dictionary of event parameters
   * @return String:URL 
   */
  public static String getPageURL(BajaContext pCntx
                                                    ,String pKey
                                                    ,Dictionary pageProp
                                                    ,Dictionary eventParams)
  {
    // The page key is translated into a file name by NavManager before the destination URL is
    // built.
    String lFileName = getFileName(pKey);
    return PageUtil.getDestination(pCntx,lFileName,pageProp,eventParams);
  }


    /**
     * Returns the navigation data of the current page.
     * @param context
     * @param namespaceURI
     * @param name
     * @return DataObject
     */
    public static DataObject getNavData(RenderingContext context,
                                        String namespaceURI, String name)
    {
      final String mthdNm = "getNavData(" + name + ")";

      Logger.println("oracle.apps.fnd.oam.sdk.common.OAMHandler"
                                               ,mthdNm,"In", 0);

      Page lPage = BajaRenderingContext.getPage(context);
      String lPageName = lPage.getName();
      Logger.println("OAM:","Page:" + lPageName,0);

      BajaContext bc = BajaRenderingContext.getBajaContext(context);

      // Brings the trail up to date from the session or history; a null result on a root page
      // starts a new trail containing only that page.
      Vector lRoute = OAMHandler.upDateNavRoute(bc, lPage);

      if(lRoute == null)
      {

          // if landing on a root page, start the bread crumbs
          // from the beginning.

          String lPageKey = OAMHandler.sNavManager.getKey(lPageName);

          if(OAMHandler.sNavManager.isRoot(lPageKey) )
          {
              lRoute = OAMHandler.setFirstBreadCrumb(bc,lPageKey);
          }
      }
      
      DataObject retu =
      OAMHandler.createNavDataObject ( bc,lRoute,lPageName);

      Logger.println("oracle.apps.fnd.oam.sdk.common.OAMHandler"
                                             ,mthdNm,"Out", 0);
      return retu ;
    }

  /**
   * Sets (Saves) the navigation route for the specified instance and page.
   * It first sets up the navigation proxies that can be accessed from a supplied 
   * navigation table.Then generates the destination URL as well as navigation 
   * proxies. Finally, a Page returned that contains properly set page properties 
   * for purpose of redirecting to the destination page.
   * @param context Current BajaContext
   * @param pPage Current page
   * @param pRdrctPgKy The key of the destination page,
   *        used for lookup in the Navigation Table
   * @param pFunctionkey The function the access is extended from
   * @param pageProp Dictionary that contains the
   * 	   parameters needed to build the URL
   * @return Page :generated page 
   */
   
  public static Page setNavRoute
  (
                                           BajaContext     context
                                          ,Page            pPage
                                          ,String          pRdrctPgKy
                                          ,String          pFunctionkey
                                          ,Dictionary      pageProp
  )
  {

      final String mthdNm =
              "setNavRoute(BC, P, " + pRdrctPgKy 
              + "," + pFunctionkey + ",D, D)";
      String msgCntx = OAMHandler.oamLogCntx("oracle.apps.fnd.oam.sdk.common.OAMHandler"
                                             ,mthdNm, context);
      Logger.println(msgCntx, "In", 0);
      Logger.println(msgCntx, "pPage Name:" + pPage.getName(), 0);

    // check if breadcrumb is in page props.  If so, need to remove before
    // call private method, and set up the breadCrumb before.

    Dictionary lPageProp = null;
    String     lPageName = null;

    // A pageName property is the bread-crumb title, not a destination parameter, so it is removed
    // from a clone; properties without it are passed on as given.
    if(pageProp != null)
    {
      lPageName = (String)pageProp.get("pageName");
      
      if(lPageName != null)
      {
        lPageProp = JavaUtil.clone(pageProp);
        lPageProp.remove("pageName");
      }
      else
      {
        lPageProp = pageProp; 
      }
    }

    Page retu = OAMHandler.setNavRoute(context,pPage,pRdrctPgKy
                                       ,pFunctionkey,lPageProp,lPageName);

    Logger.println(msgCntx, "Out", 0);
    return retu;
  }

  /**
   * Calls the extendAccess method from FunctionSecurityService
   * contains handling for null parameters.
   * @param context
   * @param pPage
   * @param pFromFunction
   * @param pExtendedFunction
   */
  private static void extendFunctionAccess(BajaContext context
                                           ,Page pPage
                                           ,String pFromFunction
                                           ,String pExtendedFunction )
  {
    String msgCntx =
        OAMHandler.oamLogCntx("oracle.apps.fnd.oam.sdk.common.OAMHandler"
                            ,"extendFunctionAccess", context);
    String lNullItem= null;

    // Both function names are needed; if either is empty the grant is skipped with a warning.
    if(JavaUtil.isNullOrEmpty(pFromFunction))
    {
      lNullItem = "Parameter pFromFunction";
    }

    if(JavaUtil.isNullOrEmpty(pExtendedFunction))
    {
      lNullItem = lNullItem + "  Parameter pExtendedFunction";
    }

    if(!JavaUtil.isNullOrEmpty(lNullItem))
    {
      Logger.println(msgCntx, "Warning! " + lNullItem + " are null."
                     , 0);
      return;
    }

    Connection lConn = null;
    // Errors are logged and not thrown, so navigation continues even when access could not be
    // extended; the connection is returned in every case.
    try
    {
      // The apps instance comes from the current page's target property.
      String lAppsName =pPage.getProperty("target");
      lConn =
             OAMHandler.getAppsDatabaseConnection(context,lAppsName);
      FunctionSecurityService lService =
       (FunctionSecurityService)OAMHandler.getService(context,
                    "oracle.apps.fnd.oam.sdk.srvc.functSecurity.FunctionSecurityService");
      String lDBSid = OAMHandler.getCurrentDataBaseSID(context);
      lService.extendAccess(context, pFromFunction, pExtendedFunction
                          , lDBSid , lConn);
    }
    catch(Exception ex)
    {
      Logger.println(ex,3);
    }
    finally
    {
      if(lConn != null)
      {
        try
        {
          OAMHandler.returnAppsDatabaseConnection(context,lConn);
        }
        catch(Exception ex)
        {
          Logger.println(ex,3);
        }
      }
    }

  }

  /**
   * Create page properties depends on parameters passed
   * @param pageProp Dictionary
   * @param pFunctionKey String
   * @return Dictionary
   */
  private static Dictionary createPagePropWithFuncSecurity(Dictionary pageProp
                                                    ,String pFunctionKey)
  {
    Dictionary retu = null;
    // Null properties give null even when a function key is given, so that key is dropped.
    if(pageProp != null)
    {
      retu = JavaUtil.clone(pageProp);
      retu.put("fnctNm",pFunctionKey);
    }
    return retu;
  }

  /**
   * Sets the navigation route to the destination page without
   * extending function access.
   * @param context
   * @param pPage
   * @param pRdrctPgKy
   * @param pageProp
   * @return page which created with parameters passed.
   */
   
  public static Page setNavRoute
  (
                                           BajaContext     context
                                          ,Page            pPage
                                          ,String          pRdrctPgKy
                                          ,Dictionary      pageProp
  )
  {

      final String mthdNm =
              "setNavRoute(BC, P, " + pRdrctPgKy + ",D, D)";
      String msgCntx = OAMHandler.oamLogCntx("oracle.apps.fnd.oam.sdk.common.OAMHandler"
                                             ,mthdNm, context);
      Logger.println(msgCntx, "In", 0);
      Logger.println(msgCntx, "pPage Name:" + pPage.getName(), 0);

    // check if breadcrumb is in page props.  If so, need to remove before
    // call private method, and set up the breadCrumb before.

    Dictionary lPageProp = null;
    String     lPageName = null;

    if(pageProp != null)
    {
      lPageName = (String)pageProp.get("pageName");

      if(lPageName != null)
      {
        lPageProp = JavaUtil.clone(pageProp);
        lPageProp.remove("pageName");
      }
      else
      {
        lPageProp = pageProp;
      }
    }

    // A null function key makes extendFunctionAccess skip the grant, so only the trail and the
    // redirect are handled.
    Page retu = OAMHandler.setNavRoute(context,pPage,pRdrctPgKy
                                       ,null, lPageProp, lPageName);

    Logger.println(msgCntx, "Out", 0);
    return retu;
  }

  // Updates the bread crumbs and the navigation history and returns
  // the page that redirects to the destination page.

  private static Page setNavRoute
  (
                                           BajaContext context
                                          ,Page          pPage
                                          ,String        pRdPageKey
                                          ,String        pFunctionkey
                                          ,Dictionary    pPageProp
                                          ,String        pBreadCrumbTitle
  )
  {

    final String mthdNm = "setNavRoute(" + pRdPageKey + ")"; 
    final String mCntx = "oracle.apps.fnd.oam.sdk.common.OAMHandler."
                         + mthdNm;

    Logger.println("oracle.apps.fnd.oam.sdk.common.OAMHandler"
                   ,mthdNm,"In", 0);

    // Set up extended function security

    OAMHandler.extendFunctionAccess(context,pPage,pFunctionkey
                                    ,pRdPageKey);
    // Set up page properties with function access

    Dictionary lPageProp =
        createPagePropWithFuncSecurity(pPageProp, pFunctionkey);

    if(
      OAMHandler.logNullObject(context,"BajaContext",
            "oracle.apps.fnd.oam.sdk.common.OAMHandler",mthdNm)==false
               &&
      OAMHandler.logNullObject(pPage,"Page",
            "oracle.apps.fnd.oam.sdk.common.OAMHandler",mthdNm)==false
                 &&
      OAMHandler.logNullObject(pRdPageKey,"String pRdPageKey",
            "oracle.apps.fnd.oam.sdk.common.OAMHandler",mthdNm)==false
      )
    {
      // Key of the page being left; used to tell whether a missing route is expected for a root
      // page.
      String lPageKey = OAMHandler.sNavManager.getKey(pPage.getName());

      Vector lBreadCrumbVector = upDateNavRoute(context,pPage);


      // The route property names the route of the current page; NavManager uses it to place the
      // destination in the trail.
      String lRouteId = pPage.getProperty("route");

      // if route is null and page isn`t the root whine about it.

      if((lRouteId == null)
         && ( OAMHandler.sNavManager.isRoot(lPageKey) == false))
      {
        Logger.println("error"
                ,mCntx + " Route is null ",0);
      }

      // History entries to be saved: URL to bread crumb vector

      HashMap lMap=new HashMap();


      // setNavigationMap returns the new trail and fills lMap; both are stored by updateNavData
      // before the redirect page is built.
      lBreadCrumbVector = OAMHandler.sNavManager.setNavigationMap
                                             (context
                                             ,pRdPageKey
                                             ,lRouteId
                                             ,lPageProp
                                             ,lBreadCrumbVector
                                             ,lMap
                                             ,pBreadCrumbTitle);
      Logger.println("oracle.apps.fnd.oam.sdk.common.OAMHandler"
                           ,mthdNm
                           ,"***Print vector Aftert sNavManager.setNavigationMap",0);
      NavManager.print(lBreadCrumbVector);


      OAMHandler.updateNavData(context
                               ,lBreadCrumbVector
                               ,lMap);
      Logger.println("oracle.apps.fnd.oam.sdk.common.OAMHandler"
                           ,mthdNm,"***Print vector Aftert updateNavData",0);
      NavManager.print(lBreadCrumbVector);


      String lRdctPageName = OAMHandler.sNavManager.getFileName
                             (
                                        pRdPageKey
                             );

      // The redirect carries the properties with fnctNm, so the destination sees which function
      // granted access.
      return PageUtil.generateRedirectPage(context,lRdctPageName,lPageProp);
    }
    else
    {
      Logger.println("oracle.apps.fnd.oam.sdk.common.OAMHandler"
                                                ,mthdNm,"Out", 0);
      // A missing context, page or destination key gives null instead of a redirect.
      return null;
    }
  }

  // Same as above, but the redirect page also carries the event
  // name and the event parameters.
  private static Page setNavRoute
  (
                                           BajaContext context
                                          ,Page          pPage
                                          ,String        pRdPageKey
                                          ,String        pFunctionkey
                                          ,Dictionary    pageProp
                                          ,String        pBreadCrumbTitle
                                          ,String        pEventName
                                          ,Dictionary    eventParam
  )
  {

    final String mthdNm = "setNavRoute(" + pRdPageKey + ")"; 
    final String mCntx = "oracle.apps.fnd.oam.sdk.common.OAMHandler."
                         + mthdNm;

    Logger.println("oracle.apps.fnd.oam.sdk.common.OAMHandler"
                   ,mthdNm,"In", 0);

    // Set up extended function security

    OAMHandler.extendFunctionAccess(context,pPage,pFunctionkey
                                    ,pRdPageKey);
    // Set up page properties with function access

    Dictionary lPageProp =
        createPagePropWithFuncSecurity(pageProp, pFunctionkey);

    // Same steps as the six-argument version above.
    if(
      OAMHandler.logNullObject(context,"BajaContext",
            "oracle.apps.fnd.oam.sdk.common.OAMHandler",mthdNm)==false
               &&
      OAMHandler.logNullObject(pPage,"Page",
            "oracle.apps.fnd.oam.sdk.common.OAMHandler",mthdNm)==false
                 &&
      OAMHandler.logNullObject(pRdPageKey,"String pRdPageKey",
            "oracle.apps.fnd.oam.sdk.common.OAMHandler",mthdNm)==false
      )
    {
      String lPageKey = OAMHandler.sNavManager.getKey(pPage.getName());

      Vector lBreadCrumbVector = upDateNavRoute(context,pPage);


      String lRouteId = pPage.getProperty("route");

      // if route is null and page isn`t the root whine about it.

      if((lRouteId == null)
         && ( OAMHandler.sNavManager.isRoot(lPageKey) == false))
      {
        Logger.println("error"
                ,mCntx + " Route is null ",0);
      }

      // History entries to be saved: URL to bread crumb vector

      HashMap lMap=new HashMap();


      lBreadCrumbVector = OAMHandler.sNavManager.setNavigationMap
                                             (context
                                             ,pRdPageKey
                                             ,lRouteId
                                             ,lPageProp
                                             ,lBreadCrumbVector
                                             ,lMap
                                             ,pBreadCrumbTitle);
      Logger.println("oracle.apps.fnd.oam.sdk.common.OAMHandler"
                           ,mthdNm
                           ,"***Print vector Aftert sNavManager.setNavigationMap",0);
      NavManager.print(lBreadCrumbVector);


      OAMHandler.updateNavData(context
                               ,lBreadCrumbVector
                               ,lMap);
      Logger.println("oracle.apps.fnd.oam.sdk.common.OAMHandler"
                           ,mthdNm,"***Print vector Aftert updateNavData",0);
      NavManager.print(lBreadCrumbVector);


      String lRdctPageName = OAMHandler.sNavManager.getFileName
                             (
                                        pRdPageKey
                             );

      // Only the redirect differs: it also names the event and its parameters.
      return PageUtil.generateRedirectPage(context,lRdctPageName
                                           ,lPageProp,pEventName,eventParam);
    }
    else
    {
      Logger.println("oracle.apps.fnd.oam.sdk.common.OAMHandler"
                                                ,mthdNm,"Out", 0);
      return null;
    }
  }


  /**
   * This method will log the message if the passed object is null
   * @param obj Object that need to check for null
   * @param name of the object that to be printed.
   * @param clNm Name of the class
   * @param mthdNm Name of the method
   * @return boolean  True if the object is null else false
   */
  public static boolean logNullObject(Object obj,String name
                                      ,String clNm,String mthdNm)
  {
    if(obj == null)
    {
      // Message such as OAMHandler.setNavRoute(KEY):NUll - Page, logged at level 1 under error.
      String lMsg = clNm + "." + mthdNm + ":NUll - " + name;
      Logger.println("error",lMsg,1);
      return true;
    }
    return false;
  }

  /**
   * Sets the initial bread crumb based on the page name
   * @param bc Current BajaContext
   * @param pPageKey Page key
   * @return Vector bread crumb data
   */
  protected static Vector setFirstBreadCrumb(BajaContext bc
                                             ,String pPageKey)
  {

    final String mthdNm = "setFirstBreadCrumb";
    Logger.println("oracle.apps.fnd.oam.sdk.common.OAMHandler"
                   ,mthdNm,"In", 0);

    Vector lBreadCrumbVector = new Vector();
    String lFileName = OAMHandler.sNavManager.getFileName(pPageKey);

    // Since new entry in vector add target as only parameter

    ArrayMap lMap = new ArrayMap(1);
    lMap.put("target",getAppsName(bc));

    // Both the root URL and a redirect Page go to setNavigationMap, which builds the trail;
    // goToPreviousPage later prefers the stored Page.
    String lURL =
           PageUtil.generatePageURL(true,bc,lFileName,lMap,null,null);

    Page lPage =
         PageUtil.generateRedirectPage(bc,lFileName,lMap);


    lBreadCrumbVector = OAMHandler.sNavManager.setNavigationMap
                                                      (bc
                                                      ,pPageKey
                                                      ,lURL
                                                      ,lPage);



    // If not alrady workflow mode set the localized name

    Object lObj = getSessionObject(bc,"oracle.apps.fnd.wf.oam.stdalone.WF_ROOT_NAME");
    // Outside Workflow standalone mode, a trail rooted at the Apps system page or the site map
    // gets a localized title for its first crumb. The local sAppSysMap shadows the static field of
    // the same name, which is not changed.
    if(lObj == null &&
       (JavaUtil.areEqual(pPageKey, OAMHandler.APPS_SYSTEM_KEY)
       || JavaUtil.areEqual(pPageKey, "FUNCTION_MAP") ) )
    {
      ArrayMap sAppSysMap = (ArrayMap)lBreadCrumbVector.firstElement();
      String lPageName = getAppsSystemBreadCrumbName(bc);
      sAppSysMap.put("pageName", lPageName);
    }

    // The new trail replaces whatever crumbs the session held.
    OAMHandler.setSessionObject(bc,OAMHandler.BREAD_CRUMBS_KEY,
                                                  lBreadCrumbVector);
    Logger.println("oracle.apps.fnd.oam.sdk.common.OAMHandler"
              ,mthdNm,"Out", 0);
    return lBreadCrumbVector;
  }

  /**
   * @param bc
   * @return String localized apps system name
   */
  protected static String getAppsSystemBreadCrumbName(BajaContext bc)
  {

    // The current apps name fills {0} of the FIRTS_BREAD_CRUMB text.
    String[] lTkn = { getAppsName(bc) };
    return BajaUtil.getResourceBundleString(
                               "FIRTS_BREAD_CRUMB"
                   ,OAMHandler.OAM_RB
                   ,lTkn
                   ,bc);
  }

  /**
   * Returns the navigation data from history
   * @param bc
   * @param pPageName
   * @return returns the navigation data from history
   */
  private static Vector getNavFromHistory(BajaContext bc,String pPageName)
  {
    final String mthdNm = "getNavFromHistory(" + pPageName
                          + ")"  ;
    Logger.println("oracle.apps.fnd.oam.sdk.common.OAMHandler"
                       ,mthdNm,"In", 0);

    // The history table is created and stored on first use, so later updates find it.
    Hashtable lNavHistory = (Hashtable)getSessionObject(bc,"oracle.apps.fnd.oam.sdk.common.OAMHandler.NAV_HISTORY_KEY");
    if(lNavHistory == null)
    {
          lNavHistory = new Hashtable();
          OAMHandler.setSessionObject(bc,"oracle.apps.fnd.oam.sdk.common.OAMHandler.NAV_HISTORY_KEY",lNavHistory);
    }

    Vector retu = null;

    String lReqURL =
           BajaUtil.getRequestURLRelativeToHost(bc);
    if(lReqURL == null)
    {
        Logger.println("error"
                       ,"lReqURL == null",1);
        Logger.println("oracle.apps.fnd.oam.sdk.common.OAMHandler",
                       mthdNm,"Out",0);
        return null;
    }
    else
    {
        Logger.println("OAM:","ReqUrl:"
                       +lReqURL,0);
        Logger.println("OAM:","ReqUrl:decoded="
                       +PageUtil.decode(bc,lReqURL),0);

    }

    // Lookup order: the request URL as is, then decoded; failing that, and not on the error page,
    // the page name, then its last path segment (def for oam/abc/def), and last each stored key
    // decoded and compared with the raw URL.
    String lRestore = null;

    if(lNavHistory.containsKey(lReqURL))
    {
        lRestore = lReqURL;
    }
    else if(lNavHistory.containsKey(PageUtil.decode(bc,lReqURL)))
    {
        Logger.println("OAM:"
                       ,"Found after decode",0);
        lRestore = PageUtil.decode(bc,lReqURL);
    }
    else if(lReqURL != null)
    {
      if(lReqURL.indexOf("oam/oamErrorPage")<0)
      {
        if(lNavHistory.containsKey(pPageName))
        {
          lRestore = pPageName;
        }
        else
        {
          String lSubStr = pPageName.substring(pPageName.lastIndexOf("/")+1);

          if(lNavHistory.containsKey(lSubStr))
          {
              lRestore = lSubStr;
          }
        }

        if(lRestore == null)
        {

          Logger.println("OAM:"
                         ," Checking each individual key with decode"
                         ,0);
          Enumeration lE = lNavHistory.keys();
          if(lE != null)
          {
            String lTempURL;
            while(lRestore == null && lE.hasMoreElements() )
            {
              lTempURL = (String)lE.nextElement();
              if(lTempURL != null)
              {

                Logger.println("OAM:","Before Decode lTempURL:" + lTempURL,0);
                Logger.println("OAM:","After Decode lTempURL:" + PageUtil.decode(bc,lTempURL),0);

                if( lReqURL.equals(PageUtil.decode(bc,lTempURL)))
                {
                   lRestore= lTempURL;
                }
              }
            }
          }
        }
      }
    }

    if(lRestore != null)
    {

       String lMessage = "Restoring Bread Crubms for Url: "
                             + lReqURL;

         Logger.println("OAM:",lMessage,0);

         retu =(Vector) lNavHistory.get(lRestore);

         if(retu == null)
         {
             Logger.println("error"
                            ," Returned Vector is null ",0);
             printNavHistory(lNavHistory);
         }
         else
         {
           // A found trail is checked against the page with checkNavigationMap, passing null so no
           // history entries are collected.
           retu = sNavManager.checkNavigationMap(pPageName,retu,null);
         }
    }
    else
    {

        // Nothing matched: the known keys are logged and null is returned, which lets the callers
        // build a first crumb.
        Enumeration lE = lNavHistory.keys();

        Logger.println("OAM:"," Printing History Start",0);

        if(lE != null)
        {
            while( lE.hasMoreElements())
            {
                Logger.println("OAM:"," URL:"+lE.nextElement()
                               ,0);
            }
        }
        Logger.println("OAM:"," Printing History End",0);
    }

    Logger.println("oracle.apps.fnd.oam.sdk.common.OAMHandler"
                                ,mthdNm,"Out", 0);
    return retu;
  }


  /**
   * Stores the bread crumbs in the session and adds the given
   * entries to the navigation history.
   * @param context
   * @param pVector
   * @param pHashMap
   */
  private static void updateNavData(BajaContext context
                                    ,Vector pVector,HashMap pHashMap)
  {

    final String mthdNm = "updateNavData";
    Logger.println("oracle.apps.fnd.oam.sdk.common.OAMHandler"
                   ,mthdNm,"In", 0);


    Hashtable lNavHistory = (Hashtable)getSessionObject(context,"oracle.apps.fnd.oam.sdk.common.OAMHandler.NAV_HISTORY_KEY");
    if(lNavHistory == null)
    {
          lNavHistory = new Hashtable();
          OAMHandler.setSessionObject(context,"oracle.apps.fnd.oam.sdk.common.OAMHandler.NAV_HISTORY_KEY",lNavHistory);
    }


    // Need to call remove session object first..

    removeSessionObject(context,OAMHandler.BREAD_CRUMBS_KEY);
    OAMHandler.setSessionObject(context,OAMHandler.BREAD_CRUMBS_KEY,pVector);

    // A null map still stores the crumbs but returns before the Out log.
    if(pHashMap == null)
    {
       Logger.println("OAM:","HashMap == null",0);
       return;
    }
    else
    {

        Set lEnum = pHashMap.keySet();
        String lKey;
        Iterator lIteartor = lEnum.iterator();
        while(lIteartor.hasNext())
        {
            lKey = (String)lIteartor.next();

            if(lNavHistory.containsKey(lKey))
            {
                lNavHistory.remove(lKey);
            }
            lNavHistory.put(lKey,pHashMap.get(lKey));

        }

    }

    Logger.println("oracle.apps.fnd.oam.sdk.common.OAMHandler"
                   ,mthdNm,"Out", 0);


  }

    
    private static Vector getFirstBreadCrumb(BajaContext bajaContext, 
                                             Page page) {
        
        String mthdNm = "getFirtBreadCrumb";
        Logger.println("oracle.apps.fnd.oam.sdk.common.OAMHandler", mthdNm, "In", 0);
        Vector lBreadCrumbVector = null;
        
        String pageKey = OAMHandler.getPageKey(page.getName());

        // A root page starts its own trail. Otherwise only the first listed parent is tried: if it
        // is a root, the trail becomes that root followed by this page, appended to the vector
        // that setFirstBreadCrumb stored in the session. Any other case returns null.
        if (OAMHandler.sNavManager.isRoot(pageKey)) {
            lBreadCrumbVector = setFirstBreadCrumb(bajaContext, pageKey);
        } else {
            Logger.println("oracle.apps.fnd.oam.sdk.common.OAMHandler", mthdNm, 
                           "Setting firstBread Crumb to app system " + pageKey + 
                           " is not root.", 0);
            OAMPage lPage = sNavManager.getPage(pageKey);

            ArrayList lList = lPage.getParents();

            if (lList != null && lList.size() > 0) {
                String lParentKey = (String)lList.get(0);
                if (OAMHandler.sNavManager.isRoot(lParentKey)) {
                    lBreadCrumbVector = setFirstBreadCrumb(bajaContext, lParentKey);
                    String lURL = PageUtil.getDestination(bajaContext, page);
                    Vector lVector =                     
                        OAMHandler.sNavManager.setNavigationMap(bajaContext, pageKey, lURL, page);
                    lBreadCrumbVector.addAll(lVector);                    
                }
            }
        }

        Logger.println("oracle.apps.fnd.oam.sdk.common.OAMHandler", mthdNm, "Out", 0);
        return lBreadCrumbVector;
    }
    
    private static DataObject createNavDataObject(BajaContext context, 
                                                  Vector pRoute, 
                                                  String pPageName) {
        final String mthdNm = "createNavDataObject";
        Logger.println("oracle.apps.fnd.oam.sdk.common.OAMHandler", mthdNm, "In", 0);
        
        String lErrMsg = "oracle.apps.fnd.oam.sdk.common.OAMHandler" + 
                            ":" + 
                            mthdNm + 
                            " Page: " + 
                            pPageName + 
                            "-Unable to create dataObject. " + 
                            "Route is null. " + 
                            "Probably this page is accessed after session timed out or via book mark. ";
        
        boolean lIsError = false;
        ListDataObjectList lList = new ListDataObjectList();
        // The crumbs are cleared first and stored again only for a trail starting at a root, so a
        // broken trail leaves the session without crumbs and the next request rebuilds them.
        removeSessionObject(context,OAMHandler.BREAD_CRUMBS_KEY);
        
        if (pRoute != null && pRoute.size() >= 1) {
            ArrayMap lMap = (ArrayMap)pRoute.firstElement();
            int ii = 0;            
            if (OAMHandler.sNavManager.isRoot(lMap)) {
                setSessionObject(context, OAMHandler.BREAD_CRUMBS_KEY, pRoute);
                Object lObjName = getSessionObject(context,"oracle.apps.fnd.wf.oam.stdalone.WF_ROOT_NAME");                
                Object lObjUrl  = getSessionObject(context,"oracle.apps.fnd.wf.oam.stdalone.WF_ROOT_URL");
                                                
                // Standalone mode needs both root name and root URL. A non-empty name other than
                // the no-external marker adds one crumb linking outside; in both cases the route's
                // first entry is left out.
                if(lObjName != null && lObjUrl != null){
                    Logger.println("WF Standalone em alunch", 0);
                    Logger.println("lObjName:"+lObjName, 0);
                    Logger.println("lObjUrl:"+lObjUrl, 0);
                    String lStrObjName = lObjName.toString();
                    String lStrObjUrl = lObjUrl.toString();
                    
                    if(!JavaUtil.isNullOrEmpty(lStrObjName) && 
                        !JavaUtil.isNullOrEmpty(lStrObjUrl) && 
                        !"$WF_ROOT_NO_EXTERNAL_NAME$".equals(lStrObjName)){
                        ArrayMap lWFMap = new ArrayMap();
                        lWFMap.put("pageName",lObjName);
                        lWFMap.put("url",lObjUrl);
                        lList.addItem(new DictionaryData(lWFMap));
                    }
                    // In WF standalone mode the route's own root entry is skipped
                    ii = 1;
                }
                NavManager.print(pRoute);
                int size = pRoute.size();
                for (; ii < size; 
                     ii++) {
                    lMap = (ArrayMap)pRoute.get(ii);
                    lList.addItem(new DictionaryData(lMap));
                }
            } else {
                lIsError = true;
                Logger.println("error", 
                                lErrMsg.concat(" Route doesn't have Root"), 1);
                NavManager.print(pRoute);
            }
        } else {
            lIsError = true;
            Logger.println("Warning", 
                            lErrMsg.concat(" Route is null "), 1);
        }
        // On any error the list is empty, so the page renders no crumbs instead of failing.
        ArrayMap dataMap = new ArrayMap(1);
        dataMap.put(NAV_PATH_KEY,lList);
        
        Logger.println("oracle.apps.fnd.oam.sdk.common.OAMHandler", mthdNm, "Out", 0);
        return new DictionaryData(dataMap);
    }    
    
    static String createErrorMessageForBreadCrumbs(final BajaContext pBC, final String pPageName) { 
        // The key is taken before anything can fail, so every path returns the same URL, for
        // example ending in oam/oamMessagePage$key=error7.
        String lErrorKey = getNextErrorKey();  
        try{  
            ArrayList lErrorList = new ArrayList();
            String lKey = OAMHandler.sNavManager.getKey(pPageName);
            OAMPage lPage = OAMHandler.sNavManager.getPage(lKey);
            lErrorList.add("Bread Crumb Error ..");
            lErrorList.add("Page (Key:"+lKey+")"+pPageName);
            lErrorList.add("Reason: Page doesn't exist in Route");
            lErrorList.add("Parents: " + lPage.getParentsAsString());
            lErrorList.add("Possible Causes:");
            lErrorList.add("1. OAMPageNavMap does not have route where some of previous pages and this pages are present.");                    
            lErrorList.add("...Example: Page Route in OAMPageNavMap is   HWY001, A;B;C");
            lErrorList.add("..........: Page 'D' can be accessed from PAge 'C' on Pressing a button.");
            lErrorList.add("..........: Then user will see this behavior when he/she accesses page 'D' from 'C'.");
            lErrorList.add("..........: Correction - A) Put Page D on HWY001 as A;D;B;C or A;B;C;D (depends on product architecture)");
            lErrorList.add("..........: Correction - B) Don't allow access to D from C");                    
            lErrorList.add("2. C is not calling method setNavData/getNavData");
            lErrorList.add("3. Previous Bread Crumb Error");
            lErrorList.add("4. Bug in NavigationService:) Oooops ...Sorry! Please log a bug and thanks for making my life difficult:)");
            lErrorList.add("..........For more details check the weboam Log file for WARNING/ERROR/Failed messages from NavManager for this page.");
            OAMMessages lMessage = new OAMMessages("error",lErrorList);    
            // Cached for 120000 ms, two minutes; if building or caching fails, the returned URL
            // points at a key with no message behind it.
            setCachedObject(pBC,lErrorKey,lMessage,120000L);        
        } catch(NullPointerException ex){         
            String lPageName = BajaUtil.getServletContextPath(pBC,"oam/oamMessagePage");
            return lPageName+"$"+"key"+"="+lErrorKey;
        } catch(Throwable e){             
            String lPageName = BajaUtil.getServletContextPath(pBC,"oam/oamMessagePage");
            return lPageName+"$"+"key"+"="+lErrorKey;
        }
        String lPageName = BajaUtil.getServletContextPath(pBC,"oam/oamMessagePage");
        return lPageName+"$"+"key"+"="+lErrorKey;
    }
    
    private static Vector upDateNavRoute(final BajaContext context, final Page pPage) {
        String mthdNm = "upDateNavRoute";
        Logger.println("oracle.apps.fnd.oam.sdk.common.OAMHandler", mthdNm, "In", 0);
        String lPageName = pPage.getName();       
        String mCntx = "oracle.apps.fnd.oam.sdk.common.OAMHandler" + ":" +
                mthdNm +
                " Page: " +
                lPageName +
                "-";
        
        Vector retu = null;
            
        Vector lBreadCrumbVector = (Vector)getSessionObject(context,OAMHandler.BREAD_CRUMBS_KEY);
        
        String lPageKey = OAMHandler.sNavManager.getKey(lPageName);
        
        // Message and error pages keep the current trail unchanged, so the trail is intact after
        // leaving them.
        if(lPageName.equals("oam/oamErrorPage") || 
           lPageName.equals("oam/oamMessagePage"))
        {
            retu =  lBreadCrumbVector;
        } else if (lPageKey == null) {
            Logger.println("OAM::error",
                            mCntx.concat(" Key not found "), 1);
            retu = null;
        } else if (lBreadCrumbVector == null){
            Logger.println("OAM:",
                            mCntx.concat(" Route Is Null. "), 1);
            Hashtable lNavHistory = 
                (Hashtable)getSessionObject(context,"oracle.apps.fnd.oam.sdk.common.OAMHandler.NAV_HISTORY_KEY"); 
            if(lNavHistory == null){
                lBreadCrumbVector = getFirstBreadCrumb(context,pPage);
            } else {
                Logger.println("OAM:",
                                mCntx.concat(" Route vector is null. ").
                                concat("Restoring from Navigation History. "), 1);
                lBreadCrumbVector = getNavFromHistory(context,lPageName);
                if(lBreadCrumbVector == null){
                    lBreadCrumbVector = getFirstBreadCrumb(context,pPage);
                }                    
            }
        } else {
            HashMap lHashMap = new HashMap();
            
            // Normal case: NavManager checks the trail against this page and collects history
            // entries in lHashMap, and both are stored right away.
            lBreadCrumbVector =                 
                OAMHandler.sNavManager.checkNavigationMap(lPageName,
                                                          lBreadCrumbVector,
                                                          lHashMap);
                        
            updateNavData(context,lBreadCrumbVector,lHashMap);
            // An empty result means the page has no parent in the trail: a root starts over, any
            // other page falls back to history, checked again against the page.
            if (lBreadCrumbVector == null ||
                lBreadCrumbVector.size() == 0) {
                
 
                if (OAMHandler.sNavManager.isRoot(lPageKey)) {
                    lBreadCrumbVector = getFirstBreadCrumb(context,pPage);
                } else {             
                    Logger.println("OAM:",
                                    mCntx.concat(" No Parent in current route. ").
                                    concat("Restoring from Navigation History. "), 1);
                    lBreadCrumbVector = getNavFromHistory(context,lPageName);                    
                    lBreadCrumbVector = 
                        OAMHandler.sNavManager.checkNavigationMap(lPageName,
                                                       lBreadCrumbVector,
                                                       lHashMap);
                }                
            }            
        } 
        
        Logger.println("oracle.apps.fnd.oam.sdk.common.OAMHandler", mthdNm, "Out", 0);        
        return lBreadCrumbVector;
    }
   
    public static void setCachedObject(final BajaContext context, 
                                       final String pKey, 
                                       final Object pValue, 
                                       final long pLifeInMiliSeconds) throws NullPointerException, 
                                                                             IllegalArgumentException {
        // Caches per session through this servlet's CacheManager with a lifetime in milliseconds;
        // no session gives the NULL_SESSION exception, and the CacheManager must be registered for
        // the servlet.
        HttpSession lSess = getSession(context,false);
        if(lSess == null) throw new NullPointerException(OAMHandler.NULL_SESSION);
        ((CacheManager)OAMHandler.getService(context, "oracle.apps.fnd.oam.sdk.srvc.cache.CacheManager")).setCachedObject(lSess,
                                                                                                                           pKey,
                                                                                                                           pValue,
                                                                                                                           pLifeInMiliSeconds);
        
    }

    public static Object getCachedObject(final BajaContext context, 
                                   final String pKey) throws NullPointerException, 
                                                             IllegalArgumentException {
        HttpSession lSess = getSession(context,false);
        if(lSess == null) throw new NullPointerException(OAMHandler.NULL_SESSION);        
        return 
        ((CacheManager)OAMHandler.getService(context, "oracle.apps.fnd.oam.sdk.srvc.cache.CacheManager")).getCachedObject(lSess,
                                                                                                                          pKey);
    }

    public static Object removeCachedObject(final BajaContext context, 
                                         final String pKey) throws NullPointerException, 
                                                                   IllegalArgumentException {
        HttpSession lSess = getSession(context,false);
        if(lSess == null) throw new NullPointerException(OAMHandler.NULL_SESSION);        
        return 
        ((CacheManager)OAMHandler.getService(context, "oracle.apps.fnd.oam.sdk.srvc.cache.CacheManager")).removeCachedObject(lSess,
                                                                                                                             pKey);
    }

    public static void removeCachedObject(final RenderingContext context, 
                                                       final String pKey) throws NullPointerException {
        BajaContext bc = BajaRenderingContext.getBajaContext(context);
        removeCachedObject(bc,pKey);
    }

    public static void setCachedObject(final RenderingContext context, 
                                       final String pKey, 
                                       final Object pValue, 
                                       final long pLifeInMiliSeconds) throws NullPointerException, 
                                                                             IllegalArgumentException {
        BajaContext bc = BajaRenderingContext.getBajaContext(context);
        setCachedObject(bc,pKey,pValue,pLifeInMiliSeconds);
    }

    public static Object getCachedObject(final RenderingContext context, 
                                   final String pKey) throws NullPointerException {
        BajaContext bc = BajaRenderingContext.getBajaContext(context);
        return getCachedObject(bc,pKey);
    }

    public static EventResult createMessagePage(final BajaContext pContext, 
                                                final String pMessage, 
                                                final String pURL) throws NullPointerException {
        BajaUtil.getServletContextPath(pContext,"oam/oamMessagePage");        
        // The key is taken before validation, so a rejected call still uses up one number of the
        // counter.
        String lMessageKey = OAMHandler.getNextErrorKey();
        
        // Both the text and the OK URL are required.
        if(pMessage == null || pURL == null) throw new NullPointerException();
                
        ArrayList lList = new ArrayList();
        lList.add(pMessage);
        OAMMessages lMessage = new OAMMessages("info", 
                                       lList,
                                       pURL);
        // The message lives two minutes; the message page must be shown within that time to find
        // it.
        OAMHandler.setCachedObject(pContext,lMessageKey,lMessage,120000L);

        // The message page gets the key and, when known, the current target.
        ArrayMap lMap = new ArrayMap(1);
        lMap.put("key",lMessageKey);
        String lAppsName =  OAMHandler.getCurrentAppsName(pContext);
        if(lAppsName != null){
            lMap.put("target",lAppsName);
        }

        Page lPage = PageUtil.generateRedirectPage(pContext,"oam/oamMessagePage",lMap);
        return new EventResult(lPage);
    }

    public static EventResult createMessagePage(final BajaContext pContext, 
                                                final OAMMessages pMessages) {
        String lErrorKey = OAMHandler.getNextErrorKey();
        // Caching failures are caught and the redirect still happens with the key, so the user
        // always reaches the message page.
        try{
            OAMHandler.setCachedObject(pContext,lErrorKey,pMessages,120000L);        
        } catch(NullPointerException ex){
            ArrayMap lMap = new ArrayMap();
            lMap.put("key",lErrorKey);
            String lAppsName =  OAMHandler.getCurrentAppsName(pContext);
            if(lAppsName != null){
                lMap.put("target",lAppsName);
            }
            Page lPage = PageUtil.generateRedirectPage(pContext,"oam/oamMessagePage",lMap);
            return new EventResult(lPage);
        } catch(Throwable e){
            ArrayMap lMap = new ArrayMap();
            lMap.put("key",lErrorKey);
            String lAppsName =  OAMHandler.getCurrentAppsName(pContext);
            if(lAppsName != null){
                lMap.put("target",lAppsName);
            }
            
            Page lPage = PageUtil.generateRedirectPage(pContext,"oam/oamMessagePage",lMap);
            return new EventResult(lPage);

        }

        ArrayMap lMap = new ArrayMap();
        lMap.put("key",lErrorKey);
        String lAppsName =  OAMHandler.getCurrentAppsName(pContext);
        if(lAppsName != null){
            lMap.put("target",lAppsName);
        }
        
        Page lPage = PageUtil.generateRedirectPage(pContext,"oam/oamMessagePage",lMap);
        return new EventResult(lPage);
    }

    public static DataObject getMessage(final RenderingContext context, 
                                               final String namespaceURI, 
                                               final String name) {
        BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
        Page page = BajaRenderingContext.getPage(context);
        // Page properties are decoded in place before the key is read.
        PageUtil.decodePageProperties(bajaContext,page);        
        String lMessageKey = page.getProperty("key");
        DataObject lMessageMap = (DataObject)
        OAMHandler.getCachedObject(context,lMessageKey);
        
        OAMSupportUtil.savePage(context, "oracle.apps.fnd.oam.sdk.common.OAMHandler.getMessage", lMessageMap);        
        return lMessageMap;
    }

    public static DataObject getMessages(final RenderingContext context, 
                                               final String namespaceURI, 
                                               final String name) {
        BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
        Page page = BajaRenderingContext.getPage(context);
        PageUtil.decodePageProperties(bajaContext,page);        
        String lMessageKey = page.getProperty("key");
        DataObject retu = null;
        String lMessage = null;
        OAMMessages lMessages = null;
        
        // A missing session becomes the localized NULL_SESSION text, any other exception its
        // message; either text replaces the list of a found OAMMessages or starts a new error
        // message.
        try{
            lMessages = (OAMMessages)
            getCachedObject(context,lMessageKey);
        } catch(NullPointerException ex){
            Logger.println(ex, 3);
            Locale lLocale = 
                bajaContext.getLocaleContext().getLocale();
            ResourceBundle lRb1 = 
                ResourceBundle.getBundle("oracle.apps.fnd.oam.resources.OAMResourceBundle",
                                         lLocale);
            
            lMessage = lRb1.getString(OAMHandler.NULL_SESSION);
        } catch(Exception ex){
            Logger.println(ex, 3);
            lMessage = ex.getMessage();
        } finally {
            // With no cached messages and no error, retu stays null.
            if(lMessage != null){
                ArrayList lList = new ArrayList();
                lList.add(lMessage);
                if(lMessages == null){
                    lMessages = new OAMMessages("error", lList);
                } else {
                    lMessages.setMessages(lList);
                }
                retu = lMessages.toDataObject();
            } else if(lMessages != null) {
                retu = lMessages.toDataObject();
            }
            // Returning here also ends the method when an Error escapes the handlers
            OAMSupportUtil.savePage(context, "oracle.apps.fnd.oam.sdk.common.OAMHandler.getMessages", retu);
            return retu;
        }                
    }
    public static EventResult createConfirmationPage(BajaContext pContext,
                                                     Page pPage,
                                                     String pMessage, 
                                                     ArrayMap pEventParams){
        ArrayList lMessageList = new ArrayList();
        lMessageList.add(pMessage);
        // OK leads back to the current page with its properties and the given event parameters.
        String lOkButtonURL = PageUtil.getDestination(pContext, pPage.getName(),
                                                      PageUtil.toArrayMap(pContext, pPage),
                                                      pEventParams);

        OAMMessages lMessage = new OAMMessages("confirmation", 
                                               lMessageList, 
                                               lOkButtonURL);

        return createMessagePage(pContext,lMessage);
    }

    public static EventResult createInformationPage(BajaContext pContext,
                                                     Page pPage,
                                                     String pMessage, 
                                                     ArrayMap pEventParams){
        ArrayList lMessageList = new ArrayList();
        lMessageList.add(pMessage);
        String lOkButtonURL = PageUtil.getDestination(pContext, pPage.getName(),
                                                      PageUtil.toArrayMap(pContext, pPage),
                                                      pEventParams);

        // Same construction as the confirmation page, with the info message type.
        OAMMessages lMessage = new OAMMessages("info", 
                                               lMessageList, 
                                               lOkButtonURL);

        return createMessagePage(pContext,lMessage);
    }

  /**
   * Caches the error message and redirects to the OAM error page.
   */
  public static EventResult createErrorPage(BajaContext pContext, String pErrorMessage)
  {
    // Caches the plain string, which getErrorMessage reads back with a String cast; the
    // message-page helpers cache OAMMessages instead.
    String lErrorKey = getNextErrorKey();
    try
    {
      /* Cache error message for error page */  
      setCachedObject(pContext, lErrorKey, pErrorMessage, 120000L);
    }
    catch (NullPointerException ex)
    {
      // With no session the redirect still goes out; getErrorMessage then shows the NULL_SESSION
      // text.
      ArrayMap lMap = new ArrayMap(1);
      lMap.put("key", lErrorKey);
      String lAppsName = getCurrentAppsName(pContext);
      if (lAppsName != null)
      {
        lMap.put("target", lAppsName);
      }
      Page lPage = PageUtil.generateRedirectPage(pContext, "oam/oamErrorPage", lMap);
      return new EventResult(lPage);
    }
    catch (Throwable e)
    {
      // Any other failure still redirects to the error page below
    }
    /* Generate page to redirect to the error page */  
    ArrayMap lMap = new ArrayMap(1);
    lMap.put("key", lErrorKey);
    String lAppsName = getCurrentAppsName(pContext);
    if (lAppsName != null)
    {
      lMap.put("target", lAppsName);
    }
    Page lPage = PageUtil.generateRedirectPage(pContext, "oam/oamErrorPage", lMap);
    return new EventResult(lPage);
  }

  /**
   * Create an error page with a given error message.
   */
  public static EventResult createErrorPage(BajaContext pContext,
                                            Page pPage,
                                            String pMessage,
                                            ArrayMap pEventParams)
  {
    ArrayList lMessageList = new ArrayList();
    lMessageList.add(pMessage);

    // Despite its name, this variant goes to the message page with an error-type OAMMessages, not
    // to the error page.
    String lOkButtonURL = PageUtil.getDestination(pContext, pPage.getName(), PageUtil.toArrayMap(pContext, pPage), pEventParams);
    OAMMessages lMessage = new OAMMessages("error",
                                           lMessageList,
                                           lOkButtonURL);

    return createMessagePage(pContext, lMessage);

  }
  
  public static boolean isOAMMessagePage(BajaContext pContext, Page pPage)
  {
    boolean retu = false;
    if (pPage != null)
    {
      String lPageName = pPage.getName();
      // Both shared pages count, the error page and the message page.
      if (JavaUtil.areEqual(lPageName, "oam/oamErrorPage") ||
          JavaUtil.areEqual(lPageName, "oam/oamMessagePage"))
      {
        retu = true;
      }
    }
    return retu;
  }
    
  /**
   * Returns the cached error message for the current error page.
   */
  public static DataObject getErrorMessage(RenderingContext context,
                                           String namespaceURI,
                                           String name)
  {
    DataObject retu = null;

    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    Page page = BajaRenderingContext.getPage(context);
    PageUtil.decodePageProperties(bajaContext, page);


    String lErrorMessageKey = page.getProperty("key");
    String lErrorMessage = null;
    try
    {
      try
      {
        // Reads the string cached by createErrorPage(BajaContext, String); a missing session
        // becomes the localized NULL_SESSION text.
        lErrorMessage = (String)getCachedObject(context, lErrorMessageKey);
      }
      catch (NullPointerException ex) /* Session or cache object is null */
      {
        Locale lLocale = bajaContext.getLocaleContext().getLocale();
        ResourceBundle lRb1 = ResourceBundle.getBundle("oracle.apps.fnd.oam.resources.OAMResourceBundle", lLocale);
        lErrorMessage = lRb1.getString(NULL_SESSION);
      }
      catch ( Exception ex ) 
      {
        lErrorMessage = ex.getMessage();      
      }
    }
    catch (Throwable e)
    {
      // The page is still built with whatever message is known
    }

    ArrayMap dataMap = new ArrayMap(1);
    dataMap.put("errMsg", lErrorMessage);
    retu = new DictionaryData(dataMap);
    
    OAMSupportUtil.savePage(context, "oracle.apps.fnd.oam.sdk.common.OAMHandler.getErrorMessage", retu);

    return retu;
  }

  private static String getNextErrorKey()
  {
    // Post-increment, so the first key is error0.
    return new StringBuffer().append("error").append(sErrorCount++).toString();
  }
  
  /**
   * @return Returns a new unique string.
   */
  public static String getUniqueKey()
  {
    // java.rmi.server.UID values are unique on the host that generates them.
    return new UID().toString();
  }

  
    /**
   * Returns the rows of the week days table, each with its name and code.
   */
  public static DataObject getWeekDays(RenderingContext pContext,
                                       String namespaceURI,
                                       String name)
  {
    DataObject retu = null;

    BajaContext lBajaContext = BajaRenderingContext.getBajaContext(pContext);
    Locale lLocale = lBajaContext.getLocaleContext().getLocale();

    ResourceBundle lOAM_RB = ResourceBundle.getBundle("oracle.apps.fnd.oam.resources.OAMResourceBundle", lLocale);

    int DAYS_IN_WEEK = 7;

    // Array order fixes the codes: 0 is Sunday through 6 Saturday, the mapping getWeekDayName
    // reverses.
    String [] lDays = {lOAM_RB.getString("SUNDAY"), 
                                                  lOAM_RB.getString("MONDAY"),
                                                  lOAM_RB.getString("TUESDAY"),
                                                  lOAM_RB.getString("WEDNESDAY"),
                                                  lOAM_RB.getString("THURSDAY"),
                                                  lOAM_RB.getString("FRIDAY"),
                                                  lOAM_RB.getString("SATURDAY")};

    DataObject[] lWeekDaysDO = new DataObject[DAYS_IN_WEEK];
    for (int ii =0; ii < DAYS_IN_WEEK; ii++)
    {
      ArrayMap lDay = new ArrayMap(2);
      lDay.put("day", lDays[ii]);
      lDay.put("code", String.valueOf(ii));
      DictionaryData lDayDO = new DictionaryData(lDay);
      lWeekDaysDO[ii] = lDayDO;
    }
    ArrayDataSet lArraySet = new ArrayDataSet(lWeekDaysDO);
    ArrayMap retuMap = new ArrayMap(1);
    retuMap.put("days", lArraySet);
    retu = new DictionaryData(retuMap);
    return retu;

  }

    /*
   * Given the day id, return the corresponding name.
   */
  public static String getWeekDayName(int pDayId, BajaContext pContext)
  {
    Locale lLocale = pContext.getLocaleContext().getLocale();

    ResourceBundle lOAM_RB = ResourceBundle.getBundle("oracle.apps.fnd.oam.resources.OAMResourceBundle", lLocale);
    String retu = null;
    // Ids outside 0 to 6 give null.
    switch(pDayId)
    {
      case 0:
           retu = lOAM_RB.getString("SUNDAY");
           break;
      case 1:
           retu = lOAM_RB.getString("MONDAY");
           break;
      case 2:
           retu = lOAM_RB.getString("TUESDAY");
           break;
      case 3:
           retu = lOAM_RB.getString("WEDNESDAY");
           break;
      case 4:
           retu = lOAM_RB.getString("THURSDAY");
           break;
      case 5:
           retu = lOAM_RB.getString("FRIDAY");
           break;
      case 6:
           retu = lOAM_RB.getString("SATURDAY");
           break;
    }
    
    return retu;
  }

    /**
   * Returns the rows of the minutes of an hour table in "MM" format.
   */
  public static DataObject getHourMinutes(RenderingContext pContext,
                                              String namespaceURI,
                                              String name)
  {
    DataObject retu = null;

    BajaContext lBajaContext = BajaRenderingContext.getBajaContext(pContext);

    int MINUTES_IN_A_HOUR = 60;

    DataObject[] lHourMinutesDO = new DataObject[MINUTES_IN_A_HOUR];
    for (int ii =0; ii < MINUTES_IN_A_HOUR; ii++)
    {
      ArrayMap lMinute = new ArrayMap(2);
      String lMinuteStr;
      // Minutes below 10 get a leading zero, so labels run 00 to 59 while codes stay 0 to 59
      // without padding.
      if (ii < 10)
       lMinuteStr = ( new StringBuffer().append("0").append(String.valueOf(ii)) ).toString();
      else
       lMinuteStr = String.valueOf(ii);
      lMinute.put("minute", lMinuteStr);
      lMinute.put("code", String.valueOf(ii));
      DictionaryData lMinuteDO = new DictionaryData(lMinute);
      lHourMinutesDO[ii] = lMinuteDO;
    }
    ArrayDataSet lArraySet = new ArrayDataSet(lHourMinutesDO);
    ArrayMap retuMap = new ArrayMap(1);
    retuMap.put("minutes", lArraySet);
    retu = new DictionaryData(retuMap);
    return retu;
  }

      /**
   * Render or set the rows of a "Day-Hours HH" Format table.
   */
  public static DataObject getDayHoursHHFormat(RenderingContext pContext,
                                               String namespaceURI,
                                               String name)
  {
    DataObject retu = null;

     BajaContext lBajaContext = BajaRenderingContext.getBajaContext(pContext);

    int HOURS_IN_A_DAY = 24;

    DataObject[] lDayHoursDO = new DataObject[HOURS_IN_A_DAY];
    for (int ii =0; ii < HOURS_IN_A_DAY; ii++)
    {
      ArrayMap lHour = new ArrayMap(2);
      String lHourStr;
      // Same padding for hours: labels 00 to 23, codes 0 to 23.
      if (ii < 10)
        lHourStr = ( new StringBuffer().append("0").append(String.valueOf(ii)) ).toString();
      else
        lHourStr = String.valueOf(ii);
      lHour.put("hour", lHourStr);
      lHour.put("code", String.valueOf(ii));
      DictionaryData lHourDO = new DictionaryData(lHour);
      lDayHoursDO[ii] = lHourDO;
    }
    ArrayDataSet lArraySet = new ArrayDataSet(lDayHoursDO);
    ArrayMap retuMap = new ArrayMap(1);
    retuMap.put("hours", lArraySet);
    retu = new DictionaryData(retuMap);
    return retu;
  }

  
  /**
   * Check the existence of a session object that indicates the page is being
   * refreshed. If so, the session object is removed and 'true' is returned.
   *
   * @return Returns true if the page needs to be refreshed from the cache
   */
  public static boolean refreshPage(RenderingContext context, String refreshKey)
  {
    boolean reload = false;
    Page page = BajaRenderingContext.getPage(context);

    String key = new StringBuffer().append(page.getName()).append(":REFRESH").toString();
    if (refreshKey != null)
    {
      key = new StringBuffer().append(key).append(refreshKey).toString();
    }

    // The flag set by doRefresh is removed on the first check, so later renders return false until
    // the next refresh.
    if (getSessionObject(context, key) != null)
    {
      reload = true;
      removeSessionObject(context, key);
    }
    
    return reload;
  }
 
  /**
   * Check the header of current page request. If the 'no-cache' exists in the
   * header, the page is considered refresh called by the user and the UI
   * cache is reset.
   *
   * @return Returns true if the page was refresh called by users.
   */
  public static boolean isPageReloaded(BajaContext context)
  {
    HttpServletRequest req = context.getServletRequest();
    Enumeration names = req.getHeaderNames();
    String theName = ""; // Name of the header
    String theValue = ""; // Value of the header
    boolean reload = false;
    
    while (names.hasMoreElements())
    {
      theName = (String) names.nextElement();
      theValue = req.getHeader(theName);
      if ((theValue != null) && 
          (theValue.indexOf("no-cache") >= 0) )
      {
        reload = true;
        resetUICache(context);
      }
    }
    return reload;
  }
 
  /**
   * Check the header of current page request. If the 'no-cache' exists in the
   * header, the page is considered refresh called by the user.
   *
   * @return Returns true if the page was refresh called by users.
   */
  public static boolean isPageReloaded(RenderingContext context)
  {
    BajaContext bc = BajaRenderingContext.getBajaContext(context);
    return isPageReloaded(bc); 
  }

  
  /**
   * Returns the URL string to link to the PopUpURL
   */
  public static String getLaunchLovURI(RenderingContext context, 
                                       Page lovPage,
                                       String formName,
                                       String lovField)
  {
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    // The page is turned into a URL by the page encoder before building the launch script.
    String url = bajaContext.getPageEncoder().encodePage(lovPage);
    return getLaunchLovURI(context, url, formName, lovField);
  }  
  
  
  /**
   * Returns the URL string to link to the PopUpURL with two form fields.
   */
  public static String getLaunchLovURI(RenderingContext context, 
                                       Page lovPage,
                                       String formName1,
                                       String lovField1,
                                       String formName2,
                                       String lovField2)
  {
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    String url = bajaContext.getPageEncoder().encodePage(lovPage);
    return getLaunchLovURI(context, url, formName1, lovField1, formName2, lovField2);
  }  
  
  /**
   * Returns the String of a javascript function to launch the popup window with the
   * passed in URL.
   */

  public static String getLaunchLovURI(RenderingContext context, 
                                       String targetPageURL,
                                       String formName,
                                       String lovField)
  {
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    String lURL = BajaUtil.getServletContextPath(bajaContext, targetPageURL);  
   
    // The millisecond time as uid makes each generated URL distinct.
    Date date = new Date();
    long ld = date.getTime();
    String uid = String.valueOf(ld);
   
    String lRoot = 
      BaseLafUtils.getConfiguredURL(context, Configuration.JSPS_DIRECTORY);

    // The popup loads frameRedirect.jsp from the configured JSP directory with the target in
    // redirect, giving for example
    // javascript:launchLov('<jsps>frameRedirect.jsp?uid=1234&redirect=/ctx/lov','form1','field1').
    String lPrefix = ( new StringBuffer().append(lRoot).
                   append("frameRedirect.jsp?uid=").
                   append(uid).append("&redirect=") ).toString();
        
    lURL = ( new StringBuffer().append(lPrefix).append(lURL) ).toString();  
    
    String s = (new StringBuffer().append("javascript:launchLov('").
                append(lURL).append("','").
                append(formName).append("','").
                append(lovField).append("')") ).toString();
    return s;                                          
  }                      
  
  /**
   * Returns the String of a javascript function to launch the popup window with the
   * passed in URL, filling two form fields.
   */

  public static String getLaunchLovURI(RenderingContext context, 
                                       String targetPageURL,
                                       String formName1,
                                       String lovField1,
                                       String formName2,
                                       String lovField2)
  {
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    String lURL = BajaUtil.getServletContextPath(bajaContext, targetPageURL);  
   
    Date date = new Date();
    long ld = date.getTime();
    String uid = String.valueOf(ld);
   
    String lRoot = 
      BaseLafUtils.getConfiguredURL(context, Configuration.JSPS_DIRECTORY);

    String lPrefix = ( new StringBuffer().append(lRoot).
                   append("frameRedirect.jsp?uid=").
                   append(uid).append("&redirect=") ).toString();
        
    lURL = ( new StringBuffer().append(lPrefix).append(lURL) ).toString();  
    
               
    // Same URL, launched with launchLov2 and two form and field pairs.
    String s = (new StringBuffer().append("javascript:launchLov2('").
                append(lURL).append("','").
                append(formName1).append("','").
                append(lovField1).append("','").
                append(formName2).append("','").
                append(lovField2).append("')") ).toString();
    return s;                                          
  }                      

  /**
   * Returns the String of a javascript function to launch the popup help window.
   */
  public static String getHelpLinkHtml(RenderingContext rc)
  {
    BajaContext context = BajaRenderingContext.getBajaContext(rc);
    // Points at the single OAM help document, relative to OAM.
    String lPath = BajaUtil.getRelativePathForOAM(context, "oam/helpdoc/Oracle_Applications_Manager.htm");

    String url = ( new StringBuffer().append("'").append(lPath).append("'")).toString();
    url = ( new StringBuffer().append("javascript:show_help(").append(url).append(")") ).toString();
    return url;
  }
  
  
    /**
   * Returns the String of a javascript function to launch the popup help window.
   */
 
  public static String getHelpSystemURL(RenderingContext context, String lSelectString)
  {
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    // The select string does not change the result; every call gives the ohw/ location under the
    // context path.
    String lRoot = BajaUtil.getContextPath(bajaContext, "");  
    String helpSevletLoc = (new StringBuffer().append(lRoot).append("ohw/")).toString();
    String url=null;
    url=( new StringBuffer().append("'").append(helpSevletLoc).append("'")).toString();
    url=( new StringBuffer().append("javascript:show_help(").append(url).append(")") ).toString();
    return url;
  }
  
  /**
   * Returns the String of a javascript function to launch the popup help window.
   */
 
  public static String getHelpTopicURL(RenderingContext context, String lSelectString)
  {
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    String lRoot = BajaUtil.getContextPath(bajaContext, "");  
    // Under an /em/ context the help servlet is at /ohw/, otherwise under servlets/
    if (lRoot.indexOf("/em/") >= 0) {
        lRoot="/ohw/";
    }
    else {
        lRoot=(new StringBuffer().append(lRoot).append("servlets/")).toString();
    }
    // ohw/ is appended after the branch, so an /em/ context gives /ohw/ohw/; lSelectString plays
    // no part.
    String helpSevletLoc = (new StringBuffer().append(lRoot).append("ohw/")).toString();
    String url=null;
    url=( new StringBuffer().append("'").append(helpSevletLoc).append("'")).toString();
    url=( new StringBuffer().append("javascript:show_help(").append(url).append(")") ).toString();
    return url;
  }
  
  /**
   * Returns a data object with the help topic as key and its help URL as value.
   */
  public static DataObject getHelpURL(RenderingContext context,
				   String namespaceURI,
					   String name)
  {
     DictionaryData dd = new DictionaryData();
     // Since getHelpTopicURL ignores the topic, every topic maps to the same URL.
     for(int i=0;i<OAMConstants.HELP_TOPICS.length;i++){
     dd.put(OAMConstants.HELP_TOPICS[i],getHelpTopicURL(context,OAMConstants.HELP_TOPICS[i]));
     }
     return dd;
  }

  
  
  /**
   * Build a request page URL from given parameters
   *
   */
  public static String getRequestPageURL(String lAppsName, String pRequestId, Page pPage, BajaContext pBC)
  {
    String retu = null;
    
    try
    {
      // Parsing only validates: a non-numeric id throws, is logged, and null is returned. The id
      // travels as parameter a to the ADV_REQUEST_SEARCH page together with showResult=true.
      Integer.parseInt(pRequestId);
   
      ArrayMap lMap = new ArrayMap();
      lMap.put("target", lAppsName);
      lMap.put("a", pRequestId);  
      lMap.put("showResult", "true");
      retu = getNavLinkURL(pBC, pPage, "ADV_REQUEST_SEARCH", lMap);
    } 
    catch (Exception e)
    {
      Logger.println(e, 3);
    }
    return retu;
  }

 
  /**
   * This returns a container which keeps all the data across webpage.
   *
   */
  public static Hashtable getContainer(BajaContext context)
  {
    // Each distinct page and property set gets its own Hashtable in the session, so the same page
    // opened for two targets keeps separate table state.
    String lKey = createContainerKey(context);
    ContainerManager service = (ContainerManager)getService(context, "oracle.apps.fnd.oam.sdk.srvc.container.ContainerManager");
    return ContainerManager.getContainer(getSession(context, false), lKey);
  }

  /**
   * This returns a container for the given page.
   *
   */
  public static Hashtable getContainer(BajaContext context, Page pPage)
  {
    String lKey = createContainerKey(context);
    ContainerManager service = (ContainerManager)getService(context, "oracle.apps.fnd.oam.sdk.srvc.container.ContainerManager");
    return ContainerManager.getContainer(getSession(context, false), lKey, pPage);
  }

  public static void removeContainer(BajaContext context)
  {
    String lKey = createContainerKey(context);
    ContainerManager service = (ContainerManager)getService(context, "oracle.apps.fnd.oam.sdk.srvc.container.ContainerManager");
    ContainerManager.removeContainer(getSession(context, false), lKey);
  }

  public static Object moveSessionToContainer(BajaContext context, String pKey)
            throws NullPointerException
  {
    Object retu = null;
    retu = getSessionObject(context, pKey);
    if (retu != null)
    {
      getSessionObject(context, pKey);

      // Moves the value: it is placed in the page container and removed from the session, so it
      // lives as long as the container.
      Hashtable lContainer = getContainer(context);
      lContainer.put(pKey, retu);
      removeSessionObject(context, pKey);
    }
    return retu;
  }

  private static String createContainerKey(BajaContext context)
  {
    // Built from the requested page, not from the page being rendered.
    Page lPage = context.getPageDecoder().decodeRequestedPage();
    ArrayMap lMap = PageUtil.toArrayMap(context, lPage);
    // Property names are sorted with a fixed en_US collator, so the same properties give the same
    // key whatever the request locale or property order.
    Collator en_USCollator = Collator.getInstance(new Locale("en", "US", ""));
    StringComparator lComparator = new StringComparator(en_USCollator );
    String dest = lPage.getName();
    if (lMap != null && ! lMap.isEmpty())
    {
      Enumeration enumeration = lMap.keys();
      ArrayList lPropList = new ArrayList();
      while( enumeration.hasMoreElements() )
      {
        lPropList.add(enumeration.nextElement() );
      }
      lPropList = new ArrayList(JavaUtil.sortList(lPropList, lComparator, true));
      int lSize = lPropList.size();
      for (int ii = 0; ii < lSize; ii++)
      {
        String key = (String)lPropList.get(ii);
        String lValue = URLEncoder.encode((String)lMap.get(key));
        // Page oam/x with target=PROD and b=1 sorts to b, target and gives oam/x_b_1_target_PROD;
        // each value is URL-encoded first and must be a String.
        dest = new StringBuffer().append(dest).append("_").append(key).append("_").append(lValue).toString();
      }
      return dest;
    }
    return dest;
  }

  public static String append(String pMainString, String pSource)
  {
    // START_INDEX and tbl give START_INDEX_tbl, the container key scheme for per-table paging and
    // sorting.
    return new StringBuffer().append(pMainString).append("_").append(pSource).toString();
  }

  protected static int getSTART_INDEX(Hashtable pContainer, String pSrc)
  {
    // The stored Integer is one-based as written by doNext: 11 gives 10, while 0 from doSort and a
    // missing entry both give 0.
    Integer lInteger = (Integer)pContainer.get(append("START_INDEX", pSrc));
    int lStartIndex;
    if (lInteger == null)
    {
      lStartIndex = 0;
    }
    else
    {
      lStartIndex = lInteger.intValue() - 1;
      if (lStartIndex < 0)
      {
        lStartIndex = 0;
      }
    }
    return lStartIndex;
  }

  protected static int getSTART_INDEX(BajaContext context, String pSrc)
  {
    Hashtable lContainer = getContainer(context);
    return getSTART_INDEX(lContainer, pSrc);
  }

  protected static int getSELECTED_INDEX(BajaContext context, PageEvent pEvent, String pSrc)
  {
    Hashtable lContainer = getContainer(context);
    // The table posts src:selected relative to the shown page; adding the start gives the absolute
    // row, so start 10 plus selected 2 is 12. A missing parameter throws NumberFormatException.
    int index = Integer.parseInt(pEvent.getParameter( ( new StringBuffer().append(pSrc).append(":selected").toString())));
    return getSTART_INDEX(lContainer, pSrc) + index;
  }

  protected static ArrayMap getSelectedRowKey(BajaContext context, PageEvent pEvent, String pSrc)
  {
    int index = Integer.parseInt(pEvent.getParameter( ( new StringBuffer().append(pSrc).append(":selected").toString())));
    return getSelectedRowKey(context, pEvent, pSrc, index);
  }

  protected static ArrayMap getSelectedRow(BajaContext context, PageEvent pEvent, String pSrc)
  {
    String lSelectKey = new StringBuffer().append(pSrc).append(":selected").toString();
    String index = pEvent.getParameter(lSelectKey);

    // Row keys are posted as src:key:index, for example tbl:key:2; the result holds the selection
    // and that row's key.
    String lRowKey = ( new StringBuffer().append(pSrc).append(":").append("key").
                       append(":").append(index) ).toString();
    String lRowValue = pEvent.getParameter(lRowKey);
    ArrayMap retu = new ArrayMap(2);
    retu.put(lSelectKey, index);
    retu.put(lRowKey, lRowValue);
    return retu;
  }

  protected static ArrayMap removeUnselectedRows(BajaContext context, PageEvent pEvent, String pSrc)
    throws Throwable {

    ArrayMap retu = PageUtil.toArrayMap(context, pEvent);

    // Drops every parameter whose name contains src:key, then puts back only the selected row's
    // key, so the map carries one row.
    String lSelectKey = pSrc + ":selected";
    String index = pEvent.getParameter(lSelectKey);

    String lRowKey = pSrc + ":key:" + index;
    String lRowValue = pEvent.getParameter(lRowKey);

    final String lRowKeyPrefix = pSrc + ":key";
    Enumeration lEnumration = retu.keys();
    while (lEnumration.hasMoreElements()) {
      String lPname = (String)lEnumration.nextElement();
      if (lPname.indexOf(lRowKeyPrefix) > -1) {
        retu.remove(lPname);
        Logger.println("OAM:", "removed: " + lPname, 0);
      }
    }

    retu.put(lRowKey, lRowValue);
    return retu;
  }

  protected static ArrayMap getSelectedRowKey(BajaContext context, PageEvent pEvent, String pSrc, int index) {
    String lKey = pEvent.getParameter(pSrc + ":key:" + index);
    // Reverses toStringForRowKey: the text before DELIM is the delimiter. For ;DELIM;id=5;n=x the
    // delimiter is ; and ;id=5;n=x goes to JavaUtil.toArrayMap.
    int lIndex = lKey.indexOf("DELIM");
    String lDelim = lKey.substring(0, lIndex);
    lKey = lKey.substring(lIndex+"DELIM".length());

    return JavaUtil.toArrayMap(lKey, lDelim);
  }

  protected static ArrayList getSelectedRowsIndexs(BajaContext context, PageEvent pEvent, String pSrc) {
    // Returns the posted values of every parameter whose name contains src:selected.
    return getParamNamesAs(context, pEvent, pSrc + ":selected");
  }
  protected static com.sun.java.util.collections.ArrayList getSelectedRowsIndexs118(BajaContext context, PageEvent pEvent, String pSrc) {
    return getParamNamesAs118(context, pEvent, pSrc + ":selected");
  }

  /**
   * Converts pEvent to ArrayMap that maps between row index and row keys.
   * Each selected row index of the source is mapped to the key map decoded from its row key parameter.
   *
   * @param pSrc The source whose selected rows are looked up.
   */
  protected static ArrayMap getSelectedRowKeys(BajaContext context, PageEvent pEvent, String pSrc) {
    final String msgCntx = oamLogCntx("oracle.apps.fnd.oam.sdk.common.OAMHandler", "getSelectedRowKeys", context);
    Logger.println(msgCntx, "In", 0);

    ArrayMap retu = null;
    // Each selected value is parsed as a row index and decoded from src:key:index; the result maps
    // the index text to the key map, for example 3 to a map with id=5.
    ArrayList lIndexsList = getParamNamesAs(context, pEvent, pSrc + ":selected");

    Logger.println(msgCntx, "pSrc:"+pSrc, 0);
    if (lIndexsList != null && lIndexsList.size() > 0) {
      int lLength = lIndexsList.size();
      retu = new ArrayMap(lLength);
      for (int ii=0; ii<lLength; ii++) {
        String lIndexStr = (String) lIndexsList.get(ii);
        int lIndex = Integer.parseInt(lIndexStr);

        ArrayMap lKeyMap = getSelectedRowKey(context, pEvent, pSrc, lIndex);
        retu.put(lIndexStr, lKeyMap);
      }
    }
    Logger.println(msgCntx, "Out", 0);
    return retu;
  }
  protected static ArrayList getParamNamesAs(BajaContext context, PageEvent pEvent, String pNameAs) {
    final String msgCntx = oamLogCntx("oracle.apps.fnd.oam.sdk.common.OAMHandler", "getParamNames", context);
    Logger.println(msgCntx, "In", 0);
    Logger.println(msgCntx, "pNameAs:" + pNameAs, 0);
    ArrayList retu = null;
    Enumeration lEnum = pEvent.getParameterNames();
    // Matches by containment, not prefix, and collects parameter values, not names; null when
    // pNameAs is empty.
    if (!JavaUtil.isNullOrEmpty(pNameAs)) {
      retu = new ArrayList();
      while (lEnum.hasMoreElements()) {
        String lName = (String)lEnum.nextElement();
        if (lName.indexOf(pNameAs) > -1) {
          Logger.println(msgCntx, "Parameter Name:"+lName, 0);
          Logger.println(msgCntx, "Parameter Value:"+pEvent.getParameter(lName), 0);
          retu.add(pEvent.getParameter(lName));
        }
      }
    }
    Logger.println(msgCntx, "Out", 0);
    return retu;
  }
  protected static com.sun.java.util.collections.ArrayList getParamNamesAs118(BajaContext context, PageEvent pEvent, String pNameAs) {
    final String msgCntx = oamLogCntx("oracle.apps.fnd.oam.sdk.common.OAMHandler", "getParamNames118", context);
    Logger.println(msgCntx, "In", 0);
    Logger.println(msgCntx, "pNameAs:" + pNameAs, 0);
    com.sun.java.util.collections.ArrayList retu = null;
    Enumeration lEnum = pEvent.getParameterNames();
    if (!JavaUtil.isNullOrEmpty(pNameAs)) {
      // Same collection into the com.sun.java.util.collections list type.
      retu = new com.sun.java.util.collections.ArrayList();
      while (lEnum.hasMoreElements()) {
        String lName = (String)lEnum.nextElement();
        if (lName.indexOf(pNameAs) > -1) {
          Logger.println(msgCntx, "Parameter Name:"+lName, 0);
          Logger.println(msgCntx, "Parameter Value:"+pEvent.getParameter(lName), 0);
          retu.add(pEvent.getParameter(lName));
        }
      }
    }
    Logger.println(msgCntx, "Out", 0);
    return retu;
  }

  protected static ArrayMap getParamsValuesByNamesAs(BajaContext context, PageEvent pEvent, String pNameAs) {
    final String msgCntx = oamLogCntx("oracle.apps.fnd.oam.sdk.common.OAMHandler", "getParamNames", context);
    Logger.println(msgCntx, "In", 0);
    Logger.println(msgCntx, "pNameAs:" + pNameAs, 0);
    ArrayMap retu = null;
    Enumeration lEnum = pEvent.getParameterNames();
    if (!JavaUtil.isNullOrEmpty(pNameAs)) {
      retu = new ArrayMap();
      while (lEnum.hasMoreElements()) {
        String lName = (String)lEnum.nextElement();
        if (lName.indexOf(pNameAs) > -1) {
          // Keys by the index part after the name: tbl:selected:3 is stored under 3.
          String lIndexStr = getParamIndexPart(pNameAs, lName);
          Logger.println(msgCntx, "Parameter Name:"+lName, 0);
          Logger.println(msgCntx, "Parameter Value:"+pEvent.getParameter(lName), 0);
          retu.put(lIndexStr, pEvent.getParameter(lName));
        }
      }
    }
    Logger.println(msgCntx, "Out", 0);
    return retu;

  }

  public static String getParamIndexPart(String lParameterName, String pStrWithIndex) {
    String retu = null;
    if (JavaUtil.isNullOrEmpty(lParameterName)) return retu;
    if (JavaUtil.isNullOrEmpty(pStrWithIndex)) return retu;

    // Skips the name and one separator: for tbl:selected in tbl:selected:3, 0 + 12 + 1 = 13, so
    // the result is 3. Nothing after the separator gives null.
    int lIndexFrom = pStrWithIndex.indexOf(lParameterName)+lParameterName.length()+1;
    if (lIndexFrom < pStrWithIndex.length()) {
      retu = pStrWithIndex.substring(lIndexFrom);
    }
    return retu;
  }


  // Encodes the map as <Delim>DELIM followed by <Delim><Key>=<Value> for each entry.
  // The delimiter starts as ";" and is doubled until it occurs in no key or value,
  // so getSelectedRowKey can split the string back into a map.
  protected static String toStringForRowKey(BajaContext bc, ArrayMap pMap) {
    final String mthdNm = "toStringForRowKey";

    String lDelim = ";";
    Enumeration lEnumration = pMap.keys();
    while (lEnumration.hasMoreElements()) {
      String lPname = (String)lEnumration.nextElement();
      lDelim = getUniqueDelimiter(lDelim, lPname);

      Object lObject = pMap.get(lPname);

      if (lObject != null) {
        String vString =  lObject.toString();
        lDelim = getUniqueDelimiter(lDelim, vString);
      }
    }

    String retu = lDelim + "DELIM";
    lEnumration = pMap.keys();
    while (lEnumration.hasMoreElements()) {
      String lPname = (String)lEnumration.nextElement();
      Object lObject = pMap.get(lPname);
      String vString = "";
      if (lObject != null) {
        vString =  lObject.toString();
      }

      // Null values are written as empty text after the equals sign.
      retu +=  lDelim+lPname+"="+vString;
    }
    return retu;
  }
  private static String getUniqueDelimiter(String pDelim, String pCheckString) {
    String retu = pDelim;
    // Doubling keeps the delimiter a run of semicolons: ; becomes ;; then ;;;;. A string that
    // lacks a shorter run also lacks any longer one, so strings checked earlier stay free of the
    // final delimiter.
    if (pCheckString.indexOf(pDelim) > -1) {
      retu += retu;
      retu = getUniqueDelimiter(retu, pCheckString);
    }
    return retu;
  }

  public static String getSORT_COLUMN(Hashtable pContainer, String pSrc, String pDEFAULT) {
    String lObj = (String)pContainer.get(append("SORT_COLUMN", pSrc));
    // Falls back to pDEFAULT when the table has no stored sort column.
    if (lObj == null) lObj = pDEFAULT;
    return lObj;
  }
  protected static boolean getSORT_ORDER(Hashtable pContainer, String pSrc, boolean pDEFAULT) {
    String lSortOrder = (String)pContainer.get(append("SORT_ORDER", pSrc));
    boolean retu = pDEFAULT;
    // true means ascending; descending or any other stored text gives false, and a missing entry
    // gives the default.
    if (lSortOrder != null) retu = JavaUtil.areEqual(lSortOrder, "ascending");
    return retu;
  }

  /**
   * Sets the sort column, sort order and start index for the table named by the event's source.
   * The sort order is the reverse of the event's state; if that gives no order, the stored order is removed.
   * These values are taken from the event and stored in the container.
   */
  public static EventResult doSort(BajaContext context, Page page, PageEvent event) throws Throwable {
    final String mthdNm = "doSort";

    Logger.println("oracle.apps.fnd.oam.sdk.common.OAMHandler", mthdNm, "In", 0);
    Hashtable lContainer = getContainer(context);
    EventResult result = null;

    String lColumnId = event.getParameter("value");
    // The state parameter is the current order and is flipped: ascending stores descending and
    // descending stores ascending; any other value removes the entry, so getSORT_ORDER uses its
    // default.
    String lIsAscending = reverseSortOrder(event.getParameter("state"));
    String lSrc = event.getParameter("source");
    lContainer.put(append("SORT_COLUMN", lSrc), lColumnId);

    if (lIsAscending != null) {
      lContainer.put(append("SORT_ORDER", lSrc), lIsAscending);
    }
    else {
      lContainer.remove(append("SORT_ORDER", lSrc));
    }

    // Sorting returns the table to its first page and sets its RESORT flag to true.
    lContainer.put(append("START_INDEX", lSrc), new Integer(0));

    lContainer.put(append("RESORT", lSrc), "true");

    Logger.println("oracle.apps.fnd.oam.sdk.common.OAMHandler", mthdNm, "Out", 0);
    return new EventResult(page);
  }

  public static EventResult doNext(BajaContext context, Page page, PageEvent event) throws Throwable {
    final String mthdNm = "public doGo";
    Logger.println("oracle.apps.fnd.oam.sdk.common.OAMHandler", mthdNm, "In", 0);
    String startI = event.getParameter("value");
    String lSrc = event.getParameter("source");
    Hashtable lContainer = getContainer(context);
    // The value is stored as given, one-based, and getSTART_INDEX subtracts one; text that is not
    // a number throws NumberFormatException.
    lContainer.put(append("START_INDEX", lSrc), new Integer(startI));
    Logger.println("oracle.apps.fnd.oam.sdk.common.OAMHandler", mthdNm, "Out", 0);
    return new EventResult(page);
  }
  public static DataObject getPageURLWithPageProp(RenderingContext context,
    java.lang.String namespaceURI, java.lang.String name) {
    final String msgCntx = oamLogCntx("oracle.apps.fnd.oam.sdk.common.OAMHandler", "getPageURL", context);

    Logger.println(msgCntx, "In", 0);
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    // URL of the current request with its page properties, saved with the page data.
    String lURL = BajaUtil.getRequestURLWithPageProp(bajaContext);
    Logger.println(msgCntx, " URL- " + lURL, 0);

    ArrayMap lDataMap = new ArrayMap(1);
    lDataMap.put("url", lURL);

    Logger.println(msgCntx, "Out", 0);
    DataObject retu = new DictionaryData(lDataMap);
    OAMSupportUtil.savePage(context, "oracle.apps.fnd.oam.sdk.common.OAMHandler.getPageURLWithPageProp", retu);
    return retu;
  }


  /**
    * This method checks (by searching for 'oamLogin$forward' in
    * the request URL with page properties) if the request
    * is a redirected one.
    *
    * @param pContext A valid BajaContext object.
    * @return boolean true if the request was redirected from a forwarded request, false otherwise
    */
  public static boolean isRedirectedRequest(BajaContext pContext) {
    boolean retu = false;
    String lButtonURL = BajaUtil.getRequestURLWithPageProp(pContext);
    if (lButtonURL != null && lButtonURL.indexOf("oamLogin$forward") > -1) {
    	retu = true;
    }
    return retu;
  }


  public static String oamLogCntx(String clName, String mthdNm, BajaContext context) {
    HttpSession lSession = getSession(context, false);
    String lSessionId = "NULL_SESSION";
    if (lSession != null) {
      lSessionId = lSession.getId();
    }

    // Gives for example OAM:*<session id>*class.method; NULL_SESSION is written when there is no
    // session, and none is created.
    return "OAM:*"+lSessionId+"*"+clName+"."+mthdNm;
  }

  public static String oamLogCntx(String clName, String mthdNm, RenderingContext context) {
    BajaContext bc = BajaRenderingContext.getBajaContext(context);
    return oamLogCntx(clName, mthdNm, bc);
  }

  public static void putErrData(BajaContext pContext, String pErrorKey, String pMessage) {
    Hashtable lContainer = getContainer(pContext);
    MessageData lErrMap = (MessageData) lContainer.get("errData");
    if (lErrMap == null) {
      lErrMap = new MessageData();
      lContainer.put("errData", lErrMap);
    }

    // A null message is recorded as NULL_VALUE, so the error still appears under its key.
    if (pMessage != null) {
      lErrMap.addError(pErrorKey, pMessage, null);
    }
    else {
      lErrMap.addError(pErrorKey, "NULL_VALUE", null);
    }

    lContainer.put("errData", lErrMap);
  }

  public static DataObject getErrorData(RenderingContext context, java.lang.String namespaceURI,
    java.lang.String name) {
    final String msgCntx = oamLogCntx("oracle.apps.fnd.oam.sdk.common.OAMHandler", "getCreateWorkShiftData", context);
    Logger.println(msgCntx, "In", 0);
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    Hashtable lContainer = getContainer(bajaContext);

    // Null when no error was put into this page's container.
    MessageData lErrMap = (MessageData) lContainer.get("errData");

    return lErrMap;
  }
  public static void removeErrDataContainer(BajaContext pContext) {
    Hashtable lContainer = getContainer(pContext);
    // Removes every error for this page's container at once.
    lContainer.remove("errData");
    MessageData lErrMap = (MessageData) lContainer.get("errData");
  }

  public static EventResult initLovPara(BajaContext context, Page page, PageEvent event) throws Throwable {
    String pageName = page.getName();
    String lLov = null;
    try {
      Enumeration parameterNames = event.getParameterNames();
      while (parameterNames.hasMoreElements()) {
        String key = (String) parameterNames.nextElement();
        // The last parameter whose name starts with value wins, in enumeration order; failures
        // while reading are ignored and then nothing is stored.
        if (key.startsWith("value")) {
          lLov = event.getParameter(key);
        }
      }
    } catch (Exception e) {
    }

    if (lLov != null) {
      // Stored under the page name followed by lovKey, for example oam/lovPagelovKey.
      setSessionObject(context, pageName + "lovKey", lLov);
    }
    return null;
  }

  public static String getLovInputParameter(RenderingContext context) {
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    Page page = BajaRenderingContext.getPage(context);
    return PageUtil.getDecodedProperty(bajaContext, page, "searchFor");
  }
  public static EventResult getLovList(BajaContext context, Page page, PageEvent event) throws Throwable {
    String searchFor = event.getParameter("searchFor");
    // The search text becomes a page property and the same page is rendered again, where
    // getLovInputParameter reads it.
    page.setProperty("searchFor", searchFor);
    return new EventResult(page);
  }

  public static DataObject getSearchField(RenderingContext context,
    String ns, String name) {
    DictionaryData dd = new DictionaryData();
    String lStr = getLovInputParameter(context);
    // Null becomes empty text so the field renders blank.
    if (lStr == null) lStr = "";
    dd.put("searchFor", lStr);
    return dd;
  }

  /**
   * Gets the login mode of the user data stored in the session.
   */
  public static DataObject getLoginMode(RenderingContext context,
    String ns, String name) {
    DictionaryData dd = new DictionaryData();

    // Needs user data in the session; without it the call fails with a NullPointerException.
    OAMUserData lUserData = (OAMUserData)getSessionObject(context, "oracle.apps.fnd.oam.oamUserData");
    String mode = lUserData.getOAMLogin().getMode();
    dd.put("loginmode", mode);
    return dd;
  }


  public static boolean isGSMSupportedAppsVersion(Connection pCon) {
    String lAppVersion = getAppsVersion(pCon);
    boolean retu = false;

    if (!JavaUtil.isNullOrEmpty(lAppVersion)) {
      // Compares version strings as text: 11.5.10 passes because, after the common 11.5. prefix, 1
      // sorts after 0.
      if (lAppVersion.compareTo("11.5.0") >= 0) retu = true;
    }
    return retu;
  }

  public static String getAppsVersion(Connection pCon) {
    // A CpConnection reports its own version; any other connection is queried; null gives null.
    if (pCon != null) {
      if (pCon instanceof CpConnection) {
        CpConnection con = (CpConnection) pCon;
        return con.getAppsVersion();

      }
      else {
        return getAppsVersionFromOracleConnection(pCon);
      }
    }
    else {
      return null;
    }
  }

  private static String getAppsVersionFromOracleConnection(Connection pCon) {
    String lAppVersion = null;

    String lStr = "SELECT product_version"+
      " FROM fnd_product_installations"+
      " WHERE application_id = 0";

    Statement lStmt = null;
    try {
      lStmt = pCon.createStatement();
      ResultSet lRs = lStmt.executeQuery(lStr);
      if (lRs.next()) {
        lAppVersion = lRs.getString(1);
      }
      lRs.close();
      lStmt.close();
    }
    catch (SQLException e) {
      // On SQLException the statement is closed if it was created, and null returned.
      Logger.println(e, 3);
      try {
        if (lStmt != null) lStmt.close();
      }
      catch (SQLException ex) {
        Logger.println(ex, 3);
      }
      return null;
    }

    return lAppVersion;
  }

  public static DataObject getURLToRedirectForClient(RenderingContext context,
    String ns, String name) {
    BajaContext bc = BajaRenderingContext.getBajaContext(context);
    Page page = BajaRenderingContext.getPage(context);
    page = PageUtil.getDecodedPage(bc, page);
    String lUrl = page.getProperty("url");
    // Applies the decode matching JavaUtil.encodeForQuestionMark from RedirectToDummyPage.
    lUrl = JavaUtil.decodeForQuestionMark(lUrl);
    DictionaryData dd = new DictionaryData();
    dd.put("url", lUrl);

    return dd;
  }
  public static EventResult RedirectToDummyPage(String pUrl) {
    Page redPage = new Page("oam/common/redirectPage");
    // The URL is stored as a page property in the form JavaUtil.encodeForQuestionMark gives;
    // getURLToRedirectForClient applies the matching decode.
    String lUrl = JavaUtil.encodeForQuestionMark(pUrl);
    redPage.setProperty("url", lUrl);
    return new EventResult(redPage);
  }

  /**
   * launchSSF on the redirect page: opens the self service function f with the event's other
   * parameters (all but event and f) as name=value pairs, each value URL-encoded.
   */
  public static EventResult doLaunchSSF(BajaContext context, Page page, PageEvent event)
    throws Throwable
  {
    String lFuncName = event.getParameter("f");
    StringBuffer lParams = new StringBuffer();
    Enumeration lEnum = event.getParameterNames();
    while (lEnum.hasMoreElements())
    {
      String lName = (String)lEnum.nextElement();
      // event and f are routing data, not function parameters; the others join as name=value pairs
      // separated by &, such as x=1&y=2.
      if ("event".equals(lName) || "f".equals(lName))
        continue;
      if (lParams.length() > 0)
        lParams.append('&');
      lParams.append(lName).append('=').append(URLUtil.encode(event.getParameter(lName)));
    }
    String lAppsName = PageUtil.getDecodedPageProperty(context, page, "target");
    // The self service object is built from the function security of the credentials for the
    // current sid.
    SelfServiceURL lSsfUrl = getSelfServiceURLObject(context, lAppsName);
    Connection con = getAppsDatabaseConnection(context, lAppsName);
    try
    {
      // Self service failures become the error page; the connection goes back in finally on every
      // path, including those returns.
      lSsfUrl.retrieveUrlCookieGeneral(con, lFuncName, lParams.toString());
    }
    catch (SelfServiceCheckException e)
    {
      return createErrorPage(context, e.getMessage());
    }
    catch (SelfServiceURLException e)
    {
      return createErrorPage(context, e.getMessage());
    }
    finally
    {
      returnAppsDatabaseConnection(context, con);
    }
    // On success the new URL is sent through the redirect page.
    return RedirectToDummyPage(lSsfUrl.getUrl());
  }

  public static String getLovInputParameter(BajaContext bajaContext, Page page) {
    return PageUtil.getDecodedProperty(bajaContext, page, "searchFor");
  }

  public static Object getAttribute(HttpSession sess, String key) {
    Object ret = null;

    // Reads through HttpSession.getValue, the older name of getAttribute; every session helper of
    // this class passes through this method and the two below.
    Class c = sess.getClass();
    BajaUtil.methodExistsInClass(c, "getAttribute");
    ret = sess.getValue(key);

    return ret;
  }

  public static void setAttribute(HttpSession sess, String key, Object value) {
    Class c = sess.getClass();
    BajaUtil.methodExistsInClass(c, "setAttribute");
    // Writes through putValue, the older name of setAttribute.
    sess.putValue(key, value);
  }

  public static void removeAttribute(HttpSession sess, String key) {
    Class c = sess.getClass();
    BajaUtil.methodExistsInClass(c, "removeAttribute");
    // Removes through removeValue, the older name of removeAttribute.
    sess.removeValue(key);
  }

  public static DataObject getImageLinks(RenderingContext rc, String ns, String name) {
    BajaContext context = BajaRenderingContext.getBajaContext(rc);
    context.getServletRequest();

    DictionaryData dd = new DictionaryData();

    String lPath = null;
    // Each IMAGE_LINKS row is a name followed by a media file; the name maps to the file's media
    // path.
    for (int i=0; i<OAMConstants.IMAGE_LINKS.length; i++) {
      lPath = BajaUtil.getPathForMedia(context, OAMConstants.IMAGE_LINKS[i][1]);
      dd.put(OAMConstants.IMAGE_LINKS[i][0], lPath);
    }

    // The page data is saved only when a session exists.
    if (getSession(rc, false) != null) {
      OAMSupportUtil.savePage(rc, "oracle.apps.fnd.oam.sdk.common.OAMHandler.getImageLinks", dd);
    }
    return dd;
  }

  protected static String setLastUpdateTime(BajaContext bc) {
    return setLastUpdateTime(bc, null);
  }
  protected static String setLastUpdateTime(BajaContext bc, String pKey) {
    Hashtable lContainer = getContainer(bc);
    String tempUpLoadTime = getUpdateTimeWithTZCorrection(bc);
    // An empty key stores under updateTime, any other under updateTime plus the key, for example
    // updateTimeTbl.
    if (JavaUtil.isNullOrEmpty(pKey)) {
      lContainer.put("updateTime", tempUpLoadTime);
    } else {
      lContainer.put("updateTime"+pKey, tempUpLoadTime);
    }
    Logger.println("**SETTING LUT: "+tempUpLoadTime, 0);
    return tempUpLoadTime;
  }

    protected static String getLastUpdateTime(BajaContext bc, Date pDate) {
        // Formats a given Date and wraps it in the LAST_UPDATED label.
        String tempUpLoadTime = formatInUserDateAndTimeFormat(bc, pDate);
        Logger.println("**GETTING LUT: " + tempUpLoadTime, 0);
        return getFormattedLUDString(bc, tempUpLoadTime);
    }

    protected static String getDataRetrievedTime(BajaContext bc, Date pDate) {
        // Same formatting, wrapped in the DATA_RETRIEVED label.
        String tempUpLoadTime = formatInUserDateAndTimeFormat(bc, pDate);
        Logger.println("**GETTING LUT: " + tempUpLoadTime, 0);
        return getFormattedDRString(bc, tempUpLoadTime);
    }

    protected static String getLastUpdateTime(BajaContext bc) {
        return getLastUpdateTime(bc, "");
    }

    /**
     * @param bc
     * @param pKey - suffix of the container key holding the update time
     */
    protected static String getLastUpdateTime(BajaContext bc, String pKey) {
        Hashtable lContainer = getContainer(bc);
        String tempUpLoadTime = null;
        if (JavaUtil.isNullOrEmpty(pKey)) {
            tempUpLoadTime = (String)lContainer.get("updateTime");
        } else {
            tempUpLoadTime = (String)lContainer.get("updateTime" + pKey);
        }
        // A missing entry is filled with the current time, stored under the base key updateTime
        // whatever pKey is.
        if (tempUpLoadTime == null) {
            tempUpLoadTime =    setLastUpdateTime(bc);
        }
        Logger.println("**GETTING LUT: " + tempUpLoadTime, 0);
        return getFormattedLUDString(bc, tempUpLoadTime);
    }

    /**
     * Formats the last updated time into a presentable form.
     * @param bc - BajaContext
     * @param pDateVal - actual last updated time
     * @return formatted last updated label for the locale
     */
    private static String getFormattedLUDString(BajaContext bc, String pDateVal) {
        ResourceBundle bundle = ResourceBundle.getBundle("oracle.apps.fnd.oam.resources.OAMResourceBundle",
                                                         bc.
                                                         getLocaleContext().
                                                         getLocale());
        String lDateLabel = bundle.getString("LAST_UPDATED");
        Object[] names = { pDateVal };
        // The label must hold {0}, which receives the formatted time.
        MessageFormat fullLabel = new MessageFormat(lDateLabel);
        return fullLabel.format(names);
    }

    /**
     * Formats the data retrieved time into a presentable form.
     * @param bc - BajaContext
     * @param pDateVal - actual data retrieved time
     * @return formatted data retrieved label for the locale
     */
    private static String getFormattedDRString(BajaContext bc, String pDateVal) {
        ResourceBundle bundle = ResourceBundle.getBundle("oracle.apps.fnd.oam.resources.OAMResourceBundle",
                                                         bc.
                                                         getLocaleContext().
                                                         getLocale());
        String lDateLabel = bundle.getString("DATA_RETRIEVED");
        Object[] names = { pDateVal };
        MessageFormat fullLabel = new MessageFormat(lDateLabel);
        return fullLabel.format(names);
    }

    /**
     * Return array of values from the leading shuttle list.
     *
     * @param context BajaContext object
     * @param event PageEvent object
     * @param source the ID of input text component
     */
    public static ArrayList getShuttleLeadingListValues(BajaContext context,
                                                        PageEvent event,
                                                        String source) {
        return getShuttleListValues(context, event, source, "leading");
    }


    /**
     * Return array of values from the trailing shuttle list.
     *
     * @param context BajaContext object
     * @param event PageEvent object
     * @param source the ID of input text component
     */
    public static ArrayList getShuttleTrailingListValues(BajaContext context,
                                                        PageEvent event,
                                                        String source) {
        return getShuttleListValues(context, event, source, "trailing");
    }


    /**
     * Return array of values from a shuttle list.
     *
     * @param context BajaContext object
     * @param event PageEvent object
     * @param source the ID of input text component
     * @param listType leading or trailing
     */
    private static ArrayList getShuttleListValues(BajaContext context,
                                                  PageEvent event,
                                                  String source,
                                                  String listType) {
        ArrayList retu = new ArrayList();

        event.getParameterNames();
        String lListType = "leading";
        if (!JavaUtil.isNullOrEmpty(listType)) {
            lListType = listType;
        }
        // The parameter is source:leading:items or source:trailing:items, leading when listType is
        // empty; its value splits on semicolons, so a;b;c gives a, b and c. An empty source or
        // missing parameter gives an empty list, never null.
        String lParamKey = ":" + lListType + ":items";
        String lVal = null;
        if (!JavaUtil.isNullOrEmpty(source)) {
            lParamKey = source + lParamKey;

            lVal = event.getParameter(lParamKey);
            if (lVal != null) {
                   StringTokenizer st = new StringTokenizer(lVal, ";");
                while(st.hasMoreTokens()) {
                    retu.add(st.nextToken());
                }
            }
            return retu;
        }
        return retu;
    }

    /**
     * Return the new page to disable event handling
     * when the user does not have the necessary
     * function access for the action
     * @param context
     * @param page
     * @param event
     * @param pFunction - string name of function
     */
    public static EventResult doDisableEvent(BajaContext context,
                                             Page page,
                                             PageEvent event,
                                             String pFunction) {
        String mCntx =
            oamLogCntx("oracle.apps.fnd.oam.sdk.common.OAMHandler", "doDisableEvent",
                       context);
        Logger.println(mCntx, "In", 0);
        EventResult result = null;
        String lMsg = null;
        try {

            String[] lFunctions = new String[1];
            lFunctions[0] = pFunction;
            // One function is checked; no answer, a null answer or false all count as denied.
            Boolean[] lAccVal = canAccessFunctions(context, page, lFunctions);
            if (lAccVal == null || lAccVal[0] == null || !lAccVal[0]) {
                lMsg = BajaUtil.getResourceBundleString("INVALID_PAGE_ACCESS_MSG",
                                                        "oracle.apps.fnd.oam.resources.OAMResourceBundle",
                                                        context);
            }
        } catch (Exception ex) {
            // An exception's message, or empty text when it has none, also leads to the error
            // page.
            lMsg = ex.getMessage();
            if (lMsg == null) {
                lMsg = "";
            }
        } finally {
            // Null is returned when access is granted; the return in finally makes this the
            // outcome even when an Error escapes.
            if (lMsg != null) {
                result = createErrorPage(context, lMsg);
            }
            Logger.println(mCntx, "Out", 0);
            return result;
        }
    }

    /**
     * Sets up the render and disable flags for each function, keyed by
     * function name with an "_R" or "_D" suffix, depending on the user's
     * access to the functions.
     *
     * @param context
     * @param namespaceURI
     * @param name
     * @param pFunctions
     */
    public static DataObject getFunctionsCustomization(RenderingContext context,
                                                     String namespaceURI,
                                                     String name,
                                                     String[] pFunctions) {
        String msgCntx = oamLogCntx("oracle.apps.fnd.oam.sdk.common.OAMHandler",
                                    "getFunctionsCustomization", context);
        Logger.println(msgCntx, "In", 0);

        // No functions gives null, not an empty data object.
        if (pFunctions == null || pFunctions.length <=0) {
            return null;
        }

        Boolean lRender = Boolean.FALSE;
        Boolean lDisable = Boolean.TRUE;
        DataObject retu = null;
        try {
            Page lPage = BajaRenderingContext.getPage(context);
            BajaContext pBC = BajaRenderingContext.getBajaContext(context);
            Boolean[] lAccessVal = canAccessFunctions(pBC, lPage, pFunctions);
            int lSize = pFunctions.length;
            ArrayMap lDataMap = new ArrayMap(lSize * 2);
            String lFunctions = "";
            // Without any security data every function is hidden and disabled.
            if (lAccessVal == null) {
                for (int ii = 0; ii < lSize; ii++) {
                    lDataMap.put(pFunctions[ii] + "_R", lRender);
                    lDataMap.put(pFunctions[ii] + "_D", lDisable);
                    lFunctions = lFunctions + " " + pFunctions[ii];
                }
                Logger.println(msgCntx,
                               "No function security data found for:" +
                               lFunctions, 0);
            } else {
                for (int ii = 0; ii < lSize; ii++) {
                    lRender = Boolean.FALSE;
                    lDisable = Boolean.TRUE;
                    // F1 granted gives F1_R TRUE and F1_D FALSE; a denied or null answer gives
                    // F1_R FALSE and F1_D TRUE.
                    if (lAccessVal[ii] != null && lAccessVal[ii].booleanValue()) {
                        lRender = Boolean.TRUE;
                        lDisable = Boolean.FALSE;
                    }

                    lDataMap.put(pFunctions[ii] + "_R", lRender);
                    lDataMap.put(pFunctions[ii] + "_D", lDisable);

                }
            }

            retu = new DictionaryData(lDataMap);

        } catch (Exception ex) {
            ex.printStackTrace();
            Logger.println(ex, 3);
        }
        Logger.println(msgCntx, "Out", 0);
        return retu;
    }

    public static DataObject getFunctionsCustomizationForPatch(RenderingContext context,
                                                     String namespaceURI,
                                                     String name) {
        String msgCntx = oamLogCntx("oracle.apps.fnd.oam.sdk.common.OAMHandler",
                                    "getFunctionsCustomizationForPatch", context);
        Logger.println(msgCntx, "In", 1);

        Boolean lRender = Boolean.FALSE;
        Boolean lDisable = Boolean.TRUE;
        try {
            String lResId = (String)getSessionObject(context,
                                                     "oracle.apps.fnd.oam.sdk.common.OAMHandler.RESPONSIBILITY");
            
            Logger.println(msgCntx, "lResId:" + lResId, 1);
            // Only the patch history code 2 hides and disables; any other code or none renders and
            // enables. A failure reading the session keeps the hidden defaults.
            if (!JavaUtil.areEqual(lResId, "2")) {
                lRender = Boolean.TRUE;
                lDisable = Boolean.FALSE;
            }
        } catch (Exception ex) {
            Logger.println(ex, 3);
        }
        DataObject retu = null;
        ArrayMap lDataMap = new ArrayMap(2);
        lDataMap.put("shallRender", lRender);
        lDataMap.put("shallDisable", lDisable);

        retu = new DictionaryData(lDataMap);
        Logger.println(msgCntx, "Out", 1);
        return retu;
    }

    public static boolean canAccessPage(BajaContext context, Page pPage) throws Exception {
        String msgCntx = oamLogCntx("oracle.apps.fnd.oam.sdk.common.OAMHandler",
                                    "canAccessPage", context);
        Logger.println(msgCntx, "In", 0);
        boolean retu = false;
        String lPageName = pPage.getName();
        Logger.println(msgCntx, "Page Name=" + lPageName, 0);
        // Checks run from cheapest to dearest: pages open to every responsibility, the user's temp
        // pages, pages with no nav key (denied), pages not marked secure (allowed), then database
        // checks.
        HashMap lCommonPages = getAllRespPages(context);
        if (lCommonPages.containsKey(lPageName)) {
            return true;
        }
        if (isOAMTempDirPage(context, pPage, lPageName)) {
            return true;
        }
        String lExtendedFunction = OAMHandler.getPageKey(lPageName);
        Logger.println(msgCntx, "Page Key=" + lExtendedFunction, 0);
        if (JavaUtil.isNullOrEmpty(lExtendedFunction) ) {
            return retu;
        }

        if (!sNavManager.isSecure(lExtendedFunction)) {
            Logger.println(msgCntx,
                           "isSecure false - " + "Page Name=" + lPageName + " Key=" +
                           lExtendedFunction, 0);
            return true;
        }
        // With a function key in the page properties, the page is allowed when its key is
        // reachable as an extended function of that function.
        String lFunctionKey = pPage.getProperty("fnctNm");
        if (!JavaUtil.isNullOrEmpty(lFunctionKey)) {
            FunctionSecurityService lService = null;
            Connection lConn = null;
            String lAppsName = pPage.getProperty("target");
            if (JavaUtil.isNullOrEmpty(lAppsName)) {
                lAppsName = getCurrentAppsName(context);
            }
            lConn = getAppsDatabaseConnection(context, lAppsName);
            Exception lEx = null;
            try {
                lService =
                        (FunctionSecurityService)OAMHandler.getService(context,
                                                                  "oracle.apps.fnd.oam.sdk.srvc.functSecurity.FunctionSecurityService");
                String lDBSid = OAMHandler.getCurrentDataBaseSID(context);
                retu =
                        lService.canAccessAsExtendedFunction(context, lFunctionKey,
                                                             lExtendedFunction,
                                                             lDBSid, lConn);
                // The apps page is also accessible through the FNDOAMLAUNCH function
                if (!retu && "oam/oamApps".equals(lPageName)) {
                    retu =
                            lService.canAccessAsExtendedFunction(context, lFunctionKey,
                                                                 "FNDOAMLAUNCH",
                                                                 lDBSid,
                                                                 lConn);
                }
            } catch (Exception ex) {
                lEx = ex;
                Logger.println(ex, 3);
            } finally {
                // The connection goes back before any caught exception is thrown again.
                OAMHandler.returnAppsDatabaseConnection(context, lConn);
                if (lEx != null) {
                    throw lEx;
                }
            }
        } else { 
            Logger.println(msgCntx,
                           "page prop fnctNm is null. Using Page Key for " +
                           "Function Name:" + lExtendedFunction, 0); 
        }

        // Fallback: the page key itself is checked as a function the user holds.
        if (!retu) {
            String[] lInputArray = { lExtendedFunction };
            Boolean[] retuBool = canAccessFunctions(context, pPage, lInputArray);
            if (retuBool != null && retuBool[0] != null) {
                retu = retuBool[0];
            }
        }
        Logger.println(msgCntx, "Out", 0);

        return retu;
    }
    /**
     * Checks to see if the page is in the user's OAM tmp directory
     * @param pContext
     * @param pPage
     * @param pFileName
     * @throws Exception
     */
    private static boolean isOAMTempDirPage(BajaContext pContext, Page pPage, String pFileName) throws Exception {
        boolean retu = false;
        String msgCntx = oamLogCntx("oracle.apps.fnd.oam.sdk.common.OAMHandler",
                                    "isOAMTempDirPage", pContext);
        if(pFileName.startsWith("oam/tmp")){
            // Only the user's own directory counts: oam/tmp/<dir>/ must prefix the name, so a page
            // in another directory below oam/tmp is refused.
            String lUserTempDir =  "oam/tmp/" + OAMSupportUtil.getTmpDirName(pContext,pPage)+"/";
            retu = pFileName.startsWith(lUserTempDir);
            Logger.println(msgCntx, 
                           "Return " + retu+
                           "..lUserTempDir " +lUserTempDir+
                           "..pFileName " +pFileName , 1);
        }
        return retu;
    }

    
    /**
     * Check security for functions which are not oracle.apps.fnd.oam

     * @param context
     * @param pPage - the current page
     * @param pFunctionName - name of function to test for (no OAM prefix)
     */
    public static boolean canAccessNonOAMFunction(BajaContext context, Page pPage, String pFunctionName) throws Exception{
        String msgCntx = oamLogCntx("oracle.apps.fnd.oam.sdk.common.OAMHandler",
                                    "canAccessNonOAMFunction" +"(" + pFunctionName + ")", context);
        Logger.println(msgCntx, "In", 0);
        boolean retu = false;

        FunctionSecurityService lService = null;
        lService =
            (FunctionSecurityService)OAMHandler.getService(context,  "oracle.apps.fnd.oam.sdk.srvc.functSecurity.FunctionSecurityService");
        
        // Without the security service the answer is false and no connection is opened.
        if (lService != null) {
            Connection lConn = null;

            String lAppsName = pPage.getProperty("target");
            if (JavaUtil.isNullOrEmpty(lAppsName)) {
                lAppsName = getCurrentAppsName(context);
            }
            
            //Connect to Apps DB
            lConn = getAppsDatabaseConnection(context, lAppsName);
            
            Exception lEx = null;
            try {
                
                String lDBSid = OAMHandler.getCurrentDataBaseSID(context);
                retu = lService.canAccessNonOAMFunction(context, pFunctionName, lDBSid, lConn);
            } catch (Exception ex) {
                lEx = ex;
                Logger.println(ex, 3);
            } finally {
                // The connection goes back before any caught exception is thrown again.
                OAMHandler.returnAppsDatabaseConnection(context, lConn);
                if (lEx != null) {
                    throw lEx;
                }
            }
        }
        Logger.println(msgCntx, "Out", 0);
        return retu;
    }

    /**
     * Used to test if the current user has access to the functions
     *
     * @param context - actual baja context
     * @param pPage - the current page
     * @param pFunctions - array of function strings to be tested for access
     */
    private static  Boolean[] canAccessFunctions(BajaContext context, Page pPage, String[] pFunctions) throws Exception{
        String msgCntx = oamLogCntx("oracle.apps.fnd.oam.sdk.common.OAMHandler",
                                    "canAccessFunctions", context);
        Logger.println(msgCntx, "In", 0);

        Boolean[] retu = null;

        FunctionSecurityService lService = null;
        lService =
            (FunctionSecurityService)OAMHandler.getService(context,  "oracle.apps.fnd.oam.sdk.srvc.functSecurity.FunctionSecurityService");
        
        // Without the service the result is null, which doDisableEvent treats as denied and
        // getFunctionsCustomization as hidden.
        if (lService != null) {
            Connection lConn = null;

            String lAppsName = pPage.getProperty("target");
            if (JavaUtil.isNullOrEmpty(lAppsName)) {
                lAppsName = getCurrentAppsName(context);
            }
            
            //Connect to Apps DB
            lConn = getAppsDatabaseConnection(context, lAppsName);
            
            Exception lEx = null;
            try {
                
                String lDBSid = OAMHandler.getCurrentDataBaseSID(context);
                retu = lService.canAccessFunctions(context, pFunctions,  lDBSid, lConn);
            } catch (Exception ex) {
                lEx = ex;
                Logger.println(ex, 3);
            } finally {
                OAMHandler.returnAppsDatabaseConnection(context, lConn);
                if (lEx != null) {
                    throw lEx;
                }
            }
        }
        Logger.println(msgCntx, "Out", 0);
        return retu;
    }
    
    private static HashMap getAllRespPages(BajaContext context) {
        HashMap retu = (HashMap)getSessionObject(context,
                                                 "oracle.apps.fnd.oam.sdk.common.OAMHandler.ALL_RESP_PAGES");
        if (retu == null) {
            // Only the keys matter, since callers use containsKey; the map is built once per
            // session.
            retu = new HashMap();
            retu.put("redirectURL", null);
            retu.put("oam/oamErrorPage", null);
            retu.put("oam/oamMessagePage", null);
            retu.put("oam/support/oamSupportFileList", null);
            retu.put("oam/support/oamSupportUpload", null);
            retu.put("oam/support/saveConfirmPage", null);
            retu.put("oam/support/supportConfirmPage", null);
            retu.put("oam/support/supportJs", null);
            retu.put("oam/support/tableFilter", null);
            retu.put("oam/support/fileReader", null);
            retu.put("_ui", null);
            setSessionObject(context,
                             "oracle.apps.fnd.oam.sdk.common.OAMHandler.ALL_RESP_PAGES",
                             retu);
        }
        return retu;
    }
    
    private static ArrayList getPatchRespPages(BajaContext context) {
        ArrayList retu = (ArrayList)getSessionObject(context, "oracle.apps.fnd.oam.sdk.common.OAMHandler.PATCH_RESP_PAGES");
        if(retu == null){
            // Pages reachable under the patch history responsibility, cached once per session.
            retu = new ArrayList();
            retu.add("oam/request/advancedSearchRequests");
            retu.add("oam/request/requestDiagnostics");
            retu.add("oam/activity/userDetails");
            setSessionObject(context, "oracle.apps.fnd.oam.sdk.common.OAMHandler.PATCH_RESP_PAGES", retu);                             
        }
        return retu;        
    }

    /**
     * Returns cache of all System Administrator pages.
     * The key is the page file name, resolved from the OAM page key
     * using sNavManager.getFileName.
     *
     * @param context = baja context
     */
    private static HashMap getSysAdminPages(BajaContext context) {
        HashMap retu = (HashMap)getSessionObject(context,
                                                 "oracle.apps.fnd.oam.sdk.common.OAMHandler.SYS_ADMIN_PAGES");
        if (retu == null) {
            String[] lPageKeys = { "OAM_SRVC_CE",
                                   "OAM_SRVC_CE_WS",
                                   "OAM_SRVC_CE_RULES",
                                   "OAM_SRVC_CE_CONFIG_RULE",
                                   "OAMD_EDIT_MONITORED_LIST",
                                   "OAMD_UPDATE_FREQ",
                                   "WF_MLR_CONF_WIZ",
                                   "GSC_CE_WIZARD",
                                   "WF_GSC_MLR_CE_WIZ",
                                   "LM_PROD",
                                   "LM_LSUITE",
                                   "LM_LFAM",
                                   "LM_LPROD",
                                   "LM_LCON",
                                   "LM_LLANG",
                                   "BF_NOTIF_SLCT_CE",
                                   "BF_NOTIF_CE_A",
                                   "BF_NOTIF_CE"
            };
            retu = new HashMap();
            int lLength = lPageKeys.length;
            String lFileName = null;
            for (int ii = 0; ii < lLength; ii++) {
                // The file names are resolved when the map is first built for the session.
                lFileName = sNavManager.getFileName(lPageKeys[ii]);
                retu.put(lFileName, null);
            }
            setSessionObject(context,
                             "oracle.apps.fnd.oam.sdk.common.OAMHandler.SYS_ADMIN_PAGES",
                             retu);
        }
        return retu;
    }
    /**
     * Creates the render key used for ui:hide and ui:rendered
     * attributes
     * @param pFunctionName
     */
    public static String makeFunctionRenderKey(String pFunctionName){
        // Same _R suffix that getFunctionsCustomization writes, so pages can build matching keys.
        return  pFunctionName + "_R";
    }

    /**
     * Creates the disable key used ui:disabled attribute
     * @param pFunctionName
     */
    public static String makeFunctionDisableKey(String pFunctionName){
        // Same _D suffix that getFunctionsCustomization writes.
        return  pFunctionName + "_D";
    }

    /**
     * Container Handling.
     * Resets the UI cache when a container exists and no event is given.
     *
     * @param context
     * @param sourcePage
     * @param event
     */
    public static void checkAndResetCache(BajaContext context,
                                          Page sourcePage, PageEvent event) {
        HttpSession lSession = OAMHandler.getSession(context, false);
        if (lSession == null) {
            return;
        }
        String lKey = createContainerKey(context);
        ContainerManager service =
            (ContainerManager)OAMHandler.getService(context,
                                                    "oracle.apps.fnd.oam.sdk.srvc.container.ContainerManager");
        // A container that exists on a request with no event, a plain load of the page, has its
        // paging reset.
        Hashtable lContainer =
            ContainerManager.getContainer(lSession, lKey, false);
        if (lContainer != null && event == null) {
            OAMHandler.resetUICache(context, sourcePage);
        }

    }

    /**
     * Container Handling
     * Removes the cached start index entries from the user's container.
     * @param context
     * @param sourcePage
     */
    public static void  resetUICache(BajaContext context, Page sourcePage) {
        HttpSession lSession = OAMHandler.getSession(context, false);
        if (lSession == null) {
            return;
        }
        String lKey = createContainerKey(context);
        ContainerManager service =
            (ContainerManager)OAMHandler.getService(context,
                                                    "oracle.apps.fnd.oam.sdk.srvc.container.ContainerManager");
        Hashtable lContainer =
            ContainerManager.getContainer(lSession, lKey, false);
        if (lContainer != null) {
            // append gives START_INDEX_, so every table's start index in this page's container is
            // removed and the tables show their first page again.
            String lSelectKey = append("START_INDEX", "");
            Enumeration lEnum = lContainer.keys();
            String lCntnrKey = null;
            while (lEnum.hasMoreElements()) {
                lCntnrKey = lEnum.nextElement().toString();
                if (lCntnrKey.indexOf(lSelectKey) == 0) {
                    lContainer.remove(lCntnrKey);
                }
            }
        }
    }
    
    
    private static void resetUICache(BajaContext context) {
        HttpSession lSession = OAMHandler.getSession(context, false);
        if (lSession == null) {
            return;
        }
        String lKey = createContainerKey(context);
        ContainerManager service =
            (ContainerManager)OAMHandler.getService(context,
                                                    "oracle.apps.fnd.oam.sdk.srvc.container.ContainerManager");
        Hashtable lContainer =
            ContainerManager.getContainer(lSession, lKey, false);
        if (lContainer != null) {
            // Same reset as the public variant, used by isPageReloaded.
            String lSelectKey = append("START_INDEX", "");
            Enumeration lEnum = lContainer.keys();
            String lCntnrKey = null;
            while (lEnum.hasMoreElements()) {
                lCntnrKey = lEnum.nextElement().toString();
                if (lCntnrKey.indexOf(lSelectKey) == 0) {
                    lContainer.remove(lCntnrKey);
                }
            }
        }
    }

  /**
  * Returns the row selection info for the given row number.
  */
  protected static String getShortDescRowSelection(BajaContext context, 
                                                   int pRowNumber) 
  {
    // Just the row number as text.
    return String.valueOf(pRowNumber);
  }



  /**
  * Returns the row selection info for the given row number.
  */
  protected static String getShortDescRowSelection(RenderingContext context, 
                                                   int pRowNumber) 
  {
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    return getShortDescRowSelection(bajaContext, pRowNumber);
  }

  public static DataObject getGeneralReqSubmissionURIData(RenderingContext context, 
                                                          String namespaceURI, 
                                                          String name)
  {

     BajaContext bc = BajaRenderingContext.getBajaContext(context);
     Page page     = BajaRenderingContext.getPage(context);

     //generate redirect URL to handle concurrent subrequest URL
     ArrayMap lMap = new ArrayMap(1);
     // Builds a javascript link opening the redirect page in a new window with the launchSSF event
     // and the current target.
     lMap.put("target", PageUtil.getDecodedPageProperty(bc, page, "target"));
     ArrayMap lEventProp = new ArrayMap(1);
     lEventProp.put("event", "launchSSF");
     String url = PageUtil.getDestination(bc, "oam/common/redirectPage", lMap, lEventProp); 
     String lLaunchURI = new StringBuffer().append("javascript:launch_new_window('")
                                           .append(url)
                                           .append("')")
                                           .toString();
     DictionaryData dd = new DictionaryData();
     dd.put("url", lLaunchURI);
     return dd;
  }


  /**
   * Builds the javascript URI that opens the redirect page in a new window
   * to submit the given concurrent program.
   * @param  bc             BajaContext
   * @param  page           page
   * @param  pProgramName   Short name of program
   * @param  pProgramAppName Name of the product application 
   * @return redirect page                  
   */
  public static String getReqSubmissionURI(BajaContext bc, 
                                           Page page, 
                                           String pProgramName, 
                                           String pProgramAppName)
  {

     //generate redirect URL to handle concurrent subrequest URL
     ArrayMap lMap = new ArrayMap(1);
     lMap.put("target", PageUtil.getDecodedPageProperty(bc, page, "target"));
     ArrayMap lEventProp = new ArrayMap(1);
     lEventProp.put("event", "launchSSF");
     // p and pa carry the program short name and its application as event parameters.
     lEventProp.put("p", pProgramName);
     lEventProp.put("pa", pProgramAppName);
     String url = PageUtil.getDestination(bc, "oam/common/redirectPage", lMap, lEventProp);
     String lLaunchURI = new StringBuffer().append("javascript:launch_new_window('")
                                           .append(url)
                                           .append("')")
                                           .toString();                                                      
     return lLaunchURI;
  } //end getReqSubmissionURI
  
  /**
  * Builds the javascript URI that opens the redirect page in a new window
  * to launch the given Apps Self Service Function.
  */
  public static String getLaunchFunctionURI(BajaContext bc,
                                            Page page,
                                            String pFunctionName,
                                            ArrayMap pFunctionParams)
  {

     //generate redirect URL to launch the function
     ArrayMap lMap = new ArrayMap(1);
     lMap.put("target", PageUtil.getDecodedPageProperty(bc, page, "target"));
     ArrayMap lEventProp = null;
     // The map starts from pFunctionParams; event and f are put last, so they override caller
     // entries of the same name.
     if(pFunctionParams != null)
     {
     	lEventProp = new ArrayMap(pFunctionParams);
     }
     else
     	lEventProp = new ArrayMap(2);
	 lEventProp.put("event", "launchSSF");
     lEventProp.put("f", pFunctionName);
     String url = PageUtil.getDestination(bc, "oam/common/redirectPage", lMap, lEventProp);
     String lLaunchURI = new StringBuffer().append("javascript:launch_new_window('")
                                           .append(url)
                                           .append("')")
                                           .toString();                                                      
     return lLaunchURI;	
  }

  /**
   * This API provides a generic way to check if a class exists or not.  This can be 
   * accomplished by trying to get the Class for the classname which 
   * will throw an exception if the class is not found.  The result is
   * cached in the session.
   *
   * @param     pClassName  the class name that should be checked to see if it exists
   * @return true if the class could be loaded; false otherwise
   * */
  public static boolean doesClassExist(BajaContext bc,
                                   Page page,
                                   String pClassName)
  {
    String lClassKey = new StringBuffer().append("CLASS_KEY").append(pClassName).toString();
    Boolean lClassExists = (Boolean) getSessionObject(bc, lClassKey);
    if (null == lClassExists)
    {
      try
      { 
        Logger.println(new StringBuffer().
          append("Attempting To LOAD class: ").
          append(pClassName).
          toString(), 0);

        // Class.forName also initializes the class. Only ClassNotFoundException counts as absent;
        // other linkage errors propagate and nothing is cached.
        Class.forName(pClassName);

        lClassExists = Boolean.TRUE;
        
        Logger.println(new StringBuffer().
          append("Class ").
          append(pClassName).
          append(" Found!").
          toString(), 3);
      }
   
      catch (ClassNotFoundException e)
      {
        Logger.println(new StringBuffer().
          append("Class ").
          append(pClassName).
          append(" Not Found.").
          toString(), 3);

        // so we couldn't get this class.  Assume it is false.
        lClassExists = Boolean.FALSE;
      }

      // cache it for later
      setSessionObject(bc, lClassKey, lClassExists);
    }

    return (lClassExists != null) ? lClassExists.booleanValue() : false;
  }

  public static SelfServiceURL getSelfServiceURLObject(BajaContext pBC
                                                       , String pAppsName)
  {
     Locale l = pBC.getLocaleContext().getLocale();
     
     // Credentials come from the current sid; pAppsName does not select them.
     CpConnectInfo lInfo = getCpConnectInfoOrg(pBC, pAppsName);
     
     SelfServiceURL retu 
        = new SelfServiceURL(lInfo.getFunctionSecurity(), l);
     return retu;
  }
  
   /**
    * Retrieves the login mode from the session if there is one,
    * else from the login service.
    * @param pBC the Bajacontext
    * @return the login mode.
    */
   public static String getLoginMode(BajaContext pBC)
   {
      HttpSession lSession = OAMHandler.getSession(pBC, false);
      String retu = null;
      // With a session only the session value counts, even when it is null; without one the login
      // service is asked.
      if( lSession != null)
      {
         retu = (String)OAMHandler.getSessionObject(pBC, 
             "oracle.apps.fnd.oam.sdk.common.OAMHandler.OAM_LOGIN_MODE_KEY");
      }else
      {
         OAMLoginService lService = (OAMLoginService)OAMHandler.getService(
            pBC, "oracle.apps.fnd.oam.sdk.srvc.login.OAMLoginService");
         retu = lService.getLoginMode(pBC);
      }
      return retu;
   }
   
   
   
   
   /**
    * Checks the login mode.
    * @param pBC the Bajacontext
    * @return true if the login mode is "rm" or "sm".
    */
   public static boolean isLoginModeAppsOrRestricted(BajaContext pBC)
   {
      String msgCntx 
         = OAMHandler.oamLogCntx( 
            "oracle.apps.fnd.oam.sdk.common.OAMHandler"
            , "isLoginModeAppsOrRestricted", pBC);
      boolean retu = false;

      //get the login mode
      String lLoginMode = OAMHandler.getLoginMode(pBC);
      
      Logger.println(msgCntx
         , "lLoginMode="+lLoginMode, 0);
         
      // Exact, case-sensitive comparison with rm and sm.
      if ( lLoginMode != null 
      && (lLoginMode.equals("rm")	|| lLoginMode.equals("sm")) )
      {
         retu = true;
      }
      Logger.println(msgCntx, "retu="+retu, 0);
      return retu;
   }   
   

  /**
  * Returns the page title
  * By default returns the java resource string for the title
  */
  protected static String getTitleString(BajaContext bc, Page page)
  {
      return BajaUtil.getResourceBundleString("PRODUCT_TITLE_STRING", OAM_RB, bc);
  }
    

    
  /**
  * Returns the head data holding the page title
  */
  public static DataObject getHeadData(RenderingContext rc, String ns, String name)
  { 
    Logger.println("OAMHANDLER:  getHeadData() IN", 0);
    BajaContext context = BajaRenderingContext.getBajaContext(rc);
    Page page          = BajaRenderingContext.getPage(rc);
    DictionaryData dd = new DictionaryData();
    String lTitle = getTitleString(context, page);
    dd.put("title", lTitle);
    // The page data is saved only when a session exists.
    if(OAMHandler.getSession(rc, false) != null)
      OAMSupportUtil.savePage(rc, "oracle.apps.fnd.oam.sdk.common.OAMHandler.getHeadData", dd);
    Logger.println("OAMHANDLER:  getHeadData() OUT", 0);
    return dd;
  }

    
  /** 
  * Returns the noscript data holding the NOSCRIPT element
  */
  public static DataObject getNoScriptData(RenderingContext rc, String ns, String name)
  {
     Logger.println("OAMHANDLER:  getNoScriptData() IN", 0);
     BajaContext context = BajaRenderingContext.getBajaContext(rc);
     BajaRenderingContext.getPage(rc);
     DictionaryData dd = new DictionaryData();
     String lMsg = BajaUtil.getResourceBundleString("JS_ENABLED_REQUIRED", OAM_RB, context);
     // The message sits inside a NOSCRIPT element, so browsers show it only with scripting off.
     String lNoScript = new StringBuffer().append("<NOSCRIPT>")
                                          .append(lMsg)
                                          .append("</NOSCRIPT>")
                                          .toString();
    dd.put("noscript",lNoScript);
    if(OAMHandler.getSession(rc, false) != null)
      OAMSupportUtil.savePage(rc, "oracle.apps.fnd.oam.sdk.common.OAMHandler.getNoScriptData", dd);
    Logger.println("OAMHANDLER:  getNoScriptData() OUT", 0);
    return dd;  
  }

   /**
    * Dumps the pageEvent to the log file
    * @param event
    */   
   public static void print(PageEvent event)
   {
      // Logging only; any exception is caught so dumping an event never breaks the caller.
      try
      {
         Logger.println("OAM:", "Printing Event: Start", 0);
         
         if( event == null )
         {
            Logger.println("OAM:", " event: is null: END", 0);
            return;
         }
         
         String lEventName = event.getName();
         Logger.println("OAM:", " Name="+lEventName, 0);
         
         Enumeration lEnumration = event.getParameterNames();
         if( lEnumration == null)
         {
            Logger.println("OAM:", " no event parameters is null: END", 0);
            return;
         }
         
         while( lEnumration.hasMoreElements() )
         {
            String lPname = (String)lEnumration.nextElement();
            String vString = event.getParameter(lPname);
            Logger.println("OAM:", lPname+":"+vString, 0);
         }
         Logger.println("OAM:", "Printing Event: END", 0);
         return;         
      }catch(Exception ex)
      {
         Logger.println("OAM:", "Error in printing event: END", 0);
         Logger.println(ex, 0);
      }

   }

   /**
    * print the pNavHistory
    * @param pTable
    */   
   public static void printNavHistory(Hashtable pTable)
   {
      Logger.println("OAM:", "printNavHistory: Start", 0);
      
      if( pTable == null )
      {
         Logger.println("OAM:", " Hashtable: is null: END", 0);
         return;
      }
      
      Enumeration lEnumration = pTable.keys();
      if( lEnumration == null)
      {
         Logger.println("OAM:", " Hashtable: Keys are null: END", 0);
         return;
      }
         
      while( lEnumration.hasMoreElements() )
      {
         String lKey = (String)lEnumration.nextElement();
         Logger.println("OAM:", "lKey="+lKey, 0);
      
         // Each history key is logged followed by its trail.
         Vector lRoute = (Vector) pTable.get(lKey);
         NavManager.print(lRoute);         
      }
      Logger.println("OAM:", "printNavHistory: END", 0);
         
   }
   /**
    * Dumps the ArrayMap to the log file
    * @param pMap
    */   
   public static void print(ArrayMap pMap)
   {
      Logger.println("OAM:", "Printing ArrayMap: Start", 0);
      
      if( pMap == null )
      {
         Logger.println("OAM:", " ArrayMap: is null: END", 0);
         return;
      }
      
      Enumeration lEnumration = pMap.keys();
      if( lEnumration == null)
      {
         Logger.println("OAM:", " No Keys: END", 0);
         return;
      }
         
      while( lEnumration.hasMoreElements() )
      {
         String lPname = (String)lEnumration.nextElement();
         // Values are cast to String, so the map must hold text.
         String vString = (String)pMap.get(lPname);
         Logger.println("OAM:", lPname+":"+vString, 0);
      }
      Logger.println("OAM:", "Printing ArrayMap: End", 0);
   }
   
   /**
    * Dumps the Page to the log file
    * @param page
    */      
   public static void print(Page page)
   {
      Logger.println("OAM:", "Printing Page: Start", 0);
      
      if( page == null )
      {
         Logger.println("OAM:", " page: is null: END", 0);
         return;
      }
      
      Logger.println("OAM:","Name: "+page.getName(), 0);
      Logger.println("OAM:","BooleanProperty: "+page.getProperties(), 0);
      Dictionary lDictionary = page.getProperties();
      if(lDictionary != null) {
         Enumeration lEnumration = lDictionary.keys();
         
         while( lEnumration.hasMoreElements() )
         {
            String lPname = (String)lEnumration.nextElement();
            // Each property is read through getProperty, which returns text.
            String vString = page.getProperty(lPname);
            Logger.println("OAM:", lPname+":"+vString, 0);
         }
      }else
      {
         Logger.println("OAM:", "No Property", 0);   
      }
      Logger.println("OAM:", "Printing Page: End", 0);
   }

   /**
    * Builds the URL of the link event that redirects to the given URL.
    *
    * @param pEventPage the page handling the link event.
    * @param pRedirectPageKey a key that represents the page in the redirect page mapping.
    * @param pRedirectURL the redirect URL.
    * @return the link event URL.
    */
   public static String getNavLinkURL(String pEventPage, 
                                      String pRedirectPageKey,
                                      String pRedirectURL)
   {
      // Plain concatenation without encoding: oam/x, KEY and /a give
      // oam/x?event=link&page=KEY&url=/a.
      String retu = pEventPage+"?event="+"link"
         +"&"+"page"+"="+pRedirectPageKey
         +"&"+"url"+"="+pRedirectURL;
      
      return retu;
   }

   /**
    * Updates the nav map with redirect URL for given page key.
    * @param context
    * @param pPage
    * @param pPageKey
    * @param pSubUrl   
    * @param pBreadCrumbTitle
    */   
   private static String setNavData(BajaContext context
                             , Page pPage
                             , String pPageKey
                             , String pSubUrl
                             , String pBreadCrumbTitle)
   {
      String mthdNm = "setNavData(bc, pg, "+pPageKey+","+pSubUrl+", title)";
      String mCntx = "oracle.apps.fnd.oam.sdk.common.OAMHandler."+mthdNm;
      Logger.println("oracle.apps.fnd.oam.sdk.common.OAMHandler", mthdNm, "In", 0);
      
      //if any of the args are null return null
      if( logNullObject( context, "BajaContext", 
            "oracle.apps.fnd.oam.sdk.common.OAMHandler", mthdNm)
       || logNullObject( pPage, "Page", 
            "oracle.apps.fnd.oam.sdk.common.OAMHandler", mthdNm)
       || logNullObject( pPageKey, "String pPageKey", 
            "oracle.apps.fnd.oam.sdk.common.OAMHandler", mthdNm)
       || logNullObject( pSubUrl, "String pSubUrl", 
            "oracle.apps.fnd.oam.sdk.common.OAMHandler", mthdNm) )
      {
         Logger.println("oracle.apps.fnd.oam.sdk.common.OAMHandler", mthdNm, "Out", 0);
         return null;
      }

      String lPageKey = sNavManager.getKey(pPage.getName());         
   
      //get the breadcrumb vector from the session. Will be of size one 
      //if acccessing page for the first time.
      Vector lBreadCrumbVector = upDateNavRoute(context, pPage);
   
      //get route. Routes control navmap.
      String lRouteId = pPage.getProperty("route");
      
      if( lRouteId == null 
       && !sNavManager.isRoot(lPageKey) )
         Logger.println("error", mCntx
            +" Route is null ", 1);
         
      HashMap lMap = new HashMap();
      
      // The servlet context path and the sub URL both go to setNavigationMap, which returns the
      // new trail and fills lMap with history entries.
      String lPath = BajaUtil.getServletContextPath(context, "");
      
      //update the nav tree  
      lBreadCrumbVector = sNavManager.
         setNavigationMap(context, pPageKey, lPath, 
            lRouteId, pSubUrl, lBreadCrumbVector, 
            lMap, pBreadCrumbTitle);
      Logger.println("oracle.apps.fnd.oam.sdk.common.OAMHandler", mthdNm, 
         "***Print vector Aftert sNavManager.setNavigationMap", 0); 
      NavManager.print(lBreadCrumbVector);
         
      updateNavData(context, lBreadCrumbVector, lMap);
      Logger.println("oracle.apps.fnd.oam.sdk.common.OAMHandler", mthdNm, 
         "***Print vector Aftert updateNavData", 0); 
      NavManager.print(lBreadCrumbVector);
      
      //enable the URL and return
      ArrayMap lURLMap = (ArrayMap) lBreadCrumbVector.lastElement();
	  // The result is the url of the trail's last crumb, passed through enableURL and then
	  // URL-decoded.
	  String retu = sNavManager.enableURL( (String)(lURLMap.get("url")) );
      Logger.println("oracle.apps.fnd.oam.sdk.common.OAMHandler", mthdNm, "Out", 0);
      return URLUtil.decode(retu);
        
   }

   /**
    * Only logs that it is deprecated; does not update the nav tree.
    * @deprecated
    * @param context
    * @param pPageKey
    * @param pURL
    */   
   public static void setNavData(BajaContext context, String pPageKey
                                 , String pURL)
   {
      String mthdNm = "setNavData("+pPageKey+","+pURL+")";
      Logger.println("oracle.apps.fnd.oam.sdk.common.OAMHandler", mthdNm, "In", 0);
      Logger.println("error"
         , "Don't use this method. deprecated", 0);
      Logger.println("oracle.apps.fnd.oam.sdk.common.OAMHandler", mthdNm, "Out", 0);
   }   
   
      
   /**
    * Updates the nav map with redirect URL for given page key.
    * @param context
    * @param pPage
    * @param pRdrctPgKy
    * @param pageProp
    */   
   public static String setNavData(BajaContext context, Page pPage
      , String pRdrctPgKy, Dictionary pageProp)
   {
      String mthdNm = "setNavData(BC, pg, "+pRdrctPgKy+",prop)";
      String msgCntx = oamLogCntx( "oracle.apps.fnd.oam.sdk.common.OAMHandler", mthdNm, context);
      
      Logger.println(msgCntx, "In", 0);
      
      Logger.println(msgCntx, "pPage Name:"+pPage.getName(), 0);
      
      
      //FOR backward compatibility
      //- the caller may be passing "pageName" as navigation 
      // bread title. We will make the assumption.
      Dictionary lPageProp = null;
      String lPageName = null;
      //if bread crumb name is provided, use it.
      if( pageProp != null)
      {
         lPageName = (String)pageProp.get("pageName");
         
         //clone only if page name exists.
         if( lPageName != null)
         {
            //clone the property so as not to modify the input.
            lPageProp = JavaUtil.clone(pageProp);
            lPageProp.remove("pageName");
         }else
         {
            //else there is no property named page anyway.
            lPageProp=pageProp;
         }
      }
      //END FOR backward compatibility
      
      String retu = setNavData(context, pPage, pRdrctPgKy
                               , lPageProp, lPageName);
         
      Logger.println(msgCntx, "Out", 0);
      return retu;
   }

   /**
    * Updates the nav map with redirect URL for given page key.
    * @param context
    * @param pPage
    * @param pRdrctPgKy
    * @param pageProp
    * @param pBreadCrumbTitle
    */   
   public static String setNavData(BajaContext context, Page pPage
      , String pRdrctPgKy, Dictionary pageProp, String pBreadCrumbTitle)
   {
      String mthdNm = "setNavData(BC, pg, "+pRdrctPgKy+",prop, title)";
      String msgCntx = oamLogCntx( "oracle.apps.fnd.oam.sdk.common.OAMHandler", mthdNm, context);
      
      Logger.println(msgCntx, "In", 0);
      
      Logger.println(msgCntx, "pPage Name:"+pPage.getName(), 0);
      
      // The redirect URL comes from PageUtil.getDestination with an empty page name and the given
      // properties.
      String lRdrctURL = PageUtil.getDestination( context, "", pageProp, null);
      
      String retu = setNavData(context, pPage, pRdrctPgKy
                               , lRdrctURL, pBreadCrumbTitle);
         
      Logger.println(msgCntx, "Out", 0);
      return retu;
   }

 
	/**
	* Handles an event and redirects to a URL using a key.
	*
	* @param   context the baja context
	* @param   page the page
	* @param   event the event to process
	* @return  the redirect page corresponding to the URL
	* @exception Throwable some exception
	*/
   public static EventResult doLinkURLKey(BajaContext context, Page page, PageEvent event) throws Throwable
   {
	   String	mthdNm = "doLinkURLKey";
	   EventResult  result = null;
	   Page		redPage = null;
   
	   String redirectURLKey = event.getParameter("url");
	   String pageKey = event.getParameter("page");
   
	   // The url parameter names a session entry holding the real URL, not the URL itself.
	   String redirectURL = (String) getSessionObject(context, redirectURLKey);
	   
	   if(redirectURL != null)
	   {
	      redPage = RedirectUtils.getRedirectPage(redirectURL);   
	      result = new EventResult( redPage);
	   }    	 
   
	   //update nave map as requested.
	   if( pageKey != null )
	   {
	      // setNavData with three arguments only logs, so the nav map stays as it was.
	      setNavData(context, pageKey, redirectURL);	      
	   }
      // With no URL in the session redPage is null and the result carries no page.
      return new EventResult(redPage);
   }

	
   /**
    * Returns String to be set as rowKeys value.
    * Deterministic - as long as arraymap has 
    * the same key and value, this method will 
    * always return the same value.
    */
    protected static String toStringForRowKey(ArrayMap pMap)
    {
      String mthdNm = "toStringForRowKey";
      
      //calculate an unique delimiter
      String lDelim = ";";
      Enumeration lEnumration = pMap.keys();
      while( lEnumration.hasMoreElements() )
      {
         String lPname = (String)lEnumration.nextElement();
         lDelim = getUniqueDelimiter(lDelim, lPname);
         Object lObject = pMap.get(lPname);
         if( lObject != null)
         {
            //encode since the value may have special character
            //like ':' , ','
            String vString = URLUtil.encode(lObject.toString());
            lDelim = getUniqueDelimiter(lDelim, vString);
         }
      }
      
      // Same layout as the BajaContext variant, but values are URL-encoded, so the two variants
      // give different text for values with special characters.
      String retu = lDelim+"DELIM";
      
      //each entry is appended as delimiter followed by name=value
      lEnumration = pMap.keys();
      while( lEnumration.hasMoreElements() )
      {
         String lPname = (String)lEnumration.nextElement();
         Object lObject = pMap.get(lPname);
         String vString = "";
         if( lObject != null)
         {
            //encode since the value may have special character
            //like ':' , ','
            vString = URLUtil.encode(lObject.toString());
         }
         
         retu += lDelim + lPname + "=" + vString;
         
      }
      
      return retu;
    }

    /**
     * Translates a workflow lookup code in Apps to its UI
     * meaning. Refreshes the cached lookup list once if the
     * code is not found.
     *
     * @param pLookupType the lookup.
     * @param pLookupCode the value against which we require the 
     * corresponding UI meaning from Apps.
     * @return the corresponding UI meaning.
     */
    protected static String lookupMeaningForWfLookup(BajaContext bc, Page page
                                               , String pLookupType
                                               , String pLookupCode) 
                                                 throws Exception
    {
       // Tries the cached list first; only a miss forces one reload from the database, so new
       // codes show up before the ten-minute cache ends. A code still missing after the reload
       // gives null.
       String lMeaning 
               = (String)getWfLookupTypeLOVML(bc, page, pLookupType, false)
                                                  .get(pLookupCode);
       if(lMeaning == null)
       {
          lMeaning 
             = (String)getWfLookupTypeLOVML(bc, page, pLookupType, true)
                                                     .get(pLookupCode);
       }
       return lMeaning;
    }

    private static Hashtable getWfLookupTypeLOVML(BajaContext bc, Page page,
                                     String pLookupType, boolean pForceRefresh)
                                             throws Exception
    {
       //get the Apps Name
       String lAppsName 
          = PageUtil.getDecodedPageProperty(bc, page, "target");

       //get from cache
       String lMLKey 
          = new StringBuffer().append("oracle.apps.fnd.oam.sdk.common.OAMHandlerWF_LOOKUP_TYPE_LOV_ML_KEY")
                   .append(pLookupType)
                   .toString();
       Hashtable lLOVML = (Hashtable)(getCachedObject(bc, lMLKey));
       
       //If the the cached object is null, or force refresh is on 
       //fetch from database.
       if( lLOVML == null || pForceRefresh )
       {
          Connection lCon = getAppsDatabaseConnection(bc, lAppsName);
          String[][] lList;
          try {
             //get the list
             lList = CpLOVUtil.getWfLookupLOV("", lCon, pLookupType);
          } finally {
             // The connection is handed back as soon as the list is read.
             returnAppsDatabaseConnection(bc, lCon);
          }
      
          //store in hashtable.
          lLOVML = new Hashtable( lList.length );
          if (lList != null && lList.length > 0)
          {
             for (int i = 0; i < lList.length; i++)
             {
                String lCode = lList[i][0];
                String lMeaning = lList[i][1];
                
                // Rows with an empty code or meaning are skipped, so they can never be looked up.
                if( JavaUtil.isNullOrEmpty(lCode) 
                 || JavaUtil.isNullOrEmpty(lMeaning)
                  )
                  continue;
                  
                lLOVML.put( lCode, lMeaning);
             }         
          }
          //cache it for ten minutes
          setCachedObject(bc, lMLKey, lLOVML, 600000L);
          
       }
       return lLOVML;
    }

}
