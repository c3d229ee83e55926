package oracle.apps.fnd.wf.oam.bobj.mailer;

/**
 * <p><code>WfMailerTagException</code> is used by WF Mailer Tag associated
 * classes. Mainly it is a wrapper exception for any SQL/DB exceptions that get
 * reported while manipulating the DB.
 *</p>
 */

public class WfMailerTagException extends Exception  {
  
  /**
   * Carries only a message: the text of a caught SQLException or of a non-VALID puttag result. No
   * cause is attached.
   */
  public static final String RCS_ID = 
    "$Header: WfMailerTagException.java 115.0 2003/10/17 23:09:21 devuser2 noship $";
  
  /**
   * Create a default WF Mailer Tag Exception.
   */
  public WfMailerTagException() { super(); }

  /**
   * Create a WF Mailer Tag Exception with this message - usually used to 
   * encapsulate an SQL exception.
   */
  public WfMailerTagException(String pMsg) { super(pMsg); }
  
}
