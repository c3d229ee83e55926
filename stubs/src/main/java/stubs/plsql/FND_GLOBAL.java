// Stand-in for the foundation's session-context PL/SQL package: APPS_INITIALIZE keeps the user,
// responsibility and application of the database session.
package stubs.plsql;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Map;

public class FND_GLOBAL
{
  public static void apps_initialize(Connection c, int userId, int respId, int respApplId)
      throws SQLException
  {
    Map<String, Object> s = Sql.session(c);
    s.put("USER_ID", userId);
    s.put("RESP_ID", respId);
    s.put("RESP_APPL_ID", respApplId);
  }

  /** The session's user id, -1 before apps_initialize. */
  public static int user_id(Connection c) throws SQLException
  {
    return (Integer) Sql.session(c).getOrDefault("USER_ID", -1);
  }

  public static int resp_id(Connection c) throws SQLException
  {
    return (Integer) Sql.session(c).getOrDefault("RESP_ID", -1);
  }

  public static int resp_appl_id(Connection c) throws SQLException
  {
    return (Integer) Sql.session(c).getOrDefault("RESP_APPL_ID", -1);
  }
}
