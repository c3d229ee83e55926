/*
 * Holds WfJob entries loaded from the wf_all_jobs view, or twelve dummy entries, and hands them
 * out sorted. retrieveJobList fills the list with rows whose upper-cased what contains m_what.
 * Each getList call first applies the column and direction stored by setSort through
 * WfJobComparator and JavaUtil.sortList, which replaces the list object. get, size and debugPrint
 * read the list in its current order, so call getList or sortList first if indexes must follow the
 * sort.
 */
package oracle.apps.fnd.wf.oam.bobj.dbmsjobs;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;

/**
 * A container class that holds a list of WfJob objects It also provides methods
 * to retrieve the list of scheduled jobs from the database
 */

public class WfJobList implements WfJobConstants
{
  public static final String RCS_ID = "$Header: WfJobList.java 115.0 2003/10/17 23:10:33 jdoe noship $";

  // ==========================================
  // ATTRIBUTES
  // ==========================================
  ArrayList m_list;
  private String m_appsName;
  /**
   * Column passed to WfJobComparator; stays 0 until setSort accepts another value.
   */
  private int m_sortAttrib = 0;
  /**
   * Direction passed to JavaUtil.sortList; the setSort parameter it comes from is named
   * pIsAscending.
   */
  private boolean m_sortOrder = true;
  private String m_what;

  // ==========================================
  // CONSTRUCTORS
  // ==========================================
  public WfJobList()
  {
    // Empty strings here make retrieveJobList bind the pattern "%%", which matches every row whose
    // what is not null.
    m_appsName = "";
    m_what = "";
    m_list = new ArrayList() ;
  }

  public WfJobList(String pAppsName)
  {
    m_appsName = pAppsName;
    m_what = "";
    m_list = new ArrayList() ;
  }

  public WfJobList(String pAppsName, String pWhat)
  {
    m_appsName = pAppsName;
    m_what = pWhat;
    m_list = new ArrayList() ;
  }

  // ==========================================
  // MISCELLEANOUS ATTRIBUTES
  // ==========================================
  public String getAppsName()
  {
    return m_appsName;
  }

  public String getWhat()
  {
    return m_what;
  }

  public void setWhat(String pWhat)
  {
    m_what = pWhat;
  }

  public void setSort(int pAttrib, boolean pIsAscending)
  {
    // An attribute outside COL_MIN..COL_MAX is ignored, so the previous column and direction stay
    // in force.
    if (pAttrib >= COL_MIN && pAttrib <= COL_MAX)
    {
      m_sortAttrib = pAttrib;
      m_sortOrder = pIsAscending;
    }
  }

  public int getSortAttrib()
  {
    return m_sortAttrib;
  }

  public boolean getSortOrder()
  {
    return m_sortOrder;
  }

  public void sortList(int pAttrib, boolean pIsAscending)
  {
    setSort(pAttrib,pIsAscending);
    sortList();
  }

  // ==========================================
  // LIST OPERATIONS
  // ==========================================
  public ArrayList getList()
  {
    // The returned list is the object built by this sort; a later sort builds a new one, so
    // earlier returned lists do not change.
    sortList();
    return m_list;
  }

  public WfJob get(int index)
  {
    return (WfJob)m_list.get(index);
  }

  public ArrayList getList(int startIndex, int count)
  {
    ArrayList retu = new ArrayList();
    // Example: with 12 jobs, start 10 and count 5, entries 10 and 11 are added, then i=2 reaches
    // the size and i=count+1 ends the loop, returning 2 jobs. A negative or too large start, or a
    // count of 0 or less, gives an empty list.
    int lMaxSize = m_list.size();
    sortList();
    if (startIndex >= 0 && startIndex < lMaxSize)
    {
      for (int i=0; i < count; i++)
      {
        if ((i+startIndex) < lMaxSize)
          retu.add(m_list.get(i + startIndex));
        else
          i = count + 1;
      }
      return retu;
    }
    else
      return retu;
  }

  public void addToList( WfJob pJob )
  {
    m_list.add( pJob );
  }

  public void removeFromList( WfJob pJob )
  {
    m_list.remove( pJob );
  }

  public int size()
  {
    return m_list.size() ;
  }

  public boolean isEmpty()
  {
    return m_list.isEmpty() ;
  }

  private void sortList()
  {
    WfJobComparator lComp = new WfJobComparator(m_sortAttrib);
    // Wrapping the result in a new ArrayList keeps m_list an ArrayList whatever collection
    // JavaUtil.sortList returns.
    m_list = new ArrayList(JavaUtil.sortList(m_list, lComp, m_sortOrder));
  }

  public void debugPrint()
  {
    WfJob tempObj;

    if ( !isEmpty() )
    {
      // Reads entries in their current order without sorting first.
      for ( int i = 0 ; i < size() ; i++ )
      {
        tempObj = get(i);
        tempObj.debugPrint() ;
      }
    }
    else
      System.out.println("Empty List.");
  }

  // ==========================================
  // DATABASE OPERATIONS
  // ==========================================
  private String getSQL()
  {
    String lQuery = "SELECT job, upper(interval) interval, what " +
                    "FROM wf_all_jobs " +
                    "WHERE upper(what) like :1 " ;
    return lQuery;
  }

  private String getSQLAll()
  {
    String lQuery = "SELECT job, upper(interval) interval, what " +
                    "FROM wf_all_jobs " ;
    return lQuery;
  }

  // Generates a dummy Job list without querying the database.
  public void retrieveDummyData()
  {
    int i;
    WfJob lElem;
    m_list = new ArrayList();

    // Jobs are numbered 0 to 11, so positions match job numbers until the list is sorted.
    for (i=0; i<12; i++)
    {
      lElem = new WfJob(i, "Interval","DUMMY");
      addToList(lElem);
    }
  }

  public void retrieveJobList(Connection pCon)
             throws WfJobException
  {
    WfJob lElem;
    // The old contents are dropped before the query runs; if a row fails, the list keeps the rows
    // read so far and a WfJobException carries the SQL message.
    m_list = new ArrayList();
    PreparedStatement lStmt = null;
    ResultSet lRs = null;

    try
    {
      int lJobNum;
      String lInterval, lWhat;

      String lQuery;


      lQuery = getSQL();
      lStmt = pCon.prepareStatement(lQuery);
      // m_what may stand anywhere in the what (a control queue cleanup job's what is a declare
      // block). It is compared against upper(what), so lower-case letters in m_what never match.
      lStmt.setString(1,"%" + m_what + "%");
      lRs = lStmt.executeQuery();

      while (lRs.next())
      {
        lJobNum = lRs.getInt(1);
        lInterval = lRs.getString(2);
        lWhat = lRs.getString(3);
        lElem = new WfJob(lJobNum, lInterval, lWhat);
        addToList(lElem);
      }

      lRs.close();
      lStmt.close();
      return;
    }
    catch (SQLException ex)
    {
      Logger.println(ex,1);
      throw new WfJobException(ex.getMessage());
    }
    finally
    {
      // Each close has its own try, so a failure closing the result set is logged and the
      // statement is still closed.
      try
      {
        if (lRs != null) lRs.close();
      }
      catch (SQLException ex)
      {
        Logger.println(ex,1);
      }
      try
      {
        if (lStmt != null) lStmt.close();
      }
      catch (SQLException ex)
      {
        Logger.println(ex,1);
      }
    }
  }
}
