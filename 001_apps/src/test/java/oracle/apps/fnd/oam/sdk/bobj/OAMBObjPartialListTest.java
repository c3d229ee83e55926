/*
 * Checks that a paged list runs the subclass's query, keeps only the first batch of rows through
 * extractData, and still counts every row the query returns.
 */
package oracle.apps.fnd.oam.sdk.bobj;

import static org.junit.Assert.*;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import org.junit.Test;

/** A paged list fetches its first batch of rows and counts them all. */
public class OAMBObjPartialListTest
{
  @Test
  public void eachRowOfTheBatchIsExtracted() throws Exception
  {
    OAMBObjPartialList list = new OAMBObjPartialList("wf")
    {
      protected String createSQL() { return "SELECT X FROM SYSTEM_RANGE(1, 5) ORDER BY X"; }
      protected Object extractData() throws SQLException { return m_resultSet.getString(1); }
    };
    try (Connection c = DriverManager.getConnection("jdbc:h2:mem:partiallist"))
    {
      // Batch size 3 against five rows: rows 1 to 3 are kept, while totalRows still reports 5.
      list.retrieveList(c, 3);
    }
    assertEquals(5, list.totalRows());
    assertEquals("[1, 2, 3]", list.getList(0, 10).toString());
  }
}
