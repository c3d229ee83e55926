// Stand-in for the workflow purge PL/SQL package: counting and deleting ended work items of
// temporary persistence whose days have passed.
package stubs.plsql;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;

public class WF_PURGE
{
  private static final String PURGEABLE = " from wf_items i where i.end_date is not null"
      + " and i.item_type = coalesce(?, i.item_type) and exists (select 1 from wf_item_types t"
      + " where t.name = i.item_type and t.persistence_type = 'TEMP'"
      + " and i.end_date <= sysdate - coalesce(t.persistence_days, 0))";

  public static int getPurgeableCount(Connection c, String itemType) throws SQLException
  {
    return ((Number) Sql.value(c, "select count(*)" + PURGEABLE, itemType)).intValue();
  }

  /** Deletes the ended items (of the type and key, when given) that ended by enddate. */
  public static void total(Connection c, String itemType, String itemKey, Timestamp endDate,
      boolean docommit) throws SQLException
  {
    String where = " where item_type = coalesce(?, item_type) and item_key = coalesce(?, item_key)"
        + " and end_date is not null and end_date <= coalesce(?, sysdate)";
    Sql.update(c, "delete from wf_item_activity_statuses s where exists (select 1 from wf_items i"
        + where.replace("item_", "i.item_").replace("end_date", "i.end_date")
        + " and i.item_type = s.item_type and i.item_key = s.item_key)", itemType, itemKey, endDate);
    Sql.update(c, "delete from wf_items" + where, itemType, itemKey, endDate);
    if (docommit) c.commit();
  }
}
