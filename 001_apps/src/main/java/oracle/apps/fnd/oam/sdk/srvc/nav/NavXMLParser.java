package oracle.apps.fnd.oam.sdk.srvc.nav;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.StringTokenizer;

import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
  This class loads with Navigator XML File and stores data in instance
  members.
  If you decide to use this class as standalone, make sure to read
  the class constructor to know the variable values that you need to set.
 */
public class NavXMLParser
{

  public static final String RCS_ID = "$Header: NavXMLParser.java 115.3 2003/12/29 20:52:41 devuser noship $";
  
  // turn off debug by default
  public boolean DEBUG = false;

  /**
   Constructor

   @param pDirOA_HTML This is the physical file path till $OA_HTML 
  */
  public NavXMLParser(String pDirOA_HTML)
  {
    // Parsing runs inside the constructor, so setting DEBUG afterwards has no effect on this
    // parse.
    m_dirOA_HTML = pDirOA_HTML;
    _init();
  }

  /**
    Init method to parse the navigator file and set all the page properties.
  */
  private void _init()
  {
    String mthdNm = "_init";
    _logMessage(mthdNm, "In", 0, false);
    m_resourceBundles = new Hashtable();

    // Initialize a File pointer to $OA_HTML/oam/nonUix/srvc/nav/
    String lFS = System.getProperty("file.separator");
    // For example, a pDirOA_HTML of "X" on a system using "/" gives "X/oam/nonUix/srvc/nav".
    String lRootDirPath = m_dirOA_HTML + lFS + "oam" + lFS + "nonUix" + lFS + "srvc" + lFS + "nav";
    File lRootDir = new File(lRootDirPath);
      
    // Parse every .amx file if the pointer is a directory.
    if(lRootDir.isDirectory())
    {
      // listFiles gives no fixed order, so which file defines a page first depends on the file
      // system. Child references may come before the definition; see m_undefinedPages.
      File lFileArray[] = lRootDir.listFiles();
      for(int ii=0; ii<lFileArray.length;ii++)
      {
        String lFileName = lFileArray[ii].getName();
        if (!JavaUtil.isNullOrEmpty(lFileName) && lFileName.endsWith(".amx"))
        {
          _parseFile(lFileArray[ii]);
        }
        else
        {
          _logMessage(mthdNm, "Warning! Not parsing file: "+lFileName+
                      " because it is not amx file.", 1, false);
        }
      }
    }

    if (m_undefinedPages != null && m_undefinedPages.size() > 0)
    {
      _logMessage(mthdNm, "Warning! Undefined pages: "+m_undefinedPages.keySet(), 1, false);
    }
    _logMessage(mthdNm, "Out", 0, false);
  }


    private void _parseFile(File pFile) 
    {
      String mthdNm = "_parseFile";
      _logMessage(mthdNm, "In", 0, false);
      _logMessage(mthdNm, " File: "+pFile.getAbsolutePath(), 0, false); 
      // Any exception stops the rest of this file only, including the IllegalArgumentException for
      // a duplicate page or a missing bundle. Entries already stored stay in the tables, and the
      // remaining files are still parsed.
      FileReader lFR = null;
      try{
        DOMParser lParser = new DOMParser();
        lParser.setValidationMode(false); 
        // FileReader decodes with the platform default charset. Because the parser gets a
        // character stream, the encoding in the XML declaration is not used.
        lFR = new FileReader(pFile);
        lParser.parse(new InputSource(lFR));
        String lVersion = null;
        XMLDocument lDoc = lParser.getDocument();
        lVersion = lDoc.getVersion();
        // This returns every COMPONENT element in document order, nested ones included.
        NodeList lCompList = lDoc.getElementsByTagName(COMPONENT);
        Node lCompNode = null;
        // Loop through all the components
        if(lCompList != null)
        {      
          for(int i = 0; i < lCompList.getLength(); i++)
          {
            lCompNode = lCompList.item(i);
            if (DEBUG) System.out.println("lCompNode.getNodeType():"+lCompNode.getNodeType());
            if (lCompNode.getNodeType() != Node.COMMENT_NODE)
            {
              // Parse each component
              _parseComponent(lCompNode);
            }
          }
        }        
        _logMessage("", "Successfully Parsed file:"+pFile.getAbsolutePath(), 3, false);
      }
      catch(Exception e)
      {
        _logMessage("", "Failed to parse file:"+pFile.getAbsolutePath()+
                    "  Reason:"+e.getMessage(), 3, false);
        e.printStackTrace();
      }
      finally
      {
        if (lFR != null)
        {
          try { lFR.close(); } catch (IOException ioe) { }
        }
      }
      _logMessage(mthdNm, "Out", 0, false);
    }
        
