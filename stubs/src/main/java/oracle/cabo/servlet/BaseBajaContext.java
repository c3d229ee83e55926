// Stand-in for the UI framework's request context built from a servlet request.
package oracle.cabo.servlet;

import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.cabo.share.agent.Agent;
import oracle.cabo.share.nls.LocaleContext;

public class BaseBajaContext implements BajaContext
{
  private final Servlet _servlet;
  private final PageBroker _broker;
  private final HttpServletRequest _request;
  private final HttpServletResponse _response;

  public BaseBajaContext(Servlet servlet, PageBroker broker,
                         HttpServletRequest request, HttpServletResponse response)
  {
    _servlet = servlet;
    _broker = broker;
    _request = request;
    _response = response;
  }

  public HttpServletRequest getServletRequest()
  {
    return _request;
  }

  public HttpServletResponse getServletResponse()
  {
    return _response;
  }

  public PageBroker getPageBroker()
  {
    return _broker;
  }

  public LocaleContext getLocaleContext()
  {
    return new LocaleContext(_request.getLocale());
  }

  public PageEncoder getPageEncoder()
  {
    return new PageEncoder(_request);
  }

  public PageDecoder getPageDecoder()
  {
    return new PageDecoder(_request);
  }

  public Agent getAgent()
  {
    return new Agent(_request.getHeader("User-Agent"));
  }

  public Object getService(Class type, Object key)
  {
    if (type == Servlet.class)
      return _servlet;
    if (type == ServletConfig.class)
      return _servlet.getServletConfig();
    if (type == ServletContext.class)
      return _servlet.getServletConfig().getServletContext();
    return null;
  }
}
