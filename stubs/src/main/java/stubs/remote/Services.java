// Stand-in for the remote services the library calls over HTTP, served on localhost by whoever
// needs them (a test): the knowledge search (/kb), the patch query and download (/ARULink/XMLAPI/
// query_patches, /ARULink/XMLAPI/download_patch/...) and the node file service (/fndfs). Answers
// are computed from the query; the search and patch paths want basic authentication.
package stubs.remote;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class Services
{
  private final HttpServer mServer;

  /** Starts the services on a free localhost port. */
  public Services() throws IOException
  {
    mServer = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    mServer.createContext("/kb", x -> reply(x, authorized(x) ? knowledge(query(x)) : null));
    mServer.createContext("/ARULink/XMLAPI/query_patches", x -> reply(x, authorized(x) ? patches(x, query(x)) : null));
    mServer.createContext("/ARULink/XMLAPI/download_patch/", x -> reply(x, authorized(x) ? patchFile(query(x)) : null));
    mServer.createContext("/fndfs", x -> reply(x, copy(query(x))));
    mServer.start();
  }

  /** http://localhost:port */
  public String url()
  {
    return "http://localhost:" + mServer.getAddress().getPort();
  }

  public void stop()
  {
    mServer.stop(0);
  }

  /** One knowledge item per search value (doc_id, error_code, ...), or an error without any. */
  static String knowledge(Map<String, String> q)
  {
    StringBuilder b = new StringBuilder("<?xml version=\"1.0\"?><knowledge>");
    String date = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(new Date());
    int n = 0;
    for (Map.Entry<String, String> e : q.entrySet())
    {
      if (e.getKey().equals("userid") || e.getKey().equals("module")) continue;
      String id = e.getKey().equals("doc_id") ? e.getValue() : String.valueOf(Math.abs(e.getValue().hashCode()));
      b.append("<knowledge_item><id>").append(xml(id)).append("</id><type>")
          .append(e.getKey().equals("doc_id") ? "NOTE" : "BUG").append("</type><abstract>")
          .append(xml("Articles on " + e.getKey() + " " + e.getValue())).append("</abstract><score>")
          .append(100 - 10 * n++).append("</score><last_updated_date>").append(date)
          .append("</last_updated_date><url>").append(xml("/kb/doc?id=" + id)).append("</url></knowledge_item>");
    }
    if (n == 0) b.append("<error>No search criteria given</error>");
    return b.append("</knowledge>").toString();
  }

  /** One available patch per bug number (none for bug -1), for the platform and language asked. */
  static String patches(HttpExchange x, Map<String, String> q)
  {
    String platform = q.getOrDefault("platform", "2000"), language = q.getOrDefault("language", "0");
    StringBuilder b = new StringBuilder("<results>");
    int total = 0;
    for (String bug : q.getOrDefault("bug", "").split(","))
    {
      bug = bug.trim();
      if (bug.isEmpty() || bug.startsWith("-")) continue;
      int aru = Integer.parseInt(bug) + 1000000;
      String file = "p" + bug + "_" + platform + "_" + language + ".zip";
      String base = "/ARULink/XMLAPI/download_patch/" + file + "?aru=" + aru + "&email=unknown&userid="
          + q.get("userid") + "&patch_file=" + file;
      b.append("<patch><status>available</status><id>").append(aru).append("</id><type>Patch</type><bug>")
          .append(bug).append("</bug><product>101</product><platform>").append(platform)
          .append("</platform><language>").append(language).append("</language><release>11i</release>")
          .append("<abstract><![CDATA[Fix for bug ").append(bug).append("]]></abstract><date>")
          .append(new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(new Date()).toUpperCase())
          .append("</date><readme_url><![CDATA[/ARULink/XMLAPI/download_readme?aru=").append(aru)
          .append("]]></readme_url><patch_url><![CDATA[").append(base).append("]]></patch_url><comments><![CDATA[]]></comments><size>")
          .append(patchFile(Map.of("aru", String.valueOf(aru), "patch_file", file)).length()).append("</size></patch>");
      total++;
    }
    return b.append("<total>").append(total).append("</total></results>").toString();
  }

  /** The bytes of a patch file: its name, ARU id and the email it was asked for. */
  static String patchFile(Map<String, String> q)
  {
    return "patch " + q.get("patch_file") + " aru " + q.get("aru") + " for " + q.getOrDefault("email", "unknown") + "\n";
  }

  /** Copies src to dest (both nodes are this machine); SUCCESS or the reason it failed. */
  static String copy(Map<String, String> q)
  {
    try
    {
      Path dest = Paths.get(q.get("dest"));
      if (dest.getParent() != null) Files.createDirectories(dest.getParent());
      Files.copy(Paths.get(q.get("src")), dest, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
      return "SUCCESS " + Files.size(dest) + " bytes written to " + q.get("destnode") + ":" + dest;
    }
    catch (IOException | RuntimeException e)
    {
      return "ERROR: cannot copy " + q.get("src") + ": " + e;
    }
  }

  private static boolean authorized(HttpExchange x)
  {
    String a = x.getRequestHeaders().getFirst("Authorization");
    return a != null && a.startsWith("Basic ") && a.length() > 6;
  }

  private static Map<String, String> query(HttpExchange x)
  {
    Map<String, String> q = new LinkedHashMap<>();
    String raw = x.getRequestURI().getRawQuery();
    if (raw != null)
      for (String p : raw.split("&"))
      {
        int i = p.indexOf('=');
        if (i > 0) q.put(URLDecoder.decode(p.substring(0, i), StandardCharsets.UTF_8),
            URLDecoder.decode(p.substring(i + 1), StandardCharsets.UTF_8));
      }
    return q;
  }

  private static String xml(String s)
  {
    return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
  }

  /** Sends the text, or 401 when it is null. */
  private static void reply(HttpExchange x, String text) throws IOException
  {
    byte[] body = (text == null ? "Authorization required" : text).getBytes(StandardCharsets.UTF_8);
    x.sendResponseHeaders(text == null ? 401 : 200, body.length);
    try (OutputStream out = x.getResponseBody())
    {
      out.write(body);
    }
  }
}
