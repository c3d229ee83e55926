package oracle.apps.fnd.oam.servlet.ui.handlers.gsc.lov;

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
import oracle.apps.fnd.oam.servlet.ui.handlers.gsc.SvcCompBaseHandler;
import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;

//This class provides all necessaary information to the <table> tag UIX
 public class WfItemTypeLOVHandler extends SvcCompBaseHandler
 {
   public static final String RCS_ID =
                           "$Header: WfItemTypeLOVHandler.java 115.1 2003/10/17 03:56:14 devuser noship $";

   //ConstantHolder
   public static final String UIX_TABLE           = "TBL";
   /**
    * Kept as a string because the stored sort column is read back through Integer.parseInt; "0" is
    * the fallback passed to getSORT_COLUMN.
    */
   public static final String DEFAULT_SORT_COLUMN = "0";
   public static final boolean DEFAULT_SORT_ORDER = true;
   /**
    * Used both as the column count for getSortStates and as the initial capacity of the two-entry
    * field list in getLovURLForContainer.
    */
   public static final int MAP_COUNT              = 2;

   public static final String RB_OAM               = "oracle.apps.fnd.oam.resources.OAMResourceBundle";
   public static final String KEY_START_INDEX      =
                                                  "pageName:START_INDEX";


   //Gets the data table from model's list and creates DO[] for UIX
   public static DataObject getDataTable( RenderingContext context,
                                          String namespaceURI,
                                          String name )
   {
       String msgCntx = OAMHandler.oamLogCntx(clNm,"getDataTable",context);
       Logger.println( msgCntx, "In", 0 );
       BajaContext lCntx = BajaRenderingContext.getBajaContext(context);
       Page page = BajaRenderingContext.getPage(context);
       Exception ex = null;
       //Get tableheader
       String lHeader = null;
       //Get destination
       String lDest = PageUtil.getDestination( lCntx, page );
       //Get Initial column order
       DataObject lColOrder = null;
       TableData lTableData  = null;
       // Every failure below, including a non-numeric stored sort column, is logged and handed to
       // getTableDataMap instead of thrown. Outputs not yet assigned stay null.
       try
       {
         //Get the data
         DataObject[] dobject = null;
         //Obtain Container
         Hashtable lContainer  = OAMHandler.getContainer(lCntx);
         boolean lShallRefreshList = false;
         // Mapped rows are cached in the container so later renders reuse them without querying
         // again.
         dobject=(DataObject[])lContainer.get("LOV_DO_ARRAY");
         String lRefreshStr = (String)lContainer.get("REFRESH_LIST");
         // Only a REFRESH_LIST value equal to "true" forces a requery. Any other value keeps the
         // cached array.
         if( JavaUtil.areEqual( lRefreshStr, "true" ) )
         {
           lShallRefreshList = true;
         }
         //Check for reloadIndicator
         if ( dobject == null
              || ( OAMHandler.isPageReloaded(lCntx) )
              || lShallRefreshList )
         {
           // Reached when nothing is cached, the page was reloaded or a refresh was requested.
           // Only the search string filters this query.
           String lStr    = LovHandler.getSearchString(lContainer);
           String lAppName = PageUtil.getDecodedPageProperty( lCntx, page,
                                                      "target");
           Connection lConn = OAMHandler.getAppsDatabaseConnection(context,
                                                                  lAppName);
           List rowList;
           try
           {
             rowList = CpLOVUtil.getWfItemTypeLOV_L(lStr, lConn);
           }
           finally
           {
             // The connection is handed back right after the fetch, so it is not held during
             // mapping.
             OAMHandler.returnAppsDatabaseConnection(context,lConn);
           }
           //Create DO[]
           dobject = getMappedList(rowList, context);
           //Set the new reference back to container
           lContainer.put("LOV_DO_ARRAY",dobject);
           // Cleared so the next render reuses this fresh array until something sets the flag
           // again.
           lContainer.put("REFRESH_LIST","false");
         }
         //Pass through the (no-op) sort step
         dobject = sortArray( dobject, lContainer, lCntx);
         //Create a virtual DO[] for the table
         int lStartIndex = OAMHandler.getSTART_INDEX(lContainer,UIX_TABLE);
         //Obtain Size for TableData
         int lSize = dobject.length;
         //Call OAMHandler method to get a virtual array for UIX rendiering
         dobject =
              OAMHandler.getDataObjectForTable(dobject, lStartIndex,
                                               LovHandler.BLOCK_SIZE);
         //Set table data
         lTableData = new TableData( dobject, lStartIndex, lSize );
         //Set block size
         lTableData.setBlockSize(LovHandler.BLOCK_SIZE);
         //Based on container get column oder
         int lSortColIndex = Integer.parseInt(OAMHandler.getSORT_COLUMN(
                                        lContainer,UIX_TABLE,DEFAULT_SORT_COLUMN));
         // Sort column and order only feed the sort state shown by the table. sortArray leaves the
         // rows in query order.
         String lOrder = JavaUtil.sortOrder( OAMHandler.
                                      getSORT_ORDER(lContainer,UIX_TABLE,
                                                    DEFAULT_SORT_ORDER) );
         //Get the order by default
         lColOrder = OAMHandler.getSortStates(lSortColIndex,lOrder,MAP_COUNT);
         //Set header
         lHeader = LovHandler.getHeader( lCntx, RB_OAM, "ITEM_TYPE" );
       }
       catch(Exception e)
       {
         Logger.println( e, 3 );
         ex = e;
       }
       Logger.println( msgCntx, "Out", 0);
       // On failure, ex is passed along with whatever header, table data and sort state were set
       // before it.
       return OAMHandler.getTableDataMap(ex,lHeader,lDest,lTableData,lColOrder);
   }

   //No sorting is applied; returns the array unchanged
   private static DataObject[] sortArray
              ( DataObject[] pInArray, Hashtable pContainer,BajaContext pContext)
   {
       String msgCntx = OAMHandler.oamLogCntx(clNm,"getDataTable",pContext);
       Logger.println( msgCntx, "In", 0 );

       Logger.println( msgCntx, "Out", 0);
       return pInArray;
   }

   /**
    * Turns each query row, an ArrayMap keyed by column position, into a DictionaryData with named
    * keys. An empty list gives an empty array. A null list or a non-ArrayMap row throws, and
    * getDataTable catches it.
    */
   private static DataObject[] getMappedList( List list,
                                              RenderingContext context )
   {
     String msgCntx = OAMHandler.oamLogCntx(clNm,"getMappedList",context);
     Logger.println( msgCntx, "In", 0 );
     int size = list.size();
     DataObject[] retu = new DataObject[size];
     Logger.println( msgCntx, "size:"+size, 0 );
     for(int ii=0; ii<size; ii++) {
      ArrayMap lMap = (ArrayMap)list.get(ii);
      // Position "0" becomes the item type name and "1" the display name.
      ArrayMap row = new ArrayMap();

      //Populate the row from the result columns
      row.put( "itemTypeName",lMap.get("0"));
      row.put( "itemTypeDispName",lMap.get("1"));
      DictionaryData rowData = new DictionaryData(row);
      retu[ii] = (DataObject)rowData;
     }

     Logger.println( msgCntx, "Out", 0);
     return retu;
   }


   //Creates a url that launches the LOV page
   public static String getLovURLForContainer( String pAppsName,
                                      String pFormName,
                                      String pDisplayFieldName,
                                      String pKeyFieldName,
                                      RenderingContext context,
                                      String namespaceURI, String name )
   {
       String msgCntx = OAMHandler.oamLogCntx(clNm,"getLovURL",context);
       Logger.println( msgCntx, "In", 0);
       BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);

       //Create a unique id for the LOV page
       String uid = (new UID()).toString();

       //******Prepare to call PageUtil.generateRedirectPage
       //Create properties to associate with page
       ArrayMap lMap = new ArrayMap();
       // "target" is the only property getDataTable reads; it decodes the value to pick the
       // database connection.
       lMap.put("target", pAppsName);
       // java.rmi.server.UID is unique on this host, so every launched page carries a distinct
       // uid.
       lMap.put("uid", uid );

       Page targetpage = PageUtil.generateRedirectPage(bajaContext,
                                                "oam/lov/wfItemTypeLov",
                                               lMap);

       //******Prepare to call LovHandler.getLaunchLovURI
       //Prepare ArrayList
       ArrayList lList = new ArrayList(MAP_COUNT);
       //Create the first element of the List
       ArrayMap lFieldMap1 = new ArrayMap(2);
       // The display field comes first and the key field second; both belong to pFormName.
       lFieldMap1.put("LOV_FIELD",pDisplayFieldName);
       lFieldMap1.put("LOV_FORM",pFormName);
       lList.add(lFieldMap1);

       //Create the second element of the List
       ArrayMap lFieldMap2 = new ArrayMap(2);
       lFieldMap2.put("LOV_FIELD",pKeyFieldName);
       lFieldMap2.put("LOV_FORM",pFormName);
       lList.add(lFieldMap2);

       //Retrieve url
       String retu = LovHandler.getLaunchLovURI(context, targetpage, lList);
       Logger.println( msgCntx, "URL:"+retu , 0);

       Logger.println( msgCntx, "Out", 0);
       return retu;
   }
   //Debuger
   static boolean DEBUG =true;

    //ConstantHolder
   public static final String clNm = "oaosulh.WfItemTypeLOVHandler";
 }
