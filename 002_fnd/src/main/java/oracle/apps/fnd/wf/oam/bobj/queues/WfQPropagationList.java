/*
 * Holds a list of WfQElem rows describing queue propagation schedules, read from
 * dba_queue_schedules and handed out sorted, either whole or one page at a time. retrieveQueueList
 * first collects the local agents' queue names and the destination systems of outbound SQLNET
 * agents. getSQL turns both sets into IN lists, and each returned row becomes one WfQElem. The
 * sort column and direction are kept in fields set by setSort. Every read through getList re-sorts
 * by replacing m_list with a new list, so a list reference obtained earlier keeps its old order.
 */
package oracle.apps.fnd.wf.oam.bobj.queues;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;

import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.SQLExceptionFormat;

public class WfQPropagationList {

  public static final String RCS_ID = "$Header: WfQPropagationList.java 115.1 2003/11/04 11:15:26 wfdev1 noship $";

  /**
   * This list is replaced, not modified, by every sort and by each retrieval, so a reference
   * obtained before one of those calls does not see later contents.
   */
  ArrayList m_list;
  /**
   * Set only by the one-argument constructor; it is null when the no-argument constructor is used.
   */
  private String m_appsName;

  /**
   * Column index handed to WfQPropComparator; it stays 0 until setSort accepts a value in the
   * WfQElem.COL_MIN to COL_MAX range.
   */
  private int m_sortAttrib = 0;
  private boolean m_sortOrder = true; // true - Asceding; false - Descending
  /**
   * Initialised at construction, so before any retrieval it holds the creation time;
   * retrieveQueueList refreshes it only after all rows are read.
   */
  private Date m_lastUpdateDate = new Date();

 public WfQPropagationList()
 {
   m_list = new ArrayList();
 }

 public WfQPropagationList(String appsName)
 {
   m_appsName = appsName;
   m_list = new ArrayList();
 }

 public String getAppsName()
 {
   return m_appsName;
 }

 /*
  * Return the Date that the data was retrieved.
  */
  public Date getLastUpdateDate()
  {
     return m_lastUpdateDate;
  }

 private void setLastUpdateDate()
 {
   m_lastUpdateDate = new Date();
 }

 /**
  * Sets the sort attribute and sort order on the list object.
  * Note: The resort does not happen until a afterwards to
  * the getList method.
  *
  */
  public void setSort(int pAttrib, boolean pIsAscending)
  {
    // An attribute outside the COL_MIN to COL_MAX range is ignored without error, and the order
    // flag is then left unchanged too.
    if (pAttrib >= WfQElem.COL_MIN && pAttrib <= WfQElem.COL_MAX)
    {
      this.m_sortAttrib = pAttrib;
      this.m_sortOrder = pIsAscending;
    }
  }

  /**
   * Returns the current sort attribute.
   */
  public int getSortAttrib()
  {
    return m_sortAttrib;
  }

  /**
   * Returns the current sort order.
   */
  public boolean getSortOrder()
  {
    return m_sortOrder;
  }


  /**
   * Wrapper function for the sortList() so the UI can set the sort
   * before retrieving the whole list.
   */
  public void sortList(int pAttrib, boolean pIsAscending)
  {
    setSort(pAttrib,pIsAscending);
    sortList();
  }


    /**
      * Returns list
  */
  public ArrayList getList()
  {
    // Sorting here makes the result follow the latest setSort; the caller gets the live m_list
    // object, not a copy.
    sortList();

    return m_list;
  }

 /**
  * Returns the WFQElem specified by the index parameter.
  */
 public WfQElem get(int index)
 {
   // Uses the current order of m_list without re-sorting; an index outside the list makes
   // ArrayList throw IndexOutOfBoundsException.
   return (WfQElem) m_list.get(index);
 }

   /**
     * Returns List
     * Will return a contigous portion of the list, from startIndex to
     * + count-1. If the entire list is not available, then the
     * elements from startIndex to the end of the list will be returned.
     * Return may be less than count.
     *
     * @param startIndex - the index of the first element to return
     * @param count - the number of elements to return
     */
  public ArrayList getList(int startIndex, int count)
  {
    ArrayList retu = new ArrayList();
    int lMaxSize = m_list.size();

    sortList();

    // Example: with 10 elements, getList(8, 5) returns elements 8 and 9. A negative start, or one
    // at or beyond the size, returns an empty list, and so does a count of 0 or less.
    if ((startIndex >= 0) && (startIndex < lMaxSize))
    {
      for (int i=0; i < count; i++)
      {
        if (i+startIndex < lMaxSize)
          retu.add(m_list.get(i+startIndex));
        else
          i=count +1;
      }
      return retu;
    }
    else
    {
      return retu;  // retu should be empty.
    }

  }

