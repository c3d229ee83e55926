/*
 * Lists the messages of a queue table whose name is given at construction, choosing one of two SQL
 * shapes by payload type. For WF_EVENT_T the event fields are read straight from user_data. For
 * AQ$_JMS_TEXT_MESSAGE each row is first converted by wf_oam_util.getWfEventT inside an inline
 * view. createSQL combines the sort attribute and order held by the base class with the filter it
 * returns, and the two criteria methods turn a six-entry search input into that filter. The date
 * criteria read dates computed earlier by setCheckDate. Each result row becomes a
 * WfEventTQueueComponent, sorted in memory by WfEventTQueueComparator, and two static helpers give
 * the SQL that fetches one message's event data by message id.
 */
package oracle.apps.fnd.wf.oam.bobj.agent;

import java.sql.Date;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Types;
import java.util.ArrayList;

import oracle.apps.fnd.oam.sdk.bobj.Criteria;
import oracle.apps.fnd.oam.sdk.bobj.OAMBObjListGen;
import oracle.apps.fnd.oam.sdk.util.DateFormatUtil;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;

// -------------------------------------------------------------------------

/**
 * Represents the OAMBObjListGen implementation listing the messages of a
 * WF_EVENT_T or JMS text message queue.
 */


public class WfEventTQueue extends OAMBObjListGen {

    public static final String RCS_ID = "$Header: WfEventTQueue.java 115.4 2004/08/11 15:42:17 asmith noship $";
    /**
     * The table name is concatenated into every query text as it stands, not bound as a parameter.
     */
    protected String mQTable;
    /**
     * Must be non-null, since createSQL calls equals on it. A value matching neither constant
     * makes createSQL return a single blank.
     */
    protected String mQType;
    /**
     * Null until setCheckDate runs with isEnqDate true. The enqueue-date criterion uses whatever
     * value is here when the criteria are built.
     */
    protected Date mEnqChkDate;
    protected Date mDeqChkDate;
    /**
     * Refers to the very array last passed to a criteria method, so later changes by the caller
     * show through getCustomUIInput.
     */
    protected String [] m_CustomUIInput;
    
    public static final String Q_WF_EVENT_T  = "WF_EVENT_T"; 
    public static final String Q_TEXT_MSG  = "AQ$_JMS_TEXT_MESSAGE"; 

    /**
     * The application name goes to the base class; the table and payload type fix which query
     * createSQL will build.
     */
    public WfEventTQueue(String pAppsName,String pQTable, String pQType) {
        super(pAppsName);
        mQTable = pQTable;
        mQType = pQType;

    }

    /**
     * This method sets up the SQL used in constructing the list of queue
     * messages, depending on the queue payload type.
     */
    
    protected String createSQL() {

        // Turns the base class sort order into the direction text appended after the sort column.
        String lOrderBy = JavaUtil.sortOrderForSQL(getSortOrder());

        /*
         * build the sort column for the "order by". NOTE : we implicitly assume
         * that both sort and order are both valid or both invalid
         */
        int lSortCol = getSortAttrib();
        String lSortColumn = null;

        // A sort attribute below 1 leaves the column null, which makes the SQL builders fall back
        // to newest enqueue time first.
        if (lSortCol >= 1) {
            // The attribute travels as text, for example 7 becomes "7", matched against the
            // literals in the builders.
            lSortColumn = String.valueOf(getSortAttrib());
        }

        String returnObject = " ";

        // Dispatch is by exact, case-sensitive match on the payload type given to the constructor.
        if (mQType.equals(Q_WF_EVENT_T)) {
            returnObject = getWfEventTSql(lSortColumn, lOrderBy);
        } else if (mQType.equals(Q_TEXT_MSG)) {
            returnObject = getAqMsgSql(lSortColumn, lOrderBy);
        }

        return returnObject;

    }


   /**
     * @return The Sql string for the Queue.
     */ 

