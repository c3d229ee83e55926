package oracle.apps.fnd.oam.sdk.util.support;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Hashtable;

/**
 * Holds one page's names, output settings and per-method data. m_method_names and m_dataobjects
 * are kept as parallel arrays: the data in slot i belongs to method i.
 */
public class PageDataProviderAdapter implements PageDataProviderHolder 
{
    public static final String RCS_ID = 
                     "$Header: PageDataProviderAdapter.java 115.6 2004/07/15 05:53:06 devuser noship $";

    /* The key */
    private String m_key;

    /* page description */
    private String m_page_desc;

    /* page type see PageDataProviderHolder */
    private String m_page_type;

    /* page category see PageDataProviderHolder */
    private String m_page_category;

    /* Apps Name */
    private String m_apps_name;

    /* Page Name */
    private String m_page_name;

    /* Support Page Name */
    private String m_support_page_name;

    /* Support Page Template Name */
    private String m_support_page_template_name;

    /* Support Page Real Path Name */
    private String m_support_page_real_name;

    /* Methods name associated to this page */
    private String[] m_method_names;

    /* Output file path */
    private String m_output_file_path;

    /*Output file type */
    private String m_output_file_type;

    /* data objects for each associated method */
    private Hashtable[] m_dataobjects;

    /**
     * Appended to the page name in the constructors, so page "Setup" gets the support page name
     * "Setup_support". Setting page name part two later does not change it.
     */
    private String m_default_support_postfix = "_support";

    /* UIX Support File Contents */
    private String m_support_file_contents = null;

    /* Support File Description Contents */
    private String m_support_desc_file_contents = null;

    /* HTML file name */
    private String m_html_file_name = null;

    private String m_encoding;

    /* Page Desc part two */
    private String m_page_desc_part_two;

    /* Page Name part two */
    private String m_page_name_two;

    /**
      * Constructor with data objects
      *
      *@param page_name page name
      *@param apps_name Apps Name
      *@param method_names The list of method names for apps page
      *@param dataobjects the data for apps page
      *
      */
    public PageDataProviderAdapter(String page_name, String apps_name,
                                   String[] method_names, Hashtable[] dataobjects)
    {
        // dataobjects must hold at least as many entries as method_names, and entry i is stored
        // for method i. With null method_names, getLength() is -1 and nothing is stored. If a
        // method name appears twice, the later entry overwrites the slot of the first one. Its own
        // slot stays null, so isDataObjectComplete then returns false.
        this(page_name, apps_name, method_names);

        int length = getLength();

        for(int i = 0; i < length; i++)
        {
            addDataObject(m_method_names[i],dataobjects[i]);
        }  
    }

    /**
      *Constructor
      *
      *@param page_name page name
      *@param apps_name Apps Name
      *@param method_names The list of method names for apps page
      *
      */
    public PageDataProviderAdapter(String page_name, String apps_name,
                                   String[] method_names)
    {
        m_page_category = PageDataProviderHolder.USER_PAGE; //by default
        m_apps_name      = apps_name;
        m_page_name      = page_name;
        // A null page name leaves the support page name null.
        if(m_page_name != null)
              m_support_page_name = m_page_name + m_default_support_postfix;

        m_method_names   = method_names; 
        int length = getLength();
        // An empty method array leaves m_dataobjects null. No code path reads it in that state,
        // and addDataObject rebuilds both arrays from length zero.
        if(length > 0)
        {
            m_dataobjects    = new Hashtable[length];

            // A null slot marks a method whose data has not been added yet. isDataObjectComplete
            // reports false until every slot is filled.
            for(int i = 0; i < length; i++)
                m_dataobjects[i] = null;
        }
    }

    /**
      *Constructor
      *
      *@param page_name page name
      *@param apps_name Apps Name
      *
      */
     public PageDataProviderAdapter(String page_name, String apps_name)
     {
         // Starts with no method array, so getLength() is -1. The first addDataObject creates both
         // arrays with one slot each.
         m_page_category = PageDataProviderHolder.USER_PAGE; //by default
         m_apps_name      = apps_name;
         m_page_name      = page_name;
         if(m_page_name != null)
            m_support_page_name = m_page_name + m_default_support_postfix;
     } 
 
     public void setHTMLFileName(String fileName)
     {
         m_html_file_name = fileName;
     }

     public String getHTMLFileName()
     {
         return m_html_file_name;
     }

     /**
       *Add the data object to the specified method
       *
       *@param method name
       *@param data object
       *
       */

