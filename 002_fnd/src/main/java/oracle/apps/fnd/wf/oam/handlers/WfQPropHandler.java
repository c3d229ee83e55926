/*
 * Serves a Workflow page that lists queue propagations, and a table of database initialization
 * parameters, for the application named by the page's "target" property. getDataTable and
 * getDataTableParam are display-time data sources. Each gets a business object cached under a key
 * built from the container's "key" entry, loads rows over an apps database connection that is
 * returned in a finally block, and maps every element into a DictionaryData row. getBObj reads the
 * sort column and order stored for table TBL and pushes them onto the queue list before
 * getDataTable loads it. Each queue row carries a link to the detail page, and loadQDetailsPage
 * routes there through loadRedirectPage using the selected row key of TBL.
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
import oracle.apps.fnd.wf.oam.bobj.queues.WfQElem;
import oracle.apps.fnd.wf.oam.bobj.queues.WfQInitParam;
import oracle.apps.fnd.wf.oam.bobj.queues.WfQInitParamList;
import oracle.apps.fnd.wf.oam.bobj.queues.WfQPropagationList;
import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;

public class WfQPropHandler extends WfHandler
{
  public static final String RCS_ID = "$Header: WfQPropHandler.java 115.5 2004/09/27 06:36:15 devuser noship $";

  // CONSTANTS ===============================================================

  private static boolean DEBUG = false;


  /**
   * Fully qualified class name, used as the prefix of every log context and of the key under which
   * getDataTableParam saves its result.
   */
  public static final String clNm =
    "oracle.apps.fnd.wf.oam.handlers.WfQPropHandler";
  /**
   * Prefix for the page-scoped keys declared below, so they do not clash with keys of other pages.
   */
  public static final String pgNm = "oam.wfm.queuePropagation";

  private static String START_INDEX    = pgNm + ".START_INDEX";
  public static final String CURRENT_BOBJ_KEY = pgNm + ".CURRENT_BOBJ_KEY";
  private static final String P_BOBJ      = pgNm + ".BOBJ";
  /**
   * Name of the UIX table whose row selection, sort column, sort order and start index are read
   * from the container.
   */
  private static final String UIX_TABLE   = "TBL";

  /**
   * Page key passed both to setNavRoute when navigating and to getNavLinkURL when building each
   * row's hotlink, so both paths target the same detail page.
   */
  public static final String Q_DETAIL_PAGE_KEY = "WF_QP_DETAIL";

  /**
   * Number of queue rows shown per page: getDataTable asks the list for this many rows from the
   * start index and gives the same value to TableData.
   */
  private static int BLOCK_SIZE           = 25;
  /**
   * Serves as the starting capacity of each queue row map and as the column count passed to
   * getSortStates.
   */
  private static int MAP_COUNT            =  6;

  /**
   * Column positions 0 to 5. They act both as UI table column numbers and as list sort attributes,
   * because getSortColumn and getSortAttrib map each value to itself.
   */
  public static final int D_QNAME         = 0;
  public static final int D_DEST          = 1;
  public static final int D_PROC_NAME     = 2;
  public static final int D_ENABLED       = 3;
  public static final int D_LAST_ERR_DATE = 4;
  public static final int D_LAST_ERR_MSG  = 5;
  /**
   * Used when the container holds no sort state for TBL; the column is passed to getSORT_COLUMN as
   * the string "0".
   */
  private static final int DEFAULT_SORT_COLUMN    = D_QNAME;
  private static final boolean DEFAULT_SORT_ORDER = true;

  /**
   * Keys of each queue row map; the page binds its columns to these names.
   */
  public static final String QNAME          = "qname";
  public static final String QNAME_URL      = "qname_url";
  public static final String DEST           = "dest";
  public static final String PROC_NAME      = "proc_name";
  public static final String ENABLED        = "enabled";
  public static final String LAST_ERR_DATE  = "last_err_date";
  public static final String LAST_ERR_MSG   = "last_err_msg";
  public static final String SCHEMA         = "schema";

  private static final int D_TOTAL          = 6

  ;
  /**
   * Set to TRUE by getBObj when it has to create a new queue list and to FALSE when it finds one
   * in the cache.
   */
  public static final String IS_FIRST_TIME_KEY = "iftk";
  /**
   * Container entry where getBObj records the cache key of the queue list on every call.
   */
  public static final String BOBJ_KEY_KEY  = "bkk";
  /**
   * Suffix appended to the container key so that the parameter list is cached apart from the queue
   * list, which uses "BOB_KEY".
   */
  public static final String BOBJ_KEY_PARAM  = "BOBJ_KEY_PARAM";
  /**
   * Keys added to a row's link properties by getLinkPageProp and getMappedList, carrying the
   * list's sort state and the row's position within its block.
   */
  public static final String S_ATTRIB      = "sa";
  public static final String S_ORDER       = "so";
  public static final String S_SEL         = "sel";


  /**
   * Keys of each parameter row map built by getMappedListParam.
   */
  public static final String PNAME        = "pname";
  public static final String PVAL         = "pval";
  public static final String PDESC        = "pdesc";
  public static final String PRECO        = "preco";
  public static final String PSTYLE       = "pstyle";
  /**
   * Base of the function name below and of the resource key "WF_QP_PAGE_HEADER" read by
   * getTableHeader.
   */
  private static final String lPageKey      = "WF_QP_PAGE";
  /**
   * Function name checked by doDisableEvent before navigation, passed to setNavRoute, and embedded
   * in each row's detail link.
   */
  private static final String CF_VIEW_DETAIL  = lPageKey + ".DETAIL";



  //===========================================================
  // S T A T I C   F I E L D S -- O T H E R   D A T A
  //===========================================================
  private static final String[] sCustomFunction =
  {
    CF_VIEW_DETAIL,

  };

  /**
   * Runs parallel to sCustomFunction, holding one flag for each function name at the same index.
   */
  private static final boolean[] sCustomFunctionT =
  {
    false,          // CF_VIEW_DETAIL
  };


  //***************************************************************************
  // PAGE LOAD EVENT HANDLERS (doLoad)
  //***************************************************************************

  public static EventResult loadQDetailsPage(BajaContext context, Page page,
                                             PageEvent event)
                                             throws Throwable

  {
    // check for disable
    EventResult result = WfHandler.doDisableEvent(context, page, event,
                            WfQPropHandler.CF_VIEW_DETAIL);

    // A non-null result from the disable check is returned as is, and the page does not navigate.
    if (result != null) return result;

    // Navigation needs the row selected in TBL, which loadRedirectPage reads from the event.
    return loadRedirectPage(Q_DETAIL_PAGE_KEY,
                            context, page, event, WfQPropHandler.CF_VIEW_DETAIL);
  }

  //---------------------------------------------------------------------------
  // prepare for navigate to other page
  //---------------------------------------------------------------------------

  private static EventResult loadRedirectPage(String redPK,
                                              BajaContext context,
                                              Page page,
                                              PageEvent event,
                                              String functionName)
                                              throws Throwable
  {
    // Stays null until navigation succeeds; the catch block replaces it with an error page.
    EventResult result   = null;
    String      msgCntx = OAMHandler.oamLogCntx(clNm,
                          "loadRedirectPage:" + redPK, context);

    Logger.println(msgCntx, "In", 1);

    try
    {
      // getMappedList stores each row's link properties, converted by toStringForRowKey, under the
      // row's "key" entry. This line reads the selected row key of TBL and passes it on as the
      // navigation properties.
      ArrayMap lProp     = OAMHandler.getSelectedRowKey(context, event,
                             UIX_TABLE);
      Page     redPage   = OAMHandler.setNavRoute(context, page, redPK,
                             functionName, lProp);
      result = new EventResult(redPage);
    }
    catch (Exception ex)
    {
      Logger.println(ex, 1);
      // Any failure while reading the selection or routing becomes an error page carrying the
      // exception message; the finally block still logs the exit.
      result = OAMHandler.createErrorPage(context, ex.getMessage());
      return result;
    }
    finally
    {
      Logger.println(msgCntx, "Out", 1);
    }
    return result;
  }

  //***************************************************************************
  // UTILITY METHODS FOR ACCESSING AND CREATING BO's
  //***************************************************************************


