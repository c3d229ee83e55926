package oracle.apps.fnd.oam.sdk.common;

import java.net.URLEncoder;
import java.rmi.server.UID;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;
import javax.servlet.http.HttpServletRequest;
import oracle.apps.fnd.oam.sdk.srvc.container.ContainerManager;
import oracle.apps.fnd.oam.sdk.util.BajaUtil;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.PageUtil;
import oracle.apps.fnd.oam.sdk.util.StringComparator;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.apps.fnd.oam.sdk.util.support.OAMSupportUtil;
import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.share.config.Configuration;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.ArrayDataSet;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.laf.base.BaseLafUtils;

public class OAMHandler implements OAMConstants
{
  /**
   * Used as a resource bundle key, not as display text.
   */
  private static String NULL_SESSION = "Null Sesssion";

  /**
   * Caches the error message and redirects to the OAM error page.
   */
  public static EventResult createErrorPage(BajaContext pContext, String pErrorMessage)
  {
    // Keys run "error0", "error1" and so on from a per-class counter. The same key is sent to the
    // error page, which reads the message back from the cache with it.
    String lErrorKey = getNextErrorKey();
    try
    {
      /* Cache error message for error page */  
      setCachedObject(pContext, lErrorKey, pErrorMessage, 120000L);
    }
    catch (NullPointerException ex)
    {
      ArrayMap lMap = new ArrayMap(1);
      // The redirect carries only the cache key and never the message text itself.
      lMap.put("key", lErrorKey);
      String lAppsName = getCurrentAppsName(pContext);
      if (lAppsName != null)
      {
        // "target" is added only when an apps name is known, so no null value is placed in the
        // parameters.
        lMap.put("target", lAppsName);
      }
      Page lPage = PageUtil.generateRedirectPage(pContext, "oam/oamErrorPage", lMap);
      return new EventResult(lPage);
    }
    catch (Throwable e)
    {
      // Any other failure still redirects to the error page below
    }
    /* Generate page to redirect to the error page */  
    ArrayMap lMap = new ArrayMap(1);
    lMap.put("key", lErrorKey);
    String lAppsName = getCurrentAppsName(pContext);
    if (lAppsName != null)
    {
      lMap.put("target", lAppsName);
    }
    Page lPage = PageUtil.generateRedirectPage(pContext, "oam/oamErrorPage", lMap);
    return new EventResult(lPage);
  }

  /**
   * Create an error page with a given error message.
   */
  public static EventResult createErrorPage(BajaContext pContext,
                                            Page pPage,
                                            String pMessage,
                                            ArrayMap pEventParams)
  {
    ArrayList lMessageList = new ArrayList();
    lMessageList.add(pMessage);

    // The OK button leads back to pPage with its current properties plus pEventParams.
    String lOkButtonURL = PageUtil.getDestination(pContext, pPage.getName(), PageUtil.toArrayMap(pContext, pPage), pEventParams);
    OAMMessages lMessage = new OAMMessages("error",
                                           lMessageList,
                                           lOkButtonURL);

    return createMessagePage(pContext, lMessage);

  }
  
  /**
   * Returns true only for the OAM error and message pages. A null page gives false.
   */
  public static boolean isOAMMessagePage(BajaContext pContext, Page pPage)
  {
    boolean retu = false;
    if (pPage != null)
    {
      String lPageName = pPage.getName();
      if (JavaUtil.areEqual(lPageName, "oam/oamErrorPage") ||
          JavaUtil.areEqual(lPageName, "oam/oamMessagePage"))
      {
        retu = true;
      }
    }
    return retu;
  }
    
