// Stand-in for the suite's web application context: a database connection (handed in, or opened from a
// connection file: a properties file with url, user and password), the session's user, responsibility,
// security group and language, and the profile, message and session helpers working on that connection.
package oracle.apps.fnd.common;

import java.io.FileInputStream;
import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicInteger;

import oracle.apps.fnd.security.SessionManager;

public class WebAppsContext
{
    private static final AtomicInteger sNextSessionId = new AtomicInteger(1);

    private Properties mConnectFile;
    private Connection mConn;
    private int mSessionId = -1;
    private int mUserId = -1;
    private int mRespApplId = -1;
    private int mRespId = -1;
    private int mSecurityGroupId = 0;
    private String mLanguageCode = "US";
    private ProfileStore mProfileStore;

    public WebAppsContext(Connection pConn)
    {
        mConn = pConn;
    }

    public WebAppsContext(String pConnectFile)
    {
        mConnectFile = new Properties();
        try (FileInputStream in = new FileInputStream(pConnectFile))
        {
            mConnectFile.load(in);
        }
        catch (IOException e)
        {
            throw new IllegalArgumentException("Cannot read connection file " + pConnectFile, e);
        }
    }

    private Connection open()
    {
        try
        {
            return DriverManager.getConnection(mConnectFile.getProperty("url"),
                mConnectFile.getProperty("user"), mConnectFile.getProperty("password"));
        }
        catch (SQLException e)
        {
            throw new IllegalStateException("Cannot connect: " + e.getMessage(), e);
        }
    }

    public Connection getJDBCConnection()
    {
        if (mConn == null && mConnectFile != null)
        {
            mConn = open();
        }
        return mConn;
    }

    /** Closes the connection when this context opened it; the next getJDBCConnection opens a new one. */
    public void releaseJDBCConnection()
    {
        if (mConnectFile != null && mConn != null)
        {
            close(mConn);
            mConn = null;
        }
    }

    /** A second connection when this context has a connection file, else the context's own one. */
    public Connection getExtraJDBCConnection()
    {
        return mConnectFile != null ? open() : getJDBCConnection();
    }

    public void releaseExtraJDBCConnection(Connection pConn)
    {
        if (pConn != null && pConn != mConn)
        {
            close(pConn);
        }
    }

    public void freeWebAppsContext()
    {
        releaseJDBCConnection();
    }

    private static void close(Connection pConn)
    {
        try
        {
            pConn.close();
        }
        catch (SQLException e)
        {
            // nothing left to do with it
        }
    }

    public int createSession(int pUserId)
    {
        mUserId = pUserId;
        mSessionId = sNextSessionId.getAndIncrement();
        return mSessionId;
    }

    /** True when a session exists and its user is an active row of FND_USER. */
    public boolean validateSession()
    {
        if (mSessionId < 0)
        {
            return false;
        }
        try (PreparedStatement st = getJDBCConnection().prepareStatement(
            "SELECT COUNT(*) FROM FND_USER WHERE USER_ID = ? AND NVL(START_DATE, SYSDATE) <= SYSDATE"
            + " AND NVL(END_DATE, SYSDATE) >= SYSDATE"))
        {
            st.setInt(1, mUserId);
            try (ResultSet rs = st.executeQuery())
            {
                return rs.next() && rs.getInt(1) > 0;
            }
        }
        catch (SQLException e)
        {
            return false;
        }
    }

    public int getSessionId()
    {
        return mSessionId;
    }

    /**
     * Switches the session to a responsibility the user holds (FND_USER_RESP_GROUPS, in the given security
     * group or in all of them); false and no change otherwise.
     */
    public boolean updateSessionContext(int pRespApplId, int pRespId, int pSecurityGroupId)
    {
        try (PreparedStatement st = getJDBCConnection().prepareStatement(
            "SELECT COUNT(*) FROM FND_USER_RESP_GROUPS WHERE USER_ID = ? AND RESPONSIBILITY_APPLICATION_ID = ?"
            + " AND RESPONSIBILITY_ID = ? AND SECURITY_GROUP_ID IN (-1, ?)"
            + " AND NVL(START_DATE, SYSDATE) <= SYSDATE AND NVL(END_DATE, SYSDATE) >= SYSDATE"))
        {
            st.setInt(1, mUserId);
            st.setInt(2, pRespApplId);
            st.setInt(3, pRespId);
            st.setInt(4, pSecurityGroupId);
            try (ResultSet rs = st.executeQuery())
            {
                if (!rs.next() || rs.getInt(1) == 0)
                {
                    return false;
                }
            }
        }
        catch (SQLException e)
        {
            return false;
        }
        setSessionUser(mUserId, pRespApplId, pRespId, pSecurityGroupId);
        return true;
    }

    /** Sets the session's user, responsibility and security group (used by SessionManager). */
    public void setSessionUser(int pUserId, int pRespApplId, int pRespId, int pSecurityGroupId)
    {
        mUserId = pUserId;
        mRespApplId = pRespApplId;
        mRespId = pRespId;
        mSecurityGroupId = pSecurityGroupId;
    }

    public int getUserId()
    {
        return mUserId;
    }

    public int getRespApplId()
    {
        return mRespApplId;
    }

    public int getRespId()
    {
        return mRespId;
    }

    public int getSecurityGroupID()
    {
        return mSecurityGroupId;
    }

    public String getLanguageCode()
    {
        return mLanguageCode;
    }

    public SessionManager getSessionManager()
    {
        return new SessionManager(this);
    }

    public ProfileStore getProfileStore()
    {
        if (mProfileStore == null)
        {
            mProfileStore = new ProfileStore(this);
        }
        return mProfileStore;
    }

    public ResourceStore getResourceStore()
    {
        return new ResourceStore(this);
    }

    /** The FND_LANGUAGES row of the session's language, or null when there is none. */
    public LangInfo getCurrLangInfo()
    {
        try (PreparedStatement st = getJDBCConnection().prepareStatement(
            "SELECT NLS_LANGUAGE, NLS_TERRITORY FROM FND_LANGUAGES WHERE LANGUAGE_CODE = ?"))
        {
            st.setString(1, mLanguageCode);
            try (ResultSet rs = st.executeQuery())
            {
                return rs.next() ? new LangInfo(rs.getString(1), rs.getString(2)) : null;
            }
        }
        catch (SQLException e)
        {
            return null;
        }
    }

    /** Profile CLIENT_ENCODING, UTF-8 when it is not set. */
    public String getClientEncoding()
    {
        String enc = getProfileStore().getProfile("CLIENT_ENCODING");
        return enc == null || enc.length() == 0 ? "UTF-8" : enc;
    }
}
