/*
 * Static JDBC helpers for workflow monitoring. One calls a database function to build the URL of a
 * request's log file, two read queue metadata from data dictionary views, and one returns the text
 * of a PL/SQL block that fetches event data. The three query methods each take a connection from
 * the caller, close only their own statement, and return null or an empty string on a SQL failure
 * instead of throwing.
 */
package oracle.apps.fnd.wf.oam.bobj.util;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

public class WfQuery
{
  public static final String RCS_ID="$Header: WfQuery.java 115.3 2004/05/12 06:57:00 jsmith noship $";


  // if problems, return null
  public static String getRequestLogURL(int pReqId,
                                        Connection pCon,
                                        String pAppsName,
                                        String pGatewayInfo)
  {
    String lGatewayInfo = pGatewayInfo;
    String lDBInstance = pAppsName;

    // A request id of -1 or a null gateway or apps name returns null before any statement is
    // prepared.
    if ((pReqId == -1) || (lGatewayInfo == null) || (lDBInstance == null))
    {
      return null;
    }

    String lUrl = null;
    CallableStatement lStmt = null;
    try
    { //populate the result
      // Bind 1 is the VARCHAR return value. Binds 2 to 5 are the request id, the gateway info, the
      // apps name and the constant 1. They follow the fnd_webfile.request_log argument that is
      // fixed in the call text.
      lStmt = pCon.prepareCall(
          "{? = call fnd_webfile.get_url(fnd_webfile.request_log, ?, ?, ?, ?)}");
      lStmt.registerOutParameter(1, Types.VARCHAR);
      lStmt.setInt(2, pReqId);
      lStmt.setString(3, lGatewayInfo);
      lStmt.setString(4, lDBInstance);
      lStmt.setInt(5, 1);
      lStmt.executeQuery();
      lUrl = lStmt.getString(1);
      lStmt.close();
    }
    catch (SQLException ex)
    { // ignored, null is returned
    }
    finally
    {
      // Runs on both paths. After the close in the try block, a second close has no effect under
      // JDBC. After a failure, it releases the statement.
      closeQuietly(lStmt);
    }

    if (lUrl == null)
    {
      return null;
    }
    else
    {
      return lUrl;
    }
  }

  public static String getQueueUserDataType(Connection pCon, String pQueueTable)
  {
    String lQueue = pQueueTable;
    // Starts empty, so no matching row, a NULL column and a SQLException all end in an empty
    // string.
    String ltype = "";

    // Assumes that the USER_DATA column is present.
    String lQuery = " select data_type from DBA_TAB_COLUMNS "+
                    "where table_name = :1 " +
                    "and column_name = 'USER_DATA' ";

    PreparedStatement lStmt = null;
    try
    {
      lStmt = pCon.prepareStatement(lQuery);
      lStmt.setString(1, lQueue);

      ResultSet lRs = lStmt.executeQuery();

      // The query has no owner filter, so when several schemas hold a table of this name, only the
      // first row returned is used.
      if (lRs.next())
      {
        ltype = lRs.getString(1);
      }
      lRs.close();
      lStmt.close();
    }
    catch(SQLException ex)
    {
      String lReason = ex.getMessage();
      System.out.println(lReason);
      ex.printStackTrace();
    }
    finally
    {
      closeQuietly(lStmt);
    }

    if (ltype == null)
    {
      return "";
    }
    else
    {
      return ltype;
    }
  }

  public static String getQueueTable(Connection pCon, String pQueueName, String pQueueOwner)
  {
    String lQueue = pQueueName;
    String lOwner = pQueueOwner;
    String ltable = "";

    String lQuery = "SELECT aq.queue_table FROM all_queues aq  where aq.name = :1 and aq.owner = :2";

    PreparedStatement lStmt = null;
    try
    {
      lStmt = pCon.prepareStatement(lQuery);
      lStmt.setString(1, lQueue);
      lStmt.setString(2, lOwner);

      ResultSet lRs = lStmt.executeQuery();

      if (lRs.next())
      {
        ltable = lRs.getString(1);
      }
      lRs.close();
      lStmt.close();
    }
    catch(SQLException ex)
    {
      String lReason = ex.getMessage();
      System.out.println(lReason);
      ex.printStackTrace();
    }
    finally
    {
      closeQuietly(lStmt);
    }

    if (ltable == null)
    {
      return "";
    }
    else
    {
      return ltable;
    }
  }



  /**
   * Closes the statement when one exists and swallows any SQLException, so cleanup in a finally
   * block cannot replace the caller's result.
   */
  private static void closeQuietly(java.sql.Statement pStmt)
  {
    if (pStmt != null)
    {
      try
      {
        pStmt.close();
      }
      catch (SQLException ex)
      { // ignored
      }
    }
  }

  public static String getEventDataSql(String type)
  {
    String sSql = "";

    // Calling equals on the literal sends a null type to the else branch. ITEMDATA gives a return
    // bind plus three inputs; any other type gives a return bind plus two. Callers must register
    // :1 as output and bind the rest to match.
    if ("ITEMDATA".equals(type))
    {
      sSql = "begin :1 := wf_oam_util.getEventData(:2, :3, :4); end; ";
    }
    else
    {
      sSql = "begin :1 := wf_oam_util.getEventData(:2, :3); end; ";
    }

    return sSql;

  }

  /**
   * Loads the JDBC driver, connects, prints the log URL for one fixed request id and closes the
   * connection. A failed driver load is only printed, so the connection attempt still runs.
   */
  public static void main(String[] args)
  {
     java.sql.Connection lCon;
     String url = "jdbc:oracle:thin:@dbhost.example:1531:oamv1153";

     try { Class.forName("oracle.jdbc.driver.OracleDriver");

       } catch (ClassNotFoundException e) {
           e.printStackTrace();
        }
      try {lCon = DriverManager.getConnection(url, "apps", "<password>");

        String lurl = WfQuery.getRequestLogURL(620422, lCon,
                                               "oamv1153",
                                               "applsys/<password>");
        System.out.println("Retrieved: " + lurl);

              lCon.close();
        } catch (SQLException e) {
              e.printStackTrace();
              System.out.println(e.getMessage());
        }

  }
}
