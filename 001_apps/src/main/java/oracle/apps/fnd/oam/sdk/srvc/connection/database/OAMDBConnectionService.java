/*
 * Opens and keeps JDBC connections for web sessions. Each connection belongs to one
 * OAMDBConnectionService object, which holds the credentials needed to open it again.
 * createNewConnection opens the connection and records the object in a static table under a
 * CpConnectInfo key. It also binds the object to the HTTP session, so valueUnbound can drop the
 * table entry and close the connection when the session lets it go. getDBConnection looks up a
 * connection by that key and reopens it if it was closed, while destroyConnection and
 * destroyAllConnections remove entries and close them.
 */
package oracle.apps.fnd.oam.sdk.srvc.connection.database;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.http.HttpSession;

import oracle.apps.fnd.oam.sdk.bridge.Bridge;
import oracle.apps.fnd.oam.sdk.bridge.OAMUserData;
import oracle.apps.fnd.oam.sdk.common.OAMHandler;
import oracle.apps.fnd.oam.sdk.connection.CpConnectInfo;
import oracle.apps.fnd.oam.sdk.connection.SQLInvalidCredentialsException;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.servlet.BajaContext;
import oracle.gss.util.NLSLocale;

/**
 * This is a service provider we have used to get the Connection to the DB of the 
 * currently connected Instance.
 *
 */
public final class OAMDBConnectionService implements javax.servlet.http.HttpSessionBindingListener {
  public static final String RCS_ID = "$Header: OAMDBConnectionService.java 115.2 2005/05/10 01:08:09 devuser noship $";
  
  /**
   * Null until initialize runs; each later initialize replaces it with a newly opened connection.
   */
  private Connection m_Conn = null;
  private String m_username = null;
  private String m_password = null;
  private String m_connstring = null;
  private String m_appsschema = null; 
  /**
   * Shared by every session in the JVM and maps CpConnectInfo keys to service objects. Lookups
   * depend on how CpConnectInfo defines equality, since callers may pass a different but equal key
   * object.
   */
  private static Hashtable m_connectionsTable = new Hashtable();
  /**
   * Key of the session ArrayMap that destroyConnection reads; DBSID_KEY is the entry inside that
   * map holding the DBSID.
   */
  private static final String CURRENT_APPS_INFO_KEY = 
    "oracle.apps.fnd.oam.sdk.common.OAMHandler.CURRENT_APPS_INFO_KEY";
  private static final String DBSID_KEY = "oracle.apps.fnd.oam.sdk.common.OAMHandler.DBSID_KEY";    

  /**
   * Only stores the credentials; no connection exists until initialize is called.
   */
  private OAMDBConnectionService(String pUserName,
                                 String pPassword,
                                 String pConnstring,
                                 String pAppsSchema) {
    m_username = pUserName;
    m_password = pPassword;
    m_connstring = pConnstring;
    m_appsschema =  pAppsSchema;
  }
  
  private Connection getConnection() {
    return m_Conn;
  }
  


 // HttpSessionBindingListener: the connection is closed when this object leaves the session

   public void valueBound(javax.servlet.http.HttpSessionBindingEvent event) {
   }
 
   public void valueUnbound(javax.servlet.http.HttpSessionBindingEvent event) {
       String mthd = "OAMDBConnectionService.valueUnbound";
       Logger.println(mthd, "Being removed from session", 3);
       // Removes the table entry whose value is this object before closing, so getDBConnection can
       // no longer find it and reopen the connection.
       m_connectionsTable.values().remove(this);
       
       if (m_Conn != null) 
       { 
          try{
            m_Conn.close();
            Logger.println(mthd, "Closed Connection", 3);
          }
          
          catch (SQLException e1) {
          Logger.println(mthd,"Unable to close connection", 3);
          
         }
       }
  }

 
   /**
    * Closes the connection but leaves any table entry in place. A later getDBConnection on that
    * entry sees a closed connection and reopens it. initialize also calls this when configuring a
    * new connection fails.
    */
   public void closeConnection() {
       String mthd = "OAMDBConnectionService.closeConnection";
       Logger.println(mthd, "Being removed from session", 3);
       
       if (m_Conn != null) 
       { 
          try{
            m_Conn.close();
            Logger.println(mthd, "Closed Connection", 3);
          }
          
          catch (SQLException e1) {
          Logger.println(mthd,"Unable to close connection", 3);
          
         }
       }
  }



