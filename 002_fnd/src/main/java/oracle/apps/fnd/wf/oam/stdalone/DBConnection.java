package oracle.apps.fnd.wf.oam.stdalone;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;

import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.apps.fnd.wf.oam.handlers.WfHandler;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;

/**
 * This class holds the connection information.
 * It is basically a wrapper class for a connection
 * JDBC connections are implemented using JDBC THin driver
 */


 public final class DBConnection implements HttpSessionBindingListener {

  public static final String RCS_ID= 
        "$Header: DBConnection.java 115.1 2003/11/06 22:54:29 jdoe noship $";    
	private Connection          m_Conn          =null;
    private String              m_username      =null;
    private String              m_password      =null;
    private String              m_connstring    =null;        

   private DBConnection(String pUserName, String pPassword,String pConnstring)  {
    m_username      =pUserName;
    m_password      =pPassword;
    m_connstring    =pConnstring;       
   }


  /**
   * We have implemented the HttpSessionBindingListener
   * in order to close the connection upon session
   * destroy
   */

   private Connection getConnection(){
    return m_Conn;
   }

   public void valueBound(HttpSessionBindingEvent event){ }
   public void valueUnbound(HttpSessionBindingEvent event){
     String mthd ="DBConnection.valueUnbound";
    Logger.println(mthd,"Being removed from session",3);
    if(m_Conn != null){

      try{
       m_Conn.close();
       Logger.println(mthd,"Closed Connection",3);
      }catch (SQLException e1){
       Logger.println(mthd,"Unable to close connection",3);
      }//try                  
    } //if
  }//valueUnbound

  private void initialize() throws ClassNotFoundException,SQLException{           
      String lurl         = "jdbc:oracle:thin:@" + m_connstring;

      Class.forName("oracle.jdbc.driver.OracleDriver");
      m_Conn = DriverManager.getConnection(lurl, m_username,m_password);
      m_Conn.setAutoCommit(false); //Always make this as false
  }//initialize

  protected void finalize() {
    try{
      if (m_Conn != null && ! m_Conn.isClosed() ){
       m_Conn.close();
       Logger.println("DBConnection.finalize: ","Closed Connection",3);
      }//if;
    }catch (SQLException e1){
     Logger.println(e1,3);
    }//try
  }//Finalize


   /**
   * This method will create the base DBConnection object
   * puts it in the session and also returns the connection
   * to the caller. In case of any failure it throws either
   * an SQL Exception or a ClassNotFound exception.
   */

   public static Connection createNewConnection(BajaContext bc,String pUsername, String pPassword, String pConnStr)
               throws  ClassNotFoundException,SQLException{
                  String mthd   ="createNewConnection: ";
                  Connection retu= null;

                  HttpSession pSess     = bc.getServletRequest().getSession(false);
                  if(pSess != null ){
                     DBConnection lDBCon = new DBConnection(pUsername,pPassword,pConnStr);
                     lDBCon.initialize();
                     retu           = lDBCon.getConnection();
                     WfHandler.setAttribute(pSess,"CONNECTION_KEY", lDBCon);
                     Logger.println("**CREATED NEW DATABASE CONNECTION**",3);
                  }else{
                     Logger.println(mthd,"Null Session, Could not create new connection",3);
                  }//if
     return retu;
  }//createNewConnection


/**
   * This method will remove the DBConnection object
   * from the session, if present.
   */

   public static void destroyConnection(BajaContext bc) throws SQLException{
        String mthd   ="destroyConnection: ";
           HttpSession pSess        = bc.getServletRequest().getSession(false);
           if(pSess != null ){
              DBConnection lConn= (DBConnection) WfHandler.getAttribute(pSess,"CONNECTION_KEY");
              if(lConn != null) {
                 WfHandler.removeAttribute(pSess,"CONNECTION_KEY");
               }//if
            }else{
                 Logger.println(mthd,"Null Session, Could not destroy connection",3);
            }//if
  }//destroyConnection



  public static Connection getDBConnection(RenderingContext rc) {
    BajaContext bc = BajaRenderingContext.getBajaContext(rc);
    return getDBConnection(bc);
  }

   public static Connection getDBConnection(BajaContext bc) {
      DBConnection lDBConn =null;
      Connection   retu    = null;
      HttpSession pSess  = bc.getServletRequest().getSession(false);

      if(pSess != null){
        lDBConn  = (DBConnection) WfHandler.getAttribute(pSess,"CONNECTION_KEY");
        if(lDBConn != null ) {
          retu     = lDBConn.getConnection();
          try{
             if( (retu == null) || retu.isClosed() ) {
                 lDBConn.initialize();
                 retu     = lDBConn.getConnection();
              }//if
          }catch(ClassNotFoundException e1){
            retu = null;
            Logger.println("getDBConnection: ",e1,3);
          }catch(SQLException           e2){
            retu = null;
            Logger.println("getDBConnection: ",e2,3);
          }//try
        }else{
         Logger.println("getDBConnection: ","DBConnection object not found in session, unable to get Connection",3);
        }//if
      }else{
        Logger.println("getDBConnection: ","Null Session, Could not get connection",3);
      }//if

      return retu;

  }//getDBConnection


}//DBConnection
