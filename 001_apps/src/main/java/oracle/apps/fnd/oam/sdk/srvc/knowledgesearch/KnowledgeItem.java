package oracle.apps.fnd.oam.sdk.srvc.knowledgesearch;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

import oracle.apps.fnd.common.VersionInfo;

public class KnowledgeItem
{
  public static final String RCS_ID="$Header: KnowledgeItem.java 115.1 2003/12/31 00:52:57 jdoe noship $";
  public static final boolean RCS_ID_RECORDED=VersionInfo.recordClassVersion(RCS_ID, "oracle.apps.fnd.oam.sdk.srvc.knowledgesearch");
  private String  mId;
  private String  mType;
  private String  mAbstract;
  private String  mScore;
  private String  mLastUpdatedDateString;
  private Date    mLastUpdatedDate;
  private String  mURL;
  /**
   * Two-digit day, month abbreviation and four-digit year. The month names follow the default
   * locale, because no locale is given to SimpleDateFormat.
   */
  private static final String DATE_FORMAT="dd-MMM-yyyy";

  public KnowledgeItem(String  pId,
                       String  pType,
                       String  pAbstract,
                       String  pScore,
                       String  pLastUpdatedDate,
                       String  pURL)
  {
    mId = pId;
    mType = pType;
    mAbstract = pAbstract;
    mScore = pScore;
    mLastUpdatedDateString = pLastUpdatedDate;
    // A new formatter per call means no SimpleDateFormat instance is shared between threads.
    SimpleDateFormat sdfFormatter = new SimpleDateFormat(DATE_FORMAT);
    // With a ParsePosition, text that does not parse gives a null date instead of an exception.
    // Any text after a valid date is ignored.
    mLastUpdatedDate = sdfFormatter.parse(pLastUpdatedDate, new ParsePosition(0));
    mURL = pURL;
  }

  /**
   * All fields stay null, including the date, until the setters are called.
   */
  public KnowledgeItem()
  {
  }

  // Method to return the Id.
  // Returns String
  public String  getId()
  {
    return mId;
  } // getId

  // Method to return the type
  // Returns String
  public String  getType()
  {
    return mType;
  } // getType

  // Method to return the abstract
  // Returns String
  public String  getAbstract()
  {
    return mAbstract;
  } // getAbstract

  // Method to return the score
  // Returns String
  public String  getScore()
  {
    return mScore;
  } // getScore

  // Method to return last updated date.
  // Returns String
  public String  getLastUpdatedDateString()
  {
    return mLastUpdatedDateString;
  } // getLastUpdatedDateString

  // Method to return last updated date.
  // Returns Date
  public Date  getLastUpdatedDate()
  {
    return mLastUpdatedDate;
  } // getLastUpdatedDate

  // Method to return the URL
  // Returns String
  public String  getURL()
  {
    return mURL;
  } // getURL

  // Method to set the Id.
  // Returns nothing
  public void setId(String pId)
  {
    mId = pId;
  } // setId

  // Method to set the type.
  // Returns nothing
  public void setType(String pType)
  {
    mType = pType;
  } // setType

  // Method to set the abstract.
  // Returns nothing
  public void setAbstract(String pAbstract)
  {
    mAbstract = pAbstract;
  } // setAbstract

  // Method to set the score.
  // Returns nothing
  public void setScore(String pScore)
  {
    mScore  = pScore;
  } // setScore

  // Method to set the last updated date.
  // Returns nothing
  public void setLastUpdatedDate(String pDate)
  {
    mLastUpdatedDateString = pDate;
    SimpleDateFormat sdfFormatter = new SimpleDateFormat(DATE_FORMAT);
    // Keeps the string and the parsed date in step, and as in the constructor an unparseable
    // string leaves the date null.
    mLastUpdatedDate = sdfFormatter.parse(pDate, new ParsePosition(0));
  } // setLastUpdatedDate

  // Method to set the last updated date.
  // Returns nothing
  public void setLastUpdatedDate(Date pDate)
  {
    // Only the Date changes here. getLastUpdatedDateString and toString keep showing the previous
    // string.
    mLastUpdatedDate = pDate;
  } // setLastUpdatedDate

  // Method to set the URL.
  // Returns nothing
  public void setURL(String pURL)
  {
    mURL  = pURL;
  } // setURL

  // Returns a printable form of the entire object
  // Returns String
  public String  toString()
  {
    StringBuffer lBuffer = new StringBuffer();
    lBuffer.append("\nId                = ").append(mId);
    lBuffer.append("\nType              = ").append(mType);
    lBuffer.append("\nAbstract          = ").append(mAbstract);
    lBuffer.append("\nScore             = ").append(mScore);
    lBuffer.append("\nLast Updated Date = ").append(mLastUpdatedDateString);
    lBuffer.append("\nURL               = ").append(mURL);
    return lBuffer.toString();
  } // toString

} // End of class KnowledgeItem
