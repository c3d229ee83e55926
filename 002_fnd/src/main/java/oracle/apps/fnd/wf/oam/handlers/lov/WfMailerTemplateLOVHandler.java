/*
 * Supplies the mail template list-of-values page. getDataTable loads template rows using the
 * search string kept in the container and turns them into dictionaries through getMappedList. It
 * caches the array under LOV_DO_ARRAY and returns a 10-row table block with its sort state. The
 * cache is rebuilt when it is absent, when the page is reloaded, or when REFRESH_LIST is "true",
 * and each rebuild sets that flag back to "false". getLovURLForTemplate builds the URL that opens
 * this page and names the form fields that receive the chosen template's display name and key.
 */
package oracle.apps.fnd.wf.oam.handlers.lov;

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
import oracle.apps.fnd.oam.sdk.util.lov.handlers.LovHandler;
import oracle.apps.fnd.oam.sdk.util.table.TableData;
import oracle.apps.fnd.wf.oam.handlers.WfHandler;
import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;

/*
** This is the handler implementation for WfMailerTemplateLOV page
 */
public class WfMailerTemplateLOVHandler extends WfHandler
{

  public static final String RCS_ID = "$Header: WfMailerTemplateLOVHandler.java 115.1 2004/09/27 06:51:59 builduser noship $";

  /**
   * The table id used to look up the start index, sort column and sort order in the container.
   */
  public static final String UIX_TABLE = "TBL";
  /**
   * These values are passed as fallbacks to getSORT_COLUMN and getSORT_ORDER.
   */
  public static final String DEFAULT_SORT_COLUMN = "0";
  public static final boolean DEFAULT_SORT_ORDER = true;


  /**
   * The column count passed to getSortStates.
   */
  public static final int  MAP_COUNT  = 2;
  public final static String RB_OAM="oracle.apps.fnd.oam.resources.OAMResourceBundle";
  public static final String KEY_START_INDEX = "pageName:START_INDEX";

  public static DataObject getDataTable(RenderingContext context,
                                        String namespaceURI,
                                        String name)
  {
    final String msgCntx=OAMHandler.oamLogCntx("oaosulh.WfMailerTemplateLOVHandler",
                                        "getDataTable",context);
    Logger.println(msgCntx,"In",0);
    BajaContext bajaContext=BajaRenderingContext.getBajaContext(context);
    Page page=BajaRenderingContext.getPage(context);

    Exception ex=null;
    String lHeader=null;
    String lDest=PageUtil.getDestination(bajaContext, page);
    DataObject lColOrder=null;
    TableData lTableData=null;


    try
    {
      DataObject[]  dobject=null;

      // The container holds the cached rows, the refresh flag, the search string and the table
      // state that this method reads on each call.
      Hashtable lContainer = OAMHandler.getContainer(bajaContext);

      boolean lShallRefreshList = false;
      dobject=(DataObject[])lContainer.get("LOV_DO_ARRAY");
      String lRefreshStr=(String)lContainer.get("REFRESH_LIST");
      if(JavaUtil.areEqual(lRefreshStr,"true"))
      {
        lShallRefreshList=true;
      }

      // The query runs again only under these three conditions. Otherwise paging and sorting reuse
      // the cached array.
      if((dobject==null)||OAMHandler.isPageReloaded(bajaContext)||
         (lShallRefreshList))
      {
        String lStr = LovHandler.getSearchString(lContainer);
        String lAppName=PageUtil.getDecodedPageProperty(bajaContext, page,
                                         "target");
        Connection lConn=WfHandler.getAppsDatabaseConnection(context,
                                            lAppName);

        List rowList;
        // The connection is returned even when the query throws, and that exception then reaches
        // the outer catch.
        try {
          rowList=CpLOVUtil.getMailerTemplatesLOV(lStr, lConn);
        } finally {
          WfHandler.returnAppsDatabaseConnection(context,lConn);
        }

        dobject = getMappedList(rowList,context);

        lContainer.put("LOV_DO_ARRAY", dobject);
        // Clearing the flag lets the next request reuse the array that was just cached.
        lContainer.put("REFRESH_LIST", "false");

      }

      dobject=sortArray(dobject,lContainer,bajaContext);

      int lStartIndex = OAMHandler.getSTART_INDEX(lContainer,
                                                            UIX_TABLE);
      // The full row count is kept before dobject is replaced by the 10-row block, so TableData
      // can report the total. For example, with 35 rows lSize stays 35.
      int  lSize    =dobject.length;
      dobject = OAMHandler.getDataObjectForTable(dobject, lStartIndex,
                                                                 10);
      lTableData= new TableData(dobject, lStartIndex, lSize);
      lTableData.setBlockSize( 10 );

      // The stored sort column, or "0" when none is stored, is parsed as an int. A non-numeric
      // value throws and is reported through ex.
      int lSortColIndex = Integer.parseInt(OAMHandler.getSORT_COLUMN(lContainer,
                                           UIX_TABLE, DEFAULT_SORT_COLUMN  ));

      String lOrder = JavaUtil.sortOrder( OAMHandler.getSORT_ORDER(lContainer,
                                                    UIX_TABLE,DEFAULT_SORT_ORDER) );
      lColOrder = OAMHandler.getSortStates(lSortColIndex, lOrder, MAP_COUNT);

      lHeader=LovHandler.getHeader(bajaContext,
                                   RB_OAM, "TEMPLATE");

    }
    catch(Exception e)
    {
      Logger.println(e, 3);
      ex=e;
    }

    Logger.println(msgCntx,"Out",0);
    // On failure, ex is set and any of lHeader, lTableData or lColOrder still unset is passed as
    // null.
    return OAMHandler.getTableDataMap(ex, lHeader, lDest, lTableData,
                                              lColOrder);

  }

