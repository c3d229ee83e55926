/*
 * Tests clone job statuses against an in-memory H2 database in Oracle mode. It first checks
 * ClnUtil's rollup rules on their own. It then creates a job with ClnActivity, updates task and
 * node statuses in its stored XML, reads the job back and checks the rollup to the job.
 */
package oracle.apps.fnd.oam.sdk.clninfra;

import static org.junit.Assert.*;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import org.junit.BeforeClass;
import org.junit.Test;

/** A clone job's task and node statuses kept in FND_OAM_CLONE_JOBS and rolled up. */
public class CloneStatusTest
{
  static Connection con;

  @BeforeClass
  public static void start() throws Exception
  {
    System.setProperty("stubs.db.url", "jdbc:h2:mem:clonestatus;MODE=Oracle");
    DriverManager.registerDriver(new oracle.jdbc.driver.OracleDriver());
    con = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:T", "APPS", "APPS");
    // The expected job key "1_PROD" carries the name seeded here.
    con.createStatement().execute("insert into \"V$PARAMETER\" (name, value) values ('db_name', 'PROD')");
    con.createStatement().execute("insert into fnd_product_groups values ('PROD')");
  }

  @Test
  public void rollupRules()
  {
    // ERROR outranks all others, and COMPLETED beside NOT_STARTED gives IN_PROGRESS.
    // NOT_APPLICABLE is ignored beside other statuses but kept when alone, and no statuses give
    // "".
    assertEquals("IN_PROGRESS", ClnUtil.computeRollupStatus(new String[] { "COMPLETED", "NOT_STARTED" }));
    assertEquals("COMPLETED", ClnUtil.computeRollupStatus(new String[] { "NOT_APPLICABLE", "COMPLETED" }));
    assertEquals("NOT_APPLICABLE", ClnUtil.computeRollupStatus(new String[] { "NOT_APPLICABLE" }));
    assertEquals("ERROR", ClnUtil.computeRollupStatus(new String[] { "NOT_STARTED", "ERROR", "IN_PROGRESS" }));
    assertEquals("", ClnUtil.computeRollupStatus(new String[0]));
  }

  @Test
  public void aNodeStatusRollsUpToItsTaskAndTheJobAndIsStored() throws Exception
  {
    ClnActivity a = new ClnActivity();
    a.populateForCreate(con, true);
    a.setCloneName("A");
    a.setTarget("TEST");
    a.create(con, 5);
    con.commit();
    String key = a.getJobKey();
    assertEquals("1_PROD", key);
    ResultSet r = con.createStatement().executeQuery("select job_xml from fnd_oam_clone_jobs");
    r.next();
    // Gives step 2 a statusDetails element with one node (host1, tier APPS), so the node-level
    // update below has a node to change.
    String xml = r.getString(1).replaceFirst("(<cloneStep id=\"2\"[^>]*?)/>", "$1><statusDetails>"
        + "<nodeStatus node_name=\"host1\" status=\"NOT_STARTED\" tier=\"APPS\"/></statusDetails></cloneStep>");
    con.createStatement().executeUpdate("update fnd_oam_clone_jobs set job_xml = '" + xml + "'");
    // The node is passed as HOST1 against the stored host1; the ERROR expected for task 2 needs
    // this update to reach it.
    ClnActivity.updateTaskStatus(con, key, "2", "HOST1", "APPS", "ERROR");
    ClnActivity.updateTaskStatus(con, key, "1", "COMPLETED");
    ClnActivity b = new ClnActivity();
    b.populateForEdit(con, key, true);
    assertEquals("COMPLETED", b.getClnTask("1").getStatus());
    assertEquals("ERROR", b.getClnTask("2").getStatus());
    // The job's status rolls up task 1's COMPLETED and task 2's ERROR to ERROR.
    assertEquals("ERROR", b.getStatus());
    ClnActivityList list = new ClnActivityList();
    list.retrieve(con);
    assertEquals(1, list.size());
  }
}
