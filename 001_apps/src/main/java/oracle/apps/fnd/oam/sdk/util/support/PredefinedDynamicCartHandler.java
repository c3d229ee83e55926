/*
 * Backs a support-cart table page that shows one row per node of a per-session
 * AppsSignatureDynamic list. The list is created lazily and kept in the session under
 * CURRENT_BOBJ, so the load, refresh and remove event handlers and the table data provider all
 * work on the same object. The load event fills the list from its node source, collects every node
 * and adds each node's result file to the support cart, keeping the returned key on the node.
 * getAppsSigDynDataTable turns the list into row data whose links open a generated file or fire a
 * refresh event for one node, then wraps it with a header and destination URL through
 * getTableDataMap.
 */
package oracle.apps.fnd.oam.sdk.util.support;

import java.sql.Connection;
import java.util.Date;
import java.util.Hashtable;
import java.util.ResourceBundle;

import oracle.apps.fnd.oam.sdk.common.OAMHandler;
import oracle.apps.fnd.oam.sdk.util.PageUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.apps.fnd.oam.sdk.util.table.TableData;
import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.servlet.util.RedirectUtils;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;

public class PredefinedDynamicCartHandler extends OAMHandler
{
  public static final String RCS_ID =
    "$Header: PredefinedDynamicCartHandler.java 115.8 2004/07/15 07:40:34 jdoe noship $";
  private static final boolean DEBUG    = true;
  private static final String  clNm     =
    "oracle.apps.fnd.oam.sdk.util.PredefinedDynamicCartHandler";
  /**
   * Session attribute name for the shared signature list, built from clNm so it is distinct from
   * keys of other handlers.
   */
  private static final String CURRENT_BOBJ =
    clNm + ".CURRENT_BOBJ";




  /**
   * Returns the list stored in the session, or builds one from the context and page and stores it
   * on first use, so later calls in the same session see the same list and its collected state.
   */
  public static AppsSignatureDynamic getAppsSigFromSession(
   BajaContext   bc,
   Page          p)
    throws Exception
  {
    AppsSignatureDynamic  list = (AppsSignatureDynamic)
      getSessionObject(bc, CURRENT_BOBJ);
    if(list == null)
    {
      list = new AppsSignatureDynamic(bc,p);
      setAppsSigForSession(bc, list);
    }
    
    return list;
  }


  public static void setAppsSigForSession(
    BajaContext   bc,
    AppsSignatureDynamic  cl)
  {
    setSessionObject(bc, CURRENT_BOBJ, cl);
  }
  
  /**
   * Data provider for the table. Any exception during setup is logged and kept, and
   * getTableDataMap then builds an error map from it. In that case header, destination and table
   * stay null, and only errNode and errMsg are set.
   */
  public static DataObject getAppsSigDynDataTable(
    RenderingContext context,
    String namespaceURI,
    String name)
  {
    // local string used in debugging
    String mthdNm = "getAppsSigDynDataTable";
    Logger.println("In:" + clNm + "." + mthdNm, 0);
    Exception ex = null;
    DataObject dobject[] = null;
    BajaContext bajaContext  = BajaRenderingContext.getBajaContext(context);
    Page page = BajaRenderingContext.getPage(context);

    // set up local variables
    String    lHeader = null;
    String    dest   = null;
    DataObject lTableData = null;

    try
    {
      String appsName =
        PageUtil.getDecodedPageProperty(
          bajaContext ,
          page,
          "target");
 
      // With no target property on the page, the current apps name is used and written back to the
      // page so later property lookups on this page find it.
      if (appsName == null)
      {
        appsName = OAMHandler.getCurrentAppsName(bajaContext);
        page.setProperty("target", appsName);
      }
      AppsSignatureDynamic list =
        getAppsSigFromSession(bajaContext,page);
      list.debug();

      String pageName = SUPPORT_CART_PAGE_NAME;
      dest = PageUtil.generatePageURL(
        true,
        bajaContext,
        pageName,
        null,             //  Hashtable
        null,               //  eventName
        null);

     dobject = getTableRows(list,context);
      // Rows are numbered from 1, and the block size is set to the row count so every row falls in
      // one block; e.g. 4 nodes give a length of 4 and a block size of 4.
      TableData td = new TableData(dobject, 1, list.size());
      td.setBlockSize(list.size());
      Logger.println("list.getSize()=" +list.size(), 0);
      Logger.println("td.getLength()=" +td.getLength(), 0);
      Logger.println("td.getBlockSize()=" +td.getBlockSize(), 0);
      lTableData = td; // get new TableData
      lHeader = getTableHeader(
         OAMHandler.getCurrentAppsName(bajaContext),
         bajaContext);

    }
    catch (Exception e)
    {
      Logger.println(e, 3) ;
      ex = e;
    }
    DataObject dobj = getTableDataMap(ex, lHeader, dest, lTableData);
    Logger.println("Out:" + clNm + "." + mthdNm, 0);
    return dobj;
  }


