/*
 * Backs a UIX page that lists, adds, removes and saves scheduled requests for one service
 * component. The working copy of the rows is a SvcCompRequestList held in the session.
 * getDataTable loads it from the database when needed and turns each row into render data. The
 * doAddRow, doRemoveRows and doSubmitEvents event handlers each first call maintainFormState,
 * which copies the posted form fields into a session form buffer and into the matching list rows,
 * and only then change the list. Saved rows that the user removes are held in a second session
 * list until submit, which updates and deletes both lists in one transaction. A USER_MOD_BOBJ_KEY
 * session flag stops the next render from reloading the rows from the database and losing unsaved
 * edits.
 */
package oracle.apps.fnd.oam.servlet.ui.handlers.gsc;

import com.sun.java.util.collections.ArrayList;
import com.sun.java.util.collections.Arrays;
import com.sun.java.util.collections.List;

import java.sql.Connection;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.apps.fnd.cp.gsc.server.GenericSvcComponentEOException;
import oracle.apps.fnd.cp.gsc.server.SvcComponentRequestEO;
import oracle.apps.fnd.oam.bobj.gsc.SvcCompRequestList;
import oracle.apps.fnd.oam.sdk.common.OAMHandler;
import oracle.apps.fnd.oam.sdk.util.BajaUtil;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.PageUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.apps.fnd.oam.sdk.util.table.TableData;
import oracle.apps.fnd.oam.servlet.ui.handlers.gsc.common.GscWfBaseHandler;
import oracle.apps.fnd.oam.servlet.ui.handlers.gsc.lov.SvcCompEventLOVHandler;
import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.MessageData;

/**
 * All members are static, so the page state lives in session objects and in the OAMHandler
 * container rather than in instance fields.
 */
public class SvcCompRequestHandler extends SvcCompBaseHandler
{
    public static final String RCS_ID = "$Header: SvcCompRequestHandler.java 115.2 2004/12/29 14:01:12 devuser noship $";

    /**
     * Only gates the console print in getErrorData.
     */
    private static boolean DEBUG = true;
    public static final String clNm = "oracle.apps.fnd.oam.servlet.ui.handlers.gsc.SvcCompRequestHandler";

    /**
     * Posted table fields are named "<table>:<column>:<row>", for example "REQ_TBL:eventdate:2"
     * for the date of the third row.
     */
    public static final String UIX_TABLE = "REQ_TBL";
    private static int BLOCK_SIZE = 25;
    /**
     * Passed as the initial size of each row's ArrayMap in getMappedList.
     */
    private static int MAP_COUNT = 5;
   
    /**
     * BOBJ_KEY and DELETE_LIST_KEY are joined with the container's "key" value before use, so each
     * container has its own row list and delete list; the flag keys below are used as session keys
     * directly.
     */
    private static final String BOBJ_KEY = clNm + "BOBJ_KEY";
    private static final String FORM_BUFFER_KEY = clNm + "FORM_BUFFER_KEY";
    private static final String DELETE_LIST_KEY = clNm + "DELETE_LIST_KEY";
    private static final String NO_TAGS_SELECTED_KEY = clNm + "NO_TAGS_SELECTED_KEY";
    /**
     * Set by any event that changes the rows; it tells retrieveDataConditional to skip one
     * database reload.
     */
    private static final String USER_MOD_BOBJ_KEY = clNm + "USER_MOD_BOBJ_KEY";
    /**
     * Set by forceRefresh and removed by the first retrieveDataConditional that reads it.
     */
    public static final String REFRESH_DATA_KEY = clNm + "REFRESH_DATA_KEY";

    /**
     * Each of these names is both a key in a rendered row map and the middle part of the posted
     * field name for that column.
     */
    public static final String EVENT_NAME = "eventname";
    public static final String EVENT_DISPLAY_NAME = "eventdispname";
    public static final String EVENT_DATE = "eventdate";
    public static final String EVENT_TIME = "eventtime";
    public static final String EVENT_TIME_HH = "eventtimehh";
    public static final String EVENT_TIME_MM = "eventtimemm";    
    public static final String EVENT_INTERVAL = "eventinterval";
    public static final String EVENT_PARAMETERS = "eventparameters";
    /**
     * A row's MODE_SWITCHER value is MODE_TEXT when it already has a job and MODE_EDIT otherwise.
     */
    public static final String MODE_SWITCHER = "modeswitcher";
    public static final String MODE_EDIT = "edit";
    public static final String MODE_TEXT = "text";
    public static final String EVENT_LOV_URL = "eventlovurl";

    /**
     * Prefixes for the per-row error ids; row 3 gets "EC_EVENT_NAME_3" and so on, and validation
     * errors are filed under these ids in the MessageData.
     */
    private static final String EC_EVENT_NAME = "EC_EVENT_NAME_";
    private static final String EC_EVENT_DATE = "EC_EVENT_DATE_";
    private static final String EC_EVENT_INTERVAL = "EC_EVENT_INTERVAL_";
    /**
     * Both validation keys are stored in the page container, not the session, and getErrorData
     * removes them after one read.
     */
    private static final String VAL_ERR_KEY = "VAL_ERR_KEY";
    private static final String VAL_ERR_DATA_KEY = "VAL_ERR_DATA_KEY";
    /**
     * Put by maintainFormState and removed only after a successful submit.
     */
    private static final String FORM_STATE_EXISTS_KEY = clNm + "FORM_STATE_EXISTS_KEY";
    /**
     * The container key under which getTimeFormat caches its formatter.
     */
    private static final String TIME_PATTERN_KEY = "TIME_PATTERN_KEY";
    /**
     * A 24-hour pattern; getMappedList splits its output at the colon into hour and minute fields.
     */
    private static final String TIME_PATTERN = "HH:mm";

