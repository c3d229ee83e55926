/*
 * Holds the name, number, size and last-modified time of one support file, taken either from a
 * bare name or from a java.io.File, and offers static helpers to format and parse dates. The COL_
 * constants number the four fields 0 to 3, with FIRST_COL and LAST_COL as the ends of that range.
 * Formatting and parsing share one static SimpleDateFormat, which is not thread-safe, so the
 * methods that use it are synchronized.
 */
package oracle.apps.fnd.oam.sdk.util.support;

import java.io.File;
import java.sql.Time;
import java.text.DateFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SupportFile
{
    public static final String RCS_ID = "$Header: SupportFile.java 115.2 2003/10/16 16:54:30 asmith noship $";
    public static final int        COL_FILE_NAME          = 0;
    public static final int        COL_FILE_NUMBER        = 1;
    public static final int        COL_FILE_SIZE          = 2;
    public static final int        COL_FILE_LAST_MODIFIED = 3;

    public static final int        FIRST_COL              = COL_FILE_NAME;
    public static final int        LAST_COL               = COL_FILE_LAST_MODIFIED;

    String mFileName = null;
    String mFileNumber = null;
    long   mFileSize  = 0;
    long   mFileLastModified = 0;
    public SupportFile(String fname)
    {
        setFileName(fname);
    }

    /**
     * Size and time are read once here and are not refreshed later; for a file that does not
     * exist, File returns 0 for both.
     */
    public SupportFile(File file)
    {
        long size = file.length();
        long lastmodified = file.lastModified();
        setFileSize(size);
        setFileLastModified(lastmodified);
        setFileName(file.getName());
    }

    /**
     * Setting a name also resets the number to an empty string, so any number must be set after
     * the name.
     */
    public void setFileName(String fname)
    {
        mFileName = fname;
        setFileNumber("");
    }

    public void setFileNumber(String fnumber)
    {
        mFileNumber = fnumber;
    }

    public void setFileSize(long fsize)
    {
        mFileSize = fsize;
    }

    public void setFileLastModified(long lm)
    {
        mFileLastModified = lm;
    }

    public String getFileName()
    {
        return mFileName;
    }

    public String getFileNumber()
    {
        return mFileNumber;
    }

    public long getFileSize()
    {
        return mFileSize;
    }

    public long getFileLastModified()
    {
        return mFileLastModified;
    }

    public String getFileLastModifiedStr(Locale locale)
    {
        return toOracleDateFormat(mFileLastModified);
    }

    public static String getFileNumber(String fname)
    {
        return "to be defined";
    }

    private static SimpleDateFormat s_date_frmt =
        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Formats milliseconds since the epoch as yyyy-MM-dd HH:mm:ss in the JVM's default time zone.
     */
    public static synchronized String toOracleDateFormat(long java_date)
    {
        Date jd = new Date(java_date);
        return s_date_frmt.format(jd);
    }

    /**
     * Joins the SQL date and time into yyyy-MM-dd HH:mm:ss text and parses it, using 1970-01-01
     * and 00:00:00 for null parts. A null time therefore gives midnight of that day in the default
     * zone. On a parse failure this ParsePosition form of parse returns null instead of throwing.
     */
    public static synchronized Date toJavaDate(java.sql.Date pDate, Time pTime)
    {
        String time = (pTime == null)? "00:00:00" : pTime.toString();
        String date = (pDate == null)? "1970-01-01" : pDate.toString();
        ParsePosition lPos = new ParsePosition(0);
        return s_date_frmt.parse(date + " " + time, lPos);
    }

    /**
     * Uses the default locale's date-time format for a non-null date and returns an empty string
     * for null.
     */
    public static String getStrDate(Date pDate)
    {
        String lStr ;
        if (pDate != null)
        {
            DateFormat lDtFrmt = DateFormat.getDateTimeInstance();
            lStr = lDtFrmt.format(pDate);
        }
        else
        {
            lStr = "";
        }
        return lStr;
    }

}
