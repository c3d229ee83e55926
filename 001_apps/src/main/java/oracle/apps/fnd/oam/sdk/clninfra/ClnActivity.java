/*
 * Models one cloning job: header fields such as key, source, target, name, priority, status and
 * location, plus an ordered task list, all mirrored into an XMLDocument whose root element is
 * oamClone. Loading reads the job_xml CLOB of fnd_oam_clone_jobs, or a file, through the DOM
 * parser. updateFromXMLDoc then copies the root attributes into fields, and each task reads its
 * own part of the same document. Saving goes the other way: updateXMLDoc and each task's
 * updateXMLDoc write fields into the document, the row is inserted or reset with an empty CLOB,
 * locked with SELECT FOR UPDATE, and the document is printed into it. Static helpers wrap these
 * steps for status updates, file download, definition upload on the target, log upload into
 * fnd_oam_clone_logs and notes appends.
 */
package oracle.apps.fnd.oam.sdk.clninfra;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.Writer;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.ParseException;
import java.util.Date;

import oracle.apps.fnd.oam.sdk.util.CpDbQuery;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.apps.fnd.oam.sdk.util.sql.SQLUtil;
import oracle.jdbc.driver.OracleDriver;
import oracle.jdbc.driver.OracleResultSet;
import oracle.sql.CLOB;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * This class represents a cloning activity. This has the following main parts: 
 * 1) Main details like source, target, name, description, priority, etc  
 * 2) List of tasks with status information 
 * 3) An XMLDocument representation of the above information.
 */ 
public class ClnActivity implements ClnConstants  
{
  public static final String RCS_ID = "$Header: ClnActivity.java 115.12 2004/12/29 07:08:02 jdoe noship $";
  /**
   * Ordered task list. Once setupDefaultTasks has filled it, slot i holds the task whose id is
   * i+1, and getClnTask and populateForCreateLike rely on that layout.
   */
  protected ClnTaskList        mTasks;  
  /**
   * Document mirrored to and from job_xml. It is null until it is parsed or until
   * updateFromXMLDoc's counterpart updateXMLDoc builds one. populateForCreateLike sets it back to
   * null so the next save builds a fresh root.
   */
  protected XMLDocument        mCloningXml = null;  
  /**
   * Key of the row in fnd_oam_clone_jobs, built by _createJobKey as sequence value, underscore,
   * global database name.
   */
  protected String             mJobKey;
  protected String             mSource;
  protected String             mTarget;
  protected String             mCloneName;
  protected String             mCloneDesc;
  protected String             mPriority;
  /**
   * Job-level status. setClnTaskStatus normally sets it to the rollup of all task statuses.
   */
  protected String             mStatus;
  protected String             mOwner;
  protected String             mLocation;
  /**
   * Both timestamps are written into the root attributes through CLN_DATE_FORMAT, and save takes
   * them from the database clock.
   */
  protected Date               mCreationDate;
  protected Date               mLastUpdated;
  /**
   * Notes mirrored from the separate job_notes CLOB rather than from the XML document.
   */
  protected String             mAddNotes;
  

  // -----------------------------------------------------------------------------
  // Constructor
  // -----------------------------------------------------------------------------

  public ClnActivity() 
  {
    // Only the task list is created here. Every other field, including the XML document, stays
    // null until a populate method or setter runs.
    mTasks        = new ClnTaskList();
  }

  // -----------------------------------------------------------------------------
  // Accessor/Mutator Methods
  // -----------------------------------------------------------------------------
  
  public ClnTaskList getClnTaskList() { return mTasks; }

  /**
   * Maps a one-based task id string to the zero-based list slot, so "3" reads index 2.
   */
  public ClnTask getClnTask(String pTaskId) 
  { 
    ClnTask retu = null;
    int lTaskId = -1;
    // A null or non-numeric id is swallowed here and leaves -1, so the method returns null instead
    // of throwing.
    try { lTaskId = Integer.parseInt(pTaskId); } catch ( NumberFormatException nfe ) {}

    if ( lTaskId >= 0 ) { retu = mTasks.get(lTaskId - 1); }
    return retu; 
  }
  
  public XMLDocument    getXMLDocument() { return mCloningXml;    }
  public void           setXMLDocument( XMLDocument pCloningXml ) { mCloningXml = pCloningXml; }

  /**
   * Changes one task's status without a database and then rolls up the job status. An unrecognized
   * status leaves the task unchanged but the rollup still runs. An unknown task id or a null
   * status does nothing.
   */
  public void setClnTaskStatus( String pTaskId, String pNewStatus ) {
      ClnTask lTask = getClnTask( pTaskId );
      if ( lTask != null && pNewStatus != null ) {
          if ( ClnUtil.isValidStatus( pNewStatus )) {
              lTask.setStatus( pNewStatus );
          }
          computeOverallStatus();
      }
  }
  
  /**
   * Same as the form without a connection, but it also stamps the task's last-updated date with
   * the database system date. The date is fetched before the status is set, so a failed query
   * leaves the task untouched and surfaces as ClnException.
   */
  public void setClnTaskStatus( Connection pCon, String pTaskId, String pNewStatus ) throws ClnException {
      ClnTask lTask = getClnTask( pTaskId );
      if ( lTask != null && pNewStatus != null ) {
          if ( ClnUtil.isValidStatus( pNewStatus )) {
              Date lSysDate = null;
              try { 
                  lSysDate = CpDbQuery.getSysdate( pCon ); 
              } catch( Exception ex ) { 
                  Logger.println( ex, 1 ); 
                  throw new ClnException( "Error while retrieving system date.", ex );  
              }
              lTask.setStatus( pNewStatus );
              lTask.setLastUpdated( lSysDate );              
          }
          computeOverallStatus();
      }
  }
  
  /**
   * Node-level variant: the task records the status for one node and tier, and then the job status
   * is rolled up. No isValidStatus check is made at this level.
   */
  public void setClnTaskStatus( String pTaskId, String pNodeName, String pTier, String pNewStatus ) {
      ClnTask lTask = getClnTask( pTaskId );
      if ( lTask != null && pNewStatus != null ) {
          lTask.setTaskStatusOnNode( pNodeName, pTier, pNewStatus );
          computeOverallStatus();
      }
  }
  
  /**
   * Connection-aware node-level variant. Any exception from the task propagates before the rollup
   * runs, so the job status stays as it was.
   */
  public void setClnTaskStatus( Connection pCon, String pTaskId, String pNodeName, String pTier, String pNewStatus ) throws ClnException {
      ClnTask lTask = getClnTask( pTaskId );
      if ( lTask != null && pNewStatus != null ) {
          lTask.setTaskStatusOnNode( pCon, pNodeName, pTier, pNewStatus );
          computeOverallStatus();
      }
  }

