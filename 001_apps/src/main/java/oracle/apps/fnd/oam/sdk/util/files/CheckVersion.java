package oracle.apps.fnd.oam.sdk.util.files;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;

import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.jdbc.driver.OracleDriver;

/**
 * Asks AD_PATCH.IS_FILE_COPIED whether a file version is recorded as applied, for one application
 * top or for all tops found.
 */
public class CheckVersion
{
  public static final String RCS_ID="$Header: CheckVersion.java 115.3 2004/12/29 08:24:38 devuser noship $";

  private static final String RET_NOT_APPLIED="NOT_APPLIED";

  /**
   * Prefix of the AD_PATCH.IS_FILE_COPIED result that isFileCopied treats as applied.
   */
  private static final String RET_EXPLICIT="EXPLICIT";

  /**
   * API for to check whether a file with a given version is applied
   * Application top is not taken.
   * @param pCon database connection
   * @param pAppShortName The application short name (E.g. AD, GL etc)
   * @param pFileName The name of the file (e.g. adrqcp.sql)
   * @param pFileLocation The location of the file (e.g. pls/admin/odf)
   * @param pFileVersion The version of the file (E g. 115.1)
   * @return true if the file is applied with the same version. Otherwise false
   * @throws SQLException
   */
  public static boolean isFileCopied(
    Connection pCon, String pAppShortName, String pFileLocation,
    String pFileName, String pFileVersion)
    throws SQLException
  {
    Logger.println("CHKVER: IN: isFileCopied() ", 0);
    boolean retu=false;
    // Starts true so that the AND over the tops fails only when some top reports false.
    boolean ltempretu=true;
    Logger.println("CHKVER: pAppShortName: " + pAppShortName, 0);
    Logger.println("CHKVER: pFileLocation: " + pFileLocation, 0);
    Logger.println("CHKVER: pFileName: " + pFileName, 0);
    Logger.println("CHKVER: pFileVersion: " + pFileVersion, 0);
    ArrayList lApplTops=_getApplTops(pCon);
    for (int i=0; i < lApplTops.size(); i++)
    {
      Object[] lApplTopInfo=(Object[]) lApplTops.get(i);
      int lId=((Integer) lApplTopInfo[0]).intValue();
      String lName=(String) lApplTopInfo[1];
      Logger.println(
        "CHKVER: Checking on ApplTop: Id: " + lId + " Name: " + lName, 0);

      boolean ltemp=isFileCopied(
          pCon, pAppShortName, lId, pFileLocation, pFileName,
            pFileVersion);
      Logger.println(
        "CHKVER: File copied on ApplTop: Id: " + lId + " Name: "
          + lName+"::"+ltemp,
        0);
      // One top that reports the file as not copied makes the result false. For example, tops
      // returning true and false give false.
      ltempretu=ltempretu&&ltemp;

    }
    // With no application tops the result stays false, not the true still held in ltempretu.
    if (lApplTops.size()>0)
      retu=ltempretu;
    Logger.println("CHKVER: Returning: " + retu, 0);
    Logger.println("CHKVER: OUT: isFileCopied() ", 0);
    return retu;
  }

