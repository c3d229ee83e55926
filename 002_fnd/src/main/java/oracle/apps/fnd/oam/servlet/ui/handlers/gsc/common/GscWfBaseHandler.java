package oracle.apps.fnd.oam.servlet.ui.handlers.gsc.common;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Hashtable;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.apps.fnd.oam.bobj.gsc.common.WfSystemCheck;
import oracle.apps.fnd.oam.bobj.gsc.common.WfSystemCheckException;
import oracle.apps.fnd.oam.sdk.common.OAMHandler;
import oracle.apps.fnd.oam.sdk.connection.CpInvalidLoginException;
import oracle.apps.fnd.oam.sdk.connection.SQLInvalidCredentialsException;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.PageUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.apps.fnd.oam.sdk.util.lov.bobj.CpLOVUtil;
import oracle.apps.fnd.oam.sdk.util.support.OAMSupportUtil;
import oracle.apps.fnd.oam.servlet.ui.handlers.gsc.stdalone.DBConnection;
import oracle.apps.fnd.oam.servlet.ui.handlers.gsc.stdalone.DynUtil;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;

public class GscWfBaseHandler extends OAMHandler
{
  public static final String RCS_ID = "$Header: GscWfBaseHandler.java 115.4 2004/07/15 22:38:24 devuser2 noship $";
  protected static boolean DEBUG = true;
  public static final String clNm = "oracle.apps.fnd.oam.servlet.ui.handlers.gsc.common.GscWfBaseHandler";
 
 
  /**
   * A standalone workflow login (wfmLogin) keeps its connection in the session; any other
   * login takes one from the apps connection pool.
   */
  public static Connection getAppsDatabaseConnection(BajaContext bc, String pAppsName)
  throws CpInvalidLoginException, SQLInvalidCredentialsException, SQLException
  {
    HttpSession lSess = getSession(bc, false);
    if (lSess != null && getAttribute(lSess, "CONNECTION_KEY") != null)
      return DBConnection.getDBConnection(bc);
    return OAMHandler.getAppsDatabaseConnection(bc, pAppsName);
  }

  public static Connection getAppsDatabaseConnection(RenderingContext rc, String pAppsName)
  throws CpInvalidLoginException, SQLInvalidCredentialsException, SQLException
  {
    return getAppsDatabaseConnection(BajaRenderingContext.getBajaContext(rc), pAppsName);
  }

  /**
   * Both keys are prefixed with the class name so they stay distinct from other entries in the
   * same cache or session.
   */
  private static final String WF_LOOKUP_TYPE_LOV_ML_KEY = 
                              clNm + "WF_LOOKUP_TYPE_LOV_ML_KEY";
  private static final String KEY_GSC_EXISTS = 
                              clNm + "KEY_GSC_EXISTS";
  private static final String SYSTEM_CHECK_KEY = "SYSTEM_CHECK_KEY";
  
  public static final String IS_EMBEDDED_KEY = "IS_EMBEDDED_KEY";
  public static final String IS_STDALONE_KEY = "IS_STDALONE_KEY";
  public static final String STDALONE_TYPE_KEY = "STDALONE_TYPE_KEY";

  public static  String WFM_SYS_STATUS_PAGE = "oam/wfm/sysStatus";
  public static  String WFM_LOGIN_PAGE = "oam/wfm/wfmLogin";
  public static final String WF_SYSTEM_PAGE     = "sysStatus";

  public final static String WF_WORKFLOW = "WF_WORKFLOW";
  public final static String WF_STANDALONE = "WF_STANDALONE";

  public final static String CTX_TYPE_1    = "ctxType1";
  public final static String CTX_NAME_1    = "ctxName1";

   public static final String  WF_STDALONE_TYPE_KEY = 
                                          "oracle.apps.fnd.wf.oam.stdalone.type";

   public static final String  WF_STDALONE_TYPE_IAS = "IAS";
   public static final String  WF_STDALONE_TYPE_DB = "DB";
  
   public static DataObject getGSCData(RenderingContext context, 
                                      String namespace, String name)
  {   
    // get bajacontext and page
    DictionaryData dd = new DictionaryData();
    BajaContext bc = BajaRenderingContext.getBajaContext(context);  
    Page page = BajaRenderingContext.getPage(context);

    // GSC_EXISTS is always set, to either "Y" or "N".
    if (doesGSCExist(bc, page))
      dd.put("GSC_EXISTS", "Y");
    else 
      dd.put("GSC_EXISTS", "N");

    OAMSupportUtil.savePage(context, clNm + ".getGSCData", dd);          
    return dd; 
  }

