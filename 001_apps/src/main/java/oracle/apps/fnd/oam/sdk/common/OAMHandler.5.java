package oracle.apps.fnd.oam.sdk.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;
import javax.servlet.http.HttpSession;
import oracle.apps.fnd.oam.sdk.srvc.cache.CacheManager;
import oracle.apps.fnd.oam.sdk.srvc.nav.NavManager;
import oracle.apps.fnd.oam.sdk.srvc.nav.OAMPage;
import oracle.apps.fnd.oam.sdk.util.BajaUtil;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.PageUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.apps.fnd.oam.sdk.util.support.OAMSupportUtil;
import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.ListDataObjectList;

/**
 * Static helpers for OAM pages: bread-crumb routes kept in the session, a per-session object
 * cache, and redirects to the shared message page.
 */
public class OAMHandler implements OAMConstants {
    private static NavManager sNavManager = null;
    private static String NULL_SESSION = "Null Sesssion";
    /**
     * Qualified with the class name so this session attribute cannot collide with other attributes
     * named BREAD_CRUMBS_KEY.
     */
    private static String BREAD_CRUMBS_KEY =
        OAMHandler.class.getName() + ".BREAD_CRUMBS_KEY";
    /**
     * Key under which createNavDataObject exposes the crumb list to the page.
     */
    private static String NAV_PATH_KEY = "NAV_PATH_KEY";
    
    /**
     * Builds the crumbs when none can be derived from the current route. A root page starts its
     * own trail. A non-root page looks only at its first parent: when that parent is a root, the
     * trail is the parent followed by this page's navigation map. In every other case the result
     * is null.
     */
    private static Vector getFirstBreadCrumb(BajaContext bajaContext, 
                                             Page page) {
        
        String mthdNm = "getFirtBreadCrumb";
        Logger.println("oracle.apps.fnd.oam.sdk.common.OAMHandler", mthdNm, "In", 0);
        Vector lBreadCrumbVector = null;
        
        String pageKey = OAMHandler.getPageKey(page.getName());

        if (OAMHandler.sNavManager.isRoot(pageKey)) {
            lBreadCrumbVector = setFirstBreadCrumb(bajaContext, pageKey);
        } else {
            Logger.println("oracle.apps.fnd.oam.sdk.common.OAMHandler", mthdNm, 
                           "Setting firstBread Crumb to app system " + pageKey + 
                           " is not root.", 0);
            OAMPage lPage = sNavManager.getPage(pageKey);

            ArrayList lList = lPage.getParents();

            if (lList != null && lList.size() > 0) {
                String lParentKey = (String)lList.get(0);
                // Only a root first parent yields crumbs; deeper ancestors are not searched.
                if (OAMHandler.sNavManager.isRoot(lParentKey)) {
                    lBreadCrumbVector = setFirstBreadCrumb(bajaContext, lParentKey);
                    String lURL = PageUtil.getDestination(bajaContext, page);
                    Vector lVector =                     
                        OAMHandler.sNavManager.setNavigationMap(bajaContext, pageKey, lURL, page);
                    lBreadCrumbVector.addAll(lVector);                    
                }
            }
        }

        Logger.println("oracle.apps.fnd.oam.sdk.common.OAMHandler", mthdNm, "Out", 0);
        return lBreadCrumbVector;
    }
    
