// Stand-in for the UI framework's page URL encoder. A page URL is
// <context path><servlet path>/<page name>$key=value$key=value, keys and values URL-encoded
// (UTF-8), and an event follows as the query "?event=NAME&name=value". PageDecoder reads it back.
package oracle.cabo.servlet;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Dictionary;
import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;

public class PageEncoder
{
  private final String _base;

  public PageEncoder(HttpServletRequest request)
  {
    this(request.getContextPath() + request.getServletPath());
  }

  /** base: the context and servlet path that page names follow. */
  public PageEncoder(String base)
  {
    _base = base;
  }

  /** The page's URL, from the server root. */
  public String encodePageURL(Page page)
  {
    return _base + "/" + encodePage(page);
  }

  /** The page's name and properties, without the servlet's path. */
  public String encodePage(Page page)
  {
    StringBuilder sb = new StringBuilder((page.getName() == null) ? "" : page.getName());
    Dictionary props = page.getProperties();
    if (props != null)
    {
      for (Enumeration e = props.keys(); e.hasMoreElements();)
      {
        String key = (String)e.nextElement();
        sb.append('$').append(encodeParameter(key)).append('=')
          .append(encodeParameter(page.getProperty(key)));
      }
    }
    return sb.toString();
  }

  public String encodePageAndEvent(boolean fullURL, Page page, String eventName, Dictionary params)
  {
    StringBuilder sb = new StringBuilder(fullURL ? encodePageURL(page) : encodePage(page));
    char sep = '?';
    if (eventName != null)
    {
      sb.append(sep).append("event=").append(encodeParameter(eventName));
      sep = '&';
    }
    if (params != null)
    {
      for (Enumeration e = params.keys(); e.hasMoreElements();)
      {
        Object key = e.nextElement();
        sb.append(sep).append(encodeParameter(key.toString())).append('=')
          .append(encodeParameter(String.valueOf(params.get(key))));
        sep = '&';
      }
    }
    return sb.toString();
  }

  public String encodeParameter(String value)
  {
    try
    {
      return URLEncoder.encode(value, "UTF-8");
    }
    catch (UnsupportedEncodingException e)
    {
      throw new IllegalStateException(e);
    }
  }
}
