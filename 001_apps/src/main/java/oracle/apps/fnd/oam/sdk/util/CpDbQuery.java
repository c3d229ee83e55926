/*
 * Static helpers that each run one query or PL/SQL call on a caller-supplied JDBC Connection and
 * return a plain Java value: ids and names from the concurrent-processing, application, user and
 * workflow tables, row counts, profile and parameter values, the database name and domain, and the
 * database clock. Each method prepares its own statement, binds positional parameters, and closes
 * its statement on the normal path; most read only the first row. The class holds no state beyond
 * a revision constant, so calls can come in any order, except that setSecurityContext must run on
 * a connection before work there that depends on its session context. A missing row is reported in
 * one of four ways, depending on the method: a -1, null or empty-string sentinel; a
 * CpDbQueryException built from a message ID through CpUtil.encodeMsgID; a printed message; or a
 * fixed default value. The two getTableCount overloads do the counting behind every valid* check,
 * and they let SQLException escape unwrapped.
 */
package oracle.apps.fnd.oam.sdk.util;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Time;
import java.util.ArrayList;
import java.util.Date;

import oracle.apps.fnd.oam.sdk.bobj.Criteria;
import oracle.apps.fnd.oam.sdk.util.sql.SQLUtil;

/**
 * This class is contains all the methods that need to query the database
 * for use in the Oracle Applications Manager SDK project.
 * @see CpUtil
 */
public class CpDbQuery
{

  // revision string
  public static final String RCS_ID
           = "$Header: CpDbQuery.java 115.4 2004/12/14 02:22:10 devuser noship $";
  /**
   * given a profile option key code return its value
   * @param pCon SQL Connection
   * @param pProfileOptionCode - profile option key code
   */
  public static String getProfileOptionValue(Connection pCon, final String pProfileOptionCode)
                      throws SQLException
  {
    // Returns null without touching the database when JavaUtil.isNullOrEmpty rejects the code. The
    // out parameter can also come back null, so a null result does not by itself tell the caller
    // which of the two cases happened.
    String retu = null;
    if(JavaUtil.isNullOrEmpty(pProfileOptionCode))
    {
      return retu;
    }
    // JDBC call escape: the first placeholder carries the option code in and the second receives
    // the value out. The indexes used by setString and registerOutParameter below must match this
    // placeholder order.
    String lStr = "{call FND_PROFILE.get(:1, :2)}";
    CallableStatement lStmt = pCon.prepareCall(lStr);
    try
    {
    lStmt.setString(1, pProfileOptionCode);
    // The out parameter has to be registered as VARCHAR before execute, otherwise getString(2) has
    // nothing to read.
    lStmt.registerOutParameter(2, java.sql.Types.VARCHAR );
    lStmt.execute();
    
    retu = lStmt.getString(2);
    }
    finally
    {
    // Closing in finally releases the statement whether the call succeeds or throws, so an
    // SQLException reaches the caller without leaving the statement open.
    lStmt.close();
    }

    return retu;
  }
  /**
   * get the number of records in the table represented by the query string
   * given as input.
   * @param pConn SQL connection
   * @param pQuery The query string without filters or orders
   */
 public static int getTableCount(final Connection pConn,
                                  final String pQuery)
                              throws SQLException
 {
   // Runs pQuery exactly as given and reads column 1 of the first row as an int, so the query must
   // put the count there, as in "SELECT count(*) FROM fnd_user". If the query returns no rows, the
   // result stays 0.
   int lCount = 0;
   PreparedStatement lStmt = null;

   try
   {
     lStmt = pConn.prepareStatement(pQuery);

     ResultSet lRs = lStmt.executeQuery();

     if (lRs.next())
     {
       // getInt reads a NULL first column as 0, which matches the no-row default.
       lCount = lRs.getInt(1);
     }

     lRs.close();
     lStmt.close();

     return lCount;
   }
   catch (SQLException e)
   {
      // On failure, the statement is closed if it was created, and any error from that close is
      // discarded. The original SQLException is then rethrown unchanged, so the caller sees the
      // first failure rather than a cleanup one.
      if (lStmt != null)
      {
        try
        {
          lStmt.close();
        }
        catch (SQLException ignore)
        {
        }
      }
      throw e;
   }
 }

 /**
  * return a String array with DB name at position [0] and DB domain at 
  * position [1].
  * @param pCon SQL connection
  */
  public static String[] getDBNameAndDomain(final Connection pCon)
                  throws SQLException
  {
    // Both values start empty, so a parameter that is absent from v$parameter or has an empty
    // value leaves its array slot null. For example, a database with name PROD and no domain
    // yields {"PROD", null}.
    String lDbName = "";
    String lDbDomain = "";

    String[] retu = new String[2];

    // upper(name) in the filter and toUpperCase in the loop make the match case-insensitive on
    // both sides.
    String lSql =
      "select name, value from v$parameter " +
      "where upper(name) in ('DB_NAME','DB_DOMAIN')";

    PreparedStatement lStmt = pCon.prepareStatement(lSql);
    ResultSet lRs = lStmt.executeQuery();

    // Every row is read because the two parameters arrive as separate rows in no guaranteed order;
    // the name test, not the position, decides which slot each value fills.
    while(lRs.next())
    {
      String lName = lRs.getString(1);
      String lValue = lRs.getString(2);
      if (lName.toUpperCase().equals("DB_NAME"))
      {
        lDbName = lValue;
      }
      else
      if (lName.toUpperCase().equals("DB_DOMAIN"))
      {
        lDbDomain = lValue;
      }
    }

    // JavaUtil.isNullOrEmpty decides whether each value is copied into the array, so callers must
    // check each slot for null before using it.
    if (!JavaUtil.isNullOrEmpty(lDbName))
    {
      retu[0] = lDbName;
    }

    if (!JavaUtil.isNullOrEmpty(lDbDomain))
    {
      retu[1] = lDbDomain;
    }

    lRs.close();
    lStmt.close();

    return retu;
  }

  /**
   * get the number of records in the table represented by the query string
   * given as input, applying the sql filters and bind variables represented 
   * by the pCriteriaList argument. 
   * @param pConn SQL connection
   * @param pBaseQuery The query string without filters or orders
   * @param pCriteriaList SQL filters stored in an ArrayList
   */
  public static int getTableCount(final Connection pConn,
                                  final String pBaseQuery,
                                  final ArrayList pCriteriaList)
                              throws SQLException
  {
    // Builds the full statement by appending " WHERE " and the clause that
    // SQLUtil.createWherePartWithBindVar produces from pCriteriaList. pBaseQuery must therefore
    // end at its FROM list, with no WHERE or later clauses of its own. When JavaUtil.isNullOrEmpty
    // reports the list empty, the base query runs unfiltered and counts every row.
    int lCount = 0;
    PreparedStatement lStmt = null;

    try
    {
      String lQuery = pBaseQuery;
      if (!JavaUtil.isNullOrEmpty(pCriteriaList))
      {
        lQuery += " WHERE ";
        lQuery += SQLUtil.createWherePartWithBindVar(pCriteriaList);
      }
      // The statement is prepared only once the text is final, and values are bound only after
      // preparation. setBindVariables receives the same list that generated the clause, so the
      // placeholders and the bound values line up in the same order.
      lStmt = pConn.prepareStatement(lQuery);

      if (!JavaUtil.isNullOrEmpty(pCriteriaList))
      {
        SQLUtil.setBindVariables(lStmt, pCriteriaList);
      }

      ResultSet lRs = lStmt.executeQuery();

      if (lRs.next())
      {
        lCount = lRs.getInt(1);
      }

      lRs.close();
      lStmt.close();

      return lCount;
    }
    catch (SQLException e)
    {
       // Same cleanup-then-rethrow as the unfiltered overload: close errors are swallowed and the
       // original exception propagates.
       if (lStmt != null)
       {
         try
         {
           lStmt.close();
         }
         catch (SQLException ignore)
         {
         }
       }
       throw e;
    }
  }

  /**
   * Looks up a data group id by its exact name. Unlike most lookups here, it reports problems only
   * on standard output and returns -1. A database error prints the context message, and because
   * the id is then still -1, the not-found message prints as well, so one failure produces two
   * printed lines.
   */
  public static int queryDataGroupId(final Connection pConn,
                                     final String pDgName)
                                throws CpDbQueryException
  {
    int lDgId = -1;
    String lQuery = "SELECT data_group_id FROM fnd_data_groups " +
                    " WHERE data_group_name = :1 ";
    try
    {
      PreparedStatement lStmt = pConn.prepareStatement(lQuery);
      lStmt.setString(1, pDgName);
    
      ResultSet lRs = lStmt.executeQuery();

      if (lRs.next())
      {
        lDgId = lRs.getInt(1);
        // wasNull must follow the getInt it refers to. getInt reads a NULL column as 0, and
        // without this check that 0 would be returned as a real id.
        if (lRs.wasNull())
        {
          lDgId = -1;
        }
      }

      lRs.close();
      lStmt.close();
    }
    catch (SQLException ex)
    {
      // error querying database
      String lContxtMsgID = "1018";
      String lMsg = buildMsg(lContxtMsgID, ex);
      System.out.println(lMsg);
    }

    // report if data group id is -1
    if (lDgId < 0)
    {
      String lErrMesg = CpUtil.encodeMsgID("1018");
      System.out.println(lErrMesg);
    }

    return lDgId;
  }

