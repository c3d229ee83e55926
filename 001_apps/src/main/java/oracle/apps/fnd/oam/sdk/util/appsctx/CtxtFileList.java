package oracle.apps.fnd.oam.sdk.util.appsctx;

import java.util.ArrayList;

import oracle.apps.fnd.oam.sdk.util.logger.Logger;

public class CtxtFileList
{
  public static final String RCS_ID = "$Header: CtxtFileList.java 115.4 2004/12/29 08:20:52 jsmith noship $";

  /**
   * Array list to store objects
   */
  private ArrayList mList   = null;

  /**
   * Constructor
   *
   * Creates ArrayList instance
   */
  public CtxtFileList() {
    mList = new ArrayList();
  }

  /**
   * Removes all of the elements from this list
   */
  public void clear() {
    if (!mList.isEmpty()) {
      mList.clear();
    }
  }

  /**
   * Returns this instance's ArrayList instance
   * @return ArrayList Instance
   */
  public ArrayList getList() {
    // Returns the live internal list. Adding or removing through it changes this instance.
    return mList;
  }

  public CtxtFile get(int index) {
    // The cast assumes every element is a CtxtFile.
    return (CtxtFile)mList.get(index);
  }

  /**
   * Return a sublist of the instance's list
   * It performs boundary checks and if the boundary checks
   * are not satisfied, it returns an empty list. This way
   * any code that uses this method will not need to handle the
   * IndexOutOfBounds exception
   * @return ArrayList Instance
   */
  public ArrayList getList(int pStartIndex, int pCount) {
    ArrayList retu = new ArrayList();
    int lMaxSize = mList.size();
    //--- Boundary checking - if this is not satisfied,
    //--- we will return an empty list
    if (pStartIndex >= 0 &&
        pStartIndex < lMaxSize)
    {
      // A pCount of zero or less yields an empty list. For size 5, start 3 and count 10, only
      // elements 3 and 4 are returned.
      for (int i = 0; i < pCount; i++) {
        if ((i + pStartIndex) < lMaxSize) {
          retu.add(mList.get(i + pStartIndex));
        }
        else {
          // Pushing i past pCount ends the loop once the end of the list is reached.
          i = pCount + 1;
        }
      }
      return retu;
    }
    else
      return retu;
  }

  /**
   * Add to List
   * @param pElem Element
   */
  public void addToList(CtxtFile pElem) {
    mList.add(pElem);
  }

  public void addToList(CtxtFileList  pList) {
    if (pList != null) {
      for (int i = 0; i < pList.size(); i++)
        this.addToList(pList.get(i));
    }
  }

  /**
   * Remove from List
   * @param pElem Element
   */
  public void removeFromList(CtxtFile pElem) {
    // ArrayList.remove(Object) removes only the first element equal to pElem, and does nothing if
    // none is found.
    mList.remove(pElem);
  }

  /**
   * Returns the number of elements in this list
   * @return Number of elements
   */
  public int size() {
    return mList.size();
  }

  public boolean isEmpty() {
    return mList.isEmpty();
  }

  /**
   * Utility method used for Unit Testing to print the
   * contents of this list
   */
  public void debugPrint() {
    for (int i = 0; i < this.size(); i++)
      Logger.systemOutPrintln(this.get(i).toString());
  }

}