  /**
   * Computes roll up status of all the tasks and sets the overall status 
   * based on the ranking of that status.
   */ 
  protected void computeOverallStatus()
  {
    // Collects the task statuses in list order. An empty task list yields an empty array for the
    // rollup.
    String[] lStatusList = new String[ mTasks.size() ];    
    for ( int i = 0; i < mTasks.size(); i++ )
    {
      lStatusList[i] = mTasks.get(i).getStatus();
    }
    String lNewStatus = ClnUtil.computeRollupStatus( lStatusList );
    // A null or empty rollup result keeps the previous job status instead of clearing it.
    if ( ! JavaUtil.isNullOrEmpty( lNewStatus ) ) { setStatus( lNewStatus ); }
  }
  
  public String     getCloneName() { return mCloneName;               }
  public String     getAddNotes() { return mAddNotes;               }
  public String     getPriority()  { return mPriority;     }
  public String     getStatus()    { return mStatus;       }
  public Date       getLastUpdated() { return mLastUpdated; }
  public String     getOwner()    { return mOwner;       }
  public String     getLocation()  { return mLocation;     }
  public String     getCloneDesc() { return mCloneDesc;    }
  public String     getTarget()    { return mTarget;       }
  public String     getJobKey()    { return mJobKey;       }
  public String     getSource()    { return mSource;       }
  public Date       getCreationDate()    { return mCreationDate;       }

  public void       setCloneName( String pCloneName ) { mCloneName     = pCloneName;  }
  public void       setPriority( String pPriority )   { mPriority      = pPriority;   }
  public void       setStatus( String pStatus )       { mStatus        = pStatus;     }
  public void       setLastUpdated( Date pLastUpdated )  { mLastUpdated = pLastUpdated; }
  public void       setOwner( String pOwner )     { mOwner       = pOwner;      }
  public void       setLocation( String pLocation )   { mLocation      = pLocation;   }
  public void       setCloneDesc( String pCloneDesc ) { mCloneDesc     = pCloneDesc;  }
  public void       setTarget( String pTarget )       { mTarget        = pTarget;     }
  public void       setJobKey( String pJobKey )       { mJobKey        = pJobKey;     }
  public void       setAddNotes( String pAddNotes )       { mAddNotes        = pAddNotes;     }
  
  /**
   * Concatenates with no separator, so notes "A" followed by "B" become "AB". If the current notes
   * are null or empty, the new value simply replaces them.
   */
  public void       appendAddNotes( String pAddNotes )       
  {
      if ( ! JavaUtil.isNullOrEmpty( mAddNotes) )
      {
          mAddNotes = mAddNotes + pAddNotes;
      } else {
          mAddNotes = pAddNotes; 
      }
  }
  
  public void       setSource( String pSource )       { mSource        = pSource;     }
  public void       setCreationDate( Date pCreationDate ) { mCreationDate = pCreationDate;     }

  /**
   * Replaces an existing slot only. An index at or beyond the size, or a null task, is ignored, so
   * this never grows the list.
   */
  public void setClnTask( int index, ClnTask pTask ) { 
      if (mTasks != null && mTasks.size() > index && pTask != null )
          (mTasks.getList()).set(index, pTask);
      
  }
          
  // -----------------------------------------------------------------------------
  // Instance Methods
  // -----------------------------------------------------------------------------
  
  /** Sets up the default list of tasks. */
  protected void setupDefaultTasks() 
  {
      // Ids "1" to "7" go into slots 0 to 6, so getClnTask can map id n to index n-1. Every task
      // starts NOT_STARTED.
      mTasks.getList().add(0, new ClnTask("1", "Establish Cloning Parameters", "NOT_STARTED", "Y", null));
      mTasks.getList().add(1, new ClnTask("2", "Prepare Source System", "NOT_STARTED", "Y", null));
      mTasks.getList().add(2, new ClnTask("3", "Copy Application Tier Files from Source to Target", "NOT_STARTED", "Y", null));
      mTasks.getList().add(3, new ClnTask("4", "Copy Database Tier Files from Source to Target", "NOT_STARTED", "Y", null));
      mTasks.getList().add(4, new ClnTask("5", "Configure the Target System", "NOT_STARTED", "Y", null));
      mTasks.getList().add(5, new ClnTask("6", "Initiate Data Purge", "NOT_STARTED", "Y", null));
      mTasks.getList().add(6, new ClnTask("7", "Review Checklist", "NOT_STARTED", "Y", null));
  }
  
  /** Sets the job key, system name, default status and task data. */
  public void populateForCreate( Connection pCon, boolean pPopulateTaskDetails )
      throws ClnException
  {
    // Default tasks are added only when the list is empty, so tasks already in the list are kept.
    if ( mTasks.isEmpty() ) { setupDefaultTasks(); }
        
    try
    {
      // The job key consumes a value from the job sequence and needs the global database name. The
      // source system name then comes from fnd_product_groups.
      _createJobKey( pCon );
      _retrieveSystemName( pCon );
      // A new job starts NOT_STARTED with MEDIUM priority, located on the source, with no notes.
      setStatus( "NOT_STARTED" );
      setPriority( "MEDIUM" );
      setLocation( "SOURCE" );
      setAddNotes( null );

      // Task-level population is optional, and each task receives the same connection.
      if ( pPopulateTaskDetails )
      {
          for ( int i = 0; i < mTasks.size(); i++ )
          {
              mTasks.get(i).populateForCreate( pCon );          
          }
      }
    } 
    catch ( Exception ex )
    {
      // Any failure, including SQL errors from the key or name lookups, is logged and rethrown
      // wrapped as ClnException.
      Logger.println( ex, 1 );
      throw new ClnException("Error while populating for create", ex );
    }
  }
  
  /**
   * Saves an existing row. The job_xml CLOB is reset and rewritten, and the job's last-updated
   * date is refreshed while its creation date stays.
   */
  public void edit(Connection pCon, int pUserId  ) 
      throws ClnException
  {
      save( pCon, pUserId, false, true );
  }

  /**
   * Inserts a new row under the current job key, normally set by populateForCreate. The job's
   * creation and last-updated dates and every task's last-updated date all receive the database
   * date.
   */
  public void create(Connection pCon, int pUserId  ) 
          throws ClnException
  {
      save( pCon, pUserId, true, true );
  }
  
