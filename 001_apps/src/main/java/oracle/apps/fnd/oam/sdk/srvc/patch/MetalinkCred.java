/*
 * Holds one Apps user name together with the Metalink user ID, password and email tied to it, and
 * moves them to and from the database through two PL/SQL calls on a connection the caller supplies
 * and keeps open. retrieveCred fills the three Metalink fields from the user name, and updateCred
 * stores whatever the object currently holds. Both read a numeric return code and a message
 * through out-parameters, and they turn a nonzero code or any SQLException into a
 * MetalinkCredException. validateCred instead checks the credentials by running a patch query
 * through PatchList.
 */
package oracle.apps.fnd.oam.sdk.srvc.patch;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Types;

import oracle.apps.fnd.common.VersionInfo;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;

/**
 * A Metalink 3 credentials instance class. Get/Set of credentials
 * corresponding to an Oracle Apps user and utility methods.
 *
 ***/
public class MetalinkCred {
    public final static String RCS_ID =  "$Header: MetalinkCred.java 115.6 2004/12/29 08:18:13 rroe noship $";
    /**
     * Evaluated during class initialization, so the header string is registered with VersionInfo
     * when the class is first used; the boolean only keeps the call's result.
     */
    public final static boolean RCS_ID_RECORDED = VersionInfo.recordClassVersion(RCS_ID, "oracle.apps.fnd.oam.sdk.srvc.patch");

    /* Apps user id */
    private String mUserName = null;

    /* Metalink user id */
    private String mMetalinkUserID = null;

    /* Metalink password */
    private String mMetalinkPassword = null;

    /* Email address for notification */
    private String mEmailAddress = null;

	/* Get credentials PLSQL statement */
	private static final String PLSQL_GET_CRED =
		"BEGIN fnd_oam_metalink_creds.get_credentials( " +
		" p_username => :1, " +
		" p_metalink_userid => :2, " +
		" p_metalink_password => :3, " +
		" p_email_address => :4, " +
		" p_errmsg => :5, " +
		" p_retcode => :6 " +
		"); END;";
		
	/* Update credentials PLSQL statement */
	private static final String PLSQL_PUT_CRED =
		"BEGIN fnd_oam_metalink_creds.put_credentials( " +
		" p_username => :1, " +
		" p_metalink_userid => :2, " +
		" p_metalink_password => :3, " +
		" p_email_address => :4, " +
		" p_errmsg => :5, " +
		" p_retcode => :6 " +
		"); END;";		
    
	/**
	 * Field delimiter
	 *
	 */
	private static final String DELIM = "||";

    /**
       Constructor with an Apps user ID only. Get/Set is done via database using
       Apps user ID.
    */
    public MetalinkCred(String pUserName) {
	// The three Metalink fields stay null until retrieveCred fills them or a setter is called.
	mUserName = pUserName;
    }
    
    /**
       Constructor with Apps user ID, ML user ID, ML password & email.
    */
    public MetalinkCred(String pUserName,
			String pMetalinkUserID,
			String pMetalinkPassword,
			String pEmailAddress) {
	mUserName = pUserName;
	mMetalinkUserID = pMetalinkUserID;
	mMetalinkPassword = pMetalinkPassword;
	mEmailAddress = pEmailAddress;
    }

    /** Copy only Apps user ID, ML user ID, ML password & email. */
    public Object clone() {
	// Builds the copy through the four-argument constructor rather than super.clone(), so the
	// class needs no Cloneable; the String fields are immutable and can be shared.
	return new MetalinkCred(getUserName(), 
			       getMetalinkUserID(), 
			       getMetalinkPassword(), 
			       getEmailAddress());
    }
    
    public String getUserName() {
	return mUserName;
    }

    public String getMetalinkUserID() {
	return mMetalinkUserID;
    }

    public String getMetalinkPassword() {
	return mMetalinkPassword;
    }

    public String getEmailAddress() {
	return mEmailAddress;
    }
    
