// Stand-in for the workflow engine PL/SQL package: the item actions as plain updates of WF_ITEMS
// and WF_ITEM_ACTIVITY_STATUSES (the engine's deeper behaviour is not rebuilt).
package stubs.plsql;

import java.sql.Connection;
import java.sql.SQLException;

public class WF_ENGINE
{
  private static final String OPEN = "activity_status not in ('COMPLETE', 'SUSPEND')";

  /** Marks the item's open activities suspended. */
  public static void suspendProcess(Connection c, String itemType, String itemKey, String process)
      throws SQLException
  {
    item(c, itemType, itemKey);
    Sql.update(c, "update wf_item_activity_statuses set activity_status = 'SUSPEND'"
        + " where item_type = ? and item_key = ? and " + OPEN, itemType, itemKey);
  }

  /** Makes the item's suspended activities active again. */
  public static void resumeProcess(Connection c, String itemType, String itemKey, String process)
      throws SQLException
  {
    item(c, itemType, itemKey);
    Sql.update(c, "update wf_item_activity_statuses set activity_status = 'ACTIVE'"
        + " where item_type = ? and item_key = ? and activity_status = 'SUSPEND'", itemType, itemKey);
  }

  /** Completes the item's unfinished activities with the result and ends the item. */
  public static void abortProcess(Connection c, String itemType, String itemKey, String process,
      String result) throws SQLException
  {
    item(c, itemType, itemKey);
    Sql.update(c, "update wf_item_activity_statuses set activity_status = 'COMPLETE',"
        + " activity_result_code = ?, end_date = sysdate"
        + " where item_type = ? and item_key = ? and activity_status <> 'COMPLETE'", result, itemType, itemKey);
    Sql.update(c, "update wf_items set end_date = sysdate where item_type = ? and item_key = ?",
        itemType, itemKey);
  }

  /**
   * For the errored activity PROCESS:LABEL of the item: RETRY makes it active again with the
   * error cleared, SKIP completes it with the result.
   */
  public static void handleError(Connection c, String itemType, String itemKey, String activity,
      String command, String result) throws SQLException
  {
    item(c, itemType, itemKey);
    String[] pa = activity.split(":", 2);
    errored(c, command, result, " and item_key = ? and process_activity in (select instance_id"
        + " from wf_process_activities where process_name = ? and instance_label = ?)",
        itemType, itemKey, pa[0], pa.length > 1 ? pa[1] : null);
  }

  /** handleError for every errored activity of the item type (and item, when given). */
  public static void handleErrorAll(Connection c, String itemType, String itemKey, String activity,
      String command, String result, boolean docommit) throws SQLException
  {
    errored(c, command, result, " and item_key = coalesce(?, item_key)", itemType, itemKey);
    if (docommit) c.commit();
  }

  private static void errored(Connection c, String command, String result, String where,
      Object... params) throws SQLException
  {
    String set;
    Object[] all;
    if ("SKIP".equalsIgnoreCase(command))
    {
      set = "activity_status = 'COMPLETE', activity_result_code = ?, end_date = sysdate";
      all = new Object[params.length + 1];
      all[0] = result;
      System.arraycopy(params, 0, all, 1, params.length);
    }
    else if ("RETRY".equalsIgnoreCase(command))
    {
      set = "activity_status = 'ACTIVE', error_name = null, error_message = null, error_stack = null,"
          + " begin_date = sysdate, end_date = null";
      all = params;
    }
    else throw new SQLException("WFENG_COMMAND: unknown command " + command);
    Sql.update(c, "update wf_item_activity_statuses set " + set
        + " where activity_status = 'ERROR' and item_type = ?" + where, all);
  }

  private static void item(Connection c, String itemType, String itemKey) throws SQLException
  {
    if (Sql.value(c, "select 1 from wf_items where item_type = ? and item_key = ?", itemType, itemKey) == null)
      throw new SQLException("WFENG_ITEM: item '" + itemType + "/" + itemKey + "' does not exist");
  }

  /**
   * The background engine for the item type (all types when null): deferred activities are run
   * (marked complete) and, when asked, activities past their due date time out (complete with
   * #TIMEOUT). Cost thresholds and stuck processes are not modelled.
   */
  public static void background(Connection c, String itemType, Integer minThreshold, Integer maxThreshold,
      boolean processDeferred, boolean processTimeout, boolean processStuck) throws SQLException
  {
    String type = " and item_type = coalesce(?, item_type)";
    if (processDeferred)
      Sql.update(c, "update wf_item_activity_statuses set activity_status = 'COMPLETE', end_date = sysdate"
          + " where activity_status = 'DEFERRED'" + type, itemType);
    if (processTimeout)
      Sql.update(c, "update wf_item_activity_statuses set activity_status = 'COMPLETE',"
          + " activity_result_code = '#TIMEOUT', end_date = sysdate where due_date < sysdate"
          + " and activity_status in ('ACTIVE', 'NOTIFIED')" + type, itemType);
  }
}