  /**
   * Saves all relevant and initialized data.
   */
  private void save(Connection pCon, int pUserId, boolean pCreateNew, boolean pUpdateDateStamps  ) 
      throws ClnException
  {
    
    // The order matters. Dates are set first so updateXMLDoc serializes them, and the root
    // attributes are written before the tasks write into the same document. Only after both is the
    // row written.
    try 
    {
      // Grab the current date from the db
      Date [] lDates = CpDbQuery.querySystemDate(pCon);    
      // Only the first element of the returned date array is used. uploadClnDefnOnTarget passes
      // false here, so timestamps carried in from the source file are kept.
      if ( pUpdateDateStamps ) {
          if (pCreateNew  ) { setCreationDate( lDates[0] );}            
          setLastUpdated ( lDates[0] );
      }
        
      // This essentially keeps the xml in synch with the latest data.
      updateXMLDoc();

      // Update the Last-updated and creation date timestamps on XML for each TASK.
      for ( int i = 0; i < mTasks.size(); i++ )
      {        
        ClnTask lTask = mTasks.get(i);
        debug("Updating XML for TASK: " + lTask.getId() );
        // Tasks are stamped only on a creation with date stamping. Edits keep each task's own
        // last-updated value, which setClnTaskStatus with a connection may have set.
        if ( pCreateNew && pUpdateDateStamps ) { lTask.setLastUpdated( lDates[0] ); }
        lTask.updateXMLDoc( mCloningXml );        
      }
      
      // Write the latest data into the db row.      
      _save(pCon, pUserId, pCreateNew );
    } 
    catch ( Exception ex )
    {
      // Every failure, SQL, IO or otherwise, becomes ClnException with the cause attached.
      Logger.println( ex, 3 );
      throw new ClnException( "Error during Clone creation", ex );
    }
  }
  
  /**
   * Both branches leave job_xml as an empty CLOB. _saveJobXml then locates that same row by key,
   * so the key must not change between the two steps.
   */
  private void _save( Connection pCon, int pUserId, boolean pCreateNew ) throws SQLException, IOException, ClnException
  {
    // Write the XML data to the db: insert or reset a row in fnd_oam_clone_jobs
    // with an empty CLOB column, then retrieve that row for update and use
    // the OracleResultSet to fill in the CLOB.
    if ( pCreateNew ) {  
        _insertEmptyJobXml( pCon, pUserId );  
    } else {
        _resetJobXml( pCon, pUserId );
    }    
    _saveJobXml( pCon );
  }

  private void _insertEmptyJobXml( Connection pCon, int pUserId ) 
    throws SQLException
  {  
    // Bind numbers differ from column positions: binds 2 and 3 carry the user id for created_by
    // and last_updated_by, and bind 4 fills last_update_login. Both dates use the database
    // sysdate, and job_notes also starts as an empty CLOB.
    PreparedStatement l_pstmt = pCon.prepareStatement(
      "INSERT INTO fnd_oam_clone_jobs ( " + 
      " job_key, " + //1
      " job_xml, " + //2 
      " created_by, " + //3
      " creation_date, " + //4
      " last_updated_by, " + //5
      " last_update_date, " + //6
      " last_update_login, " + //7
      " job_notes )" + //8
      " VALUES (:1, empty_clob(), :2, sysdate, :3, sysdate, :4, empty_clob())" );
            
    l_pstmt.setString( 1, getJobKey() );
    l_pstmt.setInt( 2, pUserId );
    l_pstmt.setInt( 3, pUserId );
    l_pstmt.setInt( 4, 0 );
    l_pstmt.execute();
    l_pstmt.close();
  }
  
  private void _resetJobXml( Connection pCon, int pUserId ) 
    throws SQLException
  {  
      // Only job_xml and the last-update columns change, so job_notes and the creation columns
      // keep their values. If no row has the key, nothing is updated and _saveJobXml reports the
      // missing row.
      PreparedStatement l_pstmt = pCon.prepareStatement(
        "UPDATE fnd_oam_clone_jobs set job_xml = empty_clob(), " +         
        " last_updated_by = :1, " +
        " last_update_date = sysdate " +
        " where job_key = :2 " );
              
      l_pstmt.setInt( 1, pUserId );
      l_pstmt.setString( 2, getJobKey() );
      l_pstmt.execute();
      l_pstmt.close();
  }

  private void _saveJobXml( Connection pCon ) throws SQLException, IOException, ClnException
  {
    // FOR UPDATE locks the row so its CLOB locator can be written in place. The caller's
    // transaction decides when the written content is committed.
    PreparedStatement l_stmt =
      pCon.prepareStatement(" SELECT job_xml FROM fnd_oam_clone_jobs "
                            + " WHERE job_key = :1 "
                            + " FOR UPDATE" );
    l_stmt.setString( 1, getJobKey() );
    ResultSet l_lobDetails = l_stmt.executeQuery();
    if ( l_lobDetails.next() )
    {
      // The Oracle-specific result set yields a writable CLOB locator, and the XML is printed
      // through its character stream.
      CLOB l_notesCLOB = ((OracleResultSet) l_lobDetails).getCLOB( 1 );      
      // With no document nothing is written, and the column stays an empty CLOB.
      if ( mCloningXml != null ) {
          debug("Writing XML clob .... ");
          // Print the XML document into the CLOB.
          mCloningXml.print( new PrintWriter( l_notesCLOB.getCharacterOutputStream() ) );   
      }
      l_lobDetails.close();
      l_stmt.close();
    }
    else
    {
        l_lobDetails.close();
        l_stmt.close();
        // Reached when the preceding insert or reset left no row for the current key.
        throw new ClnException("Initialized row not found in fnd_oam_clone_jobs. XML Insertion Failed." );
    }
  }  

  /**
   * Clean slate
   */
  public void populateForCreateLike( Connection pCon, String pCreateLikeJobKey ) throws ClnException
  {
    // Copies an existing job's definition under a new key. It loads the source job with task
    // details, issues a fresh key and resets progress.
    try 
    {  
      populateForEdit( pCon, pCreateLikeJobKey, true );
      _createJobKey(pCon);
      // Task 1 keeps its status but is set again through the connection, so its last-updated date
      // becomes the database date and the job status is rolled up.
      setClnTaskStatus( pCon, "1", getClnTask( "1" ).getStatus() );
      ClnTask lTask = null;

      // Slots 1 to 6 hold tasks "2" to "7". Each returns to NOT_STARTED unless it was
      // NOT_APPLICABLE, which is kept, and its status details are cleared.
      for ( int i=1; i < 7; i++ ) {
          lTask = mTasks.get( i );
          String lTaskStatus = lTask.getStatus();
          if ( ! lTaskStatus.equals( "NOT_APPLICABLE" ) ) {
              setClnTaskStatus( pCon, lTask.getId(), "NOT_STARTED" );
          } else {
              setClnTaskStatus( pCon, lTask.getId(), lTaskStatus );
          }
          lTask.setStatusDetails( new ClnStatusDetails() );
          // These job-level resets run on each pass with the same effect. Clearing the document
          // makes the next save build a new oamClone root. Otherwise updateXMLDoc would edit the
          // copied root, whose cloneid and source attributes it never rewrites.
          setAddNotes( null );
          setLastUpdated( null );
          setCreationDate( null );
          setXMLDocument( null );
      }
    } 
    catch ( Exception ex )
    {
      ex.printStackTrace();
      Logger.println( ex, 3 ); 
      throw new ClnException( "Error during populating for Create Like", ex );
    }
  }

