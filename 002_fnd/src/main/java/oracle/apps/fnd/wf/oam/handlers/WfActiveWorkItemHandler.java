/*
 * Serves a page that lists active workflow work items per item type, with their counts, for one
 * application named by the page's "target" property. The event handlers doFilter, doSort and doGo
 * keep no data of their own: they write the filter condition, the sort order and the first visible
 * row into the session. getDataTable runs while the page renders and reads that session state. It
 * finds or creates the WfAllStatDisList stored under a key built from the target, re-queries it
 * when needed and returns one block of rows, plus the header, sort states and filter validation
 * message. The session key CURRENT_BOBJ links the handlers to the list, and the FILTER_EVENT flag
 * passes a pending filter from doFilter to the next render.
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
 * All members are static, so every piece of per-user state lives in session objects under the keys
 * declared below.
 */
public class WfActiveWorkItemHandler extends WfHandler  
{  

    public static final String RCS_ID ="$Header: WfActiveWorkItemHandler.java 115.2 2004/09/27 06:35:03 devuser noship $";

    /**
     *  Toggle for debug output.
     */
    private static boolean DEBUG = false;

    /**
     * Used only as the class prefix in the "In:" and "Out:" debug log lines.
     */
    private static final String clNm = "oracle.apps.fnd.wf.oam.handlers.WfActiveWorkItemHandler";

    
    /**
     * Session object keys.
     */
    private static String START_INDEX = "oracle.apps.fnd.wf.oam.handlers.WfActiveWorkItemHandler.START_INDEX";
    /**
     * Session key whose value is another session key (P_BOBJ + "." + target), which in turn holds
     * the current WfAllStatDisList; doSort and getDataTable both follow this indirection.
     */
    public static final String CURRENT_BOBJ  = "oracle.apps.fnd.wf.oam.handlers.WfActiveWorkItemHandler.CURRENT_BOBJ";
    /**
     * Prefix of the per-application list key; getDataTable strips P_BOBJ.length() + 1 characters
     * to recover the name, so the key P_BOBJ + ".X" yields "X".
     */
    private static final String P_BOBJ = "oracle.apps.fnd.wf.oam.handlers.WfActiveWorkItemHandler.BOBJ";

 
    /**
     * Table, page and column constants.
     */
    private static final String  UIX_TABLE = "ActiveWorkItemsTable";
    private static final String  AWI_TABLE = "AWITable";
    private static final String  AWI_DETAIL_PAGE = "oam/wfm/ActiveWorkItems";
    /**
     * Navigation key used together with CF_VIEW_DETAILS both for each row's link URL and for the
     * route taken by loadAWIDetail.
     */
    private static final String  AWI_DETAIL_PAGE_KEY = "WF_AWI_DETAIL";
    private static final String  THIS_PAGE = "oam/wfm/activeItems";
    /**
     * Page name passed with the list's target to PageUtil.getDestination to build the table's
     * destination URL.
     */
    private static final String  AWI_PAGE = "activeItems";
    private static final String  TABLE_DEST_KEY = "table_dest";
    /**
     * Rows per table block: getTableRows fetches this many from the start index and TableData
     * pages by it, so start index 15 shows rows 16 to 30.
     */
    private static int BLOCK_SIZE = 15;
    /**
     * Initial capacity of each row map, and also the number of columns whose sort states
     * getSortStates builds.
     */
    private static int MAP_COUNT =  6; 
    private static final int D_WIT = 0;
    private static final int D_CT  = 1;
    /**
     * Keys of the row map and link map; WIT is reused in the link map, where it holds the work
     * item type rather than the display name.
     */
    private static String WIT = "wit";
    private static String WIT_URL = "wit_url";
    private static String CT = "count";
    private static String CTXT_NAME = "ctxt_name";
    private static String CTXT_VALUE  = "ctxt_value";
    private static String SEARCH_CHOICE = "QS_Choice";
    private static String SEARCH_VALUE = "QS_Input";
    private static String SEARCH_CHOICE_KEY = "oracle.apps.fnd.wf.oam.handlers.WfActiveWorkItemHandler.QS_Choice";
    private static String SEARCH_VALUE_KEY = "oracle.apps.fnd.wf.oam.handlers.WfActiveWorkItemHandler.QS_Input";
    private static String CHOICE_CONDITION = "choice_condition";
    private static String VALUE_CONDITION = "value_condition";

