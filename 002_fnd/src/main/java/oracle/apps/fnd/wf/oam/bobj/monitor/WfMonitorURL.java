/*
 * Asks the database for the workflow monitor diagram URL of one work item and returns it as a
 * string. getWfMonitorURL calls the stored function WF_MONITOR.GetDiagramURL through a callable
 * statement, passing the server-translated WF_WEB_AGENT value plus the item type, item key and
 * admin mode. On a SQL error it prints the stack trace and returns a single space instead of a
 * URL. main opens a connection, asks for one sample item and prints the result.
 */
package oracle.apps.fnd.wf.oam.bobj.monitor;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Types;

import oracle.jdbc.driver.OracleDriver;

public class WfMonitorURL {


    public static final String RCS_ID = "$Header: WfMonitorURL.java 115.0 2003/10/17 23:09:23 devuser noship $";

    private String lurl;

    public String getWfMonitorURL (Connection pCon, String pItemType, String pItemKey, String  pAdminMode ) {

        String lSqlStr = "{?=call WF_MONITOR.GetDiagramURL(WF_CORE.Translate('WF_WEB_AGENT'), ?, ?, ?)}";
        // Returned unchanged when the call fails, so callers get " " rather than null on error.
        String lURLString = " ";
        CallableStatement lStmt = null;
        try {
            lStmt = pCon.prepareCall(lSqlStr);
            // Binding starts at index 2 because index 1 is the function's return placeholder in
            // the call string.
            lStmt.setString(2, pItemType);
            lStmt.setString(3, pItemKey);
            lStmt.setString(4, pAdminMode);
            // The return slot must be registered as an output before execute, or getString(1) has
            // nothing to read.
            lStmt.registerOutParameter(1, Types.VARCHAR);
            lStmt.execute();
            lURLString = lStmt.getString(1);

         } catch(SQLException ex) {
            ex.printStackTrace();
        } finally {
            // lStmt is still null here if prepareCall itself threw, so there is nothing to close.
            if (lStmt != null) {
                try {
                    lStmt.close();
                } catch(SQLException ex) {
                    ex.printStackTrace();
                }
            }
        }
       return lURLString;
    }

    public static void main( String argvs[] ) {
        WfMonitorURL lWfMonitorURL = new WfMonitorURL();
        String url = "jdbc:oracle:thin:@dbhost1.example:1521:dev115";
        try{
            DriverManager.registerDriver ( new OracleDriver() );

            Connection lCon = DriverManager.getConnection(url,"apps","PASSWORD");

            String s = lWfMonitorURL.getWfMonitorURL(lCon, "WFDEMO", "kin-9", "YES");
            System.out.println("the result is:"+s);
         }catch(SQLException ex){
                System.out.println(ex.getMessage());
         }
    }
}
