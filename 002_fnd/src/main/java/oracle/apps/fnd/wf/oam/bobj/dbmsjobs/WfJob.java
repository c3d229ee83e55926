/*
 * Holds one DBMS_JOB entry and runs the PL/SQL that reads, reschedules, runs, checks and removes
 * it over a JDBC connection the caller supplies. The entry's data is its job number, interval
 * text, what-text, next run date and a parsed day/hour/minute/second interval. initForEdit loads a
 * job from wf_all_jobs and parses its interval expression into the WfJobInterval. That expression
 * is the Wf_Setup.JobNextRunDate call that dbmsjobInterval writes. deleteJob and initForEdit
 * reject the -1 job number left by the no-argument constructor, so a real number must be set
 * first. Of the database methods, only deleteJob commits or rolls back.
 */
package oracle.apps.fnd.wf.oam.bobj.dbmsjobs;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import oracle.apps.fnd.oam.sdk.util.DateFormatUtil;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;

/**
 *  Class to facilitate processing DBMS_JOBS
 */
public class WfJob implements WfJobConstants
{
  public static final String RCS_ID = "$Header: WfJob.java 115.2 2004/09/30 10:04:01 asmith noship $";

  /**
   * DBMS_JOB job number; -1 from the no-argument constructor means unset, and the Date/interval
   * constructor leaves it at the int default of 0.
   */
  protected int                  mJobNum;
  /**
   * Interval expression for the job, upper-cased when loaded by initForEdit; populateJobInterval
   * parses it into mJobInterval.
   */
  protected String               mInterval;
  protected String               mWhat;
  /**
   * What-text as read by initForEdit, upper-cased so it can be matched against the upper-case
   * WHAT_ constants; initForEdit leaves mWhat untouched.
   */
  protected String               mInternalWhat;
  protected Date                 mNextDate;
  /**
   * Dereferenced without a null check by setLocale, validateNextDate, populateJobInterval and
   * dbmsjobInterval, so it must be set before any of them runs.
   */
  protected WfJobInterval        mJobInterval;
  /**
   * Initialized before any constructor body runs, so the intervals created in the constructors get
   * en_US.
   */
  protected Locale               mLocale =  new Locale("en","US");

  /**
   * Oracle to_date mask bound by dbmsjobNextDate; it lines up with the Java pattern MM/dd/yyyy
   * HH:mm:ss of getStrDateTime, so a formatted Date converts back to the same second.
   */
  protected final String ORACLE_DATE_FORMAT = "MM/DD/YYYY HH24:MI:SS";



  /**
   * Creates an unset job that deleteJob and initForEdit refuse until setJobNum gives it a real
   * number.
   */
  public WfJob()
  {
    mJobNum      = -1;
    mInterval    = "";
    mWhat        = "";
    mNextDate    = null;
    mJobInterval = new WfJobInterval(mLocale);
  }

  /**
   * mInterval stays null here, so initForEdit must find the row or populateJobInterval throws its
   * null-interval error.
   */
  public WfJob( int pJobNum )
  {
    mJobNum = pJobNum;
    mJobInterval = new WfJobInterval(mLocale);
  }

  public WfJob( int pJobNum, String pInterval, String pWhat )
  {
    mJobNum   = pJobNum;
    mInterval = pInterval;
    mWhat     = pWhat;
    mNextDate = null;
    mJobInterval = new WfJobInterval(mLocale);
  }


  /**
   * Keeps the given interval object itself, so changes through either reference are shared; a null
   * interval makes setLocale throw NullPointerException.
   */
  public WfJob( Date pNextDate, WfJobInterval pInterval )
  {
    mNextDate    = pNextDate;
    mJobInterval = pInterval;
  }


  public int getJobNum()
  {
    return mJobNum;
  }

  public String getInterval()
  {
    return mInterval;
  }

  public String getWhat()
  {
    return mWhat;
  }

  public String getInternalWhat()
  {
    return mInternalWhat;
  }

  public Date getNextDate()
  {
    return mNextDate;
  }

  public WfJobInterval getJobInterval()
  {
    return mJobInterval;
  }

  public Locale getLocale()
  {
    return mLocale;
  }

  public void setJobNum( int pJobNum )
  {
    mJobNum = pJobNum;
  }

  public void setInterval( String pInterval )
  {
    mInterval = pInterval;
  }

  public void setWhat( String pWhat )
  {
    mWhat = pWhat;
  }

  public void setInternalWhat( String pWhat )
  {
    mInternalWhat = pWhat;
  }

  public void setNextDate( Date pNextDate )
  {
    mNextDate = pNextDate;
  }

  public void setJobInterval( WfJobInterval pJobInterval )
  {
    mJobInterval = pJobInterval;
  }

