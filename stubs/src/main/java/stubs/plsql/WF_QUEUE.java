// Stand-in for the workflow queue PL/SQL package: GETCNTMSGST counts the messages of the agents'
// queues by state.
package stubs.plsql;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class WF_QUEUE
{
  /**
   * For the queues of the agents whose name is like agent: the messages in state READY, WAIT,
   * PROCESSED, EXPIRED, UNDELIVERABLE and ERROR. An agent's queue OWNER.NAME keeps its messages in
   * OWNER.AQ$<queue table> (the queue table from ALL_QUEUES); a queue without that table has none.
   */
  public static void getcntmsgst(Connection c, String agent, int[] ready, int[] waiting,
      int[] processed, int[] expired, int[] undeliverable, int[] errored) throws SQLException
  {
    String[] states = { "READY", "WAIT", "PROCESSED", "EXPIRED", "UNDELIVERABLE", "ERROR" };
    int[][] outs = { ready, waiting, processed, expired, undeliverable, errored };
    for (int[] o : outs) o[0] = 0;
    List<String> tables = new ArrayList<>();
    try (PreparedStatement ps = c.prepareStatement("select distinct q.owner, q.queue_table"
        + " from wf_agents a join all_queues q on a.queue_name = q.owner || '.' || q.name"
        + " where a.name like ?"))
    {
      ps.setString(1, agent);
      ResultSet rs = ps.executeQuery();
      while (rs.next()) tables.add(rs.getString(1) + ".\"AQ$" + rs.getString(2).toUpperCase() + "\"");
    }
    for (String t : tables)
    {
      ResultSet rs;
      try
      {
        rs = c.createStatement().executeQuery("select msg_state, count(*) from " + t + " group by msg_state");
      }
      catch (SQLException e)
      {
        continue;   // no message table for this queue
      }
      while (rs.next())
        for (int i = 0; i < states.length; i++)
          if (states[i].equalsIgnoreCase(rs.getString(1))) outs[i][0] += rs.getInt(2);
      rs.close();
    }
  }
}
