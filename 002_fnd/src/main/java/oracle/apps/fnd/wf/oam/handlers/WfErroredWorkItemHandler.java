package oracle.apps.fnd.wf.oam.handlers;

import java.sql.Connection;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.apps.fnd.oam.sdk.common.OAMHandler;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.PageUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.apps.fnd.oam.sdk.util.table.TableData;
import oracle.apps.fnd.wf.oam.bobj.workitem.WfAllStatDisElem;
import oracle.apps.fnd.wf.oam.bobj.workitem.WfAllStatDisList;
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
 * <p>This class is used to populate the errored work items table. You call
 * the methods of this class from the data binding xml property file.
 *
 * <p>The following handler methods for the errored work item
 * summary table have been implemented in this class.
 * <pre>
 * getDataTable
 * getFilterCondition
 * getFunctionsCustomization
 * doFilter
 * doSort
 * doGo
 * loadEWIDetail
 * </pre>
 * The model object (BOBJ) of each application is kept in the session under
 * its own key, and the key of the current one is stored separately.
 * </p>
 */
public class WfErroredWorkItemHandler extends WfHandler {

  public static final String RCS_ID=
                  "$Header: WfErroredWorkItemHandler.java 115.2 2004/09/27 06:35:55 devuser noship $";
  
  private static boolean DEBUG = false;
  private static final String clNm = "oracle.apps.fnd.wf.oam.handlers.WfErroredWorkItemHandler";

  private static String START_INDEX
    = "oracle.apps.fnd.wf.oam.handlers.WfErroredWorkItemHandler.START_INDEX";

  public static final String CURRENT_BOBJ
    = "oracle.apps.fnd.wf.oam.handlers.WfErroredWorkItemHandler.CURRENT_BOBJ";

  private static final String P_BOBJ
    = "oracle.apps.fnd.wf.oam.handlers.WfErroredWorkItemHandler.BOBJ";

  private static final String UIX_TABLE   = "ErroredWorkItemsTable";
  private static final String EWI_TABLE   = "EWITable";

  /* page and event details */
  private static final String EWI_DETAIL_PAGE     = "oam/wfm/ErroredWorkItems";
  private static final String EWI_DETAIL_PAGE_KEY = "WF_EWI_DETAIL";
  private static final String THIS_PAGE           = "oam/wfm/erroredItems";
  private static final String EWI_PAGE            = "erroredItems";
  private static final String TABLE_DEST_KEY      = "table_dest";

  /**
   * Rows shown per block, used both for fetching a block of the list and for TableData.
   */
  private static int BLOCK_SIZE = 15;
  /**
   * Used as the initial capacity of each row map and as the count passed to getSortStates.
   */
  private static int MAP_COUNT  = 6;

  /* data index - default table model */
  private static final int D_WIT   = 0;
  private static final int D_CT    = 1;

  /* data tags - default table model */
  private static String WIT = "wit";
  private static String WIT_URL = "wit_url";
  private static String CT  = "count";

  /* context name and value keys */
  private static String CTXT_NAME = "ctxt_name";
  private static String CTXT_VALUE = "ctxt_value";

  /* quick find, choice and input value */
  private static String SEARCH_CHOICE = "QS_Choice";
  private static String SEARCH_VALUE = "QS_Input";

  /* session keys for storing quick find choice and input value */
  private static String SEARCH_CHOICE_KEY
    = "oracle.apps.fnd.wf.oam.handlers.WfErroredWorkItemHandler.QS_Choice";
  private static String SEARCH_VALUE_KEY
    = "oracle.apps.fnd.wf.oam.handlers.WfErroredWorkItemHandler.QS_Input";

  /* quick find bean keys */
  private static String CHOICE_CONDITION = "choice_condition";
  private static String VALUE_CONDITION = "value_condition";

  /* resource bundle */
  private static String WF_EWI_HEADER = "WF_EWI_HEADER";

