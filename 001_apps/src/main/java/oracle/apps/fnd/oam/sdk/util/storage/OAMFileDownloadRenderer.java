package oracle.apps.fnd.oam.sdk.util.storage;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.util.BajaHttpUtils;
import oracle.cabo.servlet.util.FileDownloadRenderer;

public class OAMFileDownloadRenderer extends FileDownloadRenderer  {

    public static final String RCS_ID  = "$Header: OAMFileDownloadRenderer.java 115.2 2004/05/18 22:29:52 dev_three noship $";

    private String       _fileName;      // The suggested file name for the saved file
    private String       _mimeType;      // The MIME type of the file
    private String       _encoding;      // The Encoding indicates what types of transformations have been applied to the resource
    private String       _language;      // The Language indicates  for what language this resource intended for
    private Reader       _reader;        // The reader that provides the data
    private InputStream  _stream;        // The inputStream that provides the data.
    private int          _size;          // size, or -1 if unknown

    /**
     * Constructs a FileDownloadRenderer.
     *
     * @param filePath The path to the file on the server.
     *
     * @param mimeType The mime type of the file.
     */
    public OAMFileDownloadRenderer(File filePath, String mimeType) {
    this(filePath, mimeType, null, null);
    }

    /**
     * Constructs a FileDownloadRenderer with encoding and language.
     *
     * @param filePath The path to the file on the server.
     *
     * @param mimeType The mime type of the file.
     *
     * @param encoding The Encoding indicates what types of transformations have been applied to the resource Can be null
     *
     * @param language The Language indicates  for what language this resource is intended for
     */
    public OAMFileDownloadRenderer(File filePath, String mimeType, String encoding, String language) {

        super(filePath, mimeType);
        _mimeType = mimeType;
        _encoding = encoding;
      	_language = language;

        // initialize the file name
        _fileName = filePath.getName();

        // initialize the stream
        if (filePath.exists() && filePath.isFile() && filePath.canRead()) {
            try {
                _stream = new BufferedInputStream(new FileInputStream(filePath));
                _size = (filePath.length() > Integer.MAX_VALUE) ? -1 : (int)filePath.length();
            } catch (FileNotFoundException fnfe) {
                // Leave stream null; renderPage() will call sendNotFoundError()
            }
        }
    }


    /**
     * Constructs a FileDownloadRenderer.
     *
     * The content length of the data is not known.
     *
     * @param stream   An InputStream connected to the client.
     *
     * @param fileName The suggested file name for the saved file.
     *
     * @param mimeType The MIME type of the file.
     */
    public OAMFileDownloadRenderer(String fileName, InputStream stream, String mimeType) {
        this(fileName, stream, mimeType, -1);
    }
    /**
     * Constructs a FileDownloadRenderer.
     *
     * @param fileName
     *    The suggested file name for the saved file.
     *
     * @param stream
     *    An InputStream connected to the client.
     *    An empty stream is acceptable.
     *
     * @param mimeType
     *    The MIME type of the file.
     */
    public OAMFileDownloadRenderer(String fileName,
                               InputStream stream,
                               String mimeType,
                               int size) {
        super(fileName, stream, mimeType, size);
	    _fileName = fileName;
	    if (stream != null)
	        _stream = new BufferedInputStream(stream);
	    _mimeType = mimeType;
	    _size = size;
    }

    /**
     * Constructs a FileDownloadRenderer.
     *
     * The content length of text is not known.
     * The OS may perform end-of-line conversion for the linebreaks.
     *
     * @param fileName The suggested file name for the saved file.
     *
     * @param textReader A Reader that provides the text.
     *
     * @param mimeType The MIME type of the file.
     */
    public OAMFileDownloadRenderer(String fileName,
                               Reader textReader,
                               String mimeType)
    {
	    super(fileName, textReader, mimeType);

        _fileName = fileName;
        if (textReader != null)
            _reader = new BufferedReader(textReader);

        _mimeType = mimeType;
        _size = -1;
    }

    /**
     * A PageRenderer method to render the InputStream or Reader
     *
     * @param context The BajaContext.
     *
     * @param page    The Page, parsed from XML.
     */
    public void renderPage(BajaContext context, Page page)
                              throws IOException, ServletException
    {
        // If stream is null (because we couldn't find the file), send an error message
        if ((_stream == null) && (_reader == null)) {
            BajaHttpUtils.sendNotFoundError(context);
            return;
        }

        HttpServletResponse response = context.getServletResponse();
        response.setContentType(_mimeType);

        if ( _fileName != null )
        {
          String fileNameValue = "attachment; filename="+_fileName;
          response.setHeader("Content-disposition", fileNameValue );
        }

        //When Encoding is not Null, sending an Header information of Content-Encoding
        if (_encoding != null)
        {
	         response.setHeader("Content-Encoding", _encoding);
        }

		//When Language is not Null, sending an Header information of Content-Language
        if (_language!= null)
        {
	         response.setHeader("Content-Language", _language);
        }

        if ( _fileName != null )
        {
          String fileNameValue = null;

          fileNameValue = "attachment; filename="+_fileName;
          response.setHeader("Content-disposition", fileNameValue );
        }

        if (_size >= 0)
        {
            response.setContentLength(_size);
        }

        // Buffer size grows with the content size
        int a_size=4096;
        if (_size > 10000)
        {
            a_size = 10000;
        }
        if (_size > 50000)
        {
            a_size = 50000;
        }
        if (_size > 100000)
        {
            a_size = 100000;
        }


        Logger.println("a_size=" +a_size,0);

        if (_stream != null)
        {
            OutputStream out = response.getOutputStream();
            try {
                int curr = 0;
                byte[] buffer = new byte[a_size];
                while (curr >= 0) {
                    curr = _stream.read(buffer);
                    if (curr > 0)
                        out.write(buffer, 0, curr);
                }
            } finally {
                out.close();
                _stream.close();
            }
        }
        else
        {
            Writer out = response.getWriter();
            try {
                int curr = 0;
                char[] buffer = new char[a_size];
                while (curr >= 0) {
                    curr = _reader.read(buffer);
                    if (curr > 0)
                        out.write(buffer, 0, curr);
                }
            } finally {
                out.close();
                _reader.close();
            }
        }
   }

}
