/*
 * Orders WfEcxInEngObjQComponent objects by message id, debug mode or message state, reading the
 * component's public fields and handing each comparison to JavaUtil.compare.
 */
package oracle.apps.fnd.wf.oam.bobj.agent;

import java.util.Comparator;

import oracle.apps.fnd.oam.sdk.util.JavaUtil;

/**
 * Class to provide comparators for WfEcxInEngObjQComponent
 */

public class WfEcxInEngObjQComparator implements Comparator{

  public final static String RCS_ID="$Header: WfEcxInEngObjQComparator.java 115.0 2003/11/26 09:26:00 rpatel noship $";

  private int m_compAttrib;
  private static final String clNm = WfEcxInEngObjQComparator.class.getName();
  private static final boolean DEBUG =false;

  public WfEcxInEngObjQComparator(int pAttribId){
	setComparator(pAttribId);
  }

  /**
   * An index outside 1..3 is ignored and the previous attribute is kept; if the constructor
   * receives one, m_compAttrib stays at its default of 0.
   */
  public void setComparator(int pAttribId){
	if ( pAttribId >= WfEcxInEngObjQComponent.MIN_ATTRIB_INDEX &&
		 pAttribId <= WfEcxInEngObjQComponent.MAX_ATTRIB_INDEX)
	  m_compAttrib= pAttribId;
  }

  /**
   * MESSAGE_ID = 1;
   * DEBUG_MODE = 2;
   * MESSAGE_STATE = 3;
   */
  public int compare(Object o1, Object o2){

    int retu = 0;
    WfEcxInEngObjQComponent lAp1 = (WfEcxInEngObjQComponent)o1;
    WfEcxInEngObjQComponent lAp2 = (WfEcxInEngObjQComponent)o2;
    switch(m_compAttrib){
      case WfEcxInEngObjQComponent.MESSAGE_ID:
        retu = JavaUtil.compare(lAp1.sMessageId,lAp2.sMessageId,true);
        break;
      case WfEcxInEngObjQComponent.DEBUG_MODE:
        retu = JavaUtil.compare(lAp1.sDebugMode,lAp2.sDebugMode);
        break;
      case WfEcxInEngObjQComponent.MESSAGE_STATE:
        retu = JavaUtil.compare(lAp1.sMessageState,lAp2.sMessageState,true);
        break;
      // Reached while m_compAttrib is 0, so new WfEcxInEngObjQComparator(5) reports every pair as
      // equal.
      default:
        break;
    }
    return retu;
  }
}