  /* work item summary pages */
  private static final String WF_CWI_PAGE = "oam/wfm/completedItems";
  private static final String WF_AWI_PAGE = "oam/wfm/activeItems";
  private static final String WF_DWI_PAGE = "oam/wfm/deferredItems";
  private static final String WF_SWI_PAGE = "oam/wfm/suspendedItems";
  private static final String WF_EWI_PAGE = "oam/wfm/erroredItems";

  /* work item summary page indexes */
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

  /* filter keys and constants */
  private static String FILTER_KEY = "oracle.apps.fnd.wf.oam.handlers.WfErroredWorkItemHandler.FILTER_KEY";
  private static final String FLT_WIT   = "flt_wit";
  private static final String FLT_COUNT = "flt_count";
  private static final String FILTER_EVENT = "FILTER_EVENT";

  /* filter validation message attribute keys */
  private static final String FILTER_VALIDATION_MSG_RENDER = "FILTER_VALIDATION_MSG_RENDER";
  private static final String FILTER_VALIDATION_MSG        = "FILTER_VALIDATION_MSG";
  
  /** operators for completion or item count **/
  private static final String[] COMP_OPERATORS =
    WfFilterUtil.COMP_OPERATORS;

  /** Function/button details **/
  private static final String lPageKey = "WF_EWI_PAGE";

  private static final String CF_VIEW_DETAILS
    = lPageKey + ".VIEW_DETAILS";

  /**
   * These function names become buttons through getFunctionsCustomization. CF_VIEW_DETAILS is also
   * the function id used by loadEWIDetail and by the row links, so the button and the links share
   * one route.
   */
  private static final String[] sCustomFunction = {
    CF_VIEW_DETAILS
  };

  private static final boolean[] sCustomFunctionT ={false};

  /**
   * This method handles the filter button event.
   *
   * @param context - BajaContext
   * @param page - Presentation page
   * @param event - Page event
   *
   * @return null - event result
   *
   */
  public static EventResult doFilter( BajaContext context,
                                      Page page,
                                      PageEvent event)
                                      throws Throwable {

    String mthdNm = "doFilter";

    if (DEBUG) {
      Logger.println( "In:"+clNm+"."+mthdNm, 0);
    }

    String appsName = page.getProperty("target");
    String lChoice;
    String lInput;
    String lOperator;

    lChoice = event.getParameter("choice");
    page.setProperty("event", "doFilter");

    // Missing parameters are stored as empty strings, and input and operator are trimmed. The
    // saved condition never holds null for choice, input or operator.
    if(lChoice == null) {
      lChoice = "";
    }

    lInput = event.getParameter("filterInput");

    /** null check **/
    if (lInput == null) {
      lInput = "";
    } else {
      lInput = lInput.trim();
    }

    lOperator = event.getParameter("operator");

    if (lOperator == null) {
      lOperator = "";
    } else {
      lOperator = lOperator.trim();
    }

    String key = "";

    // filter now - set a flag so that appropriate SQL clause is updated
    OAMHandler.setSessionObject(context, FILTER_EVENT, Boolean.TRUE);

    // reset the start index so the filtered rows are shown from row 1
    OAMHandler.setSessionObject(context, START_INDEX, String.valueOf(0));

    // The filter is kept per application; getFilterCondition, getDataTable and getTableRows build
    // the same key from FILTER_KEY and the target.
    key = FILTER_KEY + appsName;

    OAMHandler.setFILTER_CONDITION( context, key, lChoice, lInput, lOperator);

    if (DEBUG) {
      Logger.println( "Out:"+clNm+"."+mthdNm, 0);
    }

    return null;

  }

