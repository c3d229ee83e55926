package oracle.apps.fnd.wf.oam.bobj.dbmsjobs;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.text.ParseException;
import java.util.Date;
import java.util.StringTokenizer;

import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;

/**
 * An extension of the WfJob class wherein the attributes for
 * WF_PURGE.TOTAL are to be stored.
 */
public class WfPurge extends  WfJob
{
  public static final String RCS_ID = "$Header: WfPurge.java 115.3 2004/09/30 10:51:38 asmith noship $";


  // -----------------------------------------------------------------
  //  Attributes
  // -----------------------------------------------------------------
  private  String   mPersType;
  private  String   mItemType;
  private  String   mItemKey;
  private  Date     mEndDate;
  private  boolean  mCommit = false;

  private static final String TEMP = "TEMP";
  private static final String PERM = "PERM";


  // -----------------------------------------------------------------
  //  Simple Constructor
  // -----------------------------------------------------------------
  public WfPurge()
  {
    super();
    mWhat = "WF_PURGE.TOTAL";
  }


  // -----------------------------------------------------------------
  //  Constructor. Initialized the Job Num and the Interval
  // -----------------------------------------------------------------
  public WfPurge(int pJobNum, String pInterval)
  {
    super(pJobNum, pInterval, "WF_PURGE.TOTAL");
  }


  // -----------------------------------------------------------------
  //  Constructor to initialize the attributes.
  // -----------------------------------------------------------------
  public WfPurge(int pJobNum, Date pNextDate, WfJobInterval pInterval,
                 String pPersType, String pItemType, String pItemKey,
                 Date pEndDate, boolean pCommit)
  {
    super(pNextDate, pInterval);
    mJobNum    = pJobNum;
    // Must run after super, because it overwrites mWhat with the procedure that matches the
    // persistence type.
    setPersType(pPersType);
    mItemType   = pItemType;
    mItemKey    = pItemKey;
    mEndDate    = pEndDate;
    mCommit     = pCommit;
  }


  // -----------------------------------------------------------------
  //  Getter/Setter methods
  // -----------------------------------------------------------------
  public String getPersType()
  {
    return mPersType;
  }

  public String getItemType()
  {
    return mItemType;
  }

  public String getItemKey()
  {
    return mItemKey;
  }

  public Date getEndDate()
  {
    return mEndDate;
  }

  public boolean  getCommit()
  {
    return mCommit;
  }


  /**
   * Only the exact, case-sensitive "PERM" selects the permanent purge. Null, empty or any other
   * value falls back to TEMP. mWhat is set together with the type, so the two agree after this
   * call.
   */
  public void setPersType(String pPersType)
  {
    if (JavaUtil.isNullOrEmpty(pPersType))
    {
      mPersType = TEMP;
      mWhat = "WF_PURGE.TOTAL";
      return;
    }

    if (pPersType.equals(PERM))
    {
      mPersType = PERM;
      mWhat = "WF_PURGE.TOTALPERM";
    }
    else
    {
      mPersType = TEMP;
      mWhat = "WF_PURGE.TOTAL";
    }
  }


  public void setItemType(String pItemType)
  {
    mItemType = pItemType;
  }

  public void setItemKey(String pItemKey)
  {
    mItemKey = pItemKey;
  }

  public void setEndDate(Date pEndDate)
  {
    mEndDate = pEndDate;
  }

  public void setCommit(boolean pCommit)
  {
    mCommit = pCommit;
  }


  // -----------------------------------------------------------------
  //  The What String should be either "WF_PURGE.TOTAL" or
  //  "WF_PURGE.TOTALPERM" corresponding to the purge all and the
  //  purge permanent cases respectively.
  // -----------------------------------------------------------------
  public void validateWhat() throws WfInvalidJobException
  {
    // A null what is rejected, as is any name other than the two purge procedures.
    if ((mWhat == null) ||
        !((mWhat.equals("WF_PURGE.TOTAL")) ||
          (mWhat.equals("WF_PURGE.TOTALPERM"))
         )
       )
    {
      throw new WfInvalidJobException(
           getTranslatedMessage("INVALID_WORKFLOW_PURGE"));
    }
  }


