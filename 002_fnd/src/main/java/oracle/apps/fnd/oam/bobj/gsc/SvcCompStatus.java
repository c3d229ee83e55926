/*
 * Asks the database for the rolled-up status of one component type and keeps the integer result,
 * and separately runs a database check on all containers. A caller builds the object with a type,
 * calls retrieveStatus with an open connection, then reads getStatusCode; until a retrieval
 * succeeds the code stays -1. Both database calls log a SQLException and rethrow it as
 * SvcCompStatusException, and both use closeStatement to release their statement.
 */
package oracle.apps.fnd.oam.bobj.gsc;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;

import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;

/**
Class to retrieve status of components.

*/

public class SvcCompStatus 
{
    public static final String RCS_ID = "$Header: SvcCompStatus.java 115.1 2003/10/17 03:46:09 abaker noship $";
    
    // member variables
    private int mStatusCode = -1;
    private String mCompType = null;
    
    // Constructor
    public SvcCompStatus(String pCompType)
    {
        setCompType(pCompType);
    }
    
    
    public int getStatusCode()
    {
        return mStatusCode;
    }
    
    public String getCompType()
    {
        return mCompType;
    }
    
    private void setStatusCode(int pStatusCode)
    {
        mStatusCode = pStatusCode;
    }
    
    public void setCompType(String pCompType)
    {
        mCompType = pCompType;
    }
    
    
    /**
     * Retrieve the status of this component type from database.
     * If comp type is empty, a null type is passed to the database.
     * @param pCon
     * @throws SvcCompStatusException
     */
    public final void retrieveStatus(Connection pCon) throws SvcCompStatusException
    {
      int status_code = -1;
      // Anonymous PL/SQL block: bind 1 receives the function's return value and bind 2 carries the
      // component type.
      final String STATUS_QUERY = "BEGIN :1 := FND_SVC_COMPONENT.GET_OAM_ROLLED_STATUS_BY_TYPE(:2); END;";
      CallableStatement lStmt = null;
      try
      {
          lStmt = pCon.prepareCall(STATUS_QUERY);

         
          // The out parameter has to be registered before execute so that getInt(1) can read the
          // result.
          lStmt.registerOutParameter(1, Types.INTEGER);
          String pCompType = getCompType();
          Logger.println("SVC COMP TYPE: " + pCompType, 0);
          // A null type and an empty type both bind SQL NULL, so they send the database the same
          // request.
          if (JavaUtil.isNullOrEmpty(pCompType))
          {
              lStmt.setNull(2, Types.VARCHAR);
          }
          else
          {
              lStmt.setString(2, pCompType);
          }

          
          
          lStmt.execute();
          
          status_code = lStmt.getInt(1);
          
          Logger.println("SVC COMP STATUS CODE: " + status_code, 0);
          
          // Reached only after execute succeeds; on an exception the previous status code is kept.
          setStatusCode(status_code);
          
          lStmt.close();
      }
      catch (SQLException ex)
      {
          Logger.println(ex, 3);
          throw new SvcCompStatusException(ex.getMessage());
      }
      finally
      {
          // Runs on both success and failure, so the statement is released even when execute
          // throws, while the exception still reaches the caller.
          closeStatement(lStmt);
      }
    }

    private static void closeStatement(CallableStatement pStmt)
    {
        if (pStmt != null)
        {
            try
            {
                // A failed close is logged at level 3 and swallowed, so it cannot replace an
                // exception already leaving a finally block.
                pStmt.close();
            }
            catch (SQLException e)
            {
                Logger.println(e, 3);
            }
        }
    }
    /**
     * Static, needs no component type; it binds nothing and reads no result, so only a rethrown
     * SQL error reaches the caller.
     */
    public final static void verfiyAllContainers(Connection pCon) throws SvcCompStatusException
    {
     
      final String STATUS_QUERY = "BEGIN FND_SVC_COMPONENT.VERIFY_ALL_CONTAINERS; END;";
      CallableStatement lStmt = null;
      try
      {
          lStmt = pCon.prepareCall(STATUS_QUERY);

            lStmt.execute();

          lStmt.close();
      }
      catch (SQLException ex)
      {
          Logger.println(ex, 3);
          throw new SvcCompStatusException(ex.getMessage());
      }
      finally
      {
          closeStatement(lStmt);
      }
    }
}
