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
import oracle.apps.fnd.wf.oam.bobj.monitor.WfMonitorURL;
import oracle.apps.fnd.wf.oam.bobj.workitem.WfActDisElem;
import oracle.apps.fnd.wf.oam.bobj.workitem.WfActDisList;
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
 * Event and data handlers for the Deferred Work Items page: the All Deferred Stages table, the
 * stage summary table, filtering, sorting, paging and the Abort All and Suspend All actions. Table
 * lists are kept in the session under keys per apps target.
 */
public class WfDeferredItemActStatusHandler extends WfHandler   {

   public static final String RCS_ID =
     "$Header: WfDeferredItemActStatusHandler.java 115.2 2004/09/27 06:35:31 devuser noship $";

   /** true, enables logging. */
   private static boolean DEBUG = false;

   /** class name */
   private static final String  clNm =
     "oracle.apps.fnd.wf.oam.handlers.WfDeferredItemActStatusHandler";

   /**
    * Constructor.
    */
   public WfDeferredItemActStatusHandler() {
     super();
   }


   /**
    * Stores the filter entered on the page for both this page and the stage detail page, and
    * discards the stage page's current list so it is rebuilt with the filter.
    */
   public static EventResult doFilter(BajaContext context,
                                      Page page,
                                      PageEvent event) throws Throwable {
     String mthdNm = "doFilter";
     if ( DEBUG)
       Logger.println("In:"+clNm+"."+mthdNm, 0);

     String appsName = page.getProperty("target");
     event.getParameter("source");
     String lChoice = event.getParameter("choice");
     // make sure that choice is never null

     page.setProperty("event", "doFilter");
     // A missing choice or input is stored as an empty string, and input is trimmed, so later
     // filter code never sees null from this handler.
     if ( lChoice == null)
       lChoice = "";
         
     String lInput = event.getParameter("filterInput");
     if ( lInput == null)
       lInput = "";
     else
      lInput = lInput.trim();  // trimming of input inforce validation

     String key = "";
     // Set before the conditions are stored. getDataSumTable consumes and removes this flag on its
     // next render.
     OAMHandler.setSessionObject(context,FILTER_EVENT,Boolean.TRUE);

     // set filter condition for All Deffered Stages Table
     key = FILTER_KEY+appsName;
     // The same choice and input are stored under this page's filter key and, below, under the
     // stage handler's key. This way the drill-down table applies the filter the user entered
     // here.
     OAMHandler.setFILTER_CONDITION(context,key,lChoice,
                                    lInput);
     // set filter condition for Activity Instances Table
     String lDrillDownKey = WfDeferredItemActStatusStageHandler.FILTER_KEY +
                            appsName;
     OAMHandler.setFILTER_CONDITION(context,lDrillDownKey,lChoice,
                                    lInput);

     // remove previous bobj and force user to retrieve new bobj after drill
     // down, for that matter filter has already been applied
     String lBKey =
       (String)OAMHandler.getSessionObject(context,
                                           "oracle.apps.fnd.wf.oam.handlers.WfDeferredItemActStatusStageHandler.CURRENT_BOBJ");
     // Dropping the stage page's current list forces it to be retrieved again with the new filter
     // after the next drill-down.
     if ( lBKey != null)
       OAMHandler.removeSessionObject(context,lBKey);

     if ( DEBUG)
       Logger.println("Out:"+clNm+"."+mthdNm, 0);
     return null;
   }

   //--------------------------------------------------------------------------
   // Handler for View Stage Detail button
   //--------------------------------------------------------------------------
   /**
    * @param context BaJaContext
    * @param page Page
    * @param event PageEvent
    * @return EventResult
    * @throws Throwable
    */
   public static EventResult loadDWIStageDetail(BajaContext context,
                                                Page page,
                                                PageEvent event) throws Throwable {
     String mthdNm = "loadDWIStageDetail";

     if ( DEBUG) Logger.println("In:"+clNm+"."+mthdNm, 0);

     EventResult result =
       doDisableEvent(context, page, event, CF_VIEW_STAGE);
     // A non-null result from doDisableEvent is returned as is and no navigation happens.
     if(result != null)
       return result;

     ArrayMap lProp =
       OAMHandler.getSelectedRowKey(context, event,UIX_SUMMARY_TABLE);
     Page redPage =
       OAMHandler.setNavRoute(context, page,
                              DWI_STAGE_DETAIL_PAGE_KEY, CF_VIEW_STAGE,
                              lProp);

     if ( DEBUG) Logger.println("Out:"+clNm+"."+mthdNm, 0);
     return new EventResult(redPage);
   }

   /**
    * Handler for doSort event from the All Deferred Stages table and the
    * Stage Summary table. Changes the sort of the sessioned bobj and
    * resets the start index.
    * @param context BaJaContext
    * @param page Page
    * @param event PageEvent
    * @return EventResult
    * @throws Throwable
    */
   public static EventResult doSort(BajaContext context,
                                    Page page,
                                    PageEvent event) throws Throwable {
     String mthdNm = "doSort";

     if ( DEBUG) Logger.println("In:"+clNm+"."+mthdNm, 0);

     String lSource = event.getParameter("source");
     // "value" must be an integer column index; anything else throws NumberFormatException out of
     // the handler.
     int lColumnId =
       Integer.parseInt(event.getParameter("value"));
     boolean lIsAscending =
       OAMHandler.reverseSortOrderB(event.getParameter("state"));

     // A source other than the two known tables changes nothing and re-renders the page.
     if ( lSource.equals(UIX_TABLE) ) {
       int sortColumn = getSortAttrib(lColumnId);
       String lKey =
         (String)OAMHandler.getSessionObject(context, CURRENT_BOBJ);
       WfItemActStatusList lList =
         (WfItemActStatusList)OAMHandler.getSessionObject(context, lKey);
       lList.setSort(sortColumn,lIsAscending);
       // Sorting restarts paging at the first row, since the old offset points into a differently
       // ordered list.
       OAMHandler.setSessionObject(context, START_INDEX,
                                   String.valueOf(0));
     }
     else if ( lSource.equals(UIX_SUMMARY_TABLE) ) {
       int sortColumn = getSortAttribSumTable(lColumnId);
       String lKey =
         (String)OAMHandler.getSessionObject(context, CURRENT_BOBJ_SUMTABLE);
       WfActDisList lList =
         (WfActDisList)OAMHandler.getSessionObject(context, lKey);
       lList.setSort(sortColumn,lIsAscending);
       OAMHandler.setSessionObject(context, START_INDEX_SUMTABLE,
                                   String.valueOf(0));
     }
     if ( DEBUG) Logger.println("Out:"+clNm+"."+mthdNm, 0);
     return new EventResult(page);
   }

