/*
 * Shared names for the patch service: the query parameter keys sent to the patch download service,
 * and the status and patch type values it returns. Patch implements this interface, so it uses
 * these constants directly. The status values are matched with equals, which is case-sensitive.
 */
package oracle.apps.fnd.oam.sdk.srvc.patch;

import oracle.apps.fnd.common.VersionInfo;

/**
 * Commonly used constants in the PatchService classes
 *
 ***/
public interface PatchConstants {
    public final static String RCS_ID =  "$Header: PatchConstants.java 115.3 2004/12/13 21:33:10 jdoe noship $";
    public final static boolean RCS_ID_RECORDED = VersionInfo.recordClassVersion(RCS_ID, "oracle.apps.fnd.oam.sdk.srvc.patch");

    /**
     * Names of query parameters.
     */
    public final static String P_USERID = "userid";
    /**
     * Each value is the literal parameter key, so changing one changes what the service receives.
     */
    public final static String P_EMAIL = "email";
    public final static String P_BUG  = "bug";
    public final static String P_PROD_FAMILY_ID = "product_family";
    public final static String P_PROD_ID = "product";
    public final static String P_RELEASE_ID = "release";
    public final static String P_PLATFORM_ID = "platform";
    public final static String P_LANGUAGE_ID = "language";
    public final static String P_PATCH_TYPE = "patch_type";
    public final static String P_LIMIT = "limit";
    public final static String P_BEGIN_TIME = "begin_time";
    public final static String P_END_TIME = "end_time";
    public final static String P_ARU = "aru";
    public final static String P_PATCH_PASSWORD = "patch_password";

    /**
     * Some attribute values supported by Metalink 3.
     */
    public final static String STATUS_PASSWORD_PROTECTED = "password protected";
    /**
     * Patch.download skips any patch whose status equals STATUS_OBSOLETED exactly.
     */
    public final static String STATUS_AVAILABLE = "available";
    public final static String STATUS_OBSOLETED = "obsoleted";
    public final static String PATCH_TYPE_PATCHSET = "patchset";
    /**
     * Values that may be passed under the P_PATCH_TYPE key.
     */
    public final static String PATCH_TYPE_ALL = "all";

    /**
     * Sentinel for unknown int values
     */
    public final static int INT_UNKNOWN = Integer.MIN_VALUE;
}
