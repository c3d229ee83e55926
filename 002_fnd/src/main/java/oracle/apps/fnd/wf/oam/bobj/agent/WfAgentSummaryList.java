/*
 * Collects a WfAgentSummary for every distinct agent queue of the local workflow system and keeps
 * a running total of their messages. retrieveCounts first queries the queue names, then asks each
 * summary to fetch its own counts over the same connection. Sorting is lazy: setSort only records
 * the attribute and direction, and getList, the paged getList and sortList apply them by replacing
 * m_list with a newly sorted copy.
 */
package oracle.apps.fnd.wf.oam.bobj.agent;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.apps.fnd.wf.oam.bobj.system.WfAgentActivityMetricsException;

public class WfAgentSummaryList{
    public static final String RCS_ID="$Header: WfAgentSummaryList.java 115.1 2004/01/20 06:07:08 rpatel noship $";

    ArrayList m_list;
    private String m_appsName;
    private int m_sortAttrib = WfAgentSummary.D_AGENT;
    /**
     * Passed as the direction flag to JavaUtil.sortList; setSort takes it as pIsAscending, and the
     * list starts with false.
     */
    private boolean m_sortOrder = false;
        /**
         * Sum of getTotal over the summaries loaded by the last retrieveCounts.
         */
        private int mTotalCount = 0;

    public WfAgentSummaryList(){
        m_list = new ArrayList();

    }

    public WfAgentSummaryList(String appsName){
        m_appsName = appsName;
        m_list = new ArrayList();
    }

        public int getTotal(){
               return mTotalCount;
    }

    public String getAppsName(){

        return m_appsName;
    }

    /**
     * An out-of-range attribute leaves both the attribute and the direction unchanged, so
     * setSort(7, true) does nothing.
     */
    public void setSort(int pAttrib, boolean pIsAscending){
      if (pAttrib >= WfAgentSummary.D_MIN && pAttrib <= WfAgentSummary.D_MAX)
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

    public void sortList(int pAttrib, boolean pIsAscending) {

        setSort(pAttrib, pIsAscending);
        sortList();
    }

    /**
     * Each call re-sorts into a new ArrayList, so a list returned earlier does not see later
     * additions or sorts.
     */
    public ArrayList getList() {

        sortList();
        return m_list;
    }

    /**
     * Indexes the current order without sorting, so the order is whatever the last sort, or else
     * the insertion order, left.
     */
    public WfAgentSummary get(int index) {

        return (WfAgentSummary) m_list.get(index);
    }

    /**
     * Example: with 5 entries, startIndex 3 and count 4 return entries 3 and 4, and the loop stops
     * once i+startIndex reaches 5 by pushing i past count. A startIndex outside 0..size-1, or a
     * count of zero or less, gives an empty list.
     */
    public ArrayList getList(int startIndex, int count) {

        ArrayList retu = new ArrayList();

        int lMaxSize = m_list.size();
        this.sortList();

        if (startIndex < 0 || startIndex >= lMaxSize)
            return retu;

        for (int i = 0; i < count; i++)
        {
           if ((i+startIndex) < lMaxSize)
             retu.add(m_list.get(i+startIndex));
            else
            {
                i = count + 1;
            }

        }
        return retu;

    }

    public void addToList(WfAgentSummary pElem) {

        m_list.add(pElem);
    }

    public void removeFromList(WfAgentSummary pElem) {

       m_list.remove(pElem);
    }

    public int size(){
        return m_list.size();
    }

    public boolean isEmpty(){
        return m_list.isEmpty();
    }

    private void sortList(){

        WfAgentSummaryComparator lComp = new WfAgentSummaryComparator(m_sortAttrib);
        // JavaUtil.sortList receives the attribute comparator and the direction flag, and its
        // result is copied into a fresh ArrayList.
        m_list = new ArrayList(JavaUtil.sortList(m_list, lComp,m_sortOrder));
    }

    public void retrieveCounts(Connection pCon) throws WfAgentSummaryException{

        ResultSet lRs = null;
        Statement lStmt = null;
        String lQuery;
        // Reloading discards the previous summaries and the total before the query runs.
        if (!this.isEmpty()){
                m_list.clear();
                mTotalCount = 0;
        }

        try
        {
            lQuery = getAgentSql();
            lStmt = pCon.createStatement();
            lRs = lStmt.executeQuery(lQuery);
            while (lRs.next())
            {
               String lQName = lRs.getString(1);

               WfAgentSummary lObj = new WfAgentSummary(lQName);
               // One procedure call per queue on the same connection; if any call fails, summaries
               // already added stay in the list and the total stays partial.
               lObj.retrieveCounts(pCon);
               mTotalCount += lObj.getTotal();
               addToList(lObj);
            }

            // These closes cover the success path; the finally block closes again on every path,
            // logging close failures instead of throwing them.
            lRs.close();
            lStmt.close();
        }
        catch(SQLException e1){

           Logger.println(e1,1);
           throw new WfAgentSummaryException(e1.getMessage());
        }
        catch(WfAgentActivityMetricsException e2){

           Logger.println(e2,1);
           throw new WfAgentSummaryException(e2.getMessage());
        }
        finally
        {
            try
            {
                if (lRs != null)
                    lRs.close();
            }
            catch(SQLException e3){
                Logger.println(e3,1);
            }
            try
            {
                if (lStmt != null)
                    lStmt.close();
            }
            catch(SQLException e4){
                Logger.println(e4,1);
            }
        }
    }

    protected String getAgentSql() {
       // Distinct non-null queue names, skipping names ending in WF_SMTP_O_1_QUEUE and keeping
       // only agents whose system_guid matches the local WF_SYSTEM_GUID value from
       // wf_core.translate.
       String lsql = "SELECT distinct(queue_name) FROM wf_agents WHERE queue_name is not null"+
                     " AND queue_name not like '%WF_SMTP_O_1_QUEUE'"+                    
                     " AND system_guid = wf_core.translate('WF_SYSTEM_GUID')";

       return lsql;
    }

    public void debugPrint(){

        if (!this.isEmpty()){
            System.out.println("TOTAL: " + mTotalCount); 
            for(int i = 0; i < size(); i++){
                WfAgentSummary tempObj = get(i);
                tempObj.debugPrint();
            }

        }
        else
            Logger.println("Empty List.", 0);
    }


  /**
   * Standalone check: loads all queues, sorts by ready count with the ascending flag set, and
   * prints the list.
   */
  public static void main(String args[]){

    String url = "jdbc:oracle:thin:@dbhost.example:1531:oamv1153";
        try {
            Class.forName ("oracle.jdbc.driver.OracleDriver");
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        try {
            Connection lConn = DriverManager.getConnection(url,"apps", "<password>");
            WfAgentSummaryList m = new WfAgentSummaryList("oamv1153");
            m.retrieveCounts(lConn);
            m.sortList(WfAgentSummary.D_READY,true);
            m.debugPrint();

        } catch (Exception ex) {
                       ex.printStackTrace();
        }

  }

}