  /**
   * Returns the cached error message for the current error page.
   */
  public static DataObject getErrorMessage(RenderingContext context,
                                           String namespaceURI,
                                           String name)
  {
    DataObject retu = null;

    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    Page page = BajaRenderingContext.getPage(context);
    // The page properties are decoded first so that getProperty("key") can see the key passed by
    // createErrorPage.
    PageUtil.decodePageProperties(bajaContext, page);

    DataObject lColOrder = null;
    DataObject lTableData = null;

    String lErrorMessageKey = page.getProperty("key");
    String lErrorMessage = null;
    try
    {
      try
      {
        lErrorMessage = (String)getCachedObject(context, lErrorMessageKey);
      }
      catch (NullPointerException ex) /* Session or cache object is null */
      {
        // When the session or cache is missing, a localized message from OAMResourceBundle under
        // NULL_SESSION is shown instead.
        Locale lLocale = bajaContext.getLocaleContext().getLocale();
        ResourceBundle lRb1 = ResourceBundle.getBundle("oracle.apps.fnd.oam.resources.OAMResourceBundle", lLocale);
        lErrorMessage = lRb1.getString(NULL_SESSION);
      }
      catch ( Exception ex ) 
      {
        // For any other failure, the exception text itself becomes the shown message, and it may
        // be null.
        lErrorMessage = ex.getMessage();      
      }
    }
    catch (Throwable e)
    {
      // The page is still built with whatever message is known
    }

    ArrayMap dataMap = new ArrayMap(1);
    // errMsg is null if no message could be found and no fallback was set.
    dataMap.put("errMsg", lErrorMessage);
    retu = new DictionaryData(dataMap);
    
    // The data object is saved under this method's fully qualified name.
    OAMSupportUtil.savePage(context, "oracle.apps.fnd.oam.sdk.common.OAMHandler.getErrorMessage", retu);

    return retu;
  }

  private static long sErrorCount = 0;

  private static String getNextErrorKey()
  {
    // Post-increment makes the first key "error0".
    return new StringBuffer().append("error").append(sErrorCount++).toString();
  }
  
  /**
   * @return Returns a new unique string.
   */
  public static String getUniqueKey()
  {
    // The string is unique with respect to the host that generated it.
    return new UID().toString();
  }

  
    /**
   * Returns the rows of the week days table, each with its name and code.
   */
  public static DataObject getWeekDays(RenderingContext pContext,
                                       String namespaceURI,
                                       String name)
  {
    DataObject retu = null;

    BajaContext lBajaContext = BajaRenderingContext.getBajaContext(pContext);
    Locale lLocale = lBajaContext.getLocaleContext().getLocale();

    ResourceBundle lOAM_RB = ResourceBundle.getBundle("oracle.apps.fnd.oam.resources.OAMResourceBundle", lLocale);

    int DAYS_IN_WEEK = 7;

    // The order is Sunday to Saturday, and each day's code is its index, so Sunday is "0" and
    // Saturday is "6". This must match the ids used by getWeekDayName.
    String [] lDays = {lOAM_RB.getString("SUNDAY"), 
                                                  lOAM_RB.getString("MONDAY"),
                                                  lOAM_RB.getString("TUESDAY"),
                                                  lOAM_RB.getString("WEDNESDAY"),
                                                  lOAM_RB.getString("THURSDAY"),
                                                  lOAM_RB.getString("FRIDAY"),
                                                  lOAM_RB.getString("SATURDAY")};

    DataObject[] lWeekDaysDO = new DataObject[DAYS_IN_WEEK];
    for (int ii =0; ii < DAYS_IN_WEEK; ii++)
    {
      ArrayMap lDay = new ArrayMap(2);
      lDay.put("day", lDays[ii]);
      lDay.put("code", String.valueOf(ii));
      DictionaryData lDayDO = new DictionaryData(lDay);
      lWeekDaysDO[ii] = lDayDO;
    }
    ArrayDataSet lArraySet = new ArrayDataSet(lWeekDaysDO);
    ArrayMap retuMap = new ArrayMap(1);
    retuMap.put("days", lArraySet);
    retu = new DictionaryData(retuMap);
    return retu;

  }

    /*
   * Given the day id, return the corresponding name.
   */
  public static String getWeekDayName(int pDayId, BajaContext pContext)
  {
    Locale lLocale = pContext.getLocaleContext().getLocale();

    ResourceBundle lOAM_RB = ResourceBundle.getBundle("oracle.apps.fnd.oam.resources.OAMResourceBundle", lLocale);
    String retu = null;
    // Ids outside 0 to 6 return null.
    switch(pDayId)
    {
      case 0:
           retu = lOAM_RB.getString("SUNDAY");
           break;
      case 1:
           retu = lOAM_RB.getString("MONDAY");
           break;
      case 2:
           retu = lOAM_RB.getString("TUESDAY");
           break;
      case 3:
           retu = lOAM_RB.getString("WEDNESDAY");
           break;
      case 4:
           retu = lOAM_RB.getString("THURSDAY");
           break;
      case 5:
           retu = lOAM_RB.getString("FRIDAY");
           break;
      case 6:
           retu = lOAM_RB.getString("SATURDAY");
           break;
    }
    
    return retu;
  }