    public void addDataObject(String method_name, Hashtable data_object)
    {
        // Data for a known method is replaced in place. An unknown name is appended at the end of
        // both arrays, and every existing entry is copied, so each append costs time in proportion
        // to the current count.
        int index = _getMethodIndex(method_name);
        if(index >= 0)
            m_dataobjects[index] = data_object;
        else
        {
            if(m_method_names != null)
            {
            int length = getLength();
            // Both arrays grow together so that method i and data i stay paired.
            String[] new_m_method_names = new String[length + 1];
            Hashtable [] new_m_dataobjects = new Hashtable[length+1];
 
            for(int i = 0; i < length; i++)
            {
                new_m_method_names[i] = m_method_names[i];
                new_m_dataobjects[i]  = m_dataobjects[i];
            }

            new_m_method_names[length] = method_name;
            new_m_dataobjects[length]  = data_object;
            m_method_names = null;
            m_dataobjects  = null;
            m_method_names = new_m_method_names;
            m_dataobjects  = new_m_dataobjects;
            }
            else // the array is null
            {
               m_method_names = new String[1];
               m_method_names[0] = method_name;
               m_dataobjects = new Hashtable[1];
               m_dataobjects[0] = data_object;
            }
        }
    }


    /**
      * method-data is complete;
      *
      *@return boolean
      *
      */
    public boolean isDataObjectComplete()
    {
        // True only when there is at least one method and every slot holds data. A null or empty
        // method array counts as incomplete.
        boolean ret = true;
        int length = getLength();
        if(length > 0)
        {
            for(int i = 0; i < length; i++)
                if(m_dataobjects[i] == null)
                {
                    ret = false;
                    break;
                } 
        }
        else
            ret = false;

        return ret;
    }

    /**
      *Set the apps name
      *
      *@param the apps name
      *
      */
    public void setAppsName(String apps_name)
    {
        m_apps_name = apps_name;
    }
    

    /**
      *Get the APPS name
      *
      *@return string
      *
      */
    public String getAppsName()
    {
        return m_apps_name;
    }

    /**
      *Set the  Support Page Name.
      *
      *@param String, support page name
      *
      */
    public void setSupportPageName(String support_page_name)
    {
        m_support_page_name = support_page_name;
    }

    /**
      *Get the apps page name
      *
      *@return String
      *
      */
    public String getPageName()
    {
        // Part two, when set, goes in front: name "Setup" with part two "Log" gives "Log-Setup".
        if(m_page_name_two == null)
        {
          return m_page_name;
        }
        else
        {
          return m_page_name_two + "-" + m_page_name;
        }
    }

    /**
      * Get the Support Page Name for UIX type of APPS page
      *
      *@return String
      *
      */
    public String getSupportPageName()
    {
        return m_support_page_name;
    }
 
    
    /**
      *Set the real Path for UIX 
      *
      *@param String
      *
      */
    public void setRealPathForSupportUIXFile(String support_page_name)
    {
        m_support_page_real_name = support_page_name;
    }
 
    /**
      *Get the real Path for Support UIX
      *
      *@return String
      *
      */
    public String getRealPathForSupportUIXFile()
    {
        return m_support_page_real_name;
    }

    /**
      * Set the Support Page Template Name  for UIX type of APPS page
      *
      *@param String
      *
      */
    public void setSupportPageTemplateName(String support_page_template_name)
    {
        m_support_page_template_name = support_page_template_name;
    }


    /**
      *Get the support page template name
      *
      *@return String
      *
      */
    public String getSupportPageTemplateName()
    {
        return m_support_page_template_name;
    }

    /**
      *Get the methods name 
      *
      *@return String[]
      *
      */
    public String[] getMethodNames()
    {
        return m_method_names;
    }
 
    /**
      *Get the data object for specified method
      *
      *@param method_name 
      *
      *@return Hashtable
      *
      */
    public Hashtable getDataObject(String method_name)
    {
        Hashtable ret = null;

        int index = _getMethodIndex(method_name);
        if(index >= 0)
        {
            ret = m_dataobjects[index];
        }
        return ret;
    }


    /**
      *Get key
      *
      *@return String
      *
      */
    public String getKey()
    {
        return m_key;
    }


    /**
      *Set key
      *
      *@param String key
      *
      */
    public void setKey(String key)
    {
        m_key = key;
    }

 
    /**
      *Get method index for m_method_names
      *
      *@param method_name  
      *
      *@return int
      *
      */
    private int _getMethodIndex(String method_name)
    {
        int ret = -1;
        if(m_method_names != null)
        {
            for(int i = 0; i < m_method_names.length; i++)
            {
                // Every stored method name must be non-null, or this comparison throws
                // NullPointerException. The first match wins. A null method_name matches nothing,
                // so addDataObject appends it, and later lookups then throw here.
                if(m_method_names[i].equals(method_name))
                {
                    ret = i;
                    break;
                }
            }
        }

        return ret;
    }


