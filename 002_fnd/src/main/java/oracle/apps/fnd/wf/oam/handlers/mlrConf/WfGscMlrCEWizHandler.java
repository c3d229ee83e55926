/*
 * Drives an eight-step wizard for creating or editing a mailer service component, keeping the
 * current step in a TrainNavigator held in the session. Event methods (goto, finish, cancel,
 * add/remove rows) look up that navigator, have performAction save the current step's data through
 * the step's own handler, and advance the train only when no error result code comes back.
 * Rendering callbacks read the same navigator to build the train indexes, show or hide the Finish
 * and Cancel buttons, and format the page header. Leaving through cancel or the review step calls
 * cleanUpInternal, which drops the navigator and each step handler's cached session data.
 */
package oracle.apps.fnd.wf.oam.handlers.mlrConf;

import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.apps.fnd.oam.sdk.common.OAMHandler;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.PageUtil;
import oracle.apps.fnd.oam.sdk.util.TrainNavigator;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.apps.fnd.oam.servlet.ui.handlers.gsc.SvcCompBaseHandler;
import oracle.apps.fnd.oam.servlet.ui.handlers.gsc.SvcCompCEDefHandler;
import oracle.apps.fnd.oam.servlet.ui.handlers.gsc.SvcCompRequestHandler;
import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;

public  class WfGscMlrCEWizHandler extends SvcCompBaseHandler {

    /**
     * Lazily creates the navigator (source "mlrCEWiz", 8 stops) on first call and stores it in the
     * session under the container's "key" plus TRAIN_NAVIGATOR_KEY, so every later request with
     * the same key resumes at the saved step; the page argument is not used.
     */
    protected  static TrainNavigator getTrainState(BajaContext bc, Page page)
    {
        final String msgCntx = OAMHandler.oamLogCntx(
                                "oracle.apps.fnd.wf.oam.handlers.mlrConf.WfGscMlrCEWizHandler",
                                "getTrainState",
                                bc
                                );
        Logger.println(msgCntx, "In", 0);
        Hashtable lContainer = OAMHandler.getContainer(bc);
        String lBOBJkey = OAMHandler.append( (String) lContainer.get("key"),
                                  TRAIN_NAVIGATOR_KEY );
        TrainNavigator lBObj=null;
        lBObj = (TrainNavigator)OAMHandler.getSessionObject(bc, lBOBJkey);
        if (lBObj==null) {
            lBObj = new TrainNavigator(TRAIN_SOURCE, TRAIN_STOP_COUNT);
            OAMHandler.setSessionObject(bc,lBOBJkey, lBObj); // storing to session
        }
        Logger.println(msgCntx, "Out", 0);
        return lBObj;
    }


    /**
     * Maps a step index to its resource bundle label; an index outside 0..7 matches no case and
     * yields the empty string.
     */
    private static String getTranslatedLabelForTrainStep(int pIndex, ResourceBundle pRb)
    {    String retu = "";
        switch(pIndex)
        {
        case D_STEP_DEF:
            retu = pRb.getString("WF_GSC_DEFINE");
            break;
        case D_STEP_DET:
            retu = pRb.getString("WF_GSC_DETAILS");
            break;
        case D_STEP_MAILSRV:
            retu = pRb.getString("WF_GSC_EMAIL_SERVERS");
            break;
        case D_STEP_MESSGEN:
            retu = pRb.getString("WF_GSC_MESS_GEN");
            break;
        case D_STEP_REQ:
            retu = pRb.getString("WF_GSC_SCHED_EVENTS");
            break;
        case D_STEP_TAGS:
            retu = pRb.getString("WF_MCW_TAGS");
            break;
        case D_STEP_TEST:
            retu = pRb.getString("WF_MCW_TEST");
            break;
        case D_STEP_REVIEW:
            retu = pRb.getString("WF_GSC_REVIEW");
            break;
        }
        return retu;
    }



