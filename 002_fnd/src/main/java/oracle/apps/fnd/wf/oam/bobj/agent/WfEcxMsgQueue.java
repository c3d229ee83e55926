/*
 * Lists messages from a queue table whose name is fixed at construction, through the
 * OAMBObjListGen hooks. getSql builds a select of the message's user-data fields, state, id,
 * payload length and enqueue time. It adds the base class filter condition and an order clause
 * picked from a numeric sort attribute, and extractData turns each row into a
 * WfEcxMsgQueueComponent. createCriteria turns UI filter inputs into Criteria for
 * setCustomMultiFilter; its date filters use mEnqChkDate and mDeqChkDate, which only setCheckDate
 * assigns, so setCheckDate must run first for a date filter to carry a date. getXMLSql gives the
 * query that fetches one message payload by id.
 */
package oracle.apps.fnd.wf.oam.bobj.agent;

import java.sql.Date;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;

import oracle.apps.fnd.oam.sdk.bobj.Criteria;
import oracle.apps.fnd.oam.sdk.bobj.OAMBObjListGen;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;

public class WfEcxMsgQueue extends OAMBObjListGen
{
  public static final String RCS_ID = "$Header: WfEcxMsgQueue.java 115.4 2004/08/11 15:40:25 jdoe noship $";

  /**
   * Queue table name, concatenated directly into every query this class builds.
   */
  private String mQTable;
  /**
   * Cutoff dates for the enqueue and dequeue filters; they stay null until setCheckDate stores
   * one.
   */
  protected Date   mEnqChkDate;
  protected Date   mDeqChkDate;
  /**
   * Holds the array last passed to createCriteria, which getCustomUIInput returns.
   */
  private String[] m_CustomUIInput;
  private static final String clNm = "oracle.apps.fnd.wf.oam.bobj.agent.WfEcxMsgQueue";
  private static final boolean DEBUG = false;


  public WfEcxMsgQueue(String pAppsName, String pQTable)
  {
    super(pAppsName);
    mQTable= pQTable;
  }

  protected String createSQL()
  {
    String lOrderBy = JavaUtil.sortOrderForSQL(getSortOrder());
    int lSortCol = getSortAttrib();
    // A sort attribute below 1 leaves the column null, which makes getSql use its default order.
    String lSortColumn = null;
    if(lSortCol >= 1){
      lSortColumn =  String.valueOf(getSortAttrib()) ;
    }
    return getSql(lSortColumn, lOrderBy);
  }

