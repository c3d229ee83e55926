// Stand-in for the database's USERENV function: the session's language and id.
package stubs.plsql;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class USERENV
{
  public static String userenv(Connection c, String parameter) throws SQLException
  {
    // Always US here, unlike Oracle, where LANGUAGE gives the session's language_territory.charset
    // and LANG follows the session.
    if ("LANG".equalsIgnoreCase(parameter) || "LANGUAGE".equalsIgnoreCase(parameter)) return "US";
    if ("SESSIONID".equalsIgnoreCase(parameter))
      try (Statement s = c.createStatement())
      {
        ResultSet rs = s.executeQuery("select session_id()");
        rs.next();
        return rs.getString(1);
      }
    return null;
  }
}
