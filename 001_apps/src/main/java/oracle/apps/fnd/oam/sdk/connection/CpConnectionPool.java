package oracle.apps.fnd.oam.sdk.connection;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.apps.fnd.oam.sdk.common.cache.ObjDataPair;
import oracle.apps.fnd.oam.sdk.srvc.connection.database.OAMDBConnectionService;
import oracle.apps.fnd.oam.sdk.util.TimeZoneInfo;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.jdbc.driver.OracleConnection;

/**
 * This class controls connections to the back end. It is responsible for all the caching/ maintaining active or idle
connections/ pool size etc. <BR>
 * @see Cache <BR>
 */

public class CpConnectionPool {

  public static final String RCS_ID = "$Header: CpConnectionPool.java 115.6 2004/05/30 20:21:39 jdoe noship $";

  /**
   * Two hours in milliseconds: 2 * 60 * 60 * 1000 = 7,200,000.
   */
  public static final long MAX_IDLE_LIFE = 2 * 60 * 60 * 1000;
  /**
   * Ten minutes in milliseconds: 10 * 60 * 1000 = 600,000.
   */
  public static final long CLEANUP_INTERVAL = 10 * 60 * 1000;
  /**
   * One second in milliseconds.
   */
  public static final long IDLE_TIME = 1000;

  /**
   * Shared by every session. The setters change this under m_cacheLock, but the getters read it
   * without the lock.
   */
  private static int STANDARD_IDLE_COUNT = 1;
  private static int STANDARD_COUNT = 1;

  private static Object m_cacheLock = new Object();

  private TimeZoneInfo m_serverTimeZoneInfo = null;

  private boolean m_IsServerTimeZoneInfoAvailable = true;
  private static Hashtable mSessions = new Hashtable();

  /**
   * Called when a session begins.
   * @param pId the application session identifier
   */
  public static void addSessionId(String pId) {
    // Replaces any pool already registered under this id with a new, empty one.
    synchronized(m_cacheLock) {
      mSessions.put(pId, new CpSessConPool());
      m_cacheLock.notifyAll();
    }
  }

  /**
   * Called when connection info is established. <BR>
   * @param pCpConnectInfo information for the connection to setup
   * @param pSessionId the application session identifier
   */
  public static void setCpConnectInfo(String pSessionId,
      CpConnectInfo pCpConnectInfo) {
    // This lookup does not take the lock. An unknown session id is ignored silently.
    CpSessConPool lPool = (CpSessConPool)mSessions.get(pSessionId);
    if(lPool != null) lPool.setCpConnectInfo(pCpConnectInfo);

  }

  /**
   * Called when a session ends. All connections registered with the specified session are
destroyed
   * @param pId the application session identifier
   */
  public static void removeSessionId(String pId) {
    int idleBefore = 0;
    int activeBefore = 0;
    int idleAfter = 0;
    int activeAfter = 0;

    synchronized(m_cacheLock) {

      // A session that was never added or was already removed is ignored.
      CpSessConPool sp = (CpSessConPool)mSessions.get(pId);
      if(sp == null) return;

      if(sp.m_activeCache != null) {
        activeBefore = sp.m_activeCache.getObjCount();
        sp.m_activeCache.destroyAllObjs();
        activeAfter = sp.m_activeCache.getObjCount();
        sp.m_activeCache = null;
      }

      if(sp.m_idleCache != null) {
        idleBefore = sp.m_idleCache.getObjCount();
        sp.m_idleCache.destroyAllObjs();
        idleAfter = sp.m_idleCache.getObjCount();
        sp.m_idleCache = null;
      }

      // Both caches are emptied and detached before the pool is destroyed and unregistered, so no
      // caller can reach a half-destroyed pool.
      sp.destroy();
      mSessions.remove(pId);
      m_cacheLock.notifyAll();
    }
  }

  /**
   * Returns null for an unknown session. Callers hold m_cacheLock while using the result.
   */
  private static IdleCache getIdleCache(String pId) {
    CpSessConPool sp = (CpSessConPool)mSessions.get(pId);
    if(sp == null) return null;
    return sp.m_idleCache;
  }

