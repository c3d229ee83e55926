package oracle.apps.fnd.oam.sdk.util.logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Static, JVM-wide logger. Each message passes the installed LoggerPolicy's level check, gets a
 * time stamp and an optional thread name, then goes to the open log file; with no file open it is
 * dropped. Two locks are used: m_txnQ orders writers between txnStart and txnEnd, and
 * m_logFileLock guards m_psOut and m_dateFormat. internalOut takes m_logFileLock alone for the
 * date, then m_txnQ before m_logFileLock for the write, while the toFile methods take only
 * m_logFileLock.
 */
public class Logger
{
  public static final String RCS_ID="$Header: Logger.java 115.4 2004/09/24 18:10:50 asmith noship $";

  /* Define various debug levels */
  //DEV_LEVEL is used by developers for debugging purposes. It should only be used for trace messages. 
  public static final int DEV_LEVEL = 0;

  //SUPPORT_LEVEL will contain information of interest to support staff. 
  //This should contain messages about the configuration of the application. 
  //If we need errors for a support team, they should be logged here. 
  public static final int SUPPORT_LEVEL = 1;
  public static final int PERF_LEVEL = 2;

  //USR_LEVEL will contain messages of interest to the user. Any messages here will include a date. 
  //Only warnings and datatype validation error messages should be logged here. 
  public static final int USR_LEVEL = 3; 

  /* Define various constant prefixes for logging various stages of performance timing*/
  public static final String WARNING       = "Warning";
  public static final String ERROR         = "Error";
  public static final String IN            = "In";
  public static final String OUT           = "Out";
  public static final String PERF_START    = "PerformanceStart";
  public static final String PERF_END      = "PerformanceEnd";
  public static final String START_TIME    = "StartTime";
  public static final String END_TIME      = "EndTime";
  public static final String DIFF_TIME     = "Duration";
  public static final String START_TM      = "StartTotalMemory";
  public static final String END_TM        = "EndTotalMemory";
  public static final String DIFF_TM       = "DiffTotalMemory";
  public static final String START_FM      = "StartFreeMemory";
  public static final String END_FM        = "EndFreeMemory";
  public static final String DIFF_FM       = "DiffFreeMemory";
  public static final String CONTEXT       = "Context";
  public static final String DELIM         = "~~~";  /* delimiter for log message components */

  static String FILE_SEP  = System.getProperty("file.separator");
  /**
   * Marker for "no limit" in m_maxLogOutputSize and m_maxLogNum; the toFile methods turn any
   * negative input into it.
   */
  static int INFINITE     = -1;

  /** queue of threads with an active txn.
   *  While it is not empty, only the first thread in it may log; other threads wait.
   *  Access is synchronized on the m_txnQ object.
   */
  private static Vector m_txnQ                  = new Vector();
 
  /** lock guarding access to m_psOut and m_dateFormat */
  private static Object m_logFileLock       = new Object();
  
  /** whether the history will be preserved */
  private static boolean m_history              = false;

  /** maximum Logger file output max size in bytes */
  private static long m_maxLogOutputSize        = -1;
  
  /** number of Logger files kept, including the one currently used */
  private static int m_maxLogNum                = -1; 

  /** Logger file prefix */
  private static String m_prefix                = "";
  
  /** Logger file list */
  private static Vector m_logList               = new Vector();    

  /** stream to log file */
  private static PrintStream m_psOut                = null;

  /** platform line separator */
  private static String m_strJavaNewLine = System.getProperty("line.separator");  
  /**
   * Counted in characters and added to each println's size by LoggerStream, e.g. 2 more per line
   * where the separator is \r\n.
   */
  private static int m_JavaNewLineBytes = m_strJavaNewLine.length();

  /** date format for log entry */
  private static DateFormat  m_dateFormat       = null;

  /** current log filename */  
  private static String m_currentLogFileName    = null;

  private static LoggerPolicy m_policy = new DefaultLoggerPolicy();

  public static LoggerPolicy getPolicy() {
      return m_policy;
  }

