/*
 * On page load in a non-embedded deployment whose standalone type is "IAS", looks up the servlet
 * context, sets up a reflectively loaded UIX page broker and logs in when no login mode is set,
 * then sets breadcrumb info once per session. Helper classes are loaded by name through
 * reflection, and their Class objects are cached lazily in static fields by classLiteral. doLoad
 * turns failures into an error page, while the reflective helpers catch every Throwable and report
 * success as a boolean, except setDBConnection, which rethrows.
 */
package oracle.apps.fnd.wf.oam.handlers;

import java.lang.reflect.Method;

import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;

import oracle.apps.fnd.oam.sdk.common.OAMException;
import oracle.apps.fnd.oam.sdk.common.OAMHandler;
import oracle.apps.fnd.oam.sdk.srvc.login.OAMLoginService;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;

public class WfOnLoadHandler extends WfHandler
{
 public static final String RCS_ID = "$Header: WfOnLoadHandler.java 115.4 2004/06/09 13:07:20 devuser noship $";

 protected static boolean DEBUG = false;
 
 public static final String clNm = "oracle.apps.fnd.wf.oam.handlers.WfOnLoadHandler";
 
 /**
  * Class names resolved at call time with Class.forName.
  */
 private static final String CLNM_IAS_INTG_UTIL               = "oracle.apps.fnd.oam.launchMode.ias.util.WfIASIntgUtil";
 private static final String CLNM_OAM_IAS_UIX_PAGE_BROKER = "oracle.apps.fnd.oam.launchMode.ias.servlet.OAMIASUIXPageBroker";
 
 /**
  * Session flag keys; the breadcrumb flag holds a Boolean.
  */
 private static final String WF_STANDALONE_LOGGER_INITIALIZED = "oracle.apps.fnd.wf.oam.handlers.WfOnLoadHandler" + 
                                                                "WF_STANDALONE_LOGGER_INITIALIZED";
 private static final String WF_STANDALONE_BREADCRUMB_INFO_SET = "oracle.apps.fnd.wf.oam.handlers.WfOnLoadHandler" + 
                                                                  "WF_STANDALONE_BREADCRUMB_INFO_SET";
 
 // for reflection in WfOnLoadHandler
 static Class servletContextClass = null;
 /**
  * Filled on first use by the conditional assignments below and then reused.
  */
 static Class bajaContextClass    = null;
 static Class pageClass           = null;
  
 // for OAMIASUIXPageBroker
 static Class servletClass       = null;
 static Class servletConfigClass = null;
  
 /**
  * Runs the standalone IAS initialization on page load.
  */
 public static EventResult doLoad(BajaContext bc, Page page, PageEvent event)
 {
  // Stays null unless an error page is created.
  EventResult result = null;

  // Embedded deployments skip all of the initialization below.
  if(WfHandler.isWFEmbedded(bc)) return result;

  // check if deployed as Standalone Application or IAS Home
  String lSAType = WfHandler.getWFSAType(bc);
  
  // The match is exact and case-sensitive; any other value, or none, does nothing.
  if (!JavaUtil.isNullOrEmpty(lSAType) && lSAType.equals("IAS"))
  {
   try
   {
     // The conditional loads the Class once and stores it in the static field for later calls.
     ServletContext lCtxt = (ServletContext)bc.getService(servletContextClass == null
                             ? servletContextClass = classLiteral("javax.servlet.ServletContext")
                             : servletContextClass, null);

    // without a login mode, set up UIX page brokering and log in
    String lLoginMode = OAMHandler.getLoginMode(bc);
    if(lLoginMode == null) 
    {
     // Its boolean result is not checked, so login proceeds either way.
     initOAMIASUIXPageBroker(bc, page);
     
     OAMLoginService lService;
	    
     // The login service is looked up by class name and cast.
     lService = (OAMLoginService) OAMHandler
					.getService(
					    bc,
					    "oracle.apps.fnd.oam.sdk.srvc.login.OAMLoginService");
     if (!lService.isLoggedIn(bc))
     { 
      lService.doLogin(bc, page, event);
     }
     
    }
         
    // Null on the first load in a session.
    Boolean lBreadCrumbsSet = (Boolean)OAMHandler.getSessionObject(bc,  
                                      WF_STANDALONE_BREADCRUMB_INFO_SET);
                                   
    if(lBreadCrumbsSet == null || !lBreadCrumbsSet.booleanValue()) 
    {
     // The flag is set only on success, so a failed attempt is retried on the next load.
     if (setBreadcrumbInfo(bc, page))
     {
      OAMHandler.setSessionObject(bc, WF_STANDALONE_BREADCRUMB_INFO_SET, Boolean.TRUE);
     }
    }
   }
   catch (Exception e)
   {
    // Ordinary exceptions produce an error page with their message.
    Logger.println(e, 3);
    e.printStackTrace();
    System.out.println(e.getMessage());
    result = OAMHandler.createErrorPage(bc, e.getMessage());
   }
   catch (Throwable t)
   {
    // Errors, such as the NoClassDefFoundError from classLiteral, are wrapped in an OAMException
    // for logging before the error page is built.
    t.printStackTrace();
    OAMException ex = new OAMException("Error during onLoad init", t);
    Logger.println(ex, 3);
    result = OAMHandler.createErrorPage(bc, t.getMessage());
   }
  }
  
  return result;
 }
 
