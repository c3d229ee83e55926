// Stand-in for the UI framework's page: a page name with string properties.
package oracle.cabo.servlet;

import java.util.Dictionary;
import java.util.Enumeration;

import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.servlet.event.PageEvent;

public class Page implements Cloneable
{
  private final String _name;
  private final ArrayMap _properties = new ArrayMap();

  public Page(String name)
  {
    _name = name;
  }

  public Page(String name, Dictionary properties)
  {
    this(name);
    if (properties != null)
    {
      for (Enumeration e = properties.keys(); e.hasMoreElements();)
      {
        Object key = e.nextElement();
        setProperty((String)key, (String)properties.get(key));
      }
    }
  }

  /** A page named relative to another: "a/b/login" and "status" give "a/b/status". */
  public Page(Page base, String name)
  {
    this(_resolve(base, name));
  }

  private static String _resolve(Page base, String name)
  {
    if (name.startsWith("/"))
      return name.substring(1);
    int slash = (base == null) ? -1 : base.getName().lastIndexOf('/');
    return (slash < 0) ? name : base.getName().substring(0, slash + 1) + name;
  }

  public String getName()
  {
    return _name;
  }

  public String getProperty(String key)
  {
    return (String)_properties.get(key);
  }

  /** Sets a property; a null value removes it. */
  public void setProperty(String key, String value)
  {
    if (value == null)
      _properties.remove(key);
    else
      _properties.put(key, value);
  }

  /** A copy of the properties, or null when the page has none. */
  public Dictionary getProperties()
  {
    return _properties.isEmpty() ? null : (Dictionary)_properties.clone();
  }

  public boolean getBooleanProperty(String key, boolean defaultValue)
  {
    String value = getProperty(key);
    return (value == null) ? defaultValue : Boolean.valueOf(value).booleanValue();
  }

  public void setBooleanProperty(String key, boolean value)
  {
    setProperty(key, String.valueOf(value));
  }

  /** The event stored in a property of the page (as a query string), or null. */
  public static PageEvent getPropertyAsEvent(Page page, String key)
  {
    String value = page.getProperty(key);
    return (value == null) ? null : PageEvent.fromQueryString(value);
  }

  public void setPropertyAsEvent(String key, PageEvent event)
  {
    setProperty(key, (event == null) ? null : event.toQueryString());
  }

  public Object clone()
  {
    return new Page(_name, _properties);
  }

  public boolean equals(Object o)
  {
    return (o instanceof Page) && ((Page)o)._name.equals(_name)
           && ((Page)o)._properties.toString().equals(_properties.toString());
  }

  public int hashCode()
  {
    return _name.hashCode();
  }

  public String toString()
  {
    return _properties.isEmpty() ? _name : _name + _properties;
  }
}
