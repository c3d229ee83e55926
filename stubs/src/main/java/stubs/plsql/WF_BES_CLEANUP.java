// Stand-in for the workflow event system's cleanup PL/SQL package: the control queue cleanup job.
package stubs.plsql;

public class WF_BES_CLEANUP
{
  /**
   * Removes the control queue's subscribers that no longer listen. The stand-in keeps no control
   * queue, so there is none to remove: it reports success (retcode 0) and no error text.
   */
  public static void cleanup_subscribers(String[] errbuf, String[] retcode)
  {
    errbuf[0] = null;
    retcode[0] = "0";
  }
}
