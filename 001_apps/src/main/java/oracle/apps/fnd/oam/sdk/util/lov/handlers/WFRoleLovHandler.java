/*
 * Builds the paged data and launch URL for a list-of-values dialog over workflow roles. getLovURL
 * produces the URI that opens the dialog, mapping role name and display name back into a form.
 * getLovTableData runs the role lookup for the typed search string and shows a window of ten rows.
 * The window starts at an index kept in the session per "target" application. tableNavigation
 * writes that index from the navigation event before the next render, and getMappedList resets it
 * to 1 when it points past the last row.
 */
package oracle.apps.fnd.oam.sdk.util.lov.handlers;

import java.rmi.server.UID;
import java.sql.Connection;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.apps.fnd.oam.sdk.common.OAMHandler;
import oracle.apps.fnd.oam.sdk.util.BajaUtil;
import oracle.apps.fnd.oam.sdk.util.PageUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.apps.fnd.oam.sdk.util.lov.bobj.CpLOVUtil;
import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.ArrayDataSet;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;

public class WFRoleLovHandler extends OAMHandler {

  public static final String RCS_ID=
      "$Header: WFRoleLovHandler.java 115.2 2003/10/16 16:55:37 devuser1 noship $";

  static String packageName = "oracle.apps.fnd.oam.bizexcep.handlers.BflowLovHandler";
  static String START_INDEX = packageName+"startIndex";
  static boolean DEBUG = true;
  public static final String clNm="oaobhs.SubscriptionDetails";
  public static final String UIX_TBL = "TBL";
  public static final String PAGE_NAME = "oam/lov/wfRoleLov";
  public static final String KEY_START_INDEX = PAGE_NAME +":"+START_INDEX;
  public static final String RB_OAM =  "oracle.apps.fnd.oam.resources.OAMResourceBundle";
  public static final String RB_LOV = "";


  /**
   * The returned DictionaryData uses "node" to pick okNode or errNode; on success it also carries
   * the page rows, the 1-based start "value", the "block" size, the total "max", the redirect
   * destination and the header.
   */
  public static DataObject getLovTableData(RenderingContext context,
                                   String namespaceURI, String name) {
    String msgCntx = oamLogCntx(clNm,"getLovTableData", context);
    Logger.println(msgCntx, "In", 0);
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    Page page = BajaRenderingContext.getPage(context);
    String destination = null;
    String lAppsName=PageUtil.getDecodedPageProperty(bajaContext, page,
                                                        "target");
    ArrayMap dataMap = new ArrayMap();
    DataObject[] dobject = null;
    String msg = null;
    String[][] results = null;
    String header = "";
    int lCount = 0;
    try {
      // The inner finally hands the connection back even when the lookup or header building
      // throws, and before any row mapping is done.
      Connection con = getAppsDatabaseConnection(context, lAppsName);
      try {
      String lStr = getLovInputParameter(context);
      // A null search input becomes an empty string, which is passed to getWfRoleLOV and stored as
      // "searchFor".
      if (lStr == null) lStr = "";

      Page t_page = null;
      if (DEBUG)System.out.println("Recognized BF_APPLICATION_TABLE");
      // The destination is taken from a fresh page carrying the target and search string, so the
      // redirect keeps both.
      destination = PAGE_NAME;
      t_page = new Page(destination);
      t_page.setProperty("target",lAppsName);
      t_page.setProperty("searchFor",lStr);

      //get the redirect page
      destination = PageUtil.getDestination(bajaContext, t_page);
      results = CpLOVUtil.getWfRoleLOV(lStr,con);
      header=getHeader(bajaContext);
      } finally {
      returnAppsDatabaseConnection(context, con);
      }
      // Null results leave lCount at 0, giving a "max" of "0" and an empty row array.
      if (results != null)
        lCount = results.length;

      dataMap.put("max",String.valueOf(lCount));
      dobject = getMappedList(results, context);
    } catch (NullPointerException e) {
      Logger.println(e, 3);
      msg = BajaUtil.getResourceBundleString("NULL_POINTER_EXCEPTION","",
                                        bajaContext);
    } catch (Exception e) {
      Logger.println(e, 3);
      msg = (e.getMessage() != null) ? e.getMessage() : e.toString();
    }
    if (msg != null) {
      dataMap.put("node", "errNode");
      dataMap.put("errMsg", msg);
    } else {
      dataMap.put("node", "okNode");
      dataMap.put("row", new ArrayDataSet(dobject));
      // Read after getMappedList, so any reset of the start index during mapping is already
      // reflected here.
      dataMap.put("value", getCurrentStartIndex(context));
      dataMap.put("block", String.valueOf(getFetchSize()));
      Logger.println(msgCntx, "header = header", 0);
      Logger.println(msgCntx, new StringBuffer().append("destination = ").append(destination).toString(), 0);
      dataMap.put("destination", destination);
      dataMap.put("header", header);
    }
    Logger.println(msgCntx, "Out", 0);
    return new DictionaryData(dataMap);
  }

