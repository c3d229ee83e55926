/*
 * Lets UI pages reach Diagnostics functions through reflection, so this code loads even when those
 * classes are absent. A static initializer probes once for DiagHandler and its getJSFunctions
 * method. It records the outcome in DIAG_EXISTS along with parameter-type arrays that
 * OAMDiagStatsHandler reuses through getProviderTypes and getEventTypes. When the probe fails,
 * wrappers return an empty DictionaryData or a null EventResult instead of invoking anything.
 * getLaunchDiagWizardURLs resolves its target on every call and falls back to showDiag=no.
 */
package oracle.apps.fnd.oam.diag.handlers;

import java.lang.reflect.Method;

import oracle.apps.fnd.oam.sdk.common.OAMException;
import oracle.apps.fnd.oam.sdk.common.OAMHandler;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;

/**
 * This class is a wrapper for OAM Diag functions for the JTF Regress Project
 *
 * This class wraps the functions in the other Diag classes in order to handle
 * building without the Diag component present on the classpath
 *
 *  @version $Revision: 115.2 $
 *  @see     oracle.apps.fnd.oam.sdk.common.OAMHandler
 */

public  class OAMDiagHandler extends OAMHandler {

	public static final String RCS_ID="$Header: OAMDiagHandler.java 115.2 2004/08/13 01:34:25 asmith noship $";
	public static final String clNm = "oracle.apps.regress.qatool.oam.diag.handlers.OAMDiagHandler";

	/**
	 * Written only by the static initializer; nothing resets it afterward.
	 */
	private static boolean DIAG_EXISTS = false;
	private static Class diagHandler;
  /**
   * Null when the probe failed, which is why callers invoke it only after doesDiagExist returns
   * true.
   */
  private static Method getJSFunctions;

  /**
   * Both arrays stay null if DiagHandler cannot be loaded, because they are assigned only after
   * that lookup succeeds.
   */
  private static Class[] providerTypes;
  private static Class[] eventTypes;

  static
  {
    // Runs once at class load, and every wrapper below branches on the stored result.
    DIAG_EXISTS = checkDiagPatch();
  }

  private static boolean checkDiagPatch()
  {
		try
		{
			diagHandler = Class.forName("oracle.apps.jtf.regress.qatool.oam.handlers.DiagHandler");
      providerTypes  = new Class[]{(Class.forName("oracle.cabo.ui.RenderingContext")),(Class.forName("java.lang.String")),(Class.forName("java.lang.String"))};

      eventTypes = new Class[]{(Class.forName("oracle.cabo.servlet.BajaContext")), (Class.forName("oracle.cabo.servlet.Page")), (Class.forName("oracle.cabo.servlet.event.PageEvent")) };
      
      getJSFunctions = diagHandler.getMethod("getJSFunctions",providerTypes);
			return true;
		}
		catch(Throwable t)
		{
      // Catching Throwable turns a missing class, a linkage error, or a missing method into false,
      // though arrays assigned before the failure keep their values.
      return false;

		}
    
  }

  /**
   * Returns true if the DIAG_PATCH exists
   */
  public static boolean doesDiagExist()
  {
      return DIAG_EXISTS;
  }

  public static EventResult createErrorEventResult()
  {
      // Fallback result for the event wrappers in OAMDiagStatsHandler when diagnostics are absent.
      return null;
  }

  public static DictionaryData createErrorDataObject()
  {
    // A new empty dictionary on each call, so a caller that fills it does not affect other
    // callers.
    return new DictionaryData();
  }

  public static Class[] getProviderTypes()
  {
    return providerTypes;
  }

  public static Class[] getEventTypes()
  {
    return eventTypes;
  }

	/**
	 * The method to get the JSENode for loading JS Function from the js lib
	 */
  public static DataObject getJSFunctions(RenderingContext context,
                                    String namespaceURI,
                                    String name) throws Exception
  {

    if(doesDiagExist())
    {
      // The target is static, so invoke gets a null receiver; exceptions thrown inside it surface
      // wrapped by reflection.
      Object args[] = new Object[]{context, namespaceURI, name};
      // Defined in checkDiagPatch()
      return  (DataObject) getJSFunctions.invoke(null,args);  
    }
    else
    {
      // Create an empty data object
      return createErrorDataObject();
    }
  }

	public static DataObject getDiagExist(RenderingContext context,
																String namespaceURI,
																String name)
	{
		DictionaryData dd = new DictionaryData();
    // Only the probe result matters here: "okNode" if it succeeded, otherwise "errNode"; the
    // arguments are ignored.
    Object v = "errNode";
    if(doesDiagExist())
    {
      v = "okNode";
    }
		dd.put("node", v);
		return dd;
	}

  /**
	 * Delegates to the servlet OAMDiagHandler to get the launch URLs of the
   * Diagnostics Wizard
	 */
  public static DataObject getLaunchDiagWizardURLs(RenderingContext context,
                                    String namespaceURI,
                                    String name) 
  {
      DictionaryData dd = new DictionaryData();
      BajaContext bc = BajaRenderingContext.getBajaContext(context);

      // Outside the allowed login modes, this returns showDiag=no before any reflection is
      // attempted.
      if (!OAMHandler.isLoginModeAppsOrRestricted(bc))
      {
        dd.put("showDiag","no");
        return dd;
      }

      try
      {
        Object args[] = new Object[]{context, namespaceURI, name};

        Class oamDiagHandler;
        Method getLaunchDiagWizardURLs;

        Class[] providerTypes;
				// Looked up on every call rather than cached; the target has the same simple name
				// but lives in the servlet handlers package.
				oamDiagHandler = Class.forName("oracle.apps.fnd.oam.servlet.ui.handlers.diagnostics.OAMDiagHandler");
      	providerTypes  = new Class[]{(Class.forName("oracle.cabo.ui.RenderingContext")),
              (Class.forName("java.lang.String")),(Class.forName("java.lang.String"))};

        getLaunchDiagWizardURLs = oamDiagHandler.getMethod("getLaunchDiagWizardURLs",providerTypes);
        
        return  (DataObject) getLaunchDiagWizardURLs.invoke(null,args);  

      }
      catch(Throwable t)
      {
        // Any failure, whether a missing class or method or an exception from the target, is
        // logged and falls through to the showDiag=no reply.
        OAMException ex = new OAMException("Exception while calling getLaunchDiagWizardURLs "+
                                      "of oracle.apps.fnd.oam.diag.handlers.OAMDiagHandler", t);
        Logger.println(ex, 3);
      }

      // Reached only when the reflective call did not return.
      dd.put("showDiag","no");
      return dd;

  }

 
}
