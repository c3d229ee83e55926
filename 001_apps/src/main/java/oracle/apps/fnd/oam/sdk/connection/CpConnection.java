package oracle.apps.fnd.oam.sdk.connection;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.util.Calendar;
import java.util.Map;

import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.jdbc.driver.OracleConnection;

/**
 * This class implements the java.sql.Connection class and provides some
 * additional methods to help connection pooling connections to the database.
 * All requests to the database for the connection (by the consumer of the
 * connection pool) are matched to an instance of this class. This permits
 * users to obtain a handle on the underlying connection (via Connection),
 * but exposes additional methods needed by connection pooling.
 */
public class CpConnection implements Connection
{

  
  public static final String RCS_ID = 
    "$Header: CpConnection.java 115.3 2004/05/19 02:35:12 jsmith noship $";
  
  //This underlying connection (connected to our database via the JDBC Driver
  private Connection m_conn;
  /**
   * Starts as an empty string, not null, until setCacheKey is called.
   */
  private String m_cacheKey="";
  private int m_txnCount=0;
  private String m_appsVersion;
  private String m_dataBaseName;
  
  private boolean m_commitedInTxn;
  private boolean m_rolledBackInTxn;

  private boolean m_permanent = false;
  /**
   * Set by filterException or setBrokenFlag. Cleared only by checkConnection after a replacement
   * connection is obtained, or by setBrokenFlag.
   */
  private boolean m_broken;
  
  private CpConnectInfo m_info;
  
  //The time of the last operation performed on this connection
  private Calendar m_lastOp;
  private static final String _getConnectionCallled=
      "CpConnection.getConnection called.";
  

  /**
   * Constructor. 
   * @param conn The underlying connection to the database.
   */
  CpConnection(Connection conn)
  {
    // m_info is not set here. setConnectInfo must follow before getDataBaseName, a reconnect, or a
    // close that logs.
    m_conn = conn;
  }
  
  /**
   *  Set the permanent flag for this connection instance.
   * @param pPermanent
   */  
  public void setPermanent(boolean pPermanent)
  {
    m_permanent = pPermanent;
  }
  
  /**
   * Get the permanent flag setting on this connection instance.
   * @return
   */
  public boolean getPermanent()
  {
    return m_permanent;
  }
  
  /**
   * Set the Apps Version for this connection.
   * @param version
   */
  public void setAppsVersion(String version)
  {
    m_appsVersion = version;
  }
  
  /**
   * Get the Apps Version for this connection.
   * @return
   */
  public String getAppsVersion()
  {
    return m_appsVersion;
  }

  /**
   * Get the database name for this connection.
   * @return
   */
  public String getDataBaseName()
  {
    // The name is cached on first use and read from m_info, which must be set by then. A later
    // setConnectInfo does not change a name already cached.
    if (m_dataBaseName == null)
    {
      m_dataBaseName = m_info.getDBName();
    }
    return m_dataBaseName;
  }

  /**
   * Internal routine to perform the setAutoCommit operation.
   * @param autoCommit
   * @throws SQLException
   */
  protected void internal_setAutoCommit(boolean autoCommit) throws SQLException
  {
    try
    {
      m_conn.setAutoCommit(autoCommit);
    }
    catch (SQLException ex)
    {
      // Mark the connection broken if the code shows a dead session, then rethrow so the caller
      // still sees the failure. The reopen happens at the next checkConnection.
      filterException(ex);
      throw ex;
    }
  }

  /**
   * Internal closing routine.  This actually closes the underlying
   * connection to the database, trying up to three times.
   * @throws SQLException
   */
  public void internal_close() throws SQLException
  {
    // A null m_conn leaves closed false and skips the loop, so nothing is closed or logged.
    boolean closed=false;
    if(m_conn != null)
    {
      closed=m_conn.isClosed();
    }
    if(closed)
    {
      //it is already closed, so we are done.
      return;
    }
    // Up to three close attempts. If isClosed is still false after the third, the method returns
    // without logging or throwing.
    for(int i=0;(!closed) && (i<3);i++)
    {
      if (m_conn != null)
      {
        m_conn.close();
        closed=m_conn.isClosed();
      }
    }

    if(closed)
    {
      // m_info must be set before a close succeeds, since this line reads its service and
      // sessionID fields.
      Logger.println("Closed connection to "+m_info.service+" for client "
                            +m_info.sessionID, 3);
    }
  }
  

