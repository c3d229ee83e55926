/*
 * Serves the data for a workflow alert page: a paged, sortable table, a full details list, a
 * JavaScript destination for a button, and an event that sends the user to one alert's external
 * URL. Every data method first calls getBObj, which takes a cached WfAlertList from the session
 * container or creates and caches one. getBObj also applies the sort stored for the table. The
 * caller then reloads the list from ALERT_XML_FILE_PATH and turns alerts into row maps with
 * getMappedList. Each row's link leads through the redirect page with event=doLaunchMetalink and
 * the alert's ID, and doLaunchMetalink looks that ID up again in a freshly reloaded list.
 */
package oracle.apps.fnd.wf.oam.handlers;

import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.apps.fnd.oam.sdk.common.OAMHandler;
import oracle.apps.fnd.oam.sdk.util.BajaUtil;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.PageUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.apps.fnd.oam.sdk.util.table.TableData;
import oracle.apps.fnd.wf.oam.bobj.alert.WfAlert;
import oracle.apps.fnd.wf.oam.bobj.alert.WfAlertList;
import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.ArrayDataSet;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;

/**
 * WfAlertHandler handles all event for the alerts
 * Alert page includes a table as well as a details Page
 * Details page contains the Metalink link
 *
 */
public class WfAlertHandler extends WfHandler
{

/** Revision File version string */
  public static final String RCS_ID = "$Header: WfAlertHandler.java 115.1 2004/09/27 06:35:08 devuser noship $";

  public WfAlertHandler()
  {
  }
  /**
   * Controls the console traces in getMappedList and getTableHeader and the sort logging in
   * getBObj; nothing in this class sets it to true.
   */
  private static boolean DEBUG = false;
  public static final String clNm = "oracle.apps.fnd.wf.oam.handlers.WfAlertHandler";
  public static final String pgNm = "oam.wfm.alert";
  private static String START_INDEX = pgNm + ".START_INDEX";
  public static final String CURRENT_BOBJ_KEY =  pgNm + ".CURRENT_BOBJ_KEY";
  private static final String P_BOBJ = pgNm + ".BOBJ";
  /**
   * Name under which the container keeps this table's start index, sort column and sort order.
   */
  private static final String UIX_TABLE = "TBL";

  /**
   * Number of rows fetched for each table page, also given to TableData as its block size.
   */
  private static int BLOCK_SIZE = 25;
  /**
   * Used as the starting capacity of each row map and as the number of sortable columns passed to
   * getSortStates; each row still gets five entries.
   */
  private static int MAP_COUNT = 3;

  /**
   * Attribute indices used for sorting WfAlertList; getSortAttrib and getSortColumn map table
   * columns 0, 1 and 2 to the first three one-to-one, so D_URL is never a sort attribute.
   */
  public static final int D_NAME = 0;
  public static final int D_ID = 1;
  public static final int D_UPDATE = 2;
  public static final int D_URL = 3;

  /**
   * Column 2 maps to D_UPDATE, so a table with no stored sort is sorted by update date, with order
   * flag false.
   */
  private static final int DEFAULT_SORT_COLUMN = 2;
  private static final boolean DEFAULT_SORT_ORDER = false;

  /**
   * Keys of each row map built in getMappedList, which the page binds to by name.
   */
  public static final String A_NAME = "name";
  public static final String A_ID = "id";
  public static final String A_UPDATE = "update";
  public static final String A_URL = "url";
  public static final String A_DEST="dest";

  private static final int D_TOTAL = 3;

