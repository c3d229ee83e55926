/*
 * Serves a UIX page that lists active workflow work items at one activity stage for a target
 * instance, with filtering, sorting, paging and bulk abort or suspend. The event handlers
 * doFilter, doSort and doGo only record the filter, sort order and start row in the session. The
 * data provider getDataTable then looks up or creates a session-held WfItemActStatusList and
 * reloads it through getTableRows when needed. It maps a block of up to 15 rows into DataObjects.
 * Bulk actions take two requests: the first shows a confirmation page, and its OK link returns
 * with confirmation=Y so the second runs the action and forces a reload.
 */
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
 * @fullname:
 * oracle.apps.fnd.wf.oam.handlers.WfActiveItemActStatusStageHandler
 */
public class WfActiveItemActStatusStageHandler extends WfHandler
{
  // ==================================================================================
  // STATIC VARIABLES
  // ==================================================================================
  public static final String RCS_ID = "$Header: WfActiveItemActStatusStageHandler.java 115.3 2004/09/27 06:34:59 devuser noship $";

  /**
   * Gates the In/Out trace lines and the diagnostic prints in this class; exceptions caught in
   * getDataTable and the bulk-action methods are logged whatever its value.
   */
  private static boolean DEBUG  = false; // *** SET TO False FOR PRODUCTION ***
  private static final String clNm = "oracle.apps.fnd.wf.oam.handlers.WfActiveItemActStatusStageHandler";

   /**
    * Session key for the first row index of the current table block, stored as a String. doGo
    * stores the event value, doSort resets it to "0", and getDataTable and getMappedList read it
    * through OAMHandler.getSTART_INDEX.
    */
   private static String START_INDEX = "oracle.apps.fnd.wf.oam.handlers.WfActiveItemActStatusStageHandler.START_INDEX";

  // constant for bobj list
  public  static final String CURRENT_BOBJ="oracle.apps.fnd.wf.oam.handlers.WfActiveItemActStatusStageHandler.CURRENT_BOBJ";
  /**
   * Prefix of the session key under which a target's list is kept; the full key is P_BOBJ + "." +
   * target, and CURRENT_BOBJ holds the last such key used. For target "PROD" the key ends in
   * ".BOBJ.PROD", and getDataTable gets "PROD" back by taking the substring from P_BOBJ.length() +
   * 1.
   */
  private static final String P_BOBJ="oracle.apps.fnd.wf.oam.handlers.WfActiveItemActStatusStageHandler.BOBJ";

  // UIX keywords, names
  private static final String UIX_TABLE ="AWIbystagetable";
  private static final String CWI_TABLE ="AWIbystagetable";

  // page names
  private static final String THIS_PAGE = "oam/wfm/ActiveWorkItemsStage";
  /**
   * Page name passed to PageUtil.getDestination in getDataTable to build the table's destination,
   * along with the target, work item type and stage properties.
   */
  private static final String CWI_PAGE  = "ActiveWorkItemsStage";

  // table destination key
  private static final String TABLE_DEST_KEY = "table_dest";

  // table data
  private static int BLOCK_SIZE = 15;
  /**
   * Used both as the initial capacity of each row map in getMappedList and as the column count
   * passed to OAMHandler.getSortStates.
   */
  private static int MAP_COUNT = 6; // # of mapping for fields to rows

  // table column indexes (see getSortColumn() / getSortAttrib())
  private static final int D_ACT_NAME = 0;
  private static final int D_ST_DATE  = 1;
  private static final int D_DUE_DATE = 2;
  /**
   * Index 3 has no constant, so getSortColumn and getSortAttrib both turn 3, and any value other
   * than 0, 1, 2, 4 or 5, into -1.
   */
  private static final int D_ASN_USER = 4;
  private static final int D_ITEM_KEY = 5;

  // table column definition (for DataObject objects)
  private static String ACTIVITY_NAME = "activity_name";
  private static String ST_DATE       = "st_date";
  private static String DUE_DATE      = "due_date";
  private static String ASN_USER      = "asn_user";
  private static String ITEM_KEY      = "item_key";

  // work item type / activity stage keys
  private static String WIT = "wit";
  /**
   * Session key holding the work item type last loaded; _hasWorkItemTypeChanged compares the page
   * property with it, and getTableRows updates it after a change.
   */
  private static String WIT_KEY = clNm+".WIT_KEY";
  private static final String WIAS = "wias";
		  /**
		   * Session key holding the activity stage last loaded, checked by
		   * _hasWorkItemActStageChanged and updated in getTableRows; _doAggActionAll also falls
		   * back to it when the page has no stage property.
		   */
		  private static final String WIAS_KEY = clNm+".WIAS_KEY";

  // dataobject key for context data table
  private static String CTXT_NAME  = "ctxt_name";
  private static String CTXT_VALUE = "ctxt_value";

