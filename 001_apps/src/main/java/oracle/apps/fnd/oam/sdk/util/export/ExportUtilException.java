/*
 * Checked exception that the export helpers throw for null export data, failed CSV file writes or
 * a null export object.
 */
package oracle.apps.fnd.oam.sdk.util.export;

/**
 * This is a generic export utility exception
 */
public class ExportUtilException extends Exception
{
  public static final String RCS_ID=
    "$Header: ExportUtilException.java 115.1 2003/10/16 16:55:03 bjones noship $";

  public ExportUtilException()
  {
    super();
  }

  /**
   * Callers pass the message text that is later shown on error pages.
   */
  public ExportUtilException(String pMsg)
  {
    super(pMsg);
  }
}
