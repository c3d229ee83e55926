/*
 * Serves a page that lists suspended workflow item activities for one work item type and activity
 * stage in a target application. Render-time generators build UIX data objects, and event handlers
 * change session state that the next render reads. That shared state is the WfItemActStatusList
 * stored under P_BOBJ plus "." plus the application name, plus CURRENT_BOBJ holding that key,
 * START_INDEX for paging, the FILTER_EVENT flag, the per-application filter condition and the last
 * seen work item type and stage. doSort finds the list through the key that getDataTable stored
 * under CURRENT_BOBJ. Abort All and Resume All first return a confirmation page, then run
 * cancelAll or resumeAll on the list and force a reload.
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
import oracle.apps.fnd.wf.oam.bobj.workitem.WfItemActStatus;
import oracle.apps.fnd.wf.oam.bobj.workitem.WfItemActStatusList;
import oracle.apps.fnd.wf.oam.bobj.workitem.WfStatusException;
import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;

public class WfSuspendedItemActStatusStageHandler extends WfHandler {
  //---------------------------------------------------------------------------
  //CLASS VARIABLE DEFINITIONs
  //---------------------------------------------------------------------------
  public static final String RCS_ID=
     "$Header: WfSuspendedItemActStatusStageHandler.java 115.3 2004/09/27 06:36:25 devuser noship $";
  /**
   * Gates the Logger and System.out tracing at method entry and exit; while it is false, none of
   * that tracing runs.
   */
  private static boolean DEBUG=false;
  private static final String clNm = "oracle.apps.fnd.wf.oam.handlers.WfSuspendedItemActStatusStageHandler";
  /**
   * Session key for the first row index of the visible table block, kept as a string; doSort
   * resets it to "0", doGo sets it from the event value, and getDataTable and getMappedList read
   * it through OAMHandler.getSTART_INDEX.
   */
  private static String START_INDEX=
    "oracle.apps.fnd.wf.oam.handlers.WfSuspendedItemActStatusStageHandler.START_INDEX";
  /**
   * The session slot under this key holds the session key of the current WfItemActStatusList, not
   * the list itself, so requests without a target property can still reach the list.
   */
  public static final String CURRENT_BOBJ=
    "oracle.apps.fnd.wf.oam.handlers.WfSuspendedItemActStatusStageHandler.CURRENT_BOBJ";
  /**
   * Prefix of the per-application list key, used as P_BOBJ + "." + appsName; getDataTable gets the
   * application name back by cutting off the prefix length plus one for the dot.
   */
  private static final String P_BOBJ=
     "oracle.apps.fnd.wf.oam.handlers.WfSuspendedItemActStatusStageHandler.BOBJ";
  
  // CONSTANTS FOR TABLES
  private static final String UIX_TABLE="SWIbystagetable";
  /**
   * doSort and doGo compare the event "source" parameter with this name, and events from any other
   * source leave the session unchanged.
   */
  private static final String CWI_TABLE="SWIbystagetable";
  private static final String THIS_PAGE="oam/wfm/SuspendedWorkItemsStage";

	// constants for page navigation
  private static final String CWI_PAGE="SuspendedWorkItemsStage";
	/**
	 * Key of the table destination URL in the map that getTableDataMap returns; CWI_PAGE above is
	 * the page name that getDataTable passes to PageUtil.getDestination to build that URL.
	 */
	private static final String TABLE_DEST_KEY="table_dest";
  
  // constants for tables
  private static int BLOCK_SIZE=15;
  /**
   * Sizes each row map and is the column count given to OAMHandler.getSortStates; BLOCK_SIZE above
   * is both the slice length taken from the list and the TableData block size, so a page shows at
   * most 15 rows.
   */
  private static int MAP_COUNT=6;
  /**
   * Sort attribute codes that are the same numbers as the table column indexes; getSortAttrib and
   * getSortColumn translate between the two, and column 3 has no code.
   */
  private static final int D_ACT_NAME=0;
  private static final int D_ST_DATE=1;
  private static final int D_DUE_DATE=2;
  private static final int D_ASN_USER=4;
  private static final int D_ITEM_KEY=5;

  // constants for map keys
  private static String ACTIVITY_NAME="activity_name";
  /**
   * Together with ACTIVITY_NAME above, these are the keys that getMappedList puts into each row
   * map for the table columns to bind to.
   */
  private static String ST_DATE="st_date";
  private static String DUE_DATE="due_date";
  private static String ASN_USER="asn_user";
  private static String ITEM_KEY="item_key";
  /**
   * WIT names the page property carrying the work item type, and WIT_KEY is the session key
   * remembering the last type shown, which _hasWorkItemTypeChanged compares against.
   */
  private static String WIT="wit";
  private static String WIT_KEY=clNm+".WIT_KEY";
  /**
   * Page property and session key for the activity stage, used by _hasWorkItemActStageChanged in
   * the same way as WIT and WIT_KEY.
   */
  private static final String WIAS="wias";
  private static final String WIAS_KEY=clNm+".WIAS_KEY";
  private static String CTXT_NAME="ctxt_name";
  private static String CTXT_VALUE="ctxt_value";
  private static String WF_CIAS_HEADER="WF_CIAS_HEADER";
  private static String WF_SWI_ALL_STAGES_HEADER="WF_SWI_ALL_STAGES_HEADER";
  private static String WF_SWI_STAGE_SUMMARY_HEADER="WF_SWI_STAGE_SUMMARY_HEADER";
	private static String WF_SWI_BY_STAGE_HEADER="WF_SWI_BY_STAGE_HEADER";

  // constants/vars for page navigations
  private static final String WF_MONITOR_KEY="WF_MONITOR_KEY";
  private static final String WF_MONITOR_URL="WF_MONITOR_URL";
  private static final String WF_MONITOR_PAGE="oam/wfm/Monitor";
  private static final String WF_CWI_PAGE="oam/wfm/completedItems";
  private static final String WF_AWI_PAGE="oam/wfm/activeItems";
  private static final String WF_DWI_PAGE="oam/wfm/deferredItems";
  private static final String WF_SWI_PAGE="oam/wfm/suspendedItems";
  private static final String WF_EWI_PAGE="oam/wfm/erroredItems";
  
  private static final int D_COMPLETED=0;
  private static final int D_ACTIVE=1;
  private static final int D_DEFERRED=2;
  private static final int D_SUSPENDED=3;
  private static final int D_ERRORED=4;
  private static final String WF_CWI_PAGE_KEY="WF_CWI_PAGE";
  private static final String WF_AWI_PAGE_KEY="WF_AWI_PAGE";
  private static final String WF_DWI_PAGE_KEY="WF_DWI_PAGE";
  private static final String WF_EWI_PAGE_KEY="WF_EWI_PAGE";
  private static final String WF_SWI_PAGE_KEY="WF_SWI_PAGE";

	//-----------------------
	// filter variables
	
  public static String FILTER_KEY=
    "oracle.apps.fnd.wf.oam.handlers.WfSuspendedItemActStatusStageHandler.FILTER_KEY";
  /**
   * FLT_* values are the filter column identifiers that doFilter stores as the choice; the
   * condition is kept per application under FILTER_KEY plus the application name.
   */
  public static final String FLT_ACTNAME="flt_actname";
  public static final String FLT_STDATE="flt_stdate";
	public static final String FLT_ENDDATE="flt_enddate";
  public static final String FLT_DUEDATE="flt_duedate";
	public static final String FLT_USER="flt_user";
	public static final String FLT_IKEY="flt_ikey";
	/**
	 * Session flag set by doFilter and removed by getDataTable, which validates and applies a new
	 * filter only on the render that directly follows a Filter press.
	 */
	public static final String FILTER_EVENT="FILTER_EVENT";
  /**
   * Keys in the map returned by getDataTable that decide whether the filter validation message
   * renders and what it says.
   */
  public static final String FILTER_VALIDATION_MSG_RENDER="FILTER_VALIDATION_MSG_RENDER";
  public static final String FILTER_VALIDATION_MSG="FILTER_VALIDATION_MSG";
	
	public static final String[] COMP_OPERATORS=WfFilterUtil.COMP_OPERATORS;

  //--- Constants for custom authorization
  private static final String lPageKey="WF_SWI_STAGE_DETAIL";
  private static final String CF_ABORT="WF_SWI_STAGE_DETAIL.ABORT";
	private static final String CF_RESUME="WF_SWI_STAGE_DETAIL.RESUME";
  private static final String CF_ABORT_ALL="WF_SWI_STAGE_DETAIL.ABRT_L";
	private static final String CF_RESUME_ALL="WF_SWI_STAGE_DETAIL.RSME_L";
  private static final String CF_WFMON="WF_SWI_STAGE_DETAIL.WFMON";
  /**
   * Function keys handed to WfHandler.getFunctionsCustomization so the page can disable them;
   * CF_ABORT_ALL and CF_RESUME_ALL are also checked by doDisableEvent before the aggregate actions
   * run.
   */
  private static final String[] sCustomFunction=
  {
    CF_WFMON,
    CF_ABORT,
    CF_RESUME,
    CF_ABORT_ALL,
	CF_RESUME_ALL
  };
  private static final boolean[] sCustomFunctionT=
  {
    false,  //CF_WFMON
    true,  //CF_ABORT
    false,  //CF_RESUME
    false,  //CF_ABORT_ALL
	true   //CF_RESUME_ALL
  };
  
  //--------------------------------------------------------------------------
  //EVENT HANDLING METHODS
  //--------------------------------------------------------------------------
	public static EventResult doFilter(BajaContext context,
                                     Page page,
                                     PageEvent event)
											 throws Throwable
	{
    String mthdNm="doFilter";
    if (DEBUG)
      Logger.println("In:"+clNm+"."+mthdNm,0);
		
		// The target property is the application name, so each application keeps its own filter
		// under FILTER_KEY+appsName, the same key that getFilterCondition and getDataTable build.
		String appsName=page.getProperty("target");
		event.getParameter("source");
		// choice is the filter column identifier, such as FLT_USER; a missing choice is stored as
		// "" so the stored condition never holds null here.
		String lChoice=event.getParameter("choice");
		page.setProperty("event","doFilter");

		if (lChoice==null)
			lChoice="";

    // The input is trimmed before storing, so "  abc " is kept as "abc", and a missing input is
    // stored as "".
    String lInput=event.getParameter("filterInput"); 
		if (lInput==null)
			lInput="";
		else
			lInput=lInput.trim();

		String key="";
    // Set Filter Event
    OAMHandler.setSessionObject(context, FILTER_EVENT, Boolean.TRUE);
		
    // Set Filter Condition
		key=FILTER_KEY+appsName;
    // Stores the pair so that getFILTER_CONDITION later returns the choice as element 0 and the
    // input as element 1.
    OAMHandler.setFILTER_CONDITION(context,
                        key,
                        lChoice,
                        lInput);

		if (DEBUG)
		  Logger.println("Out:"+clNm+"."+mthdNm,0);
    
		// Returns no EventResult; the FILTER_EVENT flag set above is what makes the next
		// getDataTable call validate and apply the filter.
		return null;
	}
  
  /**
   * Handles sort events within the table to sort the table
   * and reset the starting index.
   **/
  public static EventResult doSort(BajaContext context,
                                   Page page,
                                   PageEvent event) throws Throwable
  {
    String mthdNm="doSort";
    if (DEBUG)
      Logger.println("In:"+clNm+"."+mthdNm,0);

    String lSource=event.getParameter("source");
		// value is the clicked column index; Integer.parseInt throws NumberFormatException when it
		// is missing or not a number. The index then maps to the identical sort code, for example
		// column 4 to D_ASN_USER, while column 3 maps to -1.
		int lColumnId=Integer.parseInt(event.getParameter("value"));
		// Takes the ascending flag from the column's current sort state through
		// OAMHandler.reverseSortOrderB.
		boolean lIsAscending=OAMHandler.reverseSortOrderB(event.getParameter("state"));

    // sort the table and set it to first page
    if (lSource.equals(CWI_TABLE)) {
				// in order to set Sort on data bean, need to convert 
				// column index to constant
				int sortColumn=getSortAttrib(lColumnId);
				// get WfItemActStatusList Object from session
				String lKey=(String)OAMHandler.getSessionObject(context, CURRENT_BOBJ);
				// Two-step lookup: CURRENT_BOBJ yields the list's session key, and that key yields
				// the WfItemActStatusList that getDataTable stored.
				WfItemActStatusList lList=(WfItemActStatusList)OAMHandler.getSessionObject(context, lKey);
				// The sort is set on the list object held in session, so the next getDataTable
				// slice comes out in that order and the column headers show that attribute and
				// direction.
				lList.setSort(sortColumn, lIsAscending);
				// Paging restarts at row 0 so the user sees the first block of the newly sorted
				// list.
				OAMHandler.setSessionObject(context,START_INDEX,String.valueOf(0));
    }
      
    if (DEBUG)
      Logger.println("Out:"+clNm+"."+mthdNm,0);
    
    // Returns an EventResult for the same page so that it renders again with the new order.
    return new EventResult(page);
  }

  /**
   * Handles the events associated with the Go button and
   * pagination when the current page has been loaded
   * via a Go button.
   */
  public static EventResult doGo(BajaContext context,
                                 Page page,
                                 PageEvent event) throws Throwable
  {
    String mthdNm="doGo";
    if (DEBUG)
      Logger.println("In:"+clNm+"."+mthdNm,0);
    
    String lSource=event.getParameter("source");
    // The start index string is stored unchanged and only parsed when OAMHandler.getSTART_INDEX
    // reads it during rendering.
    String  startI=event.getParameter("value");

      if (lSource.equals(CWI_TABLE)){
        OAMHandler.setSessionObject(context,START_INDEX,startI);
      }

    if (DEBUG)
      Logger.println("Out:"+clNm+"."+mthdNm,0);
    return null;
  }
  
  //------------------------------------------------------------------------
  // GENERATORS
  //------------------------------------------------------------------------
	public static DataObject getFilterCondition(RenderingContext context,
																							String namespaceURI, 
																							String name)
	{
		// Holds only "choice" and "filterInput", which pre-fill the filter controls with the
		// condition stored for this application.
		ArrayMap dataMap=new ArrayMap(5,5);

		BajaContext bc=BajaRenderingContext.getBajaContext(context);
    Page page=BajaRenderingContext.getPage(context);
    // Works on the decoded page so that the target property used in the filter key can be read.
    page=PageUtil.getDecodedPage(bc, page);

		String appsName=page.getProperty("target");	
		String key=FILTER_KEY+appsName;

    //set the default search criteria
    // filter value array must have at least 2 elements
    String[] filterData=OAMHandler.getFILTER_CONDITION(context, key);
		// Defaults used when no filter condition is stored for this application: the first combo
		// box entry and an empty input.
		String pChoiceStr="0";
    String pValue="";
    // Maps the stored column identifier to a combo box index: FLT_ACTNAME 0, FLT_STDATE 1,
    // FLT_DUEDATE 2, FLT_USER 3, FLT_IKEY 4; any other value keeps the default "0".
    if (filterData!=null) {
      // try to map the filterData values into comboBox
      // indices. This is necessary for default values
      if (FLT_ACTNAME.equals(filterData[0])) {
        pChoiceStr="0";
      } else if (FLT_STDATE.equals(filterData[0])) {
        pChoiceStr="1";
      } else if (FLT_DUEDATE.equals(filterData[0])) {
        pChoiceStr="2";
      } else if (FLT_USER.equals(filterData[0])) {
        pChoiceStr="3";
      } else if (FLT_IKEY.equals(filterData[0])) {
        pChoiceStr="4";
      }
      
      // A null value element leaves the input empty rather than putting null into the map.
      if (filterData[1]!=null)
        pValue=filterData[1];
    }
    dataMap.put("choice", pChoiceStr);
    dataMap.put("filterInput", pValue);
    
		return new DictionaryData(dataMap);
	}
	
  /**
   * Retrieves the Table Data from the BOBJ and bundles it
   * together with other stuff required by the page. The
   * last update time is also retrieved and used in the
   * rendering
   */
  public static DataObject getDataTable(RenderingContext context, 
                                        String namespaceURI,
                                        String name) {
    String mthdNm="getTable";
    if (DEBUG)
      Logger.println("In:"+clNm+"."+mthdNm,0);

    // Any exception in the try block is kept here, and getTableDataMap then emits an error node
    // carrying its text instead of the table.
    Exception ex=null;
    DataObject dobject[]=null;
    BajaContext bajaContext=BajaRenderingContext.getBajaContext(context);
    Page page=BajaRenderingContext.getPage(context);
    page=PageUtil.getDecodedPage(bajaContext, page);
    String lHeader=null;
    String dest=null;
    DataObject lColOrder=null;
    DataObject lTableData=null;
    String upTime=null;
		// Default state: aggregate action buttons shown and the filter validation message hidden,
		// until the code below finds an empty list or an invalid filter value.
		Boolean renderAggActButtons=Boolean.TRUE;
    Boolean lRenderFilterValidationMsg=Boolean.FALSE;
    String lFilterValidationMsg=null;
		String appsName;
		String workItemType;
		String workItemActStage;
    try {
      appsName=page.getProperty("target");
      workItemType=page.getProperty(WIT);
			workItemActStage=page.getProperty("wias");
      String lBOBJkey;

      // Without a target property, reuse the list key from the previous render; with one, build
      // the key from it and record it as current, for example target X gives P_BOBJ + ".X".
      if (appsName==null) {
        lBOBJkey=(String)OAMHandler.getSessionObject(context, CURRENT_BOBJ);
      } else {
        lBOBJkey=P_BOBJ+"."+appsName;
        OAMHandler.setSessionObject(context, CURRENT_BOBJ, lBOBJkey);
      }
      WfItemActStatusList lBObj=(WfItemActStatusList)OAMHandler.getSessionObject(context, lBOBJkey);
      // First use of this key: rebuild the application name from the key, create a new list and
      // keep it in session; it starts empty, so getTableRows loads it from the database.
      if (lBObj==null) {
        int lInt=(P_BOBJ).length();
        lInt++;
        appsName=lBOBJkey.substring(lInt);
        if (DEBUG)
          Logger.println("appsName:"+appsName, 0);
        
        // create a new WfItemActStatusList object
        lBObj=new WfItemActStatusList(appsName);

        // put this wfItemActStatusList object into session
        OAMHandler.setSessionObject(context, lBOBJkey, lBObj);
        if(DEBUG)
          System.out.println("Creating new WfItemActStatusList object");
      }
			
			// The destination URL carries target, wit and wias so that table navigation returns to
			// the same application, type and stage.
			Hashtable pp=new Hashtable();
			pp.put("target",lBObj.getAppsName());
			pp.put(WIT,workItemType);
			pp.put("wias",workItemActStage);		
			// The destination is computed before the rows; the start index read next is the one
			// doGo or doSort left in session, or what getSTART_INDEX gives when neither has set
			// it.
			dest=PageUtil.getDestination(bajaContext,
                                   CWI_PAGE,
                                   pp,
                                   null);
			
			// get start index
      int lStartIndex=OAMHandler.getSTART_INDEX(START_INDEX, bajaContext); 
			
      // Retrieve List
			boolean filter=false;
			boolean validFilterValue=true;

			// Check if Filter button is pressed
			if (OAMHandler.getSessionObject(context, FILTER_EVENT)!=null) {
        // Reached only on the render right after doFilter. The flag is removed at the end of this
        // block in both branches, so later paging or sort renders are not treated as a filter
        // press, though getTableRows still applies the stored condition whenever it reloads.
        String key=FILTER_KEY+appsName;
				String[] filterData=OAMHandler.getFILTER_CONDITION(context, key);

				// Validate Filter Value for "Start Date", "End Date", and "Due Date"
				if (filterData[0].equals(FLT_STDATE) ||
            filterData[0].equals(FLT_ENDDATE) ||
						filterData[0].equals(FLT_DUEDATE)) {
					// Only the start, end and due date filters are checked, and
					// WfFilterUtil._checkValidNumber decides whether their value is acceptable;
					// other columns skip validation.
					validFilterValue=WfFilterUtil._checkValidNumber(filterData[1]);					
				}
				// If Filter Value is invalid, do not proceed with filtering 
				if (validFilterValue) {
					// Setting filter makes getTableRows reload the list from the database with the
					// stored condition.
					filter=true;
				} else {
					// An invalid value stops filtering for this render and shows a message built
					// by WfFilterUtil from the rejected condition instead.
					lRenderFilterValidationMsg=Boolean.TRUE;
					lFilterValidationMsg=
              WfFilterUtil._composeFilterValidationMsgStatusStage(bajaContext,
                                                                  filterData);
				}
				// Reset FILTER_EVENT in session
				OAMHandler.removeSessionObject(context, FILTER_EVENT);
			}
			
			String key=FILTER_KEY+appsName;
      
			// Returns only the rows of the current block; getTableRows decides whether the list
			// must be reloaded first.
			dobject=getTableRows(lBObj,
                           lStartIndex,
                           workItemType,
                           workItemActStage,
													 context,
													 filter);
			// TableData gets the start index and the full list size, so the pager can show, for
			// example, rows 16 to 30 of 40 when the start index is 15.
			TableData td=new TableData(dobject,lStartIndex,lBObj.size());
			td.setBlockSize(BLOCK_SIZE);
			lTableData=td;			
      
      // get table header
      lHeader=getTableHeader(bajaContext, page);

      // set sorting on the breadcrumbVars
      int lSortColIndex=lBObj.getSortAttrib();
      // Converts the list's sort attribute to a column index, giving -1 when it matches no column.
      lSortColIndex=getSortColumn(lSortColIndex);
      String lOrder=JavaUtil.sortOrder(lBObj.getSortOrder());

      // sort order for columns
      lColOrder=OAMHandler.getSortStates(lSortColIndex, lOrder, MAP_COUNT);       
      
      // get last update time
      upTime=WfSystemStatusHandler.getLastUpdateTime(bajaContext);

      // set renderAggActButtons
      if (lBObj.size()<=0) {
        // With an empty list there is nothing to abort or resume, so the aggregate action buttons
        // are hidden.
        renderAggActButtons=Boolean.FALSE;
      }
      
    } catch (Exception e) {
      // Logged and not rethrown, so the page still renders, showing the error node.
      Logger.println(e, 1);
      ex=e;
    }

    if (DEBUG)
      Logger.println("Out:"+clNm+"."+mthdNm,0);
      
    // In the error case only updateTime is used from these arguments, so values left null by an
    // early failure do no harm.
    DictionaryData retu= getTableDataMap(
                                ex,
                                lHeader,
                                dest,
                                lTableData,
                                lColOrder,
                                upTime);

    // These three entries are added after the map is built, so they are present in both the ok and
    // the error case.
    retu.put("renderKey", renderAggActButtons);
    retu.put(FILTER_VALIDATION_MSG_RENDER, lRenderFilterValidationMsg);
    retu.put(FILTER_VALIDATION_MSG, lFilterValidationMsg);
    return retu;
  }
  
  /**
   * Returns the map data for the table in the page.
   * A <code>null</code> exception argument should indicate
   * that a table must actually be returned. Otherwise the return
   * map data should signal that an error node will be rendered
   * instead.
   *
   * @param  ex                  Exception to be rendered
   * @param  pHeader             Page header to be rendered above
   *                             the table
   * @param  pTable              Table data to be rendered
   * @return                     DictionaryData object
   * @throws java.lang.NullPointerException
   */
  public static DictionaryData getTableDataMap(
                                Exception ex,
                                String pHeader,
																String pDest,
 																DataObject pTable,
                                DataObject pColOrder,
                                String pUpTime)
                                throws NullPointerException {

    // Put the correct value in our dictionary data
    ArrayMap dataMap=new ArrayMap(5,5);

    // The update time is added in both branches so it shows even when an error is rendered.
    dataMap.put("updateTime", pUpTime);
    // "node" tells the page which subtree to render: errNode with errMsg, or okNode with the
    // header, destination, table and sort state.
    if (ex!=null) {
      dataMap.put("node", "errNode");
      dataMap.put("errMsg", ex.toString());
    } else {
      dataMap.put("node", "okNode");
      dataMap.put("header", pHeader);
			dataMap.put(TABLE_DEST_KEY,pDest);
      dataMap.put("currentTable",pTable);
      dataMap.put("sortState", pColOrder);
    }
    return new DictionaryData(dataMap);
  }
  
  //--------------------------------------------------------------------------
  //UTILITY METHODS
  //--------------------------------------------------------------------------
  private static DataObject[] getTableRows(WfItemActStatusList lBObj,
                                             int pStartIndex,
																						 String pWit,
																						 String pWias,
																						 RenderingContext context,
																						 boolean filter) throws Exception
  {
		// Both checks compare page properties with the session values from the previous render, so
		// they must run before those session values are overwritten below; otherwise a change
		// would never be seen.
		boolean witChanged = _hasWorkItemTypeChanged(context);
		boolean wiasChanged = _hasWorkItemActStageChanged(context);
		
		// set Work Item Type in session object
		if (witChanged) {
			// Remembers the new type, which later renders use when the page carries no wit
			// property.
			OAMHandler.setSessionObject(context,WIT_KEY,pWit);
		}
		if (wiasChanged) {
			OAMHandler.setSessionObject(context,WIAS_KEY,pWias);
		}

		// reload the list when filtered, empty, reloaded or changed
		if (filter ||                
        lBObj.isEmpty() ||
        OAMHandler.isPageReloaded(context) ||
			  witChanged ||
			  wiasChanged) {
      // Reloads only when a filter was just applied, the list is empty, the page was reloaded, or
      // the type or stage changed; otherwise the cached list is reused across paging and sorting.
      String appsVersion;
			// The connection is handed back in the finally block even when the version lookup or
			// the retrieval throws.
			Connection lConn=getAppsDatabaseConnection(context, lBObj.getAppsName());
			try {

      // get the applications version
			appsVersion=getAppsVersion(context, lConn);
			if (DEBUG) {
				Logger.println("Current Apps Version Number: "+appsVersion,1);
        System.out.println("Current Apps Version: "+appsVersion);
      }

			// The stored condition applies to every reload, not only the one after a Filter press;
			// with no stored condition the clause stays null.
			String key=FILTER_KEY+lBObj.getAppsName();
			String[] filterData=OAMHandler.getFILTER_CONDITION(context, key);
			ArrayList lClause=null;
			
			// "SUSPEND" asks WfFilterUtil for the SQL clause of the suspended status filter built
			// from the column and value.
			if (filterData!=null) {
				//get SQL statement for filtering from WfFilterUtil
				lClause=WfFilterUtil._getFilterSqlStatusStage(
                  filterData[0],
                  filterData[1],
                  "SUSPEND");
			}

      // retrieve list from database
			lBObj.retrieveSuspendedList(
                  lConn,
                  pWit,
                  appsVersion,
                  pWias,
                  lClause);
      
      // Setting last update time for Suspended Items
      WfSystemStatusHandler.setLastUpdateTime(
                        BajaRenderingContext.getBajaContext(context)); 

      } finally {
      returnAppsDatabaseConnection(context, lConn);
      }
		}
    
    // Slices BLOCK_SIZE items starting at the start index, for example items 15 to 29 when the
    // start index is 15.
    List rowList=lBObj.getList(pStartIndex,BLOCK_SIZE);
    return getMappedList(lBObj.getAppsName(),rowList,context);
  }
  
  /**
   * Builds the page header from the localized WF_SWI_BY_STAGE_HEADER text, followed by the page's
   * "name" property, a colon and the target.
   */
  private static String getTableHeader(BajaContext bajaContext, Page page) {

    Locale lLocale=bajaContext.getLocaleContext().getLocale();
    ResourceBundle rb=ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle",lLocale);
    String lHeader=rb.getString(WF_SWI_BY_STAGE_HEADER);
    
    String lAppsName=page.getProperty("target");
		String wit=page.getProperty("name");
		
    Object names[]={wit,lAppsName};
		
    // The resource text is part of the MessageFormat pattern, so any braces or quotes in it are
    // read as pattern syntax; with name X and target Y the result is the header text followed by
    // "X: Y".
    MessageFormat fullHeader=new MessageFormat(lHeader+"{0}"+": "+"{1}");
    return fullHeader.format(names);
  }

  /**
   * Translates a sort code into a column index: 0, 1, 2, 4 and 5 map to themselves and every other
   * value gives -1.
   */
  private static int getSortColumn(int pSortAttrib) 
  {
    int sortColumn=-1;
    switch (pSortAttrib) {
      case D_ACT_NAME:
        sortColumn=0;
        break;
      case D_ST_DATE:
        sortColumn=1;
        break;
      case D_DUE_DATE:
        sortColumn=2;
        break;
      case D_ASN_USER:
        sortColumn=4;
        break;
      case D_ITEM_KEY:
        sortColumn=5;
        break;
    }
    return sortColumn;
  }
  
  /**
   * Inverse of getSortColumn: columns 0, 1, 2, 4 and 5 map to the same sort codes, and every other
   * column, including 3, gives -1.
   */
  private static int getSortAttrib(int pSortCol) 
  {
    int sortAttrib=-1;
    switch (pSortCol) {
    case 0:
      sortAttrib=D_ACT_NAME;
      break;
    case 1:
      sortAttrib=D_ST_DATE;
      break;
    case 2:
      sortAttrib=D_DUE_DATE;
      break;
    case 4:
      sortAttrib=D_ASN_USER;
      break;
    case 5:
      sortAttrib=D_ITEM_KEY;
      break;
    }
    return sortAttrib;
  }
  
  /**
   * Converts an ArrayList to an array of DataObject. This array
   * of DataObject is then binded to the UI.
   */
  private static DataObject[] getMappedList(String pAppName,
                                              List list,
                                              RenderingContext rc) throws Exception {
    String mthdNm="getMappedList";
    BajaContext context=BajaRenderingContext.getBajaContext(rc);
    context.getLocaleContext().getLocale();

    if(DEBUG)
      Logger.println("In:"+clNm+"."+mthdNm,0);
    
    // Builds one DictionaryData row per list element, keeping the list order.
    int size=list.size();
    DataObject retu[]=new DataObject [size];
    for(int ii=0;ii<size;ii++) {
      WfItemActStatus lBobj=(WfItemActStatus)list.get(ii);
      ArrayMap row=new ArrayMap(MAP_COUNT);
      // Name, dates and assigned user come from the item's activity, and the item key comes from
      // the item itself.
      row.put(ACTIVITY_NAME,lBobj.getActivity().getDisplayName());
      // Dates are formatted for the request through WfSystemStatusHandler.getFormattedDate.
      row.put(ST_DATE,WfSystemStatusHandler.getFormattedDate(context, 
                                                   lBobj.getActivity().getBeginDate()));
      row.put(DUE_DATE,WfSystemStatusHandler.getFormattedDate(context, 
                                                   lBobj.getActivity().getDueDate()));
      row.put(ASN_USER,lBobj.getActivity().getAsnUserDispName());
      row.put(ITEM_KEY,lBobj.getItem().getItemKey());
      // Start Index
      int lStartIndex=OAMHandler.getSTART_INDEX(START_INDEX, context);
      // The row selection description uses the 1-based row number across the whole list: start
      // index 15 and ii 0 give row 16.
      row.put("select", OAMHandler.getShortDescRowSelection(context, lStartIndex+ii+1));

      DictionaryData rowData=new DictionaryData(row);
      retu[ii]=rowData;
    }
    if(DEBUG)
      Logger.println("Out:"+clNm+"."+mthdNm,0);
    return retu;    
  }

	/**
	 * Compares the page's wit with the one last stored in session. When the page has none, the
	 * session value is compared with itself and no change is reported; on a first visit the
	 * session holds nothing, so a page value counts as changed.
	 */
	private static boolean _hasWorkItemTypeChanged(RenderingContext context)
	{
		String wit=null;
		boolean witChanged=false;
		Page page=BajaRenderingContext.getPage(context);
		wit=page.getProperty(WIT);
		if (wit==null) {
			wit=(String) OAMHandler.getSessionObject(context, WIT_KEY);
		}
		
		//check if wit has changed since last time
		if (!wit.equals((String) OAMHandler.getSessionObject(context, WIT_KEY))) {
			witChanged=true;
		}
    
		return witChanged;
	}

	/**
	 * Same check as _hasWorkItemTypeChanged for the activity stage, using the wias property and
	 * WIAS_KEY.
	 */
	private static boolean _hasWorkItemActStageChanged(RenderingContext context)
	{
		String wias=null;
		boolean wiasChanged=false;
		Page page=BajaRenderingContext.getPage(context);
		wias=page.getProperty(WIAS);
		if (wias==null) {
			wias=(String) OAMHandler.getSessionObject(context, WIAS_KEY);
		}
		
		//check if wias has changed since last time
		if (!wias.equals((String) OAMHandler.getSessionObject(context, WIAS_KEY))) {
			wiasChanged=true;
		}
    
		return wiasChanged;
	}

  /**
   * Builds a localized message from WF_RESUME_MSG or WF_ABORT_MSG, picked by pAction, followed by
   * the item type and item key labels with their values.
   */
  private static String composeMessage(String wit,
                                       String iKey,
																			 BajaContext context,
																			 String pAction)
  {
		Locale lLocale=context.getLocaleContext().getLocale();
		ResourceBundle rb=ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle",lLocale);

		String lMsg0=null;
		if (pAction.equals("RESUME")) {
			lMsg0=rb.getString("WF_RESUME_MSG");
		} else if (pAction.equals("ABORT")) {
			lMsg0=rb.getString("WF_ABORT_MSG");
		}
		String lMsg1=rb.getString("WF_ITYPE");
		String lMsg2=rb.getString("WF_IKEY");

		Object names[]={wit,iKey};
		
    // Pattern: action text, WF_ITYPE text, {0} as the type, a space, WF_IKEY text, {1} as the key.
    MessageFormat fullHeader=new MessageFormat(lMsg0+lMsg1+"{0}"+" "+lMsg2+"{1}");
    return fullHeader.format(names);
  }
  
  //--------------------------------------------------------------------------
  //EVENT HANDLING METHODS FOR AGGREGATED APPROVAL
  //--------------------------------------------------------------------------
  /** Event handler for Abort All. */
  public static EventResult doAbortAll(BajaContext context,
                                      Page page,
                                      PageEvent event)
    throws Throwable
  {
    // doDisableEvent checks whether CF_ABORT_ALL is disabled; a non-null result is returned at
    // once so that the abort never runs.
    EventResult result=
      WfHandler.doDisableEvent(context, page, event, CF_ABORT_ALL);
    if (result!=null)
      return result;

    // The action string must be exactly "ABORT_ALL", the value _doAggActionAll tests for.
    return doAggActionAll("ABORT_ALL",
                          context,
                          page,
                          event);
  }

	  /** Event handler for Resume All. */
  public static EventResult doResumeAll(BajaContext context,
                                      Page page,
                                      PageEvent event)
    throws Throwable
      {
    // Same guard as doAbortAll, for CF_RESUME_ALL.
    EventResult result=
      WfHandler.doDisableEvent(context, page, event, CF_RESUME_ALL);
    if (result!=null)
      return result;

    // "RESUME_ALL" must match the value tested in _doAggActionAll.
    return doAggActionAll("RESUME_ALL",
                          context,
                          page,
                          event);
  }



  /**
   * This is a common routine which returns a confirmation page for
   * the aggregated action, or performs the action once confirmed.
   */
  private static EventResult doAggActionAll(String pAction,
                                            BajaContext context,
                                            Page page,
                                            PageEvent event)
    throws Throwable
  {
    String mthdNm="doAggActionAll";
    if (DEBUG)
      Logger.println("In:"+clNm+"."+mthdNm, 0);
    
    EventResult result=null;
    try {

      String lAppsName=page.getProperty("target");
      String wit=page.getProperty(WIT);
      String wias=page.getProperty(WIAS);
			OAMHandler.getContainer(context);
			
      // No confirmation property means a first request: show the confirmation page. The OK link
      // adds confirmation=Y, so a request through it takes the else branch.
      String lConfirmed=page.getProperty("confirmation");
      // this is the first visit to page. Show the confirmation Page
      if (lConfirmed==null) {
        // List of string messages for Confirmation Page
        ArrayList lList=new ArrayList();
        // The connection is used only to get the list whose item keys go into the confirmation
        // question, and it is handed back in the finally block.
        Connection lCon=getAppsDatabaseConnection(context, lAppsName);
        String lItemKeys;
        try {
				lItemKeys=WfSystemStatusHandler.getItemKeys(getListBObj(
                                                                context,
                                                                page,
                                                                lCon));

        } finally {
        returnAppsDatabaseConnection(context, lCon);
        }

        String lMessage=WfSystemStatusHandler.composeConfQuestForAggAction(
                             wit,
                             wias,
                             context,
                             pAction,
                             lItemKeys);
        lList.add(lMessage);
        
        // Copies the page properties; the cancel URL is built before confirmation=Y is added, so
        // Cancel returns to the plain page.
        ArrayMap lProp=new ArrayMap(page.getProperties());
        String lBaseUrl= PageUtil.generatePageURL(true,
                                                  context,
                                                  page.getName(),
                                                  lProp,
                                                  null,
                                                  null);
        
        String lCancelUrl=lBaseUrl;
        lProp.put("confirmation","Y");
        // The OK URL carries the event name that WfSystemStatusHandler gives for this action,
        // along with confirmation=Y.
        String lEventName=WfSystemStatusHandler.getAggActionEventName(pAction);
          
        String lOkUrl= PageUtil.generatePageURL(true,
                                                context,
                                                page.getName(),
                                                lProp,
                                                lEventName,
                                                null);

        OAMMessages lMessagePage=new OAMMessages("info",
                                                 lList,
                                                 lOkUrl,
                                                 lCancelUrl,
                                                 null);
        
        result=OAMHandler.createMessagePage(context, lMessagePage);
        
      } else {
        result=_doAggActionAll(pAction, context, page, event);
      }
        
    } catch (Exception ex) {
      // Any failure is logged and turned into an error page showing the exception message.
      Logger.println(ex, 1);
      ex.printStackTrace();
      result=OAMHandler.createErrorPage(context, ex.getMessage());
    }

    if (DEBUG)
      Logger.println("Out:"+clNm+"."+mthdNm, 0);
    
    return result;
  }

  /**
   * Retrieve the wfItemActStatList which is in session and do the aggregated approval. 
   **/
  private static EventResult _doAggActionAll(String pAction,
                                             BajaContext context,
                                             Page page,
                                             PageEvent event)
    throws Throwable
  {
    String mthdNm="_doAggActionAll";
    if (DEBUG)
      Logger.println("In:"+clNm+"."+mthdNm,0);

    EventResult result=null;
    try {
      WfItemActStatusList list=null;
      String wit=page.getProperty(WIT);
			String wias=page.getProperty(WIAS);
			String lButtonURL=null;
			
			// The page properties come first and the session values are the fallback; these values
			// are used only in the success message.
			if (wit==null) {
				wit=(String)OAMHandler.getSessionObject(context, WIT_KEY);
			}
			
			if (wias==null) {
				wias=(String)OAMHandler.getSessionObject(context, WIAS_KEY);
			}

      // get the connection and the BOBJ
      String lAppsName=page.getProperty("target");
      // The action runs with this connection, which is handed back in the finally block before the
      // success message is composed.
      Connection lConn=getAppsDatabaseConnection(context, lAppsName);
      try {
      
			//get List Bean Object
      list=getListBObj(context, page, lConn);

      // call the bobj to do the aggregated action
			if (pAction.equals("ABORT_ALL")) {
					// Acts on the whole list returned by getListBObj; any action string other than
					// ABORT_ALL or RESUME_ALL does nothing here, yet still leads to the success
					// message.
					list.cancelAll(lConn);
					
			} else if (pAction.equals("RESUME_ALL")) {
					list.resumeAll(lConn);
			}
      } finally {

      returnAppsDatabaseConnection(context, lConn);

      }
      // The item keys named in the success message are read from the list after the action has
      // run.
      String lItemKeys=WfSystemStatusHandler.getItemKeys(list);

      String lMessage=WfSystemStatusHandler.composeSuccessMsgForAggAction(
                          wit,
                          wias,
                          context,
                          pAction,
                          lItemKeys);

      // Force the list in session to be refreshed
			WfSystemStatusHandler.forceReload(context);

      // Before this, forceReload marks the list for reloading so that the next render shows the
      // new statuses. The copied properties lose confirmation next, so the message page button
      // leads back to the list and not to another confirmation.
      ArrayMap lMap=new ArrayMap(page.getProperties());

      // To avoid the re-display of confirmation page
      lMap.remove("confirmation");          
			lButtonURL=PageUtil.generatePageURL(true,
                                          context,
                                          page.getName(),
                                          lMap,
                                          null,
                                          null);

      result=OAMHandler.createMessagePage(context, lMessage, lButtonURL);
      
    } catch (Exception ex) {
      Logger.println(ex, 1);
      result=OAMHandler.createErrorPage(context, ex.getMessage());
    }

    if (DEBUG)
      Logger.println("Out:"+clNm+"."+mthdNm,0);
    
    return result;
  }

  /**
   * Retrieve the list BeanObject that is in the session
   * to get the relevant items if any otherwise creates and returns
   * the list BOBJ for the Activity based on the Page.
   **/
  private static WfItemActStatusList getListBObj(BajaContext context,
                                                 Page page,
                                                 Connection pCon) throws WfStatusException
  {
    String lAppsName=page.getProperty("target");
		String wit=page.getProperty(WIT);
		String wias=page.getProperty(WIAS);

    // get the relevant objects from session.
    WfItemActStatusList list=null;
    String lKey=(String)OAMHandler.getSessionObject(context, CURRENT_BOBJ);

    // With no current key in session, WfSystemStatusHandler builds a suspended-status list for the
    // page's type, stage and application using the given connection; that list is not stored in
    // session here.
    if (lKey==null) {
      // get the working items list object
      list=WfSystemStatusHandler.getItemActStatusList(
                                                pCon,
                                                wit,
                                                wias,
                                                lAppsName,
                                                "SUSPEND",
                                                context);
    } else {
      // get the working items list object
      list=(WfItemActStatusList)OAMHandler.getSessionObject(context, lKey);
    }

    return list;
  }

  /**
   * Checks for disabled custom functions and returns a
   * DataObject containing the keys of the disabled functions
   * @param context The RenderingContext of the current page
   * @param nURI    The namespace of the getFunctionsCustomization()
   * @param name    The name of the getFunctionsCustomization()
   * @return DataObject
   */
  public static DataObject getFunctionsCustomization(RenderingContext context,
                                                     String nURI,
                                                     String name) {
    // Passes this page's custom function keys to the shared WfHandler implementation.
    return WfHandler.getFunctionsCustomization(context,
                                               nURI,
                                               name,
                                               sCustomFunction);
  }
}
