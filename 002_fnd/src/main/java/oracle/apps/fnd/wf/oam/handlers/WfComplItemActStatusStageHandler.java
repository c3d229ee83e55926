/*
 * Serves the page that lists completed work item activities for one stage. The event handlers
 * store filter, sort and paging choices in the session, and the data-provider methods read them
 * back when the page renders. getDataTable finds or creates the WfItemActStatusList cached for the
 * target application and calls getTableRows, which reloads the list from the database when a
 * filter, a reload, an empty list or a changed work item type or stage calls for it. getDataTable
 * then returns one block of rows with the header, link destination and sort state. Per-user state
 * is held in the session under keys prefixed with the class name, and FILTER_EVENT is a one-shot
 * flag: doFilter sets it, and the next getDataTable checks it and clears it.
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
import oracle.apps.fnd.wf.oam.bobj.workitem.WfItemActStatus;
import oracle.apps.fnd.wf.oam.bobj.workitem.WfItemActStatusList;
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
 * Every method is static, so the class keeps no per-instance state; all per-user state goes
 * through OAMHandler session objects.
 */
public class WfComplItemActStatusStageHandler extends WfHandler
{
    public static final String RCS_ID = "$Header: WfComplItemActStatusStageHandler.java 115.3 2004/09/27 06:35:17 devuser noship $";

    private static boolean DEBUG = false;

    private static final String clNm = "oracle.apps.fnd.wf.oam.handlers.WfComplItemActStatusStageHandler";

    /**
     * Session key for the zero-based index of the first table row shown; doGo sets it, doSort
     * resets it to 0, and getDataTable and getMappedList read it.
     */
    private static String START_INDEX = clNm + ".START_INDEX";

    /**
     * This variable holds the name of the DataObject representing the 
     * current WfItemActStatusList.
     */    
    public static final String CURRENT_BOBJ = 
                                    "oracle.apps.fnd.wf.oam.handlers.WfComplItemActStatusStageHandler.CURRENT_BOBJ";
    
    /**
     * Prefix for the session key of the cached list, which becomes P_BOBJ + "." + application
     * name; getDataTable later strips this prefix to get the application name back.
     */
    private static final String P_BOBJ = clNm + ".BOBJ";
    
    private static final String UIX_TABLE = "CWIbystagetable";

    
    /**
     * Source id compared in doSort and doGo, so sort and paging events from other tables are
     * ignored.
     */
    private static final String CWI_TABLE = "CWIbystagetable";
    
    private static final String THIS_PAGE = "oam/wfm/CompletedWorkItemsStage";

    /**
     * Page name passed to PageUtil.getDestination to build the table's link target.
     */
    private static final String CWI_PAGE = "CompletedWorkItemsStage";
    
    private static final String TABLE_DEST_KEY = "table_dest";

    /**
     * Rows per table block: getTableRows fetches this many and TableData pages by it.
     */
    private static int BLOCK_SIZE = 15;

    /**
     * Used both as the capacity of each row map and as the column count passed to getSortStates.
     */
    private static int MAP_COUNT = 6;

    /**
     * Column indexes of the activity table
    */
    
    private static final int D_ACT_NAME = 0;
    /**
     * Column index 2 has no constant, so getSortColumn and getSortAttrib map 2 to -1.
     */
    private static final int D_ST_DATE = 1;
    private static final int D_END_DATE = 3;
    private static final int D_ASN_USER = 4;
    private static final int D_ITEM_KEY = 5;
   
    
    /**
     * Keys of each row map built in getMappedList; the table columns bind to these names.
     */
    private static String ACTIVITY_NAME = "activity_name";
    private static String ST_DATE = "st_date";
    private static String END_DATE = "end_date";
    private static String ASN_USER = "asn_user";
    private static String ITEM_KEY = "item_key";


    /**
     * A page request property naming the work item type.
    */
    private static String WIT = "wit";
    
