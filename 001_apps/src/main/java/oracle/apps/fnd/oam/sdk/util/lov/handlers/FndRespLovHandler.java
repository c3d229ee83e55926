/*
 * Backs a list-of-values popup for responsibilities. It builds the launch URL, supplies a filter
 * choice between responsibility name and responsibility key, and fills a paged table from
 * CpLOVUtil results that are cached in the session container. doFilter moves a search text left in
 * the session into the container, and getDataTable then queries with it wrapped in wildcards.
 * getLovList maps the filter choice to a numeric query mode and always returns its database
 * connection. validateSingleInput and validateMulitInput reuse the same query to check typed-in
 * values, accepting only exactly one matching row per value.
 */
package oracle.apps.fnd.oam.sdk.util.lov.handlers;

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
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;

public class FndRespLovHandler extends LovBaseHandler
{
  public static final  String                           RCS_ID = "$Header: FndRespLovHandler.java 115.2 2004/01/14 07:39:53 devuser2 noship $";

  public static final String PAGE_NAME = 
    "oam/lov/fndrespLov";

  /**
   * Positional keys of the row maps returned by CpLOVUtil.getAllFndRespLOV, read by getMappedList.
   */
  public static final String APP_ID = "0";
  public static final String RESP_ID = "1";
  public static final String RESP_KEY = "2";
  public static final String RESP_NAME = "3";
    
  /**
   * Filter choice ids; getLovList maps RESP_KEY to query mode 1, RESP_NAME_MANUAL to mode 2, and
   * anything else, RESP_NAME included, to mode 0.
   */
  public static final String FILTER_RESP_NAME = "RESP_NAME";
  public static final String FILTER_RESP_KEY = "RESP_KEY";
  public static final String FILTER_RESP_NAME_MANUAL = "RESP_NAME_MANUAL";

  /**
   * Column count passed to getSortStates when building the table's sort states.
   */
  public static final int MAP_COUNT = 3;
      
  // Other parameters.
  public static final String DEFAULT_SORT_COLUMN = "0";
  public static final boolean  DEFAULT_SORT_ORDER = true;  

  /**
   * Looks the input up in mode 2 without adding wildcards and returns the row only when exactly
   * one matches. Empty input or application name, no match, or several matches all give null.
   */
  public static ArrayMap validateSingleInput(BajaContext pContext,
                                        String pAppsName, String pInput)
        throws Exception
  {
    ArrayMap retu = null;
    if(!JavaUtil.isNullOrEmpty(pInput) &&
                          !JavaUtil.isNullOrEmpty(pAppsName))
    {
       List rowList = getLovList(pContext, pAppsName, pInput, FILTER_RESP_NAME_MANUAL);
       if(!JavaUtil.isNullOrEmpty(rowList) && rowList.size()==1)
         return (ArrayMap)rowList.get(0);
    }
    return retu;
  }

  /**
   * All-or-nothing check: for inputs {"A", "B"}, a null result for "B" discards the row found for
   * "A" and the whole call returns null. A null or empty array also gives null.
   */
  public static ArrayList validateMulitInput(BajaContext pContext,
                                 String pAppsName,
                                 String[] pInput)
        throws Exception
  {
    ArrayList retu = null;
    if(pInput!=null && pInput.length > 0)
    {
      int lSize = pInput.length;
      retu = new ArrayList(lSize);
      for(int ii=0;ii<pInput.length;ii++)
      {
        ArrayMap lMap = validateSingleInput(pContext,
                                            pAppsName,
                                            pInput[ii]);
        if(lMap==null)
        {
          retu = null;
          return retu;
        }
        retu.add(lMap);
      }
      return retu;
    }
    return retu;
  }


  /**
   * Runs the base filter handling first, then copies any search text from the session into the
   * container with the name filter selected. The session entry is removed so it is applied only
   * once.
   */
  public static EventResult doFilter(BajaContext context, Page page,
                                     PageEvent event)
  {
    Logger.println("LOV PPR: FndRespLovHandler: doFilter called", 0);
    LovBaseHandler.doFilter(context, page, event);
    Hashtable newContainer = OAMHandler.getContainer(context);
    String searchText =
      (String) getSessionObject(context, "searchText");
    Logger.println(
      "LOV PPR: fndRespLov found searchText=" + searchText, 0);
    if (!JavaUtil.isNullOrEmpty(searchText))
    {
      newContainer.put("searchText", searchText);
      newContainer.put("selectedChoiceId", FILTER_RESP_NAME);
      removeSessionObject(context, "searchText");
    }
    return new EventResult(page);
  }

