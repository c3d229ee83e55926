package oracle.apps.fnd.oam.sdk.util;

import java.sql.Connection;
import java.text.Collator;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

import oracle.apps.fnd.oam.sdk.common.OAMHandler;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.util.RedirectUtils;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.MessageData;

/**
 * This class contains helper methods used for pages.<br>
 */
public class PageUtil
{
    // RCS_ID
    public static final String RCS_ID = "$Header: PageUtil.java 115.7 2004/08/23 22:40:03 jdoe noship $";

    // *************************************************************************
    // ************************************************************************* 
    //  
    // checkParams
    // 
    // PURPOSE: checks whether required parameters are present or not
    //
    // *************************************************************************
    // *************************************************************************
    public static boolean checkParams (BajaContext pContext, PageEvent event, 
                                       String [] params, MessageData msgData) 
    {
      // Returns true only when at least one listed parameter is missing, and each missing one adds
      // an error to msgData keyed by its name. A null or empty list counts as nothing missing. A
      // null event throws NullPointerException once the list is non-empty.
      if (params == null || params.length == 0)
        return false;

      // get the message by name
      String lParamExpected = 
        BajaUtil.getResourceBundleString("EXPECTED_1PARAM",
                                          "oracle.apps.fnd.oam.resources.OAMResourceBundle", pContext);
     
      boolean error = false;
      for (int i = 0; i < params.length; i++)
      {
        String param = params[i];
        if (event.getParameter(param) == null)
        {
          // The bundle text is formatted with the parameter name as argument 0.
          String lMessage = MessageFormat.format(lParamExpected, param);
          error = true;
          msgData.addError(param, null, null, null, lMessage);
          
        }
      }
      
      return error;
    }

    // *************************************************************************
    // ************************************************************************* 
    //  
    // checkParams
    // 
    // PURPOSE: checks whether required parameters are present or not
    //
    // *************************************************************************
    // *************************************************************************
    public static boolean checkParams (BajaContext pContext, Page page, 
                                       String [] params, MessageData msgData) 
    {
      // Same rule as the PageEvent overload, but checks page properties instead of event
      // parameters.
      if (params == null || params.length == 0)
        return false;
      
      boolean error = false;
      // get the message by name
      String lParamExpected = 
        BajaUtil.getResourceBundleString("EXPECTED_1PARAM",
                                          "oracle.apps.fnd.oam.resources.OAMResourceBundle", pContext);

      for (int i = 0; i < params.length; i++)
      {
        String param = params[i];
        if (page.getProperty(param) == null)
        {
          String lMessage = MessageFormat.format(lParamExpected, param);
          error = true;
          msgData.addError(param, null, null, null, lMessage);
        }
      }
      
      return error;
    }
  
 
    // *************************************************************************
    // ************************************************************************* 
    //  
    // getDestination
    // 
    // PURPOSE: Returns the Page destination with page name and 
    //          page properties with no eventParas
    //
    // RETURNS: The destination String value
    //
    // *************************************************************************
    // *************************************************************************
    public static String getDestination(BajaContext pContext, Page page)
    {
      // Goes through the page encoder with no event, whereas getDestination(Page) builds the '$'
      // form itself.
      return getDestination(pContext,page.getName(), page.getProperties(), null);
    }

    // *************************************************************************
    // ************************************************************************* 
    //  
    // getURLForHTML_FileInOA_HTMLDir
    // 
    // PURPOSE: Returns the absolute URL for html files in the OA_HTML
    //           directory
    //
    // RETURNS: The URL String value
    //
    // *************************************************************************
    // *************************************************************************
    public static String getURLForHTML_FileInOA_HTMLDir(BajaContext pContext,String pFielName)
    {
      // pFielName is relative to the OA_HTML directory, e.g. "a.htm" gives
      // "<protocol>://<host>:<port>/OA_HTML/a.htm". Returns null when the protocol or host is
      // missing.
      return getAbsoluteURL(pContext, "OA_HTML/" + pFielName);
    }

    // *************************************************************************
    // ************************************************************************* 
    //  
    // decodePageProperties
    // 
    // PURPOSE: decode the properties from a page
    //
    // *************************************************************************
    // *************************************************************************
    public static void decodePageProperties(BajaContext pContext, Page page)
    {
      if (page != null)
      {
        Dictionary lDict = page.getProperties();
        if (lDict != null)
        {
          Enumeration enumeration = lDict.keys();
          while (enumeration.hasMoreElements()) 
          {
            String key = (String)enumeration.nextElement();
            String val = getDecodedPageProperty(pContext,page, key);
            // Each value is written back through getDecodedPageProperty, which returns it
            // unchanged.
            page.setProperty(key, val);
          }
        }
      }
    }