    /**
     * A session-based page id key pertaining to the WIT attribute
     */    
     private static String WIT_KEY = clNm+".WIT_KEY";
    
     /** 
      *  A page request property naming the work item activity stage.
      */
     private static final String WIAS = "wias";
     
     /**
      *  A session-based page id key pertaining to the WIAS attribute
      */ 
     private static final String WIAS_KEY = clNm+".WIAS_KEY";
      
    /**
     * A page request property represents the name for the requested CTX value.
    */
    
    private static String CTXT_NAME = "ctxt_name";

    /** 
     * A category element name specifying the corresponding Context value.
    */

    private static String CTXT_VALUE = "ctxt_value";

        /**
     * Various HTML sections within this page
    */
        
    private static String WF_CIAS_HEADER =     "WF_CIAS_HEADER";
    private static String WF_CWI_ALL_STAGES_HEADER = "WF_CWI_ALL_STAGES_HEADER";
    private static String WF_CWI_STAGE_SUMMARY_HEADER = "WF_CWI_STAGE_SUMMARY_HEADER";
    private static String WF_CWI_BY_STAGE_HEADER =  "WF_CWI_BY_STAGE_HEADER";
       
        
    /**
     * This attribute holds a key to the monitor page id, which is stored in session.
    */
        
    private static final String WF_MONITOR_KEY = "WF_MONITOR_KEY";
   
    /**
     * This attribute holds a URL to the monitor page.
    */
        
    private static final String WF_MONITOR_URL = "WF_MONITOR_URL";

    /** 
     * This attribute holds a path to the monitor page.
     */
    private static final String WF_MONITOR_PAGE = "oam/wfm/Monitor";

    /** 
     * This attribute holds a path to the completed item page.
    */
    private static final String WF_CWI_PAGE = "oam/wfm/completedItems";

     
    /** 
     * This attribute holds a path to the active item page.
    */    
    private static final String WF_AWI_PAGE = "oam/wfm/activeItems";

    /** 
     * This attribute holds a path to the deferred item page.
    */    
    private static final String WF_DWI_PAGE = "oam/wfm/deferredItems";

    /** 
     * This attribute holds a path to the suspended item page.
    */    
    private static final String WF_SWI_PAGE = "oam/wfm/suspendedItems";

    /** 
     * This attribute holds a path to the errored item page.
    */    
    private static final String WF_EWI_PAGE = "oam/wfm/erroredItems";
   
    /**
     * Constants used to indicate an index for category fields.
    */
    private static final int D_COMPLETED = 0;
    private static final int D_ACTIVE = 1;
    private static final int D_DEFERRED = 2;
    private static final int D_SUSPENDED = 3;
    private static final int D_ERRORED = 4;

    /**
     * Various constants pertaining to the keys used to store and retrieve
     * the item status pages in the session map.
    */
    
    private static final String WF_CWI_PAGE_KEY = "WF_CWI_PAGE";
    private static final String WF_AWI_PAGE_KEY = "WF_AWI_PAGE";
    private static final String WF_DWI_PAGE_KEY = "WF_DWI_PAGE";
    private static final String WF_EWI_PAGE_KEY = "WF_EWI_PAGE";
    private static final String WF_SWI_PAGE_KEY = "WF_SWI_PAGE";
        
    
    // Filter condition and validation message attributes
    
    /**
    * This stores the key to access the session object that stores the filter condition
    * for a page
    */ 
    public static String FILTER_KEY = clNm + ".FILTER_KEY";
    
    /**
    * These are values for filter condition choice.
    */ 
    public static final String FLT_ACTNAME = "flt_actname";
    public static final String FLT_STDATE = "flt_stdate";
    public static final String FLT_ENDDATE = "flt_enddate";
    public static final String FLT_DUEDATE = "flt_duedate";
    public static final String FLT_USER = "flt_user";
    public static final String FLT_IKEY = "flt_ikey";
        
       
    /**
     * Session flag set by doFilter and removed by getDataTable once it has checked the stored
     * filter value.
     */
    public static final String FILTER_EVENT = "FILTER_EVENT";
    public static final String FILTER_VALIDATION_MSG_RENDER = "FILTER_VALIDATION_MSG_RENDER";
    public static final String FILTER_VALIDATION_MSG = "FILTER_VALIDATION_MSG";
    
