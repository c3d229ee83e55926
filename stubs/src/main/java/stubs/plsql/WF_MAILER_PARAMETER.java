// Stand-in for the workflow mailer parameter PL/SQL package: the mailer's parameter values
// (WF_MAILER_PARAMETERS) and its routing tags (WF_MAILER_TAGS).
package stubs.plsql;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class WF_MAILER_PARAMETER
{
  private static final String DEFAULT = "-WF_DEFAULT-";
  private static final String VALID = "VALID";

  /**
   * Stores a parameter value of a mailer. A value must be of the kind of the parameter's default
   * value: a whole number where the default is one, Y or N where the default is Y or N. The result
   * is VALID, or why the value was refused.
   */
  public static void putValue(Connection c, String name, String parameter, String value, String[] result)
      throws SQLException
  {
    Object def = Sql.value(c, "select value from wf_mailer_parameters where name = ? and parameter = ?",
        DEFAULT, parameter);
    String v = value == null ? "" : value.trim();
    if (def != null && def.toString().matches("\\d+") && !v.matches("\\d+"))
    {
      result[0] = "The value of " + parameter + " must be a whole number";
      return;
    }
    if (def != null && def.toString().matches("[YN]") && !v.matches("[YN]"))
    {
      result[0] = "The value of " + parameter + " must be Y or N";
      return;
    }
    if (Sql.update(c, "update wf_mailer_parameters set value = ? where name = ? and parameter = ?",
        value, name, parameter) == 0)
      Sql.update(c, "insert into wf_mailer_parameters (name, parameter, value) values (?, ?, ?)",
          name, parameter, value);
    result[0] = VALID;
  }

  /**
   * Adds (tag id of 0 or less: the next id of the mailer), changes or, with no action and no
   * pattern, deletes a routing tag. Default tags stay as they are.
   */
  public static void putTag(Connection c, String name, int tagId, String action, String pattern,
      String[] result) throws SQLException
  {
    result[0] = VALID;
    if (DEFAULT.equals(name)) return;
    if (action == null && pattern == null)
    {
      Sql.update(c, "delete from wf_mailer_tags where name = ? and tag_id = ?", name, tagId);
      return;
    }
    if (action == null || !action.matches("ERROR|IGNORE|UNAVAIL"))
    {
      result[0] = "The action must be ERROR, IGNORE or UNAVAIL";
      return;
    }
    if (tagId <= 0 || Sql.update(c, "update wf_mailer_tags set action = ?, pattern = ? where name = ? and tag_id = ?",
        action, pattern, name, tagId) == 0)
    {
      if (tagId <= 0)
        tagId = ((Number) Sql.value(c, "select coalesce(max(tag_id), 0) + 1 from wf_mailer_tags where name = ?",
            name)).intValue();
      Sql.update(c, "insert into wf_mailer_tags (name, tag_id, action, pattern) values (?, ?, ?, ?)",
          name, tagId, action, pattern);
    }
  }

  /** The tags of a mailer and the default tags: name, tag id, action, pattern. */
  public static ResultSet get_Mailer_Tags_C(Connection c, String name) throws SQLException
  {
    PreparedStatement ps = c.prepareStatement("select name, tag_id, action, pattern from wf_mailer_tags"
        + " where name in (?, ?) order by name, tag_id");
    ps.setString(1, name);
    ps.setString(2, DEFAULT);
    return ps.executeQuery();
  }
}
