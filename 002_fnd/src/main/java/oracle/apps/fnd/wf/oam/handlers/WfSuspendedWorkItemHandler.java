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
 * Handler for the suspended work items summary page. It shows one row per item type with its
 * suspended count, and the table can be paged, sorted and filtered per target. The list object is
 * kept in the session, so it survives reloads of this page.
 */
public class WfSuspendedWorkItemHandler extends WfHandler
{
        static public final String  RCS_ID =
                "$Header: WfSuspendedWorkItemHandler.java 115.2 2004/09/27 06:36:30 devuser noship $";


	// DEBUG flag
	private static boolean DEBUG = false;

	// Name of this class
	private static final String clNm =
     "oracle.apps.fnd.wf.oam.handlers.WfSuspendedWorkItemHandler";

	// key for START_INDEX stored in the BajaContext
	private static String START_INDEX =
            "oracle.apps.fnd.wf.oam.handlers.WfSuspendedWorkItemHandler.START_INDEX";
	// key for BOBJ pertaining to the particular page stored in the session
	public static final String CURRENT_BOBJ =
	   "oracle.apps.fnd.wf.oam.handlers.WfSuspendedWorkItemHandler.CURRENT_BOBJ";
	/**
	 * Prefix of the session key for the list. The full key is this prefix, a dot and the target
	 * name, and getDataTable recovers the target by stripping exactly that prefix and dot.
	 */
	private static final String P_BOBJ =
        "oracle.apps.fnd.wf.oam.handlers.WfSuspendedWorkItemHandler.BOBJ";
	// id for the <uix:table> object on jsff side
	private static final String UIX_TABLE = "SuspendedWorkItemsTable";
	private static final String SWI_TABLE = "SWITable";
	// name of the detail page to be loaded, and its key
	private static final String SWI_DETAIL_PAGE =
                                        "oam/wfm/SuspendedWorkItems";
	private static final String SWI_DETAIL_PAGE_KEY = "WF_SWI_DETAIL";
	// name for this page. To load itself again if needed.
	private static final String THIS_PAGE = "oam/wfm/suspendedItems";
	private static final String SWI_PAGE = "suspendedItems";
	// destination (url) pertaining to this page stored in the bobject
	private static final String TABLE_DEST_KEY = "table_dest";
	// no. of rows in the table on jsff side.
	private static int BLOCK_SIZE = 15;
	// no. of entries in each row
	private static int MAP_COUNT = 6;
	// columns in the displayed table
	private static final int D_WIT = 0;
	private static final int D_CT = 1;
	// jsff columns
	private static String  WIT = "wit";
	private static String  WIT_URL = "wit_url";
	private static String  CT = "count";
        // Quick Search
        private static String  CTXT_NAME = "ctxt_name";
        private static String  CTXT_VALUE = "ctxt_value";
	private static String  SEARCH_CHOICE = "QS_Choice";
	private static String  SEARCH_VALUE = "QS_Input";
	private static String  SEARCH_CHOICE_KEY =
	 "oracle.apps.fnd.wf.oam.handlers.WfSuspendedWorkItemHandler.QS_Choice";
	private static String  SEARCH_VALUE_KEY =
	 "oracle.apps.fnd.wf.oam.handlers.WfSuspendedWorkItemHandler.QS_Input";
	private static String  CHOICE_CONDITION = "choice_condition";
	private static String  VALUE_CONDITION = "value_condition";
	// Headers
	private static String  WF_SWI_HEADER = "WF_SWI_HEADER";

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

       // Added for Filtering
   private static String FILTER_KEY =
      "oracle.apps.fnd.wf.oam.handlers.WfSuspendedWorkItemHandler.FILTER_KEY";
    //Filter conditions for Suspended Workflow
   private static final String FLT_WIT = "flt_wit"; //ITEM_TYPE
   private static final String FLT_COUNT = "flt_count"; //ITEM_COUNT
// Added end for Filtering
   private static final String FILTER_EVENT =  "FILTER_EVENT";
   private static final String FILTER_VALIDATION_MSG_RENDER =
   "FILTER_VALIDATION_MSG_RENDER";
   private static final String FILTER_VALIDATION_MSG = "FILTER_VALIDATION_MSG";
   private static final String COMP_OPERATORS [] = WfFilterUtil.COMP_OPERATORS;