    /**
     * Cleanup runs before the ACTION check, so session state is dropped both when returning to the
     * previous page (EDIT) and when going to the components page; any exception becomes an error
     * page carrying its message.
     */
    public static EventResult doCancel(BajaContext bc, Page page, PageEvent e)  throws Throwable {
        EventResult result= null;
        try {
            cleanUpInternal(bc,page);
            String lAction = page.getProperty("ACTION");
            if (lAction.equals("EDIT")) {
                result = OAMHandler.goToPreviousPage(bc, page, e);
            } else {
                result=goToSvcComponentsPage(bc,page,e);
            }
        } catch(Exception e1) {
            Logger.println(e1,3);
            result=OAMHandler.createErrorPage(bc,e1.getMessage());
        }
        return result;
    }

    public static EventResult doFinish(BajaContext bc, Page page, PageEvent e) throws Throwable
    {
        EventResult result= null;
        try {
            // Saves the current step first; a result code of RC_VAL_ERROR or RC_ERROR leaves that
            // error result as the response and the train unmoved.
            TrainNavigator lTN = getTrainState(bc, page);
            int lCurrStationIndex = lTN.getCurrentStaionIndex();
            Logger.println("CURR STATION INDEX: " + lCurrStationIndex, 0);
            result = performAction(lCurrStationIndex, bc, page, e);

            // If action was performed successfully then not only move the user station but also submit the changes to db
            String lResultCode = (String)result.getProperty("RESULT_CODE_KEY");
            Logger.println("RESULT CODE===> " + lResultCode, 0);
            if (!(JavaUtil.isNullOrEmpty(lResultCode)) && (lResultCode.equals("RC_VAL_ERROR") || lResultCode.equals("RC_ERROR"))) {
                // do nothing... return the error reslt
            }
            else if (!(lCurrStationIndex > D_STEP_TEST)) {
                Logger.println("MOVING TO SUMMARY STATION", 0);
                lTN.moveToStation(D_STEP_REVIEW); // moving to the last step.
                result = new EventResult(page);
            }
        } catch(Exception e1) {
            Logger.println(e1,3);
            result=OAMHandler.createErrorPage(bc,e1.getMessage());
        }
        return result;        
    }



    /**
     * Dispatches on the tbl_id parameter: "REQ_TBL" adds a scheduled-event row, "TBL" adds a
     * mailer tag; a missing or other value returns null.
     */
    public static EventResult doAddRows(BajaContext bc,Page page, PageEvent e)
        throws Throwable
        {
        String lSrc = e.getParameter(TBL_ID);
        EventResult lResult = null;
        if(!JavaUtil.isNullOrEmpty(lSrc)) {
            if (lSrc.equals("REQ_TBL")) {
                lResult = SvcCompRequestHandler.doAddRow(bc,page,e);
            }
            else if (lSrc.equals("TBL")) {
                lResult = WfMailerTagHandler.doAddTags(bc,page,e);            
            }
        }
        return lResult;
        }

    /**
     * Same tbl_id dispatch as doAddRows, routed to the row-removal methods; a missing or other
     * value returns null.
     */
    public static EventResult doRemoveRows(BajaContext bc,Page page, PageEvent e)
        throws Throwable
        {
        String lSrc = e.getParameter(TBL_ID);
        EventResult lResult = null;
        if(!JavaUtil.isNullOrEmpty(lSrc)) {
            if (lSrc.equals("REQ_TBL")) {
                lResult = SvcCompRequestHandler.doRemoveRows(bc,page,e);
            }
            else if (lSrc.equals("TBL")){
                lResult = WfMailerTagHandler.doRemoveTags(bc,page,e);
            }
        }
        return lResult;
        }

