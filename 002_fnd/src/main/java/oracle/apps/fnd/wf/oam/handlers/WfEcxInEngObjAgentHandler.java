/*
 * Serves a queue-table monitoring page by supplying data to UIX data bindings and handling its
 * search event. getPageHeader builds a localized header from the queue and application names.
 * doSearch stores trimmed criteria in a WfEcxInEngObjQueue object. getDataTable uses that same
 * object to query and return one block of rows, and getSearchCriteria echoes the stored criteria
 * back to the search panel. All of them share that queue object, which getBObj caches under a
 * per-container key and reapplies sorting to on every call. doSearch must store a filter before
 * getDataTable will query; until then getDataTable returns a "no search" message node.
 */
package oracle.apps.fnd.wf.oam.handlers;

import java.sql.Connection;
import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.apps.fnd.oam.sdk.common.OAMHandler;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.PageUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.apps.fnd.oam.sdk.util.support.OAMSupportUtil;
import oracle.apps.fnd.oam.sdk.util.table.TableData;
import oracle.apps.fnd.wf.oam.bobj.agent.WfEcxInEngObjQComponent;
import oracle.apps.fnd.wf.oam.bobj.agent.WfEcxInEngObjQueue;
import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;

/** WfEcxInEngObjAgentHandler handles requests from the UI layer specific to 
 * EcxInengobj queue table
 * 
 */
public class WfEcxInEngObjAgentHandler extends WfHandler {

    public static final String RCS_ID="$Header: WfEcxInEngObjAgentHandler.java 115.1 2004/03/23 09:53:30 devuser noship $";
    
    /**
     * Prefix for log contexts and for the keys passed to savePage, and the base of REFRESH_KEY.
     * Changing it changes every one of those keys.
     */
    public static String clNm = "oracle.apps.fnd.wf.oam.handlers.WfEcxInEngObjAgentHandler";   				                        

    /**
     * Built by plain concatenation with no separator, so the key ends in
     * "...WfEcxInEngObjAgentHandlerREFRESH_NAME". getDataTable treats its presence in the session
     * as a one-shot order to re-query and removes it once seen.
     */
    public static final String REFRESH_KEY = clNm + "REFRESH_NAME";
    

    /**
     * These three names are the row keys written by getMappedList, the sort column names matched
     * in getSortAttrib and getDefaultSortOrder, and the entries of D_COLUMNS. They must stay
     * identical across all of those places.
     */
    public static String MESSAGE_ID = "messageId";
    public static String DEBUG_MODE = "debugMode";
    public static String MESSAGE_STATE = "messageState";
    /**
     * Request parameter names read by doSearch and map keys written by getSearchCriteria. Using
     * the same strings both ways lets the search panel refill itself with the last search.
     */
    private static String MESSAGE_ID_VAL = "messageId";
    private static String CORRELATION_ID_VAL = "correlationId";
    private static String ENQUEUE_DATE_VAL = "enqueueDate";
    private static String DEQUEUE_DATE_VAL = "dequeueDate";
    private static String STATUS_VAL  = "status";  
    
    /**
     * Fallback used by getDefaultSortOrder when the column name is null, empty or unknown.
     */
    private static final boolean DEFAULT_SORT_ORDER = true;
    
   
    /**
     * Number of rows requested from getList per page and also set on the TableData, so paging and
     * fetching agree.
     */
    private static int BLOCK_SIZE = 25; 
    private static int MAP_COUNT = 4;
    /**
     * Passed through getSortCol, so 1 becomes MESSAGE_ID as the default sort column in getBObj.
     */
    public static final int DEFAULT_SORT_COLUMN = 1;

    /**
     * Column order handed to OAMHandler.getSortStates when it builds the per-column sort
     * indicators.
     */
    private static String[] D_COLUMNS = new String[] {
        MESSAGE_ID,
        DEBUG_MODE,
        MESSAGE_STATE
    };

    /**
     * Table id under which the container keeps this table's start index, sort column and sort
     * order.
     */
    private static final String UIX_TABLE = "EcxInengobj";