  /**
   * This method navigates to the detail page for the selected
   * errored work item type.
   *
   * @param context - BajaContext
   * @param page - Presentation page
   * @param event - Page event
   *
   * @return EventResult - Detail page
   *
   */
  public static EventResult loadEWIDetail( BajaContext context,
                                        Page page,
                                        PageEvent event
            )
            throws Throwable
  {

    String mthdNm = "loadEWIDetail";

    if (DEBUG) {
      Logger.println( "In:"+clNm+"."+mthdNm, 0);
    }

    // A non-null result from doDisableEvent ends the event here and is returned unchanged;
    // navigation goes on only when it is null.
    EventResult result = doDisableEvent(context, page, event, CF_VIEW_DETAILS);

    if (result != null) {
       return result;
    }

    // The row key was built in getMappedList from the map of getLinkPageProp, so it carries
    // target, work item type and name.
    ArrayMap lProp = OAMHandler.getSelectedRowKey(context, event, UIX_TABLE);

    Page redPage = OAMHandler.setNavRoute( context,
                                           page,
                                           EWI_DETAIL_PAGE_KEY,
                                           CF_VIEW_DETAILS,
                                           lProp
                   );


    if (DEBUG) {
      Logger.println( "Out:"+clNm+"."+mthdNm, 0);
    }

    return new EventResult(redPage);

  }

  /**
   * This method handles the sorting event for table model.
   *
   * @param context - BajaContext
   * @param page - Presentation page
   * @param event - Page event
   *
   * @return new EventResult(page) - Same page is returned
   *
   */
  public static EventResult doSort( BajaContext context,
                                    Page page,
                                    PageEvent event)
                                    throws Throwable {

    String mthdNm = "doSort";

    if (DEBUG) {
      Logger.println( "In:"+clNm+"."+mthdNm, 0);
    }

    String lSource = event.getParameter("source");

    if (lSource.equals(UIX_TABLE)) {

      // The column id arrives as text in the "value" parameter; a value that is not a number makes
      // parseInt throw NumberFormatException.
      int lColumnId = Integer.parseInt(event.getParameter("value"));
      boolean lIsAscending = OAMHandler.reverseSortOrderB(event.getParameter("state"));
      int sortColumn;
      sortColumn = getSortAttrib(lColumnId);

      // Sorting reorders the list already held in session and runs no query, so it applies to the
      // rows fetched by the last query, including any filter.
      String lKey = (String) OAMHandler.getSessionObject(context, CURRENT_BOBJ);
      WfAllStatDisList lList = (WfAllStatDisList) OAMHandler.getSessionObject(context, lKey);

      // sort the list
      lList.setSort(sortColumn, lIsAscending);

      // reset the start index on sort, i.e. row for row 1
      // helps in sorting particularly if the items are filtered to
      // what forms the second page but after sorting should be the 1st
      OAMHandler.setSessionObject(context, START_INDEX, String.valueOf(0));

    }

    if (DEBUG) {
      Logger.println( "Out:"+clNm+"."+mthdNm, 0);
    }

    return new EventResult(page);
  }

  /**
   * This method handles the go button event.
   *
   * @param context - BajaContext
   * @param page - Presentation page
   * @param event - Page event
   *
   * @return EventResult(page) - Same page is returned
   *
   */
  public static EventResult doGo( BajaContext context,
                                  Page page,
                                  PageEvent event)
                                  throws Throwable {

    String mthdNm = "doGo";

    if (DEBUG) {
      Logger.println( "In:"+clNm+"."+mthdNm, 0);
    }

    String lSource = event.getParameter("source");

    if (lSource.equals(UIX_TABLE)) {

       String startI = event.getParameter("value");
       // The value is stored as the raw string and read back through getSTART_INDEX when the table
       // is next drawn; paging does not touch the cached list.
       OAMHandler.setSessionObject(context, START_INDEX, startI);
    }

    if (DEBUG) {
      Logger.println( "Out:"+clNm+"."+mthdNm, 0);
    }

    return new EventResult(page);

  }