  private static String WF_CIAS_HEADER = "WF_CIAS_HEADER";
  private static String WF_AWI_ALL_STAGES_HEADER = "WF_AWI_ALL_STAGES_HEADER";
  private static String WF_AWI_STAGE_SUMMARY_HEADER = "WF_AWI_STAGE_SUMMARY_HEADER";
  private static String WF_AWI_BY_STAGE_HEADER = "WF_AWI_BY_STAGE_HEADER";


  // monitor page url key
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
  //for Filter developers
  public static       String  FILTER_KEY = "oracle.apps.fnd.wf.oam.handlers.WfActiveItemActStatusStageHandler.FILTER_KEY";
  /**
   * Values the filter "choice" parameter can carry; getFilterCondition turns them back into choice
   * indices 0 to 4, and FLT_ENDDATE has no index of its own.
   */
  public static final String  FLT_ACTNAME = "flt_actname";
  public static final String  FLT_STDATE = "flt_stdate";
  public static final String  FLT_ENDDATE = "flt_enddate";
  public static final String  FLT_DUEDATE = "flt_duedate";
  public static final String  FLT_USER = "flt_user";
  public static final String  FLT_IKEY = "flt_ikey";
  /**
   * One-shot session flag: doFilter sets it, and getDataTable validates the stored filter and then
   * removes it, so the check runs only on the render that follows a filter event.
   */
  public static final String  FILTER_EVENT = "FILTER_EVENT";
  public static final String  FILTER_VALIDATION_MSG_RENDER = "FILTER_VALIDATION_MSG_RENDER";
  public static final String  FILTER_VALIDATION_MSG = "FILTER_VALIDATION_MSG";

  public static final String[] COMP_OPERATORS = WfFilterUtil.COMP_OPERATORS;
  
  // Custom Function LOVs
  private static final String lPageKey  = "WF_AWI_STAGE_DETAIL";
  /**
   * CF_ABORT_ALL and CF_SUSPEND_ALL are checked through doDisableEvent before the bulk actions
   * run, and all five names are handed to getFunctionsCustomization through sCustomFunction.
   */
  private static final String CF_ABORT  = "WF_AWI_STAGE_DETAIL.ABORT";
  private static final String CF_SUSPEND = "WF_AWI_STAGE_DETAIL.SPND";
  private static final String CF_ABORT_ALL = "WF_AWI_STAGE_DETAIL.ABRT_L";
  private static final String CF_SUSPEND_ALL = "WF_AWI_STAGE_DETAIL.SPND_L";
  private static final String CF_WFMON  = "WF_AWI_STAGE_DETAIL.WFMON";

  // the lists of all custom function LOVs used by this class
     private static final String[] sCustomFunction = {CF_WFMON, CF_ABORT, CF_SUSPEND, CF_ABORT_ALL, CF_SUSPEND_ALL};

     // list of booleans to map to sCustomFunctions
       private static final boolean[] sCustomFunctionT = {false, true, false, false, true};
  
  
  // ==================================================================================
  // PUBLIC STATIC METHODS
  // ==================================================================================
  public static EventResult doFilter(BajaContext context, Page page, PageEvent pe) throws Throwable{
    // Filter event occured.
    // Save filter criteria (choice, input) in session

    final String  mthdNm="doFilter";
    if (DEBUG)
      Logger.println(("In:" + clNm + "." + mthdNm), 0);

    // The filter is stored under FILTER_KEY + target, so each target instance keeps its own filter
    // condition in the session.
    final String appsName = page.getProperty("target");
    pe.getParameter("source");

    String  lChoice   = pe.getParameter("choice");
            // Marks the page as having just handled a filter event.
            page.setProperty("event", "doFilter");

    // A missing choice or input becomes an empty string, so setFILTER_CONDITION never gets null; a
    // present input is trimmed first, so "  12 " is stored as "12".
    if (lChoice == null) { lChoice=""; }
    String lInput = pe.getParameter("filterInput");
    if (lInput == null) { lInput=""; }
    else
      lInput = lInput.trim();

    // Set a Session Object to enable the getTableRows() method
    // to know that the request is a Filter Event and to generate the
    // WHERE clause for the SQL of the bobj accordingly
    OAMHandler.setSessionObject(context, FILTER_EVENT, Boolean.TRUE);

    // getDataTable and getTableRows rebuild this same key from the target to read the condition
    // back.
    String key = FILTER_KEY +  appsName;

    OAMHandler.setFILTER_CONDITION(context,key,lChoice,lInput);
   
    if (DEBUG)
      Logger.println(("Out:" + clNm + "." + mthdNm), 0);
    return null;
  } // doFilter()
  
