/*
 * Static helpers for Baja (cabo) servlet pages. They find the hosting Servlet and its config
 * through the BajaContext service lookup, and build URLs and file paths either from a registered
 * path Configuration or from the current request's URI and servlet path. They also fetch localized
 * strings from resource bundles and report the cabo UI package version. The only shared state is
 * the lazily cached servletClass, filled on the first getServlet or getServletConfig call.
 */
package oracle.apps.fnd.oam.sdk.util;

import java.io.File;
import java.lang.reflect.Method;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpUtils;

import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.share.config.Configuration;
import oracle.cabo.share.config.ConfigurationImpl;

public class BajaUtil
{
    public static final String RCS_ID = "$Header: BajaUtil.java 115.7 2004/08/02 20:29:47 devuser2 noship $";

  
    /**
     * All members are static, and the private constructor stops anyone from creating an instance.
     */
    private BajaUtil()
    {
    }


    
  /**
   * Cache for the javax.servlet.Servlet Class, used as the service key; it stays null until the
   * first lookup and is reused afterwards.
   */
  static Class servletClass;    

    public static String getInitParameter(BajaContext bajaContext, String key)
    {
        // Goes through getServletConfig, so a context with no Servlet service fails there before
        // the key is read.
        ServletConfig sc = getServletConfig(bajaContext);
        return sc.getInitParameter(key);            
    }
    
    
    public static Servlet getServlet (BajaContext bajaContext)
    {
        // The conditional both fills and reads the cache in one expression; on the first call it
        // loads the class through classForName, which turns a missing class into
        // NoClassDefFoundError.
        Servlet svlt =
          (Servlet)  bajaContext.getService(servletClass == null ? servletClass = classForName("javax.servlet.Servlet")
                                : servletClass, null);
        
        return svlt;
    }


    public static ServletConfig getServletConfig (BajaContext bajaContext)
    {
      Servlet svlt =
          (Servlet)  bajaContext.getService(servletClass == null ? servletClass = classForName("javax.servlet.Servlet")
                                : servletClass, null);
        
        return svlt.getServletConfig();
    }



    
  /**
   * <p>Tries to retrieve <tt>getContextPath()</tt> if the request class
   * supports it, and returns the context path with <tt>filename</tt>
   * appended. If <tt>filename</tt> is <tt>null</tt>, only the context
   * path is returned.</p>
   * <p>For example:
   *    <pre><code>
        
        String imgPath =
            BajaUtil.getContextPath(context, "oa_html/test.gif");    
            
       </code></pre>          
   */
    
    public static String getContextPath(BajaContext bajaContext, String filename)
    {
      HttpServletRequest req =
      bajaContext.getServletRequest();

      String lPath = "";

      Class c = req.getClass();

      /**
       * Check existence of method 'getContextPath' in the request class
       * If found invoke the method
       */
      boolean found = methodExistsInClass(c, "getContextPath");    

      // methodExistsInClass matches by name only, so getMethod asks for the no-argument overload;
      // if it is absent, the exception is logged and lPath stays "".
      if (found)
      {
         Method lMthd;
         try
         {
            lMthd = c.getMethod("getContextPath", null);
            String lCtxPath = (String) lMthd.invoke (req, null); 

            if ( !JavaUtil.isNullOrEmpty (lCtxPath) )
               lPath = lCtxPath;
        }
        catch(Exception e)
        {
           Logger.println(e, 0);
        }    

      }
    

      // Example: context path "/ctx" and filename "x.gif" give "/ctx/x.gif"; with no context path
      // the result is "/x.gif"; filename "" gives "/ctx/", which getRelativeRequestURL relies on.
      if (filename == null)
         return lPath;

      return lPath + "/" + filename;
  }


  /**
   * Class.getMethods lists only public methods, inherited ones included; any overload with the
   * given name counts as a match.
   */
  public static boolean methodExistsInClass (Class c, String methodName)
  {
      boolean found = false;
      Method ms[]= c.getMethods();
      if (ms != null)
      {
         for (int i = 0; i < ms.length; i++)
         {
            if (ms[i].getName().equals(methodName))
            {
               found = true;
               break;
            }                
         }         
      }
      
      return found;
  }


