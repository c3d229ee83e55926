/*
 * Tracks one node's part of an inventory run identified by validation_id. collect submits a remote
 * script job for the node through the GCS job service. readStatus polls the FND_OAM_GCS_JOBS row
 * for that group id and node, and getResult copies the output to a local temp file and wraps it in
 * a cart entry. The status field (starting at "P") and the cached cartFile are shared across these
 * calls, and refresh resets both. Files are fetched by asking fnd_webfile for a temporary id,
 * exchanging that id for a URL, and then streaming the URL's content to disk.
 */
package oracle.apps.fnd.oam.sdk.util.support;

import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.PrintWriter;
import java.net.URL;
import java.net.URLConnection;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Hashtable;
import java.util.Vector;

import oracle.apps.fnd.oam.cp.CPRemoteGCS;
import oracle.apps.fnd.oam.gcs.sdk.RemoteGCS;
import oracle.apps.fnd.oam.sdk.common.OAMHandler;
import oracle.apps.fnd.oam.sdk.connection.CpConnectInfo;
import oracle.apps.fnd.oam.sdk.util.appsctx.CtxtNode;
import oracle.apps.fnd.oam.sdk.util.appsctx.CtxtSearchUtil;
import oracle.apps.fnd.oam.sdk.util.log.LogHandler;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;

/**
 * This class represents a node information of the AppsSignature
 *
 */
public class AppsSignatureNode
{
  public static final String RCS_ID =
    "$Header: AppsSignatureNode.java 115.11 2004/09/23 23:07:07 jdoe noship $";

  /**
   * Node name as given to the constructor; readStatus matches it exactly against the job table,
   * while the active-node checks compare it ignoring case.
   */
  String  node_name = null;
  String  key = null;
  /**
   * Used as the GCS group id when submitting and polling, and embedded in the output file name.
   */
  long    validation_id = 0;
  String  status = "P"; // P:Pending, S:Success, F:Failure
  /**
   * Set by readStatus from the job row's out_file column; getResult only checks it for null before
   * fetching.
   */
  String  result_xml_path = null;
  String  result_xsl_path = null;
  /**
   * Set by readStatus from the job row's log_file column; null until a job row is found.
   */
  String  log_file_path = null;
  String  local_xml_path = null;
  String  local_xsl_path = null;
  String  local_log_path = null;
  /**
   * Remote output path built by collect from the node's temp directory; only collect assigns it,
   * so it stays null on an instance where collect has not run.
   */
  String  real_output_html = null;
  String  encoding = null;

  /**
   * Cached result of getResult; stays null until a successful read and is cleared by refresh.
   */
  CartFile cartFile = null;

  public AppsSignatureNode(String  node_name,
                           long    validation_id)
    {
      this.node_name = node_name;
      this.validation_id = validation_id;
    }

  public void setKey(String  key){ this.key = key;}
  public String getNodeName(){return this.node_name;}
  public String getKey(){return this.key;}
  public String getStatus(){return this.status;}
  /**
   * Combines id and node, e.g. validation_id 42 and node "HOSTA" give "42_HOSTA".
   */
  public String getNodeId(){return ""+this.validation_id+"_"+this.node_name;}
  public String getLogFilePath(){return this.log_file_path;}

  public void setValidationId(long validation_id){this.validation_id=validation_id;}

  /**
   * Builds a link that opens log_file_path in a new window under a "node:path" header;
   * log_file_path is null until readStatus has found a job row.
   */
  public String getViewFileLink(BajaContext bajaContext, Page page)
      throws Exception
    {
      // Construct URL
      String eventName    = "viewFile";
      Hashtable ht        = new Hashtable();
      ht.put("event", eventName);
      ht.put("fileName", this.log_file_path);
      String lAppsName   = OAMHandler.getCurrentAppsName(bajaContext);
      String pageHeader = this.node_name+":"+ this.log_file_path;
      String fileType    = "fnd_webfile.generic_log";   
      String viewURL = LogHandler.getLinkForViewFileInNewWindow(bajaContext,
                                                                page,
                                                                pageHeader,
                                                                fileType,
                                                                this.node_name,
                                                                this.log_file_path,
                                                                lAppsName);
      return viewURL;
    }

