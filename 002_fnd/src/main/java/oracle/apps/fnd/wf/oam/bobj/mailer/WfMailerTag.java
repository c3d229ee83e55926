package oracle.apps.fnd.wf.oam.bobj.mailer;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Locale;

import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.jdbc.driver.OracleTypes;

/**
 * <p><code>WfMailerTag</code> is the representation of a Tag with which
 * WF Mailer flags in the email templates in the database. A Tag maps to
 * these email templates based on the tag ID's and the matching pattern
 * associated with them. Each WF Mailer Tag also has the service Name associated
 * with it.
 *</p><p>
 * <code>WfMailerTag</code> works on 2 queries used to access the Tag Database
 * table.
 * They are namely the ones used for fetching a list of tags and the puttag call
 * using which either new tags get added into the DB or existing ones get updated.
 * A tag is uniquely indentified by its service name and associated tag ID.
 *</p>
 */

public class WfMailerTag {
  
  public static final String RCS_ID = 
  "$Header: WfMailerTag.java 115.1 2004/08/11 15:50:17 devuser1 noship $";
  
  /**
   * Name of the service with which the Tag is associated.
   */
  private String mServiceName;
  
  /**
   * Tag ID value. It is -1 until set; a value of zero or less marks a tag
   * that does not exist in the DB.
   */
  private int mTagID = -1;  
  /**
   * Matching pattern which maps this tag to appropriate 
   * email templates based on the tag ID's.
   */
  private String mPattern;
  /**
   * Action to be taken when no matching template is found for the corresponding
   * Tag ID and Matching pattern.
   */
  private String mAction;

  /**
   * Boolean flag identifying if this Tag is the Default Tag, i.e. the tag
   * with a service name of <b>-WF_DEFAULT-</b>. Default tags are never
   * written to or deleted from the DB.
   */
  private boolean mDefault = false;

  /**
   * Locale associated with this tag; defaults to US.
   */
  private Locale mLocale = Locale.US;
  
  /** Constant for tag action as Error to be used if no matching templates 
   * are found for this tag.
   */
  static public final String TG_ACT_ERROR = "ERROR";
  /** Constant for tag action as Ignore to be used if no matching templates 
   * are found for this tag.
   */
  static public final String TG_ACT_IGNORE = "IGNORE";
  /** Constant for tag action as Unavail to be used if no matching templates 
   * are found for this tag.
   */
  static public final String TG_ACT_UNAVAIL = "UNAVAIL";
  
  /** Index for accessing Svc Name value */
  static public final int D_SVC_NAME = 0;
  /** Index for accessing tag ID value */
  static public final int D_TAG_ID = 1;
  /** Index for accessing Matching Pattern value */
  static public final int D_PATTERN = 2;
  /** Index for accessing Action value */
  static public final int D_ACTION = 3;

  
  /** Used as a cap for searching by attributes */
  static public final int D_MIN = 0; //Min value for the constants above
  /** Used as a cap for searching by attributes */
  static public final int D_MAX = 3; //Max value for the constants above

  /** Result returned by the puttag call on success. */
  private static final String VALID = "VALID";
  /** Service name of the default tag. */
  private static final String DEFAULT_TOKEN = "-WF_DEFAULT-";
  
  /**
   * Construct a WF Mailer Tag to access an existing DB Tag. The field locale 
   * is the only one set here via the constructor.
   */
  public WfMailerTag( Locale pLocale ) { setLocale(pLocale); }

  /**
   * Construct a WF Mailer Tag completely specifying all the fields.
   */
  public WfMailerTag ( 
      String pServiceName, int pTagID, String pPattern, String pAction,
      Locale pLocale ) {

    // The service name goes through its setter so that the default flag is derived from it;
    // assigning mServiceName directly would leave mDefault false.
    setServiceName(pServiceName);
    setTagID(pTagID);
    setPattern(pPattern);
    setAction(pAction);
    setLocale(pLocale);

  }
  
  //Get Methods for this class.
  /**
   * Get Service Name associated with this tag.
   */
  public String getServiceName() { return mServiceName; }
  
  /**
   * Get the Tag ID associated with this tag.
   */
  public int getTagID() { return mTagID; }
  
  /**
   * Get the Matching Pattern associated with this tag.
   */
  public String getPattern() { return mPattern; }
      
  /**
   * Get the default action associated with this tag.
   */
  public String getAction() { return mAction; }
  
  /**
   * Get this info regarding locale related info.
   */
  public Locale getLocale() { return mLocale; }

  /**
   * Check if this is the default Tag; default tags are not updated or
   * deleted in the DB.
   */
  public boolean isDefault() { return(mDefault); }
    