    private static DataObject createNavDataObject(BajaContext context, 
                                                  Vector pRoute, 
                                                  String pPageName) {
        final String mthdNm = "createNavDataObject";
        Logger.println("oracle.apps.fnd.oam.sdk.common.OAMHandler", mthdNm, "In", 0);
        
        String lErrMsg = "oracle.apps.fnd.oam.sdk.common.OAMHandler" + 
                            ":" + 
                            mthdNm + 
                            " Page: " + 
                            pPageName + 
                            "-Unable to create dataObject. " + 
                            "Route is null. " + 
                            "Probably this page is accessed after session timed out or via book mark. ";
        
        boolean lIsError = false;
        ListDataObjectList lList = new ListDataObjectList();
        // The previous crumbs are cleared first, so a null route or one without a root leaves no
        // stale crumbs in the session. Only a route that starts at a root is stored back.
        removeSessionObject(context,OAMHandler.BREAD_CRUMBS_KEY);
        
        if (pRoute != null && pRoute.size() >= 1) {
            ArrayMap lMap = (ArrayMap)pRoute.firstElement();
            int ii = 0;            
            if (OAMHandler.sNavManager.isRoot(lMap)) {
                setSessionObject(context, OAMHandler.BREAD_CRUMBS_KEY, pRoute);
                Object lObjName = getSessionObject(context,"oracle.apps.fnd.wf.oam.stdalone.WF_ROOT_NAME");                
                Object lObjUrl  = getSessionObject(context,"oracle.apps.fnd.wf.oam.stdalone.WF_ROOT_URL");
                                                
                if(lObjName != null && lObjUrl != null){
                    Logger.println("WF Standalone em alunch", 0);
                    Logger.println("lObjName:"+lObjName, 0);
                    Logger.println("lObjUrl:"+lObjUrl, 0);
                    String lStrObjName = lObjName.toString();
                    String lStrObjUrl = lObjUrl.toString();
                    
                    if(!JavaUtil.isNullOrEmpty(lStrObjName) && 
                        !JavaUtil.isNullOrEmpty(lStrObjUrl) && 
                        !"$WF_ROOT_NO_EXTERNAL_NAME$".equals(lStrObjName)){
                        ArrayMap lWFMap = new ArrayMap();
                        lWFMap.put("pageName",lObjName);
                        lWFMap.put("url",lObjUrl);
                        lList.addItem(new DictionaryData(lWFMap));
                    }
                    // In WF standalone mode the route's own root entry is skipped
                    ii = 1;
                }
                NavManager.print(pRoute);
                int size = pRoute.size();
                for (; ii < size; 
                     ii++) {
                    lMap = (ArrayMap)pRoute.get(ii);
                    lList.addItem(new DictionaryData(lMap));
                }
            } else {
                lIsError = true;
                Logger.println("error", 
                                lErrMsg.concat(" Route doesn't have Root"), 1);
                NavManager.print(pRoute);
            }
        } else {
            lIsError = true;
            Logger.println("Warning", 
                            lErrMsg.concat(" Route is null "), 1);
        }
        // A DataObject is always returned, holding the crumb list under NAV_PATH_KEY. On any error
        // the list is empty.
        ArrayMap dataMap = new ArrayMap(1);
        dataMap.put(NAV_PATH_KEY,lList);
        
        Logger.println("oracle.apps.fnd.oam.sdk.common.OAMHandler", mthdNm, "Out", 0);
        return new DictionaryData(dataMap);
    }    
    
    /**
     * Builds a diagnostic message list for a page missing from its route, caches it, and returns
     * the message page URL for it.
     */
    static String createErrorMessageForBreadCrumbs(final BajaContext pBC, final String pPageName) { 
        // The key is taken before the try so every exit path returns a URL carrying it. When
        // building or caching the list fails, the URL still points at this key, but nothing is
        // cached under it.
        String lErrorKey = getNextErrorKey();  
        try{  
            ArrayList lErrorList = new ArrayList();
            String lKey = OAMHandler.sNavManager.getKey(pPageName);
            OAMPage lPage = OAMHandler.sNavManager.getPage(lKey);
            lErrorList.add("Bread Crumb Error ..");
            lErrorList.add("Page (Key:"+lKey+")"+pPageName);
            lErrorList.add("Reason: Page doesn't exist in Route");
            lErrorList.add("Parents: " + lPage.getParentsAsString());
            lErrorList.add("Possible Causes:");
            lErrorList.add("1. OAMPageNavMap does not have route where some of previous pages and this pages are present.");                    
            lErrorList.add("...Example: Page Route in OAMPageNavMap is   HWY001, A;B;C");
            lErrorList.add("..........: Page 'D' can be accessed from PAge 'C' on Pressing a button.");
            lErrorList.add("..........: Then user will see this behavior when he/she accesses page 'D' from 'C'.");
            lErrorList.add("..........: Correction - A) Put Page D on HWY001 as A;D;B;C or A;B;C;D (depends on product architecture)");
            lErrorList.add("..........: Correction - B) Don't allow access to D from C");                    
            lErrorList.add("2. C is not calling method setNavData/getNavData");
            lErrorList.add("3. Previous Bread Crumb Error");
            lErrorList.add("4. Bug in NavigationService:) Oooops ...Sorry! Please log a bug and thanks for making my life difficult:)");
            lErrorList.add("..........For more details check the weboam Log file for WARNING/ERROR/Failed messages from NavManager for this page.");
            OAMMessages lMessage = new OAMMessages("error",lErrorList);    
            // Cached for 120000 ms (two minutes); the message page must be requested within that
            // time or the key finds nothing.
            setCachedObject(pBC,lErrorKey,lMessage,120000L);        
        } catch(NullPointerException ex){         
            String lPageName = BajaUtil.getServletContextPath(pBC,"oam/oamMessagePage");
            String lURL = lPageName+"$"+"key"+"="+lErrorKey;            
            return lURL;
        } catch(Throwable e){             
            String lPageName = BajaUtil.getServletContextPath(pBC,"oam/oamMessagePage");
            String lURL = lPageName+"$"+"key"+"="+lErrorKey;                        
            return lURL;            
        }
        String lPageName = BajaUtil.getServletContextPath(pBC,"oam/oamMessagePage");
        // For example, with an error key K the result is the path returned for oam/oamMessagePage
        // followed by "$key=K".
        String lURL = lPageName+"$"+"key"+"="+lErrorKey;
        return lURL;
    }
    