  /**
   * Handles a column header sort: "value" is the column id, and the new direction comes from
   * reversing the column's current "state". Only events whose source is the stage table change the
   * list. The request must carry "source" and a numeric "value".
   */
  public static EventResult doSort(BajaContext context, Page page, PageEvent pe) throws Throwable
  {
    final String mthdNm="doSort";
    if (DEBUG)
      Logger.println(("In:" + clNm + "." + mthdNm), 0);

    String lSource  ;
    int     lColumnId;
    boolean lIsAscending ;

    // get sorting parameters
	lSource = pe.getParameter("source");
    // Integer.parseInt throws NumberFormatException when "value" is missing or not a number, and
    // the sort then never reaches the list.
    lColumnId   = Integer.parseInt(pe.getParameter("value"));
    lIsAscending=OAMHandler.reverseSortOrderB (pe.getParameter("state"));

    // process sorting action
    if (lSource.equals(UIX_TABLE))
    {
      // Column index to list sort attribute, for example column 4 (assigned user) gives attribute
      // 4; an unknown column gives -1.
      int sortColumn = getSortAttrib(lColumnId);

      // Sorts the list recorded as current by getDataTable, so this relies on a table having been
      // rendered earlier in the session.
      String lKey = (String)OAMHandler.getSessionObject(context,CURRENT_BOBJ);
      WfItemActStatusList lList = (WfItemActStatusList)OAMHandler.getSessionObject(context,lKey);
      lList.setSort(sortColumn, lIsAscending);

      // After a sort, paging starts again from the first row.
      OAMHandler.setSessionObject(context,START_INDEX,String.valueOf(0));

    } // if (lSource.equals(UIX_TABLE))

    if (DEBUG)
      Logger.println(("Out:" + clNm + "." + mthdNm), 0);

   // Returns a result for the same page so it renders again with the new order.
   return new EventResult(page);

  } // doSort()

  /**
   * Paging event: the "value" parameter is the new start row, saved only when the event comes from
   * the stage table and read by the next getDataTable call.
   */
  public static EventResult doGo(BajaContext context, Page page, PageEvent pe) throws Throwable
  {
    final String mthdNm="doGo";
    if (DEBUG)
      Logger.println(("In:" + clNm + "." + mthdNm), 0);
    final String lSource   = pe.getParameter("source");
    final String startI    = pe.getParameter("value");

    // process go event for table of active workitems by stage
    if (lSource.equals(UIX_TABLE))
    {
      OAMHandler.setSessionObject(context,START_INDEX,startI);
    }  //if (lSource.equals(UIX_TABLE))
    if (DEBUG)
      Logger.println(("Out:" + clNm + "." + mthdNm), 0);

    return null;
  } // doGo

