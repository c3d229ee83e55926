package oracle.apps.fnd.oam.sdk.bobj;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import oracle.apps.fnd.oam.sdk.util.logger.Logger;

/* Partial qualification in the jdbc implementation.
 * The basic view object for pagination at the Server Side.
 */

public abstract class OAMBObjPartialList {
                                                                                                                
  public static final String RCS_ID = "$Header: OAMBObjPartialList.java 115.4 2004/09/23 23:06:50 bdev noship $";
                                                                                                                
  /* Create the SQL. Used by retrieveList
   */
  protected abstract String createSQL() throws SQLException;

  /* Expanding interface for String based retrieval. Augment it if Class and
   * Array based retrieval is supported. Used by retrieveList, which has
   * m_resultSet on the row to extract.
   */
  protected abstract Object extractData() throws SQLException;

  /* Constructor
   */
  public OAMBObjPartialList(String pAppName) {
    m_appsName = pAppName;
  }

  /**
   * m_size is not set in this class, so size() returns -1 unless a subclass sets it. Use totalRows
   * for the query's row count.
   */
  public int size(){
    return m_size;
  }

  /* return's the totalRows in Result Set after load.
   */
  public int totalRows(){
    return m_totalRows;
  }

  /**
   * Only clears the valid flag. The data is not refetched until retrieveList runs again.
   */
  public void setSort( int pAttrib, boolean pIsAscending ) {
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

  /**
   * Requires retrieveList to have run first. The index is relative to the fetched batch, not the
   * whole query.
   */
  public Object get( int index ) {
    return m_list.get(index);
  } 
                                                                                                                
  public String getAppsName() {
    return m_appsName;
  }

  public boolean isValidList(){
    // A list that was never loaded always counts as invalid, whatever the flag says.
    if (m_list == null) {
      m_isValidList = false;
    }
    return m_isValidList;
  }

  /**
   * Retrieve the ResultSet, move to its end to calculate TotalRows and then
   * go through the ResultSet from the begining.
   * Extract the data maximum till the batchSize is reached or all rows are
   * retrieved from the ResultSet. The calling object should take care of
   * extracting the required subset in terms of pagination.
   */
  protected void retrieveList(Connection pConn, int pFetchSize) throws SQLException {
    // A scrollable result set is needed so last() and beforeFirst() can count rows and then
    // rewind.
    PreparedStatement lPreparedStatement = pConn.prepareStatement(createSQL(),
                                                  ResultSet.TYPE_SCROLL_INSENSITIVE,
                                                  ResultSet.CONCUR_READ_ONLY);
    ResultSet lResultSet = null;
    try {
    lResultSet = lPreparedStatement.executeQuery();
    m_resultSet = lResultSet;
                                                                                                                
    // Moving to the last row in ResultSet to calculate total rows in the ResultSet.
    lResultSet.last();
    // Counts every row of the query, while m_list keeps at most pFetchSize of them. Example: 250
    // rows and a fetch size of 100 give totalRows 250 and 100 list entries.
    m_totalRows = lResultSet.getRow();
                                                                                                                
    // Moving back to the before first
    lResultSet.beforeFirst();
                                                                                                                
    int lCount = 0;
                                                                                                                
    m_list = new Vector();
    Object tempObj;
                                                                                                                
    // Retrieving data till the batchSize is done or till the ResultSet is completed.
    while(lResultSet.next() && (lCount < pFetchSize)) {
      tempObj = extractData();
      m_list.add(tempObj);
      ++lCount;
    }
                                                                                                                
    m_isValidList = true;
                                                                                                                
    } finally {
    // Closing the JDBC objects as soon as possible
    if (lResultSet != null) lResultSet.close();
    lPreparedStatement.close();
    }
  }

  public List getList( int startIndex, int count ){
    String mthdNm = "getList";
    Logger.println(clNm, mthdNm, "In", 0);
    ArrayList retu = new ArrayList();
    // Returns an empty list until a retrieval has succeeded and no sort change has invalidated it.
    if (m_isValidList && m_list != null){
      int lMaxSize=m_list.size();
      if ( startIndex >= 0 && startIndex < lMaxSize ){
        for( int ii = 0; ii < count; ++ii ) {
	        if ( ii + startIndex < lMaxSize ) {
	          retu.add( m_list.get( ii + startIndex ) );
	        } else
            ii = count + 1;
        }
      }
    }
    Logger.println(clNm, mthdNm, "Out", 0);
    return retu;
  }

  // Important Data Variables
  protected boolean     m_isValidList = false;
  protected int     m_sortAttrib = -1;
  protected boolean m_sortOrder = true;
  protected String  m_appsName;

  protected Vector m_list;
  protected ResultSet m_resultSet;

  protected       int     m_size = -1;

  private static boolean DEBUG = false;
  public static final String clNm = "OAM::oracle.apps.fnd.oam.sdk.bobj.OAMBObjResultSet";

  protected int       m_totalRows = -1;

  public static final int SQL_COL_MIN = 1;

} // end of class OAMBObjPartialList
