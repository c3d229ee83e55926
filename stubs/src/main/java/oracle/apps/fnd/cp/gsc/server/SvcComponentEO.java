// Stand-in for the service-component entity: a row of FND_SVC_COMPONENTS with the display names of its
// status, type, startup mode, container type, concurrent queue and agents, read, checked, inserted,
// updated and deleted through JDBC. Events raised on a component are recorded in FND_SVC_COMP_REQUESTS_H;
// no container runs them here: start, stop, suspend and resume set at once the status they lead to.
package oracle.apps.fnd.cp.gsc.server;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

public class SvcComponentEO
{
    public static final int UNINITIALIZED_INT = -1;
    public static final String FLAG_YES = "Y";
    public static final String CUSTOMIZATION_LEVEL_CORE = "C";
    public static final String CUSTOMIZATION_LEVEL_LIMIT = "L";
    public static final String CUSTOMIZATION_LEVEL_USER = "U";

    /** Statuses in which a component may be updated or deleted. */
    private static final List<String> STOPPED = Arrays.asList(
        "STOPPED", "STOPPED_ERROR", "DEACTIVATED_USER", "DEACTIVATED_SYSTEM", "NOT_CONFIGURED");

    /** Components with their display names; the outer query may add a WHERE on x. */
    static final String SELECT = "SELECT * FROM (SELECT c.*,"
        + " NVL((SELECT MAX(l.MEANING) FROM WF_LOOKUPS l WHERE l.LOOKUP_TYPE = 'WF_SVC_COMP_STATUS'"
        + " AND l.LOOKUP_CODE = c.COMPONENT_STATUS), c.COMPONENT_STATUS) STATUS_DISPLAY_NAME,"
        + " NVL((SELECT MAX(t.DISPLAY_NAME) FROM FND_SVC_COMP_TYPES_TL t WHERE t.COMPONENT_TYPE = c.COMPONENT_TYPE"
        + " AND t.LANGUAGE = 'US'), c.COMPONENT_TYPE) TYPE_DISPLAY_NAME,"
        + " NVL((SELECT MAX(l.MEANING) FROM WF_LOOKUPS l WHERE l.LOOKUP_TYPE = 'WF_SVC_COMP_STARTUP_MODE'"
        + " AND l.LOOKUP_CODE = c.STARTUP_MODE), c.STARTUP_MODE) STARTUP_MODE_DISPLAY_NAME,"
        + " NVL((SELECT MAX(l.MEANING) FROM WF_LOOKUPS l WHERE l.LOOKUP_TYPE = 'WF_SVC_CONTAINER_TYPE'"
        + " AND l.LOOKUP_CODE = c.CONTAINER_TYPE), c.CONTAINER_TYPE) CONTAINER_TYPE_DISPLAY_NAME,"
        + " (SELECT MAX(q.CONCURRENT_QUEUE_NAME) FROM FND_CONCURRENT_QUEUES_VL q"
        + " WHERE q.CONCURRENT_QUEUE_ID = c.CONCURRENT_QUEUE_ID) QUEUE_NAME,"
        + " (SELECT MAX(q.USER_CONCURRENT_QUEUE_NAME) FROM FND_CONCURRENT_QUEUES_VL q"
        + " WHERE q.CONCURRENT_QUEUE_ID = c.CONCURRENT_QUEUE_ID) QUEUE_DISPLAY_NAME,"
        + " (SELECT MAX(a.DISPLAY_NAME) FROM WF_AGENTS a WHERE a.NAME = c.INBOUND_AGENT_NAME) INBOUND_AGENT_DISPLAY_NAME,"
        + " (SELECT MAX(a.DISPLAY_NAME) FROM WF_AGENTS a WHERE a.NAME = c.OUTBOUND_AGENT_NAME) OUTBOUND_AGENT_DISPLAY_NAME"
        + " FROM FND_SVC_COMPONENTS c) x";

    private int mComponentId = UNINITIALIZED_INT;
    private String mComponentName;
    private String mComponentStatus;
    private String mComponentStatusInfo;
    private String mComponentType;
    private String mStartupMode;
    private String mContainerType;
    private int mConcurrentQueueId = UNINITIALIZED_INT;
    private String mStandaloneContainerName;
    private String mInboundAgentName;
    private String mOutboundAgentName;
    private String mCorrelationId;
    private int mMaxIdleTime = UNINITIALIZED_INT;
    private int mApplicationId = UNINITIALIZED_INT;
    private String mCustomizationLevel;
    private int mCreatedBy = UNINITIALIZED_INT;
    private int mLastUpdatedBy = UNINITIALIZED_INT;
    private int mLastUpdateLogin = UNINITIALIZED_INT;
    private String mStatusDisplayName;
    private String mTypeDisplayName;
    private String mStartupModeDisplayName;
    private String mContainerTypeDisplayName;
    private String mQueueName;
    private String mQueueDisplayName;
    private String mInboundAgentDisplayName;
    private String mOutboundAgentDisplayName;
    private SvcComponentParamValsVO mParamVals;