  /*
  ** Returns the DO array unchanged; no sorting is applied.
  */
  private static DataObject[] sortArray(DataObject[] pInArray,
                                        Hashtable pContainer,
                                        BajaContext pContext)
  {
    final String msgCntx=OAMHandler.oamLogCntx("oaosulh.WfMailerTemplateLOVHandler",
                                        "getDataTable",pContext);
    Logger.println(msgCntx,"In",0);



    Logger.println(msgCntx,"Out",0);
    return pInArray;
  }

  /**
   * Each source row is an ArrayMap keyed "0" to "3". Keys "0" and "1" are joined with a colon into
   * tempKey, so "A" and "B" give "A:B". Keys "2" and "3" become tempDispName and tempDesc. An
   * empty list gives an empty array.
   */
  private static DataObject[] getMappedList(List list,
                                            RenderingContext context)
  {

    final String msgCntx=OAMHandler.
                         oamLogCntx("oaosulh.WfMailerTemplateLOVHandler",
                                    "getMappedList",context);
    Logger.println(msgCntx,"In",0);

    int  size=list.size();
    DataObject[] retu=new DataObject[size];
    Logger.println(msgCntx,"size:"+size,0);
    for(int ii=0;ii<size;ii++)
    {
      ArrayMap lMap = (ArrayMap)list.get(ii);
      ArrayMap row  = new  ArrayMap();

      String lKey=(String)lMap.get("0")+
                  ":"+
                  (String)lMap.get("1");

      row.put("tempKey",lKey);

      row.put("tempDispName",

              lMap.get("2"));

      row.put("tempDesc",

              lMap.get("3"));


      DictionaryData rowData=new  DictionaryData(row);
      retu[ii]=rowData;
    }

    Logger.println(msgCntx,"Out",0);

    return retu;
  }

  /**
   * Builds a redirect page for the LOV carrying the apps name and a new uid. It then asks
   * LovHandler for the launch URI, together with the two form fields that the selection fills.
   */
  public static String getLovURLForTemplate(String  pAppsName,
                                  String  pFormName,
                                  String  pDisplayFieldName,
                                  String  pKeyFieldName,
                                  RenderingContext context,
                                  String namespaceURI,
                                  String name)
  {
    final String msgCntx=OAMHandler.
                         oamLogCntx("oaosulh.WfMailerTemplateLOVHandler",
                                    "getLovURL", context);
    Logger.println(msgCntx,"In",0);
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);

    // A fresh UID is created on each call, so each generated URL differs.
    String uid=(new UID()).toString();
    ArrayMap lMap=new ArrayMap();
    lMap.put("target",pAppsName);
    lMap.put("uid",uid);

    Page targetpage=
         PageUtil.generateRedirectPage(bajaContext,
                            "oam/lov/WfMailerTemplateLov",lMap);
    // The display field is added first and the key field second, each paired with the same form
    // name.
    ArrayList  lList=new ArrayList(2);

    ArrayMap lFieldMap1 = new ArrayMap(2);
    lFieldMap1.put("LOV_FIELD",pDisplayFieldName);
    lFieldMap1.put("LOV_FORM",pFormName);
    lList.add(lFieldMap1);

    ArrayMap lFieldMap2 = new ArrayMap(2);
    lFieldMap2.put("LOV_FIELD",pKeyFieldName);
    lFieldMap2.put("LOV_FORM",pFormName);
    lList.add(lFieldMap2);

    String retu = LovHandler.getLaunchLovURI(context,targetpage, lList);
    Logger.println(msgCntx,"URL:"+retu,0);
    Logger.println(msgCntx,"Out",0);
    return retu;
  }
  static boolean DEBUG=false;
  public final static String clNm="oaosulh.WfMailerTemplateLOVHandler";
}