    /**
     * Saves the table. The posted fields are merged into the rows first, so validation sees the
     * latest input. On a validation failure the message and per-row errors go to the container for
     * getErrorData, and the user-modified flag keeps the edited rows from being reloaded. On
     * success the cached lists are dropped, so the next render reads fresh rows. The result
     * carries RESULT_CODE_KEY set to RC_SUCCESS, RC_VAL_ERROR or RC_ERROR.
     */
    public static EventResult doSubmitEvents(BajaContext bc, Page page, PageEvent event)
        throws Throwable
    {
        bc.getLocaleContext().getLocale();
        EventResult result = null;
        try{
           
            // The buffer holds every field posted so far in this session, not only the fields from
            // this event.
            Hashtable nt =  maintainFormState(bc, page, event);            
            Hashtable lContainer = OAMHandler.getContainer(bc, page);

            MessageData errData = new MessageData();
            boolean lValError = false;
            if(!validateData(bc, page, nt, errData))
            {   
                lValError = true;
                String lMsg = BajaUtil.getResourceBundleString(
                                                  "SC_VAL_ERR",
                                                  "oracle.apps.fnd.oam.resources.SvcCompResourceBundle",
                                                  bc);
                lContainer.put(VAL_ERR_KEY, lMsg);
                lContainer.put(VAL_ERR_DATA_KEY, errData);
                OAMHandler.setSessionObject(bc, USER_MOD_BOBJ_KEY, Boolean.TRUE);
            }else{
                submitEventData(bc, page, nt);
                // A null key clears the row list, the form buffer and the delete list together.
                clearCachedObjects(bc, page, null);
                lContainer.remove(FORM_STATE_EXISTS_KEY);
            }
     
            result = new EventResult(page);
            String lResultCode = lValError ? "RC_VAL_ERROR" : "RC_SUCCESS";
            result.setProperty("RESULT_CODE_KEY", lResultCode);
        }catch(Exception e){
            Logger.println(e, 3);
            result = OAMHandler.createErrorPage(bc, e.getMessage());
            result.setProperty("RESULT_CODE_KEY", "RC_ERROR");
        }catch(Throwable th){
            Logger.println(th.toString(), 3);
            result = OAMHandler.createErrorPage(bc, th.getMessage());
            result.setProperty("RESULT_CODE_KEY", "RC_ERROR");
        }
        return result;
    }


    /**
     * Appends a blank request to the end of the session list. createRequestEO does not set a
     * component request id, so the new row stays unsaved until submit. The user-modified flag
     * keeps the next render from replacing the list with database rows, which would drop the new
     * row.
     */
    public static EventResult doAddRow(BajaContext bc, Page page, PageEvent event)
        throws Throwable
    {
        EventResult result = null;
        try{
            // Merges pending input first so values typed into existing rows survive the added row.
            maintainFormState(bc, page, event);
            SvcCompRequestList lBObj = getBObj(bc, page);            
            SvcComponentRequestEO lEO = createRequestEO(bc, page);
            
            lBObj.addToList(lEO);
            Logger.println("ADDED NEW TAG TO LIST", 0);
            OAMHandler.setSessionObject(bc, USER_MOD_BOBJ_KEY, Boolean.TRUE);
            result = new EventResult(page);
        }catch(Exception e){
            Logger.println(e, 3);
            result = OAMHandler.createErrorPage(bc, e.getMessage());
        }
        return result;
    }


    /**
     * Removes the selected rows from the session list. Rows that already have a component request
     * id are moved to the delete list for deletion at submit, and unsaved rows are simply dropped.
     */
    public static EventResult doRemoveRows(BajaContext bc, Page page, PageEvent event)
        throws Throwable
    {
        EventResult result = null;
        try{
            
            maintainFormState(bc, page, event);
            
            SvcCompRequestList lBObj = getBObj(bc, page);
            ArrayList lSel = OAMHandler.getSelectedRowsIndexs118(bc, event, UIX_TABLE);
            // Selected indices arrive as strings; getSortedArray returns them as ascending ints,
            // with -1 for any that is not numeric.
            int[] lSortedArray = getSortedArray(lSel);
            
            if(lSortedArray != null){
                SvcCompRequestList lToRemoveList = getToRemoveList(bc, page);
                // Walking down matters: with rows 1 and 3 selected in a five-row list, removing 3
                // first leaves row 1 where it was, but removing 1 first would shift the old row 3
                // to position 2.
                for(int i=lSortedArray.length-1;i >= 0;i--){ // start from the highest index and remove up to the lowest index
                    // Indices outside the current list, including -1, are skipped.
                    if(lSortedArray[i] >= 0 && lSortedArray[i] < lBObj.size()){
                        SvcComponentRequestEO lTemp = lBObj.get(lSortedArray[i]);
                        if (lTemp == null) Logger.println("NULL SvcComponentEO Object!!", 0);
                        else  Logger.println("SvcComponentRequestEO is not null", 0);
                        lBObj.removeFromList(lTemp);
                        if (lTemp == null) Logger.println("NULL SvcComponentEO Object, aftering removing from list!!", 0);
                        else  Logger.println("SvcComponentRequestEO is not null after removing from list", 0);
                        // UNINITIALIZED_INT marks a row never saved, which has nothing to delete
                        // in the database.
                        if(lTemp.getComponentRequestId() != UNINITIALIZED_INT){
                            lToRemoveList.addToList(lTemp);
                        }
                    }
                }
            }
            // An empty selection sets a flag that getDataTable reads once to show the "no request
            // selected" message.
            if(lSel.size() <= 0){
                OAMHandler.setSessionObject(bc, NO_TAGS_SELECTED_KEY, Boolean.TRUE);
            }else{
                Logger.println("REMOVED SELECTED TAGS FROM LIST AND ADDED TO DELETE LIST", 0);
            }
            OAMHandler.setSessionObject(bc, USER_MOD_BOBJ_KEY, Boolean.TRUE);
            result = new EventResult(page);
        }catch(Exception e){
            Logger.println(e, 3);
            result = OAMHandler.createErrorPage(bc, e.getMessage());
        }
        return result;
    }