  //Set Methods for this class
  /**
   * Set Service Name associated with this tag. This will also reset the
   * status of the mDefault flag accordingly.
   */
  public void setServiceName(String pServiceName) { 
    mServiceName = pServiceName;
    // Only an exact, case-sensitive match of -WF_DEFAULT- sets the flag; null, empty or any other
    // name clears it. Renaming a tag therefore flips it in or out of default status.
    if ( !JavaUtil.isNullOrEmpty(pServiceName) && 
          pServiceName.equals( DEFAULT_TOKEN ) )
      mDefault = true;
    else mDefault = false;
  }

  /**
   * Set the Tag ID associated with this tag.
   */
  public void setTagID(int pTagID) { mTagID = pTagID; }
  
  /**
   * Set the Matching Pattern associated with this tag.
   */
  public void setPattern(String pPattern) { mPattern = pPattern; }      
  /**
   * Set the default action associated with this tag.
   */
  public void setAction(String pAction) { mAction = pAction; }
  
  /**
   * Set the Locale to the specified value.
   */
  public void setLocale(Locale pLocale) { mLocale = pLocale; }

  /**
   * Update or Insert a new tag into the WF Mailer Tag database table.
   */
  public void updateTag(Connection pCon) throws WfMailerTagException {

    String lSql = getSql();
    CallableStatement lstmt = null;
    try {
      lstmt = pCon.prepareCall(lSql);
      // This wrapper prepares one statement, delegates to the statement overload and closes it. It
      // neither commits nor rolls back, so the outcome depends on the connection's auto-commit
      // setting.
      updateTag(lstmt);
    } catch (SQLException es) {
      Logger.println(es,1);
      throw new WfMailerTagException(es.getMessage());
    } finally {
      // A close failure is also rethrown; thrown from finally, it takes the place of any exception
      // already on its way out.
      try { if (lstmt != null) lstmt.close(); }
      catch (SQLException es) {
        Logger.println(es,1);
        throw new WfMailerTagException(es.getMessage());
      }
    }
    
  }

  /**
   * Update or Insert a new tag into the WF Mailer Tag database table with
   * a prepared Statement. This method is in place to allow us to update tags in
   * any iteration like updateAll.
   */
  public void updateTag(CallableStatement pStmt) throws SQLException,WfMailerTagException {

    // The pattern check runs before the default check, so a default tag with an empty pattern
    // still throws. A default tag with a pattern returns silently without touching the DB.
    if(JavaUtil.isNullOrEmpty(getPattern()) ) {
      
      Logger.println("Pattern cannot be null.",1);
      debugPrint();
      throw new WfMailerTagException("Pattern cannot be null.");
      
    } else if( !isDefault() ) {
      
      // The bind order must match puttag(?,?,?,?,?): service name, tag ID, action, pattern, then
      // the VARCHAR result at position 5. Action comes before pattern here, unlike in the
      // constructor.
      int lIdx = 1;
      pStmt.setString(lIdx++, getServiceName());
      pStmt.setInt(lIdx++, getTagID());
      pStmt.setString(lIdx++, getAction());
      pStmt.setString(lIdx++, getPattern());
      pStmt.registerOutParameter(lIdx, java.sql.Types.VARCHAR);
      pStmt.execute();
      String lResult = pStmt.getString(lIdx);
      // A null or empty result counts as success, as does VALID; any other text becomes the
      // exception message.
      if(!JavaUtil.isNullOrEmpty(lResult) && !lResult.equals(VALID))
        throw new WfMailerTagException(lResult);
      
    } 
    
  }

  /**
   * Delete an existing tag from the WF Mailer DB Tag Table.
   */
  public void deleteTag(Connection pCon) throws WfMailerTagException {

    String lSql = getSql();
    CallableStatement lstmt = null;
    try {
      lstmt = pCon.prepareCall(lSql);
      // Same pattern as updateTag(Connection): one statement per call, no commit, and a close
      // failure is rethrown from finally.
      deleteTag(lstmt);
    } catch (SQLException es) {
      Logger.println(es,1);
      throw new WfMailerTagException(es.getMessage());
    } finally {
      try { if (lstmt != null) lstmt.close(); }
      catch (SQLException es) {
        Logger.println(es,1);
        throw new WfMailerTagException(es.getMessage());
      }
    }
    
  }

