/*
 * Checks the two login front ends of the embedded application, /wfm and /weboam. Each must send an
 * anonymous request to its login page, refuse a wrong password or an empty user name, admit APPS
 * to the status page, and go back to the login page after logout. One WebApp over the in-memory
 * database start serves the class, and login state lives in its single session cookie; each login
 * test logs out at its end. startsWithAShortJ2eeHome restarts the application under another system
 * property and restores the setup afterwards.
 */
package oracle.apps.fnd.wf.oam.test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The web application starts; both servlets log in with APPS/APPS, refuse bad logins and log out. */
public class StartTest
{
  /**
   * Page names as the renderer writes them in the heading; STATUS is reached under both prefixes.
   */
  static final String WFM_LOGIN = "oam/wfm/wfmLogin";
  static final String OAM_LOGIN = "oam/oamLogin23";
  static final String STATUS = "oam/wfm/sysStatus";

  static WebApp app;

  @BeforeClass
  public static void start() throws Exception
  {
    app = new WebApp("start");
  }

  @AfterClass
  public static void stop() throws Exception
  {
    app.stop();
  }

  WebApp.Reply wfmLogin(String user, String password) throws Exception
  {
    // The /wfm form uses dbusername, dbpassword and dbconnstring, unlike the console form below.
    return app.post("/wfm/" + WFM_LOGIN, "event", "login", "dbusername", user, "dbpassword", password,
                    "dbconnstring", "localhost:1521:wf");
  }

  WebApp.Reply oamLogin(String user, String password) throws Exception
  {
    return app.post("/weboam/" + OAM_LOGIN, "event", "login", "username", user, "password", password,
                    "jdbcurl", "localhost:1521:wf");
  }

  static int dbSessions() throws Exception
  {
    // Opens a separate connection to the same in-memory database and counts
    // information_schema.sessions rows; this probe's own session is included, so only the
    // difference between two calls means anything.
    try (Connection c = DriverManager.getConnection("jdbc:h2:mem:start;MODE=Oracle", "APPS", "APPS");
         ResultSet rs = c.createStatement().executeQuery("select count(*) from information_schema.sessions"))
    {
      rs.next();
      return rs.getInt(1);
    }
  }

  @Test
  public void workflowLogin() throws Exception
  {
    WebApp.Reply r = app.get("/wfm/" + STATUS);
    assertTrue(r.toString(), r.isPage(WFM_LOGIN));

    r = wfmLogin("APPS", "wrong");
    assertTrue(r.toString(), r.isPage(WFM_LOGIN) && r.body.contains("Wrong user name or password"));
    r = wfmLogin("", "APPS");
    assertTrue(r.toString(), r.isPage(WFM_LOGIN) && r.body.contains("Wrong user name or password"));
    // A failed login must not give access to the status page.
    assertFalse(app.get("/wfm/" + STATUS).isPage(STATUS));

    r = wfmLogin("APPS", "APPS");
    // The final URL after redirects must carry target=wf.
    assertTrue(r.toString(), r.isPage(STATUS) && r.url.contains("target=wf"));
    // (?s) lets .* span lines, so the digit after the label can be anywhere in the body.
    assertTrue(r.toString(), r.body.matches("(?s).*Last Updated: \\d.*"));
    Matcher chart = Pattern.compile("src= &quot;(/wfm/[^&]*)").matcher(r.body);
    assertTrue(r.toString(), chart.find() && app.get(chart.group(1)).body.startsWith("GIF8"));

    r = app.get("/wfm/" + WFM_LOGIN + "?event=logout");
    assertTrue(r.toString(), r.isPage(WFM_LOGIN));
    assertTrue(app.get("/wfm/" + STATUS).isPage(WFM_LOGIN));
  }

  @Test
  public void consoleLogin() throws Exception
  {
    WebApp.Reply r = app.get("/weboam/" + STATUS);
    assertTrue(r.toString(), r.isPage(OAM_LOGIN));

    r = oamLogin("APPS", "wrong");
    assertTrue(r.toString(), r.isPage(OAM_LOGIN) && r.body.contains("Error:Wrong user name or password"));
    r = oamLogin("", "APPS");
    assertTrue(r.toString(), r.isPage(OAM_LOGIN) && r.body.contains("Error:"));

    r = oamLogin("APPS", "APPS");
    assertTrue(r.toString(), r.isPage(STATUS));
    // Session count taken while logged in, to be compared after logout.
    int open = dbSessions();

    r = app.get("/weboam/" + OAM_LOGIN + "?event=logout");
    assertTrue(r.toString(), r.isPage(OAM_LOGIN));
    assertTrue(app.get("/weboam/" + STATUS).isPage(OAM_LOGIN));
    // the login's database connection ends with the session
    assertTrue(dbSessions() < open);
  }

  /** Both servlets start with a J2EE home fewer than four directories deep (the Oracle home is four up). */
  @Test
  public void startsWithAShortJ2eeHome() throws Exception
  {
    // APPLRGF is saved so the finally block can put it back exactly, clearing it if it was unset.
    String rgf = System.getProperty("APPLRGF");
    // The running application is stopped so it can start again with oracle.j2ee.home set to the
    // relative path target/home.
    app.stop();
    System.setProperty("oracle.j2ee.home", "target/home");
    try
    {
      app = new WebApp("start");
      assertTrue(app.get("/weboam/" + OAM_LOGIN).isPage(OAM_LOGIN));
      assertTrue(app.get("/wfm/" + WFM_LOGIN).isPage(WFM_LOGIN));
      app.stop();
    }
    finally
    {
      // Restores both properties and starts a fresh application, so the class still has a running
      // app for the other tests and for stop.
      System.clearProperty("oracle.j2ee.home");
      if (rgf == null) System.clearProperty("APPLRGF"); else System.setProperty("APPLRGF", rgf);
      app = new WebApp("start");
    }
  }
}