    // *************************************************************************
    // ************************************************************************* 
    //  
    // toArrayMap
    // 
    // PURPOSE: return's the map of  page properties
    //
    // *************************************************************************
    // *************************************************************************
    /**
     *   Returns  all the page properties for the given Page else  null
     *   where page properties excludes "route" and it returned as  ArrayMap 
     *
     *   @param pPage
     *
     *   @return  ArrayMap  
     *
     */
    static public ArrayMap toArrayMap (BajaContext pContext , Page pPage)
    {
      ArrayMap retu = null;
      if (pPage != null) {
        Page page = getDecodedPage(pContext, pPage );
        Dictionary  lDictionary = page.getProperties();
        retu = new ArrayMap();
          
        if (lDictionary != null) 
        {
          String lPname = null;
          String  vString = null;
          Enumeration lEnumration = lDictionary.keys();
          while (lEnumration.hasMoreElements()) {
            lPname = (String) lEnumration.nextElement();
            // "route" is left out of the map. Every other property is copied unchanged, since
            // decodeString returns its input. A null page gives null, and a page without
            // properties gives an empty map.
            if (!lPname.equals("route")) {
              vString = page.getProperty(lPname);
              retu.put(lPname, vString);
            }
          }
          return retu;
        } 
      } 
        
      return retu;

    } // end toArrayMap()
  

    // *************************************************************************
    // ************************************************************************* 
    //  
    // toArrayMap
    // 
    // PURPOSE: return's the map of  event parameters
    //
    // *************************************************************************
    // *************************************************************************
    /**
     *   Returns  all the event parameters for the given event else  null
     *   and it returned as  ArrayMap 
     *
     *   @param event
     *
     *   @return  ArrayMap  
     *
     */
    static public ArrayMap toArrayMap (BajaContext pContext, PageEvent event) 
      throws Throwable
    {
      ArrayMap lMap = null;
      
      // get the all the parameters
      if (event != null) {
        Enumeration lEnumration = event.getParameterNames();
        lMap = new ArrayMap();
          
        // get the decoder first
        String lDecode = 
          pContext.getPageDecoder().getRequestCharacterEncoding();


        String lPname = null;
        String  vString = null;
        while (lEnumration.hasMoreElements()) 
        {
          lPname = (String) lEnumration.nextElement();
          // Values are copied as the event returns them, without decoding.
          vString = event.getParameter(lPname);
          lMap.put(lPname, vString );
        }
        return lMap;
      } 
        
      return lMap;

    } // end toArrayMap()
  

    // *************************************************************************
    // ************************************************************************* 
    //  
    // printPage
    // 
    // PURPOSE: does nothing
    //
    // *************************************************************************
    // *************************************************************************
    static final public void printPage (Page page)
    {
    }

    // *************************************************************************
    // ************************************************************************* 
    //  
    // getDecodedProperty
    // 
    // PURPOSE: returns the decoded value of a page property
    //
    // *************************************************************************
    // *************************************************************************
    public static String getDecodedProperty(BajaContext pContext, Page page, String key)
    {
      return getDecodedPageProperty(pContext, page, key);
    }

    // *************************************************************************
    // ************************************************************************* 
    //  
    // checkForEmptyData
    // 
    // PURPOSE: replaces null or blank column values with a non-breaking space
    //
    // *************************************************************************
    // *************************************************************************
    public static void checkForEmptyData(RenderingContext context, String[] columnArray, 
                                         DictionaryData table)
    {
      for (int i = 0; i < columnArray.length; i++)
      {
        // A value that is null, empty or only whitespace is replaced by a non-breaking space
        // (U+00A0). Values must be Strings, or the cast throws ClassCastException.
        if (table.selectValue(context, columnArray[i]) == null ||
            "".equals((String) table.selectValue(context, columnArray[i])) ||
            "".equals(((String) table.selectValue(context, columnArray[i])).trim()))
        {
          table.put(columnArray[i], "\u00a0");
        }
      }
    }

    // *************************************************************************
    // ************************************************************************* 
    //  
    // checkForEmptyData
    // 
    // PURPOSE: replaces null or blank column values with a non-breaking space
    //
    // *************************************************************************
    // *************************************************************************
    public static void checkForEmptyData(String[] columnArray, Hashtable table)
    {
      for (int i = 0; i < columnArray.length; i++)
      {
        // Same rule as the DictionaryData overload, applied to a Hashtable.
        if (table.get(columnArray[i]) == null ||
            "".equals((String) table.get(columnArray[i])) ||
            "".equals(((String) table.get(columnArray[i])).trim()))
        {
          table.put(columnArray[i], "\u00a0");
        }
      }
    }

  /**
   *  This class constructor has be private since all methods are declared static.
   */
  private PageUtil()
  {
  } 

  //**************************************************
  // *************************************************
  // *************************************************
  
  private static String getHostName(BajaContext bajaContext) 
  {
    String ret = null;
    // Requires a servlet request; getPortNumber, by contrast, returns -1 when there is none.
    HttpServletRequest req = bajaContext.getServletRequest();
    ret = req.getServerName();
    return ret;
  }
  private static int getPortNumber(BajaContext bajaContext) 
  {
    HttpServletRequest req = bajaContext.getServletRequest();
    int ret = -1;
    if (req != null)
    ret = req.getServerPort();
    return ret;
  }
  static private String getProtocol(BajaContext bajaContext) 
  {

    String ret = null;
    try
    {
      String lAppsName = OAMHandler.getCurrentAppsName(bajaContext); 
      Connection lCon = OAMHandler.getAppsDatabaseConnection(bajaContext,
                                                             lAppsName);
      // The protocol comes from the APPS_SERVLET_AGENT profile option, not from the current
      // request. Any failure to get the connection or the value is logged and leaves null, which
      // makes both absolute-URL builders return null.
      ret = CpDbQuery.getProfileOptionValue(lCon, "APPS_SERVLET_AGENT"); 
    }
    catch(Exception ex )
    {
      Logger.println(ex, 3);
    }
      
    if (!JavaUtil.isNullOrEmpty(ret))
    {
      int liSlash = ret.indexOf(":/");
      if (liSlash > 0)
      {
        ret = ret.substring(0, liSlash );
      }
    }

    return ret;
  }

