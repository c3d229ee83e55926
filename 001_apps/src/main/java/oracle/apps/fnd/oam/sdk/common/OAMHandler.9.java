package oracle.apps.fnd.oam.sdk.common;

import java.sql.Connection;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;
import javax.servlet.http.HttpSession;
import oracle.apps.fnd.oam.sdk.connection.CpConnectInfo;
import oracle.apps.fnd.oam.sdk.srvc.login.OAMLoginService;
import oracle.apps.fnd.oam.sdk.srvc.nav.NavManager;
import oracle.apps.fnd.oam.sdk.util.BajaUtil;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.PageUtil;
import oracle.apps.fnd.oam.sdk.util.URLUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.apps.fnd.oam.sdk.util.lov.bobj.CpLOVUtil;
import oracle.apps.fnd.oam.sdk.util.ssf.api.SelfServiceURL;
import oracle.apps.fnd.oam.sdk.util.support.OAMSupportUtil;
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


public class OAMHandler implements OAMConstants{


  /** The object that provides a symbolic name to navigate between pages **/  
  private static NavManager sNavManager;

  /** String for the resource bundle of OAM product **/
  public static String OAM_RB = "oracle.apps.fnd.oam.resources.OAMResourceBundle";

  /**
  * Returns the row selection info for the given row number.
  */
  protected static String getShortDescRowSelection(BajaContext context, 
                                                   int pRowNumber) 
  {
    // The row number as a string is the whole selection text.
    return String.valueOf(pRowNumber);
  }



  /**
  * Returns the row selection info for the given row number.
  */
  protected static String getShortDescRowSelection(RenderingContext context, 
                                                   int pRowNumber) 
  {
    // Converts the rendering context and delegates, so both overloads return the same text.
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    return getShortDescRowSelection(bajaContext, pRowNumber);
  }

  public static DataObject getGeneralReqSubmissionURIData(RenderingContext context, 
                                                          String namespaceURI, 
                                                          String name)
  {

     BajaContext bc = BajaRenderingContext.getBajaContext(context);
     Page page     = BajaRenderingContext.getPage(context);

     //generate redirect URL to handle concurrent subrequest URL
     ArrayMap lMap = new ArrayMap(1);
     lMap.put("target", PageUtil.getDecodedPageProperty(bc, page, "target"));
     ArrayMap lEventProp = new ArrayMap(1);
     lEventProp.put("event", "launchSSF");
     String url = PageUtil.getDestination(bc, "oam/common/redirectPage", lMap, lEventProp); 
     // Same redirect as getReqSubmissionURI, but without program parameters; the script is
     // returned under the "url" key.
     String lLaunchURI = new StringBuffer().append("javascript:launch_new_window('")
                                           .append(url)
                                           .append("')")
                                           .toString();
     DictionaryData dd = new DictionaryData();
     dd.put("url", lLaunchURI);
     return dd;
  }


  /**
   * Builds the javascript URI that opens the redirect page in a new window
   * to submit the given concurrent program.
   * @param  bc             BajaContext
   * @param  page           page
   * @param  pProgramName   Short name of program
   * @param  pProgramAppName Name of the product application 
   * @return redirect page                  
   */
  public static String getReqSubmissionURI(BajaContext bc, 
                                           Page page, 
                                           String pProgramName, 
                                           String pProgramAppName)
  {

     //generate redirect URL to handle concurrent subrequest URL
     ArrayMap lMap = new ArrayMap(1);
     lMap.put("target", PageUtil.getDecodedPageProperty(bc, page, "target"));
     ArrayMap lEventProp = new ArrayMap(1);
     lEventProp.put("event", "launchSSF");
     // "p" carries the program short name and "pa" its application name to the redirect page's
     // launchSSF event.
     lEventProp.put("p", pProgramName);
     lEventProp.put("pa", pProgramAppName);
     String url = PageUtil.getDestination(bc, "oam/common/redirectPage", lMap, lEventProp);
     // The result has the form javascript:launch_new_window('<url>'). A single quote in the URL
     // would end the script argument early.
     String lLaunchURI = new StringBuffer().append("javascript:launch_new_window('")
                                           .append(url)
                                           .append("')")
                                           .toString();                                                      
     return lLaunchURI;
  } //end getReqSubmissionURI
  
