package oracle.apps.fnd.wf.oam.handlers;

import java.sql.Connection;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.apps.fnd.oam.sdk.common.OAMHandler;
import oracle.apps.fnd.oam.sdk.common.OAMMessages;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.PageUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.apps.fnd.oam.sdk.util.table.TableData;
import oracle.apps.fnd.wf.oam.bobj.workitem.WfItemActStatus;
import oracle.apps.fnd.wf.oam.bobj.workitem.WfItemActStatusList;
import oracle.apps.fnd.wf.oam.bobj.workitem.WfStatusException;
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
* The WfErroredItemActStatusStageHandler is the Handler object to handle events on
* the errored work items by activity stage page.
*
*/
public class WfErroredItemActStatusStageHandler extends WfHandler {

  public final static String RCS_ID = "$Header: WfErroredItemActStatusStageHandler.java 115.3 2004/09/27 06:35:50 devuser noship $";

  private static boolean DEBUG = false;
  private static final String clNm = "oracle.apps.fnd.wf.oam.handlers.WfErroredItemActStatusStageHandler";

  // Start page keys
  private static String START_INDEX = clNm + ".START_INDEX";
  /**
  * The CURRENT_BOBJ key
  */
  public static final String CURRENT_BOBJ = clNm + ".CURRENT_BOBJ";


  // Srvlt Prop Value
  private static final String P_BOBJ = clNm + ".BOBJ";

  /**
  * The UIX table ID for Errored Item page to search, sort, multiselect
  */
  private static final String UIX_TABLE = "EWIbystagetable";

  /**
  * The UIX table ID for workItems page to search, sort, multiselect
  */
  private static final String CWI_TABLE = "EWIbystagetable";

  private static final String THIS_PAGE = "oam/wfm/ErroredWorkItemsStage";
  private static final String CWI_PAGE = "ErroredWorkItemsStage";
  private static final String TABLE_DEST_KEY = "table_dest";

  /**
  * Maximum no. of rows to retrieve from data.
  */
  private static int  BLOCK_SIZE = 15;
  /**
   * The table has six column slots, indices 0 to 5. This count is passed to getSortStates.
   */
  private static int  MAP_COUNT  = 6;

  // Column constants
  private static final int D_ACT_NAME  = 0;
  private static final int D_ST_DATE   = 1;
  private static final int D_DUE_DATE  = 2;
  /**
   * Index 3 has no column constant. It falls to the default case in getSortColumn and
   * getSortAttrib, which return -1.
   */
  private static final int D_ASN_USER  = 4;
  private static final int D_ITEM_KEY  = 5;

  /**
  * The columns in the table
  */
  private static String ACTIVITY_NAME = "activity_name";
  private static String ST_DATE = "st_date";
  private static String DUE_DATE = "due_date";
  private static String ASN_USER = "asn_user";
  private static String ITEM_KEY = "item_key";

  /**
  * The request param and hidden input form variable for WIT on WIT_PAGE
  */
  private static String WIT = "wit";

  /**
  * The session object key to access WIT
  */
  private static String WIT_KEY = clNm+".WIT_KEY";

  /**
  * The request param and hidden input form variable for WIAS on WIAS_PAGE
  */
  private static final String WIAS = "wias";

  /**
  * The corresponding WIAS_KEY
  */
  private static final String WIAS_KEY = clNm+".WIAS_KEY";

  /**
  * The Name of an EWI item attribute
  */
  private static String CTXT_NAME = "ctxt_name";

  /**
  * The Value of an EWI item attribute
  */
  private static String CTXT_VALUE = "ctxt_value";

  // Resource bundle message Strings
  private static String WF_CIAS_HEADER = "WF_CIAS_HEADER";

  private static String WF_EWI_ALL_STAGES_HEADER = "WF_EWI_ALL_STAGES_HEADER";

  private static String WF_EWI_STAGE_SUMMARY_HEADER = "WF_EWI_STAGE_SUMMARY_HEADER";

  private static String WF_EWI_BY_STAGE_HEADER = "WF_EWI_BY_STAGE_HEADER";

  private static final String WF_MONITOR_KEY = "WF_MONITOR_KEY";
  private static final String WF_MONITOR_URL = "WF_MONITOR_URL";
  private static final String WF_MONITOR_PAGE = "oam/wfm/Monitor";

  private static final String WF_CWI_PAGE = "oam/wfm/completedItems";
  private static final String WF_AWI_PAGE = "oam/wfm/activeItems";
  private static final String WF_DWI_PAGE = "oam/wfm/deferredItems";
  private static final String WF_SWI_PAGE = "oam/wfm/suspendedItems";
  private static final String WF_EWI_PAGE = "oam/wfm/erroredItems";
  private static final int D_COMPLETED = 0;
  private static final int D_ACTIVE    = 1;
  private static final int D_DEFERRED  = 2;
  private static final int D_SUSPENDED = 3;
  private static final int D_ERRORED   = 4;

  private static final String WF_CWI_PAGE_KEY = "WF_CWI_PAGE";
  private static final String WF_AWI_PAGE_KEY = "WF_AWI_PAGE";
  private static final String WF_DWI_PAGE_KEY = "WF_DWI_PAGE";
  private static final String WF_EWI_PAGE_KEY = "WF_EWI_PAGE";
  private static final String WF_SWI_PAGE_KEY = "WF_SWI_PAGE";

