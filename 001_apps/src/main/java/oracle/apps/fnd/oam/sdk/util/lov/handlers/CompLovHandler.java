/*
 * Serves a list-of-values popup for application components: getLovURL builds the redirect URL that
 * opens the popup page, passing the application name, numeric application id and component type as
 * page properties, and getDataTable later fills that page's table. getDataTable queries CpLOVUtil
 * only when the session container holds no cached rows, the page was reloaded, or REFRESH_LIST is
 * "true". The mapped rows are cached under LOV_DO_ARRAY, and later renders page through that cache
 * in blocks of 10. When the popup was opened with the concatenation flag, each component id
 * becomes an appId_compId key, which getAppIdCompd splits back apart.
 */
package oracle.apps.fnd.oam.sdk.util.lov.handlers;

import java.rmi.server.UID;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import oracle.apps.fnd.oam.sdk.common.OAMHandler;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.PageUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.apps.fnd.oam.sdk.util.lov.bobj.CpLOVUtil;
import oracle.apps.fnd.oam.sdk.util.table.TableData;
import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;

public class CompLovHandler extends OAMHandler
{
  public static final  String                           RCS_ID = "$Header: CompLovHandler.java 115.5 2003/12/16 17:54:17 devuser1 noship $";

  /**
   * Page property key under which both getLovURL overloads pass the component type and
   * getDataTable reads it back for the query.
   */
  public static final String COMP_TYPE = "compType";

  /**
   * Page property key; getDataTable treats any non-empty value as a request for appId_compId keys.
   * Only the second getLovURL overload sets it, to "y".
   */
  public static final String SHALL_CONCAT_APPID_COMPID =
                 "cncAppIdCid";
  /**
   * Separator used by makeAppIdCompdKey and getAppIdCompd; splitting stops at its first
   * occurrence, so a round trip holds only while the application id does not contain it.
   */
  public static final String DELIMETER = "_";

  // Field References.
  public static final String COMP_ID = "FND_APP_COMPONENTS.COMPONENT_ID";
  /**
   * Together with COMP_ID, these are the form field names the first getLovURL overload asks the
   * popup to fill, id first and display name second.
   */
  public static final String DISPLAY_NAME =
                 "FND_APP_COMPONENTS.DISPLAY_NAME";
  public static final String SHORT_NAME =
                 "FND_APP_COMPONENTS.COMPONENT_NAME";

  // Other parameters.
  public static final String UIX_TABLE   = "TBL";
  /**
   * Sort column index kept as a string; getDataTable parses it with Integer.parseInt, so it must
   * stay numeric.
   */
  public static final String DEFAULT_SORT_COLUMN = "0";
  public static final boolean  DEFAULT_SORT_ORDER = true;
  /**
   * Number of columns passed to getSortStates, and the initial capacity of the field list built in
   * getLovURL.
   */
  public static final int MAP_COUNT = 2;
  public static final String PAGE_NAME = "oam/lov/compLov";

  public static final String RB_OAM =
   "oracle.apps.fnd.oam.resources.OAMResourceBundle";
  public static final String KEY_START_INDEX  =
                     PAGE_NAME+":START_INDEX";

