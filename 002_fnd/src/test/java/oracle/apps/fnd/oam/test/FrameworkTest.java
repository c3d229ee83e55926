/*
 * Drives the console web application in-process through WebApp and checks pages reached by URL.
 * These cover a user list of values and an application list of values filtered by search text, and
 * a file download limited to the session's temporary directory. They also cover the support cart
 * and support file list, the message page, and the refusal of an unknown page. The class setup
 * seeds three users and two applications through Db, points APPLRGF at a directory under target,
 * and logs in once, so the page tests share that session and data. One test calls AppsModeUtil
 * directly on a Db connection instead of going through the pages.
 */
package oracle.apps.fnd.oam.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.Statement;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import oracle.apps.fnd.wf.oam.test.WebApp;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import stubs.jdbc.Db;

/** The console's own pages from login: lists of values, access refusal, file download, support cart, site map. */
public class FrameworkTest
{
  static final File RGF = new File("target/frameworkrgf");
  static WebApp app;

  @BeforeClass
  public static void start() throws Exception
  {
    // The directory is created before APPLRGF is set and the app starts; the download test later
    // expects the app to have made exactly one directory under its oam/tmp.
    RGF.mkdirs();
    System.setProperty("APPLRGF", RGF.getAbsolutePath());
    app = new WebApp("framework");
    try (Connection c = Db.connect("APPS", "APPS"); Statement s = c.createStatement())
    {
      // Of these user names, only SYSADMIN contains ADM, which is what the user list-of-values
      // filter test tells apart.
      s.execute("INSERT INTO FND_USER (USER_ID, USER_NAME) VALUES (10, 'SYSADMIN'), (11, 'GUEST'), (12, 'OPERATIONS')");
      s.execute("INSERT INTO FND_APPLICATION VALUES (0, 'FND'), (1, 'SYSADMIN')");
      // Only the first name contains object, so the application filter must return it alone.
      s.execute("INSERT INTO FND_APPLICATION_TL VALUES (0, 'US', 'Application Object Library'), (1, 'US', 'System Administration')");
    }
    WebApp.Reply r = app.post("/weboam/oam/oamLogin23", "event", "login", "username", "APPS", "password", "APPS",
                              "jdbcurl", "localhost:1521:wf");
    // A failed login stops the whole class here instead of failing each test separately.
    assertTrue(r.toString(), r.status == 200);
  }

  @AfterClass
  public static void stop() throws Exception
  {
    app.stop();
  }

  @Test
  public void listOfValuesFiltersAndPicks() throws Exception
  {
    WebApp.Reply r = app.get("/weboam/oam/lov/fnduserLov?event=filter&searchText=ADM");
    assertTrue(r.toString(), r.isPage("oam/lov/fnduserLov") && r.body.contains("SYSADMIN"));
    assertFalse(r.body, r.body.contains("GUEST"));

    // %25 is the URL-encoded percent sign, so the server gets %object%; lowercase object must
    // still match Application Object Library, so the match ignores case.
    r = app.get("/weboam/oam/lov/appLov1?event=filter&searchText=%25object%25&filterChoice=APPLICATION");
    assertTrue(r.toString(), r.body.contains("Application Object Library") && !r.body.contains("System Administration"));
  }

  @Test
  public void downloadsAFileOfTheUsersTmpDirOnly() throws Exception
  {
    String go = "/weboam/oam/log/logInfo?event=readFile&mtype=application/pdf&postfix=.pdf&fname=";
    // pom.xml exists but lies outside the session's temporary directory, so the request must end
    // on the error page rather than return the file.
    WebApp.Reply r = app.get(go + new File("pom.xml").getAbsolutePath());
    assertTrue(r.toString(), r.isPage("oam/oamErrorPage") && r.body.contains("Invalid file name"));

    File[] dirs = new File(RGF, "oam/tmp").listFiles();
    // Exactly one per-session directory is expected; a file written into it is then served with
    // its raw bytes as the whole body.
    assertEquals(1, dirs.length);
    File f = new File(dirs[0], "trace.pdf");
    Files.write(f.toPath(), "trace bytes".getBytes("UTF-8"));
    r = app.get(go + f.getAbsolutePath());
    assertEquals(r.toString(), "trace bytes", r.body);
  }