	// Commonly utilized Objects
	private static final String        lPageKey = WF_SWI_PAGE_KEY;

	// Function Security related Objects
	private static final String CF_VIEW_DETAILS =
                           "WF_SWI_PAGE.VIEW_DETAILS";
	/**
	 * Function names checked by doDisableEvent and by the navigation calls.
	 * getFunctionsCustomization passes this array on.
	 */
	private static final String[] sCustomFunction = {CF_VIEW_DETAILS};
	private static final boolean[] sCustomFunctionT = {false};
	// functions for this class.

	public static EventResult doFilter(
                    BajaContext     context,
                    Page            page,
                    PageEvent       event
                   )
        throws Throwable
    {
        // Records the filter sent by the filter event; nothing is fetched here. FILTER_EVENT marks
        // that the next table render must run the query again with this condition.
        final String mthdNm = "doFilter";
		int mode=0;
		if ( DEBUG )
		{
		  Logger.println(
		  "In:"+clNm+"."+mthdNm, mode);
		}
        // retrieve the Appsname from the page
        String appsName = page.getProperty("target");
        String lChoice = event.getParameter("choice");
        //setting the event fired for this page to the Baja Context
        page.setProperty("event", "doFilter");
        // A missing choice, input or operator is stored as an empty string, and input and operator
        // are trimmed, so the stored condition never holds null.
        if (lChoice == null)
            lChoice = "";
        String lInput = event.getParameter("filterInput");
        if (lInput == null)
            lInput = "";
        else lInput = lInput.trim();
        String lOperator = event.getParameter("operator");
        if (lOperator == null)
            lOperator = "";
        else lOperator = lOperator.trim();

        String key = "";
        OAMHandler.setSessionObject(context,FILTER_EVENT, Boolean.TRUE);
        // filtered rows are shown from the first row
        OAMHandler.setSessionObject(context, START_INDEX, String.valueOf(0));

        //save filtering values into session context for this appsName
        key=FILTER_KEY+appsName;
        // The condition is kept per target, so a filter set for one target does not apply to
        // another.
        OAMHandler.setFILTER_CONDITION(context,key,lChoice,lInput,lOperator);
		if ( DEBUG )
		{
		  Logger.println(
		  "Out:"+clNm+"."+mthdNm, mode);
		}
       return null;
   }


