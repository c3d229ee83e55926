package oracle.apps.fnd.oam.sdk.util.support;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.apps.fnd.oam.sdk.common.OAMHandler;
import oracle.apps.fnd.oam.sdk.connection.CpInvalidLoginException;
import oracle.apps.fnd.oam.sdk.util.files.FileUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.xml.parser.v2.XSLException;
import oracle.xml.sql.query.OracleXMLQuery;

import org.xml.sax.SAXException;

/**
 *This class is a part of AppsSignature, it writes database and applications
 *information to XML files, generates the matching XSL files and adds them
 *to the support cart. <br>
 */
public class AppsSignature
{
  public static final String RCS_ID=
    "$Header: AppsSignature.java 115.10 2004/10/08 06:03:04 devuser noship $";
  /**
  * _tmpDir is the directory where the AppsSignature files are temporarily
  * generated and stored.
  */
  private File _tmpDir     = null;

  /**
  * _conn is the connection object to the database,
  * used to run queries on the database.
  */
  private Connection _conn     = null;

  /**
  *_appsName a String denoting the Apps Name
  */
  private String _appsName = null;

  private BajaContext _bajaContext = null;
  
  /**
   * A handle to the page
   */
  private Page _page = null;
  private String _encoding = null;
  
  /**
   * Every add step below reads _encoding, _tmpDir, _conn and _appsName, so these fields must be
   * set first. The call order is the order in which the cart entries are added.
   */
  public void collectAppsSignature(
    BajaContext bajaContext, Page page)
    throws  FileNotFoundException, IOException,
            FileNotFoundException,
            SAXException,
            oracle.xml.parser.v2.XSLException,
            CpInvalidLoginException,
            SQLException,Exception
  {
    _bajaContext = bajaContext;
    _page = page;
    // One encoding is used both for the bytes of each XML file and for generating the matching XSL
    // file.
    _encoding = OAMSupportUtil.getEncoding(_bajaContext, _page);
    _appsName = OAMHandler.getCurrentAppsName(bajaContext);
    _conn = OAMHandler.getAppsDatabaseConnection(bajaContext, _appsName);
    try
    {
    _tmpDir   = OAMSupportUtil.getTmpDir(bajaContext, page);
    addSysParamsFiletoCart(bajaContext);

    addPatchFiletoCart(bajaContext);
    addDBVersiontoCart(bajaContext);
    addProductInfoToCart(bajaContext);
    addTopologyInfotoCart(bajaContext);
    }
    finally
    {
    // This runs only after the add steps have finished or failed, because the patch XSL step also
    // uses _conn.
    OAMHandler.returnAppsDatabaseConnection(bajaContext, _conn);
    _conn = null;
    }
  }

  public static void  main (String argv[])
            throws  FileNotFoundException, IOException,
            FileNotFoundException,
            org.xml.sax.SAXException,
            oracle.xml.parser.v2.XSLException
  {
  }

/**
* Executes the input sql on the apps database and returns
* the result as XML. The result will be in the tabular form.
*
* @param sql SQL Query string to be passed on to the database.
* @return String object containing the XML form for the tabular
* data for the query.
* @exception java.sql.SQLException on any database error.
*/
  private String execSQL(
    String sql) throws SQLException
  {
    // A NullPointerException from either stage is logged, not thrown. In that case the caller gets
    // this initial empty string and still writes a file from it.
    String str = "";

    OracleXMLQuery qry = null;
    try
    {
    try
    {
      qry = new OracleXMLQuery(_conn,sql);
    }catch(NullPointerException e)
    {
      Logger.println(e,0);
    }
          
    // The whole result of the query comes back as one XML string.
    str = qry.getXMLString();      
          
    Logger.println(" The XML output is:\n"+str,0);
    }catch(NullPointerException e)
    {
      Logger.println(e,0);
    }
    finally
    {
      if (qry != null)
      {
        qry.close();
      }
    }
    return str;
  }

/**
* Function to write a string to a new temporary file and return the
* path of that file.
*
* @param str String which has to be written to the file.
* @param FileName file name whose prefix and extension are used for the
* temporary file.
* @return the absolute path of the file in which the string has been
* written.
* @exception java.io.FileNotFoundException File cannot be opened/
* @exception java.io.IOException for any Exception during write.
*/
  private String writeStringtoFile(
    String str,
    String FileName)
    throws  FileNotFoundException,IOException
  {
    // The split is at the first dot, so "OAMSysParams.xml" gives the prefix "OAMSysParams" and the
    // suffix ".xml". A name with no dot makes substring throw. File.createTempFile also rejects a
    // prefix shorter than three characters.
    String prefix = FileName.substring(0,FileName.indexOf("."));
    String postfix = FileName.substring(FileName.indexOf("."));
    // createTempFile adds a unique part between the prefix and the suffix, so repeated collections
    // never overwrite an earlier file.
    File newFile = File.createTempFile(prefix,postfix,_tmpDir);
    String newFileName = newFile.getAbsolutePath();
    // With append set to false, any existing content is truncated.
    FileOutputStream f = new FileOutputStream(newFileName,false);
    // A trailing newline is added. An unknown encoding name raises UnsupportedEncodingException,
    // which is an IOException.
    try
    {
      f.write((str+"\n").getBytes(_encoding));
    }
    finally
    {
      f.close();
    }
    return newFileName;
  }