    // Resource bundle key.
    private static String WF_AWI_HEADER = "WF_AWI_HEADER";
    
    /**
     * Work item pages.
     */
    private static final String  WF_CWI_PAGE = "oam/wfm/completedItems";
    private static final String  WF_AWI_PAGE = "oam/wfm/activeItems";
    private static final String  WF_DWI_PAGE = "oam/wfm/deferredItems";
    private static final String  WF_SWI_PAGE = "oam/wfm/suspendedItems";
    private static final String  WF_EWI_PAGE = "oam/wfm/erroredItems";
 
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
     * Prefix joined directly to the application name, with no separator, so that each application
     * keeps its own filter condition.
     */
    private static String FILTER_KEY = "oracle.apps.fnd.wf.oam.handlers.WfActiveWorkItemHandler.FILTER_KEY";
    /**
     * Filter choice values; only FLT_COUNT gets a numeric check, and its clause goes into the
     * second query argument instead of the first.
     */
    private static final String FLT_WIT = "flt_wit";
    private static final String FLT_COUNT = "flt_count";
    /**
     * Session flag set by doFilter and removed by getDataTable after one render, so a submitted
     * filter is validated and forced into a re-query only once.
     */
    private static final String FILTER_EVENT = "FILTER_EVENT";
    /**
     * Data map keys telling the page whether to show the filter validation message and what it
     * says.
     */
    private static final String FILTER_VALIDATION_MSG_RENDER = "FILTER_VALIDATION_MSG_RENDER";
    private static final String FILTER_VALIDATION_MSG = "FILTER_VALIDATION_MSG";

    
    private static final String[] COMP_OPERATORS = WfFilterUtil.COMP_OPERATORS;

    // Key to the Page.
    private static final String lPageKey = WF_AWI_PAGE_KEY;

    // Control Flow Keys
    private static final String CF_VIEW_DETAILS = WF_AWI_PAGE_KEY+"."+ "VIEW_DETAILS";

    /**
     * The single function key whose toolbar customization getFunctionsCustomization reports.
     */
    private static final String[] sCustomFunction = 
                                      new String[] { 
      CF_VIEW_DETAILS};


    private static final boolean[] sCustomFunctionT = 
                                        new boolean[] { 
      false};

    /**
     * Stores the submitted filter for this application and resets paging; the actual re-query
     * happens when getDataTable next renders the table.
     */
    public static EventResult doFilter( BajaContext context,Page page,PageEvent event) throws Throwable {
      String mthdNm = "doFilter";
      if( DEBUG ) Logger.println( "In:" + clNm+ "."+mthdNm, 0);

      // The target names the application, so the stored filter applies only to that application's
      // list.
      String appsName = page.getProperty("target");
      event.getParameter("source");
      String lChoice = event.getParameter("choice");
      page.setProperty("event", "doFilter");


      // Missing request parameters are stored as empty strings, and values are trimmed, so an
      // input of "  5 " is stored as "5".
      if (lChoice == null)
        lChoice = "";
      String lInput = event.getParameter("filterInput");
      if (lInput == null)
        lInput = "";
      else 
        lInput = lInput.trim(); // remove leading and trailing spaces
      String lOperator = event.getParameter("operator");
      if (lOperator == null)
        lOperator = "";
      else
        lOperator = lOperator.trim(); // remove leading and trailing spaces

      String  key = ""; 

      // Raises the flag that makes the next getDataTable call validate and apply this filter.
      OAMHandler.setSessionObject(context, FILTER_EVENT, Boolean.TRUE);
      // Filtered rows are shown from the first row
      OAMHandler.setSessionObject(context, START_INDEX, String.valueOf(0));
      key = FILTER_KEY + appsName;
      OAMHandler.setFILTER_CONDITION(context, key, lChoice, lInput, lOperator);
        
        
      if( DEBUG ) Logger.println( "Out:" + clNm+ "."+mthdNm, 0);

      return null;
    } // end doFilter method


