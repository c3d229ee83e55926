package oracle.apps.fnd.wf.oam.bobj.mailer;

/**
 *  Holds the send properties of the workflow mailer.
 */
public class WFMConfigSend
{
   public static final String RCS_ID = "$Header: WFMConfigSend.java 115.0 2003/10/17 23:09:11 devuser noship $";

   //The sender's email address 
   private String from;

   //The reply-to address 
   private String replyTo;

   //The HTML agent
   private String htmlAgent;

   //The response template 
   private String responseTemplate;

   //The sendmail arguments 
   private String sendmailArg;

   //Indicates whether or not the mailer will send FYI notifications automatically 
   private boolean autoFyi;

   //Indicates whether or not direct response is used 
   private boolean directResponse;

   //Indicates whether or not an access key is sent 
   private boolean sendAccessKey;

   //Indicates whether or not the NLS settings are reset 
   private boolean resetNLS;

   //Constructors
   public WFMConfigSend ()
   {
     // Strings start empty rather than null, and all four flags start false.
     from = new String ();
     replyTo = new String ();
     htmlAgent = new String ();
     responseTemplate = new String ();
     sendmailArg = new String ();
   }
 
   /**
    * Only the five strings are set here; every flag stays false until its setter runs. Values are
    * stored as given, so nulls pass through to the getters.
    */
   public WFMConfigSend ( String sfrom, String sreplyTo, String shtmlAgent,
   String sresponseTemplate, String ssendmailArg )
   {
     from = sfrom;
     replyTo = sreplyTo;
     htmlAgent = shtmlAgent;
     responseTemplate = sresponseTemplate;
     sendmailArg = ssendmailArg;
   }

   public void setFrom ( String sfrom )
   { from = sfrom; }

   public void setReplyTo ( String sreplyTo )
   { replyTo = sreplyTo; }

   public void setHtmlAgent ( String shtmlAgent )
   { htmlAgent = shtmlAgent; }

   public void setResponseTemplate ( String sresponseTemplate )
   { responseTemplate = sresponseTemplate; }

   public void setSendmailArg ( String ssendmailArg )
   { sendmailArg = ssendmailArg; }

   public void setAutoFyi (boolean bauto)
   { autoFyi = bauto; }

   public void setDirectResponse (boolean bdr)
   { directResponse = bdr; }

   public void setSendAccessKey (boolean bak)
   { sendAccessKey = bak; }

   public void setResetNLS (boolean brn)
   { resetNLS = brn; }

   public String getFrom ()
   { return from; }

   public String getReplyTo ()
   { return replyTo; }

   public String getHtmlAgent ()
   { return htmlAgent; }

   public String getResponseTemplate ()
   { return responseTemplate; }

   public String getSendmailArg ()
   { return sendmailArg; }

   public boolean getAutoFyi ()
   { return autoFyi; }

   public boolean getDirectResponse ()
   { return directResponse; }

   public boolean getSendAccessKey ()
   { return sendAccessKey; }

   public boolean getResetNLS ()
   { return resetNLS; }

   /**
    * Flags print as "true" or "false"; null strings print as "null".
    */
   public void printProp()
   {
     System.out.println ("WFM send properties: ");
     System.out.println ("From: " + from);

     System.out.println ("ReplyTo: " + replyTo);

     System.out.println ("HTML Agent: " + htmlAgent);

     System.out.println ("Response Template: " + responseTemplate);

     System.out.println ("Sendmail Arguments: " + sendmailArg);

     System.out.println ("Auto FYI: " + autoFyi);

     System.out.println ("Direct Response: " + directResponse);

     System.out.println ("Send Access key: " + sendAccessKey);
     System.out.println ("Reset NLS: " + resetNLS);

     // println of "\n" writes two line breaks, leaving a blank line after the block.
     System.out.println ("\n");
   }
}
