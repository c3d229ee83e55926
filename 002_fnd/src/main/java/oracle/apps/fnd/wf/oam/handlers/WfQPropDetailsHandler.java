/*
 * Builds the data objects for a queue propagation details page, driven by the current page's
 * properties. getDetailData calls getBObj, which reads the qname, schema, dest and target
 * properties and loads a WfQPropagationList over a borrowed apps database connection. getBObj then
 * uses getQElem to pick the matching WfQElem. getDetailData copies that element's fields into a
 * string map and adds a "node" entry, okNode or errNode, so the page can choose which view to
 * show. getTableHeader separately joins a localized bundle text with the queue name and target
 * into a single header entry.
 */
package oracle.apps.fnd.wf.oam.handlers;

import java.sql.Connection;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.apps.fnd.oam.sdk.common.OAMHandler;
import oracle.apps.fnd.oam.sdk.util.PageUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.apps.fnd.wf.oam.bobj.queues.WfQElem;
import oracle.apps.fnd.wf.oam.bobj.queues.WfQPropagationList;
import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;

// ---------------------------------------------------------------------------------------------
// ---                          WfQPropDetailsHandler.java 
// ---------------------------------------------------------------------------------------------
public class WfQPropDetailsHandler extends WfHandler
{
   public static final String RCS_ID = 
     "$Header: WfQPropDetailsHandler.java 115.2 2004/09/27 06:36:11 wfdev noship $";
     
  // Define Variables
  private static boolean DEBUG = false;
  
  // Class Name
  public static final String clNm = "oracle.apps.fnd.wf.oam.handlers.WfQPropDetailsHandler"; 
  
  /**
   * Keys under which getDetailData stores each value in the returned DictionaryData. Renaming one
   * changes the key the page has to ask for, so these and the page's bindings change together.
   */
  private static final String Q_DEST                    = "dest";     
  private static final String Q_PROC_NAME               = "proc_name";
  private static final String Q_ENABLED                 = "enabled";   
  private static final String Q_LAST_ERR_DATE           = "last_err_date";   
  private static final String Q_LAST_ERR_TIME           = "last_err_time";   
  private static final String Q_LAST_ERR_MSG            = "last_err_msg";   
  private static final String Q_SCHEMA                  = "schema";  
  private static final String Q_SESS_ID                 = "sess_id";  
  private static final String Q_PROP_WINDOW             = "prop_window";    
  private static final String Q_ID                      = "q_id";      
  private static final String Q_MAX_BYTES               = "q_max_bytes";    
  private static final String Q_FAILURES                = "q_failures";   
  private static final String Q_LATENCY                 = "q_latency";       
  private static final String Q_NEXT_RUN_DATE           = "q_next_run_date";   
  private static final String Q_NEXT_RUN_TIME           = "q_next_run_time";   
  private static final String Q_CUR_ST_DATE             = "q_cur_st_date";   
  private static final String Q_CUR_ST_TIME             = "q_cur_st_time";   
  private static final String Q_INSTANCE                = "q_instance";       
  private static final String Q_START_DATE              = "q_start_date";
  private static final String Q_START_TIME              = "q_start_time";   
  private static final String Q_LAST_RUN_DATE           = "q_last_run_date";   
  private static final String Q_LAST_RUN_TIME           = "q_last_run_time";   
  private static final String Q_TOTAL_TIME              = "q_total_time";   
  private static final String Q_TOTAL_NUMBER            = "q_total_number";   
  private static final String Q_TOTAL_BYTES             = "q_total_bytes";   
  private static final String Q_MAX_NUMBER              = "q_max_number";   
  private static final String Q_AVG_NUMBER              = "q_avg_number";   
  private static final String Q_AVG_SIZE                = "q_avg_size";   
  private static final String Q_AVG_TIME                = "q_avg_time"; 


  // -------------------------------------------------------------------------------------------
  // ---                                 getDetailData()                                      
  // ---
  // --- This function provides data for the Queue Statistics Details table.      
  // -------------------------------------------------------------------------------------------