  /**
   * Creates a Statement object for sending SQL statements to the database.
   * SQL statements without parameters are normally executed using Statement
   * objects. If the same SQL statement is executed many times, it is more
   * efficient to use a PreparedStatement.
   *
   * JDBC 2.0:
   * Result sets created using the returned Statement will have forward-only
   * type and read-only concurrency, by default.
   * @return - a new Statement object
   * @throws java.sql.SQLException
   * Thrown when there is a problem communicating with the database. 
   */
  public synchronized Statement createStatement() throws SQLException
  {
    // The access time is recorded before checkConnection, so a failed reconnect still counts as
    // use.
    userTouch();
    // Unlike the prepare methods, a failure here is not retried. The broken mark left by
    // filterException is acted on by the next call.
    checkConnection();

    try{
      Statement delegate = m_conn.createStatement();
     
      return new CpStatement(delegate, this);
    }
    catch (SQLException ex)
    {
      filterException(ex);
      throw ex;
    }
    catch (Throwable tw)
    {
      // Non-SQL failures, including any from building the CpStatement wrapper, reach callers as
      // SQLException with only the message kept.
      throw new SQLException(tw.getMessage());
    }

  }


  /**
   * Creates a PreparedStatement object for sending parameterized SQL
   * statements to the database. A SQL statement with or without IN parameters
   * can be pre-compiled and stored in a PreparedStatement object. This object
   * can then be used to efficiently execute this statement multiple times.
   *
   * Note: This method is optimized for handling parametric SQL statements
   *   that benefit from precompilation. If the JDBC driver supports
   *   precompilation, the method prepareStatement will send the statement to
   *   the database for precompilation. Some drivers may not support
   *   precompilation. In this case, the statement may not be sent to the
   *   database until the PreparedStatement object is executed. This has no
   *   direct effect on users; however it does effect which method throw
   *   certain SQLExceptions.
   *
   * @param sql - a SQL statement that may contain one or more '?' IN
   *    parameter placeholders
   * @return - a new PreparedStatement object containing the pre-compiled
   *    statement. 
   * @throws java.sql.SQLException - Thrown when there is a problem
   *    communicating with the database.
   */
  public synchronized
    PreparedStatement prepareStatement(String sql)
    throws SQLException
  {
    userTouch();
    // Level 0 allows one retry if the connection turns out to be dead.
    return internal_prepareStatement(sql,false,0);
  }

  /**
   * Prepares a statement on the underlying connection.
   * @param sql
   * @return
   * @throws SQLException
   */
  protected PreparedStatement
    internal_prepareStatement(String sql, boolean sqlStandardized)
    throws SQLException
    {
      // Level 0 allows one retry on a dead connection.
      return internal_prepareStatement(sql, sqlStandardized, 0);
    }

  /**
   * Prepares a statement on the underlying connection. If the connection
   * turns out to be broken, it is reopened and the prepare is retried once.
   * @param norm_sql
   * @return
   * @throws SQLException
   */
  protected PreparedStatement
    internal_prepareStatement(String norm_sql, boolean sqlStandardized,
                              int recurLevel)
    throws SQLException
  {
    // True only when a broken connection was just replaced. A failure on that fresh connection is
    // then thrown instead of retried.
    boolean bReopened=checkConnection();
    PreparedStatement ret=null;
    
    try{
      ret = m_conn.prepareStatement(norm_sql);
      
      // The caller gets the wrapper, which holds the SQL text and this connection, not the driver
      // statement.
      ret = new CpPreparedStatement(ret, norm_sql, this);
    }
    catch (SQLException ex)
    {
      filterException(ex);
      // Retry only when this failure just marked the connection broken, the connection was not
      // already reopened at the start of this call, and this is the first attempt. For example, a
      // healthy connection fails with 3113: m_broken becomes true, bReopened is false and
      // recurLevel is 0, so the prepare runs once more at level 1. That call's checkConnection
      // reopens, and a second failure is thrown.
      if(m_broken && !bReopened && (recurLevel == 0))
      {
        // Level 1 stops further recursion, so the prepare happens at most twice. The broken flag
        // set above makes the nested checkConnection reopen first.
        return internal_prepareStatement(norm_sql, true, 1);
      }
      else
      {
        throw ex;
      }
    }
    return ret;
  }

