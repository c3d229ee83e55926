/*
 * Loads one queue's settings from the database view queried in getSql, keyed by owner and queue
 * name. Set the key through the two-argument constructor or through setOwner and setName, then
 * call retrieveQueueDetail with an open connection. It binds the key into the query and copies the
 * first matching row into the nine attribute fields, which the getters then return. Until a row is
 * loaded, strings stay null and the numeric fields stay -1. Database errors are logged and
 * rethrown as WfQueueDetailException, and the caller keeps ownership of the connection.
 */
package oracle.apps.fnd.wf.oam.bobj.agent;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;

// The class maps to the ALL_QUEUES table and is used to retrieve the Oracle Workflow Queue details.
public class WfQueueDetail {

  public static final String RCS_ID="$Header: WfQueueDetail.java 115.1 2004/08/11 15:43:25 dev_b noship $";

  // Attributes
  private String mOwner = null;
  private String mName = null;
  private String mQTable = null;
  /**
   * -1 marks a value not yet loaded; a loaded SQL NULL reads back as 0, since ResultSet.getInt
   * returns 0 for NULL.
   */
  private int mQID = -1;
  private String mQType = null;
  private int mMaxRetries = -1;
  private int mRetryDelay = -1;
  private String mEnqueueEnabled = null;
  private String mDequeueEnabled = null;
  private String mRetention = null;
  private String mUserComment = null;

  public WfQueueDetail(){
  }

  /**
   * Sets only the lookup key; the other fields keep their defaults until retrieveQueueDetail runs.
   */
  public WfQueueDetail(String pOwner, String pName) {
    setOwner(pOwner);
    setName(pName);
  }

  /*
  * Read Methods
  */
  public String getOwner(){
    return mOwner;
  }

  public String getName(){
    return mName;
  }

  public String getQTable(){
    return mQTable;
  }

  public int getQID(){
    return mQID;
  }

  public String getQType(){
    return mQType;
  }

  public int getMaxRetries(){
    return mMaxRetries;
  }

  public int getRetryDelay(){
    return mRetryDelay;
  }

  public String getEnqueueEnabled(){
    return mEnqueueEnabled;
  }

  public String getDequeueEnabled(){
    return mDequeueEnabled;
  }

  public String getRetention(){
    return mRetention;
  }

  public String getUserComment(){
    return mUserComment;
  }

  /*
  * Write Methods
  */
  public void setOwner(String pOwner){
     mOwner = pOwner;
  }

  public void setName(String pName){
     mName = pName;
  }

  public void setQTable(String pQTable){
    mQTable = pQTable;
  }

  public void setQID(int pQID){
    mQID = pQID;
  }

  public void setQType(String pQType){
    mQType = pQType;
  }

  public void setMaxRetries(int pMaxRetries){
    mMaxRetries = pMaxRetries;
  }

  public void setRetryDelay(int pRetryDelay){
    mRetryDelay = pRetryDelay;
  }

  public void setEnqueueEnabled(String pEnqueueEnabled){
    mEnqueueEnabled = pEnqueueEnabled;
  }

  public void setDequeueEnabled(String pDequeueEnabled){
    mDequeueEnabled = pDequeueEnabled;
  }

  public void setRetention(String pRetention){
    mRetention = pRetention;
  }

  public void setUserComment(String pUserComment){
    mUserComment = pUserComment;
  }

