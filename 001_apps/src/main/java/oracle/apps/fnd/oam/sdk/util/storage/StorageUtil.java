package oracle.apps.fnd.oam.sdk.util.storage;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;

import oracle.apps.fnd.oam.sdk.common.OAMHandler;
import oracle.apps.fnd.oam.sdk.util.PageUtil;
import oracle.apps.fnd.oam.sdk.util.files.FileUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.apps.fnd.oam.sdk.util.support.OAMSupportUtil;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.util.FileDownloadRenderer;
import oracle.cabo.servlet.util.RedirectUtils;
import oracle.cabo.share.util.MultipartFormHandler;
import oracle.cabo.share.util.MultipartFormItem;

public class StorageUtil
{

    public static final String RCS_ID
    = "$Header: StorageUtil.java 115.4 2004/05/18 22:29:17 dev_three noship $";

    public static final String clNm = "oracle.apps.fnd.oam.sdk.util.storage.StorageUtil";


    /**
     * FILE_DOWNLOAD_ID is the FileId for the file
     */
    public static final String FILE_DOWNLOAD_ID       = "_fid";

    /**
     * FILE_DOWNLOAD_TYPE names the type of the downloaded file
     */
    public static final String FILE_DOWNLOAD_TYPE  = "_ftype";


    /**
     * OBJECT_TYPE indicates that object is serialized and stored
     */
   public static final String OBJECT_TYPE              =  "_obj";


    /**
     * TEXT_TYPE indicates that text file is stored
     */
    public static final String TEXT_TYPE              =  "_text";

    /**
     * XML_TYPE indicates that XML file is stored
     */
    public static final String XML_TYPE              =  "_xml";

    /**
     * HTML_TYPE indicates that html file is stored
     */
    public static final String HTML_TYPE              =  "_html";

    /**
     * BIN_TYPE indicates that binary file is stored
     */
    public static final String BIN_TYPE              =  "_bin";

    /**
     * PDF_TYPE indicates that PDF file is stored
     */
    public static final String PDF_TYPE              =  "_pdf";

     /**
     * UNKNOWN indicates that UNKNOWN file is stored
     */
    public static final String UNKNOWN              =  "_unknown";


    /**
     * FILE_DOWNLOAD_EVENT_NAME is the eventName for the FileDownload event
     */
    public static final String FILE_DOWNLOAD_EVENT_NAME       = "_downloadFile";

    /**
     * DOWNLOAD_FOR_SAVING is the eventName downloading the file for saving in a category for
     * later use
     */
    public static final String DOWNLOAD_FOR_SAVING            = "_downloadForSaving";

    /**
     * VIEW_TXT_FILE_ID is used to view the txt running file
     */
    public static final String VIEW_TXT_FILE_ID      = "_vtfid";

    /**
     * VIEW_TXT_FILE is used to view the txt running file
     */
    public static final String VIEW_TXT_FILE         = "_viewTxtFile";

    /**
     * VIEW_TXT_FILE_PROPERTY is the page property used to indicate a text file to display
     */
    public static final String VIEW_TXT_FILE_PROPERTY = "_viewTxtFileProperty";


    public static int _id = 1;

    private static synchronized int nextId()
    {
        return _id++;
    }

    public static EventResult doDownloadFile(BajaContext ctx,
                                             Page pg,
                                             ClientStorage po)
    {
        String _uid = "StorageUtil"+"_"+String.valueOf(nextId());
        String _fid       =  FILE_DOWNLOAD_ID;
        String _eventName =  FILE_DOWNLOAD_EVENT_NAME;


        // Set the Uid in the outbound page, need the uid to retrieve
        // the stored file info from the session when rendering.
        pg.setProperty(_fid, _uid);

        // Need to save the FileName and FilePath
        FileInfo fi = new FileInfo(OBJECT_TYPE);
        fi.setDataObject(po);
        OAMHandler.setSessionObject(ctx, _uid, fi);


        // Encode nextPage and related info in a url with _downloadFile end event
	    String url = ctx.getPageEncoder().encodePageAndEvent(true, //outbound
							    	                     pg,
							    	                     _eventName,
							    	                     null);

        Page newPage = RedirectUtils.getRedirectPage(url);

	    // Result the page
	    return new EventResult(newPage);
    }


    public static EventResult doDownloadFileByMimeType(BajaContext ctx,
                                                       Page pg,
                                                       String fileType,
                                                       String fPath,
                                                       String fContents,
                                                       String fName,
                                                       String pMimeType)
    {
        return doDownloadFileByMimeType(ctx,pg, fileType, fPath,
                                        fContents,fName,pMimeType, null, null);
    }