  /**
   * Creates a CallableStatement object for calling database stored
   * procedures. The CallableStatement provides methods for setting up its IN
   * and OUT parameters, and methods for executing the call to a stored
   * procedure.
   *
   * Note: This method is optimized for handling stored procedure call
   *   statements. Some drivers may send the call statement to the database
   *   when the method prepareCall is done; others may wait until the
   *   CallableStatement object is executed. This has no direct effect on
   *   users; however it does affect which method throws certain
   *   java.sql.SQLExceptions.
   *
   * JDBC 2.0:
   * Result sets created using the returned CallableStatement will have
   * forward-only type and read-only concurrency, by default.
   * @param sql - a SQL statement that may contain one or more '?' parameter
   *    placeholders. Typically this statement is a JDBC function call escape
   *    string.
   * @return - a new CallableStatement object containing the pre-compiled SQL
   *    statement
   * @throws java.sql.SQLException - Thrown when there is a problem
   *    communicating with the database.
   */
  public synchronized CallableStatement prepareCall(String sql)
         throws SQLException
  {
    userTouch();
    // Level 0 allows one retry on a dead connection.
    return internal_prepareCall(sql,false,0);
  }

  /**
   * Prepares a call on the underlying connection.
   * @param sql
   * @return
   * @throws SQLException
   */
  protected CallableStatement
    internal_prepareCall(String sql, boolean sqlStandardized)
    throws SQLException
  {
    // Level 0 allows one retry on a dead connection.
    return internal_prepareCall(sql, sqlStandardized, 0);
  }

  /**
   * Prepares a call on the underlying connection. If the connection turns
   * out to be broken, it is reopened and the prepare is retried once.
   * @param norm_sql
   * @return
   * @throws SQLException
   */
  protected CallableStatement
    internal_prepareCall(String norm_sql, boolean sqlStandardized,
                         int recurLevel)
    throws SQLException
  {
    boolean bReopened=checkConnection();
    CallableStatement ret=null;
    
    try{
      ret = m_conn.prepareCall(norm_sql);
      
      // The caller gets the wrapper, which holds the SQL text and this connection, not the driver
      // statement.
      ret = new CpCallableStatement(ret, norm_sql, this);
    }
    catch (SQLException ex)
    {
      filterException(ex);
      // Same single-retry rule as internal_prepareStatement. Retry only after a new broken mark on
      // a connection this call did not just reopen, and only at level 0.
      if(m_broken && !bReopened && (recurLevel == 0))
      {
        // Level 1 caps this at one retry. The nested checkConnection reopens because m_broken is
        // now true.
        return internal_prepareCall(norm_sql, true, 1);
      }
      else
      {
        throw ex;
      }
    }
    return ret;
  }


  /**
   * Returns the SQL code produced by the driver given the input SQL code.
   * For most drivers, there should be a big difference between the input
   * SQL and the output SQL. It may be of interest to the user to verify
   * that the conversion performed by this routine is correct.
   * 
   * @param sql - The SQL code to be translated by the driver
   * @return - translated SQL. Note if the input SQL code contains JDBC
   * escape sequences, the results may vary slightly from driver to driver.
   * @throws java.sql.SQLException - Thrown if there is a problem
   *   communicating with the database.
   */
  public String nativeSQL(String sql) throws SQLException
  {
    userTouch();
    try
    {
      return m_conn.nativeSQL(sql);
    } 
    catch (SQLException ex)
    {
      filterException(ex);
      throw ex;
    }
  }

  /**
   * Sets auto-commit mode to the specified Boolean state. If auto-commit is
   * enabled, all SQL statements will be executed and committed as individual
   * transactions. Otherwise, transaction commit and rollback is controlled by
   * the commit() and rollback() methods.
   *
   * Note: A few DBMS do not support auto-commit mode, in which case the
   *   driver will always throw the exception java.sql.SQLWarning.
   * 
   * Note: This effects the transactions behavior of Statement and
   * PreparedStatement instances that share this Connection instance. 
   * @param autoCommit - true enables auto-commit.
   * @throws java.sql.SQLException - Thrown if there is a problem
   *   communicating with the database.
   */
  public void setAutoCommit(boolean autoCommit) throws SQLException
  {
    userTouch();
    internal_setAutoCommit(autoCommit);
  }


  /**
   * Returns the auto-commit Boolean value for this Connection instance. If the
   * driver does not support auto-commit mode, then it will always return
   * false.
   * @return - the current state of auto-commit mode
   * @throws java.sql.SQLException - Thrown if there is a problem
   *   communicating with the database.
   */
  public boolean getAutoCommit() throws SQLException
  {
    userTouch();
    try
    {
      return m_conn.getAutoCommit();
    } 
    catch (SQLException ex)
    {
      filterException(ex);
      throw ex;
    }
  }