  private static Cache getActiveCache(String pId) {
    CpSessConPool sp = (CpSessConPool)mSessions.get(pId);
    if(sp == null) return null;
    return sp.m_activeCache;
  }

  /**
   * Get the maximum number of connections that can be opened for a given connection. This
includes both active + idle connnections. Defaults to 1.
   */
  public static int getDefaultConnectionCount() {
    return STANDARD_COUNT;
  }

  /**
   * <BR>
   * @param pCount value for STANDARD_COUNT <BR>
   */
  public static void setDefaultConnectionCount(int pCount) {
    synchronized(m_cacheLock) {
      STANDARD_COUNT = pCount;
      m_cacheLock.notifyAll();
    }
  }

  /**
   * Get the maximum number of idle connection that can be opened for a given connection.
   */
  public static int getDefaultIdleConnectionCount() {
    return STANDARD_IDLE_COUNT;
  }

  /**
   * <BR>
   * @param pCount value for STANDARD_IDLE_COUNT <BR>
   */
  public static void setDefaultIdleConnectionCount(int pCount) {

    synchronized(m_cacheLock) {
      STANDARD_IDLE_COUNT = pCount;
      m_cacheLock.notifyAll();
    }
  }

  /**
   * Validates the login as guest using the ICX connection of the session.
   * @return true if the validation succeeds; otherwise the failure is rethrown
   */
  public static boolean validateByGuest(CpConnectInfo connInfo) throws Exception {

    // The ICX connection may be null here, and whatever ConnectionManager does with it is passed
    // on. Any failure is logged and rethrown, never turned into false.
    try {
      Connection jdbcconnection = getJDBCConectionFromICXSession(connInfo.sessionID);
      ConnectionManager.validateLoginByGuest(jdbcconnection,connInfo);
      return true;
    }
    catch(Exception e) {
      Logger.println(e, 0);
      throw e;
    }

  }

  /**
   * Opens a raw connection only to prove the credentials work, then closes it at once. Nothing is
   * pooled, and any failure means false.
   */
  public static boolean validateApplUser(CpConnectInfo connInfo) {
    try {
      Connection con = internal_getConnection(connInfo);
      if(con == null) return false;
      con.close();
      return true;
    }
    catch(Exception e) {
      Logger.println(e, 0);
    }
    return false;

  }


