// Part of the database stand-in: opens the H2 database behind oracle.jdbc.driver.OracleDriver,
// gives a new database the schema script and the PL/SQL package functions as H2 aliases, and
// rewrites the Oracle syntax H2 lacks.
package stubs.jdbc;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.jdbc.driver.OracleConnection;

public final class Db
{
  /** The system property naming the H2 database. */
  public static final String URL_PROPERTY = "stubs.db.url";
  public static final String DEFAULT_URL = "jdbc:h2:./target/stubsdb;MODE=Oracle";

  /** The PL/SQL packages of stubs.plsql whose functions are also H2 aliases. */
  static final String[] PACKAGES = {
    "WF_CORE", "WF_ENGINE", "WF_SETUP", "WF_PURGE", "DBMS_JOB", "DBMS_LOB", "FND_PROFILE", "FND_GLOBAL", "FND_MESSAGE",
    "WF_OAM_UTIL", "FND_AMP_PRIVATE",
  };

  /** Per database URL, the connection that prepared it: kept open so an in-memory database lives on. */
  private static final Map<String, Connection> READY = new HashMap<>();

  private Db() { }

  /** The H2 URL; package functions may share a name with H2's own (WF_CORE.TRANSLATE). */
  public static String url()
  {
    String url = System.getProperty(URL_PROPERTY, DEFAULT_URL);
    return url.toUpperCase().contains("BUILTIN_ALIAS_OVERRIDE") ? url : url + ";BUILTIN_ALIAS_OVERRIDE=TRUE";
  }

  public static OracleConnection connect(String user, String password) throws SQLException
  {
    String url = url();
    prepare(url);
    Connection c = open(url, user, password);
    session(c);
    return Wrap.connection(c);
  }

  private static Connection open(String url, String user, String password) throws SQLException
  {
    Properties p = new Properties();
    if (user != null) p.setProperty("user", user);
    if (password != null) p.setProperty("password", password);
    Connection c = new org.h2.Driver().connect(url, p);
    if (c == null) throw new SQLException("Not an H2 URL in " + URL_PROPERTY + ": " + url);
    return c;
  }

  /** Words the project's SQL uses as column names that H2 would read as keywords. */
  private static void session(Connection c) throws SQLException
  {
    try (Statement s = c.createStatement())
    {
      s.execute("SET NON_KEYWORDS VALUE, KEY");
    }
  }

  /**
   * The first time a URL is used: log in as APPS/APPS (which creates a new database with APPS as
   * its administrator), run the schema script if there are no tables yet, and create the aliases.
   */
  private static void prepare(String url) throws SQLException
  {
    synchronized (READY)
    {
      if (READY.containsKey(url)) return;
      Connection c;
      try
      {
        c = open(url, "APPS", "APPS");
      }
      catch (SQLException e)
      {
        READY.put(url, null);   // the APPS login was changed: the database is set up already
        return;
      }
      session(c);
      try (Statement s = c.createStatement())
      {
        ResultSet rs = s.executeQuery(
            "select count(*) from information_schema.tables where table_schema = 'PUBLIC'");
        rs.next();
        if (rs.getInt(1) == 0) s.execute("RUNSCRIPT FROM 'classpath:/stubs/schema.sql'");
        for (String pkg : PACKAGES) aliases(s, pkg);
        s.execute("CREATE ALIAS IF NOT EXISTS USERENV FOR \"stubs.plsql.USERENV.userenv\"");
      }
      c.commit();
      READY.put(url, c);
    }
  }