    public void setUserName(String pUserName) {
	mUserName = pUserName;
    }

    public void setMetalinkUserID(String pMetalinkUserID) {
	mMetalinkUserID = pMetalinkUserID;
    }

    public void setMetalinkPassword(String pMetalinkPassword) {
	mMetalinkPassword = pMetalinkPassword;
    }

    public void setEmailAddress(String pEmailAddress) {
	mEmailAddress = pEmailAddress;
    }

    /**
     * Retrieve Metalink credentials corresponding to this object's
     * Apps user name from the kb.
     * @throws MetalinkCredException
     */
    public void retrieveCred(Connection pCon) throws MetalinkCredException {
        // Validate mandatory input parameters.
        String lUserName = this.getUserName();
        // Rejected before any statement is prepared, so invalid input never reaches the database.
        if (lUserName == null || lUserName.length() <= 0) {
            throw new MetalinkCredException("Null Username");
        }

        CallableStatement lCs = null;
        int lRetCode = 0;
        String lRetMsg = null;

        try {
            // Parameter positions must match the :1 to :6 placeholders in PLSQL_GET_CRED: 1 is the
            // input user name, 2 to 4 return the credentials, 5 the error message, and 6 the
            // return code.
            lCs = pCon.prepareCall(PLSQL_GET_CRED);
            
            lCs.setString(1, lUserName);
            lCs.registerOutParameter(2, Types.VARCHAR);
            lCs.registerOutParameter(3, Types.VARCHAR);
            lCs.registerOutParameter(4, Types.VARCHAR);
            lCs.registerOutParameter(5, Types.VARCHAR);
            lCs.registerOutParameter(6, Types.INTEGER);

            lCs.execute();

            // Any return code other than 0 counts as failure; for example, code 1 with message "x"
            // gives "Error Code: 1 Error Msg: x", and the fields keep their old values.
            lRetCode = lCs.getInt(6);
            lRetMsg = lCs.getString(5);
            
            // This exception is not an SQLException, so it passes the catch block straight to the
            // caller, and the finally block still closes the statement.
            if (lRetCode != 0) {
                throw new MetalinkCredException("Error Code: "
                                                + lRetCode
                                                + " Error Msg: "
                                                + lRetMsg);
            }

            // Fields are overwritten only after a zero return code; a null out-value from the
            // procedure becomes a null field.
            this.setMetalinkUserID(lCs.getString(2));
            this.setMetalinkPassword(lCs.getString(3));
            this.setEmailAddress(lCs.getString(4));
        } catch(SQLException e) {
            e.printStackTrace();
            // The vendor error code and the full exception text are folded into the message,
            // because callers only ever see MetalinkCredException.
            throw new MetalinkCredException("SQL Error Code: "
                                            + e.getErrorCode()
                                            + " Error Msg: "
                                            + e.toString());
        } finally {
            // Only the statement is closed; the connection belongs to the caller. A failure while
            // closing is swallowed so it cannot replace the exception already in flight.
            if (lCs != null) {
                try {
                    lCs.close();
                    lCs = null;
                } catch(SQLException ee) {
                }
            }
        }
    }

