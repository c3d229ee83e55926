// Helpers of the service-component stand-ins: unset integers (SvcComponentEO.UNINITIALIZED_INT) and dates
// to and from JDBC, next values of sequences.
package oracle.apps.fnd.cp.gsc.server;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Date;

class Jdbc
{
    static void setInt(PreparedStatement pSt, int pIndex, int pValue) throws SQLException
    {
        if (pValue == SvcComponentEO.UNINITIALIZED_INT)
        {
            pSt.setNull(pIndex, Types.INTEGER);
        }
        else
        {
            pSt.setInt(pIndex, pValue);
        }
    }

    static int getInt(ResultSet pRs, String pColumn) throws SQLException
    {
        int v = pRs.getInt(pColumn);
        return pRs.wasNull() ? SvcComponentEO.UNINITIALIZED_INT : v;
    }

    static void setDate(PreparedStatement pSt, int pIndex, Date pValue) throws SQLException
    {
        pSt.setTimestamp(pIndex, pValue == null ? null : new Timestamp(pValue.getTime()));
    }

    static Date getDate(ResultSet pRs, String pColumn) throws SQLException
    {
        Timestamp t = pRs.getTimestamp(pColumn);
        return t == null ? null : new Date(t.getTime());
    }

    static int nextVal(Connection pCon, String pSequence) throws SQLException
    {
        try (PreparedStatement st = pCon.prepareStatement("SELECT " + pSequence + ".NEXTVAL FROM DUAL");
             ResultSet rs = st.executeQuery())
        {
            rs.next();
            return rs.getInt(1);
        }
    }
}
