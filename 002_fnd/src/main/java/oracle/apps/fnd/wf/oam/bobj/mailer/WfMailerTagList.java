package oracle.apps.fnd.wf.oam.bobj.mailer;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Locale;

import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.jdbc.driver.OracleTypes;

/**
 * <p>WfMailerTagList is an encapsulation class for the WfMailerTag domain
 * class used for the manipulation and addition of information about WF Mailer
 * Tags in the DB. WF Mailer Tags are based on Tag ID information and can have
 * a Matching Pattern and can be associated with a service.
 *</p><p>
 * This provides functionality to query, update, and delete tags associated to
 * services in the DB.
 *</p>
 */

public class WfMailerTagList  {
    
  public static final String RCS_ID =
  "$Header: WfMailerTagList.java 115.1 2004/08/11 15:51:18 devuser1 noship $";
  
  /** The ArrayList which we use to store the WF Mailer Tag objects that we
   *  fetch from the DB.
   */
  ArrayList m_list;
  
  /** The name of the apps user associated with this mailer tag list.
   */
  private String m_appsName;

  /**
   * Locale used for the tags of this list; defaults to US.
   */
  private Locale mLocale = Locale.US;
  
  /** Sort attribute and sort order used when sorting the list.
   */
  private int  m_sortAttrib = 0;
  /**
   * True means ascending. Together with attribute 0 (D_SVC_NAME), the default order is service
   * name ascending.
   */
  private boolean m_sortOrder = true;

  //Constructor::
  /**
   * This constructor leaves the applications name unset. It is used for
   * locale related functions which are usually not connection dependent.
   */
  public WfMailerTagList( Locale pLocale ) { 
    m_list = new ArrayList(); 
    setLocale(pLocale);
  }

  /**
   * Constructor for WF Mailer Tag list. In addition to setting the locale,
   * this constructor sets up the appsName or the name of the oracle user
   * who owns the mailer tags.
   */
  public WfMailerTagList(String appsName, Locale pLocale) { 
    m_appsName = appsName; 
    m_list = new ArrayList(); 
    setLocale(pLocale);
  }

  //Accessor functions:
  /**
   * Function that returns the appsName user associated with this mailer
   * tag list.
   */
  public String getAppsName() { return m_appsName; }

  /**
  * Function that returns the value of the Locale
  * @return   java.util.Locale  Value associated with the Locale.
  */

 public Locale getLocale() { return mLocale; }

  /**
  * Function that sets the new value for the Locale
  * @param  pLocale  new Locale
  */
  public void setLocale(Locale pLocale) { 
    mLocale = pLocale; 
  }

  /**
  * Function that sets the new value for sort attribute and sorting order 
  * to be used when sorting the list. Out of range attributes are ignored.
  * @param   pAttrib  Sort Attribute (see constants)
  * @param   pIsAscending  This value is either true (ascending) 
  *                        or false (descending)
  */
  public void setSort(int pAttrib, boolean pIsAscending) {
     // An out-of-range attribute leaves both the attribute and the order unchanged. For example,
     // sortList(9, false) sorts again by the previous attribute in the previous order.
     if (pAttrib >= WfMailerTag.D_MIN && pAttrib <= WfMailerTag.D_MAX) {
       m_sortAttrib = pAttrib;
       m_sortOrder = pIsAscending;
    }
  }  
  /**
  * Function that returns the value of the sort attribute
  * @return   int    Sort attribute 
  */
  public int getSortAttrib() { return m_sortAttrib; }
  
  /**
  * Function that gets the sort order
  * @return   boolean Sort Order (true if ascending)
  */
  public boolean getSortOrder() { return m_sortOrder; }
  
  /**
  * Sort the tags by specified sort attribute and specified 
  * sort order.
  * @param   pAttrib       sort parameter (see constants)
  *                        Call setSort to reset the sort attributes.
  *                        Call get functions to get the current sort
  *                        attributes.
  * @param   pIsAscending  sort order. If true, the list is sorted in
  *                        ascending order.
  */
  public void sortList(int pAttrib, boolean pIsAscending) {
      
     // The choice is stored, so a later retrieveTags sorts the same way.
     setSort(pAttrib, pIsAscending);
     sortList();
     
  }

    /**
    * Functions to extract data from Mail Tag list.
    */

    //Get the entire list of items in the mailer tag object list.
 	public ArrayList getList() { return m_list; }
	
    //Get a certain element from the mailer tag object list.
    public WfMailerTag get(int index) {
   		// Relies on ArrayList bounds checking; an index outside 0..size()-1 throws
   		// IndexOutOfBoundsException.
   		return((WfMailerTag)m_list.get(index));
 	}

