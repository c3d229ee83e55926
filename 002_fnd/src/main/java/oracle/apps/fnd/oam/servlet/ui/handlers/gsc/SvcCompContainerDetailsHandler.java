package oracle.apps.fnd.oam.servlet.ui.handlers.gsc;

import java.sql.Connection;
import java.sql.SQLException;
import java.text.MessageFormat;

import oracle.apps.fnd.cp.gsc.server.SvcComponentEO;
import oracle.apps.fnd.oam.bobj.gsc.SvcCompContainerStatus;
import oracle.apps.fnd.oam.bobj.gsc.SvcCompStatusException;
import oracle.apps.fnd.oam.sdk.common.OAMHandler;
import oracle.apps.fnd.oam.sdk.util.BajaUtil;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.PageUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;

/**
 * This class provides implementation for the service component container details page.
 * <br>
 * This page can be used to view the additional details of a service container. 
 * The page can also be used to view the container log and refresh container log level.
 * 
 */

public class SvcCompContainerDetailsHandler extends SvcCompBaseHandler {

  //SCCS Information
  public static final String RCS_ID = "$Header: SvcCompContainerDetailsHandler.java 115.2 2004/12/29 08:33:34 jdoe noship $";

  /**
   * This flag gates only the console trace in getPageHeader.
   */
  private static boolean DEBUG = false;

  public static final String clNm = "oracle.apps.fnd.oam.servlet.ui.handlers.gsc.SvcCompContainerDetailsHandler";

  private static String START_INDEX = clNm + ".START_INDEX";

  public final static String CURRENT_BOBJ_KEY = clNm + ".CURRENT_BOBJ_KEY";
  
  private final static String P_BOBJ = clNm + ".BOBJ";
  
  private final static String UIX_TABLE = "TBL";

  private final static String C_CONTAINER_NAME = "container_name";
  private final static String C_CONTAINER_TYPE = "container_type";
  private final static String C_CONTAINER_STATUS = "container_status";
  private final static String C_CONTAINER_STATUS_SD = "container_status_sd";
  
  private final static String P_LOG_LEVEL = "P_LOG_LEVEL";
  
  /** Custom function for Refresh container Log Level Button */
  protected final static String CF_LOG = "GSC_CONTAINER_DETAILS.CF_LOG";
  
  /** Custom functions is this page  */
  private static final String[] sCustomFunction = {
      CF_LOG
    };
    
  /**
   * Handles the View Container Log action.
   * This method will redirect the navigator to the service container log page.
   *
   * </p><br>
   * @param pBC                   The OA Framework BaJa Context object.
   * @param pPage                 The OA Framework Page object.
   * @param pPageEvent            The OA Framework PageEvent object.
   * 
   */
  public static EventResult doViewStdAloneContainerLog(BajaContext pBC, Page pPage, PageEvent pPageEvent)
    throws Throwable {
    String mthdNm = "doViewStdAloneContainerLog";
    EventResult lEventResult = null;
    if (lEventResult != null) {
      return lEventResult;
    }         
    Logger.println("In:" + clNm + "." + mthdNm, 0);
    try {
      ArrayMap lProp = PageUtil.toArrayMap(pBC, pPage);
      
      SvcCompContainerStatus lStatus = getBObj (pBC, PageUtil.getDecodedPage(pBC, pPage));
      
      // The container name is added to a copy of the current page properties under the key
      // servcontname before routing to the log page.
      lProp.put("servcontname",lStatus.getContName() );
      
      Page redPage = OAMHandler.setNavRoute(pBC, pPage, "GSC_SERV_CONTAINER_LOG", lProp);
      lEventResult = new EventResult(redPage);
    } catch (Exception e) {
	    Logger.println(e, 3);	 
      lEventResult = OAMHandler.createErrorPage(pBC, e.getMessage());
    }
    Logger.println("Out:" + clNm + "." + mthdNm, 0);
    return lEventResult;
  }
  
