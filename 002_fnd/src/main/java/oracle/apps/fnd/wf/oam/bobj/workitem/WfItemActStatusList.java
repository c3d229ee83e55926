package oracle.apps.fnd.wf.oam.bobj.workitem;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Locale;

import oracle.apps.fnd.oam.sdk.util.DateFormatUtil;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.apps.fnd.oam.sdk.util.sql.SQLUtil;

/**
 * List of workflow item activity statuses
 */
public class WfItemActStatusList
{
  /**
   * Version header kept as a public constant; nothing in this class reads it.
   */
  public final static String RCS_ID =
    "$Header: WfItemActStatusList.java 115.1 2003/11/04 11:21:37 devuser noship $";

  //******************************************************************
  // PRIVATE VAR
  //******************************************************************
  private ArrayList mList;
  /**
   * Set only by the one-argument constructor and returned by getAppsName; it stays null when the
   * no-argument constructor is used, and no query here reads it.
   */
  private String mAppsName;
  /**
   * Column index passed to WfItemActStatusComparator; 0 until setSort accepts a value inside the
   * WfItemActStatus.COL_MIN_VAL..COL_MAX_VAL range.
   */
  private int   mSortAttrib  = 0;
  /**
   * True means ascending, matching the pIsAscending argument of setSort; handed to
   * JavaUtil.sortList on every sort.
   */
  private boolean mSortOrder = true;



  // Search Criteria Strings
  public final static String SC_ITEM_KEY             = "ias.item_key";
  /**
   * SQL fragments naming columns through the aliases ias and ac used by every query in this class,
   * so they only make sense when appended to those queries. The three date entries subtract a date
   * from sysdate, which Oracle evaluates as a number of days, so an activity that began 36 hours
   * ago gives 1.5 for SC_START_DATE_WITHIN.
   */
  public final static String SC_START_DATE_WITHIN    = "sysdate - ias.begin_date";
  public final static String SC_END_DATE_WITHIN      = "sysdate - ias.end_date";
  public final static String SC_DUE_DATE_WITHIN      = "sysdate - ias.due_date";
  public final static String SC_ASSIGNED_USER        = "ias.assigned_user";
  public final static String SC_ACTIVITY_NAME        = "ac.name";



  //******************************************************************
  // Constructors
  //******************************************************************
  public WfItemActStatusList()
  {
    // Leaves mAppsName null; the list starts empty and grows only through addToList or a retrieve
    // call.
    mList = new ArrayList();
  }
  public WfItemActStatusList(String pAppsName)
  {
    mAppsName = pAppsName;
    mList = new ArrayList();
  }



  //******************************************************************
  // get methods
  //******************************************************************
  public WfItemActStatus get(int index)
  {
    // Reads the list in its current order, which is insertion order until a sort has run. An index
    // outside 0..size()-1 raises the ArrayList bounds exception.
    return ((WfItemActStatus)mList.get(index));
  }
  public ArrayList getList()
  {
    // Sorting replaces mList with a new ArrayList, so the reference returned here is the live list
    // only until the next sort. After that the caller holds a detached copy.
    sortList();
    return mList;
  }
  public String getAppsName()
  {
    return mAppsName;
  }


  // Adds WfItemActStatus to end of list
  public void addToList(WfItemActStatus pElem)
  {
    // No duplicate check and no re-sort; the new element sits last until the next sortList or
    // getList call.
    mList.add(pElem);
  }


  public void  removeFromList(WfItemActStatus pElem)
  {
    // Removes the first element that equals pElem; if none matches the list is left unchanged.
    mList.remove(pElem);
  }


  public int size()
  {
    return mList.size();
  }
  public boolean isEmpty()
  {
    return mList.isEmpty();
  }



  //******************************************************************
  // Debug Methods
  //******************************************************************
  public void debugPrint()
  {
    // Delegates printing to each element's own debugPrint, in current list order.
    if (!isEmpty())
    {
      for (int i = 0; i < size(); i ++)
        get(i).debugPrint();
    }
    else
      System.out.println("Empty List.");
  }


  //******************************************************************
  // BEGIN RETRIEVE METHODS
  //*******************************************************************
  // DEFINITIONS:
  // ACTIVE = Running,Notified,Waiting
  //******************************************************************
  public void  retrieveSuspendedList(Connection pCon, String pType, String pAppVersion) throws
      WfStatusException
  {
    try
    {
      // Passes the status string SUSPEND to the four-argument retrieveList, so only process-type
      // activities with that status are loaded; the catch block rethrows the same exception
      // unchanged.
      retrieveList(pCon, pType, "SUSPEND", pAppVersion);
    }
    catch (WfStatusException ex)
    {
      throw ex;
    }
  }
  public void  retrieveErroredList(Connection pCon, String pType, String pAppVersion) throws
      WfStatusException
  {
    try
    {
      // Loads activities whose status equals ERROR; for this status there is no 30-day limit on
      // the item's begin date.
      retrieveList(pCon, pType, "ERROR", pAppVersion);
    }
    catch (WfStatusException ex)
    {
      throw ex;
    }
  }
  public void  retrieveActiveList(Connection pCon, String pType, String pAppVersion) throws
      WfStatusException
  {
    try
    {
      // The query matches status ACTIVE, NOTIFIED or WAITING, but every loaded WfActivity is built
      // with the status string ACTIVE.
      retrieveList(pCon, pType, "ACTIVE", pAppVersion);
    }
    catch (WfStatusException ex)
    {
      throw ex;
    }
  }
  public void  retrieveCompleteList(Connection pCon, String pType, String pAppVersion) throws
      WfStatusException
  {
    try
    {
      // Goes to retrieveCompleteDetailList rather than retrieveList, so only each item's root
      // activity is returned, with a result code and without a due date.
      retrieveCompleteDetailList(pCon, pType, "COMPLETE", pAppVersion);
    }
    catch (WfStatusException ex)
    {
      throw ex;
    }
  }
  public void  retrieveDeferredList(Connection pCon, String pType, String pAppVersion,String pStage) throws
      WfStatusException
  {
    // A null criteria list makes getSqlForActStage fall back to its default 30-day window on
    // ias.begin_date for DEFERRED.
    retrieveDeferredList( pCon, pType, pAppVersion,pStage,null);
  }

