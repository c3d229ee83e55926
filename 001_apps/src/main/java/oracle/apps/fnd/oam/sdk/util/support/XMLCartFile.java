/*
 * XML cart file. Both constructors fix the data type to xml in CartFile, and the second also names
 * an XSL file and an output type.
 */
package oracle.apps.fnd.oam.sdk.util.support;

public class XMLCartFile extends CartFile
{
    public final static String RCS_ID="$Header: XMLCartFile.java 115.1 2003/10/16 16:54:50 builder noship $";

     public XMLCartFile( String pageName, String pageDesc,
                         String appsName,
                          String XMLDataFilePath,
                          String encoding )
     {
     	super( pageName, pageDesc, appsName,
     	       "xml", XMLDataFilePath, encoding);
     }

    public XMLCartFile( String pageName, String pageDesc,
    	                  String appsName,
                        String XMLDataFilePath,
                        String XSLDataFilePage,
                        String outputFileType,
                        String encoding )
    {
    	// CartFile is given html as the output type, which is then overridden below by the
    	// caller's value; that value defaults to html when null.
    	super( pageName, pageDesc, appsName,
    	     "xml", XMLDataFilePath, XSLDataFilePage,
    	     "html", encoding);
    	if ( outputFileType==null )
    	  outputFileType = "html";
    	setXMLOutputType( outputFileType );
    }

    public void setXMLOutputType( String type )
    {
      // Writes the inherited outputFileType field directly.
      outputFileType = type;
    }
}