    /**
     * Supplies the table's data on render. It may load rows from the database, maps every row into
     * one block starting at 0 with a block size equal to the row count, so the whole list shows on
     * one page. It also adds the last update time, the one-time "no selection" message and an
     * add-row flag that is true only when the list is empty. If an exception occurs, it is passed
     * to getTableDataMap and the table data stays null.
     */
    public static DataObject getDataTable(RenderingContext context, String namespaceURI, String name)
    {
        final String mthdNm = "getDataTable";
        String msgCntx = OAMHandler.oamLogCntx(clNm, mthdNm, context);
        Logger.println(msgCntx, "In", 1);              
        Exception ex = null;
        DataObject dobject[] = null;
        String lHeader = null;
        DataObject lColOrder = null;
        TableData lTableData = null;
        Page page = null;
        String lNoTagSelMsg = null;
        Boolean lRenderNoTagSelMsg = Boolean.FALSE;
        Boolean lRenderAddRowButton = Boolean.FALSE;

        BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
        Locale l = bajaContext.getLocaleContext().getLocale();
        ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle", l);
        page = BajaRenderingContext.getPage(context);        
        //decode page
        page = PageUtil.getDecodedPage(bajaContext, page);
        
        try{
            OAMHandler.getContainer(bajaContext);
            
            SvcCompRequestList lBObj = getBObj(bajaContext, page);            
            // May replace the list contents, so the empty check below sees the loaded rows.
            retrieveDataConditional(bajaContext, page, lBObj);
            if(lBObj.isEmpty()) lRenderAddRowButton = Boolean.TRUE;
            int lStartIndex = 0;
            List rowList = lBObj.getList(lStartIndex, lBObj.size());
            dobject = getMappedList(lBObj, rowList, bajaContext, page, context);
            lTableData = new TableData(dobject, lStartIndex, lBObj.size());
            lTableData.setBlockSize(lBObj.size());

            Boolean lTemp = (Boolean)OAMHandler.getSessionObject(bajaContext, NO_TAGS_SELECTED_KEY);
            if(lTemp != null){
                lRenderNoTagSelMsg = lTemp;
                lNoTagSelMsg = BajaUtil.getResourceBundleString("SC_NO_REQ_SELECTED_MSG",
                                                "oracle.apps.fnd.oam.resources.SvcCompResourceBundle",
                                                bajaContext);
                // Removing the flag here means the message shows on one render only.
                OAMHandler.removeSessionObject(bajaContext, NO_TAGS_SELECTED_KEY);
            }
        }catch(Exception e){
            Logger.println(e, 3);
            ex = e;
        }
        DictionaryData retu = OAMHandler.getTableDataMap(ex, lHeader, lTableData, lColOrder);
        String lUpTime = OAMHandler.getLastUpdateTime(bajaContext);
        retu.put("updateTime", lUpTime);
        retu.put("renderNoTagSelMsg", lRenderNoTagSelMsg);
        retu.put("noTagSelMsg", lNoTagSelMsg);
        retu.put("renderAddRowButton", lRenderAddRowButton);
        Logger.println(msgCntx, "Out", 1);
        return retu;
    }
    
    /**
     * Returns any validation error left by doSubmitEvents and removes it from the container, so it
     * is shown once. VAL_ERR_DATA_KEY is always present, holding an empty MessageData when there
     * was no error. The "node" key is set to "errNode" only when an error exists.
     */
    public static DataObject getErrorData(RenderingContext context, String namespace, String name)
    {
    
        BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
        Page page = BajaRenderingContext.getPage(context);
        Hashtable ht = OAMHandler.getContainer(bajaContext, page);
        String err = (String)ht.get(VAL_ERR_KEY);        
        DictionaryData d = new DictionaryData();
        MessageData errData = new MessageData();
        if(err != null){
            if(DEBUG)Logger.systemOutPrintln("Found val err string");
            errData = (MessageData)ht.get(VAL_ERR_DATA_KEY);
            d.put("node", "errNode");            
            d.put(VAL_ERR_KEY, err);
        }else{
            Logger.println("Did not find validation error", 1);
        }
        ht.remove(VAL_ERR_KEY);
        ht.remove(VAL_ERR_DATA_KEY);
        d.put(VAL_ERR_DATA_KEY, errData);     
        return d;
    
    }