  public void  retrieveDeferredList(Connection pCon, String pType, String pAppVersion,String pStage,ArrayList pWhere) throws
      WfStatusException
  {
    try
    {
      // Stage-filtered form: pStage is bound as the activity name and pWhere, when present, adds
      // extra conditions bound from position 4.
      retrieveList(pCon, pType, "DEFERRED", pAppVersion,pStage,pWhere);
    }
    catch (WfStatusException ex)
    {
      throw ex;
    }
  }
  public void  retrieveSuspendedList(Connection pCon, String pType, String pAppVersion,String pStage) throws
      WfStatusException
  {
    // With null criteria, a stage-filtered SUSPEND query adds no date window at all.
    retrieveSuspendedList(  pCon,  pType, pAppVersion, pStage,null);
  }
  public void  retrieveSuspendedList(Connection pCon, String pType, String pAppVersion,String pStage,ArrayList pWhere) throws
      WfStatusException
  {
    try
    {
      retrieveList(pCon, pType, "SUSPEND", pAppVersion,pStage,pWhere);
    }
    catch (WfStatusException ex)
    {
      throw ex;
    }
  }
  public void  retrieveErroredList(Connection pCon, String pType, String pAppVersion,String pStage) throws
      WfStatusException
  {
    // With null criteria, ERROR rows also get no date window, unlike ACTIVE and DEFERRED.
    retrieveErroredList(pCon, pType, pAppVersion,pStage,null);
  }
  public void  retrieveErroredList(Connection pCon, String pType, String pAppVersion,String pStage,ArrayList pWhere) throws
      WfStatusException
  {
    try
    {
      retrieveList(pCon, pType, "ERROR", pAppVersion,pStage,pWhere);
    }
    catch (WfStatusException ex)
    {
      throw ex;
    }
  }

  public void  retrieveActiveList(Connection pCon, String pType, String pAppVersion,String pStage) throws
      WfStatusException
  {
    // With null criteria, the ACTIVE query adds ias.begin_date > sysdate - 30, so only activities
    // started in the last 30 days are kept.
    retrieveActiveList(pCon, pType, pAppVersion,pStage,null);
  }
  public void retrieveActiveList(Connection pCon, String pType, String pAppVersion,
                                        String pStage, ArrayList pWhere) throws
     WfStatusException
  {
   try
   {
     retrieveList(pCon, pType, "ACTIVE", pAppVersion,pStage,pWhere);
   }
   catch (WfStatusException ex)
   {
     throw ex;
   }
  }


  public void  retrieveCompleteList(Connection pCon, String pType, String pAppVersion,String pStage) throws
      WfStatusException
  {
    // A null criteria list makes getSqlForActStageCompletedItems add ias.end_date > sysdate - 30
    // instead of custom conditions.
    retrieveCompleteList(pCon, pType, pAppVersion,pStage,null);

  }
  public void  retrieveCompleteList(Connection pCon, String pType, String pAppVersion,String pStage,ArrayList pWhere) throws
      WfStatusException
  {
    try
    {
      // The status passed on is always the literal COMPLETE.
      retrieveCompleteDetailList(pCon, pType, "COMPLETE", pAppVersion, pStage, pWhere);

    }
    catch (WfStatusException ex)
    {
      throw ex;
    }
  }


   public void  retrieveDeferredList(Connection pCon, String pType, String pAppVersion) throws
      WfStatusException
  {
    try
    {
      // Without a stage, DEFERRED rows are limited by the item begin date (i.begin_date), appended
      // after the main query below.
      retrieveList(pCon, pType, "DEFERRED", pAppVersion);
    }
    catch (WfStatusException ex)
    {
      throw ex;
    }
  }

