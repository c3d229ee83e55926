package oracle.apps.fnd.oam.servlet.ui.handlers.gsc;

import com.sun.java.util.collections.List;

import java.sql.Connection;
import java.text.MessageFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.Locale;

import oracle.apps.fnd.cp.gsc.server.SvcComponentEO;
import oracle.apps.fnd.cp.gsc.server.SvcComponentRequestHistoryEO;
import oracle.apps.fnd.oam.bobj.gsc.SvcCompRequestHistoryList;
import oracle.apps.fnd.oam.sdk.common.OAMHandler;
import oracle.apps.fnd.oam.sdk.util.BajaUtil;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.PageUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.apps.fnd.oam.sdk.util.table.TableData;
import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;

// ---------------------------------------------------------------------
// ---    File: SvcCompRequestHistoryHandler.java 
// ---
// ---    Description: Custom Handler for the Service Component
// ---                 Request History Page
// ---------------------------------------------------------------------

public class SvcCompRequestHistoryHandler extends SvcCompBaseHandler
{

  public static final String  RCS_ID   = "$Header: SvcCompRequestHistoryHandler.java 115.2 2004/12/29 14:05:23 jdoe noship $" ;

 /**
   * Method : getDataTable
   * Parameters : context - Rendering context, namespaceURI - NameSpace, name - Name
   * Function : get the data that will be displayed in table
  */
 public static DataObject getDataTable (RenderingContext context, String namespaceURI,
                                          String name)
  {
    String                  msgCntx =
          OAMHandler.oamLogCntx (clNm, "getDataTable", context);
    Logger.println (msgCntx, "In", 1);
    Exception               ex = null;
    DataObject[]            dobject = null ;
    String                  lHeader = null;
    DataObject              lColOrder = null;
    TableData               lTableData = null;
    Page page = null;

    BajaContext bajaContext = BajaRenderingContext.getBajaContext( context );
    page                 = BajaRenderingContext.getPage( context );
    page                 = PageUtil.getDecodedPage (bajaContext, page);

    try
    {
      Hashtable       lContainer =
            OAMHandler.getContainer (bajaContext);
      SvcCompRequestHistoryList       lBObj = getBObj (bajaContext,
                                       page);
      int             lStartIndex =
            OAMHandler.getSTART_INDEX (lContainer,
                                       SvcCompRequestHistoryHandler.UIX_TABLE);
      // Only one block is mapped per request: BLOCK_SIZE (25) rows starting at the start index.
      List rowList = lBObj.getList (lStartIndex, BLOCK_SIZE);
      dobject = getMappedList (lBObj, rowList, bajaContext, page);
      // The total is the full list size, not the block, so the table can page through all rows.
      // For example, 60 rows give three blocks of 25, 25 and 10.
      lTableData =
        new TableData (dobject, lStartIndex, lBObj.size());
      lTableData.setBlockSize (BLOCK_SIZE);

      // The list's sort attribute is turned into a column index, giving -1 when unknown. The sort
      // states are then built over all MAP_COUNT (8) columns, so the index must stay below 8.
      int             lSortColIndex = lBObj.getSortAttrib();
      lSortColIndex = getSortColumn (lSortColIndex);
      String          lOrder =
            JavaUtil.sortOrder (lBObj.getSortOrder());
      lColOrder =
        OAMHandler.getSortStates (lSortColIndex, lOrder,
                                  SvcCompRequestHistoryHandler.MAP_COUNT);
    }
    catch (Exception e)
    {
      Logger.println (e, 3);
      ex = e;
    }
    DictionaryData retu =
      OAMHandler.getTableDataMap (ex, lHeader,
                                  lTableData, lColOrder);
    // The time comes from the same BOBJ_KEY that getBObj stamps when it re-queries. It is added
    // even when building the table failed.
    String lUpTime = OAMHandler.getLastUpdateTime (bajaContext,
                                         SvcCompRequestHistoryHandler.BOBJ_KEY);
    retu.put ("updateTime", lUpTime);
    Logger.println (msgCntx, "Out", 1);

    return ( retu );
  }