  public void setLocale( Locale pLocale )
  {
    // The interval uses its own locale for validate messages, so both are updated together.
    mLocale = pLocale;
    mJobInterval.setLocale( pLocale );
  }

  /**
   *  Verify the next run date computed from the job interval
   *  is not before the system date
   */
  public void validateNextDate( Connection pCon )
    throws WfInvalidJobException
  {
    // Without a next date nothing is checked and the method returns normally.
    if ( mNextDate != null )
    {
      // The database computes the next run from the job number and the four interval parts and
      // returns sysdate in the same row, so both come from the database clock.
      String  lSql = "select wf_setup.jobnextrundate(?,?,?,?,?), sysdate from dual";

      try
      {
        PreparedStatement  ps = pCon.prepareStatement( lSql );
        ResultSet lRs = null;
        try
        {
        // Parameters follow the function's order: job, days, hours, minutes, seconds.
        ps.setInt( 1, mJobNum );
        ps.setInt( 2, mJobInterval.getDays() );
        ps.setInt( 3, mJobInterval.getHours() );
        ps.setInt( 4, mJobInterval.getMinutes() );
        ps.setInt( 5, mJobInterval.getSeconds() );

        lRs = ps.executeQuery();
        if (!lRs.next())
        {
          throw new WfInvalidJobException( getTranslatedMessage("NEXT_RUN_DATE_VAL_FAIL_ERROR") );
        }
        Date        lNextDate = null;
        Date        lSysDate = null;
        // Date and time parts are read separately and passed to DateFormatUtil.formatDate; if
        // either part is null the value stays null.
        java.sql.Date nextDate = lRs.getDate(1);
        java.sql.Time nextTime = lRs.getTime(1);
        if (nextDate != null && nextTime != null)
        {
          lNextDate = DateFormatUtil.formatDate(nextDate, nextTime);
        }

        java.sql.Date sysDate = lRs.getDate(2);
        java.sql.Time sysTime = lRs.getTime(2);
        if (sysDate != null && sysTime != null)
        {
          lSysDate = DateFormatUtil.formatDate(sysDate, sysTime);
        }

        // If either value could not be read the check is skipped; only a computed date strictly
        // before sysdate is rejected.
        if ( lNextDate != null && lSysDate != null )
        {
          int comp = JavaUtil.compare(lNextDate, lSysDate) ;
          if ( comp < 0 )
            throw new WfInvalidJobException( getTranslatedMessage("NEXT_RUN_DATE_FUTURE_ERROR") );
        }

        }
        finally
        {
          if (lRs != null)
            lRs.close();
          ps.close();
        }
      }
      catch(SQLException e1)
      {
        Logger.println(e1, 1);
        // The driver message is appended directly after the translated text.
        throw new WfInvalidJobException( getTranslatedMessage("NEXT_RUN_DATE_VAL_FAIL_ERROR")+e1.getMessage());
      }
    }
  }

  /**
   *  Validate input job interval
   */
  public void validateJobInterval()
    throws WfInvalidJobException
  {
   try
   {
      // A null interval goes through the same path as a failed validate, so callers get
      // WfInvalidJobException for both.
      if ( mJobInterval == null )
         throw new WfJobIntervalException( getTranslatedMessage("NULL_INTERVAL"));

      mJobInterval.validate();
   }
   catch( WfJobIntervalException e1 )
   {
      throw new WfInvalidJobException( e1.getMessage() );
   }
  }

  public void deleteJob( Connection pCon )
    throws WfJobException
  {
    if ( mJobNum == -1 )
      throw new WfJobException("Invalid Job Number: -1");

    String lSql = "begin DBMS_JOB.remove(?); end;";

    try
    {
      PreparedStatement lStmt = pCon.prepareStatement( lSql );
      try
      {
        lStmt.setInt(1, mJobNum);
        lStmt.execute();
      }
      finally
      {
        lStmt.close();
      }

      // The removal is committed here, so it cannot be grouped with other work on the connection;
      // a failed commit also ends up in the rollback path below.
      pCon.commit();
    }
    catch(SQLException ex)
    {
      Logger.println(ex, 1);
      // roll back on failure
      try
      {
        // If the rollback also fails, its error is thrown and the original SQL error is only
        // logged.
        pCon.rollback();
        Logger.println("Rolled Back.", 1);
      }
      catch(SQLException e)
      {
        Logger.println(e, 1);
        throw new WfJobException( getTranslatedMessage("ROLL_BACK_ERROR")+": "+e.getMessage() );
      }

      throw new WfJobException( ex.getMessage() );
    }
  }

