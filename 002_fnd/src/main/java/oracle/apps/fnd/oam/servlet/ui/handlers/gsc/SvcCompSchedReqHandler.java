/*
 * Supplies the rows, paging and sort state for a table of one service component's scheduled-event
 * requests. getDataTable gets the request list from getBObj, which reuses the list cached in the
 * session or loads it from the apps database, and then applies the table's current sort.
 * getDataTable then takes one block of rows from the table's start index, and getMappedList turns
 * each request entity into a row map keyed by column name. getSortColumn and getSortAttrib
 * translate between the list's sort attribute numbers and the D_ column indexes, in opposite
 * directions.
 */
package oracle.apps.fnd.oam.servlet.ui.handlers.gsc;

import com.sun.java.util.collections.List;

import java.sql.Connection;
import java.util.Date;
import java.util.Hashtable;
import java.util.Locale;

import oracle.apps.fnd.cp.gsc.server.SvcComponentRequestEO;
import oracle.apps.fnd.oam.bobj.gsc.SvcCompRequestList;
import oracle.apps.fnd.oam.sdk.common.OAMHandler;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.PageUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.apps.fnd.oam.sdk.util.support.OAMSupportUtil;
import oracle.apps.fnd.oam.sdk.util.table.TableData;
import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;

public class SvcCompSchedReqHandler extends SvcCompBaseHandler
{

  public static final String  RCS_ID = "$Header: SvcCompSchedReqHandler.java 115.2 2004/12/29 14:06:39 devuser noship $";

  public SvcCompSchedReqHandler()
  {
  }