  /**
   * Builds one of six fixed query texts from the version and status, binds the item type to :1 and
   * the status to :2, and appends one WfItemActStatus per row. Results replace whatever the list
   * held before.
   */
  public void retrieveList(Connection pCon, String pItemType, String pStatus, String pAppVersion) throws
    WfStatusException
  { 
    // Clearing happens before the query runs, so a SQLException partway through leaves only the
    // rows read so far.
    if (!isEmpty())
      mList.clear();

    String lQuery;

    // String comparison is character by character, so "11.5.10" counts as at least "11.5.0"
    // because '1' > '0' at the sixth character, while "11.0.3" does not. A null pAppVersion throws
    // NullPointerException here.
    if(pAppVersion.compareTo("11.5.0") >= 0)
    {
      // Three query shapes: ACTIVE skips PROCESS-type activities and matches three statuses,
      // SUSPEND keeps only PROCESS-type activities, and any other status matches it exactly. In
      // this branch ACTIVE also carries a built-in limit of items begun within 30 days, and
      // due_date is the fourth column.
      if (pStatus.equals("ACTIVE"))
        lQuery = "select ias.item_key, ias.begin_date, ias.end_date, ias.due_date, "
                           +"ias.assigned_user, ac.name, pa.process_name, pa.instance_label "
                           +"from "
                           +"wf_item_activity_statuses ias, "
                           +"wf_process_activities pa, "
                           +"wf_activities ac, wf_activities ap, "
                           +"wf_items i "
                           +"where "
                           +"ias.item_type = i.item_type "
                           +"and ias.process_activity = pa.instance_id "
                           +"and pa.activity_name = ac.name "
                           +"and pa.activity_item_type = ac.item_type "
                           +"and pa.process_name = ap.name "
                           +"and pa.process_item_type = ap.item_type "
                           +"and pa.process_version = ap.version "
                           // exclude process activities
                           +"and ac.type <> 'PROCESS' "
                           +"and i.item_type = :1 "
                           +"and i.item_key = ias.item_key "
                           +"and i.begin_date >= ac.begin_date "
                           +"and i.begin_date < nvl(ac.end_date, i.begin_date+1) "
                           + "and i.begin_date >= sysdate - 30 "
                           +"and ias.activity_status in (:2,'NOTIFIED','WAITING') ";

      else if(pStatus.equals("SUSPEND"))
              lQuery = "select ias.item_key, ias.begin_date, ias.end_date, ias.due_date, "
                                                   + "ias.assigned_user, ac.name, "
                                                   + "pa.process_name, pa.instance_label "
                                                   + "from    "
                 + "wf_item_activity_statuses ias, "
                 + "wf_process_activities pa, "
                 + "wf_activities ac, "
                 + "wf_activities ap, "
                 + "wf_items i "
                 + "where   "
                 + "ias.item_type = i.item_type "
                 + "and     ias.process_activity    = pa.instance_id "
                 + "and     pa.activity_name        = ac.name "
                 + "and     pa.activity_item_type   = ac.item_type "
                 + "and     pa.process_name         = ap.name "
                 + "and     pa.process_item_type    = ap.item_type "
                 + "and     pa.process_version      = ap.version "
                   // only process activities
                 + "and ac.type = 'PROCESS' "
                 + "and     i.item_type             = :1 "
                 + "and     i.item_key              = ias.item_key "
                 + "and     i.begin_date            >= ac.begin_date "
                 + "and     i.begin_date            < nvl(ac.end_date, i.begin_date+1) "
                 + "and     ias.activity_status = :2 ";
      else
         lQuery = "select ias.item_key, ias.begin_date, ias.end_date, ias.due_date, "
                          +"ias.assigned_user, ac.name, pa.process_name, pa.instance_label "
                          +"from    "
                          +"wf_item_activity_statuses ias, "
                          +"wf_process_activities pa, "
                          +"wf_activities ac, "
                          +"wf_activities ap, "
                          +"wf_items i "
                          +"where   "
                          +"ias.item_type = i.item_type "
                          +"and     ias.process_activity    = pa.instance_id "
                          +"and     pa.activity_name        = ac.name "
                          +"and     pa.activity_item_type   = ac.item_type "
                          +"and     pa.process_name         = ap.name "
                          +"and     pa.process_item_type    = ap.item_type "
                          +"and     pa.process_version      = ap.version "
                          +"and     i.item_type             = :1 "
                          +"and     i.item_key              = ias.item_key "
                          +"and     i.begin_date            >= ac.begin_date "
                          +"and     i.begin_date            < nvl(ac.end_date, i.begin_date+1) "
                          +"and     ias.activity_status = :2 ";
      // Only DEFERRED gets this extra window; ERROR, SUSPEND and unknown statuses return rows of
      // any age.
      if (pStatus.equals("DEFERRED"))
         lQuery = lQuery
                  + "and i.begin_date > sysdate - 30 "
                                                ;
     }
      else
      {
              // Same three shapes for older versions, but without the due_date column, so each row
              // has seven columns instead of eight and the reader below shifts its indexes down by
              // one.
              if (pStatus.equals("ACTIVE"))
                lQuery = "select ias.item_key, ias.begin_date, ias.end_date, "
                   + "ias.assigned_user, ac.name, pa.process_name, pa.instance_label "
                   + "from    "
                   + "wf_item_activity_statuses ias, "
                   + "wf_process_activities pa, "
                   + "wf_activities ac, "
                   + "wf_activities ap, "
                   + "wf_items i "
                   + "where   "
                   + "ias.item_type = i.item_type "
                   + "and     ias.process_activity    = pa.instance_id "
                   + "and     pa.activity_name        = ac.name "
                   + "and     pa.activity_item_type   = ac.item_type "
                   + "and     pa.process_name         = ap.name "
                   + "and     pa.process_item_type    = ap.item_type "
                   + "and     pa.process_version      = ap.version "
                     // exclude process activities
                   + "and ac.type <> 'PROCESS' "
                   + "and     i.item_type             = :1 "
                   + "and     i.item_key              = ias.item_key "
                   + "and     i.begin_date            >= ac.begin_date "
                   + "and     i.begin_date            < nvl(ac.end_date, i.begin_date+1) "
                   + "and     i.begin_date > sysdate - 30 "
                   +"and     ias.activity_status in (:2,'NOTIFIED','WAITING') ";

          else if(pStatus.equals("SUSPEND"))
                  lQuery = "select ias.item_key, ias.begin_date, ias.end_date, "
                                                       + "ias.assigned_user, ac.name, "
                                                       + "pa.process_name, pa.instance_label "
                                                       + "from    "
                     + "wf_item_activity_statuses ias, "
                     + "wf_process_activities pa, "
                     + "wf_activities ac, "
                     + "wf_activities ap, "
                     + "wf_items i "
                     + "where   "
                     + "ias.item_type = i.item_type "
                     + "and     ias.process_activity    = pa.instance_id "
                     + "and     pa.activity_name        = ac.name "
                     + "and     pa.activity_item_type   = ac.item_type "
                     + "and     pa.process_name         = ap.name "
                     + "and     pa.process_item_type    = ap.item_type "
                     + "and     pa.process_version      = ap.version "
                       // only process activities
                     + "and ac.type = 'PROCESS' "
                     + "and     i.item_type             = :1 "
                     + "and     i.item_key              = ias.item_key "
                     + "and     i.begin_date            >= ac.begin_date "
                     + "and     i.begin_date            < nvl(ac.end_date, i.begin_date+1) "
                     + "and     ias.activity_status = :2 ";
          else
             lQuery = "select ias.item_key, ias.begin_date, ias.end_date, "
             + "ias.assigned_user, ac.name, pa.process_name, pa.instance_label "
             + "from    "
             + "wf_item_activity_statuses ias, "
             + "wf_process_activities pa, "
             + "wf_activities ac, "
             + "wf_activities ap, "
             + "wf_items i "
             + "where   "
             + "ias.item_type = i.item_type "
             + "and     ias.process_activity    = pa.instance_id "
             + "and     pa.activity_name        = ac.name "
             + "and     pa.activity_item_type   = ac.item_type "
             + "and     pa.process_name         = ap.name "
             + "and     pa.process_item_type    = ap.item_type "
             + "and     pa.process_version      = ap.version "
             + "and     i.item_type             = :1 "
             + "and     i.item_key              = ias.item_key "
             + "and     i.begin_date            >= ac.begin_date "
             + "and     i.begin_date            < nvl(ac.end_date, i.begin_date+1) "
             + "and     ias.activity_status = :2 ";
       // Mirrors the DEFERRED window of the newer-version branch.
       if (pStatus.equals("DEFERRED"))
          lQuery = lQuery
                   + "and i.begin_date > sysdate - 30 "
                                                 ;
      }

    // Starts null so the finally block can skip closing when prepareStatement itself failed.
    PreparedStatement lStmt = null;
    try
    {
      lStmt = pCon.prepareStatement(lQuery);
      // Position 1 is the item type and position 2 the status, matching the :1 and :2 placeholders
      // in every shape built above.
      lStmt.setString(1, pItemType);
      lStmt.setString(2, pStatus);

      ResultSet lRs = lStmt.executeQuery();

      while (lRs.next())
      {
        String lItemKey          = lRs.getString(1);
  // Date and time are read separately from the same column and merged below, because java.sql.Date
  // drops the time of day.
  java.sql.Date lBeginDate            = lRs.getDate(2);
        java.sql.Time lBeginTime            = lRs.getTime(2);
  java.sql.Date lEndDate              = lRs.getDate(3);
        java.sql.Time lEndTime              = lRs.getTime(3);

        java.util.Date lActBeginDate = null;
        java.util.Date lActEndDate   = null;

        // A missing date stays null rather than defaulting, so an activity without an end date
        // reaches WfActivity with a null end.
        if(lBeginDate != null && lBeginTime != null)
             lActBeginDate      = DateFormatUtil.formatDate(lBeginDate, lBeginTime);

        if(lEndDate != null && lEndTime != null)
             lActEndDate      = DateFormatUtil.formatDate(lEndDate, lEndTime);

        java.util.Date lActDueDate = null;

        String lAsnUser;
        String lActLabelDispName;
        String lProcName;
        String lInstanceLabel;

        // Must agree with the version test that chose the query; otherwise the wrong columns would
        // be read, for example the user name taken from the due-date column.
        if(pAppVersion.compareTo("11.5.0") >= 0)
        {
           java.sql.Date lDueDate      = lRs.getDate(4);
                 java.sql.Time lDueTime      = lRs.getTime(4);

           if(lDueDate != null && lDueTime != null)
             lActDueDate      = DateFormatUtil.formatDate(lDueDate, lDueTime);

          lAsnUser          = lRs.getString(5);
          lActLabelDispName = lRs.getString(6);
          lProcName         = lRs.getString(7);
          lInstanceLabel    = lRs.getString(8);
        }
        else
        {
          // Older-version rows have no due date column, so the activity always gets a null due
          // date here.
          lActDueDate = null;

          lAsnUser          = lRs.getString(4);
          lActLabelDispName = lRs.getString(5);
          lProcName         = lRs.getString(6);
          lInstanceLabel    = lRs.getString(7);
        }

        // Each row gets its own WfItemType and WfItem objects, even when several rows share the
        // same item type or item key.
        WfItemType    lType = new WfItemType(pItemType);
        WfItem        lItem = new WfItem(lItemKey);
        // The requested status string, not the status stored in the row, goes into the activity;
        // for ACTIVE this also covers NOTIFIED and WAITING rows.
        WfActivity    lAct  = new WfActivity(lActLabelDispName,
                                             lActBeginDate,
                                             lActEndDate,
                                             lActDueDate,
                                             pStatus, lAsnUser);
        WfItemActStatus lElem = new WfItemActStatus(lType, lItem, lAct, lProcName, lInstanceLabel);

        // Rows are appended in the order the database returns them, since the queries have no
        // ORDER BY; sorting happens only later.
        addToList(lElem);
      }

      // exit loop

      lRs.close();
      // Closing the statement here and again in finally is harmless, since JDBC defines a second
      // close on a closed statement as having no effect.
      lStmt.close();
    }
    // exception handler
    catch (SQLException ex)
    {
      // The SQLException is logged, printed and rethrown as a WfStatusException that carries only
      // its message text.
      String lReason = ex.getMessage();

      Logger.println(ex, 1);
      System.out.println(lReason);
      ex.printStackTrace();
      throw new WfStatusException(lReason);
    }
    finally
    {
      // Runs on both success and failure paths, so the statement and its result set are released
      // even when reading throws.
      closeStatement(lStmt);
    }

  }



