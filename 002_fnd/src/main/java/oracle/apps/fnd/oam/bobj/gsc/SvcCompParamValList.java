/*
 * Keeps a list of component parameter-value entity objects, sorted on demand through
 * SvcCompParamValComparator by one of six attribute codes, and optionally indexed by parameter
 * name in a Hashtable. setSort records a new attribute or direction, and both getList methods sort
 * lazily before returning rows; the public sortList sorts at once. Call initializeMap after the
 * list is filled, and again after it changes, because nothing else keeps the map in step with the
 * list.
 */
package oracle.apps.fnd.oam.bobj.gsc;

import com.sun.java.util.collections.ArrayList;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Hashtable;

import oracle.apps.fnd.cp.gsc.server.SvcComponentParamValEO;
import oracle.apps.fnd.cp.gsc.server.SvcComponentParamValsVO;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.jdbc.driver.OracleDriver;

/**
 * Business Object to represent List of Component Parameter Values
 */
public class SvcCompParamValList extends SvcComponentParamValsVO
{
  public static final String RCS_ID = "$Header: SvcCompParamValList.java 115.2 2004/12/29 06:25:30 bjones noship $";

  public static final int D_INTERNAL_NAME        = 0;
  public static final int D_DISPLAY_NAME         = 1;
  public static final int D_VALUE                = 2;
  public static final int D_ALLOW_RELOAD         = 3;
  public static final int D_ENCRYPTED            = 4;
  public static final int D_DESCRIPTION          = 5;

  public static final int D_MIN = D_INTERNAL_NAME;
  public static final int D_MAX = D_DESCRIPTION;

  /**
   * Maps parameter name to entity object; null until initializeMap runs.
   */
  private Hashtable m_Map;

  private int m_sortAttrib = D_INTERNAL_NAME; //default
  private boolean m_sortOrder = true; //default is ascending.
  private boolean m_isSorted = false; // has the list been sorted? default is no.

  private static boolean DEBUG = true;

  public SvcCompParamValList()
  {
    super();
    super.setEOs( new ArrayList());
  }

  public Hashtable getMap()
  {
    return m_Map;
  }

  public void initializeMap()
  {
    // Reuses and clears an existing map or creates one sized to the list. Entries with a null or
    // empty name are skipped, and for duplicate names the later entry wins, since Hashtable.put
    // replaces the earlier value.
    if (m_Map != null)
    {
      m_Map.clear();
    }
    else
    {
      m_Map = new Hashtable(size());
    }

    for (int i = 0; i < size(); i++)
    {
      SvcComponentParamValEO lEO = this.get(i);
      String lKey = lEO.getParameterName();

      if (! JavaUtil.isNullOrEmpty(lKey))
      {
        m_Map.put(lKey, lEO);
      }
    }

  }

  public void setSort(int pAttrib, boolean pIsAscending)
  {
     // Only a change of attribute or direction clears the sorted flag; a repeat of the current
     // settings, or a code outside D_MIN to D_MAX, leaves everything as it is.
     if (((pAttrib != m_sortAttrib) || (pIsAscending != m_sortOrder)) &&
         ((pAttrib >= D_MIN) &&
          (pAttrib <= D_MAX)))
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
    // Always re-sorts, even when setSort made no change, so this is the way to reorder after
    // adding elements.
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

  public SvcComponentParamValEO get(int index)
  {
    return (SvcComponentParamValEO) super.getEOs().get(index);
  }

/**
 * handle sorting and return a certain chunk of the list
 *
 * @param startIndex int index of the first row to return
 * @param count int max # of rows to display
 *
 * @return arraylist of SvcComponentParamValEO objects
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

   // A start outside 0 to size-1, or a count of zero or less, gives an empty list; for 4 rows,
   // start 2 and count 10 returns rows 2 and 3.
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
 * @param pElem SvcComponentParamValEO
 */
  public void addToList(SvcComponentParamValEO pElem)
  {
    // Adding or removing leaves the sorted flag and the name map untouched.
    super.getEOs().add(pElem);
  }

/**
 * remove from the list
 *
 * @param pElem SvcComponentParamValEO
 */
  public void removeFromList(SvcComponentParamValEO pElem)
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
    final SvcCompParamValComparator lComp =
      new SvcCompParamValComparator(m_sortAttrib);

    // Replaces the held list with a new ArrayList built from JavaUtil.sortList's result, with
    // m_sortOrder passed as the direction.
    super.setEOs(new ArrayList(
                   JavaUtil.sortList(super.getEOs(),
                                     lComp,
                                     m_sortOrder)));
    m_isSorted = true;
  }

  public void debugPrint()
  {
     // With DEBUG true, the markers and each display name also reach standard output, while the
     // log gets every field of each row.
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

   public static void debugPrint(SvcComponentParamValEO pEO)
   {
      if (DEBUG)
      {
        Logger.systemOutPrintln("Display Name: " + pEO.getParameterDisplayName());
      }
      Logger.println("Internal Name: " + pEO.getParameterName(), 0);
      Logger.println("Display Name: " + pEO.getParameterDisplayName(), 0);
      Logger.println("Value: " + pEO.getParameterValue(), 0);
      Logger.println("Allow Reload: " + pEO.getAllowReloadFlag(), 0);
      Logger.println("Encrypted: " + pEO.getEncryptedFlag(), 0);
      Logger.println("Description: " + pEO.getParameterDescription(), 0);
  }

  /**
   *  main() method for testing
   */

  public static void main(String[] args)
  {
    // Test entry point: loads the parameter values for a fixed component id, sorts them by display
    // name descending and prints them; failures are only printed.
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

      SvcCompParamValList lList = new SvcCompParamValList();

      lList.retrieveList(lConn, 10000);
      lList.sortList(SvcCompParamValList.D_DISPLAY_NAME, false);

      lList.debugPrint();

      lConn.close();

    }
    catch (Exception ex)
    {

      ex.printStackTrace();
    }

    return;
  }
}
