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
  static final String MLR = "$target=wf$NAME_SERVICE_INST=WFMLR";
  static final String CONFIG = "/weboam/oam/wfm/MailerConfiguration" + MLR;
  static final String WIZ = "/weboam/oam/wfm/mlrConf/mlrConfWiz" + MLR;
  static final String TEST = "/weboam/oam/wfm/testMailer" + MLR;

  static WebApp app;
  static Connection db;

  @BeforeClass
  public static void start() throws Exception
  {
    app = new WebApp("mailer");
    Class.forName("oracle.jdbc.driver.OracleDriver");
    db = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:wf", "APPS", "APPS");
    sql("insert into wf_mailer_parameters (name, parameter, value) values ('-WF_DEFAULT-', 'QUEUE', '1'),"
        + " ('-WF_DEFAULT-', 'IDLE', '30'), ('-WF_DEFAULT-', 'DEBUG', 'N'), ('-WF_DEFAULT-', 'AUTOCLOSE_FYI', 'Y'),"
        + " ('WFMLR', 'LOG', 'mailer.log')");
    sql("insert into wf_roles (name, display_name, notification_preference, language, territory) values"
        + " ('SYSADMIN', 'System Administrator', 'MAILHTML', 'AMERICAN', 'AMERICA'),"
        + " ('VIEWER', 'Viewer', 'QUERY', 'AMERICAN', 'AMERICA')");
    sql("insert into wf_mailer_tags (name, tag_id, action, pattern) values ('-WF_DEFAULT-', 1, 'IGNORE', 'Undeliverable')");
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

  static String value(String q) throws Exception
  {
    try (Statement st = db.createStatement(); ResultSet rs = st.executeQuery(q))
    {
      return rs.next() ? rs.getString(1) : null;
    }
  }

  static String param(String p) throws Exception
  {
    return value("select value from wf_mailer_parameters where name = 'WFMLR' and parameter = '" + p + "'");
  }

  /** The configuration form as the page posts it, with the idle time given. */
  static String[] form(String event, String idle)
  {
    return new String[] {"event", event, "LOG", "mailer2.log", "QUEUE", "2", "IDLE", idle, "FROM", "Workflow Mailer",
        "REPLY_TO", "wf@example.com", "DEBUG_WFM", "true", "AUTO_FYI", "true"};
  }

  @Test
  public void mailerJob() throws Exception
  {
    // The configuration is saved and reads back the same.
    WebApp.Reply r = app.post(CONFIG, form("update", "45"));
    assertTrue(r.toString(), r.body.contains("The configuration parameters were uploaded successfully"));
    assertEquals("45", param("IDLE"));
    assertEquals("Y", param("DEBUG"));
    assertEquals("N", param("SUMMARYONLY"));
    r = app.get(CONFIG);
    for (String f : new String[] {"<th>IDLE</th><td>45</td>", "<th>QUEUE</th><td>2</td>", "<th>LOG</th><td>mailer2.log</td>",
        "<th>DEBUG_WFM</th><td>true</td>", "<th>AUTO_FYI</th><td>true</td>", "<th>SUMONLY</th><td>false</td>"})
      assertTrue(f + "\n" + r, r.body.contains(f));

    // A test notification goes to the role.
    r = app.post(TEST, "event", "test", "role", "sysadmin");
    assertTrue(r.toString(), r.body.contains("Test notification 1000"));
    assertEquals("SYSADMIN OPEN MAIL FYI_MESSAGE",
        value("select recipient_role || ' ' || status || ' ' || mail_status || ' ' || message_name from wf_notifications"
            + " where notification_id = 1000"));
    assertEquals("Testing Notification Mailer",
        value("select text_value from wf_notification_attributes where notification_id = 1000 and name = 'OBJECT_TYPE'"));

    // The throughput graph is drawn from the notification counts.
    sql("insert into wf_notifications (notification_id, status, mail_status) values (1, 'OPEN', 'SENT'), (2, 'OPEN', 'SENT'),"
        + " (3, 'OPEN', 'SENT'), (4, 'OPEN', 'MAIL'), (5, 'CLOSED', 'SENT')");
    r = app.get("/weboam/oam/wfm/ThrptGraph$target=wf");
    assertTrue(r.toString(), r.body.contains("okPage"));
    Matcher m = Pattern.compile("src= &quot;([^&]*)").matcher(r.body);
    assertTrue(r.toString(), m.find());
    // The page adds target by a redirect that drops the query (the chart key), so the link gets it here.
    WebApp.Reply img = app.get(m.group(1).replace("?", "$target=wf?"));
    assertTrue(img.toString(), img.status == 200 && img.body.startsWith("GIF8") && img.body.length() > 100);
  }
}
