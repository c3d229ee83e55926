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

/**
 * Controller class to handle the deferred workflow items for a given
 * work item type and activity stage.<P>
 *
 * The page shows a table of the deferred items with filtering, sorting and
 * paging, and offers the aggregate Abort All and Suspend All actions.
 */

public class WfDeferredItemActStatusStageHandler extends WfHandler
{
  public static final String RCS_ID = "$Header: WfDeferredItemActStatusStageHandler.java 115.3 2004/09/27 06:35:36 devuser noship $";

  private static boolean DEBUG = false;
  private static final String clNm=
      "oracle.apps.fnd.wf.oam.handlers.WfDeferredItemActStatusStageHandler";

  private static String START_INDEX=
      "oracle.apps.fnd.wf.oam.handlers.WfDeferredItemActStatusStageHandler.START_INDEX";
  public static final String CURRENT_BOBJ =
      "oracle.apps.fnd.wf.oam.handlers.WfDeferredItemActStatusStageHandler.CURRENT_BOBJ";
  private static final String P_BOBJ   =
      "oracle.apps.fnd.wf.oam.handlers.WfDeferredItemActStatusStageHandler.BOBJ";

  private static final String UIX_TABLE="DWIbystagetable";
  private static final String CWI_TABLE = "DWIbystagetable";
  private static final String THIS_PAGE = "oam/wfm/DeferredWorkItemsStage";
  private static final String CWI_PAGE = "DeferredWorkItemsStage";
  private static final String TABLE_DEST_KEY = "table_dest";

  private static int BLOCK_SIZE = 15;
  private static int MAP_COUNT = 6;
  /**
   * Column indices of the table; index 3 has no column. MAP_COUNT (6) covers indices 0 to 5 for
   * the sort states. getSortColumn and getSortAttrib must be kept in step with these values.
   */
  private static final int D_ACT_NAME     = 0;
  private static final int D_ST_DATE      = 1;
  private static final int D_DUE_DATE     = 2;
  private static final int D_ASN_USER     = 4;
  private static final int D_ITEM_KEY     = 5;

  private static String ACTIVITY_NAME="activity_name" ;
  private static String ST_DATE="st_date";
  private static String DUE_DATE="due_date";
  private static String ASN_USER="asn_user";
  private static String ITEM_KEY="item_key";
  private static String WIT="wit";
  private static String WIT_KEY=clNm+".WIT_KEY";
  private static final String WIAS ="wias";
  private static final String WIAS_KEY =clNm+".WIAS_KEY";
  private static String CTXT_NAME = "ctxt_name";
  private static String CTXT_VALUE = "ctxt_value";
  private static String WF_CIAS_HEADER = "WF_CIAS_HEADER";
  private static String WF_DWI_ALL_STAGES_HEADER = "WF_DWI_ALL_STAGES_HEADER";
  private static String WF_DWI_STAGE_SUMMARY_HEADER = "WF_DWI_STAGE_SUMMARY_HEADER";
  private static String WF_DWI_BY_STAGE_HEADER = "WF_DWI_BY_STAGE_HEADER";

  private static final String WF_MONITOR_KEY = "WF_MONITOR_KEY";
  private static final String WF_MONITOR_URL = "WF_MONITOR_URL";
  private static final String WF_MONITOR_PAGE = "oam/wfm/Monitor";
  private static final String WF_CWI_PAGE = "oam/wfm/completedItems";
  private static final String WF_AWI_PAGE = "oam/wfm/activeItems";
  private static final String WF_DWI_PAGE = "oam/wfm/deferredItems";
  private static final String WF_SWI_PAGE = "oam/wfm/suspendedItems";
  private static final String WF_EWI_PAGE = "oam/wfm/erroredItems";
  private static final int D_COMPLETED = 0;
  private static final int D_ACTIVE  = 1;
  private static final int D_DEFERRED = 2;
  private static final int D_SUSPENDED = 3;
  private static final int D_ERRORED = 4;
  private static final String WF_CWI_PAGE_KEY = "WF_CWI_PAGE";
  private static final String WF_AWI_PAGE_KEY = "WF_AWI_PAGE";
  private static final String WF_DWI_PAGE_KEY = "WF_DWI_PAGE";
  private static final String WF_EWI_PAGE_KEY = "WF_EWI_PAGE";
  private static final String WF_SWI_PAGE_KEY = "WF_SWI_PAGE";

  //For filter function
  public static String FILTER_KEY = "oracle.apps.fnd.wf.oam.handlers.WfDeferredItemActStatusStageHandler.FILTER_KEY";