  /**
   * Delete an existing tag from the WF Mailer DB Tag Table with a prepared
   * Statement. This method is in place to allow us to delete tags in
   * any iteration like deleteAll.. 
   */
  public void deleteTag(CallableStatement pStmt) throws SQLException,WfMailerTagException {

    // IDs of zero or less, including the initial -1, are logged and skipped without an exception.
    // This runs before the default check, so such a tag never reaches the DB.
    if( getTagID() <= 0 ) { 
      
      Logger.println("Skipping this tag as this doesn't exist so we cannot delete it.",
                        1);
      debugPrint();
        
    } else if( !isDefault() ) {
      
      // A delete uses the same puttag call as an update and differs only in passing NULL for
      // action and pattern.
      int lIdx = 1;
      pStmt.setString(lIdx++, getServiceName());
      pStmt.setInt(lIdx++, getTagID());
      pStmt.setNull(lIdx++,java.sql.Types.VARCHAR);// for action
      pStmt.setNull(lIdx++,java.sql.Types.VARCHAR); // for pattern
      pStmt.registerOutParameter(lIdx, java.sql.Types.VARCHAR);
      pStmt.execute();
      String lResult = pStmt.getString(lIdx);
      // Same result rule as in updateTag: null, empty or VALID passes, and anything else is
      // thrown.
      if(!JavaUtil.isNullOrEmpty(lResult) && !lResult.equals(VALID))
        throw new WfMailerTagException(lResult);
      
    } 
    
  }

  /**
   * Debug print function to print all information about this tag to the 
   * Debug/Err file and to standard out.
   */
  public void debugPrint() {
      
      // The same four fields go to the log at level 1 and to standard out.
      Logger.println("Service Name: " + getServiceName(),1);
      Logger.println("Tag ID: " + getTagID(),1);
      Logger.println("Pattern: " + getPattern(),1);
      Logger.println("Action: " + getAction(),1);

      System.out.println("Service Name: " + getServiceName());
      System.out.println("Tag ID: " + getTagID());
      System.out.println("Pattern: " + getPattern());
      System.out.println("Action: " + getAction());

  }

  /**
   * Function that contains the query encapsulated form of the Put Tag query.
   */
   public static String getSql() {
    
    StringBuffer lSqlBuf = new StringBuffer(64);
    // Five placeholders: service name, tag ID, action, pattern and the OUT result. The 64 is only
    // the buffer's initial capacity.
    lSqlBuf.append("begin ").append("wf_mailer_parameter.puttag(?,?,?,?,?); ");
    lSqlBuf.append("end;");
    
    return(lSqlBuf.toString());
  }

  /**
   * Function that is used to figure out if the procedure
   * wf_mailer_parameter.get_mailer_tags_c exists in the DB.
   */
   static public boolean isTagInDB(Connection pCon) throws WfMailerTagException {
    
    // The default service name is used only as a probe. The returned cursor is opened and closed
    // without its rows being read.
    String lSql = new String ("begin ? := wf_mailer_parameter.get_mailer_tags_c(?); end;");
    
    CallableStatement stmt = null;
    ResultSet rs = null;
    boolean retVal = true;
    try {
        stmt = pCon.prepareCall(lSql);
        stmt.registerOutParameter(1, OracleTypes.CURSOR);
        stmt.setString(2, DEFAULT_TOKEN);
        stmt.execute(); 
        rs = (ResultSet)stmt.getObject(1);
    } catch (SQLException es) {
      System.out.println("******************");
      System.out.println(es.getErrorCode());
      System.out.println("******************");
      Logger.println(es,1);
      String lMsg = es.getMessage();
      if( !JavaUtil.isNullOrEmpty(lMsg) ) {
        // ORA-06550 means the procedure could not be resolved
        if( (es.getErrorCode() == 6550) || (lMsg.indexOf("ORA-06550") >= 0) ) {
          retVal = false;
          Logger.println("WF_MAILER_PARAMETER.GET_MAILER_TAGS_C does not exist",
                          1);
        }
        else throw new WfMailerTagException(lMsg);
      }
      else throw new WfMailerTagException(lMsg);
    } finally {
      try { if (rs != null) rs.close(); } 
      catch (SQLException es) {
        Logger.println(es,1);
      }
      try { if (stmt != null) stmt.close(); } 
      catch (SQLException es) {
        Logger.println(es,1);
        throw new WfMailerTagException(es.getMessage());
      }
    }
    return(retVal);
  }


  
  /*****************************************************************************
  * Unit Test Harness
  *****************************************************************************/
  public static void main(String[] args) {
    String url="jdbc:oracle:thin:@dbhost.example:1523:oamvis";
   String instance = "WFTEST";
   try {
        Class.forName("oracle.jdbc.driver.OracleDriver");
  } catch (ClassNotFoundException expc) {
     expc.printStackTrace();
   }
  try {
    Connection lConn = DriverManager.getConnection(url, "apps", "<password>");
    // Tag ID 12 is above zero, so deleteTag reaches the DB; the empty pattern and action do not
    // matter for a delete.
    WfMailerTag lT = new WfMailerTag(instance,12,"","",java.util.Locale.US);
    lT.deleteTag(lConn);
    lConn.close();
    System.out.println("Done");
  }
  catch (Exception ex)
    {
      ex.printStackTrace();
    }
  }
}