  private void initialize() 
  throws ClassNotFoundException, SQLInvalidCredentialsException, SQLException {
     // For example, a connect string "h:1521:s" gives the URL "jdbc:oracle:thin:@h:1521:s".
     String lurl = 
       new StringBuffer()
       .append("jdbc:oracle:thin:@")
       .append(m_connstring)
       .toString();

      // Throws ClassNotFoundException if the driver class is not on the classpath.
      Class.forName("oracle.jdbc.driver.OracleDriver"); 
      m_Conn = DriverManager.getConnection(lurl, m_username ,m_password);
      try
    {
      // The schema is set before auto-commit is turned off. If either step fails, the new
      // connection is closed and the exception rethrown, so callers never get a connection that is
      // only partly configured.
      _setCurrentSchema();
      m_Conn.setAutoCommit(false);
    }catch(SQLException e1){
      Logger.println(e1, 1);
      Logger.println("DBCONN: ERROR During initialize: Calling closeConnection() ", 1);
      closeConnection(); 
      throw e1;
    }

  }

  /**
   * Closes the connection if it is still open when the object is garbage collected.
   */
  protected void finalize() {
  try
  {
    if(m_Conn !=  null && (!m_Conn.isClosed()))
    { 
      m_Conn.close();
      Logger.println(
        "OAMDBConnectionService.finalize: ",
        "Closed Connection",
        3);
    }
  }
  catch(SQLException e1)
  {
    Logger.println(e1, 3);
  }
  }
  
  
/**
 *  Creates a new connection with the given credentials and registers it in the
 *  connections table. The session and the locale will be inferred from the given BajaContext
 * 
 * @param bc  BajaContext
 * @param pUsername String the o/s user name of apps user. usually it will be APPS
 * @param pPassword String Password of o/s user
 * @param pTwoTask Connection descriptor. That is TNS records form tnsnames.ora
 * @param pAppsSchema schema set as the current schema of the new session, if not null
 * @throws ClassNotFoundException
 * @throws SQLInvalidCredentialsException when invalid credentials are specified
 * @throws SQLException
 * @return CpConnectInfo, or null when there is no session
 */  
  public static CpConnectInfo createNewConnection(BajaContext bc, 
                                            String pUsername,
                                            String pPassword, 
                                            String pTwoTask,
                                            String pAppsSchema) 
  throws ClassNotFoundException, SQLInvalidCredentialsException, SQLException 
  {
    CpConnectInfo retu = null;
    // getSession(false) does not create a session. Without one, no connection is opened and null
    // is returned.
    HttpSession pSess = bc.getServletRequest().getSession(false);
    if(pSess != null)
    {
      OAMDBConnectionService lDBCon = 
        new OAMDBConnectionService(pUsername, 
                                   pPassword, 
                                   pTwoTask,
                                   pAppsSchema);
      // If this throws, nothing has been added to the table or the session yet.
      lDBCon.initialize();
      Connection lCon = lDBCon.getConnection();
      // The returned key is what callers later pass to getDBConnection.
      retu  = addToConnectionsTable(pSess.getId(), pUsername, pPassword,  pTwoTask, lDBCon);
      // The attribute name adds the object's identity hash, for example
      // "...OAMDBConnectionService.12345". This lets several services sit in one session, and each
      // gets its own valueUnbound call.
      pSess.setAttribute(OAMDBConnectionService.class.getName() + "." + System.identityHashCode(lDBCon), lDBCon);
      
      Locale lJavaLocale = bc.getLocaleContext().getLocale();
      // Locale failures are only logged inside _setDBSessionLocale, so the connection is still
      // returned if this step fails.
      _setDBSessionLocale(lCon, lJavaLocale);
      retu.clientLocale = lJavaLocale;
      Logger.println("**CREATED NEW DATABASE CONNECTION**", 3);
    }
    else {
      Logger.println(
        "createNewConnection: ",
        "Null Session, Could not create new connection",
        3);
    }
    return retu;
  }
  
