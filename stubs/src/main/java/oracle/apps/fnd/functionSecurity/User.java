// Stand-in for the suite's user of function security: a row of FND_USER.
package oracle.apps.fnd.functionSecurity;

public class User
{
    final long mUserId;
    final String mUserName;

    User(long pUserId, String pUserName)
    {
        mUserId = pUserId;
        mUserName = pUserName;
    }
}
