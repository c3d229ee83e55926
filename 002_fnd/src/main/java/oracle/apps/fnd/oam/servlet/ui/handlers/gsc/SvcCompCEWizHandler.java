package oracle.apps.fnd.oam.servlet.ui.handlers.gsc;

import java.sql.Connection;
import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.apps.fnd.oam.sdk.common.OAMHandler;
import oracle.apps.fnd.oam.sdk.util.CpDbQuery;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.PageUtil;
import oracle.apps.fnd.oam.sdk.util.TrainNavigator;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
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
 * The Handler designed to manage the lifecycle of Service Components Create/Update Wizard
 *
 */

public class SvcCompCEWizHandler extends SvcCompBaseHandler
{
   public static final String RCS_ID="$Header: SvcCompCEWizHandler.java 115.2 2004/12/29 08:32:49 devuser noship $";

   private static boolean DEBUG = true;

   /**
    * CLASS NAME CONSTANT
    */
   public final static String    clNm = "oracle.apps.fnd.oam.servlet.ui.handlers.gsc.SvcCompCEWizHandler";

   /**
    * TRAIN STEP CONSTANTS
    */
   private static final String   TRAIN_SOURCE    = "svcCompCEWiz";
   /**
    * These indexes must follow the order of the train stations: getTrainState, performAction and
    * the label switch all depend on it. TRAIN_STOP_COUNT must equal the number of steps.
    */
   private static final int      D_STEP_DEF      = 0;
   private static final int      D_STEP_DET      = 1;
   private static final int      D_STEP_REQ      = 2;
   private static final int      D_STEP_REVIEW   = 3;
   private static final int      TRAIN_STOP_COUNT= 4;

   /**
    * PAGE CONTROLLERS CONSTANTS
    */
   private static final String   TBL_ID          = "tbl_id";

   //-----------------
   // PUBLIC METHODS
   //-----------------

   /**
    * Event handler for Adding rows to the page
    *
    * @param bc BajaContext
    * @param page Page on which event is raised
    * @param event PageEvent
    * @exception Throwable
    * @return EventResult an instance of EventResult
    */
   public static EventResult doAddRows(BajaContext bc, Page page, PageEvent event) throws Throwable
   {
      String    lSrc           = event.getParameter(TBL_ID);
      EventResult lResult      = null;

      //if source is NOT null or empty, pass control to appropriate page controller
      if(!JavaUtil.isNullOrEmpty(lSrc))
      {
         // Only the requests table supports adding rows. A missing or different table id returns
         // null.
         if( lSrc.equals("REQ_TBL") )
            lResult = SvcCompRequestHandler.doAddRow(bc, page, event);
      }

      //return the calculated result
      return lResult;
   }

   /**
    * Event handler for Removing rows from the page
    *
    * @param bc BajaContext
    * @param page Page on which event is raised
    * @param event PageEvent
    * @exception Throwable
    * @return EventResult an instance of EventResult
    */
   public static EventResult doRemoveRows(BajaContext bc, Page page, PageEvent event) throws Throwable
   {
      String      lSrc = event.getParameter(TBL_ID); //UI id of an object - a table
      EventResult lResult = null;

      //if source is NOT null or empty, pass control to appropriate page controller
      if(!JavaUtil.isNullOrEmpty(lSrc))
      {
         // Only the requests table supports removing rows. A missing or different table id returns
         // null.
         if(lSrc.equals("REQ_TBL"))
            lResult = SvcCompRequestHandler.doRemoveRows(bc, page, event);
      }

      return lResult;
   }

   /**
    * Event handler for handling click events of CANCEL button
    *
    * @param bc BajaContext
    * @param page Page on which event is raised
    * @param event PageEvent
    * @exception Throwable
    * @return EventResult an instance of EventResult
    */
   public static EventResult doCancel(BajaContext bc, Page page, PageEvent event) throws Throwable
   {
      EventResult result = null;

      try
      {
         //clean up any objects created in the session for the wizard
         cleanUpInternal(bc, page);
         // ACTION "EDIT" returns to the page the wizard was opened from. Any other value goes to
         // the service components list. A missing ACTION throws here, and the catch turns that
         // into an error page.
         String lAction = page.getProperty("ACTION");
         if( lAction.equals("EDIT") )
            result = OAMHandler.goToPreviousPage(bc, page, event);
         else
            result = goToSvcComponentsPage(bc, page, event);
      }
      catch(Exception e)
      {
         Logger.println(e, 3);
         result = OAMHandler.createErrorPage(bc, e.getMessage());
      }

      return result;
   }