    /**
     * Builds one DictionaryData per request for the table. Index ii becomes part of every field
     * name and error id, and getDataTable passes the list from index 0, so the field names line up
     * with list positions that maintainFormState and validateData use later.
     */
    private static DataObject[] getMappedList(SvcCompRequestList pMlist,
                                              List list,
                                              BajaContext pBC,
                                              Page lP,
                                              RenderingContext context)
    {       
        final String mthdNm = "getMappedList";
        String lAppsName = PageUtil.getDecodedPageProperty(pBC, lP, "target");
        String lCompType = PageUtil.getDecodedPageProperty(pBC, lP, "type");
        pBC.getLocaleContext().getLocale();                
        Logger.println("In:"+clNm+"."+mthdNm, 0);
        int size = list.size();
        DataObject retu[] = new DataObject[size];
        OAMHandler.getContainer(pBC);
        for(int ii = 0; ii < size; ii++){
            SvcComponentRequestEO lBObj = (SvcComponentRequestEO)list.get(ii);            
            ArrayMap row = new ArrayMap(MAP_COUNT);            
            // A positive job id means the request is already scheduled, so the row is shown as
            // read-only text.
            boolean jobExists = ((lBObj.getJobId() > 0) ? true : false);
            String lMode = jobExists ? MODE_TEXT : MODE_EDIT;           
            row.put(MODE_SWITCHER, lMode);
            String lEventName = lBObj.getEventName();
            String lEventDispName = lBObj.getEventDisplayName();
            String lEventLOVURL = null;
            // The LOV is tied to form "wrapperForm" and to this row's display and key fields, so a
            // value picked in the LOV fills both the event display name and the event name of row
            // ii.
            if(!jobExists){ // if it is an unscheduled request, set up LOV URL 
                String lDispFieldName = UIX_TABLE + ":" + EVENT_DISPLAY_NAME + ":" + String.valueOf(ii);
                String lKeyFieldName = UIX_TABLE + ":" + EVENT_NAME + ":" + String.valueOf(ii);
                lEventLOVURL = SvcCompEventLOVHandler.getLovURLForEvent(lAppsName, lCompType, "wrapperForm", lDispFieldName, lKeyFieldName, context);                
                row.put(EVENT_LOV_URL, lEventLOVURL);
            }

            row.put(EVENT_NAME, lEventName);
            row.put(EVENT_DISPLAY_NAME, lEventDispName);
            String lEventDate = null;
            String lEventTimeHH = null;
            String lEventTimeMM = null;
            String lEventTime = null;
            Date lDate = lBObj.getEventDate();
            if(lDate != null){
                Logger.println("EVENT DATE: "+ lDate.toString(), 0);
                lEventDate = OAMHandler.format(lDate, lP, pBC);
                Logger.println("FORMATTED EVENT DATE: "+ lEventDate, 0);
                SimpleDateFormat timeFormat = getTimeFormat(pBC, lP);
                // For example, a time of 09:05 formats as "09:05", then splits into hours "09" and
                // minutes "05".
                lEventTime = timeFormat.format(lDate);
                Logger.println("FORMATTED EVENT TIME: "+ lEventTime, 0);
                if(!JavaUtil.isNullOrEmpty(lEventTime)){
                    int idx = lEventTime.indexOf(":");
                    lEventTimeHH = lEventTime.substring(0, idx);
                    Logger.println("EVENT HOURS: "+ lEventTimeHH, 0);
                    lEventTimeMM = lEventTime.substring(idx+1);
                    Logger.println("EVENT MINUTES: "+ lEventTimeMM, 0);
                }
            }else{
                Logger.println("BObj.getEventDate() returned NULL date!!!", 0);
            }
            row.put(EVENT_DATE, lEventDate);
            row.put(EVENT_TIME_HH, lEventTimeHH);
            row.put(EVENT_TIME_MM, lEventTimeMM);
            row.put(EVENT_TIME, lEventTime);

            String lEventInterval = null;
            String lEventParameters = null;
    
            int lFreq = lBObj.getEventFrequency();
            // A never-set frequency renders as an empty field rather than the marker value.
            lEventInterval = (lFreq == SvcCompBaseHandler.UNINITIALIZED_INT) ? "" : String.valueOf(lFreq);
            lEventParameters = lBObj.getEventParams();
            row.put(EVENT_INTERVAL, lEventInterval);
            row.put(EVENT_PARAMETERS, lEventParameters);
    
            row.put(EC_EVENT_NAME, EC_EVENT_NAME+String.valueOf(ii));
            row.put(EC_EVENT_DATE, EC_EVENT_DATE+String.valueOf(ii));
            row.put(EC_EVENT_INTERVAL, EC_EVENT_INTERVAL+String.valueOf(ii));
            
            // Row numbers in the selection description are 1-based, so list index 0 is described
            // as row 1.
            row.put("select", OAMHandler.getShortDescRowSelection(pBC, ii+1));
            DictionaryData rowData = new DictionaryData(row);
            retu[ii] = rowData;
        }          
        Logger.println("Out:"+clNm+"."+mthdNm, 0);
        return retu;
    }


