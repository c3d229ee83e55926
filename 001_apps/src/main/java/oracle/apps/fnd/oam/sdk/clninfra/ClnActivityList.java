package oracle.apps.fnd.oam.sdk.clninfra;

import java.io.Reader;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;

import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.xml.parser.v2.DOMParser;

import org.xml.sax.InputSource;

/**
* This class represents a collection of ClnActivity instances. The <CODE>ClnActivityList</CODE>
* provides methods to manipulate (Add, Remove) these instances. It also provides function for
* retrieving these instances from the persistent storage.
*/
public class ClnActivityList implements ClnConstants {
  /**
  * String constant representing the RCS ID for this class.
  */
  public static final String RCS_ID = "$Header: ClnActivityList.java 115.5 2004/12/29 07:08:41 devuser2 noship $";

  /**********************************************************************************************************
  * Attribute constants - must be declared in the order of the Attribute numbering used in
  * ClnActivityComparator.
  **********************************************************************************************************/

  /**
   * Constant representing an attribute in an instance of a ClnActivity object.
   * This value is to be used when the comparison of two instances of a ClnActivity object is
   * desired based on the clone name attribute.
   */
  public static final int D_CLONE_NAME      = 0;

  /**
   * Constant representing an attribute in an instance of a ClnActivity object.
   * This value is to be used when the comparison of two instances of a ClnActivity object is
   * desired based on the clone description attribute.
   */
  public static final int D_CLONE_DESC      = 1;

  /**
   * Constant representing an attribute in an instance of a ClnActivity object.
   * This value is to be used when the comparison of two instances of a ClnActivity object is
   * desired based on the job key attribute.
   */
  public static final int D_JOB_KEY         = 2;

  /**
   * Constant representing an attribute in an instance of a ClnActivity object.
   * This value is to be used when the comparison of two instances of a ClnActivity object is
   * desired based on the source attribute.
   */
  public static final int D_SOURCE          = 3;

  /**
   * Constant representing an attribute in an instance of a ClnActivity object.
   * This value is to be used when the comparison of two instances of a ClnActivity object is
   * desired based on the target attribute.
   */
  public static final int D_TARGET          = 4;

  /**
   * Constant representing an attribute in an instance of a ClnActivity object.
   * This value is to be used when the comparison of two instances of a ClnActivity object is
   * desired based on the start date attribute.
   */
  public static final int D_START_DATE      = 5;

  /**
   * Constant representing an attribute in an instance of a ClnActivity object.
   * This value is to be used when the comparison of two instances of a ClnActivity object is
   * desired based on the priority attribute.
   */
  public static final int D_PRIORITY        = 6;

  /**
   * Constant representing an attribute in an instance of a ClnActivity object.
   * This value is to be used when the comparison of two instances of a ClnActivity object is
   * desired based on the status attribute.
   */
  public static final int D_STATUS          = 7;

  /**
   * The lowest valid value that can be passed to a function specifying a ClnActivity attribute
   * using an integer.
   * This currently corresponds to the clone name attribute.
   */
  public static final int D_MIN =       0;

  /**
   * The highest valid value that can be passed to a function specifying a ClnActivity attribute
   * using an integer.
   * This currently corresponds to the status attribute.
   */
  public static final int D_MAX =       7;      //max attribute set


  /** ATTRIBUTE- store the attribute to sort the list by (now CREATION_DATE) */
  private int     m_sortAttrib  = D_START_DATE;
  /** ATTRIBUTE- store whether the list is to sorted ascending (false) (now descending) */
  private boolean m_sortOrder   = false;

  /** ATTRIBUTE- marks when the cached list is sorted */
  private boolean m_isSorted    = false;


  /** ATTRIBUTE- the actual list of domain objects */
  protected ArrayList m_list = new ArrayList();

  /**
   * This method "clears" the list.
   */
  public void clear() {
    if (!m_list.isEmpty()) {
      m_list.clear();
    }
  }

  /**
   * This method retrieves the list of instances of ClnActivity comprising this list.
   * @return an ArrayList of an instances ClnActivity that comprise this list
   */
  public ArrayList getList() {
    // Sorting is lazy. It runs only when setSort has cleared m_isSorted or the list has never been
    // sorted. addToList and removeFromList leave the flag as it is, so elements added after a sort
    // keep their insertion position. The live internal list is returned, not a copy.
    if (!m_isSorted) {
      sortList();
    }
    return m_list;
  }

  /**
   * This method will retrieve an instance of ClnActivity from the list specified by the
   * given index.
   * @param index the index of the instance required from the list of ClnActivity
   * @return the ClnActivity instance corresponding to the index passed
   */
  public ClnActivity get(int index) {
    // Reads the list in its current order without sorting first. An index outside 0 to size()-1
    // throws IndexOutOfBoundsException.
    return (ClnActivity)m_list.get(index);
  }

