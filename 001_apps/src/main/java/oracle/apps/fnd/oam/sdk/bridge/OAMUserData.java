package oracle.apps.fnd.oam.sdk.bridge;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.apps.fnd.oam.sdk.common.OAMHandler;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;

/**
 * Object that gets saved in the session object of the web application.
 */

public class OAMUserData {
  /**
   * This constant holds the RCS ID of this class
   */
  public static final String RCS_ID =
    "$Header: OAMUserData.java 115.1 2003/10/16 16:52:34 asmith noship $";
    
  private OAMLogin _login;
  public OAMUserData(OAMLogin login) {
    _login = login;
  }

  public OAMLogin getOAMLogin() {
    return _login;
  }

  /**
   * Creates an OAMUserData object and adds it to the session.
   */

  public static OAMUserData createUserData(BajaContext context, OAMLogin login) {
    OAMUserData data = new OAMUserData(login);
    HttpServletRequest req =  context.getServletRequest();
    // getSession(true) creates a session when none exists, so the data always has somewhere to go.
    HttpSession sess =  req.getSession(true);
    OAMHandler.setAttribute(sess, _OAM_USER_DATA_KEY, data);
    // The count rises once per call, whether or not the session already held data.
    _sIncSessionCount();
    return data;
  }

  /**
   * destroys current session data created for the user.
   */
  public static void destroyUserData(BajaContext context)
  {
		  // CLEANUP: disconnect from domain
		  HttpServletRequest req =  context.getServletRequest();
		  // getSession(false) means tear-down never creates a session just to clear it.
		  HttpSession sess =  req.getSession(false);
		  if(sess != null)
		  {
				  OAMUserData data =
				    (OAMUserData) OAMHandler.getAttribute(sess,
				                                             _OAM_USER_DATA_KEY);
				  if(data != null)
				  {
					   // The domain is disconnected before the attribute is removed. The login and
					   // its bridge must both be non-null.
					   data.getOAMLogin().getBridge().domainDisconnect();
					   OAMHandler.removeAttribute(sess, _OAM_USER_DATA_KEY);
					   synchronized (OAMUserData.class) { _sSessions--; }
				  }
		  }
   }


  /**
   * Returns the OAMUserData stored in the session, or null if there is
   * no session.
   */
  public static OAMUserData getOAMUserData(BajaContext context) {
    HttpServletRequest req =  context.getServletRequest();
    // Lookups never create a session. The result is null if there is no session or the attribute
    // is absent.
    HttpSession sess =  req.getSession(false);
    return sess == null ? null : (OAMUserData)
      OAMHandler.getAttribute(sess, _OAM_USER_DATA_KEY);
  }

  /**
   * Looks up the OAMUserData through the BajaContext of the given
   * rendering context. Just a convenience method.
   */
  public static OAMUserData getOAMUserData(RenderingContext rc) {
    BajaContext bc = BajaRenderingContext.getBajaContext(rc);
    return getOAMUserData(bc);
  }

  /*
   * Total number of sessions in OAMUserData object.
   */
  public static synchronized int getSessionCount()
  {
	  return _sSessions;
  }

  /*
   * increments the number of user sessions.
   */
  protected static synchronized void _sIncSessionCount()
  {
	  _sSessions++;
  }


  private static int _sSessions = 0;
  /**
   * The one key that create, destroy and lookup all use to store and find the data.
   */
  public static final String _OAM_USER_DATA_KEY =
                                           "oracle.apps.fnd.oam.oamUserData";

}
