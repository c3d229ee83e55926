/*
 * Describes a database job that runs WF_ENGINE.BACKGROUND with an item type, minimum and maximum
 * thresholds and three process flags (deferred, timeout, stuck), and submits or updates it through
 * DBMS_JOB. submitJob validates the what name, the item type against wf_item_types_vl and the
 * interval. It then, in one transaction, submits a new job or updates an existing job's next date,
 * sets the interval, and runs the job now if no next date is set. getStringForWhat turns the
 * fields into the job's call text, and parseParameters reads that text back into the fields when
 * initForEdit loads an existing job, so the two must keep the same argument order.
 */
package oracle.apps.fnd.wf.oam.bobj.dbmsjobs;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.StringTokenizer;

import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;

/**
 * To check the types and values of the parameters passed by the user
 * Knowledge of how DBMS_JOB views store WHAT string
 * Used to handle WF_ENGINE.BACKGROUND jobs.
 *
 */
public class WfBgEngine extends WfJob
{
  public static final String RCS_ID = "$Header: WfBgEngine.java 115.2 2004/09/30 10:03:53 devuser noship $";

  private String  mItemType;
  /**
   * -1 means unset for both thresholds; any negative value is written as null in the job call, and
   * a null there reads back as -1.
   */
  private int     mMinThreshold;
  private int     mMaxThreshold;
  /**
   * The three process flags are written into the call in the order deferred, timeout, stuck, as
   * the literals true or false.
   */
  private boolean mPrDeferred;
  private boolean mPrTimeout;
  private boolean mPrStuck;

  public WfBgEngine()
  {
    mMinThreshold = -1;
    mMaxThreshold = -1;
    mPrDeferred = false;
    mPrTimeout = false;
    mPrStuck = false;
    mWhat = "WF_ENGINE.BACKGROUND";
  }

  public WfBgEngine(int    pJobNum,
                    String pInterval)
  {
    super(pJobNum, pInterval, "WF_ENGINE.BACKGROUND");
    mMinThreshold = -1;
    mMaxThreshold = -1;
    mPrDeferred = false;
    mPrTimeout = false;
    mPrStuck = false;
  }

  /**
   * Sets the job number and every parameter directly, with no interval or next date given; a
   * positive job number makes submitJob update that job's next date instead of submitting a new
   * one.
   */
  public WfBgEngine(int       pJobNum,
                    String    pItemType,
                    int       pMinThreshold,
                    int       pMaxThreshold,
                    boolean   pPrDeferred,
                    boolean   pPrTimeout,
                    boolean   pPrStuck)
  {
    mJobNum = pJobNum;
    mWhat = "WF_ENGINE.BACKGROUND";
    mItemType = pItemType;
    mMinThreshold = pMinThreshold;
    mMaxThreshold = pMaxThreshold;
    mPrDeferred = pPrDeferred;
    mPrTimeout = pPrTimeout;
    mPrStuck = pPrStuck;
  }

  public String getItemType()
  {
    return mItemType;
  }

  public int getMinThreshold()
  {
    return mMinThreshold;
  }

  public int getMaxThreshold()
  {
    return mMaxThreshold;
  }

  public boolean getPrDeferred()
  {
    return mPrDeferred;
  }

  public boolean getPrStuck()
  {
    return mPrStuck;
  }

  public boolean getPrTimeout()
  {
    return mPrTimeout;
  }

  public void setItemType(String pItemType)
  {
    mItemType = pItemType;
  }

  public void setMinThreshold(int pMin)
  {
    mMinThreshold = pMin;
  }

  public void setMaxThreshold(int pMax)
  {
    mMaxThreshold = pMax;
  }

  public void setPrDeferred(boolean pDef)
  {
    mPrDeferred = pDef;
  }

  public void setPrStuck(boolean pStk)
  {
    mPrStuck = pStk;
  }

  public void setPrTimeout(boolean pTO)
  {
    mPrTimeout = pTO;
  }

  /**
   * Fails unless mWhat is exactly WF_ENGINE.BACKGROUND, compared case-sensitively.
   */
  public void validateWhat() throws WfInvalidJobException
  {
    if ((mWhat == null) || (!mWhat.equals("WF_ENGINE.BACKGROUND")))
    {
      throw (new WfInvalidJobException(getTranslatedMessage("INVALID_BGE")));
    }
  }

