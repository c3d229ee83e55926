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
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;

/**
 * Component list of values with single-select and multiselect pages. Filtering by application id
 * and component type uses values stored in the workspace by doFilter.
 */
public class CompLov1Handler extends LovBaseHandler {
    public static final String RCS_ID = "$Header: CompLov1Handler.java 115.2 2004/11/26 12:08:04 devuser2 noship $";


    public static final String PAGE_NAME_S =
        "oam/lov/compLov1";
    // M is suffix for multiselect
    public static final String PAGE_NAME_M =
        "oam/lov/compLov1M";

    // Column index of the component id
    public static final String COMP_ID = "0";
    // Column index of the short name
    public static final String COMP_SHORT_NAME = "1";
    // Column index of the display name
    public static final String COMP_DISPLAY_NAME = "2";
    // Search choices, also used as OAMResourceBundle keys
    public static final String COMPONENT = "COMPONENT";
    /**
     * The choice values compared in getLovList are also the resource bundle keys for the filter
     * labels.
     */
    public static final String SHORT_NAME = "SHORT_NAME";
    
    public static final int MAP_COUNT = 2;
    
    // Index of the default column by which data is sorted.
    // This value will be used for sorting when there is no sorting information available.
    public static final String DEFAULT_SORT_COLUMN = "0";
    
    // Default sort order.
    // This value will be used for sorting when there is no sorting information available.
    // Sort order: true means sort in Ascending order, false means sort in Descending order.
    public static final boolean DEFAULT_SORT_ORDER = true;


    // Event parameters used for filtering
    public static final String EP_COMP_APPID = "oam.lov.comLov1.appId";
    public static final String EP_COMP_TYPE = "oam.lov.comLov1.compType";

    private static final String clNm = "oaosulh.CompLov1Handler";


    /**
     * Returns a row only for exactly one match. Null or empty input, an empty application name, no
     * match, or several matches all give null. The search uses the COMPONENT choice with no
     * application or type filter (-1 and null, as getDataTable uses when none is set).
     */
    public static ArrayMap validateSingleInput(BajaContext pContext, 
                                      String pAppsName,
                                      String pInput) throws Exception
    {
        ArrayMap Retu = null;
        if(!JavaUtil.isNullOrEmpty(pInput) )
        {
            if( !JavaUtil.isNullOrEmpty(pAppsName) )
            {
                List rowList = getLovList(pContext, pAppsName, -1, null, pInput, COMPONENT);
                if(!JavaUtil.isNullOrEmpty(rowList)) 
                {
                    int lRows = rowList.size();
                    if( lRows == 1) // there is a single match
                    {
                        Retu = (ArrayMap)rowList.get(0);
                    }
                }
            }
        }

        return Retu;
    }


    /**
     * All-or-nothing: returns null for null or empty input, or as soon as any value fails to match
     * uniquely. Otherwise the rows come back in input order. Every value runs its own query and
     * connection.
     */
    public static ArrayList validateMulitInput(BajaContext pContext,
                                     String pAppsName, 
                                     String[] pInput) throws Exception
    {
        ArrayList Retu = null;

        if( pInput != null && pInput.length > 0)
        {
            int lSize = pInput.length;
            Retu = new ArrayList( lSize );

            // For each value of the textbox, search in the database
            for(int ii = 0; ii < pInput.length; ii++)
            {
                //Retrieve the value
                ArrayMap lMap = validateSingleInput(pContext, pAppsName, pInput[ii]);
                // Any value without a match invalidates the whole input
                if(lMap == null)
                {
                    // Rows already matched are dropped, so callers never see a partial list.
                    Retu = null;
                    break;
                }
                else
                {
                    Retu.add(lMap);
                }
            }
        }
        return Retu;
    }

    //Creates the LOV URL
    public static String getLovURL(BajaContext pBC, 
                                   Page pPage,
                                   String pDataKey, 
                                   boolean pIsMultiSelect) 
    {
        // pass the names of the suffixed pages
        String Retu;
        if( pIsMultiSelect )
        {
            Retu = LovBaseHandler.getLovURL(pBC, 
                                            pPage,
                                            pDataKey,
                                            pIsMultiSelect,
                                            PAGE_NAME_M);
        }
        else // Single select
        {
            Retu = LovBaseHandler.getLovURL(pBC, 
                                            pPage,
                                            pDataKey,
                                            pIsMultiSelect,
                                            PAGE_NAME_S);
        }
        return Retu;
    }