  public static void setPolicy(LoggerPolicy policy) {
      m_policy = policy;
  }

  public static boolean getHistory()
  {
    return m_history;
  }

  /** initialize the log mechanism for the JVM, Logger size
   * @param baseLogFileName, path components of the log file name
   * @param maxLogFileSizeInMega, maximum Logger size in MB
   * @param maxLogFileNum, maximum Logger count
   */
  public static void toFile(String[] baseLogFileName, int maxLogFileSizeInMega, int maxLogFileNum)
  {
    getPolicy().setOn(true);

    boolean bLogToFile = (baseLogFileName == null ? false : true);

    // The log needs to be sent to std out
    if (!bLogToFile && m_psOut != null)
      {
        synchronized (m_logFileLock)
          {
            revertToStdOut();
            m_logFileLock.notifyAll();
          }
      }

    if (bLogToFile)
      {
         // A negative size means no rotation; 0 is raised to 1 so a size limit is never below
         // convertMegToBytes(1).
         if (maxLogFileSizeInMega < 0 ) 
           m_maxLogOutputSize = -1;
         else 
         {
           // To log to a Logger, the minimum output size is 1 MB
           if (maxLogFileSizeInMega < 1) maxLogFileSizeInMega = 1;
           m_maxLogOutputSize = convertMegToBytes(maxLogFileSizeInMega);
         }

         // The count includes the file in use, so 0 becomes 1; a negative count keeps every file.
         m_maxLogNum = maxLogFileNum;
         if (m_maxLogNum < 0) 
           m_maxLogNum = -1;
         else if (m_maxLogNum == 0) 
           m_maxLogNum = 1;

	   String prefix = constructFileName(baseLogFileName);

         // With the same prefix the open file stays, but the new size and count limits still apply
         // because LoggerStream reads these statics on every write.
         if (m_psOut == null)
         {
           m_prefix = prefix;
           _setupLogging(false);
         }
         else 
         {
           // Another Logger is already opened, check to see if a new one is needed by comparing the prefix.
           if (!m_prefix.equals(prefix))
         {
               // Yes, a new named is needed, flush current and close the old one
               m_prefix = prefix;
               synchronized (m_logFileLock)
               {
                 m_psOut.flush();
                 m_psOut.close();
                 m_psOut = null;
                 _setupLogging(false);
                 m_logFileLock.notifyAll();
               }
         }
       }
      }
  }

  public static void toFile(String[] baseLogFileName, boolean history)
  {
    getPolicy().setOn(true);

    m_history = history;
    boolean bLogToFile = (baseLogFileName == null ? false : true);

    // The log needs to be sent to std out
    if (!bLogToFile && m_psOut != null)
      {
        synchronized (m_logFileLock)
          {
            revertToStdOut();
            m_logFileLock.notifyAll();
          }
      }

    if (bLogToFile)
      {
         // No size limit here, so the file never rotates; a history log gets a time-stamped name
         // (see openLogFile), so an earlier file is kept rather than truncated.
         m_maxLogOutputSize = -1;

	   String prefix = constructFileName(baseLogFileName);

         if (m_psOut == null)
         {
           m_prefix = prefix;
           _setupLogging(history);
         }
         else 
         {
           // Another Logger is already opened, check to see if a new one is needed by comparing the prefix.
           if (!m_prefix.equals(prefix))
         {
               // Yes, a new named is needed, flush current and close the old one
               m_prefix = prefix;
               synchronized (m_logFileLock)
               {
                 m_psOut.flush();
                 m_psOut.close();
                 m_psOut = null;
                 _setupLogging(history);
                 m_logFileLock.notifyAll();
               }
         }
       }
      }
  }