   /**
    * Event handler for handling click events of FINISH button
    *
    * @param bc BajaContext
    * @param page Page on which event is raised
    * @param event PageEvent
    * @exception Throwable
    * @return EventResult an instance of EventResult
    */
   public static EventResult doFinish(BajaContext bc, Page page, PageEvent event) throws Throwable
   {
      EventResult result = null;

      try
      {
         TrainNavigator lTN = getTrainState(bc, page);
         int lCurrStationIndex = lTN.getCurrentStaionIndex();
         //gets the current step

         //perform the current step's operations
         Logger.println("CURR STATION INDEX: " +  lCurrStationIndex, 0);
         result = performAction(lCurrStationIndex, bc, page, event);

         //get the result to check if current step was successful
         String lResultCode = (String)result.getProperty("RESULT_CODE_KEY");
         Logger.println("RESULT CODE===> "+lResultCode,0);

         // The step counts as successful when RESULT_CODE_KEY is empty or is neither
         // "RC_VAL_ERROR" nor "RC_ERROR". On an error, the result from the step is returned so its
         // messages stay on the current page.
         if( !((!JavaUtil.isNullOrEmpty(lResultCode)) && 
             (lResultCode.equals("RC_VAL_ERROR")
             || lResultCode.equals("RC_ERROR"))) )
         {
            // From any step up to Schedule Events, Finish jumps straight to Review after saving
            // only the current step. On Review itself, performAction has already cleaned up and
            // navigated away, so its result is returned unchanged.
            if(lCurrStationIndex <= D_STEP_REQ)
            {
               Logger.println("MOVING TO SUMMARY STATION", 0);
               lTN.moveToStation(D_STEP_REVIEW);
               result = new EventResult(page);
            }
         }
      }
      catch(Exception e)
      {
         Logger.println(e, 3);
         result = OAMHandler.createErrorPage(bc, e.getMessage());
      }

      return result;
   }

   /**
    * Event handler for handling click events of GoTo link on step navigator component (TrainView)
    *
    * @param bc BajaContext
    * @param page Page on which event is raised
    * @param event PageEvent
    * @exception Throwable
    * @return EventResult an instance of EventResult
    */
   public static EventResult doGoTo(BajaContext bc, Page page, PageEvent event) throws Throwable
   {
      EventResult result = null;

      try
      {
         TrainNavigator lTN = getTrainState(bc, page);
         //gets the target step (i.e. step that user has selected to go to)
         int lTargetStationIndex = Integer.parseInt(event.getParameter("value"));
         Logger.println("TARGET STATION INDEX: "+event.getParameter("value"), 0);

         // The current index is shifted to 1-based so it can be compared with the "value"
         // parameter. For example, on the Definition step (index 0) this gives 1, so a click with
         // value 2 counts as a forward move and runs the action for index 0.
         int lCurrStationIndex = (lTN.getCurrentStaionIndex()+1);
         //gets the current step

         Logger.println("CURR STATION INDEX: "+lCurrStationIndex, 0);
         if( lCurrStationIndex < lTargetStationIndex )
         {
            //perform current step's operations
            result = performAction(lCurrStationIndex-1, bc, page, event);
            if( result == null )
               Logger.println("EVENT RESULT IS NULL!!",0);

            //get the result to check if current step was successful
            String lResultCode = (String)result.getProperty("RESULT_CODE_KEY");
            Logger.println("RESULT CODE===> "+lResultCode,0);

            if(    (JavaUtil.isNullOrEmpty(lResultCode))
                || (!JavaUtil.isNullOrEmpty(lResultCode) &&
                    !lResultCode.equals("RC_VAL_ERROR") &&
                    !lResultCode.equals("RC_ERROR")) )
            {
               Logger.println("MOVING TO NEXT STATION", 0);
               lTN.moveToNextStation();
               result = new EventResult(page);
            }
         }
         else
         {
            // Any target that is not beyond the current step moves back exactly one station,
            // without running the current step's action.
            Logger.println("MOVING TO PREVIOUS STATION", 0);
            lTN.moveToPreviousStation();
            result = new EventResult(page);
         }
      }
      catch(Exception e)
      {
         Logger.println(e, 3);
         result = OAMHandler.createErrorPage(bc, e.getMessage());
      }

      return result;
   }