  private static Connection internal_getConnection(CpConnectInfo connInfo) throws
      CpInvalidLoginException, SQLInvalidCredentialsException, SQLException {
    Connection conn = null;
	
	// A null client locale falls back to the JVM default, so the error text is always resolved in
	// some locale.
	Locale locale = connInfo.clientLocale;
	if (locale == null)
	{
		locale = Locale.getDefault();
	}
    try {
      conn = ConnectionManager.validateLogin(connInfo);
      return conn;
    }
    catch(SQLConnectionLostException e) {
      // The resource bundle is loaded only on failure. Every SQL or login failure becomes a
      // CpInvalidLoginException with the generic text plus the original message.
      ResourceBundle lRb = ResourceBundle.getBundle("oracle.apps.fnd.oam.resources.OAMResourceBundle", locale);

      String lErrorMessage = null;

      Logger.println(e, 0);
      String msg = e.getMessage();
      lErrorMessage = lRb.getString("DB_CONNECTION_ERR");
      if(msg != null) lErrorMessage = lErrorMessage + ":" + msg;
      throw new CpInvalidLoginException(lErrorMessage);
    }
    catch(SQLDriverException e) {
      ResourceBundle lRb = ResourceBundle.getBundle("oracle.apps.fnd.oam.resources.OAMResourceBundle", locale);

      Logger.println(e, 0);
      String lErrorMessage = lRb.getString("DB_CONNECTION_ERR");
      String msg = e.getMessage();
      if(msg != null) lErrorMessage = lErrorMessage + ":" + msg;
      throw new CpInvalidLoginException(lErrorMessage);
    }
    catch(SQLDbException e) {
      ResourceBundle lRb = ResourceBundle.getBundle("oracle.apps.fnd.oam.resources.OAMResourceBundle", locale);

      Logger.println(e, 0);
      String lErrorMessage = lRb.getString("DB_CONNECTION_ERR");
      String msg = e.getMessage();
      if(msg != null) lErrorMessage = lErrorMessage + ":" + msg;
      throw new CpInvalidLoginException(lErrorMessage);
    }
    catch(CpInvalidLoginException e) {
      ResourceBundle lRb = ResourceBundle.getBundle("oracle.apps.fnd.oam.resources.OAMResourceBundle", locale);

      Logger.println(e, 0);
      String lErrorMessage = lRb.getString("DB_CONNECTION_ERR");
      String msg = e.getMessage();
      if(msg != null) lErrorMessage = lErrorMessage + ":" + msg;
      throw new CpInvalidLoginException(lErrorMessage);
    }
    catch(SQLInvalidCredentialsException e) {
      ResourceBundle lRb = ResourceBundle.getBundle("oracle.apps.fnd.oam.resources.OAMResourceBundle", locale);

      String lErrorMessage = null;
      Logger.println(e, 0);
      String msg = e.getMessage();
      // The SDK error message is used as the bundle key. An unknown key throws
      // MissingResourceException and a null key throws NullPointerException; both fall back to the
      // generic text.
      try {
        // if resource bundle doesn't have a message that maps to the SDK error code
        // this will throw an exception.
        lErrorMessage = lRb.getString(msg);
      }
      catch(Exception rbe) {
        // Revert to generic database connection error message
        lErrorMessage = lRb.getString("DB_CONNECTION_ERR");
        String emsg = rbe.getMessage();
        if(msg != null) lErrorMessage = lErrorMessage + ":" + msg;
        if(emsg != null) lErrorMessage = lErrorMessage + ":" + emsg;
      }

      // Error code -1: the original code is not carried over.
      throw new SQLInvalidCredentialsException(lErrorMessage, -1);
    }

  }

  public static Connection getExtraConnection(CpConnectInfo pConnInfo) throws
      CpInvalidLoginException, SQLInvalidCredentialsException, SQLException {
    return pConnInfo.getExtraConnection();
  }

  public static void returnExtraConnection(CpConnectInfo pConnInfo, Connection pCon) {
    pConnInfo.returnExtraConnection(pCon);
  }

