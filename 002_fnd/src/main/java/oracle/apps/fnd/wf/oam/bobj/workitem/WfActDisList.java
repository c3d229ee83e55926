/*
 * Holds per-activity counts of workflow activity statuses for one item type, and returns them
 * sorted, whole or one page at a time. retrieveCount, reached through the per-status wrappers,
 * clears the list and builds a grouped count query with getSql. It binds the item type at position
 * 1, then any WHERE values, then any HAVING values, and turns each row into a WfActDisElem. The
 * sort key and direction live in fields set by setSort. Both getList forms re-sort with them on
 * every call and replace mList with the result.
 */
package oracle.apps.fnd.wf.oam.bobj.workitem;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.apps.fnd.oam.sdk.util.sql.SQLUtil;

public class WfActDisList
{
  public static final String RCS_ID = "$Header: WfActDisList.java 115.0 2003/10/17 23:09:37 mbrown noship $";
  /**
   * Holds WfActDisElem entries. sortList installs a new list, so a list returned earlier by
   * getList does not see later sorts or additions.
   */
  private ArrayList mList;
  private String mAppsName;
  private int mSortAttrib = WfActDisElem.COL_ACTIVITY_NAME;
  private boolean mSortOrder = true; // true for ascending, false for descending
  private static final boolean DEBUG = false;


  /**
   * Day counts since the status row's begin or end date. They are written against the ias alias,
   * so they are only valid inside the queries getSql builds.
   */
  public static final String SC_START_DATE_WITHIN = "sysdate - ias.begin_date";
  public static final String SC_END_DATE_WITHIN = "sysdate - ias.end_date";

  public WfActDisList()
  {
    mList = new ArrayList();
  }

  public WfActDisList(String pAppsName)
  {
    mAppsName = pAppsName;
    mList = new ArrayList();
  }

  public WfActDisElem get(int index)
  {
    return (WfActDisElem)mList.get(index);
  }

  /**
   * Re-sorts first, then returns the internal list itself, not a copy, so changes made to it
   * change this object.
   */
  public ArrayList getList()
  {
    sortList();
    return mList;
  }

  public String getAppsName()
  {
   return mAppsName;
  }

  public void addToList(WfActDisElem pElem)
  {
    mList.add(pElem);
  }

