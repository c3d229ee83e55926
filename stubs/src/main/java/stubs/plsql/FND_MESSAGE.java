// Stand-in for the foundation's message PL/SQL package: a message of FND_NEW_MESSAGES with its
// &TOKEN marks replaced, built up in the session by SET_NAME and SET_TOKEN.
package stubs.plsql;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.Map;

public class FND_MESSAGE
{
  public static void clear(Connection c) throws SQLException
  {
    Sql.session(c).remove("FND_MESSAGE");
  }

  public static void set_name(Connection c, String application, String name) throws SQLException
  {
    Map<String, String> m = new LinkedHashMap<>();
    m.put("&APPLICATION", application);
    m.put("&NAME", name);
    Sql.session(c).put("FND_MESSAGE", m);
  }

  public static void set_token(Connection c, String token, String value) throws SQLException
  {
    message(c).put(token.toUpperCase(), value);
  }

  /** The text of the message set, its tokens replaced; then the message is cleared. */
  public static String get(Connection c) throws SQLException
  {
    Map<String, String> m = message(c);
    clear(c);
    String name = m.remove("&NAME");
    String app = m.remove("&APPLICATION");
    if (name == null) return null;
    String text = (String) Sql.value(c, "select m.message_text from fnd_new_messages m"
        + " join fnd_application a on a.application_id = m.application_id"
        + " where a.application_short_name = ? and m.message_name = ? and m.language_code = ?",
        app, name, USERENV.userenv(c, "LANG"));
    if (text == null) text = name;
    for (Map.Entry<String, String> t : m.entrySet())
      text = text.replace("&" + t.getKey(), t.getValue() == null ? "" : t.getValue());
    return text;
  }

  @SuppressWarnings("unchecked")
  private static Map<String, String> message(Connection c) throws SQLException
  {
    return (Map<String, String>) Sql.session(c).computeIfAbsent("FND_MESSAGE", k -> new LinkedHashMap<String, String>());
  }
}
