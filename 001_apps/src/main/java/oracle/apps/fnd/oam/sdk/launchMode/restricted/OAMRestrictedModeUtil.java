package oracle.apps.fnd.oam.sdk.launchMode.restricted;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Time;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;

import oracle.apps.fnd.common.Message;
import oracle.apps.fnd.common.ProfileStore;
import oracle.apps.fnd.common.WebAppsContext;
import oracle.apps.fnd.oam.sdk.util.DateFormatUtil;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.util.OracleTimezone;


/**
 * Builds warning messages for restricted mode and
 * apps maintenance mode.
 */

public class OAMRestrictedModeUtil
{
  public final static String RCS_ID = 
    "$Header: OAMRestrictedModeUtil.java 115.5 2004/11/30 23:40:51 devuser noship $";

  /**
   * static cache to store restricted mode related info.
   */
  private static final Hashtable mCache = new Hashtable();
  /**
   * This cache is kept apart from mCache. clearCache does not empty it, and no code in this class
   * removes its entry, so the first maintenance-mode answer is reused for the life of the class.
   */
  private static final Hashtable mAppsModeCache = new Hashtable();

  public static final String FND = "FND";
  public static final String PROF_OAM_RM_WARNING_START_TIME =
    "OAM_RM_WARNING_START_TIME";
  public static final String PROF_ICX_DATE_FORMAT_MASK =
    "ICX_DATE_FORMAT_MASK";
  public static final String MSG_OAM_RM_HEADER = "OAM_RM_HEADER";
  public static final String MSG_OAM_RM_START_TIME = "OAM_RM_START_TIME";
  public static final String MSG_OAM_RM_EXP_END_TIME = "OAM_RM_EXP_END_TIME";
  public static final String MSG_OAM_RM_CONTACT_INFO = "OAM_RM_CONTACT_INFO";
  public static final String MSG_OAM_RM_CURRENT_STATUS =
    "OAM_RM_CURRENT_STATUS";
  public static final String MSG_OAM_RM_DEFAULT_WARNING =
    "OAM_RM_DEFAULT_WARNING";
  public static final String MSG_OAM_RM_DEFAULT_DOWNTIME =
    "OAM_RM_DEFAULT_DOWNTIME";

  public static final String TKN_START_TIME = "START_TIME";
  public static final String TKN_EXP_END_TIME = "EXP_END_TIME";
  public static final String TKN_CONTACT_INFO = "CONTACT_INFO";

  public OAMRestrictedModeUtil()
  {
  }

  // ------------------Public Interface -----------------------------------

  /** Function to see if the warning message exists. Will return null if there is none. */
  public static WarningInfo getWarningMessage(WebAppsContext pWebAppsContext ) throws 
  SQLException {

    WarningInfo retu = null;

    // The apps maintenance mode message takes precedence.
    retu = getAppsSystemModeMessage( pWebAppsContext, APP_MODE_MAINTENANCE ); 
    // Once maintenance mode applies, the restricted mode profile and cache are left as they are.
    if( retu != null )
    {
      return retu;
    }

    ProfileStore lProfStore = pWebAppsContext.getProfileStore();
    String lWarningProfileValue =
      lProfStore.getProfile(PROF_OAM_RM_WARNING_START_TIME);

    // If profile is not set, clear the cache as well.
    if( ! JavaUtil.isNullOrEmpty(lWarningProfileValue))
    {
      debugPrint("Restricted Mode Profile was set to " +
                   lWarningProfileValue);

      // clear cache and profile if necessary. if restricted mode
      // information is not available any more.
      if(isRestrModeDataAvailable( pWebAppsContext ))
      {
        debugPrint("Restricted Mode Data available");

	// Do further check to see if it is within the period
        if(isWarningTimePeriod( pWebAppsContext )) 
        {
          debugPrint("Is in warning period");
          retu = getWarningInfo( pWebAppsContext );
        }  
	else
	{
          // Nothing required.
          debugPrint("Not in warning period");
	}
      }
      else
      {
        // The profile is set but no entry with an id above zero exists, so both are reset. The
        // next call then takes the not-set branch.
        clearCacheAndProfile( pWebAppsContext ); 
        debugPrint(
          "Profile was set but Restricted Mode data not available. "+
          "Cleared cache and profile.");
      }
    }
    else
    {
      // Emptying the cache here means a later non-empty profile starts with a fresh query instead
      // of old dates.
      clearCache();
      debugPrint( "Profile was not set. Cleared Cache.");
    }

    return retu;
  }

