/*
 * Orders WfEventTQueueComponent rows by one attribute, chosen at construction or later through
 * setComparator. Text fields are compared through JavaUtil.compare with a true flag, and the send
 * date through its date form. An attribute with no matching case makes compare return 0 for every
 * pair.
 */
package oracle.apps.fnd.wf.oam.bobj.agent;

import java.util.Comparator;

import oracle.apps.fnd.oam.sdk.util.JavaUtil;

// -------------------------------------------------------------------------
/**
 * Comparator implementation for queue message components.
 */

public class WfEventTQueueComparator implements Comparator {

    public static final String RCS_ID = "$Header: WfEventTQueueComparator.java 115.1 2003/12/23 11:55:52 jdoe noship $";
    
    // Stores the attribute according to which sorting is done.
    private int m_compAttrib;

    private static final String clNm = "oracle.apps.fnd.wf.oam.bobj.agent.WfEventTQueueComparator";
    private static final boolean DEBUG=false; 
    
    // Constructor for the Comparator.
    public WfEventTQueueComparator( int pAttribId ) {
        
        // An identifier outside the component's allowed range is ignored here, leaving the
        // attribute at 0.
        setComparator(pAttribId);
    }

    //--------Sorting functionality is embedded here-------//
    
    public void setComparator( int pAttribId ) {
        // Only attributes 1 to 10 are sortable.
        if( pAttribId >= WfEventTQueueComponent.MIN_ATTRIB_INDEX &&
            pAttribId <= WfEventTQueueComponent.MAX_ATTRIB_INDEX ) {
            m_compAttrib = pAttribId;
        }
    }

    /**
     * Both arguments must be WfEventTQueueComponent instances, or the casts throw
     * ClassCastException.
     */
    public int compare( Object o1, Object o2 ) {

        int retu = 0;

        WfEventTQueueComponent lAp1 = (WfEventTQueueComponent)o1;
        WfEventTQueueComponent lAp2 = (WfEventTQueueComponent)o2;

        switch( m_compAttrib ) {
            case WfEventTQueueComponent.EVENT_NAME:        retu = JavaUtil.compare(lAp1.sEventName, lAp2.sEventName, true);
	    									break;
            case WfEventTQueueComponent.EVENT_KEY:            retu = JavaUtil.compare(lAp1.sEventKey, lAp2.sEventKey, true);
	    									break;
	    case WfEventTQueueComponent.CORRELATION_ID:  retu = JavaUtil.compare(lAp1.sCorrelationId, lAp2.sCorrelationId, true);
	    								        break;
	    case WfEventTQueueComponent.PARAMETERS:           retu = JavaUtil.compare(lAp1.sParameters, lAp2.sParameters, true);
	    									break;
	    case WfEventTQueueComponent.FROM_SYSTEM:      retu = JavaUtil.compare(lAp1.sFromSystem, lAp2.sFromSystem, true);
	    									break;
	    case WfEventTQueueComponent.TO_SYSTEM:                retu = JavaUtil.compare(lAp1.sToSystem, lAp2.sToSystem, true);
	    									break;
            // The send date uses the date comparison, since sSendDate is set from the merged date
            // and time.
            case WfEventTQueueComponent.SEND_DATE:         retu = JavaUtil.compare(lAp1.sSendDate,lAp2.sSendDate);
	    									break;
	    case WfEventTQueueComponent.ERROR_MSG:         retu = JavaUtil.compare(lAp1.sErrorMsg,lAp2.sErrorMsg, true);
	    									break;
	    case WfEventTQueueComponent.ERROR_STACK:         retu = JavaUtil.compare(lAp1.sErrorStack,lAp2.sErrorStack, true);
	    									break; 
	    case WfEventTQueueComponent.MESSAGE_STATE:        retu = JavaUtil.compare(lAp1.sMessageState,lAp2.sMessageState, true);
	    									break;

        }
        
        return retu;

    }

}
