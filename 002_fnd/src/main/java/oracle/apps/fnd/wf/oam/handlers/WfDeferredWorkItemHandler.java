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
 *  Handle Deferred Work Item Display, including BOBJ Load
 */
public class WfDeferredWorkItemHandler
  extends WfHandler
{
  public static final String RCS_ID=
    "$Header: WfDeferredWorkItemHandler.java 115.2 2004/09/27 06:35:41 devuser noship $";

//****************************************************************************
//          Class variables

  private static boolean      DEBUG = false;

  private static final String clNm = "oracle.apps.fnd.wf.oam.handlers.WfDeferredWorkItemHandler";

  // start index of table
  private static String START_INDEX =
                           clNm + ".START_INDEX";
  // Business object session variable
  public static final String CURRENT_BOBJ =
                           clNm + ".CURRENT_BOBJ";
  private static final String P_BOBJ =
                           clNm + ".BOBJ";

  // oracle.cabo.ui config for table visual
  private static final String UIX_TABLE    = "DeferredWorkItemsTable";
  private static final String DWI_TABLE    = "DWITable";

  // UIX Detail Page
  private static final String DWI_DETAIL_PAGE    = "oam/wfm/DeferredWorkItems";
  private static final String DWI_DETAIL_PAGE_KEY    = "WF_DWI_DETAIL";

  private static final String THIS_PAGE    = "oam/wfm/deferredItems";
  private static final String DWI_PAGE    = "deferredItems";
  private static final String TABLE_DEST_KEY    = "table_dest";


  /**
   * Number of rows per page. It is used both for fetching a block and for the table's paging.
   */
  private static int BLOCK_SIZE = 15;
  /**
   * Used as the row map capacity and as the column count for the sort state.
   */
  private static int MAP_COUNT  = 6;

  // Data columns
  private static final int D_WIT    = 0;
  private static final int D_CT     = 1;

  //UIX attribute keywords
  private static String WIT  = "wit";
  private static String WIT_URL  = "wit_url";
  private static String CT   = "count";

  private static String CTXT_NAME         = "ctxt_name";
  private static String CTXT_VALUE        = "ctxt_value";

  private static String SEARCH_CHOICE     = "QS_Choice";
  private static String SEARCH_VALUE      = "QS_Input";
  private static String SEARCH_CHOICE_KEY = clNm+".QS_Choice";
  private static String SEARCH_VALUE_KEY  = clNm+".QS_Input";
  private static String CHOICE_CONDITION  = "choice_condition";
  private static String VALUE_CONDITION   = "value_condition";

  private static String WF_DWI_HEADER    = "WF_DWI_HEADER";

  // Work item page paths
  private static final String WF_CWI_PAGE   = "oam/wfm/completedItems";
  private static final String WF_AWI_PAGE   = "oam/wfm/activeItems";
  private static final String WF_DWI_PAGE   = "oam/wfm/deferredItems";
  private static final String WF_SWI_PAGE   = "oam/wfm/suspendedItems";
  private static final String WF_EWI_PAGE   = "oam/wfm/erroredItems";

  // Data columns
  private static final int D_COMPLETED  = 0;
  private static final int D_ACTIVE    = 1;
  private static final int D_DEFERRED  = 2;
  private static final int D_SUSPENDED  = 3;
  private static final int D_ERRORED    = 4;

  // keyword for getting function name.
  private static final String WF_CWI_PAGE_KEY    = "WF_CWI_PAGE";
  private static final String WF_AWI_PAGE_KEY    = "WF_AWI_PAGE";
  private static final String WF_DWI_PAGE_KEY    = "WF_DWI_PAGE";
  private static final String WF_EWI_PAGE_KEY = "WF_EWI_PAGE";
  private static final String WF_SWI_PAGE_KEY    = "WF_SWI_PAGE";

  private static final String[] COMP_OPERATORS = WfFilterUtil.COMP_OPERATORS;

  /**
   * The target name is appended without a separator to form a per-target filter key.
   */
  private static String FILTER_KEY = clNm +".FILTER_KEY";

  private static final String FLT_WIT    = "flt_wit";
  private static final String FLT_COUNT    = "flt_count";

  private static final String FILTER_EVENT               = "FILTER_EVENT";
  private static final String FILTER_VALIDATION_MSG_RENDER = "FILTER_VALIDATION_MSG_RENDER";
  private static final String FILTER_VALIDATION_MSG        = "FILTER_VALIDATION_MSG";

  // Custom function keys for this page.
  private static final String lPageKey = WF_DWI_PAGE_KEY;
  private static final String CF_VIEW_DETAILS = "WF_DWI_PAGE.VIEW_DETAILS";
  private static final String[] sCustomFunction = {CF_VIEW_DETAILS};
  private static final boolean[] sCustomFunctionT = {false};

//*********************** Start of Method Bodies *****************************

  public static DataObject getDataTable(RenderingContext context,
                                        String nsURI, String name)
  {
    // Builds the data for one render of the deferred work item table. Any exception is caught and
    // turned into an errNode map, so this method does not throw. The filter validation keys are
    // added in both the ok and the error case.
    final String mthdNm = "getDataTable";
    if (DEBUG)
    Logger.println("In:"+clNm+"."+mthdNm,0);

    Exception ex         = null;
    DataObject[] dobject = null;
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    Page page            = BajaRenderingContext.getPage(context);
                           page = PageUtil.getDecodedPage(bajaContext, page);

    String lHeader       = null;
    String dest          = null;
    DataObject lColOrder = null;
    DataObject lTableData= null;
    String upTime         = null;

    Boolean lRenderFilterValidationMsg  = Boolean.FALSE;
    String  lFilterValidationMsg        = null;

    try
    {
      String appsName = page.getProperty("target");
      String lBOBJkey;
      if (appsName == null )
      {
        // With no target on the page, the key comes from the last request. If none was stored, the
        // substring below fails and the catch returns an errNode.
        lBOBJkey = (String)OAMHandler.getSessionObject(context, CURRENT_BOBJ);
      }
      else
      {
        // Each target gets its own session business object under "P_BOBJ.<target>". CURRENT_BOBJ
        // remembers the last key so that requests without a target, such as a sort, reuse the same
        // list.
        lBOBJkey = P_BOBJ + '.' + appsName;
        OAMHandler.setSessionObject(context, CURRENT_BOBJ, lBOBJkey);
      }

      WfAllStatDisList lBObj = (WfAllStatDisList)OAMHandler.getSessionObject(context,lBOBJkey);

      if (lBObj == null)
      {
        // Recovers the target from the key by dropping the P_BOBJ prefix and its '.' separator.
        // For a key of P_BOBJ + ".X", the cut starts at P_BOBJ.length() + 1 and yields "X".
        int lInt  = (P_BOBJ.length()+1 );
        appsName = lBOBJkey.substring(lInt);

        if (DEBUG)
        Logger.println("appsName:" + appsName,0);

        // A new list starts empty, and getTableRows queries the database whenever the list is
        // empty.
        lBObj = new  WfAllStatDisList(appsName);
        OAMHandler.setSessionObject(context,  lBOBJkey, lBObj);
      }

      //Create Page
      Hashtable pp = new Hashtable();
      pp.put("target", lBObj.getAppsName());

      dest = PageUtil.getDestination(bajaContext, DWI_PAGE, pp, null);

      // index of the first row currently displayed on the page
      int lStartIndex = OAMHandler.getSTART_INDEX(START_INDEX, bajaContext);
      // filter only forces a fresh query. Saved filter conditions are applied on every query in
      // getTableRows.
      boolean filter  = false;
      boolean validFilterValue = true;

      // FILTER_EVENT is set by doFilter; filter the results once and clear
      // the flag
      if( OAMHandler.getSessionObject(context, FILTER_EVENT) != null )
      {
        // doFilter sets FILTER_EVENT and is consumed by the first render that follows. Removing
        // the flag afterwards stops later renders and page moves from querying again.
        String key = FILTER_KEY + appsName;
        // get the filter parameters set during doFilter event
        String [] filterData = OAMHandler.getFILTER_CONDITION( context, key );

           // Only the count column is checked for a numeric value. Other columns are passed on as
           // entered.
           if ((filterData[0]).equals(FLT_COUNT)) {
              validFilterValue = WfFilterUtil._checkValidNumericFilter(filterData[1]);
           }

            // An invalid value leaves filter false, so no new query is forced, and the message is
            // shown instead.
            if(validFilterValue){
             filter = true;
              }
            else  {
             // report the invalid filter value
             lRenderFilterValidationMsg  = Boolean.TRUE;
             lFilterValidationMsg        =
                           WfFilterUtil._composeFilterValidationMsg(bajaContext, filterData);
           }

        // release flag for next round.
        OAMHandler.removeSessionObject( context, FILTER_EVENT );
      } // end if(filter is pressed)

      String key = FILTER_KEY + appsName;

      dobject = getTableRows(lBObj, lStartIndex, context, filter);
      // The total list size is given separately from the current block so the table can show
      // paging controls past the rows in dobject.
      TableData td = new TableData(dobject, lStartIndex, lBObj.size());
      td.setBlockSize(BLOCK_SIZE);
      lTableData = td;

      lHeader =  getTableHeader(lBObj.getAppsName(), bajaContext);

      // column order for initial render of table. This will retrieve the
      // last sort order for the table and reproduce it.

      int lSortColIndex = lBObj.getSortAttrib();
      // The list's stored sort is mapped back to a UI column, so the last sort is shown again
      // after reload or paging.
      lSortColIndex = getSortColumn(lSortColIndex);
      // get the sort order. (either ascending or descending)
      String  lOrder = JavaUtil.sortOrder(lBObj.getSortOrder());
      lColOrder = OAMHandler.getSortStates(lSortColIndex, lOrder,
                                                 MAP_COUNT);

      upTime = WfSystemStatusHandler.getLastUpdateTime(bajaContext);

     } //end try
     catch (Exception e)
     {
       Logger.println(e, 1);
       ex = e;
     }
    if (DEBUG)
    Logger.println("Out:"+clNm+"."+mthdNm,0);

    // Pack all the table data in a data map
    DictionaryData retu = getTableDataMap(ex, lHeader, dest,
                                          lTableData, lColOrder, upTime);

    //Filter callback data exchange
    retu.put( FILTER_VALIDATION_MSG_RENDER, lRenderFilterValidationMsg );
    retu.put( FILTER_VALIDATION_MSG, lFilterValidationMsg );

    return retu;
  } // getDataTable

  public static DictionaryData getTableDataMap(
    Exception ex,
    String    pHeader,
    String    pDest,
    DataObject  pTable,
    DataObject  pColOrder,
    String    pUpTime) throws NullPointerException
  {

    // We'll return an ArrayMap
    ArrayMap dataMap = new ArrayMap(5, 5);

    // Add last update time into the map to be retrieved by the controller.
    dataMap.put("updateTime", pUpTime);

    // On error, only updateTime, node and errMsg are set. The table entries are left out, because
    // their values may be partial.
    if (ex != null)
    {
      // Error handling
      dataMap.put("node",     "errNode");
      dataMap.put("errMsg",   ex.toString());
    }
    else
    {
      dataMap.put("node",     "okNode");
      dataMap.put("header",   pHeader);
      dataMap.put(TABLE_DEST_KEY,  pDest);
      dataMap.put("currentTable", pTable);
      dataMap.put("sortState", pColOrder);
    }

    return new DictionaryData(dataMap);
  } // getTableDataMap

  private static DataObject[] getTableRows(
    WfAllStatDisList lBObj,
    int pStartIndex,
    RenderingContext context,
    boolean filter) throws Exception
  {
    //If the business object is just created, or if reload of the page
    //button is pressed, go to the database and get updated info
    // also filter if filter was just pressed
    if (filter || lBObj.isEmpty() || OAMHandler.isPageReloaded(context))
    {
      // get the connection; it is returned below
      Connection lConn = WfHandler.getAppsDatabaseConnection(context,
                                                      lBObj.getAppsName());
      try {

      // Retrieve the filter condition if there is any
      String key = FILTER_KEY + lBObj.getAppsName();
      String [] filterData = OAMHandler.getFILTER_CONDITION(context, key);

      // With no saved filter, the query is unfiltered.
      if((filterData) != null && !((filterData[0]).equals(FLT_COUNT)
             && !WfFilterUtil._checkValidNumericFilter(filterData[1]))) {
         ArrayList lClause = WfFilterUtil._getFilterSqlOthers(filterData[0],
                              filterData[1],filterData[2], "DEFERRED");
           // A count filter is passed as the third argument and a filter on any other column as
           // the second. The clause comes from the same builder in both cases.
           if ((filterData[0]).equals(FLT_COUNT)) {
              lBObj.retrieveDeferredStatusCount(lConn, null, lClause );
           } else{
             lBObj.retrieveDeferredStatusCount(lConn, lClause, null );
           }
      } else { lBObj.retrieveDeferredStatusCount(lConn, null, null ); }

      // The update time moves only when the database was actually read. It therefore reflects when
      // the shown data was fetched, not when the page was drawn.
      WfSystemStatusHandler.setLastUpdateTime(
                            BajaRenderingContext.getBajaContext(context));
      } finally {
      //disconnect the connection
      WfHandler.returnAppsDatabaseConnection(context, lConn);
      }
    }

    // Only one block of BLOCK_SIZE rows, counted from the start index, is mapped for display.
    List rowList = lBObj.getList(pStartIndex, BLOCK_SIZE);

    // Map the business object attribute names to the UIX table attribute names
    return getMappedList(lBObj.getAppsName(), rowList, context);
  } // getTableRows

  private static String getTableHeader(String appsName, BajaContext bajaContext)
  {
    // get the language/nls from bajaContext to resourcebundle to get the
    // language specific header
    Locale lLocale =  bajaContext.getLocaleContext().getLocale();
    ResourceBundle rb =
                 ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle", lLocale);
    String lHeader = rb.getString(WF_DWI_HEADER);
    //  add the appsName to the header
    Object[] names = new Object[1];
    names[0] = appsName;
    // The header text is part of the pattern, so any quotes or braces in the resource string are
    // read by MessageFormat. For a header "Items: " and target X, the result is "Items: X".
    MessageFormat fullHeader =
       new MessageFormat(lHeader+"{0}");
    return (fullHeader.format(names));
  } // getTableHeader

  private static int getSortColumn(int pSortAttrib)
  {
    // Any value other than D_WIT or D_CT gives -1.
    int sortColumn = -1;
    switch(pSortAttrib)
    {
      case D_WIT:
        sortColumn = D_WIT;
        break;
      case D_CT:
        sortColumn = D_CT;
        break;
    }
    return sortColumn;
  } // getSortColumn

  private static int getSortAttrib(int pSortCol)
  {
    // Mirrors getSortColumn. UI columns and list sort attributes currently share the same numbers;
    // this is the single place to change if they diverge.
    int sortAttrib = -1;
    switch(pSortCol)
    {
      case D_WIT:
        sortAttrib = D_WIT;
        break;
      case D_CT:
        sortAttrib = D_CT;
        break;
    }
    return sortAttrib;
  } // getSortAttrib

  //  Method to transfer business object attributes to UIX table attributes
  private static DataObject[] getMappedList(String pAppName, List list, RenderingContext rc)
  {
    final String mthdNm = "getMappedList";

    BajaContext context   = BajaRenderingContext.getBajaContext(rc);
    Page lPage            = BajaRenderingContext.getPage(rc);

    if (DEBUG)
    Logger.println("In:"+clNm+"."+mthdNm,0);

    int size = list.size();
    DataObject[] retu = new DataObject[size];
    for (int ii=0; ii<size; ii++) {
      WfAllStatDisElem lBobj = (WfAllStatDisElem)(list.get(ii));

      // One map serves as both the detail link parameters and the row key. loadDWIDetail therefore
      // gets back the same properties through getSelectedRowKey.
      ArrayMap lMap = getLinkPageProp(lBobj, pAppName);

      ArrayMap row = new ArrayMap(MAP_COUNT);

      row.put(WIT, lBobj.getItemType().getDisplayName());

      row.put(WIT_URL, OAMHandler.getNavLinkURL( context, lPage,
                                             DWI_DETAIL_PAGE_KEY,
                                              CF_VIEW_DETAILS,
                                              lMap ));

      row.put(CT, String.valueOf(lBobj.getCount()));

      //Row Selection for Shortcut nav
      int lStartIndex = OAMHandler.getSTART_INDEX(START_INDEX, context);
      // The selection label uses the absolute row number, counted from one. With a start index of
      // 15, the first row on the page is 16.
      row.put( "select", OAMHandler.getShortDescRowSelection(context,
                                                          lStartIndex+ii+1) );

      row.put( "key", OAMHandler.toStringForRowKey(context, lMap)  );

      DictionaryData rowData = new DictionaryData(row);
      retu[ii] = rowData;
    }

    if (DEBUG)
    Logger.println("Out:"+clNm+"."+mthdNm,0);

    return retu;
  } // End of getMappedList


  private static ArrayMap getLinkPageProp(WfAllStatDisElem pBobj, String appName)
  {
    ArrayMap lMap = new ArrayMap();

    // set the links and URLS
    lMap.put("target", appName);
    lMap.put(WIT, pBobj.getWorkItemType());
    lMap.put("name", pBobj.getItemType().getDisplayName());

    return lMap;
  } // getLinkPageProp


  //***************************************************************************
  //       pageEntry Related Functions
  //

  public static EventResult doFilter(BajaContext context, Page page,
                                     PageEvent event) throws Throwable
  {
    final String mthdNm = "doFilter";
    if (DEBUG)
    Logger.println("In:"+clNm+"."+mthdNm,0);

    // get Searched keyword from event
    String appsName = page.getProperty("target");
    // The return value is not used.
    event.getParameter("source");

    String lChoice = event.getParameter("choice");
    page.setProperty("event","doFilter");

    // Missing parameters become empty strings, so the saved filter condition never holds null for
    // them.
    if (lChoice == null)
    {
      lChoice ="";
    }

    String lInput = event.getParameter("filterInput");

    if (lInput == null)
    {
      lInput = "";
    }
    else  lInput = lInput.trim();

    String lOperator = event.getParameter("operator");

    if (lOperator == null)
    {
      lOperator = "";
    }
    else  lOperator = lOperator.trim();

    String key = "";

    // Set flag for data filtering
    OAMHandler. setSessionObject(  context, FILTER_EVENT,   Boolean.TRUE);
    // Filtered rows are shown from the first row
    OAMHandler.setSessionObject( context, START_INDEX, String.valueOf(0) );

    // Save filter info to HashMap
    key = FILTER_KEY + appsName;

    // The condition is stored under the target's key, so each target keeps its own filter.
    OAMHandler.setFILTER_CONDITION( context,
                        key,
                        lChoice, lInput, lOperator );
    if (DEBUG)
    Logger.println("Out:"+clNm+"."+mthdNm,0);

    // Returning null keeps the current page. The query happens when getDataTable next renders and
    // sees FILTER_EVENT.
    return null;  // data is retrieved when the page renders
  } // doFilter


  public static EventResult loadDWIDetail(BajaContext context, Page page,
                                         PageEvent event) throws Throwable
  {
    final String mthdNm = "loadDWIDetail";
    if (DEBUG)
    Logger.println("In:"+clNm+"."+mthdNm,0);

    //Check to see if the button is disabled
    EventResult result = WfHandler.doDisableEvent(context, page,event, CF_VIEW_DETAILS);

    // A non-null result means the view-details function is disabled for this user, and that result
    // is returned in place of navigating.
    if (result != null)
    {
        return result;
    }

    ArrayMap lProp =  OAMHandler.getSelectedRowKey(context, event,
                            UIX_TABLE);

    Page redPage = OAMHandler.setNavRoute(context, page, DWI_DETAIL_PAGE_KEY,
                                               CF_VIEW_DETAILS, lProp);

    if (DEBUG)
    Logger.println("Out:"+clNm+"."+mthdNm,0);

    return new EventResult(redPage);
  } // loadDWIDetail

  //This method sorts the deferred work items
  public static EventResult doSort( BajaContext context, Page page,
                                      PageEvent event) throws Throwable
  {
    final String mthdNm = "doSort";
    if (DEBUG)
    Logger.println("In:"+clNm+"."+mthdNm,0);

    // get the event type and row info
    String lSource = event.getParameter( "source" );

    if ( lSource.equals(UIX_TABLE) )
    {
      // The column number is parsed without checking it. Values other than D_WIT and D_CT become
      // sort attribute -1.
      int lColumnId = Integer.parseInt( event.getParameter( "value") );

      // The parameters passed to the business object are opposite of what the
      // sortState registers in the user interface. Therefore, we must reverse it.
      boolean lIsAscending =
                       OAMHandler.reverseSortOrderB( event.getParameter( "state") );

      int sortColumn = getSortAttrib(lColumnId);
      String lKey = (String) OAMHandler.getSessionObject( context, CURRENT_BOBJ);
      WfAllStatDisList lList= (WfAllStatDisList)OAMHandler.getSessionObject(context, lKey);

      lList.setSort(sortColumn, lIsAscending);
      // Sorting goes back to the first row, so the user does not land mid-list in the new order.
      OAMHandler.setSessionObject(context, START_INDEX, String.valueOf(0));
    }

    if (DEBUG)
    Logger.println("Out:"+clNm+"."+mthdNm,0);

    return new EventResult(page);
  } // doSort

  //This method is called in case of paging through the table rows
  public static EventResult doGo(BajaContext context, Page page,
                                 PageEvent event) throws Throwable
  {
    final String mthdNm = "doGo";
    if (DEBUG)
    Logger.println("In:"+clNm+"."+mthdNm,0);

    // get the event type and row info
    String lSource = event.getParameter( "source" );

    if ( lSource.equals(UIX_TABLE) )
    {
      // The table sends the new first row index, which is stored as a string and read back by
      // getSTART_INDEX on the next render.
      String startI = event.getParameter( "value" );
      OAMHandler.setSessionObject( context, START_INDEX, startI );
    }

    if (DEBUG)
    Logger.println("Out:"+clNm+"."+mthdNm,0);

    return new EventResult(page);
  } // doGo


  //***************************************************************************
  //       Main Page "deferredItems" Related Functions
  //
  public static DataObject getFilterCondition(RenderingContext context,
                                              String nsURI, String name)
  {
    ArrayMap          dataMap   = null;

    //create empty dataobjects to hold return data
    dataMap = new ArrayMap(5,5);
    BajaContext bc = BajaRenderingContext.getBajaContext(context);
    Page page      = BajaRenderingContext.getPage(context);
    page           = PageUtil.getDecodedPage(bc, page);
    //Get information about the target AppsName
    String appsName = page.getProperty("target");

    // create the search parameter retrieval key for the hash map
    String key = FILTER_KEY + appsName;
    // get the filter parameters set during doFilter event
    String [] filterData = OAMHandler.getFILTER_CONDITION( context, key );

    String pChoiceStr, pValue, pOperator;
    // Defaults used when no filter was saved for this target, or for any empty part of it.
    pChoiceStr = "0";  pValue = ""; pOperator = "";

    if (filterData != null)
    {
      if (filterData[0] != null)
      pChoiceStr = filterData[0];
      if (filterData[1] != null)
      pValue = filterData[1];
      if (filterData[2] != null)
      pOperator = filterData[2];
    }

    dataMap.put("choice",   pChoiceStr);
    dataMap.put("filterInput", pValue);
    dataMap.put("operator", pOperator );

    return new DictionaryData(dataMap);
  } // getFilterCondition


  //***************************************************************************
  //          Common Functions
  //***************************************************************************

  // Returns the customization data for this page's custom functions.
  public static DataObject getFunctionsCustomization( RenderingContext context,
                                                   String nsURI, String name)
  {
    // Only the functions listed in sCustomFunction are offered for customization on this page.
    return WfHandler.getFunctionsCustomization( context, nsURI, name,
                                                sCustomFunction );
  }

//*********************** End of Method Bodies *******************************
}
// end class WfDeferredWorkItemHandler