    /**
     * Moves at most one station per event whatever the target: forward by one after a successful
     * save, otherwise back by one without saving.
     */
    public  static EventResult doGoTo(BajaContext bc, Page page, PageEvent e) throws Throwable
    {
        EventResult result= null;
        try {
            TrainNavigator lTN = getTrainState(bc, page);
            int lTargetStationIndex = Integer.parseInt(e.getParameter("value"));
            Logger.println("TARGET STATION INDEX: " + e.getParameter("value"), 0);
            // The current index is shifted by one before being compared with the "value"
            // parameter. Example: at station 2, lCurrStationIndex is 3; a value of 5 saves station
            // 2 and moves to 3, while a value of 3 or less moves back to 1.
            int lCurrStationIndex = lTN.getCurrentStaionIndex() + 1;
            Logger.println("CURR STATION INDEX: " + lCurrStationIndex, 0);
            if (lCurrStationIndex < lTargetStationIndex) {
                // tries to move user forward
                result = performAction((lCurrStationIndex - 1), bc, page, e);

                // If action was performed successfully then not only move the user station but also submit the changes to db
                String lResultCode = (String)result.getProperty("RESULT_CODE_KEY");
                Logger.println("RESULT CODE===> " + lResultCode, 0);
                if (!(JavaUtil.isNullOrEmpty(lResultCode)) && (lResultCode.equals("RC_VAL_ERROR") || lResultCode.equals("RC_ERROR")))  {
                    // do nothing... return the error result
                } else  {
                    Logger.println("MOVING TO NEXT STATION", 0);
                    lTN.moveToNextStation();
                    result = new EventResult(page);
                }
            }
            else {
                // moving back...no action is performed.
                Logger.println("MOVING TO PREVIOUS STATION", 0);
                lTN.moveToPreviousStation();
                result = new EventResult(page);
            }

        } catch(Exception e1) {
            Logger.println(e1,3);
            result=OAMHandler.createErrorPage(bc,e1.getMessage());
        }
        return result;
    }

    // This method is used to take the user to the service components page which generally is source page the comp wiz.
    private static  EventResult goToSvcComponentsPage(BajaContext bc, Page page, PageEvent e) {
        // Carries the "target" property over to the components page so it opens for the same
        // application.
        String lAppsName = page.getProperty("target");
        ArrayMap lProp = new ArrayMap(1);
        lProp.put("target", lAppsName);
        Page redPage = OAMHandler.setNavRoute(bc, page, "GSC_COMPONENTS", lProp);
        return (new EventResult(redPage));
    }

    /**
     * This method just performs the action of updating db corresponds to the user station.
     **/
    public static  EventResult  performAction(
            int pCurrStationIndex, BajaContext bc, Page page, PageEvent e) throws Throwable
    {
        // ACTION is read only in the review case, to choose where the user goes after cleanup.
        EventResult result=null;
        String lAction = page.getProperty("ACTION");
        switch(pCurrStationIndex) {
        case D_STEP_DEF:
            Logger.println("STEP: Defintion", 0);
            // The definition and details steps share one save call.
            result=SvcCompCEDefHandler.doCreateEditComponent(bc,page,e); // to save values            
            break;
        case D_STEP_DET:
            Logger.println("STEP: Details", 0);
            result=SvcCompCEDefHandler.doCreateEditComponent(bc,page,e); // to save values            
            break;
        case D_STEP_MAILSRV:
            Logger.println("STEP: eMail Server ", 0);
            result=WfGscMlrParamsHandler.doSubmitParameters(bc, page, e);
            break;
        case D_STEP_MESSGEN:
            Logger.println("STEP: Message Generation", 0);
            result=WfGscMlrParamsHandler.doSubmitParameters(bc, page, e);
            String lResultCode = (String)result.getProperty("RESULT_CODE_KEY");
            // Only a successful parameter submit goes on to set the component's configured status;
            // on failure the submit result with its error code is returned.
            if (!(JavaUtil.isNullOrEmpty(lResultCode)) && lResultCode.equals("RC_SUCCESS")) {
                // Now set the configure status of the component
                result=SvcCompBaseHandler.setStoppedIfNotConfigured(bc, page, e);
            }
            break;
        case D_STEP_REQ:
            Logger.println("STEP: Schedule Events", 0);
            result=SvcCompRequestHandler.doSubmitEvents(bc, page, e);
            break;
        case D_STEP_TAGS:
            Logger.println("STEP: Tags", 0);
            result=WfMailerTagHandler.doSubmitTags(bc,page,e);
            break;
        case D_STEP_TEST:
            Logger.println("STEP: Test", 0);
            // The test step saves nothing and simply redisplays the page, so callers see no result
            // code and treat it as success.
            result=new EventResult(page);
            break;
        case D_STEP_REVIEW:
            Logger.println("STEP: Review", 0);
            // Cleanup comes before navigation so the wizard state is gone whichever page the user
            // lands on.
            cleanUpInternal(bc,page); // clean up first
            if (lAction.equals("EDIT")) {
                result=OAMHandler.goToPreviousPage(bc,page,e);
            }
            else {// send user back to components page
                result=goToSvcComponentsPage(bc,page,e);
            }
            break;
        }
        return result;
    }