  /**
  * Builds the javascript URI that opens the redirect page in a new window
  * to launch the given Apps Self Service Function.
  */
  public static String getLaunchFunctionURI(BajaContext bc,
                                            Page page,
                                            String pFunctionName,
                                            ArrayMap pFunctionParams)
  {

     //generate redirect URL to launch the function
     ArrayMap lMap = new ArrayMap(1);
     lMap.put("target", PageUtil.getDecodedPageProperty(bc, page, "target"));
     ArrayMap lEventProp = null;
     // When caller parameters are given they seed the event properties.
     if(pFunctionParams != null)
     {
     	lEventProp = new ArrayMap(pFunctionParams);
     }
     else
     	lEventProp = new ArrayMap(2);
	 // "event" and "f" are put last, so they replace any caller entries of the same name.
	 lEventProp.put("event", "launchSSF");
     lEventProp.put("f", pFunctionName);
     String url = PageUtil.getDestination(bc, "oam/common/redirectPage", lMap, lEventProp);
     String lLaunchURI = new StringBuffer().append("javascript:launch_new_window('")
                                           .append(url)
                                           .append("')")
                                           .toString();                                                      
     return lLaunchURI;	
  }

  /**
   * This API provides a generic way to check if a class exists or not.  This can be 
   * accomplished by trying to get the Class for the classname which 
   * will throw an exception if the class is not found.  The result is
   * cached in the session.
   *
   * @param     pClassName  the class name that should be checked to see if it exists
   * @return true if the class could be loaded; false otherwise
   * */
  public static boolean doesClassExist(BajaContext bc,
                                   Page page,
                                   String pClassName)
  {
    // Results are cached per class name under "CLASS_KEY" plus the name, so a class that later
    // becomes loadable still reads as missing for the rest of the session once FALSE is stored.
    String lClassKey = new StringBuffer().append("CLASS_KEY").append(pClassName).toString();
    Boolean lClassExists = (Boolean) getSessionObject(bc, lClassKey);
    if (null == lClassExists)
    {
      try
      { 
        Logger.println(new StringBuffer().
          append("Attempting To LOAD class: ").
          append(pClassName).
          toString(), 0);

        // Class.forName also initializes the class. Only ClassNotFoundException is caught, so
        // linkage or initializer errors propagate and nothing is cached for that name.
        Class.forName(pClassName);

        lClassExists = Boolean.TRUE;
        
        Logger.println(new StringBuffer().
          append("Class ").
          append(pClassName).
          append(" Found!").
          toString(), 3);
      }
   
      catch (ClassNotFoundException e)
      {
        Logger.println(new StringBuffer().
          append("Class ").
          append(pClassName).
          append(" Not Found.").
          toString(), 3);

        // so we couldn't get this class.  Assume it is false.
        lClassExists = Boolean.FALSE;
      }

      // cache it for later
      setSessionObject(bc, lClassKey, lClassExists);
    }

    // lClassExists is always set by this point; the null branch only guards the return.
    return (lClassExists != null) ? lClassExists.booleanValue() : false;
  }

  public static SelfServiceURL getSelfServiceURLObject(BajaContext pBC
                                                       , String pAppsName)
  {
     Locale l = pBC.getLocaleContext().getLocale();
     
     // The function security used for the URL comes from the connect info of the named Apps
     // instance, and the request's locale comes from the context.
     CpConnectInfo lInfo = getCpConnectInfoOrg(pBC, pAppsName);
     
     SelfServiceURL retu 
        = new SelfServiceURL(lInfo.getFunctionSecurity(), l);
     return retu;
  }
  
