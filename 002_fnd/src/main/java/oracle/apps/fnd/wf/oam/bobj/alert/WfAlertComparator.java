/*
 * Orders WfAlert objects by one field, chosen once at construction, and hands each comparison to
 * JavaUtil.compare; WfAlertList builds a new one for each sort.
 */
package oracle.apps.fnd.wf.oam.bobj.alert;

import java.util.Comparator;

import oracle.apps.fnd.oam.sdk.util.JavaUtil;

public class WfAlertComparator implements Comparator {
    public static final String RCS_ID="$Header: WfAlertComparator.java 115.0 2003/10/17 23:10:41 dev_c noship $";

    private int m_compAttrib;

    private static final String clNm = "oracle.apps.fnd.wf.oam.bobj.alert.WfAlertComparator";
    private static final boolean DEBUG = false;

    // note: only one compare / sort attribute is supported at this moment
    public WfAlertComparator( int pAttribId ) {
        // An id outside D_MIN..D_MAX falls back to the update date, so for example 7 sorts by date
        // instead of failing.
        if( (pAttribId >= WfAlert.D_MIN) && (pAttribId <= WfAlert.D_MAX) ) {
            m_compAttrib = pAttribId;
        }
        else {
            m_compAttrib = WfAlert.D_UPDATE_DATE;
        }
    }

    public int compare( Object o1, Object o2 ) {
        int retu = 0;
        // Both arguments must be WfAlert; anything else throws ClassCastException.
        WfAlert lIAS1 = (WfAlert) o1;
        WfAlert lIAS2 = (WfAlert) o2;
        // The constructor keeps m_compAttrib in range and nothing else sets it, so one case always
        // matches the switch.
        switch( m_compAttrib ) {
        case WfAlert.D_NAME:
            retu = JavaUtil.compare( lIAS1.getName(), lIAS2.getName() );
            break;
        case WfAlert.D_ID:
            retu = JavaUtil.compare( lIAS1.getID(), lIAS2.getID() );
            break;
        case WfAlert.D_UPDATE_DATE:
            retu = JavaUtil.compare( lIAS1.getUpdateDate(), lIAS2.getUpdateDate() );
            break;
        case WfAlert.D_URL:
            retu = JavaUtil.compare( lIAS1.getUrl(), lIAS2.getUrl() );
            break;
        }
        return retu;
    }

}
