/*
 * Page broker for the database launch mode. It supplies the database-backed function security
 * service and, after the inherited Oracle home setup, publishes a UIX path built from that home as
 * a ServletContext attribute.
 */
package oracle.apps.fnd.oam.launchMode.db.servlet;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;

import oracle.apps.fnd.oam.launchMode.common.servlet.OAMBaseUIXPageBroker;
import oracle.apps.fnd.oam.launchMode.db.srvcs.FunctionSecurityServiceDB;
import oracle.apps.fnd.oam.sdk.srvc.functSecurity.FunctionSecurityService;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;

public class OAMDBUIXPageBroker extends OAMBaseUIXPageBroker 
{
  public static final String RCS_ID= "$Header: OAMDBUIXPageBroker.java 115.1 2005/05/26 00:28:13 jdoe noship $";

  public static final String clNm = "oracle.apps.fnd.oam.launchMode.ias.servlet.OAMDBUIXPageBroker";

  /**
   * Factory override that makes this broker use the deny-list security service from the db
   * package.
   */
  protected FunctionSecurityService createFunctionSecurityService()
   {
   return new FunctionSecurityServiceDB();
   }
 
  protected void setOAMORACLE_HOME(ServletConfig config)
   {
    // Runs the inherited setup first; the home value read below is taken after it.
    super.setOAMORACLE_HOME(config);
    
    String lFilePathSeprator = getFilePathSeperator();
    String oracle_home = getORACLE_HOME();
    
    // A null or empty home leaves the UIX path attribute unset and only logs a message.
    if (!JavaUtil.isNullOrEmpty(oracle_home))
     {
      // No separator is added after the home, so the home must already end with one. With home
      // "H/" and separator "/", the result is
      // "H/oc4j/j2ee/oc4j_applications/applications/WFMGRApp/WFMGRWebApp".
      String  lUIXPath =  oracle_home+
                        "oc4j"+lFilePathSeprator+
                        "j2ee"+lFilePathSeprator+
                        "oc4j_applications"+lFilePathSeprator+
                        "applications"+lFilePathSeprator+
                        "WFMGRApp"+ lFilePathSeprator+ 
                        "WFMGRWebApp";

      ServletContext lCtx = config.getServletContext();

      // Stored on the ServletContext, so the value is shared by the whole web application.
      lCtx.setAttribute("oracle.cabo.servlet.xml.UIXPATH", lUIXPath );
      Logger.println(
             "Set oracle.cabo.servlet.xml.UIXPATH="+lUIXPath, 3);
    }
  else
   Logger.println(
             "Unable to Set oracle.cabo.servlet.xml.UIXPATH: Null Oracle Home", 
             3);
   }
}
