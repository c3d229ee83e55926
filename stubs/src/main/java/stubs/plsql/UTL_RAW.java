// Stand-in for the database's raw-value package: text to raw bytes and back. The database
// character set is taken as single-byte ISO-8859-1, so every raw value casts back unchanged.
package stubs.plsql;

import java.nio.charset.StandardCharsets;

public class UTL_RAW
{
  public static byte[] cast_to_raw(String text)
  {
    return text == null ? null : text.getBytes(StandardCharsets.ISO_8859_1);
  }

  public static String cast_to_varchar2(Object raw)
  {
    return raw == null ? null : new String(raw(raw), StandardCharsets.ISO_8859_1);
  }

  /** A raw value as bytes (text given for a raw is cast). */
  static byte[] raw(Object v)
  {
    return v == null || v instanceof byte[] ? (byte[]) v : cast_to_raw(v.toString());
  }
}