  /**
   * Any exception from loading, paging or mapping is logged and passed to getTableDataMap instead
   * of being thrown, so the page still gets a data object. lHeader stays null on every path. The
   * updateTime entry is added even after an error, and the finished map is saved with savePage
   * under this method's qualified name.
   */
  public static DataObject  getDataTable( RenderingContext context,
                                          String namespaceURI,
                                          String name)
  {
    final String msgCntx = OAMHandler.oamLogCntx(clNm, "getDataTable", context);

    Logger.println(msgCntx, "In", 1);

    Exception ex = null;
    DataObject dobject[] = null;
    String lHeader = null;
    DataObject lColOrder  = null;
    TableData lTableData    = null;
    Page lP                 = null;
    BajaContext bc = BajaRenderingContext.getBajaContext(context);
    lP = BajaRenderingContext.getPage(context);
    // getBObj reads the "target" property from the decoded page returned here, not from the raw
    // page.
    lP = PageUtil.getDecodedPage(bc, lP);

    try
    {
      Hashtable lContainer = OAMHandler.getContainer(bc);
      SvcCompRequestList lBObj = getBObj(bc, lP);

      // Paging needs both the block and the total count. For example, with a start index of 50 and
      // BLOCK_SIZE 25, rows 50 to 74 are requested. TableData receives the full list size so the
      // table knows how many rows exist beyond this block.
      final int lStartIndex = OAMHandler.getSTART_INDEX(lContainer, UIX_TABLE);

      List rowList = lBObj.getList(lStartIndex, BLOCK_SIZE);

      dobject = getMappedList(lBObj, rowList, bc, lP);

      // Create the table data
      lTableData = new TableData(dobject, lStartIndex, lBObj.size() );
      lTableData.setBlockSize(BLOCK_SIZE);

      //Create sort order data for sort icons to be displayed in the table
      int lSortColIndex = lBObj.getSortAttrib();

      //Map the sort attribute to its table column
      lSortColIndex = getSortColumn(lSortColIndex);
      String lOrder       =  JavaUtil.sortOrder(lBObj.getSortOrder());
      lColOrder        = OAMHandler.getSortStates(lSortColIndex, lOrder, MAP_COUNT);
    }
    catch (Exception e)
    {
      Logger.println(e, 3);
      ex = e;
    };


    DictionaryData retu = OAMHandler.getTableDataMap(ex, lHeader, lTableData, lColOrder );

    // Get last update time
    String lUpTime = OAMHandler.getLastUpdateTime(bc, BOBJ_KEY);
    retu.put("updateTime", lUpTime);

    Logger.println(msgCntx, "Out", 1);
    OAMSupportUtil.savePage(
                context,
                "oracle.apps.fnd.oam.servlet.ui.handlers.gsc.SvcCompSchedReqHandler.getDataTable",
                retu);

    return retu;
  }//------------------- get data table --------------------------------------------

/**
 * Maps a list sort attribute (0 to 8) to its D_ column index, for example 3 to D_NEXT_DATE. Any
 * value outside the listed cases returns -1.
 */
private static int getSortColumn(int pSortAttrib)
{
  int sortColumn = -1;
  switch(pSortAttrib)
    {
      case 0:
        sortColumn = D_EVENT_NAME;
        break;
      case 1:
        sortColumn = D_EVENT_DATE;
        break;
      case 2:
        sortColumn = D_RUNNING;
        break;
      case 3:
        sortColumn = D_NEXT_DATE;
        break;
      case 4:
        sortColumn = D_LAST_DATE;
        break;
      case 5:
        sortColumn = D_INTERVAL;
        break;
      case 6:
        sortColumn = D_FAILURES;
        break;
      case 7:
        sortColumn = D_JOB_ID;
        break;
      case 8:
        sortColumn = D_WHAT;
        break;
    }
  return sortColumn;
}

/**
 * Performs the reverse of getSortColumn: it turns a D_ column index from the table into the
 * attribute number that setSort receives. Columns without a case return -1.
 */
private static int getSortAttrib(int pSortAttrib)
{
  int sortColumn = -1;
  switch(pSortAttrib)
    {
      case D_EVENT_NAME:
        sortColumn = 0;
        break;
      case D_EVENT_DATE:
        sortColumn = 1;
        break;
      case D_RUNNING:
        sortColumn = 2;
        break;
      case D_NEXT_DATE:
        sortColumn = 3;
        break;
      case D_LAST_DATE:
        sortColumn = 4;
        break;
      case D_INTERVAL:
        sortColumn = 5;
        break;
      case D_FAILURES:
        sortColumn = 6;
        break;
      case D_JOB_ID:
        sortColumn = 7;
        break;
      case D_WHAT:
        sortColumn = 8;
        break;
    }
  return sortColumn;
}
//--------------------------- get mapped list -------------------------------------------

