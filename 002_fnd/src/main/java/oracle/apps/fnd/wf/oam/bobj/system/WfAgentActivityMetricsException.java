package oracle.apps.fnd.wf.oam.bobj.system;

/**
 * Thrown when the agent activity counts cannot be retrieved.
 */
public class WfAgentActivityMetricsException extends Exception
{
  public static final String RCS_ID = "$Header: WfAgentActivityMetricsException.java 115.0 2003/10/17 23:09:59 wfdev2 noship $";

  /**
   * Constructor for WfAgentActivityMetricsException.
   */
  public WfAgentActivityMetricsException()
  {
    super();
  }

  /**
   * Carries the SQLException message when retrieving the counts or closing the statement fails.
   */
  public WfAgentActivityMetricsException(String msg)
  {
    super(msg);
  }

}
