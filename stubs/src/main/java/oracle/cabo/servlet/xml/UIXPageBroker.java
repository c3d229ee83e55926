// Stand-in for the UI framework's page broker: decodes the requested page and event, finds the
// event's handler (global handlers first, then the page's view file <UIXPATH>/<page name>.uix),
// lets the page flow engine choose the next page, then redirects or renders it. UIXPATH is a
// directory (absolute, or relative to the working directory) or a path inside the web application.
package oracle.cabo.servlet.xml;

import java.io.File;
import java.io.IOException;
import java.util.Hashtable;

import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.PageBroker;
import oracle.cabo.servlet.PageRenderer;
import oracle.cabo.servlet.event.EventHandler;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.event.PageEventException;
import oracle.cabo.servlet.event.PageFlowEngine;
import oracle.cabo.servlet.event.TrivialPageFlowEngine;
import oracle.cabo.servlet.util.RedirectUtils;
import oracle.cabo.share.config.Configuration;
import oracle.cabo.share.config.ConfigurationImpl;

public class UIXPageBroker implements PageBroker
{
  public static final String UIXPATH_PARAM = "oracle.cabo.servlet.xml.UIXPATH";
  public static final String DEFAULT_PAGE_PARAM = "oracle.cabo.servlet.defaultPage";

  private PageFlowEngine _engine = new TrivialPageFlowEngine();
  private final Hashtable<String, EventHandler> _globalHandlers = new Hashtable<String, EventHandler>();
  private File _uixPath;
  private String _defaultPage;
  private ConfigurationImpl _configuration;

  public void init(Servlet servlet, ServletConfig config) throws ServletException
  {
    ServletContext sc = config.getServletContext();
    String path = config.getInitParameter(UIXPATH_PARAM);
    if (path == null || path.trim().length() == 0)
      path = sc.getRealPath("/");
    else if (!new File(path).isAbsolute() && !new File(path).isDirectory())
    {
      String real = sc.getRealPath(path.startsWith("/") ? path : "/" + path);
      path = (real != null) ? real : path;
    }
    _uixPath = (path == null) ? null : new File(path);
    _defaultPage = config.getInitParameter(DEFAULT_PAGE_PARAM);
    _engine.init(servlet, config);
    _configuration = createDefaultConfiguration();
  }

  /** The base directory is the web application's root. */
  protected ConfigurationImpl createDefaultConfiguration()
  {
    ConfigurationImpl config = new ConfigurationImpl(getClass().getName());
    config.putFullURIAndPath(Configuration.BASE_DIRECTORY, "/",
                             (_uixPath == null) ? null : _uixPath.getPath() + File.separator);
    return config;
  }

  public Configuration getConfiguration()
  {
    return _configuration;
  }

  public void setPageFlowEngine(PageFlowEngine engine)
  {
    _engine = engine;
  }

  public PageFlowEngine getPageFlowEngine()
  {
    return _engine;
  }

  public void registerGlobalEventHandler(String event, EventHandler handler)
  {
    _globalHandlers.put(event, handler);
  }

  /** Every request gets a session. */
  public void requestStarted(BajaContext context) throws ServletException
  {
    context.getServletRequest().getSession(true);
  }

  public void handleRequest(BajaContext context) throws IOException, ServletException
  {
    Page page = context.getPageDecoder().decodeRequestedPage();
    if (page.getName().length() == 0 && _defaultPage != null)
      page = new Page(_defaultPage);
    PageEvent event = context.getPageDecoder().decodeRequestedEvent();

    EventHandler handler = null;
    if (event != null)
    {
      handler = _globalHandlers.get(event.getName());
      UIXView view = (handler == null) ? getView(page) : null;
      if (view != null)
        handler = view.getEventHandler(event.getName());
    }

    Page next;
    try
    {
      next = _engine.handleRequest(context, page, event, handler);
    }
    catch (PageEventException e)
    {
      throw new ServletException(e.getMessage(), e.getCause());
    }
    if (next == null)
      next = page;

    String url = RedirectUtils.getRedirectURL(next);
    if (url != null)
      context.getServletResponse().sendRedirect(url);
    else
      getPageRenderer(context, next).renderPage(context, next);
  }

  /** The plain renderer over the page's view. */
  protected PageRenderer getPageRenderer(BajaContext context, Page page)
  {
    try
    {
      return new PlainPageRenderer(getView(page));
    }
    catch (ServletException e)
    {
      throw new IllegalStateException(e.getMessage(), e);
    }
  }

  /** The page's view, or null when it has no view file under UIXPATH. */
  protected UIXView getView(Page page) throws ServletException
  {
    if (_uixPath == null)
      return null;
    File file = new File(_uixPath, page.getName() + ".uix");
    try
    {
      if (!file.getCanonicalPath().startsWith(_uixPath.getCanonicalPath() + File.separator) || !file.isFile())
        return null;
      return new UIXView(file);
    }
    catch (Exception e)
    {
      throw new ServletException("Bad view " + file + ": " + e, e);
    }
  }

  public void destroy()
  {
  }
}
