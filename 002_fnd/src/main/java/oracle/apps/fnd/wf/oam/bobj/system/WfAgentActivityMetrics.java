package oracle.apps.fnd.wf.oam.bobj.system;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Types;

/**
 * Holds message counts by status, filled by one call to wf_queue.getcntmsgst. Every count stays -1
 * until retrieveCounts or retrieveTestData sets it.
 */
public class WfAgentActivityMetrics {

  public static final String RCS_ID = "$Header: WfAgentActivityMetrics.java 115.2 2004/09/27 07:14:18 wfdev1 noship $";

  protected int ready     = -1;
  protected int waiting   = -1;
  protected int expired   = -1;
  protected int undeliverable = -1;
  protected int processed = -1;
  protected int errored   = -1;


 protected static final boolean DEBUG = false;

 /**
  * Returns the number of messages with the READY status for
  * this agent. -1 indicates that the data has not been retrieved.
  */
 public int getReadyCount()
 {
  return ready;
 }

 /**
  * Returns the number of messages with the WAITING status for
  * this agent. -1 indicates that the data has not been retrieved.
  */
 public int getWaitingCount()
 {
  return waiting;
 }

 /**
  * Returns the number of messages with the EXPIRED status for
  * this agent. -1 indicates that the data has not been retrieved.
  */
 public int getExpiredCount()
 {
  return expired;
 }

 /**
  * Returns the number of messages with the UNDELIVERABLE status for
  * this agent. -1 indicates that the data has not been retrieved.
  */
 public int getUndeliverableCount()
 {
  return undeliverable;
 }

 /**
  * Returns the number of messages with the PROCESSED status for
  * this agent. -1 indicates that the data has not been retrieved.
  */
 public int getProcessedCount()
 {
  return processed;
 }

 /**
  * Returns the number of messages with the ERRORED status for
  * this agent. -1 indicates that the data has not been retrieved.
  */
 public int getErroredCount()
 {
  return errored;
 }

  public void retrieveTestData()
  {
   // Fixed values, so the class can be exercised without a database.
   this.errored = 100;
   this.expired = 200;
   this.processed = 300;
   this.ready = 632;
   this.undeliverable = 12;
   this.waiting = 11;

  }


  public void retrieveCounts(   Connection pCon )
    throws WfAgentActivityMetricsException
  {
    CallableStatement cs = null;

    try
    {
      cs = pCon.prepareCall ( "begin wf_queue.getcntmsgst(?,?,?,?,?,?,?); end;");
      // Only the first parameter is an input. The other six are out parameters.
      cs.setString(1, "%");

      // register the out parameters (the first parameter is the first '?'
      // marker in the SQL, the second parameter is the SQL type of the
      // out parameter)
      cs.registerOutParameter (2, Types.INTEGER);
      cs.registerOutParameter (3, Types.INTEGER);
      cs.registerOutParameter (4, Types.INTEGER);
      cs.registerOutParameter (5, Types.INTEGER);
      cs.registerOutParameter (6, Types.INTEGER);
      cs.registerOutParameter (7, Types.INTEGER);

      // execute and retrieve : the output parameters from this
      // statement
      cs.execute();
      // The out parameters come in the order ready, waiting, processed, expired, undeliverable,
      // errored. This differs from the field order, and reordering these reads would swap counts.
      this.ready = cs.getInt(2);
      this.waiting = cs.getInt(3);
      this.processed = cs.getInt(4);
      this.expired = cs.getInt(5);
      this.undeliverable = cs.getInt(6);
      this.errored = cs.getInt(7);
    }
    catch (SQLException ex)
    {
      // Only the message is kept in the new exception.
      throw new WfAgentActivityMetricsException(ex.getMessage());
    }
    finally
    {
      // An exception from close replaces any exception already thrown from the try block.
      try
      {
        if (cs != null)
        {
          cs.close();
        }
      }
      catch (SQLException ex)
      {
        throw new WfAgentActivityMetricsException(ex.getMessage());
      }
    }

  }  // retrieveCounts



  public void debugPrint()
  {
   System.out.println("Ready: "+ready);
   System.out.println("Waiting: "+waiting);
   System.out.println("Expired: "+expired);
   System.out.println("Undeliverable: "+undeliverable);
   System.out.println("Processed: "+processed);
   System.out.println("Errored: "+errored);
  }

  public static void main(String[] args) {

    String url = "jdbc:oracle:thin:@dbhost.example:1531:oamv1153";

    try
    {
      // Load the Oracle JDBC driver
      Class.forName("oracle.jdbc.driver.OracleDriver");
    }
    catch (java.lang.ClassNotFoundException e){
      e.printStackTrace();
    }

    try
    {
      // The connection only checks connectivity. The printed values come from retrieveTestData.
      DriverManager.getConnection (url,"apps","<password>").close();

      WfAgentActivityMetrics m = new WfAgentActivityMetrics();
      m.retrieveTestData();
      m.debugPrint();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
  }

}
