/*
 * Serves the page that shows a workflow message or item's event data and lets the user download
 * it. doValidateParams reads the "source" event parameter, fetches the text through one of the two
 * getClobFromDB overloads, and hands it to StorageUtil for download with the requested MIME type.
 * getXMLData picks a query from the page's type property, reads the first row's CLOB and, when the
 * text starts with "<", escapes its angle brackets inside a pre block for display. getPageHeader
 * builds the localized header, and every method that opens a database connection returns it in a
 * finally block.
 */
package oracle.apps.fnd.wf.oam.handlers;

import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.apps.fnd.oam.sdk.common.OAMHandler;
import oracle.apps.fnd.oam.sdk.util.PageUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.apps.fnd.oam.sdk.util.storage.StorageUtil;
import oracle.apps.fnd.oam.sdk.util.support.OAMSupportUtil;
import oracle.apps.fnd.wf.oam.bobj.agent.WfEcxMsgQueue;
import oracle.apps.fnd.wf.oam.bobj.agent.WfEventTQueue;
import oracle.apps.fnd.wf.oam.bobj.util.WfQuery;
import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;

public class WfViewXMLHandler extends WfHandler
{
  public static final String RCS_ID = "$Header: WfViewXMLHandler.java 115.8 2004/08/11 16:12:41 devuser noship $";
  public static String  clNm  = "oracle.apps.fnd.wf.oam.handlers.WfViewXMLHandler";
  public static final String REFRESH_KEY = clNm + "REFRESH_NAME";

  /**
   * Parameter names that doValidateParams reads from the event and getXMLData reads from page
   * properties; QUEUE_TABLE and MSGID are used in both places.
   */
  public static final String QUEUE_TABLE  = "qtable";
  public static final String MSGID        = "id";
  public static final String OBJECT_TYPE  = "type";

  public static final String EVENT_ATTR  = "eventattr";
  public static final String ITEM_TYPE  = "itemtype";
  public static final String ITEM_KEY  = "itemkey";

  public static final String MIME_TYPE    = "mime";

  /**
   * Handles the download event. If "source" is neither ITEMDATA nor MSGDATA, xmlData stays empty
   * and that empty text is still passed to the download helper. Any exception becomes an error
   * page built from its message.
   */
  public static EventResult doValidateParams(BajaContext context,
                                             Page page,
                                             PageEvent event)
               throws Throwable
  {
    String msgCntx=OAMHandler.oamLogCntx(clNm,"doValidateParams",context);
    Logger.println(msgCntx,"In",0);
    EventResult result=null;
    PageUtil.getDecodedPage(context, page);
    Connection conn=null;
    String xmlData ="";
    String fileType = "_xml";

    try
    {
      String apps= page.getProperty("target");

      String source      = event.getParameter("source");
      String mimeType = event.getParameter(MIME_TYPE);

      // The connection is opened before the source check so that both branches share it. It is
      // opened for the page's "target" property.
      conn=WfHandler.getAppsDatabaseConnection(context, apps);

      // The two source checks are independent ifs, and equal strings can match only one of them.
      if("ITEMDATA".equals(source))
      {
        String evntattr    = event.getParameter(EVENT_ATTR);
        String itemtype    = event.getParameter(ITEM_TYPE);
        String itemkey     = event.getParameter(ITEM_KEY);

        // This is the item variant, bound by event attribute, item type and item key.
        xmlData=getClobFromDB(evntattr,itemtype,itemkey,conn);
      }
      if("MSGDATA".equals(source))
      {
        String queueTable = event.getParameter(QUEUE_TABLE);
        String messageId = event.getParameter(MSGID);

        // This is the message variant, bound by queue table and message id.
        xmlData=getClobFromDB(queueTable,messageId,conn);
      }
      // mimeType comes straight from the event and is passed through to the download helper
      // together with the "_xml" file type.
      result =StorageUtil.doDownloadFileByMimeType(context,page,fileType,null,xmlData,null,mimeType);

    }
    catch (Exception ex)
    {
      Logger.println(ex,1);
      result = OAMHandler.createErrorPage(context,ex.getMessage());
      // Returning from the catch still runs the finally block, so the connection is returned on
      // the error path as well.
      return result;
    }
    finally
    {
      if(conn!=null) {WfHandler.returnAppsDatabaseConnection(context,conn);}
      Logger.println(msgCntx,"Out",1);
    }
    return result;
  }