  /**
   * Removes old files from the log directory; only names starting with weboam are candidates, and
   * age is taken from the last-modified time.
   */
  public static void deleteOldFiles(String filePath, int days)throws IOException
  {
    String path=filePath.trim();
    if(!path.endsWith(FILE_SEP))
      path=path+FILE_SEP;
    Logger.println("OAM log file directory:"+path,0);
    File dir=new File(path);
    String [] f_names=null;

    Logger.println("current OAM Log File:"+m_currentLogFileName,3);
    // Zero or negative days deletes nothing.
    if(days>0){
      Logger.println("Deleting OAM log files that are more than 7 days old.",3);
      if(dir.exists()){  //<---if log directory exists
        f_names=dir.list();
        for(int i=0;i<f_names.length;i++){
  	  if(f_names[i].startsWith("weboam") && (m_currentLogFileName==null || m_currentLogFileName.indexOf(f_names[i])<0)){ //<--the file should be an OAM log file and is not being used by the current logging.
	    File tmp=new File(path+f_names[i]);
	    long diff=Calendar.getInstance().getTime().getTime()-tmp.lastModified();
	    // e.g. days = 7 gives 7 * 86,400,000 = 604,800,000 ms; the long literals keep the product
	    // from overflowing int for large day counts.
	    long limit=(long)days*1000l*60l*60l*24l;
	    if(diff>limit){
	      tmp.delete();
	      Logger.println(f_names[i]+" is deleted",3);
	    }
          }
        }
        // Returning here means the message below is logged only when the directory does not exist.
        return;
      }
      Logger.println("The OAM log file directory doesn't exsit.",3);

    }
  }

  public static void println(String facility, String strText, int level)
  {
    String temp=strText;
    // The facility prefix is added only when both values are non-null; a null text is printed as
    // null.
    if(facility!=null && temp!=null)
      temp=facility+":"+temp;
    if (getPolicy().logsForLevel(level))
      internalOut(temp, level, true);
  }

  /**
   * Builds one DELIM-separated record, e.g. with start time 1000 and end time 1250:
   * PerformanceStart~~~C.m~~~StartTime=1000~~~EndTime=1250~~~Duration=250~~~...~~~Context=x~~~PerformanceEnd.
   * A missing start or end is marked No_Start_Data or No_End_Data instead of failing.
   */
  public static void printPerformance(String pClassName,String pMethodName
                                ,String pContext
				,PerformanceMetric pStart, PerformanceMetric pEnd)
  {
    String lPrintStr = PERF_START+DELIM+pClassName+"."+pMethodName;
    String lTime  = "";
    String lFM    = "";
    String lTM    = "";
    
    // Check whether start and end data are available before building the
    // strings to print.
    if (pStart != null)
    {
      lTime  += START_TIME+"="      + pStart.getTime();
      lFM    += START_FM+"="   + pStart.getFreeMemory();
      lTM    += START_TM+"=" + pStart.getTotalMemory();
    }
    else
    {
      lPrintStr += DELIM+"No_Start_Data";
    }
    if (pEnd != null)
    {
      lTime  += DELIM+END_TIME+"="      + pEnd.getTime();
      lFM    += DELIM+END_FM+"=" + pEnd.getFreeMemory();
      lTM    += DELIM+END_TM+"=" + pEnd.getTotalMemory();
  
      // Do the differences in values
      if (pStart != null)
      {
        lTime  += DELIM+DIFF_TIME+"="      + ( pEnd.getTime() - pStart.getTime() );
        lFM    += DELIM+DIFF_FM+"=" + ( pEnd.getFreeMemory() - pStart.getFreeMemory() );
        lTM    += DELIM+DIFF_TM+"="   + ( pEnd.getTotalMemory() - pStart.getTotalMemory() );
      }
      lPrintStr += DELIM+lTime+DELIM+lFM+DELIM+lTM;
    }
    else
      lPrintStr += DELIM+"No_End_Data";
    
    lPrintStr += DELIM+CONTEXT+"="+pContext+DELIM+PERF_END;    

    Logger.println(lPrintStr,PERF_LEVEL);

  }

  public static void printSQLPerformance(String pDBName,String pClassName
                                ,String pMethodName, String pSQL
                                ,PerformanceMetric pStart, PerformanceMetric pEnd)
  {
    // The SQL text goes into the context field prefixed SQL-, and the database name is put in
    // front of the class name.
    Logger.printPerformance(pDBName+"."+pClassName,pMethodName,"SQL-"+pSQL,pStart,pEnd);
  }
  
