/*
 * Holds one alert's name, id, update date and URL. WfAlertParser builds instances from XML, and
 * WfAlertComparator reads them through the getters, choosing the field by one of the D_ constants.
 */
package oracle.apps.fnd.wf.oam.bobj.alert;

import java.util.Date;

import oracle.apps.fnd.oam.sdk.util.logger.Logger;

/**
 * Represents the Alerts defined for a Workflow Configuration
 *
*/

public class WfAlert {

    public static final String RCS_ID="$Header: WfAlert.java 115.1 2004/09/27 06:56:45 dev_a noship $";

    private String mName;
    private String mID;
    private Date   mUpdateDate;
    private String mUrl;

    /**
     * Field selectors 0 to 3; D_MIN and D_MAX bound the range that WfAlertComparator and
     * WfAlertList.setSort accept.
     */
    public static final int D_NAME = 0;
    public static final int D_ID = 1;
    public static final int D_UPDATE_DATE = 2;
    public static final int D_URL = 3;
    public static final int D_MIN = D_NAME;
    public static final int D_MAX = D_URL;

    private static final boolean DEBUG = false;

    /**
     * Every field starts null until a setter runs.
     */
    public WfAlert() {
        mName = null;
        mID = null;
        mUpdateDate = null;
        mUrl = null;
    }

    public WfAlert( String pName, String pID, Date pUpdateDate, String pUrl ) {
        mName = pName;
        mID = pID;
        mUpdateDate = pUpdateDate;
        mUrl = pUrl;
    }

    public String getName() {
        return mName;
    }

    public String getID() {
        return mID;
    }

    public Date getUpdateDate() {
        return mUpdateDate;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setName( String pName ) {
        mName = pName;
    }

    public void setID( String pID ) {
        mID = pID;
    }

    public void setUpdateDate( Date pDate ) {
        mUpdateDate = pDate;
    }

    public void setUrl( String pUrl ) {
        mUrl = pUrl;
    }

    /**
     * Logs at level 0. The date needs its own null check because calling toString on a null date
     * would throw, while the other fields simply print as null in concatenation.
     */
    public void debugPrint() {
        Logger.println("Name: " + mName, 0);
        Logger.println("ID: " + mID, 0 );
        if ( mUpdateDate != null ) {
            Logger.println("UpdateDate: " + mUpdateDate.toString(), 0);
        }
        else {
            Logger.println( "UpdateDate: null", 0);
        }
        Logger.println("URL: " + mUrl, 0 );
    }
}