  /**
   * A method to get the URL.
   */
  public static String getLovURL(BajaContext pBC,
                                 Page pPage,
                                 String pDataKey,
                                 boolean pIsMultiSelect)
  {
    // Delegates to LovBaseHandler, supplying this handler's popup page name.
    return LovBaseHandler.getLovURL(pBC,
                                    pPage,
                                    pDataKey,
                                    pIsMultiSelect,
                                    PAGE_NAME);
  }


  /**
   * Offers two filter choices, name and key, with the name choice preselected. Errors are logged,
   * and the method then returns null.
   */
  public static DataObject getFilterData(RenderingContext context,
                                         String namespaceURI,
                                         String name)
  {

    final String msgCntx =oamLogCntx("oaosulh.FndRespLovHandler",
                                     "getFilterData", context);
    Logger.println(msgCntx, "In", 0);
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    Page page = BajaRenderingContext.getPage(context);
    DataObject retu = null;
    try
    {
      //Map key-data pair for choice component
      ArrayMap lMap = new ArrayMap(2);
      // These labels are fixed English strings, not resource bundle lookups.
      String lChoiceText1 = "Responsibility Name";
      lMap.put(FILTER_RESP_NAME, lChoiceText1);
      String lChoiceText2 = "Responsibility Key";
      lMap.put(FILTER_RESP_KEY, lChoiceText2);

      retu =  LovBaseHandler.getDOFilterChoice(bajaContext, page,
                                    lMap, FILTER_RESP_NAME);
    }
    catch(Exception e)
    {
        Logger.println(e, 3);
    }

    Logger.println(msgCntx, "Out", 0);
    return retu;
  }


  /**
   * Same cache-and-page flow as other LOV tables, but it refreshes only when nothing is cached or
   * REFRESH_LIST is "true", searches by the container's searchText and selectedChoiceId, and
   * passes an empty header.
   */
  public static DataObject getDataTable(RenderingContext context,
                                        String namespaceURI, String name)
  {
    final String msgCntx = oamLogCntx("oaosulh.FndRespLovHandler",
                                      "getDataTable", context);
    Logger.println(msgCntx, "In", 0);
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    Page page = BajaRenderingContext.getPage(context);
    Exception ex = null;
    String lDest = PageUtil.getDestination(bajaContext, page);
    DataObject lColOrder = null;
    TableData lTableData = null;

      try
    {
      DataObject dobject[] = null;
      Hashtable lContainer = getContainer(bajaContext);
      boolean lShallRefreshList = false;

      dobject = (DataObject[])lContainer.get("LOV_DO_ARRAY");

      String lRefreshStr = (String) lContainer.get("REFRESH_LIST");

      if(JavaUtil.areEqual(lRefreshStr,"true"))
      lShallRefreshList = true;

      if(dobject==null || lShallRefreshList)
      {
        String lAppName =
               PageUtil.getDecodedPageProperty(bajaContext, page, 
                                               "target");

        returnAppsDatabaseConnection(bajaContext,
                                     getAppsDatabaseConnection(context, lAppName));
        
        String lStr = (String)lContainer.get("searchText");;
        Logger.println("SEARCH TEXT: searchText=" + lStr, 0);
        String lStSearchCode = (String)lContainer.get("selectedChoiceId");
        Logger.println("SELECTED_CHOICE_ID: selectedChoiceId=" + lStSearchCode, 0);                            
        // Wraps the search for a contains match: empty or null gives "%", and "Admin" gives
        // "%Admin%".
        if(JavaUtil.isNullOrEmpty(lStr))
          lStr = "%";
        else
          lStr = "%" + lStr +"%";

        List rowList = getLovList(bajaContext, lAppName, lStr, lStSearchCode);

        dobject = getMappedList(rowList, context);

        // Caching the rows and clearing the flag lets later paging reuse them without another
        // query.
        lContainer.put("LOV_DO_ARRAY", dobject);
        lContainer.put("REFRESH_LIST", "false");
      }

      dobject = sortArray(dobject, lContainer, bajaContext);
      int lStartIndex = getSTART_INDEX(lContainer, "TBL");
      // The total length is read before dobject becomes a single block of 10 rows, so TableData
      // knows the full row count.
      int lSize = dobject.length;
      dobject = getDataObjectForTable(dobject, lStartIndex, 10);
      lTableData = new TableData(dobject, lStartIndex,lSize);
      lTableData.setBlockSize(10);
      int lSortColIndex = Integer.parseInt(
                          (getSORT_COLUMN(lContainer, "TBL",
                          DEFAULT_SORT_COLUMN)));

      String lOrder  = JavaUtil.sortOrder(
                       getSORT_ORDER(lContainer, "TBL",
                       DEFAULT_SORT_ORDER));
      lColOrder = getSortStates(lSortColIndex, lOrder,
                                              MAP_COUNT);
    }
    catch(Exception e)
    {
      Logger.println(e, 3);
      // ex is handed to getTableDataMap, and any values not set before the failure stay null.
      ex = e;
      Logger.println("FndRespLovHandler", 0);
    }

    Logger.println(msgCntx, "Out", 0);

    return getTableDataMap(ex, "", lDest, lTableData, lColOrder);
  }