    private static Vector upDateNavRoute(final BajaContext context, final Page pPage) {
        String mthdNm = "upDateNavRoute";
        Logger.println("oracle.apps.fnd.oam.sdk.common.OAMHandler", mthdNm, "In", 0);
        String lPageName = pPage.getName();       
        String mCntx = "oracle.apps.fnd.oam.sdk.common.OAMHandler" + ":" +
                mthdNm +
                " Page: " +
                lPageName +
                "-";
        
        Vector retu = null;
            
        Vector lBreadCrumbVector = (Vector)getSessionObject(context,OAMHandler.BREAD_CRUMBS_KEY);
        
        String lPageKey = OAMHandler.sNavManager.getKey(lPageName);
        
        // The message and error pages come first so they keep the current crumbs unchanged and
        // never go through the key lookup or route check.
        if(lPageName.equals("oam/oamErrorPage") || 
           lPageName.equals("oam/oamMessagePage"))
        {
            retu =  lBreadCrumbVector;
        } else if (lPageKey == null) {
            Logger.println("OAM::error",
                            mCntx.concat(" Key not found "), 1);
            retu = null;
        } else if (lBreadCrumbVector == null){
            Logger.println("OAM:",
                            mCntx.concat(" Route Is Null. "), 1);
            Hashtable lNavHistory = 
                (Hashtable)getSessionObject(context,"oracle.apps.fnd.oam.sdk.common.OAMHandler.NAV_HISTORY_KEY"); 
            if(lNavHistory == null){
                lBreadCrumbVector = getFirstBreadCrumb(context,pPage);
            } else {
                Logger.println("OAM:",
                                mCntx.concat(" Route vector is null. ").
                                concat("Restoring from Navigation History. "), 1);
                lBreadCrumbVector = getNavFromHistory(context,lPageName);
                if(lBreadCrumbVector == null){
                    lBreadCrumbVector = getFirstBreadCrumb(context,pPage);
                }                    
            }
        } else {
            HashMap lHashMap = new HashMap();
            
            // Trims or extends the existing route for this page; lHashMap collects the data passed
            // to updateNavData.
            lBreadCrumbVector =                 
                OAMHandler.sNavManager.checkNavigationMap(lPageName,
                                                          lBreadCrumbVector,
                                                          lHashMap);
                        
            updateNavData(context,lBreadCrumbVector,lHashMap);
            // The page is not reachable from the current route. A root page restarts the trail;
            // any other page is rebuilt from history and checked again with the same map.
            if (lBreadCrumbVector == null ||
                lBreadCrumbVector.size() == 0) {
                
 
                if (OAMHandler.sNavManager.isRoot(lPageKey)) {
                    lBreadCrumbVector = getFirstBreadCrumb(context,pPage);
                } else {             
                    Logger.println("OAM:",
                                    mCntx.concat(" No Parent in current route. ").
                                    concat("Restoring from Navigation History. "), 1);
                    lBreadCrumbVector = getNavFromHistory(context,lPageName);                    
                    lBreadCrumbVector = 
                        OAMHandler.sNavManager.checkNavigationMap(lPageName,
                                                       lBreadCrumbVector,
                                                       lHashMap);
                }                
            }            
        } 
        
        Logger.println("oracle.apps.fnd.oam.sdk.common.OAMHandler", mthdNm, "Out", 0);        
        return lBreadCrumbVector;
    }
   
    /**
     * Stores pValue in the CacheManager under pKey for the current session. The lifetime is in
     * milliseconds.
     */
    public static void setCachedObject(final BajaContext context, 
                                       final String pKey, 
                                       final Object pValue, 
                                       final long pLifeInMiliSeconds) throws NullPointerException, 
                                                                             IllegalArgumentException {
        // A missing session is reported as a NullPointerException carrying NULL_SESSION rather
        // than creating a session. getMessages depends on that message text.
        HttpSession lSess = getSession(context,false);
        if(lSess == null) throw new NullPointerException(OAMHandler.NULL_SESSION);
        ((CacheManager)OAMHandler.getService(context, "oracle.apps.fnd.oam.sdk.srvc.cache.CacheManager")).setCachedObject(lSess,
                                                                                                                           pKey,
                                                                                                                           pValue,
                                                                                                                           pLifeInMiliSeconds);
        
    }

