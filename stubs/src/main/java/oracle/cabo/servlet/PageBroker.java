// Stand-in for the UI framework's page broker: handles each request of a servlet.
package oracle.cabo.servlet;

import java.io.IOException;

import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;

public interface PageBroker
{
  public void init(Servlet servlet, ServletConfig config) throws ServletException;

  public void requestStarted(BajaContext context) throws ServletException;

  public void handleRequest(BajaContext context) throws IOException, ServletException;

  public void destroy();
}