   /**
    * Retrieves the login mode from the session if there is one,
    * else from the login service.
    * @param pBC the Bajacontext
    * @return the login mode.
    */
   public static String getLoginMode(BajaContext pBC)
   {
      // Passing false does not create a session. With a session the stored mode is returned, even
      // if it is null; the login service is consulted only when no session exists.
      HttpSession lSession = OAMHandler.getSession(pBC, false);
      String retu = null;
      if( lSession != null)
      {
         retu = (String)OAMHandler.getSessionObject(pBC, 
             "oracle.apps.fnd.oam.sdk.common.OAMHandler.OAM_LOGIN_MODE_KEY");
      }else
      {
         OAMLoginService lService = (OAMLoginService)OAMHandler.getService(
            pBC, "oracle.apps.fnd.oam.sdk.srvc.login.OAMLoginService");
         retu = lService.getLoginMode(pBC);
      }
      return retu;
   }
   
   
   
   
   /**
    * Checks the login mode.
    * @param pBC the Bajacontext
    * @return true if the login mode is "rm" or "sm".
    */
   public static boolean isLoginModeAppsOrRestricted(BajaContext pBC)
   {
      String msgCntx 
         = OAMHandler.oamLogCntx( 
            "oracle.apps.fnd.oam.sdk.common.OAMHandler"
            , "isLoginModeAppsOrRestricted", pBC);
      boolean retu = false;

      //get the login mode
      String lLoginMode = OAMHandler.getLoginMode(pBC);
      
      Logger.println(msgCntx
         , "lLoginMode="+lLoginMode, 0);
         
      // A null login mode counts as neither mode, so the result is false.
      if ( lLoginMode != null 
      && (lLoginMode.equals("rm")	|| lLoginMode.equals("sm")) )
      {
         retu = true;
      }
      Logger.println(msgCntx, "retu="+retu, 0);
      return retu;
   }   
   

  /**
  * Returns the page title
  * By default returns the java resource string for the title
  */
  protected static String getTitleString(BajaContext bc, Page page)
  {
      return BajaUtil.getResourceBundleString("PRODUCT_TITLE_STRING", OAM_RB, bc);
  }
    

    
  /**
  * Returns the head data holding the page title
  */
  public static DataObject getHeadData(RenderingContext rc, String ns, String name)
  { 
    Logger.println("OAMHANDLER:  getHeadData() IN", 0);
    BajaContext context = BajaRenderingContext.getBajaContext(rc);
    Page page          = BajaRenderingContext.getPage(rc);
    DictionaryData dd = new DictionaryData();
    String lTitle = getTitleString(context, page);
    dd.put("title", lTitle);
    // The page is saved only when a session already exists, so rendering the head never creates
    // one.
    if(OAMHandler.getSession(rc, false) != null)
      OAMSupportUtil.savePage(rc, "oracle.apps.fnd.oam.sdk.common.OAMHandler.getHeadData", dd);
    Logger.println("OAMHANDLER:  getHeadData() OUT", 0);
    return dd;
  }

    
  /** 
  * Returns the noscript data holding the NOSCRIPT element
  */
  public static DataObject getNoScriptData(RenderingContext rc, String ns, String name)
  {
     Logger.println("OAMHANDLER:  getNoScriptData() IN", 0);
     BajaContext context = BajaRenderingContext.getBajaContext(rc);
     BajaRenderingContext.getPage(rc);
     DictionaryData dd = new DictionaryData();
     String lMsg = BajaUtil.getResourceBundleString("JS_ENABLED_REQUIRED", OAM_RB, context);
     String lNoScript = new StringBuffer().append("<NOSCRIPT>")
                                          .append(lMsg)
                                          .append("</NOSCRIPT>")
                                          .toString();
    dd.put("noscript",lNoScript);
    // Saved only when a session exists, as in getHeadData.
    if(OAMHandler.getSession(rc, false) != null)
      OAMSupportUtil.savePage(rc, "oracle.apps.fnd.oam.sdk.common.OAMHandler.getNoScriptData", dd);
    Logger.println("OAMHANDLER:  getNoScriptData() OUT", 0);
    return dd;  
  }

   /**
    * Dumps the pageEvent to the log file
    * @param event
    */   
   public static void print(PageEvent event)
   {
      // Every exception is caught and logged, so dumping an event never breaks the caller.
      try
      {
         Logger.println("OAM:", "Printing Event: Start", 0);
         
         if( event == null )
         {
            Logger.println("OAM:", " event: is null: END", 0);
            return;
         }
         
         String lEventName = event.getName();
         Logger.println("OAM:", " Name="+lEventName, 0);
         
         Enumeration lEnumration = event.getParameterNames();
         if( lEnumration == null)
         {
            Logger.println("OAM:", " no event parameters is null: END", 0);
            return;
         }
         
         while( lEnumration.hasMoreElements() )
         {
            String lPname = (String)lEnumration.nextElement();
            String vString = event.getParameter(lPname);
            Logger.println("OAM:", lPname+":"+vString, 0);
         }
         Logger.println("OAM:", "Printing Event: END", 0);
         return;         
      }catch(Exception ex)
      {
         Logger.println("OAM:", "Error in printing event: END", 0);
         Logger.println(ex, 0);
      }

   }

