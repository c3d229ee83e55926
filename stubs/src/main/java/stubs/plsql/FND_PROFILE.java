// Stand-in for the foundation's profile PL/SQL package: values from FND_PROFILE_OPTION_VALUES at
// user, responsibility, application or site level, and values PUT for the session.
package stubs.plsql;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

public class FND_PROFILE
{
  private static final int SITE = 10001, APPL = 10002, RESP = 10003, USER = 10004;

  /** The value for the session: a PUT value first, then the session's context (FND_GLOBAL). */
  public static String value(Connection c, String name) throws SQLException
  {
    Object put = puts(c).get(name.toUpperCase());
    if (put != null) return (String) put;
    return value_specific(c, name, FND_GLOBAL.user_id(c), FND_GLOBAL.resp_id(c), FND_GLOBAL.resp_appl_id(c));
  }

  /** The most specific stored value: user, then responsibility, then application, then site. */
  public static String value_specific(Connection c, String name, Integer userId, Integer respId,
      Integer applId) throws SQLException
  {
    Object[][] levels = { { USER, userId }, { RESP, respId }, { APPL, applId }, { SITE, 0 } };
    for (Object[] l : levels)
    {
      if (l[1] == null) continue;
      Object v = Sql.value(c, "select v.profile_option_value from fnd_profile_options o"
          + " join fnd_profile_option_values v on v.application_id = o.application_id"
          + " and v.profile_option_id = o.profile_option_id"
          + " where o.profile_option_name = upper(?) and v.level_id = ? and v.level_value = ?",
          name, l[0], l[1]);
      if (v != null) return (String) v;
    }
    return null;
  }

  public static void get(Connection c, String name, String[] value) throws SQLException
  {
    value[0] = value(c, name);
  }

  /** Sets the value for this session only. */
  public static void put(Connection c, String name, String value) throws SQLException
  {
    puts(c).put(name.toUpperCase(), value);
  }

  /** Stores the value at the level (SITE, or USER/RESP/APPL for the session's context). */
  @Args("x_name,x_value,x_level_name")
  public static boolean save(Connection c, String name, String value, String levelName)
      throws SQLException
  {
    Object[] option = { null, null };
    option[0] = Sql.value(c, "select application_id from fnd_profile_options where profile_option_name = upper(?)", name);
    option[1] = Sql.value(c, "select profile_option_id from fnd_profile_options where profile_option_name = upper(?)", name);
    if (option[1] == null) return false;
    String lv = levelName == null ? "SITE" : levelName.toUpperCase();
    int level = lv.equals("USER") ? USER : lv.equals("RESP") ? RESP : lv.equals("APPL") ? APPL : SITE;
    int levelValue = level == USER ? FND_GLOBAL.user_id(c) : level == RESP ? FND_GLOBAL.resp_id(c)
        : level == APPL ? FND_GLOBAL.resp_appl_id(c) : 0;
    Sql.update(c, "delete from fnd_profile_option_values where application_id = ? and profile_option_id = ?"
        + " and level_id = ? and level_value = ?", option[0], option[1], level, levelValue);
    Sql.update(c, "insert into fnd_profile_option_values (application_id, profile_option_id, level_id,"
        + " level_value, profile_option_value) values (?, ?, ?, ?, ?)", option[0], option[1], level,
        levelValue, value);
    return true;
  }

  @SuppressWarnings("unchecked")
  private static Map<String, Object> puts(Connection c) throws SQLException
  {
    return (Map<String, Object>) Sql.session(c).computeIfAbsent("FND_PROFILE", k -> new HashMap<String, Object>());
  }
}
