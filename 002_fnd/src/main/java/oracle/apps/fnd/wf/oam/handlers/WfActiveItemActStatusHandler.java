/*
 * Serves a page of active work items for one work item type, with a summary table that counts
 * items per activity and an all-stages table that lists each activity status. The event methods
 * (filter, sort, go, drill-down, monitor launch, suspend or abort all) record state in the
 * session: filter conditions, start indexes and the keys of the current list objects. The data
 * provider methods read that state while rendering. They reuse list objects cached in the session
 * under keys derived from the target application name, and re-query the database when the list is
 * empty, the page is reloaded, the work item type changed or a filter was just submitted.
 * Aggregate actions run in two passes: the first shows an OK/Cancel page whose OK URL carries
 * confirmation=Y and the action event, and the second performs the action.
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
 * Every method is static, so all per-user state lives in the session under keys built from the
 * class name, never in fields.
 */
public class WfActiveItemActStatusHandler extends WfHandler
{
  public static final String RCS_ID =
    "$Header: WfActiveItemActStatusHandler.java 115.2 2004/09/27 06:34:54 devuser noship $";

  /**
   * Saves the filter choice and input under two keys: this page's FILTER_KEY plus target, and the
   * stage handler's FILTER_KEY plus target, so the drill-down page filters the same way. It then
   * sets FILTER_EVENT, which getDataSumTable reads once and then removes, and returns no
   * EventResult.
   */
  public static EventResult doFilter( BajaContext context,
                                                  Page page,
                                                  PageEvent event) throws Throwable  {
    final String mthdNm = "doFilter";
    if (DEBUG) {
      Logger.println ("In:"+clNm+"."+mthdNm,0);
    }
    // When the page has no target property, string concatenation makes both filter keys end in the
    // text null.
    final String appsName = page.getProperty("target");
    event.getParameter("source");
    //Get the values from the event.
    String lChoice = event.getParameter("choice");      //Filter Choice
    page.setProperty("event","doFilter");

    // Null choice and input are stored as empty strings, so the stored condition never holds null.
    // The input is trimmed, so " 5 " is stored as "5".
    if (lChoice == null)
      lChoice = "";

    String lInput = event.getParameter("filterInput");  //Filter String
    if (lInput == null)
      lInput = "";
    else
      lInput = lInput.trim();

    String key = "";
    // Must be set before rendering. getDataSumTable only validates and applies the stored
    // condition when this flag is present, then clears it.
    OAMHandler.setSessionObject(context, FILTER_EVENT, Boolean.TRUE);

    key = FILTER_KEY+appsName;
    OAMHandler.setFILTER_CONDITION(context, key, lChoice, lInput);

    // The stage detail page reads its filter from this second key, so both tables show the same
    // condition after one submission.
    String drillDownKey = WfActiveItemActStatusStageHandler.FILTER_KEY +
                          appsName;
    OAMHandler.setFILTER_CONDITION(context, drillDownKey, lChoice, lInput);

    //Reload Base Table to accomodate filter condition.
    String lBKey = (String) OAMHandler.getSessionObject(context,
        "oracle.apps.fnd.wf.oam.handlers.WfActiveItemActStatusStageHandler.CURRENT_BOBJ");
    // The session value under the stage handler's CURRENT_BOBJ names that page's cached list;
    // removing the list it points to makes the stage page build it again with the new filter.
    if (lBKey != null)
      OAMHandler.removeSessionObject(context, lBKey);

    if (DEBUG)
      Logger.println ("Out:"+clNm+"."+mthdNm,0);

    return null;
  }

  /**
   * When doDisableEvent returns a result for the CF_VIEW_STAGE function, that result is returned
   * as is and no navigation happens. Otherwise it reads the key of the selected summary-table row
   * and routes to the stage detail page with it. getMappedListSumTable builds that key from the
   * getLinkPageProp map (target, wit, wias, name).
   */
  public static EventResult loadAWIStageDetail( BajaContext       context,
                                                Page              page,
                                                PageEvent         event) throws Throwable  {
    final String mthdNm = "loadAWIStageDetail";
    if (DEBUG) {
      Logger.println ("In:"+clNm+"."+mthdNm,0);
    }

    EventResult result = WfHandler.doDisableEvent(context,page,event,
                                    CF_VIEW_STAGE);
    if (result != null)
      return result;

    ArrayMap lMap = OAMHandler.getSelectedRowKey(context, event,
                                                 SUMMARY_TABLE);
    Page redPage =  OAMHandler.setNavRoute(context,page,
                                           AWI_STAGE_DETAIL_PAGE_KEY,
                                           CF_VIEW_STAGE, lMap);
    if (DEBUG)
      Logger.println ("Out:"+clNm+"."+mthdNm,0);
    return new EventResult(redPage);
 }

  /**
   * Runs after confirmation. The work item type comes from the page, or else from the session's
   * WIT_KEY. The list to suspend is the cached all-stages list when CURRENT_BOBJ is set, or else a
   * fresh ACTIVE list. It then forces a reload and returns a message page whose button leads back
   * to this page. Any Exception becomes an error page carrying its message.
   */
  private static EventResult _doSuspendAll(BajaContext context, Page page, PageEvent event) throws Throwable
  {
    final String mthdNm = "doSuspendAll";
    if (DEBUG)
      Logger.println ("In:"+clNm+"."+mthdNm,0);


    EventResult result = null;

    // Only Exception is caught here; other Throwables escape to the caller, as the throws clause
    // allows.
    try
    {
      WfItemActStatusList list = null;
      String lButtonURL=null;
      String wit = page.getProperty(WIT);
      if (wit == null)
        wit = (String) OAMHandler.getSessionObject(context, WIT_KEY);

      String lKey = (String) OAMHandler.getSessionObject(context, CURRENT_BOBJ);
      String lAppsName = page.getProperty("target");
      Connection lConn = WfHandler.getAppsDatabaseConnection(context, lAppsName);
      try
      {

      // With no current list key in the session, the table was never rendered in this session, so
      // the list is read fresh from the database using the same connection as the suspend.
      if (lKey == null)
      {
           list = WfSystemStatusHandler.getItemActStatusList(lConn, wit, lAppsName, "ACTIVE", context);
      }
      else
      {
        list = (WfItemActStatusList) OAMHandler.getSessionObject(context, lKey);
      }

      //suspend
      list.suspendAll(lConn);
      }
      finally
      {
        // The connection goes back to the pool in finally, so a failing suspendAll or lookup does
        // not leak it.
        WfHandler.returnAppsDatabaseConnection(context, lConn);
      }

      // The three-argument composeMessage produces the bundle's suspend-all text, then the item
      // type label, then the raw type value.
      String lMessage = composeMessage(wit, context, "SUSPEND_ALL");

      //reload data and set confirmation to null so
      //consecutive event don't show a confirmation page
      WfSystemStatusHandler.forceReload(context);
      // Copies the page properties so that removing confirmation affects only the return URL and
      // not the current page.
      ArrayMap lMap = new ArrayMap(page.getProperties());
      lMap.remove("confirmation");
      lButtonURL = PageUtil.getDestination(context, page.getName(), lMap, null);

      //return msgPage
      result = OAMHandler.createMessagePage(context,lMessage,lButtonURL);
    }
    catch(Exception ex)
    {
      Logger.println(ex,1);
      result = OAMHandler.createErrorPage(context,ex.getMessage());
    }

    if (DEBUG)
      Logger.println ("Out:"+clNm+"."+mthdNm,0);

    return result;
  }

