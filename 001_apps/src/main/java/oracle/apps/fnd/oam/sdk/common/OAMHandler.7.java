package oracle.apps.fnd.oam.sdk.common;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import javax.servlet.http.HttpSession;
import oracle.apps.fnd.oam.sdk.bridge.OAMUserData;
import oracle.apps.fnd.oam.sdk.connection.CpConnection;
import oracle.apps.fnd.oam.sdk.util.BajaUtil;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.PageUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.apps.fnd.oam.sdk.util.support.OAMSupportUtil;
import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.MessageData;

public class OAMHandler implements OAMConstants {

  protected static ArrayMap removeUnselectedRows(BajaContext context, PageEvent pEvent, String pSrc)
    throws Throwable {

    ArrayMap retu = PageUtil.toArrayMap(context, pEvent);

    String lSelectKey = pSrc + ":selected";
    String index = pEvent.getParameter(lSelectKey);

    // With no selection parameter the index is null and the key becomes "<src>:key:null".
    String lRowKey = pSrc + ":key:" + index;
    String lRowValue = pEvent.getParameter(lRowKey);

    final String lRowKeyPrefix = pSrc + ":key";
    Enumeration lEnumration = retu.keys();
    while (lEnumration.hasMoreElements()) {
      String lPname = (String)lEnumration.nextElement();
      // Matching is by substring, not prefix, so every "<src>:key" row parameter is dropped,
      // including the selected one, which line 52 puts back.
      if (lPname.indexOf(lRowKeyPrefix) > -1) {
        retu.remove(lPname);
        Logger.println("OAM:", "removed: " + lPname, 0);
      }
    }

    retu.put(lRowKey, lRowValue);
    return retu;
  }

  protected static ArrayMap getSelectedRowKey(BajaContext context, PageEvent pEvent, String pSrc, int index) {
    String lKey = pEvent.getParameter(pSrc + ":key:" + index);
    // The parameter must be present and hold the "DELIM" marker, as written by toStringForRowKey.
    // Everything before the first marker is the delimiter. For example, ";DELIM;a=1;b=2" gives the
    // delimiter ";" and the rest ";a=1;b=2".
    int lIndex = lKey.indexOf("DELIM");
    String lDelim = lKey.substring(0, lIndex);
    lKey = lKey.substring(lIndex+"DELIM".length());

    return JavaUtil.toArrayMap(lKey, lDelim);
  }

  protected static ArrayList getSelectedRowsIndexs(BajaContext context, PageEvent pEvent, String pSrc) {
    return getParamNamesAs(context, pEvent, pSrc + ":selected");
  }
  protected static com.sun.java.util.collections.ArrayList getSelectedRowsIndexs118(BajaContext context, PageEvent pEvent, String pSrc) {
    return getParamNamesAs118(context, pEvent, pSrc + ":selected");
  }

