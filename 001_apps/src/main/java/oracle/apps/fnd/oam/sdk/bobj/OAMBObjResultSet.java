package oracle.apps.fnd.oam.sdk.bobj;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import oracle.apps.fnd.oam.sdk.connection.CpConnectionPool;
import oracle.apps.fnd.oam.sdk.srvc.cache.CacheEvent;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.apps.fnd.oam.sdk.util.sql.SQLUtil;

/* Partial qualification and Call Backs in the jdbc implementation.
 * The basic view object for pagination at the Server Side.
 */

public abstract class OAMBObjResultSet implements OAMConBObj {

  public static final String RCS_ID = "$Header: OAMBObjResultSet.java 115.3 2004/08/02 20:16:36 bdev noship $";
  
  // Initialize the required Bind Information for the SQL in the below method
  // that will be executed before "executeQuery" Method of PreparedStatement
  protected void setColumnTypes() throws SQLException{
           // Override if any Bind Variable Types are needed to be set
  }

  /**
   * Binds the same m_filter list that built the where part. The list must not change between
   * createSQL and this call, or placeholders and values fall out of step.
   */
  protected void setBindVariables() throws SQLException {
    if (m_filter != null && m_filter.size() > 0){ 
      SQLUtil.setBindVariables(m_preparedStatement,m_filter);
    }
  }
  
  //Create the SQL. Used by getList
  protected abstract String createSQL() throws SQLException;
  
  // Expanding interface for String based retrieval. Augment it if Class and
  // Array based retrieval is supported. Used by getList
  protected abstract Object extractData() throws SQLException;

  protected void defineColumnType(int pColumnId, int pColumnTypes) throws SQLException {
    // Override if any Bind Variable Types are needed to be set
  }

  protected void defineColumnType(int pColumnId, int pColumnTypes, int pColumnLength) throws SQLException {
    // Override if any Bind Variable Types are needed to be set
  }
  
  /**
   * Null is ignored. Adding does not clear m_isValidResultSet, so the new criteria takes effect
   * only after something else invalidates the result set.
   */
  public void addFilter(Criteria pCriteria){
    if (pCriteria == null) return;

    if ( m_filter == null ) {
      m_filter = new ArrayList();
    }

    m_filter.add( pCriteria );
  }

  /**
   * Removing a criteria from the filter
   * Implementation Steps
   * 1. Remove from arraylist
   * 2. Set the list flag to invalid, data should be refresh at the end of list mode
   * @param pCriteria
   * @return boolean. 
   */
  public boolean removeFilter(Criteria pCriteria) {
    boolean retu=false;
    if (m_filter == null || pCriteria == null) {
       return retu;
    }
    // ArrayList.remove uses equals, which Criteria does not override. Only the same instance is
    // removed, and only its first occurrence.
    retu = m_filter.remove(pCriteria);
    m_isValidResultSet = false;
    
    return retu;
  } 
  
  /**
   * Resetting filters to null.
   */
  public void resetFilter(){
  	m_filter = null;
  }

  /**
   * Returns the where part with bind variables for the current filter,
   * or null when there is no filter.
   * @return String
   */

  public String getFilterCondition() {
    // Returns null when the filter is null or empty, so callers must handle a SQL with no where
    // part.
    String retu = null;
    if (m_filter != null && m_filter.size() > 0) {
      retu = SQLUtil.createWherePartWithBindVar(m_filter);
    }
    return retu;
  }
 
  private static boolean DEBUG = false;
  public static final String clNm = "OAM::oracle.apps.fnd.oam.sdk.bobj.OAMBObjResultSet";
  // Important Data Variables
  protected int     m_sortAttrib = -1;
  protected boolean m_sortOrder = true;
  protected String  m_appsName;
  protected ArrayList m_filter;
  protected Connection m_connection;
  protected ResultSet m_resultSet;
  protected PreparedStatement m_preparedStatement;

  protected boolean m_isValidResultSet = false;
  protected int m_startIndex;
  
  protected Hashtable m_table;
  protected       int     m_size;
  public static final int SQL_COL_MIN = 1;

  // Constructor
  public OAMBObjResultSet( String pAppName) {
    m_appsName = pAppName;
  }

  /**
   * Each call repositions the cursor with moveResultSet. The extra next() at the end of a batch
   * therefore never skips a row on the following call.
   */
  public List getListFromResultSet(int pIndex, int fetchSize) throws SQLException {
    String msgCntx = clNm+".getListFromResultSet";
    Logger.println(msgCntx, "In", 0);
    ArrayList returnObject = new ArrayList();
   
    int count = 0;
    Object tempObj = null;

    // Requires retrieveResultSet to have run, because that opens m_resultSet and creates m_table.
    moveResultSet ( pIndex - 1);

    // A fetchSize of 0 or less reads all remaining rows
    while( m_resultSet != null
           &&m_resultSet.next() && (count == 0 || count < fetchSize)  ){
      tempObj = extractData();
      returnObject.add(tempObj);
      int lCurrentIndex = pIndex-2 + returnObject.size();
      // Caches each row under pIndex-1 plus its position in this batch, the key that get(index) reads. Example: pIndex 11
      // and fetchSize 10 fill keys 10 to 19.
      m_table.put( new Integer (lCurrentIndex) , tempObj);
      if (fetchSize > 0){
        count++;
      }
    }

    Logger.println(msgCntx, "Out", 0);
    return returnObject;
  }

