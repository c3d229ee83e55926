// Stand-in for the suite's responsibility: a row of FND_RESPONSIBILITY with its menu, and the security
// group it was granted in (null when granted in all of them).
package oracle.apps.fnd.functionSecurity;

public class Resp
{
    private final long mApplId;
    private final long mRespId;
    private final String mRespKey;
    final long mMenuId;
    private final SecurityGroup mSecurityGroup;

    Resp(long pApplId, long pRespId, String pRespKey, long pMenuId, SecurityGroup pSecurityGroup)
    {
        mApplId = pApplId;
        mRespId = pRespId;
        mRespKey = pRespKey;
        mMenuId = pMenuId;
        mSecurityGroup = pSecurityGroup;
    }

    public long getRespApplID()
    {
        return mApplId;
    }

    public long getRespID()
    {
        return mRespId;
    }

    public String getRespKey()
    {
        return mRespKey;
    }

    public SecurityGroup getSecurityGroup()
    {
        return mSecurityGroup;
    }
}