    /**
     * Handles User Clicking on View Details.
     */
    public static EventResult loadAWIDetail(BajaContext context,Page page,PageEvent event) throws Throwable {
      String mthdNm = "loadAWIDetail";
      if( DEBUG ) Logger.println( "In:" + clNm+ "."+mthdNm, 0);
      
      /**
       * Disable Link If User does not have sufficient Privileges.
       */
      EventResult result = WfHandler.doDisableEvent( context, page, event, CF_VIEW_DETAILS );
      if( result != null ) { return result; }

      
      //Get Selected Index.
      ArrayMap lProp = OAMHandler.getSelectedRowKey(context, event, WfActiveWorkItemHandler.UIX_TABLE );
          
      // The selected row's key map is passed unchanged as the properties of the route to the
      // detail page.
      Page redPage = OAMHandler.setNavRoute(context, page, WfActiveWorkItemHandler.AWI_DETAIL_PAGE_KEY, WfActiveWorkItemHandler.CF_VIEW_DETAILS, lProp);
      if( DEBUG ) Logger.println( "Out:" + clNm+ "."+mthdNm, 0);
      return new EventResult( redPage);
    } // end loadAWIDetail method

    //
    // Handler for the sort event. Called by the Sorted Table Layout.
    // 
    public static EventResult doSort( BajaContext context,
                                      Page page,
                                      PageEvent event ) throws Throwable {

      String mthdNm = "doSort";
      if( DEBUG ) Logger.println( "In:" + clNm+ "."+mthdNm, 0);

      EventResult result = null;
      Exception e = null;
      String lSource = event.getParameter( "source" );
      // Sort events from any other source leave the session untouched and simply redisplay the
      // page.
      if ( lSource.equals(WfActiveWorkItemHandler.UIX_TABLE))
      {
        // get the arguments
        int lColumnId = Integer.parseInt(event.getParameter("value"));
        String lSortState = event.getParameter( "state" );
        // The new direction is found by reversing the column's current sort state, so clicking a
        // column flips its order.
        boolean lIsAscending = OAMHandler.reverseSortOrderB( lSortState );

        // validate and set the sort attribute and sort order
        int sortColumn = getSortAttrib(lColumnId); 

        String lKey = (String)OAMHandler.getSessionObject(context, CURRENT_BOBJ); 
        WfAllStatDisList lList = null;
        // With no current list key in the session, getBObj builds and loads a fresh list; a
        // failure is logged and kept, so the sort is skipped and an error page is returned.
        if (lKey == null )
        {
          try
          {
            lList = getBObj(context, page);
          }
          catch (Exception ex) 
          { 
            Logger.println(ex, 1);
            e = ex;
          }
        }
        else
        {
          lList = (WfAllStatDisList)OAMHandler.getSessionObject(context, lKey);  
        }

        if (e == null)
          lList.setSort(sortColumn, lIsAscending);
        
        // Paging restarts at the first row, so the newly sorted list is shown from its top.
        OAMHandler.setSessionObject( context, START_INDEX, String.valueOf(0));
      }

      if( DEBUG ) Logger.println( "Out:" + clNm+ "."+mthdNm, 0);

      if( e != null )
        result = OAMHandler.createErrorPage(context, e.getMessage());
      else
        result = new EventResult(page);
      return result;
    } // end doSort method