    /**
   * Returns the rows of the minutes of an hour table in "MM" format.
   */
  public static DataObject getHourMinutes(RenderingContext pContext,
                                              String namespaceURI,
                                              String name)
  {
    DataObject retu = null;

    BajaContext lBajaContext = BajaRenderingContext.getBajaContext(pContext);

    int MINUTES_IN_A_HOUR = 60;

    DataObject[] lHourMinutesDO = new DataObject[MINUTES_IN_A_HOUR];
    for (int ii =0; ii < MINUTES_IN_A_HOUR; ii++)
    {
      ArrayMap lMinute = new ArrayMap(2);
      String lMinuteStr;
      // Values below 10 are zero-padded for display, so 5 gives "05" while its code stays "5".
      if (ii < 10)
       lMinuteStr = ( new StringBuffer().append("0").append(String.valueOf(ii)) ).toString();
      else
       lMinuteStr = String.valueOf(ii);
      lMinute.put("minute", lMinuteStr);
      lMinute.put("code", String.valueOf(ii));
      DictionaryData lMinuteDO = new DictionaryData(lMinute);
      lHourMinutesDO[ii] = lMinuteDO;
    }
    ArrayDataSet lArraySet = new ArrayDataSet(lHourMinutesDO);
    ArrayMap retuMap = new ArrayMap(1);
    retuMap.put("minutes", lArraySet);
    retu = new DictionaryData(retuMap);
    return retu;
  }

      /**
   * Render or set the rows of a "Day-Hours HH" Format table.
   */
  public static DataObject getDayHoursHHFormat(RenderingContext pContext,
                                               String namespaceURI,
                                               String name)
  {
    DataObject retu = null;

     BajaContext lBajaContext = BajaRenderingContext.getBajaContext(pContext);

    int HOURS_IN_A_DAY = 24;

    DataObject[] lDayHoursDO = new DataObject[HOURS_IN_A_DAY];
    for (int ii =0; ii < HOURS_IN_A_DAY; ii++)
    {
      ArrayMap lHour = new ArrayMap(2);
      String lHourStr;
      // Hours 0 to 23 are padded the same way, so 7 gives "07" with code "7".
      if (ii < 10)
        lHourStr = ( new StringBuffer().append("0").append(String.valueOf(ii)) ).toString();
      else
        lHourStr = String.valueOf(ii);
      lHour.put("hour", lHourStr);
      lHour.put("code", String.valueOf(ii));
      DictionaryData lHourDO = new DictionaryData(lHour);
      lDayHoursDO[ii] = lHourDO;
    }
    ArrayDataSet lArraySet = new ArrayDataSet(lDayHoursDO);
    ArrayMap retuMap = new ArrayMap(1);
    retuMap.put("hours", lArraySet);
    retu = new DictionaryData(retuMap);
    return retu;
  }

  
  /**
   * Check the existence of a session object that indicates the page is being
   * refreshed. If so, the session object is removed and 'true' is returned.
   *
   * @return Returns true if the page needs to be refreshed from the cache
   */
  public static boolean refreshPage(RenderingContext context, String refreshKey)
  {
    boolean reload = false;
    Page page = BajaRenderingContext.getPage(context);

    // For page "oam/p" and refreshKey "X", the key is "oam/p:REFRESHX", with no separator. A null
    // refreshKey leaves "oam/p:REFRESH".
    String key = new StringBuffer().append(page.getName()).append(":REFRESH").toString();
    if (refreshKey != null)
    {
      key = new StringBuffer().append(key).append(refreshKey).toString();
    }

    if (getSessionObject(context, key) != null)
    {
      reload = true;
      // The flag is consumed, so a second call for the same key returns false until it is set
      // again.
      removeSessionObject(context, key);
    }
    
    return reload;
  }
 
  /**
   * Check the header of current page request. If the 'no-cache' exists in the
   * header, the page is considered refresh called by the user and the UI
   * cache is reset.
   *
   * @return Returns true if the page was refresh called by users.
   */
  public static boolean isPageReloaded(BajaContext context)
  {
    HttpServletRequest req = context.getServletRequest();
    Enumeration names = req.getHeaderNames();
    String theName = ""; // Name of the header
    String theValue = ""; // Value of the header
    boolean reload = false;
    
    // Any header whose value contains "no-cache" counts, whatever its name. resetUICache runs once
    // for each matching header.
    while (names.hasMoreElements())
    {
      theName = (String) names.nextElement();
      theValue = req.getHeader(theName);
      if ((theValue != null) && 
          (theValue.indexOf("no-cache") >= 0) )
      {
        reload = true;
        resetUICache(context);
      }
    }
    return reload;
  }
 