  /**
   * This method is used to retrieve the specified number of and ClnActivity instances comprising
   * this list.
   * The list has to be read from index 0 onwards till size of list minus 1.
   * @param  startIndex the starting index in the list of ClnActivty from which ClnActvities are
   *  required.
   * @param  count the number of ClnActivity instances starting from the specified index.
   * @return an ArrayList of valid ClnActivity instances comprising this list starting from
   *  the startIndex absolute reference.
   * @see    oracle.apps.fnd.oam.sdk.clninfra.ClnActivityList.size()
   */
  public ArrayList getList(int startIndex, int count) {
    ArrayList retu = new ArrayList();
    int lMaxSize = m_list.size();

    //re-sort the list if necessary.
    if (!m_isSorted) {
      sortList();
    }

    //check whether it is a valid index from the call
    if (startIndex < 0 || startIndex >= lMaxSize) {
      return retu;
    }

    //loops over the valid indices till max or count
    for (int i=0; i<count; i++) {
      if ((i+startIndex) < lMaxSize) {
        retu.add(m_list.get(i+startIndex));
      } else {
        i = count + 1;
      }
    }

    return retu;
  }

  /**
   * This method is used to add the specified ClnActivity object to this list's existing collection.
   * @param pElem the ClnActivity to be added to this list
   * @see   oracle.apps.fnd.oam.sdk.clninfra.ClnActivityList#removeFromList to remove the instance
   *        from this list.
   */
  public void addToList(ClnActivity pElem) {
    // Null and duplicate elements are accepted without checks, and the sorted flag is not reset.
    m_list.add(pElem);
  }


  /**
   * This method is used to add the list of ClnActivity objects to this list's existing collection.
   * @param pList the list of ClnActivity objects to be added to the list
   * @see   oracle.apps.fnd.oam.sdk.clninfra.ClnActivityList#removeFromList(ClnActivity)
   *        to remove an instance from the list
   */
  public void addToList(ClnActivityList pList) {
    // A null list is ignored.
    if (pList != null) {
      for (int i=0; i<pList.size(); i++) {
        addToList(pList.get(i));
      }
    } else {
      return;
    }
  }

  /**
   * This method is used to remove a specified ClnActivity object from this list.
   * @param  pElem the ClnActivity to be removed from this list
   * @see    oracle.apps.fnd.oam.sdk.clninfra.ClnActivityList#addToList to
   *         add an instance to the list.
   */
  public void removeFromList(ClnActivity pElem) {
    // Removes only the first element equal to pElem. Nothing happens if it is absent.
    m_list.remove(pElem);
  }

  /**
   * This method is used to retrieve the total number of ClnActivity instances comprising the list.
   * @return  size of this list
   * @see     oracle.apps.fnd.oam.sdk.clninfra.ClnActivityList#getList(int startIndex, int count)
   */
  public int size() {
    return m_list.size();
  }

  /**
   * This method is used to determine whether the list is empty.
   * @return <code>true</code> if and only if this list contains no instances; <code>false</code>
   *         otherwise
   */
  public boolean isEmpty() {
    return m_list.isEmpty();
  }

  /**
   * This method will set the sort used to compare the instances of ClnActivity in this list.
   * @param pAttrib an integer in the valid range ClnActivityList.D_MIN-D_MAX specifying
   *         an attribute
   * @param pIsAscending true if an ascending sort is to be applied, false if descending
   */
  public void setSort(int pAttrib, boolean pIsAscending) {
    // The literal 0 to 7 range must track D_MIN and D_MAX, and the same range in
    // ClnActivityComparator. An invalid attribute leaves both the attribute and the order
    // unchanged and does not trigger a re-sort.
    if (pAttrib>=0 && pAttrib<=7) {
      m_sortAttrib = pAttrib;
      m_sortOrder  = pIsAscending;
      m_isSorted = false;
      return;
    }
    //skip invalid parameter values
  }

  /**
   * This method will retrieve the attribute by which instances of ClnActivity in this list are
   * compared.
   * @return  an integer in the valid range ClnActivityList.D_MIN-D_MAX specifying an attribute
   */
  public int getSortAttrib() {
    return m_sortAttrib;
  }

  /**
   * This method will retrieve the sort order used to compare the instances of
   * ClnActivity in this list.
   * @return true if an ascending sort is to be applied, false if descending
   */
  public boolean getSortOrder() {
    return m_sortOrder;
  }

  /**
   * This method sorts the list of ClnActivity instances based on the specified attribute and
   * ascending flag.
   * @param pAttrib          the attribute by which to be sorted
   * @param pIsAscending     true for sorting in ascending order and false otherwise
   * @see   oracle.apps.fnd.oam.sdk.clninfra.ClnActivityList#setSort
   *        to set the sorting attribute and its order.
   * @see   oracle.apps.fnd.oam.sdk.clninfra.ClnActivityList#getSortAttrib
   *        to get the sorting attribute.
   * @see   oracle.apps.fnd.oam.sdk.clninfra.ClnActivityList#getSortOrder
   *        to get the sorting attribute order
   */
  public void sortList(int pAttrib, boolean pIsAscending) {
    // With an invalid attribute, setSort changes nothing, and the list is re-sorted by the
    // previous settings.
    this.setSort(pAttrib, pIsAscending);
    this.sortList();
  }

