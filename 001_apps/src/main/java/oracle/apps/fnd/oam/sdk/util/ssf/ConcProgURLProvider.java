/*
 * Builds the link that opens the details page of one concurrent program. getCPDetailsURL fills a
 * parameter map with the program id, the application id, a view event and an absolute link back to
 * the current page. It then passes the map to OAURLProvider.getURL, which wraps everything in a
 * redirect-page destination for the named target application.
 */
package oracle.apps.fnd.oam.sdk.util.ssf;

import oracle.apps.fnd.oam.sdk.util.PageUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;

public class ConcProgURLProvider {
    public static final String RCS_ID = "$Header: ConcProgURLProvider.java 115.4 2004/02/20 07:03:42 devuser1 noship $";	
    // Function names used to launch the pages
    public static final String FUNC_FND_CP_VIEW_CONC_PROG = "FND_CP_CREATE_CONC_PROG";
    public static final String FUNC_FND_CP_SUBMIT_NEW_REQ = "FNDCPSRSSSWA";
    // Function names
    private static final String FUNC_OA_FUNC_VIEW_CONC_PROG = "FND_CP_VIEW_CONC_PROG";
    // Function parameter names
    private static final String FUNC_PARAM_OA_FUNC      = "OAFunc";
    private static final String FUNC_PARAM_CONCPROGID   = "CONCPROGID";
    private static final String FUNC_PARAM_APPLID       = "APPLID";
    private static final String FUNC_PARAM_PROGRAM_EVENT = "PROGRAM_EVENT";
    private static final String FUNC_PARAM_RETURN_TO_URL = "returnToURL";
    // Program event value
    private static final String VIEW_PROGRAM            = "VIEW_PROGRAM";    

    public ConcProgURLProvider() {
    }
  
    /**
     * The return link is read from pPage at call time, so the launched page can lead back here.
     * The ids are stored as decimal strings, so 42 becomes "42".
     */
    public static String getCPDetailsURL(BajaContext pContext,
                                         Page pPage,
                                         String pAppsName,
                                         int pConcProgId,
                                         int pAppId){
        Logger.println("getCPDetailsURL: IN", 0);
        String retu = null;
        ArrayMap lFuncParams = new ArrayMap();
        // The "OAFunc" entry names a function inside the parameters. FUNC_FND_CP_VIEW_CONC_PROG is
        // passed on its own as the function that is launched, and the two values differ.
        lFuncParams.put(FUNC_PARAM_OA_FUNC, FUNC_OA_FUNC_VIEW_CONC_PROG);
        lFuncParams.put(FUNC_PARAM_APPLID,String.valueOf(pAppId));
        lFuncParams.put(FUNC_PARAM_CONCPROGID, String.valueOf(pConcProgId));
        lFuncParams.put(FUNC_PARAM_PROGRAM_EVENT, VIEW_PROGRAM);
        String lReturnToUrl = PageUtil.getAbsoluteURLForPage(pContext, 
                                                             pPage);
		lFuncParams.put(FUNC_PARAM_RETURN_TO_URL, lReturnToUrl);
        retu = OAURLProvider.getURL(pContext,
                                    pPage,
                                    pAppsName,
                                    FUNC_FND_CP_VIEW_CONC_PROG,
                                    lFuncParams);
        Logger.println("getCPDetailsURL: OUT", 0);
        return retu;
    }    

}