  /**
   * Public event entry for Abort All; the work is done by doAggActionAll, which asks for
   * confirmation first.
   */
  public static EventResult doAbortAll(BajaContext context,
                                        Page      page,
                                        PageEvent event) throws Throwable
  {
    return doAggActionAll("ABORT_ALL", context, page, event);
  }

  /**
   * Public event entry for Suspend All, routed the same way with the action SUSPEND_ALL.
   */
  public static EventResult doSuspendAll(BajaContext context,
                                        Page      page,
                                        PageEvent event) throws Throwable
  {
    return doAggActionAll("SUSPEND_ALL", context, page, event);
  }

  // Asks for confirmation first, then runs the aggregate action.
  private static EventResult doAggActionAll(String pAction, BajaContext context,
                                        Page      page,
                                        PageEvent event) throws Throwable
  {
    // The page property confirmation decides the pass. When it is absent, an info page is built.
    // Its Cancel URL is this page with unchanged properties. Its OK URL is the same page plus
    // confirmation=Y and event=pAction. Clicking OK raises the same event again, and this time the
    // confirmed branch runs. Example: the first Abort All shows the question, and OK leads to
    // _doAbortAll.
    final String mthdNm = "doAggActionAll";
    if (DEBUG)
      Logger.println ("In:"+clNm+"."+mthdNm,0);


    EventResult result = null;

    try
    {
      page.getProperty("target");
      final String wit = page.getProperty(WIT);
      OAMHandler.getContainer(context);

      // Any non-null value counts as confirmed; the value itself is never compared.
      String lConfirmed = page.getProperty("confirmation");

      if (lConfirmed == null)
      {
        ArrayList lList = new ArrayList();
        String lMessage = WfSystemStatusHandler.composeConfQuestForAggAction(wit, context, pAction);
        lList.add(lMessage);
        ArrayMap lProp = new ArrayMap(page.getProperties());

        // The cancel URL is built before confirmation is added to lProp, because the put below
        // changes the same map; in the other order Cancel would also skip the question.
        String lBaseUrl = PageUtil.getDestination(context,page.getName(),lProp,null);
        String lCancelUrl=lBaseUrl;
        lProp.put("confirmation","Y");
        ArrayMap lEventMap = new ArrayMap();
        lEventMap.put("event",pAction);
        // The event map makes the OK link fire pAction again rather than just reload the page.
        String lOkUrl = PageUtil.getDestination(context,page.getName(),lProp,lEventMap);

        OAMMessages lMessagePage = new OAMMessages("info", lList,lOkUrl,lCancelUrl,null);

        result = OAMHandler.createMessagePage(context,lMessagePage);

      }
      else
      {
        // Only ABORT_ALL and SUSPEND_ALL are handled; any other action leaves result null.
        if (pAction.equals("ABORT_ALL"))
           result = _doAbortAll(context, page, event);
        else if (pAction.equals("SUSPEND_ALL"))
           result = _doSuspendAll(context, page, event);
      }
    }
    catch(Exception ex)
    {
      Logger.println(ex,1);
      ex.printStackTrace();
      result = OAMHandler.createErrorPage(context,ex.getMessage());
    }

    if (DEBUG)
      Logger.println ("Out:"+clNm+"."+mthdNm,0);

    return result;

  }

  /**
   * Works like _doSuspendAll but calls cancelAll on the list and uses the abort-all message. The
   * same connection handling, reload and confirmation stripping apply.
   */
  private static EventResult _doAbortAll(BajaContext context, Page page, PageEvent event) throws Throwable
  {

    final String mthdNm = "doAbortAll";
    if (DEBUG)
      Logger.println ("In:"+clNm+"."+mthdNm,0);

    EventResult result = null;
    try
    {
      WfItemActStatusList list = null;
      String wit = page.getProperty(WIT);
      String lButtonURL=null;

      if (wit == null)
        wit = (String) OAMHandler.getSessionObject(context, WIT_KEY);

      // The current list key is set by getDataTable, so after the table has rendered the abort
      // covers the cached rows rather than a new query.
      String lKey = (String) OAMHandler.getSessionObject(context, CURRENT_BOBJ);
      String lAppsName = page.getProperty("target");
      Connection lConn = WfHandler.getAppsDatabaseConnection(context, lAppsName);
      try
      {
      if (lKey == null)
      {
        list = WfSystemStatusHandler.getItemActStatusList(lConn, wit, lAppsName, "ACTIVE", context);
      }
      else
      {
        list = (WfItemActStatusList) OAMHandler.getSessionObject(context, lKey);
      }

      //abort
      list.cancelAll(lConn);
      }
      finally
      {
        WfHandler.returnAppsDatabaseConnection(context, lConn);
      }

      String lMessage = composeMessage(wit, context, "ABORT_ALL");

      //reload data and set confirmation to null so
      //consecutive event don't show a confirmation page
      WfSystemStatusHandler.forceReload(context);
      // Removing confirmation from the return URL means the next Abort All or Suspend All asks
      // again.
      ArrayMap lMap = new ArrayMap(page.getProperties());
      lMap.remove("confirmation");
      lButtonURL = PageUtil.getDestination(context, page.getName(), lMap, null);

      //return msgPage
      result = OAMHandler.createMessagePage(context,lMessage,lButtonURL);
    }
    catch(Exception ex)
    {
      Logger.println(ex,1);
      result = OAMHandler.createErrorPage(context,ex.getMessage());
    }



    if (DEBUG)
      Logger.println ("Out:"+clNm+"."+mthdNm,0);

    return result;

  }