    //Get a sublist from the mailer tag object list.
    public ArrayList getList(int startIndex, int count) {
      ArrayList retu = new ArrayList();
      int lMaxSize = m_list.size();
      // A start outside the list, or a count of zero or less, gives an empty list. The result
      // shares the tag objects and does not copy them.
      if ( startIndex < 0 || startIndex >= lMaxSize ) return(retu);
      for(int i = 0; i<count; i++) {
      	// Setting i past count ends the loop once the list runs out. For example, with size 5,
      	// start 3 and count 4, only elements 3 and 4 are returned.
      	if(i+startIndex < lMaxSize) retu.add( m_list.get(i+startIndex) );
        else i = count+1;
      }
      return(retu);
    }
    
  /**
   * Adds a new element to the entire list of items in the mailer tag object 
   * list.
   */
    public void addToList(WfMailerTag pElem) { m_list.add(pElem); }
    
  /**
   * Removes an element from the entire list of items in the mailer tag 
   * object list.
   */
    public void removeFromList(WfMailerTag pElem) { m_list.remove(pElem); }

    /**
     * Get the size of the list. 
     * @return  integer size of list
     */
    public int size() { return m_list.size(); }

    /**
    * Check if list is empty.
    * @return  boolean true if list is empty, false otherwise
    */
    public boolean isEmpty() { return m_list.isEmpty(); }
	
    /**
    * Sorts the list by the current sort attribute and sort order.
    */
    private void sortList() {

     WfMailerTagComparator lComp = new WfMailerTagComparator(m_sortAttrib);
     // m_list is replaced by a new ArrayList, so a list obtained earlier from getList() no longer
     // reflects this object after sorting.
     m_list = new ArrayList (JavaUtil.sortList(m_list, lComp, m_sortOrder));
            
    }

    /**
    * Debug print function for displaying all the information present in this
    * particular list. The information is displayed to the debug/err file 
    * being used.
    */
    public void debugPrint() {
      if( ! isEmpty() ) {
        for(int i=0; i<size(); i++) {
          WfMailerTag tempObj = get(i);
          tempObj.debugPrint();
        }
      }
      else Logger.println("Empty List.",0);
    }

    
    /**
	 * Comparator used internally for sorting the list by one tag attribute.
     */
    private class WfMailerTagComparator implements Comparator {
      private final String clNm = 
          "oracle.apps.fnd.wf.oam.bobj.mailer.WfMailerTagList$WfMailerTagComparator";
      private final boolean DEBUG = false;
      
  	  private int m_compAttrib;

      public WfMailerTagComparator (int pAttribId) {

      // An out-of-range attribute falls back to service name, so compare's switch always matches
      // one of the four cases.
      if( pAttribId >= WfMailerTag.D_MIN && pAttribId <= WfMailerTag.D_MAX)
          m_compAttrib = pAttribId;
      else m_compAttrib = WfMailerTag.D_MIN;
      
    }

    public int compare(Object pO1, Object pO2) {
      int retu = 0;
      WfMailerTag lIAS1 = (WfMailerTag)pO1;
      WfMailerTag lIAS2 = (WfMailerTag)pO2;
      switch(m_compAttrib) {
        case WfMailerTag.D_SVC_NAME :
          retu = JavaUtil.compare(lIAS1.getServiceName(),
                                  lIAS2.getServiceName() );
          break;

        case WfMailerTag.D_TAG_ID:
          retu = JavaUtil.compare(lIAS1.getTagID(),
                                  lIAS2.getTagID() );
          break;

        case WfMailerTag.D_PATTERN:
          retu = JavaUtil.compare(lIAS1.getPattern(),
                                  lIAS2.getPattern() );
          break;

        case WfMailerTag.D_ACTION:
          retu = JavaUtil.compare(lIAS1.getAction(),
                                  lIAS2.getAction() );
          break;

      }
      // Stays 0 when no case matches, which treats the two tags as equal.
      return(retu);
    }

  }
  
  /**
   * Returns the call that fetches the WF Mailer tags of a service.
   */
  private String getSql() {
    
    StringBuffer lSqlBuf = new StringBuffer(64);
    lSqlBuf.append("begin ? := ").
            append("wf_mailer_parameter.get_mailer_tags_c(?); ").
            append("end;");
    
    return(lSqlBuf.toString());
  }