    public static EventResult doDownloadFileByMimeType(BajaContext ctx,
                                                       Page pg,
                                                       String fileType,
                                                       String fPath,
                                                       String fContents,
                                                       String fName,
                                                       String pMimeType,
                                                       String pEncoding,
                                                       String pLang )
            {
        String _uid = "StorageUtil"+"_"+String.valueOf(nextId());
        String _fid       =  FILE_DOWNLOAD_ID;
        String _eventName =  FILE_DOWNLOAD_EVENT_NAME;


        // Set the Uid in the outbound page, need the uid to retrieve
        // the stored file info from the session when rendering.
        pg.setProperty(_fid, _uid);

        // Need to save the FileName and FilePath
        FileInfo fi = new FileInfo(fileType);
        fi.setFilePath(fPath);
        fi.setFileContents(fContents);
        fi.setFileName(fName);
        fi.setMimeType(pMimeType);
        fi.setEncoding(pEncoding);
        fi.setLanguage(pLang);
        OAMHandler.setSessionObject(ctx, _uid, fi);


        // Encode nextPage and related info in a url with _downloadFile end event
	    String url = ctx.getPageEncoder().encodePageAndEvent(true, //outbound
							    	                     pg,
							    	                     _eventName,
							    	                     null);

        Page newPage = RedirectUtils.getRedirectPage(url);


	    // Result the page
	    return new EventResult(newPage);
    }


    public static EventResult doDownloadFile(BajaContext ctx,
                                             Page pg,
                                             String fileType,
                                             String fPath,
                                             String fContents,
                                             String fName)
    {
        String _uid = "StorageUtil"+"_"+String.valueOf(nextId());
        String _fid       =  FILE_DOWNLOAD_ID;
        String _eventName =  FILE_DOWNLOAD_EVENT_NAME;


        // Set the Uid in the outbound page, need the uid to retrieve
        // the stored file info from the session when rendering.
        pg.setProperty(_fid, _uid);

        // Need to save the FileName and FilePath
        FileInfo fi = new FileInfo(fileType);
        fi.setFilePath(fPath);
        fi.setFileContents(fContents);
        fi.setFileName(fName);
        OAMHandler.setSessionObject(ctx, _uid, fi);


        // Encode nextPage and related info in a url with _downloadFile end event
	    String url = ctx.getPageEncoder().encodePageAndEvent(true, //outbound
							    	                     pg,
							    	                     _eventName,
							    	                     null);

        Page newPage = RedirectUtils.getRedirectPage(url);


	    // Result the page
	    return new EventResult(newPage);
    }

    public static EventResult doDownloadXMLFile(BajaContext ctx,
                                             Page pg,
                                             String fContents)
    {
        return doDownloadFile(ctx, pg, XML_TYPE, null, fContents, null);
    }

    public static EventResult doDownloadHTMLFile(BajaContext ctx,
                                             Page pg,
                                             String fContents)
    {
        return doDownloadFile(ctx, pg, HTML_TYPE, null, fContents, null);
    }

    public static EventResult doDownloadTextFile(BajaContext ctx,
                                             Page pg,
                                             String fContents)
    {
        return doDownloadFile(ctx, pg, TEXT_TYPE, null, fContents, null);
    }

    public static EventResult doDownloadPDFFile(BajaContext ctx,
                                             Page pg,
                                             String fPath)
    {
        return doDownloadFile(ctx,pg, PDF_TYPE, fPath, null, "sample.pdf");
    }

    public static EventResult doDownloadBinFile(BajaContext ctx,
                                             Page pg,
                                             String fPath)
    {
        return doDownloadFile(ctx,pg, BIN_TYPE, fPath, null, "support.zip");
    }

    public static EventResult doDownloadUnKnownFile(BajaContext ctx,
                                             Page pg,
                                             String fPath)
    {
        String separator = FileUtil.getFilePathSeperator();
        Logger.println("download filePath = " +fPath,0);
        int index = fPath.lastIndexOf(separator);
        Logger.println("index = " +index,0);
        String fName = fPath.substring(index+1);
        Logger.println("download fileName = " +fName,0);
        return doDownloadFile(ctx,pg, UNKNOWN, fPath, null, fName);
    }

