package oracle.apps.fnd.wf.oam.test;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;

/**
 * Test helper: the real web application (src/main/webapp and its web.xml) in embedded Jetty on a
 * free localhost port, over its own in-memory H2 database, and an HTTP client with one session
 * cookie that follows redirects.
 */
public class WebApp
{
  private final Server _server = new Server();
  private final String _base;
  private String _cookie;

  /** Starts the web application over the in-memory database named db. */
  public WebApp(String db) throws Exception
  {
    System.setProperty("stubs.db.url", "jdbc:h2:mem:" + db + ";MODE=Oracle");
    ServerConnector connector = new ServerConnector(_server);
    connector.setHost("localhost");
    _server.addConnector(connector);
    WebAppContext ctx = new WebAppContext("src/main/webapp", "/");
    ctx.setParentLoaderPriority(true);
    ctx.setThrowUnavailableOnStartupException(true);
    _server.setHandler(ctx);
    _server.start();
    _base = "http://localhost:" + connector.getLocalPort();
  }

  public void stop() throws Exception
  {
    _server.stop();
  }

  /** GET path (with its query); returns the page finally reached. */
  public Reply get(String path) throws Exception
  {
    return send(_base + path, null);
  }

  /** POST the form name1, value1, name2, value2, ... to path. */
  public Reply post(String path, String... form) throws Exception
  {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < form.length; i += 2)
      sb.append(i == 0 ? "" : "&").append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], "UTF-8"));
    return send(_base + path, sb.toString());
  }

  private Reply send(String url, String form) throws Exception
  {
    for (int hops = 0; ; hops++)
    {
      HttpURLConnection c = (HttpURLConnection)new URL(url).openConnection();
      c.setInstanceFollowRedirects(false);
      if (_cookie != null)
        c.setRequestProperty("Cookie", _cookie);
      if (form != null)
      {
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream())
        {
          out.write(form.getBytes(StandardCharsets.UTF_8));
        }
      }
      int status = c.getResponseCode();
      String set = c.getHeaderField("Set-Cookie");
      if (set != null)
        _cookie = set.split(";", 2)[0];
      String location = c.getHeaderField("Location");
      if (status / 100 == 3 && location != null && hops < 10)
      {
        url = new URL(new URL(url), location).toString();
        form = null;
        continue;
      }
      InputStream in = (status < 400) ? c.getInputStream() : c.getErrorStream();
      ByteArrayOutputStream body = new ByteArrayOutputStream();
      if (in != null)
        in.transferTo(body);
      return new Reply(url, status, body.toString("UTF-8"));
    }
  }

  /** A page reached: its URL, HTTP status and body. */
  public static class Reply
  {
    public final String url;
    public final int status;
    public final String body;

    Reply(String url, int status, String body)
    {
      this.url = url;
      this.status = status;
      this.body = body;
    }

    /** The page name the plain renderer writes as the heading. */
    public boolean isPage(String name)
    {
      return status == 200 && body.contains("<h1>" + name + "</h1>");
    }

    public String toString()
    {
      return status + " " + url + "\n" + body;
    }
  }
}
