// Stand-in for the service-component entities' exception: a failed check or write, with, for parameter
// checks, one message per parameter name.
package oracle.apps.fnd.cp.gsc.server;

import java.util.Properties;

public class GenericSvcComponentEOException extends Exception
{
    private final Properties mKeyedUserMsgs;

    public GenericSvcComponentEOException(String pMessage)
    {
        this(pMessage, null);
    }

    public GenericSvcComponentEOException(String pMessage, Properties pKeyedUserMsgs)
    {
        super(pMessage);
        mKeyedUserMsgs = pKeyedUserMsgs;
    }

    /** Messages by parameter name, or null when the failure is not about parameters. */
    public Properties getKeyedUserMsgs()
    {
        return mKeyedUserMsgs;
    }
}
