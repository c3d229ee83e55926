package oracle.apps.fnd.wf.oam.bobj.system;

 /**
 * This exception is thrown by the WfSystemCheck.java to indicate
 * exception in retrieving the system information.
 */
 
public class WfSystemCheckException extends Exception
{
    /**
     * public RCS ID.
     */
    public static final String RCS_ID = "$Header: WfSystemCheckException.java 115.1 2003/11/06 23:26:26 asmith noship $";
    
    public WfSystemCheckException()
    {
        super();
    }

    /**
     * WfSystemCheck passes only the SQLException message here; no cause is attached.
     */
    public WfSystemCheckException(String pMsg)
    {
        super(pMsg);
    }
    
}
