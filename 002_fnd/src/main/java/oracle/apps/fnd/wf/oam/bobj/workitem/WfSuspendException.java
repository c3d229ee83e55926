/*
 * Thrown by canSuspend when the item already has a SUSPEND status row, or a null type or key.
 */
package oracle.apps.fnd.wf.oam.bobj.workitem;

public class WfSuspendException extends Exception{
    public final static String RCS_ID = "$Header: WfSuspendException.java 115.0 2003/10/17 23:09:54 devuser noship $";
    public WfSuspendException(){
    }
    public WfSuspendException(String msg){
	super(msg);
    }
}
