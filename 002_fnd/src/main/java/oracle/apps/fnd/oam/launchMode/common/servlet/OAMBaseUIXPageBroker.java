/*
 * A UIX page broker that, when the servlet starts, turns the servlet's init parameters and some
 * system properties into named ConfigurationImpl registrations, static path fields and system
 * properties, and then creates and registers the OAM services. init runs super.init, then
 * setConfigParameters, then initAllServices. The order inside setConfigParameters matters because
 * later steps read what earlier ones stored: the services key, APPLRGF, oam_output_path,
 * oam_tmp_path and the cabo paths. Static getters read the registered configurations back by name.
 * The constructor registers two global events whose page flags make getPageRenderer choose a file
 * renderer. destroy clears temp files, the connection pool and the cache.
 */
package oracle.apps.fnd.oam.launchMode.common.servlet;

import java.io.File;

import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;

import oracle.apps.fnd.oam.sdk.common.OAMException;
import oracle.apps.fnd.oam.sdk.common.OAMHandler;
import oracle.apps.fnd.oam.sdk.connection.CpConnectionPool;
import oracle.apps.fnd.oam.sdk.srvc.Service;
import oracle.apps.fnd.oam.sdk.srvc.cache.CacheManager;
import oracle.apps.fnd.oam.sdk.srvc.common.CommonService;
import oracle.apps.fnd.oam.sdk.srvc.common.CommonServiceBase;
import oracle.apps.fnd.oam.sdk.srvc.functSecurity.AllAccessFunctionSecurity;
import oracle.apps.fnd.oam.sdk.srvc.functSecurity.FunctionSecurityService;
import oracle.apps.fnd.oam.sdk.srvc.login.OAMLoginService;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.files.FileUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.apps.fnd.oam.sdk.util.storage.OAMChartRenderer;
import oracle.apps.fnd.oam.sdk.util.storage.StorageUtil;
import oracle.apps.fnd.oam.sdk.util.support.SQLDeputy;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.PageRenderer;
import oracle.cabo.servlet.event.EventHandler;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.util.FileDownloadRenderer;
import oracle.cabo.servlet.util.RedirectUtils;
import oracle.cabo.servlet.xml.UIXPageBroker;
import oracle.cabo.share.config.Configuration;
import oracle.cabo.share.config.ConfigurationImpl;

/**
 * Subclasses can change behaviour through the overridable hooks: the three create*Service
 * factories, setServicesContainerKey and destroyCustomItems.
 */
public class OAMBaseUIXPageBroker extends UIXPageBroker
{
  public static final String RCS_ID=
        "$Header: OAMBaseUIXPageBroker.java 115.10 2005/05/26 23:34:17 jdoe noship $";

  /**
   * Stored only after all services start, so destroy can look up the CacheManager; it stays null
   * if initAllServices throws.
   */
  private ServletConfig _servletConfig;
  /**
   * Value of the init parameter oracle.apps.oam.servletName. It is the container name for
   * registered services and the prefix made by makeUniqueServletKey. If the parameter is absent it
   * is null and keys start with "null.".
   */
  protected String _servicesContainerKey;
    
  // constants
  public static final String _OAM_USER_DATA_KEY = "oracle.apps.fnd.oam.oamUserData";

  /**
   * Suffix added to the configuration names below; getOAMRealPath and setOAMUIXPATHConfiguration
   * build the same "oamPathConfig" name with it, so the two stay matched.
   */
  private static final String packageName =
    "oracle.apps.fnd.oam.launchMode.common.servlei";

  // public constants
  public static final String FILE_DOWNLOAD_ID =
    "_fid";
  public static final String FILE_DEFAULT_NAME =
    "oamreq.qry";
  public static final String FILE_DOWNLOAD_EVENT_NAME =
    "saveRequestQuery";
  public static final String OAM_DBC_FILE_NAME =
    "oamDBCFileName" + packageName;
  public static final String OAM_DBC_FILE_PATH =
    "oamDBCFilePath" + packageName;
  public static final String OAM_DBC_FILE_VECTOR =
    "oamDBCFileVector" + packageName;
  public static final String OAM_PATH_CONFIG =
    "oamPathConfig" + packageName;

  /**
   * Static, so every broker instance in the class loader shares these paths and the last init
   * wins. setOAMUIXPATHConfiguration fills the cabo paths from UIXPATH, setCaboPath may override
   * them, and setOAMConfiguration reads them.
   */
  private static String _CABO_RELATIVE_PATH = null;
  private static String _CABO_REAL_PATH = null;
  /**
   * UIXPATH with a trailing separator; clearTmpFiles clears <real path>oam/tmp under it.
   */
  private static String oam_real_path = null;
  /**
   * APPLRGF plus separator plus "oam", without a trailing separator. setLoggerFile prefers it over
   * every other log directory.
   */
  private static String oam_output_path= null;
  /**
   * <output path>/tmp. It is the fallback base for the support repository and a directory cleared
   * by clearTmpFiles.
   */
  private static String oam_tmp_path= null;

  public static final String clNm =
  "oracle.apps.fnd.oam.launchMode.common.servlet.OAMBaseUIXPageBroker";
    
  public static final String ENCODING_KEY =
  clNm + ".encoding";
  
  public static final String OAM_EXTENSIONS_FILE_NAME = "oamextensions";
  public static final String AMX_FILE_EXT             = ".amx";
  public static final String XML_FILE_EXT             = ".xml";

  // Thin graph constants
  private static final String THIN_GRAPH_CONFIGURATION = "bigraph";
  private static final String THIN_GRAPH_XSS_FILE_NAME = "biaddins.xss";

  
  // Variable for lite launch options
  public static final String UIX_VAR_RESTRICTED_MODE = "rm";     
  
  // the key to look up the constant containing the oms config information
  public static final String OMS_CONFIG_KEY = "oms_config";
  
  // system property holding the J2EE home directory
  public static final String SP_ORACLE_J2EE_HOME = "oracle.j2ee.home";
  //message logging directory
  public static final String SP_APPLRGF = "APPLRGF";
    
    

