/*
 * Orders WfJob objects by one column chosen at construction: job number, interval text or
 * what-text, each compared through JavaUtil.compare.
 */
package oracle.apps.fnd.wf.oam.bobj.dbmsjobs;

import java.util.Comparator;

import oracle.apps.fnd.oam.sdk.util.JavaUtil;

public class WfJobComparator implements Comparator
{
  public final static String
         RCS_ID = "$Header: WfJobComparator.java 115.0 2003/10/17 23:10:28 jdoe noship $";

  /**
   * The constructor keeps this within COL_MIN..COL_MAX.
   */
  private int m_compAttrib;

  private static final String clNm = "oracle.apps.fnd.wf.oam.bobj.dbmsjobs.WfJobComparator";
  private static final boolean DEBUG = false;

  public WfJobComparator(int pAttribId)
  {
    // Ids outside the range fall back to job-number order; for example 7 or -1 sorts by COL_JOB.
    if ((pAttribId < WfJobConstants.COL_MIN) || (pAttribId > WfJobConstants.COL_MAX))
    {
      m_compAttrib = WfJobConstants.COL_JOB;
    }
    else
    {
      m_compAttrib = pAttribId;
    }
  }

  public int compare(Object o1, Object o2)
  {
        int retu = 0 ;
        // Arguments that are not WfJob throw ClassCastException.
        WfJob lADE1 = (WfJob)o1;
        WfJob lADE2 = (WfJob)o2;

        switch( m_compAttrib )
        {
        case   WfJobConstants.COL_JOB:
            retu = JavaUtil.compare(lADE1.getJobNum(), lADE2.getJobNum());
          break;
        case   WfJobConstants.COL_INTERVAL:
            retu = JavaUtil.compare(lADE1.getInterval(), lADE2.getInterval());
          break;
        case   WfJobConstants.COL_WHAT:
            retu = JavaUtil.compare(lADE1.getWhat(), lADE2.getWhat());
          break;
        // Not reached while the constructor keeps the id in range; it would report every pair as
        // equal.
        default:
          break;
        }

        return retu;
    }
}
