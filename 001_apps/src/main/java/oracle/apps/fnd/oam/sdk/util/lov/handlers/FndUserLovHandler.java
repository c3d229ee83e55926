package oracle.apps.fnd.oam.sdk.util.lov.handlers;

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
 * This is a handler class for LOV (List Of Values) of FND users.
 * To use this LOV, select the application from list of applications before.
 */
public class FndUserLovHandler extends LovBaseHandler{
    /**
     * RCS ID
     */
    public static final String RCS_ID = "$Header: FndUserLovHandler.java 115.3 2004/11/26 12:10:11 devuser noship $";

    /**
     * Relative path of JPXs for Single Select
     */
    public static final String PAGE_NAME_S ="oam/lov/fnduserLov";

    /**
     * Relative path of JPXs for Multi Select
     */
    public static final String PAGE_NAME_M ="oam/lov/fnduserLovM";

    /**
     * Key under which each row map returned by getLovList holds the user id; getMappedList reads
     * it into "userId".
     */
    public static final String  USER_ID = "0";
    /**
     * Key of the user name in the same row map; getMappedList reads it into "userName".
     */
    public static final String  USER_NAME = "1";
    /**
     * Search choice that makes getLovList pass mode 0 to getAllFndUserLOV; it is also the only
     * choice offered by getFilterData.
     */
    public static final String  FILTER_USER_NAME = "USER_NAME";
    /**
     * Search choice that makes getLovList pass mode 1; validateSingleInput uses it for typed
     * values.
     */
    public static final String  MANUAL_USER_NAME = "USER_NAME_MANUAL";
    /**
     * Passed to getSortStates along with the sort column index and order.
     */
    public static final int      MAP_COUNT = 2;


    public static final String DEFAULT_SORT_COLUMN = "0";
    public static final boolean DEFAULT_SORT_ORDER =  true;

    private static final String clNm = "oaosulh.FndUserLovHandler";


     /**
     * Method for validating the entered value. This is called by the handler
     * invoked on submission of this page
     * @returns the ArrayMap with two keys 0=user_id, 1=user_name on success. In case of failur, returns null
     * @see OAMHandler#toStringForRowKey
     */
    public static ArrayMap validateSingleInput(BajaContext pContext, String pAppsName, String pInput) throws Exception{
        // A null or empty input or application name gives null without any database lookup.
        ArrayMap retu = null;
        if (JavaUtil.isNullOrEmpty(pInput) ||
            JavaUtil.isNullOrEmpty(pAppsName) ){
            return retu;
        }

        // The typed value goes to the query as given, with no "%" added as getDataTable does.
        List rowList = getLovList(pContext, pAppsName, pInput, MANUAL_USER_NAME);
        // Only an exact single match is accepted; no rows or several rows both give null.
        if (!JavaUtil.isNullOrEmpty(rowList) &&
            rowList.size() == 1){
            retu =  (ArrayMap) rowList.get(0);
        }
        return retu;
    }

     /**
     * Method for validating the entered value. This is called by the handler invoked on submission of this page
     * @returns ArrayList of <code>ArrayMap</code> on success containing two keys "0"=USER_ID, "1" = USER_NAME. In case of failure null
     */
    public static ArrayList validateMulitInput(BajaContext pContext, String pAppsName, String[] pInput)throws Exception{
        // All or nothing: a null or empty array, or any one entry that fails validation, makes the
        // whole result null.
        ArrayList retu = null;
        if (pInput == null ||
            pInput.length <= 0){
            return retu;
        }

        int lSize  = pInput.length;
        retu = new ArrayList(lSize);
        for(int ii=0;ii<pInput.length; ii++){
            // Each entry runs its own query through getLovList.
            ArrayMap lMap = validateSingleInput(pContext, pAppsName, pInput[ii]);
            if (lMap == null){
                retu = null;
                return retu;
            }
            retu.add(lMap);
        }// for
        return retu;
    }


