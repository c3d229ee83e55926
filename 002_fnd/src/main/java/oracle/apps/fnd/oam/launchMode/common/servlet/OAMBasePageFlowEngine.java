package oracle.apps.fnd.oam.launchMode.common.servlet;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.servlet.Servlet;
import javax.servlet.ServletConfig;

import oracle.apps.fnd.oam.sdk.common.OAMException;
import oracle.apps.fnd.oam.sdk.common.OAMHandler;
import oracle.apps.fnd.oam.sdk.srvc.login.OAMLoginService;
import oracle.apps.fnd.oam.sdk.util.BajaUtil;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.PageUtil;
import oracle.apps.fnd.oam.sdk.util.files.FileUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventHandler;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.event.PageEventException;
import oracle.cabo.servlet.event.PageFlowEngine;
import oracle.cabo.servlet.event.TrivialPageFlowEngine;
import oracle.cabo.servlet.util.RedirectUtils;
import oracle.cabo.share.url.EncoderUtils;

/**
 * PageFlowEngine for OAM pages. Delegates requests to registered sub-engines
 * by page-name prefix and handles forwards away from the login page.
 **/
public class OAMBasePageFlowEngine extends TrivialPageFlowEngine {
/**
 * <p> CVS ID string.</p>
 **/
public static final String RCS_ID = "$Header: OAMBasePageFlowEngine.java 115.4 2004/07/02 23:38:52 devuser noship $";

  private final Hashtable _subEngines = new Hashtable ();

  // Constants
  public final String OAM_LOGIN_PAGE =  "oam/oamLogin23";
  public final String OAM_LOGGED_IN_KEY ="oracle.apps.fnd.oam.oamUserData";

  private Page _login = null;  // Page to be used as login page (oam/oamLogin23)
  private boolean _isSSOEnabled = false; //Flag which indicates if SSO is enabled
                                        // or not

  private static final String clNm = "oracle.apps.fnd.oam.launchMode.common.servlet.OAMBasePagFlowEngine";

                                        
 /**
  * Used to initialize the base pageflow. Sets up the login page and the
  * logged-in key.
  *
  * @param pServlet Servlet calling this method
  * @param pConfig servletConfig
  */
  public void init(Servlet pServlet, ServletConfig pConfig) {
    String msgCntx =
      "oracle.apps.fnd.oam.launchMode.common.servlet.OAMBasePagFlowEngine.init";
    Logger.println(msgCntx,"In",0);
    // These are set once at init, before any request, so every later login check uses this page
    // and session key.
    setLoginPage(new Page(OAM_LOGIN_PAGE));
    setLoggedInKey(OAM_LOGGED_IN_KEY);
    Logger.println(msgCntx,"Out",0);
  }
  
  /**
   * Determines what page to go to when diverting.
   * NOTE: In OAM, diverterPage is same as targetPage.
   * So we consider the forwardPage instead.
   */
  protected static Page getNewForwardPage(BajaContext pContext,
                                          Page pSourcePage,
                                          Page targetPage,
                                          PageEvent pEvent) {
    String msgCntx = 
      "oracle.apps.fnd.oam.launchMode.common.servlet.OAMBasePagFlowEngine.getNewForwardPage";
    Logger.println(msgCntx,"In",0);

    String srcPageName = pSourcePage.getName();
    String tgtPageName = targetPage.toString();
    Logger.println(msgCntx,"srcPageName="+srcPageName ,
      0);
    Logger.println(msgCntx,"tgtPageName="+tgtPageName ,
      0);
    
    Logger.println(msgCntx, " from OAM",  0);

    // Check for a forward from the login page to a tmp page
    
    Page newPage = forwardToNewPage(pContext, pSourcePage, targetPage);
    // forwardToNewPage must run before _getForwardPage. A forward from the login page to a tmp
    // page also passes _getForwardPage's test, because a tmp page name has no "oamLogin". With the
    // order reversed, the user would be redirected to the tmp page instead of the login service's
    // default forward page.
    if(newPage != null)
    {
    
      Logger.println(msgCntx,"Out.From forwardToNewPage",0);
      return newPage;
    }    
    // Check for forward page    
    newPage = _getForwardPage(pContext, pSourcePage, targetPage);
    if(newPage != null)
    {
      Logger.println(msgCntx,"Out.From _getForwardPage",0);
      return newPage  ;
    }    
  
    Logger.println(msgCntx,"Out.From _return Null",0);
    return null;
  }

/**
 * Check to see if the given user has access to the page represented by the
 * given URL.
 *
 * @param pContext BajaContext representing Servlet
 * @param pURL URL to check access for
 * @return true if use has access to the given URL, false otherwise
 */
  protected static boolean hasAccessToURL(BajaContext pContext, String pURL)
  {
      String msgCntx = "oracle.apps.fnd.oam.launchMode.common.servlet.OAMBasePagFlowEngine.hasAccessToURL";
      Logger.println(msgCntx, "In URL"+":"+pURL,0);    
      // A null URL is reported as not accessible and never reaches createPageFromURL.
      if(pURL == null) return false;
      
      Page lPage = createPageFromURL(pContext, pURL);
      
      boolean retu = false;
      // Any exception from the access check is logged and counts as no access. createPageFromURL
      // is outside this try, so its exceptions still reach the caller.
      try
      {
        retu = OAMHandler.canAccessPage(pContext, lPage);
      }
      catch(Exception ignored) {
          Logger.println(ignored,1);
      }
      finally
      {
        Logger.println(msgCntx, "OUT"+": "+"retu"+"="+retu ,0);
        // Because the return is in finally, this method always returns a boolean, even when an
        // Error is thrown inside the try.
        return retu;
      }
  }


