/*
 * Drives the service component pages of a running web application with HTTP requests, then checks
 * both the HTML replies and the rows written to the database. start() seeds component types,
 * parameters, a container lookup, an item type, an agent and the component events, then logs in
 * once; every test shares that login and the db connection. Helpers pull row keys and picker links
 * out of the HTML with regular expressions. component() inserts rows directly to set up states the
 * pages would not reach. Tests that set a list filter clear it at the end, because later tests
 * read the same list.
 */
package oracle.apps.fnd.oam.gsc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.apps.fnd.wf.oam.test.WebApp;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Service components through the console: create one through the wizard, act on it, list its requests,
 * edit it; then the rules the handlers and the component stand-in check.
 */
public class SvcCompTest
{
  /**
   * The components list for target wf, which most requests post to.
   */
  static final String LIST = "/weboam/oam/gsc/components$target=wf";
  static final String ERROR = "oam/oamErrorPage";
  /**
   * Prefix of every event name; each action or request is EV plus a verb such as start.
   */
  static final String EV = "oracle.apps.fnd.cp.gsc.SvcComponent.";
  static WebApp app;
  static Connection db;

  @BeforeClass
  public static void start() throws Exception
  {
    app = new WebApp("gsc");
    Class.forName("oracle.jdbc.driver.OracleDriver");
    db = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:wf", "APPS", "APPS");
    // Seeds the Agent Listener type with three parameters, the SERV container type, the WFDEMO
    // item type and the WF_IN agent. The wizard's pickers are expected to list these.
    sql("insert into fnd_svc_comp_types_tl values ('WF_AGENT_LISTENER', 'US', 'Agent Listener', 'Listens')",
        "insert into fnd_svc_comp_params values (1, 'WF_AGENT_LISTENER', 'INBOUND_THREADS', 'Inbound threads', null, 'Y', 'N', 'N')",
        "insert into fnd_svc_comp_params values (2, 'WF_AGENT_LISTENER', 'NODENAME', 'Node', null, 'N', 'N', 'N')",
        "insert into fnd_svc_comp_params values (3, 'WF_AGENT_LISTENER', 'COMPONENT_LOG_LEVEL', 'Log level', null, 'N', 'Y', 'N')",
        "insert into wf_lookups values ('WF_SVC_CONTAINER_TYPE', 'SERV', 'Servlet container')",
        "insert into wf_item_types values ('WFDEMO', 'TEMP', 0)",
        "insert into wf_item_types_tl values ('WFDEMO', 'US', 'Demo items')",
        "insert into wf_agents (guid, name, system_guid, direction, status, type) values"
        + " ('A1', 'WF_IN', '0A0B0C0D0E0F00000000000000000001', 'IN', 'ENABLED', 'AGENT')");
    // One event row per action. The request picker and the list's actions are checked against
    // these names.
    for (String e : new String[] {"start", "stop", "suspend", "resume", "refresh"})
      sql("insert into fnd_svc_comp_type_events_v values ('BASE', '" + EV + e + "', 'Do " + e + "', null)");
    // Every test relies on this single login.
    app.post("/weboam/oam/oamLogin23", "event", "login", "username", "APPS", "password", "APPS",
             "jdbcurl", "localhost:1521:wf");
  }

  @AfterClass
  public static void stop() throws Exception
  {
    db.close();
    app.stop();
  }

  static void sql(String... statements) throws Exception
  {
    try (Statement s = db.createStatement())
    {
      for (String q : statements)
        s.execute(q);
    }
    // Committed so the rows are visible to the web application's own database access.
    db.commit();
  }

  static String value(String query) throws Exception
  {
    try (Statement s = db.createStatement(); ResultSet rs = s.executeQuery(query))
    {
      // Returns null when the query yields no row.
      return rs.next() ? rs.getString(1) : null;
    }
  }

