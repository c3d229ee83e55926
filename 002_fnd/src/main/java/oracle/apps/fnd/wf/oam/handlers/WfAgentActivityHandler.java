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
import oracle.apps.fnd.oam.sdk.util.sql.SQLUtil;
import oracle.apps.fnd.oam.sdk.util.table.TableData;
import oracle.apps.fnd.wf.oam.bobj.agent.WfAgentSummary;
import oracle.apps.fnd.wf.oam.bobj.agent.WfAgentSummaryList;
import oracle.apps.fnd.wf.oam.bobj.util.WfQuery;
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
 * SYNOPSIS
 *      WfAgentActivityHandler.java
 * DESCRIPTION
 *    This class contains the handler functions for "Agent Activity" 
 *    page in oam wf console. 
 ***************************************************************************/
  public class WfAgentActivityHandler extends WfHandler
{
  //private vars
  private static boolean DEBUG = false;
  public static final String RCS_ID = "$Header: WfAgentActivityHandler.java 115.6 2004/09/30 06:48:03 devuser noship $";
  public static final String clNm = 
    "oracle.apps.fnd.wf.oam.handlers.WfAgentActivityHandler";
  public static final String pgNm = "oam.wfm.aa";
  private static String START_INDEX = pgNm + ".START_INDEX";
  public static final String CURRENT_BOBJ_KEY =  pgNm + ".CURRENT_BOBJ_KEY";
  private static final String P_BOBJ =  pgNm + ".BOBJ";
  private static final String UIX_TABLE = "TBL";
  private static int BLOCK_SIZE = 25;
  /**
   * Number of data columns, D_AGENT through D_ERRORED. It is also passed as the column count when
   * the sort states are built.
   */
  private static int MAP_COUNT = 7;
  
  //internal constants for columns
  public static final int D_AGENT          = 0;
  public static final int D_READY          = 1;
  public static final int D_WAITING        = 2;
  public static final int D_PROCESSED      = 3;
  public static final int D_EXPIRED        = 4;
  public static final int D_UNDELIVERABLE  = 5;
  public static final int D_ERRORED        = 6;
  
  //sorting, default settings
  private static final int DEFAULT_SORT_COLUMN = 0; //agent column
  private static final boolean DEFAULT_SORT_ORDER = true; //asc
  
  //data table keys
  public static final String AGENT            = "agent";
  public static final String READY            = "ready";
  public static final String WAITING          = "waiting";
  public static final String PROCESSED        = "processed";
  public static final String EXPIRED          = "expired";
  public static final String UNDELIVERABLE    = "undeliverable";
  public static final String ERRORED          = "errored";
  public static final String DETAIL_DEST      = "dest";
  
  //dest page prop map variable
  public static final String QUEUE_NAME     = "q";
  public static final String QUEUE_TABLE    = "qtable";
  public static final String QUEUE_TYPE     = "type";
  private static final String Q_DETAIL_PAGE_KEY     = "WF_QUEUE_DETAIL"; 
  private static final String Q_ECXMSG_PAGE_KEY     = "WF_ECXMSG_QUEUE";
  private static final String Q_ECXINENG_PAGE_KEY   = "WF_ECXINOBJ_QUEUE";
  private static final String Q_WF_EVENT_PAGE_KEY   = "WF_EVENT_T_QUEUE";
  public static final String WF_VIEW_XML_PAGE = "WF_VIEW_XML";
  public static final String Q_ECX_MSG = "ECXMSG"; 
  public static final String Q_ECX_INENGOBJ =  "ECX_INENGOBJ";
  public static final String Q_WF_EVENT_T =  "WF_EVENT_T";
  public static final String Q_TEXT_MSG = "AQ$_JMS_TEXT_MESSAGE";
 
  //agent loader
  private static final int D_DETAILS = 1;
  private static final int D_SEARCH = 2;
  private static final String lPageKey = "WF_AGENT_ACTIVITY";
  
  //cf
  private static final String CF_VIEW_DETAIL = "WF_AGENT_ACTIVITY.VIEW_DET";
  private static final String CF_SEARCH = "WF_AGENT_ACTIVITY.SEARCH";
  
