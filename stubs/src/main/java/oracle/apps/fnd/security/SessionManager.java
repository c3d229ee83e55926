// Stand-in for the suite's session manager: sets the user, responsibility and security group of a
// WebAppsContext's session.
package oracle.apps.fnd.security;

import java.sql.Connection;

import oracle.apps.fnd.common.WebAppsContext;

public class SessionManager
{
    private final WebAppsContext mCtx;

    public SessionManager(WebAppsContext pCtx)
    {
        mCtx = pCtx;
    }

    /** pConn is the connection the caller works on; the context keeps its own. */
    public void setUser(int pUserId, int pRespApplId, int pRespId, int pSecurityGroupId, Connection pConn)
    {
        mCtx.setSessionUser(pUserId, pRespApplId, pRespId, pSecurityGroupId);
    }
}