    /**
     * Returns the session row list for the current container, creating and storing an empty one on
     * first use. Callers get the stored object back, so their changes persist without being put
     * into the session again.
     */
    private static SvcCompRequestList getBObj(BajaContext pBc, Page pPage)
        throws Exception
    {        
        final String mthdNm = "getBObj";
        String msgCntx = OAMHandler.oamLogCntx(clNm, mthdNm, pBc);        
        Logger.println(msgCntx, "In", 0);
        pBc.getLocaleContext().getLocale();
        PageUtil.getDecodedPageProperty(pBc, pPage, "target");

        Hashtable lContainer = OAMHandler.getContainer(pBc);
        String lBOBJkey = OAMHandler.append((String)lContainer.get("key"), BOBJ_KEY);
        SvcCompRequestList lBObj = (SvcCompRequestList) OAMHandler.getSessionObject(pBc, lBOBJkey);
        if(lBObj == null){
            Logger.println("BOBJ NULL", 0);
            lBObj = new SvcCompRequestList();
            OAMHandler.setSessionObject(pBc, lBOBJkey, lBObj);
        }
        Logger.println(msgCntx, "Out", 0);        
        return lBObj;
    }

    /**
     * Reloads the rows from the database when the list is empty, the page was reloaded, or
     * forceRefresh was called, unless the user-modified flag is set. In that case the flag is
     * removed and the in-memory rows are kept, so one user action protects against one reload. The
     * flag is cleared only when one of these reload triggers occurs, so it stays set across plain
     * renders.
     */
    private static void retrieveDataConditional(BajaContext pBc, Page pPage, SvcCompRequestList pBObj)
        throws Exception
    {
        
        String lAppsName = PageUtil.getDecodedPageProperty(pBc, pPage, "target");
        int lid = getComponentID(pBc, pPage);
        Boolean lRefresh = (Boolean) OAMHandler.getSessionObject(pBc, REFRESH_DATA_KEY);
        // The refresh flag is consumed as soon as it is read, whether or not a reload follows.
        if(lRefresh != null){
            OAMHandler.removeSessionObject(pBc, REFRESH_DATA_KEY);
        }else{
            lRefresh = Boolean.FALSE;
        }

        if(pBObj.isEmpty() || OAMHandler.isPageReloaded(pBc) || lRefresh.booleanValue()){
            if(OAMHandler.isPageReloaded(pBc)){
                Logger.println("PAGE RELOADED: ", 0);
            }
            if(lRefresh.booleanValue()){
                Logger.println("REFRESH_DATA_KEY WAS SET TO TRUE", 0);
            }

            Boolean lUserAction = (Boolean)OAMHandler.getSessionObject(pBc, USER_MOD_BOBJ_KEY);
            if(lUserAction == null){
                Connection lConn = OAMHandler.getAppsDatabaseConnection(pBc, lAppsName);
                Logger.println("RETRIEVING FRESH DATA", 0);
                try{
                    pBObj.retrieveList(lConn, lid);
                    OAMHandler.setLastUpdateTime(pBc);
                }finally{
                    // The connection is returned in finally even when retrieveList throws.
                    OAMHandler.returnAppsDatabaseConnection(pBc, lConn);
                }
                // Pending deletions refer to the rows that were just replaced, so the delete list
                // is dropped.
                clearCachedObjects(pBc, pPage, DELETE_LIST_KEY);
            }else{
                Logger.println("DETECTED SOME USER ACTION, NOT RETRIEVING FRESH DATA", 0);
                OAMHandler.removeSessionObject(pBc, USER_MOD_BOBJ_KEY);
            }
        }
    }

    /**
     * Same lazy create-and-store pattern as getBObj, but for the list of saved rows waiting to be
     * deleted at submit.
     */
    private static SvcCompRequestList getToRemoveList(BajaContext pBc, Page pPage)
    {
        final String mthdNm = "getToRemoveList";
        String msgCntx = OAMHandler.oamLogCntx(clNm, mthdNm, pBc);        
        Logger.println(msgCntx, "In", 0);
        pBc.getLocaleContext().getLocale();
        PageUtil.getDecodedPageProperty(pBc, pPage, "target");

        Hashtable lContainer = OAMHandler.getContainer(pBc);
        String lBOBJkey = OAMHandler.append((String)lContainer.get("key"), DELETE_LIST_KEY);
        SvcCompRequestList lBObj = (SvcCompRequestList) OAMHandler.getSessionObject(pBc, lBOBJkey);
        if(lBObj == null){
            lBObj = new SvcCompRequestList();
            OAMHandler.setSessionObject(pBc, lBOBJkey, lBObj);
        }
        Logger.println(msgCntx, "Out", 0);        
        return lBObj;

    }