  /**
   * Loads only the root activity of each item, via the subquery on wf_items.root_activity, limited
   * to items whose end date is within 30 days. Each activity gets a result code and no due date.
   */
  public void retrieveCompleteDetailList(Connection pCon, String pItemType, String pStatus, String pAppVersion) throws
    WfStatusException
  {
    // Previous contents are discarded first, as in retrieveList.
    if (!isEmpty())
      mList.clear();

    // The decode turns the '#NULL' result code into an empty string and otherwise prefixes it with
    // ' / ', so a code of APPROVED is read back as " / APPROVED".
    String lQuery = "select ias.item_key, ias.begin_date, ias.end_date, "
            + "ias.assigned_user, ac.name, decode(ias.activity_result_code,'#NULL','', ' / '||ias.activity_result_code), pa.process_name, pa.instance_label "
            + "from    "
            + "wf_item_activity_statuses ias, "
            + "wf_process_activities pa, "
            + "wf_activities ac, "
            + "wf_activities ap, "
            + "wf_items i "
            + "where   "
            + "ias.item_type = i.item_type "
            + "and     ias.process_activity    = pa.instance_id "
            + "and     pa.activity_name        = ac.name "
            + "and     pa.activity_item_type   = ac.item_type "
            + "and     pa.process_name         = ap.name "
            + "and     pa.process_item_type    = ap.item_type "
            + "and     pa.process_version      = ap.version "
            + "and     i.item_type             = :1 "
            + "and     i.item_key              = ias.item_key "
            + "and     i.begin_date            >= ac.begin_date "
            + "and     i.begin_date            < nvl(ac.end_date, i.begin_date+1) "
            + "and     i.end_date             > sysdate - 30 "
            + "and     ias.activity_status = :2 "
            + "and     ac.name in ( select root_activity from wf_items where item_type = ias.item_type and item_key = ias.item_key) ";
    PreparedStatement lStmt = null;
    try
    {
      lStmt = pCon.prepareStatement(lQuery);
      lStmt.setString(1, pItemType);
      // The second bind is always the literal COMPLETE, whatever pStatus holds; pStatus only
      // labels the activities built below.
      lStmt.setString(2, "COMPLETE");
      ResultSet lRs = lStmt.executeQuery();
      while (lRs.next())
      {
        String lItemKey = lRs.getString(1);
        java.util.Date lnBeginDate = null, lnEndDate = null;
        java.sql.Date lBeginDate   = lRs.getDate(2);
        java.sql.Time lBeginTime   = lRs.getTime(2);
        if (lBeginDate != null && lBeginTime != null)
        {
          lnBeginDate = DateFormatUtil.formatDate(lBeginDate, lBeginTime);
        }
        java.sql.Date lEndDate = lRs.getDate(3);
        java.sql.Time lEndTime   = lRs.getTime(3);
        if (lEndDate != null && lEndTime != null)
        {
          lnEndDate = DateFormatUtil.formatDate(lEndDate, lEndTime);
        }
        String lAsnUser          = lRs.getString(4);
        String lActLabelDispName = lRs.getString(5);
        // Column 6 is the decoded result-code text, already carrying its ' / ' prefix or empty.
        String lResultCode       = lRs.getString(6);
        String lProcessName = lRs.getString(7);
        String lInstanceLabel = lRs.getString(8);


        WfItemType lType = new WfItemType(pItemType);
        WfItem lItem = new WfItem(lItemKey);
        // The due date is always null for completed rows because the query does not select one.
        WfActivity lAct = new WfActivity(lActLabelDispName, lnBeginDate, lnEndDate, null, pStatus, lAsnUser);
        lAct.setResultCode(lResultCode);
        WfItemActStatus lElem = new WfItemActStatus(lType, lItem, lAct, lProcessName, lInstanceLabel);
        addToList(lElem);
      }
      // exit loop
      lRs.close();
      lStmt.close();
    }
    catch (SQLException ex)
    {
      String lReason = ex.getMessage();
      Logger.println(ex, 1);
      System.out.println(lReason);
      ex.printStackTrace();
      throw new WfStatusException(lReason);
    }
    finally
    {
      closeStatement(lStmt);
    }
  }



