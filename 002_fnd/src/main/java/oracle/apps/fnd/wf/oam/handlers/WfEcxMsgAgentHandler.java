/*
 * Serves a page for searching messages held in a queue table: it answers the search event, fills
 * the header and search fields, and builds one block of table rows. The search event trims the
 * seven form inputs and stores them as criteria on a WfEcxMsgQueue business object. getBObj is the
 * shared entry point for that object: it fetches or creates it in a cache under a key taken from
 * the page container, and it reapplies the saved sort column and order on every call. getDataTable
 * runs the query again only when needed and refuses to query until a filter condition exists. It
 * then maps each message to a dictionary keyed by the column constants, with a link to an XML view
 * page.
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
import oracle.apps.fnd.wf.oam.bobj.agent.WfEcxMsgQueue;
import oracle.apps.fnd.wf.oam.bobj.agent.WfEcxMsgQueueComponent;
import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;

public class WfEcxMsgAgentHandler extends WfHandler
{
  public static final String  RCS_ID = "$Header: WfEcxMsgAgentHandler.java 115.3 2004/03/23 09:53:34 jdoe noship $";
  public static String clNm = "oracle.apps.fnd.wf.oam.handlers.WfEcxMsgAgentHandler";
  /**
   * Session key made of the class name followed by "REFRESH_NAME". When an object is stored under
   * it, the next getDataTable call removes it and forces one new retrieval.
   */
  public static final String  REFRESH_KEY = new StringBuffer().append(clNm).append("REFRESH_NAME").toString();

  /** Search Related Attributes **/
  private static String TRANSACTION_TYPE_VAL = "transactionType";
  /**
   * Together with the transaction type name above, these request parameter names fill criteria
   * slots 0 to 6 in doSearch. getSearchCriteria writes the same slots back under the same names,
   * so the order in both places must stay aligned.
   */
  private static String DOCUMENT_NUMBER_VAL = "documentNumber";
  private static String PARTY_SITE_ID_VAL = "partySiteId";
  private static String CORRELATION_ID_VAL = "correlationId";
  private static String ENQUEUE_DATE_VAL = "enqueueDate";
  private static String DEQUEUE_DATE_VAL = "dequeueDate";
  private static String STATUS_VAL = "status";

  /** Table Related Attributes **/
   public static String MESSAGE_TYPE = "messageType";
   /**
    * Row keys used by getMappedList. The sixteen names from the message type through MESSAGE_STATE
    * also make up D_COLUMNS. Their 1-based positions there equal the sort indices used by
    * getSortAttrib and getSortCol, so reordering one list requires reordering the others.
    */
   public static String MESSAGE_STANDARD = "messageStandard";
   public static String TRANSACTION_TYPE = "transactionType";
   public static String TRANSACTION_SUBTYPE = "transactionSubType";
   public static String DOCUMENT_NUMBER = "documentNumber";
   public static String PARTY_ID = "partyId";
   public static String PARTY_SITE_ID = "partySiteId";
   public static String PARTY_TYPE = "partyType";
   public static String PROTOCOL_TYPE = "protocolType";
   public static String PROTOCOL_ADDRESS = "protocolAddress";
   public static String ATTRIBUTE_1 = "attribute1";
   public static String ATTRIBUTE_2 = "attribute2";
   public static String ATTRIBUTE_3 = "attribute3";
   public static String ATTRIBUTE_4 = "attribute4";
   public static String ATTRIBUTE_5 = "attribute5";
   public static String MESSAGE_STATE = "messageState";
   /**
    * Row key for the navigation URL to the XML view page; XML_EXISTS carries the component's own
    * flag next to it.
    */
   public static String VIEW_XML_DESTINATION = "Destination";
   public static String XML_EXISTS = "xmlExists";

   // Default Sort Order
   private static final boolean DEFAULT_SORT_ORDER   = true;
   /**
    * Rows per table block: getDataTable asks the business object for this many rows from the start
    * index and gives TableData the same block size.
    */
   private static int           BLOCK_SIZE = 25;
   /**
    * Size argument passed to the ArrayMap constructor for each row in getMappedList.
    */
   private static int           MAP_COUNT = 7;
   /**
    * Sort index 1, which getSortCol turns into MESSAGE_TYPE; getBObj passes that name as the
    * fallback when the container holds no saved sort column.
    */
   public  static final int     DEFAULT_SORT_COLUMN  = 1;
    /** Table Related Attributes **/
 private static String[] D_COLUMNS  = {  MESSAGE_TYPE,
                                         MESSAGE_STANDARD,
                                         TRANSACTION_TYPE,
                                         TRANSACTION_SUBTYPE,
                                         DOCUMENT_NUMBER,
                                         PARTY_ID,
                                         PARTY_SITE_ID,
                                         PARTY_TYPE,
                                         PROTOCOL_TYPE,
                                         PROTOCOL_ADDRESS,
                                         ATTRIBUTE_1,
                                         ATTRIBUTE_2,
                                         ATTRIBUTE_3,
                                         ATTRIBUTE_4,
                                         ATTRIBUTE_5,
                                         MESSAGE_STATE
                                       };
   /**
    * Table name under which the container keeps the start index and sort state. getDataTable and
    * getMappedList read the start index with it, and getBObj reads the sort state with it.
    */
   private static final String UIX_TABLE         = "EcxMsg";
   
   /**
    * Value put into the enqueue date field by getSearchCriteria when no search has been run yet;
    * it is handed to the page as a string.
    */
   private static String DEFAULT_ENQ_VAL = "4";

    /** Page Keys **/
    private static final String lPageKey              = "WF_ECXMSG_QUEUE";
    /**
     * Function key for the XML view link, built from the page key; it is the only entry in
     * sCustomFunction, and getMappedList builds the same string inline for its link.
     */
    private static final String CF_VIEW_XML   = lPageKey + ".VIEW_XML";
     
    /**
     * Construct the main page header data map
     */
    public static DataObject getPageHeader(RenderingContext context,
                                           String namespaceURI,
                                           String name)
    {
      // The locale for the resource bundle comes from the context, so the header text follows the
      // user's locale.
      BajaContext bc = BajaRenderingContext.getBajaContext(context);
      String appsName = null;
      String queueName = null;
      ArrayMap dataMap = new ArrayMap(1, 1);

      Locale       lLocale   = bc.getLocaleContext().getLocale();
      ResourceBundle RB = ResourceBundle.getBundle(
                                        "oracle.apps.fnd.wf.oam.resources.WfResourceBundle",
                                        lLocale);
      try
      {
        Page page = BajaRenderingContext.getPage(context);

        // Get Target Apps Name and check if valid
        // If not in the page properties then get it from the
        // current Apps name from the bajaContext object
        appsName = page.getProperty("target");
        // A "target" property on the page takes priority and is saved as the current apps name for
        // later requests; without one, the previously saved name is used.
        if (appsName == null)
        {
          appsName = OAMHandler.getCurrentAppsName(context);
        }
        else
        {
          OAMHandler.setCurrentAppsName(context, appsName);
        }

        // Check Apps Name
        OAMHandler.checkAppsName(appsName, bc);

        // Queue name from the page property "q"; if it is absent, MessageFormat prints it as the
        // text "null".
        queueName = page.getProperty("q");

        String lHeader1 = RB.getString("WF_AA_SEARCH_HEADER");
        // Pass queue name and apps name
        Object[] names = { queueName, appsName };
        // Placeholder {0} of the pattern receives the queue name and {1} the apps name; for
        // example, queue "Q1" and apps "A1" fill those two slots in the localized pattern.
        MessageFormat fullHeader = new MessageFormat(lHeader1);
        String lHeader = fullHeader.format(names);

        dataMap.put("header", lHeader);
      }
      catch (Exception e)
      {   
        // Any failure, including a rejected apps name or a missing resource key, is only logged,
        // so the returned map can lack "header".
        Logger.println(e, 3);
      } 
      DataObject                   retu        = new DictionaryData(dataMap);
      // The result is recorded through OAMSupportUtil under the class name plus ".getPageHeader"
      // before it is returned.
      OAMSupportUtil.savePage(context, clNm + ".getPageHeader", retu);
      return retu;
    }
 /**
   * Method which returns the Agent data
   */
  public static DataObject getDataTable(RenderingContext context,
                                        String namespaceURI,
                                        String name)
  {
    String msgCntx = OAMHandler.oamLogCntx(clNm, "getDataTable", context);
    Logger.println(msgCntx, "In", 0);
    Exception ex = null;
    DataObject[] dobject = null;
    DataObject   lColOrder   = null;
    TableData lTableData = null;

    BajaContext             bajaContext = BajaRenderingContext.getBajaContext(context);
    Page page = BajaRenderingContext.getPage(context);
    // Properties are read from the page returned by PageUtil.getDecodedPage, not from the raw
    // page.
    page = PageUtil.getDecodedPage(bajaContext, page);
    String lAppsName = page.getProperty("target");

    Locale       lLocale   = bajaContext.getLocaleContext().getLocale();
    ResourceBundle RB = ResourceBundle.getBundle(
                                        "oracle.apps.fnd.wf.oam.resources.WfResourceBundle",
                                        lLocale);
    try
    {
      WfEcxMsgQueue  lBObj = getBObj(bajaContext, page);       

      Hashtable lContainer           = OAMHandler.getContainer(bajaContext);
      int       lStartIndex          = OAMHandler.getSTART_INDEX(lContainer, UIX_TABLE);
      // The refresh flag is consumed as soon as it is read, so one flag forces at most one
      // retrieval.
      Object    refresh  =OAMHandler.getSessionObject(context, REFRESH_KEY);
      if (refresh != null)
        OAMHandler.removeSessionObject(context, REFRESH_KEY);
      // Retrieval runs on a page reload, an empty or invalid cached list, or a pending refresh;
      // otherwise the cached list is only paged, so moving to the next block does not query again.
      if ( OAMHandler.isPageReloaded(bajaContext) || (lBObj.size() == 0) || (!lBObj.isValidList()) || (refresh != null))
      {
        // A connection is attached only when the cached object lacks a valid one, so the object
        // keeps its connection across requests.
        if (!lBObj.hasValidConnection())
        {
            Connection lConn = WfHandler.getAppsDatabaseConnection(context, lAppsName);
            lBObj.setConnection(lConn);
        }
 
        /** do not retrieve the list if the search field is empty **/
        String input = lBObj.getFilterCondition();
        // Before doSearch has set any criteria, no query runs; an "okNode" map with the no-search
        // message is recorded and returned instead, and the update time is not added.
        if (JavaUtil.isNullOrEmpty(input))
        {
          ArrayMap dataMap = new ArrayMap(2, 2);
          dataMap.put("node", "okNode");
          dataMap.put("ALT_TEXT_KEY", RB.getString("WF_NO_SEARCH"));

          OAMSupportUtil.savePage(context, clNm + ".getDataTable", new DictionaryData(dataMap));
          return new DictionaryData(dataMap);
        }

        debugPrint("+++ SPAH getDataTable2 - calling retrieveList()", page.getProperty("qtable"));
        // After retrieval the last update time is stamped in the context; it is read back further
        // down into "updateTime".
        lBObj.retrieveList();
        WfSystemStatusHandler.setLastUpdateTime(bajaContext);
      }     
      
       // Fetches at most BLOCK_SIZE rows beginning at the container's start index for this table.
       List rowList = lBObj.getList(lStartIndex, BLOCK_SIZE);

      debugPrint("+++ SPAH getDataTable2 - calling getMappedList lStartIndex", String.valueOf(lStartIndex));

      // A null block returns the no-results message; an empty but non-null list continues and
      // yields a table with no rows.
      if (rowList == null)
      {
          ArrayMap dataMap = new ArrayMap(2, 2);
          dataMap.put("node", "okNode");
          dataMap.put("ALT_TEXT_KEY", RB.getString("WF_NO_RESULTS"));
          OAMSupportUtil.savePage(context, clNm + ".getDataTable", new DictionaryData(dataMap));
          return new DictionaryData(dataMap);
      }
      else 
      { 
        dobject = getMappedList(lBObj, rowList, bajaContext, page);
        // The total size lets the table show position; for example, 60 messages with start index
        // 25 show rows 26 to 50 of 60.
        lTableData = new TableData(dobject, lStartIndex, lBObj.size())
                                    ;
        lTableData.setBlockSize(BLOCK_SIZE);
        debugPrint("+++ SPAH getDataTable3 - lStartIndex = ", String.valueOf(lStartIndex));

        // The sort index held by the business object is turned back into a column name and an
        // order string, so the column headers show the current sort. An index outside 1 to 16
        // gives a null column name.
        int        lSortColIndex = lBObj.getSortAttrib();
        String     lShortColumnName = getSortCol(lSortColIndex);
        String     lOrder = JavaUtil.sortOrder(lBObj.getSortOrder());
        lColOrder   = OAMHandler.getSortStates(lShortColumnName, lOrder, D_COLUMNS);
      }
    }
    catch(Exception e)
    {
      // The exception is kept in ex and passed to getTableDataMap, so failures still produce a
      // response map instead of propagating.
      Logger.println(e, 3);
      e.printStackTrace();
      ex = e;
    }
    // If an exception came early, lTableData and lColOrder are still null when passed here.
    DictionaryData  retu       = OAMHandler.getTableDataMap(ex, lTableData, lColOrder);
    String lUpTime = WfSystemStatusHandler.getLastUpdateTime(bajaContext);
    retu.put("updateTime", lUpTime);
    Logger.println(msgCntx, "Out", 0);
    OAMSupportUtil.savePage(context, clNm + ".getDataTable", retu);
    return retu;
  }

 /**
   * Construct the mapped list data map
   */
  private static DataObject[] getMappedList(WfEcxMsgQueue pList, List list, BajaContext pBC, Page lP)
  {
    // Builds one DataObject per element of the block, in the same order as the list.
    String msgCntx = OAMHandler.oamLogCntx(clNm, "getMappedList", pBC);
    Logger.println(msgCntx, "In", 0);

    lP.getProperty("target");
    Locale       lLocale   = pBC.getLocaleContext().getLocale();
    ResourceBundle.getBundle(
                                        "oracle.apps.fnd.wf.oam.resources.WfResourceBundle",
                                        lLocale);
    
    Logger.println("SIZE test", 3);
    // Every element must be a WfEcxMsgQueueComponent; any other type throws ClassCastException,
    // which getDataTable's catch receives.
    int size = list.size();
    Logger.println("SIZE" + size, 3);
    DataObject[] retu = new DataObject[size];
    Hashtable    lContainer     = OAMHandler.getContainer(pBC);
    
    for (int ii=0; ii<size; ii++)
    {
      WfEcxMsgQueueComponent component = (WfEcxMsgQueueComponent) list.get(ii);
      ArrayMap row = new ArrayMap(MAP_COUNT);

      row.put(MESSAGE_TYPE, component.sMessageType);
      row.put(MESSAGE_STANDARD, component.sMessageStandard);
      row.put(TRANSACTION_TYPE, component.sTransactionType);
      row.put(TRANSACTION_SUBTYPE,component.sTransactionSubType);
      row.put(DOCUMENT_NUMBER, component.sDocumentNumber);
      row.put(PARTY_ID, component.sPartyId);
      row.put(PARTY_SITE_ID, component.sPartySiteId);
      row.put(PARTY_TYPE, component.sPartyType);
      row.put(PROTOCOL_TYPE, component.sProtocolType);
      row.put(PROTOCOL_ADDRESS,component.sProtocolAddress);
      row.put(ATTRIBUTE_1,component.sAttribute1);
      row.put(ATTRIBUTE_2,component.sAttribute2);
      row.put(ATTRIBUTE_3, component.sAttribute3);
      row.put(ATTRIBUTE_4, component.sAttribute4);
      row.put(ATTRIBUTE_5, component.sAttribute5);
      row.put(MESSAGE_STATE, component.sMessageState);
      // provide link to xml framework
      ArrayMap lProp = getLinkPageProp(component, pBC, lP);
      // The function key is built inline with the same value as CF_VIEW_XML.
      row.put(VIEW_XML_DESTINATION, OAMHandler.getNavLinkURL(pBC, lP, 
          "WF_VIEW_XML", lPageKey + ".VIEW_XML", lProp));
      row.put(XML_EXISTS, component.sXMLExists);
     
      // The start index is read again for each row; it is the same value getDataTable used to
      // fetch this block.
      int lStartIndex  = OAMHandler.getSTART_INDEX(lContainer,UIX_TABLE);
      // The selection text uses the absolute 1-based row number; with start index 25, the third
      // row (ii = 2) becomes row 28.
      row.put("select", OAMHandler.getShortDescRowSelection(pBC, lStartIndex + ii + 1));
      DictionaryData rowData = new DictionaryData(row);
      retu[ii] = rowData;
    }
    Logger.println(msgCntx, "Out", 0);
    return retu;
  }
  
    
  /**
   * Set the link Page properties so subsequent
   * page can identify the record that was clicked on
   */  
  private static ArrayMap getLinkPageProp(WfEcxMsgQueueComponent pBobj,
                                            BajaContext context,
                                            Page page)
  {
    // Target and qtable are carried forward so the next page can build its own business object;
    // the message id and the fixed type "ECXMSG" identify the record.
    ArrayMap lMap = new ArrayMap();
    lMap.put("target", page.getProperty("target"));
    lMap.put("qtable", page.getProperty("qtable"));
    lMap.put("id", pBobj.sMessageId);
    lMap.put("type", "ECXMSG");
    return lMap;
  }
    /**
     * Gives the order used when the container holds no saved order for a column. Each of the
     * sixteen column names, as well as empty or unknown names, leaves DEFAULT_SORT_ORDER in place,
     * so the result is true for every input.
     */
    private static boolean getDefaultSortOrder(String pSortColName )
  {
    boolean lSortOrder  = DEFAULT_SORT_ORDER;
   
    if ( JavaUtil.isNullOrEmpty(pSortColName) == false )
    {
      if  ( JavaUtil.areEqual(pSortColName, MESSAGE_TYPE))
      { 
        lSortOrder = true;
      }
      else if ( JavaUtil.areEqual(pSortColName, MESSAGE_STANDARD))
      {
        lSortOrder = true;
      }
      else if ( JavaUtil.areEqual(pSortColName, TRANSACTION_TYPE))
      {
        lSortOrder = true;
      }
      else if ( JavaUtil.areEqual(pSortColName, TRANSACTION_SUBTYPE))
      {
        lSortOrder = true;
      }
      else if ( JavaUtil.areEqual(pSortColName, DOCUMENT_NUMBER))
      {
        lSortOrder = true;
      }
      else if ( JavaUtil.areEqual(pSortColName, PARTY_ID))
      {
        lSortOrder = true;
      }
      else if ( JavaUtil.areEqual(pSortColName, PARTY_SITE_ID))
      {
        lSortOrder = true;
      }
      else if ( JavaUtil.areEqual(pSortColName, PARTY_TYPE))
      {
        lSortOrder = true;
      }
      else if ( JavaUtil.areEqual(pSortColName, PROTOCOL_TYPE))
      {
        lSortOrder = true;
      }
      else if ( JavaUtil.areEqual(pSortColName, PROTOCOL_ADDRESS))
      {
        lSortOrder = true;
      }
      else if ( JavaUtil.areEqual(pSortColName, ATTRIBUTE_1))
      {
        lSortOrder = true;
      }
      else if ( JavaUtil.areEqual(pSortColName, ATTRIBUTE_2))
      {
        lSortOrder = true;
      }
      else if ( JavaUtil.areEqual(pSortColName, ATTRIBUTE_3))
      {
        lSortOrder = true;
      }
      else if ( JavaUtil.areEqual(pSortColName, ATTRIBUTE_4))
      {
        lSortOrder = true;
      }
      else if ( JavaUtil.areEqual(pSortColName, ATTRIBUTE_5))
      {
        lSortOrder = true;
      }
      else if ( JavaUtil.areEqual(pSortColName, MESSAGE_STATE))
      {
        lSortOrder = true;
      }
    }
    return lSortOrder;
  }
  
