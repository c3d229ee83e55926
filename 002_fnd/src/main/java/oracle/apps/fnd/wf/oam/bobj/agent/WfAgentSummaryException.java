/*
 * Checked exception thrown by WfAgentSummaryList.retrieveCounts, carrying the message of the SQL
 * or metrics failure it wraps.
 */
package oracle.apps.fnd.wf.oam.bobj.agent;

public class WfAgentSummaryException extends Exception{
    public static final String RCS_ID ="$Header: WfAgentSummaryException.java 115.0 2003/10/17 23:10:47 tkramer noship $";

    public WfAgentSummaryException(){
        super();
    }

    public WfAgentSummaryException(String pMsg){
        super(pMsg);
    }
}
