/*
 * Copies files between application-tier hosts through a URL that the database generates.
 * writeFileToTier finds the nodes of a tier in fnd_nodes, builds the source and destination paths
 * from per-host context variables with getFullPath, and calls writeFile once for each node.
 * writeFile checks its arguments, asks fnd_webfile.get_url for a URL through getURL, fetches that
 * URL with getContentsForURL and accepts a response that starts with SUCCESS. When get_url returns
 * no URL, the pending FND message is read to explain why. Failures reach the caller as
 * FNDFSUtilException.
 */
package oracle.apps.fnd.oam.sdk.util.files;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;

import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.appsctx.CtxtSearchUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;

public class FNDFSUtil
{

  public static final String RCS_ID="$Header: FNDFSUtil.java 115.5 2004/12/29 08:25:14 devuser noship $";

  /**
   * getURL places this value into the PL/SQL call text as get_url's first argument, so it must
   * match the identifier pattern that getURL checks.
   */
  public static final String FTYPE_GENERIC_TEXT=
    "fnd_webfile.generic_text";
    
  public static final String FTYPE_GENERIC_BINARY=
    "fnd_webfile.generic_binary";

  //web tier node(s)
  public static final String TIER_WEB="W";
  //forms tier node(s)
  public static final String TIER_FORMS="F";
  //concurrent manager tier node(s)
  public static final String TIER_CP="C";
  //admin tier node(s)
  public static final String TIER_ADMIN="A";

  /**
   * Each query lists the node names flagged for one tier; getNodesForTier picks one by exact match
   * of the tier code.
   */
  private static final String SQL_NODES_WEB=
    "select node_name from fnd_nodes where support_web = 'Y'";
  private static final String SQL_NODES_ADMIN=
    "select node_name from fnd_nodes where support_admin = 'Y'";
  private static final String SQL_NODES_CP=
    "select node_name from fnd_nodes where support_cp = 'Y'";
  private static final String SQL_NODES_FORMS=
    "select node_name from fnd_nodes where support_forms = 'Y'";

