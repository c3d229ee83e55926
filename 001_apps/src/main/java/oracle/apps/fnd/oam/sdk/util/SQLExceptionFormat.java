package oracle.apps.fnd.oam.sdk.util;

import java.sql.SQLException;

/**
 * Utility to format SQL exceptions for viewing.
 */

public class SQLExceptionFormat
{
  public static final String RCS_ID =
    "$Header: SQLExceptionFormat.java 115.2 2003/10/16 16:56:06 devuser2 noship $";
  /**
   * Formats the SQLException for display
   *
   * @param ex
   * @return String The formatted exception
   */
  public static String formatMessage(SQLException ex)
  {
    // Only the message text is returned, without SQL state, error code or chained exceptions. A
    // null ex throws NullPointerException.
    return ex.getMessage();
  }
}
