/*
 * Holds the data for one queue row: its name, destination, process name, enabled flag and last
 * error, plus schedule and traffic figures such as latency, run dates and times, counts, byte
 * totals, averages and failures. The one constructor fills every field, and getters and setters
 * then read or change them one at a time. The COL_* indexes give the six columns a row shows, and
 * WfQPropComparator uses them to choose which getter to sort by. The static getStrDate turns any
 * of the Date fields into short, locale-aware text. debugPrint dumps most fields to standard
 * output.
 */
package oracle.apps.fnd.wf.oam.bobj.queues;

import java.sql.Date;
import java.text.DateFormat;
import java.util.Locale;

import oracle.apps.fnd.oam.sdk.util.logger.Logger;

/**
 * COL_QNAME through COL_LAST_ERR_MSG number the six displayed columns from 0 to 5, and COL_MIN and
 * COL_MAX bound that range. WfQPropComparator falls back to COL_QNAME for any index outside it, so
 * a new column needs both a constant and a larger COL_MAX.
 */
public class WfQElem {
  // SOURCE FILE NAME: WfQElem.java
  
  // CLASS NAME: WfQElem
  
  public static final String RCS_ID="$Header: WfQElem.java 115.0 2003/10/17 23:10:14 devuser1 noship $";
 
  // CONSTANTS for different table columns.
  public final static int 
    COL_QNAME=0,
    COL_DEST=1, 
    COL_PROC_NAME=2,
    COL_ENABLED=3,
    COL_LAST_ERR_DATE=4,
    COL_LAST_ERR_MSG=5,
    COL_MIN=0,
    COL_MAX= 5;
  
  // Queue Name.
  private String mQName;
  
  // Queue Destination
  private String mDestination;

  // Process Name
  private String mProcessName;

  // Is Schedule Enabled
  private String mEnabled;  

  // Last Error Message.
  private String mLastErrMesg;

  // Last Error Date/Time.
  private Date mLastErrDate;
  /**
   * Each time of day is kept as its own String next to the matching Date. Neither debugPrint nor
   * the comparator reads these time strings.
   */
  private String mLastErrTime;

    // Additional Params.
    private String mSchema;
    /**
     * None of the fields from here down has a COL_* index, so WfQPropComparator cannot sort on
     * them.
     */
    private String mSessionID;
    private int mPropWindow;
    /**
     * mLatency and mInstance have getters but no setters, so only the constructor assigns them.
     */
    private int mLatency;
    private int mInstance;
    private Date mStartDate; 
    private String mStartTime; 
    private Date mLastRunDate; 
    private String mLastRunTime; 
    private Date mCurrStartDate; 
    private String mCurrStartTime;
    private Date mNextRunDate; 
    private String mNextRunTime; 
    private int mTotalTime; 
    private int mTotalNumber; 
    private int mMaxNumber; 
    private int mMaxBytes; 
    /**
     * mAvgNumber is the only fractional figure; every other count, size and time is an int.
     */
    private double mAvgNumber;
    private int mAvgSize; 
    private int mAvgTime; 
    private int mFailures; 
    private int mTotalBytes; 