   /**
    * @param context BaJaContext
    * @param page Page
    * @param event PageEvent
    * @return EventResult
    * @throws Throwable
    */
   public static EventResult doGo(BajaContext context,
                                  Page page,
                                  PageEvent event) throws Throwable {
     String mthdNm = "doGo";
     if ( DEBUG) Logger.println("In:"+clNm+"."+mthdNm, 0);

     String lSource = event.getParameter("source");
     String startI = event.getParameter("value");

     // The start index is stored as the string received. It is parsed later by getSTART_INDEX. An
     // unknown source is ignored.
     if ( lSource.equals(UIX_TABLE) ) {
       OAMHandler.setSessionObject(context, START_INDEX, startI);
     }
     else if ( lSource.equals(UIX_SUMMARY_TABLE) ) {
       OAMHandler.setSessionObject(context, START_INDEX_SUMTABLE, startI);
     }
     if ( DEBUG) Logger.println("Out:"+clNm+"."+mthdNm, 0);
     return null;
   }

   /**
    * Handler for ABORT ALL Button.
    * @param context
    * @param page
    * @param event
    * @return
    */
   public static EventResult doAbortAll(BajaContext context,
                                        Page page,
                                        PageEvent event) throws
       Throwable {
     return doAggActionAll("ABORT_ALL", context, page, event);
   }

   /**
    * Handler for SUSPEND ALL Button.
    * @param context
    * @param page
    * @param event
    * @return
    */
   public static EventResult doSuspendAll(BajaContext context,
                                          Page page,
                                          PageEvent event) throws
       Throwable {
     return doAggActionAll("SUSPEND_ALL", context, page, event);
   }


   /**
    * @param pAction String
    * @param context BajaContext
    * @param page Page
    * @param event PageEvent
    * @return EventResult
    * @throws Throwable
    */
   private static EventResult doAggActionAll(String pAction,
                                             BajaContext context,
                                             Page page,
                                             PageEvent event) throws
       Throwable {
     String mthdNm = "doAggActionAll";

     if ( DEBUG) Logger.println("In:"+clNm+"."+mthdNm, 0);
     EventResult result = null;

     try {
       page.getProperty("target");
       String wit = page.getProperty(WIT);

       OAMHandler.getContainer(context);

       /*
        The following returns a value if the user has confirmed the action
        via the confirmation page. Otherwise, it returns null.  We use null
        to construct and return the confirmation page.
       */
       String lConfirmed = page.getProperty("confirmation");

       // First pass: no "confirmation" property, so only the confirmation page is built and
       // nothing is changed. The action runs on the second request, which comes through the OK URL
       // with confirmation set.
       if (lConfirmed == null) {
         // we do not have confirmation from the user.
         // thus, construct and return the confirmation page.
         ArrayList lList = new ArrayList();
         String lMessage =
             WfSystemStatusHandler.composeConfQuestForAggAction(wit,context,
                                                                pAction);
         lList.add(lMessage);

         // the base URL to which both OK and Cancel are directed.
         // to this URL, we append the "confirmation" property. we do this
         // so that when the URL action event is executed, the
         // confirmation property will be non-null.
         ArrayMap lProp = new ArrayMap(page.getProperties());
         String lBaseUrl =
             PageUtil.getDestination(context, page.getName(), lProp, null);
         String lCancelUrl = lBaseUrl;
         // The cancel URL was built before this put, so only the OK URL carries confirmation=Y and
         // the action event. Moving this line above the first getDestination call would make
         // Cancel perform the action too.
         lProp.put("confirmation", "Y");
         ArrayMap lEventMap = new ArrayMap();
         lEventMap.put("event", pAction);
         String lOkUrl =
           PageUtil.getDestination(context, page.getName(), lProp, lEventMap);

         // create and return confirmation page.
         OAMMessages lMessagePage =
           new OAMMessages("info", lList, lOkUrl, lCancelUrl,
                           null);
         result = OAMHandler.createMessagePage(context, lMessagePage);
       }
       else {
         if (pAction.equals("ABORT_ALL"))
           result = _doAbortAll(context, page, event);
         else if (pAction.equals("SUSPEND_ALL"))
           result = _doSuspendAll(context, page, event);
       }
     } catch (Exception ex) {
       // Any failure while building the confirmation page or running the action becomes an error
       // page, not an exception to the caller.
       Logger.println(ex, 1);
       ex.printStackTrace();
       result = OAMHandler.createErrorPage(context, ex.getMessage());
     }
     if ( DEBUG) Logger.println("Out:"+clNm+"."+mthdNm, 0);
     return result;
   }

   /**
    * Handler for Abort All action button on Deferred WorkItems Page.
    * All deferred item instances of the work item type will be canceled.
    * @param context BajaContext
    * @param page Page
    * @param event PageEvent
    * @return EventResult
    * @throws Throwable
    */
   private static EventResult _doAbortAll(BajaContext context,
                                          Page page,
                                          PageEvent event) throws Throwable   {
     String mthdNm = "doAbortAll";
     if ( DEBUG) Logger.println("In:"+clNm+"."+mthdNm, 0);

     EventResult result = null;
     try {
       String wit = page.getProperty(WIT);
       WfItemActStatusList list = null;
       String lButtonURL = null;
       if (wit == null)
         wit = (String)OAMHandler.getSessionObject(context, WIT_KEY);
       String lKey = (String)OAMHandler.getSessionObject(context, CURRENT_BOBJ);
       String lAppsName = page.getProperty("target");
       Connection lConn = getAppsDatabaseConnection(context, lAppsName);
       try {
       // Without a current list key a fresh list of "DEFERRED" items is retrieved for the work
       // item type. Otherwise the list the user has been viewing, including its filter, is acted
       // on.
       if ( lKey == null)
         list = WfSystemStatusHandler.getItemActStatusList(lConn,wit,lAppsName,
           "DEFERRED",context);
       else
         list =
           (WfItemActStatusList)OAMHandler.getSessionObject(context, lKey);

       list.cancelAll(lConn);
       } finally {
         returnAppsDatabaseConnection(context, lConn);
       }

       String lMessage = composeMessage(wit,context,"ABORT_ALL");

       // Marks the data for reload so the next render requeries, not the list from before the
       // abort.
       WfSystemStatusHandler.forceReload(context);

       ArrayMap lMap = new ArrayMap(page.getProperties());
       // The return link leaves out "confirmation", so going back to the page does not arrive in
       // an already-confirmed state.
       lMap.remove("confirmation");
       lButtonURL = PageUtil.getDestination(context,page.getName(),
                                            lMap,null);
       result = OAMHandler.createMessagePage(context, lMessage, lButtonURL);
     }
     catch(Exception ex) {
       Logger.println(ex, 1);
       result = OAMHandler.createErrorPage(context, ex.getMessage());
     }

     if ( DEBUG) Logger.println("Out:"+clNm+"."+mthdNm, 0);
     return result;
   }

