// Stand-in for the UI framework's sort comparator: orders two objects.
package oracle.bali.share.sort;

public interface Comparator
{
  public int compare(Object o1, Object o2);
}