    /**
    * Comparison operators combo box choices
    */  
    public static final String[] COMP_OPERATORS = WfFilterUtil.COMP_OPERATORS;  
    
    /**
     * <p> The key identifying this page.
    */
    private static final String lPageKey = "WF_CWI_STAGE_DETAIL";

    // Customization functions
    private static final String CF_WFMON = "WF_CWI_STAGE_DETAIL.WFMON";

    /**
     * Customization functions passed to WfHandler.getFunctionsCustomization; this list holds one
     * entry.
     */
    private static final String[] sCustomFunction = {CF_WFMON};
    private static final boolean[] sCustomFunctionT = { false };
    
    public WfComplItemActStatusStageHandler()
    {
    }
    

    /**
     * Records the user's filter choice and text for the application named by the "target"
     * property, then returns null so no other page is chosen.
     */
    public static EventResult doFilter(BajaContext context, Page page, 
                                       PageEvent event)throws Throwable
    {
       String mthdNm = "doFilter";
       
       if (DEBUG)
            Logger.println("In:" + clNm + "." + mthdNm ,0);  
               
       String appsName = page.getProperty("target");
        
       String lChoice = event.getParameter ("choice");
              
       page.setProperty("event", "doFilter");

       // A missing choice is stored as an empty string, and a missing input as an empty string;
       // any other input is trimmed.
       if (lChoice == null) lChoice = "";
        
       String lInput = event.getParameter ("filterInput");
          
       if (lInput == null) {
            lInput = "";
       } else {
            lInput = lInput.trim();
       }
       
       String key = "";
           
       // Mark that a filter event has occurred
        OAMHandler.setSessionObject(context, FILTER_EVENT, Boolean.TRUE);
        
        
       // The filter key carries the application name, so each application keeps its own filter
       // condition.
       key = FILTER_KEY + appsName;
       
       OAMHandler.setFILTER_CONDITION (context, key, lChoice, lInput);
                   
       
       if (DEBUG)
            Logger.println("Out:" + clNm + "." + mthdNm ,0);               
       
       return null;
    }

    
    /**
     * doSort () event handler sorts the status column table.
    */
    
    public static EventResult doSort(BajaContext context, Page page,
                                     PageEvent event) throws Throwable
    {
        String mthdNm = "doSort";

        if (DEBUG)
            Logger.println("In:" + clNm + "." + mthdNm ,0);
        

        String lSource = event.getParameter ("source");
        // The column id must be numeric; Integer.parseInt throws NumberFormatException otherwise.
        int lColumnId = Integer.parseInt(event.getParameter ("value"));
        // The state parameter holds the current sort state, and reverseSortOrderB turns it into
        // the new direction.
        boolean lIsAscending = OAMHandler.reverseSortOrderB
                                        (event.getParameter("state"));

        // Sorting is applied only when the event comes from this page's table.
        if (lSource.equals(CWI_TABLE))
        {

            int sortColumn = getSortAttrib (lColumnId);

            // This literal equals the value of CURRENT_BOBJ, so it reads the list key that
            // getDataTable saved.
            String lKey = (String) OAMHandler.getSessionObject(context, 
                                       "oracle.apps.fnd.wf.oam.handlers." +
                                       "WfComplItemActStatusStageHandler.CURRENT_BOBJ");
            WfItemActStatusList lList = (WfItemActStatusList) OAMHandler.
                                        getSessionObject (context, lKey);
            // Only the sort settings of the cached list change here; rows are not fetched again.
            lList.setSort (sortColumn, lIsAscending);
            // Going back to the first block means the newly sorted rows are shown from the top.
            OAMHandler.setSessionObject(context, START_INDEX, String.valueOf(0));

        }

        if (DEBUG)
            Logger.println("Out:" + clNm + "." + mthdNm ,0);
        return new EventResult (page);
    }

