package oracle.apps.fnd.oam.sdk.util.ssf.api;

/**
 * Thrown when a self service launch URL cannot be generated
 *
 **/

public class SelfServiceURLException extends Exception {
    public static final String RCS_ID = "$Header: SelfServiceURLException.java 115.0 2004/03/18 22:52:47 devuser3 noship $";

  public SelfServiceURLException() {
    super();
  }

  /**
   * SelfServiceURL passes SQL error text or a message naming the missing function.
   */
  public SelfServiceURLException(String pMsg) {
    super(pMsg);
  }
}
