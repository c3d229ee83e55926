// Stand-in for the UI framework's file download renderer: writes a file, stream or text as the
// response, with its type and suggested file name.
package oracle.cabo.servlet.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.PageRenderer;

public class FileDownloadRenderer implements PageRenderer
{
  private final String _fileName;
  private final String _mimeType;
  private File _file;
  private InputStream _stream;
  private Reader _reader;
  private int _size = -1;

  public FileDownloadRenderer(File file, String mimeType)
  {
    _file = file;
    _fileName = file.getName();
    _mimeType = mimeType;
  }

  public FileDownloadRenderer(String fileName, InputStream stream, String mimeType, int size)
  {
    _fileName = fileName;
    _stream = stream;
    _mimeType = mimeType;
    _size = size;
  }

  public FileDownloadRenderer(String fileName, Reader reader, String mimeType)
  {
    _fileName = fileName;
    _reader = reader;
    _mimeType = mimeType;
  }

  public void renderPage(BajaContext context, Page page) throws IOException, ServletException
  {
    if (_file != null)
    {
      if (!_file.isFile() || !_file.canRead())
      {
        BajaHttpUtils.sendNotFoundError(context);
        return;
      }
      _stream = new FileInputStream(_file);
      _size = (int)_file.length();
    }
    HttpServletResponse response = context.getServletResponse();
    response.setContentType(_mimeType);
    if (_fileName != null)
      response.setHeader("Content-disposition", "attachment; filename=" + _fileName);
    if (_size >= 0)
      response.setContentLength(_size);
    if (_stream != null)
    {
      try (InputStream in = _stream)
      {
        OutputStream out = response.getOutputStream();
        in.transferTo(out);
        out.flush();
      }
    }
    else if (_reader != null)
    {
      try (Reader in = _reader)
      {
        Writer out = response.getWriter();
        in.transferTo(out);
        out.flush();
      }
    }
  }
}
