/*
 * Holds a service component container's type, name and display type, and reads its status from the
 * database through a PL/SQL call on a connection the caller supplies. Construct with type and
 * name, then call retrieveContainerStatus. getContStatus stays null until that call succeeds,
 * since only it sets the status. A separate static method asks the database to refresh a
 * container's log level and turns a nonzero return code into an exception.
 */
package oracle.apps.fnd.oam.bobj.gsc;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;

public class SvcCompContainerStatus
{
    public static final String RCS_ID = "$Header: SvcCompContainerStatus.java 115.1 2003/10/17 03:46:14 jdoe noship $";

    private String mContStatus = null;
    private String mContType = null;
    private String mContName = null;
    private String mContTypeDisp = null;

    public SvcCompContainerStatus(String pContType, String pContName, String pContTypeDisp)
    {
       setContType(pContType);
       setContName(pContName);
       setContTypeDisp(pContTypeDisp);
    }

    // Accessor methods.
    public String getContType() { return mContType; }
    public String getContName() { return mContName; }
    public String getContStatus() { return mContStatus; }
    public String getContTypeDisp() { return mContTypeDisp; }

    // Accessor methods.
    public void setContType(String pContType) { mContType = pContType; }
    public void setContName(String pContName) { mContName = pContName; }
    /**
     * Private so the status can only come from retrieveContainerStatus.
     */
    private void setContStatus(String pContStatus) { mContStatus = pContStatus; }
    public void setContTypeDisp(String pContTypeDisp) { mContTypeDisp = pContTypeDisp; }

    /**
     * This retrieves the status of this container. <br>
     * <br>
     * Calls the following API: <br>
     * <br>
     * FND_SVC_COMPONENT.get_container_status
     *
     */


    public void retrieveContainerStatus(Connection pCon)
                                        throws SvcCompStatusException
    {
      String lStr = "BEGIN FND_SVC_COMPONENT.GET_CONTAINER_STATUS(:1, :2, :3, :4); END;";
      CallableStatement lStmt = null;
      try
      {
        lStmt = pCon.prepareCall(lStr);

        String lContType = getContType();
        String lContName = getContName();

        Logger.println("SVC COMP CONTAINER TYPE: " + lContType, 0);
        Logger.println("SVC COMP CONTAINER NAME: " + lContName, 0);

        lStmt.setString(1, lContType);
        lStmt.setString(2, lContName);

        // Parameter 2 is both bound with the name and registered as an output, so it is passed IN
        // OUT; the status comes back in parameter 3.
        lStmt.registerOutParameter(2, java.sql.Types.VARCHAR);
        lStmt.registerOutParameter(3, java.sql.Types.VARCHAR);
        lStmt.registerOutParameter(4, java.sql.Types.INTEGER);

        // Type and name are checked only after the statement is prepared, so an empty value still
        // creates the statement; the finally block closes it either way.
        if (JavaUtil.isNullOrEmpty(lContType) || JavaUtil.isNullOrEmpty(lContName))
        {
          throw new SvcCompStatusException("Null Container Type or Container Name");
        }

        lStmt.execute();

        // Set the status code
        // OK to set this regardless of status
        setContStatus(lStmt.getString(3));

        Logger.println("SVC COMP STATUS CODE: " + getContStatus(), 0);
      }
      catch(SQLException ex)
      {
        // SQL failures are logged and rethrown as SvcCompStatusException carrying only the driver
        // message.
        Logger.println(ex, 3);
        throw new SvcCompStatusException(ex.getMessage());
      }
      finally
      {
        try
        {
          if (lStmt != null) lStmt.close();
        }
        catch(SQLException e) {/* ignore */};
      }
    }

    private static String REFRESH_CONTAINER_LOG_LEVEL =
        "{ CALL   FND_SVC_COMPONENT.REFRESH_CONTAINER_LOG_LEVEL " +
        " (  p_container_type => :1, p_container_name => :2, p_log_level => :3, p_retcode => :4, p_errbuf => :5  )}";


    /**
     * Takes the name before the type, but binds type to :1 and name to :2, so callers must keep
     * this argument order.
     */
    public static void refreshContainerLogLevel(Connection conn, String containerName, String containerType, int logLevel) throws SvcCompStatusException
    {
        String errorMsg = null;
        CallableStatement cs = null;

        try
        {
            cs = conn.prepareCall(REFRESH_CONTAINER_LOG_LEVEL);

            cs.setString(1, containerType);
            cs.setString(2, containerName);
            cs.setInt   (3, logLevel);

            cs.registerOutParameter(4, java.sql.Types.INTEGER);
            cs.registerOutParameter(5, java.sql.Types.VARCHAR);

            cs.executeUpdate();

            // A return code of 0 means success; any other value throws, using the error buffer
            // from parameter 5, or a fixed message when that buffer is null.
            if (cs.getInt(4) != 0)
            {
                // errorcode indicates failure
                String errorDesc = cs.getString(5);

                if (errorDesc == null)
                {
                    errorMsg = "Error code indicated failure, but no error description was provided";
                    throw new SvcCompStatusException(errorMsg);
                }
                else
                {
                    throw new SvcCompStatusException(errorDesc);
                }
            }
        }
        catch(SQLException e)
        {
            // The message includes the full call text and the driver exception, to help diagnosis.
            errorMsg = "Failure to executeUpdate().  Statement was: " + REFRESH_CONTAINER_LOG_LEVEL + " -> " + e;
            throw new SvcCompStatusException(errorMsg);
        }
        finally
        {
            try
            {
                if (cs != null) cs.close();
            }
            catch(SQLException e) {/* ignore */};
        }
    }

}
