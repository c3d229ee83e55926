package oracle.apps.fnd.wf.oam.bobj.mailer;

/**
 * <p><code>WfNotifyException</code> is used by WF Mailer associated classes
 * to handle notification exceptions.  It is a wrapper for any SQL/DB
 * exceptions reported while manipulating the DB.
 </p>
 */

public class WfNotifyException extends Exception  {
  /**
   * Holds only a message string; callers in this package pass an SQLException's message, which may
   * be null.
   */
  public static final String RCS_ID = 
  "$Header: WfNotifyException.java 115.0 2003/10/17 23:09:16 devuser2 noship $";
  
  /**
   * Create a default WF Notify Exception.
   */
  public WfNotifyException() {
    super();
  }
  
  /**
   * Create a WF Notify Exception with this message - usually used to 
   * encapsulate an SQL exception.
   */
  public WfNotifyException(String mesg) {
    super(mesg);
  }
}