    /**
     * Method to return the URL to launch the LOV
     * @param pBC the <code>BajaContext</code> needed to get the URL
     * @param pPage the <code>Page</code> needed to get the URL
     * @param pDataKey an aribtrary key which is used to identify this request
     * @param pIsMultiSelect whether the multi select page is launched
     * @return the URL to launch the LOV
     */
    public static String getLovURL(BajaContext pBC, Page pPage, String pDataKey, boolean pIsMultiSelect) {

        // The multi-select and single-select pages differ only in the page name passed on.
        if (pIsMultiSelect) {
            return getLovURL(pBC, pPage, pDataKey, pIsMultiSelect, PAGE_NAME_M);
        }else {
            return getLovURL(pBC, pPage, pDataKey, pIsMultiSelect, PAGE_NAME_S);

        }
    }


    public static DataObject getFilterData(RenderingContext context,
                                           String namespaceURI,
                                           String name) {
       final String msgCntx = OAMHandler.oamLogCntx(clNm, "getFilterData", context);
       Logger.println(msgCntx, "In", 0);
       BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
       Page page = BajaRenderingContext.getPage(context);
       DataObject retu = null;
       try {
           ArrayMap lMap = new ArrayMap(1);
           String lChoiceText1 = "Username";
           lMap.put(FILTER_USER_NAME,  lChoiceText1);
           // FILTER_USER_NAME is both the only choice offered and the one passed as selected.
           retu = LovBaseHandler.getDOFilterChoice(bajaContext, page,
                                                       lMap, FILTER_USER_NAME);
       }catch (Exception e){
           Logger.println(e, 3);
       }
       Logger.println(msgCntx, "Out", 0);
       return retu;
   }

    public static DataObject getDataTable(RenderingContext context, String namespaceURI, String name) {

        final String msgCntx = OAMHandler.oamLogCntx(clNm, "getDataTable", context);
        Logger.println(msgCntx, "In", 0);
        BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
        Page page = BajaRenderingContext.getPage(context);
        Exception ex = null;
        String lDest = PageUtil.getDestination(bajaContext, page);
        DataObject lColOrder = null;
        TableData lTableData = null;
        try {
            DataObject [] dobject = null;
            Hashtable lContainer = OAMHandler.getContainer(bajaContext);

            boolean lShallRefreshList = false;
            // The mapped rows stay in the container between requests, so paging and sorting reuse
            // them without querying again.
            dobject = (DataObject []) lContainer.get("LOV_DO_ARRAY");
            String lRefreshStr = (String) lContainer.get("REFRESH_LIST");
            // Only the exact string "true" forces a new query; it is set back to "false" once the
            // list is rebuilt.
            if (JavaUtil.areEqual(lRefreshStr, "true")){
                lShallRefreshList = true;
            }
            if (dobject == null || lShallRefreshList) {
                String lAppName =
                        PageUtil.getDecodedPageProperty(bajaContext, page,
                                                             "target");
                Connection lAppsConn =
                        OAMHandler.getAppsDatabaseConnection(bajaContext, lAppName);
                OAMHandler.returnAppsDatabaseConnection(bajaContext, lAppsConn);
                String lStr = (String) lContainer.get("searchText");
                Logger.println("SEARCH TEXT: searchText="+lStr, 0);
                String lStSearchCode = (String)lContainer.get("selectedChoiceId");
                Logger.println("SELECTED_CHOICE_ID: selectedChoiceId=" + lStSearchCode, 0);
                // Empty search text matches every user; other text becomes a substring pattern,
                // e.g. "adm" becomes "%adm%".
                if (JavaUtil.isNullOrEmpty(lStr)) {
                    lStr = "%";
                }
                else {
                    lStr = "%" + lStr + "%";
                }
                // A null or unknown choice id falls back to mode 0 in getLovList.
                List rowList = getLovList(bajaContext, lAppName, lStr, lStSearchCode);
                dobject = getMappedList(rowList, context);
                lContainer.put("LOV_DO_ARRAY", dobject);
                lContainer.put("REFRESH_LIST", "false");
            }

             // Rows keep the order the query returned, whatever sort column is stored.
             dobject = sortArray(dobject, lContainer, bajaContext);
            int lStartIndex = OAMHandler.getSTART_INDEX(lContainer, "TBL");
            // The total row count must be read before the array is cut down to one page of at most
            // 10 rows.
            int lSize = dobject.length;
            dobject = OAMHandler.getDataObjectForTable(dobject, lStartIndex, 10);
            lTableData = new TableData(dobject, lStartIndex, lSize);
            // Must match the page size of 10 passed to getDataObjectForTable.
            lTableData.setBlockSize(10);
            // A stored sort column that is not numeric throws here and ends up in the catch below.
            int lSortColIndex = Integer.parseInt(OAMHandler.getSORT_COLUMN(lContainer, "TBL",
                                                                        DEFAULT_SORT_COLUMN));
            String lOrder = JavaUtil.sortOrder(OAMHandler.getSORT_ORDER(lContainer, "TBL",
                                                             DEFAULT_SORT_ORDER));

            lColOrder = OAMHandler.getSortStates(lSortColIndex, lOrder, MAP_COUNT);
        } catch (Exception e) {
            Logger.println(e, 3);
            // The exception is not rethrown but handed to getTableDataMap; the table data and sort
            // states may then still be null.
            ex = e;
            Logger.println("FndUserLovHandler", 0);
        }
        Logger.println(msgCntx, "Out", 0);
        return OAMHandler.getTableDataMap(ex, "", lDest, lTableData, lColOrder);
    }