/**
    Returns parameter Business Object, given RenderingContext and Page
*/

protected static WfQInitParamList getBObjParam(BajaContext context,
                                                          Page page) throws
      Exception {
    String msgCntx = OAMHandler.oamLogCntx(clNm, "getBObj", context);

    Logger.println(msgCntx, "In", 1);
    Hashtable lContainer  = OAMHandler.getContainer(context);
    // The key joins the container's "key" value with BOBJ_KEY_PARAM, so each container gets its
    // own cached parameter list.
    String    lBOBJkey    = OAMHandler.append((String) lContainer.get("key"),
                              BOBJ_KEY_PARAM);
    WfQInitParamList   lBObj = (WfQInitParamList)
                                   OAMHandler.getCachedObject(context,
                                                              lBOBJkey);

    // Unlike the queue list, the parameter list is rebuilt on every page reload as well as when
    // the cache is empty, so a reload always rereads the parameters from the database.
    if ((lBObj == null) || OAMHandler.isPageReloaded(context)) {
      // The "target" page property names the application, which picks the database connection and
      // is stored in the new list.
      String lAppsName = page.getProperty("target");

      //if lBObj is not null then it might have custom sort and selection
      //informaiton, destroy that.

      Connection lCon = WfHandler.getAppsDatabaseConnection(context,
                                                            lAppsName);

      // A fresh instance replaces any cached one, so earlier state is dropped. It is cached only
      // after retrieveParamList succeeds, and 600000L is passed as its cache lifetime.
      lBObj = new WfQInitParamList(lAppsName); //create an instance
      // The connection is returned even when the retrieve fails; an exception here propagates
      // to the caller.
      try {
        lBObj.retrieveParamList(lCon);
      } finally {
        // release the connection
        WfHandler.returnAppsDatabaseConnection(context, lCon);
      }
      //cache the lBObj
      OAMHandler.setCachedObject(context, lBOBJkey, lBObj, 600000L);

    }

    Logger.println(msgCntx, "Out", 1);

    return lBObj;
  }


  /**
    Returns Business Object, given RenderingContext and Page
*/

    protected static WfQPropagationList getBObj(BajaContext context,
                                                Page page) throws Exception {
    String msgCntx = OAMHandler.oamLogCntx(clNm, "getBObj", context);

    Logger.println(msgCntx, "In", 1);
    Hashtable lContainer  = OAMHandler.getContainer(context);
    // The "BOB_KEY" suffix keeps the queue list separate from the parameter list cached by
    // getBObjParam.
    String    lBOBJkey    = OAMHandler.append((String) lContainer.get("key"),
                                              "BOB_KEY");
    WfQPropagationList   lBObj = (WfQPropagationList)
                                   OAMHandler.getCachedObject(context,
                                                              lBOBJkey)
                               ;

    // getDataTable later reads other entries of this same container, such as IS_FIRST_TIME_KEY and
    // the start index.
    lContainer.put(BOBJ_KEY_KEY, lBOBJkey);

    // A cached list is reused even on page reload. A new instance holds no rows yet, because
    // getDataTable retrieves the rows right after this call.
    if (lBObj == null) {
      Logger.println(msgCntx, "lBObj = null, Creating new ", 1);
      Logger.println(msgCntx, "Key:BOB_KEY", 1);

      String lAppsName = page.getProperty("target");
      lBObj  = new WfQPropagationList(lAppsName); //create an instance


      //cache the lBObj
      OAMHandler.setCachedObject(context, lBOBJkey, lBObj, 600000L);
      //set the first time flag to true
      lContainer.put(IS_FIRST_TIME_KEY, Boolean.TRUE);
    } else {
      // not the first time
      lContainer.put(IS_FIRST_TIME_KEY, Boolean.FALSE) ;
    }

    // The stored sort column is read as a string and parsed; a value that is not numeric throws
    // NumberFormatException to the caller.
    int     lSortColumn = Integer.parseInt(OAMHandler.getSORT_COLUMN(lContainer,
                            UIX_TABLE, String.valueOf(DEFAULT_SORT_COLUMN)));

    boolean lSortOrder  = OAMHandler.getSORT_ORDER(lContainer, UIX_TABLE,
                            DEFAULT_SORT_ORDER);
    // The sort is applied on every call, before getDataTable retrieves rows. For example, a stored
    // column of 3 maps through getSortAttrib to attribute 3, and any value outside 0 to 5 becomes
    // -1.
    lBObj.setSort(getSortAttrib(lSortColumn), lSortOrder); // for default sort

    // Here the start index is used only for the debug output; getDataTable reads it again for
    // paging.
    int lStartIndex     = OAMHandler.getSTART_INDEX(lContainer, UIX_TABLE);

    if (DEBUG) {
      Logger.println("OAM:", "lSortColumn: " + lSortColumn, 1);
      Logger.println("OAM:", "lSortOrder: " + lSortOrder, 1);
      Logger.println("OAM:", "lStartIndex: " + lStartIndex,
                     1);
    }
    Logger.println(msgCntx, "Out", 1);

    return lBObj;
  }



  //***************************************************************************
  // METHODS CALLED BY DISPLAY TIME EXPRESSIONS (getXXXXXXXX)
  //***************************************************************************
  //---------------------------------------------------------------------------
  // get the queue propagation list table
  //---------------------------------------------------------------------------

  public static DataObject getDataTable(RenderingContext context,
                                        String namespaceURI, String name) {
    String      msgCntx = OAMHandler.oamLogCntx(clNm, "getDataTable", context);
    Logger.println(msgCntx, "In", 1);

    Exception            ex          = null;
    DataObject[]     dobject     = null;
    String               lHeader     = null;
    DataObject         lColOrder   = null;
    TableData            lTableData  = null;
    Page                 page      = null;
    DictionaryData       retu        = null;

    try {
      BajaContext               bajaContext = BajaRenderingContext.getBajaContext(context);
      page       = BajaRenderingContext.getPage(context);
      page       = PageUtil.getDecodedPage(bajaContext, page);


      // getBObj must run first: it creates or finds the list, records the first-time flag and sets
      // the sort before the rows are loaded below.
      WfQPropagationList  lBObj        = getBObj(bajaContext, page);
      Connection            lConn        = WfHandler.getAppsDatabaseConnection(context,
                                             lBObj.getAppsName());
      // This is the same container that getBObj wrote IS_FIRST_TIME_KEY into.
      Hashtable             lContainer   = OAMHandler.getContainer(bajaContext);
      // the first time flag is read but the queue list is always retrieved
      try {
        ((Boolean)lContainer.get(IS_FIRST_TIME_KEY)).booleanValue();
        // The queue list is reloaded from the database on every render, using the sort set by
        // getBObj.
        lBObj.retrieveQueueList(lConn);
      } finally {
        // release the connection
        WfHandler.returnAppsDatabaseConnection(context, lConn);
      }
      lHeader   = "";

      // Start index of the current page of TBL. For example, start 25 asks the list for up to 25
      // rows beginning at position 25.
      int       lStartIndex  = OAMHandler.getSTART_INDEX(lContainer, UIX_TABLE);


      List      rowList      = lBObj.getList(lStartIndex, BLOCK_SIZE);
      dobject                    = getMappedList(lBObj, rowList, bajaContext, page);
      // TableData gets only the current block, together with its start index and the full list
      // size, so the table can show paging across all queues.
      lTableData                 = new TableData(dobject, lStartIndex, lBObj.size());
      if (DEBUG){
        System.out.println("SIZE: " + lTableData.selectValue(context,"size").toString());
        System.out.println("START_INDEX: " + lStartIndex);
      }
      lTableData.setBlockSize(BLOCK_SIZE);

      // sorting
      int       lSortColIndex = lBObj.getSortAttrib();
      // Turns the list's sort attribute back into the UI column index. Both mappings are the
      // identity for 0 to 5, so column 2 stays 2.
      lSortColIndex = getSortColumn(lSortColIndex);
      String    lOrder       = JavaUtil.sortOrder(lBObj.getSortOrder());
      // Builds the sort indicator for each of the MAP_COUNT columns from the active column and the
      // order string.
      lColOrder = OAMHandler.getSortStates(lSortColIndex, lOrder, MAP_COUNT);

    // On any exception the catch block passes the error to the table map the renderer receives.
    retu = OAMHandler.getTableDataMap(ex, lHeader, lTableData, lColOrder);
    // Adds the list's last update date, formatted for this context, to the map handed to the page.
    retu.put("updateTime", OAMHandler.getLastUpdateTime(
           bajaContext,lBObj.getLastUpdateDate()));
    }
    catch (Exception e) {
      Logger.println(e, 3);
      e.printStackTrace();
      System.out.println(e.getMessage());
      ex = e;
      // Whatever was built before the failure (header, table data, column order) is passed along
      // with the exception; values not yet set stay null.
      retu = OAMHandler.getTableDataMap(ex, lHeader, lTableData, lColOrder);
    }
    Logger.println(msgCntx, "Out", 1);

    return retu;
  }


 //-----------------------------------------------
 //Querying Parameters from DB
 //---------------------------------

