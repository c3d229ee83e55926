// Stand-in for the XML SQL utility's query: runs a query through JDBC and gives its rows as
// <ROWSET><ROW><COLUMN_LABEL>value</COLUMN_LABEL>...</ROW>...</ROWSET>, a null column leaving its element out.
package oracle.xml.sql.query;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;

public class OracleXMLQuery
{
    private final Connection conn;
    private final String sql;
    private Statement stmt;

    public OracleXMLQuery(Connection pConn, String pSql)
    {
        conn = pConn;
        sql = pSql;
    }

    public String getXMLString()
    {
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\"?>\n<ROWSET>\n");
        try
        {
            stmt = conn.createStatement();
            ResultSet rs = stmt.executeQuery(sql);
            ResultSetMetaData md = rs.getMetaData();
            while (rs.next())
            {
                // Each row is a bare ROW element, without the num attribute (ROW num="1") that the
                // XML SQL utility gives its rows.
                sb.append(" <ROW>\n");
                for (int i = 1; i <= md.getColumnCount(); i++)
                {
                    String v = rs.getString(i);
                    if (v == null)
                        continue;
                    String tag = md.getColumnLabel(i).replaceAll("[^A-Za-z0-9_.-]", "_");
                    sb.append("  <").append(tag).append('>').append(escape(v)).append("</").append(tag).append(">\n");
                }
                sb.append(" </ROW>\n");
            }
            rs.close();
        }
        catch (SQLException e)
        {
            throw new RuntimeException(e.getMessage(), e);
        }
        finally
        {
            close();
        }
        return sb.append("</ROWSET>\n").toString();
    }

    public void close()
    {
        try
        {
            if (stmt != null)
                stmt.close();
        }
        catch (SQLException e)
        {
        }
        stmt = null;
    }

    private static String escape(String s)
    {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