  /**
   * Makes all changes made since the last commit/rollback permanent and
   * releases any database locks currently held by this Connection instance.
   * This method should only be used when auto-commit mode has been disabled.
   * 
   * @throws java.sql.SQLException - Thrown if there is a problem
   *   communicating with the database.
   * @see setAutoCommit, rollback
   */
  public synchronized void commit() throws SQLException
  {
    userTouch();
    
    try
    {
      m_conn.commit();
      // This is logged only when the commit did not throw.
      Logger.println("Commited called!", 0);
    }
    catch (SQLException ex)
    {
      filterException(ex);
      throw ex;
    }
  }


  /**
   * Undoes all changes made since the last commit/rollback and
   * releases any database locks currently held by this Connection instance.
   * This method should only be used when auto-commit mode has been disabled.
   * 
   * @throws java.sql.SQLException - Thrown if there is a problem
   *   communicating with the database.
   * @see setAutoCommit, commit
   */
  public synchronized void rollback() throws SQLException
  {
    userTouch();
    try
    {
      m_conn.rollback();
    } 
    catch (SQLException ex)
    {
      filterException(ex);
      throw ex;
    }
  }



  /**
   * Does not close the underlying connection; it only records the time of
   * this access. The underlying connection is closed by internal_close().
   * 
   * @throws java.sql.SQLException - Thrown if there is a problem
   *   communicating with the database.
   */
  
  public void close() throws SQLException
  {
    // This does not return the instance to the pool; release() does that, and the physical close
    // is internal_close().
    userTouch();
    
    //Note that this should NEVER close an instance of it... clean up should
    //only be done from within the CpConnectionPool instance!
  }


  /**
   * Provides a true or false Boolean value indicating the closed/open status
   * of the Connection instance.
   * @return - Boolean indicating the current state of the Connection instance
   *   true if the instance is closed.
   * @throws java.sql.SQLException - Thrown if there is a problem
   *   communicating with the database.
   */
  public boolean isClosed() throws SQLException
  {
    userTouch();
    try
    {
      return m_conn.isClosed();
    } 
    catch (SQLException ex)
    {
      filterException(ex);
      throw ex;
    }
  }


  /**
   * Returns DatabaseMetaData for this Connection instance.
   * See: DatabaseMetaData interface.
   * @return - object containing the database meta-data
   * @throws java.sql.SQLException - Thrown if there is a problem
   *   communicating with the database.
   */
  public DatabaseMetaData getMetaData() throws SQLException
  {
    userTouch();
    try
    {
      return m_conn.getMetaData();
    } 
    catch (SQLException ex)
    {
      filterException(ex);
      throw ex;
    }
  }



  /**
   * Sets the read-only mode of the underlying connection.
   * @param readOnly
   * @throws SQLException
   */
  public void setReadOnly(boolean readOnly) throws SQLException
  {
    userTouch();
    try
    {
      m_conn.setReadOnly(readOnly);
    } 
    catch (SQLException ex)
    {
      filterException(ex);
      throw ex;
    }
  }


  /**
   * Provides a true or false Boolean value indicating whether the Connection
   * instance is set to read-only.
   * @return - Boolean: true if the instance is set to read-only.
   * @throws java.sql.SQLException - Thrown if there is a problem
   *   communicating with the database.
   */
  public boolean isReadOnly() throws SQLException
  {
    userTouch();
    try
    {
      return m_conn.isReadOnly();
    } 
    catch (SQLException ex)
    {
      filterException(ex);
      throw ex;
    }
  }


  /**
   * Sets the given catalog name in order to select a subspace of this
   * Connection instance's database in which to work.
   * 
   * If the driver does not support catalogs, it will silently ignore this
   * request.
   * @param catalog - the name of the database catalog
   * @throws java.sql.SQLException - Thrown if there is a problem
   *   communicating with the database.
   */
  public void setCatalog(String catalog) throws SQLException
  {
    userTouch();
    try
    {
      m_conn.setCatalog(catalog);
    } 
    catch (SQLException ex)
    {
      filterException(ex);
      throw ex;
    }
  }


  /**
   * Returns the Connection instance's current catalog name.
   * @return - the current catalog nam or null if there is none
   * @throws java.sql.SQLException - Thrown if there is a problem
   *   communicating with the database.
   */
  public String getCatalog() throws SQLException
  {
    userTouch();
    try
    {
      return m_conn.getCatalog();
    } 
    catch (SQLException ex)
    {
      filterException(ex);
      throw ex;
    }
  }


