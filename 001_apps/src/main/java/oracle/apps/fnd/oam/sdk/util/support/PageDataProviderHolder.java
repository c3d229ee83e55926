/*
 * Declares the contract for a serializable, cloneable description of one generated page: its name,
 * application, type, category, output settings and one data table per named method. The type
 * constants name the formats a page can take, and the category constants tell predefined,
 * optional, dynamic and user pages apart. Callers fill per-method data with addDataObject, and
 * isDataObjectComplete reports whether every method has data.
 */
package oracle.apps.fnd.oam.sdk.util.support;

import java.io.Serializable;
import java.util.Hashtable;

public interface PageDataProviderHolder extends Serializable, Cloneable
{
	public static final String RCS_ID = 
                     "$Header: PageDataProviderHolder.java 115.5 2004/06/09 11:50:32 devuser noship $";

    /**
     * PageDataProviderAdapter returns UIX_PAGE_TYPE from getPageType when no type was set, and
     * getSupportFileType maps file postfixes onto the others.
     */
    public static final String UIX_PAGE_TYPE  = "uix";
    public static final String TEXT_PAGE_TYPE = "txt";
    public static final String XML_PAGE_TYPE  = "xml";
    public static final String HTML_PAGE_TYPE  = "html";
    public static final String PDF_PAGE_TYPE = "pdf";
    public static final String PCL_PAGE_TYPE ="pcl";
    public static final String PS_PAGE_TYPE = "ps";
    public static final String OTHER_PAGE_TYPE = "other";

    /**
     * Categories are compared case-insensitively by the is...Page checks in
     * PageDataProviderAdapter, where USER_PAGE is the default.
     */
    public static final String DYNAMIC_APPS_SIG_PAGE = "dynamic_predefined";
    public static final String PREDEFINED_PAGE = "predefined";
    public static final String OPTIONAL_PAGE = "optional";
    public static final String USER_PAGE = "user_page";
  

    /**
     * In PageDataProviderAdapter this is false when no methods are registered or any method still
     * has a null data table.
     */
    public boolean isDataObjectComplete();


    /**
     * Replaces the data of a method already listed; otherwise appends the method name and its data
     * as a new entry.
     */
    public void addDataObject(String method_name, Hashtable data_object);


    public void setSupportPageName(String support_page_name);


    public void setPageType(String type);


    public void setHTMLFileName(String fileName);


    public String getHTMLFileName();


    public void setAppsName(String apps_name);


    public String getAppsName();


    public String getPageType();


    public String getPageName();


    public String getSupportPageName();


    public void setSupportPageTemplateName(String support_page_template_name);


    public void setRealPathForSupportUIXFile(String support_page_name);


    public String getRealPathForSupportUIXFile();


    public String getSupportPageTemplateName();


    public String[] getMethodNames();


    public String getKey();


    public void setKey(String key);


    public Hashtable getDataObject(String method_name);


    public void setSupportFileContents(String contents);


    public String getSupportFileContents();


    public void setSupportDescFileContents(String contents);


    public String getSupportDescFileContents();


    public void setOutputFilePath(String path);


    public String getOutputFilePath();


    public void setOutputFileType(String type);


    public String getOutputFileType();


    public void setPageDesc(String page_desc);


    /**
     * Joins part two before this description, so "A" with part two "B" gives "B-A"; with both null
     * it returns "".
     */
    public String getPageDesc();


    public boolean isPredefinedPageDynamic();


    public boolean isPredefinedPage();



    public boolean isOptionalDefinedPage();

    public void setPageCategory(String category);


    public String getPageCategory();


    /**
     * Tests substrings in the order pcl, ps, pdf, txt, html, xml, so "eps" yields "ps"; no match
     * gives "txt".
     */
    public String getSupportFileType(String file_post_fix);

    public String getEncoding();


    public void setEncoding(String encoding);

    public void setPageDesc2(String page_desc_part_2); 

    public String getPageDesc2();

    public void setPageName2(String page_name2);

    public String getPageName2();

    /**
     * The adapter's clone shares the method-name and data-table arrays with the copy.
     */
    public Object clone();

}
