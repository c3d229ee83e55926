package oracle.apps.fnd.wf.oam.bobj.workitem;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.SQLExceptionFormat;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.apps.fnd.oam.sdk.util.sql.SQLUtil;

/**
 * The <code>WfAllStatDisList<code> represents A list of <code>WfAllStatDisElem<code> objects
 * where each object contains the item type and associated count.
 * The list can be sorted either on item type display name or count.
 * The list can be retrieved as a whole (i.e.getList with no parameters) or in chunks (i.e.getList(startIndex, numElements).
 * 
 */
public class WfAllStatDisList {
   public static final String RCS_ID = "$Header: WfAllStatDisList.java 115.1 2003/11/04 11:19:38 dev_one noship $";

   /**
    * Replaced, never cleared in place, by every retrieve call and every sort, so a reference taken
    * earlier keeps the old contents.
    */
   ArrayList m_list = null;
   private String m_appsName;
   /**
    * Defaults sort by item type display name (0) in ascending order.
    */
   private int m_sortAttrib = 0;
   private boolean m_sortOrder = true;

   // The attrib column names
   public static final String SC_WIT_DISPLAY_NAME = "wit.display_name";
   public static final String SC_WIT_NAME = "wit.name";
   /**
    * Counts each item key once, even when it has several matching rows.
    */
   public static final String SC_COUNT_DISTINCT_ITEM_KEY =
      "count(distinct(item_key))";
   public static final String SC_COUNT = "count(*)";

   /**
    * Default Constructor.
    */
   public WfAllStatDisList() {
      m_list = new ArrayList();
   }

   /** 
   * Constructor.
   * @param appsName Name of Database
   */
   public WfAllStatDisList(String appsName) {
      m_appsName = appsName;
      // Initialize
      m_list = new ArrayList();
   }

   /**
    * Get the name of the DB  
    */
   public String getAppsName() {
      return m_appsName;
   }

   /**
    * Set the sort on this list.
    * Valid values for sort attribute are :
    * 0 (item type display name) and 1 (count).
    * @param pIsAscending If true the order is ascending
    */
   public void setSort(int pAttrib, boolean pIsAscending) {

      // make sure it is a valid attrib 
      // If not, ignore the set call
      if (pAttrib >= 0 && pAttrib <= 1) {
         // Values outside 0..1 are ignored, and the previous attribute and order both stay in
         // force.
         m_sortAttrib = pAttrib;
         m_sortOrder = pIsAscending;
      }
   }

   /**
    * Return the sort attribute.
    */
   public int getSortAttrib() {
      return m_sortAttrib;
   }

   /**
    * Return the sortOrder.
    */
   public boolean getSortOrder() {
      return m_sortOrder;
   }

   /**
    * Sort the list on an elements attribute.
    * Valid values for sort attribute are :
    * 0 (item type display name) and 1 (count).
    * @param pIsAscending If true the order is ascending
    */
   public void sortList(int pAttrib, boolean pIsAscending) {
      setSort(pAttrib, pIsAscending);
      sortList();
   }

   /**
    * Return the list of <code>WfAllStatDisElem<code> objects, where each object contains the item type and associated count.
    * The list is sorted according to an element's attribute.
    * To sort the list call <code>sortList(attrib, sortOrder)<code>
    * @return ArrayList ArrayList containing the list of elements.
    */
   public ArrayList getList() {
      // The list is re-sorted on every call, and the result replaces m_list. A list returned
      // earlier is not updated by later adds or sorts.
      sortList();
      return m_list;
   }

   /**
    * Return the element at the given index of the list.
    * @param index index of the element
    * @return WfAllStatDisElem the element at that index
    */
   public WfAllStatDisElem get(int index) {
      // Does not sort, so the index refers to the order left by the last sort or the insertion
      // order. An index out of range throws IndexOutOfBoundsException.
      return (WfAllStatDisElem) m_list.get(index);
   }

