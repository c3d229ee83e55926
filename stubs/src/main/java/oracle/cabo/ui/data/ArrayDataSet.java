// Stand-in for the UI framework's array data set: a fixed list of data objects; as a data object
// it answers for its first row, or "length" with the row count.
package oracle.cabo.ui.data;

public class ArrayDataSet implements DataObjectList, DataObject
{
  private final DataObject[] _items;

  public ArrayDataSet(DataObject[] items)
  {
    _items = (items == null) ? new DataObject[0] : items;
  }

  public int getLength()
  {
    return _items.length;
  }

  public DataObject getItem(int index)
  {
    return _items[index];
  }

  public Object selectValue(oracle.cabo.ui.RenderingContext context, Object select)
  {
    if ("length".equals(select))
      return Integer.valueOf(_items.length);
    return (_items.length == 0 || _items[0] == null) ? null : _items[0].selectValue(context, select);
  }
}