  /**
  * The session object key to access Table Filter
  */
  public static String FILTER_KEY="oracle.apps.fnd.wf.oam.handlers.WfErroredItemActStatusStageHandler.FILTER_KEY";


  /**
  * Filter names used to identify the filter condition chosen by the user for the EWI page's search
  */
  public static final String FLT_ACTNAME   = "flt_actname";
  public static final String FLT_STDATE    = "flt_stdate";
  public static final String FLT_ENDDATE   = "flt_enddate";
  public static final String FLT_DUEDATE   = "flt_duedate";
  public static final String FLT_USER      = "flt_user";
  public static final String FLT_IKEY      = "flt_ikey";

  /**
  * The session object key to access when a Filter event occurs
  */
  public static final String FILTER_EVENT = "FILTER_EVENT";

  /**
  * The session object key to access when the filter results in a Validation error to
  * determine if a warning should be displayed by the page
  */
  public static final String FILTER_VALIDATION_MSG_RENDER = "FILTER_VALIDATION_MSG_RENDER";

  /**
  * The session object key to a field that identifies the validation error for a filter condition
  */
  public static final String FILTER_VALIDATION_MSG = "FILTER_VALIDATION_MSG";

  /**
   * Shares the operator list of WfFilterUtil, so both stay the same.
   */
  public static final String[] COMP_OPERATORS = WfFilterUtil.COMP_OPERATORS;

  // Message Keys for resource bundles
  private static final String lPageKey="WF_EWI_STAGE_DETAIL";
  private static final String CF_ABORT     = "WF_EWI_STAGE_DETAIL.ABORT";
  private static final String CF_RETRY     = "WF_EWI_STAGE_DETAIL.RETRY";
  private static final String CF_ABORT_ALL = "WF_EWI_STAGE_DETAIL.ABRT_L";
  private static final String CF_RETRY_ALL = "WF_EWI_STAGE_DETAIL.RTRY_L";
  private static final String CF_WFMON     = "WF_EWI_STAGE_DETAIL.WFMON";

  /**
  * CUSTOMIZATION SUPPORT
  */

  private static final String[] sCustomFunction = new String[]
    {
      CF_WFMON,
      CF_ABORT,
      CF_RETRY,
      CF_ABORT_ALL,
      CF_RETRY_ALL
    };

  /**
   * Entries line up by position with sCustomFunction, so both arrays must be kept in the same
   * order.
   */
  private static final boolean[] sCustomFunctionT = new boolean[]
    {
      false,                                    // WorkFlowMonitor
      true,                                     // Abort
      false,                                    // Retry
      false,                                    // Abort All
      true                                      // Retry All
    };


  // ------------------------ PageEvent handler methods -----------------------

  /**
  * The method which is invoked when a Filter event occurs: Sets the Filter Conditions
  * by storing in session as a String array with 2 elements: filter field name and filter value
  *
  * @param context The BajaContext for the current PageEvent.
  * @param page The Page definition of the current page.
  * @param pageEvent The PageEvent for the current event.
  * @return null to continue without interruption.
  * @exception Throwable for non-recoverable errors.
  */
  public static EventResult doFilter(BajaContext context, Page page, PageEvent pageEvent)
        throws Throwable
  {
    final String mthdNm = "doFilter";
    if (DEBUG)
      Logger.println("In:"+clNm+"."+ mthdNm, 0);

    String appsName = page.getProperty("target");
    pageEvent.getParameter("source");
    String lChoice  = pageEvent.getParameter("choice");
    page.setProperty("event","doFilter");
    // A missing choice or input is stored as an empty string, and input is trimmed, so a blank
    // condition is still stored, never null.
    if (lChoice==null) lChoice="";
    String lInput  = pageEvent.getParameter("filterInput");
    if (lInput==null) lInput="";
    else lInput = lInput.trim();

    // Store search conditions
    String key="";
    // Set before the condition is stored. getDataTable applies or rejects the filter only when
    // this flag is present, and then removes it.
    OAMHandler.setSessionObject(context,FILTER_EVENT,Boolean.TRUE);
    // Filter conditions are kept per target, so each target page keeps its own filter.
    key   = FILTER_KEY+appsName;
    OAMHandler.setFILTER_CONDITION(context, key, lChoice, lInput);
    if (DEBUG)
      Logger.println("Out:"+clNm+"."+ mthdNm, 0);
    return null;
  }


