/*
 * Builds the data for list-of-values popup tables of workflow item types and roles.
 * getLovTableData resolves the target application name, queries matching rows over a pooled
 * database connection, and passes them to getMappedList, which cuts out one page of at most ten
 * rows starting at a 1-based start index kept in the session. tableNavigation handles paging
 * events by writing a new start index under a session key built from the application name, the
 * START_INDEX prefix and the table source name, and the getter reads that same key back. The
 * result is a DictionaryData whose "node" is either "errNode" with a message or "okNode" with
 * rows, paging values, a search URL and a localized header.
 */
package oracle.apps.fnd.wf.oam.handlers;

import java.rmi.server.UID;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.apps.fnd.oam.sdk.common.OAMHandler;
import oracle.apps.fnd.oam.sdk.connection.CpInvalidLoginException;
import oracle.apps.fnd.oam.sdk.connection.SQLInvalidCredentialsException;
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

public class WfLovHandler extends WfHandler
{
   public static final String RCS_ID="$Header: WfLovHandler.java 115.1 2004/09/27 06:36:07 devuser noship $";
   /**
    * Fully qualified class name, used as the prefix inside START_INDEX.
    */
   static String packageName = "oracle.apps.fnd.wf.oam.handlers.WfLovHandler";
   /**
    * Table names that callers pass as tableName; getLovTableData matches them with equals, so the
    * wrappers must use these exact values.
    */
   static String WF_ITEM_TYPE_TABLE = "workItemTypeTable";
   static String WF_ROLE_TABLE      = "roleTable";

   /**
    * Session key fragment; the full key is "<appsName>:" + START_INDEX + source, for example "A:"
    * + START_INDEX + "roleTable".
    */
   static String START_INDEX = packageName + "startIndex";

   static boolean DEBUG = false;



   /**
     * get <AppsName> from <context> and <page>
     * and check if it exists
     */
   private static boolean parsePageProperty(BajaContext bajaContext, Page page)
   {
    // A "target" page property wins and is saved as the session's current application name, so a
    // later request without "target" reuses it.
    String lAppsName = page.getProperty("target");
    if (lAppsName == null)
    {
     lAppsName = OAMHandler.getCurrentAppsName(bajaContext);
    }
    else // user has changed
    {
      OAMHandler.setCurrentAppsName(bajaContext, lAppsName);
    }
    // False only when neither the page nor the session supplies a name.
    if(lAppsName == null)
    {
     // no AppsName, then means no instance selected
     return false;
    }

    return true;
   }


   /**
     * get <AppsName> from <context> and <page>
     * and check if it exists
     */
   private static boolean parsePageProperty(RenderingContext renderContext)
   {
    // Overload for rendering-time callers; it unpacks the context and delegates.
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(renderContext);
    Page page = BajaRenderingContext.getPage(renderContext);
    return parsePageProperty(bajaContext, page);
   }