  public static void println(String pClassName, String pMethodName
                      ,String pMessage, int level)
  {
    String temp = pClassName+"."+pMethodName;
    Logger.println(temp,pMessage,level);
  }

  public static void println(String facility, Exception e, int level)
  {
    if (getPolicy().logsForLevel(level))
      {
        StringWriter sw = new StringWriter();
        PrintWriter  pw = new PrintWriter(sw, true /*autoflush*/);
        e.printStackTrace(pw);
        String temp = sw.toString();
        if(facility!=null)
          temp = facility+":"+temp;
 
        internalOut(temp, level, true);
      }
  }

  public static void stackTrace(String facility, Throwable thr)
  {
    if (!getPolicy().logsForLevel(DEV_LEVEL))
      return;

    Throwable th = thr;
    // A null throwable is replaced so the trace shows where stackTrace was called.
    if (th == null) th = new Throwable();

    StringWriter sw = new StringWriter();
    PrintWriter  pw = new PrintWriter(sw, true /*autoflush*/);
    th.printStackTrace(pw);
    String temp = sw.toString();
    if(facility!=null)
      temp = facility+":"+temp;
    internalOut(temp, DEV_LEVEL, true);
  } 

  public static void systemOutPrintln(String strText)
  {
  }

  public static void println(String strText, int level)
  {
    if(getPolicy().logsForLevel(level))
      internalOut(strText, level, true);
  }


  public static void println(Exception e, int level)
  {
    if (getPolicy().logsForLevel(level))
      {
        StringWriter sw = new StringWriter();
        PrintWriter  pw = new PrintWriter(sw, true /*autoflush*/);
        e.printStackTrace(pw);
        String temp = sw.toString();
      
        internalOut(temp, level, true);
      }
  }

  
  public static void stackTrace(Throwable thr)
  {
    if (!getPolicy().logsForLevel(DEV_LEVEL))
      return;

    Throwable th = thr;
    if (th == null) th = new Throwable();

    StringWriter sw = new StringWriter();
    PrintWriter  pw = new PrintWriter(sw, true /*autoflush*/);
    th.printStackTrace(pw);
    String temp = sw.toString();
    internalOut(temp, DEV_LEVEL, true);
  }

   
  
  /** marks the start of a transaction.
   *  the thread that calls txnStart is assumed to be part of the txn.<br>
   *  a txn thread calls txnEnd to end the txn.  While an earlier txn is active,
   *  logging from this thread blocks until that txn ends.
   * @see #txnEnd()
   */
  public static void txnStart()
  {
    // A thread already queued is not added again, so nested txnStart calls need only one txnEnd.
    synchronized (m_txnQ)
    {
      // use identity matching to see if the same thread has an active txn
      Thread th = Thread.currentThread();
      boolean exists = false;
      for (int i = 0; i < m_txnQ.size(); i++)
        if (th == m_txnQ.elementAt(i))
        {
          exists = true;
          break;
        }
      if (!exists)
      {
        m_txnQ.addElement(th);
      }
      m_txnQ.notifyAll();
    }

  }
  
  /** marks the end of a transaction.
   * the thread that calls txnEnd is assumed to be part of the txn
   * @see #txnStart()
   */
  public static void txnEnd()
  {
    // Removes the caller's single entry; a thread with no entry changes nothing. notifyAll lets
    // waiting threads recheck whether they are now first.
    synchronized (m_txnQ)
    {
      // use identity matching to see if the same thread has an active txn
      // remove the txn it has
      Thread th = Thread.currentThread();
      for (int i = 0; i < m_txnQ.size(); i++)
        if (th == m_txnQ.elementAt(i))
        {
          m_txnQ.removeElementAt(i);
          break;
        }
      m_txnQ.notifyAll();
    }
  }

