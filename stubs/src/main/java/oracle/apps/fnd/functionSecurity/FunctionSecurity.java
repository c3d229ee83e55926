// Stand-in for the suite's function security: the session user's functions and responsibilities as the
// database holds them. A user holds a responsibility through an active FND_USER_RESP_GROUPS row (in a
// security group, or in all with -1); a responsibility grants the functions of its menu tree
// (FND_RESPONSIBILITY.MENU_ID, FND_MENU_ENTRIES with sub-menus); functions are rows of FND_FORM_FUNCTIONS.
// Database errors come back as IllegalStateException.
package oracle.apps.fnd.functionSecurity;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import oracle.apps.fnd.common.WebAppsContext;

public class FunctionSecurity
{
    private static final String ACTIVE = " AND NVL(%1$s.START_DATE, SYSDATE) <= SYSDATE"
        + " AND NVL(%1$s.END_DATE, SYSDATE) >= SYSDATE";

    private final WebAppsContext mCtx;

    public FunctionSecurity(WebAppsContext pCtx)
    {
        mCtx = pCtx;
    }

    private Connection con()
    {
        return mCtx.getJDBCConnection();
    }

    private static IllegalStateException failed(SQLException e)
    {
        return new IllegalStateException(e.getMessage(), e);
    }

    /** The function named pName, or null. */
    public Function getFunction(String pName)
    {
        try (PreparedStatement st = con().prepareStatement(
            "SELECT FUNCTION_ID, FUNCTION_NAME, WEB_HTML_CALL FROM FND_FORM_FUNCTIONS WHERE FUNCTION_NAME = ?"))
        {
            st.setString(1, pName);
            try (ResultSet rs = st.executeQuery())
            {
                return rs.next() ? new Function(rs.getLong(1), rs.getString(2), rs.getString(3)) : null;
            }
        }
        catch (SQLException e)
        {
            throw failed(e);
        }
    }

    public User getUser()
    {
        return getUser(mCtx.getUserId());
    }

    public User getUser(long pUserId)
    {
        try (PreparedStatement st = con().prepareStatement(
            "SELECT USER_ID, USER_NAME FROM FND_USER WHERE USER_ID = ?"))
        {
            st.setLong(1, pUserId);
            try (ResultSet rs = st.executeQuery())
            {
                return rs.next() ? new User(rs.getLong(1), rs.getString(2)) : null;
            }
        }
        catch (SQLException e)
        {
            throw failed(e);
        }
    }

    public SecurityGroup getSecurityGroup()
    {
        return getSecurityGroup(mCtx.getSecurityGroupID());
    }

    public SecurityGroup getSecurityGroup(long pId)
    {
        try (PreparedStatement st = con().prepareStatement(
            "SELECT SECURITY_GROUP_ID FROM FND_SECURITY_GROUPS WHERE SECURITY_GROUP_ID = ?"))
        {
            st.setLong(1, pId);
            try (ResultSet rs = st.executeQuery())
            {
                return rs.next() ? new SecurityGroup(rs.getLong(1)) : null;
            }
        }
        catch (SQLException e)
        {
            throw failed(e);
        }
    }

    /** The session's responsibility, in the session's security group. */
    public Resp getResp()
    {
        return getResp(mCtx.getRespId(), mCtx.getRespApplId());
    }

    public Resp getResp(long pRespId, long pApplId)
    {
        try (PreparedStatement st = con().prepareStatement(
            "SELECT APPLICATION_ID, RESPONSIBILITY_ID, RESPONSIBILITY_KEY, MENU_ID FROM FND_RESPONSIBILITY"
            + " WHERE RESPONSIBILITY_ID = ? AND APPLICATION_ID = ?"))
        {
            st.setLong(1, pRespId);
            st.setLong(2, pApplId);
            try (ResultSet rs = st.executeQuery())
            {
                return rs.next() ? new Resp(rs.getLong(1), rs.getLong(2), rs.getString(3), rs.getLong(4),
                                            getSecurityGroup()) : null;
            }
        }
        catch (SQLException e)
        {
            throw failed(e);
        }
    }

