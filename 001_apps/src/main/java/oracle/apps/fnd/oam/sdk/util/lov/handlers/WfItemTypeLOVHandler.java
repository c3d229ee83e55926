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

public class WfItemTypeLOVHandler extends OAMHandler
{
	 public static final String RCS_ID =
	   "$Header: WfItemTypeLOVHandler.java 115.1 2003/12/15 03:17:42 devuser2 noship $";
  public static final String clNm="oaosulh.WfItemTypeLOVHandler";
  static boolean           DEBUG                   = true;
  public static final String UIX_TABLE = "TBL";
  public static final String DEFAULT_SORT_COLUMN = "0";
  public static final boolean DEFAULT_SORT_ORDER = true;
  public static final int MAP_COUNT = 2;
  public static final String RB_OAM =  "oracle.apps.fnd.oam.resources.OAMResourceBundle";
  public static final String KEY_START_INDEX = "pageName:START_INDEX";
/**
 * get the data table that is to be rendered
 * @param	context 		renderingcontext
 * @param	namespaceURI	uri of the document
 * @param	name		name of the element
 * @return	holds data table
 */
  public static DataObject getDataTable(RenderingContext context, String namespaceURI, String name)
  {
    String     msgCntx           = oamLogCntx(clNm,"getDataTable",context);
    Logger.println(msgCntx,"In", 0);

    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    Page page                 = BajaRenderingContext.getPage(context);
    Exception ex              = null;
    String     lHeader           = null;
    String     lDest             = PageUtil.getDestination(bajaContext, page);
    DataObject lColOrder         = null;
    TableData  lTableData        = null;

    try
    {

      DataObject[] dobject      = null;
      Hashtable  lContainer    = OAMHandler.getContainer(bajaContext);
      boolean    lShallRefreshList=false;

      // get the data from the container, if not empty.
      // if the page is reloaded, go and get the data from the database anyway.
      dobject = (DataObject[])lContainer.get("LOV_DO_ARRAY");

      String lRefreshStr = (String)lContainer.get("REFRESH_LIST");
      if (JavaUtil.areEqual(lRefreshStr, "true"))
        lShallRefreshList = true;

      // Rows come from the container cache unless there are none yet, the page was reloaded, or
      // REFRESH_LIST compares equal to "true". A fetch stores the new array and sets the flag to
      // "false", so later renders reuse the array until the flag is set again.
      if (dobject == null || OAMHandler.isPageReloaded(bajaContext) || lShallRefreshList)
      {
        //get the data from database
        //fetch the user entered search string from the hash table
        String lStr = LovHandler.getSearchString(lContainer);
        //get the application name from the page property
        //for connection
        String lAppName = PageUtil.getDecodedPageProperty(bajaContext, page, "target");
        //get the connection to execute sql
        Connection lConn  = OAMHandler.getAppsDatabaseConnection(context, lAppName);
        //get the item type rows using the sql. still need to map them into
        //a dataobject array to fill the table.
        List rowList    = null;
        // The connection is returned right after the fetch, before the rows are mapped.
        try
        {
          rowList    = CpLOVUtil.getWfItemTypeLOV_L(lStr,lConn);
        }
        finally
        {
          OAMHandler.returnAppsDatabaseConnection(context, lConn);
        }

        //map the list into the dataobject array
        dobject = getMappedList(rowList, context);

        //put the dataobject array into the container
        lContainer.put("LOV_DO_ARRAY", dobject);
        //reset the list refresh flag.
        lContainer.put("REFRESH_LIST", "false");
      }
      //sort the array before putting it into the table
      dobject = sortArray(dobject, lContainer, bajaContext);
      int lStartIndex = OAMHandler.getSTART_INDEX(lContainer, UIX_TABLE);
      // The total size is taken before slicing, so TableData can report the full row count while
      // holding only one block.
      int lSize =  dobject.length;
      //get only 10 rows at a time.
      dobject = OAMHandler.getDataObjectForTable(dobject, lStartIndex, 10);
      //maintain a separate model from the table to avoid putting everything
      //into the session at once.
      lTableData    = new TableData(dobject, lStartIndex, lSize);
      // This must match the slice length of 10 passed to getDataObjectForTable above.
      lTableData.setBlockSize(10);
      //now deal with the column order
      int    lSortColIndex = Integer.parseInt(OAMHandler.getSORT_COLUMN(lContainer, UIX_TABLE, DEFAULT_SORT_COLUMN));
      String lOrder        = JavaUtil.sortOrder(OAMHandler.getSORT_ORDER(lContainer, UIX_TABLE, DEFAULT_SORT_ORDER));

      // MAP_COUNT is the number of columns, matching the two values mapped per row.
      lColOrder = OAMHandler.getSortStates(lSortColIndex, lOrder, MAP_COUNT);

      lHeader   = LovHandler.getHeader(bajaContext, RB_OAM, "ITEM_TYPE");
    }
    catch (Exception e)
    {
      Logger.println(e,3);
      // A failure is handed to getTableDataMap as ex rather than thrown. Values not yet assigned
      // at that point stay null.
      ex = e;
    }
    Logger.println(msgCntx,"Out", 0);
    return OAMHandler.getTableDataMap(ex, lHeader, lDest, lTableData, lColOrder);
  }