  /**
   * Stage-filtered reader: getSqlForActStage builds the text, then :1 is the item type, :2 the
   * activity name from pStage and :3 the status. Extra criteria are bound from position 4 onward.
   */
  public void retrieveList(Connection pCon, String pItemType, String pStatus, String pAppVersion,
                           String pStage, ArrayList pWhere) throws
    WfStatusException
  {
    if (!isEmpty())
      mList.clear();
      // The query is built before the try block, so a null pAppVersion or pStatus throws
      // NullPointerException here instead of a WfStatusException.
      String lQuery =getSqlForActStage(pItemType,  pStage,  pAppVersion,  pStatus, pWhere) ;
    PreparedStatement lStmt = null;
    try
    {
      lStmt = pCon.prepareStatement(lQuery);
      lStmt.setString(1, pItemType);
      // pStage fills the ac.name = :2 condition, so only activities with exactly that name are
      // returned.
      lStmt.setString(2,pStage);
      lStmt.setString(3, pStatus);
      // The starting index 4 must match the one getSqlForActStage passes to
      // createWherePartWithBindVar, because positions 1 to 3 are already taken.
      SQLUtil.setBindVariables(lStmt, pWhere, 4);

      ResultSet lRs = lStmt.executeQuery();

      while (lRs.next())
      {
        String lItemKey = lRs.getString(1);
        java.sql.Date lBeginDate = lRs.getDate(2);
        java.sql.Time lBeginTime   = lRs.getTime(2);

        java.sql.Date lEndDate = lRs.getDate(3);
        java.sql.Time lEndTime   = lRs.getTime(3);

        java.util.Date lActBeginDate = null;
        java.util.Date lActEndDate   = null;
        if (lBeginDate != null && lBeginTime != null)
          lActBeginDate      = DateFormatUtil.formatDate(lBeginDate, lBeginTime);

        if (lEndDate != null && lEndTime != null)
               lActEndDate      = DateFormatUtil.formatDate(lEndDate, lEndTime);
        java.util.Date lActDueDate = null;

        String lAsnUser;
        String lActLabelDispName;
        String lProcName;
        String lInstanceLabel;

        // Uses the same version test as getSqlForActStage, so the eight-column and seven-column
        // layouts stay in step with the query.
        if(pAppVersion.compareTo("11.5.0") >= 0)
        {
           java.sql.Date lDueDate = lRs.getDate(4);
           java.sql.Time lDueTime   = lRs.getTime(4);
           if (lDueDate != null && lDueTime != null)
              lActDueDate      = DateFormatUtil.formatDate(lDueDate, lDueTime);


           lAsnUser          = lRs.getString(5);
           lActLabelDispName = lRs.getString(6);
           lProcName         = lRs.getString(7);
           lInstanceLabel    = lRs.getString(8);
        }
        else
        {
           // Older versions select no due date, so it stays null.
           lActDueDate   = null;

           lAsnUser          = lRs.getString(4);
          lActLabelDispName = lRs.getString(5);
          lProcName         = lRs.getString(6);
          lInstanceLabel    = lRs.getString(7);
        }

        WfItemType    lType = new WfItemType(pItemType);
        WfItem        lItem = new WfItem(lItemKey);
        WfActivity    lAct  = new WfActivity(lActLabelDispName,
                                             lActBeginDate,
                                             lActEndDate,
                                             lActDueDate,
                                             pStatus, lAsnUser);
        // Each element pairs the process name and instance label from the row with objects built
        // from the item type, key and activity data.
        WfItemActStatus lElem = new WfItemActStatus(lType, lItem, lAct, lProcName, lInstanceLabel);

        addToList(lElem);
      }

      // exit loop

      lRs.close();
      lStmt.close();
    }
    // exception handler
    catch (SQLException ex)
    {
      String lReason = ex.getMessage();

      Logger.println(ex, 1);
      System.out.println(lReason);
      ex.printStackTrace();
      throw new WfStatusException(lReason);
    }
    finally
    {
      closeStatement(lStmt);
    }
  }

  /**
   * Convenience form with no extra criteria, so the completed-items query falls back to its 30-day
   * window on ias.end_date.
   */
  public void retrieveCompleteDetailList(Connection pCon, String pItemType, String pStatus, String pAppVersion,
                                         String pStage) throws WfStatusException
  {
      retrieveCompleteDetailList(pCon, pItemType,  pStatus, pAppVersion,
                              pStage, null);
  }
  /**
   * Root-activity reader filtered by stage: only items whose root activity is named pStage and
   * whose status matches pStatus are loaded.
   */
  public void retrieveCompleteDetailList(Connection pCon, String pItemType, String pStatus, String pAppVersion,
                                         String pStage, ArrayList pWhere) throws
    WfStatusException
  {
    if (!isEmpty())
      mList.clear();

      // The version argument is passed along, but the completed-items query text is the same for
      // every version.
      String lQuery = getSqlForActStageCompletedItems(pItemType, pStatus, pAppVersion,pStage, pWhere);

    PreparedStatement lStmt = null;
    try
    {
      lStmt = pCon.prepareStatement(lQuery);
      // Bind order is item type, stage, then status, matching :1, :2 and :3 in
      // getSqlForActStageCompletedItems; unlike the four-argument form, pStatus is bound here.
      lStmt.setString(1, pItemType);
      lStmt.setString(2,pStage);
      lStmt.setString(3, pStatus);

      // Extra criteria values start at position 4, in step with createWherePartWithBindVar(pWhere,
      // 4).
      SQLUtil.setBindVariables(lStmt, pWhere, 4);

      ResultSet lRs = lStmt.executeQuery();
      while (lRs.next())
      {
        String lItemKey = lRs.getString(1);
        java.util.Date lnBeginDate = null, lnEndDate = null;
        java.sql.Date lBeginDate   = lRs.getDate(2);
        java.sql.Time lBeginTime   = lRs.getTime(2);
        if (lBeginDate != null && lBeginTime != null)
        {
          lnBeginDate = DateFormatUtil.formatDate(lBeginDate, lBeginTime);
        }
        java.sql.Date lEndDate = lRs.getDate(3);
        java.sql.Time lEndTime   = lRs.getTime(3);
        if (lEndDate != null && lEndTime != null)
        {
          lnEndDate = DateFormatUtil.formatDate(lEndDate, lEndTime);
        }
        String lAsnUser          = lRs.getString(4);
        String lActLabelDispName = lRs.getString(5);
        String lResultCode       = lRs.getString(6);
        String lProcessName = lRs.getString(7);
        String lInstanceLabel = lRs.getString(8);



        WfItemType lType = new WfItemType(pItemType);
        WfItem lItem = new WfItem(lItemKey);
        // No due date is selected for completed items, so null is passed.
        WfActivity lAct = new WfActivity(lActLabelDispName, lnBeginDate, lnEndDate, null, pStatus, lAsnUser);
        lAct.setResultCode(lResultCode);
        WfItemActStatus lElem = new WfItemActStatus(lType, lItem, lAct, lProcessName, lInstanceLabel);
        addToList(lElem);
      }
      // exit loop
      lRs.close();
      lStmt.close();
    }
    catch (SQLException ex)
    {
      String lReason = ex.getMessage();

      Logger.println(ex, 1);
      System.out.println(lReason);
      ex.printStackTrace();
      throw new WfStatusException(lReason);
    }
    finally
    {
      closeStatement(lStmt);
    }
  }



// BEGIN PERFORMANCE ACTIONS ON LIST
  public void suspendAll(Connection pCon) throws
    WfItemActionException
  {
    // Acts on elements in current list order with the same connection. A WfItemActionException
    // stops the loop and leaves earlier elements already suspended.
    if (!isEmpty())
    {
      for (int i = 0; i < size(); i ++)
      {
        try
        {
          get(i).suspend(pCon);
        }
        catch (WfItemActionException ex)
        {
          throw ex;
        }
        catch(WfSuspendException ex2)
        {
           // A WfSuspendException from one element is only logged, and the loop moves on to the
           // next element.
           Logger.println(ex2, 1);
        }
      }
    }
    else
      System.out.println("Empty List.");
  }