    /**
     * Used to get the FileDownloadRenderer after get the file download
     * request from the client.
     */
    public static FileDownloadRenderer getFileDownloadRenderer(BajaContext ctx, Page pg)
    {

        // Get the property Id first from the outbound page.
        String uid = PageUtil.getDecodedPageProperty(ctx,pg,FILE_DOWNLOAD_ID);

        if ( uid != null )
        {
            // Retrieve the stored file info from the session.
            FileInfo fi = (FileInfo)OAMHandler.getSessionObject(ctx,uid);
            if ( fi == null )
            {
                String message = "Page expired!";
                return getErrorMessage(ctx,pg, message);
            }

            OAMHandler.removeSessionObject(ctx,uid);
            String type = fi.getFileType();
            if (type.equalsIgnoreCase(OBJECT_TYPE))
            {
                ClientStorage po = fi.getDataObject();
                if(po != null)
                {
                   ClientStorage sr1 = (ClientStorage)po.clone();
                   try
                   {
                       ByteArrayOutputStream bo = new ByteArrayOutputStream();
                       ObjectOutputStream os = new ObjectOutputStream(bo);
                       os.writeObject(sr1);
                       byte[] bit_arr = bo.toByteArray();
                       String pName = sr1.getFileName();
                       ByteArrayInputStream bi = new ByteArrayInputStream(bit_arr);
                       return new OAMFileDownloadRenderer (pName, bi, "abcdefghijklmnopqrstuvwxyz");
                    }
                   catch(IOException ioe)
                   {
           	           Logger.println( ioe, 3 );
                   }
                }
                return null;
            }
            else
            {
              String mimeType=fi.getMimeType();
              // Agent application 3 gets XML content as plain text
              if(type.equalsIgnoreCase(XML_TYPE) && ctx.getAgent().getAgentApplication() == 3)
               {
                  mimeType="text/plain";
               }

              String filepath = fi.getFilePath();
              String fname = fi.getFileName();
              String fcontents = fi.getFileContents();
              if ( filepath != null )
              {
                  try
                  {
                      File file = new File(filepath);
		              FileInputStream fis = new FileInputStream(filepath);
		              return new OAMFileDownloadRenderer (fname, fis, mimeType, (int)file.length());
                  }
           	      catch ( IOException ioe )
           	      {
           	          Logger.println( ioe, 3 );
           	      }
              }
              else if (fcontents != null)
              {
                  try
                  {
                      byte[] bit_arr = fcontents.getBytes(OAMSupportUtil.getEncoding(ctx,pg));
                      ByteArrayInputStream bi = new ByteArrayInputStream(bit_arr);
                      return new OAMFileDownloadRenderer (fname, bi, mimeType, bit_arr.length);
                  }
           	      catch ( IOException ioe )
           	      {
           	          Logger.println( ioe, 3 );
           	      }
              }
           }
        } // uid != null
        return null;
    }

    /**
     * Get the FileDownloadRenderer with the error message
     */
    public static OAMFileDownloadRenderer getErrorMessage(BajaContext ctx, Page pg, String brief)
    {
     try
     {
            if (brief == null )
                return null;
            byte[] bit_arr = brief.getBytes(OAMSupportUtil.getEncoding(ctx,pg));
            ByteArrayInputStream bi = new ByteArrayInputStream(bit_arr);
            // for getting the error message
            String mimeType = "text/html";
            return new OAMFileDownloadRenderer (null, bi, mimeType, bit_arr.length);
     }
     catch ( IOException ioe )
     {
           Logger.println( ioe, 3 );
     }
      return null;
    }

   /**
    * Post html form without storing into object stream.
    * @param ctx BajaContext.
    * @param pg current page.
    * @param inputAttrName attribute name of form entry.
    */
   public static byte[] getBinContentsFromUploadFile( BajaContext ctx,
                                                      Page pg,
		                                              String inputAttrName )
   throws Exception
   {
      try
      {
         MultipartFormHandler mfh = new MultipartFormHandler(ctx.getServletRequest());
         MultipartFormItem mfi = null;
		 String  fn = null;
         while( (mfi = mfh.getNextPart()) != null )
	     {
	        fn = mfi.getName();
            if ( inputAttrName.equals(fn) )
		    {
               if ( mfi.getFilename() != null && mfi.getFilename().length() > 0 )
               {
                  ByteArrayOutputStream bo = new ByteArrayOutputStream();
                  mfi.writeFile( bo );
		          return bo.toByteArray();
               }
            }
	     }
      }
      catch( Exception ex )
      {
         Logger.println( ex, 0 );
         throw ex;
      }
      return null;
   }

   /**
    * Post html form without storing into object stream.
    * @param ctx BajaContext.
    * @param pg current page.
    * @param inputAttrName attribute name of form entry.
    */
   public static String getTextContentsFromUploadFile( BajaContext ctx,
                                                       Page pg,
		                                               String inputAttrName )
   throws Exception
   {
      try
      {
          byte[] bit_arr = getBinContentsFromUploadFile(ctx, pg, inputAttrName);
          if (bit_arr == null)
              return null;

		  return new String(bit_arr,"UTF-8");
      }
      catch( Exception ex )
      {
         Logger.println( ex, 0 );
         throw ex;
      }
   }