    /**
      Parse the component tag and create the page for the tag.
     */
    public void _parseComponent(Node pCompNode) 
    {
      printNode(pCompNode);
      // First get component properties
      NamedNodeMap lAttrs = pCompNode.getAttributes();
      String lCompName=null;
      if (lAttrs != null)
      {
        // The component name ends up as the value of whichever attribute comes last, whatever its
        // name. With no attributes it stays null, and bundle keys then start with "null.".
        for (int ii=0;ii<lAttrs.getLength();ii++)
        {
          Node lAttrNode = lAttrs.item(ii);
          String lAttrName = lAttrNode.getNodeName();
          lCompName  = lAttrNode.getNodeValue();
          if(DEBUG) System.out.println("attrName:"+lAttrName+"  Value:"+lCompName);
        }
      }
      // Get the child nodes.
      NodeList lList = null;
      if(pCompNode != null)
      {
        lList = pCompNode.getChildNodes();
      }
      if (lList != null && lList.getLength() > 0)
      {
        // Children are handled in document order. A RESOURCE_BUNDLE must therefore come before any
        // PAGE that uses it, because the page looks up its bundle class immediately.
        for(int ii=0;ii<lList.getLength();ii++)
        {
          Node lCompChildNode = lList.item(ii);
          String lCompChildNodeName = lCompChildNode.getNodeName();
          if (JavaUtil.areEqual(lCompChildNodeName, RESOURCE_BUNDLE))
          {
            _parseResourceBundleNode(lCompName, lCompChildNode);
          }
          else if (JavaUtil.areEqual(lCompChildNodeName, PAGE))
          {
            _parsePageNode(lCompName, lCompChildNode);
          }
        }
      }
    }

    /**
      Parse the resource bundle.
     */
    private void _parseResourceBundleNode(String pCompName, Node pNode)
    {
      printNode(pNode);
      // First get node attributes
      NamedNodeMap lAttrs = pNode.getAttributes();
      String lRBKey=null;
      String lRBClass=null;
      if (lAttrs != null)
      {
        for (int ii=0;ii<lAttrs.getLength();ii++)
        {
          Node lAttrNode = lAttrs.item(ii);
          String lAttrName = lAttrNode.getNodeName();
          String lAttrValue  = lAttrNode.getNodeValue();
          if (JavaUtil.areEqual(lAttrName,AKEY))
          {
            lRBKey = lAttrValue;
          } else if (JavaUtil.areEqual(lAttrName, ACLASS))
          {
            lRBClass = lAttrValue;
          }
          if(DEBUG) System.out.println("attrName:"+lAttrName+"  Value:"+lAttrValue);
        }

        // Add this information in the map structure
        if (!JavaUtil.isNullOrEmpty(lRBKey) && !JavaUtil.isNullOrEmpty(lRBClass))
        {
          // A later bundle with the same component and key replaces the earlier class.
          m_resourceBundles.put(_makeResourceBundleKey(pCompName, lRBKey), lRBClass);
        }
      }
    }