  private static DataObject[]  getMappedList( SvcCompRequestList pMlist,
                                              List list,
                                              BajaContext pBC,
                                              Page lP)
  {
    // Builds one DictionaryData per entity, and each array position matches the position in the
    // list. The locale is read once and used for every date cell.
    String mthdNm = "getMappedList";
    Locale lLocale = pBC.getLocaleContext().getLocale();

    if(DEBUG)
      Logger.systemOutPrintln("In:"+clNm+"."+mthdNm);

           int size = list.size();

    if(DEBUG)
      Logger.systemOutPrintln("Input List Size:"+size);

    // An empty list gives an empty array, so the table shows no rows rather than failing.
    DataObject retu[] = new DataObject[size];

    Hashtable lContainer = OAMHandler.getContainer(pBC);

    //Begin looping through the list and creating a map for each of the row

         for(int ii = 0; ii < size; ii++)
         {
      SvcComponentRequestEO lBObj = (SvcComponentRequestEO)list.get(ii);

      //Begin Mapping each of BizObject to UI (Data Automation)
      ArrayMap row= new ArrayMap(MAP_COUNT);
      row.put(EVENT_NAME, lBObj.getEventDisplayName());

      // A null date leaves its key out of the row, so that cell renders blank instead of showing a
      // placeholder string.
      Date lEventDate = lBObj.getEventDate();
      if ( lEventDate != null )
        row.put(EVENT_DATE, OAMHandler.getDateTime(lLocale, lEventDate));

      // A non-null this-date is the only signal used for the running flag, which is "Y" when it is
      // set and "N" otherwise.
      Date lThisDate = lBObj.getThisDate();
      if ( lThisDate != null )
        row.put(RUNNING, "Y");
      else
        row.put(RUNNING, "N");

      Date lNextDate = lBObj.getNextDate();
      if ( lNextDate != null )
        row.put(NEXT_EXECUTES, OAMHandler.getDateTime(lLocale, lNextDate));

      Date lLastDate = lBObj.getLastDate();
      if ( lLastDate != null )
        row.put(LAST_EXECUTED, OAMHandler.getDateTime(lLocale, lLastDate));

      // UNINITIALIZED_INT marks a count that was never set. Such counts are left out of the row
      // rather than shown as a number.
      int lFailures = lBObj.getFailures();
      if ( lFailures != SvcCompBaseHandler.UNINITIALIZED_INT )
        row.put(FAILURES, String.valueOf(lFailures));

      int lFreq = lBObj.getEventFrequency();
      if ( lFreq != SvcCompBaseHandler.UNINITIALIZED_INT )
        row.put(INTERVAL, String.valueOf(lFreq));

      // The job id and the what text are always put into the row, because no sentinel check
      // applies to them.
      row.put(JOB_ID, String.valueOf(lBObj.getJobId()));

      row.put(WHAT, lBObj.getWhat());

      //Add select row radio button into the row
      int lStartIndex  = OAMHandler.getSTART_INDEX(lContainer, UIX_TABLE);
      // The selection description uses the absolute 1-based row number. For example, with a start
      // index of 25, the first row of the block (ii 0) is described as row 26.
      row.put("select", OAMHandler.getShortDescRowSelection(pBC, (lStartIndex + ii+1)));

      DictionaryData rowData = new DictionaryData(row);

      retu[ii] = rowData;
         }

    if(DEBUG)
      Logger.systemOutPrintln("Out:"+clNm+"."+mthdNm);

           return retu;
  }//----------------- get mapped list -------------------------------------------------------------------------


  //For given component ID get stored List object, if any else create new list object

  private static SvcCompRequestList getBObj(BajaContext pBc, Page pPage) throws Exception
  {
    final String msgCntx = OAMHandler.oamLogCntx(clNm, "getBObj", pBc);
    Logger.println(msgCntx, "In", 1);

    // The component id selects which requests retrieveList loads.
    int lid = SvcCompBaseHandler.getComponentID(pBc, pPage);

    Hashtable lContainer = OAMHandler.getContainer(pBc);

    // The container's own "key" is prefixed, so each table container caches its own list under a
    // separate session entry.
    String lBOBJkey = OAMHandler.append((String)lContainer.get("key"), BOBJ_KEY);

    SvcCompRequestList lBObj = (SvcCompRequestList)OAMHandler.getCachedObject(pBc, lBOBJkey);
    // The list is refilled when nothing is cached or the page is reloaded. A cached object is
    // refilled in place instead of being replaced, and the result is cached again for 10 * 60 *
    // 1000 = 600000 ms.
    if ( lBObj == null || OAMHandler.isPageReloaded(pBc) )
    {
      String lAppsName = pPage.getProperty("target");

      // The cached object is reused when present, so earlier entries are kept
      if ( lBObj == null )
      {
        Logger.println(msgCntx, "lBObj == null", 1);
        Logger.println(msgCntx, "lBOBJkey=" + lBOBJkey, 1);
        lBObj = new SvcCompRequestList();
      }


      // The connection is returned in the finally block even if retrieveList throws. The last
      // update time is recorded only when retrieval succeeds.
      Connection lCon = OAMHandler.getAppsDatabaseConnection(pBc, lAppsName);
      try
      {
      lBObj.retrieveList(lCon, lid);

      //Set last update time with BOBJ
      OAMHandler.setLastUpdateTime(pBc, BOBJ_KEY);
      }
      finally
      {
      OAMHandler.returnAppsDatabaseConnection(pBc, lCon);
      }

    //Remove object from session after ten minutes
      OAMHandler.setCachedObject(pBc, lBOBJkey, lBObj, 10 * 60 * 1000L);
      }

    //insert the sort details in the bizobject

    int lSortColumn   = Integer.parseInt(OAMHandler.getSORT_COLUMN(lContainer, UIX_TABLE, String.valueOf(DEFAULT_SORT_COLUMN)));
    // Sort settings are applied on every call, including calls that reuse the cache. The column
    // arrives as a string that defaults to "0" and is parsed, so a non-numeric value throws and is
    // caught in getDataTable. The order defaults to DEFAULT_SORT_ORDER.
    boolean lSortOrder    = OAMHandler.getSORT_ORDER(lContainer, UIX_TABLE, DEFAULT_SORT_ORDER);
    lBObj.setSort(getSortAttrib(lSortColumn), lSortOrder);

    OAMHandler.getSTART_INDEX(lContainer, UIX_TABLE);

    Logger.println(msgCntx, "Out", 1);

    return lBObj;
  }