   /**
    * print the pNavHistory
    * @param pTable
    */   
   public static void printNavHistory(Hashtable pTable)
   {
      Logger.println("OAM:", "printNavHistory: Start", 0);
      
      if( pTable == null )
      {
         Logger.println("OAM:", " Hashtable: is null: END", 0);
         return;
      }
      
      Enumeration lEnumration = pTable.keys();
      if( lEnumration == null)
      {
         Logger.println("OAM:", " Hashtable: Keys are null: END", 0);
         return;
      }
         
      while( lEnumration.hasMoreElements() )
      {
         // Keys must be Strings and values Vectors of routes; other types throw
         // ClassCastException.
         String lKey = (String)lEnumration.nextElement();
         Logger.println("OAM:", "lKey="+lKey, 0);
      
         Vector lRoute = (Vector) pTable.get(lKey);
         NavManager.print(lRoute);         
      }
      Logger.println("OAM:", "printNavHistory: END", 0);
         
   }
   /**
    * Dumps the ArrayMap to the log file
    * @param pMap
    */   
   public static void print(ArrayMap pMap)
   {
      Logger.println("OAM:", "Printing ArrayMap: Start", 0);
      
      if( pMap == null )
      {
         Logger.println("OAM:", " ArrayMap: is null: END", 0);
         return;
      }
      
      Enumeration lEnumration = pMap.keys();
      if( lEnumration == null)
      {
         Logger.println("OAM:", " No Keys: END", 0);
         return;
      }
         
      while( lEnumration.hasMoreElements() )
      {
         String lPname = (String)lEnumration.nextElement();
         // Values are cast to String; a map holding other value types throws ClassCastException
         // here.
         String vString = (String)pMap.get(lPname);
         Logger.println("OAM:", lPname+":"+vString, 0);
      }
      Logger.println("OAM:", "Printing ArrayMap: End", 0);
   }
   
   /**
    * Dumps the Page to the log file
    * @param page
    */      
   public static void print(Page page)
   {
      Logger.println("OAM:", "Printing Page: Start", 0);
      
      if( page == null )
      {
         Logger.println("OAM:", " page: is null: END", 0);
         return;
      }
      
      Logger.println("OAM:","Name: "+page.getName(), 0);
      Logger.println("OAM:","BooleanProperty: "+page.getProperties(), 0);
      Dictionary lDictionary = page.getProperties();
      if(lDictionary != null) {
         Enumeration lEnumration = lDictionary.keys();
         
         while( lEnumration.hasMoreElements() )
         {
            String lPname = (String)lEnumration.nextElement();
            String vString = page.getProperty(lPname);
            Logger.println("OAM:", lPname+":"+vString, 0);
         }
      }else
      {
         Logger.println("OAM:", "No Property", 0);   
      }
      Logger.println("OAM:", "Printing Page: End", 0);
   }

   /**
    * Builds the URL of the link event that redirects to the given URL.
    *
    * @param pEventPage the page handling the link event.
    * @param pRedirectPageKey a key that represents the page in the redirect page mapping.
    * @param pRedirectURL the redirect URL.
    * @return the link event URL.
    */
   public static String getNavLinkURL(String pEventPage, 
                                      String pRedirectPageKey,
                                      String pRedirectURL)
   {
      // Values are appended as given, so an '&' or '=' inside them splits the query. For example,
      // ("p.uix", "home", "k1") gives "p.uix?event=link&page=home&url=k1", and doLinkURLKey reads
      // "k1" as a session key.
      String retu = pEventPage+"?event="+"link"
         +"&"+"page"+"="+pRedirectPageKey
         +"&"+"url"+"="+pRedirectURL;
      
      return retu;
   }

