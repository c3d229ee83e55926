// Stand-in for the UI framework's part of a multipart form: a field name, file name and content.
package oracle.cabo.share.util;

import java.io.IOException;
import java.io.OutputStream;

public class MultipartFormItem
{
  private final String _name;
  private final String _filename;
  private final byte[] _content;

  MultipartFormItem(String name, String filename, byte[] content)
  {
    _name = name;
    _filename = filename;
    _content = content;
  }

  public String getName()
  {
    return _name;
  }

  /** The uploaded file's name, or null for a plain field. */
  public String getFilename()
  {
    return _filename;
  }

  public void writeFile(OutputStream out) throws IOException
  {
    out.write(_content);
  }
}
