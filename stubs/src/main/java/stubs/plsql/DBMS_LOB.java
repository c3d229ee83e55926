// Stand-in for the database's LOB package: the length of a LOB; and the SQL function EMPTY_CLOB.
package stubs.plsql;

public class DBMS_LOB
{
  public static Long getlength(String lob)
  {
    return lob == null ? null : (long) lob.length();
  }

  /**
   * The SQL function EMPTY_CLOB() (an alias made by schema.sql): a character LOB with no text, not
   * NULL (an empty string would be NULL in Oracle mode).
   */
  public static java.sql.Clob empty_clob(java.sql.Connection c) throws java.sql.SQLException
  {
    return c.createClob();
  }
}
