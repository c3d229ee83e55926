// Stand-in for the workflow event PL/SQL package: LISTEN, the agent listener job's procedure.
package stubs.plsql;

import java.sql.Connection;
import java.sql.SQLException;

public class WF_EVENT
{
  /**
   * Listens on the agent's queue. The stand-in keeps no queued messages, so listening only checks
   * that the agent is one of WF_AGENTS and fails as the engine does when it is not.
   */
  public static void listen(Connection c, String agent) throws SQLException
  {
    if (Sql.value(c, "select 1 from wf_agents where name = ?", agent) == null)
      throw new SQLException("ORA-20002: WFE_AGENT_NOTEXIST: agent '" + agent + "' does not exist");
  }

  /** listen, waiting at most wait seconds for a message. */
  public static void listen(Connection c, String agent, Integer wait) throws SQLException
  {
    listen(c, agent);
  }
}
