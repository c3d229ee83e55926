// Stand-in for the XML parser's DOM node: an org.w3c.dom.Node that hands every call on to a node of
// the JDK's DOM. Nodes reached from it come back wrapped as well (elements as XMLElement, others as
// proxies of their DOM interfaces), so a node made on its own, such as new XMLElement(name), can be
// appended anywhere: it is adopted into the parent's document.
package oracle.xml.parser.v2;

import java.io.OutputStream;
import java.io.Writer;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Result;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.UserDataHandler;

public class XMLNode implements Node
{
    private static final String KEY = XMLNode.class.getName();
    private static final DocumentBuilderFactory FACTORY = DocumentBuilderFactory.newInstance();

    /** The JDK's node this one hands on to. */
    final Node node;

    XMLNode(Node node)
    {
        this.node = node;
        node.setUserData(KEY, this, null);
    }

    static synchronized Document newDom()
    {
        try
        {
            return FACTORY.newDocumentBuilder().newDocument();
        }
        catch (Exception e)
        {
            throw new IllegalStateException(e);
        }
    }

    /** The wrapper of a JDK node, the same one each time. */
    static Node wrap(Node n)
    {
        if (n == null || n instanceof XMLNode || Proxy.isProxyClass(n.getClass()))
            return n;
        Object w = n.getUserData(KEY);
        if (w != null)
            return (Node) w;
        switch (n.getNodeType())
        {
            case ELEMENT_NODE: return new XMLElement((Element) n);
            case DOCUMENT_NODE: return new XMLDocument((Document) n);
            case DOCUMENT_FRAGMENT_NODE: return new XMLDocumentFragment((DocumentFragment) n);
        }
        // Text, attribute and other non-element nodes come back as proxies of their DOM
        // interfaces, not as XMLNode subclasses, so instanceof XMLNode is false for them here,
        // unlike the parser, whose text and attribute nodes extend XMLNode.
        Set<Class<?>> types = new LinkedHashSet<>();
        for (Class<?> c = n.getClass(); c != null; c = c.getSuperclass())
            domInterfaces(c, types);
        types.remove(NodeList.class);
        Node p = (Node) proxy(n, types.toArray(new Class<?>[0]));
        n.setUserData(KEY, p, null);
        return p;
    }

    private static void domInterfaces(Class<?> c, Set<Class<?>> into)
    {
        for (Class<?> i : c.getInterfaces())
        {
            if (i.getPackageName().equals("org.w3c.dom"))
                into.add(i);
            domInterfaces(i, into);
        }
    }

    static NodeList list(NodeList l)
    {
        return l == null ? null : (NodeList) proxy(l, NodeList.class);
    }

    private static Object proxy(Object target, Class<?>... types)
    {
        return Proxy.newProxyInstance(XMLNode.class.getClassLoader(), types, new Handler(target));
    }

    /** Calls the JDK object with unwrapped arguments and wraps what comes back. */
    private static class Handler implements InvocationHandler
    {
        final Object target;

        Handler(Object target)
        {
            this.target = target;
        }

        public Object invoke(Object proxy, Method m, Object[] args) throws Throwable
        {
            if (args != null)
                for (int i = 0; i < args.length; i++)
                    if (args[i] instanceof Node)
                        args[i] = target instanceof Node ? in((Node) target, (Node) args[i]) : raw((Node) args[i]);
            Object r;
            try
            {
                r = m.invoke(target, args);
            }
            catch (InvocationTargetException e)
            {
                throw e.getCause();
            }
            Class<?> t = m.getReturnType();
            // A Document reached through a proxy comes back as a proxy that is only a Document,
            // not an XMLDocument, so casting it to XMLDocument fails here, unlike the parser,
            // whose documents are XMLDocument objects.
            if (r instanceof Document && t == Document.class)
                return proxy(r, Document.class);
            if (r instanceof Node && Node.class.isAssignableFrom(t))
                return wrap((Node) r);
            if (r != null && t == NodeList.class)
                return list((NodeList) r);
            if (r != null && t == NamedNodeMap.class)
                return proxy(r, NamedNodeMap.class);
            return r;
        }
    }

    /** The JDK node behind a wrapper (or the node itself). */
    static Node raw(Node n)
    {
        if (n instanceof XMLNode)
            return ((XMLNode) n).node;
        if (n != null && Proxy.isProxyClass(n.getClass()) && Proxy.getInvocationHandler(n) instanceof Handler)
            return (Node) ((Handler) Proxy.getInvocationHandler(n)).target;
        return n;
    }