  // -----------------------------------------------------------------
  //  If the Item Type that is passed down in case of the Purge Total
  //  cases, is not valid. That is, if it does not exist in the
  //  wf_item_types_vl view, an exception is thrown.
  // -----------------------------------------------------------------
  public void validateItemType(Connection pCon)
  throws WfInvalidJobException
  {
    String lStmt;
    PreparedStatement lstmt = null;
    ResultSet lRs = null;

    try
    {
      // A null or empty item type means all item types, and the lookup is skipped.
      if (!JavaUtil.isNullOrEmpty(mItemType))
      {
        // Both sides are upper-cased, so the match ignores case. One matching row is enough.
        String lItemType = mItemType.toUpperCase();
        lStmt = "SELECT name, display_name " +
                "FROM wf_item_types_vl " +
                "WHERE upper(name) = :1  " +
                "ORDER BY name" ;
        lstmt = pCon.prepareStatement(lStmt);
        lstmt.setString(1, lItemType);
        lRs = lstmt.executeQuery();
        if (!lRs.next())
        {
          throw new WfInvalidJobException(
                    getTranslatedMessage("INVALID_ITEM_TYPE")); }
      }
    }
    catch (SQLException e)
    {
      Logger.println(e, 1);
      throw new WfInvalidJobException(
            getTranslatedMessage("ITEM_TYPE_VAL_FAIL") + ": " + e.getMessage()
          );
    }
    finally
    {
      try
      {
        if (lRs != null)    lRs.close();
        if (lstmt != null)  lstmt.close();
      }
      catch (SQLException e)
      {
        Logger.println(e, 1);
    throw new WfInvalidJobException(
              getTranslatedMessage("ITEM_TYPE_VAL_FAIL") +
         ": " + e.getMessage()
            );
      }
    }
  }


  // -----------------------------------------------------------------
  //  Validating the WfPurge. Validates the What, the ItemType and
  //  the job interval.
  // -----------------------------------------------------------------
  public void validate(Connection pCon) throws WfInvalidJobException
  {
    // The order of the checks decides which error is reported first. Only the item type check
    // queries the database.
    validateWhat();
    validateItemType(pCon);
    validateJobInterval();
  }


  // -----------------------------------------------------------------
  //  Gets the SQL to be sent into the preparedstatement for calling
  //  the DBMS_JOB.Submit method for a Purge object. If no next date
  //  is given, sysdate is used.
  // -----------------------------------------------------------------
  protected String getSqlForSubmitNew()
  {
    // :3 is the next date as text and :4 is its mask. A null :3 makes the job start at sysdate.
    // The interval is left null here and set afterwards by submitJob.
    String lstmt = "begin DBMS_JOB.Submit(job=> :1, what=> :2," +
                   "next_date=>nvl(to_date(:3, :4), sysdate), " +
                   "interval=>to_date(null) ); end;";
    return lstmt;
  }


  // -----------------------------------------------------------------
  //  Gets the SQL to be sent into the preparedstatement for calling
  //  the DBMS_JOB.What method. It is used for editing existing Purges.
  //  Always executed after calling the NextDate method.
  // -----------------------------------------------------------------
  protected String getSqlForWhat()
  {
    return "begin DBMS_JOB.What(?, ?); end;";
  }


