/*
 * Serves the list-of-values page for GSM service component containers. getDataTable fetches rows
 * through CpLOVUtil, maps each one into a DictionaryData with getMappedList, and caches the array
 * in the Hashtable from OAMHandler.getContainer under "LOV_DO_ARRAY". Later renders reuse that
 * cached array and show one 10-row block of it, with sort state for MAP_COUNT columns.
 * getLovURLForContainer builds the URL that opens this page for a chosen application and names the
 * two form fields the page fills.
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
 * This is a handler class for LOV (List Of Values) of GSM service component containers
 * To use this LOV, select the application from list of applications before.
 */
public class GSMSvcCompContainerLOVHandler extends OAMHandler {
    /**
     * RCS ID
     */
    public static final String RCS_ID = "$Header: GSMSvcCompContainerLOVHandler.java 115.2 2003/10/16 16:55:41 devuser noship $";

    /**
     * Table name passed to the OAMHandler lookups for start index, sort column and sort order, so
     * all three read the same table's state from the container.
     */
    public static final String UIX_TABLE = "TBL";
    public static final String  DEFAULT_SORT_COLUMN = "0";
    public static final boolean DEFAULT_SORT_ORDER =  true;
    /**
     * Column count handed to getSortStates when it builds the sort state of each column.
     */
    public static final int      MAP_COUNT = 2;
    public static final String RB_OAM = "oracle.apps.fnd.oam.resources.OAMResourceBundle";
    public static final String KEY_START_INDEX = "pageName:START_INDEX";


    public static DataObject getDataTable(RenderingContext context, String namespaceURI, String name) {

        final String msgCntx = OAMHandler.oamLogCntx(clNm, "getDataTable", context);
        Logger.println(msgCntx, "In", 0);
        BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
        Page page = BajaRenderingContext.getPage(context);
        Exception ex = null;
        String lHeader = null;
        String lDest = PageUtil.getDestination(bajaContext, page);
        DataObject lColOrder = null;
        TableData lTableData = null;
        try {
            DataObject [] dobject = null;
            Hashtable lContainer = OAMHandler.getContainer(bajaContext);
            boolean lShallRefreshList = false;
            dobject = (DataObject []) lContainer.get("LOV_DO_ARRAY");
            String lRefreshStr = (String) lContainer.get("REFRESH_LIST");
            if (JavaUtil.areEqual(lRefreshStr, "true")){
                lShallRefreshList = true;
            }
            // The list is fetched again when nothing is cached yet, when the page counts as
            // reloaded, or when "REFRESH_LIST" holds "true". Otherwise paging through the table
            // reuses the cached rows without a database query.
            if (dobject == null || isPageReloaded(bajaContext) || lShallRefreshList) {
                String lStr = LovHandler.getSearchString(lContainer);
                String lAppName =
                        PageUtil.getDecodedPageProperty(bajaContext, page,
                                                             "target");
                // The connection is returned in the finally block below, so it goes back even when
                // the container query throws.
                Connection lConn =
                    OAMHandler.getAppsDatabaseConnection(context, lAppName);

                List rowList;
                try {
                    rowList = CpLOVUtil.getGSMSvcCompContainerLOV(lStr,lConn);
                } finally {
                    OAMHandler.returnAppsDatabaseConnection(context, lConn);
                }

                dobject = getMappedList(rowList, context);
                lContainer.put("LOV_DO_ARRAY", dobject);
                // Clearing the flag after a fetch means the next render uses the cache until
                // something sets "REFRESH_LIST" to "true" again.
                lContainer.put("REFRESH_LIST", "false");
            }

             dobject = sortArray(dobject, lContainer, bajaContext);
            int lStartIndex = OAMHandler.getSTART_INDEX(lContainer, UIX_TABLE);
            // The size is read before slicing, so TableData gets the full row count (for example
            // 25) while dobject holds only the 10-row block that starts at lStartIndex.
            int lSize = dobject.length;
            dobject = OAMHandler.getDataObjectForTable(dobject, lStartIndex, 10);
            lTableData = new TableData(dobject, lStartIndex, lSize);
            lTableData.setBlockSize(10);
            // The stored sort column is parsed as an int. A non-numeric value throws
            // NumberFormatException, which the catch below passes on as ex.
            int lSortColIndex = Integer.parseInt(OAMHandler.getSORT_COLUMN(lContainer, UIX_TABLE,
                                                                        DEFAULT_SORT_COLUMN));
            String lOrder = JavaUtil.sortOrder(OAMHandler.getSORT_ORDER(lContainer, UIX_TABLE,
                                                             DEFAULT_SORT_ORDER));

            lColOrder = OAMHandler.getSortStates(lSortColIndex, lOrder, MAP_COUNT);
            lHeader = LovHandler.getHeader(bajaContext, RB_OAM, "CONTAINER");
        } catch (Exception e) {
            Logger.println(e, 3);
            ex = e;
        }
        Logger.println(msgCntx, "Out", 0);
        return OAMHandler.getTableDataMap(ex, lHeader, lDest, lTableData, lColOrder);
    }