  private void addFileToSupportCart(
    String pageName,
    String pageDesc,
    String absoluteFilePath,
    String xslFilePath)
    throws Exception
  {
    XMLCartFile xmlCartFile = new XMLCartFile(
      pageName,
      pageDesc,
      _appsName,
      absoluteFilePath,
      xslFilePath,
      null,
      null);
    // Every AppsSignature entry is filed under the "predefined" page category.
    xmlCartFile.setPageCategory("predefined");
    Logger.println("pageName = "+pageName,0);
    Logger.println("pageDesc = "+pageDesc,0);
    Logger.println("xmlFile = "+absoluteFilePath,0);
    Logger.println("xslFile = "+xslFilePath,0);
    Logger.println("before adding info. file to support cart.",0);
    OAMSupportUtil.addInfoFileToSupportFile(_bajaContext, _page ,xmlCartFile);
  }

  private String getOA_HTML()
  {
    // Returns null when the OA_HTML system property is not set.
    return System.getProperty("OA_HTML");
  }
  
  /**
   * Needs OA_HTML to be set, since endsWith is called on it directly. The separator is added only
   * when missing, so "/a/html" and "/a/html/" both give "/a/html/x.xsl" for "x.xsl".
   */
  private String getFullXSLFilePath(String fileName)
  {
    String ret = getOA_HTML();
    if(!ret.endsWith(FileUtil.getFilePathSeperator()))
    {
      ret = ret+FileUtil.getFilePathSeperator();
    }
    ret = ret+fileName;
    Logger.println("getFullXSLFilePath"+ret,0);
    return ret;
  }


  /**
   * The bundle is looked up on each call using the request's locale. A missing key throws
   * MissingResourceException.
   */
  private static String getTranslatedLabel(
    BajaContext bajaContext, String s)
  {
    Locale lLocale = bajaContext.getLocaleContext().getLocale();
    ResourceBundle rb = ResourceBundle.getBundle(
      "oracle.apps.fnd.oam.resources.SupportResourceBundle", lLocale);
    return rb.getString(s);
  }