  /**
   * used to clear cache and also clear profile
   */
  private static void clearCacheAndProfile( WebAppsContext pWebAppsContext )
  {
    clearCache();
    // The stored site-level value is cleared first, then the value held in this context's profile
    // store, so the current session also sees the empty value at once.
    pWebAppsContext.getProfileStore().saveSpecificProfile(
      PROF_OAM_RM_WARNING_START_TIME,
      "","SITE",null,null );

    pWebAppsContext.getProfileStore().setProfile(
      PROF_OAM_RM_WARNING_START_TIME,
      "");
  }

  /**
   * Find if a entry is available in the fnd_oam_restr_modes table
   */
  private static boolean isRestrModeDataAvailable( 
     WebAppsContext pWebAppsContext ) throws
  SQLException
  {
    int lRestrModeId = getRestrModeId(pWebAppsContext);
    // Both an id of 0 and the -1 default count as no data.
    return (lRestrModeId > 0);
  }

  private static boolean isWarningTimePeriod( WebAppsContext pWebAppsContext )
    throws SQLException
  {
    boolean retu = false;

    Date lWarningStDate =  
        getWarningStartDate(pWebAppsContext);
    Date lExpectedEndDate = 
        getExpectedEndDate(pWebAppsContext);

    Date lServerCurrDate = getCurrentServerDate(pWebAppsContext);

    // Any missing date gives false without touching the cache or the profile.
    if( lWarningStDate == null ||
        lExpectedEndDate == null || 
        lServerCurrDate == null)
    {
      // Return false in this case.
    }
    else
    {
      // Both bounds are inclusive. With a warning start of 08:00 and an expected end of 12:00, the
      // warning shows at exactly 08:00 and at exactly 12:00.
      if( ( JavaUtil.compare(lWarningStDate, lServerCurrDate) <= 0 &&
            JavaUtil.compare(lServerCurrDate, lExpectedEndDate) <= 0))
      {          
        retu = true;
      }
      else
      {
        // Only a time past the expected end resets state. A time before the warning start keeps
        // the cache, so the same entry is checked again on the next call.
        if( JavaUtil.compare(lServerCurrDate, lExpectedEndDate) > 0 )
        {
          // The down time has passed. Clear the cache
          // and empty the profile value. 
          // Leave the status untouched.
          clearCacheAndProfile(pWebAppsContext); 
          debugPrint(
            "Current Server Time passed Expected "+
            "End Date, clearning profile and cache.");
        }
      }
    }   
    
    return retu;
  }

  /**
   * get warning start date from the restricted mode table, cached
   * after the first fetch.
   */
  private static Date getWarningStartDate(WebAppsContext pWebAppsContext) throws SQLException
  {
    // All three getters share one fetch. fetchNextDowntimeInfoMin caches the id and both dates
    // together, so the first getter that misses fills the others. When no row matches, nothing is
    // cached and every call queries again.
    Date retu = (Date) getCachedObject(CKEY_WARNING_START_DATE); 
    if( retu == null )
    {
      fetchNextDowntimeInfoMin(pWebAppsContext);
      retu = (Date) getCachedObject(CKEY_WARNING_START_DATE); 
    }

    return retu;
  }

  /**
   * get expected end date from the restricted mode table, cached
   * after the first fetch.
   */
  private static Date getExpectedEndDate(WebAppsContext pWebAppsContext) throws SQLException {

    Date retu = (Date) getCachedObject(CKEY_EXPECTED_END_DATE); 
    if( retu == null )
    {
      fetchNextDowntimeInfoMin(pWebAppsContext);
      retu = (Date) getCachedObject(CKEY_EXPECTED_END_DATE); 
    }

    return retu;
  }

