// Stand-in for the UI framework's URL encoding helper: decodes a URL-encoded string.
package oracle.cabo.share.url;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class EncoderUtils
{
  public static String decodeString(String value, String encoding)
    throws UnsupportedEncodingException
  {
    if (value == null)
      return null;
    return URLDecoder.decode(value, (encoding == null) ? "UTF-8" : encoding);
  }
}