   public static DataObject getDetailData(RenderingContext context,
                                          String namespaceURI, 
                                          String name)
   {

     // Filled as the try block goes, so if a later step throws, the entries already put stay in
     // the map alongside node and errMsg.
     ArrayMap lMap = new ArrayMap();
     WfQElem lElem = null; 
     // Keeps the caught exception past the try block so the node choice below can tell the two
     // outcomes apart.
     Exception ex = null;

     try 
     {
       // Get the BajaContext, Page, and Locale   
       BajaContext bc = BajaRenderingContext.getBajaContext(context);
       Page page = BajaRenderingContext.getPage(context);
       // The decoded page is what getBObj reads its qname, schema, dest and target properties
       // from, so decoding has to happen before the lookup.
       page = PageUtil.getDecodedPage(bc,page);
       // Locale passed to WfQElem.getStrDate for every date field below; the matching time fields
       // are put as the element returns them.
       java.util.Locale l = bc.getLocaleContext().getLocale();
      
       // Get the data from the business object.
       lElem = getBObj(bc, page);
       
       // getQElem returns null when the list is empty or nothing matches. Throwing here sends that
       // case down the same errNode path as a database failure.
       if (lElem == null)
       {
         throw new Exception("WfQElem Object not Found");
       }
     
       // ---- Set up the user visible data in the queueElement layout view
     
       lMap.put (Q_DEST, lElem.getDestination()); 
       lMap.put (Q_PROC_NAME, lElem.getProcessName()); 
       lMap.put (Q_ENABLED, lElem.getEnabled()); 
       // Each date is turned into a locale-dependent string, so the same stored date can read
       // differently for users with different locales.
       String lLastErrDate = WfQElem.getStrDate(l,lElem.getLastErrDate());
       lMap.put (Q_LAST_ERR_DATE, lLastErrDate);
       lMap.put (Q_LAST_ERR_TIME, lElem.getLastErrTime()); 
       lMap.put (Q_LAST_ERR_MSG, lElem.getLastErrMesg()); 

       lMap.put (Q_SCHEMA , lElem.getSchema());
       lMap.put (Q_SESS_ID , lElem.getSessionID());
       int lPropWindow = lElem.getPropWindow();
       // Numeric values are stored as strings, so every value in the map is text; a window of 60
       // becomes "60".
       lMap.put (Q_PROP_WINDOW ,String.valueOf(lPropWindow));

       // ---- Set up the user visible data in the queueStats view

       int lMaxBytes = lElem.getMaxBytes();
       lMap.put (Q_MAX_BYTES, String.valueOf(lMaxBytes));
       int lFailures = lElem.getFailures();
       lMap.put (Q_FAILURES, String.valueOf(lFailures));
       int lLatency = lElem.getLatency();
       lMap.put (Q_LATENCY, String.valueOf(lLatency));
       String lNextRunDate = WfQElem.getStrDate(l,lElem.getNextRunDate());
       lMap.put (Q_NEXT_RUN_DATE, lNextRunDate);
       lMap.put (Q_NEXT_RUN_TIME, lElem.getNextRunTime());
       String lCurStDate = WfQElem.getStrDate(l,lElem.getCurrStartDate());
       lMap.put (Q_CUR_ST_DATE, lCurStDate);
       lMap.put (Q_CUR_ST_TIME, lElem.getCurrStartTime());
       lMap.put (Q_INSTANCE, String.valueOf(lElem.getInstance()));
       String lStartDate = WfQElem.getStrDate(l,lElem.getStartDate());
       lMap.put (Q_START_DATE, lStartDate);
       lMap.put (Q_START_TIME, lElem.getStartTime());
       String lLastRunDate = WfQElem.getStrDate(l,lElem.getLastRunDate());
       lMap.put (Q_LAST_RUN_DATE, lLastRunDate);
       lMap.put (Q_LAST_RUN_TIME, lElem.getLastRunTime());

       lMap.put (Q_TOTAL_TIME, String.valueOf(lElem.getTotalTime()));
       lMap.put (Q_TOTAL_NUMBER, String.valueOf(lElem.getTotalNumber()));
       lMap.put (Q_TOTAL_BYTES, String.valueOf(lElem.getTotalBytes()));
       lMap.put (Q_MAX_NUMBER, String.valueOf(lElem.getMaxNumber()));
       lMap.put (Q_AVG_NUMBER, String.valueOf(lElem.getAvgNumber()));
       lMap.put (Q_AVG_SIZE, String.valueOf(lElem.getAvgSize()));
       lMap.put (Q_AVG_TIME, String.valueOf(lElem.getAvgTime()));
      

     }  
     catch (Exception e) 
     {
       ex=e;
       // Every failure is logged through Logger; the console line below is printed only when DEBUG
       // is on, and DEBUG is false here.
       Logger.println(e, 3);
 
       if (DEBUG)
       {
         System.out.println("*** EXCEPTION: " + e.getMessage());
       }
     }
     
     //------- Set the HTML node
     if (ex!=null)
     {
       // errMsg uses toString, which includes the exception class. For a missing element this
       // gives "java.lang.Exception: WfQElem Object not Found".
       lMap.put("node", "errNode");
       // Pass the exception text on as the error message.
       lMap.put("errMsg", ex.toString());
     }
     else
     {
       lMap.put("node", "okNode");
     }

     return new DictionaryData( lMap);
   }

