package oracle.apps.fnd.wf.oam.bobj.system;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.apps.fnd.oam.sdk.util.logger.Logger;

/**
 * Encapsulates the system status related methods
 */
public class WfSystemStatus implements WfSystemStatusConstants
{
    /* Version info */
    public static final String RCS_ID = "$Header: WfSystemStatus.java 115.2 2004/08/11 15:55:23 devuser1 noship $";

    /* Instance attributes */

    //variables for each SystemStatus
    WfBgEngineStatus         mBgEngine = new WfBgEngineStatus();
    WfMailerStatus           mMailer  = new WfMailerStatus();
    WfPurgeStatus            mPurge   = new WfPurgeStatus();
    WfAgentListenerStatus    mListener = new WfAgentListenerStatus();
    WfQPropagationStatus     mQProp = new WfQPropagationStatus();
    WfControlQueueStatus     mControlQ = new WfControlQueueStatus();

    String          mAppsName;
    Locale          mLocale;
    /**
     * Held per instance. Once this instance runs retrieveStatusStdAlone, it reports the
     * database job type, and nothing here sets it back to true.
     */
    private boolean mIsEmbedded=true;

    // for retrieving the application id of AOL
    private static String APP_SHORT_NAME_AOL = "FND";

    /* Constructors */

    /**
     * Constructor
     * @param appsName
     * @param locale locale used to look up the displayed names
     */
    public WfSystemStatus(
        String  appsName, 
        Locale  locale)
    {
        mLocale   = locale;
        mAppsName = appsName;
    } 

    /* Accessors */

    public String getAppsName()
    {
        return mAppsName;
    }

    public WfBgEngineStatus getBgEngine()
    {
        return mBgEngine;
    }

    public WfMailerStatus getMailer()
    {
        return mMailer;
    }

    public WfPurgeStatus getPurge()
    {
        return mPurge;
    }

    public WfAgentListenerStatus getListener()
    {
        return mListener;
    }

    public WfQPropagationStatus getQPropagation()
    {
        return mQProp;
    }

    public WfControlQueueStatus getControlQ()
    {
        return mControlQ;
    }
    /* Other methods */

    /**
     * Runs a bottom up check on the components of WF 2.6 (at this point, 
     * this is only the Mailer check)
     * @pre con denotes a valid sql connection
     */
    public void checkWF26Availability(Connection con) 
        throws  WfSystemUnavailableException
    {
        // Only the mailer is checked; any WfSystemUnavailableException from it propagates to the
        // caller unchanged.
        mMailer.mailerExists(con);
    }

    /**
     * Retrieves the status information for WF
     * @pre con denotes a valid sql connection
     */
    public void retrieveStatus(Connection con)
        throws  WfSystemStatusException,
                WfSystemUnavailableException
    {
        //retrieve the application id for AOL. Needed only if we are called
        //in the embedded case, i.e. when wf is accessed from within OAM
        //inside oracle apps.
        int lAppID = retrieveAOLAppID(con);

        //---retrieve the status for each Status Object-----------
        //pass the connection to each and let it populate the status
        mBgEngine.retrieveStatus(con, lAppID);
        // The FND lookup above throws before this point when the row is missing, so no component
        // is refreshed then. Mailer and queue propagation take no application id.
        mMailer.retrieveStatus(con);
        mPurge.retrieveStatus(con, lAppID);
        mListener.retrieveStatus(con, lAppID);
        mQProp.retrieveStatus(con);
        mControlQ.retrieveStatus(con, lAppID);
    }
    /**
     * Standalone path: skips the FND application id lookup and the mailer, so the mailer row in
     * getStatusInfo keeps whatever mMailer already held.
     */
    public void retrieveStatusStdAlone(Connection con)
        throws  WfSystemStatusException,
                WfSystemUnavailableException
    {
        // only these are called, no mailer for now.
        mBgEngine.retrieveStatus(con);
        mPurge.retrieveStatus(con);
        mListener.retrieveStatus(con);
        mQProp.retrieveStatus(con);
        mControlQ.retrieveStatus(con);
        // Reached only if all five retrievals succeed; an exception above leaves the type labels
        // as they were.
        mIsEmbedded=false;
    }

    
    /**
     * Gets all system status data in the form of a 6x4 array
     * @post returns a 6x4 array containing name, status code, count and
     * type for all subsectors of WF
     */

