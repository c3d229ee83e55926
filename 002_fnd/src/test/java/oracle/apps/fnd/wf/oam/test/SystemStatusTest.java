/*
 * Exercises the workflow status page through the /weboam console login. It starts over an empty
 * database, then inserts jobs, items, activity statuses, service components, a queue with messages
 * and a web agent resource, and a refresh must show the new counts. It also follows the page's
 * events, the workflow monitor launch link, the throughput graph header under a French default
 * locale, and submitRequest without its profile option. sql writes to the in-memory database
 * WebApp was started with, and each test logs in again first.
 */
package oracle.apps.fnd.wf.oam.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The workflow status page, from login: counts of inserted rows, its events, the monitor link. */
public class SystemStatusTest
{
  /**
   * Status page path for target wf; events are appended as a query string.
   */
  static final String PAGE = "/weboam/oam/wfm/sysStatus$target=wf";
  static WebApp app;

  @BeforeClass
  public static void start() throws Exception
  {
    app = new WebApp("sysstatus");
  }

  @AfterClass
  public static void stop() throws Exception
  {
    app.stop();
  }

  static void sql(String... statements) throws Exception
  {
    // A new connection per call to the in-memory database named sysstatus, the name WebApp put in
    // stubs.db.url; statements run in order, and the first failure throws.
    try (Connection c = DriverManager.getConnection("jdbc:h2:mem:sysstatus;MODE=Oracle", "APPS", "APPS");
         Statement s = c.createStatement())
    {
      for (String q : statements)
        s.execute(q);
    }
  }