  public static DataObject getPageHeader (RenderingContext context, String namespaceURI,
                                          String name)
  {
    String          mthdNm = "getTableHeader";
    if (DEBUG)
    {
      Logger.systemOutPrintln ( "In:" + clNm + '.' + mthdNm);
    }
    BajaContext     bajaContext =
          BajaRenderingContext.getBajaContext(context);
    Page            page = BajaRenderingContext.getPage(context);
    String          lAppName = page.getProperty ("target");

    String lHeader =
      BajaUtil.getResourceBundleString ("SC_EVENT_HISTORY_HEADER",
                                        "oracle.apps.fnd.oam.resources.SvcCompResourceBundle",
                                        bajaContext);
    String lCompName = "";
    try
    {
      // If the EO lookup fails, the error is only logged. The header is still formatted, using the
      // component name's initial value.
      SvcComponentEO lEO = getSvcCompEO (bajaContext, page);
      lCompName = lEO.getComponentName();
    }
    catch (Exception e1)
    {
      Logger.println (e1, 1);
    }
    // Placeholder {0} is the component name and {1} is the application name; this order must match
    // the bundle text.
    Object [] names = {lCompName, lAppName};
    MessageFormat fullHeader =
      new MessageFormat (lHeader);
    lHeader = fullHeader.format (names);

    ArrayMap        lDataMap = new ArrayMap (1);
    lDataMap.put ("header",
                  lHeader);

    return  ( new DictionaryData (lDataMap));
  }

  /**
   * Maps a sort attribute of the list to the table column index;
   * returns -1 for an unknown attribute.
   */
  private static int getSortColumn (int pSortAttrib)
  {
    // Each D_ constant is both a column index and a sort attribute, so every known value maps to
    // itself. Any other value gives -1.
    int             sortColumn = -1;
    switch (pSortAttrib)
    {
      case  SvcCompRequestHistoryHandler.D_EVENT_NAME:
        sortColumn = SvcCompRequestHistoryHandler.D_EVENT_NAME;
        break;
      case  SvcCompRequestHistoryHandler.D_EVENT_STATUS:
        sortColumn = SvcCompRequestHistoryHandler.D_EVENT_STATUS;
        break;
      case  SvcCompRequestHistoryHandler.D_REQUESTED_BY:
        sortColumn = SvcCompRequestHistoryHandler.D_REQUESTED_BY;
        break;
      case  SvcCompRequestHistoryHandler.D_COMP_STATUS:
        sortColumn = SvcCompRequestHistoryHandler.D_COMP_STATUS;
        break;
      case  SvcCompRequestHistoryHandler.D_COMPLETION_DATE:
        sortColumn = SvcCompRequestHistoryHandler.D_COMPLETION_DATE;
        break;
      case  SvcCompRequestHistoryHandler.D_CONTAINER:
        sortColumn = SvcCompRequestHistoryHandler.D_CONTAINER;
        break;
      case  SvcCompRequestHistoryHandler.D_CONTAINER_TYPE:
        sortColumn = SvcCompRequestHistoryHandler.D_CONTAINER_TYPE;
        break;
      case  SvcCompRequestHistoryHandler.D_EVENT_PARAMETERS:
        sortColumn = SvcCompRequestHistoryHandler.D_EVENT_PARAMETERS;
        break;
    }
    return  sortColumn;
  }
  /**
   * This mirrors getSortColumn in the other direction. Both stay identity mappings only while
   * column indices equal sort attribute values.
   */
  private static int getSortAttrib (int pSortAttrib)
  {
    int             sortColumn = -1;
    switch (pSortAttrib)
    {
      case  SvcCompRequestHistoryHandler.D_EVENT_NAME:
        sortColumn = SvcCompRequestHistoryHandler.D_EVENT_NAME;
        break;
      case  SvcCompRequestHistoryHandler.D_EVENT_STATUS:
        sortColumn = SvcCompRequestHistoryHandler.D_EVENT_STATUS;
        break;
      case  SvcCompRequestHistoryHandler.D_REQUESTED_BY:
        sortColumn = SvcCompRequestHistoryHandler.D_REQUESTED_BY;
        break;
      case  SvcCompRequestHistoryHandler.D_COMP_STATUS:
        sortColumn = SvcCompRequestHistoryHandler.D_COMP_STATUS;
        break;
      case  SvcCompRequestHistoryHandler.D_COMPLETION_DATE:
        sortColumn = SvcCompRequestHistoryHandler.D_COMPLETION_DATE;
        break;
      case  SvcCompRequestHistoryHandler.D_CONTAINER:
        sortColumn = SvcCompRequestHistoryHandler.D_CONTAINER;
        break;
      case  SvcCompRequestHistoryHandler.D_CONTAINER_TYPE:
        sortColumn = SvcCompRequestHistoryHandler.D_CONTAINER_TYPE;
        break;
      case  SvcCompRequestHistoryHandler.D_EVENT_PARAMETERS:
        sortColumn = SvcCompRequestHistoryHandler.D_EVENT_PARAMETERS;
        break;
    }
    return  sortColumn;
  }


