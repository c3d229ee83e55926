package oracle.apps.fnd.wf.oam.handlers;

import java.rmi.server.UID;
import java.sql.Connection;
import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.apps.fnd.oam.sdk.common.OAMHandler;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.PageUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.apps.fnd.wf.oam.bobj.mailer.WfTestMailer;
import oracle.apps.fnd.wf.oam.bobj.mailer.WfTestMailerException;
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
 * Handles for the test mailer
 **/
public class WfTestMailerHandler extends WfHandler
{

  public static final String RCS_ID = "$Header: WfTestMailerHandler.java 115.2 2004/09/27 06:36:34 devuser noship $";
  
  private static final boolean DEBUG = false;
  
  public static final String clNm = "oracle.apps.fnd.wf.oam.handlers.WfTestMailerHandler";
  
  
  // Render/validation keys
  private static final String VAL_ERR_MSG = "VAL_ERR_MSG";
  /**
   * The same names serve as keys in the DictionaryData that getLayoutData returns for the page to
   * evaluate.
   */
  private static final String RENDER_VAL_ERR_MSG = "RENDER_VAL_ERR_MSG";
  private static final String SUCCESS_MSG = "SUCCESS_MSG";
  private static final String RENDER_SUCCESS_MSG = "RENDER_SUCCESS_MSG";
  private static final String RENDER_SEND_BUTTON = "RENDER_SEND_BUTTON";
  
  // Session keys
  private static final String KEY_VAL_ERR_MSG = clNm + VAL_ERR_MSG;
  private static final String KEY_RENDER_VAL_ERR_MSG = clNm + RENDER_VAL_ERR_MSG;
  private static final String KEY_SUCCESS_MSG = clNm + SUCCESS_MSG;
  private static final String KEY_RENDER_SUCCESS_MSG = clNm + RENDER_SUCCESS_MSG;

  
  public static final String RECIP_ROLE = "role";
  public static final String TEST_TEXT_KEY = "WF_MTEST_SUCCESS";
  
  // Different page keys needed
  private static final String WF_MTEST_PAGE_KEY = "WF_MTEST";

  
  /**
   * Handles navigation to the mailer test page, unless the event is disabled.
   * @param context baja context.
   * @param page current page.
   * @param event page event.
   * @return EventResult. navigates to the mailer test page
   * @throws Throwable
   **/
  public static EventResult doNavigateToTestMailer(BajaContext context, 
                                                   Page       page,
                                                   PageEvent  event)
                                                    throws Throwable

  {
    String mthdNm = "doNavigateToTestMailer";
    Logger.println("In:"+clNm+"."+mthdNm, 0);    

    // Stop here if the event is disabled
    EventResult cmResult = WfHandler.doDisableEvent(context,
                                                    page,
                                                    event,
                                                    "WF_GSC_MLR_DETAILS.TST_MLR");
    // A non-null result means the event is disabled, and that result is returned unchanged.
    if (cmResult != null)
      return cmResult;
            
    
    String lAppsName = PageUtil.getDecodedPageProperty(context, page, "target");
    // Unlike doTest, this always requires a component id and throws if neither the page nor the
    // session has one.
    int cid = getComponentID(context, page);
    ArrayMap lProp = new ArrayMap();
    // target and id are carried onto the test page, so getComponentID there can read the id from
    // the page itself.
    lProp.put("target", lAppsName);
    lProp.put("id", String.valueOf(cid));

    Page redPage = OAMHandler.setNavRoute(context, page, WF_MTEST_PAGE_KEY, 
                               "WF_GSC_MLR_DETAILS.TST_MLR", lProp);

    Logger.println("Out:"+clNm+"."+mthdNm, 0);        
    return new EventResult(redPage);
  } 
  