  /**
   * Maps sort column "1" to "16" onto the matching queue field and appends lOrderBy, so "16" gives
   * order by Q.MSG_STATE followed by lOrderBy. If either argument is null, the list is ordered
   * newest enqueue first.
   */
  public String getSql(String lSortColumn, String lOrderBy)
  {
    String orderBy = null;
    if(lSortColumn != null && lOrderBy != null) {
      if(lSortColumn.equals("1")) {  //Message Type
        orderBy = " order by Q.USER_DATA.MESSAGE_TYPE " + lOrderBy;
      } else if(lSortColumn.equals("2")) { //Message Standard
        orderBy = " order by Q.USER_DATA.MESSAGE_STANDARD " + lOrderBy;
      } else if(lSortColumn.equals("3")) { //Transaction Type
        orderBy = " order by Q.USER_DATA.TRANSACTION_TYPE " + lOrderBy;
      } else if(lSortColumn.equals("4")) {  //Transaction Subtype
        orderBy = " order by Q.USER_DATA.TRANSACTION_SUBTYPE " + lOrderBy;
      } else if(lSortColumn.equals("5")) { //Document Number
        orderBy = " order by Q.USER_DATA.DOCUMENT_NUMBER " + lOrderBy;
      } else if(lSortColumn.equals("6")) { //Party Id
        orderBy = " order by Q.USER_DATA.PARTYID " + lOrderBy;
      } else if(lSortColumn.equals("7")) { //Party Site Id
        orderBy = " order by Q.USER_DATA.PARTY_SITE_ID " + lOrderBy;
      } else if(lSortColumn.equals("8")) { //Party Type
        orderBy = " order by Q.USER_DATA.PARTY_TYPE " + lOrderBy;
      } else if(lSortColumn.equals("9")) { //Protocol Type
        orderBy = " order by Q.USER_DATA.PROTOCOL_TYPE " + lOrderBy;
      } else if(lSortColumn.equals("10")) { //Protocol Address
        orderBy = " order by Q.USER_DATA.PROTOCOL_ADDRESS " + lOrderBy;
      } else if(lSortColumn.equals("11")) { //Attribute1
        orderBy = " order by Q.USER_DATA.ATTRIBUTE1 " + lOrderBy;
      } else if(lSortColumn.equals("12")) { //Attribute2
        orderBy = " order by Q.USER_DATA.ATTRIBUTE2 " + lOrderBy;
      } else if(lSortColumn.equals("13")) { //Attribute3
        orderBy = " order by Q.USER_DATA.ATTRIBUTE3 " + lOrderBy;
      } else if(lSortColumn.equals("14")) { //Attribute4
        orderBy = " order by Q.USER_DATA.ATTRIBUTE4 " + lOrderBy;
      } else if(lSortColumn.equals("15")) { //Attribute5
        orderBy = " order by Q.USER_DATA.ATTRIBUTE5 " + lOrderBy;
      } else if(lSortColumn.equals("16")) { //Message State
        orderBy = " order by Q.MSG_STATE " + lOrderBy;
      }
    }
    else {
      orderBy = " order by Q.ENQ_TIME desc";
    }

    // A null condition from the base class means no where clause at all; otherwise the condition
    // is prefixed with where.
    String filter_condition = getFilterCondition();

    if(filter_condition != null) {
      filter_condition = "where " + filter_condition;
    }
    else {
      filter_condition = "";
    }

    // Column order here fixes the indexes used in setColumnTypes and extractData, so adding or
    // moving a column means changing all three together. nvl turns a null payload into length 0.
    String sSQL = "Select Q.user_data.message_type, " +
                    "Q.user_data.message_standard," +
                    "Q.user_data.transaction_type, " +
                    "Q.user_data.transaction_subtype," +
                    "Q.user_data.document_number, " +
                    "Q.user_data.partyid, " +
                    "Q.user_data.party_site_id, " +
                    "Q.user_data.party_type, " +
                    "Q.user_data.protocol_type, " +
                    "Q.user_data.protocol_address, " +
                    "Q.user_data.attribute1, " +
                    "Q.user_data.attribute2, " +
                    "Q.user_data.attribute3, " +
                    "Q.user_data.attribute4, " +
                    "Q.user_data.attribute5, " +
                    "Q.msg_state, " +
                    "Q.msg_id, " +
                    "nvl(dbms_lob.getlength(Q.user_data.payload),0), " +
                    "Q.enq_time  " +
                "From "+ mQTable + " Q "+
                    filter_condition +
                    orderBy;

    return sSQL;
  }

  /**
   * Declares the type and size of each selected column by position, 1 to 19, matching the select
   * list in getSql.
   */
  protected void setColumnTypes() throws SQLException
  {
    defineColumnType(1, Types.VARCHAR, 2000); //Message Type
    defineColumnType(2, Types.VARCHAR, 2000); //Message Standard
    defineColumnType(3, Types.VARCHAR, 2000); //Transaction Type
    defineColumnType(4, Types.VARCHAR, 2000); //Transaction Subtype
    defineColumnType(5, Types.VARCHAR, 2000); //Document Number
    defineColumnType(6, Types.VARCHAR, 2000); //Party Id
    defineColumnType(7, Types.VARCHAR, 2000); //Party Site Id
    defineColumnType(8, Types.VARCHAR, 2000); //Party Type
    defineColumnType(9, Types.VARCHAR, 2000); //Protocol Type
    defineColumnType(10, Types.VARCHAR, 2000); //Protocol Address
    defineColumnType(11, Types.VARCHAR, 2000); //Attribute1
    defineColumnType(12, Types.VARCHAR, 2000); //Attribute2
    defineColumnType(13, Types.VARCHAR, 2000); //Attribute3
    defineColumnType(14, Types.VARCHAR, 2000); //Attribute4
    defineColumnType(15, Types.VARCHAR, 2000); //Attribute5
    defineColumnType(16, Types.VARCHAR, 9); //Message State
    defineColumnType(17, Types.VARCHAR, 240); //Message Id
    defineColumnType(18, Types.INTEGER); //XML Payload length
    defineColumnType(19, Types.DATE);  //Enqueue Date
  }