  /**
   * This method returns the stored filter choice, input value and operator.
   *
   * @param context - RendereingContext
   * @param namespaceURI - Namespace of the bound model definition file
   * @param name - method name to be called to get the value for this property
   *
   * @return DataObject - DictionaryData
   *
   */
  public static DataObject getFilterCondition(
                                 RenderingContext context,
                                 String namespaceURI,
                                 String name)
  {
    ArrayMap dataMap = new ArrayMap(5,5);

    BajaContext bc = BajaRenderingContext.getBajaContext(context);
    Page page = BajaRenderingContext.getPage(context);
    page = PageUtil.getDecodedPage(bc, page);
    String appsName = page.getProperty("target");

    String key = FILTER_KEY + appsName;

    String[] filterData = OAMHandler.getFILTER_CONDITION(context, key);

    // Without a stored condition, the form shows choice "0" with empty input and operator.
    String pChoiceStr = "0";
    String pValue     = "";
    String pOperator     = "";

    if (filterData != null) {

      if (filterData[0] != null)
         pChoiceStr = filterData[0];

      if (filterData[1] != null)
         pValue     = filterData[1];

      if (filterData[2] != null)
         pOperator     = filterData[2];

    }

    dataMap.put("choice",pChoiceStr);
    dataMap.put("filterInput",pValue);
    dataMap.put("operator",pOperator);

    return new DictionaryData(dataMap);

  }

  /**
   * This method gets the TableModel associated with the table
   * and returns the model and destination so that the
   * rendering code can be used to show the table.
   *
   * @param context - RendereingContext
   * @param namespaceURI - Namespace of the bound model definition file
   * @param name - method name to be called to get the value for this property
   *
   * @return DataObject - DictionaryData
   *
   */
  public static DataObject getDataTable(
                                 RenderingContext context,
                                 String namespaceURI,
                                 String name)
  {

    String mthdNm = "getDataTable";

    if (DEBUG) {
      Logger.println( "In:"+clNm+"."+mthdNm, 0);
    }

    Exception ex = null;
    DataObject[] dobject = null;
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);

    Page page = BajaRenderingContext.getPage(context);
    page = PageUtil.getDecodedPage(bajaContext, page);

    String lHeader = null;
    String dest = null;
    DataObject lColOrder = null;
    DataObject lTableData = null;
    String upTime = null;
    WfAllStatDisList lBObj = null;

    Boolean lRenderFilterValidationMsg = Boolean.FALSE;
    String lFilterValidationMsg        = null;