  public static final String FLT_ACTNAME  = "flt_actname";
  public static final String FLT_STDATE   = "flt_stdate";
  public static final String FLT_ENDDATE  = "flt_enddate";
  public static final String FLT_DUEDATE  = "flt_duedate";
  public static final String FLT_USER     = "flt_user";
  public static final String FLT_IKEY     = "flt_ikey";
  public static final String FILTER_EVENT = "FILTER_EVENT";

  public static final String FILTER_VALIDATION_MSG_RENDER = "FILTER_VALIDATION_MSG_RENDER";
  public static final String FILTER_VALIDATION_MSG        = "FILTER_VALIDATION_MSG";

  public static final String[] COMP_OPERATORS = WfFilterUtil.COMP_OPERATORS;

  //Added for personalization facility
  private static final String lPageKey = "WF_DWI_STAGE_DETAIL";
  /**
   * Function names for the customization framework, built from the page key. sCustomFunction
   * passes them to getFunctionsCustomization.
   */
  private static final String CF_ABORT = lPageKey+".ABORT";
  private static final String CF_SUSPEND = lPageKey+".SPND";
  private static final String CF_ABORT_ALL = lPageKey+".ABRT_L";
  private static final String CF_SUSPEND_ALL = lPageKey+".SPND_L";
  private static final String CF_WFMON = lPageKey+".WFMON";

  private static final String[] sCustomFunction =
  {   CF_WFMON,   CF_ABORT,   CF_SUSPEND,   CF_ABORT_ALL,   CF_SUSPEND_ALL  };
   private static final boolean[] sCustomFunctionT =
  { false,        true,       false,        false,          true            };

  /**
   * Handles the Table's filter event
   * <UL>
   * <LI> Extract the chosen filter column and value
   * <LI> Store them in the session and flag the filter event so that the
   * <LI> table is requeried
   * </UL>
   * @param context Context object for the web request
   * @param page Current page
   * @param event Page event carrying the filter parameters
   *
   * @return EventResult Always null
   *
   */
  public static EventResult doFilter(BajaContext context,
                                     Page page, PageEvent event)
    throws Throwable
  {
    String mthdNm = "doFilter";
    if(DEBUG)
    {
      Logger.println("In:"+clNm+"."+mthdNm, 0);
    }

    String appsName = page.getProperty("target");
    event.getParameter("source");
    String lChoice = event.getParameter("choice");
    page.setProperty("event","doFilter");
    // A missing choice or input is stored as an empty string, and input is trimmed, so the stored
    // condition never holds null.
    if(lChoice == null) lChoice = "";

    String lInput = event.getParameter("filterInput");
    if(lInput == null) lInput = "";
    else lInput = lInput.trim();

    String key = "";

    OAMHandler.setSessionObject(context, FILTER_EVENT, Boolean.TRUE);
    // Filters are kept per target, so each apps instance keeps its own condition in the session.
    key = FILTER_KEY + appsName;
    OAMHandler.setFILTER_CONDITION(context, key, lChoice, lInput);

    if(DEBUG)
    {
      Logger.println("Out:"+clNm+"."+mthdNm, 0);
    }
    return null;
  }

  /**
   * Handles the Table's SortEvent
   * <UL>
   * <LI> Extract the required information
   * <LI> Set the state of the UI knowing that the column sort will repopulate
   * <LI> the table
   * </UL>
   * @param context Context object for the web request
   * @param page Current page
   * @param event Page event carrying the sort parameters
   *
   * @return EventResult The current page
   *
   */
  public static EventResult doSort(BajaContext context,
                                   Page page,
                                   PageEvent event)
    throws Throwable
  {
    String mthdNm="doSort";
    if(DEBUG)
    {
      Logger.println("In:"+clNm+"."+mthdNm,0);
    }

    EventResult result = null;
    String lSource = event.getParameter("source");
    // The column id must be numeric; a non-numeric "value" throws NumberFormatException out of
    // this handler.
    int lColumnId = Integer.parseInt(event.getParameter("value"));
    boolean lIsAscending =
      OAMHandler.reverseSortOrderB(event.getParameter("state"));

    if (lSource.equals(UIX_TABLE))
    {
      // The UI column number is converted to the list's sort attribute. An unmapped column yields
      // -1, which is passed to setSort unchanged.
      int sortColumn = getSortAttrib(lColumnId);
      String lKey = (String)OAMHandler.
        getSessionObject(context,CURRENT_BOBJ);
      WfItemActStatusList lList = (WfItemActStatusList)OAMHandler.
        getSessionObject(context,lKey);
      lList.setSort(sortColumn,lIsAscending);
      // Any new sort returns the table to its first row.
      OAMHandler.setSessionObject(context,START_INDEX,String.valueOf(0));
    }

    if(DEBUG)
    {
      Logger.println("Out:"+clNm+"."+mthdNm,0);
    }

    result = new EventResult(page);

    return result;
  }