  // no sorting is done; the array is returned unchanged
  private static DataObject[] sortArray(DataObject[] pInArray, Hashtable pContainer, BajaContext pContext) {
    String     msgCntx        = oamLogCntx(clNm,"getDataTable",pContext);
    Logger.println(msgCntx,"In", 0);
    Logger.println(msgCntx,"Out", 0);
    return pInArray;
  }
/**
 * this method maps a list of rows onto a dataobject array
 * to be given to the table
 */
  private static DataObject[] getMappedList(List list, RenderingContext context)
  {
    String     msgCntx        = oamLogCntx(clNm,"getMappedList",context);
    Logger.println(msgCntx,"In", 0);

    // list must not be null. Each element is an ArrayMap whose keys "0" and "1" hold the name and
    // display name, which are copied as they are, nulls included.
    int size     = list.size();
    DataObject[] retu = new DataObject[size];

    Logger.println(msgCntx,"size:"+size,0);
    for (int ii = 0; ii < size; ii++)
    {
      ArrayMap lMap = (ArrayMap) list.get(ii);
      ArrayMap row = new ArrayMap();
      //get the name and display name from the row
      row.put("itemTypeName", lMap.get("0"));
      row.put("itemTypeDispName", lMap.get("1"));
      //convert row into a dataobject
      DictionaryData rowData = new DictionaryData(row);
      retu[ii]               = rowData;
    }
    Logger.println(msgCntx,"Out", 0);
    return retu;
  }
/**
 * Builds the launch URI for the item type LOV. The key field entry is added before the display
 * field entry, and both refer to pFormName. Each call sets a new UID as the uid property of the
 * redirect page.
 */
public static String getLovURL(String pAppsName, String pFormName, String pDisplayFieldName, String pKeyFieldName,
                                 RenderingContext context,
                                 String namespaceURI, String name){
   String msgCntx = oamLogCntx(clNm, "getLovURL", context);
   Logger.println(msgCntx, "In", 0);
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
   String uid = new UID().toString();
   ArrayMap lMap = new ArrayMap();
   lMap.put("target",pAppsName);
   lMap.put("uid",uid);
   Page targetpage = PageUtil.generateRedirectPage(bajaContext,
                                                    "oam/lov/wfItemTypeLovSDK", lMap);


   ArrayList  lList= new ArrayList(2);

   ArrayMap lFieldMap2 = new ArrayMap(2);
   lFieldMap2.put("LOV_FIELD",pKeyFieldName);
   lFieldMap2.put("LOV_FORM",pFormName);

   lList.add(lFieldMap2);

   ArrayMap lFieldMap1 = new ArrayMap(2);
   lFieldMap1.put("LOV_FIELD",pDisplayFieldName);
   lFieldMap1.put("LOV_FORM",pFormName);

   lList.add(lFieldMap1);

   //get the URI that launches the LOV
   String retu = LovHandler.getLaunchLovURI(context,targetpage,lList);
   Logger.println(msgCntx, new StringBuffer().append("URL:").append(retu).toString(), 0);
   Logger.println(msgCntx, "Out", 0);
   return retu;
}

}
