/*
 * Reads Oracle Workflow settings through a caller-supplied JDBC connection. retrieveSystemInfo
 * calls WF_CORE.TRANSLATE twice to fill the version and install fields. isWFSAInstalled checks
 * user_types for WF_EVENT_T and caches the answer, and the static isGSCEnabled reads the
 * SVC_ENABLED_FLAG token. The getters only return what the last retrieval or check stored, so they
 * give null or false until the matching method has run. The instance methods log SQL failures and
 * rethrow them as WfSystemCheckException, while isGSCEnabled logs them and answers false.
 */
package oracle.apps.fnd.oam.bobj.gsc.common;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;

import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;

/**
 * Helper class to detect if WorkFlow is installed in the instance.
 * Version and install type of WF are retrieved by retrieveSystemInfo().
 * 
 *  Usage:
 *  <pre>
 *     WfSystemCheck lWf = new WfSystemCheck();
 *     lWf.retrieveSystemInfo(lConn);
 *     String wfVersion  = lWf.getVersion();
 *     String wfInstall = lWf.getInstall();
 *     boolean wfsaInstalled = lWf.isWFSAInstalled(lConn);
 *  </pre>
 */
public class WfSystemCheck  {
    public static final String RCS_ID="$Header: WfSystemCheck.java 115.3 2005/06/14 18:01:00 jdoe noship $";

    /**
     * Set by retrieveSystemInfo and stays null until that call has got past its first execute.
     */
    private String mVersion;
    private String mInstall;
    /**
     * Cached by isWFSAInstalled; getIsWFSAInstalled reports false until that method has completed
     * once.
     */
    private boolean mIsWFSAPresent = false;
    public static String EMBEDDED = "EMBEDDED";
    public static String STAND_ALONE = "STANDALONE";

    /**
     * Token names passed as the input bind of WF_CORE.TRANSLATE in retrieveSystemInfo.
     */
    private static String WF_VERSION = "WF_VERSION";
    private static String WF_INSTALL = "WF_INSTALL";

    private static boolean DEBUG = true;

    public String getVersion(){
        return this.mVersion;
    }

    public String getInstall(){
        return this.mInstall;
    }

    public boolean getIsWFSAInstalled(){
        return this.mIsWFSAPresent;
    }

    /**
     * Retrieves the workflow version and install type through WF_CORE.TRANSLATE.
     */
    public void retrieveSystemInfo(Connection pCon) throws WfSystemCheckException {
        // Set System Version
        String lstmt = "begin ? := wf_core.translate(?); end;";

        try {
            // One statement serves both lookups: the out parameter is registered once and only
            // input bind 2 changes between the two executions.
            CallableStatement cs = pCon.prepareCall(lstmt);
            try {
            cs.registerOutParameter(1,Types.VARCHAR);
            
            cs.setString(2,WF_VERSION);
            cs.execute();
            // If the second execute fails, mVersion already holds the new value while mInstall
            // keeps its previous one.
            this.mVersion = cs.getString(1);
            
            cs.setString(2,WF_INSTALL);
            cs.execute();
            this.mInstall = cs.getString(1);
            } finally {
            // Closing in finally releases the statement before any SQLException is converted
            // below.
            cs.close();
            }
        }
        catch(SQLException e1) {
            Logger.println(e1, 3);
            // Only the message text is carried over; the SQLException itself is logged but not
            // attached as the cause.
            throw new WfSystemCheckException(e1.getMessage());
        }
    }

    
    
    public boolean isWFSAInstalled(Connection pCon) throws WfSystemCheckException
    {
    	// user_types lists only types owned by the connected schema, so the answer depends on
    	// which user the connection logs in as.
    	String lsql = "SELECT 1 FROM user_types WHERE type_name='WF_EVENT_T'";
    	try
    	{	Statement lStmt = pCon.createStatement();
    		try {
    		ResultSet lRs = lStmt.executeQuery(lsql);
    		try {
    		// Any returned row counts as present; an empty result sets the cached flag back to
    		// false.
    		if(lRs.next())
    			mIsWFSAPresent = true;
    		else
    			mIsWFSAPresent = false;
    		} finally {
    		lRs.close();
    		}
    		} finally {
    		lStmt.close();
    		}
    	}
		catch(SQLException e1) {
			Logger.println(e1, 3);
			throw new WfSystemCheckException(e1.getMessage());
		}
		return this.mIsWFSAPresent;
    }
    /** Returns true if value of SVC_ENABLED_FLAG is 'Y' else false */
    public static boolean isGSCEnabled(Connection pCon)
    {
    	// No input binds; the token name is fixed in the PL/SQL text.
    	String lstmt = "begin :1 := WF_CORE.TRANSLATE('SVC_ENABLED_FLAG'); end;";
		boolean retu = false;
		CallableStatement cs = null;

		try
		{
			Logger.println("Preparing statement: " + lstmt, 0);
			cs = pCon.prepareCall(lstmt);
			cs.registerOutParameter(1,Types.VARCHAR);

			cs.execute();
			String lTkn = cs.getString (1);
			Logger.println("SVC_ENABLED_FLAG: " + lTkn, 3);
			// Null, empty, or any value other than exactly "Y" (for example "y" or "N") leaves the
			// result false, as does a SQL failure.
			if(!JavaUtil.isNullOrEmpty(lTkn))
			{
				if(lTkn.equals("Y"))
					retu = true;
			}
		}
		catch(SQLException e)
		{
			Logger.println("Error while fetching SVC_ENABLED_FLAG", 3);
			Logger.println(e, 3);
		}
		finally
		{
			// Close errors are logged and swallowed so the computed flag is still returned.
			try
			{
				if(cs != null)
					cs.close();
			}
			catch(SQLException e)
			{
				Logger.println("Error while closing CallableStatement", 3);
				Logger.println(e, 3);
			}
		}
		return retu;
    }

    /**
     * Write values of important fields
     */
    public void debugPrint() {
        // Console output depends on DEBUG, while the two Logger lines below are written at level 3
        // regardless.
        if (DEBUG) {
            Logger.systemOutPrintln("Install: " + this.mInstall);
            Logger.systemOutPrintln("Version: " + this.mVersion);
        }
        Logger.println("**WORKFLOW Install: " + this.mInstall, 3);
        Logger.println("**WORKFLOW Version: " + this.mVersion, 3);
    }

    /**
     * Manual run: loads the thin driver, connects, retrieves both values and prints them. A driver
     * load failure is only printed, after which getConnection fails into the second catch.
     */
    public static void main(String[] args)
    {
    	String url = "jdbc:oracle:thin:@dbhost.example:1531:oamv1153";
    	try {
    		Class.forName("oracle.jdbc.driver.OracleDriver");
    	}catch(ClassNotFoundException e){
    		e.printStackTrace();
    	}    	    	
    	try {
    		Connection lConn = DriverManager.getConnection(url, "apps", "<password>");
    		WfSystemCheck lWf = new WfSystemCheck();
    		lWf.retrieveSystemInfo(lConn);
    		lWf.debugPrint();
    		lConn.close();
    	}catch(Exception e){
    		e.printStackTrace();
    		Logger.systemOutPrintln(e.getMessage());
    	}
    }
    
}