  /**
   * The source parameter names the table clicked, value gives the column position, and state gives
   * the current sort state, which reverseSortOrderB turns into the new direction. The position is
   * mapped to a list attribute, the cached list is re-sorted, and paging goes back to the first
   * block. When the source matches neither table nothing changes, and the same page is returned
   * for re-rendering.
   */
  public static EventResult doSort ( BajaContext context,
                                     Page      page,
                                     PageEvent event) throws Throwable
  {
    final String mthdNm = "doSort";
    if (DEBUG)
      Logger.println ("In:"+clNm+"."+mthdNm,0);

    String lSource = event.getParameter("source");
    // A missing or non-numeric value makes parseInt throw a NumberFormatException, which leaves
    // this method.
    int lColumnId  = Integer.parseInt(event.getParameter("value"));
    boolean lIsAscending = OAMHandler.reverseSortOrderB(
                                       event.getParameter("state"));

    if (lSource.equals(UIX_TABLE))
    { //source= AWIallstagestable
      // Column positions and list attributes use the same numbers here, for example column 3 maps
      // to attribute 3; a position with no case gives -1.
      int sortColumn = getSortAttrib(lColumnId);
      String lKey = (String) OAMHandler.getSessionObject(context, CURRENT_BOBJ);
      WfItemActStatusList lList = (WfItemActStatusList)
                                    OAMHandler.getSessionObject(context,lKey);
      //sort
      lList.setSort( sortColumn, lIsAscending);
      //goto page one
      OAMHandler.setSessionObject(context, START_INDEX, String.valueOf(0));
    }
    else if (lSource.equals(SUMMARY_TABLE))
    { //source = AWIsummarytable
      // The summary table maps position 0 to attribute 0 (activity name) and 1 to attribute 1
      // (count).
      int sortColumn = getSortAttribSumTable(lColumnId);
      String lKey = (String) OAMHandler.getSessionObject(context,
                                        CURRENT_BOBJ_SUMTABLE);
      WfActDisList lList = (WfActDisList)OAMHandler.getSessionObject(context,
                                                          lKey);
      //sort
      lList.setSort( sortColumn, lIsAscending);
      //goto page one
      OAMHandler.setSessionObject(context, START_INDEX_SUMTABLE, String.valueOf(0));
    }



    if (DEBUG)
      Logger.println ("Out:"+clNm+"."+mthdNm,0);

    return new EventResult(page);
  }

  /**
   * Stores the value parameter, the new start index as a string, under the start-index key of the
   * table named by source. The getSTART_INDEX calls in the data providers then read it back on the
   * next render.
   */
  public static EventResult doGo( BajaContext context,
                                  Page      page,
                                  PageEvent event) throws Throwable
  {
    final String mthdNm = "doGo";
    if (DEBUG)
      Logger.println ("In:"+clNm+"."+mthdNm,0);

    String lSource = event.getParameter("source");
    String startI = event.getParameter("value");

    if (lSource.equals(UIX_TABLE))
    { //source= AWIallstagestable
      OAMHandler.setSessionObject(context, START_INDEX, startI);

    }
    else if (lSource.equals(SUMMARY_TABLE))
    { //source =  AWIsummarytable
      OAMHandler.setSessionObject(context, START_INDEX_SUMTABLE, startI);
    }
    if (DEBUG)
      Logger.println ("Out:"+clNm+"."+mthdNm,0);

    return null;
  }

  /**
   * The selected parameter is a position within the displayed block, so the start index of the
   * block is added to reach the row in the full cached list. The item type comes from the session
   * and the item key from that row. Both are then turned into a monitor URL and the browser is
   * redirected to it.
   */
  public static EventResult doLaunchWfMonitor( BajaContext context,
                                               Page page,
                                               PageEvent event) throws Throwable
 {

   if(DEBUG)
   {
     System.out.println("Source: "+event.getParameter("source"));
     System.out.println("selected: "+event.getParameter("selected"));
   }

   event.getParameter("source");
   // Example: on the second block, with start index 15, selecting the third row (2) gives list
   // index 17.
   int currentIndex = Integer.parseInt(event.getParameter("selected"));

   //Get the current selection start index.
   int startIndex = OAMHandler.getSTART_INDEX(START_INDEX,context);

   //Get the selected index
   int selIndex = currentIndex + startIndex;

   String launchUrl = null;
   Exception ex = null;
   EventResult result = null;
   String itemType = null;
   String itemKey = null;

   // Reads the same list getDataTable cached, so the index refers to the rows the user actually
   // saw.
   String lBOBJkey = (String) OAMHandler.getSessionObject(context, CURRENT_BOBJ);
   WfItemActStatusList lBobj = (WfItemActStatusList)
                               OAMHandler.getSessionObject(context,lBOBJkey);

   //Get the selected Row
   itemType = (String) OAMHandler.getSessionObject(context,WIT_KEY);
   itemKey = lBobj.get(selIndex).getItem().getItemKey();

   if(DEBUG)
   {
     System.out.println("itemType: "+itemType);
     System.out.println("itemKey: "+itemKey);
   }
   if(itemType != null && itemKey != null)
   {
     try
     {
         //Get the WfMonitorURL object kept in the session
         WfMonitorURL monitorUrl =
                          (WfMonitorURL)OAMHandler.getSessionObject(context,WF_MONITOR_KEY);
        // The WfMonitorURL object is created once per session and then reused from the session on
        // later launches.
        if(monitorUrl == null)
        {
          monitorUrl = new WfMonitorURL();
          OAMHandler.setSessionObject(context,WF_MONITOR_KEY,monitorUrl);
        }


        //Connect to the database
        Connection con = getAppsDatabaseConnection(context,lBobj.getAppsName());
        // The connection is opened for the application that owns the list, not the page target,
        // and it is returned in finally.
        try
        {
        launchUrl = monitorUrl.getWfMonitorURL(con,itemType,itemKey,"YES");

        if(DEBUG)
        {
          Logger.println("Launch URL: "+launchUrl,1);
          System.out.println("Launch URL: "+launchUrl);
        }

        }
        finally
        {
        WfHandler.returnAppsDatabaseConnection(context,con);
        }
     }
     catch(Exception e)
     {
       ex = e;
       Logger.println(e,1);
     }


     // An exception is checked first, so a failed lookup never redirects. A null URL with no
     // exception still gives an error page.
     if(ex != null)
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
     return result;
   }
   else
   {
     result = OAMHandler.createErrorPage(context,"ItemType or ItemKey not found");
     System.out.println("itype or ikey not found");
     return result;
   }

 }