  /** a private method which outputs the text in the argument, prefixed with a time stamp
   *  and, depending on the policy, the thread name and the caller location
   *  @param strText, the text to print to log stream
   *  @param level, the log level of the message
   *  @param bStackTrace, true if the caller location should not be appended
   */
  private static void internalOut(String strText, int level, boolean bStackTrace)
  {
    // time stamp
    Calendar cal = Calendar.getInstance();
    // Fields are not zero-padded, e.g. 9:05:03.007 prints as 9:5:3:7, followed by the short date
    // in the default locale.
    String timeStamp = cal.get(Calendar.HOUR_OF_DAY)+":"+cal.get(Calendar.MINUTE)+":"+cal.get(Calendar.SECOND)
                       +":"+cal.get(Calendar.MILLISECOND);

    synchronized (m_logFileLock)
    {
      if (m_dateFormat == null)
        m_dateFormat = DateFormat.getDateInstance(DateFormat.SHORT);
      timeStamp = timeStamp + ", "+m_dateFormat.format(cal.getTime());
    }
    
    String strTh = null;

    // add thread name
    // apply rule: display thread name if != null.
    //             in current logLevel take thread name
    if (getPolicy().logsThread(level))
      strTh = "[" + Thread.currentThread().getName() + "]";
    
    // re-format message to be printed

    if (strTh != null)
      strText = strTh + "[" + timeStamp + "] " + strText;
    else
      strText = "[" + timeStamp + "] " + strText;

    // append calling stack
    if (!bStackTrace && getPolicy().logsLineNumber(level))
    {
      Throwable thr = new Throwable();
      StringWriter sw = new StringWriter();
      PrintWriter  pw = new PrintWriter(sw, true /*autoflush*/);
      thr.printStackTrace(pw);
      String temp = sw.toString();
      // Skips the Throwable header, internalOut's frame and one println frame, so the frame taken
      // is the caller only when exactly one method lies between it and internalOut.
      StringTokenizer stStringTokenizer = new StringTokenizer(temp, m_strJavaNewLine);
      stStringTokenizer.nextToken(); // throwable entry
      stStringTokenizer.nextToken(); // this call
      stStringTokenizer.nextToken(); // println
      String trace_info_line = stStringTokenizer.nextToken(); // info of caller to this one

      // Splitting on whitespace drops the leading 'at' and keeps the Class.method(File:line) part.
      stStringTokenizer = new StringTokenizer(trace_info_line);
      stStringTokenizer.nextToken(); // displays as 'at'
      trace_info_line = stStringTokenizer.nextToken(); // location

      strText = strText + "  -> " + trace_info_line; // append file location
    }

    synchronized (m_txnQ)
    {
      // With no active txn, any thread writes at once.
      if (m_txnQ.size() == 0)  //non-txn calls
      {
        _println(strText);
        m_txnQ.notifyAll();
      }
      else  //txn calls.  Block if the thread hits a wrong queue.
      {
        // Only the first queued thread writes, or any thread once the queue is empty; the others
        // wait until a txnEnd or another write wakes them, then recheck.
        while (true)
        {
          Thread t = Thread.currentThread();
          if (m_txnQ.size() == 0 || t == m_txnQ.firstElement())
          {
            _println(strText);
            m_txnQ.notifyAll();
            break;
          }
          else //block til txnEnd is called to remove the active txn.
          try { m_txnQ.wait(); } catch (Exception e) {}
        }
      }
    }
  }

/**
 * Writes nothing while no file is open. If the write throws, the file is closed and later messages
 * are dropped until toFile opens another one.
 */
private static void _println(String strText)
{
  // write to the log file, if one is open
  if (m_psOut != null)
  {
    synchronized (m_logFileLock)
    {
      try
      {
        m_psOut.println(strText);
      }
      catch(Exception e)
      {
       e.printStackTrace(System.err);
       System.err.println("Logger: error writing to log file. No further file output.");
        revertToStdOut();
        m_logFileLock.notifyAll();
      }
    }
  } 
}

private static void _setupLogging(boolean history)
{
  openLogFile(history);
  if (m_psOut != null)
  {
  }
}

private static String getLogDir()
{
	// Returns the directory part of the path in this system property, or null if it is unset; a
	// value with no separator is returned whole and used as the directory.
	String logFile = System.getProperties().getProperty("^^^EXT_SERVICE_LOGGING_FILE^^^");
	if (logFile == null) {
	    return null;
	}
	String ret;
	int index = logFile.lastIndexOf(FILE_SEP);
	if (index >=0) {
	    ret = logFile.substring(0, index);
	}
	else
	    ret = logFile;
	return ret;
}

/**
 * e.g. log directory /var/log and {"a", "b.log"} give /var/log/a/b.log; without a log directory
 * the result is a/b.log, with no leading separator.
 */
private static String constructFileName(String[] paths)
{
	StringBuffer buf = new StringBuffer();
	String logDir = getLogDir();
	if (logDir != null) {
	    buf.append(logDir);
	}
	for (int i=0; i< paths.length; i++) {
	    if (i == 0 && logDir == null) {
	    }
	    else
		buf.append(FILE_SEP);
	    buf.append(paths[i]);
	}
	return buf.toString(); 
}