  /**
   * API for to find out whether a file with a given version is applied
   * on the given application top.
   * @param pCon database connection
   * @param pAppShortName The application short name (E.g. AD, GL etc)
   * @param pApplTopId The id of the application top to check against
   * @param pFileLocation The location of the file (e.g. pls/admin/odf)
   * @param pFileName The name of the file (e.g. adrqcp.sql)
   * @param pFileVersion The version of the file (E g. 115.1)
   * @return true if the file is applied with the same version. Otherwise false
   * @throws SQLException
   */
  public static boolean isFileCopied(
    Connection pCon, String pAppShortName, int pApplTopId,
    String pFileLocation, String pFileName, String pFileVersion)
    throws SQLException
  {

    Logger.println("CHKVER: IN: isFileCopied() ", 0);
    boolean retu=false;
    int lApplTopId=pApplTopId;
    Logger.println(
      "CHKVER: pApplTopId: " + String.valueOf(lApplTopId), 0);
    Logger.println("CHKVER: pAppShortName: " + pAppShortName, 0);
    Logger.println("CHKVER: pFileLocation: " + pFileLocation, 0);
    Logger.println("CHKVER: pFileName: " + pFileName, 0);
    Logger.println("CHKVER: pFileVersion: " + pFileVersion, 0);

    // Named notation binds each argument by parameter name. Placeholder :1 receives the function
    // result.
    String lSql=" begin "+
                " :1 := AD_PATCH.IS_FILE_COPIED( "+
                " P_APPLICATION_SHORT_NAME => :2, "+
                " P_APPL_TOP_ID            => :3, "+
                " P_OBJECT_LOCATION        => :4, "+
                " P_OBJECT_NAME            => :5, "+
                " P_OBJECT_VERSION         => :6); "+
                " end; ";
    CallableStatement lStmt=null;
    try
    {
      lStmt=pCon.prepareCall(lSql);
      lStmt.registerOutParameter(1,Types.VARCHAR);
      lStmt.setString(2, pAppShortName);
      lStmt.setInt(3, lApplTopId);
      lStmt.setString(4, pFileLocation);
      lStmt.setString(5, pFileName);
      lStmt.setString(6, pFileVersion);
      //call it
      lStmt.execute();
      String lRet=lStmt.getString(1);
      Logger.println(
        "CHKVER: ad_patch.is_file_copied called with: "
          + pAppShortName+" "+
          String.valueOf(lApplTopId)
          +" "+
          pFileLocation+" "+
          pFileName+" "+
          pFileVersion,
        0);
      Logger.println(
        "CHKVER: ad_patch.is_file_copied returned: "
          + lRet, 0);
      // Any return value starting with EXPLICIT counts as applied. A null, empty or other value
      // means not applied.
      if (!JavaUtil.isNullOrEmpty(lRet)
        && lRet.startsWith(RET_EXPLICIT))
        retu=true;
      // Closed and nulled on success so the finally block skips it. On failure the finally block
      // closes it and ignores close errors, so the original SQLException is the one thrown.
      lStmt.close();
      lStmt=null;
    }
    catch (SQLException e1)
    {
      // Logged at level 3, then rethrown unchanged.
      Logger.println(e1, 3);
      throw e1;
    }
    finally
    {
      if (lStmt!=null)
      {
        try {lStmt.close(); } catch(SQLException e1){}
      }
    }
    Logger.println("CHKVER: Returning: " + retu, 0);
    Logger.println("CHKVER: OUT: isFileCopied() ", 0);
    return retu;
  }
  /**
   * Returns a list of Object[]{Integer id, String name}. Only the first row is read, so the list
   * holds at most the most recently created active top of type 'R'. A null ACTIVE_FLAG counts as
   * active.
   */
  private static ArrayList _getApplTops(Connection pCon)
    throws SQLException
  {
    Logger.println("CHKVER: IN: _getApplTops() ", 0);
    ArrayList retu=new ArrayList();
    String lSql=
		   " SELECT AT.APPL_TOP_ID, AT.NAME FROM AD_APPL_TOPS AT, FND_PRODUCT_GROUPS FPG "+
		   " WHERE AT.APPLICATIONS_SYSTEM_NAME = FPG.APPLICATIONS_SYSTEM_NAME "+
		   " AND AT.APPL_TOP_TYPE = 'R' "+
       " AND NVL(AT.ACTIVE_FLAG, 'Y') = 'Y' "+
		   " ORDER BY AT.CREATION_DATE DESC ";
		   Statement lStmt=null;
    try
    {
      lStmt=pCon.createStatement();
      ResultSet lRs=lStmt.executeQuery(lSql);
      //should be one row
      if (lRs.next())
      {
        Object[] lApplTop=new Object[2];
				int lId=lRs.getInt(1);
				String lName=lRs.getString(2);
        Logger.println(
          "CHKVER: Found APPL_TOP: Id: "+lId+
          " Name: "+lName,0);
        // Boxed as Integer because isFileCopied casts element 0 back to Integer. The two sides
        // must keep the same layout.
        lApplTop[0]=new Integer(lId);
        lApplTop[1]=lName;
        retu.add(lApplTop);
      }
      lRs.close();
      lStmt.close();
      lStmt=null;
    }
    catch(SQLException e1)
    {
      Logger.println(e1,3);
      throw e1;
    }
    finally
    {
      if (lStmt!=null)
      {
        try {lStmt.close(); } catch(SQLException e1){}
      }
    }
    Logger.println("CHKVER: OUT: _getApplTops() ", 0);
    return retu;
  }
  public static void main(String[] args)
  {
    String url = "jdbc:oracle:thin:@dbhost.example:1521:oamdev";
   //load the driver class
   try {
     Class.forName("oracle.jdbc.driver.OracleDriver");
   }
   catch (ClassNotFoundException e)
   {
     e.printStackTrace();
   }
   try{
     DriverManager.registerDriver(new OracleDriver());
     Connection lConn = DriverManager.getConnection(url, "apps", "<password>");
      boolean isCopied= CheckVersion.isFileCopied(lConn, "AD","java","adconfig.zip","115.1");
      Logger.systemOutPrintln("IS COPIED: "+isCopied);
      lConn.close();

    }catch (Exception ex)
    {
      ex.printStackTrace();
    }
  }
}