    /**
      Parse the page node and populate all the properties of the
      page.
     */
    private void _parsePageNode(String pCompName, Node pNode)
    {
      printNode(pNode);
      // First get node attributes
      NamedNodeMap lAttrs = pNode.getAttributes();
      String lFile=null;
      String lName=null;
      String lRBKey=null;
      String lIsSecure=null;
      if (lAttrs != null)
      {
        for (int ii=0;ii<lAttrs.getLength();ii++)
        {
          Node lAttrNode = lAttrs.item(ii);
          String lAttrName = lAttrNode.getNodeName();
          String lAttrValue  = lAttrNode.getNodeValue();
          if (JavaUtil.areEqual(lAttrName,AFILE))
          {
            lFile = lAttrValue;
          } else if (JavaUtil.areEqual(lAttrName,ANAME))
          {
            lName = lAttrValue;
          } else if (JavaUtil.areEqual(lAttrName,ARESOURCE_BUNDLE))
          {
            lRBKey = lAttrValue;
          } else if (JavaUtil.areEqual(lAttrName, AIS_SECURE))
          {
            lIsSecure = lAttrValue;
          }
          if(DEBUG) System.out.println("attrName:"+lAttrName+"  Value:"+lAttrValue);
        }
        // The key is built even when the page has no resourceBundle attribute. The lookup then
        // uses "component.null".
        String lRBClass = (String)m_resourceBundles.get(_makeResourceBundleKey(pCompName,lRBKey));
        // A named page whose bundle is not found throws, which ends parsing of the current file.
        if (!JavaUtil.isNullOrEmpty(lName) && lRBClass==null)
        {
          String lMsg = " No Resource bundle class found for key: "+lRBKey;
          throw new IllegalArgumentException(lMsg);
        }

        // Construct the oam page with file, name, and property.
        if (!JavaUtil.isNullOrEmpty(lName) && !JavaUtil.isNullOrEmpty(lFile))
        {
          OAMPage lPage = new OAMPage(pCompName, lFile, lName, lRBClass);
          // Pages stay secure unless isSecure is exactly the value "NO".
          if (JavaUtil.areEqual(lIsSecure, AIS_SECURE_VALUE_NO))
          {
            lPage.setIsSecure(false);
          }

          // Update all the data structures
          _updateDefinedPages(lName, lFile, lPage);
          NodeList lList = pNode.getChildNodes();
          if (lList != null && lList.getLength() > 0)
          {
            for (int ii=0;ii<lList.getLength();ii++)
            {
              Node lChildNode = lList.item(ii);
              String lChildNodeName = lChildNode.getNodeName();
              if (JavaUtil.areEqual(lChildNodeName, CHILD_PAGES))
              {
                _parseChildPagesNode(pCompName, lChildNode, lPage);
              }
              else if(JavaUtil.areEqual(lChildNodeName, PAGE_OBJECT))
              {
                _parsePageObjectNode(pCompName, lChildNode, lPage);
              }
            }
          }
        }
      }
    }


    /**
      Parse Child Pages node within the Page to set Parent/Child relationship
      among pages.
     */
    private void _parseChildPagesNode(String pCompName, Node pNode, OAMPage pPage)
    {
      printNode(pNode);
      // First get node attributes
      NamedNodeMap lAttrs = pNode.getAttributes();
      String lChildPageKeys=null;
      if (lAttrs != null)
      {
        for (int ii=0;ii<lAttrs.getLength();ii++)
        {
          Node lAttrNode = lAttrs.item(ii);
          String lAttrName = lAttrNode.getNodeName();
          String lAttrValue  = lAttrNode.getNodeValue();
          if (JavaUtil.areEqual(lAttrName,ASET))
          {
            lChildPageKeys = lAttrValue;
          }
          if(DEBUG) System.out.println("attrName:"+lAttrName+"  Value:"+lAttrValue);
        }

        // Each element in the lChildPageKeys is a child page belonging to
        // the parent page passed in the argument.
        if (!JavaUtil.isNullOrEmpty(lChildPageKeys))
        {
          OAMPage lParent = pPage;
          // Empty tokens are skipped and spaces are kept. For example, "A; B;;C" yields "A", " B"
          // and "C".
          StringTokenizer lTokens = new StringTokenizer(lChildPageKeys, DELIMITER);
          int count = lTokens.countTokens();
          for(int ii=0;ii<count;ii++)
          {
            String lElement = lTokens.nextToken();
            // A child already defined gets the parent directly. Otherwise one placeholder per name
            // collects parents until the page is defined. The placeholder is keyed by name alone
            // and takes the component of its first reference.
            OAMPage lPage = (OAMPage)m_navTable.get(lElement);
            if (lPage == null)
            {
              // The page isn't among the defined pages yet.
              // Check if it was already referenced as a child earlier.
              lPage = (OAMPage)m_undefinedPages.get(lElement);
              if (lPage == null)
              {
                // Create new undefined page
                lPage = new OAMPage(pCompName, lElement);
                m_undefinedPages.put(lElement, lPage);
              }
            }
            // Parents are not deduplicated here, so a child listed twice in one set records the
            // parent twice.
            lPage.addParent(lParent.getKey());
          }
        }
      }
    }


    /**
      Page object nodes are currently ignored.
     */
    private void _parsePageObjectNode(String pCompName, Node pNode, OAMPage pPage)
    {
    }

