// Stand-in for the vendor's prepared statement type: an H2 statement seen through stubs.jdbc.Wrap.
package oracle.jdbc;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import oracle.sql.CLOB;

public interface OraclePreparedStatement extends PreparedStatement
{
  void setCLOB(int index, CLOB value) throws SQLException;
}