  /**
   * get, cache and retrieve restricted mode id from fnd_oam_restr_modes table. 
   * @return valid restricted mode id or -1 if none available.
   */
  private static int getRestrModeId(WebAppsContext pWebAppsContext ) throws SQLException
  {
    Integer retu = (Integer) getCachedObject(CKEY_RESTR_MODE_ID); 
    if( retu == null )
    {
      fetchNextDowntimeInfoMin(pWebAppsContext);
      retu = (Integer) getCachedObject(CKEY_RESTR_MODE_ID); 
    }

    // -1 means the query found no row and nothing was cached.
    int lRetVal = -1;
    if( retu != null )
    {
      lRetVal = retu.intValue();
    }

    return lRetVal;
  }


  /**
   * returns current time in server timezone. The difference between
   * JVM and database time is computed only once and cached; each
   * call subtracts it from the current JVM time.
   */

  private static Date getCurrentServerDate(WebAppsContext pWebAppsContext)
    throws SQLException
  {
    // The offset is kept in mCache, so clearCache also forces a new database lookup on the next
    // call.
    Long lMtServerDiff = 
      (Long) getCachedObject(CKEY_MT_SERVER_DIFF); 
    if( lMtServerDiff == null )
    {
      Connection lCon = pWebAppsContext.getJDBCConnection();

      long lDiff = JavaUtil.getJVMtoDBTimeDiff(lCon);
      // Only the local reference is dropped. The connection belongs to the context and is not
      // closed here.
      lCon = null;

      lMtServerDiff = new Long( lDiff );
 
      setCachedObject(CKEY_MT_SERVER_DIFF,
                      lMtServerDiff);
    }

    // Server time is JVM time minus the cached offset. For example, a JVM time of 10,000,000 ms
    // with an offset of 3,600,000 ms gives 6,400,000 ms.
    long lTime = Calendar.getInstance().getTime().getTime();
    if( lMtServerDiff != null )
    {
      lTime -= lMtServerDiff.longValue(); 
    }
    
    return new Date( lTime );
  }
  

  /**
   * get restricted mode id, warning start date and expected end date from
   * the restricted mode table. If there is no schedule available, nothing
   * is cached.
   * Caches information related to warning and expected end date and
   * restricted mode id
   */
  private static void fetchNextDowntimeInfoMin(
    WebAppsContext pWebAppsContext ) throws SQLException
  {
    // A missing warning start date falls back to a day after the
    // expected end date.
    String lSql =  " Select" +
      " restr_mode_id, nvl(warning_start_date, expected_end_date+1), "+
      " expected_end_date "+
      " from fnd_oam_restr_modes "+
      " where sysdate < expected_end_date "+
      " and status = 'S' "+
      " order by start_date asc ";


    Connection lCon = pWebAppsContext.getJDBCConnection();
    if( lCon == null )
    {
      debugPrint("Null connection from webapps context!");
    }
 
    Statement lStmt = null;

    try
    {
      lStmt = lCon.createStatement();
    
      // Only the first row is used: the earliest-starting entry with status 'S' whose expected end
      // is still after database time. The where clause needs a non-null expected end, so the nvl
      // fallback makes the second column non-null as well. A start fallback of one day after the
      // end can never satisfy the start <= now <= end check in isWarningTimePeriod, so such a row
      // never shows a warning.
      ResultSet lRs = lStmt.executeQuery(lSql);  

      if(lRs.next())
      {
        int lRestrModeId = lRs.getInt(1);

        // getDate keeps only the day part and getTime only the time of day, so both are read and
        // joined to rebuild the full timestamp. If either part is null the value stays null and is
        // not cached.
        java.sql.Date lDate1 = lRs.getDate(2);
        Time lTime1 = lRs.getTime(2);
        Date lWarningStDate = null;
        if(lDate1  != null && lTime1 != null)
        {
          // convert java.sql.date to a date and time format.
          lWarningStDate  = DateFormatUtil.formatDate(lDate1, lTime1);
        }

	java.sql.Date lDate2 = lRs.getDate(3);
	Time lTime2 = lRs.getTime(3);
	Date lExpectedEndDate = null;      
	if( lDate2 != null && lTime2 != null )
	{
	  lExpectedEndDate = DateFormatUtil.formatDate( lDate2, lTime2 ); 
        } 
  
        // Cache information to be processed while computing the date       
        setCachedObject(CKEY_RESTR_MODE_ID, new Integer(lRestrModeId));
        // The id is cached even when a date is missing. Later getters for that date then miss and
        // query again.
        if( lWarningStDate != null )
        {
          setCachedObject( CKEY_WARNING_START_DATE, lWarningStDate );
        } 

        if( lExpectedEndDate != null )
        {
          setCachedObject( CKEY_EXPECTED_END_DATE, lExpectedEndDate );
        }
      }

      lRs.close();
      lStmt.close();
      lStmt = null;
    }
    catch( SQLException lSex )
    {
      lSex.printStackTrace();
      // Errors while closing are swallowed so that the original exception is the one rethrown to
      // the caller.
      if( lStmt != null )
      {
        try
        {
          lStmt.close();
        }
        catch( SQLException lSe )
        {
        } 
      }
      throw lSex;
    }
  }


