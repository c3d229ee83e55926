// Stand-in for the XML parser's SAX parser: the JDK's SAX parser driving the caller's SAX 1 handlers.
package oracle.xml.parser.v2;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.DTDHandler;
import org.xml.sax.DocumentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.Parser;
import org.xml.sax.SAXException;

/**
 * Builds the JDK's SAX 1 Parser with external DTD loading off; a failure there throws
 * IllegalStateException from the constructor.
 */
public class SAXParser
{
    private final Parser parser;

    public SAXParser()
    {
        try
        {
            SAXParserFactory f = SAXParserFactory.newInstance();
            f.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            parser = f.newSAXParser().getParser();
        }
        catch (Exception e)
        {
            throw new IllegalStateException(e);
        }
    }

    public void setDocumentHandler(DocumentHandler h) { parser.setDocumentHandler(h); }
    public void setEntityResolver(EntityResolver r) { parser.setEntityResolver(r); }
    public void setDTDHandler(DTDHandler h) { parser.setDTDHandler(h); }
    public void setErrorHandler(ErrorHandler h) { parser.setErrorHandler(h); }

    public void parse(InputStream in) throws SAXException, IOException
    {
        parser.parse(new InputSource(in));
    }
}
