package oracle.apps.fnd.oam.sdk.common;

import java.sql.Connection;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;
import oracle.apps.fnd.oam.sdk.srvc.functSecurity.FunctionSecurityService;
import oracle.apps.fnd.oam.sdk.srvc.nav.NavManager;
import oracle.apps.fnd.oam.sdk.util.BajaUtil;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.PageUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;

public class OAMHandler implements OAMConstants

{
  // ************************************************************************
  // Fields
  // ************************************************************************

  private static NavManager sNavManager;
  private static ArrayMap   sAppSysMap;

  private static String BREAD_CRUMBS_KEY =
                                        "oracle.apps.fnd.oam.sdk.common.OAMHandler.BREAD_CRUMBS_KEY";

  public static String APPS_SYSTEM_KEY = "APP_SYSTEM";

  // The name of the Rasource Boundle that will be used for
  // retrieving Resource Strings

  public static String OAM_RB = "oracle.apps.fnd.oam.resources.OAMResourceBundle";



  /**
   * Handles PageEvents.  Converts the event into a parameter array
   * and then delegates the handling of what is normally done by
   * Page.redirect or page.forward to the PageUtil. This is a more flexible 
   * method since it also accepts a Dictionary that indicates the function
   * for which this event was defined.
   * @param context It is the BajaContext
   * @param page Current page
   * @param event PageEvent instance
   * @return EventResult holding the redirect page
   */
   
  public static EventResult doLinkWithEvent ( BajaContext     context,
                                              Page            page,
                                              PageEvent event )
    throws Throwable
  {

    String mCntx = OAMHandler.oamLogCntx("oracle.apps.fnd.oam.sdk.common.OAMHandler"
                                                         ,"doLinkWithEvent",context);
    Logger.println(mCntx, "In", 0);

    EventResult result = null;
    Page        redPage = null;

    // Convert Page context in ArrayMap context
    ArrayMap lPageProp =  PageUtil.toArrayMap(context,page);

    // Convert PageEvent intance into ArrayMap
    ArrayMap lEventParam = PageUtil.toArrayMap(context,event);

    // Get event name and remove from list
    String lEventName = (String)lEventParam.remove("pageEvent");
   
    //get Page key and remove from list
    String lKey = (String)lEventParam.remove("page");

    // Get the breadcrumb title and function key from list
    String lBreadCrumbTitle = (String)lEventParam.remove("pageName");
    String lFunctionKey = (String)lEventParam.remove("fnctNm");

    // Call page specific handle page event
    redPage = setNavRoute(context,page, lKey, lFunctionKey, lPageProp, lBreadCrumbTitle,lEventName,lEventParam);

    Logger.println(mCntx, "Out", 0);
    return  new EventResult(redPage);
    
  }


  /**
   * Default implementation of method to handle a page event for the refresh 
   * event.  Sets the refresh key of the page in the session to TRUE.
   * @param context Current BajaContext
   * @param page Page
   * @param event PageEvent
   * @return EventResult
   */
  public static EventResult doRefresh
  (
     BajaContext context
    ,Page page
    ,PageEvent event
  )
    throws Throwable
  {
    final String mthdNm = "doRefresh";

    // set the value of the refresh key in the session to TRUE.
    // If there is a refreshKey parameter, append that to 
    // the page name.

    String key = page.getName()
                 + ":REFRESH";

    String lKey = event.getParameter("refreshKey");

    if (lKey != null)
    {
      key += lKey;
    }

    setSessionObject(context,key,"TRUE");

    return null;
  }



  /**
   * Returns the destination URL for the page
   * @param pCntx ie is  BajaContext
   * @param pKey ie page key
   * @param pageProp Dictionary contains
   * 	   the parameters needed to build the URL
   * @param eventParams Dictionary of event parameters
   * @return String:URL 
   */
  public static String getPageURL(BajaContext pCntx
                                                    ,String pKey
                                                    ,Dictionary pageProp
                                                    ,Dictionary eventParams)
  {
    String lFileName = getFileName(pKey);
    return PageUtil.getDestination(pCntx,lFileName,pageProp,eventParams);
  }


