package oracle.apps.fnd.wf.oam.bobj.system;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.apps.fnd.oam.sdk.util.logger.Logger;

/** 
Class providing methods for retrieving WF Purge status information
from the given database connection.
After retrieval, Purge status information can be obtained 
by calling getStatusCode() method and the count can be 
obtained by getCount() method once the retrieval has been
successful. 
 
Usage:
Use retrieveStatus(...) API to retrieve the information from the given 
connection. After retrieval is successful, use WfPurgeStatus object 
to get the required information using the get(..) APIs.
*/

public class WfPurgeStatus 
    implements WfSystemStatusConstants
{
    /**
     * public RCS ID.
     */
    public static final String RCS_ID = "$Header: WfPurgeStatus.java 115.1 2003/10/17 23:49:19 jdoe noship $";
    
    /**
     * -1 means no retrieval has completed yet. A successful retrieveStatus sets 2 (Up) or 0
     * (Down).
     */
    private int statusCode = -1;   //default to undefined
    private int count = -1;

    
    /**
     * Return Status code. Possible values are described in 
     * WfSystemStatusConstants interface.
     */
    public int getStatusCode()
    {
        return statusCode;
    }
    
    /**
     * Return count.
     */
    public int getCount()
    {
        return count;
    }

    /** 
     * Retrieves WF Purge Status from given DB connection. 
     * It gets the count using SQL - "select count(*) from wf_all_jobs 
     * where upper(what) like 'WF_PURGE.TOTAL%'"
     * If count > 0, then the status code returned is 'Up' else it
     * is 'Down'.
     */
    public void retrieveStatus(Connection pCon)
        throws WfSystemStatusException
    {
        String lQuery = " select count(*) from wf_all_jobs where upper(what) like :1 ";
        PreparedStatement lStmt = null;
        ResultSet lRs = null;

        try{
            lStmt = pCon.prepareStatement(lQuery);
            // This pattern has no leading %, so it matches only job text that starts with
            // WF_PURGE.TOTAL after upper-casing.
            lStmt.setString(1, "WF_PURGE.TOTAL%");
            lRs = lStmt.executeQuery();
            // count(*) always returns one row, so count is set whenever the query succeeds. A
            // count of 0 gives Down.
            if(lRs.next()){
                count = lRs.getInt(1);
            }
            
            //if data is present, assume Up, else Down.
            statusCode = ((count > 0) ? 2 : 0);
            
            lRs.close();
            lStmt.close();
            
        } catch (java.sql.SQLException ex){
            String lReason = ex.getMessage();
            Logger.println(ex, 1);
            throw new WfSystemStatusException(lReason);
        } finally {
            try { if (lRs != null) lRs.close(); } catch (SQLException e) { }
            try { if (lStmt != null) lStmt.close(); } catch (SQLException e) { }
        }
    }
    
    /**
     * Counts pending (P) or running (R) requests of program FNDWFPR for application pAppID. Any
     * such request gives Up (2); none gives Down (0).
     */
    public void retrieveStatus(Connection pCon, int pAppID)
        throws WfSystemStatusException
    {
        String lQuery = " select count(*) from fnd_concurrent_requests A, fnd_concurrent_programs_vl B where A.program_application_id = B.application_id and A.concurrent_program_id = B.concurrent_program_id and B.concurrent_program_name = :1 and B.application_id = :2 and A.phase_code in ('P','R')";

        try{
            PreparedStatement lStmt = pCon.prepareStatement(lQuery);
            
            lStmt.setString(1, "FNDWFPR");
            lStmt.setInt(2, pAppID);
            
            ResultSet lRs = lStmt.executeQuery();
            if(lRs.next()){
                count = lRs.getInt(1);
                //if data is present, assume Up, else Down.
                statusCode =  ((count > 0) ? 2 : 0);
            }

            lRs.close();
            lStmt.close();
        } catch (java.sql.SQLException ex){
            String lReason = ex.getMessage();
            System.out.println(lReason);
            ex.printStackTrace();
            throw new WfSystemStatusException(lReason);
        }
    }
    
    public void debugPrint()
    {
        System.out.println("Status Code: "+statusCode+ "\tCount: "+count);
    }
    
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
            WfPurgeStatus m = new WfPurgeStatus();
            // Diagnostic entry point. It checks application id 0 and prints the status and count.
            m.retrieveStatus(lConn, 0);
            m.debugPrint();
            lConn.close();
        }
        catch (Exception ex){
            ex.printStackTrace();
        }
    }
    
}