public static DataObject getDataTableParam(RenderingContext context,
                                         String namespaceURI, String name) {
    String      msgCntx = OAMHandler.oamLogCntx(clNm, "getDataTableParam",
                          context);

    Logger.println(msgCntx, "In", 1);

    Exception            ex          = null;
    DataObject[]       dobject     = null;
    String               lHeader     = null;
    // Never set in this method, so the parameter table gets no sort state.
    DataObject         lColOrder   = null;
    TableData            lTableData  = null;
    Page                 page      = null;
    DictionaryData       retu        = null;

    try {
      BajaContext               bajaContext = BajaRenderingContext.getBajaContext(context);
      page       = BajaRenderingContext.getPage(context);
      page       = PageUtil.getDecodedPage(bajaContext, page);


      // getBObjParam loads the parameters itself when it builds a new list, so no connection is
      // taken here.
      WfQInitParamList  lBObj        = getBObjParam(bajaContext, page);

      lHeader   = "";


      // The whole parameter list is mapped at once, so the table always starts at position 0.
      int       lStartIndex  = 0;

      List      rowList      = lBObj.getList();
      dobject                    = getMappedListParam(lBObj, rowList, bajaContext, page);
      lTableData                 = new TableData(dobject, lStartIndex, lBObj.size());
      lTableData.setBlockSize(2);


      retu = OAMHandler.getTableDataMap(ex, lHeader, lTableData, lColOrder);
      retu.put("updateTime", OAMHandler.getLastUpdateTime(

              bajaContext,lBObj.getLastUpdateDate()));

    }
    catch (Exception e) {
      Logger.println(e, 3);
      e.printStackTrace();
      System.out.println(e.getMessage());
      ex = e;
      // On failure the map still carries the exception, and the result is saved below just as on
      // success.
      retu = OAMHandler.getTableDataMap(ex, lHeader, lTableData, lColOrder);
    }
    Logger.println(msgCntx, "Out", 1);

    // The page is saved even after an exception.
    OAMSupportUtil.savePage(context,clNm+".getDataTableParam",retu);
    return retu;
  }




  //---------------------------------------------------------------------------
  // get table header
  //---------------------------------------------------------------------------

  public static DataObject getTableHeader(RenderingContext context,
                                          String namespaceURI, String name) {
    String      mthdNm         = "getTableHeader";

    if (DEBUG)
      System.out.println("In:"+clNm+"."+mthdNm);

    BajaContext bajaContext   = BajaRenderingContext.getBajaContext(context) ;
    Page      page         = BajaRenderingContext.getPage(context);


    // The application name taken from the "target" property is appended to the localized header.
    String    lAppName       = page.getProperty("target");
    // The bundle is chosen by the request locale; a missing "WF_QP_PAGE_HEADER" key makes
    // getString throw MissingResourceException.
    Locale    lLocale        = bajaContext.getLocaleContext().getLocale();
    ResourceBundle  rb = ResourceBundle.getBundle(
          "oracle.apps.fnd.wf.oam.resources.WfResourceBundle", lLocale);
    String lHeader = rb.getString(WfQPropHandler.lPageKey+"_HEADER");
    Object[] names = new Object[] {
        lAppName,
     };
    // The resource text becomes part of a MessageFormat pattern, so quotes or braces in it are
    // treated as pattern syntax. For example, text "H: " with target "T" gives "H: T".
    java.text.MessageFormat fullHeader = new java.text.MessageFormat(
                                  lHeader + "{0}");
   lHeader = fullHeader.format(names);

   ArrayMap  lDataMap = new ArrayMap(1);
   lDataMap.put("header", lHeader);

    return( new DictionaryData(lDataMap) );

  }


  //***************************************************************************
  // PRIVATE METHODS
  //***************************************************************************

  private static ArrayMap getLinkPageProp(Page pPage, BajaContext context,
                                          WfQPropagationList pList, WfQElem pBObj)
  {
    String  mthdNm    = "getLinkPageProp";
    if (DEBUG)
      System.out.println("In:"+clNm+"."+mthdNm);

    // Starts from the current page's properties as a map, then adds the list's sort attribute and
    // order and the queue's name, schema and destination. This lets the detail link identify the
    // queue and carry the list's sort state.
    ArrayMap lMap = PageUtil.toArrayMap(context, pPage);
    lMap.put(S_ATTRIB, String.valueOf(pList.getSortAttrib()));
    lMap.put(S_ORDER,  String.valueOf(pList.getSortOrder()));
    lMap.put(QNAME,  pBObj.getQName());
    lMap.put(SCHEMA, pBObj.getSchema());
    lMap.put(DEST, pBObj.getDestination());

    if (DEBUG)
      System.out.println("Out:"+clNm+"."+mthdNm);
    return lMap;
  }

  // get sort column from database to user interface table column

  private static int getSortColumn(int pSortAttrib) {
    // Stays -1 for any value outside 0 to 5, because no case matches.
    int sortColumn = -1;

    switch(pSortAttrib) {
        case D_QNAME     :
             {
               sortColumn     = 0;
              break;
             }
        case D_DEST      :
             {
               sortColumn     = 1;
              break;
             }
        case D_PROC_NAME :
             {
               sortColumn     = 2;
              break;
             }
        case D_ENABLED   :
             {
               sortColumn     = 3;
              break;
             }
        case D_LAST_ERR_DATE    :
             {
               sortColumn     = 4;
               break;
             }
        case D_LAST_ERR_MSG    :
             {
               sortColumn     = 5;
               break;
             }
    }
    return sortColumn;
  }

    private static int getSortAttrib(int pSortAttrib) {
    // Same identity mapping as getSortColumn: 0 to 5 map to themselves and anything else to -1.
    int sortColumn = -1;

    switch(pSortAttrib) {
        case 0   :
             {
               sortColumn     = 0;
              break;
             }
        case 1   :
             {
               sortColumn     = 1;
              break;
             }
        case 2   :
             {
               sortColumn     = 2;
              break;
             }
        case 3   :
             {
               sortColumn     = 3;
              break;
             }
        case 4   :
             {
               sortColumn     = 4;
              break;
             }
        case 5   :
             {
               sortColumn     = 5;
              break;
             }
    }
    return sortColumn;
  }


  private static DataObject[] getMappedList(WfQPropagationList  pMlist,
                                            List           list,
                                            BajaContext            pBC,
                                            Page               lP)
                                            throws Exception
  {
    String mthdNm = "getMappedList";

    if (DEBUG)
      System.out.println("In:"+clNm+"."+mthdNm);

    // The input is just the current block from getList, so the array matches the block size, not
    // the whole list.
    int size = list.size();
    if (DEBUG)
      System.out.println("Input List Size:"+size);
    DataObject[] retu = new DataObject[size];
    Hashtable lContainer  = OAMHandler.getContainer(pBC);
    for (int ii = 0; ii < size; ii++)
    {
      WfQElem       lBObj = (WfQElem)list.get(ii);
      ArrayMap          row  = new ArrayMap(MAP_COUNT);
      row.put(QNAME,        lBObj.getQName());
      // hotlink
      ArrayMap          lProp = getLinkPageProp(lP, pBC, pMlist, lBObj);
      lProp.put(S_SEL, String.valueOf(ii));
      row.put(QNAME_URL,
                 OAMHandler.getNavLinkURL(pBC, lP, Q_DETAIL_PAGE_KEY,
                                       CF_VIEW_DETAIL, lProp));
      row.put(DEST,         lBObj.getDestination());
      row.put(PROC_NAME,    lBObj.getProcessName());
       // status
      row.put(ENABLED,      lBObj.getEnabled());
      // The last error date is formatted by WfSystemStatusHandler for this context.
      row.put(LAST_ERR_DATE, WfSystemStatusHandler.
                               getFormattedDate(pBC,
                                                lBObj.getLastErrDate()));
      row.put(LAST_ERR_MSG,  lBObj.getLastErrMesg());


      // row selection, numbered from the table start index
      int lStartIndex = OAMHandler.getSTART_INDEX(lContainer,UIX_TABLE);
      row.put("select", OAMHandler.getShortDescRowSelection(pBC,lStartIndex+ii+1));
      // The same link properties, turned into a string, become the row key that loadRedirectPage
      // later reads from the selected row.
      row.put("key", OAMHandler.toStringForRowKey(pBC, lProp));

      DictionaryData rowData = new DictionaryData(row);

      retu[ii] = rowData;
    }
    if (DEBUG)
      System.out.println("Out:"+clNm+"."+mthdNm);
    return retu;
}