  // -----------------------------------------------------------------
  //  Constructs the What string required to call the WF_PURGE.TOTAL
  //  package for purge total case from the DBMS_JOBs functionality.
  //
  //  The WF_PURGE.TOTAL has the following signature.
  //
  //  NAME                          TYPE       DEF?
  //  ------------------------------ ---------------- ----
  //  ITEMTYPE                        VARCHAR2
  //  ITEMKEY                         VARCHAR2
  //  ENDDATE                         DATE
  //  COMMIT                          BOOLEAN
  //
  //  ITEMTYPE is NULL means that All Itemtypes are selected
  //  ITEMKEY  is NULL means that All Itemkeys for all Itemtypes are
  //  selected
  //  ENDDATE cannot be NULL. If the editor passes NULL we set it to
  //  SYSDATE.
  //
  //  PL/SQL Statement : wf_purge.total('&1','&2',to_date(&3),&4)
  //  OR wf_purge.totalperm('&1','&2',to_date(&3),&4)
  // -----------------------------------------------------------------
  protected String getStringForWhat()
  {
    String lItemType;
    String lItemKey;
    String lCommit;

    // Quotes are doubled so the values stay inside the PL/SQL literals
    if (JavaUtil.isNullOrEmpty(mItemType))
      lItemType = "null";
    else
      lItemType = "'" + mItemType.replace("'", "''") + "'";

    // Quoted the same way as the item type, so a key O'K is written as 'O''K'.
    if (JavaUtil.isNullOrEmpty(mItemKey))
      lItemKey = "null";
    else
      lItemKey = "'" + mItemKey.replace("'", "''") + "'";

    String lEndDate = null;
    if (mEndDate == null)
    {
      lEndDate = "SYSDATE";
    }
    else
    {
      // The mask below must match the format getStrDateTime produces, and the one parseParameters
      // reads back through prepareDate.
      String lDate = getStrDateTime(mEndDate, mLocale);
      lEndDate = "to_date('" + lDate + "','" +
                 "MM/DD/YYYY HH24:MI:SS" + "')";
    }

    lCommit = mCommit ? "true" : "false";

    // Worked example: WF_PURGE.TOTAL with item type INVOICE, an empty item key, no end date and
    // commit true gives WF_PURGE.TOTAL('INVOICE',null,SYSDATE,true);
    String lstmt = mWhat + "(" +
                  lItemType + "," +
                  lItemKey + "," +
                  lEndDate + "," +
                  lCommit + ");";
    return lstmt;
  }


  // -----------------------------------------------------------------
  //  Submits a new purge job through DBMS_JOB.Submit with the
  //  generated "what" string and stores the returned job number.
  // -----------------------------------------------------------------
  protected void dbmsjobSubmit (Connection pCon, CallableStatement cs)
            throws SQLException
  {
    String lstmt;
    lstmt = getSqlForSubmitNew();
    cs = pCon.prepareCall(lstmt);
    try
    {
    // DBMS_JOB.Submit returns the new job number through parameter 1. It is stored in mJobNum so
    // that the later steps of submitJob address this job.
    cs.registerOutParameter(1, Types.INTEGER);
    cs.setString(2, getStringForWhat());
    if (mNextDate != null)
    {
      String lDate = getStrDateTime(mNextDate, mLocale);
      cs.setString(3, lDate);
    }
    else
    {
      cs.setNull(3, Types.VARCHAR);
    }
    // This is the same mask used for the end date in the what string.
    cs.setString(4, "MM/DD/YYYY HH24:MI:SS");

    cs.execute();
    mJobNum = cs.getInt(1);
    }
    finally
    {
    try
    {
      // A failure to close is only logged, so it does not hide the outcome of the call.
      if (cs!= null) cs.close();
    }
    catch (SQLException e)
    {
      Logger.println(e, 3);
    }
    }
  }


  // -----------------------------------------------------------------
  //  Called by submitJob when an existing job is edited. This has
  //  been overridden in this class to provide for the "what" string,
  //  which contains the 4 parameters.
  // -----------------------------------------------------------------
  protected void dbmsjobWhat (Connection pCon, CallableStatement cs)
            throws SQLException
  {
    String lstmt;
    lstmt = getSqlForWhat();
    cs = pCon.prepareCall(lstmt);
    try
    {
    // Rewrites the what string of job mJobNum, so edits to persistence type, item type, key, end
    // date and commit all take effect here.
    cs.setInt(1, mJobNum);
    cs.setString(2, getStringForWhat());

    cs.execute();
    }
    finally
    {
    try
    {
      if (cs!= null) cs.close();
    }
    catch (SQLException e)
    {
      Logger.println(e, 3);
    }
    }
  }