  /**
   * Data provider for the filter region; it fills "choice" and "filterInput" from the condition
   * stored for the page's target. Without a stored condition it returns choice "0" and an empty
   * input.
   */
  public static DataObject getFilterCondition(RenderingContext context,
                                       String namespaceURI,
                                       String name)
    {
      ArrayMap dataMap = new ArrayMap(5, 5);

      Page          page = BajaRenderingContext.getPage(context);
      BajaContext       bc = BajaRenderingContext.getBajaContext(context);
      // Decoding the page gives access to the page properties, such as "target", under paging.
      page = PageUtil.getDecodedPage(bc, page); // decode page based on paging


      String appsName = page.getProperty("target");

      String key = FILTER_KEY +  appsName;

      String[] filterData = OAMHandler.getFILTER_CONDITION(context, key);

      // Choice index defaults to "0"; a stored choice that matches none of the checks below, such
      // as FLT_ENDDATE, also shows as "0".
      String pChoiceStr="0";
      String pValue    = "";

      // Example: a stored condition {"flt_user", "X"} gives choice "3" and filterInput "X"; a null
      // value in the second slot leaves the input empty.
      if (filterData != null) {
        if (FLT_ACTNAME.equals(filterData[0])) {
          pChoiceStr="0";
        }
        else if (FLT_STDATE.equals(filterData[0])) {
          pChoiceStr="1";
        }
        else if (FLT_DUEDATE.equals(filterData[0])) {
          pChoiceStr="2";
        }
        else if (FLT_USER.equals(filterData[0])) {
          pChoiceStr="3";
        }
        else if (FLT_IKEY.equals(filterData[0])) {
          pChoiceStr="4";
        }

        // Only the value slot is checked for null here.
        if (filterData[1] != null)
          pValue = filterData[1];
      }

      dataMap.put("choice",      pChoiceStr);
      dataMap.put("filterInput", pValue);

      return new DictionaryData(dataMap);
    }
  /**
   * Data provider for the stage table. It resolves the session list, reloads or pages it, and
   * builds the header, destination, sort state, last update time and filter message. Any exception
   * from these steps is caught, and the map then takes the error node.
   */
  public static DataObject getDataTable(RenderingContext context,String namespaceURI,String name)
  {
	// get rows
    final String mthdNm="getTable";
    if (DEBUG)
      Logger.println(("In:"+ clNm +"."+mthdNm), 0);
    // Holds the caught exception; when it is set, getTableDataMap puts an error node in place of
    // the table.
    Exception ex      = null;
    DataObject[] dobject = null;
    BajaContext bajaContext   = BajaRenderingContext.getBajaContext(context);

    Page           page = BajaRenderingContext.getPage(context);
    page  = PageUtil.getDecodedPage(bajaContext, page); // decode page based on paging

    String lHeader=null;
    String dest=null;

    DataObject lColOrder=null;
    DataObject lTableData=null;

    String upTime=null;

    // The bulk-action buttons are shown unless the list turns out empty or an exception stops
    // processing first.
    Boolean renderAggActButtons = Boolean.TRUE;
    
    Boolean lRenderFilterValidationMsg = Boolean.FALSE;
    String  lFilterValidationMsg = null;


    try
    {
      // RETRIEVE APPS NAME
      String appsName   = page.getProperty("target");

      // retrieve Item Type
      final String workItemType   = page.getProperty(WIT);
      final String workItemActStage=page.getProperty(WIAS);

      String lBOBJkey;
      // A page without a "target" property reuses the list key recorded by an earlier render;
      // otherwise the key is built from the target and recorded as current for doSort and
      // getListBObj.
      if(appsName==null)
      {
        lBOBJkey = (String)OAMHandler.getSessionObject(context,CURRENT_BOBJ);
      }
      else
      {
        lBOBJkey = P_BOBJ + '.' + appsName;
        OAMHandler.setSessionObject(context, CURRENT_BOBJ, lBOBJkey);
      }

      WfItemActStatusList lBObj = (WfItemActStatusList)OAMHandler.getSessionObject(context, lBOBJkey);

      // No list stored under the key yet, so a new one is created and stored in the session; later
      // renders reuse it until getTableRows reloads it.
      if(lBObj==null)
      {
        // new object should be created for a new target attribute.
        int lInt = 1 + P_BOBJ.length(); // this is the position where the appsName starts
        // The target name comes from the key, not the page, so this also works when the key came
        // from CURRENT_BOBJ.
        appsName = lBOBJkey.substring(lInt);
        if(DEBUG)
        	Logger.println("appsName:"+ appsName, 0);
        lBObj = new WfItemActStatusList(appsName);
        OAMHandler.setSessionObject(context,lBOBJkey,lBObj);
        if(DEBUG)
          System.out.println("Creating new WfItemActStatusList object");
      }

      // create hash table to store properties for destination
      final Hashtable pp = new Hashtable();
      // These properties go into the destination, so a selection lands on the same target, work
      // item type and stage.
      pp.put("target", lBObj.getAppsName());
      pp.put(WIT, workItemType);
		  pp.put(WIAS,workItemActStage);

      // compute destination for selecting Workitem
      dest = PageUtil.getDestination(bajaContext, CWI_PAGE, pp, null);

      // BEGIN: TABLE DATA QUERY **************************************
      // compute start index
      final int lStartIndex = OAMHandler.getSTART_INDEX(START_INDEX, bajaContext);

      // Get the Filter Condition from the Persistent Session

      boolean filter=false, validFilterValue = true;

      // Runs only on the render right after doFilter and relies on doFilter having stored a
      // condition for this target.
      if (OAMHandler.getSessionObject(context, FILTER_EVENT) != null) {
        String key = FILTER_KEY +  appsName;
        String[] filterData = OAMHandler.getFILTER_CONDITION(context, key);

        // date filters need a numeric value
        if (filterData[0].equals(FLT_STDATE) ||
            filterData[0].equals(FLT_ENDDATE) ||
            filterData[0].equals(FLT_DUEDATE)) {
          // Date filters must carry a numeric value; when the check fails, filter stays false and
          // a validation message is prepared instead.
          validFilterValue = WfFilterUtil._checkValidNumber(filterData[1]);
        }

        if (validFilterValue) {
          filter = true;
        } else {
          lRenderFilterValidationMsg = Boolean.TRUE;
          lFilterValidationMsg = WfFilterUtil._composeFilterValidationMsgStatusStage(bajaContext, filterData);
        }

        // Removing the flag makes later renders, such as paging, skip this validation.
        OAMHandler.removeSessionObject(context, FILTER_EVENT);
      }

      String key = FILTER_KEY +  appsName;

      dobject = getTableRows(lBObj,lStartIndex,workItemType,workItemActStage,context,filter);

      // The total passed is the full list size, so the table can page through all rows while
      // dobject holds only the current block.
      TableData td = new TableData(dobject,lStartIndex,lBObj.size());
      // set table block size
      td.setBlockSize(BLOCK_SIZE);
      lTableData = td;
      // END: TABLE DATA QUERY ******************************************

      lHeader = getTableHeader(bajaContext, page);
      // The list's sort attribute is turned back into a column index, for example attribute 2
      // gives column 2 (due date). This index and the order string give the sort state for
      // MAP_COUNT columns.
      int lSortColIndex = lBObj.getSortAttrib();
      lSortColIndex=getSortColumn(lSortColIndex);
      final String lOrder  = JavaUtil.sortOrder(lBObj.getSortOrder());
      lColOrder = OAMHandler.getSortStates(lSortColIndex, lOrder, MAP_COUNT);

      // get DB update time
      upTime = WfSystemStatusHandler.getLastUpdateTime(bajaContext);

      // see if the aggregated action buttons have to be rendered.
      if(lBObj.size() <= 0)
        renderAggActButtons = Boolean.FALSE;

    }
    catch(Exception e)//Base Class for exceptions
    {
      Logger.println(e, 1);
      ex = e;
    }
    if (DEBUG)
      Logger.println(("Out:"+ clNm +"."+mthdNm), 0);

    // Built whether or not an exception occurred; the render flag and filter message keys are
    // added after the base map in both cases.
    DictionaryData retu = getTableDataMap(ex,lHeader,dest,lTableData,
                                    lColOrder,upTime);
    retu.put("renderKey", renderAggActButtons);
   

    retu.put(FILTER_VALIDATION_MSG_RENDER, lRenderFilterValidationMsg);
    retu.put(FILTER_VALIDATION_MSG, lFilterValidationMsg);
    
   
    return retu;

  } // getDataTable()

