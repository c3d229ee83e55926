// Stand-in for the XML parser's element: an org.w3c.dom.Element handing on to an element of the
// JDK's DOM. One made with new XMLElement(name) starts in a document of its own and moves into the
// document of the node it is appended to.
package oracle.xml.parser.v2;

import org.w3c.dom.Attr;
import org.w3c.dom.DOMException;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.w3c.dom.TypeInfo;

/**
 * Each method calls the same method on the JDK element this object holds. Node results pass
 * through XMLNode's wrap or list before they are returned.
 */
public class XMLElement extends XMLNode implements Element
{
    public XMLElement(String tag)
    {
        super(newDom().createElement(tag));
    }

    XMLElement(Element e)
    {
        super(e);
    }

    private Element el()
    {
        return (Element) node;
    }

    public String getTagName() { return el().getTagName(); }
    public String getAttribute(String n) { return el().getAttribute(n); }
    public void setAttribute(String n, String v) throws DOMException { el().setAttribute(n, v); }
    public void removeAttribute(String n) { el().removeAttribute(n); }
    public Attr getAttributeNode(String n) { return (Attr) wrap(el().getAttributeNode(n)); }
    public Attr setAttributeNode(Attr a) { return (Attr) wrap(el().setAttributeNode((Attr) in(node, a))); }
    public Attr removeAttributeNode(Attr a) { return (Attr) wrap(el().removeAttributeNode((Attr) raw(a))); }
    public NodeList getElementsByTagName(String n) { return list(el().getElementsByTagName(n)); }
    public String getAttributeNS(String ns, String n) { return el().getAttributeNS(ns, n); }
    public void setAttributeNS(String ns, String n, String v) { el().setAttributeNS(ns, n, v); }
    public void removeAttributeNS(String ns, String n) { el().removeAttributeNS(ns, n); }
    public Attr getAttributeNodeNS(String ns, String n) { return (Attr) wrap(el().getAttributeNodeNS(ns, n)); }
    public Attr setAttributeNodeNS(Attr a) { return (Attr) wrap(el().setAttributeNodeNS((Attr) in(node, a))); }
    public NodeList getElementsByTagNameNS(String ns, String n) { return list(el().getElementsByTagNameNS(ns, n)); }
    public boolean hasAttribute(String n) { return el().hasAttribute(n); }
    public boolean hasAttributeNS(String ns, String n) { return el().hasAttributeNS(ns, n); }
    public TypeInfo getSchemaTypeInfo() { return el().getSchemaTypeInfo(); }
    public void setIdAttribute(String n, boolean id) { el().setIdAttribute(n, id); }
    public void setIdAttributeNS(String ns, String n, boolean id) { el().setIdAttributeNS(ns, n, id); }
    public void setIdAttributeNode(Attr a, boolean id) { el().setIdAttributeNode((Attr) raw(a), id); }
}