    // doGo() event handler.
    public static EventResult doGo (BajaContext context, Page page,
                                    PageEvent event) throws Throwable
    {
        String mthdNm = "doGo";
        
        if (DEBUG)
            Logger.println("In:" + clNm + "." + mthdNm ,0);
            
        // The value parameter carries the start index of the block the user moved to, kept as a
        // string.
        String lSource = event.getParameter ("source");
        String startI = event.getParameter("value");
        
        if (lSource.equals(CWI_TABLE))
        {
            // set the session object
            OAMHandler.setSessionObject(context, START_INDEX, startI);
        }
        
        if (DEBUG)
            Logger.println("Out:" + clNm + "." + mthdNm ,0);
        return null;
    }

    
    /**
    * This method returns DataObject consisting of filter choice and filter value.
    */
    
    public static DataObject getFilterCondition(RenderingContext context, String namespaceURI, String name)
    {       
        // Builds the data that fills the filter controls again with the choice and text saved by
        // doFilter.
        ArrayMap dataMap = new ArrayMap(5, 5);

        BajaContext bc = BajaRenderingContext.getBajaContext(context);
        Page page = BajaRenderingContext.getPage(context);
        page = PageUtil.getDecodedPage(bc, page);

        String appsName = page.getProperty("target");
         
        String key = FILTER_KEY + appsName;
        
        
        
        String[] filterData = OAMHandler.getFILTER_CONDITION(context,
                                      key);
        
        // Defaults to the first choice with empty input when no filter is stored.
        String pChoiceStr = "0";
        String pValue = "";
        
        if (filterData != null)
        {            
            // Maps the stored choice to its position in the choice list: activity name 0, start
            // date 1, end date 2, user 3, item key 4. FLT_DUEDATE and unknown values keep "0".
            if (FLT_ACTNAME.equals(filterData[0]))
                pChoiceStr = "0";
            else if (FLT_STDATE.equals(filterData[0]))
                pChoiceStr = "1";
            else if (FLT_ENDDATE.equals(filterData[0]))
                pChoiceStr = "2";
            else if (FLT_USER.equals(filterData[0]))
                pChoiceStr = "3";
            else if (FLT_IKEY.equals(filterData[0]))
                pChoiceStr = "4";
            
            if(filterData[1] != null)        
	            pValue = filterData[1];
        }
       
        dataMap.put("choice", pChoiceStr);
        dataMap.put("filterInput", pValue);
             
              
        return new DictionaryData(dataMap);      
    }
    
    
    /** 
     * This method initiates and constructs a suitable data table provider
     * for a Completed item status page within the system status dashboard.
    */
    public static DataObject getDataTable(RenderingContext context, String namespaceURI, 
                                            String name)
    {
        String mthdNm = "getTable";
        
        if (DEBUG)
            Logger.println("In:" + clNm + "." + mthdNm ,0);
        
        Exception ex = null;
        DataObject[] dobject = null;
        
        BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
        Page page = BajaRenderingContext.getPage(context);
        page = PageUtil.getDecodedPage (bajaContext, page);

        String lHeader = null;
        String dest = null;
        DataObject lColOrder = null;
        DataObject lTableData = null;
        String upTime = null;
        Boolean lRenderFilterValidationMsg = Boolean.FALSE;
        String lFilterValidationMsg = null;
        
        try
        {
            // The work item type and stage come from page properties and are forwarded to the row
            // query and the destination link.
            String appsName = page.getProperty("target");
            String workItemType = page.getProperty(WIT);
            String workItemActStage = page.getProperty(WIAS);            
            String lBOBJkey;            
            
            // Without a target, the page falls back to the list key remembered from an earlier
            // render; with one, it computes the key and remembers it.
            if (appsName == null) {
               lBOBJkey = (String) OAMHandler.getSessionObject(context,
                                CURRENT_BOBJ);
            } else {
               lBOBJkey =  P_BOBJ + "." + appsName;
               OAMHandler.setSessionObject(context, CURRENT_BOBJ,lBOBJkey);
            }
            
            WfItemActStatusList lBObj = (WfItemActStatusList) OAMHandler.getSessionObject
                                            (context, lBOBJkey);
            // No list is cached yet, so one is created for the application named in the key and
            // cached under that key.
            if (lBObj == null) 
            {
            
                // Skips P_BOBJ and the dot: for target "PROD" the key is P_BOBJ + ".PROD", and
                // substring at P_BOBJ's length + 1 gives "PROD".
                int lInt = (P_BOBJ).length() + 1;
                appsName = lBOBJkey.substring(lInt);
                if (DEBUG)
                    Logger.println("appsName:" + appsName,0);                  

                lBObj =  new WfItemActStatusList (appsName);
                OAMHandler.setSessionObject (context, lBOBJkey, lBObj);
                if (DEBUG) System.out.println("Creating new WfItemActStatusList object");
            }
            
            
            // The destination keeps target, type and stage so the table's links return to the same
            // stage view.
            Hashtable pp = new Hashtable();
            pp.put ("target", lBObj.getAppsName());
            pp.put (WIT, workItemType);
            pp.put (WIAS, workItemActStage);
            dest = PageUtil.getDestination(bajaContext, CWI_PAGE , pp, null);
            int lStartIndex = OAMHandler.getSTART_INDEX(START_INDEX, bajaContext);
            
            
            // Check if the filter value contains valid value
            boolean filter = false;
            boolean validFilterValue = true;

            // The stored value is checked only on the render right after doFilter.
            if (OAMHandler.getSessionObject(context, FILTER_EVENT) != null)
            { 
                String key = FILTER_KEY + appsName;

                String[] filterData = OAMHandler.getFILTER_CONDITION(context, key);

                // Start, end and due date filters must pass WfFilterUtil._checkValidNumber; other
                // filter kinds are accepted as they are.
                if (filterData[0].equals(FLT_STDATE) || filterData[0].equals(FLT_ENDDATE) ||
                        filterData[0].equals(FLT_DUEDATE))
                {
                    validFilterValue = WfFilterUtil._checkValidNumber(filterData[1]);
                }

                // A valid value sets filter so getTableRows queries again; an invalid one leaves
                // filter false and prepares the validation message.
                if (validFilterValue)
                {
                    filter = true;
                } 
                else
                {
                    lRenderFilterValidationMsg = Boolean.TRUE;
                    lFilterValidationMsg = WfFilterUtil._composeFilterValidationMsgStatusStage(bajaContext, filterData); 
                }

                // Clearing the flag means later renders such as paging do not check the value or
                // force a query again.
                OAMHandler.removeSessionObject(context, FILTER_EVENT); 
            }

            String key = FILTER_KEY + appsName;

           // Returns at most BLOCK_SIZE rows starting at lStartIndex; the list itself may have
           // been reloaded on the way.
           dobject = getTableRows(lBObj, lStartIndex, workItemType, workItemActStage, context, filter);
                      
            // TableData gets the full list size as well as the block, so the table can show the
            // range and the navigation links.
            TableData td = new TableData (dobject, lStartIndex,lBObj.size ());
            td.setBlockSize (BLOCK_SIZE);
            lTableData = td;

            lHeader = getTableHeader (bajaContext, page);

            // The list's sort attribute is turned back into a column index so the right header
            // shows the sort arrow.
            int lSortColIndex = lBObj.getSortAttrib ();
            lSortColIndex = getSortColumn (lSortColIndex);

            String lOrder = JavaUtil.sortOrder (lBObj.getSortOrder());

            lColOrder = OAMHandler.getSortStates (lSortColIndex,
                                                  lOrder, MAP_COUNT);
            upTime = WfSystemStatusHandler.getLastUpdateTime(bajaContext);
        }
        catch (Exception e)
        {
            Logger.println(e,1);
            ex = e;
        }

        if (DEBUG)
            Logger.println("Out:" + clNm + "." + mthdNm ,0);
            
        DictionaryData retu = getTableDataMap(ex, lHeader, dest, lTableData, lColOrder, upTime);
        // The validation message entries are added after the map is built, on both the success and
        // the error path.
        retu.put(FILTER_VALIDATION_MSG_RENDER, lRenderFilterValidationMsg);
        retu.put(FILTER_VALIDATION_MSG, lFilterValidationMsg);
        return retu;
    }

    
    /** 
     * getTableDataMap()method constructs the map containing
     * all the required UIX elements for rendering the table and its header.
    */
    