    //
    // Handler for the go event. Called by the Sorted Table Layout.
    // 
    public static EventResult doGo( BajaContext context, Page page,PageEvent event) throws Throwable {
      String mthdNm = "doGo";
      if (DEBUG) 
      {Logger.println("In:" + clNm + "." + mthdNm, 0);}

      String lSource = event.getParameter("source");
      if ( lSource.equals(WfActiveWorkItemHandler.UIX_TABLE)) 
      {
        // The "value" parameter carries the new start index chosen in the table's navigation bar;
        // it is kept as a string and read back later through getSTART_INDEX.
        String startI = event.getParameter( "value" );
        OAMHandler.setSessionObject( context, START_INDEX, startI);
      }
      if ( DEBUG) 
      {Logger.println("Out:" + clNm + "." + mthdNm, 0);}

      return new EventResult(page);
    } // end doGo method


    /**
     * Returns the table data used by the Sorted Table Layout.
     */
    public static DataObject getDataTable(RenderingContext context,String namespaceURI,String name ) 
    {
      String  mthdNm = "getDataTable";
      if( DEBUG ) Logger.println( "In:" + clNm + "." + mthdNm, 0);

      Exception ex = null;
      DataObject[] dobject = null;
      BajaContext bajaContext = BajaRenderingContext.getBajaContext( context);

      Page page = BajaRenderingContext.getPage( context);
      // The page is decoded first so that its "target" property can be read.
      page = PageUtil.getDecodedPage( bajaContext, page);
       
      String lHeader = null;
      String dest = null;
      WfAllStatDisList lBObj = null;
      DataObject lColOrder = null;
      DataObject lTableData = null;
      String upTime = null;
      Boolean lRenderFilterValidationMsg = Boolean.FALSE;
      String lFilterValidationMsg = null;
      int lSortColIndex = -1;

      try
      {
        String appsName = page.getProperty("target");
        
        String  lBOBJkey="";
        // Without a target the last used list key is reused; with one, the key is rebuilt and
        // remembered as current for later sort events.
        if (appsName == null)        
        {
          lBOBJkey   = (String)OAMHandler.getSessionObject(context, CURRENT_BOBJ);
        }
        else 
        {
          lBOBJkey = P_BOBJ+"."+appsName ;
          OAMHandler.setSessionObject(context, CURRENT_BOBJ, lBOBJkey);
        }
        lBObj   =  (WfAllStatDisList)OAMHandler.getSessionObject(context, lBOBJkey); 
        
        // The new list is not loaded here; getTableRows queries the database when the list is
        // empty.
        if (lBObj == null)
        {
          if (DEBUG) System.out.println("SESS OBJ NOT FOUND, creating new");
          // the application name follows the business object key prefix
          int lInt = P_BOBJ.length() + 1;
          appsName = lBOBJkey.substring(lInt);
          if (DEBUG)  Logger.println("appsName:" + appsName, 0);
          lBObj = new WfAllStatDisList(appsName);
          
          OAMHandler.setSessionObject(context, lBOBJkey, lBObj); 
        }
        
        // The destination URL always carries the list's own application name as its target, even
        // when the page had none.
        Hashtable pp = new Hashtable();
        pp.put( "target", lBObj.getAppsName());
        dest = PageUtil.getDestination( bajaContext, WfActiveWorkItemHandler.AWI_PAGE, pp, null);
        int lStartIndex = OAMHandler.getSTART_INDEX( START_INDEX, bajaContext );

        boolean filter = false;
        boolean validFilterValue = true;
        // A pending filter is consumed here: a count filter with a non-numeric value sets the
        // validation message instead of forcing a re-query.
        if (OAMHandler.getSessionObject( context, FILTER_EVENT) != null) 
        {
          String  key = FILTER_KEY + appsName ;
          String[] filterData = OAMHandler.getFILTER_CONDITION(context, key);
          if (filterData[0].equals(FLT_COUNT))
          {
            validFilterValue = WfFilterUtil._checkValidNumericFilter(filterData[1]);
          }
          if (validFilterValue)
          {
            filter = true;
          }
          else
          {
            lRenderFilterValidationMsg = Boolean.TRUE;
            lFilterValidationMsg = WfFilterUtil._composeFilterValidationMsg(bajaContext, filterData);
          }
          // Removing the flag means later paging and sorting renders reuse the loaded list, unless
          // it is empty or the page is reloaded.
          OAMHandler.removeSessionObject(context, FILTER_EVENT);
        }
        
        int lInd = lStartIndex;
        dobject = getTableRows( lBObj, lInd, context, filter);
        // TableData receives the block of rows, the start index and the full list size so that the
        // navigation bar can show the total.
        TableData td = new TableData( dobject,lInd, lBObj.size());
        td.setBlockSize( BLOCK_SIZE);
        lTableData = (DataObject)td;

        lHeader = getTableHeader(lBObj.getAppsName(), bajaContext);
       
        // The list's sort attribute is turned into a column index, with -1 for no recognised
        // column, and combined with the order string into per-column sort states.
        lSortColIndex = lBObj.getSortAttrib();
        lSortColIndex = getSortColumn(lSortColIndex);

        String lOrder = JavaUtil.sortOrder(lBObj.getSortOrder());
        lColOrder = OAMHandler.getSortStates( lSortColIndex, lOrder, MAP_COUNT);

        upTime = WfSystemStatusHandler.getLastUpdateTime( bajaContext);
      
      }catch (Exception e) { Logger.println( e, 1); ex =e;}

      if( DEBUG ) Logger.println( "Out:" + clNm + "." + mthdNm, 0);

      // Any exception caught above produces the errNode map with the exception text; otherwise
      // okNode carries the table data. The validation entries are added in both cases.
      DictionaryData retu = getTableDataMap( ex, lHeader, dest, lTableData, lColOrder, upTime);      

      retu.put(FILTER_VALIDATION_MSG_RENDER, lRenderFilterValidationMsg);
      retu.put(FILTER_VALIDATION_MSG, lFilterValidationMsg);

      return retu;
    }