  /**
   * Call super's implementation and then perform OAM specific logic.
   **/
  public void init(Servlet servlet, ServletConfig config) throws ServletException
  {
    // super.init runs first so the UIX base broker is set up before OAM reads its parameters.
    // setConfigParameters must run before initAllServices because it sets the services key that
    // registration uses.
    final String msgCntx = "oam." + clNm + ".init ";
    Logger.println(msgCntx, "In", 0);
    super.init(servlet, config);
    setConfigParameters(servlet, config);
    initAllServices(servlet, config);
    _servletConfig = config;
    Logger.println(msgCntx, "Out", 0);
  }

  protected void initAllServices(Servlet servlet, ServletConfig config) 
    throws ServletException
  {
    final String msgCntx = "oam." + clNm + ".initAllServices ";
    Logger.println(msgCntx, "In", 0);

    try
    {

      // Every service below is registered under this servlet name, so brokers with different
      // servletName values keep separate service sets.
      String lServletName = getServicesContainerKey();

      // The pool is reset and sized before any service starts and might open connections.
      initConnPool(config);

      // Login Service is initialized first
      OAMLoginService lLoginService = createOAMLoginService();
      initializeSrvc(config, lServletName, "oracle.apps.fnd.oam.sdk.srvc.login.OAMLoginService", lLoginService);

      FunctionSecurityService lFSService = createFunctionSecurityService();
      initializeSrvc(config, lServletName, 
                     "oracle.apps.fnd.oam.sdk.srvc.functSecurity.FunctionSecurityService", lFSService);

      // The common service is set up after login and function security; OAMHandler.initServices
      // then starts the rest.
      CommonService lCService = createCommonService();
      initializeSrvc(config, lServletName, "oracle.apps.fnd.oam.sdk.srvc.common.CommonService", lCService);

      // Invoke the remaining services
    	oracle.apps.fnd.oam.sdk.common.OAMHandler.initServices(config);
    }
    catch(Throwable th)
    {
      // Services not initiated successfully!
      OAMException lException = new OAMException(th.getMessage(), th);
      // Any Throwable from pool setup or any service ends init. The full cause is logged through
      // OAMException, but the ServletException carries only the message.
      Logger.println(lException, 3);
      throw new ServletException(th.getMessage());
    }
    Logger.println(msgCntx, "Out", 0);
  }

  /**
   * Registration comes after initialize, so a service whose initialize throws is not registered,
   * and the exception reaches initAllServices' catch.
   */
  private void initializeSrvc(ServletConfig pConfig, String pServletName, 
                              String pServiceName, Service pService) throws Exception
  {
    final String msgCntx = "oam." + clNm + ".initializeSrvc";
    pService.initialize(pConfig);
    oracle.apps.fnd.oam.sdk.common.OAMHandler.setService(pConfig, pServletName, pServiceName, pService);
    Logger.println(msgCntx, "Successfully initialized Service -" + pServiceName, 3);
  }

  /**
   * Take application parameters from config, put them to appropriate repositories
   * so they can be easily looked up later
   */
  protected void setConfigParameters(Servlet servlet, ServletConfig config) throws
    ServletException
  {
      // Must come first: setLoginMode and initAllServices read this key.
      setServicesContainerKey(config);
      // Must precede setOAMOutputFile, which reads the APPLRGF property set here.
      setAPPLRGFFromJ2eeHome();
      // Sets oam_output_path and oam_tmp_path. setLoggerFile and setOAMSupportPATHConfiguration
      // read them, and so does clearTmpFiles, called from setOAMUIXPATHConfiguration.
      setOAMOutputFile(config);
      setLoggerFile(config);
      setLoginMode(config);
      //set oam real path before calling call setOAMUIXPATHConfiguration
      setOAMSupportPATHConfiguration(config);
      // Runs before setCaboPath so explicit cabo parameters override the cabo paths derived here
      // from UIXPATH.
      setOAMUIXPATHConfiguration(config);
      setCaboPath(config);
      // Also calls setOAMTNS_ADMIN.
      setOAMORACLE_HOME(config);
      setThinGraphConfig();

      setTraceParameter(config);
  }

  /**
   * Create, set up and return functional service.
   */
  protected FunctionSecurityService createFunctionSecurityService()
  {
    // Overridable factory; initAllServices initializes and registers whatever this returns. The
    // other two factories work the same way.
    return new AllAccessFunctionSecurity();
  }

  /**
   * Create, set up and return common service.
   */
  protected CommonService createCommonService()
  {
    return new CommonServiceBase();
  }

  /**
   * Create, set up and return OAMLoginService.
   */
  protected OAMLoginService createOAMLoginService()
  {
    return new OAMLoginService();
  }

  public OAMBaseUIXPageBroker()
  {
    // Set the default Page Flow Engine to our Base Page Flow Engine
    setPageFlowEngine(new OAMBasePageFlowEngine());

    // Register the global file download event
    registerGlobalEventHandler("_downloadFile",
      new EventHandler()
        {
          public EventResult handleEvent(BajaContext context, Page page,
                                         PageEvent event)
          {
            // getPageRenderer reads this flag to return a file download renderer instead of normal
            // page rendering.
            page.setBooleanProperty("_downloadForSaving", true);
            Page redPage = RedirectUtils.getRedirectPage(context, page);
            return new EventResult(redPage);
          }
        }
        );

    // Register the global view text file event
    registerGlobalEventHandler("_viewTxtFile",
      new EventHandler()
        {
          public EventResult handleEvent(BajaContext context, Page page,
                                         PageEvent event)
          {
            // getPageRenderer reads this flag to render a text file viewer for the current
            // session.
            page.setBooleanProperty("_viewTxtFileProperty", true);
            Page redPage = RedirectUtils.getRedirectPage(context, page);
            return new EventResult(redPage);
          }
        }
        );
  }

  public void requestStarted(BajaContext context) throws ServletException
  {
    context.getServletRequest();
    Logger.println("OAM:In RequestedStarted in Page Broker:", 0);
    super.requestStarted(context);
    Logger.println("OAM: Out requestedStarted in Page Broker:", 0);
    return;
  }

