package oracle.apps.fnd.oam.sdk.util.appsctx;

import oracle.apps.fnd.oam.sdk.common.OAMException;

/**
 * Exception returned on a search operation failure
 *
 */
public class CtxtSearchException extends OAMException {

  public static final String RCS_ID =
    "$Header: CtxtSearchException.java 115.3 2003/12/08 19:11:28 asmith noship $";

  /**
   * Default Constructor
   *
   */
  public CtxtSearchException() {
    // Carries no message of its own.
    super();
  }

  /**
   * Constructor to set the exception message to <code>pMsg</code>
   *
   * @param pMsg the message to set for the exception
   */
  public CtxtSearchException(String pMsg) {
    super(pMsg);
  }

  /**
   * Constructor to set the exception message to <code>pMsg</code> and <code>t</code>
   * as the chained exception.
   *
   * @param pMsg the message to set for the exception
   * @param t the chained exception.
   */
  public CtxtSearchException(String pMsg, Throwable t) {
    // Use this form when another exception caused the search failure; t goes to OAMException along
    // with the message.
    super(pMsg, t);
  }

}