    /**
     * The "node" entry selects which branch the page shows; updateTime is set on both branches.
     */
    public static DictionaryData getTableDataMap(Exception ex,String pHeader, String pDest,DataObject pTable,DataObject pColOrder, String pUpTime) throws NullPointerException
    {

      ArrayMap dataMap = new ArrayMap(5,5);
      dataMap.put( "updateTime", pUpTime);

      if( ex != null )
      {
        dataMap.put( "node", "errNode");
        dataMap.put( "errMsg", ex.toString() );
      }
      else
      {
        dataMap.put( "node", "okNode");
        dataMap.put( "header", pHeader);
        dataMap.put( TABLE_DEST_KEY, pDest);
        dataMap.put( "currentTable", pTable);  
	dataMap.put( "sortState", pColOrder);
      }
      return new DictionaryData( dataMap );
    }

    /**
     * Creates a new list for the page's target, makes it the current list, loads its unfiltered
     * active counts, stamps the update time and stores it in the session.
     */
    private static WfAllStatDisList getBObj(BajaContext context, Page page) 
    throws Throwable{

      if (DEBUG) System.out.println("CREATING NEW OBJECT");
      String appsName = page.getProperty("target");
      String lBOBJkey = "";
      lBOBJkey = P_BOBJ+"."+appsName ;
      OAMHandler.setSessionObject(context, CURRENT_BOBJ, lBOBJkey);
      WfAllStatDisList lBObj = new WfAllStatDisList(appsName);
      Connection lConn = getAppsDatabaseConnection(context, appsName);
      WfSystemStatusHandler.setLastUpdateTime( context);
      try
      {
        lBObj.retrieveActiveStatusCount(lConn);
      }
      finally
      {
        // The connection is returned even if the count query throws.
        returnAppsDatabaseConnection(context, lConn);
      }
      OAMHandler.setSessionObject(context, lBOBJkey, lBObj);
      return lBObj;
    }