  /**
   * Check the header of current page request. If the 'no-cache' exists in the
   * header, the page is considered refresh called by the user.
   *
   * @return Returns true if the page was refresh called by users.
   */
  public static boolean isPageReloaded(RenderingContext context)
  {
    BajaContext bc = BajaRenderingContext.getBajaContext(context);
    return isPageReloaded(bc); 
  }

  
  /**
   * Returns the URL string to link to the PopUpURL
   */
  public static String getLaunchLovURI(RenderingContext context, 
                                       Page lovPage,
                                       String formName,
                                       String lovField)
  {
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    String url = bajaContext.getPageEncoder().encodePage(lovPage);
    return getLaunchLovURI(context, url, formName, lovField);
  }  
  
  
  /**
   * Returns the URL string to link to the PopUpURL with two form fields.
   */
  public static String getLaunchLovURI(RenderingContext context, 
                                       Page lovPage,
                                       String formName1,
                                       String lovField1,
                                       String formName2,
                                       String lovField2)
  {
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    String url = bajaContext.getPageEncoder().encodePage(lovPage);
    return getLaunchLovURI(context, url, formName1, lovField1, formName2, lovField2);
  }  
  
  /**
   * Returns the String of a javascript function to launch the popup window with the
   * passed in URL.
   */

  public static String getLaunchLovURI(RenderingContext context, 
                                       String targetPageURL,
                                       String formName,
                                       String lovField)
  {
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    String lURL = BajaUtil.getServletContextPath(bajaContext, targetPageURL);  
   
    Date date = new Date();
    long ld = date.getTime();
    // The current time in milliseconds makes each generated launch URL differ from the previous
    // one.
    String uid = String.valueOf(ld);
   
    String lRoot = 
      BaseLafUtils.getConfiguredURL(context, Configuration.JSPS_DIRECTORY);

    String lPrefix = ( new StringBuffer().append(lRoot).
                   append("frameRedirect.jsp?uid=").
                   append(uid).append("&redirect=") ).toString();
        
    // The result has the form "<jsps dir>frameRedirect.jsp?uid=<millis>&redirect=<target path>".
    lURL = ( new StringBuffer().append(lPrefix).append(lURL) ).toString();  
    
    String s = (new StringBuffer().append("javascript:launchLov('").
                append(lURL).append("','").
                append(formName).append("','").
                append(lovField).append("')") ).toString();
    return s;                                          
  }                      
  
  /**
   * Returns the String of a javascript function to launch the popup window with the
   * passed in URL, filling two form fields.
   */

  public static String getLaunchLovURI(RenderingContext context, 
                                       String targetPageURL,
                                       String formName1,
                                       String lovField1,
                                       String formName2,
                                       String lovField2)
  {
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    String lURL = BajaUtil.getServletContextPath(bajaContext, targetPageURL);  
   
    Date date = new Date();
    long ld = date.getTime();
    String uid = String.valueOf(ld);
   
    String lRoot = 
      BaseLafUtils.getConfiguredURL(context, Configuration.JSPS_DIRECTORY);

    String lPrefix = ( new StringBuffer().append(lRoot).
                   append("frameRedirect.jsp?uid=").
                   append(uid).append("&redirect=") ).toString();
        
    lURL = ( new StringBuffer().append(lPrefix).append(lURL) ).toString();  
    
               
    // launchLov2 receives the URL first, then two form and field pairs in this order.
    String s = (new StringBuffer().append("javascript:launchLov2('").
                append(lURL).append("','").
                append(formName1).append("','").
                append(lovField1).append("','").
                append(formName2).append("','").
                append(lovField2).append("')") ).toString();
    return s;                                          
  }                      

  /**
   * Returns the String of a javascript function to launch the popup help window.
   */
  public static String getHelpLinkHtml(RenderingContext rc)
  {
    BajaContext context = BajaRenderingContext.getBajaContext(rc);
    String lPath = BajaUtil.getRelativePathForOAM(context, "oam/helpdoc/Oracle_Applications_Manager.htm");

    // The path is quoted so it is passed to show_help as a JavaScript string literal.
    String url = ( new StringBuffer().append("'").append(lPath).append("'")).toString();
    url = ( new StringBuffer().append("javascript:show_help(").append(url).append(")") ).toString();
    return url;
  }
  
  
    /**
   * Returns the String of a javascript function to launch the popup help window.
   */
 