    /**
     * Put into the enqueue date field by getSearchCriteria when no filter has been stored yet.
     */
    private static String DEFAULT_ENQ_VAL = "4";
    
    
    /** This method returns the header for the EcxInengobj agent queue table
     * 
     * @param rc RenderingContext
     * @param svc namespaceURI
     * @param sloc name
     * @return DataObject
     */
    public static DataObject getPageHeader(
                                        RenderingContext rc, 
                                        String svc,  
                                        String sloc) {

        BajaContext bc = BajaRenderingContext.getBajaContext(rc);
        Exception ex = null;
        String appsName = null;
        String queueName = null;
       
                                           
     
        // Holds only the "header" entry. If any step in the try fails, the map stays empty and an
        // empty DictionaryData is still saved and returned.
        ArrayMap dataMap = new ArrayMap(1, 1);
                                          
        Locale lLocale = bc.getLocaleContext().getLocale();
        ResourceBundle RB = ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle", lLocale);
        try {
                
            Page page = BajaRenderingContext.getPage(rc);
            // The page's "target" property takes precedence over the application name remembered
            // from an earlier request.
            appsName = page.getProperty("target");
        
            // With no target, the remembered name is reused. With one, it is stored so later pages
            // without a target see it.
            if (appsName == null) {
                appsName = OAMHandler.getCurrentAppsName(rc);
            } else {
                    OAMHandler.setCurrentAppsName(rc, appsName);
            }
                               
            // Checks the name against the context; if this throws, the header entry is never
            // added.
            OAMHandler.checkAppsName(appsName, bc);
           // Retriving the queue name from page property
            queueName = page.getProperty("q");
            String lHeader1 = RB.getString("WF_AA_SEARCH_HEADER");

            // Position 0 fills {0} and position 1 fills {1} in the WF_AA_SEARCH_HEADER pattern.
            // For example, queue "Q1" and application "A1" take those two slots in turn.
            Object[] names = {queueName, appsName};
            MessageFormat fullHeader = new MessageFormat(lHeader1);
            String lHeader = fullHeader.format(names);

            dataMap.put("header", lHeader);

        } catch (Exception e) {
            ex = e;
            Logger.println(e, 3);
        }

        DataObject retu = new DictionaryData(dataMap);

                 OAMSupportUtil.savePage(rc, 
                                        clNm + ".getPageHeader", 
                                        retu);                                           

        return retu;
    }                   
      

     /** This method returns the DataObject filled with the data stored in
      *  the WfEcxInEngObjQueue queue Tablobject based on the search criteria
      * @param rc RenderingContext
      * @param svc namespaceURI
      * @param sloc name
      * @return DataObject
      */

