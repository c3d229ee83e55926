// Stand-in for a service component's request history: the rows of FND_SVC_COMP_REQUESTS_H, newest first.
package oracle.apps.fnd.cp.gsc.server;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import com.sun.java.util.collections.ArrayList;

public class SvcComponentRequestsHistoryVO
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
            "SELECT * FROM FND_SVC_COMP_REQUESTS_H WHERE COMPONENT_ID = ? ORDER BY REQUEST_DATE DESC"))
        {
            st.setInt(1, pComponentId);
            try (ResultSet rs = st.executeQuery())
            {
                while (rs.next())
                {
                    SvcComponentRequestHistoryEO eo = new SvcComponentRequestHistoryEO();
                    eo.load(rs);
                    eos.add(eo);
                }
            }
        }
        mEOs = eos;
    }
}