/**
 * Maps a column name to its 1-based position in D_COLUMNS and returns -1 for null, empty or
 * unknown names. It is the inverse of getSortCol: for example, "partySiteId" gives 7, and
 * getSortCol(7) gives "partySiteId".
 */
private static int getSortAttrib(String pSortColName )
  {
    int      sortAttrib  = -1;
   
    if ( JavaUtil.isNullOrEmpty(pSortColName) == false )
    {
      if  ( JavaUtil.areEqual(pSortColName, MESSAGE_TYPE))
      { 
        sortAttrib = 1;
      }
      else if ( JavaUtil.areEqual(pSortColName, MESSAGE_STANDARD))
      {
        sortAttrib = 2;
      }
      else if ( JavaUtil.areEqual(pSortColName, TRANSACTION_TYPE))
      {
        sortAttrib = 3;
      }
      else if ( JavaUtil.areEqual(pSortColName, TRANSACTION_SUBTYPE))
      {
        sortAttrib = 4;
      }
      else if ( JavaUtil.areEqual(pSortColName, DOCUMENT_NUMBER))
      {
        sortAttrib = 5;
      }
      else if ( JavaUtil.areEqual(pSortColName, PARTY_ID))
      {
        sortAttrib = 6;
      }
      else if ( JavaUtil.areEqual(pSortColName, PARTY_SITE_ID))
      {
        sortAttrib = 7;
      }
      else if ( JavaUtil.areEqual(pSortColName, PARTY_TYPE))
      {
        sortAttrib = 8;
      }
      else if ( JavaUtil.areEqual(pSortColName, PROTOCOL_TYPE))
      {
        sortAttrib = 9;
      }
      else if ( JavaUtil.areEqual(pSortColName, PROTOCOL_ADDRESS))
      {
        sortAttrib = 10;
      }
      else if ( JavaUtil.areEqual(pSortColName, ATTRIBUTE_1))
      {
        sortAttrib = 11;
      }
      else if ( JavaUtil.areEqual(pSortColName, ATTRIBUTE_2))
      {
        sortAttrib = 12;
      }
      else if ( JavaUtil.areEqual(pSortColName, ATTRIBUTE_3))
      {
        sortAttrib = 13;
      }
      else if ( JavaUtil.areEqual(pSortColName, ATTRIBUTE_4))
      {
        sortAttrib = 14;
      }
      else if ( JavaUtil.areEqual(pSortColName, ATTRIBUTE_5))
      {
        sortAttrib = 15;
      }
      else if ( JavaUtil.areEqual(pSortColName, MESSAGE_STATE))
      {
        sortAttrib = 16;
      }
    }
    return sortAttrib;
  }


