// Part of the database stand-in: the vendor's connection, statement and result set types as thin
// proxies over H2's JDBC objects. SQL is rewritten on the way in (Db.rewrite) and PL/SQL blocks go
// to Plsql.
package stubs.jdbc;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.regex.Pattern;

import oracle.jdbc.driver.OracleCallableStatement;
import oracle.jdbc.driver.OracleConnection;
import oracle.jdbc.driver.OracleResultSet;
import oracle.sql.CLOB;

final class Wrap implements InvocationHandler
{
  private static final Pattern FOR_UPDATE = Pattern.compile("(?is).*\\bfor\\s+update\\b.*");

  private final Object mTarget;
  private final Object mParent;

  private Wrap(Object target, Object parent)
  {
    mTarget = target;
    mParent = parent;
  }

  static OracleConnection connection(Connection c)
  {
    return (OracleConnection) proxy(OracleConnection.class, c, null);
  }

  static ResultSet resultSet(ResultSet rs, Object statement)
  {
    return rs == null ? null : (ResultSet) proxy(OracleResultSet.class, rs, statement);
  }

  private static Object proxy(Class<?> type, Object target, Object parent)
  {
    return Proxy.newProxyInstance(Wrap.class.getClassLoader(), new Class<?>[] { type },
        new Wrap(target, parent));
  }

  public Object invoke(Object proxy, Method m, Object[] a) throws Throwable
  {
    String n = m.getName();
    switch (n)
    {
      case "equals": return proxy == a[0];
      case "hashCode": return System.identityHashCode(proxy);
      case "unwrap": return ((Class<?>) a[0]).isInstance(proxy) ? proxy : call(m, a);
      case "isWrapperFor": return ((Class<?>) a[0]).isInstance(proxy) || (Boolean) call(m, a);
      // The vendor's driver uses these calls to set how many rows to prefetch and which types to
      // fetch columns as; this stub ignores both and returns null, so neither setting has any
      // effect here.
      case "setDefaultRowPrefetch":
      case "defineColumnType": return null;
      case "getConnection":
      case "getStatement": if (mParent != null) return mParent; break;
      case "setCLOB":
        ((PreparedStatement) mTarget).setString((Integer) a[0], a[1] == null ? null : a[1].toString());
        return null;
      case "getCLOB": return clob((ResultSet) mTarget, (Integer) a[0]);
      case "close":
        // Closing a connection commits its open work, as the vendor's driver does.
        if (mTarget instanceof Connection && !((Connection) mTarget).isClosed()
            && !((Connection) mTarget).getAutoCommit())
          ((Connection) mTarget).commit();
        break;
      case "getString":
        if (mTarget instanceof ResultSet || mTarget instanceof CallableStatement)
        {
          // A number reads as its plain digits ("10", "1.5"), not H2's "1E+1".
          Object v = call((mTarget instanceof ResultSet ? ResultSet.class : CallableStatement.class)
              .getMethod("getObject", m.getParameterTypes()), a);
          if (v instanceof java.math.BigDecimal) return ((java.math.BigDecimal) v).stripTrailingZeros().toPlainString();
        }
        break;
      case "registerOutParameter":
        // The vendor's driver has a four-argument form that also takes a scale and a maximum
        // length; this stub passes only the index and the SQL type to H2 and drops the last two
        // arguments.
        if (a.length == 4)
        {
          ((CallableStatement) mTarget).registerOutParameter((Integer) a[0], (Integer) a[1]);
          return null;
        }
        break;
      default: break;
    }
    if (mTarget instanceof Connection)
    {
      Connection c = (Connection) mTarget;
      if (n.equals("prepareCall") || n.equals("prepareStatement"))
      {
        String sql = (String) a[0];
        if (n.equals("prepareCall") || Plsql.isBlock(sql)) return Plsql.statement(proxy, c, sql);
        PreparedStatement ps = a.length == 1 && FOR_UPDATE.matcher(sql).matches()
            ? c.prepareStatement(withKey(c, Db.rewrite(sql)), ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_UPDATABLE)
            : (PreparedStatement) call(m, rewritten(a));
        return proxy(OracleCallableStatement.class, ps, proxy);
      }
      if (n.equals("createStatement")) return proxy(OracleCallableStatement.class, call(m, a), proxy);
    }
    if (mTarget instanceof Statement && a != null && a.length > 0 && a[0] instanceof String
        && (n.startsWith("execute") || n.equals("addBatch")))
    {
      String sql = (String) a[0];
      if (Plsql.isBlock(sql))
      {
        PreparedStatement ps = Plsql.statement(mParent, ((Statement) mTarget).getConnection(), sql);
        return n.equals("executeUpdate") ? (Object) ps.executeUpdate() : (Object) ps.execute();
      }
      a = rewritten(a);
    }
    Object r = call(m, a);
    if (r instanceof ResultSet && !(mTarget instanceof ResultSet)) return resultSet((ResultSet) r, proxy);
    return r;
  }

  private static final java.util.regex.Pattern SELECT_FROM =
      java.util.regex.Pattern.compile("(?is)^\\s*select\\s+(.*?)\\s+from\\s+(\\w+)\\b(.*)$");

  /**
   * H2 updates a row only through a result set that holds the table's primary key: the key columns
   * the select for update lacks are added after its own (so the caller's column numbers stay).
   */
  private static String withKey(Connection c, String sql) throws java.sql.SQLException
  {
    java.util.regex.Matcher m = SELECT_FROM.matcher(sql);
    if (!m.matches()) return sql;
    StringBuilder cols = new StringBuilder(m.group(1));
    ResultSet keys = c.getMetaData().getPrimaryKeys(null, null, m.group(2).toUpperCase());
    while (keys.next())
      if (!Pattern.compile("(?i)\\b" + keys.getString("COLUMN_NAME") + "\\b").matcher(m.group(1)).find())
        cols.append(", ").append(keys.getString("COLUMN_NAME"));
    return "select " + cols + " from " + m.group(2) + m.group(3);
  }

  private static Object[] rewritten(Object[] a)
  {
    Object[] b = a.clone();
    b[0] = Db.rewrite((String) a[0]);
    return b;
  }

  private Object call(Method m, Object[] a) throws Throwable
  {
    try
    {
      return m.invoke(mTarget, a);
    }
    catch (InvocationTargetException e)
    {
      throw e.getCause();
    }
  }

  /** The column's text; writing to the CLOB updates the row (an updatable, FOR UPDATE result). */
  private static CLOB clob(ResultSet rs, int column) throws java.sql.SQLException
  {
    String text = rs.getString(column);
    if (rs.wasNull()) return null;
    return new CLOB(text, t ->
    {
      rs.updateString(column, t);
      rs.updateRow();
    });
  }
}