  /**
   * Renderer choice is tried in order: file download, text file view, the chart page by
   * case-insensitive name, then the framework default. A flagged page whose StorageUtil renderer
   * comes back null falls through to the next check.
   */
  protected PageRenderer getPageRenderer(BajaContext context, Page page)
  {
      if (page.getBooleanProperty("_downloadForSaving", false))
      {
          FileDownloadRenderer fdr =
              StorageUtil.getFileDownloadRenderer(context, page);
          if (fdr != null)
          {
              return fdr;
          }
      }
      
      if(page.getBooleanProperty("_viewTxtFileProperty", false))
      {
          // getSession(false) returns null when no session exists, so a session must already exist
          // for the text view case.
          String lSessId =  context.getServletRequest().
            getSession(false).getId();
          FileDownloadRenderer fdr = 
            StorageUtil.getTxtFileViewerRenderer(page,lSessId);
          if (fdr != null)
          {
              return fdr;
          }
      }
      
      if(page.getName().equalsIgnoreCase("oam/dynamicImage/OAMChartBean"))
      {
          PageRenderer fdr = new OAMChartRenderer();
          if (fdr != null)
          {
              return fdr;
          }
      }
      
      return super.getPageRenderer(context, page);
  }
  
  
  /**
   * Reads the base directory path registered by setOAMUIXPATHConfiguration; it ends with a
   * separator. Returns null when no configuration was registered because UIXPATH was not set.
   */
  public static String getOAMRealPath()
  {
    String ret = null;

    Configuration conf = ConfigurationImpl.sharedInstance();
    conf = conf.getConfiguration("oamPathConfig" + packageName);
    if(conf != null)
    {
      ret =  conf.getPath(Configuration.BASE_DIRECTORY, "");
    }
    return ret;
  }
  
  
  
  /**
   * Derives the message log directory from the J2EE home and overwrites any existing APPLRGF
   * property. Example: "/opt/j2ee/home" gives "/opt/j2ee/home/log". Nothing changes when
   * oracle.j2ee.home is unset.
   */
  protected void setAPPLRGFFromJ2eeHome()
  {
      String lJ2eeHome = (String)System.getProperties().get(SP_ORACLE_J2EE_HOME);
      if(lJ2eeHome != null)
      {
          String lFileSep = File.separator;

          String lApplRgf = lJ2eeHome;
          
          if (!lApplRgf.endsWith(lFileSep))
          {
              lApplRgf += lFileSep;
          }
          
          lApplRgf += "log";
          
          System.getProperties().put(SP_APPLRGF, lApplRgf);
      }
  }
    
  /**
   * Derives ORACLE_HOME from oracle.j2ee.home. It stores the result as a servlet context attribute
   * and as the "oracle.apps.fnd.oam.oracle_home" configuration, which getORACLE_HOME and
   * getSQLPlusBin read.
   */
  protected void setOAMORACLE_HOME(ServletConfig config)
  {
    String lJ2eeHome = (String)System.getProperties().get(SP_ORACLE_J2EE_HOME);
    String oracle_home = lJ2eeHome;
    if(oracle_home != null)
    {
      //strip off four trailing directories of the J2EE home to find
      //ORACLE_HOME
      
      if(!oracle_home.endsWith(File.separator))
      {
        oracle_home = oracle_home + File.separator;
      }
      
      // A separator was appended above, so the first pass only removes it and three directory
      // names are dropped. Example: "/a/b/c/d/e/f" becomes "/a/b/c/d/e/f/", then "/a/b/c/d/e/f",
      // "/a/b/c/d/e", "/a/b/c/d" and "/a/b/c". The loop stops early if no separator is left.
      for(int i = 0; i < 4; i++)
      {
        int lLasti = oracle_home.lastIndexOf(File.separator);
        if(lLasti < 0)
        {
          break;
        }
        oracle_home = oracle_home.substring(0, lLasti);
      }
    }

    Logger.println("Constructed Oracle Home: " + oracle_home,
                   0);
    
    if (oracle_home != null)
    {
      oracle_home = trimString(oracle_home);
      if(!endsWithFilePathSeperator(oracle_home))
      {
        // Restores the trailing separator, so "/a/b/c" becomes "/a/b/c/", and SQLPLUS_BIN becomes
        // "/a/b/c/bin/".
        oracle_home = oracle_home + getFilePathSeperator();
      }
      ServletContext lSc = config.getServletContext();
      lSc.
      setAttribute("oracle.apps.fnd.oam.sdk.common.OAMConstantsWF_ORACLE_HOME_KEY",
                   oracle_home);

      String sqlplus_bin = oracle_home + "bin" + getFilePathSeperator();
      ConfigurationImpl conf = 
        new ConfigurationImpl("oracle.apps.fnd.oam.oracle_home");
      conf.putProperty("ORACLE_HOME", oracle_home);
      conf.putProperty("SQLPLUS_BIN", sqlplus_bin);

      conf.register();
      Logger.println("Set oracle.apps.oam.sqlplus_home=" + oracle_home, 
                     3);
    }
    else
    {
      Logger.println("Error:oracle.apps.oam.sqlplus_home not configured!", 
                     3);
    }
    // TNS_ADMIN is set whether or not ORACLE_HOME could be derived.
    setOAMTNS_ADMIN(config);
  }

  /**
   * Normalizes the tns_admin parameter: it converts separators, trims, treats whitespace-only as
   * absent and adds a trailing separator. Example on Windows: "C:/net/admin " becomes
   * "C:\net\admin\". The result is registered for getTNS_ADMIN.
   */
  protected void setOAMTNS_ADMIN(ServletConfig config)
  {
    String tns_admin = config.getInitParameter("oracle.apps.oam.tns_admin");
    tns_admin = replaceWithRightFileSeperator(tns_admin);
    if (tns_admin != null)
    {
      tns_admin = trimString(tns_admin);
      if(!endsWithFilePathSeperator(tns_admin))
      {
        tns_admin = tns_admin + getFilePathSeperator();
      }
      ConfigurationImpl conf = 
        new ConfigurationImpl("oracle.apps.oam.tns_admin");
      conf.putProperty("TNS_ADMIN", tns_admin);

      conf.register();
      Logger.println("Set oracle.apps.oam.tns_admin=" + tns_admin, 
                     3);
    }
    else
    {
      Logger.println("Error:oracle.apps.oam.tns_admin not configured!", 
                     3);
    }
  }

