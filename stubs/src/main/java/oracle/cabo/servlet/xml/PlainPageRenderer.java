// Stand-in for the UI framework's page rendering: writes a plain HTML page with the page's name,
// each data provider of its view with what it returned (dictionaries as name/value rows, data
// sets as tables, nested ones inside, anything else by toString), then a link for each event.
package oracle.cabo.servlet.xml;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.PageRenderer;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.io.XMLOutputMethod;

public class PlainPageRenderer implements PageRenderer
{
  private static final int _MAX_DEPTH = 10;

  private final UIXView _view;

  /** view: the page's view, or null when it has none. */
  public PlainPageRenderer(UIXView view)
  {
    _view = view;
  }

  public void renderPage(BajaContext context, Page page) throws IOException
  {
    HttpServletResponse response = context.getServletResponse();
    response.setContentType("text/html; charset=UTF-8");
    PrintWriter out = response.getWriter();
    String name = _esc(page.getName());
    out.println("<html><head><title>" + name + "</title></head><body>");
    out.println("<h1>" + name + "</h1>");
    if (_view != null)
    {
      BajaRenderingContext rc = new BajaRenderingContext(context, page);
      for (String data : _view.getDataNames())
      {
        out.println("<h2>" + _esc(data) + "</h2>");
        StringBuilder sb = new StringBuilder();
        try
        {
          _write(sb, rc, _view.getData(rc, data), 0);
        }
        catch (Throwable t)
        {
          sb.append("<p class=\"error\">").append(_esc(String.valueOf(t))).append("</p>");
        }
        out.println(sb);
      }
      out.println("<ul>");
      for (String event : _view.getEventNames())
      {
        String e = context.getPageEncoder().encodeParameter(event);
        out.println("<li><a href=\"?event=" + e + "\">" + _esc(event) + "</a></li>");
      }
      out.println("</ul>");
    }
    out.println("</body></html>");
    out.flush();
  }

  private static void _write(StringBuilder sb, BajaRenderingContext rc, Object value, int depth)
  {
    if (value == null)
      return;
    if (depth > _MAX_DEPTH)
      sb.append("...");
    else if (value instanceof DictionaryData)
    {
      Dictionary d = ((DictionaryData)value).getDictionary();
      sb.append("<table border=\"1\">");
      for (Enumeration e = d.keys(); e.hasMoreElements();)
      {
        Object key = e.nextElement();
        sb.append("<tr><th>").append(_esc(String.valueOf(key))).append("</th><td>");
        _write(sb, rc, d.get(key), depth + 1);
        sb.append("</td></tr>");
      }
      sb.append("</table>");
    }
    else if (value instanceof DataObjectList)
      _writeList(sb, rc, (DataObjectList)value, depth);
    else if (value instanceof Dictionary)
      _write(sb, rc, new DictionaryData((Dictionary)value), depth);
    else
      sb.append(_esc(value.toString()));
  }

  /** A table: one row per item, one column per key the dictionary items have. */
  private static void _writeList(StringBuilder sb, BajaRenderingContext rc, DataObjectList list, int depth)
  {
    List<Object> columns = new ArrayList<Object>();
    for (int i = 0; i < list.getLength(); i++)
    {
      if (list.getItem(i) instanceof DictionaryData)
      {
        for (Enumeration e = ((DictionaryData)list.getItem(i)).getDictionary().keys(); e.hasMoreElements();)
        {
          Object key = e.nextElement();
          if (!columns.contains(key))
            columns.add(key);
        }
      }
    }
    sb.append("<table border=\"1\"><tr>");
    for (Object c : columns)
      sb.append("<th>").append(_esc(String.valueOf(c))).append("</th>");
    sb.append("</tr>");
    for (int i = 0; i < list.getLength(); i++)
    {
      DataObject item = list.getItem(i);
      sb.append("<tr>");
      if (item instanceof DictionaryData)
      {
        for (Object c : columns)
        {
          sb.append("<td>");
          _write(sb, rc, item.selectValue(rc, c), depth + 1);
          sb.append("</td>");
        }
      }
      else
      {
        sb.append("<td colspan=\"").append(Math.max(1, columns.size())).append("\">");
        _write(sb, rc, item, depth + 1);
        sb.append("</td>");
      }
      sb.append("</tr>");
    }
    sb.append("</table>");
  }

  private static String _esc(String s)
  {
    return XMLOutputMethod.escape(s);
  }
}