  /**
   * Attempts to change the transaction isolation level to the one given. The
   * constants defined in the interface Connection're used for the isolation
   * levels. 
   * @param level - one of the TRANSACTION_ constants
   * @throws java.sql.SQLException - Thrown if there is a problem
   *   communicating with the database.
   */
  public void setTransactionIsolation(int level) throws SQLException
  {
    userTouch();
    try
    {
      m_conn.setTransactionIsolation(level);
    } 
    catch (SQLException ex)
    {
      filterException(ex);
      throw ex;
    }
  }


  /**
   * Returns this Connection instance's current transaction isolation level. 
   * @return - the current TRANSACTION_ constants
   * @throws java.sql.SQLException - Thrown if there is a problem
   *   communicating with the database.
   */
  public int  getTransactionIsolation() throws SQLException
  {
    userTouch();
    try
    {
      return m_conn.getTransactionIsolation();
    }
    catch (SQLException ex)
    {
      filterException(ex);
      throw ex;
    }
  }


  /**
   * Returns the first warning reported by calls on this Connection instance
   * or null if there are no warnings.
   * 
   * Note: Subsequent warnings will be chained to this SQLWarning instance.
   * 
   * See: SQLWarning
   * @return a SQLWarning object or null if there are no warnings
   * @throws java.sql.SQLException - Thrown if there is a problem
   *   communicating with the database.
   */
  public SQLWarning getWarnings() throws SQLException
  {
    userTouch();
    try
    {
      return m_conn.getWarnings();
    }
    catch (SQLException ex)
    {
      filterException(ex);
      throw ex;
    }
  }


  /**
   * Clears all warnings associated with the Connection instance. This clears
   * the chain of warnings retunrned by getWarnings().
   * 
   * @throws java.sql.SQLException - Thrown if there is a problem
   *   communicating with the database.
   */
  public void clearWarnings() throws SQLException
  {
    userTouch();
    try
    {
      m_conn.clearWarnings();
    } 
    catch (SQLException ex)
    {
      filterException(ex);
      throw ex;
    }
  }



  /**
   * Creates a Statement object that will generate ResultSet objects with the
   * given type and concurrency.. This method is the same as the
   * createStatement method above, but it allows the default result set type
   * and concurrency to be overridden. The holdability of the created result
   * sets can be determined by calling getHoldability().
   * 
   * See: ResultSet
   * 
   * @param resultSetType- a result set type, see ResultSet.TYPE_XXX
   * @param resultSetConcurrency - a concurrency type; one of
   *    ResultSet.CONCUR_READ_ONLY or ResultSet.CONCUR_UPDATABLE
   * @return a new Statement object that will generate ResultSet objects
   *    with the given type and concurrency.
   * @throws SQLException if a database access error occurs or the 
   *    resultSetType or resultSetConcurrency is invalid
   * @see getHoldability
   */
  public Statement createStatement(int resultSetType, int resultSetConcurrency)
     throws SQLException
  {
    //Just pass to embedded connection for now... at least until we need to
    //change it.
    return m_conn.createStatement(resultSetType, resultSetConcurrency);
  }


  /**
   * Creates a PreparedStatement object that will generate ResultSet objects
   * with the given type and concurrency. This method is the same as the
   * prepareStatement method above, but it allows the default result set type
   * and concurrency to be overridden. 
   * The holdability of the created result sets can be determined by calling
   * getHoldability().
   * 
   * See: ResultSet
   * 
   * @param resultSetType- a result set type, see ResultSet.TYPE_XXX
   * @param resultSetConcurrency - a concurrency type; one of
   *   ResultSet.CONCUR_READ_ONLY or ResultSet.CONCUR_UPDATABLE
   * @return a new Statement object that will generate ResultSet objects
   *    with the given type and concurrency.
   * @throws SQLException if a database access error occurs or the 
   *    resultSetType or resultSetConcurrency is invalid
   * @see getHoldability
   */
  public PreparedStatement prepareStatement(
             String sql,
             int    resultSetType,
             int    resultSetConcurrency
             )
    throws SQLException
  {
    //Just pass to embedded connection for now... at least until we need to
    //change it.
    return m_conn.prepareStatement(sql, resultSetType, resultSetConcurrency);
  }