   /**
    * Updates the nav map with redirect URL for given page key.
    * @param context
    * @param pPage
    * @param pPageKey
    * @param pSubUrl   
    * @param pBreadCrumbTitle
    */   
   private static String setNavData(BajaContext context
                             , Page pPage
                             , String pPageKey
                             , String pSubUrl
                             , String pBreadCrumbTitle)
   {
      // Builds the nav map entry for this page. It returns null, without touching the session,
      // when any argument other than the breadcrumb title is null.
      String mthdNm = "setNavData(bc, pg, "+pPageKey+","+pSubUrl+", title)";
      String mCntx = "oracle.apps.fnd.oam.sdk.common.OAMHandler."+mthdNm;
      Logger.println("oracle.apps.fnd.oam.sdk.common.OAMHandler", mthdNm, "In", 0);
      
      //if any of the args are null return null
      if( logNullObject( context, "BajaContext", 
            "oracle.apps.fnd.oam.sdk.common.OAMHandler", mthdNm)
       || logNullObject( pPage, "Page", 
            "oracle.apps.fnd.oam.sdk.common.OAMHandler", mthdNm)
       || logNullObject( pPageKey, "String pPageKey", 
            "oracle.apps.fnd.oam.sdk.common.OAMHandler", mthdNm)
       || logNullObject( pSubUrl, "String pSubUrl", 
            "oracle.apps.fnd.oam.sdk.common.OAMHandler", mthdNm) )
      {
         Logger.println("oracle.apps.fnd.oam.sdk.common.OAMHandler", mthdNm, "Out", 0);
         return null;
      }

      String lPageKey = sNavManager.getKey(pPage.getName());         
   
      //get the breadcrumb vector from the session. Will be of size one 
      //if acccessing page for the first time.
      Vector lBreadCrumbVector = upDateNavRoute(context, pPage);
   
      //get route. Routes control navmap.
      String lRouteId = pPage.getProperty("route");
      
      // A missing route is only logged, and only for non-root pages; processing continues with a
      // null route.
      if( lRouteId == null 
       && !sNavManager.isRoot(lPageKey) )
         Logger.println("error", mCntx
            +" Route is null ", 1);
         
      // setNavigationMap fills this map, and updateNavData then stores it with the breadcrumb
      // vector.
      HashMap lMap = new HashMap();
      
      String lPath = BajaUtil.getServletContextPath(context, "");
      
      //update the nav tree  
      lBreadCrumbVector = sNavManager.
         setNavigationMap(context, pPageKey, lPath, 
            lRouteId, pSubUrl, lBreadCrumbVector, 
            lMap, pBreadCrumbTitle);
      Logger.println("oracle.apps.fnd.oam.sdk.common.OAMHandler", mthdNm, 
         "***Print vector Aftert sNavManager.setNavigationMap", 0); 
      NavManager.print(lBreadCrumbVector);
         
      updateNavData(context, lBreadCrumbVector, lMap);
      Logger.println("oracle.apps.fnd.oam.sdk.common.OAMHandler", mthdNm, 
         "***Print vector Aftert updateNavData", 0); 
      NavManager.print(lBreadCrumbVector);
      
      //enable the URL and return
      ArrayMap lURLMap = (ArrayMap) lBreadCrumbVector.lastElement();
	  // The last breadcrumb entry is the current page; its "url" is returned decoded.
	  String retu = sNavManager.enableURL( (String)(lURLMap.get("url")) );
      Logger.println("oracle.apps.fnd.oam.sdk.common.OAMHandler", mthdNm, "Out", 0);
      return URLUtil.decode(retu);
        
   }

