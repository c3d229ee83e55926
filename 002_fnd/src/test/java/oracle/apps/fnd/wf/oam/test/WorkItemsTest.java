package oracle.apps.fnd.wf.oam.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Work items by state: the lists per item type, the activity statuses of a type, and the
 * suspend, resume, retry and abort actions, each changing what the lists show afterwards.
 */
public class WorkItemsTest
{
  static final String DB = "jdbc:h2:mem:workitems;MODE=Oracle";
  static WebApp app;
  static Connection conn;

  @BeforeClass
  public static void start() throws Exception
  {
    app = new WebApp("workitems");
    WebApp.Reply r = app.post("/weboam/oam/oamLogin23", "event", "login", "username", "APPS", "password", "APPS",
                              "jdbcurl", "localhost:1521:wf");
    assertTrue(r.toString(), r.isPage("oam/wfm/sysStatus"));
    conn = DriverManager.getConnection(DB, "APPS", "APPS");
  }

  @AfterClass
  public static void stop() throws Exception
  {
    conn.close();
    app.stop();
  }

  /** Item type t with a process MAIN (instance 1) holding NOTIFY1 (2) and FUNC1 (3). */
  static void itemType(String t, String name) throws Exception
  {
    int i = Math.abs(t.hashCode() % 1000) * 10;
    sql("insert into wf_item_types values ('" + t + "', 'TEMP', 0)",
        "insert into wf_item_types_tl values ('" + t + "', 'US', '" + name + "')",
        "insert into wf_activities values ('" + t + "', 'MAIN', 1, 'PROCESS', sysdate - 100, null)",
        "insert into wf_activities values ('" + t + "', 'NOTIFY1', 1, 'NOTICE', sysdate - 100, null)",
        "insert into wf_activities values ('" + t + "', 'FUNC1', 1, 'FUNCTION', sysdate - 100, null)",
        "insert into wf_process_activities values (" + (i + 1) + ", '" + t + "', 'MAIN', 1, '" + t + "', 'MAIN', 'MAIN')",
        "insert into wf_process_activities values (" + (i + 2) + ", '" + t + "', 'MAIN', 1, '" + t + "', 'NOTIFY1', 'NOTIFY1')",
        "insert into wf_process_activities values (" + (i + 3) + ", '" + t + "', 'MAIN', 1, '" + t + "', 'FUNC1', 'FUNC1')");
  }

  /** Item t/key: its process in status root, and activity act (2 or 3) in status status. */
  static void item(String t, String key, String end, String root, int act, String status) throws Exception
  {
    int i = Math.abs(t.hashCode() % 1000) * 10;
    String cols = "insert into wf_item_activity_statuses (item_type, item_key, process_activity, activity_status,"
        + " activity_result_code, assigned_user, begin_date, end_date) values ('" + t + "', '" + key + "', ";
    sql("insert into wf_items values ('" + t + "', '" + key + "', 'MAIN', sysdate - 1, " + end + ")",
        cols + (i + 1) + ", '" + root + "', '#NULL', null, sysdate - 1, " + end + ")",
        cols + (i + act) + ", '" + status + "', null, 'SYSADMIN', sysdate - 1, " + end + ")");
  }

  static void sql(String... statements) throws Exception
  {
    try (Statement s = conn.createStatement())
    {
      for (String q : statements)
        s.execute(q);
    }
  }

  /** The first value of a query, read through the test's own connection as another session would. */
  static String one(String query) throws Exception
  {
    try (Statement s = conn.createStatement(); ResultSet rs = s.executeQuery(query))
    {
      return rs.next() ? rs.getString(1) : null;
    }
  }

  static WebApp.Reply page(String page, String props) throws Exception
  {
    return app.get("/weboam/oam/wfm/" + page + "$target=wf" + props);
  }

  /** The count shown for the item type called name in a list page (its row: name, link, count). */
  static String count(WebApp.Reply r, String name)
  {
    Matcher m = Pattern.compile("<tr><td>" + name + "</td><td>[^<]*</td><td>(\\d+)</td>").matcher(r.body);
    return m.find() ? m.group(1) : null;
  }

