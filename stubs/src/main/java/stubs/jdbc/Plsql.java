// Part of the database stand-in: runs the PL/SQL the project sends (begin ... end;, declare ...
// begin ... end; and {call ...}). Each package call goes to the class of stubs.plsql named after
// the package; other expressions, conditions and select ... into are evaluated by H2.
package stubs.jdbc;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.jdbc.driver.OracleCallableStatement;
import stubs.plsql.Args;

public final class Plsql
{
  private static final Pattern BLOCK = Pattern.compile("(?is)^\\s*(begin|declare|\\{|call\\s).*");
  private static final Pattern ESCAPE =
      Pattern.compile("(?is)^\\{\\s*(?:(:#\\d+)\\s*=\\s*)?call\\s+(.*?)\\s*;?\\s*\\}$");
  private static final Pattern DECLARE = Pattern.compile("(?is)^declare\\s+(.*?)\\bbegin\\b(.*)$");
  private static final Pattern BODY = Pattern.compile("(?is)^begin\\b(.*)\\bend\\s*;?$");
  private static final Pattern IF = Pattern.compile("(?is)^if\\s+(.*?)\\s+then\\s+(.*)$");
  private static final Pattern END_IF = Pattern.compile("(?is)^end\\s+if$");
  private static final Pattern SELECT_INTO =
      Pattern.compile("(?is)^select\\s+(.*?)\\s+into\\s+(.*?)\\s+from\\s+(.*)$");
  private static final Pattern ASSIGN = Pattern.compile("(?is)^(:#\\d+|[a-z_][\\w$]*)\\s*:=\\s*(.*)$");
  private static final Pattern CALL =
      Pattern.compile("(?is)^([a-z_][\\w$]*)\\s*\\.\\s*([a-z_][\\w$]*)\\s*(\\((.*)\\))?$");
  private static final Pattern NAMED = Pattern.compile("(?is)^([a-z_][\\w$]*)\\s*=>\\s*(.*)$");
  private static final Pattern BIND = Pattern.compile(":#(\\d+)");
  private static final Pattern WORD = Pattern.compile("(?i)[a-z_][\\w$#]*");

  private final Connection mConn;
  private final Map<Integer, Object> mBinds;
  private final Map<String, Object> mLocals = new HashMap<>();

  private Plsql(Connection conn, Map<Integer, Object> binds)
  {
    mConn = conn;
    mBinds = binds;
  }

  public static boolean isBlock(String sql)
  {
    return sql != null && BLOCK.matcher(sql).matches();
  }

  /**
   * Runs a block against an H2 connection. binds holds the IN values by bind number and gets the
   * OUT values.
   */
  public static void run(Connection conn, String sql, Map<Integer, Object> binds) throws SQLException
  {
    Plsql p = new Plsql(conn, binds);
    String s = marked(sql.trim());
    Matcher m = ESCAPE.matcher(s);
    if (m.matches())
    {
      p.statement((m.group(1) == null ? "" : m.group(1) + " := ") + m.group(2));
      return;
    }
    if (!s.toLowerCase().startsWith("declare") && !s.toLowerCase().startsWith("begin"))
      s = "begin " + s + " end;";
    m = DECLARE.matcher(s);
    if (m.matches())
    {
      for (String d : split(m.group(1), ';'))
      {
        Matcher w = WORD.matcher(d);
        if (w.find()) p.mLocals.put(w.group().toLowerCase(), null);
      }
      s = "begin " + m.group(2);
    }
    m = BODY.matcher(s.trim());
    if (!m.matches()) throw new SQLException("PL/SQL block not understood: " + sql);
    p.statements(split(m.group(1), ';'));
  }

  /** Bind marks as :#n: ? by its count, :n by its number, :name by first appearance. */
  private static String marked(String sql)
  {
    StringBuilder b = new StringBuilder();
    Map<String, Integer> names = new HashMap<>();
    int count = 0;
    boolean quoted = false;
    for (int i = 0; i < sql.length(); i++)
    {
      char ch = sql.charAt(i);
      if (ch == '\'') quoted = !quoted;
      if (!quoted && ch == '?')
      {
        b.append(":#").append(++count);
        continue;
      }
      if (!quoted && ch == ':' && i + 1 < sql.length() && Character.isLetterOrDigit(sql.charAt(i + 1)))
      {
        int j = i + 1;
        while (j < sql.length() && (Character.isLetterOrDigit(sql.charAt(j)) || sql.charAt(j) == '_')) j++;
        String name = sql.substring(i + 1, j).toLowerCase();
        int n;
        if (Character.isDigit(name.charAt(0))) n = Integer.parseInt(name);
        else
        {
          if (!names.containsKey(name)) names.put(name, ++count);
          n = names.get(name);
        }
        b.append(":#").append(n);
        i = j - 1;
        continue;
      }
      b.append(ch);
    }
    return b.toString();
  }

