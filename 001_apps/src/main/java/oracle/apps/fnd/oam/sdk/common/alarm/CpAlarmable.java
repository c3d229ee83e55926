package oracle.apps.fnd.oam.sdk.common.alarm;

/**
 * Callback for CpTimer. alarm() runs on the timer's thread once per interval; clear() runs when
 * the timer stops.
 */
public interface CpAlarmable
{
  public static final String RCS_ID="$Header: CpAlarmable.java 115.2 2003/10/16 16:52:42 devuser noship $";

  /**
  * Alarm method called by timer.
  *
  * This method is called repeatedly by the timer with a fixed interval. If it
  * returns false, then the timer will stop the thread and the clear() method
  * is called. If it returns true, the thread is not stopped and the method is
  * called again after the interval.
  * As this method is invoked by the timer thread, it should return as soon as
  * possible.
  *
  * @return true if the thread should continue running
  */
  boolean alarm();
  /**
  * Method called after the timer has stopped.
  *
  * Either alarm() returned false to stop the timer (and its thread) or the
  * thread was stopped by stop().
  * This way, the timer's owner can be told that the thread has stopped.
  */
  void clear();
}
