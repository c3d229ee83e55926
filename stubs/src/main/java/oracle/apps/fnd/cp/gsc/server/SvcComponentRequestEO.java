// Stand-in for a service component's scheduled request: a row of FND_SVC_COMP_REQUESTS (event, date,
// interval in minutes, parameters) with its event's display name (FND_SVC_COMP_TYPE_EVENTS_V) and the
// database job that runs it, if any (WF_ALL_JOBS).
package oracle.apps.fnd.cp.gsc.server;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

public class SvcComponentRequestEO
{
    private int mComponentRequestId = SvcComponentEO.UNINITIALIZED_INT;
    private int mComponentId = SvcComponentEO.UNINITIALIZED_INT;
    private String mEventName;
    private String mEventDisplayName;
    private Date mEventDate;
    private int mEventFrequency = SvcComponentEO.UNINITIALIZED_INT;
    private String mEventParams;
    private String mRequestedByUser;
    private int mJobId = SvcComponentEO.UNINITIALIZED_INT;
    private String mWhat;
    private String mInterval;
    private Date mThisDate;
    private Date mNextDate;
    private Date mLastDate;
    private int mFailures = SvcComponentEO.UNINITIALIZED_INT;
    private int mCreatedBy = SvcComponentEO.UNINITIALIZED_INT;
    private int mLastUpdatedBy = SvcComponentEO.UNINITIALIZED_INT;
    private int mLastUpdateLogin = SvcComponentEO.UNINITIALIZED_INT;

    void load(ResultSet pRs) throws SQLException
    {
        mComponentRequestId = Jdbc.getInt(pRs, "COMPONENT_REQUEST_ID");
        mComponentId = Jdbc.getInt(pRs, "COMPONENT_ID");
        mEventName = pRs.getString("EVENT_NAME");
        mEventDisplayName = pRs.getString("EVENT_DISPLAY_NAME");
        mEventDate = Jdbc.getDate(pRs, "EVENT_DATE");
        mEventFrequency = Jdbc.getInt(pRs, "EVENT_FREQUENCY");
        mEventParams = pRs.getString("EVENT_PARAMS");
        mRequestedByUser = pRs.getString("REQUESTED_BY_USER");
        mJobId = Jdbc.getInt(pRs, "JOB_ID");
        mWhat = pRs.getString("WHAT");
        mInterval = pRs.getString("JOB_INTERVAL");
        mThisDate = Jdbc.getDate(pRs, "THIS_DATE");
        mNextDate = Jdbc.getDate(pRs, "NEXT_DATE");
        mLastDate = Jdbc.getDate(pRs, "LAST_DATE");
        mFailures = Jdbc.getInt(pRs, "FAILURES");
    }

    void check() throws GenericSvcComponentEOException
    {
        if (mEventName == null || mEventName.length() == 0)
        {
            throw new GenericSvcComponentEOException("A request needs an event.");
        }
        if (mEventDate == null)
        {
            throw new GenericSvcComponentEOException("Request " + mEventName + " needs a date.");
        }
    }

    /** Inserts the request with a new id when it has none yet, else updates it. */
    void save(Connection pCon) throws SQLException
    {
        boolean isNew = mComponentRequestId == SvcComponentEO.UNINITIALIZED_INT;
        if (isNew)
        {
            mComponentRequestId = Jdbc.nextVal(pCon, "FND_SVC_COMP_REQUESTS_S");
        }
        String sql = isNew
            ? "INSERT INTO FND_SVC_COMP_REQUESTS (EVENT_NAME, EVENT_DATE, EVENT_FREQUENCY, EVENT_PARAMS,"
              + " LAST_UPDATED_BY, LAST_UPDATE_LOGIN, COMPONENT_ID, REQUESTED_BY_USER, CREATED_BY, COMPONENT_REQUEST_ID,"
              + " CREATION_DATE, LAST_UPDATE_DATE) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, SYSDATE, SYSDATE)"
            : "UPDATE FND_SVC_COMP_REQUESTS SET EVENT_NAME = ?, EVENT_DATE = ?, EVENT_FREQUENCY = ?, EVENT_PARAMS = ?,"
              + " LAST_UPDATED_BY = ?, LAST_UPDATE_LOGIN = ?, LAST_UPDATE_DATE = SYSDATE WHERE COMPONENT_REQUEST_ID = ?";
        try (PreparedStatement st = pCon.prepareStatement(sql))
        {
            st.setString(1, mEventName);
            Jdbc.setDate(st, 2, mEventDate);
            Jdbc.setInt(st, 3, mEventFrequency);
            st.setString(4, mEventParams);
            Jdbc.setInt(st, 5, mLastUpdatedBy);
            Jdbc.setInt(st, 6, mLastUpdateLogin);
            if (isNew)
            {
                st.setInt(7, mComponentId);
                st.setString(8, mRequestedByUser);
                Jdbc.setInt(st, 9, mCreatedBy);
                st.setInt(10, mComponentRequestId);
            }
            else
            {
                st.setInt(7, mComponentRequestId);
            }
            st.executeUpdate();
        }
    }

    void delete(Connection pCon) throws SQLException
    {
        try (PreparedStatement st = pCon.prepareStatement(
            "DELETE FROM FND_SVC_COMP_REQUESTS WHERE COMPONENT_REQUEST_ID = ?"))
        {
            st.setInt(1, mComponentRequestId);
            st.executeUpdate();
        }
    }

    public int getComponentRequestId() { return mComponentRequestId; }
    public void setComponentId(int pId) { mComponentId = pId; }
    public String getEventName() { return mEventName; }
    public void setEventName(String pName) { mEventName = pName; }
    public String getEventDisplayName() { return mEventDisplayName; }
    public void setEventDisplayName(String pName) { mEventDisplayName = pName; }
    public Date getEventDate() { return mEventDate; }
    public void setEventDate(Date pDate) { mEventDate = pDate; }
    public int getEventFrequency() { return mEventFrequency; }
    public void setEventFrequency(int pMinutes) { mEventFrequency = pMinutes; }
    public String getEventParams() { return mEventParams; }
    public void setEventParams(String pParams) { mEventParams = pParams; }
    public void setRequestedByUser(String pUser) { mRequestedByUser = pUser; }
    public int getJobId() { return mJobId; }
    public String getWhat() { return mWhat; }
    public String getInterval() { return mInterval; }
    public Date getThisDate() { return mThisDate; }
    public Date getNextDate() { return mNextDate; }
    public Date getLastDate() { return mLastDate; }
    public int getFailures() { return mFailures; }
    public void setCreatedBy(int pUserId) { mCreatedBy = pUserId; }
    public void setLastUpdatedBy(int pUserId) { mLastUpdatedBy = pUserId; }
    public void setLastUpdateLogin(int pLoginId) { mLastUpdateLogin = pLoginId; }
}
