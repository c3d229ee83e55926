package oracle.apps.fnd.oam.sdk.util;

import static org.junit.Assert.*;

import java.util.Date;

import org.junit.Test;

/** Converting dates between timezone rows with daylight saving rules. */
public class TimeZoneUtilTest
{
  static final TimeZoneInfo GMT = new TimeZoneInfo(1, "GMT", "GMT", 0, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);

  static int hourIn(TimeZoneInfo tz, int year, int month, int day) throws Exception
  {
    return TimeZoneUtil.convertTimezone(null, false, new Date(year - 1900, month - 1, day, 12, 0), GMT, tz).getHours();
  }

  /** A rule's week is the n-th such weekday of the month, also when the month starts on another day. */
  @Test
  public void daylightSavingStartsAndEndsOnTheRulesSunday() throws Exception
  {
    // first Sunday of April to last Sunday of October: 4 April in 2004, a month that starts on a Thursday
    TimeZoneInfo old = new TimeZoneInfo(2, "Eastern", "America/New_York", -5, true, 4, 0, 1, 1, 2, 10, 0, -1, 1, 2);
    assertEquals(7, hourIn(old, 2004, 4, 2));
    assertEquals(8, hourIn(old, 2004, 4, 5));
    // second Sunday of March to first Sunday of November: 11 March and 4 November in 2007
    TimeZoneInfo now = new TimeZoneInfo(3, "Eastern", "America/New_York", -5, true, 3, 0, 2, 1, 2, 11, 0, 1, 1, 2);
    assertEquals(7, hourIn(now, 2007, 3, 5));
    assertEquals(8, hourIn(now, 2007, 3, 12));
    assertEquals(8, hourIn(now, 2007, 11, 2));
    assertEquals(7, hourIn(now, 2007, 11, 5));
  }
}
