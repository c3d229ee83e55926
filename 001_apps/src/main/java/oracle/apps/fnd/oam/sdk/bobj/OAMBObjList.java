/*
 * Abstract sortable list that pages through the Vector m_list and sorts it only when a page is
 * asked for. setSort records the attribute and direction, calls the setComparator hook to build
 * m_comparator, and clears m_isCurrentListSorted; getList then sorts before copying the page out.
 * The allowed attribute range is static, so setMinMaxSortIndexes changes it for every instance at
 * once. A null m_list gives an empty page, size 0 and a null from get.
 */
package oracle.apps.fnd.oam.sdk.bobj;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Vector;

import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;

public abstract class OAMBObjList {
  public static final String RCS_ID = "$Header: OAMBObjList.java 115.2 2003/10/16 16:52:03 adev noship $";

  public OAMBObjList( String pAppName) {
    m_appsName = pAppName;
  }

  public List getList( int startIndex, int count ) {
    String mthdNm = "getList";
    Logger.println(clNm, mthdNm, "In", 0);
    ArrayList retu = new ArrayList();
    if ( m_list != null ) {
      if ( !m_isCurrentListSorted ) {
        sortList();
      }

      int lMaxSize = m_list.size();
      // A start outside the list gives an empty page. Example: 5 elements, start 3, count 10
      // returns elements 3 and 4.
      if ( startIndex >= 0 && startIndex < lMaxSize ) {
        for( int ii = 0; ii < count; ++ii ) {
          if ( ii + startIndex < lMaxSize ) {
            retu.add( m_list.get( ii + startIndex ) );
          } else {
            // Pushing ii past count ends the loop once the list runs out.
            ii = count + 1;
          }
        }
      }
    }
    Logger.println(clNm, mthdNm, "Out", 0);
    return retu;
  }

  public int size() {
    if ( m_list != null ) {
      return m_list.size();
    } else {
     return 0;
    }
  }

  protected void sortList() {
    String mthdNm = "sortList";
    Logger.println(clNm, mthdNm, "In", 0);
    // With the attribute out of range or no comparator, nothing is sorted and the flag stays
    // false, so each later getList calls this again.
    if ( m_sortAttrib >= s_minSortAttribIndex && m_sortAttrib <= s_maxSortAttribIndex
         && m_comparator != null ) {
      m_list = new Vector( JavaUtil.sortList( m_list , m_comparator, m_sortOrder ) );

      m_isCurrentListSorted = true;
    }

    Logger.println(clNm, mthdNm, "Out", 0);
  }

  public void setSort( int pAttrib, boolean pIsAscending ) {
    String mthdNm = "setSort";
    Logger.println(clNm, mthdNm, "In", 0);
    // Only a real change of attribute or direction marks the list unsorted; repeating the current
    // sort keeps the sorted list as it is.
    if ( pAttrib >= s_minSortAttribIndex && pAttrib <= s_maxSortAttribIndex
         && ( ( m_sortOrder != pIsAscending ) ||
              ( m_sortAttrib != pAttrib ) ) )
     {
        m_sortAttrib  = pAttrib;
        m_sortOrder   = pIsAscending;
        // The base hook is empty, so m_comparator stays unset unless an override assigns it.
        setComparator();
        m_isCurrentListSorted = false;
    }
    Logger.println(clNm, mthdNm, "Out", 0);
    return;
  }

  public void sortList( int pAttrib, boolean pIsAscending ) {
    setSort( pAttrib, pIsAscending );
    sortList();
  }

  public int getSortAttrib() {
    return m_sortAttrib;
  }

  public boolean getSortOrder() {
    return m_sortOrder;
  }

  public Object get( int index ) {
    if ( m_list != null ) {
      // The index goes straight to the Vector, so an index outside 0 to size-1 throws.
      return m_list.get( index );
    } else {
      return null;
    }
  }

  public String getAppsName() {
    return m_appsName;
  }

  protected void setMinMaxSortIndexes( int pMin, int pMax ) {
    // Both bounds are static, so the last call from any instance applies to all.
    s_minSortAttribIndex = pMin;
    s_maxSortAttribIndex = pMax;
  }
  protected void setComparator() {}

  protected int     m_sortAttrib = -1;
  protected static int s_minSortAttribIndex = -1;
  protected static int s_maxSortAttribIndex = -1;

  protected Comparator  m_comparator;
  protected boolean m_sortOrder = true;
  protected boolean m_isCurrentListSorted = false;
  protected String  m_appsName;

  protected Vector m_list;

  private static final String clNm = "oaosb.OAMBObjList";
  private static final boolean DEBUG = false;

} // end of class OAMBObjList
