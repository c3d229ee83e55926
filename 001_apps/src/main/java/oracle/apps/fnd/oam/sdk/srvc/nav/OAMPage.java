/*
 * Holds one navigation page: its owning component, its name paired with a resource bundle, its
 * file, the keys of its parent pages, and root and secure flags. NavXMLParser builds full pages
 * from PAGE tags and two-argument placeholder pages for names listed in CHILD_PAGES before their
 * own PAGE appears. Parent keys build up through addParent and addParents, and either call clears
 * the root flag.
 */
package oracle.apps.fnd.oam.sdk.srvc.nav;

import java.util.ArrayList;
import java.util.Hashtable;

import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.RBProperty;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.cabo.servlet.BajaContext;

public class OAMPage
{
  public static final String RCS_ID = "$Header: OAMPage.java 115.3 2003/10/27 17:14:01 devuser noship $";

  /**
   * Constructors
   */
  public OAMPage(String pCompName, String pName)
  {
    m_compName = pCompName;
    // A placeholder has no resource bundle and no file name, so m_fileName stays null until a full
    // page replaces it.
    m_name = new RBProperty(pName,null);
  }

  public OAMPage(String pCompName, String pFileName, String pName, String pResourceBundle)
  {
    m_compName = pCompName;
    m_name = new RBProperty(pName,pResourceBundle);
    m_fileName = pFileName;
  }

  public OAMPage(String pCompName, String pFileName, String pName,
                 String pResourceBundle, ArrayList pParents)
  {
    this(pCompName, pFileName, pName, pResourceBundle);
    // A non-null caller's list itself is stored, not a copy. The page stops being a root only if that
    // list is non-empty.
    if (pParents != null)
    {
      m_parents = pParents;
    }
    if (pParents != null && pParents.size() > 0)
    {
      m_isRoot = false;
    }

  }

  public String getComponent()
  {
    return m_compName;
  }

  public String getKey()
  {
    return m_name.getName();
  }

  public String getName(BajaContext pContext)
  {
    return m_name.getValue(pContext);
  }

  public String getFileName()
  {
    return m_fileName;
  }

  public ArrayList getParents()
  {
    return m_parents;
  }

  public void addParent(String pParentKey)
  {
    // Appends the key as given, with no check for an empty or repeated key, unlike addParents.
    m_parents.add(pParentKey);
    m_isRoot = false;
  }

  public void addParents(ArrayList pList)
  {
    if (!JavaUtil.isNullOrEmpty(pList))
    {
      // With no parents yet, the caller's list itself is adopted. Otherwise only non-empty keys
      // not already present are appended, so [A] merged with [A, B] gives [A, B].
      if (!JavaUtil.isNullOrEmpty(m_parents))
      {
        int lSize = pList.size();
        for(int ii=0;ii<lSize;ii++)
        {
          String lKey = (String)pList.get(ii);
          if (!JavaUtil.isNullOrEmpty(lKey) && !m_parents.contains(lKey))
          {
            m_parents.add(lKey);
          }
        }
      }
      else
      {
        m_parents = pList;
      }
      m_isRoot = false;
    }
  }

  public boolean isChildOf(String pParent)
  {
    return m_parents.contains(pParent);
  }

  public boolean isRoot()
  {
    return m_isRoot;
  }

  void print()
  {
    _Log("**********In:OAMPage.print()",0);
    _Log("Key: "+getKey(),0);
    _Log("Res Bundle: "+m_name.getResourceBundle(), 0);
    _Log("FileName: "+m_fileName, 0);
    if (m_parents != null)
    {
      int lSize = m_parents.size();
      String pStr = "";
      for (int ii=0;ii<lSize;ii++)
      {
        pStr = pStr + " "+(String)m_parents.get(ii);
      }
      _Log("Parents: "+pStr, 0);
    }
    _Log("Out:OAMPage.print()",0);
  }

  void _Log(String pMsg, int pLevel)
  {
    Logger.println(pMsg,pLevel);
  }


  public String getParentsAsString()
  {
    // Each parent is preceded by a comma and two spaces, so parents [A, B] give ",  A,  B", and no
    // parents give an empty string.
    String retu = "";
    if (m_parents != null)
    {
      int lSize = m_parents.size();
      for (int ii=0;ii<lSize;ii++)
      {
        retu = retu+",  "+(String)m_parents.get(ii);
      }
      return retu;
    }
    else
    {
      return retu;
    }
  }

  public boolean isSecure()
  {
    return m_isSecure;
  }

  public void setIsSecure(boolean pIsSecure)
  {
    m_isSecure = pIsSecure;
  }

  /**
   * Starts true; NavXMLParser clears it only when the isSecure attribute equals "NO".
   */
  boolean m_isSecure = true;
  // True until the page gets a parent
  boolean m_isRoot = true;
  private RBProperty m_name;
  private String m_fileName;
  private Hashtable m_pageObjects;
  private ArrayList m_parents = new ArrayList();
  private String m_compName;
}