    public static DataObject getDataTable(RenderingContext rc, 
                                         String svc,  
                                         String sloc) {

        String msgCntx = OAMHandler.oamLogCntx(clNm,
                                               "getDataTable",
                                               rc);
        Logger.println(msgCntx,
                           "In",
                           0);

        Exception ex = null;
        DataObject[] dobject = null;
        DataObject lColOrder = null;
        TableData lTableData = null;
        Page page = null;
                                           
        BajaContext bajaContext = BajaRenderingContext.getBajaContext(rc);
        page = BajaRenderingContext.getPage(rc);
        // Properties such as "target" are read from the decoded page rather than the raw one.
        page = PageUtil.getDecodedPage(bajaContext, page);
        
        String lAppsName = page.getProperty("target");
        
        Locale lLocale = bajaContext.getLocaleContext().getLocale();
        ResourceBundle RB = ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle", lLocale);
        
        try {

            // Besides returning the cached queue object, getBObj has already applied the
            // container's current sort column and order to it.
            WfEcxInEngObjQueue lBObj = getBObj(bajaContext, page);
            Hashtable lContainer = OAMHandler.getContainer(bajaContext);
            // Absolute index of the first row of the block the table is showing, kept per
            // UIX_TABLE.
            int lStartIndex = OAMHandler.getSTART_INDEX(lContainer, UIX_TABLE);
            Object refresh = OAMHandler.getSessionObject(rc, REFRESH_KEY);
            // Removing the flag right away means one refresh request causes exactly one re-query.
            if (refresh != null) {
                OAMHandler.removeSessionObject(rc, REFRESH_KEY);
            }
            // Re-queries on a page reload, an empty result, a list the object reports as invalid,
            // or a pending refresh flag. Otherwise it pages through rows already retrieved.
            if (OAMHandler.isPageReloaded(bajaContext) || lBObj.size() == 0 || 
                !lBObj.isValidList() || refresh != null) {
             
                // A database connection is fetched only when the object does not already hold a
                // valid one, so cached objects reuse theirs.
                if (!lBObj.hasValidConnection()) {         
                  Connection lConn = WfHandler.getAppsDatabaseConnection(rc, 
                                                                         lAppsName);
                  lBObj.setConnection(lConn);
                }
                String input  = lBObj.getFilterCondition();
                
               
                // With no filter stored by doSearch, nothing is queried. The table gets an okNode
                // carrying the WF_NO_SEARCH text instead of rows.
                if (JavaUtil.isNullOrEmpty(input)) {
                    ArrayMap dataMap = new ArrayMap(2, 2);
                    dataMap.put("node", "okNode");
                    dataMap.put("ALT_TEXT_KEY", RB.getString("WF_NO_SEARCH"));
                    OAMSupportUtil.savePage(rc, 
                                    clNm + ".getDataTable", 
                                    new DictionaryData(dataMap));
                    return new DictionaryData(dataMap);
                }
                

                debugPrint("++ getDataTable1 - calling retrieveList()", "....");
                // Runs the query with the stored filter and sort. The shared last-update time is
                // then stamped so the "updateTime" added below reflects this query.
                lBObj.retrieveList();
                // Updating the lastUpdateTime variable in system status handler class
                WfSystemStatusHandler.setLastUpdateTime(bajaContext);
            }
 
            // Fetches at most BLOCK_SIZE rows starting at lStartIndex. A null result becomes an
            // okNode with the WF_NO_RESULTS text.
            List rowList = lBObj.getList(lStartIndex, BLOCK_SIZE);
            debugPrint("++ getDataTable2 - calling getMappedList lStartIndex", String.valueOf(lStartIndex));
                                    
            if (rowList == null) {
                ArrayMap dataMap = new ArrayMap(2, 2);
                dataMap.put("node", "okNode");
                dataMap.put("ALT_TEXT_KEY", RB.getString("WF_NO_RESULTS"));
                OAMSupportUtil.savePage(rc, 
                                    clNm + ".getDataTable", 
                                    new DictionaryData(dataMap));
                return new DictionaryData(dataMap);     
            }
                    
            dobject = getMappedList(lBObj, rowList, bajaContext, page);

            // The total size lets the table work out its navigation across all blocks, while only
            // this block's rows are supplied.
            lTableData = new TableData(dobject, lStartIndex, lBObj.size());            
            lTableData.setBlockSize(BLOCK_SIZE); 
            debugPrint("++ getDataTable4 - lStartIndex = ", String.valueOf(lStartIndex));

            /* Gets the column name for the current sort attribute */
            int lSortColIndex = lBObj.getSortAttrib();
            // Turns the object's numeric sort attribute back into a column name. An unknown value
            // yields null.
            String lShortColumnName = getSortCol(lSortColIndex);
            String lOrder = JavaUtil.sortOrder(lBObj.getSortOrder());        
            lColOrder = OAMHandler.getSortStates(lShortColumnName, 
                                                 lOrder, 
                                                 D_COLUMNS);
        } catch (Exception e) {
            // The exception is kept in ex and handed to getTableDataMap, which builds the returned
            // map from it along with whatever table data exists.
            Logger.println(e, 
                       3);
            e.printStackTrace();
            ex = e;
            debugPrint("Entered in to catch", "exception");
        }
        DictionaryData retu = 
        OAMHandler.getTableDataMap(ex, lTableData, lColOrder);
        
        // Adds the last refresh time to table render request
        String lUpTime = WfSystemStatusHandler.getLastUpdateTime(bajaContext);
        // Added on both success and error paths, so the table always shows the last refresh time.
        retu.put("updateTime", lUpTime);

        OAMSupportUtil.savePage(rc, 
                                clNm + ".getDataTable", 
                                retu);
        Logger.println(msgCntx,
                       "Out",
                       0);
        return retu;
    } 


