// Stand-in for the UI framework's event result: the next page, with properties.
package oracle.cabo.servlet.event;

import oracle.bali.share.collection.ArrayMap;

public class EventResult
{
  private final Object _result;
  private final ArrayMap _properties = new ArrayMap();

  public EventResult(Object result)
  {
    _result = result;
  }

  public Object getResult()
  {
    return _result;
  }

  public Object getProperty(Object key)
  {
    return _properties.get(key);
  }

  public void setProperty(Object key, Object value)
  {
    if (value == null)
      _properties.remove(key);
    else
      _properties.put(key, value);
  }
}
