package oracle.apps.fnd.oam.sdk.util.lov.handlers;

import java.rmi.server.UID;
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
 * Business-flow list of values. Query rows are cached in the workspace under LOV_DO_ARRAY and
 * shown 10 per block. A parent flow key on the page limits the query and turns on a tip.
 */
public class BflowLovHandler extends OAMHandler {
    public static final String RCS_ID = "$Header: BflowLovHandler.java 115.1 2004/01/03 02:30:30 devuser1 noship $";

    // Name of the matrix layout table item
    public static final String UIX_TABLE = "TBL";

    // Index of the default column by which data is sorted.
    // This value will be used for sorting when there is no sorting information available.
    public static final String DEFAULT_SORT_COLUMN = "0";
    
    // Default sort order.
    // This value will be used for sorting when there is no sorting information available.
    // Sort order: true means sort in Ascending order, false means sort in Descending order.
    public static final boolean DEFAULT_SORT_ORDER = true;

    /**
     * Used as the column count for the sort states and as the capacity of the field list in
     * getLovURL, which adds exactly two maps.
     */
    public static final int MAP_COUNT = 2;

    /**
     * Written as a page property by getLovURL and read back by getDataTable, so both sides must
     * use this name.
     */
    public static final String PP_PARENT_KEY = "parent_flow_key";
    public static final String PAGE_NAME =
        "oam/lov/bflowLov";
    public static final String RB_OAM =
        "oracle.apps.fnd.oam.resources.OAMResourceBundle";
    
    // Key for the search box's starting index
    public static final String KEY_START_INDEX =
        PAGE_NAME + ":START_INDEX";
        
        
    public static DataObject getDataTable(RenderingContext context,
                                            String namespaceURI,
                                            String name) {

        String msgCntx =
            OAMHandler.oamLogCntx("oaosulh.BflowLovHandler", "getDataTable",
                                 context);

        Logger.println(msgCntx, "In", 0);
        BajaContext lContext = BajaRenderingContext.getBajaContext(context);
        Page page = BajaRenderingContext.getPage(context);
        lContext.getLocaleContext().getLocale();
        Exception ex = null;
        String lHeader = null;

        String lDest = PageUtil.getDestination(lContext, page);
        DataObject lColOrder = null;
        TableData lTableData = null;
        Boolean lRenderTip = Boolean.FALSE;
        String lParentFlowTip = "";
        // May be null or empty, in which case no tip is rendered.
        String lParentKey =
                PageUtil.getDecodedPageProperty(lContext, page, PP_PARENT_KEY);

        try {
            DataObject[] dobject = null;

            // My workspace Instance
            Hashtable lContainer = OAMHandler.getContainer(lContext);

            boolean lShallRefreshList = false;

            // Check whether the page has been reloaded.
            // If the page has not been reloaded 
            //  and there is no element for LOV_DO_ARRAY in the workspace
            // Get the results
            // Else if the page was reloaded, refresh the list.
            dobject = (DataObject[]) lContainer.get("LOV_DO_ARRAY");
            String lRefreshStr = (String) lContainer.get("REFRESH_LIST");            
            // Only the exact string "true" forces a refresh. Null or any other value keeps the
            // cached rows.
            if(JavaUtil.areEqual(lRefreshStr, "true"))
            {
                lShallRefreshList = true;
            }

            // Requery only when nothing is cached, the page was reloaded, or REFRESH_LIST is
            // "true". Otherwise paging and re-rendering reuse the cached rows.
            if ((dobject == null) || (OAMHandler.isPageReloaded(lContext)) ||
                                        lShallRefreshList){
                // Get the search string
                String lStr = LovHandler.getSearchString(lContainer);

                // Target application from the page properties
                String lAppName = PageUtil.getDecodedPageProperty(lContext, page, "target");
                Connection lConn = OAMHandler.getAppsDatabaseConnection(context, lAppName);
                    
                // Rows keyed by column index: key, name, description
                List rowList;
                try {
                    rowList = CpLOVUtil.getBflowLOV(lStr, lConn, lParentKey);
                } finally {
                    // Return the connection
                    OAMHandler.returnAppsDatabaseConnection(context, lConn);
                }

                // Convert and manipulate the metadata to a collection of data objects
                dobject = getMappedList(rowList, context);

                // Save the DO array in the workspace
                lContainer.put("LOV_DO_ARRAY", dobject);

                // Reset the REFRESH_LIST string
                lContainer.put("REFRESH_LIST", "false");
            }

            // Sort the Array, additional step needed
            dobject = sortArray(dobject, lContainer, lContext);

            // Calculations for the table height/size
            int lStartIndex =
                OAMHandler.getSTART_INDEX(lContainer, UIX_TABLE);
            // The full row count is taken before the slice below, so TableData reports the size of
            // the whole cached list rather than the block.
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
                    Integer.parseInt(OAMHandler.getSORT_COLUMN(lContainer, UIX_TABLE,
                                                     DEFAULT_SORT_COLUMN));
 
            String lOrder =
                JavaUtil.sortOrder(OAMHandler.getSORT_ORDER(lContainer, UIX_TABLE, 
                                            DEFAULT_SORT_ORDER));

            lColOrder =
                OAMHandler.getSortStates(lSortColIndex, lOrder, MAP_COUNT);

            lHeader = LovHandler.getHeader(lContext, RB_OAM, "BIZ_FLOW");

            if(!JavaUtil.isNullOrEmpty(lParentKey))
            {
                lRenderTip = Boolean.TRUE;
                lParentFlowTip = BajaUtil.getResourceBundleString("BF_LOV_TIP",
                                                                  RB_OAM, 
                                                                  lContext);
            }
        } catch (Exception e) {

            // Failures are logged and passed to getTableDataMap, so a map is still returned.
            // Header, table data and sort states stay null if they were not reached.
            Logger.println(e, 3);
            ex = e;
        }

        Logger.println(msgCntx, "Out", 0);

        DictionaryData Retu =
            OAMHandler.getTableDataMap(ex,
                                       lHeader,
                                       lDest,
                                       lTableData,
                                       lColOrder);
        
        // These two entries are always added. They stay FALSE and "" when there is no parent key
        // or the try block failed before the tip was read.
        Retu.put("renderTip", lRenderTip);
        Retu.put("parentFlowTip", lParentFlowTip);
        return Retu;
    }

