package oracle.apps.fnd.oam.sdk.srvc.login;

import java.sql.Connection;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.apps.fnd.oam.sdk.bridge.BridgeImpl;
import oracle.apps.fnd.oam.sdk.bridge.OAMLogin;
import oracle.apps.fnd.oam.sdk.bridge.OAMLoginImpl;
import oracle.apps.fnd.oam.sdk.bridge.OAMUserData;
import oracle.apps.fnd.oam.sdk.common.OAMException;
import oracle.apps.fnd.oam.sdk.common.OAMHandler;
import oracle.apps.fnd.oam.sdk.connection.CpConnectInfo;
import oracle.apps.fnd.oam.sdk.connection.CpConnectionPool;
import oracle.apps.fnd.oam.sdk.srvc.Service;
import oracle.apps.fnd.oam.sdk.srvc.connection.database.OAMDBConnectionService;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.PageUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.servlet.util.RedirectUtils;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;

/**
* Service to handle login requests.
*/
public class OAMLoginService implements Service
{
  public static final String RCS_ID =
     "$Header: OAMLoginService.java 115.15 2004/10/12 22:08:36 kgray noship $";

  public static final String clNm ="oracle.apps.fnd.oam.sdk.srvc.login.OAMLoginService";
  public static final String SERVICE_NAME = clNm;
  public static final String LOGGED_IN_KEY = "loggedIn";
  public static final int DEV_LEVEL = 0;

  public static final String IN = "In";
  public static final String OUT = "Out";

  private static String _OMS_ERROR_KEY = "oracle.apps.fnd.oam.servlet.ui.handlers.omsError";

  protected String _loginMode = "DB";
  protected String _defaultHomePageKey = "WF_WORKFLOW";
  protected String _loginPageName = "oam/oamLogin23";
  public  static final String  _OAM_DEFAULT_FORWARD_PAGE =   "clNm._OAM_DEFAULT_FORWARD_PAGE" ;

  /**
  * Gets the default page to forward to once the user is logged in.
  * @param pContext - The service context.
  * @param pPage - A reference to the current page.
  * @return Page - A page who's name we can use to redirect to, or null
  * if the user is not logged in.
  */
  public Page getDefaultForwardPage(BajaContext pContext, Page pPage)
  {
    String msgCntx =clNm+".getDefaultForwardPage";
    if (!isLoggedIn(pContext))
    {
      Logger.println(msgCntx, "Not Lgged in returning null ",0);
      return null;
    }
    Page retu  = (Page)OAMHandler.getSessionObject(pContext, _OAM_DEFAULT_FORWARD_PAGE);
    if (retu==null)
      retu =RedirectUtils.getRedirectPage(getHomePageURL(pContext, pPage));
    return retu;
  }

  /**
  * Default initialization. Nothing to do.
  *
  * @param config ServletConfig The configuration object for the
  *    service.
  */
  public void initialize(ServletConfig config) throws Exception
  {
  }

  /**
  * Called to cleanup the service.
  */
   public void cleanup()
   {
   }

  /**
  * is Logged In?
  * @param pContext - The service context.
  * @return Boolean - true if the user's logged in.
  */ 
  public boolean isLoggedIn(BajaContext pContext)
   {
     OAMUserData data =OAMUserData.getOAMUserData(pContext);
     if (data!=null) return true;
     else
      return false;
   }


  /**
  * Does the login.
  * @param bc - The service context.
  * @param page - The page the event was generated from.
  * @param event PageEvent The Page Event.
  * @return EventResult - Where to go to next.
  */
  public EventResult doLogin(BajaContext bc, Page page, PageEvent event) throws Throwable
  {
	String msgCntx = clNm+"doLogin";
	Logger.println(msgCntx, IN, 0);
    String lUserName = event.getParameter("username");
    String lPassword = event.getParameter("password");
    String lConnectionString =event.getParameter("jdbcurl");
   return doLogin(bc, page, lUserName, lPassword, lConnectionString);
  }

