/*
 * Builds the data for a page that charts two workflow mailer notification counts, unprocessed and
 * waiting, and a header that names the target apps instance. getThrptGraphData first asks
 * _needFreshData whether to query. If so, it resolves the apps name, borrows a connection, reads
 * both counts and hands the connection back, then renders a graph with one row and two columns.
 * Results return as DictionaryData whose "page" key selects "okPage" or "errPage". _needFreshData
 * also stores a changed apps name as the current one, which later name lookups then see.
 */
package oracle.apps.fnd.wf.oam.handlers;

import java.sql.Connection;
import java.util.ResourceBundle;

import oracle.apps.fnd.oam.sdk.chart.GraphData;
import oracle.apps.fnd.oam.sdk.common.OAMHandler;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.apps.fnd.wf.oam.bobj.mailer.WfNotificationStatus;
import oracle.apps.fnd.wf.oam.bobj.mailer.WfNotifyException;
import oracle.apps.fnd.wf.oam.util.WfChartUtil;
import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;

/*
 *  This class is the handler to the WFM Throughput graph
 */

public class WFMThrptGrphHandler extends WfHandler {

  public static final String RCS_ID =
    "$Header: WFMThrptGrphHandler.java 115.2 2004/09/27 06:34:49 devuser noship $";

  /**
   * Only gates extra count logging and stack traces.
   */
  private static boolean _DEBUG = false;

  private static String WFM_THRPT_HEADER="WFM_THRPT_HEADER";
  /**
   * Session key whose absence from the session makes _needFreshData force a query.
   */
  private static String WFM_OBJ_KEY="WfNotificationStatus";
  private static String WFM_THRPT_CHART="WFM_THRPT_CHART";
  private static String APPS= "dev115";

  public WFMThrptGrphHandler() {
  }

  public static DataObject getThrptGraphData(RenderingContext context, 
                                             String namespace, 
                                             String name) {
    String mthdname="getThrptGraphData";
    // Ends up holding two entries: "page", plus either "errMsg" or the rendered chart.
    ArrayMap dataMap = new ArrayMap(3, 3);
    if(_DEBUG)
      Logger.println("In method: "+mthdname,0);
    WfNotificationStatus ns=null;
    Exception ex=null;
    Connection con=null;
    String err=null,chart=null;
    try{
      ns= new WfNotificationStatus();
      // When no fresh data is needed, no query runs and the chart is drawn from whatever counts
      // the newly built WfNotificationStatus starts with.
      if(_needFreshData(context)){
        //retrieve fresh set of data from the database
        String apps = _getAppsName(context);
        con = getAppsDatabaseConnection(context, apps);
        try{
          err=_retrieveThrptData(ns,con);
        }
        finally{
          // The finally block returns the connection even when retrieval throws, before the
          // exception reaches the outer catch.
          returnAppsDatabaseConnection(context,con);
        }
      }
      if(_DEBUG){
        Logger.println("Unprocessed"+ns.getUnprocessedCount(),1);
        Logger.println("Waiting"+ns.getWaitingCount(),1);        
      }     
      chart=_getChart(context,ns.getUnprocessedCount(),ns.getWaitingCount());
    }
    catch(Exception e){
      ex=e;
      Logger.println(e,1);
      if(_DEBUG) e.printStackTrace();
    }
    //prepare data so that it can be consumed by UI components.
    if(ex!=null){
       Logger.println(ex,1);
      dataMap.put("page", "errPage");
      dataMap.put("errMsg",ex.toString());
    } 
    else if(err!=null){
       Logger.println(err,1);
      dataMap.put("page", "errPage");
      dataMap.put("errMsg",err);
    } 
    else{
      dataMap.put("page", "okPage");    
      dataMap.put(WFM_THRPT_CHART,chart);
    }
    return new DictionaryData(dataMap);
  }

