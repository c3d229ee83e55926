/*
 * Runs two SQL queries that join concurrent requests, programs and users, each limited to one
 * concurrent program name, and keeps only the first row of each: the request with the earliest
 * requested start among three listed phase codes, and the request in phase 'C' with the latest
 * completion date. retrievePurgeSummary fills the fields from those rows. The getters, the locale
 * formatters and debugPrint only read those fields, so until it runs they return -1 IDs and null
 * strings and dates. Wait time and duration are rendered as h:m:s strings by two private helpers.
 */
package oracle.apps.fnd.wf.oam.bobj.purge;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Time;
import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

import oracle.apps.fnd.oam.sdk.util.DateFormatUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;

public class WfPurgeSummary 
{
  public static final String RCS_ID = "$Header: WfPurgeSummary.java 115.1 2003/11/04 10:44:09 devuser1 noship $";

  /**
   * -1 means no next-scheduled row has been loaded; retrievePurgeSummary overwrites it only when
   * its first query returns a row.
   */
  private int mNextScheduledReqID = -1;
  private String mNextScheduledRequestor;
  private String mNextScheduledStatus;
  private String mNextScheduledPhase;
  /**
   * Set only when both the database sysdate and the requested start are present; otherwise it
   * keeps its earlier value.
   */
  private String mNextScheduledWaitTime;
  private Date mNextScheduledStartTime;
  private String mNextScheduledParameters;

  /**
   * -1 means no completed row has been loaded.
   */
  private int mLastComplReqID = -1;
  private String mLastComplRequestor;
  private String mLastComplDuration;
  private String mLastComplStatus;
  private Date mLastComplEndTime;
  private String mLastComplParameters;

  public WfPurgeSummary()
  {
  }

  /**
   * Sets only IDs, requestors, status, phase and duration; wait time, dates, parameters and
   * last-completed status keep their defaults.
   */
  public WfPurgeSummary(int pNSReqID, String pNSRequestor, String pNSStatus, String pNSPhase, 
  int pLCReqID, String pLCReqestor, String pLCDuration)
  {
    mNextScheduledReqID = pNSReqID;
    mNextScheduledRequestor = pNSRequestor;
    mNextScheduledStatus = pNSStatus;
    mNextScheduledPhase = pNSPhase;
    mLastComplReqID = pLCReqID;
    mLastComplRequestor = pLCReqestor;
    mLastComplDuration = pLCDuration;
  }

  public int getNSReqID()
  {
    return mNextScheduledReqID;
  }

  public String getNSRequestor()
  {
    return mNextScheduledRequestor;
  }

  public String getNSStatus()
  {
    return mNextScheduledStatus;
  }


  public String getNSPhase()
  {
    return mNextScheduledPhase;
  }

  public String getNSWaitTime()
  {
    return mNextScheduledWaitTime;
  }

  public Date getNSReqStTime()
  {
    return mNextScheduledStartTime;
  }