  /**
   * Data provider for the all-stages table. A page with a target uses the key P_BOBJ + "." +
   * target and records it as CURRENT_BOBJ, and a page without one reuses the last recorded key.
   * The list in the session under that key is created when missing. The method then loads the
   * current block of rows, the header, the sort arrows and a flag that hides the aggregate buttons
   * when no rows exist. Exceptions are logged and turned into the error node by getTableDataMap.
   */
  public static DataObject getDataTable(RenderingContext context, String namespaceURI, String name) {
    final String mthdNm = "getTable";
    if (DEBUG) {
      Logger.println ("In:"+clNm+"."+mthdNm,0);
    }
    Exception ex      = null;
    DataObject[] dobject = null;
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    Page page = BajaRenderingContext.getPage(context);
    page = PageUtil.getDecodedPage(bajaContext, page);
    String lHeader    = null;
    String dest       = null;
    DataObject lColOrder = null;
    DataObject lTableData = null;
    Boolean renderAggActButtons = Boolean.TRUE;

    try {
      String appsName = page.getProperty("target");
      String workItemType = page.getProperty(WIT);
      String lBOBJkey = null;

      if (appsName == null)
         lBOBJkey =  (String) OAMHandler.getSessionObject(context, CURRENT_BOBJ);
      else //new instance
      {
        lBOBJkey = P_BOBJ+"."+appsName;
        //Set Current Object in session
        OAMHandler.setSessionObject(context, CURRENT_BOBJ,lBOBJkey);
      }

      WfItemActStatusList lBObj = (WfItemActStatusList)
      OAMHandler.getSessionObject(context,lBOBJkey);

      if(lBObj == null)
      {
        // The application name is recovered by cutting the base name and the dot from the key; for
        // the key P_BOBJ + ".PROD" this gives "PROD".
        int lInt = P_BOBJ.length()+1;
        appsName = lBOBJkey.substring(lInt);
        if(DEBUG)
           Logger.println ("appsName:"+appsName,0);

        lBObj = new WfItemActStatusList(appsName);
        OAMHandler.setSessionObject(context,lBOBJkey, lBObj);
      }

      Hashtable pp = new Hashtable();
      pp.put("target", lBObj.getAppsName());
      if (workItemType != null)
        pp.put(WIT,workItemType);

      // The destination URL carries target and, when known, wit, so table navigation returns to
      // the same application and type.
      dest = PageUtil.getDestination(bajaContext,
                                    AWI_PAGE, pp, null);

      int lStartIndex = OAMHandler.getSTART_INDEX(START_INDEX,
                                                  bajaContext);

      dobject = getTableRows(lBObj,lStartIndex,workItemType, context);

      // Passes the block's rows together with their start index and the full list size, so the
      // table knows where the block sits among all rows.
      TableData td = new TableData(dobject,lStartIndex,lBObj.size() );
      td.setBlockSize(BLOCK_SIZE);
      lTableData = td;

      //Get table header
      lHeader = getTableHeader(page.getProperty("name"),bajaContext);


      //Get Sort Attrib (Map column to attrib)
      int lSortColIndex = lBObj.getSortAttrib();
      // The list attribute is mapped back to a column position; -1 (attribute 2 or unknown) shows
      // no sort arrow.
      lSortColIndex = getSortColumn(lSortColIndex);
      //Get Sort Order (Asc or Desc)
      String lOrder = JavaUtil.sortOrder(lBObj.getSortOrder());
      lColOrder = OAMHandler.getSortStates(lSortColIndex,lOrder,MAP_COUNT);

      //Hide the aggregate action buttons when there are no rows
      if (lBObj.size() <= 0)
        renderAggActButtons = Boolean.FALSE;

    } catch (Exception e) {
      Logger.println(e,1);
      ex = e;
    }
    if (DEBUG) {
      Logger.println ("Out:"+clNm+"."+mthdNm,0);
    }

    // The all-stages table shows no update time, so an empty string is passed. renderKey is added
    // even when an error occurred, in which case it keeps its default TRUE.
    DictionaryData retu = getTableDataMap(ex,lHeader,dest,lTableData, lColOrder,"");
    retu.put("renderKey", renderAggActButtons);

    return retu;
  }

  /**
   * Fills the filter form with the stored condition for the current target. With nothing stored
   * the form shows choice 0 and empty input. Any stored choice other than FLT_ENDDATE also shows
   * as 0.
   */
  public static DataObject getFilterCondition(RenderingContext context, String namespaceURI, String name)
  {
    ArrayMap dataMap = new ArrayMap(5,5);
    Page page = BajaRenderingContext.getPage(context);
    BajaContext bc = BajaRenderingContext.getBajaContext(context);
    page = PageUtil.getDecodedPage(bc, page);

    String appsName = page.getProperty("target");
    String key = FILTER_KEY+appsName;
    String[] filterData = OAMHandler.getFILTER_CONDITION(context, key);

    // The choice is the index in the filter choice list: start date 0, end date 1. The stored
    // choice and input value are restored into the form.
    String pChoiceStr = "0";
    String pValue = "";

    if (filterData != null)
    {
      if (FLT_ENDDATE.equals(filterData[0]))
        pChoiceStr = "1";
      if (filterData[1] != null)
        pValue = filterData[1];
    }

    dataMap.put("choice",pChoiceStr);
    dataMap.put("filterInput",pValue);

    return new DictionaryData(dataMap);
  }

