// Stand-in for the UI framework's redirect helper: a page that stands for a redirect to a URL.
package oracle.cabo.servlet.util;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;

public class RedirectUtils
{
  /** The name of a redirect page; its URL is in the property URL_PROPERTY. */
  public static final String REDIRECT_PAGE_NAME = "redirectURL";
  public static final String URL_PROPERTY = "url";

  public static Page getRedirectPage(String url)
  {
    Page page = new Page(REDIRECT_PAGE_NAME);
    page.setProperty(URL_PROPERTY, url);
    return page;
  }

  public static Page getRedirectPage(BajaContext context, Page page)
  {
    return getRedirectPage(context.getPageEncoder().encodePageURL(page));
  }

  /** The URL a page redirects to, or null when it is not a redirect page. */
  public static String getRedirectURL(Page page)
  {
    return REDIRECT_PAGE_NAME.equals(page.getName()) ? page.getProperty(URL_PROPERTY) : null;
  }
}
