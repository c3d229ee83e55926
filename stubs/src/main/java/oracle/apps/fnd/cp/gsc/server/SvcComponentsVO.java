// Stand-in for the list of service components: the rows of FND_SVC_COMPONENTS, all or filtered by name,
// status, type display name (prefix, any case) or type code.
package oracle.apps.fnd.cp.gsc.server;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import com.sun.java.util.collections.ArrayList;

public class SvcComponentsVO
{
    public static final int FILTER_NONE = 100;
    public static final int FILTER_BY_NAME = 101;
    public static final int FILTER_BY_STATUS = 102;
    public static final int FILTER_BY_TYPE = 103;
    public static final int FILTER_BY_TYPE_CODE = 104;

    private ArrayList mEOs = new ArrayList();

    public ArrayList getEOs()
    {
        return mEOs;
    }

    public void setEOs(ArrayList pEOs)
    {
        mEOs = pEOs;
    }

    /** Replaces the list with the components that pass filter pFilter on pInput, by name. */
    public void retrieveList(Connection pCon, int pFilter, String pInput) throws SQLException
    {
        String where;
        switch (pFilter)
        {
            case FILTER_BY_NAME: where = " WHERE UPPER(x.COMPONENT_NAME) LIKE UPPER(?)"; break;
            case FILTER_BY_STATUS: where = " WHERE UPPER(x.STATUS_DISPLAY_NAME) LIKE UPPER(?)"; break;
            case FILTER_BY_TYPE: where = " WHERE UPPER(x.TYPE_DISPLAY_NAME) LIKE UPPER(?)"; break;
            case FILTER_BY_TYPE_CODE: where = " WHERE x.COMPONENT_TYPE = ?"; break;
            default: where = "";
        }
        ArrayList eos = new ArrayList();
        try (PreparedStatement st = pCon.prepareStatement(SvcComponentEO.SELECT + where + " ORDER BY x.COMPONENT_NAME"))
        {
            if (where.length() > 0)
            {
                String input = pInput == null ? "" : pInput;
                st.setString(1, pFilter == FILTER_BY_TYPE_CODE ? input : input + "%");
            }
            try (ResultSet rs = st.executeQuery())
            {
                while (rs.next())
                {
                    SvcComponentEO eo = new SvcComponentEO();
                    eo.load(rs);
                    eos.add(eo);
                }
            }
        }
        mEOs = eos;
    }
}