  /**
   * Uses a short date style and a long time style for the given locale; returns an empty string,
   * never null, when no start time is loaded.
   */
  public String getStrNSReqStDate(Locale l)
  {
    String lStr = null;
    if (mNextScheduledStartTime != null)
    {
      DateFormat lDtFrmt = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.LONG, l);
      lStr =  lDtFrmt.format(mNextScheduledStartTime);
    }
    else
    {
      Logger.println("mDueDate is null", 1);
      lStr = "";
    }
    return lStr;
  }

  public String getNSParameters()
  {
    return mNextScheduledParameters;
  }

  public int getLCReqID()
  {
    return mLastComplReqID;
  }

  public String getLCRequestor()
  {
    return mLastComplRequestor;
  }

  public String getLCDuration()
  {
    return mLastComplDuration;
  }

  public String getLCStatus()
  {
    return mLastComplStatus;
  }

  public Date getLCEndTime()
  {
    return mLastComplEndTime;
  }

  /**
   * Same formatting as the start-date method, applied to the completion time, with an empty string
   * when it is absent.
   */
  public String getStrLCEndTime(Locale l)
  {
    String lStr = null;
    if (mLastComplEndTime != null)
    {
      DateFormat lDtFrmt = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.LONG, l);
      lStr =  lDtFrmt.format(mLastComplEndTime);
    }
    else
    {
      Logger.println("mDueDate is null", 1);
      lStr = "";
    }
    return lStr;
  }

  public String getLCParameters()
  {
    return mLastComplParameters;
  }

  /**
   * Writes to standard output rather than the logger; a missing start time prints as null.
   */
  public void debugPrint()
  {
    System.out.println("Printing Purge Summary: ");
    System.out.println("NS Req ID : "+getNSReqID());
    System.out.println("NS Requestor : "+getNSRequestor());
    System.out.println("NS Status : "+getNSStatus());
    System.out.println("NS Phase : "+getNSPhase());
    System.out.println("NS Wait : "+getNSWaitTime());
    Date lDate = getNSReqStTime();
    String lStDate = null;
    if(lDate != null)
      lStDate = lDate.toString();   
    System.out.println("NS Req St Time: "+lStDate);

    System.out.println("LC Req ID : "+getLCReqID());
    System.out.println("LC Requestor : "+getLCRequestor());
    System.out.println("LC Duration : "+getLCDuration());
    System.out.println("LC Completed Time : "+getLCEndTime());
  }


  /**
   * Runs the next-scheduled query, then the last-completed query, on one Statement and reads only
   * the first row of each. Columns are read by position, so both select lists must keep their
   * order: 1 request ID, 6 start date, 12 user name, 13 phase, 14 status, 15 sysdate or completion
   * date, 16 argument text. Any SQLException is logged and rethrown as WfPurgeSummaryException
   * with the same message.
   */
  public void retrievePurgeSummary(Connection pCon)
  throws WfPurgeSummaryException
  {
    Statement lStmt = null;
    try
    {
      lStmt = pCon.createStatement();

      //Getting Next scheduled var

      ResultSet lRs = lStmt.executeQuery(getSQLForNS());
      if(lRs.next())
      {
        mNextScheduledReqID = lRs.getInt(1);
        mNextScheduledRequestor = lRs.getString(12);
        mNextScheduledPhase = lRs.getString(13);
        mNextScheduledStatus = lRs.getString(14);

        // Column 15 is the database sysdate, read as separate date and time parts and combined, so
        // the wait is measured against the database clock.
        java.sql.Date lSysDate = lRs.getDate(15);
        Time lSysTime = lRs.getTime(15);
        Date lNow = null;
        if(lSysDate != null && lSysTime != null)
          lNow = DateFormatUtil.formatDate(lSysDate, lSysTime);

        java.sql.Date lStDate = lRs.getDate(6);
        Time lStTime = lRs.getTime(6);
        Date lReqStDate = null;
        if(lStDate != null && lStTime != null)
          lReqStDate = DateFormatUtil.formatDate(lStDate, lStTime);

        // Example: requested start 10:00:00 and sysdate 11:30:20 give 1:30:20; a start still in
        // the future gives a negative difference, shown as 0:0:0.
        if(lNow != null && lReqStDate != null)
        {
          long lDiff = lNow.getTime() - lReqStDate.getTime();
          if (lDiff >= 0)
          {
            mNextScheduledWaitTime = getTimeDifference(lReqStDate, lNow);
          }
          else
          {
            mNextScheduledWaitTime = getStringTime(0);
          }
        }

        // Reset before reassigning so a value from an earlier call does not survive a row with a
        // null start.
        mNextScheduledStartTime = null;
        if(lStTime != null && lStDate != null)
          mNextScheduledStartTime = DateFormatUtil.formatDate(lStDate, lStTime);

        mNextScheduledParameters = lRs.getString(16);
      }

      // Executing a new query on the same Statement closes the previous ResultSet under JDBC.
      lRs = lStmt.executeQuery(getSQLForLC());
      if(lRs.next())
      {
        mLastComplReqID = lRs.getInt(1);
        mLastComplRequestor = lRs.getString(12);
        // In this query, column 6 is the actual start, not the requested start.
        java.sql.Date lStDate = lRs.getDate(6);
        Time lStTime = lRs.getTime(6);
        Date lSt = null;
        if(lStDate != null && lStTime != null)
          lSt = DateFormatUtil.formatDate(lStDate, lStTime);

        java.sql.Date lEndDate = lRs.getDate(15);
        Time lEndTime = lRs.getTime(15);
        Date lEnd = null;
        if(lEndDate != null && lEndTime != null)
          lEnd = DateFormatUtil.formatDate(lEndDate, lEndTime);

        mLastComplEndTime = null;
        if(lEndTime != null && lEndDate != null)
          mLastComplEndTime = DateFormatUtil.formatDate(lEndDate, lEndTime);

        // If either timestamp is missing, the duration keeps its previous value.
        if(lSt != null && lEnd != null)
          mLastComplDuration = getTimeDifference(lSt, lEnd);
        mLastComplStatus = lRs.getString(14);
        mLastComplParameters = lRs.getString(16);
      }

      lRs.close();
      lStmt.close();;
    }
    catch(SQLException ex)
    {
      System.out.println(ex.getMessage());
      ex.printStackTrace();
      Logger.println(ex, 1);
      // Only the message is carried into the new exception.
      throw new WfPurgeSummaryException(ex.getMessage());
    }
    finally
    {
      // Closing the Statement also closes any ResultSet it still has open.
      if(lStmt != null)
      {
        try
        {
          // This may close a Statement already closed in the try block; JDBC treats a repeated
          // close as a no-op.
          lStmt.close();
        }
        catch(SQLException e)
        {
          Logger.println(e, 1);
        }
      }
    }
  }

  /**
   * Sorting by requested start ascending puts the earliest scheduled request first, and that is
   * the only row used.
   */
  private String getSQLForNS()
  {
    String lSel = "Select R.Request_ID, R.Phase_Code,R.Status_Code, R.Priority, " +
    "R.Request_Date,R.Requested_Start_Date,  R.Hold_Flag, R.Parent_Request_Id, " +
    "CP.Concurrent_Program_Name, " +
    "CP.Enabled_Flag, Decode (R.Description, NULL, CP.User_Concurrent_Program_Name, " +
    "R.Description||' ('||CP.User_Concurrent_Program_Name||')')Program,  U.user_name, " +
    "fnd_amp_private.get_phase(R.Phase_code,R.Status_code,R.hold_flag,CP.Enabled_flag," +
    "R.Requested_Start_Date,R.Request_ID), fnd_amp_private.get_status(R.Phase_code," +
    "R.Status_code,R.hold_flag,CP.Enabled_flag,R.Requested_Start_Date,R.Request_ID), sysdate, " +
    "R.argument_text";
    String lQuery = lSel
 	+" From"
       +" Fnd_Concurrent_Programs_vl CP, "
	+" Fnd_User U,"
	+" Fnd_Concurrent_Requests R"
 	+" Where "
    +" CP.Application_ID = R.Program_Application_ID"
    +" And CP.Concurrent_Program_ID = R.Concurrent_Program_ID "
    + " And CP.Concurrent_Program_Name = 'FNDWFPR'"
    +" And R.Phase_Code IN ('I', 'P', 'R')"
    +" And U.User_ID = R.Requested_By "
    +" order by R.requested_start_date asc";
    return lQuery;
  }
  
  /**
   * Sorting by completion date descending makes the first row the most recently finished run; rows
   * with no completion date are excluded.
   */
  private String getSQLForLC()
  {
    String lSel = " Select R.Request_ID, R.Phase_Code,R.Status_Code, R.Priority, " +
    "R.Request_Date,R.Actual_Start_Date, R.Hold_Flag, R.Parent_Request_Id, " +
    "CP.Concurrent_Program_Name, " +
    "CP.Enabled_Flag, Decode (R.Description, NULL, CP.User_Concurrent_Program_Name, " +
    "R.Description||' ('||CP.User_Concurrent_Program_Name||')')Program,  U.user_name, " +
    " fnd_amp_private.get_phase(R.Phase_code,R.Status_code,R.hold_flag,CP.Enabled_flag," +
    "R.Requested_Start_Date,R.Request_ID), fnd_amp_private.get_status(R.Phase_code," +
    "R.Status_code,R.hold_flag,CP.Enabled_flag,R.Requested_Start_Date,R.Request_ID), " +
    "R.ACTUAL_COMPLETION_DATE,  R.argument_text";
    String lQuery = lSel 
 	+" From"
       +" Fnd_Concurrent_Programs_vl CP, "
	+" Fnd_User U,"
	+" Fnd_Concurrent_Requests R"
 	+" Where "
    +" CP.Application_ID = R.Program_Application_ID"
    +" And CP.Concurrent_Program_ID = R.Concurrent_Program_ID "
    + " And CP.Concurrent_Program_Name = 'FNDWFPR'"
    + " And nvl(R.Phase_Code,0) = 'C'"
    +" And U.User_ID = R.Requested_By "
    +" And R.ACTUAL_COMPLETION_DATE is not null "
    +" order by R.ACTUAL_COMPLETION_DATE desc";
    return lQuery;
  }


  /**
   * Formats d2 minus d1 as h:m:s without zero padding. ms holds the leftover milliseconds
   * truncated to tens, so 500 ms or more rounds the seconds up, and the carry then passes into
   * minutes and hours. Example: 3,599,600 ms gives 0:59:59 with ms 60; rounding makes 60 seconds,
   * which carries to 0:60:0 and then to 1:0:0. A zero result becomes 0:0:1.
   */
  private String getTimeDifference(Date d1, Date d2)
  {
    long t = d2.getTime() - d1.getTime();
    long hh = (t / 1000)/(60*60);
    long mm = (t - (hh*1000*3600))/1000/(60);
    long ss = (t - (hh*1000*3600) - (mm*60*1000))/1000;
    long ms =   (t - (hh*1000*3600) - (mm*60*1000) - (ss*1000))/100*10;
    if (ms >= 50)
      ss++;
    // carry over rounded-up seconds and minutes
    if(ss >= 60)
    {
      ss = 0;
      mm++;
    }
    if(mm >= 60)
    {
      mm = 0;
      hh++;
    }
    // show at least one second
    if((hh == 0)&&(mm == 0)&&(ss == 0))
      ss=1;
    return hh+":"+mm+":"+ss;
  }

  /**
   * Same rounding and carrying as getTimeDifference, but the input is a span in days converted to
   * milliseconds, and a zero span stays 0:0:0. Example: 0.5 days is 43,200,000 ms, which gives
   * 12:0:0.
   */
  private String getStringTime(double d)
  {
    long t = (long)(d*24L*60L*60L*1000L);
    long hh = (t / 1000)/(60*60);
    long mm = (t - (hh*1000*3600))/1000/(60);
    long ss = (t - (hh*1000*3600) - (mm*60*1000))/1000;
    long ms =   (t - (hh*1000*3600) - (mm*60*1000) - (ss*1000))/100*10;
    if (ms >= 50)
      ss++;
    // carry over rounded-up seconds and minutes
    if(ss >= 60)
    {
      ss = 0;
      mm++;
    }
    if(mm >= 60)
    {
      mm = 0;
      hh++;
    }

    // show at least 0 second
    if((hh == 0)&&(mm == 0)&&(ss == 0))
      ss=0;

    return hh+":"+mm+":"+ss;
  }
  // just for testing.....
  public static void main(String[] args)
  {
    String url = "jdbc:oracle:thin:@dbhost.example:1531:oamv1153" ;

    try
    {
      // A ClassNotFoundException is only printed, so execution continues to the connection
      // attempt.
      Class.forName("oracle.jdbc.driver.OracleDriver") ;
    }
    catch(ClassNotFoundException e)
    {
      e.printStackTrace() ;
    }
    // Now try to establish the database connection.
    try
    {
      Connection lConn = DriverManager.getConnection(url,"apps", "<password>");
      WfPurgeSummary lWIList = new WfPurgeSummary();
      if(lConn == null)
        System.out.println("Null Connection");
      try
      {
        lWIList.retrievePurgeSummary(lConn);
      }
      catch(WfPurgeSummaryException e)
      {
        e.printStackTrace();
      }
      // Runs even when retrieval failed, printing default or partly loaded fields.
      lWIList.debugPrint();
    }
    catch(SQLException ex)
    {
      ex.printStackTrace();
    }
  }

}