  // Always returns null, so getList reads from the ResultSet
  protected List getFromExistingList(int pIndex, int pCount){
    return null;
  }

  public int size(){
    return m_size;
  }
  
  public void setSort( int pAttrib, boolean pIsAscending ) {
    if ( pAttrib !=  m_sortAttrib ) {
      m_sortAttrib = pAttrib;
      m_isValidResultSet = false;
    }
    if ( m_sortOrder != pIsAscending ) {
      m_sortOrder = pIsAscending;
      m_isValidResultSet = false;
    }
  }

  public int getSortAttrib() {
    return m_sortAttrib;
  }

  public boolean getSortOrder() {
    return m_sortOrder;
  }

  public Object get( int index ) {
    return m_table.get( new Integer(index));
  }

  public String getAppsName() {
    return m_appsName;
  }


  /**
   * Closes any earlier statement and ignores errors from it, because it may already be closed by
   * closeJDBCObjects. Requires a connection set through setConnection.
   */
  protected void retrieveResultSet() throws SQLException {

    try {
      if (m_preparedStatement != null) {
         m_preparedStatement.close();
      }
    } catch (Exception ex) {
      ;//ignored exception
    }

    m_preparedStatement = m_connection.prepareStatement(createSQL(),
                                              ResultSet.TYPE_SCROLL_INSENSITIVE,
                                              ResultSet.CONCUR_READ_ONLY);
    // With escape processing off, JDBC escape syntax in the generated SQL reaches the database
    // unchanged.
    m_preparedStatement.setEscapeProcessing(false);
    // Binds and column types must be set after prepareStatement and before executeQuery.
    setBindVariables();
    setColumnTypes();

    m_resultSet = m_preparedStatement.executeQuery();
    m_isValidResultSet = true;
    // last() plus getRow gives the total row count, which is 0 for an empty result. The cursor is
    // left on the last row, and readers always reposition first.
    m_resultSet.last();
    m_size = m_resultSet.getRow();
    // A new table drops the rows cached from the previous query.
    m_table = new Hashtable();
  }

  /**
   * The query runs again only after a sort, filter or connection change clears the valid flag.
   * Otherwise pages come from the open cursor.
   */
  public List getList( int pIndex, int fetchSize ) throws SQLException {
    ArrayList returnObject = new ArrayList( Math.max(fetchSize, 0));
    boolean lFromRS = false;
      if (!m_isValidResultSet) {
        retrieveResultSet();
        lFromRS = true;
      } else {
        returnObject = (ArrayList)getFromExistingList(pIndex, fetchSize);
        if (returnObject == null || returnObject.isEmpty()) {
          lFromRS = true;
        }
      }
      if (lFromRS){
        returnObject = (ArrayList)getListFromResultSet(pIndex , fetchSize);
      }
    
    return returnObject;
  }
  
  /**
   * pIndex is 1-based. Below 1 the cursor goes before the first row; above m_size it goes after
   * the last, so the next read finds nothing. In both of those cases the return is false.
   */
  public boolean moveResultSet(int pIndex) throws SQLException {
    boolean retu = false;
    if (pIndex < 1){
      // Position before the first row
      retu =  m_resultSet.first();
      retu = m_resultSet.previous();
    } else if (pIndex > m_size) {
      retu =  m_resultSet.last();
      retu = m_resultSet.next(); 
    } else {
      retu = m_resultSet.absolute(pIndex);
    }
    return retu;
  } // end of moveResultSet

  /**
   * Returning the connection value
   * @return boolean
   */
  public boolean hasValidConnection()
  {
    if (m_connection==null) return false;
    return true;
  }
  
  /**
   * Set a connection to the list
   * Implementation Details
   * 1. If a connection exists then return it to the pool.
   * 2. Then set the connection
   * 3. Set the m_isValidResultSet flag to false - Every time a connection is set
   *    reinitialise the prepared statement.
   * @param pCon
   */
  public void setConnection(Connection pCon){
    // Any previous connection goes back to the pool before the new one is stored. The result set
    // is then marked for re-query on the new connection.
    if (m_connection != null){
      returnConnectionToPool();
    }
    m_connection = pCon;
    m_isValidResultSet = false;
  }

  /**
   * Return this connection back to the Connection Pool
   * Implemetatino Details:
   * Return any existing connection back to the pool and set the variable to null
   */
  public void returnConnectionToPool(){
    Logger.println("OAM", "Returning Connection to pool", 3);
    if (m_connection != null){
      CpConnectionPool.returnConnection(m_connection);
    }
    m_connection = null;
  }
  