  /**
  * The method which is invoked when a Table Sort event occurs.  Hence this method updates
  * the Sort in the BOBJ and also the sort in the GridBag table.
  * Apply a Table Sort by user clicking 'sort up' or 'sort down'
  * for a column. The results will be refreshed and the current
  * column sort state can be updated..
  *
  * @param context The BajaContext for the current PageEvent.
  * @param page The Page definition of the current page.
  * @param pageEvent The PageEvent for the current event.
  * @return EventResult The current page, to force a reload.
  * @exception Throwable for non-recoverable errors.
  */
  public static EventResult doSort(BajaContext context, Page page, PageEvent pageEvent)
        throws Throwable
  {
    final String mthdNm = "doSort";
    if (DEBUG)
      Logger.println("In:"+clNm+"."+ mthdNm, 0);

    // Get the source from the request parameter...
    String lSource  = pageEvent.getParameter("source");
    // A missing or non-numeric "value" throws NumberFormatException before the list's sort is
    // changed.
    int lColumnId   = Integer.parseInt(pageEvent.getParameter("value"));
    // The "state" parameter holds the column's current order and is reversed, so each click
    // toggles between ascending and descending.
    boolean lIsAscending  = OAMHandler.reverseSortOrderB(pageEvent.getParameter("state"));
    int sortColumn = -1;
    String lKey = null;
    WfItemActStatusList lList=null;

    // Sort EWI page
    if(lSource.equals(UIX_TABLE))
    {
      sortColumn = getSortAttrib(lColumnId);
      lKey = (String)OAMHandler.getSessionObject(context, CURRENT_BOBJ);
      lList = (WfItemActStatusList)OAMHandler.getSessionObject(context, lKey);
      lList.setSort(sortColumn, lIsAscending);
      // Sorting reorders the whole list, so paging restarts at the first block.
      OAMHandler.setSessionObject(context,START_INDEX,String.valueOf(0));
    }

   if (DEBUG)
     Logger.println("Out:"+clNm+"."+ mthdNm, 0);

    // Force reload of page.
    return new EventResult(page);
  }


  /**
  * The method which is invoked when a page navigation happens  'Pagination Go: X of Y'
  * for a column. The results will be refreshed for a different page of the table and
  * fetch the next set of data from the BOBJ.
  *
  * @param context The BajaContext for the current PageEvent.
  * @param page The Page definition of the current page.
  * @param pageEvent The PageEvent for the current event.
  * @return null to continue without interruption.
  * @exception Throwable for non-recoverable errors.
  */
  public static EventResult doGo(BajaContext context, Page page, PageEvent pageEvent)
        throws Throwable
  {
    final String mthdNm = "doGo";
    if (DEBUG)
      Logger.println("In:"+clNm+"."+ mthdNm, 0);

    String lSource = pageEvent.getParameter("source");
    String startI = pageEvent.getParameter("value");

    // Only events from this page's table move the start index. The value is stored as the raw
    // string and is read back through getSTART_INDEX at render time.
    if(lSource.equals(UIX_TABLE))
      OAMHandler.setSessionObject(context,START_INDEX,startI);

    if (DEBUG)
      Logger.println("Out:"+clNm+"."+ mthdNm, 0);

    return null;
  }


  // -------------------------- Data Object methods ---------------------------

  /**
  * The method which initializes the Filter Condition values of the ErroredWorkItems page
  * These values could either be completely blank (if no filter conditions have been applied)
  * or contain a specific filter condition.
  *
  * @param context The BajaContext for the current PageEvent.
  * @param nsURI The namesapce URI.
  * @param name The name of the function.
  * @return The DataObject with the filter choice and filter input.
  */
  public static DataObject getFilterCondition(RenderingContext context,
                                String nsURI,
                                String name)
  {
    ArrayMap dataMap = new ArrayMap( 5,  5);

    BajaContext bc      = BajaRenderingContext.getBajaContext(context);
    Page        page    = BajaRenderingContext.getPage(context);
    page                = PageUtil.getDecodedPage( bc, page );
    String appsName = page.getProperty("target");

    String key = FILTER_KEY+appsName;
    String[] filterData = OAMHandler.getFILTER_CONDITION(context, key);

    // With no stored condition the form shows the activity name choice with empty input.
    String pChoiceStr = "0";
    String  pValue     = "";
    if (filterData!=null)
     {
      // The choice index must match the order of the page's filter choices. Names not listed here,
      // including FLT_ENDDATE, keep choice "0".
      if(FLT_ACTNAME.equals(filterData[0]) ) pChoiceStr = "0"; //search activity name
      else if(FLT_STDATE.equals(filterData[0]) )   pChoiceStr = "1"; //search start date
      else if(FLT_DUEDATE.equals(filterData[0])  ) pChoiceStr = "2"; //search due date
      else if (FLT_USER.equals(filterData[0])) pChoiceStr ="3"; //search assigned to user
      else if (FLT_IKEY.equals(filterData[0])) pChoiceStr ="4"; // search item key
      if(filterData[1]!= null) pValue = filterData[1];
     }

    dataMap.put( "choice", pChoiceStr);
    dataMap.put( "filterInput", pValue);
    return new DictionaryData(dataMap);

  }


  /**
  * The method which is invoked when a Table is rendered: Updates
  * the BOBJ and the GridBag table with a List of errored WorkItems by Activity.
  * Called to get a table data for the page. This will also initialize
  * the startIndex on a new list.
  *
  * @param context The BajaContext for the current PageEvent.
  * @param nsURI The namesapce URI.
  * @param name The name of the function.
  * @return The DataObject with the table displayed with the list.
  */
  public static DataObject getDataTable( RenderingContext context,
                             String nsURI,
                             String name )
  {
    final String mthdNm = "getTable";
    if (DEBUG)
      Logger.println("In:"+clNm+"."+ mthdNm, 0);

    Exception  ex  = null;
    DataObject[] dobject = null;
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);

