// Stand-in for the applications-mode PL/SQL package: the current mode (NORMAL or MAINT) kept in
// FND_APPS_MODE, one row; no row means NORMAL.
package stubs.plsql;

import java.sql.Connection;
import java.sql.SQLException;

public class FND_APPS_MODE_UTIL
{
  public static String get_current_mode(Connection c) throws SQLException
  {
    Object mode = Sql.value(c, "SELECT APPS_MODE FROM FND_APPS_MODE");
    return (mode == null) ? "NORMAL" : mode.toString();
  }

  public static void set_to_normal_mode(Connection c, Integer[] retcode, String[] errbuf) throws SQLException
  {
    set(c, "NORMAL", retcode, errbuf);
  }

  public static void set_to_maintenance_mode(Connection c, Integer[] retcode, String[] errbuf) throws SQLException
  {
    set(c, "MAINT", retcode, errbuf);
  }

  private static void set(Connection c, String mode, Integer[] retcode, String[] errbuf) throws SQLException
  {
    if (Sql.update(c, "UPDATE FND_APPS_MODE SET APPS_MODE = ?", mode) == 0)
      Sql.update(c, "INSERT INTO FND_APPS_MODE (APPS_MODE) VALUES (?)", mode);
    retcode[0] = 0;
    errbuf[0] = null;
  }
}