  /**
   *  This method returns the fully qualified URL of a Page with "$" seperated properties 
   *
   *  @param  bc                                    the context
   *  @param  page                                  the page
   *
   */
  public static String getAbsoluteURLForPage(BajaContext bc, Page page)
  {
    String lProtocol = getProtocol(bc);
    String lHost = getHostName(bc);
    int lPortNumber = getPortNumber(bc);
    String lPageUrl = generatePageURL( true,bc , page, null, null);
    String retu = null;
    if (!JavaUtil.isNullOrEmpty(lProtocol)) 
    {
      if (!JavaUtil.isNullOrEmpty(lHost)) 
      {
        retu = lProtocol + "://" + lHost ;
        // A port of 0 or below, including the -1 for a missing request, is left out of the URL.
        if (lPortNumber > 0) {
          retu = retu + ":"+ String.valueOf(lPortNumber);
        }
        // The page URL is appended with no separator, unlike getAbsoluteURL, which inserts '/'.
        retu = retu + lPageUrl;
      }
      else
        Logger.println("PAGEUTIL.getAbsoluteURLForPage: NullorEmpry Host", 0);
    } else 
      Logger.println("PAGEUTIL.getAbsoluteURLForPage: NullorEmpry Protocol", 0);
 
    return retu;

  } 

  /**
   *  This method returns the fully qualified URL. 
   * This method is very similar to getAbsoluteURLForPage() but in this case url is already formed
   * so do not need to append the pageurl
   * 
   *
   *  @param  bc                                    the context
   *  @param  pFileName                             the file path
   *
   */
  public static String getAbsoluteURL(BajaContext bc, String pFileName)
  {
    String lProtocol = getProtocol(bc);
    String lHost = getHostName(bc);
    int lPortNumber = getPortNumber(bc);
    String lPageUrl = pFileName ;
    String retu = null;
    if (!JavaUtil.isNullOrEmpty(lProtocol)) 
    {
      if (!JavaUtil.isNullOrEmpty(lHost)) 
      {
        retu = lProtocol + "://" + lHost ;
        if (lPortNumber > 0) {
          retu = retu + ":"+ String.valueOf(lPortNumber);
        }
        retu = retu + "/" + lPageUrl;
      }
      else
        Logger.println("PAGEUTIL.getAbsoluteURLForPage: NullorEmpry Host", 0);
    } else 
      Logger.println("PAGEUTIL.getAbsoluteURLForPage: NullorEmpry Protocol", 0);
 
    return retu;
  } 
  
  // ************************************************************************
  // ************************************************************************ 
  //
  // generatePageURL
  // 
  // PURPOSE: Generates Page URL for a given page name and page properties
  //
  // *************************************************************************
  // ************************************************************************* 
  public static String generatePageURL(boolean showBaseURL,BajaContext bajaContext, String pageName, 
    Dictionary pageProps, String eventName, Dictionary eventPrams)
  {
    Page newPage = createPageWithPageProps(pageName, pageProps);

    return bajaContext.getPageEncoder().encodePageAndEvent(showBaseURL,newPage, eventName, eventPrams);
  }

  // ************************************************************************
  // ************************************************************************ 
  //
  // generatePageURL
  // 
  // PURPOSE: Generates Page URL for a given page
  //
  // *************************************************************************
  // ************************************************************************* 
  public static String generatePageURL(boolean showBaseURL,BajaContext bajaContext, Page page, 
    String eventName, Dictionary eventPrams)
  {
    return bajaContext.getPageEncoder().encodePageAndEvent(showBaseURL,page, eventName, eventPrams);
  }

  // ************************************************************************
  // ************************************************************************ 
  //
  // generatePageURL
  // 
  // PURPOSE: Generates Page URL for a given page name and page properties
  //
  // *************************************************************************
  // ************************************************************************* 
  public static String generatePageURL(BajaContext bajaContext, String pageName, Dictionary pageProps)
  {
    Page newPage = createPageWithPageProps(pageName, pageProps);

    // Always asks for the base URL and sends no event.
    return generatePageURL(true,bajaContext, pageName, pageProps, null, null);
  }
  
  
  
  // ************************************************************************
  // ************************************************************************ 
  //
  // generatePageURLForNewWindow
  // 
  // PURPOSE: Generates javascript URL for a given page name and page properties
  //          for new window
  //
  // *************************************************************************
  // ************************************************************************* 
  public static String generatePageURLForNewWindow(BajaContext bajaContext, String pageName, Dictionary pageProps)
  {
    String retu = generatePageURL(bajaContext,pageName,pageProps);
    return generateURLForNewWindow(retu); 
  }