  /**
   * Event handler for the Go button, it sets the start index of the
   * requested range of the table.
   * <UL>
   * <LI>Set the startIndex to be used by the table later
   * <LI>Return null
   * </UL>
   * @param context Context object for the web request
   * @param page Current page
   * @param event Page event carrying the start index
   *
   * @return EventResult Always null
   *
   */
  public static EventResult doGo(BajaContext context,
                                 Page page,
                                 PageEvent event)
    throws Throwable
  {
    String mthdNm="doGo";
    if(DEBUG)
    {
      Logger.println("In:"+clNm+"."+mthdNm,0);
    }
    String lSource = event.getParameter("source");
    String startI = event.getParameter(("value"));
    if (lSource.equals(UIX_TABLE))
    {
      // The start index is stored as the string received; it is only parsed when read back through
      // getSTART_INDEX.
      OAMHandler.setSessionObject(context,START_INDEX, startI);
    }
    if(DEBUG)
    {
      Logger.println("Out:"+clNm+"."+mthdNm,0);
    }
 
    return null;
  }

  /**
   * Get the fields and their filter status mapped to the actual page's fields
   * of filter
   */
  public static DataObject getFilterCondition(RenderingContext context,
                                              String namespaceURI,
                                              String name)
  {
    ArrayMap dataMap = new ArrayMap(5,5);

    BajaContext bc = BajaRenderingContext.getBajaContext(context);
    Page page = BajaRenderingContext.getPage(context);
    page =  PageUtil.getDecodedPage(bc,page);

    String appsName = page.getProperty("target");
    String key = FILTER_KEY + appsName;

    String[] filterData = OAMHandler.getFILTER_CONDITION(context,key);

    // Defaults to choice "0" (activity name) when no filter is stored or the stored column is not
    // listed below. FLT_ENDDATE, for example, is not listed and so falls to "0".
    String pChoiceStr = "0";
    String pValue= "";
    if( filterData != null)
    {
      if(FLT_ACTNAME.equals(filterData[0]))
      {
        pChoiceStr = "0";
      }
      else if(FLT_STDATE.equals(filterData[0]))
      {
        pChoiceStr = "1";
      }
      else if(FLT_DUEDATE.equals(filterData[0]))
      {
         pChoiceStr = "2";
      }
      else if(FLT_USER.equals(filterData[0]))
      {
        pChoiceStr = "3";
      }
      else if(FLT_IKEY.equals(filterData[0]))
      {
        pChoiceStr = "4";
      }
      // A stored filter with a null value shows as an empty input.
      if(filterData[1] != null)
      {
        pValue = filterData[1];
      }
    }
    dataMap.put("choice",        pChoiceStr);
    dataMap.put("filterInput",   pValue);

    return new DictionaryData(dataMap);
  }

  /**
   * Retrieves information about functions in the customization framework,
   * and sets the necessary fields in the page.
   *
   * @param context Rendering context
   * @param nURI Namespace of the header region
   * @param name Name of the header region
   *
   * @return DataObject A Map containing key value pairs
   *
   */
  public static DataObject getFunctionsCustomization(RenderingContext context,
                                              String nURI,
                                              String name)
  {
    return getFunctionsCustomization(
      context, nURI, name, sCustomFunction);
  }

