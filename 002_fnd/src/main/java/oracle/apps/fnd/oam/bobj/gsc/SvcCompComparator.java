package oracle.apps.fnd.oam.bobj.gsc;

import com.sun.java.util.collections.Comparator;

import oracle.apps.fnd.cp.gsc.server.SvcComponentEO;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;

/**
 *  Comparator class for SvcComponentEO objects.
 *  This is used to sort a List of business objects.
 *
 */

public class SvcCompComparator implements Comparator
{
  public static final String RCS_ID = "$Header: SvcCompComparator.java 115.1 2003/10/17 03:46:03 jdoe noship $";

  // member variables

  private int m_compAttrib; // SvcCompList attribute to compare.

  // static vars to be used for debug messages

  private static final String clNm = "oracle.apps.fnd.oam.bobj.gsc.SvcCompComparator"; // class name.
  private static final boolean DEBUG = false;


/**
 *  Constructor
 *   @param pAttribId  The attribute id to compare. This will be one of the
 *                     SvcCompList.D_<ATTRIBUTE>
 */

 public SvcCompComparator(int pAttribId)
 {
    // An attribute id outside D_MIN..D_MAX falls back to D_MIN, so an unknown column sorts by
    // component name instead of failing.
    if ((pAttribId < SvcCompList.D_MIN) ||
        (pAttribId > SvcCompList.D_MAX))
    {
        m_compAttrib = SvcCompList.D_MIN;
    }
    else
    {
        m_compAttrib = pAttribId;
    }
 }

/**
 *  compare method: Compares two objects in the list.
 *
 *  @param o1 SvcComponentEO object
 *  @param o2 SvcComponentEO object
 *
 *  @return negative, zero or positive as the first object sorts before,
 *          equal to or after the second.
 */

 public int compare(Object o1, Object o2)
 {
   int retu = 0;

   // These casts throw ClassCastException if the list holds anything other than SvcComponentEO.
   SvcComponentEO lIAS1 = (SvcComponentEO)o1;
   SvcComponentEO lIAS2 = (SvcComponentEO)o2;

   // The constructor keeps the id within D_MIN..D_MAX, so the default branch is reached only by a
   // D_ constant that has no case here. That branch reports every pair as equal.
   switch (m_compAttrib)
   {
     case SvcCompList.D_COMP_NAME:
       retu = JavaUtil.compare(lIAS1.getComponentName(), lIAS2.getComponentName());
       break;
     case SvcCompList.D_COMP_STATUS:
       retu = JavaUtil.compare(lIAS1.getComponentStatusDisplayName(), lIAS2.getComponentStatusDisplayName());
       break;
     case SvcCompList.D_COMP_TYPE:
       retu = JavaUtil.compare(lIAS1.getComponentTypeDisplayName(), lIAS2.getComponentTypeDisplayName());
       break;
     case SvcCompList.D_COMP_STARTUP_MODE:
       retu = JavaUtil.compare(lIAS1.getStartupModeDisplayName(), lIAS2.getStartupModeDisplayName());
       break;
     case SvcCompList.D_COMP_CONTAINER_TYPE:
       retu = JavaUtil.compare(lIAS1.getContainerTypeDisplayName(), lIAS2.getContainerTypeDisplayName());
       break;
    // Container column. GSM containers compare by concurrent queue display name and all others by
    // standalone container name, so rows of both kinds sort together on one name.
    case SvcCompList.D_COMP_CONTAINER:
       String lContType1 = lIAS1.getContainerType();
       String lContType2 = lIAS2.getContainerType();
       String lContName1 = null;
       if ("GSM".equals(lContType1))
       {
         lContName1 = lIAS1.getConcurrentQueueDisplayName();
       }
       else
       {
         lContName1 = lIAS1.getStandaloneContainerName();
       }

       String lContName2 = null;
       if ("GSM".equals(lContType2))
       {
         lContName2 = lIAS2.getConcurrentQueueDisplayName();
       }
         else
       {
         lContName2 = lIAS2.getStandaloneContainerName();
       }
       retu = JavaUtil.compare(lContName1, lContName2);
       break;
     default:
       break;
   }

   return retu;
 } // compare()

}