    /**
      Registers a page as defined. If the page was earlier referenced
      as a child page before its definition, it was kept among the
      undefined pages; its parents are copied to this page and the
      undefined entry is removed.
     */
    private void _updateDefinedPages(String pName, String pFileName, OAMPage pPage)
    {
      // Check if page name is duplicated
      if (m_navTable.containsKey(pName))
      {
        OAMPage lPage = (OAMPage)m_navTable.get(pName);
        String lMessage = "Duplicate Definition of Page Name- "+pName
                          +" It is already seeded by Component: "
                          +lPage.getComponent()
                          +" File:"+lPage.getFileName();
        throw new IllegalArgumentException(lMessage);
      }
      // Check if page file is duplicated
      if (m_fileTable.containsKey(pFileName))
      {
        // m_fileTable maps file to page name, so the name leads back to the page that owns the
        // file.
        OAMPage lPage = (OAMPage)m_navTable.get(m_fileTable.get(pFileName));
        String lKey = (String)m_fileTable.get(pFileName);
        String lMessage = "Duplicate File Name - "+pFileName+" by page - "+pName
                          +" It is already seeded by Component: "
                          +lPage.getComponent()
                          +" Name:"+lKey;
        throw new IllegalArgumentException(lMessage);
      }
      // Check if there is a page waiting for this.
      OAMPage lPage = (OAMPage)m_undefinedPages.get(pName);
      // The placeholder's parents move to the real page. After all files are parsed,
      // m_undefinedPages holds only names that were referenced but never defined.
      if (lPage != null)
      {
        // Copy all the parents of the page waiting for us in this
        // the current page, remove the page entry from the list of
        // undefined pages, place us in the defined page list.
        ArrayList lList = lPage.getParents();
        if (!JavaUtil.isNullOrEmpty(lList))
        {
          pPage.addParents(lList);
        }
        m_undefinedPages.remove(pName);
      }
      // Persist in data structures
      m_fileTable.put(pFileName, pName);
      m_navTable.put(pName, pPage);
    }


    private String _makeResourceBundleKey(String pCompName, String pResourceBundleKey)
    {
      // For example, component "X" and key "Y" give "X.Y".
      return pCompName+"."+pResourceBundleKey;
    }

    /**
     * This returns the live table, not a copy, so changes made by callers affect this parser.
     */
    public Hashtable getNavTable()
    {
      return m_navTable;
    }

    public Hashtable getFileTable()
    {
      return m_fileTable;
    }

    public void printNode(Node pCompNode)
    {
    }

    private  void _logMessage(String pCntxt, String pString, int lLevel, boolean pIsDebug)
    {
      // Log the message if its debug mode is off, otherwise
      // log only if debug mode is on.
      if (!pIsDebug || DEBUG)
      {
        Logger.println(pCntxt, pString, lLevel);
      }
    }

  public static void main(String args[]) throws Exception
  {
    String lOA_HTML = "D:\\work\\dev\\code\\tops\\OA_HTML";
    new NavXMLParser(lOA_HTML);
  }

  /**
    PRIVATE INSTANCE MEMBERS
   */
  private String m_dirOA_HTML;
  /**
   * This is created in _init and maps "component.key" to a resource bundle class name.
   */
  private Hashtable m_resourceBundles;
  // Map of page name to OAMPage
  private Hashtable m_navTable = new Hashtable();
  // Map of file name to page name
  private Hashtable m_fileTable = new Hashtable();
  // Map of undefined pages name to OAMPage
  private Hashtable m_undefinedPages = new Hashtable();
  private Hashtable m_routes = new Hashtable();

  /**
   Constants
  */
  public static final String DELIMITER          = ";";
  public static final String COMPONENT          = "COMPONENT";
  public static final String RESOURCE_BUNDLE    = "RESOURCE_BUNDLE";
  public static final String AKEY               = "key";
  public static final String ACLASS             = "class";
  public static final String PAGE               = "PAGE";
  public static final String AFILE              = "file";
  public static final String ANAME              = "name";
  public static final String AIS_SECURE         = "isSecure";
  public static final String AIS_SECURE_VALUE_NO= "NO";
  public static final String ARESOURCE_BUNDLE   = "resourceBundle";
  public static final String CHILD_PAGES        = "CHILD_PAGES";
  public static final String ASET               = "set";
  public static final String PAGE_OBJECT        = "PAGE_OBJECT";
  public static final String ADESC              = "desc";
  public static final String PROPERTY           = "PROPERTY";

}