  /**
   * Returns ORACLE_HOME + "bin" + separator as stored by setOAMORACLE_HOME, or null when no
   * oracle_home configuration was registered.
   */
  public static String getSQLPlusBin()
  {
    Configuration conf = ConfigurationImpl.sharedInstance();
    conf = conf.getConfiguration("oracle.apps.fnd.oam.oracle_home");
    if(conf != null)
    {
      return (String)conf.getProperty("SQLPLUS_BIN");
    }
    else
    {
      return null;
    }
  }

  /**
   * Null when no configuration was registered because the tns_admin parameter was missing.
   */
  public static String getTNS_ADMIN()
  {
    Configuration conf = ConfigurationImpl.sharedInstance();
    conf = conf.getConfiguration("oracle.apps.oam.tns_admin");
    if(conf != null)
    {
      return (String)conf.getProperty("TNS_ADMIN");
    }
    else
    {
      return null;
    }
  }

  public static String getORACLE_HOME()
  {
    Configuration conf = ConfigurationImpl.sharedInstance();
    conf = conf.getConfiguration("oracle.apps.fnd.oam.oracle_home");
    if(conf != null)
    {
      return (String)conf.getProperty("ORACLE_HOME");
    }
    else
    {
      return null;
    }
  }

  /**
   * The parameter value gets a trailing separator. Without the parameter, the fallback is
   * <oam_tmp_path>/admin/support with no trailing separator, for example
   * "/x/log/oam/tmp/admin/support". A path that checkFile cannot find is dropped. The
   * configuration is registered in every case, without the property when no path survived.
   */
  private void setOAMSupportPATHConfiguration(ServletConfig config)
  {
    
    String supportPath = config.getInitParameter("oracle.apps.oam.support_repository_path");
    supportPath = replaceWithRightFileSeperator(supportPath);
    
    if (supportPath != null && !endsWithFilePathSeperator(supportPath)) {
      supportPath = supportPath + getFilePathSeperator();
    }
    
    if (supportPath == null){
      String path = oam_tmp_path;
      if(path != null)
      {
        if (!endsWithFilePathSeperator(path))
        {
          path = path + getFilePathSeperator();
        }
        
        supportPath = path + "admin" + getFilePathSeperator() + "support";
      }
    }
    
    if(!checkFile(supportPath))
    {
      Logger.println("Message[oracle.apps.fnd.oam.support_repository_path=" + 
                     supportPath + " does not exist!]", 3);
      supportPath = null;
    }

    ConfigurationImpl conf = new ConfigurationImpl("oracle.apps.fnd.oam.support");
    
    
    if(supportPath != null)
    {
      conf.putProperty("supportPath", supportPath);
    }
    
    conf.register();
  }
  
  /**
   * Needs setOAMSupportPATHConfiguration to have registered the configuration, which each init
   * does. Returns null when no existing support path was found.
   */
  public static String getOAMSupportPath()
  {
    Configuration conf = ConfigurationImpl.sharedInstance();
    conf = conf.getConfiguration("oracle.apps.fnd.oam.support");
    return (String)conf.getProperty("supportPath");
  }
    
  /**
   * True only for a non-null path that exists, whether file or directory. One trailing separator
   * of either kind is removed first. Any exception from the check gives false.
   */
  protected static boolean checkFile(String path)
  {
    boolean ret = false;
    if(path != null)
    {
      try
      {
        if(endsWithFilePathSeperator(path)) {
          path = path.substring(0, path.length() - 1);
        }
        File file = new File(path);
        if(file != null && file.exists())
        {
          ret = true;
        }
      }
      catch ( Exception e )
      {
      }
    }
    
    return ret;
    
  }
  
 
  /**
   * Registers the temp directory under "oracle.apps.fnd.oam.tmppath" with the key "path"; a null
   * argument registers nothing.
   */
  protected static void setOAM_TMP_DIR(String tmppath)
  {
    if(tmppath != null)
    {
      ConfigurationImpl conf = new ConfigurationImpl("oracle.apps.fnd.oam.tmppath");
      conf.putProperty("path", tmppath);
      conf.register();
    }

  }

  /**
   * Clears <real path>oam/tmp and the oam_tmp_path directory but keeps the directories themselves.
   * Each entry is deleted, and a subdirectory is first emptied of its direct children only.
   * File.delete fails on a non-empty directory, so anything nested deeper stays.
   */
  protected void clearTmpFiles()
  {
    // skip if there is neither a real path nor a tmp path
    if(oam_real_path == null && oam_tmp_path == null) return;
    
    if(oam_real_path != null)
    {
      String sqlTmpFilePath = "oam" + FileUtil.getFilePathSeperator() + "tmp";
      File dir = new File(oam_real_path + sqlTmpFilePath);
      
      Logger.println("Deleted " + oam_real_path + sqlTmpFilePath,
                     0);

      File[] contents = dir.listFiles();
      if(contents != null)
      {
        for(int i = 0; i < contents.length; i++)
        {
          File subDir = contents[i];
          if(subDir.isDirectory())
          {
            File[] subContents = subDir.listFiles();
            if(subContents != null)
            {
              for(int j = 0; j < subContents.length; j++)
              {
                subContents[j].delete();
                Logger.println("Deleted " + subContents[j],
                               0);

              }
            }
          }
          subDir.delete();
          Logger.println("Deleted " + subDir,
                         0);
        }
      }
    }
    
    if(oam_tmp_path != null)
    {
        File dir = new File(oam_tmp_path);
        // Returning here is harmless because this is the last block; the real path part has
        // already run.
        if(dir == null || (!dir.exists()) || (!dir.isDirectory())) return;
        Logger.println("Deleted " + oam_tmp_path,
                       0);
       
        File[] contents = dir.listFiles();
        if(contents != null)
        {
      for(int i = 0; i < contents.length; i++)
      {
        File subDir = contents[i];
        if(subDir.isDirectory())
        {
          File[] subContents = subDir.listFiles();
          if(subContents != null)
          {
            for(int j = 0; j < subContents.length; j++)
            {
              subContents[j].delete();
              Logger.println("Deleted " + subContents[j],
                             0);
            }
          }
        }
        subDir.delete();
        Logger.println("Deleted " + subDir,
                       0);
      }
        }
    }
  }
  
