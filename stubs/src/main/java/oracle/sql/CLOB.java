// Stand-in for the vendor's character LOB: the text held in memory; writing through it stores the
// text back into the row it was read from (see stubs.jdbc.Wrap).
package oracle.sql;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.sql.Clob;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;

/**
 * Keeps the text in memory and passes writes to the given Store, or to nothing when that store is
 * null, unlike the vendor's LOB, which works on the database copy.
 */
public class CLOB implements Clob
{
  /** Stores the text where it came from. */
  public interface Store
  {
    void save(String text) throws SQLException;
  }

  private StringBuilder mText;
  private final Store mStore;

  public CLOB(String text, Store store)
  {
    mText = new StringBuilder(text == null ? "" : text);
    mStore = store;
  }

  public String toString() { return mText.toString(); }

  private void save() throws SQLException
  {
    if (mStore != null) mStore.save(mText.toString());
  }

  public long length() { return mText.length(); }

  public String getSubString(long pos, int length)
  {
    int from = (int) Math.min(pos - 1, mText.length());
    return mText.substring(from, Math.min(mText.length(), from + length));
  }

  public Reader getCharacterStream() { return new StringReader(mText.toString()); }

  public Reader getCharacterStream(long pos, long length)
  {
    return new StringReader(getSubString(pos, (int) length));
  }

  public InputStream getAsciiStream()
  {
    return new ByteArrayInputStream(mText.toString().getBytes(StandardCharsets.US_ASCII));
  }

  /**
   * A search string that is not found gives 0 here, where the Clob contract gives -1.
   */
  public long position(String search, long start) { return mText.indexOf(search, (int) start - 1) + 1; }

  public long position(Clob search, long start) throws SQLException
  {
    return position(search.getSubString(1, (int) search.length()), start);
  }

  public int setString(long pos, String str) throws SQLException
  {
    int from = (int) pos - 1;
    if (mText.length() < from) mText.setLength(from);
    mText.replace(from, Math.min(mText.length(), from + str.length()), str);
    save();
    return str.length();
  }

  public int setString(long pos, String str, int offset, int len) throws SQLException
  {
    return setString(pos, str.substring(offset, offset + len));
  }

  /** Writes the string at the 1-based position. */
  public int putString(long pos, String str) throws SQLException
  {
    return setString(pos, str);
  }

  /** A writer that replaces the text; it is stored when the writer is flushed or closed. */
  public Writer getCharacterOutputStream() { return setCharacterStream(1); }

  public Writer setCharacterStream(long pos)
  {
    mText.setLength((int) pos - 1);
    return new StringWriter()
    {
      public void flush()
      {
        mText.setLength((int) pos - 1);
        mText.append(getBuffer());
        try { save(); } catch (SQLException e) { throw new IllegalStateException(e); }
      }

      public void close() { flush(); }
    };
  }

  public OutputStream setAsciiStream(long pos) throws SQLException
  {
    // The vendor's CLOB returns a stream for writing here, but this stub throws.
    throw new SQLFeatureNotSupportedException();
  }

  public void truncate(long len) throws SQLException
  {
    mText.setLength((int) len);
    save();
  }

  public void free() { }
}
