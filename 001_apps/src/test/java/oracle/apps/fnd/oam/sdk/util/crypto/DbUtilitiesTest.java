/*
 * Calls CryptoUtil and CheckVersion on an in-memory database opened once in start(). The crypto
 * test checks that encode and decode invert each other and that decrypt needs the key used to
 * encrypt. The version test seeds a product group, two appl tops and one copied file row, then
 * asks which requested versions count as copied.
 */
package oracle.apps.fnd.oam.sdk.util.crypto;

import static org.junit.Assert.*;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import oracle.apps.fnd.oam.sdk.util.files.CheckVersion;

import org.junit.BeforeClass;
import org.junit.Test;

/** Crypto and file version checks through their PL/SQL packages. */
public class DbUtilitiesTest
{
  static Connection con;

  @BeforeClass
  public static void start() throws Exception
  {
    System.setProperty("stubs.db.url", "jdbc:h2:mem:dbutilities;MODE=Oracle");
    DriverManager.registerDriver(new oracle.jdbc.driver.OracleDriver());
    con = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:T", "APPS", "APPS");
  }

  @Test
  public void encryptedTextComesBackOnlyWithItsKey() throws Exception
  {
    assertEquals("d2VsY29tZTE=", CryptoUtil.encode(con, "welcome1"));
    assertEquals("welcome1", CryptoUtil.decode(con, "d2VsY29tZTE="));
    String c = CryptoUtil.encrypt(con, "welcome1", "k3y");
    assertNotEquals("welcome1", c);
    assertEquals("welcome1", CryptoUtil.decrypt(con, c, "k3y"));
    // A wrong key fails with an SQLException rather than returning some other text.
    try { CryptoUtil.decrypt(con, c, "other"); fail(); } catch (SQLException e) { }
  }

  @Test
  public void aFileVersionCountsOnTheNewestActiveApplTopAtThatVersionOrAbove() throws Exception
  {
    con.createStatement().execute("insert into fnd_product_groups values ('PROD')");
    // Appl top 1 is dated earlier and 2 later. The copied file row is on appl top 2 at version
    // 115.10.
    con.createStatement().execute("insert into ad_appl_tops values (1, 'old', 'PROD', 'R', 'Y', date '2003-01-01')");
    con.createStatement().execute("insert into ad_appl_tops values (2, 'new', 'PROD', 'R', null, date '2004-01-01')");
    con.createStatement().execute("insert into ad_copied_files values ('AD', 2, 'java', 'a.zip', '115.10')");
    // 115.10 must rank above 115.9, as when compared part by part (10 > 9), although as text
    // "115.10" sorts before "115.9".
    assertTrue(CheckVersion.isFileCopied(con, "AD", "java", "a.zip", "115.9"));
    assertFalse(CheckVersion.isFileCopied(con, "AD", "java", "a.zip", "115.11"));
    // Asking about appl top 1 finds nothing, because the file is recorded only on appl top 2.
    assertFalse(CheckVersion.isFileCopied(con, "AD", 1, "java", "a.zip", "115.1"));
  }
}
