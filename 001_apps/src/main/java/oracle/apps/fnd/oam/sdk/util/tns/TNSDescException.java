package oracle.apps.fnd.oam.sdk.util.tns;

/**
 * TNSDesc Exception
 */

public class TNSDescException extends Exception
{
    /**
     * Source Control ID
     */
    public static final String RCS_ID = "$Header: TNSDescException.java 115.0 2004/05/06 00:53:40 devuser noship $";

    /**
     * Default Constructor
     */
    public TNSDescException()
    {
    }

    /**
     * Constructor
     * @param pMsg Message for the Exception
     */
    public TNSDescException( String pMsg)
    {
        // The message is what callers see, for example "Null Host or Port" when either is absent.
        super( pMsg);
    }


}