  /**
   * Same pattern as suspendAll: a WfResumeException is logged and skipped, while a
   * WfItemActionException ends the loop at that element.
   */
  public void resumeAll(Connection pCon) throws
    WfItemActionException
  {
    if (!isEmpty())
    {
      for (int i = 0; i < size(); i ++)
      {
        try
        {
          get(i).resume(pCon);
        }
        catch (WfItemActionException ex)
        {
          throw ex;
        }
        catch(WfResumeException ex2)
        {
           Logger.println(ex2, 1);
        }
      }
    }
    else
      System.out.println("Empty List.");
  }

  /**
   * Calls cancel on each element; a WfAbortException is logged and skipped, and a
   * WfItemActionException ends the loop with the remaining elements untouched.
   */
  public void cancelAll(Connection pCon) throws
    WfItemActionException
  {
    if (!isEmpty())
    {
      for (int i = 0; i < size(); i ++)
      {
        try
        {
          get(i).cancel(pCon);
        }
        catch (WfItemActionException ex)
        {
          throw ex;
        }
        catch(WfAbortException ex2)
        {
           Logger.println(ex2, 1);
        }
      }
    }
    else
      System.out.println("Empty List.");
  }
  /**
   * Element-by-element retry; a WfRetryException is logged and skipped, while a
   * WfItemActionException stops the loop.
   */
  public void retryAll(Connection pCon) throws
    WfItemActionException
  {
    if (!isEmpty())
    {
      for (int i = 0; i < size(); i ++)
      {
        try
        {
          get(i).retry(pCon);
        }
        catch (WfItemActionException ex)
        {
          throw ex;
        }
        catch (WfRetryException e)
        {
          Logger.println(e, 1);
        }
      }
    }
    else  System.out.println("Empty List.");
  }

  /**
   * Retries through one PL/SQL call for the given item type and ignores the list contents.
   * Failures come back as WfItemActionException carrying only the SQL error message.
   */
  public void retryAll(Connection pCon, String pItemTypeName) throws
           WfItemActionException
  {
   // Five positional placeholders plus a literal true as the sixth argument of
   // Wf_Engine.HandleErrorAll.
   String lStr =  "BEGIN Wf_Engine.HandleErrorAll(?,?,?,?,?,true); END;" ;
   CallableStatement lStmt = null;
   try
     {
       lStmt = pCon.prepareCall(lStr);

       String lCommand = "RETRY";

       lStmt.setString(1, pItemTypeName);
       // Positions 2, 3 and 5 are bound as SQL NULL of type VARCHAR; only the item type and the
       // RETRY command carry values.
       lStmt.setNull(2, Types.VARCHAR);
       lStmt.setNull(3, Types.VARCHAR);
       lStmt.setString(4, lCommand);
       lStmt.setNull(5, Types.VARCHAR);

       // Runs the anonymous PL/SQL block; any server error surfaces as the SQLException handled
       // below.
       lStmt.execute();

       lStmt.close();
     }
     catch (SQLException ex)
     {
       Logger.println(ex, 1);

       String lReason = ex.getMessage();

       System.out.println(lReason);
       ex.printStackTrace();
       throw new WfItemActionException(lReason);
     }
     finally
     {
       closeStatement(lStmt);
     }

  }

  /**
   * Closes the statement, which also closes its current result set.
   */
  private static void closeStatement(java.sql.Statement pStmt)
  {
    // Null is allowed because callers pass a statement that stays null when prepareStatement or
    // prepareCall fails.
    if (pStmt == null)
      return;
    try
    {
      // Errors from close are logged and swallowed, so they never replace an exception already
      // propagating from the try block.
      pStmt.close();
    }
    catch (SQLException ex)
    {
      Logger.println(ex, 1);
    }
  }

//BEGIN SORT/SUBLIST METHODS

  public void setSort(int pAttrib, boolean pIsAscending)
  {
    // Out-of-range attributes are ignored and both fields keep their previous values, including
    // the sort direction passed with them.
    if (pAttrib >=WfItemActStatus.COL_MIN_VAL && pAttrib <= WfItemActStatus.COL_MAX_VAL)
    {
      mSortAttrib = pAttrib;
      mSortOrder = pIsAscending;
    }
    // default (else) is perserve current order.
  }

  public int getSortAttrib()
  {
    return mSortAttrib;
  }

  public boolean getSortOrder()
  {
    return mSortOrder;
  }

  /**
   * Applies the new sort settings, or keeps the old ones if the attribute is out of range, then
   * sorts immediately.
   */
  public void sortList(int pAttrib, boolean pIsAscending)
  {
    setSort(pAttrib, pIsAscending);
    sortList();
  }

  public void sortList()
  {
    // A new comparator is built on each call from the stored attribute.
    WfItemActStatusComparator lComp = new WfItemActStatusComparator(mSortAttrib);
    // Wrapping the sorted result in a new ArrayList means mList is a fresh object after every
    // sort; references handed out earlier by getList no longer reflect later changes.
    mList = new ArrayList(JavaUtil.sortList(mList, lComp, mSortOrder));
  }

  /**
   * Returns a new list holding a page of the sorted elements; the elements themselves are shared
   * with mList.
   */
  public ArrayList getList(int startIndex, int count)
  {
    ArrayList retu = new ArrayList();
    // The size is read before sorting, which is safe because sorting does not change the element
    // count.
    int lMaxSize = size();
    sortList();

    // A start outside the list gives an empty page, and so does any start on an empty list.
    if (startIndex < 0 || startIndex >= lMaxSize)
    {
      return retu;
    }

    // With 5 elements, start 3 and count 10, indexes 3 and 4 are added; at ii = 2 the index 5 is
    // past the end, so ii jumps beyond count and the loop ends. A count of zero or less returns an
    // empty page.
    for (int ii = 0; ii < count; ii ++)
    {
      if ( ii + startIndex < lMaxSize)
        retu.add(get(ii + startIndex));
      else
        ii = count+1; // exit loop
    }
    return retu;
  }

  /**
   * Prints up to num rows as tab-separated display name, start date, end date, assigned user and
   * item key, in current list order without sorting first.
   */
  public void debugPrint2(int num)
  {
    if (!isEmpty())
    {
      int maxToPrint = num;
      // This locale is handed to the activity's date-to-string methods only.
      Locale l = new Locale("english", "UK");
      // Clamps to the list size, so asking for 50 rows of a 12-element list prints 12; a negative
      // num prints nothing.
      if (size()<  num)
        maxToPrint = size();

      for (int i=0; i<maxToPrint;i++)
      {
        WfItemActStatus temp = ((WfItemActStatus)mList.get(i));
        System.out.print( temp.getActivity().getDisplayName() + "\t");
        System.out.print( temp.getActivity().getStrStartDate(l)  + "\t");
        System.out.print( temp.getActivity().getStrEndDate(l)  + "\t");
        System.out.print( temp.getActivity().getAsnUserDispName() + "\t");
        System.out.print( temp.getItem().getItemKey() + "\t");
        System.out.print("\n");
      }
    }
    else
      System.out.println("Empty List");
  }

