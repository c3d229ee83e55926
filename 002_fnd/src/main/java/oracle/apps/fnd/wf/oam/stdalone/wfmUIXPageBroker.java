/*
 * Customizes the UIX page broker for the OAM console. The constructor installs wfmPageFlowEngine
 * and two global event handlers that only set flags on the page, and getPageRenderer later reads
 * those flags to pick a renderer. init reads servlet init parameters in sequence to set up the log
 * file, the oam and cabo base paths and the Oracle home attribute, and then starts the OAMHandler
 * services. The cabo paths live in static fields, so init writes them and
 * createDefaultConfiguration reads them when it builds the UIX configuration; the last instance to
 * run init sets them for all instances.
 */
package oracle.apps.fnd.wf.oam.stdalone;

import java.io.File;
import java.io.FileInputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.Vector;

import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;

import oracle.apps.fnd.oam.sdk.common.OAMHandler;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.apps.fnd.oam.sdk.util.storage.OAMChartRenderer;
import oracle.apps.fnd.oam.sdk.util.storage.StorageUtil;
import oracle.apps.fnd.oam.servlet.ui.handlers.gsc.stdalone.DynUtil;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.PageRenderer;
import oracle.cabo.servlet.event.EventHandler;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.util.FileDownloadRenderer;
import oracle.cabo.servlet.xml.UIXPageBroker;
import oracle.cabo.share.config.Configuration;
import oracle.cabo.share.config.ConfigurationImpl;

/*
** This class is the OAM specific UIXPageBroker.  It currently supports
** viewsource, file download and the status charts' images.
*/
public class wfmUIXPageBroker extends UIXPageBroker
{
  public static final String RCS_ID = "$Header: wfmUIXPageBroker.java 115.2 2003/12/16 10:22:28 jdoe noship $";

  public wfmUIXPageBroker()
  {
    // Page flow goes through wfmPageFlowEngine, so a target page whose name differs from the
    // source page's is returned as a redirect.
    setPageFlowEngine(new wfmPageFlowEngine());

    // The handler does no work itself: it marks the page with _upload and returns the same page,
    // so getPageRenderer serves the page's .uix source instead of rendering it.
    registerGlobalEventHandler("viewSource",
             new EventHandler()
             {
               public EventResult handleEvent(BajaContext context,
                                              Page page,
                                              PageEvent event)
               {
                 page.setBooleanProperty("_upload", true);
                 return new EventResult(page);
               }
             });

    // Likewise only flags the page with _downloadForSaving; getPageRenderer then asks StorageUtil
    // for a download renderer.
    registerGlobalEventHandler("_downloadFile",
             new EventHandler()
             {
               public EventResult handleEvent(BajaContext context,
                                              Page page,
                                              PageEvent event)
               {
                 page.setBooleanProperty(
                   "_downloadForSaving", true);
                 return new EventResult(page);
               }
             });

  }

  /**
   * The checks run in a fixed order: source view, saved download, chart image, then the inherited
   * renderer. Each special case falls through to the next one when it cannot produce a renderer.
   */
  protected PageRenderer getPageRenderer(BajaContext context, Page page)
  {
    // Render the .uix source of the page
    if (page.getBooleanProperty("_upload", false))
    {
      // A missing file throws FileNotFoundException, which is an IOException, so the request falls
      // back to the later checks.
      try
      {
        // The page name maps to a file under the web root; for example, page oam/foo resolves to
        // <root>/oam/foo.uix.
        String base = context.getServletRequest().getRealPath("/");
        String path = context.getServletRequest()
                             .getRealPath("/"+ page.getName()) ;
        File file = new File(path+".uix");
        // Only a file whose canonical path lies under the web root is streamed. A name whose ..
        // segments leave the root, or a null real path, leads to the later checks instead.
        if (base != null && path != null &&
            isInsideDirectory(file, new File(base)))
        {
          // Served as text/xml, with the file's byte length as the content length.
          return new FileDownloadRenderer(null,
                       new FileInputStream(file),"text/xml",(int)file.length());
        }
      }
      catch(IOException ioe)
      {
        // Do default processing here
      }
    }

    // Render a file for saving
    if (page.getBooleanProperty(
          "_downloadForSaving", false))
    {
      FileDownloadRenderer fdr =
        StorageUtil.getFileDownloadRenderer(
                                               context, page);

      // A null renderer means StorageUtil had nothing for this page, so the checks continue.
      if (fdr != null) return fdr;
    }

    // The chart images the status pages link to on this servlet
    if (page.getName().equalsIgnoreCase("oam/dynamicImage/OAMChartBean"))
      return new OAMChartRenderer();

    return super.getPageRenderer(context, page);
  }

