/*
 * Keeps a support cart in the user session and turns its "predefined" rows into table data for a
 * UIX page, with handlers for loading, removing, paging and sorting. getPredefinedDataTable
 * fetches or lazily creates the session CartList, reloads its rows, and packs the header, update
 * time, current block of rows and sort state into a DictionaryData. doGo and doSort only write
 * state (start index, sort column and direction) into the session or cart; the next render reads
 * that state back. loadPredefinedCart clears a per-session init flag and reruns
 * initPredefinedCart, so each load redoes that setup before refreshing the signature data.
 */
package oracle.apps.fnd.oam.sdk.util.support;

import java.util.List;
import java.util.ResourceBundle;

import oracle.apps.fnd.oam.sdk.common.OAMHandler;
import oracle.apps.fnd.oam.sdk.connection.CpConnectInfo;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;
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

public class PredefinedCartHandler extends OAMHandler
{
   public static final String RCS_ID =
   "$Header: PredefinedCartHandler.java 115.4 2004/06/01 13:31:19 jdoe noship $";

   private static final boolean DEBUG = false;
   private static final String clNm = "oracle.apps.fnd.oam.sdk.util.PredefinedCartHandler";


   /**
    * Session key for the CartList; the class-name prefix keeps it apart from other handlers'
    * session entries.
    */
   private static final String CURRENT_BOBJ = clNm + ".CURRENT_BOBJ";

   // Returns the cart list stored in the session, creating it if absent
   public static CartList getCartListFromSession( BajaContext bajaContext, Page page ) throws Exception
   {

      // look up the connection info for the current apps
      String lAppsName = OAMHandler.getCurrentAppsName(bajaContext);
      CpConnectInfo coninfo = 
        OAMHandler.getCpConnectInfo(bajaContext, lAppsName);
      Logger.println("coninfo.appsPwd=********", 0);
     

      // The cart is created only when the session has none, and is stored at once, so later calls
      // in the same session share this instance and its sort and list state.
      CartList cartList = ( CartList ) OAMHandler.getSessionObject( bajaContext, CURRENT_BOBJ );
      if ( cartList == null )
      {
         PageDataProvider pdp = OAMSupportUtil.getDataProvider(bajaContext);
         cartList = new CartList(pdp);
         setCartListFromSession(bajaContext,cartList);
      }
      return cartList;
   }

   /**
    * Both overloads overwrite the cart under CURRENT_BOBJ; this one stores the given cart, the
    * other discards the current cart and stores a fresh one built from the data provider.
    */
   public static void setCartListFromSession( BajaContext bajaContext,CartList cl )
   {
      OAMHandler.setSessionObject( bajaContext, CURRENT_BOBJ, cl );
   }

   public static void setCartListFromSession( BajaContext bajaContext,PageDataProvider pdp )
   {
      OAMHandler.setSessionObject( bajaContext, CURRENT_BOBJ, new CartList(pdp) );
   }


   /**
    * Any exception in the try block is logged and handed to getTableDataMap, which then builds an
    * error node instead of the table; values not reached stay null, and upTime stays empty.
    */
   public static DataObject getPredefinedDataTable(RenderingContext context, 
                                             String namespaceURI, String name)
   {
      String mthdNm = "getPredefinedDataTable";

      Exception ex = null;
      DataObject[] dobject = null;

      BajaContext bajaContext = 
        BajaRenderingContext.getBajaContext(context);
      Page page = BajaRenderingContext.getPage(context);

      String lHeader = null;
      String upTime = "";

      String dest = null;

      DataObject lColOrder = null;
      DataObject lTableData = null;

      try
      {

         String appsName = PageUtil.getDecodedPageProperty(bajaContext,page,
                                                       "target");
         // When the page has no target property, the current apps name is used and written back to
         // the page, so later lookups on this page find it.
         if ( appsName == null )
         {
            appsName = OAMHandler.getCurrentAppsName(bajaContext);
            page.setProperty("target",appsName);   
         }


         CartList cartList = getCartListFromSession(bajaContext,page);

         String pageName = "oam/support/oamSupportCart";
         dest = PageUtil.generatePageURL(true,bajaContext,pageName,null,null,null); 

         // table filter and start index
         int lStartIndex = OAMHandler.getSTART_INDEX(START_INDEX, bajaContext);

         boolean filter = false;

         String lFilter = (String)OAMHandler.getSessionObject(context, FILTER_NAME);

         // The filter flag is one-shot: it is removed as soon as it is read, so only this render
         // applies the stored filter condition.
         if (lFilter != null && lFilter.equals("TRUE"))
         {
            OAMHandler.removeSessionObject(context, FILTER_NAME);
            filter = true;
         }

         String key = FILTER_KEY;
         // With no event on the page, as on a plain load, the stored filter condition is reset to
         // empty strings.
         if (page.getProperty("event") == null)
         {
            OAMHandler.setFILTER_CONDITION(context, key, "", "");
         }
         
         dobject = getTableRows(cartList, lStartIndex, filter, context);
         // Read again because getTableRows may have reset the session start index to 0 (filter
         // applied or index past the end); the earlier local value would no longer match the rows
         // returned.
         lStartIndex = OAMHandler.getSTART_INDEX(START_INDEX, bajaContext);

         // The total size goes with the block of rows so the table's navigation can work out the
         // range; for example, 25 rows in blocks of 10 give starts 0, 10 and 20.
         TableData td = new TableData(dobject,
                                      lStartIndex,
                                      cartList.getSize());
         td.setBlockSize(BLOCK_SIZE);
         lTableData = td;


         // determine column sort order at header
         lHeader = getTableHeader(cartList.getAppsName(), bajaContext);
         upTime = cartList.getUpdateTime(); 
         int lSortColIndex = cartList.getSortAttrib();
         String lOrder = JavaUtil.sortOrder( cartList.getSortOrder());
         // The column index and order stored on the cart, which doSort sets, become the header
         // sort state here, so the arrows match the current sorting.
         lColOrder = OAMHandler.getSortStates(lSortColIndex,
                                              lOrder,
                                              MAP_COUNT);
      }
      catch (Exception e)
      {
         Logger.println(e, 3);
         ex = e;
      }

      //  convert variables to DictionaryData 
      return getTableDataMap(ex, lHeader, upTime, dest, lTableData, lColOrder);
   }