  public void initForEdit( Connection pCon )
    throws WfJobException
  {
    if ( mJobNum == -1 )
      throw new WfJobException("Invalid Job Number: -1");

    // An override must bind the job number as its one parameter and return next date, interval and
    // what in that column order.
    String lSql = getSqlForInitForEdit();

    try
    {
      PreparedStatement lStmt = pCon.prepareStatement( lSql );
      ResultSet lRs = null;
      try
      {
      lStmt.setInt(1, mJobNum);

      lRs = lStmt.executeQuery();

      // When no row matches, the fields keep their previous values and populateJobInterval still
      // runs on the old mInterval.
      if ( lRs.next() )
      {
        java.sql.Date ldate = lRs.getDate(1);
        java.sql.Time ltime = lRs.getTime(1);
        if (ldate != null && ltime != null)
        {
          mNextDate = DateFormatUtil.formatDate(ldate, ltime);
        }

        mInterval = lRs.getString(2);
        mInternalWhat = lRs.getString(3);
      }

      }
      finally
      {
        if (lRs != null)
          lRs.close();
        lStmt.close();
      }

      // Runs after the statement is closed; a parse failure reaches the caller as WfJobException
      // with the interval message.
      populateJobInterval();
    }
    catch(SQLException ex)
    {
      Logger.println(ex, 1);
      throw new WfJobException(ex.getMessage());
    }
    catch(WfJobIntervalException ex2)
    {
      Logger.println(ex2, 1);
      throw new WfJobException(ex2.getMessage());
    }

  }

  /**
   * Reverses getSqlForInterval. For WF_SETUP.JOBNEXTRUNDATE(42,1,2,30,0) the text from the last
   * ')' on is cut and a comma split gives WF_SETUP.JOBNEXTRUNDATE(42, 1, 2, 30, 0. The first token
   * is skipped, and the next four become days 1, hours 2, minutes 30, seconds 0.
   */
  protected void populateJobInterval()
    throws WfJobIntervalException
  {
    // parse interval
    if ( JavaUtil.isNullOrEmpty(mInterval) )
      throw new WfJobIntervalException( getTranslatedMessage("NULL_INTERVAL") );

    String linterval = new String(mInterval);

    int lcount = 0;
    try
    {
      // With no ')' the index is -1 and substring throws; that, and too few tokens, are caught
      // below and rethrown as WfJobIntervalException.
      int index = linterval.lastIndexOf(')');
      linterval = linterval.substring(0, index);

      StringTokenizer st = new StringTokenizer(linterval, ",");
      while (st.hasMoreTokens())
      {
         int lval = -1;

         // Cases 1 to 4 fall through, so the pass with count 1 consumes all four numeric tokens.
         switch (lcount)
         {
          case 0:
            st.nextToken();
            break;
          case 1:
            lval = Integer.parseInt(st.nextToken());
            mJobInterval.setDays(lval);
          case 2:
            lval = Integer.parseInt(st.nextToken());
            mJobInterval.setHours(lval);
          case 3:
            lval = Integer.parseInt(st.nextToken());
            mJobInterval.setMinutes(lval);
          case 4:
            lval = Integer.parseInt(st.nextToken());
            mJobInterval.setSeconds(lval);
            break;
          default:
            break;
         }

         lcount++;
      }
    }
    catch(NumberFormatException e1)
    {
      throw new WfJobIntervalException(e1.getMessage());
    }
    catch(Exception e2)
    {
      throw new WfJobIntervalException(e2.getMessage());
    }
  }

  protected String getSqlForInitForEdit()
  {
    return "SELECT next_date, upper(interval), upper(what) FROM wf_all_jobs WHERE job = :1";
  }

  protected String getSqlForInterval()
  {
    // Stores the interval as text of a Wf_Setup.JobNextRunDate call with job number and parts
    // embedded as literals; :1 is the job to change, :2 the number written into the expression.
    return "begin DBMS_JOB.Interval(job=>:1, interval=>'Wf_Setup.JobNextRunDate('||to_char(:2)||','||to_char(:3)||','||to_char(:4)||','||to_char(:5)||','||to_char(:6)||')' ); end;";
  }

  protected String getSqlForRun()
  {
    return "begin DBMS_JOB.Run(job=>:1); end;";
  }

  protected String getSqlForNextDate()
  {
    return "begin DBMS_JOB.Next_Date(job=> :1, next_date=>nvl(to_date(:2 , :3 ), sysdate) ); end;";
  }