    public String getWfEventTSql( String lSortColumn, String lOrderBy) {

        String orderBy = null;

        // Sorting by a column needs both a column and a direction. If either is missing the
        // default ordering by enqueue time descending is used.
        if (lSortColumn != null && lOrderBy != null) {

        // Numbers 1 to 10 follow the order of the select-list aliases EVENTNAME through STATE. For
        // example "7" gives " order by SENDDATE " followed by the direction.
        if ( lSortColumn.equals("1") ) {
            orderBy = new StringBuffer(" ")
               .append("order by EVENTNAME ")
               .append(lOrderBy)
               .toString();
        } else if ( lSortColumn.equals("2") ) {
               orderBy = new StringBuffer(" ")
               .append("order by EVENTKEY ")
               .append(lOrderBy)
               .toString();
        } else if ( lSortColumn.equals("3") ) {
               orderBy = new StringBuffer(" ")
               .append("order by CORRID ")
               .append(lOrderBy)
               .toString();
        } else if ( lSortColumn.equals("4") ) {
               orderBy = new StringBuffer(" ")
               .append("order by PARAMS ")
               .append(lOrderBy)
               .toString();
        } else if ( lSortColumn.equals("5") ) {
               orderBy = new StringBuffer(" ")
               .append("order by FROMSYSTEM ")
               .append(lOrderBy)
               .toString();
        } else if ( lSortColumn.equals("6") ) {
               orderBy = new StringBuffer(" ")
               .append("order by TOSYSTEM ")
               .append(lOrderBy)
               .toString();
        } else if ( lSortColumn.equals("7") ) {
                orderBy = new StringBuffer(" ")
               .append("order by SENDDATE ")
               .append(lOrderBy)
               .toString();
        } else if ( lSortColumn.equals("8") ) {
                orderBy = new StringBuffer(" ")
               .append("order by ERRMSG ")
               .append(lOrderBy)
               .toString();
        } else if ( lSortColumn.equals("9") ) {
                orderBy = new StringBuffer(" ")
               .append("order by ERRSTACK ")
               .append(lOrderBy)
               .toString();
        } else if ( lSortColumn.equals("10") ) {
	    	    orderBy = new StringBuffer(" ")
		    	.append("order by STATE ")
		    	.append(lOrderBy)
		    	.toString();
        } 
	    
    
	} else orderBy = " order by ENQTIME desc"; /* No valid column info for sorting
	                                            * is available.
	                                            */

        /* Add where clause */

        String filter_condition = getFilterCondition();

        // A null filter means no criteria were set, so the query gets no where clause at all.
        if ( filter_condition != null)
        {
           filter_condition = new StringBuffer("where ")
                              .append(filter_condition)
                              .toString();
        } else filter_condition = "";

        // Every criteria column name starts with the alias Q, so it must stay Q. The decode yields
        // null when agent name and system are both null (Oracle treats '' as null) and name@system
        // otherwise. XML_EXISTS is the event data length, 0 when none. ENQTIME gives the default
        // ordering.
        String sSql = new StringBuffer("Select Q.user_data.event_name EVENTNAME, Q.user_data.event_key EVENTKEY, Q.user_data.correlation_id CORRID, wf_oam_util.getWfEventTParameters(Q.user_data.parameter_list) PARAMS, decode(Q.user_data.from_agent.name||Q.user_data.from_agent.system,'','',Q.user_data.from_agent.name||'@'||Q.user_data.from_agent.system) FROMSYSTEM, decode(Q.user_data.to_agent.name||Q.user_data.to_agent.system,'','',Q.user_data.to_agent.name||'@'||Q.user_data.to_agent.system) TOSYSTEM, Q.user_data.send_date SENDDATE, Q.user_data.error_message ERRMSG, Q.user_data.error_stack ERRSTACK, Q.msg_state STATE, Q.msg_id MSGID, nvl(dbms_lob.getlength(Q.user_data.event_data),0) XML_EXISTS, Q.enq_time ENQTIME, Q.deq_time DEQTIME from ") 	
	   						    .append(mQTable)
	   						    .append(" Q ")
	   						    .append(filter_condition)
	   						    .append(orderBy)
	   						    .toString();
	
	return sSql;
    }
    
   /**
     * @return The Sql string for the Queue.
     */ 