  /**
   * Get a connection for the user with the connect information parameter. This routine first
searches the idle
   * connection list to see if there exists a connection that can be reused. If not, and the number
   * no idle connection matches the criteria we find all the connections that are currently used
and match this
   * information and see if they count is less than the default connection count and then create a new
connection and return that
   * one.
   * @param pConnInfo connection information that can potentially be reused
   * @exception CpInvalidLoginException thrown if the login is unsuccessful
   * @return database connection that can be reused
   */
  public static Connection getConnection(CpConnectInfo pConnInfo) throws
      CpInvalidLoginException, SQLInvalidCredentialsException, SQLException {
    // Restricted and base mode connections bypass the session pool entirely.
    if(pConnInfo.isInRestrictedMode()) {
      return OAMDBConnectionService.getDBConnection(pConnInfo);
    }

    if(pConnInfo.isInBaseMode()) {
      return OAMDBConnectionService.getDBConnection(pConnInfo);
    }

    Connection jdbcconnection = getJDBCConectionFromICXSession(pConnInfo.sessionID);

    // An ICX connection registered for the session takes precedence over pooled ones. Auto-commit
    // is switched off on every hand-out.
    if(jdbcconnection != null) {
      Logger.println("Session id = " + pConnInfo.sessionID + ":use connection from ICX.", 0);
      jdbcconnection.setAutoCommit(false);
      return jdbcconnection;
    }

    Logger.println("Session id = " + pConnInfo.sessionID + ":use OAM connection.", 0);

    ObjDataPair od = null;

    // Connections are shared or reused only between requests with the same key in the same
    // session.
    String key = pConnInfo.getKey();
    // The session was never added or was already removed: the caller gets null, not an exception.
    if(!mSessions.containsKey(pConnInfo.sessionID)) return null;
    int i = 0;

    synchronized(m_cacheLock) {
      IdleCache m_idleCache = getIdleCache(pConnInfo.sessionID);
      Cache m_activeCache = getActiveCache(pConnInfo.sessionID);
      if(m_idleCache == null || m_activeCache == null) return null;

      // See if there is any idle connection that will fit the bill
      od = m_idleCache.getObj(key);
      // An idle connection that is still alive moves to the active cache with one user. A dead one
      // is dropped and closed with errors ignored, and the request then goes on to open or share.
      if(od != null) {
        if(((CpConnection)od.obj).testAlive()) {
          ConnData data = (ConnData)od.data;
          data.userCount = 1;
          m_idleCache.removeObj(od.obj, key);
          m_activeCache.putObj(od.obj, data);
          Logger.println("Got connection to " + pConnInfo.service + " for client " +
              getClientForLog(pConnInfo) + " from idle connection pool", 1);
          m_cacheLock.notifyAll();
          return (CpConnection)od.obj;
        } else {
          m_idleCache.removeObj(od.obj, key);
          try {
            ((CpConnection)od.obj).internal_close();
          }
          catch(java.lang.Throwable tw) {

          }
        }
      }


      // No idle connection found; a connection count of zero or less means
      // no limit, so always open a new connection.
      if(getDefaultConnectionCount() <= 0) {
        try {
          Connection conn_temp = internal_getConnection(pConnInfo);

          // Create the cache entry
          ConnData data = new ConnData(pConnInfo);

          CpConnection cpConn = new CpConnection(conn_temp);

          data.userCount = 1;
          cpConn.setConnectInfo(data.info);
          cpConn.setAppsVersion();

          m_activeCache.putObj(cpConn, data);
          Logger.println("Opened new connection to " + pConnInfo.service + " for client " +
              getClientForLog(pConnInfo), 3);
          m_cacheLock.notifyAll();
          return (cpConn);
        }
        catch(CpInvalidLoginException e) {
          m_cacheLock.notifyAll();
          throw e;
        }
        catch(SQLInvalidCredentialsException e) {
          m_cacheLock.notifyAll();
          throw e;
        }
        catch(SQLException e) {
          m_cacheLock.notifyAll();
          throw e;
        }
      }
      int size1 = 0;
      int size2 = 0;
      Vector v1, v2;
      // Count the active and idle connections for this key. Below the limit a
      // new connection is opened, otherwise a live active connection is shared.
      v1 = m_activeCache.getObjs(key);
      v2 = m_idleCache.getObjs(key);
      if(v1 != null) size1 = v1.size();

      if(v2 != null) size2 = v2.size();

      // Example: with a limit of 1, one active and no idle connection gives 1 + 0 < 1, which is
      // false, so the live active connection is shared instead of opening a second.
      if(size1 + size2 < getDefaultConnectionCount()) {
        try {
          Connection conn_temp = internal_getConnection(pConnInfo);
          // Create the cache entry
          ConnData data = new ConnData(pConnInfo);

          CpConnection cpConn = new CpConnection(conn_temp);
          data.userCount = 1;
          cpConn.setConnectInfo(data.info);
          cpConn.setAppsVersion();

          m_activeCache.putObj(cpConn, data);
          Logger.println("Opened new connection to " + pConnInfo.service + " for client " +
              getClientForLog(pConnInfo), 3);
          m_cacheLock.notifyAll();
          return (cpConn);
        }
        catch(CpInvalidLoginException e) {
          m_cacheLock.notifyAll();
          throw e;
        }
        catch(SQLInvalidCredentialsException e) {
          m_cacheLock.notifyAll();
          throw e;
        }
        catch(SQLException e) {
          m_cacheLock.notifyAll();
          throw e;
        }
      }
      if(v1 != null) {
        for(i = 0; i < v1.size(); i++) {
          // Get the cached object and data
          od = (ObjDataPair)v1.elementAt(i);
          // Connection is still alive
          if(((CpConnection)od.obj).testAlive()) {
            // increment the usage count
            ConnData data = (ConnData)od.data;
            // The user count records how many callers share this connection; returnConnection
            // decrements it.
            data.userCount++;

            Logger.println("Got connection to " + pConnInfo.service + " for client " +
                getClientForLog(pConnInfo) + " from active connection pool", 1);
            Logger.println("User count :" + data.userCount, 1);
            // return connection
            m_cacheLock.notifyAll();
            return (CpConnection)od.obj;
          }
        }
        // At the limit with no live active connection, the caller gets null. Dead active entries
        // are skipped but left in the cache.
        return null;
      }
      return null;
    }
  }