/**
   * Construct the sort column name
   */
  private static String getSortCol(int pSortAttrib)
  {
      String    sortColumn;
      // Any index outside 1 to 16, including the -1 from getSortAttrib, yields null.
      switch (pSortAttrib)
      {

        case 1  : sortColumn = MESSAGE_TYPE; break;
        case 2  : sortColumn = MESSAGE_STANDARD; break;
        case 3  : sortColumn = TRANSACTION_TYPE; break;
        case 4  : sortColumn = TRANSACTION_SUBTYPE; break;
        case 5  : sortColumn = DOCUMENT_NUMBER; break;
        case 6  : sortColumn = PARTY_ID; break;
        case 7  : sortColumn = PARTY_SITE_ID; break;
        case 8  : sortColumn = PARTY_TYPE; break;
        case 9  : sortColumn = PROTOCOL_TYPE; break;
        case 10 : sortColumn = PROTOCOL_ADDRESS; break;
        case 11 : sortColumn = ATTRIBUTE_1; break;
        case 12 : sortColumn = ATTRIBUTE_2; break;
        case 13 : sortColumn = ATTRIBUTE_3; break;
        case 14 : sortColumn = ATTRIBUTE_4; break;
        case 15 : sortColumn = ATTRIBUTE_5; break;
        case 16 : sortColumn = MESSAGE_STATE; break;
        default : sortColumn = null; break;
    }
    return sortColumn;
  }