  /**
   * Copies one source file to the same relative location on every node of pDestTier. A failure on
   * one node does not stop the loop; each failure message is collected and all are raised together
   * at the end. An unknown tier code gives no nodes, so nothing is written and no error is raised.
   */
  public static void writeFileToTier(Connection pCon,
    String pGatewayUserId,
    String pGatewayUserPassWord,
    String pTwoTask,
		String pFileType,
    String pSourceHost,
    String pSourceFileBaseOAVar,
    String[] pSourceFileRltvTkns,
    String pDestTier,
    String pDestFileBaseOAVar,
    String[] pDestFileRltvTkns) throws FNDFSUtilException
  {
		if (JavaUtil.isNullOrEmpty(pDestTier))
    {
      throw new FNDFSUtilException("Null Destination Tier");
    }
    try
    {
      Logger.println("FNDFSUTIL: "+
      "Collecting node names for tier "+pDestTier,0);
			ArrayList lNodeList=getNodesForTier(pCon, pDestTier);
      CtxtSearchUtil lCTXSU=new CtxtSearchUtil();
      lCTXSU.initialize(pCon);
      // The source path is resolved once, against the source host's own context values, and reused
      // for every destination.
      String lSourceFile=getFullPath(lCTXSU,pSourceHost,pSourceFileBaseOAVar,pSourceFileRltvTkns);
      Logger.println("FNDFSUTIL: "+
      "Writing From Host "+pSourceHost,
      " File="+lSourceFile,0); 
      // Gets one entry per failed node, such as " Writing to Host n2 File=/x Reason:..." followed
      // by a newline.
      String lAcumErrorString="";
      String lMessage=null;
      for (int i=0; i<lNodeList.size(); i++)
      {
	       try
	      {
	        String lDestHostName=(String)lNodeList.get(i);
	        // Set before the destination path is resolved, so a failure inside getFullPath still
	        // reports which host it was.
	        lMessage=" Writing to Host "+lDestHostName;

	        String lDestFile=getFullPath(lCTXSU,lDestHostName,pDestFileBaseOAVar,pDestFileRltvTkns);
	        lMessage=" Writing to Host "+lDestHostName+
	         	" File="+lDestFile;
					Logger.println("FNDFSUTIL: "+
						"Writing to Host "+lDestHostName,
							" File="+lDestFile,0); 
	        writeFile(pCon,pGatewayUserId,pGatewayUserPassWord,
	          pTwoTask,pFileType,pSourceHost,lSourceFile,lDestHostName,lDestFile);
	        Logger.println("FNDFSUTIL: "+
	         "Wrote to Host "+lDestHostName,0);
	      }
	      catch(Exception ex)
	      {
	        lAcumErrorString=lAcumErrorString+lMessage+" Reason:"+
	          ex.getMessage()+"\n";
	      } 
      }
      
      // Any collected failure becomes a single exception whose message lists every failed node.
      if (!JavaUtil.isNullOrEmpty(lAcumErrorString))
      {
        lAcumErrorString="Failed - "+"\n"+lAcumErrorString;
        throw new FNDFSUtilException(lAcumErrorString);
      }
    }
    catch (Exception e1)
    {
      // This catch also receives the combined exception thrown above and wraps it again with the
      // same message.
      Logger.println(e1,3);
      throw new FNDFSUtilException(e1.getMessage(),e1);
    }
  }
  /**
   * Joins a per-host root with the relative tokens. For example, root /u01/html, separator / and
   * tokens {oam, a.html} give /u01/html/oam/a.html. No connector is added when the root already
   * ends with the separator. At least one token is required, because the first token is read
   * unconditionally.
   */
  private static String getFullPath(CtxtSearchUtil pUtil, String pDestHostName,
    String pAutoConfigVarForDestPath, String[] pRltcPathTkns)
  {
    //first get AutoConfig path from host
    String lRootPath=pUtil.getOaVarValue(pAutoConfigVarForDestPath,"A",pDestHostName);
    // The separator comes from the same per-host lookup, using "/" as the key.
    String lPathSeprator=pUtil.getOaVarValue("/","A",pDestHostName);
    String lPathConnector="null";
    //see if need more path seperator
    if (lRootPath.endsWith(lPathSeprator))
    {
      lPathConnector="";
    }
    else
    {
      lPathConnector=lPathSeprator;
    }
    int lSize=pRltcPathTkns.length;
    String retu=lRootPath+lPathConnector+pRltcPathTkns[0];
    for (int ii=1; ii<lSize; ii++)
    {
      retu=retu+lPathSeprator+pRltcPathTkns[ii];
    }
    return retu;
  }
  
