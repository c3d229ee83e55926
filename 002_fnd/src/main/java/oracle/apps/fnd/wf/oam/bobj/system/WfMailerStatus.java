package oracle.apps.fnd.wf.oam.bobj.system;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import oracle.apps.fnd.oam.sdk.util.logger.Logger;

/** 
Class providing methods for retrieving Mailer Status information
from the given database connection.
After retrieval, Mailer status information can be obtained 
by calling getStatusCode(), getCount(), getServiceID() and getServiceName() 
method once the retrieval has been successful.
 
Usage:
Use retrieveStatus(...) API to retrieve the information from the given 
connection. After retrieval is successful, use WfMailerStatus object 
to get the required information using the get(..) APIs.
*/

public class WfMailerStatus
{
    /**
     * public RCS ID.
     */
    public static final String RCS_ID = "$Header: WfMailerStatus.java 115.0 2003/10/17 23:10:00 jdoe noship $";
    
    /**
     * -1 and null mean not retrieved. serviceID must be filled by retrieveServiceID before the
     * status call uses it.
     */
    private int statusCode = -1; //default to undefined
    private int count = -1;
    private int serviceID = -1;
    private String serviceName = null;
    
    /**
     * Service handle looked up in fnd_cp_services_vl to find the mailer's service id and name.
     */
    public static final String HANDLE = "WFMAILER";
    
    /**
     * Matched as a substring of the SQLException message. A missing view is reported as the mailer
     * being unavailable, not as a status error.
     */
    private static final String TABLE_DOES_NOT_EXIST_ERR_CODE = "ORA-00942";
    private static final String MAILER_DOES_NOT_EXIST = "Notification Mailer definition not found in fnd_cp_services_vl";
    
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
     * Return Service Name of Mailer retrieved from DB.
     */
    public String getServiceName()
    {
        return serviceName;
    }
    
    /**
     * Return Service ID of Mailer retrieved from DB.
     */
    public int getServiceID()
    {
        return serviceID;
    }
    
    /** 
     * Retrieves Mailer status information from given DB connection. Steps
     * followed:
     * Retrieve ServiceID, 
     * Get Status information using ServiceID..
     */
    public void retrieveStatus(Connection pCon)
        throws WfSystemStatusException,  WfSystemUnavailableException
    {
        //retrieve service id
        retrieveServiceID(pCon);
        // Must run after retrieveServiceID because it reads the serviceID set there. If no mailer
        // row exists, retrieveServiceID throws and this call is never reached.
        retrieveStatus(pCon, serviceID);
    }
    
    /**
     * Checks for Mailer existence.
     */
    public void mailerExists(Connection pCon)
        throws WfSystemUnavailableException
    {
        // Returns normally both when the mailer is found and when the lookup fails with another
        // SQL error, which is only logged. Only WfSystemUnavailableException reaches the caller.
        try{
            retrieveServiceID(pCon);
        } catch (WfSystemStatusException e1){
            Logger.println(e1, 3);
        } catch (WfSystemUnavailableException e2){
            Logger.println(e2, 3);
            throw e2;
        }
    }
    
    /** 
     * Retrieves status from given DB connection using the svcId.
     * Uses FND_OAM.get_svc_status API to get the status. 
     * Interprets the status code according to Status Constants in Managebility
     * Framework (FND_SVC_COMPONENT_STATUS).
     * FND_SVC_COMPONENT_STATUS codes are:
     * 0 : Up
     * 2 : Down
     * 3 : Disabled
     *
     * They are mapped to these WfSystemStatusConstants values:
     * 0 : Down
     * 2 : Up
     * 5 : Disabled
     */
    private void retrieveStatus(Connection pCon, int svcId) throws WfSystemStatusException
    {
       // Keeps the value "error" if the call fails before OUT parameter 7 is read, so the thrown
       // message then begins "error : ".
       String errorMesg = "error"; //updated in getString(7);
       
       String lStr = "BEGIN FND_OAM.get_svc_status(?,?,?,?,?,?,?); END;";
       CallableStatement lStmt = null;
     
       try
       {
           lStmt = pCon.prepareCall(lStr);
      
           lStmt.setInt(1, svcId);
           // Parameters 2 to 7 are OUT and must be registered before execute. Parameter 1 is the
           // only input.
           lStmt.registerOutParameter(2, Types.INTEGER);
           lStmt.registerOutParameter(3, Types.INTEGER);
           lStmt.registerOutParameter(4, Types.INTEGER);
           lStmt.registerOutParameter(5, Types.VARCHAR);
           
           //error code and error message
           lStmt.registerOutParameter(6, Types.INTEGER);
           lStmt.registerOutParameter(7,Types.VARCHAR);
           
           lStmt.execute();
           
           lStmt.getInt(2);
           count = lStmt.getInt(3);
           statusCode = lStmt.getInt(4);
           
           // Translates the procedure's codes into WfSystemStatusConstants: 0 becomes 2 (Up), 2
           // becomes 0 (Down), 3 becomes 5 (Disabled). Any other value passes through unchanged.
           if(statusCode == 0 ) statusCode = 2; //actually UP is indicated by 0 from FND_OAM.get_svc_status
           else if (statusCode == 2 )  statusCode = 0; //DOWN
           else if (statusCode == 3 ) statusCode = 5; //DISABLED
           
           lStmt.getString(5);
           lStmt.getInt(6);
           errorMesg = lStmt.getString(7);
           
           lStmt.close();
       } 
       catch (java.sql.SQLException ex)  {
            if (lStmt != null) {
                try { lStmt.close(); } catch (SQLException e) { }
            }
            String lReason = ex.getMessage();
            System.out.println(lReason);
            ex.printStackTrace();
            
            lReason = errorMesg +" : "+lReason;
            throw new WfSystemStatusException(lReason);
        }
    }
    
    /** fetches and sets the serviceid(int) from fnd_cp_services_vl using the 
     * HANDLE.
     */
    private void retrieveServiceID(Connection pCon)
        throws WfSystemStatusException, WfSystemUnavailableException
    {
        String lQuery = "SELECT service_id, service_name FROM fnd_cp_services_vl WHERE service_handle = :1 ";
        try{
            PreparedStatement lStmt = pCon.prepareStatement(lQuery);
            lStmt.setString(1, HANDLE);
            ResultSet lRs = lStmt.executeQuery();
            // Only the first row is used if several services share the handle. No row at all means
            // the mailer is unavailable.
            if(lRs.next()){
                serviceID = lRs.getInt(1);
                serviceName = lRs.getString(2);
            }
            else {
                lRs.close();
                lStmt.close();
                throw new WfSystemUnavailableException(MAILER_DOES_NOT_EXIST);
            }
            lRs.close();
            lStmt.close();
        } catch (java.sql.SQLException ex)  {
            String lReason = ex.getMessage();
            System.out.println("***EXCEPTION:"+lReason);
            if(lReason.indexOf(TABLE_DOES_NOT_EXIST_ERR_CODE) >= 0) {
                throw new WfSystemUnavailableException(MAILER_DOES_NOT_EXIST);
            }
           else {
                throw new WfSystemStatusException(ex.getMessage());
           }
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
           WfMailerStatus m = new WfMailerStatus();
           m.retrieveStatus(lConn);
           m.debugPrint();
           lConn.close();
        }
        catch (Exception ex){
            ex.printStackTrace();
        }
    }
    
}
