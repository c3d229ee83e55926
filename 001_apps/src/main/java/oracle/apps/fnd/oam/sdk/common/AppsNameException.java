package oracle.apps.fnd.oam.sdk.common;

/*  This is the class for the Apps Name Exception Object ( in the event that an
 *  Apps Name is invalid for whatever reason. )
 */
public class AppsNameException extends Exception
{
   // Version Info string
   public static final String RCS_ID =
      "$Header: AppsNameException.java 115.2 2003/10/16 16:52:50 devone noship $";

   // Standard Constructor - no message
   public AppsNameException()
   {
      // Leaves the message unset, so getMessage() returns null.
      super();
   }

   // Constructor to create a new Apps Name Exception
   public AppsNameException(String mesg)
   {
      super(mesg);
   }
}