   /**
    * Only logs that it is deprecated; does not update the nav tree.
    * @deprecated
    * @param context
    * @param pPageKey
    * @param pURL
    */   
   public static void setNavData(BajaContext context, String pPageKey
                                 , String pURL)
   {
      String mthdNm = "setNavData("+pPageKey+","+pURL+")";
      Logger.println("oracle.apps.fnd.oam.sdk.common.OAMHandler", mthdNm, "In", 0);
      Logger.println("error"
         , "Don't use this method. deprecated", 0);
      Logger.println("oracle.apps.fnd.oam.sdk.common.OAMHandler", mthdNm, "Out", 0);
   }   
   
      
   /**
    * Updates the nav map with redirect URL for given page key.
    * @param context
    * @param pPage
    * @param pRdrctPgKy
    * @param pageProp
    */   
   public static String setNavData(BajaContext context, Page pPage
      , String pRdrctPgKy, Dictionary pageProp)
   {
      String mthdNm = "setNavData(BC, pg, "+pRdrctPgKy+",prop)";
      String msgCntx = oamLogCntx( "oracle.apps.fnd.oam.sdk.common.OAMHandler", mthdNm, context);
      
      Logger.println(msgCntx, "In", 0);
      
      Logger.println(msgCntx, "pPage Name:"+pPage.getName(), 0);
      
      
      //FOR backward compatibility
      //- the caller may be passing "pageName" as navigation 
      // bread title. We will make the assumption.
      Dictionary lPageProp = null;
      String lPageName = null;
      //if bread crumb name is provided, use it.
      if( pageProp != null)
      {
         // A "pageName" entry is treated as the breadcrumb title and removed from the properties
         // used to build the URL.
         lPageName = (String)pageProp.get("pageName");
         
         //clone only if page name exists.
         if( lPageName != null)
         {
            //clone the property so as not to modify the input.
            lPageProp = JavaUtil.clone(pageProp);
            lPageProp.remove("pageName");
         }else
         {
            //else there is no property named page anyway.
            lPageProp=pageProp;
         }
      }
      //END FOR backward compatibility
      
      String retu = setNavData(context, pPage, pRdrctPgKy
                               , lPageProp, lPageName);
         
      Logger.println(msgCntx, "Out", 0);
      return retu;
   }

   /**
    * Updates the nav map with redirect URL for given page key.
    * @param context
    * @param pPage
    * @param pRdrctPgKy
    * @param pageProp
    * @param pBreadCrumbTitle
    */   
   public static String setNavData(BajaContext context, Page pPage
      , String pRdrctPgKy, Dictionary pageProp, String pBreadCrumbTitle)
   {
      String mthdNm = "setNavData(BC, pg, "+pRdrctPgKy+",prop, title)";
      String msgCntx = oamLogCntx( "oracle.apps.fnd.oam.sdk.common.OAMHandler", mthdNm, context);
      
      Logger.println(msgCntx, "In", 0);
      
      Logger.println(msgCntx, "pPage Name:"+pPage.getName(), 0);
      
      // The redirect URL is built from the page properties against the empty page name.
      String lRdrctURL = PageUtil.getDestination( context, "", pageProp, null);
      
      String retu = setNavData(context, pPage, pRdrctPgKy
                               , lRdrctURL, pBreadCrumbTitle);
         
      Logger.println(msgCntx, "Out", 0);
      return retu;
   }

 
	/**
	* Handles an event and redirects to a URL using a key.
	*
	* @param   context the baja context
	* @param   page the page
	* @param   event the event to process
	* @return  the redirect page corresponding to the URL
	* @exception Throwable some exception
	*/
   public static EventResult doLinkURLKey(BajaContext context, Page page, PageEvent event) throws Throwable
   {
	   String	mthdNm = "doLinkURLKey";
	   EventResult  result = null;
	   Page		redPage = null;
   
	   String redirectURLKey = event.getParameter("url");
	   String pageKey = event.getParameter("page");
   
	   String redirectURL = (String) getSessionObject(context, redirectURLKey);
	   
	   if(redirectURL != null)
	   {
	      // The "url" parameter is a session key, not a URL. The redirect target is the value
	      // stored under that key.
	      redPage = RedirectUtils.getRedirectPage(redirectURL);   
	      result = new EventResult( redPage);
	   }    	 
   
	   //update nave map as requested.
	   if( pageKey != null )
	   {
	      // This overload only logs that it is deprecated, so the nav map is not changed here.
	      setNavData(context, pageKey, redirectURL);	      
	   }
      // If nothing is stored under the key, the result carries a null page.
      return new EventResult(redPage);
   }

	
   /**
    * Returns String to be set as rowKeys value.
    * Deterministic - as long as arraymap has 
    * the same key and value, this method will 
    * always return the same value.
    */
    protected static String toStringForRowKey(ArrayMap pMap)
    {
      String mthdNm = "toStringForRowKey";
      
      //calculate an unique delimiter
      String lDelim = ";";
      Enumeration lEnumration = pMap.keys();
      while( lEnumration.hasMoreElements() )
      {
         String lPname = (String)lEnumration.nextElement();
         lDelim = getUniqueDelimiter(lDelim, lPname);
         Object lObject = pMap.get(lPname);
         // Null values take no part in choosing the delimiter, matching the empty value written
         // for them below.
         if( lObject != null)
         {
            //encode since the value may have special character
            //like ':' , ','
            String vString = URLUtil.encode(lObject.toString());
            lDelim = getUniqueDelimiter(lDelim, vString);
         }
      }
      
      // The delimiter is fixed by the first pass over every name and encoded value before anything
      // is appended. With keys a=1 and b=2 and the delimiter left as ";", the result is
      // ";DELIM;a=1;b=2".
      String retu = lDelim+"DELIM";
      
      //each entry is appended as delimiter followed by name=value
      lEnumration = pMap.keys();
      while( lEnumration.hasMoreElements() )
      {
         String lPname = (String)lEnumration.nextElement();
         Object lObject = pMap.get(lPname);
         String vString = "";
         if( lObject != null)
         {
            //encode since the value may have special character
            //like ':' , ','
            vString = URLUtil.encode(lObject.toString());
         }
         
         // Names are appended unencoded; only values are encoded. A null value is written as an
         // empty value, so null and empty give the same key.
         retu += lDelim + lPname + "=" + vString;
         
      }
      
      return retu;
    }

