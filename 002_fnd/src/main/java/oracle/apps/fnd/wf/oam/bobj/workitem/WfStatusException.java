/*
 * Checked exception with an optional message; the no-argument constructor leaves getMessage
 * returning null.
 */
package oracle.apps.fnd.wf.oam.bobj.workitem;

public class WfStatusException extends Exception{
    public final static String RCS_ID = "$Header: WfStatusException.java 115.0 2003/10/17 23:09:53 devuser noship $";
    public WfStatusException(){
    }
    public WfStatusException(String mesg){
	super(mesg);
    }
}
