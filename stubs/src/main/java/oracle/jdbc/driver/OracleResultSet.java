// Stand-in for the vendor's JDBC result set type: an H2 result set seen through stubs.jdbc.Wrap.
package oracle.jdbc.driver;

import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sql.CLOB;

public interface OracleResultSet extends ResultSet
{
  CLOB getCLOB(int column) throws SQLException;
}
