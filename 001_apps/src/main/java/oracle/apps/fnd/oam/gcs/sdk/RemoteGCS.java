package oracle.apps.fnd.oam.gcs.sdk;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

/**
 * The collection service's view of the instance's nodes: the active ones are the rows of
 * FND_NODES with status 'Y', the nodes a job can be sent to.
 */
public class RemoteGCS
{
  private static final String ACTIVE_NODES_SQL =
    "select node_name from fnd_nodes where status = ? order by node_name";

  private Connection mCon;

  public RemoteGCS(Connection pCon)
  {
    mCon = pCon;
  }

  /**
   * Returns the names (String) of the active nodes, in name order.
   */
  public Vector GetActiveNodes() throws SQLException
  {
    Vector lNodes = new Vector();
    PreparedStatement lStmt = mCon.prepareStatement(ACTIVE_NODES_SQL);
    try
    {
      lStmt.setString(1, "Y");
      ResultSet lRs = lStmt.executeQuery();
      while (lRs.next())
      {
        lNodes.addElement(lRs.getString(1));
      }
      lRs.close();
    }
    finally
    {
      lStmt.close();
    }
    return lNodes;
  }
}
