/*
 * Checked exception for mailer configuration errors; the message constructor passes its text to
 * Exception, while the no-argument one leaves the message null.
 */
package oracle.apps.fnd.wf.oam.bobj.mailer;

public class WFMConfigException extends Exception 
{
   public static final String RCS_ID = "$Header: WFMConfigException.java 115.0 2003/10/17 23:09:04 devuser noship $";

   //Constructors
   public WFMConfigException ()
   {
   }

   public WFMConfigException (String msg)
   {
     super(msg);
   }

}
