package oracle.apps.fnd.oam.sdk.util.sql;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.sql.Blob;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Time;
import java.util.ArrayList;
import java.util.Date;

import oracle.apps.fnd.oam.sdk.bobj.Criteria;
import oracle.apps.fnd.oam.sdk.common.OAMConstants;
import oracle.apps.fnd.oam.sdk.util.CpDbQuery;
import oracle.apps.fnd.oam.sdk.util.CpDbQueryException;
import oracle.apps.fnd.oam.sdk.util.DateFormatUtil;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.jdbc.driver.OracleDriver;
import oracle.sql.CLOB;

/**
* {@link SQLUtil} provides a library of static methods for generation of SQL
* statements.
**/
public class SQLUtil
{
  public static final String RCS_ID = "$Header: SQLUtil.java 115.7 2004/09/29 22:00:12 jdoe noship $";
  /**
   * This constant is padded with spaces, and joinFilter adds its own spaces around the join word
   * as well. The extra blanks are ignored by SQL.
   */
  public static final String AND = " AND ";
  public static final String OR = " OR ";

  /*-----------------------------------------------------------------------
   *  Contants used for DB Objects
   *---------------------------------------------------------------------**/
  public static final String OBJECT_TYPE_PACKAGE = "PACKAGE";
  public static final String OBJECT_TYPE_PACKAGE_BODY = "PACKAGE BODY";
  public static final String OBJECT_TYPE_DATABASE_LINK = "DATABASE LINK";
  public static final String OBJECT_TYPE_FUNCTION = "FUNCTION";
  public static final String OBJECT_TYPE_INDEX = "INDEX";
  public static final String OBJECT_TYPE_JAVA_CLASS = "JAVA CLASS";
  public static final String OBJECT_TYPE_JAVA_RESOURCE = "JAVA RESOURCE";
  public static final String OBJECT_TYPE_LOB = "LOB";
  public static final String OBJECT_TYPE_MATERIALIZED_VIEW = "MATERIALIZED VIEW";
  public static final String OBJECT_TYPE_PROCEDURE = "PROCEDURE";
  public static final String OBJECT_TYPE_QUEUE = "QUEUE";
  public static final String OBJECT_TYPE_SEQUENCE = "SEQUENCE";
  public static final String OBJECT_TYPE_SYNONYM = "SYNONYM";
  public static final String OBJECT_TYPE_TABLE = "TABLE";
  public static final String OBJECT_TYPE_TRIGGER = "TRIGGER";
  public static final String OBJECT_TYPE_TYPE = "TYPE";
  public static final String OBJECT_TYPE_TYPE_BODY = "TYPE BODY";
  public static final String OBJECT_TYPE_VIEW = "VIEW";
  /*----------------------------------------------------------------------**/

  /**
  * Returns a SQL Syntax String.  The format will be:
  *   <pre><em>&lt;pTableName&gt;.&lt;pColName&gt;</em>='<em>&lt;pValue&gt;</em>'</pre>
  * If <em>pValue</em> is null, will return the following:
  *   <pre><em>&lt;pTableName&gt;.&lt;pColName&gt;</em>=''</pre>
  * Single quotes within <em>pValue</em> are doubled.
  * @param pTableName Name of the Table
  * @param pColName Name of the Column
  * @param pValue Value of the Column in this case, as needed by the cirteria.
  * @return the SQL Filter
  */
  public static String getFilter(String pTableName, String pColName, String pValue)
  {
    // An empty string is returned when the table or column name is null or empty. joinFilter drops
    // empty filters, so such a condition simply vanishes from the clause.
    String retu = "";

    if (!JavaUtil.isNullOrEmpty(pTableName) && !JavaUtil.isNullOrEmpty(pColName))
    {
      if (pValue == null)
      {
        // A null value becomes an empty quoted literal, never an IS NULL test.
        pValue = "";
      }

      // Quotes in the value are doubled to keep it inside the literal; table and column names go
      // in as they are. Example: ("T", "C", "it's") gives T.C='it''s'.
      retu = pTableName + "." + pColName + "=" + "'" + pValue.replace("'", "''") + "'";
    }

    return retu;
  } // getFilter( pTableName, pColName, pValue )

