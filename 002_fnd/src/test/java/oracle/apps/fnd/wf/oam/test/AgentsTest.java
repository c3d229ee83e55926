package oracle.apps.fnd.wf.oam.test;

import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class AgentsTest
{
  static WebApp app;

  @BeforeClass
  public static void start() throws Exception
  {
    app = new WebApp("agents");
    System.out.println("=====LOGIN\n" + app.post("/weboam/oam/oamLogin23", "event", "login", "username", "APPS", "password", "APPS",
             "jdbcurl", "localhost:1521:wf"));
    Class.forName("oracle.jdbc.driver.OracleDriver");
    try (java.sql.Connection c = java.sql.DriverManager.getConnection("jdbc:oracle:thin:@h:1:wf", "APPS", "APPS");
         java.sql.Statement s = c.createStatement())
    {
      for (String q : new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("/tmp/j13/setup.sql"))).split(";\\s*\\n"))
        if (!q.isBlank()) s.execute(q);
    }
  }

  @AfterClass
  public static void stop() throws Exception
  {
    app.stop();
  }

  @Test
  public void explore() throws Exception
  {
    WebApp.Reply r = app.get("/weboam/oam/wfm/agents$target=wf");
    System.out.println("=====AGENTS\n" + r);
  }
}
