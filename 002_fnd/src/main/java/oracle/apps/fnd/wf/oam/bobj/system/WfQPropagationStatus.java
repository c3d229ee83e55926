package oracle.apps.fnd.wf.oam.bobj.system;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.Vector;

/** 
Class providing methods for retrieving WF Queue Propagation status information
from the given database connection.
After retrieval, Queue Propagation status information can be obtained 
by calling getStatusCode(), getCount() methods once the retrieval has 
been successful. 
Queue Propagation status checks the propagation schedules of the queues
used by WF to pass messages to other systems.
The count contains the number of schedules found.

Usage:
Use retrieveStatus(...) API to retrieve the information from the given 
connection. After retrieval is successful, use WfQPropagationStatus object 
to get the required information using the get(..) APIs.
*/

public class WfQPropagationStatus 
    implements WfSystemStatusConstants
{
    /**
     * public RCS ID.
     */
    public static final String RCS_ID = "$Header: WfQPropagationStatus.java 115.0 2003/10/17 23:10:02 jdoe noship $";
    
    /**
     * -1 also serves during the scan in retrieveStatus as "not yet found Down". The Warning/Up
     * decision is made only while it still holds -1.
     */
    private int statusCode = -1;  //up=2, down=0, warning=1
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
     * Retrieves Queue Propagation Status from given DB connection. Steps
     * followed:
     * Get list of Queue names from WF_AGENTS,
     * Get list of System names from WF_AGENTS,
     * Execute the sql and get count, set statuscode accordingly.
     */
    public void retrieveStatus(Connection pCon)
        throws WfSystemStatusException
    {
        //get list of systemnames and qnames from wf_agents for current system
        Vector qnames = new Vector();
        // Both lists feed IN clauses of the schedule query. An empty list becomes IN (null), which
        // matches no rows, so the status ends as Down.
        Vector sysnames = new Vector();
        try{
            retrieveQnames(pCon, qnames);
            retrieveSystemnames(pCon, sysnames);
            String lQuery = getSQL(sysnames, qnames);
            statusCode = -1;
            Statement lStmt = pCon.createStatement();
            try {
            ResultSet lRs = lStmt.executeQuery(lQuery);
            // Outcome: no rows gives Down (0). A row with an error but no process gives Down.
            // Otherwise a row with neither gives Warning (1), and anything else gives Up (2).
            int pcount = 0;
            boolean warningCondition = false;
            while(lRs.next()){
                pcount++;
                
                //no propagation process but an error message: Down
                if(lRs.getString(1) == null && lRs.getString(2) != null){
                    statusCode = 0;
                    break;
                }
                else if(lRs.getString(1) == null && lRs.getString(2) == null){
                    //no propagation process and no error: Warning
                    warningCondition = true;
                }
            }
            
            //if no system is returned, set statuscode as Down.
            if(pcount == 0) statusCode = 0;
            else if(statusCode == -1) {
                //if status not down
                if(warningCondition){
                    statusCode = 1;
                }
                else {
                    statusCode = 2;
                }
            }
            
            //update count to number of schedules found
            count = pcount;
            
            lRs.close();
            lStmt.close();
            
            } finally {
                lStmt.close();
            }
        } catch(java.sql.SQLException ex){
            throw new WfSystemStatusException(ex.getMessage());
        }
    }
        
    public void debugPrint()
    {
        System.out.println("Status Code: "+statusCode+ "\tCount: "+count);
    }
    
    /** 
     * Retrieve list of Qnames from wf_agents table for this system. 
     */
    private void retrieveQnames(Connection pCon, Vector pQnames) throws SQLException 
    {
        // These names are later compared with schema||'.'||qname, so they match only when stored
        // in schema-qualified form.
        String lQuery = "SELECT distinct(queue_name) FROM wf_agents WHERE queue_name is not null AND system_guid = wf_core.translate('WF_SYSTEM_GUID')";
            
        try{
            Statement lStmt = pCon.createStatement();
            ResultSet lRs = lStmt.executeQuery(lQuery);
            while(lRs.next()){
                pQnames.add(lRs.getString(1));
            }
            lRs.close();
            lStmt.close();
        } catch (java.sql.SQLException ex)  {
            String lReason = ex.getMessage();
            System.out.println(lReason);
            ex.printStackTrace();
            throw ex;
        }
    }
    
    /** 
     * Retrieve list of System names from wf_agents table for this system and
     * outbound associated agents. 
     */
    private void retrieveSystemnames(Connection pCon, Vector pSysnames)
         throws SQLException 
    {
        String lQuery = "select OA.GUID OGUID, OA.NAME,  OA.QUEUE_NAME OQUEUE, "+
                           "upper(substr(TA.ADDRESS, instr(TA.ADDRESS, '@')+1)) "+
                           "TOSYSTEM "+
                           "from WF_AGENTS OA, WF_AGENTS TA "+
                           "where OA.SYSTEM_GUID = wf_core.translate('WF_SYSTEM_GUID') "+
                           "and OA.PROTOCOL = 'SQLNET' and OA.DIRECTION = 'OUT' and TA.SYSTEM_GUID != wf_core.translate('WF_SYSTEM_GUID') "+
                           "and TA.PROTOCOL = 'SQLNET' and TA.DIRECTION = 'IN' and TA.NAME != 'WF_ERROR' "+
                        "union all "+
                        "select A.GUID OGUID, A.NAME, A.QUEUE_NAME OQUEUE, 'AQ$_LOCAL' TOSYSTEM "+
                           "from WF_AGENTS A "+
                           "where A.SYSTEM_GUID = wf_core.translate('WF_SYSTEM_GUID') "+
                           "and A.PROTOCOL = 'SQLNET' and A.DIRECTION = 'OUT' ";
            
        try{
            Statement lStmt = pCon.createStatement();
            ResultSet lRs = lStmt.executeQuery(lQuery);
            while(lRs.next()){
                // Column 4 is TOSYSTEM, the destination compared with
                // dba_queue_schedules.destination.
                pSysnames.add(lRs.getString(4));    //get the system( destination) name
            }
            lRs.close();
            lStmt.close();
        } catch (java.sql.SQLException ex)  {
            String lReason = ex.getMessage();
            System.out.println(lReason);
            ex.printStackTrace();
            throw ex;
        }
    }
    
    /**
     * Builds the query as text, with every value passed through quote. E.g. systems [A, AQ$_LOCAL]
     * and queues [S.Q] give "destination in ('A','AQ$_LOCAL') AND schema||'.'||qname in ('S.Q')".
     */
    private String getSQL(Vector pSysnames, Vector pQnames) 
    {
        String lQuery = "SELECT process_name, last_error_msg, schedule_disabled "+
                           "FROM dba_queue_schedules WHERE destination in (";
        Enumeration e;
        if(pSysnames != null && pSysnames.size() > 0){
            e = pSysnames.elements();
            int count = 0;
            while(e.hasMoreElements()) {
                count++;
                lQuery = lQuery+quote((String)e.nextElement());
                // Appends a comma only between elements, never after the last one.
                if(count < pSysnames.size()) lQuery = lQuery+",";
            }
        }
        else {
            lQuery = lQuery+"null";
        }
        lQuery = lQuery+") ";
        
        lQuery = lQuery + "AND schema||'.'||qname in (";
        if(pQnames != null && pQnames.size() > 0){
            e = pQnames.elements();
            int count = 0;
            while(e.hasMoreElements()) {
                count++;
                lQuery = lQuery+quote((String)e.nextElement());
                if(count < pQnames.size()) lQuery = lQuery+",";
            }
        }
        else {
            lQuery = lQuery+"null";
        }
        lQuery = lQuery+") ";
        return lQuery;
    }
    
    /**
     * Returns the value as a SQL string literal with embedded quotes doubled.
     */
    private static String quote(String pValue)
    {
        // A null value becomes the literal text 'null', not SQL NULL. A quote is doubled, e.g. O'B
        // becomes 'O''B'.
        return "'"+String.valueOf(pValue).replace("'", "''")+"'";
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
            WfQPropagationStatus m = new WfQPropagationStatus();
            m.retrieveStatus(lConn);
            m.debugPrint();
            lConn.close();
        }
        catch (Exception ex){
            ex.printStackTrace();
        }
    }
}