    /**
     * Translates a workflow lookup code in Apps to its UI
     * meaning. Refreshes the cached lookup list once if the
     * code is not found.
     *
     * @param pLookupType the lookup.
     * @param pLookupCode the value against which we require the 
     * corresponding UI meaning from Apps.
     * @return the corresponding UI meaning.
     */
    protected static String lookupMeaningForWfLookup(BajaContext bc, Page page
                                               , String pLookupType
                                               , String pLookupCode) 
                                                 throws Exception
    {
       String lMeaning 
               = (String)getWfLookupTypeLOVML(bc, page, pLookupType, false)
                                                  .get(pLookupCode);
       // On a miss the list is reloaded from the database once. A code that is still absent
       // returns null, and every such lookup repeats the database round trip.
       if(lMeaning == null)
       {
          lMeaning 
             = (String)getWfLookupTypeLOVML(bc, page, pLookupType, true)
                                                     .get(pLookupCode);
       }
       return lMeaning;
    }

    private static Hashtable getWfLookupTypeLOVML(BajaContext bc, Page page,
                                     String pLookupType, boolean pForceRefresh)
                                             throws Exception
    {
       //get the Apps Name
       String lAppsName 
          = PageUtil.getDecodedPageProperty(bc, page, "target");

       //get from cache
       String lMLKey 
          = new StringBuffer().append("oracle.apps.fnd.oam.sdk.common.OAMHandlerWF_LOOKUP_TYPE_LOV_ML_KEY")
                   .append(pLookupType)
                   .toString();
       Hashtable lLOVML = (Hashtable)(getCachedObject(bc, lMLKey));
       
       //If the the cached object is null, or force refresh is on 
       //fetch from database.
       if( lLOVML == null || pForceRefresh )
       {
          Connection lCon = getAppsDatabaseConnection(bc, lAppsName);
          //get the list
          String[][] lList = CpLOVUtil.getWfLookupLOV("", lCon, pLookupType);
      
          //store in hashtable.
          lLOVML = new Hashtable( lList.length );
          // Rows with an empty code or meaning are dropped. For duplicate codes the later row
          // wins.
          if (lList != null && lList.length > 0)
          {
             for (int i = 0; i < lList.length; i++)
             {
                String lCode = lList[i][0];
                String lMeaning = lList[i][1];
                
                if( JavaUtil.isNullOrEmpty(lCode) 
                 || JavaUtil.isNullOrEmpty(lMeaning)
                  )
                  continue;
                  
                lLOVML.put( lCode, lMeaning);
             }         
          }
          //cache it for ten minutes
          setCachedObject(bc, lMLKey, lLOVML, 600000L);
          
          // The connection is handed back only after the list is built and cached.
          returnAppsDatabaseConnection(bc, lCon);
       }
       return lLOVML;
    }


}
