// Stand-in for an entry of a service component's request history: a row of FND_SVC_COMP_REQUESTS_H.
package oracle.apps.fnd.cp.gsc.server;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

public class SvcComponentRequestHistoryEO
{
    private String mEventName;
    private String mEventParams;
    private String mRequestStatus;
    private String mComponentStatus;
    private String mRequestedByUser;
    private Date mCompletionDate;
    private String mContainerType;
    private String mContainerName;

    void load(ResultSet pRs) throws SQLException
    {
        mEventName = pRs.getString("EVENT_NAME");
        mEventParams = pRs.getString("EVENT_PARAMS");
        mRequestStatus = pRs.getString("REQUEST_STATUS");
        mComponentStatus = pRs.getString("COMPONENT_STATUS");
        mRequestedByUser = pRs.getString("REQUESTED_BY_USER");
        mCompletionDate = Jdbc.getDate(pRs, "COMPLETION_DATE");
        mContainerType = pRs.getString("CONTAINER_TYPE");
        mContainerName = pRs.getString("CONTAINER_NAME");
    }

    public String getEventName() { return mEventName; }
    public String getEventParams() { return mEventParams; }
    public String getRequestStatus() { return mRequestStatus; }
    public String getComponentStatus() { return mComponentStatus; }
    public String getRequestedByUser() { return mRequestedByUser; }
    public Date getCompletionDate() { return mCompletionDate; }
    public String getContainerType() { return mContainerType; }
    public String getContainerName() { return mContainerName; }
}
