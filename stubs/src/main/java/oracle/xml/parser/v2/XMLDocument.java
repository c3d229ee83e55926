// Stand-in for the XML parser's document: a DOM document of the JDK's, walked through wrapping
// nodes (see XMLNode), with the document calls the code makes and printing as XML.
package oracle.xml.parser.v2;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class XMLDocument extends XMLNode
{
    public XMLDocument()
    {
        super(newDom());
    }

    XMLDocument(Document d)
    {
        super(d);
    }

    private Document doc()
    {
        return (Document) node;
    }

    public Element getDocumentElement() { return (Element) wrap(doc().getDocumentElement()); }
    public Element createElement(String tag) { return (Element) wrap(doc().createElement(tag)); }
    public NodeList getElementsByTagName(String tag) { return list(doc().getElementsByTagName(tag)); }

    /** The XML version from the document's declaration. */
    public String getVersion() { return doc().getXmlVersion(); }
}
