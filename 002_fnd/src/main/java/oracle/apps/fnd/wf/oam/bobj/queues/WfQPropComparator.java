package oracle.apps.fnd.wf.oam.bobj.queues;

import java.util.Comparator;

import oracle.apps.fnd.oam.sdk.util.JavaUtil;

/**
 * single comparator class to compare all the 6 columns.
 * given the column number, this class will do the comparison.
 */

public class WfQPropComparator implements Comparator {

  public static final String RCS_ID="$Header: WfQPropComparator.java 115.0 2003/10/17 23:10:20 devuser1 noship $";

  private int m_compAttrib;

  // oracle loggin data.
  private final static String clNm="oracle.apps.fnd.wf.oam.bobj.queues.WfQPropComparator";
  private static final boolean DEBUG=false;

  // Constructor.
  public WfQPropComparator(int pAttribId) {
    // Ids outside 0..5 (WfQElem.COL_MIN..COL_MAX) fall back to 0, the queue name. Because of this,
    // the default branch is never reached.
    if(pAttribId<WfQElem.COL_MIN || pAttribId>WfQElem.COL_MAX) {
      m_compAttrib=WfQElem.COL_QNAME;
    }
    else {
      m_compAttrib=pAttribId;
    }
  }
    
  /**
   * Both arguments must be WfQElem objects, or the casts throw ClassCastException.
   */
  public int compare(Object o1, Object o2) {
    int retu=0;
    // cast are safe. since both the aruments are of the same type.
    WfQElem lADE1 =(WfQElem)o1;
    WfQElem lADE2 =(WfQElem)o2;

    // The case numbers match WfQElem's COL_ constants: 0 queue name, 1 destination, 2 process
    // name, 3 enabled, 4 last error date, 5 last error message.
    switch (m_compAttrib) {
      case WfQElem.COL_QNAME:
        retu =  JavaUtil.compare(lADE1.getQName(), lADE2.getQName());
        break;
      case WfQElem.COL_DEST:
        retu = JavaUtil.compare(lADE1.getDestination(), lADE2.getDestination());
        break;
      case WfQElem.COL_PROC_NAME:
        retu = JavaUtil.compare(lADE1.getProcessName(), lADE2.getProcessName());
        break;
      case WfQElem.COL_ENABLED:
        retu = JavaUtil.compare(lADE1.getEnabled(), lADE2.getEnabled());
        break;
      case WfQElem.COL_LAST_ERR_DATE:
        retu = JavaUtil.compare(lADE1.getLastErrDate(), lADE2.getLastErrDate());
        break;
      case WfQElem.COL_LAST_ERR_MSG:
        retu = JavaUtil.compare(lADE1.getLastErrMesg(), lADE2.getLastErrMesg());
        break;
      default:
        break;
    }
    return retu;
  }
}