  /**
   * Retrieves the data for the deferred items table, from the business
   * object stored in the session, and returns html data objects
   *
   * @param context Rendering context
   * @param namespaceURI Namespace of the table region
   * @param name Name of the table region
   *
   * @return DataObject A Map containing the table data
   */
  public static DataObject getDataTable(RenderingContext context,
                                        String namespaceURI,
                                        String name)
  {
    String mthdNm="getTable";

    if(DEBUG)
    {
      Logger.println("In:"+clNm+"."+mthdNm,0);
    }

    Exception ex = null;
    DataObject[] dobject = null;
    BajaContext bajaContext =
      BajaRenderingContext.getBajaContext(context);
    Page page = BajaRenderingContext.getPage(context);
    page = PageUtil.getDecodedPage(bajaContext,page);
    String lHeader = null;
    String dest = null; 
    DataObject lColOrder = null;
    DataObject lTableData = null;
    String upTime = null;

    Boolean renderAggActButtons = Boolean.TRUE; 
    
    //For Filter Validation message
    Boolean    lRenderFilterValidationMsg = Boolean.FALSE;
    String     lFilterValidationMsg       = null;

    try
    {
      String appsName = page.getProperty("target");
      String workItemType = page.getProperty(WIT);
      String workItemActStage = page.getProperty(WIAS);
      String lBOBJkey;
      // With no "target" property the request is a refresh, so the key saved by the earlier
      // drill-down is reused. A drill-down with a target builds a fresh key and records it as
      // CURRENT_BOBJ, which doSort and getListBObj later read to find the same list.
      if(appsName == null) //Can be refreshed
      {
        lBOBJkey = (String)
          OAMHandler.getSessionObject(context,CURRENT_BOBJ);
      }
      else //Originally drilled to this point
      {
        lBOBJkey = P_BOBJ+"."+appsName;
        OAMHandler.setSessionObject(context,CURRENT_BOBJ,lBOBJkey);
      }
      WfItemActStatusList lBObj = (WfItemActStatusList)
        OAMHandler.getSessionObject(context,lBOBJkey);
      if(lBObj == null)
      {
        // The session key has the form P_BOBJ + "." + appsName, so skipping the prefix length plus
        // one for the dot recovers the apps name. For example, if P_BOBJ had 10 characters, the
        // name would start at index 11. This path runs only when no list is stored under the key
        // yet.
        int lInt = (P_BOBJ).length()+1;
        appsName = lBOBJkey.substring(lInt);
        if(DEBUG)
        {
          Logger.println("appsName:"+appsName,0);
        }
        //Create the empty Link list object will retrieve data later
        lBObj = new WfItemActStatusList(appsName);
        OAMHandler.setSessionObject(context,lBOBJkey,lBObj);
        if(DEBUG)
        {
          System.out.println("Creating new WfItemActStatusList object");
        }
      }

      // Generate the form destination dynamically
      Hashtable pp = new Hashtable();
      pp.put("target", lBObj.getAppsName());
      pp.put(WIT, workItemType);
      pp.put(WIAS, workItemActStage);
      dest = PageUtil.getDestination(bajaContext, "DeferredWorkItemsStage",
                                        pp, null);

      // The start index comes from the session, as set by doGo or reset to 0 by doSort.
      int lStartIndex = OAMHandler.getSTART_INDEX(START_INDEX,bajaContext);

      //handle filter request
      boolean filter = false;
      
      //For Filter Validation
      boolean validFilterValue = true; 
      
      // FILTER_EVENT is a one-shot flag set by doFilter. It is removed below whether or not the
      // value passes validation, so only the render right after a filter submission can force a
      // requery.
      if(OAMHandler.getSessionObject(context, FILTER_EVENT) != null)
      {
        String key = FILTER_KEY + appsName;
        String[] filterData = OAMHandler.getFILTER_CONDITION(context,key);
        
        //filter validation:
        //if user enters incorrect value in the date column,
        //the data table should show all the records and
        //it should render the filter validation msg
        if(filterData[0].equals(FLT_STDATE)     ||
           filterData[0].equals(FLT_ENDDATE)    ||
           filterData[0].equals(FLT_DUEDATE) )
        {
          validFilterValue = WfFilterUtil._checkValidNumber(filterData[1]);
        }
        
        if(validFilterValue)
        {
          filter = true;
        }
        else
        {
          lRenderFilterValidationMsg = Boolean.TRUE;
          lFilterValidationMsg = WfFilterUtil._composeFilterValidationMsgStatusStage(
            bajaContext, filterData);
        }
        OAMHandler.removeSessionObject(context, FILTER_EVENT);
      }

      dobject =
        getTableRows(lBObj, lStartIndex,workItemType,workItemActStage,context, filter);
       //Create table data object
      TableData td = new TableData(dobject,
                                   lStartIndex,
                                   lBObj.size());
      td.setBlockSize(BLOCK_SIZE);
      lTableData = td;
      lHeader = getTableHeader(bajaContext,page);

      // Get Sort order info
      int lSortColIndex = lBObj.getSortAttrib();
      lSortColIndex = getSortColumn(lSortColIndex);
      String lOrder = JavaUtil.sortOrder(lBObj.getSortOrder());

      lColOrder = OAMHandler.getSortStates(lSortColIndex,lOrder,MAP_COUNT);
      upTime = WfSystemStatusHandler.getLastUpdateTime(bajaContext);
      // The aggregate action buttons need at least one row, so they are hidden when the list is
      // empty.
      if(lBObj.size() <= 0)
      {
        //Note: ObjectList has to have atleast one body.
        //So we hide the aggregate action buttons
        renderAggActButtons = Boolean.FALSE; 
      }
    }
    catch (Exception e)
    {
      Logger.println(e,1);
      ex = e;
    }
    if(DEBUG)
    {
      Logger.println("Out:"+clNm+"."+mthdNm,0);
    }

    // The map is built even when an exception occurred. In that case it shows the error node, and
    // the render key and validation entries are still added to it.
    DictionaryData retu =
      getTableDataMap(ex,lHeader,dest,lTableData,lColOrder,upTime);
    retu.put("renderKey",renderAggActButtons); 
    
    //For filter validation message
    retu.put(FILTER_VALIDATION_MSG_RENDER, lRenderFilterValidationMsg);
    retu.put(FILTER_VALIDATION_MSG,        lFilterValidationMsg);
    
    return retu;
  }


