package oracle.apps.fnd.oam.sdk.common;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import oracle.apps.fnd.oam.sdk.srvc.nav.NavManager;
import oracle.apps.fnd.oam.sdk.util.BajaUtil;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.PageUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.apps.fnd.oam.sdk.util.support.OAMSupportUtil;
import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.servlet.util.RedirectUtils;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;

public class OAMHandler implements OAMConstants
{
    static private NavManager sNavManager;
    static private String NULL_SESSION = "Null Sesssion";
    private static String BREAD_CRUMBS_KEY =
        "oracle.apps.fnd.oam.sdk.common.OAMHandler.BREAD_CRUMBS_KEY";
    public static String APPS_SYSTEM_KEY = "APP_SYSTEM";
    public static String SITE_MAP_KEY = "FUNCTION_MAP";

    /**
     *  Returns the session of the request behind the given rendering context,
     *  for callers that have no BajaContext at hand.
     */
    static public HttpSession getSession(RenderingContext rc, boolean b)
    {
        BajaContext context = BajaRenderingContext.getBajaContext(rc);
        HttpServletRequest req = context.getServletRequest();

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

    /**
     * Objects of the current apps are stored under pKey + ":" + apps name, so key "K" and apps
     * name "A" use "K:A".
     */
    static public void removeCurrentAppsObject(BajaContext context, String pKey)
      throws NullPointerException
    {
        String lAppsName = getCurrentAppsName(context);
        removeSessionObject(context, pKey + ":" + lAppsName);
    }

    static public void removeCurrentAppsObject(RenderingContext context, String pKey)
      throws NullPointerException
    {
        BajaContext bc = BajaRenderingContext.getBajaContext(context);
        removeCurrentAppsObject(bc, pKey);
    }

    /**
     * Uses getSession(context, false), which never creates a session. Without an existing session
     * it throws NullPointerException carrying NULL_SESSION, as do the get and set variants.
     */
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

    /**
     * The "node" entry chooses errNode or okNode. On error only errMsg is filled, so the table
     * entries are absent from the map.
     */
    static public DictionaryData getTableDataMap(
      Exception ex, DataObject pTable, DataObject pColOrder)
      throws NullPointerException
    {
        ArrayMap dataMap;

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

    /**
     * A null input gives null. Each map is wrapped in its own DictionaryData, in the same order.
     */
    public static DataObject[] toDataObjectsArray(ArrayMap[] pMaps)
    {
        DataObject[] retu = null;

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

    /**
     * Returns the slice of pInputArray starting at startIndex, at most count entries long, or null
     * when startIndex is outside the array. For example, length 10, start 8 and count 5 give a
     * two-element array holding entries 8 and 9.
     */
    public static DataObject[] getDataObjectForTable(
      DataObject[] pInputArray, int startIndex, int count)
    {
        DataObject[] retu = null;
        int lMaxSize = pInputArray.length;

        if ((startIndex < 0) || (startIndex >= lMaxSize))
        {
            return retu;
        }

        int lDOSize = count;

        // The array is shortened to what is left after startIndex. When startIndex + count equals
        // the length, both branches give the same size.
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
                // Past the end of the input, this jumps ii beyond count to stop the loop, so the
                // shorter result array is never overrun.
                ii = count + 1;
            }
        }

        return retu;
    }

    static public DataObject getUpDateTime(RenderingContext context, String namespaceURI, String name)
    {
        ArrayMap dataMap = new ArrayMap(1, 1);

        BajaContext bc = BajaRenderingContext.getBajaContext(context);

        String tempUpLoadTime = getUpdateTimeWithTZCorrection(bc);

        dataMap.put("updateTime", tempUpLoadTime);

        DataObject retu = new DictionaryData(dataMap);

        // The result is also handed to OAMSupportUtil.savePage under this method's qualified name.
        OAMSupportUtil.savePage(
          context, "oracle.apps.fnd.oam.sdk.common.OAMHandler.getUpDateTime",
          retu);

        return retu;
    }

    public static String geCurrentDateTimeStringInUserTZ(BajaContext context, Page pPage)
    {
        return getUpdateTimeWithTZCorrection(context);
    }


    /**
     * Same shift as getUpdateTimeWithTZCorrection, but returns a Date and lets conversion errors
     * reach the caller.
     */
    public static Date geCurrentDateTimeInUserTZ(BajaContext bc, Page pPage)
        throws Exception
    {
        getContainer(bc);
        long lTime = Calendar.getInstance().getTime().getTime();

        Long lTimezoneOffset =
            (Long)getSessionObject(bc, "oracle.apps.fnd.oam.sdk.common.OAMHandler.TIMEZONE_DIFF_MIDTIER_DB");

        if (lTimezoneOffset != null)
        {
            // An offset of 3600000 moves the time one hour earlier.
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
        String lHeader = bundle.getString("LAST_UPDATE_TIME");
        tempUpLoadTime = getUpdateTimeWithTZCorrection(bc);

        Object[] names = { tempUpLoadTime };
        // The label becomes part of the MessageFormat pattern, so single quotes or braces in the
        // bundle text are read as pattern syntax. A label "X" and time T give "X : T".
        MessageFormat fullHeader = new MessageFormat(lHeader + " : " + "{0}");
        dataMap.put("updateTime", fullHeader.format(names));

        DictionaryData dd = new DictionaryData(dataMap);

        OAMSupportUtil.savePage(
          context,
          "oracle.apps.fnd.oam.sdk.common.OAMHandler.getUpDateTimeWithLabel",
          dd);

        return dd;
    }

    /**
     * Shifts the current server time by the session's TIMEZONE_DIFF_MIDTIER_DB offset, in the same
     * milliseconds as Date, then converts it to the user's time zone. With no stored offset the
     * server time is used unshifted.
     */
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
        tempTime = OAMConstants.OAM_DATE_FORMAT.format(lDate);

        return tempTime;
    }

    /**
     * Only the exact strings "ascending" and "descending" are swapped. Anything else, null
     * included, gives null.
     */
    public static String reverseSortOrder(String pSortOrder)
    {
        String retu = null;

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

    /**
     * True means the reversed order is ascending. So "descending" gives true, "ascending" gives
     * false, and any other value gives true.
     */
    public static boolean reverseSortOrderB(String pSortOrder)
    {
        boolean retu;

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

    /**
     * Every column gets an entry. Only the column equal to pColName holds pSortOrder, and the rest
     * hold the string "null", not a null reference. Null or empty pColumns gives null.
     */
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

    /**
     * Column ids are "column0" to "column" + (pColCount - 1). With pColCount 3 and index 1, only
     * column1 holds pSortOrder. An index outside the range leaves every column at "null".
     */
    public static DataObject getSortStates(int pColIndex, String pSortOrder, int pColCount)
    {
        ArrayMap dataMap;

        dataMap = new ArrayMap(pColCount, pColCount);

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
        // The layout is [choice, input, operator]. The two-argument forms store only [choice,
        // input], so readers must check the array length.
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

    /**
     * Whatever is stored under pKey must be a String[], or the cast throws ClassCastException.
     */
    protected static String[] getFILTER_CONDITION(BajaContext context, String pKey)
    {
        String[] filterData = (String[])getSessionObject(context, pKey);

        return filterData;
    }

    protected static String[] getFILTER_CONDITION(RenderingContext context, String pKey)
    {
        String[] filterData = (String[])getSessionObject(context, pKey);

        return filterData;
    }

    protected static int getSTART_INDEX(String pKey, BajaContext context)
    {
        String lTemp = (String)getSessionObject(context, pKey);
        int lStartIndex = 0;

        if (lTemp != null)
        {
            // The stored value is a 1-based row number, turned into a 0-based index here, so "1"
            // gives 0. A value that is not a number throws NumberFormatException.
            lStartIndex = Integer.parseInt(lTemp) - 1;
        }

        // "0", negative values and an absent key all end up as index 0.
        if (lStartIndex < 0)
        {
            lStartIndex = 0;
        }

        return lStartIndex;
    }

    public static String getPageKey(String pPageFileName)
    {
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
        Dictionary lPageprop = JavaUtil.clone(pRedPageProp);
        // The "page" entry is set to the redirect page key, overriding any "page" already in the
        // properties.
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
        // "pageEvent" and "page" are put after the caller's event parameters, so they win over
        // entries with the same names.
        Dictionary lEventParam = JavaUtil.clone(pRedEventParam);

        ArrayMap lMap = new ArrayMap();

        lEventParam.put("pageEvent", pRedEventName);
        lEventParam.put("page", pRdrctPgKy);

        if (pRedPageProp != null)
        {
            Enumeration e;
            e = pRedPageProp.keys();

            // fnctNm goes only into the event parameters and is kept out of the page map below.
            // Every key and value of the page properties must be a String, or the casts throw
            // ClassCastException.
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

        // removeContainer runs before the route is read and before any redirect is built.
        removeContainer(context);

        Page redPage = null;
        Vector lRoute = upDateNavRoute(context, page);

        if (lRoute != null)
        {
            int lSize = lRoute.size();

            if (lSize >= 2)
            {
                // The route needs at least two entries to have a previous page. An entry's
                // "urlPage" Page is preferred, and its "url" string is only a fallback.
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

        // With a route that is too short, or an entry holding neither key, the user lands on the
        // site map, targeted at the current apps name.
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

        // The site map is shown only when the bread crumb route is missing or empty. Otherwise
        // null is returned.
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

        ArrayMap lPageProp = PageUtil.toArrayMap(bc, ev);
        // "page" and "pageName" are removed so that only the remaining properties reach
        // setNavRoute as page properties. fnctNm is read but left in place.
        String lKey = (String)lPageProp.remove("page");

        String lBreadCrumbTitle = (String)lPageProp.remove("pageName");

        String lFunctionKey = (String)lPageProp.get("fnctNm");

        redPage = setNavRoute(bc, page, lKey, lFunctionKey, lPageProp, lBreadCrumbTitle);

        Logger.println(mCntx, "Out", 0);

        return new EventResult(redPage);
    }
}
