/*
 * Shows a servlet container's WF.log as page data, with each line HTML-escaped inside a pre block,
 * together with a localized header. getServletContainerLogData asks getServletContainerLogFileName
 * for a path built from the Oracle home, the page's "servcontname" property and the standalone
 * type, then reads the file line by line through escapeHtml. The result map carries "okNode" or
 * "errNode" in its "node" entry so the page can choose which part to render.
 */
package oracle.apps.fnd.oam.servlet.ui.handlers.gsc;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.text.MessageFormat;
import java.util.Calendar;

import oracle.apps.fnd.oam.sdk.common.OAMConstants;
import oracle.apps.fnd.oam.sdk.util.BajaUtil;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.apps.fnd.oam.servlet.ui.handlers.gsc.common.GscWfBaseHandler;
import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;

public class SvcCompServletContainerLogHandler extends SvcCompBaseHandler
{
  public static final String  RCS_ID = "$Header: SvcCompServletContainerLogHandler.java 115.2 2004/12/29 14:07:31 devuser noship $";

  /**
   * Both failure kinds end in an errNode map instead of an exception. A missing file gives a fixed
   * message, and any other exception gives its own message. The log_data and updateTime entries
   * are present only on success.
   */
  public static DataObject getServletContainerLogData (RenderingContext context, String namespaceURI,
                                                   String name)
  {
    BajaContext bc = BajaRenderingContext.getBajaContext(context);

    ArrayMap dataMap = new ArrayMap(5,5);
    Exception ex = null;
    String lErrMsg = null;

    Page lP = BajaRenderingContext.getPage(context);
    lP.getProperty("target");

    try
    {
      StringBuffer log_content = new StringBuffer("<pre>");

      String fileName = getServletContainerLogFileName(bc, lP);

      // A null path means getServletContainerLogFileName could not build one. That happens when
      // the home or container name is missing, when the component is embedded, or when the
      // standalone type is neither IAS nor DB. The thrown message becomes the errMsg.
      if( JavaUtil.isNullOrEmpty(fileName) ){
        throw(new Exception("Null Log file name"));
      }

      // The reader is closed in the finally block even when readLine fails partway through the
      // file.
      BufferedReader inputFile= new BufferedReader( new FileReader(fileName) );
      try
      {
      String tempStr = null;
      while ((tempStr = inputFile.readLine()) != null)
      {
          // readLine strips line terminators, so each line is escaped and given its own "\n"
          // inside the pre block. An empty file yields "<pre></pre>".
          log_content.append(escapeHtml(tempStr)).append("\n");
      }
      log_content.append("</pre>");
      }
      finally
      {
        inputFile.close();
      }

      String fileContents = log_content.toString();

      dataMap.put("log_data", fileContents);
      // The update time is the moment of reading, formatted with OAM_DATE_FORMAT, not the file's
      // modification time.
      String tempUpLoadTime = OAMConstants.OAM_DATE_FORMAT.format(Calendar.getInstance().getTime());

      dataMap.put("updateTime", tempUpLoadTime);


    }
    catch(FileNotFoundException e)
    {
      Logger.println(e, 3);
      ex = e;
      lErrMsg = "Log file not found. Servlet container may not be up.";
    }
    catch (Exception e)
    {
      Logger.println(e, 3);
      ex = e;
      lErrMsg = e.getMessage();
    };

    if( ex != null ){
      dataMap.put("node", "errNode");
      dataMap.put("errMsg", lErrMsg);
    } else {
      dataMap.put("node", "okNode");
    }

    return new DictionaryData(dataMap);
  }//------------------- get servlet container log data ------------------------------------------------