   /**
    * Return the list of <code>WfAllStatDisElem<code> objects, where each object contains the item type and associated count.
    * Only return an indexed sublist of the full list(starting at index "startIndex" and
    * containing "count" number of elements).
    * @param startIndex index to start with
    * @param count number of elements to include
    * @return ArrayList ArrayList containing the sublist.
    */
   public ArrayList getList(int startIndex, int count) {
      // With 5 elements, getList(3, 10) returns elements 3 and 4. A start below 0 or at or past
      // the size, or a count of 0 or less, returns an empty list.
      ArrayList retu = new ArrayList();

      // for validation
      int lMaxSize = m_list.size();

      // The size is read before sorting, so the sort must keep the element count unchanged.
      sortList();

      // check start index 
      if (startIndex < 0 || startIndex >= lMaxSize)
         return retu;

      // create new list
      // made sure you wont get OutOfBound Exception.
      for (int i = 0; i < count; i++) {
         // only add if within range
         if (i + startIndex < lMaxSize)
            retu.add(m_list.get(i + startIndex));
         else
            i = count + 1; // break out of the loop
      }

      return retu;

   }

   /**
    * Add a WfElement to the list.
    * @param pElem Element containing the item type and associated count.
    */
   public void addToList(WfAllStatDisElem pElem) {

      m_list.add(pElem);
   }

   /**
    * Remove a WfAllStatDisElem from the list.
    * @param pElem Element to remove.
    */
   public void removeFromList(WfAllStatDisElem pElem) {
      // Removes only the first element equal to pElem, and does nothing if none matches.
      m_list.remove(pElem);
   }

   /**
    * Return the number of elements in this list.
    * @return int Number of elements in list
    */
   public int size() {
      return m_list.size();
   }

   /**
    * Return true if list is empty.
    * @return boolean true if the list has no elements
    */
   public boolean isEmpty() {
      return m_list.isEmpty();
   }

   /**
    * Sort the list using the current sort attribute and sort order.
    */
   private void sortList() {
      WfAllWorkItemComparator lComp =
         new WfAllWorkItemComparator(m_sortAttrib);
      // The comparator only orders ascending; m_sortOrder is passed separately to set the
      // direction.
      m_list = new ArrayList(JavaUtil.sortList(m_list, lComp, m_sortOrder));
   }

   /**
    * Dumps the contents of this list.
    */
   public void debugPrint() {
      if (!this.isEmpty()) {
         WfAllStatDisElem tempObj;
         int lTotal = 0;
         for (int i = 0; i < this.size(); i++) {
            tempObj = this.get(i);
            tempObj.debugPrint();
            // Only active counts are summed, whichever retrieve method filled the list.
            lTotal += tempObj.getActiveCount();

         }
         System.out.println("Total Active Count: " + lTotal);
      } else {
         System.out.println("Empty List.");
      }
   }

   private static void closeQuietly(Statement pStmt, ResultSet pRs) {
      try {
         if (pRs != null)
            pRs.close();
      } catch (SQLException ex) {
         // ignored; the result set is being released
      }
      try {
         if (pStmt != null)
            pStmt.close();
      } catch (SQLException ex) {
         // ignored; the statement is being released
      }
   }

   private static final void setBindVariables(
      PreparedStatement lStmt,
      ArrayList pWhere,
      ArrayList pHaving)
      throws SQLException {
      // WHERE values take bind positions 1..n and HAVING values continue from n+1. With 2 WHERE
      // values, HAVING starts at 3. This numbering must match the one getSql uses when it builds
      // the HAVING text.
      int lHavingSt = 1;
      if (!JavaUtil.isNullOrEmpty(pWhere)) {
         SQLUtil.setBindVariables(lStmt, pWhere);
         lHavingSt = pWhere.size() + 1;
      }
      if (!JavaUtil.isNullOrEmpty(pHaving)) {
         SQLUtil.setBindVariables(lStmt, pHaving, lHavingSt);
      }

   }

