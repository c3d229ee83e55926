package oracle.apps.fnd.oam.sdk.srvc.patch;

import oracle.apps.fnd.common.VersionInfo;

/**
 * This exception is to be thrown pertaining to the invalid query parameters being
 * passed to the patchdownload service api.
 *
 ***/
public class InvalidPatchQueryParamsException extends Exception {
    public final static String RCS_ID =  "$Header: InvalidPatchQueryParamsException.java 115.0 2003/10/20 16:55:51 jdoe noship $";
    /**
     * Evaluated when the class is initialized, so this file's header is handed to VersionInfo as
     * soon as the class loads.
     */
    public final static boolean RCS_ID_RECORDED = VersionInfo.recordClassVersion(RCS_ID, "oracle.apps.fnd.oam.sdk.srvc.patch");

    public InvalidPatchQueryParamsException() {
        super();
    }

    /**
     * Only a message is carried; no cause can be attached through these constructors.
     */
    public InvalidPatchQueryParamsException(String pMsg) {
        super(pMsg);
    }
}