  /**
   * Resolves the apps name from the page's "target" property. When that property is null it falls
   * back to the current apps name; otherwise it records the given name as current. The name is
   * then checked and the WF_AA_VIEW_XML pattern is formatted with queueName as {0} and appsName as
   * {1}. A failure is only logged, so the returned dictionary then has no "header" entry.
   */
  public static DataObject getPageHeader(RenderingContext   context,
                                         String namespaceURI,
                                           String name )
  {

    BajaContext bajaContext          = BajaRenderingContext.getBajaContext(context);
    String appsName               = null;
    String queueName              = null;
    ArrayMap  dataMap             = new ArrayMap(1,1);


    final Locale lLocale = bajaContext.getLocaleContext().getLocale();
    final ResourceBundle RB = ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle",
                                                   lLocale);
    try
    {
      Page page=BajaRenderingContext.getPage(context);
      appsName   = page.getProperty("target");

      if (appsName == null)
      {
        appsName = OAMHandler.getCurrentAppsName(context);
      }else
      {
        OAMHandler.setCurrentAppsName(context, appsName);
      }

      OAMHandler.checkAppsName( appsName,bajaContext );

      final String lHeader1= RB.getString("WF_AA_VIEW_XML");

      Object[] names = {queueName,appsName};

      MessageFormat fullHeader = new MessageFormat(lHeader1);

      String lHeader = fullHeader.format( names );

      dataMap.put("header", lHeader);

    }
    catch (Exception e)
    {
      Logger.println(e,1);
    }
    DictionaryData retu =  new DictionaryData(dataMap);

    //persist page as request scope
    OAMSupportUtil.savePage(context,clNm+
                         ".getPageHeader",retu);