  /**
   * Builds the data map for the deferred items table region, or the
   * error node if an exception occurred
   *
   * @param ex Exception raised while building the table, or null
   * @param pHeader Table header
   * @param pDest Form destination
   * @param pTable Table data
   * @param pColOrder Sort states of the columns
   * @param pUpTime Last update time
   *
   * @return DictionaryData A Map containing the table data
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
    dataMap.put("updateTime",pUpTime);
    if (ex != null)
    {
      dataMap.put("node","errNode");
      dataMap.put("errMsg",ex.toString());
    }
    else
    {
      dataMap.put("node","okNode");
      dataMap.put("header",pHeader);
      dataMap.put(TABLE_DEST_KEY,pDest);
      dataMap.put("currentTable",pTable);
      dataMap.put("sortState",pColOrder);
    }
    return new DictionaryData(dataMap);
  }

  /**
   * Retrieves the necessary data for the deferred activity statuses
   * table, from the business object param and returns html data objects
   *
   * @param lBObj An WfItemActStatusList business object containing the
   * required data
   *
   * @param pStartIndex Row number to start retrieval
   *
   * @param pWit Work item type key
   *
   * @param pWias Work item activity stage key
   *
   * @return Object[] An array containing the html data
   * @throws Exception
   */
  private static DataObject[] getTableRows(WfItemActStatusList lBObj,
                                           int pStartIndex,
                                           String pWit,
                                           String pWias, RenderingContext context, boolean filter)
    throws Exception
  {
    // Both change checks must run before either session value is overwritten below. Each check
    // compares the page property with the value stored by the previous render.
    boolean witChanged = _hasWorkItemTypeChanged(context);
    boolean wiasChanged = _hasWorkItemActStageChanged(context);

    if (witChanged) OAMHandler.setSessionObject(context, WIT_KEY, pWit);
    if (wiasChanged) OAMHandler.setSessionObject(context, WIAS_KEY, pWias);

    //Only query the database when the data may have changed
    if (filter || lBObj.isEmpty() || OAMHandler.isPageReloaded(context)
       || witChanged || wiasChanged)
    {
      // Get a connection object
      Connection lConn = getAppsDatabaseConnection(context,lBObj.getAppsName());                                                  

      try {
      String appsVersion = getAppsVersion(context,lConn);
      if(DEBUG)
      {
        Logger.println("Current Apps Version Number: "+appsVersion,1);
        System.out.println("Current Apps Version: "+appsVersion);
      }

      // The stored filter is applied whenever a query runs, not only right after a filter event.
      // It is translated to SQL clauses for the DEFERRED status.
      String key = FILTER_KEY + lBObj.getAppsName();
      String[] filterData = OAMHandler.getFILTER_CONDITION(context,key);
      ArrayList lClause = null;
    // Query the database
      if(filterData != null)
      {
        lClause = WfFilterUtil._getFilterSqlStatusStage(filterData[0],filterData[1], "DEFERRED");
      }
      lBObj.retrieveDeferredList(lConn,pWit, appsVersion, pWias, lClause);
      WfSystemStatusHandler.setLastUpdateTime(
        BajaRenderingContext.getBajaContext(context));
      } finally {
      // Return the connection object
      returnAppsDatabaseConnection(context,lConn);
      }
    }

    // Only one block of BLOCK_SIZE rows is mapped, starting at pStartIndex. TableData receives the
    // full list size so it can page.
    List rowList = lBObj.getList(pStartIndex,BLOCK_SIZE);

    return getMappedList(lBObj.getAppsName(),rowList, context);
  }

  /**
   * Retrieves the header for the table
   *
   * @param bajaContext Context information about the session
   *
   * @param page
   *
   * @return String Page header
   *
   */
  private static String getTableHeader(BajaContext bajaContext, Page page)
  {

    Locale lLocale =
      bajaContext.getLocaleContext().getLocale();
    ResourceBundle rb =
      ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle",lLocale);
    String lHeader = rb.getString(WF_DWI_BY_STAGE_HEADER);

    String lAppsName = page.getProperty("target");
    String wit = page.getProperty("name");
    Object[] names = { wit, lAppsName };
    // The resource text becomes part of the MessageFormat pattern. A single quote or brace in it
    // is therefore read as pattern syntax, not printed literally. The result is the header text
    // followed by "{type}: {target}".
    MessageFormat fullHeader = new MessageFormat(lHeader + "{0}" + ": " + "{1}");
    return fullHeader.format(names);
  }