   /**
    * Handler for Suspend All action button on Deferred WorkItems Page.
    * All deferred item instances of the work item type will be suspended.
    * @param context BajaContext
    * @param page Page
    * @param event PageEvent
    * @return EventResult
    * @throws Throwable
    */
   private static EventResult _doSuspendAll(BajaContext context,
                                            Page page,
                                            PageEvent event) throws Throwable {
     String mthdNm = "doSuspendAll";
     if ( DEBUG) Logger.println("In:"+clNm+"."+mthdNm, 0);
     EventResult result = null;

     try {
       String wit = page.getProperty(WIT);
       WfItemActStatusList list = null;
       String lButtonURL = null;
       if (wit == null)
         wit = (String)OAMHandler.getSessionObject(context, WIT_KEY);

       String lKey = (String)OAMHandler.getSessionObject(context, CURRENT_BOBJ);
       String lAppsName = page.getProperty("target");
       Connection lConn = getAppsDatabaseConnection(context, lAppsName);
       try {
       if ( lKey == null)
         list =
           WfSystemStatusHandler.getItemActStatusList(lConn, wit, lAppsName,
                                                      "DEFERRED",
                                                      context);
       else
         list =
           (WfItemActStatusList)OAMHandler.getSessionObject(context, lKey);
       list.suspendAll(lConn);
       } finally {
         returnAppsDatabaseConnection(context, lConn);
       }

       String lMessage = composeMessage(wit, context, "SUSPEND_ALL");
       // Same as abort: force a requery and drop "confirmation" from the return link.
       WfSystemStatusHandler.forceReload(context);
       ArrayMap lMap = new ArrayMap(page.getProperties());
       lMap.remove("confirmation");
       lButtonURL = PageUtil.getDestination(context,page.getName(),
                                            lMap,null);
       result = OAMHandler.createMessagePage(context, lMessage, lButtonURL);
     }
     catch(Exception ex) {
       Logger.println(ex, 1);
       result = OAMHandler.createErrorPage(context, ex.getMessage());
     }

     if ( DEBUG) Logger.println("Out:"+clNm+"."+mthdNm, 0);
     return result;
   }

   /**
    * Handler for launch Workflow Monitor button on
    * All deferred stages Table on Defer Work Items Page.
    * The Workflow Monitor of chosen item key will be launched.
    * @param context BajaContext
    * @param page Page
    * @param event PageEvent
    * @return EventResult
    * @throws Throwable
    */
   public static EventResult doLaunchWfMonitor(BajaContext context,
                                               Page page, PageEvent event) throws Throwable {

     if ( DEBUG) {
       System.out.println("Source: " + event.getParameter("source"));
       System.out.println("selected: " + event.getParameter("selected"));
     }
     event.getParameter("source");
     int currentIndex = Integer.parseInt(event.getParameter("selected"));
     int startIndex = OAMHandler.getSTART_INDEX(START_INDEX,context);
     // "selected" is relative to the rows on screen, so the table's start index is added to get
     // the position in the whole list. For example, start index 15 with selected 2 reads element
     // 17.
     int selIndex = currentIndex + startIndex;
     String launchUrl = null;
     Exception ex = null;
     EventResult result = null;
     String lBOBJkey =
         (String)OAMHandler.getSessionObject(context, CURRENT_BOBJ);
     WfItemActStatusList lBobj =
         (WfItemActStatusList)OAMHandler.getSessionObject(context, lBOBJkey);
     String itemType = null;
     String itemKey = null;
     itemType = (String)OAMHandler.getSessionObject(context, WIT_KEY);
     itemKey = lBobj.get(selIndex).getItem().getItemKey();
     if ( DEBUG) {
       System.out.println("itemType: " + itemType);
       System.out.println("itemKey: " + itemKey);
     }

     // Checked before any connection is taken, so this error path needs no cleanup.
     if (itemType == null || itemKey == null) {
       result = OAMHandler.createErrorPage(context, "ItemType or ItemKey not found");
       System.out.println("itype or ikey not found");
       return result;
     }

     try {
       WfMonitorURL monitorUrl =
         (WfMonitorURL)OAMHandler.getSessionObject(context, WF_MONITOR_KEY);
       // The monitor URL object is created once per session and reused on later launches.
       if (monitorUrl == null) {
         monitorUrl = new WfMonitorURL();
         OAMHandler.setSessionObject(context, WF_MONITOR_KEY, monitorUrl);
       }
       Connection con = getAppsDatabaseConnection(context,lBobj.getAppsName());
       try {
       launchUrl = monitorUrl.getWfMonitorURL(con, itemType, itemKey,"YES");
       if ( DEBUG) {
         Logger.println("Launch URL: " + launchUrl,1);
         System.out.println("Launch URL: " + launchUrl);
       }
       } finally {
         returnAppsDatabaseConnection(context,con);
       }
     }catch(Exception e){
       ex=e;
       Logger.println(e,1);
     }

     if(ex != null) {
       result = OAMHandler.createErrorPage(context, ex.getMessage());
       System.out.println("exception thrown:" + ex.getMessage());
     }
     else if (launchUrl != null) {
       result = OAMHandler.RedirectToDummyPage(launchUrl);
     }
     else {
       result = OAMHandler.createErrorPage(context, "Null URL.");
       System.out.println("Null URL");
     }
     return result;
   }