  /** 
   * Pulls data from XML defn for Edit/Display purposes
   */
  public void populateForEdit( Connection pCon, String pJobKey, boolean pPopulateTaskDetails )
    throws ClnException
  {
    try  
    {      
      if ( mTasks.isEmpty() ) { setupDefaultTasks(); }
      // For a key with no row, _retrieveXMLDocument keeps the current document and
      // updateFromXMLDoc returns on null. Neither step raises an error for an unknown key.
      _retrieveXMLDocument( pCon, pJobKey );
      updateFromXMLDoc();
      // Notes come from the separate job_notes column after the XML has been applied.
      _retrieveAddNotes( pCon, pJobKey );
                        
      // Pull the task status details from the xmldoc defn for each task.
      for ( int i = 0; i < mTasks.size(); i++ )
      {
          // Each task receives the location that updateFromXMLDoc has just read from the root
          // attributes.
          mTasks.get(i).populateForEdit( pCon, mCloningXml,
                  pPopulateTaskDetails, mLocation );
  
      }
    }
    catch ( Exception ex )
    {
      ex.printStackTrace();
      Logger.println( ex, 3 ); 
      throw new ClnException( "Error during populating for Edit", ex );
    }  
  }

  // Returns true if the name is unique, false otherwise.
  public boolean validateCloneName(Connection pCon) 
      throws ClnException 
  {
      // Loads every job through ClnActivityList and compares names exactly, case-sensitively. A
      // job with this same key is skipped, so an edited job does not clash with itself. A listed
      // job with a null name ends in the ClnException below.
      boolean retu = true;    
      try {
          ClnActivityList lBObj = new ClnActivityList();
          lBObj.retrieve( pCon );

          for ( int i=0; i<lBObj.size(); i++ )
          {
              String lName = lBObj.get(i).getCloneName();
              String lJobKey = lBObj.get(i).getJobKey();
              if ( lName.equals(mCloneName) && !lJobKey.equals(mJobKey) ) {
                  retu = false;
                  break;
              }
          }          
      } catch(Exception ex ) {
          Logger.println( ex, 1 ); 
          throw new ClnException( "Error during checking clone name exists", ex );
      }
      return retu;
  }
  
  /** Returns true if the user exists in the userbase, false otherwise */
  public static boolean doesUserExist( Connection pCon, String pUserName )
      throws ClnException 
  {
      // Both the column and the argument are upper-cased, so "abc" matches ABC. A null or empty
      // name returns false without querying.
      boolean retu = false;
      try {         
          String lSql = "select user_name from fnd_user where upper(user_name) = :1 ";
          if ( ! JavaUtil.isNullOrEmpty( pUserName ) ) { 
              PreparedStatement lStmt = pCon.prepareStatement( lSql );
              lStmt.setString( 1, pUserName.toUpperCase() );
              ResultSet lRs = lStmt.executeQuery();
              if ( lRs.next() ) { retu = true; }
              lRs.close();
              lStmt.close();
          }
      } catch ( SQLException se ) {
          Logger.println( se, 3 );
          throw new ClnException("Error during checking user exists", se );
      }
      return retu;    
  }
  
  /**
   * Load, change and save run in one transaction on the caller's connection. Autocommit is turned
   * off, the job is loaded without task details, the task is set with the database date, and edit
   * rewrites job_xml as user 0. Any failure rolls back, and autocommit stays off afterwards.
   */
  public static void updateTaskStatus( Connection pCon, String pJobKey
          , String pTaskId, String pStatus ) 
      throws ClnException
  {    
      try {
          pCon.setAutoCommit( false );
          ClnActivity lJob = new ClnActivity();
          lJob.populateForEdit( pCon, pJobKey, false );    
          lJob.setClnTaskStatus( pCon, pTaskId, pStatus );
          lJob.edit( pCon, 0 );
          pCon.commit();
      } catch ( Exception ex ) {
          ex.printStackTrace();
          try { pCon.rollback(); } catch ( SQLException se ) { se.printStackTrace(); }
          throw new ClnException( "Error during status update", ex );
      }        
  }
  
  /**
   * Node-level counterpart. uploadClnDefnOnTarget uses it to complete task 5 on one node and tier.
   */
  public static void updateTaskStatus( Connection pCon, String pJobKey
          , String pTaskId, String pNodeName, String pTier, String pStatus ) 
          throws ClnException
  {    
      try {
          pCon.setAutoCommit( false );
          ClnActivity lJob = new ClnActivity();
          lJob.populateForEdit( pCon, pJobKey, false );    
          lJob.setClnTaskStatus( pCon, pTaskId, pNodeName, pTier, pStatus );
          lJob.edit( pCon, 0 );
          pCon.commit();
      } catch ( Exception ex ) {
          ex.printStackTrace();
          try { pCon.rollback(); } catch ( SQLException se ) { se.printStackTrace(); }
          throw new ClnException( "Error during status update", ex );
      }        
  }  
  
  /**
   * Loads the job from the database and prints its stored XML to a file. A separator is added to
   * the directory when it lacks one. A null or empty file name falls back to the key, e.g. key
   * 12_x in /tmp writes /tmp/12_x.xml.
   */
  public static void downloadToFile( Connection pCon, String pJobKey, String pDestinationDir, String pDestinationFile )
  throws ClnException
  {
      if ( pJobKey == null ) { throw new ClnException("Null Job Key"); }
      if ( pDestinationDir == null ) { throw new ClnException("Null Destination Directory"); }
      try 
      {
          ClnActivity lJob = new ClnActivity();
          lJob.populateForEdit( pCon, pJobKey, false );
          
          String lFilePath = pDestinationDir;
          if ( ! lFilePath.endsWith( File.separator ) ) {
              lFilePath = lFilePath + File.separator;
          }
          if ( pDestinationFile != null && pDestinationFile.length() > 0 ) {
              lFilePath = lFilePath + pDestinationFile;
          } else {
              lFilePath = lFilePath + pJobKey + ".xml";
          }
          // For a key with no row the document is null, so the file is created empty, printing
          // fails and the call ends in ClnException.
          XMLDocument lXml = lJob.getXMLDocument();                  
          PrintWriter lWriter = new PrintWriter( 
                  new BufferedWriter( new FileWriter( lFilePath ) ) );          
          try {
              lXml.print( lWriter );
          } finally {
              // The finally closes the writer even when printing fails, and closing also flushes
              // the buffered output.
              lWriter.close();
          }
      } catch ( Exception ex ) {
          ex.printStackTrace();
          throw new ClnException("Error during downloading to file.", ex );
      }
  }
  