  /**
   * Path segments handed to retrieveAlertList on every data request and launch.
   */
  private static final String[] ALERT_XML_FILE_PATH = {"/home","appuser","MY_TOP","tomcat","webapps","em","oam","wfm","alert.xml"};

/**
  * Metalink Link button handler.
  * Looks up the alert with the requested ID and redirects to its
  * Metalink URL, or shows an error page if none is found.
  */

public static EventResult doLaunchMetalink(BajaContext context, Page page, PageEvent event) throws Throwable {
    // The decoded page is needed because getBObj reads its "target" property when it has to create
    // the list.
    Page lPage = PageUtil.getDecodedPage(context, page);

    Exception ex = null;
    WfAlertList lBObj = null;

    // The ID arrives from the row link built in getMappedList, which appends &ID= followed by the
    // alert's ID.
    String lID = event.getParameter("ID");
    String lUrl  = null;
    EventResult result = null;

    try{
      // A missing or empty ID becomes an exception so that it follows the error-page branch below.
      if ( JavaUtil.isNullOrEmpty(lID) )
        throw new Exception("Null ID");
      lBObj = getBObj(context, lPage);
      lBObj.retrieveAlertList(ALERT_XML_FILE_PATH);
      WfAlert temp = null;
      // Linear scan in which the first alert with an equal ID wins; if none matches, lUrl stays
      // null.
      for (int i=0; i < lBObj.size(); i++)
      {
        temp = lBObj.get(i);
        if ( lID.equals(temp.getID()) )
        {
          lUrl = temp.getUrl();
          Logger.println("METALINK URL: " + lUrl, 1);
          break;
        }
      }
    }
    catch (Exception e)
    {
       ex = e;
       Logger.println(e, 1);
    }
    // Three outcomes: an exception gives an error page with its message, a non-empty URL gives a
    // redirect, and no match or an empty URL gives the "No Metalink Url" error page.
    if ( ex != null ){
      result = OAMHandler.createErrorPage(context, ex.getMessage());
      System.out.println("exception thrown:" + ex.getMessage());
    }
    else if ( !JavaUtil.isNullOrEmpty(lUrl) ){
      result = OAMHandler.RedirectToDummyPage(lUrl);
    }
    else{
      result = OAMHandler.createErrorPage(context, "No Metalink Url");
      Logger.println("NO METALINK URL FOUND ",1);
    }
    return result;
} // end of doLaunchMetalink

/**
* Returns the JavaScript destination for the Metalink button
* @param context
*/
public static DataObject getJSFunctions(RenderingContext context, String namespaceURI, String name)
  {
    BajaContext bc = BajaRenderingContext.getBajaContext(context);
    Page page = BajaRenderingContext.getPage(context);
    String  lAppsName  = page.getProperty("target");
    String  url        = BajaUtil.getServletContextPath(bc,
                              "oam/common/redirectPage");

    // For example, with target X the path becomes the context path plus
    // "oam/common/redirectPage$target=X", which is then wrapped in a launch_metalink_button call.
    url = url + "$" + "target" + "=" + lAppsName;

    String lalertdest = "javascript:launch_metalink_button('"+url+"')";

    DictionaryData dd = new DictionaryData();
    dd.put("ALERT_DEST",lalertdest);
    return dd;
  }

/**
* Returns the WfAlert Details Page data to render the details page
* @param context
*/
public static DataObject getDataList(RenderingContext context, String namespaceURI, String name){

  String mthdNm = "getDataList";
  String msgCntx = OAMHandler.oamLogCntx(clNm,mthdNm,context);
  Logger.println(msgCntx,"In",1);

  Exception ex = null;
  DataObject[] dobject = null;
  BajaContext bajaContext = null;
  Page page = null;
  WfAlertList lBObj = null;
  ArrayDataSet lArraySet = null;

  try{
    bajaContext = BajaRenderingContext.getBajaContext(context);
    page = BajaRenderingContext.getPage(context);
    page = PageUtil.getDecodedPage(bajaContext,page);
    // getBObj applies the table's stored sort, but the sort set two lines below replaces it on the
    // cached object; getDataTable restores the stored sort on its next call because getBObj always
    // sets it again.
    lBObj = getBObj(bajaContext, page);
    lBObj.retrieveAlertList(ALERT_XML_FILE_PATH);
    lBObj.setSort(D_UPDATE, false);
    // The whole list is mapped here with no paging, unlike getDataTable.
    List rowList = lBObj.getList();
    dobject = getMappedList(lBObj, rowList, bajaContext, page);
    lArraySet = new ArrayDataSet(dobject);
  }
  catch(Exception e){
    Logger.println(e, 3);
    e.printStackTrace();
    System.out.println(e.getMessage());
    ex = e;
  }
  Logger.println(msgCntx,"Out",1);
  return OAMHandler.getDataMap(ex, lArraySet);
}

/**
* Returns the WfAlert Table data to render the table
* @param context
*/
public static DataObject getDataTable(RenderingContext context, String namespaceURI, String name){

  String mthdNm = "getDataTable";
  String msgCntx = OAMHandler.oamLogCntx(clNm,mthdNm,context);
  Logger.println(msgCntx,"In",1);

  Exception ex = null;
  DataObject[] dobject = null;
  String lHeader = "";
  DataObject lColOrder   = null;
  TableData lTableData = null;
  BajaContext bajaContext = null;
  Page page = null;
  WfAlertList lBObj = null;

  try{
    bajaContext = BajaRenderingContext.getBajaContext(context);
    page = BajaRenderingContext.getPage(context);
    page = PageUtil.getDecodedPage(bajaContext,page);
    lBObj = getBObj(bajaContext, page);
    lBObj.retrieveAlertList(ALERT_XML_FILE_PATH);
    Hashtable lContainer = OAMHandler.getContainer(bajaContext);
    // The start index comes from the container; for example, index 25 with BLOCK_SIZE 25 asks
    // getList for the second block.
    int lStartIndex = OAMHandler.getSTART_INDEX(lContainer,UIX_TABLE);
    List rowList = lBObj.getList(lStartIndex, BLOCK_SIZE);
    dobject = getMappedList(lBObj, rowList, bajaContext, page);
    // The full list size, not the block size, is passed so that the table can offer navigation
    // across all alerts.
    lTableData = new TableData(dobject, lStartIndex, lBObj.size());
    lTableData.setBlockSize(BLOCK_SIZE);
    int lSortColIndex = lBObj.getSortAttrib();
    // Maps the sort attribute back to a table column index; an attribute outside 0 to 2 gives -1.
    lSortColIndex = getSortColumn(lSortColIndex);
    String lOrder = JavaUtil.sortOrder(lBObj.getSortOrder());
    lColOrder = OAMHandler.getSortStates(lSortColIndex, lOrder, MAP_COUNT);
  }
  catch(Exception e){
    Logger.println(e, 3);
    e.printStackTrace();
    System.out.println(e.getMessage());
    ex = e;
  }
  Logger.println(msgCntx,"Out",1);
  return OAMHandler.getTableDataMap(ex, lHeader, lTableData, lColOrder);
}

/**
 * Maps the alerts to row data, including the Metalink link destination
 */
private static DataObject[] getMappedList(WfAlertList pMlist, List list, BajaContext pBC, Page lP){

  String mthdNm = "getMappedList";
  String  lAppsName  = lP.getProperty("target");

  if ( DEBUG )
    System.out.println("In:"+clNm+ "." + mthdNm);
  int size = list.size();
  DataObject[] retu = new DataObject[size];
  Hashtable lContainer = OAMHandler.getContainer(pBC);
  for (int ii = 0; ii < size; ii++){
    WfAlert lBObj = (WfAlert)list.get(ii);
    ArrayMap row = new ArrayMap(MAP_COUNT);

    row.put(A_NAME, lBObj.getName());
    row.put(A_ID, lBObj.getID() );
    row.put(A_UPDATE, lBObj.getUpdateDate());

    // A_URL keeps the alert's raw URL, while A_DEST holds the link that goes through
    // doLaunchMetalink.
    String metalink = lBObj.getUrl();
    String  url        = BajaUtil.getServletContextPath(pBC, "oam/common/redirectPage");
    url = url + "$" + "target" + "=" + lAppsName;
    // For example, target X and ID 42 give context path plus
    // "oam/common/redirectPage$target=X?event=doLaunchMetalink&ID=42", wrapped in
    // launch_metalink_link.
    url = url + "?event=doLaunchMetalink&ID="+lBObj.getID();
    String lalertdest = "javascript:launch_metalink_link('"+url+"')";

    row.put(A_DEST, lalertdest);
    row.put(A_URL, metalink);
    DictionaryData rowData = new DictionaryData(row);
    retu[ii] = rowData;
  }

  if( DEBUG )
    System.out.println("Out:" + clNm + "." + mthdNm);

  return retu;
}

/**
 * Returns a WfAlertList object either from the cache or creates a new object.
 */
  protected static WfAlertList getBObj(BajaContext context, Page page)throws Exception
  {
    String mthdNm = "getBObj";
    String msgCntx = OAMHandler.oamLogCntx(clNm,mthdNm,context);
    Logger.println(msgCntx,"In",1);
    Hashtable lContainer = OAMHandler.getContainer(context);
    // The cache key is the container's "key" value joined with "BOB_KEY", so the cached list
    // belongs to that container.
    String lBOBJkey = OAMHandler.append((String)lContainer.get("key"), "BOB_KEY");
    WfAlertList lBObj = (WfAlertList) OAMHandler.getCachedObject(context, lBOBJkey);
    if ( lBObj == null )
    {
      Logger.println(msgCntx,"lBObj = null, Creating new ",1);
      Logger.println(msgCntx,"Key:BOB_KEY",1);
      /**
      * Create the Business Object here
      */
      String  lAppsName  = page.getProperty("target");
      // The list is built with the page's "target" property and cached with a timeout value of
      // 600000; later calls reuse it until the cache drops it.
      lBObj = new WfAlertList(lAppsName);
      OAMHandler.setCachedObject(context,lBOBJkey,lBObj,600000L);
    }
    // The stored column, default "2", is parsed with Integer.parseInt, so a non-numeric value
    // throws NumberFormatException, which callers catch into their error results.
    int lSortColumn  = Integer.parseInt(OAMHandler.getSORT_COLUMN(lContainer,UIX_TABLE,String.valueOf(DEFAULT_SORT_COLUMN)));
    boolean lSortOrder = OAMHandler.getSORT_ORDER(lContainer,UIX_TABLE,DEFAULT_SORT_ORDER);
    lBObj.setSort(getSortAttrib(lSortColumn), lSortOrder);
    // Read here only for the debug log.
    int lStartIndex  = OAMHandler.getSTART_INDEX(lContainer,UIX_TABLE);
    if ( DEBUG )
    {
      Logger.println("OAM:","lSortColumn: " + lSortColumn, 1);
      Logger.println("OAM:","lSortOrder: " + lSortOrder,1);
      Logger.println("OAM:","lStartIndex: " + lStartIndex,1);
    }
    Logger.println(msgCntx,"Out",1);
    return lBObj;
  }