  /**
   * Fills the resource-bundle pattern with the container name as {0} and the page's target as {1}.
   * Both come from page properties and may be null.
   */
  public static DataObject getHeaderData ( RenderingContext context,
                                      String namespaceURI,
                                      String name)
  {
    final String mthdNm = "getHeaderData";
    if(DEBUG)
      Logger.systemOutPrintln("In:"+clNm+"."+mthdNm);

    BajaContext bc = BajaRenderingContext.getBajaContext(context);
    Page lP = BajaRenderingContext.getPage(context);
    String lAppName   = lP.getProperty("target");

    String lContainerName = lP.getProperty("servcontname");
    String lHeader = BajaUtil.getResourceBundleString("SC_SERV_CONTAINER_LOG_HEADER",
                                                              "oracle.apps.fnd.oam.resources.SvcCompResourceBundle", bc);

    Object names[] = {lContainerName, lAppName};

    MessageFormat fullHeader = new MessageFormat(lHeader);
    lHeader = fullHeader.format(names);

    ArrayMap lDataMap = new ArrayMap(1);
    lDataMap.put("header", lHeader);

    return new DictionaryData(lDataMap);
  }//------------------------- get header data ---------------------------------------

  /**
   * Returns a log path or null. With type IAS the path is
   * <home>/j2ee/Service_Component_Container/log/WF.log, and with type DB it is
   * <home>/oc4j/j2ee/OC4J_Workflow_Component_Container/log/WF.log.
   */
  private final static String getServletContainerLogFileName( BajaContext bc, Page page ){

    String lContName   = page.getProperty("servcontname");
    String lOracleHome = GscWfBaseHandler.getOracleHome( bc );
    String retu = null;

    if( JavaUtil.isNullOrEmpty(lOracleHome) ){
      Logger.println("Null ORACLE_HOME while attempting to getServletContainerLogFileName", 1);
    }

    if( JavaUtil.isNullOrEmpty(lContName) ){
      Logger.println("Null Servlet Name while attempting to getServletContainerLogFileName", 1);
    }

    if( !JavaUtil.isNullOrEmpty(lOracleHome)
            &&
        !JavaUtil.isNullOrEmpty(lContName) ){
      //get the ORACLE_HOME
      retu = lOracleHome.trim();
      // A separator is appended only if the trimmed home lacks one, so the joined path never
      // contains a doubled separator.
      if( !retu.endsWith(File.separator) ){ retu += File.separator; }

      // In the embedded case retu keeps only the home path and is returned as it stands.
      if( !GscWfBaseHandler.isWFEmbedded(bc) ){
        // APPS is SA Server
        String lSAType = GscWfBaseHandler.getWFSAType(bc);
        if( !JavaUtil.isNullOrEmpty(lSAType)
                &&
            lSAType.equals("IAS") ){
          //retu is set to ORACLE_HOME, so pick up the correct one
          retu = retu +
                  "j2ee"+ File.separator +     // j2ee
                  "Service_Component_Container" + File.separator + //Service_Component_Container
                  "log" + File.separator + //log
                  "WF.log";
        } else if( !JavaUtil.isNullOrEmpty(lSAType)
                    &&
                    lSAType.equals("DB") ){
          retu = retu +
                 "oc4j" + File.separator +
                 "j2ee" + File.separator +
                 "OC4J_Workflow_Component_Container" + File.separator +
                 "log" + File.separator +
                 "WF.log";
        }

      } else {
        // APPS is not SA Server
        Logger.println("Encountereed servlet container in APPS case", 0);
      }//if
    }

    return retu;
  }//end of method



    /**
     * Replaces the five HTML-special characters, so log text such as "a<b" becomes "a&lt;b" and
     * shows literally instead of being parsed as markup.
     */
    private static String escapeHtml(String s)
    {
      StringBuffer sb = new StringBuffer(s.length());
      for (int i = 0; i < s.length(); i++)
      {
        char c = s.charAt(i);
        switch (c)
        {
          case '&':  sb.append("&amp;");  break;
          case '<':  sb.append("&lt;");   break;
          case '>':  sb.append("&gt;");   break;
          case '"':  sb.append("&quot;"); break;
          case '\'': sb.append("&#39;");  break;
          default:   sb.append(c);
        }
      }
      return sb.toString();
    }

    /**
     * This flag is true here, so getHeaderData prints its entry trace to standard output.
     */
    private static boolean DEBUG = true;
    private static final String clNm = "oracle.apps.fnd.oam.servlet.ui.handlers.gsc.SvcCompServletContainerLogHandler";

  }