  public static String getHelpSystemURL(RenderingContext context, String lSelectString)
  {
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    String lRoot = BajaUtil.getContextPath(bajaContext, "");  
    // The result is the context path followed by "ohw/", wrapped in a show_help call.
    String helpSevletLoc = (new StringBuffer().append(lRoot).append("ohw/")).toString();
    String url=null;
    url=( new StringBuffer().append("'").append(helpSevletLoc).append("'")).toString();
    url=( new StringBuffer().append("javascript:show_help(").append(url).append(")") ).toString();
    return url;
  }
  
  /**
   * Returns the String of a javascript function to launch the popup help window.
   */
 
  public static String getHelpTopicURL(RenderingContext context, String lSelectString)
  {
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    String lRoot = BajaUtil.getContextPath(bajaContext, "");  
    // Under an /em/ context the help servlet is at /ohw/, otherwise under servlets/
    if (lRoot.indexOf("/em/") >= 0) {
        lRoot="/ohw/";
    }
    else {
        lRoot=(new StringBuffer().append(lRoot).append("servlets/")).toString();
    }
    String helpSevletLoc = (new StringBuffer().append(lRoot).append("ohw/")).toString();
    String url=null;
    url=( new StringBuffer().append("'").append(helpSevletLoc).append("'")).toString();
    url=( new StringBuffer().append("javascript:show_help(").append(url).append(")") ).toString();
    return url;
  }
  
  /**
   * Returns a data object with the help topic as key and its help URL as value.
   */
  public static DataObject getHelpURL(RenderingContext context,
				   String namespaceURI,
					   String name)
  {
     DictionaryData dd = new DictionaryData();
     // The result holds one entry per topic in HELP_TOPICS, keyed by the topic name.
     for(int i=0;i<OAMConstants.HELP_TOPICS.length;i++){
     dd.put(OAMConstants.HELP_TOPICS[i],getHelpTopicURL(context,OAMConstants.HELP_TOPICS[i]));
     }
     return dd;
  }

  
  
  /**
   * Build a request page URL from given parameters
   *
   */
  public static String getRequestPageURL(String lAppsName, String pRequestId, Page pPage, BajaContext pBC)
  {
    String retu = null;
    
    try
    {
      // The parse only checks that pRequestId is an integer. A non-numeric or null id is logged
      // and null is returned.
      Integer.parseInt(pRequestId);
   
      ArrayMap lMap = new ArrayMap();
      lMap.put("target", lAppsName);
      // The id is passed as the original string under the "a" parameter.
      lMap.put("a", pRequestId);  
      lMap.put("showResult", "true");
      retu = getNavLinkURL(pBC, pPage, "ADV_REQUEST_SEARCH", lMap);
    } 
    catch (Exception e)
    {
      Logger.println(e, 3);
    }
    return retu;
  }

 
  /**
   * This returns a container which keeps all the data across webpage.
   *
   */
  public static Hashtable getContainer(BajaContext context)
  {
    // Each distinct page and property combination gets its own container in the session, keyed by
    // createContainerKey.
    String lKey = createContainerKey(context);
    ContainerManager service = (ContainerManager)getService(context, "oracle.apps.fnd.oam.sdk.srvc.container.ContainerManager");
    return ContainerManager.getContainer(getSession(context, false), lKey);
  }

  /**
   * This returns a container for the given page.
   *
   */
  public static Hashtable getContainer(BajaContext context, Page pPage)
  {
    String lKey = createContainerKey(context);
    ContainerManager service = (ContainerManager)getService(context, "oracle.apps.fnd.oam.sdk.srvc.container.ContainerManager");
    return ContainerManager.getContainer(getSession(context, false), lKey, pPage);
  }

  public static void removeContainer(BajaContext context)
  {
    String lKey = createContainerKey(context);
    ContainerManager service = (ContainerManager)getService(context, "oracle.apps.fnd.oam.sdk.srvc.container.ContainerManager");
    ContainerManager.removeContainer(getSession(context, false), lKey);
  }

