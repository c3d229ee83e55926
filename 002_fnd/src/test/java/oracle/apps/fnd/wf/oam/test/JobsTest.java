/*
 * Drives the scheduled-job pages through WebApp while seeding and reading the job and work item
 * tables over one JDBC connection held for the whole class. Before each test, clean empties those
 * tables, so job numbers start again from 1. form builds a complete submit form from defaults with
 * named overrides. submitNew opens a list type's new-job page and posts the form to the URL it
 * landed on, and onFirstRow posts a list event with the first row's key scraped from the list
 * page. rows turns query results into pipe-joined strings so assertions compare whole rows, and
 * relogin swaps the stored workflow version and starts a fresh session.
 */
package oracle.apps.fnd.wf.oam.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.URLDecoder;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.apps.fnd.wf.oam.bobj.dbmsjobs.WfJobInterval;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Scheduled database jobs (oam/wfm/dbmsjobs, oam/wfm/CreateEditJob): a job submitted through the
 * page is listed with its interval, edited, run and removed; a purge job removes the purgeable
 * items. Then the form's interval and validation rules.
 */
public class JobsTest
{
  /**
   * The list types used here are B, P, C and L; the submit messages name the first three
   * Background Engine, Workflow Purge and Control Queue Cleanup, and the L jobs are listeners.
   */
  static final String LIST = "/wfm/oam/wfm/dbmsjobs$target=wf$type=";
  static WebApp app;
  static Connection db;

  @BeforeClass
  public static void start() throws Exception
  {
    app = new WebApp("jobs");
    Class.forName("oracle.jdbc.driver.OracleDriver");
    // This connection uses the same database and user the app logs into, so rows written here are
    // seen by the pages, and jobs written by the pages are seen here.
    db = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:wf", "APPS", "APPS");
    WebApp.Reply r = app.post("/wfm/oam/wfm/wfmLogin", "event", "login", "dbusername", "APPS", "dbpassword", "APPS",
                              "dbconnstring", "localhost:1521:wf");
    // A successful login lands on the system status page; a failure here stops the whole class.
    assertTrue(r.toString(), r.isPage("oam/wfm/sysStatus"));
  }

  @AfterClass
  public static void stop() throws Exception
  {
    db.close();
    app.stop();
  }

  @Before
  public void clean() throws Exception
  {
    // With dba_jobs emptied, the tests expect the next submitted job to get number 1.
    sql("delete from dba_jobs", "delete from wf_item_activity_statuses", "delete from wf_items",
        "delete from wf_item_types_tl", "delete from wf_item_types");
  }

  static void sql(String... statements) throws Exception
  {
    try (Statement s = db.createStatement())
    {
      // Runs the statements in order on one Statement; the first that fails throws, and the rest
      // are skipped.
      for (String q : statements)
        s.execute(q);
    }
  }