  /**
   * Calls do test and stays on the current page if the test succeeded.
   */
  public static EventResult doTestWrapper(BajaContext context, 
                                          Page page, 
                                          PageEvent event)
      throws Throwable
  {
    EventResult result = doTest(context, page, event);
    
    // This key and the codes RC_SUCCESS, RC_VAL_ERROR and RC_ERROR must match the literals set in
    // doTest.
    String lResultCode = (String)result.getProperty("RESULT_CODE_KEY");
    
    // On success the message page built by doTest is replaced with the current page, so the user
    // stays put. The completion text still reaches the user through the session keys that doTest
    // set, which getLayoutData reads. Error and validation results pass through unchanged.
    if ((!JavaUtil.isNullOrEmpty(lResultCode)) && (lResultCode.equals("RC_SUCCESS")))
    {
      result = new EventResult(page);
    }
    
    return result;
  }
  
  
  /**
   * Starts the test of the mailer
   * @param context baja context.
   * @param page page associated with the event.
   * @param event access to input parameters.
   * @return the result page with its result code set.
   * @throws Throwable
   **/
  public static EventResult doTest(BajaContext context, 
                                   Page       page,
                                   PageEvent  event)
                                    throws Throwable

  {
    
    // Ok, we have to 1) get the values from the page, and 2) make the call
    // Get page utilities.
    PageUtil.getDecodedPage(context, page);
    Locale lLocale = (context.getLocaleContext().getLocale());
    ResourceBundle lRb = ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle", lLocale);
    String lAppName = (page.getProperty("target"));
    String lSvcName = (page.getProperty("NAME_SERVICE_INST"));
    String lMessage = null;
    String lDoneMessage = null;
    EventResult lResult = null;
    
    Boolean lRenderValErrMsg = Boolean.FALSE;
    String lValErrMsg = null;
    
    String lRole = null;
    
    try
    {
      // Get the values from the page
      lRole = (event.getParameter(RECIP_ROLE));
    
      boolean lgscexists = WfHandler.doesGSCExist(context, page);
      // -1 means no GSC. getComponentID is called only when a GSC exists, because it throws when
      // no id is found.
      int cid = -1;
      if(lgscexists)
      {
        cid = getComponentID(context, page);
      }
      
      // Create the test text. This gets passed into the test object.
      lMessage = (lRb.getString(TEST_TEXT_KEY));
      Object[] names = { lAppName };
      // The resource text is a MessageFormat pattern and {0} receives the target application name.
      // A single quote in the text acts as MessageFormat quoting, not as a literal.
      MessageFormat fullHeader = new MessageFormat(lMessage);
      lMessage = fullHeader.format(names);
      
      //Create the test object.
      WfTestMailer lTester = new WfTestMailer(lRole, lMessage, lLocale);
      
      // Get db context and send the test
      Connection lCon = getAppsDatabaseConnection(context, lAppName);
      try
      {
      
      // Validate the role
      boolean lValidRole = true;
      try 
      {
        // If validation fails, the message goes into the session rather than onto an error page.
        // The caller stays on the same page, which renders it through getLayoutData.
        lTester.validateToRole(lCon);
      } 
      catch (WfTestMailerException e1) 
      {
        Logger.println("ERROR while VALIDATING ROLE", 3);
        Logger.println(e1, 3);
        // Get the message and render it on the page.
        lValErrMsg = e1.getMessage();
        lRenderValErrMsg = Boolean.TRUE;
        OAMHandler.setSessionObject(context, KEY_VAL_ERR_MSG, lValErrMsg);
        OAMHandler.setSessionObject(context, KEY_RENDER_VAL_ERR_MSG, lRenderValErrMsg);
        
        lValidRole = false;
      } 
      
      // if the role is not valid, return. If it is valid, send the test.
      if (!lValidRole)
      {
        lResult = new EventResult(page);
        lResult.setProperty("RESULT_CODE_KEY", "RC_VAL_ERROR");
      }
      else
      { 
        lTester.sendTestMessage(lCon, lSvcName, lgscexists, cid);
        
        //Create the done message
        lDoneMessage = lTester.getTestCompletionText();
        // The completion text is already formatted with the notification id, so it is used as
        // is; formatting it again would drop its apostrophes.
        
        // Create the back button for the result page
        // Get the properties in the map
        ArrayMap lProp = new ArrayMap(page.getProperties());
        
        // Build the URL for the back button
        String lButtonUrl = PageUtil.generatePageURL(true, context, page.getName(),
                                      lProp, "gotToPreviousPage", null);  
        
        // Create an event result with the message and button
        lResult = OAMHandler.createMessagePage(context, 
                                               lDoneMessage, 
                                               lButtonUrl);
        lResult.setProperty("RESULT_CODE_KEY","RC_SUCCESS");
        
        // getLayoutData shows these once, on the next render of a page where the send button is
        // shown. It then removes them either way.
        OAMHandler.setSessionObject(context, KEY_SUCCESS_MSG, lDoneMessage);
        OAMHandler.setSessionObject(context, KEY_RENDER_SUCCESS_MSG, Boolean.TRUE);
        
      }
      }
      finally
      {
        // Return the db connection
        returnAppsDatabaseConnection(context, lCon);
      }
      
    }
    catch(Exception e1)
    {
      // Get the message and render it on the page.
      Logger.println(e1, 3);
      // Any Exception from the steps above lands here, including a bad component id, a missing
      // resource key or a send failure. All of them give an error page with RC_ERROR.
      lResult = OAMHandler.createErrorPage(context, e1.getMessage()); 
      lResult.setProperty("RESULT_CODE_KEY","RC_ERROR");
    }
    
    
    
    return lResult;

  } 

