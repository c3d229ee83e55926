/*
 * Drives the notification mailer pages of the embedded web application over HTTP and checks each
 * result twice: in the returned HTML and directly in the tables behind it. start seeds default and
 * WFMLR parameters, two roles, a directory partition and one default tag, then logs in once. Every
 * test reuses that one client session and the shared db connection, and nothing is cleaned up, so
 * rows one test writes stay visible to the others. form builds the configuration post from fixed
 * values plus extra pairs, and param reads one saved WFMLR parameter back for comparison.
 */
package oracle.apps.fnd.wf.oam.test;

import static org.junit.Assert.assertEquals;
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

/** The notification mailer pages, from login: configuration, tags, test notification, throughput graph. */
public class MailerTest
{
  /**
   * Suffix appended to the page paths below; it selects the wf target and the WFMLR mailer
   * instance, whose rows param reads back.
   */
  static final String MLR = "$target=wf$NAME_SERVICE_INST=WFMLR";
  static final String CONFIG = "/weboam/oam/wfm/MailerConfiguration" + MLR;
  /**
   * On this wizard, a goto event with value 2 lands on selectedPageIndex 1, the tags station, and
   * value 3 lands on index 2.
   */
  static final String WIZ = "/weboam/oam/wfm/mlrConf/mlrConfWiz" + MLR;
  static final String TEST = "/weboam/oam/wfm/testMailer" + MLR;

  /**
   * Shared by all tests: one HTTP client whose session cookie carries the login made in start, and
   * one connection for seeding rows and reading them back.
   */
  static WebApp app;
  static Connection db;

  @BeforeClass
  public static void start() throws Exception
  {
    app = new WebApp("mailer");
    Class.forName("oracle.jdbc.driver.OracleDriver");
    db = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:wf", "APPS", "APPS");
    // Defaults sit under -WF_DEFAULT-, and only LOG sits under WFMLR; badValueSavesNothing later
    // rewrites that LOG row.
    sql("insert into wf_mailer_parameters (name, parameter, value) values ('-WF_DEFAULT-', 'QUEUE', '1'),"
        + " ('-WF_DEFAULT-', 'IDLE', '30'), ('-WF_DEFAULT-', 'DEBUG', 'N'), ('-WF_DEFAULT-', 'AUTOCLOSE_FYI', 'Y'),"
        + " ('WFMLR', 'LOG', 'mailer.log')");
    // SYSADMIN has notification preference MAILHTML and VIEWER has QUERY; the happy path sends to
    // sysadmin, and testNotificationNeedsAMailRole expects viewer to be refused.
    sql("insert into wf_roles (name, display_name, notification_preference, language, territory, orig_system) values"
        + " ('SYSADMIN', 'System Administrator', 'MAILHTML', 'AMERICAN', 'AMERICA', 'WF_LOCAL_ROLES'),"
        + " ('VIEWER', 'Viewer', 'QUERY', 'AMERICAN', 'AMERICA', 'WF_LOCAL_ROLES')");
    sql("insert into wf_directory_partitions_vl values ('WF_LOCAL_ROLES', 'Local roles')");
    // The one default tag; it shows as row 0 on every mailer's tags station, so
    // tagsAddChangeDelete edits row 1 and removingEveryTagStaysRemovedAndDeletes selects rows 0
    // and 1.
    sql("insert into wf_mailer_tags (name, tag_id, action, pattern) values ('-WF_DEFAULT-', 1, 'IGNORE', 'Undeliverable')");
    // If this login does not reach the status page, the class fails before any test runs; the
    // cookie it sets authenticates every later request.
    WebApp.Reply r = app.post("/weboam/oam/oamLogin23", "event", "login", "username", "APPS", "password", "APPS",
                              "jdbcurl", "localhost:1521:wf");
    assertTrue(r.toString(), r.isPage("oam/wfm/sysStatus"));
  }

  @AfterClass
  public static void stop() throws Exception
  {
    db.close();
    app.stop();
  }

  static void sql(String s) throws Exception
  {
    try (Statement st = db.createStatement())
    {
      st.execute(s);
    }
  }

  /**
   * Returns the first column of the first row as text, or null when there are no rows; count(*)
   * therefore comes back as a string such as "0".
   */
  static String value(String q) throws Exception
  {
    try (Statement st = db.createStatement(); ResultSet rs = st.executeQuery(q))
    {
      return rs.next() ? rs.getString(1) : null;
    }
  }

  static String param(String p) throws Exception
  {
    // The parameter name is concatenated into the SQL, so callers pass literal names; null means
    // WFMLR has no such row.
    return value("select value from wf_mailer_parameters where name = 'WFMLR' and parameter = '" + p + "'");
  }