  /**
   * Reverse of queryDataGroupId: returns the name for an id. When the row is missing, the name is
   * NULL or the query fails, it prints the encoded message and returns null; it does not raise
   * CpDbQueryException.
   */
  public static String queryDataGroupName(final Connection pConn,
                                          final int pDgId)
                                    throws CpDbQueryException
  {
    String lDgName = null;
    String lQuery = "SELECT data_group_name FROM fnd_data_groups " +
                    " WHERE data_group_id = :1 ";
    try
    {
      PreparedStatement lStmt = pConn.prepareStatement(lQuery);
      lStmt.setInt(1, pDgId);
    
      ResultSet lRs = lStmt.executeQuery();

      if (lRs.next())
      {
        lDgName = lRs.getString(1);
      }

      lRs.close();
      lStmt.close();
    }
    catch (SQLException ex)
    {
      // error querying database
      String lContxtMsgID = "1018";
      String lMsg = buildMsg(lContxtMsgID, ex);
      System.out.println(lMsg);
    }

    // report if data group name is null
    if (lDgName == null)
    {
      String lErrMesg = CpUtil.encodeMsgID("1018");
      System.out.println(lErrMesg);
    }

    return lDgName;
  }

  /**
   * Resolves a library name from its id and application id. The bind order is the reverse of the
   * Java parameter order: :1 is the application id and :2 the library id. A missing row or a NULL
   * name throws with the encoded 1004 message, and a database error throws with that ID plus the
   * formatted SQL reason.
   */
  public static String queryLibraryName(final Connection pConn,
                                        final int pPgmLibId,
                                        final int pPgmLibAppId)
                                  throws CpDbQueryException
  {
    String lPgmLibName = null;
    String lQuery =
      "SELECT concurrent_processor_name " +
      "FROM fnd_concurrent_processors " +
      "WHERE application_id = :1 " +
      "AND  concurrent_processor_id = :2 ";

    try
    {
      PreparedStatement lStmt = pConn.prepareStatement(lQuery);
      lStmt.setInt(1, pPgmLibAppId);
      lStmt.setInt(2, pPgmLibId);
    
      ResultSet lRs = lStmt.executeQuery();

      if (lRs.next())
      {
        lPgmLibName = lRs.getString(1);
      }

      lRs.close();
      lStmt.close();
    }
    catch (SQLException ex)
    {
      // error querying database
      String lContxtMsgID = "1004";
      String lMsg = buildMsg(lContxtMsgID, ex);
      throw new CpDbQueryException(lMsg);
    }

    // throw exception if library name is null
    if (lPgmLibName == null)
    {
      String lErrMesg = CpUtil.encodeMsgID("1004");
      throw new CpDbQueryException(lErrMesg);
    }

    return lPgmLibName;

  }

  /**
   * Case-insensitive lookup: the bind is uppercased in Java and the column through upper(), so
   * "mylib" and "MYLIB" find the same row. Only a value below zero counts as not found, so a NULL
   * id column, which getInt reads as 0, is returned as 0. A null pLibName fails with a
   * NullPointerException at toUpperCase, which the SQLException handler does not catch.
   */
  public static int queryLibraryId(final Connection pConn,
                                   final String pLibName)
                             throws CpDbQueryException
  {
    int lLibId = -1;
    String lQuery = "SELECT concurrent_processor_id " +
                    "FROM fnd_concurrent_processors " +
                    "WHERE upper(concurrent_processor_name) = :1 ";

    try
    {
      PreparedStatement lStmt = pConn.prepareStatement(lQuery);
      lStmt.setString(1, pLibName.toUpperCase());
    
      ResultSet lRs = lStmt.executeQuery();

      if (lRs.next())
      {
        lLibId = lRs.getInt(1);
      }

      lRs.close();
      lStmt.close();
    }
    catch (SQLException ex)
    {
      // error querying database
      String lContxtMsgID = "1004";
      String lMsg = buildMsg(lContxtMsgID, ex);
      throw new CpDbQueryException(lMsg);
    }

    // throw exception if library id is -1
    if (lLibId < 0)
    {
      String lErrMesg = CpUtil.encodeMsgID("1004");
      throw new CpDbQueryException(lErrMesg);
    }

    return lLibId;
  }

  /**
   * Finds the application id that owns a concurrent processor id. A miss or a negative value
   * throws with message ID 1002, the same ID used by the application-name lookups.
   */
  public static int queryProcessAppId(final Connection pConn,
                                      final int pConcProcessoreId)
                                throws CpDbQueryException
  {
    int lApplicationId = -1;
    String lQuery = "SELECT application_id FROM fnd_concurrent_processors " +
                    " WHERE concurrent_processor_id = :1 ";
    try
    {
      PreparedStatement lStmt = pConn.prepareStatement(lQuery);
      lStmt.setInt(1, pConcProcessoreId);
    
      ResultSet lRs = lStmt.executeQuery();

      // The row is used only when next() succeeds and the driver also reports a positive row
      // number through getRow(); otherwise the id stays -1 and the not-found exception follows.
      if (lRs.next() && lRs.getRow() > 0)
      {
        lApplicationId = lRs.getInt(1);
      }

      lRs.close();
      lStmt.close();
    }
    catch (SQLException ex)
    {
      // error querying database
      String lContxtMsgID = "1002";
      String lMsg = buildMsg(lContxtMsgID, ex);
      throw new CpDbQueryException(lMsg);
    }

    // throw exception if application id is -1
    if (lApplicationId < 0)
    {
      String lErrMesg = CpUtil.encodeMsgID("1002");
      throw new CpDbQueryException(lErrMesg);
    }

    return lApplicationId;
  }

  /**
   * Joins the process to its service through manager_type = service_id and returns that service's
   * handle. A missing process yields null rather than an exception. Database errors are wrapped
   * with only the formatted SQL reason, without a context message ID.
   */
  public static String queryProcessServiceHandle(final Connection pConn,
                                                 final int pProcID)
                                           throws CpDbQueryException
  {
    String lHandle = null;
    String lQuery =
      " select fs.service_handle " +
      " from 	fnd_concurrent_processes fcp, " +
      " fnd_cp_services fs " +
      " where fs.service_id = fcp.manager_type " +
      " and fcp.concurrent_process_id = :1 ";

    try
    {
      PreparedStatement lStmt = pConn.prepareStatement(lQuery);
      lStmt.setInt(1, pProcID);
    
      ResultSet lRs = lStmt.executeQuery();

      if (lRs.next())
      {
        lHandle = lRs.getString(1);
      }

      lRs.close();
      lStmt.close();

      return lHandle;
    }
    catch (SQLException ex)
    {
      String lReason = SQLExceptionFormat.formatMessage(ex);
      throw new CpDbQueryException(lReason);
    }
  }
  /**
   * Matches the application display name case-insensitively in fnd_application_vl and returns the
   * first id found. A miss or a negative id throws with the encoded 1002 message, and a null name
   * fails at toUpperCase with a NullPointerException.
   */
  public static int queryApplicationId(final Connection pConn,
                                       final String pApplicationName)
                                 throws CpDbQueryException
  {
    int lApplicationId = -1;
    String lQuery =
      "SELECT application_id " +
      "FROM fnd_application_vl " +
      "WHERE upper(application_name) = :1 ";

    try
    {
      PreparedStatement lStmt = pConn.prepareStatement(lQuery);
      lStmt.setString(1, pApplicationName.toUpperCase());

      ResultSet lRs = lStmt.executeQuery();

      if (lRs.next())
      {
        lApplicationId = lRs.getInt(1);
      }

      lRs.close();
      lStmt.close();
    }
    catch (SQLException ex)
    {
      // error querying database
      String lContxtMsgID = "1002";
      String lMsg = buildMsg(lContxtMsgID, ex);
      throw new CpDbQueryException(lMsg);
    }

    // throw exception if application id is -1
    if (lApplicationId < 0)
    {
      String lErrMesg = CpUtil.encodeMsgID("1002");
      throw new CpDbQueryException(lErrMesg);
    }

    return lApplicationId;
  }