    /** The active responsibilities the user holds, by key. */
    public Resp[] getUserResps(User pUser)
    {
        List<Resp> resps = new ArrayList<>();
        if (pUser == null)
        {
            return new Resp[0];
        }
        try (PreparedStatement st = con().prepareStatement(
            "SELECT r.APPLICATION_ID, r.RESPONSIBILITY_ID, r.RESPONSIBILITY_KEY, r.MENU_ID, ur.SECURITY_GROUP_ID"
            + " FROM FND_USER_RESP_GROUPS ur, FND_RESPONSIBILITY r WHERE ur.USER_ID = ?"
            + " AND r.APPLICATION_ID = ur.RESPONSIBILITY_APPLICATION_ID AND r.RESPONSIBILITY_ID = ur.RESPONSIBILITY_ID"
            + String.format(ACTIVE, "ur") + String.format(ACTIVE, "r") + " ORDER BY r.RESPONSIBILITY_KEY"))
        {
            st.setLong(1, pUser.mUserId);
            try (ResultSet rs = st.executeQuery())
            {
                while (rs.next())
                {
                    long sg = rs.getLong(5);
                    resps.add(new Resp(rs.getLong(1), rs.getLong(2), rs.getString(3), rs.getLong(4),
                                       sg < 0 ? null : new SecurityGroup(sg)));
                }
            }
        }
        catch (SQLException e)
        {
            throw failed(e);
        }
        return resps.toArray(new Resp[0]);
    }

    /** Whether the session's user may run the function in the session's responsibility. */
    public boolean testFunction(Function pFunction)
    {
        return testFunction(pFunction, getUser(), getResp(), getSecurityGroup());
    }

    /** Whether the user holds the responsibility (in the security group) and its menu tree has the function. */
    public boolean testFunction(Function pFunction, User pUser, Resp pResp, SecurityGroup pGroup)
    {
        if (pFunction == null || pUser == null || pResp == null)
        {
            return false;
        }
        try
        {
            try (PreparedStatement st = con().prepareStatement(
                "SELECT COUNT(*) FROM FND_USER_RESP_GROUPS ur WHERE ur.USER_ID = ?"
                + " AND ur.RESPONSIBILITY_APPLICATION_ID = ? AND ur.RESPONSIBILITY_ID = ?"
                + " AND ur.SECURITY_GROUP_ID IN (-1, ?)" + String.format(ACTIVE, "ur")))
            {
                st.setLong(1, pUser.mUserId);
                st.setLong(2, pResp.getRespApplID());
                st.setLong(3, pResp.getRespID());
                st.setLong(4, pGroup == null ? 0 : pGroup.getSecurityGroupID());
                try (ResultSet rs = st.executeQuery())
                {
                    if (!rs.next() || rs.getInt(1) == 0)
                    {
                        return false;
                    }
                }
            }
            Set<Long> seen = new HashSet<>();
            Deque<Long> menus = new ArrayDeque<>();
            menus.add(pResp.mMenuId);
            try (PreparedStatement st = con().prepareStatement(
                "SELECT SUB_MENU_ID, FUNCTION_ID FROM FND_MENU_ENTRIES WHERE MENU_ID = ?"))
            {
                while (!menus.isEmpty())
                {
                    long menu = menus.poll();
                    if (!seen.add(menu))
                    {
                        continue;
                    }
                    st.setLong(1, menu);
                    try (ResultSet rs = st.executeQuery())
                    {
                        while (rs.next())
                        {
                            long sub = rs.getLong(1);
                            if (!rs.wasNull())
                            {
                                menus.add(sub);
                            }
                            long fn = rs.getLong(2);
                            if (!rs.wasNull() && fn == pFunction.mFunctionId)
                            {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        catch (SQLException e)
        {
            throw failed(e);
        }
    }

    /**
     * The URL that runs the function: profile APPS_FRAMEWORK_AGENT, the function's WEB_HTML_CALL, the
     * responsibility and security group, then pParams.
     */
    public String getRunFunctionURL(Function pFunction, Resp pResp, SecurityGroup pGroup, String pParams)
        throws SQLException
    {
        String agent = mCtx.getProfileStore().getProfile("APPS_FRAMEWORK_AGENT");
        if (agent == null)
        {
            throw new SQLException("Profile APPS_FRAMEWORK_AGENT is not set");
        }
        StringBuilder url = new StringBuilder(agent.endsWith("/") ? agent : agent + "/");
        String call = pFunction.mWebHtmlCall == null ? "" : pFunction.mWebHtmlCall;
        url.append(call.startsWith("/") ? call.substring(1) : call).append(call.indexOf('?') >= 0 ? '&' : '?');
        if (pResp != null)
        {
            url.append("resp_id=").append(pResp.getRespID()).append("&resp_appl_id=").append(pResp.getRespApplID());
        }
        url.append("&security_group_id=").append(pGroup == null ? 0 : pGroup.getSecurityGroupID());
        if (pParams != null && pParams.length() > 0)
        {
            url.append('&').append(pParams);
        }
        return url.toString();
    }
}