  private static boolean isInsideDirectory(File file, File dir)
    throws IOException
  {
    // Both paths are canonicalized, so .. segments are resolved before the prefix comparison.
    String dirPath = dir.getCanonicalPath();
    // The trailing separator keeps sibling names from matching: with dir /web, the file
    // /webapps/x.uix fails because /web/ is not its prefix.
    if (!dirPath.endsWith(File.separator))
      dirPath = dirPath + File.separator;
    return file.getCanonicalPath().startsWith(dirPath);
  }

  public void init(Servlet servlet, ServletConfig config)
                   throws ServletException
  {
    // Base initialization runs first, and the steps below follow in order. Logging is set up
    // first, and setCaboPath runs after setOAMUIXPATHConfiguration so that explicit cabo
    // parameters override the cabo paths derived from UIXPATH.
    super.init(servlet, config);

    setLoggerFile(config);

    setOAMUIXPATHConfiguration(config);

    setCaboPath(config);

    setOracleHome(config);

    OAMHandler.initServices(config);
  }

  private void setOracleHome(ServletConfig config)
  {
    // The Oracle home is derived from the oracle.j2ee.home system property; when that property is
    // absent, null is logged and stored.
    String lJ2eeHome = (String)System.getProperties().get("oracle.j2ee.home");
    String lOracleHome = lJ2eeHome;

    if (lOracleHome != null)
    {
      if (lOracleHome.endsWith(File.separator) == false)
      {
        lOracleHome = lOracleHome + File.separator;
      }

      // Remove the trailing separator and the last three directories
      // to get the oracle_home

      for (int i = 0; i < 4; i++)
      {
        // Each pass cuts the string at its last separator: /a/b/c/d/e first becomes /a/b/c/d/e/,
        // then /a/b/c/d/e, /a/b/c/d, /a/b/c and finally /a/b. With fewer separators the loop stops
        // early.
        int lLasti = lOracleHome.lastIndexOf(File.separator);
        if (lLasti < 0)
        {
          break;
        }

        lOracleHome = lOracleHome.substring(0, lLasti);
      }
    }

    Logger.println("Constructed Oracle Home: " + lOracleHome, 3);

    ServletContext lCtxt = config.getServletContext();

    // Stored as a servlet context attribute under this key.
    DynUtil.setAttribute(lCtxt, "oracle.apps.fnd.oam.sdk.common.OAMConstantsWF_ORACLE_HOME_KEY", lOracleHome);
  }

  /*
   * Registers the oam path configuration from the oam alias and the
   * UIXPATH init parameters.
   */
  private void setOAMUIXPATHConfiguration(ServletConfig config)
  {
    // A blank or missing alias falls back to /OA_HTML/, and a trailing slash is always ensured, so
    // /OA_HTML becomes /OA_HTML/.
    String oamrelativepath = config.getInitParameter("oracle.apps.fnd.oam.oamalias");
    oamrelativepath = trimString(oamrelativepath);
    if (oamrelativepath == null)
      oamrelativepath = "/OA_HTML/";

    if (!oamrelativepath.endsWith("/"))
      oamrelativepath = oamrelativepath + "/";

    String oamrealpath = config.getInitParameter("oracle.cabo.servlet.xml.UIXPATH");
    oamrealpath = trimString(oamrealpath);

    // Without a UIXPATH value, nothing is registered and the cabo paths keep their current values.
    if (oamrealpath != null && oamrealpath.length() > 0)
    {
      // The configuration is registered under the name OAM_PATH_CONFIG and maps the relative URI
      // prefix to the real directory.
      ConfigurationImpl conf = new ConfigurationImpl(OAM_PATH_CONFIG);

      //change to default seperator format, if oamrealpath does not end with default seperator
      if (!endsWithFilePathSeperator(oamrealpath))
        oamrealpath = oamrealpath + getFilePathSeperator();

      conf.putFullURIAndPath(ConfigurationImpl.BASE_DIRECTORY, oamrelativepath, oamrealpath);
      Logger.println("OAM", "Always set oam relative path to " + oamrelativepath, 3);
      Logger.println("OAM", "Make sure that this alias has been setted.", 3);
      Logger.println("OAM", "Set oam real path to " + oamrealpath, 3);

      conf.register();

      // Derive the cabo paths from the oam paths
      _CABO_RELATIVE_PATH = oamrelativepath + "cabo/";
      // After the append above, the real path already ends with a separator. So with alias
      // /OA_HTML and UIXPATH /u/html, the cabo paths become /OA_HTML/cabo/ and /u/html/cabo/.
      if (endsWithFilePathSeperator(oamrealpath))
        _CABO_REAL_PATH = oamrealpath + "cabo" + getFilePathSeperator();
      else
        _CABO_REAL_PATH = oamrealpath + getFilePathSeperator() + "cabo" + getFilePathSeperator();
    }
    else
    {
      Logger.println("OAM", "Oam real path is not setted. Use default oam base path",
                     3);
    }
  }

