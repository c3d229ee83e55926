/*
 * Checked exception for a bad interval value or text, thrown by WfJobInterval and rewrapped by
 * WfJob in its own exception types.
 */
package oracle.apps.fnd.wf.oam.bobj.dbmsjobs;

/**
 *  Exception handling in WfJobInterval
 */
public class WfJobIntervalException extends Exception
{
  public final static String
      RCS_ID = "$Header: WfJobIntervalException.java 115.0 2003/10/17 23:10:25 jdoe noship $";

  public WfJobIntervalException()
  {
  }

  public WfJobIntervalException( String pMsg )
  {
    super(pMsg);
  }
}