    /**
     * Copies every posted parameter into the session form buffer and returns it. For table fields
     * recognised by prefix, it also writes the value into the list row at the index that
     * OAMHandler.getParamIndexPart extracts from the name. Exceptions from a bad index, a missing
     * row or a failed lookup are caught per field, so one bad field does not stop the others from
     * being applied.
     */
    private static Hashtable maintainFormState(BajaContext context, Page page, PageEvent event)
        throws Throwable
    {
        final String mthdNm = "maintainFormState";
        String msgCntx = OAMHandler.oamLogCntx(clNm, mthdNm, context);        
        Logger.println(msgCntx, "In", 0);
        String lCompType = PageUtil.getDecodedPageProperty(context, page, "type");

        SvcCompRequestList lList = getBObj(context, page);        
        Hashtable formParams = getNameValueTable(context, page,
                                                 FORM_BUFFER_KEY);        
        Enumeration e = event.getParameterNames();
        while(e.hasMoreElements()){
            String lName = (String)e.nextElement();
            String lVal = event.getParameter(lName);            
            // Hashtable rejects null values, so a missing value is stored as an empty string.
            if(JavaUtil.isNullOrEmpty(lVal)) lVal="";
            formParams.put(lName, lVal);            
            Logger.println(lName + "\t" + lVal, 0);

            String lEventName = UIX_TABLE + ":" + EVENT_NAME;                     
            if(lName.startsWith(lEventName)){
                try{
                    int index = Integer.parseInt(OAMHandler.getParamIndexPart(lEventName, lName));
                    lList.get(index).setEventName(lVal);
                    // The display name is looked up again from the event name, so both stay in
                    // step.
                    lList.get(index).setEventDisplayName(lookupEventDisplayName(context, page, lCompType, lVal));
                }catch(NumberFormatException ex1){
                
                }catch(Exception ex2){

                }
            }

            String lEventDate = UIX_TABLE + ":" + EVENT_DATE;            
            if(lName.startsWith(lEventDate)){
                try{
                    int index = Integer.parseInt(OAMHandler.getParamIndexPart(lEventDate, lName));
                    // The prefix variable is reused for the value; it is recreated on the next
                    // pass of the loop, so prefix matching is unaffected.
                    lEventDate = lVal;                    
                    if(!JavaUtil.isNullOrEmpty(lEventDate)){
                        // The hour and minute are read from the same event as fields of the same
                        // row and combined with the date by createDateFromStr.
                        String lTimeHH = event.getParameter(UIX_TABLE + ":" + EVENT_TIME_HH + ":" + String.valueOf(index));
                        String lTimeMM = event.getParameter(UIX_TABLE + ":" + EVENT_TIME_MM + ":" + String.valueOf(index));
                        try{                            
                            Date ld = createDateFromStr(context, page, lEventDate, lTimeHH, lTimeMM);
                            lList.get(index).setEventDate(ld);
                        }catch(ParseException e1){
                        }
                    }
                }catch(NumberFormatException ex1){
                
                }catch(Exception ex2){

                }
            }

            String lEventFrequency = UIX_TABLE + ":" + EVENT_INTERVAL;
            if(lName.startsWith(lEventFrequency)){
                try{
                    int index = Integer.parseInt(OAMHandler.getParamIndexPart(lEventFrequency, lName));         
                    // A non-numeric interval leaves the row's previous frequency in place here;
                    // validateData reports it on submit.
                    lList.get(index).setEventFrequency(Integer.parseInt(lVal));
                }catch(NumberFormatException ex1){
                    
                }catch(Exception ex2){

                }
            }
            
            String lEventParameters = UIX_TABLE + ":" + EVENT_PARAMETERS;
            if(lName.startsWith(lEventParameters)){
                try{                    
                    int index = Integer.parseInt(OAMHandler.getParamIndexPart(lEventParameters, lName));                    
                    lList.get(index).setEventParams(lVal);
                }catch(NumberFormatException ex1){
                    
                }catch(Exception ex2){

                }
            }
        }

        Hashtable lContainer = OAMHandler.getContainer(context);
        lContainer.put(FORM_STATE_EXISTS_KEY, Boolean.TRUE);
        Logger.println(msgCntx, "Out", 0);
        return formParams;
    }

