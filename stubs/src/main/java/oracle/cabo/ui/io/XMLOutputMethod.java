// Stand-in for the UI framework's XML writer: writes elements, attributes and escaped text.
package oracle.cabo.ui.io;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public class XMLOutputMethod
{
  private final PrintWriter _out;
  private final String _encoding;
  private boolean _tagOpen;

  public XMLOutputMethod(PrintWriter out)
  {
    _out = out;
    _encoding = "UTF-8";
  }

  public XMLOutputMethod(PrintWriter out, String encoding) throws UnsupportedEncodingException
  {
    if (encoding != null && !Charset.isSupported(encoding))
      throw new UnsupportedEncodingException(encoding);
    _out = out;
    _encoding = (encoding == null) ? "UTF-8" : encoding;
  }

  public void startDocument()
  {
    _out.write("<?xml version=\"1.0\" encoding=\"" + _encoding + "\"?>");
  }

  public void endDocument()
  {
    _closeTag();
    _out.flush();
  }

  public void startElement(String name)
  {
    _closeTag();
    _out.write("<" + name);
    _tagOpen = true;
  }

  public void writeAttribute(String name, Object value)
  {
    if (value != null && _tagOpen)
      _out.write(" " + name + "=\"" + escape(value.toString()) + "\"");
  }

  public void writeText(String text) throws IOException
  {
    _closeTag();
    if (text != null)
      _out.write(escape(text));
  }

  public void writeRawText(String text) throws IOException
  {
    _closeTag();
    if (text != null)
      _out.write(text);
  }

  public void endElement(String name)
  {
    _closeTag();
    _out.write("</" + name + ">");
  }

  public void flush()
  {
    _out.flush();
  }

  private void _closeTag()
  {
    if (_tagOpen)
    {
      _out.write(">");
      _tagOpen = false;
    }
  }

  /** XML-escapes &, <, > and quotes. */
  public static String escape(String s)
  {
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++)
    {
      char c = s.charAt(i);
      switch (c)
      {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }
}