  /** open log file based on the current settings
   */
  private static void openLogFile(boolean history)
  {
     try
     {
        // History and size-limited logs get a time-stamped name so that each new file differs;
        // otherwise the file is exactly m_prefix and is truncated on open. An open failure leaves
        // m_psOut null, and logging goes on with no file output.
        if (history)
        {
          m_psOut = new LoggerStream(true);
        }
        else 
        {
            if (m_maxLogOutputSize == INFINITE)
              m_psOut = new LoggerStream(false); // no special setup needed
            else
              m_psOut = new LoggerStream(true); // enable switching JVM Loggers
        }

     }
     catch(Exception e)
     {
       e.printStackTrace(System.err);
       System.err.println("Logger: error opening log file. No further file output.");
       m_psOut = null;
     }
  }

  public static void main(String[] args)
  {
  }
  
  private class Test implements Runnable
  {
    private boolean b_run = true;
    
    public void run()
    {
      getPolicy().setCurrentLogLevel(Logger.DEV_LEVEL);
      while (b_run)
      {
        Logger.txnStart();
        Logger.println("--- txn start \n", 3);
        for (int i = 0; i < 3; i++)
        {
          try { Thread.sleep(200); } catch (Exception e) {}
          Logger.println("log"+i, Logger.DEV_LEVEL);
        }
        Exception ex = new Exception("Crashed!");
        Logger.println(ex, Logger.DEV_LEVEL);
        Throwable thr = new Throwable();
        Logger.stackTrace(thr);
        Logger.println("--- txn end \n", 3);
        Logger.txnEnd();
      }
    }
    
    public void stop()
    {
      b_run = false;
    }
  }

  private static long convertMegToBytes(int n)
  {
    return ((long) n * 1000 * 1024);
  }

  /** closes the log file, if one is open, and clears m_psOut
   */
  private static void revertToStdOut()
  {
    // Closes the file and clears m_psOut; _println then skips output until toFile opens another
    // file.
    if (m_psOut == null) return;

    m_psOut.flush();
    m_psOut.close();
    m_psOut = null;
  }

  public static String getCurrentOAMLogFileName()
   {
       return m_currentLogFileName;
   }

  /**
   * PrintStream whose target is replaced by the log file. It counts what print(String) and
   * println(String) write and, once the size limit is passed, continues in a new time-stamped file
   * and deletes the oldest files beyond m_maxLogNum.
   */
  static class LoggerStream extends PrintStream
  {
    /** current file length */
    private long currentSize = 0;

