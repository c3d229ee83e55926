/*
 * Describes a database job that runs WF_BES_CLEANUP.CLEANUP_SUBSCRIBERS, a call with no settable
 * parameters, and submits or updates it through DBMS_JOB. submitJob checks the what name and
 * interval. It then, in one transaction, submits a new job or updates an existing job's next date,
 * sets the interval, and runs the job now when no next date is set.
 */
package oracle.apps.fnd.wf.oam.bobj.dbmsjobs;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;

import oracle.apps.fnd.oam.sdk.util.logger.Logger;

/**
 * To check the types and values of the parameters passed by the user
 * Used to handle WF_BES_CLEANUP.CLEANUP_SUBSCRIBERS jobs.
 *
 */
public class WfControlQueue extends WfJob
{
  public static final String RCS_ID = "$Header: WfControlQueue.java 115.3 2004/09/30 10:03:57 devuser noship $";

  public WfControlQueue()
  {
    mWhat = "WF_BES_CLEANUP.CLEANUP_SUBSCRIBERS";
  }

  public WfControlQueue(int pJobNum,
                        String pInterval)
  {
    super(pJobNum, pInterval, "WF_BES_CLEANUP.CLEANUP_SUBSCRIBERS");
  }

  public WfControlQueue(Date pNextDate, WfJobInterval pInterval)
  {
    super(pNextDate, pInterval);
    mWhat = "WF_BES_CLEANUP.CLEANUP_SUBSCRIBERS";
  }

  public void validateWhat() throws WfInvalidJobException
  {
    if ((mWhat == null) || (!mWhat.equals("WF_BES_CLEANUP.CLEANUP_SUBSCRIBERS")))
    {
      throw (new WfInvalidJobException(getTranslatedMessage("INVALID_CONTROL_Q")));
    }
  }

  /**
   * pCon is not used here; only the what name and the interval are checked.
   */
  public void validate(Connection pCon) throws WfInvalidJobException
  {
    validateWhat();
    validateJobInterval();
  }

  protected String getSqlForSubmitNew()
  {
    String lstmt =
          "begin DBMS_JOB.Submit("+
          "job=> :1, "+
          "what=> :2,"+
          "next_date=>nvl(to_date(:3 , :4), sysdate), "+
          "interval=>to_date(null) "+
          "); end;";
    return lstmt;
  }

  /**
   * Wraps the call in an anonymous block that declares errbuf and retcode as varchar2(4000) locals
   * and passes them as the call's two arguments, giving "declare errbuf varchar2(4000); retcode
   * varchar2(4000);begin WF_BES_CLEANUP.CLEANUP_SUBSCRIBERS(errbuf, retcode); end;".
   */
  protected String getStringForWhat()
  {
    String lstmt = "declare errbuf varchar2(4000); retcode varchar2(4000);";
    lstmt = lstmt + "begin ";
    lstmt = lstmt + mWhat + "(";

    lstmt = lstmt + "errbuf, retcode); end;";
    return lstmt;
  }

  /**
   * Binds the WHAT block and start date (a null date falls back to sysdate), reads the job number
   * from out parameter 1, and closes the statement here, only logging a close failure.
   */
  protected void dbmsjobSubmit(Connection pCon,
                               CallableStatement cs)
    throws SQLException
  {
    String lstmt = getSqlForSubmitNew();
    cs =  pCon.prepareCall(lstmt);
    try
    {
    cs.registerOutParameter(1, Types.INTEGER);
    cs.setString(2, getStringForWhat());

    if (mNextDate != null)
    {
      String lDate = WfJob.getStrDateTime(mNextDate, mLocale);
      cs.setString(3, lDate);
    }
    else
    {
      cs.setNull(3, Types.VARCHAR);
    }
    cs.setString(4, "MM/DD/YYYY HH24:MI:SS");

    cs.execute();
    mJobNum = cs.getInt(1);
    }
    finally
    {
    try
    {
      if (cs != null)
        cs.close();
    }
    catch (SQLException e)
    {
      Logger.println(e, 3);
    }
    }
  }

  /**
   * Only the base load is done, since the WHAT text carries no values to parse back.
   */
  public void initForEdit(Connection pCon)
     throws WfJobException
  {
    super.initForEdit(pCon);

  }


  /**
   * To submit or run this job.
   */
  public void submitJob(Connection pCon)
   throws WfJobException, WfInvalidJobException
  {
    // Validate
    validate(pCon);
    CallableStatement cs = null;

    try
    {
      // Autocommit is off so the submit or update, the interval change and any immediate run
      // commit or roll back as one.
      pCon.setAutoCommit(false);

      // Submit / update the job into the database
      if (mJobNum <= 0) { dbmsjobSubmit(pCon, cs); }
      else { dbmsjobNextDate(pCon, cs); }

      // Report the assigned job #
      System.out.println("Job No: " + mJobNum);

      validateNextDate(pCon);

      // Update the job interval
      dbmsjobInterval(pCon, cs);

      // Without a next date, run the job now
      if (mNextDate == null)
      {
        dbmsjobRun(pCon, cs);
      }

      // All done with updating the job details...
      pCon.commit();
    }
    catch (Exception e1)
    {
      // Any failure is logged, rolled back and rethrown as WfJobException carrying the original
      // message; a failed rollback is only logged.
      Logger.println(e1, 3);
      try
      {
        pCon.rollback();
        Logger.println("Rolled back", 3);
      }
      catch (SQLException e2)
      {
        Logger.println("Error While trying to Rollback", 3);
        Logger.println(e2, 3);
      }
      throw (new WfJobException(e1.getMessage()));
    }
    finally
    {
      try
      {
        if (cs != null)
          cs.close();
      }
      catch (SQLException e)
      {
        Logger.println(e, 3);
        throw (new WfJobException(e.getMessage()));
      }
    }
  }

}
