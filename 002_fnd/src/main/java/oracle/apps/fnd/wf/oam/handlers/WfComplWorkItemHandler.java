/*
 * Drives the completed-work-items purge page. Event handlers react to filter, sort, paging,
 * show/hide, drill-down and request-submission events, and static data-provider methods supply the
 * page header, purge summary, table rows, filter fields and disclosure states. The central state
 * is a WfComplWorkItemList kept in the session under P_BOBJ plus "." plus the target application
 * name, and CURRENT_BOBJ holds that key. Most events only record choices in session objects
 * (filter condition, FILTER_EVENT flag, START_INDEX, show/hide flags) and redirect, so the
 * providers read them on the next render. getDataTable consumes the FILTER_EVENT flag that
 * doFilter sets, and getTableRows reloads the list from the database when a filter is applied, the
 * list is empty or the page was reloaded.
 */
package oracle.apps.fnd.wf.oam.handlers;

import java.sql.Connection;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.apps.fnd.oam.sdk.common.OAMHandler;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.PageUtil;
import oracle.apps.fnd.oam.sdk.util.log.LogHandler;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.apps.fnd.oam.sdk.util.ssf.SubmitRequestURLProvider;
import oracle.apps.fnd.oam.sdk.util.table.TableData;
import oracle.apps.fnd.wf.oam.bobj.purge.WfComplWorkItem;
import oracle.apps.fnd.wf.oam.bobj.purge.WfComplWorkItemList;
import oracle.apps.fnd.wf.oam.bobj.purge.WfPurgeSummary;
import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;

/*======================================================================
 *  PUBLIC CLASS OBJECT:
 * 
 *  WfComplWorkItemHandler
 *
 *  DESCRIPTION:
 *  Event handlers and UIX data providers for the completed work items
 *  (purge) page.
 *
 *=====================================================================*/
public class WfComplWorkItemHandler extends WfHandler
{
    public static final String RCS_ID = "$Header: WfComplWorkItemHandler.java 115.4 2004/09/27 06:35:22 devuser noship $";
    
    /**
     * Gates the entry and exit trace lines and console prints in most methods; while it is false,
     * only the unconditional Logger calls produce output.
     */
    private static boolean  DEBUG             = false;     
    /**
     * Fully qualified class name, used in trace messages and as the prefix of this page's session
     * keys so they stay apart from other handlers' keys.
     */
    private static final String clNm          = "oracle.apps.fnd.wf.oam.handlers.WfComplWorkItemHandler";
    /**
     * Session key for the zero-based first row of the displayed block, stored as a String;
     * doFilter and doSort reset it to "0" and doGo stores the value sent by table navigation.
     */
    private static String   START_INDEX       = clNm +".START_INDEX";

    /**
     * Prefix of the filter-condition session key; the target application name is appended, so each
     * application keeps its own filter.
     */
    private static String FILTER_KEY          = clNm + ".FILTER_KEY";
    /**
     * Session key whose value is itself a session key, the one under which the current
     * WfComplWorkItemList is stored.
     */
    private static final String  CURRENT_BOBJ = clNm + ".CURRENT_BOBJ";
    /**
     * Prefix of the per-application list key; getDataTable recovers the application name by
     * cutting P_BOBJ.length()+1 characters, so the separator after it must stay one character
     * long.
     */
    private static final String  P_BOBJ       = clNm + ".BOBJ";
    /**
     * Name of the UIX table that sort, paging and row-selection events must come from; doSort and
     * doGo skip their table work for any other source.
     */
    private static final String  UIX_TABLE    = "ComplWorkItemsTable";
    
    private static final String CWI_TABLE            = "CWITable";
    private static final String CWI_DETAIL_PAGE      = "oam/wfm/CompletedWorkItems" ;
    private static final String CWI_DETAIL_PAGE_KEY  = "WF_CWI_DETAIL";
    private static final String THIS_PAGE            = "oam/wfm/completedItems" ;
    private static final String CWI_PAGE             = "completedItems";

    private static final String TABLE_DEST_KEY = "table_dest";
    
    /**
     * Rows per block; used both to cut the block from the list and as the TableData block size, so
     * paging and the rows shown stay in step.
     */
    private static final int     BLOCK_SIZE         = 15;
    /**
     * Initial capacity of each row map and the column count passed to OAMHandler.getSortStates.
     */
    private static final int     MAP_COUNT          = 6;
    /**
     * Column indexes 0 to 4 of the table; sort events send one of these as their value and the
     * sort-state map is built from one of them.
     */
    private static final int     D_WIT              = 0;
    private static final int     D_PT               = 1;
    private static final int     D_RP               = 2;
    private static final int     D_CT               = 3;
    private static final int     D_PCT              = 4; 
    /**
     * Keys the UIX table binds to in each row map; WIT_URL holds the drill-down link for the work
     * item type column.
     */
    private static final String  WIT                = "wit";
    private static final String  WIT_URL            = "wit_url";
    private static final String  PT                 = "ptype";
    private static final String  RP                 = "retper";
    private static final String  CT                 = "count";
    private static final String  PCT                = "purcount";   
    private static final String  CTXT_NAME          = "ctxt_name";
    private static final String  CTXT_VALUE         = "ctxt_value";

    private static final String  SEARCH_CHOICE      = "QS_Choice";
    private static final String  SEARCH_VALUE       = "QS_Input";
    private static final String  SEARCH_CHOICE_KEY  = clNm + "." + SEARCH_CHOICE;
    private static final String  SEARCH_VALUE_KEY   = clNm + "." + SEARCH_VALUE;
    private static final String  CHOICE_CONDITION   = "choice_condition";
    private static final String  VALUE_CONDITION    = "value_condition";
        
    /**
     * Resource bundle keys: WF_CWI_HEADER gives the table header and WF_PURGE_HEADER the page
     * header.
     */
    private static final String WF_CWI_HEADER       = "WF_CWI_HEADER";
    private static final String WF_PURGE_HEADER     = "WF_PURGE_HEADER";
    private static final String WF_CWI_PAGE         = "oam/wfm/completedItems";
    private static final String WF_AWI_PAGE         = "oam/wfm/activeItems";
    private static final String WF_DWI_PAGE         = "oam/wfm/deferredItems";
    private static final String WF_SWI_PAGE         = "oam/wfm/suspendedItems";
    private static final String WF_EWI_PAGE         = "oam/wfm/erroredItems";
    private static final int D_COMPLETED            = 0;
    private static final int D_ACTIVE               = D_COMPLETED+1;
    private static final int D_DEFERRED             = D_ACTIVE+1;
    private static final int D_SUSPENDED            = D_DEFERRED+1;
    private static final int D_ERRORED              = D_SUSPENDED+1;    
    