  /**
   * Write a file from the source host to the destination file
   * on the destination host
   */
  public static void writeFile(Connection pCon,
    String pGatewayUserId,
    String pGatewayUserPassWord,
    String pTwoTask,
		String pFileType,
    String pSourceHost,
    String pSourceFile,
    String pDestHost,
		String pDestFile
    ) throws FNDFSUtilException
	{
    // Each required argument is checked in turn, and the first null or empty one is reported by
    // name.
    if (JavaUtil.isNullOrEmpty(pGatewayUserId))
    {
      throw new FNDFSUtilException("Null Gateway User Id");
    }
    if (JavaUtil.isNullOrEmpty(pGatewayUserPassWord))
    {
      throw new FNDFSUtilException("Null Gateway User Password");
    }
    if (JavaUtil.isNullOrEmpty(pTwoTask))
    {
      throw new FNDFSUtilException("Null Two Task");
    }
    if (JavaUtil.isNullOrEmpty(pFileType))
    {
      throw new FNDFSUtilException("Null File Type");
    }
    if (JavaUtil.isNullOrEmpty(pSourceHost))
    {
      throw new FNDFSUtilException("Null Source Host");
    }
    if (JavaUtil.isNullOrEmpty(pSourceFile))
    {
      throw new FNDFSUtilException("Null Source File");
    }
    if (JavaUtil.isNullOrEmpty(pDestHost))
    {
      throw new FNDFSUtilException("Null Destination Host");
    }
    if (JavaUtil.isNullOrEmpty(pDestFile))
    {
      throw new FNDFSUtilException("Null Destination File");
    }
    // Hosts compare case-insensitively but paths compare exactly; when both match there is nothing
    // to copy, so the gateway is never contacted.
    if (pSourceHost.equalsIgnoreCase(pDestHost) && 
        pSourceFile.equals(pDestFile)  )
    {
			Logger.println("FNDFSUTIL: Source same as dest returning",0);
			return;
    }
    try
    {
      String url = getURL(
			    pCon,
          pGatewayUserId,
          pGatewayUserPassWord,
          pTwoTask,
          pFileType,
          pSourceHost,
          pSourceFile,
          pDestHost,
          pDestFile
        );
      Logger.println("FNDFSUTIL: URL: "+url,3);
      String contents=getContentsForURL(url);
			Logger.println("FNDFSUTIL: URL contents:"+contents,3);
			boolean suc=false;
      // The copy counts as a success when the response, trimmed and upper-cased, starts with
      // SUCCESS. Otherwise the response text itself becomes the exception message.
      if (contents!=null &&
				  (contents.trim().toUpperCase().startsWith("SUCCESS")) )
			  suc=true;
			if (!suc)
			{
				//failed
				throw new FNDFSUtilException(contents);
			}
    }
    catch (Exception e1)
    {
      // Argument failures raised inside this block and network errors are both wrapped again,
      // keeping the message and the cause.
      Logger.println(e1,3);
      throw new FNDFSUtilException(e1.getMessage(),e1);
    }
  }
  /**
   * Returns an empty list, without touching the database, for any tier code other than the four
   * known ones.
   */
  private static ArrayList getNodesForTier(Connection pCon, String pTier)
    throws SQLException
  {
    String lSql=null;
    if (pTier.equals(TIER_WEB))
    {
      lSql=SQL_NODES_WEB;
    }
    else if (pTier.equals(TIER_CP))
    {
      lSql=SQL_NODES_CP;
    }
    else if (pTier.equals(TIER_FORMS))
    {
      lSql=SQL_NODES_FORMS;
    }
    else if (pTier.equals(TIER_ADMIN))
    {
      lSql=SQL_NODES_ADMIN;
    }
    //should validate tier but not checking now
    ArrayList lNodeList=new ArrayList();
    if (!JavaUtil.isNullOrEmpty(lSql))
    {
      Statement lStmt=pCon.createStatement();
      try
      {
      ResultSet lRs=lStmt.executeQuery(lSql);
      while (lRs.next())
      {
        String lNodeName=lRs.getString(1);
          lNodeList.add(lNodeName);
      }
      lRs.close();
      }
      finally
      {
      lStmt.close();
      }
      return lNodeList;
    }
    return lNodeList;
  }
  /**
   * Reads the next message from the FND message stack. It is called only after get_url returns no
   * URL, and the result may be null.
   */
  private static String getErrorMsg(Connection pCon) throws SQLException
  {
    Logger.println("Null URL retrieved.",1);
    CallableStatement cs = pCon.prepareCall ("begin :1 := FND_MESSAGE.get; end;");
    cs.registerOutParameter (1, Types.VARCHAR);
    cs.execute();
    String lMessage = cs.getString (1);
    cs.close();
    if (lMessage!=null)
    {
      Logger.println("Error Message: "+lMessage,1);
    }
    return lMessage;
  }
  /**
   * Builds the transfer URL on the database side. Bind :3 carries the gateway credentials joined
   * as user/password; the other binds supply the two-task value and the source and destination
   * file and host.
   */
  private static String getURL(
	    Connection pCon,
    String pGatewayUserId,
    String pGatewayUserPassword,
    String pTwoTask,
		String pFileType,
    String pSourceHost,
    String pSourceFile,
    String pDestHost,
    String pDestFile
  ) throws FNDFSUtilException,SQLException
  {
    //the file type is placed into the PL/SQL block, so only allow an identifier
    if (!pFileType.matches("[A-Za-z0-9_.$#]+"))
      throw new FNDFSUtilException("Invalid File Type");
    // pFileType is placed into the block text instead of being bound, so the bind positions run
    // from :1 for the result and then :2 to :9.
    CallableStatement lStmt = pCon.prepareCall("begin :1 := fnd_webfile.get_url("+pFileType+
              ",:2,:3,:4,:5,:6,:7,:8,:9); end;");
      String url;
      try
      {
      lStmt.registerOutParameter (1, Types.VARCHAR);
      lStmt.setLong(2,0);
      String lGatewayid=pGatewayUserId+"/"+pGatewayUserPassword;
      lStmt.setString (3, lGatewayid);
      lStmt.setString (4, pTwoTask);
      lStmt.setInt (5, 10);
      lStmt.setString (6, pSourceFile);
      lStmt.setString (7, pSourceHost);
      lStmt.setString (8, pDestFile);
      lStmt.setString (9, pDestHost);

      lStmt.executeQuery();
      url = lStmt.getString(1);
      }
      finally
      {
      lStmt.close();
      }
      
      // A null URL becomes an exception that uses the pending FND message, or a fixed text when
      // there is none.
      if (url == null) {
        String error_msg = getErrorMsg(pCon);
        if (JavaUtil.isNullOrEmpty(error_msg))
          error_msg="Null URL. Null Error Message";
        throw new FNDFSUtilException(error_msg);
       }
      Logger.println("url="+url,0);

      return url;
    }