  /**
   * A null or empty item type passes without a query. Otherwise the match ignores case because
   * both sides are upper-cased, so "wferror" matches a row named WFERROR, and any one row is
   * enough. SQL errors, including errors while closing, become WfInvalidJobException with
   * ITEM_TYPE_VAL_FAIL plus the driver message.
   */
  public void validateItemType(Connection pCon)
    throws WfInvalidJobException
  {
     PreparedStatement lstmt = null;
     ResultSet lRs = null;
     try
     {
       // An empty item type is allowed and needs no check.
       if (!JavaUtil.isNullOrEmpty(mItemType))
       {
         String lItemType = mItemType.toUpperCase();
         String lQuery = "SELECT name, display_name FROM wf_item_types_vl WHERE upper(name) = :1  ORDER BY name";
         lstmt = pCon.prepareStatement(lQuery);
         lstmt.setString(1, lItemType);
         lRs = lstmt.executeQuery();

         // No matching row means the item type is unknown.
         if (!lRs.next())
         {
           throw (new WfInvalidJobException(getTranslatedMessage("INVALID_ITEM_TYPE")));
         }
       }
     }
     catch (SQLException e1)
     {
       Logger.println(e1, 1);
       throw (new WfInvalidJobException(getTranslatedMessage("ITEM_TYPE_VAL_FAIL") + ": " + e1.getMessage()));
     }
     finally
     {
       try
       {
         if (lRs != null)
           lRs.close();
         if (lstmt != null)
           lstmt.close();
       }
       catch (SQLException e2)
       {
         Logger.println(e2, 1);
         throw (new WfInvalidJobException(getTranslatedMessage("ITEM_TYPE_VAL_FAIL") + ": " + e2.getMessage()));
       }
     }
  }


  /**
   * Only the what name, the item type (which needs a live connection) and the interval are
   * checked, in that order; thresholds and flags are not checked here.
   */
  public void validate(Connection pCon) throws WfInvalidJobException
  {
    validateWhat();
    validateItemType(pCon);
    validateJobInterval();
  }

  /**
   * A null :3 makes next_date fall back to sysdate through nvl; the interval stays null until
   * submitJob calls dbmsjobInterval.
   */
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
   * Example: item type WFERROR, min 0, max 100, deferred true, timeout and stuck false give
   * "WF_ENGINE.BACKGROUND('WFERROR',0,100,true,false,false);". An empty item type or a min of -1
   * puts null in that place instead. Timeout comes before stuck, matching the positions
   * parseParameters reads.
   */
  protected String getStringForWhat()
  {
    String lItemType = JavaUtil.isNullOrEmpty(mItemType) ?
        "null" :
        new StringBuffer().append("'").append(mItemType).append("'").toString();
    String lMinThreshold = mMinThreshold < 0 ?
        "null" : String.valueOf(mMinThreshold);
    String lMaxThreshold = mMaxThreshold < 0 ?
        "null" : String.valueOf(mMaxThreshold);
    String lPrDeferred = mPrDeferred ? "true" : "false";
    String lPrStuck = mPrStuck ? "true" : "false";
    String lPrTimeout = mPrTimeout ? "true" : "false";

    String lstmt =
          new StringBuffer()
              .append(mWhat).append("(")
            .append(lItemType)
            .append(",").append(lMinThreshold)
            .append(",").append(lMaxThreshold)
            .append(",").append(lPrDeferred)
            .append(",").append(lPrTimeout)
            .append(",").append(lPrStuck)
            .append(");").toString();
    return lstmt;
  }

  /**
   * Prepares its own call, binds the WHAT text, start date and date mask, executes it and stores
   * the job number from out parameter 1; it closes the statement itself and only logs a close
   * failure.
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
   * Loads the job through the base class first, then parses mInternalWhat back into the parameter
   * fields.
   */
  public void initForEdit(Connection pCon)
     throws WfJobException
  {
    super.initForEdit(pCon);
    parseParameters();
  }

