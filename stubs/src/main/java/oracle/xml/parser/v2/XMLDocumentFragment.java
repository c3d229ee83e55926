// Stand-in for the XML parser's document fragment (what an XSL transformation gives): an
// org.w3c.dom.DocumentFragment handing on to one of the JDK's DOM, printable as XML.
package oracle.xml.parser.v2;

import org.w3c.dom.DocumentFragment;

public class XMLDocumentFragment extends XMLNode implements DocumentFragment
{
    XMLDocumentFragment(DocumentFragment f)
    {
        super(f);
    }
}
