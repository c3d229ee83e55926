// Stand-in for the patching utility's PL/SQL package: whether a file version is recorded as
// copied to an application top (rows of AD_COPIED_FILES).
package stubs.plsql;

import java.sql.Connection;
import java.sql.SQLException;

public class AD_PATCH
{
  /** EXPLICIT when the top holds the file at this version or a higher one, else NOT_APPLIED. */
  @Args("p_application_short_name,p_appl_top_id,p_object_location,p_object_name,p_object_version")
  public static String is_file_copied(Connection c, String app, Integer applTopId, String location,
      String name, String version) throws SQLException
  {
    Object have = Sql.value(c, "select version from ad_copied_files where upper(application_short_name) = upper(?)"
        + " and appl_top_id = ? and object_location = ? and object_name = ?", app, applTopId, location, name);
    return have != null && compare(have.toString(), version) >= 0 ? "EXPLICIT" : "NOT_APPLIED";
  }

  /** Dotted versions compared number by number (115.10 is above 115.9). */
  static int compare(String a, String b)
  {
    String[] x = a.split("\\."), y = b.split("\\.");
    for (int i = 0; i < Math.max(x.length, y.length); i++)
    {
      long p = i < x.length ? Long.parseLong(x[i].trim()) : 0, q = i < y.length ? Long.parseLong(y[i].trim()) : 0;
      if (p != q) return Long.compare(p, q);
    }
    return 0;
  }
}