  /**
   * With isShortName false, this defers to the display-name overload. With true, it searches
   * fnd_application by application_short_name instead, using the same case folding, the same -1
   * sentinel and the same 1002 error handling.
   */
  public static int queryApplicationId(final Connection pConn,
                                       final String pApplicationName,
                                       boolean isShortName)
                                 throws CpDbQueryException
  {
    if (!isShortName)
    {
      return queryApplicationId(pConn,pApplicationName);
    }
    
    int lApplicationId = -1;
    // Uppercasing once here, together with upper() in the query, is what makes the short-name
    // match case-insensitive.
    String pAppName = pApplicationName.toUpperCase();

    String lQuery =
      "SELECT application_id " +
      "FROM fnd_application A " +
      " WHERE  upper(application_short_name) = :1 ";

    try
    {

      PreparedStatement lStmt = pConn.prepareStatement(lQuery);
      // get by short name
      lStmt.setString(1, pAppName);

      ResultSet lRs = lStmt.executeQuery();

      if (lRs.next())
      {
        lApplicationId = lRs.getInt(1);
      }

      lRs.close();
      lStmt.close();
    }
    catch (SQLException ex)
    {
      // error querying database
      String lContxtMsgID = "1002";
      String lMsg = buildMsg(lContxtMsgID, ex);
      throw new CpDbQueryException(lMsg);
    }

    // throw exception if application id is -1
    if (lApplicationId < 0)
    {
      String lErrMesg = CpUtil.encodeMsgID("1002");
      throw new CpDbQueryException(lErrMesg);
    }

    return lApplicationId;
  }

  /**
   * Component lookup by display name, case-insensitive on both sides. Errors and misses use
   * message ID 3100 rather than the application IDs.
   */
  public static int queryComponentId(final Connection pConn,
                                     final String pComponentName)
                               throws CpDbQueryException
  {
    int lComponentId = -1;
    String lQuery = "SELECT component_id " +
                    "FROM fnd_app_components_vl " +
                    "WHERE upper(display_name) = :1 ";

    try
    {
      PreparedStatement lStmt = pConn.prepareStatement(lQuery);
      lStmt.setString(1, pComponentName.toUpperCase());

      ResultSet lRs = lStmt.executeQuery();

      if (lRs.next())
      {
        lComponentId = lRs.getInt(1);
      }

      lRs.close();
      lStmt.close();
    }
    catch (SQLException ex)
    {
      // error querying database
      String lContxtMsgID = "3100";
      String lMsg = buildMsg(lContxtMsgID, ex);
      throw new CpDbQueryException(lMsg);
    }

    // throw exception if component id is -1
    if (lComponentId < 0)
    {
      String lErrMesg = CpUtil.encodeMsgID("3100");
      throw new CpDbQueryException(lErrMesg);
    }

    return lComponentId;
  }

  /** This method will provide the user concurrent program
   * name for the concurrent program id given as input
   * @return the name of the program; an exception is thrown if not found.
  */

  public static String queryProgramName(final Connection pConn,
                                        final int pProgId)
                                 throws CpDbQueryException
  {
    // getString returns null for a NULL column, so a NULL program name is treated the same as a
    // missing row; both lead to the 1000 exception.
    String lProgName = null;
    String lQuery =
      "SELECT user_concurrent_program_name " +
      "FROM fnd_concurrent_programs_vl " +
      "WHERE concurrent_program_id = :1 ";

    try
    {
      PreparedStatement lStmt = pConn.prepareStatement(lQuery);
      lStmt.setInt(1, pProgId);

      ResultSet lRs = lStmt.executeQuery();

      if (lRs.next())
      {
        lProgName = lRs.getString(1);
      }

      lRs.close();
      lStmt.close();
    }
    catch (SQLException ex)
    {
      // error querying database
      String lContxtMsgID = "1000";
      String lMsg = buildMsg(lContxtMsgID, ex);
      throw new CpDbQueryException(lMsg);
    }

    // throw exception if program name is null
    if (lProgName == null)
    {
      String lErrMesg = CpUtil.encodeMsgID("1000");
      throw new CpDbQueryException(lErrMesg);
    }

    return lProgName;
  }

  /**
   * Starts from an empty string and maps a NULL name back to empty, so an unknown id or a NULL
   * name returns "" to the caller. A database error raises CpDbQueryException carrying message ID
   * 1002.
   */
  public static String queryApplicationName(final Connection pConn,
                                            final int pApplicationId)
                                 throws CpDbQueryException
  {
    String lApplicationName = "";
    String lQuery = "SELECT application_name " +
                    "FROM fnd_application_vl " +
                    " WHERE application_id = :1 ";
    try
    {
      PreparedStatement lStmt = pConn.prepareStatement(lQuery);
      lStmt.setInt(1, pApplicationId);

      ResultSet lRs = lStmt.executeQuery();

      if (lRs.next())
      {
        lApplicationName = lRs.getString(1);

        if (lRs.wasNull())
        {
          lApplicationName = "";
        }
      }

      lRs.close();
      lStmt.close();
    }
    catch (SQLException ex)
    {
      // error querying database
      String lContxtMsgID = "1002";
      String lMsg = buildMsg(lContxtMsgID, ex);
      throw new CpDbQueryException(lMsg);
    }

    // throw exception if application name is null
    if (lApplicationName == null)
    {
      String lErrMesg = CpUtil.encodeMsgID("1002");
      throw new CpDbQueryException(lErrMesg);
    }

    return lApplicationName;
  }

  /**
   * Reads the short name for an application id, joined with the translation rows for the session
   * language taken from USERENV('LANG'). A missing row or a NULL short name gives "" instead of an
   * exception. If the join yields several rows, only the first is read.
   */
  public static String queryApplicationShortName(Connection pConn, int pApplicationId)
    throws CpDbQueryException
  {
    String lApplicationName = "";
    String lQuery = "SELECT A.application_short_name " +
    " FROM fnd_application A, fnd_Application_tl ATL " +
     " WHERE  A.application_id = :1 " +
     " and ATL.application_id = A.application_id " +
     " and ATL.language(+)=USERENV('LANG') ";

     try
     {
       PreparedStatement lStmt = pConn.prepareStatement(lQuery);
       lStmt.setInt(1, pApplicationId);

       ResultSet lRs = lStmt.executeQuery();

       if (lRs.next())
       {
         lApplicationName = lRs.getString(1);

         if (lRs.wasNull())
         {
           lApplicationName = "";
         }
       }

       lRs.close();
       lStmt.close();

       return lApplicationName;
      }
      catch (SQLException ex)
      {
        String lContxtMsgID = "1002";
        String lMsg = buildMsg(lContxtMsgID, ex);
        throw new CpDbQueryException(lMsg);
      }

  }

  /**
   * Counts rows in fnd_application_vl through the filtered getTableCount, using one Criteria that
   * compares application_id to the given id with "=". Any positive count means valid, so an id
   * with one matching row gives count 1 and true, and an id with none gives 0 and false. SQL
   * errors are wrapped with the formatted reason only.
   */
  public static boolean validApplicationId(final Connection pConn,
                                           final int pApplicationId)
                                    throws CpDbQueryException
  {
    int lCount = 0;
    String lQuery = "SELECT count(*) FROM fnd_application_vl ";
    ArrayList lFilters = new ArrayList(1);

    lFilters.add(new Criteria(1, "application_id", 4,
                              new Integer(pApplicationId), "="));

    try
    {
      lCount = getTableCount(pConn, lQuery, lFilters);
    }
    catch (SQLException ex)
    {
      String lReason = SQLExceptionFormat.formatMessage(ex);
      throw new CpDbQueryException(lReason);
    }

    if (lCount > 0)
    {
      return true;
    }

    return false;
  }

  /**
   * Exact-case match on the workshift name. A missing workshift returns -1 rather than throwing,
   * so callers must test for it; only database errors raise CpDbQueryException.
   */
  public static int queryWorkshiftId(final Connection pConn,
                                     final String pWorkshiftName)
                               throws CpDbQueryException
  {
    int lWorkshiftId = -1;
    String lQuery = "SELECT concurrent_time_period_id " +
            "FROM fnd_concurrent_time_periods " +
            "WHERE concurrent_time_period_name = :1 ";

    try
    {
      PreparedStatement lStmt = pConn.prepareStatement(lQuery);
      lStmt.setString(1, pWorkshiftName);

      ResultSet lRs = lStmt.executeQuery();

      if (lRs.next())
      {
        lWorkshiftId = lRs.getInt(1);
      }

      lRs.close();
      lStmt.close();

      return lWorkshiftId;
    }
    catch (SQLException ex)
    {
      String lReason = SQLExceptionFormat.formatMessage(ex);
      throw new CpDbQueryException(lReason);
    }
  }

  /**
   * Inverse of queryWorkshiftId. Unlike that method, a missing row or a NULL name throws here,
   * with message ID 1508.
   */
  public static String queryWorkshiftName(final Connection pConn,
                                          final int pWorkshiftId)
                                    throws CpDbQueryException
  {
    String lWorkshiftName = null;
    String lQuery =
      "SELECT concurrent_time_period_name " +
      "FROM fnd_concurrent_time_periods " +
      "WHERE concurrent_time_period_id = :1 ";

    try
    {
      PreparedStatement lStmt = pConn.prepareStatement(lQuery);
      lStmt.setInt(1, pWorkshiftId);

      ResultSet lRs = lStmt.executeQuery();

      if (lRs.next())
      {
        lWorkshiftName = lRs.getString(1);
      }

      lRs.close();
      lStmt.close();
    }
    catch (SQLException ex)
    {
      // error querying database
      String lContxtMsgID = "1508";
      String lMsg = buildMsg(lContxtMsgID, ex);
      throw new CpDbQueryException(lMsg);
    }

    // throw exception if workshift name is null
    if (lWorkshiftName == null)
    {
      String lErrMesg = CpUtil.encodeMsgID("1508");
      throw new CpDbQueryException(lErrMesg);
    }

    return lWorkshiftName;
  }