  /**
   * Data provider for the summary table, built on the same pattern as getDataTable but with the
   * SUMTABLE keys and a WfActDisList. It also applies a just-submitted filter once, flags an
   * invalid filter value for display, and reports the last update time. Exceptions are caught and
   * become the error node, while the two filter entries are always added.
   */
  public static DataObject getDataSumTable(RenderingContext context, String namespaceURI, String name) {
    final String mthdNm = "getDataSumTable";
    if (DEBUG) {
      Logger.println ("In:"+clNm+"."+mthdNm,0);
    }
    Exception ex      = null;
    DataObject[] dobject = null;

    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    Page page = BajaRenderingContext.getPage(context);
    page = PageUtil.getDecodedPage(bajaContext, page);

    String lHeader    = null;
    String dest       = null;
    DataObject lColOrder = null;
    DataObject lTableData = null;
    String upTime = null;
    //For filter.
    Boolean lRenderFilterValidationMsg = Boolean.FALSE;
    String lFilterValidationMsg      = null;

    try {
      String appsName = page.getProperty("target");
      String workItemType = page.getProperty(WIT);
      String lBOBJkey = null;

      if (appsName == null)
         lBOBJkey =  (String) OAMHandler.getSessionObject(context, CURRENT_BOBJ_SUMTABLE);
      else //new instance
      {
         // The summary key uses its own base name, so the two tables of one target never share a
         // cached list.
         lBOBJkey = P_BOBJ_SUMTABLE+"."+appsName;
        //Set Current Object in session
        OAMHandler.setSessionObject(context, CURRENT_BOBJ_SUMTABLE,
                                    lBOBJkey);
      }

      WfActDisList lBObj = (WfActDisList)
      OAMHandler.getSessionObject(context,lBOBJkey);

      if(lBObj == null)
      {
        int lInt = P_BOBJ_SUMTABLE.length()+1;
        appsName = lBOBJkey.substring(lInt);
        if(DEBUG)
           Logger.println ("appsName:"+appsName,0);

        lBObj = new WfActDisList(appsName);
        OAMHandler.setSessionObject(context,lBOBJkey, lBObj);
      }

      Hashtable pp = new Hashtable();
      pp.put("target", lBObj.getAppsName());
      if (workItemType != null)
        pp.put(WIT,workItemType);

      dest = PageUtil.getDestination(bajaContext,
                                    AWI_PAGE, pp, null);

      int lStartIndex = OAMHandler.getSTART_INDEX(START_INDEX_SUMTABLE,
                                                  bajaContext);

      //If Filter conditions are set then validate before calling next method.
      boolean filter = false;
      boolean validFilterValue = true;

      // The flag exists only between doFilter and the next render of this table. It is removed
      // below whether the value was valid or not, so a filter is applied only once.
      if(OAMHandler.getSessionObject(context,FILTER_EVENT) != null)
      {
        String key = FILTER_KEY+appsName;
        String[] filterData = OAMHandler.getFILTER_CONDITION(context, key);
        // Only the start-date and end-date choices are checked with _checkValidNumber; for other
        // choices the value stays valid.
        if(filterData[0].equals(FLT_STDATE) || filterData[0].equals(FLT_ENDDATE))
        {
          validFilterValue = WfFilterUtil._checkValidNumber(filterData[1]);
        }

        if(validFilterValue)
        {
          filter = true;
        }
        else
        {
          // An invalid value does not force a re-query, so the table keeps its previous rows while
          // the validation message is shown.
          lRenderFilterValidationMsg = Boolean.TRUE;
          lFilterValidationMsg = WfFilterUtil._composeFilterValidationMsgStatusStage(bajaContext,filterData);
        }

        //Remove entry from session
        OAMHandler.removeSessionObject(context,FILTER_EVENT);

      }
      String key = FILTER_KEY+appsName;
      // Passing filter true makes getSumTableRows query again even when the list is already
      // cached.
      dobject = getSumTableRows(lBObj,lStartIndex,
                                workItemType, context,filter);

      TableData td = new TableData(dobject,lStartIndex,
                                    lBObj.size() );
      td.setBlockSize(BLOCK_SIZE);
      lTableData = td;

      //Get table header
      lHeader = getSumTableHeader(page.getProperty("name")
                                  ,bajaContext);

      //Get Sort Attrib (Map column to attrib)
      int lSortColIndex = lBObj.getSortAttrib();
      lSortColIndex = getSortColumn(lSortColIndex);
      //Get Sort Order (Asc or Desc)
      String lOrder = JavaUtil.sortOrder(lBObj.getSortOrder());
      // The sort states cover MAP_COUNT_SUMTABLE, that is 2, columns.
      lColOrder = OAMHandler.getSortStates(lSortColIndex,lOrder, MAP_COUNT_SUMTABLE);

      //Get Table update time.
      upTime = WfSystemStatusHandler.getLastUpdateTime(bajaContext);
    } catch (Exception e) {
      Logger.println(e,1);
      ex = e;
    }
    if (DEBUG) {
      Logger.println ("Out:"+clNm+"."+mthdNm,0);
    }

    DictionaryData retu = getTableDataMap(ex,lHeader,dest,lTableData,
                                          lColOrder,upTime);
    retu.put(FILTER_VALIDATION_MSG_RENDER,lRenderFilterValidationMsg);
    retu.put(FILTER_VALIDATION_MSG,lFilterValidationMsg);

    return retu;
  }

  /**
   * Builds the map the page binds to. updateTime is always set. With an exception, node is errNode
   * and errMsg is the exception's toString, which includes the class name. Otherwise node is
   * okNode together with the header, the destination, the table data and the sort state.
   */
  public static  DictionaryData getTableDataMap(Exception ex, String pHeader,
                                                String pDest,
                                                DataObject pTable,
                                                DataObject pColOrder,
                                                String pUpTime)
    throws NullPointerException
  {

    ArrayMap dataMap = new ArrayMap(5,5);
    dataMap.put("updateTime",pUpTime);
    if (ex != null)
    {
      dataMap.put("node", "errNode");
      dataMap.put("errMsg", ex.toString());
    }
    else
    {
      dataMap.put("node", "okNode");
      dataMap.put("header",pHeader);
      dataMap.put(TABLE_DEST_KEY,pDest);
      dataMap.put("currentTable",pTable);
      dataMap.put("sortState",pColOrder);
    }

    return new DictionaryData(dataMap);
  }


  /**
   * Re-queries the active list when it is empty, the page was reloaded, or the work item type
   * differs from the one last recorded under WIT_KEY. It then returns up to BLOCK_SIZE mapped rows
   * from pStartIndex.
   */
  private static DataObject[] getTableRows(WfItemActStatusList lBObj,
                                           int pStartIndex, String pWit,
                                           RenderingContext context)
    throws Exception
  {

    // The change check must run before the session value is updated, otherwise it would always
    // compare the new type with itself.
    boolean witChanged = _hasWorkItemTypeChanged(context, WIT_KEY);

    if (witChanged)
    {
      //reset session object as well.
      OAMHandler.setSessionObject(context, WIT_KEY, pWit);
    }
    if (DEBUG)
       System.out.println("For All stages Table, witChanged: "+witChanged);

    if (lBObj.isEmpty() || OAMHandler.isPageReloaded(context) || witChanged)
    {


      Connection lConn = WfHandler.getAppsDatabaseConnection(context,
                                                             lBObj.getAppsName());
      try
      {
      // The application version is read on the same connection and passed to retrieveActiveList
      // along with the type.
      String appsVersion = WfHandler.getAppsVersion(context,lConn);
      if (DEBUG)
      {
        Logger.println("Current Apps Version Number: "+appsVersion,1);
        System.out.println("Current Apps Version: "+appsVersion);
      }

      lBObj.retrieveActiveList(lConn, pWit, appsVersion);
      }
      finally
      {
        WfHandler.returnAppsDatabaseConnection(context,lConn);
      }
    }
    // Only one block is mapped into row objects; for example, a start index of 30 takes at most
    // rows 30 to 44.
    List rowList = lBObj.getList(pStartIndex, BLOCK_SIZE);
    DataObject[] dobject = getMappedList(lBObj.getAppsName(),
                                         rowList,context);

    return dobject;
  }