  // Constructor.
  public WfQElem(String pQName, 
                 String pDestination,
                 String pProcessName, 
                 String pEnabled,
                 String pLastErrMesg,
                 Date pLastErrDate,
                 String pLastErrTime, 
                 String pSchema, 
                 String pSessionID,
                 int pPropWindow, 
                 int pLatency, 
                 int pInstance, 
                 Date pStartDate,
                 String pStartTime, 
                 Date pLastRunDate, 
                 String pLastRunTime,
                 Date pCurrStartDate, 
                 String pCurrStartTime, 
                 Date pNextRunDate,
                 String pNextRunTime, 
                 int pTotalTime, 
                 int pTotalNumber,
                 int pMaxNumber, 
                 int pMaxBytes, 
                 double pAvgNumber,
                 int pAvgSize, 
                 int pAvgTime, 
                 int pFailures, 
                 int pTotalBytes) {

    // Each argument is stored as given and no copies are made. A caller that later changes a
    // passed java.sql.Date object also changes what this element reports.
    mQName= pQName;
    mDestination= pDestination;
    mProcessName=pProcessName;
    mEnabled= pEnabled;
    mLastErrMesg=pLastErrMesg;
    mLastErrDate=pLastErrDate;
    mLastErrTime=pLastErrTime;
    mSchema=pSchema; 
    mSessionID=pSessionID;
    mPropWindow=pPropWindow;
    mLatency=pLatency; 
    mInstance=pInstance;
    mStartDate=pStartDate; 
    mStartTime=pStartTime;
    mLastRunDate=pLastRunDate; 
    mLastRunTime=pLastRunTime;
    mCurrStartDate=pCurrStartDate; 
    mCurrStartTime=pCurrStartTime;
    mNextRunDate= pNextRunDate;
    mNextRunTime= pNextRunTime; 
    mTotalTime=pTotalTime; 
    mTotalNumber=pTotalNumber;
    mMaxNumber=pMaxNumber; 
    mMaxBytes=pMaxBytes; 
    mAvgNumber=pAvgNumber;
    mAvgSize=pAvgSize;
    mAvgTime=pAvgTime;
    mFailures=pFailures; 
    mTotalBytes=pTotalBytes;
  }
  
  public String getQName() {
    return mQName;
  }
  public void setQName(String pQName) {
    this.mQName=pQName;
  }   
  
  public String getDestination() {
    return mDestination;
  } 
  public void setDestination(String pDest) {
    this.mDestination=pDest;
  } 
  
  public String getProcessName() {
    return mProcessName;
  } 
  public void setProcessName(String pProcName) {
    mProcessName=pProcName;
  } 

  public String getEnabled() {
    return mEnabled;
  } 
  public void setEnabled(String pEnabled) {
    mEnabled=pEnabled;
  } 

  public String getLastErrMesg() {
    return mLastErrMesg;
  }
  public void setLastErrMesg(String pLastErrMesg) {
    mLastErrMesg=pLastErrMesg;
  }

  public Date getLastErrDate() {
    return mLastErrDate;
  }
  public void setLastErrDate(Date pDate) {
    mLastErrDate=pDate;
  }

  public String getLastErrTime() {
    return mLastErrTime;
  }
  public void setLastErrTime(String pTime) {
    mLastErrTime=pTime;
  }

  public String getSchema() {
    return mSchema;
  }  
  public void setSchema(String pSchema) {
    mSchema=pSchema;
  } 

  public String getSessionID() {
    return mSessionID;
  } 
  public void setSessionID(String pSessionID) {
    mSessionID=pSessionID;
  } 

  public int getPropWindow() {
    return mPropWindow;
  } 
  public void setPropWindow(int pWindow) {
    mPropWindow=pWindow;
  } 

  public int getLatency() {
    return mLatency;
  } 

  public int getInstance() {
    return mInstance;
  } 

  public Date getStartDate() {
    return mStartDate;
  } 
  public void setStartDate(Date pDate) {
    this.mStartDate=pDate;
  } 

  public String getStartTime() {
    return mStartTime;
  }  
  public void setStartTime(String pTime) {
    mStartTime=pTime;;
  } 

  public Date getLastRunDate() {
    return mLastRunDate;
  } 
  public void setLastRunDate(Date pDate) {
    mLastRunDate=pDate;
  } 

  public String getLastRunTime () {
    return mLastRunTime ;
  }  
  public void setLastRunTime(String pTime) {
    mLastRunTime=pTime;
  } 

  public Date getCurrStartDate() {
    return mCurrStartDate;
  } 
  public void setCurrStartDate(Date pDate) {
    mCurrStartDate=pDate;
  } 

  public String getCurrStartTime() {
    return mCurrStartTime;
  }  
  public void setCurrStartTime(String pTime) {
    mCurrStartTime=pTime;
  } 

  public Date getNextRunDate() {
    return mNextRunDate;
  } 
  public void setNextRunDate(Date pDate) {
    this.mNextRunDate=pDate;
  } 