    /**
     * @param context is used to make DBConnection
     * @param pAppsName is used to make DBConnection
     * @param pSearchString is used to make the SQL
     * @param pSearchChoice is used to make the SQL
     */
    public static List getLovList(BajaContext context,
                                  String pAppsName,
                                  String pSearchString,
                                  String pSearchChoice) throws Exception{
        Connection lConn =
            OAMHandler.getAppsDatabaseConnection(context, pAppsName);
        List retu = null;
        try {
        Logger.println("FND USER LOV: pSearchChoice: " + pSearchChoice, 0);
        // Choice dispatch: FILTER_USER_NAME and any unrecognised choice use mode 0,
        // MANUAL_USER_NAME uses mode 1.
        if (JavaUtil.areEqual(pSearchChoice,FILTER_USER_NAME)) {
            Logger.println("FND USER LOV: CALLING getAllFndUserLOV", 0);
            retu = CpLOVUtil.getAllFndUserLOV(pSearchString, 0, lConn);
            Logger.println("FND USER LOV: RETURNED " + retu, 0);
        }
        else if (JavaUtil.areEqual(pSearchChoice,MANUAL_USER_NAME)) {
                retu = CpLOVUtil.getAllFndUserLOV(pSearchString, 1, lConn);
        }
        else { // Default search by USER_NAME
                retu = CpLOVUtil.getAllFndUserLOV(pSearchString, 0, lConn);
        }
        } finally {
            OAMHandler.returnAppsDatabaseConnection(context, lConn);
        }
        return retu;
    }


    private static DataObject[]  sortArray(DataObject [] pInArray, Hashtable pContainer, BajaContext pContext){
        final String msgCntx = OAMHandler.oamLogCntx(clNm, "getDataTable", pContext);
        Logger.println(msgCntx, "In", 0);
        // No sorting is applied; the input array is returned unchanged
        Logger.println(msgCntx, "Out", 0);
        return pInArray;
    }


    /**
     * Each element of the list must be an ArrayMap holding USER_ID and USER_NAME keys.
     */
    private static DataObject[] getMappedList(List list, RenderingContext context){

        final String msgCntx = OAMHandler.oamLogCntx(clNm, "getMappedList", context);
        Logger.println(msgCntx, "In", 0);
        int size = list.size();
        DataObject[] retu = new DataObject[size];
        BajaContext lBC = BajaRenderingContext.getBajaContext(context);

        Logger.println(msgCntx, "size:"+size, 0);
        for(int ii=0; ii<size; ii++) {
            ArrayMap lMap = (ArrayMap) list.get(ii);
            ArrayMap row = new ArrayMap();
            row.put("userId", lMap.get(USER_ID));
            row.put("userName", lMap.get(USER_NAME));
            // One-based row position, e.g. the third row gets "3".
            row.put("select", String.valueOf(ii +1));
            // The row key is built from the whole query row map, not only the id.
            row.put("key", OAMHandler.toStringForRowKey(lBC, lMap)) ;

            DictionaryData rowData = new DictionaryData(row);
            retu[ii] = rowData;
        }
        Logger.println(msgCntx, "Out", 0);
        return retu;
    }
}