  /** One schema per package and one alias per function that takes no OUT holders. */
  private static void aliases(Statement s, String pkg) throws SQLException
  {
    Class<?> k;
    try
    {
      k = Class.forName("stubs.plsql." + pkg);
    }
    catch (ClassNotFoundException e)
    {
      return;
    }
    s.execute("CREATE SCHEMA IF NOT EXISTS " + pkg);
    Set<String> names = new LinkedHashSet<>();
    Set<String> skip = new LinkedHashSet<>();
    for (Method m : k.getMethods())
    {
      if (!Modifier.isStatic(m.getModifiers()) || m.getDeclaringClass() != k) continue;
      boolean holders = m.getReturnType() == void.class;
      for (Class<?> t : m.getParameterTypes()) holders |= t.isArray();
      (holders ? skip : names).add(m.getName());
    }
    names.removeAll(skip);
    for (String n : names)
    {
      try
      {
        s.execute("CREATE ALIAS IF NOT EXISTS " + pkg + "." + n.toUpperCase()
            + " FOR \"stubs.plsql." + pkg + "." + n + "\"");
      }
      catch (SQLException e)
      {
        // A name H2 keeps for itself (VALUE): the function is still there for PL/SQL blocks.
      }
    }
  }

  private static final Pattern QUOTED = Pattern.compile("'[^']*'");
  private static final Pattern BIND = Pattern.compile(":\\w+");
  private static final Pattern INTERVAL = Pattern.compile("(?i)(?<![\\w.\"])interval(?![\\w\"]|\\s*')");
  private static final Pattern NVL_NUMBER = Pattern.compile("(?i)\\b(nvl\\s*\\([^(),'?]+,\\s*)(-?\\d+(?:\\.\\d+)?)\\s*\\)");
  private static final Pattern OUTER_MARK = Pattern.compile("\\(\\+\\)");
  private static final Pattern USER_DATA =
      Pattern.compile("(?i)\\b(\\w+)\\.(user_data(?:\\.\\w+)+)");
  private static final Pattern EVENT_T_CALL =
      Pattern.compile("(?i)(,\\s*)?\\bwf_oam_util\\.getWfEventT\\s*\\(\\s*(\\w+\\.)?user_data\\s*\\)\\s+event_t\\b");
  private static final Pattern EVENT_T = Pattern.compile("(?i)\\b(\\w+)\\.event_t\\.");
  private static final Pattern DAYS_SINCE = Pattern.compile("(?i)\\bsysdate\\s*-\\s*([a-z_]\\w*\\.[a-z_]\\w*)");

  /**
   * Plain SQL as H2 takes it: Oracle binds (:1, :name) become ?, outer-join marks are dropped
   * (the project only puts them on a constant filter of an inner join), object attribute paths
   * q.user_data.a.b become the column q.user_data_a_b, a column named interval is quoted, the
   * number in nvl(x, 0) is quoted, so that as in Oracle a text x is not turned into a number, and
   * sysdate - t.col (days since, a number in Oracle) becomes a number of days.
   * The event a JMS text message carries, wf_oam_util.getWfEventT(t.user_data) event_t, is the
   * message's own payload (a JMS text queue's table has a WF_EVENT_T queue's columns): the call
   * selects the message's columns and q.event_t.a reads q.user_data_a.
   * String literals are left as they are.
   */
  public static String rewrite(String sql)
  {
    StringBuilder out = new StringBuilder(sql.length());
    Matcher q = QUOTED.matcher(sql);
    int from = 0;
    while (q.find())
    {
      out.append(plain(sql.substring(from, q.start()))).append(q.group());
      from = q.end();
    }
    return out.append(plain(sql.substring(from))).toString();
  }

  private static String plain(String s)
  {
    s = BIND.matcher(s).replaceAll("?");
    s = OUTER_MARK.matcher(s).replaceAll("");
    s = NVL_NUMBER.matcher(s).replaceAll("$1'$2')");
    s = INTERVAL.matcher(s).replaceAll("\"INTERVAL\"");
    s = DAYS_SINCE.matcher(s).replaceAll("(DATEDIFF(SECOND, $1, sysdate) / 86400.0)");
    s = EVENT_T_CALL.matcher(s).replaceAll(e -> e.group(1) != null ? "" : (e.group(2) == null ? "" : e.group(2)) + "*");
    s = EVENT_T.matcher(s).replaceAll("$1.user_data.");
    Matcher m = USER_DATA.matcher(s);
    StringBuilder out = new StringBuilder();
    while (m.find())
      m.appendReplacement(out, m.group(1) + "." + m.group(2).replace('.', '_'));
    m.appendTail(out);
    return out.toString();
  }

}