  /**
   * Creates a CallableStatement object that will generate ResultSet objects
   * with the given type and concurrency. This method is the same as the
   * prepareCall method above, but it allows the default result set type
   * and concurrency to be overridden. 
   * The holdability of the created result sets can be determined by calling
   * getHoldability().
   * 
   * See: ResultSet
   * 
   * @param resultSetType- a result set type, see ResultSet.TYPE_XXX
   * @param resultSetConcurrency - a concurrency type; one of
   *   ResultSet.CONCUR_READ_ONLY or ResultSet.CONCUR_UPDATABLE
   * @return a new Statement object that will generate ResultSet objects
   *    with the given type and concurrency.
   * @throws SQLException if a database access error occurs or the 
   *    resultSetType or resultSetConcurrency is invalid
   * @see getHoldability
   */
  public CallableStatement prepareCall(
             String sql,
             int    resultSetType,
             int    resultSetConcurrency)
    throws SQLException
  {
    //Just pass to embedded connection for now... at least until we need to
    //change it.
    return m_conn.prepareCall(sql, resultSetType, resultSetConcurrency);
  }


  /**
   * Returns the Map object associated with this connection (using it's
   * type names to store their custom type representations). Retrieving the
   * type map of a CpConnection is the same as calling getTypeMap() on the
   * underlying connection.
   * @return - a Map object containing all type mappings for this
   *    connection, or null if no types have been provided.
   * See: setTypeMap()
   * @throws SQLException
   */
  public Map getTypeMap()
    throws SQLException
  {
    // This passes straight through, with no access time and no error filtering.
    return m_conn.getTypeMap();
  }


  /**
   * Provides a Map object that associates the different types being sent
   * between the database and the Java objects we're making calls from.
   * Note that this is only used for types in this session - it does not
   * permanently modify the types in the database.
   * See: getTypeMap()
   * @param map - a Map object containing type mappings
   * See: java.sql.BLOB, java.sql.CLOB, java.sql.STRUCT, java.sql.REF, or
   * java.sql.ARRAY
   * @throws SQLException
   */
  public void setTypeMap(Map map)
    throws SQLException
  {
    //Just pass to embedded connection for now... at least until we need to
    //change it.
    m_conn.setTypeMap(map);
  }



  /**
   * This routine releases this db connection. Note that this routine does not
   * actually close the connection but puts it back into our pool of existing
   * db connections.
   */
  public void release()
  {
    //Simply set us up to be sent back to the queue...
    CpConnectionPool.returnConnection(this);
  }


  /**
   * Start a new transaction on this connection.  Repeated calls deepen the
   * current transaction count for this instance of this class.
   */
  public synchronized void startTxn()
  {
    userTouch();
    m_txnCount++;
  }


  /**
   * Sets the default number of rows to be prefetched from the database on
   * the underlying Oracle connection.
   * @param num rows
   * @exception SQLException
   */
  public void setDefaultRowPrefetch(int num)
  throws SQLException
  {
    userTouch();
    // getConnection logs and records a stack trace on every call. The cast requires the driver
    // connection to be an OracleConnection; a ClassCastException is not a SQLException, so it is
    // neither filtered nor caught.
    try
    {
      ( (OracleConnection) getConnection()).setDefaultRowPrefetch(num);
    } 
    catch (SQLException ex)
    {
      filterException(ex);
      throw ex;
    }
  }
  
  
  /**
   * Test whether this db connection is still alive or not.
   * Perform a simple select against dual to make sure the connection is still
   * alive.
   * @return true: connection is OK, false: it is not functioning.
   */
  protected boolean testAlive()
  {
    // False on any Throwable, including a null m_conn.
    boolean ret = false;
    
    //Note that we don't want the wrapped connection here, we
    //want the original one, directly from the driver!
    try{
      // Using the raw connection means this probe neither updates the last-operation time nor
      // marks the connection broken. Callers decide what a false result means.
      Statement stmt = m_conn.createStatement();
      ResultSet rs = stmt.executeQuery("select 1 from dual");
      rs.close();
      stmt.close();
      ret = true;
    } catch(Throwable e)
    {
      //Just silently eat any execptions, we don't care!
    }

    return ret;
  }

  /**
   * Returns the underlying jdbc connection associated with this pooled
   * Connection.
   * @return
   */
  public Connection getConnection()
  {
    // Every call logs and records a stack trace so holders of the raw connection can be traced.
    // The exception is never thrown.
    Logger.println("OAM", _getConnectionCallled, 1);
    Exception lE =
      new Exception("Giving Original Connection. This exception is for " +
                        "tracking connections purpose.");
    Logger.println(lE,0);
    
    // Work done on the returned connection bypasses this wrapper: no access time and no broken
    // detection.
    return m_conn;
  }

