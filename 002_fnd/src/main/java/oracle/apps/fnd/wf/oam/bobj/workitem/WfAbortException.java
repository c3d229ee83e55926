/*
 * Checked exception with an optional message; it holds no state beyond what Exception provides.
 */
package oracle.apps.fnd.wf.oam.bobj.workitem;

public class WfAbortException extends Exception {

   public static final String RCS_ID="$Header: WfAbortException.java 115.0 2003/10/17 23:09:34 mbrown noship $";

   public WfAbortException(){
    }

    public WfAbortException(String pMsg){
        super(pMsg);
    }
}
