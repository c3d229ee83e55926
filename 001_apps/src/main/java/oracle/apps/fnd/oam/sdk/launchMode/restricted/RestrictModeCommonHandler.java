package oracle.apps.fnd.oam.sdk.launchMode.restricted;

import oracle.apps.fnd.oam.sdk.common.OAMHandler;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;

public class RestrictModeCommonHandler {
    
    public static final String RCS_ID =
        "$Header: RestrictModeCommonHandler.java 115.0 2004/04/27 22:11:36 asmith noship $";

	public static final String UIX_VAR_RESTRICTED_MODE = "rm" ;
	
	public static final int APP_ID_IN_RESTRICTED_MODE = 0;

	/**
	 * In restricted mode this returns 0 without any lookup, so callers get 0 instead of a real
	 * user ID.
	 */
	public static int getAppsUserID( BajaContext pContext,
									 Page pPage, 
									 String pAppName )
	throws Exception
	{

		int retu = 0;
		
		// the user id is only looked up when not running in restricted mode (apps logged in)
		if( isInRestrictedMode( pContext, pPage ) == false )
		{
			retu = OAMHandler.getAppsUserID( pContext, pAppName );	
		}
		
		return retu;
	}
	
	
	// helper method that returns true if the current mode is restricted else false
	public static boolean isInRestrictedMode(	BajaContext pConetx, 
												Page page) 
	{
		boolean retu = false;
		
		// Restricted mode is detected only by the session value "loginmode" equalling "rm". A
		// missing value (null) counts as not restricted.
		String lMode = (String) OAMHandler.getSessionObject( pConetx, "loginmode");
		String lRestrictedModeConst = UIX_VAR_RESTRICTED_MODE;
		if ( lRestrictedModeConst.equals( lMode ) )
		{
			retu = true;
		}					

		return retu;
	}

}