   /**
     * generic handler for LOV data
     */
   public static DataObject getLovTableData(RenderingContext context, String namespaceURI, String name, String tableName)
   {
     if (DEBUG) System.out.println("Inside: getLovTableData");
     BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
     Page page = BajaRenderingContext.getPage(context);

     String destination = null;

    /**
      * get <AppsName> from <context> and <page>
      * and check if it exists
      */
    if (!parsePageProperty(context)) return null;

    // Read again because parsePageProperty returns only a boolean; when the page has no target,
    // the session fallback gives the same name it checked.
    String lAppsName =  page.getProperty("target");
    if (lAppsName == null) lAppsName = OAMHandler.getCurrentAppsName(bajaContext);

    ArrayMap dataMap = new ArrayMap();

    DataObject[] dobject = null;
    String msg = null;
    String[][] results = null;
    String header = "";
    // Total number of matching rows, not the page size.
    int lCount = 0; // total rows

    try
    {
      //Retrieve the Database connection
      Connection con = getAppsDatabaseConnection(context, lAppsName);
      // The inner finally returns the connection even when a lookup throws, and the exception then
      // reaches the outer catch blocks.
      try {
      String lStr = OAMHandler.getLovInputParameter(context);
     // A null search string becomes "", which is used both in the search URL and in the query.
     if (lStr == null) lStr = "";
     Page t_page = null;
     // An unrecognized tableName leaves results null, destination null and header "", which yields
     // an okNode with zero rows.
     if (tableName.equals(WF_ITEM_TYPE_TABLE))
     {
       if (DEBUG) System.out.println("Recognized WF_ITEM_TYPE_TABLE");
      // First a page name, then replaced by a URL from PageUtil that carries target and searchFor,
      // so the search link repeats the same text.
      destination = "oam/wfm/workitemtypeLov";

       t_page = new Page(destination);
       t_page.setProperty("target", lAppsName);
       t_page.setProperty("searchFor",lStr);
       destination = PageUtil.getDestination(bajaContext,t_page);

         //Retrieve the matching item types
         results = CpLOVUtil.getWfItemTypeLOV(lStr, con);
         // Translated "WF_SEARCH_AND_SELECT" text followed by the translated item type label; a
         // missing key throws and lands in the Exception handler.
         header = getTranslatedHeader(context,"WF_CWI_WIT");
     }
     else if (tableName.equals(WF_ROLE_TABLE))
     {
        if (DEBUG) System.out.println("Recognized WF_ROLE_TABLE");

      destination = "roleLov";

       t_page = new Page(destination);
       t_page.setProperty("target", lAppsName);
       t_page.setProperty("searchFor", lStr);
       destination = PageUtil.getDestination(bajaContext,t_page);

         //Retrieve the matching roles
         results = CpLOVUtil.getWfRoleForNotifLOV(lStr, con);
       header = getTranslatedHeader(context, "WF_ROLE_HEADER");
     }
      } finally {
     returnAppsDatabaseConnection(context, con);
      }
      if (results != null)
       lCount = results.length;

     // "max" holds the full match count, for example "37", even though only ten rows are returned.
     dataMap.put("max", String.valueOf(lCount));
    // Paging happens here, and it may reset the stored start index before "value" is read below.
    dobject = getMappedList(results, context, tableName);

    }
    catch (NullPointerException e)
    {
     // A NullPointerException is reported with a translated label instead of its own message.
     Logger.println(e, 3);
     msg = getTranslatedLabel(context, "NULL_POINTER_EXCEPTION");
    }
    catch (CpInvalidLoginException e)
    {
      Logger.println(e, 3);
      msg = e.getMessage();
    }
    catch (SQLInvalidCredentialsException e)
    {
    Logger.println(e, 3);
    msg = e.getMessage();
    }
    catch (SQLException e)
    {
    Logger.println(e, 3);
    msg =  e.getMessage();
    }
    catch (Exception e)
    {
    Logger.println(e, 3);
    // Falls back to toString so the error text names the exception class when there is no message.
    msg =  (e.getMessage() != null) ? e.getMessage() : e.toString();
    }

    if (msg != null)
    {
     dataMap.put("node", "errNode");
     dataMap.put("errMsg", msg);
    }
    else
    {
     dataMap.put("node", "okNode");
     dataMap.put("row", new ArrayDataSet(dobject));
     // Current 1-based start index, read after getMappedList so it reflects any reset.
     dataMap.put("value", getCurrentStartIndex(context, tableName));
     // "block" is the page size the client pages by.
     dataMap.put("block", String.valueOf(getFetchSize()));
     dataMap.put("destination", destination);
     dataMap.put("header", header);
    }

     if (DEBUG) System.out.println("Out: getLovTableData");

    return new DictionaryData(dataMap);
   }


   /**
     * handler for workitem
     */
   public static DataObject getWorkItemTypeLovTableData(RenderingContext context, String namespaceURI, String name)
   {
     // Fixes tableName to the item type table.
     return getLovTableData(context, namespaceURI, name, WF_ITEM_TYPE_TABLE);
   }


   /**
     * handler for single role
     */
   public static DataObject getRoleLovTableData(RenderingContext context, String namespaceURI, String name)
   {
    // Fixes tableName to the role table.
    return getLovTableData(context, namespaceURI, name, WF_ROLE_TABLE);
   }


   /**
    * generic list mapping
    */
   private static DataObject[] getMappedList(String[][] pList, RenderingContext context, String tableName)
   {
    int size = 0;
    if (pList != null)
      size = pList.length;

    //get indices
    int sIndex = 0;

    // The stored value is 1-based; text that cannot be parsed becomes -1 and is clamped to 0
    // below.
    String s = getCurrentStartIndex(context, tableName);
    if (s != null)
    {
     try
     {
      sIndex = Integer.parseInt(s);
      sIndex--; // conversion to 0 based
     }
     catch (Exception e)
     {
      sIndex = -1;
     }
    }
    if (sIndex < 0) sIndex = 0;
    // Example: the stored value is "21" with 15 rows, so sIndex is 20, which is at least 15; it
    // resets to 0 and the session gets "1". An empty result (size 0) always takes this branch.
    if (sIndex >= size) // index out of range, reset to start
    {
     sIndex = 0;
     setCurrentStartIndex(context, tableName, String.valueOf(sIndex + 1)); // conversion to 1 based
    }

    // The end is exclusive and equals min(size, sIndex + 10); with 15 rows and sIndex 10 it is 15,
    // giving 5 rows.
    int eIndex = (size > (sIndex + getFetchSize()) ? sIndex + getFetchSize() : size);
    int rsize = 0;

    // Stays 0 with no rows, so an empty array is returned.
    if (size > 0)
      rsize = eIndex - sIndex;

    DataObject[] retu = new DataObject[rsize];

    for (int ii = sIndex; ii < eIndex; ii++)
    {
     ArrayMap row = new ArrayMap();

     // Column 0 is the name and an optional column 1 is the description; nulls become "".
     String lName = pList[ii][0];
     String lDesc = "";
     if (pList[ii].length > 1)
     {
      lDesc = pList[ii][1];
     }
     if (lName == null) lName = "";
     if (lDesc == null) lDesc = "";

     row.put("name", lName);
     row.put("desc", lDesc);
     // The selection is built from the absolute 1-based row number ii+1, not the position within
     // the page.
     row.put("select",OAMHandler.getShortDescRowSelection(context, ii + 1));

     DictionaryData rowData = new DictionaryData(row);
     // Array slot is relative to the page start.
     retu[ii - sIndex] = rowData;
    }

    return retu;
   }



