/*
 * Builds the data and handles the events for the workflow system status page. Data-provider
 * methods, which take a RenderingContext, namespace and name, return DictionaryData maps for the
 * page's services table, rollup icons, charts, headers and links. Event handlers, which take a
 * BajaContext, Page and PageEvent, return redirects, message pages or error pages. Status comes
 * from a WfSystemStatus read over an apps database connection that is borrowed and then returned
 * in a finally block. The handlers and providers talk to each other only through session entries:
 * refresh flags that are consumed on first read, a key to the current status object, show/hide
 * flags, and a last-update time. Work-item actions take two requests: the first shows a
 * confirmation page, and the second runs the action once the page carries confirmation=Y.
 */
package oracle.apps.fnd.wf.oam.handlers;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.apps.fnd.oam.bobj.gsc.SvcCompStatus;
import oracle.apps.fnd.oam.bobj.gsc.common.WfSystemCheck;
import oracle.apps.fnd.oam.bobj.gsc.common.WfSystemCheckException;
import oracle.apps.fnd.oam.sdk.chart.GraphData;
import oracle.apps.fnd.oam.sdk.common.OAMHandler;
import oracle.apps.fnd.oam.sdk.common.OAMMessages;
import oracle.apps.fnd.oam.sdk.util.BajaUtil;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.PageUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.apps.fnd.oam.sdk.util.ssf.SubmitRequestURLProvider;
import oracle.apps.fnd.oam.sdk.util.support.OAMSupportUtil;
import oracle.apps.fnd.oam.sdk.util.table.TableData;
import oracle.apps.fnd.wf.oam.bobj.monitor.WfMonitorURL;
import oracle.apps.fnd.wf.oam.bobj.system.WfAgentActivityMetrics;
import oracle.apps.fnd.wf.oam.bobj.system.WfSystemStatus;
import oracle.apps.fnd.wf.oam.bobj.system.WfSystemUnavailableException;
import oracle.apps.fnd.wf.oam.bobj.system.WfWorkItemMetrics;
import oracle.apps.fnd.wf.oam.bobj.workitem.WfAbortException;
import oracle.apps.fnd.wf.oam.bobj.workitem.WfItemActStatus;
import oracle.apps.fnd.wf.oam.bobj.workitem.WfItemActStatusList;
import oracle.apps.fnd.wf.oam.bobj.workitem.WfResumeException;
import oracle.apps.fnd.wf.oam.bobj.workitem.WfRetryException;
import oracle.apps.fnd.wf.oam.bobj.workitem.WfStatusException;
import oracle.apps.fnd.wf.oam.bobj.workitem.WfSuspendException;
import oracle.apps.fnd.wf.oam.util.WfChartUtil;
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

/**
 * All members are static, so the only state shared between requests is what lives in the session,
 * the container hashtable and the object cache reached through OAMHandler, plus the two lazily
 * filled Class fields at the end.
 */
public class WfSystemStatusHandler extends WfHandler
{
  public static final String RCS_ID = "$Header: WfSystemStatusHandler.java 115.14 2004/12/03 09:42:36 jdoe noship $";

  /**
   * Gates the extra printouts and stack traces in the chart providers, doAction and
   * extractSelectedTableParam; the other methods test DEBUG, which this class reads but does not
   * declare.
   */
  private static boolean _DEBUG = false;

  private static String clname = "oracle.apps.fnd.wf.oam.handlers.WfSystemStatusHandler";
  private static String WF_SYS_STAT_HEADER = "WF_SYS_STAT_HEADER";

  /**
   * loadServiceDetails reads the selected row number from the event parameter named this value
   * plus ":selected".
   */
  private static final String    UIX_TABLE = "WFsystemservicestable";
  private static final String    SYS_STAT_PAGE = "sysStatus";
  /**
   * Keys of each row map built by getMappedList. The same strings are also the suffixes of the
   * rollup keys from constructDataKey, so S_BG_ENGINE with S_NAME gives "S_BG_ENGINE_s_name".
   */
  private static final String    S_NAME = "s_name";
  private static final String    S_URL = "s_url";
  private static final String    S_TYPE = "s_type";
  private static final String    S_STATUS = "s_status";
  private static final String    S_STATUS_SD = "s_status_sd";
  private static final String    S_COUNT  = "s_count";
  private static final int       D_STATUS_UP = 0;
  private static final int       D_STATUS_WARNING = 1;
  private static final int       D_STATUS_DOWN = 2;
  /**
   * getHrefUrl compares page paths with equals to pick the navigation key that follows each one,
   * so a path here must match the argument its callers pass exactly.
   */
  private static final String    DBMS_JOB_PAGE = "oam/wfm/dbmsjobs";
  private static final String    DBMS_JOB_PAGE_KEY = "WF_DBMS_JOB";
  private static final String    ADV_SEARCH_PAGE = "oam/request/advancedSearchRequests";
  private static final String    ADV_SEARCH_PAGE_KEY = "ADV_REQUEST_SEARCH";
  private static final String    SERVICE_INSTANCE_PAGE = "oam/wfm/NotifyInst";
  private static final String    SERVICE_INSTANCE_PAGE_KEY = "SERVICE_INSTANCE";

  private static final String    COMPLETED_ITEMS_PAGE_KEY = "WF_CWI_PAGE";

  private static final String ACTIVE_ITEMS_PAGE_KEY = "WF_AWI_PAGE";
  private static final String SUSPENDED_ITEMS_PAGE_KEY = "WF_SWI_PAGE";
  private static final String DEFERRED_ITEMS_PAGE_KEY = "WF_DWI_PAGE";
  private static final String ERRORED_ITEMS_PAGE_KEY = "WF_EWI_PAGE";
  
  public static final String    Q_DETAIL_PAGE_KEY  = "WF_QP_PAGE";
  
  public static final String THRPT_GRPH_PAGE_KEY = "WF_THROUGHPUT_GRAPH";
  public static final String THRPT_GRPH_PAGE_URL = "THRPT_GRPH_PAGE_URL";

  /**
   * Property names sent to the request search page: showResult is always "true", the request short
   * name goes under "b", and "1" goes under "gg" for the background engine and control-queue
   * requests only.
   */
  private static final String SHOW_RESULT = "showResult";
  private static final String REQ_SHORT_NAME = "b";
  private static final String REQ_PHASE = "gg";

  protected static final String TYPE = "type";

  public static final String ALL_METRICS_URL = "ALL_METRICS_URL";
  public static final String ALL_METRICS_TEXT = "ALL_METRICS_TEXT";

  private static final String CLNM_IAS_INTG_UTIL
    = "oracle.apps.fnd.oam.launchMode.ias.util.WfIASIntgUtil";

  /**
   * Rows per block, set on the TableData that getDataTable builds.
   */
  private static final int BLOCK_SIZE = 10;

  /**
   * Serves as the row count of the standalone services table, the initial capacity of each row
   * map, and the loop bound for the drill-down links in _getWIMChart, which matches that chart's
   * four rows.
   */
  private static final int       MAP_COUNT = 4;

  /**
   * forceReload removes this session entry.
   */
  public static String WF_WIM_GRPH_OBJ_KEY = clname + "." + "WF_WIM_GRPH_OBJ_KEY";
  private static String WF_WIM_CHART = "WF_WIM_CHART";
  private static String WORK_ITEMS_PATH = "oam/wfm/";
  private static String ACTIVE_ITEMS_PAGE = WORK_ITEMS_PATH + "activeItems";
  private static String DEFERRED_ITEMS_PAGE = WORK_ITEMS_PATH + "deferredItems";
  private static String SUSPENDED_ITEMS_PAGE = WORK_ITEMS_PATH + "suspendedItems";
  private static String ERRORED_ITEMS_PAGE = WORK_ITEMS_PATH + "erroredItems";
  private static String Q_PROP_PAGE = WORK_ITEMS_PATH + "queuePropagation";
  /**
   * Values carried in PAGE_CODE by the work-item chart links. _getWIMChart passes its row index
   * from 0 to 3, and doGotoWITPage maps the same numbers back to the active, deferred, suspended
   * and errored pages, so the chart rows must stay in this order.
   */
  private static final int D_ACTIVE = 0;
  private static final int D_DEFERRED = 1;
  private static final int D_SUSPENDED = 2;
  private static final int D_ERRORED = 3;

  private static String WF_AA_GRPH_OBJ_KEY = clname + "." + "WF_AA_GRPH_OBJ_KE";
  private static String WF_AA_CHART = "WF_AA_CHART";
  private static String AGENT_ACTIVITY_PAGE_URL = "AGENT_ACTIVITY_PAGE_URL";
  private static String THIS_PAGE = WORK_ITEMS_PATH + "sysStatus";

  private static String COMPLETED_ITEMS_PAGE = WORK_ITEMS_PATH + "completedItems";
  private static String COMPLETED_ITEMS_PAGE_URL = "COMPLETED_ITEMS_PAGE_URL";

  /**
   * Row positions in the matrix from WfSystemStatus.getStatusInfo. getMappedList always drops
   * D_CONTROLQ and, in standalone mode, also drops D_MAILER. getRollupStatusData reads rows 0 to 5
   * by position, and loadServiceDetails maps a selected table row back to these values, so all
   * three must agree with this order.
   */
  private static final int       D_BG_ENGINE = 0;
  private static final int       D_MAILER = 1;
  private static final int       D_LISTENER = 2;
  private static final int       D_Q_PROP = 3;
  private static final int       D_PURGE = 4;
  public static final int       D_CONTROLQ = 5;
  private static final int       D_TOTAL = 6;

  /**
   * Prefixes for the flat keys of the rollup map; constructDataKey joins each one with a column
   * key.
   */
  private static final String    S_BG_ENGINE = "S_BG_ENGINE";
  private static final String    S_MAILER = "S_MAILER";
  private static final String    S_LISTENER = "S_LISTENER";
  private static final String    S_Q_PROP = "S_Q_PROP";
  private static final String    S_PURGE = "S_PURGE";
  private static final String    S_CONTROL_Q = "S_CONTROL_Q";
  private static final String    S_ALL_COMPONENTS = "S_ALL_COMPONENTS";
  private static final String    MAILER_PAGE = WORK_ITEMS_PATH + "NotifyInst";

  private static final String SYS_STATUS_PAGE_KEY = "WF_WORKFLOW";
  private static final String AGENT_ACTIVITY_PAGE_KEY = "WF_AGENT_ACTIVITY";
  /**
   * Request short names for the request search page. getHrefUrl compares requestName with them to
   * choose the topic, the phase and the function key. In standalone mode the same three services
   * use the job types "B", "L" and "C" on the job page instead.
   */
  protected static final String HDL_BGE = "FNDWFBG";
  protected static final String HDL_LST = "FNDWFLST";
  protected static final String HDL_CQ  = "FNDWFBES_CONTROL_QUEUE_CLEANUP";

  /**
   * getCheckWF26 reads the container hashtable entry under this key.
   */
  private static final String WF26KEY = "1234wf26key4321";

  /**
   * The first two are the component types given to SvcCompStatus in getStatusBObj, and
   * WF_MAILER_TYPE is also the filterInput of the mailer link. The two filter strings are the
   * filterInput values for the listener link and the all-components link in getRollupStatusData.
   */
  private static final String WF_MAILER_TYPE = "WF_MAILER";
  private static final String WF_AGENT_LISTENER_TYPE = "WF_AGENT_LISTENER";
  private static final String WF_SRVC_AGENT_FILTER = "WF_%AGENT";
  private static final String WF_SRVC_FILTER = "%";

  /**
   * doHideShow accepts these three names as the event's source value, stores a Boolean under
   * target + ":" + SHOW_HIDE_KEY + source, and getHideShowMap returns the three values under these
   * same names.
   */
  private static final String SHOW_HIDE_KEY = "SHOW_HIDE_KEY";
  private static final String WF_METRIC_CHART = "WF_METRIC_CHART";
  private static final String WF_AGENT_CHART = "WF_AGENT_CHART";
  private static final String DB_PARAMS = "DB_PARAMS";

  // function security keys on the apps side
  protected static final String lPageKey = "WF_WORKFLOW";

  /**
   * Each key is "WF_WORKFLOW." plus a suffix. They are passed to getNavLinkURL, setNavRoute and
   * doDisableEvent to tie a link or an event to a function.
   */
  private static final String CF_SUBMIT_REQ = lPageKey + ".SUBMIT_REQUEST";
  private static final String CF_BG_ENGINE  = lPageKey + ".BG_ENGINE";
  private static final String CF_NTF_MAILER  = lPageKey + ".NTF_MAILER";
  private static final String CF_CNTRL_Q_CLNUP  = lPageKey + ".CNTRL_Q_CLNUP";
  private static final String CF_AGENT_LISTENER = lPageKey + ".AGENT_LISTENER";
  private static final String CF_Q_PROPOGATION = lPageKey + ".Q_PROPOGATION";
  private static final String CF_SRVC_COMPONENT = lPageKey + ".SRVC_COMPONENT";
  private static final String CF_PURGE = lPageKey + ".PURGE";
  private static final String CF_AGENT_ACTIVITY = lPageKey + ".AGENT_ACTIVITY";

  private static final String CF_WORK_ITEMS = lPageKey + ".WORK_ITEMS";
  private static final String CF_THROUGHPUT    = lPageKey + ".THROUGHPUT";
  private static final String CF_ACTIVE_WIT    = lPageKey + ".ACTIVE_WIT";
  private static final String CF_DEFERRED_WIT  = lPageKey + ".DEFERRED_WIT";
  private static final String CF_SUSPENDED_WIT = lPageKey + ".SUSPENDED_WIT";
  private static final String CF_ERRORED_WIT   = lPageKey + ".ERRORED_WIT";

  private static final String PAGE_CODE = "pageCode";

  /**
   * The function keys whose render and disable flags getFunctionsCustomization builds for this
   * page.
   */
  private static final String sCustomFunction[] = new String [] {
          CF_SUBMIT_REQ, CF_BG_ENGINE, CF_NTF_MAILER, CF_CNTRL_Q_CLNUP,
          CF_AGENT_LISTENER, CF_Q_PROPOGATION, CF_SRVC_COMPONENT, CF_PURGE,
          CF_AGENT_ACTIVITY, CF_WORK_ITEMS, CF_THROUGHPUT, CF_ACTIVE_WIT,
          CF_DEFERRED_WIT, CF_SUSPENDED_WIT, CF_ERRORED_WIT
        };

