/*
 * Checks that CtxtSearchUtil reads context files from fnd_oam_context_files and that FNDFSUtil
 * copies a file to every web node. start() inserts three PROD files whose s_oahtml points into a
 * temporary directory, one of them with status H. It also inserts two fnd_nodes rows marked as web
 * nodes. Tests that add rows delete them in finally blocks, because the connection and the seeded
 * rows are shared by the whole class.
 */
package oracle.apps.fnd.oam.sdk.util.appsctx;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;

import oracle.apps.fnd.oam.sdk.util.files.FNDFSUtil;
import oracle.apps.fnd.oam.sdk.util.files.FNDFSUtilException;

import org.junit.BeforeClass;
import org.junit.Test;

import stubs.remote.Services;

/** Context files read from FND_OAM_CONTEXT_FILES, and a file copied to each node of a tier. */
public class ContextFilesTest
{
  static Connection con;
  static Path dir;

  @BeforeClass
  public static void start() throws Exception
  {
    System.setProperty("stubs.db.url", "jdbc:h2:mem:contextfiles;MODE=Oracle");
    DriverManager.registerDriver(new oracle.jdbc.driver.OracleDriver());
    con = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:T", "APPS", "APPS");
    dir = Files.createTempDirectory("ctx");
    // host1 is stored with its domain. The lookups below use HOST1 and host2.example.com, so
    // matching must ignore both case and domain.
    file("PROD_host1", "host1.example.com", "S", 8000);
    file("PROD_host2", "host2", "S", 8001);
    // Status H marks the file that the host3 lookup must not find.
    file("PROD_host3", "host3", "H", 8002);
    // Only host1 and host2 are web nodes; they are the targets of the tier copy test.
    con.createStatement().execute("insert into fnd_nodes (node_name, support_web) values ('host1', 'Y')");
    con.createStatement().execute("insert into fnd_nodes (node_name, support_web) values ('host2', 'Y')");
  }

  static void file(String name, String node, String status, int port) throws Exception
  {
    // s_oahtml is the file's own subdirectory of dir, and s_webport holds the given port.
    String text = "<oa_context><html oa_var=\"s_oahtml\">" + dir.resolve(name) + "</html><sep oa_var=\"/\">/</sep>"
        + "<port oa_var=\"s_webport\" type=\"port\">" + port + "</port></oa_context>";
    try (PreparedStatement ps = con.prepareStatement("insert into fnd_oam_context_files (name, node_name, status, ctx_type, text) values (?, ?, ?, 'A', ?)"))
    {
      ps.setString(1, name); ps.setString(2, node); ps.setString(3, status); ps.setString(4, text); ps.executeUpdate();
    }
  }

  @Test
  public void valuesComeFromTheNodesFileIgnoringDomainAndHiddenFiles() throws Exception
  {
    CtxtSearchUtil u = new CtxtSearchUtil("PROD");
    u.initialize(con);
    // Three PROD files exist, but only two are listed because the H file is left out.
    assertEquals(2, u.getCtxtFileList().size());
    assertEquals("8000", u.getOaVarValue("s_webport", "A", "HOST1"));
    assertEquals("8001", u.getOaVarValue("s_webport", "A", "host2.example.com"));
    assertNull(u.getOaVarValue("s_webport", "A", "host3"));
    // Context type D matches no file, since every seeded file is type A.
    assertNull(u.getOaVarValue("s_webport", "D", "host1"));
  }

  @Test
  public void aTemplateValueGetsEveryPlaceholderResolved() throws Exception
  {
    // The TEMPLATE row has no node. Its title %s_a%-%s_b% names two other variables, whose titles
    // X and Y must be substituted to give X-Y.
    con.createStatement().execute("insert into fnd_oam_context_files (name, ctx_type, text) values ('TEMPLATE', 'A', "
        + "'<oa_context><a oa_var=\"s_a\" title=\"X\"/><b oa_var=\"s_b\" title=\"Y\"/><h oa_var=\"s_webport\" title=\"%s_a%-%s_b%\"/></oa_context>')");
    try
    {
      CtxtSearchUtil u = new CtxtSearchUtil("PROD");
      u.initialize(con);
      assertEquals("X-Y", u.getCtxtNode("s_webport", "A", "host2").getAttributeVal("title"));
    }
    finally
    {
      con.createStatement().execute("delete from fnd_oam_context_files where name = 'TEMPLATE'");
    }
  }

  @Test
  public void aFileWithoutContextTypeIsLeftOut() throws Exception
  {
    // This row has no ctx_type and no status. initialize must skip it and still serve host2's
    // value.
    con.createStatement().execute("insert into fnd_oam_context_files (name, node_name, text) values ('PROD_host4', 'host4', '<oa_context/>')");
    try
    {
      CtxtSearchUtil u = new CtxtSearchUtil("PROD");
      u.initialize(con);
      assertEquals("8001", u.getOaVarValue("s_webport", "A", "host2"));
    }
    finally
    {
      con.createStatement().execute("delete from fnd_oam_context_files where name = 'PROD_host4'");
    }
  }

  @Test
  public void aFileIsCopiedToEveryWebNodeAndFailuresAreCollected() throws Exception
  {
    Services svc = new Services();
    // Points FNDFSUtil at the service for this test only. The property is cleared in finally so
    // later tests do not see it.
    System.setProperty("stubs.fndfs.url", svc.url() + "/fndfs");
    try
    {
      Files.createDirectories(dir.resolve("PROD_host1"));
      Files.writeString(dir.resolve("PROD_host1/a.html"), "page");
      // Reads a.html from host1's s_oahtml and writes it as out/b.html under s_oahtml on each web
      // node. The last array holds the target path pieces.
      FNDFSUtil.writeFileToTier(con, "G", "P", "PROD", FNDFSUtil.FTYPE_GENERIC_TEXT, "host1", "s_oahtml",
          new String[] { "a.html" }, FNDFSUtil.TIER_WEB, "s_oahtml", new String[] { "out", "b.html" });
      assertEquals("page", Files.readString(dir.resolve("PROD_host1/out/b.html")));
      assertEquals("page", Files.readString(dir.resolve("PROD_host2/out/b.html")));
      try
      {
        // The source file does not exist. Each node's failure must be collected, so one exception
        // names both hosts.
        FNDFSUtil.writeFileToTier(con, "G", "P", "PROD", FNDFSUtil.FTYPE_GENERIC_TEXT, "host1", "s_oahtml",
            new String[] { "none.html" }, FNDFSUtil.TIER_WEB, "s_oahtml", new String[] { "c.html" });
        fail();
      }
      catch (FNDFSUtilException e)
      {
        assertTrue(e.getMessage(), e.getMessage().contains("Writing to Host host1") && e.getMessage().contains("Writing to Host host2"));
      }
    }
    finally
    {
      System.clearProperty("stubs.fndfs.url");
      svc.stop();
    }
  }
}
