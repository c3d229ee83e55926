package oracle.apps.fnd.oam.sdk.util.appsctx;

import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * <p> Represents a <context_file> which is something called context.xml
 * context-file is denoted by the pattern '&lt;context_file&gt;' in
 * a context.xml
 * </p>
 */
public abstract class CtxtFileBase
{
  /**
   * Subclasses decide what mOaVarNodes holds: CtxtFile stores one CtxtNode per oa_var,
   * CtxtFileTmpl a CtxtNodeList. Code reading the table directly must allow for both.
   */
  public static final String  RCS_ID = "$Header: CtxtFileBase.java 115.1 2004/04/07 03:30:00 tlee noship $";

  /** Name of this context-file */
  protected String  mName;

  /** Path of this context-file */
  protected String  mPath;

  /** Last synchronized date */
  protected Date      mLastSynchronized;

  /** Text (actual content) of this context-fle */
  protected StringBuffer mText;

  /* Raw information fields of this context-file */
  protected String  mNodeName;
  protected String  mStatus;
  /**
   * With the default constructor the int fields stay 0 and the object fields stay null until their
   * setters are called.
   */
  protected int     mSerialNumber;

  protected String  mVersion;
  protected Date      mLastUpdateDate;
  protected int     mLastUpdatedBy;
  protected Date      mCreationDate;
  protected int     mCreatedBy;
  protected int     mLastUpdateLogin;
  /**
   * Neither constructor sets this field, so getCtxType returns null until setCtxType is called.
   */
  protected String  mCtxType;

  /* Constants */
  protected static final String ATTR_OSD  = "osd";

  /**
   * Storage for Individual Generic CtxtNodes, keyed by OA_VAR value.
   * Depending on the subclass, the value of the hashtable is
   * either a single CtxtNode or a CtxtNodeList.
   */
  protected Hashtable  mOaVarNodes  = new Hashtable();

  /**
   * Default constructor
   */
  public CtxtFileBase() { }

  /**
   * Constructor
   *
   * @param pName  Name of this context-file
   * @param pPath  Path of this context-file
   * @param pLastSynchronized   Last synchronized date
   * @param pNodeName    Node Name
   * @param pStatus  Status
   * @param pSerialNumber Serial number
   * @param pVersion  Version
   * @param pLastUpdateDate  Last Update Date
   * @param pLastUpdatedBy  Last updated By
   * @param pCreationDate   Creation Date
   * @param pCreatedBy  Created By
   * @param pLastUpdateLogin Last Update Login
   * @param pText Text (actual content) of this context-file
   */
  public CtxtFileBase(String  pName,
                  String  pPath,
                  Date      pLastSynchronized,
                  String  pNodeName,
                  String  pStatus,
                  int     pSerialNumber,
                  String  pVersion,
                  Date      pLastUpdateDate,
                  int     pLastUpdatedBy,
                  Date      pCreationDate,
                  int     pCreatedBy,
                  int     pLastUpdateLogin,
                  StringBuffer  pText)
  {
    // Fields are set through the public setters. A subclass overriding a setter therefore has it
    // called before the subclass's own field initialisers run.
    setName(pName);
    setPath(pPath);
    setLastSynchronized(pLastSynchronized);
    setNodeName(pNodeName);
    setStatus(pStatus);
    setSerialNumber(pSerialNumber);

    setVersion(pVersion);
    setLastUpdateDate(pLastUpdateDate);
    setLastUpdatedBy(pLastUpdatedBy);
    setCreationDate(pCreationDate);
    setCreatedBy(pCreatedBy);
    setLastUpdateLogin(pLastUpdateLogin);

    // The caller's StringBuffer is stored by reference, not copied. Later edits to it by either
    // side show through getText.
    setText(pText);
  }

  /**
   * Getter method
   * @return mName Name of this context-file
   */
  public String getName()
  { return mName; }

  /**
   * Getter method
   * @return mPath Path of this context-file
   */
  public String getPath()
  { return mPath; }

  /**
   * Getter method
   * @return mLastSynchronized   Last synchronized date
   */
  public Date getLastSynchronized()
  { return mLastSynchronized; }

  /**
   * Getter method
   * @return mNodeName    Node Name
   */
  public String getNodeName()
  { return mNodeName; }

  /**
   * Getter method
   * @return mStatus  Status
   */
  public String getStatus()
  { return mStatus; }

  /**
   * Getter method
   * @return mSerialNumber Serial number
   */
  public int getSerialNumber()
  { return mSerialNumber; }

  /**
   * Getter method
   * @return mVersion  Version
   */
  public String getVersion()
  { return mVersion; }

  /**
   * Getter method
   * @return mLastUpdateDate  Last Update Date
   */
  public Date getLastUpdateDate()
  { return mLastUpdateDate; }

  /**
   * Getter method
   * @return mLastUpdatedBy  Last updated By
   */
  public int getLastUpdatedBy()
  { return mLastUpdatedBy; }

  /**
   * Getter method
   * @return mCreationDate   Creation Date
   */
  public Date getCreationDate()
  { return mCreationDate; }

  /**
   * Getter method
   * @return mCreatedBy  Created By
   */
  public int getCreatedBy()
  { return mCreatedBy; }

  /**
   * Getter method
   * @return mLastUpdateLogin Last Update Login
   */
  public int  getLastUpdateLogin()
  { return mLastUpdateLogin; }

  /**
   * Getter method
   * @return mText Text (actual content) of this context-file
   */
  public StringBuffer getText()
  { return mText; }