  public static String queryWorkshiftDescription(final Connection pConn,
                                                 final String pWorkshiftName)
                                           throws CpDbQueryException
  {
    // A missing row leaves this initial "", and the null check after the fetch turns a NULL
    // description into "", so the caller never receives null.
    String lDesc = "";
    String lQuery =
      "SELECT description " +
      "FROM fnd_concurrent_time_periods " +
      "WHERE concurrent_time_period_name = :1 ";


    try
    {
      PreparedStatement lStmt = pConn.prepareStatement(lQuery);
      lStmt.setString(1, pWorkshiftName);

      ResultSet lRs = lStmt.executeQuery();

      if (lRs.next())
      {
        lDesc = lRs.getString(1);
      }

      if (lDesc == null)
      {
        lDesc = "";
      }

      lRs.close();
      lStmt.close();

      return lDesc;
    }
    catch (SQLException ex)
    {
      String lReason = SQLExceptionFormat.formatMessage(ex);
      throw new CpDbQueryException(lReason);
    }
  }
  //------------------------------------------------------------------------
  // This method checks for the validity of the workshift id given as input.
  //------------------------------------------------------------------------
  public static boolean validWorkshiftId(final Connection pConn,
                                         final int pWorkshiftId)
                                  throws CpDbQueryException
  {
    // Same count-based pattern as validApplicationId, applied to concurrent_time_period_id.
    // Database errors carry context message ID 1508.
    int lCount = 0;
    String lQuery =
      "SELECT count(*) FROM fnd_concurrent_time_periods ";
    ArrayList lFilters = new ArrayList(1);

    lFilters.add(new Criteria(1, "concurrent_time_period_id", 4,
                              new Integer(pWorkshiftId), "="));

    // check validity
    try
    {
      lCount = getTableCount(pConn, lQuery, lFilters);
    }
    catch (SQLException ex)
    {
      String lContxtMsgID = "1508";
      String lMsg = buildMsg(lContxtMsgID, ex);
      throw new CpDbQueryException(lMsg);
    }


    // invalid if zero record count
    if (lCount > 0)
    {
      return true;
    }

    return false;
  }

  //---------------------------------------------------------------------
  // This method retrieves a complex rule id provided a complex rule name
  // and an application id.
  //---------------------------------------------------------------------
  public static int queryComplexRuleId(final Connection pConn,
                                       final String pComplexRuleName,
                                       final int pApplicationId)
                                 throws CpDbQueryException
  {
    // Looks up a rule name within one application: :1 is the rule name and :2 the application id.
    // A miss or a negative id throws with 1211.
    int lComplexRuleId = -1;
    String lQuery =
      "SELECT complex_rule_id FROM fnd_concurrent_complex_rules " +
      "WHERE complex_rule_name = :1 " +
      "AND   application_id = :2 ";

    try
    {
      PreparedStatement lStmt = pConn.prepareStatement(lQuery);
      lStmt.setString(1, pComplexRuleName);
      lStmt.setInt(2, pApplicationId);

      ResultSet lRs = lStmt.executeQuery();

      if (lRs.next())
      {
        lComplexRuleId = lRs.getInt(1);
      }

      lRs.close();
      lStmt.close();
    }
    catch (SQLException ex)
    {
      // error querying database
      String lContxtMsgID = "1211";
      String lMsg = buildMsg(lContxtMsgID, ex);
      throw new CpDbQueryException(lMsg);
    }

    // throw exception if complex rule id is -1
    if (lComplexRuleId < 0)
    {
      String lErrMesg = CpUtil.encodeMsgID("1211");
      throw new CpDbQueryException(lErrMesg);
    }

    return lComplexRuleId;
  }

  //------------------------------------------------------------------------
  // This method will retrieve the complex rule name for
  // the complex rule id given as input.
  //------------------------------------------------------------------------
  public static String queryComplexRuleName(final Connection pConn,
                                            final int pComplexRuleId)
                                     throws CpDbQueryException
  {
    // Lookup by id alone. A missing row or a NULL name throws with 1211, the same ID the
    // name-to-id direction uses.
    String lComplexRuleName = null;
    String lQuery = "SELECT complex_rule_name " +
            "FROM fnd_concurrent_complex_rules " +
            "WHERE complex_rule_id = :1 ";
    try
    {
      PreparedStatement lStmt = pConn.prepareStatement(lQuery);
      lStmt.setInt(1, pComplexRuleId);

      ResultSet lRs = lStmt.executeQuery();

      if (lRs.next())
      {
        lComplexRuleName = lRs.getString(1);
      }

      lRs.close();
      lStmt.close();
    }
    catch (SQLException ex)
    {
      // error querying database
      String lContxtMsgID = "1211";
      String lMsg = buildMsg(lContxtMsgID, ex);
      throw new CpDbQueryException(lMsg);
    }

    // throw exception if complex rule name is null
    if (lComplexRuleName == null)
    {
      String lErrMesg = CpUtil.encodeMsgID("1211");
      throw new CpDbQueryException(lErrMesg);
    }

    return lComplexRuleName;
  }

  //------------------------------------------------------------------------
  // Determines whether the given complex rule id is valid.
  //------------------------------------------------------------------------
  public static boolean validComplexRuleId(final Connection pConn,
                                            final int pComplexRuleId)
                                     throws CpDbQueryException
  {
    // Count-based check on complex_rule_id. Database errors carry 1210, not the 1211 used by the
    // other complex rule lookups.
    int lCount = 0;
    String lQuery = "SELECT count(*) " +
            "FROM fnd_concurrent_complex_rules ";
    ArrayList lFilters = new ArrayList(1);

    lFilters.add(new Criteria(1, "complex_rule_id", 4,
                              new Integer(pComplexRuleId), "="));

    try
    {
      lCount = getTableCount(pConn, lQuery, lFilters);
    }
    catch (SQLException ex)
    {
      // error querying database
      String lContxtMsgID = "1210";
      String lMsg = buildMsg(lContxtMsgID, ex);
      throw new CpDbQueryException(lMsg);
    }

    // invalid if zero record count
    if (lCount > 0)
    {
      return true;
    }

    return false;
  }

  /**
   * Exact-case match on the user-visible queue name. The not-found test below compares with -1 for
   * equality, so any other negative stored id is returned as is. A NULL id reads as 0 through
   * getInt.
   */
  public static int queryConcurrentQueueId(final Connection pConn,
                                           final String pConcurrentQueueName)
                                     throws CpDbQueryException
  {
    int lManagerId = -1;
    String lQuery =
      "SELECT concurrent_queue_id " +
      "FROM fnd_concurrent_queues_vl " +
      "WHERE user_concurrent_queue_name= :1 ";

    try
    {
      PreparedStatement lStmt = pConn.prepareStatement(lQuery);
      lStmt.setString(1, pConcurrentQueueName);

      ResultSet lRs = lStmt.executeQuery();

      if (lRs.next())
      {
        lManagerId = lRs.getInt(1);
      }

      lRs.close();
      lStmt.close();
    }
    catch (SQLException ex)
    {
      // error querying database
      String lContxtMsgID = "1000";
      String lMsg = buildMsg(lContxtMsgID, ex);
      throw new CpDbQueryException(lMsg);
    }

    // throw exception if concurrent queue id is -1
    if (lManagerId == -1)
    {
      String lErrMesg = CpUtil.encodeMsgID("1000");
      throw new CpDbQueryException(lErrMesg);
    }

    return lManagerId;

  }

  //------------------------------------------------------------------------
  // This method will retrieve the concurrent queue name for
  // the concurrent queue id given as input.
  //------------------------------------------------------------------------
  public static String queryConcurrentQueueName(final Connection pConn,
                                                final String pConcurrentQueueId)
                                          throws CpDbQueryException
  {
    // An unknown id returns "" instead of throwing; only database errors raise CpDbQueryException,
    // with message ID 1000.
    String lManagerName = null;
    String lQuery =
      "SELECT user_concurrent_queue_name " +
      "FROM fnd_concurrent_queues_vl " +
      "WHERE concurrent_queue_id= :1 ";

    try
    {
      PreparedStatement lStmt = pConn.prepareStatement(lQuery);
      // The id arrives as a String and is parsed here. A non-numeric value raises
      // NumberFormatException, which is not an SQLException and so reaches the caller unwrapped.
      lStmt.setInt(1, Integer.parseInt(pConcurrentQueueId));

      ResultSet lRs = lStmt.executeQuery();

      if (lRs.next())
      {
        lManagerName = lRs.getString(1);
      }

      lRs.close();
      lStmt.close();
    }
    catch (SQLException ex)
    {
      // error querying database
      String lContxtMsgID = "1000";
      String lMsg = buildMsg(lContxtMsgID, ex);
      throw new CpDbQueryException(lMsg);
    }

    // return an empty name if the concurrent queue was not found
    if (lManagerName == null)
    {
      lManagerName = "";
    }

    return lManagerName;
  }