  /**
   * This method refreshes the container log level
   * 
   * </p><br>
   * @param pBC                   The OA Framework BaJa Context object.
   * @param pPage                 The OA Framework Page object.
   * @param pPageEvent            The OA Framework PageEvent object.
   *
   */
  public static EventResult doRefreshContainerLogLevel(BajaContext pBC, Page pPage, PageEvent pPageEvent)
    throws Throwable {

    //Stop here if the custom function for this operation is disabled
    EventResult lEventResult = OAMHandler.doDisableEvent(pBC, pPage, pPageEvent, CF_LOG);
    // A non-null result means the CF_LOG custom function is disabled, so that result is returned
    // and no refresh happens.
    if (lEventResult != null) {
      return lEventResult;
    }

    try {
    Connection lCon = null;
    try {
      // The component id selects which service component row is loaded below.
      int cid = getComponentID(pBC, pPage);                 
      String lAppsName = PageUtil.getDecodedPageProperty(pBC, pPage, "target");    
      String lLogLevel = pPageEvent.getParameter(P_LOG_LEVEL);
      
      lCon = OAMHandler.getAppsDatabaseConnection(pBC,lAppsName);
                 
      /*
       * We are not making distinguishing between std. Alone and Concurrent container in status class. 
       * We will just pass in the container name if it is of type SERV and concurrent queue name in GSM
       * container.
       */
      
	  SvcComponentEO lEO = new SvcComponentEO();
	
      lEO.setComponentId (cid);
      
      lEO.retrieve(lCon);
      
      String lContainerType = lEO.getContainerType(); 
      
      String lContainerName = null;
      
      // The container name stays null when the type is empty or is anything other than GSM or
      // SERV, and that null is passed to the refresh. The comparisons are case-sensitive.
      if (!JavaUtil.isNullOrEmpty(lContainerType)) {
      	  if (lContainerType.equals("GSM")) {
      	  	lContainerName = lEO.getConcurrentQueueName ();
      	  } else if (lContainerType.equals("SERV")) {
      	        lContainerName = lEO.getStandaloneContainerName();
      	  }
      }
      
      try {
        Logger.println("Attempting to Update Container Log Level", 0);
        // A missing or non-numeric log level makes parseInt throw NumberFormatException. That is
        // not a SvcCompStatusException, so it skips the catch below and the outer handler reports
        // it as an error page.
        SvcCompContainerStatus.refreshContainerLogLevel(lCon,lContainerName,lContainerType,Integer.parseInt(lLogLevel));
	    Logger.println("Attempting to Commit After Updating Container Log Level", 0);
        // The commit runs only after the refresh succeeds. A SvcCompStatusException is rolled back
        // first and then rethrown as a plain Exception, so the outer handler shows its message on
        // the error page.
        lCon.commit();
        Logger.println("Updated Container Log Level Successfully", 0);
      } catch(SvcCompStatusException sce) {
        Logger.println("Error When Updating Container Log Level", 0);
        Logger.println(sce, 3);
        try {
          lCon.rollback();
          Logger.println("ROLLED BACK", 0);
        } catch (SQLException sqle) {
          Logger.println("Error while attempting to rollback", 3);
          Logger.println(sqle, 3);
          // If the rollback itself fails, the rollback error's message is the one shown and the
          // status error is only logged.
          throw new Exception(sqle.getMessage());
        }
        throw new Exception(sce.getMessage());
      }

      OAMHandler.returnAppsDatabaseConnection(pBC, lCon);
      lCon = null;
        
      String lMessage = BajaUtil.getResourceBundleString("SC_CONTAINER_LOG_LEVEL_REFRESHED_MSG",
          "oracle.apps.fnd.oam.resources.SvcCompResourceBundle", pBC);
      
      // The message pattern gets {0} as the log level text and {1} as the container name; for
      // example {"5", "X"} fills both.
      Object[] names = { lLogLevel, lContainerName };
      MessageFormat fullMsg = new MessageFormat(lMessage);            
      lMessage = fullMsg.format(names);

      // The current page properties are copied so the message page's button leads back to this
      // page with the same parameters.
      ArrayMap lMap = new ArrayMap (pPage.getProperties ());
      String lButtonURL = PageUtil.generatePageURL (true, pBC, pPage.getName (), lMap, null, null);      

      lEventResult = OAMHandler.createMessagePage(pBC, lMessage, lButtonURL);          
      return lEventResult;
    } catch (Exception e) {      
      Logger.println(e, 3);
      lEventResult = OAMHandler.createErrorPage(pBC, e.getMessage());
      return lEventResult;
    } finally {
      if (lCon != null) {
        OAMHandler.returnAppsDatabaseConnection(pBC, lCon);
      }
    }
    } catch (Throwable t) {
      lEventResult = OAMHandler.createErrorPage(pBC, t.toString());
      return lEventResult;
    }
  } 
  
  /** Method to return ContainerData
   *  
   * </p><br>
   * @param pRenderingContext      The oracle.cabo.ui.RenderingContext Object. 
   * @param pNamespaceURI          The namespace UR of the table in the associated RegionNode.
   * @param pCollectionID          The table id of the table in the associated RegionNode.
   *
   * @return DataObject            The oracle.cabo.ui.data.DataObject in 
                                   an oracle.cabo.ui.data.DictionaryData Map.
   */
  
