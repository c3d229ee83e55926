// Stand-in for the UI framework's page view file <UIXPATH>/<page name>.uix, read in its plainest
// form: <page><handlers><event name=".."><method class=".." method=".."/></event></handlers>
// <provider><data name=".."><method class=".." method=".."/></data></provider></page>.
// Event methods are static (BajaContext, Page, PageEvent) -> EventResult; data methods static
// (RenderingContext, String namespace, String name) -> DataObject.
package oracle.cabo.servlet.xml;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventHandler;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.ui.RenderingContext;

public class UIXView
{
  private final Map<String, Method> _events = new LinkedHashMap<String, Method>();
  private final Map<String, Method> _data = new LinkedHashMap<String, Method>();

  /** Reads a view file; a missing class or method is an error naming it. */
  public UIXView(File file) throws Exception
  {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    f.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
    f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
    Document doc = f.newDocumentBuilder().parse(file);
    _read(doc, "event", _events, BajaContext.class, Page.class, PageEvent.class);
    _read(doc, "data", _data, RenderingContext.class, String.class, String.class);
  }

  private static void _read(Document doc, String tag, Map<String, Method> into, Class... types)
    throws Exception
  {
    NodeList list = doc.getElementsByTagName(tag);
    for (int i = 0; i < list.getLength(); i++)
    {
      Element e = (Element)list.item(i);
      Element m = (Element)e.getElementsByTagName("method").item(0);
      Class<?> c = Class.forName(m.getAttribute("class"), true,
                                 Thread.currentThread().getContextClassLoader());
      into.put(e.getAttribute("name"), c.getMethod(m.getAttribute("method"), types));
    }
  }

  public Iterable<String> getEventNames()
  {
    return _events.keySet();
  }

  public Iterable<String> getDataNames()
  {
    return _data.keySet();
  }

  /** The handler of an event of this view, or null. */
  public EventHandler getEventHandler(String name)
  {
    final Method m = _events.get(name);
    if (m == null)
      return null;
    return new EventHandler()
      {
        public EventResult handleEvent(BajaContext context, Page page, PageEvent event) throws Throwable
        {
          return (EventResult)_invoke(m, context, page, event);
        }
      };
  }

  /** Calls the data method of this view named so, with the data's name. */
  public Object getData(RenderingContext context, String name) throws Throwable
  {
    return _invoke(_data.get(name), context, null, name);
  }

  private static Object _invoke(Method m, Object... args) throws Throwable
  {
    try
    {
      return m.invoke(null, args);
    }
    catch (InvocationTargetException e)
    {
      throw e.getCause();
    }
  }
}