  static List<String> rows(String query) throws Exception
  {
    List<String> rows = new ArrayList<String>();
    try (Statement s = db.createStatement(); ResultSet rs = s.executeQuery(query))
    {
      while (rs.next())
      {
        StringBuilder b = new StringBuilder();
        // JDBC columns are 1-based; job 1 with interval X gives "1|X", and a SQL NULL shows as the
        // text null because getString returns null and append writes it that way.
        for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++)
          b.append(i > 1 ? "|" : "").append(rs.getString(i));
        rows.add(b.toString());
      }
    }
    return rows;
  }

  /** The form of the submit page: next date (MM/dd/yyyy, time 10:00:00 when given), interval, then name, value pairs. */
  static String[] form(String nextDate, String days, String hours, String minutes, String seconds, String... more)
  {
    // Every field the page reads is present by default, with ptype TEMP, commit Y and all process
    // flags N, so overrides only need to name the fields they change.
    List<String> f = new ArrayList<String>(Arrays.asList("event", "submitJob", "nextdate", nextDate,
        "nrhours", "10", "nrminutes", "00", "nrseconds", "00", "days", days, "hours", hours, "minutes", minutes,
        "seconds", seconds, "workitemtype", "", "minthreshold", "", "maxthreshold", "", "prdeferred", "N",
        "prtimeout", "N", "prstuck", "N", "workitemkey", "", "enddate", "", "commit", "Y", "ptype", "TEMP",
        "agent", "", "wait", ""));
    // Each override replaces the slot right after the first occurrence of its name; for example,
    // ("prdeferred", "Y") turns the N after prdeferred into Y. A name missing from the defaults
    // gives index -1, so its value would land in slot 0.
    for (int i = 0; i < more.length; i += 2)
      f.set(f.indexOf(more[i]) + 1, more[i + 1]);
    return f.toArray(new String[0]);
  }

  /** Opens the new-job page of the list of the type and submits the form there. */
  static WebApp.Reply submitNew(String type, String... form) throws Exception
  {
    // The new-job event leads to the CreateEditJob page, whose URL carries the target and list
    // type, so posting to that path submits a job of that type.
    WebApp.Reply r = app.get(LIST + type + "?event=newJob");
    assertTrue(r.toString(), r.isPage("oam/wfm/CreateEditJob"));
    return app.post(path(r.url), form);
  }

  static String path(String url)
  {
    return url.substring(url.indexOf("/wfm/"));
  }

  /** An event on the list with its first row selected, as the table sends it. */
  static WebApp.Reply onFirstRow(String type, String event) throws Exception
  {
    WebApp.Reply list = app.get(LIST + type);
    // Row keys are rendered in cells starting with ;DELIM;; the first match belongs to row 0, and
    // its &amp; entities are restored before the key is sent back.
    Matcher m = Pattern.compile("<td>(;DELIM;[^<]*)</td>").matcher(list.body);
    assertTrue(list.toString(), m.find());
    return app.post(LIST + type, "event", event, "TBL:selected", "0", "TBL:key:0", m.group(1).replace("&amp;", "&"));
  }

  @Test
  public void jobSubmittedListedEditedRunRemovedAndPurge() throws Exception
  {
    // Item old ended two days ago, while item open has no end date and has a DEFERRED activity for
    // the background engine to process.
    sql("insert into wf_item_types values ('T1', 'TEMP', 0)",
        "insert into wf_item_types_tl values ('T1', 'US', 'Test items')",
        "insert into wf_items values ('T1', 'old', null, sysdate - 3, sysdate - 2)",
        "insert into wf_items values ('T1', 'open', null, sysdate - 3, null)",
        "insert into wf_item_activity_statuses (item_type, item_key, process_activity, activity_status)"
        + " values ('T1', 'open', 1, 'DEFERRED')");
    // Tomorrow is now plus one day of milliseconds, formatted as the form expects, so a job given
    // this date is not run at once.
    String tomorrow = new SimpleDateFormat("MM/dd/yyyy").format(new Date(System.currentTimeMillis() + 86400000L));

    // the new-job page's item type picker lists the types, and filters them through its own destination
    WebApp.Reply r = app.get(LIST + "B?event=newJob");
    // The picker's address is the redirect= parameter in the page script, read up to the closing
    // quote.
    Matcher lov = Pattern.compile("redirect=([^']*)'").matcher(r.body);
    assertTrue(r.toString(), lov.find());
    r = app.get(lov.group(1));
    Matcher dest = Pattern.compile("<th>destination</th><td>([^<]*)</td>").matcher(r.body);
    assertTrue(r.toString(), r.body.contains("<td>T1</td>") && dest.find());
    // The destination ends where the search text goes, and T%25 sends the pattern T%.
    assertTrue(app.get(dest.group(1) + "T%25").body.contains("<td>T1</td>"));

    // submit a background engine for tomorrow, every 1 h 30 min: listed, not run yet
    r = submitNew("B", form(tomorrow, "0", "1", "30", "0", "workitemtype", "T1", "prdeferred", "Y"));
    assertTrue(r.toString(), r.body.contains("Background Engine was submitted successfully with job number 1."));
    // The interval call has the job number first and then days, hours, minutes and seconds
    // (1,0,1,30,0); in the call, the blank thresholds become null and prdeferred Y becomes the
    // first true. The expected next date is tomorrow reformatted to yyyy-MM-dd at 10:00:00 so it
    // compares equal to the to_char output.
    assertEquals(Arrays.asList("1|Wf_Setup.JobNextRunDate(1,0,1,30,0)|WF_ENGINE.BACKGROUND('T1',null,null,true,false,false);"
        + "|" + new SimpleDateFormat("yyyy-MM-dd").format(new SimpleDateFormat("MM/dd/yyyy").parse(tomorrow)) + " 10:00:00"),
        rows("select job, \"INTERVAL\", what, to_char(next_date, 'YYYY-MM-DD HH24:MI:SS') from dba_jobs"));
    r = app.get(LIST + "B");
    // The list shows the interval call in upper case.
    assertTrue(r.toString(), r.body.contains("<td>1</td><td>WF_SETUP.JOBNEXTRUNDATE(1,0,1,30,0)</td>"));
    // The activity is still DEFERRED because the job is not due until tomorrow.
    assertEquals(Arrays.asList("DEFERRED"), rows("select activity_status from wf_item_activity_statuses"));

    // edit: the form shows the stored interval; every 2 h with no next date runs it now
    r = onFirstRow("B", "editJob");
    assertTrue(r.toString(), r.isPage("oam/wfm/CreateEditJob") && r.url.contains("$job=1"));
    assertTrue(r.body, r.body.contains("<tr><th>hours</th><td>1</td></tr>") && r.body.contains("<th>minutes</th><td>30</td>"));
    // A blank next date runs the job now: the deferred activity becomes COMPLETE, last_date is
    // set, and next_date lies about 120 minutes ahead, matching the new 2-hour interval.
    r = app.post(path(r.url), form("", "0", "2", "0", "0", "workitemtype", "T1", "prdeferred", "Y"));
    assertTrue(r.toString(), r.body.contains("submitted successfully with job number 1."));
    assertEquals(Arrays.asList("COMPLETE"), rows("select activity_status from wf_item_activity_statuses"));
    assertEquals(Arrays.asList("Wf_Setup.JobNextRunDate(1,0,2,0,0)|TRUE|120"), rows("select \"INTERVAL\","
        + " last_date is not null, round(datediff(SECOND, sysdate, next_date) / 60.0) from dba_jobs"));

    // remove: a confirmation first, then its OK link removes the job
    r = onFirstRow("B", "deleteJob");
    assertTrue(r.toString(), r.body.contains("Delete Background Engine?"));
    Matcher ok = Pattern.compile("<th>okButtonURL</th><td>([^<]*)</td>").matcher(r.body);
    assertTrue(r.body, ok.find());
    // Only opening the confirmation must leave the job in place.
    assertEquals(1, rows("select job from dba_jobs").size());
    r = app.get(ok.group(1).replace("&amp;", "&"));
    assertTrue(r.toString(), r.body.contains("Deleted successfully Background Engine."));
    assertEquals(0, rows("select job from dba_jobs").size());

    // a purge job with no next date runs at once: the ended item of a temporary type goes
    r = submitNew("P", form("", "1", "0", "0", "0", "workitemtype", "T1"));
    assertTrue(r.toString(), r.body.contains("Workflow Purge was submitted successfully with job number 1."));
    assertEquals(Arrays.asList("T1|open"), rows("select item_type, item_key from wf_items"));
    // The purge call gets the item type, a null key, SYSDATE and true.
    assertEquals(Arrays.asList("WF_PURGE.TOTAL('T1',null,SYSDATE,true);"), rows("select what from dba_jobs"));
  }

  /**
   * Heading shown on the form page whenever a submission is refused.
   */
  static final String REFUSED = "Validation error. Please check the fields indicated:";

  @Test
  public void intervalPartsOutOfRangeOrNotNumbersAreRefused() throws Exception
  {
    // Each case gives days, hours, minutes and seconds, then the expected message cell: hours
    // above 23, minutes or seconds above 59, negative days, and text that is not a number, which
    // shows the number parse error's message.
    String[][] cases = {
      { "-1", "0", "0", "0", "Run Every: Invalid Days</td>" },
      { "0", "24", "0", "0", "Run Every: Invalid Hours</td>" },
      { "0", "0", "60", "0", "Run Every: Invalid Minutes</td>" },
      { "0", "0", "0", "60", "Run Every: Invalid Seconds</td>" },
      { "x", "0", "0", "0", "Run Every: Invalid Interval: For input string: &quot;x&quot;</td>" },
    };
    for (String[] c : cases)
    {
      WebApp.Reply r = submitNew("B", form("", c[0], c[1], c[2], c[3]));
      assertTrue(r.toString(), r.isPage("oam/wfm/CreateEditJob") && r.body.contains(REFUSED) && r.body.contains(c[4]));
    }
    // None of the refused forms may leave a job behind.
    assertEquals(0, rows("select job from dba_jobs").size());
    // the largest parts are in range; blank parts count as 0
    WebApp.Reply r = submitNew("B", form("", "400", "23", "59", "59"));
    assertTrue(r.toString(), r.body.contains("submitted successfully"));
    // All-blank parts give the interval (2,0,0,0,0); the job number is 2 because job 1 from the
    // line above is still stored.
    r = submitNew("C", form("", "", "", "", ""));
    assertTrue(r.toString(), r.body.contains("Control Queue Cleanup was submitted successfully"));
    r = app.get(LIST + "C");
    assertTrue(r.toString(), r.body.contains("<td>2</td><td>WF_SETUP.JOBNEXTRUNDATE(2,0,0,0,0)</td>"));
    assertEquals(Arrays.asList("Wf_Setup.JobNextRunDate(1,400,23,59,59)", "Wf_Setup.JobNextRunDate(2,0,0,0,0)"),
        rows("select \"INTERVAL\" from dba_jobs order by job"));
  }

  @Test
  public void aTimeStringFillsEachPartOnce() throws Exception
  {
    // hours, minutes and seconds in turn; parts left off are 0
    String[][] cases = { { "8:15:30", "8:15:30" }, { "8:15", "8:15:0" }, { "8", "8:0:0" } };
    for (String[] c : cases)
    {
      // The string is parsed with the US locale; for example, 8:15 gives hours 8, minutes 15 and
      // seconds 0.
      WfJobInterval i = WfJobInterval.getTimeInterval(c[0], Locale.US);
      assertEquals(c[1], i.getHours() + ":" + i.getMinutes() + ":" + i.getSeconds());
    }
  }

  @Test
  public void emptyOrUnknownFieldsAreNamedWithTheirMessage() throws Exception
  {
    // A listener needs an agent and a positive wait; with both empty, each field is named in the
    // refusal together with its own message.
    WebApp.Reply r = submitNew("L", form("", "0", "1", "0", "0", "agent", "", "wait", ""));
    assertTrue(r.toString(), r.body.contains(REFUSED) && r.body.contains("<td>Agent</td>") && r.body.contains("<td>Wait</td>")
        && r.body.contains("Invalid agent.") && r.body.contains("The wait must be a positive number"));
    // NOPE is not a seeded item type, so it is refused under the wit_err message.
    r = submitNew("B", form("", "0", "1", "0", "0", "workitemtype", "NOPE"));
    assertTrue(r.toString(), r.body.contains(REFUSED) && r.body.contains("<td>Work Item Type</td>")
        && r.body.contains("wit_err=Invalid item type."));
    assertEquals(0, rows("select job from dba_jobs").size());
  }

  @Test
  public void aRunThatFailsLeavesNoJob() throws Exception
  {
    // the listener runs at once (no next date); its agent is not one of WF_AGENTS, so the run fails
    WebApp.Reply r = submitNew("L", form("", "0", "0", "5", "0", "agent", "WF_IN", "wait", "0"));
    // The agent error from the run is shown on the page, and the job made for that run does not
    // remain in dba_jobs.
    assertTrue(r.toString(), r.body.contains("WFE_AGENT_NOTEXIST"));
    assertEquals(0, rows("select job from dba_jobs").size());
  }

  @Test
  public void aJobThatIsGoneGivesAnError() throws Exception
  {
    // Deleting job 99, which does not exist, ends on the error page showing the job queue's own
    // error.
    WebApp.Reply r = app.get(LIST + "B$job=99$ck=Y?event=deleteJob");
    assertTrue(r.toString(), r.isPage("oam/oamErrorPage")
        && r.body.contains("ORA-23421: job number 99 is not a job in the job queue"));
    // The edit form for the missing job 99 finds no interval and shows that message under errNode.
    r = app.get("/wfm/oam/wfm/CreateEditJob$target=wf$type=P$md=ej$job=99");
    assertTrue(r.toString(), r.body.contains("<th>node</th><td>errNode</td></tr><tr><th>errMsg</th><td>The interval is null"));
  }

  @Test
  public void aListenerOnVersion2_6_10KeepsItsWait() throws Exception
  {
    String tomorrow = new SimpleDateFormat("MM/dd/yyyy").format(new Date(System.currentTimeMillis() + 86400000L));
    try
    {
      relogin("2.6.10"); // the version is read once a session
      // Under 2.6.10 the listener form renders the wait field, and the stored call passes the wait
      // after the agent.
      assertTrue(app.get(LIST + "L?event=newJob").body.contains("<th>render_wait</th><td>true</td>"));
      assertTrue(submitNew("L", form(tomorrow, "0", "0", "5", "0", "agent", "WF_IN", "wait", "30")).body.contains("submitted successfully"));
      assertEquals(Arrays.asList("WF_EVENT.LISTEN('WF_IN',30);"), rows("select what from dba_jobs"));
    }
    finally
    {
      // The finally block restores 2.6.4 and a new session, so later tests see the default version
      // even when an assertion fails.
      relogin("2.6.4");
    }
  }

  static void relogin(String version) throws Exception
  {
    sql("update wf_resources set text = '" + version + "' where name = 'WF_VERSION'");
    // Logging out before logging in again starts a new session, which picks up the changed
    // version.
    app.get("/wfm/oam/wfm/wfmLogin?event=logout");
    app.post("/wfm/oam/wfm/wfmLogin", "event", "login", "dbusername", "APPS", "dbpassword", "APPS", "dbconnstring", "localhost:1521:wf");
  }

  @Test
  public void aPurgeJobWithAnEndDateKeepsItsCommitOnEdit() throws Exception
  {
    String tomorrow = new SimpleDateFormat("MM/dd/yyyy").format(new Date(System.currentTimeMillis() + 86400000L));
    // The end-time fields are not among form's defaults, so they are appended to the array instead
    // of being given as overrides, which would find no slot.
    String[] f = java.util.stream.Stream.concat(Arrays.stream(form(tomorrow, "1", "0", "0", "0", "enddate", tomorrow)),
        Arrays.stream(new String[] {"endhours", "08", "endminutes", "00", "endseconds", "00"})).toArray(String[]::new);
    assertTrue(submitNew("P", f).body.contains("submitted successfully"));
    WebApp.Reply r = onFirstRow("P", "editJob");
    // Reopening the job for editing shows the end date and commit value it was created with.
    assertTrue(r.toString(), r.body.contains("<th>enddate</th><td>" + tomorrow + "</td>") && r.body.contains("<th>commit</th><td>Y</td>"));
  }

  @Test
  public void purgeTakesOnlyEndedItemsPastTheirTypesPersistence() throws Exception
  {
    // T0 and T5 are TEMP types with 0 and 5 in the third column, and P0 is PERM. The TEMP purge
    // removes T0's ended item and T5's item that ended seven days ago, and it keeps T5's item that
    // ended two days ago, the open item and P0's item.
    sql("insert into wf_item_types values ('T0', 'TEMP', 0), ('T5', 'TEMP', 5), ('P0', 'PERM', 0)",
        "insert into wf_items values ('T0', 'ended', null, sysdate - 9, sysdate - 2), ('T0', 'open', null, sysdate - 9, null),"
        + " ('T5', 'ended2', null, sysdate - 9, sysdate - 2), ('T5', 'ended7', null, sysdate - 9, sysdate - 7),"
        + " ('P0', 'ended', null, sysdate - 9, sysdate - 2)");
    assertTrue(submitNew("P", form("", "1", "0", "0", "0")).body.contains("submitted successfully"));
    assertEquals(Arrays.asList("P0|ended", "T0|open", "T5|ended2"), rows("select item_type, item_key from wf_items order by 1, 2"));
    // ptype PERM calls TOTALPERM, which removes only P0's ended item and leaves the TEMP items as
    // they were.
    assertTrue(submitNew("P", form("", "1", "0", "0", "0", "ptype", "PERM")).body.contains("submitted successfully"));
    assertEquals(Arrays.asList("T0|open", "T5|ended2"), rows("select item_type, item_key from wf_items order by 1, 2"));
    assertEquals(Arrays.asList("WF_PURGE.TOTAL(null,null,SYSDATE,true);", "WF_PURGE.TOTALPERM(null,null,SYSDATE,true);"),
        rows("select what from dba_jobs order by job"));
  }
}
