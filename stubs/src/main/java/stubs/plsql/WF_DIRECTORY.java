// Stand-in for the workflow directory PL/SQL package: a role's mail information from WF_ROLES.
package stubs.plsql;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class WF_DIRECTORY
{
  /** All OUT values stay null for a role that does not exist. */
  public static void getRoleInfoMail(Connection c, String role, String[] displayName, String[] email,
      String[] notificationPreference, String[] language, String[] territory, String[] origSystem,
      Integer[] origSystemId, String[] installed) throws SQLException
  {
    try (PreparedStatement ps = c.prepareStatement("select display_name, email_address, notification_preference,"
        + " language, territory, orig_system, orig_system_id from wf_roles where name = ?"))
    {
      ps.setString(1, role);
      ResultSet rs = ps.executeQuery();
      if (!rs.next()) return;
      displayName[0] = rs.getString(1);
      email[0] = rs.getString(2);
      notificationPreference[0] = rs.getString(3);
      language[0] = rs.getString(4);
      territory[0] = rs.getString(5);
      origSystem[0] = rs.getString(6);
      origSystemId[0] = rs.getObject(7, Integer.class);
      installed[0] = "Y";
    }
  }
}
