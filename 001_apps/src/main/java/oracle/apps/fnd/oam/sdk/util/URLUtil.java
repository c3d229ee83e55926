package oracle.apps.fnd.oam.sdk.util;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

/**
 * URL encoding of page properties and event parameters (UTF-8, form encoding).
 * A null value stays null.
 */
public class URLUtil
{
  private static final String ENCODING = "UTF-8";

  /**
   * Encodes a value for a URL, e.g. "a b$c" gives "a+b%24c".
   */
  public static String encode(String pValue)
  {
    if (pValue == null)
      return null;
    try
    {
      return URLEncoder.encode(pValue, ENCODING);
    }
    catch (UnsupportedEncodingException e)
    {
      return pValue;
    }
  }

  /**
   * Decodes a value encoded by encode. A value that is not validly encoded
   * (e.g. a lone '%') is returned as it is.
   */
  public static String decode(String pValue)
  {
    if (pValue == null)
      return null;
    try
    {
      return URLDecoder.decode(pValue, ENCODING);
    }
    catch (IllegalArgumentException e)
    {
      return pValue;
    }
    catch (UnsupportedEncodingException e)
    {
      return pValue;
    }
  }

  /**
   * Replaces every occurrence of pChar in pValue with its encoded form,
   * e.g. ("a$b", '$') gives "a%24b".
   */
  public static String replaceWithEncodedString(String pValue, char pChar)
  {
    if (pValue == null || pValue.indexOf(pChar) < 0)
      return pValue;
    String lEncoded = encode(String.valueOf(pChar));
    StringBuffer lBuf = new StringBuffer(pValue.length() + 8);
    for (int i = 0; i < pValue.length(); i++)
    {
      char c = pValue.charAt(i);
      if (c == pChar)
        lBuf.append(lEncoded);
      else
        lBuf.append(c);
    }
    return lBuf.toString();
  }
}
