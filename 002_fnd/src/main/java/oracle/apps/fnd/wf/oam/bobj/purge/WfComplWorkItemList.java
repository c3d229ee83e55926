/*
 * Loads and holds the purge summary of completed workflow items, grouped by item type, as
 * WfComplWorkItem rows. retrieveList builds a grouped query with optional WHERE and HAVING
 * conditions taken from lists of bind entries. It binds their values in that order, then fills the
 * internal list. The sort attribute and order are kept as state; getList and sortList re-sort the
 * list with WfComplWorkItemComparator each time they are called. A failed load is logged and
 * rethrown as WfComplWorkItemListException.
 */
package oracle.apps.fnd.wf.oam.bobj.purge;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.apps.fnd.oam.sdk.util.sql.SQLUtil;

public class WfComplWorkItemList {

    public static final String RCS_ID = "$Header: WfComplWorkItemList.java 115.0 2003/10/17 23:09:27 devuser noship $";

    /**
     * Replaced by a new sorted copy on every sort, so references to it taken earlier go stale.
     */
    private ArrayList m_list;
    private String m_appsName;
    private int m_sortAttrib = WfComplWorkItem.COL_WIT; //attribute based on which sorting is to be done
    private boolean m_sortOrder = true; // Sorting order

    // SQL Query attributes
    public final static String SC_WIT_DISPLAY_NAME = "wit.display_name";
    /**
     * These strings match the expressions in the query's select list.
     */
    public final static String SC_WIT_PERS_TYPE = "wit.persistence_type";
    public final static String SC_WIT_PERS_DAYS = "wit.persistence_days";
    public final static String SC_PURGEABLE_COUNT = "wf_purge.getpurgeablecount(wit.name)";
    public final static String SC_COUNT = "count(wi.item_key)";
    public final static String SC_WIT_NAME = "wit.name";

    public WfComplWorkItemList() {
        m_list =  new ArrayList();
    }

    public WfComplWorkItemList(String pAppsName) {
        m_appsName = pAppsName;
        m_list = new ArrayList();
    }

    public WfComplWorkItem get(int index) {
        return(WfComplWorkItem)(m_list.get(index));
    }

    /**
     * Sorts before returning, so the caller gets the internal list in the current sort order.
     */
    public ArrayList getList() {
        sortList();
        return m_list;
    }

    public String getAppsName() {
        return m_appsName;
    }

    public int size() {

        return m_list.size();
    }

    public boolean isEmpty() {

        return m_list.isEmpty();

    }
    public void addToList (WfComplWorkItem pElem) {
        m_list.add(pElem);
    }

    public void removeFromList (WfComplWorkItem pElem) {
        m_list.remove(pElem);

    }
    /**
     * Changes the stored sort setting, which takes effect the next time the list is read through
     * getList or sortList, not during the load.
     */
    public void retrieveList (Connection conn, int pSortAttrib, boolean isAscending) throws WfComplWorkItemListException
    {
        setSort(pSortAttrib, isAscending);
        retrieveList(conn, null, null);
    }

    public void retrieveList (Connection conn) throws WfComplWorkItemListException
    {
        retrieveList(conn, null, null);
    }

    public void retrieveList (Connection conn, int pSortAttrib,
                              boolean isAscending, ArrayList pWhere, ArrayList pHaving) throws WfComplWorkItemListException
    {
        setSort(pSortAttrib, isAscending);
        retrieveList(conn, pWhere, pHaving);
    }

    /**
     * Any previous contents are cleared first, so a reload never appends to old rows.
     */
    public void retrieveList (Connection pCon, ArrayList pWhere, ArrayList pHaving) throws WfComplWorkItemListException
    {

        if (!m_list.isEmpty())
        {
            m_list.clear();
        }

        PreparedStatement lStmt = null;
        ResultSet lRs = null;
        try {
            String sql = getSql(pWhere, pHaving);


            lStmt = pCon.prepareStatement(sql);

            // WHERE values take the first bind positions and HAVING values continue after them.
            // For example, two WHERE entries put the first HAVING value at position 3, matching
            // the numbering getSql uses.
            int lHavingSt = 1;
            if (!JavaUtil.isNullOrEmpty(pWhere))
            {
                SQLUtil.setBindVariables(lStmt, pWhere);
                lHavingSt = pWhere.size()+1;
            }
            if (!JavaUtil.isNullOrEmpty(pHaving))
            {
                SQLUtil.setBindVariables(lStmt, pHaving, lHavingSt);
            }

            lRs = lStmt.executeQuery();
            while (lRs.next())
            {
                // Construct each element which is a part of the list
                String lWorkItemType = lRs.getString(6);
                // Result columns follow the select order: 1 display name, 2 persistence type, 3
                // persistence days, 4 purgeable count, 5 count, 6 type name.
                String lPersistenceType = lRs.getString(2);
                int lRetentionPeriod = lRs.getInt(3);
                int lCount = lRs.getInt(5);
                int lPurgeableCount = lRs.getInt(4);
                String lDisplName = lRs.getString(1);

                WfComplWorkItem lElem = new WfComplWorkItem(lWorkItemType,
                lPersistenceType, lRetentionPeriod, lCount, lPurgeableCount, lDisplName);
                // and add the newly constructed element to the list.
                addToList(lElem);
            }
            // These closes also run in the normal path; the finally block below closes the same
            // objects again on both paths.
            lRs.close();
            lStmt.close();
        } catch (SQLException ex) {
            Logger.println(ex, 1);
            // Only the message is carried into the new exception; the full SQLException is passed
            // to the logger.
            throw new WfComplWorkItemListException(ex.getMessage());
        } finally {
            try {
                if (lRs != null) lRs.close();
            } catch (SQLException e) {
                Logger.println(e, 1);
            }
            try {
                if (lStmt != null) lStmt.close();
            } catch (SQLException e) {
                Logger.println(e, 1);
            }
        }
    }