  /**
   * To parse the mInternalWhat string and set the parameter values.
   */
  protected void parseParameters()
    throws WfJobException
  {
    StringTokenizer st;
    int lCount;

    if (JavaUtil.isNullOrEmpty(mInternalWhat))
    {
      throw (new WfJobException("Null mInternalWhat"));
    }

    // Results are gathered in locals and copied to the fields only after every token parses, so a
    // parse failure leaves the fields unchanged.
    String lItemType = null;
    int lMin = -1;
    int lMax = -1;
    boolean lDeferred = false;
    boolean lTimeout = false;
    boolean lStuck = false;

    try
    {
      String lstr = new String(mInternalWhat);
      // The arguments are the text between the first '(' and the first ')'; a missing parenthesis
      // makes substring throw, which is reported as WHAT_STRING_PARSE_ERROR.
      int stindex = mInternalWhat.indexOf((int) '(')+1;
      int lsindex = mInternalWhat.indexOf((int) ')');
      lstr = lstr.substring(stindex, lsindex);

      // A token's position in the comma-separated list picks its field: 0 item type, 1 min, 2 max,
      // 3 deferred, 4 timeout, 5 stuck. Extra tokens are ignored, and absent ones keep their
      // defaults.
      st = new StringTokenizer(lstr, ",");
      lCount = 0;
      while (st.hasMoreTokens())
      {
        String ltoken = st.nextToken().trim();
        switch(lCount)
        {
          case 0:
          {
            // The item type is the text between the first and last quote of token 0, so
            // "'WFERROR'" gives WFERROR; an unquoted token such as null, or a lone quote, gives
            // null.
            int lfq = ltoken.indexOf((int) '\'');
            int llq = ltoken.lastIndexOf((int) '\'');
            if ((lfq >= 0) && (lfq != llq))
              lItemType = ltoken.substring(lfq+1, llq);
            else
              lItemType = null;
            break;
          }
          case 1:
          {
            // The literal null, in any case, keeps -1; any other text must be an integer, or
            // parsing fails.
            if (!ltoken.equalsIgnoreCase("null"))
            {
              lMin = Integer.parseInt(ltoken);
            }
            break;
          }
          case 2:
          {
            if (!ltoken.equalsIgnoreCase("null"))
            {
              lMax = Integer.parseInt(ltoken);
            }
            break;
          }
          case 3:
          {
            // Only "true", in any case, sets the flag; any other text, including null, gives
            // false.
            if (ltoken.equalsIgnoreCase("true"))
            {
              lDeferred = true;
            }
            else
            {
              lDeferred = false;
            }
            break;
          }
          case 4:
          {
            if (ltoken.equalsIgnoreCase("true"))
            {
              lTimeout = true;
            }
            else
            {
              lTimeout = false;
            }
            break;
          }
          case 5:
          {
            if (ltoken.equalsIgnoreCase("true"))
            {
              lStuck = true;
            }
            else
            {
              lStuck = false;
            }
            break;
          }
         default: break;
        }
        lCount++;
      }

      mItemType = lItemType;
      mMinThreshold = lMin;
      mMaxThreshold = lMax;
      mPrDeferred = lDeferred;
      mPrTimeout = lTimeout;
      mPrStuck = lStuck;
    }
    catch (NullPointerException e1)
    {
      // Null, index and number errors are all logged and rethrown as WfJobException with the
      // WHAT_STRING_PARSE_ERROR message and the original text.
      Logger.println(e1, 1);
      throw (new WfJobException(getTranslatedMessage("WHAT_STRING_PARSE_ERROR") + ": " +
                                e1.getMessage()));
    }
    catch (StringIndexOutOfBoundsException e2)
    {
      Logger.println(e2, 1);
      throw (new WfJobException(getTranslatedMessage("WHAT_STRING_PARSE_ERROR") + ": " +
                                e2.getMessage()));
    }
    catch (NumberFormatException e3)
    {
      Logger.println(e3, 1);
      throw (new WfJobException(getTranslatedMessage("WHAT_STRING_PARSE_ERROR") + ": " +
                                e3.getMessage()));
    }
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
      // Autocommit is off so the submit or next-date update, the interval change and any immediate
      // run commit together or are rolled back together.
      pCon.setAutoCommit(false);

      // Submit / update the job into the database
      if (mJobNum <= 0) { dbmsjobSubmit(pCon, cs); }
      else {dbmsjobNextDate(pCon, cs);}

      // Report the assigned job #
      System.out.println("Job No: " + mJobNum);

      validateNextDate(pCon);

      // Update the job interval
      dbmsjobInterval(pCon, cs);

      // Without a next date, run the job now
      if (mNextDate == null)
      {
        // With no next date, the job is also run at once, before the commit.
        dbmsjobRun(pCon, cs);
      }

      // All done with updating the job details...
      pCon.commit();
    }
    catch (Exception e1)
    {
      // Any failure is logged, rolled back and rethrown as WfJobException; a failed rollback is
      // only logged.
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
      // A close failure here throws a new WfJobException, which replaces any exception already
      // thrown from the catch block.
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

  /**
   * Logs the base job details, then each parameter field, at level 0.
   */
  public void debugPrint()
  {
    super.debugPrint();
    Logger.println("mItemType: " + mItemType, 0);
    Logger.println("mMinThreshold: " + mMinThreshold, 0);
    Logger.println("mMaxThreshold: " + mMaxThreshold, 0);
    Logger.println("mPrDeferred: " + mPrDeferred, 0);
    Logger.println("mPrTimeout: " + mPrTimeout, 0);
    Logger.println("mPrStuck: " + mPrStuck, 0);

  }

}