  /** Fires an aggregate action as confirmed, then asks the list page again. */
  static WebApp.Reply act(String page, String props, String event) throws Exception
  {
    WebApp.Reply r = app.get("/weboam/oam/wfm/" + page + "$target=wf" + props + "$confirmation=Y?event=" + event);
    assertFalse(r.toString(), r.body.contains("errNode"));
    return r;
  }

  @Test
  public void listsShowItemsByStateAndActionsMoveThem() throws Exception
  {
    itemType("WFJOB", "Job Flow");
    item("WFJOB", "K1", null, "ACTIVE", 2, "NOTIFIED");
    item("WFJOB", "K2", null, "ACTIVE", 3, "ERROR");
    item("WFJOB", "K3", null, "ACTIVE", 3, "DEFERRED");
    item("WFJOB", "K4", null, "SUSPEND", 2, "NOTIFIED");
    item("WFJOB", "K5", "sysdate - 1", "COMPLETE", 2, "COMPLETE");

    WebApp.Reply r = page("activeItems", "");
    assertEquals("4", count(r, "Job Flow"));
    assertEquals("1", count(page("erroredItems", ""), "Job Flow"));
    assertEquals("1", count(page("deferredItems", ""), "Job Flow"));
    assertEquals("1", count(page("suspendedItems", ""), "Job Flow"));
    // the type's link in the list opens its items
    Matcher link = Pattern.compile("<td>Job Flow</td><td>([^<]*)</td>").matcher(r.body);
    assertTrue(r.toString(), link.find());
    r = app.get(link.group(1).replace("&amp;", "&"));
    assertTrue(r.toString(), r.isPage("oam/wfm/ActiveWorkItems") && r.body.contains("<td>K1</td>")
               && !r.body.contains("<td>K2</td>"));

    // suspend: K1 joins K4 among the suspended items
    assertTrue(act("ActiveWorkItems", "$wit=WFJOB", "SUSPEND_ALL").body.contains("have been suspended"));
    r = page("SuspendedWorkItems", "$wit=WFJOB");
    assertTrue(r.toString(), r.body.contains("<td>K1</td>") && r.body.contains("<td>K4</td>"));
    assertFalse(page("SuspendedWorkItems", "").body.contains("errNode"));
    assertEquals("3", count(page("suspendedItems", ""), "Job Flow"));
    assertEquals("2", one("select count(*) from wf_item_activity_statuses where item_key = 'K1' and activity_status = 'SUSPEND'"));

    // resume: none is suspended any more
    assertTrue(act("SuspendedWorkItems", "$wit=WFJOB", "RESUME_ALL").body.contains("have been resumed"));
    assertEquals(null, count(page("suspendedItems", ""), "Job Flow"));
    r = page("ActiveWorkItems", "$wit=WFJOB");
    assertTrue(r.toString(), r.body.contains("<td>K1</td>") && r.body.contains("<td>K4</td>"));
    assertEquals("0", one("select count(*) from wf_item_activity_statuses where item_type = 'WFJOB' and activity_status = 'SUSPEND'"));

    // retry: the errored activity runs again
    act("ErroredWorkItems", "$wit=WFJOB", "RETRY_ALL");
    assertEquals(null, count(page("erroredItems", ""), "Job Flow"));
    assertTrue(page("ActiveWorkItems", "$wit=WFJOB").body.contains("<td>K2</td>"));

    // abort: the deferred item ends, so it leaves the active items and is counted as completed
    act("DeferredWorkItems", "$wit=WFJOB", "ABORT_ALL");
    assertEquals(null, count(page("deferredItems", ""), "Job Flow"));
    assertEquals("K3", one("select item_key from wf_items where item_type = 'WFJOB' and end_date is not null and item_key <> 'K5'"));
    assertEquals("3", count(page("activeItems", ""), "Job Flow"));
    assertEquals("2", Pattern.compile("<td>Job Flow</td><td>[^<]*</td><td>TEMP</td><td>0</td><td>(\\d+)</td>")
        .matcher(page("completedItems", "").body).results().findFirst().get().group(1));

    // the completed list filtered by a type name that none has
    r = app.get("/weboam/oam/wfm/completedItems$target=wf?event=filter&choice=flt_wit&filterInput=nothing&operator=6");
    assertTrue(r.toString(), r.isPage("oam/wfm/completedItems") && !r.body.contains("<td>Job Flow</td>"));
  }