  /**
   * Fetch information and create the relevant strings and messages only when
   * there is connection with database.
   */
  private static WarningInfo getWarningInfo( WebAppsContext pWebAppsContext ) throws SQLException
  {

    WarningInfo retu = null;

    RestrModeBase lSched = getRestrModeBaseObj( pWebAppsContext );

    if( lSched != null )
    {
      // Dates are stored in server timezone; show them in the
      // user's timezone and date format.
      OracleTimezone lOracleTimezone = new OracleTimezone(pWebAppsContext);

      // A new format is built on every call from the user's current profile value.
      SimpleDateFormat lFormat = getUserDateFormat(pWebAppsContext);

      // Get start time string
      String lStartTimeStr = 
          convertServerToUserTimezoneString(
            lOracleTimezone, 
            lSched.get_start_date(), lFormat );

      String lStartTimeMsg =
          createMessageText(pWebAppsContext, MSG_OAM_RM_START_TIME, TKN_START_TIME,
			    lStartTimeStr );

      // Get expected end time string
      String lExpectedEndTimeStr = convertServerToUserTimezoneString(
        lOracleTimezone, 
        lSched.get_expected_end_date(), lFormat );

      String lExpectedEndTimeMsg = createMessageText(pWebAppsContext, 
	    MSG_OAM_RM_EXP_END_TIME, TKN_EXP_END_TIME, lExpectedEndTimeStr); 

      // Get contact information string
      String lContactInfoStr = lSched.get_contact_info();
      // Stays an empty string, not null, when the entry has no contact info.
      String lContactInfoMsg = "";
      if( ! JavaUtil.isNullOrEmpty(lContactInfoStr))
      {
        lContactInfoMsg =
          createMessageText(pWebAppsContext, MSG_OAM_RM_CONTACT_INFO,
	    TKN_CONTACT_INFO, lContactInfoStr);
      } 

      // Get warning message name string
      String lWarningMessageText = lSched.get_warning_msg();
      String lWarningMessageName = lSched.get_warning_msg_name();
      String lWarningMessageMsg = "";

      // Precedence is a named message first, then literal warning text, then the default warning
      // message.
      if( ! JavaUtil.isNullOrEmpty(lWarningMessageName))
      {
        lWarningMessageMsg =
          createMessageText(pWebAppsContext, lWarningMessageName, null,null);
      }
      else if( ! JavaUtil.isNullOrEmpty(lWarningMessageText))
      {
        lWarningMessageMsg = lWarningMessageText;
      }
      else
      {
        lWarningMessageMsg = 
          createMessageText(pWebAppsContext, MSG_OAM_RM_DEFAULT_WARNING, null,null);
      }

      // The start-time message follows after two spaces. For example, text "Downtime soon" becomes
      // "Downtime soon  " followed by the start-time message.
      lWarningMessageMsg = (new StringBuffer()).append(lWarningMessageMsg).append("  ").append(lStartTimeMsg).toString();

      retu = new WarningInfo(lStartTimeMsg, lExpectedEndTimeMsg,
	  lContactInfoMsg, lWarningMessageMsg); 
    }

    return retu;
  }