   public static boolean doesGSCExist(BajaContext bc, Page page)
   {
     // The check runs at most once per session. Any failure is stored as false, so it is not
     // retried until the session ends.
     Boolean lGSCExists = (Boolean) getSessionObject(bc, KEY_GSC_EXISTS);
 
     if (lGSCExists == null)
     {
       try
       {
         Logger.println("Attempting To check if GSC IS ENABLED ", 0);
         String lAppsName = page.getProperty("target");
         Connection lCon = getAppsDatabaseConnection(bc, lAppsName);  
         try
         {
           lGSCExists = new Boolean(WfSystemCheck.isGSCEnabled(lCon));
         }
         finally
         {
           // Always release connection after use.
           returnAppsDatabaseConnection(bc, lCon);
         }
       }
       catch (Exception e)
       {
         Logger.println("Exception occurred while trying to check if GSC is enabled.",3);
         Logger.println(e,3);
         lGSCExists = Boolean.FALSE; 
       }
       setSessionObject(bc, KEY_GSC_EXISTS, lGSCExists);
     }
 
     // The null guard keeps the result false even if the stored value is missing.
     return (lGSCExists != null) ? lGSCExists.booleanValue() : false;
   }

   public static boolean isWFEmbedded(BajaContext bc) 
  {
    boolean retu = isLoginModeAppsOrRestricted(bc); 
   Logger.println("GSCWFBASEHANDLER: isLoginModeAppsOrRestricted(bc) returning: " + String.valueOf(retu), 0);
    return retu;
   } 

  public static String getWFSAType(BajaContext bc) 
  {
    // The login mode stored in the session takes precedence. The servlet context attribute is read
    // only when the session has none.
    String retu = getLoginMode(bc);

    // If the login mode was not set into the session, look it up from the
    // servlet context.
    if (retu == null)
    {
      Logger.println("GSCWFBASEHANDLER: checking for login mode in servlet context", 0);

      ServletContext lCtxt = 
          (ServletContext)bc.getService(servletContextClass == null ? (servletContextClass = classForName("javax.servlet.ServletContext")) : servletContextClass, null);
      retu = (String)DynUtil.getAttribute(lCtxt, "oracle.apps.fnd.oam.sdk.common.OAMHandler.OAM_LOGIN_MODE_KEY");
    }
    Logger.println("GSCWFBASEHANDLER: getLoginMode(bc) returning: " + String.valueOf(retu), 0);

    return retu;
  }
  public static DataObject getWFInstallData(RenderingContext context, 
                                      String namespaceURI, String name)
  {   
    Logger.println("GSCWFBASEHANDLER: getWFInstallData() IN:", 1);

    // get bajacontext
    DictionaryData dd = new DictionaryData();
    BajaContext bc = BajaRenderingContext.getBajaContext(context);  
    boolean isEmb = isWFEmbedded(bc);
    boolean isStdAlone = !isEmb;
    Boolean lisEmbedded = new Boolean(isEmb);
    Boolean lisStdAlone = new Boolean(isStdAlone);
    String lSAType = null;

    // STDALONE_TYPE_KEY is only present for standalone installs, so embedded callers must not
    // expect it.
    if (isStdAlone)
    {   
      lSAType = getWFSAType(bc);
      dd.put(STDALONE_TYPE_KEY, lSAType);
    }
    dd.put(IS_EMBEDDED_KEY, lisEmbedded);
    dd.put(IS_STDALONE_KEY, lisStdAlone);

    if (DEBUG)
    {
      Logger.println("Install Info: IS_EMBEDDED: " + String.valueOf(isEmb), 1);        
      Logger.println("Install Info: IS_STDALONE: " + String.valueOf(isStdAlone), 1);
     
    } 

    OAMSupportUtil.savePage(context, clNm + ".getWFInstallData", dd);

    return dd;    
  }

/**
   * Returns the workflow version.
   *
   * @param bc                                  The OA Framework BajaContext
   * @param pCon                                The database connection
   * @exception WfSystemCheckException          If the system info cannot be retrieved
   * @return The workflow version
   */
   public static String getWFVersion(BajaContext bc, Connection pCon) 
           throws WfSystemCheckException
  {
    WfSystemCheck lBObj = getSystemCheckObj(bc, pCon);
    return lBObj.getVersion(); 
  }