  // Builds the query for completed root activities of the given stage
  private String getSqlForActStageCompletedItems(String pItemType, String pStatus,
                                                 String pAppVersion, String pStage, ArrayList pWhere)
  {
  // The subquery keeps a row only when its activity name is both the item's root activity and
  // equal to the stage bound at :2. The decode gives '#NULL' as an empty string and any other code
  // as " / " plus the code.
  String lQuery = "select ias.item_key, ias.begin_date, ias.end_date, "
                  + "ias.assigned_user, ac.name, "
                  +"decode(ias.activity_result_code,'#NULL','', "
                  +"' / '||ias.activity_result_code), "
                  +"pa.process_name, pa.instance_label "
                   + "from    "
                   + "wf_item_activity_statuses ias, "
                   + "wf_process_activities pa, "
                   + "wf_activities ac, "
                   + "wf_activities ap, "
                   + "wf_items i "
                   + "where   "
                   + "ias.item_type = i.item_type "
                   + "and     ias.process_activity    = pa.instance_id "
                   + "and     pa.activity_name        = ac.name "
                   + "and     pa.activity_item_type   "
                   + "= ac.item_type "
                   + "and     pa.process_name         = ap.name "
                   + "and     pa.process_item_type    = ap.item_type "
                   + "and     pa.process_version      = ap.version "
                   + "and     i.item_type             = :1 "
                   + "and     i.item_key              = ias.item_key "
                   + "and     i.begin_date  "
                   + "          >= ac.begin_date "
                   + "and     i.begin_date  "
                   + "          < nvl(ac.end_date, i.begin_date+1) "
                   + "and     ac.name in "
                   + "( select root_activity from wf_items "
                   + "where item_type = ias.item_type AND ac.name = "
                   +  ":2 "
                   + "and item_key = ias.item_key) "
                   + "and     ias.activity_status = :3 ";

       // Caller criteria replace the default window: with any criteria the 30-day limit on
       // ias.end_date is not added, so older completed items can match.
       if (!JavaUtil.isNullOrEmpty(pWhere))
       {
         lQuery += " AND ";
         lQuery += SQLUtil.createWherePartWithBindVar(pWhere, 4);
       }
       else
         lQuery += "and     ias.end_date > sysdate - 30 ";


       // Logs the full query text at level 0 before returning it.
       Logger.println("EXECUTING QUERY: " + lQuery, 0);


       return lQuery;
  }