    /**
     * Rows keep their query order. The stored sort column and order only drive the sort-state
     * indicators.
     */
    private static DataObject[] sortArray(DataObject[] pInArray,
                                          Hashtable pContainer,
                                          BajaContext pContext) {
        // Returns the array unchanged; no sorting is applied

        String msgCntx =
            OAMHandler.oamLogCntx("oaosulh.BflowLovHandler", "getDataTable",
                                 pContext);

        Logger.println(msgCntx, "In", 0);

        Logger.println(msgCntx, "Out", 0);
        return pInArray;
    }

    private static DataObject[] getMappedList(List list,
                                              RenderingContext context) {
        /*
        What does this method do:
         Convert the list to a Array of DataObject
         */

        String msgCntx =
            OAMHandler.oamLogCntx("oaosulh.BflowLovHandler", "getMappedList",
                                 context);

        Logger.println(msgCntx, "In", 0);

        // Create an array
        int size = list.size();
        DataObject[] Retu = new DataObject[size];

        Logger.println(msgCntx, "size:" + size, 0);

        // For each row/record
        for (int ii = 0; ii < size; ii++) {
            // First get the map from the List item
            ArrayMap lMap = (ArrayMap) list.get(ii);

            ArrayMap row = new ArrayMap();
            // Source columns "0", "1" and "2" become bflowKey, bflowName and desc. An empty list
            // gives an empty array.
            row.put("bflowKey", lMap.get("0"));
            row.put("bflowName", lMap.get("1"));
            row.put("desc", lMap.get("2"));

            // Select values start at 1
            row.put("select", String.valueOf(ii + 1));

            // Copy the arraymap into a DataObject object
            DataObject rowData = new DictionaryData(row);

            // Copy the dataobject into the array
            Retu[ii] = rowData;
        }

        Logger.println(msgCntx, "Out", 0);
        return Retu;
    }


    public static String getLovURL(String pAppsName,
                                   String pFormName,
                                   String pDisplayFieldName,
                                   String pKeyFieldName,
                                   String pParentFlowKey,
                                   RenderingContext context,
                                   String namespaceURI,
                                   String name) {
        String msgCntx =
            OAMHandler.oamLogCntx("oaosulh.BflowLovHandler",
                                  "getLovURL", context);
        
        Logger.println(msgCntx, "In", 0);
        BajaContext lBC = BajaRenderingContext.getBajaContext(context);

        // A new UID on every call makes each launched page's properties distinct.
        String uid = (new UID()).toString();
        ArrayMap lMap = new ArrayMap();
        lMap.put("target", pAppsName);
        lMap.put("uid", uid);

        // The parent key is added only when non-empty, so the LOV page then renders no tip.
        if(!JavaUtil.isNullOrEmpty(pParentFlowKey))
        {
            lMap.put(PP_PARENT_KEY, pParentFlowKey);
        }
        
        Page targetpage =
            PageUtil.generateRedirectPage(lBC, PAGE_NAME, lMap);

        // List of arraymaps
        ArrayList lList = new ArrayList(MAP_COUNT);

        // Key field
        ArrayMap lFieldMap2 = new ArrayMap(2);
        // The key field is added before the display field. Swapping them changes the positions
        // passed to getLaunchLovURI.
        lFieldMap2.put("LOV_FIELD", pKeyFieldName);
        lFieldMap2.put("LOV_FORM", pFormName);
        lList.add(lFieldMap2);

        // Display field
        ArrayMap lFieldMap1 = new ArrayMap(2);
        lFieldMap1.put("LOV_FIELD", pDisplayFieldName);
        lFieldMap1.put("LOV_FORM", pFormName);
        lList.add(lFieldMap1);

        String Retu =
            LovHandler.getLaunchLovURI(context, targetpage,
                                       lList);

        Logger.println(msgCntx, "URL:" + Retu, 0);
        Logger.println(msgCntx, "Out", 0);
        return Retu;

    }
    static boolean DEBUG = true;
    public static final String clNm = "oaosulh.BflowLovHandler";
}
