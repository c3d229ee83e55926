/*
 * Plain-text cart file that passes the page details and data file path to CartFile with the data
 * type fixed to txt.
 */
package oracle.apps.fnd.oam.sdk.util.support;

public class TextCartFile extends CartFile
{
    public final static String RCS_ID="$Header: TextCartFile.java 115.1 2003/10/16 16:54:46 builder noship $";

     public TextCartFile( String pageName, String pageDesc,
                          String appsName,
                          String TextDataFilePath,
                          String encoding )
     {
     	super( pageName, pageDesc, appsName,
     	       "txt", TextDataFilePath, encoding);
     }
}
