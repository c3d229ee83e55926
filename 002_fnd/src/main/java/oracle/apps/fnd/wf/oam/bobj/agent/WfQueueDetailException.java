/*
 * Checked exception that WfQueueDetail.retrieveQueueDetail throws for a missing owner or name and
 * for database errors, carrying just a message.
 */
package oracle.apps.fnd.wf.oam.bobj.agent;

public class WfQueueDetailException extends Exception
{

  public static final String RCS_ID="$Header: WfQueueDetailException.java 115.0 2003/10/17 23:10:51 dev_c noship $";

  public WfQueueDetailException()
  {
  }

  public WfQueueDetailException( String pMsg )
  {
    super(pMsg);
  }
}
