/*
 * Abstract base that records a list's sort attribute and direction and clears m_isValidList when
 * either changes; how validity is checked is left to isValidList. The three filter methods do
 * nothing here. size returns m_size, which starts at -1.
 */
package oracle.apps.fnd.oam.sdk.bobj;

// Base class for sortable business object lists.
public abstract class OAMBObjListBase {
  public static final String RCS_ID = "$Header: OAMBObjListBase.java 115.3 2003/10/29 17:45:24 bdev noship $";

  private static boolean DEBUG = false;
  public static final String clNm = "OAM::oracle.apps.fnd.oam.sdk.bobj.OAMBObjResultSet";

  protected boolean     m_isValidList = false;
  protected int     m_sortAttrib = -1;
  protected boolean m_sortOrder = true;
  protected int     m_size = -1;

  public void addFilter(){
  }

  public void removeFilter(){
  }

  public void setFilterOffSet() {
  }

  protected abstract boolean isValidList();


  public int size() {
    return m_size;
  }

  public void setSort( int pAttrib, boolean pIsAscending ) {
    // Each setting is checked separately, so changing either one marks the list invalid.
    if ( pAttrib !=  m_sortAttrib ) {
      m_sortAttrib = pAttrib;
      m_isValidList = false;
    }
    if ( m_sortOrder != pIsAscending ) {
      m_sortOrder = pIsAscending;
      m_isValidList = false;
    }
  }

  public int getSortAttrib() {
    return m_sortAttrib;
  }

  public boolean getSortOrder() {
    return m_sortOrder;
  }

}
