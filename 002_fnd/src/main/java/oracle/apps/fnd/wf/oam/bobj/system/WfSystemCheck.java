/*
 * Reads Workflow system facts over a JDBC connection. retrieveSystemInfo fills the version and
 * install strings from wf_core.translate tokens, isWFSAInstalled sets a flag from whether type
 * WF_EVENT_T exists, and the static isGSCEnabled reads SVC_ENABLED_FLAG without touching instance
 * state. The getters return only what the last retrieval stored, so they give null or false until
 * the matching retrieve call has run. Each method closes its own statements, while the caller owns
 * and closes the connection. Database failures become WfSystemCheckException, except in
 * isGSCEnabled, which logs them and returns false.
 */
package oracle.apps.fnd.wf.oam.bobj.system;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;

import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;

/** 
Class providing methods for retrieving WF system status information
from the given database connection.
 
Usage:
Create object of this class. Use retrieveSystemInfo(...) API to 
retrieve version and install information about the workflow system.
Use object's get(..) APIs to get the required information.
*/

public class WfSystemCheck 
{
    public static final String RCS_ID = "$Header: WfSystemCheck.java 115.4 2004/12/02 12:09:06 bkumar noship $";
    
    /**
     * Both are filled by retrieveSystemInfo; if its second call fails, mVersion can already hold
     * the new value while mInstall keeps its old one.
     */
    private String mVersion;
    private String mInstall;

    private boolean mIsWFSAPresent = false ;
    
    public static String EMBEDDED = "EMBEDDED";
    public static String STAND_ALONE = "STANDALONE";
    
    private static String WF_VERSION = "WF_VERSION";
    private static String WF_INSTALL = "WF_INSTALL";

    /**
     * Not final, and nothing here sets it, so it only gates the console output in debugPrint.
     */
    private static boolean DEBUG = false; 

    
    /**
     * Return Workflow Version.
     */
    public String getVersion(){
        return mVersion;
    }
   
    /**
     * Return Workflow Installation.
     */
    public String getInstall(){
        return mInstall;
    }

    /**
     * Return true if WFSA components were found on DB by isWFSAInstalled(..).
     */
    public boolean getIsWFSAInstalled(){
        return mIsWFSAPresent;
    }
    
    /** 
     * Retrieves Workflow System Info(Version, Install) from given DB
     * connection. 
     */
    public void retrieveSystemInfo(Connection pCon)
        throws WfSystemCheckException
    {
        String lstmt = "begin ? := wf_core.translate(?); end;";
        CallableStatement cs = null;

        // One prepared call runs twice: only bind 2 changes between runs, and the out parameter
        // registered once serves both executions, so mInstall reads the second result.
        try {
            cs = pCon.prepareCall(lstmt);
            cs.registerOutParameter(1, Types.VARCHAR);
            cs.setString(2, WF_VERSION);
            cs.execute();
            mVersion = cs.getString(1);
        
            cs.setString(2, WF_INSTALL);
            cs.execute();
            mInstall = cs.getString(1);
            
        } catch (SQLException e1) { 
            Logger.println(e1, 3);
            throw new WfSystemCheckException(e1.getMessage());        
        } finally {
            try {
                if (cs != null) {
                    cs.close();
			    }
            } catch (SQLException e2) {
                Logger.println(e2, 3);
                throw new WfSystemCheckException(e2.getMessage());
            }
        } 
    }  

    /**
     * Returns true when the connection's own schema has an object type named WF_EVENT_T, because
     * user_types lists only the login user's types. The answer therefore depends on which schema
     * the connection uses, and it is also kept for getIsWFSAInstalled.
     */
    public boolean isWFSAInstalled( Connection pCon ) throws WfSystemCheckException {
        String lsql = "SELECT 1 FROM user_types WHERE type_name='WF_EVENT_T'";
        Statement lStmt = null;
        ResultSet lRs = null;
        try {
            lStmt = pCon.createStatement();
            lRs = lStmt.executeQuery(lsql);
            if (lRs.next()){
                mIsWFSAPresent = true;
            }
            else {
                mIsWFSAPresent = false;
            }
        } catch( SQLException e1 ){
            Logger.println(e1, 3);
            throw new WfSystemCheckException(e1.getMessage());            
        } finally {
            try {
                if (lRs != null)
                    lRs.close();

                if (lStmt != null)
                    lStmt.close();
            } catch( SQLException e ) {
                Logger.println(e, 3);
                throw new WfSystemCheckException(e.getMessage());   
            }
        }
        return mIsWFSAPresent;
    }
    
    /**
     * Static and stateless: returns true only for the exact token Y, while null, empty, any other
     * value or a SQL error give false. Errors are logged, not thrown.
     */
    public static boolean isGSCEnabled( Connection pCon ) {
        boolean retu = false;
        String lstmt = "begin :1 := WF_CORE.TRANSLATE('SVC_ENABLED_FLAG'); end;";
        CallableStatement cs = null;

        try {
            cs = pCon.prepareCall(lstmt);
            cs.registerOutParameter(1, Types.VARCHAR);
            cs.execute();
        
            String lTkn = cs.getString(1);
            Logger.println("SVC_ENABLED_FLAG: "+lTkn, 3);

			// The null check keeps lTkn.equals from throwing on a missing token; the comparison is
			// case-sensitive, so y gives false.
			if (!JavaUtil.isNullOrEmpty(lTkn) && lTkn.equals("Y")) {
			    retu = true;
            }
            
        } catch (SQLException e1) { 
            Logger.println("Error while fetching SVC_ENABLED_FLAG", 3);
            Logger.println(e1, 3);
        } finally {
            try {
                if (cs != null) {
                    cs.close();
			    }
            } catch (SQLException e2) {
                Logger.println("Error while closing CallableStatement", 3);
                Logger.println(e2, 3);
            }
        }

        return retu;
    }
        
    /**
     * Both values are always logged at level 3; console output happens only when DEBUG is true.
     */
    public void debugPrint(){
        if(DEBUG) {
            System.out.println("Install: "+mInstall);
            System.out.println("Version: "+mVersion);
        }
        Logger.println("**WORKFLOW Install: "+mInstall, 3);
        Logger.println("**WORKFLOW Version: "+mVersion, 3);
    }
    
    /**
     * Manual check that loads the thin driver, connects to a fixed URL, runs retrieveSystemInfo
     * and prints the result; any failure is only printed.
     */
    public static void main(String[] args)
    {
        String url = "jdbc:oracle:thin:@dbhost.example:1531:oamv1153";
        try {
            Class.forName( "oracle.jdbc.driver.OracleDriver" );
        } catch ( ClassNotFoundException cnfe ) {
            cnfe.printStackTrace();
        }
        try{
            Connection lConn = DriverManager.getConnection(url, "apps", "<password>");
            WfSystemCheck lWf = new WfSystemCheck();
            lWf.retrieveSystemInfo(lConn);
            lWf.debugPrint();
            lConn.close();
        }
        catch (Exception e1){
            e1.printStackTrace();
            System.out.println(e1.getMessage());
        }
    }
}
