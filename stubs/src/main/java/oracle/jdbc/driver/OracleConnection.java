// Stand-in for the vendor's JDBC connection type: an H2 connection seen through stubs.jdbc.Wrap.
package oracle.jdbc.driver;

import java.sql.Connection;
import java.sql.SQLException;

public interface OracleConnection extends Connection
{
  /** Rows fetched per round trip: only a hint, H2 ignores it. */
  void setDefaultRowPrefetch(int rows) throws SQLException;
}