  /**
   * Custom function names passed to the customization lookup. The entries line up by index with
   * sCustomFunctionT below, so both arrays must change together.
   */
  private static final String[] sCustomFunction = new String[] {
    CF_VIEW_DETAIL,
    CF_SEARCH,
  };
  // Custom function flags - Whether render page dependant..
  private static final boolean[] sCustomFunctionT = new boolean[] {
    false,
    true 
  };
    
  /** doLoadDetailsPage
   *  This method pull the row selection and forward the user to agent activity 
   *  detail page.
   *  @param context current BC
   *  @param page Page Object
   *  @param event Page Event Object
   */
  public static EventResult doLoadDetailsPage
     (BajaContext context, Page page, PageEvent event) throws Throwable
  {
    // Check disabled custom function
    EventResult result = doDisableEvent(context, page, event,
      CF_VIEW_DETAIL);
    // A non-null result means the view detail function is disabled, so navigation stops here.
    if (result != null) return result;
    
    return loadRedirectPage(Q_DETAIL_PAGE_KEY,
      context, page, event, CF_VIEW_DETAIL);
  }
  
  
  /** doLoadSearchPage
   *  This method pull the row selection and forward the user to agent activity 
   *  search page.
   *  @param context current BC
   *  @param page Page Object
   *  @param event Page Event Object
   */
  public static EventResult doLoadSearchPage
           (BajaContext context, Page page, PageEvent event) throws Throwable
  {
    String msgCntx = oamLogCntx(clNm, "doLoadSearchPage", context);
    Logger.println(msgCntx, "In", 1);
    
    // Check disabled custom function
    EventResult result = doDisableEvent(context, page, event,
      CF_SEARCH);
    if (result != null) return result;
    
    ArrayMap lProp = null;
    
    try{
      String redPK = null;
      // The row key carries the page properties plus QUEUE_NAME, as built in getMappedList from
      // the row's queue name.
      lProp = getSelectedRowKey(context, event, UIX_TABLE);
      String lQueueName = (String)lProp.get(QUEUE_NAME);
      
      String lAppsName = page.getProperty("target");
      
      // The selected name is split at its first dot into schema and agent. These feed the queue
      // table lookup and later the D_SEARCH link properties.
      String lQName = getAgent(lQueueName);
      String lQOwner =  getSchema(lQueueName);
      String lQTable, lQType;
      Connection lCon = getAppsDatabaseConnection(context, lAppsName);
      try {
      lQTable = WfQuery.getQueueTable(lCon, lQName, lQOwner);
      lQType = WfQuery.getQueueUserDataType(lCon, lQTable);
      } finally {
        returnAppsDatabaseConnection(context, lCon);
      }
      Page redPage = null;
      
      // Checked in this order. An unmatched type leaves redPK null. A JMS text message goes to the
      // same page as WF_EVENT_T.
      if( lQType.equals(Q_ECX_MSG))
        redPK = Q_ECXMSG_PAGE_KEY;
      if( lQType.equals(Q_ECX_INENGOBJ))
        redPK = Q_ECXINENG_PAGE_KEY;
      if( lQType.equals(Q_WF_EVENT_T))
        redPK = Q_WF_EVENT_PAGE_KEY;
      if( lQType.equals(Q_TEXT_MSG))
        redPK = Q_WF_EVENT_PAGE_KEY;
      
      if( redPK == null){
        //no predefined UI for this, show detail page
        redPK = Q_DETAIL_PAGE_KEY;
        redPage = setNavRoute(context, page, redPK, CF_VIEW_DETAIL, lProp);
      }else{
        // The search pages get fresh properties built from the queue found above rather than the
        // selected row key.
        lProp = getLinkPageProp(page, context, null, null, D_SEARCH, lQName,
                                lQOwner + ".AQ$" + lQTable);
        // Only the WF_EVENT_T page is told the queue type, because two user data types share that
        // page.
        if ( redPK.equals(Q_WF_EVENT_PAGE_KEY))
          lProp.put(QUEUE_TYPE, lQType);
        
        redPage = setNavRoute(context, page, redPK, CF_SEARCH, lProp);
      }
      
      result = new EventResult(redPage);
    }catch(Exception ex) {
      Logger.println(ex, 1);
      result = createErrorPage(context, ex.getMessage());
    }finally{
      Logger.println(msgCntx, "Out", 1);
    }
    return result;
    
  }
  
  
  /** getDataTable
   *  This method is a data_table source method to return the current
   *  set of agent activity information.
   *  @param context rendering context
   *  @param namespaceURI
   *  @param name
   */
  public static DataObject getDataTable
                 (RenderingContext context, String namespaceURI, String name) {
    
    String msgCntx = oamLogCntx(clNm, "getDataTable", context);
    Logger.println(msgCntx, "In", 1);
    
    Exception ex = null;
    DataObject[] dobject = null;
    String lHeader = null;
    DataObject lColOrder = null;
    TableData lTableData = null;
    Page page = null;
    boolean renderDetails = false;
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    page = BajaRenderingContext.getPage(context);
    page = PageUtil.getDecodedPage(bajaContext, page);
    
    try{
      // Any failure in this block is kept in ex and passed to getTableDataMap instead of being
      // thrown. The page still renders, with renderDetails left false.
      Hashtable lContainer = OAMHandler.getContainer(bajaContext);
      
      //get the BOBJ which has the sort order info as well as current agent
      WfAgentSummaryList lBObj = getBObj(bajaContext, page);
      
      int lStartIndex = OAMHandler.getSTART_INDEX(lContainer, UIX_TABLE);
      // Fetches one block of at most BLOCK_SIZE rows starting at lStartIndex. The total size is
      // handed to TableData so paging can span every agent.
      List rowList = lBObj.getList(lStartIndex, BLOCK_SIZE);
      
      dobject = getMappedList(lBObj, rowList, bajaContext, page);
      lTableData = new TableData(dobject, lStartIndex, lBObj.size());
      lTableData.setBlockSize(BLOCK_SIZE);
      
      int lSortColIndex = lBObj.getSortAttrib();
      // Converts the list's sort attribute back to a UI column. For example, attribute 2 gives
      // column 3 (processed), and attribute 6 gives column 0 (agent).
      lSortColIndex = getSortColumn(lSortColIndex);
      String lOrder = JavaUtil.sortOrder(lBObj.getSortOrder());
      lColOrder = getSortStates(lSortColIndex, lOrder, MAP_COUNT);
      
      renderDetails = renderAgentDetails(bajaContext, page);
    }catch (Exception e) {
      Logger.println(e, 3);
      ex = e;
    } 
    
    DictionaryData retu = 
      getTableDataMap(ex, lHeader, lTableData, lColOrder);
    //get the last status update from WF_Sys_Handler
    String lUpTime = WfSystemStatusHandler.getLastUpdateTime(bajaContext);
    retu.put("updateTime", lUpTime);
    retu.put("WF_AGENT_DETAILS", new Boolean(renderDetails));
    
    Logger.println(msgCntx, "Out", 1);
    return retu;
  }
  