  /**
   * Returns the header of the test page for the target application.
   * @param context  rendering context.
   * @param namespaceURI
   * @param name
   * @return a DictionaryData object that maps "header" to the header text.
   **/
  public static DataObject getHeader(RenderingContext context,
                                     String           namespaceURI,
                                     String           name)

  {
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    Page page = BajaRenderingContext.getPage(context);
    String lAppName = (page.getProperty("target"));
    

    Locale lLocale = (bajaContext.getLocaleContext().getLocale());
    ResourceBundle rb = ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle", lLocale);
    String lHeaderKey = "WF_MTEST_HEADER";

    String lHeader = rb.getString(lHeaderKey);
    // The application name always follows the resource text, which is kept as is. For example,
    // text "Header: " with target "X" gives "Header: X".
    lHeader = lHeader+lAppName;


    // Create the data map
    ArrayMap lDataMap = new ArrayMap(1);
    lDataMap.put("header", lHeader);
    
    // Return the dictionary data wrpping arraymap.
    return (new DictionaryData(lDataMap));

  }

  
  /**
   * Return the url we launch back to launch the list of values.
   * The front end has to know this URL because we have to know 
   * where to send an LOVEvent.
   * @param context  rendering context.
   * @param namespaceURI
   * @param name
   * @return a DictionaryData object that maps "role" to the constructed
   * lov page url
   **/
  public static DataObject getLaunchString(RenderingContext context,
                                           String           namespaceURI,
                                           String           name)

  {
    DictionaryData dd = new DictionaryData();
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    Page page = BajaRenderingContext.getPage(context);
    page = PageUtil.getDecodedPage(bajaContext, page);
    String lAppsName = page.getProperty("target");

    // Every call gives the LOV page a fresh uid property.
    String uid = (new UID()).toString();
    Page targetPage = new  Page("oam/wfm/roleLov");
    targetPage.setProperty("target", lAppsName);
    targetPage.setProperty("uid", uid);
    String targetpageName  = bajaContext.getPageEncoder().encodePage(targetPage);


    String formName = "wrapperForm";

    String lovField = "role";

    String lovField2 = "dummy";

    String s = OAMHandler.getLaunchLovURI(context, targetpageName, formName, lovField, formName, lovField2);
    
    // This is keyed "role" to match the role field filled by the LOV and read as RECIP_ROLE in
    // doTest.
    dd.put("role",s);
    return dd;
  }

  
  
  /**
   * Returns a hashtable of variables which indicate which of the
   * boilerplate building blocks to display.
   * @param context rendering context.
   * @param namespaceURI.
   * @param name. raw page name.
   * @return a Dictionary Data object.
   */
  public static DataObject getLayoutData(RenderingContext context,
                                                final String namespaceURI,
                                                final String name)