  /**
   * Gets the column to be sorted based on the using column
   * <UL>
   * <LI>Converts the DB column attribute into actual column number
   * </UL>
   * @param pSortAttrib  The DB column for the sort
   *
   * @return int Correct column ID
   *
   */
  private static int getSortColumn(int pSortAttrib)
  {
    int sortColumn = -1;
    // Attribute 3 and any value outside 0, 1, 2, 4 and 5 map to -1.
    switch (pSortAttrib)
    {
      case 0:
      {
        sortColumn = D_ACT_NAME;
        break;
      }
      case 1:
      {
        sortColumn = D_ST_DATE;
        break;
      }
      case 2:
      {
        sortColumn = D_DUE_DATE;
        break;
      }
      case 4:
      {
        sortColumn = D_ASN_USER;
        break;
      }
      case 5:
      {
        sortColumn = D_ITEM_KEY;
        break;
      }
    }
    return sortColumn;
  }

  /**
   * Gets the database column based on the using column
   * <UL>
   * <LI>Converts the column number into the DB column attribute
   * </UL>
   * @param pSortCol The column based on which the sort will happen
   *
   * @return int Correct DB column for sorting
   *
   */
  private static int getSortAttrib(int pSortCol)
  {
    int sortAttrib = -1;
    // This is the inverse of getSortColumn. Column 3 and unknown columns return -1.
    switch (pSortCol)
    {
      case D_ACT_NAME:
      {
        sortAttrib = 0;
        break;
      }
      case D_ST_DATE:
      {
        sortAttrib = 1;
        break;
      }
      case D_DUE_DATE:
      {
        sortAttrib = 2;
        break;
      }
      case D_ASN_USER:
      {
        sortAttrib = 4;
        break;
      }
      case D_ITEM_KEY:
      {
        sortAttrib = 5;
        break;
      }
    }
    return sortAttrib;
  }

  /**
   * Returns the array of mapped html objects
   *
   * @param list An array list containing all the business objects
   *
   * @param rc Rendering context used for the web request
   *
   * @return Object[] Completed html table object
   * @throws Exception
   */
  private static DataObject[] getMappedList(String pAppName,List list,
                                            RenderingContext rc)
    throws Exception
  {
    String mthdNm="getMappedList";
    BajaContext context = BajaRenderingContext.getBajaContext(rc);
    context.getLocaleContext().getLocale();

    if(DEBUG)
    {
      Logger.println("In:"+clNm+"."+mthdNm,0);
    }

    int size = list.size();
    DataObject[] retu = new DataObject[size];

    for (int ii = 0; ii < size; ii++)
    {
      WfItemActStatus lBobj = (WfItemActStatus) list.get(ii);
      ArrayMap row = new ArrayMap(MAP_COUNT);

      row.put(ACTIVITY_NAME,lBobj.getActivity().getDisplayName());
      row.put(ST_DATE,
              WfSystemStatusHandler.getFormattedDate(context,
                                                     lBobj.getActivity().getBeginDate()));
      row.put(DUE_DATE,
              WfSystemStatusHandler.getFormattedDate(context,
                                                     lBobj.getActivity().getDueDate()));
      row.put(ASN_USER,lBobj.getActivity().getAsnUserDispName());

      row.put(ITEM_KEY,lBobj.getItem().getItemKey());

      // The selection label uses the absolute, 1-based row number. For example, with a start index
      // of 15, the first row on the page gets 16.
      int lStartIndex = OAMHandler.getSTART_INDEX(START_INDEX,context);
      row.put( "select",
               OAMHandler.getShortDescRowSelection(context, lStartIndex+ii+1));
      DictionaryData rowData = new DictionaryData(row);
      retu[ii] = rowData;
    }

    if(DEBUG)
    {
      Logger.println("Out:"+clNm+"."+mthdNm,0);
    }
    return retu;
  }

  /**
   * Checks whether the work item type has changed
   *
   */
  private static boolean _hasWorkItemTypeChanged(RenderingContext context)
  {
    String wit = null;
    boolean witChanged = false;

    Page page = BajaRenderingContext.getPage(context);
    wit = page.getProperty(WIT);
    // The page property wins. When it is absent, the stored session value is used and compares
    // equal to itself, so a refresh without the property never counts as a change.
    if (wit == null)
    {
      wit = (String) OAMHandler.getSessionObject(context, WIT_KEY);
    }

    if (!wit.equals((String) OAMHandler.getSessionObject(context, WIT_KEY)))
      witChanged = true;

    return witChanged;
  }