  /**
   * Converts pEvent to ArrayMap that maps between row index and row keys.
   * Each selected row index of the source is mapped to the key map decoded from its row key parameter.
   *
   * @param pSrc The source whose selected rows are looked up.
   */
  protected static ArrayMap getSelectedRowKeys(BajaContext context, PageEvent pEvent, String pSrc) {
    final String msgCntx = oamLogCntx("oracle.apps.fnd.oam.sdk.common.OAMHandler", "getSelectedRowKeys", context);
    Logger.println(msgCntx, "In", 0);

    ArrayMap retu = null;
    ArrayList lIndexsList = getParamNamesAs(context, pEvent, pSrc + ":selected");

    Logger.println(msgCntx, "pSrc:"+pSrc, 0);
    // The result stays null when no row is selected. Entries are keyed by the index string as
    // sent.
    if (lIndexsList != null && lIndexsList.size() > 0) {
      int lLength = lIndexsList.size();
      retu = new ArrayMap(lLength);
      for (int ii=0; ii<lLength; ii++) {
        String lIndexStr = (String) lIndexsList.get(ii);
        // Each selected value must be an integer string, or parseInt throws.
        int lIndex = Integer.parseInt(lIndexStr);

        ArrayMap lKeyMap = getSelectedRowKey(context, pEvent, pSrc, lIndex);
        retu.put(lIndexStr, lKeyMap);
      }
    }
    Logger.println(msgCntx, "Out", 0);
    return retu;
  }
  protected static ArrayList getParamNamesAs(BajaContext context, PageEvent pEvent, String pNameAs) {
    final String msgCntx = oamLogCntx("oracle.apps.fnd.oam.sdk.common.OAMHandler", "getParamNames", context);
    Logger.println(msgCntx, "In", 0);
    Logger.println(msgCntx, "pNameAs:" + pNameAs, 0);
    ArrayList retu = null;
    Enumeration lEnum = pEvent.getParameterNames();
    // Returns null for an empty name but an empty list when nothing matches. Values, not names,
    // are collected, in enumeration order.
    if (!JavaUtil.isNullOrEmpty(pNameAs)) {
      retu = new ArrayList();
      while (lEnum.hasMoreElements()) {
        String lName = (String)lEnum.nextElement();
        // The name may occur anywhere in the parameter name, not only at its start.
        if (lName.indexOf(pNameAs) > -1) {
          Logger.println(msgCntx, "Parameter Name:"+lName, 0);
          Logger.println(msgCntx, "Parameter Value:"+pEvent.getParameter(lName), 0);
          retu.add(pEvent.getParameter(lName));
        }
      }
    }
    Logger.println(msgCntx, "Out", 0);
    return retu;
  }
  protected static com.sun.java.util.collections.ArrayList getParamNamesAs118(BajaContext context, PageEvent pEvent, String pNameAs) {
    final String msgCntx = oamLogCntx("oracle.apps.fnd.oam.sdk.common.OAMHandler", "getParamNames118", context);
    Logger.println(msgCntx, "In", 0);
    Logger.println(msgCntx, "pNameAs:" + pNameAs, 0);
    com.sun.java.util.collections.ArrayList retu = null;
    Enumeration lEnum = pEvent.getParameterNames();
    if (!JavaUtil.isNullOrEmpty(pNameAs)) {
      retu = new com.sun.java.util.collections.ArrayList();
      while (lEnum.hasMoreElements()) {
        String lName = (String)lEnum.nextElement();
        if (lName.indexOf(pNameAs) > -1) {
          Logger.println(msgCntx, "Parameter Name:"+lName, 0);
          Logger.println(msgCntx, "Parameter Value:"+pEvent.getParameter(lName), 0);
          retu.add(pEvent.getParameter(lName));
        }
      }
    }
    Logger.println(msgCntx, "Out", 0);
    return retu;
  }

  protected static ArrayMap getParamsValuesByNamesAs(BajaContext context, PageEvent pEvent, String pNameAs) {
    final String msgCntx = oamLogCntx("oracle.apps.fnd.oam.sdk.common.OAMHandler", "getParamNames", context);
    Logger.println(msgCntx, "In", 0);
    Logger.println(msgCntx, "pNameAs:" + pNameAs, 0);
    ArrayMap retu = null;
    Enumeration lEnum = pEvent.getParameterNames();
    if (!JavaUtil.isNullOrEmpty(pNameAs)) {
      retu = new ArrayMap();
      while (lEnum.hasMoreElements()) {
        String lName = (String)lEnum.nextElement();
        if (lName.indexOf(pNameAs) > -1) {
          String lIndexStr = getParamIndexPart(pNameAs, lName);
          Logger.println(msgCntx, "Parameter Name:"+lName, 0);
          Logger.println(msgCntx, "Parameter Value:"+pEvent.getParameter(lName), 0);
          // The index part can be null when nothing follows the name. Duplicate index parts keep
          // the last value.
          retu.put(lIndexStr, pEvent.getParameter(lName));
        }
      }
    }
    Logger.println(msgCntx, "Out", 0);
    return retu;

  }