  /**
  * Returns a SQL Syntax String.  The format will be:
  *   <pre><em>&lt;pTableName&gt;.&lt;pColName&gt;</em> <em>&lt;Operator&gt;</em> '<em>&lt;pValue&gt;</em>'</pre>
  * If <em>pValue</em> is null, will return the following:
  *   <pre><em>&lt;pTableName&gt;.&lt;pColName&gt;</em> <em>&lt;Operator&gt;</em> ''</pre>
  * Single quotes within <em>pValue</em> are doubled.
  * @param pTableName Name of the Table
  * @param pColName Name of the Column
  * @param pValue Value of the Column in this case, as needed by the cirteria.
  * @param pOperator the operator use in a query, such as =, <>, >, <
  *
  * @return the SQL Filter
  */
  public static String getFilter(String pTableName, String pColName, String pValue, String pOperator)
  {
    String retu = "";

    // The operator must also be non-empty, and it is inserted verbatim between single spaces.
    if (!JavaUtil.isNullOrEmpty(pTableName) && !JavaUtil.isNullOrEmpty(pColName) && !JavaUtil.isNullOrEmpty(pOperator))
    {
      if (pValue == null)
      {
        pValue = "";
      }

      // The value is always quoted, even when it looks numeric. Example: ("T", "C", "5", ">=")
      // gives T.C >= '5'.
      retu = pTableName + "." + pColName + " " + pOperator + " '" + pValue.replace("'", "''") + "'";
    }

    return retu;
  } // getFilter(pTableName, pColName, pValue, pOperator )

  /**
  * Returns a SQL Syntax String.  The format will be:
  *   <pre><em>&lt;pTableName&gt;.&lt;pColName&gt;</em> = <em>&lt;pValue&gt;</em></pre>
  * If <em>pValue</em> is -1, will return the following:
  *   <pre><em>&lt;pTableName&gt;.&lt;pColName&gt;</em> = -1</pre>
  * @param pTableName Name of the Table
  * @param pColName Name of the Column
  * @param pValue Value of the Column in this case, as needed by the cirteria.
  * @return the SQL Filter
  */
  public static String getFilter(String pTableName, String pColName, int pValue)
  {
    String retu = "";

    if (!JavaUtil.isNullOrEmpty(pTableName) && !JavaUtil.isNullOrEmpty(pColName))
    {
      // The number is not quoted, and -1 gets no special handling: it gives T.C = -1.
      retu = pTableName + "." + pColName + " = " + pValue;
    }

    return retu;
  } // getFilter( pTableName, pColName, pValue )

  /**
  * Private method for Creating Filter within the SQLUtil Class
  */
  private static String getFilter(Criteria pCriteria, int pBindIndex)
  {
    // Name and operator are inserted verbatim; the value itself is never inlined and is bound
    // later at position pBindIndex.
    String lName = pCriteria.getName();
    String lOperator = pCriteria.getOperator();
    String retu = "";

    // A bind index of 0 or below gives an empty filter, which joinFilter then skips.
    if (!JavaUtil.isNullOrEmpty(lName) && !JavaUtil.isNullOrEmpty(lOperator) && pBindIndex > 0)
    {
      // Example: name STATUS, operator = and index 3 give "STATUS = :3".
      retu = lName + " " + lOperator + " " + ":" + pBindIndex;
    }

    return retu;
  } // getFilter(pCriteria, pBindIndex)

  /**
  * Joins two filters with the specified Operator.
  * @param pFilter1 the first filter.
  * @param pFilter2 the second filter.
  * @param pJoin the operator we are going to use to join the two filters.
  *
  * @return the Joined Filter, otherwise an empty String.
  */
  public static String joinFilter(String pFilter1, String pFilter2, String pJoin)
  {
    String retu = "";

    // Null or whitespace-only filters are ignored; a filter that is kept is used untrimmed.
    if (pFilter1 != null && ! JavaUtil.isNullOrEmpty(pFilter1.trim()))
    {
      retu = pFilter1;
    }

    if (pFilter2 != null && ! JavaUtil.isNullOrEmpty(pFilter2.trim()))
    {
      if (! JavaUtil.isNullOrEmpty(retu))
      {
        // Example: "A=1", "B=2" and " AND " give "A=1  AND  B=2".
        retu = retu + " " + pJoin + " " + pFilter2;
      }
      else
      {
        // When only the second filter is present, it is returned without the join word. When both
        // are blank, the result is "".
        retu = pFilter2;
      }
    }

    return retu;
  } // joinFilter


  /**
  * This Gets the WHERE CLAUSE that will be used in placing it in
  * SQL PreparedStatement for setting the Bind Variables. The Syntax is:
  * <i>Name Operator :number AND Name Operator :number AND . . . Name Operator :number</i>
  *
  * <p>The Name would be the Criteria's Name.  <br>The Operator would be the
  * Criteria's Operator. <br>
  * The Index Numbers starting from 1 through the length of the List.</p>
  */
  public static String createWherePartWithBindVar(ArrayList lList)
  {
    // Binding starts at position 1, the first JDBC parameter index.
    return createWherePartWithBindVar(lList, 1);
  }