    try {

      String appsName = page.getProperty("target");
      String lBOBJkey;

      // With no target on the page, the model of the last application shown is reused through the
      // key kept under CURRENT_BOBJ. With a target, the key is rebuilt and remembered here, and
      // doSort reads only CURRENT_BOBJ to find the list it sorts.
      if (appsName == null) {

        lBOBJkey = (String) OAMHandler.getSessionObject(context, CURRENT_BOBJ);

      } else {

        lBOBJkey = P_BOBJ + "." + appsName;

        // store the current WIT BOBJ
        OAMHandler.setSessionObject(context, CURRENT_BOBJ, lBOBJkey);

      }

      lBObj = (WfAllStatDisList) OAMHandler.getSessionObject(context, lBOBJkey);

      // create new BOBJ if it does not exists
      if ( lBObj == null) {

        // The key was built as P_BOBJ + "." + appsName, so skipping the prefix plus one character
        // for the dot recovers the application name. For a key ending in ".APP1" this yields
        // "APP1". Changing the separator in the key format means changing this offset as well.
        int lInt = P_BOBJ.length() + 1;
        appsName = lBOBJkey.substring(lInt);

        if (DEBUG) {
          Logger.println( "appsName:"+appsName, 0);
        }

        lBObj = new WfAllStatDisList(appsName);
        OAMHandler.setSessionObject(context, lBOBJkey, lBObj);

      }

      // get the destination.
      Hashtable pp = new Hashtable();
      pp.put("target", lBObj.getAppsName());

      // The destination carries the application name as target, so a page rendered from it
      // rebuilds the same model key.
      dest = PageUtil.getDestination(bajaContext, "erroredItems", pp, null);

      int lStartIndex = OAMHandler.getSTART_INDEX(START_INDEX, bajaContext);

      boolean filter = false;
      boolean validFilterValue = true;

      // The flag set by doFilter is honoured for one render only and removed below. Later renders
      // of the same page reuse the list in session instead of querying again.
      if ( OAMHandler.getSessionObject(context, FILTER_EVENT) != null ) {

        String key = FILTER_KEY + lBObj.getAppsName();

        String[] filterData = OAMHandler.getFILTER_CONDITION(context, key);

        // filtering by completion count requires validation of input
        if (filterData[0].equals(FLT_COUNT)) {

          // Only a count filter is checked here. An invalid number leaves filter false, so this
          // render does not force a query with it and returns a validation message instead.
          validFilterValue = WfFilterUtil._checkValidNumericFilter(filterData[1]);

        }

        if (validFilterValue) {

          filter = true;

        } else {

          // invalid operand, generate error message
          lRenderFilterValidationMsg = Boolean.TRUE;
          lFilterValidationMsg = WfFilterUtil._composeFilterValidationMsg(bajaContext, filterData);

        }

        // remove the filter event flag from session
        OAMHandler.removeSessionObject(context, FILTER_EVENT);

      }

      String key = FILTER_KEY + appsName;

      dobject = getTableRows(lBObj, lStartIndex, context, filter);

      // The total size lets the table draw its block navigation, while start index and block size
      // select the visible range. For example, start 15 with block 15 shows rows 16 to 30.
      TableData td = new TableData(dobject, lStartIndex, lBObj.size());
      td.setBlockSize(BLOCK_SIZE);
      lTableData  = td;

      lHeader = getTableHeader(lBObj.getAppsName(), bajaContext);

      // The list keeps its sort as an attribute (D_WIT or D_CT), but the table needs a column
      // index. getSortColumn must stay the inverse of getSortAttrib used in doSort.
      int lSortColIndex = lBObj.getSortAttrib();

      // translate the sort attribute to column index
      lSortColIndex = getSortColumn(lSortColIndex);

      String lOrder = JavaUtil.sortOrder(lBObj.getSortOrder());

      lColOrder = OAMHandler.getSortStates( lSortColIndex,
                                            lOrder,
                                            MAP_COUNT);

      upTime = WfSystemStatusHandler.getLastUpdateTime(bajaContext);

    } catch (Exception e) {

      // Any failure while building the table is logged and passed to getTableDataMap, which
      // renders an error node. The method always returns a map, and the filter message entries are
      // added in both cases.
      Logger.println(e, 1);
      ex = e;

    }

    if (DEBUG) {
      Logger.println( "Out:"+clNm+"."+mthdNm, 0);
    }

    DictionaryData retu = getTableDataMap(
                            ex,
                            lHeader,
                            dest,
                            lTableData,
                            lColOrder,
                            upTime);

    retu.put(FILTER_VALIDATION_MSG_RENDER, lRenderFilterValidationMsg);
    retu.put(FILTER_VALIDATION_MSG, lFilterValidationMsg);

