// Stand-in for the UI framework's dictionary data: a DataObject backed by a Dictionary.
package oracle.cabo.ui.data;

import java.util.Dictionary;

import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.ui.RenderingContext;

public class DictionaryData implements DataObject
{
  private final Dictionary _dictionary;

  public DictionaryData()
  {
    this(new ArrayMap());
  }

  public DictionaryData(Dictionary dictionary)
  {
    _dictionary = (dictionary == null) ? new ArrayMap() : dictionary;
  }

  public DictionaryData(Object key, Object value)
  {
    this();
    put(key, value);
  }

  public void put(Object key, Object value)
  {
    if (value == null)
      _dictionary.remove(key);
    else
      _dictionary.put(key, value);
  }

  public Object selectValue(RenderingContext context, Object select)
  {
    return (select == null) ? null : _dictionary.get(select);
  }

  /** The backing dictionary, in its own order (used by the plain renderer). */
  public Dictionary getDictionary()
  {
    return _dictionary;
  }

  public String toString()
  {
    return _dictionary.toString();
  }
}