  // ************************************************************************
  // ************************************************************************ 
  //
  // generateURLForNewWindow
  // 
  // PURPOSE: Generates javascript URL for a given page URL for new window
  //
  // *************************************************************************
  // ************************************************************************* 
  public static String generateURLForNewWindow(String pURL)
  {
    // The link calls launch_new_window, which the page rendering it must define. pURL is placed
    // between single quotes as it is.
    return "javascript:launch_new_window('" + pURL + "')";
  }
  
  // ************************************************************************
  // ************************************************************************ 
  //
  // generateRedirectPage
  // 
  // PURPOSE: Generates Redirect Page for a given page name and page properties
  //
  // *************************************************************************
  // ************************************************************************* 
  public static Page generateRedirectPage(BajaContext bajaContext, String pageName, Dictionary pageProps)
  { 
    Page newPage = createPageWithPageProps(pageName, pageProps);
    // Redirects to the page object itself; the overload below redirects to an encoded URL so that
    // an event and its parameters can be included.
    return RedirectUtils.getRedirectPage(bajaContext, newPage);
  }
   
  public static Page generateRedirectPage(BajaContext bajaContext, String pageName, 
    Dictionary pageProps, String eventName, Dictionary eventParams)
  {
     String url = generatePageURL( true,bajaContext, pageName, pageProps, eventName, eventParams);

    return RedirectUtils.getRedirectPage(url);
  } 
    
  
  // ************************************************************************
  // ************************************************************************ 
  //
  // createPageWithPageProps
  // 
  // PURPOSE: create the Page Object from page name and the list of properties
  //
  // *************************************************************************
  // ************************************************************************* 
  private static Page createPageWithPageProps(String pageName, Dictionary pageProps)
  {
    // Keys and values must be Strings, or the casts throw ClassCastException. A null pageProps
    // gives a page with only its name.
    Page newPage = new Page(pageName);
    if (pageProps != null)
    {
      Enumeration e = pageProps.keys();
      while (e != null && e.hasMoreElements())
      {
        String key = (String)e.nextElement();
        String value = (String)pageProps.get(key);
        newPage.setProperty(key,value);
      }
    }
    return newPage;
  }
  
  
  static public String encode(BajaContext bajaContext, String pString)
  {
    String ret = null;
    
    // get the decoder first
    String lDecode = 
      bajaContext.getPageDecoder().getRequestCharacterEncoding();
    
    ret = bajaContext.getPageEncoder().encodeParameter(pString);
    return ret;
  }
  
  // returns the value unchanged
  static public String decode(BajaContext bajaContext, String pString)
  {
    return pString;
  }
  
  // returns the value unchanged
  static private String decodeString(BajaContext bajaContext, String pString)
  {
    return pString;
  }
  // **************************************************************
  // **************************************************************
  //
  // return the decoded value of a page property
  //
  // **************************************************************
  // **************************************************************
  public static  String  getDecodedPageProperty(BajaContext bajaContext , Page page, String key)
  {
    String ret = null;

    // get the decoder first
    String lDecode = 
      bajaContext.getPageDecoder().getRequestCharacterEncoding();
      
    // decodeString returns its input, so this yields the stored property, or null when the key is
    // absent.
    String s = page.getProperty(key);
    
    ret = decodeString(bajaContext, s);
    return ret;
  }
  
  // **************************************************************
  // **************************************************************
  //
  // decode the page properties and create a new Page
  // and return it
  //
  // **************************************************************
  // **************************************************************
  public static Page getDecodedPage(BajaContext bajaContext , Page page)
  {
    // A null page throws NullPointerException. Only the name and properties are carried over, and
    // the values stay unchanged because decodeString returns its input.
    Page newPage = new Page(page.getName());
    Dictionary d = page.getProperties();
    Enumeration e = null;
    if (d != null)
      e = d.keys();
      
    // copy each decoded property value
    while (e != null && e.hasMoreElements())
    {
      String key = (String)e.nextElement();
      String value = page.getProperty(key);
      
      value = decodeString(bajaContext, value);
      newPage.setProperty(key,value);
    }
    
    
    return newPage;
  }
  
  public static String getDestination(BajaContext bajaContext, String pageName, 
    Dictionary pageProperties, Dictionary eventParams)
  {
    String lEventName = null;
    String retu = null;
    ArrayMap lEventParams = null;
    if (eventParams != null)
    {
      lEventParams = new ArrayMap();
      // get all the other 
      Enumeration lEnumration = eventParams.keys();
      String lPname = null;
      String  vString = null;
      while (lEnumration != null && lEnumration.hasMoreElements()) 
      {
        lPname = (String) lEnumration.nextElement();
        vString = (String) eventParams.get(lPname);
        // The "event" entry becomes the event name and is not passed on as a parameter; every
        // other entry is.
        if ("event".equals(lPname))
        {
          lEventName = vString;
        }
        else
        {
          lEventParams.put(lPname,vString);
        }
        
      }          
    }
    boolean lShowBaseURL = true;
    // With no page name the base URL is not requested, and a leading '/' in the result is dropped
    // below, so only the page-relative part remains.
    if (JavaUtil.isNullOrEmpty(pageName))
      lShowBaseURL = false;
      
    retu =  generatePageURL( lShowBaseURL,bajaContext,pageName, pageProperties, lEventName, 
      lEventParams);
      
    if ((!lShowBaseURL) && (!JavaUtil.isNullOrEmpty(retu)) && (retu.indexOf("/") == 0))
    {
      retu = retu.substring(1);
    }
    return retu;
 }     
  