    public String[][] getStatusInfo() 
    {
        //call get status data for all 6 subcomponents
        
        String retu[][] = new String[D_TOTAL][4];

        // getBundle throws MissingResourceException when the bundle cannot be found, and
        // NullPointerException when mLocale is null.
        ResourceBundle bundle = ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle",mLocale);

        // Row i holds the component whose D_* constant equals i. An index with no case leaves a
        // row of nulls, so adding a component needs both a larger D_TOTAL and a case here. Columns
        // are name, status code, count and type.
        for(int i = 0; i < D_TOTAL; i++)
        {
            switch(i)
            {
            case D_BG_ENGINE:
                retu[i][0] = bundle.getString("WF_SYS_BG_ENG");
                retu[i][1] = String.valueOf(mBgEngine.getStatusCode());
                retu[i][2] = String.valueOf(mBgEngine.getCount());
                // The type column follows mIsEmbedded: concurrent program when embedded, database
                // job when standalone.
                if (mIsEmbedded) 
                {
                  retu[i][3] = bundle.getString("WF_SYS_CONC_PROG");
                } 
                else 
                {
                  retu[i][3] = bundle.getString("WF_SYS_DATABASE_JOB");
                }
                break;
            case D_MAILER:
                retu[i][0] = bundle.getString("WF_SYS_NOT_MAILER");
                retu[i][1] = String.valueOf(mMailer.getStatusCode());
                retu[i][2] = String.valueOf(mMailer.getCount());
                // IMPORTANT: always service now. so no need to create string
                // key for either of the 2 types of mailers.
                retu[i][3] = bundle.getString("WF_SYS_GEN_SRVC");
                break;
            case D_LISTENER:
                retu[i][0] = bundle.getString("WF_SYS_AGNT_LISTENER");
                retu[i][1] = String.valueOf(mListener.getStatusCode());
                retu[i][2] = String.valueOf(mListener.getCount());
                if (mIsEmbedded) 
                {
                  retu[i][3] = bundle.getString("WF_SYS_CONC_PROG");
                } 
                else 
                {
                  retu[i][3] = bundle.getString("WF_SYS_DATABASE_JOB");
                }
                break;
            case D_Q_PROP:
                retu[i][0] = bundle.getString("WF_SYS_Q_PROPAGATION");
                retu[i][1] = String.valueOf(mQProp.getStatusCode());
                retu[i][2] = String.valueOf(mQProp.getCount());
                // Queue propagation always reports the advanced queue type, in both modes.
                retu[i][3] = bundle.getString("WF_SYS_ADV_Q");
                break;
            case D_PURGE:
                retu[i][0] = bundle.getString("WF_SYS_PURGE");
                retu[i][1] = String.valueOf(mPurge.getStatusCode());
                retu[i][2] = String.valueOf(mPurge.getCount());
                if (mIsEmbedded) 
                {
                  retu[i][3] = bundle.getString("WF_SYS_CONC_PROG");
                } 
                else 
                {
                  retu[i][3] = bundle.getString("WF_SYS_DATABASE_JOB");
                }
                break;
            case D_CONTROLQ:
                retu[i][0] = bundle.getString("WF_SYS_CONTROL_Q");
                retu[i][1] = String.valueOf(mControlQ.getStatusCode());
                retu[i][2] = String.valueOf(mControlQ.getCount());
                if (mIsEmbedded) 
                {
                  retu[i][3] = bundle.getString("WF_SYS_CONC_PROG");
                } 
                else 
                {
                  retu[i][3] = bundle.getString("WF_SYS_DATABASE_JOB");
                }
                break;
       
            }
        }

        return retu;

    }

    
    
    /* 
     * Helper methods
     */

    /**
     * helper to retrieve the app id for the FND application, needed when we
     * are in the embedded case (i.e. when WF is accessed from OAM inside
     * Oracle Apps
     */
    private static int retrieveAOLAppID(Connection con)
        throws  WfSystemStatusException
    {
        String lQuery = 
            "SELECT application_id FROM fnd_application "  +
                "WHERE application_short_name = :1 ";

        // Never returned as -1: the value is either read from the row or an exception is thrown.
        int lAppID = -1;

        PreparedStatement lStmt = null;
        ResultSet        rs   = null;
        
        try
        {
            lStmt = con.prepareStatement(lQuery);
            lStmt.setString(1, APP_SHORT_NAME_AOL);

            rs = lStmt.executeQuery();

            // An empty result is an error; when several rows match, only the first is used.
            if (!rs.next())
            {
                Logger.println("APP ID for AOL not found", 1);
                throw new WfSystemStatusException("APP ID for AOL not found");
            }
            else
            {
                lAppID = rs.getInt(1);
            }

        }
        catch (SQLException e)
        {
            // Only the message is carried into the new exception; the stack trace goes only to the
            // logger.
            Logger.println(e, 3);
            throw new WfSystemStatusException(e.getMessage());
        }
        finally
        {
            // A close failure is reported as a WfSystemStatusException and takes the place of any
            // exception already thrown in the try block.
            try
            {
                if(rs != null)
                    rs.close();
                if(lStmt != null)
                    lStmt.close();
            }
            catch(SQLException exc)
            {
                Logger.println(exc, 3);
                throw new WfSystemStatusException(exc.getMessage());
            }
                         
        }



        return lAppID;
    }

    
    /**
     * For debugging purposes
     */
    public void debugPrint()
    {
        // Prints one tab-separated line per component, in D_* order.
        String temp[][] = this.getStatusInfo();

        for (int i = 0; i < temp.length; i++)
        {
            for (int j = 0; j < temp[i].length; j++)
                System.out.print(temp[i][j] + "\t");
            System.out.print("\n");
        }
    }

    public static void main(String args[])
    {
        // Manual check against a fixed database: runs the embedded retrieval and prints the six
        // rows.
        String url = "jdbc:oracle:thin:@dbhost.example:1531:oamv1153";

        try
        {
            Class.forName("oracle.jdbc.driver.OracleDriver");
        }
        catch (java.lang.ClassNotFoundException e)
        {
            e.printStackTrace();
        }

        try
        {
            Connection lConn = DriverManager.getConnection(url, "apps", "<password>");
            Locale l = new Locale("English", "USA");
            WfSystemStatus m = new WfSystemStatus("dev115", l);
            m.retrieveStatus(lConn);
            m.debugPrint();
            lConn.close();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

}