    /**
     * When this flag is false, the systemOutPrintln tracing in getMappedList is skipped.
     */
    private static boolean DEBUG = false;
    //class name
    public static final String clNm = "oracle.apps.fnd.oam.servlet.ui.handlers.gsc.SvcCompSchedReqHandler";
    //page name
    public static final String pgNm = "oam.gsc.schedevents";
    //Key for storing business object in session.
    private static final String BOBJ_KEY        = clNm + "BOBJ_KEY";
    private static String START_INDEX = "oam.gsc.schedevents.START_INDEX";
    public static final String CURRENT_BOBJ_KEY = "oam.gsc.schedevents.CURRENT_BOBJ_KEY";
    private static final String P_BOBJ = "oam.gsc.schedevents.BOBJ";
    //Table name
    private static final String UIX_TABLE       = "SCHEDEVENT_TBL";
    //Block size for the table
     private static int BLOCK_SIZE = 25;
    //Number of columns that needed to be managed for sort selection
    private static int MAP_COUNT = 9;
    // column index in dataobject table
    public static final int D_EVENT_NAME   = 0;
    /**
     * These indexes are what getSortColumn returns and what getSortStates marks. MAP_COUNT (9)
     * covers indexes 0 to 8, so a new column needs a new index, a case in both switches and a
     * larger MAP_COUNT.
     */
    public static final int D_EVENT_DATE   = 1;
    public static final int D_RUNNING      = 2;
    public static final int D_NEXT_DATE    = 3;
    public static final int D_LAST_DATE    = 4;
    public static final int D_INTERVAL     = 5;
    public static final int D_FAILURES     = 6;
    public static final int D_JOB_ID       = 7;
    public static final int D_WHAT         = 8;

    //Defaults for sort order
    private static final int     DEFAULT_SORT_COLUMN   = 0;
    /**
     * The value true is used when the container holds no sort order for UIX_TABLE.
     */
    private static final boolean DEFAULT_SORT_ORDER    = true;

//-------------------------------------------------------------------------
// Sort column names
//-------------------------------------------------------------------------
    public static final String EVENT_NAME                    = "eventname";
    /**
     * These strings are the row-map keys that getMappedList writes, one per table column.
     */
    public static final String EVENT_DATE                    = "eventdate";
    public static final String RUNNING                       = "running";
    public static final String NEXT_EXECUTES                 = "nextexecutes";
    public static final String LAST_EXECUTED                 = "lastexecuted";
    public static final String INTERVAL                      = "interval";
    public static final String FAILURES                      = "failures";
    public static final String JOB_ID                        = "jobid";
    public static final String WHAT                          = "what";
}//---------------------- class completes ---------------------------------------------------------------