  /** The completed list's summary: the next purge request, pending with status I, reads Normal. */
  @Test
  public void nextPurgeRequestStatus() throws Exception
  {
    sql("insert into fnd_user (user_id, user_name) values (7001, 'PURGER')",
        "insert into fnd_concurrent_programs_vl values (0, 9001, 'FNDWFPR', 'Purge', 'Y')",
        "insert into fnd_concurrent_requests (request_id, program_application_id, concurrent_program_id, phase_code,"
        + " status_code, requested_start_date, hold_flag, requested_by) values (5501, 0, 9001, 'P', 'I', sysdate, 'N', 7001)");
    WebApp.Reply r = page("completedItems", "");
    assertTrue(r.toString(), r.body.contains("<th>ns_req_id</th><td>5501</td>")
        && r.body.contains("<th>ns_status</th><td>Normal</td>"));
  }

  /** A type's page, after another type's page or after a stage page of its own type. */
  @Test
  public void eachTypePageShowsAndActsOnItsType() throws Exception
  {
    itemType("WFTA", "Type A");
    itemType("WFTB", "Type B");
    item("WFTA", "TA1", null, "ACTIVE", 2, "NOTIFIED");
    item("WFTB", "TB1", null, "ACTIVE", 3, "NOTIFIED");

    page("ActiveWorkItems", "$wit=WFTA");
    WebApp.Reply r = page("ActiveWorkItems", "$wit=WFTB");
    assertTrue(r.toString(), r.body.contains("<td>TB1</td>") && r.body.contains("wias=FUNC1") && !r.body.contains("wias=NOTIFY1"));
    page("ActiveWorkItemsStage", "$wit=WFTA$wias=NOTIFY1");
    r = page("ActiveWorkItems", "$wit=WFTA");
    assertTrue(r.toString(), r.body.contains("<td>TA1</td>") && !r.body.contains("<td>TB1</td>"));
    act("ActiveWorkItems", "$wit=WFTA", "SUSPEND_ALL");
    assertEquals("TA1", one("select max(item_key) from wf_item_activity_statuses where activity_status = 'SUSPEND' and item_type like 'WFT_'"));
  }

  /** Stage pages of two statuses in turn: each lists the stage it names. */
  @Test
  public void eachStatusStagePageListsItsStage() throws Exception
  {
    itemType("WFST", "Stage Flow");
    item("WFST", "E3", null, "ACTIVE", 3, "ERROR");
    item("WFST", "E7", null, "ACTIVE", 2, "ERROR");
    item("WFST", "A1", null, "ACTIVE", 2, "NOTIFIED");
    item("WFST", "A2", null, "ACTIVE", 2, "NOTIFIED");

    assertTrue(page("ErroredWorkItemsStage", "$wit=WFST$wias=FUNC1").body.contains("<td>E3</td>"));
    WebApp.Reply r = page("ActiveWorkItemsStage", "$wit=WFST$wias=NOTIFY1");
    assertTrue(r.toString(), r.body.contains("<td>A1</td>") && r.body.contains("<td>A2</td>"));
    r = page("ErroredWorkItemsStage", "$wit=WFST$wias=NOTIFY1");
    assertTrue(r.toString(), r.body.contains("<td>E7</td>") && !r.body.contains("<td>E3</td>"));
  }

