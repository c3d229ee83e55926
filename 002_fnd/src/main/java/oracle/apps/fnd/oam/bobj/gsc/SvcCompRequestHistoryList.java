package oracle.apps.fnd.oam.bobj.gsc;

import com.sun.java.util.collections.ArrayList;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Date;

import oracle.apps.fnd.cp.gsc.server.SvcComponentRequestHistoryEO;
import oracle.apps.fnd.cp.gsc.server.SvcComponentRequestsHistoryVO;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.jdbc.driver.OracleDriver;

/**
 * History entries are held in the inherited EO list. Sorting happens lazily, on the attribute and
 * order last accepted by setSort.
 */
public class SvcCompRequestHistoryList extends SvcComponentRequestsHistoryVO
{
  public static final String RCS_ID = "$Header: SvcCompRequestHistoryList.java 115.2 2004/12/29 06:26:05 cdunn noship $";

  /**
   * Event Name
   */
  public final static int D_EVENT_NAME = 0;
  /**
   * Event Status
   */
  public final static int D_EVENT_STATUS = 1;
  /**
   * Requested By
   */
  public final static int D_REQUESTED_BY = 2;
  /**
   * Component Status
   */
  public final static int D_COMP_STATUS = 3;
  /**
   * Completion Date
   */
  public final static int D_COMPLETION_DATE = 4;
  /**
   * Container
   */
  public final static int D_CONTAINER = 5;
  /**
   * Container Type
   */
  public final static int D_CONTAINER_TYPE = 6;
  /**
   * Event Parameters
   */
  public final static int D_EVENT_PARAMETERS = 7;

  /**
   * Minimum sort-on attribute.
   */
  public static final int D_MIN = 0;
  /**
   * Maximum sort-on attribute.
   */
  public static final int D_MAX = 7;

  /**
   * The attribute to sort on
   */
  private int m_sortAttrib = 0;
  /**
   * The sort order to sort on
   */
  private boolean m_sortOrder = true;
  /**
   * Whether this list is sorted or not
   */
  private boolean m_isSorted = false;

  /**
   * turns debugging on or off
   */
  private static boolean DEBUG = true;

  /**
    * Default Constructor.  initializes list to the empty list
    */
  public SvcCompRequestHistoryList()
  {
    super();
    // make sure list is initialized first.
    super.setEOs(new ArrayList());
  }

  /**
   * Sets the attribute to sort the list on and the sort order.
   * @param pAttrib Constant representing the attribute number
   *        of the attribute to sort the list on.
   * @param pIsAscending Constant representing the sort order.
   *        True for ascending (default), false for descending.
   */
  public void setSort(int pAttrib, boolean pIsAscending)
  {
    // An out-of-range attribute is ignored and the previous sort stays in force. Repeating the
    // current attribute and order also leaves m_isSorted set, so no needless re-sort happens.
    if ((pAttrib >= D_MIN) && (pAttrib <= D_MAX)
        && ((pAttrib != m_sortAttrib) || (pIsAscending != m_sortOrder)))
    {
      m_sortAttrib = pAttrib;
      m_sortOrder = pIsAscending;
      m_isSorted = false;
    }
  }

  /**
    * Returns the attribute which this list is sorted on.
    * @return Constant representing the attribute number
    *         of the attribute to sort the list on.
    */
  public int getSortAttrib()
  {
    return m_sortAttrib;
  }

  /**
   * Returns the sort order for this list.
   * @return Constant representing the sort order.
   *        True means ascending, false means descending.
   */
  public boolean getSortOrder()
  {
    return m_sortOrder;
  }

  /**
    * Sets the sort attribute and order, then sorts the list.
    * @param pAttrib Constant representing the attribute number
    *        of the attribute to sort the list on.
    * @param pIsAscending Constant representing the sort order.
    *        True for ascending (default), false for descending.
    */
  public void sortList(int pAttrib, boolean pIsAscending)
  {
    setSort(pAttrib, pIsAscending);
    // Sorts every time, even when the list is already sorted on this attribute.
    sortList();
  }

  /**
    * Makes sure list is sorted, then returns it as an ArrayList.
    */
  public ArrayList getList()
  {
    if (!m_isSorted)
    {
      sortList();
    }

    // Each sort installs a new ArrayList, so a list returned before a later re-sort keeps the old
    // order.
    return super.getEOs();
  }

  /**
     * Get object at index
     * @param index int Index
     * @return SvcComponentRequestHistoryEO
     */
    public SvcComponentRequestHistoryEO get(int index)
    {
        // Does not sort first. The index follows whatever order the list holds now, and an
        // out-of-range index throws.
        return (SvcComponentRequestHistoryEO) super.getEOs().get(index);
    }
    
  /**
   * Returns a subset of this list as an ArrayList.
   * @param startIndex The enumeration position of the first element to be
   *                   returned.  Uses the default zero-based index.
   * @param count The number of elements to retrieve.  startIndex through
   *              startIndex+(count - 1) will be copied to the ArrayList.
   *              If not enough elements are available just returns the
   *              entire list starting from startIndex.
   */
  public ArrayList getList(int startIndex, int count)
  {
    ArrayList retu = new ArrayList();
    int lMaxSize = super.getEOs().size();

    if (!m_isSorted)
    {
      sortList();
    }

    // check bounds of parameters
    if (startIndex < 0 || startIndex >= lMaxSize)
    {
      return retu;
    }

    // For example, with size 5, startIndex 3 and count 4, elements 3 and 4 are returned.
    for (int i = 0; i < count; ++i)
    {
      if ((i + startIndex) < lMaxSize)
      {
        retu.add(super.getEOs().get(i+startIndex));
      }
      else
      {
        // reached end of list; exit loop
        i = count + 1;
      }
    }

    return retu;
  }