  /**
   * Returns a database connection to the connection cache. The cache system will decide
   * whether or not to put the connection in the idle list for use or to close the connection
   * @return true if the connection was managed by this pool, false otherwise
   */
  public static boolean returnConnection(Connection conn) {

    // A caller whose getConnection gave null hands that null back here.
    if(conn == null) return false;
    // A plain OracleConnection is not tracked in any session cache. It is left open and reported
    // as handled. Any other type is cast to CpConnection below.
    if(conn instanceof OracleConnection) return true;

    boolean ret = false;

    ObjDataPair od = null;
    ConnData data;
    Vector v = null;
    String cacheKey;
    CpConnection cpConn = (CpConnection)conn;
    // Create a cache key
    cacheKey = cpConn.getConnectInfo().getKey();

    synchronized(m_cacheLock) {
      // The session is gone, so the connection is closed, errors are ignored, and false is
      // returned.
      if(!mSessions.containsKey(cpConn.getConnectInfo().sessionID)) {
        try {
          ((CpConnection)conn).internal_close();
        }
        catch(java.lang.Throwable tw) {

        }
        return ret;
      }
      IdleCache m_idleCache = getIdleCache(cpConn.getConnectInfo().sessionID);
      Cache m_activeCache = getActiveCache(cpConn.getConnectInfo().sessionID);
      Vector v1 = m_idleCache.getObjs(cacheKey);
      v = m_activeCache.getObjs(cacheKey);
      // Matching is by identity against the active entries for this key. A connection not found
      // there is left untouched and reported as false.
      od = searchInVector(v, conn);
      if(od != null) {
        ret = true;
        data = (ConnData)od.data;
        data.userCount--;
        // Other callers still share the connection, so it stays active.
        if(data.userCount > 0) {
          Logger.println("Released connection to " + data.info.service + " for client " +
              getClientForLog(data.info) + " to active connection pool", 1);
          m_cacheLock.notifyAll();
          return ret;
        }
        // Check how many connections do we have in this session pool, if we
        // have already more than DefaultConnectionCount, then destory the
        // new connection, else we can reuse it.
        if(v1 == null || v1.size() + v.size() <= getDefaultConnectionCount()) {
          m_activeCache.removeObj(od);
          // Marks when the connection became idle.
          data.idleSince = Calendar.getInstance();
          m_idleCache.putObj(od.obj, data);
          Logger.println("Released connection to " + data.info.service + " for client " +
              getClientForLog(data.info) + " to idle connection pool", 1);

        } else {
          m_activeCache.removeObj(od);
          try {
            ((CpConnection)conn).internal_close();
          }
          catch(java.lang.Throwable tw) {
          }
        }
      }
      m_cacheLock.notifyAll();
      return ret;
    }
  }

  private static int getActiveConnectionCount(String pSessionId) {
    int n = 0;
    Cache m_activeCache = getActiveCache(pSessionId);
    // The session must exist, or the cache lookup yields null.
    n = m_activeCache.getObjCount();
    return (n);
  }

  private static int getIdleConnectionCount(String pSessionId) {
    int n = 0;
    IdleCache m_idleCache = getIdleCache(pSessionId);
    n = m_idleCache.getObjCount();
    return (n);
  }