  @Test
  public void filterAndSortTheList() throws Exception
  {
    itemType("WFSA", "Sort Flow A");
    itemType("WFSB", "Sort Flow B");
    item("WFSA", "A1", null, "ACTIVE", 2, "NOTIFIED");
    item("WFSB", "B1", null, "ACTIVE", 2, "NOTIFIED");
    item("WFSB", "B2", null, "ACTIVE", 2, "NOTIFIED");
    String list = "/weboam/oam/wfm/activeItems$target=wf?event=";

    // an empty filter reads the list again: by name ascending; sorting on the count column twice
    // gives count descending
    WebApp.Reply r = app.get(list + "filter&choice=flt_wit&filterInput=&operator=6");
    assertTrue(r.body.indexOf("Sort Flow A") < r.body.indexOf("Sort Flow B"));
    app.get(list + "sort&source=ActiveWorkItemsTable&value=1&state=descending");
    r = app.get(list + "sort&source=ActiveWorkItemsTable&value=1&state=ascending");
    assertTrue(r.toString(), r.body.indexOf("Sort Flow B") < r.body.indexOf("Sort Flow A"));

    // type name like "flow b" (any case); then one that matches nothing
    r = app.get(list + "filter&choice=flt_wit&filterInput=flow%20b&operator=6");
    assertEquals("2", count(r, "Sort Flow B"));
    assertEquals(null, count(r, "Sort Flow A"));
    r = app.get(list + "filter&choice=flt_wit&filterInput=nothing&operator=6");
    assertTrue(r.toString(), r.body.contains("<th>max</th><td>0</td>") && count(r, "Sort Flow B") == null);

    // a count filter: more than one item; a count that is no number is refused with a message
    r = app.get(list + "filter&choice=flt_count&filterInput=1&operator=4");
    assertEquals("2", count(r, "Sort Flow B"));
    assertEquals(null, count(r, "Sort Flow A"));
    r = app.get(list + "filter&choice=flt_count&filterInput=many&operator=4");
    assertTrue(r.toString(), r.body.contains("<th>FILTER_VALIDATION_MSG_RENDER</th><td>true</td>"));

    r = app.get(list + "filter&choice=flt_wit&filterInput=&operator=6");
    assertEquals("1", count(r, "Sort Flow A"));
  }

  /** A list paged to its second block, then filtered: the filtered rows show from the first row. */
  @Test
  public void filterAfterPagingShowsFirstRow() throws Exception
  {
    itemType("WFPG", "Paged Flow");
    item("WFPG", "P1", null, "ACTIVE", 3, "ERROR");
    item("WFPG", "P2", null, "ACTIVE", 3, "DEFERRED");
    item("WFPG", "P3", null, "SUSPEND", 2, "NOTIFIED");
    for (String t : new String[] {"errored:Errored:1", "deferred:Deferred:1", "suspended:Suspended:1", "active:Active:3"})
    {
      String list = "/weboam/oam/wfm/" + t.split(":")[0] + "Items$target=wf?event=";
      app.get(list + "goto&source=" + t.split(":")[1] + "WorkItemsTable&value=16");
      WebApp.Reply r = app.get(list + "filter&choice=flt_wit&filterInput=paged&operator=6");
      assertEquals(r.toString(), t.split(":")[2], count(r, "Paged Flow"));
      app.get(list + "filter&choice=flt_wit&filterInput=&operator=6");
    }
  }

  /** A count that is no number, given while the list is empty: the message, and the list again. */
  @Test
  public void badCountFilterOnEmptyListKeepsTheList() throws Exception
  {
    for (String pg : new String[] {"deferredItems", "suspendedItems", "erroredItems", "activeItems", "completedItems"})
    {
      String list = "/weboam/oam/wfm/" + pg + "$target=wf?event=";
      app.get(list + "filter&choice=flt_wit&filterInput=nothing&operator=6");
      WebApp.Reply r = app.get(list + "filter&choice=flt_count&filterInput=many&operator=4");
      assertTrue(r.toString(), r.body.contains("okNode") && !r.body.contains("errNode")
          && r.body.contains("<th>FILTER_VALIDATION_MSG_RENDER</th><td>true</td>"));
      app.get(list + "filter&choice=flt_wit&filterInput=&operator=6");
    }
  }

  /** The stage summary rows are numbered from 1 while the all-stages table shows its second block. */
  @Test
  public void summaryRowsNumberedFromItsOwnStart() throws Exception
  {
    itemType("WFSN", "Numbered Flow");
    item("WFSN", "N1", null, "ACTIVE", 3, "DEFERRED");
    item("WFSN", "N2", null, "ACTIVE", 3, "ERROR");
    for (String t : new String[] {"Deferred:DWI", "Errored:EWI"})
    {
      String pg = t.split(":")[0] + "WorkItems";
      app.get("/weboam/oam/wfm/" + pg + "$target=wf$wit=WFSN?event=goto&source=" + t.split(":")[1] + "allstagestable&value=16");
      WebApp.Reply r = page(pg, "$wit=WFSN");
      Matcher m = Pattern.compile("<tr><td>FUNC1</td>.*?</tr>").matcher(r.body);
      assertTrue(r.toString(), m.find() && !m.group().contains("<td>16</td>"));
      app.get("/weboam/oam/wfm/" + pg + "$target=wf$wit=WFSN?event=goto&source=" + t.split(":")[1] + "allstagestable&value=1");
    }
  }

