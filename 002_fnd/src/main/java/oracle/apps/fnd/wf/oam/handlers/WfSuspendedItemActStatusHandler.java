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
 * This class provides event handler and data content that contains business logic related
 * to SuspendedItemActStatus.
 **/
public class WfSuspendedItemActStatusHandler extends WfHandler
{
    private static boolean DEBUG = false;
    private static final String clNm = "oracle.apps.fnd.wf.oam.handlers.WfSuspendedItemActStatusHandler";
    /**
     * Session keys carry the full class name as a prefix, so they do not clash with other handlers
     * in the same session.
     */
    private static String START_INDEX_SUMTABLE = "oracle.apps.fnd.wf.oam.handlers.WfSuspendedItemActStatusHandler.START_INDEX_SUMTABLE";
    public static final String CURRENT_BOBJ_SUMTABLE = "oracle.apps.fnd.wf.oam.handlers.WfSuspendedItemActStatusHandler.CURRENT_BOBJ_SUMTABLE";
    private static final String P_BOBJ_SUMTABLE = "oracle.apps.fnd.wf.oam.handlers.WfSuspendedItemActStatusHandler.BOBJ_SUMTABLE";
    private static final String SUMMARY_TABLE = "SWIsummarytable";
    private static final String SWI_STAGE_DETAIL_PAGE = "oam/wfm/SuspendedWorkItemsStage";
    private static final String SWI_STAGE_DETAIL_PAGE_KEY = "WF_SWI_STAGE_DETAIL";

    //page map constants
    private static final int MAP_COUNT_SUMTABLE=2;
    /**
     * Column ids of the summary table. They double as sort attributes of WfActDisList.
     */
    private static final int D_ACT_NAME_SUM=0;
    private static final int D_COUNT_SUM=1;
    private static final String ACTIVITY_NAME_SUM="activity_name_sum";
    private static final String ACTIVITY_NAME_URL_SUM="activity_name_url_sum";
    private static final String COUNT_SUM="count_sum";
    private static final String WIAS="wias";

    private static String START_INDEX = "oracle.apps.fnd.wf.oam.handlers.WfSuspendedItemActStatusHandler.START_INDEX";
    public static final String CURRENT_BOBJ = "oracle.apps.fnd.wf.oam.handlers.WfSuspendedItemActStatusHandler.CURRENT_BOBJ";
    private static final String P_BOBJ="oracle.apps.fnd.wf.oam.handlers.WfSuspendedItemActStatusHandler.BOBJ";
    private static final String UIX_TABLE = "SWIallstagestable";
    private static final String SWI_TABLE = "SWIallstagestable";
    private static final String THIS_PAGE = "oam/wfm/SuspendedWorkItems";
    private static final String SWI_PAGE = "SuspendedWorkItems";
    private static final String TABLE_DEST_KEY="table_dest";
    /**
     * Rows per block for both tables. It is used when slicing the lists and for the table
     * navigation.
     */
    private static int BLOCK_SIZE=15;

    /**
     * Column ids 0, 1, 3, 4 and 5 are in use. Id 2 has no column.
     */
    private static int MAP_COUNT=6;
    /**
     * Column ids of the all-stages table. They double as sort attributes of WfItemActStatusList.
     */
    private static final int D_ACT_NAME=0;
    private static final int D_ST_DATE=1;
    private static final int D_END_DATE=3;
    private static final int D_ASN_USER=4;
    private static final int D_ITEM_KEY=5;
    private static String ACTIVITY_NAME="activity_name";
    private static String ST_DATE="st_date";
    private static String END_DATE="end_date";
    private static String ASN_USER="asn_user";
    private static String ITEM_KEY="item_key";

    private static String WIT = "wit";
    private static String WIT_KEY = clNm+".WIT_KEY";
    private static String WIT_KEY_SUMTABLE = clNm+".WIT_KEY_SUMTABLE";
    private static String CTXT_NAME = "ctxt_name";
    private static String CTXT_VALUE = "ctxt_value";

    private static String WF_CIAS_HEADER = "WF_CIAS_HEADER";
    private static String WF_SWI_ALL_STAGES_HEADER = "WF_SWI_ALL_STAGES_HEADER";
    private static String WF_SWI_STAGE_SUMMARY_HEADER = "WF_SWI_STAGE_SUMMARY_HEADER";

    //Monitor support
    private static final String WF_MONITOR_KEY  = "WF_MONITOR_KEY";
    private static final String WF_MONITOR_URL  = "WF_MONITOR_URL";

    private static final String WF_MONITOR_PAGE = "oam/wfm/Monitor";
    private static final String WF_CWI_PAGE = "oam/wfm/completedItems";
    private static final String WF_AWI_PAGE = "oam/wfm/activeItems";
    private static final String WF_DWI_PAGE = "oam/wfm/deferredItems";
    private static final String WF_SWI_PAGE = "oam/wfm/suspendedItems";
    private static final String WF_EWI_PAGE = "oam/wfm/erroredItems";

    private static final int D_COMPLETED=0;
    private static final int D_ACTIVE=1;
    private static final int D_DEFERRED=2;
    private static final int D_SUSPENDED=3;
    private static final int D_ERRORED=4;

    private static final String WF_CWI_PAGE_KEY = "WF_CWI_PAGE";
    private static final String WF_AWI_PAGE_KEY = "WF_AWI_PAGE";
    private static final String WF_DWI_PAGE_KEY = "WF_DWI_PAGE";
    private static final String WF_EWI_PAGE_KEY = "WF_EWI_PAGE";
    private static final String WF_SWI_PAGE_KEY = "WF_SWI_PAGE";
    //end Monitor support

    public static String FILTER_KEY="oracle.apps.fnd.wf.oam.handlers.WfSuspendedItemActStatusHandler.FILTER_KEY";
    public static final String FLT_STDATE="flt_stdate";
    public static final String FLT_ENDDATE="flt_enddate";
    public static final String FILTER_EVENT="FILTER_EVENT";
    public static final String FILTER_VALIDATION_MSG_RENDER = "FILTER_VALIDATION_MSG_RENDER";
    public static final String FILTER_VALIDATION_MSG = "FILTER_VALIDATION_MSG";

    public static final String[] COMP_OPERATORS=WfFilterUtil.COMP_OPERATORS;

    private static final String lPageKey="WF_SWI_DETAIL";

    //customizable functions
    private static final String CF_VIEW_STAGE = "WF_SWI_DETAIL.VIEW_STAGE";