    private static final String WF_CWI_PAGE_KEY     = "WF_CWI_PAGE";
    private static final String WF_AWI_PAGE_KEY     = "WF_AWI_PAGE";
    private static final String WF_DWI_PAGE_KEY     = "WF_DWI_PAGE";
    private static final String WF_EWI_PAGE_KEY     = "WF_EWI_PAGE";
    private static final String WF_SWI_PAGE_KEY     = "WF_SWI_PAGE";

    // prg req
    // for drill down
    private static final String ADV_SEARCH_PAGE     = "oam/request/advancedSearchRequests";
    private static final String ADV_SEARCH_PAGE_KEY = "ADV_REQUEST_SEARCH";
    
    private static final String  SHOW_RESULT        = "showResult";
    /**
     * Key under which the program short name FNDWFPR is passed to the advanced request search page
     * by getLinkPageProp.
     */
    private static final String  REQ_SHORT_NAME     = "b";
    /**
     * Codes that tell getLinkPageProp which extra properties to add: drill-down to the detail
     * page, the advanced request search, or the DBMS job page.
     */
    private static final int     D_DRILLDOWN        = 0;
    private static final int     D_ADV_SEARCH       = 1;
    private static final int     D_DBMS_JOB         = 2;
    // for SSF dummy page
    private static final String SSF_KEY             = "SSF_KEY";        
    private static final String SSF_DUMMY_PAGE      = "oam/wfm/dummySSF";

    /**
     * Summary map keys filled from the WfPurgeSummary getters with the matching NS prefix.
     */
    private static final String NS_REQ_ID           = "ns_req_id";
    private static final String NS_REQUESTOR        = "ns_requestor";
    private static final String NS_STATUS           = "ns_status";
    private static final String NS_WAIT             = "ns_wait";
    private static final String NS_REQ_ST_TIME      = "ns_req_st_time";
    private static final String NS_PARAM            = "ns_param";

    /**
     * Summary map keys filled from the WfPurgeSummary getters with the matching LC prefix.
     */
    private static final String LC_REQ_ID           = "lc_req_id";
    private static final String LC_REQUESTOR        = "lc_requestor";
    private static final String LC_STATUS           = "lc_status";
    private static final String LC_DURATION         = "lc_duration";
    private static final String LC_END_TIME         = "lc_end_time";
    private static final String LC_PARAM            = "lc_param";
    private static final String REQ_VIEW_DETAILS    = "details_url";

    /**
     * Fixed token placed between the target name and SHOW_SUMMARY or SHOW_CWI to form the
     * disclosure-state session keys, as target + ":" + token + "showCwi".
     */
    private static final String SHOW_HIDE_KEY       = "325fsf45645";
    /**
     * Page property names that, when present, override and overwrite the session disclosure state
     * in getHideShowMap; samePage drops them when it rebuilds a page.
     */
    protected static final String  SHOW_SUMMARY     = "showSummary";
    protected static final String  SHOW_CWI         = "showCwi";

    /**
     * Filter choice values; FLT_RP, FLT_COUNT and FLT_PURGEABLE take numbers and are validated
     * before use, and a FLT_COUNT clause is passed in the third argument of retrieveList instead
     * of the second.
     */
    private static final String FLT_WIT             = "flt_wit";
    private static final String FLT_PTYPE           = "flt_ptype";
    private static final String FLT_RP              = "flt_rp";
    private static final String FLT_COUNT           = "flt_count";
    private static final String FLT_PURGEABLE       = "flt_purgeable";

    /**
     * Session flag set by doFilter and removed by getDataTable after one read, marking that a
     * freshly entered filter must be validated and applied.
     */
    private static final String FILTER_EVENT        = "FILTER_EVENT";
    /**
     * Keys under which getDataTable returns whether to show the filter validation message and the
     * message text.
     */
    private static final String FILTER_VALIDATION_MSG_RENDER = "FILTER_VALIDATION_MSG_RENDER";      
    private static final String FILTER_VALIDATION_MSG        = "FILTER_VALIDATION_MSG";      

    private static final String[] COMP_OPERATORS = WfFilterUtil.COMP_OPERATORS;       

    /**
     * Prefix shared by the custom function names below.
     */
    private static final String lPageKey = "WF_CWI_PAGE";
    //Custom Functions
    private static final String CF_SUBMIT_PRG_REQ = lPageKey+".SUBMIT_PRG_REQ";
    private static final String CF_VIEW_DETAILS   = lPageKey+".VIEW_DETAILS";
    private static final String CF_VIEW_PRG_REQ   = lPageKey+".VIEW_PRG_REQ";

    /**
     * Custom function names handed to WfHandler.getFunctionsCustomization; CF_VIEW_DETAILS and
     * CF_VIEW_PRG_REQ also gate events through doDisableEvent and label the navigation links.
     */
    private static final String[] sCustomFunction = {
      CF_SUBMIT_PRG_REQ,
      CF_VIEW_DETAILS,
      CF_VIEW_PRG_REQ
    };

    /**
     * One flag per entry of sCustomFunction, kept in the same order and length.
     */
    private static final boolean[] sCustomFunctionT = {
      false,
      false,
      false
    };


    // ---------------------- CUSTOMISATION FILTERING--------------------
    /**
     * Returns the customization data for the custom functions
     * of this page.
     * @param context RenderingContext
     * @return DataObject
     */
    public static DataObject getFunctionsCustomization(RenderingContext context, String nURI, String name)
    {
      // Delegates to the shared customization builder with this page's function list.
      return WfHandler.getFunctionsCustomization(context, nURI, name,sCustomFunction);
    }
    
        
    // ------------------ EVENT HANDLERS--------------------------------