    /**
     * Function to retrieve the WF Mailer tags associated with the given
     * service. The result is sorted by the current sort attribute and
     * sort order.
     * @param   pCon    Connection object
     * @param   pSvcName    Service Name to be used to grab tags.
     */   
  public void retrieveTags(Connection pCon, String pSvcName) 
    throws WfMailerTagException
  {

    // The list is emptied before the query. If reading fails partway, it keeps the rows read so
    // far, unsorted.
    if( ! isEmpty() ) m_list.clear();
    
    ResultSet rs = null;
    CallableStatement stmt = null;
    try {
        String lQuery = getSql();
        Logger.println("Query: " + lQuery,1);
        stmt = pCon.prepareCall(lQuery);
        stmt.registerOutParameter(1, OracleTypes.CURSOR);
        // Parameter 1 is the returned cursor, so the service name binds at 2.
        int lIdx = 2;
        stmt.setString(lIdx++, pSvcName);
        stmt.execute(); 
        rs = (ResultSet)stmt.getObject(1);
        
        while(rs.next()) {
            
          // The cursor columns are service name, tag ID, action, pattern. The constructor takes
          // pattern before action, hence the swapped arguments. Under JDBC a NULL tag ID reads as
          // 0, which deleteTag later skips.
          lIdx = 1;
          // get the first column...
          String lSvcName = rs.getString(lIdx++ );
          int lTagID = rs.getInt(lIdx++ );
          String lAction = rs.getString(lIdx++ );
          String lPattern = rs.getString(lIdx++ );
          WfMailerTag lTag = new WfMailerTag(lSvcName,
                                             lTagID,
                                             lPattern,
                                             lAction,
                                             getLocale());
          addToList(lTag);
          
        }
        sortList();
    } catch (SQLException es) {
      Logger.println(es,1);
      throw new WfMailerTagException(es.getMessage());
    } finally {
      try { if (rs != null) rs.close(); } 
      catch (SQLException es) {
        Logger.println(es,1);
      }
      try { if (stmt != null) stmt.close(); } 
      catch (SQLException es) {
        Logger.println(es,1);
        throw new WfMailerTagException(es.getMessage());
      }
    }
    
  }

  /**
   * Function to update all the WF Mailer Tags in the current list.
   */
  public void updateAll(Connection pCon) throws WfMailerTagException {

    String lSql = WfMailerTag.getSql();
    CallableStatement lStmt = null;
    Exception ex = null;
    try {
      // With auto-commit off, every puttag call in the batch commits together. Auto-commit is not
      // switched back on afterwards.
      pCon.setAutoCommit(false);
      lStmt=pCon.prepareCall(lSql);
      // One prepared statement is reused for every tag. The first failing tag ends the loop, and
      // the remaining tags are not attempted.
      for(int i=0; i<size();i++)
        get(i).updateTag(lStmt);
      pCon.commit();
    } catch (SQLException e) {
        // Failures are held rather than thrown so the statement is closed before the rollback. A
        // close failure replaces an earlier held exception.
        ex = e;
    } catch (WfMailerTagException e) {
        ex = e;
    } finally {
      try { if (lStmt != null) lStmt.close(); }
      catch (SQLException e) {
        ex = e;
      }
    }

    // A rollback failure is only logged; the held exception's message is still thrown.
    if(ex != null) {
        Logger.println(ex,3);
        try {
            Logger.println("Attempting to rollback updateAll Transaction."
                            ,3);
            pCon.rollback();
            Logger.println("Rolled back updateAll Transaction.",
                            3);
        } catch (SQLException se) {
            Logger.println("Error while attempting to roll back.",
                            3);
            Logger.println(se,3);
        }
        throw new WfMailerTagException(ex.getMessage());
    }

  }

  /**
   * Function to delete all the WF Mailer Tags in the current list.
   */
  public void deleteAll(Connection pCon) throws WfMailerTagException {

    String lSql = WfMailerTag.getSql();
    CallableStatement lStmt = null;
    Exception ex = null;
    try {
      // Same transaction handling as updateAll. Tags with an ID of zero or less and default tags
      // are skipped without failing the batch.
      pCon.setAutoCommit(false);
      lStmt=pCon.prepareCall(lSql);
      for(int i=0; i<size();i++)
        get(i).deleteTag(lStmt);
      pCon.commit();
    } catch (SQLException e) {
        ex = e;
    } catch (WfMailerTagException e) {
        ex = e;
    } finally {
      try { if (lStmt != null) lStmt.close(); }
      catch (SQLException e) {
        ex = e;
      }
    }

    if(ex != null) {
        Logger.println(ex,3);
        try {
            Logger.println("Attempting to rollback deleteAll Transaction."
                            ,3);
            pCon.rollback();
            Logger.println("Rolled back deleteAll Transaction.",
                            3);
        } catch (SQLException se) {
            Logger.println("Error while attempting to roll back.",
                            3);
            Logger.println(se,3);
        }
        throw new WfMailerTagException(ex.getMessage());
    }

  }

    public static void main(String[] args) {
	 String url="jdbc:oracle:thin:@dbhost.example:1523:oamvis";
	 
     try {
          Class.forName("oracle.jdbc.driver.OracleDriver");
    } catch (ClassNotFoundException e) {
       e.printStackTrace();
     }
    Connection lConn = null;
    try {
        lConn = DriverManager.getConnection(url,"apps","<password>");
		WfMailerTagList m = new WfMailerTagList("oamvis", Locale.US);
        m.retrieveTags(lConn,"WFGSMD");
        // Re-sorts the retrieved list by pattern, ascending.
        m.sortList(WfMailerTag.D_PATTERN,true);
        m.debugPrint();
        lConn.close();
    }
    catch (Exception ex)
      {
        ex.printStackTrace();
      }
    finally {
        try { if (lConn != null) lConn.close(); }
        catch (SQLException e) { e.printStackTrace(); }
      }
	}
    
}
