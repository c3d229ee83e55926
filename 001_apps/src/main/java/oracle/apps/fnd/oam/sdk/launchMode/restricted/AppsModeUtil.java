/*
 * Reads and changes the applications mode through PL/SQL calls to FND_APPS_MODE_UTIL over a JDBC
 * Connection that the caller supplies and still owns. getCurrentMode runs an anonymous block and
 * returns the mode string. The is...Mode checks cache that result in _appsMode the first time and
 * compare it with the mode constants. setToNormalMode and setToMaintenanceMode both go through
 * setToMode, which calls the matching procedure, throws when an error buffer comes back and
 * otherwise updates the cache. The two static methods run the sequence: read the mode, switch to
 * maintenance, then switch back to normal.
 */
package oracle.apps.fnd.oam.sdk.launchMode.restricted;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Types;

import oracle.apps.fnd.common.WebAppsContext;

public class AppsModeUtil
{
    
  
    public static final String RCS_ID =
        "$Header: AppsModeUtil.java 115.2 2004/08/10 17:22:09 asmith noship $";
	
	
  /**
   * <AppsMode> 
   * 
  <OL>
  <LI> Maintenance</LI>             
  <LI> Normal</LI>                  
  <LI> Fuzzy</LI>                   
  <LI> Disabled</LI>     
   </OL> 
  */	
	
	public boolean isInMaintenanceMode( Connection pCon ) 
	throws SQLException
	{
	 	// The mode is fetched only on the first check. Later calls reuse _appsMode without
	 	// querying, so a change made by another session is not seen by this instance, and
	 	// getCurrentMode never refreshes this cache.
	 	if ( _appsMode == null )
       {
           _appsMode = getCurrentMode(pCon); 
       }
     // Calling equals on the constant means a null mode from the database yields false instead of
     // an exception.
     return MAINTENANCE_MODE.equals( _appsMode ) ;        
	}
	
	public boolean isInNormalMode( Connection pCon ) throws SQLException
	{
     // Shares the cache with isInMaintenanceMode, so whichever check runs first fixes the value
     // both of them use.
     if ( _appsMode == null )
       {
            _appsMode = getCurrentMode(pCon); 
       }
     return NORMAL_MODE.equals( _appsMode );
	}
	
	public String getCurrentMode( Connection pCon ) throws SQLException{
	  	 // Anonymous PL/SQL block whose output bind :1 receives the function's result through a
	  	 // VARCHAR2(30) local.
	  	 String lSQL = "declare   "                    +
  	 "  retu VARCHAR2(30);    "+
	 "BEGIN       " +
     "  retu:=FND_APPS_MODE_UTIL .GET_CURRENT_MODE;       :1:=retu;     END; " ;
     
     CallableStatement callstmt=pCon.prepareCall(lSQL);
     try {
  	 // JDBC requires output parameters to be registered before execute, otherwise getString(1)
  	 // cannot read the value.
  	 callstmt.registerOutParameter(1,Types.LONGVARCHAR);
	  		
	  		callstmt.execute();

	  		String retu= callstmt.getString(1);
    return retu;
     } finally {
		    // The statement is closed even when execute or getString throws. The connection is
		    // left open for the caller.
		    callstmt.close();
     }
	}

	public void setToNormalMode( Connection pCon ) throws SQLException
	{
    setToMode( NORMAL_MODE, pCon );
	}
	
	public void setToMaintenanceMode( Connection pCon ) throws SQLException
	{
    setToMode( MAINTENANCE_MODE, pCon );
	}

