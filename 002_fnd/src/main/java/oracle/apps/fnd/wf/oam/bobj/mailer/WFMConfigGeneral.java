/*
 * Carries the mailer's general settings as six string properties and five boolean flags, filled
 * either by the six-argument constructor or by the setters, read back through matching getters,
 * and written to standard output by printProp. Nothing checks or converts the values: queue and
 * idle stay strings, and the flags start false in both constructors. No call order is required,
 * since each setter only replaces its own field.
 */
package oracle.apps.fnd.wf.oam.bobj.mailer;

/**
 *  Holds the general properties of the workflow mailer.
 */
public class WFMConfigGeneral
{
   public static final String RCS_ID = "$Header: WFMConfigGeneral.java 115.0 2003/10/17 23:09:09 devuser noship $";

   //The node name 
   private String node;

   //The log file name 
   private String log; 

   //The command to run on failure 
   private String failCommand;

   //The mailer queue 
   private String queue;

   //The idle time 
   private String idle;

   //Recipient address for notification testing 
   private String testAddress;

   //Summary only flag 
   private boolean summaryOnly;

   //Debug flag 
   private boolean debug;

   //Reset failed flag 
   private boolean resetFailed;

   //Time stamp flag 
   private boolean timeStamp;

   //SQL trace flag 
   private boolean sqlTrace;

   private static final String DEF_QUEUE = "1";

   private static final String DEF_IDLE = "30";

   //Constructors
   public WFMConfigGeneral ()
   {
     // Each string starts as an empty string rather than null, so getters and printProp show
     // blanks until a setter runs; the flags keep Java's default of false.
     node = new String();
     log = new String();
     failCommand = new String();
     queue = new String();
     idle = new String ();
     testAddress = new String ();
   }

   /**
    * Stores the six references exactly as given, null included, so a null here makes the matching
    * getter return null and printProp print the word null; the flags still start false.
    */
   public WFMConfigGeneral (String snode, String slog, String sfailCommand,
   String squeue, String sidle, String stestAdd)
   { 
     node = snode;
     log = slog;
     failCommand = sfailCommand;
     queue = squeue;
     idle = sidle;
     testAddress = stestAdd;
   }

   public void setNode (String snode)
   { node = snode; }

   public void setLog (String slog)
   { log = slog; }

   public void setFailCommand (String sfailCommand)
   { failCommand = sfailCommand; }
   
   /**
    * Any text is accepted here, with no numeric parsing or range check.
    */
   public void setQueue (String squeue)
   { queue = squeue; }

   public void setIdle (String sidle)
   {idle = sidle; }

   public void setTestAddress (String stestAdd)
   { testAddress = stestAdd; }

   public void setSummaryOnly (boolean bsummaryOnly)
   { summaryOnly = bsummaryOnly; }

   public void setDebug (boolean bdebug)
   { debug = bdebug; }

   public void setResetFailed (boolean bresetFailed)
   { resetFailed = bresetFailed; }

   public void setTimeStamp (boolean btimeStamp)
   { timeStamp = btimeStamp; }

   public void setSqlTrace (boolean bsqlTrace)
   { sqlTrace = bsqlTrace; }

   public String getNode ()
   { return node; }

   public String getLog ()
   { return log; }

   public String getFailCommand ()
   { return failCommand; }

   public String getQueue ()
   { return queue; }

   public String getIdle ()
   { return idle; }

   public String getTestAddress ()
   { return testAddress; }

   public boolean getSummaryOnly()
   { return summaryOnly; }

   public boolean getDebug ()
   { return debug; }

   public boolean getResetFailed ()
   { return resetFailed; }

   public boolean getTimeStamp ()
   { return timeStamp; }

   public boolean getSqlTrace ()
   { return sqlTrace; }

   /**
    * Writes labelled lines for node, log, fail command, queue, idle and the five flags to standard
    * output, booleans shown as true or false.
    */
   public void printProp ()
   {
     System.out.println ("WFM general properties: ");
     System.out.println ("Node name: " + node);

     System.out.println ("Log file: " + log);

     System.out.println ("Fail Cmd: " + failCommand);
     
     System.out.println ("Queue: " + queue);

     System.out.println ("Idle: " + idle);

     System.out.println ("summary only: " + summaryOnly);

     System.out.println ("debug: " + debug);

     System.out.println ("reset failed: " + resetFailed);

     System.out.println ("time stamp: " + timeStamp);

     System.out.println ("SQLtrace: " + sqlTrace);
     // println of a newline string outputs that newline plus its own line end, leaving two blank
     // lines after the block.
     System.out.println ("\n");
   }

}
