/*
 * Serves an application list of values as a paged table and builds the URL that opens it.
 * getDataTable keeps the mapped rows in the session container under LOV_DO_ARRAY. It runs the
 * query again when that entry is empty, the page is reloaded, or REFRESH_LIST is "true". Rows come
 * from CpLOVUtil.getAllApplicationWithIdLOV, are turned into table rows by getMappedList, and pass
 * through sortArray unchanged. They are then cut to a 10-row window from the stored start index.
 * getLovURLForAppId points a launch URI at the oam/lov/appLov page so that the chosen row fills a
 * form's APP_ID and DISPLAY_NAME fields.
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

/**
 * This is a Handler class that handles the request event on appLov LOV.
 * <p>
 * This has methods to get the data and build the LOV URL.
 * </p>     
 */
public class AppLovHandler extends OAMHandler
{
    public static final String RCS_ID = "$Header: AppLovHandler.java 115.2 2003/10/16 16:55:17 devuser noship $";
    
    public static final String PAGE_NAME     = "oam/lov/wfRoleLov";

    // Attribute names used to specify the identification attribute names
    // of the item attributes.
    public static final String APP_ID       = "APP_LOV.APP_ID";
    /**
     * DISPLAY_NAME and APP_ID are the two field names getLovURLForAppId sends as LOV_FIELD values,
     * so they must match the field names on the calling form.
     */
    public static final String DISPLAY_NAME  = "APP_LOV.DISPLAY_NAME";
    public static final String SHORT_NAME     = "APP_LOV.SHORT_NAME";

    public static final String UIX_TABLE    = "TBL";

    /**
     * Used when no sort column is stored for table TBL; getDataTable passes the value through
     * Integer.parseInt, so it must stay a numeric string.
     */
    public static final String DEFAULT_SORT_COLUMN      = "0";
    public static final boolean DEFAULT_SORT_ORDER       = true;
       
    /**
     * Sizes the field list and each field map in getLovURLForAppId: two fields, each map holding
     * the LOV_FIELD and LOV_FORM entries.
     */
    public static final int MAP_COUNT = 2;
     
    public static final String  RB_OAM = "oracle.apps.fnd.oam.resources.OAMResourceBundle";

    public static final String KEY_START_INDEX = "oam/lov/wfRoleLov:START_INDEX";
    

    /**
     * This method behaves as the event handler to getDataTable for 
     * simple dynamic table.
     *
     * @param context
     * @param namespaceURI
     * @param name
     * @return
     */
    public static DataObject getDataTable(RenderingContext context, String namespaceURI, String name)
    {
        final String msgCntx = oamLogCntx("oaosulh."+"AppLovHandler","getDataTable",
                context);
        Logger.println(msgCntx,"In",0);
        
        BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
        
        Page page = BajaRenderingContext.getPage(context);
        
        Exception ex = null;
        
        String lHeader = null;
        // The destination is read before the try block, so the returned map still carries it when
        // the table build throws.
        String lDest = PageUtil.getDestination(bajaContext, page);
        
        DataObject lColOrder = null;
        TableData lTableData = null;
        try
        {
            DataObject[] dobject = null;
            
            // This container outlives a single request, which lets later paging and sorting
            // requests reuse the cached row array without running the query.
            Hashtable lContainer = OAMHandler.getContainer(bajaContext);
            boolean lShallRefreshList = false;
            
            dobject = (DataObject[])lContainer.get("LOV_DO_ARRAY");
            String lRefreshStr = (String)lContainer.get("REFRESH_LIST");
            if (JavaUtil.areEqual(lRefreshStr, "true"))
                lShallRefreshList = true;
                
            // Any one of the three conditions rebuilds the list: nothing cached yet, a page
            // reload, or a refresh flag set by another step.
            if ( dobject ==null
                 ||
                 OAMHandler.isPageReloaded(bajaContext)
                 ||
                 lShallRefreshList)
            {
               
                String lStr = LovHandler.getSearchString(lContainer);
             
                
                // The target page property holds the apps name that picks which database
                // connection is used.
                String lAppName = PageUtil.getDecodedPageProperty(bajaContext, page,
                                                 "target");
                Connection lConn = OAMHandler.getAppsDatabaseConnection(
                                                                context,
                                                                lAppName);
                List rowList = null;
                // The finally block hands the connection back even when the query throws; the
                // exception then reaches the outer catch and is passed to getTableDataMap.
                try
                {
                    rowList = CpLOVUtil.getAllApplicationWithIdLOV(lStr,
                                                                                lConn);
                }
                finally
                {
                    OAMHandler.returnAppsDatabaseConnection(context,lConn);
                }
                
                dobject = getMappedList(rowList,context);
                lContainer.put("LOV_DO_ARRAY",dobject);
                // Clearing the flag after storing the new array means the next request reads the
                // cache instead of querying again.
                lContainer.put("REFRESH_LIST","false");
            }
            dobject = sortArray(dobject, lContainer,bajaContext);

            
            // Get rows for the current page to be displayed
            int lStartIndex = OAMHandler.getSTART_INDEX(lContainer,
            UIX_TABLE);
            // The total is taken before windowing, so TableData reports the full row count. For
            // example, with 25 cached rows and start index 10, it reports 25 rows while holding
            // only the window requested from getDataObjectForTable.
            int lSize = dobject.length;
            dobject = OAMHandler.
            getDataObjectForTable(dobject,
                    lStartIndex,
                    10);
            // Set current rows and total size of the list
            lTableData = new TableData(dobject, lStartIndex, lSize);
            // Set TableData blocksize
            // This is the size of each block of rows that will be sent
            lTableData.setBlockSize(10);
            
            // Initialize the column order and sort states from session memory
            int lSortColIndex =
                Integer.parseInt(OAMHandler.getSORT_COLUMN(lContainer,
                        UIX_TABLE,DEFAULT_SORT_COLUMN));
            String lOrder = JavaUtil.sortOrder(
                    OAMHandler.getSORT_ORDER(lContainer,UIX_TABLE,
                                             DEFAULT_SORT_ORDER));
            // Get the new sorting state
            lColOrder    = OAMHandler.getSortStates(lSortColIndex, lOrder, 2);
            
            
            // The header is set last, so if anything above throws it stays null in the returned
            // map.
            lHeader = LovHandler.getHeader(bajaContext, 
                                        RB_OAM, 
                                        "APPLICATION");
                
        }
        catch(Exception e)
        {
            // The error is logged and kept rather than rethrown, so rendering always gets a map;
            // lTableData and lColOrder may still be null at this point.
            Logger.println(e,3);
            ex = e;
        }
        
        Logger.println(msgCntx,"Out",0);
        return OAMHandler.
           getTableDataMap(ex,lHeader,lDest,lTableData,lColOrder);
    }
    
    
   
     
    