    public static DictionaryData getTableDataMap(Exception ex, String pHeader, String pDest,
                                                 DataObject pTable, DataObject pColOrder, String pUpTime)
        throws NullPointerException
    {
        // Builds the map the page reads: "node" picks the error or the table rendering, and the
        // other entries fill it.
        ArrayMap dataMap = new ArrayMap(5, 5);
        
        // The update time is put on both paths, so it is null when an exception occurred before it
        // was read.
        dataMap.put("updateTime", pUpTime);
        if (ex != null)
        {
            // On error, only the exception's text is passed; header, destination, table and sort
            // state are left out.
            dataMap.put ("node", "errNode");
            dataMap.put ("errMsg", ex.toString());
        }
        else
        {
            dataMap.put ("node", "okNode");
            dataMap.put ("header", pHeader);
            dataMap.put (TABLE_DEST_KEY, pDest);
            dataMap.put ("currentTable", pTable);
            dataMap.put ("sortState", pColOrder);
        }

        return new DictionaryData(dataMap);
    }

    /** 
     * getTableRows()method retrieves the rows
     * of status table.
     * 
    */
    private static DataObject[] getTableRows(WfItemActStatusList lBObj,
                                            int pStartIndex, String pWit, 
                                            String pWias, RenderingContext context, 
                                            boolean filter) throws Exception
    {            
        // Both checks compare the request values with those in the session, so they run before the
        // session values are overwritten.
        boolean witChanged = _hasWorkItemTypeChanged(context);
        boolean wiasChanged = _hasWorkItemActStageChanged(context);
     
        // Storing the new values means the next render with the same type or stage does not count
        // as a change.
        if(witChanged)
             OAMHandler.setSessionObject(context, WIT_KEY, pWit);
        
        if(wiasChanged)
             OAMHandler.setSessionObject(context, WIAS_KEY, pWias);
             
        //Update the render table data
        if ((filter) || (lBObj.isEmpty()) ||
            (OAMHandler.isPageReloaded(context))||  (witChanged) || (wiasChanged)
            )
        {
            // The database is queried only when one of the five conditions holds; otherwise the
            // cached list is paged as it is.
            String key;
            // The connection is returned in the finally block, so it is released even when the
            // query fails.
            Connection lConn = WfHandler.getAppsDatabaseConnection(context, lBObj.getAppsName());
            try {
            String appsVersion = WfHandler.getAppsVersion(context, lConn);

            if (DEBUG)
            {
                Logger.println("Current Apps Version Number: " + appsVersion, 1);
                System.out.println("Current Apps Version: " + appsVersion);
            }
           
            key = FILTER_KEY + lBObj.getAppsName();
            
            // Whatever filter condition is stored is applied on every reload, even when filter is
            // false for this render.
            String[] filterData = OAMHandler.getFILTER_CONDITION(context,
                                      key);
            
              ArrayList lClause = null;
                if (filterData != null)
                {        
                    // Builds the SQL filter clause with the status "COMPLETE", matching the
                    // completed-items query below.
                    lClause = WfFilterUtil._getFilterSqlStatusStage(filterData[0], 
                                                                    filterData[1], "COMPLETE");
                }

            // Replaces the list's content with completed activities for the given type and stage,
            // using the application version that was read.
            lBObj.retrieveCompleteList(lConn, pWit, appsVersion, pWias, lClause);

            // Records the refresh time, which getDataTable then shows as updateTime.
            WfSystemStatusHandler.setLastUpdateTime(BajaRenderingContext.getBajaContext(context));

            } finally {
                WfHandler.returnAppsDatabaseConnection(context, lConn);
            }
        }
        
        // Takes one block: with start 15 and BLOCK_SIZE 15, the rows at positions 15 to 29, or
        // fewer at the end of the list.
        List rowList = lBObj.getList (pStartIndex, BLOCK_SIZE);
        return getMappedList (lBObj.getAppsName(), rowList, context);
    }