  /**
   *   Returns  the selected page properties and return it in ArrayMap 
   *
   *   @param pContext
   *   @param pSelctedPropName     The list of properties
   *   @param pPage                The page to be decoded if needed
   *
   *   @return  ArrayMap  
   *
   */
  public static ArrayMap getProperties(BajaContext pContext, String[] pSelctedPropName , Page pPage)
  {
    // Returns null, not an empty map, when the name list is null or empty or the page is null.
    // Null or empty names are skipped, and properties with a null value are left out.
    ArrayMap retu = null;
    if (( pSelctedPropName != null) &&
        (pSelctedPropName.length > 0) &&
        (pPage  != null))
    {
      retu = new ArrayMap();
      int lSize = pSelctedPropName.length;
      String lPropName = null;
      String lPropValue = null;
      for( int ii = 0; ii < lSize; ii++ )
      {
        lPropName = pSelctedPropName[ii];
          
        if (JavaUtil.isNullOrEmpty(lPropName))
          continue;
          
        lPropValue = pPage.getProperty(lPropName);
        if (lPropValue != null)
        {
          lPropValue = decodeString(pContext,lPropValue);
          retu.put(lPropName, lPropValue);
        }
      }
    }
    return retu;
   }
   
  /**
   *   Returns  the selected  properties and return it in ArrayMap 
   *
   *   @param pSelctedPropName     The list of properties
   *   @param pProp                The map of properties
   *
   *   @return  ArrayMap  
   *
   */
   public static ArrayMap getProperties( String[] pSelctedPropName , ArrayMap pProp)
   {
     // Returns null when the name list or the map is null or empty.
     ArrayMap retu = null;
     if (( pSelctedPropName != null) &&
         (pSelctedPropName.length > 0) &&
         (pProp  != null) && (pProp.size() > 0))
     {
       retu = new ArrayMap();
       int lSize = pSelctedPropName.length;
       String lPropName = null;
       String lPropValue = null;
       for( int ii = 0; ii < lSize; ii++ )
       {
         lPropName = pSelctedPropName[ii];
          
         if (JavaUtil.isNullOrEmpty(lPropName))
           continue;
          
         lPropValue = (String)pProp.get(lPropName);
         // Drops null and empty values, whereas the Page overloads drop only null.
         if (!JavaUtil.isNullOrEmpty(lPropValue))
         {
           retu.put(lPropName, lPropValue);
         }
       }
     }
     return retu;
    }
    
  /**
   * Runs only getDestinationTest; the other test methods are not called from here.
   */
  public static void main(String s[])
  {
    getDestinationTest();
  }
  
  /**
   *   Prints the result of getAndRemoveProperty for a sample url
   *
   */
   static void getAndRemovePropertyTest()
   {
     String  lURL = "$prop1=PRO$P1$prop2=PROP2$prop3=PROP3$prop4=PROP4";
     String  lProperty = "prop3";
     String []  lRetu = getAndRemoveProperty( lURL,lProperty);
     System.out.println("URL: " + lURL + "         Prop:" + lProperty);
     System.out.println("Return URL: " + lRetu[1] + " Prop Value:" + lRetu[0]);
   }
   
   /**
    *   Prints the result of getProperty for a sample url
    *
    */
    static void getPropertyTest()
    {
      String  lURL = "$prop1=PRO$P1$prop2=PROP2$prop3=PROP3$prop4=PROP4";
      String  lProperty = "prop3";
      String    lRetu = getProperty( lURL,lProperty);
      System.out.println("URL: " + lURL + "         Prop:" + lProperty);
      System.out.println("Return Prop Value:" + lRetu);
    }
   
   
   static void getDestinationTest()
   {
     ArrayMap lMap = new ArrayMap();
     lMap.put("Key1","$");
     System.out.println(getDestination("x",lMap,null,true));
     
     lMap = new ArrayMap();
     lMap.put("Key1", "appNames%%A1");
     System.out.println(getDestination("x",lMap,null,true));

   }
  