  /**
   * Imports a definition file on the target: it parses the file, marks the location TARGET,
   * decides whether to save, and then completes task 5 for the given node and tier.
   */
  public static void uploadClnDefnOnTarget( Connection pCon, String pFilePath
          , String nodeName, String tier ) 
          throws ClnException 
  {
      if ( pFilePath == null ) { throw new ClnException("Null File Path"); }
      try {
          ClnActivity lJob = new ClnActivity();
          lJob.populateFromFile( pCon, pFilePath );
          lJob.setLocation( "TARGET" );
          String lJobKey = lJob.getJobKey();
          
          boolean lSave = false;
          boolean lCreateNew = false;
          
          // If the row exists in the DB and if the XML downloaded from source
          // has an updated (>=) lud for the task 2 i.e the source 
          // has the most recent info, then over write the db realm where needed.
          if ( _doesKeyExist( pCon, lJobKey ) ) {
              ClnActivity lJobInDb = new ClnActivity();
              lJobInDb.populateForEdit( pCon, lJobKey, false );
              // One date comes from the parsed file and the other from the existing row. With
              // equal dates the file still wins. A missing task 2 date on either side makes
              // compareTo fail, and the whole call ends in ClnException.
              Date lTask2LudOnFile = lJob.getClnTask( "2" ).getLastUpdated();
              Date lTask2LudOnDb = lJobInDb.getClnTask( "2" ).getLastUpdated();
              if ( lTask2LudOnFile.compareTo( lTask2LudOnDb ) >= 0 ) {
                  lSave = true;
                  lCreateNew = false;
                  // Keep the status details of task 5 from the target db
                  lJob.getClnTask("5").setStatusDetails(lJobInDb.getClnTask("5").getStatusDetails());
              }              
          } else {
              // A key not yet present on the target is inserted as a new row.
              lSave = true;
              lCreateNew = true;
          }
          
          // Without a save, the row keeps its data and only the task 5 node status below is
          // applied. Tasks 3 and 4 are completed only when their required flag is exactly "Y".
          if ( lSave ) {
              // Mark task 4 completed when copying the database tier is required.
              ClnTask lTaskCopyDbTier = lJob.getClnTask("4");
              String lIsCopyDbTierRequired = lTaskCopyDbTier.getRequiredFlag();
              if ( ! JavaUtil.isNullOrEmpty( lIsCopyDbTierRequired ) 
                      && lIsCopyDbTierRequired.equals("Y") ) {
                  lJob.setClnTaskStatus(pCon,"4","COMPLETED");                  
              } 
             
              // Mark task 3 completed when copying the application tier is required.
              ClnTask lTaskCopyAppsTier = lJob.getClnTask("3");
              String lIsCopyAppsTierRequired = lTaskCopyAppsTier.getRequiredFlag();
              if ( ! JavaUtil.isNullOrEmpty( lIsCopyAppsTierRequired ) 
                      && lIsCopyAppsTierRequired.equals("Y") ) {
                  lJob.setClnTaskStatus(pCon,"3","COMPLETED");        
              }
              // Date stamping is off, so the job and task timestamps from the file are kept. The
              // exceptions are tasks 3 and 4, which setClnTaskStatus has just restamped with the
              // database date.
              lJob.save( pCon, 0, lCreateNew, false );
          }
          
          // Mark task 5 completed on the given node and tier.
          updateTaskStatus( pCon, lJob.getJobKey(), "5", nodeName, tier, "COMPLETED" );
                   
      } catch ( Exception ex ) {
          ex.printStackTrace();
          throw new ClnException( "Error during uploading XML Definition on target", ex );
      }
  }
  
  public static void uploadCloneLog( Connection pCon, String pJobKey
          , String pTaskId, String pType, String pNodeName, String pFileName, String pPath ) 
  throws ClnException 
  {
      // Every argument must be non-null. Each one also goes into the context text, so a failed
      // upload names its path, file, key, task, tier and node.
      if ( pJobKey == null ) { throw new ClnException("Null Job Key"); }
      if ( pTaskId == null ) { throw new ClnException("Null Task Id"); }
      if ( pType == null ) { throw new ClnException("Null Type"); }
      if ( pNodeName == null ) { throw new ClnException("Null Nodename"); }
      if ( pFileName == null ) { throw new ClnException("Null Filename"); }
      if ( pPath == null ) { throw new ClnException("Null Path"); }
      
      StringBuffer lCtx = new StringBuffer();                      
      lCtx.append("Path: ").append( pPath ).append('\n');  
      lCtx.append("File: ").append( pFileName ).append('\n');  
      lCtx.append("Job Key: ").append( pJobKey ).append('\n');  
      lCtx.append("Task Id: ").append( pTaskId ).append('\n');  
      lCtx.append("Tier Type (Db/Apps): ").append( pType ).append('\n');  
      lCtx.append("Node: ").append( pNodeName ).append('\n');
      
      try {
          pCon.setAutoCommit( false );
          // The log id is drawn from a sequence before the insert. The row is inserted with an
          // empty CLOB, and the file is then streamed into it. Both steps share one transaction,
          // so a failure in either rolls back the row.
          int lLogId = _getNextLogId( pCon );
          _insertEmptyLogClob( pCon, lLogId, pJobKey, pTaskId, pType, pNodeName
                  , pFileName , 0 );
          _updateLogContents( pCon, lLogId, pFileName, pPath );
          pCon.commit();          
      } catch ( Exception ex ) {
          ex.printStackTrace();
          try { pCon.rollback(); } catch ( SQLException se ) { se.printStackTrace(); }
          throw new ClnException( "Error during uploading: " 
                  + lCtx.toString(), ex );
      }    
  }
  
