// Stand-in for the suite's timezone converter, from java.util.TimeZone: the server's zone is the JVM's
// default (or profile SERVER_TIMEZONE), the user's the zone id in profile CLIENT_TIMEZONE (else the
// server's).
package oracle.apps.fnd.util;

import java.util.Date;
import java.util.TimeZone;

import oracle.apps.fnd.common.WebAppsContext;

public class OracleTimezone
{
    private final TimeZone mServer;
    private final TimeZone mUser;

    public OracleTimezone(WebAppsContext pCtx)
    {
        String server = pCtx.getProfileStore().getProfile("SERVER_TIMEZONE");
        String user = pCtx.getProfileStore().getProfile("CLIENT_TIMEZONE");
        mServer = server == null ? TimeZone.getDefault() : TimeZone.getTimeZone(server);
        mUser = user == null ? mServer : TimeZone.getTimeZone(user);
    }

    /** The date whose wall-clock time in the server's zone shows the user's wall-clock time of pDate. */
    public Date convertServerToUserTimezone(Date pDate)
    {
        long t = pDate.getTime();
        return new Date(t + mUser.getOffset(t) - mServer.getOffset(t));
    }
}