    void load(ResultSet pRs) throws SQLException
    {
        mComponentId = Jdbc.getInt(pRs, "COMPONENT_ID");
        mComponentName = pRs.getString("COMPONENT_NAME");
        mComponentStatus = pRs.getString("COMPONENT_STATUS");
        mComponentStatusInfo = pRs.getString("COMPONENT_STATUS_INFO");
        mComponentType = pRs.getString("COMPONENT_TYPE");
        mStartupMode = pRs.getString("STARTUP_MODE");
        mContainerType = pRs.getString("CONTAINER_TYPE");
        mConcurrentQueueId = Jdbc.getInt(pRs, "CONCURRENT_QUEUE_ID");
        mStandaloneContainerName = pRs.getString("STANDALONE_CONTAINER_NAME");
        mInboundAgentName = pRs.getString("INBOUND_AGENT_NAME");
        mOutboundAgentName = pRs.getString("OUTBOUND_AGENT_NAME");
        mCorrelationId = pRs.getString("CORRELATION_ID");
        mMaxIdleTime = Jdbc.getInt(pRs, "MAX_IDLE_TIME");
        mApplicationId = Jdbc.getInt(pRs, "APPLICATION_ID");
        mCustomizationLevel = pRs.getString("CUSTOMIZATION_LEVEL");
        mCreatedBy = Jdbc.getInt(pRs, "CREATED_BY");
        mLastUpdatedBy = Jdbc.getInt(pRs, "LAST_UPDATED_BY");
        mLastUpdateLogin = Jdbc.getInt(pRs, "LAST_UPDATE_LOGIN");
        mStatusDisplayName = pRs.getString("STATUS_DISPLAY_NAME");
        mTypeDisplayName = pRs.getString("TYPE_DISPLAY_NAME");
        mStartupModeDisplayName = pRs.getString("STARTUP_MODE_DISPLAY_NAME");
        mContainerTypeDisplayName = pRs.getString("CONTAINER_TYPE_DISPLAY_NAME");
        mQueueName = pRs.getString("QUEUE_NAME");
        mQueueDisplayName = pRs.getString("QUEUE_DISPLAY_NAME");
        mInboundAgentDisplayName = pRs.getString("INBOUND_AGENT_DISPLAY_NAME");
        mOutboundAgentDisplayName = pRs.getString("OUTBOUND_AGENT_DISPLAY_NAME");
    }

    /** Reads the component of the id set; SQLException when there is none. */
    public void retrieve(Connection pCon) throws SQLException
    {
        try (PreparedStatement st = pCon.prepareStatement(SELECT + " WHERE x.COMPONENT_ID = ?"))
        {
            st.setInt(1, mComponentId);
            try (ResultSet rs = st.executeQuery())
            {
                if (!rs.next())
                {
                    throw new SQLException("No service component with id " + mComponentId);
                }
                load(rs);
            }
        }
    }

    /** Reads the component and its parameter values. */
    public void retrieveAll(Connection pCon) throws SQLException
    {
        retrieve(pCon);
        mParamVals = new SvcComponentParamValsVO();
        mParamVals.retrieveList(pCon, mComponentId);
    }

    private void check() throws GenericSvcComponentEOException
    {
        if (isEmpty(mComponentName))
        {
            throw new GenericSvcComponentEOException("The component name is required.");
        }
        if (isEmpty(mComponentType))
        {
            throw new GenericSvcComponentEOException("The component type is required.");
        }
    }

    private static boolean isEmpty(String pValue)
    {
        return pValue == null || pValue.trim().length() == 0;
    }

    private void checkNameUnique(Connection pCon) throws SQLException, GenericSvcComponentEOException
    {
        try (PreparedStatement st = pCon.prepareStatement(
            "SELECT COUNT(*) FROM FND_SVC_COMPONENTS WHERE COMPONENT_NAME = ? AND COMPONENT_ID <> ?"))
        {
            st.setString(1, mComponentName);
            st.setInt(2, mComponentId);
            try (ResultSet rs = st.executeQuery())
            {
                rs.next();
                if (rs.getInt(1) > 0)
                {
                    throw new GenericSvcComponentEOException("A component named " + mComponentName + " exists already.");
                }
            }
        }
    }

