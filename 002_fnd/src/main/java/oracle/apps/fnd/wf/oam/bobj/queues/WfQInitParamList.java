/*
 * Reads two database initialisation parameters from v$parameter and keeps them as WfQInitParam
 * objects. Each one carries a recommended value and a comparison operator. retrieveParamList
 * throws away the current list, runs the query, builds one element per returned row and then
 * records the refresh time. Callers read the results through size, get and getList. The list can
 * also be edited by hand with addToList and removeFromList. main runs one retrieval against a
 * fixed connection and prints the result.
 */
package oracle.apps.fnd.wf.oam.bobj.queues;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;

import oracle.apps.fnd.oam.sdk.util.logger.Logger;

//******************************************************************************************
// CLASS NAME: WfQInitParamList
// PACKAGE: oracle.apps.fnd.wf.oam.bobj.queues
// DESCRIPTION: list of  WfQInitParam data.
//******************************************************************************************


public class WfQInitParamList {
    public static final String RCS_ID="$Header: WfQInitParamList.java 115.1 2004/09/27 07:00:09 devuser2 noship $";
    /**
     * This is a raw ArrayList that is expected to hold only WfQInitParam objects. get casts each
     * entry back to that type.
     */
    ArrayList m_list;
    private String m_appsName;
    /**
     * The two parameter names serve twice: as the bind values of the query and as the keys matched
     * against each returned row. The RECOM and OPER constants are the pairs attached to those
     * matches.
     */
    public static  String 
        AQ_TM_PROCESSES= "AQ_TM_PROCESSES",
        JOB_QUEUE_PROCESSES="JOB_QUEUE_PROCESSES",
        AQ_TM_RECOM ="1",
        JOB_QUEUE_RECOM="10",
        OPER_GT=">",
        OPER_GTE=">=",
        OPER_EQ = "=";
        
    /**
     * The value is set at construction, so before any retrieval it reports when the object was
     * created.
     */
    private Date mLastUpdate = new Date();
  
    // Def Constructor.
    public WfQInitParamList() {
        m_appsName="";
        m_list = new ArrayList();
    }
  
    // Constructor.
    public WfQInitParamList(String pAppsName) {
        m_appsName=pAppsName;
        m_list = new ArrayList();
    }
  
    // Getters and setters
    public String getAppsName() {
        return m_appsName;
    }
   
   public Date getLastUpdateDate() {
    return mLastUpdate;
   }
   //call this method every time retrieveParamList is called...
   private void setLastUpdateDate() {
    // This runs only after every row has been read. If a retrieval fails, the previous timestamp
    // stays.
    mLastUpdate= new Date();
   }
    
    /**
     * Returns the live internal list, so a caller's edits change this object. After the next
     * retrieveParamList, a list fetched earlier no longer belongs to this object.
     */
    public ArrayList getList() {
        return m_list;
    }
  
    public WfQInitParam get(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to size()-1.
        return (WfQInitParam)m_list.get(index);
    }
  
    public void addToList(WfQInitParam pParam) {
        m_list.add(pParam);
    }
    
    public void removeFromList(WfQInitParam pParam) {
        // WfQInitParam does not override equals, so removal matches the very same object, not an
        // equal-looking one.
        m_list.remove(pParam);
    }
  
    public int size() {
        return m_list.size();
    }
    
    public boolean isEmpty() {
        return m_list.isEmpty();
    }
  
    public void debugPrint() {
        if(!isEmpty()) {
            for(int i=0;i<size();i++) {
                WfQInitParam tempObj=get(i);
                tempObj.debugPrint();
            }
        }
        else {
            System.out.println("Empty List.");
        }
    }
  
    private String getSQL() {
        // Comparing upper(name) against the upper-case constants makes the match ignore how
        // v$parameter cases its names. :1 and :2 are filled by position through setString.
        return "select name, value, description from v$parameter "+ "where upper(name) in (:1, :2)";
    }
  
    // query the Database for init parameters.
  public void retrieveParamList(Connection pCon) 
    throws WfQException
  {
    // The list is replaced before the query runs. A failed retrieval therefore leaves it empty,
    // not holding the earlier rows.
    m_list= new ArrayList();
    PreparedStatement lStmt= null;
    ResultSet lRs= null;
    try {
      String lQuery= getSQL();
      lStmt= pCon.prepareStatement(lQuery);
      lStmt.setString(1,AQ_TM_PROCESSES);
      lStmt.setString(2,JOB_QUEUE_PROCESSES);
      lRs= lStmt.executeQuery();
      while(lRs.next()) {
          String lName= lRs.getString(1);
          String lValue= lRs.getString(2);
          String lDesc= lRs.getString(3);
          String lRecom = null;
          String lRecomOper = null;
          // Case is again ignored here. For example, a row named AQ_TM_PROCESSES gets "1" with
          // ">=", and JOB_QUEUE_PROCESSES gets "10" with "=". Any other name would keep null for
          // both, but the WHERE clause only returns these two.
          if(lName.equalsIgnoreCase(AQ_TM_PROCESSES)) {
            lRecom = AQ_TM_RECOM;
            lRecomOper = OPER_GTE;
          }
          else if(lName.equalsIgnoreCase(JOB_QUEUE_PROCESSES)) {
            lRecom= JOB_QUEUE_RECOM;
            lRecomOper = OPER_EQ;
          }
        
          WfQInitParam lElem= new WfQInitParam(lName,lValue,lDesc,lRecom, lRecomOper);
          addToList(lElem);
      } // end of while
      
      //update timestamp...
      setLastUpdateDate();
        
      // These closes cover the success path. The finally block closes both again on every path and
      // ignores any SQLException from closing.
      lRs.close();
      lStmt.close();
    }
    catch (SQLException ex) {
        Logger.println(ex,1);
        // The full exception goes to Logger first, because the WfQException keeps only the message
        // text.
        throw new WfQException(ex.getMessage());
    }
    finally {
      try {
        if(lRs != null) lRs.close();
      }
      catch (SQLException e) { }
      try {
        if(lStmt != null) lStmt.close();
      }
      catch (SQLException e) { }
    }
  }
  
  // static method ..for debugging purpose only .
  public static void main(String args[]) {
    try {
      String url="jdbc:oracle:thin:@dbhost.example:1531:oamv1153";
      try {
        Class.forName("oracle.jdbc.driver.OracleDriver");
      }
      catch (ClassNotFoundException e) {
        e.printStackTrace();
      }
      Connection lConn=DriverManager.getConnection(url,"apps","<password>");
      WfQInitParamList lList= new WfQInitParamList("oamv1153");
      if(lConn==null) {
        System.out.println("Null Connection");
      }
      try {
        // Retrieves and prints once. The second debugPrint below prints again, so a success shows
        // the list twice. A failure shows "Empty List.", because retrieveParamList has already
        // reset the list.
        lList.retrieveParamList(lConn);
        lList.debugPrint();
      }
      catch(WfQException e) {
          e.printStackTrace();
      }
   
      lList.debugPrint();
      lConn.close();
    }
    catch(SQLException ex) {
      ex.printStackTrace();
    }
  }
}