  private void setToMode( String pMode,
                          Connection pCon ) throws SQLException
  {
   String lSQL =
	 "declare   " +
   "  retInt number;    errBuf varchar2(5000);    begin ";
   // Any mode other than MAINTENANCE_MODE selects the normal procedure. For example,
   // setToMode(MAINTENANCE_MODE) builds a block that calls
   // FND_APPS_MODE_UTIL.SET_TO_MAINTENANCE_MODE(retInt,errBuf) and binds retInt to :1 and errBuf
   // to :2.
   String lPLSQLAPI = "SET_TO_NORMAL_MODE";
   if ( MAINTENANCE_MODE.equals(pMode) )
   {
     lPLSQLAPI = "SET_TO_MAINTENANCE_MODE";
   }
	  		
   lSQL = lSQL +
	  	 "  FND_APPS_MODE_UTIL." + lPLSQLAPI + "(retInt,errBuf);" +
		   "      :1:=retInt; "   +
	  	 "      :2:=errBuf; "   +
 		   "  end; " ;
	  	
  	CallableStatement callstmt=pCon.prepareCall(lSQL);
  	String lErrBuf;
  	try {
  	callstmt.registerOutParameter(1,Types.INTEGER);
  	callstmt.registerOutParameter(2,Types.LONGVARCHAR);
  	callstmt.execute();
  	// The integer result is read, but success or failure is decided only by the error buffer
  	// below.
  	callstmt.getInt(1);
  	lErrBuf = callstmt.getString(2);
  	} finally {
  	callstmt.close();		
  	}
  	// a non-null error buffer means the mode change failed
  	if ( lErrBuf != null )
  	{
  		// Thrown after the statement is already closed, so nothing leaks. _appsMode keeps its
  		// previous value.
  		throw new SQLException( lErrBuf );
  	}
    // The cache is updated only after a successful call, so later is...Mode checks report the new
    // mode without querying.
    _appsMode = pMode;
  }	
                           	      
	/**
	 * Runs the context-based test first and then repeats the sequence over a direct JDBC
	 * connection. Any exception is printed, not rethrown.
	 */
	public static void main( String[] args )
	{
	   String url = "jdbc:oracle:thin:@dbhost.example:1522:oamramp";
	    try
	    {
	      testUsingWebAppContext();
	      Class.forName( "oracle.jdbc.driver.OracleDriver" );
	              
        Connection lConn = DriverManager.getConnection( url, "apps", "<password>" );
        AppsModeUtil lAMUtil = new AppsModeUtil();
        System.out.println("getCurrentMode=" + lAMUtil.getCurrentMode(lConn) );
        System.out.println("isInMaintenanceMode=" + lAMUtil.isInMaintenanceMode(lConn) );
        System.out.println("isInNormalMode=" + lAMUtil.isInNormalMode(lConn) );
        lAMUtil.setToMaintenanceMode( lConn );
        System.out.println("getCurrentMode=" + lAMUtil.getCurrentMode(lConn) );
                 
        lAMUtil.setToNormalMode( lConn );
        System.out.println("getCurrentMode=" + lAMUtil.getCurrentMode(lConn) );
                 
        lConn.close();
        System.out.println( "Done" );
	    }
      catch(Exception ex)
      {
      	ex.printStackTrace();
      }		
  }	
  
  /**
   * Builds the context from a DBC file and uses its JDBC connection. The connection is closed
   * before the context is freed.
   */
  public static void testUsingWebAppContext(){
    String lDBCFileName = "D:\\work\\dev\\code\\weboam\\jdev\\oam23\\dbcfiles\\dbhost_oamramp.dbc";
    try {
      WebAppsContext lWContext = new WebAppsContext( lDBCFileName );
      Connection lConn = lWContext.getJDBCConnection();
        AppsModeUtil lAMUtil = new AppsModeUtil();
        System.out.println("getCurrentMode=" + lAMUtil.getCurrentMode(lConn) );
        System.out.println("isInMaintenanceMode=" + lAMUtil.isInMaintenanceMode(lConn) );
        System.out.println("isInNormalMode=" + lAMUtil.isInNormalMode(lConn) );
        lAMUtil.setToMaintenanceMode( lConn );
        System.out.println("getCurrentMode=" + lAMUtil.getCurrentMode(lConn) );
                 
        lAMUtil.setToNormalMode( lConn );
        System.out.println("getCurrentMode=" + lAMUtil.getCurrentMode(lConn) );
                 
        lConn.close();
        lWContext.freeWebAppsContext();
        System.out.println( "Done" );
        }
        catch(Exception ex)
        {
        	ex.printStackTrace();
        }		
  }
  
  
  /**
   * The is...Mode checks are true only when the database string equals these values exactly, case
   * included.
   */
  public static String MAINTENANCE_MODE = "MAINT";
  public static String NORMAL_MODE = "NORMAL";
	public static String FUZZY_MODE = "FUZZY";
	public static String DISABLED_MODE = "DISABLED";
	
  /**
   * Null until the first is...Mode check or a successful setToMode. After that it holds the last
   * known mode.
   */
  private String _appsMode;
  private final String clNm = "oracle.apps.sdk.connection.CpConnectInfo";

}
