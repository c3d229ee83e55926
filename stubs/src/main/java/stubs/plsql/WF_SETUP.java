// Stand-in for the workflow setup PL/SQL package: the next run date of a job's interval.
package stubs.plsql;

import java.sql.Timestamp;

public class WF_SETUP
{
  /** Now plus the given days, hours, minutes and seconds (the job number does not change it). */
  public static Timestamp jobNextRunDate(int job, int days, int hours, int minutes, int seconds)
  {
    long ms = (((days * 24L + hours) * 60 + minutes) * 60 + seconds) * 1000;
    return new Timestamp(System.currentTimeMillis() + ms);
  }
}
