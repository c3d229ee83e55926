package oracle.apps.fnd.oam.sdk.util.support;

/**
 *
 * CartFile that contains HTML file content.
 *
 **/

public class HTMLCartFile extends CartFile {
    public static final String RCS_ID =
        "$Header: HTMLCartFile.java 115.1 2003/10/16 16:54:49 devuser2 noship $";


    /**
     *
     * Construct an HTML Cart file from the following inputs:
     *
     * @params String page name of page
     * @params String page description
     * @params String apps cart name
     * @params String path of the html data file
     * @params encoding encoding of the file
     *
     */

    public HTMLCartFile(String pageName, String pageDesc, String appsName, String HTMLDataFilePath, String encoding) {
        // Passes the type "html" as the fourth argument; the other arguments are passed through in
        // order.
        super(pageName, pageDesc, appsName, "html", HTMLDataFilePath, encoding);
    }
}