  //---------------------------------------------------------------------------
  // Handlers for All Deferred Stages Table and Choice List
  //---------------------------------------------------------------------------
   /**
    * Return the Workflow Activity information for All Deferred Stage Table.
    * @param context RenderingContext
    * @param namespaceURI String
    * @param name String
    * @return DataObject
    */
  public static DataObject getDataTable(RenderingContext context,
                                        String namespaceURI,
                                        String name) {
    String mthdNm = "getTable";
    if( DEBUG) Logger.println("In:"+clNm+"."+mthdNm, 0);
    Exception ex = null;
    DataObject[] dobject = null;
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    Page  page = BajaRenderingContext.getPage(context);
    page = PageUtil.getDecodedPage(bajaContext, page);
    String lHeader = null;
    String dest = null;
    DataObject lColOrder = null;                         // col sort state
    DataObject lTableData = null;                        // table data
    Boolean renderAggActButtons = Boolean.TRUE;

    try {

      String appsName = page.getProperty("target");
      String workItemType = page.getProperty(WIT);
      // without a target, fall back to the bobj key kept in the session
      String lBOBJkey;
      if ( appsName == null) {
        lBOBJkey = (String)OAMHandler.getSessionObject(context, CURRENT_BOBJ);
      }
      else {
        // Each apps target gets its own sessioned list. The key is also remembered as CURRENT_BOBJ
        // so later requests without a target, and the sort and action handlers, find the same
        // list.
        lBOBJkey = P_BOBJ + "." + appsName;
        OAMHandler.setSessionObject(context, CURRENT_BOBJ, lBOBJkey);
      }
      WfItemActStatusList lBObj =
        (WfItemActStatusList)OAMHandler.getSessionObject(context, lBOBJkey);
      if ( lBObj == null) {
        // Recovers the apps name from a key of the form P_BOBJ + "." + name by skipping the prefix
        // and the dot. For example, for target "X" the key ends in ".X" and
        // substring(P_BOBJ.length()+1) returns "X".
        int lInt = P_BOBJ.length()+1;
        appsName = lBOBJkey.substring(lInt);
        if ( DEBUG) Logger.println("appsName:"+appsName, 0);
        lBObj = new WfItemActStatusList(appsName);
        OAMHandler.setSessionObject(context, lBOBJkey, lBObj);
      }

      Hashtable pp = new Hashtable();
      pp.put("target", lBObj.getAppsName());
      if (workItemType != null)
        pp.put(WIT, workItemType);
      dest =
        PageUtil.getDestination(bajaContext, DWI_PAGE, pp, null);

      int lStartIndex = OAMHandler.getSTART_INDEX(START_INDEX,bajaContext);
      dobject = getTableRows(lBObj, lStartIndex, workItemType, context);

      // Paging is driven by the start index and the full list size, while dobject holds only the
      // current block of at most BLOCK_SIZE rows.
      TableData td = new TableData(dobject, lStartIndex, lBObj.size());
      td.setBlockSize(BLOCK_SIZE);
      lTableData = td;

      lHeader = getTableHeader(page.getProperty("name"), bajaContext);
      int lSortColIndex = lBObj.getSortAttrib();

      lSortColIndex = getSortColumn(lSortColIndex);
      String lOrder = JavaUtil.sortOrder(lBObj.getSortOrder());
      lColOrder = OAMHandler.getSortStates(lSortColIndex,lOrder,MAP_COUNT);

      // The Abort All and Suspend All buttons are rendered only when the list has at least one
      // row.
      if (lBObj.size() <= 0)
        renderAggActButtons = Boolean.FALSE;
    }
    catch(Exception e) {
      Logger.println(e, 1);
      ex = e;
    }
    if ( DEBUG) Logger.println("Out:"+clNm+"."+mthdNm, 0);

    DictionaryData retu =
      getTableDataMap(ex,lHeader,dest,lTableData,lColOrder,"");

    retu.put("renderKey", renderAggActButtons);

    return retu;
  }


   /**
    * This method is handling rendering of field in custom morph of filtering.
    * @param context
    * @param namespaceURI
    * @param name
    * @return
    */
  public static DataObject getFilterCondition( RenderingContext context,
                                               String namespaceURI,
                                               String name) {

    ArrayMap dataMap = new ArrayMap(5, 5);

    // get the appsName first to build the filter key
    BajaContext    bc = BajaRenderingContext.getBajaContext(context);
    Page  page = BajaRenderingContext.getPage(context);

    page = PageUtil.getDecodedPage(bc, page);

    String appsName = page.getProperty("target");
    String key = FILTER_KEY + appsName;
    String []filterData = OAMHandler.getFILTER_CONDITION(context,key);

    // The choice is the index in the filter choice list: start date 0, end date 1. The stored
    // choice and the last filter input value are carried back into the form.
    String pChoiceStr= "0";
    String pValue   = "";

    if (filterData !=null && FLT_ENDDATE.equals(filterData[0]))
      pChoiceStr = "1";
    if (filterData !=null && filterData[1] !=null )
      pValue = filterData[1];

    // each render will draw the last value, ie preserving the value.
    dataMap.put("choice", pChoiceStr);
    dataMap.put("filterInput", pValue);

    return new DictionaryData(dataMap);
  }

  //---------------------------------------------------------------------------
  // Router stage summary table
  //---------------------------------------------------------------------------
  /**
   * This is to render the data for the Workflow Activity Summary Table.
   * @param context
   * @param namespaceURI
   * @param name
   * @return
   */
  public static DataObject getDataSumTable(RenderingContext context,
                                           String namespaceURI,
                                           String name) {

    String mthdNm = "getDataSumTable";
    if (DEBUG)
      Logger.println("In:" + clNm + "." + mthdNm, 0);
    Exception ex = null;
    DataObject[] dobject = null;
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    Page page = BajaRenderingContext.getPage(context);
    page = PageUtil.getDecodedPage(bajaContext, page);
    String lHeader = null;
    String dest = null;
    DataObject lColOrder = null; // col sort state
    DataObject lTableData = null; // table data
    String upTime = null; // timestamp
    Boolean lRenderFilterValidationMsg = Boolean.FALSE;
    String  lFilterValidationMsg = null;

    try {
      String appsName = page.getProperty("target");
      String workItemType = page.getProperty(WIT);
      // without a target, fall back to the bobj key kept in the session
      String lBOBJkey;
      if (appsName == null) {
        lBOBJkey =
            (String) OAMHandler.getSessionObject(context, CURRENT_BOBJ_SUMTABLE);
      }
      else {
        lBOBJkey = P_BOBJ_SUMTABLE + "." + appsName;
        OAMHandler.setSessionObject(context, CURRENT_BOBJ_SUMTABLE, lBOBJkey);
      }
      WfActDisList lBObj =
          (WfActDisList) OAMHandler.getSessionObject(context, lBOBJkey);
      if (lBObj == null) {
        int lInt = P_BOBJ_SUMTABLE.length() + 1;
        appsName = lBOBJkey.substring(lInt);
        if (DEBUG)
          Logger.println("appsName:" + appsName, 0);
        lBObj = new WfActDisList(appsName);
        OAMHandler.setSessionObject(context, lBOBJkey, lBObj);
      }

      Hashtable pp = new Hashtable();
      pp.put("target", lBObj.getAppsName());
      if (workItemType != null)
        pp.put(WIT, workItemType);
      dest = PageUtil.getDestination(bajaContext, DWI_PAGE, pp, null);

      // if filtering is applied then refresh the data
      int lStartIndex =
          OAMHandler.getSTART_INDEX(START_INDEX_SUMTABLE,
                                    bajaContext);
      boolean filter = false;
      boolean validFilterValue = true;
      // FILTER_EVENT is set by doFilter and removed below, so a submitted filter forces one
      // requery only. Later renders reuse the filtered list.
      if ( OAMHandler.getSessionObject(context, FILTER_EVENT) != null) {
        // must be filtering event
        String key = FILTER_KEY + appsName;
        String [] filterData = OAMHandler.getFILTER_CONDITION(context,key);

        // filterData is dereferenced without a null check. This relies on doFilter having stored a
        // condition under FILTER_KEY + appsName in the same request cycle. Start and end date
        // filters must pass the number check before they are applied.
        if ( filterData[0].equals(FLT_STDATE) ||
             filterData[0].equals(FLT_ENDDATE) ) {
          validFilterValue = WfFilterUtil._checkValidNumber(filterData[1]);
        }
        if ( validFilterValue ) {
          filter = true;                // user need to refresh filtered data
        } else {
          lRenderFilterValidationMsg = Boolean.TRUE;
          lFilterValidationMsg = WfFilterUtil._composeFilterValidationMsgStatusStage(bajaContext,filterData);
        }
        // The flag is cleared whether or not the value was valid. An invalid value shows the
        // message once and does not leave a pending filter.
        OAMHandler.removeSessionObject(context, FILTER_EVENT);
      }
      dobject = getSumTableRows(lBObj, lStartIndex, workItemType, context,
                                filter);

      TableData td = new TableData(dobject, lStartIndex, lBObj.size());
      td.setBlockSize(BLOCK_SIZE);
      lTableData = td;

      lHeader = getSumTableHeader(page.getProperty("name"), bajaContext);

      int lSortColIndex = lBObj.getSortAttrib();
      lSortColIndex = getSortColumn(lSortColIndex);
      String lOrder = JavaUtil.sortOrder(lBObj.getSortOrder());
      lColOrder =
          OAMHandler.getSortStates(lSortColIndex, lOrder, MAP_COUNT_SUMTABLE);

      upTime = WfSystemStatusHandler.getLastUpdateTime(bajaContext);

    }
    catch (Exception e) {
      Logger.println(e, 1);
      ex = e;
    }
    if (DEBUG)
      Logger.println("Out:" + clNm + "." + mthdNm, 0);

    DictionaryData retu =
      getTableDataMap(ex, lHeader, dest, lTableData, lColOrder, upTime);
  
    retu.put(FILTER_VALIDATION_MSG_RENDER,   lRenderFilterValidationMsg);
    retu.put(FILTER_VALIDATION_MSG,          lFilterValidationMsg);
    return retu;
  }

