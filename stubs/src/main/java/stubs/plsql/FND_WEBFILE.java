// Stand-in for the foundation's PL/SQL package that gives URLs for files on the nodes: GET_URL
// for a copy returns the file service stand-in's URL (system property stubs.fndfs.url, see
// stubs.remote.Services) with the source and destination as parameters; without it, null and a
// pending FND message. GET_URL for a file to read returns its file: URL (every node is this
// machine): a request's log (FND_CONCURRENT_REQUESTS.LOGFILE_NAME), a manager process's log
// (FND_CONCURRENT_PROCESSES.LOGFILE_NAME) or a file given an id by CREATE_ID (FND_WEBFILE_IDS);
// null when there is none.
package stubs.plsql;

import java.io.File;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.SQLException;

public class FND_WEBFILE
{
  public static final int PROCESS_LOG = 1;
  public static final int REQUEST_LOG = 2;
  public static final int GENERIC_LOG = 3;
  public static final int GENERIC_TEXT = 10;
  public static final int GENERIC_BINARY = 11;

  /** A new id for the file on the node (its lifetime, type and mode are not kept). */
  public static synchronized String create_id(Connection c, String file, String node, Integer lifetime,
      String mimeType, Integer requestId, String mode) throws SQLException
  {
    Object id = Sql.value(c, "select coalesce(max(file_id), 0) + 1 from fnd_webfile_ids");
    Sql.update(c, "insert into fnd_webfile_ids (file_id, file_name, node_name) values (?, ?, ?)", id, file, node);
    return id.toString();
  }

  /** The file: URL of the file of type fileType with the given id (request, process or CREATE_ID). */
  public static String get_url(Connection c, Integer fileType, Long id, String gwyuid, String twoTask,
      Integer expireTime) throws SQLException
  {
    String sql = fileType == REQUEST_LOG ? "select logfile_name from fnd_concurrent_requests where request_id = ?"
        : fileType == PROCESS_LOG ? "select logfile_name from fnd_concurrent_processes where concurrent_process_id = ?"
        : "select file_name from fnd_webfile_ids where file_id = ?";
    Object file = Sql.value(c, sql, id);
    return file == null ? null : new File(file.toString()).toURI().toString();
  }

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
