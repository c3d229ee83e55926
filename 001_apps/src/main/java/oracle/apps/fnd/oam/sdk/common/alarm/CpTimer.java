package oracle.apps.fnd.oam.sdk.common.alarm;

import java.util.Calendar;

/**
* This class is a timer which invokes a callback in fixed intervals.
*/
public class CpTimer
  implements Runnable
{
  public static final String RCS_ID="$Header: CpTimer.java 115.2 2003/10/16 16:52:43 devuser noship $";

  /**
  * Constructor.
  *
  * @param alarm an object which implements the CpAlarmable interface.
  */
  public CpTimer(CpAlarmable alarm)
  {
    m_alarm = alarm;
  }

  /**
  * Starts the timer.
  * Repeatedly invokes the callback specified as argument to the constructor.
  *
  * The alarm object should perform basically no work in order to not block
  * and delay the timer.
  *
  * The timer invokes the clear method of the alarm on exit.
  *
  * @param interval the interval in milliseconds.
  */
  public void start(long interval)
  {
    this.m_interval = interval;
    m_run = true;
    // Calling start again while the thread exists only updates the interval and the run flag; no
    // second thread is created.
    if (m_thread != null)
    {
        return;
    }
    m_thread = new Thread(this);
    // Daemon, so a running timer does not keep the JVM alive.
    m_thread.setDaemon(true);
    m_thread.start();
  }

  /**
   * This method enables the the ability to change the interval.
   * @param intvl long. use milliseconds
   */
  public void setInterval(long intvl) {
    m_interval = intvl;
  }

  /**
  * Stops the timer.
  *
  * Stops the timer thread, waits for it to end and then calls the clear
  * method of the alarm.
  */
  public void stop()
  {
    m_run = false;
    // If join is interrupted, the loop tries again. After a join returns (at most 2 s), m_thread
    // is cleared, which ends the loop and lets start() create a new thread.
    while (m_thread != null && m_thread.isAlive())
    {
      m_thread.interrupt();
      try
      {
        m_thread.join(2000);
        m_thread = null;
      }
      catch (InterruptedException e)
      {
        continue;
      }
    }
    m_thread = null;
    if (m_alarm != null)
    {
        m_alarm.clear();
    }
  }

  public void run()
  {
    // dt is the wait before the next alarm. The first wait is the full interval.
    long dt = m_interval;
    while (m_run)
    {
      Calendar t = Calendar.getInstance();
      long start = t.getTime().getTime();
      while (dt > 0)
      {
        try
        {
          Thread.sleep(dt);
          dt = 0;
          break;
        }
        catch(Exception e)
        {
          if (m_run)
          {
            // interrupted: sleep only for the remaining time
            t = Calendar.getInstance();
            long now = t.getTime().getTime();
            // Example: interval 1000 ms, interrupted after 300 ms gives dt 700, and the loop
            // sleeps again for the rest.
            dt -= now - start;
            start = now;
          }
          else
          {
            break;
          }
        }
      }
      if (m_run)
      {
        t = Calendar.getInstance();
        start = t.getTime().getTime();
        boolean bContinue = m_alarm.alarm();
        if (bContinue)
        {
          // subtract the time spent in the alarm from the next interval
          t = Calendar.getInstance();
          long now = t.getTime().getTime();
          // Example: interval 1000 ms, alarm took 150 ms gives next sleep 850 ms. If the alarm
          // took longer than the interval, dt <= 0, the sleep is skipped and alarm runs again at
          // once.
          dt = m_interval - (now - start);
        }
        else
        {
          break;
        }
      }
    }
    // Runs on the timer thread whether alarm() returned false or m_run was cleared.
    m_alarm.clear();
  }

  private Thread m_thread;
  private long m_interval;
  private boolean m_run = true;
  private CpAlarmable m_alarm;
}
