/*
 * Describes one cart entry: page name, description, owning application, page type, data file,
 * optional XSL file, output type, encoding and category. Values come from the constructors, and
 * category and encoding can also be changed through setters. getOutputFileType falls back to the
 * page type when no output type was given.
 */
package oracle.apps.fnd.oam.sdk.util.support;

public class CartFile
{
    public static final String RCS_ID = "$Header: CartFile.java 115.2 2003/11/21 00:31:31 bjones noship $";
    private String pageName     = null;
    private String appsName     = null;
    private String pageDesc     = null;
    private String pageType     = null;
    private String dataFilePath = null;
    private String xslFilePath  = null;
    private String encoding     = null;
    /**
     * Protected so subclasses can set it; the six-argument constructor leaves it null.
     */
    protected String outputFileType = null;
    /**
     * Default category, kept unless setPageCategory replaces it.
     */
    private String pageCategory = "user_page";

    /**
     * Leaves xslFilePath and outputFileType null, so getOutputFileType returns pageType.
     */
    public CartFile(String pageName,
                    String pageDesc,
                    String appsName,
                    String pageType,
                    String dataFilePath,
                    String encoding)
    {
        this.pageName     = pageName;
        this.pageDesc     = pageDesc;
        this.appsName     = appsName;
        this.pageType     = pageType;
        this.dataFilePath = dataFilePath;
        this.encoding     = encoding;
    }

    /**
     * Full form that also records an XSL file path and an explicit output type.
     */
    public CartFile(String pageName,
                    String pageDesc,
                    String appsName,
                    String pageType,
                    String dataFilePath,
                    String XSLFilePath,
                    String outputFileType,
                    String encoding)
    {
        this.pageName     = pageName;
        this.pageDesc     = pageDesc;
        this.appsName     = appsName;
        this.pageType     = pageType;
        this.dataFilePath = dataFilePath;
        this.xslFilePath  = XSLFilePath;
        this.outputFileType = outputFileType;
        this.encoding     = encoding;
    }

    public String getPageName(){ return pageName; };
    public String getPageDecs(){ return pageDesc; };
    public String getPageType(){ return pageType; };
    public String getAppsName(){ return appsName; };
    public String getDataFilePath(){ return dataFilePath; };
    public String getXSLFilePath(){ return xslFilePath; };
    /**
     * Returns outputFileType when set, otherwise pageType, e.g. pageType "html" with no output
     * type gives "html".
     */
    public String getOutputFileType(){  if (outputFileType==null) return pageType; return outputFileType; };
    public String getPageCategory(){ return pageCategory; };
    public void   setPageCategory(String pageCategory){ this.pageCategory = pageCategory; };

    public void setEncoding(String encoding)
    {
        this.encoding = encoding;
    }

    public String getEncoding()
    {
        return this.encoding;
    }
}