  /**
   * Asks the node for its result file using the current apps name and the caller's connection.
   * When a file comes back it is added to the support cart and the returned key is stored on the
   * node. getTableRows uses that key to show a view link, and the refresh and remove handlers use
   * it to drop the old cart entry. A null result leaves the node's existing key unchanged. The
   * connection belongs to the caller, who returns it.
   */
  private static void addFileToSupportCart     (
    BajaContext   bc,
    Page          p,
    AppsSignatureNode node,
    Connection pCon)
    throws Exception
  {
    CartFile cartFile = node.getResult(
      bc,
      p,
      OAMHandler.getCurrentAppsName(bc),
      pCon);

    if (cartFile != null)
    {
        String key =
          OAMSupportUtil.addInfoFileToSupportFile(
            bc,
          p,
          cartFile,
            true); // test wheterh file alreay in support cart
      node.setKey(key);
  }
  }

  /*
  ** Collects the signatures of all nodes and adds them to the support cart
  */
  public static EventResult loadAppsSignatureDynamic(
    BajaContext  bc,
    Page         p,
    PageEvent    pe)
    throws Throwable
  {
    try
    {
      // Order matters: the node list is refilled and every node collected before a connection is
      // taken, and the connection is returned in finally even when adding one node's file throws.
      // Any exception, from the loop or otherwise, becomes an error page built from its message;
      // on success the user is redirected to the page RedirectUtils resolves.
      Logger.println("loadAppsSignatureDynamic", 0);
    AppsSignatureDynamic  list =
      getAppsSigFromSession(bc,p);
    list.getNodesFromFND_NODES();
    list.collectAll();
      Connection conn = OAMHandler.getAppsDatabaseConnection(bc);
      try
      {
    for(int i=0; i<list.size(); i++)
    {
      AppsSignatureNode node = list.get(i);
        addFileToSupportCart(
          bc, p, node, conn
     );
    node.debug();
    }
      }
      finally
      {
      OAMHandler.returnAppsDatabaseConnection(bc, conn);
      }
      Page retPage = RedirectUtils.getRedirectPage(bc, p);
    return new EventResult(retPage);
    }
    catch (Exception e)
    {
      Logger.println(e, 3);
      String msg = e.getMessage();
      EventResult result =
      OAMHandler.createErrorPage(bc, msg);
    return result;
    }
  }

