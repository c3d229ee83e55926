/*
 * Builds the display data for a page that shows one message queue's settings. getDetailData uses
 * getBObj to read the queue name ("q") and target ("target") from the decoded page and to load the
 * queue object over a database connection borrowed for that target. It then turns each attribute
 * into a string in a key-value map, using a localized not-available text for blank strings and
 * negative numbers. The map also carries a "node" entry, "okNode" or "errNode", so the page can
 * pick which branch to render. getTableHeader separately formats a localized header that includes
 * the target name.
 */
package oracle.apps.fnd.wf.oam.handlers;

import java.sql.Connection;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.apps.fnd.oam.sdk.common.OAMHandler;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.PageUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.apps.fnd.wf.oam.bobj.agent.WfQueueDetail;
import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;

/**
   <p>WfQueueDetailHandler</p>

   <p><ul>
   <li>This handler returns the information about the queue detail parameters.
   <li>It builds a key-value data structure to allow a jsp to show the desired information.
   <li>The header has the target name filled in.
   </ul><p>

   */
public class WfQueueDetailHandler extends WfHandler{

  /** Retrieves the detail data and puts in the structure */
  public static DataObject getDetailData(RenderingContext context, String namespaceURI, String name){
    // The map is filled inside the try block and finished after it, so a failure partway still
    // returns the keys already set plus the error entries.
    ArrayMap lMap = new ArrayMap();
    WfQueueDetail lElem = null;
    Exception ex = null;

    try{
      // Get the Page
      BajaContext bc=BajaRenderingContext.getBajaContext(context);
      Page page=BajaRenderingContext.getPage(context);
      // The page is decoded before any property is read, and getBObj reads its properties from
      // this decoded page.
      page=PageUtil.getDecodedPage(bc,page);

      // Get N/A value
      Locale l = bc.getLocaleContext().getLocale();
      ResourceBundle rb = ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle",l);
      // lNA is the text shown in place of every missing or negative value below.
      String lNA = rb.getString("WF_AA_NA");

      lElem = getBObj(bc,page);

      // A null object is turned into an exception so that it follows the same error path as a
      // failed retrieval.
      if(lElem==null){
        throw new Exception("WfQueueDetail Object not Found");
      }

      lMap.put(Q_OWNER, lElem.getOwner());
      lMap.put(Q_NAME, lElem.getName());
      lMap.put(Q_TABLE, lElem.getQTable());
      // The queue id is always shown as a number and is never replaced by the not-available text.
      lMap.put(Q_ID, String.valueOf(lElem.getQID()));
      String lQType = lElem.getQType();
      if(JavaUtil.isNullOrEmpty(lQType)){
        lQType = lNA;
      }
      lMap.put(Q_TYPE, lQType);
      int lMaxRetries = lElem.getMaxRetries();
      String lMRet = lNA;
      // Only negative counts are treated as missing, so a maximum of zero retries is shown as "0".
      if(lMaxRetries >= 0){
        lMRet = String.valueOf(lMaxRetries);
      }
      lMap.put(Q_MAX_RETRIES, lMRet);
      int lRetDelay = lElem.getRetryDelay();
      String lRetryDelayStr = lNA;
      // A delay of 30, for example, is passed as the first argument of the WF_N_SECONDS pattern,
      // so the localized seconds text carries "30". A negative delay leaves the not-available
      // text.
      if(lRetDelay >= 0){
        String lRetryDelay = String.valueOf(lRetDelay);
        lRetryDelayStr = rb.getString("WF_N_SECONDS");
        Object[] names = {lRetryDelay};
        MessageFormat fullHeader = new MessageFormat(lRetryDelayStr);
        lRetryDelayStr = fullHeader.format(names);
      }
      lMap.put(Q_RETRY_INTERVAL, lRetryDelayStr);
      // Get the Enqueue Enabled
      String lEnqEnabled = lElem.getEnqueueEnabled();
      if(JavaUtil.isNullOrEmpty(lEnqEnabled)) lEnqEnabled = lNA;
      lMap.put(Q_ENQ_ENABLED, lEnqEnabled);
      String lDeqEnabled = lElem.getDequeueEnabled();
      if(JavaUtil.isNullOrEmpty(lDeqEnabled)) lDeqEnabled = lNA;
      lMap.put(Q_DEQ_ENABLED, lDeqEnabled);
      String lRetention = lElem.getRetention();
      if(JavaUtil.isNullOrEmpty(lRetention)) lRetention=lNA;
      lMap.put(Q_RETENTION, lRetention);
      String lUserComment = lElem.getUserComment();
      if(JavaUtil.isNullOrEmpty(lUserComment)) lUserComment=lNA;
      lMap.put(Q_USER_COMMENT, lUserComment);

    }catch(Exception e){
      ex = e;
      Logger.println(e,3);
      if(DEBUG) System.out.println("*** EXCEPTION: "+e.getMessage());
    }

    if(ex != null){
      // errMsg holds the exception's toString, which is its class name followed by its message.
      lMap.put("node", "errNode");
      lMap.put("errMsg", ex.toString());
    } else {
      lMap.put("node", "okNode");
    }

    return new DictionaryData(lMap);

  }

