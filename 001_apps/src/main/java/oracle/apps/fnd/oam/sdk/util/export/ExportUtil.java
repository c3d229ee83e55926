package oracle.apps.fnd.oam.sdk.util.export;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.sql.Connection;

import oracle.apps.fnd.oam.sdk.common.OAMHandler;
import oracle.apps.fnd.oam.sdk.util.CpDbQuery;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.PageUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.apps.fnd.oam.sdk.util.storage.StorageUtil;
import oracle.apps.fnd.oam.sdk.util.support.OAMSupportUtil;
import oracle.apps.fnd.oam.sdk.util.support.OtherCartFile;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.gss.util.NLSLocale;

/**
 * This is a utility class to manage data exporting/downloads in various formats.
 * The available formats are a) CSV. Each instance of this class represents a unique
 * download.
 */
public class ExportUtil 
{
  public static final String RCS_ID=
    "$Header: ExportUtil.java 115.7 2004/08/24 22:28:29 asmith noship $";

  /**
   * Set only by the public constructor. getFilename and getAbsolutePath dereference it.
   */
  private File mFile=null;
  private String mFormat=null;

  // Oracle has a native (FND) client encoding that dictates the encoding that
  // the client will receive as part of its database activities.
  // This has to be converted to an equivalent Java encoding before being used
  private String mJavaClientEncoding=null;

  // Formats
  public static final String FORMAT_CSV="csv";

  // Profiles
  public static final String PROFILE_FND_NATIVE_CLIENT_ENCODING=
    "FND_NATIVE_CLIENT_ENCODING";
  
  /** Constructor
   */
  private ExportUtil()
  {
  }
  
  /** Constructor. Defaults to csv export
   */
  public ExportUtil(BajaContext bc, Page page) 
    throws ExportInitFailedException
  {
    this(bc, page, FORMAT_CSV);
  }

  /** Constructor. Can specify the format of the export. Currently, only
   * csv is supported
   * @param bc the BajaContext
   * @param page the calling page
   * @param format the export format
   */
  public ExportUtil(BajaContext bc, Page page, String format) 
    throws ExportInitFailedException
  {
    try {
      // Check if download dir exists. If not, create it
      File tempDir=null;
      tempDir = OAMSupportUtil.getTmpDir(bc, page);
      String appsName=PageUtil.getDecodedPageProperty(bc, page, "target");

      if (tempDir == null) {
        throw new ExportInitFailedException("Null temp directory");
      }

      Logger.println("Got Temp Dir: "+tempDir.getAbsolutePath(), 0);
      // mkdir creates only the last path level. If the directory is still missing, createTempFile
      // fails and is reported as ExportInitFailedException.
      if (!tempDir.exists()) {
        tempDir.mkdir();
      }

      mFormat=format;

      // Get and set the java client encoding (to be used by the file
      // writer streams
      Logger.println("EXPORTUTIL: Encoding: Checking for profile: "+
                     PROFILE_FND_NATIVE_CLIENT_ENCODING, 0);
      Connection lCon=OAMHandler.getAppsDatabaseConnection(bc, appsName);
      String lNativeOracleEncoding=null;
      try {
        lNativeOracleEncoding=CpDbQuery.getProfileOptionValue(lCon, 
                                                                   PROFILE_FND_NATIVE_CLIENT_ENCODING);
        Logger.println("EXPORTUTIL: Value: "+lNativeOracleEncoding, 
                     0);
      }
      finally {
        // The connection is handed back as soon as the profile is read. It is not held for the life
        // of the export.
        OAMHandler.returnAppsDatabaseConnection(bc, lCon);
      }

      // An unset or blank profile falls back to UTF-8. Otherwise the database charset name is
      // mapped to a Java charset, which both the file writer and the download header use.
      if (JavaUtil.isNullOrEmpty(lNativeOracleEncoding)) {
          Logger.println("EXPORTUTIL: Encoding is null or empty. "+
                         "Defaulting to UTF-8", 0);
          mJavaClientEncoding="UTF-8";
      }
      else {
        Logger.println("EXPORTUTIL: Getting equivalent native java encoding", 
                        0);
        NLSLocale nlsLocale = NLSLocale.getInstance();
        mJavaClientEncoding=nlsLocale.getJavaCharset((short)0, lNativeOracleEncoding);
      }
      Logger.println("EXPORTUTIL: Encoding is set to: "+mJavaClientEncoding,
                     0);
        
      // Create the download file
      mFile=File.createTempFile("exp", "."+mFormat, tempDir);
      Logger.println("Created Exp File: "+mFile.getAbsolutePath(), 0);
      // The file is removed only when the JVM exits, so it stays on disk for doDownload and the
      // support cart.
      mFile.deleteOnExit();
    }
    catch (Exception e) {
      // Any failure, including an unknown encoding name or an IO error, ends up as
      // ExportInitFailedException carrying only the cause's message.
      Logger.println(e, 3);
      throw new ExportInitFailedException("Failed to initialize export file: "+
                                          e.getMessage());
    }
  }
  
