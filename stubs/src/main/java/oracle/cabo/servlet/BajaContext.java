// Stand-in for the UI framework's request context: the request, response, servlet and page URLs.
package oracle.cabo.servlet;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.cabo.share.agent.Agent;
import oracle.cabo.share.nls.LocaleContext;

public interface BajaContext
{
  public HttpServletRequest getServletRequest();

  public HttpServletResponse getServletResponse();

  public PageBroker getPageBroker();

  public LocaleContext getLocaleContext();

  public PageEncoder getPageEncoder();

  public PageDecoder getPageDecoder();

  public Agent getAgent();

  /** The servlet, its ServletConfig or ServletContext, asked for by class; null for others. */
  public Object getService(Class type, Object key);
}
