// Stand-in for the UI framework's plain page flow engine: sends users who are not logged in to the
// login page, runs the event's handler and goes to the page its result names.
package oracle.cabo.servlet.event;

import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.util.RedirectUtils;

public class TrivialPageFlowEngine implements PageFlowEngine
{
  /** Init parameters giving the login page and the session key present once logged in. */
  public static final String LOGIN_PAGE_PARAM = "oracle.cabo.servlet.loginPage";
  public static final String LOGGED_IN_KEY_PARAM = "oracle.cabo.servlet.loggedInKey";

  private Page _loginPage;
  private String _loggedInKey;

  public void init(Servlet servlet, ServletConfig config)
  {
    String login = config.getInitParameter(LOGIN_PAGE_PARAM);
    if (login != null)
      setLoginPage(new Page(login));
    String key = config.getInitParameter(LOGGED_IN_KEY_PARAM);
    if (key != null)
      setLoggedInKey(key);
  }

  public void setLoginPage(Page page)
  {
    _loginPage = page;
  }

  public Page getLoginPage()
  {
    return _loginPage;
  }

  public void setLoggedInKey(String key)
  {
    _loggedInKey = key;
  }

  public String getLoggedInKey()
  {
    return _loggedInKey;
  }

  /** Logged in when no key is set, or the session holds a value under the key. */
  private boolean _isLoggedIn(BajaContext context)
  {
    if (_loggedInKey == null)
      return true;
    HttpSession session = context.getServletRequest().getSession(false);
    return session != null && session.getAttribute(_loggedInKey) != null;
  }

  public Page handleRequest(BajaContext context, Page sourcePage, PageEvent event, EventHandler handler)
    throws PageEventException
  {
    if (_loginPage != null && !sourcePage.getName().equals(_loginPage.getName()) && !_isLoggedIn(context))
      return RedirectUtils.getRedirectPage(context, new Page(_loginPage.getName()));

    EventResult result = null;
    if (event != null && handler != null)
    {
      try
      {
        result = handler.handleEvent(context, sourcePage, event);
      }
      catch (Throwable t)
      {
        throw new PageEventException(t);
      }
    }
    return getPage(context, sourcePage, event, result);
  }

  /** The page the result names, or the source page. */
  protected Page getPage(BajaContext context, Page sourcePage, PageEvent event, EventResult result)
    throws PageEventException
  {
    if (result != null && result.getResult() instanceof Page)
      return (Page)result.getResult();
    return sourcePage;
  }
}
