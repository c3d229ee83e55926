package oracle.apps.fnd.oam.sdk.util.lov.handlers;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import oracle.apps.fnd.oam.sdk.common.OAMHandler;
import oracle.apps.fnd.oam.sdk.util.BajaUtil;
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
 * This is a Handler class that handles the request event on appLov1 LOV.
 * <p>
 * This has methods to get the data and create filter elements.
 * </p>     
 */
public class AppLov1Handler extends LovBaseHandler
{
    public static final String RCS_ID = "$Header: AppLov1Handler.java 115.2 2004/12/08 10:24:31 coder noship $";

    public static final String PAGE_NAME      = "oam/lov/appLov1";
    /**
     * Keys of each row map returned by getLovList; getMappedList reads the id, short name and
     * display name with these keys.
     */
    public static final String APP_ID         = "0";
    public static final String APP_SHORT_NAME = "1";
    public static final String APP_DISPLAY_NAME = "2";

    /**
     * These double as filter choice ids and resource bundle keys; getLovList compares the chosen
     * id with SHORT_NAME, so the values must stay in step.
     */
    public static final String APPLICATION = "APPLICATION";
    public static final String SHORT_NAME  = "SHORT_NAME";
    
    /**
     * Initial capacity of the filter choice map, one entry per choice.
     */
    public static final int MAP_COUNT = 2;

    /**
     * Parsed with Integer.parseInt in getDataTable, so it must stay a numeric string.
     */
    public static final String DEFAULT_SORT_COLUMN = APP_ID;
    public static final boolean DEFAULT_SORT_ORDER = true;
    
    private static final String clNm = "oaosulh."+"AppLov1Handler";

    /**
     * This method gets an input string and Apps name from UI
     * and tries to validate the correcness of the input.
     * If a single matching object is found then the details are returned
     * in the form of ArrayMap. In other cases the ArrayMap is null.
     * 
     * @param pContext
     * @param pAppsName
     * @param pInput
     * @return
     * @throws Exception
     */
    public static ArrayMap validateSingleInput(BajaContext pContext,
                                                String pAppsName,
                                                String pInput)
                                                throws Exception
    {
        ArrayMap retu = null;
        // Returns null for a null or empty input or apps name, without opening a database
        // connection.
        if (JavaUtil.isNullOrEmpty(pInput)||JavaUtil.isNullOrEmpty(pAppsName))
            return retu;

        // APPLICATION is not SHORT_NAME, so this lookup always uses the non-short-name search
        // mode.
        List rowList = getLovList(pContext,
                                  pAppsName, 
                                  pInput,
                                  APPLICATION);
        // No match and more than one match both give null; an input matching two applications
        // counts as unresolved.
        if ( ! JavaUtil.isNullOrEmpty(rowList) 
        &&   rowList.size() == 1 )
        {
            retu = (ArrayMap) rowList.get(0);
        }
        return retu;
    }
    
    
    /**
     * This method gets the list of input strings and Apps name from UI
     * and tries to validate the correcness of each input.
     * If every input has a single matching object then the details are
     * returned as a list of ArrayMap. In other cases the list is null.
     * 
     * @param pContext
     * @param pAppsName
     * @param pInput
     * @return
     * @throws Exception
     */
    public static ArrayList validateMulitInput(BajaContext pContext,
                                              String pAppsName,
                                              String[] pInput)
                                                throws Exception
    {
        ArrayList retu = null;
        // A null or empty array yields null, not an empty list.
        if (pInput != null && pInput.length > 0)
        {
            int lSize = pInput.length;
            retu = new ArrayList(lSize);
            
            for ( int ii = 0; ii < pInput.length; ii++)
            {
                ArrayMap lMap = validateSingleInput(pContext,
                                                    pAppsName, 
                                                    pInput[ii]);
                // The first unresolved entry discards all earlier matches and stops the loop; for
                // {"A","B","C"} with "B" unresolved, null is returned and "C" is never looked up.
                if ( lMap == null )
                {
                    retu = null;
                    break;
                }
                retu.add(lMap);
            }
        }
        return retu;
    }


