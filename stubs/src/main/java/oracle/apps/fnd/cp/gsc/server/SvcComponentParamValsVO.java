// Stand-in for the list of a service component's parameter values (FND_SVC_COMP_PARAM_VALS with
// FND_SVC_COMP_PARAMS), by parameter name.
package oracle.apps.fnd.cp.gsc.server;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import com.sun.java.util.collections.ArrayList;

public class SvcComponentParamValsVO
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
            "SELECT v.COMPONENT_PARAMETER_ID, v.PARAMETER_VALUE, p.PARAMETER_NAME, p.DISPLAY_NAME, p.DESCRIPTION,"
            + " p.REQUIRED_FLAG, p.ALLOW_RELOAD_FLAG, p.ENCRYPTED_FLAG FROM FND_SVC_COMP_PARAM_VALS v, FND_SVC_COMP_PARAMS p"
            + " WHERE v.COMPONENT_ID = ? AND p.PARAMETER_ID = v.PARAMETER_ID ORDER BY p.PARAMETER_NAME"))
        {
            st.setInt(1, pComponentId);
            try (ResultSet rs = st.executeQuery())
            {
                while (rs.next())
                {
                    SvcComponentParamValEO eo = new SvcComponentParamValEO();
                    eo.load(rs);
                    eos.add(eo);
                }
            }
        }
        mEOs = eos;
    }
}