  /**
   *   Returns  the selected properties and returned as the  ArrayMap 
   *
   *   @param pSelctedPropName
   *   @param pPage
   *
   *   @return  ArrayMap  
   *
   */
  public static ArrayMap getProperties (String[] pSelctedPropName , Page pPage)
  {
    // Same rules as the BajaContext overload, with the values returned exactly as the page holds
    // them.
    ArrayMap retu = null;
    
    if (( pSelctedPropName != null) &&
        (pSelctedPropName.length > 0) &&
        (pPage  != null))
    {
      retu = new ArrayMap();
      int lSize = pSelctedPropName.length;
      String lPropName = null;
      String lPropValue = null;
      for( int ii = 0; ii < lSize; ii++ )
      {
        lPropName = pSelctedPropName[ii];
          
        if (JavaUtil.isNullOrEmpty(lPropName))
          continue;
          
        lPropValue = pPage.getProperty(lPropName);
        if (lPropValue != null)
          retu.put(lPropName, pPage.getProperty(lPropName));
      }
    }
    
    return retu;

  } // end getProperties()
  
  public static Page getDecodedPage(Page page)
  {
    Page retu = null;
    if (page != null)
    {
      // Properties are decoded with URLUtil.decode on the clone that is returned. A null page
      // gives null.
      retu = (Page) page.clone();
      Dictionary lDict = retu.getProperties();
      if (lDict != null)
      {
        Enumeration enumeration = lDict.keys();
        String val = null;
        while (enumeration.hasMoreElements()) 
        {
          String key = (String)enumeration.nextElement();
          val = URLUtil.decode(retu.getProperty(key));
          retu.setProperty(key, val);
        }
      }
    }
    return retu;
  }
  
  public static String getDestination(String pageName,
                                      Dictionary pageProperties,
                                      Dictionary eventParams)
  {
    return getDestination(pageName, pageProperties, eventParams, true);
  }
  
  /**
   * Builds "pageName$key=value$key=value?name=value&name=value": each page property follows a '$',
   * and the event parameters follow a single '?' and are joined by '&'. With pEncode false, page
   * "x", properties {b=2, a=1} and event parameters {e=5} give "x$a=1$b=2?e=5". A null pageName is
   * left out, and so is either part whose Dictionary is null or empty.
   */
  public static String getDestination(String pageName, 
                        Dictionary pageProperties, 
                        Dictionary eventParams, boolean pEncode)
  {
    StringBuffer dest = new StringBuffer(100);
    // Keys are sorted with an en_US Collator, so the same properties always give the same string
    // whatever order the Dictionary enumerates them in. The fixed locale keeps that order
    // independent of the server's default locale.
    Collator en_USCollator = 
        Collator.getInstance(new Locale("en", "US", ""));

    StringComparator lComparator = 
            new StringComparator(en_USCollator);
            
    if (pageName != null)
      dest.append(pageName);
    // append the page params
    if (pageProperties != null &&
                   !pageProperties.isEmpty())
    {
      Enumeration enumeration = pageProperties.keys();
      // sort this enumeration
      ArrayList lPropList = new ArrayList();
      while (enumeration.hasMoreElements())
      {
        lPropList.add(enumeration.nextElement());
      }
      // sort the list
      lPropList = 
         new ArrayList(JavaUtil.sortList(lPropList,
                                                        lComparator, true));

      int lSize =  lPropList.size();
      for ( int ii = 0; ii < lSize ; ii++)
      {
        String key = (String)lPropList.get(ii);
        dest.append('$');
        dest.append(key);
        dest.append('=');
        String val = (String)pageProperties.get(key);
        // Doubles every '$' in the value, e.g. "a$b" becomes "a$$b", so a literal '$' can be told
        // apart from the '$' that starts the next property. Property and event parameter values
        // must not be null, since changeSpecialCharactersForUrl calls indexOf on its argument.
        val = changeSpecialCharactersForUrl(val);
        if (pEncode)
        {
          // encode character by character, leaving '/' as is
          if ((val != null) && (val.length() > 0))
          {
            // Room for four output characters per input character; the buffer still grows if an
            // encoded character turns out longer.
            StringBuffer sb = new StringBuffer(val.length()*4);
            String s = null;
            char c;
            for(int i=0; i < val.length(); ++i)
            {
              c = val.charAt(i); 
              // Each character is encoded on its own except '/', which is copied unchanged, so
              // slashes in a value appear literally in the destination. An empty value is appended
              // as it is.
              if (c != '/')
              {
                s= c+"";
                s = URLUtil.encode(s);
                sb.append(s);
              }
              else
              {
                sb.append(c);
              }
            }
            val = sb.toString();
          }
          dest.append(val);

        }
        else
        {
          dest.append(val);
        }
      }
    }
    // append the eventParams
    if (eventParams != null &&
        !eventParams.isEmpty()) 
    {
      dest.append('?');
   
      // append the qury String
      int count = 0;
      int keycnt = eventParams.size();
      Enumeration enumeration = eventParams.keys();
      // sort this enumeration
      ArrayList lPropList = new ArrayList();
      while (enumeration.hasMoreElements())
      {
        lPropList.add(enumeration.nextElement());
      }
      // sort the list
      lPropList = 
         new ArrayList(JavaUtil.sortList(lPropList,
                                                        lComparator, true));
  
      int lSize =  lPropList.size();
      for ( int ii = 0; ii < lSize ; ii++)
      {
        String key = (String)lPropList.get(ii);
        dest.append(key);
        dest.append('=');
        String val = (String)eventParams.get(key);
        // all the special characters '$' to be doubled , e.g. $ -> $$ 
        // this is needed, since $ is used to seperate the property/valur pairs
        val = changeSpecialCharactersForUrl(val);
        if (pEncode)
        {
          // The value already has its '$' doubled here. Each '$' goes through
          // URLUtil.replaceWithEncodedString before the whole value is passed to URLUtil.encode;
          // unlike page properties, '/' is not spared.
          if (val.indexOf('$') > -1)
          {
            val = URLUtil.replaceWithEncodedString(val, '$');
          }
          dest.append(URLUtil.encode(val));
        }
        else
        {
          dest.append(val);
        }
          
        // append a ampersand if need
        if (count < (keycnt - 1))
          dest.append('&');
          
        // incr count
        count++;
      }
    }

    return dest.toString();
  }
  