    private static final String[] sCustomFunction = {
      CF_VIEW_STAGE
    };

    private static final boolean[] sCustomFunctionT = {
      false
    };

    public static final String RCS_ID="$Header: WfSuspendedItemActStatusHandler.java 115.2 2004/09/27 06:36:20 devuser noship $";

    // ***********************************************
    // event handlers for the page itself
    // ***********************************************

    /**
    * stores the filter condition for the stage summary and stage detail tables
    * @param context e.g. oracle.cabo.servlet.BajaContext instance
    * @param page
    * @param event
    */
    public static EventResult doFilter(BajaContext context, Page page, PageEvent event)
      throws Throwable
    {
      final String mthdNm = "doFilter";
      if (DEBUG)
      {
        Logger.println("In:"+clNm+"."+mthdNm, 0);
      }
      
      String appsName = page.getProperty("target");
      String lChoice = event.getParameter("choice");
      page.setProperty("event","doFilter");
      // A missing choice or input is stored as "", and the input is trimmed, so the stored
      // condition parts are never null.
      if (lChoice==null)  lChoice="";

      String lInput = event.getParameter("filterInput");
      if (lInput==null)  lInput="";
      else lInput=lInput.trim();

      String key="";

      //for Stage Summary table
      OAMHandler.setSessionObject(context, FILTER_EVENT, Boolean.TRUE);
      // The condition key includes the target name, so filters for different targets are kept
      // apart in the session.
      key = FILTER_KEY+appsName;
      OAMHandler.setFILTER_CONDITION(context, key, lChoice, lInput);

      //for stage detail table
      String lDrillDownKey = WfSuspendedItemActStatusStageHandler.FILTER_KEY+appsName;
      // The stage detail handler reads the same condition under its own key, so both tables filter
      // alike.
      OAMHandler.setFILTER_CONDITION(context, lDrillDownKey, lChoice, lInput);

      //reset the stage detail table
      String lBKey = (String)OAMHandler.getSessionObject(context, 
                "oracle.apps.fnd.wf.oam.handlers.WfSuspendedItemActStatusStageHandler.CURRENT_BOBJ");
      if (lBKey != null) 
      {
        OAMHandler.removeSessionObject(context, lBKey);
      }

      if (DEBUG)
      {
        Logger.println("Out:"+clNm+"."+mthdNm, 0);
      }
      return null;
    }
    
    /**
    * navigates to the stage detail page of the selected summary row
    *
    */
    public static EventResult loadSWIStageDetail( BajaContext context,
                                                  Page page, PageEvent event ) 
      throws Throwable
    {
      final String mthdNm="loadSWIStageDetail";
      if (DEBUG)
      {
        Logger.println("In:"+clNm+"."+mthdNm, 0);
      }

      // A non-null result from doDisableEvent is returned as is and stops the navigation.
      EventResult result = doDisableEvent(context, page, event, CF_VIEW_STAGE);
      if (result != null) return result;

      // The row key is the string built in getMappedListSumTable from getLinkPageProp. It carries
      // target, item type, stage label and display name to the detail page.
      ArrayMap lProp = OAMHandler.getSelectedRowKey(context, event, SUMMARY_TABLE);

      Page redPage = OAMHandler.setNavRoute(context, page, SWI_STAGE_DETAIL_PAGE_KEY,
                CF_VIEW_STAGE, lProp);

      if (DEBUG)
      {
        Logger.println("Out:"+clNm+"."+mthdNm, 0);
      }
      return new EventResult(redPage);
    }

    // ***********************************************
    // UIX table event handlers
    // ***********************************************

    /**
    * sort event of the all stages table and the summary table
    * @param context e.g. oracle.cabo.servlet.BajaContext instance
    * @param page
    * @param event
    */
    public static EventResult doSort( BajaContext context,
                                      Page page, PageEvent event ) 
      throws Throwable
    {
      final String mthdNm = "doSort";
      if (DEBUG)
      {
        Logger.println("In:"+clNm+"."+mthdNm, 0);
      }

      String lSource=event.getParameter("source");
      // "value" is the column id sent by the table header. It must parse as an int, or
      // NumberFormatException is thrown.
      int lColumnId=Integer.parseInt(event.getParameter("value"));
      boolean lIsAscending=OAMHandler.reverseSortOrderB(event.getParameter("state"));
      
      // The same handler serves both tables. "source" selects which session list is re-sorted. Any
      // other source leaves both lists unchanged.
      if (lSource.equals(SWI_TABLE))
      {
        int sortColumn = getSortAttrib(lColumnId);
        // Relies on getDataTable having stored CURRENT_BOBJ and the list under that key. Otherwise
        // the lookup yields null and setSort throws.
        String lKey=(String)OAMHandler.getSessionObject(context, CURRENT_BOBJ);

        WfItemActStatusList lList=(WfItemActStatusList)OAMHandler.getSessionObject(context, lKey);
        lList.setSort(sortColumn, lIsAscending);

        // After a re-sort, paging restarts at the first block so the top of the new order is
        // shown.
        OAMHandler.setSessionObject(context, START_INDEX, String.valueOf(0));
      }
      
      else if (lSource.equals(SUMMARY_TABLE))
      {
        int sortColumn = getSortAttribSumTable(lColumnId);
        String lKey=(String)OAMHandler.getSessionObject(context, CURRENT_BOBJ_SUMTABLE);

        WfActDisList lList=(WfActDisList)OAMHandler.getSessionObject(context, lKey);
        lList.setSort(sortColumn, lIsAscending);

        // The summary table also restarts at its first block after a re-sort.
        OAMHandler.setSessionObject(context, START_INDEX_SUMTABLE, String.valueOf(0));
      }

      if (DEBUG)
      {
        Logger.println("Out:"+clNm+"."+mthdNm, 0);
      }
      return new EventResult(page);
    }

    /**
    * set index event of the all stages table and the summary table
    * @param context e.g. oracle.cabo.servlet.BajaContext instance
    * @param page
    * @param event
    */
    public static EventResult doGo( BajaContext context,
                                    Page page, PageEvent event ) 
      throws Throwable
    {
      final String mthdNm = "doGo";
      if (DEBUG)
      {
        Logger.println("In:"+clNm+"."+mthdNm, 0);
      }
      String lSource = event.getParameter("source");
      String startI = event.getParameter("value");

      // The start index is stored as the raw string from the event and is read back through
      // getSTART_INDEX. The two tables page independently.
      if (lSource.equals(SWI_TABLE))
        OAMHandler.setSessionObject(context, START_INDEX, startI);
      else if (lSource.equals(SUMMARY_TABLE))
        OAMHandler.setSessionObject(context, START_INDEX_SUMTABLE, startI);
      
      if (DEBUG)
      {
        Logger.println("Out:"+clNm+"."+mthdNm, 0);
      }
      return null;
    }