    /** This method returns the mapped list containing the data to be displayed in 
     *  the main page, by mapping the values of EcxInengobj agent queue table
     *  columns to the table row values.
     * @param pList WfEcxInEngObjQueue
     * @param list List
     * @param pBC BajaContext
     * @param lP Page
     * @return DataObject[]
     */                          

    private static DataObject[] getMappedList(WfEcxInEngObjQueue pList, 
                                             List list, 
                                             BajaContext pBC, 
                                             Page lP) throws Exception {
        String msgCntx = OAMHandler.oamLogCntx(clNm, "getMappedList", pBC);
            Logger.println(msgCntx, 
                                          "In", 
                                          0);
                                          
        // One DataObject per fetched row, in the same order as the list.
        int size = list.size();
        debugPrint("+++ SPAH getMappedList - size ", String.valueOf(size));
        DataObject[] retu = new DataObject[size];
       

        Hashtable lContainer = OAMHandler.getContainer(pBC);
        
            
        for (int ii = 0; ii < size; ii++) {
            WfEcxInEngObjQComponent component = 
                (WfEcxInEngObjQComponent)list.get(ii);
           
            ArrayMap row = new ArrayMap();

            // These keys match D_COLUMNS. Debug mode goes through String.valueOf, so any value
            // type renders as text.
            row.put(MESSAGE_ID, component.sMessageId);
            row.put(DEBUG_MODE, String.valueOf(component.sDebugMode));
            row.put(MESSAGE_STATE, component.sMessageState);

            // Read inside the loop but gives the same value for every row of this block.
            int lStartIndex = OAMHandler.getSTART_INDEX(lContainer, UIX_TABLE);
            // Row number for the selection label is lStartIndex + ii + 1. For example, start index
            // 25 and the third row (ii = 2) give 28.
            row.put("select", 
                    OAMHandler.getShortDescRowSelection(pBC, lStartIndex + 
                                                                ii + 1));


            DictionaryData rowData = new DictionaryData(row);
            retu[ii] = rowData;

        }
        Logger.println(msgCntx, 
              "Out", 
              0);

        return retu;
    }

  
    /** This method returns the default sort order of the column name passed as the parameter.
     *
     * @return boolean
     * @param pSortColName String
     */
       
    private static boolean getDefaultSortOrder(String pSortColName) {
        // Each branch below also yields true, the same as DEFAULT_SORT_ORDER, so this method
        // returns true for any name.
        boolean lSortOrder = DEFAULT_SORT_ORDER;
        if (!JavaUtil.isNullOrEmpty(pSortColName)) {
          if(JavaUtil.areEqual(pSortColName, MESSAGE_ID)){
            lSortOrder = true;
          }
          else if(JavaUtil.areEqual(pSortColName, DEBUG_MODE)){
            lSortOrder = true;
          }
          else if(JavaUtil.areEqual(pSortColName, MESSAGE_STATE)){
            lSortOrder = true;
        } 
      }
        return lSortOrder;
      
    }               
  
    /** This method sets the sort attribute (table column will be chosen for sorting) based on the 
     * argument column name passed
     * 
     * @param pSortColName String
     * @return int
     */     
    private static int getSortAttrib(String pSortColName) {
        // Maps a column name to 1, 2 or 3, the inverse of getSortCol. Null, empty or unknown names
        // give -1.
        int sortAttrib = -1;
        if (!JavaUtil.isNullOrEmpty(pSortColName)) {
            if(JavaUtil.areEqual(pSortColName, MESSAGE_ID)){
                sortAttrib = 1;
            }
            else if(JavaUtil.areEqual(pSortColName, DEBUG_MODE)){
                sortAttrib = 2;
            }
            else if(JavaUtil.areEqual(pSortColName, MESSAGE_STATE)){
                sortAttrib = 3;
            }
        }
        
        return sortAttrib;
    }
  
