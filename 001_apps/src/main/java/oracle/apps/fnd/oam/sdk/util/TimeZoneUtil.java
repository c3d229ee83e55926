/*
 * Converts Date values between E-Business time zones whose rules come from the database.
 * getTimezoneIDFromCode maps a zone code to an id, getTimezoneInfo loads that id's row from
 * HZ_TIMEZONES_VL into a TimeZoneInfo, and convertTimezone passes two such objects to
 * convertTimezone8i, which shifts the millisecond value by the difference between the two zones'
 * GMT deviations. A deviation gains one hour when the date falls inside that zone's daylight
 * saving window. getDSTBeginDate and getDSTEndDate build each year's window boundaries from a
 * fixed day, an n-th weekday or a last weekday of a month. Apart from the constant month-length
 * tables read by getMonthLastDay, the static methods share no state.
 */
package oracle.apps.fnd.oam.sdk.util;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Vector;

import oracle.apps.fnd.oam.sdk.util.logger.Logger;

public class TimeZoneUtil {
    public static final String RCS_ID="$Header: TimeZoneUtil.java 115.3 2004/09/23 23:06:55 jdoe noship $";

    /**
     * Days per month for common years, indexed by the zero-based Calendar.MONTH value;
     * getMonthLastDay chooses between this table and LEAP_MONTH_LENGTH.
     */
    private static final int MONTH_LENGTH[] 
            = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31}; 

    private static final int LEAP_MONTH_LENGTH[] 
            = {31, 29, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31}; 
    
    //Constructor
    public TimeZoneUtil(){
    }


    private boolean mIs9iOperation = false;
    
    /**
     * Returns true only when the JDBC driver's major version is 9 and the database product version
     * string contains "9i". Any exception while reading the metadata, including the
     * NullPointerException from a null connection, is logged at level 3 and gives false.
     */
    public boolean is9iOperation(Connection conn){
      boolean retu = false;
        
      try{
          DatabaseMetaData meta = conn.getMetaData();
          String dbVersion = meta.getDatabaseProductVersion();
          int jdbcVersion = meta.getDriverMajorVersion();
          if( jdbcVersion == 9 && dbVersion.indexOf("9i") != -1 ){ 
              //running on 9i.
              retu = true;
          }
      } catch(Exception ex){
          Logger.println(ex, 3);
      }
      return retu;
    }

    /**
     * Convert a date to new timezone.
     *
     * @param pCon a JDBC connection object. It shall connect to an E-Business
     *             database instance.
     * @param pIs9iOperation a boolean value to indicate if we are running on 9i.
     *                       It is not used; the conversion is always done in Java.
     * @param sourceDate     the date value that need to be converted.
     * @param sourceTimezone an object that represent the source timezone.
     * @param destTimezone   an object that represent the dest timezone.
     * @return a Date object that represent the new date.
     */
    public static Date convertTimezone(Connection pCon, 
                                       boolean pIs9iOperation,
                                       java.util.Date sourceDate, 
                                       TimeZoneInfo sourceTimezone, 
                                       TimeZoneInfo destTimezone) 
                                       throws SQLException {

        // A null date returns null before either zone is examined.
        if(sourceDate == null) return null;

        Date returnDate = null;
 
        // Conversion runs only when both zones are present and differ by equals. A missing zone or
        // an equal zone yields a new Date with the same milliseconds, so the caller never gets
        // back the object it passed in.
        if(sourceTimezone != null && destTimezone != null 
               && !sourceTimezone.equals(destTimezone)){
           returnDate = convertTimezone8i(sourceDate, sourceTimezone, destTimezone);
        } else {
             returnDate = new Date(sourceDate.getTime());
        }
  
        return returnDate;
    }


    /**
      * Convert a date from the source timezone to the dest timezone in Java,
      * taking daylight saving time into account.
     */
    static Date convertTimezone8i(java.util.Date sourceDate, 
                                  TimeZoneInfo sourceTimeZone, 
                                  TimeZoneInfo destTimeZone) 
                                  throws SQLException {

        // This is a reference identity check, not equals; it returns a copy so the result is never
        // the caller's own object.
        if(sourceTimeZone == destTimeZone) return new Date(sourceDate.getTime());

        long sourceMillis = sourceDate.getTime();
        // The source deviation already includes the extra DST hour when sourceDate lies inside the
        // source zone's window.
        double sourceGMTdeviation = getTimzoneGMTDeviation(sourceTimeZone,
                                                           sourceDate);
        // Treats the millisecond value as wall-clock time in the source zone and moves it to GMT:
        // a deviation of -8 hours adds 28800000 ms.
        long sourceGMTMillis = sourceMillis - Math.round(sourceGMTdeviation*60
                                                             *60*1000);
        long destMillis = 0;
        TimeZoneInfo destTzInfo = destTimeZone;
        // destTzInfo is only a second name for destTimeZone, so a null destination fails here with
        // an SQLException naming the zone rather than with a NullPointerException further down.
        if(destTzInfo == null){
            throw new SQLException("Could not find TimezoneID: "+ destTimeZone);
        }
        // Without DST the shift is just the difference of deviations. A source of -8 and a
        // destination of +3 give sourceMillis - round(-11 * 3600000), which is 11 hours later.
        if(!destTzInfo.mDSTFlag){//it is not available for DST
            destMillis = sourceMillis - Math.round(
                          (sourceGMTdeviation - destTzInfo.mGMTDeviationHours)
                          *60*60*1000);
        } else {
            // Date.getYear counts years since 1900, so the destination window used is the one for
            // the source date's calendar year.
            int year = 1900 + sourceDate.getYear();
            Date beginDate = getDSTBeginDate(year, destTzInfo);
            Date endDate = getDSTEndDate(year, destTzInfo);
            // The begin boundary is moved to GMT with the standard deviation and the end boundary
            // with the daylight one, so both can be compared with sourceGMTMillis.
            long beginDateGMTMills = beginDate.getTime() - Math.round(
                                   destTzInfo.mGMTDeviationHours
                                    *60*60*1000);
            long endDateGMTMills = endDate.getTime() - Math.round(
                                   (destTzInfo.mGMTDeviationHours+1)*60*60*1000);
            // When begin falls after end within the year, the window wraps over the year end, as
            // in southern-hemisphere rules. Membership then becomes "at or after begin, or before
            // end" instead of "between begin and end".
            if(beginDateGMTMills <= endDateGMTMills
                   ? (sourceGMTMillis >= beginDateGMTMills &&
                      sourceGMTMillis < endDateGMTMills)
                   : (sourceGMTMillis >= beginDateGMTMills ||
                      sourceGMTMillis < endDateGMTMills)){
                // Inside the destination window its deviation is one hour larger, so this result
                // is one hour later than the standard-time result in the else branch.
                destMillis = sourceMillis - Math.round(
                          (sourceGMTdeviation - (destTzInfo.mGMTDeviationHours+1))
                          *60*60*1000);
            } else {
                destMillis = sourceMillis - Math.round(
                          (sourceGMTdeviation - destTzInfo.mGMTDeviationHours)
                          *60*60*1000);
            }
        }

        return new Date(destMillis);
    }
    
    /**
      * Get the GMT deviation for the date in the timezone.
     */
   private static double getTimzoneGMTDeviation(TimeZoneInfo timezone, 
                                               Date date) throws SQLException {
        // A null zone is reported as an SQLException, the checked exception that convertTimezone8i
        // already declares.
        if(timezone == null){
            throw new SQLException("timezone= null");
        }
        int year = 1900 + date.getYear(); 
        double gmtDeviation = 0.0;
        // This uses the same window test as convertTimezone8i, but it compares the date's own
        // milliseconds with the local boundary dates without any GMT shift.
        if(timezone.mDSTFlag){//use daylight saving time
             Date beginDate = getDSTBeginDate(year, timezone);
             Date endDate = getDSTEndDate(year, timezone);
             if(beginDate.getTime() <= endDate.getTime()
                     ? (date.getTime() >= beginDate.getTime() &&
                        date.getTime() < endDate.getTime())
                     : (date.getTime() >= beginDate.getTime() ||
                        date.getTime() < endDate.getTime())){
                 // Example: a zone with deviation -8 that is inside its window gets -7.
                 gmtDeviation = timezone.mGMTDeviationHours + 1;
             } else {
                 gmtDeviation = timezone.mGMTDeviationHours;
             }
        } else {
            gmtDeviation = timezone.mGMTDeviationHours;
        }  
               
        return gmtDeviation;
    }
    
    /**
      * Get the date when start to use daylight saving time. 
     */ 
    private static Date getDSTBeginDate(int year, TimeZoneInfo tz){
       // Returns null for zones without DST. Both callers test mDSTFlag before calling, so this
       // null is never dereferenced by them.
       Date beginDate = null;

       if(!tz.mDSTFlag){
           return beginDate;
       }    

       // There are three rule forms. A nonzero fixed day wins. Otherwise a week number n other
       // than -1 selects the n-th such weekday, and -1 means the last one of the month. Months in
       // TimeZoneInfo are 1-based.
       if(tz.mBeginDSTDay != 0){
           // The Date constructor takes years since 1900 and a zero-based month, hence the two
           // offsets. Minutes are zero, and the fields are read in the JVM's default time zone.
           beginDate = new Date(year-1900, tz.mBeginDSTMonth-1, tz.mBeginDSTDay,
                                tz.mBeginDSTHour, 0);       
       } else if(tz.mBeginDSTWeekOfMonth != -1){
           // getDateFromWeekAndDay returns midnight of the matching day, so the rule's hour is set
           // afterwards.
           beginDate = getDateFromWeekAndDay(year, tz.mBeginDSTMonth, 
                                             tz.mBeginDSTWeekOfMonth, 
                                             tz.mBeginDSTDayOfWeek);
           beginDate.setHours(tz.mBeginDSTHour);
       } else { // last day of the month
           // No weekday occurs six times in a month, so week 6 gives null and week 5 is taken:
           // the fifth such weekday, or the fourth when the month has no fifth.
           beginDate = getDateFromWeekAndDay(year, tz.mBeginDSTMonth, 
                                              6,   
                                             tz.mBeginDSTDayOfWeek);
           // The week-6 lookup cannot match, so it gives null and the week-5 lookup runs. That
           // lookup returns the fifth occurrence or, failing that, the fourth.
           if(beginDate == null || beginDate.getMonth() + 1 != tz.mBeginDSTMonth){
               beginDate = getDateFromWeekAndDay(year, tz.mBeginDSTMonth, 
                                              5,   
                                             tz.mBeginDSTDayOfWeek);
           }
           // The rule hour is applied only after the result is confirmed to lie in the rule's
           // month; otherwise the fourth occurrence is taken instead.
           if( beginDate.getMonth() + 1 == tz.mBeginDSTMonth){
                beginDate.setHours(tz.mBeginDSTHour);
           } else {
               beginDate = getDateFromWeekAndDay(year, tz.mBeginDSTMonth, 
                                              4,   
                                             tz.mBeginDSTDayOfWeek);
               beginDate.setHours(tz.mBeginDSTHour);
           }
       } 
         
       return beginDate;
    }
    
    /**
      * Get the date when stop to use daylight saving time. 
     */ 
    private static Date getDSTEndDate(int year, TimeZoneInfo tz){
       // Mirrors getDSTBeginDate field for field, using the END_DST columns. The end hour is local
       // daylight time, which is why convertTimezone8i shifts this boundary by deviation+1.
       Date endDate = null;

       if(!tz.mDSTFlag){
           return endDate;
       }    

       if(tz.mEndDSTDay != 0){
           endDate = new Date(year-1900, tz.mEndDSTMonth-1, tz.mEndDSTDay,
                                tz.mEndDSTHour, 0);       
       } else if(tz.mEndDSTWeekOfMonth != -1){
           endDate = getDateFromWeekAndDay(year, tz.mEndDSTMonth, 
                                             tz.mEndDSTWeekOfMonth, 
                                             tz.mEndDSTDayOfWeek);
           endDate.setHours(tz.mEndDSTHour);
       } else { // last day of the month
           endDate = getDateFromWeekAndDay(year, tz.mEndDSTMonth, 
                                              6,   
                                             tz.mEndDSTDayOfWeek);
           if(endDate == null || endDate.getMonth() + 1 != tz.mEndDSTMonth){
               endDate = getDateFromWeekAndDay(year, tz.mEndDSTMonth, 
                                              5,   
                                             tz.mEndDSTDayOfWeek);
           }
           if( endDate.getMonth() + 1 == tz.mEndDSTMonth){
                endDate.setHours(tz.mEndDSTHour);
           } else {
               endDate = getDateFromWeekAndDay(year, tz.mEndDSTMonth, 
                                              4,   
                                             tz.mEndDSTDayOfWeek);
               endDate.setHours(tz.mEndDSTHour);
           }
       } 
         
       return endDate;
    }

    /**
      * Get a date for a specific week of a month and day of a week.
     */ 
    private static Date getDateFromWeekAndDay(int year, int month, 
                                       int weekOfMonth, int dayOfWeek){
        // weekOfMonth counts the given weekday within the month (1 is its first occurrence),
        // whatever day the month starts on and whatever the locale's first day of week.
        // dayOfWeek is a Calendar.DAY_OF_WEEK value, 1 for Sunday.
        GregorianCalendar cal = new GregorianCalendar();
        // clear() zeroes every field, including the time of day, so each returned Date falls at
        // midnight and later set calls change only the date.
        cal.clear();
        cal.set(year, month - 1, 1);

        // getMonthLastDay reads YEAR and MONTH from the calendar just set to day 1, so the loop
        // covers exactly the requested month.
        int lastDay = getMonthLastDay(cal);
        int week = 0;
        for(int i =1; i<=lastDay; i++){
            cal.set(year, month-1, i);
            // DAY_OF_WEEK_IN_MONTH is (day-1)/7+1: days 1 to 7 give 1 and days 29 to 31 give 5.
            // Example: if the month's first Sunday is the 3rd, then week 2 with Sunday matches the
            // 10th.
            week = cal.get(GregorianCalendar.DAY_OF_WEEK_IN_MONTH);
            if(week == weekOfMonth
                   && cal.get(GregorianCalendar.DAY_OF_WEEK) == dayOfWeek){
                return cal.getTime();
            }
        }

        // A missing fifth occurrence falls back to the fourth, the last one in the month. Any other
        // missing occurrence gives null.
        if(weekOfMonth == 5){//there is no such week in the month 
             //try to get last date of the week minus one
            for(int i =1; i<=lastDay; i++){
                cal.set(year, month-1, i);
                week = cal.get(GregorianCalendar.DAY_OF_WEEK_IN_MONTH);
                if(week == weekOfMonth-1
                       && cal.get(GregorianCalendar.DAY_OF_WEEK) == dayOfWeek){
                    return cal.getTime();
                }
            }
        }
    
        return null; //could not find the date
    }
   
     /**
       * @param aConn JDBC to E-Business db to get timezoneCode
       * @param timezoneId timezone ID in E-Business.
       * @return null if it cannot find any record with the timezoneId.
      */ 
     public static TimeZoneInfo getTimezoneInfo(Connection aConn, 
                                                int timezoneId){
         // The only bind variable is the numeric id. Columns are read by position, so the order of
         // the select list must match the indexes passed to the getters below.
         String sql = "SELECT TIMEZONE_ID, NAME, GLOBAL_TIMEZONE_NAME, " +
                      "GMT_DEVIATION_HOURS, DAYLIGHT_SAVINGS_TIME_FLAG, " + 
                      "BEGIN_DST_MONTH, BEGIN_DST_DAY, " +
                      "BEGIN_DST_WEEK_OF_MONTH, BEGIN_DST_DAY_OF_WEEK, " +
                      "BEGIN_DST_HOUR, END_DST_MONTH, END_DST_DAY, " +
                      "END_DST_WEEK_OF_MONTH, END_DST_DAY_OF_WEEK, " +
                      "END_DST_HOUR FROM HZ_TIMEZONES_VL " + 
                      "WHERE TIMEZONE_ID = ?";
         PreparedStatement pStmt = null;
         ResultSet rs = null;
         TimeZoneInfo info = null;
         try { 
             pStmt = aConn.prepareStatement(sql);
             pStmt.setInt(1, timezoneId);
             rs = pStmt.executeQuery();
             // If several rows match, each one replaces info and the last row wins. If none match,
             // info stays null.
             while(rs.next()){
                 info = new TimeZoneInfo();
                 info.mTimezoneId = rs.getInt(1);
                 info.mName = rs.getString(2);
                 info.mGlobalCode = rs.getString(3);
                 info.mGMTDeviationHours = rs.getDouble(4);
                 
                 String flag = rs.getString(5);
                 // Only the exact string "Y" turns DST on; null or any other value leaves it off.
                 if("Y".equals(flag)){
                     info.mDSTFlag = true;
                 } else {
                     info.mDSTFlag = false;
                 }
   
                 // Months are read as strings and parsed. A non-numeric value raises
                 // NumberFormatException, which passes the SQLException catch and reaches the
                 // caller. A null month leaves the field as TimeZoneInfo initialises it.
                 String month = rs.getString(6);
                 if(month != null){
                     info.mBeginDSTMonth = Integer.parseInt(month);
                 }
                 // ResultSet.getInt returns 0 for SQL NULL, so an absent fixed day selects the
                 // week-based rules in getDSTBeginDate and getDSTEndDate.
                 info.mBeginDSTDay = rs.getInt(7);
                 info.mBeginDSTWeekOfMonth = rs.getInt(8);
                 info.mBeginDSTDayOfWeek = rs.getInt(9);
                 info.mBeginDSTHour = rs.getInt(10);
                 
                 month = rs.getString(11);
                 if(month != null){
                     info.mEndDSTMonth = Integer.parseInt(month);
                 }
                 info.mEndDSTDay = rs.getInt(12);
                 info.mEndDSTWeekOfMonth = rs.getInt(13);
                 info.mEndDSTDayOfWeek = rs.getInt(14);
                 info.mEndDSTHour = rs.getInt(15);
             }
             
         }catch(SQLException e){
             // The exception is logged at level 3 and whatever info holds is returned. That value
             // is null if the failure came before the first row.
             Logger.println(e, 3);
         } finally {
             // The resources are closed in finally, so they are released on both the normal and
             // the failing path; close errors are only logged.
             try {
                 if(rs != null) rs.close();
                 if(pStmt != null) pStmt.close();
             } catch(Exception e1) {
                 Logger.println(e1, 3);
             }
         }
         
         return info;
     }
     
    private static final int getMonthLastDay(GregorianCalendar cal)
    {
        // Example: February (MONTH 1) gives 29 in a leap year and 28 otherwise.
        if (cal.isLeapYear(cal.get(Calendar.YEAR)))
            return LEAP_MONTH_LENGTH[cal.get(Calendar.MONTH)];
        else
            return MONTH_LENGTH[cal.get(Calendar.MONTH)]; 
    }
    
    /**
     * Command-line entry point: it loads the Oracle JDBC driver, opens a connection with fixed
     * credentials and runs runTest. Any failure prints its stack trace.
     */
    public static void main(String args[]){
                                                                  
        String url = "jdbc:oracle:thin:@dbhost.example:1523:oam1157";
                                                    
	    try  {
	    	Class.forName("oracle.jdbc.driver.OracleDriver");
	    	Connection lConn = DriverManager.getConnection(url,"apps","<password>");
	    	runTest(lConn);

        } catch (Exception ex) {
        	ex.printStackTrace();
                                                            
        }
                                                        
	}
	
   /** 
    * get timezoneID from timezoneCode
    */
   public static int getTimezoneIDFromCode(Connection conn, String timezoneCode){
       // -1 means "not found". It is returned for a null code, when no row matches, and when the
       // query throws.
       int retu = -1;
       
       if(timezoneCode == null) return retu;

       PreparedStatement pStmt = null;
       ResultSet rs = null;
       try{
           pStmt = conn.prepareStatement(
             "SELECT UPGRADE_TZ_ID FROM FND_TIMEZONES_B WHERE " +
             "TIMEZONE_CODE=:1 ");
           pStmt.setString(1, timezoneCode);
           rs = pStmt.executeQuery();
           // Only the first row's UPGRADE_TZ_ID is used.
           if(rs.next()){
               retu = rs.getInt(1);
           }
       }catch(SQLException e){
         // Returning from the catch still runs the finally block, so the statement is closed; the
         // exception itself is not logged.
         return retu;
       } finally {
           try {
               if(rs != null) rs.close();
               if(pStmt != null) pStmt.close();
           } catch(SQLException e1) {
               Logger.println(e1, 3);
           }
       }
       
       return retu;
   }
   /**
     * Converts the current time between two sample timezones and prints the result.
    */ 
    public static void runTest(Connection conn){

        Vector tznames = new Vector(80);
        tznames.addElement("GMT");
        tznames.addElement("America/New_York");
        tznames.addElement("America/Chicago");
        tznames.addElement("America/Denver");
        tznames.addElement("America/Los_Angeles");
        tznames.addElement("America/Anchorage");
        tznames.addElement("America/Adak");
        tznames.addElement("Pacific/Honolulu");
        tznames.addElement("America/Phoenix");
        tznames.addElement("America/Indianapolis");
        tznames.addElement("America/St_Johns");
        tznames.addElement("America/Regina");
        tznames.addElement("Atlantic/Bermuda");
        tznames.addElement("America/Havana");
        tznames.addElement("America/Miquelon");
        tznames.addElement("Africa/Cairo");
        tznames.addElement("Africa/Tripoli");
        tznames.addElement("Africa/Tunis");
        tznames.addElement("Asia/Dacca");
        tznames.addElement("Indian/Chagos");
        tznames.addElement("Asia/Hong_Kong");
        tznames.addElement("Asia/Calcutta");
        tznames.addElement("Asia/Tehran");
        tznames.addElement("Asia/Baghdad");
        tznames.addElement("Asia/Jerusalem");
        tznames.addElement("Asia/Tokyo");
        tznames.addElement("Asia/Amman");
        tznames.addElement("Asia/Almaty");
        tznames.addElement("Asia/Aqtobe");
        tznames.addElement("Asia/Aqtau");
        tznames.addElement("Asia/Beirut");
        tznames.addElement("Asia/Gaza");
        tznames.addElement("Asia/Riyadh");
        tznames.addElement("Asia/Damascus");
        tznames.addElement("Asia/Bangkok");
        tznames.addElement("Asia/Dubai");
        tznames.addElement("Australia/Darwin");
        tznames.addElement("Australia/Brisbane");
        tznames.addElement("Australia/Adelaide");
        tznames.addElement("Australia/Hobart");
        tznames.addElement("Australia/Sydney");
        tznames.addElement("Australia/Lord_Howe");
        tznames.addElement("Indian/Cocos");
        tznames.addElement("Pacific/Gambier");
        tznames.addElement("Pacific/Marquesas");
        tznames.addElement("Pacific/Kwajalein");
        tznames.addElement("Pacific/Noumea");
        tznames.addElement("Pacific/Auckland");
        tznames.addElement("Pacific/Chatham");
        tznames.addElement("Pacific/Norfolk");
        tznames.addElement("Pacific/Pitcairn");
        tznames.addElement("Pacific/Pago_Pago");
        tznames.addElement("Europe/London");
        tznames.addElement("CET");
        tznames.addElement("America/Scoresbysund");
        tznames.addElement("America/Godthab");
        tznames.addElement("Europe/Warsaw");
        tznames.addElement("Europe/Kaliningrad");
        tznames.addElement("Europe/Moscow");
        tznames.addElement("Europe/Samara");
        tznames.addElement("Asia/Yekaterinburg");
        tznames.addElement("Asia/Omsk");
        tznames.addElement("Asia/Krasnoyarsk");
        tznames.addElement("Asia/Irkutsk");
        tznames.addElement("Asia/Yakutsk");
        tznames.addElement("Asia/Magadan");
        tznames.addElement("Asia/Kamchatka");
        tznames.addElement("Europe/Istanbul");
        tznames.addElement("America/Noronha");
        tznames.addElement("America/Belem");
        tznames.addElement("America/Sao_Paulo");
        tznames.addElement("America/Boa_Vista");
        tznames.addElement("America/Manaus");
        tznames.addElement("America/Santiago");
        tznames.addElement("Pacific/Easter");
        tznames.addElement("Atlantic/Stanley");
        
        try { 
                                                                                    
             Date t1 = new Date(System.currentTimeMillis());
             Date t2 = null;
             String sourceTZ = "America/Los_Angeles";

             String destTZ = "Europe/Moscow";
             
             // Looks up both zones by code, loads their rules and converts the current time. If
             // getTimezoneInfo finds no row for an id, the info is null and convertTimezone
             // returns an unchanged copy of t1.
             int lSTZ =  getTimezoneIDFromCode(conn, sourceTZ);
             int lDTZ =  getTimezoneIDFromCode(conn, destTZ);
             TimeZoneInfo lSTZI = getTimezoneInfo(conn, lSTZ);
             TimeZoneInfo lDTZI = getTimezoneInfo(conn, lDTZ);
             
             t2 = convertTimezone(conn, false, t1, lSTZI, lDTZI);
             System.out.println(sourceTZ + "= " + t1 + "     " + destTZ + " = " + t2 );
             
        } catch (Exception e){
            // Failures are logged at level 3 and not propagated.
            Logger.println(e, 3);
        }

    }
}