  /**
   * Builds the popup table model by loading or reusing the cached rows, taking one block of 10
   * from the stored start index, and computing sort states and the header. Any exception is caught
   * and handed to getTableDataMap with whatever values were set before it was thrown.
   */
  public static DataObject getDataTable(RenderingContext context,
                                        String namespaceURI, String name)
  {
    final String msgCntx = oamLogCntx(clNm, "getDataTable", context);
    Logger.println(msgCntx, "In", 1);
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    Page page = BajaRenderingContext.getPage(context);
    Exception ex = null;
    String lHeader = null;
    String lDest = PageUtil.getDestination(bajaContext, page);
    DataObject lColOrder = null;
    TableData lTableData = null;
    try
    {
      DataObject dobject[] = null;
      Hashtable lContainer = getContainer(bajaContext);
      boolean lShallRefreshList = false;

    	// Rows mapped on an earlier render are kept in the session container, so paging and
    	// sorting do not query the database again.
    	dobject = (DataObject[])lContainer.get("LOV_DO_ARRAY");

    	String lRefreshStr = (String) lContainer.get("REFRESH_LIST");

    	if(JavaUtil.areEqual(lRefreshStr,"true"))
    	  lShallRefreshList = true;

    	// A new query runs on first use, on page reload, or when another step has set REFRESH_LIST
    	// to "true".
    	if(dobject==null || isPageReloaded(bajaContext)||
        lShallRefreshList)
      {

        String lStr = LovHandler.getSearchString(lContainer);

        String lAppName =
               PageUtil.getDecodedPageProperty(bajaContext, page, "target");

        String lAppIdStr =
               PageUtil.getDecodedPageProperty(bajaContext, page, "id");

        // A missing or non-numeric id makes parseInt throw NumberFormatException, which lands in
        // the catch below and is reported through getTableDataMap.
        int lAppsId = Integer.parseInt(lAppIdStr);

        // Get the component type.
        String lCompType =
               PageUtil.getDecodedPageProperty(bajaContext, page,
                                               COMP_TYPE);

	Connection lConn = getAppsDatabaseConnection(context, lAppName);

        List rowList = null;
        try
        {
          rowList = CpLOVUtil.getComponentWithIdLOV(
                                                  lAppsId,
                                                  lCompType,
                                                  lStr, lConn);
        }
        finally
        {
          // The connection is returned in finally, so it goes back even when the query throws.
          returnAppsDatabaseConnection(context, lConn);
        }

        // for now handle it like this. Concat the AppId with Component ID
        // using the _ delimeter.
        String lNeedAppId = page.getProperty(SHALL_CONCAT_APPID_COMPID);
        boolean lConcatAppIdCompId = false;
        // Any non-empty value turns concatenation on, not only the "y" that getLovURL writes.
        if(!JavaUtil.isNullOrEmpty(lNeedAppId))
          lConcatAppIdCompId = true;

        dobject = getMappedList(rowList, context, lConcatAppIdCompId);

	    	// Caching the array and resetting the flag makes the next render reuse these rows
	    	// until REFRESH_LIST is set to "true" again.
	    	lContainer.put("LOV_DO_ARRAY", dobject);
        // for firing the query.
        lContainer.put("REFRESH_LIST", "false");

      }

      dobject = sortArray(dobject, lContainer, bajaContext);
      int lStartIndex = getSTART_INDEX(lContainer, UIX_TABLE);
      // The full row count is read before dobject is reassigned below, so TableData receives the
      // total size and not the length of one block.
      int lSize = dobject.length;
      dobject = getDataObjectForTable(dobject, lStartIndex, 10);
      lTableData = new TableData(dobject, lStartIndex,lSize);
      lTableData.setBlockSize(10);
      // The stored sort column falls back to "0" and is parsed to an index; getSortStates combines
      // it with the order string over MAP_COUNT columns.
      int lSortColIndex = Integer.parseInt(
	  (getSORT_COLUMN(lContainer, UIX_TABLE, DEFAULT_SORT_COLUMN)));
      String lOrder  = JavaUtil.sortOrder(
	  getSORT_ORDER(lContainer, UIX_TABLE, DEFAULT_SORT_ORDER));
      lColOrder = getSortStates(lSortColIndex, lOrder,
                                              MAP_COUNT);
    	lHeader = LovHandler.getHeader(bajaContext,
                                               RB_OAM, "COMPONENT");
    }
    catch(Exception e)
    {
      // ex carries the failure to getTableDataMap; fields not reached before the exception stay
      // null.
      Logger.println(e, 3);
      e.printStackTrace();
      ex = e;
    }
    Logger.println(msgCntx, "Out", 1);
    return getTableDataMap(ex, lHeader, lDest,
                                      lTableData, lColOrder);
  }


  /**
   * Returns the array exactly as given, so rows keep the order the query produced.
   */
  private static DataObject[] sortArray(DataObject[] pInArray,
      Hashtable pContainer, BajaContext pContext)
  {
     final String msgCntx = oamLogCntx(clNm, "getDataTable", pContext);
     Logger.println(msgCntx, "In", 1);

     Logger.println(msgCntx, "Out", 1);
     return pInArray;

  }

  /**
   * Copies each query row, read by positional keys "0" id, "1" short name, "2" display name and
   * "3" application id, into a DictionaryData with the names the table binds to.
   */
  private static DataObject[] getMappedList(List list, RenderingContext context, boolean lShallConcatAppIdCompId)
  {
    final String msgCntx = oamLogCntx(clNm, "getMappedList", context);
    Logger.println(msgCntx, "In", 1);
    int size = list.size();
    DataObject retu[] = new DataObject[size];
   Logger.println(msgCntx, "size:"+size, 1);

    for(int ii=0;ii<size;ii++)
    {
      ArrayMap lMap = (ArrayMap) list.get(ii);
      ArrayMap row = new ArrayMap();
      String lId = (String)lMap.get("0");
      if(lShallConcatAppIdCompId)
      {
        String lAppId = (String)lMap.get("3");
        // For example, application id "260" and component id "12" become the key "260_12".
        lId = makeAppIdCompdKey(lAppId, lId);
      }
      row.put("compId", lId);
      row.put("compShortName", lMap.get("1"));
      row.put("compDisName", lMap.get("2"));
      // select holds the 1-based position of the row in the full list, e.g. "1" for the first row.
      row.put("select", String.valueOf(ii+1));
      DictionaryData rowData = new DictionaryData(row);
      retu[ii] = rowData;
    }

    Logger.println(msgCntx, "Out", 1);
    return retu;
  }

