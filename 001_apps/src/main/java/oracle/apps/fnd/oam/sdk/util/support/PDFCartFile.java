package oracle.apps.fnd.oam.sdk.util.support;

/***********************************************
 * The class  PDFCartFile represents a file<BR>
 * that contains some output for a page in a PDF format.<BR>
 **********************************************/

public class PDFCartFile extends CartFile
{
   public static final String RCS_ID="$Header: PDFCartFile.java 115.1 2003/10/16 16:54:47 devuser1 noship $";

   /**
    * Constructor.
    */
   public PDFCartFile(String pageName, /* page name */
                      String pageDesc, /* page description */
                      String appsName, /* target name */
                      String PDFDataFilePath, /* data file path */
                      String encoding /* encoding */)
    {
        // Type tag "pdf" marks this cart file as PDF output.
        super(pageName, pageDesc, appsName,
              "pdf", PDFDataFilePath, encoding);
    }
} // end of PDFCartFile class
