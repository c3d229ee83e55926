// Stand-in for the workflow console's utility PL/SQL package: a message's event data from its
// queue's message view, an item's event attribute (WF_ITEM_ATTRIBUTE_VALUES), and an event's
// parameter list as text.
package stubs.plsql;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;

public class WF_OAM_UTIL
{
  /** Payload columns of the message views, by queue type: WF_EVENT_T (and JMS text), ECXMSG. */
  private static final String[] DATA = { "USER_DATA_EVENT_DATA", "USER_DATA_PAYLOAD" };

  /** The event data of message msgId in the message view queueTable (OWNER.AQ$TABLE). */
  public static String getEventData(Connection c, String msgId, String queueTable) throws SQLException
  {
    StringBuilder view = new StringBuilder();
    for (String part : queueTable.split("\\."))
      view.append(view.length() == 0 ? "" : ".").append(WF_QUEUE.name(part));
    try (PreparedStatement ps = c.prepareStatement("select * from " + view + " where msg_id = ?"))
    {
      ps.setString(1, msgId);
      ResultSet rs = ps.executeQuery();
      if (!rs.next()) throw new SQLException("ORA-01403: no data found");
      ResultSetMetaData md = rs.getMetaData();
      for (String col : DATA)
        for (int i = 1; i <= md.getColumnCount(); i++)
          if (col.equalsIgnoreCase(md.getColumnLabel(i))) return rs.getString(i);
      return null;
    }
  }

  /** The event held by item attribute attr of the item itemType/itemKey. */
  public static String getEventData(Connection c, String attr, String itemType, String itemKey) throws SQLException
  {
    Object v = Sql.value(c, "select cast(event_value as varchar2(1000000)) from wf_item_attribute_values"
        + " where name = ? and item_type = ? and item_key = ?", attr, itemType, itemKey);
    if (v == null) throw new SQLException("ORA-01403: no data found");
    return v.toString();
  }

  /** The parameter list (name=value pairs, one a line) as one line: name=value, name=value. */
  public static String getWfEventTParameters(String parameterList)
  {
    return parameterList == null ? null : String.join(", ", parameterList.trim().split("\\s*\\R\\s*"));
  }
}