  /**
   * Returns whether the agent details can be rendered, i.e. whether the
   * WF_OAM_UTIL package exists in the target database.
   */
  private static boolean renderAgentDetails(BajaContext pBc, Page pPage)
    throws Exception
  {
    String mthdNm = "renderAgentDetails";
    if(DEBUG){
      System.out.println("In:"+ clNm+"."+mthdNm);
    }
    String lAppsName = pPage.getProperty("target");
    boolean renderAttr = false;
    Connection lCon = getAppsDatabaseConnection(pBc, lAppsName);
    try {
      // Agent details are offered only when the WF_OAM_UTIL package exists in the target database.
      renderAttr = SQLUtil.doesDBObjectExist(lCon, "WF_OAM_UTIL", "PACKAGE");
    } finally {
      returnAppsDatabaseConnection(pBc, lCon);
    }
    return renderAttr;
  }
  
  
  /** getPageHeader
   *  This method is to return the page header as part of the map
   *  @param context rendering context
   *  @param namespaceURI
   *  @param name
   */
  public static DataObject getPageHeader 
               (RenderingContext context, String namespaceURI, String name) {
                 
    String mthdNm ="getTableHeader";
    if(DEBUG){
      System.out.println("In:"+ clNm+"."+mthdNm);
    }
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    Page page = BajaRenderingContext.getPage(context);
    String lAppName = page.getProperty("target");
    
    Locale lLocale = bajaContext.getLocaleContext().getLocale();
    ResourceBundle rb = 
      ResourceBundle.getBundle(
      "oracle.apps.fnd.wf.oam.resources.WfResourceBundle", lLocale);
                                    
    // WF_AA_HEADER is a MessageFormat pattern, and its first argument is the target application
    // name.
    String lHeader = rb.getString("WF_AA_HEADER");
    Object[] names = { lAppName };
    MessageFormat fullHeader = new MessageFormat(lHeader);
    
    lHeader = fullHeader.format(names);
    
    ArrayMap lDataMap = new ArrayMap(1);
    lDataMap.put("header", lHeader);
    
    return new DictionaryData(lDataMap);
  }
  
 
  /** getLinkPageProp
   *  Builds the page property map used to link to a destination page.
   *  @param pPage current page
   *  @param context current BC
   *  @param pList BC Object
   *  @param pBObj selected row object, used for the details link
   *  @param navCode D_DETAILS or D_SEARCH
   *  @param pQName the searched queue's name, for D_SEARCH
   *  @param pQTable the searched queue's AQ view, for D_SEARCH
   */
  private static ArrayMap getLinkPageProp(Page pPage, 
                                          BajaContext context,
                                          WfAgentSummaryList pList, 
                                          WfAgentSummary pBObj, 
                                          int navCode,
                                          String pQName,
                                          String pQTable)
  {
    String mthdNm = "getLinkPageProp";
    if(DEBUG){
      System.out.println("In:"+ clNm+"."+mthdNm);
    }
    
    //Get a copy to ensure the page property is not tampered
    ArrayMap lMap = PageUtil.toArrayMap(context, pPage);
    
    switch(navCode){
      case D_DETAILS:
        // Details link: only the row's queue name is added to the copied page properties.
        lMap.put(QUEUE_NAME, pBObj.getQueueName());
        break;
      case D_SEARCH:
        lMap.put(QUEUE_NAME, pQName);
        // The AQ view name. For example, owner APPS and table WF_IN give "APPS.AQ$WF_IN".
        lMap.put(QUEUE_TABLE, pQTable);
        break;
      default:
        // do nothing, leave the default settings
        break;
    }
    
    if(DEBUG){
      System.out.println("Out:"+ clNm+"."+mthdNm);
    }
    return lMap;
  }
  
  
  /** sorting column mapping
   * 
   *  maps the sort attribute of WfAgentSummaryList to the UI table column
   * @param pSortAttrib
   */
  private static int getSortColumn(int pSortAttrib)
  {
    //BC and UI table mapping
    int sortColumn = -1;
    switch (pSortAttrib) {
      case 0:
        sortColumn=1;
        break;
      case 1:
        sortColumn=2;
        break;
      case 2:
        sortColumn=3;
        break;
      case 3:
        sortColumn=4;
        break;
      case 4:
        sortColumn=5;
        break;
      case 5:
        sortColumn=6;
        break;
      case 6:
        sortColumn=0;
        break;
      default:
        break;
    }
    return sortColumn;
  }
  
