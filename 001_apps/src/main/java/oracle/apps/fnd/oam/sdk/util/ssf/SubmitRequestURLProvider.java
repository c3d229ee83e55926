/*
 * Builds redirect-page links that launch the concurrent request submission function for a target
 * application. All three getURL overloads follow one pattern. An event map carries the launch
 * event, the function code and a "requestURL" back to the current page, and a location map carries
 * only the target; both go to PageUtil.getDestination. The overloads differ in what else goes into
 * the event map: nothing, a program's short names, or entries from a caller's map.
 */
package oracle.apps.fnd.oam.sdk.util.ssf;

import oracle.apps.fnd.oam.sdk.common.OAMConstants;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.PageUtil;
import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;

public class SubmitRequestURLProvider implements OAMConstants {
    public static final String RCS_ID = "$Header: SubmitRequestURLProvider.java 115.5 2004/06/02 02:04:46 devuser2 noship $";	   
    // Debug
    private static final boolean DEBUG = true;

    private static final String EVENT = "event";
    private static final String EVENT_LAUNCH_SSF = "launchSSF";
    private static final String EP_REQUEST_URL = "requestURL";
    
    public static final String CF_SUBMIT_REQ = "FNDCPSRSSSWA";

    /**
     * Keys placed in the event map of the launch link. UP_GLOBAL_BUTTON with UP_GLOBAL_BUTTON_HIDE
     * is added by the first two overloads only.
     */
    public static final String UP_GLOBAL_BUTTON      = "gButton";
    public static final String UP_CP_APPL_SHORT_NAME = "programApplName";
    public static final String UP_CP_SHORT_NAME      = "programName";
    public static final String UP_GLOBAL_BUTTON_HIDE = "Hide";
    
    public SubmitRequestURLProvider() {
    }

    /**
     * Launches the submission page with no program chosen. The global buttons are hidden, and the
     * return link is the current page's destination.
     */
    public static String getURL(BajaContext pBC, 
                                Page pPage,
                                String pAppsName){
        ArrayMap lMap = new ArrayMap();
        ArrayMap lEventMap = new ArrayMap();
        
        lEventMap.put(EVENT, EVENT_LAUNCH_SSF);
        lEventMap.put("f", CF_SUBMIT_REQ);
        lEventMap.put(UP_GLOBAL_BUTTON, 
                      UP_GLOBAL_BUTTON_HIDE);
        lEventMap.put(EP_REQUEST_URL, 
                      PageUtil.getDestination(pBC, pPage));
        lMap.put("target", pAppsName);
        String url =  PageUtil.getDestination(pBC, 
                                      "oam/common/redirectPage",
                                      lMap,
                                      lEventMap);
        return url;
    }

    /**
     * Works like the first overload but also passes the program's short name and its application's
     * short name. Neither name is checked, so null or empty names are put into the map as given.
     */
    public static String getURL(BajaContext pBC, 
                                Page pPage,
                                String pAppsName,
                                String pPrgShortName,
                                String pPrgAppShortName){
        ArrayMap lMap = new ArrayMap();
        ArrayMap lEventMap = new ArrayMap();
        lEventMap.put(EVENT, EVENT_LAUNCH_SSF);
        lEventMap.put("f", CF_SUBMIT_REQ);
        lEventMap.put(UP_GLOBAL_BUTTON, 
                      UP_GLOBAL_BUTTON_HIDE);
        
        // Parameters for the new Program
        lEventMap.put(UP_CP_SHORT_NAME, 
                      pPrgShortName);
        lEventMap.put(UP_CP_APPL_SHORT_NAME, 
                      pPrgAppShortName);
        lEventMap.put(EP_REQUEST_URL, 
                      PageUtil.getDestination(pBC, pPage));
        lMap.put("target", pAppsName);
        String url =  PageUtil.getDestination(pBC, 
                                      "oam/common/redirectPage",
                                      lMap,
                                      lEventMap);
        return url;
    }
    
    /**
     * Starts from the result of JavaUtil.clone(pMap), falling back to an empty map on null.
     * "event" and "f" always overwrite the caller's entries. No "gButton" entry is added here, so
     * the buttons are hidden only if pMap carries one.
     */
    public static String getURL(BajaContext pBC, 
                                Page pPage,
                                String pAppsName,
                                ArrayMap pMap){
        ArrayMap lMap   = new ArrayMap();
        ArrayMap lEventMap = (ArrayMap) JavaUtil.clone(pMap);
        if (lEventMap == null)
            lEventMap = new ArrayMap();

        lEventMap.put(EVENT, EVENT_LAUNCH_SSF);
        lEventMap.put("f", CF_SUBMIT_REQ);        
        
        // Default the request URL to the current page
        if (lEventMap.get(EP_REQUEST_URL) == null){
            lEventMap.put(EP_REQUEST_URL, 
                          PageUtil.getDestination(pBC,
                                                  pPage));
        }
        lMap.put("target", pAppsName);
        String url = PageUtil.getDestination(pBC, 
                                             "oam/common/redirectPage",
                                             lMap,
                                             lEventMap);
        return url;
    }
}