    return retu;

  }

  /**
   * This method builds the data map for the table
   *
   * @param ex - exception object
   * @param pHeader - header for the table
   * @param pDest  - return table destination
   * @param pTable - table object
   * @param pColOrder - column definition
   * @param pUpTime - last updated time
   *
   * @return DictionaryData - table data map
   */
  public static DictionaryData getTableDataMap(
                                Exception ex,
                                String pHeader,
                                String pDest,
                                DataObject pTable,
                                DataObject pColOrder,
                                String pUpTime)
   throws NullPointerException {

    ArrayMap dataMap = new ArrayMap(5,5);

    dataMap.put("updateTime", pUpTime);

    // On error only updateTime, node and errMsg are put; header, destination, table and sort state
    // are left out.
    if (ex != null) {

      dataMap.put("node", "errNode");
      dataMap.put("errMsg", ex.toString());

    } else {

      dataMap.put("node", "okNode");
      dataMap.put("header", pHeader);
      dataMap.put("table_dest", pDest);
      dataMap.put("currentTable", pTable);
      dataMap.put("sortState", pColOrder);
    }

    return new DictionaryData(dataMap);

  }

  /**
   * This method is to retrieve the table rows
   *
   * @param lBObj - business object of WfAllStatDisList
   * @param pStartIndex - start index
   * @param context - render context object
   * @param filter - whether the data must be retrieved again with the filter
   * @return dobject - map for each row
   *
   * @exception Exception
   */
  private static DataObject[] getTableRows(
                                         WfAllStatDisList lBObj,
                                         int pStartIndex,
                                         RenderingContext context,
                                         boolean filter)
    throws Exception {

    // The database is queried only when a filter was just applied, the cached list is empty, or
    // the page was reloaded. Otherwise the rows come from the list kept in session, so the counts
    // shown are as of the time recorded by setLastUpdateTime.
    if ( filter
         ||
         lBObj.isEmpty()
         ||
         OAMHandler.isPageReloaded(context)
    ) {

      Connection lConn = WfHandler.getAppsDatabaseConnection(context,
                                                            lBObj.getAppsName());

      try {

      String key = FILTER_KEY + lBObj.getAppsName();

      String[] filterData = OAMHandler.getFILTER_CONDITION(context, key);

      ArrayList lClause = null;

      if (filterData != null && !(filterData[0].equals(FLT_COUNT)
            && !WfFilterUtil._checkValidNumericFilter(filterData[1]))) {

           lClause =
           WfFilterUtil._getFilterSqlOthers(
                            filterData[0],
                            filterData[1],
                            filterData[2],
                            "ERROR");

        if (filterData[0].equals(FLT_COUNT)) {

            // filtering by count passes the clause as the second clause argument
            lBObj.retrieveErrorStatusCount(lConn, null, lClause);

        } else {

            // filtering by item type passes the clause as the first clause argument
            lBObj.retrieveErrorStatusCount(lConn, lClause, null);

        }

      } else {

        lBObj.retrieveErrorStatusCount(lConn, null, null);

      }

      // The update time is recorded only after the query has returned, so the page shows when the
      // counts were last fetched rather than when the page was drawn.
      WfSystemStatusHandler.setLastUpdateTime(
                                    BajaRenderingContext.getBajaContext(context));

      } finally {

      WfHandler.returnAppsDatabaseConnection(context, lConn);

      }

    }

    // Only one block of BLOCK_SIZE rows is mapped; with a start index of 30 this takes list
    // entries 30 to 44.
    List rowList = lBObj.getList(pStartIndex, BLOCK_SIZE);

    return getMappedList(lBObj.getAppsName(), rowList, context);

  }

  /**
   * This method is to retrieve the tableheader
   *
   * @param appsName - application name
   * @param bajaContext - bajaContext
   *
   * @return String - fullHeader
   *
   */
  private static String getTableHeader(String appsName, BajaContext bajaContext)
  {

        // get the resource bundle
        Locale lLocale = (bajaContext.getLocaleContext()).getLocale();
        ResourceBundle rb = ResourceBundle.getBundle(
                                "oracle.apps.fnd.wf.oam.resources.WfResourceBundle", lLocale);
        String lHeader = rb.getString(WF_EWI_HEADER);

        Object[] names = new Object[] {appsName};

        // The header text is used as a MessageFormat pattern, so braces and single quotes in the
        // resource string are read as format syntax. The application name is appended through the
        // {0} argument.
        MessageFormat fullHeader =
        new MessageFormat(lHeader + "{0}");

        return fullHeader.format(names);

  }

  /**
   * This method is to get the sorted column
   *
   * @param pSortAttrib - sort attribute
   *
   * @return int - sortColumn
   *
   */
  private static int getSortColumn(int pSortAttrib) {

    // Any attribute other than D_WIT and D_CT gives -1.
    int sortColumn = -1;

    switch (pSortAttrib) {

      case D_WIT:
           sortColumn = 0;
           break;

      case D_CT:
           sortColumn = 1;
           break;

    }

    return sortColumn;

  }

  /**
   * This method reverses the getSortColumn
   *
   * @param pSortCol - sort column
   *
   * @return sortAttrib - sort attribute
   *
   */
  private static int getSortAttrib(int pSortCol) {

    // Column 0 is the item type and column 1 the count. Any other column gives -1, which doSort
    // passes to setSort unchanged.
    int sortAttrib = -1;

    switch (pSortCol) {

      case 0:
           sortAttrib = D_WIT;
           break;

      case 1:
           sortAttrib = D_CT;
           break;

    }

    return sortAttrib;

  }

  /**
   * This method maps the list to an array of row data objects.
   *
   * @param pAppName - Apps name
   * @param list - List of WfAllStatDisElem objects
   * @param rc - RenderingContext
   *
   * @return DataObject - Data object
   *
   */
  private static DataObject[] getMappedList(
                                String pAppName,
                                List list,
                                RenderingContext rc)
  {

    String mthdNm = "getMappedList";
    BajaContext context = BajaRenderingContext.getBajaContext(rc);
    Page lPage = BajaRenderingContext.getPage(rc);

    if (DEBUG) {
      Logger.println( "In:"+clNm+"."+mthdNm, 0);
    }

    int size = list.size();
    DataObject[] retu = new DataObject[size];

    for (int ii = 0; ii < size; ii ++) {
      WfAllStatDisElem lBobj = (WfAllStatDisElem) list.get(ii);

      // The same map feeds both the link URL and the row key. A link click and a selected row with
      // View Details therefore lead to the detail page with the same target, work item type and
      // name.
      ArrayMap lMap = getLinkPageProp(lBobj, pAppName);
      ArrayMap row = new ArrayMap(MAP_COUNT);

      row.put(WIT,
              (lBobj.getItemType()).getDisplayName());


      row.put(WIT_URL,
              OAMHandler.getNavLinkURL(
                         context,
                         lPage,
                         EWI_DETAIL_PAGE_KEY,
                         CF_VIEW_DETAILS,
                              lMap));

      row.put(CT, String.valueOf(lBobj.getCount()));

      int lStartIndex = OAMHandler.getSTART_INDEX(START_INDEX, context);
      // Row numbers in the selection text are one-based and continue across blocks. With a start
      // index of 15, the first row on the page is row 16.
      row.put("select", OAMHandler.getShortDescRowSelection(context, lStartIndex+ii+1));
      row.put("key", OAMHandler.toStringForRowKey(context, lMap));
      DictionaryData rowData = new DictionaryData(row);

      retu[ii] = rowData;
    }

    if (DEBUG) {
      Logger.println( "Out:"+clNm+"."+mthdNm, 0);
    }

    return retu;

  }

  /**
   * This method returns the set of properties of the drill down page link.
   *
   * @param pBobj - work item element
   * @param appName - Apps name
   *
   * @return ArrayMap - link page properties
   */
  private static ArrayMap getLinkPageProp (WfAllStatDisElem pBobj, String appName) {

         ArrayMap lMap = new ArrayMap();

         lMap.put("target", appName);
         lMap.put(WIT, pBobj.getWorkItemType());
         lMap.put("name", pBobj.getItemType().getDisplayName());

         return lMap;

  }



  /**
   * This method gets the custom function (data) to be used by base dialog page.
   * Functions will be represented in buttons.
   *
   * @param context - RendereingContext
   * @param nURI - Namespace of the bound model definition file
   * @param name - method name to be called to get the value for this property
   *
   * @return DataObject -- Contains an array of custom functions
   *
   */
  public static DataObject getFunctionsCustomization(
                              RenderingContext context,
                              String      nURI,
                              String      name){
    return WfHandler.getFunctionsCustomization(
                          context,
                          nURI,
                          name,
                          sCustomFunction);

  }
}