  public String getFilename()
  {
    return mFile.getName();
  }

  public String getAbsolutePath()
  {
    return mFile.getAbsolutePath();
  }

  public String getFormat()
  {
    return mFormat;
  }

  public String getJavaClientEncoding()
  {
    return mJavaClientEncoding;
  }

  /** Writing the data
   * @param pData the data to write to the download
   */
  public void writeExportData(String[][] pData) throws ExportUtilException
  {
    // Data sanity handled for each individual type
    if (mFormat.equals(FORMAT_CSV)) {
      // For any format other than csv, nothing is written.
      writeCSVExportData(pData);
    }
  }

  /**
   * Write the export data as CSV. 
   * @param pData the input data to write as CSV
   */
  private void writeCSVExportData(String[][] pData) throws ExportUtilException
  {
    if (pData == null) {
      throw new ExportUtilException("Null export data");
    }
    BufferedWriter lFw=null;
    try {
      // Each call reopens and truncates the file, so the last call's data is the whole export.
      lFw=new BufferedWriter(
              new OutputStreamWriter(
                 new FileOutputStream(mFile), getJavaClientEncoding()));

      int rowCount = pData.length;     
	  if (rowCount > 0) {
      for (int i=0; i<rowCount; i++) // each row
      {
        for (int j=0; j<pData[i].length; j++) // each col 
        {
          String data = pData[i][j];

          // We have to replace the " character with ""
          if (JavaUtil.isNullOrEmpty(data)) {
            // A null cell is written as an empty quoted field.
            data="";
          }
          StringBuffer outStrBuffer = new StringBuffer(data);
          int index = -1;
          int token = 0;
          // token counts the quotes already doubled, and each doubling shifts later buffer
          // positions by one. Example: in a"b"c the quote at index 3 is at 4 in the buffer, giving
          // a""b""c.
          while ((index = data.indexOf('"', index+1)) != -1)
          {
            outStrBuffer.replace(index+token, index+token+1, "\"\"");
            token++;
          }
          
          // We need to wrap the entire col entries in
          // double quotes
          String outStr= new StringBuffer(outStrBuffer.length()+2)
                            .append("\"")
                            .append(outStrBuffer.toString())
                            .append("\"")
                            .toString();          
          // Every field is quoted, so commas and line breaks inside a value stay part of that
          // field. Example: a"b is written as "a""b".
          lFw.write(outStr, 0, outStr.length());
          // A comma follows every field, including the last one in a row.
          lFw.write(",", 0, 1);          
        }
        // Rows end with a bare \n, not \r\n.
        lFw.write("\n", 0, 1);
      }
	}
	// Trailing blank rows
	lFw.write("\n", 0, 1);
	// Together with the line above, this ends every file with two blank lines, even when pData has
	// no rows.
	lFw.write("\n", 0, 1);
    lFw.flush();
} // try
    catch (IOException e) {
      Logger.println(e, 3);
      throw new ExportUtilException("Error while writing data: "+
                                    e.getMessage());
    }
    finally {
      if (lFw != null) {
        // A close failure is only logged and does not replace the outcome of the write.
        try { lFw.close(); }
        catch (IOException e1) {
          Logger.println("Error while closing FileWriter", 0);
          Logger.println(e1, 0);
        }
      }
    }
  }

