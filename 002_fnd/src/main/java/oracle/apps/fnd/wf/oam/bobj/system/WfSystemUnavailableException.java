package oracle.apps.fnd.wf.oam.bobj.system;

/**
 * Exception for when the WF system is not available (i.e. a key component
 * such as the Mailer is not available).
 */
public class WfSystemUnavailableException extends Exception
{
     
    /* Version info */
    public static final String RCS_ID = "$Header: WfSystemUnavailableException.java 115.0 2003/10/17 23:10:11 devuser2 noship $";

    /**
     * Declared by checkWF26Availability and both retrieve methods of WfSystemStatus. This form
     * leaves getMessage null.
     */
    public WfSystemUnavailableException()
    {
        super();
    }

    /**
     * Constructs the exception with the given message
     */
    public WfSystemUnavailableException(String msg)
    {
        super(msg);
    }

}
