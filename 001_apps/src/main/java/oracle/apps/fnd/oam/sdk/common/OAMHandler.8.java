package oracle.apps.fnd.oam.sdk.common;
import java.sql.Connection;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import javax.servlet.http.HttpSession;
import oracle.apps.fnd.oam.sdk.srvc.container.ContainerManager;
import oracle.apps.fnd.oam.sdk.srvc.functSecurity.FunctionSecurityService;
import oracle.apps.fnd.oam.sdk.srvc.nav.NavManager;
import oracle.apps.fnd.oam.sdk.util.BajaUtil;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.apps.fnd.oam.sdk.util.support.OAMSupportUtil;
import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;

/**
 * Static helpers for page access checks, function security customization,
 * cached session containers and last-updated labels.
 */
public class OAMHandler implements OAMConstants {
    /**
     * Shared across all callers; canAccessPage and getSysAdminPages read it directly, so it has to
     * be assigned before either runs.
     */
    private static NavManager sNavManager = null;

    /**
     * The date is formatted in the user's date and time format before it is put into the
     * LAST_UPDATED label.
     */
    protected static String getLastUpdateTime(BajaContext bc, Date pDate) {
        String tempUpLoadTime = formatInUserDateAndTimeFormat(bc, pDate);
        Logger.println("**GETTING LUT: " + tempUpLoadTime, 0);
        return getFormattedLUDString(bc, tempUpLoadTime);
    }