    /** 
     * getTableHeader()method constructs the string
     * for rendering a table header in table status page.
     */
    private static String getTableHeader (BajaContext bajaContext, Page page) 
    {
        // The header text is looked up in the resource bundle for the user's locale.
        Locale lLocale = bajaContext.getLocaleContext().getLocale();
        ResourceBundle rb =  ResourceBundle.getBundle ( 
                                "oracle.apps.fnd.wf.oam.resources.WfResourceBundle",                                                                          
                                lLocale); 
          
        String lHeader = rb.getString(WF_CWI_BY_STAGE_HEADER);

        String lAppsName = page.getProperty("target");
        // The "name" property gives {0} in the pattern and "target" gives {1}.
        String wit = page.getProperty("name");

        Object[] names = { wit, lAppsName };
    
        // The bundle text becomes part of a MessageFormat pattern, so any apostrophes or braces in
        // it are read as pattern syntax. The stage name comes from the page's "name" property, which
        // the summary table's link sets, and the application from "target".
        MessageFormat fullHeader =
          new MessageFormat(lHeader + "{0}" + ": " +"{1}"); 

        // With the stage name "Approve" and target "PROD", the result is the bundle text followed
        // by "Approve: PROD".
        return fullHeader.format(names);
    }

    /** 
     * getSortColumn() method returns the column index of the table
     * corresponding to a sort attribute.
    */
    private static int getSortColumn (int pSortAttrib) 
    {
        // Column indexes 0, 1, 3, 4 and 5 map to themselves; any other value, including 2, returns
        // -1.
        int sortColumn = -1;
        switch (pSortAttrib) {
            case D_ACT_NAME : sortColumn = D_ACT_NAME;
                          break;
            case D_ST_DATE : sortColumn = D_ST_DATE;
                          break;
            case D_END_DATE : sortColumn = D_END_DATE;
                          break;
            case D_ASN_USER : sortColumn = D_ASN_USER;
                          break;
            case D_ITEM_KEY : sortColumn = D_ITEM_KEY;
                          break;
        }
        return sortColumn;
    }


