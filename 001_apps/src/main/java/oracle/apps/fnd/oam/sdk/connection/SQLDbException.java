/*
 * Checked exception that pairs a message with an integer error code; subclasses such as
 * SQLConnectionLostException reuse this constructor and the getErrorCode accessor.
 */
package oracle.apps.fnd.oam.sdk.connection;

public class SQLDbException extends Exception 
{
	
    public static final String RCS_ID =
        "$Header: SQLDbException.java 115.2 2003/10/16 16:53:20 jdoe noship $";

   /**********************************************************/
  /************ ATTRIBUTES **********************************/
 /**********************************************************/
	private int m_code = 0;

  /**********************************************************/
 /************ CONSTRUCTOR AND FACTORY METHODS *************/
/**********************************************************/
	public SQLDbException( String msg, int code )
	{
		super( msg );
		// The code is kept apart from the message, so callers can branch on it without parsing
		// text.
		m_code = code;
	}
		
	/**
	 * Returns the code exactly as passed to the constructor, with no mapping or defaulting.
	 */
	public int getErrorCode()
	{
		return m_code;
	}
}