    // ***********************************************
    // event handlers for the corresponding *ALL* buttons
    // ***********************************************

    /**
    * abort all suspended items
    * @param context e.g. oracle.cabo.servlet.BajaContext instance
    * @param page
    * @param event
    */
    public static EventResult doAbortAll(BajaContext context,
                                         Page page, PageEvent event)
      throws Throwable
    {
      return doAggActionAll("ABORT_ALL", context, page, event);
    }

    /**
    * resume all suspended items
    * @param context e.g. oracle.cabo.servlet.BajaContext instance
    * @param page
    * @param event
    */
    public static EventResult doResumeAll(BajaContext context,
                                          Page page, PageEvent event)
      throws Throwable
    {
      return doAggActionAll("RESUME_ALL", context, page, event);
    }

    private static EventResult doAggActionAll(String pAction, BajaContext context,
                                          Page page, PageEvent event)
      throws Throwable
    {
      final String mthdNm = "doAggActionAll";
      if (DEBUG)
      {
        Logger.println("In:"+clNm+"."+mthdNm, 0);
      }

      EventResult result=null;
      try
      {
        String wit = page.getProperty(WIT);
        OAMHandler.getContainer(context);

        // The action runs in two passes. First, with no "confirmation" property, a confirmation
        // page is shown. Then its OK link comes back with confirmation=Y and the event set to
        // pAction.
        String lConfirmed = page.getProperty("confirmation");
        if (lConfirmed==null)
        {
          //ask for confirmation first
          ArrayList lList = new ArrayList();
          String lMessage = WfSystemStatusHandler.composeConfQuestForAggAction(wit, context, pAction);
          lList.add(lMessage);
          ArrayMap lProp = new ArrayMap(page.getProperties());

          String lBaseUrl = PageUtil.getDestination(context, page.getName(), lProp, null);

          // The cancel URL is built before "confirmation" is added to lProp, so cancelling returns
          // to the page without confirming.
          String lCancelUrl=lBaseUrl;
          lProp.put("confirmation", "Y");

          ArrayMap lEventMap=new ArrayMap();
          lEventMap.put("event", pAction);

          // The OK URL carries confirmation=Y and event=pAction, so it reaches the second pass of
          // this method.
          String lOkUrl=PageUtil.getDestination(context, page.getName(), lProp, lEventMap);
          OAMMessages lMessagePage=new OAMMessages("info", lList, lOkUrl, lCancelUrl, null);
          result=OAMHandler.createMessagePage(context, lMessagePage);
        }
        else
        {
          // Any action other than these two leaves result null.
          if (pAction.equals("ABORT_ALL"))
          {
            result = _doAbortAll(context, page, event);
          }
          else if (pAction.equals("RESUME_ALL"))
          {
            result = _doResumeAll(context, page, event);
          }
        }
      }
      catch (Exception ex)
      {
        Logger.println(ex, 1);
        ex.printStackTrace();
        result = OAMHandler.createErrorPage(context, ex.getMessage());
      }

      if (DEBUG)
      {
        Logger.println("Out:"+clNm+"."+mthdNm, 0);
      }
      return result;
    }

    private static EventResult _doAbortAll(BajaContext context, Page page, PageEvent event)
      throws Throwable
    {
      final String mthdNm = "doAbortAll";
      if (DEBUG)
      {
        Logger.println("In:"+clNm+"."+mthdNm, 0);
      }

      EventResult result=null;
      try
      {
        //1. get the Selected ITEM_TYPE from the page or the session
        String wit = page.getProperty(WIT);

        WfItemActStatusList list=null;
        String lButtonURL = null;

        // A redirected page carries the item type. Otherwise, fall back to the type stored in the
        // session by getTableRows.
        if (wit == null) //the page is not redirected and called from the session
        {
          wit = (String) OAMHandler.getSessionObject(context, WIT_KEY);
        }

        //obtain the item activity status list
        String lKey = (String)OAMHandler.getSessionObject(context, CURRENT_BOBJ);
        String lAppsName = page.getProperty("target");
        Connection lConn = getAppsDatabaseConnection(context, lAppsName);

        try
        {
        // With no list in the session, build one for the suspended status. The button then returns
        // to this page with its current properties.
        if (lKey==null)
        {
          //2. create the bobj of the item activity status list
          list = WfSystemStatusHandler.getItemActStatusList(lConn, wit, lAppsName,
                                                            "SUSPEND", context);

          lButtonURL = PageUtil.getDestination(context, page.getName(), new ArrayMap(page.getProperties()), null);
        }
        else
        {
          // Reuse the list the table is showing, and send the button back to the current request
          // URL.
          list = (WfItemActStatusList)OAMHandler.getSessionObject(context, lKey);
          lButtonURL = BajaUtil.getRequestURLWithPageProp(context);
        }

        //3. cancel all from the list
        list.cancelAll(lConn);
        }
        finally
        {
          returnAppsDatabaseConnection(context, lConn);
        }

        //4. give the message back to user
        String lMessage=composeMessage(wit, context, "ABORT_ALL");
        // Force a reload so the next render re-queries instead of showing the cached rows.
        WfSystemStatusHandler.forceReload(context);
        result=OAMHandler.createMessagePage(context, lMessage, lButtonURL);
      }
      catch (Exception ex)
      {
        Logger.println(ex, 1);
        result = OAMHandler.createErrorPage(context, ex.getMessage());
      }

      if (DEBUG)
      {
        Logger.println("Out:"+clNm+"."+mthdNm, 0);
      }

      return result;
    }

