// Stand-in for the XML parser's DOM parser: parses with the JDK's DocumentBuilder into an XMLDocument.
// External DTDs are not fetched unless validating; an entity resolver set by the caller is used.
package oracle.xml.parser.v2;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Node;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Options take effect at the next parse, and each parse builds a new XMLDocument. getDocument
 * gives null until a parse has succeeded, and a failed parse leaves the previous document in
 * place.
 */
public class DOMParser
{
    private boolean validate;
    private boolean preserveWhitespace = true;
    private boolean retainCData = true;
    private EntityResolver resolver;
    private XMLDocument document;

    public void setValidationMode(boolean pValidate) { validate = pValidate; }
    public void setPreserveWhitespace(boolean pPreserve) { preserveWhitespace = pPreserve; }
    public void retainCDATASection(boolean pRetain) { retainCData = pRetain; }
    public void setEntityResolver(EntityResolver pResolver) { resolver = pResolver; }

    public void parse(InputStream in) throws SAXException, IOException
    {
        parse(new InputSource(in));
    }

    public void parse(InputSource in) throws SAXException, IOException
    {
        DocumentBuilder b;
        try
        {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            f.setValidating(validate);
            f.setCoalescing(!retainCData);
            if (!validate)
                f.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            b = f.newDocumentBuilder();
        }
        catch (ParserConfigurationException e)
        {
            throw new SAXException(e);
        }
        if (resolver != null)
            b.setEntityResolver(resolver);
        org.w3c.dom.Document d = b.parse(in);
        if (!preserveWhitespace)
            stripWhitespace(d);
        document = new XMLDocument(d);
    }

    /** Drops text nodes holding only whitespace. */
    private static void stripWhitespace(Node n)
    {
        for (Node c = n.getFirstChild(); c != null; )
        {
            Node next = c.getNextSibling();
            if (c.getNodeType() == Node.TEXT_NODE && c.getNodeValue().trim().length() == 0)
                n.removeChild(c);
            else
                stripWhitespace(c);
            c = next;
        }
    }

    public XMLDocument getDocument()
    {
        return document;
    }
}
