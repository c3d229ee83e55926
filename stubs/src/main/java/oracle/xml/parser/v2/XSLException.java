// Stand-in for the XML parser's XSL exception: a stylesheet that does not compile or a failed transformation.
package oracle.xml.parser.v2;

public class XSLException extends Exception
{
    public XSLException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
