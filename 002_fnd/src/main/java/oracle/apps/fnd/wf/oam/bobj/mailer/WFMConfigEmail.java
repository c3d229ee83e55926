package oracle.apps.fnd.wf.oam.bobj.mailer;

/**
 *  Holds the e-mail server properties of the workflow mailer.
 */
public class WFMConfigEmail
{
   /**
    * Strings start empty rather than null, so the getters never return null until a setter or the
    * other constructor stores one.
    */
   public static final String RCS_ID = "$Header: WFMConfigEmail.java 115.0 2003/10/17 23:09:06 devuser noship $";

   //the protocol of the email server 
   private String protocol;

   //the name of the processing user 
   private String username;

   //the password of the processing user 
   private String password;

   //the interval for checking new email
   private String checkFrequency;

   //the name of the SMTP server
   private String smtpServer;

   /**
    * Kept as a string like every other field; only the no-argument constructor applies it.
    */
   private static final String DEF_CHK_FREQUENCY = "2";

   //Constructors
   public WFMConfigEmail ()
   {
     protocol = new String();
     username = new String();
     password = new String();
     checkFrequency = new String(DEF_CHK_FREQUENCY);
     smtpServer = new String();
   }

   /**
    * Smtp server comes before check frequency here, unlike the field order; values are stored as
    * given, nulls included.
    */
   public WFMConfigEmail (String sprotocol, String susername, String 
   spassword, String ssmtpServer, String scheckFrequency)
   {
     protocol = sprotocol;
     username = susername;
     password = spassword;
     checkFrequency = scheckFrequency;
     smtpServer = ssmtpServer;
   }   

   public void setProtocol (String sprotocol)
   { protocol = sprotocol; }

   public void setUsername (String susername)
   { username = susername; }

   public void setPassword (String spassword)
   { password = spassword; }

   public void setCheckFrequency (String scheckFrequency)
   { checkFrequency = scheckFrequency; }

   public void setSmtpServer (String ssmtpServer)
   { smtpServer = ssmtpServer; }  


   public String getProtocol()
   { return protocol; }

   public String getUsername ()
   { return username; }

   public String getPassword ()
   { return password; }

   public String getSmtpServer ()
   { return smtpServer; }

   public String getCheckFrequency ()
   { return checkFrequency; }

   /**
    * Null fields print as "null" through string concatenation.
    */
   public void printProp ()
   {
     System.out.println ("WFM email properties: ");
     System.out.println ("Protocol: " + protocol);
     System.out.println ("Username: " + username);  
     //the password itself is never printed
     System.out.println ("Password: ********");
     System.out.println ("Check Frequency: " + checkFrequency);
     System.out.println ("SMTP server: " + smtpServer);
     // println of "\n" writes two line breaks, leaving a blank line after each block.
     System.out.println ("\n");
     
   }

}
