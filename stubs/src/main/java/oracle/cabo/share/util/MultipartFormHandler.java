// Stand-in for the UI framework's multipart form reader: reads a multipart/form-data request
// body part by part.
package oracle.cabo.share.util;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.servlet.http.HttpServletRequest;

public class MultipartFormHandler
{
  private final byte[] _body;
  private final byte[] _boundary;
  private int _pos;

  public MultipartFormHandler(HttpServletRequest request) throws IOException
  {
    String type = request.getContentType();
    int b = (type == null) ? -1 : type.indexOf("boundary=");
    if (b < 0)
      throw new IOException("Not a multipart/form-data request");
    String boundary = type.substring(b + 9).split(";")[0].trim().replace("\"", "");
    _boundary = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
    _body = request.getInputStream().readAllBytes();
    _pos = _indexOf(_boundary, 0);
  }

  /** The next part, or null after the last. */
  public MultipartFormItem getNextPart()
  {
    if (_pos < 0)
      return null;
    int start = _pos + _boundary.length;
    if (start + 2 > _body.length || (_body[start] == '-' && _body[start + 1] == '-'))
      return null;
    start += 2; // CRLF after the boundary
    int headerEnd = _indexOf("\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
    int next = _indexOf(_boundary, start);
    if (headerEnd < 0 || next < 0)
      return null;
    String headers = new String(_body, start, headerEnd - start, StandardCharsets.UTF_8);
    byte[] content = Arrays.copyOfRange(_body, headerEnd + 4, Math.max(headerEnd + 4, next - 2));
    _pos = next;
    return new MultipartFormItem(_param(headers, "name"), _param(headers, "filename"), content);
  }

  private static String _param(String headers, String name)
  {
    String key = " " + name + "=\"";
    int i = headers.indexOf(key);
    if (i < 0)
      i = headers.indexOf(";" + name + "=\"");
    if (i < 0)
      return null;
    int s = i + key.length();
    return headers.substring(s, headers.indexOf('"', s));
  }

  private int _indexOf(byte[] what, int from)
  {
    outer:
    for (int i = from; i <= _body.length - what.length; i++)
    {
      for (int j = 0; j < what.length; j++)
        if (_body[i + j] != what[j])
          continue outer;
      return i;
    }
    return -1;
  }
}