   /**
    * Create the <code>WfAllStatDisElem<code> List out of the count of all
    * wf_items rows per item type.
    * @param pCon The connection to the database
    */
   public void retrieveAllStatusCount(Connection pCon)
      throws WfStatusException {

      // Empty the list
      m_list = new ArrayList();

      // Create the query
      String lQuery = " SELECT  item_type,count(*) FROM wf_items GROUP BY item_type";

      // The list is emptied before the query runs, so on SQLException it stays empty. The caller
      // then gets a WfStatusException that carries the formatted message.
      Statement lStmt = null;
      ResultSet lRs = null;
      try {
         lStmt = pCon.createStatement();
         lRs = lStmt.executeQuery(lQuery);

         String lItemType;
         int lCount;
         WfAllStatDisElem lElem;

         while (lRs.next()) {
            // This query returns no display name, so the elements built here have none set.
            lItemType = lRs.getString(1);
            lCount = lRs.getInt(2);

            // Create new element and add to the list.
            lElem = new WfAllStatDisElem(lItemType);
            lElem.setAllCount(lCount);
            addToList(lElem);
         }

         lRs.close();
         lStmt.close();
      } catch (SQLException ex) {
         String lReason = SQLExceptionFormat.formatMessage(ex);
         System.out.println(lReason);
         ex.printStackTrace();
         throw new WfStatusException(lReason);
      } finally {
         closeQuietly(lStmt, lRs);
      }

   }

   /**
    * Create the <code>WfAllStatDisElem<code> List out of the wf_items rows
    * whose end_date is null. This indicates that a wf is active.
    * @param pCon The connection to the database
    */
   public void retrieveActiveStatusCount(Connection pCon)
      throws WfStatusException {
      retrieveActiveStatusCount(pCon, null, null);
   }

   /**
    * Create the <code>WfAllStatDisElem<code> List out of the wf_items rows
    * whose end_date is null. This indicates that a wf is active.
    * @param pCon The connection to the database
    */
   public void retrieveActiveStatusCount(
      Connection pCon,
      ArrayList pWhere,
      ArrayList pHaving)
      throws WfStatusException {

      // Empty the list
      m_list = new ArrayList();

      // Create the query
      String lQuery = getSql("ACTIVE", pWhere, pHaving);

      PreparedStatement lStmt = null;
      ResultSet lRs = null;
      try {
         // The query's placeholders and setBindVariables both take their order from pWhere then
         // pHaving, so the two lists must not change between these calls.
         lStmt = pCon.prepareStatement(lQuery);
         setBindVariables(lStmt, pWhere, pHaving);
         lRs = lStmt.executeQuery();

         String lItemType, lDisplayName;
         int lCount;
         WfAllStatDisElem lElem;

         while (lRs.next()) {
            // Column positions follow the SELECT order built in getSql: item type, count, display
            // name.
            lItemType = lRs.getString(1);
            lCount = lRs.getInt(2);
            lDisplayName = lRs.getString(3);

            // Create new element and add to the list.
            lElem = new WfAllStatDisElem(lItemType);
            lElem.getItemType().setDisplayName(lDisplayName);
            lElem.setActiveCount(lCount);
            addToList(lElem);
         }

         lRs.close();
         lStmt.close();
      } catch (SQLException ex) {
         String lReason = SQLExceptionFormat.formatMessage(ex);
         System.out.println(lReason);
         ex.printStackTrace();
         throw new WfStatusException(lReason);
      } finally {
         closeQuietly(lStmt, lRs);
      }

   }

   /**
    * Create the <code>WfAllStatDisElem<code> List out of the
    * wf_item_activity_statuses rows whose activity status is SUSPEND.
    * @param pCon The connection to the database
    */
   public void retrieveSuspendStatusCount(Connection pCon)
      throws WfStatusException {

      // Get Suspend wfs 
      retrieveSuspendStatusCount(pCon, null, null);

   }