  public static DataObject getHeaderData(RenderingContext context, 
                                         String namespaceURI, 
                                         String name) 
  {
    String appsName=null;
    ArrayMap dataMap = new ArrayMap();
    // get the apps name
    appsName=_getAppsName(context);

    // get localized label
    BajaContext bc = BajaRenderingContext.getBajaContext(context);
    // Looked up in the request's locale; a missing key makes getString throw, and nothing here
    // catches it.
    ResourceBundle bundle = 
      ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle",
                                bc.getLocaleContext().getLocale());
    String lHeader = bundle.getString(WFM_THRPT_HEADER);
    
    // build the page header message
    // The result is the label, a colon and the apps name, e.g. "Throughput" and "PROD" give
    // "Throughput:PROD". The label is prepended as is, so quotes or braces in it are kept
    // literally.
    dataMap.put(WFM_THRPT_HEADER, lHeader+":"+appsName);
    // return the data collection
    return new DictionaryData(dataMap);    
  }

  /**
   * The page's "target" property wins over the handler's current name, so a target of "PROD" is
   * used even while the current name is "DEV".
   */
  private static String _getAppsName(RenderingContext context)
  {
    String appsName=null;
    appsName=_getAppsNameFromUrl(context);
    if(appsName==null)
      appsName= OAMHandler.getCurrentAppsName(context);
    return appsName;
  }


  private static String _getAppsNameFromUrl(RenderingContext context) {
    //get the current page
    Page page = BajaRenderingContext.getPage(context);

    //Retrieve the connect string from the URL
    return page.getProperty("target");
  }

  /**
   * Returns null on success, or else the WfNotifyException message. The unprocessed count is read
   * first, so if it fails the waiting count is never queried; other exceptions propagate to the
   * caller.
   */
  private static String _retrieveThrptData(WfNotificationStatus ns,Connection con) {
    String err=null;
    try {
      ns.retrieveUnprocessedCount(con);
      ns.retrieveWaitingCount(con);
    } catch (WfNotifyException e) {
       err = e.getMessage();
    }
    return err;     
  }

  private static String _getChart(RenderingContext context, int unprocessed,int waiting)  {
    BajaContext bc = BajaRenderingContext.getBajaContext(context); 
    ResourceBundle bundle =  
         ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle",
                                  bc.getLocaleContext().getLocale());
    GraphData gd = new GraphData();
    // A single row with an empty label holds both counts, with columns labelled from the bundle,
    // no legend or titles, and a size of 350 by 300.
    gd.mGraphType=17;
    gd.mRows =1; gd.mColumns=2;

    gd.mData = new double[gd.mRows][gd.mColumns];

    gd.mData[0][0] = unprocessed; gd.mData[0][1] = waiting;

    gd.mRowLabels = new String[gd.mRows];
    gd.mRowLabels[0] = "";

    gd.mColumnLabels = new String[gd.mColumns];
    gd.mColumnLabels[0] = bundle.getString("WFM_UNPROCESSED");
    gd.mColumnLabels[1] = bundle.getString("WFM_WAITING");

    gd.mShowLegend=false;
    gd.mTitle="";
    gd.mY1Title ="";
    gd.mO1Title ="";
    gd.mX=350;
    gd.mY=300;
    Page page = BajaRenderingContext.getPage(context);

    return WfChartUtil.createGraph(bc,gd,page);
  }
 
  private static boolean _needFreshData(RenderingContext context) {
    boolean appsNameChanged = false;
    boolean isPageReloaded = false;
    boolean newObject = false;
    //retrieve the name of the database to connect from URL string
    String currentAppsName = _getAppsNameFromUrl(context);
    if(currentAppsName == null) 
      currentAppsName = OAMHandler.getCurrentAppsName(context);
    //CheckIf APPs name has been changed
    if (!currentAppsName.equals(OAMHandler.getCurrentAppsName(context))) {
      appsNameChanged = true;
      OAMHandler.setCurrentAppsName(context, currentAppsName);
    }
    //Check if page has been refreshed
    isPageReloaded = OAMHandler.isPageReloaded(context);
    if ((WfNotificationStatus)OAMHandler.getSessionObject(context,WFM_OBJ_KEY) == null)
      newObject = true;
    // Any one of the three conditions, a name change, a page reload or a missing session object,
    // forces a fresh query.
    return (appsNameChanged || isPageReloaded || newObject);
  }

}