  /**
   * Refreshes the per-activity counts under the same conditions as getTableRows, with one
   * addition: a just-submitted filter also forces a refresh. The stored filter condition is turned
   * into SQL clauses for ACTIVE items. If that conversion fails, the error is logged, the counts
   * are left as they were and the update time is not changed.
   */
  private static DataObject[] getSumTableRows(WfActDisList lBObj,
                                              int pStartIndex,
                                              String pWit,
                                              RenderingContext context, boolean filter)
    throws Exception
  {
    boolean witChanged = _hasWorkItemTypeChanged(context, WIT_KEY_SUMTABLE);
    if (witChanged)
      OAMHandler.setSessionObject(context, WIT_KEY_SUMTABLE, pWit);

    if(DEBUG)
      System.out.println("For Sum Table, witChanged: "+witChanged);

    if (filter || lBObj.isEmpty() || OAMHandler.isPageReloaded(context) || witChanged)
    {

      Connection lConn = WfHandler.getAppsDatabaseConnection(context, lBObj.getAppsName());
      try
      {
      String key = FILTER_KEY+ lBObj.getAppsName();
      // Any stored condition is applied on every refresh, not only when filter is true, so the
      // filter holds across reloads.
      String[] filterData = OAMHandler.getFILTER_CONDITION(context, key);

      // lClause stays null when no condition is stored, which retrieveActiveCount receives as is.
      ArrayList lClause = null;
      boolean lret = true;
      if (filterData != null)
      {
        try
        {
          lClause = WfFilterUtil._getFilterSqlStatus(filterData[0],filterData[1],"ACTIVE");
        }
        catch(Exception e)
        {
          Logger.println(e,1);
          lret = false;
        }
      }
      if (lret)
      {
      lBObj.retrieveActiveCount(pWit,lConn,lClause, null);
      // The update time is recorded only after a successful count query, so it always matches the
      // data shown.
      WfSystemStatusHandler.setLastUpdateTime(
                                              BajaRenderingContext.getBajaContext(context));
      }
      }
      finally
      {
        WfHandler.returnAppsDatabaseConnection(context,lConn);
      }
    }

    List rowList              = lBObj.getList(pStartIndex, BLOCK_SIZE);
    DataObject[] dobject      = getMappedListSumTable(lBObj.getAppsName(),pWit,
                                   rowList,context);
    return dobject;
  }

  /**
   * Builds the page header from the WF_AWI_HEADER bundle text followed by the target name. The
   * text is used as a MessageFormat pattern, so quotes or braces in it are read as format syntax.
   */
  public static DataObject getPageHeader(RenderingContext context,
                                         String namespaceURI, String name) {
    BajaContext bc = BajaRenderingContext.getBajaContext(context);
    Page page = BajaRenderingContext.getPage(context);
    page = PageUtil.getDecodedPage(bc, page);
    Locale lLocale = bc.getLocaleContext().getLocale();
    ResourceBundle rb = ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle", lLocale);
    String lHeader = rb.getString("WF_AWI_HEADER");
    String appsName = page.getProperty("target");
    DictionaryData dd = new DictionaryData();
    Object[] names = {appsName};
    MessageFormat fullHeader = new MessageFormat(lHeader + "{0}");
    dd.put("header",fullHeader.format(names));
    return dd;
  }

  /**
   * The wit parameter receives the page's name property at the call site. The bundle text followed
   * by {0} is formatted with that value appended.
   */
  private static String getTableHeader(String wit, BajaContext bajaContext) {
    Locale lLocale = bajaContext.getLocaleContext().getLocale();
    ResourceBundle rb = ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle", lLocale);
    String lHeader = rb.getString("WF_ALL_STAGES_HEADER");
    Object[] names = {wit};
    MessageFormat fullHeader = new MessageFormat(lHeader+"{0}");
    return fullHeader.format(names);
  }

  /**
   * Unlike getTableHeader this concatenates directly, so a null name appears as the text null.
   */
  private static String getSumTableHeader(String wit, BajaContext bajaContext) {
    Locale lLocale = bajaContext.getLocaleContext().getLocale();
    ResourceBundle rb = ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle", lLocale);
    String lHeader = rb.getString("WF_STAGE_SUMMARY_HEADER");
    return lHeader+wit;
  }