    /**
     * Joins item types to items and keeps only items with an end date, that is, completed ones.
     * Counts are grouped per type, and purgeable counts come from wf_purge.getpurgeablecount.
     * WHERE conditions are joined with AND after the fixed filter. HAVING placeholders are
     * numbered after the WHERE ones so that both clauses share one bind sequence.
     */
    private static String getSql(ArrayList pWhere, ArrayList pHavingClause) {
        String lQuery = "SELECT wit.display_name, wit.persistence_type, wit.persistence_days, wf_purge.getpurgeablecount(wit.name), count(wi.item_key), wit.name " +
                        " FROM wf_item_types_vl wit, wf_items wi WHERE wit.name = wi.item_type AND wi.end_date IS NOT NULL ";

        if(!JavaUtil.isNullOrEmpty(pWhere))
        {
            lQuery += " AND ";
            lQuery += SQLUtil.createWherePartWithBindVar(pWhere);
        }

        lQuery += " GROUP BY wit.display_name, wit.name, wit.persistence_type, wit.persistence_days ";
        if(!JavaUtil.isNullOrEmpty(pHavingClause))
        {
            int lSt = 1;
            if (!JavaUtil.isNullOrEmpty(pWhere)) {
                lSt = pWhere.size()+1;
            }
            lQuery += " HAVING ";
            lQuery += SQLUtil.createWherePartWithBindVar(pHavingClause, lSt);
        }

        return lQuery;
    }

    /**
     * An attribute outside 0..4 is ignored and the ascending flag is discarded with it, so the
     * previous sort setting stays.
     */
    public void setSort(int pAttrib, boolean pIsAscending) {
        if ((pAttrib >= 0) && (pAttrib <= 4) )
        {
            m_sortAttrib = pAttrib;
            m_sortOrder = pIsAscending;
        }

    }

    public int getSortAttrib() {
        return m_sortAttrib;
    }

    public boolean getSortOrder() {
        return m_sortOrder;
    }

    public void sortList (int pAttrib, boolean pIsAscending) {
        setSort(pAttrib, pIsAscending);
        sortList();
    }

    /**
     * Returns at most count rows starting at startIndex from the sorted list, as a new list. For
     * example, with 10 rows, start 8 and count 5, indices 8 and 9 are added; at i=2 the index runs
     * past the end and i is pushed past count to stop. A start index below zero or at or past the
     * size gives an empty list.
     */
    public ArrayList getList (int startIndex, int count) {
        ArrayList retu = new ArrayList();
        int lMaxSize = m_list.size();
        sortList();

        if ((startIndex < (lMaxSize)) && (startIndex >=0)) { // if start index within bounds
            for (int i=0; i<count; i++) {
                if ((i+startIndex) < lMaxSize)
                    retu.add (m_list.get(i+startIndex));
                else
                    i=count+1; // if count goes beyond then break
            }
            return retu;
        }
        else {
            return retu;
        }
    }

    /**
     * Prints in the current internal order and does not sort first, unlike getList.
     */
    public void debugPrint() {
        if(!isEmpty()) {
            for (int i=0; i< size(); i++) {
                WfComplWorkItem tempObj = get(i);
                System.out.print("WIT: " + tempObj.getWorkItemType() + "\t");
                System.out.print("PT: "+ tempObj.getPersistenceType() + "\t");
                System.out.print("RP: "+ tempObj.getRetentionPeriod() + "\t");
                System.out.print("Count: "+ tempObj.getCount()+"\t");
                System.out.print("Purgeable count: "+ tempObj.getPurgeableCount()+"\t");
                System.out.print("\n");
            }
        }
        else
            System.out.println("Empty List");
    }

    /**
     * A new comparator is built from the current attribute each time; m_sortOrder tells
     * JavaUtil.sortList whether to keep or reverse the comparator's ascending order.
     */
    private void sortList() {
        WfComplWorkItemComparator lComp = new WfComplWorkItemComparator(m_sortAttrib);
        m_list = new ArrayList(JavaUtil.sortList(m_list, lComp, m_sortOrder));

    }

    /**
     * Loads the list over a direct connection, sorts it and prints it.
     */
    public static void main(String[] args) {

        String url="jdbc:oracle:thin:@dbhost2.example:1531:oamv1153";

        try {
            Class.forName("oracle.jdbc.driver.OracleDriver");
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        try {
            Connection lConn = DriverManager.getConnection(url,"apps","PASSWORD");

            WfComplWorkItemList lWIList = new WfComplWorkItemList();
            if(lConn == null) {
                System.out.println("Null Connection");
            }
            try{
                lWIList.retrieveList(lConn);
            }
            catch (WfComplWorkItemListException e) {
                e.printStackTrace();
            }

            // Attribute 3 is COL_CT, so rows print by completed-item count in ascending order.
            lWIList.sortList(3, true);
            lWIList.debugPrint();
        } catch (SQLException ex) {
            ex.printStackTrace();
        }

    }

}
