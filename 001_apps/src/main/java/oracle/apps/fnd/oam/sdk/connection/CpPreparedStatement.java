/*
 * Wraps a JDBC PreparedStatement, held in the inherited m_stmt, and forwards each call to it. Each
 * parameter setter except setUnicodeStream also records a readable form of the bound value in
 * m_paramMap, keyed by the parameter index. getParameters and getSQLDetails turn that map and the
 * SQL text into one string. The three execute methods pass that string to
 * Logger.printSQLPerformance when COLLECT_PERFORMANCE_DATA is set. Every SQLException goes through
 * filterException and is rethrown; in the execute methods, if checkConnection reports a reopened
 * connection, m_stmt is first replaced by a statement prepared again from m_sql.
 */
package oracle.apps.fnd.oam.sdk.connection;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.apps.fnd.oam.sdk.util.logger.PerformanceMetric;
import oracle.jdbc.OraclePreparedStatement;
import oracle.sql.CLOB;

/**
 * Container for "PreparedStatement"
 */
class CpPreparedStatement
                    extends CpStatement
                    implements PreparedStatement
{
  public static final String RCS_ID =
                   "$Header: CpPreparedStatement.java 115.2 2003/10/16 16:53:11 devuser noship $";

    /*
     * SQLStatement may be used for additional debug info
     */
  protected String m_sql;

  /**
   * Keys are the parameter index as a decimal string. Values are the last value or description
   * bound there, so binding the same index again overwrites it. Entries are never removed, so
   * values from earlier executions can still be listed. Because it is a HashMap, getParameters
   * lists entries in hash order, not index order.
   */
  protected HashMap m_paramMap = new HashMap();

  /**
   * Switches performance logging on or off; may be changed for
   * performance testing.
   *  Note: this member is STATIC membership
   */
  public static boolean COLLECT_PERFORMANCE_DATA = true;

  /**
   * Class name passed to Logger.printSQLPerformance as the source of each performance record.
   */
  public static final String sClNm = "oracle.apps.fnd.oam.sdk.connection.CpPreparedStatement";

  /**
   * Constructor
   */
  CpPreparedStatement(PreparedStatement pstmt, String sql, CpConnection conn)
  {
    super(pstmt, conn);
    // Kept so the statement can be prepared again after a reconnect and shown in getSQLDetails, so
    // it should be the text pstmt was prepared from.
    m_sql = sql;
  }

  /**
   * Synchronized, so two of the three execute methods can never run at once on one wrapper, and
   * the re-preparation in the catch block cannot swap m_stmt under a running execute.
   */
  public synchronized ResultSet executeQuery()
                               throws SQLException
  {
    String lMthdNm = "executeQuery()";
    // Runs before the try, so it happens even when the execution fails.
    this.userTouch();
    try
    {
      //
      // performance logging: start metric.
      //
      PerformanceMetric lStartMetric = null;
      if (COLLECT_PERFORMANCE_DATA)
      {
        // Taken just before the driver call, so the logged span covers the execution and not the
        // logging.
        lStartMetric = new PerformanceMetric();
      }
      //
      //
      // the function
      //
      ResultSet rs = ((PreparedStatement)this.m_stmt).executeQuery();
      //
      //  analogous portion of performance logging of successful call:
      //
      if (COLLECT_PERFORMANCE_DATA)
      {
        // Only reached when the driver call returns, so failed executions produce no performance
        // record here.
        PerformanceMetric lEndMetric = new PerformanceMetric();
        // getSQLDetails is rebuilt on every logged call and includes every parameter recorded so
        // far.
        Logger.printSQLPerformance(this.getDataBaseName(),
                                   sClNm,
                                   lMthdNm,
                                   this.getSQLDetails(),
                                   lStartMetric,
                                   lEndMetric
                                   );
      }
      //
      return rs;
    }
    catch (SQLException ex)
    {
      // Runs for every SQLException before the reconnect check. The original exception is still
      // rethrown below, unless one of these calls throws first.
      this.filterException(ex);

      boolean bReopened = checkConnection();
      if (bReopened)
      {
        //
        // connection reopened: prepare the statement again.
        //
        CpConnection lPmConnection = (CpConnection)this.getConnection();
        // The old statement belongs to the lost connection, so it is replaced by one prepared from
        // m_sql. m_paramMap is not cleared, so later details still show values bound to the old
        // statement.
        this.m_stmt = lPmConnection.internal_prepareStatement(this.m_sql, true);
      }

      // The failure always reaches the caller, even after a successful reconnect; the call is not
      // retried here.
      throw ex;
    }

  }


  /**
   * Same flow as executeQuery, returning the driver's update count.
   */
  public synchronized int executeUpdate()
                          throws SQLException
  {
    // Unlike the other two execute methods, the logged name has no "()".
    String lMthdNm = "executeUpdate";
    this.userTouch();
    try
    {
      //
      // performance logging: start metric.
      //
      PerformanceMetric lStartMetric = null;
      if (COLLECT_PERFORMANCE_DATA)
      {
        lStartMetric = new PerformanceMetric();
      }
      //
      //
      // the function
      //
      int rs = ((PreparedStatement)this.m_stmt).executeUpdate();
      //
      //  analogous portion of performance logging of successful call:
      //
      if (COLLECT_PERFORMANCE_DATA)
      {
        PerformanceMetric lEndMetric = new PerformanceMetric();
        Logger.printSQLPerformance(this.getDataBaseName(),
                                   sClNm,
                                   lMthdNm,
                                   this.getSQLDetails(),
                                   lStartMetric,
                                   lEndMetric
                                   );
      }
      //
      return rs;
    }
    catch (SQLException ex)
    {
      this.filterException(ex);

      boolean bReopened = checkConnection();
      if (bReopened)
      {
        //
        // connection reopened: prepare the statement again.
        //
        CpConnection lPmConnection = (CpConnection)this.getConnection();
        this.m_stmt = lPmConnection.internal_prepareStatement(this.m_sql, true);
      }

      throw ex;
    }

  }

  /**
   * Same flow again; the result is the driver's flag telling whether the first result is a
   * ResultSet.
   */
  public synchronized boolean execute()
                    throws SQLException
  {
    String lMthdNm = "execute()";

    this.userTouch();
    try
    {
      //
      // performance logging: start metric.
      //
      PerformanceMetric lStartMetric = null;
      if (COLLECT_PERFORMANCE_DATA)
      {
        lStartMetric = new PerformanceMetric();
      }
      //
      //
      // the function
      //
      boolean rs = ((PreparedStatement)this.m_stmt).execute();
      //
      //  analogous portion of performance logging of successful call:
      //
      if (COLLECT_PERFORMANCE_DATA)
      {
        PerformanceMetric lEndMetric = new PerformanceMetric();
        Logger.printSQLPerformance(this.getDataBaseName(),
                                   sClNm,
                                   lMthdNm,
                                   this.getSQLDetails(),
                                   lStartMetric,
                                   lEndMetric
                                   );
      }
      //
      return rs;

    }
    catch (SQLException ex)
    {
      this.filterException(ex);

      boolean bReopened = checkConnection();
      if (bReopened)
      {
        //
        // connection reopened: prepare the statement again.
        //
        CpConnection lPmConnection = (CpConnection)this.getConnection();
        this.m_stmt = lPmConnection.internal_prepareStatement(this.m_sql, true);
      }

      throw ex;
    }
  }

  /**
   * Records "setNull:" plus the numeric java.sql.Types code; for example setNull(2, Types.VARCHAR)
   * stores key "2" with value "setNull:12".
   */
  public void setNull(int parameterIndex, int sqlType)
    throws SQLException
  {
    try
    {
      ((PreparedStatement)this.m_stmt).setNull(parameterIndex, sqlType) ;
      // The map is updated only after the driver accepts the bind, so a rejected bind leaves the
      // previous entry for that index.
      m_paramMap.put(String.valueOf(parameterIndex),
                     "setNull:" + String.valueOf(sqlType));
    }
    catch (SQLException ex)
    {
      this.filterException(ex);
      throw ex;
    }
  }

  /**
   * Primitive setters store String.valueOf(x). For example setInt(3, 42) stores key "3" with value
   * "42", replacing any earlier value at index 3.
   */
  public void setBoolean(int parameterIndex, boolean x)
    throws SQLException
  {
    try
    {
      ((PreparedStatement)this.m_stmt).setBoolean(parameterIndex, x) ;
      m_paramMap.put(String.valueOf(parameterIndex),
                     String.valueOf(x));
    }
    catch (SQLException ex)
    {
      this.filterException(ex);
      throw ex;
    }
  }

  public void setByte(int parameterIndex, byte x)
    throws SQLException
  {
    try
    {
      ((PreparedStatement)this.m_stmt).setByte(parameterIndex, x) ;
      m_paramMap.put(String.valueOf(parameterIndex),
                     String.valueOf(x));
    }
    catch (SQLException ex)
    {
      this.filterException(ex);
      throw ex;
    }
  }

  public void setShort(int parameterIndex, short x)
    throws SQLException
  {
    try
    {
      ((PreparedStatement)this.m_stmt).setShort(parameterIndex, x) ;
      m_paramMap.put(String.valueOf(parameterIndex),
                     String.valueOf(x));
    }
    catch (SQLException ex)
    {
      this.filterException(ex);
      throw ex;
    }
  }

  public void setInt(int parameterIndex, int x)
    throws SQLException
  {
    try
    {
      ((PreparedStatement)this.m_stmt).setInt(parameterIndex, x) ;
      m_paramMap.put(String.valueOf(parameterIndex),
                     String.valueOf(x));
    }
    catch (SQLException ex)
    {
      this.filterException(ex);
      throw ex;
    }
  }

  public void setLong(int parameterIndex, long x)
    throws SQLException
  {
    try
    {
      ((PreparedStatement)this.m_stmt).setLong(parameterIndex, x) ;
      m_paramMap.put(String.valueOf(parameterIndex),
                     String.valueOf(x));
    }
    catch (SQLException ex)
    {
      this.filterException(ex);
      throw ex;
    }
  }

  public void setFloat(int parameterIndex, float x)
    throws SQLException
  {
    try
    {
      ((PreparedStatement)this.m_stmt).setFloat(parameterIndex, x) ;
      m_paramMap.put(String.valueOf(parameterIndex),
                     String.valueOf(x));
    }
    catch (SQLException ex)
    {
      this.filterException(ex);
      throw ex;
    }
  }

  public void setDouble(int parameterIndex, double x)
    throws SQLException
  {
    try
    {
      ((PreparedStatement)this.m_stmt).setDouble(parameterIndex, x) ;
      m_paramMap.put(String.valueOf(parameterIndex),
                     String.valueOf(x));
    }
    catch (SQLException ex)
    {
      this.filterException(ex);
      throw ex;
    }
  }

  /**
   * Object setters from here on store the object itself. getParameters prints its toString, and
   * the map keeps a reference to it for the life of the wrapper.
   */
  public void setBigDecimal(int parameterIndex, BigDecimal x)
    throws SQLException
  {
    try
    {
      ((PreparedStatement)this.m_stmt).setBigDecimal(parameterIndex, x) ;
      m_paramMap.put(String.valueOf(parameterIndex), x);
    }
    catch (SQLException ex)
    {
      this.filterException(ex);
      throw ex;
    }
  }

  public void setString(int parameterIndex, String x)
    throws SQLException
  {
    try
    {
      ((PreparedStatement)this.m_stmt).setString(parameterIndex, x) ;
      // A null x is stored as null and printed as "null" by getParameters.
      m_paramMap.put(String.valueOf(parameterIndex), x);
    }
    catch (SQLException ex)
    {
      this.filterException(ex);
      throw ex;
    }
  }

  public void setBytes(int parameterIndex, byte x[])
    throws SQLException
  {
    try
    {
      ((PreparedStatement)this.m_stmt).setBytes(parameterIndex, x) ;
      // The array reference is stored, so the details show the array's default toString, not its
      // bytes.
      m_paramMap.put(String.valueOf(parameterIndex), x);
    }
    catch (SQLException ex)
    {
      this.filterException(ex);
      throw ex;
    }
  }

  public void setDate(int parameterIndex, Date x)
    throws SQLException
  {
    try
    {
      ((PreparedStatement)this.m_stmt).setDate(parameterIndex, x) ;
      m_paramMap.put(String.valueOf(parameterIndex), x);
    }
    catch (SQLException ex)
    {
      this.filterException(ex);
      throw ex;
    }
  }

  public void setTime(int parameterIndex, Time x)
    throws SQLException
  {
    try
    {
      ((PreparedStatement)this.m_stmt).setTime(parameterIndex, x) ;
      // Time is recorded as its string form, while setDate keeps the Date object itself.
      m_paramMap.put(String.valueOf(parameterIndex), String.valueOf(x));
    }
    catch (SQLException ex)
    {
      this.filterException(ex);
      throw ex;
    }
  }

  public void setTimestamp(int parameterIndex, Timestamp x)
    throws SQLException
  {
    try
    {
      ((PreparedStatement)this.m_stmt).setTimestamp(parameterIndex, x) ;
      m_paramMap.put(String.valueOf(parameterIndex), String.valueOf(x));
    }
    catch (SQLException ex)
    {
      this.filterException(ex);
      throw ex;
    }
  }

  public void setAsciiStream(int parameterIndex, InputStream x, int length)
    throws SQLException
  {
    try
    {
      ((PreparedStatement)this.m_stmt).setAsciiStream(parameterIndex, x, length) ;
      // The stream object is recorded; the length is not.
      m_paramMap.put(String.valueOf(parameterIndex), x);
    }
    catch (SQLException ex)
    {
      this.filterException(ex);
      throw ex;
    }
  }

  /**
   * @deprecated
   */
  public void setUnicodeStream(int parameterIndex, InputStream x,int length)
    throws SQLException
  {
    // Unlike the other setters, nothing is recorded here, so any earlier entry for this index
    // still appears in getSQLDetails.
    try
    {
      ((PreparedStatement)this.m_stmt).setUnicodeStream(parameterIndex, x, length) ;
    }
    catch (SQLException ex)
    {
      this.filterException(ex);
      throw ex;
    }
  }

  public void setBinaryStream(int parameterIndex, InputStream x, int length)
    throws SQLException
  {
    try
    {
      ((PreparedStatement)this.m_stmt).setBinaryStream(parameterIndex, x, length) ;
      m_paramMap.put(String.valueOf(parameterIndex), x);
    }
    catch (SQLException ex)
    {
      this.filterException(ex);
      throw ex;
    }
  }

  /**
   * Clears only the driver's binds. getParameters keeps reporting old values until each index is
   * bound again.
   */
  public void clearParameters()
    throws SQLException
  {
    try
    {
      ((PreparedStatement)this.m_stmt).clearParameters() ;
      //
      // m_paramMap is left as it is; recorded values are aggregated.
      //
    }
    catch (SQLException ex)
    {
      this.filterException(ex);
      throw ex;
    }
  }

  public void setObject(int parameterIndex, Object x, int targetSqlType, int scale)
    throws SQLException
  {
    try
    {
      ((PreparedStatement)this.m_stmt).setObject(parameterIndex, x, targetSqlType, scale) ;
      // x is recorded without the target type or scale.
      m_paramMap.put(String.valueOf(parameterIndex), x);
    }
    catch (SQLException ex)
    {
      this.filterException(ex);
      throw ex;
    }
  }

  public void setObject(int parameterIndex, Object x, int targetSqlType)
    throws SQLException
  {
    try
    {
      ((PreparedStatement)this.m_stmt).setObject(parameterIndex, x, targetSqlType) ;
      m_paramMap.put(String.valueOf(parameterIndex), x);
    }
    catch (SQLException ex)
    {
      this.filterException(ex);
      throw ex;
    }
  }

  public void setObject(int parameterIndex, Object x)
    throws SQLException
  {
    try
    {
      ((PreparedStatement)this.m_stmt).setObject(parameterIndex, x) ;
      m_paramMap.put(String.valueOf(parameterIndex), x);
    }
    catch (SQLException ex)
    {
      this.filterException(ex);
      throw ex;
    }
  }

  /**
   * Nothing is recorded and the map is not reset per batch row, so the details show only the
   * values bound last.
   */
  public void addBatch() throws SQLException
  {
    try
    {
      ((PreparedStatement)this.m_stmt).addBatch() ;
    }
    catch (SQLException ex)
    {
      this.filterException(ex);
      throw ex;
    }
  }

  public void setCharacterStream(int parameterIndex, Reader reader, int length)
    throws SQLException
  {
    try
    {
      ((PreparedStatement)this.m_stmt).setCharacterStream(
                                         parameterIndex, reader, length) ;
      // Records a description rather than the content; for example length 100 gives "Reader 100".
      // The Reader is not read here.
      m_paramMap.put(String.valueOf(parameterIndex),
                     "Reader " + length);
    }
    catch (SQLException ex)
    {
      this.filterException(ex);
      throw ex;
    }
  }

  public void setRef (int parameterIndex, Ref x)
    throws SQLException
  {
    try
    {
      ((PreparedStatement)this.m_stmt).setRef(parameterIndex, x) ;
      m_paramMap.put(String.valueOf(parameterIndex), x);
    }
    catch (SQLException ex)
    {
      this.filterException(ex);
      throw ex;
    }
  }

  public void setBlob (int parameterIndex, Blob x)
    throws SQLException
  {
    try
    {
      ((PreparedStatement)this.m_stmt).setBlob(parameterIndex, x) ;
      m_paramMap.put(String.valueOf(parameterIndex), x);
    }
    catch (SQLException ex)
    {
      this.filterException(ex);
      throw ex;
    }
  }

  public void setClob (int parameterIndex, Clob x)
    throws SQLException
  {
    try
    {
      ((PreparedStatement)this.m_stmt).setClob(parameterIndex, x) ;
      m_paramMap.put(String.valueOf(parameterIndex), x);
    }
    catch (SQLException ex)
    {
      this.filterException(ex);
      throw ex;
    }
  }

  public void setCLOB(int parameterIndex, CLOB x)
              throws SQLException
           {
              try
              {
                 ((OraclePreparedStatement)this.m_stmt).setCLOB(parameterIndex,x);
                 m_paramMap.put(String.valueOf(parameterIndex), x);
              }
              catch (SQLException ex)
              {
                 this.filterException(ex);
                 throw ex;
              }
           }

  public void setArray (int parameterIndex, Array x)
    throws SQLException
  {
    try
    {
      ((PreparedStatement)this.m_stmt).setArray(parameterIndex, x) ;
      m_paramMap.put(String.valueOf(parameterIndex), x);
    }
    catch (SQLException ex)
    {
      this.filterException(ex);
      throw ex;
    }
  }

  /**
   * Pure pass-through; nothing is recorded.
   */
  public ResultSetMetaData getMetaData()
    throws SQLException
  {
    try
    {
      return ((PreparedStatement)this.m_stmt).getMetaData() ;
    }
    catch (SQLException ex)
    {
      this.filterException(ex);
      throw ex;
    }
  }

  public void setDate(int parameterIndex, Date x, Calendar cal)
    throws SQLException
  {
    try
    {
      ((PreparedStatement)this.m_stmt).setDate(parameterIndex, x, cal) ;
      // The Calendar is not recorded, only the Date.
      m_paramMap.put(String.valueOf(parameterIndex), x);
    }
    catch (SQLException ex)
    {
      this.filterException(ex);
      throw ex;
    }
  }

  public void setTime(int parameterIndex, Time x, Calendar cal)
    throws SQLException
  {
    try
    {
      ((PreparedStatement)this.m_stmt).setTime(parameterIndex, x, cal) ;
      m_paramMap.put(String.valueOf(parameterIndex), String.valueOf(x));
    }
    catch (SQLException ex)
    {
      this.filterException(ex);
      throw ex;
    }
  }

  public void setTimestamp(int parameterIndex, Timestamp x, Calendar cal)
    throws SQLException
  {
    try
    {
      ((PreparedStatement)this.m_stmt).setTimestamp(parameterIndex, x, cal) ;
      m_paramMap.put(String.valueOf(parameterIndex), String.valueOf(x));
    }
    catch (SQLException ex)
    {
      this.filterException(ex);
      throw ex;
    }
  }

  public void setNull(int paramIndex, int sqlType, String typeName)
    throws SQLException
  {
    try
    {
      ((PreparedStatement)this.m_stmt).setNull(paramIndex, sqlType, typeName) ;
      // typeName is not recorded; the entry has the same form as in the two-argument setNull.
      m_paramMap.put(String.valueOf(paramIndex),
                     "setNull:" + String.valueOf(sqlType));
    }
    catch (SQLException ex)
    {
      this.filterException(ex);
      throw ex;
    }
  }
  /*
   * minitool for gathering args....
   */
  public String getParameters()
  {
    // Stays null when nothing was recorded, which getSQLDetails uses to leave out the Parameters
    // line.
    String retu = null;
    if (m_paramMap.size() > 0)
    {
      retu = "";
      Set lSet = m_paramMap.keySet();
      Iterator lIT = lSet.iterator();
      while (lIT.hasNext())
      {
        Object lKey   = lIT.next();
        Object lValue = m_paramMap.get(lKey);

        // Each entry adds " (<index>p=<value>)"; for example index 1 bound to "abc" adds "
        // (1p=abc)".
        retu += " (" + lKey + "p=" + lValue + ")";
      }
    }
    if (retu != null)
    {
      // Wraps the whole list. With entries 1 to "abc" and 2 to "42" the result is "( (1p=abc)
      // (2p=42))", though the two entries may come in either order.
      retu = "(" + retu + ")";
    }
    return retu;
  }

  /**
   * Returns m_sql alone when no parameter was recorded. Otherwise it returns m_sql, a newline, and
   * "Parameters=" followed by the getParameters output.
   */
  public String getSQLDetails()
  {
    String retu = getParameters();
    if (retu != null)
    {
      retu = m_sql + "\n" + "Parameters=" + retu;
    }
    else
    {
      retu = m_sql;
    }
    return retu;
  }
} // end class CpPreparedStatement