  /**
   * Builds the header with the target name filled in.
   */
  public static DataObject getTableHeader(RenderingContext context,
                                          String namespaceURI,
                                          String name) {
    String mthdNm = "getTableHeader";
    if(DEBUG) System.out.println("In:"+clNm+"."+mthdNm);

    // Getting the page
    BajaContext bajaContext=BajaRenderingContext.getBajaContext(context);
    Page page=BajaRenderingContext.getPage(context);
    //Correct the page.
    page = PageUtil.getDecodedPage(bajaContext,page);

    // If the page has no "target" property, MessageFormat formats the null argument as the text
    // "null" in the header.
    String lAppName = page.getProperty("target");

    Locale lLocale = bajaContext.getLocaleContext().getLocale();
    ResourceBundle rb = ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle",lLocale);
    String lHeader = rb.getString("WF_AA_Q_DETAIL_HEADER");

    Object[] names = {lAppName};
    MessageFormat fullHeader = new MessageFormat(lHeader);
    lHeader = fullHeader.format(names);

    ArrayMap lDataMap = new ArrayMap(1);

    lDataMap.put("header", lHeader);

    return new DictionaryData(lDataMap);
  }

  protected static WfQueueDetail getBObj(BajaContext context, Page page) throws Exception{
    String msgCntx = OAMHandler.oamLogCntx(clNm,"getBObj",context);
    Logger.println(msgCntx, "In",
                   1);
    OAMHandler.getContainer(context);

    // The queue name is split by getSchema and getAgent, and both parts go to the WfQueueDetail
    // constructor.
    String lQName = page.getProperty("q");
    String lAppsName = page.getProperty("target");

    WfQueueDetail lBObj = new WfQueueDetail(getSchema(lQName), getAgent(lQName));

    Connection lConn = WfHandler.getAppsDatabaseConnection(context,lAppsName);
    try{
      // The finally block returns the connection even when retrieval throws, and the exception
      // then reaches the catch block in getDetailData.
      lBObj.retrieveQueueDetail(lConn);
    }finally{
      WfHandler.returnAppsDatabaseConnection(context, lConn);
    }

    Logger.println(msgCntx, "Out",
                   1);
    return lBObj;

  }

  /**
   * Returns the text before the first dot ("S.Q" gives "S"), the whole name when there is no dot,
   * and null for a null or empty name.
   */
  protected static String getSchema(String pQName){
    String lQName = pQName;
    String lSchema = null;
    if(!JavaUtil.isNullOrEmpty(lQName)){
      int ldotindex = lQName.indexOf(".");
      if(ldotindex >= 0){
        lSchema = lQName.substring(0,ldotindex);
      }else{
        lSchema = lQName;
      }
    }
    return lSchema;

  }

  /**
   * Returns the text after the first dot ("A.B.C" gives "B.C"), the whole name when there is no
   * dot (so schema and agent are then equal), and null for a null or empty name.
   */
  protected static String getAgent(String pQName){
    String lQName = pQName;
    String lAgent = null;
    if(!JavaUtil.isNullOrEmpty(lQName)){
      int ldotindex = lQName.indexOf(".");
      if(ldotindex >= 0){
        lAgent = lQName.substring(ldotindex + 1,lQName.length());
      }else{
        lAgent = lQName;
      }
    }
    return lAgent;

  }

  public static final String RCS_ID=
    "$Header: WfQueueDetailHandler.java 115.1 2003/12/16 10:01:18 devuser noship $";

  /**
   * When true, entry into getTableHeader and every caught exception are also printed to standard
   * output.
   */
  private static boolean DEBUG=false;

  // Class Name
  public static final String clNm = "oracle.apps.fnd.wf.oam.handlers.WfQueueDetailHandler";

  // Key constants for the data map
  private static final String Q_OWNER = "qowner";
  private static final String Q_NAME = "qname";
  private static final String Q_TABLE = "qtable";
  private static final String Q_ID = "qid";
  private static final String Q_TYPE = "qtype";
  private static final String Q_MAX_RETRIES = "qmaxretries";
  private static final String Q_RETRY_INTERVAL = "qretryinterval";
  private static final String Q_ENQ_ENABLED = "qenqenabled";
  private static final String Q_DEQ_ENABLED = "qdeqenabled";
  private static final String Q_RETENTION = "qretention";
  private static final String Q_USER_COMMENT = "qusercomment";

  // keys for the NA constant.
  private static final String NA_KEY = "WF_AA_NA";


}