    /** This method returns the sort column field name based on the sort attribute passed.
     *  This method uses switch case. To modify the behavior of sorting, you can change the required field 
     *  based on the value argument passed.
     *  
     * @return String
     * @param  pSortAttrib int
     */
    
    private static String getSortCol(int pSortAttrib) {
        
        // Inverse of getSortAttrib. Any value other than 1 to 3, including -1, gives null.
        String sortColumn = null;
        switch (pSortAttrib) {
          case 1:
            sortColumn = MESSAGE_ID;
            break;
          case 2:
            sortColumn = DEBUG_MODE;
            break;
          case 3:
            sortColumn = MESSAGE_STATE;
            break;
             
          default:
            sortColumn = null;
        }
        return sortColumn;
    }

    /** This method retrieves the search criteria submitted by the user from the search page 
     * and the same is used to search the EcxInengobj queue table.
     * @param context BajaContext
     * @param page Page
     * @param event PageEvent
     * @return EventResult
     * @throws Throwable 
     */   
    public static EventResult doSearch(BajaContext context, Page page, 
                                   PageEvent event) throws Throwable {
                                   
    String mthdNm = "doSearch";
                
    if (DEBUG) {
      Logger.println("In:" + clNm + "." + mthdNm, 0);
      }
            
        String lAppsName  = page.getProperty("target");
                                          
        // Fixed slots: 0 message id, 1 correlation id, 2 enqueue date, 3 dequeue date, 4 status.
        // getSearchCriteria reads getCustomUIInput back by these same indexes.
        String[] input = new String[5];
                                          
        String lInput1 = event.getParameter(MESSAGE_ID_VAL);
        String lInput2 = event.getParameter(CORRELATION_ID_VAL);
        String lInput3 = event.getParameter(ENQUEUE_DATE_VAL);
        String lInput4 = event.getParameter(DEQUEUE_DATE_VAL);
        String lInput5 = event.getParameter(STATUS_VAL);
                                                                                                               
        input[0] = lInput1;
        input[1] = lInput2;
        input[2] = lInput3;
        input[3] = lInput4;
        input[4] = lInput5;
                                          
       // Missing parameters become "" and present ones are trimmed, so " 123 " is stored as "123"
       // and no slot is null.
       for( int cnt = 0; cnt <= 4; cnt++){
            if(input[cnt] == null) {
                input[cnt] = "";
            } else {
                input[cnt] = input[cnt].trim();
            }
        }
        
       // Same cached object that getDataTable and getSearchCriteria later use, so the criteria
       // stored here drive their results.
       WfEcxInEngObjQueue lBObj = getBObj(context, page);
                                                               
       if (!lBObj.hasValidConnection()) {
             Connection lConn = WfHandler.getAppsDatabaseConnection(context, lAppsName);
            lBObj.setConnection(lConn);
        }
        
        // The boolean tells setCheckDate which date it gets: true with the enqueue value, false
        // with the dequeue value. Both are set before createCriteria receives the full array.
        lBObj.setCheckDate(input[2], true);
        lBObj.setCheckDate(input[3], false);
        // After this, getFilterCondition is checked by getDataTable and getSearchCriteria to
        // decide whether a search exists.
        lBObj.createCriteria(input);
        
       

        if (DEBUG) {
            Logger.println("Out:" + clNm + "." + mthdNm, 0);
        }
        // Returns no EventResult.
        return null;

    }
 
