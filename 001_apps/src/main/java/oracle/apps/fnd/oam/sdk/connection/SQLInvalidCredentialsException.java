/*
 * Checked exception that keeps only its message; it extends Exception directly, outside the
 * SQLDbException family.
 */
package oracle.apps.fnd.oam.sdk.connection;

public class SQLInvalidCredentialsException extends Exception 
{
	
    public static final String RCS_ID =
        "$Header: SQLInvalidCredentialsException.java 115.3 2003/10/29 17:45:26 asmith noship $";
	public SQLInvalidCredentialsException( String msg, int code )
	{
		super( msg );
	}
}