         /**
         @param    context   BajaContext.
         @param    page      page.
         @param    event     pageEvent resulting from the View Details action
                             on the selected row of the table.
         @return   EventResult loading the suspended work item detail page
                             for the selected row.
         @see      suspendedItems.uix
         */
       public static EventResult loadSWIDetail(
                    BajaContext     context,
                    Page            page,
                    PageEvent       event)
              throws Throwable
      {
        final String mthdNm = "loadSWIDetail";
		int mode=0;
		if ( DEBUG )
		{
		  Logger.println(
		  "In:"+clNm+"."+mthdNm, mode);
		}
        // disable event if any below listed conditions occur
        EventResult result = doDisableEvent(
								context,page,event,CF_VIEW_DETAILS);
        // A non-null result means the event is disabled. It is returned as is and no navigation
        // happens.
        if (result != null)
               return result;
        // retrieve row key from the specified table
        // it is in ArrayMap format.
        ArrayMap lProp = OAMHandler.getSelectedRowKey(
                                                context,event,UIX_TABLE);
		// The row key is the map built by getLinkPageProp (target, item type and name), and it
		// becomes the detail page's parameters.
		Page redPage = OAMHandler.setNavRoute(
       				context,page,SWI_DETAIL_PAGE_KEY,
								CF_VIEW_DETAILS,lProp);
		if ( DEBUG )
		{
		  Logger.println(
		  "Out:"+clNm+"."+mthdNm, mode);
		}
       return(new EventResult (redPage));
      }
        /**
         @param    context   BajaContext.
         @param    page      page .
         @param    event     pageEvent resulting from sorting by a particular
                             key, column sort.
         @return   EventResult resubmitting the same page with the sort carried
                             out.
         @see      oam/wfm/suspendedItems.uix
         */
   public static EventResult doSort(
                    BajaContext     context,
                    Page            page,
                    PageEvent       event)
            throws Throwable
   {
		final String mthdNm = "doSort";
		int mode=0;
		if ( DEBUG )
		{
		  Logger.println(
		  "In:"+clNm+"."+mthdNm, mode);
		}
        String lSource = event.getParameter("source");
        // if the cols have to be sorted
				if (lSource.equals(UIX_TABLE))
				{
					int lColumnId =
      			    Integer.parseInt(event.getParameter("value"));
					// The event carries the column's current sort state, so it is reversed to get
					// the new direction.
					boolean lIsAscending =
                OAMHandler.reverseSortOrderB(
                    event.getParameter("state"));
					// The table column index is mapped to the list's sort attribute, and an
					// unknown column gives -1.
					int sortColumn = getSortAttrib(lColumnId);
					String      lKey =
                (String)OAMHandler.getSessionObject(
                    context,CURRENT_BOBJ);
					// retrieve BOBJ
					WfAllStatDisList lList =
                (WfAllStatDisList)OAMHandler.getSessionObject(
                    context, lKey);
					// set the sort attribute
					lList.setSort(sortColumn, lIsAscending);
					// reset index to 0
					OAMHandler.setSessionObject(context, START_INDEX, String.valueOf(0));
				}
		if ( DEBUG )
		{
		  Logger.println(
		  "Out:"+clNm+"."+mthdNm, mode);
		}
		return(new EventResult (page));
  	}

        /**
         @param    context   BajaContext.
         @param    page      page .
         @param    event     pageEvent resulting from modifying the start
                             index desired.
         @return   EventResult resubmitting the same page with the different
                             start index.
         @see      oam/wfm/suspendedItems.uix
         */
	public static EventResult doGo(
                    BajaContext     context,
                    Page            page,
                    PageEvent       event)
            throws Throwable
    {
		final String mthdNm = "doGo";
		int mode=0;
		if ( DEBUG )
		{
		  Logger.println(
		  "In:"+clNm+"."+mthdNm, mode);
		}

        // get source name
        String lSource = event.getParameter("source");
        // set the new start Index to this page
        if (lSource.equals(UIX_TABLE))
		{
			// The start index is kept as a string in the session and read back by getSTART_INDEX
			// on the next render. It is stored only when the event comes from the table.
			String startI = event.getParameter("value");
            // start Index is stored
			OAMHandler.setSessionObject(context, START_INDEX, startI);
		}
		if ( DEBUG )
		{
		  Logger.println(
		  "Out:"+clNm+"."+mthdNm, mode);
		}
 		return(new EventResult (page));
   	}

    ////////////////////////// DataObjects for JSFF ////////////////////////


	public static DataObject getFilterCondition(
            RenderingContext context,
            String          namespaceURI,
            String          name)
    {

        // Supplies the filter controls with the saved condition for this target. With none saved,
        // choice is "0" and input and operator are empty.
        ArrayMap dataMap = new ArrayMap(5,5);
        BajaContext bc = BajaRenderingContext.getBajaContext(context);
        Page p = BajaRenderingContext.getPage(context);
        p = PageUtil.getDecodedPage(bc,p);
        String appsName = p.getProperty("target");
        String key = FILTER_KEY + appsName;

        //get filtering data from BajaContext
        String filterData[] =
           OAMHandler.getFILTER_CONDITION(context,key);
        String pChoiceStr = "0";
        String pValue = "";
        String pOperator = "";
        //check for not null
        if ( filterData != null )
        {
                if ( filterData[0] != null )
                        pChoiceStr = filterData[0];
                if ( filterData[1] != null )
                        pValue = filterData[1];
                if ( filterData[2] != null )
                        pOperator = filterData[2];
        }

        dataMap.put("choice",pChoiceStr);
        dataMap.put("filterInput",pValue);
        dataMap.put("operator",pOperator);
        return new DictionaryData(dataMap);
    }