  public static String getParamIndexPart(String lParameterName, String pStrWithIndex) {
    String retu = null;
    if (JavaUtil.isNullOrEmpty(lParameterName)) return retu;
    if (JavaUtil.isNullOrEmpty(pStrWithIndex)) return retu;

    // The +1 skips one separator after the name. For example, name "t:selected" (10 chars) in
    // "t:selected:3" starts at 11, giving "3".
    int lIndexFrom = pStrWithIndex.indexOf(lParameterName)+lParameterName.length()+1;
    // Null is returned when nothing follows the name and separator.
    if (lIndexFrom < pStrWithIndex.length()) {
      retu = pStrWithIndex.substring(lIndexFrom);
    }
    return retu;
  }


  // Encodes the map as <Delim>DELIM followed by <Delim><Key>=<Value> for each entry.
  // The delimiter starts as ";" and is doubled until it occurs in no key or value,
  // so getSelectedRowKey can split the string back into a map.
  protected static String toStringForRowKey(BajaContext bc, ArrayMap pMap) {
    // The delimiter only ever grows by doubling, and a longer run of ";" cannot be absent from a
    // string that holds a shorter one. So strings already checked stay free of it. Example:
    // {a="x;y"} makes ";" become ";;", giving ";;DELIM;;a=x;y".
    final String mthdNm = "toStringForRowKey";

    String lDelim = ";";
    // Keys are cast to String, so the map must hold only String keys.
    Enumeration lEnumration = pMap.keys();
    while (lEnumration.hasMoreElements()) {
      String lPname = (String)lEnumration.nextElement();
      lDelim = getUniqueDelimiter(lDelim, lPname);

      Object lObject = pMap.get(lPname);

      if (lObject != null) {
        String vString =  lObject.toString();
        lDelim = getUniqueDelimiter(lDelim, vString);
      }
    }

    // The delimiter is made only of ";", so the first "DELIM" in the result is always this marker,
    // even if a key or value contains that word.
    String retu = lDelim + "DELIM";
    lEnumration = pMap.keys();
    while (lEnumration.hasMoreElements()) {
      String lPname = (String)lEnumration.nextElement();
      Object lObject = pMap.get(lPname);
      // A null value is written as an empty value, so it reads back as "" rather than null.
      String vString = "";
      if (lObject != null) {
        vString =  lObject.toString();
      }

      retu +=  lDelim+lPname+"="+vString;
    }
    return retu;
  }
  private static String getUniqueDelimiter(String pDelim, String pCheckString) {
    String retu = pDelim;
    // This recursion ends because the delimiter doubles until it is longer than the checked
    // string.
    if (pCheckString.indexOf(pDelim) > -1) {
      retu += retu;
      retu = getUniqueDelimiter(retu, pCheckString);
    }
    return retu;
  }

  public static String getSORT_COLUMN(Hashtable pContainer, String pSrc, String pDEFAULT) {
    String lObj = (String)pContainer.get(append("SORT_COLUMN", pSrc));
    if (lObj == null) lObj = pDEFAULT;
    return lObj;
  }
  protected static boolean getSORT_ORDER(Hashtable pContainer, String pSrc, boolean pDEFAULT) {
    String lSortOrder = (String)pContainer.get(append("SORT_ORDER", pSrc));
    boolean retu = pDEFAULT;
    // Any stored value other than "ascending" means descending. The default applies only when
    // nothing is stored.
    if (lSortOrder != null) retu = JavaUtil.areEqual(lSortOrder, "ascending");
    return retu;
  }