  /** Retrieves the contents of a flat file and saves the contents 
   * in a clob in the table. 
   */
  private static void _updateLogContents( Connection pCon, int pLogId 
          , String pFileName, String pPath )
  throws Exception
  {    
      // Joins path and name: "/logs" and "a.log" give "/logs/a.log" where the separator is a
      // slash. A null or empty path uses the file name alone, resolved against the working
      // directory.
      String lFilePath = pFileName;
      String lPath = pPath;
      if ( lPath != null && lPath.length() > 0 ) {
          if ( ! lPath.endsWith( File.separator ) ) {
              lPath = lPath + File.separator;
          }
          lFilePath = lPath + lFilePath;
      }

      // Locks the row just inserted so its empty CLOB can be written through the locator.
      PreparedStatement l_stmt =
          pCon.prepareStatement(" SELECT contents FROM fnd_oam_clone_logs "
              + " WHERE log_id = :1 "
              + " FOR UPDATE" );
      l_stmt.setInt( 1, pLogId );
      ResultSet l_lobDetails = l_stmt.executeQuery();
      if ( l_lobDetails.next() )
      {
          CLOB l_notesCLOB = ((OracleResultSet) l_lobDetails).getCLOB( 1 );      
          Writer l_clobWriter = l_notesCLOB.getCharacterOutputStream();
          
          File lFile = new File( lFilePath );
          FileReader lReader = new FileReader( lFile );
          // Copies in 10240-character chunks until read returns -1, so a file of any size streams
          // without being held whole. FileReader decodes with the platform default charset.
          char[] l_cbuffer = new char[10240];
          int l_nread = 0;
          while ((l_nread = lReader.read( l_cbuffer )) != -1) {
              l_clobWriter.write( l_cbuffer, 0, l_nread );              
          }
          lReader.close();          
          // Closing the CLOB writer pushes any remaining characters into the CLOB before the
          // caller commits.
          l_clobWriter.close();          
          l_lobDetails.close();
          l_stmt.close();
      } else {
          l_lobDetails.close();
          l_stmt.close();
          throw new ClnException("Initialized row not found in fnd_oam_clone_logs. Log upload failed." );
      }    
  }
  
  /**
   * Nine binds fill the twelve columns: contents is an empty CLOB, both dates use sysdate, and
   * bind 9 sets last_update_login to 0.
   */
  private static void _insertEmptyLogClob( Connection pCon, int pLogId,
          String pJobKey, String pTaskId, String pType,
          String pNodeName, String pFileName, int pUserId ) throws SQLException
  {
      PreparedStatement l_pstmt = pCon.prepareStatement(
          "INSERT INTO fnd_oam_clone_logs ( " +
          " log_id, " + //1
          " job_key, " + //2
          " task_id, " + //3
          " type, " + //4
          " node_name, " + //5
          " file_name, " + //6
          " contents, " + //7
          " created_by, " + //8 
          " creation_date, " + //9
          " last_updated_by, " + //10
          " last_update_date, " + //11
          " last_update_login ) " + //12
          " VALUES (:1, :2, :3, :4, :5, :6, empty_clob(), :7, sysdate, :8, sysdate, :9)" );
      
      String lFileName = pFileName;
      // Strip it to 256 chars.
      if ( pFileName.length() > 256 ) {
          // Keeps the first 256 characters, so a 300-character name is stored with its last 44
          // characters dropped.
          lFileName = pFileName.substring( 0, 256 );
      }
    
      l_pstmt.setInt( 1, pLogId );
      l_pstmt.setString( 2, pJobKey );
      l_pstmt.setString( 3, pTaskId );
      l_pstmt.setString( 4, pType );
      l_pstmt.setString( 5, pNodeName );
      l_pstmt.setString( 6, lFileName );
      l_pstmt.setInt( 7, pUserId );
      l_pstmt.setInt( 8, pUserId );
      l_pstmt.setInt( 9, 0 );       
      l_pstmt.execute();
      l_pstmt.close();  
  }

  /**
   * Appends to this job's stored notes. The job key must already be set on this instance.
   */
  public void addNotes( Connection pCon, String pNotes, String pUserName  ) 
  throws ClnException
  {
      _insertNotesClob( pCon, pNotes, pUserName  );
  }
  
  /** Fetches the job_notes clob from DB and appends to it */
  public void _insertNotesClob( Connection pCon, String pNotes, String pUserName ) 
          throws ClnException
  {
      // Reads the current notes, concatenates the new text with no separator and writes the whole
      // text back as a string bind, so "A" plus "B" stores "AB". Autocommit is switched off and
      // the update is committed here. With no row for the key nothing is written and no error is
      // raised, and mAddNotes is not refreshed.
      String lSql = "select job_notes from fnd_oam_clone_jobs "
              + " where job_key = :1 ";
      try {             
          pCon.setAutoCommit( false );
          PreparedStatement lStmt = pCon.prepareStatement( lSql );      
          lStmt.setString( 1, getJobKey() );
          ResultSet lRs = lStmt.executeQuery();
          if ( lRs.next() ) {
              CLOB lClob = ((OracleResultSet)lRs).getCLOB( 1 );
              String lNotes = SQLUtil.toString( lClob );      
              if ( ! JavaUtil.isNullOrEmpty( lNotes ) ) {
                  lNotes = lNotes + pNotes;
              } else {
                  lNotes = pNotes;
              }
      
              lSql = "UPDATE fnd_oam_clone_jobs "
                      + " SET job_notes= :1 "
                      + " WHERE job_key = :2 ";
              lRs.close();
              lStmt.close();
              lStmt = pCon.prepareStatement( lSql );
              lStmt.setString( 1, lNotes );
              lStmt.setString( 2, getJobKey() );
              lStmt.executeUpdate();
              pCon.commit();
          }
          lStmt.close();      
      } catch ( Exception ex ) {      
          throw new ClnException( "Error during appending of Cloning Notes", ex );      
      }   
  }
  
  /**
   * Returns -1 only when the sequence query yields no row.
   */
  private static int _getNextLogId( Connection pCon ) throws SQLException
  {
      int lId = -1;
      String lSql = "select FND_OAM_CLONE_LOG_S.NEXTVAL from dual";
      Statement lStmt = pCon.createStatement();
      ResultSet lRs = lStmt.executeQuery( lSql );
      if ( lRs.next() ) {
          lId = lRs.getInt( 1 );
      }
      lRs.close();
      lStmt.close();
      return lId;
  }
  
  /**
   * Exact key match. Any row found returns true.
   */
  private static boolean _doesKeyExist( Connection pCon, String pJobKey )
  throws SQLException  
  {
      boolean retu = false;
      String lSql = " Select job_key from fnd_oam_clone_jobs where job_key = :1 ";
      PreparedStatement lStmt = pCon.prepareStatement( lSql );
      lStmt.setString( 1, pJobKey );
      ResultSet lRs = lStmt.executeQuery();
      if ( lRs.next() ) { retu = true; }      
      lRs.close();
      lStmt.close();
      return retu;
  }
  
