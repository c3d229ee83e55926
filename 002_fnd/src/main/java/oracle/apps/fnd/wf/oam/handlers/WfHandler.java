/*
 * Exposes workflow monitoring helpers as static methods on a handler that extends
 * GscWfBaseHandler. Each method passes its arguments to the base class method of the same name and
 * returns its result unchanged, with any exceptions from the base method reaching the caller.
 * getGSCData and getWFInstallData also pass the DataObject they get to OAMSupportUtil.savePage,
 * keyed by this class and method name, before returning it. Because the methods are static they
 * hide the base versions rather than override them, so the class named at the call site decides
 * which one runs, and a call through GscWfBaseHandler skips the savePage step.
 */
package oracle.apps.fnd.wf.oam.handlers;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.apps.fnd.oam.bobj.gsc.common.WfSystemCheck;
import oracle.apps.fnd.oam.bobj.gsc.common.WfSystemCheckException;
import oracle.apps.fnd.oam.sdk.connection.CpInvalidLoginException;
import oracle.apps.fnd.oam.sdk.connection.SQLInvalidCredentialsException;
import oracle.apps.fnd.oam.sdk.util.support.OAMSupportUtil;
import oracle.apps.fnd.oam.servlet.ui.handlers.gsc.common.GscWfBaseHandler;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;

/**
 * Workflow handler; delegates to GscWfBaseHandler.
 */
public class WfHandler extends GscWfBaseHandler
{
  /**
   * The constructor is empty; all behaviour lives in the static methods.
   */
  public WfHandler()
  {
  }

  public static final String RCS_ID=
    "$Header: WfHandler.java 115.3 2004/09/27 06:35:59 bdeveloper noship $";
  protected static boolean DEBUG = false;

  public static final String clNm = "oracle.apps.fnd.wf.oam.handlers.WfHandler";

  public static final String IS_EMBEDDED_KEY = "IS_EMBEDDED_KEY";
  public static final String IS_STDALONE_KEY = "IS_STDALONE_KEY";
  public static final String STDALONE_TYPE_KEY = "STDALONE_TYPE_KEY";
  /**
   * This field and the next are copied from the base class values when this class is initialized,
   * and neither is final. Reassigning WfHandler.WFM_SYS_STATUS_PAGE changes only this copy, not
   * the base field it hides.
   */
  public static String WFM_SYS_STATUS_PAGE =  GscWfBaseHandler.WFM_SYS_STATUS_PAGE;
  public static String WFM_LOGIN_PAGE = GscWfBaseHandler.WFM_LOGIN_PAGE;
  public static final String WF_SYSTEM_PAGE = "sysStatus";
	public static final String WF_WORKFLOW = "WF_WORKFLOW";
  public static final String WF_STANDALONE = "WF_STANDALONE";

  public static final String WF_REP_API_CONN_INFO_KEY = "oracle.apps.fnd.oam.sdk.common.OAMConstantsWF_REP_API_CONN_INFO_KEY";
  public static final String WF_ORACLE_HOME_KEY       = "oracle.apps.fnd.oam.sdk.common.OAMConstantsWF_ORACLE_HOME_KEY";

  /** CONTEXT WEB SERVER **/
	public static final String CTX_TYPE_1  = "ctxType1";
  public static final String CTX_NAME_1  = "ctxName1";

  public static final String WF_STDALONE_TYPE_KEY = "oracle.apps.fnd.wf.oam.stdalone.type";
  public static final String WF_STDALONE_TYPE_IAS = "IAS";
  public static final String WF_STDALONE_TYPE_DB = "DB";


  /**
   * Gets the GSC data from GscWfBaseHandler and saves it with
   * OAMSupportUtil.savePage.
   */
  public static DataObject getGSCData(RenderingContext context, String namespace, String name)
  {
    // The data comes from the base class first. savePage is then given the same object, so the
    // caller receives exactly what was saved.
    DataObject dd = GscWfBaseHandler.getGSCData(context, namespace, name);

    // The key is the method's fully qualified name written as a literal, so it does not follow a
    // rename of this class or method.
    OAMSupportUtil.savePage( context,
                             "oracle.apps.fnd.wf.oam.handlers.WfHandler.getGSCData",
                             dd);

    return dd;
  }


  //Verifies whether or not the GSC information exists.
  public static boolean doesGSCExist(BajaContext bc, Page page)
  {
    return GscWfBaseHandler.doesGSCExist(bc, page);
  }


  /**
   * Overloaded with isWFEmbedded(RenderingContext) below. The static type of the context picks the
   * overload, and each one reaches the matching base overload.
   */
  public static boolean isWFEmbedded(BajaContext bc)
  {
    return GscWfBaseHandler.isWFEmbedded(bc);
  }

  public static String getWFSAType(BajaContext bc)
  {
    return GscWfBaseHandler.getWFSAType(bc);
  }

  public static DataObject getWFInstallData(RenderingContext context,
                                           String namespaceURI,
                                           String name)
  {
    // Follows the same get-then-save order as getGSCData, with its own literal key.
    DataObject dd = GscWfBaseHandler.getWFInstallData(context, namespaceURI, name);
    OAMSupportUtil.savePage( context,
                             "oracle.apps.fnd.wf.oam.handlers.WfHandler.getWFInstallData",
                             dd);

    return dd;
  }