  private static final String clNm = "oracle.apps.fnd.wf.oam.handlers.WfSystemStatusHandler";

  /**
   * These keys have no dot before the suffix. SYSTEM_STATUS_LUD names the last-update time that
   * getTableRows and getStatusBObj stamp. doRefreshSystemStatus sets the two REFRESH flags, and
   * getTableRows and getStatusBObj each remove their flag on first read, so one refresh forces
   * exactly one re-read on each path.
   */
  public static String SYSTEM_STATUS_LUD = clNm + "SYSTEM_STATUS_LUD";
  public static String REFRESH_SYSTEM_STATUS = clNm + "REFRESH_SYSTEM_STATUS";
  public static String REFRESH_SYSTEM_STATUS_ROLLUP = clNm + "REFRESH_SYSTEM_STATUS_ROLLUP";

  /**
   * CURRENT_BOBJ holds a key string, not the status object itself. That key is P_BOBJ + "." +
   * target, and the WfSystemStatus is stored under it. STATUS_BOBJ_KEY is the suffix of the cache
   * key in getStatusBObj, and the last four strings are keys inside the cached Hashtable.
   */
  private static final String CURRENT_BOBJ = clNm + ".CURRENT_BOBJ";
  private static final String P_BOBJ       = clNm + ".BOBJ";
  private static final String STATUS_BOBJ_KEY = clNm + "STATUS_BOBJ_KEY";
  private static final String WF_SYSTEM_STATUS_KEY = clNm + "WF_SYSTEM_STATUS_KEY";
  private static final String GSC_MAILER_STATUS_KEY = clNm + "GSC_MAILER_STATUS_KEY";
  private static final String GSC_ALL_STATUS_KEY = clNm + "GSC_ALL_STATUS_KEY";
  private static final String GSC_AGENT_LISTENER_STATUS_KEY = clNm + "GSC_AGENT_LISTENER_STATUS_KEY";

  private static final String WIT = "wit";
  private static final String ITEM_KEY = "key";
  protected static final String PROC_NAME = "proc";
  protected static final String INSTANCE_LABEL = "inst";
  /**
   * Page codes for loadFromDropDown. They start with completed at 0, unlike the D_ACTIVE group
   * used by doGotoWITPage, where active is 0.
   */
  protected static final int _COMPLETED = 0;
  protected static final int _ACTIVE = 1;
  protected static final int _DEFERRED = 2;
  protected static final int _SUSPENDED = 3;
  protected static final int _ERRORED = 4;
  protected static final String WF_CWI_PAGE_KEY = "WF_CWI_PAGE";
  protected static final String WF_AWI_PAGE_KEY = "WF_AWI_PAGE";
  protected static final String WF_DWI_PAGE_KEY = "WF_DWI_PAGE";
  protected static final String WF_EWI_PAGE_KEY = "WF_EWI_PAGE";
  protected static final String WF_SWI_PAGE_KEY = "WF_SWI_PAGE";
  protected static final String ANCHOR_CWI = "CWI";
  /**
   * Suffixes appended to a page key to form the function key that the action handlers check, for
   * example pageKey + ".ABORT".
   */
  protected static final String ACT_ABORT = "ABORT";
  protected static final String ACT_SUSPEND = "SPND";
  protected static final String ACT_RETRY = "RETRY";
  protected static final String ACT_RESUME = "RESUME";
  protected static final String ACT_WF_MONITOR = "WFMON";
  private static final String GSC_COMPONENTS_PAGE_KEY = "GSC_COMPONENTS";
  /**
   * One flag for each of the fifteen entries of sCustomFunction, in the same order.
   */
  private static final boolean[] sCustomFunctionT = {false, true, true, false, true, true, true, true, true, false,
          false, true, false, true, false};

  /**
   * Sets both refresh flags so that the next render re-reads both the table data and the rollup
   * data. It then redirects to the same page name with its decoded properties, so the reload
   * arrives as a new request rather than a repost of the event.
   */
  public static EventResult doRefreshSystemStatus(BajaContext context,
                                                  Page page,
                                                  PageEvent event) throws Throwable
  {
    PageUtil.decodePageProperties(context,page);
    OAMHandler.setSessionObject(context,REFRESH_SYSTEM_STATUS,Boolean.TRUE);
    OAMHandler.setSessionObject(context,REFRESH_SYSTEM_STATUS_ROLLUP,Boolean.TRUE);
    Page redPage = PageUtil.generateRedirectPage(context,page.getName(),page.getProperties());
    return new EventResult(redPage);
  }

  /**
   * The show/hide state is kept per target, for example under "APPS1:SHOW_HIDE_KEYWF_AGENT_CHART".
   * A "show" event stores TRUE and a "hide" event stores FALSE. Any other event name, or a source
   * other than the three known names, leaves the session unchanged. Returning null gives no
   * explicit result to the caller.
   */
  public static EventResult doHideShow(BajaContext context,
                                                  Page page,
                                                  PageEvent event) throws Throwable
  {
    PageUtil.decodePageProperties(context,page);
    String lAppsName = page.getProperty("target");

    String source = null;
    try {
         source  = event.getParameter("source");
    }
    catch (Exception e ) {

    }
    if (event.getName().equals("show")) {
         if (source.equalsIgnoreCase(WF_METRIC_CHART)){
             OAMHandler.setSessionObject(context,lAppsName + ":" +  SHOW_HIDE_KEY + WF_METRIC_CHART,Boolean.TRUE);
         }
         if (source.equalsIgnoreCase(WF_AGENT_CHART)){
             OAMHandler.setSessionObject(context,lAppsName + ":" +  SHOW_HIDE_KEY + WF_AGENT_CHART,Boolean.TRUE);
         }
         if (source.equalsIgnoreCase(DB_PARAMS)){
             OAMHandler.setSessionObject(context,lAppsName + ":" +  SHOW_HIDE_KEY + DB_PARAMS,Boolean.TRUE);
         }
    }
    else if (event.getName().equals("hide")) {
         if (source.equalsIgnoreCase(WF_METRIC_CHART)){
             OAMHandler.setSessionObject(context,lAppsName + ":" +  SHOW_HIDE_KEY + WF_METRIC_CHART,Boolean.FALSE);
         }
         if (source.equalsIgnoreCase(WF_AGENT_CHART)){
             OAMHandler.setSessionObject(context,lAppsName + ":" +  SHOW_HIDE_KEY + WF_AGENT_CHART,Boolean.FALSE);
         }
         if (source.equalsIgnoreCase(DB_PARAMS)){
             OAMHandler.setSessionObject(context,lAppsName + ":" +  SHOW_HIDE_KEY + DB_PARAMS,Boolean.FALSE);
         }

    }
    return null;
  }

    /**
     * Reads the three flags under the same per-target keys that doHideShow writes. Both methods
     * take the target from the decoded page, so the keys match. A flag never set is reported as
     * FALSE.
     */
    public static DataObject getHideShowMap(RenderingContext context, String namespaceURI, String name) {
        DictionaryData dd = new DictionaryData();
        BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
        Page page = BajaRenderingContext.getPage(context);
        page = PageUtil.getDecodedPage(bajaContext, page);
        String lAppsName = page.getProperty("target");

        Boolean lMChart = (Boolean)OAMHandler.getSessionObject(context,lAppsName+":"+SHOW_HIDE_KEY+WF_METRIC_CHART);
        if (lMChart == null)
            lMChart = Boolean.FALSE;
        Boolean lAChart = (Boolean)OAMHandler.getSessionObject(context,lAppsName+":"+SHOW_HIDE_KEY+WF_AGENT_CHART);
        if (lAChart == null)
            lAChart = Boolean.FALSE;
        Boolean lDBParams = (Boolean)OAMHandler.getSessionObject(context,lAppsName+":"+SHOW_HIDE_KEY+DB_PARAMS);
        if (lDBParams == null)
            lDBParams = Boolean.FALSE;
        dd.put(WF_METRIC_CHART, lMChart);
        dd.put(WF_AGENT_CHART, lAChart);
        dd.put(DB_PARAMS, lDBParams);
        OAMSupportUtil.savePage(context, "oracle.apps.fnd.wf.oam.handlers.WfSystemStatusHandler.getHideShowMap", dd);
        return dd;
    }

    /**
     * Builds a javascript: link that passes the redirect page URL, carrying the decoded target, to
     * launch_ssf_wrapper. The page exposes it as GO_SSF.
     */
    public static DataObject getJSFunctions(RenderingContext context, String namespaceURI, String name) {
        BajaContext bc = BajaRenderingContext.getBajaContext(context);
        Page page = BajaRenderingContext.getPage(context);
        ArrayMap lMap = new ArrayMap();
        lMap.put("target", PageUtil.getDecodedPageProperty(bc, page, "target"));
        String url = PageUtil.getDestination(bc, "oam/common/redirectPage", lMap, null);
        String lSubmitPurge = "javascript:launch_ssf_wrapper('" + url + "')";
        DictionaryData dd = new DictionaryData();
        dd.put("GO_SSF", lSubmitPurge);
        OAMSupportUtil.savePage(context, "oracle.apps.fnd.wf.oam.handlers.WfSystemStatusHandler.getJSFunctions", dd);
        return dd;
    }

    /**
     * Reads fresh work-item counts, turns them into chart markup with _getWIMChart, and returns
     * "okNode" with the chart, or "errNode" with the exception text if any step throws.
     */
    public static DataObject getWIMGraphData(RenderingContext context, String namespace, String name) {
        String mthdname = "getWIMGraphData";
        ArrayMap dataMap = new ArrayMap(3, 3);
        if (_DEBUG) Logger.println("In method: " + mthdname, 0);
        WfWorkItemMetrics ns = null;
        Exception ex = null;
        Connection con = null;
        String chart = null;
        boolean newObj = false;
        try {
            // newObj is set to true just before the test, so the counts are fetched from the
            // database on every call, whatever _needFreshData returns.
            newObj = true;
            ns = new WfWorkItemMetrics();
            if (_needFreshData(context) || newObj) {
                String apps = _getAppsName(context);
                con = getAppsDatabaseConnection(context, apps);
                try {
                    ns.retrieveAllCount(con);
                } finally {
                    returnAppsDatabaseConnection(context, con);
                }
            }
            chart = _getWIMChart(context, ns);
        } catch (Exception e) {
            ex = e;
            Logger.println(e, 1);
            if (_DEBUG) e.printStackTrace();
        }
        if (ex != null) {
            Logger.println(ex, 1);
            dataMap.put("node", "errNode");
            dataMap.put("errMsg", ex.toString());
        } else {
            dataMap.put("node", "okNode");
            dataMap.put(WF_WIM_CHART, chart);
        }
        DictionaryData dd = new DictionaryData(dataMap);
        OAMSupportUtil.savePage(context, "oracle.apps.fnd.wf.oam.handlers.WfSystemStatusHandler.getWIMGraphData", dd);
        return dd;
    }