  /** The configuration form as the page posts it, with the idle time given. */
  static String[] form(String event, String idle, String... more)
  {
    String[] f = {"event", event, "LOG", "mailer2.log", "QUEUE", "2", "IDLE", idle, "FROM", "Workflow Mailer",
        "REPLY_TO", "wf@example.com", "DEBUG_WFM", "true", "AUTO_FYI", "true"};
    // copyOf pads with nulls up to the combined length, and arraycopy fills that tail with more; f
    // holds 16 strings, so form("goto", "30", "value", "2") gives 18, ending value, 2.
    String[] all = java.util.Arrays.copyOf(f, f.length + more.length);
    System.arraycopy(more, 0, all, f.length, more.length);
    return all;
  }

  @Test
  public void configurationTestNotificationAndThroughputGraph() throws Exception
  {
    // The configuration is saved and reads back the same.
    WebApp.Reply r = app.post(CONFIG, form("update", "45"));
    assertTrue(r.toString(), r.body.contains("The configuration parameters were uploaded successfully"));
    assertEquals("45", param("IDLE"));
    // DEBUG_WFM posted as true is stored as DEBUG Y; the summary-only field is never posted and is
    // stored as SUMMARYONLY N.
    assertEquals("Y", param("DEBUG"));
    assertEquals("N", param("SUMMARYONLY"));
    r = app.get(CONFIG);
    // Each field renders as a th/td pair; SUMONLY false matches the N saved above.
    for (String f : new String[] {"<th>IDLE</th><td>45</td>", "<th>QUEUE</th><td>2</td>", "<th>LOG</th><td>mailer2.log</td>",
        "<th>DEBUG_WFM</th><td>true</td>", "<th>AUTO_FYI</th><td>true</td>", "<th>SUMONLY</th><td>false</td>"})
      assertTrue(f + "\n" + r, r.body.contains(f));

    // A test notification goes to the role, which the page's role picker lists.
    r = app.get(TEST);
    // The role picker's list URL is the redirect= argument up to the closing quote; fetching it
    // must list SYSADMIN.
    Matcher lov = Pattern.compile("redirect=([^']*)'").matcher(r.body);
    assertTrue(r.toString(), lov.find() && app.get(lov.group(1)).body.contains("<td>SYSADMIN</td>"));
    // The role is posted in lower case, while the stored notification carries SYSADMIN.
    r = app.post(TEST, "event", "test", "role", "sysadmin");
    assertTrue(r.toString(), r.body.contains("Test notification 1000"));
    // The page reported id 1000, and both queries find the new notification and its attribute by
    // that id.
    assertEquals("SYSADMIN OPEN MAIL FYI_MESSAGE",
        value("select recipient_role || ' ' || status || ' ' || mail_status || ' ' || message_name from wf_notifications"
            + " where notification_id = 1000"));
    assertEquals("Testing Notification Mailer",
        value("select text_value from wf_notification_attributes where notification_id = 1000 and name = 'OBJECT_TYPE'"));

    // The throughput graph is drawn from the notification counts.
    sql("insert into wf_notifications (notification_id, status, mail_status) values (1, 'OPEN', 'SENT'), (2, 'OPEN', 'SENT'),"
        + " (3, 'OPEN', 'SENT'), (4, 'OPEN', 'MAIL'), (5, 'CLOSED', 'SENT')");
    // Five more notifications were just added with explicit ids 1 to 5 (three OPEN/SENT, one
    // OPEN/MAIL, one CLOSED/SENT) before the graph page is read.
    r = app.get("/weboam/oam/wfm/ThrptGraph$target=wf");
    assertTrue(r.toString(), r.body.contains("okPage"));
    Matcher m = Pattern.compile("src= &quot;([^&]*)").matcher(r.body);
    assertTrue(r.toString(), m.find());
    WebApp.Reply img = app.get(m.group(1));
    // The chart URL comes from the escaped src attribute, cut at the next ampersand; the reply
    // must be a GIF over 100 characters long.
    assertTrue(img.toString(), img.status == 200 && img.body.startsWith("GIF8") && img.body.length() > 100);
  }

  @Test
  public void aMailerWithNoDiscardFolderShowsNoTruncation() throws Exception
  {
    // WFMLR2 has no seeded rows, yet its page must still render, with TR_DISCARD false.
    WebApp.Reply r = app.get("/weboam/oam/wfm/MailerConfiguration$target=wf$NAME_SERVICE_INST=WFMLR2");
    assertTrue(r.toString(), r.isPage("oam/wfm/MailerConfiguration") && r.body.contains("<th>TR_DISCARD</th><td>false</td>"));
  }

  @Test
  public void badValueSavesNothing() throws Exception
  {
    // LOG is reset first because the configuration test may already have saved mailer2.log; test
    // order is not fixed.
    sql("update wf_mailer_parameters set value = 'mailer.log' where name = 'WFMLR' and parameter = 'LOG'");
    // Only IDLE is invalid here; the rest of the form, including LOG mailer2.log, passes.
    WebApp.Reply r = app.post(CONFIG, form("update", "soon"));
    assertTrue(r.toString(), r.isPage("oam/wfm/MailerConfiguration") && r.body.contains("err_wfm_idl")
        && r.body.contains("The value of IDLE must be a whole number") && r.body.contains("errNode"));
    // the valid values sent with it are rolled back too
    assertEquals("mailer.log", param("LOG"));
    // IDLE is only checked not to be soon, since other tests may have saved 45 or 30.
    assertTrue(!"soon".equals(param("IDLE")));
  }