  public EventResult doLogin(BajaContext bc, Page page, String pUName, String pUPswd,
                   String pJDBCUrl) throws Throwable
  {
   	String msgCntx = clNm+"doLogin(bc, page, pUName, pUPswd,pJDBCUrl";
	Logger.println(msgCntx, IN, 0);
    String lUserName = pUName;
    String lPassword = pUPswd;
    String lConnectionString= pJDBCUrl;
	Logger.println(msgCntx, "User InputData  username"+lUserName+" jdbcurl="+lConnectionString, 1);
    OAMLogin login   =null;
    boolean gotConnection = true;
    CpConnectInfo lInfo=null;

    try
    {
      HttpSession sess = bc.getServletRequest().getSession(false);
      if (sess==null)
      {
          sess= bc.getServletRequest().getSession(true);
      }
       if ( JavaUtil.isNullOrEmpty(lConnectionString))
      {
    	  throw new Exception("Error: Connect String of Database is null.");
      }
     login  = new OAMLoginImpl(lUserName, lPassword,lConnectionString);
        BridgeImpl lBridge = new BridgeImpl();
        Connection con;
        Logger.println(msgCntx, " DBConnection.createNewConnection", 0);
        lInfo = OAMDBConnectionService.createNewConnection(bc,lUserName, lPassword,lConnectionString,null);
        lInfo.setDefaultOAMPage(_defaultHomePageKey);
        lInfo.setInBaseMode();
        lInfo.setDefaultInitValues();
        lInfo.setDateFormat ("MM/dd/yyyy");
        Logger.println(msgCntx, "Setting Default Date format=MM/dd/yyyy", 0);
        OAMUserData.createUserData(bc, login);
        lBridge.setConnectionInfo(lInfo);
        Logger.println(msgCntx, "login.setOMSBridge", 0);
        ((OAMLoginImpl) login).setBridge (lBridge);
        String[] targetNames = lBridge.getApplicationSystems();

        String targetName =null;
        if (targetNames !=null) targetName=targetNames[0];

		   Logger.println(msgCntx, "CpConnectionPool.getConnection", 0);
	       con = CpConnectionPool.getConnection(lInfo);
        String lAppsName;
        try
        {
	       if (targetName!=null)
	       setCurrentTargetName(bc,  targetName, con);

        lAppsName = OAMHandler.getCurrentAppsName(bc);
        Logger.println(msgCntx, "CpConnectionPool.getConnection", 0);
        init(bc, page, lAppsName, lInfo) ;
        }
        finally
        {
        CpConnectionPool.returnConnection(con);
        }
        ArrayMap lMap = new ArrayMap();
        lMap.put("target", lAppsName);
        // check for a default forward page
        Page lPage =   (Page)OAMHandler.getSessionObject(bc, _OAM_DEFAULT_FORWARD_PAGE);
        setLoginMode(bc, page);
		Logger.println(msgCntx, OUT, 0);
		OAMHandler.setSessionObject(bc,"oracle.apps.fnd.wf.oam.stdalone",Boolean.TRUE);
                OAMHandler.setSessionObject(bc,"oracle.apps.fnd.wf.oam.stdalone.WF_ROOT_NAME","$WF_ROOT_NO_EXTERNAL_NAME$");
		OAMHandler.setSessionObject(bc,"oracle.apps.fnd.wf.oam.stdalone.WF_ROOT_URL","$WF_ROOT_NO_EXTERNAL_NAME$");
	        Logger.println(msgCntx, OUT, 0);
	        return new EventResult(lPage);
    }
    catch (Exception ex)
    {
      gotConnection = false;
      if (isLoggedIn(bc)) OAMUserData.destroyUserData(bc);
      Logger.println(ex, 3);
      return createLoginFailedEventResult(bc, page, ex.getMessage());
    }

  }


  /**
  * Does the logout.
  * @param bc - The service context.
  * @param page - Not used.
  * @param event PageEvent The Page Event
  * @return EventResult - where to go next.
  */
  public EventResult doLogout(BajaContext bc, Page page, PageEvent event)  throws Throwable
  {
    String msgCntx = clNm+"doLogout";
 	Logger.println(msgCntx, IN, 0);
    try
    {
        OAMUserData.destroyUserData(bc);
        // invalidate the http session
        Logger.println("local OAM logout, invalidate the http session",3);
        HttpSession sess = bc.getServletRequest().getSession(false);
        if (sess!=null) sess.invalidate();
	}

     catch (Throwable ex)
      {
       OAMException  lEx = new OAMException("Error happens in doLogout",ex);
       Logger.println(lEx,3);
       throw ex;
      }
    Page lPage = new Page(getLoginPageName());
	Logger.println(msgCntx, OUT, 0);
    return new EventResult(lPage);
  }