    /** This method returns the previously selected search criteria, parameters of the previous search is displayed in
     * the search page when the search page is refreshed.
     * @param rc RenderingContext
     * @param svc namespaceURI
     * @param sloc name
     * @return DataObject
     */                  
    //create the search criteria object to populate the searchpanel 
     public static DataObject getSearchCriteria(RenderingContext rc, String svc, String sloc) {
        String msgCntx = OAMHandler.oamLogCntx(clNm, "getSearchCriteria", rc);

        Logger.println(msgCntx, "In", 1);

        Exception ex = null;
        ArrayMap lMap = new ArrayMap();
        try {
             String[] inputVal = null;

             // Uses the raw page here, unlike getDataTable, which decodes it first.
             BajaContext bajaContext = BajaRenderingContext.getBajaContext(rc);
             Page lPage = BajaRenderingContext.getPage(rc);
             
             WfEcxInEngObjQueue lBObj = getBObj(bajaContext, lPage);
             inputVal = lBObj.getCustomUIInput();
             String input  = lBObj.getFilterCondition();
             
             // Before any search, only the default enqueue value is offered. After one, all five
             // stored fields are returned under their request parameter names.
             if (JavaUtil.isNullOrEmpty(input)) {
                lMap.put(ENQUEUE_DATE_VAL, DEFAULT_ENQ_VAL); 
               Logger.println("Default values have been set for searching", 0);
             }
             else {
               lMap.put(MESSAGE_ID_VAL, inputVal[0]);
               lMap.put(CORRELATION_ID_VAL, inputVal[1]);
               lMap.put(ENQUEUE_DATE_VAL, inputVal[2]);
               lMap.put(DEQUEUE_DATE_VAL, inputVal[3]);
               lMap.put(STATUS_VAL, inputVal[4]);
               Logger.println("Valid Search fields set in session: " + inputVal, 0);
             }
         } catch (Exception e) {
            // On failure the map keeps whatever entries were put before the exception, and it is
            // still saved and returned.
            ex = e;
            Logger.println(e, 1);
        }

        Logger.println(msgCntx, "Out", 1);
        
        DictionaryData dd = new DictionaryData(lMap); 
        OAMSupportUtil.savePage(rc, clNm + ".getSearchCriteria", dd);
        return dd;
    }
                                        
    /** This method initialaizes the WfEcxInEngObjQueue queue table object, and returns to the corresponding caller.
     * @param context BajaContext
     * @param page Page
     * @return WfEcxInEngObjQueue
     * @throws Exception
     */                      

    protected static WfEcxInEngObjQueue getBObj(BajaContext context, 
                                                Page page) 
        throws Exception {
        
        String msgCntx = OAMHandler.oamLogCntx(clNm, "getBObj", context); 
            Logger.println(msgCntx,
                           "In",
                           0);
        
        WfEcxInEngObjQueue lBObj = null; 
        
        Hashtable lContainer = OAMHandler.getContainer(context);

        // Appends "BOB_KEY" to the container's own key, so each container gets its own cached
        // queue object.
        String lBOBJkey = OAMHandler.append((String)lContainer.get("key"), 
                          "BOB_KEY");
        
        lBObj = 
        (WfEcxInEngObjQueue)OAMHandler.getCachedObject(context, lBOBJkey);
        
        // A new object is built only on a cache miss, from the page's "target" and "qtable"
        // properties, and is cached under the same key.
        if (lBObj == null) {              
            String lAppsName = page.getProperty("target");
            String lQTable = page.getProperty("qtable");

          Logger.println(msgCntx, 
                              "lBObj == null",
                           1);
           Logger.println(msgCntx, 
                              "lBOBJkey=" + lBOBJkey,
                           1);
        
            lBObj = new WfEcxInEngObjQueue(lAppsName, lQTable);
          OAMHandler.setCachedObject(context, 
                                          lBOBJkey, 
                                          lBObj, 
                                        600000L);        
        }
               
        /*  Sort column and order(ASC or DSC)- reterived from lContainer and is set
          in WfEcxInEngObjQueue class through lBObj.setSort */
          
        String lSortColumn= 
        OAMHandler.getSORT_COLUMN(lContainer, UIX_TABLE, 
                                      getSortCol(DEFAULT_SORT_COLUMN));
        // The default order comes from getDefaultSortOrder for the chosen column, which returns
        // true for every name.
        boolean lSortOrder = 
        OAMHandler.getSORT_ORDER(lContainer, UIX_TABLE, 
                                     getDefaultSortOrder(lSortColumn));
                                    
       
        // Applied on every call, cached or new. If the stored column name is not recognized,
        // getSortAttrib passes -1.
        lBObj.setSort(getSortAttrib(lSortColumn), lSortOrder);

         Logger.println(msgCntx,
                           "Out",
                           0);
        return lBObj;
    }

                

/** Debug output hook; intentionally produces no output. */
public static void debugPrint(String pMethodName, String msg){
  }
}
