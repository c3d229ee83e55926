/*
 * Holds login values given at construction and a Bridge attached later through setBridge; getMode
 * and getDBCFilePath always return null.
 */
package oracle.apps.fnd.oam.sdk.bridge;

public class OAMLoginImpl implements OAMLogin {
    /**
     * This constant holds the RCS Id of this class
     */
    public static final String RCS_ID =
      "$Header: OAMLoginImpl.java 115.0 2004/06/04 19:34:14 bjones noship $";

    private String _username;
    private String _password;

    private String _mode;
    /**
     * Null until setBridge is called, so getBridge returns null before then.
     */
    private Bridge _omsb;
    private String _jdbcURL;


    public OAMLoginImpl(String username, String password,  String jdbcurl) {
      _jdbcURL = jdbcurl;
      _username = username;
      _password = password;
    }

    public String getMode() {
      return null;
    }

    public String getDBCFilePath() {
      return null;
    }

    public String getUsername() {
      return _username;
    }

    public Bridge getBridge() {
      return _omsb;
    }

    public void setBridge(Bridge pBridge) {
      _omsb = pBridge;
    }
}
