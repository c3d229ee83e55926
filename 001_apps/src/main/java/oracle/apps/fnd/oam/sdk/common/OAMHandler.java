package oracle.apps.fnd.oam.sdk.common;

import java.io.File;
import java.sql.Connection;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;

import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.apps.fnd.oam.sdk.bridge.Bridge;
import oracle.apps.fnd.oam.sdk.bridge.OAMUserData;
import oracle.apps.fnd.oam.sdk.srvc.cache.CacheManager;
import oracle.apps.fnd.oam.sdk.srvc.container.ContainerManager;
import oracle.apps.fnd.oam.sdk.srvc.nav.NavManager;
import oracle.apps.fnd.oam.sdk.util.BajaUtil;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.PageUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.apps.fnd.oam.sdk.util.support.OAMSupportUtil;
import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.validate.DateValidater;

/**
 * Static helpers for OAM pages: a per-servlet service registry, session setup, date formatting and
 * the status icons and texts shared by both image sets.
 */
public class OAMHandler implements OAMConstants
{
    public static final String RCS_ID = 
        "$Header: OAMHandler.java 115.50 2004/08/11 00:35:30 devuser noship $";
    public static final String clNm = "oracle.apps.fnd.oam.sdk.common.OAMHandler";
    public static final boolean DEBUG = false;
    /**
     * This Key is used for putting user credencial objectin session.
     */
    public static final String _OAM_USER_DATA_KEY = "oracle.apps.fnd.oam.oamUserData";
    public static final String _OAM_DEFAULT_FORWARD_PAGE = "clNm._OAM_DEFAULT_FORWARD_PAGE";
    public static final String CACHE_SERVICE = "oracle.apps.fnd.oam.sdk.srvc.cache.CacheManager";

    /**
     * Static, so it outlives any single servlet and is initialized once.
     */
    private static NavManager sNavManager;
    private static ArrayMap sAppSysMap;
    
    public static final String DATA_OBJECT = "DATA_OBJECT";

    private static String NULL_SESSION = "Null Sesssion";
    /**
     * Maps a servlet name to that servlet's Hashtable of services. The global CacheManager is also
     * stored directly under CACHE_SERVICE.
     */
    private static Hashtable sServiceUtil = new Hashtable();

    private static String BREAD_CRUMBS_KEY =
        "oracle.apps.fnd.oam.sdk.common.OAMHandler.BREAD_CRUMBS_KEY";

    private static String NAV_PATH_KEY = "NAV_PATH_KEY";

    public static final String WF_STDALONE_KEY = "oracle.apps.fnd.wf.oam.stdalone";

    public static final String WF_ROOT_NAME = 
        "oracle.apps.fnd.wf.oam.stdalone.WF_ROOT_NAME";
    public static final String WF_ROOT_NO_EXTERNAL_NAME = 
        "$WF_ROOT_NO_EXTERNAL_NAME$";
    public static final String WF_ROOT_URL = "oracle.apps.fnd.wf.oam.stdalone.WF_ROOT_URL";

    public static final String NAV_HISTORY_KEY =
        "oracle.apps.fnd.oam.sdk.common.OAMHandler.NAV_HISTORY_KEY";
    public static final String USER_DATE_FORMAT =
        "oracle.apps.fnd.oam.sdk.common.OAMHandler.USER_DATE_FORMAT";
    /**
     * Error page used to indicate a system error.
     */
    public static final String OAM_ERROR_PAGE = "oam/oamErrorPage";
    public static final String OAM_MESSAGE_PAGE = "oam/oamMessagePage";
    public static final String MESSAGE = "message";

    private static final String DELIM = "DELIM";

    public static String APPS_SYSTEM_KEY = "APP_SYSTEM";
    public static String SITE_MAP_KEY = "FUNCTION_MAP";
    public static String OAM_RB =
        "oracle.apps.fnd.oam.resources.OAMResourceBundle";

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
    private static long sErrorCount = 0;