  /**
   * Connection replacement setter for this connection.  This will close the
   * old connection.  Note that we just do it and replace as quickly as
   * possible to cause the least number of potential problems.  Not much we
   * can do if the try block were to throw an exception anyhow...
   * @param conn
   */
  protected void setConnection(Connection conn)
  {
    // Passing the current connection is a no-op, so the connection being kept is never closed.
    if(conn != m_conn)
    {
      if(m_conn != null)
      {
        try{
          // This runs while m_conn still holds the old connection, because internal_close acts on
          // m_conn. Assigning first would close the new one.
          internal_close();
        } catch(Throwable tw)
        {
          //just swallow any exceptions that are thrown here from the
          //previous connection's close call.
        }
      }
      // The new connection is stored even if the close failed. m_broken is left as it was.
      m_conn = conn;
    }
  }

  public void setConnectInfo(CpConnectInfo info)
  {
    m_info = info;
  }
  
  public CpConnectInfo getConnectInfo()
  {
    return m_info;
  }
  
  protected void setBrokenFlag(boolean bBroken)
  {
    m_broken = bBroken;
  }

  protected boolean isBrokenFlagSet()
  {
    return m_broken;
  }
  
  protected void setCacheKey(String key)
  {
    m_cacheKey = key;
  }
  
  protected String getCacheKey()
  {
    return m_cacheKey;
  }
  
  /**
   * this method makes sure we have a valid, usable connection and
   * throws an exception if it cannot be made valid (perhaps the DB is down?).
   * @return true if the connection was broken and has been reopened.
   * @throws SQLException
   */
  protected boolean checkConnection()
  throws SQLException
  {
    // Nothing happens unless filterException or setBrokenFlag marked the connection broken. A
    // healthy connection costs no round trip here.
    if(!m_broken)
    {
      return false;
    }
    try{
      // Close errors are ignored so a replacement is still fetched. A dead socket often fails on
      // close too.
      internal_close();
    } catch(Throwable tw)
    {
      //Who cares... if it fails here, we'll just move on... try to recover!
    }
    try{
      // The new raw connection comes from the pool using m_info, so m_info must be set before any
      // reconnect.
      Connection conn = CpConnectionPool.getConnection(m_info);
      // This assigns directly rather than through setConnection, because the old connection was
      // already closed above and must not be closed twice.
      m_conn = conn;
      // The flag is cleared only after a replacement is in hand. If getConnection throws, m_broken
      // stays true and the next call tries again.
      m_broken = false;
      return true;
    } catch(CpInvalidLoginException ex)
    {
      // Only the message is carried into the SQLException, so callers see a plain SQL failure for
      // a rejected login.
      throw new SQLException(ex.getMessage());
    } catch(oracle.apps.fnd.oam.sdk.connection.SQLInvalidCredentialsException ex)
    {
      throw new SQLException(ex.getMessage());
    }
  }
  
  /**
   * this method just checks to see what type of exception was thrown by a call
   * to the underlying connection.  If the exception suggests that the
   * connection is dead, we mark this instance as broken, so we know to close
   * this instance and reconnect...
   * @param ex
   */
  protected void filterException(SQLException ex)
  {
    // This only ever sets m_broken to true; only checkConnection or setBrokenFlag clears it. The
    // exception itself is not altered, and callers rethrow it.
    int code = ex.getErrorCode();
    switch(code)
    {
      // These codes mark the connection broken in the same way as the server error codes below.
      case 17008:
      case 17089:
      case 17001:
        m_broken = true;
        break;
        
      case   28: //Your session has been killed
      case  603: //Oracle Core Failure: Fatal Exception
      case 1012: //not logged on
      case 1092: //Oracle instance terminated - disconnect forced
      case 3113: //end of file on communication channel
      case 3114: //not connected to ORACLE
        m_broken = true;
        break;
       
      // Other errors, such as bad SQL or constraint violations, leave the connection usable.
      default:
        //leave the flag alone for any other error code
    }
  }

  /**
   * This updates our timestamp to note the fact that the user used these
   * services.
   */
  protected void userTouch()
  {
    // Each call stores a fresh Calendar holding the current time.
    m_lastOp = Calendar.getInstance();
  }
  
  /**
   * This is used to see when the last time this connection was used to perform
   * some sort of database operation.
   * @return
   */
  protected Calendar getLastOpTime()
  {
    // Null until some wrapped operation has called userTouch; the constructor does not call it.
    return m_lastOp;
  }
  