  /**
  * This creates the WHERE CLAUSE with Bind Variables which the startIndex
  * of the list provided.
  *
  * @see #createWherePartWithBindVar(ArrayList)
  */
  public static String createWherePartWithBindVar(ArrayList lList, int pStartIndex)
  {
    String retu = "";
    int ii; // Our starting point for looping

    if (lList != null)
    {
      int lSize = lList.size();
      String pJoiner = " ";
      // A start index of 0 or less falls back to 1.
      int lbindIndex = 1;

      if (pStartIndex > 0)
      {
        lbindIndex = pStartIndex;
      }

      for(ii = 0; ii < lSize; ii++)
      {
        // Every element must be a Criteria, or the cast throws ClassCastException. A null element
        // throws NullPointerException in getFilter.
        Criteria lCriteria = (Criteria) lList.get(ii);

        // join SQL Statement w/ current Object/Column
        retu = joinFilter(retu, getFilter(lCriteria, lbindIndex), AND);
        // The index advances even when a criterion produced an empty filter, so each criterion
        // keeps position start plus its list position, as setBindVariables assumes. Example: start
        // 5 with three criteria gives :5, :6 and :7.
        lbindIndex++;
      } // i < lSize

      return retu;
    }
    else // lList is null
    {
      return retu;
    }
  } // createWherePartWithBindVar

  /**
  * Returns the contents of the BLOB as a String.
  *
  * @param pBlob The Blob to be retrieved as a String.
  *
  * @return String representation of the BLOB.
  *
  * @exception SQLException If there is an SQL or JDBC related error
  * @exception IOException If there is an IO related error.
  */
  public static String toString(Blob pBlob) throws SQLException, IOException
  {
    if (pBlob == null)
    {
      return null;
    }

    // The BLOB is copied in 1 KB chunks until read returns -1.
    ByteArrayOutputStream baos = new ByteArrayOutputStream(1024);
    BufferedInputStream bis = new BufferedInputStream(pBlob.getBinaryStream());

    byte[] returndata = null;
    byte[] bindata = new byte[1024];

    int bytesread = 0;

    while ((bytesread = bis.read(bindata, 0, bindata.length)) != -1)
    {
      baos.write(bindata, 0, bytesread);
    }

    returndata = baos.toByteArray();
    bis.close();

    // The bytes are decoded with the platform default charset, so non-ASCII content depends on the
    // JVM's settings.
    return new String(returndata);
  } // toString(Blob pBlob)

  /**
  * Returns the contents of the CLOB as a String.
  *
  * @param pClob The ClOB to be retrieved as a String.
  * @return String representation of the CLOB.
  *
  * @exception SQLException If there is an SQL or JDBC related error
  * @exception IOException If there is an IO related error.
  */
  public static String toString(CLOB pClob) throws SQLException, IOException
  {
    // An empty CLOB returns null, not "", whereas an empty BLOB gives "".
    if (pClob == null || pClob.length() < 1)
    {
      return null;
    }

    String retu = null;

    // A 10,240-character buffer is used; read returns -1 at the end of the stream.
    char[] l_cbuffer = new char[1024*10];
    Reader lReader = pClob.getCharacterStream();
    StringWriter lWriter = new StringWriter();

    int l_nread = 0;

    while ( (l_nread = lReader.read(l_cbuffer)) != -1)
    {
      lWriter.write(l_cbuffer, 0, l_nread);
    }

    retu = lWriter.toString();

    return retu;
  } // toString(CLOB pClob)

  /**
  * Appends a string to the end of a CLOB
  *
  * @param pClob CLOB to modify
  * @param pString The string to append
  *
  * @exception SQLException If there is an SQL or JDBC related error
  * @exception IOException If there is an IO related error.
  */
  public static void appendString(CLOB pClob, String pString)
    throws SQLException, IOException
  {
    // A null CLOB or null string makes this a silent no-op.
    if (pClob == null || pString == null)
    {
      return;
    }

    // CLOB positions are 1-based, so length + 1 is the first position past the end. Example: a
    // 10-character CLOB is written from position 11.
    long pos = pClob.length() + 1;

    pClob.putString(pos, pString);
  } // appendString