  public void removeFromList(WfActDisElem pElem)
  {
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

  public void debugPrint()
  {
    if (isEmpty() == false)
    {
      for (int i = 0; i < size(); i++)
      {
        get(i).debugPrint();
      }
    }
    else
    {
      System.out.println("Empty List.");
    }
  }

  /**
   * Each retrieve...Count pair passes one status keyword to retrieveCount. The two-argument forms
   * pass null filters, which lets getSql add its default 30-day window for ACTIVE, COMPLETE and
   * DEFERRED. The catch block rethrows the same exception unchanged.
   */
  public void retrieveActiveCount(String pItemType, Connection pCon, ArrayList pWhere, ArrayList pHaving) throws WfStatusException
  {
    try
    {
      retrieveCount(pItemType,"ACTIVE", pCon, pWhere, pHaving);
    }
    catch (WfStatusException ex)
    {
      throw ex;
    }
  }

  public void retrieveActiveCount(String pItemType, Connection pCon) throws WfStatusException
  {
    try
    {
      retrieveCount(pItemType,"ACTIVE", pCon, null, null);
    }
    catch (WfStatusException ex)
    {
      throw ex;
    }
  }

  public void retrieveSuspendedCount(String pItemType, Connection pCon, ArrayList pWhere, ArrayList pHaving) throws WfStatusException
  {
    try
    {
      retrieveCount(pItemType,"SUSPEND", pCon, pWhere, pHaving);
    }
    catch (WfStatusException ex)
    {
      throw ex;
    }
  }

  public void retrieveSuspendedCount(String pItemType, Connection pCon) throws WfStatusException
  {
    try
    {
      retrieveCount(pItemType,"SUSPEND", pCon, null, null);
    }
    catch (WfStatusException ex)
    {
      throw ex;
    }
  }

  public void retrieveErroredCount(String pItemType, Connection pCon, ArrayList pWhere, ArrayList pHaving) throws WfStatusException
  {
    try
    {
      retrieveCount(pItemType,"ERROR",pCon, pWhere, pHaving);
    }
    catch (WfStatusException ex)
    {
      throw ex;
    }
  }

  public void retrieveErroredCount(String pItemType, Connection pCon) throws WfStatusException
  {
    try
    {
      retrieveCount(pItemType,"ERROR",pCon, null, null);
    }
    catch (WfStatusException ex)
    {
      throw ex;
    }
  }

  public void retrieveCompleteCount(String pItemType, Connection pCon, ArrayList pWhere, ArrayList pHaving) throws WfStatusException
  {
    try
    {
      retrieveCount(pItemType,"COMPLETE", pCon, pWhere, pHaving);
    }
    catch (WfStatusException ex)
    {
      throw ex;
    }
  }

  public void retrieveCompleteCount(String pItemType, Connection pCon) throws WfStatusException
  {
    try
    {
      retrieveCount(pItemType,"COMPLETE", pCon, null, null);
    }
    catch (WfStatusException ex)
    {
      throw ex;
    }
  }

  public void retrieveDeferredCount(String pItemType, Connection pCon, ArrayList pWhere, ArrayList pHaving) throws WfStatusException
  {
    try
    {
      retrieveCount(pItemType,"DEFERRED", pCon, pWhere, pHaving);
    }
    catch (WfStatusException ex)
    {
      throw ex;
    }
  }

  public void retrieveDeferredCount(String pItemType, Connection pCon) throws WfStatusException
  {
    try
    {
      retrieveCount(pItemType,"DEFERRED", pCon, null, null);
    }
    catch (WfStatusException ex)
    {
      throw ex;
    }
  }


  /**
   * Replaces the contents: the list is cleared before the query runs. If a SQLException occurs,
   * the list keeps only the rows read before the failure, and a WfStatusException carrying the
   * driver message is thrown.
   */
  public void retrieveCount(String pItemType, String pStatus, Connection pCon, ArrayList pWhere, ArrayList pHaving) throws WfStatusException
  {
    if (isEmpty() == false)
    {
      mList.clear();
    }
    String lQuery = getSql(pItemType, pStatus, pWhere, pHaving);

    Logger.println("SQL: " + lQuery,0);

    PreparedStatement lStmt = null;
    try
    {
      lStmt = pCon.prepareStatement(lQuery);
      // Position 1 is always the item type, matching :1 in every query getSql builds.
      lStmt.setString(1,pItemType);

      // The start position advances by the size of the WHERE list, the same way lbindIndex does in
      // getSql, so the values land on the placeholders written into the text. For example, two
      // WHERE entries move the HAVING start from 2 to 4.
      int lHavingSt = 2;

      if(!JavaUtil.isNullOrEmpty(pWhere))
      {
        SQLUtil.setBindVariables(lStmt, pWhere, lHavingSt);
        lHavingSt += pWhere.size();
      }


      if(!JavaUtil.isNullOrEmpty(pHaving))
      {
        SQLUtil.setBindVariables(lStmt, pHaving, lHavingSt);
      }


      ResultSet lRs = lStmt.executeQuery();

      while (lRs.next())
      {
        int lCount = lRs.getInt(1);
        String lActName = lRs.getString(2);

        WfActDisElem lElem = new WfActDisElem(lActName, lCount);

        // The grouped text also becomes the display name, so name sorting uses it. For COMPLETE
        // rows such as "APPROVE / YES", WfActDisElem.getDisplayName returns "APPROVE".
        lElem.getActivity().setDisplayName(lActName);

        addToList(lElem);

      }

      lRs.close();
      lStmt.close();
    }
    catch (SQLException ex)
    {
      String lReason = ex.getMessage();
      System.out.println(lReason);
      ex.printStackTrace();
      // Only the message is passed on; the SQLException itself is printed here but not chained.
      throw new WfStatusException(lReason);
    }
    finally
    {
      // Closing the statement also closes any result set it opened.
      if (lStmt != null)
      {
        try
        {
          lStmt.close();
        }
        catch (SQLException closeEx)
        {
        }
      }
    }
  }

  /**
   * An attribute id outside 0..1 is ignored completely, leaving the direction unchanged too, so
   * setSort(5, false) does not switch to descending.
   */
  public void setSort(int pAttrib, boolean pIsAscending)
  {
     if ((pAttrib >=0) && (pAttrib <= 1))
       {
             mSortAttrib = pAttrib;
             mSortOrder = pIsAscending;
         }
  }

  public int getSortAttrib()
  {
      return mSortAttrib;
  }

  public boolean getSortOrder()
  {
      return mSortOrder;
  }

  public void sortList(int pAttrib, boolean pIsAscending)
  {
      setSort(pAttrib, pIsAscending);
      sortList();
  }

  /**
   * A comparator is built for the current key, and JavaUtil.sortList applies the direction. The
   * result is copied into a fresh ArrayList.
   */
  public void sortList()
  {
      WfActDisComparator lComp = new WfActDisComparator(mSortAttrib);
      mList = new ArrayList(JavaUtil.sortList(mList, lComp, mSortOrder));
  }

  /**
   * Returns up to count entries, starting at startIndex, from the freshly sorted list. For
   * example, with size 5, start 3 and count 4, entries 3 and 4 are added; at ii=2 the index 5 is
   * past the end, so ii jumps beyond count. A start below 0 or at or past the size, or a count of
   * 0 or less, gives an empty list.
   */
  public ArrayList getList(int startIndex, int count)
  {

    ArrayList retu = new ArrayList();

    int lMaxSize = size();

    sortList();

    if((startIndex >=0) && (startIndex < lMaxSize))
    {
      for(int ii = 0; ii<count; ii++)
      {
        if((ii+startIndex) < lMaxSize)
        {
          retu.add(get(ii+startIndex));
        }else{
          ii = count+1;
        }
      }
     return retu;
    }
   return retu;
  }

  /**
   * Prints name and count, tab-separated, for at most num entries in the current order, without
   * re-sorting.
   */
  public void debugPrint2(int num)
  {
      if (isEmpty() == false)
      {
          int maxToPrint = num;

          if (size() < num)
          {
              maxToPrint = size();
          }

          for (int i = 0; i < maxToPrint; i++)
          {
              WfActDisElem temp = get(i);
              System.out.print(temp.getName() + "\t");
              System.out.print(temp.getCount() + "\t");
              System.out.print("\n");
          }
      }
      else
      {
          System.out.println("Empty List");
      }
  }

  /**
   * Every branch joins each status row to its process activity, to the activity definition in
   * effect at the item's begin date, and to the process version. It then filters on item type :1
   * and one status. Caller WHERE conditions are numbered from :2 and HAVING conditions follow
   * them, so retrieveCount must bind in the same order.
   */
  private String getSql(String pItemType, String pStatus, ArrayList pWhere, ArrayList pHaving)
  {
    String lQuery=null;
    int StIdx=2; //StartIndex

    // A null status throws NullPointerException here. Any status other than COMPLETE, ACTIVE,
    // SUSPEND or DEFERRED takes the final ERROR branch.
    if (pStatus.equals("COMPLETE"))
    {

      // Groups by the activity name joined with ' / ' and the result code, so each result is
      // counted separately. Only rows for the item's root activity are kept.
      lQuery = "select  count(*), "+
               "ac.name||' / '||ias.activity_result_code Result "+
               "from    wf_item_activity_statuses ias, wf_process_activities pa, wf_activities ac, wf_activities ap, wf_items i "+
               "where   ias.item_type = i.item_type "+
               "and     ias.process_activity    = pa.instance_id "+
               "and     pa.activity_name        = ac.name "+
               "and     pa.activity_item_type   = ac.item_type "+
               "and     pa.process_name         = ap.name "+
               "and     pa.process_item_type    = ap.item_type "+
               "and     pa.process_version      = ap.version "+
               "and     i.item_type             = :1 "+
               "and     i.item_key              = ias.item_key "+
               "and     i.begin_date            >= ac.begin_date "+
               "and     i.begin_date            < nvl(ac.end_date, i.begin_date+1) "+
               "and     ias.activity_status = 'COMPLETE' " +
               "and     ac.name in ( select root_activity from wf_items where item_type = ias.item_type and item_key = ias.item_key) ";

      if(!JavaUtil.isNullOrEmpty(pWhere))
      {
        lQuery += " AND ";
        lQuery += SQLUtil.createWherePartWithBindVar(pWhere, StIdx);
      }else{
       // With neither WHERE nor HAVING filters, only rows that ended in the last 30 days are
       // counted. Either kind of filter removes this default window.
       if(JavaUtil.isNullOrEmpty(pHaving)){  //No having clause
         lQuery += " and     ias.end_date > sysdate - 30 ";
        }
      }

      lQuery += " group by ac.name||' / '||ias.activity_result_code ";

    }else if (pStatus.equals("ACTIVE"))
    {
      // Counts activities of any type except PROCESS that are in the ACTIVE, NOTIFIED or WAITING
      // state. The default window filters on begin_date, not end_date.
      lQuery = "select  count(*), ac.name " +
               "from    wf_item_activity_statuses ias, wf_process_activities pa, wf_activities ac, wf_activities ap, wf_items i " +
               " where   ias.item_type = i.item_type " +
               "and     ias.process_activity    = pa.instance_id " +
               "and     pa.activity_name        = ac.name " +
               "and     pa.activity_item_type   = ac.item_type " +
               "and     pa.process_name         = ap.name " +
               "and     pa.process_item_type    = ap.item_type " +
               "and     pa.process_version      = ap.version " +
               "and ac.type <> 'PROCESS' " +
               "and     i.item_type             = :1 " +
               "and     i.item_key              = ias.item_key " +
               "and     i.begin_date            >= ac.begin_date " +
               "and     i.begin_date            < nvl(ac.end_date, i.begin_date+1) " +
               "and     ias.activity_status in ('ACTIVE','NOTIFIED','WAITING') ";

      if(!JavaUtil.isNullOrEmpty(pWhere))
      {
        lQuery += " AND ";
        lQuery += SQLUtil.createWherePartWithBindVar(pWhere, StIdx);
      }
      else
      {

        if(JavaUtil.isNullOrEmpty(pHaving)){  //No having clause
          lQuery += " and     ias.begin_date > sysdate - 30 ";
        }
      }

      lQuery += " group by ac.name ";

    }
    else if (pStatus.equals("SUSPEND"))
    {

      // Counts only PROCESS activities and adds no date window, so with no WHERE filter every
      // suspended process row of the item type is counted.
      lQuery = "select  count(*), ac.name " +
               "from    wf_item_activity_statuses ias, wf_process_activities pa, wf_activities ac, wf_activities ap, wf_items i " +
               "where   ias.item_type = i.item_type " +
               "and     ias.process_activity    = pa.instance_id " +
               "and     pa.activity_name        = ac.name " +
               "and     pa.activity_item_type   = ac.item_type " +
               "and     pa.process_name         = ap.name " +
               "and     pa.process_item_type    = ap.item_type " +
               "and     pa.process_version      = ap.version " +
               "and ac.type = 'PROCESS' " +
               "and     i.item_type             = :1 " +
               "and     i.item_key              = ias.item_key " +
               "and     i.begin_date            >= ac.begin_date " +
               "and     i.begin_date            < nvl(ac.end_date, i.begin_date+1) " +
               "and     ias.activity_status = 'SUSPEND' ";

      if(!JavaUtil.isNullOrEmpty(pWhere))
      {
        lQuery += " AND ";
        lQuery += SQLUtil.createWherePartWithBindVar(pWhere, StIdx);
      }

      lQuery += " group by ac.name ";

    }
    else if (pStatus.equals("DEFERRED"))
    {
      lQuery = "select  count(*), ac.name " +
               "from    wf_item_activity_statuses ias, wf_process_activities pa, wf_activities ac, wf_activities ap, wf_items i " +
               "where   ias.item_type = i.item_type " +
               "and     ias.process_activity    = pa.instance_id " +
               "and     pa.activity_name        = ac.name " +
               "and     pa.activity_item_type   = ac.item_type " +
               "and     pa.process_name         = ap.name " +
               "and     pa.process_item_type    = ap.item_type " +
               "and     pa.process_version      = ap.version " +
               "and     i.item_type             = :1 " +
               "and     i.item_key              = ias.item_key " +
               "and     i.begin_date            >= ac.begin_date " +
               "and     i.begin_date            < nvl(ac.end_date, i.begin_date+1) " +
               "and     ias.activity_status = 'DEFERRED' ";


      if(!JavaUtil.isNullOrEmpty(pWhere))
      {
        lQuery += " AND ";
        lQuery += SQLUtil.createWherePartWithBindVar(pWhere, StIdx);
      }
      else
      {
        if(JavaUtil.isNullOrEmpty(pHaving)){  //No having clause
          lQuery += " and     ias.begin_date > sysdate - 30 ";
        }
      }

      lQuery += "group by ac.name ";
    }
    else
    { // ERROR CASE

      // Covers every activity type and, like SUSPEND, adds no default date window.
      lQuery = "select  count(*), ac.name " +
               "from    wf_item_activity_statuses ias, wf_process_activities pa, wf_activities ac, wf_activities ap, wf_items i " +
               "where   ias.item_type = i.item_type " +
               "and     ias.process_activity    = pa.instance_id " +
               "and     pa.activity_name        = ac.name " +
               "and     pa.activity_item_type   = ac.item_type " +
               "and     pa.process_name         = ap.name " +
               "and     pa.process_item_type    = ap.item_type " +
               "and     pa.process_version      = ap.version " +
               "and     i.item_type             = :1 " +
               "and     i.item_key              = ias.item_key " +
               "and     i.begin_date            >= ac.begin_date " +
               "and     i.begin_date            < nvl(ac.end_date, i.begin_date+1) " +
               "and     ias.activity_status = 'ERROR' ";

      if(!JavaUtil.isNullOrEmpty(pWhere))
      {
        lQuery += " AND ";
        lQuery += SQLUtil.createWherePartWithBindVar(pWhere, StIdx);
      }

      lQuery += "group by ac.name ";
    }

    // HAVING placeholders continue after the WHERE ones; with three WHERE entries, lbindIndex is 2
    // + 3 = 5.
    if(!JavaUtil.isNullOrEmpty(pHaving))
    {
      int lbindIndex = StIdx;
      if(!JavaUtil.isNullOrEmpty(pWhere))
      {
        lbindIndex += pWhere.size();
      }
      lQuery += " HAVING ";
      lQuery += SQLUtil.createWherePartWithBindVar(pHaving, lbindIndex);
    }

    return lQuery;
  }


  /**
   * Connects, loads COMPLETE counts for one item type and prints them. If the count fails, the
   * error is printed and whatever the list holds is still shown.
   */
  public static void main(String[] args)
  {
     java.sql.Connection lConn;
     String url = "jdbc:oracle:thin:@dbhost.example:1531:oamv1153";

     try { Class.forName("oracle.jdbc.driver.OracleDriver");
       } catch (ClassNotFoundException e) {
           e.printStackTrace();
        }
      try {
            lConn = DriverManager.getConnection(url, "apps", "<password>");
            WfActDisList lStatus = new WfActDisList();

            if(lConn==null){
              System.out.println("Null Connection");
            }

            try {
                 lStatus.retrieveCompleteCount("ADSHRSSA",lConn);
               } catch (WfStatusException e) {
                    e.printStackTrace();
               }
           lStatus.debugPrint();

      } catch (SQLException ex) {
            ex.printStackTrace();
      }
  }
}
