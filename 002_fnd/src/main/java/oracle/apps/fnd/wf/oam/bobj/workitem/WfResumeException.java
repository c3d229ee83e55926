/*
 * Thrown by canResume when the item has no SUSPEND status row, or a null type or key.
 */
package oracle.apps.fnd.wf.oam.bobj.workitem;

public class WfResumeException extends Exception{
    public final static String RCS_ID = "$Header: WfResumeException.java 115.0 2003/10/17 23:09:50 devuser noship $";
    public WfResumeException(){
    }

    public WfResumeException(String pMsg){
	super(pMsg);
    }
}