    /**
     * The base filter runs first. A parameter is stored only when non-empty, so an absent or empty
     * one leaves any earlier value in the workspace.
     */
    public static EventResult doFilter(BajaContext context,
                      Page page,
                      PageEvent event)
    {
        // Call superclass handler method
        LovBaseHandler.doFilter(context, page, event);

        Hashtable lContainer = OAMHandler.getContainer(context);

        // Get the context parameter, if present, put in the LOV's workspace
        String lAppId = event.getParameter(EP_COMP_APPID);
        if(!JavaUtil.isNullOrEmpty(lAppId))
        {
            // The event parameter name doubles as the workspace key that getDataTable reads.
            lContainer.put(EP_COMP_APPID, lAppId);
        }

        String lCompType = event.getParameter(EP_COMP_TYPE);
        if(!JavaUtil.isNullOrEmpty(lCompType))
        {
            lContainer.put(EP_COMP_TYPE, lCompType);
        }
        
        return new EventResult(page);
    }


    /**
     * Retrieves the Filter Menu Data for this page
     *
     */
    public static DataObject getFilterData(RenderingContext context,
                                            String namespaceURI,
                                            String name) {

        String msgCntx =
            OAMHandler.oamLogCntx("oaosulh.CompLov1Handler",
                                  "getFilterData", context);

        // Returns null if building the filter choices fails, after logging the exception.
        Logger.println(msgCntx, "In", 0);
        BajaContext lBC = BajaRenderingContext.getBajaContext(context);
        Page page = BajaRenderingContext.getPage(context);

        DataObject Retu = null;

        try {

             //Arraymap {choice result /the name in OAMResourceBundle.properties file}
             ArrayMap lMap = new ArrayMap(2);

             String lChoiceText1 = BajaUtil.getResourceBundleString(COMPONENT,
                     "oracle.apps.fnd.oam.resources.OAMResourceBundle", lBC);
             lMap.put(COMPONENT,  lChoiceText1);

             String lChoiceText2 = BajaUtil.getResourceBundleString(SHORT_NAME,
                     "oracle.apps.fnd.oam.resources.OAMResourceBundle", lBC);
             lMap.put(SHORT_NAME, lChoiceText2);
 
             Retu = LovBaseHandler.getDOFilterChoice(lBC, page, lMap, COMPONENT);

        } catch (Exception e) {
            Logger.println( e, 3);
        }

        Logger.println(msgCntx, "Out", 0);
        return Retu;
    }


    public static DataObject getDataTable(RenderingContext context,
                                            String namespaceURI,
                                            String name) {

        String msgCntx =
            OAMHandler.oamLogCntx("oaosulh.CompLov1Handler", "getDataTable",
                                 context);
        Logger.println(msgCntx, "In", 0);

        BajaContext lContext = BajaRenderingContext.getBajaContext(context);
        Page page = BajaRenderingContext.getPage(context);

        Exception ex = null;

        String lDest = PageUtil.getDestination(lContext, page);
        DataObject lColOrder = null;
        TableData lTableData = null;

        try {
            DataObject[] dobject = null;

            // My workspace
            Hashtable lContainer = OAMHandler.getContainer(lContext);

            boolean lShallRefreshList = false;
            dobject = (DataObject[]) lContainer.get("LOV_DO_ARRAY");
            String lRefreshStr = (String) lContainer.get("REFRESH_LIST");
            
            if (JavaUtil.areEqual(lRefreshStr, "true")) {
                lShallRefreshList = true;
            }
            // Same refresh rule as the cached list: requery when nothing is cached, the page was
            // reloaded, or REFRESH_LIST is "true".
            if (dobject == null ||
                OAMHandler.isPageReloaded(lContext) || lShallRefreshList) 
            {
                // Target application from the page properties
                String lAppName =
                    PageUtil.getDecodedPageProperty(lContext, page, "target");

                Connection lConn =
                    OAMHandler.getAppsDatabaseConnection(context, lAppName);
                List rowList;
                try {

                // Get value entered in the search box
                String lStr = (String)lContainer.get("searchText");
                // The chosen search column. SHORT_NAME selects one query mode. Any other value,
                // including null, selects the other.
                String lStSearchCode = (String)lContainer.get("selectedChoiceId");

                // Application id filter, if set
                String lAppIdStr = (String)lContainer.get(EP_COMP_APPID);
                // -1 stands for "no application filter" when no id was stored.
                int lAppId = -1;
                if(!JavaUtil.isNullOrEmpty(lAppIdStr))
                {
                    // A non-numeric stored id throws here and is caught below, so the table map
                    // carries the exception.
                    lAppId = Integer.parseInt(lAppIdStr);
                }

                // Component type filter, if set
                String lCompType = (String)lContainer.get(EP_COMP_TYPE);

                // Rows keyed by column index: id, short name, display name
                rowList = getLovList(lContext,lAppName,lAppId,lCompType,lStr, lStSearchCode);
                } finally {
                // Return the connection
                OAMHandler.returnAppsDatabaseConnection(context, lConn);
                }

                // Convert and manipulate the metadata to a collection of data objects
                dobject = getMappedList(rowList, context);
                lContainer.put("LOV_DO_ARRAY", dobject);
                
                // Reset the REFRESH_LIST string
                lContainer.put("REFRESH_LIST", "false");
            }

            // Sort the Array, additional step needed
            dobject = sortArray(dobject, lContainer, lContext);

            // Calculations for the table height/size
            int lStartIndex =
                OAMHandler.getSTART_INDEX(lContainer, "TBL");
            // Total count of all cached rows, taken before slicing to the current block of 10.
            int lSize = dobject.length;


            // Get the rows for the current block
            dobject =
                    OAMHandler.getDataObjectForTable(dobject,
                                                     lStartIndex,
                                                     10);

            // Return the object in an TableData object
            lTableData = new TableData(dobject, lStartIndex, lSize);
            // Set the block size
            lTableData.setBlockSize(10);


            // Column/Sorting states
            int lSortColIndex =
                    Integer.parseInt(OAMHandler.getSORT_COLUMN(lContainer, "TBL",
                                                     DEFAULT_SORT_COLUMN));
            String lOrder =
                JavaUtil.sortOrder(OAMHandler.getSORT_ORDER(lContainer, "TBL",
                                            DEFAULT_SORT_ORDER));

            lColOrder =
                OAMHandler.getSortStates(lSortColIndex, lOrder, MAP_COUNT);


        } catch (Exception e) {
            Logger.println(e, 3);
            ex = e;
        }

        Logger.println(msgCntx, "Out", 0);

        // The header is always empty for this list.
        return OAMHandler.getTableDataMap(ex, "", lDest, lTableData, lColOrder);
    }