  // -------------------------------------------------------------------------------------------
  // ---                                 getTableHeader()                                      
  // ---
  // --- This function provides the header for this table for the propagation screen.      
  // -------------------------------------------------------------------------------------------

   public static DataObject getTableHeader(RenderingContext context,
                                          String namespaceURI, 
                                          String name)
   {
     // Used only in the debug trace line.
     String mthdNm = "getTableHeader";
     if (DEBUG)
     {
       System.out.println("In:" + clNm + "." + mthdNm);
     }

     // Find out the current locale and get the appropriate version of the bundle
     BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
     Page page = BajaRenderingContext.getPage(context);
     page = PageUtil.getDecodedPage(bajaContext,page);
     // The same target property that getBObj passes to WfQPropagationList as the apps name.
     String lAppName = page.getProperty("target");
     Locale lLocale = bajaContext.getLocaleContext().getLocale();
     // Unlike getDetailData, nothing here is caught. A missing bundle or key raises
     // MissingResourceException out of this method, and no node or error entry is produced.
     ResourceBundle rb = ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle",
                                                  lLocale);
     String lHeader = rb.getString("WF_QP_DETAILS_HEADER");
     String lQname = page.getProperty("qname");
     // The bundle text is prepended as is, so any braces or single quotes in
     // WF_QP_DETAILS_HEADER are kept literally. For example, a header of "Queue " with
     // qname "Q1" and target "T1" gives "Queue Q1: T1". A missing property is printed as "null".
     lHeader = lHeader + lQname + ": " + lAppName;
     ArrayMap lDataMap = new ArrayMap(1);
     // The only entry in the result. The header text is read back under the "header" key.
     lDataMap.put("header",lHeader);

     return new DictionaryData(lDataMap);
   }

  // -------------------------------------------------------------------------------------------
  // ---                                    getBObj()  
  // ---
  // --- This function provides the data for a Workflow Queue Statistics Details Search.   
  // -------------------------------------------------------------------------------------------

  protected static WfQElem getBObj(BajaContext context, Page page) 
                               throws Exception 
  { 
       
        // Debugging
        String mthd = "getBObj";
        // Context prefix shared by the In and Out log lines of this call.
        String msgCntx = OAMHandler.oamLogCntx(clNm, mthd, context);
        Logger.println(msgCntx, "In", 1);

        OAMHandler.getContainer(context);

        // Attributes
        String lQname = page.getProperty("qname"); 
        String lSchema = page.getProperty("schema");
        String lDest = page.getProperty("dest");

        String lAppsName = page.getProperty("target");

        // Starts empty and is filled by retrieveQueueList. The connection is requested for the
        // list's own apps name, not directly for the raw target property.
        WfQPropagationList lBObj =  new WfQPropagationList(lAppsName);

        Connection lConn = getAppsDatabaseConnection(context, lBObj.getAppsName());
  
        try
        {
          // Loads every queue for the target; the matching one is picked afterwards in memory
          // rather than by the query.
          lBObj.retrieveQueueList(lConn);
        }
        finally
        {
          // The connection goes back whether the retrieval succeeds or throws. A thrown exception
          // still leaves this method, and getDetailData turns it into errNode.
          returnAppsDatabaseConnection(context, lConn);
        }

        // Get the desired WfQElem from the list.
        WfQElem lElem = getQElem(lBObj, lQname, lSchema, lDest);
      
        // Debugging
        Logger.println(msgCntx, "Out", 1);

        // May be null. The Out log line is written only when retrieval completed without throwing.
        return lElem;
   }

 
  // -------------------------------------------------------------------------------------------
  // ---                                    getQElem()  
  // ---
  // --- Finds the element matching queue name, schema and destination, or null.   
  // -------------------------------------------------------------------------------------------

   protected static WfQElem getQElem(WfQPropagationList pList, 
                                     String pQname,
                                     String pSchema,
                                     String pDest)
   {
     // A null or empty list gives null straight away, which getDetailData reports as "WfQElem
     // Object not Found".
     if ( (pList != null) && (!pList.isEmpty()) )
     {     
       WfQElem lElem = null;

       // Linear scan that stops at the first element matching all three keys; later duplicates
       // with the same queue, schema and destination are never returned.
       for (int i=0; i < pList.size(); i++)
       {
         WfQElem temp = pList.get(i);
         // Each comparison calls equals on the element's value, so a null page property simply
         // fails to match instead of throwing.
         if ((temp.getQName().equals(pQname))                &&
             (temp.getSchema().equals(pSchema))              &&
             (temp.getDestination().equals(pDest))            )         
             
         {
           lElem = temp;
           break;
         }
       }
       // Still null here when the loop ran to the end without a match.
       return lElem;
     }
     else
     {
       return null;
     }
   }


}