  /**
  * Handles when the user goes back to the portal. Not implemented.
  * @param bc - The service context.
  * @param page - Not used.
  * @param event PageEvent The Page Event
  * @return EventResult - always null.
  */
  public EventResult returnToPortal(BajaContext bc, Page page, PageEvent event) throws Throwable
  {
    String msgCntx = clNm+"returnToPortal";
	Logger.println(msgCntx, IN, 0);
  return null;

 }
 /**
  * Get the links.
  * @param rc - The rendering context.
  * @param ns - The namesapce.
  * @param name - The name of the object this method is called
  * on.
  * @return DataObject - The object to get the values out of.
  */
  public DataObject getLinks(RenderingContext rc, String ns, String name)
  {
    DictionaryData retu  = new DictionaryData();
    BajaContext lBC= BajaRenderingContext.getBajaContext(rc);
    Page lPage = BajaRenderingContext.getPage(rc);
    // first link - login page
    retu.put("LOGIN", getLoginPageURL(lBC));

    // get the default links
    retu.put("APPS_LINK", getHomePageURL(lBC,lPage));
    return retu;
  }

  /**
  * Get the login banner for the different modes.
  * @param rc - The rendering context.
  * @param ns - The namespace.
  * @param name - The name of the object this method is called on.
  * @return DataObject - The object to get the values out of.
  */
  public DataObject getLoginMode(RenderingContext rc, String ns, String name)
  {
    DictionaryData retu = new DictionaryData();
    retu.put("loginmode", _loginMode);
    // default is login is enabled
    retu.put("linkenabled", "true");
    return retu;
  }

   /**
   * Set the Login Mode in the session so other services can get to it.
   * @param pBC - the Baja Context for the request.
   * @param pPage - The page the event was generated from.
   */
   public void setLoginMode(BajaContext pBC, Page pPage)
   {
      OAMHandler.setSessionObject(pBC, "oracle.apps.fnd.oam.sdk.common.OAMHandler.OAM_LOGIN_MODE_KEY", _loginMode);
   }

  /**
  * Accessor to return the error message(if any)
  * @param rc - The rendering context.
  * @param ns - Namespace.
  * @param name - The name of the object this method is called on.
  * @return DataObject - The object to get the error name and if set
  * get the actual error message.
  */
  public DataObject getErrorMsg(RenderingContext rc, String ns, String name)
  {

    BajaContext context = BajaRenderingContext.getBajaContext(rc);
    HttpServletRequest req = context.getServletRequest();
    HttpSession sess = req.getSession(false);

    if (sess==null) return null;
    String  s = (String)OAMHandler.getAttribute(sess, _OMS_ERROR_KEY);
    String error ="true";
    if(s == null)
    {
      s = getTranslatedLabel(context, "OMS_DEFAULT_ERROR");
      error ="false";
    }
    DictionaryData dd = new DictionaryData();
    dd.put("errMsg", s);
    dd.put("error", error);
    return dd;
  }

  /**
  * Accessor to specific functions for customization. Not implemented.
  * @param context - The rendering context.
  * @param nURI - Namespace.
  * @param name - The name of the object this method is called on.
  * @return DataObject - always null.
  */
  public DataObject getFunctionsCustomization(RenderingContext context,
                                              String nURI,
                                              String name)
  {
    return null;
  }

  /**
  * Accessor to credentials. Not implemented yet.
  * @param context - The rendering context.
  * @param nURI - Namespace.
  * @param name - The name of the object this method is called on.
  * @return DataObject - always null.
  */
  public DataObject getCredentials(RenderingContext context,
                                   String nURI,
                                   String name)
  {
    return null;
  }

  /**
  * Accessor to know if the current user has logged in.
  * @param rc - The rendering context.
  * @param ns - Namespace.
  * @param name - The name of the object this method is called on.
  * @return DataObject - Object to get values from.
  */
  public DataObject getLoginData(RenderingContext rc, String ns, String name)
  {
    DictionaryData dd = new DictionaryData();
     OAMUserData data =OAMUserData.getOAMUserData(rc);
     if (data!=null)   dd.put(LOGGED_IN_KEY, "yes");
     else
       dd.put(LOGGED_IN_KEY, "no");
    return dd;
  }