    /**
     * This is the method which actually queries the database to get the values in the list.
     * The method takes the expected values as string arguments.
     */
    private static List getLovList(BajaContext context,
               String pAppsName, 
               int pAppId,
               String pCompType, 
               String pSearchString,
               String pSearchChoice) throws Exception
    {
        List Retu;
        // Each call takes its own connection from the application name and returns it after the
        // query.
        Connection lConn = 
            OAMHandler.getAppsDatabaseConnection(context, pAppsName);
        // The int argument is 1 only for SHORT_NAME and 2 for every other choice, null included.
        try {
        if(JavaUtil.areEqual(pSearchChoice, SHORT_NAME) )
        {
            Retu = CpLOVUtil.getComponentWithIdLOV1(pAppId,
                                              pCompType,
                                              pSearchString,
                                              1,
                                              lConn);
        }
        else
        {
            Retu = CpLOVUtil.getComponentWithIdLOV1(pAppId,
                                              pCompType,
                                              pSearchString,
                                              2,
                                              lConn);

        }
        } finally {
        OAMHandler.returnAppsDatabaseConnection(context, lConn);
        }
        return Retu;
    }


    private static DataObject[] getMappedList(List list,
                                              RenderingContext context) {
        /*
        What does this method do:
         Convert the list to a Array of DataObject
         */

        String msgCntx =
            OAMHandler.oamLogCntx("oaosulh.CompLov1Handler", "getMappedList",
                                 context);

        Logger.println(msgCntx, "In", 0);

        // Create an array
        int size = list.size();
        DataObject[] Retu = new DataObject[size];
        BajaContext lBC = BajaRenderingContext.getBajaContext(context);

        Logger.println(msgCntx, "size:" + size, 0);

        // For each row/record
        for (int ii = 0; ii < size; ii++) {
            // First get the map from the List item
            ArrayMap lMap = (ArrayMap) list.get(ii);

            ArrayMap row = new ArrayMap();
            // Columns come from the COMP_* indexes: id, short name, display name. Select numbering
            // starts at 1.
            row.put("compId", lMap.get(COMP_ID));
            row.put("compShortName", lMap.get(COMP_SHORT_NAME));
            row.put("compDisName", lMap.get(COMP_DISPLAY_NAME));

            // Select values start at 1
            row.put("select", String.valueOf(ii + 1));
            // The row key is built from the whole source row, not just the mapped columns.
            row.put("key", OAMHandler.toStringForRowKey(lBC, lMap));

            // Copy the arraymap into a DataObject object
            DataObject rowData = new DictionaryData(row);

            // Copy the dataobject into the array
            Retu[ii] = rowData;
        }

        Logger.println(msgCntx, "Out", 0);
        return Retu;
    }

    /**
     * Rows keep their query order. Sort settings only feed the sort-state indicators.
     */
    private static DataObject[] sortArray(DataObject[] pInArray,
                                          Hashtable pContainer,
                                          BajaContext pContext) {
        // Returns the array unchanged; no sorting is applied

        String msgCntx =
            OAMHandler.oamLogCntx("oaosulh.CompLov1Handler", "getDataTable",
                                 pContext);

        Logger.println(msgCntx, "In", 0);

        Logger.println(msgCntx, "Out", 0);
        return pInArray;
    }

}
