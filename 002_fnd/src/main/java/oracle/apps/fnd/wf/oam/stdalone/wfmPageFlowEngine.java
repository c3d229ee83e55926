package oracle.apps.fnd.wf.oam.stdalone;

import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;

import oracle.apps.fnd.oam.sdk.util.URLUtil;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventHandler;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.event.PageEventException;
import oracle.cabo.servlet.event.PageFlowEngine;
import oracle.cabo.servlet.event.TrivialPageFlowEngine;
import oracle.cabo.servlet.util.RedirectUtils;

/*
** This class is the OAM specific PageFlowEngine.  It supports sub
** PageFlowEngines registered for a group of pages by page name prefix.
** When a sub PageFlowEngine matches, it is called to handle the request.
*/
public class wfmPageFlowEngine extends TrivialPageFlowEngine
{
  public static final String RCS_ID = "$Header: wfmPageFlowEngine.java 115.0 2003/12/16 10:29:52 jdoe noship $";

  /*
  ** Determines the target page.  Pages that differ from the source page are
  ** returned as a redirect page.
  */
  protected Page getPage(BajaContext context, Page sourcePage, PageEvent event, EventResult result) throws PageEventException
  {
    boolean exist_event = false;

    // 1. get the forwardevent from the sourcePage
    PageEvent event_value = sourcePage.getPropertyAsEvent(sourcePage, "forwardevent");

    String event_full_name = null;
    String event_string = null;
    if (event_value != null)
    {
      // check the property if exist
      event_full_name  = event_value.getName();

      event_string = event_value.toQueryString();

      // A forward event with a null or empty name counts as absent, and the source page is passed
      // on as it is.
      if (event_full_name != null && event_full_name.length() > 0)
        exist_event = true;
    }

    Page targetPage = null;

    // 2. process the forward event if exist
    if (exist_event)
    {
      Dictionary page_properties = sourcePage.getProperties();
      // The old property is removed first so the copy carries at most the one forwardevent set
      // below.
      page_properties.remove("forwardevent");
      Page newSourcePage = new Page(sourcePage.getName(), page_properties);

      // Ignore forwardevent when the event contains %
      if ((event_string.indexOf("%") < 0) && shouldForwardEvent(sourcePage))
        newSourcePage.setProperty("forwardevent", event_string);

      targetPage = super.getPage(context, newSourcePage, event, result);
    }
    else
    {
      targetPage = super.getPage(context, sourcePage, event, result);
    }

    /*
    ** Redirect when the target page differs from the source page
    */
    if (targetPage != null &&
       sourcePage != null &&
       !targetPage.getName().equals(sourcePage.getName()) &&
       targetPage.getName().indexOf("oamLogin") < 0 &&
       targetPage.getName().indexOf("redirectURL") < 0 &&
       sourcePage.getName().indexOf("redirectURL") < 0)
    {
      String redirectURL  = null;
      String url = context.getPageEncoder().encodePageURL(sourcePage);
      url = context.getPageEncoder().encodePageURL(targetPage);
      // Rebuild the target page with decoded property values
      targetPage = samePage(context, targetPage);
      url = context.getPageEncoder().encodePageURL(targetPage);
      redirectURL = url;
      return RedirectUtils.getRedirectPage(redirectURL);
    }

    String url = context.getPageEncoder().encodePageURL(sourcePage);
    url = context.getPageEncoder().encodePageURL(targetPage);
    // Pages that are not redirected are also returned as decoded copies, never as the page the
    // parent engine produced.
    targetPage = samePage(context, targetPage);
    return targetPage;
  }


  private static boolean shouldForwardEvent(Page page)
  {
    // Assume the forwardevent listed should be forwarded.
    return true;
  }

  private static boolean existsKeyWords(String s)
  {
    String [] _keywords = {  "oamNewWindow",
                             "redirectNewWindow",
                          };
    boolean exist = false;

    for (int i = 0; i < _keywords.length; i++)
    {
      // Matching is a case-insensitive substring test; a null string never matches.
      if (s != null &&
          s.toUpperCase().indexOf(_keywords[i].toUpperCase()) >= 0)
      {
        exist = true;
        break;
      }
    }
    return exist;
  }

  /*
  ** Copies the page, decoding each property value and dropping properties
  ** whose decoded value is null.
  */
  private static Page samePage(BajaContext context, Page page)
  {
    Dictionary d = page.getProperties();
    String pageName = page.getName();

    // With no property dictionary the same instance is returned, undecoded.
    if (d == null)
      return page;

    Enumeration e = d.keys();

    Page newPage = new Page(pageName);
    while (e.hasMoreElements())
    {
      String key = (String)e.nextElement();
      String value = page.getProperty(key);
      value = decode(value);
      // A property whose decoded value is null is dropped from the copy.
      if (value != null)
        newPage.setProperty(key, value);
    }

    return newPage;
  }