   /**
    * Post html form with object stored.
    * @param ctx BajaContext.
    * @param pg current page.
    * @param inputAttrName attribute name of form entry.
    */
   public static Object getStoredObjectFromUploadFile(BajaContext ctx,
                                                      Page pg,
		                                              String inputAttrName )
   {
      try
      {
         MultipartFormHandler mfh = new MultipartFormHandler(ctx.getServletRequest());
         MultipartFormItem mfi = null;
		 String  fn = null;
         while( (mfi = mfh.getNextPart()) != null )
	     {
	        fn = mfi.getName();
            if ( inputAttrName.equals(fn) )
		    {
               if ( mfi.getFilename() != null && mfi.getFilename().length() > 0 )
               {
                  ByteArrayOutputStream  bo = new
                                      ByteArrayOutputStream();
                  mfi.writeFile( bo );

                  ByteArrayInputStream bi = new
                           ByteArrayInputStream(bo.toByteArray());

		          // Deserialize the uploaded object; it must be a ClientStorage, and what it
		          // holds may only be of its own package's classes or of java.lang and java.util
                  ObjectInputStream ois = new ObjectInputStream(bi)
                  {
                      private boolean topLevel = true;
                      private String storagePackage = null;

                      protected Class resolveClass(ObjectStreamClass desc)
                      throws IOException, ClassNotFoundException
                      {
                          Class cl = super.resolveClass(desc);
                          checkTopLevel(cl, desc.getName());
                          return cl;
                      }

                      protected Class resolveProxyClass(String[] interfaces)
                      throws IOException, ClassNotFoundException
                      {
                          Class cl = super.resolveProxyClass(interfaces);
                          checkTopLevel(cl, cl.getName());
                          return cl;
                      }

                      private void checkTopLevel(Class cl, String name)
                      throws InvalidClassException
                      {
                          if (topLevel)
                          {
                              topLevel = false;
                              if (!ClientStorage.class.isAssignableFrom(cl))
                                  throw new InvalidClassException(name, "not a ClientStorage");
                              storagePackage = cl.getPackageName();
                          }
                          else if (!cl.getPackageName().equals(storagePackage)
                                   && !cl.getPackageName().equals("java.lang")
                                   && !cl.getPackageName().equals("java.util"))
                              throw new InvalidClassException(name, "not held by a ClientStorage");
                      }
                  };
                  Object o1 = null;
                  try
                  {
                      o1 = ois.readObject();
                      return o1;
                  }
                  catch (ClassNotFoundException cnf)
                  {
                        Logger.println( cnf, 0 );
                        return null;
                  }
               }
            }
	     }
      }
      catch( IOException ioe )
      {
         Logger.println( ioe, 0 );
      }
      return null;
   }


    /**
      * Text file viewing is not supported; always returns null.
      */
     public static FileDownloadRenderer getTxtFileViewerRenderer(Page pg, String sessionId)
     {
         return null;
     }

    static class FileInfo {

        String filePath = null;
        String fileContents = null;
        String fileName = null;
        String fileType = null;
        String mType = null;
        //To store the Encoding and Language values
  	    String mEncoding = null;
      	String mLang = null;
        ClientStorage dataObject = null;

        FileInfo(String fileType) {
            this.fileType = fileType;
        }

        public void setFileType() {
            this.fileType = fileType;
        }

        public void setDataObject(ClientStorage dataOject) {
            this.dataObject = dataOject;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public void setFileContents(String fileContents) {
            this.fileContents = fileContents;
        }



        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getFileName() {
            return fileName;
        }

        public String getFileContents () {
            return fileContents;
        }

        public String getFilePath() {
           return filePath;
        }

        public String getFileType() {
           return fileType;
        }

        public ClientStorage getDataObject() {
           return dataObject;
        }

        public void setMimeType(String pMimeType)
        {
            // When null, getMimeType() derives one from the file type
            mType = pMimeType;
        }

        public String getMimeType()
        {
            if (mType != null)
                 return mType;
            String ret=null;

            if (fileType.equals(TEXT_TYPE))
            {
                ret = "text/plain";
            }
            else if (fileType.equals(XML_TYPE))
            {
               ret = "text/xml";
            }
            else if (fileType.equals(HTML_TYPE))
            {
               ret = "text/html";
            }
            else
            {
               ret = "abcdefghijklmnopqrstuvwxyz";
            }


            return ret;

        }
	    //Sets the Encoding and Language values
        public void setEncoding(String pEncoding)
        {
            mEncoding = pEncoding;
        }

        public String getEncoding()
        {
            return mEncoding;
        }

        public void setLanguage(String pLang)
        {
            mLang = pLang;
        }

        public String getLanguage()
        {
            return mLang;
        }
    }


}
