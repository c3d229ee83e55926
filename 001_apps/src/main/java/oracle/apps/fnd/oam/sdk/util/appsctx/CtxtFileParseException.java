package oracle.apps.fnd.oam.sdk.util.appsctx;

/**
 * <p> Represents the Exception that would be thrown in case
 * errors occur during parsing of an AppsContext-file. </p>
 */
public class CtxtFileParseException extends CtxtSearchException {
    /**
     * It extends CtxtSearchException, so a handler for CtxtSearchException also catches parse
     * failures.
     */
    public static final String RCS_ID = "$Header: CtxtFileParseException.java 115.3 2003/12/08 19:11:27 tlee noship $";

    /**
     * Default constructor
     */
    public CtxtFileParseException() {
        super();
    }

    /**
     *  Constructor
     */
    public CtxtFileParseException(String pMsg) {
        super(pMsg);
    }

    /**
     *  Constructor
     */
    public CtxtFileParseException(String pMsg, Throwable t) {
        super(pMsg, t);
    }
}
