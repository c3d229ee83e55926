// Stand-in for the vendor's JDBC type codes: the ref cursor code the callers register.
package oracle.jdbc.driver;

public class OracleTypes
{
  /** A ref cursor OUT value: read back with getObject as a ResultSet. */
  public static final int CURSOR = -10;
}