  /** Splits at the separator outside quotes and parentheses; drops empty parts. */
  private static List<String> split(String s, char sep)
  {
    List<String> parts = new ArrayList<>();
    int depth = 0;
    boolean quoted = false;
    int from = 0;
    for (int i = 0; i <= s.length(); i++)
    {
      char ch = i < s.length() ? s.charAt(i) : sep;
      if (ch == '\'') quoted = !quoted;
      if (quoted) continue;
      if (ch == '(') depth++;
      if (ch == ')') depth--;
      if (ch == sep && depth == 0)
      {
        String part = s.substring(from, Math.min(i, s.length())).trim();
        if (!part.isEmpty()) parts.add(part);
        from = i + 1;
      }
    }
    return parts;
  }

  private void statements(List<String> list) throws SQLException
  {
    for (int i = 0; i < list.size(); i++)
    {
      Matcher m = IF.matcher(list.get(i));
      if (!m.matches())
      {
        statement(list.get(i));
        continue;
      }
      List<String> inner = new ArrayList<>();
      inner.add(m.group(2));
      while (++i < list.size() && !END_IF.matcher(list.get(i)).matches()) inner.add(list.get(i));
      if (Boolean.TRUE.equals(convert(eval("case when " + m.group(1) + " then true else false end"),
          Boolean.class)))
        statements(inner);
    }
  }

  private void statement(String s) throws SQLException
  {
    if (s.equalsIgnoreCase("null")) return;
    if (s.equalsIgnoreCase("commit"))
    {
      mConn.commit();
      return;
    }
    if (s.equalsIgnoreCase("rollback"))
    {
      mConn.rollback();
      return;
    }
    Matcher m = SELECT_INTO.matcher(s);
    if (m.matches())
    {
      List<String> into = split(m.group(2), ',');
      // Only the first row is read. A query that returns several rows does not raise ORA-01422
      // (too many rows) here, as select ... into does in PL/SQL.
      List<Object> row = query("select " + m.group(1) + " from " + m.group(3));
      if (row == null) throw new SQLException("ORA-01403: no data found", "02000", 1403);
      for (int i = 0; i < into.size(); i++) assign(into.get(i), row.get(i));
      return;
    }
    m = ASSIGN.matcher(s);
    if (m.matches())
    {
      assign(m.group(1), eval(m.group(2)));
      return;
    }
    m = CALL.matcher(s);
    if (!m.matches() || !wholeCall(m)) throw new SQLException("PL/SQL statement not understood: " + s);
    if (pkg(m.group(1)) == null)
      throw new SQLException("PLS-00201: identifier '" + m.group(1).toUpperCase() + "' must be declared");
    call(m);
  }

  private void assign(String target, Object value)
  {
    Matcher b = BIND.matcher(target.trim());
    if (b.matches()) mBinds.put(Integer.parseInt(b.group(1)), value);
    else mLocals.put(target.trim().toLowerCase(), value);
  }

  private Object eval(String expr) throws SQLException
  {
    String e = expr.trim();
    Matcher m = BIND.matcher(e);
    if (m.matches()) return mBinds.get(Integer.parseInt(m.group(1)));
    String lower = e.toLowerCase();
    if (mLocals.containsKey(lower)) return mLocals.get(lower);
    if (lower.equals("null")) return null;
    if (lower.equals("true") || lower.equals("false")) return Boolean.valueOf(lower);
    m = CALL.matcher(e);
    if (m.matches() && wholeCall(m) && pkg(m.group(1)) != null) return call(m);
    List<Object> row = query("select " + e + " from dual");
    return row == null ? null : row.get(0);
  }

  /** True when the parentheses after the name close at the end (not f(a) || g(b)). */
  private static boolean wholeCall(Matcher m)
  {
    return m.group(4) == null || balanced(m.group(4));
  }

  private static boolean balanced(String s)
  {
    int depth = 0;
    boolean quoted = false;
    for (char ch : s.toCharArray())
    {
      if (ch == '\'') quoted = !quoted;
      if (quoted) continue;
      if (ch == '(') depth++;
      if (ch == ')' && --depth < 0) return false;
    }
    return depth == 0;
  }

