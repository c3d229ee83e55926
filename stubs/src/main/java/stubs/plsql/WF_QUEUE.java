// Stand-in for the workflow queue PL/SQL package: GETCNTMSGST counts the messages of the queues
// named like the agent by their state, in each queue's message view OWNER."AQ$<queue table>"
// (the queue's owner and table from ALL_QUEUES; the view's MSG_STATE column).
package stubs.plsql;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class WF_QUEUE
{
  /** Message states in the order of the OUT counts; ERROR is the stand-in's state for errored. */
  private static final String[] STATES = { "READY", "WAIT", "PROCESSED", "EXPIRED", "UNDELIVERABLE", "ERROR" };

  public static void getcntmsgst(Connection c, String agent, Integer[] ready, Integer[] waiting,
      Integer[] processed, Integer[] expired, Integer[] undeliverable, Integer[] errored) throws SQLException
  {
    int[] n = new int[STATES.length];
    try (PreparedStatement ps = c.prepareStatement("select owner, queue_table from all_queues where name like ?"))
    {
      ps.setString(1, agent);
      ResultSet q = ps.executeQuery();
      while (q.next())
      {
        try (Statement s = c.createStatement())
        {
          ResultSet rs = s.executeQuery("select msg_state, count(*) from " + name(q.getString(1)) + "."
              + name("AQ$" + q.getString(2)) + " group by msg_state");
          while (rs.next())
            for (int i = 0; i < STATES.length; i++)
              if (STATES[i].equalsIgnoreCase(rs.getString(1))) n[i] += rs.getInt(2);
        }
      }
    }
    ready[0] = n[0];
    waiting[0] = n[1];
    processed[0] = n[2];
    expired[0] = n[3];
    undeliverable[0] = n[4];
    errored[0] = n[5];
  }

  /** A quoted identifier. */
  static String name(String s)
  {
    return "\"" + s.toUpperCase().replace("\"", "\"\"") + "\"";
  }
}