 public void addToList(WfQElem pElem)
 {
   m_list.add(pElem);
 }

 public void removeFromList(WfQElem pElem)
 {
   // ArrayList.remove(Object) drops only the first element equal to pElem under its equals method;
   // nothing happens if none matches.
   m_list.remove(pElem);
 }

 public int size()
 {
   return m_list.size();
 }

 public boolean isEmpty()
 {
     return m_list.isEmpty();
 }


 private void sortList()
 {
   // A new comparator is built on each sort from the current attribute, and m_sortOrder tells
   // JavaUtil.sortList the direction.
   WfQPropComparator lComp = new WfQPropComparator(m_sortAttrib);
   // Wrapping the helper's result in a new ArrayList keeps m_list an ArrayList whatever collection
   // type the helper returns.
   m_list = new ArrayList(JavaUtil.sortList(m_list,lComp,m_sortOrder));
 }

 public void debugPrint()
 {
   if (!isEmpty())
   {
     for (int i=0; i < size(); i++)
     {
       WfQElem tempObj = get(i);
       tempObj.debugPrint();
     }
   }
   else
     System.out.println("Empty List.");
 }

 /**
  * Appends to pQnames, without clearing it, the distinct non-null queue names of agents whose
  * system_guid matches wf_core.translate('WF_SYSTEM_GUID').
  */
 private void retrieveQnames( Connection pCon,
                              Vector pQnames)
   throws SQLException
 {
    String lQuery = "SELECT distinct(queue_name) FROM wf_agents WHERE queue_name is not null AND system_guid = wf_core.translate('WF_SYSTEM_GUID')";

    Statement lStmt = null;
    try
    {
      lStmt = pCon.createStatement();
      ResultSet lRs = lStmt.executeQuery(lQuery);

      while ( lRs.next())
      {
         pQnames.add(lRs.getString(1));
      }
      lRs.close();
      lStmt.close();
    }
    catch (SQLException ex)
    {
      String lReason = ex.getMessage();
      System.out.println(lReason);
      ex.printStackTrace();
      // The exception is rethrown unchanged after printing, so retrieveQueueList is the one that
      // wraps it in a WfQException.
      throw ex;
    }
    finally
    {
      // The finally block also closes the statement on the error path; a failure while closing
      // there is ignored so the original exception still propagates.
      if (lStmt != null)
        try { lStmt.close(); } catch (SQLException ignore) {}
    }
 }


 /**
  * Retrieve systemnames that are destinations of propagation.
  */
 private void retrieveSystemnames( Connection pCon,
                                   Vector pSysnames)
   throws SQLException
 {
    // The first branch pairs each local outbound SQLNET agent with every remote inbound SQLNET
    // agent except WF_ERROR, and takes the upper-cased address text after '@' as the destination.
    // Example: an address ending in @remote.db yields REMOTE.DB, and with no '@' the whole address
    // is used. The second branch adds 'AQ$_LOCAL' once per local outbound agent, and union all
    // keeps duplicates.
    String lQuery =
      "select OA.GUID OGUID, OA.NAME,  OA.QUEUE_NAME OQUEUE, upper(substr(TA.ADDRESS, instr(TA.ADDRESS, '@')+1)) TOSYSTEM " +
      "from WF_AGENTS OA, WF_AGENTS TA " +
      "where OA.SYSTEM_GUID = wf_core.translate('WF_SYSTEM_GUID') " +
      "and OA.PROTOCOL = 'SQLNET' " +
      "and OA.DIRECTION = 'OUT' " +
      "and TA.SYSTEM_GUID != wf_core.translate('WF_SYSTEM_GUID') " +
      "and TA.PROTOCOL = 'SQLNET' " +
      "and TA.DIRECTION = 'IN' " +
      "and TA.NAME != 'WF_ERROR' " +
      "union all " +
      "select A.GUID OGUID, A.NAME, A.QUEUE_NAME OQUEUE, 'AQ$_LOCAL' TOSYSTEM " +
      "from WF_AGENTS A " +
      "where A.SYSTEM_GUID = wf_core.translate('WF_SYSTEM_GUID') " +
      "and A.PROTOCOL = 'SQLNET' " +
      "and A.DIRECTION = 'OUT' ";

    Statement lStmt = null;
    try
    {
      lStmt = pCon.createStatement();
      ResultSet lRs = lStmt.executeQuery(lQuery);

      while ( lRs.next())
      {
         // Only the fourth column, the destination system, is kept; repeated values just repeat
         // entries in the IN list.
         pSysnames.add(lRs.getString(4));
      }
      lRs.close();
      lStmt.close();
    }
    catch (SQLException ex)
    {
      String lReason = ex.getMessage();
      System.out.println(lReason);
      ex.printStackTrace();
      throw ex;
    }
    finally
    {
      if (lStmt != null)
        try { lStmt.close(); } catch (SQLException ignore) {}
    }
 }