   /**
    * Set navigation props and create results with the Refs to target page
    *
    * @param bc context
    * @param page page context
    * @param event Event
    *
    * @return EventResult
    */
   private static EventResult goToSvcComponentsPage(BajaContext bc, Page page, PageEvent event)
   {
      // "target" is carried over to the components page so it shows the same application.
      String lAppsName = page.getProperty("target");

      ArrayMap lProp = new ArrayMap(1);
      lProp.put("target",lAppsName);

      Page redPage = OAMHandler.setNavRoute(bc, page, "GSC_COMPONENTS", lProp);
      return new EventResult(redPage);
   }

   /**
    * Method tirggers an action of perticular step in the creation process
    *
    * @param pCurrStationIndex current step that should be triggered
    * @param bc BajaContext
    * @param page Page
    * @param event PageEvent
    * @return EventResult an instance to EventResult
    * @exception Throwable
    */
   public static EventResult performAction(int pCurrStationIndex, BajaContext bc, Page page, PageEvent event) throws Throwable
   {
      //temp object to be returned as outcome of the current operation
      EventResult result   = null;
      String      lAction  = page.getProperty("ACTION");

      // An index outside 0..3 matches no case and returns null.
      switch( pCurrStationIndex )
      {
         //i.e. on Step Definition
         case D_STEP_DEF:
            //invoke the dispatcher which will perform the date processing for current step  operation
            Logger.println("STEP: Defintion", 0);
            result = SvcCompCEDefHandler.doCreateEditComponent(bc, page, event);
            break;

         //i.e. on Step Component Details
         case D_STEP_DET:
            //invoke the dispatcher which will perform the date processing for current step  operation
            Logger.println("STEP: Details", 0);
            // The Details step saves through the same dispatcher as the Definition step.
            result = SvcCompCEDefHandler.doCreateEditComponent(bc, page, event);
               //get the result to check if current step was successful
               String lResultCode  = (String)result.getProperty("RESULT_CODE_KEY");
               // Only an explicit "RC_SUCCESS" replaces the result with the one from
               // setStoppedIfNotConfigured. Callers then check the result code of that
               // replacement, not of the save.
               if(    (!JavaUtil.isNullOrEmpty(lResultCode))
                   && (lResultCode.equals("RC_SUCCESS")) )
               {
                  result = SvcCompBaseHandler.setStoppedIfNotConfigured(bc, page, event);
               }
            break;

         //i.e. on Step Schedule Events
         case D_STEP_REQ:
            //invoke the dispatcher which will perform the date processing for current step  operation
            Logger.println("STEP: Schedule Events", 0);
            result = SvcCompRequestHandler.doSubmitEvents(bc, page, event);
            break;

         //i.e. on Step Review
         case D_STEP_REVIEW:
            //invoke the dispatcher which will perform the date processing for current step  operation
            Logger.println("STEP: Review", 0);
            // The session state must be cleaned up before leaving, so that the next visit to the
            // wizard builds a new train starting at the first station.
            cleanUpInternal(bc, page);
            if( lAction.equals("EDIT") )
               result = OAMHandler.goToPreviousPage(bc, page, event);
            else
               result = goToSvcComponentsPage(bc, page, event);
            break;
      }

      //return the computed result
      return result;
   }

   /**
    * Control component's visibility in a view; (i.e train or department) list
    *
    * @param context RenderingContext
    * @param namespaceURI namespace URI
    * @param name name
    * @return DataObject with the train navigation indexes
    */
   public static DataObject getLayoutData(RenderingContext context, String namespaceURI, String name)
   {
      //get the context of user transaction
      BajaContext bc = BajaRenderingContext.getBajaContext(context);

      //get the container page
      Page page = BajaRenderingContext.getPage(context);

      //loads url properties from low level page to the current one
      page = PageUtil.getDecodedPage(bc, page);

      TrainNavigator lTN = getTrainState(bc, page);

      //return indexes on display and hide components on the train
      return lTN.getDOTrainNavIndexes(context,namespaceURI, name);
   }