  /**
  * This sets the Bind Variables on the PreparedStatement for the SQLCriterias
  * provided in the List, starting at index 1.
  *
  * @param pStmt The JDBC PreparedStatement to use
  * @param lList A list of the SQLCritieria
  *
  * @exception SQLException Thrown if there is a SQLException while setting the
  * Bind Variables.
  */
  public static void setBindVariables(PreparedStatement pStmt, ArrayList lList)
    throws SQLException
  {
    // Use the same start index as createWherePartWithBindVar so that each value lands on its own
    // :n placeholder.
    setBindVariables(pStmt, lList, 1);
  } // setBindVariables(pStmt, ArrayList)

  /**
  * This sets the Bind Variables on the PreparedStatement for the SQLCriterias
  * provided in the List starting at the index starting position provided.
  *
  * @see  #setBindVariables(PreparedStatement, ArrayList)
  */
  public static void setBindVariables(PreparedStatement pStmt, ArrayList lList, int pStartIndex)
    throws SQLException
  {
    int ii; // Our starting point for looping

    if (lList != null)
    {
      int lSize = lList.size();
      String pJoiner = " ";
      int lbindIndex = 1;
      // As in createWherePartWithBindVar, a start of 0 or below means 1.
      if (pStartIndex > 0)
      {
        lbindIndex = pStartIndex;
      }

      for(ii = 0; ii < lSize; ii++)
      {
        Criteria lCriteria = (Criteria) lList.get(ii);

        // set preparedstatement with current values.
        Object lValue = lCriteria.getValue();
        int lType = lCriteria.getType();
        // Values are bound by position, and the criterion's int type is passed as the
        // java.sql.Types code.
        pStmt.setObject(lbindIndex, lValue, lType);
        lbindIndex++;
      } // i < lSize
    }
  } // setBindVariables

  /**
  * This method Checks to see if a Critieria exists in a list of
  * Criterias.
  *
  * @param pCritList A list of the SQLCritieria that will be used to check for
  * the criteria
  * @param pCritName The Criteria Name that we are looking for in the list.
  * @return true if Criteria exists in list,
  *         false if it does not.
  */
  public static boolean doesCriteriaExist(ArrayList pCritList, String pCritName)
  {
    boolean retu = false;

    // Names are compared case-sensitively with equals; a null or empty search name always gives
    // false.
    if (pCritList != null && ! pCritList.isEmpty() && ! JavaUtil.isNullOrEmpty(pCritName))
    {
      for( int i = 0; i < pCritList.size(); i++)
      {
        Criteria lC = (Criteria) pCritList.get(i);
        String lCName = lC.getName();

        if ( ! JavaUtil.isNullOrEmpty(lCName) && lCName.equals(pCritName))
        {
          retu = true;
          break;
        } // if JavaUtil.isNullOrEmpty
      } // for
    } // if pCritList

    return retu;
  } // doesCriteriaExist(ArrayList pCritList, String pCritName)


  /**
  * This method takes in an ArrayList of SQLCriteria Objects
  * and returns a String that is used as an identifier stamp for the
  * underlying SQLCriteria Objects.
  *
  * @param pCriteriaList An ArrayList of SQLCriteria Objects.  A null and/or
  * empty ArrayList a valid input.
  *
  * @return An identifier stamp for the criteria.
  **/
  public static final String getStringStamp(ArrayList pCriteriaList)
  {
    // The stamp is X followed by each non-null criterion's toString and another X. Example:
    // criteria printing "a" and "b" give "XaXbX", and a null or empty list gives "X".
    String stamp = "X";

    if ( ! JavaUtil.isNullOrEmpty(pCriteriaList))
    {
      for(int i = 0; i < pCriteriaList.size(); i++)
      {
        Criteria lCrit = (Criteria) pCriteriaList.get(i);

        if (lCrit != null)
        {
          // Null elements are skipped, so lists that differ only in null entries get the same
          // stamp.
          stamp = stamp + lCrit.toString() + "X";
        } // if lCrit
      } // for i

      return stamp;
    } // pCriteriaList
    else
    {
      return stamp;
    }
  } // getStringStamp

  /**
  * Constructs a DB "Upper" SQL query portion for the column name specified.
  */
  public static final String toUpper(String pColName)
  {
    // The result is null, not "", when the column name is missing.
    String retu = null;

    if ( ! JavaUtil.isNullOrEmpty(pColName))
    {
      retu = "upper(" + pColName + ")";
    }

    return retu;
  } // toUpper(String pColName)