  private void sortList() {
    ClnActivityComparator lComp;

    //get a comparator and use it
    lComp = new ClnActivityComparator(m_sortAttrib);
    // m_list is replaced with a new ArrayList. A list returned earlier by getList no longer
    // reflects this object after a sort.
    m_list = new ArrayList(JavaUtil.sortList(m_list, lComp, m_sortOrder));
    //mark it as now sorted
    m_isSorted = true;
  }

  /**
   * This method prints out the list of ClnActivity instances comprising this list. The information
   * is printed to the console for diagnostic and development purposes.
   */
  public void debugPrint() {
    for(int i=0; i<size(); i++) {
      Logger.systemOutPrintln(get(i).toString());
    }
  }
  /******************************************************************************
   Function that would parse the XMl Clone Jobs stored in fnd_oam_clone_jobs
   and create a list of Activities
   @param pCon Database Connection object (to access the database)
  ******************************************************************************/
  public void retrieve( Connection pCon )  throws ClnException
  {
    // No WHERE clause, so every row in fnd_oam_clone_jobs becomes one activity. The job_xml column
    // is read as a CLOB.
    String lSql = "SELECT "
            + "JOB_KEY, job_xml  "
            + " FROM fnd_oam_clone_jobs fcj ";

    // Earlier contents are discarded. The sort flag is left as it is, so after a previous sort,
    // call setSort or sortList(int, boolean) to order the newly loaded rows.
    if (!isEmpty()) {
      clear();
    }
    PreparedStatement lStmt = null;
    ResultSet lRs = null;
    Reader lReader = null;
    try
    {
      lStmt =  pCon.prepareStatement( lSql );
      lRs = lStmt.executeQuery();

      while ( lRs.next() )
      {
        String lJobKey = lRs.getString(1);
        ClnActivity lCA = new ClnActivity();
        lCA.setJobKey( lJobKey );
        Clob lClob = lRs.getClob(2);
        lReader = lClob.getCharacterStream();

        DOMParser parser = new DOMParser();
        // The job XML is parsed without validating it against a DTD or schema.
        parser.setValidationMode(false);
        // The order matters: activity fields are read first, then default tasks are created if the
        // XML has none, then each task reads its own details.
        parser.parse(new InputSource(lReader));
        //add to xmldoc - without validating
        lCA.setXMLDocument(parser.getDocument());
        //fill up the object with info
        //the object constructor doesn't create any task objects

        lCA.updateFromXMLDoc();
        //create the task objects (so that details can be added to it)
        if (lCA.mTasks.isEmpty()) {
          //if there are none in the xml, create the default tasks
          lCA.setupDefaultTasks();
        }
        //the tasks have to be updated from the XML after they have been created
        for (int i=0; i<lCA.mTasks.size(); i++){
          ClnTask lThisTask = lCA.mTasks.get(i);
          // This runs after setupDefaultTasks, so default tasks also pick up any state stored for
          // them in the XML.
          lThisTask.updateFromXMLDoc(lCA.mCloningXml);
        }

        lReader.close();
        lReader = null;
        //end parsing
        //add it to the list
        this.addToList(lCA);
      }
      lRs.close();
      lStmt.close();
    }
    catch ( Exception e1 )
    {
      Logger.println(e1, 1);
      // Any failure (SQL, CLOB read, parse or task update) is logged and rethrown as a
      // ClnException wrapping the cause. Activities added before the failure stay in the list.
      throw new ClnException("Error during populating Clone Jobs ",e1);
    }
    finally
    {
      try { if (lReader != null) lReader.close(); } catch (Exception e2) {}
      try { if (lRs != null) lRs.close(); } catch (Exception e2) {}
      try { if (lStmt != null) lStmt.close(); } catch (Exception e2) {}
    }
  }

  //testing methods
  public static void main( String args[] )
  {
    // Standalone test driver: loads all clone jobs and prints each activity.
    String url = "jdbc:oracle:thin:@dbhost.example:1521:oamdev";
    try
    {
      // If the driver class fails to load, the error is only printed and the connection attempt
      // still follows.
      Class.forName("oracle.jdbc.driver.OracleDriver");
    }
    catch (ClassNotFoundException e)
    {
      e.printStackTrace();
    }

    try
    {
      Connection lConn = DriverManager.getConnection(url,"apps","<password>");
      ClnActivityList lList = new ClnActivityList();
      lList.retrieve(lConn);
      lList.debugPrint();
      lConn.close();
    }
    catch ( Exception ex )
    {
      ex.printStackTrace();
    }
  }
}