  /**
   * Builds the OAM URI-to-directory mapping from the alias, UIXPATH and media alias parameters,
   * registers it and derives default cabo paths. Example: alias "/OA_HTML" becomes "/OA_HTML/",
   * and the cabo relative path becomes "/OA_HTML/cabo/". If UIXPATH is unset, the static paths
   * keep their earlier values.
   */
  private void setOAMUIXPATHConfiguration(ServletConfig config)
  {
    String oamrelativepath = config.getInitParameter("oracle.apps.oam.oamalias");
    oamrelativepath = trimString(oamrelativepath);
    if(oamrelativepath == null)
    {
      // default relative path
      oamrelativepath = "/OA_HTML/";
    }
    
    if(!oamrelativepath.endsWith("/"))
    {
      oamrelativepath = oamrelativepath + "/";
    }

    String oamrealpath = 
           config.getInitParameter("oracle.cabo.servlet.xml.UIXPATH");     
    oamrealpath = replaceWithRightFileSeperator(oamrealpath);
    oamrealpath = trimString(oamrealpath);

    if(oamrealpath != null)
    {
      ConfigurationImpl conf = 
        new ConfigurationImpl("oamPathConfig" + packageName);
            
      if(!endsWithFilePathSeperator(oamrealpath))
      {
        oamrealpath = oamrealpath + getFilePathSeperator();
      }
      oam_real_path = oamrealpath;

      // Read in MEDIA URI 
      String oam_media_relative_path = config.getInitParameter("oracle.apps.oam.mediaalias");
      oam_media_relative_path = trimString(oam_media_relative_path);
      if(oam_media_relative_path == null)
      {
        oam_media_relative_path = "/OA_MEDIA/";
      }
      
      if(!oam_media_relative_path.endsWith("/"))
      {
        oam_media_relative_path = oam_media_relative_path + "/";
      }
          
      // The media alias defaults to "/OA_MEDIA/" and always ends with "/" here.
      conf.putRelativeURI( ConfigurationImpl.IMAGES_DIRECTORY, oam_media_relative_path );
          
      conf.putFullURIAndPath( ConfigurationImpl.BASE_DIRECTORY, oamrelativepath, 
                              oamrealpath);

      Logger.println("OAM", "Always set oam relative path to " + oamrelativepath,
                    3);
      Logger.println("OAM", "Make sure that this alias has been setted.", 
                     3);      
      
      Logger.println("OAM", "Set oam real path to " + oamrealpath,
                     3);
      
      // Registered under the same name that getOAMRealPath looks up.
      conf.register();
      

      // we will use the same path for cabo
      _CABO_RELATIVE_PATH = oamrelativepath + "cabo/";
      // oamrealpath was given a trailing separator above, so "/srv/html/" gives "/srv/html/cabo/".
      if(endsWithFilePathSeperator(oamrealpath))
      {
        _CABO_REAL_PATH = oamrealpath + "cabo" + getFilePathSeperator();
      }
      else
      {
        _CABO_REAL_PATH = oamrealpath + getFilePathSeperator() + "cabo" +
                          getFilePathSeperator();
      }          
    }
    else
    {      
      Logger.println("OAM", "Oam real path is not setted. Use default oam base path.",
                     3);
    }
    // we need to clear files form tmp directory 
    // here.
    clearTmpFiles();
  }
  
  /**
   * Each cabo parameter overrides only its own value. If only the relative path is given, the real
   * path derived from UIXPATH stays. The relative path ends with "/", the real path with the
   * platform separator.
   */
  private void setCaboPath(ServletConfig config)
  {
    String caborelativepath = 
      config.getInitParameter("oracle.apps.oam.cabo.relativepath");
    caborelativepath = trimString(caborelativepath);
    
    if(caborelativepath != null)
    {
      if(caborelativepath.endsWith("/"))
      {
        _CABO_RELATIVE_PATH = caborelativepath;
      }
      else
      {
        _CABO_RELATIVE_PATH = caborelativepath + "/";
      }
    }

    String caborealpath = config.getInitParameter("oracle.apps.oam.cabo.realpath");
    caborealpath = replaceWithRightFileSeperator(caborealpath);
    caborealpath = trimString(caborealpath);
    if(caborealpath != null)
    {
      if(endsWithFilePathSeperator(caborealpath))
      {
        _CABO_REAL_PATH = caborealpath;
      }
      else
      {
        _CABO_REAL_PATH = caborealpath + getFilePathSeperator();
      }
    }
  }


  private static void setOAMOutputFile(ServletConfig config)
  {
    // Reads APPLRGF, which setAPPLRGFFromJ2eeHome may have just set from the J2EE home.
    oam_output_path = System.getProperty(SP_APPLRGF);

    if(oam_output_path != null)
    {
      File file = new File(oam_output_path);
      if(file == null || (!file.exists()) || (!file.isDirectory()) )
      {
        // Returning here leaves oam_output_path holding the raw APPLRGF value and oam_tmp_path
        // unset. setLoggerFile still uses that value as its directory.
        return;
      }
      else
      {
        if(!endsWithFilePathSeperator(oam_output_path))
        {
          oam_output_path = oam_output_path + getFilePathSeperator();
        }
        
        //change oam_ouput_path to append oam directory
        oam_output_path = oam_output_path + "oam";
        
        File tempdir=new File(oam_output_path);
        if(!tempdir.exists()) {
          // mkdir makes one level only; the parent was checked to exist above. Example: "/j/log"
          // gives "/j/log/oam" and then "/j/log/oam/tmp".
          tempdir.mkdir();
        }
        
        oam_tmp_path = oam_output_path + getFilePathSeperator() + "tmp";
        tempdir=new File(oam_tmp_path);
        if(!tempdir.exists()) {
          tempdir.mkdir();
        }
        
        setOAM_TMP_DIR(oam_tmp_path);
      }
    }
  }