    /**
     * Returns the navigation data of the current page.
     * @param context
     * @param namespaceURI
     * @param name
     * @return DataObject
     */
    public static DataObject getNavData(RenderingContext context,
                                        String namespaceURI, String name)
    {
      final String mthdNm = "getNavData(" + name + ")";

      Logger.println("oracle.apps.fnd.oam.sdk.common.OAMHandler"
                                               ,mthdNm,"In", 0);

      Page lPage = BajaRenderingContext.getPage(context);
      String lPageName = lPage.getName();
      Logger.println("OAM:","Page:" + lPageName,0);

      BajaContext bc = BajaRenderingContext.getBajaContext(context);

      Vector lRoute = OAMHandler.upDateNavRoute(bc, lPage);

      if(lRoute == null)
      {

          // if landing on a root page, start the bread crumbs
          // from the beginning.

          String lPageKey = OAMHandler.sNavManager.getKey(lPageName);

          if(OAMHandler.sNavManager.isRoot(lPageKey) )
          {
              lRoute = OAMHandler.setFirstBreadCrumb(bc,lPageKey);
          }
      }
      
      DataObject retu =
      OAMHandler.createNavDataObject ( bc,lRoute,lPageName);

      Logger.println("oracle.apps.fnd.oam.sdk.common.OAMHandler"
                                             ,mthdNm,"Out", 0);
      return retu ;
    }

  /**
   * Sets (Saves) the navigation route for the specified instance and page.
   * It first sets up the navigation proxies that can be accessed from a supplied 
   * navigation table.Then generates the destination URL as well as navigation 
   * proxies. Finally, a Page returned that contains properly set page properties 
   * for purpose of redirecting to the destination page.
   * @param context Current BajaContext
   * @param pPage Current page
   * @param pRdrctPgKy The key of the destination page,
   *        used for lookup in the Navigation Table
   * @param pFunctionkey The function the access is extended from
   * @param pageProp Dictionary that contains the
   * 	   parameters needed to build the URL
   * @return Page :generated page 
   */
   
  public static Page setNavRoute
  (
                                           BajaContext     context
                                          ,Page            pPage
                                          ,String          pRdrctPgKy
                                          ,String          pFunctionkey
                                          ,Dictionary      pageProp
  )
  {

      final String mthdNm =
              "setNavRoute(BC, P, " + pRdrctPgKy 
              + "," + pFunctionkey + ",D, D)";
      String msgCntx = OAMHandler.oamLogCntx("oracle.apps.fnd.oam.sdk.common.OAMHandler"
                                             ,mthdNm, context);
      Logger.println(msgCntx, "In", 0);
      Logger.println(msgCntx, "pPage Name:" + pPage.getName(), 0);

    // check if breadcrumb is in page props.  If so, need to remove before
    // call private method, and set up the breadCrumb before.

    Dictionary lPageProp = null;
    String     lPageName = null;

    if(pageProp != null)
    {
      lPageName = (String)pageProp.get("pageName");
      
      if(lPageName != null)
      {
        lPageProp = (Dictionary)JavaUtil.clone(pageProp);
        lPageProp.remove("pageName");
      }
      else
      {
        lPageProp = pageProp; 
      }
    }

    Page retu = OAMHandler.setNavRoute(context,pPage,pRdrctPgKy
                                       ,pFunctionkey,lPageProp,lPageName);

    Logger.println(msgCntx, "Out", 0);
    return retu;
  }

  /**
   * Calls the extendAccess method from FunctionSecurityService
   * contains handling for null parameters.
   * @param context
   * @param pPage
   * @param pFromFunction
   * @param pExtendedFunction
   */
  private static void extendFunctionAccess(BajaContext context
                                           ,Page pPage
                                           ,String pFromFunction
                                           ,String pExtendedFunction )
  {
    String msgCntx =
        OAMHandler.oamLogCntx("oracle.apps.fnd.oam.sdk.common.OAMHandler"
                            ,"extendFunctionAccess", context);
    String lNullItem= null;

    if(JavaUtil.isNullOrEmpty(pFromFunction))
    {
      lNullItem = "Parameter pFromFunction";
    }

    if(JavaUtil.isNullOrEmpty(pExtendedFunction))
    {
      lNullItem = lNullItem + "  Parameter pExtendedFunction";
    }

    if(!JavaUtil.isNullOrEmpty(lNullItem))
    {
      Logger.println(msgCntx, "Warning! " + lNullItem + " are null."
                     , 0);
      return;
    }

    try
    {
      String lAppsName =pPage.getProperty("target");
      Connection lConn =
             OAMHandler.getAppsDatabaseConnection(context,lAppsName);
      FunctionSecurityService lService =
       (FunctionSecurityService)OAMHandler.getService(context,
                    "oracle.apps.fnd.oam.sdk.srvc.functSecurity.FunctionSecurityService");
      String lDBSid = OAMHandler.getCurrentDataBaseSID(context);
      lService.extendAccess(context, pFromFunction, pExtendedFunction
                          , lDBSid , lConn);
    }
    catch(Exception ex)
    {
      Logger.println(ex,3);
    }

  }

