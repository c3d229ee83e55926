package oracle.apps.fnd.oam.sdk.util.appsctx;

/**
 * <p>Contains constants used in this package
 * </p>
 */
public interface CtxtConstants {

  /**
   * Interface fields are implicitly public static final, so classes implementing CtxtConstants can
   * use these names unqualified.
   */
  public static final String RCS_ID = "$Header: CtxtConstants.java 115.4 2004/07/03 00:58:14 mbrown noship $";

  /** Constant for the "DATABASE" Context file type */
  public static final String CTX_TYPE_DB   = "D";

  /** Constant for the "APPLTOP" Context file type */
  public static final String CTX_TYPE_APPS = "A";

  /** Constant for the oa_var attribute name */
  public static final String ATTR_OA_VAR   = "oa_var";

  /** Constant for the oa_html oa_var name */
  public static final String OA_VAR_S_OAHTML = "s_oahtml";

  /** Constant for the path separator */
  public static final String OA_VAR_PATH_SEPERATOR = "/";
}