    public static Object getCachedObject(final BajaContext context, 
                                   final String pKey) throws NullPointerException, 
                                                             IllegalArgumentException {
        HttpSession lSess = getSession(context,false);
        if(lSess == null) throw new NullPointerException(OAMHandler.NULL_SESSION);        
        return 
        ((CacheManager)OAMHandler.getService(context, "oracle.apps.fnd.oam.sdk.srvc.cache.CacheManager")).getCachedObject(lSess,
                                                                                                                          pKey);
    }

    public static Object removeCachedObject(final BajaContext context, 
                                         final String pKey) throws NullPointerException, 
                                                                   IllegalArgumentException {
        HttpSession lSess = getSession(context,false);
        if(lSess == null) throw new NullPointerException(OAMHandler.NULL_SESSION);        
        return 
        ((CacheManager)OAMHandler.getService(context, "oracle.apps.fnd.oam.sdk.srvc.cache.CacheManager")).removeCachedObject(lSess,
                                                                                                                             pKey);
    }

    /**
     * The RenderingContext overloads only unwrap the BajaContext and delegate, so they throw the
     * same exceptions.
     */
    public static void removeCachedObject(final RenderingContext context, 
                                                       final String pKey) throws NullPointerException {
        BajaContext bc = BajaRenderingContext.getBajaContext(context);
        removeCachedObject(bc,pKey);
    }

    public static void setCachedObject(final RenderingContext context, 
                                       final String pKey, 
                                       final Object pValue, 
                                       final long pLifeInMiliSeconds) throws NullPointerException, 
                                                                             IllegalArgumentException {
        BajaContext bc = BajaRenderingContext.getBajaContext(context);
        setCachedObject(bc,pKey,pValue,pLifeInMiliSeconds);
    }

    public static Object getCachedObject(final RenderingContext context, 
                                   final String pKey) throws NullPointerException {
        BajaContext bc = BajaRenderingContext.getBajaContext(context);
        return getCachedObject(bc,pKey);
    }

    public static EventResult createMessagePage(final BajaContext pContext, 
                                                final String pMessage, 
                                                final String pURL) throws NullPointerException {
        BajaUtil.getServletContextPath(pContext,"oam/oamMessagePage");        
        String lMessageKey = OAMHandler.getNextErrorKey();
        
        // The null check runs before anything is cached, so invalid input leaves no cache entry
        // behind.
        if(pMessage == null || pURL == null) throw new NullPointerException();
                
        ArrayList lList = new ArrayList();
        lList.add(pMessage);
        OAMMessages lMessage = new OAMMessages("info", 
                                       lList,
                                       pURL);
        // The message lives two minutes (120000 ms). The redirect below carries its key as "key",
        // plus "target" when an application name is known.
        OAMHandler.setCachedObject(pContext,lMessageKey,lMessage,120000L);

        ArrayMap lMap = new ArrayMap(1);
        lMap.put("key",lMessageKey);
        String lAppsName =  OAMHandler.getCurrentAppsName(pContext);
        if(lAppsName != null){
            lMap.put("target",lAppsName);
        }

        Page lPage = PageUtil.generateRedirectPage(pContext,"oam/oamMessagePage",lMap);
        return new EventResult(lPage);
    }

    /**
     * Redirects to the message page whether or not caching succeeds. On failure the page receives
     * a key with no cached entry behind it.
     */
    public static EventResult createMessagePage(final BajaContext pContext, 
                                                final OAMMessages pMessages) {
        String lErrorKey = OAMHandler.getNextErrorKey();
        try{
            OAMHandler.setCachedObject(pContext,lErrorKey,pMessages,120000L);        
        } catch(NullPointerException ex){
            ArrayMap lMap = new ArrayMap();
            lMap.put("key",lErrorKey);
            String lAppsName =  OAMHandler.getCurrentAppsName(pContext);
            if(lAppsName != null){
                lMap.put("target",lAppsName);
            }
            Page lPage = PageUtil.generateRedirectPage(pContext,"oam/oamMessagePage",lMap);
            return new EventResult(lPage);
        } catch(Throwable e){
            ArrayMap lMap = new ArrayMap();
            lMap.put("key",lErrorKey);
            String lAppsName =  OAMHandler.getCurrentAppsName(pContext);
            if(lAppsName != null){
                lMap.put("target",lAppsName);
            }
            
            Page lPage = PageUtil.generateRedirectPage(pContext,"oam/oamMessagePage",lMap);
            return new EventResult(lPage);

        }

        ArrayMap lMap = new ArrayMap();
        lMap.put("key",lErrorKey);
        String lAppsName =  OAMHandler.getCurrentAppsName(pContext);
        if(lAppsName != null){
            lMap.put("target",lAppsName);
        }
        
        Page lPage = PageUtil.generateRedirectPage(pContext,"oam/oamMessagePage",lMap);
        return new EventResult(lPage);
    }

