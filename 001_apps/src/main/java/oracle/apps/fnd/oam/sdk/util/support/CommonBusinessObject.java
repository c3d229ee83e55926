package oracle.apps.fnd.oam.sdk.util.support;

import java.io.Serializable;

/**
 *
 * Common business object.
 *
 **/

public class CommonBusinessObject implements Serializable
{
    public static final String RCS_ID =
        "$Header: CommonBusinessObject.java 115.2 2003/10/16 16:54:12 devuser2 noship $";

    /**
     * Kept as the string it was given; no date parsing happens here.
     */
    private String mUpdateTime;       // The time that the object was last updated

    private String mAppsName;

    /**
     * These are private and separate from CartList's own sort fields of the same names.
     */
    private int m_sortAttrib; /* sort attribute */

    private boolean m_sortOrder = true; /* sort order (true = ascending) */



    /**
    * sets the last updated time
    */
    public void setUpdateTime(String v)
    {
        mUpdateTime = v;
    }


    /**
    * gets the last update time
    * @return string date
    */
    public String getUpdateTime()
    {
        return mUpdateTime;
    }

    public void setAppsName(String v)
    {
        mAppsName = v;
    }

    public String getAppsName()
    {
        return mAppsName;
    }



}
