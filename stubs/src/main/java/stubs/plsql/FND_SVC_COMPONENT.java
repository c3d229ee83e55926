// Stand-in for the service component PL/SQL package: the rolled-up status of the components
// (FND_SVC_COMPONENTS) and the check of their containers.
package stubs.plsql;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class FND_SVC_COMPONENT
{
  /**
   * One status for all components of the type (all components when null), as the console's
   * status codes: 3 none, 0 any stopped in error or deactivated by the system, 2 all running,
   * 1 otherwise.
   */
  public static int get_oam_rolled_status_by_type(Connection c, String type) throws SQLException
  {
    int all = 0, running = 0, failed = 0;
    try (PreparedStatement ps = c.prepareStatement("select component_status from fnd_svc_components"
        + " where component_type = coalesce(?, component_type)"))
    {
      ps.setString(1, type);
      ResultSet rs = ps.executeQuery();
      while (rs.next())
      {
        String s = rs.getString(1);
        all++;
        if ("RUNNING".equals(s)) running++;
        if ("STOPPED_ERROR".equals(s) || "DEACTIVATED_SYSTEM".equals(s)) failed++;
      }
    }
    return all == 0 ? 3 : failed > 0 ? 0 : running == all ? 2 : 1;
  }

  /** No container processes run behind the stand-in, so there is nothing to check. */
  public static void verify_all_containers()
  {
  }
}
