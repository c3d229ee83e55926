// Stand-in for the UI framework's servlet: creates the page broker named by the init parameter
// oracle.cabo.servlet.pageBroker and hands it every GET and POST.
package oracle.cabo.servlet;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.bali.share.util.ClassLoaderUtils;

public class BajaServlet extends HttpServlet
{
  public static final String PAGE_BROKER_PARAM = "oracle.cabo.servlet.pageBroker";

  private PageBroker _broker;

  public void init(ServletConfig config) throws ServletException
  {
    super.init(config);
    String name = config.getInitParameter(PAGE_BROKER_PARAM);
    if (name == null)
      throw new ServletException("Init parameter " + PAGE_BROKER_PARAM + " is not set");
    try
    {
      _broker = (PageBroker)ClassLoaderUtils.loadClass(name).getDeclaredConstructor().newInstance();
    }
    catch (Exception e)
    {
      throw new ServletException("Cannot create page broker " + name, e);
    }
    _broker.init(this, config);
  }

  public PageBroker getPageBroker()
  {
    return _broker;
  }

  protected void doGet(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    PageBrokerHandler.sharedInstance().handleRequest(
      new BaseBajaContext(this, _broker, request, response));
  }

  protected void doPost(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    doGet(request, response);
  }

  public void destroy()
  {
    if (_broker != null)
      _broker.destroy();
    _broker = null;
  }
}