  /**
   * Create page properties depends on parameters passed
   * @param pageProp Dictionary
   * @param pFunctionKey String
   * @return Dictionary
   */
  private static Dictionary createPagePropWithFuncSecurity(Dictionary pageProp
                                                    ,String pFunctionKey)
  {
    Dictionary retu = null;
    if(pageProp != null)
    {
      retu = (Dictionary)JavaUtil.clone(pageProp);
      retu.put("fnctNm",pFunctionKey);
    }
    return retu;
  }

  /**
   * Sets the navigation route to the destination page without
   * extending function access.
   * @param context
   * @param pPage
   * @param pRdrctPgKy
   * @param pageProp
   * @return page which created with parameters passed.
   */
   
  public static Page setNavRoute
  (
                                           BajaContext     context
                                          ,Page            pPage
                                          ,String          pRdrctPgKy
                                          ,Dictionary      pageProp
  )
  {

      final String mthdNm =
              "setNavRoute(BC, P, " + pRdrctPgKy + ",D, D)";
      String msgCntx = OAMHandler.oamLogCntx("oracle.apps.fnd.oam.sdk.common.OAMHandler"
                                             ,mthdNm, context);
      Logger.println(msgCntx, "In", 0);
      Logger.println(msgCntx, "pPage Name:" + pPage.getName(), 0);

    // check if breadcrumb is in page props.  If so, need to remove before
    // call private method, and set up the breadCrumb before.

    Dictionary lPageProp = null;
    String     lPageName = null;

    if(pageProp != null)
    {
      lPageName = (String)pageProp.get("pageName");

      if(lPageName != null)
      {
        lPageProp = (Dictionary)JavaUtil.clone(pageProp);
        lPageProp.remove("pageName");
      }
      else
      {
        lPageProp = pageProp;
      }
    }

    Page retu = OAMHandler.setNavRoute(context,pPage,pRdrctPgKy
                                       ,null, lPageProp, lPageName);

    Logger.println(msgCntx, "Out", 0);
    return retu;
  }

  // Updates the bread crumbs and the navigation history and returns
  // the page that redirects to the destination page.

  private static Page setNavRoute
  (
                                           BajaContext context
                                          ,Page          pPage
                                          ,String        pRdPageKey
                                          ,String        pFunctionkey
                                          ,Dictionary    pPageProp
                                          ,String        pBreadCrumbTitle
  )
  {

    final String mthdNm = "setNavRoute(" + pRdPageKey + ")"; 
    final String mCntx = "oracle.apps.fnd.oam.sdk.common.OAMHandler."
                         + mthdNm;

    Logger.println("oracle.apps.fnd.oam.sdk.common.OAMHandler"
                   ,mthdNm,"In", 0);

    // Set up extended function security

    OAMHandler.extendFunctionAccess(context,pPage,pFunctionkey
                                    ,pRdPageKey);
    // Set up page properties with function access

    Dictionary lPageProp =
        createPagePropWithFuncSecurity(pPageProp, pFunctionkey);

    if(
      OAMHandler.logNullObject(context,"BajaContext",
            "oracle.apps.fnd.oam.sdk.common.OAMHandler",mthdNm)==false
               &&
      OAMHandler.logNullObject(pPage,"Page",
            "oracle.apps.fnd.oam.sdk.common.OAMHandler",mthdNm)==false
                 &&
      OAMHandler.logNullObject(pRdPageKey,"String pRdPageKey",
            "oracle.apps.fnd.oam.sdk.common.OAMHandler",mthdNm)==false
      )
    {
      String lPageKey = OAMHandler.sNavManager.getKey(pPage.getName());

      Vector lBreadCrumbVector = upDateNavRoute(context,pPage);


      String lRouteId = pPage.getProperty("route");

      // if route is null and page isn`t the root whine about it.

      if((lRouteId == null)
         && ( OAMHandler.sNavManager.isRoot(lPageKey) == false))
      {
        Logger.println("error"
                ,mCntx + " Route is null ",0);
      }

      // History entries to be saved: URL to bread crumb vector

      HashMap lMap=new HashMap();


      lBreadCrumbVector = OAMHandler.sNavManager.setNavigationMap
                                             (context
                                             ,pRdPageKey
                                             ,lRouteId
                                             ,lPageProp
                                             ,lBreadCrumbVector
                                             ,lMap
                                             ,pBreadCrumbTitle);
      Logger.println("oracle.apps.fnd.oam.sdk.common.OAMHandler"
                           ,mthdNm
                           ,"***Print vector Aftert sNavManager.setNavigationMap",0);
      NavManager.print(lBreadCrumbVector);


      OAMHandler.updateNavData(context
                               ,lBreadCrumbVector
                               ,lMap);
      Logger.println("oracle.apps.fnd.oam.sdk.common.OAMHandler"
                           ,mthdNm,"***Print vector Aftert updateNavData",0);
      NavManager.print(lBreadCrumbVector);


      String lRdctPageName = OAMHandler.sNavManager.getFileName
                             (
                                        pRdPageKey
                             );

      return PageUtil.generateRedirectPage(context,lRdctPageName,lPageProp);
    }
    else
    {
      Logger.println("oracle.apps.fnd.oam.sdk.common.OAMHandler"
                                                ,mthdNm,"Out", 0);
      return null;
    }
  }

