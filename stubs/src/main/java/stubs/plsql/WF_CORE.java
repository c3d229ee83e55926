// Stand-in for the workflow core PL/SQL package: TRANSLATE reads a token's text from WF_RESOURCES.
package stubs.plsql;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class WF_CORE
{
  /** The text of the token (type WFTKN) in the session language; the token itself when absent. */
  public static String translate(Connection c, String token) throws SQLException
  {
    try (PreparedStatement ps = c.prepareStatement(
        "select text from wf_resources where type = 'WFTKN' and name = ? and language = ?"))
    {
      ps.setString(1, token);
      ps.setString(2, USERENV.userenv(c, "LANG"));
      ResultSet rs = ps.executeQuery();
      return rs.next() ? rs.getString(1) : token;
    }
  }
}