  /**
   * Sets the sort column, sort order and start index for the table named by the event's source.
   * The sort order is the reverse of the event's state; if that gives no order, the stored order is removed.
   * These values are taken from the event and stored in the container.
   */
  public static EventResult doSort(BajaContext context, Page page, PageEvent event) throws Throwable {
    final String mthdNm = "doSort";

    Logger.println("oracle.apps.fnd.oam.sdk.common.OAMHandler", mthdNm, "In", 0);
    Hashtable lContainer = getContainer(context);
    EventResult result = null;

    String lColumnId = event.getParameter("value");
    String lIsAscending = reverseSortOrder(event.getParameter("state"));
    String lSrc = event.getParameter("source");
    lContainer.put(append("SORT_COLUMN", lSrc), lColumnId);

    if (lIsAscending != null) {
      lContainer.put(append("SORT_ORDER", lSrc), lIsAscending);
    }
    else {
      lContainer.remove(append("SORT_ORDER", lSrc));
    }

    // Paging restarts at the first row so a new sort is shown from its top.
    lContainer.put(append("START_INDEX", lSrc), new Integer(0));

    // Stored as the string "true" under the source-specific key.
    lContainer.put(append("RESORT", lSrc), "true");

    Logger.println("oracle.apps.fnd.oam.sdk.common.OAMHandler", mthdNm, "Out", 0);
    return new EventResult(page);
  }

  public static EventResult doNext(BajaContext context, Page page, PageEvent event) throws Throwable {
    final String mthdNm = "public doGo";
    Logger.println("oracle.apps.fnd.oam.sdk.common.OAMHandler", mthdNm, "In", 0);
    String startI = event.getParameter("value");
    String lSrc = event.getParameter("source");
    Hashtable lContainer = getContainer(context);
    // The "value" parameter must be an integer string, or Integer's constructor throws.
    lContainer.put(append("START_INDEX", lSrc), new Integer(startI));
    Logger.println("oracle.apps.fnd.oam.sdk.common.OAMHandler", mthdNm, "Out", 0);
    return new EventResult(page);
  }
  public static DataObject getPageURLWithPageProp(RenderingContext context,
    java.lang.String namespaceURI, java.lang.String name) {
    final String msgCntx = oamLogCntx("oracle.apps.fnd.oam.sdk.common.OAMHandler", "getPageURL", context);

    Logger.println(msgCntx, "In", 0);
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    String lURL = BajaUtil.getRequestURLWithPageProp(bajaContext);
    Logger.println(msgCntx, " URL- " + lURL, 0);

    ArrayMap lDataMap = new ArrayMap(1);
    lDataMap.put("url", lURL);

    Logger.println(msgCntx, "Out", 0);
    DataObject retu = new DictionaryData(lDataMap);
    OAMSupportUtil.savePage(context, "oracle.apps.fnd.oam.sdk.common.OAMHandler.getPageURLWithPageProp", retu);
    return retu;
  }


  /**
    * This method checks (by searching for 'oamLogin$forward' in
    * the request URL with page properties) if the request
    * is a redirected one.
    *
    * @param pContext A valid BajaContext object.
    * @return boolean true if the request was redirected from a forwarded request, false otherwise
    */
  public static boolean isRedirectedRequest(BajaContext pContext) {
    boolean retu = false;
    String lButtonURL = BajaUtil.getRequestURLWithPageProp(pContext);
    if (lButtonURL != null && lButtonURL.indexOf("oamLogin$forward") > -1) {
    	retu = true;
    }
    return retu;
  }


  public static String oamLogCntx(String clName, String mthdNm, BajaContext context) {
    HttpSession lSession = getSession(context, false);
    String lSessionId = "NULL_SESSION";
    if (lSession != null) {
      lSessionId = lSession.getId();
    }

    // The result has the form "OAM:*<sessionId>*<class>.<method>", with "NULL_SESSION" when there
    // is no session.
    return "OAM:*"+lSessionId+"*"+clName+"."+mthdNm;
  }

  public static String oamLogCntx(String clName, String mthdNm, RenderingContext context) {
    BajaContext bc = BajaRenderingContext.getBajaContext(context);
    return oamLogCntx(clName, mthdNm, bc);
  }

  public static void putErrData(BajaContext pContext, String pErrorKey, String pMessage) {
    Hashtable lContainer = getContainer(pContext);
    MessageData lErrMap = (MessageData) lContainer.get("errData");
    // The message holder is created on first use and shared by later errors on the same container.
    if (lErrMap == null) {
      lErrMap = new MessageData();
      lContainer.put("errData", lErrMap);
    }

    // A null message is stored as "NULL_VALUE" so the key still gets an error entry.
    if (pMessage != null) {
      lErrMap.addError(pErrorKey, pMessage, null);
    }
    else {
      lErrMap.addError(pErrorKey, "NULL_VALUE", null);
    }

    lContainer.put("errData", lErrMap);
  }