  // Same as above, but the redirect page also carries the event
  // name and the event parameters.
  private static Page setNavRoute
  (
                                           BajaContext context
                                          ,Page          pPage
                                          ,String        pRdPageKey
                                          ,String        pFunctionkey
                                          ,Dictionary    pageProp
                                          ,String        pBreadCrumbTitle
                                          ,String        pEventName
                                          ,Dictionary    eventParam
  )
  {

    final String mthdNm = "setNavRoute(" + pRdPageKey + ")"; 
    final String mCntx = "oracle.apps.fnd.oam.sdk.common.OAMHandler."
                         + mthdNm;

    Logger.println("oracle.apps.fnd.oam.sdk.common.OAMHandler"
                   ,mthdNm,"In", 0);

    // Set up extended function security

    OAMHandler.extendFunctionAccess(context,pPage,pFunctionkey
                                    ,pRdPageKey);
    // Set up page properties with function access

    Dictionary lPageProp =
        createPagePropWithFuncSecurity(pageProp, pFunctionkey);

    if(
      OAMHandler.logNullObject(context,"BajaContext",
            "oracle.apps.fnd.oam.sdk.common.OAMHandler",mthdNm)==false
               &&
      OAMHandler.logNullObject(pPage,"Page",
            "oracle.apps.fnd.oam.sdk.common.OAMHandler",mthdNm)==false
                 &&
      OAMHandler.logNullObject(pRdPageKey,"String pRdPageKey",
            "oracle.apps.fnd.oam.sdk.common.OAMHandler",mthdNm)==false
      )
    {
      String lPageKey = OAMHandler.sNavManager.getKey(pPage.getName());

      Vector lBreadCrumbVector = upDateNavRoute(context,pPage);


      String lRouteId = pPage.getProperty("route");

      // if route is null and page isn`t the root whine about it.

      if((lRouteId == null)
         && ( OAMHandler.sNavManager.isRoot(lPageKey) == false))
      {
        Logger.println("error"
                ,mCntx + " Route is null ",0);
      }

      // History entries to be saved: URL to bread crumb vector

      HashMap lMap=new HashMap();


      lBreadCrumbVector = OAMHandler.sNavManager.setNavigationMap
                                             (context
                                             ,pRdPageKey
                                             ,lRouteId
                                             ,lPageProp
                                             ,lBreadCrumbVector
                                             ,lMap
                                             ,pBreadCrumbTitle);
      Logger.println("oracle.apps.fnd.oam.sdk.common.OAMHandler"
                           ,mthdNm
                           ,"***Print vector Aftert sNavManager.setNavigationMap",0);
      NavManager.print(lBreadCrumbVector);


      OAMHandler.updateNavData(context
                               ,lBreadCrumbVector
                               ,lMap);
      Logger.println("oracle.apps.fnd.oam.sdk.common.OAMHandler"
                           ,mthdNm,"***Print vector Aftert updateNavData",0);
      NavManager.print(lBreadCrumbVector);


      String lRdctPageName = OAMHandler.sNavManager.getFileName
                             (
                                        pRdPageKey
                             );

      return PageUtil.generateRedirectPage(context,lRdctPageName
                                           ,lPageProp,pEventName,eventParam);
    }
    else
    {
      Logger.println("oracle.apps.fnd.oam.sdk.common.OAMHandler"
                                                ,mthdNm,"Out", 0);
      return null;
    }
  }


