package oracle.apps.fnd.oam.sdk.srvc.common;

import java.sql.Connection;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.servlet.ServletConfig;

import oracle.apps.fnd.oam.sdk.srvc.Service;
import oracle.cabo.servlet.BajaContext;

/**
 * This class is extended by all the services that need to be used by products.
 * 
 * The Main intent of this class is to keep abstract methods for the public api 
 * to remain same and the different products' implementations will change
 * to suit there needs.
 *
 */
public abstract class CommonService implements Service {
  /**
   * The header text is kept only as a string constant; no method of this class reads it.
   */
  public static final String RCS_ID = "$Header: CommonService.java 115.7 2004/09/29 05:34:07 devuser noship $";
  /**
   * Static fields are hidden, not overridden, so CommonService.clNm always names this class, even
   * when a subclass declares its own clNm.
   */
  public static final String clNm = "oracle.apps.fnd.oam.sdk.srvc.common.CommonService";
  public static final String SERVICE_NAME = "oracle.apps.fnd.oam.sdk.srvc.common.CommonService";
  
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
  public abstract Date convertUserToServerTimezone(BajaContext bc, Date pDate, String pTwoTaskName, Connection pConn);

  /**
   * Converts the date time given in server timezone to similar date time in client timezone
   * @param bc BajaContext
   * @param pDate the date that needs to be converted
   * @param pTwoTaskName TWO-TASK Name of the Database to which the user is connected
   * @param pConn Connection to the database
   * @return Date
   */  
  public abstract Date convertServerToUserTimezone(BajaContext bc, Date pDate, String pTwoTaskName, Connection pConn);

  /**
   * Converts the date time given in server timezone to user timezone and as formatted default format
   * of that locale in Upper case String
   * @param bc BajaContext
   * @param pDate the date that needs to be converted
   * @param pTwoTaskName TWO-TASK Name of the Database to which the user is connected
   * @param pConn Connection to the database
   * @return the date time string in client timezone and formatted in user locale
   */  
  public abstract String convertServerToUserTimezoneString(BajaContext bc, Date pDate, String pTwoTaskName, Connection pConn);

  /**
   * Converts the date time given in server timezone to user timezone and date time information as
   * an OAMDateTimeInfo
   * @param bc BajaContext
   * @param pDate the date that needs to be converted
   * @param pTwoTaskName TWO-TASK Name of the Database to which the user is connected
   * @param pConn Connection to the database
   * @return oracle.apps.fnd.oam.sdk.srvc.common.OAMDateTimeInfo the date time in client timezone (with default formats)
   * in an OAMDateTimeInfo
   */      
  public abstract OAMDateTimeInfo convertServerToUserTimezoneAsOAMDateTimeInfo(BajaContext bc, Date pDate, String pTwoTaskName, Connection pConn);
  
  /**
   * Returns the format in which user wants date and time to be displayed.
   * @param bc BajaContext
   * @param pTwoTaskName TWO-TASK Name of the Database to which the user is connected
   * @param pConn Connection to the database
   */  
  public String getUserDateAndTimeFormat(BajaContext bc,  String pTwoTaskName, Connection pConn) {
    // The default is the combined pattern "HH:mm:ss MM/dd/yyyy", which gives 19 characters: 8 of
    // time, a space, 10 of date. Subclasses override this to supply a per-user format.
    return DEAFULT_DATE_FORMAT;
  }
  
  /**
   * Returns the format in which user wants date only to be displayed.
   * @param bc BajaContext
   * @param pTwoTaskName TWO-TASK Name of the Database to which the user is connected
   * @param pConn Connection to the database
   */  
  public String getUserDateFormat(BajaContext bc,  String pTwoTaskName, Connection pConn) {
    // The default gives 10 characters, two-digit month and day then a four-digit year.
    return DEAFULT_ONLY_DATE_FORMAT;
  }

  /**
   * Returns the format in which user wants time only to be displayed.
   * @param bc BajaContext
   * @param pTwoTaskName TWO-TASK Name of the Database to which the user is connected
   * @param pConn Connection to the database
   */  
  public String getUserTimeFormat(BajaContext bc,  String pTwoTaskName, Connection pConn) {
    // The default is a 24-hour clock with zero-padded fields, so 9:05:07 in the evening prints as
    // "21:05:07".
    return DEFAULT_TIME_FORMAT;
  }

  /**
   * Formats the given date (pDate) in user specified date and time format in the locale of user 
   * @param bc BajaContext
   * @param pDate the date that needs to be converted
   * @param pTwoTaskName TWO-TASK Name of the Database to which the user is connected
   * @param pConn Connection to the database
   * @return String Formatted date and time in user defined format and in user locale
   *  
   */  
  public abstract String formatInUserDateAndTimeFormat(BajaContext bc, Date pDate, String pTwoTaskName, Connection pConn);

  /**
   * 
   * @param args String[] args
   */
  public static void main(String[] args)
                  throws Exception {
    // Only the date-only pattern is printed. The format call below checks that the combined
    // pattern builds a SimpleDateFormat and formats without throwing.
    System.out.println("DEAFULT_ONLY_DATE_FORMAT=" +
                       DEAFULT_ONLY_DATE_FORMAT);
    SimpleDateFormat _dateFormat =
      new SimpleDateFormat(DEAFULT_DATE_FORMAT);
    Date ldate = new Date();
    _dateFormat.format(ldate);
  }


  /**
   * Declaration order matters: DEAFULT_DATE_FORMAT refers to the two constants above it by simple
   * name, which Java allows only after they are declared.
   */
  public static final String DEFAULT_TIME_FORMAT = "HH:mm:ss";
  public static final String DEAFULT_ONLY_DATE_FORMAT = "MM/dd/yyyy";
  /**
   * Time comes first and date second. CommonServiceBase relies on this when it cuts the time from
   * the start of the formatted string.
   */
  public static final String DEAFULT_DATE_FORMAT = DEFAULT_TIME_FORMAT + " " +
    DEAFULT_ONLY_DATE_FORMAT;
  
  /**
   * Each subclass declares its own key with its own class name, so the keys of different services
   * never collide.
   */
  public static final String USER_DATE_FORMAT_KEY =
    "oracle.apps.fnd.oam.sdk.srvc.common.CommonService.USER_DATE_FORMAT_KEY";
  
}