        /**
         @param    context     RenderingContext
         @param    namespaceURI
         @param    name
         @return   DataObject corresponding to the Table elements rendered.
         @see      oam/wfm/suspendedItems.uix
         */
	public static DataObject getDataTable(
                                    RenderingContext context,
                                    String namespaceURI,
                                    String name)
   	{
		 final String mthdNm = "getDataTable";
		 int mode=0;
		 if ( DEBUG )
		 {
		   Logger.println(
		   "In:"+clNm+"."+mthdNm, mode);
		 }

        Exception ex = null;
        DataObject[] s = null;
        BajaContext bajaContext =
                    BajaRenderingContext.getBajaContext(context);
        Page p = BajaRenderingContext.getPage(context);
        p = PageUtil.getDecodedPage(bajaContext,p);
        String lHeader = null;
        String dest = null;
        DataObject lColOrder = null;
        DataObject lTableData = null;
        String upTime = null;

        //Select boolean flag for Rendering Filter Validation Message
        java.lang.Boolean lRenderFilterValidationMsg = Boolean.FALSE;
        //Returned String message in case of error during Filter Validation.
        String lFilterValidationMsg= null;

        try {
        	// gets the FndTarget appsName from the page
        	String appsName = p.getProperty("target");
           /* This BOBJ is now stored in the session, not in the bajaContext*/
           	String lBOBJkey = null;
              if ( appsName == null )
           {
               /* On reload, the object is to be retrieved from the session.
                  As this page is not loaded again, target returned will
                  be null.*/
          	   lBOBJkey = (String)OAMHandler.getSessionObject(context, CURRENT_BOBJ);
           } else
          	  {
                 // currently used BOBJKey
                    lBOBJkey = P_BOBJ+"."+appsName;
                    // Storing this key in the session, now that it is to be
                    // retrieved only from the session, not from the page.
                    OAMHandler.setSessionObject(context,CURRENT_BOBJ, lBOBJkey);
               }

     		// attempt retrieval of BOBJ
     		WfAllStatDisList lBObj =
                    (WfAllStatDisList)OAMHandler.getSessionObject(context, lBOBJkey);
     		if (lBObj == null)
     		{
     		  // appsName is derived from the BOBJ key when the object is
                // created for the first time. Subsequently, the object is
                // retrieved from the session, irrespective of the value of
                // appsName in the Page.
	   			int lInt = (P_BOBJ+".").length();
	   			// Example: a key of P_BOBJ followed by ".T1" gives the target "T1".
	   			appsName = lBOBJkey.substring(lInt);
                if (DEBUG)
                    Logger.println("appsName:"+appsName,mode);
	    		lBObj = new WfAllStatDisList(appsName);
       			OAMHandler.setSessionObject(context, lBOBJkey, lBObj);
     		}
        // Page to be loaded on select of each icon
		Hashtable pp = new Hashtable();
        // The target comes from the list, not the page, because the page's target is null on
        // reload.
        pp.put("target", lBObj.getAppsName());
		dest = PageUtil.getDestination(bajaContext,
                SWI_PAGE, pp, null);
        // start Index to be used to retrieve BOBJ in this page
    	int lStartIndex =
              OAMHandler.getSTART_INDEX(START_INDEX, bajaContext);

	    //Added for Filtering
		boolean filter = false;
        boolean validFilterValue = true;
		// The filter flag is consumed here and removed below. Only the first render after doFilter
		// forces a re-query; later renders reuse the list already fetched.
		if (OAMHandler.getSessionObject(context,FILTER_EVENT) != null)
		{
		   String key = FILTER_KEY+ appsName;
		   String filterData[] = OAMHandler.getFILTER_CONDITION(context,key);

           // Only the count filter needs a numeric check. An invalid value skips the forced
           // re-query and sets the validation message shown on the page instead.
           if (filterData[0].equals(FLT_COUNT))
           {
                //Check for Valid Filter Value
                validFilterValue = WfFilterUtil._checkValidNumericFilter(filterData[1]);
           }

           if (validFilterValue)
           {
               filter = true;
           }else
           {   //When Filter Validation fails, Set Render filter validation flag
               //to True and compose Filter Validation Message.
               lRenderFilterValidationMsg = Boolean.TRUE;
               lFilterValidationMsg = WfFilterUtil._composeFilterValidationMsg(bajaContext,filterData);
           }

		   OAMHandler.removeSessionObject( context, FILTER_EVENT);
		}
	    //Added End for Filtering

      	String key = FILTER_KEY + appsName;
       // get rows in appropriate format for jsff
        s = getTableRows(lBObj,lStartIndex,context,filter);
            // set in TableData object along with index
            // and total size of the Structure.
        TableData td = new TableData(s, lStartIndex, lBObj.size());
        // TableData gets the start index and the full list size so the table can page. BLOCK_SIZE
        // must match the block taken in getTableRows, or pages would skip or repeat rows.
        td.setBlockSize(BLOCK_SIZE);
        lTableData = (DataObject)td;
        // prepare header for table
        lHeader = getTableHeader(lBObj.getAppsName(),bajaContext);
   		// prepare sort order to be displayed
        // sort order is needed in the format acceptable on jsff side
        // in order to indicate up/down arrows for apt. cols.
        // get sort attribute
       	int lSortColIndex = lBObj.getSortAttrib();
       	// The sort attribute is turned back into the displayed column index so the arrow shows on
       	// the matching column. getSortStates builds MAP_COUNT entries.
       	lSortColIndex = getSortColumn(lSortColIndex);
         	String lOrder = JavaUtil.sortOrder(lBObj.getSortOrder());
         	lColOrder =
            OAMHandler.getSortStates(lSortColIndex, lOrder, MAP_COUNT);
         	upTime = WfSystemStatusHandler.getLastUpdateTime(bajaContext);
        } catch(Exception e)
        {
          // Any failure while building the table is logged and turned into the error node below
          // instead of being thrown. Header, table and sort state then stay null.
          Logger.println(e, 1);
          ex = e;
        }
		 if ( DEBUG )
		 {
		   Logger.println(
		   "Out:"+clNm+"."+mthdNm, mode);
		 }
        DictionaryData retu = getTableDataMap(
                                    ex, lHeader,
	   	                            dest, lTableData,
                                    lColOrder, upTime);

        //Added For Render Filter Validation
        retu.put(FILTER_VALIDATION_MSG_RENDER, lRenderFilterValidationMsg);
        // The validation flag and message are added whichever node is chosen.
        retu.put(FILTER_VALIDATION_MSG, lFilterValidationMsg);

        return retu;
     }