    public static EventResult doFilter(BajaContext context, Page page,
                                       PageEvent event) throws Throwable    
    {
      
       String mthdNm = "doFilter";
       if(DEBUG) Logger.println("In:"+clNm+"."+mthdNm, 0);
       // The target property names the application whose filter is stored; the filter key is
       // FILTER_KEY followed by this name.
       String appsName   = page.getProperty("target"); 
       event.getParameter("source");             
       String lChoice = event.getParameter("choice");
       page.setProperty("event","doFilter");
       // Null parameters become empty strings, and the input and operator are trimmed, so the
       // stored condition never holds null from this handler.
       if(lChoice==null)
          lChoice="";
       String lInput = event.getParameter("filterInput");
       if(lInput==null)
          lInput="";
       else
          lInput = lInput.trim();
      
       String lOperator = event.getParameter("operator");
       if(lOperator==null)
          lOperator="";
       else
          lOperator = lOperator.trim();
       
       Page redPage = null;
       String key = "";
       
       // Marks a new filter so the next getDataTable validates it and forces a reload of the list
       // once.
       OAMHandler.setSessionObject(context, FILTER_EVENT, Boolean.TRUE);
       // Filtered rows are shown from the first row
       OAMHandler.setSessionObject(context, START_INDEX, String.valueOf(0));
       // Stores choice, input and operator for this application; getFilterCondition and
       // getTableRows read them back as elements 0, 1 and 2.
       key = FILTER_KEY+appsName;
       OAMHandler.setFILTER_CONDITION(context,key,lChoice, lInput,lOperator);
      
       
       if(DEBUG) Logger.println("Out:"+clNm+"."+mthdNm, 0);

       
       // Redirects to the page with the table disclosed and the summary collapsed; getHideShowMap
       // reads these properties and saves them to the session.
       ArrayMap lProp = new ArrayMap();
       lProp.put("target",appsName);
       lProp.put("showCwi","true");
       lProp.put("showSummary","false");
       redPage = OAMHandler.setNavRoute(context, page, "WF_CWI_PAGE", lProp);
       
       return new EventResult(redPage);
    }


