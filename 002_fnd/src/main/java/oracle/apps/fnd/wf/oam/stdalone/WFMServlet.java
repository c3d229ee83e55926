package oracle.apps.fnd.wf.oam.stdalone;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;

import oracle.apps.fnd.oam.servlet.ui.handlers.gsc.stdalone.DynUtil;
import oracle.cabo.servlet.BajaServlet;

/*
** Baja servlet that marks the servlet context as running in
** workflow standalone (DB) mode.
*/

public class WFMServlet extends BajaServlet {

  public static final String RCS_ID= 
        "$Header: WFMServlet.java 115.2 2003/11/17 23:14:07 jdoe noship $";    

  public WFMServlet() {}

  /**
   * Override the init() method so that we can do our own initialization
   * after the parent creates his stuff.
   * @param config the servlet config
   * @exception ServletException
   */

  public void init(ServletConfig config) throws ServletException {
    super.init(config);
    // Now do our own stuff
    ServletContext lCtxt = config.getServletContext();
    DynUtil.setAttribute(lCtxt,"oracle.apps.fnd.wf.oam.stdalone",Boolean.TRUE);
    DynUtil.setAttribute(lCtxt,"oracle.apps.fnd.wf.oam.stdalone.type","DB");    
  }//init 

}//WFMServlet