   /**
    * To set the properities for each table
    * @param ex
    * @param pHeader
    * @param pDest
    * @param pTable
    * @param pColOrder
    * @param pUpTime
    * @return
    * @throws NullPointerException
    */
  public static DictionaryData getTableDataMap(
     Exception ex, String pHeader,
     String pDest, DataObject pTable,
     DataObject pColOrder, String pUpTime
  ) throws NullPointerException            {
    ArrayMap dataMap = new ArrayMap(5, 5);
    dataMap.put("updateTime", pUpTime);
    // An exception switches the region to the error node with its message, and the table fields
    // are left out. updateTime is set in both cases.
    if (ex != null)     {
      dataMap.put("node", "errNode");
      dataMap.put("errMsg", ex.toString());
    }
    else        {
      dataMap.put("node", "okNode");  // ok node
      dataMap.put("header", pHeader);     // table header
      dataMap.put(TABLE_DEST_KEY, pDest);         // server/page of table
      dataMap.put("currentTable", pTable);        // the table dataobject
      dataMap.put("sortState", pColOrder);    //Column sorting UI key
    }

    return new DictionaryData(dataMap);
  }

   /**
    *
    * @param lBObj Defferred work items list for a particular work item type
    * @param pStartIndex start index
    * @param pWit work item type
    * @return
    * @throws Exception
    */
  private static DataObject[] getTableRows(WfItemActStatusList lBObj,
                                int pStartIndex,
                                String pWit,
                                RenderingContext context) throws Exception {

    boolean witChanged = _hasWorkItemTypeChanged(context, WIT_KEY);
    // witChanged was computed before the store, so the requery below still happens for this render.
    if (witChanged)
      OAMHandler.setSessionObject(context,WIT_KEY,pWit);
    
    if ( DEBUG )
      System.out.println("For All stages Table, witChanged: "+witChanged);
    
    if ( lBObj.isEmpty() || OAMHandler.isPageReloaded(context) ||
         witChanged) {                  // page is forcibly reloaded
      Connection lConn =
        getAppsDatabaseConnection(context, lBObj.getAppsName());
      try {
      String appsVersion = WfHandler.getAppsVersion(context,lConn);
      if ( DEBUG ) {
        Logger.println("Current Apps Version Number: "+appsVersion,1);
        System.out.println("Current Apps Version: "+appsVersion);
      }
      lBObj.retrieveDeferredList(lConn, pWit, appsVersion );
      } finally {
        returnAppsDatabaseConnection(context, lConn);
      }
    }

    List rowList = lBObj.getList(pStartIndex, BLOCK_SIZE);

    DataObject[] dobject =
      getMappedList(lBObj.getAppsName(), rowList, context);
    return dobject;
  }

  //---------------------------------------------------------------------------
  // Router Sumary Table
  //---------------------------------------------------------------------------
  /**
   *
   * @param lBObj
   * @param pStartIndex
   * @param pWit
   * @param context
   * @return
   * @throws Exception
   */
  private static DataObject[] getSumTableRows(WfActDisList lBObj,
                                              int pStartIndex,
                                              String pWit,
                                              RenderingContext context,
                                              boolean filter) throws
      Exception {
    boolean witChanged = _hasWorkItemTypeChanged(context, WIT_KEY_SUMTABLE);
    if (witChanged)
      OAMHandler.setSessionObject(context,WIT_KEY_SUMTABLE,pWit);
    if ( DEBUG )
      System.out.println("For Sum Table, witChanged: "+witChanged);
    
    // The count list is requeried when a filter was just applied, when it is empty, when the page
    // is forcibly reloaded, or when the work item type changed. Otherwise the cached list is
    // paged.
    if ( filter || lBObj.isEmpty() || OAMHandler.isPageReloaded(context) ||
         witChanged) {
      Connection lConn = getAppsDatabaseConnection(context, lBObj.getAppsName());
      try {
      String key = FILTER_KEY + lBObj.getAppsName();
      String [] filterData = OAMHandler.getFILTER_CONDITION(context,key);
      ArrayList lClause = null;
      boolean lret = true;
      if ( filterData != null ) {
        try {
          lClause = WfFilterUtil._getFilterSqlStatus(filterData[0],
                                                   filterData[1],
                                                   "DEFERRED");
        } catch (Exception e) {
          Logger.println(e,1);
          lret = false;
        }
      }
      // If building the filter clause failed, the previous contents and last update time are kept.
      // With no stored condition the clause stays null.
      if ( lret ) {
        lBObj.retrieveDeferredCount(pWit, lConn,
                                    lClause, null);
        WfSystemStatusHandler.setLastUpdateTime(BajaRenderingContext.getBajaContext(
            context));
      }
      } finally {
        returnAppsDatabaseConnection(context, lConn);
      }
    }

    List rowList = lBObj.getList(pStartIndex, BLOCK_SIZE);

    DataObject[] dobject =
      getMappedListSumTable(lBObj.getAppsName(), pWit, rowList, context);
    return dobject;
  }

