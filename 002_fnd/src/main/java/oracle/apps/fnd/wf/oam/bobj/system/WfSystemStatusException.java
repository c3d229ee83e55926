package oracle.apps.fnd.wf.oam.bobj.system;

/**
 * General exception related to the workflow system status
 */
public class WfSystemStatusException extends Exception
{
    /* Version info */
    public static final String RCS_ID = "$Header: WfSystemStatusException.java 115.0 2003/10/17 23:10:08 devuser2 noship $";

    /**
     * No message; getMessage returns null for exceptions built this way.
     */
    public WfSystemStatusException()
    {
        super();
    }

    /**
     * Constructs the exception with the given message
     */
    public WfSystemStatusException(String msg)
    {
        super(msg);
    }

}