  /**
   * File counterpart of populateForEdit: the file replaces the document, fields are read from its
   * root, and tasks are populated with location TARGET and no task details. Notes are not read,
   * since they live only in job_notes.
   */
  protected void populateFromFile( Connection pCon, String pFilePath ) throws ClnException
  {
    try  
    {      
      if ( mTasks.isEmpty() ) { setupDefaultTasks(); }
      BufferedReader in = new BufferedReader(new FileReader( pFilePath ));
      try {
          _parseXMLDocument( new org.xml.sax.InputSource(in) );
      } finally {
          // The finally closes the file reader whether parsing succeeds or throws.
          in.close();
      }
      updateFromXMLDoc();

      // Pull the task status details from the xmldoc defn for each task.
      for ( int i = 0; i < mTasks.size(); i++ )
      {
        ClnTask lTask = mTasks.get(i);
        lTask.populateForEdit( pCon, mCloningXml, false, "TARGET" );
      }
    }
    catch ( Exception ex ) { throw new ClnException( "Error during populating from file", ex ); }
  }
  
  
  /**
   * One-line summary of the main fields. A null field prints as "null" through
   * StringBuffer.append.
   */
  public String toString()
  {
    StringBuffer lBuffer = new StringBuffer();
    lBuffer.append("Job Key: ").append(getJobKey()).append(" ");
    lBuffer.append("Name: ").append(getCloneName()).append(" ");
    lBuffer.append("Source: ").append(getSource()).append(" ");
    lBuffer.append("Target: ").append(getTarget()).append(" ");
    lBuffer.append("Priority: ").append(getPriority()).append(" ");
    lBuffer.append("Status: ").append(getStatus()).append(" ");    
    return lBuffer.toString();
  }

  // -----------------------------------------------------------------------------
  // XML Methods
  // -----------------------------------------------------------------------------

  /** Updates the instance variables with values from the XML document */
  void updateFromXMLDoc() throws ClnException 
  {
    
    // With no document nothing changes. Each root attribute read below must exist: a missing one
    // makes getNamedItem return null, and the getValue call then throws.
    if ( mCloningXml == null ) { return; }
    NodeList lList = mCloningXml.getElementsByTagName("oamClone");
    Node lRoot = null;
    
    // Only the first oamClone element counts. A document without one leaves every field unchanged.
    if (lList != null && lList.getLength() > 0)
    {
      lRoot = lList.item(0);
      NamedNodeMap lAttrs = lRoot.getAttributes();
          
      // Pick up the clone info
      setJobKey ( ((Attr) lAttrs.getNamedItem("cloneid")).getValue());
      setSource ( ((Attr) lAttrs.getNamedItem("source")).getValue());
      setTarget ( ((Attr) lAttrs.getNamedItem("target")).getValue());
      setCloneName( ((Attr) lAttrs.getNamedItem("clone_name")).getValue());
      setCloneDesc( ((Attr) lAttrs.getNamedItem("clone_description")).getValue());
      setPriority( ((Attr) lAttrs.getNamedItem("priority")).getValue());
      setStatus( ((Attr) lAttrs.getNamedItem("status")).getValue());
      setOwner( ((Attr) lAttrs.getNamedItem("owner")).getValue());
      setLocation( ((Attr) lAttrs.getNamedItem("location")).getValue());
      // Both dates must match CLN_DATE_FORMAT. A ParseException is rethrown as ClnException.
      try {
          String lCrDate = ((Attr) lAttrs.getNamedItem("creation_date")).getValue();
          setCreationDate( CLN_DATE_FORMAT.parse( lCrDate ) );
          String lLuDate = ((Attr) lAttrs.getNamedItem("last_updated")).getValue();
          setLastUpdated( CLN_DATE_FORMAT.parse( lLuDate ) );
      } catch ( ParseException pe ) {
          throw new ClnException( "Unable to parse the date on XML", pe ) ;
      }
    }

  }
  
  /** 
   * Constructs the XML document from the current instance variables
   */
  protected void updateXMLDoc()
  {
    // An existing root gets its attributes updated in place, and those attributes must already be
    // present. cloneid and source are not rewritten and keep their parsed values. save sets both
    // dates before this runs, since they are passed to CLN_DATE_FORMAT.format.
    if ( mCloningXml == null ) { mCloningXml = new XMLDocument(); }
        
    NodeList lList = mCloningXml.getElementsByTagName("oamClone");
    Node lRoot = null;
    
    if (lList != null && lList.getLength() > 0)
    {
      lRoot = lList.item(0);
      NamedNodeMap lAttrs = lRoot.getAttributes();
      ((Attr) lAttrs.getNamedItem("target") ).setValue( getTarget() );
      ((Attr) lAttrs.getNamedItem("clone_name") ).setValue( getCloneName() );
      ((Attr) lAttrs.getNamedItem("clone_description") ).setValue( getCloneDesc() );
      ((Attr) lAttrs.getNamedItem("priority") ).setValue( getPriority() );
      ((Attr) lAttrs.getNamedItem("status") ).setValue( getStatus() );
      ((Attr) lAttrs.getNamedItem("owner") ).setValue( getOwner() );
      ((Attr) lAttrs.getNamedItem("location") ).setValue( getLocation() );      
      ((Attr) lAttrs.getNamedItem("creation_date") ).setValue( CLN_DATE_FORMAT.format( getCreationDate() ) );
      ((Attr) lAttrs.getNamedItem("last_updated") ).setValue( CLN_DATE_FORMAT.format( getLastUpdated() ) );
    }
        
    // Reached for a new document, or for one lacking oamClone, such as after populateForCreateLike
    // cleared it. The new root carries every attribute, including cloneid and source.
    if ( lRoot == null )
    {
      lRoot = mCloningXml.createElement("oamClone");
      ((Element) lRoot).setAttribute("cloneid", getJobKey());
      ((Element) lRoot).setAttribute("source", getSource());
      ((Element) lRoot).setAttribute("target", getTarget());
      ((Element) lRoot).setAttribute("clone_name", getCloneName() );
      ((Element) lRoot).setAttribute("clone_description", getCloneDesc() );
      ((Element) lRoot).setAttribute("priority", getPriority() );
      ((Element) lRoot).setAttribute("status", getStatus() );
      ((Element) lRoot).setAttribute("owner", getOwner() );
      ((Element) lRoot).setAttribute("location", getLocation() );
      ((Element) lRoot).setAttribute("creation_date", CLN_DATE_FORMAT.format( getCreationDate() ) ) ;
      ((Element) lRoot).setAttribute("last_updated", CLN_DATE_FORMAT.format( getLastUpdated() ) ) ;
      // The root becomes the document element, which the later task writes into the same document
      // build on.
      mCloningXml.appendChild( lRoot );
    }
  }
  