  /**
   * Copies the row that m_resultSet is currently on into a new component, by column index.
   */
  public Object extractData() throws SQLException
  {
    WfEcxMsgQueueComponent tempObj = new WfEcxMsgQueueComponent();
    tempObj.sMessageType = m_resultSet.getString(1);
    tempObj.sMessageStandard = m_resultSet.getString(2);
    tempObj.sTransactionType = m_resultSet.getString(3);
    tempObj.sTransactionSubType = m_resultSet.getString(4);
    tempObj.sDocumentNumber = m_resultSet.getString(5);
    tempObj.sPartyId = m_resultSet.getString(6);
    tempObj.sPartySiteId = m_resultSet.getString(7);
    tempObj.sPartyType = m_resultSet.getString(8);
    tempObj.sProtocolType = m_resultSet.getString(9);
    tempObj.sProtocolAddress = m_resultSet.getString(10);
    tempObj.sAttribute1 = m_resultSet.getString(11);
    tempObj.sAttribute2 = m_resultSet.getString(12);
    tempObj.sAttribute3 = m_resultSet.getString(13);
    tempObj.sAttribute4 = m_resultSet.getString(14);
    tempObj.sAttribute5 = m_resultSet.getString(15);
    tempObj.sMessageState = m_resultSet.getString(16);
    tempObj.sMessageId =  m_resultSet.getString(17);
    // Any positive payload length marks the XML as present; 0, including the nvl default for a
    // missing payload, marks it absent.
    int isXML= m_resultSet.getInt(18);
    if(isXML<= 0)
      tempObj.sXMLExists="false";
    else
      tempObj.sXMLExists="true";

    return tempObj;
  }

  /**
   * Builds the comparator only on the first call and afterwards re-targets the existing one at the
   * current sort attribute; the cast expects m_comparator to have been created here.
   */
  protected void setComparator()
  {
    if (m_comparator == null)
      m_comparator = new WfEcxMsgQueueComparator(m_sortAttrib);
    else
      ((WfEcxMsgQueueComparator)m_comparator).setComparator(m_sortAttrib);
  }

  /** Following method is used to create filter criteria based on the inputs
   *  given from UI
   * input[0]=Transaction Type
   * input[1]=Document Number
   * input[2]=Party Site Id
   * input[3]=Correlation ID
   * input[4]=Enqueue Time
   * input[5]=Dequeue Time
   * input[6]=Message State
  **/
  public void createCriteria(String[] input) throws Exception {
    Criteria sqlCriteria1 = null;
    Criteria sqlCriteria2 = null;
    Criteria sqlCriteria3 = null;
    Criteria sqlCriteria4 = null;
    Criteria sqlCriteria5 = null;
    Criteria sqlCriteria6 = null;
    Criteria sqlCriteria7 = null;
    m_CustomUIInput = new String[7];
    m_CustomUIInput=input;
    ArrayList vsqlCriteria = new ArrayList();
    // Each criterion gets the next number from 1 in the order it is added, so giving only document
    // number and message state yields criteria 1 and 2.
    int criteriaval = 0;

    // A non-null, non-empty input must have at least seven entries in the order listed above; each
    // null or empty entry is skipped.
    if (input != null && input.length > 0) {
      // Added Filter Details
      //Transaction Type
      if(input[0] != null && !"".equals(input[0])){
        criteriaval++;
        sqlCriteria1 = new Criteria(criteriaval, "Q.USER_DATA.TRANSACTION_TYPE", Types.VARCHAR,  input[0], "LIKE");
        vsqlCriteria.add(sqlCriteria1);
      }

      //Document Number
      if(input[1] != null && !"".equals(input[1])) {
        criteriaval++;
        sqlCriteria2 = new Criteria(criteriaval, "Q.USER_DATA.DOCUMENT_NUMBER", Types.VARCHAR,  input[1], "LIKE");
        vsqlCriteria.add(sqlCriteria2);
      }

      //Party Site Id
      if(input[2] != null && !"".equals(input[2])) {
        criteriaval++;
        sqlCriteria3 = new Criteria(criteriaval, "Q.USER_DATA.PARTY_SITE_ID", Types.VARCHAR,  input[2], "LIKE");
        vsqlCriteria.add(sqlCriteria3);
      }

      //Correlation Id
      if(input[3] != null && !"".equals(input[3])) {
        criteriaval++;
        sqlCriteria4 = new Criteria(criteriaval, "Q.CORR_ID", Types.VARCHAR,  input[3], "LIKE");
        vsqlCriteria.add(sqlCriteria4);
      }

      //Enque Date
      if(input[4] != null && !"".equals(input[4])) {
        // A date option of "0" means no date filter. Any other option compares the column to the
        // cutoff from setCheckDate, using the operator from getParamDateOperator.
        String cmprStr= input[4];
        if(!(cmprStr.equals("0"))){
          criteriaval++;
          sqlCriteria5 = new Criteria(criteriaval, "Q.ENQ_TIME", Types.DATE,  mEnqChkDate, getParamDateOperator(cmprStr));
          vsqlCriteria.add(sqlCriteria5);
        }
      }

      //Deque Date
      if(input[5] != null && !"".equals(input[5])) {
        String cmprStr= input[5];
        if(!(cmprStr.equals("0"))){
          criteriaval++;
          sqlCriteria6 = new Criteria(criteriaval, "Q.DEQ_TIME", Types.DATE,  mDeqChkDate, getParamDateOperator(cmprStr));
          vsqlCriteria.add(sqlCriteria6);
        }
      }

      //Message State
      if(input[6] != null && !"".equals(input[6])) {
        criteriaval++;
        sqlCriteria7 = new Criteria(criteriaval, "Q.MSG_STATE", Types.VARCHAR,  input[6], "LIKE");
        vsqlCriteria.add(sqlCriteria7);
      }
    }

    // Called even when input is null or empty, in which case it passes an empty list.
    this.setCustomMultiFilter(vsqlCriteria);

  } // end createCriteria