  /**
   * This method will log the message if the passed object is null
   * @param obj Object that need to check for null
   * @param name of the object that to be printed.
   * @param clNm Name of the class
   * @param mthdNm Name of the method
   * @return boolean  True if the object is null else false
   */
  public static boolean logNullObject(Object obj,String name
                                      ,String clNm,String mthdNm)
  {
    if(obj == null)
    {
      String lMsg = clNm + "." + mthdNm + ":NUll - " + name;
      Logger.println("error",lMsg,1);
      return true;
    }
    return false;
  }

  /**
   * Sets the initial bread crumb based on the page name
   * @param bc Current BajaContext
   * @param pPageKey Page key
   * @return Vector bread crumb data
   */
  protected static Vector setFirstBreadCrumb(BajaContext bc
                                             ,String pPageKey)
  {

    final String mthdNm = "setFirstBreadCrumb";
    Logger.println("oracle.apps.fnd.oam.sdk.common.OAMHandler"
                   ,mthdNm,"In", 0);

    Vector lBreadCrumbVector = new Vector();
    String lFileName = OAMHandler.sNavManager.getFileName(pPageKey);

    // Since new entry in vector add target as only parameter

    ArrayMap lMap = new ArrayMap(1);
    lMap.put("target",getAppsName(bc));

    String lURL =
           PageUtil.generatePageURL(true,bc,lFileName,lMap,null,null);

    Page lPage =
         PageUtil.generateRedirectPage(bc,lFileName,lMap);


    lBreadCrumbVector = OAMHandler.sNavManager.setNavigationMap
                                                      (bc
                                                      ,pPageKey
                                                      ,lURL
                                                      ,lPage);



    // If not alrady workflow mode set the localized name

    Object lObj = getSessionObject(bc,"oracle.apps.fnd.wf.oam.stdalone.WF_ROOT_NAME");
    if(lObj == null &&
       (JavaUtil.areEqual(pPageKey, OAMHandler.APPS_SYSTEM_KEY)
       || JavaUtil.areEqual(pPageKey, "FUNCTION_MAP") ) )
    {
      ArrayMap sAppSysMap = (ArrayMap)lBreadCrumbVector.firstElement();
      String lPageName = getAppsSystemBreadCrumbName(bc);
      sAppSysMap.put("pageName", lPageName);
    }

    OAMHandler.setSessionObject(bc,OAMHandler.BREAD_CRUMBS_KEY,
                                                  lBreadCrumbVector);
    Logger.println("oracle.apps.fnd.oam.sdk.common.OAMHandler"
              ,mthdNm,"Out", 0);
    return lBreadCrumbVector;
  }

  /**
   * @param bc
   * @return String localized apps system name
   */
  protected static String getAppsSystemBreadCrumbName(BajaContext bc)
  {

    String[] lTkn = { getAppsName(bc) };
    return BajaUtil.getResourceBundleString(
                               "FIRTS_BREAD_CRUMB"
                   ,OAMHandler.OAM_RB
                   ,lTkn
                   ,bc);
  }

