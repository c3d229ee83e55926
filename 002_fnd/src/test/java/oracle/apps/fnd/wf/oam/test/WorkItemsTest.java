package oracle.apps.fnd.wf.oam.test;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class WorkItemsTest
{
  static WebApp app;

  @BeforeClass
  public static void start() throws Exception
  {
    app = new WebApp("workitems");
    System.out.println("LOGIN=====" + app.post("/weboam/oam/oamLogin23", "event", "login", "username", "APPS", "password", "APPS",
             "jdbcurl", "localhost:1521:wf"));
    try (Connection c = DriverManager.getConnection("jdbc:h2:mem:workitems;MODE=Oracle", "APPS", "APPS");
         Statement s = c.createStatement())
    {
      for (String sql : new String[] {
        "insert into wf_item_types values ('WFTEST', 'TEMP', 0)",
        "insert into wf_item_types_tl values ('WFTEST', 'US', 'Test Flow')",
        "insert into wf_activities values ('WFTEST', 'MAIN', 1, 'PROCESS', sysdate - 100, null)",
        "insert into wf_activities values ('WFTEST', 'NOTIFY1', 1, 'NOTICE', sysdate - 100, null)",
        "insert into wf_activities values ('WFTEST', 'FUNC1', 1, 'FUNCTION', sysdate - 100, null)",
        "insert into wf_process_activities values (1, 'WFTEST', 'MAIN', 1, 'WFTEST', 'MAIN', 'MAIN')",
        "insert into wf_process_activities values (2, 'WFTEST', 'MAIN', 1, 'WFTEST', 'NOTIFY1', 'NOTIFY1')",
        "insert into wf_process_activities values (3, 'WFTEST', 'MAIN', 1, 'WFTEST', 'FUNC1', 'FUNC1')",
      })
        s.execute(sql);
      item(s, "K1", null, "ACTIVE", 2, "NOTIFIED");
      item(s, "K2", null, "ACTIVE", 3, "ERROR");
      item(s, "K3", null, "ACTIVE", 3, "DEFERRED");
      item(s, "K4", null, "SUSPEND", 2, "NOTIFIED");
      item(s, "K5", "sysdate - 1", "COMPLETE", 2, "COMPLETE");
    }
  }

  static void item(Statement s, String key, String end, String root, int act, String status) throws Exception
  {
    s.execute("insert into wf_items values ('WFTEST', '" + key + "', 'MAIN', sysdate - 1, " + end + ")");
    s.execute("insert into wf_item_activity_statuses (item_type, item_key, process_activity, activity_status,"
        + " activity_result_code, begin_date, end_date) values ('WFTEST', '" + key + "', 1, '" + root + "', '#NULL', sysdate - 1, " + end + ")");
    s.execute("insert into wf_item_activity_statuses (item_type, item_key, process_activity, activity_status,"
        + " assigned_user, begin_date, end_date) values ('WFTEST', '" + key + "', " + act + ", '" + status + "', 'SYSADMIN', sysdate - 1, " + end + ")");
  }

  @AfterClass
  public static void stop() throws Exception
  {
    app.stop();
  }

  @Test
  public void explore() throws Exception
  {
    for (String p : new String[] {"activeItems", "erroredItems", "ActiveWorkItems$wit=WFTEST", "ErroredWorkItemsStage$wit=WFTEST$wias=FUNC1"})
      System.out.println("=====" + app.get("/weboam/oam/wfm/" + p + "$target=wf"));
  }
}
