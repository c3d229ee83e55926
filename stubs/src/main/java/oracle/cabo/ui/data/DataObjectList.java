// Stand-in for the UI framework's list of data objects (a table's rows).
package oracle.cabo.ui.data;

public interface DataObjectList
{
  public int getLength();

  public DataObject getItem(int index);
}