    /**
     * 
     * This method returns the data array unchanged; no sorting is applied.
     * @param pInArray
     * @param pContainer
     * @param pContext
     * @return
     */
    private static DataObject[] sortArray(DataObject[] pInArray,
                                   Hashtable pContainer,
                                   BajaContext pContext)
    {
        final String msgCntx = OAMHandler.oamLogCntx("oaosulh."+"AppLovHandler","getDataTable",
                pContext);
        Logger.println(msgCntx,"In",0);
        
        // The same array reference is returned, so rows keep the order the query produced and the
        // cached array is not altered.
        DataObject[] retu = pInArray;

        Logger.println(msgCntx,"Out",0);
        
        return retu;
        
    }

                                                                 

    /**
     * Turns each query row, an ArrayMap keyed "0", "1" and "2", into a DictionaryData row with
     * appId, appShortName and appDisName. A null list throws a NullPointerException at
     * list.size(), which getDataTable's catch then records.
     */
    private static DataObject[] getMappedList(List list, RenderingContext context)
    {
        final String msgCntx = oamLogCntx("oaosulh."+"AppLovHandler","getMappedList",
                context);
        Logger.println(msgCntx,"In",0);
        
        int size = list.size();
        DataObject[] retu = new DataObject[size];
        
        Logger.println(msgCntx,"size:"+size,0);
        
        for( int ii = 0; ii < size; ii++)
        {
            ArrayMap lMap = (ArrayMap) list.get(ii);
            ArrayMap row = new ArrayMap();
                
            row.put("appId",lMap.get("0"));
            row.put("appShortName",lMap.get("1"));
            row.put("appDisName",lMap.get("2"));
            // The select value is the 1-based position in the full list, so the third query row
            // gets "3" whichever page it later shows on.
            row.put("select",String.valueOf(ii+1));
            DictionaryData rowData = new DictionaryData(row);
            retu[ii] = rowData;
        }
                
        Logger.println(msgCntx,"Out",0);

        return retu;
    }
    
    
    
    /**
     * Builds the launch URI for the application LOV. The page it opens is told the apps name, and
     * the calling form named pFormName is told which two of its fields receive the chosen row.
     */
    public static String getLovURLForAppId(String pAppsName,
                                           String pFormName,
                                           RenderingContext context, 
                                           String namespaceURI, 
                                           String name)
    {
        final String msgCntx = oamLogCntx("oaosulh."+"AppLovHandler","getLovURL",
                context);
        Logger.println(msgCntx,"In",0);
        
        BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
        
        // A fresh UID goes into the page properties, so every generated URL is distinct even for
        // the same apps name.
        String uid = new UID().toString();
        ArrayMap lMap = new ArrayMap();
        lMap.put("target",pAppsName);
        lMap.put("uid",uid);
        
        // The target entry carries pAppsName as the same page property that getDataTable reads
        // back to open its connection.
        Page targetpage = PageUtil.
                  generateRedirectPage(bajaContext,
                                       "oam/lov/appLov", 
                                       lMap);
              
        ArrayList lList = new ArrayList(MAP_COUNT);
        
        ArrayMap lFieldMap1 = new ArrayMap(MAP_COUNT);
        lFieldMap1.put("LOV_FIELD",APP_ID);
        lFieldMap1.put("LOV_FORM",pFormName);
        lList.add(lFieldMap1);

        
        ArrayMap lFieldMap2 = new ArrayMap(MAP_COUNT);
        lFieldMap2.
        put("LOV_FIELD",
               DISPLAY_NAME);
        lFieldMap2.put("LOV_FORM",pFormName);
        lList.add(lFieldMap2);
              
        // The field list, in order APP_ID then DISPLAY_NAME, is handed to LovHandler together with
        // the redirect page to form the final URI.
        String retu = LovHandler.getLaunchLovURI(context,targetpage,lList);

        Logger.println(msgCntx,
                "URL:"+retu,
                0);
       
        Logger.println(msgCntx,"Out",0);

        return retu;
    }
    
 	static boolean DEBUG = true;
    /**
     * The same logging class name that the methods above build inline when they call oamLogCntx.
     */
    public static final String clNm = "oaosulh."+"AppLovHandler";
}