    private static EventResult _doResumeAll(BajaContext context, Page page, PageEvent event)
      throws Throwable
    {
      final String mthdNm = "doAbortAll";
      if (DEBUG)
      {
        Logger.println("In:"+clNm+"."+mthdNm, 0);
      }

      EventResult result=null;
      try
      {
        //1. get the Selected ITEM_TYPE from the page or the session
        String wit = page.getProperty(WIT);

        WfItemActStatusList list=null;
        String lButtonURL = null;

        if (wit == null) //the page is not redirected and called from the session
        {
          wit = (String) OAMHandler.getSessionObject(context, WIT_KEY);
        }

        //obtain the item activity status list
        String lKey = (String)OAMHandler.getSessionObject(context, CURRENT_BOBJ);
        String lAppsName = page.getProperty("target");
        Connection lConn = getAppsDatabaseConnection(context, lAppsName);

        try
        {
        if (lKey==null)
        {
          //2. create the bobj of the item activity status list
          list = WfSystemStatusHandler.getItemActStatusList(lConn, wit, lAppsName,
                                                            "SUSPEND", context);

          lButtonURL = PageUtil.getDestination(context, page.getName(), new ArrayMap(page.getProperties()), null);
        }
        else
        {
          list = (WfItemActStatusList)OAMHandler.getSessionObject(context, lKey);
          lButtonURL = BajaUtil.getRequestURLWithPageProp(context);
        }

        //3. resume all from the list
        list.resumeAll(lConn);
        }
        finally
        {
          returnAppsDatabaseConnection(context, lConn);
        }

        //4. give the message back to user
        String lMessage=composeMessage(wit, context, "RESUME_ALL");
        // Force a reload so the resumed items drop out of the cached suspended list on the next
        // render.
        WfSystemStatusHandler.forceReload(context);
        result=OAMHandler.createMessagePage(context, lMessage, lButtonURL);
      }
      catch (Exception ex)
      {
        Logger.println(ex, 1);
        result = OAMHandler.createErrorPage(context, ex.getMessage());
      }

      if (DEBUG)
      {
        Logger.println("Out:"+clNm+"."+mthdNm, 0);
      }

      return result;
    }

    // ***********************************************
    // event handlers for the item_key link
    // ***********************************************