  private void addTopologyInfotoCart(BajaContext bajaContext)
     throws IOException, SQLException,Exception
  {
    // Only 'Y' becomes Yes; any other flag, including null, becomes No. Nodes whose platform_code
    // has no matching platform_id are left out by the join.
    String sqlStr = " select node_name, "+
    "platform_name, "+
    "decode(support_admin,'Y','Yes','No') support_admin, "+
    "decode(support_db,'Y','Yes','No') support_db, "+
    "decode(support_cp,'Y','Yes','No') support_cp, "+
    "decode(support_forms,'Y','Yes','No') support_forms, "+
    "decode(support_web,'Y','Yes','No') support_web "+
    "from fnd_nodes nds, "+
    " ad_supported_platforms pls "+
    "where nds.platform_code = pls.platform_id "+
    "order by node_name  ";

    String fileName= writeStringtoFile(
      execSQL(sqlStr), "OAMTopologyInfo.xml");
    String xslFileName = GenerateXSLFiles.getTopologyXSL(_tmpDir, _encoding);
    String pageName = getTranslatedLabel(
       bajaContext, "TOPOLOGY");
    String pageDesc = getTranslatedLabel(
       bajaContext, "APPS_TOPOLOGY_INFORMATION");
    addFileToSupportCart(pageName,pageDesc,fileName,xslFileName);

  }

/**
* This function is responsible for
*   - getting the system parameters from database
*   - generating the xml file containing them
*   - generating the XSL file
*   - and adding both to the support cart.
*
* @param bajaContext BajaContext
*/
  private void addSysParamsFiletoCart(BajaContext bajaContext)
    throws IOException, SQLException,Exception
  {
    //Ensuring that atleast we are getting some records with the following union.

    String sqlStr = "select instance_name, name, description, " +
                    "decode(value, null, ' ', value) value " +
                    "from gv$parameter p, gv$instance i where p.inst_id = i.inst_id "+
                    "union all "+
                    "select ' ' instance_name, 'date_generated' name, ' ' description, to_char(sysdate,'DD-MON-YYYY HH24:MI:SS') value from dual order by 1";

    String fileName= writeStringtoFile(
      execSQL(sqlStr), "OAMSysParams.xml");
    String xslFileName = GenerateXSLFiles.getSysParamsXSL(_tmpDir, _encoding);
    String pageName = getTranslatedLabel(
       bajaContext, "DATABASE_PARAMETERS");
    String pageDesc = getTranslatedLabel(
       bajaContext, "DATABASE_PARAMETERS_DESC");
    addFileToSupportCart(pageName,pageDesc,fileName,xslFileName);
  }
/**
* This function is responsible for
*   - getting the patch details from the ad tables.
*   - generating the xml file contaning the above details
*   - generating the xsl file
*   - and adding both to the support cart.
*
* @param bajaContext BajaContext
*
*/
  private void addPatchFiletoCart(BajaContext bajaContext)
  throws IOException, SQLException,Exception
  {

    // The rownum filter sits outside the sorted subquery, so it counts rows after ordering. "<
    // 200" keeps at most 199 rows.
    String sqlStr=" select *"+
                  "   from (select patch_name,PATCH_TYPE, TO_CHAR(last_update_date,'DD-MON-RRRR hh24:mi') last_update_date"+
                  "         from ad_applied_patches"+
                  "         order by last_update_date desc)"+
                  "         where rownum < 200 ";

    String fileName= writeStringtoFile(
      execSQL(sqlStr), "OAMPatchFile.xml");
    // Unlike the other XSL generators, this one takes the open connection.
    String xslFileName = GenerateXSLFiles.getPatchFileXSL(_tmpDir, _conn, _encoding);
    String pageName = getTranslatedLabel(
       bajaContext, "PATCHES");
    String pageDesc = getTranslatedLabel(
       bajaContext, "PATCHES_DESC");
    addFileToSupportCart(pageName,pageDesc,fileName,xslFileName);

  }

/**
* This function is responsible for
*   - getting the database version from the database
*   - generating the xml file with the above details
*   - generating the xsl file
*   - and adding both to the support cart.
*
* @param bajaContext BajaContext
*
*
*/
  private void addDBVersiontoCart(BajaContext bajaContext)
    throws IOException, SQLException,Exception
  {
    // gv$version covers all instances, so a banner can appear once per instance.
    String sqlStr =  " select banner from gv$version ";
    String fileName= writeStringtoFile(
      execSQL(sqlStr), "OAMDBVersion.xml");
    String xslFileName = GenerateXSLFiles.getDBVersionXSL(_tmpDir, _encoding);
    String pageName = getTranslatedLabel(
       bajaContext, "DB_VERSION");
    String pageDesc  = getTranslatedLabel(
       bajaContext, "DB_VERSION_DESC");
    addFileToSupportCart(pageName,pageDesc,fileName,xslFileName);
  }

/**
* This function is responsible for
*   - getting the product details from the fnd tables
*   - generating the xml file with the above details
*   - generating the xsl file
*   - and adding both to the support cart.
*
* @param bajaContext BajaContext
*
*
*/
  private void addProductInfoToCart(BajaContext bajaContext)
    throws IOException,SQLException,Exception
  {
    // Codes I, N and S are named; every other value, including null, is shown as Custom. Products
    // without a matching application row are dropped by the join.
    String sqlStr = " select APPLICATION_NAME, "+
                    "patch_level, product_version, "+
                    "decode(status,'I','Installed','N','Not Installed', 'S', "+
                    "'Shared Product','Custom') Status from "+
                    "FND_PRODUCT_INSTALLATIONS pi , fnd_application_vl  app "+
                    "where pi.APPLICATION_ID = app.APPLICATION_ID "+
                    "order by application_name ";

    String fileName= writeStringtoFile(
      execSQL(sqlStr), "OAMProductInfo.xml");
    String xslFileName = GenerateXSLFiles.getProductInfoXSL(_tmpDir, _encoding);
   
    String pageName = getTranslatedLabel(
       bajaContext, "INSTALLED_PRODUCTS");
    String pageDesc = getTranslatedLabel(
       bajaContext, "INSTALLED_PRODUCTS_DESC");
    addFileToSupportCart(pageName,pageDesc,fileName ,xslFileName);
  }


}