  public static DataObject getContainerData(RenderingContext pRenderingContext, String pNamespaceURI, String pCollectionID) {
    String msgCntx = OAMHandler.oamLogCntx(clNm, "getDataTable", pRenderingContext);
    Logger.println(msgCntx, "In", 1); 
    
    Exception ex = null;
    Page page = null;
    ArrayMap lMap = new ArrayMap(3);
    ArrayMap lLookupMap = new ArrayMap();

    
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(pRenderingContext);
    page = BajaRenderingContext.getPage(pRenderingContext);
    // The decoded page is used so that getBObj reads the target property in decoded form.
    page = PageUtil.getDecodedPage(bajaContext, page);    
    
    try {  
      OAMHandler.getContainer(bajaContext);
            
      SvcCompContainerStatus lBObj = getBObj (bajaContext, page);
      
      lMap.put (C_CONTAINER_NAME, lBObj.getContName ());
      lMap.put (C_CONTAINER_TYPE, lBObj.getContTypeDisp ());
      
      lMap.put(C_CONTAINER_STATUS, 
               OAMHandler.getStatusImage(bajaContext, SvcCompUtilHandler.mapCompStatus (lBObj.getContStatus ()), false));
               
      // The raw status code is stored next to the status image built from it.
      lMap.put (C_CONTAINER_STATUS_SD, lBObj.getContStatus ());

	    lLookupMap.put ("WFLOG_LEVELS", SvcCompUtilHandler.prepareLookupTypeList (bajaContext, page, "WFLOG_LEVELS"));
    } catch (Exception e) {
	    Logger.println(e, 3);
      ex = e;    
    }          
    // When ex is set, the map passed here may be only partly filled, because the puts above stop
    // at the first failure.
    DictionaryData retu = OAMHandler.getDataMap(ex, new DictionaryData(lMap));
    // The lookup data is attached even when loading failed, in which case it may be empty.
    retu.put("lookupData", new DictionaryData (lLookupMap));
    Logger.println(msgCntx, "Out", 1);    
    return retu;
  }
  
  public static DataObject getPageHeader(RenderingContext pRenderingContext, 
                                             String pNamespaceURI, String pCollectionID) {             
                                             
    /******************************************************************************************
  	   This method returns the header text filled in with the Application Name
     ******************************************************************************************/
  
    String mthdNm = "getTableHeader";
  
    if (DEBUG) {
      Logger.systemOutPrintln("In:" + clNm + "." + mthdNm);
    }
  
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(pRenderingContext);
    Page page = BajaRenderingContext.getPage(pRenderingContext);    
    
    String lAppName = page.getProperty("target");
    
	String lHeader = BajaUtil.getResourceBundleString("SC_CONTAINER_DETAILS_HEADER",
	    "oracle.apps.fnd.oam.resources.SvcCompResourceBundle", bajaContext);
    
    // The header pattern gets {0} filled with the raw target property of the page.
    Object[] names = { lAppName };
    MessageFormat fullHeader = new MessageFormat(lHeader);
            
    lHeader = fullHeader.format(names);
    
    ArrayMap lDataMap = new ArrayMap(1);
    lDataMap.put("header", lHeader);
    return new DictionaryData(lDataMap);
  }
  
  private static SvcCompContainerStatus getBObj (BajaContext pBc, Page pPage) throws Exception {
    String msgCntx = OAMHandler.oamLogCntx(clNm, "getBObj", pBc);
    Logger.println(msgCntx, "In", 1); 
    
	OAMHandler.getContainer(pBc);
        
    int cid = getComponentID(pBc, pPage);                 
    String lAppsName = pPage.getProperty("target");    
        
    SvcComponentEO lBObj = new SvcComponentEO ();
        
    lBObj.setComponentId (cid);
    
    Connection lCon = OAMHandler.getAppsDatabaseConnection(pBc,lAppsName);  
    
    SvcCompContainerStatus lStatus;
    try {
    lBObj.retrieve(lCon); 

    // The status object is built from the concurrent queue name for GSM containers and from the
    // standalone container name otherwise.
    lStatus = new SvcCompContainerStatus (lBObj.getContainerType(), "GSM".equals(lBObj.getContainerType()) ? lBObj.getConcurrentQueueName() : lBObj.getStandaloneContainerName(), lBObj.getContainerTypeDisplayName());

    lStatus.retrieveContainerStatus(lCon);
    
    } finally {
    // The connection is handed back after both retrieves complete or when either throws; the
    // exception still propagates to the caller.
    OAMHandler.returnAppsDatabaseConnection(pBc, lCon);
    }
        
    Logger.println(msgCntx, "Out", 1); 
    return lStatus;    
  }
  
 /** Method to return functions data
   * 
   * </p><br>
   * @param pRenderingContext      The oracle.cabo.ui.RenderingContext Object.
   * @param pNamespaceURI          The namespace UR of the table in the associated RegionNode.
   * @param pCollectionID          The table id of the table in the associated RegionNode.
   *
   * @return DataObject            The oracle.cabo.ui.data.DataObject in
                                   an oracle.cabo.ui.data.DictionaryData Map.
   */   
  public static DataObject getFunctionsCustomization(RenderingContext pRenderingContext,
                                                     String pNamespaceURI, 
                                                     String pCollectionID)
  {
  	// Only functions listed in sCustomFunction are included in this customization data, so a new
  	// gated button needs its function added there.
  	return OAMHandler.getFunctionsCustomization(pRenderingContext, pNamespaceURI, 
                                                pCollectionID, sCustomFunction);
  }
}