  /**
   * True once readStatus has moved status from "P" to "S" or "F"; a null status counts as not
   * done.
   */
  public boolean done()
    {
      boolean ret=false;
      if ( this.status!=null &&
           !this.status.equalsIgnoreCase("P") )
        {
          ret = true;
        }

      return ret;
    }

  /**
   * Asks the GCS service for the active node list and reports whether this node is in it, ignoring
   * case; an empty list gives false.
   */
  public boolean isGCSActiveNode(Connection pCon)
    throws SQLException
    {
      boolean ret=false;

      RemoteGCS remoteGCS = new RemoteGCS(pCon);

      Vector activeNodeList = remoteGCS.GetActiveNodes();

      for (int i=0;i<activeNodeList.size();i++)
        {
          String node = (String)activeNodeList.elementAt(i);
          if ( node.equalsIgnoreCase(this.node_name) )
            {
              ret=true;
              break;
            }
        }

      return ret;
    }

  /**
   * Clear the cache for this node so that we can call
   * getResult() over again
   *
   */
  public void refresh()
    {
      // Resetting status to "P" makes done() false again until readStatus sees a completed row.
      this.cartFile = null;
      this.status   = "P";
    }

  /**
   * Submits the inventory script job only when this node appears in the GCS active list; otherwise
   * nothing is submitted and no exception is raised. Directory values come from this node's
   * context file through CtxtSearchUtil, which must be initialized before getCtxtNode is called.
   */
  public void collect(Connection pCon)
    throws Exception
    {
      RemoteGCS o_remoteGCS = new RemoteGCS(pCon);
      Vector activeNodeList = o_remoteGCS.GetActiveNodes();
      CPRemoteGCS remoteGCS = new CPRemoteGCS();

      // After the cast to int, the submitted group id equals validation_id only for values within
      // int range, while readStatus queries with the full long.
      int group_ID=(int)this.validation_id;

      for (int i=0;i<activeNodeList.size();i++)
        {
          String node = (String)activeNodeList.elementAt(i);
          if ( node.equalsIgnoreCase(this.node_name) )
            {
              // use context file utility find all directory paths
              CtxtSearchUtil su = new CtxtSearchUtil();
              su.initialize(pCon,"A",this.node_name);

              CtxtNode cn=null;

              cn = su.getCtxtNode("s_at","A",this.node_name);
              String at = cn.getValue();
              // The "/" context entry supplies the node's file separator, which joins every path
              // built below.
              cn = su.getCtxtNode("/","A",this.node_name);
              String fs = cn.getValue();

              cn = su.getCtxtNode("s_appltmp","A",this.node_name);
              String appltmp = cn.getValue();

              // Appends the separator only when it is missing, e.g. "/u01/tmp" becomes
              // "/u01/tmp/", giving "/u01/tmp/txkInventoryhtml42.log" for validation_id 42.
              if (!appltmp.endsWith(fs)) appltmp += fs;

              this.real_output_html=appltmp+"txkInventoryhtml"+this.validation_id+".log";

              cn = su.getCtxtNode("s_fndtop","A",this.node_name);
              String fndtop = cn.getValue();

              if (!fndtop.endsWith(fs)) fndtop += fs;

              String perlscript=fndtop+"patch"+fs+"115"+fs+"bin";
              perlscript = perlscript+fs+"TXKScript.pl";
              String xsl=fndtop+"patch"+fs+"115"+fs+"bin"+fs+
                  "txkInventory.pl";

              Hashtable params = new Hashtable();
              // The submitted script path is passed with the literal "$FND_TOP" prefix, not the
              // resolved fndtop directory.
              perlscript=("$FND_TOP"+fs+"patch"+fs+"115"+fs+"bin"+fs+"TXKScript.pl");
              String contextfile=getContextFilePath(pCon,this.node_name);
              // Script arguments are keyed by option name, and the _ENV_START_..._ENV_END_ tokens
              // are handed to submitJob as plain text. The -outfile value uses the same file name
              // as real_output_html.
              params.put("-script","_ENV_START_FND_TOP_ENV_END_"+fs+
                         "patch"+fs+"115"+fs+"bin"+fs+"txkInventory.pl");
              params.put("-txktop","_ENV_START_APPLTMP_ENV_END_");
              params.put("-logfile","_ENV_START_APPLTMP_ENV_END_"+fs+
                         "txkInventory.log");
              params.put("-outfile","_ENV_START_APPLTMP_ENV_END_"+fs+
                         "txkInventoryhtml"+this.validation_id+".log");
              params.put("-reporttype","html");
              params.put("-contextfile",contextfile);

              Logger.println("group_id="+group_ID,0);

              remoteGCS.submitJob(this.node_name,perlscript,group_ID,"",params,pCon);
            }
        }
    }