   /**
    * Control visibility of the Finish and Cancel buttons of the wizard
    *
    * @param context RenderingContext
    * @param namespaceURI namespace URI
    * @param name name
    * @return DataObject with the button render flags
    */
   public static DataObject getButtonLayoutData(RenderingContext context, String namespaceURI, String name)
   {
      //get the context of user transaction
      BajaContext bc = BajaRenderingContext.getBajaContext(context);

      //get the container page
      Page page = BajaRenderingContext.getPage(context);

      //loads url properties from low level page to the current one
      page = PageUtil.getDecodedPage(bc, page);

      ArrayMap lMap = new ArrayMap();

      TrainNavigator lTN = getTrainState(bc, page);

       //default tracking of what button to show/not show
      Boolean lRenderCancel = Boolean.TRUE;
      Boolean lRenderFinish = Boolean.TRUE;

      int lCurrIndex = lTN.getCurrentStationIndex();

      // Finish is hidden on the first station.
      if(lCurrIndex <= 0)
         lRenderFinish = Boolean.FALSE;

      // Cancel is hidden on the Review station, where Finish already performs the cleanup and
      // navigation.
      if(lCurrIndex == D_STEP_REVIEW)
         lRenderCancel = Boolean.FALSE;

      lMap.put("renderFinish", lRenderFinish);
      lMap.put("renderCancel", lRenderCancel);

      //return the render flags of the buttons
      return new DictionaryData(lMap);
   }

   /**
    * Get the DataObject for header to be displayed on the wizard page.
    */
   public static DataObject getHeaderData(
                                                RenderingContext context,
                                                String                 namespaceURI,
                                                String                 name
                                               )
   {
      final String FCNNAME = "getHeaderData";

      // DEBUG enables a trace line on standard output when the header is built.
      if( DEBUG )
         Logger.systemOutPrintln("In:"+clNm+"."+FCNNAME);

      //get the context
      BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);

      //extract content page
      Page page = BajaRenderingContext.getPage(context);

      //this will get property of higher page only since it will never be updated on this page
      String lAppName = PageUtil.getDecodedPageProperty(bajaContext, page, "target");
      String lAction = PageUtil.getDecodedPageProperty(bajaContext, page, "ACTION");
      String lType = PageUtil.getDecodedPageProperty(bajaContext, page, "type");

      Locale lLocale = bajaContext.getLocaleContext().getLocale();
      ResourceBundle rb = ResourceBundle.getBundle("oracle.apps.fnd.oam.resources.SvcCompResourceBundle", lLocale);

      //will hold the result that should be returned
      ArrayMap lDataMap = new ArrayMap(1);

      TrainNavigator lTN = getTrainState(bajaContext, page);
      int lCurrStationIndex = lTN.getCurrentStationIndex();
      //gets the current step

      //get the translated value for the current step
      String lCurrentStep = getTranslatedLabelForTrainStep(lCurrStationIndex, rb);

      String lHeader = null;

      // Only an ACTION of exactly "CREATE" selects the create header. Any other value, including a
      // missing one, gets the edit header.
      if( !JavaUtil.isNullOrEmpty(lAction) && lAction.equals("CREATE") )
         lHeader = rb.getString("SC_CREATE_HEADER");
      else
         lHeader = rb.getString("SC_EDIT_HEADER");

      String lCompTypeDispName = null;
      try
      {
         lCompTypeDispName = retrieveCompTypeDisplayName(bajaContext, page, lType);
      }
      catch(Exception e)
      {
         Logger.println(e, 3);
         // If the database lookup fails, the raw type code is shown instead, so the header still
         // renders.
         lCompTypeDispName = lType;
      }

      // These are the MessageFormat arguments: {0} is the component type display name, {1} is the
      // translated step label, {2} is the application name. A single quote in a bundle pattern
      // acts as a quote character, not as literal text.
      Object[] names = {lCompTypeDispName, lCurrentStep, lAppName};

      MessageFormat   fullHeader = new MessageFormat(lHeader);
      lHeader = fullHeader.format(names);

      lDataMap.put("header", lHeader);