    /**
     * Builds the map the page binds to. updateTime is always set, and "node" selects either
     * "errNode" with the exception text, or "okNode" with header, destination, table and sort
     * state.
     */
    public static DictionaryData getTableDataMap(
                                Exception ex,
          						String pHeader,
          						String pDest,
          						DataObject pTable,
          						DataObject pColOrder,
          						String pUpTime)
            throws NullPointerException
      {
          ArrayMap dataMap = new ArrayMap(5,5);
          dataMap.put("updateTime", pUpTime);
          if (ex != null)
          {
               dataMap.put("node", "errNode");
               dataMap.put("errMsg",ex.toString());
          }
          else {
               dataMap.put("node", "okNode");
               dataMap.put("header", pHeader);
               dataMap.put("table_dest", pDest);
               dataMap.put("currentTable", pTable);
               dataMap.put("sortState", pColOrder);
          }
      	return new DictionaryData(dataMap);
      }

	/**
         @param    lBObj           BOBJ
         @param    pStartIndex
         @param    context        Rendering Context
         @param    filter         whether the list has to be retrieved again
                                  with the current filter condition
         @return DataObject[]      DataObject[] containing attributes, status
                                   and properties of the BOBJ.
         @see      WfAllStatDisList.retrieveSuspendStatusCount
         */

