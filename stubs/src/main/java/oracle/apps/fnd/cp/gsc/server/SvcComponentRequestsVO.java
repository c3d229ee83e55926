// Stand-in for the list of a service component's scheduled requests: read from FND_SVC_COMP_REQUESTS,
// saved (new rows inserted, others updated) and deleted through JDBC.
package oracle.apps.fnd.cp.gsc.server;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import com.sun.java.util.collections.ArrayList;

public class SvcComponentRequestsVO
{
    private ArrayList mEOs = new ArrayList();

    public ArrayList getEOs()
    {
        return mEOs;
    }

    public void setEOs(ArrayList pEOs)
    {
        mEOs = pEOs;
    }

    public void retrieveList(Connection pCon, int pComponentId) throws SQLException
    {
        ArrayList eos = new ArrayList();
        try (PreparedStatement st = pCon.prepareStatement(
            "SELECT r.*, j.WHAT, j.\"INTERVAL\" JOB_INTERVAL, j.THIS_DATE, j.NEXT_DATE, j.LAST_DATE, j.FAILURES,"
            + " (SELECT MAX(e.DISPLAY_NAME) FROM FND_SVC_COMP_TYPE_EVENTS_V e, FND_SVC_COMPONENTS c"
            + " WHERE c.COMPONENT_ID = r.COMPONENT_ID AND e.COMPONENT_TYPE IN ('BASE', c.COMPONENT_TYPE) AND e.NAME = r.EVENT_NAME)"
            + " EVENT_DISPLAY_NAME FROM FND_SVC_COMP_REQUESTS r LEFT JOIN WF_ALL_JOBS j ON j.JOB = r.JOB_ID"
            + " WHERE r.COMPONENT_ID = ? ORDER BY r.EVENT_DATE"))
        {
            st.setInt(1, pComponentId);
            try (ResultSet rs = st.executeQuery())
            {
                while (rs.next())
                {
                    SvcComponentRequestEO eo = new SvcComponentRequestEO();
                    eo.load(rs);
                    eos.add(eo);
                }
            }
        }
        mEOs = eos;
    }

    /** Saves every request of the list; each needs an event and a date. */
    public void updateList(Connection pCon) throws GenericSvcComponentEOException
    {
        for (Object o : mEOs)
        {
            ((SvcComponentRequestEO) o).check();
        }
        try
        {
            for (Object o : mEOs)
            {
                ((SvcComponentRequestEO) o).save(pCon);
            }
        }
        catch (SQLException e)
        {
            throw new GenericSvcComponentEOException(e.getMessage());
        }
    }

    /** Deletes every request of the list. */
    public void deleteList(Connection pCon) throws GenericSvcComponentEOException
    {
        try
        {
            for (Object o : mEOs)
            {
                ((SvcComponentRequestEO) o).delete(pCon);
            }
        }
        catch (SQLException e)
        {
            throw new GenericSvcComponentEOException(e.getMessage());
        }
    }
}
