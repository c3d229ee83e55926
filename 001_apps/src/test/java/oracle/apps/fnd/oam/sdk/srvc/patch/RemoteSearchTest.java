/*
 * Exercises patch query and download and knowledge search against an HTTP service started once for
 * the class. The service's URLs reach the code only through two profile option rows inserted into
 * the database. start() opens the shared connection, starts the service, writes both profiles and
 * saves credentials for SYSADMIN. Every test reuses con and svc, and stop() shuts the service
 * down. The tests check query results, the bytes a download writes, which inputs are rejected
 * before any fetch, and how the SAX handler assembles element text.
 */
package oracle.apps.fnd.oam.sdk.srvc.patch;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.List;

import oracle.apps.fnd.oam.sdk.srvc.knowledgesearch.KnowledgeItem;
import oracle.apps.fnd.oam.sdk.srvc.knowledgesearch.KnowledgeSearchWrapper;
import oracle.apps.fnd.oam.sdk.srvc.knowledgesearch.ResponseXMLParser;
import oracle.apps.fnd.oam.sdk.util.url.URLFetchException;
import oracle.apps.fnd.oam.sdk.util.url.URLFetchUtil;
import oracle.xml.parser.v2.SAXParser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.remote.Services;

/** Patch and knowledge search against the stand-in services, found through the profiles. */
public class RemoteSearchTest
{
  /**
   * Shared by every test: set in start() and stopped in stop(), so a failure in start() leaves it
   * null for stop().
   */
  static Services svc;
  static Connection con;

  @BeforeClass
  public static void start() throws Exception
  {
    // Set before the driver is registered and the connection opened. Each test class names a
    // different in-memory database, so rows inserted here are not seen by the other classes.
    System.setProperty("stubs.db.url", "jdbc:h2:mem:remotesearch;MODE=Oracle");
    DriverManager.registerDriver(new oracle.jdbc.driver.OracleDriver());
    con = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:T", "APPS", "APPS");
    svc = new Services();
    // The ids 1 and 2 become profile_option_id. Both profile URLs are paths on the same running
    // service.
    profile(1, "OAM_KB_SEARCH_BASEURL", svc.url() + "/kb");
    profile(2, "OAM_PATCH_QUERY_URL", svc.url() + "/ARULink/XMLAPI/query_patches");
    // Stores the credentials under SYSADMIN; the knowledge search tests later construct their
    // wrapper with that user name.
    new MetalinkCred("SYSADMIN", "mluser", "mlpw", "ml@example.com").updateCred(con);
  }

  static void profile(int id, String name, String value) throws Exception
  {
    // Runs two inserts bound with the same id. sql.contains("option_name") is true only for the
    // first statement, so the option row gets the name and the value row gets the value. The value
    // row's columns are positional, so its order must match the table.
    for (String sql : new String[] { "insert into fnd_profile_options (application_id, profile_option_id, profile_option_name) values (0, ?, ?)",
        "insert into fnd_profile_option_values values (0, ?, 10001, 0, ?)" })
      try (PreparedStatement ps = con.prepareStatement(sql)) { ps.setInt(1, id); ps.setString(2, sql.contains("option_name") ? name : value); ps.executeUpdate(); }
  }

  @AfterClass
  public static void stop()
  {
    svc.stop();
  }

  @Test
  public void patchesAreQueriedFoundByBugPlatformLanguageAndDownloadedWithTheEmail() throws Exception
  {
    PatchList list = new PatchList(con, "mluser", "mlpw", "ml@example.com");
    // Bugs 111 and 222, platform 46, language 0. Two patches come back, and get(222, 46, 0) picks
    // the second by bug, platform and language.
    list.queryPatches("111,222", "46", "0");
    assertEquals(2, list.size());
    Patch p = list.get(222, 46, 0);
    assertEquals(1000222, p.getId());
    Path dir = Files.createTempDirectory("patch");
    // download takes the patch's index in getList(), not its id, so the index is looked up from
    // the found patch.
    list.download(list.getList().indexOf(p), dir.toString(), null, null);
    // The file name is built from bug, platform and language. The body must also show the email
    // that was given to PatchList.
    assertEquals("patch p222_46_0.zip aru 1000222 for ml@example.com\n", Files.readString(dir.resolve("p222_46_0.zip")));
  }