  /**
   * Turns the 1-based start index from the session into a 0-based one and returns at most
   * getFetchSize rows from there. Example: 25 rows and a stored "21" give sIndex 20 and eIndex
   * min(30, 25) = 25, so 5 rows with "select" values 21 to 25.
   */
  private static DataObject[] getMappedList(String[][] pList,
                                            RenderingContext context) {

    int size = 0;
    if (pList!=null)
      size= pList.length;
    int sIndex = 0;
    String s = getCurrentStartIndex(context);
    if (s != null) {
      try {
        // A value that does not parse becomes -1 and is then clamped to 0.
        sIndex = Integer.parseInt(s);
        sIndex--;
      } catch (Exception e) {
        sIndex = -1;
      }
    }
    if (sIndex < 0)
      sIndex = 0;
    //start index beyond the list: go back to the first row
    if (sIndex >= size){
      sIndex=0;
      // Writing "1" back keeps the session in step with the rows shown. With an empty list, sIndex
      // 0 equals size 0, so this reset happens on every render.
      setCurrentStartIndex(context,String.valueOf(sIndex+1));
    }
    int eIndex = (size > (sIndex + getFetchSize())) ?
        (sIndex + getFetchSize()) : size;
    int rsize=0;
    // With no rows, rsize stays 0 and the loop below does not run.
    if (size>0)
        rsize = eIndex - sIndex;
    DataObject[] retu = new DataObject[rsize];
    for (int ii = sIndex; ii < eIndex; ii++) {
      ArrayMap row = new ArrayMap();
      String lName=pList[ii][0];
      String lDesc="";
      // The second column is optional; a missing or null description and a null name both become
      // empty strings.
      if (pList[ii].length>1)
        lDesc=pList[ii][1];
      if (lName==null) lName="";
      if (lDesc==null) lDesc="";
      row.put("name",lName);
      row.put("desc",lDesc);
      // "select" is the row's 1-based position in the whole result, not its position within the
      // page.
      row.put("select",String.valueOf(ii+1));
      DictionaryData rowData = new DictionaryData(row);
      retu[ii - sIndex] = rowData;
    }
    return retu;
  }

  /**
   * Of the event parameters starting with "source", "value" or "size", only "value" is used, as
   * the new start index, defaulting to "1". Exceptions are printed and swallowed, and the method
   * always returns null.
   */
  public static EventResult tableNavigation(BajaContext context, Page page, PageEvent event) throws Throwable {
  try{/*
        Add the middle buttons listening to this event.
         event.getSource()->first,double right arror,single right arrow etc
         event.getValue()->the value typed in the text field
        */
        Enumeration parameterNames=event.getParameterNames();
        String source=null;
        String value=null;
        String size=null;
        while(parameterNames.hasMoreElements()){
           String key=(String)parameterNames.nextElement();
           if(key.startsWith("source")){
               source=event.getParameter(key);
           }
           // If several parameter names start with "value", the last one enumerated wins.
           if(key.startsWith("value")){
               value=event.getParameter(key);
           }
           if(key.startsWith("size")){
               size=event.getParameter(key);
           }
        }
        if (value==null) value="1";


        setCurrentStartIndex(context,page,value);



     } catch(Exception e){

          e.printStackTrace();

     }

     return null;

  }

  /**
   * Reads the start index stored under this target's key, using "1" when none has been stored yet.
   */
  private static String getCurrentStartIndex(RenderingContext context) {
    BajaContext lBC = BajaRenderingContext.getBajaContext(context);
    Page lPage = BajaRenderingContext.getPage(context);
    String lAppsName=PageUtil.getDecodedProperty(lBC, lPage, "target");
    String lIndex = (String) getSessionObject(lBC,getKeyStartIndex(lAppsName));
    if (lIndex == null) {
      lIndex = "1";
    }
    return lIndex;
  }


