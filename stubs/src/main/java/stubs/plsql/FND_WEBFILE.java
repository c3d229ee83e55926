// Stand-in for the foundation's PL/SQL package that gives URLs for files on the nodes: GET_URL
// returns the file service stand-in's URL (system property stubs.fndfs.url, see
// stubs.remote.Services) with the source and destination as parameters; without it, null and a
// pending FND message.
package stubs.plsql;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.SQLException;

public class FND_WEBFILE
{
  public static final int GENERIC_TEXT = 10;
  public static final int GENERIC_BINARY = 11;

  public static String get_url(Connection c, Integer fileType, Long id, String gwyuid, String twoTask,
      Integer expireTime, String sourceFile, String sourceNode, String destFile, String destNode)
      throws SQLException
  {
    String base = System.getProperty("stubs.fndfs.url");
    if (base == null)
    {
      FND_MESSAGE.set_name(c, "FND", "FND_FNDFS_NO_SERVICE");
      return null;
    }
    return base + "?type=" + (fileType == GENERIC_BINARY ? "binary" : "text") + "&src=" + enc(sourceFile)
        + "&srcnode=" + enc(sourceNode) + "&dest=" + enc(destFile) + "&destnode=" + enc(destNode);
  }

  private static String enc(String s)
  {
    return s == null ? "" : URLEncoder.encode(s, StandardCharsets.UTF_8);
  }
}