  //------------------------------------------------------------------------
  // This method retrieves the type id given a type code and type name.
  //------------------------------------------------------------------------
  public static int queryTypeId(final Connection pConn,
                                final String pTypeName, final String pTypeCode)
                          throws CpDbQueryException
  {
    // The type code selects the table searched by name: P concurrent programs, C complex rules, R
    // request classes, O fnd_oracle_userid, U fnd_user. The comparison is case-sensitive, a null
    // code throws NullPointerException, and any other code throws 1208 before a statement is
    // prepared. For example, ("ABC", "U") runs the fnd_user query with :1 bound to ABC.
    int lTypeId = -1;
    String lQuery = null;

    // depending on the type, different queries are used to find the id

    if (pTypeCode.equals("P"))
    {
      lQuery = "SELECT concurrent_program_id " +
              "FROM fnd_concurrent_programs_vl " +
              "WHERE user_concurrent_program_name = :1 ";
    }
    else if (pTypeCode.equals("C"))
    {
      lQuery = "SELECT complex_rule_id " +
              "FROM fnd_concurrent_complex_rules " +
              "WHERE complex_rule_name = :1 ";
    }
    else if (pTypeCode.equals("R"))
    {
      lQuery = "SELECT request_class_id " +
              "FROM fnd_concurrent_request_class " +
              "WHERE request_class_name = :1 ";
    }
    else if (pTypeCode.equals("O"))
    {
      lQuery = "SELECT oracle_id " +
              "FROM fnd_oracle_userid " +
              "WHERE oracle_username = :1 ";
    }
    else if (pTypeCode.equals("U"))
    {
      lQuery = "SELECT user_id " +
              "FROM fnd_user " +
              "WHERE user_name = :1 ";
    }
    else
    {
      // invalid condition
     String lErrMesg = CpUtil.encodeMsgID("1208");
     throw new CpDbQueryException(lErrMesg);
    }

    // do the database query to retrieve type id
    try
    {
      PreparedStatement lStmt = pConn.prepareStatement(lQuery);
      // Every branch's query has exactly one placeholder, for the name, so this one setString
      // serves all five. Names match exactly, case included, and the first row wins if several
      // rows share a name.
      lStmt.setString(1, pTypeName);

      ResultSet lRs = lStmt.executeQuery();

      if (lRs.next())
      {
        lTypeId = lRs.getInt(1);
      }

      lRs.close();
      lStmt.close();
    }
    catch (SQLException ex)
    {
      // error querying database
      String lContxtMsgID = "1208";
      String lMsg = buildMsg(lContxtMsgID, ex);
      throw new CpDbQueryException(lMsg);
    }

    // throw exception if type id is -1
    if (lTypeId < 0)
    {
      String lErrMesg = CpUtil.encodeMsgID("1208");
      throw new CpDbQueryException(lErrMesg);
    }

    return lTypeId;
  }

  //------------------------------------------------------------------------
  // This method retrieves the description for a  given
  // type code and type name.
  //------------------------------------------------------------------------
  public static String queryTypeDescription(final Connection pConn,
                                            final String pTypeCode,
                                            final String pTypeName)
                                     throws CpDbQueryException
  {
    // The parameter order here is type code then name, the reverse of queryTypeId. The same five
    // codes pick the table. Each query selects the name and the description, and only the
    // description is returned; a missing row or a NULL description gives "".
    String lDesc = "";
    String lQuery = null;
    String lName = null;

    // depending on the type code, use the right query to retrieve description
    if (pTypeCode.equals("P"))
    {
      lQuery = "SELECT user_concurrent_program_name, description " +
                     " FROM fnd_concurrent_programs_vl " +
                     " WHERE user_concurrent_program_name = :1 ";
    }
    else if (pTypeCode.equals("C"))
    {
      lQuery = "SELECT complex_rule_name, description " +
                     " FROM fnd_concurrent_complex_rules " +
                     " WHERE complex_rule_name = :1 ";
    }
    else if (pTypeCode.equals("R"))
    {
      lQuery = "SELECT request_class_name, description " +
                     " FROM fnd_concurrent_request_class " +
                     " WHERE request_class_name = :1 ";
    }
    else if (pTypeCode.equals("O"))
    {
      lQuery = "SELECT oracle_username, description " +
                     " FROM fnd_oracle_userid " +
                     " WHERE oracle_username = :1 ";
    }
    else if (pTypeCode.equals("U"))
    {
      lQuery = "SELECT user_name, description " +
                     " FROM fnd_user " +
                     " WHERE user_name = :1 ";
    }
    else
    {
      // invalid type code
      String lErrMesg = CpUtil.encodeMsgID("1208");
      throw new CpDbQueryException(lErrMesg);
    }

    // perform the database query
    try
    {
      PreparedStatement lStmt = pConn.prepareStatement(lQuery);
      lStmt.setString(1, pTypeName);

      ResultSet lRs = lStmt.executeQuery();

      if (lRs.next())
      {
        lName = lRs.getString(1);
        if (lRs.wasNull())
        {
          lName = "";
        }

        // wasNull reports only on the most recent getter call, so the description needs its own
        // check right after it is read.
        lDesc = lRs.getString(2);
        if (lRs.wasNull())
        {
          lDesc = "";
        }
      }

      lRs.close();
      lStmt.close();

      return lDesc;
    }
    catch (SQLException ex)
    {
      // error querying database
      String lContxtMsgID = "1208";
      String lMsg = buildMsg(lContxtMsgID, ex);
      throw new CpDbQueryException(lMsg);
    }
  }

  //------------------------------------------------------------------------
  // This method retrieves the type name given a type id.
  //------------------------------------------------------------------------
  public static String queryTypeName(final Connection pConn,
                                     final int pTypeId,
                                     final String pTypeCode)
                              throws CpDbQueryException
  {
    // Id-to-name counterpart of queryTypeId using the same five codes. An unknown id or a NULL
    // name returns "", while an unknown code throws 1208.
    String lTypeName = "";
    String lQuery = null;

    // depending on the type, different queries are used to find the name

    if (pTypeCode.equals("P"))
    {
      lQuery = "SELECT user_concurrent_program_name " +
                     " FROM fnd_concurrent_programs_vl " +
                     " WHERE concurrent_program_id = :1 ";
    }
    else if (pTypeCode.equals("C"))
    {
      lQuery = "SELECT complex_rule_name " +
                     " FROM fnd_concurrent_complex_rules " +
                     " WHERE complex_rule_id = :1 ";
    }
    else if (pTypeCode.equals("R"))
    {
      lQuery = "SELECT request_class_name " +
                     " FROM fnd_concurrent_request_class " +
                     " WHERE request_class_id = :1 ";
    }
    else if (pTypeCode.equals("O"))
    {
      lQuery = "SELECT oracle_username " +
                     " FROM fnd_oracle_userid " +
                     " WHERE oracle_id = :1 ";
    }
    else if (pTypeCode.equals("U"))
    {
      lQuery = "SELECT user_name " +
                     " FROM fnd_user " +
                     " WHERE user_id = :1 ";
    }
    else
    {
      // invalid condition
      String lErrMesg = CpUtil.encodeMsgID("1208");
      throw new CpDbQueryException(lErrMesg);
    }

    // do the database query to retrieve type name
    try
    {
      PreparedStatement lStmt = pConn.prepareStatement(lQuery);
      lStmt.setInt(1, pTypeId);

      ResultSet lRs = lStmt.executeQuery();

      if (lRs.next())
      {
        lTypeName = lRs.getString(1);
        if (lRs.wasNull())
        {
          lTypeName = "";
        }
      }

      lRs.close();
      lStmt.close();

      return lTypeName;
    }
    catch (SQLException ex)
    {
      // error querying database
      String lContxtMsgID = "1208";
      String lMsg = buildMsg(lContxtMsgID, ex);
      throw new CpDbQueryException(lMsg);
    }
  }

