// Stand-in for the UI framework's ordered map: a Dictionary that keeps its keys in insertion order.
package oracle.bali.share.collection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Dictionary;
import java.util.Enumeration;

public class ArrayMap extends Dictionary<Object, Object> implements Cloneable
{
  private ArrayList<Object> _keys;
  private ArrayList<Object> _values;

  public ArrayMap()
  {
    this(10);
  }

  public ArrayMap(int size)
  {
    _keys = new ArrayList<Object>(size);
    _values = new ArrayList<Object>(size);
  }

  /**
   * The increment argument is ignored in this stub, whereas the library's ArrayMap uses it as the
   * step by which its storage grows when full.
   */
  public ArrayMap(int size, int increment)
  {
    this(size);
  }

  /** A map holding the dictionary's entries (none for null). */
  public ArrayMap(Dictionary<?, ?> entries)
  {
    this((entries == null) ? 10 : entries.size());
    if (entries != null)
    {
      for (Enumeration<?> e = entries.keys(); e.hasMoreElements();)
      {
        Object key = e.nextElement();
        put(key, entries.get(key));
      }
    }
  }

  public Object get(Object key)
  {
    int i = _keys.indexOf(key);
    return (i < 0) ? null : _values.get(i);
  }

  public Object put(Object key, Object value)
  {
    int i = _keys.indexOf(key);
    if (i >= 0)
      return _values.set(i, value);
    _keys.add(key);
    _values.add(value);
    return null;
  }

  public Object remove(Object key)
  {
    int i = _keys.indexOf(key);
    if (i < 0)
      return null;
    _keys.remove(i);
    return _values.remove(i);
  }

  public int size()
  {
    return _keys.size();
  }

  public boolean isEmpty()
  {
    return _keys.isEmpty();
  }

  public Enumeration<Object> keys()
  {
    return Collections.enumeration(new ArrayList<Object>(_keys));
  }

  public Enumeration<Object> elements()
  {
    return Collections.enumeration(new ArrayList<Object>(_values));
  }

  public Object clone()
  {
    ArrayMap copy = new ArrayMap(size());
    copy._keys.addAll(_keys);
    copy._values.addAll(_values);
    return copy;
  }

  public String toString()
  {
    StringBuilder sb = new StringBuilder("{");
    for (int i = 0; i < _keys.size(); i++)
      sb.append(i > 0 ? ", " : "").append(_keys.get(i)).append('=').append(_values.get(i));
    return sb.append('}').toString();
  }
}