    // This method generates the layout structure mainly for navigator rendering
    public static  DataObject getLayoutData(RenderingContext context, String namespaceURI, String name)
    {
        BajaContext bc = BajaRenderingContext.getBajaContext(context);
        Page page = BajaRenderingContext.getPage(context);
        // The page must be decoded before lookup because the navigator is keyed from container
        // data that the encoded page does not expose.
        page = PageUtil.getDecodedPage(bc, page); // retrives the decrypted page.
        TrainNavigator lTN = getTrainState(bc, page);
        return lTN.getDOTrainNavIndexes(context, namespaceURI, name);
    }

/**
 * This method provides the buttons' layout, specifically to do conditional rendering
 */
public static DataObject getButtonLayoutData(RenderingContext context, String namespaceURI, String name) {
    BajaContext bc = BajaRenderingContext.getBajaContext(context);
    Page page = BajaRenderingContext.getPage(context);
    page = PageUtil.getDecodedPage(bc, page); // retrives the decrypted page.
    ArrayMap lMap = new ArrayMap();
    TrainNavigator lTN = getTrainState(bc, page); // 8 steps in train.
    Boolean lRenderCancel = Boolean.TRUE;
    Boolean lRenderFinish = Boolean.TRUE;
    int lCurrIndex = lTN.getCurrentStationIndex();
    // Finish is hidden on steps 0 to 2 (definition, details, email servers), so a component cannot
    // be finished before the message generation step.
    if (lCurrIndex <= D_STEP_MAILSRV) {
        lRenderFinish = Boolean.FALSE;
    }
    // Cancel is hidden on the review step, where finishing already cleans up and leaves the
    // wizard.
    if (lCurrIndex == D_STEP_REVIEW) {
        lRenderCancel = Boolean.FALSE;
    }
    lMap.put("renderFinish", lRenderFinish);
    lMap.put("renderCancel", lRenderCancel);
    return new DictionaryData(lMap);
}
private static void cleanUpInternal(BajaContext bc, Page page) throws Exception {
    // The container is read before anything is cleared because the navigator's session key is
    // built from its "key" entry.
    Hashtable lContainer = OAMHandler.getContainer(bc, page);
    String lBOBJkey = OAMHandler.append((String)lContainer.get("key"),
            TRAIN_NAVIGATOR_KEY );
    // remove train object from session.
    OAMHandler.removeSessionObject(bc, lBOBJkey);
    // remove other objects for session.
    SvcCompCEDefHandler.clearCachedObjects(bc, page); // createEditComponet details
    WfGscMlrParamsHandler.clearCachedObjects(bc, page, null); // model view params
    SvcCompRequestHandler.clearCachedObjects(bc, page, null); // request handler
    WfMailerTagHandler.clearCachedObjects(bc, page, null); // mailer tags    
    // Clearing the container comes after the key is built and the step caches are cleared;
    // clearing it first would lose the key needed to find the navigator.
    lContainer.clear(); // event Handler object variables
    // force refresh so that latest values should get cached
    WfGscMlrParamsHandler.forceRefresh(bc, page);
    SvcCompRequestHandler.forceRefresh(bc,page);
    WfMailerTagHandler.forceRefresh(bc,page);
}

public static DataObject getHeaderData(RenderingContext context, String namespaceURI,
        String name) {
    final String mthdNm = "getHeaderData";
    if (DEBUG) System.out.println("In:"+ clNm + "." + mthdNm);
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    Page page = BajaRenderingContext.getPage(context);
    // Both properties are read through the decoding helper because the rendering page arrives
    // encoded.
    String lAppName =PageUtil.getDecodedPageProperty(bajaContext, page, "target");
    String lAction =PageUtil.getDecodedPageProperty(bajaContext, page, "ACTION");
    Locale lLocale=bajaContext.getLocaleContext().getLocale();
    ResourceBundle rb=ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle", lLocale);
    ArrayMap lDataMap = new ArrayMap(1);
    TrainNavigator lTN=getTrainState(bajaContext, page);
    int lCurrStationIndex = lTN.getCurrentStationIndex();
    String lCurrentStep=getTranslatedLabelForTrainStep(lCurrStationIndex, rb);
    String lHeader = null;
    // A missing ACTION falls through to the edit header; only the exact value "CREATE" selects the
    // create header.
    if (!(JavaUtil.isNullOrEmpty(lAction)) && lAction.equals("CREATE")) {
        lHeader = rb.getString("WF_GSC_CREATED_HEADER");
    }
    else {
        lHeader = rb.getString("WF_GSC_EDIT_HEADER");
    }
    // The header pattern is filled by MessageFormat with the step label as argument {0} and the
    // application name as argument {1}; if the step index is outside 0..7 the label is empty.
    Object[] names = new Object[2];
    names[0] = lCurrentStep;
    names[1] = lAppName;
    MessageFormat fullHeader = new MessageFormat(lHeader);
    lHeader = fullHeader.format(names);        
    lDataMap.put("header", lHeader);
    return new DictionaryData(lDataMap);
}
    /**
     * Guards the entry trace printed to standard output by getHeaderData.
     */
    private static boolean DEBUG = false;

