/*
 * Checked exception thrown by retrievePurgeSummary, carrying the message of the SQL failure.
 */
package oracle.apps.fnd.wf.oam.bobj.purge;

public class WfPurgeSummaryException extends Exception 
{
  public static final String RCS_ID = "$Header: WfPurgeSummaryException.java 115.0 2003/10/17 23:09:31 devuser2 noship $";

  public WfPurgeSummaryException() {
  }

  public WfPurgeSummaryException(String mesg) {
    super(mesg);
  }
}