  /** Runs SQL with the block's binds and locals as parameters; the first row, or null. */
  private List<Object> query(String sql) throws SQLException
  {
    List<Object> params = new ArrayList<>();
    StringBuilder b = new StringBuilder();
    Matcher w = Pattern.compile("'[^']*'|:#(\\d+)|[a-zA-Z_][\\w$#]*").matcher(sql);
    int from = 0;
    while (w.find())
    {
      String t = w.group();
      String key = t.toLowerCase();
      b.append(sql, from, w.start());
      from = w.end();
      if (w.group(1) != null) params.add(mBinds.get(Integer.parseInt(w.group(1))));
      else if (mLocals.containsKey(key) && (w.start() == 0 || sql.charAt(w.start() - 1) != '.'))
        params.add(mLocals.get(key));
      else
      {
        b.append(t);
        continue;
      }
      b.append('?');
    }
    b.append(sql.substring(from));
    try (PreparedStatement ps = mConn.prepareStatement(Db.rewrite(b.toString())))
    {
      for (int i = 0; i < params.size(); i++) ps.setObject(i + 1, params.get(i));
      ResultSet rs = ps.executeQuery();
      if (!rs.next()) return null;
      List<Object> row = new ArrayList<>();
      for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) row.add(rs.getObject(i));
      return row;
    }
  }

  private static Class<?> pkg(String name)
  {
    try
    {
      return Class.forName("stubs.plsql." + name.toUpperCase());
    }
    catch (ClassNotFoundException e)
    {
      return null;
    }
  }

  /** Calls pkg.name(args) or reads the constant pkg.name. */
  private Object call(Matcher c) throws SQLException
  {
    Class<?> k = pkg(c.group(1));
    String name = c.group(2);
    List<String> args = c.group(4) == null ? new ArrayList<>() : split(c.group(4), ',');
    Map<String, String> named = new LinkedHashMap<>();
    for (String a : args)
    {
      Matcher n = NAMED.matcher(a);
      if (n.matches()) named.put(n.group(1).toLowerCase(), n.group(2));
    }
    Method method = null;
    for (Method m : k.getMethods())
    {
      // Overloads are told apart only by their count of arguments, leaving out the Connection
      // parameter. When several match, the one that comes last in getMethods order wins, whereas
      // PL/SQL also resolves by argument types.
      if (!m.getName().equalsIgnoreCase(name) || !Modifier.isStatic(m.getModifiers())) continue;
      int count = 0;
      for (Class<?> t : m.getParameterTypes()) if (t != Connection.class) count++;
      if (named.isEmpty() ? count == args.size() : m.getAnnotation(Args.class) != null && count >= args.size())
        method = m;
    }
    if (method == null && c.group(3) == null)
    {
      for (java.lang.reflect.Field f : k.getFields())
        if (f.getName().equalsIgnoreCase(name) && Modifier.isStatic(f.getModifiers()))
          try { return f.get(null); } catch (IllegalAccessException e) { throw new SQLException(e); }
    }
    if (method == null)
      throw new SQLException("PLS-00306: wrong number or types of arguments in call to '"
          + k.getSimpleName() + "." + name.toUpperCase() + "'");
    // Once any argument is named, every parameter is filled by name from the Args list. A
    // positional argument given beside named ones is dropped and its parameter gets null (0 or
    // false for primitives), whereas PL/SQL accepts mixed notation.
    String[] names = named.isEmpty() ? null : method.getAnnotation(Args.class).value().split(",");
    Class<?>[] types = method.getParameterTypes();
    Object[] values = new Object[types.length];
    String[] texts = new String[types.length];
    int arg = 0;
    for (int i = 0; i < types.length; i++)
    {
      if (types[i] == Connection.class)
      {
        values[i] = mConn;
        continue;
      }
      texts[i] = names == null ? args.get(arg) : named.get(names[arg].trim().toLowerCase());
      arg++;
      Object v = texts[i] == null ? null : eval(texts[i]);
      if (types[i].isArray())
      {
        values[i] = Array.newInstance(types[i].getComponentType(), 1);
        Array.set(values[i], 0, convert(v, types[i].getComponentType()));
      }
      else values[i] = convert(v, types[i]);
    }
    Object result;
    try
    {
      result = method.invoke(null, values);
    }
    catch (InvocationTargetException e)
    {
      Throwable t = e.getCause();
      if (t instanceof SQLException) throw (SQLException) t;
      throw new SQLException(k.getSimpleName() + "." + method.getName() + ": " + t, t);
    }
    catch (IllegalAccessException e)
    {
      throw new SQLException(e);
    }
    for (int i = 0; i < types.length; i++)
      if (types[i].isArray() && texts[i] != null) assign(texts[i], Array.get(values[i], 0));
    return result;
  }

  /** A value as the given Java type (null stays null, or 0/false for primitives). */
  public static Object convert(Object v, Class<?> t) throws SQLException
  {
    if (v instanceof Clob) v = ((Clob) v).getSubString(1, (int) ((Clob) v).length());
    if (v == null)
    {
      if (!t.isPrimitive()) return null;
      return t == boolean.class ? (Object) false : convert(0, t);
    }
    if (t == Object.class || t.isInstance(v)) return v;
    if (t == String.class) return v.toString();
    if (t == boolean.class || t == Boolean.class)
    {
      if (v instanceof Boolean) return v;
      if (v instanceof Number) return ((Number) v).intValue() != 0;
      String s = v.toString().trim();
      return s.equalsIgnoreCase("true") || s.equalsIgnoreCase("Y") || s.equals("1");
    }
    if (t == Timestamp.class || t == java.util.Date.class)
    {
      if (v instanceof java.util.Date) return new Timestamp(((java.util.Date) v).getTime());
      return Timestamp.valueOf(v.toString().trim());
    }
    if (t == java.sql.Date.class)
      return new java.sql.Date(((Timestamp) convert(v, Timestamp.class)).getTime());
    BigDecimal n = v instanceof Boolean ? (((Boolean) v) ? BigDecimal.ONE : BigDecimal.ZERO)
        : new BigDecimal(v.toString().trim());
    if (t == BigDecimal.class || t == Number.class) return n;
    if (t == int.class || t == Integer.class) return n.intValue();
    if (t == long.class || t == Long.class) return n.longValue();
    if (t == double.class || t == Double.class) return n.doubleValue();
    if (t == float.class || t == Float.class) return n.floatValue();
    if (t == short.class || t == Short.class) return n.shortValue();
    if (t == byte.class || t == Byte.class) return n.byteValue();
    throw new SQLException("Cannot convert " + v.getClass().getName() + " to " + t.getName());
  }

  /** The statement the connection hands out for a block: binds kept here, run on execute. */
  static OracleCallableStatement statement(Object connection, Connection conn, String sql)
  {
    return (OracleCallableStatement) Proxy.newProxyInstance(Plsql.class.getClassLoader(),
        new Class<?>[] { OracleCallableStatement.class }, new Call(connection, conn, sql));
  }

  private static final class Call implements InvocationHandler
  {
    private final Object mConnection;
    private final Connection mConn;
    private final String mSql;
    private final Map<Integer, Object> mValues = new HashMap<>();
    private boolean mWasNull;

    Call(Object connection, Connection conn, String sql)
    {
      mConnection = connection;
      mConn = conn;
      mSql = sql;
    }

    public Object invoke(Object proxy, Method m, Object[] a) throws Throwable
    {
      String n = m.getName();
      boolean indexed = a != null && a.length > 0 && a[0] instanceof Integer;
      switch (n)
      {
        case "equals": return proxy == a[0];
        case "hashCode": return System.identityHashCode(proxy);
        case "toString": return mSql;
        case "getConnection": return mConnection;
        case "execute": run(); return false;
        case "executeUpdate": run(); return 0;
        // JDBC says executeQuery never returns null, but this one does.
        case "executeQuery": run(); return null;   // a block has no rows; callers read its OUT values
        case "wasNull": return mWasNull;
        case "getUpdateCount": return -1;
        case "getMoreResults":
        case "isClosed": return false;
        case "clearParameters": mValues.clear(); return null;
        // Registered OUT types are ignored. A getter reads whatever value the block left under
        // that index and converts it to the getter's return type, not to the registered SQL type.
        case "registerOutParameter":
        case "defineColumnType":
        // close does nothing, so isClosed still gives false afterwards and later calls still work.
        // In JDBC a closed statement reports true and rejects further calls.
        case "close":
        case "clearWarnings":
        case "getWarnings":
        case "getResultSet":
        case "setQueryTimeout":
        case "setFetchSize":
        case "setEscapeProcessing":
        case "setMaxRows":
          return null;
        case "setNull": mValues.put((Integer) a[0], null); return null;
        default: break;
      }
      if (indexed && n.startsWith("set") && a.length >= 2)
      {
        mValues.put((Integer) a[0], a[1] instanceof Clob || a[1] instanceof oracle.sql.CLOB ? a[1].toString() : a[1]);
        return null;
      }
      if (indexed && n.startsWith("get") && a.length == 1)
      {
        Object v = mValues.get((Integer) a[0]);
        mWasNull = v == null;
        if (v instanceof ResultSet) return Wrap.resultSet((ResultSet) v, proxy);
        if (n.equals("getCLOB") || n.equals("getClob"))
          return v == null ? null : new oracle.sql.CLOB(convert(v, String.class).toString(), null);
        return convert(v, m.getReturnType());
      }
      // Any method not handled above throws SQLFeatureNotSupportedException, even where a JDBC
      // callable statement would support it.
      throw new SQLFeatureNotSupportedException("PL/SQL statement: " + n);
    }

    private void run() throws SQLException
    {
      Plsql.run(mConn, mSql, mValues);
    }
  }
}
