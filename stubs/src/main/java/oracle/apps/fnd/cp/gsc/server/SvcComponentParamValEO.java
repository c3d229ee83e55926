// Stand-in for a service component's parameter value: a row of FND_SVC_COMP_PARAM_VALS with its
// parameter's definition from FND_SVC_COMP_PARAMS (name, display name, description and flags).
package oracle.apps.fnd.cp.gsc.server;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class SvcComponentParamValEO
{
    private int mComponentParameterId = SvcComponentEO.UNINITIALIZED_INT;
    private String mParameterName;
    private String mDisplayName;
    private String mDescription;
    private String mValue;
    private String mRequiredFlag;
    private String mAllowReloadFlag;
    private String mEncryptedFlag;
    private int mLastUpdatedBy = SvcComponentEO.UNINITIALIZED_INT;

    void load(ResultSet pRs) throws SQLException
    {
        mComponentParameterId = Jdbc.getInt(pRs, "COMPONENT_PARAMETER_ID");
        mParameterName = pRs.getString("PARAMETER_NAME");
        mDisplayName = pRs.getString("DISPLAY_NAME");
        mDescription = pRs.getString("DESCRIPTION");
        mValue = pRs.getString("PARAMETER_VALUE");
        mRequiredFlag = pRs.getString("REQUIRED_FLAG");
        mAllowReloadFlag = pRs.getString("ALLOW_RELOAD_FLAG");
        mEncryptedFlag = pRs.getString("ENCRYPTED_FLAG");
    }

    void update(Connection pCon) throws SQLException
    {
        try (PreparedStatement st = pCon.prepareStatement("UPDATE FND_SVC_COMP_PARAM_VALS SET PARAMETER_VALUE = ?,"
            + " LAST_UPDATED_BY = ?, LAST_UPDATE_DATE = SYSDATE WHERE COMPONENT_PARAMETER_ID = ?"))
        {
            st.setString(1, mValue);
            Jdbc.setInt(st, 2, mLastUpdatedBy);
            st.setInt(3, mComponentParameterId);
            st.executeUpdate();
        }
    }

    /** Sets the value to write; the stand-in keeps secret (encrypted) values as given. */
    public void setParameterValue(Connection pCon, String pValue, boolean pEncrypted)
    {
        mValue = pValue;
    }

    public String getParameterValue() { return mValue; }
    public String getParameterName() { return mParameterName; }
    public String getParameterDisplayName() { return mDisplayName; }
    public String getParameterDescription() { return mDescription; }
    public String getRequiredFlag() { return mRequiredFlag; }
    public String getAllowReloadFlag() { return mAllowReloadFlag; }
    public String getEncryptedFlag() { return mEncryptedFlag; }
    public void setLastUpdatedBy(int pUserId) { mLastUpdatedBy = pUserId; }
}