  /** The row key the page shows next after text. */
  static String key(WebApp.Reply r, String text)
  {
    // A key is a table cell that starts with one or more semicolons followed by DELIM.
    Matcher k = Pattern.compile("<td>(;+DELIM[^<]*)</td>").matcher(r.body);
    // contains is checked first, so find never receives the -1 that indexOf gives for missing
    // text. The key returned is the first one after text.
    assertTrue(r.toString(), r.body.contains(text) && k.find(r.body.indexOf(text)));
    // Undoes the HTML escaping so the key can be posted back as the page holds it.
    return k.group(1).replace("&amp;", "&").replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">");
  }

  /** Opens the picker whose launch link the page prints after text. */
  static WebApp.Reply pick(WebApp.Reply r, String text) throws Exception
  {
    // Captures the link from redirect= up to the closing single quote.
    Matcher m = Pattern.compile("redirect=([^']*)'").matcher(r.body);
    assertTrue(r.toString(), r.body.contains(text) && m.find(r.body.indexOf(text)));
    return app.get(m.group(1));
  }

  /** The path of the page reached. */
  static String path(WebApp.Reply r)
  {
    // Drops scheme and host so the wizard path can be posted to again. The URL must contain
    // /weboam/.
    return r.url.substring(r.url.indexOf("/weboam/"));
  }

  @Test
  public void createActEditThroughThePages() throws Exception
  {
    WebApp.Reply r = app.post(LIST, "event", "create");
    assertTrue(r.toString(), r.isPage("oam/gsc/pickCompTypeForCreate"));
    // Posts row 0 as selected together with its key, as the table form does for a selection.
    r = app.post(path(r), "event", "create", "TBL:selected", "0", "TBL:key:0", key(r, "Agent Listener"));
    assertTrue(r.toString(), r.isPage("oam/gsc/compCEWiz"));
    String wiz = path(r);
    assertTrue(pick(r, "itemTypeLov").body.contains("<td>WFDEMO</td>"));
    assertTrue(pick(r, "inAgentLov").body.contains("<td>WF_IN</td>"));

    // definition, then parameters, then a scheduled request, then review and finish
    r = app.post(wiz, "event", "goto", "value", "2", "compdispname", "Listener One", "containername", "cont1");
    assertTrue(r.toString(), r.body.contains("Inbound threads"));
    r = app.post(wiz, "event", "goto", "value", "3", "INBOUND_THREADS", "4", "NODENAME", "node1");
    // With the parameters filled in, the component row exists and is STOPPED rather than
    // NOT_CONFIGURED.
    assertEquals("STOPPED", value("select component_status from fnd_svc_components where component_name = 'Listener One'"));
    r = app.post(wiz, "event", "addRows", "tbl_id", "REQ_TBL");
    assertTrue(pick(r, "eventlovurl").body.contains("<td>" + EV + "refresh</td>"));
    r = app.post(wiz, "event", "goto", "value", "4", "REQ_TBL:eventname:0", EV + "refresh",
                 "REQ_TBL:eventdate:0", "12/31/2030", "REQ_TBL:eventinterval:0", "60");
    // The interval entered as 60 is stored as event_frequency 60; the cast keeps the comparison to
    // the text "60".
    assertEquals("60", value("select cast(event_frequency as int) from fnd_svc_comp_requests"));
    r = app.post(wiz, "event", "finish");
    assertTrue(r.toString(), r.isPage("oam/gsc/components") && r.body.contains("Listener One")
               && r.body.contains("Agent Listener") && r.body.contains("cont1"));

    // an action becomes a request the history lists, and the status the list shows
    String row = key(r, "Listener One");
    // doAction 0 with the start event for row 0 issues that action for the component's key.
    r = app.post(LIST, "event", "action", "doAction", "0", "TBL:sc_action:0", EV + "start", "TBL:key:0", row);
    assertTrue(r.toString(), r.isPage("oam/oamMessagePage"));
    r = app.get(LIST);
    assertTrue(r.toString(), r.body.contains("RUNNING"));
    r = app.post(LIST, "event", "viewHistory", "TBL:selected", "0", "TBL:key:0", row);
    assertTrue(r.toString(), r.isPage("oam/gsc/compRequestHistory") && r.body.contains(EV + "start")
               && r.body.contains("COMPLETED"));

    // details show the parameters; after stop and edit they show the new name
    r = app.post(LIST, "event", "viewDetails", "TBL:selected", "0", "TBL:key:0", row);
    assertTrue(r.toString(), r.isPage("oam/gsc/componentDetails") && r.body.contains("node1"));
    // Stops the component before editing. This reply is not checked.
    app.post(LIST, "event", "action", "doAction", "0", "TBL:sc_action:0", EV + "stop", "TBL:key:0", row);
    r = app.post(LIST, "event", "edit", "TBL:selected", "0", "TBL:key:0", row);
    assertTrue(r.toString(), r.isPage("oam/gsc/compCEWiz"));
    wiz = path(r);
    r = app.post(wiz, "event", "goto", "value", "2", "compdispname", "Listener Two", "containername", "cont1");
    // Cancel comes after the goto, yet the new name shows in the details below, so that goto had
    // already saved it.
    assertTrue(app.post(wiz, "event", "cancel").isPage("oam/gsc/components"));
    r = app.post(LIST, "event", "viewDetails", "TBL:selected", "0", "TBL:key:0", row);
    assertTrue(r.toString(), r.body.contains("Listener Two"));
  }

  /** A new component in the given status, straight into the table. */
  static String component(String name, String status, String level) throws Exception
  {
    // Ids come from the same sequence the pages use, so rows made here and through the wizard do
    // not clash.
    String id = value("select fnd_svc_components_s.nextval from dual");
    sql("insert into fnd_svc_components (component_id, component_name, component_status, component_type,"
        + " container_type, standalone_container_name, customization_level) values (" + id + ", '" + name
        + "', '" + status + "', 'WF_AGENT_LISTENER', 'SERV', 'cont9', '" + level + "')");
    return id;
  }

  static String count(String where) throws Exception
  {
    return value("select count(*) from " + where);
  }

  @Test
  public void deleteNeedsConfirmationAUserComponentAndAStop() throws Exception
  {
    String seeded = component("Seeded", "STOPPED", "C");
    String running = component("Running", "RUNNING", "U");
    String mine = component("Mine", "STOPPED", "U");
    // confirmation=Y answers the question that the first delete asks.
    String confirmed = LIST + "$confirmation=Y";
    // the first pass only asks; a seeded component is refused at once, a running one when confirmed
    WebApp.Reply r = app.post(LIST, "event", "delete", "id", mine);
    assertTrue(r.toString(), r.isPage("oam/oamMessagePage"));
    // The unconfirmed delete only asked, so the row is still there.
    assertEquals("1", count("fnd_svc_components where component_id = " + mine));
    assertTrue(app.post(LIST, "event", "delete", "id", seeded).isPage(ERROR));
    assertTrue(app.post(confirmed, "event", "delete", "id", seeded).isPage(ERROR));
    assertTrue(app.post(confirmed, "event", "delete", "id", running).isPage(ERROR));
    // Neither refused component was removed.
    assertEquals("2", count("fnd_svc_components where component_id in (" + seeded + ", " + running + ")"));
    app.post(confirmed, "event", "delete", "id", mine);
    assertEquals("0", count("fnd_svc_components where component_id = " + mine));
    // a bad id is an error page, not a failure
    assertTrue(app.post(LIST, "event", "delete", "id", "x").isPage(ERROR));
  }

  @Test
  public void actionsNeedAConfiguredComponentAndTheFilterSelects() throws Exception
  {
    String idle = component("Idle", "NOT_CONFIGURED", "U");
    component("Busy", "RUNNING", "U");
    // Filters the list by the text Idl, which must keep Idle and hide Busy.
    WebApp.Reply r = app.post(LIST, "event", "filter", "choice", "0", "filterInput", "Idl");
    assertTrue(r.toString(), r.body.contains("<td>Idle</td>") && !r.body.contains("<td>Busy</td>"));
    r = app.post(LIST, "event", "action", "doAction", "0", "TBL:sc_action:0", EV + "start", "TBL:key:0", key(r, "Idle"));
    assertTrue(r.toString(), r.isPage(ERROR));
    // The refused start changed no status and wrote no request history.
    assertEquals("NOT_CONFIGURED", value("select component_status from fnd_svc_components where component_id = " + idle));
    assertEquals("0", count("fnd_svc_comp_requests_h where component_id = " + idle));
    // Clears the filter so later tests see every component.
    app.post(LIST, "event", "filter", "choice", "0", "filterInput", "");
  }

  /** A concurrent manager (GSM) container is named and given its status by its queue. */
  @Test
  public void gsmContainerDetailsShowTheQueue() throws Exception
  {
    String id = value("select fnd_svc_components_s.nextval from dual");
    // Queue 77 gives the container its name. The GSM component refers to the queue by
    // concurrent_queue_id.
    sql("insert into fnd_concurrent_queues_vl values (77, 'WFALSNRSVC', 'Workflow Agent Listener Service')",
        "insert into fnd_svc_components (component_id, component_name, component_status, component_type, container_type,"
        + " concurrent_queue_id, customization_level) values (" + id + ", 'Queued', 'RUNNING', 'WF_AGENT_LISTENER', 'GSM', 77, 'U')");
    WebApp.Reply r = app.get("/weboam/oam/gsc/compContainerDetails$target=wf$id=" + id);
    assertTrue(r.toString(), r.body.contains("<th>container_name</th><td>WFALSNRSVC</td>")
               && r.body.contains("<th>container_status_sd</th><td>RUNNING</td>"));
  }

  /** The status page's mailer link lists the mailer alone; its edit moves on and Cancel returns to the list. */
  @Test
  public void mailerFromTheStatusPage() throws Exception
  {
    sql("insert into fnd_svc_comp_types_tl values ('WF_MAILER', 'US', 'Workflow Mailer', 'Mails')");
    String id = value("select fnd_svc_components_s.nextval from dual");
    sql("insert into fnd_svc_components (component_id, component_name, component_status, component_type, container_type,"
        + " standalone_container_name, customization_level) values (" + id + ", 'Mailer', 'STOPPED', 'WF_MAILER', 'SERV', 'cont9', 'U')");
    component("Other", "STOPPED", "U");
    WebApp.Reply r = app.get("/weboam/oam/wfm/sysStatus$target=wf");
    // The status page prints the mailer URL in a table cell. &amp; is unescaped before the link is
    // followed.
    Matcher link = Pattern.compile("<th>S_MAILER_s_url</th><td>([^<]*)</td>").matcher(r.body);
    assertTrue(r.toString(), link.find());
    r = app.get(link.group(1).replace("&amp;", "&"));
    assertTrue(r.toString(), r.isPage("oam/gsc/components") && r.body.contains("<td>Mailer</td>")
               && !r.body.contains("<td>Other</td>"));

    // Editing a WF_MAILER component opens the mailer wizard rather than the general one.
    r = app.post(LIST, "event", "edit", "TBL:selected", "0", "TBL:key:0", key(r, "<td>Mailer</td>"));
    assertTrue(r.toString(), r.isPage("oam/wfm/mlrConf/mlrCEWiz"));
    String wiz = path(r);
    r = app.post(wiz, "event", "goto", "value", "2", "compdispname", "Mailer", "containername", "cont9");
    // selectedPageIndex is zero-based, so 1 means the wizard moved on to its second step.
    assertTrue(r.toString(), r.body.contains("<th>selectedPageIndex</th><td>1</td>"));
    assertTrue(app.post(wiz, "event", "cancel").isPage("oam/gsc/components"));
    app.post(LIST, "event", "filter", "choice", "0", "filterInput", "");
  }

  @Test
  public void theWizardRefusesWhatItCannotSave() throws Exception
  {
    WebApp.Reply r = app.post(LIST, "event", "create");
    r = app.post(path(r), "event", "create", "TBL:selected", "0", "TBL:key:0", key(r, "Agent Listener"));
    String wiz = path(r);
    // no container, and a max idle time that is no number: nothing is inserted, the step stays
    r = app.post(wiz, "event", "goto", "value", "2", "compdispname", "Bad", "containername", "", "maxidletime", "x");
    assertTrue(r.toString(), r.body.contains("EC_CONTAINER=Null Container") && r.body.contains("Invalid Max Idle Time"));
    assertEquals("0", count("fnd_svc_components where component_name = 'Bad'"));
    r = app.post(wiz, "event", "goto", "value", "2", "compdispname", "Good", "containername", "cont2");
    // With valid fields the step inserts the row, which supplies the id for the checks below.
    String id = value("select component_id from fnd_svc_components where component_name = 'Good'");
    // a required parameter left empty is not written and keeps the component not configured
    r = app.post(wiz, "event", "goto", "value", "3", "INBOUND_THREADS", "", "NODENAME", "n");
    assertTrue(r.toString(), r.body.contains("Inbound threads is required"));
    assertEquals("NOT_CONFIGURED", value("select component_status from fnd_svc_components where component_id = " + id));
    // a value longer than the database holds is an error, not a saved step
    r = app.post(wiz, "event", "goto", "value", "3", "INBOUND_THREADS", "2", "NODENAME", "n".repeat(2001));
    assertTrue(r.toString(), r.isPage(ERROR));
    assertEquals("NOT_CONFIGURED", value("select component_status from fnd_svc_components where component_id = " + id));
    r = app.post(wiz, "event", "goto", "value", "3", "INBOUND_THREADS", "2", "NODENAME", "n");
    // a request without a date or with an interval that is no number is not saved
    app.post(wiz, "event", "addRows", "tbl_id", "REQ_TBL");
    // An empty date and a non-numeric interval in the same request row.
    r = app.post(wiz, "event", "goto", "value", "4", "REQ_TBL:eventname:0", EV + "stop", "REQ_TBL:eventdate:0", "",
                 "REQ_TBL:eventinterval:0", "often");
    assertTrue(r.toString(), r.body.contains("Null Event Date") && r.body.contains("Invalid Interval"));
    assertEquals("0", count("fnd_svc_comp_requests where component_id = " + id));
    // Cancels so this wizard is not left open while other tests run.
    app.post(wiz, "event", "cancel");
  }
}