    private static DataObject[] getTableRows( WfAllStatDisList lBObj,int pStartIndex,RenderingContext context, boolean filter) throws Exception
    {
      List rowList = null;
      // The list is re-queried only for a new valid filter, an empty list or a reloaded page;
      // otherwise the cached session data is paged.
      if (filter || lBObj.isEmpty() || OAMHandler.isPageReloaded(context))
      {
        Connection lConn = WfHandler.getAppsDatabaseConnection( context, lBObj.getAppsName());
        try
        {

        String key = FILTER_KEY + lBObj.getAppsName();
        String[] filterData = OAMHandler.getFILTER_CONDITION(context, key);
        ArrayList lClause = null;

        // The stored filter is applied unless it is a count filter with a non-numeric value, which
        // runs the unfiltered query; for example, choice flt_count with value "abc" returns all
        // counts.
        if (filterData != null && !(FLT_COUNT.equals(filterData[0])
              && !WfFilterUtil._checkValidNumericFilter(filterData[1]))) 
        {
          lClause = WfFilterUtil._getFilterSqlOthers(filterData[0], filterData[1], filterData[2], "ACTIVE");
          if (filterData[0].equals(FLT_COUNT)) 
          {
            lBObj.retrieveActiveStatusCount( lConn, null, lClause);
          }
          else 
          {
            lBObj.retrieveActiveStatusCount( lConn, lClause, null);
          }
        }
        else
        {
          lBObj.retrieveActiveStatusCount( lConn, null, null);
        }
        // The last update time moves forward only after a re-query, not when cached data is paged.
        WfSystemStatusHandler.setLastUpdateTime(BajaRenderingContext.getBajaContext(context));
        }
        finally
        {
          WfHandler.returnAppsDatabaseConnection( context, lConn);
        }
      }
      
      // Takes up to BLOCK_SIZE rows from the start index, so start index 30 gives rows 31 to 45.
      rowList = (List)lBObj.getList( pStartIndex, BLOCK_SIZE);  
      return getMappedList( lBObj.getAppsName(), rowList, context);
    }
    
    /**
     * Appends "{0}" to the localized header text and fills it with the application name;
     * MessageFormat treats any quotes or braces inside the resource text as pattern syntax.
     */
    private static String getTableHeader(String appsName, BajaContext bajaContext)
    {
      Locale lLocale = bajaContext.getLocaleContext().getLocale();
      ResourceBundle rb =  ResourceBundle.getBundle( "oracle.apps.fnd.wf.oam.resources.WfResourceBundle", lLocale);
      String lHeader = rb.getString(WF_AWI_HEADER);
      Object[] names = {appsName};
      MessageFormat fullHeader = new MessageFormat(lHeader +"{0}");
        
      return (fullHeader.format(names)).toString();    
    }
  
    /**
     * Inverse of getSortAttrib: both map 0 and 1 to themselves and anything else to -1, so column
     * positions and list attributes share one numbering.
     */
    private static int getSortColumn(int pSortAttrib)
    {
      int sortColumn = -1;
      switch (pSortAttrib)
      {
        case 0 :
          sortColumn = 0; break;
        case 1 :
          sortColumn = 1;break;
      } // end switch
      return sortColumn;
    }
    
    private static int getSortAttrib(int pSortCol)
    {
      int sortAttrib = -1;
      switch (pSortCol)
      {
        case 0 : sortAttrib = 0; break;
        case 1 : sortAttrib = 1;break;
      } // end switch
      return sortAttrib;
    }
    