  /**
   * Builds the table's base dictionary. "updateTime" is always set. With an exception, only "node"
   * = "errNode" and "errMsg" (the exception's toString) are added; otherwise "okNode" and the
   * header, destination, table and sort state.
   */
  public static DictionaryData getTableDataMap(Exception ex,String pHeader,
                                         String pDest,DataObject pTable,
                                         DataObject pColOrder,String pUpTime)
  throws NullPointerException
  {
    ArrayMap dataMap = new ArrayMap(5, 5);

    // time of last DB update
    dataMap.put("updateTime" , pUpTime);

    // conditional setting of map items
    if(ex!=null)
    {
      // The header, destination, table and sort state keys are not set in this branch.
      dataMap.put("node"     , "errNode");
      dataMap.put("errMsg"   , ex.toString());
    }
    else
    {
      dataMap.put("node"     , "okNode");
      dataMap.put("header"   , pHeader);
      dataMap.put(TABLE_DEST_KEY  , pDest);
      dataMap.put("currentTable"  , pTable);
      dataMap.put("sortState", pColOrder);
    }                    // else

    return new DictionaryData(dataMap);
  }     // getTableDataMap

  // get table rows, reloading the list from the database when needed
  private static DataObject[] getTableRows(WfItemActStatusList lBObj,int pStartIndex, String pWit,
                                           String pWias,RenderingContext context, boolean filter)
                                           throws Exception
  {
    // get db DATA
    final boolean witChanged = _hasWorkItemTypeChanged(context);
    final boolean wiasChanged = _hasWorkItemActStageChanged(context);
    
    // If WIT has changed get the whole List from Server

          if (witChanged)
          {
            OAMHandler.setSessionObject(context, WIT_KEY, pWit);
          }
          if (wiasChanged)
          {
              OAMHandler.setSessionObject(context, WIAS_KEY, pWias);
          }

    // The list is read from the database again when a valid filter was just applied, when the list
    // is empty, when the page was reloaded, or when the work item type or stage changed. In every
    // other case the stored list is only paged.
    if(filter || (lBObj.isEmpty() || 
                 (OAMHandler.isPageReloaded(context)))||witChanged||wiasChanged)
    {

    	 // The connection is returned in the finally block even when the version lookup or
    	 // retrieval throws.
    	 final Connection lConn = getAppsDatabaseConnection( context,lBObj.getAppsName());
    	 try {
    	 final String appsVersion =   getAppsVersion(context, lConn);
    	 if (DEBUG)
         {
           Logger.println("Current Apps Version Number: " + appsVersion, 1);
           Logger.println("filter: "+String.valueOf(filter), 0);
           Logger.println("lBObj.isEmpty(): "+String.valueOf(lBObj.isEmpty()), 0);
           Logger.println("isPageReloaded(context): "+String.valueOf(OAMHandler.isPageReloaded(context)), 0);
           Logger.println("witChanged: "+String.valueOf(witChanged), 0);
           Logger.println("wiasChanged: "+String.valueOf(wiasChanged), 0);
           System.out.println("Current Apps Version: " + appsVersion);
         }


      // If Filter Condition was set via Filter Dialog: Get it
      String key = FILTER_KEY +  lBObj.getAppsName();

      // Any stored filter condition is applied on every reload, not only right after a filter
      // event; with none stored lClause stays null.
      String[] filterData =
        OAMHandler.getFILTER_CONDITION(context, key);

      ArrayList lClause = null;

      if (filterData != null)
        lClause = WfFilterUtil._getFilterSqlStatusStage(filterData[0], filterData[1], "ACTIVE");

      // Refills the list for the given item type, stage and version, then records the new time
      // shown as the last update.
      lBObj.retrieveActiveList(lConn,pWit,appsVersion,pWias,lClause);
      WfSystemStatusHandler.setLastUpdateTime(BajaRenderingContext.getBajaContext(context));
    	 } finally {
      returnAppsDatabaseConnection( context,lConn);
    	 }

    }  // if db

    // Takes one block from the start index, for example start 30 with BLOCK_SIZE 15 asks for rows
    // from index 30, up to 15 of them.
    final List rowList = lBObj.getList(pStartIndex,BLOCK_SIZE);
    return getMappedList(lBObj.getAppsName(),rowList,context);
  }

