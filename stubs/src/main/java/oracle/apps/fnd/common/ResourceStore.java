// Stand-in for the suite's message store: reads message texts from FND_NEW_MESSAGES in the context's language.
package oracle.apps.fnd.common;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class ResourceStore
{
    private final WebAppsContext mCtx;

    ResourceStore(WebAppsContext pCtx)
    {
        mCtx = pCtx;
    }

    /** The text of message pName of application pApp, or null when there is none. */
    public String getMessageText(String pApp, String pName) throws SQLException
    {
        String sql = "SELECT m.MESSAGE_TEXT FROM FND_NEW_MESSAGES m, FND_APPLICATION a"
            + " WHERE a.APPLICATION_SHORT_NAME = ? AND m.APPLICATION_ID = a.APPLICATION_ID"
            + " AND m.MESSAGE_NAME = ? AND m.LANGUAGE_CODE = ?";
        try (PreparedStatement st = mCtx.getJDBCConnection().prepareStatement(sql))
        {
            st.setString(1, pApp);
            st.setString(2, pName);
            st.setString(3, mCtx.getLanguageCode());
            try (ResultSet rs = st.executeQuery())
            {
                return rs.next() ? rs.getString(1) : null;
            }
        }
    }
}