  /**
   * Checks whether the activity stage has changed
   *
   */
  private static boolean _hasWorkItemActStageChanged(RenderingContext context)
  {
    String wias = null;
    boolean wiasChanged = false;

    Page page = BajaRenderingContext.getPage(context);
    // Same rule as the item type check: the page property wins, and falling back to the session
    // value always yields "not changed".
    wias = page.getProperty(WIAS);
    if (wias == null)
    {
      wias = (String) OAMHandler.getSessionObject(context, WIAS_KEY);
    }

    if (!wias.equals((String) OAMHandler.getSessionObject(context, WIAS_KEY)))
      wiasChanged = true;

    return wiasChanged;
  }

  /**
   * Composes the confirmation message for abort or suspend
   *
   */
  private static String composeMessage(String wit, String iKey,
                                       BajaContext bajaContext, String pAction)
  {
    Locale lLocale =
      bajaContext.getLocaleContext().getLocale();
    ResourceBundle rb =
      ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle",lLocale);
    String lMsg0 = null;
    if (pAction.equals("SUSPEND"))
      lMsg0 = rb.getString("WF_SUSPEND_MSG");
    else if (pAction.equals("ABORT"))
      lMsg0 = rb.getString("WF_ABORT_MSG");

    String lMsg1 = rb.getString("WF_ITYPE");
    String lMsg2 = rb.getString("WF_IKEY");

    Object[] names = { wit, iKey };
    // As in the header, the bundle texts form part of the pattern. The output is the action text,
    // then the type label and type, a space, then the key label and key.
    MessageFormat fullHeader =
      new MessageFormat(lMsg0 + lMsg1 + "{0}" + " " + lMsg2 + "{1}");

    return fullHeader.format(names);
  }

  /**
   * Handles the aggregate Abort action
   *
   * @param context Context information in the session
   *
   * @param page Page from the web request
   *
   * @param event PageEvent
   *
   * @return EventResult
   * @throws Throwable
   */

  public static EventResult doAbortAll(BajaContext context,
                                         Page page,
                                         PageEvent event)
      throws Throwable
  {
    // A non-null result from the disable check is returned as is, and the abort is not started.
    EventResult result = doDisableEvent(context, page, event, CF_ABORT_ALL);
    if (result != null) return result;

    return doAggActionAll("ABORT_ALL", context, page, event);
  }

  /**
   * Handles the aggregate Suspend action
   *
   * @param context Context information in the session
   *
   * @param page Page from the web request
   *
   * @param event PageEvent
   *
   * @return EventResult
   * @throws Throwable
   */

  public static EventResult doSuspendAll(BajaContext context,
                                         Page page,
                                         PageEvent event)
      throws Throwable
  {
    // A non-null result from the disable check is returned as is, and the suspend is not started.
    EventResult result = doDisableEvent(context, page, event, CF_SUSPEND_ALL);
    if (result != null) return result;

    return doAggActionAll("SUSPEND_ALL", context, page, event);
  }

  /**
   * Handles the aggregate abort/suspend action
   *
   * @param pAction
   *
   * @param context Context information in the session
   *
   * @param page Page from the web request
   *
   * @param event PageEvent
   *
   * @return EventResult
   * @throws Throwable
   */

  private static EventResult doAggActionAll(String pAction,
                                             BajaContext context,
                                             Page page,
                                             PageEvent event)
    throws Throwable
  {
    String mthdNm="doAggActionAll";
    if(DEBUG)
    { Logger.println("In:"+clNm+"."+mthdNm,0); }

    EventResult result = null;

    try
    {
      String lAppsName = page.getProperty("target");
      String wit = page.getProperty(WIT);
      String wias = page.getProperty(WIAS);
      OAMHandler.getContainer(context);

      /*
       * 1. Show a confirmation page saying that such and such item keys
       *   will be suspended/aborted. Your choice should result in running of the same
       *   event once again with a new flag set in the page
       * 2. When it runs for the second time, the new flag should show up and
       *   we should go to the actual code which will again refresh the page
       */
      // Our first run through here, we create a confirmation page
      String lConfirmed = page.getProperty("confirmation");
      // This method runs twice for each action. The first pass has no "confirmation" property and
      // builds a confirmation page. Its OK URL re-fires the same event with confirmation=Y, and
      // that second pass performs the action.
      if (lConfirmed == null)  //This check is to avoid generating the confirmation page for the second run
      {
        ArrayList lList = new ArrayList();
        Connection lCon = WfHandler.getAppsDatabaseConnection(context,lAppsName);
        String lItemKeys;
        try {
        lItemKeys =WfSystemStatusHandler.getItemKeys(
          getListBObj(context,page,lCon));
        } finally {
        // Return the connection object if any query was run against the apps database
        returnAppsDatabaseConnection(context,lCon);
        }

        String lMessage = WfSystemStatusHandler.composeConfQuestForAggAction(wit,wias,
                                                     context,pAction,lItemKeys);

        lList.add(lMessage);

        ArrayMap lProp = new ArrayMap(page.getProperties());
        String lBaseUrl =
          PageUtil.generatePageURL(true, context, page.getName(), lProp, null, null);

        // The cancel URL is generated before "confirmation" is added to lProp. Following it
        // returns to the page without the flag, so nothing is aborted or suspended.
        String lCancelUrl = lBaseUrl;
        lProp.put("confirmation", "Y");
        String lEventName = WfSystemStatusHandler.getAggActionEventName(pAction);

        String lOkUrl =
          PageUtil.generatePageURL(true, context, page.getName(), lProp, lEventName, null);

        OAMMessages lMessagePage = new OAMMessages("info",
                                                   lList, lOkUrl, lCancelUrl, null);
        result =  OAMHandler.createMessagePage(context, lMessagePage);
      }
      else //This will be the second time, so perform the action
      {
        result = _doAggActionAll(pAction, context,page,event);
      }
    }
    catch (Exception ex)
    {
      // Any failure in either pass is turned into an error page, not thrown to the caller.
      Logger.println(ex,1);
      ex.printStackTrace();  
      result = OAMHandler.createErrorPage(context,ex.getMessage());
    }

    if(DEBUG)
    { Logger.println("Out:"+clNm+"."+mthdNm,0); }
    return result;
  }