  /**
   * Opens a connection for the application, runs the query in the mode matching the filter choice,
   * and returns the connection in finally even when the query throws.
   */
  private static List getLovList(BajaContext context,
                                 String pAppsName,
                                 String pSearchString,
                                 String pSearchChoice) 
    throws Exception
  {   
    Connection lConn = getAppsDatabaseConnection(context, pAppsName);         
    List retu = null;
    try
    {
    Logger.println("FND RESP LOV: pSearchChoice: "+pSearchChoice, 0);      
    if(JavaUtil.areEqual(pSearchChoice, FILTER_RESP_KEY))
    {
      Logger.println("FND RESP LOV: CALLING getAllFndRespLOV", 0);
      retu = CpLOVUtil.getAllFndRespLOV(pSearchString, 1, lConn);
    }
    else if(JavaUtil.areEqual(pSearchChoice,FILTER_RESP_NAME_MANUAL))
    {
      retu = CpLOVUtil.getAllFndRespLOV(pSearchString, 2, lConn);
    }
    else
    {       
      Logger.println("FND RESP LOV: CALLING getAllFndRespLOV", 0);
      // This is default. 
      retu = CpLOVUtil.getAllFndRespLOV(pSearchString, 0, lConn);
    }
    }
    finally
    {
      returnAppsDatabaseConnection(context, lConn); 
    }
    
    return retu;
  } 


  /**
   * Returns the array unchanged, so rows keep query order.
   */
  private static DataObject[] sortArray(DataObject[] pInArray,
                                        Hashtable pContainer,
                                        BajaContext pContext)
  {
    final String msgCntx = oamLogCntx("oaosulh.FndRespLovHandler", 
                                      "getDataTable", pContext);
    Logger.println(msgCntx, "In", 0);

    Logger.println(msgCntx, "Out", 0); 
    return pInArray;
  }

  /**
   * Renames each positional query row into the table's column names and adds a 1-based select
   * value and a row key built by toStringForRowKey from the raw row.
   */
  private static DataObject[] getMappedList(List list,
                                            RenderingContext context)
  {
    final String msgCntx = oamLogCntx("oaosulh.FndRespLovHandler", 
                                      "getMappedList", context);
    Logger.println(msgCntx, "In", 0);
    int size = list.size();
    DataObject retu[] = new DataObject[size];
    BajaContext lBC = BajaRenderingContext.getBajaContext(context);
    Logger.println(msgCntx, "size:"+size,0);

    for(int ii=0;ii<size;ii++)
    {
      ArrayMap lMap = (ArrayMap) list.get(ii);
      ArrayMap row = new ArrayMap();
      row.put("respAppId", lMap.get(APP_ID));
      row.put("respId", lMap.get(RESP_ID));
      row.put("respKey", lMap.get(RESP_KEY));
      row.put("respName", lMap.get(RESP_NAME));
      row.put("select", String.valueOf(ii+1));

      row.put("key", toStringForRowKey(lBC, lMap));
      DictionaryData rowData = new DictionaryData(row);
      retu[ii] = rowData;

    }

    Logger.println(msgCntx, "Out", 0);
    return retu;
  }
  private static final String clNm = "oaosulh.FndRespLovHandler";




}