  /**
   * Closing resources from OAM
   * Implementation Details:
   * 1. If ResultSet is not null, then Close ResultSet
   * 2. If PreparedStatment is not null, then Close PreparedStatement 
   * 3. set m_isValidResultSet to false.
   * @throws SQLException
   */
  public void closeJDBCObjects() throws SQLException {
    // The references are kept after closing. retrieveResultSet closes the statement again and
    // ignores any error.
    if (m_resultSet != null){
      m_resultSet.close();
    }
    if (m_preparedStatement != null){
      m_preparedStatement.close();
    }
    m_isValidResultSet = false;
  }
  
  /**
   * Nothing to do when the object is cached.
   */
  public void cached(CacheEvent ev) {
  }
  
  /**
   * Closes the JDBC objects and returns the connection to the pool.
   */
  public void unCached(CacheEvent ev) {
    // The connection always goes back to the pool in finally, even when closing fails. The failure
    // is logged, not thrown.
    try {
      closeJDBCObjects();
    }catch ( Exception ex) {
        Logger.println(ex, 3);
        return;
    } finally {
      returnConnectionToPool();
    }
  }
  
  // Custom Filter Capability   

  protected ArrayList m_customFilter = new ArrayList();

  /**
   * Replaces the earlier custom criteria. They are taken out of m_filter first, then the new one
   * is added to both lists. Null just clears them.
   */
  public void setCustomFilter( Criteria pCriteria  ) {
    String msgCntx = clNm+".setCustomFilter";
    Logger.println(msgCntx, "In", 0);
    removeCustomFilters();
    if (pCriteria != null) {
      m_customFilter.add(pCriteria);
      addFilter(pCriteria);
      m_isValidResultSet = false;
    } 
    Logger.println(msgCntx, "Out", 0);
  } 

  /**
   * Every element must be a Criteria, or the cast throws ClassCastException. A null list only
   * removes the earlier custom criteria.
   */
  public void setCustomMultiFilter(List pCriteriaList) {
    String msgCntx = clNm+".setCustomFilter";
    Logger.println(msgCntx, "In", 0);
    removeCustomFilters();
    if (pCriteriaList != null) {
      int lSize = pCriteriaList.size();
      for ( int ii = 0; ii < lSize; ++ii ) {
        Criteria lObj = (Criteria)(pCriteriaList.get(ii));
        m_customFilter.add(lObj);
        addFilter(lObj);
      }
      m_isValidResultSet = false;
    }
    Logger.println(msgCntx, "Out", 0);
  } 

  /**
   * Each removal goes through removeFilter, which marks the result set invalid whenever m_filter
   * exists.
   */
  public void removeCustomFilters() {
   String msgCntx = clNm+".removeCustomFilters";
   Logger.println(msgCntx, "In", 0);

    if ( m_customFilter != null ) {
      int lSize = m_customFilter.size();
      for( int ii = 0; ii < lSize; ++ii ){
        Criteria lFilter = (Criteria) m_customFilter.get(ii);
        removeFilter( lFilter );
      }
      m_customFilter.clear();
    }
    Logger.println(msgCntx, "Out", 0);
  }

  public ArrayList getCustomFilters() {
    return m_customFilter;
  }

  public boolean hasCustomFilter() {
    boolean retu = false;
    if ( m_customFilter != null ) {
      if( m_customFilter.size() > 0 )
        retu = true;
    }
    return retu;
  }
  
  /**
   * Debugging purpose. Logs the filters of the list being executed
   */
  protected void debugPrintSQL() {
    // createSQL is called only to check that it returns non-null before the filters are logged.
    String lSQL = null;
    try {
      lSQL = createSQL();
    } catch(Exception ex) {
        Logger.println(ex, 0);
    }
    if (lSQL == null) {
      Logger.println("createSQl() is returning null.", 0);
      return;
    }
    debugPrintFilter("General SQL Criterias:", m_filter);
    debugPrintFilter("Custom SQL Criterias:", m_customFilter);
  }

  public static void debugPrintFilter(String pFilterType, ArrayList pFilter) {
    
    if (!JavaUtil.isNullOrEmpty(pFilter)){
      int lSize = pFilter.size();
      Logger.println("Priniting "+pFilterType+" size="+lSize, 0);;
      String lStr;
      for(int ii=0; ii < lSize; ++ii) {
        // Every element must be a Criteria, or the cast throws ClassCastException.
        Criteria lC = (Criteria) pFilter.get(ii);
        lStr = "Name for variable: " +(ii+1)+"-"+lC.getName()+" "+
                 lC.getOperator() + " "+lC.getValue()
                 + ", Type"+lC.getType();
        Logger.println( ii+"the filter:"+lStr, 0);
        if (DEBUG) {
          System.out.println(lStr);
        }  
      }
    } else {
      Logger.println( pFilterType+" has no data.", 0);
    }
  }
                                                                                                       
} // end of class OAMBObjResultSet