    /** The JDK node behind n, adopted into parent's document when it belongs to another. */
    static Node in(Node parent, Node n)
    {
        Node r = raw(n);
        Document doc = parent instanceof Document ? (Document) parent : parent.getOwnerDocument();
        if (r != null && doc != null && r.getOwnerDocument() != doc && !(r instanceof Document))
            r = doc.adoptNode(r);
        return r;
    }

    private Node in(Node n)
    {
        return in(node, n);
    }

    /** Writes this node as XML to the writer and flushes it. */
    public void print(Writer out) throws java.io.IOException
    {
        print(new StreamResult(out), null);
        out.flush();
    }

    /** Writes this node as XML in the given encoding. */
    public void print(OutputStream out, String encoding) throws java.io.IOException
    {
        print(new StreamResult(out), encoding);
        out.flush();
    }

    private void print(Result out, String encoding) throws java.io.IOException
    {
        try
        {
            Transformer t = TransformerFactory.newInstance().newTransformer();
            if (encoding != null)
                t.setOutputProperty(OutputKeys.ENCODING, encoding);
            if (!(this instanceof XMLDocument))
                t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            t.transform(new DOMSource(node), out);
        }
        catch (Exception e)
        {
            throw new java.io.IOException(e.getMessage(), e);
        }
    }

    public String getNodeName() { return node.getNodeName(); }
    public String getNodeValue() { return node.getNodeValue(); }
    public void setNodeValue(String v) { node.setNodeValue(v); }
    public short getNodeType() { return node.getNodeType(); }
    public Node getParentNode() { return wrap(node.getParentNode()); }
    public NodeList getChildNodes() { return list(node.getChildNodes()); }
    public Node getFirstChild() { return wrap(node.getFirstChild()); }
    public Node getLastChild() { return wrap(node.getLastChild()); }
    public Node getPreviousSibling() { return wrap(node.getPreviousSibling()); }
    public Node getNextSibling() { return wrap(node.getNextSibling()); }
    public NamedNodeMap getAttributes()
    {
        NamedNodeMap m = node.getAttributes();
        return m == null ? null : (NamedNodeMap) proxy(m, NamedNodeMap.class);
    }
    /**
     * The same holds here: the owner document is a plain Document proxy, and a cast to XMLDocument
     * throws ClassCastException.
     */
    public Document getOwnerDocument()
    {
        Document d = node.getOwnerDocument();
        return d == null ? null : (Document) proxy(d, Document.class);
    }
    public Node insertBefore(Node n, Node ref) { return wrap(node.insertBefore(in(n), raw(ref))); }
    public Node replaceChild(Node n, Node old) { return wrap(node.replaceChild(in(n), raw(old))); }
    public Node removeChild(Node old) { return wrap(node.removeChild(raw(old))); }
    public Node appendChild(Node n) { return wrap(node.appendChild(in(n))); }
    public boolean hasChildNodes() { return node.hasChildNodes(); }
    public Node cloneNode(boolean deep) { return wrap(node.cloneNode(deep)); }
    public void normalize() { node.normalize(); }
    public boolean isSupported(String f, String v) { return node.isSupported(f, v); }
    public String getNamespaceURI() { return node.getNamespaceURI(); }
    public String getPrefix() { return node.getPrefix(); }
    public void setPrefix(String p) { node.setPrefix(p); }
    public String getLocalName() { return node.getLocalName(); }
    public boolean hasAttributes() { return node.hasAttributes(); }
    public String getBaseURI() { return node.getBaseURI(); }
    public short compareDocumentPosition(Node other) { return node.compareDocumentPosition(raw(other)); }
    public String getTextContent() { return node.getTextContent(); }
    public void setTextContent(String t) { node.setTextContent(t); }
    public boolean isSameNode(Node other) { return node.isSameNode(raw(other)); }
    public String lookupPrefix(String ns) { return node.lookupPrefix(ns); }
    public boolean isDefaultNamespace(String ns) { return node.isDefaultNamespace(ns); }
    public String lookupNamespaceURI(String p) { return node.lookupNamespaceURI(p); }
    public boolean isEqualNode(Node other) { return node.isEqualNode(raw(other)); }
    public Object getFeature(String f, String v) { return node.getFeature(f, v); }
    public Object setUserData(String k, Object d, UserDataHandler h) { return node.setUserData(k, d, h); }
    public Object getUserData(String k) { return node.getUserData(k); }
    public String toString() { return node.toString(); }
}