    /**
      *Get the data object array size
      *
      *@return int, it will return -1 if the data object
      *             is not setup
      */
    public int getLength()
    {
        // Returns -1 for a missing method array and 0 for an empty one. A loop bounded by this
        // value runs zero times in both cases.
        int ret = -1;
        if(m_method_names != null)
            ret = m_method_names.length;
 
        return ret;
    }


    /**
      *Set the support file contents
      *
      *@param String
      *
      */
    public void setSupportFileContents(String contents)
    {
        m_support_file_contents = contents;
    }


    /**
      *Get the support file contents
      *
      *@return String
      *
      */
    public String getSupportFileContents()
    {
        return m_support_file_contents;
    }


    /**
      *Set the support page descriptor file contents
      *
      *@param String
      *
      */
    public void setSupportDescFileContents(String contents)
    {
        m_support_desc_file_contents = contents;
    }


    /**
      *Get the support page descriptor file contents
      *
      *@return String
      *
      */
    public String getSupportDescFileContents()
    {
        return m_support_desc_file_contents;
    }

    /**
     * Writes every field with default serialization. The Hashtable data objects serialize only if
     * their keys and values are Serializable, otherwise NotSerializableException is thrown.
     */
    private void writeObject(ObjectOutputStream out) 
          throws IOException
    {
        out.defaultWriteObject();
    }
    
    private void readOject(ObjectInputStream in)
           throws IOException, ClassNotFoundException
    {
          in.defaultReadObject();
    }

    private void test()
    {
    }

    /**
     * Stores the caller's array itself, not a copy. Its length must match m_method_names to keep
     * the pairing.
     */
    private void setDataObject(Hashtable[] htable)
    {
         m_dataobjects = null;
         m_dataobjects = htable;
    }


    /**
      *Set page description
      *
      *@param page_desc
      *
      */
    public void setPageDesc(String page_desc)
    {
         m_page_desc = page_desc;
    }

    /**
      *Get the prefined page description
      *
      *@return String, if the page description is null,it will return ""
      *
      */
    public String getPageDesc()
    {
       // Part two goes first, joined by "-": description "Status" with part two "Node" gives
       // "Node-Status". Never returns null.
       if(m_page_desc == null && m_page_desc_part_two == null)
       {
          return "";
       }
       else if(m_page_desc == null && m_page_desc_part_two != null)
       {
          return m_page_desc_part_two;
       }
       else if (m_page_desc != null && m_page_desc_part_two == null)
       {
          return m_page_desc;
       }
       else if (m_page_desc != null && m_page_desc_part_two != null)
       {
          return m_page_desc_part_two + "-" + m_page_desc;
       }
       else
       {
          return "";
       }
    }


    /**
      *Set page type
      *
      *@param type
      *
      */
    public void setPageType(String type)
    {
        m_page_type = type;
    }


    /**
      *get page type
      *
      *@return String, if the page type is null, it will return "uix"
      *
      */
    public String getPageType()
    {
       // An unset type reads as "uix". clone copies the raw field, so the clone falls back the
       // same way.
       if(m_page_type == null)
         return PageDataProviderHolder.UIX_PAGE_TYPE;
       else
         return m_page_type;
     }


    /**
      * See if the page is optional page
      *
      *@return boolean
      *
      */
    public boolean isOptionalDefinedPage()
    {
        // m_page_category is non-null here because every constructor sets USER_PAGE and
        // setPageCategory ignores null. The comparison ignores case.
        return m_page_category.equalsIgnoreCase(PageDataProviderHolder.OPTIONAL_PAGE);
    }


   /**
     *Set page category
     *
     *@param category
     *
     */
    public void setPageCategory(String category)
    {
        // Ignoring null keeps the category usable by the is...Page checks.
        if(category != null)
            m_page_category = category;
    }


   /**
     *get page category
     *
     *@return String
     *
     */
   public String getPageCategory()
   {
        return m_page_category;
    }


    /**
      * See if the page is predefined page
      *
      *@return boolean
      *
      */
    public boolean isPredefinedPage()
    {
        return m_page_category.equalsIgnoreCase(PREDEFINED_PAGE);
    }

