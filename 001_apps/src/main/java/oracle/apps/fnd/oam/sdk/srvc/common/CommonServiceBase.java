package oracle.apps.fnd.oam.sdk.srvc.common;

import java.sql.Connection;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.servlet.ServletConfig;

import oracle.cabo.servlet.BajaContext;

/**
 * This class is extended by all the services that need to be used by 
 * the base product.
 *
 */
public class CommonServiceBase extends CommonService {
  public static final String RCS_ID =
  "$Header: CommonServiceBase.java 115.1 2004/07/13 21:19:53 devuser noship $";
  public static final String clNm = "oracle.apps.fnd.oam.sdk.srvc.common.CommonServiceBase";
  public static final String SERVICE_NAME = "oracle.apps.fnd.oam.sdk.srvc.common.CommonServiceBase";
  
  /**
   * This method must be called by the client going to use the service at least once during startup.
   * @param pConfig  ServletConfig
   * @return void
   */
  public void initialize(ServletConfig pConfig)
                  throws Exception {
  }
   
  /**
   * This method is called when the service is removed from the config list
   * That is some other/alternat implementation of the service is going to be
   * used. 
   * @return void
   */
  public void cleanup() {
  }
  
  /**
   * Converts the date time given in client timezone to similar date time in server timezone
   * @param bc BajaContext
   * @param pDate the date that needs to be converted
   * @param pTwoTaskName TWO-TASK Name of the Database to which the user is connected
   * @param pConn Connection to the database
   * @return Date
   */  
  public Date convertUserToServerTimezone(BajaContext bc, Date pDate, String pTwoTaskName, Connection pConn) {
    // Returns the same Date object with no copy, so server and user timezone are treated as equal.
    // A null date passes straight through.
    return pDate;
  }

  /**
   * Converts the date time given in server timezone to similar date time in client timezone
   * @param bc BajaContext
   * @param pDate the date that needs to be converted
   * @param pTwoTaskName TWO-TASK Name of the Database to which the user is connected
   * @param pConn Connection to the database
   * @return Date
   */  
  public Date convertServerToUserTimezone(BajaContext bc, Date pDate, String pTwoTaskName, Connection pConn) {
    // Identity, like convertUserToServerTimezone.
    return pDate;
  }

  /**
   * Converts the date time given in server timezone to user timezone and as formatted default format
   * of that locale in Upper case String
   * @param bc BajaContext
   * @param pDate the date that needs to be converted
   * @param pTwoTaskName TWO-TASK Name of the Database to which the user is connected
   * @param pConn Connection to the database
   * @return the date time string in client timezone and formatted in user locale
   */  
  public String convertServerToUserTimezoneString(BajaContext bc, Date pDate, String pTwoTaskName, Connection pConn) {
    // Delegates, so a subclass that overrides formatInUserDateAndTimeFormat changes this result as
    // well.
    return formatInUserDateAndTimeFormat(bc, pDate, pTwoTaskName, pConn);
  }
  
  /**
   * Converts the date time given in server timezone to user timezone and date time information as
   * an OAMDateTimeInfo
   * @param bc BajaContext
   * @param date the date that needs to be converted
   * @param pTwoTaskName TWO-TASK Name of the Database to which the user is connected
   * @param pConn Connection to the database
   * @return oracle.apps.fnd.oam.sdk.srvc.common.OAMDateTimeInfo the date time in client timezone (with default formats)
   * in an OAMDateTimeInfo
   */      
  public OAMDateTimeInfo convertServerToUserTimezoneAsOAMDateTimeInfo(BajaContext bc, Date date,  String pTwoTaskName, Connection pConn) {
    // The full string goes through the conversion, while lDateString below formats the unconverted
    // date. The two agree as long as the conversion stays the identity used here.
    String lDateTimeString = convertServerToUserTimezoneString(bc, date, pTwoTaskName, pConn);
    String lDateTimeFormat = getUserDateAndTimeFormat(bc, pTwoTaskName, pConn);
    String lDateFormat =  getUserDateFormat(bc, pTwoTaskName, pConn);
    String lTimeFormat =  getUserTimeFormat(bc, pTwoTaskName, pConn);
    SimpleDateFormat lFormat = new SimpleDateFormat(lDateFormat);
    String lDateString = lFormat.format(date);
    String lTimeString = null;
    String lHrString = null;
    String lMinString = null;
    String lSecString = null;
    // The time is split into parts only when the full format contains "HH:mm:ss". Otherwise the
    // time string and its parts stay null.
    if(lDateTimeFormat.indexOf(CommonService.DEFAULT_TIME_FORMAT) >=0) {    
      // This assumes the time sits at the start of the string. For "21:05:07 MM/dd/yyyy" output it
      // takes the first 8 characters, "21:05:07".
      lTimeString = lDateTimeString.substring(0, lTimeFormat.length());
      lTimeString = lTimeString.trim();
      // For "21:05:07", the hour is the text before the first colon ("21"), the minute is the text
      // between the colons ("05") and the second is the text after the last colon ("07").
      lHrString = lTimeString.substring(0, lTimeString.indexOf(":"));
      lMinString = lTimeString.substring(lTimeString.indexOf(":") +1, lTimeString.lastIndexOf(":"));
      lSecString = lTimeString.substring(lTimeString.lastIndexOf(":") +1);
    }
    return new OAMDateTimeInfo(lDateTimeString, lDateTimeFormat,
                               lDateString, lDateFormat,
                               lTimeString, lTimeFormat,
                               trimLeading0(lHrString), trimLeading0(lMinString), trimLeading0(lSecString));
  }

  /**
   * Formats the given date (pDate) in user specified date and time format in the locale of user 
   * @param bc BajaContext
   * @param pDate the date that needs to be converted
   * @param pTwoTaskName TWO-TASK Name of the Database to which the user is connected
   * @param pConn Connection to the database
   * @return String Formatted date and time in user defined format and in user locale
   * for now it's "HH:mm:ss MM/dd/yyyy"
   */  
  public String formatInUserDateAndTimeFormat(BajaContext bc, Date pDate, String pTwoTaskName, Connection pConn) {
    // The formatter uses the default pattern with the JVM default timezone and locale. The
    // BajaContext and connection are not consulted.
    synchronized (_dateFormat) {
      return _dateFormat.format(pDate);
    }
  }
  
  /**
   * Removes at most one leading zero: "05" becomes "5", "00" becomes "0", and "21" is unchanged.
   * A null pNumberString gives null.
   */
  protected static final String trimLeading0(String pNumberString) {
    String retu = null;
    if(pNumberString == null)
      return null;
    int lZeroIndex = pNumberString.indexOf("0");
    if(lZeroIndex ==0)
      retu = pNumberString.substring(1);
    else 
      retu = pNumberString;
    return retu;
  }


  /**
   * Each service instance gets its own formatter.
   */
  private SimpleDateFormat _dateFormat =
    new SimpleDateFormat(DEAFULT_DATE_FORMAT);
  
  /**
   * This key hides CommonService.USER_DATE_FORMAT_KEY and has a different value.
   */
  public static final String USER_DATE_FORMAT_KEY =
    "oracle.apps.fnd.oam.sdk.srvc.common.CommonServiceBase.USER_DATE_FORMAT_KEY";

}
