/*
 * Orders SvcComponentRequestHistoryEO rows by one column chosen when the comparator is built, for
 * SvcCompRequestHistoryList.sortList, which makes a fresh comparator from its current sort
 * attribute on each sort. The column id picks a getter pair in compare, and each pair of values
 * goes to JavaUtil.compare. The comparator has no direction of its own; the list passes ascending
 * or descending separately to JavaUtil.sortList.
 */
package oracle.apps.fnd.oam.bobj.gsc;

import com.sun.java.util.collections.Comparator;

import oracle.apps.fnd.cp.gsc.server.SvcComponentRequestHistoryEO;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;

public class SvcCompRequestHistoryComparator implements Comparator 
{
  public static final String RCS_ID = "$Header: SvcCompRequestHistoryComparator.java 115.1 2003/10/17 03:46:11 abaker noship $";

  /**
   * Column id fixed by the constructor, matched against the SvcCompRequestHistoryList D_
   * constants.
   */
  private int m_compAttrib;

  // class name string for debugging
  private static final String clNm = "oracle.apps.fnd.oam.bobj.gsc.SvcCompRequestHistoryComparator";

  private static final boolean DEBUG = false;

  /**
   * Constructor.
   * Compares using the given attribute; out-of-range values fall back
   * to Event Name.
   */
  public SvcCompRequestHistoryComparator(int pAttribId)
  {
    super();
    // Ids outside 0 to 9 fall back to 0, the event name column; for example -1 and 12 both sort by
    // event name.
    if ((pAttribId >= 0) && (pAttribId <= 9))
    {
      m_compAttrib = pAttribId;
    }
    else
    {
      m_compAttrib = 0;
    }
  }

  /**
   * The implementation of the compare method.
   * Allows comparison to be done differently for each instance.
   * Must be implemented to implement the Comparator interface.
   * @param o1 - first parameter to compare.
   * @param o2 - second parameter to compare.
   */
  public int compare(Object o1, Object o2)
  {
    int retu = 0;

    // Both arguments must be history EOs; any other type throws ClassCastException before anything
    // is compared.
    SvcComponentRequestHistoryEO lIAS1 = (SvcComponentRequestHistoryEO)o1;
    SvcComponentRequestHistoryEO lIAS2 = (SvcComponentRequestHistoryEO)o2;

    // There is no default branch, so an id with no matching case leaves retu at 0 and every pair
    // counts as equal.
    switch (m_compAttrib)
    {
      case SvcCompRequestHistoryList.D_EVENT_NAME:
        retu = JavaUtil.compare(lIAS1.getEventName(),
                                lIAS2.getEventName());
      break;
      case SvcCompRequestHistoryList.D_EVENT_STATUS:
        retu = JavaUtil.compare(lIAS1.getRequestStatus(),
                                  lIAS2.getRequestStatus());
      break;
      case SvcCompRequestHistoryList.D_REQUESTED_BY:
        retu = JavaUtil.compare(lIAS1.getRequestedByUser(),
                                  lIAS2.getRequestedByUser());
      break;
      case SvcCompRequestHistoryList.D_COMP_STATUS:
        retu = JavaUtil.compare(lIAS1.getComponentStatus(),
                                  lIAS2.getComponentStatus());
        break;
      case SvcCompRequestHistoryList.D_COMPLETION_DATE:
        retu = JavaUtil.compare(lIAS1.getCompletionDate(),
                                  lIAS2.getCompletionDate());
        break;
      case SvcCompRequestHistoryList.D_CONTAINER:
        retu = JavaUtil.compare(lIAS1.getContainerName(),
                                  lIAS2.getContainerName());
        break;
      case SvcCompRequestHistoryList.D_CONTAINER_TYPE:
        retu = JavaUtil.compare(lIAS1.getContainerType(),
                                  lIAS2.getContainerType());
        break;
      case SvcCompRequestHistoryList.D_EVENT_PARAMETERS:
        retu = JavaUtil.compare(lIAS1.getEventParams(),
                                  lIAS2.getEventParams());
        break;
    }

    return retu;
  }
}