  public static String getRelativePathForOAM(BajaContext bajaContext, String filename)
  {
    String ret = "";
    Configuration conf = ConfigurationImpl.sharedInstance();
    // A Configuration registered under this key takes precedence; its BASE_DIRECTORY URI is joined
    // to filename with exactly one slash, so "/oam" and "/oam/" both give "/oam/a.js" for "a.js".
    conf = Configuration.getConfiguration("oamPathConfigoracle.apps.fnd.oam.servlet.ui");
    if (conf != null)
    {
		String rela_path = conf.getURI(Configuration.BASE_DIRECTORY, "");
		if (rela_path != null && rela_path.length() > 0)
		{
			if (rela_path.endsWith("/"))
			  	ret = rela_path + filename;
			else
		      	ret = rela_path + "/" + filename;
			return ret;
		}		  		  
    }
    
    
    // Fallback is the request URI up to where the servlet path starts: URI "/ctx/servlet/page"
    // with servlet path "/servlet" gives "/ctx", then "/ctx/a.js". If the servlet path does not
    // occur in the URI, indexOf returns -1 and substring throws.
    HttpServletRequest req = bajaContext.getServletRequest();
       
    String s1 = req.getRequestURI();
    String s2 = req.getServletPath();

    int startIndex = s1.indexOf(s2);
    ret = s1.substring(0, startIndex);

    if (ret == null) ret = "";

    ret = ret + "/" + filename;
           
    return ret;
  } // getRelativePathForOAM



  /**
   * Resolves exactly as getRelativePathForOAM does: the BASE_DIRECTORY URI first, then the
   * request-URI prefix.
   */
  public static String getPathForImage(BajaContext bajaContext, String filename)
  {
    String ret = "";
  
    Configuration conf = ConfigurationImpl.sharedInstance();
    conf = Configuration.getConfiguration("oamPathConfigoracle.apps.fnd.oam.servlet.ui");
    if (conf != null)
    {
		String rela_path = conf.getURI(Configuration.BASE_DIRECTORY, "");
		if (rela_path != null && rela_path.length() > 0)
		{
			if (rela_path.endsWith("/"))
			  	ret = rela_path + filename;
			else
		      	ret = rela_path + "/" + filename;
			return ret;
		}		  		  
    }
    
    
    HttpServletRequest req = bajaContext.getServletRequest();
       
    String s1 = req.getRequestURI();
    String s2 = req.getServletPath();

    int startIndex = s1.indexOf(s2);
    ret = s1.substring(0, startIndex);

    if (ret == null) ret = "";

    ret = ret + "/" + filename;
           
    return ret;
  } // getPathForImage

  
  
  



  public static String getPathForMedia(BajaContext bajaContext, String filename)
  {
    String ret = "";

    Configuration conf = ConfigurationImpl.sharedInstance();
    conf = Configuration.getConfiguration("oamPathConfigoracle.apps.fnd.oam.servlet.ui");
    if (conf != null)
    {
		// Unlike the methods above, this reads IMAGES_DIRECTORY from the configuration.
		String rela_path = conf.getURI(Configuration.IMAGES_DIRECTORY, "");
		if (rela_path != null && rela_path.length() > 0)
		{
			if (rela_path.endsWith("/"))
			  	ret = rela_path + filename;
			else
		      	ret = rela_path + "/" + filename;
			return ret;
		}		  		  
    }

    HttpServletRequest req = bajaContext.getServletRequest();
    
    String s1 = req.getRequestURI();
    String s2 = req.getServletPath();
    
    int startIndex = s1.indexOf(s2);
    ret = s1.substring(0, startIndex);

    if (ret == null) ret = "";
    // Fallback example: prefix "/ctx" and "logo.gif" give "/ctx/oam/images/logo.gif".
    ret = ret + "/oam/images/" + filename;
        
    return ret;
  } 