  /**
   * Chooses the log directory in this order: oam_output_path when set, else the logger.path
   * parameter, else UIXPATH plus "oam". It also sets the level and history mode and registers the
   * log file path. Nothing is written to file when no directory is found.
   */
  protected void setLoggerFile(ServletConfig config)
  {
    String[] paths = new String[2];
    paths[0] = config.getInitParameter("oracle.apps.oam.logger.path");
    paths[1] = config.getInitParameter("oracle.apps.oam.logger.filename");

    paths[0] = replaceWithRightFileSeperator(paths[0]);
    paths[1] = replaceWithRightFileSeperator(paths[1]);

    String dbgLevel = config.getInitParameter("oracle.apps.oam.logger.level");
    // DEV maps to DEV_LEVEL and SUPPORT to SUPPORT_LEVEL. USER, any other value or no value leaves
    // the level at USR_LEVEL.
    int level = Logger.USR_LEVEL;
    if(dbgLevel != null)
    {
      if(dbgLevel.equalsIgnoreCase("DEV"))
      {
        level = Logger.DEV_LEVEL;
      }
      
      if(dbgLevel.equalsIgnoreCase("SUPPORT"))
      {
        level = Logger.SUPPORT_LEVEL;
      }
      
      if(dbgLevel.equalsIgnoreCase("USER"))
      {
        level = Logger.USR_LEVEL;
      }
    }
    Logger.getPolicy().setCurrentLogLevel(level);
		
    String history = config.getInitParameter("oracle.apps.oam.logger.history");
    // Only "OFF" turns history off (h = -1, passed as false to Logger.toFile); any other value or
    // no value keeps it on.
    int h = 1;
    if(history != null)
    {
      if(history.equalsIgnoreCase("ON"))
      {
        h = 1;
      }
		
      if(history.equalsIgnoreCase("OFF"))
      {
        h = -1;
      }
    }

    Logger.getPolicy().setCurrentLogLevel(level);

    if(paths[0] == null)
    {
      String oamrealpath =
             config.getInitParameter("oracle.cabo.servlet.xml.UIXPATH");     
      oamrealpath = replaceWithRightFileSeperator(oamrealpath);
      if(oamrealpath != null)
      {
        paths[0] = oamrealpath;
        if(paths[0] != null)
        {
          if(endsWithFilePathSeperator(paths[0]))
          {
            paths[0] = paths[0] + "oam";
          }
          else
          {
            paths[0] = paths[0] + getFilePathSeperator() + "oam";
          }
        }
      }
    }

    // Overrides the logger.path parameter and the UIXPATH-derived value whenever setOAMOutputFile
    // produced a path.
    if(oam_output_path != null)
      paths[0] = oam_output_path;
    
    if(paths[0] !=null)
    {
      if(endsWithFilePathSeperator(paths[0]))
      {
        // One trailing separator is removed because the file name is joined with a separator
        // further down.
        paths[0] = paths[0].substring(0, paths[0].length() - 1);
      }
    }
	
    if(paths[0] !=null)
    {
      if(paths[1] == null)
      {
        paths[1] = "weboam.log";
      }
      else
      {
        // Example: "trace" becomes "trace.log"; "trace.log" is kept and a missing name becomes
        // "weboam.log".
        if(!paths[1].endsWith(".log"))
        {
          paths[1] = paths[1] + ".log";
        }
      }
    }

    if(paths[0] != null)
    {
      if(h < 0)
      {
        Logger.toFile(paths, false);
      }
      else
      {
        Logger.toFile(paths, true);
      }
      
      String logfile = paths[0] + getFilePathSeperator() + paths[1];

      setOAMLogfile(logfile);

      // Old files in the log directory are pruned with a fixed 7 days; a failure is logged and
      // init goes on.
      int log_days = 7; // default to 7

      try
      {
        // the value shoule be in number of days
        Logger.deleteOldFiles(paths[0], log_days);
      }
      catch (Exception e)
      {
        Logger.println(e, 3);
      }
    }
  }

  /**
   * Configure the thin graph configuration
   **/
  protected void setThinGraphConfig()
  {
    // Registers the "bigraph" configuration so thin graph rendering uses the biaddins.xss style
    // sheet.
    ConfigurationImpl lUixConfig = new ConfigurationImpl(THIN_GRAPH_CONFIGURATION);
    lUixConfig.putProperty(ConfigurationImpl.STYLE_SHEET_NAME, THIN_GRAPH_XSS_FILE_NAME);
    lUixConfig.register();
  }
  
  /**
   * Same steps as setLoggerFile, except it ignores oam_output_path and logs the directory before
   * pruning old files.
   */
  private void old_setLoggerFile(ServletConfig config)
  {
    String[] paths = new String[2];
    paths[0] = config.getInitParameter("oracle.apps.oam.logger.path");
    paths[1] = config.getInitParameter("oracle.apps.oam.logger.filename");

    paths[0] = replaceWithRightFileSeperator(paths[0]);
    paths[1] = replaceWithRightFileSeperator(paths[1]);

    String dbgLevel = config.getInitParameter("oracle.apps.oam.logger.level");
    int level = Logger.USR_LEVEL;
    if(dbgLevel != null)
    {
      if(dbgLevel.equalsIgnoreCase("DEV"))
      {
        level = Logger.DEV_LEVEL;
      }
      
      if(dbgLevel.equalsIgnoreCase("SUPPORT"))
      {
        level = Logger.SUPPORT_LEVEL;
      }
      
      if(dbgLevel.equalsIgnoreCase("USER"))
      {
        level = Logger.USR_LEVEL;
      }
    }
    Logger.getPolicy().setCurrentLogLevel(level);
		
    String history = config.getInitParameter("oracle.apps.oam.logger.history");
    int h = 1;
    if(history != null)
    {
      if(history.equalsIgnoreCase("ON"))
      {
        h = 1;
      }
		
      if(history.equalsIgnoreCase("OFF"))
      {
        h = -1;
      }
    }

    Logger.getPolicy().setCurrentLogLevel(level);

    if(paths[0] == null)
    {
      String oamrealpath =
             config.getInitParameter("oracle.cabo.servlet.xml.UIXPATH");     
      oamrealpath = replaceWithRightFileSeperator(oamrealpath);
      if(oamrealpath != null)
      {
        paths[0] = oamrealpath;
        if(paths[0] != null)
        {
          if(endsWithFilePathSeperator(paths[0]))
          {
            paths[0] = paths[0] + "oam";
          }
          else
          {
            paths[0] = paths[0] + getFilePathSeperator() + "oam";
          }
        }
      }
    }
		
    if(paths[0] !=null)
    {
      if(endsWithFilePathSeperator(paths[0]))
      {
        paths[0] = paths[0].substring(0, paths[0].length() - 1);
      }
    }
	
    if(paths[0] !=null)
    {
      if(paths[1] == null)
      {
        paths[1] = "weboam.log";
      }
      else
      {
        if(!paths[1].endsWith(".log"))
        {
          paths[1] = paths[1] + ".log";
        }
      }
    }

    if(paths[0] != null)
    {
      if(h < 0)
      {
        Logger.toFile(paths, false);
      }
      else
      {
        Logger.toFile(paths, true);
      }
      
      String logfile = paths[0] + getFilePathSeperator() + paths[1];

      setOAMLogfile(logfile);

      int log_days = 7; // default to 7

      try
      {
        // the value shoule be in number of days
        Logger.println("weboam log file directory=" + paths[0], 3);
        Logger.deleteOldFiles(paths[0], log_days);
      }
      catch (Exception e)
      {
        Logger.println(e, 3);
      }
    }
  }