  private void setCaboPath(ServletConfig config)
  {
    // Each cabo init parameter, when set and not blank, overrides the matching path derived from
    // UIXPATH and gets a trailing slash; a path that already ends in a backslash is kept as is.
    String caborelativepath = config.getInitParameter("oracle.apps.fnd.oam.cabo.relativepath");
    caborelativepath = trimString(caborelativepath);
    if (caborelativepath != null)
    {
      if (caborelativepath.endsWith("/"))
        _CABO_RELATIVE_PATH = caborelativepath;
      else
        _CABO_RELATIVE_PATH = caborelativepath + "/";
    }

    String caborealpath = config.getInitParameter("oracle.apps.fnd.oam.cabo.realpath");
    caborealpath = trimString(caborealpath);
    if (caborealpath != null)
    {
      if (endsWithFilePathSeperator(caborealpath))
        _CABO_REAL_PATH = caborealpath;
      else
        _CABO_REAL_PATH = caborealpath + getFilePathSeperator();
    }
  }

  private void setLoggerFile(ServletConfig config)
  {
    String[] paths = new String[2];
    // The log directory comes from this init parameter, or else from <j2ee home>/log/; when
    // neither exists, no log file is set up.
    paths[0] = config.getInitParameter("oracle.apps.oam.logger.path");
    if ((paths[0] == null) || (paths[0].length() <= 0))
    {
      // Default to the log directory under the J2EE home
      String lJ2eeHome = (String)System.getProperties().get(ORACLE_J2EE_HOME);

      Logger.println("J2EE Home: " + lJ2eeHome, 3);

      if (lJ2eeHome != null)
      {
        if (lJ2eeHome.endsWith(File.separator) == false)
        {
          lJ2eeHome = lJ2eeHome + File.separator;
        }
        lJ2eeHome = lJ2eeHome + "log" + File.separator;

        paths[0] = lJ2eeHome;
      }
    }
    paths[1] = config.getInitParameter("oracle.apps.oam.logger.filename");

    // DEV maps to 0, SUPPORT to 1 and USER to 3; a missing or unknown value keeps 3.
    String dbgLevel = config.getInitParameter("oracle.apps.oam.logger.level");
    int level = 3;
    if (dbgLevel != null)
    {
      if (dbgLevel.equalsIgnoreCase("DEV"))
        level = 0;
      if (dbgLevel.equalsIgnoreCase("SUPPORT"))
        level = 1;
      if (dbgLevel.equalsIgnoreCase("USER"))
        level = 3;
    }

    Logger.getPolicy().setCurrentLogLevel(level);

    //default to historical...
    String history = config.getInitParameter("oracle.apps.oam.logger.history");
    // OFF yields -1; ON, a missing value or any other value yields 1.
    int h = 1;
    if (history != null)
    {
      if (history.equalsIgnoreCase("ON"))
        h = 1;
      if (history.equalsIgnoreCase("OFF"))
        h = -1;
    }

    Logger.getPolicy().setCurrentLogLevel(level);

    if (paths[0] != null)
    {
      // The file name defaults to weboam.log when its init parameter is missing.
      if (paths[1] == null)
        paths[1] = "weboam.log";
      Logger.toFile(paths, h, -1);
    }
  }

  /**
   * Accepts every entry; getFileNamesUnderDirectory filters out directories afterwards.
   */
  class DBCFilenameFilter implements FilenameFilter
  {
    public boolean accept(File dir, String name)
    {
      return true;
    }
  }

  /**
   * Appends to v the names, not the full paths, of the plain files directly inside dirName. A
   * missing, unreadable or empty directory, or a failing canonical path, leaves v unchanged.
   */
  private void getFileNamesUnderDirectory(Vector v,
                                          String dirName)
  {
    File dir = new File(dirName);
    String[] names = dir.list(new DBCFilenameFilter());

    if ((names == null)||(names.length == 0))
      return;

    String str_dir = null;
    try
    {
      str_dir = dir.getCanonicalPath();
    }
    catch (Exception e)
    {
      Logger.println(e, 3);
      return;
    }

    for (int i = 0; i < names.length; i++)
    {
      String name = str_dir + getFilePathSeperator() + names[i];
      dir = new File(name);
      if (dir.isDirectory())
        continue;
      v.addElement(names[i]);
    }
  }

  /**
   * Returns the trimmed string, or null for null or whitespace-only input, so callers only need to
   * test for null; "  /x " gives "/x".
   */
  private String trimString(String s)
  {
    String ret = null;
    if (s != null)
    {
      ret = s.trim();
      if (ret.length() <=0)
        ret = null;
    }

    return ret;
  }

