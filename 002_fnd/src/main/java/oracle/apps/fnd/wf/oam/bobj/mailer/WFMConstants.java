/*
 * Names the mailer's property keys as string constants, grouped into general and e-mail server
 * keys, send keys and receive keys. Almost every value spells its constant's name; WFM_NODE, whose
 * value is NODE, and WFM_INSTANCE_PAGE_PROPERTY are the exceptions. Ten keys have a partner key
 * whose name and value add the suffix _TXT.
 */
package oracle.apps.fnd.wf.oam.bobj.mailer;

/**
* This interface simply represent all the constants for this package.
*/


public interface WFMConstants
{
   public static final String RCS_ID = "$Header: WFMConstants.java 115.0 2003/10/17 23:09:12 devuser noship $";

   //Constants for the general and e-mail server properties
   public static final String WFM_NODE = "NODE";
 
   /**
    * Interface fields are implicitly public, static and final, so these modifiers only restate
    * that.
    */
   public static final String LOG = "LOG";

   public static final String FAILCMD = "FAILCMD";

   public static final String QUEUE = "QUEUE";

   public static final String IDLE = "IDLE";
  
   public static final String TEST_ADDRESS = "TEST_ADDRESS";

   /**
    * A key and its _TXT partner are distinct strings, so they name two separate entries, for
    * example SUMONLY and SUMONLY_TXT.
    */
   public static final String SUMONLY = "SUMONLY";
   public static final String SUMONLY_TXT = "SUMONLY_TXT";

   public static final String DEBUG_WFM = "DEBUG_WFM";
   public static final String DEBUG_WFM_TXT = "DEBUG_WFM_TXT";

   public static final String RSTFAILED = "RSTFAILED";
   public static final String RSTFAILED_TXT = "RSTFAILED_TXT";

   public static final String TIME_STAMP = "TIME_STAMP";
   public static final String TIME_STAMP_TXT = "TIME_STAMP_TXT";

   public static final String SQL_TRACE = "SQL_TRACE";
   public static final String SQL_TRACE_TXT = "SQL_TRACE_TXT";
 
   public static final String PROTOCOL = "PROTOCOL";
   /**
    * PROTOCOL_SELECT is a second, separate key beside PROTOCOL and does not follow the _TXT
    * pattern.
    */
   public static final String PROTOCOL_SELECT = "PROTOCOL_SELECT";

   public static final String USERNAME = "USERNAME";

   public static final String PASSWORD = "PASSWORD";

   public static final String CHK_FREQUENCY = "CHK_FREQUENCY";

   public static final String SMTP_SERVER = "SMTP_SERVER";

   //Constants for the send properties
   public static final String FROM = "FROM";

   public static final String REPLY_TO = "REPLY_TO";
 
   public static final String HTML_AGENT = "HTML_AGENT";

   public static final String RESPONSE_TMPL = "RESPONSE_TMPL";

   public static final String SENDMAIL_ARG = "SENDMAIL_ARG";

   public static final String AUTO_FYI = "AUTO_FYI";
   public static final String AUTO_FYI_TXT = "AUTO_FYI_TXT";
  
   public static final String DIRECT_RESPONSE = "DIRECT_RESPONSE";
   public static final String DIRECT_RESPONSE_TXT = "DIRECT_RESPONSE_TXT";

   public static final String SEND_ACCESS_KEY = "SEND_ACCESS_KEY";
   public static final String SEND_ACCESS_KEY_TXT = "SEND_ACCESS_KEY_TXT";

   public static final String RESET_NLS = "RESET_NLS";
   public static final String RESET_NLS_TXT = "RESET_NLS_TXT";

   //Constants for RECEIVE
   public static final String PROCESS = "PROCESS";

   public static final String UNPROCESS = "UNPROCESS";

   public static final String DISCARD = "DISCARD";

   public static final String TAGFILE = "TAGFILE";
  
   /**
    * One key for each of the three mailbox keys above, PROCESS, UNPROCESS and DISCARD, each with a
    * TR_ prefix.
    */
   public static final String TR_PROCESS = "TR_PROCESS";

   public static final String TR_UNPROCESS = "TR_UNPROCESS";

   public static final String TR_DISCARD = "TR_DISCARD";

   public static final String ALLOW_FWD = "ALLOW_FWD";
   public static final String ALLOW_FWD_TXT = "ALLOW_FWD_TXT";

   /**
    * Its value, NAME_SERVICE_INST, does not follow the constant's name, so matching by the name
    * alone would miss it.
    */
   public static final String WFM_INSTANCE_PAGE_PROPERTY = "NAME_SERVICE_INST";
}