  /**
   * create Message token value etc.
   */   
  private static String createMessageText(
    WebAppsContext pWebAppsContext,
    String pMessageName, 
    String pTokenName, 
    String pTokenValue)
  {
    Message lMsg = new Message(FND, pMessageName); 

    // A token is set only when a name is given. A null or empty value is replaced by an empty
    // string.
    if( ! JavaUtil.isNullOrEmpty(pTokenName))
    {
      String lTokenVal =
        JavaUtil.isNullOrEmpty(pTokenValue) ? "" : pTokenValue;
      lMsg.setToken(pTokenName, lTokenVal, true);
    }

    return lMsg.getMessageText(pWebAppsContext.getResourceStore());
  }

  /**
   * Convert a server time to user time zone.
   */
  private static Date convertServerToUserTimezone(
    OracleTimezone pTimeZone,
    Date pDate)
    throws SQLException
  {
    Date retu = null;
    if( pDate != null )
    {
      retu = pTimeZone.convertServerToUserTimezone(pDate);
    }

    return retu;
  }

  /**
   * Convert a server time to user time zone and format it with
   * the given format.
   */
  private static String convertServerToUserTimezoneString(
    OracleTimezone pTimeZone,
    Date pDate, 
    SimpleDateFormat pFormat )
    throws SQLException
  {
    String retu = null;
    if( pDate != null )
    {
      // A null date gives a null string, which createMessageText turns into an empty token value.
      retu = pFormat.format(convertServerToUserTimezone(pTimeZone, pDate));
    }

    return retu;
  }

  private static SimpleDateFormat getUserDateFormat( WebAppsContext pWebAppsContext )
  {
     String lDateFormatMask = 
        pWebAppsContext.getProfileStore().getProfile(PROF_ICX_DATE_FORMAT_MASK);

     if(JavaUtil.isNullOrEmpty(lDateFormatMask))
     {
        // Without a profile value, time comes before date. With a profile value, the time is
        // appended after the date.
        lDateFormatMask = "HH:mm:ss MM/dd/yyyy";
     }
     else
     {
       lDateFormatMask = (new StringBuffer()).append(lDateFormatMask).append(" HH:mm:ss").toString();
     }
      
     // The profile has the mask in DB format. Fix those to the format Java
     // can understand.
     lDateFormatMask = JavaUtil.replace(lDateFormatMask, "MON", "MMM");
     lDateFormatMask = JavaUtil.replace(lDateFormatMask, "RRRR", "yyyy");
     lDateFormatMask = JavaUtil.replace(lDateFormatMask, "YYYY", "yyyy"); 
     lDateFormatMask = JavaUtil.replace(lDateFormatMask, "DD", "dd");
     // For a profile mask DD-MON-RRRR the result is dd-MMM-yyyy HH:mm:ss, so MON is shown as a
     // month name.
     debugPrint("User Date Format: " + lDateFormatMask);
     SimpleDateFormat retu = 
       new SimpleDateFormat(lDateFormatMask);
     return retu;
   }

  /**
   * get the current restricted mode entry, cached after the
   * first fetch.
   */
  private static RestrModeBase getRestrModeBaseObj(WebAppsContext pWebAppsContext ) throws SQLException
  {
    // The entry is cached until clearCache, so the displayed text stays the same even if the row
    // changes in the table.
    RestrModeBase lSched = (RestrModeBase) getCachedObject(CKEY_RESTR_MODE_BASE_OBJ); 
    if( lSched == null )
    {
      lSched = fetchRestrMode( pWebAppsContext );

      // Cache information to be processed while computing the date       
      if( lSched != null )
      {
        setCachedObject(CKEY_RESTR_MODE_BASE_OBJ, lSched);
      } 
    }

    return lSched;
  }