	private static DataObject[] getTableRows(
                        WfAllStatDisList    lBObj,
						int                 pStartIndex,
                        RenderingContext    context,
                        boolean             filter)
	    throws Exception
    {
    	// The query runs only when a filter was just applied, the list is empty, or the page was
    	// reloaded; otherwise the cached list is only paged. A list that comes back empty is
    	// queried again on every render.
    	if (filter || lBObj.isEmpty() || OAMHandler.isPageReloaded(context))
    	{
       		Connection lConn =
                WfHandler.getAppsDatabaseConnection(
                    context, lBObj.getAppsName());
       		try {
       		// retrieve no. of suspended items per item type.
            //Added For Filtering
            String key = FILTER_KEY + lBObj.getAppsName();
	        // The saved condition is applied on any re-query, not only right after a filter event,
	        // so a reload keeps the last filter.
	        String filterData[] = OAMHandler.getFILTER_CONDITION(context,key);
            ArrayList lClause  = null;
               if (filterData != null && !(FLT_COUNT.equals(filterData[0])
                       && !WfFilterUtil._checkValidNumericFilter(filterData[1])))
               {
                  lClause = WfFilterUtil._getFilterSqlOthers(filterData[0], filterData[1], filterData[2], "SUSPEND");
                  // A count filter goes in as the third argument and any other filter as the
                  // second. With no saved condition both are null and all item types are counted.
                  if (filterData[0].equals(FLT_COUNT))
                  {
              	      lBObj.retrieveSuspendStatusCount(lConn, null,lClause);
                  }
                  else
                  {
                      lBObj.retrieveSuspendStatusCount(lConn, lClause,null);
                  }
               }
               else
                   lBObj.retrieveSuspendStatusCount(lConn, null,null);
            //Added End For Filtering

         	WfSystemStatusHandler.setLastUpdateTime(
            	BajaRenderingContext.getBajaContext(context));
       		} finally {
       		WfHandler.returnAppsDatabaseConnection(context, lConn);
       		}
    	}
       	// retrieve the current block of the list, to be used by getMappedList.

        List rowList = lBObj.getList(pStartIndex, BLOCK_SIZE);
        return getMappedList(lBObj.getAppsName(),rowList, context);
    }

	/**
         @param    appsName
         @param    bajaContext
         @return String Formatted message
         */

	private static String getTableHeader(
                    String appsName, BajaContext bajaContext)
    {
        // The header is the localized WF_SWI_HEADER text followed by the target name. Because the
        // text becomes part of a MessageFormat pattern, a single quote or a brace in it is read as
        // format syntax.
        Locale lLocale= bajaContext.getLocaleContext().getLocale();
        ResourceBundle rb =
            ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle",lLocale);
        String lHeader = rb.getString(WF_SWI_HEADER);
        Object[] name = {appsName};
 	    // Example: text "Suspended Items: " with target "T1" gives "Suspended Items: T1".
 	    MessageFormat fullHeader = new MessageFormat(lHeader+"{0}");
        return fullHeader.format(name);
   	}

	////////////////// Help functions ///////////////////////

         /**
         @param    pSortAttrib    Sort Attribute of the list
         @return   integer        index of the column on the table as displayed
                                  on the uix page for that particular attribute.
         */
    private static int getSortColumn(int pSortAttrib)
    {
        // Sort attributes 0 and 1 map to the same table column numbers. Anything else gives -1,
        // meaning no sorted column.
        int sortColumn = -1;
        switch (pSortAttrib)
        {
            case 0:
                sortColumn = 0;
                break;

            case 1:
                sortColumn = 1;
                break;

            default:
        }
        return sortColumn;
    }