  /**
   * Runs the info-file step only while the session flag is absent and then sets the flag, so
   * repeated calls do the work once per session until loadPredefinedCart removes it.
   */
  private static void initPredefinedCart(BajaContext bajaContext, Page page) throws Exception
  {
     Object sessionV = OAMHandler.getSessionObject(bajaContext, PREDEFINED_CART_INIT);
     if( sessionV == null )
     {
        // write several files info support zip file
        OAMSupportUtil.testAddInfoFileToSupportFile(bajaContext, page);

        // indicate to do the above activities
        OAMHandler.setSessionObject(bajaContext, PREDEFINED_CART_INIT, "true");
     }

  }

   public static EventResult loadPredefinedCart(BajaContext bajaContext, Page page,
                                     PageEvent event) throws Throwable
   {

      Object sessionV = OAMHandler.getSessionObject(bajaContext, 
            PREDEFINED_CART_INIT);

      // Removing the flag and clearing the info files first makes the initPredefinedCart call
      // below redo that work on every load.
      if( sessionV != null )
      {
          OAMHandler.removeSessionObject(bajaContext,PREDEFINED_CART_INIT);
          OAMSupportUtil.testClearInfoFileToSupportFile(bajaContext,page);
      }
     

      initPredefinedCart(bajaContext,page);



      // create and renew table target apps signatures
      try
      {
         PredefinedDynamicCartHandler.loadAppsSignatureDynamic( bajaContext, page, 
                                                                event);
      }
      catch(Exception e)
      {
         // A failed signature refresh is only logged, so the redirect below still happens.
         Logger.println(e,0);
      }

   	  Page retPage = RedirectUtils.getRedirectPage(bajaContext, page);
      return new EventResult(retPage);

   }


   private static DataObject[] getTableRows(CartList cartList,
                                            int pStartIndex,
                                            boolean filter,
                                            RenderingContext context)
                                            throws Exception
   {
      // A filtered reload starts at row 0, because the filtered list may be shorter than the old
      // start index.
      if (filter)
      {
         String key = FILTER_KEY;
         String[] filterData = OAMHandler.getFILTER_CONDITION(context, key);
         cartList.retrieveList(filterData[0], filterData[1], "predefined"); 
         pStartIndex = 0;
         OAMHandler.setSessionObject(context, START_INDEX, String.valueOf(0));
      } 
      else
      {
         cartList.retrieveList(null, null,"predefined"); 
      }
      // An index at or past the end falls back to the first page, and the session index is kept in
      // step with that.
      if (pStartIndex >= cartList.getSize())
      {
         pStartIndex = 0;
         OAMHandler.setSessionObject(context, START_INDEX, String.valueOf(0));
      }

      // Asks the cart for a block of BLOCK_SIZE rows from the start index; a start of 20 asks for
      // rows from 20 on.
      List rowList = cartList.getList(pStartIndex, BLOCK_SIZE);
      
      return OAMSupportUtil.getMappedList(rowList, context, pStartIndex);
   }

   private static String getTableHeader(String appsName,BajaContext bc)
   {
      ResourceBundle.getBundle("oracle.apps.fnd.oam.resources.SupportResourceBundle", 
                               bc.getLocaleContext().getLocale());


      return "Applications Signature Information";
   }

