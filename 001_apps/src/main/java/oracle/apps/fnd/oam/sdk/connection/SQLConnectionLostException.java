/*
 * Marker subtype of SQLDbException that passes its message and code straight to the superclass, so
 * handlers catching SQLDbException also receive it and getErrorCode returns the given code.
 */
package oracle.apps.fnd.oam.sdk.connection;

public class SQLConnectionLostException extends SQLDbException
{
	
    public static final String RCS_ID =
        "$Header: SQLConnectionLostException.java 115.2 2003/10/16 16:53:21 jdoe noship $";

  /**********************************************************/
 /************ CONSTRUCTOR AND FACTORY METHODS *************/
/**********************************************************/
	public SQLConnectionLostException( String msg, int code )
	{
		super( msg, code );
	}
}
