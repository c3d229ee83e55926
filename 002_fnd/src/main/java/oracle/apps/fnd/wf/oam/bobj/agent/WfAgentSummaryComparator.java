/*
 * Orders WfAgentSummary objects by one attribute chosen at construction, either one of the six
 * message counts or the agent name, and hands each comparison to JavaUtil.compare.
 */
package oracle.apps.fnd.wf.oam.bobj.agent;

import java.util.Comparator;

import oracle.apps.fnd.oam.sdk.util.JavaUtil;

/**
 * Class to provide comparators for WfAgentSummary
 */

public class WfAgentSummaryComparator implements Comparator{

  public final static String RCS_ID="$Header: WfAgentSummaryComparator.java 115.0 2003/10/17 23:10:45 tkramer noship $";

  private int m_compAttrib;
  private static final String clNm = WfAgentSummary.class.getName();
  private static final boolean DEBUG =false;

  /**
   * An index outside D_MIN..D_MAX falls back to the agent name, so new WfAgentSummaryComparator(9)
   * sorts by name.
   */
  public WfAgentSummaryComparator(int pAttribId){
     if ( pAttribId >= WfAgentSummary.D_MIN && pAttribId <= WfAgentSummary.D_MAX)
       m_compAttrib= pAttribId;
     else
       m_compAttrib= WfAgentSummary.D_AGENT;
  }

  public int compare(Object o1, Object o2){

    int retu = 0;

    // Because of these casts, both arguments must be WfAgentSummary instances, or a
    // ClassCastException is thrown.
    WfAgentSummary lIAS1 = (WfAgentSummary)o1;
    WfAgentSummary lIAS2 = (WfAgentSummary)o2;
    switch(m_compAttrib){

      case WfAgentSummary.D_READY:

        retu = JavaUtil.compare(lIAS1.getReadyCount(),lIAS2.getReadyCount());
        break;

      case WfAgentSummary.D_WAITING:

        retu = JavaUtil.compare(lIAS1.getWaitingCount(),lIAS2.getWaitingCount());
        break;

      case WfAgentSummary.D_PROCESSED:

        retu = JavaUtil.compare(lIAS1.getProcessedCount(),lIAS2.getProcessedCount());
        break;

      case WfAgentSummary.D_EXPIRED:

        retu = JavaUtil.compare(lIAS1.getExpiredCount(),lIAS2.getExpiredCount());
        break;

      case WfAgentSummary.D_UNDELIVERABLE:

        retu = JavaUtil.compare(lIAS1.getUndeliverableCount(),lIAS2.getUndeliverableCount());
        break;

      case WfAgentSummary.D_ERRORED:

        retu = JavaUtil.compare(lIAS1.getErroredCount(),lIAS2.getErroredCount());
        break;

      case WfAgentSummary.D_AGENT:

        // Compares the owner-stripped names from getAgent, not the full queue names.
        retu = JavaUtil.compare(lIAS1.getAgent(),lIAS2.getAgent());
        break;

      // Unreached in practice, because the constructor keeps m_compAttrib within the seven handled
      // cases.
      default:
        break;
    }

    return retu;
  }
}