    /** 
     * getSortAttrib() method returns the sort attribute corresponding 
     * to a column index of the table.
    */
    private static int getSortAttrib (int pSortCol) 
    {
        // Like getSortColumn, the mapping is the identity for 0, 1, 3, 4 and 5, and -1 for
        // anything else, which is then passed to setSort.
        int sortAttrib = -1;
        switch (pSortCol) {
            case D_ACT_NAME : sortAttrib = D_ACT_NAME;
                              break;
            case D_ST_DATE: sortAttrib = D_ST_DATE;
                             break;
            case D_END_DATE: sortAttrib = D_END_DATE;
                             break;
            case D_ASN_USER: sortAttrib = D_ASN_USER;
                             break;
            case D_ITEM_KEY: sortAttrib = D_ITEM_KEY;
                             break;
        }
        return sortAttrib;
    }


    /** 
     * getMappedList() method returns an array of DictionaryDatas
     * for a given list of activity columns <code>List</code> object.
    */    
    private static DataObject[] getMappedList (String pAppName, List list, RenderingContext rc)
                throws Exception
    {
       String mthdNm = "getMappedList";
        
       BajaContext context = BajaRenderingContext.getBajaContext(rc);
       
       if (DEBUG)
            Logger.println("In:" + clNm + "." + mthdNm ,0);
              
       // The result array has exactly one row map per list element, in list order.
       int size = list.size();
       DataObject[] retu = new DataObject[size];

       for (int ii=0; ii < size; ii++) {
           WfItemActStatus lBobj = (WfItemActStatus) list.get (ii);
           ArrayMap row = new ArrayMap(MAP_COUNT);
           
           // Dates are formatted with WfSystemStatusHandler.getFormattedDate in the request's
           // context; the other columns are copied as strings.
           row.put (ACTIVITY_NAME, lBobj.getActivity().getDisplayName());
           row.put (ST_DATE, WfSystemStatusHandler.getFormattedDate
                    (context, lBobj.getActivity().getBeginDate()));
           row.put (END_DATE, WfSystemStatusHandler.getFormattedDate
                              (context, lBobj.getActivity().getEndDate()));
           row.put (ASN_USER,  lBobj.getActivity().getAsnUserDispName());
           row.put (ITEM_KEY,  lBobj.getItem().getItemKey());
           
           // The same start index is read on each pass; it gives the absolute position of the row
           // in the whole list.
           int lStartIndex = OAMHandler.getSTART_INDEX(START_INDEX, context);
           
           // The row number is 1-based in the whole list: with start 15, the first row of the
           // block is row 16.
           row.put ("select", OAMHandler.getShortDescRowSelection(context, lStartIndex+ii+1));

           DictionaryData rowData = new DictionaryData(row);
           retu [ii] = rowData;
       }

       if (DEBUG)
          Logger.println("Out:" + clNm + "." + mthdNm ,0);
           
       return retu;
    }
   