    /**
    * launches the workflow monitor for the selected item
    *
    * @param context e.g. oracle.cabo.servlet.BajaContext instance
    * @param page
    * @param event
    *
    * @return eventResult
    */
    public static EventResult doLaunchWfMonitor(BajaContext context, Page page, PageEvent event)
      throws Throwable
    {
      //Debug
      if (DEBUG)
      {
        System.out.println("Source: "+event.getParameter("source"));
        System.out.println("selected: "+event.getParameter("selected"));
      }

      //get selected row
      // "selected" is the row index within the displayed block. Adding the block's start gives the
      // index into the whole list. For example, with 15 rows per block, start 15 and selected 2
      // give list index 17. A non-numeric value throws NumberFormatException.
      int currentIndex = Integer.parseInt(event.getParameter("selected"));
      int startIndex = OAMHandler.getSTART_INDEX(START_INDEX, context);
      int selIndex = currentIndex+startIndex;

      String launchUrl = null;
      Exception ex = null;
      EventResult result=null;

      String lBOBJkey=(String)OAMHandler.getSessionObject(context, CURRENT_BOBJ);
      WfItemActStatusList lBobj=(WfItemActStatusList)OAMHandler.getSessionObject(context, lBOBJkey);

      // The item type comes from the session, not the page, so it is the type the table was last
      // loaded for.
      String itemType = (String)OAMHandler.getSessionObject(context, WIT_KEY);
      String itemKey = lBobj.get(selIndex).getItem().getItemKey();

      if (DEBUG)
      {
        System.out.println("itemType: "+itemType);
        System.out.println("itemKey: "+itemKey);
      }

      if ((itemType!=null) && (itemKey!=null))
      {
        try
        {
          //First check if there's a WfMonitorURL instance in session
          //else create a new instance
          WfMonitorURL monitorUrl =
            (WfMonitorURL)OAMHandler.getSessionObject(context, WF_MONITOR_KEY);
          if (monitorUrl == null)
          {
            monitorUrl = new WfMonitorURL();
            OAMHandler.setSessionObject(context, WF_MONITOR_KEY, monitorUrl);
          }

          Connection con=WfHandler.getAppsDatabaseConnection(context, lBobj.getAppsName());

          try
          {
          launchUrl = monitorUrl.getWfMonitorURL(con, itemType, itemKey, "YES");

          if (DEBUG)
          {
            Logger.println("Launch URL: "+launchUrl, 1);
            System.out.println("Launch URL: "+launchUrl);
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

        // A failure while building the URL wins over the URL check. A null URL without an
        // exception gets its own error page.
        if (ex != null)
        {
          result = OAMHandler.createErrorPage(context, ex.getMessage());
          System.out.println("exception thrown:"+ex.getMessage());
        }
        else if (launchUrl != null)
        {
          // On success the response redirects to the monitor URL instead of re-rendering this
          // page.
          result = OAMHandler.RedirectToDummyPage(launchUrl);
        }
        else
        {
          result = OAMHandler.createErrorPage(context, "Null URL.");
          System.out.println("Null URL");
        }
        return result;
      }
      else //itemType or itemKey is null
      {
        result = OAMHandler.createErrorPage(context, "ItemType or ItemKey not found");
        System.out.println("itype or ikey not found");
        return result;
      }
    }

    
    // ***********************************************
    // fetchers methods for all the blank fields
    // ***********************************************

    /**
    * getTable to get data for the all stages table display
    *
    * @param context
    * @param namespaceURI
    * @param name
    *
    * @return dataObject
    */
    public static DataObject getDataTable(RenderingContext context, String namespaceURI, String name)
    {
      final String mthdNm = "getTable";
      if (DEBUG)
      {
        Logger.println("In:"+clNm+"."+mthdNm, 0);
      }
      Exception ex=null;
      DataObject[] dobject=null;
      BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);

      Page page = BajaRenderingContext.getPage(context);
      page=PageUtil.getDecodedPage(bajaContext,page);

      //instance parameters
      String lHeader=null;
      String dest=null;
      DataObject lColOrder=null;
      DataObject lTableData=null;

      //whether the aggregate action buttons are rendered
      Boolean renderAggActButtons = Boolean.TRUE;
      
      try
      {
        String appsName = page.getProperty("target");
        String workItemType = page.getProperty(WIT);

        //1. get the working bobj object
        String lBOBJkey;
        if (appsName == null)
          lBOBJkey = (String)OAMHandler.getSessionObject(context,CURRENT_BOBJ);
        else
        {
          // Remember which list this target uses. Later requests that carry no "target" (sort,
          // paging, abort and resume all, monitor launch) find the same list through CURRENT_BOBJ.
          lBOBJkey = P_BOBJ+"."+appsName;
          OAMHandler.setSessionObject(context,CURRENT_BOBJ, lBOBJkey);
        }

        WfItemActStatusList lBObj = (WfItemActStatusList)
                                OAMHandler.getSessionObject(context, lBOBJkey);

        //the apps name is taken from the bobj key
        if (lBObj == null)
        {
          // The list key is always P_BOBJ + "." + appsName, so skipping the prefix length plus one
          // for the dot recovers the target name. For example, a key of P_BOBJ + ".PROD" yields
          // "PROD". If no target is on the page and CURRENT_BOBJ was never stored, lBOBJkey is
          // null and this throws; the catch below then renders the error node.
          int lInt = (P_BOBJ.length()+1);
          appsName = lBOBJkey.substring(lInt);
          if (DEBUG)
          {
            Logger.println("appsName:"+appsName, 0);
          }
          lBObj = new WfItemActStatusList(appsName);
          OAMHandler.setSessionObject(context, lBOBJkey, lBObj);
        }

        //2. set the destination URL
        Hashtable pp = new Hashtable();
        pp.put("target", lBObj.getAppsName());
        if (workItemType != null)
          pp.put(WIT, workItemType);

        dest=PageUtil.getDestination(bajaContext, SWI_PAGE, pp, null);

        //3. copy all the rows html page
        //change the indexer
        int lStartIndex=OAMHandler.getSTART_INDEX(START_INDEX, bajaContext);

        //from the table and set the sort address
        dobject = getTableRows(lBObj, lStartIndex, workItemType, context);
        // TableData receives the block start and the full list size, so it can show navigation for
        // more rows than the block holds.
        TableData td = new TableData(dobject, lStartIndex, lBObj.size());
        td.setBlockSize(BLOCK_SIZE);

        lTableData = td;

        //4. get the header
        lHeader=getTableHeader(
                    page.getProperty("name"),
                                bajaContext);

        int lSortColIndex=lBObj.getSortAttrib();
        lSortColIndex=getSortColumn(lSortColIndex);

        String lOrder=JavaUtil.sortOrder(lBObj.getSortOrder());
        lColOrder=OAMHandler.getSortStates(lSortColIndex, lOrder, MAP_COUNT);

        //check the available data
        if (lBObj.size() <= 0)
          renderAggActButtons = Boolean.FALSE;
      }
      catch (Exception e)
      {
        //Debug
        Logger.println(e, 1);

        ex=e;
      }

      if (DEBUG)
      {
        Logger.println("Out:"+clNm+"."+mthdNm, 0);
      }

      // "renderKey" is added even when an exception was caught, so the buttons stay visible on the
      // error node.
      DictionaryData retu = getTableDataMap(ex, lHeader, dest, lTableData, lColOrder, "");

      retu.put("renderKey", renderAggActButtons);

      return retu;
    }

    /**
    * getFilterCondition to get filtering entries for the table
    *
    * @param context
    * @param namespaceURI
    * @param name
    *
    * @return dataObject
    */
    public static DataObject getFilterCondition(RenderingContext context, String namespaceURI, String name)
    {
        ArrayMap dataMap = new ArrayMap(5, 5);
        
        BajaContext bc = BajaRenderingContext.getBajaContext(context);
        Page page = BajaRenderingContext.getPage(context);
        page = PageUtil.getDecodedPage(bc, page);

        //values are fetched from session
        String appsName = page.getProperty("target");

        String key=FILTER_KEY+appsName;
        String[] filterData=OAMHandler.getFILTER_CONDITION(context,key);
        // The choice is the index in the filter choice list: start date 0, end date 1. The stored
        // choice and input value are restored to the filter form.
        String pChoiceStr="0";
        String pValue="";

        if ((filterData!=null)&&FLT_ENDDATE.equals(filterData[0]))
          pChoiceStr="1";
        // With no stored condition, or no stored value, the input field is shown empty.
        if ((filterData!=null)&&(filterData[1]!=null))
          pValue = filterData[1];

        dataMap.put("choice",pChoiceStr);
        dataMap.put("filterInput",pValue);

        return new DictionaryData(dataMap);
    }

    /**
    * getDataSumTable to get data for the Summary table display
    *
    * @param context
    * @param namespaceURI
    * @param name
    *
    * @return dataObject
    */
    public static DataObject getDataSumTable(RenderingContext context, String namespaceURI, String name)
    {
      final String mthdNm = "getDataSumTable";
      if (DEBUG)
      {
        Logger.println("In:"+clNm+"."+mthdNm, 0);
      }

      Exception ex=null;
      DataObject[] dobject=null;
      BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);

      Page page = BajaRenderingContext.getPage(context);
      page=PageUtil.getDecodedPage(bajaContext,page);

      //instance parameters
      String lHeader=null;
      String dest=null;
      DataObject lColOrder=null;
      DataObject lTableData=null;

      //time of update
      String upTime = null;

      //Since HTML Table does not support validation, the validation is done manually
      //in the handler, and dislay by using OAM message
      Boolean lRenderFilterValidationMsg = Boolean.FALSE;
      String lFilterValidationMsg = null;

      try
      {
        String appsName = page.getProperty("target");
        String workItemType = page.getProperty(WIT);

        //1. get the working bobj object
        String lBOBJkey;
        if (appsName == null)
          lBOBJkey = (String)OAMHandler.getSessionObject(context,CURRENT_BOBJ_SUMTABLE);
        else
        {
          // Store the key so that doSort can find this list again through CURRENT_BOBJ_SUMTABLE
          // when the request has no "target".
          lBOBJkey = P_BOBJ_SUMTABLE+"."+appsName;
          OAMHandler.setSessionObject(context,CURRENT_BOBJ_SUMTABLE, lBOBJkey);
        }

        WfActDisList lBObj = (WfActDisList)
                                OAMHandler.getSessionObject(context, lBOBJkey);

        //the apps name is taken from the bobj key
        if (lBObj == null)
        {
          // Same derivation as the all-stages table. The key is P_BOBJ_SUMTABLE + "." + appsName,
          // so the substring from the prefix length plus one is the target name.
          int lInt = (P_BOBJ_SUMTABLE.length()+1);
          appsName = lBOBJkey.substring(lInt);
          if (DEBUG)
          {
            Logger.println("appsName:"+appsName, 0);
          }
          lBObj = new WfActDisList(appsName);
          OAMHandler.setSessionObject(context, lBOBJkey, lBObj);
        }

        //2. set the destination URL
        Hashtable pp = new Hashtable();
        pp.put("target", lBObj.getAppsName());
        if (workItemType != null)
          pp.put(WIT, workItemType);

        dest = PageUtil.getDestination(bajaContext, SWI_PAGE, pp, null);

        //3. copy all the rows html page
        //change the indexer
        int lStartIndex=OAMHandler.getSTART_INDEX(START_INDEX_SUMTABLE, bajaContext);

        //from the table and set the sort address
        boolean filter=false;
        boolean validFilterValue=true;

        //check if filtering event is occured
        if (OAMHandler.getSessionObject(context, FILTER_EVENT)!=null)
        {
          String key=FILTER_KEY+appsName;
          String[] filterData=OAMHandler.getFILTER_CONDITION(context,key);

          //input value validation
          if (   filterData[0].equals(FLT_STDATE) 
              || filterData[0].equals(FLT_ENDDATE))
            validFilterValue=WfFilterUtil._checkValidNumber(filterData[1]);

          if (validFilterValue)
            filter=true;
          else
          {
            // A rejected value is reported through an OAM message on the page, and filtering is
            // not applied.
            lRenderFilterValidationMsg = Boolean.TRUE;
            lFilterValidationMsg = WfFilterUtil._composeFilterValidationMsgStatusStage(bajaContext, filterData);
          }

          //need to remove the filter event no matter 
          //                what is the outcome of the validation
          OAMHandler.removeSessionObject(context,FILTER_EVENT);
        }

        String key=FILTER_KEY+appsName;

        dobject = getSumTableRows(lBObj, lStartIndex, workItemType, context, filter);
        TableData td = new TableData(dobject, lStartIndex, lBObj.size());
        td.setBlockSize(BLOCK_SIZE);

        lTableData = td;

        //4. get the header
        lHeader=getSumTableHeader(
                    page.getProperty("name"),
                                bajaContext);

        int lSortColIndex = lBObj.getSortAttrib();
        lSortColIndex=getSortColumn(lSortColIndex);

        String lOrder=JavaUtil.sortOrder(lBObj.getSortOrder());
        // The summary table has two sortable columns: activity name and count.
        lColOrder = OAMHandler.getSortStates(lSortColIndex, lOrder, MAP_COUNT_SUMTABLE);

        upTime=WfSystemStatusHandler.getLastUpdateTime(bajaContext);
      }
      catch (Exception e)
      {
        //Debug
        Logger.println(e, 1);

        ex=e;
      }

      if (DEBUG)
      {
        Logger.println("Out:"+clNm+"."+mthdNm, 0);
      }

      DictionaryData retu = getTableDataMap(ex, lHeader, dest, lTableData, lColOrder, upTime);

      retu.put(FILTER_VALIDATION_MSG_RENDER,lRenderFilterValidationMsg);
      retu.put(FILTER_VALIDATION_MSG,lFilterValidationMsg);
      
      return retu;
    }

    // ***********************************************
    // common methods and sub processes
    // ***********************************************

    /**
    * get the map entry for the table data display
    *
    * @param ex
    * @param pHeader
    * @param pDest
    * @param pTable
    * @param pColOrder
    * @param pUpTime
    *
    * @return dictionaryData
    */
    public static DictionaryData getTableDataMap(Exception ex, String pHeader,
                                                 String pDest, DataObject pTable,
                                                 DataObject pColOrder, String pUpTime)
                                throws NullPointerException
    {
        ArrayMap dataMap = new ArrayMap(5, 5);

        dataMap.put("updateTime",pUpTime);
        
        // With an exception only the error node and its message are filled in, and "updateTime" is
        // set in both cases.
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
    * copy all the rows in the lStartIndex or resend query if reloaded
    *
    * @param lBObj
    * @param pStartIndex
    * @param pWit
    * @param context
    *
    * @return DataObjects array
    */
    private static DataObject[] getTableRows(
                                WfItemActStatusList  lBObj,
                                int pStartIndex, String pWit, RenderingContext context)
         throws Exception
    {
      //here check for wit change
      boolean witChanged = false;
      witChanged = _hasWorkItemTypeChanged(context, WIT_KEY);

      if (witChanged)
      {
        OAMHandler.setSessionObject(context, WIT_KEY, pWit);
      }
      if (DEBUG)
      {
        System.out.println("For All stages Table, witChanged: "+witChanged);
      }
      // Re-query only when there is nothing cached, the page was reloaded or the item type
      // changed. Sorting and paging work on the list already held in the session.
      if (lBObj.isEmpty() || OAMHandler.isPageReloaded(context) || witChanged)
      {
        Connection lConn = getAppsDatabaseConnection(context, lBObj.getAppsName());

        try
        {
        String appsVersion = WfHandler.getAppsVersion(context, lConn);
        if (DEBUG)
        {
          Logger.println("Current Apps Version Number: "+appsVersion, 1);
          System.out.println("Current Apps Version: "+appsVersion);
        }

        lBObj.retrieveSuspendedList(lConn, pWit, appsVersion);
        }
        finally
        {
          returnAppsDatabaseConnection(context, lConn);
        }
      }

      // Only one block is mapped, at most BLOCK_SIZE rows from the start index, not the whole
      // list.
      List rowList=lBObj.getList(pStartIndex, BLOCK_SIZE);
      return getMappedList(lBObj.getAppsName(), rowList, context);
    }

    /**
    * copy all the rows in the lStartIndex or resend query if reloaded or filtered
    *
    * @param lBObj
    * @param pStartIndex
    * @param pWit
    * @param context
    * @param filter
    *
    * @return DataObjects array
    */
    private static DataObject[] getSumTableRows(WfActDisList  lBObj,
                                    int pStartIndex, String pWit, RenderingContext context, boolean filter)
         throws Exception
    {
      //here check for wit change
      boolean witChanged = false;
      witChanged = _hasWorkItemTypeChanged(context, WIT_KEY_SUMTABLE);
      if (witChanged)
      {
        OAMHandler.setSessionObject(context, WIT_KEY_SUMTABLE, pWit);
      }
      if (DEBUG)
      {
        System.out.println("For Sum Table, witChanged: "+witChanged);
      }
      // A valid filter event also forces a re-query. An invalid filter value leaves the summary
      // list as it was, unless one of the other conditions holds.
      if (filter || lBObj.isEmpty() || OAMHandler.isPageReloaded(context) || witChanged)
      {
        Connection lConn = getAppsDatabaseConnection(context, lBObj.getAppsName());

        try
        {
        String key = FILTER_KEY+lBObj.getAppsName();
        String[] filterData = OAMHandler.getFILTER_CONDITION(context,key);

        ArrayList lClause = null;
        boolean lret = true;

        // With no stored condition lClause stays null, and the count is retrieved without a filter
        // clause.
        if (filterData != null)
        {
          try
          {
            lClause = WfFilterUtil._getFilterSqlStatus(filterData[0],
                                                       filterData[1],
                                                       "SUSPEND");

          }
          catch (Exception e)
          {
            Logger.println(e, 1);
            // If the filter clause cannot be built, the list is not re-read and the update time is
            // not changed. The rows from the previous query stay on screen.
            lret = false;
          }
        }

        if (lret)
        {
          lBObj.retrieveSuspendedCount(pWit, lConn, lClause, null);
          // The update time is set only after a successful re-query. getDataSumTable reads it back
          // for "updateTime".
          WfSystemStatusHandler.setLastUpdateTime(BajaRenderingContext.getBajaContext(context));
        }
        }
        finally
        {
          returnAppsDatabaseConnection(context, lConn);
        }
      }

      List rowList=lBObj.getList(pStartIndex, BLOCK_SIZE);
      return getMappedListSumTable(lBObj.getAppsName(), pWit, rowList, context);
    }

    /**
    * get the PageHeader string, assign to "header"
    *
    * @param context e.g. oracle.cabo.ui.RenderingContext instance
    * @param namespaceURI e.g. http://xmlns.oracle.com/uix/ui/
    * @param name
    *
    * @return Object or null
    */
    public static DataObject getPageHeader(RenderingContext context,
                                               String                   namespaceURI,
                                               String                   name)
    {
        BajaContext bc = BajaRenderingContext.getBajaContext(context);
        Page page = BajaRenderingContext.getPage(context);
        page=PageUtil.getDecodedPage(bc,page);

        Locale lLocale=bc.getLocaleContext().getLocale();
        ResourceBundle rb=ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle", lLocale);
        String lHeader=rb.getString("WF_SWI_HEADER");
        String appsName = page.getProperty("target");

        DictionaryData dd = new DictionaryData();
        Object[] names={appsName};
        // The resource text becomes part of a MessageFormat pattern, so any single quote or brace
        // in it is read as pattern syntax. The target name is appended as {0}.
        MessageFormat fullHeader= new MessageFormat(lHeader+"{0}");
        dd.put("header", fullHeader.format(names));
        
        return dd;
    }

    /**
    * get header string for the table
    *
    * @param wit          workitem type
    * @param bajaContext  bajacontext
    *
    * @return String
    */
    private static String getTableHeader(String wit, BajaContext bajaContext)
    {
      Locale lLocale=bajaContext.getLocaleContext().getLocale();
      ResourceBundle rb=ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle", lLocale);
      String lHeader=rb.getString("WF_ALL_STAGES_HEADER");
      Object[] names={wit};
      MessageFormat fullHeader= new MessageFormat(lHeader+"{0}");

      return fullHeader.format(names);
    }

    /**
    * get header string for the summary table
    *
    * @param wit          workitem type
    * @param bajaContext  bajacontext
    *
    * @return String
    */
    private static String getSumTableHeader(String wit, BajaContext bajaContext)
    {
      Locale lLocale=bajaContext.getLocaleContext().getLocale();
      ResourceBundle rb=ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle", lLocale);
      String lHeader=rb.getString("WF_STAGE_SUMMARY_HEADER");

      return lHeader+wit;
    }

    /**
    * get the table sort column
    *
    * @param pSortAttrib    bobj sort attribute value
    *
    * @return int           sort column value
    */
    private static int getSortColumn(int pSortAttrib)
    {
      int sortColumn=-1;

      // Known attributes map to the same column id. Any other value gives -1. Id 2 has no
      // constant, so it also gives -1.
      switch (pSortAttrib)
      {
        case D_ACT_NAME    :
          {sortColumn=D_ACT_NAME; break;}
        case D_ST_DATE     :
          {sortColumn=D_ST_DATE; break;}
        case D_END_DATE    :
          {sortColumn=D_END_DATE; break;}
        case D_ASN_USER     :
          {sortColumn=D_ASN_USER; break;}
        case D_ITEM_KEY    :
          {sortColumn=D_ITEM_KEY; break;}
      }

      return sortColumn;
    }

    /**
    * get the summary table sort column
    *
    * @param pSortAttrib    bobj sort attribute value
    *
    * @return int           sort column value
    */
    private static int getSortColumnSumTable(int pSortAttrib)
    {
      int sortColumn=-1;

      switch (pSortAttrib)
      {
        case D_ACT_NAME_SUM    :
          {sortColumn=D_ACT_NAME_SUM; break;}
        case D_COUNT_SUM     :
          {sortColumn=D_COUNT_SUM; break;}
      }

      return sortColumn;
    }

    /**
    * get sort order for the object
    *
    * @param pSortCol     sort attribute from the html click action
    *
    * @return int         bobj sort attribute
    */
    private static int getSortAttrib(int pSortCol)
    {
      int sortAttrib=-1;

      // The table's column id maps to the same list sort attribute. An unknown id gives -1, which
      // is passed to setSort unchanged.
      switch (pSortCol)
      {
        case D_ACT_NAME :
          {sortAttrib=D_ACT_NAME; break;}
        case D_ST_DATE :
          {sortAttrib=D_ST_DATE; break;}
        case D_END_DATE :
          {sortAttrib=D_END_DATE; break;}
        case D_ASN_USER :
          {sortAttrib=D_ASN_USER; break;}
        case D_ITEM_KEY :
          {sortAttrib=D_ITEM_KEY; break;}
      }

      return sortAttrib;
    }

    /**
    * get sort order for the object
    *
    * @param pSortCol     sort attribute from the html click action
    *
    * @return int         bobj sort attribute
    */
    private static int getSortAttribSumTable(int pSortCol)
    {
      int sortAttrib=-1;

      // Only ids 0 and 1 exist for the summary table. Anything else gives -1.
      switch (pSortCol)
      {
        case D_ACT_NAME_SUM :
          {sortAttrib=D_ACT_NAME_SUM; break;}
        case D_COUNT_SUM :
          {sortAttrib=D_COUNT_SUM; break;}
      }

      return sortAttrib;
    }

    /**
    * Map a WfItemActStatus data to a DataObject, suitable for
    * rendering.
    */
    private static DataObject[] getMappedList(String pAppName, List list, RenderingContext rc)
    {
      final String mthdNm = "getMappedList";
      BajaContext context = BajaRenderingContext.getBajaContext(rc);
      Locale lLocale=context.getLocaleContext().getLocale();
      if (DEBUG)
      {
        Logger.println("In:"+clNm+"."+mthdNm, 0);
      }
      int size = list.size();
      DataObject[] retu = new DataObject[size];

      for(int ii=0;ii<size;ii++)
      {
        WfItemActStatus lBobj = (WfItemActStatus)list.get(ii);

        // MAP_COUNT is 6, for column ids 0 to 5, although only five values are put in each row.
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
      {
        Logger.println("Out:"+clNm+"."+mthdNm, 0);
      }

      return retu;
    }

    /**
    * Map a WfActDisElem data to a DataObject, suitable for
    * rendering.
    */
    private static DataObject[] getMappedListSumTable(String pAppName,
                                                      String pWit,
                                                      List list,
                                                      RenderingContext rc)
    {
      final String mthdNm="getMappedListSumTable";
      BajaContext context = BajaRenderingContext.getBajaContext(rc);
      Page lPage = BajaRenderingContext.getPage(rc);

      if (DEBUG)
      {
        Logger.println("In:"+clNm+"."+mthdNm, 0);
      }
      int size = list.size();
      DataObject[] retu = new DataObject[size];

      for(int ii=0; ii<size; ii++)
      {
        WfActDisElem lBobj = (WfActDisElem)list.get(ii);
        // The same property map drives both the stage link and the row key, so clicking the name
        // and selecting the row lead to the same stage.
        ArrayMap lMap = getLinkPageProp(lBobj, pAppName, pWit);

        ArrayMap row = new ArrayMap(2);
        row.put(ACTIVITY_NAME_SUM, lBobj.getActivity().getDisplayName());
        row.put(ACTIVITY_NAME_URL_SUM,
                OAMHandler.getNavLinkURL(context, lPage, SWI_STAGE_DETAIL_PAGE_KEY, CF_VIEW_STAGE, lMap));
        row.put(COUNT_SUM,String.valueOf(lBobj.getCount()));

        //fourth is selection
        int lStartIndex=OAMHandler.getSTART_INDEX(START_INDEX_SUMTABLE, context);
        // The selection text uses the 1-based absolute row number. For example, start 15 and ii 0
        // give row 16.
        row.put("select", OAMHandler.getShortDescRowSelection(context, lStartIndex+ii+1));
        // loadSWIStageDetail decodes this key with getSelectedRowKey to rebuild the navigation
        // properties.
        row.put("key", OAMHandler.toStringForRowKey(context, lMap));

        DictionaryData rowData = new DictionaryData(row);
        retu[ii] = rowData;
      }

      if (DEBUG)
      {
        Logger.println("Out:"+clNm+"."+mthdNm, 0);
      }

      return retu;
    }

    /**
    * check for possible workitem type change
    *
    *  @return boolean  true if work item type changed
    */
    private static boolean _hasWorkItemTypeChanged( RenderingContext context, String pKey)
    {
      String wit = null;
      boolean witChanged = false;

      Page page = BajaRenderingContext.getPage(context);
      wit = page.getProperty(WIT);

      if (wit == null) //the page is not redirected and called from the session
      {
        wit = (String) OAMHandler.getSessionObject(context, pKey);
      }

      // Precondition: a work item type must be on the page or in the session, otherwise equals
      // throws NullPointerException. When the page has no type, the session value is compared with
      // itself, so the result is false.
      if (!wit.equals((String)OAMHandler.getSessionObject(context, pKey)))
      {
        witChanged = true;
      }

      return witChanged;
    }

    /**
    * compose the result message of an action on a single item
    */
    private static String composeMessage(String wit, String iKey, BajaContext bajaContext, String pAction)
    {
      Locale lLocale=bajaContext.getLocaleContext().getLocale();
      ResourceBundle rb=ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle", lLocale);

      String lMsg0=null;
      if (pAction.equals("RESUME"))
      {
        lMsg0=rb.getString("WF_RESUME_MSG");
      }
      else if (pAction.equals("ABORT"))
      {
        lMsg0=rb.getString("WF_ABORT_MSG");
      }

      String lMsg1=rb.getString("WF_ITYPE");
      String lMsg2=rb.getString("WF_IKEY");
      Object[] names={wit,iKey};

      MessageFormat fullMsg=null;
      fullMsg = new MessageFormat(lMsg0+lMsg1+"{0}"+" "+lMsg2+"{1}");

      return fullMsg.format(names);
    }

    /**
    * compose the result message of an aggregate action
    * aggregate action would fill up only the first part
    */
    private static String composeMessage(String wit, BajaContext bajaContext, String pAction)
    {
      Locale lLocale=bajaContext.getLocaleContext().getLocale();
      ResourceBundle rb=ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle", lLocale);

      String lMsg0=null;
      if (pAction.equals("RESUME_ALL"))
      {
        lMsg0=rb.getString("WF_RESUME_ALL_MSG");
      }
      else if (pAction.equals("ABORT_ALL"))
      {
        lMsg0=rb.getString("WF_ABORT_ALL_MSG");
      }

      String lMsg1=rb.getString("WF_ITYPE");
      // The aggregate message has only the action text and item type, with no item key.

      return lMsg0+lMsg1+wit;
    }

    //from the WfActDisElem and the application name
    private static ArrayMap getLinkPageProp(WfActDisElem pBObj, String pAppName, String wit)
    {
        ArrayMap lProp=new ArrayMap(3);

        lProp.put("target", pAppName);
        lProp.put(WIT, wit);
        // The stage is identified by its label name. The display name is passed only for the
        // detail page header.
        lProp.put(WIAS, (pBObj.getLabelName()));
        lProp.put("name",pBObj.getActivity().getDisplayName());
        
        return lProp;
    }



    // ***********************************************
    // customizable function handlers
    // called from UIX
    // ***********************************************

   /**
    * get the functions customization in order to adjust the condition
    *
    * @param context
    * @param nURI
    * @param name
    *
    * @return dictionaryData
    */
    public static DataObject getFunctionsCustomization( RenderingContext context,
                                                          String nURI,
                                                          String name)

    {
      // The list of functions that can be customized on this page. CF_VIEW_STAGE gates the stage
      // drill-down.
      return WfHandler.getFunctionsCustomization(context,
                                                   nURI,
                                                   name,
                                                   sCustomFunction);
    }

}
