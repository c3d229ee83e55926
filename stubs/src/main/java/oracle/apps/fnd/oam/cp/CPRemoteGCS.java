// Stand-in for the concurrent processing side of the collection service, which sends a job
// (a script and its parameters) to a node's service to run there. No node runs anything here:
// submitJob records the job as pending in FND_OAM_GCS_JOBS, the table the callers read its
// status, phase, log file and output file from.
package oracle.apps.fnd.oam.cp;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Hashtable;

public class CPRemoteGCS
{
  private static final String INSERT_SQL =
    "insert into fnd_oam_gcs_jobs (group_id, node_name, program, arguments, status, phase," +
    " log_file, out_file) values (?, ?, ?, ?, 'P', 'P', ?, ?)";

  /**
   * Records job pProgram with the pParams options (name -> value) and pArgs for node pNode in
   * group pGroupId. The "-logfile" and "-outfile" options give the log and output files.
   */
  public void submitJob(String pNode, String pProgram, int pGroupId, String pArgs,
                        Hashtable pParams, Connection pCon) throws SQLException
  {
    StringBuilder lArgs = new StringBuilder(pArgs == null ? "" : pArgs);
    if (pParams != null)
    {
      for (Object lKey : pParams.keySet())
      {
        if (lArgs.length() > 0)
          lArgs.append(' ');
        lArgs.append(lKey).append('=').append(pParams.get(lKey));
      }
    }
    PreparedStatement lStmt = pCon.prepareStatement(INSERT_SQL);
    try
    {
      lStmt.setInt(1, pGroupId);
      lStmt.setString(2, pNode);
      lStmt.setString(3, pProgram);
      lStmt.setString(4, lArgs.toString());
      lStmt.setString(5, pParams == null ? null : (String)pParams.get("-logfile"));
      lStmt.setString(6, pParams == null ? null : (String)pParams.get("-outfile"));
      lStmt.executeUpdate();
    }
    finally
    {
      lStmt.close();
    }
  }
}
