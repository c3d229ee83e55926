// Stand-in for the UI framework's growable list of data objects.
package oracle.cabo.ui.data;

import java.util.ArrayList;

public class ListDataObjectList implements DataObjectList
{
  private final ArrayList<DataObject> _items;

  public ListDataObjectList()
  {
    this(10);
  }

  public ListDataObjectList(int size)
  {
    _items = new ArrayList<DataObject>(size);
  }

  public void addItem(DataObject item)
  {
    _items.add(item);
  }

  public int getLength()
  {
    return _items.size();
  }

  public DataObject getItem(int index)
  {
    return _items.get(index);
  }
}