  /**
   * Computes the next page to be displayed. This method calls the super method
   * and then modifies it as necessary.
   *
   * @param pContext BajaContext representing the servlet
   * @param pPage Source page which caused the event
   * @param pEvent PageEvent fired
   * @param pResult EventResult return from the Event handling
   * @return the next page (PageEventException thrown)
   */
  protected Page getPage(BajaContext pContext, Page pPage, PageEvent pEvent,
                         EventResult pResult)
    throws PageEventException
  {
    String msgCntx =
      "oracle.apps.fnd.oam.launchMode.common.servlet.OAMBasePagFlowEngine.getPage";
    Logger.println(msgCntx,"In",0);

    OAMHandler.print(pPage);

    Page newSourcePage = pPage;
    Page targetPage = null;

    // Use the decoded "forward" property when it points to a tmp page,
    // otherwise fall back to the page name.
    String pageName = PageUtil.getDecodedPageProperty(pContext,
                                                      pPage,
                                                      "forward");
    // The decoded "forward" property is used only when it names a tmp page. Any other forward
    // value is ignored in favour of the page's own name.
    if (pageName == null || pageName.indexOf("oam/tmp/") < 0)
    {
        pageName = pPage.getName();
    }

    if (pageName != null && pageName.indexOf("oam/tmp/") >= 0)
    {
      // before looking for the actual file,
      // trim off the $;
      int index = pageName.indexOf("$");
      // Everything from the first '$' on is dropped, so "oam/tmp/abc$k=v" becomes "oam/tmp/abc". A
      // '$' at index 0 is kept because the test is index > 0.
      if (index > 0)
      {
        pageName = pageName.substring(0, index);
      }

      String path = OAMBaseUIXPageBroker.getOAMRealPath();
      // convert "/" to system format
      String fileName = replaceSpecificString(pageName,
                                              "/",
                                              FileUtil.getFilePathSeperator());
      // The real path is joined without adding a separator. With path "/r/" and separator "/",
      // "oam/tmp/abc" gives "/r/oam/tmp/abc.uix".
      fileName = path + fileName + ".uix";
      // A tmp page must map to an existing .uix file inside the real path. Otherwise the request
      // goes to the login service's default forward page, and super.getPage and the
      // required-property step are both skipped.
      File file = new File(fileName);
      // check if the file exist under the real path (Silent fail)
      if (!isWithinDirectory(path, file) || !file.exists())
      {
        OAMLoginService lLoginService = getOAMLoginService(pContext);
        targetPage = lLoginService.getDefaultForwardPage(pContext, pPage);
        Logger.println(msgCntx,"Out",0);
        return targetPage;
      }
    }

    // "_ui" requests return super's page unchanged, with no login forwarding and no "target"
    // property added.
    if (pageName != null && pageName.equals("_ui"))
    {
      Logger.println(msgCntx,"Found _ui",0);
      targetPage = super.getPage(pContext, newSourcePage, pEvent, pResult);
      Logger.println(msgCntx,"Out",0);
      return targetPage;
    }

    
    Logger.println(msgCntx,"calling super.getPage",0);
    targetPage = super.getPage(pContext, newSourcePage, pEvent, pResult);

    Logger.println(msgCntx,"calling getNewForwardPage",0);
    Page newPage = getNewForwardPage(pContext,
                                     newSourcePage,
                                     targetPage,
                                     pEvent);

    // Null means neither login-forward rule applied, so super's target stands.
    if (newPage == null)
    {
        newPage = targetPage;
    }
    // Add REQUIRED properties
    newPage = getPageWithRequiredProperties(pContext, newPage, pPage, pEvent);
    Logger.println(msgCntx,"Printing Final Page",0);
    OAMHandler.print(newPage);
    
    Logger.println(msgCntx,"Out",0);
    return newPage;
  }


/**
 * Generates a page with required property. Currently, the oam identifier
 * i.e. target is added to the page.
 * 
 * @param pContext is the context of this servlet
 * @param pPageToCheck should be checked for required property
 * @param pOldPage is the page where pEvent was fired.
 * @param pEvent is the event fired
 * @return Page pPageToCheck if the property already exists. If it does not exist
 *         then return a redirect page with the required properties added.
 * @return Page pPageToCheck if there was any problem
 * 
 */
 private Page getPageWithRequiredProperties(BajaContext pContext,
                                            Page pPageToCheck,
                                            Page pOldPage,
                                            PageEvent pEvent)
  {
    String msgCntx = "oracle.apps.fnd.oam.launchMode.common.servlet.OAMBasePagFlowEngine.getPageWithRequiredProperties";
    // The original page is returned unchanged when the user is not logged in, when "target" is
    // already set, when the name is out of scope, or on any failure.
    Page retu = pPageToCheck;
    try
    {
      //If the user is not logged in,
      //then just return.
      if(!isLoggedIn(pContext))
      {
          debugPrint(msgCntx, "Not Logged In"+" -- returning");
          return retu;
      }
      
      String lAppsName = pPageToCheck.getProperty("target");
      if(JavaUtil.isNullOrEmpty(lAppsName))
      {
        // Only pages under "oam/" are rewritten. Anything starting with "oam/tmp" or "oam/common"
        // is excluded; these prefixes have no trailing slash, so "oam/tmpX" is excluded too.
        String lPageName = pPageToCheck.getName();
        
        //If page name of the page has oam as part of it.
        if(lPageName.startsWith("oam/")
            && !lPageName.startsWith("oam/tmp")
            	&& !lPageName.startsWith("oam/common"))
        {
          debugPrint(msgCntx, "Adding required prop to page. "+lPageName);
          Logger.println(msgCntx, "Adding required prop to page. "+lPageName,0);
          //Get All the properties of the input page.
          ArrayMap lPageProp = PageUtil.toArrayMap(pContext, pPageToCheck);
          if(lPageProp == null)
          {            
            lPageProp = new ArrayMap();
          }
          //Add/Replace required key
          lPageProp.put("target", OAMHandler.getAppsName(pContext));

          //Get the properties of the PageEvent fired.
          ArrayMap lEventProp = null;
          String lEventName = null;
          String lOldPageName = pOldPage.getName();
          Logger.println(msgCntx, "Old page. "+lOldPageName,0);
          // The event name and its properties are carried into the redirect only when the redirect
          // stays on the page that fired the event. Otherwise the event is dropped.
          if(pEvent != null && JavaUtil.areEqual(lPageName, lOldPageName))
          {
            lEventName = pEvent.getName();
            Logger.println(msgCntx,"Adding Event name. "+lEventName,0);
            lEventProp = PageUtil.toArrayMap(pContext, pEvent);
          }

          //Generate a redirect page.
          retu = PageUtil.generateRedirectPage(pContext,
                                               lPageName, lPageProp,
                                               lEventName, lEventProp);
        }
      }      
    }
    catch(Exception ex)
    {
        //If there was a problem, just return the old page.
        Logger.println(ex,3);
    }
    catch(Throwable ex)
    {
        // Errors are caught as well, so this step can never stop page computation. The caller
        // still gets the unmodified page.
        OAMException lException = new OAMException("Unable to getPageWithRequiredProperties ", ex);
        Logger.println(lException,3);
    }
        
    return retu;
  }