    public String getAqMsgSql( String lSortColumn, String lOrderBy) {

        // Same ordering rules as the WF_EVENT_T builder, so sort numbers mean the same columns for
        // both payload types.
        String orderBy = null;

        if (lSortColumn != null && lOrderBy != null) {

        if ( lSortColumn.equals("1") ) {
            orderBy = new StringBuffer(" ")
               .append("order by EVENTNAME ")
               .append(lOrderBy)
               .toString();
        } else if ( lSortColumn.equals("2") ) {
               orderBy = new StringBuffer(" ")
               .append("order by EVENTKEY ")
               .append(lOrderBy)
               .toString();
        } else if ( lSortColumn.equals("3") ) {
               orderBy = new StringBuffer(" ")
               .append("order by CORRID ")
               .append(lOrderBy)
               .toString();
        } else if ( lSortColumn.equals("4") ) {
               orderBy = new StringBuffer(" ")
               .append("order by PARAMS ")
               .append(lOrderBy)
               .toString();
        } else if ( lSortColumn.equals("5") ) {
               orderBy = new StringBuffer(" ")
               .append("order by FROMSYSTEM ")
               .append(lOrderBy)
               .toString();
        } else if ( lSortColumn.equals("6") ) {
               orderBy = new StringBuffer(" ")
               .append("order by TOSYSTEM ")
               .append(lOrderBy)
               .toString();
        } else if ( lSortColumn.equals("7") ) {
                orderBy = new StringBuffer(" ")
               .append("order by SENDDATE ")
               .append(lOrderBy)
               .toString();
        } else if ( lSortColumn.equals("8") ) {
                orderBy = new StringBuffer(" ")
               .append("order by ERRMSG ")
               .append(lOrderBy)
               .toString();
        } else if ( lSortColumn.equals("9") ) {
                orderBy = new StringBuffer(" ")
               .append("order by ERRSTACK ")
               .append(lOrderBy)
               .toString();
        } else if ( lSortColumn.equals("10") ) {
	    	    orderBy = new StringBuffer(" ")
		    	.append("order by STATE ")
		    	.append(lOrderBy)
		    	.toString();
        }
	    
    
	} else orderBy = " order by ENQTIME desc"; /* No valid column info for sorting
	                                            * is available.
	                                            */

        /* Add where clause */

        String filter_condition = getFilterCondition();

        // As in the other builder, a null filter leaves out the where clause.
        if ( filter_condition != null)
        {
           filter_condition = new StringBuffer("where ")
                              .append(filter_condition)
                              .toString();
        } else filter_condition = "";

     // The inline view keeps every table column through tab.* and adds event_t, converted from
     // user_data. Filters on Q.ENQ_TIME, Q.MSG_STATE and Q.EVENT_T.* therefore resolve against the
     // view. The conversion runs for every row of the table before filtering.
     String sSql = new StringBuffer("Select Q.event_t.event_name EVENTNAME, Q.event_t.event_key EVENTKEY, Q.event_t.correlation_id CORRID, wf_oam_util.getWfEventTParameters(Q.event_t.parameter_list) PARAMS, decode(Q.event_t.from_agent.name||Q.event_t.from_agent.system,'','',Q.event_t.from_agent.name||'@'||Q.event_t.from_agent.system) FROMSYSTEM, decode(Q.event_t.to_agent.name||Q.event_t.to_agent.system,'','',Q.event_t.to_agent.name||'@'||Q.event_t.to_agent.system) TOSYSTEM, Q.event_t.send_date SENDDATE, Q.event_t.error_message ERRMSG, Q.event_t.error_stack ERRSTACK, Q.msg_state STATE, Q.msg_id MSGID, nvl(dbms_lob.getlength(Q.event_t.event_data), 0) XML_EXISTS, Q.enq_time ENQTIME, Q.deq_time DEQTIME from (select tab.*, wf_oam_util.getWfEventT(tab.user_data) event_t from ") 	
	   						    .append(mQTable)
	   						    .append(" tab) Q ")
	   						    .append(filter_condition)
	   						    .append(orderBy)
	   						    .toString();
	
	return sSql;
    }

    
    /**
     * Declares types and sizes for the first twelve select columns, in select order. ENQTIME and
     * DEQTIME, the thirteenth and fourteenth, are left without a declared type.
     */
    protected void setColumnTypes() throws SQLException {

        defineColumnType(1, java.sql.Types.VARCHAR, 240); // Event Name
        defineColumnType(2, java.sql.Types.VARCHAR, 240); // Event Key
        defineColumnType(3, java.sql.Types.VARCHAR, 128); // Correlation ID
        defineColumnType(4, java.sql.Types.VARCHAR, 4000); // Parameters
        defineColumnType(5, java.sql.Types.VARCHAR, 65); // From System
        defineColumnType(6, java.sql.Types.VARCHAR, 65); // To System
        defineColumnType(7, java.sql.Types.DATE); // Send Date
        defineColumnType(8, java.sql.Types.VARCHAR, 4000); // Error Message
        defineColumnType(9, java.sql.Types.VARCHAR, 4000); // Error Stack
        defineColumnType(10, java.sql.Types.VARCHAR, 9); // Message State
        defineColumnType(11, java.sql.Types.VARCHAR, 240); // Message ID
        // The length of the event data is read as an integer and reduced to a true/false flag in
        // extractData.
        defineColumnType(12, java.sql.Types.INTEGER ); // Event Data Length
    }