  /**
   * Getter method
   * @return mCtxType Context type of this context-file
   */
  public String getCtxType()
  { return mCtxType; }

  /**
   *  Setter method
   * @param pName  Name of this context-file
   */
  public void setName(String pName)
  { mName  =  pName; }

  /**
   *  Setter method
   * @param pPath  Path of this context-file
   */
  public void setPath(String pPath)
  { mPath  =  pPath; }

  /**
   *  Setter method
   * @param pLastSynchronized    Last synchronized date
   */
  public void setLastSynchronized(Date  pLastSynchronized)
  { mLastSynchronized  = pLastSynchronized; }

  /**
   *  Setter method
   * @param pNodeName    Node Name
   */
  public void setNodeName(String pNodeName)
  { mNodeName  =  pNodeName; }

  /**
   *  Setter method
   * @param pStatus  Status
   */
  public void setStatus(String  pStatus)
  { mStatus  =  pStatus; }

  /**
   *  Setter method
   * @param pSerialNumber Serial number
   */
  public void setSerialNumber(int pSerialNumber)
  { mSerialNumber  =  pSerialNumber; }

  /**
   *  Setter method
   * @param pVersion  Version
   */
  public void setVersion(String pVersion)
  { mVersion  =  pVersion; }

  /**
   *  Setter method
   * @param pLastUpdateDate  Last Update Date
   */
  public void setLastUpdateDate(Date pLastUpdateDate)
  { mLastUpdateDate  = pLastUpdateDate; }

  /**
   *  Setter method
   * @param pLastUpdatedBy  Last updated By
   */
  public void   setLastUpdatedBy(int  pLastUpdatedBy)
  { mLastUpdatedBy  = pLastUpdatedBy; }

  /**
   *  Setter method
   * @param pCreationDate   Creation Date
   */
  public void setCreationDate(Date  pCreationDate)
  { mCreationDate  = pCreationDate; }

  /**
   *  Setter method
   * @param pCreatedBy  Created By
   */
  public void setCreatedBy(int pCreatedBy)
  { mCreatedBy  = pCreatedBy; }

  /**
   *  Setter method
   * @param pLastUpdateLogin Last Update Login
   */
  public void setLastUpdateLogin(int pLastUpdateLogin)
  { mLastUpdateLogin  = pLastUpdateLogin; }

  /**
   *  Setter method
   * @param pText Text (actual content) of this context-file
   */
  public void setText(StringBuffer  pText)
  { mText  = pText; }

  /**
   *  Setter method
   * @param pCtxType Context type of this context-file
   */
  public void setCtxType(String pCtxType)
  { mCtxType = pCtxType; }

  /**
   * For a given <context_file> and a given OA_VAR value
   * there can be multiple matching <oa_var>.
   * Only the OSD ones will be multiple
   * because, each generic CtxtNode is uniquely identified
   * by combination of (OA_VAR, OSD) and the OSD allows multiple
   * CtxtNode instances with the same OA_VAR value.
   *
   * This is going to be used when applying templates etc to
   * the <context_file>
   * @param pOaVarValue oa_var value
   * @param pNode Node
   */
  public abstract void setCtxtNodeForOaVar(String    pOaVarValue,
                                           CtxtNode  pNode);

  /**
   * Returns the CtxtNode stored for the given OA_VAR value.
   *
   * This is going to be used when applying templates etc to
   * the <context_file>
   * @param pOaVarValue oa_var value
   * @return Matching CtxtNode, or null
   */
  public abstract CtxtNode getCtxtNodeForOaVar(String  pOaVarValue);

  /**
   * Parses the context-file and populates the fields
   * of the current instance
   */
  public abstract void parse()
    throws CtxtFileParseException;

  /**
   * Get an enumeration for the keys  (oa_var) in the
   * mOaVarNodes hashtable
   * @return Enumeration
   */
  protected Enumeration   getKeys()
  { return mOaVarNodes.keys(); }


  /**
   * String representation of this instance
   *
   * @return String representation of this instance
   *
   * @see CtxtFile#getName
   * @see CtxtFile#getPath
   * @see CtxtFile#getNodeName
   * @see CtxtFile#getStatus
   * @see CtxtFile#getSerialNumber
   * @see CtxtFile#getVersion
   */
  public String toString()
  {
    // Header fields come first on one line, followed by one line per oa_var entry.
    StringBuffer  lbuffer = new StringBuffer();
    lbuffer.append("File Name: ").append(getName()).append(" ");
    lbuffer.append("Path: ").append(getPath()).append(" ");
    lbuffer.append("Status: ").append(getStatus()).append(" ");
    lbuffer.append("Node Name: ").append(getNodeName()).append(" ");
    lbuffer.append("Serial Number: ").append(getSerialNumber()).append(" ");
    lbuffer.append("Version: ").append(getVersion()).append(" ");

    lbuffer.append('\n');
    // Hashtable key order is unspecified, so the entry lines may come out in any order.
    Enumeration lKeys = mOaVarNodes.keys();
    while (lKeys.hasMoreElements())
    {
      String  lKey = (String) lKeys.nextElement();
      // Read as Object because the value is a CtxtNode in CtxtFile but a CtxtNodeList in
      // CtxtFileTmpl. Each is printed with its own toString.
      Object lNode = mOaVarNodes.get(lKey);
      lbuffer.append(" ").append(lNode.toString()).append('\n');
    }

    return lbuffer.toString();
  }


  /**
   * Debug hook; does nothing
   * @param pStr String to debug
   */
  protected void debug(String pStr)
  {
  }
}