    /**
     * Compares canonical paths, so ".." segments and links are resolved before the prefix test. A
     * null or empty base means the current directory. An IOException counts as outside.
     */
    private static boolean isWithinDirectory(String pBase, File pFile)
    {
        try
        {
            File base = new File((pBase == null || pBase.length() == 0) ? "." : pBase);
            String basePath = base.getCanonicalPath();
            // The trailing separator stops a sibling with a longer name from matching. For
            // example, base "/a/b" becomes "/a/b/", so "/a/bc/x.uix" is rejected.
            if (!basePath.endsWith(File.separator))
            {
                basePath = basePath + File.separator;
            }
            return pFile.getCanonicalPath().startsWith(basePath);
        }
        catch (IOException ex)
        {
            return false;
        }
    }

    /**
     * Replaces every occurrence of target, left to right. For example, ("oam/tmp/a", "/", "\\")
     * gives "oam\\tmp\\a". A null input gives null. The target must be non-empty: an empty target
     * is found at index 0 on every pass, so the loop would not end.
     */
    private static String replaceSpecificString(String oldString,
                                                String target,
                                                String replacement)
    {
        if (oldString == null)
        {
            return null;
        }

        StringBuffer newString = new StringBuffer();
        int index = 0;
        while ((index = oldString.indexOf(target)) >= 0)
        {
            newString.append(oldString.substring(0, index)).append(replacement);
            oldString = oldString.substring(index + target.length());
        }

        newString.append(oldString);

        return newString.toString();
    }