    /**
     * Extracts the attributes from the resultset and creates an associated
     * instance of the Component.
     * 
     * @return The instantiated object
     */

    public Object extractData() throws SQLException {

        // Create a new component object.
        WfEventTQueueComponent tempObj = new WfEventTQueueComponent();

        // Extract data from the resultset.
	
        tempObj.sEventName = m_resultSet.getString(1);
        tempObj.sEventKey = m_resultSet.getString(2);
        tempObj.sCorrelationId = m_resultSet.getString(3);
        tempObj.sParameters = m_resultSet.getString(4);
        tempObj.sFromSystem = m_resultSet.getString(5);
        tempObj.sToSystem = m_resultSet.getString(6);
        
	    
	// Column 7 is read twice, once as a date and once as a time, and the two are merged. If either
	// is null, sSendDate stays unset rather than holding a partial value.
	Date sendDate = m_resultSet.getDate(7);
        Time sendTime = m_resultSet.getTime(7);

        if(sendDate !=null && sendTime !=null ) tempObj.sSendDate = DateFormatUtil.toJavaDate(sendDate,sendTime) ;
	    
        tempObj.sErrorMsg = m_resultSet.getString(8);
        tempObj.sErrorStack = m_resultSet.getString(9);
	    	tempObj.sMessageState = m_resultSet.getString(10);
	    tempObj.sMessageId = m_resultSet.getString(11);
	// Any positive length means event data exists. For example, a message with no event data has
	// length 0 through the nvl and gets "false".
	int isXML = m_resultSet.getInt(12);
	if(isXML <= 0)
	    tempObj.sXMLExists = "false";
	else
	    tempObj.sXMLExists = "true";
	return tempObj;
    }

    /**
     * Instantiates or Resets the Comparator associated with this Container.
     */

    protected void setComparator() {
        // The comparator is created once and then only re-pointed at the current sort attribute,
        // so repeated sorts reuse one instance.
        if (m_comparator == null) // Instantiate a new comparator when required,
            // sorting according to the sorting attribute.
            m_comparator = new WfEventTQueueComparator(m_sortAttrib);
        else
            ((WfEventTQueueComparator) m_comparator).setComparator(m_sortAttrib);
    }

