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

/**
 * Lists the messages in queue table mQTable, one WfEcxInEngObjQComponent per row. Filters come
 * from createCriteria, and the date filters rely on setCheckDate having run first.
 */
public class WfEcxInEngObjQueue extends OAMBObjListGen 
{
  public static final String RCS_ID = "$Header: WfEcxInEngObjQueue.java 115.3 2004/08/11 15:38:55 jdoe noship $";

  private String mQTable;
  protected Date mEnqChkDate;
  protected Date mDeqChkDate;
  private String[] m_CustomUIInput;


  private static final String clNm = "oracle.apps.fnd.wf.oam.bobj.agent.WfEcxInEngObjQueue";
  private static final boolean DEBUG = false;

  /**
   * Constructs a WfEcxInEngObjQueue
   * @param pAppsName Name of the object.
   * @param pQTable Queue table to read from.
   */
  public WfEcxInEngObjQueue(String pAppsName, String pQTable)
  {
    super(pAppsName);
    mQTable= pQTable;
  }

  /**
   * A sort attribute below 1 leaves the sort column null, so getSql falls back to the newest
   * enqueue time first.
   */
  protected String createSQL() 
  {
    String lOrderBy = JavaUtil.sortOrderForSQL(getSortOrder());
    int lSortCol = getSortAttrib();
    String lSortColumn = null;
    if(lSortCol >= 1){
      lSortColumn =  String.valueOf(getSortAttrib()) ;
    }
    return getSql(lSortColumn, lOrderBy);
  }

  /**
   * Sort columns 1 to 3 follow the numbering used by setColumnTypes and WfEcxInEngObjQComparator.
   * If either argument is null, rows are ordered by enqueue time descending.
   */
  public String getSql(String lSortColumn, String lOrderBy)
  {    
    String orderBy = null;
    if(lSortColumn != null && lOrderBy != null) {
      if(lSortColumn.equals("1")) { //Message Id
        orderBy = " order by Q.USER_DATA.MSGID " + lOrderBy;
      } else if(lSortColumn.equals("2")) { //Debug Mode Flag
        orderBy = " order by Q.USER_DATA.DEBUG_MODE " + lOrderBy;
      } else if(lSortColumn.equals("3")) { //Message State
        orderBy = " order by Q.MSG_STATE " + lOrderBy;
      }
    }
    else {
      orderBy = " order by Q.ENQ_TIME desc";
    }

    // The "where" prefix is added only when a filter exists. A null filter adds nothing to the
    // statement.
    String filter_condition = getFilterCondition();

    if(filter_condition != null) {
      filter_condition = "where " + filter_condition;
    }
    else {
      filter_condition = "";
    }    

    String sSQL = "Select Q.user_data.msgid, " +
                    "Q.user_data.debug_mode, " +
                    "Q.msg_state, " +
                    "Q.enq_time " + 
                "From "+ mQTable + " Q "+ 
                    filter_condition + 
                    orderBy;
    
    return sSQL;
  }

  protected void setColumnTypes() throws SQLException 
  {
    // Positions follow the select list order in getSql, so a change there must be matched here and
    // in extractData.
    defineColumnType(1, Types.VARCHAR, 240); //Message Id
    defineColumnType(2, Types.INTEGER); //Debug Mode Flag
    defineColumnType(3, Types.VARCHAR, 9); //Message State
  }

  public Object extractData() throws SQLException 
  {
    WfEcxInEngObjQComponent tempObj = new WfEcxInEngObjQComponent();
    tempObj.sMessageId = m_resultSet.getString(1);
    tempObj.sDebugMode = m_resultSet.getInt(2);
    tempObj.sMessageState = m_resultSet.getString(3);    
    return tempObj;
  }

  protected void setComparator() 
  {
    if (m_comparator == null)
      m_comparator = new WfEcxInEngObjQComparator(m_sortAttrib);
    else
      ((WfEcxInEngObjQComparator)m_comparator).setComparator(m_sortAttrib);
  }