  /** getSortAttrib
   *  return internal constants
   */
  private static int getSortAttrib(int pSortAttrib)
  {
    //BC and UI table mapping
    int sortColumn = -1;
    switch (pSortAttrib) {
      case D_AGENT:
        sortColumn=6;
        break;
      case D_READY:
        sortColumn=0;
        break;
      case D_WAITING:
        sortColumn=1;
        break;
      case D_PROCESSED:
        sortColumn=2;
        break;
      case D_EXPIRED:
        sortColumn=3;
        break;
      case D_UNDELIVERABLE:
        sortColumn=4;
        break;
      case D_ERRORED:
        sortColumn=5;
        break;
      default:
        break;
    }
    return sortColumn;
  }
  
  /**
   * getting the map from the object for column
   *
   * @param pMlist BC Object
   * @param list rows from BC
   * @param pBC BajaContext
   * @param lP page
   * @return DataObject[]
   */
  private static DataObject[] getMappedList
      (WfAgentSummaryList pMlist, List list, BajaContext pBC, Page lP)
  {
    String mthdNm = "getMappedList";
    if(DEBUG){
      System.out.println("In:"+ clNm+"."+mthdNm);
    }
    
    int size = list.size();
    if(DEBUG){
      System.out.println("Input List Size:" + size);
    }
    DataObject[] retu = new DataObject[size];
    WfAgentSummary lBObj;
    ArrayMap row;
    DataObject rowData;
    ArrayMap lProp;
    
    Hashtable lContainer = OAMHandler.getContainer(pBC);
    int lStartIndex = 0;
    
    for(int ii=0;ii<size;ii++){
      //get my BO from the list
      lBObj = (WfAgentSummary)list.get(ii);
      row = new ArrayMap(MAP_COUNT);
      row.put(AGENT, lBObj.getAgent());
      row.put(READY, String.valueOf(lBObj.getReadyCount()));
      row.put(WAITING, String.valueOf(lBObj.getWaitingCount()));
      row.put(PROCESSED, String.valueOf(lBObj.getProcessedCount()));
      row.put(EXPIRED, String.valueOf(lBObj.getExpiredCount()));
      row.put(UNDELIVERABLE, String.valueOf(lBObj.getUndeliverableCount()));
      row.put(ERRORED, String.valueOf(lBObj.getErroredCount()));
      
      lProp = 
            getLinkPageProp(lP, pBC, pMlist, lBObj, D_DETAILS, null, null);
      
      // set the row key
      String lKey = OAMHandler.toStringForRowKey(pBC, lProp);
      row.put("key",lKey);

      lStartIndex = OAMHandler.getSTART_INDEX(lContainer, 
                                              UIX_TABLE);
      // One-based position of the row across all blocks. For example, start index 25 and ii 0 give
      // row 26.
      row.put("select", 
                       OAMHandler.getShortDescRowSelection(pBC, 
                           lStartIndex+ii+1));
      
      row.put(DETAIL_DEST, OAMHandler.getNavLinkURL(pBC, lP,
                                     Q_DETAIL_PAGE_KEY,  //dest pk 
                                     CF_VIEW_DETAIL,
                                     lProp));
      rowData = new DictionaryData(row);
      retu[ii] = rowData;
    }
    if(DEBUG){
      System.out.println("Out:"+ clNm+"."+mthdNm);
    }
    
    return retu;
  }
  
  
  /**
   * getting data object list
   * @param pBc current BC
   * @param pPage current page
   * @return list of WfAgentSummary objects
   */
  private static WfAgentSummaryList getBObj(BajaContext pBc, Page pPage)
    throws Exception
  {
    String msgCntx = OAMHandler.oamLogCntx(clNm, "getBObj", pBc);
    Logger.println(msgCntx, "In", 1);
    Hashtable lContainer = OAMHandler.getContainer(pBc);
    
    //Get the key for this page to be used to store it in cache
    String lBOBJkey = OAMHandler.append( ((String)lContainer.get("key")), "BOB_KEY");
    
    WfAgentSummaryList lBObj =
         (WfAgentSummaryList)OAMHandler.getCachedObject(pBc, lBOBJkey );
   
    // check to see if browser refresh happened or this is a 
    // fresh call into this object. IF yes, requery data.
    if ( lBObj == null || OAMHandler.isPageReloaded(pBc) )  {
       String lAppsName = pPage.getProperty("target");
    
       // this is not a subsequent call for row processing request from the
       // data table.
       if ( lBObj == null) {
            Logger.println(msgCntx, "lBObj == null", 1);
            Logger.println(msgCntx, "lBOBJkey="+lBOBJkey, 1);
            // On a reload the existing cached object is refreshed in place rather than replaced.
            lBObj = new WfAgentSummaryList(lAppsName);
       }
       Connection lCon = getAppsDatabaseConnection(pBc, lAppsName);
       try {
         lBObj.retrieveCounts(lCon);
         //update the last status update time
         WfSystemStatusHandler.setLastUpdateTime(pBc);
       } finally {
         returnAppsDatabaseConnection(pBc, lCon);
       }
       
       // Re-cached after every requery with a lifetime of 600000L.
       OAMHandler.setCachedObject(pBc, lBOBJkey, lBObj,
                       600000L);
     }
    
    // The stored sort column must be numeric, or parseInt throws and getDataTable reports the
    // error. The default "0" is the agent column.
    int lSortColumn = Integer.parseInt(OAMHandler.getSORT_COLUMN(lContainer, 
                                                                 UIX_TABLE, 
                                                                 String.valueOf(DEFAULT_SORT_COLUMN)));
    boolean lSortOrder = OAMHandler.getSORT_ORDER(lContainer, 
                                                               UIX_TABLE, 
                                                               DEFAULT_SORT_ORDER);
    // Sort is applied on every call, including cached ones, so a new sort takes effect without
    // requerying.
    lBObj.setSort(getSortAttrib(lSortColumn), lSortOrder);
    
    int lStartIndex = OAMHandler.getSTART_INDEX(lContainer, UIX_TABLE);
    Logger.println(msgCntx, "Out", 1);
    return lBObj;
  }
  
     
  /** loadRedirectPage
   *  This method pulled out the common code used by doLoadDetailsPage method.
   *  @param redPK
   *  @param context current BC
   *  @param page Page Object
   *  @param event Page Event Object
   *  @param fnctName function name of the destination page
   */
  private static EventResult loadRedirectPage
             (String redPK, BajaContext context, Page page, PageEvent event,
             String fnctName)  throws Throwable{
    
    EventResult result = null;
    String msgCntx = OAMHandler.oamLogCntx(clNm, "loadRedirectPage:" + redPK, context);
    Logger.println(msgCntx, "In", 1);
    
    try{
      // The selected row's key properties are passed on unchanged to the destination page.
      ArrayMap lProp = getSelectedRowKey(context, event, UIX_TABLE);
      
      Page redPage = setNavRoute(context, page, redPK,
                                 fnctName, lProp);
      result = new EventResult(redPage);
    }catch(Exception ex) {
      Logger.println(ex, 1);
      result = OAMHandler.createErrorPage(context, ex.getMessage());
    }finally{
      Logger.println(msgCntx, "Out", 1);
    }
    
    return result;
  }
  
  
  /** private method, routines for
   *  return the part of the queue name after the schema.
   *  @param  pQName String the q name
   */
  private static String getAgent(String pQName)
  {
    // Returns the text after the first dot, e.g. "A.B.C" gives "B.C". A name with no dot comes
    // back whole. A null or empty name gives null.
    String lQName = pQName;
    String lAgent = null;
    
    if(!JavaUtil.isNullOrEmpty(lQName)){
      //MD9.WF_IN_LOCAL
      int ldotindex = lQName.indexOf(".");
      if(ldotindex >= 0){
        //something found
        lAgent = lQName.substring(ldotindex + 1 , lQName.length());
      }else{
        lAgent = lQName;
      }
    }
    return lAgent;
  }
  
  /**
   * Returns the text before the first dot, e.g. "A.B.C" gives "A". A name with no dot comes back
   * whole, so it equals what getAgent returns. A null or empty name gives null.
   */
  private static String getSchema(String pQName)
  {
    String lQName = pQName;
    String lSchema = null;
    
    if(!JavaUtil.isNullOrEmpty(lQName)){
      //MD9.WF_IN_LOCAL
      int ldotindex = lQName.indexOf(".");
      if(ldotindex >= 0){
        //something found
        lSchema = lQName.substring(0 , ldotindex);
      }else{
        lSchema = lQName;
      }
    }
    return lSchema;
  }
  
  /**
   *  Get the message bundle according to current locale
   *  @param pBc BajaContext object reference
   *  @param pKey String
   */
  private static String getTranslatedLabel(BajaContext pBc, String pKey){
    Locale l = pBc.getLocaleContext().getLocale();
    ResourceBundle rb =
      ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle",l);
    return rb.getString(pKey);
  }
  
  /**
   * Page customization source for this page's custom functions.
   */
  public static DataObject getFunctionsCustomization(RenderingContext context, 
    String nURI, String name) {
  
    return WfHandler.getFunctionsCustomization(context, nURI, name,
      sCustomFunction);
  }  
  
}