  /**
   * Returns the navigation data from history
   * @param bc
   * @param pPageName
   * @return returns the navigation data from history
   */
  private static Vector getNavFromHistory(BajaContext bc,String pPageName)
  {
    final String mthdNm = "getNavFromHistory(" + pPageName
                          + ")"  ;
    Logger.println("oracle.apps.fnd.oam.sdk.common.OAMHandler"
                       ,mthdNm,"In", 0);

    Hashtable lNavHistory = (Hashtable)getSessionObject(bc,"oracle.apps.fnd.oam.sdk.common.OAMHandler.NAV_HISTORY_KEY");
    if(lNavHistory == null)
    {
          lNavHistory = new Hashtable();
          OAMHandler.setSessionObject(bc,"oracle.apps.fnd.oam.sdk.common.OAMHandler.NAV_HISTORY_KEY",lNavHistory);
    }

    Vector retu = null;

    String lReqURL =
           BajaUtil.getRequestURLRelativeToHost(bc);
    if(lReqURL == null)
    {
        Logger.println("error"
                       ,"lReqURL == null",1);
        Logger.println("oracle.apps.fnd.oam.sdk.common.OAMHandler",
                       mthdNm,"Out",0);
        return null;
    }
    else
    {
        Logger.println("OAM:","ReqUrl:"
                       +lReqURL,0);
        Logger.println("OAM:","ReqUrl:decoded="
                       +PageUtil.decode(bc,lReqURL),0);

    }

    String lRestore = null;

    if(lNavHistory.containsKey(lReqURL))
    {
        lRestore = lReqURL;
    }
    else if(lNavHistory.containsKey(PageUtil.decode(bc,lReqURL)))
    {
        Logger.println("OAM:"
                       ,"Found after decode",0);
        lRestore = PageUtil.decode(bc,lReqURL);
    }
    else if(lReqURL != null)
    {
      if(lReqURL.indexOf("oam/oamErrorPage")<0)
      {
        if(lNavHistory.containsKey(pPageName))
        {
          lRestore = pPageName;
        }
        else
        {
          String lSubStr = pPageName.substring(pPageName.lastIndexOf("/")+1);

          if(lNavHistory.containsKey(lSubStr))
          {
              lRestore = lSubStr;
          }
        }

        if(lRestore == null)
        {

          Logger.println("OAM:"
                         ," Checking each individual key with decode"
                         ,0);
          Enumeration lE = lNavHistory.keys();
          if(lE != null)
          {
            String lTempURL;
            while(lRestore == null && lE.hasMoreElements() )
            {
              lTempURL = (String)lE.nextElement();
              if(lTempURL != null)
              {

                Logger.println("OAM:","Before Decode lTempURL:" + lTempURL,0);
                Logger.println("OAM:","After Decode lTempURL:" + PageUtil.decode(bc,lTempURL),0);

                if( lReqURL.equals(PageUtil.decode(bc,lTempURL)))
                {
                   lRestore= lTempURL;
                }
              }
            }
          }
        }
      }
    }

    if(lRestore != null)
    {

       String lMessage = "Restoring Bread Crubms for Url: "
                             + lReqURL;

         Logger.println("OAM:",lMessage,0);

         retu =(Vector) lNavHistory.get(lRestore);

         if(retu == null)
         {
             Logger.println("error"
                            ," Returned Vector is null ",0);
             printNavHistory(lNavHistory);
         }
         else
         {
           retu = sNavManager.checkNavigationMap(pPageName,retu,null);
         }
    }
    else
    {

        Enumeration lE = lNavHistory.keys();

        Logger.println("OAM:"," Printing History Start",0);

        if(lE != null)
        {
            while( lE.hasMoreElements())
            {
                Logger.println("OAM:"," URL:"+lE.nextElement()
                               ,0);
            }
        }
        Logger.println("OAM:"," Printing History End",0);
    }

    Logger.println("oracle.apps.fnd.oam.sdk.common.OAMHandler"
                                ,mthdNm,"Out", 0);
    return retu;
  }


  /**
   * Stores the bread crumbs in the session and adds the given
   * entries to the navigation history.
   * @param context
   * @param pVector
   * @param pHashMap
   */
  private static void updateNavData(BajaContext context
                                    ,Vector pVector,HashMap pHashMap)
  {

    final String mthdNm = "updateNavData";
    Logger.println("oracle.apps.fnd.oam.sdk.common.OAMHandler"
                   ,mthdNm,"In", 0);


    Hashtable lNavHistory = (Hashtable)getSessionObject(context,"oracle.apps.fnd.oam.sdk.common.OAMHandler.NAV_HISTORY_KEY");
    if(lNavHistory == null)
    {
          lNavHistory = new Hashtable();
          OAMHandler.setSessionObject(context,"oracle.apps.fnd.oam.sdk.common.OAMHandler.NAV_HISTORY_KEY",lNavHistory);
    }


    // Need to call remove session object first..

    removeSessionObject(context,OAMHandler.BREAD_CRUMBS_KEY);
    OAMHandler.setSessionObject(context,OAMHandler.BREAD_CRUMBS_KEY,pVector);

    if(pHashMap == null)
    {
       Logger.println("OAM:","HashMap == null",0);
       return;
    }
    else
    {

        Set lEnum = pHashMap.keySet();
        String lKey;
        Iterator lIteartor = lEnum.iterator();
        while(lIteartor.hasNext())
        {
            lKey = (String)lIteartor.next();

            if(lNavHistory.containsKey(lKey))
            {
                lNavHistory.remove(lKey);
            }
            lNavHistory.put(lKey,pHashMap.get(lKey));

        }

    }

    Logger.println("oracle.apps.fnd.oam.sdk.common.OAMHandler"
                   ,mthdNm,"Out", 0);


  }
}