    /**
     * Input positions are 0 event name, 1 event key, 2 correlation id, 3 enqueue-date option, 4
     * dequeue-date option and 5 message state. A non-empty array must therefore have at least six
     * entries. Null or empty entries, and date options equal to "0", add no criterion. Criteria
     * are numbered consecutively over those actually added: with only entries 1 and 5 set, they
     * get numbers 1 and 2.
     */
    public void createWfEventTCriteria( String [] input )
		throws Exception
    {
        Criteria sqlCriteria1 = null,
                 sqlCriteria2 = null,	
		 sqlCriteria3 = null,
	         sqlCriteria4 = null,
		 sqlCriteria5 = null,
	         sqlCriteria6 = null;
	
	 m_CustomUIInput = new String[6];
	 // Only the caller's array reference is kept, so the saved input reflects that array.
	 m_CustomUIInput = input;
    
        ArrayList vsqlCriteria = new ArrayList();
	int criteriaval=0;
	if(input != null && input.length >0) {
		if (input[0]!= null && !"".equals(input[0])) {
		    criteriaval++;
		    sqlCriteria1 = new Criteria( criteriaval, "Q.USER_DATA.EVENT_NAME",
			   Types.VARCHAR, input[0], "LIKE");
		    vsqlCriteria.add(sqlCriteria1);
		}
		if(input[1] != null && !"".equals(input[1])) {
		    criteriaval++;
		    sqlCriteria2 = new Criteria( criteriaval, "Q.USER_DATA.EVENT_KEY",
			   Types.VARCHAR, input[1], "LIKE");
		    vsqlCriteria.add(sqlCriteria2);
		}
		if (input[2] != null && !"".equals(input[2])) {
		    criteriaval++;
		    sqlCriteria3 = new Criteria( criteriaval, "Q.USER_DATA.CORRELATION_ID",
			   Types.VARCHAR, input[2], "LIKE");
		    vsqlCriteria.add(sqlCriteria3);
		}
		if(input[3] != null && !"".equals(input[3])) {
		    String cmprStr = input[3];
		    if(!cmprStr.equals("0")) {
			criteriaval++;
		    	sqlCriteria4 = new Criteria( criteriaval, "Q.ENQ_TIME",
			   Types.DATE, mEnqChkDate, getParamDateOperator(cmprStr));
		    	vsqlCriteria.add(sqlCriteria4);
		    }
		}
		if(input[4] != null && !"".equals(input[4])) {
		    String cmprStr = input[4];
		    if(!cmprStr.equals("0")) {
		    	criteriaval++;
		    	sqlCriteria5 = new Criteria( criteriaval, "Q.DEQ_TIME",
			   Types.DATE, mDeqChkDate, getParamDateOperator(cmprStr));
		    	vsqlCriteria.add(sqlCriteria5);
		    }
		}
		if(input[5] != null && !"".equals(input[5])) {
		    criteriaval++;
		    sqlCriteria6 = new Criteria( criteriaval, "Q.MSG_STATE",
			   Types.VARCHAR, input[5], "LIKE");
		    vsqlCriteria.add(sqlCriteria6);
		}
 	    }
       // Always called, even with an empty list, so the filter is replaced on each call.
       setCustomMultiFilter(vsqlCriteria);
  }
  
  /**
   * Same positions and numbering rules as createWfEventTCriteria, but text columns go through the
   * EVENT_T column of the inline view built by getAqMsgSql.
   */
  public void createAqMsgCriteria( String [] input )
	throws Exception
    {
        Criteria sqlCriteria1 = null,
                 sqlCriteria2 = null,	
		 sqlCriteria3 = null,
	         sqlCriteria4 = null,
		 sqlCriteria5 = null,
	         sqlCriteria6 = null;
	
	 m_CustomUIInput = new String[6];
	 m_CustomUIInput = input;
    
        ArrayList vsqlCriteria = new ArrayList();
	int criteriaval=0;
	if(input != null && input.length >0) {
		if (input[0]!= null && !"".equals(input[0])) {
		    criteriaval++;
		    sqlCriteria1 = new Criteria( criteriaval, "Q.EVENT_T.EVENT_NAME",
			   Types.VARCHAR, input[0], "LIKE");
		    vsqlCriteria.add(sqlCriteria1);
		}
		if(input[1] != null && !"".equals(input[1])) {
		    criteriaval++;
		    sqlCriteria2 = new Criteria( criteriaval, "Q.EVENT_T.EVENT_KEY", 
			   Types.VARCHAR, input[1], "LIKE");
		    vsqlCriteria.add(sqlCriteria2);
		}
		if (input[2] != null && !"".equals(input[2])) {
		    criteriaval++;
		    sqlCriteria3 = new Criteria( criteriaval, "Q.EVENT_T.CORRELATION_ID",
			   Types.VARCHAR, input[2], "LIKE");
		    vsqlCriteria.add(sqlCriteria3);
		}
		if(input[3] != null && !"".equals(input[3])) {
		    String cmprStr = input[3];
		    if(!cmprStr.equals("0")) {
			criteriaval++;
		    	sqlCriteria4 = new Criteria( criteriaval, "Q.ENQ_TIME",
			   Types.DATE, mEnqChkDate, getParamDateOperator(cmprStr));
		    	vsqlCriteria.add(sqlCriteria4);
		    }
		}
		if(input[4] != null && !"".equals(input[4])) {
		    String cmprStr = input[4];
		    if(!cmprStr.equals("0")) {
		    	criteriaval++;
		    	sqlCriteria5 = new Criteria( criteriaval, "Q.DEQ_TIME",
			   Types.DATE, mDeqChkDate, getParamDateOperator(cmprStr));
		    	vsqlCriteria.add(sqlCriteria5);
		    }
		}
		if(input[5] != null && !"".equals(input[5])) {
		    criteriaval++;
		    sqlCriteria6 = new Criteria( criteriaval, "Q.MSG_STATE",
			   Types.VARCHAR, input[5], "LIKE");
		    vsqlCriteria.add(sqlCriteria6);
		}
 	    }
       setCustomMultiFilter(vsqlCriteria);
  }