    /**
     * Checks every row and records every error in pErrData under that row's EC_ id, rather than
     * stopping at the first problem. Values come from the accumulated form buffer. Valid values
     * are written into the rows even when another field fails, so the user's input is shown again
     * after an error. It returns false if any row has an error.
     */
    private static boolean validateData(BajaContext pBc, Page pPage, Hashtable pFormData, MessageData pErrData)
        throws Exception
    {
        boolean valid = true;
        String lAppsName = pPage.getProperty("target");
        int lUserId = GscWfBaseHandler.getAppsUserID(pBc, lAppsName);
        SvcCompRequestList lBObj = getBObj(pBc, pPage);
        for(int i=0;i < lBObj.size();i++){ // Go through all the rows and validate all of them at the same time
            String lEventName = getTableParamFrmFormState(pFormData, EVENT_NAME, i);
            if(!JavaUtil.isNullOrEmpty(lEventName)){
               lBObj.get(i).setEventName(lEventName);
            }else{
               int lJobID = lBObj.get(i).getJobId();
               // An event name is required only for rows without a job; a scheduled row with a
               // blank name keeps its stored name.
               if(lJobID <= 0){
                  String lMsg = BajaUtil.getResourceBundleString("SC_NULL_EVENT",
                                                          "oracle.apps.fnd.oam.resources.SvcCompResourceBundle",
                                                          pBc);
                  pErrData.addError(EC_EVENT_NAME + String.valueOf(i), lMsg, null);
                  valid = false;
               }
            }

            String lDateStr = getTableParamFrmFormState(pFormData, EVENT_DATE, i);
            String lTimeHH = getTableParamFrmFormState(pFormData, EVENT_TIME_HH, i);
            String lTimeMM = getTableParamFrmFormState(pFormData, EVENT_TIME_MM, i);
            // A date is required for every row; a blank date and an unparsable date produce
            // different messages.
            if(!JavaUtil.isNullOrEmpty(lDateStr)){
                Date ld = null;
                try{
                   ld = createDateFromStr(pBc, pPage, lDateStr, lTimeHH, lTimeMM);
                }catch(ParseException e1){
                   String lMsg = BajaUtil.getResourceBundleString("SC_INVALID_EVENT_DATE",
                                                          "oracle.apps.fnd.oam.resources.SvcCompResourceBundle",
                                                          pBc);
                   pErrData.addError(EC_EVENT_DATE + String.valueOf(i), lMsg, null);
                   valid = false;
                }
               
                if(ld != null) lBObj.get(i).setEventDate(ld);
            }else{
              String lMsg = BajaUtil.getResourceBundleString("SC_NULL_EVENT_DATE",
                                                          "oracle.apps.fnd.oam.resources.SvcCompResourceBundle",
                                                          pBc);
              pErrData.addError(EC_EVENT_DATE + String.valueOf(i), lMsg, null);
              valid = false;
            }

            String lInterval = getTableParamFrmFormState(pFormData, EVENT_INTERVAL, i);
            // The interval is optional; for example " 15 " is trimmed and stored as 15, a blank
            // clears it to UNINITIALIZED_INT, and "abc" is reported as invalid.
            if(!JavaUtil.isNullOrEmpty(lInterval)){
               try{
                  int lf = Integer.parseInt(lInterval.trim());
                  lBObj.get(i).setEventFrequency(lf);
               }catch(NumberFormatException e2){
                  String lMsg = BajaUtil.getResourceBundleString("SC_INVALID_INTERVAL",
                                                          "oracle.apps.fnd.oam.resources.SvcCompResourceBundle",
                                                          pBc);
                  pErrData.addError(EC_EVENT_INTERVAL + String.valueOf(i), lMsg, null);
                  valid = false;
               }
            }else{
               lBObj.get(i).setEventFrequency(UNINITIALIZED_INT);
            }

            String lEventParams = getTableParamFrmFormState(pFormData, EVENT_PARAMETERS, i);
            lBObj.get(i).setEventParams(lEventParams);         
            // Every row is stamped with the current apps user as last updater, whether or not it
            // changed.
            lBObj.get(i).setLastUpdatedBy(lUserId);
        }
        return valid;
    }

    /**
     * Writes the row list with updateList and, if there are any, deletes the removed rows with
     * deleteList, using one connection. A GenericSvcComponentEOException from either call rolls
     * back and is rethrown with its message. Commit happens only after both calls succeed, and the
     * connection is returned in the outer finally in every case.
     */
    private static void submitEventData(BajaContext pBc, Page pPage, Hashtable pFormData)
        throws Exception
    {
        String lAppsName = PageUtil.getDecodedPageProperty(pBc, pPage, "target");

        SvcCompRequestList lBObj = getBObj(pBc, pPage);
        SvcCompRequestList lToRemoveList = getToRemoveList(pBc, pPage);

        Connection lCon = OAMHandler.getAppsDatabaseConnection(pBc, lAppsName);
        try{
        Exception ex = null;
        try{
            lBObj.updateList(lCon);
            if(!lToRemoveList.isEmpty()){
                lToRemoveList.deleteList(lCon);
            }
        }catch(GenericSvcComponentEOException e1){
            Logger.println(e1, 3);
            ex = e1;
            try{
                lCon.rollback();
            }catch(SQLException e2){
                Logger.println("Error While attempting Roll back.", 3);
                Logger.println(e2, 3);
                // If the rollback itself fails, its message is thrown instead of the original
                // error.
                throw new Exception(e2.getMessage());
            }
        }
        if(ex != null) throw new Exception(ex.getMessage());
        try{
            lCon.commit();
        }catch(SQLException e3){
            Logger.println("Error While attempting Commit.", 3);
            Logger.println(e3, 3);
            throw new Exception(e3.getMessage());
        }
        }finally{
            OAMHandler.returnAppsDatabaseConnection(pBc, lCon);
        }
    }

    /**
     * Makes the next retrieveDataConditional reload from the database, unless the user-modified
     * flag is set at that time.
     */
    public static void forceRefresh(BajaContext pBc, Page pPage)
    {
        OAMHandler.setSessionObject(pBc, REFRESH_DATA_KEY, Boolean.TRUE);
    }

    /**
     * With a non-empty key, it removes only that one container-scoped session object. With a null
     * or empty key, it removes the row list, the form buffer and the delete list.
     */
    public static void clearCachedObjects(BajaContext pBc, Page pPage, String pObjKey)
        throws Exception
    {
        Hashtable lContainer = OAMHandler.getContainer(pBc, pPage);
        if(!JavaUtil.isNullOrEmpty(pObjKey)){
            String lBOBJkey = OAMHandler.append((String)lContainer.get("key"), pObjKey);
            OAMHandler.removeSessionObject(pBc, lBOBJkey);    
            return;
        }
        String lBOBJkey = OAMHandler.append((String)lContainer.get("key"), BOBJ_KEY);
        OAMHandler.removeSessionObject(pBc, lBOBJkey);

        removeNameValueTable(pBc, pPage, FORM_BUFFER_KEY);
        

        lBOBJkey = OAMHandler.append((String)lContainer.get("key"), DELETE_LIST_KEY);
        OAMHandler.removeSessionObject(pBc, lBOBJkey);
    }
    
