package oracle.apps.fnd.oam.sdk.util.logger;

/**
 * Logger consults the installed policy before each write: logsForLevel decides whether a message
 * is written at all, logsThread adds the thread-name prefix, and logsLineNumber adds the caller
 * location. Logger's toFile methods call setOn(true), and the level arguments are the Logger level
 * constants.
 */
public interface LoggerPolicy 
{
  public final static String RCS_ID = "$Header: LoggerPolicy.java 115.2 2003/10/16 16:54:01 bjones noship $";

  /**   
   * @return true if logging is turned on, false if it is not.
   */
  public boolean isOn();

  /**
   * @param pLevel, one of the level constants defined by Logger (DEV_LEVEL etc)
   * @return true if logging should be done for the specified level
   */
  public boolean logsForLevel(int pLevel);

  /**
   * @param pLevel, one of the level constants defined by Logger (DEV_LEVEL etc)
   * @return true if the thread name should be logged for messages for the specified level
   */
  public boolean logsThread(int pLevel);

  /**
   *
   * @param pLevel, one of the level constants defined by Logger (DEV_LEVEL etc)
   * @return true if the line number is imputed into the text output
   */
  public boolean logsLineNumber(int pLevel);

  /**
   *
   * @param pLevel, one of the level constants defined by Logger (DEV_LEVEL etc)
   * @return true if the date is imputed into the text output
   */
  public boolean logsDate(int pLevel);

  /**
   * @param pOnOff, to turn logging on or off
   */
  public void setOn(boolean pOnOff);

  /**
   * @param level, one of the level constants defined by Logger (DEV_LEVEL etc)
   */
  public void setCurrentLogLevel(int level);

  /**
   * @return one of the level constants defined by Logger (DEV_LEVEL etc)
   */
  public int getCurrentLogLevel();

  /**
    * @param pOnOff, to turn logging of the thread name as a prefix to the input text on/off
    * @param pLevel, one of the level constants defined by Logger (DEV_LEVEL etc)
    */
  public void setLogsThread(boolean pOnOff, int pLevel);

  /**
    * @param pOnOff, to turn logging of line number onto the input text on/off
    * @param pLevel, one of the level constants defined by Logger (DEV_LEVEL etc)
    */
  public void setLogsLineNumber(boolean pOnOff, int pLevel);

  /**
    * @param pOnOff, to turn imputing of date into the text on/off
    * @param pLevel, one of the level constants defined by Logger (DEV_LEVEL etc)
   */
  public void setLogsDate(boolean pOnOff, int pLevel);  

}
