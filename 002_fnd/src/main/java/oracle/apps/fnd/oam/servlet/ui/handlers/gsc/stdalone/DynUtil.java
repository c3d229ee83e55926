/*
 * Servlet-mode ServletDynUtil that inherits all its behaviour, adding only a header identifier and
 * a no-argument constructor that calls the parent.
 */
package oracle.apps.fnd.oam.servlet.ui.handlers.gsc.stdalone;

import oracle.apps.fnd.oam.sdk.util.reflect.ServletDynUtil;

/**
 *
 * @description  Servlet mode for DynUtil
 *
 */
public class DynUtil extends ServletDynUtil {
    public static final String RCS_ID =
        "$Header: DynUtil.java 115.1 2004/08/12 00:31:25 jsmith noship $";
    public DynUtil() {
        super();
    }
}