    /**
     * Reports whether the target system can serve this page. On failure it sets node to "errNode"
     * with a message and qLink to FALSE; on success node is "okNode". Embedded mode asks
     * WfSystemStatus.checkWF26Availability. Standalone mode first checks the install and then the
     * version through WfSystemCheck.
     */
    public static DataObject getCheckWF26(RenderingContext context, String namespace, String name) {
        BajaContext bc = BajaRenderingContext.getBajaContext(context);
        Page page = BajaRenderingContext.getPage(context);
        page = PageUtil.getDecodedPage(bc, page);
        ResourceBundle rb =
                ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle",
                                         bc.getLocaleContext().getLocale());
        ArrayMap lMap = new ArrayMap();
        Exception e = null;
        String lMessage = null;
        try {
            Hashtable lContainer = OAMHandler.getContainer(bc);
            Boolean lAvail = (Boolean)lContainer.get(WF26KEY);
            String lAppsName = page.getProperty("target");
            boolean lSystemAvail = true;
            // The connection is borrowed before the inner try so that its finally block returns it
            // on every outcome, including WfSystemUnavailableException.
            Connection lCon = WfHandler.getAppsDatabaseConnection(context, lAppsName);
            try {
                if (isWFEmbedded(bc)) {
                    WfSystemStatus lBObj =
                        new WfSystemStatus(lAppsName, bc.getLocaleContext().getLocale());
                    lBObj.checkWF26Availability(lCon);
                } else {
                    String lVer = null;
                    WfSystemCheck lchk = new WfSystemCheck();

                    try {
                        if (lchk.isWFSAInstalled(lCon)) {
                            lVer = getWFVersion(bc, lCon);
                            // The version is compared as a String, character by character, against
                            // "2.6.0". For "2.5.1" the result is negative, so the page is marked
                            // unavailable and the WF_SA_INVALID_VERSION text is formatted with
                            // "2.5.1" in place of {0}.
                            if (lVer.compareTo("2.6.0") < 0) {
                                lSystemAvail = false;
                                lMessage = rb.getString("WF_SA_INVALID_VERSION");
                                Object[] names = { lVer };
                                MessageFormat fullMessage = new MessageFormat(lMessage);
                                lMessage = fullMessage.format(names);
                            }
                        } else {
                            lSystemAvail = false;
                            lMessage = rb.getString("WF_SA_UNAVAIL");
                        }
                    } catch (WfSystemCheckException e2) {
                        Logger.println(e2, 1);
                        lSystemAvail = false;
                        lMessage = "Error While Checking Workflow Version: ";
                        lMessage = lMessage + e2.getMessage();
                    }

                }
            } catch (WfSystemUnavailableException e1) {
                lSystemAvail = false;
                lMessage = rb.getString("WF_SYS_UNAVAILABLE");
            } finally {
                returnAppsDatabaseConnection(context, lCon);
            }
            if (!lSystemAvail) {
                Logger.println(lMessage, 3);
                lMap.put("node", "errNode");
                lMap.put("errMsg", lMessage);
            }
        } catch (Exception ex) {
            System.out.println("*** EXCEPTION: " + ex.getMessage());
            Logger.println(ex, 3);
            e = ex;
        } finally {
            // error starts true and is cleared only when nothing has set node yet. So qLink is
            // FALSE after an exception and also after the "unavailable" branch above, which had
            // already put "errNode".
            boolean error = true;
            if (e != null) {
                lMap.put("node", "errNode");
                lMap.put("errMsg", e.getMessage());
            } else if (lMap.get("node") == null) {
                lMap.put("node", "okNode");
                error = false;
            }
            if (error) {
                lMap.put("qLink", Boolean.FALSE);
            }
        }
        DictionaryData dd = new DictionaryData(lMap);
        OAMSupportUtil.savePage(context, "oracle.apps.fnd.wf.oam.handlers.WfSystemStatusHandler.getCheckWF26", dd);
        return dd;
    }



  /**
   * Same flow as getWIMGraphData, but it reads agent activity counts and returns the chart under
   * WF_AA_CHART. newObj is again set to true before the test, so the counts are read on every
   * call.
   */
  public static DataObject getAAGraphData(RenderingContext context,
                                          String namespace,
                                          String name)
  {
    String mthdname = "getAAGraphData";
    ArrayMap dataMap = new ArrayMap(3, 3);

    if (_DEBUG)
      Logger.println("In method: " + mthdname, 0);

    WfAgentActivityMetrics ns  = null;
    Exception ex               = null;
    Connection con             = null;
    String chart = null;
    boolean newObj = false;
    try
    {
      newObj = true;
      ns = new WfAgentActivityMetrics();
      if (_needFreshData(context) || newObj)
      {
        String apps = _getAppsName(context);

        con = getAppsDatabaseConnection(context, apps);
        try
        {
          ns.retrieveCounts(con);
        }
        finally
        {
          returnAppsDatabaseConnection(context, con);
        }
      }
      chart = _getAAChart(context, ns);
    }
    catch (Exception e)
    {
      ex = e;
      Logger.println(e, 1);
      if (_DEBUG)
        e.printStackTrace();
    }

    if (ex != null)
    {
      Logger.println(ex, 1);
      dataMap.put("node", "errNode");
      dataMap.put("errMsg", ex.toString());
    }
    else
    {
      dataMap.put("node", "okNode");
      dataMap.put(WF_AA_CHART, chart);
    }
    DictionaryData dd = new DictionaryData(dataMap);
    OAMSupportUtil.savePage(context,"oracle.apps.fnd.wf.oam.handlers.WfSystemStatusHandler.getAAGraphData",dd);

    return dd;
  }

  /**
   * Returns the time last stamped under SYSTEM_STATUS_LUD by getTableRows or getStatusBObj, so it
   * changes only after one of them re-reads status.
   */
  public static DataObject getLUDData(RenderingContext context,
                                      String namespaceURI,
                                      String name)
  {
    BajaContext bc = BajaRenderingContext.getBajaContext(context);
    String lUd = OAMHandler.getLastUpdateTime(bc,SYSTEM_STATUS_LUD);
    ArrayMap lMap = new ArrayMap(1);
    lMap.put("updateTime",lUd);
    DictionaryData dd = new DictionaryData(lMap);
    OAMSupportUtil.savePage(context,"oracle.apps.fnd.wf.oam.handlers.WfSystemStatusHandler.getLUDData",dd);
    return dd;
  }


  /**
   * Builds the services table. It resolves the status-object key from the page target or the
   * session, creates a new WfSystemStatus, stores it in the session, fills the rows through
   * getTableRows, and wraps them in a TableData with its header and destination URL. Any exception
   * yields the errNode map instead.
   */
  public static DataObject getDataTable(RenderingContext context, String namespaceURI, String name)
  {
    String mthdNm = "getDataTable";

    if (DEBUG)
      Logger.println("In:" + clname + "." + mthdNm,0);

    Exception ex = null;
    DataObject[] dobject = null;
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    Page page = BajaRenderingContext.getPage(context);
    String lHeader = null;
    String dest = null;
    DataObject lTableData = null;
    boolean newObj = false;
    try
    {
      String appsName = page.getProperty("target");
      String lBOBJkey;
      // Without a target on the page, the key saved by an earlier call is reused. With a target,
      // that target becomes the current key for later calls such as loadServiceDetails.
      if (appsName == null)
        lBOBJkey = (String)OAMHandler.getSessionObject(context,CURRENT_BOBJ);
      else
      {
        lBOBJkey = P_BOBJ + "." + appsName;
        OAMHandler.setSessionObject(context,CURRENT_BOBJ,lBOBJkey);
      }

      // Recovers the apps name from the key by dropping P_BOBJ and the dot. For the key P_BOBJ +
      // ".APPS1", the substring starts at P_BOBJ.length() + 1 and yields "APPS1".
      int lInt = P_BOBJ.length() + 1;
      appsName = lBOBJkey.substring(lInt);

      if (DEBUG)
          Logger.println("appsName:" + appsName,0);

      WfSystemStatus lBObj = null;
      BajaContext bc = BajaRenderingContext.getBajaContext(context);
      lBObj = new WfSystemStatus(appsName,bc.getLocaleContext().getLocale());
      newObj = true;

      // Stores the new object under its key so that loadServiceDetails can later reach the
      // mailer's service id and name through CURRENT_BOBJ.
      OAMHandler.setSessionObject(context,lBOBJkey,lBObj);

      java.util.Hashtable pp = new java.util.Hashtable();
      pp.put("target",lBObj.getAppsName());
      dest = PageUtil.getDestination(bajaContext,SYS_STAT_PAGE,pp,null);

      // The table size, 4 in standalone mode or 5 when embedded, matches the number of rows
      // getMappedList returns for a six-row status matrix.
      int lStartIndex = 0;
      int size = MAP_COUNT;
      if (isWFEmbedded(bajaContext))
        size =  5;
      dobject = getTableRows(lBObj, lStartIndex, context, newObj);
      TableData td = new TableData(dobject, lStartIndex, size);
      td.setBlockSize(BLOCK_SIZE);
      lTableData = td;
      lHeader = getTableHeader(lBObj.getAppsName(),bajaContext);

    } catch (Exception  e) {
            Logger.println(e,1);
            ex = e;
        }


    if (DEBUG)
        Logger.println("Out:" + clname + "." + mthdNm,0);

    DictionaryData dd = getTableDataMap(ex,lHeader,dest,lTableData);
    OAMSupportUtil.savePage(context,"oracle.apps.fnd.wf.oam.handlers.WfSystemStatusHandler.getDataTable",dd);
    return dd;

  }

  /**
   * Produces one of two shapes: "errNode" with only errMsg when ex is set, otherwise "okNode" with
   * header, tableDest and currentTable.
   */
  public static DictionaryData getTableDataMap(Exception ex, String pHeader, String pDest, DataObject  pTable) throws NullPointerException
  {
    ArrayMap dataMap = new ArrayMap(5,5);
    if (ex != null)
    {
      dataMap.put("node","errNode");
      dataMap.put("errMsg",ex.toString());
    }
    else
    {
      dataMap.put("node","okNode");
      dataMap.put("header",pHeader);
      dataMap.put("tableDest",pDest);
      dataMap.put("currentTable",pTable);
    }
    return new DictionaryData(dataMap);
  }

  /**
   * Appends the apps name to the WF_SYS_STAT_HEADER text through a trailing "{0}". The apps name
   * is the page target, falling back to the session's current name.
   */
  public static DataObject getHeaderData(RenderingContext context, String namespaceURI, String name)
  {
    String appsName  = null;
    ArrayMap dataMap = new ArrayMap();
    appsName  = _getAppsName(context);
    BajaContext bc = BajaRenderingContext.getBajaContext(context);
    ResourceBundle bundle = ResourceBundle.getBundle ("oracle.apps.fnd.wf.oam.resources.WfResourceBundle", bc.getLocaleContext().getLocale());
    String lHeader = bundle.getString(WF_SYS_STAT_HEADER);
    Object[] names = { appsName };
    MessageFormat fullHeader = new MessageFormat(lHeader+"{0}");
    dataMap.put(WF_SYS_STAT_HEADER, fullHeader.format(names));
    DictionaryData dd = new DictionaryData(dataMap);
    OAMSupportUtil.savePage(context,"oracle.apps.fnd.wf.oam.handlers.WfSystemStatusHandler.getHeaderData",dd);
    return dd;
  }

/**
 * The two flags are always opposite: when doesGSCExist is true, the control-queue entry is
 * rendered and the agent-listener entry is not, and when it is false the reverse holds.
 */