    /**
   * Returns the Oracle home.
   *
   * @param rc     The CaboRenderingContext.
   */
  protected static String getOracleHome(RenderingContext rc)
  {
    BajaContext bc = BajaRenderingContext.getBajaContext(rc);
    return getOracleHome(bc);
  }

  protected static String getOracleHome(BajaContext bc)
  {
    ServletContext lSc = (ServletContext)bc.getService(servletContextClass == null ? (servletContextClass = classForName("javax.servlet.ServletContext")) : servletContextClass, null);

     
    String lOraHome = (String)DynUtil.getAttribute(lSc, "oracle.apps.fnd.oam.sdk.common.OAMConstantsWF_ORACLE_HOME_KEY");

    if (JavaUtil.isNullOrEmpty(lOraHome))
        Logger.println("Encountered NULL ORACLE_HOME!", 1);
    else
        Logger.println("Found ORACLE_HOME: " + lOraHome, 1);

    return lOraHome;
  }

      /**
       * Returns the Apps version.
       *
       * @param rc                                  The CaboRenderingContext
       * @param pCon                                The database connection
       * @exception Exception                       Generic Exception
       * @return The Apps version
       */
   public static String getAppsVersion(RenderingContext rc,  Connection pCon)
     throws Exception
  {
    BajaContext bc = BajaRenderingContext.getBajaContext(rc);
    return getAppsVersion(bc, pCon);
  }
  public static String getAppsVersion(BajaContext bc, Connection pCon)
     throws Exception
  {
	   String AppsVer = null;

	   if (isWFEmbedded(bc))
		   AppsVer = OAMHandler.getAppsVersion(pCon);
	   else
	   {
		   String lWFVer = null;
		   lWFVer = getWFVersion(bc, pCon);
		   // The versions are compared as strings. For example, "2.6.3" compares above "2.6.0" and
		   // maps to "11.5.0". Any version below it logs a warning, and the method returns null.
		   if (lWFVer.compareTo("2.6.0") >= 0)
			   AppsVer = "11.5.0";
		   else
			   Logger.println("WARNING: Encountered Pre 2.6 Workflow Running in Stand Alone Mode", 3);
	   }
	   return AppsVer;
  }

  /**
    * Returns an array of size 2 in which the 1st element is the user name
    * and the 2nd element is the current responsibility.
    *
    * @param pContext  The OA Framework BajaContext
    */
  public static String[] getAppsUserInfo(BajaContext pContext, String pAppName)
  {
     // The defaults apply in standalone mode. Only the user name is replaced, and only by a
     // non-empty remote user from the request; the responsibility stays "NONE".
     String[] lretu = new String [] {"OWF_MGR" ,"NONE" };

     if (isWFEmbedded(pContext))
     { 
      lretu = OAMHandler.getAppsUserInfo(pContext, pAppName);   
     }
     else
     {  
        String lUserName = null;
        HttpServletRequest lreq = 
                           pContext.getServletRequest();
        if (lreq  != null)
        { 
           lUserName = lreq.getRemoteUser();
           if (!JavaUtil.isNullOrEmpty(lUserName))
               lretu[0] = lUserName;
        }
     }
     return lretu;
  } 

  /**
    * Returns the current user id.
    *
    * @param pContext  The OA Framework BajaContext
    */
  public static int getAppsUserID(BajaContext pContext, String pAppName) 
        throws Exception
  {
     // Standalone installs always report user id 0.
     int luserid = 0; 

     if (isWFEmbedded(pContext))
     {
      luserid = OAMHandler.getAppsUserID(pContext, pAppName);  
     }
   
      return luserid;
  } 
 

  public static boolean isWFEmbedded(RenderingContext context) 
  {
    BajaContext bc = BajaRenderingContext.getBajaContext(context);
    return isWFEmbedded(bc);   
  } 
   
