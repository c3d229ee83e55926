package oracle.apps.fnd.oam.bobj.gsc;

/**
 * Checked exception thrown by SvcCompStatus. It carries only the message text of the underlying
 * SQLException, not the exception itself.
 */
public class SvcCompStatusException extends Exception 
{
  public static final String RCS_ID = "$Header: SvcCompStatusException.java 115.1 2003/10/17 03:46:12 abaker noship $";
    /**
     * Creates a new instance of <code>SvcCompStatusException</code> without detail message.
     */
    public SvcCompStatusException()
    {
    }
    
    
    /**
     * Constructs an instance of <code>SvcCompStatusException</code> with the specified detail message.
     * @param msg the detail message.
     */
    public SvcCompStatusException(String msg)
    {
        super(msg);
    }
}