  public static DataObject getErrorData(RenderingContext context, java.lang.String namespaceURI,
    java.lang.String name) {
    final String msgCntx = oamLogCntx("oracle.apps.fnd.oam.sdk.common.OAMHandler", "getCreateWorkShiftData", context);
    Logger.println(msgCntx, "In", 0);
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    Hashtable lContainer = getContainer(bajaContext);

    MessageData lErrMap = (MessageData) lContainer.get("errData");

    // Null when no error was recorded.
    return lErrMap;
  }
  public static void removeErrDataContainer(BajaContext pContext) {
    Hashtable lContainer = getContainer(pContext);
    lContainer.remove("errData");
    MessageData lErrMap = (MessageData) lContainer.get("errData");
  }

  public static EventResult initLovPara(BajaContext context, Page page, PageEvent event) throws Throwable {
    String pageName = page.getName();
    String lLov = null;
    try {
      Enumeration parameterNames = event.getParameterNames();
      // If several parameters start with "value", the last one enumerated wins.
      while (parameterNames.hasMoreElements()) {
        String key = (String) parameterNames.nextElement();
        if (key.startsWith("value")) {
          lLov = event.getParameter(key);
        }
      }
    } catch (Exception e) {
    }

    if (lLov != null) {
      // The session key is the page name followed by "lovKey", so each page keeps its own value.
      setSessionObject(context, pageName + "lovKey", lLov);
    }
    return null;
  }

  public static String getLovInputParameter(RenderingContext context) {
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    Page page = BajaRenderingContext.getPage(context);
    String lLov = PageUtil.getDecodedProperty(bajaContext, page, "searchFor");
    return lLov;
  }
  public static EventResult getLovList(BajaContext context, Page page, PageEvent event) throws Throwable {
    String searchFor = event.getParameter("searchFor");
    page.setProperty("searchFor", searchFor);
    return new EventResult(page);
  }

  public static DataObject getSearchField(RenderingContext context,
    String ns, String name) {
    DictionaryData dd = new DictionaryData();
    String lStr = getLovInputParameter(context);
    // An empty string is shown instead of null when no search value is set.
    if (lStr == null) lStr = "";
    dd.put("searchFor", lStr);
    return dd;
  }

  /**
   * Gets the login mode of the user data stored in the session.
   */
  public static DataObject getLoginMode(RenderingContext context,
    String ns, String name) {
    DictionaryData dd = new DictionaryData();

    // User data must already be in the session with a login object, or this throws.
    OAMUserData lUserData = (OAMUserData)getSessionObject(context, "oracle.apps.fnd.oam.oamUserData");
    String mode = lUserData.getOAMLogin().getMode();
    dd.put("loginmode", mode);
    return dd;
  }


  public static boolean isGSMSupportedAppsVersion(Connection pCon) {
    String lAppVersion = getAppsVersion(pCon);
    boolean retu = false;

    if (!JavaUtil.isNullOrEmpty(lAppVersion)) {
      // This compares strings character by character, not numerically. For example, "11.5.10"
      // passes because its '1' sorts after '0'.
      if (lAppVersion.compareTo("11.5.0") >= 0) retu = true;
    }
    return retu;
  }

  public static String getAppsVersion(Connection pCon) {
    if (pCon != null) {
      // A CpConnection supplies its own version. Any other connection is queried directly.
      if (pCon instanceof CpConnection) {
        CpConnection con = (CpConnection) pCon;
        return con.getAppsVersion();

      }
      else {
        return getAppsVersionFromOracleConnection(pCon);
      }
    }
    else {
      return null;
    }
  }

