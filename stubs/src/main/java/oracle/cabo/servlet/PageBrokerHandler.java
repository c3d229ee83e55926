// Stand-in for the UI framework's request driver: starts the request on the context's page broker
// and lets the broker handle it.
package oracle.cabo.servlet;

import java.io.IOException;

import javax.servlet.ServletException;

public class PageBrokerHandler
{
  private static final PageBrokerHandler _INSTANCE = new PageBrokerHandler();

  public static PageBrokerHandler sharedInstance()
  {
    return _INSTANCE;
  }

  public void handleRequest(BajaContext context) throws IOException, ServletException
  {
    PageBroker broker = context.getPageBroker();
    broker.requestStarted(context);
    broker.handleRequest(context);
  }
}