  /**
    * Adds instance object to list without changing any of the properties.
    * WARNING: If caller used this to add an object they must set this
    *          object's list property to true.
    */
  public void addToList(SvcComponentRequestHistoryEO pElem)
  {
    super.getEOs().add(pElem);
  }

  /**
   * Removes instance object from list without changing any of the properties.
   * WARNING: If caller used this to remove an object they must set this
   *          object's list property to false.
   */
  public void removeFromList(SvcComponentRequestHistoryEO pElem)
  {
    super.getEOs().remove(pElem);
  }

  /**
   * Returns number of objects in the list.
   */
  public int size()
  {
    return super.getEOs().size();
  }

  /**
   * Returns true is list has no elements.
   */
  public boolean isEmpty()
  {
    return super.getEOs().isEmpty();
  }

  /**
   * Sorts list using set attributes.
   */
  private void sortList()
  {
    // Builds the comparator from the current m_sortAttrib, so the most recent setSort decides the
    // order.
    SvcCompRequestHistoryComparator lComp = new SvcCompRequestHistoryComparator(m_sortAttrib);
    // The sorted result is copied into a new ArrayList, which replaces the old list object.
    super.setEOs(new ArrayList(JavaUtil.sortList(super.getEOs(), lComp, m_sortOrder)));
    m_isSorted = true;
  }

  /**
   * For debugging purposes, prints out the contents of this list to
   * the console.
   */
  public void debugPrint()
  {
    // With DEBUG set, each line goes to the console and also to Logger at level 0.
    if (DEBUG) Logger.systemOutPrintln("**** START DEBUG PRINT ****");

    Logger.println("**** START DEBUG PRINT ****", 0);

    for (int i = 0; i < this.size(); ++i)
    {
        debugPrint(this.get(i));
    }

    if (DEBUG) Logger.systemOutPrintln("**** END DEBUG PRINT ****");

    Logger.println("**** END DEBUG PRINT ****", 0);
  }

  /**
   * For debugging purposes, prints out the contents of this object
   * to the console.
   */
  public static void debugPrint(SvcComponentRequestHistoryEO pEO)
  {
    if (DEBUG) Logger.systemOutPrintln("Event Name: " + pEO.getEventName());
    if (DEBUG) Logger.systemOutPrintln("Event Status: "+ pEO.getRequestStatus());
    if (DEBUG) Logger.systemOutPrintln("Requested By: " + pEO.getRequestedByUser());
    if (DEBUG) Logger.systemOutPrintln("Component Status: " + pEO.getComponentStatus());
    if (DEBUG) Logger.systemOutPrintln("Completion Date: " + dateToStr(pEO.getCompletionDate()));
    if (DEBUG) Logger.systemOutPrintln("Container: " + pEO.getContainerName());
    if (DEBUG) Logger.systemOutPrintln("Container Type: " + pEO.getContainerType());
    if (DEBUG) Logger.systemOutPrintln("Event Params: " + pEO.getEventParams());

    Logger.println("Event Name: " + pEO.getEventName(),
                   0);
    Logger.println("Event Status: " + pEO.getRequestStatus(),
                   0);
    Logger.println("Requested By: " + pEO.getRequestedByUser(),
                   0);
    Logger.println("Component Status: " + pEO.getComponentStatus(),
                   0);
    Logger.println("Completion Date: " + dateToStr(pEO.getCompletionDate()),
                   0);
    Logger.println("Container: " + pEO.getContainerName(),
                   0);
    Logger.println("Container Type: " + pEO.getContainerType(),
                   0);
    Logger.println("Event Params: " + pEO.getEventParams(),
                   0);
  }

  /**
   * Null dates print as "Null Date", so a missing completion date does not throw.
   */
  private static String dateToStr(Date pDate)
  {
    String retu = "";

    if (pDate != null)
    {
      retu = pDate.toString();
    }
    else
    {
      retu = "Null Date";
    }

    return retu;
  }

  /**
   * Standalone check: loads rows through the inherited retrieveList, sorts them by event name in
   * descending order, and logs each one.
   */
  public static void main(String[] args)
  {
    String url ="jdbc:oracle:thin:@dbhost.example:1523:oam1157";

    // A failure to load the driver class is only printed. registerDriver below registers the
    // driver again.
    try {Class.forName("oracle.jdbc.driver.OracleDriver");}
    catch(ClassNotFoundException e) {e.printStackTrace();}

    try
    {
      DriverManager.registerDriver(new OracleDriver());
      Connection lConn = DriverManager.getConnection(url, "apps", "PASSWORD_PLACEHOLDER");

      SvcCompRequestHistoryList lList = new SvcCompRequestHistoryList();
      lList.retrieveList(lConn, 10000);
      lList.sortList(D_EVENT_NAME, false);
      lList.debugPrint();

      lConn.close();
   }
   catch(Exception ex) {ex.printStackTrace();}
  }
}
