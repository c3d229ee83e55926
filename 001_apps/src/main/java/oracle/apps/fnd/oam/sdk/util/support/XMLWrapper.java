/*
 * Extends the UIX XMLOutputMethod to indent its output. Each start tag begins on a new line with
 * one tab per nesting level. A closing tag gets its own indented line only when no text has been
 * written since the previous closing tag.
 */
package oracle.apps.fnd.oam.sdk.util.support;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;

import oracle.cabo.ui.io.XMLOutputMethod;

public class XMLWrapper extends XMLOutputMethod
{
    public final static String RCS_ID="$Header: XMLWrapper.java 115.1 2003/10/16 16:54:51 builder noship $";

    /**
     * Nesting depth: -1 outside any element, so the root start tag gets a newline but no tab.
     */
    private long pos = -1;
    private boolean start_text = false;
    private static String desc_file_template =
        "<?xml-stylesheet type=\"text/xsl\" href=\"%desc_file_template%.xsl\"?>";

    public XMLWrapper(PrintWriter pw){
        super(pw);
    }

    public XMLWrapper(PrintWriter pw, String encoding)throws UnsupportedEncodingException{
        super(pw,encoding);
    }

    public void startElement(String element){

        pos++;
        // Errors while writing the indentation are swallowed, so the element is still started.
        try{
            super.writeText("\n");
            for (int i=0;i<pos;i++)
                super.writeText("\t");

        }catch(Exception e){}

        super.startElement(element);
    }

    public void writeText(String text) throws IOException
    {
        start_text = true;
        super.writeText(text);
    }



    public void writeRawText(String text)throws IOException{
        start_text = true;
        super.writeRawText(text);
    }

    public void endElement(String element)
    {

        try{
            // Without text, the close tag goes on a new line indented to match its start tag,
            // since pos still holds this element's depth.
            if (!start_text)
            {
            super.writeText("\n");
            for (int i=0;i<pos;i++)
                super.writeText("\t");
            }
            else
            {
              start_text = false;
            }
        }catch(Exception e){}


        super.endElement(element);
        pos--;
    }

}