  /**
   * Method : getMappedList
   * Desc : maps each request history EO to a table row
   */
  private static DataObject[] getMappedList (SvcCompRequestHistoryList pMlist, List list,
                                             BajaContext pBC, Page pP)
  {
    String          mthdNm = "getMappedList";
    Locale          lLocale = pBC.getLocaleContext().getLocale();
    if (DEBUG == true)
    {
      Logger.systemOutPrintln ( "In:" + clNm + '.' + mthdNm);
    }
    int             size = list.size ();
    if (DEBUG == true)
    {
      Logger.systemOutPrintln ( "Input List Size:"+  size);
    }
    DataObject[]    retu = new DataObject [size];
    Hashtable       lContainer = OAMHandler.getContainer (pBC);

    for (int ii = 0; ii < size; ii++)
    {
      SvcComponentRequestHistoryEO lBObj = (SvcComponentRequestHistoryEO)list.get(ii);
      ArrayMap        row =
        new ArrayMap (SvcCompRequestHistoryHandler.MAP_COUNT);

      row.put ( SvcCompRequestHistoryHandler.C_EVENT_NAME,
                 lBObj.getEventName ());
      row.put ( SvcCompRequestHistoryHandler.C_EVENT_STATUS,
                 lBObj.getRequestStatus ());
      row.put ( SvcCompRequestHistoryHandler.C_REQUESTED_BY,
                 lBObj.getRequestedByUser ());
      row.put ( SvcCompRequestHistoryHandler.C_COMP_STATUS,
                 lBObj.getComponentStatus ());
      Date lComplDate =
        lBObj.getCompletionDate ();
      // When there is no completion date, no entry is put, so that cell renders empty.
      if (lComplDate != null)
      {
        // The date is formatted with the locale of the current request.
        String localeDateTime =
          OAMHandler.getDateTime (lLocale, lComplDate);
        row.put ( SvcCompRequestHistoryHandler.C_COMPLETION_DATE, localeDateTime);
      }
      row.put ( SvcCompRequestHistoryHandler.C_CONTAINER, lBObj.getContainerName ());
      row.put ( SvcCompRequestHistoryHandler.C_CONTAINER_TYPE, lBObj.getContainerType ());
      row.put ( SvcCompRequestHistoryHandler.C_EVENT_PARAMETERS, lBObj.getEventParams ());

      int             lStartIndex =
            OAMHandler.getSTART_INDEX (lContainer,
                                       SvcCompRequestHistoryHandler.UIX_TABLE);
      // The label is start index + ii + 1, a 1-based absolute row. For example, start index 25
      // labels this block 26 to 50.
      row.put("select", OAMHandler.getShortDescRowSelection (pBC, lStartIndex + ii + 1));
      DictionaryData rowData =
        new DictionaryData (row);
      retu[ii] = rowData;
    }
    if (DEBUG == true)
    {
      Logger.systemOutPrintln ( "Out:" + clNm + '.' + mthdNm);
    }
    return  (retu);
  }



