// Stand-in for the UI framework's rendering context of a request: the request context, the page
// being rendered, its locale and configuration.
package oracle.cabo.servlet.ui;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.xml.UIXPageBroker;
import oracle.cabo.share.config.Configuration;
import oracle.cabo.share.nls.LocaleContext;
import oracle.cabo.style.StyleContext;
import oracle.cabo.ui.RenderingContext;

public class BajaRenderingContext implements RenderingContext
{
  private final BajaContext _context;
  private final Page _page;
  private LocaleContext _locale;
  private Configuration _configuration;

  public BajaRenderingContext(BajaContext context, Page page)
  {
    _context = context;
    _page = page;
    _locale = context.getLocaleContext();
    if (context.getPageBroker() instanceof UIXPageBroker)
      _configuration = ((UIXPageBroker)context.getPageBroker()).getConfiguration();
  }

  public static BajaContext getBajaContext(RenderingContext context)
  {
    return ((BajaRenderingContext)context)._context;
  }

  public static Page getPage(RenderingContext context)
  {
    return ((BajaRenderingContext)context)._page;
  }

  public LocaleContext getLocaleContext()
  {
    return _locale;
  }

  public void setLocaleContext(LocaleContext locale)
  {
    _locale = locale;
  }

  /** Uses the configuration registered under the name. */
  public void setConfiguration(String name)
  {
    _configuration = Configuration.getConfiguration(name);
  }

  public Configuration getConfiguration()
  {
    return _configuration;
  }

  /** The stand-in sets no rendering properties. */
  public Object getProperty(Object namespace, Object key)
  {
    return null;
  }

  /** The stand-in has no style sheets. */
  public StyleContext getStyleContext()
  {
    return null;
  }
}
