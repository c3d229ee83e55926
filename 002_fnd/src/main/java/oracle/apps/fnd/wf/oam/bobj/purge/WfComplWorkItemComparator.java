/*
 * Orders two WfComplWorkItem objects by the one attribute chosen when the comparator is built.
 * String attributes use String.compareTo, and the int attributes go through JavaUtil.compare. The
 * result is always in natural ascending order; WfComplWorkItemList reverses it for descending
 * sorts by passing its order flag to JavaUtil.sortList. Arguments of any other type fail the cast
 * with ClassCastException.
 */
package oracle.apps.fnd.wf.oam.bobj.purge;

import java.util.Comparator;

import oracle.apps.fnd.oam.sdk.util.JavaUtil;

// Comparator class for sorting a list of WorkItem objects based on the input attribute
// Supports ascending/descending sorting.
public class WfComplWorkItemComparator implements Comparator {

    public static final String RCS_ID = "$Header: WfComplWorkItemComparator.java 115.0 2003/10/17 23:09:25 devuser noship $";

    /**
     * One of the WfComplWorkItem.COL_ values, fixed for the comparator's lifetime.
     */
    private int m_compAttrib;

    private static final String clNm = "oracle.apps.fnd.wf.oam.bobj.purge.WfComplWorkItemComparator";
    private static final boolean DEBUG = false;

    /**
     * An id outside 0..4 falls back to 0, so an invalid request sorts by display name rather than
     * failing.
     */
    public WfComplWorkItemComparator(int pAttribId) {
        if ((pAttribId >= 0) && (pAttribId <= 4))
            m_compAttrib=pAttribId;
        else
            m_compAttrib = 0;
    }

    public int compare(Object o1, Object o2) {

        int st1, st2;
        int retu = 0;
        WfComplWorkItem lCWI1 = (WfComplWorkItem)o1;
        WfComplWorkItem lCWI2 = (WfComplWorkItem)o2;
        switch (m_compAttrib)
        {
            // COL_WIT compares display names, not the internal type name, so the order matches
            // what a user sees.
            case WfComplWorkItem.COL_WIT:
                retu = (lCWI1.getDisplayName()).compareTo(lCWI2.getDisplayName());
                break;
            case WfComplWorkItem.COL_PT:
                retu = (lCWI1.getPersistenceType()).compareTo(lCWI2.getPersistenceType());
                break;
            case WfComplWorkItem.COL_RP:
                st1 = lCWI1.getRetentionPeriod();
                st2 = lCWI2.getRetentionPeriod();
                // Retention period, count and purgeable count all compare as ints; for example, 30
                // against 7 gives a positive result.
                retu = JavaUtil.compare(st1, st2);
                break;
            case WfComplWorkItem.COL_CT:
                st1 = lCWI1.getCount();
                st2 = lCWI2.getCount();
                retu = JavaUtil.compare(st1, st2);
                break;
            case WfComplWorkItem.COL_PCT:
                st1 = lCWI1.getPurgeableCount();
                st2 = lCWI2.getPurgeableCount();
                retu = JavaUtil.compare(st1, st2);
                break;
        }
        return retu;

    }
}
