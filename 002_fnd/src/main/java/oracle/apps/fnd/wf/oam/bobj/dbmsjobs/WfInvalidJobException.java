package oracle.apps.fnd.wf.oam.bobj.dbmsjobs;

/**
 * Used to indicate that the arguments passed to the business objects are
 * not valid.
 */
public class WfInvalidJobException extends Exception
{
  public static final String RCS_ID = "$Header: WfInvalidJobException.java 115.0 2003/10/17 23:10:21 jdoe noship $";

  public WfInvalidJobException()
  {
    super();
  }

  /**
   * Callers in this package pass text from getTranslatedMessage as the message.
   */
  public WfInvalidJobException(String pMsg)
  {
    super(pMsg);
  }

}