  /**
   * The method will query database to get application version from
   * fnd_product_installations with where application_id = 0.
   * @throws SQLException
   */
  public void setAppsVersion() throws SQLException
  {
    String lAppVersion = null;
    String lStr =
      "SELECT product_version FROM fnd_product_installations WHERE" +
      " application_id = 0";
    // This runs on the raw connection, so no access time is recorded and no error marks the
    // connection broken.
    Statement lStmt = m_conn.createStatement();
    try
    {
      ResultSet lRs = lStmt.executeQuery(lStr);
      // Only the first row is read. With no row, the version is set to null.
      if (lRs.next())
        lAppVersion = lRs.getString(1);
      lRs.close();
    }
    finally
    {
      lStmt.close();
    }
    setAppsVersion(lAppVersion);
  }

    // Holdability variants are not supported and return null.
    public java.sql.Statement createStatement(int resultSetType, int resultSetConcurrency, int resultSetHoldability) throws java.sql.SQLException {
        return null;
    }

    public int getHoldability() throws java.sql.SQLException {
        return -1;
    }

    public java.sql.CallableStatement prepareCall(java.lang.String sql, int resultSetType, int resultSetConcurrency, int resultSetHoldability) throws java.sql.SQLException {return null;
    }

    public java.sql.PreparedStatement prepareStatement(java.lang.String sql, int autoGeneratedKeys) throws java.sql.SQLException {
        return null;
    }

    public java.sql.PreparedStatement prepareStatement(java.lang.String sql, int[] columnIndexes) throws java.sql.SQLException {
        return null;
    }

    public java.sql.PreparedStatement prepareStatement(java.lang.String sql, int resultSetType, int resultSetConcurrency, int resultSetHoldability) throws java.sql.SQLException {
        return null;
    }

    public java.sql.PreparedStatement prepareStatement(java.lang.String sql, java.lang.String[] columnNames) throws java.sql.SQLException {return null;
    }

    public void setHoldability(int holdability) throws java.sql.SQLException {}

    // The later java.sql.Connection methods hand on to the underlying connection.
    public java.sql.Savepoint setSavepoint() throws SQLException { return m_conn.setSavepoint(); }
    public java.sql.Savepoint setSavepoint(String name) throws SQLException { return m_conn.setSavepoint(name); }
    public void rollback(java.sql.Savepoint savepoint) throws SQLException { m_conn.rollback(savepoint); }
    public void releaseSavepoint(java.sql.Savepoint savepoint) throws SQLException { m_conn.releaseSavepoint(savepoint); }
    public java.sql.Clob createClob() throws SQLException { return m_conn.createClob(); }
    public java.sql.Blob createBlob() throws SQLException { return m_conn.createBlob(); }
    public java.sql.NClob createNClob() throws SQLException { return m_conn.createNClob(); }
    public java.sql.SQLXML createSQLXML() throws SQLException { return m_conn.createSQLXML(); }
    public boolean isValid(int timeout) throws SQLException { return m_conn.isValid(timeout); }
    public void setClientInfo(String name, String value) throws java.sql.SQLClientInfoException { m_conn.setClientInfo(name, value); }
    public void setClientInfo(java.util.Properties properties) throws java.sql.SQLClientInfoException { m_conn.setClientInfo(properties); }
    public String getClientInfo(String name) throws SQLException { return m_conn.getClientInfo(name); }
    public java.util.Properties getClientInfo() throws SQLException { return m_conn.getClientInfo(); }
    public java.sql.Array createArrayOf(String typeName, Object[] elements) throws SQLException { return m_conn.createArrayOf(typeName, elements); }
    public java.sql.Struct createStruct(String typeName, Object[] attributes) throws SQLException { return m_conn.createStruct(typeName, attributes); }
    public void setSchema(String schema) throws SQLException { m_conn.setSchema(schema); }
    public String getSchema() throws SQLException { return m_conn.getSchema(); }
    public void abort(java.util.concurrent.Executor executor) throws SQLException { m_conn.abort(executor); }
    public void setNetworkTimeout(java.util.concurrent.Executor executor, int milliseconds) throws SQLException { m_conn.setNetworkTimeout(executor, milliseconds); }
    public int getNetworkTimeout() throws SQLException { return m_conn.getNetworkTimeout(); }
    public <T> T unwrap(Class<T> iface) throws SQLException { return iface.isInstance(this) ? iface.cast(this) : m_conn.unwrap(iface); }
    public boolean isWrapperFor(Class<?> iface) throws SQLException { return iface.isInstance(this) || m_conn.isWrapperFor(iface); }
}