  /**
   * The key includes the decoded target, so each target application keeps its own table position.
   */
  private static void setCurrentStartIndex(BajaContext pBC,Page pPage, String value){
    String lAppsName=PageUtil.getDecodedProperty(pBC, pPage, "target");
    setSessionObject(pBC,getKeyStartIndex(lAppsName),value);
  }

  private static void setCurrentStartIndex(RenderingContext context,
                                          String pValue) {
    BajaContext lBajaContext=BajaRenderingContext.getBajaContext(context);
    Page lPage=BajaRenderingContext.getPage(context);
    setCurrentStartIndex(lBajaContext,lPage,pValue);
  }


  /**
   * The same 10 is used both to slice rows and as the "block" value sent to the table.
   */
  private static int getFetchSize() {
    return 10;
  }


  /**
   * Formats the locale's BF_SEARCH_AND_SELECT pattern with the translation of key s as argument
   * {0}; ResourceBundle throws MissingResourceException if either key is absent.
   */
  private static String getTranslatedHeader(BajaContext bajaContext,String s){

           Locale lLocale=bajaContext.getLocaleContext().getLocale();
           ResourceBundle rb=ResourceBundle.getBundle("oracle.apps.fnd.oam.bizexcep.resources.BflowResourceBundle",lLocale);

           Logger.println("In getTranslatedHeader",0);

           String lHeader=rb.getString("BF_SEARCH_AND_SELECT");
           Logger.println(new StringBuffer().append("lHeader: ").append(lHeader).toString(),0);
           String lAppend=rb.getString(s);
            Logger.println(new StringBuffer().append("lAppend: ").append(lAppend).toString(),0);
           Object[] names={lAppend};
           MessageFormat fullHeader=new MessageFormat(lHeader);

           return(fullHeader.format(names));

    }

  public static String getLovURL(String pAppsName, String pFormName,
                                 RenderingContext context,
                                 String namespaceURI, String name){
     String msgCntx = oamLogCntx(clNm, "getLovURL", context);
     Logger.println(msgCntx, "In", 0);
      BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
     // A new UID per call makes each launch URL distinct.
     String uid = new UID().toString();
     ArrayMap lMap = new ArrayMap();
     lMap.put("target",pAppsName);
     lMap.put("uid",uid);
     Page targetpage = PageUtil.generateRedirectPage(bajaContext,
                                                      PAGE_NAME, lMap);

     // Two field mappings are registered, role name first and display name second, both bound to
     // pFormName.
     ArrayList  lList= new ArrayList(2);
     ArrayMap lFieldMap1 = new ArrayMap(2);
     lFieldMap1.put("LOV_FIELD","WF_ROLES.NAME");
     lFieldMap1.put("LOV_FORM",pFormName);
     lList.add(lFieldMap1);

     ArrayMap lFieldMap2 = new ArrayMap(2);
     lFieldMap2.put("LOV_FIELD","WF_ROLES.DISPLAY_NAME");
     lFieldMap2.put("LOV_FORM",pFormName);
     lList.add(lFieldMap2);
     //get the URI that launches the LOV
     String retu = LovHandler.getLaunchLovURI(context,targetpage,lList);
     Logger.println(msgCntx, new StringBuffer().append("URL:").append(retu).toString(), 0);
     Logger.println(msgCntx, "Out", 0);
     return retu;
  }
  /**
   * Formats the SEARCH_AND_SELECT pattern from the OAM bundle with the localized "USER" text as
   * its argument.
   */
  private static String getHeader(BajaContext bajaContext) {
     String lHeader = BajaUtil.getResourceBundleString("SEARCH_AND_SELECT",
                                           RB_OAM,
                                           bajaContext);
      String lAppend = BajaUtil.getResourceBundleString("USER",
                                             RB_OAM,
                                             bajaContext);
      Object[] lNames = {lAppend};
      MessageFormat fullHeader = new MessageFormat(lHeader);

      return(fullHeader.format(lNames));

 }
/**
 * Example: a target of "X" gives "oam/lov/wfRoleLov:X:" followed by START_INDEX.
 */
protected static String getKeyStartIndex(String pAppsName){
  return new StringBuffer().append(PAGE_NAME).append(":").append(pAppsName).
      append(":").append(START_INDEX).toString();
}

}
