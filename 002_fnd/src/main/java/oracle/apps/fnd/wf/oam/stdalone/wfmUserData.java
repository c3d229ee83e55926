/*
 * Keeps a login object in the HTTP session under one fixed key. createUserData creates the session
 * if needed, stores a new holder and increments a class-wide counter; getUserData reads the holder
 * back without creating a session, and destroyUserData removes it. The counter is synchronized on
 * the class, and destroyUserData never lowers it.
 */
package oracle.apps.fnd.wf.oam.stdalone;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.apps.fnd.wf.oam.handlers.WfHandler;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;

public final class wfmUserData
{
  public static final String RCS_ID = "$Header: wfmUserData.java 115.0 2003/10/17 23:13:11 rroe noship $";

  public static wfmUserData createUserData(BajaContext context, wfmLogin login)
  {
    wfmUserData data = new wfmUserData(login);
    HttpServletRequest req = context.getServletRequest();
    // Passing true creates a session when none exists, so the holder can always be stored.
    HttpSession sess = req.getSession(true);

    WfHandler.setAttribute( sess, _OAM_USER_DATA_KEY, data);
    _sIncSessionCount();

    return data;
  }

  public static void destroyUserData(BajaContext context)
  {
    HttpServletRequest req = context.getServletRequest();
    // Passing false avoids creating a session just to remove data; with no session there is
    // nothing to remove.
    HttpSession sess = req.getSession( false);

    if (sess != null)
    {
      wfmUserData data = (wfmUserData)WfHandler.getAttribute( sess,
        _OAM_USER_DATA_KEY);

      if (data != null)
        WfHandler.removeAttribute( sess, _OAM_USER_DATA_KEY);
    }
  }

  public static wfmUserData getUserData(BajaContext context)
  {
    HttpServletRequest req = context.getServletRequest();
    HttpSession sess = req.getSession( false);
    // Returns null when there is no session or nothing is stored under the key.
    return (sess == null) ? null : (wfmUserData)WfHandler.getAttribute( sess,
      _OAM_USER_DATA_KEY);
  }

  public static wfmUserData getUserData(RenderingContext rc)
  {
    BajaContext bc = BajaRenderingContext.getBajaContext( rc);
    return getUserData( bc);
  }

  public static synchronized int getSessionCount()
  {
    return _sSessions;
  }

  private static synchronized void _sIncSessionCount()
  {
    _sSessions++;
  }

  // Data members

  public final wfmLogin login; // This field is the whole point.

  private static int _sSessions = 0;

  // Constructor:

  public wfmUserData(wfmLogin login)
  {
    this.login = login;
  }

  public static final String _OAM_USER_DATA_KEY =
   "oracle.apps.fnd.wf.oam.stdalone.wfmUserData";
}