  private static EventResult _doAggActionAll(String pAction,
                                             BajaContext context,
                                             Page page,
                                             PageEvent event)
    throws Throwable
  {
    String mthdNm="_doAggActionAll";
    if(DEBUG)
    { Logger.println("In:"+clNm+"."+mthdNm,0); }

    EventResult result = null;

    try
    {
      WfItemActStatusList list = null;
      String wit = page.getProperty(WIT);
      String wias = page.getProperty(WIAS);
      String lButtonURL = null;
      // The action can arrive without the type or stage on the page. The values last recorded in
      // the session by getTableRows are used instead, and they only feed the success message.
      if (wit == null) wit = (String) OAMHandler.getSessionObject(context, WIT_KEY);
      if (wias == null) wias = (String) OAMHandler.getSessionObject(context, WIAS_KEY);
      String lAppsName = page.getProperty("target");

      Connection lConn = WfHandler.getAppsDatabaseConnection(context,lAppsName);
      try {

      list = getListBObj(context,page,lConn);

      //Second run through here, we resolve the xxxx_ALL which was passed to us
      if (pAction.equals("ABORT_ALL"))
        list.cancelAll(lConn);
      else if (pAction.equals("SUSPEND_ALL"))
        list.suspendAll(lConn);

      } finally {
      // Return the connection object if any query was run against the apps database
      returnAppsDatabaseConnection(context,lConn);
      }

      //This is the result of our action
      String lItemKeys = WfSystemStatusHandler.getItemKeys(list);
      String lMessage = WfSystemStatusHandler.composeSuccessMsgForAggAction(wit,wias,
                                                     context,pAction, lItemKeys);

      // Forcing a reload makes the next table render query the database again. The aborted or
      // suspended items then no longer show from the session copy.
      WfSystemStatusHandler.forceReload(context);

      // Create the return page with the success message
      ArrayMap lMap = new ArrayMap(page.getProperties());
      // The flag is dropped so the button on the result page leads back to the plain page. Without
      // this, following it would re-enter the second pass of the action.
      lMap.remove("confirmation");
      lButtonURL =
        PageUtil.generatePageURL(true, context, page.getName(), lMap, null, null);
      result = OAMHandler.createMessagePage(context,lMessage, lButtonURL);
    }
    catch (Exception ex)
    {
      Logger.println(ex,1);
      result = OAMHandler.createErrorPage(context,ex.getMessage());
    }

    if(DEBUG)
    { Logger.println("Out:"+clNm+"."+mthdNm,0); }
    return result;
  }

  /** Returns the list object currently kept in the session, or retrieves
    * a new one from the database if none is current
    */

  private static WfItemActStatusList getListBObj(BajaContext context,
                                                 Page page,
                                                 Connection pCon)
    throws WfStatusException
  {
    String lAppsName = page.getProperty("target");
    String wit = page.getProperty(WIT);
    String wias = page.getProperty(WIAS);

    WfItemActStatusList list = null;

    String lKey = (String)OAMHandler.getSessionObject(context,CURRENT_BOBJ);
    // With no current list key in the session, a fresh DEFERRED list is queried for the page's
    // target, type and stage. Otherwise the list the table was built from is the one acted on.
    if (lKey == null)
      list =
        WfSystemStatusHandler.getItemActStatusList(pCon,
          wit, wias, lAppsName, "DEFERRED", context);
    else
      list =
        (WfItemActStatusList)OAMHandler.getSessionObject(context,lKey);

    return list;
  }

}