   public static EventResult removeSelectedRows(BajaContext context, 
                                                Page page, PageEvent event)
      throws Throwable
   {
      String iStr = null;
      int index;
      String lKey;
      int startIndex =  OAMHandler.getSTART_INDEX(START_INDEX, context);
      PageDataProvider pdp = OAMSupportUtil.getDataProvider(context);
      


      // Only selection slots 0 to BLOCK_SIZE-1 are checked; each selected value is a row index,
      // which is used to find that row's key, and the key is removed from the data provider. A
      // non-numeric index raises NumberFormatException.
      for (int i = 0; i < BLOCK_SIZE; i++) // process selected rows only
      {
          
         iStr = event.getParameter((UIX_TABLE + ":selected:" + String.valueOf(i)));
         if (iStr != null)
         {
            index = Integer.parseInt(iStr); 
            lKey = event.getParameter((UIX_TABLE + ":rowKey:" +
                                                   String.valueOf(index)));
             Logger.println("lKey=" + lKey,0);
             pdp.removeDataProvider(lKey); 
           
         } 
        
      }  // for
     // Returns the same page without a redirect; the removed rows disappear when the table is next
     // built from the provider.
     return new EventResult(page);


   }



   
   // stores the navigation bar location (start index)

   public static EventResult doGo(BajaContext context,
                                  Page page,
                                  PageEvent event)
   	  throws Throwable
   {
      String mthdNm = "doGo";

      // simple check to be sure source is valid
      String lSource = event.getParameter("source");
      // Only paging events from this table update the start index; the value is stored as a string
      // and read by getSTART_INDEX on the next render.
      if (lSource.equals(UIX_TABLE))
      {
         String startI = event.getParameter("value");
         OAMHandler.setSessionObject(context, START_INDEX, startI);
      }

      // no refresh
      return null;
   }

     public static EventResult doSort(BajaContext context,
                                   Page page,
                                   PageEvent event)
      throws Throwable
   {
      String mthdNm = "doSort";
      
      int sortColumn = 0;

      String lSource = event.getParameter("source");
      if (lSource.equals(UIX_TABLE))
      {
         int lColumnId = Integer.parseInt(event.getParameter("value"));

         // The state parameter carries the current direction of the clicked column, and
         // reverseSortOrderB flips it to get the new direction.
         boolean lIsAscending = OAMHandler.reverseSortOrderB(
            event.getParameter("state"));
         sortColumn = lColumnId;

         CartList cartList = getCartListFromSession(context,page);
         cartList.setSort(sortColumn, lIsAscending);
         // Sorting resets the start index to 0, so the newly ordered list is shown from its first
         // row.
         OAMHandler.setSessionObject(context, START_INDEX, String.valueOf(0));

      
      }

   	  Page redPage = RedirectUtils.getRedirectPage(context, page);
      return new EventResult(redPage);
   }



  public static DictionaryData getTableDataMap(Exception ex, String pHeader,
         String uTime, String pDest, 
         DataObject pTable, DataObject pColOrder)
      throws NullPointerException
   {
      String mthdNm = "getTableDataMap";
      // updateTime is always set; the other keys depend on ex: errNode with the exception text, or
      // okNode with header, destination, table and sort state.
      ArrayMap dataMap = new ArrayMap(MAP_COUNT * 2, MAP_COUNT * 2);
      dataMap.put("updateTime", uTime);

      if (ex != null)
      {
         dataMap.put("node","errNode");
         dataMap.put("errMsg",ex.toString());  
      }
      else
      {
         dataMap.put("node","okNode");
         dataMap.put("header", pHeader);
         dataMap.put("tableDest", pDest);
         dataMap.put("currentTable", pTable);
         dataMap.put("sortState", pColOrder);
      }

      return new DictionaryData(dataMap);
   }


   // define various constants
   private static String START_INDEX =
      clNm + ".START_INDEX"; 
   private static String FILTER_KEY =
      clNm + ".FILTER_KEY";
   private static String FILTER_NAME = clNm + ".FILTER_NAME"; 
   private static String PDH_KEY =
      clNm + ".PDH_KEY"; 

    private static String PREDEFINED_CART_INIT =
       clNm + ".PREDEFINED_CART_INIT";


   private static final String P_BOBJ =
      clNm + ".BOBJ";

   /**
    * Rows per table page; it also caps how many selection slots removeSelectedRows scans.
    */
   private static final int BLOCK_SIZE = 10; // define custom blocksize

   private static final int MAP_COUNT = 2;

   private static final  String SUPPORT_PAGE_NAME = "page";
   private static final  String SUPPORT_APPS_NAME = "apps";
   private static final  String SUPPORT_PAGE_DESC_NAME = "desc";
   private static final  String SUPPORT_VIEW_PAGE_NAME = "view";

   private static final String ROW_KEY = "rowKey";
   private static final String DOWNLOAD_FILE_LINK = "downloadFileLink";


   public static final String OAM_SQL_FILE_DEPUTY = clNm + ".sqlfiledeputy";
   private static final String packageName = "oracle.apps.fnd.oam.sdk.util.OAMSupportUtil";



   private static final String _UploadErrorMsgKey = "_UploadErrorMsgKey:" + packageName;
   private static final String _uploadOkMsg  = "File uploaded successfully!";


   /**
    * Name of the table component; event source checks and the selected and rowKey parameter names
    * are built from it.
    */
   private static final String UIX_TABLE = "supportCartTablePredefined";
   private static final String SHOW_SUPPORT_KEY = "showsupport";
   private static final String TMP_DIR_KEY = clNm + "tmp_dir_key";

   public static final String SUPPORT_CART_PAGE_NAME = "oam/support/oamSupportCart";


}