  {
    DictionaryData lDD = new DictionaryData();
    Boolean lRenderValErrMsg;
    Page lPage = BajaRenderingContext.getPage(context);
    
    // Handle messages/error message rendering
    lRenderValErrMsg = (Boolean)OAMHandler.getSessionObject(context, KEY_RENDER_VAL_ERR_MSG);
    String lValErrMsg = null;
    if ((lRenderValErrMsg != null) && (lRenderValErrMsg.booleanValue()))
    {
      lValErrMsg = (String)OAMHandler.getSessionObject(context, KEY_VAL_ERR_MSG);
      if (!(JavaUtil.isNullOrEmpty(lValErrMsg)))
      {
        lDD.put(VAL_ERR_MSG, lValErrMsg);
      }
    }
    else
    {
      lRenderValErrMsg = Boolean.FALSE;
    }
    // Remove the data for next time
    OAMHandler.removeSessionObject(context, KEY_VAL_ERR_MSG);
    OAMHandler.removeSessionObject(context, KEY_RENDER_VAL_ERR_MSG);
    // Place the boolean so it can be evaluated via EL.
    lDD.put(RENDER_VAL_ERR_MSG, lRenderValErrMsg);
    
    // Render the send button unless we are on the test page itself
    Boolean lIsWrapped = Boolean.TRUE;
    String lCurrPageKey = OAMHandler.getPageKey(lPage.getName());
    // A null or empty page key counts as not being the test page, so the send button renders.
    if ((!JavaUtil.isNullOrEmpty(lCurrPageKey)) &&
        (lCurrPageKey.equals(WF_MTEST_PAGE_KEY)))
    {
      lIsWrapped = Boolean.FALSE;
    }
    lDD.put(RENDER_SEND_BUTTON, lIsWrapped);
    
    // Handle messages/error message rendering for success message if we are
    // not on the test page itself.
    Boolean lRenderSuccessMsg = (Boolean)OAMHandler.getSessionObject(context, KEY_RENDER_SUCCESS_MSG);
    String lSuccessMsg = null;
    // The success message is shown only when the send button is shown. On the test page itself it
    // is dropped, because the keys are removed below regardless.
    if ((lRenderSuccessMsg != null) && (lRenderSuccessMsg.booleanValue()) && lIsWrapped)
    {
      lSuccessMsg = (String)OAMHandler.getSessionObject(context, KEY_SUCCESS_MSG);
      if (!(JavaUtil.isNullOrEmpty(lSuccessMsg)))
      {
        lDD.put(SUCCESS_MSG, lSuccessMsg);
      }
    }
    else
    {
      lRenderSuccessMsg = Boolean.FALSE;
    }
    // Remove the data for next time
    OAMHandler.removeSessionObject(context, KEY_SUCCESS_MSG);
    OAMHandler.removeSessionObject(context, KEY_RENDER_SUCCESS_MSG);
    // Place the boolean so it can be evaluated via EL.
    lDD.put(RENDER_SUCCESS_MSG, lRenderSuccessMsg);
    
    return lDD;
  }
  
  
  /*************************************************
   * Private methods section.
   * ***********************************************/ 

  /*****
   * Gets the component id via either decoding the page key or getting it from
   * the session if the page has no explicitly defined id.
   * ****/
  private static int getComponentID(BajaContext pBc, Page pPage)
    throws Exception
  {
    String lCompId = PageUtil.getDecodedPageProperty(pBc,pPage, "id");
    Hashtable lContainer = OAMHandler.getContainer(pBc);
    // The id encoded in the page takes precedence. The "id" entry of the session container is used
    // only when the page has none.
    if (JavaUtil.isNullOrEmpty(lCompId))
    {    
      // If the page encoding does not have the ID in it, get it from the session
      lCompId = (String)lContainer.get("id");
  
      // If the comp id STILL came out null, throw an exception.
      if (JavaUtil.isNullOrEmpty(lCompId)) 
      {
        throw new Exception("Null Component Id.");
      }   
    }

    // A value that is present but not a number throws NumberFormatException here, not the "Null
    // Component Id." exception.
    return Integer.parseInt(lCompId);
  }
  
  
  
}
