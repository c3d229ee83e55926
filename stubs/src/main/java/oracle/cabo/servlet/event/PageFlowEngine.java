// Stand-in for the UI framework's page flow engine: decides the page that follows an event.
package oracle.cabo.servlet.event;

import javax.servlet.Servlet;
import javax.servlet.ServletConfig;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;

public interface PageFlowEngine
{
  public void init(Servlet servlet, ServletConfig config);

  /** Handles the event (null when the request has none) and returns the page to render. */
  public Page handleRequest(BajaContext context, Page sourcePage, PageEvent event, EventHandler handler)
    throws PageEventException;
}