  // -----------------------------------------------------------------
  //  Initializes the 5 parameters that are displayed
  //  for a Purge Job. The "what" string from the database is used to
  //  parse and set the values in the class attributes.
  //  calls the super implementation initForEdit to initialize the
  //  common attributes and then invokes the parseParameters for the
  //  Purge-specific attributes.
  // -----------------------------------------------------------------
  public void  initForEdit(Connection pCon)
               throws WfJobException
  {
    // parseParameters reads mInternalWhat, so the common attributes are initialised first.
    super.initForEdit(pCon);
    parseParameters();
  }


  // -----------------------------------------------------------------
  //  Parses the internal "what" attribute into the attributes for
  //  the purge job - persistence type, itemtype, itemkey, enddate
  //  and the commit.
  //
  //  Sample dbmsjob entry for WF_PURGE.TOTAL is
  //  for the Item Type & Key the Null Value is converted to null
  //  itemtype = 'INVOICE', itemkey = null
  //  enddate = to_date('05/28/1999 03:37:00','MM/DD/YYYY HH24:MI:SS')
  //  commit = true
  //  wf_purge.total('INVOICE',null,to_date('05/28/1999 03:37:00',
  //        'MM/DD/YYYY HH24:MI:SS'),true);
  // -----------------------------------------------------------------
  protected void parseParameters()
            throws WfJobException
  {
    if (JavaUtil.isNullOrEmpty(mInternalWhat))
      throw new WfJobException("Null mInternalWhat");

    String   lItemType  = null;
    String   lItemKey   = null;
    String   lPersType  = null;
    Date     lEndDate   = null;
    boolean  lCommit    = false;

    try
    {
      String lstr = new String(mInternalWhat);
      // Get the Permanent information, if this is a Permanent Total Purge
      if (lstr.indexOf(".TOTALPERM") > 0)
        lPersType = PERM;
      else
        lPersType = TEMP;

      // Only the text between the first '(' and the last ')' is parsed. Without a ')', substring
      // throws, and the error is reported as a parse failure.
      int stindex = mInternalWhat.indexOf('(') + 1;
      int lsindex = mInternalWhat.lastIndexOf(')');
      lstr = lstr.substring(stindex, lsindex);
      // Tokens are split on every comma, so a to_date end date yields two tokens, its date and its
      // mask. The positions below account for that.
      StringTokenizer st = new StringTokenizer(lstr, ",");

      int lCount = 0;
      boolean lEndDateFound = false;
      while (st.hasMoreTokens())
      {
        String ltoken = st.nextToken().trim();
        int lfq, llq;
        switch (lCount)
        {
          case 0:       // Getting ITEMTYPE
                lfq = ltoken.indexOf('\'');
                llq = ltoken.lastIndexOf('\'');
                // A token without a pair of quotes, such as null, yields null. Doubled quotes are
                // undone, which reverses the quoting in getStringForWhat.
                if (lfq < 0 || lfq == llq)
                  lItemType = null;
                else
                  lItemType = ltoken.substring(lfq + 1, llq).replace("''", "'");
                break;
          case 1:       // Getting ITEMKEY
                lfq = ltoken.indexOf('\'');
                llq = ltoken.lastIndexOf('\'');
                if (lfq < 0 || lfq == llq)
                  lItemKey = null;
                else
                  lItemKey = ltoken.substring(lfq+1, llq).replace("''", "'");
                break;
          case 2:       // Getting ENDDATE
                if (ltoken.toUpperCase().indexOf("TO_DATE") < 0)
                  lEndDate = null;
                else
                {
                  lfq = ltoken.indexOf('\'');
                  int lsq = ltoken.indexOf('\'', lfq + 1);
                  String ldttime = ltoken.substring(lfq+1, lsq);
                  lEndDate = prepareDate(ldttime);
                  lEndDateFound = true;
                }
                break;
          case 3:       // Getting COMMIT, unless this token is the date mask
                // After a to_date end date, this token is the date mask and is skipped.
                if (!lEndDateFound)
                {
                  if (ltoken.equalsIgnoreCase("true"))
                    lCommit = true;
                  else
                    lCommit = false;
                }
                break;
          case 4:       // Getting COMMIT after a to_date end date
                if (ltoken.equalsIgnoreCase("true"))
                  lCommit = true;
                else
                  lCommit = false;
                break;
          default:
                break;
        }
    lCount++;
      }   // end while(st.hasMoreTokens())

     // The attributes are set only after the whole string has parsed, so a failed parse leaves the
     // previous values in place.
     mItemType    = lItemType;
     mItemKey     = lItemKey;
     mEndDate     = lEndDate;
     mPersType    = lPersType;
     mCommit      = lCommit;
    }
    catch (NullPointerException e)
    {
      // Index errors and null errors from malformed text are reported the same way as date parse
      // errors.
      Logger.println(e, 1);
      throw new WfJobException(
                            getTranslatedMessage("WHAT_STRING_PARSE_ERROR") +
                            ": " + e.getMessage()
                            );
    }
    catch (StringIndexOutOfBoundsException e)
    {
      Logger.println(e, 1);
      throw new WfJobException(
                            getTranslatedMessage("WHAT_STRING_PARSE_ERROR") +
                            ": " + e.getMessage()
                            );
    }
    catch (ParseException e)
    {
      Logger.println(e, 1);
      throw new WfJobException(
                            getTranslatedMessage("WHAT_STRING_PARSE_ERROR") +
                            ": " + e.getMessage()
                            );
    }
  }