  /**
   * Returns this node's context file path, matching node names case-insensitively and skipping
   * rows with status H as well as the METADATA and TEMPLATE entries. With several matches the last
   * row read wins; with none the result is the empty string.
   */
  private String getContextFilePath(Connection pCon,String node_name) throws Exception
  {
    String filepath="";
    node_name=node_name.toUpperCase();
    String query="  select path from fnd_oam_context_files    where ctx_type='A' and (status is null or status!='H' )    and name!='METADATA' and name!='TEMPLATE' and upper(node_name)=?";
    PreparedStatement ps= pCon.prepareStatement(query);
    ps.setString(1,node_name);
    ResultSet rs = ps.executeQuery();
    while(rs!=null && rs.next())
    {
      filepath = rs.getString(1);
    }

    if (rs!=null) rs.close();
    if (ps!=null) ps.close();

    return filepath;
  }

  /**
   * Refreshes status from the job table and, only when it is "S", copies the output and log files
   * to local temp files and caches an HTMLCartFile for the local output copy. Any exception is
   * logged and swallowed, so the caller gets whatever cartFile holds: null until a successful
   * read, or an earlier result if refresh was not called.
   */
  public CartFile getResult(BajaContext bajaContext,
                            Page page,
                            String lAppsName,
                            Connection pCon)
    {
      try
        {
          readStatus(pCon);

          // status starts as "P" and is only assigned string literals, so this comparison cannot
          // hit null.
          if ( this.status.equalsIgnoreCase("S") )
            {
              // get result file
              Logger.println("getResult status="+this.status,0);

              if ( this.result_xml_path != null )
                {
                  // The ".html" suffix gives the local copy of real_output_html an html extension.
                  this.local_xml_path = readFile(bajaContext,
                                                 page,
                                                 lAppsName,
                                                 this.real_output_html,
                                                 pCon,
                                                 ".html");
                }

              if ( this.log_file_path != null )
                {
                  this.local_log_path = readFile(bajaContext,
                                                 page,
                                                 lAppsName,
                                                 this.log_file_path,
                                                 pCon,
                                                 ".tmp");
                }

              String pageName="Technology Inventory Report (TXK)";

              // The description shows the node and remote output path, e.g.
              // "HOSTA:/u01/tmp/txkInventoryhtml42.log".
              String pageDesc=this.node_name+":"+this.real_output_html;

              // create cart file
              CartFile file = new HTMLCartFile(pageName,
                                               pageDesc,
                                               lAppsName,
                                               this.local_xml_path,
                                               null);
              // Replaces CartFile's default category "user_page".
              file.setPageCategory("dynamic_predefined");
              this.cartFile =file;
            }
        }
      catch(Exception e)
        {
          Logger.println(e,0);
        }
      Logger.println("getResult cartFile="+this.cartFile,0);
      return this.cartFile;
    }

