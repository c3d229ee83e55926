/*
 * Wraps a JDBC CallableStatement, held in the inherited m_stmt and cast back on every use,
 * together with its SQL text and owning CpConnection. Each of the three execute methods first
 * calls userTouch and can time the driver call for performance logging. On SQLException they call
 * filterException, ask checkConnection whether the connection was reopened, re-prepare m_stmt if
 * so, and rethrow. Out-parameter registration and the getters forward straight to the wrapped
 * statement and route failures through filterException before rethrowing.
 */
package oracle.apps.fnd.oam.sdk.connection;

import java.math.BigDecimal;
import java.sql.Array;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.apps.fnd.oam.sdk.util.logger.PerformanceMetric;

//=========================================================================
/**
 * Decorator around a JDBC CallableStatement.
 */
class CpCallableStatement extends CpPreparedStatement
                          implements java.sql.CallableStatement
{
  /** RCS Id for tracking version. */
  public static final String RCS_ID =
    "$Header: CpCallableStatement.java 115.2 2003/10/16 16:52:59 devuser noship $";
	
  /**
   * This flag is static and non-final, so one assignment switches timing on or off for every
   * instance at once. When it is true, each execute builds a PerformanceMetric before and after
   * the driver call and logs both. When it is false, no metrics are built and nothing is logged.
   */
  public static boolean COLLECT_PERFORMANCE_DATA = true;
	
  /**
   * Fully qualified name of this class, kept as a constant string.
   */
  public static final String sClNm = 
  	"oracle.apps.fnd.oam.sdk.connection.CpCallableStatement";
  
  //---------------------------------------------------------------------
  CpCallableStatement(CallableStatement pstmt, String sql, CpConnection conn)
		{ super(pstmt, sql, conn); }

  
  /**
   * Synchronized on this wrapper, so two threads cannot execute it at once or swap m_stmt during
   * another thread's execute.
   */
  public synchronized ResultSet executeQuery() throws SQLException
  {
  	String lMthdNm = "executeQuery()";
  	// Called before the try, so usage is recorded even when the execute then fails.
  	userTouch();
    try
		{
  		PerformanceMetric lStartMetric = null;
  		if (COLLECT_PERFORMANCE_DATA)
  			lStartMetric = new PerformanceMetric();
  		ResultSet rs = ((CallableStatement)m_stmt).executeQuery();
  		// The end metric is taken only after the driver call returns normally; if the call throws,
  		// the catch runs and no performance line is written.
  		if (COLLECT_PERFORMANCE_DATA)
  		{
  			PerformanceMetric lEndMetric = new PerformanceMetric();
				// Logs the database name, class, method label and SQL details along with both
				// metrics, so a log line pairs the elapsed measurement with the statement that
				// ran.
				Logger.printSQLPerformance(getDataBaseName(), 
 						"oracle.apps.fnd.oam.sdk.connection.CpCallableStatement", 
 						lMthdNm, getSQLDetails(),lStartMetric, lEndMetric);
  		}
			return rs;
		}
    catch (SQLException ex)
		{
			// The exception goes to filterException first, and only then is checkConnection asked
			// whether the connection was reopened. The original exception is always rethrown, so
			// the caller sees the failure even when the statement has been rebuilt.
			filterException(ex);
			boolean bReopened = checkConnection();
      // When the connection was reopened, m_stmt is replaced with a call re-prepared from the
      // stored m_sql through the owning connection. The next execute on this wrapper therefore
      // runs against the new statement rather than the failed one.
      if (bReopened)
      	m_stmt = ((CpConnection)getConnection()).internal_prepareCall(m_sql, true);
      throw ex;
		}
  }
 
  /**
   * Follows the same path as executeQuery: usage is marked, the call is optionally timed, and
   * failures trigger a reconnect check, a possible re-prepare and a rethrow. It returns the
   * driver's update count unchanged.
   */
  public synchronized int executeUpdate() throws SQLException
  {
  	String lMthdNm = "executeUpdate";
  	userTouch();
    try
		{
    	Date date = null;
  		PerformanceMetric lStartMetric = null;
  		if (COLLECT_PERFORMANCE_DATA)
  			lStartMetric = new PerformanceMetric();
  		int rs = ((CallableStatement)m_stmt).executeUpdate();
  		if (COLLECT_PERFORMANCE_DATA)
  		{
  			PerformanceMetric lEndMetric = new PerformanceMetric();
				Logger.printSQLPerformance(getDataBaseName(), 
						"oracle.apps.fnd.oam.sdk.connection.CpCallableStatement", 
						lMthdNm, getSQLDetails(),lStartMetric, lEndMetric);
  		}
			return rs;
		}
    catch (SQLException ex)
		{
			filterException(ex);
			boolean bReopened = checkConnection();
      if (bReopened)
      	m_stmt = ((CpConnection)getConnection()).internal_prepareCall(m_sql, true);
      throw ex;
		}
  }
 
  /**
   * Follows the same path as the other execute methods and returns the driver's boolean result
   * unchanged.
   */
  public synchronized boolean execute() throws SQLException
  {
  	String lMthdNm = "execute";
  	userTouch();
  	try
  	{
			PerformanceMetric lStartMetric = null;
			if (COLLECT_PERFORMANCE_DATA)
				lStartMetric = new PerformanceMetric();
			Date date = null;
	  	boolean rs = ((CallableStatement)m_stmt).execute();
	  	if (COLLECT_PERFORMANCE_DATA)
	  	{
	  		PerformanceMetric lEndMetric = new PerformanceMetric();
				Logger.printSQLPerformance(getDataBaseName(), 
						"oracle.apps.fnd.oam.sdk.connection.CpCallableStatement", 
						lMthdNm, getSQLDetails(),lStartMetric, lEndMetric);
	  	}  	
	  	return rs;
  	}
    catch (SQLException ex)
		{
			filterException(ex);
			boolean bReopened = checkConnection();
      if (bReopened)
      	m_stmt = ((CpConnection)getConnection()).internal_prepareCall(m_sql, true);
      throw ex;
		}
  }
  
  // Out Param(s)
  public void registerOutParameter(int parameterIndex, int sqlType)
  	throws SQLException
  {
  	// Registration is forwarded as-is, and none of these forwarding methods is synchronized,
  	// unlike the execute methods. A failure is passed to filterException and then rethrown, with
  	// no reconnect check or re-prepare.
  	try { ((CallableStatement)m_stmt).registerOutParameter(parameterIndex,
                                                           sqlType); }
  	catch (SQLException ex) { filterException(ex); throw ex; }
  	}

  	public void registerOutParameter(int parameterIndex, int sqlType,
 															 int scale)
  	throws SQLException
  	{
  		try
  	{
        ((CallableStatement)m_stmt).registerOutParameter(parameterIndex, sqlType,
                                                         scale);
  	}
    catch (SQLException ex) { filterException(ex); throw ex; }
  	}

  	/**
  	 * Refers to the last OUT parameter read through the wrapped statement, so it must follow one
  	 * of the getters on this wrapper.
  	 */
  	public boolean wasNull() throws SQLException
  	{
  	try { return ((CallableStatement)m_stmt).wasNull();	}
		catch (SQLException ex) { filterException(ex); throw ex; }
  	}

  	// Get the Value of an OUT parameter
  	public String getString(int parameterIndex) throws SQLException
  	{
  	try { return ((CallableStatement)m_stmt).getString(parameterIndex); }
  	catch (SQLException ex) { filterException(ex); throw ex; }
  	}

  	public boolean getBoolean(int parameterIndex) throws SQLException
  	{
  		try { return ((CallableStatement)m_stmt).getBoolean(parameterIndex);	}
  		catch (SQLException ex) {	filterException(ex); throw ex; }
  	}

  	public byte getByte(int parameterIndex) throws SQLException
  	{
  		try { return ((CallableStatement)m_stmt).getByte(parameterIndex);	}
  		catch (SQLException ex) {	filterException(ex); throw ex; }
  	}

  	public short getShort(int parameterIndex) throws SQLException
  	{
  		try { return ((CallableStatement)m_stmt).getShort(parameterIndex);	}
  		catch (SQLException ex) {	filterException(ex); throw ex; }
  	}

  	public int getInt(int parameterIndex) throws SQLException
  	{
  		try { return ((CallableStatement)m_stmt).getInt(parameterIndex);	}
  		catch (SQLException ex) {	filterException(ex); throw ex; }
  	}

  	public long getLong(int parameterIndex) throws SQLException
  	{
  		try { return ((CallableStatement)m_stmt).getLong(parameterIndex);	}
  		catch (SQLException ex) {	filterException(ex); throw ex; }
  	}

  	public float getFloat(int parameterIndex) throws SQLException
  	{
  		try { return ((CallableStatement)m_stmt).getFloat(parameterIndex);	}
  		catch (SQLException ex) {	filterException(ex); throw ex; }
  	}

  	public double getDouble(int parameterIndex) throws SQLException
  	{
  		try { return ((CallableStatement)m_stmt).getDouble(parameterIndex);	}
  		catch (SQLException ex) {	filterException(ex); throw ex; }
  	}

  	/**
  	 * The scale overload is forwarded with the scale argument unchanged, and rounding is left to
  	 * the driver.
  	 */
  	public BigDecimal getBigDecimal(int parameterIndex, int scale) throws 
  	SQLException
  	{
  		try { return ((CallableStatement)m_stmt).
                      getBigDecimal(parameterIndex, scale); }
  		catch (SQLException ex) {	filterException(ex); throw ex; }
  	}

  	public byte[] getBytes(int parameterIndex) throws SQLException
  	{
  		try { return ((CallableStatement)m_stmt).getBytes(parameterIndex);	}
  		catch (SQLException ex) {	filterException(ex); throw ex; }
  	}

  	public java.sql.Date getDate(int parameterIndex) throws SQLException
  	{
  		try { return ((CallableStatement)m_stmt).getDate(parameterIndex);	}
  		catch (SQLException ex) {	filterException(ex); throw ex; }
  	}

  	public Time getTime(int parameterIndex) throws SQLException
  	{
  		try { return ((CallableStatement)m_stmt).getTime(parameterIndex);	}
  		catch (SQLException ex) {	filterException(ex); throw ex; }
  	}

  	public Timestamp getTimestamp(int parameterIndex) throws SQLException
  	{
  		try { return ((CallableStatement)m_stmt).getTimestamp(parameterIndex);	}
  		catch (SQLException ex) {	filterException(ex); throw ex; }
  	}

  	public Object getObject(int parameterIndex) throws SQLException
  	{
  		try { return ((CallableStatement)m_stmt).getObject(parameterIndex); }
  		catch (SQLException ex) {	filterException(ex); throw ex; }
  	}

  	public BigDecimal getBigDecimal(int parameterIndex) throws SQLException
  	{
  		try { return ((CallableStatement)m_stmt).
                      getBigDecimal(parameterIndex); }
  		catch (SQLException ex) {	filterException(ex); throw ex; }
  	}

  	/**
  	 * The type map is passed to the driver as given; this wrapper does not inspect or copy it.
  	 */
  	public Object getObject(int i, Map map) throws SQLException
  	{
  		try { return ((CallableStatement)m_stmt).getObject(i, map); }
  		catch (SQLException ex) {	filterException(ex); throw ex; }
  	}

  	public Ref getRef(int i) throws SQLException
  	{
  		try { return ((CallableStatement)m_stmt).getRef(i); }
  		catch (SQLException ex) {	filterException(ex); throw ex; }
  	}

  	public Blob getBlob(int i) throws SQLException
  	{
  		try { return ((CallableStatement)m_stmt).getBlob(i); }
  		catch (SQLException ex) {	filterException(ex); throw ex; }
  	}

  	public Clob getClob(int i) throws SQLException
  	{
  		try { return ((CallableStatement)m_stmt).getClob(i); }
  		catch (SQLException ex) {	filterException(ex); throw ex; }
  	}

  	public Array getArray(int i) throws SQLException
  	{
  		try { return ((CallableStatement)m_stmt).getArray(i); }
  		catch (SQLException ex) {	filterException(ex); throw ex; }
  	}

  	public void registerOutParameter(int paramIndex, int sqlType,
															   String typeName)
							throws SQLException
  	{
  		try	{	((CallableStatement)m_stmt).registerOutParameter(paramIndex,
                                                                 sqlType,
                                                                 typeName); }
  		catch (SQLException ex) { filterException(ex); throw ex; }
  	}

  	// Get the value of a date/time OUT parameter using a Calendar
  	public java.sql.Date getDate(int parameterIndex, Calendar cal) throws SQLException
  	{
  		// Unlike the other getters, this method and the Time and Timestamp Calendar variants below
  		// have no catch. A SQLException from them reaches the caller without passing through
  		// filterException.
  		return ((CallableStatement)m_stmt).getDate(parameterIndex, cal);
  	}

  	public Time getTime(int parameterIndex, Calendar cal) throws SQLException
  	{
  		return ((CallableStatement)m_stmt).getTime(parameterIndex, cal);
  	}

  	public Timestamp getTimestamp(int parameterIndex, Calendar cal)
															  throws SQLException
  	{
  		return ((CallableStatement)m_stmt).getTimestamp(parameterIndex, cal);
  	}
  }
