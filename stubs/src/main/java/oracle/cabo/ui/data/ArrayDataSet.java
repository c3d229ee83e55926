// Stand-in for the UI framework's array data set: a fixed list of data objects.
package oracle.cabo.ui.data;

public class ArrayDataSet implements DataObjectList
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
}