    /**
     * Suffix appended to the container key to form the navigator's session attribute name.
     */
    private static final String TRAIN_NAVIGATOR_KEY = "oracle.apps.fnd.wf.oam.handlers.mlrConf.WfGscMlrCEWizHandlerTRAIN_NAVIGATOR_KEY";
    private static final String TRAIN_SOURCE = "mlrCEWiz";
    /**
     * Must equal the number of step constants below, which run from 0 to 7.
     */
    private static final int TRAIN_STOP_COUNT = 8;
    private static final int D_STEP_DEF = 0;
    private static final int D_STEP_DET = 1;
    private static final int D_STEP_MAILSRV = 2;
    private static final int D_STEP_MESSGEN = 3;
    private static final int D_STEP_REQ = 4;
    private static final int D_STEP_TAGS = 5;
    private static final int D_STEP_TEST = 6;
    /**
     * Last station; doFinish jumps here, and reaching it hides the Cancel button.
     */
    private static final int D_STEP_REVIEW = 7;
    /**
     * Request parameter naming which table raised an add or remove row event.
     */
    private static final String TBL_ID = "tbl_id";
    public static final String clNm = "oracle.apps.fnd.wf.oam.handlers.mlrConf.WfGscMlrCEWizHandler";
    public static final String RCS_ID = "$Header: WfGscMlrCEWizHandler.java 115.1 2004/09/27 06:49:27 devuser noship $";
}
