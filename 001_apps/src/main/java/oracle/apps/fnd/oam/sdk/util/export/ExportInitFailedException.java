package oracle.apps.fnd.oam.sdk.util.export;

/**
 * This is thrown if something fails while initialising the ExportUtil 
 * interface. i.e. connection to file sytem etc
 */
public class ExportInitFailedException extends Exception
{
  public static final String RCS_ID=
    "$Header: ExportInitFailedException.java 115.1 2003/10/16 16:55:02 bjones noship $";

  /**
   * The ExportUtil constructor wraps every failure in this exception, keeping only the cause's
   * message.
   */
  public ExportInitFailedException()
  {
    super();
  }

  public ExportInitFailedException(String pMsg)
  {
    super(pMsg);
  }
}