  /**
   * Reads the pending message text through FND_MESSAGE.get. The text may be null, in which case
   * only the "Null URL" line is logged.
   */
  private String getErrorMsg(Connection pCon)
    throws Exception
    {
      Logger.println("Null URL retrieved.",1);
      CallableStatement cs = pCon.prepareCall("begin ? := FND_MESSAGE.get; end;");
      cs.registerOutParameter(1,Types.VARCHAR);
      cs.execute();
      String lMessage = cs.getString(1);
      if ( lMessage != null )
        Logger.println("Error Message: " + lMessage,1);

      if ( cs != null )
        cs.close();

      return lMessage;
    }

  /**
   * Resolves a web URL for a file on this node and copies it to a local temp file ending in
   * postfix, returning the local path. When no URL comes back, the database message is read so
   * that getFileForURL writes it into the temp file instead. Gateway info and TWO_TASK come from
   * the current application's connection settings.
   */
  private String readFile(BajaContext bajaContext,
                          Page page,
                          String lAppsName,
                          String fileName,
                          Connection pCon,
                          String postfix)
    throws Exception
    {
      String[] lGateWayInfo = OAMHandler.getGateWayInfo(bajaContext,lAppsName);

      CpConnectInfo coninf = OAMHandler.getCpConnectInfo(bajaContext,lAppsName);
      String two_task = coninf.getTwoTask();
      // Retrieves seeded URL for the log file
      String lURL = getURL(two_task,
                           lGateWayInfo,
                           this.node_name,
                           fileName,
                           "fnd_webfile.generic_log",
                           pCon);
      String errMsg = null;
      if ( lURL == null )
        {
          errMsg = getErrorMsg(pCon);
        }
      return getFileForURL(bajaContext,page,lURL,errMsg,postfix);
    }

  /**
   * IN: node name
   *     file name
   * OUT:URL
   *
   * Creates a temporary id for the file with fnd_webfile.create_id
   * and then asks fnd_webfile.get_url for the URL of that id.
   */
  public String getURL(String two_task,
                       String[] gateWayInfo,
                       String nodeName,
                       String fname,
                       String typeStr,
                       Connection pCon)
    throws Exception
    {
      Logger.println("getURL",0);

      String url =null;
      String tempId = null;
      // 1. create id
      tempId = getTempId(fname, nodeName,pCon);
      // A null or non-numeric id from getTempId makes parseLong throw NumberFormatException, which
      // reaches the caller.
      long id = Long.parseLong(tempId);
      url = getURL(two_task, gateWayInfo, id, typeStr,pCon);

      Logger.println("url="+url,0);

      return url;
    }

  /**
   * Calls fnd_webfile.get_url with typeStr spliced into the call text as its first argument, so
   * typeStr must be a valid PL/SQL expression, such as the constant name passed by readFile. The
   * returned URL may be null.
   */
  public String getURL(String two_task,
                       String[] gateWayInfo,
                       long id,
                       String typeStr,
                       Connection pCon)
    throws Exception
    {
      Logger.println("getURL:",0);
      String url =null;
      CallableStatement lStmt =
        pCon.prepareCall("{? = call fnd_webfile.get_url("+typeStr+",?,?,?,?)}");
      lStmt.registerOutParameter(1, Types.VARCHAR);
      // id of the generic log file
      lStmt.setLong(2,id);

      // Joins the first two gateway entries with "/", so gateWayInfo must hold at least two
      // elements.
      String gwyuid = gateWayInfo[0]+"/"+gateWayInfo[1];

      lStmt.setString(3, gwyuid);
      lStmt.setString(4, two_task);
      lStmt.setInt(5, 10);

      Logger.println("two_task:"+two_task,0);
      Logger.println("gateWayInfo:"+gwyuid,0);
      Logger.println("id:"+id,0);
      Logger.println("ftype:"+typeStr,0);

      lStmt.executeQuery();
      url = lStmt.getString(1);
      lStmt.close();

      Logger.println("url="+url,0);
      return url;
    }

