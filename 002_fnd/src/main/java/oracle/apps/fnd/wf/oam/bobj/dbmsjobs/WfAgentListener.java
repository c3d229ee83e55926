/*
 * Describes a database job that runs WF_EVENT.LISTEN for one agent, optionally with a wait, and
 * submits or updates it through DBMS_JOB. The caller sets the agent, wait and schedule, then calls
 * submitJob. That method validates first, then in one transaction either submits a new job or
 * moves an existing job's next date, sets the interval, and runs the job at once when no next date
 * is given. For editing, initForEdit loads the stored job through the base class, and
 * parseParameters reads the agent and wait back out of its WHAT text. The workflow version string
 * decides whether the wait argument exists, using isVersionAtLeast against 2.6.2 in validate,
 * getStringForWhat and parseParameters alike.
 */
package oracle.apps.fnd.wf.oam.bobj.dbmsjobs;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;
import java.util.StringTokenizer;

import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;

/**
 * To check the types and values of the parameters passed by the user
 * Knowledge of how DBMS_JOB views store WHAT string
 * Used to handle WF_EVENT.LISTEN jobs.
 *
 */
public class WfAgentListener extends WfJob
{
  public static final String RCS_ID = "$Header: WfAgentListener.java 115.2 2004/09/30 10:03:49 devuser noship $";

  private String  mAgent;
  /**
   * -1 means no wait has been set; validateWait rejects any negative value, so a wait must be set
   * explicitly whenever the version needs one.
   */
  private int     mWait;

  public WfAgentListener()
  {
    mWait = -1;
    mWhat = "WF_EVENT.LISTEN";
    mAgent = null;
  }

  public WfAgentListener(int    pJobNum,
                         String pInterval)
  {
    super(pJobNum, pInterval, "WF_EVENT.LISTEN");
    mWait = -1;
    mAgent = null;
  }

  public WfAgentListener(Date            pNextDate,
                         WfJobInterval   pInterval,
                         String          pAgent)
  {
    super(pNextDate, pInterval);
    mWait = -1;
    mWhat = "WF_EVENT.LISTEN";
    mAgent = pAgent;
  }

  public String getAgent()
  {
    return mAgent;
  }

  public int getWait()
  {
    return mWait;
  }


  public void setAgent(String pAgent)
  {
    mAgent = pAgent;
  }

  public void setWait(int pWait)
  {
    mWait = pWait;
  }


  /**
   * Only the three agent names WF_ERROR, WF_IN and WF_DEFERRED pass, compared case-sensitively; a
   * null agent fails with the same INVALID_AGENT message.
   */
  public void validateAgent() throws WfInvalidJobException
  {
    if (mAgent == null)
    {
	  throw (new WfInvalidJobException(getTranslatedMessage("INVALID_AGENT")));
    }
	else if ((!mAgent.equals("WF_ERROR"))
			&& (!mAgent.equals("WF_IN"))
			&& (!mAgent.equals("WF_DEFERRED")))
	{
      	   throw (new WfInvalidJobException(getTranslatedMessage("INVALID_AGENT")));
	}
  }


  public void validateWait() throws WfInvalidJobException
  {
    if (mWait < 0)
    {
	  throw (new WfInvalidJobException(getTranslatedMessage("INVALID_WAIT")));
    }    
  }

  
  public void validateWhat() throws WfInvalidJobException
  {
    if ((mWhat == null) || (!mWhat.equals("WF_EVENT.LISTEN")))
    {
      throw (new WfInvalidJobException(getTranslatedMessage("INVALID_AGENT_LISTENER")));
    }
  }

  
  /**
   * Checks run in the order what, agent, optional wait, then interval; the first failing check
   * throws, so later checks are not reached.
   */
  public void validate(String pWFVersion) throws WfInvalidJobException
  {
    validateWhat();
    validateAgent();
	// Versions are compared by numeric component, so any version at or above "2.6.2"
	// also requires a wait. A null or empty version skips the wait check.
	if (!JavaUtil.isNullOrEmpty(pWFVersion)
		&& (isVersionAtLeast(pWFVersion, "2.6.2")))
	{
		validateWait();
	}
    validateJobInterval();
  }  

  /**
   * The job is created with no interval; submitJob sets it afterward through dbmsjobInterval. A
   * null :3 makes nvl fall back to sysdate, and :4 is the format mask that to_date applies to the
   * :3 string.
   */
  protected String getSqlForSubmitNew()
  {
    String lstmt =
	  	"begin DBMS_JOB.Submit("+
	  	"job=> :1, "+
	  	"what=> :2,"+
	  	"next_date=>nvl(to_date(:3, :4), sysdate), "+
	  	"interval=>to_date(null) "+
	  	"); end;";
    return lstmt;
  }  

  /**
   * Example: agent WF_IN and wait 10 give "WF_EVENT.LISTEN('WF_IN',10);" for version 2.6.2 or
   * later, and "WF_EVENT.LISTEN('WF_IN');" below that or with no version; an empty agent becomes
   * the unquoted literal null.
   */
  protected String getStringForWhat(String pWFVersion)
  {
    String lAgent = JavaUtil.isNullOrEmpty(mAgent) ? 
		"null" :
        new StringBuffer().append("'").append(mAgent).append("'").toString();
	String lWait = String.valueOf(mWait);

    String lstmt =
	  new StringBuffer()
		.append(mWhat).append("(")
		.append(lAgent)
		.append(");").toString();
    String lstmt2 =
	  new StringBuffer()
		.append(mWhat).append("(")
		.append(lAgent)
		.append(",")
		.append(lWait)
		.append(");").toString();

	String retu = null;
	if (!JavaUtil.isNullOrEmpty(pWFVersion)
		&& (isVersionAtLeast(pWFVersion, "2.6.2")))
	{
		retu = lstmt2;
	}
	else
	{
		retu = lstmt;
	}
    return retu;
  }  
  
