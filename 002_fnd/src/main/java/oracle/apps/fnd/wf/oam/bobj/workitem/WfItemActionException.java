/*
 * Checked exception that WfItemActStatus throws when any of its SQL calls fails, carrying the
 * SQLException message.
 */
package oracle.apps.fnd.wf.oam.bobj.workitem;

public class WfItemActionException extends Exception{
    public final static String RCS_ID = "$Header: WfItemActionException.java 115.0 2003/10/17 23:09:48 devuser noship $";
    public WfItemActionException(){
    }
    public WfItemActionException(String mesg){
	super(mesg);
    }
}
