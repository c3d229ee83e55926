// Stand-in for the XML parser's XSL processor: runs a stylesheet over a document with the JDK's XSLT
// and gives the result as a document fragment.
package oracle.xml.parser.v2;

import javax.xml.transform.TransformerException;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;

import org.w3c.dom.DocumentFragment;

public class XSLProcessor
{
    public XMLDocumentFragment processXSL(XSLStylesheet xsl, XMLDocument doc) throws XSLException
    {
        DocumentFragment result = XMLNode.newDom().createDocumentFragment();
        try
        {
            xsl.templates.newTransformer().transform(new DOMSource(doc.node), new DOMResult(result));
        }
        catch (TransformerException e)
        {
            throw new XSLException(e.getMessage(), e);
        }
        return (XMLDocumentFragment) XMLNode.wrap(result);
    }
}