  /**
   * Inverse of getSortAttrib; any attribute other than D_NAME, D_ID or D_UPDATE yields -1.
   */
  private static int getSortColumn(int pSortAttrib)
  {
    int sortColumn = -1;
    switch (pSortAttrib)
    {
      case D_NAME:
        sortColumn = 0;
        break;
      case D_ID:
        sortColumn = 1;
        break;
      case D_UPDATE:
        sortColumn = 2;
        break;
      default:
        break;
    }
    return sortColumn;
  }
  /**
   * Maps table column 0, 1 or 2 to D_NAME, D_ID or D_UPDATE; any other column yields -1, which is
   * still passed to setSort.
   */
  private static int getSortAttrib(int pSortAttrib)
  {
    int sortColumn = -1;
    switch (pSortAttrib)
    {
      case 0:
        sortColumn = D_NAME;
        break;
      case 1:
        sortColumn = D_ID;
        break;
      case 2:
        sortColumn = D_UPDATE;
        break;
      default:
        break;
    }

    return sortColumn;
  }
/**
  * Returns the localized table header.
  */
  public static DataObject getTableHeader(RenderingContext context, String namespaceURI, String name){

    String mthdNm = "getTableHeader";
    if ( DEBUG )
        System.out.println("In:"+clNm+ "." + mthdNm);

    BajaContext bajaContext  = BajaRenderingContext.getBajaContext(context);
    Locale  lLocale          = bajaContext.getLocaleContext().getLocale();
    // The bundle is chosen by the request locale; a missing bundle or missing WF_ALERT_HEADER key
    // throws a MissingResourceException that this method does not catch.
    ResourceBundle  rb      = ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle",lLocale);
    String lHeaderKey = "WF_ALERT_HEADER";
    String lHeader = rb.getString(lHeaderKey);
    ArrayMap lDataMap = new ArrayMap(1);
    lDataMap.put("header", lHeader);
    return new DictionaryData(lDataMap);
  }


}// end of WfAlertHandler