  //---------------------------------------------------------------------------
  // Page's Header
  //---------------------------------------------------------------------------
  /**
   * @param context BajaContext
   * @param namespaceURI String
   * @param name String
   * @return DataObject
   */
  public static DataObject getPageHeader(RenderingContext context,
                                         String namespaceURI,
                                         String name) {

    // compose the page header
    ResourceBundle rb = null;
    BajaContext bc = BajaRenderingContext.getBajaContext(context);
    Page  page = BajaRenderingContext.getPage(context);
    page = PageUtil.getDecodedPage(bc, page);
    Locale lLocale = bc.getLocaleContext().getLocale();
    rb = ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle", lLocale);
    String lHeader = rb.getString("WF_DWI_HEADER");
    String appsName = page.getProperty("target");

    DictionaryData dd = new DictionaryData();
    Object[] names  = {appsName};
    // print page's message header
    MessageFormat fullHeader =
      new MessageFormat(lHeader+"{0}");
    // The bundle text becomes part of a MessageFormat pattern, so a single quote or brace in the
    // translated string is read as pattern syntax, not literal text.
    dd.put("header", fullHeader.format(names));

    return dd;
  }

  //---------------------------------------------------------------------------
  // Various informative methods
  //---------------------------------------------------------------------------
  /**
   * @param wit String
   * @param bajaContext BajaContext
   * @return String
   */
  private static String getTableHeader(String wit, BajaContext bajaContext) {

    ResourceBundle rb = null;

    Locale lLocale = bajaContext.getLocaleContext().getLocale();
    rb = ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle", lLocale);

    String lHeader = rb.getString("WF_ALL_STAGES_HEADER");
    Object[] names  = {wit};
    // Same pattern rule as the page header: the resource text is parsed by MessageFormat before
    // {0} is filled.
    MessageFormat fullHeader =
      new MessageFormat(lHeader+"{0}");
    return fullHeader.format(names);
  }

  /**
   * Getting Stage Summary Header
   * @param wit String
   * @param bajaContext BajaContext
   * @return String
   */
  private static String getSumTableHeader(String wit, BajaContext bajaContext) {

    ResourceBundle rb = null;

    Locale lLocale = bajaContext.getLocaleContext().getLocale();
    rb = ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle", lLocale);

    String lHeader = rb.getString("WF_STAGE_SUMMARY_HEADER");
    return lHeader+wit;
  }

  /**
   * Translate BOBJ sort attrib to its equivalent table sort column
   * @param pSortAttrib BOBJ sort attribute
   * @return int table column sort index
   */
  private static int getSortColumn(int pSortAttrib) {
    // An attribute outside the listed columns returns -1.
    int sortColumn = -1;

    switch (pSortAttrib) {
    case D_ACT_NAME:
      sortColumn = D_ACT_NAME;
      break;
    case D_ST_DATE:
      sortColumn = D_ST_DATE;
      break;
    case D_END_DATE:
      sortColumn = D_END_DATE;
      break;
    case D_ASN_USER:
      sortColumn = D_ASN_USER;
      break;
    case D_ITEM_KEY:
      sortColumn = D_ITEM_KEY;
      break;
    }

    return sortColumn;
  }

  //---------------------------------------------------------------------------
  // Sumary Table
  //---------------------------------------------------------------------------
  /**
   * Translate BOBJ sort attrib to its equivalent table sort column.
   * For Sum Table.
   * @param pSortAttrib BOBJ sort attribute
   * @return int table column sort index
   */
  private static int getSortColumnSumTable(int pSortAttrib) {
    // An attribute other than name or count returns -1.
    int sortColumn = -1;

    switch (pSortAttrib) {
    case D_ACT_NAME_SUM:
      sortColumn = D_ACT_NAME_SUM;
      break;
    case D_COUNT_SUM:
      sortColumn = D_COUNT_SUM;
      break;
    }

    return sortColumn;
  }

  /**
   * Translate sort column to its equivalent BOBJ sort attribute.
   * For All Deferred Stages Table.
   * @param pSortCol Table sort column index
   * @return sort attribute
   */
  private static int  getSortAttrib(int pSortCol) {
    int sortAttrib = -1;

    // Maps a table column index to the list's sort attribute. With the column constants 0, 1, 3, 4
    // and 5 each maps to the same number; for example, column D_END_DATE (3) gives attribute 3.
    // Any other column gives -1.
    switch (pSortCol) {
    case D_ACT_NAME:
      sortAttrib = 0;
      break;
    case D_ST_DATE:
      sortAttrib =  1;
      break;
    case D_END_DATE:
      sortAttrib =  3;
      break;
    case D_ASN_USER:
      sortAttrib =  4;
      break;
    case D_ITEM_KEY:
      sortAttrib =  5;
    }

    return sortAttrib;
  }

  /**
   * Translate sort column to its equivalent BOBJ sort attribute.
   * For Router Summary Table.
   * @param pSortCol Table sort column index
   * @return sort attribute
   */
  private static int getSortAttribSumTable(int pSortCol) {
    // A column other than name or count returns -1.
    int sortAttrib = -1;

    switch (pSortCol) {
    case D_ACT_NAME_SUM:
      sortAttrib = 0;
      break;
    case D_COUNT_SUM:
      sortAttrib =  1;
    }
    return sortAttrib;
  }

  //---------------------------------------------------------------------------
  // Set the table's contain
  //---------------------------------------------------------------------------

  /**
   * Set All Deffered Work Items contain to DictionaryData object.
   * @param pAppName String
   * @param  list List
   * @return DataObject[]
   */
  private static DataObject[] getMappedList(String pAppName, List list,
                                            RenderingContext rc) {
    String mthdNm = "getMappedList";

    ArrayMap row;
    DataObject rowData;
    DataObject[] retu;
    BajaContext context = BajaRenderingContext.getBajaContext(rc);
    Locale lLocale = context.getLocaleContext().getLocale();
    if ( DEBUG) Logger.println("In:"+clNm+"."+mthdNm, 0);
    // Builds one row per list element in list order. An empty list gives an empty array.
    int size = list.size();
    retu = new DataObject[size];
    for (int ii = 0; ii < size; ii++) {
      WfItemActStatus lBobj = (WfItemActStatus) list.get(ii);
      row           = new ArrayMap(MAP_COUNT);
      row.put(ACTIVITY_NAME, lBobj.getActivity().getDisplayName() );
      row.put(ST_DATE, lBobj.getActivity().getStrStartDate(lLocale));
      row.put(END_DATE, lBobj.getActivity().getStrEndDate(lLocale));
      row.put(ASN_USER, lBobj.getActivity().getAsnUserDispName());
      row.put(ITEM_KEY, lBobj.getItem().getItemKey());
      rowData   = new DictionaryData(row);
      retu[ii] = rowData;
    }
    if ( DEBUG) Logger.println("Out:"+clNm+"."+mthdNm, 0);
    return retu;
  }

