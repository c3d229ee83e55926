package oracle.apps.fnd.oam.sdk.bridge;

/**
 * Login details for one session, including the Bridge used for the connection.
 */
public interface OAMLogin {
    /**
     * This constant holds the RCS Id of this class
     */
    public static final String RCS_ID =
      "$Header: OAMLogin.java 115.1 2003/10/16 16:52:33 asmith noship $";

    public String getMode();
    public String getDBCFilePath();
    public String getUsername();
    public Bridge getBridge();
}
