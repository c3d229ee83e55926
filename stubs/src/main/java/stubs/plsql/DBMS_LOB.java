// Stand-in for the database's LOB package: the length of a LOB.
package stubs.plsql;

public class DBMS_LOB
{
  public static Long getlength(String lob)
  {
    return lob == null ? null : (long) lob.length();
  }
}