  /**
   * Method : getBObj
   * Parameters : pBc - BajaContext, pPage - current Page
   * Function : returns the cached request history list, retrieving it
   * again when missing, empty or the page is reloaded, and applies the
   * current sort
  */
  private static SvcCompRequestHistoryList getBObj (BajaContext pBc, Page pPage)
   throws Exception
  {
    String msgCntx = OAMHandler.oamLogCntx (clNm, "getBObj", pBc);
    Logger.println (msgCntx, "In", 1);

    String lAppsName = pPage.getProperty ("target");

    // The component id selects whose request history is retrieved.
    int cid = SvcCompBaseHandler.getComponentID (pBc, pPage);

    Hashtable  lContainer =
              OAMHandler.getContainer (pBc);
    // The container's "key" is prefixed to the cache key, so each container keeps its own cached
    // list.
    String lBOBJkey = OAMHandler.append ((String)lContainer.
                              get ("key"),
                              SvcCompRequestHistoryHandler.BOBJ_KEY);
    SvcCompRequestHistoryList lBObj =
      (SvcCompRequestHistoryList)OAMHandler.getCachedObject (pBc, lBOBJkey);
    // The list is re-queried when it is absent, on a page reload, or when the cached list is
    // empty. An empty result is therefore queried again on every request.
    if (lBObj == null || OAMHandler.isPageReloaded (pBc) || lBObj.isEmpty())
    {
      lBObj = new SvcCompRequestHistoryList ();
      Connection lCon = OAMHandler.getAppsDatabaseConnection (pBc, lAppsName);
      try
      {
        lBObj.retrieveList (lCon, cid);
      }
      finally
      {
        OAMHandler.returnAppsDatabaseConnection (pBc, lCon);
      }
      // The update time is stamped only when the list is actually re-queried, so it records when
      // the data was fetched.
      OAMHandler.setLastUpdateTime (pBc, SvcCompRequestHistoryHandler.BOBJ_KEY);
      OAMHandler.setCachedObject (pBc, lBOBJkey, lBObj, 600000L);
    }
    // The stored sort column defaults to DEFAULT_SORT_COLUMN (4, completion date). A non-numeric
    // value makes parseInt throw, and getDataTable catches the exception.
    int             lSortColumn =
          Integer.parseInt (OAMHandler.getSORT_COLUMN (lContainer,
                                       SvcCompRequestHistoryHandler.UIX_TABLE,
                                       String.valueOf
                                       (SvcCompRequestHistoryHandler.DEFAULT_SORT_COLUMN)));
    boolean lSortOrder =
      OAMHandler.getSORT_ORDER (lContainer,
                                           SvcCompRequestHistoryHandler.UIX_TABLE,
                                           SvcCompRequestHistoryHandler.DEFAULT_SORT_ORDER);
    // The sort is applied on every call, cached list or not. A new column or order therefore takes
    // effect without a re-query.
    lBObj.setSort (getSortAttrib (lSortColumn), lSortOrder);
    int             lStartIndex =
          OAMHandler.getSTART_INDEX (lContainer,
                                     SvcCompRequestHistoryHandler.UIX_TABLE);

    Logger.println (msgCntx, "Out", 1);
    return lBObj;
  }

  private static SvcComponentEO getSvcCompEO (BajaContext pBc, Page pPage)
   throws Exception
  {
    String          msgCntx =
      OAMHandler.oamLogCntx (clNm,
                             "getBObj", pBc);
    Logger.println (msgCntx,
                    "In", 0);

    // getPageHeader passes the page without decoding it, so "target" is read through the decoding
    // helper here.
    String lAppsName = PageUtil.getDecodedPageProperty (pBc, pPage,
                                                        "target");

    int lid = getComponentID (pBc, pPage);

    Hashtable       lContainer =
          OAMHandler.getContainer (pBc);
    // The EO has its own cache key and is fetched only when missing. Unlike the list, it is not
    // refreshed on a page reload.
    String lBOBJkey = OAMHandler.append ((String)lContainer.
                              get ("key"),
                              SvcCompRequestHistoryHandler.BOBJ_KEY_SVC_COMP_EO);
    SvcComponentEO lBObj =
      (SvcComponentEO)OAMHandler.getCachedObject (pBc, lBOBJkey);
    if (lBObj == null)
    {
      Logger.println ("BOBJ NULL", 0);
      lBObj = new SvcComponentEO ();
      Connection lCon = OAMHandler.getAppsDatabaseConnection (pBc, lAppsName);
      try
      {
        // The id must be set before retrieve, which loads the component for that id.
        lBObj.setComponentId (lid);
        lBObj.retrieve (lCon);
      }
      finally
      {
        OAMHandler.returnAppsDatabaseConnection (pBc, lCon);
      }
      OAMHandler.setCachedObject (pBc, lBOBJkey, lBObj, 600000L);
    }
    Logger.println (msgCntx,
                    "Out", 0);
    return lBObj;
  }

  /**
   * Field : DEBUG
   * Desc : Controls debug statements for this class.  This variable
   * can be set to true during development.
   * However, the value should be false during a release.
   */
  private  static boolean  DEBUG = false ;