  /** Retrieves the XML definition from the db. */
  private void _retrieveXMLDocument( Connection pCon, String pJobKey )
  throws ClnException  
  {
      // Reads through the standard Clob character stream, while the writers use the Oracle CLOB
      // type. With no matching row, the current document is kept and no error is raised.
      String lSql = "select job_xml from fnd_oam_clone_jobs "
              + " where job_key = :1 ";
      try {
      
          PreparedStatement lStmt = pCon.prepareStatement( lSql );
          lStmt.setString( 1, pJobKey );
          ResultSet lRs = lStmt.executeQuery();
          if ( lRs.next() ) {
              Clob lClob = lRs.getClob( 1 );      
              char[] l_cbuffer = new char[10240];
              Reader lReader = lClob.getCharacterStream();
              _parseXMLDocument( new org.xml.sax.InputSource( lReader ) );
              lReader.close();
          }
          lRs.close();
          lStmt.close();
      } catch ( Exception ex ) {      
          throw new ClnException( "Error during retrieving of Cloning XML", ex );      
      }   
  }
  
  /** Retrieves the job_notes clob from DB */
  private void _retrieveAddNotes( Connection pCon, String pJobKey ) 
  throws ClnException
  {
      // A missing row leaves mAddNotes unchanged. Otherwise mAddNotes is replaced, not appended.
      String lSql = "select job_notes from fnd_oam_clone_jobs "
              + " where job_key = :1 ";
      try {
      
          PreparedStatement lStmt = pCon.prepareStatement( lSql );
          lStmt.setString( 1, pJobKey );
          ResultSet lRs = lStmt.executeQuery();      
          if ( lRs.next() ) {
              CLOB lClob = ((OracleResultSet)lRs).getCLOB( 1 );
              mAddNotes = SQLUtil.toString( lClob );      
          }
          lRs.close();
          lStmt.close();
      } catch ( Exception ex ) {      
          throw new ClnException( "Error during retrieving of Cloning Notes", ex );      
      }   
  }

  /** Parses the given source into the cloning XML document. */
  private void _parseXMLDocument( InputSource pSource ) throws Exception
  {        
    // Validation is off, so the input only needs to be well-formed XML. The parsed document
    // replaces any previous one.
    DOMParser parser = new DOMParser();
    parser.setValidationMode(false);
    parser.parse(pSource);
    mCloningXml = parser.getDocument();
    debug("Fetched and parsed the Cloning XML defintion");
  }
  
  /** 
   * Builds a unique key of the form 123_GDN using the job sequence and global db name.
   */
  private void _createJobKey( Connection pCon )
    throws SQLException
  {
    // Example: sequence value 123 and global name prodexample.com give the key
    // 123_prodexample.com.
    int lSeq = _getClnJobSeqNextVal( pCon );    
    String lGblDbName = _getGlobalDbName( pCon );    
    
    // With no database name found, the key ends in NullGdn, e.g. 123_NullGdn.
    if ( JavaUtil.isNullOrEmpty( lGblDbName ) )    
    { lGblDbName = "NullGdn"; }
    
    String lJobKey = String.valueOf(lSeq) + "_" + lGblDbName;
    setJobKey( lJobKey );
    debug("Set Job Key: " + lJobKey );
  }
  
  private int _getClnJobSeqNextVal( Connection pCon ) 
      throws SQLException 
  {    
      int lSeq = -1;
      String lSql = " select  FND_OAM_CLONE_JOB_S.nextval from dual ";
      PreparedStatement lStmt = pCon.prepareStatement( lSql );
      ResultSet lRs = lStmt.executeQuery();
      if ( lRs.next() ) { lSeq = lRs.getInt( 1 ); }
      lRs.close();
      lStmt.close();
      return lSeq;
      }
  
  private String _getGlobalDbName( Connection pCon ) 
      throws SQLException      
  {
      String lDbName = "";
      String lDbDomain = "";
      String retu = "";
      // Joins DB_NAME and DB_DOMAIN with no separator, so prod and example.com give
      // prodexample.com. A domain without a name yields an empty string.
      String lSql = "select name, value from v$parameter where upper(name) in ('DB_NAME','DB_DOMAIN')";

      PreparedStatement lStmt = pCon.prepareStatement( lSql );
      ResultSet lRs = lStmt.executeQuery();    
      while ( lRs.next() ) {
          String lName = lRs.getString(1);
          String lValue = lRs.getString(2);
          // Names are compared upper-cased, matching the upper() filter in the query.
          if ( lName.toUpperCase().equals( "DB_NAME" ) ) {
              lDbName = lValue;
          } else if ( lName.toUpperCase().equals( "DB_DOMAIN" ) ) {
              lDbDomain = lValue;
          }    
      }
      if ( ! JavaUtil.isNullOrEmpty( lDbName ) )  {
          retu = lDbName;          
          if ( ! JavaUtil.isNullOrEmpty( lDbDomain ) ) {
              retu = retu + lDbDomain;
          }
      }
      lRs.close();
      lStmt.close();
      return retu;           
  }
  
  private void _retrieveSystemName( Connection pCon )
  throws SQLException  
  {
      String lSql = "Select applications_system_name from fnd_product_groups";
      PreparedStatement lStmt = pCon.prepareStatement( lSql );
      ResultSet lRs = lStmt.executeQuery();
      // Only the first row of fnd_product_groups is used. With no row, mSource keeps its previous
      // value.
      if ( lRs.next() ) {
          mSource = lRs.getString(1);
      }
      lRs.close();
      lStmt.close();
  }
  
  protected void debug(String pStr) {
      Logger.systemOutPrintln(pStr);
  }
  
  // -----------------------------------------------------------------------------
  // Test Methods  


  public static void main(String[] args)
  {    
    // Manual test: connects with the thin JDBC driver, downloads one job's XML into a file under
    // C:\, then commits and closes the connection.
    String url = "jdbc:oracle:thin:@dbhost.example:1521:oamdev";
    try 
    {
        Class.forName("oracle.jdbc.driver.OracleDriver");
    } 
    catch(ClassNotFoundException e) 
    {
        e.printStackTrace();
    }
    try 
    {
        DriverManager.registerDriver(new OracleDriver());
        Connection lConn = DriverManager.getConnection(url, "apps", "<password>" );
        // Autocommit off matches how the static helpers run their work, and the commit below ends
        // that transaction.
        lConn.setAutoCommit(false);
        
        downloadToFile( lConn, "721_oamdev", "C:\\", "721_oamdev.xml" );
        Logger.systemOutPrintln("Downloaded to file!" );

        lConn.commit();
        lConn.close();      
    } catch (Exception ex) {
        ex.printStackTrace();
    }
  }
}