  /**
   * Builds the launch URL for the popup whose returned values go into the COMP_ID and DISPLAY_NAME
   * fields of pFormName.
   */
  public static String getLovURL(String pAppsName, int pAppId,
      String lCompType, String pFormName,
      RenderingContext context,
      String namespaceURI, String name)
  {
    final String msgCntx = oamLogCntx(clNm, "getLovURL", context);
    Logger.println(msgCntx, "In", 1);
    BajaContext lBC= BajaRenderingContext.getBajaContext(context);
    // A new UID on each call makes every generated redirect page carry a distinct uid property.
    String uid = new UID().toString();
    ArrayMap lMap = new ArrayMap();
    lMap.put("target", pAppsName);
    lMap.put("uid", uid);
    lMap.put("id", String.valueOf(pAppId));
    // add the component type;
    lMap.put(COMP_TYPE, lCompType);
    Page targetpage = PageUtil.generateRedirectPage(lBC,
        PAGE_NAME, lMap);
    // The list order sets which form field receives which value: component id first, then display
    // name.
    ArrayList lList = new ArrayList(MAP_COUNT);

    ArrayMap lFieldMap1 = new ArrayMap(2);
    lFieldMap1.put("LOV_FIELD", COMP_ID);
    lFieldMap1.put("LOV_FORM",  pFormName);
    lList.add(lFieldMap1);
    ArrayMap lFieldMap2 = new ArrayMap(2);
    lFieldMap2.put("LOV_FIELD", DISPLAY_NAME);
    lFieldMap2.put("LOV_FORM",  pFormName);
    lList.add(lFieldMap2);
    String retu = LovHandler.getLaunchLovURI(context,
        targetpage, lList);
    Logger.println(msgCntx, "URL:"+retu, 1);
    Logger.println(msgCntx, "Out", 1);
    return retu;
  }

  /**
   * Like the first overload, but the caller names the key and display fields, and pConcatAppid
   * makes the popup return appId_compId keys.
   */
  public static String getLovURL(String pAppsName, int pAppId,
      String lCompType, String pFormName,
      String pDisplayFieldName, String pKeyFieldName,
      boolean pConcatAppid,
      RenderingContext context,
      String namespaceURI, String name)
  {
    final String msgCntx = oamLogCntx(clNm, "getLovURL", context);
    Logger.println(msgCntx, "In", 0);
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    String uid = new UID().toString();
    ArrayMap lMap = new ArrayMap();
    lMap.put("target", pAppsName);
    lMap.put("uid", uid);
    lMap.put("id", String.valueOf(pAppId));
    // add the component type;
    lMap.put(COMP_TYPE, lCompType);
    if(pConcatAppid)
    {
      // getDataTable checks this property for a non-empty value before it concatenates the
      // application id.
      lMap.put(SHALL_CONCAT_APPID_COMPID, "y");
    }
    Page targetpage = PageUtil.generateRedirectPage(bajaContext,
        PAGE_NAME, lMap);
    ArrayList lList = new ArrayList(MAP_COUNT);


    // The key field is added before the display field, matching the order of the first overload.
    ArrayMap lFieldMap2 = new ArrayMap(2);
    lFieldMap2.put("LOV_FIELD", pKeyFieldName);
    lFieldMap2.put("LOV_FORM",  pFormName);
    lList.add(lFieldMap2);
    ArrayMap lFieldMap1 = new ArrayMap(2);
    lFieldMap1.put("LOV_FIELD", pDisplayFieldName);
    lFieldMap1.put("LOV_FORM",  pFormName);
    lList.add(lFieldMap1);

    String retu = LovHandler.getLaunchLovURI(context,
        targetpage, lList);
    Logger.println(msgCntx, "URL:"+retu, 0);
    Logger.println(msgCntx, "Out", 0);
    return retu;
  }

  /**
   A method to split a concatenated string of AppId_Id. For,
   Components, this is required.

   @param pAppIdConcatId string App ID Concatenated with _ and Comp Id.
   @return String array with first one bein App Id and second being
           Component ID.
   */
  public static String[] getAppIdCompd(String pAppIdConcatId)
  {
    // Null input gives null rather than an array.
    if(pAppIdConcatId==null)
      return null;

    String [] retu = new String[2];
    int lIndex = pAppIdConcatId.indexOf(DELIMETER);

    // Splits at the first separator: "260_12" yields {"260", "12"}.
    retu[0] = pAppIdConcatId.substring(0, lIndex);
    retu[1] = pAppIdConcatId.substring(lIndex+1);

    return retu;
  }

  /**
  A method to concat the app id and compid with _. For,
  Component, this is required.

  @param pAppId application id
  @param pCompId component id
  @return String Appid_ComponetId
   */
  public static String makeAppIdCompdKey(String pAppId, String pCompId)
  {
    // The initial capacity of 4 is only a starting size; StringBuffer grows as the parts are
    // appended.
    StringBuffer lsb = new StringBuffer(2*2);
    lsb.append(pAppId);
    lsb.append(DELIMETER);
    lsb.append(pCompId);
    return lsb.toString();
  }

  static  boolean DEBUG = true;

  public static final String clNm = "oaosulh.AppLovHandler";

}