      return new DictionaryData(lDataMap);
   }

   /**
    * Method to obtain the train instance from the bean space if it exists. If the train instance does not exist, create a new one.
    *
    * @param bc BajaContext
    * @param page Page
    *
    * @return Instance of TrainNavigator
    */
   protected static TrainNavigator getTrainState(BajaContext bc, Page page)
   {
      //get the caller for diagnostic purposes
      String msgCntx = OAMHandler.oamLogCntx(clNm, "getTrainState", bc);
      Logger.println(msgCntx, "In", 0);

      //get the context of the container;
      Hashtable lContainer = OAMHandler.getContainer(bc);

      //create new key name
      String lBOBJkey = OAMHandler.append((String)lContainer.get("key"), TRAIN_NAVIGATOR_KEY);

      //get the instance, its name, and containerKey
      TrainNavigator lBObj = (TrainNavigator)OAMHandler.getSessionObject(bc, lBOBJkey);

      // The train is created lazily with four stops on first use and is reused until
      // cleanUpInternal removes it.
      if( lBObj == null )
      {
         //create new instance of predefined type of train
         lBObj = new TrainNavigator(TRAIN_SOURCE, TRAIN_STOP_COUNT);

         //put to the session right under the containerKey
         OAMHandler.setSessionObject(bc, lBOBJkey, lBObj);
      }

      Logger.println(msgCntx, "Out", 0);

      return lBObj;
   }

   /**
    * Method retrieves the translated train step
    *
    * @param pIndex Index of the current step
    * @param pRb Resource bundle where translated step names are stored
    *
    * @return Translated step name
    */
   private static String getTranslatedLabelForTrainStep(int pIndex, ResourceBundle pRb)
   {
      // Any index other than the four steps leaves the label empty.
      String retu = "";

      switch(pIndex)
      {
            case D_STEP_DEF:
               retu = pRb.getString("SC_DEFINE");
               break;
            case D_STEP_DET:
               retu = pRb.getString("SC_DETAILS");
               break;
            case D_STEP_REQ:
               retu = pRb.getString("SC_SCHED_EVENTS");
               break;
            case D_STEP_REVIEW:
               retu = pRb.getString("SC_REVIEW");
               break;
         }

      return retu;
   }

   /**
    * This method retrieve component type display name from the
    * apps database
    *
    * @param bc BajaContext
    * @param page Page
    * @param pCompType component type
    * @return String display name of the component type
    * @exception Exception
    */
   private static String retrieveCompTypeDisplayName(BajaContext bc, Page page, String pCompType) throws Exception
   {
      //will hold the result that should be returned
      String retu = null;

      //check for null or empty search
      if( !JavaUtil.isNullOrEmpty(pCompType) )
      {
         //this will get property of higher page only since it will never be updated on this page
         String lAppsName = PageUtil.getDecodedPageProperty(bc, page, "target");

         //get the connection
         Connection lCon = OAMHandler.getAppsDatabaseConnection(bc, lAppsName);

         try
         {
            //return query result
            retu = CpDbQuery.querySvcCompTypeDispName(lCon, pCompType);
         }
         finally
         {
            //return the connection
            OAMHandler.returnAppsDatabaseConnection(bc, lCon);
         }
      }

      return retu;
   }

   /**
    * Method cleans up the internal session attributes on cancel or finish actions in the wizard
    *
    * @param bc BajaContext
    * @param page Page
    * @exception Exception
    */
   private static void cleanUpInternal(BajaContext bc, Page page) throws Exception
   {
      //get the context of the container;
      Hashtable lContainer = OAMHandler.getContainer(bc, page);

      //need to remove the train instace once user view it
      //create new key name
      String lBOBJkey = OAMHandler.append((String)lContainer.get("key"), TRAIN_NAVIGATOR_KEY);

      OAMHandler.removeSessionObject(bc, lBOBJkey);

      //clean up the cached instances of the ADS we created
      SvcCompCEDefHandler.clearCachedObjects(bc, page);
      SvcCompRequestHandler.clearCachedObjects(bc, page, null);

      //remove key and remove container
      lContainer.clear();

      //NULL the tableDataObjectKey
      SvcCompRequestHandler.forceRefresh(bc, page);
   }

   //-------------
   // PRIVATE CONSTANTS AND VARIABLES
   //-------------
   /**
    * Constants used for extracting teain instances from bean space
    */
   private static final String TRAIN_NAVIGATOR_KEY = clNm+"TRAIN_NAVIGATOR_KEY";
}