  /**
   * Returns the WfSystemCheck object cached in the session, creating
   * and caching it if needed.
   *
   * @param bc                   The OA Framework BajaContext
   * @param pCon                 The database connection
   * @return The WfSystemCheck object
   * @exception WfSystemCheckException  If the system info cannot be retrieved
   */ 
  protected static WfSystemCheck getSystemCheckObj(BajaContext bc, Connection pCon)
                              throws WfSystemCheckException
  {
    String msgCntx = oamLogCntx(clNm, "getSystemCheckObj", bc);
    Logger.println(msgCntx, "In", 1);

    WfSystemCheck lBObj = null;
    
    try
    { 
      // The WfSystemCheck is built and queried once per session, then reused. Any failure here,
      // including a session lookup failure, is rethrown as WfSystemCheckException carrying only
      // the message.
      lBObj = (WfSystemCheck) OAMHandler.getSessionObject(bc, SYSTEM_CHECK_KEY);

      if (lBObj == null)
      {
        lBObj = new WfSystemCheck();
        lBObj.retrieveSystemInfo(pCon);
        OAMHandler.setSessionObject(bc, SYSTEM_CHECK_KEY, lBObj);
      }
    }
    catch (Exception e)
    {	
      Logger.println(e, 1);
      throw new WfSystemCheckException(e.getMessage());
    }

    Logger.println(msgCntx, "Out", 1);
    return lBObj; 
     
  }
 
  protected static String lookupMeaningForWfLookup(BajaContext bc,
               Page page, String pLookupType, String pLookupCode) throws Exception
  {
    String lMeaning = null;
    // No code, e.g. a parameter with no value yet, has no meaning.
    if (pLookupCode == null)
      return null;
 
    // Embedded installs use the shared lookup in OAMHandler. The cached lookup below serves
    // standalone installs only.
    if (isWFEmbedded(bc))
    {    
      // Embedded workflow
      return OAMHandler.lookupMeaningForWfLookup(
                        bc, page, pLookupType, pLookupCode);
    }
 
    // Standalone workflow
 
    // get meaning from the master lookup, first try the cached one, then
    // refresh it from the database
    lMeaning = (String)getWfLookupTypeLOVML(bc, page, pLookupType, false).
                             get(pLookupCode);
    // A code missing from the cached table forces one reload from the database. This picks up
    // codes added since the cache was filled; a code that still does not exist returns null.
    if (lMeaning == null)
    {    
      lMeaning = (String)getWfLookupTypeLOVML(bc, page, pLookupType, true).
                             get(pLookupCode);
    }
 
    return lMeaning;
  }
 
  /**
   * Retrieves results of LOV query and caches into hashtable master lookup
   *
   * @param bc - The OA Framework BajaContext
   * @param page - The page
   * @param pLookupType - The lookup type
   * @param pForceRefresh - whether to refresh the Hashtable (possibly due
   *                       to a new lookup code)
   *
   * @return the Hashtable master lookup
   * @throws Exception
   */
  private static Hashtable getWfLookupTypeLOVML(BajaContext bc,
                   Page page, String pLookupType, boolean pForceRefresh)
     throws Exception
  {
    String lAppsName = PageUtil.getDecodedPageProperty(bc, page, "target");
    // The table is keyed by lookup type only, so all pages share one cached table per type.
    String lMLKey = WF_LOOKUP_TYPE_LOV_ML_KEY + pLookupType;
 
    // get the master lookup from cache
    Hashtable lLOVML = (Hashtable)getCachedObject(bc, lMLKey);
 
    if ((lLOVML == null) || pForceRefresh)
    {    
      // retrieve new list and store into hashtable ML
      Connection lCon = getAppsDatabaseConnection(bc, lAppsName);
      try
      {
      String[][] lList = CpLOVUtil.getWfLookupLOV("", lCon, pLookupType);

      // Rows with an empty code or an empty meaning are dropped. A null query result leaves an
      // empty table, which is still cached.
      lLOVML = new Hashtable(lList != null ? lList.length : 0); 
   
      if (lList != null)
      { 
        if (lList.length > 0)
        {
          for (int i = 0; i < lList.length; i++) 
          {
            String lCode = lList[i][0];
            String lMeaning = lList[i][1];
   
            if (!(JavaUtil.isNullOrEmpty(lCode) || JavaUtil.isNullOrEmpty(lMeaning)))
            {   
              lLOVML.put(lCode, lMeaning);
            }
          }
        }
      }
      setCachedObject(bc, lMLKey, lLOVML, 600000L); 
      }
      finally
      {
        // Always release connection after use.
        returnAppsDatabaseConnection(bc, lCon);
      }
    }
    
    return lLOVML;
  }

  static Class servletContextClass;

  /**
   * A missing class surfaces as NoClassDefFoundError, so callers need not handle a checked
   * exception.
   */
  static Class classForName(String str) {
    try {
      return Class.forName(str);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    } // end try-catch
  } // end classForName

}