  /** Following method is used to create filter criteria based on the inputs
   *  given from UI
   * input[0]=Message Id
   * input[1]=Correlation ID
   * input[2]=Enqueue Time
   * input[3]=Dequeue Time
   * input[4]=Message State
  **/
  public void createCriteria(String[] input) throws Exception {
    Criteria sqlCriteria1 = null;
    Criteria sqlCriteria2 = null;
    Criteria sqlCriteria3 = null;
    Criteria sqlCriteria4 = null;
    Criteria sqlCriteria5 = null;
    m_CustomUIInput = new String[5];
    // Keeps the caller's array itself, so getCustomUIInput returns that same array.
    m_CustomUIInput=input;
    ArrayList vsqlCriteria = new ArrayList();
    int criteriaval = 0;
  
    // Each supplied field adds one criterion, numbered from 1 in the order added, so skipped
    // fields leave no gaps. A non-null, non-empty input must have at least five elements.
    if (input != null && input.length > 0) {
      // Added Filter Details              
      //Message Id
      if(input[0] != null && !"".equals(input[0])) {
        criteriaval++;
        sqlCriteria1 = new Criteria(criteriaval, "Q.USER_DATA.MSGID", Types.VARCHAR,  input[0], "LIKE");
        vsqlCriteria.add(sqlCriteria1);
      }
      
      //Correlation Id
      if(input[1] != null && !"".equals(input[1])) {
        criteriaval++;
        sqlCriteria2 = new Criteria(criteriaval, "Q.CORR_ID", Types.VARCHAR,  input[1], "LIKE");
        vsqlCriteria.add(sqlCriteria2);
      }
      
      //Enque Date
      if(input[2] != null && !"".equals(input[2])) { 
        String cmprStr= input[2];
        // "0" means no date limit, so no criterion is added. The bound is the date last stored by
        // setCheckDate, not this string.
        if(!(cmprStr.equals("0"))){
          criteriaval++;
          sqlCriteria3 = new Criteria(criteriaval, "Q.ENQ_TIME", Types.DATE,  mEnqChkDate, getParamDateOperator(cmprStr));
          vsqlCriteria.add(sqlCriteria3);
        }
      } 
      //Deque Date
      if(input[3] != null && !"".equals(input[3])) { 
        String cmprStr= input[3];
        if(!(cmprStr.equals("0"))){
          criteriaval++;
          sqlCriteria4 = new Criteria(criteriaval, "Q.DEQ_TIME", Types.DATE,  mDeqChkDate, getParamDateOperator(cmprStr));
          vsqlCriteria.add(sqlCriteria4);
        }
      }

      //Message State
      if(input[4] != null && !"".equals(input[4])) {
        criteriaval++;
        sqlCriteria5 = new Criteria(criteriaval, "Q.MSG_STATE", Types.VARCHAR,  input[4], "LIKE");
        vsqlCriteria.add(sqlCriteria5);
      }         
    }

    this.setCustomMultiFilter(vsqlCriteria);
    
  } // end createCriteria
  
  /**
   * Chooses the operator required for the parameter for date column
   * @param String operator
   * @return String new operator
   */
  public String getParamDateOperator(String operator) {
    // Option 5 matches a check date equal to sysdate. Every other option means on or after the
    // check date, e.g. option 2 gives ENQ_TIME >= sysdate-30.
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
      // A non-numeric limit throws NumberFormatException before any statement is opened.
      int cnt = Integer.parseInt(limit);
      // Options 1 to 5 map to 14, 30, 60, 7 and 0 days. Any other number is used as the day count
      // itself, e.g. "10" gives sysdate-10.
      switch(cnt){ 
        case 1:  limit= "14";break; 
        case 2:  limit= "30"; break;
        case 3:  limit= "60"; break;
        case 4:  limit= "7"; break;
        case 5:  limit="0"; 
      }
      String lSQL = "select (sysdate-"+limit+") from dual";
      lPS = m_connection.createStatement();
      Date lDate;
      lRs = lPS.executeQuery(lSQL);
      // A select from dual returns one row, so the result of next() is not checked.
      lRs.next();
      lDate = lRs.getDate(1);

      if (isEnqDate) {
        mEnqChkDate = lDate;
      } else {
        mDeqChkDate = lDate;
      }
    } finally {
      // The result set is closed before its statement, whether or not the query succeeded.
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
}