    /**
      * See if the page is predefined page dynamically
      *
      *@return boolean
      *
      */
    public boolean isPredefinedPageDynamic()
    {
        return m_page_category.equalsIgnoreCase(DYNAMIC_APPS_SIG_PAGE);
    }
  
    // page category, one of four
    // PageDataProviderHolder.PREDEFINED_PAGE
    // PageDataProviderHolder.USER_PAGE
    // PageDataProviderHolder.OPTIONAL_PAGE
    // PageDataProviderHolder.DYNAMIC_APPS_SIG_PAGE
    
  
    /**
      *Set output file path name
      *
      *@param path
      *
      */
    public void setOutputFilePath(String path)
    {
        m_output_file_path = path;
    }

    public String getOutputFilePath()
    {
        return m_output_file_path;
    }


    /**
      *Set the output file type
      *
      *@param
      *
      */
    public void setOutputFileType(String file_type)
    {
         m_output_file_type = file_type;
    }


    /**
      *Get the output file type
      *
      *@return String
      *
      */
    public String getOutputFileType()
    {
        return m_output_file_type;
    }


    /**
      *Get the file type from the given file postfix
      *
      *@return String
      *
      */
    public String getSupportFileType(String file_post_fix)
    {
        String page_type = "txt";
        
        // Matching is by substring, tested in this order, and the first hit wins. "pdf" gives
        // "pdf" and "xhtml" gives "html". Any postfix containing "ps", such as "eps", gives "ps".
        // Anything unmatched gives "txt". A null postfix throws NullPointerException.
        if(file_post_fix.indexOf("pcl") >= 0)
            page_type = PageDataProviderHolder.PCL_PAGE_TYPE;
        else if(file_post_fix.indexOf("ps") >= 0)
             page_type = PageDataProviderHolder.PS_PAGE_TYPE;
        else if(file_post_fix.indexOf("pdf") >= 0)
           page_type = PageDataProviderHolder.PDF_PAGE_TYPE;
        else if(file_post_fix.indexOf("txt") >= 0)
            page_type = PageDataProviderHolder.TEXT_PAGE_TYPE;
        else if(file_post_fix.indexOf("html") >= 0)
            page_type = PageDataProviderHolder.HTML_PAGE_TYPE;
        else if(file_post_fix.indexOf("xml") >= 0)
            page_type = PageDataProviderHolder.XML_PAGE_TYPE;
    
        return page_type;
    }


    /**
      *Get current encoding
      *
      *@return String
      *
      */
    public String getEncoding()
    {
        return m_encoding;
    }


    /**
      *Set encoding in the output file
      *
      *@param encoding
      *
      */
    public void setEncoding(String encoding)
    {
           m_encoding = encoding;
    }


    /**
      *Set the page descriptor part two
      *
      *@param String
      *
      */
    public void setPageDesc2(String page_desc_part_2)
    {
           m_page_desc_part_two = page_desc_part_2;
    }


    /**
      * Get the page descriptor part two
      *
      *@return String
      *
      */
    public String getPageDesc2()
    {
           return m_page_desc_part_two;
    }


    /**
      *Set the page name part two
      *
      *@param String
      *
      */
    public void setPageName2(String page_name_two)
    {
           m_page_name_two = page_name_two;
    }


    public String getPageName2()
    {
           return m_page_name_two;
    }

  public Object clone()
  {
     // Built through the three-argument constructor, then every field is set over it. The method
     // name and data arrays are the same objects as in this instance. Data replaced for an
     // existing method is therefore seen by both, until one of them appends a method and gets new
     // arrays.
     PageDataProviderAdapter pdh = new PageDataProviderAdapter(m_page_name, m_apps_name, m_method_names);
     pdh.setSupportFileContents(m_support_file_contents);
     pdh.setKey(m_key);
     pdh.setSupportPageName(m_support_page_name);
     pdh.setSupportPageTemplateName(m_support_page_template_name); 
     // Replaces the empty data array the constructor allocated.
     pdh.setDataObject(m_dataobjects);
     pdh.setRealPathForSupportUIXFile(m_support_page_real_name);
     pdh.setPageDesc(m_page_desc);
     pdh.setHTMLFileName(m_html_file_name);
     pdh.setPageType(m_page_type);
     pdh.setPageCategory(m_page_category); 
     pdh.setSupportDescFileContents(m_support_desc_file_contents);
     pdh.setOutputFilePath(m_output_file_path);
     pdh.setOutputFileType(m_output_file_type);
     pdh.setEncoding(m_encoding);
     pdh.setPageDesc2(m_page_desc_part_two);
     pdh.setPageName2(m_page_name_two);
     return pdh;
  }

}