  private static Page _getForwardPage(BajaContext context, Page sourcePage, Page targetPage)
  {
    String srcPageName = sourcePage.getName();
    String tgtPageName = targetPage.getName();
    Page retPage = null;
    // Leaving the login page for any non-login page becomes a redirect to the target, with
    // property values decoded and null values dropped.
    if(srcPageName.indexOf("oamLogin") >= 0 && (tgtPageName.indexOf("oamLogin") < 0))
    {
      targetPage = samePage(context, targetPage);
      retPage = RedirectUtils.getRedirectPage(context, targetPage);
    }
    return retPage;
  }
  
  /**
   * Generates a page for the given URL.
   * @param pContext BajaCOntext representing the servlet   
   * @param pURL URL representing the page
   * @return Page repersenting the given URL
   */
  public static Page createPageFromURL(BajaContext pContext, String pURL){
      String msgCntx = "oracle.apps.fnd.oam.launchMode.common.servlet.OAMBasePagFlowEngine.createPageFromURL";
      Logger.println(msgCntx, "URL:"+pURL,0);
      Servlet svlt = (Servlet)pContext.getService(Servlet.class, null);
      ServletConfig lSertvletConfig = svlt.getServletConfig();
      String lServletName =  lSertvletConfig.getInitParameter("oracle.apps.oam.servletName");
      // The +1 skips the '/' after the servlet name. The servlet must define the init parameter
      // oracle.apps.oam.servletName, and pURL must contain that name.
      int lStartIndex = pURL.indexOf(lServletName) + lServletName.length() + 1;
      int lDlrIndex = pURL.indexOf("$");
      int lQsmIndex = pURL.indexOf("?");
      int lLastIndex = -1;
      // Picks the earlier of '$' and '?', ignoring one that is missing (-1). An end position
      // before the page name then falls back to the '?' position.
      if(lDlrIndex >= 0 && (lQsmIndex < 0 || lDlrIndex < lQsmIndex))
      {
          lLastIndex = lDlrIndex;
      }
      else
      {
          lLastIndex = lQsmIndex;
      }
      //Find the page anme.
      // Format = aoxservlets/webAOX/oam/<page_name>$key1=value1...
      Logger.println(msgCntx, "lStartIndex:"+lStartIndex,0);
      Logger.println(msgCntx, "lDlrIndex:"+lDlrIndex,0);
      Logger.println(msgCntx, "lQsmIndex:"+lQsmIndex,0);
      Logger.println(msgCntx, "lLastIndex:"+lLastIndex,0);

      String lPageName = null;
      if(lLastIndex < lStartIndex)
      {
        lLastIndex = pURL.indexOf("?");
      }
      
      // With servlet name "weboam", ".../weboam/oam/functionMap$target=x?y" gives
      // "oam/functionMap". ".../weboam/oam/functionMap?dbcfile=x" gives the same. With no end
      // marker, the rest of the URL is taken.
      if(lLastIndex > lStartIndex)
      {
        lPageName = pURL.substring(lStartIndex, lLastIndex);
      }
      else
      {
        lPageName = pURL.substring(lStartIndex);
      }
      Logger.println(msgCntx, "lPageName:"+lPageName,0);
      return new Page(lPageName);
  }
  