  //------------------------------------------------------------------------
  // This method checks for the validity of the type id given as input.
  //------------------------------------------------------------------------
  public static boolean validTypeId(final Connection pConn,
                                    final int pTypeId,
                                    final String pTypeCode)
                             throws CpDbQueryException
  {
    // Pairs each type code with its count query and one equality Criteria on that table's id
    // column, then defers to the filtered getTableCount; a positive count means the id exists. For
    // example, (42, "U") counts the fnd_user rows whose user_id is 42.
    int lCount = 0;
    String lQuery = null;

    ArrayList lFilters = new ArrayList(1);

    if (pTypeCode.equals("P"))
    {
      lQuery = "SELECT count(*) FROM fnd_concurrent_programs_vl ";
      lFilters.add(new Criteria(1, "concurrent_program_id",
                                  4,
                                  new Integer(pTypeId), "="));

    }
    else if (pTypeCode.equals("C"))
    {
      lQuery = "SELECT count(*) FROM fnd_concurrent_complex_rules ";
      lFilters.add(new Criteria(1, "complex_rule_id", 4,
                                new Integer(pTypeId), "="));
    }
    else if (pTypeCode.equals("R"))
    {
      lQuery = "SELECT count(*) FROM fnd_concurrent_request_class ";
      lFilters.add(new Criteria(1, "request_class_id", 4,
                                new Integer(pTypeId), "="));
    }
    else if (pTypeCode.equals("O"))
    {
      lQuery = "SELECT count(*) FROM fnd_oracle_userid ";
      lFilters.add(new Criteria(1, "oracle_id", 4,
                                new Integer(pTypeId), "="));
    }
    else if (pTypeCode.equals("U"))
    {
      lQuery = "SELECT count(*) FROM fnd_user ";
      lFilters.add(new Criteria(1, "user_id", 4,
                    new Integer(pTypeId), "="));
    }
    else
    {
      // invalid condition
      String lErrMesg = CpUtil.encodeMsgID("1208");
      throw new CpDbQueryException(lErrMesg);
    }

    // check validity
    try
    {
      lCount = getTableCount(pConn, lQuery, lFilters);
    }
    catch (SQLException ex)
    {
      String lContxtMsgID = "1208";
      String lMsg = buildMsg(lContxtMsgID, ex);
      throw new CpDbQueryException(lMsg);
    }


    // invalid if zero record count
    if (lCount > 0)
    {
      return true;
    }

    return false;
  }

  //---------------------------------------------------------------
  // This method retrieves the complex rule line id provided the
  // controlling complex rule id and application id, also the apps
  // include flag, the type code , the type application id, and type id.
  //---------------------------------------------------------------
  public static int queryComplexLineId(final Connection pConn,
                                       final int pApplicationId,
                                       final int pComplexRuleId,
                                       final String pIncFlag,
                                       final String pTypeCode,
                                       final int pTypeApplId,
                                       final int pTypeId)
                                 throws CpDbQueryException
  {
    // All six columns must match. The binds follow placeholders :1 through :6, which here match
    // the Java parameter order. A miss throws with 1210.
    int lComplexLineId = -1;
    String lQuery =
      "SELECT complex_rule_line_id " +
      "FROM fnd_concurrent_complex_lines " +
      "WHERE application_id = :1 " +
      "AND complex_rule_id = :2 " +
      "AND include_flag = :3 " +
      "AND " +
      "type_code = :4 " +
      "AND " +
      "type_application_id = :5 " +
      "AND " +
      "type_id = :6 ";

    try
    {
      PreparedStatement lStmt = pConn.prepareStatement(lQuery);
      lStmt.setInt(1, pApplicationId);
      lStmt.setInt(2, pComplexRuleId);
      lStmt.setString(3, pIncFlag);
      lStmt.setString(4, pTypeCode);
      lStmt.setInt(5, pTypeApplId);
      lStmt.setInt(6, pTypeId);

      ResultSet lRs = lStmt.executeQuery();

      if (lRs.next())
      {
        lComplexLineId = lRs.getInt(1);
      }

      lRs.close();
      lStmt.close();
    }
    catch (SQLException ex)
    {
      // error querying database
      String lContxtMsgID = "1210";
      String lMsg = buildMsg(lContxtMsgID, ex);
      throw new CpDbQueryException(lMsg);
    }

    // throw exception if complex line id is -1
    if (lComplexLineId < 0)
    {
      String lErrMesg = CpUtil.encodeMsgID("1210");
      throw new CpDbQueryException(lErrMesg);
    }

    return lComplexLineId;
  }

  //-----------------------------------------------------------------------
  // This method retrieves the application user id for the user name given.
  //-----------------------------------------------------------------------
  public static int queryApplicationUserId(final Connection pConn,
                                           final String pApplUsername)
                                     throws CpDbQueryException
  {
    // The name is uppercased before binding, but user_name is compared as stored, so only rows
    // whose user_name is already uppercase can match; queryUserID compares upper(user_name)
    // instead. A miss throws 1212.
    int lUserId = -1;
    String lQuery =
      "SELECT user_id " +
      "FROM fnd_user " +
      " WHERE user_name = :1 ";

    try
    {
      PreparedStatement lStmt = pConn.prepareStatement(lQuery);
      lStmt.setString(1, pApplUsername.toUpperCase());

      ResultSet lRs = lStmt.executeQuery();

      if (lRs.next())
      {
        lUserId = lRs.getInt(1);
      }

      lRs.close();
      lStmt.close();
    }
    catch (SQLException ex)
    {
      // error querying database
      String lContxtMsgID = "1212";
      String lMsg = buildMsg(lContxtMsgID, ex);
      throw new CpDbQueryException(lMsg);
    }

    // throw exception if user id is -1
    if (lUserId < 0)
    {
      String lErrMesg = CpUtil.encodeMsgID("1212");
      throw new CpDbQueryException(lErrMesg);
    }

    return lUserId;
  }

  //-----------------------------------------------------------------------
  // This method retrieves the node platform for the node name given
  //-----------------------------------------------------------------------
  public static String queryNodePlatform(final Connection pConn,
                                         final String pNodeName)
                                  throws CpDbQueryException
  {
    // Translates the node's platform code into its display meaning through the PLATFORM lookup
    // type, considering only enabled lookup rows. An unknown node, a disabled code and a NULL
    // meaning all give "".
    String lPlatform = "";
    String lQuery =
      "SELECT fl.meaning " +
      "FROM fnd_nodes fn, fnd_lookups fl " +
      " WHERE fl.lookup_type = 'PLATFORM' " +
      " and fl.lookup_code = fn.platform_code " +
      " AND fl.enabled_flag = 'Y' " +
      " AND fn.node_name = :1 ";

    try
    {
      PreparedStatement lStmt = pConn.prepareStatement(lQuery);
      lStmt.setString(1, pNodeName);

      ResultSet lRs = lStmt.executeQuery();

      if (lRs.next())
      {
        lPlatform = lRs.getString(1);
        if(lRs.wasNull())
        {
          lPlatform = "";
        }
      }

      lRs.close();
      lStmt.close();

      return lPlatform;
    }
    catch (SQLException ex)
    {
      String lReason = SQLExceptionFormat.formatMessage(ex);
      throw new CpDbQueryException(lReason);
    }
  }

  //-----------------------------------------------------------------------
  // This method retrieves the Oracle Applications Language Code given the language and territory iso code
  //-----------------------------------------------------------------------
  public static String queryLanguageCode(final Connection pConn,
                                         final String pISOLanguage,
                                         final String pISOCountry)
                                    throws CpDbQueryException
  {
    // ISO language and territory are matched case-insensitively, and when nothing matches or the
    // code is NULL, the method falls back to "US". For example, ("en", "gb") binds "EN" and "GB";
    // if fnd_languages has no such pair, the result is "US".
    String lLangCode = "";
    String lQuery =
      "SELECT language_code " +
      "FROM fnd_languages " +
      " WHERE upper(iso_language) = :1 " +
      " AND upper(iso_territory) = :2 ";

    try
    {
      PreparedStatement lStmt = pConn.prepareStatement(lQuery);
      lStmt.setString(1, pISOLanguage.toUpperCase());
      lStmt.setString(2, pISOCountry.toUpperCase());

      ResultSet lRs = lStmt.executeQuery();

      if (lRs.next())
      {
        lLangCode = lRs.getString(1);
        if(lRs.wasNull())
        {
          lLangCode = "";
        }
      }

      lRs.close();
      lStmt.close();
    }
    catch (SQLException ex)
    {

      String lReason = SQLExceptionFormat.formatMessage(ex);
      throw new CpDbQueryException(lReason);
    }

    if (lLangCode.equals(""))
    {
      lLangCode = "US";
    }

    return lLangCode;
  }

  //-----------------------------------------------------------------------
  // This method retrieves the Printer Style Display for the printer style given
  //-----------------------------------------------------------------------
  public static String queryPrintStyleDisplay(final Connection pConn,
                                              final String pPrintStyleHidden)
                                       throws CpDbQueryException
  {
    // Maps an internal printer style name, matched exactly, to its user-visible name. A missing
    // style or a NULL display name gives "".
    String lPrintStyleDisplay = "";
    String lQuery =
      "SELECT user_printer_style_name " +
      "FROM fnd_printer_styles_vl " +
      " WHERE printer_style_name = :1 ";

    try
    {
      PreparedStatement lStmt = pConn.prepareStatement(lQuery);
      lStmt.setString(1, pPrintStyleHidden);

      ResultSet lRs = lStmt.executeQuery();

      if (lRs.next())
      {
        lPrintStyleDisplay = lRs.getString(1);
        if(lRs.wasNull())
        {
          lPrintStyleDisplay = "";
        }
      }

      lRs.close();
      lStmt.close();

      return lPrintStyleDisplay;
     }
     catch (SQLException ex)
     {
       String lReason = SQLExceptionFormat.formatMessage(ex);
       throw new CpDbQueryException(lReason);
     }
  }