  /**
   * Set Activity Stages Table for particular Router Stage contain.
   * @param pAppName String
   * @param list List
   * @param rc RenderingContext
   * @return DataObject[]
   */
  private static DataObject[] getMappedListSumTable(String pAppName,
                                             String pWit, List list,
                                             RenderingContext rc) {
    String mthdNm = "getMappedListSumTable";

    ArrayMap row;
    DataObject rowData;
    DataObject[] retu;
    BajaContext context = BajaRenderingContext.getBajaContext(rc);
    Page lPage = BajaRenderingContext.getPage(rc);
    if ( DEBUG)
      Logger.println("In:"+clNm+"."+mthdNm, 0);
    // Each row carries a row key built from the same properties as its detail link, so the
    // selected row can be turned back into navigation properties.
    int size = list.size();
    retu = new DataObject[size];
    for (int ii = 0; ii < size; ii++) {
      WfActDisElem lBobj = (WfActDisElem) list.get(ii);

      ArrayMap lMap = getLinkPageProp(lBobj, pAppName,pWit);

      row = new ArrayMap(MAP_COUNT_SUMTABLE);
      row.put(ACTIVITY_NAME_SUM, lBobj.getActivity().getDisplayName());

      row.put(ACTIVITY_NAME_URL_SUM,
              OAMHandler.getNavLinkURL(context, lPage,
                                      DWI_STAGE_DETAIL_PAGE_KEY,
                                      lMap));
      row.put(COUNT_SUM, String.valueOf(lBobj.getCount()));

      row.put("key",OAMHandler.toStringForRowKey(context, lMap));
      int lStartIndex = OAMHandler.getSTART_INDEX(START_INDEX_SUMTABLE,context);
      row.put("select",
              OAMHandler.getShortDescRowSelection(context,
                                                  lStartIndex+ii+1));

      rowData = new DictionaryData(row);
      retu[ii] = rowData;
    }
    if ( DEBUG)
      Logger.println("Out:"+clNm+"."+mthdNm, 0);
    return retu;
  }

  /**
   * @param rc RenderingContext
   * @return boolean
   */
  private static boolean _hasWorkItemTypeChanged(RenderingContext rc, String pKey) {
    String wit = null;
    boolean witChanged = false;
    // compare the page's work item type, falling back to the sessioned one,
    // with the work item type kept in the session
    Page page = BajaRenderingContext.getPage(rc);
    wit = page.getProperty(WIT);
    if (wit == null)
      wit = (String)OAMHandler.getSessionObject(rc, pKey);
    // If the page has no work item type, the sessioned one is compared with itself, so the result
    // is false. If neither the page nor the session holds one, wit is null and equals throws.
    if ( !wit.equals((String)OAMHandler.getSessionObject(rc, pKey)) )
      witChanged = true;
    return witChanged;
  }

  /**
   * @param wit String
   * @param iKey String
   * @param bajaContext BajaContext
   * @return String
   */
  private static String composeMessage(String wit, String iKey,
                                       BajaContext bajaContext,
                                       String pAction) {
    ResourceBundle rb = null;
    Locale lLocale = bajaContext.getLocaleContext().getLocale();
    rb = ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle", lLocale);

    String lMsg0 = null;
    if ( pAction.equals("SUSPEND") )
      lMsg0 = rb.getString("WF_SUSPEND_MSG");
    else if ( pAction.equals("ABORT") )
      lMsg0 = rb.getString("WF_ABORT_MSG");
    String lMsg1 = rb.getString("WF_ITYPE");
    String lMsg2 = rb.getString("WF_IKEY");
    Object[] names  = {wit,iKey};
    // Only "SUSPEND" and "ABORT" select a leading message. For any other action lMsg0 is null and
    // concatenation puts the text "null" in front.
    MessageFormat fullHeader =
      new MessageFormat(lMsg0+lMsg1+"{0}"+" "+lMsg2+"{1}");
    return fullHeader.format(names);
  }

  /**
   * @param wit String
   * @param bajaContext BajaContext
   * @return String
   */
  private static String composeMessage(String wit, BajaContext bajaContext,
                                       String pAction) {
    ResourceBundle rb = null;
    Locale lLocale = bajaContext.getLocaleContext().getLocale();
    rb = ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle", lLocale);

    String lMsg0 = null;
    // Callers in this class pass only "SUSPEND_ALL" or "ABORT_ALL". These must match the action
    // names used by doAggActionAll.
    if ( pAction.equals("SUSPEND_ALL") )
      lMsg0 = rb.getString("WF_SUSPEND_ALL_MSG");
    else if ( pAction.equals("ABORT_ALL") )
      lMsg0 = rb.getString("WF_ABORT_ALL_MSG");
    
    String lMsg1 = rb.getString("WF_ITYPE");
    return lMsg0+lMsg1+wit;
  }

  /**
   * @param pBObj WfActDisElem
   * @return ArrayMap
   */
  private static ArrayMap getLinkPageProp(WfActDisElem pBObj, String pAppName,
                                          String wit) {
    ArrayMap lProp = new ArrayMap(3);
    lProp.put("target", pAppName);
    lProp.put(WIT, wit);
    // These properties serve both as the stage detail link's parameters and as the row key used by
    // loadDWIStageDetail.
    lProp.put(WIAS, pBObj.getLabelName() );                       // wias_elem_id
    lProp.put("name",
              pBObj.getActivity().getDisplayName());               // activity name

    return lProp;
  }

  //---------------------------------------------------------------------------
  // Handle customization of functions.
  //---------------------------------------------------------------------------

  private static final String[]  sCustomFunction = {"WF_DWI_DETAIL.VIEW_STAGE"};
  /**
   * One flag per entry in sCustomFunction, index for index.
   */
  private static final boolean[] sCustomFunctionT= {false};

  /**
   * @param context RenderingContext
   * @param nURI String
   * @param name String
   * @return DataObject
   */
  public static DataObject getFunctionsCustomization(RenderingContext context,
                                                     String nURI,
                                                     String name)                {
    return getFunctionsCustomization(context, nURI, name, sCustomFunction);
  }


    /**
       All Deferred Stages Table and the Choice List (filtering UI)
    **/
    // Page name, should match with uixx page filename.
    private static final String  DWI_PAGE = "DeferredWorkItems";
  // Stage detail page filename.
  private static final String DWI_STAGE_DETAIL_PAGE = "oam/wfm/DeferredWorkItemsStage";
  