  /**
   * Option "5" compares for equality and every other option uses greater-or-equal. For example
   * option 2 with a date of sysdate-30 selects messages from the last thirty days.
   */
  public String getParamDateOperator(String operator)
  {
            if ("5".equals(operator))
            {
             return "=";
            }

            // Only two operator types are used, i.e., = or >=
            return ">=";
  }
  
  /**
   * Options 1 to 5 map to 14, 30, 60, 7 and 0 days. Any other integer passes through as the day
   * count, so "10" gives sysdate-10. Text that is not an integer throws NumberFormatException
   * before any statement is opened. The computed database date is stored in the enqueue or dequeue
   * field according to isEnqDate.
   */
  public void setCheckDate(String limit, boolean isEnqDate) 
 	throws SQLException
  {
    Statement lPS = null;
    ResultSet lRs = null;

    try
     {
	int cnt = Integer.parseInt(limit);
	// Map the selected option to a number of days
 	switch (cnt)
        {
           case 1:
           { limit= "14" ;
           break;
           }
           case 2 :
           { limit= "30";
           break;
           }
           case 3:
           { limit= "60" ;
           break;
           }
           case 4 :
           { limit= "7";
           break;
           }
	   case 5 :
           { limit= "0";
           break;
           }
        }  
	 // The day count is concatenated into the SQL text. That is why only the integer-checked
	 // value, or its mapped replacement, reaches it.
	 String lSQL = new StringBuffer("select (sysdate-")
                                .append(limit)
                                .append(") from dual")
                               .toString();
 	lPS = m_connection.createStatement();
        lRs = lPS.executeQuery(lSQL);
        // The query against dual returns exactly one row, so the single next() lands on it.
        lRs.next();
	  
	Date lDate;
	lDate = lRs.getDate (1);

	if (isEnqDate) 
		mEnqChkDate= lDate;
	else
		mDeqChkDate= lDate;

    }
    
    finally
    {
        // Closing in finally releases the result set and then the statement even when the query or
        // read throws.
        if (lRs != null)  lRs.close();
        if (lPS != null)  lPS.close();
    }
  }
  
  /**
   * Returns the stored array itself, or null if no criteria method has run.
   */
  public String[] getCustomUIInput() {
  	return m_CustomUIInput;
  }
  
  /**
   * Static, so the payload query can be built without an instance. The message id is bound to :1
   * at execution.
   */
  public static String getXMLSql(String qTable)
  { 
	String sSql =  new StringBuffer ("Select Q.user_data.event_data from ")
                                   .append(qTable)
                                   .append(" Q where Q.msg_id = :1")
                                   .toString();
	return sSql;
  }
  
  /**
   * The getWfEventT conversion happens inside the inner query, after the msg_id filter, so only
   * the requested message is converted.
   */
  public static String getXMLSqlforAqmsg(String qTable)
  { 
     String sSql =  new StringBuffer ("Select Q.event_t.event_data from (select ")
			.append(" wf_oam_util.getWfEventT(user_data) event_t from ")
			.append(qTable)
			.append(" ")
			.append("where msg_id = :1) Q")
			.toString();
	return sSql;
  }
 
    private static final String clNm = "oracle.apps.fnd.wf.oam.bobj.agent.WfEventTQueue";
    private static final boolean DEBUG=false; 

}