  /**
   * pCon is passed through as is and is not closed here. A WfSystemCheckException from the base
   * class reaches the caller unchanged.
   */
  public static String getWFVersion( BajaContext bc,Connection pCon )
  throws WfSystemCheckException
  {
    return GscWfBaseHandler.getWFVersion(bc , pCon);
  }

  protected static String getOracleHome(RenderingContext rc)
  {
    return GscWfBaseHandler.getOracleHome(rc);
  }

  protected static String getOracleHome(BajaContext bc)
  {
    return GscWfBaseHandler.getOracleHome(bc);
  }



  /**
   * This method calls GscWfBaseHandler.getAppsDatabaseConnection
   */
  public static Connection getAppsDatabaseConnection( RenderingContext context,
                                                      String           pAppsName)
  throws CpInvalidLoginException,
         SQLInvalidCredentialsException,
         SQLException,
         NullPointerException
  {
    // The two overloads differ only in their context type, and each reaches the base overload of
    // the same shape. Every declared exception comes straight from that call.
    return GscWfBaseHandler.getAppsDatabaseConnection(context, pAppsName);
  }




  /**
   * This method calls GscWfBaseHandler.getAppsDatabaseConnection
   */
  public static Connection getAppsDatabaseConnection( BajaContext context,
                                                      String           pAppsName)
  throws CpInvalidLoginException,
         SQLInvalidCredentialsException,
         SQLException,
         NullPointerException
  {
    return GscWfBaseHandler.getAppsDatabaseConnection( context, pAppsName);
  }


  /**
   * This method returns the connection through GscWfBaseHandler
   */
  public static void returnAppsDatabaseConnection( BajaContext context, Connection pCon )
  throws SQLInvalidCredentialsException,
         SQLException,
         NullPointerException
  {
    // Both arguments are passed to the base class without any check here, including a null
    // connection.
    GscWfBaseHandler.returnAppsDatabaseConnection(context, pCon);
  }


  /**
   * This method returns the connection through GscWfBaseHandler
   */
  public static void returnAppsDatabaseConnection(RenderingContext context,
                                                  Connection pCon)
  throws SQLInvalidCredentialsException,
         SQLException,
         NullPointerException
  {
    GscWfBaseHandler.returnAppsDatabaseConnection(context, pCon);
  }


  /**
   * Obtains the Oracle Apps version
   */
  public static String getAppsVersion( RenderingContext rc, Connection pCon )
  throws Exception
  {
    return GscWfBaseHandler.getAppsVersion(rc,pCon);

  }

  /**
   * Obtains the Oracle Apps version
   */
  public static String getAppsVersion( BajaContext bc, Connection pCon )
  throws Exception
  {
    // Exception is declared, so callers must handle or declare it even though this method only
    // forwards the call.
    return GscWfBaseHandler.getAppsVersion(bc,pCon);
  }


  /**
   * This method calls GscWfBaseHandler.getAppsUserInfo.
   */
  public static String[] getAppsUserInfo( BajaContext pContext, String pAppName)
  {
    // Returns the base class array reference itself, not a copy made here.
    return GscWfBaseHandler.getAppsUserInfo(pContext,pAppName);
  }

  /**
   * This method retrieves the Apps User ID of the logged Apps connection
   * (or Embedded Apps Connection)
   */
  public static int getAppsUserID( BajaContext pContext, String pAppName)
  throws Exception
  {
    // Returns the base class result as an int, and any Exception it throws propagates.
    return GscWfBaseHandler.getAppsUserID( pContext, pAppName);
  }

  /**
   * This method verifies whether or not the WF is
   * installed via an embedded database.
   */
  public static boolean isWFEmbedded(RenderingContext context)
  {
    return GscWfBaseHandler.isWFEmbedded( context);
  }


  /**
   * This method gets the functions customization.
   */
  public static DataObject getFunctionsCustomization(  RenderingContext context,
                                                   String           namespaceURI,
                                                   String           name,
                                                   String[]         pFunctions)
  {

    // pFunctions is passed on as the same array reference, so any change the base method makes to
    // it is seen by the caller.
    return GscWfBaseHandler.getFunctionsCustomization(context, namespaceURI, name, pFunctions);
  }

  /**
   * This method processes the Disable event.
   */
  public static EventResult doDisableEvent( BajaContext context,  Page page, PageEvent event,
                                                   String pFunction)
  {

    // The EventResult is built entirely by the base class, and nothing is added to it here.
    return GscWfBaseHandler.doDisableEvent(context, page, event, pFunction);
  }


  /**
   * This method retrieves the WfSystemCheck object
   */
  protected static WfSystemCheck getSystemCheckObj( BajaContext bc, Connection pCon )
  throws WfSystemCheckException
  {
    // Protected, so only subclasses and classes in this package can call it; the WfSystemCheck
    // comes straight from the base class.
    return GscWfBaseHandler.getSystemCheckObj(bc, pCon);
  }


  protected static String lookupMeaningForWfLookup( BajaContext bc,  Page page,
                                             String pLookupType, String pLookupCode )
  throws Exception
  {
    // Also protected. The lookup type and code are passed on unchanged, and the meaning returned
    // is whatever the base class finds.
    return GscWfBaseHandler.lookupMeaningForWfLookup(bc, page, pLookupType, pLookupCode);
  }



} // end WfHandler class
