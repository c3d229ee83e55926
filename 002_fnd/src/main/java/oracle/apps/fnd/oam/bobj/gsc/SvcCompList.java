/*
 * Keeps a list of service component entity objects inside the inherited view-object holder and
 * serves it sorted on demand by one of six attribute codes. setSort records the attribute and
 * direction and marks the list unsorted. Both getList methods then sort lazily through
 * SvcCompComparator before returning rows, while the public sortList sorts at once. Debug printing
 * and a small main for a database test complete the class.
 */
package oracle.apps.fnd.oam.bobj.gsc;

import com.sun.java.util.collections.ArrayList;

import java.sql.Connection;
import java.sql.DriverManager;

import oracle.apps.fnd.cp.gsc.server.SvcComponentEO;
import oracle.apps.fnd.cp.gsc.server.SvcComponentsVO;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.jdbc.driver.OracleDriver;

/**
 * Business Object to represent List of Components
 */
public class SvcCompList extends SvcComponentsVO
{
  public static final String RCS_ID = "$Header: SvcCompList.java 115.2 2004/12/29 06:24:43 bjones noship $";

  /**
   * Attribute codes understood by SvcCompComparator; D_MIN and D_MAX bound the valid range.
   */
  public static final int D_COMP_NAME               = 0;
  public static final int D_COMP_STATUS             = 1;
  public static final int D_COMP_TYPE               = 2;
  public static final int D_COMP_STARTUP_MODE       = 3;
  public static final int D_COMP_CONTAINER_TYPE     = 4;
  public static final int D_COMP_CONTAINER          = 5;

  public static final int D_MIN = D_COMP_NAME;
  public static final int D_MAX = D_COMP_CONTAINER;

  private int m_sortAttrib = D_COMP_NAME; //default
  private boolean m_sortOrder = true; //default is ascending.
  private boolean m_isSorted = false; // has the list been sorted? default is no.

  private static boolean DEBUG = true;

  public SvcCompList()
  {
    super();
    super.setEOs( new ArrayList());
  }

  /**
   * Out-of-range codes are ignored, keeping the previous sort; an in-range call always clears the
   * sorted flag, even if nothing changed.
   */
  public void setSort(int pAttrib, boolean pIsAscending)
  {
     if ((pAttrib >= D_MIN) &&
         (pAttrib <= D_MAX))
     {
         m_sortAttrib = pAttrib;
         m_sortOrder = pIsAscending;
         m_isSorted = false;
     }
  }

  public int getSortAttrib()
  {
    return m_sortAttrib;
  }

  public boolean getSortOrder()
  {
    return m_sortOrder;
  }

  public void sortList(int pAttrib, boolean pIsAscending)
  {
    // Sorts at once even if setSort rejected the code, in which case the old attribute and order
    // are used.
    setSort(pAttrib, pIsAscending);
    sortList();
  }

  public ArrayList getList()
  {
     if (! m_isSorted)
     {
       sortList();
     }

     return super.getEOs();
  }

  public SvcComponentEO get(int index)
  {
    return (SvcComponentEO) super.getEOs().get(index);
  }

/**
 * handle sorting and return a certain chunk of the list
 *
 * @param startIndex int index of the first row to return
 * @param count int max # of rows to display
 *
 * @return arraylist of SvcComponentEO objects
 *
 */
 public ArrayList getList(int startIndex, int count)
 {
   ArrayList retu = new ArrayList();
   int lMaxSize = super.getEOs().size();

   if (!m_isSorted)
   {
     sortList();
   }

   // A negative or too-large start returns an empty list, and so does a count of zero or less. For
   // 5 rows, start 3 and count 4 returns rows 3 and 4, and the loop stops at index 5.
   if (startIndex < 0 || startIndex >= lMaxSize)
   {
     return retu;
   }

   for (int i = 0; i < count; i++)
   {
     if ((i+startIndex) < lMaxSize)
     {
       retu.add(super.getEOs().get(i+startIndex));
     }
     else
     {
       i = count + 1; // exit the loop
     }
   }

   return retu;
 }

/**
 * add to the list
 *
 * @param pElem SvcComponentEO
 */
  public void addToList(SvcComponentEO pElem)
  {
    // Adding or removing does not clear the sorted flag, so a new element keeps its place until
    // sortList runs or setSort is called again.
    super.getEOs().add(pElem);
  }

/**
 * remove from the list
 *
 * @param pElem SvcComponentEO
 */
  public void removeFromList(SvcComponentEO pElem)
  {
    super.getEOs().remove(pElem);
  }

/**
  * get size of list
  *
  * @return size of list
  */
 public int size()
 {
   return super.getEOs().size();
 }

 /**
   * check if list is empty
   *
   * @return true or false
   */
  public boolean isEmpty()
  {
    return super.getEOs().isEmpty();
  }

/**
 * sort the list by the current attributes.
 */

  private void sortList()
  {
    final SvcCompComparator lComp =
      new SvcCompComparator(m_sortAttrib);

    // The held list is replaced by a new ArrayList built from JavaUtil.sortList's result, with
    // m_sortOrder passed as the direction.
    super.setEOs(new ArrayList(
                   JavaUtil.sortList(super.getEOs(),
                                     lComp,
                                     m_sortOrder)));
    m_isSorted = true;
  }

  public void debugPrint()
  {
     // DEBUG is true here, so the markers and names also go to standard output through
     // Logger.systemOutPrintln, besides the log.
     if (DEBUG)
     {
       Logger.systemOutPrintln("**** START DEBUG PRINT ****");
     }
     Logger.println("**** START DEBUG PRINT ****", 0);

     for (int i = 0; i < size(); i++)
     {
       debugPrint(this.get(i));
     }

     if (DEBUG)
     {
       Logger.systemOutPrintln("**** END DEBUG PRINT ****");
     }
     Logger.println("**** END DEBUG PRINT ****", 0);
   }

   public static void debugPrint(SvcComponentEO pEO)
   {
      if (DEBUG)
      {
        Logger.systemOutPrintln("Name: " + pEO.getComponentName());
      }
      Logger.println("Name: " + pEO.getComponentName(), 0);

      Logger.println("Status: " + pEO.getComponentStatusDisplayName(), 0);
      Logger.println("Type: " + pEO.getComponentTypeDisplayName(), 0);
      Logger.println("Startup Mode: " + pEO.getStartupModeDisplayName(), 0);
      Logger.println("Container Type: " + pEO.getContainerTypeDisplayName(), 0);
      Logger.println("GSM Container: " + pEO.getConcurrentQueueDisplayName(), 0);

      Logger.println("Standalone Container: " + pEO.getStandaloneContainerName(), 0);
  }

  /**
   *  main() method for testing
   */

  public static void main(String[] args)
  {
    // Test entry point: opens a thin-driver connection, loads one component by a fixed id with
    // retrieveAll and prints its name; any failure is only printed.
    String url = "jdbc:oracle:thin:@db1.example:1523:oam1157";

    try
    {
      Class.forName ("oracle.jdbc.driver.OracleDriver");
    }
    catch (ClassNotFoundException e)
    {
      e.printStackTrace();

    }

    try
    {
      DriverManager.registerDriver (new OracleDriver());
      Connection lConn =
        DriverManager.getConnection (url,
                             "apps",
                             "<password>");
      SvcComponentEO lEO = new SvcComponentEO();

      lEO.setComponentId(10000);
      lEO.retrieveAll(lConn);

      Logger.systemOutPrintln("Name: " + lEO.getComponentName());
      lConn.close();

    }
    catch (Exception ex)
    {

      ex.printStackTrace();
    }

    return;
  }
}