  /**
  * Creates the String that will be used to Update the Notes with the
  * DateAndUser Stamp.
  *
  * @param pCon Valid Open Connection to the DB.
  * @param pUserName the UserName which we will use to update the
  * notes filed with the DateAndUser Stamp
  *
  * @return The DateStamp in the proper Notes Format.
  */
  public static final String getUpdateDateAndUserStringForNotes(Connection pCon, String pUserName)
    throws CpDbQueryException
  {
    // The result is a newline, "*** ", the upper-cased user, a space, the date, " ***" and a
    // newline. A null user or null date leaves that part out.
    String retu = "\n*** ";

    if (pUserName != null) // Update the Notes with the correct Date and Who
    {
      retu = retu + pUserName.toUpperCase();
    }

    Date[] lUpDate = CpDbQuery.querySystemDate(pCon);

    if (lUpDate != null)
    {
      // Only the first element of the returned array is used.
      retu = retu + " " + OAMConstants.OAM_DATE_FORMAT.format(lUpDate[0]);
    }

    retu = retu + " ***\n";

    return retu;
  } // getUpdateDateAndUserStringForNotes

  /**
  * Constructs a date-time Date object using the date and
  * time from the columns specified.
  */
  public static Date extractDateWithTime(ResultSet pRs, int pIndex) throws SQLException
  {
    // Result set indexes are 1-based, so an index below 1 returns null without reading.
    if (pRs == null || pIndex < 1)
    {
      return null;
    }

    // The same column is read twice, as a time and as a date, and the two are merged; null in
    // either gives null.
    Time lTime = pRs.getTime(pIndex);
    java.sql.Date lDate = pRs.getDate(pIndex);
    Date retu = null;

    if (lTime != null && lDate != null)
    {
      retu = DateFormatUtil.formatDate(lDate, lTime);
    }

    return retu;
  } // extractDateWithTime(ResultSet pRs, int pIndex)


  /**
  * Determine if a DB Object currently exists.
  */
  public static boolean doesDBObjectExist(Connection pCon, String pObjectName, String pObjectType)
    throws SQLException
  {
    // This view lists only objects of the connected schema, and name and type must match exactly.
    String lSql = " select object_name"
                  + " from user_objects "
                  + " where object_name = :1 "
                  + " and object_type = :2 ";

    boolean exists = false;

    PreparedStatement lStmt = pCon.prepareStatement(lSql);
    lStmt.setString(1, pObjectName);
    lStmt.setString(2, pObjectType);

    ResultSet lRs = lStmt.executeQuery();

    // Check if Row exists, which means the Object
    // Exists.
    if (lRs.next())
    {
      exists = true;
    }

    // close rs and Stmt
    lRs.close();
    lStmt.close();

    return exists;
  } // doesDBObjectExist

  /**
  * Test Method
  */
  public static void main(String[] args)
  {
    String url = "jdbc:oracle:thin:@db1.example:1521:oamdev";
    try
    {
      Class.forName ("oracle.jdbc.driver.OracleDriver");
    }
    catch (ClassNotFoundException e)
    {
      e.printStackTrace();
    }

    try
    {
      DriverManager.registerDriver(new OracleDriver());
      Connection lConn = DriverManager.getConnection(url,"apps","<password>");

      if (doesDBObjectExist(lConn, "WF_OAM_UTIL", "PACKAGE"))
      Logger.systemOutPrintln("Exists!");
      else
      Logger.systemOutPrintln("Does not Exist!");

      lConn.close();
    }
    catch(Exception e)
    { e.printStackTrace(); }
  } // main

  //------------------------------TEST METHODS--------------------------//
  /**
  * Test Method
  **/
  private static void tGetSQLFilter()
  {
    //show invalids
    Logger.systemOutPrintln(getFilter(null, "COLUMN", "VALUE") + "   ");
    Logger.systemOutPrintln(getFilter("TABLE", null, "VALUE") + "  ");

    //show valids
    Logger.systemOutPrintln(getFilter("TABLE", "COLUMN", "VALUE"));
    Logger.systemOutPrintln(getFilter("TABLE", "COLUMN", null));

    Logger.systemOutPrintln(getFilter(null, "COLUMN", -1));
    Logger.systemOutPrintln(getFilter("TABLE", null, -1));
    Logger.systemOutPrintln(getFilter("TABLE", "COLUMN", -1));
  } // tGetSQLFilter

  /**
  * Test Method
  **/
  private static void tJoinFilter()
  {
    //show invalids
    Logger.systemOutPrintln(joinFilter(null, "", "OR") + "   ");
    Logger.systemOutPrintln(getFilter("A", null, "OR") + "  ");

    //show valids
    Logger.systemOutPrintln(getFilter("A=1", "B=2", "AND") + "  ");

  } // tJoinFilter

} // class SQLUtil