  /*-------------------------------------------------------------------
  -  Private method: getTableRows
  -------------------------------------------------------------------*/
  private static DataObject [] getTableRows(
    AppsSignatureDynamic list,
    RenderingContext    context)
    throws Exception
  {
    // Builds one DictionaryData row per node in list order, with the keys the table binds to:
    // node_name, node_id, status, a 1-based row_number, the view and log flags, the log link, the
    // file link with showLink, and a refresh link.
    String mthdNm = "getTableRows";
    BajaContext bajaContext  = BajaRenderingContext.getBajaContext(context);
    Page page = BajaRenderingContext.getPage(context);
    Logger.println("In:" + clNm + "." + mthdNm, 0);
    int size = list.size();
    DataObject[] retu = new DataObject[size];
    for (int ii = 0; ii < size; ++ii)
    {
      AppsSignatureNode node = list.get(ii);
      ArrayMap row = new ArrayMap(2);
      row.put("node_name",node.getNodeName());
      Logger.println(node.getNodeName(), 0);
      row.put("node_id",node.getNodeId());
      Logger.println(node.getNodeId(), 0);
      String status = node.getStatus();
      String view_enabled = "false";
      String view_log_enabled = "false";
      String viewLog = "";
      // Status codes map to labels: null or P becomes Pending with no links; S becomes Complete
      // and enables view, plus the log link when a log path exists; F becomes Failed and enables
      // only the log link when a log path exists. Any other code is shown as is, with both flags
      // false.
      if (status == null || (status.equalsIgnoreCase("P")))
      {
        status = "Pending";
      }
      else if (status.equalsIgnoreCase("S"))
      {
        status = "Complete";
        view_enabled = "true";
      Logger.println("status=" + status, 0);
      Logger.println("node.getLogFilePath()=" + node.getLogFilePath(), 0);
        if (node.getLogFilePath() != null)
        {
          view_log_enabled = "true";
          viewLog   =  node.getViewFileLink( bajaContext, page);
        }
      }
      else if (status.equalsIgnoreCase("F"))
      {
        status = "Failed";
      Logger.println("status=" + status, 0);
      Logger.println("node.getLogFilePath()=" + node.getLogFilePath(), 0);
        if (node.getLogFilePath() != null)
        {
          view_log_enabled = "true";
          viewLog   =  node.getViewFileLink( bajaContext, page);
        }
      }
      row.put("status",status);
      Logger.println(status, 0);
      row.put("row_number",String.valueOf(ii+1));
      row.put("view_enabled",view_enabled);
      row.put("view_log_enabled",view_log_enabled);
      row.put("viewLog",viewLog);
      Logger.println (String.valueOf(ii+1), 0);
      String linkURL = null;
      /*--------------------------------------------
      - Check if a file has been generated
      --------------------------------------------*/
      String lKey = node.getKey();
      // A node has a key only after its result file was added to the cart, so nodes without one
      // get showLink false and no view entry.
      if (lKey != null )
      {
        Hashtable ht = new Hashtable();
        /*--------------------------------------------
        - Generate a different uid to prevent caching.
        --------------------------------------------*/
        Date date = new Date();
        long ld = date.getTime();
        ht.put("uid", String.valueOf(ld));

        /*--------------------------------------------
        - Set the key and needed values
        --------------------------------------------*/
        ht.put("key",  lKey);
        ht.put("target", OAMHandler.getCurrentAppsName(bajaContext));

        /*--------------------------------------------
        - Reset link to point to the view page and not
        - the URL in support
        --------------------------------------------*/
        String  eventName = "readFile";
        String pageName = "oam/support/fileReader";
        linkURL  = PageUtil.generatePageURL(
          true,
          bajaContext,
          pageName,
          ht,
          eventName,
          null
        );
        // The generated URL is wrapped in a javascript: call so the file reader opens in a new
        // window rather than replacing the cart page.
        linkURL = "javascript:launchInNewWindow('" + linkURL + "')";
        row.put("view",linkURL);
        row.put("showLink", "true");
      }
      else {
        row.put("showLink","false");
      }

      // Link to refresh this node
      Hashtable ht = new Hashtable();
      // The refresh link sends the refreshDynamic event back to the current page with the node id
      // as an event parameter, which refreshDynamic reads to find the node.
      ht.put("target", OAMHandler.getCurrentAppsName(bajaContext));
      Hashtable  eventparams = new Hashtable();
      eventparams.put("node_id", node.getNodeId());
      String  eventName = "refreshDynamic";
      String pageName = page.getName();
      String refreshLinkURL = PageUtil.generatePageURL(
        true,
        bajaContext,
        pageName,
        ht,
        eventName,
        eventparams);
      row.put("refreshLinkURL",refreshLinkURL);

      DictionaryData rowData = new DictionaryData(row);
      retu[ii] = rowData;
      }
    Logger.println("Out:" + clNm + "." + mthdNm, 0);
    return retu;
  }