  // get page header

  private static String getTableHeader(BajaContext bajaContext,Page page)
  {
    // The header is the bundle text followed by "{0}: {1}", filled with the page's "name" and
    // "target" properties. For name "T" and target "PROD" that gives the header text then "T:
    // PROD". The bundle text becomes part of the MessageFormat pattern, so quotes or braces in it
    // are read as pattern syntax.
    final Locale            lLocale = bajaContext.getLocaleContext().getLocale();
    final ResourceBundle          rb = ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle", lLocale);
    final String           lHeader   = rb.getString(WF_AWI_BY_STAGE_HEADER);
    final String lAppsName =page.getProperty("target");
    final String wit = page.getProperty("name");

    final Object[] names = {wit,lAppsName};
    final MessageFormat fullHeader = new MessageFormat(lHeader+"{0}"+
      ": "+"{1}");
    return fullHeader.format(names);
  }

  /**
   * Maps a list sort attribute to a table column; both numberings are the same for 0, 1, 2, 4 and
   * 5, and any other value gives -1.
   */
  private static int getSortColumn(int pSortAttrib)
  {
    int sortColumn= -1;
    switch (pSortAttrib)
    {
      case 0:
        sortColumn = D_ACT_NAME;
        break;

      case 1:
        sortColumn = D_ST_DATE;
        break;

      case 2:
        sortColumn = D_DUE_DATE;
        break;

      case 4:
        sortColumn = D_ASN_USER;
        break;

      case 5:
        sortColumn = D_ITEM_KEY;
        break;

      default:
        break;
    }
    return sortColumn;
  }

  /**
   * Inverse of getSortColumn, used by doSort; values outside the defined columns give -1.
   */
  private static int getSortAttrib(int pSortCol)
  {
    int sortAttrib= -1;
    switch (pSortCol)
    {
      case D_ACT_NAME:
        sortAttrib = 0;
        break;

      case D_ST_DATE:
        sortAttrib = 1;
        break;

      case D_DUE_DATE:
        sortAttrib = 2;
        break;

      case D_ASN_USER:
        sortAttrib = 4;
        break;

      case D_ITEM_KEY:
        sortAttrib = 5;
        break;

      default:
        break;
    }
    return sortAttrib;
  }

  // Get the mapped rows as DataObject
  // Used by getTableRows
   private static DataObject[] getMappedList(String pAppName, List list,
                                            RenderingContext rc) throws Exception
  {
       // Turns each WfItemActStatus in the block into a row map keyed by the column names used by
       // the table, plus a "select" entry.
       final String mthdNm="getMappedList";
      final BajaContext        context = BajaRenderingContext.getBajaContext(rc);

      if (DEBUG)
        Logger.println(("In:"+ clNm +"."+mthdNm), 0);
      final int size=list.size();
      final DataObject[] retu=new DataObject[size];

      for( int ii = 0; ii < size; ii++)
      {
        final WfItemActStatus lBobj = (WfItemActStatus) list.get(ii);

        // Each element must be a WfItemActStatus, or the cast above throws ClassCastException.
        ArrayMap row = new ArrayMap(MAP_COUNT);
       
        row.put(ACTIVITY_NAME, lBobj.getActivity().getDisplayName());
        row.put(ST_DATE, WfSystemStatusHandler.getFormattedDate(context, lBobj.getActivity().getBeginDate()));
        row.put(DUE_DATE, WfSystemStatusHandler.getFormattedDate(context, lBobj.getActivity().getDueDate()));
        row.put(ASN_USER, lBobj.getActivity().getAsnUserDispName());
        row.put(ITEM_KEY, lBobj.getItem().getItemKey());

        // The start index is the same for every row; adding ii + 1 gives the 1-based absolute row
        // number, for example start 15 and ii 0 gives row 16 in the selection text.
        int lStartIndex = OAMHandler.getSTART_INDEX(START_INDEX, context);
        row.put("select", OAMHandler.getShortDescRowSelection(context, lStartIndex+ii+1));
        final DictionaryData rowData = new DictionaryData(row);
        retu[ii]=rowData;
     }
      if (DEBUG)
        Logger.println(("Out:"+ clNm +"."+mthdNm), 0);
     return retu;
  }

  /**
   * With no work item type on the page, the session value stands in, which makes the comparison
   * equal and the result false. If both the page property and the session value are null,
   * wit.equals throws NullPointerException.
   */
  private static boolean _hasWorkItemTypeChanged(RenderingContext context)
  {
    String wit = null;
    boolean witChanged = false;

    final Page page = BajaRenderingContext.getPage(context);

    wit = page.getProperty(WIT);

    if (wit == null)
    {
    	wit=(String) OAMHandler.getSessionObject(context, WIT_KEY);
    }

    if (!wit.equals((String) OAMHandler.getSessionObject(context, WIT_KEY)))
    {
      witChanged = true;
    }
    return witChanged;
 }
 
