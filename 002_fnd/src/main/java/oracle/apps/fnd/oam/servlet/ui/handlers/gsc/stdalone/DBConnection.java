package oracle.apps.fnd.oam.servlet.ui.handlers.gsc.stdalone;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;

import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.apps.fnd.oam.servlet.ui.handlers.gsc.common.GscWfBaseHandler;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;

/**
 * Wrapper kept in the HTTP session under "CONNECTION_KEY". As a session binding listener, it
 * closes its JDBC connection when the container unbinds it, either on attribute removal or when
 * the session ends.
 */
public final  class DBConnection implements HttpSessionBindingListener {

    public static final String RCS_ID = "$Header: DBConnection.java 115.0 2003/11/06 19:37:02 jsmith noship $";
    /**
     * Null until initialize runs. Each later initialize call replaces it with a fresh connection.
     */
    private Connection  m_Conn      =   null;
    private String      m_username  =   null;
    private String      m_password  =   null;
    /**
     * Host part of the thin URL. initialize prefixes it with "jdbc:oracle:thin:@".
     */
    private String      m_connstring =  null;

    /** Private constructor so that this class cant be called w/o
@params pUserName   Oracle User Name
@params pPassword   Oracle Password
@params pConnstring Oracle connect string
*/
    private DBConnection(String pUserName,String pPassword, String pConnstring){
        m_username = pUserName;
        m_password = pPassword;
        m_connstring = pConnstring;
    }
    /*Return the local member variable containing the reference to the actual jdbc Connection*/
    private Connection getConnection(){
        return m_Conn;
    }

    public void valueBound(HttpSessionBindingEvent event){
        //Nothing to do here
    }
    /*This is triggered when ever a entity of this Class is removed from session.
      It attempts to kill the jdbc connection*/
    public void valueUnbound(HttpSessionBindingEvent event){
        String mthd = "DBConnection.valueUnbound";
        Logger.println(mthd,"Being removed from session", 3);

        // Remember to close out the connection
        if (m_Conn != null)
            try {
                m_Conn.close();
                Logger.println(mthd,"Closed Connection", 3);
            } catch (SQLException e1) {
                //Nothing much
                Logger.println(mthd,"Unable to close connection", 3);
            }
    }

    /*Construct a connection from saved values */
    private void initialize() throws ClassNotFoundException,SQLException{
        // we already have saved values of username,password and connstring
        String  lurl    =    (new StringBuffer()).append("jdbc:oracle:thin:@").append(m_connstring).toString();
        //register the oracle driver
        Class.forName("oracle.jdbc.driver.OracleDriver");
        m_Conn = DriverManager.getConnection(lurl,m_username,m_password);
        // Auto-commit is off, so every caller must commit explicitly.
        m_Conn.setAutoCommit(false);
    }

    /*Use finalize to close the connection once the object of this class is garbage collected*/
    protected void finalize(){
        try {
            // The isClosed check skips a connection already closed by valueUnbound.
            if(m_Conn != null&& !m_Conn.isClosed()){
                m_Conn.close();
                Logger.println("DBConnection.finalize: ","Closed Connection", 3);
            }
        } catch (SQLException e1) {
            Logger.println(e1, 3);
        }
    }
    /*Opens a new connection and saves it in the user session*/
    public static Connection createNewConnection(BajaContext bc,String pUsername,String pPassword, String pConnStr)throws   ClassNotFoundException,SQLException  {
        Connection retu = null;
        // getSession(false) never creates a session. With no existing session nothing is opened
        // and null is returned.
        HttpSession pSess = bc.getServletRequest().getSession(false);
        if(pSess !=null){
            DBConnection lDBCon = new DBConnection(pUsername,pPassword,pConnStr);
            // A connect failure throws here, before the wrapper is stored, so the session
            // attribute is left as it was.
            lDBCon.initialize(); // This constructs the connection
            retu = lDBCon.getConnection();
            // Save a reference of DBCon object in User session
            GscWfBaseHandler.setAttribute(pSess,"CONNECTION_KEY", lDBCon);
            Logger.println("**CREATED NEW DATABASE CONNECTION**", 3);
        }
        else{
            Logger.println("createNewConnection: ","Null Session, Could not create new connection", 3);
        }
        return retu;

    }
    /*Removes the saved connection from the user session*/
    public static void destroyConnection(BajaContext bc) throws SQLException{
        DBConnection lConn;
        HttpSession pSess = bc.getServletRequest().getSession(false);
        if(pSess !=null){
            lConn = (DBConnection)GscWfBaseHandler.getAttribute(pSess,"CONNECTION_KEY");
            if(lConn != null){
                GscWfBaseHandler.removeAttribute(pSess,"CONNECTION_KEY");
                // We are not trying to close this connection here, removing it from the
                // session triggers valueUnbound which closes it
            }
        }
        else{
            Logger.println("destroyConnection: ","Null Session, Could not destroy connection", 3);
        }
    }
    /*It return a valid jdbc connection from the information saved in session*/
    public static Connection getDBConnection(RenderingContext rc) throws SQLException{
        BajaContext bc = BajaRenderingContext.getBajaContext(rc);
        return getDBConnection(bc);
    }
    /*It return a valid jdbc connection from the information saved in session*/
    public static Connection getDBConnection(BajaContext bc) throws SQLException{
        DBConnection lDBConn = null;
        Connection retu = null;
        HttpSession pSess = bc.getServletRequest().getSession(false);
        if(pSess !=null){
            lDBConn = (DBConnection)GscWfBaseHandler.getAttribute(pSess,"CONNECTION_KEY");
            if(lDBConn !=null){
                retu = lDBConn.getConnection();
                try {
                    // A stored wrapper whose connection was never opened or was closed reconnects
                    // with its saved credentials. The same object stays in the session.
                    if(retu == null||retu.isClosed()){
                        // recreate the connection from the values saved in session
                        lDBConn.initialize();
                        retu = lDBConn.getConnection();
                    }
                } catch (ClassNotFoundException e1) {
                    Logger.println("getDBConnection: ", e1, 3);
                    throw new SQLException(e1.getMessage());
                } catch (SQLException e2) {
                    Logger.println("getDBConnection: ", e2, 3);
                    throw e2;
                }
            }
            else{
                Logger.println("getDBConnection: ","DBConnection object not found in session, unable to get Connection", 3);
            }
        }
        else{
            Logger.println("getDBConnection: ","Null Session, Could not get connection", 3);
        }
        // Null when there is no session or no stored wrapper. A failed reopen throws.
        return retu;
    }
}