  @Test
  public void testNotificationNeedsAMailRole() throws Exception
  {
    // Only addressed rows are counted, so the graph test's rows, which have no recipient, stay
    // out; the unknown role, viewer and the empty role must each add nothing.
    String count = "select count(*) from wf_notifications where recipient_role is not null";
    String before = value(count);
    for (String role : new String[] {"NOBODY", "viewer", ""})
    {
      WebApp.Reply r = app.post(TEST, "event", "test", "role", role);
      // The page marks a validation error by rendering RENDER_VAL_ERR_MSG as true.
      assertTrue(r.toString(), r.isPage("oam/wfm/testMailer") && r.body.contains("<th>RENDER_VAL_ERR_MSG</th><td>true</td>"));
    }
    assertEquals(before, value(count));
  }

  @Test
  public void tagsAddChangeDelete() throws Exception
  {
    String tags = "select count(*) from wf_mailer_tags where name = 'WFMLR'";
    // to the tags station: the parameters are saved on the way
    WebApp.Reply r = app.post(WIZ, form("goto", "30", "value", "2"));
    assertTrue(r.toString(), r.body.contains("<th>selectedPageIndex</th><td>1</td>") && r.body.contains("Undeliverable"));
    // a new tag without a pattern is refused; with one it is added
    app.post(WIZ, "event", "addTags");
    // A row with an action but no pattern keeps the wizard on index 1 with patternerrcode1, and no
    // WFMLR tag is written.
    r = app.post(WIZ, "event", "goto", "value", "3", "TBL:action:1", "ERROR");
    assertTrue(r.toString(), r.body.contains("<th>selectedPageIndex</th><td>1</td>") && r.body.contains("patternerrcode1"));
    assertEquals("0", value(tags));
    r = app.post(WIZ, "event", "goto", "value", "3", "TBL:pattern:1", "Out of Office", "TBL:action:1", "IGNORE");
    assertTrue(r.toString(), r.body.contains("<th>selectedPageIndex</th><td>2</td>"));
    assertEquals("IGNORE Out of Office", value("select action || ' ' || pattern from wf_mailer_tags where name = 'WFMLR'"));
    // back to the tags (sorted by mailer name: the default tag is row 0), changed, then deleted
    String row = "1";
    app.post(WIZ, "event", "goto", "value", "2");
    // Return to the tags station and render it before editing; the change is saved when the wizard
    // moves on to station 3.
    app.get(WIZ);
    app.post(WIZ, "event", "goto", "value", "3", "TBL:pattern:" + row, "Vacation", "TBL:action:" + row, "UNAVAIL");
    assertEquals("UNAVAIL Vacation", value("select action || ' ' || pattern from wf_mailer_tags where name = 'WFMLR'"));
    app.post(WIZ, "event", "goto", "value", "2");
    app.get(WIZ);
    // The selection removes the row from the page; the database delete happens on the next move to
    // station 3, and the default tag must survive it.
    app.post(WIZ, "event", "removeTags", "TBL:selected", row);
    app.post(WIZ, "event", "goto", "value", "3");
    assertEquals("0", value(tags));
    assertEquals("1", value("select count(*) from wf_mailer_tags where name = '-WF_DEFAULT-'"));
  }

  @Test
  public void removingEveryTagStaysRemovedAndDeletes() throws Exception
  {
    String wiz = "/weboam/oam/wfm/mlrConf/mlrConfWiz$target=wf$NAME_SERVICE_INST=WFMLR3";
    // WFMLR3 gets its own tag, so its table holds two rows: the default at index 0 and Auto reply
    // at index 1.
    sql("insert into wf_mailer_tags (name, tag_id, action, pattern) values ('WFMLR3', 1, 'IGNORE', 'Auto reply')");
    WebApp.Reply r = app.post(wiz, form("goto", "30", "value", "2"));
    assertTrue(r.toString(), r.body.contains("Undeliverable") && r.body.contains("Auto reply"));
    // Both rows are selected in one post, each by its own TBL:selected:n field, and both must
    // vanish from the page.
    r = app.post(wiz, "event", "removeTags", "TBL:selected:0", "0", "TBL:selected:1", "1");
    assertTrue(r.toString(), !r.body.contains("Undeliverable") && !r.body.contains("Auto reply"));
    app.post(wiz, "event", "goto", "value", "3");
    // Only WFMLR3 rows are counted.
    assertEquals("0", value("select count(*) from wf_mailer_tags where name = 'WFMLR3'"));
  }
}
