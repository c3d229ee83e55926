/*
 * Thrown by canRetry when the item has no ERROR status row, or a null type or key.
 */
package oracle.apps.fnd.wf.oam.bobj.workitem;

public class  WfRetryException extends Exception{
    public final static String RCS_ID = "$Header: WfRetryException.java 115.0 2003/10/17 23:09:51 devuser noship $";
    public WfRetryException(){
    }
    public WfRetryException(String pMsg){
	super(pMsg);
    }
}
