// Stand-in for the XML parser's XSL stylesheet: compiled by the JDK's XSLT, relative references
// resolved against the given URL.
package oracle.xml.parser.v2;

import java.io.InputStream;
import java.net.URL;

import javax.xml.transform.Templates;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamSource;

public class XSLStylesheet
{
    final Templates templates;

    public XSLStylesheet(InputStream in, URL base) throws XSLException
    {
        try
        {
            templates = TransformerFactory.newInstance().newTemplates(
                base == null ? new StreamSource(in) : new StreamSource(in, base.toExternalForm()));
        }
        catch (TransformerException e)
        {
            throw new XSLException(e.getMessage(), e);
        }
    }
}
