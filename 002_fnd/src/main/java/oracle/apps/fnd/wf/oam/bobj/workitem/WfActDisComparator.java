/*
 * Compares two WfActDisElem entries, either by activity display name or by count, with the key
 * fixed at construction. It only gives natural order; WfActDisList passes the ascending or
 * descending flag to the sort separately.
 */
package oracle.apps.fnd.wf.oam.bobj.workitem;

import java.util.Comparator;

import oracle.apps.fnd.oam.sdk.util.JavaUtil;

public class WfActDisComparator implements Comparator {
  public static final String RCS_ID="$Header: WfActDisComparator.java 115.0 2003/10/17 23:09:32 mbrown noship $";

  private int m_compAttrib;

  private static final String clNm =
      "oracle.apps.fnd.wf.oam.bobj.workitem.WfActDisComparator";

  private static final boolean DEBUG = false;

  /**
   * Any id outside 0..1 falls back to 0, so the comparator always has a key, the display name.
   */
  public WfActDisComparator(int pAttribId)
  {
    if((pAttribId >=0) && (pAttribId <= 1))
    {
     m_compAttrib= pAttribId;
    }else{
   m_compAttrib= 0;
    }

  }

  public int compare(Object o1, Object o2) {
    int retu=0;
      WfActDisElem lADE1 = (WfActDisElem)o1;
      WfActDisElem lADE2 = (WfActDisElem)o2;

      switch (m_compAttrib) {
        case WfActDisElem.COL_ACTIVITY_NAME:
        retu=JavaUtil.compare(lADE1.getActivity().getDisplayName(), lADE2.getActivity().getDisplayName());
        break;

        case WfActDisElem.COL_COUNT:
          retu = JavaUtil.compare(lADE1.getCount(), lADE2.getCount());
          break;

        default :
          break;
      }
           return retu;

 }
}
