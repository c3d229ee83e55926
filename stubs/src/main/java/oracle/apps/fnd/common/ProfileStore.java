// Stand-in for the suite's profile store: profile option values from FND_PROFILE_OPTIONS and
// FND_PROFILE_OPTION_VALUES at site, responsibility and user level (the most specific wins), with values
// set for this context alone held in memory.
package oracle.apps.fnd.common;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

public class ProfileStore
{
    public static final int LEVEL_SITE = 10001;
    public static final int LEVEL_RESP = 10003;
    public static final int LEVEL_USER = 10004;

    private final WebAppsContext mCtx;
    private final Map<String, String> mLocal = new HashMap<>();

    ProfileStore(WebAppsContext pCtx)
    {
        mCtx = pCtx;
    }

    /** The value for this context's user and responsibility, or null when none is set or it cannot be read. */
    public String getProfile(String pName)
    {
        if (mLocal.containsKey(pName))
        {
            return mLocal.get(pName);
        }
        String sql = "SELECT v.PROFILE_OPTION_VALUE FROM FND_PROFILE_OPTIONS o, FND_PROFILE_OPTION_VALUES v"
            + " WHERE o.PROFILE_OPTION_NAME = ? AND v.APPLICATION_ID = o.APPLICATION_ID"
            + " AND v.PROFILE_OPTION_ID = o.PROFILE_OPTION_ID"
            + " AND (v.LEVEL_ID = " + LEVEL_SITE
            + " OR (v.LEVEL_ID = " + LEVEL_RESP + " AND v.LEVEL_VALUE = ?)"
            + " OR (v.LEVEL_ID = " + LEVEL_USER + " AND v.LEVEL_VALUE = ?))"
            + " ORDER BY v.LEVEL_ID DESC";
        try (PreparedStatement st = mCtx.getJDBCConnection().prepareStatement(sql))
        {
            st.setString(1, pName);
            st.setInt(2, mCtx.getRespId());
            st.setInt(3, mCtx.getUserId());
            try (ResultSet rs = st.executeQuery())
            {
                return rs.next() ? rs.getString(1) : null;
            }
        }
        catch (SQLException e)
        {
            return null;
        }
    }

    /** Sets the value seen through this store only. */
    public void setProfile(String pName, String pValue)
    {
        mLocal.put(pName, pValue);
    }

    /**
     * Stores the value at level pLevel ("SITE", "RESP" or "USER"; pLevelValue the responsibility or user
     * id) in the database. False when the option does not exist or the write fails.
     */
    public boolean saveSpecificProfile(String pName, String pValue, String pLevel,
                                       String pLevelValue, String pLevelValueAppId)
    {
        int level = "USER".equals(pLevel) ? LEVEL_USER : "RESP".equals(pLevel) ? LEVEL_RESP : LEVEL_SITE;
        int levelValue = (level == LEVEL_SITE || pLevelValue == null) ? 0 : Integer.parseInt(pLevelValue);
        Connection con = mCtx.getJDBCConnection();
        try
        {
            int appId;
            int optionId;
            try (PreparedStatement st = con.prepareStatement(
                "SELECT APPLICATION_ID, PROFILE_OPTION_ID FROM FND_PROFILE_OPTIONS WHERE PROFILE_OPTION_NAME = ?"))
            {
                st.setString(1, pName);
                try (ResultSet rs = st.executeQuery())
                {
                    if (!rs.next())
                    {
                        return false;
                    }
                    appId = rs.getInt(1);
                    optionId = rs.getInt(2);
                }
            }
            try (PreparedStatement st = con.prepareStatement(
                "DELETE FROM FND_PROFILE_OPTION_VALUES WHERE APPLICATION_ID = ? AND PROFILE_OPTION_ID = ?"
                + " AND LEVEL_ID = ? AND LEVEL_VALUE = ?"))
            {
                st.setInt(1, appId);
                st.setInt(2, optionId);
                st.setInt(3, level);
                st.setInt(4, levelValue);
                st.executeUpdate();
            }
            try (PreparedStatement st = con.prepareStatement(
                "INSERT INTO FND_PROFILE_OPTION_VALUES (APPLICATION_ID, PROFILE_OPTION_ID, LEVEL_ID, LEVEL_VALUE,"
                + " PROFILE_OPTION_VALUE) VALUES (?, ?, ?, ?, ?)"))
            {
                st.setInt(1, appId);
                st.setInt(2, optionId);
                st.setInt(3, level);
                st.setInt(4, levelValue);
                st.setString(5, pValue);
                st.executeUpdate();
            }
            return true;
        }
        catch (SQLException e)
        {
            return false;
        }
    }
}