    public static EventResult doViewReqLog(BajaContext context, Page page,
                                           PageEvent event) throws Throwable
    {

       String url = null;
       EventResult result = null;
        
       try
       {      
         // The request log header is localized with the user's locale from the Baja context.
         Locale l = context.getLocaleContext().getLocale();
         ResourceBundle rb =
             ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle", 
                                l);
               
        
          String lAppsName = page.getProperty("target");
          String lReqID = event.getParameter("id");

          
          // The header pattern is filled by MessageFormat with the request id as {0} and the
          // application name as {1}.
          String lHeader        = rb.getString("WF_PR_REQ_LOG_HEADER");
          Object[] names        = {lReqID, lAppsName};
          MessageFormat fullHeader = new MessageFormat(lHeader);
          String lHeaderLabel   = fullHeader.format(names);
          
          // Asks LogHandler for a viewer link to the request's log file, using the localized
          // header as its label.
          url = LogHandler.getLinkForViewId(context,  page,
                                            lHeaderLabel,
                                            "fnd_webfile.request_log",
                                            lReqID,
                                            lAppsName);

          Logger.println("Request Log URL from SDK: " +url, 1);
          
          // A null or empty link gives an error page with fixed text; otherwise the browser is
          // sent to the link through the dummy redirect page.
          if(JavaUtil.isNullOrEmpty(url))
          {
            Logger.println("No Request Log Found.", 3);
            result = OAMHandler.createErrorPage(context, "No log file found.");
          }
          else
          {
            result = OAMHandler.RedirectToDummyPage(url);
          }
      }
      catch (Exception e)
      {
        // Any exception, including a missing bundle key, becomes an error page showing the
        // exception's message.
        Logger.println(e.getMessage(), 1);
        result = OAMHandler.createErrorPage(context,e.getMessage());

      }
      return result;
       
    }


    
    public static EventResult doHideDetails(BajaContext context, Page page,
                                      final PageEvent event) throws Throwable
    {
      // GET the page with the right parameters
       page = PageUtil.getDecodedPage(context, page);     
       
       // Works on the decoded page so the target property is readable.
       String lAppsName = page.getProperty("target");
       String source = null;
       try {
        source = event.getParameter("source");
       } catch (Exception e){}
       
       
       // The event source "summary" or "cwi" picks which region to collapse; the flag is stored
       // per target in the session so it lasts across later renders.
       if(source.equalsIgnoreCase("summary")) {       
         OAMHandler.setSessionObject(context, lAppsName+":"+SHOW_HIDE_KEY+SHOW_SUMMARY, Boolean.FALSE);
       } else if(source.equalsIgnoreCase("cwi")) {
          OAMHandler.setSessionObject(context, lAppsName+":"+SHOW_HIDE_KEY+SHOW_CWI, Boolean.FALSE);          
       }

       // Clears the page-level overrides so getHideShowMap falls back to the session flag just
       // written.
       page.setProperty(SHOW_SUMMARY, null);
       page.setProperty(SHOW_CWI, null);

       return samePage(context, page);
    }

    public static EventResult doShowDetails(BajaContext context, Page page,
                                      final PageEvent event) throws Throwable
    {
       // GET the page with the right parameters
       page = PageUtil.getDecodedPage(context, page);           
       // Same flow as doHideDetails but stores TRUE, expanding the region named by the source.
       String lAppsName = page.getProperty("target");
       String source = null;
       try {
         source = event.getParameter("source");
       } catch (Exception e){}


       // Source "summary" expands the summary and "cwi" the table; other sources change no flag.
       if(source.equalsIgnoreCase("summary")) {
         OAMHandler.setSessionObject(context, lAppsName+":"+SHOW_HIDE_KEY+SHOW_SUMMARY, Boolean.TRUE); 
       } else if(source.equalsIgnoreCase("cwi"))   {
          OAMHandler.setSessionObject(context, lAppsName+":"+SHOW_HIDE_KEY+SHOW_CWI, Boolean.TRUE);
       }


       page.setProperty(SHOW_SUMMARY, null);
       page.setProperty(SHOW_CWI, null);
    
       return samePage(context, page);
    }

   public static EventResult loadCWIDetail(BajaContext context, Page page,
                                           PageEvent event) throws Throwable
   {
    final String  mthdNm = "loadSessionDetail";
    if(DEBUG)Logger.println("In:"+clNm+"."+mthdNm, 0);

    // A non-null result from doDisableEvent for CF_VIEW_DETAILS is returned at once, so navigation
    // happens only when it returns null.
    EventResult result = WfHandler.doDisableEvent(context, page, event, CF_VIEW_DETAILS);
    if(result != null)
      return result;

    // The row key read here is the string that getMappedList stored from the drill-down properties
    // (target, wit and name), which become the detail page's properties.
    ArrayMap lProp  = OAMHandler.getSelectedRowKey(context, event, UIX_TABLE);
    Page redPage = OAMHandler.setNavRoute(context, page, CWI_DETAIL_PAGE_KEY,CF_VIEW_DETAILS, lProp);
    
    if(DEBUG)Logger.println("Out:"+clNm+"."+mthdNm, 0);

    return new EventResult(redPage);
   }
   
    public static EventResult doSubmitRequest(BajaContext context, 
                                      Page page, PageEvent event) throws Throwable
    {

      final String  mthdNm = "doSubmitRequest";
      if(DEBUG)Logger.println("In:"+clNm+"."+mthdNm, 0);
      
      // Gated by CF_VIEW_PRG_REQ the same way as loadCWIDetail.
      EventResult result = WfHandler.doDisableEvent(context, page, event, CF_VIEW_PRG_REQ);
      if(result != null)
        return result;
      
      Page lPage = PageUtil.getDecodedPage(context, page);   
      Locale lLocale = context.getLocaleContext().getLocale();     
      ResourceBundle rb = ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle", lLocale);
      String lAppsName = lPage.getProperty("target");
      Page redPage = null;
    
      // When embedded, the advanced request search is opened with results shown for program
      // FNDWFPR under the localized purge topic; otherwise the DBMS job page is opened with job
      // type P.
      if(WfHandler.isWFEmbedded(context))
      {
         ArrayMap lMap = getLinkPageProp(null, lAppsName, D_ADV_SEARCH);
         lMap.put("topic", rb.getString("WF_SYS_WF_PURGE"));
         redPage = OAMHandler.setNavRoute(context, page, ADV_SEARCH_PAGE_KEY, CF_VIEW_PRG_REQ, lMap);
      }
      else
      {
         ArrayMap lMap = getLinkPageProp(null, lAppsName, D_DBMS_JOB);
         redPage = OAMHandler.setNavRoute(context, page, "WF_DBMS_JOB", lMap);   
      }
      
      if(DEBUG)Logger.println("Out:"+clNm+"."+mthdNm, 0);
    
      return new EventResult(redPage);
    }

    public static EventResult doSubmitPurgeJob(BajaContext context, Page page,
                                               PageEvent event) throws Throwable
    {
      EventResult result = null;
      String msgCntx =
      OAMHandler.oamLogCntx("oracle.apps.fnd.wf.oam.handlers.WfComplWorkItemHandler", "doSubmitPurgeJob:", 
                            context);
      Logger.println(msgCntx, "In", 1);
      Page lPage = PageUtil.getDecodedPage(context, page);
      
      try
      {
           
       // Job type code P chooses the resource key WF_DBMS_P for the title and is passed as the
       // type property, matching what getLinkPageProp uses for D_DBMS_JOB.
       String lType = "P";

       Locale l = context.getLocaleContext().getLocale();
       ResourceBundle rb =
            ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle", l);

       String lJobType = rb.getString("WF_DBMS_"+lType);
       String lActionType = rb.getString("WF_DBMS_SUBMIT");
       // Page title is the submit label, a space and the job label.
       String lPageName = lActionType+" "+lJobType;
      
       // Carries over the current decoded page properties, then adds the title, job type and the
       // md flag for the submit-job page.
       ArrayMap lProp = PageUtil.toArrayMap(context, lPage);
       lProp.put("pageName", lPageName);
       lProp.put("type", lType);
       lProp.put("md", "nj");
       Page redPage = OAMHandler.setNavRoute(context, page, "WF_SUBMIT_JOB", lProp);
       result = new EventResult(redPage);
      }
      catch(Exception ex)
      {
        // Any failure becomes an error page with the exception message; the finally block logs the
        // exit either way.
        Logger.println(ex,1);
       result = OAMHandler.createErrorPage(context,ex.getMessage());
               
      }
      finally
      {
       Logger.println(msgCntx, "Out", 1);
      }      
      
      return result;
    }

    public static EventResult doSort(BajaContext context, Page page,
                                     final PageEvent event) throws Throwable
       {
        final String  mthdNm = "doSort";
        if(DEBUG)Logger.println("In:"+clNm+"."+mthdNm, 0);
       
        EventResult result = null;
        Exception e = null;
       
       String lSource          = event.getParameter("source");
        // Sort events from any other table skip the sort and just redisplay the page.
        if(lSource.equals(UIX_TABLE))
       {

         // The value is the column index; for example "3" is D_CT, which getSortAttrib maps to
         // sort attribute 3, and an unknown index maps to -1.
         int  lColumnId       = Integer.parseInt(event.getParameter("value"));
         // The current sort state is reversed by OAMHandler.reverseSortOrderB, so clicking a
         // sorted column flips its order.
         boolean  lIsAscending    = OAMHandler.reverseSortOrderB(event.getParameter("state"));
         int sortColumn = getSortAttrib(lColumnId);
         

           // Uses the list named by CURRENT_BOBJ; with no current key, getBObj loads a fresh list
           // from the database and any failure is kept to show an error page.
           String lKey = (String)OAMHandler.getSessionObject(context, CURRENT_BOBJ);
           WfComplWorkItemList lList = null;
           if(lKey == null)
            {
                try{
                    lList = getBObj(context, page);
                } catch (Exception ex)
                  {
                    Logger.println(ex, 1);
                    e = ex;
                  }
            }
            else
            {
              lList = (WfComplWorkItemList)OAMHandler.getSessionObject(context, lKey);
            }
            // The sort is applied in place on the session list, and START_INDEX is reset to 0 so
            // the sorted table starts at its first block.
            if(lList != null)
              lList.setSort(sortColumn,lIsAscending);
             OAMHandler.setSessionObject(context, START_INDEX,
                                       String.valueOf(0));
       }
         
       if(e != null)
           result = OAMHandler.createErrorPage(context, e.getMessage());
       else
           result = samePage(context, page); 
            
       
        if(DEBUG)Logger.println("Out:"+clNm+"."+mthdNm, 0);
        return result;
       }

    public static EventResult doGo(BajaContext context, Page page,
                                      final PageEvent event) throws Throwable
    {
        final String  mthdNm = "doGo";
        if(DEBUG)Logger.println("In:"+clNm+"."+mthdNm, 0);

       // Only navigation from UIX_TABLE changes the start index; the value is stored unchanged as
       // the new first row.
       String lSource          = event.getParameter("source");
         if(lSource.equals(UIX_TABLE))
        {
           String startI  =  event.getParameter("value");     
           OAMHandler.setSessionObject(context, START_INDEX,startI);
        }     

         if(DEBUG)Logger.println("Out:"+clNm+"."+mthdNm, 0);
        return samePage(context, page); 
    }  

   
   // ----------------------------- PAGE FRAMEWORK FUNCTIONS --------------------------------
   /**
   * get javascript links used by the page: the purge request submission URL
   * and the request log viewer.
   */
    public static DataObject getJSFunctions(RenderingContext context, 
                                          String namespaceURI, String name)
   {
      // Builds the URLs for page JavaScript; the log link goes through the common redirect page
      // with the decoded target.
      final BajaContext bc = BajaRenderingContext.getBajaContext(context);
      Page page                                          = 
        BajaRenderingContext.getPage(context);
      String lAppsName                                   = page.getProperty("target");
      ArrayMap lMap = new ArrayMap();
      lMap.put("target", PageUtil.getDecodedPageProperty(bc,page,"target"));
      String url = PageUtil.getDestination(bc,"oam/common/redirectPage", lMap, null);

      // Submission URL for concurrent program FNDWFPR of application FND for this target.
      String lSubmitPurge =
        SubmitRequestURLProvider.getURL(bc, page, lAppsName, 
                                        "FNDWFPR", "FND");
      
      // JavaScript that opens the redirect page in a new window named viewReqLog, passing the
      // event parameters.
      String lReqLog     = "javascript:launch_in_new_window('"+url+"', 'viewReqLog', eventParams)";

      DictionaryData dd = new DictionaryData();
      dd.put("SUBMIT_FOR_PURGE", lSubmitPurge);
      dd.put("VIEW_REQ_LOG", lReqLog);

      return dd;
   }

  
    public static DataObject getPageHeader(RenderingContext context, 
                                         String namespaceURI, String name)
  {
    final BajaContext bc = BajaRenderingContext.getBajaContext(context);
    Page page                                          = 
      BajaRenderingContext.getPage(context);
    page = PageUtil.getDecodedPage(bc, page);
    Locale lLocale = bc.getLocaleContext().getLocale();
    ResourceBundle rb = ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle", lLocale);
    // Localized page header; the target name is appended to it.
    String lHeader = rb.getString(WF_PURGE_HEADER);
    String appsName  = page.getProperty("target");

    DictionaryData dd = new DictionaryData();
    Object[] names        = {appsName};
    // "{0}" is added after the bundle text so MessageFormat puts the target name right after the
    // header text.
    MessageFormat fullHeader = new MessageFormat(lHeader+"{0}");
    dd.put("header", fullHeader.format(names));

    return dd;

  }