    /**
     * Same formatting as getLastUpdateTime, but into the DATA_RETRIEVED label.
     */
    protected static String getDataRetrievedTime(BajaContext bc, Date pDate) {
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
            // The suffix is appended directly to the key, so a pKey of "Foo" reads
            // "updateTimeFoo"; a null or empty pKey reads the plain "updateTime" entry.
            tempUpLoadTime = (String)lContainer.get("updateTime" + pKey);
        }
        // When no time is stored, setLastUpdateTime supplies the value that is then formatted.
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
        // The bundle is looked up for the user's locale on every call; the LAST_UPDATED text is a
        // MessageFormat pattern whose {0} receives the date string, so a literal apostrophe in
        // that text must be doubled.
        ResourceBundle bundle = ResourceBundle.getBundle("oracle.apps.fnd.oam.resources.OAMResourceBundle",
                                                         bc.
                                                         getLocaleContext().
                                                         getLocale());
        String lDateLabel = bundle.getString("LAST_UPDATED");
        Object[] names = { pDateVal };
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
        // The DATA_RETRIEVED text is used in the same way as a MessageFormat pattern with the date
        // string as {0}.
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
        // A null or empty list type falls back to the leading list.
        String lListType = "leading";
        if (!JavaUtil.isNullOrEmpty(listType)) {
            lListType = listType;
        }
        // The parameter name is the source id followed by the list type, for example
        // "ship:leading:items".
        String lParamKey = ":" + lListType + ":items";
        String lVal = null;
        if (!JavaUtil.isNullOrEmpty(source)) {
            lParamKey = source + lParamKey;

            lVal = event.getParameter(lParamKey);
                   // The value is split on ";", so "a;b" gives [a, b], and empty pieces are
                   // dropped, so "a;;b" also gives [a, b].
                   StringTokenizer st = new StringTokenizer(lVal, ";");
                while(st.hasMoreTokens()) {
                    retu.add(st.nextToken());
                }
            return retu;
        }
        // A null or empty source returns an empty list without reading any parameter.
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
            Boolean[] lAccVal = canAccessFunctions(context, page, lFunctions);
            // The null checks run before the unboxing of lAccVal[0]; a null array, a null entry or
            // false all count as no access.
            if (lAccVal == null || lAccVal[0] == null || !lAccVal[0]) {
                lMsg = BajaUtil.getResourceBundleString("INVALID_PAGE_ACCESS_MSG",
                                                        "oracle.apps.fnd.oam.resources.OAMResourceBundle",
                                                        context);
            }
        } catch (Exception ex) {
            lMsg = ex.getMessage();
            if (lMsg == null) {
                lMsg = "";
            }
        } finally {
            // An exception with a null message is turned into "" at this point, so every failure
            // still yields an error page; result stays null only when access was granted, and the
            // caller then goes on with normal event handling.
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

        // With no functions there is nothing to customize, and no service or database call is
        // made.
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
            // Two entries are stored for each function, one render flag and one disable flag.
            ArrayMap lDataMap = new ArrayMap(lSize * 2);
            String lFunctions = "";
            // A null result, for example when no function security service is found, hides and
            // disables every function; the names are gathered only for the log line.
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
                    // Both flags are reset for each function so that a granted function does not
                    // carry its flags over to the next one.
                    lRender = Boolean.FALSE;
                    lDisable = Boolean.TRUE;
                    // A null entry counts as denied, the same as false.
                    if (lAccessVal[ii] != null && lAccessVal[ii].booleanValue()) {
                        lRender = Boolean.TRUE;
                        lDisable = Boolean.FALSE;
                    }

                    // The result array is read by the same index as pFunctions, so it must be at
                    // least as long. For a granted function "FOO" this yields "FOO_R"=TRUE and
                    // "FOO_D"=FALSE.
                    lDataMap.put(pFunctions[ii] + "_R", lRender);
                    lDataMap.put(pFunctions[ii] + "_D", lDisable);

                }
            }

            retu = new DictionaryData(lDataMap);

        } catch (Exception ex) {
            // Any failure leaves retu null, so the caller gets no customization object rather than
            // a partly filled map.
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
            // Controls are rendered and enabled for every stored value except "2"; if reading the
            // value throws, they stay hidden and disabled.
            if (!JavaUtil.areEqual(lResId, "2")) {
                lRender = Boolean.TRUE;
                lDisable = Boolean.FALSE;
            }
        } catch (Exception ex) {
            Logger.println(ex, 3);
        }
        DataObject retu = null;
        ArrayMap lDataMap = new ArrayMap(2);
        // These keys are fixed names, unlike the per-function "_R"/"_D" keys.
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
        // Pages shared by all responsibilities are allowed before any function check or database
        // call; only the map's keys matter.
        HashMap lCommonPages = getAllRespPages(context);
        if (lCommonPages.containsKey(lPageName)) {
            return true;
        }
        if (isOAMTempDirPage(context, pPage, lPageName)) {
            return true;
        }
        String lExtendedFunction = OAMHandler.getPageKey(lPageName);
        Logger.println(msgCntx, "Page Key=" + lExtendedFunction, 0);
        // A page with no page key is denied.
        if (JavaUtil.isNullOrEmpty(lExtendedFunction) ) {
            return retu;
        }

        // A key that is not secure grants access without any database lookup; sNavManager must be
        // set before this line, since it is used with no null check.
        if (!sNavManager.isSecure(lExtendedFunction)) {
            Logger.println(msgCntx,
                           "isSecure false - " + "Page Name=" + lPageName + " Key=" +
                           lExtendedFunction, 0);
            return true;
        }
        String lFunctionKey = pPage.getProperty("fnctNm");
        if (!JavaUtil.isNullOrEmpty(lFunctionKey)) {
            FunctionSecurityService lService = null;
            Connection lConn = null;
            String lAppsName = pPage.getProperty("target");
            if (JavaUtil.isNullOrEmpty(lAppsName)) {
                lAppsName = getCurrentAppsName(context);
            }
            // The connection is obtained outside the try block, so a failure here propagates with
            // no connection to hand back.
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
                // The connection is handed back before the saved exception is rethrown, so a
                // failed check does not hold on to it.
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

        // This fallback also covers pages with no fnctNm property: the page key itself is checked
        // as a plain function, and a null or missing answer keeps the result false.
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
        // Only pages under the user's own tmp directory pass. The trailing slash keeps prefixes
        // apart: with a directory name "abc", "oam/tmp/abc/x" passes but "oam/tmp/abcd/x" does
        // not; a page outside oam/tmp returns false without looking up the directory name.
        if(pFileName.startsWith("oam/tmp")){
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
        
        // Without a service the check answers false, so the function is treated as not accessible.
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
        
        // Without a service the method returns null, which every caller treats as no access.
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
        // Built once and then kept in the session, so later requests reuse the same map; values
        // are null because only key lookups are done.
        HashMap retu = (HashMap)getSessionObject(context,
                                                 "oracle.apps.fnd.oam.sdk.common.OAMHandler.ALL_RESP_PAGES");
        if (retu == null) {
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
        // Built once per session from sNavManager, so a change to the page key list takes effect
        // only in a new session. Pages are keyed by file name, not by page key, and two keys that
        // resolve to the same file name collapse into one entry.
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
            // Each page key is resolved to its file name because canAccessPage-style checks
            // compare page names, not page keys.
            String lFileName = null;
            for (int ii = 0; ii < lLength; ii++) {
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
        // The suffix must match the "_R" keys written by getFunctionsCustomization.
        return  pFunctionName + "_R";
    }

    /**
     * Creates the disable key used ui:disabled attribute
     * @param pFunctionName
     */
    public static String makeFunctionDisableKey(String pFunctionName){
        // The suffix must match the "_D" keys written by getFunctionsCustomization.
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
        // Without a session there is no container and nothing to reset.
        if (lSession == null) {
            return;
        }
        String lKey = createContainerKey(context);
        ContainerManager service =
            (ContainerManager)OAMHandler.getService(context,
                                                    "oracle.apps.fnd.oam.sdk.srvc.container.ContainerManager");
        Hashtable lContainer =
            ContainerManager.getContainer(lSession, lKey, false);
        // The cache is reset only on a plain page request with no event, so event requests keep
        // their stored start indexes; with no container there is nothing to reset.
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
            String lSelectKey = append("START_INDEX", "");
            Enumeration lEnum = lContainer.keys();
            String lCntnrKey = null;
            while (lEnum.hasMoreElements()) {
                lCntnrKey = lEnum.nextElement().toString();
                // An index of 0 means the key begins with lSelectKey, so every start index entry
                // is removed whatever follows the prefix.
                if (lCntnrKey.indexOf(lSelectKey) == 0) {
                    lContainer.remove(lCntnrKey);
                }
            }
        }
    }
    
    
    /**
     * Same reset as the public method, for callers that have no page.
     */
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
}
