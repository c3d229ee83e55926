/*
 * Turns a function name and its parameters into a link to the shared redirect page. getURL takes a
 * copy of the caller's map from JavaUtil.clone and adds the launch event and the function name. It
 * then asks PageUtil for a destination whose target is the given application.
 */
package oracle.apps.fnd.oam.sdk.util.ssf;

import oracle.apps.fnd.oam.sdk.common.OAMConstants;
import oracle.apps.fnd.oam.sdk.common.OAMHandler;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.PageUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;

public class OAURLProvider implements OAMConstants {
    public static final String RCS_ID = "$Header: OAURLProvider.java 115.0 2004/01/13 18:44:39 devuser2 noship $";
    // Global event goes here
    protected static final String EVENT_LAUNCH_SSF = "launchSSF";

    public OAURLProvider() {
    }
    
    public static String getURL(BajaContext pBC,
                                Page pPage,
                                String pAppsName,
                                String pFuncName,
                                ArrayMap pMap) {
        Logger.println("OAURLProvider: IN", 0);
        Logger.println("OAURLProvider: PARAMETERS:", 0);
        OAMHandler.print(pMap);
        Logger.println("OAURLProvider: FUNC:" + pFuncName, 0); 
        String url = null;
        ArrayMap lMap   = new ArrayMap();
        ArrayMap lEventMap = (ArrayMap) JavaUtil.clone(pMap);
        // If the clone yields null, an empty map is used instead, so the event and function keys
        // can still be added.
        if (lEventMap == null)
            lEventMap = new ArrayMap();
        
        // Make sure to pass the event and the function parameter
        lEventMap.put("event", EVENT_LAUNCH_SSF);
        lEventMap.put("f", pFuncName);
        // Set up target and add event
        lMap.put("target", pAppsName);
        url = PageUtil.getDestination(pBC, 
                                      "oam/common/redirectPage",
                                      lMap,
                                      lEventMap);
        Logger.println("OAURLProvider: URL:"+url, 0);
        Logger.println("OAURLProvider: OUT", 0);
        return url;
    }
}
