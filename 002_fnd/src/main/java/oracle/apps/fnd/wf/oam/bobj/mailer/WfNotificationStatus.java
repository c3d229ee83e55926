package oracle.apps.fnd.wf.oam.bobj.mailer;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * <p><code>WfNotificationStatus</code> retrieves information about
 * notifications for use in e-mail troubleshooting.  Specifically, it retrieves
 * counts of messages waiting to be mailed and sent messages with no response
 * received.
 *</p>
 */

public class WfNotificationStatus {
    
  /**
   * Constant Holding RCS Version
   */
  public static final String RCS_ID = 
  "$Header: WfNotificationStatus.java 115.0 2003/10/17 23:09:08 devuser2 noship $";
  
  // CONSTRUCTORS
  //--------------------------------------------------------------------------
  
    /**
     * Constructor
     */
    public WfNotificationStatus() {}

    //VARIABLE MEMBERS
    //--------------------------------------------------------------------------
    
    /**
     * Number of notifications waiting to be sent
     */
    int mWaitingCount;

    /**
     * Number of notifications sent for which no reply has been received
     */
    int mUnprocessedCount;
    
    // GET METHODS
    //--------------------------------------------------------------------------
    
    public int getWaitingCount() { return mWaitingCount; }
    public int getUnprocessedCount() { return mUnprocessedCount; }
    
    // Methods
    //--------------------------------------------------------------------------
    /**
     * The number of notifications waiting to be sent appears in the count
     * field of notifications in which mail status is MAIL
     */
    public void retrieveWaitingCount(Connection pCon)
    throws WfNotifyException {
        
        // Counts every notification in the table whose mail status is MAIL, with no further
        // filter.
        String lQuery = 
        " SELECT"+
        "  count(*)" +
        " FROM wf_notifications" +
        " WHERE mail_status = 'MAIL'";

        Statement lStmt = null;
        try {
            lStmt = pCon.createStatement();
            ResultSet lRs = lStmt.executeQuery(lQuery);
            // count(*) returns one row. If none came back, the field would keep its previous
            // value, 0 on a new object.
            if (lRs.next()) {
                int lCount = lRs.getInt(1);
                mWaitingCount = lCount;
            } //endif
            lRs.close();
            lStmt.close();
        } catch (SQLException ex){
            // The message is printed along with the stack trace. Only the message text travels on
            // in the WfNotifyException.
            String lReason = ex.getMessage();
            System.out.println(lReason);
            ex.printStackTrace();
            throw new WfNotifyException(lReason);
        } finally {
            closeStatement(lStmt);
        } //endtry
    }

                
    /**
     * The number of notifications sent with no reply received appears in the
     * count of notifications in which mail status is SENT and status is OPEN
     */
    public void retrieveUnprocessedCount(Connection pCon)
    throws WfNotifyException {
        
        // Both conditions must hold: mail already sent and the notification still open.
        String lQuery = 
        " SELECT  count(*) FROM wf_notifications" +
        " WHERE mail_status = 'SENT'" +
        " AND status = 'OPEN'";

        Statement lStmt = null;
        try {
            lStmt = pCon.createStatement();
            ResultSet lRs = lStmt.executeQuery(lQuery);
            if (lRs.next()) {
                int lCount = lRs.getInt(1);
                mUnprocessedCount = lCount;
            } //endif
            lRs.close();
            lStmt.close();
        } catch (SQLException ex){
            String lReason = ex.getMessage();
            System.out.println(lReason);
            ex.printStackTrace();
            throw new WfNotifyException(lReason);
        } finally {
            closeStatement(lStmt);
        } //endtry
    }

    /**
     * Closes the statement, and with it its result set, ignoring errors.
     */
    private static void closeStatement(Statement pStmt) {
        if (pStmt != null) {
            try {
                pStmt.close();
            } catch (SQLException ignored) {
            }
        }
    }

    /**
     * Prints object details to standard out for debugging purposes.
     */
    public void debugPrint() {

        System.out.println("Notifications waiting to be mailed: " +
                            mWaitingCount);
        System.out.println("Messages sent with no reply recd: " + 
                           mUnprocessedCount);
    }
            
    public static void main(String[] args) {

        // debugging for command-line mode
        String url="jdbc:oracle:thin:@dbhost.example:1531:" +
                    "oamv1153";
        
        try {
            Class.forName("oracle.jdbc.driver.OracleDriver");
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        
        try {
            Connection lConn = DriverManager.getConnection(url, "apps", "<password>");
            WfNotificationStatus lStatus = new WfNotificationStatus();
            if (lConn == null) System.out.println("Null Connection");
            
            try {
                // A failure in the first retrieve skips the second, but debugPrint still runs and
                // shows 0 for any count not fetched.
                lStatus.retrieveUnprocessedCount(lConn);
                lStatus.retrieveWaitingCount(lConn);
            } catch (WfNotifyException e) {
                e.printStackTrace();
            }
            lStatus.debugPrint();
        }
        catch (SQLException ex) {
            ex.printStackTrace();
        }
    }    
}
