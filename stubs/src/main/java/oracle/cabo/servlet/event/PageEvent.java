// Stand-in for the UI framework's page event: an event name with the request's parameters.
package oracle.cabo.servlet.event;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

public class PageEvent
{
  /** The request parameter that names the event. */
  public static final String EVENT_PARAM = "event";

  private final String _name;
  private final Map<String, String> _parameters;

  public PageEvent(String name, Map<String, String> parameters)
  {
    _name = name;
    _parameters = new LinkedHashMap<String, String>(parameters);
  }

  public String getName()
  {
    return _name;
  }

  public String getParameter(String name)
  {
    return _parameters.get(name);
  }

  public Enumeration getParameterNames()
  {
    return Collections.enumeration(_parameters.keySet());
  }

  /** "event=NAME&name=value...", URL-encoded; fromQueryString reads it back. */
  public String toQueryString()
  {
    StringBuilder sb = new StringBuilder(EVENT_PARAM + "=" + _encode(_name));
    for (Map.Entry<String, String> e : _parameters.entrySet())
    {
      if (!EVENT_PARAM.equals(e.getKey()))
        sb.append('&').append(_encode(e.getKey())).append('=').append(_encode(e.getValue()));
    }
    return sb.toString();
  }

  public static PageEvent fromQueryString(String query)
  {
    Map<String, String> params = new LinkedHashMap<String, String>();
    for (String pair : query.split("&"))
    {
      if (pair.length() == 0)
        continue;
      int eq = pair.indexOf('=');
      String key = _decode(eq < 0 ? pair : pair.substring(0, eq));
      params.put(key, eq < 0 ? "" : _decode(pair.substring(eq + 1)));
    }
    return new PageEvent(params.get(EVENT_PARAM), params);
  }

  static String _encode(String s)
  {
    try
    {
      return (s == null) ? "" : URLEncoder.encode(s, "UTF-8");
    }
    catch (UnsupportedEncodingException e)
    {
      throw new IllegalStateException(e);
    }
  }

  static String _decode(String s)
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

  public String toString()
  {
    return toQueryString();
  }
}