  /**
    * Fetches All Queue information for the current Owner and Name from the ALL_QUEUES table.
    * @param pCon Connection Object for the database
    */
  public void retrieveQueueDetail(Connection pCon)
                               throws WfQueueDetailException {
    // Rejects a missing key before any statement is prepared, so no database round trip happens
    // for it.
    if (JavaUtil.isNullOrEmpty(getOwner()) || JavaUtil.isNullOrEmpty(getName()))
    {
      throw new WfQueueDetailException("Owner or Name is null.");
    }

    //Read info from all_queues
    String lQuery = getSql();

    PreparedStatement lStmt = null;
    ResultSet lRs = null;

    try {
      lStmt = pCon.prepareStatement(lQuery);
      // Bind positions 1 and 2 match the owner and name placeholders in getSql, in that order.
      lStmt.setString(1,getOwner());  // Getting values from the getter functions
      lStmt.setString(2,getName());

      lRs = lStmt.executeQuery();

      // Only the first row is read. When nothing matches, no exception is raised and every field
      // keeps its earlier value, either the defaults or the result of a previous call. Column
      // numbers 1 to 9 follow the SELECT list in getSql, so reordering one means reordering the
      // other.
      if (lRs.next())
      {
        setQTable(lRs.getString(1));
        setQID(lRs.getInt(2));
        setQType(lRs.getString(3));
        setMaxRetries(lRs.getInt(4));
        setRetryDelay(lRs.getInt(5));
        setEnqueueEnabled(lRs.getString(6));
        setDequeueEnabled(lRs.getString(7));
        setRetention(lRs.getString(8));
        setUserComment(lRs.getString(9));
      }
    }
    catch(SQLException sqlexception)
    {
      Logger.println(sqlexception, (1));
      // Only the message travels on; the full SQLException is left to the log.
      throw new WfQueueDetailException(sqlexception.getMessage());
    }
    finally
    {
      // Closes the result set before its statement. A failure here is also rethrown, and if the
      // try block had already thrown, this exception replaces that one.
      try
      {
      if(lRs !=null)
        lRs.close();
      if(lStmt != null)
        lStmt.close();
      }
      catch(SQLException sqlexception)
      {
        Logger.println(sqlexception, (1));
        throw new WfQueueDetailException(sqlexception.getMessage());
      }
    }
  } // end of retrieveQueueDetail method

  // Querys ALL_QUEUES table
  private String getSql()
  {
    // Selects nine columns whose order fixes the getString and getInt positions used in
    // retrieveQueueDetail.
    String lSql = "SELECT "+
               "aq.queue_table, "+
               "aq.qid, "+
               "aq.queue_type, "+
               "aq.max_retries, "+
               "aq.retry_delay, "+
               "aq.enqueue_enabled, "+
               "aq.dequeue_enabled, "+
               "aq.retention, "+
               "aq.user_comment "+
               "FROM "+
               "all_queues aq "+
               "WHERE aq.owner = :1 "+
               "AND aq.name = :2 ";
   return lSql;
  }

  /**
   * Writes each field twice, once through Logger at level 1 and once to standard output; unloaded
   * fields show as null or -1.
   */
  public void debugPrint() {
    Logger.println("Owner: " + getOwner(),(1));
    Logger.println("Name: " + getName(),(1));
    Logger.println("QTable: " + getQTable(),(1));
    Logger.println("QID: " + getQID(),(1));
    Logger.println("Qtype: " + getQType(),(1));
    Logger.println("Max Retries: " + getMaxRetries(),(1));
    Logger.println("Retry Delay: " + getRetryDelay(),(1));
    Logger.println("EnQ Enabled: " + getEnqueueEnabled(),(1));
    Logger.println("DeQ Enabled: " + getDequeueEnabled(),(1));
    Logger.println("Retention: " + getRetention(),(1));
    Logger.println("User Comments: " + getUserComment(),(1));

    System.out.println("Owner: " + getOwner());
    System.out.println("Name: " + getName());
    System.out.println("QTable: " + getQTable());
    System.out.println("QID: " + getQID());
    System.out.println("Qtype: " + getQType());
    System.out.println("Max Retries: " + getMaxRetries());
    System.out.println("Retry Delay: " + getRetryDelay());
    System.out.println("EnQ Enabled: " + getEnqueueEnabled());
    System.out.println("DeQ Enabled: " + getDequeueEnabled());
    System.out.println("Retention: " + getRetention());
    System.out.println("User Comments: " + getUserComment());

  }


  /**
   * Manual check that loads the JDBC driver, opens a connection, fetches one queue's details and
   * prints them. A missing driver class is only printed, and the connection attempt still runs.
   */
  public static void main(String[] args) {
  //test WfQueueDetail
  String url = "jdbc:oracle:thin:@dbhost.example:1531:oamv1153";
  try{
    Class.forName("oracle.jdbc.driver.OracleDriver");
  } catch (ClassNotFoundException e) {
    e.printStackTrace();
  }

  try {
    Connection lConn = DriverManager.getConnection(url, "apps", "<password>");
    WfQueueDetail m = new WfQueueDetail("APPLSYS","WF_SMTP_O_1_QUEUE");
    m.retrieveQueueDetail(lConn);
    m.debugPrint();
  }
  catch (Exception ex) {
    ex.printStackTrace();
    }
  }
}