  @Test
  public void aFailedDownloadKeepsTheFileAlreadyThere() throws Exception
  {
    Path f = Files.createTempFile("patch", ".zip");
    Files.writeString(f, "earlier download");
    // The service has no such path, so fetch must throw. The file that was already there must
    // still hold its earlier text afterwards.
    try { new URLFetchUtil(svc.url() + "/ARULink/XMLAPI/no_such_file", true, "mluser", "mlpw").fetch(f.toString()); fail(); } catch (URLFetchException e) { }
    assertEquals("earlier download", Files.readString(f));
  }

  @Test
  public void badQueriesAndMissingCredentialsFailBeforeAnyFetch() throws Exception
  {
    PatchList list = new PatchList(con, "mluser", "mlpw", "ml@example.com");
    // Each pair is a bug list and a platform: a non-numeric bug, an empty list and a non-numeric
    // platform. fail(q[0]) names any case that got through.
    for (String[] q : new String[][] { { "12a", null }, { "", null }, { "1", "x" } })
      try { list.queryPatches(q[0], q[1], null); fail(q[0]); } catch (InvalidPatchQueryParamsException e) { }
    // A PatchList built with a null email is rejected on query with exactly this message.
    try { new PatchList(con, "mluser", "mlpw", null).queryPatches("1", null, null); fail(); } catch (InvalidPatchQueryParamsException e) { assertEquals("Email is null", e.getMessage()); }
    // No credentials were stored for NOBODY, so the constructor itself throws.
    try { new KnowledgeSearchWrapper("NOBODY", 0, con); fail(); } catch (MetalinkCredException e) { }
    // An empty password with a null email must be refused by updateCred.
    try { new MetalinkCred("SYSADMIN", "u", "", null).updateCred(con); fail(); } catch (MetalinkCredException e) { }
  }

  @Test
  public void knowledgeSearchGivesItemsOrTheServiceError() throws Exception
  {
    KnowledgeSearchWrapper w = new KnowledgeSearchWrapper("SYSADMIN", 0, con);
    w.setDocId("111");
    List items = w.search();
    assertFalse(w.isError());
    assertEquals("111", ((KnowledgeItem) items.get(0)).getId());
    assertNotNull(((KnowledgeItem) items.get(0)).getLastUpdatedDate());
    // With no criteria set, search returns an empty list and records the error instead of
    // throwing.
    w.setDocId(null);
    assertEquals(0, w.search().size());
    assertTrue(w.isError());
    assertEquals("No search criteria given", w.getErrorMessage());
    // an element's text the parser hands in pieces around an entity comes back whole
    w.setErrorCode("Redo+log+%26+archiver+hang");
    assertEquals("Articles on error_code Redo log & archiver hang", ((KnowledgeItem) w.search().get(0)).getAbstract());
  }

  @Test
  public void whitespaceBetweenElementsDoesNotReplaceAValue() throws Exception
  {
    // The handler is driven here without the search wrapper. clear() resets its state before the
    // parse.
    ResponseXMLParser h = new ResponseXMLParser();
    h.clear();
    SAXParser p = new SAXParser();
    p.setDocumentHandler(h);
    // The newlines and indentation between elements reach the handler as character data. The
    // asserts check that this whitespace does not overwrite id or score.
    p.parse(new ByteArrayInputStream("<knowledge>\n <knowledge_item>\n  <id>9</id>\n  <score>80</score>\n </knowledge_item>\n</knowledge>".getBytes()));
    KnowledgeItem k = (KnowledgeItem) h.getKnowledgeItemList().get(0);
    assertEquals("9", k.getId());
    assertEquals("80", k.getScore());
  }
}
