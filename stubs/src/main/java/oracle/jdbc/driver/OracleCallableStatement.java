// Stand-in for the vendor's callable statement type: PL/SQL blocks run by stubs.jdbc.Plsql.
package oracle.jdbc.driver;

import java.sql.CallableStatement;
import java.sql.SQLException;

import oracle.jdbc.OraclePreparedStatement;

public interface OracleCallableStatement extends CallableStatement, OraclePreparedStatement
{
  /** Column type hint for a result: ignored. */
  void defineColumnType(int column, int type, int size) throws SQLException;

  /** OUT parameter with a maximum length: the length is ignored. */
  void registerOutParameter(int index, int type, int scale, int maxLength) throws SQLException;
}
