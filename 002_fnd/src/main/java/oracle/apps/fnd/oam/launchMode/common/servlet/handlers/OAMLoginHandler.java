/*
 * Handles the login page's events and data lookups, mostly by passing each call to the login
 * service found for the current request. The JDBC URL takes its own path. doNullEvent stores a
 * "jdbcurl" event parameter in the HTTP session. doLogin replaces the session but carries that URL
 * into the new one. getJDBCURLData reads the URL from the session, or else from the
 * ServletContext, for rendering. The only state shared between calls is the lazily loaded
 * ServletContext class.
 */
package oracle.apps.fnd.oam.launchMode.common.servlet.handlers;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpSession;

import oracle.apps.fnd.oam.sdk.common.OAMException;
import oracle.apps.fnd.oam.sdk.common.OAMHandler;
import oracle.apps.fnd.oam.sdk.srvc.login.OAMLoginService;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;

public class OAMLoginHandler 
 {
  public static final String RCS_ID= "$Header: OAMLoginHandler.java 115.2 2005/05/26 00:34:05 jdoe noship $";
  public static final String sClNm = "oaosu.OAMLogin";
  public static final String LOGGED_IN_KEY  ="loggedIn";
  private static final String   clNm = "oracle.apps.fnd.oam.launchMode.common.servlet.handlers.OAMLoginHandler";

  /**
   * Log level used for trace messages in this class; caught errors are logged at level 3 instead.
   */
  private static final int DEV_LEVEL = 0;
  private static final String   IN  = "In";
  private static final String   OUT = "Out";

  // name of the JDBC URL parameter / ServletContext attribute
  public static final String P_JDBC_URL = "jdbcurl";

  // cached javax.servlet.ServletContext class
  static Class servletContextClass;
  
  /**
   * Looks up the login service by class name on every call; nothing is cached here.
   */
  private static OAMLoginService getOAMLoginService(BajaContext bc) 
   {
    return (OAMLoginService) OAMHandler.getService(bc, "oracle.apps.fnd.oam.sdk.srvc.login.OAMLoginService");
   }
  
  /**
   * Overload for rendering callbacks: it unwraps the BajaContext from the RenderingContext and
   * then uses the lookup above.
   */
  private static OAMLoginService getOAMLoginService(RenderingContext rc) 
   {
    BajaContext pContext = BajaRenderingContext.getBajaContext(rc);

    return getOAMLoginService(pContext);
   }
  
  // callback function for customization: action on NULL event
  public static EventResult doNullEvent(BajaContext bc, Page page, PageEvent event) throws Throwable
   {
    // Stays null if anything below throws, so the caller then gets null instead of a result for
    // the page.
    EventResult retu = null;

    try
     {
      // The event may contain a JDBC URL; store it in the user's session
      String lJdbcUrl = event.getParameter(P_JDBC_URL);

      if (!JavaUtil.isNullOrEmpty(lJdbcUrl))
       {
        Logger.println("Found "+P_JDBC_URL+" in event: "+lJdbcUrl, DEV_LEVEL );

        // getSession(true) creates a session if none exists, so the URL can be kept before any
        // login has happened.
        HttpSession lSession = bc.getServletRequest().getSession(true);

        if (lSession != null) lSession.setAttribute(P_JDBC_URL, lJdbcUrl);

       }

      // A result naming the same page, so that page is shown again.
      retu = new EventResult(page);
     }
    catch(Exception e)
     {
      Logger.println(e, 3);
     }
    catch(Throwable t)
     {
      OAMException oe = new OAMException(t.getMessage(), t);

      Logger.println(oe, 3);
     }

    return retu;
   }

  // callback function for customization: action on LOGIN action
  public static EventResult doLogin(BajaContext bc, Page page, 
                                    PageEvent event) throws Throwable
   {
    OAMLoginService lService = getOAMLoginService(bc);

    // Log in on a new session id; only the JDBC URL stored for the login page is carried over
    HttpSession lSession = bc.getServletRequest().getSession(false);
    // With no current session, nothing is invalidated or copied and login goes ahead directly.
    if (lSession != null)
     {
      // The URL must be read before invalidate(), because an invalidated session no longer gives
      // access to its attributes.
      Object lJdbcUrl = lSession.getAttribute(P_JDBC_URL);
      lSession.invalidate();
      // A fresh session is created only when there is a URL to keep.
      if (lJdbcUrl != null) bc.getServletRequest().getSession(true).setAttribute(P_JDBC_URL, lJdbcUrl);
     }

    // Runs after the session swap, so the service works with the new session.
    return lService.doLogin(bc, page, event);
   }
    
  // callback function for customization: action on LOGOUT action
  public static EventResult doLogout(BajaContext bc, Page page, 
                                     PageEvent event) throws Throwable
   {
    OAMLoginService lService = getOAMLoginService(bc);

    return lService.doLogout(bc, page, event);
   }

  // callback function for customization: action on Return To Portal action
  public static EventResult returnToPortal(BajaContext bc, Page page, 
                                           PageEvent event) throws Throwable
   {
    OAMLoginService lService = getOAMLoginService(bc);

    return lService.returnToPortal(bc, page, event);
   }

  public static DataObject getJDBCURLData(
                                      RenderingContext rc, String ns, String name)
   {
    Logger.println("IN: OAMLoginHandler.getJDBCURLData()", DEV_LEVEL);

    // An empty dictionary is returned when no URL is found, so callers never get null.
    DictionaryData lData = new DictionaryData();

    String lJdbcUrl = null;

    BajaContext bc = BajaRenderingContext.getBajaContext(rc);

    // The ServletContext class is resolved on first use and kept in the static field for later
    // calls.
    ServletContext lSC = (ServletContext) bc.getService(servletContextClass==null ? 
                          (servletContextClass = loadClass("javax.servlet.ServletContext")) : servletContextClass, null);

    HttpSession lSession = bc.getServletRequest().getSession(false);

    // getSession(false) reads an existing session without creating one.
    if (lSession != null) lJdbcUrl = (String) lSession.getAttribute(P_JDBC_URL);
    
    // The session value wins and the context value is the fallback. Session "a" and context "b"
    // give "a"; an empty session and context "b" give "b". If no ServletContext is found, the
    // dictionary stays empty even when the session holds a URL.
    if (lSC != null)
     {
      if (JavaUtil.isNullOrEmpty(lJdbcUrl)) lJdbcUrl = (String) lSC.getAttribute(P_JDBC_URL);

      if (!JavaUtil.isNullOrEmpty(lJdbcUrl))
       {
        Logger.println("Found "+P_JDBC_URL+" in ServletContext: "+lJdbcUrl, DEV_LEVEL );

        lData.put(P_JDBC_URL, lJdbcUrl);
       }
     }

    Logger.println("OUT: OAMLoginHandler.getJDBCURLData()", DEV_LEVEL );

    return lData;
   }
  
  // callback function for customization: get LINKS
  public static DataObject getLinks(RenderingContext rc, String ns, String name)
   {
    // This and the getters below each look up the service per call and return its DataObject
    // unchanged.
    OAMLoginService lService = getOAMLoginService(rc);

    return lService.getLinks(rc, ns, name);
   }
  
  // callback function for customization: get LOGIN mode
  public static DataObject getLoginMode(RenderingContext rc, String ns, String name)
   {
    OAMLoginService lService = getOAMLoginService(rc);

    return lService.getLoginMode(rc, ns, name);
   }
  
  // callback function for customization: get Login DATA
  public static DataObject getLoginData(RenderingContext rc, String ns, String name)
   {
    OAMLoginService lService = getOAMLoginService(rc);

    return lService.getLoginData(rc, ns, name);
   }
  
  // callback function for customization: get Help Destination
  public static DataObject getHelpDest(RenderingContext rc, String ns, String name)
   {
    OAMLoginService lService = getOAMLoginService(rc);

    return lService.getHelpDest(rc, ns, name);
   }
  
  // callback function for customization: get Error Messages for LOGIN page
  public static DataObject getErrorMsg(RenderingContext rc, String ns, String name)
   {
    OAMLoginService lService = getOAMLoginService(rc);

    return lService.getErrorMsg(rc, ns, name);
   }
  
  // callback function for customization: get Functions Customization
  public static DataObject getFunctionsCustomization(RenderingContext rc, 
                                                     String ns, String name)
   {
    OAMLoginService lService = getOAMLoginService(rc);

    return lService.getFunctionsCustomization(rc, ns, name);
   }
  
  // callback function for customization: get Credentials for auto-LOGIN
  public static DataObject getCredentials(RenderingContext rc, String ns, String name)
   {
    OAMLoginService lService = getOAMLoginService(rc);

    return lService.getCredentials(rc, ns, name);
   }
  
  // helper 
  static Class loadClass(String className)
   {
    try
     {
      return Class.forName(className);
     }
    catch (ClassNotFoundException e)
     {
      throw new NoClassDefFoundError(e.getMessage());
     }
  }
  
 }
