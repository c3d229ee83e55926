package oracle.apps.fnd.oam.sdk.util.logger;

import java.util.Hashtable;

/**
 * Provides a basic implementation of the LoggerPolicy interface.
 *
 */
public class     DefaultLoggerPolicy
  implements     LoggerPolicy
{
    public static final String RCS_ID="$Header: DefaultLoggerPolicy.java 115.2 2003/10/16 16:53:58 devuser2 noship $";

    private     Hashtable      m_options = new Hashtable();
    /**
     * Threshold for logsForLevel: levels at or above it pass. With 3, level 3 or 4 is logged and
     * level 2 is not.
     */
    private     int            m_level   = 3;
    private     boolean        m_on      = true;
    /*========================================================================
     * DefaultLoggerPolicy() -- constructor
     *======================================================================*/
    /**
     * Constructor.  Sets up default policies for log levels 0, 1 and 3.
     * Subclasses should override with their own policies if they do not
     * want to use the default policies.
     */
    public DefaultLoggerPolicy()
    {
      // Only levels 0, 1 and 3 get entries. Every other level, 2 included, answers false to all
      // three per-level queries until a setter creates its entry. Subclass constructors can call
      // the public setters after this runs to change them.
      setLogsThread(true,0);
      setLogsLineNumber(true,0);
      setLogsDate(true,0);

      setLogsThread(false,1);
      setLogsLineNumber(false,1);
      setLogsDate(true,1);

      setLogsThread(false,3);
      setLogsLineNumber(false,3);
      setLogsDate(false,3);
    }

    /*========================================================================
     * isOn() -- is logging on?
     *======================================================================*/
    /**
     * Determine if logging is on at all.
     * @return true if on, else false
     */
    public boolean isOn()
    {
      return m_on;
    }

    /*========================================================================
     * logsForLevel() -- does logger log for a given level
     *======================================================================*/
    /**
     * Determine if a particular message level is to be logged.
     *
     * @param logLevel the level to check (typically Logger.ERROR, etc.)
     * @return true yes, false no
     */
    public boolean logsForLevel(int logLevel)
    {
      // Turning logging off overrides the threshold. The per-level thread, line number and date
      // queries check neither m_on nor the threshold.
      return( m_on && (logLevel >= m_level) ) ;
    }

    /*========================================================================
     * logsThread() -- does the logger show the thread on this message?
     *======================================================================*/
    /**
     * Determine if the logger is to show threads for a message level.
     *
     * @param logLevel the level to check (typically Logger.ERROR, etc.)
     * @return true yes, false no
     */
    public boolean logsThread(int logLevel)
    {
      // Entries are keyed by the decimal string of the level, e.g. "3", not by an Integer. Lookups
      // and setters must build the key the same way.
      Options ops =
        (Options)m_options.get(Integer.toString(logLevel));

      // A level with no entry shows no thread, line number or date.
      if( ops == null )
      {
        return(false);
      }
      return( ops.logsThread );
    }

    /*========================================================================
     * logsLineNumber() - does this level show line numbers
     *======================================================================*/
    /**
     * Determine if a log level shows line numbers.
     *
     * @param logLevel log level to check (typically Logger.ERROR, etc).
     * @return true yes, false no
     */
    public boolean logsLineNumber(int logLevel)
    {
      Options ops =
        (Options)m_options.get(Integer.toString(logLevel));

      if( ops == null )
      {
        return(false);
      }
      return( ops.logsLineNumber );
    }

    /*========================================================================
     * logsDate() - does this level show the time its message ocurred at
     *======================================================================*/
    /**
     * Determine if a log level shows the date.
     *
     * @param logLevel log level to check (typically Logger.ERROR, etc).
     * @return true yes, false no
     */
    public boolean logsDate(int logLevel)
    {
      Options ops =
        (Options)m_options.get(Integer.toString(logLevel));

      if( ops == null )
      {
        return(false);
      }
      return( ops.logsDate );
    }

    /*========================================================================
     * setOn() -- turn the logger off and on
     *======================================================================*/
    /**
     * Allows you to turn the logger off and on.
     * <br>OFF = false
     * <br>ON = true
     *
     * @param on OFF (false) or ON (true)
     */
    public void setOn(boolean on)
    {
      m_on = on;
    }

    /*========================================================================
     * setCurrentLogLevel() -- set the log level threshold
     *======================================================================*/
    /**
     * Sets the log level threshold: messages with a level greater than
     * or equal to this value are logged.
     * 
     * @param logLevel the log level threshold
     */
    public void setCurrentLogLevel(int logLevel)
    {
      // There is no range check. A value above every level in use stops all logging without
      // changing m_on.
      m_level = logLevel;
    }

    /*========================================================================
     * getCurrentLogLevel()
     *======================================================================*/
    /**
     * Gets the log level threshold at or above which messages are logged.
     *
     * @return the log level
     * @see       Logger#NONE
     * @see       Logger#FATAL
     * @see       Logger#ERROR
     * @see       Logger#INFO
     * @see       Logger#WARNING
     * @see       Logger#TRACE
     */
    public int getCurrentLogLevel()
    {
        return( m_level );
    }

    /*========================================================================
     * setLogsThread() -- set whether a log level shows the thread
     *======================================================================*/
    /**
     * Sets whether a log level shows the thread of execution in its output.
     *
     * <p>Pass Logger.FATAL, ERROR, etc. as the logLevel.
     *
     * @param logsThread true = show, false = don't show
     * @param logLevel the level to which this code applies (one of Logger.NONE,
     *                 Logger.FATAL, Logger.ERROR, Logger.INFO, Logger.WARNING,
     *                 and Logger.TRACE)
     */
    public void setLogsThread(boolean logsThread, int logLevel)
    {
      String key = Integer.toString(logLevel);
      Options ops = (Options)m_options.get(key);

      // The first setter call for a level creates its entry with the other two flags false. Later
      // calls change only their own flag, so the setters for one level can run in any order.
      if( ops == null )
      {
        ops = new Options();
        ops.logsThread = logsThread;
        m_options.put(key,ops);
      }
      else
      {
        ops.logsThread = logsThread;
      }
    }

    /*========================================================================
     * setLogsLineNumber() - if a level passes this shows line numbers
     *======================================================================*/
    /**
     * Sets whether a log level shows the line numbers of the log statements
     * which execute it in its output.
     *
     * <p>Pass Logger.FATAL, ERROR, etc. as the logLevel.
     *
     * @param logsLineNumber true = show, false = don't show
     * @param logLevel the level to which this code applies (one of Logger.NONE,
     *                 Logger.FATAL, Logger.ERROR, Logger.INFO, Logger.WARNING,
     *                 and Logger.TRACE)
     */
    public void setLogsLineNumber(boolean logsLineNumber, int logLevel)
    {
      String key = Integer.toString(logLevel);
      Options ops = (Options)m_options.get(key);

      if( ops == null )
      {
        ops = new Options();
        ops.logsLineNumber = logsLineNumber;
        m_options.put(key,ops);
      }
      else
      {
        ops.logsLineNumber = logsLineNumber;
      }
    }

    /*========================================================================
     * setLogsDate() -- if a level passes then log the message date
     *======================================================================*/
    /**
     * Sets whether a log level shows the date the message was logged.
     *
     * <p>Pass Logger.FATAL, ERROR, etc. as the logLevel.
     *
     * @param logsDate true = show, false = don't show
     * @param logLevel the level to which this code applies (one of Logger.NONE,
     *                 Logger.FATAL, Logger.ERROR, Logger.INFO, Logger.WARNING,
     *                 and Logger.TRACE)
     */
    public void setLogsDate(boolean logsDate, int logLevel)
    {
      String key = Integer.toString(logLevel);
      Options ops = (Options)m_options.get(key);

      if( ops == null )
      {
        ops = new Options();
        ops.logsDate = logsDate;
        m_options.put(key,ops);
      }
      else
      {
        ops.logsDate = logsDate;
      }
    }

    /*========================================================================
     * Options -- small inner class to hold related booleans
     *======================================================================*/
    /**
     * Class to track options for a log level in the Hashtable
     */
    private class Options
    {
      /**
       * These false defaults match what the getters answer for a level with no entry.
       */
      public boolean logsThread      = false;
      public boolean logsLineNumber  = false;
      public boolean logsDate        = false;
    }
}
