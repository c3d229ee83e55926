/*
 * Counts workflow items and activity statuses in the database and keeps the four totals for
 * callers to read. Each retrieve method sets its count to 0, runs one aggregate query over
 * wf_items or wf_item_activity_statuses on the given connection, and stores the value from the
 * single row. retrieveAllCount runs the four queries in turn. A count of -1 means its retrieve
 * method has not run yet.
 */
package oracle.apps.fnd.wf.oam.bobj.system;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import oracle.apps.fnd.wf.oam.bobj.workitem.WfStatusException;

/**
 * Class that retrieves from the database the counts of workflow work items
 * that are active, deferred, suspended or errored.
 *
 */

public class WfWorkItemMetrics
{
    
    /* Version info */
	public static final String RCS_ID = "$Header: WfWorkItemMetrics.java 115.1 2004/08/10 00:23:23 devuser1 noship $";

    /* Attributes */
    private int         activeCount      = -1;
    private int         deferredCount    = -1;
    private int         suspendedCount   = -1;
    private int         erroredCount     = -1;
    

    /* Accessors */

    
    public int getActiveCount()
    {
        return activeCount;
    }

    public int getDeferredCount()
    {
        return deferredCount;
    }

    public int getSuspendedCount()
    {
        return suspendedCount;
    }

    public int getErroredCount()
    {
        return erroredCount;
    }


    /* Other methods */

    /**
     * Retrieves all work item counts
     * @pre pCon is a valid database connection
     */


    public void retrieveAllCount(Connection pCon)
        throws WfStatusException
    {
        // A WfStatusException from any step propagates and skips the later steps, so their counts
        // keep their earlier values, -1 if never fetched.
        retrieveActiveCount(pCon);
        retrieveDeferredCount(pCon);
        retrieveSuspendedCount(pCon);
        retrieveErroredCount(pCon);
        
    }


    public void retrieveActiveCount(Connection pCon)
        throws WfStatusException
    {
        // The reset means a result with no row leaves 0, not a stale count from an earlier call.
        this.activeCount =  0;
       
        // Items whose end_date is null count as active; distinct item_key makes rows that share a
        // key count once.
        String lQuery = " SELECT " +
            " count(distinct(item_key)) FROM wf_items "+
            "WHERE end_date is null";

        
        Statement lStmt = null;
        try
        {
            //should expect exactly one row
            lStmt = pCon.createStatement();
            ResultSet lRs = lStmt.executeQuery(lQuery);
            
            if(lRs.next())
            {
                activeCount          = lRs.getInt(1);
            }

            //clean up
            lRs.close();
            // The finally block closes the statement again, which a JDBC Statement ignores once
            // closed; that block also covers the case where executeQuery throws before this line
            // runs.
            lStmt.close();
        }
        catch(SQLException ex)
        {
            // Only the message is carried into WfStatusException, so the SQLException stack trace
            // appears only on standard output.
            String lReason = ex.getMessage();
            System.out.println(lReason);
            ex.printStackTrace();
            throw new WfStatusException(lReason);
        }
        finally
        {
            if(lStmt != null)
            {
                // Close errors are discarded so they cannot replace the WfStatusException already
                // thrown from the catch block.
                try { lStmt.close(); } catch(SQLException e) { }
            }
        }
    }


    public void retrieveDeferredCount(Connection pCon)
        throws WfStatusException
    {
        this.deferredCount =  0;
       
        // This counts activity rows, not items, so one item with three deferred activities adds 3.
        String lQuery = " SELECT " +
            " count(*) FROM wf_item_activity_statuses " +
            "WHERE activity_status = 'DEFERRED'";

        
        Statement lStmt = null;
        try
        {
            //should expect exactly one row
            lStmt = pCon.createStatement();
            ResultSet lRs = lStmt.executeQuery(lQuery);
            
            if(lRs.next())
            {
                deferredCount          = lRs.getInt(1);
            }

            //clean up
            lRs.close();
            lStmt.close();
        }
        catch(SQLException ex)
        {
            String lReason = ex.getMessage();
            System.out.println(lReason);
            ex.printStackTrace();
            throw new WfStatusException(lReason);
        }
        finally
        {
            if(lStmt != null)
            {
                try { lStmt.close(); } catch(SQLException e) { }
            }
        }
    }

    public void retrieveSuspendedCount(Connection pCon)
        throws WfStatusException
    {
        this.suspendedCount =  0;
       
        // Like the deferred count, this counts activity rows marked SUSPEND, not distinct items.
        String lQuery = " SELECT " +
            " count(*) FROM wf_item_activity_statuses " +
            "WHERE activity_status = 'SUSPEND'";

        
        Statement lStmt = null;
        try
        {
            //should expect exactly one row
            lStmt = pCon.createStatement();
            ResultSet lRs = lStmt.executeQuery(lQuery);
            
            if(lRs.next())
            {
                suspendedCount          = lRs.getInt(1);
            }

            //clean up
            lRs.close();
            lStmt.close();
        }
        catch(SQLException ex)
        {
            String lReason = ex.getMessage();
            System.out.println(lReason);
            ex.printStackTrace();
            throw new WfStatusException(lReason);
        }
        finally
        {
            if(lStmt != null)
            {
                try { lStmt.close(); } catch(SQLException e) { }
            }
        }
    }

    public void retrieveErroredCount(Connection pCon)
        throws WfStatusException
    {
        this.erroredCount =  0;
       
        // Unlike the deferred and suspended counts, this takes distinct item_key, so one item that
        // has errored at two activities adds 1, not 2.
        String lQuery = " SELECT " +
            " count(distinct(item_key)) FROM wf_item_activity_statuses " +
            "WHERE activity_status = 'ERROR'";

        
        Statement lStmt = null;
        try
        {
            //should expect exactly one row
            lStmt = pCon.createStatement();
            ResultSet lRs = lStmt.executeQuery(lQuery);
            
            if(lRs.next())
            {
                erroredCount          = lRs.getInt(1);
            }

            //clean up
            lRs.close();
            lStmt.close();
        }
        catch(SQLException ex)
        {
            String lReason = ex.getMessage();
            System.out.println(lReason);
            ex.printStackTrace();
            throw new WfStatusException(lReason);
        }
        finally
        {
            if(lStmt != null)
            {
                try { lStmt.close(); } catch(SQLException e) { }
            }
        }
    }

    /**
     * Prints -1 for any count that has not been retrieved yet.
     */
    public void debugPrint()
    {    
            System.out.println("Active: " + activeCount);
            System.out.println("Deferred: " + deferredCount);
            System.out.println("Suspended: " + suspendedCount);
            System.out.println("Errored: " + erroredCount);
    }
  


   /**
    * Loads the Oracle JDBC driver by name, connects, fetches all four counts and prints them; any
    * exception is printed and main returns.
    */
   public static void main (String args[])
   {
      String url = "jdbc:oracle:thin:@dbhost.example:1531:oamv1153";

           try {
        	   Class.forName("oracle.jdbc.driver.OracleDriver");
           }
        catch (java.lang.ClassNotFoundException e) {e.printStackTrace();
        }
      
      try {
      
      Connection lConn = DriverManager.getConnection(url,"apps","<password>");
            
            WfWorkItemMetrics m = new WfWorkItemMetrics();
            m.retrieveAllCount(lConn);
            m.debugPrint();

      }
      catch (Exception ex)
      {
         ex.printStackTrace();
      }
   }


}