    Page      page = BajaRenderingContext.getPage(context);
    page        = PageUtil.getDecodedPage(bajaContext, page);

    String      lHeader = null;
    String    dest  = null;
    DataObject  lColOrder = null;
    DataObject lTableData = null;
    String upTime = null;
    Boolean renderAggActButtons=Boolean.TRUE;

    Boolean lRenderFilterValidationMsg = Boolean.FALSE;
    String lFilterValidationMsg = null;

    try
    {
      String appsName = page.getProperty("target");
      String workItemType = page.getProperty(WIT);
      String workItemActStage = page.getProperty(WIAS); 
                         
      String lBOBJkey=null;
      // With no target on the page, the list last used in this session is shown again. With a
      // target, each target gets its own session key, and that key is recorded as CURRENT_BOBJ so
      // doSort and getListBObj find the same list.
      if (appsName==null)
       {
         lBOBJkey = (String) OAMHandler.getSessionObject(context, CURRENT_BOBJ);
       }
      else
       {
         lBOBJkey = P_BOBJ+"."+appsName;
         OAMHandler.setSessionObject(context, CURRENT_BOBJ, lBOBJkey);
       }

      WfItemActStatusList lBObj=(WfItemActStatusList ) OAMHandler.getSessionObject(context, lBOBJkey);

      if(lBObj == null)
      {
        // Recovers the target name by stripping the P_BOBJ prefix and its dot from the session
        // key. For example, a key of P_BOBJ + ".X" gives "X".
        int lInt=P_BOBJ.length()+1;
        appsName = lBOBJkey.substring(lInt);
        if (DEBUG) Logger.println("appsName:"+appsName, 0);
        // A newly created list starts empty, so getTableRows always queries the database for it on
        // first use.
        lBObj=new WfItemActStatusList(appsName);
        OAMHandler.setSessionObject(context, lBOBJkey, lBObj);
        if (DEBUG) System.out.println("Creating new WfItemActStatusList object");
      }

      /**
      * Generate page link to ErroredWorkItemsStage page
      */
      Hashtable pp = new Hashtable();
      pp.put("target",lBObj.getAppsName());
      pp.put(WIT,workItemType);
      pp.put(WIAS,workItemActStage);
      dest = PageUtil.getDestination(bajaContext, CWI_PAGE,pp,null);

      // Retrieve no. of record to be displayed from the given start index
      int lStartIndex = OAMHandler.getSTART_INDEX(START_INDEX,bajaContext);

      // Check for Filter Conditions in session and execute them if any
      boolean filter=false;
      // Defaults to true, so an event for a non-date filter always sets filter.
      boolean validFilterValue=true;

      // Check if filter event occured -- then apply any filter settings that have been set
      if (OAMHandler.getSessionObject(context,FILTER_EVENT)!=null)
      {

        // Get filter settings from session
        String key   = FILTER_KEY+appsName;
        String[] filterData = OAMHandler.getFILTER_CONDITION(context, key);

        // Check if date specified is valid
        if (filterData[0].equals(FLT_STDATE) || filterData[0].equals(FLT_ENDDATE) || filterData[0].equals(FLT_DUEDATE))
          validFilterValue = WfFilterUtil._checkValidNumber(filterData[1]);

        if (validFilterValue) // determine whether filters need to be applied
          filter = true;
        else
         // Notify user of invalid filter
         {
           lRenderFilterValidationMsg=Boolean.TRUE;
           lFilterValidationMsg= WfFilterUtil._composeFilterValidationMsgStatusStage(bajaContext,filterData);
         }
        // The filter event is removed whether or not the value was valid. The filter or the
        // warning therefore applies to this one render only.
        OAMHandler.removeSessionObject(context,FILTER_EVENT);
      }

      String key   = FILTER_KEY+appsName;
      // The current block is fetched after filter handling, so a filter applied in this request is
      // already reflected in the rows and the total.
      dobject = getTableRows(lBObj, lStartIndex, workItemType, workItemActStage, context, filter);

      TableData td = new TableData(dobject, lStartIndex, ((lBObj.size() == 0) ? 0 :
        lBObj.size()));
      // Matches the number of rows getTableRows requests per block.
      td.setBlockSize(BLOCK_SIZE);

      lTableData = td;

      // Execute getHeader based on page view.
      lHeader = getTableHeader(bajaContext, page);

      /**
      * Generate sort column states-> Column, Order, Map Count
      * based on current sort values from BOBJ
      */
      int lSortColIndex = lBObj.getSortAttrib();
      // getSortAttrib and getSortColumn are inverse identity mappings over 0, 1, 2, 4 and 5. Any
      // other value, including 3, becomes -1 in both directions.
      lSortColIndex  = getSortColumn(lSortColIndex);
      String lOrder  = JavaUtil.sortOrder(lBObj.getSortOrder());
      lColOrder = OAMHandler.getSortStates(lSortColIndex, lOrder, MAP_COUNT);

      // Get Last Update Time
      upTime = WfSystemStatusHandler.getLastUpdateTime(bajaContext);

      // Only render action buttions if there are errored items
      if (lBObj.size() <= 0) renderAggActButtons=Boolean.FALSE;
    }
    catch (Exception e)
    {
      Logger.println(e, 1);
      ex = e;
    }