	  /**
	   * Reads the whole body of the URL and decodes it as UTF-8. A null URL returns the text "No
	   * File Found." instead of throwing.
	   */
	  private static String getContentsForURL(String urlStr) throws Exception
	  {
		  String result=null;
		  if (urlStr==null)
		  {
			  return "No File Found.";
		  }
		  try
		  {
			  URL url = new URL(urlStr);

			  InputStream is  = url.openStream();
			  ByteArrayOutputStream os = new ByteArrayOutputStream();
			  try
			  {

			  int read;

			  //read the whole response
			  while((read = is.read()) >= 0)
			  {
			   os.write(read);
			  }

			  }
			  finally
			  {
			  // The input stream is closed even when reading fails.
			  is.close();
			  }

			  String encoding="UTF-8";
			  result = os.toString(encoding);
			  os.close();
			  return result;
			}
			catch (Exception e)
			{
			 throw e;
			}
	  }
/**
 * Example run that copies a page under s_oahtml from one host to every web-tier node through the
 * gateway account.
 */
public static void main(String[] args)
{

try
{
  String url = "jdbc:oracle:thin:@dbhost.example:1521:oamdev";
   //load the driver class
   try {
     Class.forName("oracle.jdbc.driver.OracleDriver");
   }
   catch (ClassNotFoundException e)
   {
     e.printStackTrace();
   }
   Connection lConn = DriverManager.getConnection(url, "apps", "<password>");
  
    //writetoAll nodes in  www tier from source node of this program
    String lHost="dbhost";
    String lTwoTask="oamdev";
    String lGatewayUId="APPLSYSPUB";
    String lGateWayPassword="<password>";
    String lDestfile="/slot01/appmgr/oamdevappl/admin/test_html.html";
    Logger.systemOutPrintln("Writing file");
    String[] lSourceFile={
			"oam",
			"nonUix",
			"launchMode",
			"restricted",
			"downtime.html"};
		String[] lDestFile={
			"oam",
			"nonUix",
			"launchMode",
			"restricted",
			"temp1",
			"downtimeCopy.html"
			};
    writeFileToTier (
			lConn,
      lGatewayUId,
      lGateWayPassword,
      lTwoTask,
			FNDFSUtil.FTYPE_GENERIC_TEXT,
      lHost,
			"s_oahtml",
      lSourceFile,
      TIER_WEB,
			"s_oahtml",
			lDestFile);
    Logger.systemOutPrintln("Wrote file");
    Logger.systemOutPrintln("Writing file with AutoConfig Var");
    lDestfile="oam";
    Logger.systemOutPrintln("Wrote file");
    lConn.close();
  }catch (Exception e1)
  {
    e1.printStackTrace();
  }
 }

}
