/*
 * Converts between date and time forms: it joins a java.sql Date and Time into text and parses it
 * with a shared 24-hour pattern, and formats epoch milliseconds as slash- or dash-separated
 * strings. Both the sql-to-Java paths go through toJavaDate(String, DateFormat), which turns a
 * parse failure into a logged null. All formats are static fields shared by every call.
 */
package oracle.apps.fnd.oam.sdk.util;

import java.sql.Time;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import oracle.apps.fnd.oam.sdk.util.logger.Logger;

/**
 * Utility for formatting strings into Java date objects.
 */
public class DateFormatUtil 
{
  public static final String RCS_ID = 
    "$Header: DateFormatUtil.java 115.1 2003/10/16 16:56:17 devuser2 noship $";
  /**
   * Pattern hh is a 1–12 hour with no am/pm field, so a parsed hour counts as morning; only main
   * uses it.
   */
  private static SimpleDateFormat s_date_frmt = 
                                  new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
  /**
   * Matches java.sql.Date.toString() plus a space plus Time.toString(), e.g. "2004-07-26" and
   * "21:53:59" give "2004-07-26 21:53:59".
   */
  private static SimpleDateFormat s_date_frmtHH = 
                                  new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	
  private static SimpleDateFormat canonicalFormat = 
                                  new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");

  /**
   * Combines a sql date and a sql time into a Java date
   */
  public static Date formatDate(java.sql.Date pDate,Time pTime)
  {
    String lStr = pDate.toString() +" "+ pTime.toString();
    return toJavaDate(lStr,s_date_frmtHH);
  }
	
  public static String toCanonicalFormat(long java_date) {
    Date jd = new Date(java_date);

    return canonicalFormat.format(jd);
  }

  /**
   * Given a Java date, return an ORACLE-style date, using the 24 hour format.
   */
  public static String toOracleDateFormat(long java_date) {
    Date jd = new Date(java_date);
    
    return s_date_frmtHH.format(jd);
  }

  public static Date toJavaDate(java.sql.Date pDate,Time pTime)
  {
    // A null part falls back to midnight or to 1970-01-01, so a lone time is read on that day in
    // the default time zone.
    String time = (pTime == null) ? "00:00:00" : pTime.toString();
    String date = (pDate == null) ? "1970-01-01" : pDate.toString();
                                                                                                                   
    return toJavaDate(date + " " + time, s_date_frmtHH);
  }
	
  public static Date toJavaDate(String pDate,DateFormat pFormat)
  {
    Date retu = null;

    // Null text or null format yields null instead of an exception.
    if(pDate != null && pFormat != null)
    {
      try
      {
        retu = pFormat.parse(pDate);
      }
      catch(ParseException ex)
      {
        // Logged at level 3, then null is returned.
        Logger.println(ex, 3);
      }
    }
    return retu;
  }
	
  /**
   * Returns a string representation of a date
   */
  public static String getStrDate(Date pDate)
  {
    String lStr;
    if(pDate != null)
    {
      // Uses the default locale's medium date-time style.
      DateFormat lDtFrmt = DateFormat.getDateTimeInstance();
      lStr = lDtFrmt.format(pDate);
    }
    else
    {
      lStr = "";
    }
    return lStr;
  }
	
  public static void main(String []args) 
  {
    String s = "2000-06-01 06:30:00";

    java.text.ParsePosition pos = new java.text.ParsePosition(0);
    // The ParsePosition form returns null on failure rather than throwing.
    Date d = s_date_frmt.parse(s,pos);
    System.out.println("Date=" + d);

    s = "2000-06-01 08:30:00";
    pos = new java.text.ParsePosition(0);
    d = s_date_frmt.parse(s,pos);
    System.out.println("Date=" + d);

    s = "1999-06-01 08:30:00";
    pos = new java.text.ParsePosition(0);
    d = s_date_frmt.parse(s,pos);
    System.out.println("Date=" + d);

    System.out.println( "Fomated Date=" + 
                        s_date_frmt.format(Calendar.getInstance().getTime()) );

    // The three-second pause makes the two printed times differ.
    try {Thread.sleep(3000);} catch(Exception ex) {}

    System.out.println( "Fomated Date=" + 
                        s_date_frmt.format(Calendar.getInstance().getTime()) );
  }
}