  /**
   * Picks among six query texts from the version and status, each adding ac.name = :2 for the
   * stage, then appends either the caller criteria or a default date window. Placeholders :1 to :3
   * are fixed and criteria start at 4.
   */
  private String getSqlForActStage(String pItemType,
                                 String pStage,
                                 String pAppVersion,
                                 String pStatus,
                                 ArrayList pWhere)
  {
  String lQuery;

    // The version test is a string comparison, so for example "11.5.9" and "11.5.10" both take the
    // branch that selects due_date.
    if(pAppVersion.compareTo("11.5.0") >= 0)
    {
           // ACTIVE excludes PROCESS-type activities and matches three statuses; SUSPEND keeps
           // only PROCESS-type activities; every other status matches :3 exactly.
           if (pStatus.equals("ACTIVE"))
             lQuery = "select ias.item_key, ias.begin_date, ias.end_date, ias.due_date, "
                                           +"ias.assigned_user, ac.name, pa.process_name, pa.instance_label "
                                           +"from "
                                           +"wf_item_activity_statuses ias, "
                                           +"wf_process_activities pa, "
                                           +"wf_activities ac, "
                                           +"wf_activities ap, "
                                           +"wf_items i "
                                           +"where "
                                           +"ias.item_type = i.item_type "
                                           +"and ias.process_activity = pa.instance_id "
                                           +"and pa.activity_name = ac.name "
                                           +"and pa.activity_item_type = ac.item_type "
                                           +"and pa.process_name = ap.name "
                                           +"and pa.process_item_type = ap.item_type "
                                           +"and pa.process_version = ap.version "
                                           // exclude process activities
                                           +"and ac.type <> 'PROCESS' "
                                           +"and i.item_type = :1 "
                                           +"and i.item_key = ias.item_key "
                                           +"and i.begin_date >= ac.begin_date "
                                           +"and i.begin_date < nvl(ac.end_date, i.begin_date+1) "
                                           +" "
                                           +"AND ac.name = :2 "
                                           +"and ias.activity_status in (:3"
                                           +",'NOTIFIED','WAITING') ";

           else if(pStatus.equals("SUSPEND"))
                   lQuery = "select ias.item_key, ias.begin_date, ias.end_date, ias.due_date, "
                                                        + "ias.assigned_user, ac.name, "
                                                        + "pa.process_name, pa.instance_label "
                                                        + "from    "
                          + "wf_item_activity_statuses ias, "
                          + "wf_process_activities pa, "
                          + "wf_activities ac, "
                          + "wf_activities ap, "
                          + "wf_items i "
                          + "where   "
                          + "ias.item_type = i.item_type "
                          + "and     ias.process_activity    = pa.instance_id "
                          + "and     pa.activity_name        = ac.name "
                          + "and     pa.activity_item_type   = ac.item_type "
                          + "and     pa.process_name         = ap.name "
                          + "and     pa.process_item_type    = ap.item_type "
                          + "and     pa.process_version      = ap.version "
                            // only process activities
                          + "and ac.type = 'PROCESS' "
                          + "and     i.item_type             = :1 "
                          + "and     i.item_key              = ias.item_key "
                          + "and     i.begin_date            >= ac.begin_date "
                          + "and     i.begin_date            < nvl(ac.end_date, i.begin_date+1) "
                          + " "
                          + "AND ac.name = :2 "
                          + "and     ias.activity_status = :3 ";

          else
             lQuery = "select ias.item_key, ias.begin_date, ias.end_date, ias.due_date, "
                                              +"ias.assigned_user, ac.name, pa.process_name, pa.instance_label "
                                              +"from    "
                                              +"wf_item_activity_statuses ias, "
                                              +"wf_process_activities pa, "
                                              +"wf_activities ac, "
                                              +"wf_activities ap, "
                                              +"wf_items i "
                                              +"where   "
                                              +"ias.item_type = i.item_type "
                                              +"and     ias.process_activity    = pa.instance_id "
                                              +"and     pa.activity_name        = ac.name "
                                              +"and     pa.activity_item_type   = ac.item_type "
                                              +"and     pa.process_name         = ap.name "
                                              +"and     pa.process_item_type    = ap.item_type "
                                              +"and     pa.process_version      = ap.version "
                                              +"and     i.item_type             = :1 "
                                              +"and     i.item_key              = ias.item_key "
                                              +"and     i.begin_date            >= ac.begin_date "
                                              +"and     i.begin_date            < nvl(ac.end_date, i.begin_date+1) "
                                              +" "
                                              +"AND ac.name = :2 "
                                              +"and     ias.activity_status = :3 ";


      }
  else
      {
               // Older-version shapes, identical except that due_date is not selected, leaving
               // seven columns per row.
               if (pStatus.equals("ACTIVE"))
                 lQuery = "select ias.item_key, ias.begin_date, ias.end_date, "
                                    + "ias.assigned_user, ac.name, pa.process_name, pa.instance_label "
                                    + "from    "
                                    + "wf_item_activity_statuses ias, "
                                    + "wf_process_activities pa, "
                                    + "wf_activities ac, "
                                    + "wf_activities ap, "
                                    + "wf_items i "
                                    + "where   "
                                    + "ias.item_type = i.item_type "
                                    + "and     ias.process_activity    = pa.instance_id "
                                    + "and     pa.activity_name        = ac.name "
                                    + "and     pa.activity_item_type   = ac.item_type "
                                    + "and     pa.process_name         = ap.name "
                                    + "and     pa.process_item_type    = ap.item_type "
                                    + "and     pa.process_version      = ap.version "
                                      // exclude process activities
                                    + "and ac.type <> 'PROCESS' "
                                    + "and     i.item_type             = :1 "
                                    + "and     i.item_key              = ias.item_key "
                                    + "and     i.begin_date            >= ac.begin_date "
                                    + "and     i.begin_date            < nvl(ac.end_date, i.begin_date+1) "
                                    + " "
                                    + "AND ac.name = :2 "
                                    +"and     ias.activity_status in (:3"
                                    +",'NOTIFIED','WAITING') ";

               else if(pStatus.equals("SUSPEND"))
                       lQuery = "select ias.item_key, ias.begin_date, ias.end_date, "
                                                            + "ias.assigned_user, ac.name, "
                                                            + "pa.process_name, pa.instance_label "
                                                            + "from    "
                              + "wf_item_activity_statuses ias, "
                              + "wf_process_activities pa, "
                              + "wf_activities ac, "
                              + "wf_activities ap, "
                              + "wf_items i "
                              + "where   "
                              + "ias.item_type = i.item_type "
                              + "and     ias.process_activity    = pa.instance_id "
                              + "and     pa.activity_name        = ac.name "
                              + "and     pa.activity_item_type   = ac.item_type "
                              + "and     pa.process_name         = ap.name "
                              + "and     pa.process_item_type    = ap.item_type "
                              + "and     pa.process_version      = ap.version "
                   // only process activities
                              + "and ac.type = 'PROCESS' "
                              + "and     i.item_type             = :1 "
                              + "and     i.item_key              = ias.item_key "
                              + "and     i.begin_date            >= ac.begin_date "
                              + "and     i.begin_date            < nvl(ac.end_date, i.begin_date+1) "
                              + " "
                              + "AND ac.name = :2 "
                              + "and     ias.activity_status = :3 ";
        else
           lQuery = "select ias.item_key, ias.begin_date, ias.end_date, "
                        + "ias.assigned_user, ac.name, pa.process_name, pa.instance_label "
                        + "from    "
                        + "wf_item_activity_statuses ias, "
                        + "wf_process_activities pa, "
                        + "wf_activities ac, "
                        + "wf_activities ap, "
                        + "wf_items i "
                        + "where   "
                        + "ias.item_type = i.item_type "
                        + "and     ias.process_activity    = pa.instance_id "
                        + "and     pa.activity_name        = ac.name "
                        + "and     pa.activity_item_type   = ac.item_type "
                        + "and     pa.process_name         = ap.name "
                        + "and     pa.process_item_type    = ap.item_type "
                        + "and     pa.process_version      = ap.version "
                        + "and     i.item_type             = :1 "
                        + "and     i.item_key              = ias.item_key "
                        + "and     i.begin_date            >= ac.begin_date "
                        + "and     i.begin_date            < nvl(ac.end_date, i.begin_date+1) "
                        + " "
                        + "AND ac.name = :2 "
                        + "and     ias.activity_status = :3 ";

                        }
     // Caller criteria replace the default window; only without criteria do ACTIVE and DEFERRED
     // gain the 30-day limit on ias.begin_date, while SUSPEND, ERROR and COMPLETE get none.
     if (!JavaUtil.isNullOrEmpty(pWhere))
     {
       lQuery += " AND ";
       lQuery += SQLUtil.createWherePartWithBindVar(pWhere, 4);
     }
     else if (pStatus.equals("DEFERRED") || pStatus.equals("ACTIVE"))
       lQuery += " and ias.begin_date > sysdate - 30 ";


     // Logs the final query text at level 0, including any criteria placeholders but not their
     // values.
     Logger.println("EXECUTING QUERY: " + lQuery, 0);

     return lQuery;
    }


  /**
   * Command-line check that loads the Oracle JDBC driver, connects, loads the active list for one
   * item type and stage, then prints up to 50 rows and the row count.
   */
  public static void main(String args[])
  {
    // declare variables
    WfItemActStatusList lStatus;
    String lItemType, wias, pAppVersion;
   
   String url= "jdbc:oracle:thin:@dbhost.example:1531:oamv1153";
    lItemType="OEOH";
   wias="CLOSE_WAIT_FOR_L";
    // register driver
    try
    {
       // If the driver class is missing, the trace is printed and execution continues, so the
       // failure then shows up as a SQLException from getConnection.
       Class.forName("oracle.jdbc.driver.OracleDriver");
    }
    catch (ClassNotFoundException e)
    {
      e.printStackTrace();
    }
    // create connection
    try
    {
        Connection lConn = DriverManager.getConnection(url,"apps","<password>");
        lStatus = new WfItemActStatusList();
        // Equal to "11.5.0", so the comparison gives 0 and the due-date query layout is used.
        pAppVersion="11.5.0";
    if (lConn == null)
        System.out.println("Null Connection");
    try 
        {
           // Stage-filtered ACTIVE load with no extra criteria, so only activities begun in the
           // last 30 days and named after the stage are returned.
           lStatus.retrieveActiveList(lConn, lItemType,pAppVersion,wias);
           // Prints rows in retrieval order, since debugPrint2 does not sort.
           lStatus.debugPrint2(50);
           System.out.println("Number of items in list: "+lStatus.size());
        }
        catch (WfStatusException e)
        {
          e.printStackTrace();
        }
    }
        catch (SQLException ex)
        {
          ex.printStackTrace();
        }
   }

}