   /**
    * Create the <code>WfAllStatDisElem<code> List out of the
    * wf_item_activity_statuses rows whose activity status is SUSPEND.
    * @param pCon The connection to the database
    */
   public void retrieveSuspendStatusCount(
      Connection pCon,
      ArrayList pWhere,
      ArrayList pHaving)
      throws WfStatusException {

      // Empty the list
      m_list = new ArrayList();

      // Create the query
      String lQuery = getSql("SUSPEND", pWhere, pHaving);

      PreparedStatement lStmt = null;
      ResultSet lRs = null;
      try {
         lStmt = pCon.prepareStatement(lQuery);
         setBindVariables(lStmt, pWhere, pHaving);
         lRs = lStmt.executeQuery();

         String lItemType, lDisplayName;
         int lCount;
         WfAllStatDisElem lElem;

         while (lRs.next()) {
            lItemType = lRs.getString(1);
            // Counts activity rows, so one item with several suspended activities adds more than
            // one.
            lCount = lRs.getInt(2);
            lDisplayName = lRs.getString(3);

            // Create new element and add to the list.
            lElem = new WfAllStatDisElem(lItemType);
            lElem.setSuspendedCount(lCount);
            lElem.getItemType().setDisplayName(lDisplayName);

            addToList(lElem);
         }

         lRs.close();
         lStmt.close();
      } catch (SQLException ex) {
         String lReason = SQLExceptionFormat.formatMessage(ex);
         System.out.println(lReason);
         ex.printStackTrace();
         throw new WfStatusException(lReason);
      } finally {
         closeQuietly(lStmt, lRs);
      }

   }

   /**
    * Create the <code>WfAllStatDisElem<code> List out of the
    * wf_item_activity_statuses rows whose activity status is DEFERRED.
    * @param pCon The connection to the database
    */
   public void retrieveDeferredStatusCount(Connection pCon)
      throws WfStatusException {

      // Get Deferred wfs 
      retrieveDeferredStatusCount(pCon, null, null);

   }

   /**
    * Create the <code>WfAllStatDisElem<code> List out of the
    * wf_item_activity_statuses rows whose activity status is DEFERRED.
    * @param pCon The connection to the database
    */
   public void retrieveDeferredStatusCount(
      Connection pCon,
      ArrayList pWhere,
      ArrayList pHaving)
      throws WfStatusException {

      // Empty the list
      m_list = new ArrayList();

      // Create the query
      String lQuery = getSql("DEFERRED", pWhere, pHaving);

      PreparedStatement lStmt = null;
      ResultSet lRs = null;
      try {
         lStmt = pCon.prepareStatement(lQuery);
         setBindVariables(lStmt, pWhere, pHaving);
         lRs = lStmt.executeQuery();

         String lItemType, lDisplayName;
         int lCount;
         WfAllStatDisElem lElem;

         while (lRs.next()) {
            lItemType = lRs.getString(1);
            // Counts activity rows, not distinct items.
            lCount = lRs.getInt(2);
            lDisplayName = lRs.getString(3);

            // Create new element and add to the list.
            lElem = new WfAllStatDisElem(lItemType);
            lElem.setDeferredCount(lCount);
            lElem.getItemType().setDisplayName(lDisplayName);
            addToList(lElem);
         }

         lRs.close();
         lStmt.close();
      } catch (SQLException ex) {
         String lReason = SQLExceptionFormat.formatMessage(ex);
         System.out.println(lReason);
         ex.printStackTrace();
         throw new WfStatusException(lReason);
      } finally {
         closeQuietly(lStmt, lRs);
      }

   }

   /**
    * Create the <code>WfAllStatDisElem<code> List out of the wf_items rows
    * whose end_date is not null.
    * @param pCon The connection to the database
    */
   public void retrieveCompletedStatusCount(Connection pCon)
      throws WfStatusException {

      // Query for item types with completed wf status
      retrieveCompletedStatusCount(pCon, null, null);
   }