  /**
   * Maps the Java locale to NLS names through NLSLocale and alters the session. Nothing runs when
   * the language is null or blank, and the territory is added only when it is not blank. For
   * example, language AMERICAN and territory AMERICA give "ALTER SESSION set NLS_LANGUAGE =
   * 'AMERICAN' NLS_TERRITORY = 'AMERICA'".
   */
  private static void _setDBSessionLocale(Connection pConn, Locale pLocale) {
    try {
      Logger.println("*In _setDBSessionLocale", 0);
      Logger.println("pLocale=" +pLocale.toString(), 0);   
      NLSLocale lGSSNLSLocale =  NLSLocale.getInstance();
      String lNLSLanguage = lGSSNLSLocale.getNLSLanguage(pLocale);
      String lNLSTerritory = lGSSNLSLocale.getNLSTerritory(pLocale);   
      Logger.println("lNLSLanguage=" +lNLSLanguage, 0);   
      Logger.println("lNLSTerritory=" +lNLSTerritory, 0);
      String lQuery;
      if( (lNLSLanguage != null) && (lNLSLanguage.trim().length() >0) ) {
        if( (lNLSTerritory != null) && (lNLSTerritory.trim().length() >0) ) {
            lQuery = "ALTER SESSION set NLS_LANGUAGE = '" + lNLSLanguage  + "' " + 
            "NLS_TERRITORY = '" + lNLSTerritory  + "'";
        }
        else {
            lQuery = "ALTER SESSION set NLS_LANGUAGE = '" + lNLSLanguage  + "'" ;
        }
        Statement lStmt = pConn.createStatement();
        try {
          lStmt.execute(lQuery);
        } finally {
          lStmt.close();
        }
      }
    }
    catch(Exception ex) {
      // Every exception, SQL or otherwise, stops here, so locale setup never fails the caller.
      Logger.println(ex, 3);
    }
    Logger.println("*Out _setDBSessionLocale", 0);
  }
  
  
  
  /**
   * Expects the OAM user data and the current-apps map to be in the session. The key comes from
   * the bridge's credentials for the session's DBSID, and only a table entry equal to that key is
   * removed and closed.
   */
  public static void destroyConnection(BajaContext bc) throws SQLException {
    OAMUserData lUserData = (OAMUserData)OAMHandler.getSessionObject(bc,"oracle.apps.fnd.oam.oamUserData");
    Bridge lBridge = lUserData.getOAMLogin().getBridge();
    ArrayMap lMap = (ArrayMap)OAMHandler.getSessionObject(bc,CURRENT_APPS_INFO_KEY); 
    String lDBSID = (String)lMap.get(DBSID_KEY);
    CpConnectInfo lConInfo  = lBridge.getAppsDBCredentials(lDBSID);
    
    OAMDBConnectionService lDBConn = 
                    (OAMDBConnectionService)m_connectionsTable.remove(lConInfo);
    if(lDBConn != null)
      lDBConn.closeConnection();
    else {
      Logger.println("Null - lConn", 0);
    }
    
  }