    return retu;

  }


  /**
   * Builds the display data for the page. "xml_data" holds the message text, and "node" is either
   * "okNode" or "errNode" with "errMsg" set. "updateTime" is added in both cases, and the result
   * is saved under the class name plus ".getXMLData".
   */
  public static DataObject getXMLData(RenderingContext context,
                        String namespaceURI,
                            String name )
  {

    String msgCntx=OAMHandler.oamLogCntx(clNm,"getXMLData",context);
    Logger.println(msgCntx,"In",0);
    Exception ex=null;
    Connection conn=null;
    ResultSet rs=null;
    PreparedStatement stmt=null;

    Clob bodyText = null;

    ArrayMap dataMap = new ArrayMap();
    BajaContext  bajaContext  = BajaRenderingContext.getBajaContext( context );

    Page targetpage = BajaRenderingContext.getPage(context);
    try
    {
      String type       = targetpage.getProperty(OBJECT_TYPE);
      String appsName   = targetpage.getProperty("target");
      conn=WfHandler.getAppsDatabaseConnection(bajaContext, appsName);
      String sqlString="";

      String queueTable =targetpage.getProperty(QUEUE_TABLE);
      String messageId  =targetpage.getProperty(MSGID);

      // If the type property is missing, type.equals throws here. The catch then records the
      // exception, so the page gets errNode.
      if(type.equals("ECXMSG"))
       {
        sqlString=WfEcxMsgQueue.getXMLSql(queueTable);
       }
      if(type.equals("WF_EVENT_T"))
      {
        sqlString=WfEventTQueue.getXMLSql(queueTable);
      }
      if(type.equals("AQ$_JMS_TEXT_MESSAGE"))
      {
        sqlString=WfEventTQueue.getXMLSqlforAqmsg(queueTable);
      }
      stmt=conn.prepareStatement(sqlString);
      // The message id is the only bind variable in each of the three queries.
      stmt.setString(1,messageId);
      rs = stmt.executeQuery();
      // Only the first row is used, and any further rows are ignored.
      if(rs.next())
      {
        bodyText = rs.getClob(1);
      }
      else{
        Logger.println("ERROR! msg not retrieved!",0);
      }

      // Clob.getSubString is 1-based, so (1, len) reads the whole text; a CLOB of length 5 yields
      // characters 1 through 5. The length is narrowed from long to int.
      int len=new Long(bodyText.length()).intValue();
      StringBuffer xml_content = new StringBuffer();
      String msg=bodyText.getSubString(1,len);
      boolean isXml = false;
      // The trimmed copy is used only for the "<" test; the untrimmed msg is what gets escaped or
      // stored.
      String xmlMsg = msg.trim();
      if (xmlMsg.startsWith("<"))
         isXml = true;

      // For example, "<a>x</a>" becomes "<pre>&lt;a&gt;x&lt;/a&gt;</pre>". Only angle brackets are
      // replaced, and every other character is copied as is.
      if(isXml)
      {
         String startPreTag ="<pre>";
         String endPreTag = "</pre>";
         xml_content.append(startPreTag);
        for(int cnt=0;cnt<len;cnt++)
        {
          if(msg.charAt(cnt)=='<')
            xml_content.append("&lt;");
          else
            if(msg.charAt(cnt)=='>')
              xml_content.append("&gt;");
          else
             xml_content.append(msg.charAt(cnt));
        }
        xml_content.append(endPreTag);
         String xmlContents = xml_content.toString();
         dataMap.put("xml_data",xmlContents);
         debugPrint("xml",xmlContents);
      }
      else{
         // Text that does not start with "<" is stored unchanged, without the pre wrapper.
         dataMap.put("xml_data",msg);
         debugPrint("xml",msg);
      }

    }
    catch (Exception e)
    {
        debugPrint("Exception",e.getMessage());
        ex = e;
        Logger.println(e,3);
    }
    finally
    { try{
        if(rs!=null) rs.close();
        if(stmt!=null) stmt.close();
        if(conn!=null) {WfHandler.returnAppsDatabaseConnection(bajaContext,conn);}
      }
      catch (Exception e)
       {
          debugPrint("Exception",e.getMessage());
          // A failure while closing also sets ex, so the page shows errNode even if the text was
          // read successfully.
          ex = e;
       }
    }
    if(ex!=null)
    {
      dataMap.put("node", "errNode");
      dataMap.put("errMsg", ex.toString());
      debugPrint("errMsg", ex.toString());
    }
    else
    {
      dataMap.put("node", "okNode");
      debugPrint("node", "okNode");
    }
    DictionaryData dd = new DictionaryData(dataMap);

    String lUpTime = WfSystemStatusHandler.getLastUpdateTime(bajaContext);
    dd.put("updateTime",lUpTime);

      //persist page as request scope
    OAMSupportUtil.savePage(context,clNm+
                         ".getXMLData",dd);

    Logger.println(msgCntx,"Out",0);

    return dd;

  }


  /**
   * Runs the ITEMDATA call. The CLOB result is registered as OUT parameter 1, and the event
   * attribute, item type and item key are bound to positions 2 to 4. The statement is closed even
   * when execution throws, and the exception then propagates to doValidateParams.
   */
  public static String getClobFromDB(String evntattr, String itemtype, String itemkey, Connection conn)
  throws Exception
  {
    String msgCntx="getClobFromDB";
    Logger.println(msgCntx,"In",0);
    Clob bodyText = null;
    String sqlString=WfQuery.getEventDataSql("ITEMDATA");

    CallableStatement stmt=conn.prepareCall(sqlString);
    try
    {
    stmt.registerOutParameter(1,Types.CLOB);
    stmt.setString(2,evntattr);
    stmt.setString(3,itemtype);
    stmt.setString(4,itemkey);
    stmt.execute();
    bodyText=stmt.getClob(1);
    }
    finally
    {
    stmt.close();
    }
    int len=new Long(bodyText.length()).intValue();
    String xmlContent=bodyText.getSubString(1,len);
    Logger.println(msgCntx,"Out",0);
    return xmlContent;
  }
  /**
   * Runs the MSGDATA call with the CLOB result in OUT parameter 1. The message id is bound at
   * position 2 and the queue table at position 3, which is the reverse of this method's argument
   * order.
   */
  public static String getClobFromDB(String queueTable, String messageId, Connection conn)
  throws Exception
  {
    String msgCntx="getClobFromDB";
    Logger.println(msgCntx,"In",0);
    Clob bodyText = null;
    String sqlString=WfQuery.getEventDataSql("MSGDATA");
    Logger.println("sqlString   "+sqlString,0);
    CallableStatement stmt=conn.prepareCall(sqlString);
    try
    {
    stmt.registerOutParameter(1,Types.CLOB);
    stmt.setString(2,messageId);
    stmt.setString(3,queueTable);
    stmt.execute();
    bodyText=stmt.getClob(1);
    }
    finally
    {
    stmt.close();
    }
    int len=new Long(bodyText.length()).intValue();
    String xmlContent=bodyText.getSubString(1,len);
    Logger.println(msgCntx,"Out",0);
    return xmlContent;
  }


  /**
   * The body is empty, so every debugPrint call in getXMLData has no effect. Logging goes through
   * Logger instead.
   */
  public static void debugPrint(String pMethodName, String msg)
  {
  }


}
