package oracle.apps.fnd.wf.oam.bobj.workitem;

import java.util.Comparator;

import oracle.apps.fnd.oam.sdk.util.JavaUtil;

/**
 * This sorting Comparator Class is used to sort objects of type WfItemActStatus.
 */
public class WfItemActStatusComparator implements Comparator{

    public final static String RCS_ID = "$Header: WfItemActStatusComparator.java 115.0 2003/10/17 23:09:43 devuser noship $";

    /**
     * After construction this is always one of the COL_* ids, so the switch below always matches a
     * case.
     */
    private int m_compAttrib;

    private static final String clNm = "oracle.apps.fnd.wf.oam.bobj.workitem.WfItemActStatusComparator";
    private static final boolean DEBUG = false;

    /**
     * Creates a comparator on the given column.
     */
    public WfItemActStatusComparator(int pAttribId){
	// The sort attribute is one of the COL_* constants of WfItemActStatus;
	// an invalid one falls back to the activity name
	if ((pAttribId < WfItemActStatus.COL_MIN_VAL) || (pAttribId > WfItemActStatus.COL_MAX_VAL)){
	    m_compAttrib = WfItemActStatus.COL_ACTIVITY_NAME;
	}
	else
	    m_compAttrib = pAttribId;
    }

    /**
     * This method implements the Comparator interface.
     * @param o1 of type WfItemActStatus
     * @param o2 of type WfItemActStatus
     * @return int Indicates if the first object is less than, equal or greater than the second
     */
    public int compare(Object o1, Object o2){
	// returns a negative integer, zero, or a positive integer as the first argument
	// is less than, equal to, or greater than the second.
	int retu = 0;
        	
	// The arguments must be WfItemActStatus, or the cast throws ClassCastException. Every column
	// except item key needs a non-null activity.
	WfItemActStatus lIAS1 = (WfItemActStatus)o1;
	WfItemActStatus lIAS2 = (WfItemActStatus)o2;

	// There is no default case. A new COL_* id without a case here would make every pair compare
	// as equal (0).
	switch(m_compAttrib){
	case WfItemActStatus.COL_ACTIVITY_NAME:
	    retu = JavaUtil.compare(lIAS1.getActivity().getDisplayName(),lIAS2.getActivity().getDisplayName());
	    break;
	case WfItemActStatus.COL_ST_DATE:
	    retu = JavaUtil.compare(lIAS1.getActivity().getBeginDate(),lIAS2.getActivity().getBeginDate());
	    break;
	case WfItemActStatus.COL_DUE_DATE:
	    retu = JavaUtil.compare(lIAS1.getActivity().getDueDate(),lIAS2.getActivity().getDueDate());
	    break;
	case WfItemActStatus.COL_END_DATE:
	    retu = JavaUtil.compare(lIAS1.getActivity().getEndDate(),lIAS2.getActivity().getEndDate());
	    break;
        case WfItemActStatus.COL_ASN_USER:
	    retu = JavaUtil.compare(lIAS1.getActivity().getAsnUserDispName(),lIAS2.getActivity().getAsnUserDispName());
	    break;
	case WfItemActStatus.COL_ITEM_KEY:
	    retu = JavaUtil.compare(lIAS1.getItem().getItemKey(),lIAS2.getItem().getItemKey());
	    break;
	}
	
	return retu;
    }
}