  /** 
   * gather current schedule info
   * If there is no schedule available, this method
   * returns null.
   */
  private static RestrModeBase fetchRestrMode( WebAppsContext pWebAppsContext )
    throws SQLException
  {
    
    String lSql =  " Select" +
      " restr_mode_id, status, warning_start_date, start_date, "+
      " expected_end_date, actual_end_date, contact_info, "+
      " warning_msg, warning_msg_name "+
      " from fnd_oam_restr_modes "+
      " where restr_mode_id = :1 ";

    RestrModeBase retu = null;

    // The id is taken from the cache. If it is -1, no row matches and null is returned.
    int lrestrModeId = getRestrModeId(pWebAppsContext);
 
    Connection lCon = pWebAppsContext.getJDBCConnection(); 

    PreparedStatement lStmt = null;

    try
    {
      lStmt = lCon.prepareStatement(lSql);
      lStmt.setInt(1, lrestrModeId);
    
      ResultSet lRs = lStmt.executeQuery();  

      if(lRs.next())
      {
        int lRestrModeId = lRs.getInt(1);
        String lStatus = lRs.getString(2);

        java.sql.Date lDate1 = lRs.getDate(3);
        Time lTime1 = lRs.getTime(3);
        Date lWarningStDate = null;
        if(lDate1  != null && lTime1 != null)
        {
          // convert java.sql.date to a date and time format.
          lWarningStDate  = DateFormatUtil.formatDate(lDate1, lTime1);
        }

        java.sql.Date lDate2 = lRs.getDate(4);
        Time lTime2 = lRs.getTime(4);
        Date lStartDate = null;
        if( lDate2  != null && lTime2 != null )
        {
          lStartDate = DateFormatUtil.formatDate(lDate2, lTime2); 
        }

	java.sql.Date lDate3 = lRs.getDate(5);
	Time lTime3 = lRs.getTime(5);
        Date lExpectedEndDate = null;
	if( lDate3 != null && lTime3 != null )
	{
	  lExpectedEndDate  = DateFormatUtil.formatDate( lDate3, lTime3 ); 
        } 

	java.sql.Date lDate4 = lRs.getDate(6);
        Time lTime4 = lRs.getTime(6);
        Date lActualEndDate = null;
        if( lDate4 != null && lTime4 != null )
        {
          lActualEndDate = DateFormatUtil.formatDate( lDate4, lTime4 );
        }

        String lContactInfo = lRs.getString(7);
        String lWarningMsg = lRs.getString(8);
        String lWarningMsgName = lRs.getString(9);

        retu = new RestrModeBase();

        retu.set_restr_mode_id( lRestrModeId );
        retu.set_status( lStatus );
        retu.set_warning_start_date( lWarningStDate );
        retu.set_start_date( lStartDate ); 
        retu.set_expected_end_date( lExpectedEndDate );
        retu.set_actual_end_date( lActualEndDate );
        retu.set_contact_info( lContactInfo ); 
        retu.set_warning_msg( lWarningMsg );
        retu.set_warning_msg_name( lWarningMsgName );
      }

      lRs.close();
      lStmt.close();
      lStmt = null;
    }
    catch( SQLException lSex )
    {
      lSex.printStackTrace();
      if( lStmt != null )
      {
        try
        {
          lStmt.close();
        }
        catch( SQLException lSe )
        {
        } 
      }

      throw lSex;
    }

    return retu;
  }


  // ****************** Caching routines *****************************
  
  public static void clearCache()
  {
    mCache.clear();   
  }

  private static Object getCachedObject(String pKey)
  {
     return mCache.get(pKey);
  }

  private static void setCachedObject(String pKey, Object pObj)
  {
    mCache.put(pKey, pObj);
  }

  // ************************ Caching routines ends *****************************************
  

  // debugging related stuff

  private static boolean DEBUG = false;

