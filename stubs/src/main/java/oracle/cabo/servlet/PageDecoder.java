// Stand-in for the UI framework's page URL decoder: the requested page and event (see PageEncoder).
// The page name is the path after the servlet, without a leading '/' or a ".uix" ending; "$$" in
// the properties stands for a '$'. The event is the request parameter "event", with every
// request parameter.
package oracle.cabo.servlet;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.servlet.event.PageEvent;

public class PageDecoder
{
  private final HttpServletRequest _request;

  public PageDecoder(HttpServletRequest request)
  {
    _request = request;
  }

  public String getRequestCharacterEncoding()
  {
    String enc = _request.getCharacterEncoding();
    return (enc == null) ? "UTF-8" : enc;
  }

  public Page decodeRequestedPage()
  {
    String uri = _request.getRequestURI();
    String base = _request.getContextPath() + _request.getServletPath();
    return decodePage(uri.startsWith(base) ? uri.substring(base.length()) : "");
  }

  /** The event named by the request parameter "event", or null. */
  public PageEvent decodeRequestedEvent()
  {
    String name = _request.getParameter(PageEvent.EVENT_PARAM);
    if (name == null)
      return null;
    Map<String, String> params = new LinkedHashMap<String, String>();
    for (Enumeration e = _request.getParameterNames(); e.hasMoreElements();)
    {
      String key = (String)e.nextElement();
      params.put(key, _request.getParameter(key));
    }
    return new PageEvent(name, params);
  }

  /** Reads "name$key=value$key=value" (URL-encoded) back into a page. */
  public static Page decodePage(String path)
  {
    if (path.startsWith("/"))
      path = path.substring(1);
    // split on single '$'; "$$" is a literal '$'
    java.util.List<String> parts = new java.util.ArrayList<String>();
    StringBuilder cur = new StringBuilder();
    for (int i = 0; i < path.length(); i++)
    {
      char c = path.charAt(i);
      if (c == '$' && i + 1 < path.length() && path.charAt(i + 1) == '$')
      {
        cur.append("%24");
        i++;
      }
      else if (c == '$')
      {
        parts.add(cur.toString());
        cur.setLength(0);
      }
      else
        cur.append(c);
    }
    parts.add(cur.toString());
    String name = _decode(parts.get(0));
    if (name.endsWith(".uix"))
      name = name.substring(0, name.length() - 4);
    Page page = new Page(name);
    for (int i = 1; i < parts.size(); i++)
    {
      String part = parts.get(i);
      int eq = part.indexOf('=');
      if (eq > 0)
        page.setProperty(_decode(part.substring(0, eq)), _decode(part.substring(eq + 1)));
    }
    return page;
  }

  private static String _decode(String s)
  {
    try
    {
      return URLDecoder.decode(s, "UTF-8");
    }
    catch (UnsupportedEncodingException e)
    {
      throw new IllegalStateException(e);
    }
  }
}