    /**
     * Validate & update Metalink credentials corresponding to this
     * object's Apps user name in the kb.
     * This method can insert or update.
     * @throws MetalinkCredException
     */
    public void updateCred(Connection pCon) throws MetalinkCredException {
        // Validate mandatory input parameters.
        String lUserName = this.getUserName();
        // Only the user name and the password are required; the Metalink user ID and the email are
        // bound even when they are null.
        String lPassword = this.getMetalinkPassword();
        if (lUserName == null || lUserName.length() <= 0) {
            throw new MetalinkCredException("Null Username");
        }
        
        if (lPassword == null || lPassword.length() <= 0) {
            throw new MetalinkCredException("Null Metalink Password");
        }

        CallableStatement lCs = null;
        int lRetCode = 0;
        String lRetMsg = null;

        try {
            lCs = pCon.prepareCall(PLSQL_PUT_CRED);
            
            // Logs the statement text, which holds only placeholders, not the bound values.
            Logger.systemOutPrintln("Stmt: "+PLSQL_PUT_CRED);
            
            // Positions 1 to 4 are inputs here, unlike in retrieveCred; their order must match
            // PLSQL_PUT_CRED.
            lCs.setString(1, lUserName);
            lCs.setString(2, this.getMetalinkUserID());
            lCs.setString(3, this.getMetalinkPassword());
            lCs.setString(4, this.getEmailAddress());
            lCs.registerOutParameter(5, Types.VARCHAR);
            lCs.registerOutParameter(6, Types.INTEGER);

            lCs.execute();

            lRetCode = lCs.getInt(6);
            lRetMsg = lCs.getString(5);
            
            // Same failure rule as in retrieveCred: any code other than 0 is raised together with
            // the procedure's message.
            if (lRetCode != 0) {
                throw new MetalinkCredException("Error Code: "
                                                + lRetCode
                                                + " Error Msg: "
                                                + lRetMsg);
            }
        } catch(SQLException e) {
            e.printStackTrace();
            throw new MetalinkCredException("SQL Error Code: "
                                            + e.getErrorCode()
                                            + " Error Msg: "
                                            + e.toString());
        } finally {
            if (lCs != null) {
                try {
                    lCs.close();
                    lCs = null;
                } catch(SQLException ee) {
                }
            }
        }
    }
        
    /**
     * Validate this object's Metalink credentials.
     * For now, load a list and return.
     * @throws MetalinkCredException
     */
    public void validateCred(Connection pCon) throws MetalinkCredException {
        // For now, create list & query
        PatchList lL = new PatchList(pCon, this.getMetalinkUserID(), 
                                     this.getMetalinkPassword(), 
                                     this.getEmailAddress());
        // The credentials count as valid if the query completes without an exception; the loaded
        // list is not kept, and any exception is rewrapped with its message preserved.
        try {
            lL.queryPatches("-1", "2000", "0");
            // Querying has loaded list
            
            Logger.println("METALINKCRED: userID: " + this.getMetalinkUserID(), 0);
            Logger.println("METALINKCRED: email: " + this.getEmailAddress(), 0);
        } catch(Exception e) {
            Logger.println(e, 3);
            throw new MetalinkCredException(e.getMessage());
        }
    }
        
        
    /**
     * A string representation of this object.
     */
    public String toString() {
        // A null field is appended as the text "null".
        StringBuffer lS = new StringBuffer();
        lS.append(" User: ").append(this.getUserName());
        lS.append(" ML User: ").append(this.getMetalinkUserID());
        lS.append(" ML PW: ").append(this.getMetalinkPassword());
        lS.append(" EMail: ").append(this.getEmailAddress());
        return lS.toString();
    }
    
    // Test driver
    public static void main(String args[]) {
        // Exercises both calls in order: it writes the credentials for a user, then reads them
        // back into a fresh object that holds only the user name.
        try {
            String url = "jdbc:oracle:thin:@dbhost.example:1521:oamdev";
            try {
                // Loads the JDBC driver class so that DriverManager can resolve the thin URL; if
                // the class is missing, the error is printed and getConnection fails next.
                Class.forName("oracle.jdbc.driver.OracleDriver");
            } catch(ClassNotFoundException e) {
                e.printStackTrace();
            }
            Connection lConn = DriverManager.getConnection(url, "apps", "<db-password>");
            MetalinkCred lCred1 = new MetalinkCred("sysadmin", "mluser", "<metalink-password>", "mluser@mail.example");
            lCred1.updateCred(lConn);
            MetalinkCred lCred = new MetalinkCred("sysadmin");
            lCred.retrieveCred(lConn);
            lConn.close();
        } catch(Exception e) {
            e.printStackTrace();
        }
    }
}
