/*
 * Serves the errored work items pages, which show two tables for one target: a list of every
 * errored activity status (WfItemActStatusList) and a per-stage count summary (WfActDisList). The
 * getX data methods build DictionaryData for rendering, and the doX event methods change session
 * state that the next render reads. All shared state sits in session entries whose keys start with
 * the class name. These entries hold the key of each cached list, the paging start indexes, the
 * last seen item types, filter conditions and a one-shot filter flag. A list is fetched again from
 * the database when it is empty, when the page is reloaded or when the item type changes; the
 * summary list is also fetched again right after a valid filter. Abort all and retry all run in
 * two requests. The first request shows a confirmation page, and its OK link sends the same event
 * again with confirmation=Y.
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
import oracle.apps.fnd.oam.sdk.util.BajaUtil;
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
 * Every member is static, so the handler keeps no per-instance state; each request works only
 * through the BajaContext/RenderingContext session and the page properties.
 */
public
class WfErroredItemActStatusHandler
extends WfHandler
{
  public static final String RCS_ID = "$Header: WfErroredItemActStatusHandler.java 115.2 2004/09/27 06:35:46 devuser noship $";

  /**
   * Saves the chosen filter and its trimmed input under two keys: this table's FILTER_KEY plus the
   * target, and the stage handler's FILTER_KEY plus the target. A drill-down into a stage
   * therefore starts with the same filter. It sets FILTER_EVENT so the next getDataSumTable
   * applies the filter, and it drops the stage handler's cached list. Returning null re-renders
   * the current page.
   */
  public static EventResult
  doFilter(BajaContext context, Page page, PageEvent event) throws Throwable
  {
    String mthdNm = "doFilter";

    if(DEBUG)
    {
      Logger.println("In:"+ clNm + "."+ mthdNm , 0);
    }

    String  appsName           = page.getProperty("target");
    event.getParameter("source");
    String  lChoice            = event.getParameter("choice");
    page.setProperty("event", "doFilter");

    // A missing choice or input is stored as an empty string, so later readers of the condition do
    // not get null for these two fields.
    if (lChoice == null)
    {
      lChoice = "";
    }
    String lInput = event.getParameter("filterInput");

    if (lInput == null)
    {
      lInput = "";
    }
    else
    {
      lInput = lInput.trim();
    }
    String key = "";

    //Specify that the Filter event has occured for the UIX table
    OAMHandler.setSessionObject(context, FILTER_EVENT, Boolean.TRUE);

    // The target is appended with no separator; for example, target PROD gives clNm +
    // ".FILTER_KEYPROD". getFilterCondition and getSumTableRows must build the key the same way to
    // find the condition.
    key = FILTER_KEY + appsName;
    OAMHandler.setFILTER_CONDITION(context, key, lChoice, lInput);

    //Now initialise filter condition for Summary Stage table
    String lDrillDownKey = WfErroredItemActStatusStageHandler.FILTER_KEY + appsName;
    OAMHandler.setFILTER_CONDITION(context, lDrillDownKey, lChoice, lInput);

    // This literal names the stage handler's CURRENT_BOBJ session entry. That entry holds the
    // session key of the stage handler's cached list, not the list itself.
    String lBKey = (String) OAMHandler.getSessionObject(context,
        "oracle.apps.fnd.wf.oam.handlers.WfErroredItemActStatusStageHandler.CURRENT_BOBJ");

    // Removing the cached stage list makes the stage page build and fetch a new list, so it picks
    // up the new filter and does not show rows from the old one.
    if(lBKey != null)
      OAMHandler.removeSessionObject(context, lBKey);

    if(DEBUG)
    {
      Logger.println("Out:"+ clNm + "."+ mthdNm, 0);
    }

    return null;
  }

  /**
   * Opens the stage detail page for the row selected in the summary table.
   */
  public static EventResult loadEWIStageDetail(BajaContext context, Page page, PageEvent event)
    throws Throwable
  {
    String mthdNm = "loadEWIStageDetail";

    if(DEBUG)
    {
      Logger.println("In:"+ clNm + "."+ mthdNm , 0);
    }

    // Any non-null result from doDisableEvent is returned as is, and no navigation happens.
    EventResult result = doDisableEvent(context, page, event, CF_VIEW_STAGE);

    if(result != null)
      return result;

    // The selected row's key properties become the navigation properties for
    // EWI_STAGE_DETAIL_PAGE_KEY under function CF_VIEW_STAGE.
    ArrayMap lProp = OAMHandler.getSelectedRowKey(context, event, SUMMARY_TABLE);
    Page redPage = OAMHandler.setNavRoute(context, page, EWI_STAGE_DETAIL_PAGE_KEY, CF_VIEW_STAGE , lProp);

    if(DEBUG){
      Logger.println("Out:"+ clNm + "."+ mthdNm, 0);
    }

    return (new EventResult(redPage));
  }

  /**
   * Sorts the cached list behind whichever table raised the event. It finds the list in two steps:
   * the CURRENT_BOBJ (or CURRENT_BOBJ_SUMTABLE) entry gives the session key, and that key gives
   * the list. The sort is set on the list object itself, so the next render pages through the
   * sorted list without going back to the database.
   */
  public static EventResult doSort(BajaContext context, Page page, PageEvent event) throws Throwable
  {
    String mthdNm = "doSort";

    if (DEBUG)
    {
      Logger.println("In:"+ clNm + "."+ mthdNm , 0);
    }
    String          lSource = event.getParameter("source");// the data table in current display , allstages(EWIallstagestable) or summary(EWIsummarytable) ?
    // The column id must be numeric; a missing or non-numeric value makes parseInt throw
    // NumberFormatException out of the handler.
    int             lColumnId = Integer.parseInt(event.getParameter("value"));
    boolean         lIsAscending = OAMHandler.reverseSortOrderB(
                          event.getParameter("state"));

    if (lSource.equals(UIX_TABLE))
    {
      // Column ids pass through getSortAttrib. For example, column 3 becomes attribute 3, while
      // column 2 becomes -1, which is then given to setSort.
      int sortColumn = getSortAttrib(lColumnId);
      String          lKey = (String) OAMHandler.getSessionObject(context, CURRENT_BOBJ);
      WfItemActStatusList lList = ( WfItemActStatusList)OAMHandler.getSessionObject(context, lKey);
      lList.setSort(sortColumn, lIsAscending);
      // Paging is reset to the first row after a sort, so the user sees the start of the newly
      // ordered list and not a middle block. The index is stored as a String, the same form doGo
      // stores.
      OAMHandler.setSessionObject(context, START_INDEX, String.valueOf(0));
    }
    else if(lSource.equals(SUMMARY_TABLE))
    {
      int sortColumn = getSortAttribSumTable(lColumnId);
      String          lKey = (String) OAMHandler.getSessionObject(context, CURRENT_BOBJ_SUMTABLE);
      WfActDisList lList = ( WfActDisList)OAMHandler.getSessionObject(context, lKey);
      lList.setSort(sortColumn, lIsAscending);
      OAMHandler.setSessionObject(context, START_INDEX_SUMTABLE, String.valueOf(0));
    }
    if (DEBUG)
    {
      Logger.println("Out:"+ clNm + "."+ mthdNm , 0);
    }
    return(new EventResult(page));
  }


  /**
   * Stores the requested paging start index, as the raw "value" string, for the table named by
   * "source". A source matching neither table changes nothing. Returning null re-renders the page,
   * and the data methods read the index back through getSTART_INDEX.
   */
  public static EventResult doGo(BajaContext context, Page page, PageEvent event) throws Throwable
  {
    String mthdNm = "doGo";

    if (DEBUG)
    {
      Logger.println("In:"+ clNm + "."+ mthdNm , 0);
    }
    String lSource = event.getParameter("source");// the data table in current display , allstages(EWIallstagestable) or summary(EWIsummarytable) ?
    String startI = event.getParameter("value");// starting index of the row to be displayed
    if(lSource.equals(UIX_TABLE))
      OAMHandler.setSessionObject(context, START_INDEX, startI);
    else if(lSource.equals(SUMMARY_TABLE))
      OAMHandler.setSessionObject(context, START_INDEX_SUMTABLE, startI);

    if (DEBUG)
    {
      Logger.println("Out:"+ clNm + "."+ mthdNm , 0);
    }
    return null;

  }

  public static EventResult doAbortAll(BajaContext context, Page page, PageEvent event)
    throws Throwable
  {
    // The action code chooses the confirmation text, the branch taken after confirmation and the
    // result message.
    return doAggActionAll("ABORT_ALL", context, page, event);
  }

  public static EventResult doRetryAll(BajaContext context, Page page, PageEvent event)
    throws Throwable
  {
    // Same two-step flow as doAbortAll, with the retry action code.
    return doAggActionAll("RETRY_ALL", context, page, event);
  }

  //private utility
  private static EventResult doAggActionAll(String pAction, BajaContext context, Page page, PageEvent event)
    throws Throwable
  {
    // First request (page has no "confirmation" property): builds an info page with the question
    // text. Its Cancel link is the current page, and its OK link is the current page with
    // confirmation=Y and event=pAction. The second request comes from that OK link, finds the
    // property set and runs the action. With confirmation set and an action other than ABORT_ALL
    // or RETRY_ALL, the result stays null.
    String mthdNm = "doAggActionAll";
    if(DEBUG){
      Logger.println("In:"+ clNm + "."+ mthdNm , 0);
    }

    EventResult result = null;

    try
    {
      //for the info page
      page.getProperty("target");
      String wit = page.getProperty(WIT);

      OAMHandler.getContainer(context);

      String lConfirmed = page.getProperty("confirmation");
      if(lConfirmed == null) //not confirmed yet
      {
        ArrayList lList = new ArrayList();
        String lMessage =
          WfSystemStatusHandler.composeConfQuestForAggAction(wit, context, pAction);

       lList.add(lMessage);

       // Page properties are copied so the confirmation flag is added to the copy, not to the live
       // page.
       ArrayMap lProp = new ArrayMap(page.getProperties());
       String lBaseUrl = PageUtil.getDestination(
                                           context, page.getName(),
                                           lProp, null);
       // The cancel URL is taken from lBaseUrl, which was built before "confirmation" is put, so
       // following Cancel never runs the action.
       String lCancelUrl = lBaseUrl;
       lProp.put("confirmation", "Y");

       ArrayMap lEventMap = new ArrayMap();
       // Adding the event to the OK link makes the framework call this handler's matching event
       // again with the confirmation flag present.
       lEventMap.put("event", pAction);

       String lOkUrl= PageUtil.getDestination(
                                           context, page.getName(),
                                           lProp, lEventMap);

       OAMMessages lMessagePage =
         new OAMMessages("info", lList, lOkUrl, lCancelUrl, null);

       result = OAMHandler.createMessagePage(context, lMessagePage);
    }
    else if(pAction.equals("ABORT_ALL")){
        result = _doAbortAll(context, page, event);
    }
    else if(pAction.equals("RETRY_ALL")){
        result = _doRetryAll(context, page, event);
    }

    }
    catch(Exception ex){
      Logger.println(ex, 1);
      ex.printStackTrace();
      result  = OAMHandler.createErrorPage(context, ex.getMessage());
    }
    if(DEBUG){
      Logger.println("Out:"+ clNm + "."+ mthdNm, 0);
    }
    return(result);
  }


  /**
   * Aborts all errored items for the item type. The type comes from the page's wit property, or
   * from the session WIT_KEY when the page has none. The cached list is used when CURRENT_BOBJ
   * names one; otherwise a list of "ERROR" status items is fetched. After cancelAll it marks the
   * dashboard for reload and shows a message page whose button returns to this page.
   */
  private static EventResult _doAbortAll(BajaContext context, Page page, PageEvent event)
    throws Throwable
  {
    String mthdNm = "doAbortAll";

    if(DEBUG){
      Logger.println("In:"+ clNm + "."+ mthdNm , 0);
    }
    EventResult  result = null;

    try{
      String wit = page.getProperty(WIT);
      WfItemActStatusList list = null;
      String lButtonURL = null;
      if(wit == null)
        wit = (String)OAMHandler.getSessionObject(context, WIT_KEY);

      String lKey = (String)OAMHandler.getSessionObject(context, CURRENT_BOBJ);

      String lAppsName = page.getProperty("target");

      // The connection is returned in the finally block, so it goes back even when fetching or
      // cancelAll throws.
      Connection lConn = WfHandler.getAppsDatabaseConnection(context, lAppsName);
      try {


      if(lKey == null)
        list = WfSystemStatusHandler.getItemActStatusList(lConn, wit, lAppsName, "ERROR", context);
      else
        list = (WfItemActStatusList)OAMHandler.getSessionObject(context, lKey);

      list.cancelAll(lConn);
      }
      finally
      {
        WfHandler.returnAppsDatabaseConnection(context, lConn);
      }
      String lMessage = composeMessage(wit, context, "ABORT_ALL");

      WfSystemStatusHandler.forceReload(context);
      // "confirmation" is removed from the return URL so a later abort or retry from that page
      // asks for confirmation again.
      ArrayMap lMap = new ArrayMap(page.getProperties());
      lMap.remove("confirmation");
      lButtonURL= PageUtil.getDestination(
                                           context, page.getName(), lMap,
                                           null);
      result = OAMHandler.createMessagePage(context, lMessage, lButtonURL);
    }
    catch(Exception ex){
      Logger.println(ex, 1);
      result  = OAMHandler.createErrorPage(context, ex.getMessage());
    }
    if(DEBUG)
    {
      Logger.println("Out:"+ clNm + "."+ mthdNm, 0);
    }
    return(result);
  }

  /**
   * Retries all errored items for the item type. The type and list are resolved the same way as in
   * _doAbortAll, and the work is done by retryAll(lConn, wit). It then forces a dashboard reload
   * and shows a message page whose button returns to this page without the confirmation flag.
   */
  private static EventResult _doRetryAll(BajaContext context, Page page, PageEvent event)
    throws Throwable
  {
    String mthdNm = "doAbortAll";

    if(DEBUG){
      Logger.println("In:"+ clNm + "."+ mthdNm , 0);
    }
    EventResult  result = null;

    try{
      String wit = page.getProperty(WIT);
      WfItemActStatusList list = null;
      String lButtonURL = null;
      if(wit == null)
        wit = (String)OAMHandler.getSessionObject(context, WIT_KEY);

      String lKey = (String)OAMHandler.getSessionObject(context, CURRENT_BOBJ);

      String lAppsName = page.getProperty("target");

      Connection lConn = WfHandler.getAppsDatabaseConnection(context, lAppsName);
      try {

      if(lKey == null)
        list = WfSystemStatusHandler.getItemActStatusList(lConn, wit, lAppsName, "ERROR", context);
      else
        list = (WfItemActStatusList)OAMHandler.getSessionObject(context, lKey);
      // retryAll is given both the connection and the resolved item type; the connection is
      // returned in the finally block whatever happens.
      list.retryAll(lConn, wit);
      }
      finally
      {
        WfHandler.returnAppsDatabaseConnection(context, lConn);
      }
      String lMessage = composeMessage(wit, context, "RETRY_ALL");

      //Force reload of dashboard
      WfSystemStatusHandler.forceReload(context);
      BajaUtil.getServletContextPath(context, page.getName());
      ArrayMap lMap = new ArrayMap(page.getProperties());
      lMap.remove("confirmation");
      lButtonURL= PageUtil.getDestination(
                                           context, page.getName(), lMap,
                                           null);

      result = OAMHandler.createMessagePage(context, lMessage, lButtonURL);
    }
    catch(Exception ex){
      Logger.println(ex, 1);
      result  = OAMHandler.createErrorPage(context, ex.getMessage());
    }
    if(DEBUG)
    {
      Logger.println("Out:"+ clNm + "."+ mthdNm, 0);
    }
    return(result);
  }

  /**
   * Opens the workflow monitor for one row of the list table. The item type comes from the session
   * WIT_KEY and the item key from the selected list entry. It builds the monitor URL and returns a
   * redirect to it, or an error page when the type or key is missing, an exception occurs, or no
   * URL is produced.
   */
  public static
   EventResult  doLaunchWfMonitor(BajaContext context,
                                  Page       page,
                                  PageEvent  event
                                   )
    throws Throwable
  {

    if (DEBUG){
      System.out.println("Source: " + event.getParameter("source"));
      System.out.println("selected: " + event.getParameter("selected"));
    }
    event.getParameter("source");
    // "selected" is the row index within the block on screen, so it must be numeric, or parseInt
    // throws.
    int             currentIndex = Integer.parseInt(event.getParameter("selected"));
    int             startIndex = OAMHandler.getSTART_INDEX(START_INDEX, context);
    // Adding the block start gives the index into the whole list; for example, row 2 on the block
    // starting at 15 gives entry 17.
    int             selIndex = currentIndex + startIndex;


    String          launchUrl = null;
    Exception       ex = null;
    EventResult result = null;

    String lBOBJkey = (String)OAMHandler.getSessionObject(context, CURRENT_BOBJ);

    // The list is found through the session key stored under CURRENT_BOBJ, the same list
    // getDataTable filled for the rows on screen.
    WfItemActStatusList          lBobj = ( WfItemActStatusList)OAMHandler.getSessionObject(context, lBOBJkey);


    String itemType  = (String)OAMHandler.getSessionObject(context, WIT_KEY);
    String itemKey = lBobj.get(selIndex).getItem().getItemKey();



    if (DEBUG)
    {
      System.out.println("itemType: " + itemType);
      System.out.println("itemKey: " + itemKey);
    }

    if ((itemType == null) || (itemKey == null))
    {
      result = OAMHandler.createErrorPage(context, "ItemType or ItemKey not found");
      System.out.println("itype or ikey not found");
      return result;
    }
    try
    {
      // One WfMonitorURL per session: it is created on first use and stored under WF_MONITOR_KEY
      // for later launches.
      WfMonitorURL monitorUrl = (WfMonitorURL)OAMHandler.getSessionObject (context, WF_MONITOR_KEY);
      if (monitorUrl == null)
      {
        monitorUrl = new WfMonitorURL();
        OAMHandler.setSessionObject (context, WF_MONITOR_KEY, monitorUrl);
      }
      //here, lBobj.getAppsName() returns appsName
      Connection con = WfHandler.getAppsDatabaseConnection(context, lBobj.getAppsName());
      try {

      // The connection is taken for the list's target and returned in the finally block, even when
      // building the URL throws.
      launchUrl = monitorUrl.getWfMonitorURL(con, itemType, itemKey, "YES");

      if (DEBUG){
        Logger.println("Launch URL: " + launchUrl, 1);
        System.out.println("Launch URL: " + launchUrl);
      }

      }
      finally
      {
        WfHandler.returnAppsDatabaseConnection(context, con);
      }
    }
    catch (Exception e)
    {
      ex = e;
      Logger.println(e, 1);
    }
    // Checked in order: a caught exception wins, then a non-null URL redirects, and a null URL
    // gives the "Null URL." error page.
    if (ex != null)
    {
      result = OAMHandler.createErrorPage(context, ex.getMessage());
      System.out.println("exception thrown:" + ex.getMessage());
    }
    else if (launchUrl != null)
    {
      result = OAMHandler.RedirectToDummyPage(launchUrl);
    }
    else
    {
      result = OAMHandler.createErrorPage(context, "Null URL.");
      System.out.println("Null URL");
    }
    return result;
  }

  /**
   * Data provider for the list table. With a target on the page, it uses session key P_BOBJ + "."
   * + target and records that key in CURRENT_BOBJ; on a postback without a target, it reuses the
   * recorded key. It returns rows for the current block, paging totals, sort state, a link back to
   * EWI_PAGE and the renderKey flag.
   */
  public static
  DataObject getDataTable(RenderingContext context, String namespaceURI, String name)
  {
    String mthdNm = "getTable";
    if(DEBUG){
      Logger.println("In:"+ clNm + "."+ mthdNm, 0);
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
    Boolean renderAggActButtons = Boolean.TRUE;
    try
    {
      String appsName = page.getProperty("target");
      String workItemType = page.getProperty(WIT);
      String lBOBJkey;

      if(appsName == null)
      {
        lBOBJkey = (String)OAMHandler.getSessionObject(context, CURRENT_BOBJ);
      }
      else
      {
        // For example, target PROD gives key clNm + ".BOBJ.PROD", which is stored in CURRENT_BOBJ
        // for later requests and event handlers.
        lBOBJkey = P_BOBJ + "." + appsName;
        OAMHandler.setSessionObject(context, CURRENT_BOBJ, lBOBJkey);
      }


      WfItemActStatusList          lBObj = ( WfItemActStatusList)OAMHandler.getSessionObject(context, lBOBJkey);
      // When no list is cached under the key, a new empty list is made and stored. Its target is
      // read back from the key by dropping P_BOBJ and the dot; for example, clNm + ".BOBJ.PROD"
      // gives PROD. getTableRows then fills the empty list.
      if(lBObj == null)
      {
        //postback
        int lInt = P_BOBJ.length()+1;
        appsName = lBOBJkey.substring(lInt);
        if(DEBUG){
          Logger.println("appsName:"+ appsName, 0);
        }
        lBObj = new WfItemActStatusList(appsName);
        OAMHandler.setSessionObject(context, lBOBJkey, lBObj);
      }

      Hashtable pp = new Hashtable();
      pp.put("target",lBObj.getAppsName());
      if (workItemType != null)
        pp.put(WIT, workItemType);

      // dest links back to EWI_PAGE with the list's target and, when present, the item type.
      dest = PageUtil.getDestination(bajaContext, EWI_PAGE, pp, null);

      int           lStartIndex = OAMHandler.getSTART_INDEX(START_INDEX, bajaContext);
      dobject = getTableRows(lBObj, lStartIndex, workItemType, context);
      // TableData receives only the rows of the current block, plus the start index and the full
      // list size, so paging controls can show the total; for example, start 15 and 40 entries
      // give rows 16 to 30 of 40.
      TableData td = new TableData(dobject, lStartIndex, lBObj.size());
      td.setBlockSize(BLOCK_SIZE);
      lTableData = td;

      lHeader = getTableHeader(page.getProperty("name"), bajaContext);

      int lSortColIndex = lBObj.getSortAttrib();
      // getSortColumn maps the list's sort attribute to a table column; an attribute outside 0, 1,
      // 3, 4 and 5 becomes -1.
      lSortColIndex = getSortColumn(lSortColIndex);

      String lOrder = JavaUtil.sortOrder(lBObj.getSortOrder());
      lColOrder = OAMHandler.getSortStates(lSortColIndex, lOrder, MAP_COUNT);

      // An empty list sets renderKey to false. This flag is put in the returned map even when an
      // exception led to the error node.
      if (lBObj.size() <= 0)
      {
        renderAggActButtons = Boolean.FALSE;
      }
    }
    catch(Exception e)
    {
      Logger.println(e, 1);
      ex = e;
    }

    if(DEBUG){
      Logger.println("Out:"+ clNm + "."+ mthdNm, 0);
    }
    // The list table has no update time, so an empty string is passed.
    DictionaryData retu = getTableDataMap(ex, lHeader, dest, lTableData, lColOrder, "");
    retu.put("renderKey" , renderAggActButtons);
    return retu;
  }

  public static
  DataObject getFilterCondition(RenderingContext context, String namespaceURI, String name)
  {
    // Reads the condition that doFilter stored under FILTER_KEY plus the target.
    ArrayMap dataMap = new ArrayMap(5,5);
    BajaContext bc = BajaRenderingContext.getBajaContext(context);
    Page page = BajaRenderingContext.getPage(context);
    page = PageUtil.getDecodedPage(bc, page);
    String appsName = page.getProperty("target");
    String key = FILTER_KEY + appsName;

    String[] filterData = OAMHandler.getFILTER_CONDITION(context, key);

    // With no stored condition, the form shows choice 0 and empty input; any stored choice other
    // than FLT_ENDDATE also shows as 0.
    String pChoiceStr = "0";

    String pValue = "";
    // The stored choice and input text are restored. The choice is the index in the filter choice
    // list: start date 0, end date 1.
    if (filterData != null && FLT_ENDDATE.equals(filterData[0]))
    {
      pChoiceStr = "1";
    }
    if (filterData != null && filterData[1] != null)
    {
      pValue = filterData[1];
    }

    dataMap.put("choice", pChoiceStr);
    dataMap.put("filterInput", pValue);

    return new DictionaryData(dataMap);
  }

  /**
   * Data provider for the summary table. It finds or creates the cached WfActDisList the same way
   * getDataTable does, using the SUMTABLE keys. When doFilter has just run, it first checks the
   * stored filter value. It then builds the rows, paging, sort state, last update time and the
   * filter validation flag and message.
   */
  public static
  DataObject getDataSumTable(RenderingContext context, String namespaceURI, String name)
  {
    String mthdNm = "getDataSumTable";
    if(DEBUG){
      Logger.println("In:"+ clNm + "."+ mthdNm, 0);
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
    Boolean  lRenderFilterValidationMsg = Boolean.FALSE;
    String   lFilterValidationMsg = null;

    try
    {
      String appsName = page.getProperty("target");
      String workItemType = page.getProperty(WIT);
      String lBOBJkey;

      if(appsName == null)
      {
        lBOBJkey = (String)OAMHandler.getSessionObject(context, CURRENT_BOBJ_SUMTABLE);
      }
      else
      {
        // For example, target PROD gives clNm + ".BOBJ_SUMTABLE.PROD"; on a postback without a
        // target, that key is read back from CURRENT_BOBJ_SUMTABLE.
        lBOBJkey = P_BOBJ_SUMTABLE + "." + appsName;
        OAMHandler.setSessionObject(context, CURRENT_BOBJ_SUMTABLE, lBOBJkey);
      }


      WfActDisList          lBObj = ( WfActDisList)OAMHandler.getSessionObject(context, lBOBJkey);
      if(lBObj == null)
      {
        //postback
        int lInt = P_BOBJ_SUMTABLE.length()+1;
        appsName = lBOBJkey.substring(lInt);
        if(DEBUG){
          Logger.println("appsName:"+ appsName, 0);
        }
        lBObj = new WfActDisList(appsName);
        OAMHandler.setSessionObject(context, lBOBJkey, lBObj);
      }

      Hashtable pp = new Hashtable();
      pp.put("target", lBObj.getAppsName());
      if (workItemType != null)
        pp.put(WIT, workItemType);
      dest = PageUtil.getDestination(bajaContext, EWI_PAGE, pp, null);

      int lStartIndex = OAMHandler.getSTART_INDEX(START_INDEX_SUMTABLE, bajaContext);

      /*****************Filter work********************/
      boolean filter = false;
      boolean validFilterValue = true;
      // Runs only on the render right after doFilter. For a date choice the value must be a number
      // of days according to _checkValidNumber. A valid value sets filter, which forces a new
      // fetch. An invalid value only sets the validation message, so the list keeps its current
      // rows.
      if (OAMHandler.getSessionObject(context, FILTER_EVENT) != null)
      {
        String key = FILTER_KEY + appsName;
        String[] filterData = OAMHandler.getFILTER_CONDITION(context, key);
        //check if filter is with date and the value has only numbers (assuming the date values are
        //provided by the user in number of days parameter and not in date parameter (7/1/05))
        if (filterData[0].equals(FLT_STDATE) || filterData[0].equals(FLT_ENDDATE))
        {
          validFilterValue = WfFilterUtil._checkValidNumber(filterData[1]);
        }
        if (validFilterValue)
        {
          filter = true;
        }
        else
        {
          lRenderFilterValidationMsg = Boolean.TRUE;
          lFilterValidationMsg = WfFilterUtil._composeFilterValidationMsgStatusStage(bajaContext, filterData);
        }
        // FILTER_EVENT is cleared in both cases, so the check and forced fetch happen once per
        // filter request.
        OAMHandler.removeSessionObject(context, FILTER_EVENT);
      }

      String key = FILTER_KEY + appsName;

      // Even without the filter flag, getSumTableRows applies the stored filter condition whenever
      // it fetches again for another reason.
      dobject = getSumTableRows(lBObj, lStartIndex, workItemType, context,filter);
      TableData td = new TableData(dobject, lStartIndex, lBObj.size());
      td.setBlockSize(BLOCK_SIZE);
      lTableData = td;

      lHeader = getSumTableHeader(page.getProperty("name"), bajaContext);

      int lSortColIndex = lBObj.getSortAttrib();
      lSortColIndex = getSortColumn(lSortColIndex);
      String lOrder = JavaUtil.sortOrder(lBObj.getSortOrder());
      lColOrder = OAMHandler.getSortStates(lSortColIndex, lOrder, MAP_COUNT_SUMTABLE);


      // The update time is the one getSumTableRows records after a successful fetch, read back
      // here for display.
      upTime = WfSystemStatusHandler.getLastUpdateTime(bajaContext);
    }
    catch(Exception e)
    {
      Logger.println(e, 1);
      ex = e;
    }

    if(DEBUG){
      Logger.println("Out:"+ clNm + "."+ mthdNm, 0);
    }

    DictionaryData retu = getTableDataMap(
                                            ex, lHeader, dest, lTableData, lColOrder, upTime);
    // The validation flag and message are added after getTableDataMap, so they are present on both
    // the error and normal nodes.
    retu.put(FILTER_VALIDATION_MSG_RENDER,lRenderFilterValidationMsg);
    retu.put(FILTER_VALIDATION_MSG,lFilterValidationMsg);
    return retu;
  }


  /**
   * Convenience method for wrapping error msg, data-table/col-header data-obj
   * from an UIXTable into a dictionary object.
   * @param ex
   *   the throwable exception.
   * @param pHeader
   *   the table header name
   * @param pDest
   *   the link to the original page where the table belongs.
   * @param pTable
   *   the data obj for the table values
   * @param pColOrder
   *    the data obj for the state (used for displaying column sort icon) of each column.
   * @param pUpTime
   *    the last update time.
   */
  public static DictionaryData getTableDataMap(Exception ex, String pHeader,
                                               String pDest, DataObject pTable,
                                               DataObject pColOrder, String pUpTime)
    throws NullPointerException
  {
    // "updateTime" is always set. On error only "errMsg" is added, taken from ex.toString(), which
    // includes the exception class name. The header, destination, table and sort entries are added
    // only on success, and the "node" value tells the page which branch to render.
    ArrayMap dataMap = new ArrayMap(5,5);
    dataMap.put("updateTime", pUpTime);
    if(ex != null)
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

  private static
  DataObject[] getTableRows(WfItemActStatusList lBObj, int pStartIndex, String pWit, RenderingContext context)
    throws Exception
  {
    // Checked before the fetch condition below. The new item type is stored right away, so the
    // next render sees no change and does not fetch again.
    boolean witChanged = _hasWorkItemTypeChanged(context, WIT_KEY);
    if (witChanged)
    {
      // saves the current wit as the current wit is changed.
      OAMHandler.setSessionObject(context, WIT_KEY, pWit);
    }
    if (DEBUG)
    {
      System.out.println("For All stages Table, witChanged: " + witChanged);
    }

    // The list is fetched only when it is empty, when the page was reloaded or when the item type
    // changed; otherwise the rows come from the cached list, which keeps any sort from doSort.
    if (lBObj.isEmpty() ||
        OAMHandler.isPageReloaded(context) ||
        witChanged)
    {
      // get the current version of apps, passed on to the list retrieval.
      Connection lConn = WfHandler.getAppsDatabaseConnection(context, lBObj.getAppsName());
      try {
      // The target's version string is read on the same connection and passed to
      // retrieveErroredList, and the connection is returned in the finally block.
      String appsVersion = WfHandler.getAppsVersion(context, lConn);
      if(DEBUG)
      {
        Logger.println("Current Apps Version Number: " + appsVersion, 1);
        System.out.println("Current Apps Version: " + appsVersion);
      }
      // force a reload of the list
      lBObj.retrieveErroredList(lConn, pWit, appsVersion);
      }
      finally
      {
        WfHandler.returnAppsDatabaseConnection(context, lConn);
      }
    }

    // Only up to BLOCK_SIZE entries from the start index are mapped; for example, start 30 takes
    // entries 30 to 44 when the list has that many.
    List rowList = lBObj.getList(pStartIndex, BLOCK_SIZE);
    return getMappedList(lBObj.getAppsName(),rowList, context);
  }

  private static
  DataObject[] getSumTableRows(WfActDisList lBObj, int pStartIndex, String pWit, RenderingContext context,boolean filter)
    throws Exception
  {
    // The summary table keeps its own last seen item type under WIT_KEY_SUMTABLE, so a change seen
    // by the list table does not hide it from this table.
    boolean witChanged = _hasWorkItemTypeChanged(context, WIT_KEY_SUMTABLE);
    if (witChanged)
      OAMHandler.setSessionObject(context, WIT_KEY_SUMTABLE, pWit);
    if(DEBUG)
    {
      System.out.println("For Sum Table, witChanged: " + witChanged);
    }
    // A valid filter from getDataSumTable forces a fetch, in addition to the three conditions also
    // used for the list table.
    if(filter || lBObj.isEmpty() || OAMHandler.isPageReloaded(context) || witChanged){
      Connection lConn = WfHandler.getAppsDatabaseConnection(context, lBObj.getAppsName());
      try {

      String key = FILTER_KEY + lBObj.getAppsName();
      String[] filterData = OAMHandler.getFILTER_CONDITION(context, key);
      ArrayList lClause = null;
      boolean lret = true;

      // With no stored condition, lClause stays null and the fetch is unfiltered. If building the
      // clause throws, the error is logged and no fetch runs, so the list keeps its old contents
      // and the update time is not changed.
      if(filterData != null)
      {
        try
        {
          lClause = WfFilterUtil._getFilterSqlStatus(filterData[0], filterData[1], "ERROR");
        }
        catch(Exception e)
        {
          Logger.println(e, 1);
          lret = false;
        }
      }

      if(lret)
      {

        lBObj.retrieveErroredCount(pWit, lConn, lClause, null);
        // The update time is recorded only after retrieveErroredCount returns normally.
        WfSystemStatusHandler.setLastUpdateTime(BajaRenderingContext.getBajaContext(context));

      }
      }
      finally
      {
        WfHandler.returnAppsDatabaseConnection(context, lConn);
      }
    }

    List rowList = lBObj.getList(pStartIndex, BLOCK_SIZE);
    return getMappedListSumTable(lBObj.getAppsName(), pWit, rowList, context);
  }



  /**
   * Page header made from bundle text WF_EWI_HEADER followed by the target name.
   */
  public static
  DataObject getPageHeader(RenderingContext context, String namespaceURI, String name)
  {
    BajaContext bc = BajaRenderingContext.getBajaContext(context);
    Page page = BajaRenderingContext.getPage(context);
    page = PageUtil.getDecodedPage(bc, page);
    Locale lLocale = bc.getLocaleContext().getLocale();
    ResourceBundle rb = ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle", lLocale);
    String lHeader  = rb.getString("WF_EWI_HEADER");
    String appsName = page.getProperty("target");
    DictionaryData dd = new DictionaryData();
    Object[] names = { appsName };
    // The bundle text becomes part of a MessageFormat pattern, so any single quotes or braces in
    // it are read as pattern syntax and not printed as written.
    MessageFormat fullHeader = new MessageFormat(lHeader + "{0}");
    dd.put("header", fullHeader.format(names));
    return dd;

  }

  /**
   * getDataTable passes the page's "name" property as wit, so the header is WF_ALL_STAGES_HEADER
   * text plus that name, formatted through MessageFormat.
   */
  private static String getTableHeader(String wit, BajaContext bajaContext)
  {
    Locale lLocale = bajaContext.getLocaleContext().getLocale();
    ResourceBundle rb = ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle", lLocale);

    String lHeader  = rb.getString("WF_ALL_STAGES_HEADER");
    Object[] names = { wit };
    MessageFormat fullHeader = new MessageFormat(lHeader + "{0}");
    return fullHeader.format(names);
  }

  /**
   * Plain concatenation with no pattern parsing; a null name is appended as the text "null".
   */
  private static String getSumTableHeader(String wit, BajaContext bajaContext)
  {
    Locale lLocale = bajaContext.getLocaleContext().getLocale();
    ResourceBundle rb = ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle", lLocale);

    String lHeader  = rb.getString("WF_STAGE_SUMMARY_HEADER");
    return lHeader + wit;
  }


  /**
   * Maps a list sort attribute to its column: 0, 1, 3, 4 and 5 map to themselves, and anything
   * else gives -1. There is no 2, in line with the D_ column constants, which skip 2.
   */
  private static int getSortColumn(int pSortAttrib)
  {
    int sortColumn = -1;
    switch(pSortAttrib)
    {
      case 0:
        sortColumn = 0; break;
      case 1:
        sortColumn = 1; break;
      case 3:
        sortColumn = 3; break;
      case 4:
        sortColumn = 4; break;
      case 5:
        sortColumn = 5; break;
    }
    return sortColumn;
  }

  /**
   * Summary counterpart of getSortColumn: 0 and 1 map to themselves, and every other value gives
   * -1.
   */
  private static int getSortColumnSumTable(int pSortAttrib)
  {
    int sortColumn = -1;
    switch(pSortAttrib)
    {
      case 0:
        sortColumn = 0; break;
      case 1:
        sortColumn = 1; break;
    }
    return sortColumn;
  }

  /**
   * Reverse direction for the list table: a clicked column id becomes a sort attribute, using the
   * same 0, 1, 3, 4, 5 set and -1 for any other id.
   */
  private static int getSortAttrib(int pSortCol)
  {
    int sortAttrib = -1;
    switch(pSortCol)
    {
      case 0:
        sortAttrib = 0; break;
      case 1:
        sortAttrib = 1; break;
      case 3:
        sortAttrib = 3; break;
      case 4:
        sortAttrib = 4; break;
      case 5:
        sortAttrib = 5; break;
    }
    return sortAttrib;
  }

  /**
   * Summary table's column-to-attribute mapping: 0 (activity name) and 1 (count) map to
   * themselves, and every other id gives -1.
   */
  private static int getSortAttribSumTable(int pSortCol)
  {
    int sortAttrib = -1;
    switch(pSortCol)
    {
      case 0:
        sortAttrib = 0;
        break;
      case 1:
        sortAttrib = 1; break;

    }
    return sortAttrib;
  }

  private static DataObject[] getMappedList(String pAppName, List list, RenderingContext rc)
  {

    String mthdNm = "getMappedList";
    BajaContext context = BajaRenderingContext.getBajaContext(rc);
    Locale lLocale = context.getLocaleContext().getLocale();
    if(DEBUG){
      Logger.println("In:"+ clNm + "."+ mthdNm, 0);
    }

    // Produces one DictionaryData per WfItemActStatus, in list order. Start and end dates are
    // formatted with the request locale, and "proc" and "inst" carry the process name and instance
    // label next to the sortable columns.
    int size = list.size();
    DataObject[] retu = new DataObject[size];

    for(int ii=0; ii< size; ii++)
    {
      WfItemActStatus lBobj = (WfItemActStatus)list.get(ii);

      ArrayMap row = new ArrayMap(MAP_COUNT);

      row.put(ACTIVITY_NAME, lBobj.getActivity().getDisplayName());
      row.put(ST_DATE, lBobj.getActivity().getStrStartDate(lLocale));
      row.put(END_DATE, lBobj.getActivity().getStrEndDate(lLocale));
      row.put(ASN_USER, lBobj.getActivity().getAsnUserDispName());
      row.put(ITEM_KEY, lBobj.getItem().getItemKey());
      row.put("proc", lBobj.getProcessName());
      row.put("inst", lBobj.getInstanceLabel());

      DictionaryData rowData = new DictionaryData(row);
      retu[ii] = rowData;
    }
    if(DEBUG)
    {
      Logger.println("Out:"+ clNm + "."+ mthdNm , 0);
    }

    return retu;
  }

  private static DataObject[] getMappedListSumTable(String pAppName, String pWit, List list, RenderingContext rc)
  {

    String mthdNm = "getMappedListSumTable";
    BajaContext context = BajaRenderingContext.getBajaContext(rc);
    Page lPage = BajaRenderingContext.getPage(rc);
    if(DEBUG){
      Logger.println("In:"+ clNm + "."+ mthdNm, 0);
    }

    // Produces one row per WfActDisElem. The same property map from getLinkPageProp feeds both the
    // stage detail link URL and the row key string, so the row key gives loadEWIStageDetail the
    // same properties as the link.
    int size = list.size();
    DataObject[] retu = new DataObject[size];

    for(int ii=0; ii< size; ii++)
    {
      WfActDisElem lBobj = (WfActDisElem)list.get(ii);

      ArrayMap lMap = getLinkPageProp(lBobj, pAppName, pWit);

      ArrayMap row = new ArrayMap(MAP_COUNT_SUMTABLE);

      row.put(ACTIVITY_NAME_SUM, lBobj.getActivity().getDisplayName());
      row.put(ACTIVITY_NAME_URL_SUM,
        OAMHandler.getNavLinkURL(context, lPage, EWI_STAGE_DETAIL_PAGE_KEY, CF_VIEW_STAGE , lMap));
      // The count is stored as a String.
      row.put(COUNT_SUM, String.valueOf(lBobj.getCount()));
      // The start index is read again for each row but has the same value throughout one call.
      int lStartIndex = OAMHandler.getSTART_INDEX(START_INDEX_SUMTABLE, context);

      // The row label is 1-based and counts from START_INDEX_SUMTABLE; for example, start 15 and
      // ii 0 give row 16.
      row.put("select", OAMHandler.getShortDescRowSelection(context, lStartIndex + ii + 1));
      row.put("key", OAMHandler.toStringForRowKey(context, lMap));

      DictionaryData rowData = new DictionaryData(row);
      retu[ii] = rowData;
    }
    if(DEBUG)
    {
      Logger.println("Out:"+ clNm + "."+ mthdNm , 0);
    }

    return retu;
  }

  /**
   * Reports whether the page's item type differs from the one last stored under pKey.
   */
  private static boolean _hasWorkItemTypeChanged(RenderingContext context, String pKey)
  {
    String wit = null;
    boolean witChanged = false;
    Page page = BajaRenderingContext.getPage(context);
    wit = page.getProperty(WIT);
    // When the page has no wit, the stored value is used, so the result is false. A wit must come
    // from the page or the session; with neither, the equals call throws NullPointerException.
    if(wit == null)
      wit = (String)OAMHandler.getSessionObject(context, pKey);
    if(!wit.equals((String)OAMHandler.getSessionObject(context, pKey)))
      witChanged = true;
    return witChanged;
  }

  /**
   * Single-item message: WF_RETRY_MSG or WF_ABORT_MSG, then WF_ITYPE text with the type, a space,
   * and WF_IKEY text with the key. The bundle texts are part of a MessageFormat pattern.
   */
  private static String composeMessage(String wit, String iKey, BajaContext bajaContext, String pAction)
  {
    Locale lLocale = bajaContext.getLocaleContext().getLocale();
    ResourceBundle rb = ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle", lLocale);

    String lMsg0 = null;
    if(pAction.equals("RETRY"))
      lMsg0  = rb.getString("WF_RETRY_MSG");
    else if(pAction.equals("ABORT"))
      lMsg0  = rb.getString("WF_ABORT_MSG");

    String lMsg1 = rb.getString("WF_ITYPE");
    String lMsg2  = rb.getString("WF_IKEY");
    Object[] names = {wit, iKey};
    MessageFormat fullHeader = new MessageFormat(lMsg0 + lMsg1 +"{0}"+" "+ lMsg2 + "{1}");
    return fullHeader.format(names);
  }

  /**
   * Message for the abort-all and retry-all results: the *_ALL_MSG text for pAction, then WF_ITYPE
   * text, then the item type, joined by plain concatenation.
   */
  private static String composeMessage(String wit, BajaContext bajaContext, String pAction)
  {
    Locale lLocale = bajaContext.getLocaleContext().getLocale();
    ResourceBundle rb = ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle", lLocale);

    String lMsg0 = null;
    if(pAction.equals("RETRY_ALL"))
      lMsg0  = rb.getString("WF_RETRY_ALL_MSG");
    else if(pAction.equals("ABORT_ALL"))
      lMsg0  = rb.getString("WF_ABORT_ALL_MSG");

    String lMsg1 = rb.getString("WF_ITYPE");
    return lMsg0 + lMsg1 + wit;
  }

  private static ArrayMap getLinkPageProp(WfActDisElem pBObj, String pAppName, String wit)
  {
    // Properties that identify one stage: target, item type, the element's label name under WIAS
    // and the activity display name under "name".
    ArrayMap lProp = new ArrayMap(3);
    lProp.put("target", pAppName);
    lProp.put(WIT, wit);
    lProp.put(WIAS, pBObj.getLabelName());
    lProp.put("name", pBObj.getActivity().getDisplayName());
    return lProp;
  }

  public static
  DataObject getFunctionsCustomization(RenderingContext context, String nURI, String name)
  {
    // Passes this page's custom functions, which hold only CF_VIEW_STAGE, to the shared WfHandler
    // implementation.
    return WfHandler.getFunctionsCustomization(context, nURI, name, sCustomFunction);
  }

  //private variables
  private static boolean DEBUG = false;

  /**
   * Prefix for this handler's session keys and filter keys, which keeps them apart from keys of
   * other handlers with other prefixes.
   */
  private static final String clNm = "oracle.apps.fnd.wf.oam.handlers.WfErroredItemActStatusHandler";

  //summary Table
  private static String START_INDEX_SUMTABLE = clNm+".START_INDEX_SUMTABLE";
  /**
   * Session entry holding the key of the cached summary list, P_BOBJ_SUMTABLE + "." + target; it
   * is public, so other code can find the same list.
   */
  public static final String CURRENT_BOBJ_SUMTABLE = clNm+".CURRENT_BOBJ_SUMTABLE";
  private static final String P_BOBJ_SUMTABLE = clNm+".BOBJ_SUMTABLE";
  /**
   * Compared with the event "source" in doSort and doGo to send the event to the summary table.
   */
  private static final String SUMMARY_TABLE = "EWIsummarytable";
  private static final String EWI_STAGE_DETAIL_PAGE = "oam/wfm/ErroredWorkItemsStage";
  private static final String EWI_STAGE_DETAIL_PAGE_KEY = "WF_EWI_STAGE_DETAIL";
  /**
   * Number of summary columns given to getSortStates, matching D_ACT_NAME_SUM (0) and D_COUNT_SUM
   * (1).
   */
  private static final int MAP_COUNT_SUMTABLE = 2;
  private static final int D_ACT_NAME_SUM = 0;
  private static final int D_COUNT_SUM = 1;
  private static final String ACTIVITY_NAME_SUM = "activity_name_sum";
  private static final String ACTIVITY_NAME_URL_SUM = "activity_name_url_sum";
  private static final String COUNT_SUM  = "count_sum";
  /**
   * Property name carrying a stage's label name in the link and row key properties.
   */
  private static final String WIAS = "wias";


  //all stages table variables
  private static String START_INDEX = clNm+ ".START_INDEX";
  /**
   * Session entry holding the key of the cached list, P_BOBJ + "." + target; read by doSort,
   * doLaunchWfMonitor and the abort-all and retry-all actions.
   */
  public static final String CURRENT_BOBJ = clNm + ".CURRENT_BOBJ";
  private static final String P_BOBJ = clNm + ".BOBJ";
  /**
   * Compared with the event "source" in doSort and doGo to send the event to the list table.
   */
  private static final String UIX_TABLE = "EWIallstagestable";

  private static final String EWI_TABLE = "EWIallstagestable";

  // work for postback
  private static final String THIS_PAGE = "oam/wfm/ErroredWorkItems";
  private static final String EWI_PAGE = "ErroredWorkItems";
  private static final String TABLE_DEST_KEY = "table_dest";


  /**
   * Rows per block, used both to slice the list in getTableRows and getSumTableRows and as the
   * TableData block size.
   */
  private static int BLOCK_SIZE = 15;
  /**
   * Number of column slots given to getSortStates for the list table, covering column indexes 0 to
   * 5.
   */
  private static int MAP_COUNT = 6;
  /**
   * Column indexes of the list table; 2 is not used, which matches the gap in getSortColumn and
   * getSortAttrib.
   */
  private static final int D_ACT_NAME = 0;
  private static final int D_ST_DATE = 1;
  private static final int D_END_DATE = 3;
  private static final int D_ASN_USER = 4;
  private static final int D_ITEM_KEY = 5;

  private static String ACTIVITY_NAME = "activity_name";
  private static String ST_DATE = "st_date";
  private static String END_DATE = "end_date";
  private static String ASN_USER = "asn_user";
  private static String ITEM_KEY = "item_key";
  /**
   * Page property naming the item type; it is also put in the links built by getDataTable,
   * getDataSumTable and getLinkPageProp.
   */
  private static String WIT = "wit";
  /**
   * Last item type seen by the list table. doLaunchWfMonitor and the abort-all and retry-all
   * actions also read it when the page has no wit.
   */
  private static String WIT_KEY = clNm+".WIT_KEY";
  /**
   * Last item type seen by the summary table, kept apart from WIT_KEY.
   */
  private static String WIT_KEY_SUMTABLE = clNm+".WIT_KEY_SUMTABLE";
  private static String CTXT_NAME = "ctxt_name";
  private static String CTXT_VALUE = "ctxt_value";


  private static String WF_CIAS_HEADER = "WF_CIAS_HEADER";
  private static String WF_EWI_ALL_STAGES_HEADER = "WF_EWI_ALL_STAGES_HEADER";
  private static String WF_EWI_STAGE_SUMMARY_HEADER = "WF_EWI_STAGE_SUMMARY_HEADER";

  //CONSTANTS FOR WF MONITOR PAGE
  private static final String WF_MONITOR_KEY = "WF_MONITOR_KEY";
  private static final String WF_MONITOR_URL = "WF_MONITOR_URL";

  //specifies page name or key (specified by the page maintainence for OA Pages)
  private static final String WF_MONITOR_PAGE = "oam/wfm/Monitor";
  private static final String WF_CWI_PAGE = "oam/wfm/completedItems";
  private static final String WF_AWI_PAGE = "oam/wfm/activeItems";
  private static final String WF_DWI_PAGE = "oam/wfm/deferredItems";
  private static final String WF_SWI_PAGE = "oam/wfm/suspendedItems";
  private static final String WF_EWI_PAGE = "oam/wfm/erroredItems";

  private static final int D_COMPLETED = 0;
  private static final int D_ACTIVE = 1;
  private static final int D_DEFERRED = 2;
  private static final int D_SUSPENDED = 3;
  private static final int D_ERRORED = 4;



  private static final String WF_CWI_PAGE_KEY = "WF_CWI_PAGE";
  private static final String WF_AWI_PAGE_KEY = "WF_AWI_PAGE";
  private static final String WF_DWI_PAGE_KEY = "WF_DWI_PAGE";
  private static final String WF_EWI_PAGE_KEY = "WF_EWI_PAGE";
  private static final String WF_SWI_PAGE_KEY = "WF_SWI_PAGE";


//  Filter support
  public static String FILTER_KEY = clNm + ".FILTER_KEY";
  /**
   * Choice values for the date filters, whose input must be a whole number of days for the filter
   * to be applied.
   */
  public static final String FLT_STDATE = "flt_stdate";
  public static final String FLT_ENDDATE = "flt_enddate";
  /**
   * Session flag set by doFilter and cleared by the next getDataSumTable, which marks the render
   * right after a filter request.
   */
  public static final String FILTER_EVENT = "FILTER_EVENT";
  /**
   * Keys in the summary data map that tell the page whether to show the filter validation message
   * and what it says.
   */
  public static final String FILTER_VALIDATION_MSG_RENDER = "FILTER_VALIDATION_MSG_RENDER";
  public static final String FILTER_VALIDATION_MSG = "FILTER_VALIDATION_MSG";
  public static final String[] COMP_OPERATORS = WfFilterUtil.COMP_OPERATORS;


  //Custom functions for detail page
  private static final String lPageKey = "WF_EWI_DETAIL";

  /**
   * Function name used both when navigating to the stage detail page and for the doDisableEvent
   * check in loadEWIStageDetail.
   */
  private static final String CF_VIEW_STAGE = "WF_EWI_DETAIL.VIEW_STAGE";

  /**
   * Custom functions of this page, given to getFunctionsCustomization.
   */
  private static final String[] sCustomFunction = { CF_VIEW_STAGE };
  private static final boolean[] sCustomFunctionT = { false};

}