    /**
     * getDataTable calls this between fetching and paging, so any sorting put here is applied to
     * the whole cached list before it is split into blocks.
     */
    private static DataObject[]  sortArray(DataObject [] pInArray, Hashtable pContainer, BajaContext pContext){
        final String msgCntx = OAMHandler.oamLogCntx(clNm, "getDataTable", pContext);
        Logger.println(msgCntx, "In", 0);
        // No sorting is applied; the input array is returned unchanged
        Logger.println(msgCntx, "Out", 0);
        return pInArray;
    }


    /**
     * Source rows are ArrayMaps with the string keys "0" to "3". list must not be null, because
     * its size is read first; an empty list gives an empty array.
     */
    private static DataObject[] getMappedList(List list, RenderingContext context){

        final String msgCntx = OAMHandler.oamLogCntx(clNm, "getMappedList", context);
        Logger.println(msgCntx, "In", 0);
        int size = list.size();
        DataObject[] retu = new DataObject[size];

        Logger.println(msgCntx, "size:"+size, 0);
        for(int ii=0; ii<size; ii++) {
            ArrayMap lMap = (ArrayMap) list.get(ii);
            ArrayMap row = new ArrayMap();
            // Joins the first two values with a colon into one key. For example "A" and "B" give
            // "A:B", and a missing value appears as "null".
            String lKey = (String) lMap.get("0") + ":" + (String) lMap.get("1");
            row.put("contKey", lKey);
            row.put("contDispName", lMap.get("2"));
            row.put("contDesc", lMap.get("3"));
            DictionaryData rowData = new DictionaryData(row);
            retu[ii] = rowData;
        }
        Logger.println(msgCntx, "Out", 0);
        return retu;
    }


    /**
     * The page is opened with its application in "target", which getDataTable reads back through
     * getDecodedPageProperty to choose the database connection.
     */
    public static String getLovURLForContainer(String pAppsName,
                                                   String pFormName,
                                                   String pDisplayFieldName,
                                                   String pKeyFieldName,
                                                   RenderingContext context,
                                                   String namespaceURI,
                                                   String name) {

        final String msgCntx =
                     OAMHandler.oamLogCntx(clNm, "getLovURL",
                                           context);
        Logger.println(msgCntx, "In", 0);
        BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
        // A new UID on each call makes every generated launch URL distinct.
        String uid = new UID().toString();

        ArrayMap lMap = new ArrayMap();
        lMap.put("target", pAppsName);
        lMap.put("uid", uid);
        Page targetpage =
                PageUtil.generateRedirectPage(bajaContext, "oam/lov/gsmSvcCompContainerLov",
                                      lMap);

        // Form fields filled in by the LOV: display field first, then key field
        ArrayList lList = new ArrayList(2);
        ArrayMap lFieldMap1 = new ArrayMap(2);
        lFieldMap1.put("LOV_FIELD",pDisplayFieldName);
        lFieldMap1.put("LOV_FORM",pFormName);
        lList.add(lFieldMap1);
        ArrayMap lFieldMap2 = new ArrayMap(2);
        lFieldMap2.put("LOV_FIELD",pKeyFieldName);
        lFieldMap2.put("LOV_FORM",pFormName);
        lList.add(lFieldMap2);

        String retu =  LovHandler.getLaunchLovURI(context, targetpage, lList);
        Logger.println(msgCntx, "URL:"+retu, 0);
        Logger.println(msgCntx, "Out", 0);
        return retu;
    }

    static boolean DEBUG = true;
    /**
     * Class prefix used when OAMHandler.oamLogCntx builds the logging context of each method.
     */
    public static final String clNm = "oaosulh.GSMSvcCompContainerLOVHandler";
}