  /**
   * Applies the static cabo paths. With both set, the URI is mapped to the directory; with only
   * the relative path, just the URI is set; with neither, the inherited defaults are left in place
   * and only logged.
   */
  private void setOAMConfiguration(ConfigurationImpl config)
  {
    if (_CABO_RELATIVE_PATH != null)
    {
      Logger.println("OAM", "Set cabo relative path to " + _CABO_RELATIVE_PATH,
                     3);

      if (_CABO_REAL_PATH != null)
      {
        config.putFullURIAndPath(ConfigurationImpl.BASE_DIRECTORY, _CABO_RELATIVE_PATH, _CABO_REAL_PATH);
        Logger.println("OAM", "Set cabo real path to " + _CABO_REAL_PATH, 3);
      }
      else
      {
        config.putRelativeURI(ConfigurationImpl.BASE_DIRECTORY, _CABO_RELATIVE_PATH);
        Logger.println("OAM", "Cabo real path is not setted.", 3);
      }
    }
    else
    {
      String rela = config.getURI(ConfigurationImpl.BASE_DIRECTORY, "");
      String real = config.getPath(ConfigurationImpl.BASE_DIRECTORY, "");
      Logger.println("OAM", "Use default relative cabo base path:" + rela,
                     3);
      Logger.println("OAM", "Use default real cabo base path:" + real, 3);
    }
  }

  protected ConfigurationImpl createDefaultConfiguration()
  {
    // The inherited defaults are built first, and the cabo base directory is then applied on top
    // of them.
    ConfigurationImpl cfImpl = super.createDefaultConfiguration();
    setOAMConfiguration(cfImpl);
    return cfImpl;
  }

  /**
   * Writes the base, images, image cache, JavaScript library and JSP directory URIs both to
   * standard output and to the logger at level 1.
   */
  private static void showConfiguration(Configuration config)
  {
    String baseURL = config.getURI(Configuration.BASE_DIRECTORY,"");
    System.out.println("t_base=" + baseURL);
    Logger.println("t_base=" + baseURL, 1);

    baseURL = config.getURI(Configuration.IMAGES_DIRECTORY,"");
    System.out.println("t_image=" + baseURL);
    Logger.println("t_image=" + baseURL, 1);

    baseURL = config.getURI(Configuration.IMAGES_CACHE_DIRECTORY,"");
    System.out.println("t_image_cache=" + baseURL);
    Logger.println("t_image_cache=" + baseURL, 1);

    baseURL = config.getURI(Configuration.JSLIBS_DIRECTORY,"");
    System.out.println("t_jsLibs=" + baseURL);
    Logger.println("t_jsLibs=" + baseURL, 1);

    baseURL = config.getURI(Configuration.JSPS_DIRECTORY,"");
    System.out.println("t_jsps=" + baseURL);
    Logger.println("t_jsps=" + baseURL, 1);
  }

  private boolean isWindowsPlatform()
  {
    // True only when the os.name property starts with Windows.
    String os = System.getProperty("os.name");
    if(os != null && os.startsWith("Windows"))
      return true;
    else
      return false;
  }

  /**
   * Always a forward slash, whatever the platform, so paths built here use / even on Windows.
   */
  private String getFilePathSeperator()
  {
    //for all platform, we use this default path seperator
    return "/";
  }

  /**
   * Accepts either a slash or a backslash, so paths given in either form are not extended again;
   * null yields false.
   */
  public static boolean endsWithFilePathSeperator(String s)
  {
    boolean ret = false;
    if (s != null)
    {
      if (s.endsWith("\\") || s.endsWith("/"))
          ret = true;
    }
    return ret;
  }

  public void destroy()
  {
    super.destroy();
  }

  /********************************************
  ** Miscellaneous stuff
  ********************************************/
  private boolean _standalone = false;
  public static final String FILE_DOWNLOAD_ID
                                              = "_fid";
  public static final String FILE_DEFAULT_NAME
                                              = "oamreq.qry";
  public static final String FILE_DOWNLOAD_EVENT_NAME
                                            = "saveRequestQuery";
  public static final String OAM_DBC_FILE_PATH
                                            = "oamDBCFilePath";
  public static final String OAM_DBC_FILE_VECTOR
                                            = "oamDBCFileVector";
  public static final String OAM_PATH_CONFIG = "oamPathConfig";
  public static final String ORACLE_J2EE_HOME = "oracle.j2ee.home";
  /**
   * Shared by all broker instances; written during init and read by createDefaultConfiguration,
   * with null meaning not configured.
   */
  private static String _CABO_RELATIVE_PATH = null;
  private static String _CABO_REAL_PATH = null;
}