 /**
   * Chooses the operator required for the parameter for date column
   * @param String operator
   * @return String new operator
   */
  public String getParamDateOperator(String operator) {
    // Option "5", whose cutoff setCheckDate sets to sysdate itself, asks for equality; every other
    // option asks for dates on or after the cutoff.
    if("5".equals(operator)) {
      return "=";
    }else{
      return ">=";
    }
  }

  /**
   * Maps the selected limit option to a number of days and stores
   * sysdate minus that many days as the enqueue or dequeue check date
   * @param limit selected limit option
   * @param isEnqDate true for the enqueue date, false for the dequeue date
   */
  public void setCheckDate(String limit, boolean isEnqDate) throws SQLException {
    Statement lPS = null;
    ResultSet lRs = null;

    try {
      // Options 1 to 5 map to 14, 30, 60, 7 and 0 days, and any other number is used as the day
      // count itself, so "10" gives sysdate-10. A non-numeric limit throws NumberFormatException
      // before any statement is opened.
      int cnt = Integer.parseInt(limit);
      switch(cnt){
        case 1:  limit= "14";break;
        case 2:  limit= "30"; break;
        case 3:  limit= "60"; break;
        case 4:  limit= "7"; break;
        case 5:  limit="0";
      }
      // With option "2" this runs select (sysdate-30) from dual and stores the date thirty days
      // back.
      String lSQL = "select (sysdate-"+limit+") from dual";
      lPS = m_connection.createStatement();
      Date lDate;
      lRs = lPS.executeQuery(lSQL);
      lRs.next();
      lDate = lRs.getDate(1);

      // isEnqDate picks which of the two cutoff fields receives the date; the other keeps its
      // value.
      if (isEnqDate) {
        mEnqChkDate = lDate;
      } else {
        mDeqChkDate = lDate;
      }
    } finally {
      // Closes the result set before its statement, whether the query succeeded or threw.
      if(lRs != null) {
        lRs.close();
      }
      if(lPS != null) {
        lPS.close();
      }
    }
  }

  public String[] getCustomUIInput() {
    return m_CustomUIInput;
  }

  /**
   * Static, so it needs no instance; the caller binds the message id to :1.
   */
  public static String getXMLSql(String qTable)
  {
    return "Select Q.user_data.payload from "+qTable+" Q where Q.msg_id = :1";
  }
}