 /**
  * Same rule as _hasWorkItemTypeChanged, applied to the stage property and WIAS_KEY.
  */
 private static boolean _hasWorkItemActStageChanged(RenderingContext context)
    {
      String wias= null;
      boolean wiasChanged = false;

      final Page page = BajaRenderingContext.getPage(context);

      wias = page.getProperty(WIAS);

      if (wias == null)
      {
      	wias =(String) OAMHandler.getSessionObject(context,WIAS_KEY);
      }

      if (!wias.equals((String) OAMHandler.getSessionObject(context, WIAS_KEY)))
      {
        wiasChanged= true;
      }
      return wiasChanged;
   }

  private static String composeMessage(String wit, String iKey,
                                       BajaContext     bajaContext,
                                       String          pAction)
  {
    final Locale            lLocale = bajaContext.getLocaleContext().getLocale();
    final ResourceBundle          rb = ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle", lLocale);
    String lMsg0 = null;

    if(pAction.equals("SUSPEND"))
    {
      lMsg0 = rb.getString("WF_SUSPEND_MSG");
    }
    else if(pAction.equals("ABORT"))
    {
      lMsg0 = rb.getString("WF_ABORT_MSG");
    }

    final String lMsg1 = rb.getString("WF_ITYPE");
    final String lMsg2 = rb.getString("WF_IKEY");
    final Object[] names = {wit,iKey};
    final MessageFormat fullHeader = new MessageFormat(lMsg0+lMsg1+
              "{0}"+" "+lMsg2+"{1}");
    return fullHeader.format(names);
  }

  /**
   *
   * @param context
   * @param page
   * @param event
   * @return
   * @throws Throwable
   */
  public static EventResult doAbortAll(BajaContext context, Page page, PageEvent event) throws Throwable
  {
  	// When doDisableEvent returns a result, that result is returned and no abort is attempted.
  	EventResult result = doDisableEvent(context, page, event, CF_ABORT_ALL);
    if(result!=null)return result;
     // do not execute the code below when event has to be disabled
    return doAggActionAll("ABORT_ALL", context, page, event);
  }

  /**
   *
   * @param context
   * @param page
   * @param event
   * @return
   * @throws Throwable
   */
  public static EventResult doSuspendAll(BajaContext context, Page page, PageEvent event) throws Throwable
  {
  	// When doDisableEvent returns a result, that result is returned and no suspend is attempted.
  	EventResult result = doDisableEvent(context, page, event, CF_SUSPEND_ALL);
   if(result!=null)return result;
     // do not execute the code below when event has to be disabled
    return doAggActionAll("SUSPEND_ALL", context, page, event);
  }

 /**
   *
   * @param pAction
   * @param context
   * @param page
   * @param event
   * @return
   * @throws Throwable
   */
  private static EventResult doAggActionAll(String pAction,BajaContext context,
                                           Page page,PageEvent event)throws Throwable
  {
    // First pass of a bulk action: with no "confirmation" page property it builds a confirmation
    // page listing the affected item keys. Once the user confirms, it hands the request to
    // _doAggActionAll. Any exception becomes an error page carrying its message.
    final String mthdNm="doAggActionAll";
    if (DEBUG)
         Logger.println(("In:"+ clNm +"."+mthdNm), 0);
    EventResult result = null;

    try
    {
    final String lAppsName =page.getProperty("target");

    String wit = page.getProperty(WIT);
    String wias = page.getProperty(WIAS);

    OAMHandler.getContainer(context);
    String lConfirmed = page.getProperty("confirmation");
    if (lConfirmed == null)
    {
       ArrayList lList = new ArrayList();
       // This connection is only used to read the list, so the item keys can be named in the
       // confirmation question; it is returned in the finally block.
       final Connection lCon= getAppsDatabaseConnection( context,lAppsName);
       String lItemKeys;
       try {

    	lItemKeys = WfSystemStatusHandler.getItemKeys(getListBObj(context,
                                                              page, lCon));
       } finally {
      returnAppsDatabaseConnection( context,lCon);
       }
      String lMessage = WfSystemStatusHandler.composeConfQuestForAggAction(wit, wias,
                                             context,
                                             pAction, lItemKeys);
      lList.add(lMessage);
      // The cancel URL is built from a copy of the page properties before "confirmation" is added,
      // so cancelling just renders the page again.
      ArrayMap lProp = new ArrayMap(page.getProperties());

      String pageName = page.getName();
      final String lBaseUrl= PageUtil.generatePageURL(true,context,pageName,lProp,null,null);
      final String lCancelUrl = lBaseUrl;
      lProp.put("confirmation", "Y");

      String lEventName = WfSystemStatusHandler.getAggActionEventName(pAction);
      // The OK URL carries confirmation=Y and the event name for this action, so following it
      // re-enters this handler and takes the confirmed branch.
      String lOkUrl= PageUtil.generatePageURL(true,context,pageName,lProp,lEventName,null);
      final OAMMessages lMessagePage = new OAMMessages("info", lList, lOkUrl, lCancelUrl, null);
      result = OAMHandler.createMessagePage(context, lMessagePage);
    }
    else // processed after user confirms action
    {
       result= _doAggActionAll(pAction, context, page, event);
    } // if (lConfirmed!=null)
  }
   catch (Exception ex)
   {
    // Exceptions are both logged and printed, and the user sees an error page carrying the
    // exception message.
    Logger.println( ex, 1);
    ex.printStackTrace();
    result = OAMHandler.createErrorPage(context, ex.getMessage());
   }

    if (DEBUG)
       Logger.println(("Out:"+ clNm +"."+mthdNm), 0);
    return result;
  }
  