 /**
  * Inlines each destination and each queue name as a quoted literal in one of two IN lists.
  * Example: destinations [A, B] and queues [S.Q] give destination in ('A','B') AND
  * schema||'.'||qname in ('S.Q').
  */
 private String getSQL(Vector pSysnames, Vector pQnames)
 {

    // Queues are matched as schema||'.'||qname against the agent queue names.
    String lQuery =
      "SELECT qname,destination,process_name,schedule_disabled,last_error_msg, " +
      "last_error_date, last_error_time,schema,session_id, " +
      "propagation_window, latency, instance,start_date,start_time,last_run_date,last_run_time, " +
      "current_start_date,current_start_time,next_run_date,next_run_time,total_time,total_number,max_number,max_bytes," +
      "avg_number,avg_size,avg_time,failures,total_bytes " +
      "FROM dba_queue_schedules " +

      "WHERE destination in (";

    Enumeration e;

    if ((pSysnames != null) && (pSysnames.size() > 0))
    {
      e = pSysnames.elements();
      int count = 0;

      while (e.hasMoreElements())
      {
        count++;
        String lValue = (String) e.nextElement();
        // Quotes inside the literal are doubled so the value cannot end it
        lQuery = lQuery + "'" + (lValue == null ? null : lValue.replace("'", "''")) + "'";

        // A comma is appended after every value except the last, found by comparing the running
        // count with the vector size.
        if (count < pSysnames.size())
          lQuery = lQuery + ",";
      }
    }
    else
    {
      // An empty or null vector becomes IN (null), which keeps the SQL valid but matches no row,
      // since a comparison with null is never true.
      lQuery = lQuery + "null";
    }

    lQuery = lQuery + ") ";

    lQuery = lQuery + "AND schema||'.'||qname in (";

    if ((pQnames != null) && (pQnames.size() > 0))
    {
      e = pQnames.elements();
      int count = 0;

      while (e.hasMoreElements())
      {
        count++;
        String lValue = (String) e.nextElement();
        lQuery = lQuery + "'" + (lValue == null ? null : lValue.replace("'", "''")) + "'";

        if (count < pQnames.size())
          lQuery = lQuery + ",";
      }
    }
    else
    {
      lQuery = lQuery + "null";
    }

    lQuery = lQuery + ") ";

    return lQuery;
 }

    /**
     * Populates m_list with 12 dummy entires for testing.
     */
    public void retrieveDummyData()
    {
      WfQElem lElem;
      // Replaces the current list with 12 placeholder elements named Qname0 to Qname11; the last
      // update date is not touched.
      m_list = new ArrayList();

      for (int i=0; i < 12; i++)
      {
         lElem = new WfQElem  ("Qname"+String.valueOf(i),null,null,null,
                               null,null,null,null,"blah",
                               -1,-1,-1,
                               null,null,null,null,
                               null,null,null,null,
                               -1,-1,-1,-1,-1.0,
                               -1,-1,-1,-1 );

         addToList(lElem);
      }

    }

