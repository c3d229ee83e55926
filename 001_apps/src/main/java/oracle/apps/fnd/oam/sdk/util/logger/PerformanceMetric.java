package oracle.apps.fnd.oam.sdk.util.logger;

/**
 * This class will collect some basic performance data 
 */
public class PerformanceMetric
{

  public static final String RCS_ID = "$Header: PerformanceMetric.java 115.2 2003/10/16 16:54:02 bjones noship $";

  //<class_variables scope="private">
  private long m_time;
  private long m_totalMemory;
  private long m_freeMemory;
  //</class_variables>

  /**
   * The constructor of this class; collects the current metrics
   */
  public PerformanceMetric()
  {
      // Memory figures are JVM heap sizes in bytes. Logger reports end minus start, so a negative
      // DiffFreeMemory means free heap shrank between the two readings.
      m_time = System.currentTimeMillis();
      Runtime lRunTime = Runtime.getRuntime();
      m_totalMemory = lRunTime.totalMemory();
      m_freeMemory = lRunTime.freeMemory();
  }

/**
 * Takes the values as given. The time should be in milliseconds, like the other constructor, for
 * Logger's Duration to make sense.
 */
public PerformanceMetric(long pTime,long pTotalM, long pFreeM)
  {
      m_time = pTime;
      m_totalMemory = pTotalM;
      m_freeMemory = pFreeM;
  }
  /**
   * getter method for the time the metrics were collected
   */
  public long getTime()
  { return m_time; }

  /**
   * getter method for the total memory at the time of metric collection
   */
  public long getTotalMemory()
  { return m_totalMemory; }

  /**
   * getter method for the free memory at the time of metric collection
   */
  public long getFreeMemory()
{ return m_freeMemory; }

  /**
   * To send data to stdout for debugging purposes
   */
  public void debugPrint()
  {
    System.out.println("m_time:"+m_time);
    System.out.println("m_totalMemory:"+m_totalMemory);
    System.out.println("m_freeMemory:"+m_freeMemory);
  }

}
