/*
 * Calls the status and alert classes directly, without the web layer, over one connection opened
 * for the class. queuePropagation inserts an outbound agent and a queue schedule, then reads the
 * propagation status code and count after each change. alerts writes temporary XML files and
 * checks sorting, paging, date handling and the parse failure. There is no teardown, so the
 * inserted rows remain in the database for the rest of the class.
 */
package oracle.apps.fnd.wf.oam.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.List;

import oracle.apps.fnd.wf.oam.bobj.alert.WfAlert;
import oracle.apps.fnd.wf.oam.bobj.alert.WfAlertList;
import oracle.apps.fnd.wf.oam.bobj.alert.WfAlertParseException;
import oracle.apps.fnd.wf.oam.bobj.system.WfQPropagationStatus;
import oracle.apps.fnd.wf.oam.bobj.system.WfSystemStatus;

import org.junit.BeforeClass;
import org.junit.Test;

/** The rules the status page rests on: queue propagation status, alert file parsing and paging. */
public class SystemStatusRulesTest
{
  static Connection con;

  @BeforeClass
  public static void open() throws Exception
  {
    // Sets the same stubs.db.url property WebApp sets, naming this class's own in-memory H2
    // database, before the driver class is loaded and the connection opened.
    System.setProperty("stubs.db.url", "jdbc:h2:mem:sysstatusrules;MODE=Oracle");
    Class.forName("oracle.jdbc.driver.OracleDriver");
    con = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:wf", "APPS", "APPS");
  }

  /**
   * Runs the statements in order on one Statement; the first failure throws and skips the rest.
   */
  static void sql(String... statements) throws Exception
  {
    try (Statement s = con.createStatement())
    {
      for (String q : statements)
        s.execute(q);
    }
  }

  /**
   * Reads a fresh WfQPropagationStatus and returns {status code, count}; the tests compare its
   * Arrays.toString form.
   */
  static int[] propagation() throws Exception
  {
    WfQPropagationStatus q = new WfQPropagationStatus();
    q.retrieveStatus(con);
    return new int[] { q.getStatusCode(), q.getCount() };
  }

  @Test
  public void queuePropagation() throws Exception
  {
    // no schedule of a local outbound queue: down
    assertEquals("[0, 0]", java.util.Arrays.toString(propagation()));
    // A local outbound SQLNET agent on APPLSYS.WF_OUT and a schedule to AQ$_LOCAL with a process
    // name give [2, 1]; before the insert nothing matched, giving [0, 0].
    sql("insert into wf_agents (guid, name, system_guid, protocol, direction, queue_name) values"
        + " ('O1','WF_OUT','0A0B0C0D0E0F00000000000000000001','SQLNET','OUT','APPLSYS.WF_OUT')",
        "insert into dba_queue_schedules (schema, qname, destination, process_name) values"
        + " ('APPLSYS','WF_OUT','AQ$_LOCAL','J000')");
    assertEquals("[2, 1]", java.util.Arrays.toString(propagation()));
    // not running and no error: warning; not running with an error: down
    sql("update dba_queue_schedules set process_name = null");
    assertEquals("[1, 1]", java.util.Arrays.toString(propagation()));
    // With the process still null, an error message turns the warning (1) into down (0); the
    // schedule is still counted.
    sql("update dba_queue_schedules set last_error_msg = 'ORA-25207'");
    assertEquals("[0, 1]", java.util.Arrays.toString(propagation()));
  }

  @Test
  public void standaloneReadLeavesOtherStatusEmbedded() throws Exception
  {
    // The standalone read's object is discarded; only a fresh object's first row, column 3, is
    // checked.
    new WfSystemStatus("wf", java.util.Locale.US).retrieveStatusStdAlone(con);
    // another session's status, not read standalone, keeps the concurrent program type
    assertEquals("Concurrent Program", new WfSystemStatus("wf", java.util.Locale.US).getStatusInfo()[0][3]);
  }

  @Test
  public void alerts() throws Exception
  {
    File f = File.createTempFile("alerts", ".xml");
    f.deleteOnExit();
    // Alert 1 has a link and a date, alert 2 a later date, and alert 3 a date that cannot be read.
    Files.writeString(f.toPath(), "<alerts>"
        + "<alert><id>1</id><name>Old</name><date>01/02/04</date><url>http://a/1</url></alert>"
        + "<alert><id>2</id><name>New</name><date>09/27/04</date></alert>"
        + "<alert><id>3</id><name>Undated</name><date>someday</date></alert></alerts>");
    WfAlertList list = new WfAlertList("wf");
    list.retrieveAlertList(f.getPath());
    // newest first by default; an unreadable date leaves the alert without one
    List<?> page = list.getList(0, 2);
    assertEquals("2", ((WfAlert)page.get(0)).getID());
    assertEquals("1", ((WfAlert)page.get(1)).getID());
    assertEquals(1, list.getList(2, 25).size());
    assertNull(((WfAlert)list.getList(2, 25).get(0)).getUpdateDate());
    assertEquals(0, list.getList(3, 25).size());

    // A file cut off inside an element must throw WfAlertParseException, and the list still holds
    // the three alerts from the previous read.
    Files.writeString(f.toPath(), "<alerts><alert><id>");
    try
    {
      list.retrieveAlertList(f.getPath());
      fail("a cut-off file is a parse error");
    }
    catch (WfAlertParseException e)
    {
      assertEquals(3, list.size());
    }
    // an indented file, and an empty child, which leaves its field unset
    Files.writeString(f.toPath(), "<alerts>\n  <alert>\n    <id>4</id>\n    <name/>\n  </alert>\n</alerts>\n");
    // Whitespace between elements is ignored; this read replaces the previous three alerts with
    // one.
    list.retrieveAlertList(f.getPath());
    assertEquals(1, list.size());
    assertEquals("4", list.get(0).getID());
    assertNull(list.get(0).getName());
  }
}