  /**
   * Field : clNm
   * Desc : Full package and classname
   * of the class under which logging will be done.  This is needed when
   * a message is logged to the file.
   */
  public static final String clNm =
        "oracle.apps.fnd.oam.servlet.ui.handlers.gsc.SvcCompRequestHistoryHandler";

  /**
   * Field : START_INDEX
   * Desc : The key which gets the value for START_INDEX
   * from the container.
   */
  private static String  START_INDEX =
        clNm + ".START_INDEX";

  /**
   * Field : CURRENT_BOBJ_KEY
   * Desc : a key which is associated with the BOBJ. This key will be used
   * to store/remove the BOBJ in the PageFlow Bean scope.
   */
  public static final String CURRENT_BOBJ_KEY =
        clNm + ".CURRENT_BOBJ_KEY";

  /**
   * Field : P_BOBJ
   * Desc : a key which is associated with the BOBJ.
   * This key will be used
   * to store/remove the BOBJ in the PageFlow Bean scope.
   */
  private static final String P_BOBJ =
        clNm + ".BOBJ";

  /**
   * Field : UIX_TABLE
   * Desc : A key used to associate a table UIX with
   * a series of methods.
   */
  private static final String UIX_TABLE =
        "TBL";

  /**
   * Field : BOBJ_KEY_SVC_COMP_EO
   * Desc : used to cache the service component EO
   */
  private static final String BOBJ_KEY_SVC_COMP_EO =
        clNm + "BOBJ_KEY_SVC_COMP_EO";

  /**
   * Field : BOBJ_KEY
   * Desc : used to cache the request history list and its last update time
   */
  private static final String BOBJ_KEY =
        clNm + "BOBJ_KEY";

  /**
   * Field : BLOCK_SIZE
   * Desc : The value defines the number of rows per page that
   * will be displayed in the table
   */
  private static int BLOCK_SIZE =
        25;


  /**
   * Field : MAP_COUNT
   * Desc : The number of elements in the ArrayMap
   */
  private static int MAP_COUNT = 8;

  /**
   * Table column indices, also used as sort attributes
   */
  public static final int D_EVENT_NAME = 0;
  public static final int D_EVENT_STATUS = 1;
  public static final int D_REQUESTED_BY = 2;
  public static final int D_COMP_STATUS = 3;
  public static final int D_COMPLETION_DATE = 4;
  public static final int D_CONTAINER = 5;
  public static final int D_CONTAINER_TYPE = 6;
  public static final int  D_EVENT_PARAMETERS = 7;


  /**
   * Field : DEFAULT_SORT_COLUMN
   * Desc : The default column that will be sorted
   */
  private static final int DEFAULT_SORT_COLUMN = 4;

  /**
   * Field : DEFAULT_SORT_ORDER
   * Desc : The default sort order
   */
  private static final boolean DEFAULT_SORT_ORDER = false;

  /**
   * Field : C_EVENT_NAME
   * Desc : The value defines the 1st column of the table
   */
  public static final String C_EVENT_NAME
        = "eventname";

  /**
   * Field : C_EVENT_STATUS
   * Desc : The value defines the 2nd column of the table
   */
  public static final String C_EVENT_STATUS
        = "eventstatus";

  /**
   * Field : C_REQUESTED_BY
   * Desc : The value defines the 3rd column of the table
   */
  public static final String C_REQUESTED_BY
        = "requestedby";

  /**
   * Field : C_COMP_STATUS
   * Desc : The value defines the 4th column of the table
   */
  public static final String C_COMP_STATUS
        = "compstatus";

  /**
   * Field : C_COMPLETION_DATE
   * Desc : The value defines the 5th column of the table
   */
  public static final String C_COMPLETION_DATE
        = "completiondate";

  /**
   * Field : C_CONTAINER
   * Desc : The value defines the 6th column of the table
   */
  public static final String C_CONTAINER
        = "container";

  /**
   * Field : C_CONTAINER_TYPE
   * Desc : The value defines the 7th column of the table
   */
  public static final String C_CONTAINER_TYPE
        = "containertype";


  /**
   * Field : C_EVENT_PARAMETERS
   * Desc : The value defines the 8th column of the table
   */
  public static final String C_EVENT_PARAMETERS
        = "eventparams";

}
