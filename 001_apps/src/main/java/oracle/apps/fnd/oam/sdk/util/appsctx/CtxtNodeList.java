/*
 * Wraps an untyped ArrayList of CtxtNode objects and adds typed access, paging by start and count,
 * merging of another list and a printable form. getList() hands out the backing list itself, so
 * changes made through it show up here.
 */
package oracle.apps.fnd.oam.sdk.util.appsctx;

import java.util.ArrayList;

import oracle.apps.fnd.oam.sdk.util.logger.Logger;

public class CtxtNodeList {

  public static final String RCS_ID =
    "$Header: CtxtNodeList.java 115.5 2004/12/29 08:22:28 jdoe noship $";

  private ArrayList mList = null;

  public CtxtNodeList() {
    mList = new ArrayList();
  }

  public void clear() {
    if (! mList.isEmpty()) {
      mList.clear();
    }
  }

  public ArrayList getList() {
    return mList;
  }

  public CtxtNode get(int index) {
    return (CtxtNode)mList.get(index);
  }

  /**
   * Returns up to count nodes from startIndex, in order. A start outside 0..size-1, or a count of
   * zero or less, gives an empty list. With 5 nodes, start 3 and count 4, indices 3 and 4 are
   * returned.
   */
  public ArrayList getList(int startIndex, int count) {
    ArrayList retu = new ArrayList();
    int lMaxSize = mList.size();
    if ( startIndex < 0 || startIndex >= lMaxSize) return retu;

    for (int i = 0 ; i < count ; i++) {
       if ( i+startIndex < lMaxSize)   {
         retu.add(mList.get(i + startIndex));
       } else {
         // Pushing i past count ends the loop at the first index beyond the end.
         i = count + 1;
       }
    }
    return retu;
  }

  public void addToList(CtxtNode pElem) {
    mList.add(pElem);
  }

  /**
   * Appends pList's nodes in order, and a null list adds nothing.
   */
  public void addToList(CtxtNodeList pList) {
    if (pList!=null) {
      for ( int i = 0 ; i < pList.size() ; i++) {
          addToList(pList.get(i));
       }
    }
  }

  public void removeFromList(CtxtNode pElem) {
    mList.remove(pElem);
  }

  public int size() {
    return mList.size();
  }

  public boolean isEmpty() {
    return mList.isEmpty();
  }

  public void debugPrint() {
    Logger.systemOutPrintln(this.toString());
  }

  @Override
  public String toString() {
    StringBuffer lBuffer = new StringBuffer();
    // Each CtxtNode string already ends in a newline, so nodes are separated by a blank line.
    for ( int i = 0 ; i < this.size() ; i++) {
      lBuffer.append(get(i).toString());
      lBuffer.append('\n');
    }
    return lBuffer.toString();
  }


}