  // Uix name
  private static final String UIX_TABLE= "DWIallstagestable";
  // workflow bobj
  public static final String  CURRENT_BOBJ = "oracle.apps.fnd.wf.oam.handlers.WfDeferredItemActStatusHandler.CURRENT_BOBJ";

  /**
   * Router Stage Summary Table and the Choice List.
   */
  // Uix name
  private static final String UIX_SUMMARY_TABLE = "DWIsummarytable";
  // workflow table bobj
  public static final String  CURRENT_BOBJ_SUMTABLE = "oracle.apps.fnd.wf.oam.handlers.WfDeferredItemActStatusHandler.CURRENT_BOBJ_SUMTABLE";
  
  /**
   * Router stage detail and its table
   */
  // Activity Instances Table page key.
  private static final String DWI_STAGE_DETAIL_PAGE_KEY ="WF_DWI_STAGE_DETAIL";

  //---------------------------------------------------------------------------
  // Apps table's contains (MSI), immutable data
  //---------------------------------------------------------------------------

  private static String START_INDEX = "oracle.apps.fnd.wf.oam.handlers.WfDeferredItemActStatusHandler.START_INDEX";
  private static String START_INDEX_SUMTABLE = "oracle.apps.fnd.wf.oam.handlers.WfDeferredItemActStatusHandler.START_INDEX_SUMTABLE";
  // session-ing the wfbobj
  private static final String P_BOBJ = "oracle.apps.fnd.wf.oam.handlers.WfDeferredItemActStatusHandler.BOBJ";
  private static final String P_BOBJ_SUMTABLE = "oracle.apps.fnd.wf.oam.handlers.WfDeferredItemActStatusHandler.BOBJ_SUMTABLE";
  private static final String TABLE_DEST_KEY = "table_dest";
    
  /**
   * Rows per table block. Used both to cut the list with getList and as the TableData block size.
   */
  private static int BLOCK_SIZE = 15;

  // session-ing the filter key
  public static String FILTER_KEY = "oracle.apps.fnd.wf.oam.handlers.WfDeferredItemActStatusHandler.FILTER_KEY";

  // router stage summary table
  private static final int MAP_COUNT_SUMTABLE = 2;
  private static final int D_ACT_NAME_SUM = 0;
  private static final int D_COUNT_SUM = 1;
  private static final String ACTIVITY_NAME_SUM = "activity_name_sum";
  private static final String ACTIVITY_NAME_URL_SUM = "activity_name_url_sum";
  private static final String COUNT_SUM = "count_sum";
  private static final String WIAS = "wias";

  // Activity Instances Table
  private static int MAP_COUNT    =   6;
  /**
   * Column indexes of the All Deferred Stages table. Index 2 has no column here, and getSortColumn
   * and getSortAttrib must list the same values.
   */
  private static final int D_ACT_NAME 	 	 = 0;
  private static final int D_ST_DATE 	 	   = 1;
  private static final int D_END_DATE 		  = 3;
  private static final int D_ASN_USER 	 	 = 4;
  private static final int D_ITEM_KEY 		  = 5;

  // Activity Instances Table
  private static String ACTIVITY_NAME   = "activity_name";
  private static String ST_DATE 	 	    = "st_date";
  private static String END_DATE 	   	  = "end_date";
  private static String ASN_USER 	 	   = "asn_user";
  private static String ITEM_KEY 		   = "item_key";
  
  // All Deferred Stages page
  private static String WIT = "wit";
  /**
   * Session keys holding the work item type of the all-stages list and of the summary list. Each
   * is compared with the page's type to decide whether its list must be requeried.
   */
  private static String WIT_KEY = clNm+".WIT_KEY";
  private static String WIT_KEY_SUMTABLE = clNm+".WIT_KEY_SUMTABLE";

  private static String CTXT_NAME = "ctxt_name";
  private static String CTXT_VALUE  = "ctxt_value";
  private static String WF_CIAS_HEADER  = "WF_CIAS_HEADER";
  private static String WF_DWI_ALL_STAGES_HEADER = "WF_DWI_ALL_STAGES_HEADER";
  private static String WF_DWI_STAGE_SUMMARY_HEADER = "WF_DWI_STAGE_SUMMARY_HEADER";

  /* Monitor key */
  private static final String  WF_MONITOR_KEY = "WF_MONITOR_KEY";
  private static final String  WF_MONITOR_URL = "WF_MONITOR_URL";
  private static final String  WF_MONITOR_PAGE = "oam/wfm/Monitor";

  private static final String  WF_CWI_PAGE = "oam/wfm/completedItems";
  private static final String  WF_AWI_PAGE = "oam/wfm/activeItems";
  private static final String  WF_DWI_PAGE = "oam/wfm/deferredItems";
  private static final String  WF_SWI_PAGE = "oam/wfm/suspendedItems";
  private static final String  WF_EWI_PAGE = "oam/wfm/erroredItems";

  private static final int D_COMPLETED = 0;
  private static final int D_ACTIVE= 1;
  private static final int D_DEFERRED= 2;
  private static final int D_SUSPENDED= 3;
  private static final int D_ERRORED= 4;

  private static final String  WF_CWI_PAGE_KEY = "WF_CWI_PAGE";
  private static final String  WF_AWI_PAGE_KEY = "WF_AWI_PAGE";
  private static final String  WF_DWI_PAGE_KEY = "WF_DWI_PAGE";
  private static final String  WF_EWI_PAGE_KEY = "WF_EWI_PAGE";
  private static final String  WF_SWI_PAGE_KEY = "WF_SWI_PAGE";

  //----------------------------------------------------------------------------
  // Filtering data
  //----------------------------------------------------------------------------
  // filtering
  public static final String FLT_STDATE = "flt_stdate";
  public static final String FLT_ENDDATE = "flt_enddate";
  /**
   * Session flag written by doFilter and removed by getDataSumTable once the filter has been
   * handled.
   */
  public static final String FILTER_EVENT = "FILTER_EVENT";

  public static final String FILTER_VALIDATION_MSG_RENDER = "FILTER_VALIDATION_MSG_RENDER";
  public static final String FILTER_VALIDATION_MSG = "FILTER_VALIDATION_MSG";
  public static final String[] COMP_OPERATORS = WfFilterUtil.COMP_OPERATORS;
 
  //----------------------------------------------------------------------------
  // View Stage Detail for Router stage and Activity Instances Table
  //----------------------------------------------------------------------------
  private static final String lPageKey = "WF_DWI_DETAIL";
  /**
   * Yields "WF_DWI_DETAIL.VIEW_STAGE", the same name listed in sCustomFunction, so the View Stage
   * button and its customization refer to one function.
   */
  private static final  String CF_VIEW_STAGE = lPageKey + ".VIEW_STAGE";
}