    public LoggerStream(boolean bAddTimeStamp) throws IOException
  {
    // System.out is only the initial target; the file stream below replaces it.
    super(System.out, true);
    String filename = Logger.m_prefix;
    if (bAddTimeStamp) 
    {
      filename = getNewFileName();
    }

    // create missing parent directories
    int start = 1;
    for (int index = filename.indexOf(Logger.FILE_SEP, start);
         index > 0;
         index = filename.indexOf(Logger.FILE_SEP, start))
    {
      String dir = filename.substring(0, index);
      File f = new File(dir);
      if ( !f.exists() )
      {
        boolean ok = f.mkdir();
        if (!ok) throw new IOException();
      }

      start = index + 1;
    }

    // open file
    out = new FileOutputStream(filename, false);
    Logger.m_logList.addElement(filename);
    m_currentLogFileName=filename;
  }

  private void deleteOldFiles(String filePath) {
  }

  private String getNewFileName()
  {
    Calendar cal = Calendar.getInstance();
    
    String timeStamp  = cal.get(Calendar.HOUR_OF_DAY)
                    +"_"+ cal.get(Calendar.MINUTE)
                    +"_"+ cal.get(Calendar.SECOND)
                    +"_"+ cal.get(Calendar.MILLISECOND); 
    
    // Calendar.MONTH is zero-based. e.g. prefix /tmp/app.log at 14:05:09.042 on 7 March gives
    // /tmp/app0307_14_5_9_42.log.
    int month = cal.get(Calendar.MONTH) + 1;
    String strMonth = Integer.toString(month);
    if (month < 10)
      strMonth = "0"+strMonth;
    
    int day = cal.get(Calendar.DATE);
    String strDay = Integer.toString(day);
    if (day < 10)
      strDay = "0"+strDay;

    String date = strMonth+strDay;
      
    // Everything from the first .log on is cut and m_prefix itself is shortened, so later names
    // build on the shortened prefix.
    if (Logger.m_prefix.indexOf(".log") >= 0)
      Logger.m_prefix = Logger.m_prefix.substring(0, Logger.m_prefix.indexOf(".log"));
    return Logger.m_prefix + date +"_"+ timeStamp + ".log";
  }

  private boolean isOverFlow(long size_tobe)
  {
      if (Logger.m_maxLogOutputSize == INFINITE) return false; // does not check
      return (size_tobe > Logger.m_maxLogOutputSize);
  }

  private void checkAndSwitch(long attemptedSize) throws IOException
  {
    // Sizes are String lengths in characters, not encoded bytes. On overflow the pending text goes
    // to the new file, so the count restarts at its length.
    currentSize += attemptedSize;
    if ( isOverFlow(currentSize) )
    {
      out.flush();
      out.close();
      // open new file
      String filename = getNewFileName();
      out = new FileOutputStream(filename, false);
      currentSize = attemptedSize;
      Logger.m_logList.addElement(filename);
      // Deletes from the oldest end so m_logList never holds more than m_maxLogNum names; e.g.
      // with a limit of 3, opening the fourth file deletes the first. A failed delete is reported,
      // but the name is still dropped from the list.
      if (Logger.m_maxLogNum != INFINITE)
      {
        int numToDel = Logger.m_logList.size() - Logger.m_maxLogNum;
        for (int i = 0; i < numToDel; i++)
        {
          String str_file = (String)Logger.m_logList.firstElement();
          File f = new File(str_file);
          boolean ok = f.delete();
          if (!ok)
             System.err.println("Logger: failed to delete log file: " + str_file);
          Logger.m_logList.removeElementAt(0);
        }
      }
    }
  }
   
   public void print(String x)
   {
     try
     {
       checkAndSwitch( x.length() );
       super.print(x);
     }
     catch(IOException ex)
     {
       ex.printStackTrace(System.err);
       Logger.revertToStdOut();
       
       System.out.print(x);        
     }
   }
   
   public void println(String x)
   {
     try
     {
       // PrintStream.println(String) writes the text through print(String), which counts it.
       checkAndSwitch( Logger.m_JavaNewLineBytes );
       super.println(x);
     }
     catch(IOException ex)
     {
       ex.printStackTrace(System.err);
       Logger.revertToStdOut();
       
       System.out.println(x);
     }
   }
    

  }


}
