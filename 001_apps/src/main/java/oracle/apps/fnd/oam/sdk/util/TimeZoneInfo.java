/*
 * Holds one timezone's record: an id, name, global code, offset from GMT in hours and a
 * daylight-saving flag with start and end rules, each given as month, day, week of month, day of
 * week and hour. Values are set through the full constructor without checks; only the id has a
 * getter, the other fields being package-private and read directly within this package.
 */
package oracle.apps.fnd.oam.sdk.util;

/**
 * A TimeZoneInfo object encapsulates information for a single timezone.
**/
public class TimeZoneInfo
{
    /************************************************************************
     *                         Constants
     ***********************************************************************/
    public static final String RCS_ID =
        "$Header: TimeZoneInfo.java 115.2 2003/10/16 16:56:15 jdoe noship $";

    /**
     * Leaves every field at its declared default: -1 for numbers, null for strings and false for
     * the flag.
     */
    public TimeZoneInfo()
    {
    }

    /**
     * Copies each argument into the field of matching name; the begin and end rules are stored as
     * raw numbers with no check that they form a real date.
     */
    public TimeZoneInfo(int pTimezoneId, String pName, String pGlobalCode,
                        double pGMTDeviationHours, boolean pDSTFlag,
                        int pBeginDSTMonth, int pBeginDSTDay,
                        int pBeginDSTWeekOfMonth, int pBeginDSTDayOfWeek,
                        int pBeginDSTHour, int pEndDSTMonth,
                        int pEndDSTDay, int pEndDSTWeekOfMonth, 
                        int pEndDSTDayOfWeek, int pEndDSTHour)
    {
        mTimezoneId = pTimezoneId;
        mName = pName;
        mGlobalCode = pGlobalCode;
        mGMTDeviationHours = pGMTDeviationHours;
        mDSTFlag = pDSTFlag;
        mBeginDSTMonth = pBeginDSTMonth;
        mBeginDSTDay = pBeginDSTDay;
        mBeginDSTWeekOfMonth = pBeginDSTWeekOfMonth;
        mBeginDSTDayOfWeek = pBeginDSTDayOfWeek;
        mBeginDSTHour = pBeginDSTHour;
        mEndDSTMonth = pEndDSTMonth;
        mEndDSTDay = pEndDSTDay;
        mEndDSTWeekOfMonth = pEndDSTWeekOfMonth;
        mEndDSTDayOfWeek = pEndDSTDayOfWeek;
        mEndDSTHour = pEndDSTHour;
    }

    /***************************************************************************
     *                            PUBLIC Methods
     **************************************************************************/
    public int getTimezoneId()
    {
        return mTimezoneId;
    }

    /*************************************************************************
     *                        Data Members
     ************************************************************************/
    int mTimezoneId = -1;
    String mName = null;
    String mGlobalCode = null;
    /**
     * A double, so fractional offsets such as 5.5 hours fit; the -1 default is itself a real
     * offset.
     */
    double mGMTDeviationHours = -1;
    boolean mDSTFlag = false;
    int mBeginDSTMonth = -1;
    int mBeginDSTDay = -1;
    int mBeginDSTWeekOfMonth = -1;
    int mBeginDSTDayOfWeek = -1;
    int mBeginDSTHour = -1;
    int mEndDSTMonth = -1;
    int mEndDSTDay = -1;
    int mEndDSTWeekOfMonth = -1;
    int mEndDSTDayOfWeek = -1;
    int mEndDSTHour = -1;
}