  /**
   * Reads debug_change_action from fnd_cp_services for the given value bound to service_id. It
   * returns null when no service matches or the column is NULL, so callers must handle null.
   */
  public static String queryDebugChangeAction(final Connection pConn,
                                              final int pMgrType)
                                       throws CpDbQueryException
  {
    String lDca = null;

    String lQuery = "SELECT debug_change_action " +
                    "FROM fnd_cp_services " +
                    "WHERE service_id = :1 ";
    try
    {
      PreparedStatement lStmt = pConn.prepareStatement(lQuery);
      lStmt.setInt(1, pMgrType);

      ResultSet lRs = lStmt.executeQuery();

      if (lRs.next())
      {
        lDca = lRs.getString(1);
      }

      lRs.close();
      lStmt.close();

      return lDca;
     }
     catch (SQLException ex)
     {
       String lReason = SQLExceptionFormat.formatMessage(ex);
       throw new CpDbQueryException(lReason);
     }
  }

  /**
   * Same lookup shape as queryDebugChangeAction but for debug_type. Both bind their argument to
   * service_id, the column that queryProcessServiceHandle joins to manager_type.
   */
  public static String queryDebugType(final Connection pConn,
                                      final int pSvcId)
                               throws CpDbQueryException
  {
    String lDca = null;
    String lQuery = "SELECT debug_type " +
                    "FROM fnd_cp_services " +
                    "WHERE service_id = :1 ";
    try
    {
      PreparedStatement lStmt = pConn.prepareStatement(lQuery);
      lStmt.setInt(1, pSvcId);

      ResultSet lRs = lStmt.executeQuery();

      if (lRs.next())
      {
        lDca = lRs.getString(1);
      }

      lRs.close();
      lStmt.close();

      return lDca;
    }
    catch (SQLException ex)
    {
      String lReason = SQLExceptionFormat.formatMessage(ex);
      throw new CpDbQueryException(lReason);
    }
  }

  public static int queryUserID(final Connection pConn,
                                final String pUserName)
                         throws CpDbQueryException
  {
    int lUserID = -1;

    // A null or empty name is refused before any query. The match is case-insensitive, and unlike
    // queryApplicationUserId, a missing user returns -1 instead of throwing.
    if(pUserName == null || pUserName.equals(""))
    {
      throw new CpDbQueryException("Null or Empty User Name.");
    }

    String lQuery = "SELECT user_id from fnd_user " +
                    " WHERE upper(user_name) = :1 ";

    try
    {
      PreparedStatement lStmt = pConn.prepareStatement(lQuery);
      lStmt.setString(1, pUserName.toUpperCase());

      ResultSet lRs = lStmt.executeQuery();

      if (lRs.next())
      {
        lUserID = lRs.getInt(1);
      }

      lRs.close();
      lStmt.close();

      return lUserID;
    }
    catch (SQLException ex)
    {
      String lReason = SQLExceptionFormat.formatMessage(ex);
      throw new CpDbQueryException(lReason);
    }
  }

  /**
   * Return the workflow role id for the user with name pUserName.
   */
  public static String queryWorkFlowRoleID(final Connection pConn,
                                           final String pUserName)
                                    throws CpDbQueryException
  {
    // Finds the workflow role whose display name matches the user name case-insensitively, and
    // returns that role's name column.
    String retu = "";

    if(pUserName == null || pUserName.equals(""))
    {
      throw new CpDbQueryException("Null or Empty User Name.");
    }

    // for application user
    String lQuery = "SELECT name" +
                    " FROM wf_roles  " +
                    " WHERE upper(display_name) = :1 ";

    try
    {
      PreparedStatement lStmt = pConn.prepareStatement(lQuery);
      lStmt.setString(1, pUserName.toUpperCase());

      ResultSet lRs = lStmt.executeQuery();

      if (lRs.next())
      {
        retu = lRs.getString(1);
      }

      lRs.close();
      lStmt.close();
    }
    catch (SQLException ex)
    {
      String lReason = SQLExceptionFormat.formatMessage(ex);
      throw new CpDbQueryException(lReason);
    }

    // When no role row was found, or its name is NULL, control falls through to the 1212 exception
    // below; otherwise the name read from the row is returned.
    if (retu != null && retu.trim() != "")
    {
      return retu;
    }

    String lErrMesg = CpUtil.encodeMsgID("1212");
    throw new CpDbQueryException(lErrMesg);
  }

  /**
   * Returns the string representation of the value of the component parameter,
   * given the component id and the parameter name.
   * @param pConn sql connection
   * @param pComponentId component id
   * @param pParamName parameter name
   */
  public static String querySvcCompParamVal(Connection pConn,
                                            int pComponentId,
                                            String pParamName)
                              throws CpDbQueryException
  {
    String retu = "";

    // An anonymous PL/SQL block assigns the function's result to :1. The inputs are bound with the
    // parameter name at :2 and the component id at :3, the reverse of the Java parameter order.
    // The returned value is whatever the function yields, which may be null.
    String lQuery =
              "begin :1 := " +
              "fnd_svc_component.retrieve_parameter_value(:2, :3); end;";

    try
    {
      CallableStatement lStmt = pConn.prepareCall(lQuery);
      lStmt.registerOutParameter(1, java.sql.Types.VARCHAR );
      lStmt.setString(2, pParamName);
      lStmt.setInt(3, pComponentId);

      lStmt.execute();

      retu = lStmt.getString(1);

      lStmt.close();
    }
    catch (SQLException ex)
    {
      String lReason = SQLExceptionFormat.formatMessage(ex);
      throw new CpDbQueryException(lReason);
    }

    return retu;
  }

  /**
   * Method to return the display name of a component type
   * @param pConn sql connection
   * @param pCompType component type
   */
  public static String querySvcCompTypeDispName(Connection pConn,
                                                String pCompType)
                              throws CpDbQueryException
  {
    // Reads a component type's display name in the session language; a type without a translated
    // row for that language returns "".
    String retu = "";

    String lQuery =
            " SELECT display_name " +
            " FROM fnd_svc_comp_types_tl " +
            " WHERE component_type = :1 " +
            " AND language = userenv('LANG') ";

    try
    {
      PreparedStatement lStmt = pConn.prepareStatement(lQuery);

      lStmt.setString(1, pCompType);

      ResultSet lRs = lStmt.executeQuery();

      if (lRs.next())
      {
        retu = lRs.getString(1);
      }

      lStmt.close();
    }
    catch (SQLException ex)
    {
      String lReason = SQLExceptionFormat.formatMessage(ex);
      throw new CpDbQueryException(lReason);
    }

    return retu;
  }

  /**
   * Get the maximum concurrent process id in the manager queue with
   * id pConcQueueID, which is in application with id pAppID.
   * @param pConn sql connection
   * @param pConcQueueID concurrent queue id 
   * @param pAppID application id of application using the concurrent queue
   */
  public static int queryMaxConcurrentProcessID(Connection pConn,
                                                int pConcQueueID,
                                                int pAppID)
                                       throws CpDbQueryException
  {
    int lProcID = -1;

    String lQuery =
      "SELECT max(concurrent_process_id) from fnd_concurrent_processes " +
      " where CONCURRENT_QUEUE_ID = :1 " +
      " and QUEUE_APPLICATION_ID = :2 ";

    try
    {
      PreparedStatement lStmt = pConn.prepareStatement(lQuery);
      lStmt.setInt(1, pConcQueueID);
      lStmt.setInt(2, pAppID);

      ResultSet lRs = lStmt.executeQuery();

      // MAX always produces one row, so next() succeeds even when the queue has no processes. MAX
      // is then NULL, which getInt reads as 0, so the caller sees 0 rather than -1 for an empty
      // queue.
      if (lRs.next())
      {
        lProcID = lRs.getInt(1);
      }

      lRs.close();
      lStmt.close();

      return lProcID;
    }
    catch (SQLException ex)
    {
      String lReason = SQLExceptionFormat.formatMessage(ex);
      throw new CpDbQueryException(lReason);
    }
  }