    public void retrieveQueueList(Connection pCon)
      throws WfQException
    {
      // Each call starts from a fresh list, so earlier rows are dropped, and a failure part way
      // leaves only the rows read so far.
      m_list = new ArrayList();
      Vector qnames = new Vector();
      Vector sysnames = new Vector();
      Statement lStmt = null;

      try
      {
        // Both lookups must finish before getSQL, because their results become its IN lists.
        retrieveQnames(pCon,qnames);

        retrieveSystemnames(pCon, sysnames);

        String lQuery = getSQL(sysnames,qnames);

        lStmt = pCon.createStatement();
        ResultSet lRs = lStmt.executeQuery(lQuery);

        // schedule_disabled is turned into an enabled flag:
        // "N" now means "Y" and "Y" is "N"
        while ( lRs.next())
        {
          String lQName = lRs.getString(1);
          String lDestination = lRs.getString(2);
          String lProcessName = lRs.getString(3);
          String lEnabled = lRs.getString(4);
          // Any value other than Y or N, including null, is passed on unchanged.
          if (lEnabled != null && lEnabled.equals("Y")) lEnabled = "N";
          else if (lEnabled != null && lEnabled.equals("N")) lEnabled = "Y";
          String lLastErrMesg = lRs.getString(5);
          java.sql.Date lLastErrDate = lRs.getDate(6);
          String lLastErrTime = lRs.getString(7);
          String lSchema = lRs.getString(8);
          String lSessionID = lRs.getString(9);
          // getInt and getDouble return 0 for SQL NULL, so a missing numeric column cannot be told
          // apart from zero.
          int lPropWindow = lRs.getInt(10);
          int lLatency = lRs.getInt(11);
          int lInstance = lRs.getInt(12);
          java.sql.Date lStartDate = lRs.getDate(13);
          String lStartTime = lRs.getString(14);
          java.sql.Date lLastRunDate = lRs.getDate(15);
          String lLastRunTime = lRs.getString(16);
          java.sql.Date lCurrStartDate = lRs.getDate(17);
          String lCurrStartTime = lRs.getString(18);
          java.sql.Date lNextRunDate = lRs.getDate(19);
          String lNextRunTime = lRs.getString(20);
          int lTotalTime = lRs.getInt(21);
          int lTotalNumber = lRs.getInt(22);
          int lMaxNumber = lRs.getInt(23);
          int lMaxBytes = lRs.getInt(24);
          double lAvgNumber = lRs.getDouble(25);
          int lAvgSize = lRs.getInt(26);
          int lAvgTime = lRs.getInt(27);
          int lFailures = lRs.getInt(28);
          int lTotalBytes = lRs.getInt(29);

          WfQElem lElem = new WfQElem (lQName,lDestination, lProcessName, lEnabled,
                                       lLastErrMesg, lLastErrDate, lLastErrTime, lSchema,
                                       lSessionID, lPropWindow, lLatency, lInstance,
                                       lStartDate, lStartTime, lLastRunDate, lLastRunTime,
                                       lCurrStartDate, lCurrStartTime, lNextRunDate, lNextRunTime,
                                       lTotalTime, lTotalNumber, lMaxNumber, lMaxBytes,
                                       lAvgNumber, lAvgSize, lAvgTime, lFailures,
                                       lTotalBytes);

           addToList(lElem);
        }
        // The date is stamped only after every row has been added; if the loop throws, the
        // previous date stays.
        setLastUpdateDate();

        lRs.close();
        lStmt.close();
      }
      catch(SQLException ex)
      {
        // Any SQLException, including those rethrown by the two lookups, leaves this method as a
        // WfQException carrying the formatted message.
        String lReason = SQLExceptionFormat.formatMessage(ex);
        System.out.println(lReason);
        ex.printStackTrace();
        throw new WfQException(lReason);
      }
      finally
      {
        if (lStmt != null)
          try { lStmt.close(); } catch (SQLException ignore) {}
      }
    }



  /**
   * Manual check: connects through the JDBC thin driver, loads the list and prints every element.
   * A failed retrieval is printed, and the list is still printed afterwards.
   */
  public static void main(String[] args) {

    String url = "jdbc:oracle:thin:@dbhost.example:1521:oamv1153";

    try
    {
      // Load the Oracle JDBC driver
      Class.forName("oracle.jdbc.driver.OracleDriver");
    }
    catch (java.lang.ClassNotFoundException e){
      e.printStackTrace();
    }

    try
    {
        Connection lConn = DriverManager.getConnection (url,"apps","<password>");
        WfQPropagationList lList = new WfQPropagationList();
        if (lConn == null)
          System.out.println("Null Connection");

      try
      {
        lList.retrieveQueueList(lConn);
      }
      catch(WfQException e)
      {
        e.printStackTrace();
      }

      lList.debugPrint();
    }
    catch (SQLException ex)
    {
      ex.printStackTrace();
    }
  }

}