  /**
   *  Wrapper to download file , wraps the OASF method and passes the MIMETYPE
   */
  public static EventResult doDownload
    (BajaContext bc, Page page, ExportUtil export) 
    throws Throwable
  {

    if (export == null) {
      throw new ExportUtilException("Null ExportUtil object");
    }
   

    String format=export.getFormat();
    // The client sees a fixed name such as oamexport.csv rather than the temp file name.
    String fileName="oamexport."+format;
    String filePath=export.getAbsolutePath();

    Logger.println("** EXPORT FILE: "+filePath, 0);
    String charSet=export.getJavaClientEncoding();
    if (format.equals(FORMAT_CSV)) {
      // The charset in the header matches the one the file was written with, so the client decodes
      // the bytes correctly. Only csv gets these headers.
      bc.getServletResponse().setContentType("application/vnd.ms-excel; charset="+charSet);
      bc.getServletResponse().setHeader("Content-disposition", "attachment; filename="+fileName);
    }
    return StorageUtil.doDownloadFileByMimeType(bc,
                                                page,
                                                "_bin",
                                                filePath,
                                                null,
                                                fileName,
                                                null);
  }
  
  /**
   * Add the given export instance to the support cart
   * @param bc the BajaContext
   * @param page the calling page
   * @param exportDataName the data name
   * @param exportDataDesc the data description
   * @param export the export instance to add
   */
  public static void addToSupportCart(BajaContext bc,
                                      Page page,
                                      String exportDataName,
                                      String exportDataDesc,
                                      ExportUtil export)
    throws Throwable
  {
    if (export == null) {
      throw new ExportUtilException("Null ExportUtil object");
    }
    String appsName=null;

    // Add the export file to the support cart
    appsName=PageUtil.getDecodedPageProperty(bc, page, "target");
    // The cart refers to the export by absolute path, so the temp file must still exist when the
    // cart is gathered.
    OtherCartFile lT=new OtherCartFile(exportDataName, 
                                       exportDataDesc, 
                                       appsName, 
                                       export.getAbsolutePath(), 
                                       null);
    OAMSupportUtil.addInfoFileToSupportFile(bc, page, lT);
  }

  public static EventResult doTestDownload(BajaContext context,
                                           Page page,
                                           PageEvent event)
    throws Throwable
  {
    EventResult lResult=null;
    // The all-empty row exercises the empty-field path.
    String[][] testData=
      { { "City", "State", "Country" },
        // empty row
        { "", "", ""},
        { "Redwood Shores", "California", "USA" },
        { "Belmont", "California", "USA" },
        { "San fransisco", "California", "USA" } };
        
    
    try {
      ExportUtil lExp=
        new ExportUtil(context, page);
      lExp.writeExportData(testData);
      // Download and support cart both read the same temp file that writeExportData filled.
      lResult= ExportUtil.doDownload(context, page, lExp);
      ExportUtil.addToSupportCart(context, page, 
                                  "Test Data", "Test Data", lExp);
    }
    catch (Exception e1) {
        e1.printStackTrace();
        Logger.println(e1, 3);
        lResult=OAMHandler.createErrorPage(context, e1.getMessage());
    }
    catch (Throwable t1) {
      t1.printStackTrace();
      Logger.println(t1.getMessage(), 3);
      lResult=OAMHandler.createErrorPage(context, t1.getMessage());
    }
    
    return lResult;
  }
  
}