  private static boolean shouldForwardEvent(Page page)
  {
    return(true);
  }
  
  private static boolean existsKeyWords(String text)
  {
    String[] _keywords = { "oamNewWindow", "redirectNewWindow" };
    boolean exist = false;

    for(int i = 0; i < _keywords.length; i++)
    {
      // The keyword match ignores case, and null text never matches.
      if(text != null && text.toUpperCase().indexOf(_keywords[i].toUpperCase()) >= 0)
      {
        exist = true;
        break;
      }
    }
    return exist;
  }

  /**
   * A page without properties is returned as the same instance. Otherwise a new page is built, and
   * keys whose decoded value is null are left out.
   */
  private static Page samePage(BajaContext context, Page page)
  {
    Dictionary props = page.getProperties();
    String pageName = page.getName();
    if(props == null) return page;

    Enumeration e = props.keys();
    Page newPage = new Page(pageName);

    while(e.hasMoreElements())
    {
      String key = (String) e.nextElement();
      String value = page.getProperty(key);
      value = decode(context, value);
      if(value != null)
      {
        newPage.setProperty(key, value);
      }
    }

    return newPage;
  }


  private static Page forwardToNewPage(BajaContext bajaContext,
                                       Page source,
                                       Page target)
  {
    String sname = source.getName();
    String tname = target.getName();
    PageUtil.getDecodedPageProperty(bajaContext, source, "forward");

    Page retu = null;
    // Applies only to a login-to-tmp forward, which is replaced by the login service's default
    // forward page.
    if(sname.indexOf("oamLogin") >= 0 && tname.indexOf("oam/tmp/") >= 0)
    {
        retu = getDefaultForwardPage(bajaContext, source);
    }

    return retu;
  }


  // decode a string value
  private static String decode(BajaContext bc, String value)
  {
    // If the request encoding is unsupported, the value is returned undecoded.
    String encoding = bc.getPageDecoder().getRequestCharacterEncoding();

    String ret = value;
    try
    {
      ret = EncoderUtils.decodeString(value, encoding);
    } catch(UnsupportedEncodingException ex)
    {
    }
    return ret;
  }

  public Page handleRequest(BajaContext context,
                            Page sourcePage,
                            PageEvent event,
                            EventHandler handler)
    throws PageEventException
  {
    String msgCntx =
      "oracle.apps.fnd.oam.launchMode.common.servlet.OAMBasePagFlowEngine.handleRequest";
    Logger.println(msgCntx,"In",0);
    
    // The sub-engine is chosen before any checks, but it is only used once the message-page and
    // access checks have passed.
    PageFlowEngine flow = _getPageFlowEngine(sourcePage);
    try
    { 
        OAMHandler.print(sourcePage);
        OAMHandler.print(event);
        
        // Message and error pages with no event are returned as they are, skipping the access
        // check, the cache reset and delegation.
        if(event == null &&
           OAMHandler.isOAMMessagePage(context, sourcePage))
        {
            Logger.println(msgCntx,"Out..Message/Error Page",0);
            return sourcePage;
        }
        
        //If the user is logged in,
        //the session is available but the user access information
        //is not available in the page for the current request
        //So check if the user has access to the page for this request
        if(isLoggedIn(context) &&
           (OAMHandler.getSession(context, false) != null) &&
           !OAMHandler.canAccessPage(context, sourcePage))
        {
            // Access is rechecked only for a logged-in user whose session already exists;
            // getSession is called with false, so no session is created. A denial returns an error
            // page rather than throwing.
            String lMsg = BajaUtil.getResourceBundleString("INVALID_PAGE_ACCESS_MSG", "oracle.apps.fnd.oam.resources.OAMResourceBundle", context);
            EventResult lResult = OAMHandler.createErrorPage(context, lMsg);
            return (Page)lResult.getResult();          
        }
        
        // The cache reset runs before delegation, so the chosen engine sees the reset state.
        OAMHandler.checkAndResetCache(context, sourcePage, event);
        
        
        Logger.println(msgCntx,"Out",0);
        if(flow != null)
        {
            return flow.handleRequest(context, sourcePage, event, handler);
        }
        else
        {
            return super.handleRequest(context, sourcePage, event, handler);
        }
    }
    catch(Exception ex)
    {
      // Every exception, including PageEventException, is turned into an error page showing its
      // message, so none reaches the caller.
      Logger.println(ex,3);
      EventResult lResult = OAMHandler.createErrorPage(context, ex.getMessage());
      return (Page)lResult.getResult();
    }
    catch(Throwable th)
    {
      OAMException ex = new OAMException("Error handle request",th);
      Logger.println(ex,3);
      EventResult lResult = OAMHandler.createErrorPage(context, ex.getMessage());
      return (Page)lResult.getResult();
    }
  } //end of method