    //Name of the function security at page properties
    public static final String PAGE_PROP_FUNCTION_SECURITY = "fnctNm";
    public static final String LOGIN_FROM_SSF =
        "oracle.apps.fnd.oam.sdk.common.OAMHandler" + "loggedInFromSSF";
    public static final String RESPONSIBILITY =
        "oracle.apps.fnd.oam.sdk.common.OAMHandler.RESPONSIBILITY";
    public static final String ALL_RESP_PAGES =
        "oracle.apps.fnd.oam.sdk.common.OAMHandler.ALL_RESP_PAGES";
    public static final String PATCH_RESP_PAGES =
        "oracle.apps.fnd.oam.sdk.common.OAMHandler.PATCH_RESP_PAGES";
    public static final String SYS_ADMIN_PAGES =
        "oracle.apps.fnd.oam.sdk.common.OAMHandler.SYS_ADMIN_PAGES";
    /**
     * Responsibility modes are kept as strings, so comparisons must use string equality.
     */
    public static final String OAM_RES_SYS_ADMIN = "0";
    public static final String OAM_RES_READONLY_MODE = "1";
    public static final String OAM_RES_PATCH_HISTORY = "2";
    public static final String RESET = "RESET";

    public static final String OAM_TEMP_PAGES_PREFIX = "oam/tmp";

    public static final String TIMEZONE_DIFF_MIDTIER_DB = 
        "oracle.apps.fnd.oam.sdk.common.OAMHandler.TIMEZONE_DIFF_MIDTIER_DB";

    private static final String DBSID_KEY = "DBSID_KEY";
    private static final String APPS_NAME_KEY = "APPS_NAME_KEY";
    private static final String CURRENT_APPS_INFO_KEY = 
        "oracle.apps.fnd.oam.sdk.common.OAMHandler.CURRENT_APPS_INFO_KEY";
    public static final String OAM_LOGIN_MODE_KEY = 
        "oracle.apps.fnd.oam.sdk.common.OAMHandler.OAM_LOGIN_MODE_KEY";
    public static final String UIX_VAR_LOGIN_MODE = "loginmode";


    private static final String WF_LOOKUP_TYPE_LOV_ML_KEY = 
        "oracle.apps.fnd.oam.sdk.common.OAMHandler" + "WF_LOOKUP_TYPE_LOV_ML_KEY";


    /**
     * Retriver service container key from servlet init parameters and checks whether the current navigation, cache and container manager services exisits. If not creates one  and register them.
     **/
    public static void initServices(ServletConfig config)
    {
        String lServletName = getServiceContainerKey(config);
        // Without a container key no service can be registered, so this fails before anything is
        // created.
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
        // One NavManager is shared by every servlet in this JVM. It is created and initialized
        // only with the first config that arrives here, and later servlets receive the same
        // instance.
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
        // On the first call, sNavManager was just registered above, so this lookup finds it. For
        // later servlets the lookup misses, and the shared instance is registered under their own
        // name.
        if (lNavManager == null)
        {
            setService(config, lServletName, "oracle.sysman.emSDK.eml.srvc.Nav.NavManager",
                       sNavManager);
        }
        //Check for exisiting Container Manager
        ContainerManager lContainerManager =
            (ContainerManager)getService(config, "oracle.apps.fnd.oam.sdk.srvc.container.ContainerManager");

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
        // The init parameter takes precedence over the context attribute of the same name. A null
        // result means neither is set.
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
        if (!lManager.isInitialized())
        {
            Logger.println("Trying to reInititialze naviagtion service. It is down.",
                           3);
            ServletConfig lConfig = BajaUtil.getServletConfig(pContext);
            // The UIX path is resolved in order: the servlet init parameter, then the servlet
            // context attribute, then a value derived from the request's translated path.
            String lOA_HTML = lConfig.getInitParameter("oracle.cabo.servlet.xml.UIXPATH");
            if (lOA_HTML == null)
            {
                ServletContext lSContext = lConfig.getServletContext();
                lOA_HTML = (String)lSContext.getAttribute("oracle.cabo.servlet.xml.UIXPATH");

            }
            if (lOA_HTML == null)
            {
                String lRealPath = req.getPathTranslated();
                Logger.println("Real Path=" + lRealPath, 0);
                String lPageName = pPage.getName();
                if (JavaUtil.isWindowsPlatform())
                {
                    // On Windows the translated path uses the platform separator, so the page name
                    // is converted to match before it is searched for.
                    lPageName = JavaUtil.replace(lPageName, "/", File.separator);
                }
                int lIndex = lRealPath.indexOf(lPageName);
                // The page name is expected to occur inside the translated path. lIndex - 1 also
                // drops the separator before it: for "/a/OA_HTML/oam/home" and page "oam/home",
                // lIndex is 11 and the result is "/a/OA_HTML".
                lOA_HTML = lRealPath.substring(0, lIndex - 1);
            }
            lManager.initialize(lOA_HTML);
        }
        // Runs on every new session, even when navigation was already initialized, so each session
        // gets its own time difference.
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
        ArrayMap lMap = new ArrayMap();
        lMap.put(APPS_NAME_KEY, pAppsName);
        lMap.put(DBSID_KEY, pDataBaseSID);
        // Replaces any earlier apps info in the session as a whole map.
        setSessionObject(context, CURRENT_APPS_INFO_KEY, lMap);
    }