  /**
    * generic table nav
    * event: data = {<key, value>: <source, <sid>>, <value, >}
    */
   public static EventResult tableNavigation(BajaContext context, Page page, PageEvent event) throws Throwable
   {

     /**
       * get <AppsName> from <context> and <page>
       * and check if it exists
       */
     if (!parsePageProperty(context, page)) return null;

     try
     {
       Enumeration parameterNames = event.getParameterNames();
       String source = null;
       String value = null;
       String size = null;

       while (parameterNames.hasMoreElements())
       {
         String key = (String)parameterNames.nextElement();

         // Keys are matched by prefix; if several keys share a prefix, the last one enumerated
         // wins.
         if (key.startsWith("source"))
         {
           source = event.getParameter(key);
         }
         if (key.startsWith("value"))
         {
           value = event.getParameter(key);
         }
         if (key.startsWith("size"))
         {
           size = event.getParameter(key);
         }
       }
       // A missing value sends paging back to the first row.
       if (value == null) value = "1";
       // source must equal the tableName used by getLovTableData for the key to line up; with no
       // source parameter the key ends in "null".
       setCurrentStartIndex(context, page, source, value);
     }
     catch (Exception e)
     {
       // Failures are only printed; the method always returns null.
       e.printStackTrace();
     }
     return null;
   }


   private static String getCurrentStartIndex(RenderingContext context, String source)
   {

     Page page = BajaRenderingContext.getPage(context);
     String lAppsName = page.getProperty("target");

     // Uses the page's "target" property directly; the index defaults to "1" when nothing is
     // stored.
     String lIndex = (String) OAMHandler.getSessionObject(context, lAppsName + ":" + START_INDEX + source);
     if (lIndex == null)
     {
       lIndex = "1";
     }
     return lIndex;
   }


   /**
    * Event-time overload; it builds the same key format as getCurrentStartIndex.
    */
   private static void setCurrentStartIndex(BajaContext context, Page page, String source, String value)
   {
     String lAppsName = page.getProperty("target");
     OAMHandler.setSessionObject(context, lAppsName + ":" + START_INDEX + source, value);
   }

   /**
    * Render-time overload used by getMappedList when it resets the index.
    */
   private static void setCurrentStartIndex(RenderingContext context, String source, String value)
   {

     Page page = BajaRenderingContext.getPage(context);
     String lAppsName = page.getProperty("target");

     OAMHandler.setSessionObject(context, lAppsName + ":" + START_INDEX + source, value);
   }


   private static int getFetchSize()
   {
    // Rows per page, also published to the client as "block".
    return 10;
   }


   private static String getTranslatedLabel(BajaContext bajaContext, String s)
   {
     Locale lLocale = bajaContext.getLocaleContext().getLocale();
     ResourceBundle rb = ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle", lLocale);
     return rb.getString(s);
   }
   private static String getTranslatedLabel(RenderingContext context, String s)
   {
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    return getTranslatedLabel(bajaContext, s);
   }

   private static String getTranslatedHeader(BajaContext bajaContext, String s)
   {
     Locale lLocale = bajaContext.getLocaleContext().getLocale();
     ResourceBundle rb = ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle", lLocale);

     // WF_SEARCH_AND_SELECT text plus "{0}" becomes a MessageFormat pattern, so quotes or braces
     // in the bundle text are parsed as format syntax.
     String lHeader = rb.getString("WF_SEARCH_AND_SELECT");
     lHeader += "{0}";
     String lAppend = rb.getString(s);

     Object names[] = {lAppend};
     MessageFormat fullHeader = new MessageFormat(lHeader);
     return fullHeader.format(names);
   }

   private static String getTranslatedHeader(RenderingContext context, String s)
   {
     BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
     return getTranslatedHeader(bajaContext, s);
   }


   /**
     * selected Lov method
     */
   public static DataObject getSelectLov(RenderingContext context, String namespaceURI, String name)
   {
    DictionaryData dd = new DictionaryData();

    // A new UID on each call gives every rendering a fresh key for the selectLov script call.
    String lKey = new UID().toString();

    String s = "javascript:selectLov('" + lKey + "')";
    dd.put("programName", s);

    return dd;
   }



} // end of class