    if (DEBUG)
      Logger.println("Out:"+clNm+"."+ mthdNm, 0);

    // If any step above threw, the map carries errNode and the message instead of table data.
    DictionaryData retu =  getTableDataMap(ex, lHeader, dest, lTableData, lColOrder, upTime);

    // These keys are added after the map is built, so they are present for both errNode and
    // okNode.
    retu.put("renderKey",renderAggActButtons);
    retu.put(FILTER_VALIDATION_MSG_RENDER, lRenderFilterValidationMsg);
    retu.put(FILTER_VALIDATION_MSG, lFilterValidationMsg);

    return retu;
  }


  /**
  * Creates the data to pass to the UIX engine to a table.
  *
  * @param ex The error exception if happened.
  * @param pHeader the heading for the result table
  * @param pDest the destination link to the page
  * @param pTable the current table
  * @param pColOrder the sor columns and orders
  * @param pUpTime the last update time
  * @exception NullPointerException .
  */
  public static DictionaryData getTableDataMap(Exception ex, String pHeader,
                                               String pDest, DataObject pTable,
                                               DataObject pColOrder,
                                               String pUpTime)
         throws NullPointerException
  {
    ArrayMap dataMap = new ArrayMap( 5,  5);

    //Put last update date
    dataMap.put( "updateTime", pUpTime);

    // An error map holds only updateTime, node and errMsg. The page cannot render the table from
    // it.
    if (ex != null)
    {
      dataMap.put("node", "errNode");
      dataMap.put("errMsg", ex.toString());
    }
    else
    {
      dataMap.put("node", "okNode");
      dataMap.put("header", pHeader);
      dataMap.put(TABLE_DEST_KEY, pDest);
      dataMap.put("currentTable", pTable);
      dataMap.put("sortState", pColOrder);
    }
    return new DictionaryData(dataMap);
  }


  /**
  * Returns the table rows from the BOBJ
  *
  * @param lBobj The BOBJ List to retrieve data from
  * @param pStartIndex The starting index as shown on the page based on
  * the no of record per block
  * @param pWit The work item type that will be used to filter the list
  * @param pWias The work item activity stage that will be used to filter the list
  * @param context The RenderingContext for the current request.
  * @param filter Indicates whether any filtering is to be applied to the data
  * @exception Exception .
  */
  private static DataObject[] getTableRows(WfItemActStatusList lBobj, int pStartIndex, String pWit, String pWias,
                                          RenderingContext context, boolean filter)
          throws Exception
  {
    boolean witChanged = _hasWorkItemTypeChanged(context);
    boolean wiasChanged = _hasWorkItemActStageChanged(context);

    // The change checks above compare the page value with the session value, so the new WIT and
    // WIAS must be stored only after both checks have run. Storing them first would make every
    // change look like no change and skip the re-query.
    if (witChanged) OAMHandler.setSessionObject(context,WIT_KEY,pWit);
    if (wiasChanged) OAMHandler.setSessionObject(context,WIAS_KEY,pWias);

    // The list is fetched from the database again when a valid filter was just applied, when it is
    // empty, when the page is reloaded, or when the work item type or stage differs from the last
    // request. Otherwise the cached session list is paged without touching the database.
    if (filter || lBobj.isEmpty() || OAMHandler.isPageReloaded(context) || witChanged || wiasChanged)
    {
      //LBobj has been emptied/changed, so get new list of items with
      //errored activities from database
      Connection lConn = WfHandler.getAppsDatabaseConnection(context, lBobj.getAppsName());
      try
      {

      String appsVersion = WfHandler.getAppsVersion(context, lConn);
      if (DEBUG)
      {
         Logger.println("Current Apps Version Number: " +
           appsVersion, 1);
         System.out.println("Current Apps Version: "+appsVersion);
      }


      ArrayList lClause=null;

      // Get filter settings from session and generate SQL 'where clause'
      String key   = FILTER_KEY+lBobj.getAppsName();
      // The stored filter condition is applied on every re-query, not only right after a filter
      // event. This keeps a filter in force across reloads and changes of type or stage until
      // another filter replaces it.
      String[] filterData = OAMHandler.getFILTER_CONDITION(context, key);
      if (filterData != null)
        lClause = WfFilterUtil._getFilterSqlStatusStage(filterData[0], filterData[1], "ERROR");

      // Replaces the list contents with the rows for this type, stage and clause.
      lBobj.retrieveErroredList(lConn, pWit, appsVersion, pWias, lClause);

      // The shown update time changes only when data was actually re-read.
      WfSystemStatusHandler.setLastUpdateTime(BajaRenderingContext.getBajaContext(context));
      }
      finally
      {
      WfHandler.returnAppsDatabaseConnection(context,lConn);
      }
    }

    // Returns at most BLOCK_SIZE rows, 15, starting at the current start index.
    List rowList = lBobj.getList(pStartIndex, BLOCK_SIZE);
    return getMappedList(lBobj.getAppsName(), rowList, context);

  }


  /**
  * @param bajaContext The BajaContext for the current PageEvent.
  * @param page The Page definition of the current page.
  */
  private static String getTableHeader(BajaContext bajaContext, Page page)
  {
     Locale lLocale = bajaContext.getLocaleContext().getLocale();
     ResourceBundle rb=ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle",lLocale);
     String lHeader = rb.getString(WF_EWI_BY_STAGE_HEADER) ;

     String lAppsName   = page.getProperty("target");
     // The header shows the "name" page property, not the WIT property.
     String wit = page.getProperty("name");
     Object[] names = {wit, lAppsName};
     // The bundle text becomes part of the MessageFormat pattern. A single quote or brace in it is
     // read as pattern syntax rather than as literal text.
     MessageFormat fullHeader = new MessageFormat(lHeader+"{0}"+": "+"{1}");

     return fullHeader.format(names);
  }


  /**
  * @param pSortAttrib the sort attrib value from the BOBJ
  */
  private static int getSortColumn(int pSortAttrib)
  {
    int sortColumn = -1;
    switch(pSortAttrib)
    {
      case 0            : sortColumn = D_ACT_NAME;
                                                    break;
      case 1            : sortColumn = D_ST_DATE;
                                                    break;
      case 2            : sortColumn = D_DUE_DATE;
                                                    break;
      case 4            : sortColumn = D_ASN_USER;
                                                    break;
      case 5            : sortColumn = D_ITEM_KEY;
                                                    break;
      default:  break;
    }
    return sortColumn;
  }


  /**
  * @param pSortCol the sort column index from the page table
  */
  private static int getSortAttrib(int pSortCol)
  {
    int sortAttrib = -1;
    switch(pSortCol)
    {
      case D_ACT_NAME       : sortAttrib = 0;
                                                    break;
      case D_ST_DATE        : sortAttrib = 1;
                                                    break;
      case D_DUE_DATE       : sortAttrib = 2;
                                                    break;
      case D_ASN_USER       : sortAttrib = 4;
                                                    break;
      case D_ITEM_KEY       : sortAttrib = 5;
                                                    break;
      default:  break;
    }
    return sortAttrib;
  }


  /**
  * Returns the mapped List of WfItemActStatus to the DataObject array
  *
  * @param list The List to be mapped
  * @exception Exception .
  */
  private static DataObject[] getMappedList(String pAppName, List list, RenderingContext rc)
           throws Exception
  {
   final String mthdNm = "getMappedList";
   BajaContext context = BajaRenderingContext.getBajaContext(rc);
   if (DEBUG)
      Logger.println("In:"+clNm+"."+ mthdNm, 0);
   int size = list.size();

   DataObject[] retu = new DataObject[size];

   for (int ii = 0; ii < size; ii++)
    {
      WfItemActStatus lBobj = (WfItemActStatus)list.get(ii);
      ArrayMap row = new ArrayMap(MAP_COUNT);
      row.put(ACTIVITY_NAME, lBobj.getActivity().getDisplayName());
      row.put(ST_DATE, WfSystemStatusHandler.getFormattedDate(context,lBobj.getActivity().getBeginDate()));
      row.put(DUE_DATE, WfSystemStatusHandler.getFormattedDate(context,lBobj.getActivity().getDueDate()));
      row.put(ASN_USER, lBobj.getActivity().getAsnUserDispName());
      row.put(ITEM_KEY, lBobj.getItem().getItemKey());
      int lStartIndex = OAMHandler.getSTART_INDEX(START_INDEX,context);
      // Selection boxes are numbered by absolute row position, not by position in the block. With
      // a start index of 15, the first row on the page gets 16.
      row.put("select", OAMHandler.getShortDescRowSelection(context,lStartIndex+ii+1)); //Add select box
      row.put("proc",lBobj.getProcessName());
      // Instance label (the business identifier)
      row.put("inst",lBobj.getInstanceLabel());
      DictionaryData rowData = new DictionaryData( row );
      retu[ii] = rowData;
    }
   if (DEBUG)
      Logger.println("Out:"+clNm+"."+ mthdNm, 0);
   return retu;
  }


  /**
  * Returns true if the value of the Work Item Type has changed between page refreshes.
  * @param context The RenderingContext for the current request.
  */
  private static boolean _hasWorkItemTypeChanged(RenderingContext context )
  {
    String wit=null;
    boolean witChanged=false;

    Page page = BajaRenderingContext.getPage(context);
    wit = page.getProperty(WIT);
    // Get WIT value from session object if the page has none
    if (wit == null)
        wit = (String)OAMHandler.getSessionObject(context,WIT_KEY);

    // If the page has no WIT, the value just came from the session, so this always reports no
    // change. For example, page "A" with session "B" reports a change.
    if (!wit.equals((String)OAMHandler.getSessionObject(context,WIT_KEY)))
      witChanged=true;

    return witChanged;

  }


  /**
  * Returns true if the value of the Work Item Activity Stage has changed between page refreshes.
  * @param context The RenderingContext for the current request.
  */
  private static boolean _hasWorkItemActStageChanged(RenderingContext context )
  {
    String wias=null;
    boolean wiasChanged=false;

    Page page = BajaRenderingContext.getPage(context);
    wias = page.getProperty(WIAS);
    // Get WIAS value from session object if the page has none
    if (wias == null)
        wias = (String)OAMHandler.getSessionObject(context,WIAS_KEY);
    // Same rule as for WIT. A stage missing from the page counts as unchanged.
    if (!wias.equals((String)OAMHandler.getSessionObject(context,WIAS_KEY)))
      wiasChanged=true;

    return wiasChanged;

  }


  /**
  * Creates the confirmation question message.
  *
  * @param wit The Work Item Type.
  * @param iKey The list of selected Item Keys.
  * @param bajaContext The BajaCongext.
  * @param pAction the Action to take.
  */
  private static String composeMessage(String wit, String iKey, BajaContext bajaContext, String pAction)
  {
    Locale lLocale = bajaContext.getLocaleContext().getLocale();
    ResourceBundle rb=ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle",lLocale);
    String lMsg0 = null;
    if(pAction.equals("RETRY"))
      lMsg0=rb.getString("WF_RETRY_MSG");
    else if (pAction.equals("ABORT"))
      lMsg0 = rb.getString("WF_ABORT_MSG");
    String lMsg1 = rb.getString("WF_ITYPE");
    String lMsg2 = rb.getString("WF_IKEY");
    Object[] names = {wit, iKey};
    // The same MessageFormat rule applies: quotes or braces in the three bundle strings are read
    // as pattern syntax.
    MessageFormat fullHeader = new MessageFormat(lMsg0+lMsg1+"{0}"+ " " +lMsg2+"{1}");

    return fullHeader.format(names);
  }


  /**
  * The method which aborts all errored items of the page, after confirmation.
  *
  * @param context The BajaContext for the current PageEvent.
  * @param page The Page definition of the current page.
  * @param event The PageEvent for the current event.
  * @return The resulting confirmation, message or error page.
  * @exception Throwable for non-recoverable errors.
  */
  public static EventResult doAbortAll(BajaContext context, Page page, PageEvent event)
         throws Throwable
  {
    // A non-null result means the function is disabled for this user. That result page is returned
    // and nothing is aborted.
    EventResult res = WfHandler.doDisableEvent(context, page, event, CF_ABORT_ALL);
    if (res != null)
      return res;

    return doAggActionAll("ABORT_ALL",context, page, event);
  }


  /**
  * The method which retries all errored items of the page, after confirmation.
  *
  * @param context The BajaContext for the current PageEvent.
  * @param page The Page definition of the current page.
  * @param event The PageEvent for the current event.
  * @return The resulting confirmation, message or error page.
  * @exception Throwable for non-recoverable errors.
  */
  public static EventResult doRetryAll(BajaContext context, Page page, PageEvent event)
         throws Throwable
  {
    // A non-null result means the function is disabled for this user. That result page is returned
    // and nothing is retried.
    EventResult res = WfHandler.doDisableEvent(context, page, event, CF_RETRY_ALL);
    if (res != null)
      return res;


    return doAggActionAll("RETRY_ALL",context, page, event);
  }


  /**
  * The method which retry / abort all the items
  * of the work item type from the EWI page.
  *
  * @param context The BajaContext for the current PageEvent.
  * @param page The Page definition of the current page.
  * @param event The PageEvent for the current event.
  * @return The resulting confirmation, message or error page.
  * @exception Throwable for non-recoverable errors.
  */
  private static EventResult doAggActionAll(String pAction,BajaContext context, Page page, PageEvent event)
         throws Throwable
  {
    final String mthdNm = "doAggActionAll";
    if (DEBUG)
      Logger.println("In:"+clNm+"."+ mthdNm, 0);

    EventResult result = null;

   try
   {
    String lAppsName = page.getProperty("target");

    String wit = page.getProperty(WIT);
    String wias = page.getProperty(WIAS);

    OAMHandler.getContainer(context);

    String lConfirmed = page.getProperty("confirmation");

    // A two-pass flow. The first request, with no "confirmation" property, only shows the
    // confirmation page. The request sent by its OK link has the property set and runs the action.
    if(lConfirmed == null)
    {
      ArrayList lList = new ArrayList();
      Connection lCon = null;
      String lItemKeys = null;
      lCon = WfHandler.getAppsDatabaseConnection(context, lAppsName);
      try
      {
      // Show confirmation page with keys of all erroredItems retrieved by page
      lItemKeys = WfSystemStatusHandler.getItemKeys(getListBObj(context, page, lCon));
      // The connection is returned before the message is composed, and it is needed only while the
      // list is being obtained.
      }
      finally
      {
      WfHandler.returnAppsDatabaseConnection(context,lCon);
      }

      String lMessage  = WfSystemStatusHandler.composeConfQuestForAggAction(wit, wias, context,pAction,lItemKeys);

      lList.add(lMessage);
      ArrayMap lProp = new ArrayMap(page.getProperties());
      // The cancel URL is generated before "confirmation" is added to lProp. Cancel therefore
      // returns to the plain page, while OK, built afterwards, carries confirmation=Y and the
      // aggregate event name.
      String lBaseUrl = PageUtil.generatePageURL(true, context, page.getName(), lProp, null ,null);
      String lCancelUrl =lBaseUrl;
      lProp.put("confirmation", "Y");

      String lEventName = WfSystemStatusHandler.getAggActionEventName(pAction);
      String lOkUrl = PageUtil.generatePageURL(true, context, page.getName(), lProp, lEventName,null);

      OAMMessages lMessagePage = new OAMMessages( "info",lList, lOkUrl, lCancelUrl, null);
      result = OAMHandler.createMessagePage(context, lMessagePage);

    }
    else //User clicked 'yes' on confirmation page
      result = _doAggActionAll(pAction, context, page, event);
   }
   catch (Exception ex)
   {
    Logger.println(ex, 1);
    ex.printStackTrace();
    result = OAMHandler.createErrorPage(context, ex.getMessage());
   }

    if (DEBUG)
      Logger.println("Out:"+clNm+"."+ mthdNm, 0);

    return result;
  }

  /**
  * The method which retry / abort all the items
  * of the work item type from the EWI page.
  *
  * @param context The BajaContext for the current PageEvent.
  * @param page The Page definition of the current page.
  * @param event The PageEvent for the current event.
  * @return The resulting message or error page.
  * @exception Throwable for non-recoverable errors.
  */
  private static EventResult _doAggActionAll(String pAction, BajaContext context, Page page, PageEvent event)
         throws Throwable
  {
    final String mthdNm = "_doAggActionAll";
    if (DEBUG)
      Logger.println("In:"+clNm+"."+ mthdNm, 0);

    EventResult result = null;
    try
    {


    WfItemActStatusList list =null;
    String wit = page.getProperty(WIT);
    String wias = page.getProperty(WIAS);
    String lButtonURL = null;

    // Falls back to the values stored by the last table render when the confirmed request does not
    // carry them. They are used only in the success message.
    if (wit == null)
       wit = (String)OAMHandler.getSessionObject(context,WIT_KEY);
    if (wias == null)
       wias = (String)OAMHandler.getSessionObject(context,WIAS_KEY);

     //get Connection from apps target of the page
    String lAppsName = page.getProperty("target");
    Connection lConn = WfHandler.getAppsDatabaseConnection(context, lAppsName);
    try
    {

    //User clicked 'yes' on confirmation page, so perform the action for the items
    list = getListBObj(context, page, lConn);

    // Only the exact strings "ABORT_ALL" and "RETRY_ALL" run an action. Any other value runs
    // neither, but the success message is still composed.
    if(pAction.equals("ABORT_ALL"))
      list.cancelAll(lConn);

    if(pAction.equals("RETRY_ALL"))
      list.retryAll(lConn);

    }
    finally
    {
    // Close connection once job is done
    WfHandler.returnAppsDatabaseConnection(context,lConn);
    }

    // The keys are read from the same list object the action ran on, so the message names the
    // items that were acted on.
    String lItemKeys = WfSystemStatusHandler.getItemKeys(list);

    String lMessage = WfSystemStatusHandler.composeSuccessMsgForAggAction(wit, wias, context,
                                                                          pAction,lItemKeys);
    //force reload
    WfSystemStatusHandler.forceReload(context);

    ArrayMap lMap = new ArrayMap(page.getProperties());
    // Dropping "confirmation" makes the message page button return to the list without running the
    // action a second time.
    lMap.remove("confirmation");
    lButtonURL = PageUtil.generatePageURL(true, context, page.getName(), lMap, null,null);
    result = OAMHandler.createMessagePage(context, lMessage, lButtonURL);
	}
    catch (Exception ex)
    {
      Logger.println(ex, 1);
      result = OAMHandler.createErrorPage(context, ex.getMessage());
    }

    if (DEBUG)
      Logger.println("Out:"+clNm+"."+ mthdNm, 0);

    return result;
  }


  /**
  * Returns the errored WorkItems List Bobj from session if there is any
  *
  * @param context The BajaContext for the current PageEvent.
  * @param page The Page definition of the current page.
  * @param pCon The connection used when the list has to be created.
  * @exception WfStatusException .
  */
  private static WfItemActStatusList getListBObj(BajaContext context, Page page, Connection pCon)  throws
          WfStatusException
  {
    String lAppsName = page.getProperty("target");
    String wit = page.getProperty(WIT);
    String wias=page.getProperty(WIAS);
    WfItemActStatusList list = null;

    String lKey = (String)OAMHandler.getSessionObject(context, CURRENT_BOBJ);
    // Uses the list shown on the page, including any filter, when one exists in the session.
    // Otherwise a fresh list of "ERROR" items is built for this type and stage. The connection is
    // used only in that second case.
    if(lKey==null)
      // WfItemActStatusList for this Apps Instance has not been created before
      list = WfSystemStatusHandler.getItemActStatusList(pCon, wit, wias, lAppsName, "ERROR", context);
    else
      // Get table from session
      list = (WfItemActStatusList)OAMHandler.getSessionObject(context, lKey);

    return list;
  }

      // Get Functions Customization using WfHandler
  public static DataObject getFunctionsCustomization(RenderingContext context,String nURI, String name)
  {
      // Passes this page's function keys so that WfHandler can report the customization state of
      // each one.
      return WfHandler.getFunctionsCustomization(
        context,
        nURI,
        name,
        sCustomFunction);
  }

}