  /**
   * Maps a list sort attribute to its column position in the all-stages table. The attributes 0,
   * 1, 3, 4 and 5 map to equal positions, and anything else gives -1.
   */
  private static int getSortColumn(int pSortAttrib)
  {
    //Default, in case nothing fits, then it won't show any sort arrows
    int sortColumn = -1;

    switch (pSortAttrib)
    {
          case 0:
                sortColumn = D_ACT_NAME;
                break;

          case 1:
                sortColumn = D_ST_DATE;
                break;

          case 3:
                sortColumn = D_END_DATE;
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
   * Maps summary-list attribute 0 to the activity name column and 1 to the count column; anything
   * else gives -1.
   */
  private static int getSortColumnSumTable(int pSortAttrib) {

  //Default, in case nothing fits, then it won't show any sort arrows
  int sortColumn = -1;

  switch (pSortAttrib)
  {
        case 0:
              sortColumn = D_ACT_NAME_SUM;
              break;

        case 1:
              sortColumn = D_COUNT_SUM;
              break;

        default:
              break;
  }

  return sortColumn;
  }


  /**
   * Inverse of getSortColumn: the column positions 0, 1, 3, 4 and 5 give the same attribute
   * numbers, and any other position gives -1.
   */
  private static int getSortAttrib(int pSortCol)
  {
    //Default, in case nothing fits
    int sortAttrib = -1;

    switch (pSortCol)
    {
          case D_ACT_NAME:
                sortAttrib = 0;
                break;

          case D_ST_DATE:
                sortAttrib = 1;
                break;

          case D_END_DATE:
                sortAttrib = 3;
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

  /**
   * Inverse of getSortColumnSumTable for the two summary columns.
   */
  private static int getSortAttribSumTable(int pSortCol)
  {
    //Default, in case nothing fits
    int sortAttrib = -1;

    switch (pSortCol)
    {
      case D_ACT_NAME_SUM:
            sortAttrib = 0;
            break;

      case D_COUNT_SUM:
            sortAttrib = 1;
            break;

      default:
            break;
    }

    return sortAttrib;
  }

  /**
   * Turns each WfItemActStatus in the block into a row map holding the activity name, start date,
   * end date, assigned user and item key. The dates are formatted in the user's locale.
   */
  private static DataObject[] getMappedList(String pAppName, List list, RenderingContext rc)
  {
    final String mthdNm = "getMappedList";
    BajaContext context = BajaRenderingContext.getBajaContext(rc);
    Locale lLocale = context.getLocaleContext().getLocale();
    if (DEBUG)
      Logger.println ("In:"+clNm+"."+mthdNm,0);


    int size = list.size();
    DataObject[] retu = new DataObject[size];
    for(int ii=0;ii<size;ii++) {

      WfItemActStatus lBobj =  (WfItemActStatus)list.get(ii);
      ArrayMap row = new ArrayMap(MAP_COUNT);
      row.put(ACTIVITY_NAME, lBobj.getActivity().getDisplayName());
      row.put(ST_DATE, lBobj.getActivity().getStrStartDate(lLocale));
      row.put(END_DATE, lBobj.getActivity().getStrEndDate(lLocale));
      row.put(ASN_USER, lBobj.getActivity().getAsnUserDispName());
      row.put(ITEM_KEY, lBobj.getItem().getItemKey());

      DictionaryData rowData = new DictionaryData(row);
      retu[ii] = rowData;
    }

    if (DEBUG)
      Logger.println ("Out:"+clNm+"."+mthdNm,0);

    return retu;

  }

  /**
   * Turns each WfActDisElem into a summary row holding the activity name, a link to the stage
   * detail page, the count as a string, an accessible selection label and a row key. The link and
   * the key are built from the same getLinkPageProp map, so a drill-down link and a row selection
   * lead to the same stage.
   */
  private static DataObject[] getMappedListSumTable(String pAppName,
                                                    String pWit,
                                                    List list,
                                                    RenderingContext rc)
  {
    final String mthdNm = "getMappedListSumTable";
    BajaContext context = BajaRenderingContext.getBajaContext(rc);
    Page lPage = BajaRenderingContext.getPage(rc);

    if (DEBUG)
      Logger.println ("In:"+clNm+"."+mthdNm,0);


    int size = list.size();
    DataObject[] retu = new DataObject[size];
    for(int ii=0;ii<size;ii++) {

      WfActDisElem lBobj = (WfActDisElem) list.get(ii);

      //get Link page property
      ArrayMap lMap = getLinkPageProp(lBobj, pAppName, pWit);
      ArrayMap row = new ArrayMap(2);
      row.put(ACTIVITY_NAME_SUM, lBobj.getActivity().getDisplayName());

      //Get link URL.
      row.put(ACTIVITY_NAME_URL_SUM,OAMHandler.getNavLinkURL(context,
                                    lPage,
                                    AWI_STAGE_DETAIL_PAGE_KEY,
                                    CF_VIEW_STAGE,
                                    lMap));
      row.put(COUNT_SUM,String.valueOf(lBobj.getCount() ));
      // The selection label uses the absolute row number; with start index 15 the first row of the
      // block is labelled 16.
      int lStartIndex = OAMHandler.getSTART_INDEX(START_INDEX_SUMTABLE,
                                                  context);
      row.put("select",OAMHandler.getShortDescRowSelection(context,
                                                           (lStartIndex+ii+1)));
      row.put("key",OAMHandler.toStringForRowKey(context,lMap));

      DictionaryData rowData = new DictionaryData(row);
      retu[ii] = rowData;
    }

    if (DEBUG)
      Logger.println ("Out:"+clNm+"."+mthdNm,0);


    return retu;

  }

  /**
   * Compares the page's wit property with the value stored under pKey. When the page has no wit,
   * the stored value is compared with itself and the result is false. Example: stored A and page B
   * gives true.
   */
  private static boolean _hasWorkItemTypeChanged(RenderingContext context, String pKey)
  {

    String wit = null;
    boolean witChanged = false;
    Page page = BajaRenderingContext.getPage(context);
    wit = page.getProperty(WIT);
    if (wit == null)
      wit = (String) OAMHandler.getSessionObject(context, pKey);

    //check if wit has changed.
    if (!wit.equals((String) OAMHandler.getSessionObject(context, pKey)))
      witChanged = true;


    return witChanged;
  }

  /**
   * Formats action text + item type label + {0} + space + item key label + {1}, with the type and
   * key filled in, for the actions SUSPEND and ABORT.
   */
  private static String composeMessage(String wit, String iKey, BajaContext bajaContext, String pAction)
  {
    Locale lLocale = bajaContext.getLocaleContext().getLocale();
    ResourceBundle rb = ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle", lLocale);
    String lMsg0 = null;
    if (pAction.equals("SUSPEND"))
      lMsg0 = rb.getString("WF_SUSPEND_MSG");
    else if (pAction.equals("ABORT"))
      lMsg0 = rb.getString("WF_ABORT_MSG");

    String lMsg1 = rb.getString("WF_ITYPE");
    String lMsg2 = rb.getString("WF_IKEY");

    Object[] names = {wit, iKey};

    MessageFormat fullHeader = new MessageFormat(lMsg0+lMsg1+"{0}"+" "+lMsg2+"{1}");

    return fullHeader.format(names);
  }

  /**
   * Used by the aggregate actions: the suspend-all or abort-all text, then the item type label,
   * then the type, joined by plain concatenation.
   */
  private static String composeMessage(String wit, BajaContext bajaContext, String pAction)
  {
    Locale lLocale = bajaContext.getLocaleContext().getLocale();
    ResourceBundle rb = ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle", lLocale);
    String lMsg0 = null;
    if (pAction.equals("SUSPEND_ALL"))
      lMsg0 = rb.getString("WF_SUSPEND_ALL_MSG");
    else if (pAction.equals("ABORT_ALL"))
      lMsg0 = rb.getString("WF_ABORT_ALL_MSG");

    String lMsg1 = rb.getString("WF_ITYPE");

    return lMsg0+lMsg1+wit;

  }

  /**
   * Properties identifying one activity stage: target, wit, wias set to the element's label name,
   * and name set to its display name. They serve both as link parameters and as the row key.
   */
  private static ArrayMap getLinkPageProp(WfActDisElem pBObj, String pAppName,
                                          String wit)
  {
   ArrayMap lProp = new ArrayMap(3);
   lProp.put("target", pAppName);
   lProp.put(WIT, wit);
   lProp.put(WIAS, pBObj.getLabelName());
   lProp.put("name", pBObj.getActivity().getDisplayName());
   return lProp;
  }

  /**
   * Delegates to WfHandler with this page's custom function list, which holds only CF_VIEW_STAGE.
   */
  public static DataObject getFunctionsCustomization(RenderingContext context,
                                                     String nURI, String name)
  {
    return WfHandler.getFunctionsCustomization(context, nURI, name,
                                               sCustomFunction);
  }

  /**
   * Gates every In/Out log line and console print in this class.
   */
  private static boolean DEBUG = false;
  /**
   * Prefix for the session keys below, so they differ from keys defined by other handlers.
   */
  private static final String clNm=
    "oracle.apps.fnd.wf.oam.handlers.WfActiveItemActStatusHandler";

  //Start index key for summary table
  private static String START_INDEX_SUMTABLE = clNm+".START_INDEX_SUMTABLE";
  //current Bobj.
  public static final String CURRENT_BOBJ_SUMTABLE = clNm+".CURRENT_BOBJ_SUMTABLE";
  //Bobj. base name.
  private static final String P_BOBJ_SUMTABLE = clNm+".BOBJ_SUMTABLE";


  /**
   * Source id compared in doSort and doGo, and the table whose selection loadAWIStageDetail reads.
   */
  private static final String SUMMARY_TABLE = "AWIsummarytable";
  //AWI stage detail
  private static final String AWI_STAGE_DETAIL_PAGE = "oam/wfm/ActiveWorkItemsStage";
  /**
   * Navigation key used both for the drill-down route and for the link URLs in summary rows.
   */
  private static final String AWI_STAGE_DETAIL_PAGE_KEY = "WF_AWI_STAGE_DETAIL";
  //The Map count for summary table.
  private static final int MAP_COUNT_SUMTABLE = 2;
  //Data Positions to be stored in map of summary table.
  private static final int D_ACT_NAME_SUM = 0;
  /**
   * Column positions of the summary table; they double as its sort attribute numbers.
   */
  private static final int D_COUNT_SUM = 1;
  private static final String ACTIVITY_NAME_SUM = "activity_name_sum";
  private static final String ACTIVITY_NAME_URL_SUM = "activity_name_url_sum";
  private static final String COUNT_SUM = "count_sum";
  private static final String WIAS = "wias";

  /**
   * Session key for the all-stages start index, written by doGo and doSort and read by
   * getDataTable and doLaunchWfMonitor.
   */
  private static String START_INDEX = clNm+".START_INDEX";
  //current Bobj.
  public static final String CURRENT_BOBJ = clNm+ ".CURRENT_BOBJ";
  //Bobj. base name.
  private static final String P_BOBJ = clNm+".BOBJ";

  //UIX table id.
  private static final String UIX_TABLE = "AWIallstagestable";

  //Data Table Definition
  private static final String AWI_TABLE = "AWIallstagestable";
  private static final String THIS_PAGE = "oam/wfm/ActiveWorkItems";
  /**
   * Page name used for the table destination URLs.
   */
  private static final String AWI_PAGE = "ActiveWorkItems";
  private static final String TABLE_DEST_KEY = "table_dest";
  /**
   * Rows per block for both tables; getList and TableData use the same size, so paging and slicing
   * agree.
   */
  private static int BLOCK_SIZE = 15;
  //Column count
  private static int MAP_COUNT = 6;

  //Data Positions to be stored in map.
  private static final int D_ACT_NAME   = 0;
  private static final int D_ST_DATE    = 1;
  /**
   * Position 2 is skipped, so list attribute 2 has no column and shows no sort arrow.
   */
  private static final int D_END_DATE   = 3;
  private static final int D_ASN_USER   = 4;
  private static final int D_ITEM_KEY   = 5;

  //Names to be assigned in map.
  private static String ACTIVITY_NAME = "activity_name";
  private static String ST_DATE = "st_date";
  private static String END_DATE = "end_date";
  private static String ASN_USER = "asn_user";
  private static String ITEM_KEY = "item_key";
  /**
   * Page property holding the work item type.
   */
  private static String WIT   = "wit";
  /**
   * Separate change-tracking keys let each table detect a new work item type on its own render.
   */
  private static String WIT_KEY = clNm+".WIT_KEY";
  private static String WIT_KEY_SUMTABLE = clNm+".WIT_KEY_SUMTABLE";

  private static String CTXT_NAME     = "ctxt_name";
  private static String CTXT_VALUE = "ctxt_value";

  //Resource bundle depedencies
  private static String WF_CIAS_HEADER = "WF_CIAS_HEADER";
  private static String WF_AWI_ALL_STAGES_HEADER = "WF_AWI_ALL_STAGES_HEADER";
  private static String WF_AWI_STAGE_SUMMARY_HEADER = "WF_AWI_STAGE_SUMMARY_HEADER";

  //workflow monitor
  private static final String WF_MONITOR_KEY = "WF_MONITOR_KEY";
  private static final String WF_MONITOR_URL = "WF_MONITOR_URL";

  private static final String WF_MONITOR_PAGE = "oam/wfm/Monitor";
  //work item list pages
  private static final String WF_CWI_PAGE = "oam/wfm/completedItems";
  private static final String WF_AWI_PAGE = "oam/wfm/activeItems";
  private static final String WF_DWI_PAGE = "oam/wfm/deferredItems";
  private static final String WF_SWI_PAGE = "oam/wfm/suspendedItems";
  private static final String WF_EWI_PAGE = "oam/wfm/erroredItems";

  private static final int D_COMPLETED = 0;
  private static final int D_ACTIVE     = 1;
  private static final int D_DEFERRED   = 2;
  private static final int D_SUSPENDED  = 3;
  private static final int D_ERRORED    = 4;

  private static final String WF_CWI_PAGE_KEY = "WF_CWI_PAGE";
  private static final String WF_AWI_PAGE_KEY = "WF_AWI_PAGE";
  private static final String WF_DWI_PAGE_KEY = "WF_DWI_PAGE";
  private static final String WF_EWI_PAGE_KEY = "WF_EWI_PAGE";
  private static final String WF_SWI_PAGE_KEY = "WF_SWI_PAGE";

 //Filter values
  public static  String FILTER_KEY = clNm+".FILTER_KEY";
  /**
   * Filter choice values; getFilterCondition shows FLT_ENDDATE as choice 1 and everything else as
   * 0.
   */
  public static final String FLT_STDATE = "flt_stdate";
  public static final String FLT_ENDDATE = "flt_enddate";

  /**
   * Session flag set by doFilter and cleared by getDataSumTable after one use.
   */
  public static final String FILTER_EVENT = "FILTER_EVENT";


  /**
   * Keys under which getDataSumTable tells the page whether to show the filter validation message
   * and its text.
   */
  public static final String FILTER_VALIDATION_MSG_RENDER = "FILTER_VALIDATION_MSG_RENDER";
  public static final String FILTER_VALIDATION_MSG = "FILTER_VALIDATION_MSG";

  public static final String[] COMP_OPERATORS = WfFilterUtil.COMP_OPERATORS;

  //key to get page properties.
  private static final String lPageKey = "WF_AWI_DETAIL";
  //customization.
  private static final String CF_VIEW_STAGE = lPageKey + ".VIEW_STAGE";

  /**
   * Custom functions passed to getFunctionsCustomization; CF_VIEW_STAGE also guards the drill-down
   * event.
   */
  private static final String[] sCustomFunction =
                          {
                          CF_VIEW_STAGE
                          };

  /**
   * One boolean for each entry of sCustomFunction, in the same order.
   */
  private static final boolean[] sCustomFunctionT  =
                          {
                          false
                          };


}