public static DataObject getDropDownData(RenderingContext context, String namespaceURI, String name)
  {
    String appsName = null;
    ArrayMap dataMap = new ArrayMap();

    appsName = _getAppsName(context);

    BajaContext bc = BajaRenderingContext.getBajaContext(context);
    Page page = BajaRenderingContext.getPage(context);

    boolean gscEnabled = doesGSCExist(bc,page);

    dataMap.put("renderAgentListener", new Boolean(!gscEnabled));
    dataMap.put("renderControlQueue", new Boolean(gscEnabled));
    DictionaryData dd = new DictionaryData(dataMap);
    OAMSupportUtil.savePage(context,"oracle.apps.fnd.wf.oam.handlers.WfSystemStatusHandler.getDropDownData",dd);
    return dd;
  }

   /**
    * Produces the WF_SYS_SERVICES_TABLE_HEADER text followed by the apps name, through a trailing
    * "{0}".
    */
   private static String getTableHeader(String appsName,BajaContext bajaContext)
  {
    Locale lLocale = bajaContext.getLocaleContext().getLocale();
    ResourceBundle rb = ResourceBundle.getBundle ("oracle.apps.fnd.wf.oam.resources.WfResourceBundle",lLocale);
    String lHeader = rb.getString("WF_SYS_SERVICES_TABLE_HEADER");
    Object[] names = { appsName };
    MessageFormat fullHeader = new MessageFormat(lHeader+"{0}");
    return fullHeader.format(names);
  }


  /**
   * Also records the apps name as the session's current name; _getAppsName and _needFreshData
   * compare against that value later.
   */
  public static DataObject getRelatedMetricsUrl(RenderingContext context, String namespaceURI, String name)
  {
    String appsName  = null;
    ArrayMap dataMap = new ArrayMap();
    String url = null;
    String url2 = null;
    String agentURL = null;
    appsName  = _getAppsName(context);
    OAMHandler.setCurrentAppsName(context, appsName);
    BajaContext bc = BajaRenderingContext.getBajaContext(context);
    Page p = BajaRenderingContext.getPage(context);
    ArrayMap lProp = new ArrayMap(1);
    lProp.put("target",appsName);
    lProp.put("showSummary","true");
    lProp.put("showCwi","true");
    url = OAMHandler.getNavLinkURL(bc,p,COMPLETED_ITEMS_PAGE_KEY,CF_PURGE,lProp);
    // The "#CWI" anchor is added after the URL is built, so the completed-items link opens at that
    // section.
    url = url + "#"+ ANCHOR_CWI;

    // The same property map is reused, so the two flags are removed first; the throughput and
    // agent-activity links then carry only the target.
    lProp.remove("showSummary");
    lProp.remove("showCwi");
    url2 = OAMHandler.getNavLinkURL(bc,p,THRPT_GRPH_PAGE_KEY,CF_THROUGHPUT,lProp);
    dataMap.put(THRPT_GRPH_PAGE_URL, url2);
    dataMap.put(COMPLETED_ITEMS_PAGE_URL, url);

    agentURL = OAMHandler.getNavLinkURL(bc,p,AGENT_ACTIVITY_PAGE_KEY,CF_AGENT_ACTIVITY,lProp);
    dataMap.put(AGENT_ACTIVITY_PAGE_URL, agentURL);

    DictionaryData dd = new DictionaryData(dataMap);
    OAMSupportUtil.savePage(context,"oracle.apps.fnd.wf.oam.handlers.WfSystemStatusHandler.getRelatedMetricsUrl",dd);
    return dd;
  }

 /**
  * Fills ALL_METRICS_URL and ALL_METRICS_TEXT only when the standalone type is "IAS" and the
  * install is not embedded. It reaches the helper class by reflection, so that class is needed
  * only in that case. Any failure is logged and the map is returned empty.
  */
 public static DataObject getAllMetricsData(RenderingContext context, String namespaceURI, String name)
 {
    ArrayMap dataMap = new ArrayMap();
    try
    {
      BajaContext bc = BajaRenderingContext.getBajaContext(context);
      Page page = BajaRenderingContext.getPage(context);
      if ("IAS".equals(WfHandler.getWFSAType(bc)) && !isWFEmbedded(bc))
      {
         Class WfIASIntgUtil = Class.forName(CLNM_IAS_INTG_UTIL);
         // The two Class objects are loaded once through classForName and then kept in the static
         // fields at the end of the class.
         Class [] paramTypes = new Class [] {bajaContextClass == null?
             bajaContextClass = classForName("oracle.cabo.servlet.BajaContext"):
             bajaContextClass,pageClass == null?
             pageClass = classForName("oracle.cabo.servlet.Page"):pageClass};

         Object [] args = new Object [] {bc,page};
         Method getAllMetricsURL = WfIASIntgUtil.getMethod("getAllMetricsURL",paramTypes);
         // Both helper methods are static, so invoke gets null as the target and the same
         // BajaContext and Page as arguments.
         String lUrl = (String) getAllMetricsURL.invoke(null,args);

         Method getAllMetricsDisplayText = WfIASIntgUtil.getMethod("getAllMetricsDisplayText",paramTypes);
         String lText = (String) getAllMetricsDisplayText.invoke(null,args);

         dataMap.put(ALL_METRICS_URL,lUrl);
         dataMap.put(ALL_METRICS_TEXT,lText);
         Logger.println("All Metrics URL: " + lUrl,0);
      }
    }
    catch (Exception ex)
    {
       Logger.println(ex,1);
    }
    DictionaryData dd = new DictionaryData(dataMap);
    OAMSupportUtil.savePage(context,"oracle.apps.fnd.wf.oam.handlers.WfSystemStatusHandler.getAllMetricsData",dd);
    return dd;
  }

  /**
   * The components link fires the "Filter" event on the components page with choice "3" and
   * filterInput "%". The queue link only passes the target.
   */
  public static DataObject getRelatedLinks(RenderingContext context, String namespaceURI, String name)
  {
    BajaContext bc = BajaRenderingContext.getBajaContext(context);
    Page page = BajaRenderingContext.getPage(context);
    ArrayMap dataMap = new ArrayMap();
    ArrayMap lProp = new ArrayMap(1);
    String lAppsName = PageUtil.getDecodedPageProperty(bc, page, "target");
    lProp.put("target", lAppsName);

    ArrayMap lEventParams = new ArrayMap();
    lEventParams.put("choice","3");
    lEventParams.put("filterInput","%");
    String lCompURL = OAMHandler.getNavLinkURL(bc,page,GSC_COMPONENTS_PAGE_KEY,
                                              CF_SRVC_COMPONENT,
                                              lProp,
                                              "Filter",lEventParams);
    dataMap.put("CompURL",lCompURL);

    String qURL = OAMHandler.getNavLinkURL(bc,page,Q_DETAIL_PAGE_KEY,CF_Q_PROPOGATION,lProp);
    dataMap.put("QueueURL",qURL);

    DictionaryData dd = new DictionaryData(dataMap);
    OAMSupportUtil.savePage(context,"oracle.apps.fnd.wf.oam.handlers.WfSystemStatusHandler.getRelatedLinks",dd);
    return dd;
  }



  /**
   * Re-reads status when the object is new, when the page was reloaded, or when the one-shot
   * REFRESH_SYSTEM_STATUS flag was present. The flag is removed when it is read. After re-reading,
   * the last-update time is stamped, and the rows are mapped from whatever the object holds.
   */
  private static DataObject[] getTableRows(WfSystemStatus lBObj, int pStartIndex,RenderingContext context, boolean newObj) throws Exception
  {

    BajaContext bc = BajaRenderingContext.getBajaContext(context);
    Boolean lRefresh = (Boolean)OAMHandler.getSessionObject(bc,REFRESH_SYSTEM_STATUS);
    if (lRefresh != null)
    {
      Logger.println("FOUND REFRESH SYSTEM STATUS in getTableRows",0);
      OAMHandler.removeSessionObject(bc,REFRESH_SYSTEM_STATUS);
    }
    else
      lRefresh = Boolean.FALSE;

    // getDataTable always passes newObj as true, so its calls re-read status every time; the other
    // two conditions matter only for callers that pass false.
    if (newObj || OAMHandler.isPageReloaded(context) || lRefresh)
    {
      Connection lConn = getAppsDatabaseConnection(context,lBObj.getAppsName());
      try
      {
      // Embedded and standalone installs are read by different retrieval methods on the same
      // object.
      if (isWFEmbedded(bc))
        lBObj.retrieveStatus(lConn);
      else
        lBObj.retrieveStatusStdAlone(lConn);
      OAMHandler.setLastUpdateTime(bc,SYSTEM_STATUS_LUD);
      }
      finally
      {
        returnAppsDatabaseConnection(context, lConn);
      }
    }

    return getMappedList(lBObj.getAppsName(), lBObj, context);
  }

  /**
   * Turns the status matrix into table rows, skipping the rows the current mode does not show and
   * adding to each row a drill-down URL, the status image, its short text, the type, the count and
   * a selection description.
   */
  private static DataObject[] getMappedList(String pAppName, WfSystemStatus pBobj, RenderingContext rc)
  {
    String mthdNm = "getMappedList";
    BajaContext context = BajaRenderingContext.getBajaContext(rc);
    Page lPage = BajaRenderingContext.getPage(rc);
    String[][] list = pBobj.getStatusInfo();

    if (DEBUG)
        Logger.println("In:" + clname + "." + mthdNm,0);
    int size = list.length;
    // One row less for the control queue, and one less again in standalone mode for the mailer.
    // With six matrix rows, the embedded table has 5 rows and the standalone table has 4.
    int doSize = size - 1;
    if (!isWFEmbedded(context))
        --doSize;
    DataObject[] retu = new DataObject[doSize];
    DataObject rowData = null;
    ArrayMap row = null;
    int statusCode;
    int doCounter = 0;
    // columns of a status row: 0 name, 1 status, 2 count, 3 service type
    for (int ii = 0; ii < size; ++ii)
    {
      // doCounter advances only for kept rows, so table positions shift. In standalone mode,
      // matrix rows 0, 2, 3 and 4 become table rows 0, 1, 2 and 3.
      if ((isWFEmbedded(context) || ii != D_MAILER) && ii != D_CONTROLQ)
      {
        statusCode = Integer.parseInt(list[ii][1]);
        row = new ArrayMap(MAP_COUNT);
        if (DEBUG)
          System.out.println(list[ii][0] + "/t" + list[ii][1] + "/t" + list[ii][2]);
        row.put(S_NAME, list[ii][0]);
        switch (ii)
        {
          case D_BG_ENGINE:
            if (isWFEmbedded(context))
              row.put(S_URL, getHrefUrl(ADV_SEARCH_PAGE,pAppName,context,lPage,pBobj, HDL_BGE));
            else
              row.put(S_URL, getHrefUrl(DBMS_JOB_PAGE,pAppName,context,lPage,pBobj, "B"));
            break;

          case D_MAILER:
            if (isWFEmbedded(context))
              row.put(S_URL, getHrefUrl(SERVICE_INSTANCE_PAGE,pAppName,context,lPage,pBobj,null));
            break;

          case D_LISTENER:
            if (isWFEmbedded(context))
              row.put(S_URL, getHrefUrl(ADV_SEARCH_PAGE,pAppName,context,lPage,pBobj, HDL_LST));
            else
              row.put(S_URL, getHrefUrl(DBMS_JOB_PAGE,pAppName,context,lPage,pBobj, "L"));
            break;

          case D_Q_PROP:

            row.put(S_URL, getHrefUrl(Q_PROP_PAGE,pAppName,context,lPage,pBobj,null));
            break;

          case D_PURGE:

            row.put(S_URL, getHrefUrl(COMPLETED_ITEMS_PAGE,pAppName,context,lPage,pBobj,null));
            break;

          // This case is never reached, because the filter above always skips D_CONTROLQ.
          case D_CONTROLQ:

            if (isWFEmbedded(context))
              row.put(S_URL, getHrefUrl(ADV_SEARCH_PAGE,pAppName,context,lPage,pBobj, HDL_CQ));
            else
              row.put(S_URL, getHrefUrl(DBMS_JOB_PAGE,pAppName,context,lPage,pBobj, "C"));
            break;


        }
        row.put(S_TYPE,list[ii][3]);
        row.put(S_STATUS,OAMHandler.getStatusImage(context, statusCode,false));
        row.put(S_STATUS_SD, getStatusImageShortDesc(context, statusCode));

        row.put(S_COUNT, list[ii][2]);
        // The selection description uses the matrix position plus one, not the table position, so
        // in standalone mode the table row at position 1 is described with 3.
        row.put("select",OAMHandler.getShortDescRowSelection(context,ii + 1));

        rowData = new DictionaryData(row);
        retu[doCounter] = rowData;
        doCounter++;
      }
    }
    if (DEBUG)
        Logger.println("Out:" + clname + "." + mthdNm,0);
    return retu;
  }

  public static String getStatusImageShortDesc(RenderingContext context,int statusCode)
  {
    BajaContext bc = BajaRenderingContext.getBajaContext(context);
    return getStatusImageShortDesc(bc,statusCode);
  }

  /**
   * Status code 3 gets the local WF_UNAVAILABLE text; every other code gets the text that
   * WfHandler gives for it.
   */
  public static String getStatusImageShortDesc(BajaContext bajaContext,int statusCode)
  {
    String retu = "";
    Locale l = bajaContext.getLocaleContext().getLocale();
    ResourceBundle rb = ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle",l);
    if (statusCode == 3)
        retu = rb.getString("WF_UNAVAILABLE");
    else
    	retu = WfHandler.getStatusImageShortDesc(bajaContext, statusCode);
    return retu;
  }

  /**
   * Maps a page path to a navigation key, a function key and properties, then builds the link with
   * getNavLinkURL. The function key stays null for the job page and the service-instance page. The
   * mailer branch reads the service id and name from the status object, so that object must
   * already hold mailer data.
   */
  private static String getHrefUrl(String pageName1, String pAppName, BajaContext context,Page pPage,WfSystemStatus pBobj,String requestName)
  {
    Locale lLocale = context.getLocaleContext().getLocale();
    String functionName = null;
    ResourceBundle rb = ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle",lLocale);
    Hashtable pp = new Hashtable();
    String retu = null;
    pp.put("target",pAppName);
    String destPageKey = null;
    if (pageName1.equals(DBMS_JOB_PAGE))
    {
        destPageKey = DBMS_JOB_PAGE_KEY;
        pp.put(TYPE,requestName);
    }
    else if (pageName1.equals(ADV_SEARCH_PAGE))
    {
      destPageKey = ADV_SEARCH_PAGE_KEY;
      pp.put(SHOW_RESULT,"true");
      pp.put(REQ_SHORT_NAME,requestName);
      if (requestName.equals(HDL_BGE))
      {
        pp.put("topic",rb.getString("WF_SYS_BG_ENG"));
        pp.put(REQ_PHASE,"1");
        functionName = CF_BG_ENGINE;
      }
      else if (requestName.equals(HDL_LST))
      {
        pp.put("topic",rb.getString("WF_SYS_AGNT_LISTENER"));
        functionName = CF_AGENT_LISTENER;
      }
      else if (requestName.equals(HDL_CQ))
      {
        pp.put("topic",rb.getString("WF_SYS_CONTROL_Q"));
        pp.put(REQ_PHASE,"1");
        functionName = CF_CNTRL_Q_CLNUP;
      }
    }
    else if (pageName1.equals(SERVICE_INSTANCE_PAGE))
    {
      destPageKey = SERVICE_INSTANCE_PAGE_KEY;
      pp.put("id",String.valueOf(pBobj.getMailer().getServiceID()));
      pp.put("name",pBobj.getMailer().getServiceName());
      pp.put("service_handle","WFMAILER");
    }
    else if (pageName1.equals(COMPLETED_ITEMS_PAGE))
    {
        destPageKey = COMPLETED_ITEMS_PAGE_KEY;
        pp.put("showSummary","true");
        if (isWFEmbedded(context))
          pp.put("showCwi","false");
        else
          pp.put("showCwi","true");
        functionName = CF_PURGE;
    }
    else if (pageName1.equals(Q_PROP_PAGE))
    {
      destPageKey = Q_DETAIL_PAGE_KEY;
      functionName = CF_Q_PROPOGATION;
    }


    retu =  OAMHandler.getNavLinkURL(context,pPage,destPageKey,functionName,pp);
    if (DEBUG)
      Logger.println("Href:" + retu,0);

    return retu;

  }


  /**
   * Builds the page title from the WF_DBMS_SUBMIT text and the WF_DBMS_<request> text, for example
   * "<submit text> <text for WF_DBMS_B>" for request "B". It routes to WF_SUBMIT_JOB with the job
   * type and md "nj". A missing resource key or any other exception yields an error page.
   */
  public static EventResult doSubmitJob(BajaContext context, Page page, PageEvent event)
    throws Throwable
  {
    EventResult result = null;
    String msgCntx = OAMHandler.oamLogCntx(
        "oracle.apps.fnd.wf.oam.handlers.WfSystemStatusHandler","doSubmitNewJob:",context);
        Logger.println(msgCntx,"In",1);
    Page lPage = PageUtil.getDecodedPage(context, page);
    try
    {
      String lType = event.getParameter("request");
      Locale l = context.getLocaleContext().getLocale();
      ResourceBundle rb = ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle",l);
      String lJobType = rb.getString("WF_DBMS_"+lType);
      String lActionType = rb.getString("WF_DBMS_SUBMIT");
      String lPageName = lActionType + " " + lJobType;

      ArrayMap lProp = PageUtil.toArrayMap(context,lPage);
      lProp.put("pageName",lPageName);
      lProp.put(TYPE,lType);
      lProp.put("md","nj");

      Page redPage = OAMHandler.setNavRoute(context,page,"WF_SUBMIT_JOB",null,lProp);
      result = new EventResult(redPage);

    }
    catch (Exception ex)
    {
      Logger.println(ex,1);
      result = OAMHandler.createErrorPage(context,ex.getMessage());
    }
    finally
    {
        Logger.println(msgCntx,"Out",1);
    }
    return result;
  }

   /**
    * Stops at doDisableEvent when it returns a result. Otherwise it routes by PAGE_CODE, the chart
    * row index 0 to 3. Any other code leaves redPage null.
    */
   public static EventResult doGotoWITPage(BajaContext context, Page page, PageEvent event)
    throws Throwable
  {
    String mthdNm = "doGotoWITPage";

    if (DEBUG)
        Logger.println("In:" + clname + "." + mthdNm,0);

    EventResult result = doDisableEvent(context,page,event,CF_WORK_ITEMS);
    if (result != null)
      return result;

    int index = Integer.parseInt(event.getParameter(PAGE_CODE));
    String apps = page.getProperty("target");
    ArrayMap lProp = new ArrayMap(1);
    lProp.put("target", apps);

    Page redPage = null;
    switch (index)
    {
      case D_ACTIVE:
        redPage = OAMHandler.setNavRoute(context,page,ACTIVE_ITEMS_PAGE_KEY,CF_ACTIVE_WIT,lProp);
        break;
      case D_DEFERRED:
        redPage = OAMHandler.setNavRoute(context,page,DEFERRED_ITEMS_PAGE_KEY,CF_DEFERRED_WIT,lProp);
        break;
      case D_SUSPENDED:
        redPage = OAMHandler.setNavRoute(context,page,SUSPENDED_ITEMS_PAGE_KEY,CF_SUSPENDED_WIT,lProp);
        break;
      case D_ERRORED:
        redPage = OAMHandler.setNavRoute(context,page,ERRORED_ITEMS_PAGE_KEY,CF_ERRORED_WIT,lProp);
        break;

    }

    if (DEBUG)
        Logger.println("Out:" + clname + "." + mthdNm,0);

    return new EventResult(redPage);
  }


  /**
   * Routes the services-table selection to the page behind that service. In embedded mode most
   * services go to the request search page; in standalone mode they go to the job page with a job
   * type. A standalone mailer selection, or a row number outside the cases, leaves redPage null.
   */
  public static EventResult loadServiceDetails(BajaContext context, Page page, PageEvent event)
    throws Throwable
  {
    String mthdNm = "loadServiceDetails";

    if (DEBUG)
        Logger.println("In:" + clname + "." + mthdNm,0);

    Locale lLocale = context.getLocaleContext().getLocale();
    ResourceBundle rb = ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle",lLocale);

    int index = Integer.parseInt(event.getParameter(UIX_TABLE +":selected"));
    String apps = page.getProperty("target");
    ArrayMap lProp = new ArrayMap();
    lProp.put("target", apps);
    // In standalone mode the table has no mailer row, so every row after the first is shifted up
    // by one to line up with the D_ constants. Selected row 1 becomes 2, which is D_LISTENER.
    if (!isWFEmbedded(context) && index > 0)
        index++;

    Page redPage = null;
    switch (index)
    {
      case D_BG_ENGINE:
        if (isWFEmbedded(context))
          {
          lProp.put(SHOW_RESULT,"true");
          lProp.put(REQ_SHORT_NAME,HDL_BGE);
          lProp.put("topic",rb.getString("WF_SYS_BG_ENG"));
          lProp.put(REQ_PHASE,"1");
          redPage = OAMHandler.setNavRoute(context,page,ADV_SEARCH_PAGE_KEY,CF_BG_ENGINE,lProp);
        }
        else
        {
          lProp.put(TYPE,"B");
          redPage = OAMHandler.setNavRoute(context,page,DBMS_JOB_PAGE_KEY,null,lProp);
        }
        break;
      case D_MAILER:
        if (isWFEmbedded(context))
        {
          // Relies on getDataTable having stored the current status object under the key held in
          // CURRENT_BOBJ.
          String lBobjKey = (String)OAMHandler.getSessionObject(context,CURRENT_BOBJ);
          WfSystemStatus lBobj = (WfSystemStatus)OAMHandler.getSessionObject(context,lBobjKey);
          lProp.put("id",String.valueOf(lBobj.getMailer().getServiceID()));
          lProp.put("name",lBobj.getMailer().getServiceName());
          lProp.put("service_handle","WFMAILER");
          redPage = OAMHandler.setNavRoute(context,page,SERVICE_INSTANCE_PAGE_KEY,CF_NTF_MAILER,lProp);
        }
        else
          redPage = null;
        break;
      case D_LISTENER:
        if (isWFEmbedded(context))
        {
          lProp.put(SHOW_RESULT,"true");
          lProp.put(REQ_SHORT_NAME,HDL_LST);
          lProp.put("topic",rb.getString("WF_SYS_AGNT_LISTENER"));
          redPage = OAMHandler.setNavRoute(context,page,ADV_SEARCH_PAGE_KEY,CF_AGENT_LISTENER,lProp);
        }
        else
        {
          lProp.put(TYPE,"L");
          redPage = OAMHandler.setNavRoute(context,page,DBMS_JOB_PAGE_KEY,null,lProp);
        }
        break;

      case D_Q_PROP:

        redPage = OAMHandler.setNavRoute(context,page,Q_DETAIL_PAGE_KEY,CF_Q_PROPOGATION,lProp);
        break;

      case D_PURGE:

        lProp.put("showSummary","true");
        if (isWFEmbedded(context))
          lProp.put("showCwi","false");
        else
          lProp.put("showCwi","true");
        redPage = OAMHandler.setNavRoute(context,page,COMPLETED_ITEMS_PAGE_KEY,CF_PURGE,lProp);
        break;

      case D_CONTROLQ:

        if (isWFEmbedded(context))
        {
          lProp.put(SHOW_RESULT,"true");
          lProp.put(REQ_SHORT_NAME,HDL_CQ);
          lProp.put("topic",rb.getString("WF_SYS_CONTROL_Q"));
          lProp.put(REQ_PHASE,"1");
          redPage = OAMHandler.setNavRoute(context,page,ADV_SEARCH_PAGE_KEY,CF_CNTRL_Q_CLNUP,lProp);
        }
        else
        {
          lProp.put(TYPE,"C");
          redPage = OAMHandler.setNavRoute(context,page,DBMS_JOB_PAGE_KEY,null,lProp);
        }
        break;

    }

    if (DEBUG)
        Logger.println("Out:" + clname + "." + mthdNm,0);

    return new EventResult(redPage);

  }

  /**
   * After the function check, routes to the completed-items page with only the target; it does not
   * set the summary flags that the table link uses.
   */
  public static EventResult doGotoPurgePage(BajaContext context, Page page, PageEvent event)
    throws Throwable
  {
    EventResult result = doDisableEvent(context,page,event,CF_PURGE);
    if (result != null)
      return result;


    String mthdNm = "doGotoPurgePage";

    String apps = page.getProperty("target");
    ArrayMap lProp = new ArrayMap(1);
    lProp.put("target", apps);
    Page redPage = OAMHandler.setNavRoute(context,page,COMPLETED_ITEMS_PAGE_KEY,CF_PURGE,lProp);

    if (DEBUG)
        Logger.println("Out:" + clname + "." + mthdNm,0);

    return new EventResult(redPage);
  }

  /**
   * Asks SubmitRequestURLProvider for a URL that submits the program named in the "request"
   * parameter under application "FND", then redirects the browser there.
   */
  public static EventResult doSubmitRequest(BajaContext context, Page page, PageEvent event) throws Throwable
  {
    EventResult result = doDisableEvent(context,page,event,CF_SUBMIT_REQ);
    if (result != null)
      return result;
    String mthdNm = "doSubmitRequest";

    String apps = page.getProperty("target");
    String prgrmName = event.getParameter("request");
    ArrayMap lProp = new ArrayMap();
    String applName = "FND";
    lProp.put("programApplName", applName);
    lProp.put("programName", prgrmName);

    String lURL = SubmitRequestURLProvider.getURL(context,page,apps,lProp);
    Page redPage = RedirectUtils.getRedirectPage(lURL);

    if (DEBUG)
    Logger.println("Out:" + clname + "." + mthdNm,0);

    return new EventResult(redPage);
  }

  /**
   * The page's target wins; the session's current apps name is used only when the URL has none.
   */
  private static String _getAppsName(RenderingContext context)
  {
    String appsName = _getAppsNameFromUrl(context);

    if (appsName == null)
    {
      appsName = OAMHandler.getCurrentAppsName(context);
    }

    return appsName;
  }

  private static String _getAppsNameFromUrl(RenderingContext context)
  {
    Page page = BajaRenderingContext.getPage(context);
    return page.getProperty("target");
  }

  /**
   * Builds a four-row, one-column chart of active, deferred, suspended and errored counts, sized
   * 390 by 300. Each bar and legend entry links back to this page with the gotoWITPage event and
   * PAGE_CODE set to its row index, which doGotoWITPage decodes.
   */
  private static String _getWIMChart(RenderingContext context,WfWorkItemMetrics wim)
  {
    BajaContext bc = BajaRenderingContext.getBajaContext(context);
    ResourceBundle bundle = ResourceBundle.getBundle ("oracle.apps.fnd.wf.oam.resources.WfResourceBundle", bc.getLocaleContext().getLocale());
    Page page = BajaRenderingContext.getPage(context);
    GraphData gd = new GraphData();
    gd.mGraphType = 17;
    gd.mRows    = 4;
    gd.mColumns = 1;
    gd.mData = new double[gd.mRows][gd.mColumns];
    gd.mData[0][0] = wim.getActiveCount();
    gd.mData[1][0] = wim.getDeferredCount();
    gd.mData[2][0] = wim.getSuspendedCount();
    gd.mData[3][0] = wim.getErroredCount();

    gd.mRowLabels = new String[gd.mRows];
    gd.mRowLabels[0] = bundle.getString("WF_SYS_GRPH_ACTIVE");
    gd.mRowLabels[1] = bundle.getString("WF_SYS_GRPH_DEFERRED");
    gd.mRowLabels[2] = bundle.getString("WF_SYS_GRPH_SUSPENDED");
    gd.mRowLabels[3] = bundle.getString("WF_SYS_GRPH_ERROR");
    gd.mColumnLabels = new String[gd.mColumns];
    gd.mColumnLabels[0] = null;
    gd.mDrillDownLinks = new String[gd.mRows][gd.mColumns];
    gd.mShowLegend = true;
    gd.mLegendDrillDownLinks = new String[gd.mRows];
    String url = null;
    for (int i=0;i< MAP_COUNT;i++)

    {
       ArrayMap lMap = new ArrayMap();
       lMap.put("target",PageUtil.getDecodedPageProperty(bc,page,"target"));
       ArrayMap lEventParams = new ArrayMap();
       lEventParams.put("event","gotoWITPage");
       lEventParams.put(PAGE_CODE,String.valueOf(i));
       url = PageUtil.getDestination(bc,THIS_PAGE,lMap,lEventParams);
       gd.mLegendDrillDownLinks[i] = url;
       gd.mDrillDownLinks[i][0] = url;
    }
    gd.mTitle = "";
    gd.mY1Title = "";
    gd.mO1Title = "";
    gd.mX = 390;
    gd.mY = 300;
    return WfChartUtil.createGraph(bc, gd, page);
  }


  /**
   * Builds a five-row chart of ready, waiting, expired, undeliverable and errored counts, sized
   * 400 by 300. Every bar and legend entry shares a single link to the agent activity page.
   */
  private static String _getAAChart(RenderingContext context,WfAgentActivityMetrics aa)
   {
    BajaContext bc = BajaRenderingContext.getBajaContext(context);
    Page p = BajaRenderingContext.getPage(context);
    p = PageUtil.getDecodedPage(bc,p);
    String appsName = p.getProperty("target");
    ResourceBundle bundle = ResourceBundle.getBundle ("oracle.apps.fnd.wf.oam.resources.WfResourceBundle", bc.getLocaleContext().getLocale());

    GraphData gd = new GraphData();
    gd.mGraphType = 17;
    gd.mRows    = 5;
    gd.mColumns = 1;
    gd.mData = new double[gd.mRows][gd.mColumns];
    gd.mData[0][0] = aa.getReadyCount();
    gd.mData[1][0] = aa.getWaitingCount();
    gd.mData[2][0] = aa.getExpiredCount();
    gd.mData[3][0] = aa.getUndeliverableCount();
    gd.mData[4][0] = aa.getErroredCount();

    gd.mRowLabels = new String[gd.mRows];
    gd.mRowLabels[0] = bundle.getString("WF_SYS_GRPH_READY");
    gd.mRowLabels[1] = bundle.getString("WF_SYS_GRPH_WAITING");
    gd.mRowLabels[2] = bundle.getString("WF_SYS_GRPH_EXPIRED");
    gd.mRowLabels[3] = bundle.getString("WF_SYS_GRPH_UNDELIVERABLE");
    gd.mRowLabels[4] = bundle.getString("WF_SYS_GRPH_ERROR");

    gd.mColumnLabels = new String[gd.mColumns];
    gd.mColumnLabels[0] = null;
    gd.mDrillDownLinks = new String[gd.mRows][gd.mColumns];
    gd.mShowLegend = true;
    gd.mLegendDrillDownLinks = new String[gd.mRows];
    ArrayMap lProp = new ArrayMap(1);
    lProp.put("target",appsName);
    String url = OAMHandler.getNavLinkURL(bc,p,AGENT_ACTIVITY_PAGE_KEY,CF_AGENT_ACTIVITY,lProp);
    for (int i=0;i< gd.mRows;i++)
    {
       gd.mDrillDownLinks[i][0] = url;
       gd.mLegendDrillDownLinks[i] = url;
    }
    gd.mTitle = "";
    gd.mY1Title = "";
    gd.mO1Title = "";

    gd.mX = 400;
    gd.mY = 300;

    return WfChartUtil.createGraph(bc, gd, p);
  }

  /**
   * Reports true when the page was reloaded or when the URL's target differs from the session's
   * current apps name. When the URL has no target, the current name is compared with itself, so
   * only a reload can make it true.
   */
  private static boolean _needFreshData(RenderingContext context)
  {
    boolean appsNameChanged = false;
    boolean isPageReloaded = false;

    String currentAppsName = _getAppsNameFromUrl(context);
    if (currentAppsName == null)
      currentAppsName = OAMHandler.getCurrentAppsName(context);
    if (!currentAppsName.equals(OAMHandler.getCurrentAppsName(context)))
      appsNameChanged = true;
    isPageReloaded = OAMHandler.isPageReloaded(context);

    return appsNameChanged || isPageReloaded;
  }


  /**
   * Clears the work-item chart entry and, for each listed handler, the cached object that its key
   * entry points to. The session holds the key string under the handler's fixed name, and that
   * string names the real entry, so both lookups are needed. Keys that are missing are skipped.
   */
  protected static void forceReload(BajaContext context) throws Throwable
  {
    OAMHandler.removeSessionObject(context,WF_WIM_GRPH_OBJ_KEY);

    String lKey = (String)OAMHandler.getSessionObject(context,"oracle.apps.fnd.wf.oam.handlers.WfActiveItemActStatusHandler.CURRENT_BOBJ");
    if (lKey != null)
        OAMHandler.removeSessionObject(context,lKey);

    lKey = (String)OAMHandler.getSessionObject(context,"oracle.apps.fnd.wf.oam.handlers.WfActiveItemActStatusHandler.CURRENT_BOBJ_SUMTABLE");
    if (lKey != null)
        OAMHandler.removeSessionObject(context,lKey);

    lKey = (String)OAMHandler.getSessionObject(context,"oracle.apps.fnd.wf.oam.handlers.WfActiveWorkItemHandler.CURRENT_BOBJ");
    if (lKey != null)
        OAMHandler.removeSessionObject(context,lKey);

    lKey = (String)OAMHandler.getSessionObject(context,"oracle.apps.fnd.wf.oam.handlers.WfActiveItemActStatusStageHandler.CURRENT_BOBJ");
    if (lKey != null)
        OAMHandler.removeSessionObject(context,lKey);

    lKey = (String)OAMHandler.getSessionObject(context,"oracle.apps.fnd.wf.oam.handlers.WfDeferredItemActStatusHandler.CURRENT_BOBJ");
    if (lKey != null)
        OAMHandler.removeSessionObject(context,lKey);

    lKey = (String)OAMHandler.getSessionObject(context,"oracle.apps.fnd.wf.oam.handlers.WfDeferredItemActStatusHandler.CURRENT_BOBJ_SUMTABLE");
    if (lKey != null)
        OAMHandler.removeSessionObject(context,lKey);

    lKey = (String)OAMHandler.getSessionObject(context,"oracle.apps.fnd.wf.oam.handlers.WfDeferredWorkItemHandler.CURRENT_BOBJ");
    if (lKey != null)
        OAMHandler.removeSessionObject(context,lKey);

    lKey = (String)OAMHandler.getSessionObject(context,"oracle.apps.fnd.wf.oam.handlers.WfDeferredItemActStatusStageHandler.CURRENT_BOBJ");
    if (lKey != null)
        OAMHandler.removeSessionObject(context,lKey);

    lKey = (String)OAMHandler.getSessionObject(context,"oracle.apps.fnd.wf.oam.handlers.WfErroredItemActStatusHandler.CURRENT_BOBJ");
    if (lKey != null)
        OAMHandler.removeSessionObject(context,lKey);

    lKey = (String)OAMHandler.getSessionObject(context,"oracle.apps.fnd.wf.oam.handlers.WfErroredItemActStatusHandler.CURRENT_BOBJ_SUMTABLE");
    if (lKey != null)
        OAMHandler.removeSessionObject(context,lKey);

    lKey = (String)OAMHandler.getSessionObject(context,"oracle.apps.fnd.wf.oam.handlers.WfErroredWorkItemHandler.CURRENT_BOBJ");
    if (lKey != null)
        OAMHandler.removeSessionObject(context,lKey);

    lKey = (String)OAMHandler.getSessionObject(context,"oracle.apps.fnd.wf.oam.handlers.WfErroredItemActStatusStageHandler.CURRENT_BOBJ");
    if (lKey != null)
        OAMHandler.removeSessionObject(context,lKey);

    lKey = (String)OAMHandler.getSessionObject(context,"oracle.apps.fnd.wf.oam.handlers.WfSuspendedItemActStatusHandler.CURRENT_BOBJ");
    if (lKey != null)
        OAMHandler.removeSessionObject(context,lKey);

    lKey = (String)OAMHandler.getSessionObject(context,"oracle.apps.fnd.wf.oam.handlers.WfSuspendedItemActStatusHandler.CURRENT_BOBJ_SUMTABLE");
    if (lKey != null)
        OAMHandler.removeSessionObject(context,lKey);

    lKey = (String)OAMHandler.getSessionObject(context,"oracle.apps.fnd.wf.oam.handlers.WfSuspendedWorkItemHandler.CURRENT_BOBJ");
    if (lKey != null)
        OAMHandler.removeSessionObject(context,lKey);

    lKey = (String)OAMHandler.getSessionObject(context,"oracle.apps.fnd.wf.oam.handlers.WfSuspendedItemActStatusStageHandler.CURRENT_BOBJ");
    if (lKey != null)
        OAMHandler.removeSessionObject(context,lKey);

  }

  protected static String setLastUpdateTime(BajaContext bc)
  {
	  return OAMHandler.setLastUpdateTime(bc);
  }

  protected static String getLastUpdateTime(BajaContext bc)
  {
    return OAMHandler.getLastUpdateTime(bc);
  }

  /**
   * Returns an empty string and logs when the date is null; otherwise it returns the date
   * converted to the user's time zone.
   */
  public static String getFormattedDate(BajaContext pBC, Date dateVal) throws Exception
  {
    String retu = "";

    if (dateVal != null)
        retu = OAMHandler.convertServerToUserTimezoneString(pBC,dateVal);
    else
      Logger.println("Date is null", 1);

    return retu;
  }

   /**
    * Builds a javascript: link that passes the redirect page URL, carrying the decoded target and
    * item type, to launch_workflow_monitor. The page exposes it as GO_MONITOR. Unlike the other
    * providers, it does not save the page.
    */
   public static DataObject getMonitorLaunchString(RenderingContext context,
                                                  String namespaceURI,
                                                  String name)
  {
    BajaContext bc = BajaRenderingContext.getBajaContext(context);
    Page page = BajaRenderingContext.getPage(context);
    ArrayMap lMap = new ArrayMap();
    lMap.put("target",PageUtil.getDecodedPageProperty(bc,page,"target"));
    lMap.put("wit",PageUtil.getDecodedPageProperty(bc,page,"wit"));
    String url = PageUtil.getDestination(bc,"oam/common/redirectPage",lMap,null);
    String lSubmitPurge = "javascript:launch_workflow_monitor('" + url + "')";

    DictionaryData dd = new DictionaryData();
    dd.put("GO_MONITOR",lSubmitPurge);
    return dd;
  }

  /**
   * Checks the page's WFMON function, then needs the item type from the page and the item key from
   * the event. It ends with an error page for a lookup exception, a missing type or key, or a null
   * URL, and otherwise redirects to the monitor URL.
   */
  public static EventResult doLaunchWfMonitor(BajaContext context, Page page, PageEvent event)
    throws Throwable
  {
    String lPageKey = OAMHandler.getPageKey(page.getName());
    String lFuncKey = lPageKey + '.' + ACT_WF_MONITOR;

    EventResult result = doDisableEvent(context,page,event,lFuncKey);

    if (result != null)
      return result;

    String lItemKey = event.getParameter("key");
    String lItemType = page.getProperty("wit");
    String lAppsName = page.getProperty("target");
    String launchUrl = null;
    Exception ex = null;
    if (DEBUG)
    {
        System.out.println("itemType: "+lItemType);
        System.out.println("itemKey: "+lItemKey);
    }
    if (lItemType != null && lItemKey != null)
    {
      try
      {
         WfMonitorURL monitorUrl = new WfMonitorURL();
         Connection con = getAppsDatabaseConnection(context,lAppsName) ;
         try
         {
         launchUrl = monitorUrl.getWfMonitorURL(con,lItemType,lItemKey,"YES");
         if (DEBUG)
         {
           Logger.println("Launch URL: "+launchUrl, 1);
           System.out.println("Launch URL: "+launchUrl);
         }

         }
         finally
         {
           returnAppsDatabaseConnection(context,con);
         }
      }
      catch (Exception e)
      {
         ex = e;
         Logger.println(e,1);
      }

      if (ex != null)
      {
        result = OAMHandler.createErrorPage(context,ex.getMessage());
        System.out.println("exception thrown:"+ex.getMessage());
      }
      else if (launchUrl != null)
      {
        result = OAMHandler.RedirectToDummyPage(launchUrl);
      }
      else
      {
        result = OAMHandler.createErrorPage(context,"Null URL.");
        System.out.println("Null URL");
      }
    }
    else
    {
      result = OAMHandler.createErrorPage(context,"ItemType or ItemKey not found");
      System.out.println("itype or ikey not found");
    }
    return result;
  }

    /**
     * Chooses the retrieval by stage name: COMPLETE, ACTIVE, DEFERRED, ERROR or SUSPEND. Any other
     * stage returns the list without filling it. A WfStatusException is logged and rethrown; any
     * other exception is wrapped in a new WfStatusException that keeps only its message.
     */
    protected static WfItemActStatusList getItemActStatusList(Connection pCon, String pWit, String pAppsName, String pStage, BajaContext bc) throws WfStatusException
    {
      WfItemActStatusList retu = new WfItemActStatusList(pAppsName);
       try  {
         try {
                String lVersion = getAppsVersion(bc,pCon);
                if (pStage.equals("COMPLETE"))
                      retu.retrieveCompleteList(pCon,pWit,lVersion);
                 else if (pStage.equals("ACTIVE"))
                      retu.retrieveActiveList(pCon,pWit,lVersion);
                else if (pStage.equals("DEFERRED"))
                      retu.retrieveDeferredList(pCon,pWit,lVersion);
                else if (pStage.equals("ERROR"))
                     retu.retrieveErroredList(pCon,pWit,lVersion);
                else if (pStage.equals("SUSPEND"))
                    retu.retrieveSuspendedList(pCon,pWit,lVersion);
               return retu;
        }
        catch (WfStatusException e)
        {
          Logger.println(e,1);
          throw e;

         }
        catch (Exception e1)
         {
           Logger.println(e1,1);
           throw new WfStatusException(e1.getMessage());
         }
        }
      catch (Throwable e) {
         throw e;
       }
    }

  /**
   * Same dispatch as the overload above, but it also passes pWias to each retrieval method.
   */
  protected static WfItemActStatusList getItemActStatusList(Connection pCon, String pWit, String pWias,String pAppsName, String pStage, BajaContext bc) throws WfStatusException
    {
      WfItemActStatusList retu = new WfItemActStatusList(pAppsName);
       try  {
         try {
                String lVersion = getAppsVersion(bc,pCon);
                if (pStage.equals("COMPLETE"))
                      retu.retrieveCompleteList(pCon,pWit,lVersion,pWias);
                 else if (pStage.equals("ACTIVE"))
                      retu.retrieveActiveList(pCon,pWit,lVersion,pWias);
                else if (pStage.equals("DEFERRED"))
                      retu.retrieveDeferredList(pCon,pWit,lVersion,pWias);
                else if (pStage.equals("ERROR"))
                     retu.retrieveErroredList(pCon,pWit,lVersion,pWias);
                else if (pStage.equals("SUSPEND"))
                    retu.retrieveSuspendedList(pCon,pWit,lVersion,pWias);
               return retu;
        }
        catch (WfStatusException e)
        {
          Logger.println(e,1);
          throw e;

         }
        catch (Exception e1)
         {
           Logger.println(e1,1);
           throw new WfStatusException(e1.getMessage());
         }
        }
      catch (Throwable e) {
         throw e;
       }
    }

  /**
   * Checks the page's ABORT function through doDisableEvent, then runs the two-step flow in
   * doAction. doSuspend, doRetry and doResume follow the same pattern with their own suffixes.
   */
  public static EventResult doAbort(BajaContext context,
                                    Page page, PageEvent event) throws Throwable {

        String lPageKey = OAMHandler.getPageKey(page.getName());
        String lFuncKey = lPageKey + '.' + ACT_ABORT;

        EventResult result = doDisableEvent(context,page, event,lFuncKey);
        if (result != null)
            return result;
        return doAction("ABORT", context, page, event);
    }

    public static EventResult doSuspend(BajaContext context,
                                        Page page, PageEvent event) throws Throwable {

        String lPageKey = OAMHandler.getPageKey(page.getName());
        String lFuncKey = lPageKey + '.' + ACT_SUSPEND;

        EventResult result = doDisableEvent(context,page, event,lFuncKey);
        if (result != null)
            return result;

        return doAction("SUSPEND", context, page, event);
    }


    public static EventResult doRetry(BajaContext context,
                                      Page page, PageEvent event) throws Throwable {
        String lPageKey = OAMHandler.getPageKey(page.getName());
        String lFuncKey = lPageKey + '.' + ACT_RETRY;

        EventResult result = doDisableEvent(context,page, event,lFuncKey);
        if (result != null)
            return result;

        return doAction("RETRY", context, page, event);
    }


    public static EventResult doResume(BajaContext context,
                                       Page page, PageEvent event) throws Throwable {
        String lPageKey = OAMHandler.getPageKey(page.getName());
        String lFuncKey = lPageKey + '.' + ACT_RESUME;

        EventResult result = doDisableEvent(context,page, event,lFuncKey);
        if (result != null)
            return result;

        return doAction("RESUME", context, page, event);
    }


  /**
   * Runs in two requests. Without the "confirmation" property it reads the selected row's key,
   * process and label, and returns a confirmation page. Its OK link repeats the same event with
   * those values and confirmation=Y, and its cancel link goes back to the page. With the property,
   * it performs the action, turns each action exception into a localized message, and shows the
   * result.
   */
  protected static EventResult doAction(String pAction, BajaContext context,
                                        Page page, PageEvent event) throws Throwable {

        String mthdNm = "doAction";

        if (DEBUG)
            Logger.println("In:" + clname + "." + mthdNm, 0);

        EventResult result = null;
        try {
            String lAppsName = page.getProperty("target");
            String wit = page.getProperty("wit");
            String lConfirmed = page.getProperty("confirmation");
            String lItemKey = null;
            String lProcName = null;
            String lInstanceLabel = null;
            Locale lLocale = context.getLocaleContext().getLocale();
            ResourceBundle rb = ResourceBundle.getBundle ("oracle.apps.fnd.wf.oam.resources.WfResourceBundle", lLocale);

            if (lConfirmed == null) {
                lItemKey = extractSelectedTableParam(event,
                                                     ITEM_KEY);
                lProcName = extractSelectedTableParam(event,
                                                      PROC_NAME);
                lInstanceLabel =
                        extractSelectedTableParam(event, INSTANCE_LABEL);
                if (_DEBUG) {
                    System.out.println("ITEM KEY: " + lItemKey);
                    System.out.println("WIT: " + wit);
                    System.out.println("PROC: " + lProcName);
                    System.out.println("LABEL: " + lInstanceLabel);
                }

                ArrayList lList = new ArrayList();
                String lMessage = composeConfirmationQuestion(wit, lItemKey, context, pAction);
                lList.add(lMessage);
                // The cancel URL is built from the page properties before the row values are
                // added, so cancelling returns to the unconfirmed page.
                ArrayMap lProp = new ArrayMap(page.getProperties());

                String lBaseUrl = PageUtil.generatePageURL(true, context,
                                                           page.getName(),
                                                           lProp, null, null);
                String lCancelUrl = lBaseUrl;

                if (_DEBUG)
                    JavaUtil.print(lProp);

                lProp.put(ITEM_KEY, lItemKey);
                lProp.put(PROC_NAME, lProcName);
                lProp.put(INSTANCE_LABEL, lInstanceLabel);
                lProp.put("confirmation", "Y");
                // The OK link carries the handler's own event name, for example doAbort for
                // "ABORT", so confirming re-enters the same handler, which then takes the second
                // branch.
                String lEventName = getActionEventName(pAction);
                String lOkUrl = PageUtil.generatePageURL(true, context,
                                                         page.getName(),
                                                         lProp, lEventName,
                                                         null);

                OAMMessages lMessagePage =
                    new OAMMessages("info", lList, lOkUrl, lCancelUrl, null);
                result =
                        OAMHandler.createMessagePage(context, lMessagePage);

            } else {
                lItemKey = page.getProperty(ITEM_KEY);
                lProcName =
                        page.getProperty(PROC_NAME);
                lInstanceLabel =
                        page.getProperty(INSTANCE_LABEL);
                WfItemActStatus cwi =
                    new WfItemActStatus(wit, lItemKey, lProcName,
                                        lInstanceLabel);
                Connection lConn = getAppsDatabaseConnection(context, lAppsName);
                try {
                    // "ABORT" maps to cancel on the item. An action name outside the four leaves
                    // the item untouched, but the success message is still built.
                    if (pAction.equals("ABORT"))
                        cwi.cancel(lConn);
                    else if (pAction.equals("SUSPEND"))
                        cwi.suspend(lConn);
                    else if (pAction.equals("RETRY"))
                        cwi.retry(lConn);
                    else if (pAction.equals("RESUME"))
                        cwi.resume(lConn);

                } catch (WfSuspendException e1) {
                    Logger.println(e1, 3);
                    throw new Exception(rb.getString("WF_CANNOT_SUSPEND"));
                } catch (WfAbortException e2) {
                    Logger.println(e2, 3);
                    throw new Exception(rb.getString("WF_CANNOT_ABORT"));
                } catch (WfRetryException e3) {
                    Logger.println(e3, 3);
                    throw new Exception(rb.getString("WF_CANNOT_RETRY"));
                } catch (WfResumeException e4) {
                    Logger.println(e4, 3);
                    throw new Exception(rb.getString("WF_CANNOT_RESUME"));
                } finally {
                    // The connection goes back in finally before the message is composed,
                    // including when one of the catch blocks rethrows.
                    returnAppsDatabaseConnection(context, lConn);
                }

                String lMessage = composeMessage(wit, lItemKey, context, pAction);
                ArrayMap lMap = new ArrayMap(page.getProperties());
                // Removes the row values and the confirmation flag so the button leads back to the
                // unconfirmed page rather than running the action again.
                lMap.remove(ITEM_KEY);
                lMap.remove(PROC_NAME);
                lMap.remove(INSTANCE_LABEL);
                lMap.remove("confirmation");
                String lButtonURL =
                    PageUtil.generatePageURL(true, context, page.getName(),
                                             lMap, null, null);
                // Clears the cached work-item lists so the pages reached next read them fresh
                // after the change.
                forceReload(context);
                result =
                        OAMHandler.createMessagePage(context, lMessage, lButtonURL);
            }
        } catch (Exception ex) {
            Logger.println(ex, 1);
            ex.printStackTrace();
            result = OAMHandler.createErrorPage(context, ex.getMessage());
        }

        if (DEBUG)
            Logger.println("Out:" + clname + "." + mthdNm, 0);
        return result;

    }
  /**
   * Returns null for a null base URL. Otherwise it returns the base URL followed by "?event=" and
   * the aggregate event name, for example "...?event=AbortAll" for "ABORT_ALL".
   */
  protected static String appendAggActionEvent(String pBaseUrl, String pAction) {
        String retu = null;
        if (pBaseUrl != null) {
            retu = new String(pBaseUrl);
            String lEvent = null;

            if (pAction.equals("SUSPEND_ALL"))
                lEvent = "SuspendAll";
            else if (pAction.equals("ABORT_ALL"))
                lEvent = "AbortAll";
            else if (pAction.equals("RETRY_ALL"))
                lEvent = "RetryAll";
            else if (pAction.equals("RESUME_ALL"))
                lEvent = "ResumeAll";

            retu = retu + "?event=" + lEvent;
        }
        return retu;
    }

    /**
     * Returns null for a null or empty action, or for an action outside the four "_ALL" names.
     */
    protected static String getAggActionEventName(String pAction) {
        String lEvent = null;
       if (!JavaUtil.isNullOrEmpty(pAction))
         {
            if (pAction.equals("SUSPEND_ALL"))
                lEvent = "SuspendAll";
            else if (pAction.equals("ABORT_ALL"))
                lEvent = "AbortAll";
            else if (pAction.equals("RETRY_ALL"))
                lEvent = "RetryAll";
            else if (pAction.equals("RESUME_ALL"))
                lEvent = "ResumeAll";

         }
        return lEvent;
    }


    /**
     * Same mapping as getActionEventName, appended to the base URL as "?event=", for example
     * "?event=doRetry".
     */
    private static String appendActionEvent(String pBaseUrl, String pAction) {
        String retu = null;
        if (pBaseUrl != null) {
            retu = new String(pBaseUrl);
            String lEvent = null;

            if (pAction.equals("SUSPEND"))
                lEvent = "doSuspend";
            else if (pAction.equals("ABORT"))
                lEvent = "doAbort";
            else if (pAction.equals("RETRY"))
                lEvent = "doRetry";
            else if (pAction.equals("RESUME"))
                lEvent = "doResume";

            retu = retu + "?event=" + lEvent;
        }
        return retu;
    }


    /**
     * Maps an action to the handler event that the confirmation OK link fires: SUSPEND to
     * doSuspend, ABORT to doAbort, RETRY to doRetry and RESUME to doResume. Any other value
     * returns null.
     */
    private static String getActionEventName(String pAction) {
        String lEvent = null;
       if (!JavaUtil.isNullOrEmpty(pAction))
         {
            if (pAction.equals("SUSPEND"))
                lEvent = "doSuspend";
            else if (pAction.equals("ABORT"))
                lEvent = "doAbort";
            else if (pAction.equals("RETRY"))
                lEvent = "doRetry";
            else if (pAction.equals("RESUME"))
                lEvent = "doResume";
         }
        return lEvent;
    }


   /**
    * The ABORT word comes from the general OAM bundle; the other three action words come from the
    * workflow bundle.
    */
   private static String composeConfirmationQuestion(String wit, String iKey,
                                                      BajaContext bc, String pAction) {
        Locale lLocale = bc.getLocaleContext().getLocale();
        ResourceBundle rb = ResourceBundle.getBundle ( "oracle.apps.fnd.wf.oam.resources.WfResourceBundle", lLocale);
            ResourceBundle rb2 = ResourceBundle.getBundle ( "oracle.apps.fnd.oam.resources.OAMResourceBundle", lLocale);
        String lMsg0 = null;
        if (pAction.equals("SUSPEND"))
            lMsg0 = rb.getString("WF_ACTION_SUSPEND");
        else if (pAction.equals("ABORT"))
            lMsg0 = rb2.getString("ABORT");
        else if (pAction.equals("RETRY"))
            lMsg0 = rb.getString("WF_ACTION_RETRY");
        else if (pAction.equals("RESUME"))
            lMsg0 = rb.getString("WF_ACTION_RESUME");
        String lMsg1 = rb.getString("WF_ITYPE");
        String lMsg2 = rb.getString("WF_IKEY");
            String lMsg3 = rb.getString("WF_WI");

        // The resource texts are joined as they are, so a single quote or a brace in a translated
        // string is kept. For wit "T1" and key "42" the result reads
        // "<action> <work item> <type label>T1 <key label>42?".
        return lMsg0+" "+lMsg3+" "+lMsg1+wit+" "+lMsg2+iKey+"?";
    }
    /**
     * Fills the WF_ACTION_CONFIRMATION pattern, putting the type label followed by the item type
     * in {0} and the past-tense action word in {1}.
     */
    protected static String composeConfQuestForAggAction(String wit,BajaContext bajaContext,String pAction){
          Locale lLocale = bajaContext.getLocaleContext().getLocale();
          ResourceBundle rb = ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle",
                                                       lLocale);


          String lMsg0 = rb.getString("WF_ACTION_CONFIRMATION");
          String lMsg1 = null;
          if (pAction.equals("SUSPEND_ALL"))
              lMsg1 = rb.getString("WF_SUSPENDED");
          else if (pAction.equals("ABORT_ALL"))
              lMsg1 = rb.getString("WF_ABORTED");
          else if (pAction.equals("RESUME_ALL"))
              lMsg1 = rb.getString("WF_RESUMED");
          else if (pAction.equals("RETRY_ALL"))
              lMsg1 = rb.getString("WF_RETRIED");

          String lMsg2 = rb.getString("WF_ITYPE") + wit;


          Object[] names = {lMsg2, lMsg1};
          MessageFormat fullHeader = new MessageFormat(lMsg0);

          return fullHeader.format(names);

      }

   /**
    * Fills the WF_AGG_ACTION_CONFIRMATION pattern with {0} the item type, {1} wias, {2} the item
    * keys and {3} the action word. composeSuccessMsgForAggAction below uses the same four
    * arguments with the success pattern.
    */
   protected static String composeConfQuestForAggAction(String wit, String wias,
                                                       BajaContext bajaContext,
                                                       String pAction,
                                                       String pItemKeys)
  {
      Locale lLocale = bajaContext.getLocaleContext().getLocale();
      ResourceBundle rb = ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle",
                                                   lLocale);
      String lMsg0 = rb.getString("WF_AGG_ACTION_CONFIRMATION");
      String lMsg1 = null;
      if (pAction.equals("SUSPEND_ALL"))
          lMsg1 = rb.getString("WF_SUSPENDED");
      else if (pAction.equals("ABORT_ALL"))
           lMsg1 = rb.getString("WF_ABORTED");
      else if (pAction.equals("RESUME_ALL"))
           lMsg1 = rb.getString("WF_RESUMED");
      else if (pAction.equals("RETRY_ALL"))
           lMsg1 = rb.getString("WF_RETRIED");

      Object[] names =  new Object[]{wit, wias, pItemKeys, lMsg1};
      MessageFormat fullHeader = new MessageFormat(lMsg0);
      return fullHeader.format(names);
   }

   protected static String composeSuccessMsgForAggAction(String wit, String wias,
                                                      BajaContext bajaContext,
                                                      String pAction,
                                                      String pItemKeys) {
        Locale lLocale = bajaContext.getLocaleContext().getLocale();
        ResourceBundle rb = ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle",
                                                     lLocale);


        String lMsg0 = rb.getString("WF_AGG_ACTION_SUCCESS");
        String lMsg1 = null;
        if (pAction.equals("SUSPEND_ALL"))
            lMsg1 = rb.getString("WF_SUSPENDED");
        else if (pAction.equals("ABORT_ALL"))
             lMsg1 = rb.getString("WF_ABORTED");
        else if (pAction.equals("RESUME_ALL"))
             lMsg1 = rb.getString("WF_RESUMED");
        else if (pAction.equals("RETRY_ALL"))
             lMsg1 = rb.getString("WF_RETRIED");

        Object[] names = new Object[] {wit, wias, pItemKeys,lMsg1};
        MessageFormat fullHeader = new MessageFormat(lMsg0);
        return fullHeader.format(names);
    }

    /**
     * Joins the item keys with ", ", so three items give "K1, K2, K3". An empty list gives "".
     */
    protected static String getItemKeys(WfItemActStatusList pList) {
        String retu = "";
        int size = pList.size();
        if (size > 0) {
            retu = retu + pList.get(0).getItem().getItemKey();
            for (int i = 1; i < pList.size(); ++i) {
                retu = retu + ", " + pList.get(i).getItem().getItemKey();
            }
            return retu;
        } else
            return retu;
    }

    /**
     * Takes the first parameter name that contains ":selected" and uses its value as the row
     * number. The text before the first colon is the table name, and the result is the value of
     * "table:param:row". For example, "tbl:selected" = "2" reads "tbl:key:2".
     */
    private static String extractSelectedTableParam(PageEvent e,
                                                    String pParam) {
        Enumeration parameterNames = e.getParameterNames();
        String lSelected = null;
        String lKey = null;
        while (parameterNames.hasMoreElements()) {
            lKey = (String)parameterNames.nextElement();
            if (lKey.indexOf(":selected") >= 0) {
                lSelected = e.getParameter(lKey);
                break;
            }
        }
        String lTableName = lKey.substring(0, lKey.indexOf(':'));
        String lParamKey = lTableName + ":" + pParam + ":" + lSelected;
        if (_DEBUG)
            System.out.println("PARAM KEY: " + lParamKey);
        return e.getParameter(lParamKey);

    }



  /**
   * Joins the action's result text, the type label, the item type, a space, the key label and the
   * item key, with no formatting pattern.
   */
  private static String composeMessage(String wit, String iKey,
                                        BajaContext bajaContext,
                                        String pAction)
  {
        Locale lLocale = bajaContext.getLocaleContext().getLocale();
        ResourceBundle rb = ResourceBundle.getBundle ("oracle.apps.fnd.wf.oam.resources.WfResourceBundle", lLocale);

        String lMsg0 = null;
        if (pAction.equals("SUSPEND"))
            lMsg0 = rb.getString("WF_SUSPEND_MSG");
        else if (pAction.equals("ABORT"))
            lMsg0 = rb.getString("WF_ABORT_MSG");
        else if (pAction.equals("RETRY"))
            lMsg0 = rb.getString("WF_RETRY_MSG");
        else if (pAction.equals("RESUME"))
            lMsg0 = rb.getString("WF_RESUME_MSG");
        String lMsg1 = rb.getString("WF_ITYPE");
        String lMsg2 = rb.getString("WF_IKEY");

        return lMsg0+lMsg1+wit+" "+lMsg2+iKey;
    }

  /**
   * Routes by PAGE_CODE using the _COMPLETED to _ERRORED codes. Only the completed page gets
   * showCwi and showSummary set to "true". An unknown code leaves redPage null.
   */
  public static EventResult loadFromDropDown(BajaContext context, Page page, PageEvent event)
    throws Throwable
  {
    String mthdNm = "loadFromDropDown";

    if (DEBUG)
        Logger.println("In:" + clname + "." + mthdNm,0);

    EventResult result = doDisableEvent(context,page,event,CF_WORK_ITEMS);
    if (result != null)
      return result;

    int pageCode = Integer.parseInt(event.getParameter(PAGE_CODE));
    String lKey = (String)OAMHandler.getSessionObject(context,CURRENT_BOBJ);
    String lAppsName = page.getProperty("target");
    ArrayMap lProp = new ArrayMap();
    lProp.put("target",lAppsName);

    Page redPage = null;
    switch (pageCode)
    {
      case _COMPLETED:
        lProp.put("showCwi","true");
        lProp.put("showSummary","true");
        redPage = OAMHandler.setNavRoute(context,page,COMPLETED_ITEMS_PAGE_KEY,CF_PURGE,lProp);
        break;
      case _ACTIVE:
        redPage = OAMHandler.setNavRoute(context,page,ACTIVE_ITEMS_PAGE_KEY, CF_ACTIVE_WIT,lProp);
        break;
      case _DEFERRED:
        redPage = OAMHandler.setNavRoute(context,page,DEFERRED_ITEMS_PAGE_KEY,CF_DEFERRED_WIT,lProp);
        break;
      case _SUSPENDED:
        redPage = OAMHandler.setNavRoute(context,page,SUSPENDED_ITEMS_PAGE_KEY,CF_SUSPENDED_WIT,lProp);
        break;
      case _ERRORED:
        redPage = OAMHandler.setNavRoute(context,page,ERRORED_ITEMS_PAGE_KEY,CF_ERRORED_WIT,lProp);
        break;

    }

    if (DEBUG)
        Logger.println("Out:" + clname + "." + mthdNm,0);

    return new EventResult(redPage);

  }
   /**
    * Fills the rollup map from the cached status objects. The background engine, purge, queue
    * propagation and control queue take their name and status from matrix rows 0, 4, 3 and 5. The
    * mailer and agent listener take their name from rows 1 and 2 but their status from the
    * component status objects. The "all components" entry uses a bundle name and the aggregate
    * status. A null matrix leaves the map empty.
    */
   public static DataObject getRollupStatusData(RenderingContext context, String namespaceURI, String name) {
        BajaContext bc = BajaRenderingContext.getBajaContext(context);
        Page page = BajaRenderingContext.getPage(context);
        page = PageUtil.getDecodedPage(bc, page);

       Exception ex = null;
       ArrayMap lMap = new ArrayMap();
       try {

           Hashtable lStatusTable = getStatusBObj(bc, page);
           WfSystemStatus lBObj = (WfSystemStatus)lStatusTable.get(WF_SYSTEM_STATUS_KEY);
           SvcCompStatus lMlrStatus = (SvcCompStatus)lStatusTable.get(GSC_MAILER_STATUS_KEY);
           SvcCompStatus lALStatus = (SvcCompStatus)lStatusTable.get(GSC_AGENT_LISTENER_STATUS_KEY);
           SvcCompStatus lAllCompStatus = (SvcCompStatus)lStatusTable.get(GSC_ALL_STATUS_KEY);
           String lAppsName = PageUtil.getDecodedPageProperty(bc,page, "target");
           String[][] list = lBObj.getStatusInfo();
           if (list!=null) {

               lMap.put(constructDataKey(S_BG_ENGINE,S_NAME), list[0][0]);
               int statusCode = Integer.parseInt(list[0][1]);
               // The status image is requested with true here, while getMappedList passes false
               // for the table rows.
               lMap.put(constructDataKey(S_BG_ENGINE,S_STATUS),OAMHandler.getStatusImage(context, statusCode,true));
               lMap.put(constructDataKey(S_BG_ENGINE,S_STATUS_SD), getStatusImageShortDesc(context, statusCode));
               if (isWFEmbedded(context))
                 lMap.put(constructDataKey(S_BG_ENGINE,S_URL), getHrefUrl(ADV_SEARCH_PAGE,lAppsName,bc,page,lBObj, HDL_BGE));
               else
                 lMap.put(constructDataKey(S_BG_ENGINE,S_URL), getHrefUrl(DBMS_JOB_PAGE,lAppsName,bc,page,lBObj, "B"));

               lMap.put(constructDataKey(S_MAILER,S_NAME), list[1][0]);
               statusCode = lMlrStatus.getStatusCode();
               lMap.put(constructDataKey(S_MAILER,S_STATUS),OAMHandler.getStatusImage(context, statusCode,true));
               lMap.put(constructDataKey(S_MAILER,S_STATUS_SD), getStatusImageShortDesc(context, statusCode));
               // The component-page links keep all current page properties and fire "Filter" with
               // choice "3"; only filterInput changes from link to link.
               ArrayMap lProp = new ArrayMap(page.getProperties());
               ArrayMap lEventParams = new ArrayMap();
               lEventParams.put("choice","3");
               lEventParams.put("filterInput",WF_MAILER_TYPE);
               String lUrl = OAMHandler.getNavLinkURL(bc,page,GSC_COMPONENTS_PAGE_KEY,
                                                         CF_NTF_MAILER,
                                                         lProp,
                                                         "Filter",lEventParams);


               lMap.put(constructDataKey(S_MAILER,S_URL), lUrl);

               String lSvcComp = BajaUtil.getResourceBundleString("WF_SERVICE_COMPONENTS",
                       "oracle.apps.fnd.wf.oam.resources.WfResourceBundle", bc);
               lMap.put(constructDataKey(S_ALL_COMPONENTS,S_NAME), lSvcComp);
               statusCode = lAllCompStatus.getStatusCode();
               lMap.put(constructDataKey(S_ALL_COMPONENTS,S_STATUS),OAMHandler.getStatusImage(context, statusCode,true));
               lMap.put(constructDataKey(S_ALL_COMPONENTS,S_STATUS_SD), getStatusImageShortDesc(context, statusCode));

               lEventParams.put("choice","3");
               lEventParams.put("filterInput",WF_SRVC_FILTER);
               lUrl = OAMHandler.getNavLinkURL(bc,page,GSC_COMPONENTS_PAGE_KEY,
                                                         CF_SRVC_COMPONENT,
                                                         lProp,
                                                         "Filter",lEventParams);
               lMap.put(constructDataKey(S_ALL_COMPONENTS,S_URL), lUrl);



               lMap.put(constructDataKey(S_LISTENER,S_NAME), list[2][0]);
               statusCode = lALStatus.getStatusCode();
               lMap.put(constructDataKey(S_LISTENER,S_STATUS),OAMHandler.getStatusImage(context, statusCode,true));
               lMap.put(constructDataKey(S_LISTENER,S_STATUS_SD), getStatusImageShortDesc(context, statusCode));
               lEventParams.put("choice","3");
               lEventParams.put("filterInput",WF_SRVC_AGENT_FILTER);
               lUrl = OAMHandler.getNavLinkURL(bc,page,GSC_COMPONENTS_PAGE_KEY,
                                                         CF_AGENT_LISTENER,
                                                         lProp,
                                                         "Filter",lEventParams);
               lMap.put(constructDataKey(S_LISTENER,S_URL), lUrl);

               lMap.put(constructDataKey(S_PURGE,S_NAME), list[4][0]);
               statusCode = Integer.parseInt(list[4][1]);
               lMap.put(constructDataKey(S_PURGE,S_STATUS),OAMHandler.getStatusImage(context, statusCode,true));
               lMap.put(constructDataKey(S_PURGE,S_STATUS_SD), getStatusImageShortDesc(context, statusCode));
               lMap.put(constructDataKey(S_PURGE,S_URL), getHrefUrl(COMPLETED_ITEMS_PAGE,lAppsName,bc,page,lBObj,null));

               lMap.put(constructDataKey(S_Q_PROP,S_NAME), list[3][0]);
               statusCode = Integer.parseInt(list[3][1]);
               lMap.put(constructDataKey(S_Q_PROP,S_STATUS),OAMHandler.getStatusImage(context, statusCode,true));
               lMap.put(constructDataKey(S_Q_PROP,S_STATUS_SD), getStatusImageShortDesc(context, statusCode));
               lMap.put(constructDataKey(S_Q_PROP,S_URL), getHrefUrl(Q_PROP_PAGE,lAppsName,bc,page,lBObj,null));

               lMap.put(constructDataKey(S_CONTROL_Q,S_NAME), list[5][0]);
               statusCode = Integer.parseInt(list[5][1]);
               lMap.put(constructDataKey(S_CONTROL_Q,S_STATUS),OAMHandler.getStatusImage(context, statusCode,true));
               lMap.put(constructDataKey(S_CONTROL_Q,S_STATUS_SD), getStatusImageShortDesc(context, statusCode));
               if (isWFEmbedded(context))
                 lMap.put(constructDataKey(S_CONTROL_Q,S_URL), getHrefUrl(ADV_SEARCH_PAGE,lAppsName,bc,page,lBObj, HDL_CQ));
               else
                 lMap.put(constructDataKey(S_CONTROL_Q,S_URL), getHrefUrl(DBMS_JOB_PAGE,lAppsName,bc,page,lBObj, "C"));


           }

       } catch (Exception e1) {
           Logger.println(e1, 3);
           ex = e1;
       }

       DictionaryData dd = OAMHandler.getDataMap(ex,new DictionaryData(lMap));
       OAMSupportUtil.savePage(context,"oracle.apps.fnd.wf.oam.handlers.WfSystemStatusHandler.getRollupStatusData",dd);
       return  dd;
   }

   /**
    * Returns the Hashtable of status objects cached under the container's key plus
    * STATUS_BOBJ_KEY. It rebuilds the table when nothing is cached, when the page was reloaded, or
    * when the one-shot rollup flag holds Boolean.TRUE. The flag is removed whenever it is found,
    * even when it is FALSE.
    */
   protected static Hashtable getStatusBObj(BajaContext bc,Page page) throws Exception {
       String msgCntx = OAMHandler.oamLogCntx("oracle.apps.fnd.wf.oam.handlers.WfSystemStatusHandler", "getStatusBObjs", bc);
       Logger.println(msgCntx, "In", 0);

       String lAppsName = PageUtil.getDecodedPageProperty(bc, page, "target");
       Locale l = bc.getLocaleContext().getLocale();

       Hashtable lContainer = OAMHandler.getContainer(bc);
       String lBOBJkey = OAMHandler.append((String)lContainer.get("key"), STATUS_BOBJ_KEY);
       Hashtable lBObj =  (Hashtable)OAMHandler.getCachedObject(bc, lBOBJkey);

       Boolean lRefresh = (Boolean)OAMHandler.getSessionObject(bc,REFRESH_SYSTEM_STATUS_ROLLUP);
       boolean lRefreshFlag = false;
       if (lRefresh != null)
       {
         // This is a reference comparison, so it succeeds only for the Boolean.TRUE constant,
         // which is what doRefreshSystemStatus stores.
         if (lRefresh == Boolean.TRUE)
         {
          Logger.println("WF_REFRESH_FLAG was TRUE", 0);
          lRefreshFlag = true;
         }
         else
           Logger.println("WF_REFRESH_FLAG was FALSE", 0);

         OAMHandler.removeSessionObject(bc,REFRESH_SYSTEM_STATUS_ROLLUP);
       }
       else
       {
        Logger.println("WF_REFRESH_FLAG was NOT FOUND", 0);
        lRefresh = Boolean.FALSE;
       }

       if (lBObj == null || OAMHandler.isPageReloaded(bc) || lRefreshFlag)
       {

          lBObj = new Hashtable(3);
          Connection lCon = WfHandler.getAppsDatabaseConnection(bc, lAppsName);
          try {
          WfSystemStatus lWfStatus = new WfSystemStatus(lAppsName, l);
          if (WfHandler.isWFEmbedded(bc))
            lWfStatus.retrieveStatus(lCon);
          else
            lWfStatus.retrieveStatusStdAlone(lCon);
          lBObj.put(WF_SYSTEM_STATUS_KEY, lWfStatus);

          // get all the service container definitions first
          SvcCompStatus.verfiyAllContainers(lCon);
          // Reads the mailer, agent listener and all-components statuses after the container
          // check. The null type is used for the aggregate entry that getRollupStatusData labels
          // as all service components.
          SvcCompStatus lMlrStatus = new SvcCompStatus(WF_MAILER_TYPE);
          lMlrStatus.retrieveStatus(lCon);
          lBObj.put(GSC_MAILER_STATUS_KEY, lMlrStatus);
          SvcCompStatus lALStatus = new SvcCompStatus(WF_AGENT_LISTENER_TYPE);
          lALStatus.retrieveStatus(lCon);
          lBObj.put(GSC_AGENT_LISTENER_STATUS_KEY, lALStatus);
          SvcCompStatus lAllCompStatus = new SvcCompStatus(null);
          lAllCompStatus.retrieveStatus(lCon);
          lBObj.put(GSC_ALL_STATUS_KEY, lAllCompStatus);
          OAMHandler.setLastUpdateTime(bc,SYSTEM_STATUS_LUD);
          } finally {
          WfHandler.returnAppsDatabaseConnection(bc, lCon);
          }
          // cached for ten minutes
          OAMHandler.setCachedObject(bc, lBOBJkey,lBObj,600000L);
       }
       Logger.println(msgCntx, "Out", 0);
       return lBObj;

   }

    /**
     * For example, ("S_PURGE", "s_url") gives "S_PURGE_s_url".
     */
    private static final String constructDataKey(String pProcessName, String pDataType) {
        return pProcessName + "_" + pDataType;
    }

   /**
    * Passes this page's sCustomFunction list to the shared WfHandler builder.
    */
   public static DataObject getFunctionsCustomization(RenderingContext context,
                                                         String nURI,
                                                         String name)
    {

            return WfHandler.getFunctionsCustomization(context,  nURI,  name, sCustomFunction);
    }

     /**
     * Explicitly sets the render and disable flags of the given functions.
     * @param context
     * @param nURI
     * @param name
     * @param pFunctions
     * @param pValues
     * @return
     */
    public static DataObject testFunctionsCustomization(RenderingContext context,
                                                        String nURI,
                                                        String name,
                                                        String[] pFunctions,
                                                        boolean[] pValues){
          // A function is rendered and enabled only when pValues is not null and its own flag is
          // true; otherwise it is hidden and disabled. The keys are the function name plus "_R"
          // and "_D", so the map holds two entries per function.
          Boolean lRender   = Boolean.FALSE;
          Boolean lDisable  = Boolean.TRUE;
          int lSize = pFunctions.length;
          ArrayMap lDataMap = new  ArrayMap(lSize*2);
          for (int ii = 0; ii < lSize; ii++) {
            lRender = Boolean.FALSE;
            lDisable = Boolean.TRUE;
            if (pValues != null && pValues[ii])
            {
                  lRender = Boolean.TRUE;
                  lDisable = Boolean.FALSE;
            }
            lDataMap.put(pFunctions[ii] + "_R", lRender);
            lDataMap.put(pFunctions[ii] + "_D", lDisable);

            System.out.println(pFunctions[ii] + "   " + lRender + " : " + lDisable);
          }
          return new DictionaryData(lDataMap);
      }


    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, which is unchecked, so
     * the lookups can sit inside a field-initialising expression.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
   /**
    * Start as null and are filled on first use in getAllMetricsData; later calls reuse them.
    */
   static Class bajaContextClass;
   static Class pageClass;

}