/**
 * Search event handler: it reads seven form parameters, normalizes them, and stores them as
 * criteria on the cached business object, returning null as its event result.
 */
public static EventResult doSearch( BajaContext context, Page page,
                                     PageEvent event ) throws Throwable
  {
   String mthdNm = "doSearch";
    if(DEBUG)
      Logger.println("In:"+clNm+"."+mthdNm , 0);
   
   String appsName = page.getProperty("target");
   // The array length 7, the loop bound 6 and the seven parameter reads must change together, and
   // getSearchCriteria reads the same slots.
   String []input = new String[7];  
    
    String lInput1 = event.getParameter(TRANSACTION_TYPE_VAL);
    String lInput2 = event.getParameter(DOCUMENT_NUMBER_VAL);
    String lInput3 = event.getParameter(PARTY_SITE_ID_VAL);
    String lInput4 = event.getParameter(CORRELATION_ID_VAL);
    String lInput5 = event.getParameter(ENQUEUE_DATE_VAL);
    String lInput6 = event.getParameter(DEQUEUE_DATE_VAL);
    String lInput7 = event.getParameter(STATUS_VAL);
    
    // Trim input
    input[0] = lInput1;
    input[1] = lInput2;
    input[2] = lInput3;
    input[3] = lInput4;
    input[4] = lInput5;
    input[5] = lInput6;
    input[6] = lInput7;

     
    // A missing parameter becomes "" and others are trimmed; for example, "  123 " becomes "123".
    for(int cnt=0; cnt<=6; cnt++ )
    {
      if(input[cnt]==null)
        input[cnt]="";
      else
        input[cnt] = input[cnt].trim(); 
    }
 
   
   WfEcxMsgQueue  lBObj = getBObj(context, page); 
   
      // As in getDataTable, a connection is attached only when the cached object lacks a valid
      // one.
      if (!lBObj.hasValidConnection())
      {
            Connection lConn = WfHandler.getAppsDatabaseConnection(context, appsName);
            lBObj.setConnection(lConn);
      }

    // Slots 4 and 5 are handed to setCheckDate, the enqueue date with true and the dequeue date
    // with false, before the whole array goes to createCriteria.
    lBObj.setCheckDate(input[4], true);
    lBObj.setCheckDate(input[5], false);
    lBObj.createCriteria(input);
    if(DEBUG)
      Logger.println("Out:"+clNm+"."+mthdNm , 0); 
    
  return null;
  }


 /**
   * Method used to return the search field values for the search region.
   */
  public static DataObject getSearchCriteria(RenderingContext context,
                                             String namespaceURI,
                                             String name)
  {
   
    String msgCntx = OAMHandler.oamLogCntx(clNm, "getSearchCriteria", context);
    Logger.println(msgCntx, "In", 1);
    Exception ex = null;
      // The map is created outside the try block so that a failure still returns whatever was put
      // in it, possibly nothing.
      ArrayMap lMap = new ArrayMap();
    try
    {
      BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);    
      Page lPage = BajaRenderingContext.getPage(context);
      WfEcxMsgQueue  lBObj = getBObj(bajaContext, lPage);
      // The array is read in the same slot order that doSearch filled.
      String[] inputVal = lBObj.getCustomUIInput();

    // if no search was performed before on this page     
    String input = lBObj.getFilterCondition();
    // With no filter condition only the enqueue date default is set; otherwise all seven fields
    // are refilled from the stored input.
    if(JavaUtil.isNullOrEmpty(input))   
    {
        // put default doDate
        lMap.put(ENQUEUE_DATE_VAL, DEFAULT_ENQ_VAL);                                    
        Logger.println("Default values have been set for searching" , 0);        
    }
    else
    {     
        // put all the field values into a DictionaryData() 
        // table
        lMap.put(TRANSACTION_TYPE_VAL, inputVal[0]);
        lMap.put(DOCUMENT_NUMBER_VAL, inputVal[1]);
        lMap.put(PARTY_SITE_ID_VAL, inputVal[2]);
        lMap.put(CORRELATION_ID_VAL, inputVal[3]);
        lMap.put(ENQUEUE_DATE_VAL, inputVal[4]);
        lMap.put(DEQUEUE_DATE_VAL, inputVal[5]);
        lMap.put(STATUS_VAL, inputVal[6]);
            
        Logger.println("Valid Search fields set in session: " + inputVal, 0);            
    }
 
    } 
    catch(Exception e)
    {
      // Failures are logged and the map is returned as built so far.
      ex = e;
      Logger.println(e, 1);      
    }

   
    Logger.println(msgCntx, "Out", 1);

    DictionaryData dd = new DictionaryData(lMap);
    OAMSupportUtil.savePage(context, clNm + ".getSearchCriteria", dd);
    return dd;
  }
  /**
   * Construct the businessObject
   */
  protected static WfEcxMsgQueue getBObj(BajaContext context, Page page)
    throws Exception
  {
    String msgCntx = OAMHandler.oamLogCntx(clNm, "getBObj", context);
    Logger.println(msgCntx, "In", 0);

    // The key is the container's "key" value with "BOB_KEY" appended, so each container gets its
    // own business object.
    Hashtable lContainer = OAMHandler.getContainer(context);
    String lBOBJkey = OAMHandler.append((String)lContainer.get("key"), "BOB_KEY");
    WfEcxMsgQueue  lBObj = (WfEcxMsgQueue)OAMHandler.getCachedObject(context, lBOBJkey);
    if (lBObj == null)
    {
      // create and cache a new business object
      String lAppsName = page.getProperty("target"); 
      String lQTable = page.getProperty("qtable");
      Logger.println(msgCntx, "lBObj == null", 1);
      Logger.println(msgCntx, "lBOBJkey="+lBOBJkey, 1);
      // The object is built from the target and qtable of the page on the first call; later calls
      // reuse the cached object whatever their page properties.
      lBObj = new WfEcxMsgQueue(lAppsName, lQTable);
      // The object is cached under the same key with a lifetime argument of 600000L.
      OAMHandler.setCachedObject(context, lBOBJkey, lBObj, 600000L);
    }
    // Restore sorting states from container
    String    lSortColumn  = OAMHandler.getSORT_COLUMN(lContainer, UIX_TABLE, getSortCol(DEFAULT_SORT_COLUMN));
    boolean   lSortOrder   = OAMHandler.getSORT_ORDER(lContainer, UIX_TABLE, getDefaultSortOrder(lSortColumn));
    // The saved column name is converted to its index; an unknown name gives -1, which is passed
    // to setSort as is.
    lBObj.setSort(getSortAttrib(lSortColumn), lSortOrder);

    Logger.println(msgCntx, "Out", 0);
    return lBObj;
  }

  /**
   * Its body does nothing with either argument, so the calls in getDataTable have no effect on
   * output or state.
   */
  public static void debugPrint(String pMethodName, String msg)
  {
 }

 /**
   * Method used to return functions enablement.
   * @param context Object which contains information about the current page.
   * @param nURI String that specifies the namespace URI of the data object that will be passed into the method.
   * @param name String that specifies the optional context data object name that will be passed into the method.
   */
  public static DataObject getFunctionsCustomization(RenderingContext context, String nURI, String name)
  {
    // Delegates to WfHandler with this page's list of custom function keys.
    return WfHandler.getFunctionsCustomization(context, nURI, name, sCustomFunction);
  }

  /**
   * Custom function keys for this page; the array is initialized when the class loads, before any
   * call to getFunctionsCustomization can use it.
   */
  private static final String[] sCustomFunction =
  {
    CF_VIEW_XML
  };

  private static final boolean[] sCustomFunctionT = { true };
}