  public static void destroyAllConnections() throws SQLException {
    // Each key is removed as it is visited, and its service's connection is closed.
    Enumeration lEnum = m_connectionsTable.keys();
    while(lEnum.hasMoreElements()) {
      CpConnectInfo lConInfo = (CpConnectInfo)lEnum.nextElement();
      OAMDBConnectionService lDBConn =
        (OAMDBConnectionService)m_connectionsTable.remove(lConInfo);
      lDBConn.closeConnection();
    }
  }


/**
 * Returns the connection registered for the given info, reopening it if it was closed.
 * @param pConInfo CpConnectInfo the connection was registered with
 * @return the current valid established connection, or null if none could be obtained
 */  
  public static Connection getDBConnection(CpConnectInfo pConInfo) 
  {
    OAMDBConnectionService lDBConn = null;
    Connection retu = null;
    if(pConInfo != null) {
      lDBConn =
               (OAMDBConnectionService)m_connectionsTable.get(pConInfo);
      if(lDBConn != null)
      {
        // Locking the service object keeps two threads from reopening the same connection at once.
        synchronized (lDBConn) {
        retu = lDBConn.getConnection();
        try {
          // A null or closed connection is reopened with the stored credentials. On failure the
          // exception is only logged, and null is returned.
          if((retu == null) || (retu.isClosed()))
          {
              // Clearing retu first makes a failed reopen return null rather than the closed
              // connection.
              retu = null;
              lDBConn.initialize();
              retu = lDBConn.getConnection();
          }               
        }catch(ClassNotFoundException e1) {
          Logger.println(
            "DBCONN: getOAMDBConnectionService: ",
            e1,
            3);
        }
        catch (SQLInvalidCredentialsException e3){
          Logger.println(
            "DBCONN: getDBConnection: ",
            e3,
            3);          
        }
        catch(SQLException e2) {
          Logger.println(
            "DBCONN: getOAMDBConnectionService: ",
            e2,
            3);
        }
        }
      }
      else {
        // Reached when no entry matches, for example after destroyConnection or valueUnbound has
        // removed it.
        Logger.println(
          "DBCONN: getDBConnection: ",
          "OAMDBConnectionService object not found in session, unable to get Connection",
          3);
      }
    }
    else {
      Logger.println(
        "DBCONN: getDBConnection: ",
        "Null CpConnectInfo, Could not get connection",
        3);
    }
    return retu;
  }
  
  private static CpConnectInfo 
  addToConnectionsTable(String pSessionId,
                        String pDBUserId,
                        String pDBUserPassword,
                        String pConnStr,
                        OAMDBConnectionService pConn)
  {
    // The key holds the session id, user, password and connect string, with the connect string
    // passed in two positions and every other field null.
    CpConnectInfo lConInfo =
      new CpConnectInfo(pConnStr,
                        pSessionId,
                        pDBUserId,
                        pDBUserPassword,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        pConnStr,
                        null);
    // put replaces any entry under an equal key, and the replaced service is closed here.
    OAMDBConnectionService lOld = (OAMDBConnectionService)m_connectionsTable.put(lConInfo, pConn);
    // The identity check keeps the service that was just stored from being closed.
    if (lOld != null && lOld != pConn)
      lOld.closeConnection();
    return lConInfo;
  }  

  /**
   * Does nothing when the schema is null and throws SQLException when it is empty. For example,
   * "APPS" gives "alter session set current_schema = APPS".
   */
  private void _setCurrentSchema() throws SQLException {
        
      //The apps schema should not be null for this method to execute.  If its null return
            if( m_appsschema == null ) {
                return;
            }  
            
      PreparedStatement lStmt =  null;
            
            String lSql = "alter session set current_schema = ";
            if( !JavaUtil.isNullOrEmpty(m_appsschema) ) {
                try {
                    lSql = lSql + m_appsschema;
                    lStmt = this.m_Conn.prepareStatement(lSql);
                    lStmt.execute();
                    lStmt.close();
            // Set to null after closing, so the finally block does not close the statement a
            // second time.
            lStmt = null;
           
                    Logger.println("DBCONN: Set the current schema to " + m_appsschema, 3);
                } catch (SQLException e1) {
                    Logger.println(e1, 3);
                    // Rethrown so that initialize closes the connection and reports the failure.
                    throw e1;
                 }finally{
                       if (lStmt != null ) 
                          try{ lStmt.close(); } catch (SQLException ex ) {}
                    }
            }
            else {
                Logger.println("ERROR: unable to set current schema as appsschema is Null", 3);
                throw new SQLException(" m_appsschema is null or not set ");
      }            
        }   

}
