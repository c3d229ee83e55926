/*
 * Checked exception that WfAlertParser.parseAlerts throws, and WfAlertList passes on, when reading
 * the alert file fails; carries only a message.
 */
package oracle.apps.fnd.wf.oam.bobj.alert;

public class WfAlertParseException extends Exception
{
  public static final String RCS_ID="$Header: WfAlertParseException.java 115.0 2003/10/17 23:10:38 dev_c noship $";

  public WfAlertParseException()
  {
  }

  public WfAlertParseException( String pMsg )
  {
    super(pMsg);
  }

}