  /**
   * Registers a PageFlowEngine for event processing.
   *
   * @param prefix String Prefix used to determine source page
   * @param handler PageFlowEngine to delegate requests to
   */
  public void registerPageFlowEngine(String prefix, PageFlowEngine handler) {
    // Registering an existing prefix replaces its engine. Hashtable rejects a null prefix or
    // handler with NullPointerException.
    _subEngines.put(prefix, handler);
  }

  /**
   * Returns a PageFlowEngine to use to handle request from this source page.
   *
   * @param sourcePage Source page that caused the page event
   *
   * @return The registered PageFlowEngine with the longest matching prefix,
   *         or null if none.
   **/
  private PageFlowEngine _getPageFlowEngine(Page sourcePage) {
    if(sourcePage == null) return(null);
    String name = sourcePage.getName();

    // The longest matching prefix wins. With "oam/" and "oam/tmp/" registered, "oam/tmp/x" goes to
    // the "oam/tmp/" engine. Two different matching prefixes can never have equal length, so there
    // are no ties. An empty prefix matches every page.
    int bestFitLength = -1;
    PageFlowEngine bestFit = null;

    Enumeration engines = _subEngines.keys();
    while (engines.hasMoreElements()) {
      String prefix = (String) engines.nextElement();
      if (name.startsWith(prefix) && prefix.length() > bestFitLength) {
        bestFitLength = prefix.length();
        bestFit = (PageFlowEngine) _subEngines.get(prefix);
      }
    }

    return bestFit;
  }

    public boolean isSSOEnabled()
    {
        return _isSSOEnabled;
    }
    
  private static OAMLoginService getOAMLoginService(BajaContext bc)
  {
    return (OAMLoginService)OAMHandler.getService(bc, "oracle.apps.fnd.oam.sdk.srvc.login.OAMLoginService");
  }
  

  private static Page getDefaultForwardPage(BajaContext bc, Page page)
  {
    OAMLoginService lLoginService = getOAMLoginService(bc);
    return lLoginService.getDefaultForwardPage(bc, page);
  }

  private static boolean isLoggedIn(BajaContext bc)
  {
    OAMLoginService lLoginService = getOAMLoginService(bc);
    return lLoginService.isLoggedIn(bc);
  }
            
    //For testing    
    public static void main(String args[])
    {
        String pURL = "http://apphost.example:8050/oa_servlets/weboam/oam/functionMap$target=oam1159";
        String SERVLET_NAME_WEBOAM = "weboam";
        
        int lStartIndex = pURL.indexOf(SERVLET_NAME_WEBOAM) + SERVLET_NAME_WEBOAM.length() + 1;
        int lLastIndex = pURL.indexOf("$");
        String lPageName = pURL.substring(lStartIndex, lLastIndex);
        System.out.println(lPageName);
        
        pURL = "http://apphost.example:8050/oa_servlets/weboam/oam/functionMap?dbcfile=oam1159";
        createPageFromURL(null, pURL);
    }
    
    
    
    private void debugPrint(String pMsgCntx, String pMsg)
    {
        // Writes straight to standard output, bypassing Logger and its levels.
        System.out.println(pMsgCntx+"..."+pMsg);
    }
}// of class OAMBasePageFlowEngine