  protected void dbmsjobInterval(Connection pCon, CallableStatement cs)
     throws SQLException
  {
    // interval must invoke WF Routine
    String lstmt = getSqlForInterval();

    // The statement is prepared here and closed in the finally block below.
    cs = pCon.prepareCall( lstmt );
    try
    {
    cs.setInt(1, mJobNum);
    // Bound twice: once as the job to change and once inside the interval expression.
    cs.setInt(2, mJobNum);

    cs.setInt(3, mJobInterval.getDays() );
    cs.setInt(4, mJobInterval.getHours() );
    cs.setInt(5, mJobInterval.getMinutes() );
    cs.setInt(6, mJobInterval.getSeconds() );

    cs.execute();
    }
    finally
    {
    try
    {
      if (cs != null)
      {
        cs.close();
      }
    }
    catch(SQLException e)
    {
      // Close failures are only logged.
      Logger.println(e, 3);
    }
    }
  }

  /**
   * Runs the job at once through DBMS_JOB.Run; no commit is issued here.
   */
  protected void dbmsjobRun(Connection pCon, CallableStatement cs)
     throws SQLException
  {
    String lstmt = getSqlForRun();

    cs = pCon.prepareCall(lstmt);
    try
    {
    cs.setInt(1, mJobNum);
    cs.execute();
    }
    finally
    {
    try
    {
      if (cs != null)
      {
        cs.close();
      }
    }
    catch(SQLException e)
    {
      Logger.println(e, 3);
    }
    }
  }

  protected void dbmsjobNextDate(Connection pCon, CallableStatement cs)
    throws SQLException
  {
    String lstmt = getSqlForNextDate();

    cs = pCon.prepareCall(lstmt);
    try
    {
    cs.setInt(1, mJobNum );

    // A null next date binds NULL, so to_date yields NULL and nvl schedules the job at sysdate.
    if ( mNextDate != null )
    {
      String  lDate = getStrDateTime( mNextDate, mLocale);
      cs.setString( 2, lDate );
    }
    else
    {
      cs.setNull( 2, Types.VARCHAR );
    }
    cs.setString( 3, ORACLE_DATE_FORMAT );

    cs.execute();
    }
    finally
    {
    try
    {
      if (cs != null)
      {
        cs.close();
      }
    }
    catch(SQLException e)
    {
      Logger.println(e, 3);
    }
    }
  }

  /**
   * Loads WfResourceBundle for mLocale on every call; a missing key makes ResourceBundle.getString
   * throw MissingResourceException.
   */
  protected String getTranslatedMessage(String pKey)
  {
    ResourceBundle rb = ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle", mLocale);
    return rb.getString(pKey);
  }


  /**
   * Reads the pattern getStrDateTime writes, in the default locale; null or empty text gives null,
   * and unparseable text throws ParseException.
   */
  public static Date prepareDate( String pDateTime )
     throws ParseException
  {
     Date retu = null;
     if ( !JavaUtil.isNullOrEmpty(pDateTime) )
     {
       SimpleDateFormat  formatter = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
       retu = formatter.parse( pDateTime );
     }
     return retu;
  }

  public static String getStrDate( Date pDate, Locale pLocale )
  {
    String  retu = null;

    SimpleDateFormat  lFormatter = new SimpleDateFormat( "MM/dd/yyyy", pLocale );
    retu = lFormatter.format( pDate );

    return retu;
  }

  public static String getStrDateTime( Date pDate, Locale pLocale )
  {
    String  retu = null;

    SimpleDateFormat  lFormatter = new SimpleDateFormat( "MM/dd/yyyy HH:mm:ss", pLocale );
    retu = lFormatter.format( pDate );

    return retu;
  }

  public static String getStrTime( Date pDate, Locale pLocale )
  {
    String  retu = null;

    SimpleDateFormat  lFormatter = new SimpleDateFormat( "HH:mm:ss", pLocale );
    retu = lFormatter.format( pDate );

    return retu;
  }

  /**
   * Logs at level 1; the interval prints itself to both stdout and the logger.
   */
  public void debugPrint()
  {
    Logger.println("Job: "+mJobNum, 1);
    Logger.println("What: "+mWhat, 1);
    Logger.println("Internal What: "+mInternalWhat, 1);
    Logger.println("String Interval: "+mInterval, 1);

    if ( mNextDate != null )
      Logger.println("Next Date: "+mNextDate.toString(), 1);
    else
      Logger.println("Next Date: is null", 1);

    if ( mJobInterval != null )
      mJobInterval.debugPrint();
    else
      Logger.println("Job Interval is not set", 1);
  }

  public static void main(String[] args)
  {
    Locale  l = new Locale("en","US");

    Date now = new Date();
    // 3600 * 3000 ms is 10,800,000 ms, so the printed time is three hours from now.
    Date next = new Date(now.getTime() + 3600 * 3000);
    System.out.println(getStrDateTime(next, l));
  }
}
