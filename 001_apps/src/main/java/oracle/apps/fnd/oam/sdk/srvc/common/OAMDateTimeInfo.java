package oracle.apps.fnd.oam.sdk.srvc.common;

/**
 * This class is constructed based on the format supplied by context bean or 
 * session bean.
 * 
 * This provides the user defined date time format in the given session 
 * and another set of information.
 *
 * 1. The date and time in user provided format
 * 2. The format of the date and time string that is being returned
 * 3. date string
 * 4. The user defined format for this user, this can be determined by the user
 * by having some attribute in a session bean for instance
 * 5. time string
 * 6. The time format.
 */
public class OAMDateTimeInfo {
  public static final String RCS_ID =
  "$Header: OAMDateTimeInfo.java 115.0 2004/03/23 07:25:32 devuser noship $";
  public static final String clNm = "oracle.apps.fnd.oam.sdk.srvc.common.OAMDateTimeInfo";  

  /**
   * 
   * @param pDateAndTimeString    The String representing date and time formatted in the format... @parampDateAndTimeFormat
   * @param pDateAndTimeFormat    A SimpleDateFormat's pattern used to create this date and time string. The contract is this  
   *                              format string is used determine or derive other dateOnlyString and timeOnlyString
   * @param pDateString           The date part of the 
   * @param pDateFormat           The format used to create the date part of the full date and time format
   * @param pTimeString           The tme part of the 
   * @param pTimeFormat           The format used to create the time part of the full date and time format
   * @param pHrAsHH               The hour part of the time in HH format i.e 2 digit format shall we returned.
   * 
   * Sometimes, we might need the hour, min and sec information of the given date, so that it can be viewed
   * as what is being provided by the user.
   * In other cases we may not want it, so in those cases we need not construct 3 more Strings and then do some replacement
   * of User provided format with the currently formatted date and time.
   * We shall be doing this replacement.
   * 
   * NOTE: We shall be trimming if any leading 0 if present. For instance if 01 -> 1, 04 -> 4. the rule is for hrAsHH, min and sec
   * must not contain any leading 0 when they are this object is constructed.
   * 
   * @param pMin                  The minute part of the time in mm format i.e 2 digit format shall we returned.
   * @param pSec                  The seconds part of the time in ss format i.e 2 digit format shall we returned.
   */
  public OAMDateTimeInfo(String pDateAndTimeString, 
                         String pDateAndTimeFormat,
                         String pDateString,
                         String pDateFormat,
                         String pTimeString,
                         String pTimeFormat,
                         String pHrAsHH,
                         String pMin,
                         String pSec) {
    // Values are stored as given, with no checks. The time string, hour, minute and second may be
    // null when the full format has no "HH:mm:ss".
    _dateAndTimeString = pDateAndTimeString;  
    _dateAndTimeFormat = pDateAndTimeFormat;   
    _dateString = pDateString;  
    _dateFormat = pDateFormat;  
    _timeString = pTimeString;  
    _timeFormat = pTimeFormat;
    _hrAsHH = pHrAsHH;
    _min = pMin;
    _sec = pSec;
  }

  public String getDateAndTimeString() {
    return _dateAndTimeString;
  }

  public String getDateAndTimeFormat() {
    return _dateAndTimeFormat;
  }

  public String getDateString() {
    return _dateString;
  }

  public String getDateFormat() {
    return _dateFormat;
  }

  public String getTimeString() {
    return _timeString;
  }

  public String getTimeFormat() {
    return _timeFormat;
  }

  /**
   * As built by CommonServiceBase, the hour carries no leading zero, for example "9" rather than
   * "09". The same holds for getMin and getSec.
   */
  public String getHrAsHH() {
    return _hrAsHH;
  }

  public String getMin() {
    return _min;
  }

  public String getSec() {
    return _sec;
  }

  /**
   * Fields are assigned only in the constructor and there are no setters, so an instance does not
   * change after construction.
   */
  private String _dateAndTimeString;
  private String _dateAndTimeFormat;
  private String _dateString;
  private String _dateFormat;
  private String _timeString;
  private String _timeFormat;
  private String _hrAsHH;
  private String _min;
  private String _sec;


  /**
   * This constant has the same name as CommonService.DEAFULT_DATE_FORMAT but uses a 12-hour clock
   * with an am/pm marker, a month abbreviation and a zone. It contains no "HH:mm:ss", so
   * CommonServiceBase would not split its time.
   */
  public static final String DEAFULT_DATE_FORMAT = "hh:mm:ss aa MMM dd yyyy z";

}
