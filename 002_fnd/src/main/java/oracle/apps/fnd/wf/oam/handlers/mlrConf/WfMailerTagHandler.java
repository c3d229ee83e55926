package oracle.apps.fnd.wf.oam.handlers.mlrConf;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.apps.fnd.oam.sdk.common.OAMHandler;
import oracle.apps.fnd.oam.sdk.util.CpDbQuery;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.PageUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.apps.fnd.oam.sdk.util.support.OAMSupportUtil;
import oracle.apps.fnd.oam.sdk.util.table.TableData;
import oracle.apps.fnd.wf.oam.bobj.mailer.WfMailerTag;
import oracle.apps.fnd.wf.oam.bobj.mailer.WfMailerTagList;
import oracle.apps.fnd.wf.oam.handlers.WfHandler;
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
 * Adminstrative Operation Handler to manage Mailer
 * Routing Tags data.
 *
 */
public class WfMailerTagHandler
        extends WfHandler
{
    public static final    String RCS_ID="$Header: WfMailerTagHandler.java 115.2 2004/09/27 06:49:36 devuser noship $";
    
    /********************** EVENTS METHODS **************************/    
    /**
     * Handle the Submit event for the modify tags page.
     * @param bc The BajaContext.
     * @param page The current page. 
     * @param event The event.
     */    
    public static EventResult doSubmitTags(BajaContext bc, Page page, PageEvent event) 
        throws Throwable
    {
        Locale l = bc.getLocaleContext().getLocale();
        ResourceBundle rb = ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle",l);
        EventResult result = null;
        try {                    
            Hashtable nt = maintainFormState(bc, page, event);
            MessageData errData = new MessageData();
            boolean lValError = false; // validation error
            if(!validateData(bc,page,nt,errData,rb)){
                lValError = true;
                String lMsg = rb.getString("WF_TG_VAL_ERR");
                //put error message
                Hashtable lContainer = OAMHandler.getContainer(bc,page);
                lContainer.put(VAL_ERR_KEY,lMsg);
                lContainer.put(VAL_ERR_DATA_KEY,errData);        
                // On a validation error, this keeps the next render from replacing the user's
                // unsaved edits with database data.
                OAMHandler.setSessionObject(bc,USER_MOD_BOBJ_KEY,Boolean.TRUE);// to avoid reloading the bobj from db.
            } else {
                submitTagData(bc,page,nt);
                // Clearing the Buffer cache as well.
                clearCachedObjects(bc,page,null);
            }
            result = new EventResult(page);
            // The page reads RC_VAL_ERROR or RC_SUCCESS here, and RC_ERROR when an exception
            // reaches the catch block.
            String lResultCode = lValError?"RC_VAL_ERROR":"RC_SUCCESS";
            result.setProperty("RESULT_CODE_KEY",lResultCode);
        } catch (Exception e ) {
            Logger.println(e,3); // will also log stack trace.
            result = OAMHandler.createErrorPage(bc, e.getMessage());
            result.setProperty("RESULT_CODE_KEY","RC_ERROR");
        }
        return result;
    } // doSubmitTags() 
    
    /**
     * Handle the Add event for the modify tags page.
     * @param bc The BajaContext.
     * @param page The current page. 
     * @param event The event.
     */    
    public static EventResult doAddTags(BajaContext bc, Page page, PageEvent event) 
        throws Throwable
    {
        EventResult result = null;
        try {
            String lSvcName = getNodeName(bc, page);
            maintainFormState(bc, page, event );
            WfMailerTagList lBObj = getBObj(bc, page);
            //Add new tag
            WfMailerTag lTag = new WfMailerTag(lSvcName,-1,null,null,lBObj.getLocale());            
            lBObj.addToList(lTag);
            Logger.println("ADDED NEW TAG TO LIST",0);
            OAMHandler.setSessionObject(bc,USER_MOD_BOBJ_KEY,Boolean.TRUE);// to avoid reloading the bobj from db.
            result = new EventResult(page);
        } catch (Exception e1 ) {
            Logger.println(e1,3); // will also log stack trace.
            result = OAMHandler.createErrorPage(bc, e1.getMessage());
        }
        return result;
    } // doAddTags() 
    
    /**
     * Handle the remove event for the modify tags page. 
     * @param bc The BajaContext.
     * @param page The current page. 
     * @param event The event.
     */    
    public static EventResult doRemoveTags(BajaContext bc, Page page, PageEvent event) 
        throws Throwable
    {
        EventResult result = null;
        try {
            // This is called to resolve and cache the node name in the container before the list
            // is changed; the returned value is not used here.
            getNodeName(bc,page);
            maintainFormState(bc, page, event);
            WfMailerTagList lBObj = getBObj(bc, page);
            //remove selected rows
            ArrayList lSel = OAMHandler.getSelectedRowsIndexs(bc,event,UIX_TABLE);
            int[] lSortedArray = getSortedArray(lSel);
            if(lSortedArray != null){                
                // Removed tags are kept in the session delete list so that submitTagData can
                // delete them from the database; until submit, nothing is deleted there.
                WfMailerTagList lToRemoveList = getToRemoveList(bc,page); 
                // Indices are removed from highest to lowest so that removing one tag does not
                // shift the positions of tags still to be removed. For example, with rows 1 and 3
                // selected in a list of five, removing row 1 first would move the original row 3
                // to position 2.
                for(int i=lSortedArray.length-1;i>=0;i--){ // remove in descending order of index.
                    // Unparsable selections come back from getSortedArray as -1 and sort to the
                    // front, so this range check skips them along with any index past the end of
                    // the list.
                    if(lSortedArray[i] >= 0 && lSortedArray[i] < lBObj.size()){ // check if index out of range.
                        WfMailerTag lTemp = lBObj.get(lSortedArray[i]);
                        lBObj.removeFromList(lTemp);                        
                        lToRemoveList.addToList(lTemp);
                    }
                }
            } 
            // An empty selection sets a one-shot flag that getDataTable turns into a message.
            if(lSel.size()<=0){
                OAMHandler.setSessionObject(bc,NO_TAGS_SELECTED_KEY,Boolean.TRUE);
            } else {
                Logger.println("REMOVED SELECTED TAGS FROM LIST AND ADDED TO DELETE LIST",0);
            }
            OAMHandler.setSessionObject(bc,USER_MOD_BOBJ_KEY,Boolean.TRUE);// to avoid reloading the bobj from db.
            result = new EventResult(page);
        } catch (Exception e1 ) {
            Logger.println(e1,3); // will also log stack trace.
            result = OAMHandler.createErrorPage(bc, e1.getMessage());
        }
        return result;
    } // doRemoveTags()
    
    /*========== DATA SOURCE  METHODS      ========*/
    /**
     * Method from which the data will be retrieved to render table.
     * @param context The rendering context.
     * @param namespaceURI The namespace of the data object.
     * @param name The name of the data object.
     * @return The DataObject which will be used for rendering the list.
     */
    public static DataObject getDataTable(
            RenderingContext context, 
            String namespaceURI,
            String name)
    {
        String msgCntx = OAMHandler.oamLogCntx(clNm, "getDataTable",context);
        Logger.println(msgCntx,"In", 1);
        Exception ex = null;
        DataObject[] dobject = null;
        String lHeader = null;
        DataObject lColOrder = null;
        TableData lTableData = null;
        Page page = null;
        String lNoTagSelMsg = null;
        Boolean lRenderNoTagSelMsg = Boolean.FALSE;
        BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
        Locale l = bajaContext.getLocaleContext().getLocale();
        ResourceBundle rb = ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle",l);        
        //render map
        page = BajaRenderingContext.getPage(context);
        page = PageUtil.getDecodedPage(bajaContext,page);
        try {    
            OAMHandler.getContainer(bajaContext);
            WfMailerTagList lBObj = getBObj(bajaContext,page);
            //check if we should refresh from the db
            retrieveDataConditional(bajaContext,page,lBObj);
            int lStartIndex = 0;
            List rowList = lBObj.getList(lStartIndex,lBObj.size());
            dobject = getMappedList(lBObj, rowList, bajaContext, page);            
            lTableData = new TableData(dobject,lStartIndex,lBObj.size());            
            // The block size equals the list size, so all tags are shown in one block.
            lTableData.setBlockSize(lBObj.size());
            // The "no tags selected" flag is read once and then removed, so the message appears
            // only on the render right after an empty remove.
            Boolean lTemp = (Boolean)OAMHandler.getSessionObject(bajaContext,NO_TAGS_SELECTED_KEY);
            if(lTemp!=null){
                lRenderNoTagSelMsg = lTemp;
                lNoTagSelMsg = rb.getString("WF_TG_NO_TAGS_SELECTED_MSG");
				OAMHandler.removeSessionObject(bajaContext,NO_TAGS_SELECTED_KEY);
            }            
        } catch (Exception e) {
            Logger.println(e,3); // will also log stack trace.
            ex = e;            
        }
        // After an exception, ex is passed with null table data, so the error is reported in place
        // of the table.
        DictionaryData retu = OAMHandler.getTableDataMap(ex, lHeader, lTableData ,lColOrder);
        String lUpTime = OAMHandler.getLastUpdateTime(bajaContext);
        retu.put("updateTime",lUpTime);
        retu.put("renderNoTagSelMsg",lRenderNoTagSelMsg);
        retu.put("noTagSelMsg",lNoTagSelMsg);
        Logger.println(msgCntx,"Out", 1);        
        OAMSupportUtil.savePage( context,clNm + ".getDataTable", retu);
        return retu;
    } // getDataTable()
    
    //**********************ERROR HANDLING METHODS***************************
    /**
     * Data source for rendering Error
     * @returns DictionaryData containing a node resembling an alert component's text.
     */
    public static DataObject getErrorData(RenderingContext context, String namespace, String name) {
        BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
        Page page = BajaRenderingContext.getPage(context);        
        Hashtable ht = OAMHandler.getContainer(bajaContext,page);
        String err = (String)ht.get(VAL_ERR_KEY);
        DictionaryData d = new DictionaryData();
        MessageData errData = new MessageData();
        if(err != null){
            if(DEBUG)
               System.out.println("Found val err string");
            errData = (MessageData)ht.get(VAL_ERR_DATA_KEY);      
            d.put("node","errNode");
            d.put(VAL_ERR_KEY,err);            
        } else {
            Logger.println("Did not find validation error",1);
        }
        // Error entries are removed once read, so a validation message is shown only once. When no
        // error is found, an empty MessageData is returned.
        ht.remove(VAL_ERR_KEY);
        ht.remove(VAL_ERR_DATA_KEY);
        d.put(VAL_ERR_DATA_KEY,errData);
        return d;
    } // getErrorData()
    
    /******************** SUPPORTING METHODS ********************************/
    private static DataObject[] getMappedList(WfMailerTagList pMlist, 
                                              List list, 
                                              BajaContext pBC, 
                                              Page lP)
    {
        String mthdNm = "getMappedList";
        Locale l = pBC.getLocaleContext().getLocale();
        ResourceBundle rb = ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle",l);
        Logger.println("In:" + clNm + "." + mthdNm, 0);
        int size = list.size();
        DataObject[] retu = new DataObject[size];
        for(int ii = 0; ii < size; ii++)
        {   
            WfMailerTag lBObj = (WfMailerTag) list.get(ii);            
            ArrayMap row = new ArrayMap(MAP_COUNT);
            String lPattern = lBObj.getPattern();
            row.put( PATTERN, lPattern);
            String lAction = lBObj.getAction();
            row.put( ACTION, lAction);
            row.put(ACTION_DISPLAY,getTranslatedLabelForAction(rb,lAction));
            Boolean lEditDisabled = Boolean.FALSE;
            String lDDSwitcher = MODE_DD;
            // Default tags are rendered as read-only text, without the action drop-down.
            if(lBObj.isDefault()){                
                lEditDisabled = Boolean.TRUE;
                lDDSwitcher = MODE_TEXT;
            }
            row.put( EDIT_DISABLED, lEditDisabled); 
            row.put( DD_SWITCHER, lDDSwitcher);
            //Put pattern error code
            row.put(PATTERN_ERR_CODE, PATTERN_ERR_CODE + String.valueOf(ii));
            //create rowKey
            ArrayMap lProp = new ArrayMap();
            lProp.put( SVC_NAME,lBObj.getServiceName());
            lProp.put( TAG_ID,String.valueOf(lBObj.getTagID()));
            row.put( "key",OAMHandler.toStringForRowKey(pBC,lProp));
            // Row selection descriptions are numbered from 1, while row indices start at 0.
            row.put( "select", OAMHandler.getShortDescRowSelection(pBC,ii+1));
            DictionaryData rowData = new DictionaryData( row);
            retu[ii] = rowData;
        }
        Logger.println( "Out:" + clNm + "." + mthdNm, 0);
        return retu;
    } // getMappedList()
    
    // returns the WfMailerTagList cached in the session, creating an empty one if none exists.
    private static WfMailerTagList getBObj(BajaContext pBc, Page pPage)
        throws Exception
    {
        String msgCntx = OAMHandler.oamLogCntx(clNm,"getBObj",pBc);
        Logger.println(msgCntx,"In",0);
        Locale l = pBc.getLocaleContext().getLocale();
        String lAppsName = PageUtil.getDecodedPageProperty(pBc, pPage,"target");
        Hashtable lContainer = OAMHandler.getContainer(pBc);
        // Session objects are keyed by the container's "key" plus a fixed suffix, so each
        // container keeps its own tag list.
        String lBOBJkey = OAMHandler.append((String)lContainer.get( "key"),BOBJ_KEY);
        WfMailerTagList lBObj = (WfMailerTagList)OAMHandler.getSessionObject(pBc,lBOBJkey);
        if(lBObj == null){
            Logger.println("BOBJ NULL",0);
            lBObj = new WfMailerTagList(lAppsName,l);            
			OAMHandler.setSessionObject(pBc,lBOBJkey,lBObj);
        }
        Logger.println(msgCntx,"Out",0);
        return lBObj;
    } // getBObj()
  
    private static void retrieveDataConditional(BajaContext pBc, Page pPage,WfMailerTagList pBObj) 
        throws Exception
    {    
        String lAppsName = PageUtil.getDecodedPageProperty(pBc, pPage,"target");
        String lSvcName = getNodeName(pBc, pPage);            
        Boolean lRefresh = (Boolean)OAMHandler.getSessionObject(pBc,REFRESH_DATA_KEY);
        if(lRefresh != null){
            OAMHandler.removeSessionObject(pBc,REFRESH_DATA_KEY);
        } else {
            lRefresh = Boolean.FALSE;
        }
        // Data is loaded from the database when the session list is empty with no removed tags
        // pending, when the page is reloaded, or when forceRefresh set REFRESH_DATA_KEY. A list
        // emptied by removing every tag is not reloaded, so its pending deletions are kept.
        boolean lNotLoaded = pBObj.isEmpty() && getToRemoveList(pBc,pPage).isEmpty();
        if(lNotLoaded || OAMHandler.isPageReloaded(pBc) || lRefresh){
            if(OAMHandler.isPageReloaded(pBc))  
                Logger.println("PAGE RELOADED: ",0);
            if(lRefresh)
                Logger.println("REFRESH_DATA_KEY WAS SET TO TRUE",0);
            Boolean lUserAction = (Boolean)OAMHandler.getSessionObject(pBc,USER_MOD_BOBJ_KEY);
            // Pending user edits win over a reload or refresh request, but only while the list
            // holds tags or pending removals. The flag is consumed here, so only the next render
            // keeps the session copy.
            if(lUserAction != null && !lNotLoaded){
                Logger.println("DETECTED SOME USER ACTION, NOT RETRIEVING FRESH DATA",0); 
				OAMHandler.removeSessionObject(pBc,USER_MOD_BOBJ_KEY);
            } else {
				Connection lConn = getAppsDatabaseConnection(pBc,lAppsName);        
				Logger.println("RETRIEVING FRESH DATA", 0);
                if(lUserAction == null)
                    Logger.println("NO USER ACTION FOUND",0);            
                if(pBObj.isEmpty())
                    Logger.println("BOBJ IS EMPTY",0);
				try {
				    pBObj.retrieveTags(lConn, lSvcName);
				} finally {
				    returnAppsDatabaseConnection(pBc,lConn);
				}
                OAMHandler.setLastUpdateTime(pBc);
                // A fresh load replaces the list the pending deletions were taken from, so the
                // delete list is dropped to keep it from deleting rows on a later submit.
                clearCachedObjects(pBc,pPage,DELETE_LIST_KEY); // discard the pending delete list.
			}
        } 
    } // retrieveDataConditional()
    
    // returns WfMailerTagList where all the deleted objects are maintained.
    private static WfMailerTagList getToRemoveList(BajaContext pBc, Page pPage) 
        throws Exception
    {
        String msgCntx = OAMHandler.oamLogCntx(clNm,"getToRemoveList",pBc);
        Logger.println(msgCntx,"In",0);
        Locale l = pBc.getLocaleContext().getLocale();
        String lAppsName = PageUtil.getDecodedPageProperty(pBc, pPage,"target");
        // As in doRemoveTags, this is called to resolve the node name; the result is not used.
        getNodeName(pBc, pPage);
        Hashtable lContainer = OAMHandler.getContainer(pBc);
        String lBOBJkey = OAMHandler.append((String)lContainer.get( "key"),DELETE_LIST_KEY);
        WfMailerTagList lBObj = (WfMailerTagList)OAMHandler.getSessionObject(pBc,lBOBJkey);
        if(lBObj == null){
            lBObj = new WfMailerTagList(lAppsName,l);            
			OAMHandler.setSessionObject(pBc,lBOBJkey,lBObj);
        }
        Logger.println(msgCntx,"Out",0);
        return lBObj;
    } // getToRemoveList()
    
    private static Hashtable getNameValueTable(BajaContext context,Page page)
        throws Exception
    {
        String msgCntx = OAMHandler.oamLogCntx(clNm,"getNameValueTable",context);
        Logger.println(msgCntx,"In",0);
        Hashtable lContainer = OAMHandler.getContainer(context,page);
        String lBOBJkey = OAMHandler.append((String)lContainer.get( "key"),FORM_BUFFER_KEY);
        Hashtable lBObj = (Hashtable)OAMHandler.getSessionObject(context,lBOBJkey);
        if(lBObj == null){
           Logger.println(msgCntx,"lBObj == null", 1);
           lBObj = new Hashtable();
           OAMHandler.setSessionObject(context, lBOBJkey, lBObj);
        }
        Logger.println(msgCntx,"Out",0);
        return lBObj;
    } // getNameValueTable()
    
    /**
     * Copies every event parameter into the session form buffer and applies edited pattern and
     * action values to the session tag list. Handlers call this before acting on the list so that
     * unsaved edits are not lost.
     */
    private static Hashtable maintainFormState(BajaContext context, Page page, PageEvent event)
        throws Throwable
    {
        String msgCntx = OAMHandler.oamLogCntx(clNm,"maintainFormState",context);
        Logger.println(msgCntx,"In",0);
        WfMailerTagList lTagList = getBObj(context, page);        
        Hashtable formParams = getNameValueTable(context,page);
        Enumeration e = event.getParameterNames();
        while(e.hasMoreElements()){
            String lName = (String)e.nextElement();
            String lVal = event.getParameter(lName);
            // Missing values are stored as "", so a cleared pattern field still sets the tag's
            // pattern to an empty string.
            if(JavaUtil.isNullOrEmpty(lVal)){ // store missing values as empty strings.
                lVal = "";
            }
            formParams.put(lName,lVal);
            Logger.println(lName + "\t" +lVal, 0);            
            String lPatternParam = UIX_TABLE+":"+PATTERN;
            if(lName.startsWith(lPatternParam)){                
                // copy the edited pattern into the tag at the row index carried by the parameter name.
                try {
                    // The index in the parameter name is the rendered row number. It equals the
                    // list position because getDataTable renders the whole list in order from
                    // index 0.
                    int index = Integer.parseInt(OAMHandler.getParamIndexPart(lPatternParam,lName));
                    lTagList.get(index).setPattern(lVal);
                } catch (NumberFormatException e1) {
                    // not an indexed pattern parameter; ignored.
                } catch (Exception e2) {
                    // ignored.
                }                                 
            }
            String lActionParam = UIX_TABLE+":"+ACTION;
            if(lName.startsWith(lActionParam)){
                try {
                    int index = Integer.parseInt(OAMHandler.getParamIndexPart(lActionParam,lName));
                    lTagList.get(index).setAction(lVal);
                } catch (NumberFormatException e1){
                    // not an indexed action parameter; ignored.
                } catch (Exception e2){
                    // ignored.
                }
            }            
        } // while
        Logger.println(msgCntx,"Out",0);
        return formParams;
    } // maintainFormState()
    
    /**
     * Only patterns are checked; every tag in the session list must have a non-empty pattern, and
     * each missing one adds an error for its row.
     */
    private static boolean validateData(BajaContext pBc,Page pPage,Hashtable pFormData,MessageData pErrData, ResourceBundle rb)
        throws Exception
    {
        boolean valid = true;
        WfMailerTagList lBObj = getBObj(pBc,pPage);                
        for(int i=0;i<lBObj.size();i++){ // every tag needs a pattern.
            String lPattern = lBObj.get(i).getPattern();
            if(JavaUtil.isNullOrEmpty(lPattern)){
                String lMsg = rb.getString("WF_TG_PATTERN_CANNOT_BE_NULL");
                pErrData.addError(PATTERN_ERR_CODE + String.valueOf(i),lMsg,null);
                valid = false;
            }
        }       
        return valid;
    } // validateData()
    
    private static void submitTagData(BajaContext pBc, Page pPage, Hashtable pFormData)
        throws Exception
    {        
        String lAppsName = PageUtil.getDecodedPageProperty(pBc, pPage,"target");
        WfMailerTagList lBObj = getBObj(pBc,pPage);
        WfMailerTagList lToRemoveList = getToRemoveList(pBc,pPage);
        Connection lCon = getAppsDatabaseConnection(pBc,lAppsName);
        // Updates and deletes run on one connection, updates first. The connection is returned
        // after both finish or when either fails.
        try {
            lBObj.updateAll(lCon);
            lToRemoveList.deleteAll(lCon);
        } finally {
            returnAppsDatabaseConnection(pBc,lCon);
        }
    } // submitTagData()
    
    /*
     * Force the mailer routing tag data to be reloaded from the database on the next render.
     */
    public static void forceRefresh(BajaContext pBc, Page pPage) {
        // The flag is consumed on the next render, but pending user edits on a list that holds
        // tags or pending removals still take precedence.
        OAMHandler.setSessionObject(pBc,REFRESH_DATA_KEY,Boolean.TRUE);
    }
    
    //clears the cached object for the given key, or all cached objects when no key is given.
    protected static void clearCachedObjects(BajaContext pBc, Page pPage, String pObjKey)
        throws Exception 
    {        
        Hashtable lContainer = OAMHandler.getContainer(pBc,pPage);
        if(!JavaUtil.isNullOrEmpty(pObjKey)){
            String lBOBJkey = OAMHandler.append((String)lContainer.get( "key"),pObjKey);
            OAMHandler.removeSessionObject( pBc, lBOBJkey);
        } else { 
            String lBOBJkey = OAMHandler.append((String)lContainer.get( "key"),BOBJ_KEY);
            OAMHandler.removeSessionObject( pBc, lBOBJkey);        
            String lNameValueTableKey = OAMHandler.append((String)lContainer.get( "key"),FORM_BUFFER_KEY);
            OAMHandler.removeSessionObject( pBc, lNameValueTableKey);
            String lDeleteListKey = OAMHandler.append((String)lContainer.get( "key"),DELETE_LIST_KEY);
            OAMHandler.removeSessionObject( pBc, lDeleteListKey);
        }
    } // clearCachedObjects()
    
    /**
     * Returns a translated label only for ERROR, IGNORE and UNAVAIL, using the key "WF_TG_ACT_"
     * plus the action, such as "WF_TG_ACT_IGNORE". Any other action is shown as stored.
     */
    private static String getTranslatedLabelForAction(ResourceBundle pRb, String pAction)
    {
        String retu = pAction;
        if(!JavaUtil.isNullOrEmpty(pAction) // translated labels exist only for these actions.
            && (pAction.equals("ERROR")
                || pAction.equals("IGNORE") 
                || pAction.equals("UNAVAIL"))){
            retu = pRb.getString("WF_TG_ACT_"+pAction);
        }
        return retu;
    } // getTranslatedLabelForAction()
    
    /**
     * Returns the selected row indices in ascending order, or null when nothing is selected.
     * Entries that are not integers become -1. For example, ["3","x","1"] becomes [-1,1,3].
     */
    private static int[] getSortedArray(ArrayList pList){
        if(pList!=null && pList.size()>0){
            Logger.println("BEFORE SORTING ARRAYLIST: ",0);
            debugPrint(pList);
            int[] lIndices = new int[pList.size()];
            for(int i=0;i<pList.size();i++){
                try {
                    lIndices[i] = Integer.parseInt((String)pList.get(i));
                } catch (NumberFormatException e1) {
                    Logger.println(e1,1);
                    lIndices[i] = -1;
                }
            }
            Logger.println("BEFORE SORTING INTEGERS: ",0);
            debugPrint(lIndices);
            Arrays.sort(lIndices);
            Logger.println("AFTER SORTING INTEGERS: ",0);
            debugPrint(lIndices);
            return lIndices;
        }
        return null; // nothing selected
    } // getSortedArray()
    
    private static void debugPrint(ArrayList pList){
    	for(int i=0;i<pList.size();i++){
    		Logger.println("PRINTING: "+(String)pList.get(i),0);
    	}
    }
    private static void debugPrint(int[] pArray){
    	for(int i=0;i<pArray.length;i++){
    		Logger.println("PRINTING: "+String.valueOf(pArray[i]),0);
    	}
    }

	/**
	 * The node name is looked up in this order: the page property, then the value cached in the
	 * container, then a database query using the page "id". A database result is cached in the
	 * container, so the query runs once per container. The method returns null or empty when all
	 * three fail.
	 */
	private static final String getNodeName(BajaContext bc,Page page) 
        throws Exception
    {
		String lNodeName = PageUtil.getDecodedPageProperty(bc,page, P_SVC_NAME);
		String lAppsName = PageUtil.getDecodedPageProperty( bc, page, "target"); 
		if(JavaUtil.isNullOrEmpty(lNodeName)){
			Hashtable lContainer = OAMHandler.getContainer( bc, page);
			lNodeName = (String)lContainer.get( "NODENAME");
            if(JavaUtil.isNullOrEmpty( lNodeName)){
				String lCompId = page.getProperty("id");
                if( !JavaUtil.isNullOrEmpty(lCompId)){
    					// A non-numeric page "id" throws NumberFormatException from here.
    					int cid = Integer.parseInt( lCompId);
    					Connection lCon = getAppsDatabaseConnection(bc,lAppsName);			
    					try {
    					    lNodeName = CpDbQuery.querySvcCompParamVal(lCon,cid,NODENAME);
    					} finally {
    					    returnAppsDatabaseConnection( bc, lCon);
    					}
                        lContainer.put(NODENAME,lNodeName);
    			}
            } // if
		}
		return lNodeName;
	} // getNodeName()
	
	private static boolean DEBUG = false;
    
    // fully qualified class name to use for logging purpose
    public static final String clNm = "oracle.apps.fnd.wf.oam.handlers.mlrConf.WfMailerTagHandler";
    public static final String pgNm = "oam.updtMlrTag";
    public static final String UIX_TABLE = "TBL";
    
    private static int BLOCK_SIZE = 25;  
    private static int MAP_COUNT = 6; 

    // keys for internal storage.
    private static final String BOBJ_KEY ="oracle.apps.fnd.wf.oam.handlers.mlrConf.WfMailerTagHandlerBOBJ_KEY";
    private static final String FORM_BUFFER_KEY = "oracle.apps.fnd.wf.oam.handlers.mlrConf.WfMailerTagHandlerFORM_BUFFER_KEY";
    private static final String DELETE_LIST_KEY = "oracle.apps.fnd.wf.oam.handlers.mlrConf.WfMailerTagHandlerDELETE_LIST_KEY";
    private static final String NO_TAGS_SELECTED_KEY = "oracle.apps.fnd.wf.oam.handlers.mlrConf.WfMailerTagHandlerNO_TAGS_SELECTED_KEY";
    private static final String USER_MOD_BOBJ_KEY = "oracle.apps.fnd.wf.oam.handlers.mlrConf.WfMailerTagHandlerUSER_MOD_BOBJ_KEY";
    public static final String REFRESH_DATA_KEY = "oracle.apps.fnd.wf.oam.handlers.mlrConf.WfMailerTagHandlerREFRESH_DATA_KEY";
    // keys to map the column attribute
    public static final String SVC_NAME = "svcname"; 
    public static final String TAG_ID = "tagid";
    public static final String PATTERN = "pattern";
    public static final String PATTERN_ERR_CODE = "patternerrcode";
    public static final String ACTION       = "action";  
    public static final String ACTION_DISPLAY   = "actiondisplay";
    public static final String EDIT_DISABLED = "editdisabled";
    public static final String DD_SWITCHER   = "ddswitcher";
    // values to map ddswitcher to the proper component based on edit_disabled
    public static final String MODE_DD = "dd";      // go to drop down
    public static final String MODE_TEXT = "text";  // stay on text
    
    public static final String P_SVC_NAME  ="NAME_SERVICE_INST"; // first place to look for the node name, in the page properties
    public static final String NODENAME = "NODENAME"; // storing nodename in container

    private static final String VAL_ERR_KEY = "VAL_ERR_KEY";
    private static final String VAL_ERR_DATA_KEY = "VAL_ERR_DATA_KEY";
} // WfMailerTagHandler
