/*
 * Checked exception thrown by WfSystemCheck when a Workflow lookup fails, carrying only the SQL
 * error message text.
 */
package oracle.apps.fnd.oam.bobj.gsc.common;

public class WfSystemCheckException extends Exception 
{
    public static final String RCS_ID="$Header: WfSystemCheckException.java 115.0 2003/11/06 19:41:41 jdoe noship $";

    public WfSystemCheckException()
    {
        super();
    }

    public WfSystemCheckException(String pMsg)
    {
        super(pMsg);
    }
}