    /**
     * Builds the columns for the sorted table layout.
     * A DataObject of mapped column values as DataObject.
     */
    private static DataObject[] getMappedList(String pAppName,List list, RenderingContext rc  )
    {
      // Turns each WfAllStatDisElem on the current block into a row map holding display name, link
      // URL, count, selection text and row key.
      String mthdNm = "getMappedList";
 
      BajaContext context = BajaRenderingContext.getBajaContext( rc);
      Page lPage = BajaRenderingContext.getPage( rc);

      if( DEBUG ) Logger.println( "In:" + clNm+ "."+mthdNm, 0);
      int size = list.size();
      DataObject[] retu = new DataObject[size];

      int ii = 0;

      for( ii=0; ii<size; ii++)
      {
         WfAllStatDisElem lBobj = (WfAllStatDisElem) list.get(ii);
         // One link map feeds both the detail URL and the serialized row key of this row.
         ArrayMap lMap =  getLinkPageProp(lBobj, pAppName);
         
        ArrayMap row = new ArrayMap(MAP_COUNT);
           row.put(  WIT,lBobj.getItemType().getDisplayName());
           row.put( WIT_URL, OAMHandler.getNavLinkURL(context, lPage, AWI_DETAIL_PAGE_KEY, CF_VIEW_DETAILS, lMap));
           row.put( CT, String.valueOf(lBobj.getCount()));
           // Selection text is numbered 1-based across pages: with start index 15, the first row
           // (ii = 0) is described as row 16.
           int lStartIndex = OAMHandler.getSTART_INDEX( START_INDEX, context);
           row.put("select", OAMHandler.getShortDescRowSelection(context, (lStartIndex+ii +1)));
           // The row key is the link map serialized by OAMHandler, carrying target, work item type
           // and display name.
           row.put("key", OAMHandler.toStringForRowKey(context, lMap));
            
          DictionaryData rowData = new DictionaryData( row);
          retu[ii] = (DataObject) rowData;
        } // end for

        if( DEBUG ) Logger.println( "Out:" + clNm+ "."+mthdNm, 0);

        return retu;
    } // end getMappedList method

     /**
      * Builds the navigation properties for a row: the application, the raw work item type and the
      * item type's display name.
      */
     private static ArrayMap getLinkPageProp(WfAllStatDisElem pBobj, String appName)
     {
  
       ArrayMap lMap = new ArrayMap();
       lMap.put("target", appName);
       lMap.put( WIT, pBobj.getWorkItemType());
       lMap.put( "name", pBobj.getItemType().getDisplayName());
       
       return lMap;

     }
 
 //---------------- The following routines will be used for the filter events

    
    public static DataObject getFilterCondition(RenderingContext context,
                                                String namespaceURI,
                                                String name )
    {

      // Supplies the stored filter to the filter controls; choice defaults to "0" and the input
      // and operator default to empty when nothing is stored or an entry is null.
      ArrayMap dataMap = new ArrayMap(5,5);
      
      BajaContext bc = BajaRenderingContext.getBajaContext( context);
      Page page = BajaRenderingContext.getPage( context);
      page = PageUtil.getDecodedPage( bc, page);
      String appsName = page.getProperty("target");

      String key = FILTER_KEY  + appsName ;

      String[] filterData =  OAMHandler.getFILTER_CONDITION(context, key);

      String  pChoiceStr = "0";
      String pValue = "";
      String pOperator = "";
      
      if (filterData != null) 
      {
        if (filterData[0] != null)
        {
          pChoiceStr = filterData[0];
        }
        if (filterData[1] != null)
        {
          pValue = filterData[1];
        }
        if (filterData[2] != null)
        {
          pOperator = filterData[2];
        }
      }
      dataMap.put( "choice", pChoiceStr);
      dataMap.put( "filterInput", pValue);
      dataMap.put( "operator", pOperator);

      return (DataObject)new DictionaryData( dataMap );
    }
    
    /**
     * Set all toolbar menu toolbar buttons customization to true or false.
     */
    public static DataObject getFunctionsCustomization( RenderingContext context,
                                                        String  nURI,
                                                        String name)
    {
      // Delegates to WfHandler with the one-element list holding CF_VIEW_DETAILS.
      return WfHandler.getFunctionsCustomization ( context, nURI, name, sCustomFunction);

    }

}//end WfActiveWorkItemHandler class