   /**
    * Gets the maximum concurrent process id for the manager type
    * given as input.
    * @param pConn SQL connection
    * @param pManagerType The manager id
    */
  public static int queryMaxConcurrentProcessID(Connection pConn,
                                                int pManagerType)
                                       throws CpDbQueryException
  {
    int lProcID = -1;

    // A negative manager type is refused before any query, while zero and positive values are
    // looked up. As in the queue overload, no matching process yields 0 from the NULL MAX.
    if (pManagerType < 0)
    {
      throw new CpDbQueryException("Manager Type < 0.");
    }

    String lQuery =
      "SELECT max(concurrent_process_id) from fnd_concurrent_processes " +
      " where manager_type = :1 ";

    try
    {
      PreparedStatement lStmt = pConn.prepareStatement(lQuery);
      lStmt.setInt(1, pManagerType);

      ResultSet lRs = lStmt.executeQuery();

      if (lRs.next())
      {
        lProcID = lRs.getInt(1);
      }

      lRs.close();
      lStmt.close();

      return lProcID;
    }
    catch (SQLException ex)
    {
      String lReason = SQLExceptionFormat.formatMessage(ex);
      throw new CpDbQueryException(lReason);
    }
  }

  public static final Date[] querySystemDate(Connection pCon)
    throws CpDbQueryException
  {
    // Asks the database rather than the local clock for the current time and for the same time one
    // day earlier, since subtracting 1 from an Oracle DATE subtracts one day. For example, if the
    // database clock reads 09:15, slot 0 holds today at 09:15 and slot 1 yesterday at 09:15.
    String sql = "select sysdate, sysdate - 1 from dual";
    Date[] retu = new Date[2];

    try
    {
      Statement lStmt = pCon.createStatement();
      ResultSet lRs = lStmt.executeQuery(sql);
      
      if (lRs.next())
      {
        // Date and time are read separately because a java.sql.Date from getDate carries no time
        // of day. DateFormatUtil.formatDate receives both parts, and the slot stays null if either
        // part is null.
        java.sql.Date d1 = lRs.getDate(1);
        Time t1 = lRs.getTime(1);
        if(d1 != null && t1 != null)
        {
          retu[0] = DateFormatUtil.formatDate(d1, t1);
        }

        java.sql.Date d2 = lRs.getDate(2);
        Time t2 = lRs.getTime(2);
        if(d2 != null && t2 != null)
        {
          retu[1] = DateFormatUtil.formatDate(d2, t2);
        }
      }

      lRs.close();
      lStmt.close();

      return retu;
    }
    catch (SQLException ex)
    {
      String lReason = SQLExceptionFormat.formatMessage(ex);
      throw new CpDbQueryException(lReason);
    }
  }

  /**
   * Fetches the 'applications_system_name' in the fnd_product_groups
   * table.
   */
  public static final String queryApplicationsSystemName(Connection pCon)
    throws CpDbQueryException
  {
    // Reads the first row only, with no filter or order, so if fnd_product_groups holds several
    // rows, which one is returned depends on the database. An empty table gives null.
    String sql = "select applications_system_name from fnd_product_groups";
    String retu = null;

    try
    {
      Statement lStmt = pCon.createStatement();
      ResultSet lRs = lStmt.executeQuery(sql);
      
      if (lRs.next())
      {
        retu = lRs.getString(1);
      }

      lRs.close();
      lStmt.close();

      return retu;
    }
    catch (SQLException ex)
    {
      String lReason = SQLExceptionFormat.formatMessage(ex);
      throw new CpDbQueryException(lReason);
    }
  }

  /**
   * Sets the security context of the connection as per
   * Applications standards, by invoking the fnd_global.apps_initialize
   * with the user id and a fixed responsibility.
   * Operations the rely on security context will be governed by
   * this initialization, thereafter.
   * @param pUserID application user id
   * @param pRespID reposibility id (ignored)
   * @param pRespAppID responsibility application id (ignored)
   * @param pCon SQLConnection
   */
  public static void setSecurityContext(int pUserID,
                                        int pRespID,
                                        int pRespAppID,
                                        Connection pCon)
    throws CpDbQueryException
  {
    // The context is set on the database session behind pCon, so any later calls that depend on it
    // must use the same connection and must run after this one.
    String lSecStr =
      "BEGIN fnd_global.apps_initialize(:1, :2, :3); END;";

    // the responsibility is fixed regardless of the arguments
    pRespID = 20420;
    // Both responsibility arguments are overwritten before binding, so of the caller's values only
    // pUserID reaches the block.
    pRespAppID = 1;

    try
    {
      CallableStatement lStmt = pCon.prepareCall(lSecStr);
      lStmt.setInt(1, pUserID);
      lStmt.setInt(2, pRespID);
      lStmt.setInt(3, pRespAppID);
      lStmt.executeQuery();

      lStmt.close();
    }
    catch (SQLException ex)
    {
      String lReason = SQLExceptionFormat.formatMessage(ex);
      throw new CpDbQueryException(lReason);
    }
  }

  public static String getFndMessage(Connection pCon)
                              throws CpDbQueryException
  {
    // Function-call escape: the function's return value is out parameter 1 and there are no
    // inputs. The string read back is returned as is, possibly null.
    String lSqlStr = "{:1 = call fnd_message.get()}";

    try
    {
      CallableStatement lStmt = pCon.prepareCall(lSqlStr);

      // fnd_message.get returns a string
      lStmt.registerOutParameter(1, java.sql.Types.VARCHAR);

      lStmt.executeQuery();

      String lFndMesg = lStmt.getString(1);

      lStmt.close();

      return lFndMesg;
    }
    catch (SQLException ex)
    {
      String lReason = SQLExceptionFormat.formatMessage(ex);
      throw new CpDbQueryException(lReason);
    }
  }

  public static Date getSysdate(Connection pConn)
                         throws CpDbQueryException
  {
    // Single-value form of querySystemDate: returns the database's current date and time, or null
    // if no row comes back or either part is null.
    Date lSysdate = null;

    String lQuery = "SELECT sysdate from dual";
    try
    {
      PreparedStatement lStmt = pConn.prepareStatement(lQuery);

      ResultSet lRs = lStmt.executeQuery();

      if (lRs.next())
      {
        java.sql.Date ld = lRs.getDate(1);
        Time lt = lRs.getTime(1);
        if (ld != null && lt != null)
        {
          lSysdate = DateFormatUtil.formatDate(ld, lt);
        }
      }

      lRs.close();
      lStmt.close();

      return lSysdate;
    }
    catch (SQLException ex)
    {
      String lReason = SQLExceptionFormat.formatMessage(ex);
      throw new CpDbQueryException(lReason);
    }
  }

   public static String queryManagerType(Connection pConn,
                                              int pAppId,
                                              int pConcQueueId)
                                     throws CpDbQueryException
  {
    // Returns manager_type as a String for the queue identified by application id then queue id,
    // in that bind order. It gives null when no queue matches or the column is NULL.
    String lMgrType = null;

    String lQuery =
      "SELECT manager_type from fnd_concurrent_queues " +
      " where application_id = :1 " +
      " and concurrent_queue_id = :2 ";

    try
    {
      PreparedStatement lStmt = pConn.prepareStatement(lQuery);

      lStmt.setInt(1, pAppId);
      lStmt.setInt(2, pConcQueueId);

      ResultSet lRs = lStmt.executeQuery();

      if (lRs.next())
      {
        lMgrType = lRs.getString(1);
      }

      lRs.close();
      lStmt.close();

      return lMgrType;
    }
    catch (SQLException ex)
    {
      String lReason = SQLExceptionFormat.formatMessage(ex);
      throw new CpDbQueryException(lReason);
    }
  }

  /**
   * Shared by most lookups to wrap an SQLException. CpUtil.buildMsg combines the encoded context
   * message ID with the SQL reason from SQLExceptionFormat, so the resulting CpDbQueryException
   * names both the lookup that failed and the database error.
   */
  private static String buildMsg(final String contextMsgID, SQLException ex)
  {
    String lReason = SQLExceptionFormat.formatMessage(ex);

    String retVal = CpUtil.buildMsg(CpUtil.encodeMsgID(contextMsgID),
                                    lReason);

    return retVal;
  }


  
  /**
   * Manual check that connects through the thin JDBC driver and prints the results of the four
   * valid* checks and one short-name lookup. Any exception, whether CpDbQueryException or
   * SQLException, is printed with its stack trace and not rethrown.
   */
  public static void main(String[] args)
  {
    String url =
      "jdbc:oracle:thin:@dbhost.example:1523:oamdev";
    
    // A ClassNotFoundException from loading the driver class is ignored, so a missing driver can
    // only surface later, at getConnection.
    try{Class.forName ("oracle.jdbc.driver.OracleDriver");} catch(ClassNotFoundException e){}
    try
    {
      Connection lConn =
        DriverManager.getConnection(url, "apps", "<password>");

      System.out.println("VALID APPID: " + validApplicationId(lConn, -1));

      System.out.println("VALID COMPLEX RULE ID: " + validComplexRuleId(lConn, 0));

      System.out.println("VALID TYPE ID: " + validTypeId(lConn, 1061, "U"));

      System.out.println("VALID WORKSHIFT ID: " + validWorkshiftId(lConn, 5));

      System.out.println("VALID APP SHORT NAME: " + queryApplicationShortName(lConn, 0));
      
      lConn.close();
    }
    catch(Exception e)
    {
      System.out.println(e.getMessage());
      e.printStackTrace();
    }
    
  }
  

}