 /**
  * Initialize Logger 
  */
 private static boolean initializeLogger(BajaContext bc, Page page) 
 {
  boolean retu = false;
  try
  {
   // Any failure, including a missing class, is caught and returned as false.
   Class WfIASIntgUtil = Class.forName(CLNM_IAS_INTG_UTIL);
   Class paramTypes[] = { bajaContextClass == null
                           ? bajaContextClass = classLiteral("oracle.cabo.servlet.BajaContext")
                           : bajaContextClass,
                          pageClass == null
                           ? pageClass = classLiteral("oracle.cabo.servlet.Page")
                           : pageClass
                         };

   Object[] args = { bc, page };
   Method setLoggerFile = WfIASIntgUtil.getMethod("setLoggerFile", paramTypes);
   // Null target because setLoggerFile is invoked as a static method.
   setLoggerFile.invoke((Object)null, args);
   retu = true;
  }
  catch (Throwable t)
  {
   t.printStackTrace();
   System.out.println(t.getMessage());
   retu = false;
  }
  return retu;
 }
 
 /**
  * Set Breadcrumb Info 
  */
 private static boolean setBreadcrumbInfo(BajaContext bc, Page page) 
 {
  boolean retu = false;
  try
  {
   Class WfIASIntgUtil = Class.forName(CLNM_IAS_INTG_UTIL);
   Class paramTypes[] = { bajaContextClass == null
                           ? bajaContextClass = classLiteral("oracle.cabo.servlet.BajaContext")
                           : bajaContextClass,
                          pageClass == null
                           ? pageClass = classLiteral("oracle.cabo.servlet.Page")
                           : pageClass
                         };

   Object[] args = { bc, page };
   // Static setBreadcrumbInfo(BajaContext, Page) on the integration utility.
   Method setBreadcrumbInfo = WfIASIntgUtil.getMethod("setBreadcrumbInfo", paramTypes);
   setBreadcrumbInfo.invoke((Object)null, args);
   retu = true;
  }
  catch (Throwable t)
  {
   t.printStackTrace();
   System.out.println(t.getMessage());
   Logger.println(t.getMessage(), 3);
   retu = false;
  }
  return retu;
 }
 
 /**
  * set DB connection
  */
 private static void setDBConnection(BajaContext bc, Page page) throws Exception
 {
  try
  {
   Class WfIASIntgUtil = Class.forName(CLNM_IAS_INTG_UTIL);
   Class paramTypes[] = { bajaContextClass == null
                           ? bajaContextClass = classLiteral("oracle.cabo.servlet.BajaContext")
                           : bajaContextClass,
                          pageClass == null
                           ? pageClass = classLiteral("oracle.cabo.servlet.Page")
                           : pageClass
                         };
   
   Object[] args = { bc, page };
   Method setDBConnection = WfIASIntgUtil.getMethod("setDBConnection", paramTypes);
   setDBConnection.invoke((Object)null, args);
  }
  catch (Throwable t)
  {
   t.printStackTrace();
   System.out.println(t.getMessage());
   // Any Throwable is rethrown as a plain Exception carrying only its message.
   throw new Exception(t.getMessage());
  }
 }
 
 /**
  * init OAMIASUIXPageBroker
  */
 private static boolean initOAMIASUIXPageBroker(BajaContext bc, 
                                                Page page) 
 {
  boolean retu = false;
  try
  {
   // The running Servlet is obtained as a service from the BajaContext.
   Servlet lServlet = (Servlet) bc.getService(servletClass == null
                             ? servletClass = classLiteral("javax.servlet.Servlet")
                             : servletClass, null);
   ServletConfig lConfig = lServlet.getServletConfig();
   Class OAMIASUIXPageBroker = Class.forName(CLNM_OAM_IAS_UIX_PAGE_BROKER);
   // Created with its no-arg constructor, then init(Servlet, ServletConfig) is invoked on it; this
   // code keeps no reference to the instance.
   Object OAMIASUIXPageBroker_inst = OAMIASUIXPageBroker.newInstance();  
   Class paramTypes[] = { servletClass == null
                           ? servletClass = classLiteral("javax.servlet.Servlet")
                           : servletClass,
                          servletConfigClass == null
                           ? servletConfigClass = classLiteral("javax.servlet.ServletConfig")
                           : servletConfigClass
                        };

   Object[] args = { lServlet, lConfig };
   Method setLoggerFile = OAMIASUIXPageBroker.getMethod("init", paramTypes);
   setLoggerFile.invoke(OAMIASUIXPageBroker_inst, args);
   retu = true;
  }
  catch (Throwable t)
  {
   t.printStackTrace();
   System.out.println(t.getMessage());
   retu = false;
  }
  return retu;
 }
 
 /**
  * Turns ClassNotFoundException into NoClassDefFoundError, which only the Throwable handlers
  * catch.
  */
 static Class classLiteral(String className) {
  try {
      return Class.forName(className);
  }
  catch(ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
  }
 }
 
}