  /*--------------------------------------------
  - Shared methods
  --------------------------------------------*/
  private static String getTableHeader(String appsName, BajaContext bc)
  {
      // Returns a fixed header string; getBundle throws MissingResourceException if no bundle is
      // found for the locale, and that exception ends up in the error map of the caller.
      ResourceBundle.getBundle("oracle.apps.fnd.oam.resources.SupportResourceBundle",
                          bc.getLocaleContext().getLocale());
      return "Signature across nodes";
  }








  // Remove selected rows
  public static EventResult removeSelectedRows( BajaContext bc, Page p, PageEvent pe) throws Throwable
  {
    // Checks selection parameters for table positions 0 to size-1. Each present one holds a row
    // index, and the node_id submitted for that row names the node; e.g. if selected:0 holds 2,
    // the id is read from node_id:2. Each such node is removed from the session list, and its cart
    // data provider entry is dropped when it had a key. The size is taken before any removal, so
    // every original position is checked.
    String iStr = null;
    AppsSignatureDynamic  list =
      getAppsSigFromSession(bc,p);
    int index = -1;
    int size = list.size();
    for (int i =  0; i < size; ++i)
    {
      iStr = pe.getParameter(UIX_TABLE + ":selected:" + String.valueOf(i));
      if (iStr != null)
      {
        index = Integer.parseInt(iStr);
        Logger.println(UIX_TABLE + ":node_id:" + String.valueOf(index), 0);
        String node_id = pe. getParameter(UIX_TABLE + ":node_id:" + String.valueOf(index));
        Logger.println("node_id=" +node_id, 0);
        AppsSignatureNode node = list.getNode(node_id);
        list.remove(node_id);

        // DataProvider
        String lKey = node.getKey();
        if (lKey != null)
        {
    PageDataProvider pdp =
      OAMSupportUtil.getDataProvider(bc);
      pdp.removeDataProvider(lKey);
        }
      }
    }
    return new EventResult(p);
  }

  /*
  ** Refresh a single node + data
  */
  public static EventResult refreshDynamic(BajaContext bc, Page p, PageEvent pe) throws Throwable
  {
    // Finds the node named by the event's node_id, drops its previous cart entry, resets the node,
    // and regenerates its file with a freshly borrowed connection that is returned in finally. The
    // same page is then shown again.
    String  node_id      = pe.getParameter("node_id");
    Logger.println("refreshDynamic  for " +  node_id, 0); 
    AppsSignatureDynamic  list =
      getAppsSigFromSession(bc,p);
    AppsSignatureNode node = list.getNode(node_id);
    String lKey = node.getKey();
    // Remove existing file
    PageDataProvider pdp =
      OAMSupportUtil.getDataProvider(bc);
    pdp.removeDataProvider(lKey);
    node.refresh();
    Connection conn = OAMHandler.getAppsDatabaseConnection(bc);
    try
    {
    addFileToSupportCart(bc, p, node, conn);
    }
    finally
    {
    OAMHandler.returnAppsDatabaseConnection(bc, conn);
    }
    return new EventResult(p);
  }

   /*
  ** Refresh Dynamic all gcs enabled nodes + data
  ** actually only those enabled for gcs..
  */
  public static EventResult refreshDynamicAll(BajaContext bc, Page p, PageEvent pe) throws Throwable
  {
    // Unlike refreshDynamic, nodes here are not reset before their file is regenerated, and a node
    // without a key is simply added to the cart. One connection serves every node and is returned
    // in finally.
    Logger.println("refreshDynamicAll ", 0); 
    AppsSignatureDynamic  list =
      getAppsSigFromSession(bc,p);
    Connection conn = OAMHandler.getAppsDatabaseConnection(bc);
    try
    {
    for (int i = 0; i < list.size(); i++)
    {
      AppsSignatureNode node = list.get(i);
      // Only refresh active nodes
      if (node.isGCSActiveNode(conn))
      {
        String lKey = node.getKey();
        if (lKey != null)
        {
    // Remove Previous data
    PageDataProvider pdp =
      OAMSupportUtil.getDataProvider(bc);
          pdp.removeDataProvider(lKey);
        }
        addFileToSupportCart(bc, p, node, conn);
      }
    }
    }
    finally
    {
    OAMHandler.returnAppsDatabaseConnection(bc, conn);
    }
    return new EventResult(p);
  }

