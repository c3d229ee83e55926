/*
 * Runs a four-step mailer configuration wizard (parameters, tag mapping, test, summary) whose
 * position is held in a TrainNavigator cached in the session. The event handlers doFinish and
 * doGoTo get that navigator from getTrainState and run the current station's submit logic through
 * performAction. They move the train only when the returned EventResult carries neither
 * RC_VAL_ERROR nor RC_ERROR as its result code. getLayoutData and getHeaderData feed rendering
 * with the navigator's indexes and a localized header for the current step. The summary step's
 * action calls cleanUpInternal, which drops the navigator so that a later getTrainState call
 * builds a fresh one.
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
import oracle.apps.fnd.wf.oam.handlers.WFMConfigHandler;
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

public class WfMailerConfWizHandler
                extends WfHandler
{
    public static final String RCS_ID = 
            "$Header: WfMailerConfWizHandler.java 115.1 2004/09/27 06:49:32 jdoe noship $";

    public WfMailerConfWizHandler()
    {
    }

    /**
     * Runs the current station's action. If that action reports no error and the wizard is still
     * on params, tags or test (index 0 to 2), it jumps straight to the summary station and
     * re-renders this page. For example, a successful submit on tags (index 1) lands on summary
     * (3) without visiting test. On the summary station itself, the action's own result, a return
     * to the previous page, is passed through unchanged.
     */
    public static EventResult doFinish(BajaContext bc, Page page, 
                                       PageEvent event) throws Throwable
    {
        EventResult result = null;

        PageUtil.getDecodedPageProperty(bc, page, P_SVC_NAME);
        try {
            TrainNavigator lTN = getTrainState(bc, page);
            int lCurrStationIndex = lTN.getCurrentStaionIndex();
            Logger.println("CURR STATION INDEX: " + 
                           lCurrStationIndex, 0);
            // performAction returns null for an index outside 0 to 3; the getProperty call below
            // then throws a NullPointerException, which the catch turns into an error page.
            result = performAction(lCurrStationIndex, bc, page, event);

            String lResultCode = 
                (String)result.getProperty("RESULT_CODE_KEY");
            Logger.println("RESULT CODE===> " + lResultCode, 
                           0);

            // A missing or empty result code counts as success. Only the two error codes leave the
            // user on the current station, with the action's own result page.
            if ((JavaUtil.isNullOrEmpty(lResultCode) || 
                 (!lResultCode.equals("RC_VAL_ERROR") && 
                  !lResultCode.equals("RC_ERROR"))) && 
                lCurrStationIndex <= D_STEP_TEST) {
                Logger.println("MOVING TO SUMMARY STATION", 
                               0);
                lTN.moveToStation(D_STEP_SUMMARY);
                result = new EventResult(page);
            }
        } catch (Exception e) {
            // Exceptions from the step handlers are logged at level 3 and replaced by an error
            // page, while Errors still propagate through the throws clause.
            Logger.println(e, 3);
            result = OAMHandler.createErrorPage(bc, e.getMessage());
        }

        return result;
    }

    /**
     * Handles a click on a train station by comparing the event's "value" parameter with the
     * current index plus one. A forward target submits the current station first and then advances
     * by exactly one station, however far the target is. Any other target moves back one station
     * without running an action. For example, on station 0 a value of 2 gives 1 < 2, so step 0 is
     * submitted and the train moves to station 1, while a value of 1 moves to the previous
     * station.
     */
    public static EventResult doGoTo(BajaContext bc, Page page, 
                                     PageEvent event) throws Throwable
    {
        EventResult result = null;
        PageUtil.getDecodedPageProperty(bc, page, P_SVC_NAME);

        try {
            TrainNavigator lTN = getTrainState(bc, page);
            // A missing or non-numeric value makes parseInt throw NumberFormatException, which the
            // catch below turns into an error page.
            int lTargetStationIndex = 
                Integer.parseInt(event.getParameter("value"));
            Logger.println("TARGET STATION INDEX: " + 
                           event.getParameter("value"), 
                           0);

            int lCurrStationIndex = lTN.getCurrentStaionIndex() + 1;
            Logger.println("CURR STATION INDEX: " + 
                           lCurrStationIndex, 0);

            if (lCurrStationIndex < lTargetStationIndex) {
                // Subtracting one restores the navigator's own index, so the action that runs
                // belongs to the station being left.
                result = 
                        performAction(lCurrStationIndex - 1, bc, page, event);
                String lResultCode = 
                    (String)result.getProperty("RESULT_CODE_KEY");
                Logger.println("RESULT CODE===> " + lResultCode, 
                               0);

                if (JavaUtil.isNullOrEmpty(lResultCode) || 
                    (!lResultCode.equals("RC_VAL_ERROR") && 
                     !lResultCode.equals("RC_ERROR"))) {
                    Logger.println("MOVING TO NEXT STATION", 
                                   0);
                    lTN.moveToNextStation();
                    result = new EventResult(page);
                }
            } else {
                Logger.println("MOVING TO PREVIOUS STATION", 
                               0);
                lTN.moveToPreviousStation();
                result = new EventResult(page);
            }
        } catch (Exception e) {
            Logger.println(e, 3);
            result = OAMHandler.createErrorPage(bc, e.getMessage());
        }
        return result;
    }

    /**
     * Dispatches submit logic by station index. Params and tags delegate to other handlers that
     * return their own EventResult, and test just re-renders the page. Summary clears the wizard
     * state before returning to the previous page, and any other index falls through and yields
     * null.
     */
    public static EventResult performAction(int pCurrStationIndex, 
                                            BajaContext bc, Page page, 
                                            PageEvent event) throws Throwable
    {

        EventResult result = null;
                
        switch(pCurrStationIndex) {
            
        //Parameters
        case D_STEP_PARAMS:
            Logger.println("STEP: Params", 0);
            result = WFMConfigHandler.handleUpdateParam(bc, page, event);
            
            break;
            
        //Tag mapping
        case D_STEP_TAGS:
            Logger.println("STEP: Tags", 0);
            result = WfMailerTagHandler.doSubmitTags(bc, page, event);
            break;
            
        //Test and Default Screen
        case D_STEP_TEST:
            Logger.println("STEP: Test", 0);
            result = new EventResult(page);
    	    break;
            
        //Summary
        case D_STEP_SUMMARY:
            Logger.println("STEP: Summary", 0);
            //cleanup session object stored
            cleanUpInternal(bc, page);
            result = OAMHandler.goToPreviousPage( bc, page, event );
            break;
        }
        
        return result;
    }

    /**
     * Decodes the page, looks up the session navigator and returns the navigator's index data for
     * the requested namespace and name.
     */
    public static DataObject getLayoutData(RenderingContext context, 
                                           String namespaceURI, 
                                           String name)
    {
        BajaContext bc      = BajaRenderingContext.getBajaContext(context);
        Page page           = BajaRenderingContext.getPage(context);
        page                = PageUtil.getDecodedPage(bc, page);

        DictionaryData data = new DictionaryData();

        TrainNavigator lTN  = getTrainState(bc, page);

        return lTN.getDOTrainNavIndexes(context,namespaceURI,name);
        
    }

    /**
     * Builds the page header from the WF_MCW_HEADER pattern for the request locale. Argument 0 is
     * the current step's label, 1 is the service name page property and 2 is the "target" page
     * property, and the text is returned under the single key "header".
     */
    public static DataObject getHeaderData(RenderingContext context, 
                                           String namespaceURI, 
                                           String name)
    {
        String mthdNm = "getHeaderData";
        if (DEBUG)
            System.out.println("In:" + clNm + "." + mthdNm);
        
        BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
        Page        page        = BajaRenderingContext.getPage(context);
        String      lAppName    = PageUtil.getDecodedPageProperty(bajaContext, 
	                                                              page, 
	                                                              "target");

        String      lSvcName    = PageUtil.getDecodedPageProperty(bajaContext, 
	                                                              page, 
	                                                              P_SVC_NAME);

        Locale      lLocale     = bajaContext.getLocaleContext().getLocale();
        // getBundle throws MissingResourceException when no bundle exists for the locale or its
        // fallbacks, and getString does the same for a missing key.
        ResourceBundle rb       = ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle", 
                                                           lLocale);

        ArrayMap    lDataMap    = new ArrayMap(1);


        TrainNavigator lTN      = getTrainState(bajaContext, page);
        int      lCurrStationIndex = lTN.getCurrentStationIndex();
        String   lCurrentStep   = getTranslatedLabelForTrainStep(lCurrStationIndex, rb);

        String lHeader          = rb.getString("WF_MCW_HEADER");

        Object[] names = {lCurrentStep, lSvcName, lAppName};

        // MessageFormat treats single quotes as quoting, so a translated pattern must double any
        // literal apostrophe or the placeholders after it are not substituted.
        MessageFormat fullHeader = new MessageFormat(lHeader);

        lHeader = fullHeader.format(names);

        lDataMap.put("header", lHeader);

        return new DictionaryData(lDataMap);
    }
            
    /**
     * Returns the wizard's TrainNavigator, creating it on first use. The session key is the
     * container's "key" entry followed by TRAIN_NAVIGATOR_KEY, so every handler call that shares a
     * container sees the same train position.
     */
    protected static TrainNavigator getTrainState(BajaContext bc, Page page)
    {
    String msgCntx = 
	OAMHandler.oamLogCntx(clNm, "getTrainState",bc);
    Logger.println(msgCntx,"In", 0);

	Hashtable lContainer = OAMHandler.getContainer(bc);

	String lBOBJkey = OAMHandler.append((String)lContainer.get("key"),
	                                    TRAIN_NAVIGATOR_KEY);

	TrainNavigator lBObj = 
	    (TrainNavigator)OAMHandler.getSessionObject(bc,lBOBJkey);

	// A null lookup means no wizard is in progress under this key, for example after
	// cleanUpInternal has run. The new navigator's station count of 4 must match the D_STEP
	// constants 0 to 3.
	if (lBObj == null) {
	    // one station per wizard step
	    lBObj = new TrainNavigator(TRAIN_SOURCE, 4);
	    OAMHandler.setSessionObject(bc,lBOBJkey,lBObj);
	}
    Logger.println(msgCntx,"Out", 0);
	return lBObj;
    }
    
    /**
     * An index outside 0 to 3 yields an empty string, which then appears as argument 0 in the
     * header.
     */
    private static String getTranslatedLabelForTrainStep(int pIndex, 
                                                         ResourceBundle pRb)
    {
    String retu = "";
        switch(pIndex) {    
        case D_STEP_PARAMS:
            retu = pRb.getString("WF_MCW_PARAMETERS");
            break;        
        case D_STEP_TAGS:
            retu = pRb.getString("WF_MCW_TAGS");
            break;
        case D_STEP_TEST:
            retu = pRb.getString("WF_MCW_TEST");
            break;
        case D_STEP_SUMMARY:
            retu = pRb.getString("WF_MCW_SUMMARY");
            break;
        }
        return retu;
    }
    
    private static int mapIndexToInternalCode(int pIndex, boolean pIsTagInDB) 
    {    
    int retu = pIndex;
        if (!pIsTagInDB && pIndex>0)
            retu = pIndex +1;
                
        return retu;
    }
    
    private static boolean isTagInDB(BajaContext bc,Page page) throws Exception 
    {
    return WFMConfigHandler.isTagInDB(bc,page);
    }

    /**
     * The container's key is read first because it is needed to build the navigator's session key.
     * Clearing the container must come last, since the key is gone after that.
     */
    private static void cleanUpInternal(BajaContext bc, Page page) throws Exception 
    {
	Hashtable lContainer = OAMHandler.getContainer(bc,page);

	String lBOBJkey = OAMHandler.append((String)lContainer.get("key"),
	                                    TRAIN_NAVIGATOR_KEY);
	//unset Train Navigator Object
	OAMHandler.removeSessionObject(bc,lBOBJkey);
        //remove all cached objects
        WfMailerTagHandler.clearCachedObjects(bc,page,null);
	// clear container
	lContainer.clear();
    }

    /**
     * While false, getHeaderData skips its entry trace to standard output.
     */
    private static boolean DEBUG = false;
    public static final String clNm = 
            "oracle.apps.fnd.wf.oam.handlers.mlrConf.WfMailerTagHandler";

    /**
     * Source name passed to each TrainNavigator that getTrainState creates.
     */
    private static final String TRAIN_SOURCE = "mlrConfWiz";
    /**
     * Station indexes in wizard order. doFinish relies on TEST being below SUMMARY to decide
     * whether a jump is still needed, and doGoTo relies on the values being consecutive.
     */
    private static final int D_STEP_PARAMS = 0;
    private static final int D_STEP_TAGS = 1;
    private static final int D_STEP_TEST = 2;
    private static final int D_STEP_SUMMARY = 3;
    /**
     * Page property holding the service instance name, used as argument 1 of the header.
     */
    public static final String P_SVC_NAME = "NAME_SERVICE_INST";

    /**
     * Suffix appended to the container key to form the navigator's session key.
     */
    private static final String TRAIN_NAVIGATOR_KEY = 
        clNm + "TRAIN_NAVIGATOR_KEY";

}