  public static boolean checkParams (PageEvent event, String [] params, MessageData msgData) 
  {
    // Same rule as above, but the error text is built here instead of coming from the resource
    // bundle.
    if (params == null || params.length == 0)
      return false;
    
    boolean error = false;
    for (int i = 0; i < params.length; i++)
    {
      String param = params[i];
      if (event.getParameter(param) == null)
      {
        error = true;
        msgData.addError(param, null, null, null, param + " parameter expected");
        
      }
    }
        
    return error;
  }
  
  
  /**
   * Same rule, with the text "<param> page property expected".
   */
  public static boolean checkParams (Page page, String [] params, MessageData msgData) 
  {
    if (params == null || params.length == 0)
      return false;
    
    boolean error = false;
    for (int i = 0; i < params.length; i++)
    {
      String param = params[i];
      if (page.getProperty(param) == null)
      {
        error = true;
        msgData.addError(param, null, null, null, param + " page property expected");
      }
    }
       
    return error;
  }
  
  
  public static String getDestination(Page page)
  {
    return getDestination(page.getName(), page.getProperties(), null);
  }
  
  public static void decodePageProperties(Page page)
  {
    if (page != null)
    {
      Dictionary lDict = page.getProperties();
      if (lDict != null)
      {
        Enumeration enumeration = lDict.keys();
        String val = null;
        while (enumeration.hasMoreElements()) 
        {
          String key = (String)enumeration.nextElement();
          // decode the value here
          val = URLUtil.decode(page.getProperty(key));
          // The page passed in is changed in place, unlike getDecodedPage(Page), which returns a
          // clone.
          page.setProperty(key, val);
        }
      }
    }
  }
  
    
  /**
   *   Returns  all the page properties for the given Page else  null
   *   and return it as  ArrayMap
   *
   *   @param pPage
   *
   *   @return  ArrayMap  
   *
   */
  static public ArrayMap toArrayMap(Page pPage)
  {
    ArrayMap retu = null;
    if (pPage != null) {
      Page page = getDecodedPage(pPage);
      Dictionary  lDictionary = page.getProperties();
      retu = new ArrayMap();
      
      if (lDictionary != null) {
        String lPname = null;
        String  vString = null;
        Enumeration lEnumration = lDictionary.keys();
        while (lEnumration.hasMoreElements()) {
          lPname = (String) lEnumration.nextElement();
          // As in the BajaContext overload, "route" is skipped, but here the values have gone
          // through URLUtil.decode.
          if (!lPname.equals("route")) {
            vString = page.getProperty(lPname);
            retu.put(lPname, vString);
          }
        }
        return retu;
      } 
    } 
    
    return retu;
    
  }
  
  /**
   *   appends the Pages properties and return the pProbMap as a string 
   *
   *   @param  pMap    Map of PageProperties
   *   @param  pContextPath  pContext
   *
   *   @return  String       the appended string
   * 
   *
   **/
  static public String appendAsPageProperties(String pContextPath, ArrayMap pMap)
  {
    String retu = null;
    String lKey= null;
    String lVal= null;
    if (JavaUtil.isNullOrEmpty(pContextPath))
      retu = "";
    else
      retu = new String(pContextPath);
    
    if (pMap != null)
    {
      Enumeration enumeration = pMap.keys();
      while (enumeration.hasMoreElements()) 
      {
        lKey= (String)enumeration.nextElement();
        lVal = (String)pMap.get(lKey);
        // Values are appended as they are, without doubling '$' or encoding, in the map's key
        // order. E.g. "/ctx" and {a=1} give "/ctx$a=1", and a null or empty pContextPath starts
        // from "".
        retu = retu + "$" + lKey + "=" + lVal ;
      }
      return retu;
    } 
    else
      return retu;
     
  } // end appendAsPageProperties()
  
  // all the special characters '$' to be doubled , e.g. $ -> $$ 
  // this is needed, since $ is used to seperate the property/value pairs
  public static String changeSpecialCharactersForUrl(String pInputStr)
  {
    String retu = pInputStr;
    // E.g. "a$b" gives "a$$b"; a null input throws NullPointerException.
    if (pInputStr.indexOf('$') > -1)
    {
      retu = JavaUtil.replace(pInputStr, "$","$$");
    }
    return retu;

  }
  
  static public String getDecodedProperty(Page page, String key)
  {
    String value = page.getProperty(key);
    return URLUtil.decode(value);
  }
  
