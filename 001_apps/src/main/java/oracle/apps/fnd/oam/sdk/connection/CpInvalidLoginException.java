/*
 * Checked exception for a failed login or connection; its only state is the message passed to
 * Exception.
 */
package oracle.apps.fnd.oam.sdk.connection;

public class CpInvalidLoginException extends Exception {

  public static final String RCS_ID =
      "$Header: CpInvalidLoginException.java 115.2 2003/10/16 16:53:06 rroe noship $";

  public CpInvalidLoginException(String msg) {
    super(msg);
  }
}
