// Stand-in for the UI framework's event handler: handles one page event.
package oracle.cabo.servlet.event;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;

public interface EventHandler
{
  public EventResult handleEvent(BajaContext context, Page page, PageEvent event) throws Throwable;
}