  /**
   * Registers the file with fnd_webfile.create_id and returns the id as text; a SQLException is
   * logged and yields null.
   */
  private String getTempId(String fname, String nodeName, Connection pCon)
    {
      String tempId = null;
      try
        {
          Logger.println("getTempId",0);

          CallableStatement lStmt =
            pCon.prepareCall("{? = call "+
                                "fnd_webfile.create_id(?,?,?,?,?,?)}");

          lStmt.registerOutParameter(1, Types.VARCHAR);

          lStmt.setString(2, fname);
          lStmt.setString(3, nodeName);
          lStmt.setInt(4, 10);
          lStmt.setString(5, "text/plain");
          lStmt.setInt(6, 0);
          lStmt.setString(7, "TEXT");

          lStmt.executeQuery();
          tempId = lStmt.getString(1);

          Logger.println("tempId="+tempId,0);

          lStmt.close();
        }
      catch(SQLException e)
        {
          Logger.println(e,0);
        }

      return tempId;
    }

  /**
   * Downloads urlStr into a new temp file with the given suffix in the default temp directory
   * (tmpDir is null) and returns its absolute path. When urlStr is null, or an EOFException ends
   * the copy, a fresh ".tmp" file holding errMsg or "No File Found." is written instead, so
   * callers get a path in both cases. Other I/O errors propagate.
   */
  private String getFileForURL(BajaContext bajaContext,
                               Page page,
                               String urlStr,
                               String errMsg,
                               String postfix)
    throws Exception
    {
      String result_file_name = null;
      String result           = null;
      File tmpDir             = null;

      Logger.println("urlStr="+urlStr,0);

      boolean error  = false;
      File logFile              = null;

      if (urlStr != null)
        {
          Logger.println("urlStr="+urlStr,0);

          logFile = File.createTempFile("oamlog",postfix,tmpDir);
          URL url = new URL(urlStr);
          URLConnection urlConn = url.openConnection();
          String _coding  = urlConn.getContentEncoding();
          String mtype    = "text/plain";
          String _mtype   = urlConn.getContentType();
          InputStream is  = urlConn.getInputStream();

          Logger.println("url.openConnection().getContentEncoding()="+_coding,
                         3);
          Logger.println("url.open Connection().getContentType()="+_mtype,
                         3);
          String encoding = null;
          try
            {
              String charset=null;
              // Extracts the charset from the content type, e.g. "text/html; charset=UTF-8" yields
              // "UTF-8". A null content type throws inside this try and is only logged, and the
              // parsed charset itself is only logged.
              int _index = _mtype.indexOf("charset=");
              if ( _index >= 0 )
                {
                  charset = _mtype.substring(
                    _index+"charset=".length());
                  if ( charset != null )
                    {
                      charset = charset.trim();
                    }
                }
              if ( charset != null )
                {
                  encoding = charset;
                  Logger.println("get charset from FNDWRR is("
                                 + encoding + ")",3);
                }
            }
          catch(Exception e)
            {
              Logger.println(e,3);
            }


          result_file_name = logFile.getAbsolutePath();
          FileOutputStream fos = null;
          if ( _mtype != null )
            mtype = _mtype;

          int bsize = 10000;
          byte[] bytes = new byte[bsize];
          int k = 0;
          try
            {
              fos = new FileOutputStream(result_file_name);
              try
                {
                  // Copies in 10000-byte chunks until read returns 0 or -1.
                  while ((k = is.read(bytes, 0, bsize)) > 0)
                    {
                      fos.write(bytes, 0, k);

                    }
                  k = 0;
                }
              catch(EOFException e) { Logger.println(e,0);}
            }
          catch(EOFException eof)
            {
              result = eof.getMessage();
              error=true;
            }
          finally
            {
              // The nested finally closes the output stream even if closing the input stream
              // throws.
              try
                {
                  is.close();
                }
              finally
                {
                  if ( fos != null )
                    fos.close();
                }
            }
        }
      else
        {
          if ( errMsg == null )
            result = "No File Found.";
          else
            result = errMsg;
          error=true;
        }

      if (error)
        {
          logFile = File.createTempFile("oamlog",".tmp",tmpDir);
          result_file_name = logFile.getAbsolutePath();
          FileOutputStream fos = new FileOutputStream(result_file_name);

          // PrintWriter over a stream writes the error text in the platform default charset.
          PrintWriter pw = new PrintWriter(fos);
          pw.print(result);
          pw.close();
        }
      return result_file_name;
    }