  // -----------------------------------------------------------------
  //  Validates the class attributes by invoking the validate method
  //  in this class and then submits a new job or updates an existing
  //  one. Sets AutoCommit to false and rolls back on failure.
  // -----------------------------------------------------------------
  public void      submitJob(Connection pCon)
               throws WfJobException, WfInvalidJobException
  {
    // Validation runs before auto-commit is turned off, so an invalid job never reaches DBMS_JOB.
    validate(pCon);
    CallableStatement cs = null;
    boolean edit = false;

    try
    {
      pCon.setAutoCommit(false);

      // A job number of 0 or less marks a job that is not yet in DBMS_JOB.
      if (mJobNum <= 0)
      {
        // This is a NewJob
        dbmsjobSubmit(pCon, cs);
      }
      else
      {
        // For an existing job, the next date is updated first and the what string second.
        dbmsjobNextDate(pCon, cs);
        edit = true;
      }

      /* Set the what parameter only when edit is true */
      if (edit)
      {
        dbmsjobWhat(pCon, cs);
      }

      System.out.println("Job No: " + mJobNum);

      // Runs after the submit or edit, inside the same transaction, so a failure here rolls them
      // back as well.
      validateNextDate(pCon);

      dbmsjobInterval(pCon, cs);

      // Run the job right away when no next date is given
      if (mNextDate == null)
      {
        // With no next date, the job is run at once rather than waiting.
        dbmsjobRun (pCon, cs);
      }

      // Auto-commit is off, so nothing above is committed until this point. Any exception rolls
      // all of it back and is rethrown as WfJobException.
      pCon.commit();
    }
    catch (Exception e)
    {
      Logger.println(e, 3);
      try
      {
        pCon.rollback();
        Logger.println("Rolled back", 3);
      }
      catch (SQLException sqle)
      {
        Logger.println("Error While trying to Rollback", 3);
        Logger.println(sqle, 3);
      }
      throw new WfJobException(e.getMessage());
    }
    finally
    {
      try
      {
        if (cs != null) cs.close();
      }
      catch (SQLException e)
      {
        Logger.println(e, 3);
        throw new WfJobException(e.getMessage());
      }
    }
  }

  // For debugging purposes only.
  public void debugPrint()
  {
    super.debugPrint();
    Logger.println("mPersType: " + mPersType, 0);
    Logger.println("mItemType: " + mItemType, 0);
    Logger.println("mItemKey: " + mItemKey, 0);
    if (mEndDate != null)
      Logger.println("mEndDate: " + mEndDate.toString(), 0);
    else
      Logger.println("mEndDate: is null", 0);

    Logger.println("mCommit: " + mCommit, 0);
  }
}
