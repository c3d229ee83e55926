// Stand-in for the suite's security group: a row of FND_SECURITY_GROUPS.
package oracle.apps.fnd.functionSecurity;

public class SecurityGroup
{
    private final long mId;

    SecurityGroup(long pId)
    {
        mId = pId;
    }

    public long getSecurityGroupID()
    {
        return mId;
    }
}