         /**
         @param    pSortCol   integer as displayed in the table on the SWI
                              uix page.
         @return   sort attribute corresponding to the pSortCol integer.
         */
    private static int getSortAttrib(int pSortCol)
    {
        // Inverse of getSortColumn: columns 0 and 1 map to the same attribute, and any other
        // column gives -1, which doSort passes to setSort as is.
        int sortAttrib = -1;
        switch (pSortCol)
        {
            case 0:
                sortAttrib = 0;
                break;

            case 1:
                sortAttrib = 1;
                break;

            default:
        }

        return sortAttrib;
    }

         /**
         @param    list   List of BObjects in which each Object contains
                          attributes, status and properties of all the
                          Suspended Items status categorized by their Item Type
                          and is retrieved from the current BOBJ.
         @return   DataObject[] representing the object in the appropriate
                   format for the jsff.
         @see      WfAllStatDisList.getList
         */
    private static DataObject[] getMappedList(
                                    String pAppName,
                                    List list,
                                    RenderingContext rc)
    {
        // Builds one row per element of the current block. Each row holds the display name, the
        // detail link, the count, the selection text and the row key.
        final String mthdNm = "getMappedList";
        BajaContext context =
            BajaRenderingContext.getBajaContext(rc);
        Page lPage = BajaRenderingContext.getPage(rc);
        int mode=0;
        if ( DEBUG )
        {
          Logger.println("In:"+clNm+"."+mthdNm, mode);
        }

        int size = list.size();
        DataObject[] retu = new DataObject[size];
        for(int ii=0; ii<size; ii++)
        {
            WfAllStatDisElem lBobj = (WfAllStatDisElem)list.get(ii);
            ArrayMap lMap = getLinkPageProp(lBobj, pAppName);
            ArrayMap row = new ArrayMap(MAP_COUNT);
            row.put(WIT, lBobj.getItemType().getDisplayName());
            row.put(WIT_URL, OAMHandler.getNavLinkURL(context, lPage,
                    SWI_DETAIL_PAGE_KEY, CF_VIEW_DETAILS, lMap));
            row.put(CT, String.valueOf(lBobj.getCount()));
            // The start index is the same for every row, since nothing in the loop changes it.
            int lStartIndex =
                    OAMHandler.getSTART_INDEX(START_INDEX, context);
            // The selection text uses the 1-based position in the whole list. For example, start
            // index 15 and ii 0 give row 16.
            row.put("select", OAMHandler.getShortDescRowSelection(
                    context,lStartIndex+ii+1));
            row.put("key", OAMHandler.toStringForRowKey(
                    context,lMap));
            DictionaryData rowData = new DictionaryData(row);
            retu[ii] = rowData;
        }
        if ( DEBUG )
        {
          Logger.println(
          "Out:"+clNm+"."+mthdNm, mode);
        }
        return retu;
    }

         /**
         @param    pBobj  BObject containing attributes, status and
                          properties of all the Suspended Items status
                          categorized by their Item Type
         @param    appName
         @return   ArrayMap containing the link properties of the
                          pBobj object.
         */
    private static ArrayMap getLinkPageProp(
                                    WfAllStatDisElem pBobj,
                                    String           appName)
    {
        // The same map serves as the detail link's parameters and as the row key, so the selected
        // key in loadSWIDetail holds these three entries.
        ArrayMap lMap = new ArrayMap();
        lMap.put("target", appName);
        lMap.put(WIT, pBobj.getWorkItemType());
        lMap.put("name", pBobj.getItemType().getDisplayName());
        return lMap;

    }

    /**
     * Passes this page's custom functions in sCustomFunction to the shared WfHandler version.
     */
    public static DataObject getFunctionsCustomization(
                    RenderingContext    context,
                    String              nURI,
                    String              name)
   	{
   		return
      		WfHandler.getFunctionsCustomization(
                context, nURI, name, sCustomFunction);
   	}
}
