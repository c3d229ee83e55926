/*
 * Checked exception for failed mailer configuration validation; one constructor carries a message
 * through to Exception, the other carries none.
 */
package oracle.apps.fnd.wf.oam.bobj.mailer;

public class WFMConfigValidateException extends Exception
{
   public static final String RCS_ID = "$Header: WFMConfigValidateException.java 115.0 2003/10/17 23:09:15 devuser noship $";

   //Constructors
   public WFMConfigValidateException ()
   {
   }

   public WFMConfigValidateException (String msg)
   {
     super(msg);
   }

}