  /**
   * Maps the request to a file system path: the text after the servlet path, cut at the first "$",
   * is appended to the configured BASE_DIRECTORY path. When that yields nothing, getPathTranslated
   * is used instead, and all slashes are then made native.
   */
  public static String getRealPath(BajaContext bajaContext)
  {
    HttpServletRequest req = bajaContext.getServletRequest();
     
    String s1 = req.getRequestURI();
    String s2 = req.getServletPath();

    int startIndex = s1.indexOf(s2);
    // Example: URI "/ctx/servlet/oam/page$act" with servlet path "/servlet" gives "/oam/page$act",
    // and the cut below leaves "/oam/page".
    String s3 = s1.substring(startIndex+s2.length());

    //delete action
    startIndex = s3.indexOf("$");
    if (startIndex >= 0) s3 = s3.substring(0, startIndex);
        
    String ret = "";
    
    Configuration conf = ConfigurationImpl.sharedInstance();
    conf = Configuration.getConfiguration("oamPathConfigoracle.apps.fnd.oam.servlet.ui");
    
    if (conf != null)
    {
		String real_path = conf.getPath(Configuration.BASE_DIRECTORY, "");
		if (real_path != null && real_path.length() > 0)
		{
            ret = real_path;  
            if (s3 != null)
            {
                // Drops a trailing separator from the base so the joint is not doubled:
                // "/u01/html/" and "/oam/page" give "/u01/html/oam/page".
                if (!endsWithFilePathSeperator(real_path))
                {
                     ret = real_path+s3;
                }
                else
                {
                    ret = real_path.substring(0, real_path.length()-1)+s3;
                }  
            }
        }
    }
        
    if(JavaUtil.isNullOrEmpty(ret))
    {
        ret = req.getPathTranslated();
    }
    
    if (!JavaUtil.isNullOrEmpty(ret))
    {
        Logger.println("BajaUtil.getRealPath()", "BEFORE: " + ret, 0);
        
        // Both slash kinds become File.separator, so a mixed path such as "C:\html/oam/page" comes
        // out entirely in the platform's separator.
        ret = JavaUtil.replace(ret, "/", File.separator);
        ret = JavaUtil.replace(ret, "\\", File.separator);  
      
        Logger.println("BajaUtil.getRealPath()", "AFTER: " + ret, 0);      
    }
    
    return ret;
  }   
  
  
  /**
   * Treats either "/" or "\" as a separator whatever the platform; null returns false.
   */
  public static boolean endsWithFilePathSeperator(String s)  
  {
      boolean ret = false;
      if (s != null)
      {
          if (s.endsWith("\\") || s.endsWith("/"))
          {
            ret = true;
          }
      }
      
      return ret;
  }   
  /**
   * True only when the os.name property is set and starts with "Windows".
   */
  private static boolean isWindowsPlatform()  
  {
       String os = System.getProperty("os.name");
       if (os != null)
       {
          if (os.startsWith("Windows"))
          {
          	return true;
          }
       }       
       return false;
  }  
    
    
   public static String getServletContextPath (BajaContext bajaContext, String filename)
   {
      HttpServletRequest req =
          bajaContext.getServletRequest();
       
      // Example: context "/ctx", servlet path "/servlet" and filename "page" give
      // "/ctx/servlet/page".
      return  getContextPath(bajaContext, null) +
            req.getServletPath() + "/" + filename;
   }


  /**
   * <p>Returns the relative request URL appended to the servlet
   * context path, built with <tt>getServletContextPath()</tt>.</p>
   */      
    public static String getURL(BajaContext pContext)
    {
        // The relative URL, which already begins at the context path, is passed as the filename,
        // so the result is context path, servlet path, "/" and then that whole relative URL.
        String retu = getRelativeRequestURL (pContext);
        return getServletContextPath (pContext, retu);
    }
    
    
    /**
     * getRelativeRequestURL
     *
     */
    public static String getRelativeRequestURL (BajaContext context)
    {
        String lURL = getRequestURL (context);

        String lContextPath = getContextPath (context, "");

        return lURL.substring (lURL.indexOf (lContextPath.trim(), lURL.indexOf ("://") + 3));        
    }

    
    /**
     * getRequestURLRelativeToHost
     *
     */
    public static String getRequestURLRelativeToHost (BajaContext context)
    {
        Logger.println ("OAM:", "BajaUtil.getRequestURLRelativeToHost: In", 0);

        String lURL = getRequestURL (context);

        String lContextPath = getContextPath(context, null);

        String retu;

        if (!JavaUtil.isNullOrEmpty(lContextPath))
        {
           // Context path available
           Logger.println("OAM:", "isNullOrEmpty(lContextPath) == false", 0);
           // Searches from the start of the full URL, so the first occurrence of the context path
           // anywhere, host part included, decides where the result begins.
           retu = lURL.substring (lURL.indexOf (lContextPath.trim()));        
        }
        else
        {
           // No context path, use the servlet path
           Logger.println ("OAM:", "isNullOrEmpty(lContextPath) == true", 0);
           HttpServletRequest req = context.getServletRequest();
           String lServletPath = req.getServletPath();           
           // An empty servlet path is found at index 0, which returns the whole URL, scheme and
           // host included.
           retu = lURL.substring (lURL.indexOf (lServletPath.trim()));        
        }

        Logger.println ("OAM:", "Returing: " + retu, 0);
        Logger.println ("OAM:", "BajaUtil.getRequestURLRelativeToHost: Out", 0);
        return retu;
    }