  private static String decode(String s)
  {
    return URLUtil.decode(s);
  }

  private static String encode(String s)
  {
    return URLUtil.encode(s);
  }

  /**
   * Prints each event parameter to standard output between marker lines. It does nothing for a
   * null event or a null name enumeration.
   */
  private void analyzeEventParameters(PageEvent pe)
  {
    if (pe == null)
      return;

    Enumeration e = pe.getParameterNames();
    if (e == null)
      return;

    System.out.println("+++++++++++++++++++++++++++++");
    while (e.hasMoreElements())
    {
      String name = (String)e.nextElement();
      String value = pe.getParameter(name);
      System.out.println(name + "=" + value);
    }
    System.out.println("+++++++++++++++++++++++++++++");
  }

  /*
  ** Previous version of getPage, which forwards the event as an event
  ** property and redirects without decoding.
  */
  protected Page OLD_getPage(BajaContext context, Page sourcePage, PageEvent event, EventResult result) throws PageEventException
  {
    boolean exist_event = false;

    // 1. get the forwardevent from the sourcePage
    PageEvent event_value = sourcePage.getPropertyAsEvent(sourcePage, "forwardevent");

    String event_full_name = null;
    String event_string = null;
    if (event_value != null)
    {
      // check the property if exist
      event_full_name  = event_value.getName();

      event_string = event_value.toQueryString();

      if (event_full_name != null && event_full_name.length() > 0)
        exist_event = true;
    }

    Page targetPage = null;
    // 2. process the forward event if exist
    if (exist_event)
    {
      Dictionary page_properties = sourcePage.getProperties();
      page_properties.remove("forwardevent");
      Page newSourcePage = new Page(sourcePage.getName(), page_properties);

      newSourcePage.setPropertyAsEvent("forwardevent", event_value);
      targetPage = super.getPage(context, newSourcePage, event, result);
    }
    else
    {
      targetPage = super.getPage(context, sourcePage, event, result);
    }

    /*
    ** Redirect when the target page differs from the source page
    */
    if (targetPage != null &&
       sourcePage != null &&
       !targetPage.getName().equals(sourcePage.getName()) &&
       targetPage.getName().indexOf("oamLogin") < 0)
    {
      String redirectURL  = null;
      redirectURL = context.getPageEncoder().encodePageURL(targetPage);
      return RedirectUtils.getRedirectPage(redirectURL);
    }
    return targetPage;
  }

  public Page handleRequest(BajaContext context, Page sourcePage, PageEvent event, EventHandler handler) throws PageEventException
  {
    // A matching sub engine handles the whole request; only unmatched pages use the inherited
    // flow.
    PageFlowEngine flow = _getPageFlowEngine(sourcePage);
    if (flow != null)
      return flow.handleRequest(context, sourcePage, event, handler);
    else
      return super.handleRequest(context, sourcePage, event, handler);
  }

  /*
  ** To register a sub PageFlowEngine.  When the name of the source page
  ** starts with the prefix, the sub PageFlowEngine handles the request.
  ** The longest matching prefix wins.
  */
  public void registerPageFlowEngine(String prefix, PageFlowEngine handler)
  {
    // Hashtable throws NullPointerException for a null prefix or engine. Registering the same
    // prefix again replaces the earlier engine.
    _subEngines.put(prefix, handler);
  }

  private PageFlowEngine _getPageFlowEngine(Page sourcePage)
  {
    if (sourcePage == null)
      return null;

    String name = sourcePage.getName();

    int bestFitLength = -1;
    PageFlowEngine bestFit = null;
    Enumeration engines = _subEngines.keys();
    while (engines.hasMoreElements())
    {
      String prefix = (String)engines.nextElement();
      // The longest matching prefix wins. With prefixes "oam" and "oamWf", page "oamWfStatus" goes
      // to "oamWf". An empty prefix matches every page. Ties cannot occur because Hashtable keys
      // are unique.
      if (name.startsWith(prefix) && prefix.length() > bestFitLength)
      {
        bestFitLength = prefix.length();
        bestFit = (PageFlowEngine)_subEngines.get(prefix);
      }
    }
    return bestFit;
  }

  private final Hashtable _subEngines = new Hashtable();
}
