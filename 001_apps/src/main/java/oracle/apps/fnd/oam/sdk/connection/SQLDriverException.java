/*
 * Checked exception holding a message and an integer error code; it extends Exception directly, so
 * a catch block for SQLDbException does not receive it.
 */
package oracle.apps.fnd.oam.sdk.connection;

public class SQLDriverException extends Exception 
{
	
    public static final String RCS_ID =
        "$Header: SQLDriverException.java 115.2 2003/10/16 16:53:22 jdoe noship $";

   /**********************************************************/
  /************ ATTRIBUTES **********************************/
 /**********************************************************/
	private int m_code = 0;

  /**********************************************************/
 /************ CONSTRUCTOR AND FACTORY METHODS *************/
/**********************************************************/
	public SQLDriverException( String msg, int code )
	{
		super( msg );
		// Stores the code passed in; the field's initial 0 is always overwritten here.
		m_code = code;
	}
		
	/**
	 * Returns the code given at construction; nothing else changes it afterwards.
	 */
	public int getErrorCode()
	{
		return m_code;
	}
}
