/*
 * Holds the data for one workflow activity: its ID, label and display name, the type, status and
 * result codes each paired with a display name, the begin, end and due dates, an execution time
 * and the assigned user. Three constructors fill different subsets of these fields, and any field
 * a constructor skips stays null or 0 until a setter, where one exists, fills it. The
 * getStrStartDate, getStrDueDate and getStrEndDate methods turn the dates into locale-formatted
 * text and return null when a date is missing.
 */
package oracle.apps.fnd.wf.oam.bobj.workitem;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

import oracle.apps.fnd.oam.sdk.util.logger.Logger;

 public class WfActivity
 {
   public static final String RCS_ID="$Header: WfActivity.java 115.1 2004/01/14 06:42:20 rcsuser noship $";
 
  private int mActivityID;
  private String mLabelName;
  private String mDisplayName;

  private String mTypeCode; // actual code value
  /**
   * Only the full constructor sets this display text; setTypeCode changes the code alone, so the
   * two can drift apart.
   */
  private String mTypeDisplayName;

  private Date mBeginDate;
  private Date mEndDate;
  private Date mDueDate;

  private String mStatusCode; // actual code value
  private String mStatusDisplayName;

  private String mResultCode; // actual code value
  private String mResultDisplayName;

  /**
   * Only the full constructor sets this, so objects built with the other constructors report 0.
   */
  private int mExecutionTime;

  private String mAsnUser; // actual code value
  private String mAsnUserDispName;

  	/**
  	 * Fills only the label, so every date getter here returns null and getExecutionTime returns 0.
  	 */
  	public WfActivity(String pActName)
  	{
  		mLabelName = pActName;
  	}

    /**
     * Leaves the ID, type and result unset, and stores the assigned user value as both the code
     * and the display name, so getAsnUserDispName returns that raw value.
     */
    public WfActivity(String pDisplayName,Date pBeginDate,Date pEndDate,Date pDueDate,
                      String pStatusCode,String pAsnUser)
    {
      mDisplayName=pDisplayName;
      mBeginDate=pBeginDate;
      mEndDate=pEndDate;
      mDueDate=pDueDate;
      mStatusCode=pStatusCode;
      mAsnUser = pAsnUser;
      mAsnUserDispName = pAsnUser;
    }

    /**
     * The Date arguments are kept as the same references, so later changes to those Date objects
     * are visible through this activity.
     */
    public WfActivity(int pActivityID,String pLabelName,String pDisplayName,
                      String pTypeCode,String pTypeDisplayName,
                      Date pBeginDate,Date pEndDate,Date pDueDate,
                      String pStatusCode,String pStatusDisplayName,
                      String pResultCode,String pResultDisplayName,
                      int pExecTime,
                      String pAsnUser,String pAsnUserDispName
                      )
    {
      mActivityID=pActivityID;
      mLabelName=pLabelName;
      mDisplayName=pDisplayName;
      mTypeCode=pTypeCode; // actual code value
      mTypeDisplayName=pTypeDisplayName;
      mBeginDate=pBeginDate;
      mEndDate=pEndDate;
      mDueDate=pDueDate;
      mStatusCode=pStatusCode;
      mStatusDisplayName=pStatusDisplayName;
      mResultCode=pResultCode;
      mResultDisplayName=pResultDisplayName;

      mExecutionTime= pExecTime;
      mAsnUser = pAsnUser;
      mAsnUserDispName = pAsnUserDispName;
    }

    public String getAsnUserDispName()
    {
      return mAsnUserDispName;
    }

    public int getExecutionTime()
    {
      return mExecutionTime;
    }

    int getActivityID()
    {
    return mActivityID;
    }

    void setActivityID(int pID)
    {
     mActivityID = pID;
    }

    String getLabel()
    {
    return mLabelName;
    }

    void setLabel(String pLabel)
    {
      mLabelName=pLabel;
    }

    public String getDisplayName()
    {
      return mDisplayName;
    }

    void setDisplayName(String pName)
    {
      mDisplayName= pName;
    }


    String getTypeCode()
    {
      return mTypeCode;
    }

    void setTypeCode(String pCode)
    {
      mTypeCode = pCode;
    }

    String getTypeDisplayName()
    {
      return mTypeDisplayName;
    }

    public Date getBeginDate()
    {
    return mBeginDate;
    }

    void setBeginDate(Date pDate)
    {
     mBeginDate = pDate;
    }

    public Date getEndDate()
    {
    return mEndDate;
    }

    public Date getDueDate()
    {
    return mDueDate;
    }

    /**
     * Builds a new formatter on each call with SHORT style for the date part and LONG style for
     * the time part, which in Locale.US gives a numeric date followed by a time with seconds and a
     * zone name. A null begin date is logged at level 1 and gives null, so callers must handle a
     * null string.
     */
    public String getStrStartDate(Locale l)
    {
      String lStr;
      if( mBeginDate !=null)
      {
      DateFormat lDtFrmt=DateFormat.getDateTimeInstance(DateFormat.SHORT,DateFormat.LONG,l);
      lStr = lDtFrmt.format(mBeginDate);
      }
      else
      {
        Logger.println("mStartDate is null", 1);
        lStr = null;
      }
    return lStr;
    }

    /**
     * Uses the same formatter styles and null handling as getStrStartDate, applied to the due
     * date.
     */
    public String getStrDueDate(Locale l)
    {
      String lStr;
      if( mDueDate !=null)
      {
      DateFormat lDtFrmt=DateFormat.getDateTimeInstance(DateFormat.SHORT,DateFormat.LONG,l);
      lStr = lDtFrmt.format(mDueDate);
      }
      else
      {
        Logger.println("mDueDate is null", 1);
        lStr = null;
      }
    return lStr;
    }

    /**
     * Uses the same formatter styles and null handling as getStrStartDate, applied to the end
     * date.
     */
    public String getStrEndDate(Locale l)
    {
      String lStr;
      if( mEndDate !=null)
      {
      DateFormat lDtFrmt=DateFormat.getDateTimeInstance(DateFormat.SHORT,DateFormat.LONG,l);
      lStr = lDtFrmt.format(mEndDate);
      }
      else
      {
        Logger.println("mEndDate is null", 1);
        lStr = null;
      }
    return lStr;
    }


    void setEndDate(Date pDate)
    {
     mEndDate = pDate;
    }

    String getStatusCode()
    {
     return mStatusCode;
    }

    void setStatusCode(String pCode)
    {
      mStatusCode = pCode;
    }

    String getStatusDisplayName()
    {
      return mStatusDisplayName;
    }

    void setStatusDisplayName(String pName)
    {
      mStatusDisplayName = pName;
    }

    String getResultCode()
    {
      return mResultCode;
    }

    void setResultCode(String pCode)
    {
      mResultCode = pCode;
    }

    String getResultDisplayName()
    {
      return mResultDisplayName;
    }

    void setResultDisplayName(String pName)
    {
      mResultDisplayName = pName;
    }

    /**
     * Writes straight to standard output rather than through Logger; dates print through
     * Date.toString, and unset fields print as null or 0.
     */
    void debugPrint()
    {
      System.out.println("Activity ID:"+mActivityID);
      System.out.println("Label Name: "+mLabelName);
      System.out.println("Display Name :"+mDisplayName);
      System.out.println("Type Code: " +mTypeCode); // actual code value
      System.out.println("Type Display Name: " +mTypeDisplayName);
      System.out.println("Begin Date:"+mBeginDate);
      System.out.println("End Date:"+ mEndDate);
      System.out.println("Due Date:"+mDueDate);

      System.out.println("Status Code:"+mStatusCode);
      System.out.println("Status Display Name:"+ mStatusDisplayName);
      System.out.println("Result Code:"+ mResultCode);
      System.out.println("Result Display name:"+mResultDisplayName);

      System.out.println("Execution Time:"+ mExecutionTime);

      System.out.println("Assigned User: "+ mAsnUser);
      System.out.println("Assigned User Display Name:"+ mAsnUserDispName);

    }

 }