   /**
   * Get the help destination.
   * @param rc - The rendering context.
   * @param ns - Namespace.
   * @param name - Not used.
   */
   public DataObject getHelpDest(RenderingContext rc, String ns, String name)
   {
    DictionaryData dd = new DictionaryData();
    String lHelpUrl =null;
    lHelpUrl = OAMHandler.getHelpTopicURL(rc, null);
    dd.put("helpDest", lHelpUrl);
    dd.put("helpEnabled", "Y");
    return dd;
  }


  /**
  * Get the URL to the home page in Oracle Apps.
  * @param pContext - The context for the request.
  * @param pPage - A reference to the current page.
  * @return String - The URL to the page.
  */
   protected String getHomePageURL(BajaContext pContext, Page pPage)
   {
    String ltarget = pPage.getProperty("target");
    ArrayMap lMap = new ArrayMap();
    lMap.put("target", ltarget);
    String lPageName = OAMHandler.getFileName(_defaultHomePageKey);
    return PageUtil.generatePageURL(pContext, lPageName, lMap);
  }

  public String getLoginMode(BajaContext pContext)
  {
     return _loginMode;
  }
  public String getLoginPageName()
  {
      return  _loginPageName;
  }

  public String getLoginPageURL(BajaContext pContext)
  {
    return PageUtil.generatePageURL(true, pContext,_loginPageName,  null, null, null);
  }

  /* sets the given target name as the current apps name in the session
   */
  protected void setCurrentTargetName(BajaContext bajaContext, String targetName, Connection pCon)
                                      throws SQLException{

     OAMHandler.setCurrentAppsRealName(bajaContext, targetName,targetName);
  }

  private void init(BajaContext bc, Page page, String lAppsName, CpConnectInfo connInfo) throws Exception
  {

    OAMHandler.initForNewSession(bc, page, lAppsName);
    // turn the default forward page key into a redirect page for this session
    setDefaultForwardPage(bc, connInfo.getDefaultForwardPageKey(), lAppsName);
  }

   /**
    * Set a a session specific forward page
    */
   static void setDefaultForwardPage(BajaContext bc,  String pForwardPageKey, String pAppsName)
   {
       String msgCntx = clNm+".setDefaultForwardPage";
       Logger.println(msgCntx, "pForwardPageKey="+pForwardPageKey, 0);
       if (pForwardPageKey!=null)
       {
          String lFileName = OAMHandler.getFileName(pForwardPageKey);
          Logger.println(msgCntx, "lFileName="+lFileName, 0);
          if (lFileName!=null)
          {
            ArrayMap lProp = new ArrayMap(1);
            lProp.put("target", pAppsName);
            Page lRedPage =PageUtil.generateRedirectPage(bc, lFileName, lProp);
            OAMHandler.setSessionObject(bc, _OAM_DEFAULT_FORWARD_PAGE, lRedPage);
          }
       }
   }

  /**
  * Creates the login failed EventResult happens when there is an
  * login exception.  The message is formatted with the translated
  * error label and stored in the session.
  * @param bc - The service context.  This is the context of the request.
  * @param page - The login page.  This is the page that will throw the error.
  * @param lMessage - The error message, or null for the default one.
  * @return EventResult - Where to go next(the same page in this case)
  */
  protected EventResult createLoginFailedEventResult(BajaContext bc, Page page,
                                                     String lMessage)
  {
  	EventResult result = new EventResult(page);
    result.setProperty("error", "true");
    String s = null;
    String msg =lMessage;
    if (msg==null) msg= getTranslatedLabel(bc, "OMS_DEFAULT_ERROR0");
    s =MessageFormat.format(getTranslatedLabel(bc, "OMS_ERROR"), msg);
    try
    {
      Logger.println("OAMRS: Failed Login: Sleep", 0);
      Thread.currentThread().sleep(3000);
      Logger.println("OAMRS: Failed Login: Wake", 0);
    }
    catch (Exception e1)
    {
    	Logger.println(e1, 3);
    }
    OAMHandler.setSessionObject(bc, _OMS_ERROR_KEY, s);
    return result;
  }

  protected static String getTranslatedLabel(BajaContext bajaContext, String s)
  {
    Locale lLocale = bajaContext.getLocaleContext().getLocale();
    ResourceBundle rb = ResourceBundle.getBundle("oracle.apps.fnd.oam.resources.OAMResourceBundle",
                                                 lLocale);
    return rb.getString(s);
  }

}