  @Test
  public void statusPage() throws Exception
  {
    WebApp.Reply r = app.post("/weboam/oam/oamLogin23", "event", "login", "username", "APPS",
                              "password", "APPS", "jdbcurl", "localhost:1521:wf");
    // an empty database: every section renders, the services are down, the counts are 0; only the
    // alerts report their file, which the code looks for at a fixed path outside the project
    String alerts = r.body.substring(r.body.indexOf("<h2>alerts</h2>"), r.body.indexOf("<h2>alertLaunch</h2>"));
    // The alerts section is cut out between its heading and the next one; errNode may appear there
    // but nowhere else on the page.
    assertTrue(r.toString(), r.isPage("oam/wfm/sysStatus") && !r.body.replace(alerts, "").contains("errNode"));
    assertTrue(alerts.contains("alert.xml"));
    // With no data, the background engines row is present and the Active series value is 0.0.
    assertTrue(r.body.contains("<td>Background Engines</td><td>") && r.body.contains("Active\nvalue:0.0"));

    // Seeds one background job and three items, k3 ended. Activity statuses give k1 one DEFERRED
    // and k2 two ERROR. There is a running mailer and a listener in STOPPED_ERROR, the WF_DEFERRED
    // agent with its queue and an aq$ table holding two READY messages and one PROCESSED, and the
    // WF_WEB_AGENT resource the monitor link is built from.
    sql("insert into dba_jobs (job, what) values (1, 'wf_engine.background(null);')",
        "insert into wf_items (item_type, item_key) values ('WFDEMO','k1'), ('WFDEMO','k2')",
        "insert into wf_items (item_type, item_key, end_date) values ('WFDEMO','k3',sysdate)",
        "insert into wf_item_activity_statuses (item_type, item_key, process_activity, activity_status)"
          + " values ('WFDEMO','k1',1,'DEFERRED'), ('WFDEMO','k2',1,'ERROR'), ('WFDEMO','k2',2,'ERROR')",
        "insert into fnd_svc_components (component_id, component_name, component_status, component_type)"
          + " values (1,'Mailer','RUNNING','WF_MAILER'), (2,'Listener','STOPPED_ERROR','WF_AGENT_LISTENER')",
        "insert into wf_agents (guid, name, queue_name) values ('A1','WF_DEFERRED','APPLSYS.WF_DEFERRED')",
        "insert into all_queues (owner, name, queue_table) values ('APPLSYS','WF_DEFERRED','WF_DEFERRED')",
        "create schema applsys",
        "create table applsys.aq$wf_deferred (msg_id varchar2(32), msg_state varchar2(16))",
        "insert into applsys.aq$wf_deferred values ('m1','READY'), ('m2','READY'), ('m3','PROCESSED')",
        "insert into wf_resources values ('WFTKN','WF_WEB_AGENT','US','http://localhost/wf')");

    r = app.get(PAGE + "?event=refresh");
    assertTrue(r.toString(), r.isPage("oam/wfm/sysStatus"));
    // one background engine job: up, count 1; work items: 2 open, 1 deferred, 1 errored item
    assertTrue(r.body.contains("<td>Background Engines</td><td>/weboam/oam/wfm/sysStatus$target=wf?event=link&amp;type=B"));
    assertTrue(r.body.contains("<td>Database Job</td><td>/oam/images/okind_status.gif</td><td>Up</td><td>1</td>"));
    assertTrue(r.body.contains("Active\nvalue:2.0") && r.body.contains("Deferred\nvalue:1.0")
               && r.body.contains("Error\nvalue:1.0"));
    // Ready 2.0 counts the two READY messages; the PROCESSED one is left out.
    assertTrue(r.body.contains("Ready\nvalue:2.0"));
    // The RUNNING mailer shows Up, while the status over all components shows Down, with the
    // listener in STOPPED_ERROR.
    assertTrue(r.body.contains("<th>S_MAILER_s_status_sd</th><td>Up</td>")
               && r.body.contains("<th>S_ALL_COMPONENTS_s_status_sd</th><td>Down</td>"));

    // show with source wf_metric_chart makes the page render the WF_METRIC_CHART flag as true.
    r = app.get(PAGE + "?event=show&source=wf_metric_chart");
    assertTrue(r.body.contains("<th>WF_METRIC_CHART</th><td>true</td>"));
    // gotoWITPage with pageCode 0 redirects to the active items page; the URL checked is the one
    // reached after redirects.
    assertTrue(app.get(PAGE + "?event=gotoWITPage&pageCode=0").url.contains("/oam/wfm/activeItems$target=wf"));
    // standalone: table row 1 is the agent listener (the mailer row is not shown)
    assertTrue(app.get(PAGE + "?event=loadServiceDetails&WFsystemservicestable:selected=1").url
               .contains("/oam/wfm/dbmsjobs$target=wf$type=L"));

    // the monitor launch link the page prints, fired for an item
    r = app.get("/weboam/oam/wfm/Monitor$target=wf$wit=WFDEMO");
    // The page prints the target URL inside a launch_workflow_monitor('...') call; firing it with
    // key k1 must give the redirect page to the diagram, with itemtype WFDEMO taken from the wit
    // segment.
    Matcher launch = Pattern.compile("launch_workflow_monitor\\('([^']*)'\\)").matcher(r.body);
    assertTrue(r.toString(), launch.find());
    r = app.get(launch.group(1) + "?event=launchWfMonitor&key=k1");
    assertTrue(r.toString(), r.isPage("oam/common/redirectPage")
               && r.body.contains("http://localhost/wf/wf_monitor.diagram?itemtype=WFDEMO&amp;itemkey=k1&amp;admin=YES"));
    // The same event on the Monitor path without the wit segment must not reach the redirect page.
    r = app.get("/weboam/oam/wfm/Monitor$target=wf?event=launchWfMonitor&key=k1");
    assertFalse(r.isPage("oam/common/redirectPage"));
  }

  @Test
  public void throughputHeaderKeepsQuote() throws Exception
  {
    app.post("/weboam/oam/oamLogin23", "event", "login", "username", "APPS", "password", "APPS",
             "jdbcurl", "localhost:1521:wf");
    // no Accept-Language: the request takes the default locale, here French, whose label has a quote
    java.util.Locale l = java.util.Locale.getDefault();
    // The default locale is JVM-wide and shared with the embedded server, so it is switched only
    // around this request and restored in finally.
    java.util.Locale.setDefault(java.util.Locale.FRENCH);
    try
    {
      WebApp.Reply r = app.get("/weboam/oam/wfm/ThrptGraph$target=wf");
      // The apostrophe must appear literally in the header, which ends with the target name wf.
      assertTrue(r.toString(), r.body.contains("D\u00e9bit de l'\u00e9metteur de notifications:wf"));
    }
    finally
    {
      java.util.Locale.setDefault(l);
    }
  }

  @Test
  public void submitRequest() throws Exception
  {
    app.post("/weboam/oam/oamLogin23", "event", "login", "username", "APPS", "password", "APPS",
             "jdbcurl", "localhost:1521:wf");
    // the redirect page's launchSSF: no APPS_FRAMEWORK_AGENT profile option, the code's message
    WebApp.Reply r = app.get(PAGE + "?event=submitRequest&request=FNDWFBG");
    assertTrue(r.toString(), r.isPage("oam/oamErrorPage")
               && r.body.contains("Self Service Framework is not available"));
  }
}
