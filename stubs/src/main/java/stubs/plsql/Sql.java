// Part of the database stand-in: small helpers the stubs.plsql procedures share.
package stubs.plsql;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;
import java.util.WeakHashMap;

final class Sql
{
  private static final Map<Object, Map<String, Object>> SESSIONS = new WeakHashMap<>();

  private Sql() { }

  static int update(Connection c, String sql, Object... params) throws SQLException
  {
    try (PreparedStatement ps = c.prepareStatement(sql))
    {
      for (int i = 0; i < params.length; i++) ps.setObject(i + 1, params[i]);
      return ps.executeUpdate();
    }
  }

  /** The first column of the first row, or null. */
  static Object value(Connection c, String sql, Object... params) throws SQLException
  {
    try (PreparedStatement ps = c.prepareStatement(sql))
    {
      for (int i = 0; i < params.length; i++) ps.setObject(i + 1, params[i]);
      ResultSet rs = ps.executeQuery();
      return rs.next() ? rs.getObject(1) : null;
    }
  }

  /** Package state of the database session (what PL/SQL keeps in package variables). */
  static Map<String, Object> session(Connection c) throws SQLException
  {
    Object key = c.isWrapperFor(org.h2.jdbc.JdbcConnection.class)
        ? c.unwrap(org.h2.jdbc.JdbcConnection.class).getSession() : c;
    synchronized (SESSIONS)
    {
      return SESSIONS.computeIfAbsent(key, k -> new java.util.HashMap<>());
    }
  }
}