   /**
    * Create the <code>WfAllStatDisElem<code> List out of the wf_items rows
    * whose end_date is not null.
    * @param pCon The connection to the database
    */
   public void retrieveCompletedStatusCount(
      Connection pCon,
      ArrayList pWhere,
      ArrayList pHaving)
      throws WfStatusException {

      // Empty the list
      m_list = new ArrayList();

      // Create the query
      String lQuery = getSql("COMPLETE", pWhere, pHaving);

      PreparedStatement lStmt = null;
      ResultSet lRs = null;
      try {
         lStmt = pCon.prepareStatement(lQuery);
         setBindVariables(lStmt, pWhere, pHaving);
         lRs = lStmt.executeQuery();

         String lItemType;
         int lCount;
         WfAllStatDisElem lElem;

         while (lRs.next()) {
            lItemType = lRs.getString(1);
            // The COMPLETE query selects only two columns, so no display name is read.
            lCount = lRs.getInt(2);

            // Create new element and add to the list.
            lElem = new WfAllStatDisElem(lItemType);
            lElem.setCompletedCount(lCount);

            addToList(lElem);
         }

         lRs.close();
         lStmt.close();
      } catch (SQLException ex) {
         String lReason = SQLExceptionFormat.formatMessage(ex);
         System.out.println(lReason);
         ex.printStackTrace();
         throw new WfStatusException(lReason);
      } finally {
         closeQuietly(lStmt, lRs);
      }

   }

   /**
    * Create the <code>WfAllStatDisElem<code> List out of the
    * wf_item_activity_statuses rows whose activity status is ERROR.
    * @param pCon The connection to the database
    */
   public void retrieveErrorStatusCount(Connection pCon)
      throws WfStatusException {

      // Query for item types with error wf status
      retrieveErrorStatusCount(pCon, null, null);

   }

   /**
    * Create the <code>WfAllStatDisElem<code> List out of the
    * wf_item_activity_statuses rows whose activity status is ERROR.
    * @param pCon The connection to the database
    */
   public void retrieveErrorStatusCount(
      Connection pCon,
      ArrayList pWhere,
      ArrayList pHaving)
      throws WfStatusException {

      Logger.println("IN MTHD: retrieveErrorStatusCount", 0);

      // Empty the list
      m_list = new ArrayList();

      // Create the query
      String lQuery = getSql("ERROR", pWhere, pHaving);

      PreparedStatement lStmt = null;
      ResultSet lRs = null;
      try {
         lStmt = pCon.prepareStatement(lQuery);
         setBindVariables(lStmt, pWhere, pHaving);
         lRs = lStmt.executeQuery();

         String lItemType, lDisplayName;
         int lCount;
         WfAllStatDisElem lElem;

         while (lRs.next()) {
            lItemType = lRs.getString(1);
            // Counts distinct item keys, so an item with several errored activities adds one.
            lCount = lRs.getInt(2);
            lDisplayName = lRs.getString(3);

            // Create new element and add to the list.
            lElem = new WfAllStatDisElem(lItemType);
            lElem.setErroredCount(lCount);
            lElem.getItemType().setDisplayName(lDisplayName);

            addToList(lElem);
         }

         lRs.close();
         lStmt.close();
      } catch (SQLException ex) {
         String lReason = SQLExceptionFormat.formatMessage(ex);

         System.out.println(lReason);
         ex.printStackTrace();
         Logger.println(ex, 0);
         Logger.println(
            "ERROR CODE: " + ex.getErrorCode(),
            0);

         throw new WfStatusException(lReason);
      } finally {
         closeQuietly(lStmt, lRs);
      }

      Logger.println("OUT MTHD: retrieveErrorStatusCount", 0);
   }