private static DataObject[] getMappedListParam(WfQInitParamList  pMlist,
                                          List           list,
                                          BajaContext            pBC,
                                          Page               lP)
{

   String mthdNm = "getMappedList";

   // The locale picks the bundle holding the mismatch message used for flagged rows.
   Locale lLocale        = pBC.getLocaleContext().getLocale();

   ResourceBundle  rb = ResourceBundle.getBundle(
                "oracle.apps.fnd.wf.oam.resources.WfResourceBundle", lLocale);
   if (DEBUG)
    System.out.println("In:"+clNm+"."+mthdNm);

    int size = list.size();

    DataObject[] retu = new DataObject[size];
    Hashtable lContainer  = OAMHandler.getContainer(pBC);
    for (int ii = 0; ii < size; ii++)
    {
      WfQInitParam       lBObj = (WfQInitParam)list.get(ii);
      ArrayMap          row  = new ArrayMap();
      String lval = lBObj.getValue();
      String lreco = lBObj.getRecommended();
      // Every parameter row gets this same style; nothing below changes it.
      String lstyle = "OraInstructionText";   // default
      String lrecooper = lBObj.getRecommendedOper();

      String lname     = lBObj.getName();


      row.put(PNAME,        lname);
      row.put(PVAL,         lval);

      // A row stays unflagged unless a comparison below fails, or its value is empty. This
      // includes rows whose operator is empty or not one of GTE, GT and EQ.
      boolean isInRecoRange = true;
      try {
          // The value and the recommended value must both parse as integers; otherwise
          // NumberFormatException skips the comparison, and no PRECO entry is written.
          int lVal = Integer.parseInt(lval);
          int lReco = Integer.parseInt(lreco);

          if (!(JavaUtil.isNullOrEmpty(lrecooper))) {
           // For example, a value of "10" with a recommended "20" under GTE shows ">= 20" and is
           // flagged, because 10 >= 20 fails.
           if (lrecooper.equals(WfQInitParamList.OPER_GTE)){
                row.put(PRECO,        ">= " + lreco);
                if( !(lVal >= lReco)){
                  isInRecoRange = false;
                }


           }
           else if (lrecooper.equals(WfQInitParamList.OPER_GT)){
                 row.put(PRECO,        "> " + lreco);
                if( !(lVal > lReco)){
                  isInRecoRange = false;
                }
           }
           else if ( lrecooper.equals(WfQInitParamList.OPER_EQ)){
                // Under EQ the recommended value is shown without any operator prefix.
                row.put(PRECO,        lreco);

                if( !(lVal == lReco)){
                  isInRecoRange = false;
                }
            }
         }
      } catch (NumberFormatException e) {
        // A null or empty value is flagged, since Integer.parseInt throws on both. A non-empty
        // value that is not numeric, or a recommended value that is not numeric, leaves the row
        // unflagged.
        if (JavaUtil.isNullOrEmpty(lval)) {
          isInRecoRange = false;
        }
        Logger.println(e,1);
      }

      String      lDesc  = lBObj.getDescription();

      // Flagged rows get a status image and a short description built from WF_DB_PARAMS_NO_MATCH,
      // with the parameter name filled in as argument {0}.
      if(!isInRecoRange){
          String lsd =  rb.getString("WF_DB_PARAMS_NO_MATCH");
          Object[] names = new Object[] {
            lname,
          };
          java.text.MessageFormat fullHeader = new java.text.MessageFormat(lsd);
          lsd = fullHeader.format(names);
          row.put("img",OAMHandler.getStatusImage(pBC, 1, false));

          row.put("img_sd",lsd);
      }

      row.put(PDESC,        lDesc);
      row.put(PSTYLE,        lstyle);

      DictionaryData rowData = new DictionaryData(row);

      retu[ii] = rowData;
    }
    if (DEBUG)
      System.out.println("Out:"+clNm+"."+mthdNm);

    return retu;
}


  //***************************************************************************
  // CUSTOMIZATION
  //***************************************************************************
  //---------------------------------------------------------------------------
  // render function links
  //---------------------------------------------------------------------------

  public static DataObject getFunctionsCustomization(RenderingContext context,
                              String nURI, String name)
  {
    // Passes this page's function list, which holds only CF_VIEW_DETAIL, to the shared WfHandler
    // customization renderer.
    return WfHandler.getFunctionsCustomization(context, nURI, name,
                     WfQPropHandler.sCustomFunction);
  }



} // class