    /**
     * Creates an unsaved request for the current component, with creator and last updater set to
     * the current apps user, login 0, and the requesting user set to the first element of
     * getAppsUserInfo.
     */
    private static SvcComponentRequestEO createRequestEO(BajaContext bc, Page page) throws Exception{
        String lAppsName = page.getProperty("target");
        SvcComponentRequestEO lEO = new SvcComponentRequestEO();
        int lCompId = getComponentID(bc, page);
        lEO.setComponentId(lCompId);    
        int lUserId = GscWfBaseHandler.getAppsUserID(bc, lAppsName);
        String[] lUserInfo = GscWfBaseHandler.getAppsUserInfo(bc, lAppsName);
        lEO.setCreatedBy(lUserId);
        lEO.setLastUpdatedBy(lUserId);
        lEO.setLastUpdateLogin(0);
        lEO.setRequestedByUser(lUserInfo[0]);
        return lEO;
    }

    /**
     * Joins the date text with hour and minute as "<date> HH:mm", using "00" for a blank part, and
     * parses it with the page date pattern plus HH:mm. For example, hour "9" with a blank minute
     * gives "<date> 9:00". It returns null when the date text is empty and throws ParseException
     * when the text does not match.
     */
    private static final Date createDateFromStr(BajaContext pBc, Page pPage, String pDateStr, 
                                                String pTimeHH, String pTimeMM)
        throws ParseException
    {
        Date lDate = null;
        getDateTimeFormat(pBc, pPage); 
        String lTimeHH = pTimeHH;
        String lTimeMM = pTimeMM;
        if(!JavaUtil.isNullOrEmpty(pDateStr)){
            if(JavaUtil.isNullOrEmpty(pTimeHH)) lTimeHH = "00";
            if(JavaUtil.isNullOrEmpty(pTimeMM)) lTimeMM = "00";
            String lDateTimeStr = pDateStr.trim() + " " + lTimeHH + ":" + lTimeMM;
            Logger.println("DATE TIME STR: "+lDateTimeStr, 0);
            // SimpleDateFormat is lenient by default, so an out-of-range value such as hour 25
            // rolls into the next day instead of failing.
            lDate = getDateTimeFormat(pBc, pPage).parse(lDateTimeStr); 
            if(lDate != null){
                Logger.println("PARSED EVENT DATE: "+lDate.toString(), 0);
            }else{
                Logger.println("PARSED EVENT DATE WAS NULL!!", 0);
            }
        }
        return lDate;
    }

    /**
     * Turns the selected-row strings into an ascending int array, so doRemoveRows can walk it from
     * the top. It returns null for a null or empty selection.
     */
    private static int[] getSortedArray(ArrayList pList)
    {
        if(pList != null && pList.size() > 0){
           Logger.println("BEFORE SORTING ARRAYLIST: ", 0);
           debugPrint(pList);
           int[] lIndices = new int[pList.size()];
           for(int i=0;i < pList.size();i++){
              try{
                 lIndices[i] = Integer.parseInt((String)pList.get(i));
              }catch(NumberFormatException e1){
                 Logger.println(e1, 1);
                 lIndices[i] = -1; // -1 can never be a table row index, so it is skipped later
              }
           }
           Logger.println("BEFORE SORTING INTEGERS: ", 0);
           debugPrint(lIndices);
           Arrays.sort(lIndices);
           Logger.println("AFTER SORTING INTEGERS: ", 0);
           debugPrint(lIndices);
           return lIndices;
         }
         return null;
    }

    private static void debugPrint(ArrayList pList)
    {
        for(int i=0;i < pList.size();i++){
            Logger.println("PRINTING: " + (String)pList.get(i), 0);
        }
    }

    private static void debugPrint(int[] pArray)
    {
        for(int i=0;i < pArray.length;i++){
            Logger.println("PRINTING: " + String.valueOf(pArray[i]), 0);
        }
    }

    /**
     * Creates the HH:mm formatter once per container and reuses it; it is built with the default
     * locale, which does not affect the digits-only pattern.
     */
    private static SimpleDateFormat getTimeFormat(BajaContext bc, Page page)
    {
        Hashtable lContainer = OAMHandler.getContainer(bc);
        SimpleDateFormat retu = (SimpleDateFormat)lContainer.get(TIME_PATTERN_KEY);
        if(retu == null){        
            retu = new SimpleDateFormat(TIME_PATTERN);
            lContainer.put(TIME_PATTERN_KEY, retu);    
        }
        return retu;
    }

    /**
     * Builds a new formatter on each call from the page date pattern followed by a space and
     * HH:mm, the same layout createDateFromStr produces.
     */
    private static final SimpleDateFormat getDateTimeFormat(
                                           BajaContext bc, Page page)
    {
            String lDateTimePattern = OAMHandler.getDatePattern(bc, page) + " " + TIME_PATTERN;
            return new SimpleDateFormat(lDateTimePattern); 
    }


    /**
     * Reads a row field from the form buffer under the same "REQ_TBL:<column>:<row>" name the
     * browser posted. It returns null when the buffer is null or the field was never posted.
     */
    private static final String getTableParamFrmFormState(Hashtable pFormState, String pKey, int pIndex)
    {
        if(pFormState == null){
            return null;
        }
        return (String)pFormState.get(UIX_TABLE + ":" + pKey + ":" + String.valueOf(pIndex));
    }
}