    /**
     * This method returns the LOV uri
     * @see LovBaseHandler#getLovURL
     */
    public static String getLovURL(BajaContext pBC,
                                   Page pPage, 
                                   String pDataKey,
                                   boolean pIsMultiSelect)
    {
       // Delegates with this LOV's own page name.
       return LovBaseHandler.getLovURL(pBC, pPage,
                                       pDataKey,
                                       pIsMultiSelect, 
                                       PAGE_NAME);
    }

    
    /**
     * This method behaves as the handler to getFilter data for
     * singnal selection lov. This list is used to set select one
     * choice of the filter.
     *
     * @param context
     * @param namespaceURI
     * @param name
     * @return
     */
    public static DataObject getFilterData(RenderingContext context, 
                                           String namespaceURI, 
                                           String name)
    {
        final String msgCntx = OAMHandler.oamLogCntx(clNm,"getFilterData",
                                               context);
        Logger.println(msgCntx,"In",0);

        BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);

        Page page = BajaRenderingContext.getPage(context);
 
        DataObject retu = null;
        
        try
        {
            // Keys are the choice ids and values their localized labels.
            ArrayMap lMap = new ArrayMap( MAP_COUNT );  
            String lChoiceText = BajaUtil.getResourceBundleString(APPLICATION, 
                                          "oracle.apps.fnd.oam.resources.OAMResourceBundle",bajaContext);
            lMap.put(APPLICATION,lChoiceText);
           
            String lChoiceText1 = BajaUtil.getResourceBundleString(SHORT_NAME, 
                                          "oracle.apps.fnd.oam.resources.OAMResourceBundle",bajaContext);
            
            lMap.put(SHORT_NAME,lChoiceText1);
            
            retu = LovBaseHandler.getDOFilterChoice(bajaContext,
                                                    page,
                                                    lMap,
                                                    APPLICATION);

        }
        catch(Exception e)
        {
            // On failure the error is only logged and null is returned as the filter data.
            Logger.println(e,3);
        }
         
        Logger.println(msgCntx,"Out",0);

