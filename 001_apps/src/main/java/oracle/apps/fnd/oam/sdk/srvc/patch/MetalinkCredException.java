package oracle.apps.fnd.oam.sdk.srvc.patch;

import oracle.apps.fnd.common.VersionInfo;

/**
 *  This exception is to be thrown when something is wrong with Metalink
 *  credentials.
 *
 ***/
public class MetalinkCredException extends Exception {
    public final static String RCS_ID =  "$Header: MetalinkCredException.java 115.0 2003/10/20 16:55:54 jdoe noship $";
    /**
     * Evaluated when the class is initialized, so this file's header is handed to VersionInfo as
     * soon as the class loads.
     */
    public final static boolean RCS_ID_RECORDED = VersionInfo.recordClassVersion(RCS_ID, "oracle.apps.fnd.oam.sdk.srvc.patch");

    public MetalinkCredException() {
        super();
    }
    
    /**
     * The message is built by MetalinkCred from a procedure return code and text, from a
     * SQLException, or from a failed validation query.
     */
    public MetalinkCredException(String pMsg) {
        super(pMsg);
    }
}
