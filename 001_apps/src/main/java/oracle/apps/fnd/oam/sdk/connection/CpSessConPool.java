/*
 * Holds an active Cache, an IdleCache and an optional CpConnectInfo. destroy releases only the
 * CpConnectInfo, if one was set, and leaves both caches as they are.
 */
package oracle.apps.fnd.oam.sdk.connection;

public class CpSessConPool
{
    public static final String RCS_ID =
        "$Header: CpSessConPool.java 115.2 2003/10/16 16:53:12 devuser noship $";

    Cache m_activeCache = null;
    IdleCache m_idleCache = null;
    CpConnectInfo m_cpConnectInfo = null;

    public CpSessConPool()
    {
        m_activeCache = new Cache();
        m_idleCache = new IdleCache();
    }

    /**
     * Calling again replaces the reference without destroying the previous CpConnectInfo.
     */
    void setCpConnectInfo(CpConnectInfo pCpConnectInfo)
    {
        m_cpConnectInfo = pCpConnectInfo;
    }

    void destroy()
    {
        if(m_cpConnectInfo != null)
        {
            m_cpConnectInfo.destroy();
        }
    }

}