   /**
    * Form the active, complete, deferred, error or suspend SQL
    * @param pStatus Status of the sql we want
    * @return String the SQL query, or null if the status is not known
    */
   protected String getSql(
      String pStatus,
      ArrayList pWhere,
      ArrayList pHaving) {
      // pStatus must not be null, since equals is called on it. Status names are compared
      // case-sensitively.
      String lQuery = null;

      if (pStatus.equals("ACTIVE")) {
         // The inner join with wf_item_types_tl on the session language drops item types that have
         // no row for that language.
         lQuery =
            " SELECT "
               + " i.item_type, "
               + " count(distinct(item_key)), wit.display_name"
               + " FROM wf_items i, wf_item_types_tl wit"
               + " WHERE i.end_date is null AND wit.language = userenv('LANG') "
               + " AND i.item_type = wit.name ";

         if (!JavaUtil.isNullOrEmpty(pWhere)) {
            // Extra conditions must be appended before GROUP BY. They are joined with AND onto the
            // fixed filter.
            lQuery += " AND ";
            lQuery += SQLUtil.createWherePartWithBindVar(pWhere);
         }
         lQuery += " GROUP BY i.item_type, wit.display_name";
      } else if (pStatus.equals("COMPLETE")) {
         // Counts every wf_items row with an end date. There is no join, so every item type
         // appears regardless of language.
         lQuery =
            " SELECT "
               + " item_type, "
               + "count(*) FROM wf_items WHERE end_date is not null ";

         if (!JavaUtil.isNullOrEmpty(pWhere)) {
            lQuery += " AND ";
            lQuery += SQLUtil.createWherePartWithBindVar(pWhere);
         }

         lQuery += " GROUP BY item_type";
      } else if (pStatus.equals("DEFERRED")) {
         lQuery =
            " SELECT "
               + " wias.item_type, "
               + " count(*), wit.display_name FROM"
               + " wf_item_activity_statuses wias, wf_item_types_tl wit"
               + " WHERE wias.activity_status = 'DEFERRED' AND wit.language = userenv('LANG') "
               + " AND wias.item_type = wit.name ";

         if (!JavaUtil.isNullOrEmpty(pWhere)) {
            lQuery += " AND ";
            lQuery += SQLUtil.createWherePartWithBindVar(pWhere);
         }

         lQuery += " GROUP BY wias.item_type, wit.display_name";
      } else if (pStatus.equals("ERROR")) {
         lQuery =
            " SELECT "
               + " wias.item_type, "
               + " count(distinct(item_key)), wit.display_name FROM"
               + " wf_item_activity_statuses wias, wf_item_types_tl wit"
               + " WHERE wias.activity_status = 'ERROR' AND wit.language = userenv('LANG') "
               + " AND wias.item_type = wit.name ";

         if (!JavaUtil.isNullOrEmpty(pWhere)) {
            lQuery += " AND ";
            lQuery += SQLUtil.createWherePartWithBindVar(pWhere);
         }

         lQuery += " GROUP BY wias.item_type, wit.display_name";
      } else if (pStatus.equals("SUSPEND")) {
         lQuery =
            " SELECT "
               + " wias.item_type, "
               + " count(*), wit.display_name FROM"
               + " wf_item_activity_statuses wias, wf_item_types_tl wit"
               + " WHERE wias.activity_status = 'SUSPEND' AND wit.language = userenv('LANG') "
               + " AND wias.item_type = wit.name ";

         if (!JavaUtil.isNullOrEmpty(pWhere)) {
            lQuery += " AND ";
            lQuery += SQLUtil.createWherePartWithBindVar(pWhere);
         }

         lQuery += " GROUP BY wias.item_type, wit.display_name";
      }

      // HAVING must come after GROUP BY. Its bind numbering continues after the WHERE values.
      if (!JavaUtil.isNullOrEmpty(pHaving)) {
         int lbindIndex = 1;

         if (!JavaUtil.isNullOrEmpty(pWhere)) {
            lbindIndex = pWhere.size() + 1;
         }

         lQuery += " HAVING ";
         lQuery += SQLUtil.createWherePartWithBindVar(pHaving, lbindIndex);
      }

      Logger.println("ABOUT TO EXECUTE: " + lQuery, 0);
      return lQuery;
   }

}