// ----------------------------- UIX DRIVER FUNCTIONS --------------------------------


  public static DataObject getSummaryData(RenderingContext context, String namespaceURI, 
                                          String name)
    {
      Exception ex = null;     
      ArrayMap lMap = new ArrayMap();     
      BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);                                                     
      Page page                                          = 
        BajaRenderingContext.getPage(context);
      // Works on the decoded page so the target property is readable.
      page = PageUtil.getDecodedPage(bajaContext, page);
      Locale lLocale = bajaContext.getLocaleContext().getLocale();
      ResourceBundle rb = ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle", lLocale);
      Connection lConn = null;

      try
      {         
          
         String lAppsName                                   = page.getProperty("target");
    
         // The connection is returned in the finally block even when loading the purge summary
         // fails.
         lConn = getAppsDatabaseConnection(context, lAppsName);
         WfPurgeSummary lBObj = new WfPurgeSummary();
         try {
           lBObj.retrievePurgeSummary(lConn);        
         } finally {
           returnAppsDatabaseConnection(context, lConn);
         }
         
         // populating dictionnary
         int lNSReqID = lBObj.getNSReqID();
         // An id of -1 means no such request and is shown as an empty string instead of "-1".
         String id1 = (lNSReqID == -1) ? "" : String.valueOf(lNSReqID);
         lMap.put(NS_REQ_ID,id1);
         lMap.put(NS_REQUESTOR,     lBObj.getNSRequestor());
         lMap.put(NS_STATUS,        lBObj.getNSStatus());
         lMap.put(NS_WAIT,          lBObj.getNSWaitTime());
         lMap.put(NS_REQ_ST_TIME,   lBObj.getStrNSReqStDate(lLocale));
         lMap.put(NS_PARAM,         lBObj.getNSParameters());
         
         int lLCReqID = lBObj.getLCReqID();
         String id2 = (lLCReqID == -1) ? "" : String.valueOf(lLCReqID);
         lMap.put(LC_REQ_ID,id2);
         lMap.put(LC_REQUESTOR,     lBObj.getLCRequestor());
         lMap.put(LC_DURATION,      lBObj.getLCDuration());
         lMap.put(LC_STATUS,        lBObj.getLCStatus());
         lMap.put(LC_END_TIME,      lBObj.getStrLCEndTime(lLocale));
         lMap.put(LC_PARAM,         lBObj.getLCParameters());
         
         // renderKey is TRUE only when there is a request id in the LC fields and its duration is
         // non-empty.
         if((lLCReqID != -1) && !(JavaUtil.isNullOrEmpty(lBObj.getLCDuration())))
           lMap.put("renderKey", Boolean.TRUE); 
         else
           lMap.put("renderKey", Boolean.FALSE); 
          
         // Link to the advanced request search for program FNDWFPR, built like the embedded branch
         // of doSubmitRequest.
         ArrayMap lProp = getLinkPageProp(null, lAppsName, D_ADV_SEARCH);
         lProp.put("topic", rb.getString("WF_SYS_WF_PURGE"));          
         lMap.put(REQ_VIEW_DETAILS, 
                  OAMHandler.getNavLinkURL(bajaContext, page,
                                           ADV_SEARCH_PAGE_KEY, CF_VIEW_PRG_REQ, lProp));
        
      }
      catch (Exception e1)
      {
        // Any failure switches the region to errNode with the exception text; entries put before
        // the failure stay in the map.
        ex = e1;
        Logger.println(e1,3);  
        if(DEBUG)System.out.println("** EXCEPTION : "+e1.getMessage());         
      }
      if(ex != null)
      { 
        lMap.put("node","errNode");
        lMap.put("errMsg",ex.toString());
      }
      else
      {
        lMap.put("node","okNode");
      }
      
      return new DictionaryData(lMap);

    }

  
    // -----------The source is a map for a particular component ----------------  
  public static DataObject getHideShowMap(RenderingContext context, 
                                          String namespaceURI, String name)
  {
    DictionaryData dd = new DictionaryData();

    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);                                                     
    Page page                                    = BajaRenderingContext.getPage(context);
    page                                         = PageUtil.getDecodedPage(bajaContext, page);    
    Boolean summary = null;
    Boolean cwi = null;
       
    // Disclosure flags are kept per target application.
    String lAppsName = page.getProperty("target");
    
    String lsummary  =page.getProperty(SHOW_SUMMARY);
    String lcwi      =page.getProperty(SHOW_CWI);
    
    // A page property wins and is saved to the session; without one the last session value is
    // used.
    if(lsummary==null) {     
        summary = (Boolean)OAMHandler.getSessionObject(context, lAppsName+":"+SHOW_HIDE_KEY+SHOW_SUMMARY);
    }
    else {
        // new Boolean(String) gives TRUE only for "true" in any case, so any other value collapses
        // the region.
        summary = new Boolean(lsummary);
       OAMHandler.setSessionObject(context, lAppsName+":"+SHOW_HIDE_KEY+SHOW_SUMMARY, summary);
     
    }
    
    if(lcwi==null) 
      cwi     = (Boolean)OAMHandler.getSessionObject(context, lAppsName+":"+SHOW_HIDE_KEY+SHOW_CWI);

    else {
        System.out.println("Found from Page property***");
         
        cwi = new Boolean(lcwi);
        OAMHandler.setSessionObject(context, lAppsName+":"+SHOW_HIDE_KEY+SHOW_CWI, cwi);
    }                                     

    // With nothing stored, the summary starts expanded and the table collapsed.
    if(summary==null)
        summary = Boolean.TRUE;
        
    if(cwi==null)
        cwi = Boolean.FALSE;        

          
    dd.put("summary_disclosure",  summary);
    dd.put("cwi_disclosure",cwi);
 
    return dd;        
  }
  
    

  public static DataObject getDataTable(RenderingContext context, 
                                          String namespaceURI, String name)
    {
        final String  mthdNm = "getTable";
        if(DEBUG)Logger.println("In:"+clNm+"."+mthdNm, 0);

        Exception ex = null;
        DataObject[] dobject = null;
        BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);                                                     
        Page page                                    = BajaRenderingContext.getPage(context);
        page = PageUtil.getDecodedPage(bajaContext, page);
        
        String lHeader = null;
        String  dest = null;
        DataObject lColOrder = null;
        DataObject  lTableData = null;
        String upTime = null;
        
        Boolean lRenderFilterValidationMsg = Boolean.FALSE;
        String lFilterValidationMsg = null;
        
        try  {            
            String appsName                              = page.getProperty("target");  
            String lBOBJkey;
             //=========================
             // Get the bObj from the session,
             //    creating a new one if it is not there.
             //=========================
          if(appsName == null)
            {
                  lBOBJkey = (String)OAMHandler.getSessionObject(context,CURRENT_BOBJ); 
            }
            else
            {
                  lBOBJkey = P_BOBJ+"."+appsName;
                  OAMHandler.setSessionObject(context,CURRENT_BOBJ,lBOBJkey);
            }
            
             
            WfComplWorkItemList lBObj =  (WfComplWorkItemList)OAMHandler.getSessionObject(context, lBOBJkey);

            // A missing list is created empty and stored; its emptiness makes getTableRows load it
            // from the database.
            if(lBObj == null)  
            {
                 // Recovers the application name from the key; for P_BOBJ + ".ABC" the cut at
                 // P_BOBJ.length()+1 leaves "ABC".
                 int lInt = (P_BOBJ.length()+1);                 
                 appsName = lBOBJkey.substring(lInt);  
                 if(DEBUG) Logger.println("appsName:" +appsName, 0);
                 lBObj = new WfComplWorkItemList(appsName);
                 OAMHandler.setSessionObject(context, lBOBJkey, lBObj);   
            } 
           
            Hashtable pp = new Hashtable();
            pp.put("target", lBObj.getAppsName());
            // Destination URL of the page with the list's target, used as the table's form
            // destination.
            dest = PageUtil.getDestination(bajaContext, CWI_PAGE, pp, null);

            // First row of the block, as last stored by doFilter, doSort or doGo.
            int lStartIndex                              = OAMHandler.getSTART_INDEX(START_INDEX, bajaContext);
            boolean filter = false;

            //--------------------------------------
            // checking applied filter variables
            //--------------------------------------
            boolean validFilterValue = true;

            // A new filter on a numeric column is checked first; a valid one forces a filtered
            // reload, an invalid one shows a message and skips the reload.
            if(OAMHandler.getSessionObject(context, FILTER_EVENT)!= null)
            {
              String key = FILTER_KEY+appsName;
              String[] filterData = OAMHandler.getFILTER_CONDITION(context, key); 

              if(filterData[0].equals(FLT_RP) || filterData[0].equals(FLT_COUNT) || filterData[0].equals(FLT_PURGEABLE))
                validFilterValue = WfFilterUtil._checkValidNumericFilter(filterData[1]);
                
              if (validFilterValue)
                filter = true;
              else
              {                
                lRenderFilterValidationMsg = Boolean.TRUE; 
                lFilterValidationMsg  =   WfFilterUtil._composeFilterValidationMsg(bajaContext, filterData);
              }
              // The flag is removed in both cases so later renders do not refetch because of this
              // filter.
              OAMHandler.removeSessionObject(context, FILTER_EVENT);  
            }
            else
            {
              String key = FILTER_KEY+appsName;
            }
           
            // Rows for the current block; TableData also gets the start index and the total list
            // size so the table can page.
            dobject = getTableRows(lBObj, lStartIndex, context, filter); 
            TableData td = new TableData(dobject, lStartIndex, lBObj.size());
            td.setBlockSize(BLOCK_SIZE);
           
            lTableData = td;
            lHeader     = getTableHeader(lBObj.getAppsName(), bajaContext);
            // The list's sort attribute is turned back into a column index to build the sort-state
            // map.
            int lSortColIndex                             = lBObj.getSortAttrib();
            lSortColIndex                                 = getSortColumn(lSortColIndex);
            String lOrder                                 = JavaUtil.sortOrder(lBObj.getSortOrder());
            lColOrder                                     = OAMHandler.getSortStates(lSortColIndex, lOrder, MAP_COUNT);
            upTime                                        = WfSystemStatusHandler.getLastUpdateTime(bajaContext);

          } catch (Exception e) 
          { 
            Logger.println(e, 1);
            ex = e;
          }
        if(DEBUG)Logger.println("Out:"+clNm+"."+mthdNm, 0);

        // The validation message keys are added even when the table failed to load.
        DictionaryData retu = getTableDataMap(ex,lHeader, dest,lTableData,lColOrder, upTime); 
        retu.put(FILTER_VALIDATION_MSG_RENDER, lRenderFilterValidationMsg);
        retu.put(FILTER_VALIDATION_MSG, lFilterValidationMsg);       
        return retu;
    }

    public static DictionaryData getTableDataMap(Exception ex,  
    String pHeader, String  pDest, DataObject pTable, DataObject pColOrder, 
                                                 String pUpTime)
                                                 throws NullPointerException
    {
        // On error the map holds only the node choice and the error text; otherwise it holds the
        // header, destination, table, sort state and update time.
        ArrayMap dataMap = new ArrayMap(5, 5);
        if(ex != null)
        { 
            dataMap.put("node","errNode");
            dataMap.put("errMsg",ex.toString());
        }
        else
        {
            dataMap.put("node","okNode");
            dataMap.put("header", pHeader);
            dataMap.put(TABLE_DEST_KEY, pDest);
            dataMap.put("currentTable",pTable);
            dataMap.put("sortState", pColOrder);
            dataMap.put("updateTime", pUpTime);
        }
        return new DictionaryData(dataMap);
    }  

   private static WfComplWorkItemList getBObj(BajaContext context, Page page) throws Throwable
    {
        if(DEBUG)System.out.println("CREATING NEW OBJECT");
        // Builds the list for the page's target, records its key as current, loads it from the
        // database and stores it in the session.
        String appsName = page.getProperty("target");

        String lBOBJkey = P_BOBJ+"."+appsName;
        OAMHandler.setSessionObject(context,CURRENT_BOBJ,lBOBJkey);
        WfComplWorkItemList lBObj = new WfComplWorkItemList(appsName);

        Connection lConn = getAppsDatabaseConnection(context, appsName);
        try {
        // The last update time is set before the list is fetched; the connection is returned in
        // the finally block.
        WfSystemStatusHandler.setLastUpdateTime(context);
        lBObj.retrieveList(lConn);        
        } finally {
        returnAppsDatabaseConnection(context, lConn);
        }
        
        OAMHandler.setSessionObject(context, lBOBJkey, lBObj);
        return lBObj;
    }


   private static DataObject[] getTableRows(WfComplWorkItemList lBObj, 
                                            int pStartIndex, RenderingContext context, boolean filter) throws Exception
   {
    // Reloads only for a newly applied filter, an empty list or a page reload; otherwise the block
    // is cut from the list already in the session.
    if((filter)||(lBObj.isEmpty()) || (OAMHandler.isPageReloaded(context)))
    {
        Connection lConn = getAppsDatabaseConnection(context, lBObj.getAppsName());
        try {
      
        String key = FILTER_KEY+lBObj.getAppsName();
        String[] filterData = OAMHandler.getFILTER_CONDITION(context, key);
        ArrayList lClause  = null; 
      
        // The stored condition is applied unless its choice is numeric and its value is not valid;
        // because it is read on every reload, an earlier filter keeps applying.
        if(filterData != null && !((FLT_RP.equals(filterData[0]) || FLT_COUNT.equals(filterData[0])
             || FLT_PURGEABLE.equals(filterData[0])) && !WfFilterUtil._checkValidNumericFilter(filterData[1])))
        {         
          lClause = WfFilterUtil._getFilterSqlCompl(filterData[0],filterData[1],filterData[2]);
          // A count filter's clause goes in the third argument of retrieveList and every other
          // filter's clause in the second.
          if(filterData[0].equals("flt_count"))
            lBObj.retrieveList(lConn, null, lClause);
          else
            lBObj.retrieveList(lConn, lClause, null);          
        }
        else
        {
          lBObj.retrieveList(lConn,null, null);
        }
        
        // Records the refresh time that getDataTable reads back for display.
        WfSystemStatusHandler.setLastUpdateTime(BajaRenderingContext.getBajaContext(context));
        } finally {
        returnAppsDatabaseConnection(context, lConn);
        }
    }
    // Cuts at most BLOCK_SIZE items starting at pStartIndex.
    List rowList = lBObj.getList(pStartIndex, BLOCK_SIZE);
    return getMappedList(lBObj.getAppsName(),rowList, context);
   }
  
    public static DataObject getFilterCondition(RenderingContext context, String namespaceURI, String name)
    {
      ArrayMap dataMap = new ArrayMap(5, 5);
      BajaContext bc = BajaRenderingContext.getBajaContext(context); 
      Page page = BajaRenderingContext.getPage(context);
      page                                         = PageUtil.getDecodedPage(bc, page); 
      String appsName   = page.getProperty("target");
      
      String key = FILTER_KEY+appsName;  

      String[] filterData = OAMHandler.getFILTER_CONDITION(context, key);

      // Defaults are choice "0" and empty value and operator when no filter is stored; each stored
      // element is also null-checked separately.
      String pChoiceStr = "0";
      String pValue = "";
      String pOperator = "";

      if(filterData != null) 
      {
        if(filterData[0] != null)
          pChoiceStr=filterData[0];
        
        if(filterData[1] != null)
          pValue=filterData[1];
        
        if(filterData[2] != null)
          pOperator = filterData[2];
        
      }
    
      dataMap.put("choice",pChoiceStr);
      dataMap.put("filterInput", pValue);     
      dataMap.put("operator", pOperator);     
      
      return new DictionaryData(dataMap);
    }

    private static String getTableHeader(String appsName,
                                         BajaContext bajaContext) 
    {
      // The header is the localized WF_CWI_HEADER text.
      Locale lLocale = bajaContext.getLocaleContext().getLocale();
      ResourceBundle rb = ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle", lLocale);
      return rb.getString(WF_CWI_HEADER);
        
    }  
    
    private static int getSortColumn(int pSortAttrib){
        // Maps a list sort attribute to a table column; since D_WIT to D_PCT are 0 to 4, each of 0
        // to 4 maps to itself and any other value to -1.
        int sortColumn = -1;
        switch(pSortAttrib){
        case 0:
            sortColumn = D_WIT;
            break;
        case 1:
            sortColumn = D_PT;
            break;
        case 2:
            sortColumn = D_RP;
            break;
        case 3:
            sortColumn = D_CT;
            break;
        case 4:
            sortColumn = D_PCT;
            break;
        default:
            break;
        }
        
        return sortColumn;
    }

    private static int getSortAttrib(int pSortCol){
        // Inverse of getSortColumn: columns 0 to 4 map to themselves and any other value to -1.
        int sortAttrib = -1;
        switch(pSortCol){
        case D_WIT:
            sortAttrib = 0;
            break;
        case D_PT:
            sortAttrib = 1;
            break;
        case D_RP:
            sortAttrib = 2;
            break;
        case D_CT:
            sortAttrib = 3;
            break;
        case D_PCT:
            sortAttrib = 4;
            break;
        default:
            break;
        }
        return sortAttrib;
    }
    
    
  private static DataObject[] getMappedList(String pAppName,
                                            List list,
                                            RenderingContext rc) 
  {

    String mthdNm = "getMappedList";
    BajaContext context                                    = 
      BajaRenderingContext.getBajaContext(rc);
    Page lPage                                             = 
      BajaRenderingContext.getPage(rc);
    if(DEBUG)Logger.println("In:"+clNm+"."+mthdNm, 0);
    
    
    // One row map per item of the block, in list order.
    int size = list.size();
    DataObject[] retu = new DataObject[size];
    
    
    for (int ii = 0; ii < size; ii++) 
    {
      WfComplWorkItem lBobj                                  = 
        (WfComplWorkItem)list.get(ii);  
        // Drill-down properties (target, wit, name) feed both the link URL and the row key.
        ArrayMap lMap  = getLinkPageProp(lBobj, pAppName, D_DRILLDOWN);
        
        ArrayMap row = new ArrayMap(MAP_COUNT);
        row.put(WIT, lBobj.getDisplayName());
        row.put(WIT_URL, 
                OAMHandler.getNavLinkURL(context, 
                lPage, CWI_DETAIL_PAGE_KEY, CF_VIEW_DETAILS, lMap));
        row.put(PT, lBobj.getPersistenceType());
        row.put(RP, 
                String.valueOf(lBobj.getRetentionPeriod()));
        
        row.put(CT, String.valueOf(lBobj.getCount()));
        row.put(PCT, String.valueOf(lBobj.getPurgeableCount()));
        
        // The selection description uses the absolute row number; with start index 15, the first
        // row (ii 0) is row 16.
        int lStartIndex = OAMHandler.getSTART_INDEX(START_INDEX, context);
        
        row.put("select", OAMHandler.getShortDescRowSelection(context, 
                                                          lStartIndex + ii + 
                                                          1));
        // The row key is the string form of the drill-down properties, which loadCWIDetail reads
        // back from the selected row.
        row.put("key", OAMHandler.toStringForRowKey(context,
                                                      lMap));
        DictionaryData rowData = new DictionaryData(row);
        retu[ii] = rowData;
    }
    if(DEBUG)Logger.println("Out:"+clNm+"."+mthdNm, 0);
    return retu;
  }

    private static ArrayMap getLinkPageProp(WfComplWorkItem pBobj,
                                            String appName, int navCode) 
    {
        // Every property set carries the target; pBobj is read only for D_DRILLDOWN, so other
        // callers pass null.
        ArrayMap lMap  = new ArrayMap();
        lMap.put("target",appName);
        switch(navCode) {
            case D_DRILLDOWN:
                lMap.put("wit", pBobj.getWorkItemType());
                lMap.put("name", pBobj.getDisplayName());
                break;
            case D_ADV_SEARCH:
                lMap.put(SHOW_RESULT,"true");
                lMap.put(REQ_SHORT_NAME,"FNDWFPR");
                break;
            case D_DBMS_JOB:
                lMap.put("type","P");
                break;
            default:
                break;
        }
        return lMap;
    }


    // Same page without the show/hide properties
    private static EventResult samePage(BajaContext context, Page page) 
    {
       // Rebuilds the current page from its decoded properties, leaving out SHOW_SUMMARY and
       // SHOW_CWI so the redirect does not override the session disclosure flags.
       Dictionary d = page.getProperties();
       String pageName = page.getName();
       Enumeration e = d.keys();
       Page newPage = new Page(pageName);
       while(e.hasMoreElements())
       {
          String key = (String)e.nextElement();
          String value = PageUtil.getDecodedProperty(context,page,key);
          if(key.equals(SHOW_SUMMARY) || key.equals(SHOW_CWI))
          {
            // not set
          }else {
              newPage.setProperty(key,value);
          }
       }
       
       return new EventResult(newPage);
     }

}