    /** 
     * _hasWorkItemTypeChanged checks whether WIT in session is same  
     * as WIT in request attribute or not
    */
    
    private static boolean _hasWorkItemTypeChanged (RenderingContext context)
    {
        String wit = null;
        boolean witChanged = false;
        Page page = BajaRenderingContext.getPage(context);
        wit = page.getProperty(WIT);
        
        // If the page has no type, the session value is used, so the result is false.
        if(wit == null)
            wit = (String)OAMHandler.getSessionObject(context, WIT_KEY);
        
        // The first request with a type while the session has none counts as a change, which
        // forces the first load. A value must be present in the page or the session, since it is
        // dereferenced here.
        if (!wit.equals((String)OAMHandler.getSessionObject(context, WIT_KEY)))
        {
            witChanged = true;
        }
       
        return witChanged;
    }
    
    /** 
     * _hasWorkItemActStageChanged checks whether WIAS in session is same  
     * as WIAS in request attribute or not
    */
    private static boolean _hasWorkItemActStageChanged (RenderingContext context)
    {
        String wias = null;
        boolean wiasChanged = false;
        Page page = BajaRenderingContext.getPage(context);
        wias = page.getProperty(WIAS);
        
        // If the page has no stage, the session value is used, so the result is false.
        if(wias == null)
             wias = (String)OAMHandler.getSessionObject(context, WIAS_KEY);
        
        // Works like the type check: a stage in the request with none in the session counts as a
        // change, and a value must be present in the page or the session.
        if (!wias.equals((String)OAMHandler.getSessionObject(context, WIAS_KEY)))
        {
            wiasChanged = true;
        }
       
        return wiasChanged;
    }
    
    //provide customization information for each function from base register
    public static DataObject getFunctionsCustomization(RenderingContext context, 
                                                        String nURI, String name)
    {
        // Passes this page's single customization function on to WfHandler, which builds the
        // result.
        return WfHandler.getFunctionsCustomization(context, nURI, name, 
                                                   sCustomFunction);
    }
}
