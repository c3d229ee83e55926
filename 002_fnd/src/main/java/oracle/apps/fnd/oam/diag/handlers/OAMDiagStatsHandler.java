package oracle.apps.fnd.oam.diag.handlers;

import java.lang.reflect.Method;

import oracle.apps.fnd.oam.sdk.common.OAMHandler;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;

/**
 * This class is a wrapper for OAM Diag functions for the JTF Regress Project
 *
 * This class wraps the functions in the other Diag classes in order to handle
 * building without the Diag component present on the classpath
 *
 *  @version $Revision: 115.1 $
 *  @see     oracle.apps.fnd.oam.sdk.common.OAMHandler
 */

public  class OAMDiagStatsHandler extends OAMHandler {

	public static final String RCS_ID="$Header: OAMDiagStatsHandler.java 115.1 2003/10/17 04:02:30 bjones noship $";
	public static final String clNm = "oracle.apps.regress.qatool.oam.diag.handlers.OAMDiagStatsHandler";

	private static Class diagStatsHandler;
  private static Method selectStatsViewEvent;
	private static Method doRefresh;
	private static Method getDataTable;

  /**
   * Referencing OAMDiagHandler runs its static check first. init therefore runs only when the
   * provider and event types were set.
   */
  static
  {
    if (OAMDiagHandler.doesDiagExist())
    {
      init();
    }
  } 


  /**
   * If a lookup fails, the later Method fields stay null, while doesDiagExist still returns true.
   */
  private static void init()
  {
    try
    {
			diagStatsHandler = Class.forName("oracle.apps.jtf.regress.qatool.oam.handlers.DiagStatsHandler");

      // Event handlers take (BajaContext, Page, PageEvent) and getDataTable takes
      // (RenderingContext, String, String), matching OAMDiagHandler's arrays.
      Class[] eventTypes = OAMDiagHandler.getEventTypes();

      selectStatsViewEvent = diagStatsHandler.getMethod("selectStatsViewEvent", 
                                                                    eventTypes);
      doRefresh = diagStatsHandler.getMethod("doRefresh", 
                                                                    eventTypes);
			Class[] providerTypes = OAMDiagHandler.getProviderTypes();

      getDataTable = diagStatsHandler.getMethod("getDataTable", 
                                                                    providerTypes);

    }
    catch(Throwable t)
    {
      // Do nothing

    }
  }


	/**
	 * Handle the user action of selecting the stats view
	 */
	public static EventResult selectStatsViewEvent(
                  BajaContext bc, Page page, PageEvent event) throws Throwable
	{
    // When diagnostics are absent, this returns null through createErrorEventResult.
    if(OAMDiagHandler.doesDiagExist())
    {
     
      Object args[] = new Object[]{bc, page, event};

      // Defined in init()
      return  (EventResult) selectStatsViewEvent.invoke(null,args);  
    }
    else
    {
      return OAMDiagHandler.createErrorEventResult();
    }
	}
  

	/**
	 * Handle user action of selecting to refresh the stats view
	 */
	public static EventResult doRefresh(BajaContext bc, 
                                      Page page, 
                                      PageEvent event) throws Throwable
	{
	
    // Same fallback as selectStatsViewEvent, which is a null EventResult.
    if(OAMDiagHandler.doesDiagExist())
    {
      Object args[] = new Object[]{bc, page, event};

      // Defined in init()
      return  (EventResult) doRefresh.invoke(null,args);  
    }
    else
    {
      return OAMDiagHandler.createErrorEventResult();
    }
  }

	/**
	 * Returns the data table of the stats view
	 */
  public static DataObject getDataTable(RenderingContext context,
                                    String namespaceURI,
                                    String name) throws Exception
  {

    // Returns an empty DictionaryData when diagnostics are absent.
    if(OAMDiagHandler.doesDiagExist())
    {
      Object args[] = new Object[]{context, namespaceURI, name};

      // Defined in init()
      return  (DataObject) getDataTable.invoke(null,args);  
    }
    else
    {
      return OAMDiagHandler.createErrorDataObject();
    }
  }

  
}
