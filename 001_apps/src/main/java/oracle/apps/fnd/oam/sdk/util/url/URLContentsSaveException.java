package oracle.apps.fnd.oam.sdk.util.url;

import oracle.apps.fnd.common.VersionInfo;
import oracle.apps.fnd.oam.sdk.common.OAMException;

/**
 * Exception Class for URL Contents Save Exception.
 */
public class URLContentsSaveException extends OAMException
{
    /**
     * Source control id
     */
    public static final String RCS_ID =
    "$Header: URLContentsSaveException.java 115.1 2004/04/28 22:08:56 devuser noship $";
    /**
     * Whether Id was recorded
     */
    public static final boolean RCS_ID_RECORDED =
    VersionInfo.recordClassVersion(RCS_ID, "oracle.apps.fnd.oam.sdk.util.url");

    /**
     * default constructor
     */
    public URLContentsSaveException() { super(); }

    /**
     * Constructor with Message
     * @param pMsg Error Message
     */
    public URLContentsSaveException( String pMsg) { super( pMsg); }

    /**
     * Constructor with Message and Throwable
     * @param pMsg Error Message
     * @param pThrowable Throwable
     */
    public URLContentsSaveException( String pMsg,
                                     Throwable pThrowable) { super(pMsg, pThrowable); }
}
