// Stand-in for the service component PL/SQL package: statuses of containers and of component types
// computed from FND_SVC_COMPONENTS, a parameter value, and the container log level written to the
// COMPONENT_LOG_LEVEL parameter of the container's components. Containers run on hosts; nothing
// here reaches one, so verifying them changes nothing.
package stubs.plsql;

import java.sql.Connection;
import java.sql.SQLException;

public class FND_SVC_COMPONENT
{
  private static final String IN_CONTAINER = " from fnd_svc_components where container_type = ?"
      + " and (standalone_container_name = ? or concurrent_queue_id in"
      + " (select concurrent_queue_id from fnd_concurrent_queues_vl where concurrent_queue_name = ?))";

  /** RUNNING when a component of the container runs, STOPPED when it has others, else NOT_CONFIGURED. */
  public static void get_container_status(Connection c, String type, String[] name, String[] status,
      Integer[] retcode) throws SQLException
  {
    Number running = (Number) Sql.value(c, "select count(*)" + IN_CONTAINER + " and component_status = 'RUNNING'",
        type, name[0], name[0]);
    Number all = (Number) Sql.value(c, "select count(*)" + IN_CONTAINER, type, name[0], name[0]);
    status[0] = running.intValue() > 0 ? "RUNNING" : all.intValue() > 0 ? "STOPPED" : "NOT_CONFIGURED";
    retcode[0] = 0;
  }

  /**
   * The status code of the components of a type (all types when null): 3 (unknown) when there are
   * none, 0 (error) when one stopped in error, 2 (up) when all run, else 1 (warning).
   */
  public static int get_oam_rolled_status_by_type(Connection c, String type) throws SQLException
  {
    String where = " from fnd_svc_components where component_type = coalesce(?, component_type)";
    int all = ((Number) Sql.value(c, "select count(*)" + where, type)).intValue();
    int failed = ((Number) Sql.value(c, "select count(*)" + where
        + " and component_status in ('STOPPED_ERROR', 'DEACTIVATED_SYSTEM')", type)).intValue();
    int running = ((Number) Sql.value(c, "select count(*)" + where + " and component_status = 'RUNNING'",
        type)).intValue();
    return all == 0 ? 3 : failed > 0 ? 0 : running == all ? 2 : 1;
  }

  /** The value of a component's parameter, or null. */
  public static String retrieve_parameter_value(Connection c, String paramName, int componentId)
      throws SQLException
  {
    return (String) Sql.value(c, "select v.parameter_value from fnd_svc_comp_param_vals v, fnd_svc_comp_params p"
        + " where p.parameter_id = v.parameter_id and p.parameter_name = ? and v.component_id = ?",
        paramName, componentId);
  }

  /** Sets COMPONENT_LOG_LEVEL of the container's components; retcode 1 when it has none. */
  @Args("p_container_type,p_container_name,p_log_level,p_retcode,p_errbuf")
  public static void refresh_container_log_level(Connection c, String type, String name, int level,
      Integer[] retcode, String[] errbuf) throws SQLException
  {
    int n = Sql.update(c, "update fnd_svc_comp_param_vals set parameter_value = ?, last_update_date = sysdate"
        + " where parameter_id in (select parameter_id from fnd_svc_comp_params"
        + " where parameter_name = 'COMPONENT_LOG_LEVEL') and component_id in (select component_id"
        + IN_CONTAINER + ")", String.valueOf(level), type, name, name);
    retcode[0] = n > 0 ? 0 : 1;
    errbuf[0] = n > 0 ? null : "No component with a log level in container " + name + " (" + type + ").";
  }

  /** Verifying asks each container's host; there are none here. */
  public static void verify_all_containers(Connection c)
  {
  }
}
