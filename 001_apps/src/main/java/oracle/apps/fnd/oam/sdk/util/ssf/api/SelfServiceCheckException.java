/*
 * Checked exception with a readable message, raised by SelfServiceURL when its check finds self
 * service unavailable.
 */
package oracle.apps.fnd.oam.sdk.util.ssf.api;

/**
 * Thrown when self service is not available
 *
 **/
public class SelfServiceCheckException extends Exception {
    public static final String RCS_ID = "$Header: SelfServiceCheckException.java 115.0 2004/03/18 22:52:43 devuser3 noship $";

    public SelfServiceCheckException() {
        super();
    }

    public SelfServiceCheckException(String msg) {
        super(msg);
    }

}
