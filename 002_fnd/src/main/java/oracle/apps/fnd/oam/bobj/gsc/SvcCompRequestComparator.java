package oracle.apps.fnd.oam.bobj.gsc;

import com.sun.java.util.collections.Comparator;

import java.util.Date;

import oracle.apps.fnd.cp.gsc.server.SvcComponentRequestEO;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;

/**
 * Orders SvcComponentRequestEO objects by one attribute, chosen when the comparator is built. The
 * attribute ids are the D_ constants of SvcCompRequestList.
 */
public class SvcCompRequestComparator implements Comparator 
{
  public static final String RCS_ID = "$Header: SvcCompRequestComparator.java 115.1 2003/10/17 03:46:06 abaker noship $";

  private int m_compAttrib;

  // class name string for debugging
  private static final String clNm = "oracle.apps.fnd.oam.bobj.gsc.SvcCompRequestComparator";

  private static final boolean DEBUG = false;

  /**
   * Constructor.
   * Compares using the given attribute; out-of-range values fall back
   * to Event Display Name.
   */
  public SvcCompRequestComparator(int pAttribId)
  {
    super();
    // Valid ids run from 0 to SvcCompRequestList.D_MAX (9). Anything else becomes 0, which is
    // D_EVENT_NAME, so every stored id has a case below.
    if ((pAttribId >= 0) && (pAttribId <= SvcCompRequestList.D_MAX))
    {
      m_compAttrib = pAttribId;
    }
    else
    {
      m_compAttrib = 0;
    }
  }

  /**
   * The implementation of the compare method.
   * Allows comparison to be done differently for each instance.
   * Must be implemented to implement the Comparator interface.
   * @param o1 - first parameter to compare.
   * @param o2 - the second parameter to compare.
   */
  public int compare(Object o1, Object o2)
  {
    int retu = 0;

    // Both arguments must be SvcComponentRequestEO; any other type throws ClassCastException here.
    SvcComponentRequestEO lIAS1 = (SvcComponentRequestEO)o1;
    SvcComponentRequestEO lIAS2 = (SvcComponentRequestEO)o2;

    switch (m_compAttrib)
    {
      case SvcCompRequestList.D_EVENT_NAME:
        retu = JavaUtil.compare(lIAS1.getEventDisplayName(),
                                  lIAS2.getEventDisplayName());
	break;
      case SvcCompRequestList.D_EVENT_DATE:
        retu = JavaUtil.compare(lIAS1.getEventDate(), lIAS2.getEventDate());
        break;
      case SvcCompRequestList.D_THIS_DATE:
        retu = JavaUtil.compare(lIAS1.getThisDate(), lIAS2.getThisDate());
        break;
      case SvcCompRequestList.D_NEXT_DATE:
        retu = JavaUtil.compare(lIAS1.getNextDate(), lIAS2.getNextDate());
        break;
      case SvcCompRequestList.D_LAST_DATE:
        retu = JavaUtil.compare(lIAS1.getLastDate(), lIAS2.getLastDate());
        break;
      case SvcCompRequestList.D_INTERVAL:
        retu = JavaUtil.compare(lIAS1.getInterval(), lIAS2.getInterval());
        break;
      case SvcCompRequestList.D_FAILURES:
        retu = JavaUtil.compare(lIAS1.getFailures(), lIAS2.getFailures());
        break;
      case SvcCompRequestList.D_JOB_ID:
        retu = JavaUtil.compare(lIAS1.getJobId(), lIAS2.getJobId());
        break;
      case SvcCompRequestList.D_WHAT:
        retu = JavaUtil.compare(lIAS1.getWhat(), lIAS2.getWhat());
        break;
      case SvcCompRequestList.D_RUNNING:
        // requests with a this-date (running) sort before the others
        Date ld1 = lIAS1.getThisDate();
        Date ld2 = lIAS2.getThisDate();

        String lRunning1 = "Z";
        if (ld1 != null) {
          lRunning1 = "A";
        }
        String lRunning2 = "Z";
        if (ld2 != null)
        {
          lRunning2 = "A";
        }
        retu = JavaUtil.compare(lRunning1, lRunning2);
        break;
    }

    return retu;
  }
}