  @Test
  public void supportCartHoldsTheSignaturePages() throws Exception
  {
    WebApp.Reply r = app.get("/weboam/oam/support/oamSupportCart?event=loadCart");
    assertTrue(r.toString(), r.isPage("oam/support/oamSupportCart") && r.body.contains("Applications Signature Information"));
    assertTrue(r.body, r.body.contains("Product Information") && r.body.contains("Topology"));
    // a row's view link shows the entry's file
    Matcher view = Pattern.compile("launchInNewWindow\\('([^']*)'").matcher(r.body);
    assertTrue(r.body, view.find());
    // The view URL scraped from the first launchInNewWindow call must return XML containing a
    // ROWSET element.
    assertTrue(app.get(view.group(1)).body.contains("<ROWSET>"));
    assertTrue(app.get("/weboam/oam/functionMap").isPage("oam/functionMap"));
  }

  @Test
  public void supportFilesAreListedFromTheRepository() throws Exception
  {
    File zip = new File("target/support/listed.zip");
    try (ZipOutputStream z = new ZipOutputStream(new FileOutputStream(zip)))
    {
      z.putNextEntry(new ZipEntry("support.xml"));
      z.write("<pages tar_number=\"4711\"/>".getBytes("UTF-8"));
    }
    WebApp.Reply r = app.get("/weboam/oam/support/oamSupportFileList");
    // The zip is deleted before the assertion, so it does not linger in the repository for other
    // list tests even when the check fails.
    zip.delete();
    assertTrue(r.toString(), r.body.contains("<td>listed.zip</td><td>4711</td>"));
  }

  /** A filtered support file list stays filtered when the user then sorts it. */
  @Test
  public void supportFileFilterHoldsAcrossASort() throws Exception
  {
    String list = "/weboam/oam/support/oamSupportFileList";
    File[] zips = {new File("target/support/listeda.zip"), new File("target/support/listedb.zip")};
    for (int i = 0; i < zips.length; i++)
      try (ZipOutputStream z = new ZipOutputStream(new FileOutputStream(zips[i])))
      {
        z.putNextEntry(new ZipEntry("support.xml"));
        // With i = 0 and 1 the tar numbers are 4710 for listeda.zip and 4711 for listedb.zip, so a
        // filter on 4711 keeps only listedb.
        z.write(("<pages tar_number=\"471" + i + "\"/>").getBytes("UTF-8"));
      }
    // The filter is kept in the session, and the sort request that follows must still apply it;
    // the blank filter afterwards clears that state for later tests.
    app.post(list, "event", "filter", "source", "tableFilter", "choice", "1", "filterInput", "4711");
    WebApp.Reply r = app.post(list, "event", "sort", "source", "supportFileListTable", "value", "0", "state", "descending");
    for (File f : zips)
      f.delete();
    app.post(list, "event", "filter", "source", "tableFilter", "choice", "1", "filterInput", "");
    assertTrue(r.toString(), r.body.contains("<td>listedb.zip</td>") && !r.body.contains("<td>listeda.zip</td>"));
  }

  /** The applications mode (normal or maintenance, which restricted mode rests on) switches through FND_APPS_MODE_UTIL. */
  @Test
  public void appsModeSwitches() throws Exception
  {
    oracle.apps.fnd.oam.sdk.launchMode.restricted.AppsModeUtil mode = new oracle.apps.fnd.oam.sdk.launchMode.restricted.AppsModeUtil();
    try (Connection c = Db.connect("APPS", "APPS"))
    {
      assertEquals("NORMAL", mode.getCurrentMode(c));
      mode.setToMaintenanceMode(c);
      assertTrue(mode.isInMaintenanceMode(c));
      assertEquals("MAINT", mode.getCurrentMode(c));
      mode.setToNormalMode(c);
      assertEquals("NORMAL", mode.getCurrentMode(c));
    }
  }

  /** A message is cached for two minutes: its page opened later shows without it instead of failing. */
  @Test
  public void messagePageAfterItsMessageIsGone() throws Exception
  {
    // error999999 is a key with no cached message, so the page must render without an error block.
    WebApp.Reply r = app.get("/weboam/oam/oamMessagePage$key=error999999");
    assertTrue(r.toString(), r.isPage("oam/oamMessagePage") && !r.body.contains("class=\"error\""));
  }

  @Test
  public void pageWithoutKeyIsRefused() throws Exception
  {
    WebApp.Reply r = app.get("/weboam/oam/lov/noSuchLov");
    // An unknown page name is answered with the insufficient-privileges error page.
    assertTrue(r.toString(), r.isPage("oam/oamErrorPage") && r.body.contains("You do not have sufficient privileges"));
  }
}
