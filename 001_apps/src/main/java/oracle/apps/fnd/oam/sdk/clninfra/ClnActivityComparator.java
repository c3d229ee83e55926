package oracle.apps.fnd.oam.sdk.clninfra;

import java.util.Comparator;

import oracle.apps.fnd.oam.sdk.util.JavaUtil;

/**
* This class is used when two or more instances of the ClnActivity object being compared. The
* <CODE>compare</CODE> method defined in this class is used to compare two instances of
* ClnActivity and returns greater-than, equal-to or less-than value.
*/
public class ClnActivityComparator  implements Comparator {
  /** RCS_ID Constant */
  public static final String RCS_ID = "$Header: ClnActivityComparator.java 115.2 2003/12/08 19:12:47 devuser1 noship $";

  private int m_compAttrib;
  private static final String clNm = "oracle.apps.fnd.oam.sdk.clninfra.ClnActivityComparator";
  private static final boolean DEBUG = false;

  /**
   * This constructor is used while creating a comparison of two instances of the ClnActivity
   * object based on a given attribute.
   * @param  pAttribId a valid comparison attribute (ClnActivityList.D_MIN to ClnActivityList.D_MAX)
   */
  public ClnActivityComparator(int pAttribId) {
    // Ids outside 0 to 7 (the D_MIN to D_MAX range) fall back to 5, D_START_DATE, which is also
    // the default sort attribute in ClnActivityList. Every stored value therefore matches a case
    // below.
    if (pAttribId < 0 || pAttribId > 7) {
      m_compAttrib = 5;
    } else {
      m_compAttrib = pAttribId;
    }
  }

  /**
   * This is a comparison function used to compare two instances of ClnActivity representing the
   * parameter objects based on the attribute specified when instantiating this object.
   * @return
   *  0 if the specified key values match <br/>
   *  &gt;0 if the specified key value of o1 is greater <br/>
   *  &lt;0 if the specified key value of o2 is greater
   */
  public int compare(Object o1, Object o2) {
    ClnActivity lIAS1;
    ClnActivity lIAS2;
    int retu = 0;
    // retu stays 0 only if no case matches; the constructor's range check means that cannot happen
    // for values 0 to 7.
    int lAttrib = m_compAttrib;
    // Both arguments must be ClnActivity instances, or the cast throws ClassCastException.
    // Ascending or descending order is not handled here; ClnActivityList passes its order flag
    // separately to JavaUtil.sortList.
    lIAS1 = (ClnActivity) o1;
    lIAS2 = (ClnActivity) o2;
    switch (lAttrib) {
      case ClnActivityList.D_CLONE_NAME:
        retu = JavaUtil.compare(lIAS1.getCloneName(), lIAS2.getCloneName());
      break;
      case ClnActivityList.D_CLONE_DESC:
        retu = JavaUtil.compare(lIAS1.getCloneDesc(), lIAS2.getCloneDesc());
      break;
      case ClnActivityList.D_JOB_KEY:
        retu = JavaUtil.compare(lIAS1.getJobKey(), lIAS2.getJobKey());
      break;
      case ClnActivityList.D_SOURCE:
        retu = JavaUtil.compare(lIAS1.getSource(), lIAS2.getSource());
      break;
      case ClnActivityList.D_TARGET:
        retu = JavaUtil.compare(lIAS1.getTarget(), lIAS2.getTarget());
      break;
      // The start date attribute sorts by the activity's creation date.
      case ClnActivityList.D_START_DATE:
        retu = JavaUtil.compare(lIAS1.getCreationDate(), lIAS2.getCreationDate());
      break;
      case ClnActivityList.D_PRIORITY:
        retu = JavaUtil.compare(lIAS1.getPriority(), lIAS2.getPriority());
      break;
      case ClnActivityList.D_STATUS:
        retu = JavaUtil.compare(lIAS1.getStatus(), lIAS2.getStatus());
      break;
    }
    return retu;

  }
}
