/*
 * Reports whether background engines are running by counting them and deriving a status code: 2
 * for a count above 0, otherwise 0. retrieveStatus(Connection) counts wf_all_jobs rows whose
 * upper-cased job text starts with WF_ENGINE.BACKGROUND. retrieveStatus(Connection, int) counts
 * FNDWFBG concurrent requests in phase P or R for the given application. Both keep -1 in count and
 * statusCode until a retrieval succeeds.
 */
package oracle.apps.fnd.wf.oam.bobj.system;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.apps.fnd.oam.sdk.util.logger.Logger;

public class WfBgEngineStatus implements WfSystemStatusConstants {

  public static final String RCS_ID = "$Header: WfBgEngineStatus.java 115.0 2003/10/17 23:09:57 wfdev2 noship $";

  private int statusCode = -1;
  private int count = -1; // The number of active background engine jobs or requests


 public int getStatusCode()
  {
   return statusCode;
  }


  public int getCount()
  {
   return count;
  }

  public void retrieveStatus(Connection pCon)
    throws WfSystemStatusException
  {
    String lQuery = " select count(*) " +
                    " from wf_all_jobs " +
                    " where upper(what) like :1 ";

    PreparedStatement lStmt = null;
    ResultSet lRs = null;
    try
    {
      lStmt = pCon.prepareStatement(lQuery);
      // The trailing % makes this a prefix match, and upper() on the column lets the job text
      // match whatever its case.
      lStmt.setString(1, "WF_ENGINE.BACKGROUND%");
      lRs = lStmt.executeQuery();

      if ( lRs.next())
      {
         count = lRs.getInt(1);
      }

      // Were no row returned, count would stay -1 and this would still give 0; count(*) returns
      // one row, so that case does not arise.
      statusCode = (count > 0) ? 2 : 0;

      lRs.close();
      lStmt.close();
    }
    catch (SQLException ex)
    {
      String lReason = ex.getMessage();
      Logger.println(ex,1);
      throw new WfSystemStatusException(lReason);
    }
    finally
    {
      closeQuietly(lRs, lStmt);
    }
  }


  public void retrieveStatus(Connection pCon,int pAppID)
    throws WfSystemStatusException
  {
    String lQuery =
                    " select count(*) " +
                    " from fnd_concurrent_requests A, fnd_concurrent_programs_vl B " +
                    " where A.program_application_id = B.application_id " +
                    " and   A.concurrent_program_id = B.concurrent_program_id " +
                    " and   B.concurrent_program_name = :1 " +
                    " and   B.application_id = :2 " +
                    " and   A.phase_code in ('P','R')";

    PreparedStatement lStmt = null;
    ResultSet lRs = null;
      try
    {
      lStmt = pCon.prepareStatement(lQuery);
      // Requests are matched on this program name and on pAppID together, so both must agree with
      // fnd_concurrent_programs_vl for any row to count.
      lStmt.setString(1, "FNDWFBG");
      lStmt.setInt(2,pAppID);

      lRs = lStmt.executeQuery();

      if ( lRs.next())
      {
         count = lRs.getInt(1);
         statusCode = (count > 0) ? 2 : 0;
      }

      lRs.close();
      lStmt.close();
    }
    catch (SQLException ex)
    {
      String lReason = ex.getMessage();
      System.out.println(lReason);
      ex.printStackTrace();
      // Unlike the job-queue overload, this one prints the error to standard output before
      // wrapping it in a WfSystemStatusException.
      throw new WfSystemStatusException(lReason);
    }
    finally
    {
      closeQuietly(lRs, lStmt);
    }
  }

  /**
   * Errors from either close are swallowed so that closing in finally never hides the exception
   * that is already propagating.
   */
  private static void closeQuietly(ResultSet pRs, PreparedStatement pStmt)
  {
    try { if (pRs != null) pRs.close(); } catch (SQLException e) { }
    try { if (pStmt != null) pStmt.close(); } catch (SQLException e) { }
  }

  public void debugPrint()
  {
   System.out.println("Status Code: "+statusCode + "\tCount: "+ count);
  }

  /**
   * Manual check that runs the concurrent-request overload with application ID 0, prints the code
   * and count, then closes the connection.
   */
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
      Connection lConn = DriverManager.getConnection (url,"apps","<password>");

      WfBgEngineStatus m = new WfBgEngineStatus();
      m.retrieveStatus(lConn,0);
      m.debugPrint();
      lConn.close();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
  }


}
