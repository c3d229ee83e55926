/*
 * Holds message counts for one workflow agent queue, keyed by a queue name that may carry an owner
 * prefix. retrieveCounts calls the database procedure wf_queue.getcntmsgst with the owner-stripped
 * agent name and copies its six integer out parameters into counters inherited from
 * WfAgentActivityMetrics, and getTotal sums them. The D_ constants number these attributes plus
 * the agent name, so WfAgentSummaryComparator and WfAgentSummaryList can pick a sort key.
 */
package oracle.apps.fnd.wf.oam.bobj.agent;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Types;

import oracle.apps.fnd.wf.oam.bobj.system.WfAgentActivityMetrics;
import oracle.apps.fnd.wf.oam.bobj.system.WfAgentActivityMetricsException;

public class WfAgentSummary extends WfAgentActivityMetrics{
    public final static String RCS_ID="$Header: WfAgentSummary.java 115.2 2004/08/11 16:10:27 mlee noship $";

    /**
     * Full queue name as given, possibly owner-qualified; getAgent derives the bare agent name
     * from it.
     */
    private String mAgent;

    // Attribute Indices
    public static final int D_READY = 0;
    public static final int D_WAITING = 1;
    public static final int D_PROCESSED = 2;
    public static final int D_EXPIRED = 3;
    public static final int D_UNDELIVERABLE = 4;
    public static final int D_ERRORED = 5;
    public static final int D_AGENT = 6;
    
    /**
     * D_MIN through D_MAX bound the indices accepted by the comparator and by
     * WfAgentSummaryList.setSort.
     */
    public static final int D_MAX = 6;
    public static final int D_MIN = 0;


    public WfAgentSummary(){
        mAgent = null;
    }
    public WfAgentSummary(String pQName){
        mAgent = pQName;
    }
    /**
     * Builds a summary with known counts without a database call.
     */
    public WfAgentSummary(String pQName, int pReady, int pWaiting, int pProcessed,
                                 int pExpired, int pUndeliverable, int pErrored){
        mAgent = pQName;
        ready = pReady;
        waiting = pWaiting;
        processed = pProcessed;
        expired = pExpired;
        undeliverable = pUndeliverable;
        errored = pErrored;
    }

    public String getAgent(){
        return extractAgentName();
    }

    public String getQueueName(){
        return mAgent;
    }

    /**
     * Drops everything up to and including the first dot, so APPLSYS.WF_ERROR becomes WF_ERROR and
     * A.B.C becomes B.C; a name without a dot is returned as is, and a null queue name gives null.
     */
    protected String extractAgentName(){
        String lQName = getQueueName();
        String lAgent = null;           
        if (lQName != null){

            int ldotindex = lQName.indexOf(".");
            if (ldotindex >= 0){                            
              // Remove owner name      
              lAgent = lQName.substring(ldotindex+1, lQName.length());
           } else 
              lAgent = lQName;        
        }

        return lAgent;
    }


    public void setQueueName(String pQName){
       mAgent = pQName;
    }

   /**
    * Sum of the six counters, which WfAgentSummaryList adds into its grand total.
    */
   public int getTotal(){
      return (ready+waiting+processed+expired+undeliverable+errored);
   }

    public void retrieveCounts(Connection pCon) throws WfAgentActivityMetricsException{
       CallableStatement cs=null;
       try {
           // Parameter 1 is the bare agent name, not the owner-qualified queue name; parameters 2
           // to 7 come back as ready, waiting, processed, expired, undeliverable and errored, in
           // that order.
           cs = pCon.prepareCall("begin wf_queue.getcntmsgst(?,?,?,?,?,?,?); end;");        
           cs.setString(1,this.getAgent());
           cs.registerOutParameter(2,Types.INTEGER);           
           cs.registerOutParameter(3,Types.INTEGER);
           cs.registerOutParameter(4,Types.INTEGER);
           cs.registerOutParameter(5,Types.INTEGER);
           cs.registerOutParameter(6,Types.INTEGER);
           cs.registerOutParameter(7,Types.INTEGER);

           cs.execute();

           ready=cs.getInt(2);
           waiting=cs.getInt(3);
           processed=cs.getInt(4);
           expired=cs.getInt(5);
           undeliverable=cs.getInt(6);
           errored=cs.getInt(7);

       }
       catch (SQLException ex){
           // Execution failures, like the close failures below, surface as
           // WfAgentActivityMetricsException carrying only the SQL message.
           throw new WfAgentActivityMetricsException(ex.getMessage());
       }
       finally{
         try{
            if (cs !=null )
               cs.close();
         }
         catch(SQLException e){
           throw new WfAgentActivityMetricsException(e.getMessage());
         }
       }
   }

    public void debugPrint(){
        System.out.println("Agent: " + mAgent);
            super.debugPrint();
    }

    /**
     * Standalone check: registers the thin driver, fetches the counts for one queue and prints
     * them.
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
            WfAgentSummary m = new WfAgentSummary("APPLSYS.WF_ERROR");
            m.retrieveCounts(lConn);
            m.debugPrint();

        } catch (Exception ex) {
           ex.printStackTrace();
        }

    }
}