    /** The columns written by insert and update, in this order. */
    private static final String COLUMNS = "COMPONENT_NAME, COMPONENT_TYPE, STARTUP_MODE, CONTAINER_TYPE,"
        + " CONCURRENT_QUEUE_ID, STANDALONE_CONTAINER_NAME, INBOUND_AGENT_NAME, OUTBOUND_AGENT_NAME,"
        + " CORRELATION_ID, MAX_IDLE_TIME, APPLICATION_ID, CUSTOMIZATION_LEVEL, LAST_UPDATED_BY, LAST_UPDATE_LOGIN";

    private int bindColumns(PreparedStatement pSt) throws SQLException
    {
        int i = 1;
        pSt.setString(i++, mComponentName);
        pSt.setString(i++, mComponentType);
        pSt.setString(i++, mStartupMode);
        pSt.setString(i++, mContainerType);
        Jdbc.setInt(pSt, i++, mConcurrentQueueId);
        pSt.setString(i++, mStandaloneContainerName);
        pSt.setString(i++, mInboundAgentName);
        pSt.setString(i++, mOutboundAgentName);
        pSt.setString(i++, mCorrelationId);
        Jdbc.setInt(pSt, i++, mMaxIdleTime);
        Jdbc.setInt(pSt, i++, mApplicationId);
        pSt.setString(i++, mCustomizationLevel);
        Jdbc.setInt(pSt, i++, mLastUpdatedBy);
        Jdbc.setInt(pSt, i++, mLastUpdateLogin);
        return i;
    }