  private static String getAppsVersionFromOracleConnection(Connection pCon) {
    String lAppVersion = null;

    String lStr = "SELECT product_version"+
      " FROM fnd_product_installations"+
      " WHERE application_id = 0";

    try {
      Statement lStmt = pCon.createStatement();
      ResultSet lRs = lStmt.executeQuery(lStr);
      // Only the first row is used. Null is returned when there is no row or the query fails.
      if (lRs.next()) {
        lAppVersion = lRs.getString(1);
      }
      lRs.close();
      lStmt.close();
    }
    catch (SQLException e) {
      Logger.println(e, 3);
      return null;
    }

    return lAppVersion;
  }

  public static DataObject getURLToRedirectForClient(RenderingContext context,
    String ns, String name) {
    BajaContext bc = BajaRenderingContext.getBajaContext(context);
    Page page = BajaRenderingContext.getPage(context);
    page = PageUtil.getDecodedPage(bc, page);
    String lUrl = page.getProperty("url");
    // This undoes the encodeForQuestionMark applied in RedirectToDummyPage, so the two must stay
    // paired.
    lUrl = JavaUtil.decodeForQuestionMark(lUrl);
    DictionaryData dd = new DictionaryData();
    dd.put("url", lUrl);

    return dd;
  }
  public static EventResult RedirectToDummyPage(String pUrl) {
    Page redPage = new Page("oam/common/redirectPage");
    // The URL is encoded before being stored as a page property and is decoded again in
    // getURLToRedirectForClient.
    String lUrl = JavaUtil.encodeForQuestionMark(pUrl);
    redPage.setProperty("url", lUrl);
    return new EventResult(redPage);
  }

  public static String getLovInputParameter(BajaContext bajaContext, Page page) {
    String lLov = PageUtil.getDecodedProperty(bajaContext, page, "searchFor");
    return lLov;
  }

  public static Object getAttribute(HttpSession sess, String key) {
    Object ret = null;

    Class c = sess.getClass();
    BajaUtil.methodExistsInClass(c, "getAttribute");
    ret = sess.getValue(key);

    return ret;
  }

  public static void setAttribute(HttpSession sess, String key, Object value) {
    Class c = sess.getClass();
    BajaUtil.methodExistsInClass(c, "setAttribute");
    sess.putValue(key, value);
  }

  public static void removeAttribute(HttpSession sess, String key) {
    Class c = sess.getClass();
    BajaUtil.methodExistsInClass(c, "removeAttribute");
    sess.removeValue(key);
  }

  public static DataObject getImageLinks(RenderingContext rc, String ns, String name) {
    BajaContext context = BajaRenderingContext.getBajaContext(rc);
    context.getServletRequest();

    DictionaryData dd = new DictionaryData();

    String lPath = null;
    // Each IMAGE_LINKS row pairs a data key at [0] with a media name at [1].
    for (int i=0; i<OAMConstants.IMAGE_LINKS.length; i++) {
      lPath = BajaUtil.getPathForMedia(context, OAMConstants.IMAGE_LINKS[i][1]);
      dd.put(OAMConstants.IMAGE_LINKS[i][0], lPath);
    }

    // The page is saved only when a session already exists.
    if (getSession(rc, false) != null) {
      OAMSupportUtil.savePage(rc, "oracle.apps.fnd.oam.sdk.common.OAMHandler.getImageLinks", dd);
    }
    return dd;
  }

  protected static String setLastUpdateTime(BajaContext bc) {
    return setLastUpdateTime(bc, null);
  }
  protected static String setLastUpdateTime(BajaContext bc, String pKey) {
    Hashtable lContainer = getContainer(bc);
    String tempUpLoadTime = getUpdateTimeWithTZCorrection(bc);
    // A null or empty key stores under "updateTime". Otherwise the key is appended, e.g.
    // "updateTimeX".
    if (JavaUtil.isNullOrEmpty(pKey)) {
      lContainer.put("updateTime", tempUpLoadTime);
    } else {
      lContainer.put("updateTime"+pKey, tempUpLoadTime);
    }
    Logger.println("**SETTING LUT: "+tempUpLoadTime, 0);
    return tempUpLoadTime;
  }

}