    /**
     * Returns the cached DataObject for the page's "key" property, or whatever the cache returns
     * when the key is absent.
     */
    public static DataObject getMessage(final RenderingContext context, 
                                               final String namespaceURI, 
                                               final String name) {
        BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
        Page page = BajaRenderingContext.getPage(context);
        // Page properties are decoded before "key" is read; that key is the one placed in the
        // redirect by createMessagePage.
        PageUtil.decodePageProperties(bajaContext,page);        
        String lMessageKey = page.getProperty("key");
        DataObject lMessageMap = (DataObject)
        OAMHandler.getCachedObject(context,lMessageKey);
        
        OAMSupportUtil.savePage(context, "oracle.apps.fnd.oam.sdk.common.OAMHandler.getMessage", lMessageMap);        
        return lMessageMap;
    }

    /**
     * Reads the OAMMessages cached under the page's "key" property and returns them as a
     * DataObject. A lookup failure is turned into a single message text.
     */
    public static DataObject getMessages(final RenderingContext context, 
                                               final String namespaceURI, 
                                               final String name) {
        BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
        Page page = BajaRenderingContext.getPage(context);
        PageUtil.decodePageProperties(bajaContext,page);        
        String lMessageKey = page.getProperty("key");
        DataObject retu = null;
        String lMessage = null;
        OAMMessages lMessages = null;
        
        try{
            lMessages = (OAMMessages)
            getCachedObject(context,lMessageKey);
        } catch(NullPointerException ex){
            // Reached when the request has no session; the cache lives in the session, so no
            // messages can be read.
            Logger.println(ex, 3);
            Locale lLocale = 
                bajaContext.getLocaleContext().getLocale();
            ResourceBundle lRb1 = 
                ResourceBundle.getBundle("oracle.apps.fnd.oam.resources.OAMResourceBundle",
                                         lLocale);
            
            // The NullPointerException caught above is the one getCachedObject throws with
            // NULL_SESSION as its message, so that same string is used here as the resource bundle
            // key for the localized text.
            lMessage = lRb1.getString(OAMHandler.NULL_SESSION);
        } catch(Exception ex){
            Logger.println(ex, 3);
            lMessage = ex.getMessage();
        } finally {
            if(lMessage != null){
                ArrayList lList = new ArrayList();
                lList.add(lMessage);
                lMessages.setMessages(lList);
            } else {
                retu = lMessages.toDataObject();
            }
            // Returning here also ends the method when an Error escapes the handlers
            OAMSupportUtil.savePage(context, "oracle.apps.fnd.oam.sdk.common.OAMHandler.getMessages", retu);
            return retu;
        }                
    }
    /**
     * The OK button URL is built from this page's name, its current properties and pEventParams,
     * so confirming leads back to the same page with those event parameters.
     */
    public static EventResult createConfirmationPage(BajaContext pContext,
                                                     Page pPage,
                                                     String pMessage, 
                                                     ArrayMap pEventParams){
        ArrayList lMessageList = new ArrayList();
        lMessageList.add(pMessage);
        String lOkButtonURL = PageUtil.getDestination(pContext, pPage.getName(),
                                                      PageUtil.toArrayMap(pContext, pPage),
                                                      pEventParams);

        OAMMessages lMessage = new OAMMessages("confirmation", 
                                               lMessageList, 
                                               lOkButtonURL);

        return createMessagePage(pContext,lMessage);
    }

    /**
     * Same as createConfirmationPage except that the message type is "info".
     */
    public static EventResult createInformationPage(BajaContext pContext,
                                                     Page pPage,
                                                     String pMessage, 
                                                     ArrayMap pEventParams){
        ArrayList lMessageList = new ArrayList();
        lMessageList.add(pMessage);
        String lOkButtonURL = PageUtil.getDestination(pContext, pPage.getName(),
                                                      PageUtil.toArrayMap(pContext, pPage),
                                                      pEventParams);

        OAMMessages lMessage = new OAMMessages("info", 
                                               lMessageList, 
                                               lOkButtonURL);

        return createMessagePage(pContext,lMessage);
    }
}