  @Test
  public void actionOnAnItemThatIsGone() throws Exception
  {
    itemType("WFGONE", "Gone Flow");
    item("WFGONE", "G1", null, "ACTIVE", 3, "DEFERRED");
    assertTrue(page("DeferredWorkItems", "$wit=WFGONE").body.contains("<td>G1</td>"));
    sql("delete from wf_item_activity_statuses where item_type = 'WFGONE'",
        "delete from wf_items where item_type = 'WFGONE'");

    WebApp.Reply r = app.get("/weboam/oam/wfm/DeferredWorkItems$target=wf$wit=WFGONE$confirmation=Y?event=ABORT_ALL");
    assertTrue(r.toString(), r.isPage("oam/oamErrorPage") && r.body.contains("WFGONE/G1' does not exist"));
  }

  /** Completed items of a type: paging the all-stages table leaves the summary rows numbered from 1. */
  @Test
  public void summaryRowsNumberedByTheirOwnTable() throws Exception
  {
    itemType("WFCS", "Sum Flow");
    item("WFCS", "S1", "sysdate - 1", "COMPLETE", 2, "COMPLETE");
    page("CompletedWorkItems", "$wit=WFCS?event=goto&source=CWIallstagestable&value=15");
    WebApp.Reply r = page("CompletedWorkItems", "$wit=WFCS");
    page("CompletedWorkItems", "$wit=WFCS?event=goto&source=CWIallstagestable&value=0");
    assertTrue(r.toString(), r.body.contains("<td>1</td><td>1</td><td>;DELIM;target=wf;wit=WFCS;wias=MAIN"));
  }

  /** A completed items filter on end date: the form shows the end date choice it was set with. */
  @Test
  public void filterFormKeepsItsChoice() throws Exception
  {
    WebApp.Reply r = page("CompletedWorkItems", "$wit=WFCF?event=filter&choice=flt_enddate&filterInput=5");
    page("CompletedWorkItems", "$wit=WFCF?event=filter&choice=&filterInput=");
    assertTrue(r.toString(), r.body.contains("<th>choice</th><td>1</td>"));
    assertTrue(page("DeferredWorkItems", "$wit=WFCF?event=filter&choice=flt_enddate&filterInput=").body.contains("<th>choice</th><td>1</td>"));
  }

  /** View event XML: an item's event attribute comes back as the XML it holds. */
  @Test
  public void itemEventXml() throws Exception
  {
    sql("insert into wf_item_attribute_values values ('WFXML', 'x1', 'EVENT', '<po id=\"9\"/>')");
    WebApp.Reply r = app.post("/weboam/oam/wfm/viewXML$target=wf", "event", "download", "source", "ITEMDATA",
                              "eventattr", "EVENT", "itemtype", "WFXML", "itemkey", "x1", "mime", "text/xml");
    assertTrue(r.toString(), r.body.contains("<po id=\"9\"/>"));
  }

  /** The purge request's log link of the completed items page: the log page shows the request's log file. */
  @Test
  public void requestLogShowsItsText() throws Exception
  {
    java.nio.file.Path log = java.nio.file.Paths.get("target", "req5001.log").toAbsolutePath();
    java.nio.file.Files.write(log, "Items purged: 12".getBytes("UTF-8"));
    sql("insert into fnd_concurrent_requests (request_id, logfile_name) values (5001, '" + log + "')");
    Matcher url = Pattern.compile("/weboam/oam/log/logInfo[^?<]*").matcher(page("completedItems", "?event=doViewReqLog&id=5001").body);
    assertTrue(url.find());
    WebApp.Reply r = app.get(url.group());
    assertTrue(r.toString(), r.isPage("oam/log/logInfo") && r.body.contains("Items purged: 12"));
  }
}