   private static EventResult _doAggActionAll(String pAction,BajaContext context,
                                            Page page,PageEvent event)
                                            throws Throwable
  {
    // Second pass of a bulk action: it aborts or suspends every item in the list, then shows a
    // success page. That page's button leads back to the page without the confirmation flag.
    final String mthdNm = "_doAggActionAll";
    if (DEBUG)
       Logger.println(("In:"+ clNm +"."+mthdNm), 0);
    EventResult result = null;
    try
    {

    WfItemActStatusList list =null;
    	String wit = page.getProperty(WIT);
      String wias = page.getProperty(WIAS);
      String lButtonURL = null;
      // Missing work item type or stage on the page fall back to the values remembered in the
      // session; they are used only in the success message.
      if(wit == null)
      	wit = (String)OAMHandler.getSessionObject(context,WIT_KEY);
      if(wias == null)
                wias= (String)OAMHandler.getSessionObject(context,WIAS_KEY);
      String lAppsName =page.getProperty("target");
      final Connection lConn = getAppsDatabaseConnection(context,lAppsName);
      try {
      // The list is read and acted on over the same connection, which is returned in the finally
      // block whatever happens.
      list = getListBObj(context, page, lConn);
      // Only "ABORT_ALL" and "SUSPEND_ALL" trigger database work; any other action string changes
      // nothing but still produces the success page.
      if(pAction.equals("ABORT_ALL"))
      list.cancelAll(lConn);
      else if(pAction.equals("SUSPEND_ALL"))
      list.suspendAll(lConn);
      } finally {
      returnAppsDatabaseConnection( context,lConn);
      }

      // The item keys come from the same list object the action ran on.
      String lItemKeys = WfSystemStatusHandler.getItemKeys(list);
      String lMessage = WfSystemStatusHandler.
             composeSuccessMsgForAggAction(wit,wias,context,pAction,lItemKeys);
      // Forces the next render to load the list from the database again, so it reflects the
      // aborted or suspended items.
      WfSystemStatusHandler.forceReload(context);
      ArrayMap lMap = new ArrayMap(page.getProperties());
      // Without "confirmation" the button's URL re-renders the page instead of starting the action
      // again.
      lMap.remove("confirmation");
      lButtonURL = PageUtil.generatePageURL(true,context,page.getName(),lMap,null,null);

      result = OAMHandler.createMessagePage(context, lMessage, lButtonURL);
    }
    catch (Exception ex)
    {
      Logger.println(ex, 1);
      result = OAMHandler.createErrorPage(context, ex.getMessage());
    }

    if (DEBUG)
      Logger.println("Out:"+ clNm +"."+mthdNm, 0);
    return result;
  }

   /**
    * Returns the session list named by CURRENT_BOBJ when one has been recorded; otherwise it loads
    * the "ACTIVE" list for the page's target, work item type and stage over the given connection.
    */
   private static WfItemActStatusList getListBObj(BajaContext context,Page page,Connection pCon)
  throws WfStatusException
  {
    final String lAppsName =page.getProperty("target");
    final String wit = page.getProperty(WIT);
    final String wias = page.getProperty(WIAS);
    WfItemActStatusList list = null;
    String lKey = (String)OAMHandler.getSessionObject(context,CURRENT_BOBJ);
    // A fresh list is fetched only when no table has been rendered in this session yet.
    if(lKey == null)
      list = WfSystemStatusHandler.getItemActStatusList(pCon,wit,wias,lAppsName,"ACTIVE",context);
    else
    {
      list = (WfItemActStatusList)OAMHandler.
        getSessionObject(context,lKey);
    }
    return list;
  } //getListBObj


  //////////////////////////////////////////////////////////////////////////////
  /**
  * Return security functions defining the enablement property of certain
  * objects (events/fields) on a page.
  * @param context
  * @param nURI
  * @param name
  * @return Dictionary object containing function enablement objects
  */
  public static DataObject getFunctionsCustomization(RenderingContext context,
                                                     String nURI,
                                                     String name)
  {
    // Delegates to WfHandler with the five custom function names of this page.
    return WfHandler.getFunctionsCustomization( context, nURI, name, sCustomFunction);
  }
  
}