  /**
   * Name of the GCS jobs table
   *
   */
  private String getTableName()
    {
      return "FND_OAM_GCS_JOBS";
    }

  /**
   * Loads the job row for this group id and node and maps it onto status. Status C with phase C
   * gives "S", and status E with phase C gives "F". Any other pair, or no row, leaves status
   * unchanged, e.g. still "P" after refresh. log_file_path and result_xml_path are overwritten
   * whenever a row is found, and exceptions are logged and rethrown.
   */
  public void readStatus(Connection pCon)
    throws Exception
    {
      // Attempt to read from the GCS table with group_id=...
      Logger.println("AppsSignatureNode.readStatus", 0);
      String sql="select status,"+
        "phase,log_file,out_file from "+getTableName()+
        " where group_id=? "+
        " and node_name=?";
      String l_status=null;
      String l_phase=null;
      Logger.println("node_name="+this.node_name,0);
      Logger.println("group_id="+this.validation_id,0);
      try
        {
          PreparedStatement ps=pCon.prepareStatement(sql);
          ps.setLong(1,this.validation_id);
          ps.setString(2,this.node_name);

          ResultSet rs = ps.executeQuery();
          // Only the first matching row is read when several exist.
          if (rs!=null && rs.next())
            {
              // check status and phase
              l_status = rs.getString(1);
              l_phase = rs.getString(2);
              this.log_file_path = rs.getString(3);
              this.result_xml_path = rs.getString(4);

              Logger.println("l_status="+l_status,0);
              Logger.println("l_phase="+l_phase,0);
              Logger.println("log_file_path="+
                             this.log_file_path,0);
              Logger.println("result_xml_path="+
                             this.result_xml_path,0);

              if ( l_status != null && l_phase != null &&
                   l_status.equalsIgnoreCase("C") &&
                   l_phase.equalsIgnoreCase("C") )
                {
                  this.status = "S"; // success
                }
              else if ( l_status != null && l_phase != null && // phase = C
                        l_status.equalsIgnoreCase("E") &&
                        l_phase.equalsIgnoreCase("C") )
                {
                  this.status = "F"; // failure
                }
            }
          ps.close();
          if (rs!=null) rs.close();
        }catch(Exception e)
        {
          Logger.println(e,0);
          throw e;
        }
    }

  /**
   * Logs the node's cached fields and paths at level 0 between begin and end markers.
   */
  public void debug()
    {
      Logger.println("BEGIN Node Info:",0);

      Logger.println("node_name="+this.node_name,0);
      Logger.println("status="+this.status,0);
      Logger.println("validation_id="+this.validation_id,0);

      Logger.println("local_xml_path="+this.local_xml_path,0);
      Logger.println("local_xsl_path="+this.local_xsl_path,0);
      Logger.println("result_xml_path="+this.result_xml_path,0);
      Logger.println("result_xsl_path="+this.result_xsl_path,0);
      Logger.println("key="+this.getKey(),0);

      Logger.println("END Node Info:",0);
    }
}