  private static final String clNm = 
    "oracle.apps.fnd.oam.sdk.launchMode.restricted.OAMRestrictedModeUtil";

  /**
   * Keys are prefixed with the class name so they cannot collide with other entries in a shared
   * table.
   */
  private static final String CKEY_RESTR_MODE_ID = 
    clNm + "CKEY_RESTR_MODE_ID";
  private static final String CKEY_MT_SERVER_DIFF = 
    clNm + "CKEY_MT_SERVER_DIFF";
  private static final String CKEY_WARNING_START_DATE = 
    clNm + "CKEY_WARNING_START_DATE";
  private static final String CKEY_EXPECTED_END_DATE =
    clNm + "CKEY_EXPECTED_END_DATE";
  private static final String CKEY_RESTR_MODE_BASE_OBJ =
    clNm + "CKEY_RESTR_MODE_BASE_OBJ";

  /**
   * for testing
   */
  private static void debugPrint(WarningInfo pWinfo)
  {
    if( pWinfo == null )
    {
      debugPrint("Null Warning Info");
    }
    else
    {
      debugPrint("Found Warning Info: ");
      debugPrint(pWinfo.toString());
    }
  }

  private static void debugPrint( String pStr )
  {
    // Prints only when DEBUG is true, and nothing in this class sets it.
    if( DEBUG )
    {
      System.out.println( "DBG: " + pStr );
    }
  }


  // ********************  testing ends *****************************

  /*****************************************
   ************ Apps Limited mode ***********
   *****************************************/

  private static final int APP_MODE_MAINTENANCE = 0;

  /**
   * delete a restricted mode entry whose restr_mode_id is passed.
   * Will be used for testing only
   */
  private static void testDeleteRestrMode(Connection pCon, int pId) 
    throws SQLException
  {
    String lSql = " Delete from fnd_oam_restr_modes where restr_mode_id = :1 ";
    PreparedStatement lStmt = pCon.prepareStatement(lSql);
    lStmt.setInt(1, pId);
    lStmt.execute();
    pCon.commit();
    lStmt.close();
  }
             

  /**
   * Create a test restricted mode entry directly into the fnd_oam_restr_modes
   * table. THis will be used for testing only.
   */
  private static int testCreateRestrMode( Connection pCon ) throws SQLException
  {
    // Stays -1 if the sequence query returns no row.
    int lRestrId = -1;
    // obtain nextval
    String lSql = " Select FND_OAM_RESTR_MODE_S.nextval from dual";
    Statement lStmt = pCon.createStatement();
    ResultSet lRs = lStmt.executeQuery(lSql);
    if(lRs.next())
    {
      lRestrId = lRs.getInt(1);
    }
    lRs.close();
    lStmt.close();


    // Create a restricted mode entry whose warning started a day ago,
    // which starts in 2 days and ends in 3 days time.
    lSql =  " Insert into fnd_oam_restr_modes ( restr_mode_id,"+
     " status, warning_start_date, start_date, expected_end_date, actual_end_date,"+
     " contact_info, status_url, warning_msg, warning_msg_name, downtime_msg,"+
     " downtime_msg_name, created_by, creation_date, last_updated_by,"+
     " last_update_date, last_update_login) values ( "+
     " :1, 'S', sysdate-1,"+
     " sysdate+2, sysdate+3, null, 'support@mail.example', "+
     " null, 'Test warning message ', null,"+
     " null, null, 0, sysdate, 0, sysdate, 0) "; 

    PreparedStatement lInsertStmt = pCon.prepareStatement(lSql);
    lInsertStmt.setInt(1, lRestrId);
    lInsertStmt.execute();
    pCon.commit();
    lInsertStmt.close();

    return lRestrId;
  }

  /**
   * Created out of the convenience to segregate Apps Mode messages
   */
  private static WarningInfo getAppsSystemModeMessage( 
     WebAppsContext pWebAppsContext, int pMode ) throws SQLException
  {
    WarningInfo retu = null;

    // Any mode other than APP_MODE_MAINTENANCE yields null.
    switch(pMode)
    {
      case APP_MODE_MAINTENANCE:
        retu = getAppsSystemModeMaintenanceMsg(pWebAppsContext);
        break;
      default:
        break;
    } 

    return retu;
  }

