/*
 * Checks the workflow agent pages of the console against a database on localhost. The checks cover
 * per-agent message counts by state, the step from an agent row to its queue search, search
 * filters and default ordering, a message's event XML, a queue type without a search page, and the
 * queue propagation list. The class setup starts the app, logs in, and then runs each statement of
 * the agents.sql resource over a JDBC connection, so all tests read the same seeded queues and
 * messages. Table events are posted the way the pages send them: a selected row index plus a row
 * key of ;DELIM;-separated name=value pairs.
 */
package oracle.apps.fnd.wf.oam.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Agents and queues: message counts by state, queue searches and event XML, queue propagation. */
public class AgentsTest
{
  static final String AGENTS = "/weboam/oam/wfm/agents$target=wf";
  static WebApp app;

  @BeforeClass
  public static void start() throws Exception
  {
    app = new WebApp("agents");
    app.post("/weboam/oam/oamLogin23", "event", "login", "username", "APPS", "password", "APPS",
             "jdbcurl", "localhost:1521:wf");
    // Loading the driver class registers it with DriverManager before getConnection is called.
    Class.forName("oracle.jdbc.driver.OracleDriver");
    String sql = new String(AgentsTest.class.getResourceAsStream("/agents.sql").readAllBytes(), StandardCharsets.UTF_8);
    try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:wf", "APPS", "APPS");
         Statement s = c.createStatement())
    {
      // The script is split on a semicolon followed by optional whitespace and a line break, so
      // each statement must end its line with a semicolon; empty pieces, such as the text after
      // the last one, are skipped.
      for (String q : sql.split(";\\s*\\n"))
        if (!q.isBlank()) s.execute(q);
    }
  }

  @AfterClass
  public static void stop() throws Exception
  {
    app.stop();
  }

  static String path(WebApp.Reply r)
  {
    return r.url.replaceAll("^http://[^/]+", "");
  }

  /** Counts per agent, the search of an agent's queue, a message's event XML. */
  @Test
  public void agentActivity() throws Exception
  {
    WebApp.Reply r = app.get(AGENTS);
    // Rows are matched as whole strings of the agent name and six counts, so a reordered or extra
    // cell fails the check.
    assertTrue(r.toString(), r.isPage("oam/wfm/agents") && r.body.contains(
        "<tr><td>WF_IN</td><td>2</td><td>0</td><td>1</td><td>1</td><td>0</td><td>0</td>"));
    assertTrue(r.body.contains("<tr><td>WF_OUT</td><td>0</td><td>1</td><td>0</td><td>0</td><td>1</td><td>0</td>"));

    // Selecting row 0 with key q=APPLSYS.WF_IN makes the search event open that queue's search
    // page; its URL carries the queue table, with $ encoded as %24, and no search has run yet.
    r = app.post(AGENTS, "event", "search", "TBL:selected", "0", "TBL:key:0", ";DELIM;target=wf;q=APPLSYS.WF_IN");
    assertTrue(r.toString(), r.isPage("oam/wfm/eventTQueue") && r.url.contains("qtable=APPLSYS.AQ%24WF_IN$type=WF_EVENT_T"));
    assertTrue(r.body.contains("No search performed."));

    // The trailing % is a wildcard, so PO-1, PO-2 and PO-3 match while AR-1 does not.
    r = app.post(path(r), "event", "search", "eventName", "oracle.apps.po%", "enqueueDate", "4", "dequeueDate", "0");
    assertTrue(r.toString(), r.body.contains("<td>oracle.apps.po.approve</td><td>PO-1</td><td></td><td>ORG=1, USER=7</td>"
        + "<td>WF_OUT@DB1</td><td>WF_IN@DB1</td>"));
    assertTrue(r.body.contains("PO-2") && r.body.contains("PO-3") && !r.body.contains("AR-1"));

    // The XML link is found by the message id M1 in its cell, and &amp; is turned back into &
    // before it is requested.
    java.util.regex.Matcher link = java.util.regex.Pattern.compile("<td>(/weboam/[^<]*id=M1&[^<]*)</td>").matcher(r.body);
    assertTrue(link.find());
    r = app.get(link.group(1).replace("&amp;", "&"));
    // The payload is escaped twice: once inside the event XML and again in the page.
    assertTrue(r.toString(), r.isPage("oam/wfm/viewXML") && r.body.contains("&amp;lt;po id=&quot;1&quot;/&amp;gt;"));
  }

  /** The search's filters: state, and enqueued within the chosen period. */
  @Test
  public void searchFilters() throws Exception
  {
    String q = "/weboam/oam/wfm/eventTQueue$target=wf$q=WF_IN$qtable=APPLSYS.AQ%24WF_IN$type=WF_EVENT_T";
    WebApp.Reply r = app.post(q, "event", "search", "status", "PROCESSED", "enqueueDate", "0", "dequeueDate", "0");
    assertTrue(r.toString(), r.body.contains("PO-3") && !r.body.contains("PO-1") && !r.body.contains("AR-1"));
    // enqueueDate 1 keeps PO-1 but not AR-1, while 3 also brings in AR-1, so the wider period
    // reaches messages enqueued earlier.
    r = app.post(q, "event", "search", "enqueueDate", "1", "dequeueDate", "0");
    assertTrue(r.toString(), r.body.contains("PO-1") && !r.body.contains("AR-1"));
    r = app.post(q, "event", "search", "enqueueDate", "3", "dequeueDate", "0");
    assertTrue(r.toString(), r.body.contains("AR-1"));
  }

  /** With no sort chosen, a queue search lists its messages by event name and marks that column. */
  @Test
  public void searchDefaultSort() throws Exception
  {
    String q = "/weboam/oam/wfm/eventTQueue$target=wf$q=WF_IN$qtable=APPLSYS.AQ%24WF_IN$type=WF_EVENT_T";
    WebApp.Reply r = app.post(q, "event", "search", "enqueueDate", "3", "dequeueDate", "0");
    // indexOf > 0 also proves AR-1 is present; it sorts before PO-1 by ascending event name.
    assertTrue(r.toString(), r.body.indexOf("AR-1") > 0 && r.body.indexOf("AR-1") < r.body.indexOf("PO-1")
        && r.body.contains("<th>eventName</th><td>ascending</td>"));
  }

  /** A JMS text queue's messages, searched and shown through the event each carries. */
  @Test
  public void jmsTextQueue() throws Exception
  {
    String q = "/weboam/oam/wfm/eventTQueue$target=wf$q=WF_JMS$qtable=APPLSYS.AQ%24WF_JMS$type=AQ%24_JMS_TEXT_MESSAGE";
    // The payload type in the URL is AQ$_JMS_TEXT_MESSAGE with $ encoded; both the name and key
    // patterns use %, so ORD-1 matches and SHP-1 does not.
    WebApp.Reply r = app.post(q, "event", "search", "eventName", "oracle.apps.jms.%", "eventKey", "ORD%", "enqueueDate", "0", "dequeueDate", "0");
    assertTrue(r.toString(), r.body.contains("<td>oracle.apps.jms.order</td><td>ORD-1</td>") && !r.body.contains("SHP-1"));
    java.util.regex.Matcher link = java.util.regex.Pattern.compile("<td>(/weboam/[^<]*id=J1&[^<]*)</td>").matcher(r.body);
    assertTrue(link.find());
    assertTrue(app.get(link.group(1).replace("&amp;", "&")).body.contains("&amp;lt;order id=&quot;1&quot;/&amp;gt;"));
  }

  /** A queue of a payload type without a search page leads to its details; errored messages counted. */
  @Test
  public void otherQueueType() throws Exception
  {
    WebApp.Reply r = app.get(AGENTS);
    assertTrue(r.toString(), r.body.contains("<tr><td>WF_RAW</td><td>0</td><td>0</td><td>0</td><td>0</td><td>0</td><td>1</td>"));
    // The same search event on WF_RAW lands on the agent details page instead of a search page.
    r = app.post(AGENTS, "event", "search", "TBL:selected", "0", "TBL:key:0", ";DELIM;target=wf;q=APPLSYS.WF_RAW");
    assertTrue(r.toString(), r.isPage("oam/wfm/agentDetails")
        && r.body.contains("<th>qtable</th><td>WF_RAW_TAB</td>") && r.body.contains("<th>qtype</th><td>N/A</td>"));
  }

  /** Schedules to a known destination of the agents' queues only; enabled is the inverse of disabled. */
  @Test
  public void queuePropagation() throws Exception
  {
    String qp = "/weboam/oam/wfm/queuePropagation$target=wf";
    WebApp.Reply r = app.get(qp);
    // REMOTE.DB is listed with job J000 and enabled Y, while the ELSEWHERE.DB destination must not
    // appear at all.
    assertTrue(r.toString(), r.body.contains("<td>WF_OUT</td>") && r.body.contains("<td>REMOTE.DB</td><td>J000</td><td>Y</td>"));
    assertFalse(r.body.contains("ELSEWHERE.DB"));
    // The row key carries the queue name, schema and destination, which the details page needs to
    // find the schedule.
    r = app.post(qp, "event", "viewDetails", "TBL:selected", "0",
                 "TBL:key:0", ";DELIM;target=wf;qname=WF_OUT;schema=APPLSYS;dest=REMOTE.DB");
    assertTrue(r.toString(), r.isPage("oam/wfm/queueDetails") && r.body.contains("<th>q_total_number</th><td>42</td>"));
    assertEquals(200, r.status);
  }

}