  public String getNextRunTime() {
    return mNextRunTime;
  }  
  public void setNextRunTime(String pTime) {
    this.mNextRunTime=pTime;
  } 

  public int getTotalTime() {
    return mTotalTime;
  } 
  public void setTotalTime(int pTime) {
    mTotalTime=pTime;
  } 

  public int getTotalNumber () {
    return mTotalNumber ;
  }  
  public void setTotalNumber (int pNum ) {
    mTotalNumber =pNum ;
  }

  public int getTotalBytes() {
    return mTotalBytes;
  }  
  public void setTotalBytes(int pTotalBytes) {
    mTotalBytes=pTotalBytes;
  }

  public int getMaxNumber() {
    return mMaxNumber;
  }  
  public void setMaxNumber(int pNum) {
    this.mMaxNumber=pNum;
  } 

  public int getMaxBytes() {
    return mMaxBytes;
  } 
  public void setMaxBytes(int pBytes) {
    this.mMaxBytes=pBytes;
  } 

  public double getAvgNumber() {
    return mAvgNumber;
  } 
  public void setAvgNumber(double pAvgNumber) {
    mAvgNumber =pAvgNumber;
  } 

  public int getAvgSize() {
    return mAvgSize;
  }  
  public void setAvgSize(int pAvgSize) {
    mAvgSize=pAvgSize;
  } 

  public int getAvgTime() {
    return mAvgTime;
  }  
  public void setAvgTime(int pAvgTime) {
    mAvgTime=pAvgTime;
  } 

  public int getFailures() {
    return mFailures;
  }  
  /**
   * This setter is private, so from outside the class the failure count can only be set through
   * the constructor.
   */
  private void setFailures(int pFailures) {
    mFailures=pFailures;
  } 
  
    /**
     * Formats the date in the DateFormat.SHORT style of the given locale. For Locale.US that is
     * numeric month/day/year with a two-digit year. A null date is logged and becomes "" rather
     * than null, so table cells can show it directly.
     */
    public static String getStrDate (Locale l,Date d) {
        String lStr = null;
        if(d!=null) {
            // A new DateFormat is made on each call because DateFormat instances are not
            // thread-safe, and none is shared here.
            DateFormat lDtFrmt= DateFormat.getDateInstance(DateFormat.SHORT,l);
            lStr = lDtFrmt.format(d);
        }else{
            Logger.println("Date is null",1);
            // The empty string keeps callers free of null checks when they concatenate or display
            // the result.
            lStr="";
        }
        return lStr;
    }  
    
  /**
   * Date fields print through java.sql.Date.toString, which gives yyyy-mm-dd. The time strings and
   * mTotalBytes are not printed.
   */
  public void debugPrint() {
    System.out.println("Queue Name:"+mQName);
    System.out.println("Destination:"+mDestination);
    System.out.println("Process NAme:"+mProcessName);
    System.out.println("Enabled:"+mEnabled);
    System.out.println(" Last Error Message:"+mLastErrMesg);
    System.out.println("Last Error Date:"+mLastErrDate);
    System.out.println("Schema:"+mSchema); 
    System.out.println("Session ID:"+mSessionID);
    System.out.println("Propagation Window:"+mPropWindow);
    System.out.println("Latency:"+mLatency); 
    System.out.println("Instance:"+mInstance);
    System.out.println("Start Date:"+mStartDate); 
    System.out.println("Last Run Date:"+mLastRunDate); 
    System.out.println("Current Start Date:"+mCurrStartDate);
    System.out.println("Next Run Date:"+mNextRunDate);
    System.out.println("Total Time:"+mTotalTime); 
    System.out.println("Total Number:"+mTotalNumber);
    System.out.println("Max Number:"+mMaxNumber); 
    System.out.println("Max Bytes:"+mMaxBytes);  
    System.out.println("Average Number:"+mAvgNumber);
    System.out.println("Average Size:"+mAvgSize);
    System.out.println("Average Time:"+mAvgTime);
    System.out.println("Failures:"+mFailures);
  } 
  
}