  /**
   *   This method get the property value for the given property dentoed by pProperty
   * 
   *
   *   @param  pURL                  the url
   *   @param  pProperty             name of the property
   *
   *   @return  String               - property value for the given property
   *
   */
   static public String getProperty( String pURL, String pProperty)
   {
     String retu = null;
     if (JavaUtil.isNullOrEmpty(pURL) || JavaUtil.isNullOrEmpty(pProperty))
       return retu;
     
     
     // check if any property values matching with pProperty
     StringTokenizer  lPropValueTokens = new StringTokenizer( pURL, "$" );

     while (lPropValueTokens.hasMoreTokens())
     {
       String  lPropValue = lPropValueTokens.nextToken();
       // Matches only a token whose name is exactly pProperty, so "prop" does not match
       // "prop3=..."; when several tokens match, the last one wins.
       if (lPropValue.indexOf(pProperty + "=") == 0)
       {
         StringTokenizer lTokens = new StringTokenizer(lPropValue,"=");
         lTokens.nextToken();
         // Returns the text between the first and second '=', so "k=a=b" gives "a". A matching
         // token with nothing after '=' makes this nextToken throw NoSuchElementException.
         retu = lTokens.nextToken();
       }
     } 
     
     return retu;
    }
  /**
   *   Returns  all the event parameters for the given event else  null
   *   and it returned as  ArrayMap 
   *
   *   @param event
   *
   *   @return  ArrayMap  
   *
   */
  static public ArrayMap toArrayMap (PageEvent event) 
    throws Throwable
  {
    ArrayMap lMap = null;
    
    // get all the parameters
    if (event != null) {
      Enumeration lEnumration = event.getParameterNames();
      lMap = new ArrayMap();
        
      String vString = null;
      String lPname = null;
        
      while (lEnumration.hasMoreElements()) 
      {
        lPname = (String) lEnumration.nextElement();
        // Values pass through URLUtil.decode, unlike the BajaContext overload, which copies them
        // raw.
        vString = URLUtil.decode(event.getParameter(lPname));
        lMap.put(lPname, vString );
      }
      return lMap;
    } 
      
    return lMap;

  } // end toArrayMap()
  
  /**
   *   This method get the property value for the given property dentoed by pProperty
   *   and
   *   also removes the property from the url
   *   
   * 
   *
   *   @param  pURL                  the url
   *   @param  pProperty             name of the property
   *
   *   @return String[] 0 --> String - property value for the given property
   *                        1 --> String url after reomval of poperty  
   *
   */
   static public String[] getAndRemoveProperty( String pURL, String pProperty)
   {
     String[] retu = null;
     if (JavaUtil.isNullOrEmpty(pURL) || JavaUtil.isNullOrEmpty(pProperty))
       return retu;
     
     
     // check if any property values matching with pProperty
     StringTokenizer  lPropValueTokens = new StringTokenizer( pURL, "$" );
     String lURL = null;
     String lValue = null;
     
     // A leading '$' is kept, so the rebuilt string starts the same way as the input.
     if (pURL.charAt(0) == '$') 
     {
        lURL = "$";
     }
     else
     {
       lURL = "";
     }
     
     String lPropValue= null;
     boolean lIsFirst = true;
     // Every matching token is dropped and the rest are rejoined with single '$'. For the sample
     // in getAndRemovePropertyTest with "prop3", the result is { "PROP3",
     // "$prop1=PRO$P1$prop2=PROP2$prop4=PROP4" }. When nothing matches, element 0 is null and
     // element 1 holds the rejoined string.
     while (lPropValueTokens.hasMoreTokens())
     {
       lPropValue = lPropValueTokens.nextToken();
       if (lPropValue.indexOf(pProperty + "=") == 0)
       {
         StringTokenizer lTokens = new StringTokenizer(lPropValue, "=");
         lTokens.nextToken();
         lValue = lTokens.nextToken();
       }
       else
       {
         if (lIsFirst)
         {
           lURL = lURL + lPropValue;
           lIsFirst = false;
         }
         else
           lURL =  lURL + "$" + lPropValue;  
       }
     } 
     String[] lValueAndURL = { lValue, lURL }; 
     retu = lValueAndURL;
     return retu;
    }
  static public String getProperty(BajaContext pContext, String pURL, String pProperty)
  {
    String retu = null;
    if (JavaUtil.isNullOrEmpty(pURL) || JavaUtil.isNullOrEmpty(pProperty))
      return retu;
     
     
    // check if any property values matching with pProperty
     StringTokenizer  lPropValueTokens = new StringTokenizer( pURL, "$" );
    
    while (lPropValueTokens.hasMoreTokens())
    {
      String  lPropValue = lPropValueTokens.nextToken();
      // Same exact name match as getProperty(String, String); the last matching token wins.
      if (lPropValue.indexOf(pProperty + "=") == 0)
      {
        StringTokenizer lTokens = new StringTokenizer(lPropValue,"=");
        lTokens.nextToken();
        retu = lTokens.nextToken();
      }
    } 
    // now decode the value before returning
    retu = decodeString(pContext,retu);
    return retu;
   }
   
   
}
