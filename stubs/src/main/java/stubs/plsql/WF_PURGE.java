// Stand-in for the workflow purge PL/SQL package: counting and deleting ended work items whose
// persistence days have passed (TOTAL: temporary persistence, TOTALPERM: permanent).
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

  /** Deletes the ended items of temporary persistence (of the type and key, when given) purgeable by enddate. */
  public static void total(Connection c, String itemType, String itemKey, Timestamp endDate,
      boolean docommit) throws SQLException
  {
    purge(c, "TEMP", itemType, itemKey, endDate, docommit);
  }

  /** total for the items of permanent persistence. */
  public static void totalPerm(Connection c, String itemType, String itemKey, Timestamp endDate,
      boolean docommit) throws SQLException
  {
    purge(c, "PERM", itemType, itemKey, endDate, docommit);
  }

  /** An item is purgeable by enddate when it ended its type's persistence days before it. */
  private static void purge(Connection c, String persistence, String itemType, String itemKey,
      Timestamp endDate, boolean docommit) throws SQLException
  {
    String where = " where i.item_type = coalesce(?, i.item_type) and i.item_key = coalesce(?, i.item_key)"
        + " and i.end_date is not null and exists (select 1 from wf_item_types t where t.name = i.item_type"
        + " and t.persistence_type = ? and i.end_date <= coalesce(?, sysdate) - coalesce(t.persistence_days, 0))";
    Sql.update(c, "delete from wf_item_activity_statuses s where exists (select 1 from wf_items i" + where
        + " and i.item_type = s.item_type and i.item_key = s.item_key)", itemType, itemKey, persistence, endDate);
    Sql.update(c, "delete from wf_items i" + where, itemType, itemKey, persistence, endDate);
    if (docommit) c.commit();
  }
}
