package oracle.apps.fnd.oam.sdk.util.url;

import oracle.apps.fnd.common.VersionInfo;
import oracle.apps.fnd.oam.sdk.common.OAMException;

/**
 * Exception Class for URL Fetch Utility.
 */
public class URLFetchException extends OAMException
{
    /**
     * Source control id
     */
    public static final String RCS_ID =
    "$Header: URLFetchException.java 115.1 2004/04/28 22:08:10 devuser noship $";
    /**
     * Whether Id was recorded
     */
    public static final boolean RCS_ID_RECORDED =
    VersionInfo.recordClassVersion(RCS_ID, "oracle.apps.fnd.oam.sdk.util.url");

    /**
     * Default Constructor
     */
    public URLFetchException() { super(); }

    /**
     * Constructor with Message
     * @param pMsg Error Message
     */
    public URLFetchException( String pMsg) { super( pMsg); }

    /**
     * Constructor
     */
    public URLFetchException( String pMsg,
                              Throwable pThrowable)
    {
        // Keeps the underlying failure as the cause so its stack trace survives the wrap. The
        // message is copied from that failure and may be null.
        super( pMsg, pThrowable);
    }

}