  /*-------------------------------------------------------------------
  -  Public method: getTableDataMap
  -------------------------------------------------------------------*/
  public static DictionaryData getTableDataMap(
    Exception   ex,
    String      pHeader,
    String      pDest,
    DataObject  pTable)
    throws NullPointerException
  {
    // Builds the map the page switches on: node is errNode with errMsg from the exception's
    // toString when ex is non-null, otherwise okNode with header, tableDest and currentTable. The
    // map is created with MAP_COUNT*2, that is 4, for both constructor arguments.
    String mthdNm = "getTableDataMap";
    Logger.println("In:" + clNm + "." + mthdNm, 0);
    ArrayMap dataMap = new ArrayMap(MAP_COUNT*2,MAP_COUNT*2);

    if (ex != null)
    {
      dataMap.put("node", "errNode");
      dataMap.put("errMsg", ex.toString());
    }
    else
    {
      // If there is no error
      dataMap.put("node", "okNode");
      dataMap.put("header", pHeader);
      dataMap.put("tableDest", pDest);
      dataMap.put("currentTable", pTable);
      Logger.println("NODE_KEY:" + "okNode", 0);
      Logger.println("HEADER:" +  pHeader, 0);
      Logger.println("TABLE_DEST_KEY:" + pDest, 0);
      Logger.println("CURRENT_TABLE:" +  pTable, 0);
    }
    Logger.println("Out:" + clNm + "." + mthdNm, 0);
    return new DictionaryData(dataMap);
  }

  private static String START_INDEX =
    clNm + ".START_INDEX";
  private static String FILTER_KEY =
    clNm + ".FILTER_KEY";

  private static String FILTER_NAME =
    clNm + ".FILTER_NAME";

  private static String PDH_KEY =
    clNm + ".PDH_KEY";

  private static String  PREDEFINED_CART_INIT =
    clNm + ".PREDEFINED_CART_INIT";

  private static final String  P_BOBJ             =
    clNm + ".BOBJ";

  private static final int     BLOCK_SIZE         = 10;

  private static final int     MAP_COUNT         = 2;

  private static final String SUPPORT_PAGE_NAME        = "page";
  private static final String SUPPORT_APPS_NAME        = "apps";
  private static final String SUPPORT_PAGE_DESC_NAME   = "desc";
  private static final String SUPPORT_VIEW_PAGE_NAME   = "view";
  private static final String ROW_KEY                  = "rowKey";
  private static final String DOWNLOAD_FILE_LINK       = "downloadFileLink";

  public static final String OAM_SQL_FILE_DEPUTY = clNm + ".sqlfiledeputy";

  // Local (Site) support cart 
  private static final String packageName = "oracle.apps.fnd.oam.sdk.util.OAMSupportUtil";
  private static final String _UploadErrorMsgKey
                               = "_UploadErrorMsgKey:" + packageName;
  private static final String _uploadOkMsg
                               = "File uploaded successfully!";

  /**
   * Table name that prefixes the parameters removeSelectedRows reads, as in
   * supportCartTablePredefinedDynamic:selected:0.
   */
  private static final String UIX_TABLE = "supportCartTablePredefinedDynamic";
  private static final String SHOW_SUPPORT_KEY =
     "showsupport";
  private static final String TMP_DIR_KEY = clNm + "tmp_dir_key";

  /**
   * Page used for the table's destination URL in getAppsSigDynDataTable.
   */
  public static final String SUPPORT_CART_PAGE_NAME = "oam/support/oamSupportCart";

}