    private static void setTIMEDIFFF_MIDTIER_DB(BajaContext pContext,
                                                String pAppsName) throws Exception
    {
        Connection lCon = getAppsDatabaseConnection(pContext, pAppsName);
        long lTimeZoneDiff = JavaUtil.getJVMtoDBTimeDiff(lCon);
        // The JVM-to-database time difference is computed once per new session and kept in the
        // session as a Long.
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
        // Registration is skipped silently for a null or empty name or a null service, so callers
        // get no signal that nothing was stored.
        if (JavaUtil.isNullOrEmpty(pServiceName) ||
            JavaUtil.isNullOrEmpty(pServletName))
        {
            return;
        }
        if (pService == null)
        {
            return;
        }
        Hashtable lServletServicesContainer =
            (Hashtable)sServiceUtil.get(pServletName);
        if (lServletServicesContainer == null)
        {
            lServletServicesContainer = new Hashtable();
            sServiceUtil.put(pServletName, lServletServicesContainer);
        }
        // A second registration under the same service name replaces the first.
        lServletServicesContainer.put(pServiceName, pService);
    }

    /**
     * Looks only at the top-level table, not inside any servlet's container. Only CACHE_SERVICE
     * falls back to the global cache. Any other missing key logs a warning and returns null.
     */
    public static Object getService(String pKey)
    {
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
        // Created lazily on the first request and kept for the life of the class.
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
        String lServletName = getServiceContainerKey(pConfig);
        // Returns null, with a level 3 warning, when the servlet has no container key, when no
        // container was registered for it, or when the container lacks the key.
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
        // The servlet is resolved from the context only to reach its ServletConfig, so lookups go
        // through the same per-servlet container as initServices.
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
        String lAppsName =
            PageUtil.getDecodedPageProperty(bajaContext, page, "target");
        // Used when the session has no OAM user data. Otherwise the bridge supplies the format for
        // the apps name taken from the page's "target" property.
        String pattern = "MM/dd/yyyy";
        OAMUserData lUserData =
            (OAMUserData)getSessionObject(bajaContext, _OAM_USER_DATA_KEY);
        if (lUserData != null)
        {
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
        DateValidater dv = new DateValidater(pattern);
        DictionaryData dd = new DictionaryData();
        dd.put("dateValidater", dv);
        // Shown next to the field, for example "(MM/dd/yyyy)".
        dd.put(MESSAGE, "(" + pattern + ")");
        try
        {
            OAMSupportUtil.savePage(context, OAMHandler.clNm +
                                    ".getDateFormat", dd);
        }
        catch (Exception ex)
        {
            // A failure to save the page data is only logged. The dictionary is still returned to
            // the renderer.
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
        // The formatter is built once per session and then reused. A pattern that changes later,
        // or a page with another "target", does not affect dates formatted in this session.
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
        // Unlike format(), this builds a new formatter on each call, so it always reflects the
        // current pattern. A string that does not match the pattern throws ParseException.
        String pattern = getDatePattern(bajaContext, page);
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        Date ret = null;
        // A null string yields a null date rather than an exception.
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
        String source = "";
        // Codes 0 to 10 are mapped, and 3 and 4 share the same image. Any other code returns an
        // empty string.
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
        String retu = "";
        // Codes 3 and 4 share an image but have distinct texts, so the text is what tells them
        // apart. An unlisted code returns an empty string.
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
        String source = "";
        // Code 9 has no case here, so it returns an empty string like any unlisted code.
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
        // Chooses between the active image set and the status-only image set. Both use the same
        // codes.
        return clickable ? getStatusImage(context,
                                          statusCode) : getStatusImageNoClick(context,
                                                                              statusCode);
    }

}