  /**
   * Prepares its own call from pCon, binds the WHAT text, start date and date mask, and stores the
   * new job number from out parameter 1 in mJobNum; the statement is closed here in all cases, and
   * a close failure is only logged.
   */
  protected void dbmsjobSubmit(Connection pCon, 
                               CallableStatement cs,
							   String pWFVersion)
    throws SQLException
  {
    String lstmt = getSqlForSubmitNew();
	String lWhatStr = getStringForWhat(pWFVersion);
    cs =  pCon.prepareCall(lstmt);
    try
    {
    cs.registerOutParameter(1, Types.INTEGER);
    cs.setString(2, lWhatStr);

    // A null mNextDate binds SQL NULL, so the nvl in the submit SQL starts the job at sysdate.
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
   * Loads the job through the base class first, then parses mInternalWhat using the same version
   * rule that was used to build it.
   */
  public void initForEdit(Connection pCon, String pWFVersion)
     throws WfJobException
  {
    super.initForEdit(pCon);
    parseParameters(pWFVersion);
  }
  
    /**
   * To parse the mInternalWhat string and set the parameter values.
   */
  protected void parseParameters(String pWFVersion)
    throws WfJobException
  {
    StringTokenizer st;
    int lCount;

    if (JavaUtil.isNullOrEmpty(mInternalWhat))
    {
      throw (new WfJobException("Null mInternalWhat"));
    }
    
    try
    {
	  // The agent is everything between the first and last single quote, so
	  // "WF_EVENT.LISTEN('WF_IN',10);" gives WF_IN. With no quote both indices are -1,
	  // substring(0,-1) throws, and the error surfaces as WfJobException.
	  int si = mInternalWhat.indexOf((int) '\'');
	  int li = mInternalWhat.lastIndexOf((int) '\'');
      String lagnt = mInternalWhat.substring(si+1, li);
	  mAgent = new String(lagnt);
	  
	  if (!JavaUtil.isNullOrEmpty(pWFVersion)
	  	&& (isVersionAtLeast(pWFVersion, "2.6.2")))
	  {
      String lstr = new String(mInternalWhat);
      int stindex = mInternalWhat.indexOf((int) '(')+1;
      int lsindex = mInternalWhat.indexOf((int) ')');
      lstr = lstr.substring(stindex, lsindex);
      
      // Tokens are split on commas inside the parentheses; token 0 is the quoted agent, already
      // read, and token 1 is the wait, so "'WF_IN',10" sets mWait to 10. With a single token,
      // mWait keeps its value; a non-numeric wait throws NumberFormatException, which is rethrown
      // as WfJobException.
      st = new StringTokenizer(lstr, ",");    
      lCount = 0;
      while (st.hasMoreTokens())
      {
        String ltoken = st.nextToken().trim();
        switch(lCount)
        {
          case 1: { int lWait = Integer.parseInt(ltoken); mWait = lWait; break; }
          default: break;
        }
        lCount++;
      } 
	  }
           
    }
    catch (StringIndexOutOfBoundsException e1)
    {
      throw (new WfJobException(e1.getMessage()));
    }
    catch (NumberFormatException e2)
    {
      throw (new WfJobException(e2.getMessage()));
    }    
  }
  
  
  /**
   * To submit or run this job.
   */
  public void submitJob(Connection pCon, String pWFVersion)
   throws WfJobException, WfInvalidJobException
  {
    // Validate
    validate(pWFVersion);
    CallableStatement cs = null;

    try
    {
      // Autocommit is off so the submit or next-date update, the interval change and any immediate
      // run commit together or are rolled back together.
      pCon.setAutoCommit(false);
      debugPrint();
    
      // Submit / update the job into the database
      if (mJobNum <= 0) { dbmsjobSubmit(pCon, cs, pWFVersion); }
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
      // Any failure after validation is logged, rolled back and rethrown as WfJobException with
      // the original message; a failed rollback is only logged.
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

  public void debugPrint()
  {
    super.debugPrint();
    Logger.println("Agent: " + mAgent, 0);
  }  

  /**
   * Compares dot-separated parts as numbers, using only the leading digits of each version part
   * and treating a missing part as 0; the first unequal part decides. Against 2.6.2: "2.6.10" is
   * true (10 > 2), "2.6" is false (0 < 2), and "2.6.2b" is true. Only as many parts as pMin has
   * are compared, and pMin must be all digits or parseInt throws.
   */
  public static boolean isVersionAtLeast(String pVersion, String pMin)
  {
    String[] lVersionParts = pVersion.split("\\.");
    String[] lMinParts = pMin.split("\\.");
    for (int i = 0; i < lMinParts.length; i++)
    {
      String lPart = i < lVersionParts.length ? lVersionParts[i] : "";
      int lVersionNum = 0;
      for (int j = 0; j < lPart.length() && Character.isDigit(lPart.charAt(j)); j++)
        lVersionNum = lVersionNum * 10 + (lPart.charAt(j) - '0');
      int lMinNum = Integer.parseInt(lMinParts[i]);
      if (lVersionNum != lMinNum)
        return lVersionNum > lMinNum;
    }
    return true;
  }

}