        return retu;
    }
    
    
    
    /**
     * This method behaves as the event handler to getDataTable for 
     * simple dynamic table.
     *
     * @param context
     * @param namespaceURI
     * @param name
     * @return
     */
    public static DataObject getDataTable(RenderingContext context, 
                                          String namespaceURI, 
                                          String name)
    {
        final String msgCntx = OAMHandler.oamLogCntx(clNm,"getDataTable",
                                               context);
        Logger.println(msgCntx,"In",0);

        BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);

        Page page = BajaRenderingContext.getPage(context);
        
        Exception ex = null;
        String lDest = PageUtil.getDestination(bajaContext, page);
        DataObject lColOrder = null;
        TableData lTableData = null;
        
        try
        {
            DataObject[] dobject = null;
            
            Hashtable lContainer = OAMHandler.getContainer(bajaContext);
            boolean lShallRefreshList = false;
            dobject = (DataObject[])lContainer.get("LOV_DO_ARRAY");
            String lRefreshStr = (String)lContainer.get("REFRESH_LIST");
            if (JavaUtil.areEqual(lRefreshStr, "true"))
                lShallRefreshList = true;
            
            // The row array is cached in the session container and reloaded only when absent or
            // when REFRESH_LIST is "true".
            if ( dobject ==null || lShallRefreshList )
            {
                // The "target" page property names the apps instance whose database is queried.
                String lAppName = PageUtil.getDecodedPageProperty(bajaContext, page,
                                                 "target");
                Connection lConn = OAMHandler.getAppsDatabaseConnection(
                                                                context,
                                                                lAppName);
                OAMHandler.returnAppsDatabaseConnection(context,lConn);
                String lStr = (String) lContainer.get("searchText");
                String lStSearchCode = (String) lContainer.get("selectedChoiceId");
                // A null or unknown selectedChoiceId falls through to the non-short-name search in
                // getLovList.
                List rowList = getLovList(bajaContext,    
                                          lAppName, lStr, 
                                          lStSearchCode);
                dobject = getMappedList(rowList,context);
                lContainer.put("LOV_DO_ARRAY",dobject);
                // Resetting the flag lets later paging requests reuse the cached array instead of
                // querying again.
                lContainer.put("REFRESH_LIST","false");
            }


            // sortArray returns its input unchanged, so rows keep the order in which they were
            // mapped.
            dobject = sortArray(dobject, lContainer,bajaContext);

            // Get rows for the current page to be displayed
            int lStartIndex = OAMHandler.getSTART_INDEX(lContainer,
                                                        "TBL");
            // Full count taken before slicing, so a 23-row list shown 10 rows at a time still
            // reports 23 to TableData.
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
                                                               "TBL",
                                                               DEFAULT_SORT_COLUMN));
            String lOrder = JavaUtil.sortOrder(
                            OAMHandler.getSORT_ORDER(lContainer,
                                                     "TBL", 
                                                     DEFAULT_SORT_ORDER));
            // Get the new sorting state
            lColOrder    = OAMHandler.getSortStates(lSortColIndex,
                                                 lOrder,
                                                 2);
        }
        catch(Exception e)
        {
            Logger.println(e,
                           3);
            // The exception is passed to getTableDataMap rather than thrown; any of lTableData and
            // lColOrder not yet set stays null.
            ex = e;
        }
        
        Logger.println(msgCntx,"Out",0);

        return OAMHandler.getTableDataMap(ex,"",lDest,lTableData, lColOrder);
    }



    /**
     * This method prepares the list required for data object array
     * using the search string and search choice.
     * 
     * @param pContext
     * @param pAppsName
     * @param pSearchString
     * @param pSearchChoice
     * @return
     * @throws Exception
     */
    private static List getLovList(BajaContext pContext,
                                          String pAppsName,
                                          String pSearchString,
                                          String pSearchChoice)
                                                throws Exception
    {
        Connection lConn = OAMHandler.getAppsDatabaseConnection(
                pContext, pAppsName);
        List retu = null;
        try
        {
        // SHORT_NAME selects search mode 1; every other value, including null, selects mode 2.
        if(JavaUtil.areEqual(pSearchChoice,SHORT_NAME))
        {
            retu = CpLOVUtil.getAllApplicationLOV1(pSearchString,
                                                   1,
                                                   lConn);
        }
        else
        {
            retu = CpLOVUtil.getAllApplicationLOV1(pSearchString,
                                                   2,
                                                   lConn);
        }
        }
        finally
        {
            OAMHandler.returnAppsDatabaseConnection(pContext,lConn);
        }
        return retu;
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
        final String msgCntx = OAMHandler.oamLogCntx(clNm,"getDataTable",
                pContext);
        Logger.println(msgCntx,"In",0);
        
        // The same array reference is returned; stored sort column and order do not reorder the
        // rows.
        DataObject[] retu = pInArray;
        
        Logger.println(msgCntx,"Out",0);
        
        return retu;
        
    }

                                                                 

    /**
     * This is the helper method to create DataObject array from 
     * a list object. 
     * 
     * @param list
     * @param context
     * @return
     */
    private static DataObject[] getMappedList(List list, RenderingContext context)
    {
        final String msgCntx = OAMHandler.oamLogCntx(clNm,"getMappedList",
                context);
        Logger.println(msgCntx,"In",0);
        
        // The list must not be null; a null list throws here and getDataTable reports that
        // exception.
        int size = list.size();
        DataObject[] retu = new DataObject[size];
        
        BajaContext lBC = BajaRenderingContext.getBajaContext(context);
        
        Logger.println(msgCntx,"size:"+size,0);
        
        for( int ii = 0; ii < size; ii++)
        {
            ArrayMap lMap = (ArrayMap) list.get(ii);
            ArrayMap row = new ArrayMap();
            
            
            row.put("appId",lMap.get(APP_ID));
            row.put("appShortName",lMap.get(APP_SHORT_NAME));
            row.put("appDisName",lMap.get(APP_DISPLAY_NAME));
            // One-based position in the whole list, not the page, so the third row gets "3".
            row.put("select",String.valueOf(ii+1));
            // The row key is built from the complete source row map.
            row.put("key",OAMHandler.toStringForRowKey(lBC, lMap));
            
            
            DictionaryData rowData = new DictionaryData(row);
            retu[ii] = rowData;
        }
        Logger.println(msgCntx,"Out",0);
        return retu;
    }


}