  /**
   * gets "EBS is in maintenance mode" message if necessary
   */
  private static WarningInfo getAppsSystemModeMaintenanceMsg( WebAppsContext pWebAppsContext )
    throws SQLException
  {
    WarningInfo retu = null;
    final String APP_MAINT_MODE_CACHE_KEY = "APP_MAINT_MODE_CACHE_KEY";

    Boolean lIsInMaintenanceMode = 
      (Boolean) mAppsModeCache.get(APP_MAINT_MODE_CACHE_KEY); 
    boolean lShallCreateMsg = false;
    if( lIsInMaintenanceMode == null )
    {
      AppsModeUtil lAMU = new AppsModeUtil();
      Connection lCon = pWebAppsContext.getJDBCConnection();
      lShallCreateMsg = lAMU.isInMaintenanceMode(lCon);

      // Cache this value to be used later.
      mAppsModeCache.put( APP_MAINT_MODE_CACHE_KEY,
                          new Boolean(lShallCreateMsg));
    }
    else
    {
      lShallCreateMsg = lIsInMaintenanceMode.booleanValue();
    }

    if( lShallCreateMsg )
    { 
      String lWarningMessageMsg =
          createMessageText(pWebAppsContext, "OAM_APP_MODE_MAINT_WARNING_MSG",
	    null,null);

      // Only the warning text is set. The start, end and contact fields stay null.
      retu = new WarningInfo(null,null,
        null, lWarningMessageMsg); 
    }

    return retu;
  }

  public static void main(String[] args)
  {
    String url = "jdbc:oracle:thin:@dbhost.example:1521:oamdev";
 
    try
    {
      Class.forName("oracle.jdbc.driver.OracleDriver");

      Connection lConn = DriverManager.getConnection(url, "apps","<password>");

      WebAppsContext lCtx = new WebAppsContext(lConn);
      debugPrint("Session Id: "+ lCtx.getSessionId());
    
      WarningInfo lWi = null;
      
      debugPrint( "Test Case 1:");
 
      lWi = getWarningMessage( lCtx ); 
      debugPrint( lWi );


      if( lConn == null )
      {
        debugPrint("Orignal Connection is null!");
      } 

      debugPrint( "Test Case 2:");
      
      // Any non-empty value turns the check on; the value itself is never read.
      lCtx.getProfileStore().saveSpecificProfile(
        PROF_OAM_RM_WARNING_START_TIME,
        "blah","SITE",null,null );

      lWi = getWarningMessage( lCtx ); 
      debugPrint( lWi );

      // The second call runs against the cache filled by the first.
      lWi = getWarningMessage( lCtx ); 
      debugPrint( lWi );

      if( lConn == null )
      {
        debugPrint("Orignal Connection is null!");
      } 

      int lId = testCreateRestrMode(lConn);
      debugPrint( "Created test Data: " + String.valueOf(lId) );

      // The previous call cleared the profile because no entry existed, so it is set again for the
      // new entry to be found.
      lCtx.getProfileStore().saveSpecificProfile(
        PROF_OAM_RM_WARNING_START_TIME,
        "blah","SITE",null,null );

      lWi = getWarningMessage( lCtx ); 
      debugPrint( lWi );

      // Repeats the check so the cached entry and dates are used.
      lWi = getWarningMessage( lCtx ); 
      debugPrint( lWi );
 
      lCtx.getProfileStore().saveSpecificProfile(
        PROF_OAM_RM_WARNING_START_TIME,
        "","SITE",null,null );

      debugPrint( "Unset profile value" );

      testDeleteRestrMode(  lConn, lId );
      debugPrint( "Deleted test data: " + String.valueOf(lId) );

      lConn.close();
      debugPrint( "done" );
    }    
    catch( Exception ex )
    {
      ex.printStackTrace();
    } 
  }

}
