package oracle.apps.fnd.wf.oam.bobj.mailer;

/**
 *  Holds the receive properties of the workflow mailer.
 */
public class WFMConfigReceived
{
   public static final String RCS_ID = "$Header: WFMConfigReceived.java 115.0 2003/10/17 23:09:10 devuser noship $";
   
   //The mail box of processed email messages 
   private String process;

   //The mail box of unprocessed email messages
   private String unprocess;

   //The mail box of discarded email messages 
   private String discard;

   //The name of the tag file 
   private String tagfile;

   //Set when the process value carries a leading hyphen
   private boolean truncProcess;

   //Set when the unprocess value carries a leading hyphen
   private boolean truncUnprocess;

   //Set when the discard value carries a leading hyphen
   private boolean truncDiscard;

   //Whether forwarded messages are allowed
   private boolean allowForward;

   private static final char HYPHEN = '-';

   //Constructors
   public WFMConfigReceived ()
   {
     // truncDiscard keeps its initial false here, as discard starts empty and so carries no
     // hyphen.
     process = new String();
     unprocess = new String();
     discard = new String();
     tagfile = new String();
   }
   
   /**
    * Strings are stored as given and no flag is derived from them, so "-box" passed here leaves
    * truncProcess false until setProcess is called.
    */
   public WFMConfigReceived (String sprocess, String sunprocess, String sdiscard,
   String stagfile)
   {
     process = sprocess;
     unprocess = sunprocess;
     discard = sdiscard;
     tagfile = stagfile;
   }

   public void setTagfile (String stagfile)
   { tagfile = stagfile; }
     
   /**
    * The value must be stored before the flag is set, because setTruncProcess rewrites process.
    * "-box" sets the flag and keeps "-box", while "box" clears it. Null or "" clears the flag and
    * is kept unchanged.
    */
   public void setProcess (String sprocess)
   { 
     process = sprocess;  
     if(process != null && process.length()>0)
     {
       //if char @ index 0 is hypen (-) then set truncProcess to true
       if ( process.charAt(0) == HYPHEN )
         setTruncProcess (true);
       else
         setTruncProcess (false);
     }
     else
     {
       setTruncProcess (false);
     }
   }
     
   public void setUnprocess (String sunprocess)
   { 
     unprocess = sunprocess; 
     if(unprocess != null && unprocess.length()>0)
     {
       //if char @ index 0 is hypen (-) then set truncUnprocess to true
       if ( unprocess.charAt(0) == HYPHEN )
         setTruncUnprocess (true);
       else
         setTruncUnprocess (false);
     }
     else
     {
       setTruncUnprocess (false);
     }
   }
     
   public void setDiscard (String sdiscard)
   { 
     discard = sdiscard; 
     if(discard != null && discard.length()>0)
     {
       //if char @ index 0 is hypen (-) then set truncDiscard to true
       if ( discard.charAt(0) == HYPHEN )
         setTruncDiscard (true);
       else
         setTruncDiscard (false);
     }
     else
     {
       setTruncDiscard (false);
     }
   }

   /**
    * Keeps the flag and a leading hyphen in step. True turns "box" into "-box", and false turns
    * "-box" into "box". Null and "" are left as they are, even when the flag is true.
    */
   public void setTruncProcess (boolean btp)
   { 
     truncProcess = btp;
     //if truncProcess is set to true ensure HYPHEN is prepended
     //else remove HYPEN 
     process = ( truncProcess ) ? prependHyphen( process ) : 
     removeHyphen (process);
   }
     
   public void setTruncUnprocess (boolean btu)
   { 
     truncUnprocess = btu; 
     unprocess = ( truncUnprocess ) ? prependHyphen( unprocess ) : 
     removeHyphen (unprocess);
   }
     
   public void setTruncDiscard (boolean btd)
   { 
     truncDiscard = btd; 
     discard = ( truncDiscard ) ? prependHyphen( discard ) : 
     removeHyphen (discard);
   }

   public void setAllowForward (boolean bfwd)
   { allowForward = bfwd; }

   public String getTagfile ()
   { return tagfile; }     

   public String getProcess ()
   { return process; }     

   public String getUnprocess ()
   { return unprocess; }     

   public String getDiscard ()
   { return discard; }     

   public boolean truncProcess()
   { return truncProcess; }     

   public boolean truncUnprocess()
   { return truncUnprocess; }     

   public boolean truncDiscard()
   { return truncDiscard; }

   public boolean allowForward()
   { return allowForward; }

   public void printProp ()
   {
     System.out.println ("WFM received properties: ");
     System.out.println ("Process: " + process);

     System.out.println ("Unprocess: " + unprocess);

     System.out.println ("Discard: " + discard);

     System.out.println ("TagFile: " + tagfile);
     System.out.println ("Allow Forward: " + allowForward);
     System.out.println ("\n");
   }

   /**
    * Adds at most one hyphen: "-a" stays "-a". Null and "" are returned unchanged.
    */
   private static String prependHyphen( String str )
   {
     String retval = String.valueOf( HYPHEN );
     String temp = str;

     if ( str !=null && str.length() > 0 ) 
     {
       if ( str.charAt(0) != HYPHEN )
         retval = retval.concat( str );
       else 
         retval = str;
       return retval;
     }
     else
       return temp;
   }
   
   /**
    * Strips exactly one leading hyphen, so "--a" becomes "-a" and "-" becomes "". Null and "" are
    * returned unchanged.
    */
   private static String removeHyphen( String str )
   {
     String retval = null;
     String temp = str;

     if ( str !=null && str.length() > 0 ) 
     {
       if ( str.charAt(0) == HYPHEN )
       {
         if ( str.length() > 1 )
           retval = str.substring( 1 );
         else
           retval = "";
       }
       else
         retval = str;
       
       return retval;
     }
     else
       return temp;
     
   }
   /**
    * The second setTruncDiscard(false) prints the same result, since "discard" has no hyphen to
    * remove.
    */
   public static void main (String[] args)
   {
     WFMConfigReceived rcv = new WFMConfigReceived("process", "unprocess", 
     "discard", "tagfile");
     
     rcv.setTruncDiscard( false );
     rcv.printProp();
     rcv.setTruncDiscard( false );
     rcv.printProp();
   }
}