  public static void destroyAllConnections() {
    synchronized(m_cacheLock) {
      Enumeration e = mSessions.elements();
      while(e.hasMoreElements()) {
        CpSessConPool csp = (CpSessConPool)e.nextElement();
        if(csp != null) {
          Cache c = csp.m_activeCache;
          if(c != null) c.destroyAllObjs();
          IdleCache ic = csp.m_idleCache;
          if(ic != null) ic.destroyAllObjs();
          csp.destroy();
        }
      }

      mSessions.clear();
      m_cacheLock.notifyAll();
      // ICX connections are only removed from the map here, not closed.
      removeAllJDBCConectionFromICXSession();
    }
  }

  private static void destroyConnections(String pSessionID, String pDatabase) {
    SessionIDAndDatabaseFilter f = new SessionIDAndDatabaseFilter(pSessionID, pDatabase);
    synchronized(m_cacheLock) {
      Cache m_activeCache = getActiveCache(pSessionID);
      if(m_activeCache != null) m_activeCache.destroyObjs(f);

      IdleCache m_idleCache = getIdleCache(pSessionID);
      if(m_idleCache != null) m_idleCache.destroyObjs(f);

      CpSessConPool sp = (CpSessConPool)mSessions.get(pSessionID);
      // The session must exist; only its connections that match the database are destroyed.
      sp.destroy();

      m_cacheLock.notifyAll();
    }
  }

  private static String getClientForLog(CpConnectInfo pInfo) {
    return pInfo.sessionID;
  }

  /**
   * Compares by reference, not equals, so only the exact object handed out is found.
   */
  private static ObjDataPair searchInVector(Vector v, Object pObj) {
    if(v == null) return null;
    ObjDataPair odp;
    for(int i = 0; i < v.size(); i++) {
      odp = (ObjDataPair)v.elementAt(i);
      if(odp.obj == pObj) return odp;
    }
    return null;
  }

  /**
   * Created on first registration under m_cacheLock; null means nothing has been
   * registered yet.
   */
  private static Hashtable jdbcconnections = null;

  public static Connection getJDBCConectionFromICXSession(String sessionId) {

    if(jdbcconnections == null) return null;

    Logger.println("get jdbcconnection for " + sessionId, 0);

    return (Connection)jdbcconnections.get(sessionId);

  }

  public static void setJDBCConectionFromICXSession(Connection con, String sessionId) {

    synchronized(m_cacheLock) {
      if(jdbcconnections == null) jdbcconnections = new Hashtable();
    }


    jdbcconnections.put(sessionId, con);

  }

  public static void removeJDBCConectionFromICXSession(String sessionId) {

    if(jdbcconnections != null) {

      Logger.println("remove jdbcconnection for " + sessionId, 0);
      jdbcconnections.remove(sessionId);

    }

  }

  public static void removeAllJDBCConectionFromICXSession() {

    if(jdbcconnections != null) {
      Logger.println("remove all jdbcconnection", 0);
      jdbcconnections.clear();
    }
  }

  /**
   * Returns the server timezone information
   * @return TimeZoneInfo
   */
  public TimeZoneInfo getServerTimeZoneInfo() {
    return m_serverTimeZoneInfo;
  }

  /**
   * Sets the server timezone info
   * @param pTZI TimeZoneInfo
   */
  public void setServerTimeZoneInfo(TimeZoneInfo pTZI) {
    m_serverTimeZoneInfo = pTZI;
  }

  /**
   * Returns if the server time zone info is available
   * @return boolean
   */
  public boolean isServerTimeZoneInfoAvailable() {
    return m_IsServerTimeZoneInfoAvailable;
  }

  /**
   * Sets the server timezone availability
   * @param pIsAvailable boolean
   */
  public void setServerTimeZoneInfoAvailability(boolean pIsAvailable) {
    m_IsServerTimeZoneInfoAvailable = pIsAvailable;
  }
}
