package oracle.apps.fnd.wf.oam.bobj.system;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.apps.fnd.oam.sdk.util.logger.Logger;

/** 
Class providing methods for retrieving WF Control Queue status information
from the given database connection.
After retrieval, Control Queue status information can be obtained 
by calling getStatusCode() and the count can be obtained 
by calling getCount().
 
Usage:
Use retrieveStatus(...) API to retrieve the information from the given 
connection. After retrieval is successful, use WfControlQueueStatus object 
to get the required information using the get(..) APIs.
*/

public class WfControlQueueStatus 
    implements WfSystemStatusConstants
{
    /**
     * public RCS ID.
     */
    public static final String RCS_ID = "$Header: WfControlQueueStatus.java 115.0 2003/10/17 23:10:12 jdoe noship $";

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
     * Retrieves Control Queue Status from given DB connection. 
     * It gets the count using SQL - "select count(*) from wf_all_jobs 
     * where upper(what) like '%WF_BES_CLEANUP.CLEANUP_SUBSCRIBERS%'"
     * If count > 0, then the status code returned is 'Up' else it
     * is 'Down'.
     */
    public void retrieveStatus(Connection pCon)
        throws WfSystemStatusException
    {
        // The pattern is bound as parameter :1. Its leading and trailing % match the cleanup call
        // anywhere in the upper-cased job text.
        String lQuery = " select count(*) from wf_all_jobs where upper(what) like :1 ";

        PreparedStatement lStmt = null;
        try{
            lStmt = pCon.prepareStatement(lQuery);
            lStmt.setString(1, "%WF_BES_CLEANUP.CLEANUP_SUBSCRIBERS%");
            ResultSet lRs = lStmt.executeQuery();
            // count(*) always returns exactly one row, so count is set whenever the query
            // succeeds. A count of 0 gives Down.
            if(lRs.next()){
                count = lRs.getInt(1);
            }
            //if data is present, assume Up, else Down.
            statusCode = ((count > 0) ? 2 : 0);
            
            lRs.close();
            lStmt.close();
            
        } catch (java.sql.SQLException ex){
            String lReason = ex.getMessage();
            // Only the message text travels in the thrown exception. The SQLException itself goes
            // to the log at level 1.
            Logger.println(ex, 1);
            throw new WfSystemStatusException(lReason);
        } finally {
            // Closing the statement also closes its result set.
            if (lStmt != null) {
                try { lStmt.close(); } catch (SQLException e) { }
            }
        }
    }
    
    /** 
     * Retrieves Control Queue Status from given DB connection and
     * given AppID. 
     * It counts the pending or running FNDWFBES_CONTROL_QUEUE_CLEANUP
     * concurrent requests of the application pAppID.
     * If count > 0, then the status code returned is 'Up' else it
     * is 'Down'.
     */
    public void retrieveStatus(Connection pCon, int pAppID)
        throws WfSystemStatusException
    {
        // Counts only requests in phase P (pending) or R (running), joined to their program by
        // application id and program id. Completed runs of the same program are ignored.
        String lQuery = " select count(*) from fnd_concurrent_requests A, fnd_concurrent_programs_vl B where A.program_application_id = B.application_id and A.concurrent_program_id = B.concurrent_program_id and B.concurrent_program_name = :1 and B.application_id = :2 and A.phase_code in ('P','R')";
        PreparedStatement lStmt = null;
        try{
            lStmt = pCon.prepareStatement(lQuery);
            lStmt.setString(1, "FNDWFBES_CONTROL_QUEUE_CLEANUP");
            lStmt.setInt(2, pAppID);
            ResultSet lRs = lStmt.executeQuery();
            // Status is assigned only when a row comes back. count(*) always yields one, so both
            // fields are set on success.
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
        } finally {
            // Closing the statement also closes its result set.
            if (lStmt != null) {
                try { lStmt.close(); } catch (SQLException e) { }
            }
        }
    }

    public void debugPrint()
    {
        System.out.println("Status Code: "+statusCode+ "\tCount: "+count);
    }
    
    /**
     * Diagnostic entry point. It runs the application-id variant with id 0 and prints the status
     * and count.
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
            WfControlQueueStatus m = new WfControlQueueStatus();
            m.retrieveStatus(lConn, 0);
            m.debugPrint();
            lConn.close();
        }
        catch (Exception ex){
            ex.printStackTrace();
        }
    }
    
}