  /**
   * Records the full log file path under "oracle.apps.fnd.oam.logfile"; getOAMLogfile reads the
   * name from Logger instead.
   */
  protected static void setOAMLogfile(String file)
  {
    ConfigurationImpl conf = 
      new ConfigurationImpl("oracle.apps.fnd.oam.logfile");
    conf.putProperty("oamlogfile", file);
    conf.register();
  }

  public static String getOAMLogfile()
  {
    return Logger.getCurrentOAMLogFileName();
  }

  /**
   * Empties the connection pool and sets its per-session connection count from dbconnpersession.
   * Example: "3" sets 3. "abc" is logged and "0" is skipped; both leave the default count.
   */
  private void initConnPool(ServletConfig config)
  {
    String numofconns =
           config.getInitParameter("oracle.apps.oam.dbconnpersession");
    int num = -1;
    if(numofconns != null)
    {
      try
      {
        num = Integer.parseInt(numofconns);
      }
      catch (Exception e)
      {
        Logger.println("oracle.apps.fnd.oam.dbconnpersession = " + numofconns +
                       " is invalid.", 3);
      }
    }
	
    //destroy the pool
    CpConnectionPool.destroyAllConnections();
    //reset the pool size to num
    if(num > 0)
    {
      CpConnectionPool.setDefaultConnectionCount(num);
    }
  }
    
  /**
   * "on" or "true" gives "on"; every other value, including unrecognized ones such as "yes", gives
   * "off". The result is stored as a system property with the same key name.
   */
  protected void setTraceParameter(ServletConfig config)
  {
    String key = "oracle.apps.oam.trace";
    String trace = config.getInitParameter(key);
    //default is off
    String _trace = "off";
    if(trace != null)
    {
      if(trace.equalsIgnoreCase("on") || trace.equalsIgnoreCase("true") )
      {
        _trace = "on";
      }
      else if(trace.equalsIgnoreCase("off") || trace.equalsIgnoreCase("false"))
      {
        _trace = "off";
      }
    }

    System.getProperties().put(key, _trace);
  }

  private void setLoginMode(ServletConfig config)
  {
    final String msgCntx = clNm + "setLoginMode";
    Logger.println(msgCntx, "In", 0);
    // Determine the login mode for this servlet
    String standalone = config.getInitParameter("oracle.apps.oam.standalone");
    
    // get the key we will use for this screen
    String lCFGKey = getOMS_CONFIG_Key(config);
    Logger.println(msgCntx, "lCFGKey=" + lCFGKey, 0);
    
    // Registered under <servletName>.oms_config, the key that getOMS_CONFIG_Key rebuilds when the
    // mode is read later.
    ConfigurationImpl loginConfig = new ConfigurationImpl(lCFGKey);

    Logger.println(msgCntx, "standalone=" + standalone, 0);
    String oms = null;
    oms = "on";
    if(standalone != null)
    {
      if(standalone.equalsIgnoreCase("on") || standalone.equalsIgnoreCase("true"))
      {
        oms = "off";
      }
    }
    // From here the mode depends only on the servlet name: "weboamLocal" gives the restricted mode
    // "rm", anything else "off". The standalone parameter is only logged.
    standalone = getServicesContainerKey();
    Logger.println(msgCntx, "oracle.apps.oam.servletName=" + standalone, 0);
    if (JavaUtil.areEqual(standalone, "weboamLocal"))
      oms = UIX_VAR_RESTRICTED_MODE;
    else
      oms = "off";
    
    Logger.println(msgCntx, "oms=" + oms, 0);
    loginConfig.putProperty("oms", oms);
    loginConfig.register();
    
    
    Logger.println(msgCntx, "Out", 0);


  }

  /**
   * Returns null for null or whitespace-only input, so "  " gives null and " a " gives "a";
   * callers can test for null alone.
   */
  protected static String trimString(String s)
  {
    String ret = null;
    if(s != null)
    {
      ret = s.trim();
      if(ret.length() <= 0)
      {
        ret = null;
      }
    }
    return ret;
  }
  
  //it will add oam configuration of uix to configuration, this gives
  //oam has chance to override cabo
  protected void setOAMConfiguration(ConfigurationImpl config)
  {
    // Runs on the framework's default configuration. When cabo paths were set at init, they
    // replace the base directory mapping; otherwise the framework's default base paths are only
    // logged.
    if(_CABO_RELATIVE_PATH != null)
    {
      Logger.println("OAM", "Set cabo relative path to " + _CABO_RELATIVE_PATH,
                     3);
      if(_CABO_REAL_PATH != null)
      {
		config.putFullURIAndPath( ConfigurationImpl.BASE_DIRECTORY, _CABO_RELATIVE_PATH, 
									  _CABO_REAL_PATH);

        Logger.println("OAM", "Set cabo real path to " + _CABO_REAL_PATH,
                       3);
      }
      else
      {
		config.putRelativeURI(ConfigurationImpl.BASE_DIRECTORY, _CABO_RELATIVE_PATH );          

        Logger.println("OAM", "Cabo real path is not setted.", 3);
      }
    }
    else
    {
      String rela = config.getURI(ConfigurationImpl.BASE_DIRECTORY, "");
      String real = config.getPath(ConfigurationImpl.BASE_DIRECTORY, "");
      Logger.println("OAM", "Use default relative cabo base path:" + rela,
                     3);
      Logger.println("OAM", "Use default real cabo base path:" + real,
                     3);
    }
  }
  