    /**
     * Inserts the component, not configured, with a new id and a value row for each parameter its type
     * defines (FND_SVC_COMP_PARAMS).
     */
    public void insert(Connection pCon) throws GenericSvcComponentEOException
    {
        check();
        try
        {
            checkNameUnique(pCon);
            int id = Jdbc.nextVal(pCon, "FND_SVC_COMPONENTS_S");
            try (PreparedStatement st = pCon.prepareStatement("INSERT INTO FND_SVC_COMPONENTS (" + COLUMNS
                + ", COMPONENT_ID, COMPONENT_STATUS, CREATED_BY, CREATION_DATE, LAST_UPDATE_DATE)"
                + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, 'NOT_CONFIGURED', ?, SYSDATE, SYSDATE)"))
            {
                int i = bindColumns(st);
                st.setInt(i++, id);
                Jdbc.setInt(st, i, mCreatedBy);
                st.executeUpdate();
            }
            try (PreparedStatement st = pCon.prepareStatement(
                "INSERT INTO FND_SVC_COMP_PARAM_VALS (COMPONENT_PARAMETER_ID, COMPONENT_ID, PARAMETER_ID,"
                + " LAST_UPDATED_BY, LAST_UPDATE_DATE) SELECT FND_SVC_COMP_PARAM_VALS_S.NEXTVAL, ?, PARAMETER_ID, ?,"
                + " SYSDATE FROM FND_SVC_COMP_PARAMS WHERE COMPONENT_TYPE = ?"))
            {
                st.setInt(1, id);
                Jdbc.setInt(st, 2, mCreatedBy);
                st.setString(3, mComponentType);
                st.executeUpdate();
            }
            mComponentId = id;
            mComponentStatus = "NOT_CONFIGURED";
        }
        catch (SQLException e)
        {
            throw new GenericSvcComponentEOException(e.getMessage());
        }
    }

    public void update(Connection pCon) throws GenericSvcComponentEOException
    {
        check();
        validateOperation(pCon, mComponentId, "UPDATE");
        try
        {
            checkNameUnique(pCon);
            try (PreparedStatement st = pCon.prepareStatement("UPDATE FND_SVC_COMPONENTS SET "
                + COLUMNS.replace(",", " = ?,") + " = ?, LAST_UPDATE_DATE = SYSDATE WHERE COMPONENT_ID = ?"))
            {
                st.setInt(bindColumns(st), mComponentId);
                st.executeUpdate();
            }
        }
        catch (SQLException e)
        {
            throw new GenericSvcComponentEOException(e.getMessage());
        }
    }

    /** Deletes a user-defined, stopped component with its parameter values, requests and request history. */
    public void delete(Connection pCon) throws GenericSvcComponentEOException
    {
        validateOperation(pCon, mComponentId, "DELETE");
        try
        {
            for (String table : new String[] {"FND_SVC_COMP_PARAM_VALS", "FND_SVC_COMP_REQUESTS",
                                              "FND_SVC_COMP_REQUESTS_H", "FND_SVC_COMPONENTS"})
            {
                try (PreparedStatement st = pCon.prepareStatement("DELETE FROM " + table + " WHERE COMPONENT_ID = ?"))
                {
                    st.setInt(1, mComponentId);
                    st.executeUpdate();
                }
            }
        }
        catch (SQLException e)
        {
            throw new GenericSvcComponentEOException(e.getMessage());
        }
    }

    /**
     * Checks that operation pOperation ("UPDATE" or "DELETE") may be done on component pId: it exists and is
     * stopped; a delete also needs a user-defined component.
     */
    public static void validateOperation(Connection pCon, int pId, String pOperation)
        throws GenericSvcComponentEOException
    {
        SvcComponentEO eo = find(pCon, pId);
        if (!STOPPED.contains(eo.mComponentStatus))
        {
            throw new GenericSvcComponentEOException("Component " + eo.mComponentName + " is "
                + eo.mComponentStatus + ": stop it before " + pOperation + ".");
        }
        if ("DELETE".equals(pOperation) && !CUSTOMIZATION_LEVEL_USER.equals(eo.mCustomizationLevel))
        {
            throw new GenericSvcComponentEOException("Component " + eo.mComponentName + " is not user-defined.");
        }
    }

    private static SvcComponentEO find(Connection pCon, int pId) throws GenericSvcComponentEOException
    {
        SvcComponentEO eo = new SvcComponentEO();
        eo.setComponentId(pId);
        try
        {
            eo.retrieve(pCon);
        }
        catch (SQLException e)
        {
            throw new GenericSvcComponentEOException(e.getMessage());
        }
        return eo;
    }

    /** The status each event leads to, by the last part of its name (...SvcComponent.start). */
    private static final Properties EVENT_STATUS = new Properties();
    static
    {
        EVENT_STATUS.setProperty("start", "RUNNING");
        EVENT_STATUS.setProperty("stop", "STOPPED");
        EVENT_STATUS.setProperty("suspend", "SUSPENDED");
        EVENT_STATUS.setProperty("resume", "RUNNING");
    }

    /**
     * Records event pEventName for component pId in its request history, done, with the status it
     * leaves the component in (start, stop, suspend and resume set it; other events keep it). A component
     * not configured takes no event.
     */
    public static void handleEvent(Connection pCon, int pId, String pEventName) throws GenericSvcComponentEOException
    {
        SvcComponentEO eo = find(pCon, pId);
        if ("NOT_CONFIGURED".equals(eo.mComponentStatus))
        {
            throw new GenericSvcComponentEOException("Component " + eo.mComponentName + " is not configured.");
        }
        String status = EVENT_STATUS.getProperty(pEventName == null ? "" : pEventName.substring(pEventName.lastIndexOf('.') + 1),
                                                 eo.mComponentStatus);
        try (PreparedStatement st = pCon.prepareStatement(
            "INSERT INTO FND_SVC_COMP_REQUESTS_H (COMPONENT_ID, EVENT_NAME, REQUEST_STATUS, COMPONENT_STATUS,"
            + " REQUESTED_BY_USER, CONTAINER_TYPE, CONTAINER_NAME, REQUEST_DATE, COMPLETION_DATE)"
            + " VALUES (?, ?, 'COMPLETED', ?, ?, ?, ?, SYSDATE, SYSDATE)"))
        {
            st.setInt(1, pId);
            st.setString(2, pEventName);
            st.setString(3, status);
            st.setString(4, pCon.getMetaData().getUserName());
            st.setString(5, eo.mContainerType);
            st.setString(6, "GSM".equals(eo.mContainerType) ? eo.mQueueName : eo.mStandaloneContainerName);
            st.executeUpdate();
        }
        catch (SQLException e)
        {
            throw new GenericSvcComponentEOException(e.getMessage());
        }
        if (!status.equals(eo.mComponentStatus))
        {
            updateComponentStatus(pCon, pId, status, eo.mLastUpdatedBy, null);
        }
    }

    public static void updateComponentStatus(Connection pCon, int pId, String pStatus, int pUserId, String pStatusInfo)
        throws GenericSvcComponentEOException
    {
        try (PreparedStatement st = pCon.prepareStatement(
            "UPDATE FND_SVC_COMPONENTS SET COMPONENT_STATUS = ?, COMPONENT_STATUS_INFO = ?, LAST_UPDATED_BY = ?,"
            + " LAST_UPDATE_DATE = SYSDATE WHERE COMPONENT_ID = ?"))
        {
            st.setString(1, pStatus);
            st.setString(2, pStatusInfo);
            st.setInt(3, pUserId);
            st.setInt(4, pId);
            if (st.executeUpdate() == 0)
            {
                throw new GenericSvcComponentEOException("No service component with id " + pId);
            }
        }
        catch (SQLException e)
        {
            throw new GenericSvcComponentEOException(e.getMessage());
        }
    }

    public void setParamValsVO(SvcComponentParamValsVO pParamVals)
    {
        mParamVals = pParamVals;
    }

    /**
     * Writes the values of the parameter list set; when a required parameter has no value nothing is
     * written and the exception holds a message per such parameter.
     */
    public void updateParamVals(Connection pCon) throws GenericSvcComponentEOException
    {
        if (mParamVals == null)
        {
            return;
        }
        Properties missing = new Properties();
        for (Object o : mParamVals.getEOs())
        {
            SvcComponentParamValEO pv = (SvcComponentParamValEO) o;
            if (FLAG_YES.equals(pv.getRequiredFlag()) && isEmpty(pv.getParameterValue()))
            {
                missing.setProperty(pv.getParameterName(), pv.getParameterDisplayName() + " is required.");
            }
        }
        if (!missing.isEmpty())
        {
            throw new GenericSvcComponentEOException("Required parameters have no value.", missing);
        }
        try
        {
            for (Object o : mParamVals.getEOs())
            {
                ((SvcComponentParamValEO) o).update(pCon);
            }
        }
        catch (SQLException e)
        {
            throw new GenericSvcComponentEOException(e.getMessage());
        }
    }

    public int getComponentId() { return mComponentId; }
    public void setComponentId(int pId) { mComponentId = pId; }
    public String getComponentName() { return mComponentName; }
    public void setComponentName(String pName) { mComponentName = pName; }
    public String getComponentStatus() { return mComponentStatus; }
    public String getComponentStatusDisplayName() { return mStatusDisplayName; }
    public String getComponentStatusInfo() { return mComponentStatusInfo; }
    public String getComponentType() { return mComponentType; }
    public void setComponentType(String pType) { mComponentType = pType; }
    public String getComponentTypeDisplayName() { return mTypeDisplayName; }
    public String getStartupMode() { return mStartupMode; }
    public void setStartupMode(String pMode) { mStartupMode = pMode; }
    public String getStartupModeDisplayName() { return mStartupModeDisplayName; }
    public String getContainerType() { return mContainerType; }
    public void setContainerType(String pType) { mContainerType = pType; }
    public String getContainerTypeDisplayName() { return mContainerTypeDisplayName; }
    public int getConcurrentQueueId() { return mConcurrentQueueId; }
    public void setConcurrentQueueId(int pId) { mConcurrentQueueId = pId; }
    public String getConcurrentQueueName() { return mQueueName; }
    public String getConcurrentQueueDisplayName() { return mQueueDisplayName; }
    public String getStandaloneContainerName() { return mStandaloneContainerName; }
    public void setStandaloneContainerName(String pName) { mStandaloneContainerName = pName; }
    public String getInboundAgentName() { return mInboundAgentName; }
    public void setInboundAgentName(String pName) { mInboundAgentName = pName; }
    public String getInboundAgentDisplayName() { return mInboundAgentDisplayName; }
    public String getOutboundAgentName() { return mOutboundAgentName; }
    public void setOutboundAgentName(String pName) { mOutboundAgentName = pName; }
    public String getOutboundAgentDisplayName() { return mOutboundAgentDisplayName; }
    public String getCorrelationId() { return mCorrelationId; }
    public void setCorrelationId(String pId) { mCorrelationId = pId; }
    public int getMaxIdleTime() { return mMaxIdleTime; }
    public void setMaxIdleTime(int pMinutes) { mMaxIdleTime = pMinutes; }
    public int getApplicationId() { return mApplicationId; }
    public void setApplicationId(int pId) { mApplicationId = pId; }
    public String getCustomizationLevel() { return mCustomizationLevel; }
    public void setCustomizationLevel(String pLevel) { mCustomizationLevel = pLevel; }
    public void setCreatedBy(int pUserId) { mCreatedBy = pUserId; }
    public void setLastUpdatedBy(int pUserId) { mLastUpdatedBy = pUserId; }
    public void setLastUpdateLogin(int pLoginId) { mLastUpdateLogin = pLoginId; }
}