  public static Object moveSessionToContainer(BajaContext context, String pKey)
            throws NullPointerException
  {
    Object retu = null;
    // On success the object is stored in this page's container under the same key and removed from
    // the session. If it is absent, nothing moves and null is returned.
    retu = getSessionObject(context, pKey);
    if (retu != null)
    {
      getSessionObject(context, pKey);

      Hashtable lContainer = getContainer(context);
      lContainer.put(pKey, retu);
      removeSessionObject(context, pKey);
    }
    return retu;
  }

  private static String createContainerKey(BajaContext context)
  {
    // The key is the requested page name followed by each property as "_name_value", with names
    // sorted by an en_US collator so the same properties in any order give the same key. For
    // example, page "oam/p" with b="x y" and a="1" gives "oam/p_a_1_b_x+y".
    Page lPage = context.getPageDecoder().decodeRequestedPage();
    ArrayMap lMap = PageUtil.toArrayMap(context, lPage);
    Collator en_USCollator = Collator.getInstance(new Locale("en", "US", ""));
    StringComparator lComparator = new StringComparator(en_USCollator );
    String dest = lPage.getName();
    if (lMap != null && ! lMap.isEmpty())
    {
      Enumeration enumeration = lMap.keys();
      ArrayList lPropList = new ArrayList();
      while( enumeration.hasMoreElements() )
      {
        lPropList.add(enumeration.nextElement() );
      }
      lPropList = new ArrayList(JavaUtil.sortList(lPropList, lComparator, true));
      int lSize = lPropList.size();
      for (int ii = 0; ii < lSize; ii++)
      {
        String key = (String)lPropList.get(ii);
        // Values are URL-encoded so a space becomes "+" and separators inside a value are escaped.
        String lValue = URLEncoder.encode((String)lMap.get(key));
        dest = new StringBuffer().append(dest).append("_").append(key).append("_").append(lValue).toString();
      }
      return dest;
    }
    return dest;
  }

  public static String append(String pMainString, String pSource)
  {
    // For example, append("START_INDEX", "t1") gives "START_INDEX_t1".
    return new StringBuffer().append(pMainString).append("_").append(pSource).toString();
  }

  protected static int getSTART_INDEX(Hashtable pContainer, String pSrc)
  {
    Integer lInteger = (Integer)pContainer.get(append("START_INDEX", pSrc));
    int lStartIndex;
    if (lInteger == null)
    {
      lStartIndex = 0;
    }
    else
    {
      // The stored start index is one-based and is turned into a zero-based index clamped at zero.
      // For example, 11 gives 10 and 0 gives 0. A missing entry gives 0.
      lStartIndex = lInteger.intValue() - 1;
      if (lStartIndex < 0)
      {
        lStartIndex = 0;
      }
    }
    return lStartIndex;
  }

  protected static int getSTART_INDEX(BajaContext context, String pSrc)
  {
    Hashtable lContainer = getContainer(context);
    return getSTART_INDEX(lContainer, pSrc);
  }

  protected static int getSELECTED_INDEX(BajaContext context, PageEvent pEvent, String pSrc)
  {
    Hashtable lContainer = getContainer(context);
    // The ":selected" parameter is relative to the rows shown, so adding the start index gives the
    // absolute row. For example, start 10 and selected 2 give 12. A missing parameter makes
    // parseInt throw NumberFormatException.
    int index = Integer.parseInt(pEvent.getParameter( ( new StringBuffer().append(pSrc).append(":selected").toString())));
    return getSTART_INDEX(lContainer, pSrc) + index;
  }

  protected static ArrayMap getSelectedRowKey(BajaContext context, PageEvent pEvent, String pSrc)
  {
    int index = Integer.parseInt(pEvent.getParameter( ( new StringBuffer().append(pSrc).append(":selected").toString())));
    return getSelectedRowKey(context, pEvent, pSrc, index);
  }

  protected static ArrayMap getSelectedRow(BajaContext context, PageEvent pEvent, String pSrc)
  {
    String lSelectKey = new StringBuffer().append(pSrc).append(":selected").toString();
    String index = pEvent.getParameter(lSelectKey);

    // With pSrc "t1" and selection "2", the row key is "t1:key:2". With no selection it becomes
    // "t1:key:null".
    String lRowKey = ( new StringBuffer().append(pSrc).append(":").append("key").
                       append(":").append(index) ).toString();
    String lRowValue = pEvent.getParameter(lRowKey);
    ArrayMap retu = new ArrayMap(2);
    retu.put(lSelectKey, index);
    retu.put(lRowKey, lRowValue);
    return retu;
  }

}