    /**
     * getRequestURL
     *
     */
    public static String getRequestURL(BajaContext context)
    {
        HttpServletRequest lReq = context.getServletRequest();

        // HttpUtils.getRequestURL rebuilds scheme, host, port and path into a StringBuffer,
        // without the query string; it is copied into a String here.
        return new String (HttpUtils.getRequestURL(lReq));
    }

    
    
    /**
     * getRequestURLWithPageProp
     */
    public static String getRequestURLWithPageProp(BajaContext context)
    {
        //get Page
        Page lPage = context.getPageDecoder().decodeRequestedPage();

        return PageUtil.generatePageURL (true, context, lPage, null, null);
    }

        
    public static String getCaboVersion()
    {
        String version = null;
        Package pkg = null;
        
        try
        {
            // Package.getPackage returns null unless the caller's class loader has defined that
            // package; the version comes from the jar manifest, and any failure falls back to
            // "unknown".
            pkg = Package.getPackage("oracle.cabo.ui");
            if (pkg != null)
            {
                version = pkg.getImplementationVersion();
            }
        }    
        catch (Exception e)
        {
            version = null;
        }
      
        if (version == null)    
            version = "unknown";
        return version;
    }


    /**
     * getResourceBundleStringList
     *
     */
    public static ArrayList getResourceBundleStringList (ArrayList pCode, 
                                                         String pResourceBundle, 
							 BajaContext context) 
    {
       
        // Get locale
        Locale lLocale = context.getLocaleContext().getLocale();

        int lSize = pCode.size();

        // Create resource bundle
        ResourceBundle lRb3 = 
	    ResourceBundle.getBundle (pResourceBundle, lLocale);

        ArrayList retu = new ArrayList (lSize);
        try
        {
            // Fetch the translated strings
            for (int ii = 0; ii < lSize; ii++)
            {
                String lStr = (String)pCode.get (ii);
	        // Null or blank codes are skipped, so the result can be shorter than pCode. A missing
	        // key or a non-String entry discards the partial list, and the caller gets pCode
	        // itself back.
	        if (lStr != null && lStr.trim().length() > 0)
	            retu.add (lRb3.getString ((String)pCode.get (ii)));
            }
        }
        catch (Exception ex)
        {
            retu = null;
            Logger.println (ex, 3);
        }

        if (retu == null)
            retu = pCode;

        return retu;
    }


    /**
     * getResourceBundleString
     *
     */
    public static String getResourceBundleString (String pCode, 
                                                  String pResourceBundle,
						  BajaContext context) 
    {
       
         // Get locale
        Locale lLocale = context.getLocaleContext().getLocale();

        String lMsg = pCode;

        // Create resource bundle
        ResourceBundle lRb3 = 
	    ResourceBundle.getBundle (pResourceBundle, lLocale);

        // A missing key is logged and the code itself is returned untranslated.
        try
        {
            // Now fetch the translated string
            lMsg = lRb3.getString (lMsg);
        }
        catch (Exception ex)
        {
            Logger.println (ex, 3);
        }

        if (lMsg == null)
            lMsg = pCode;
        
        return lMsg;
    }

    /**
     * 
     * @param pMsgCode
     * @param pRb
     * @param pTokens
     * @param bc
     */
    public static String getResourceBundleString(String pMsgCode, 
                                                 String pRb, 
                                                 Object[] pTokens, 
                                                 BajaContext bc)
    {
        String retu = getResourceBundleString(pMsgCode, pRb, bc);
        
        // Now replace tokens
        //
        if (pTokens != null && pTokens.length > 0)
        {
            // The translated text is treated as a MessageFormat pattern: "Copied {0} files" with
            // tokens {5} gives "Copied 5 files", and unpaired single quotes in the text act as
            // quoting.
            MessageFormat fullHeader = new MessageFormat(retu);
            retu = fullHeader.format(pTokens);
        }    
        
        return retu;
    }
    

    /**
     * getLocale
     *
     */
    public static Locale getLocale (BajaContext context) 
    {
        // Get locale
        return context.getLocaleContext().getLocale();
    }


  /**
   * Turns the checked ClassNotFoundException into an Error, so the lookup can be used inside the
   * getServlet expressions without a try block.
   */
  static Class classForName(String className)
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