  /**
   * Hook on the default configuration, so the static cabo paths from setConfigParameters apply to
   * every page rendered by this broker.
   */
  protected ConfigurationImpl createDefaultConfiguration()
  {
    ConfigurationImpl cfImpl = super.createDefaultConfiguration();
    setOAMConfiguration(cfImpl);
    return cfImpl;
  }
  
  /**
   * Prints each directory URI to standard output and logs it at level 1; a URI that is not set
   * prints as an empty string.
   */
  protected static void showConfiguration(Configuration config)
  {
    String baseURL = config.getURI(Configuration.BASE_DIRECTORY, "");
    System.out.println("t_base=" + baseURL);
    Logger.println("t_base=" + baseURL, 1);

    baseURL = config.getURI(Configuration.IMAGES_DIRECTORY, "");
    System.out.println("t_image=" + baseURL);
    Logger.println("t_image=" + baseURL, 1);
    
    baseURL = config.getURI(Configuration.IMAGES_CACHE_DIRECTORY, "");
    System.out.println("t_image_cache=" + baseURL);
    Logger.println("t_image_cache=" + baseURL, 1);

    baseURL = config.getURI(Configuration.JSLIBS_DIRECTORY, "");
    System.out.println("t_jsLibs=" + baseURL);
    Logger.println("t_jsLibs=" + baseURL, 1);

    baseURL = config.getURI(Configuration.JSPS_DIRECTORY, "");
    System.out.println("t_jsps=" + baseURL);
    Logger.println("t_jsps=" + baseURL, 1);            
  }
    
  /**
   * Either slash counts as a separator on any platform; null gives false.
   */
  public static boolean endsWithFilePathSeperator(String s)
  {
    boolean ret = false;
    if(s != null)
    {
      if(s.endsWith("\\") || s.endsWith("/"))
      {
        ret = true;
      }
    }
    return ret;
  }

  /**
   * Replaces the other slash with the platform separator. Example: "C:/a/b" becomes "C:\a\b" on
   * Windows, and "\a\b" becomes "/a/b" elsewhere. Null stays null.
   */
  protected static String replaceWithRightFileSeperator(String s)
  {
    String ret = s;
    String f_s = getFilePathSeperator();
    String s1 = null;
    if(f_s.equalsIgnoreCase("\\"))
    {
      s1 = "/";
    }
    else
    {
      s1 = "\\";
    }
    ret = replaceSpecificString(ret, s1, f_s);
    return ret;
	
  }
	
  /**
   * Each pass appends the text before the next match plus s2, then keeps only what follows the
   * match. Example: ("a/b/c", "/", "\\") gives "a\b\c".
   */
  public static String replaceSpecificString(String oldString, String s1, String s2)
  {
    if (oldString == null)
      return null;


    StringBuffer newString = new StringBuffer();
    for(int index; (index = oldString.indexOf(s1)) >= 0; oldString =
        oldString.substring(index + s1.length()))
    {
      newString.append(oldString.substring(0, index)).append(s2);
    }

    newString.append(oldString);
    return newString.toString();
  }

  protected static boolean isWindowsPlatform()
  {
    // Any os.name starting with "Windows" counts; a missing property gives false.
    String os = System.getProperty("os.name");
    if(os != null && os.startsWith("Windows"))
    {
      return true;
    }

    return false;
  }

  protected static String getFilePathSeperator()
  {
    return System.getProperty("file.separator");
  }
    
  /**
   * makeUniqueServletKey ignores the config and uses the services container key, so the result
   * looks like "weboamLocal.oms_config".
   */
  public final String getOMS_CONFIG_Key(ServletConfig pConfig)
  {
    // to produce a unique key, the servlet name is prefixed
    return makeUniqueServletKey(OMS_CONFIG_KEY, pConfig);
  }

  public final String getOMS_CONFIG_Key(BajaContext pBC)
  {
    // Fetches the running Servlet from the request context to reach its ServletConfig; the Servlet
    // class object is loaded once and cached in servletClass.
    Servlet svlt = (Servlet) pBC.
                   getService((servletClass == null ? (servletClass = loadClass("javax.servlet.Servlet")) : servletClass),
      null);
    ServletConfig pConfig = svlt.getServletConfig();
    
    // to produce a unique key, the servlet name is prefixed
    return makeUniqueServletKey(OMS_CONFIG_KEY, pConfig);
  }

  /**
   * Joins the servlet name and the key with a dot; with no servletName parameter the prefix is
   * "null".
   */
  protected String makeUniqueServletKey(String pKey, ServletConfig pConfig)
  {
    String lServletName = getServicesContainerKey();
    
    return lServletName+"."+pKey;
  }

  public void destroy()
  {
    final String msgCntx = "oam." + clNm + ".destroy ";
    Logger.println(msgCntx, "In", 0);
    // Temp files and custom items are cleared before the pool closes. The CacheManager is found
    // through the config saved in init, so it must have been registered by
    // OAMHandler.initServices.
    clearTmpFiles();
    destroyCustomItems();
      
    // Close the connection pool
    CpConnectionPool.destroyAllConnections();

    // Close the cached connections
    CacheManager lService = 
      (CacheManager)oracle.apps.fnd.oam.sdk.common.OAMHandler.getService(this._servletConfig,
        "oracle.apps.fnd.oam.sdk.srvc.cache.CacheManager");
    lService.cleanup();
    Logger.println(msgCntx, "CacheManager cleanup", 0);

    super.destroy();
    Logger.println(msgCntx, "Out", 0);
    return;
  }

  /**
   * Hook for subclasses that add their own teardown; by default it only clears SQLDeputy.
   */
  protected void destroyCustomItems()
  {
    SQLDeputy.clear();
  }

  protected void setServicesContainerKey(ServletConfig config)
  {
    // Null when the parameter is absent.
    _servicesContainerKey = config.getInitParameter("oracle.apps.oam.servletName");
  }

  protected String getServicesContainerKey()
  {
    return _servicesContainerKey;
  }

  /**
   * Lazily filled cache of the javax.servlet.Servlet class used by getOMS_CONFIG_Key(BajaContext).
   */
  private static Class servletClass;

  static Class loadClass(String className) 
  {
    try 
    {
      return Class.forName(className);
    } 
    catch (ClassNotFoundException e) 
    {
      // The checked ClassNotFoundException becomes an unchecked NoClassDefFoundError, so callers
      // need no throws clause.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
