package oracle.apps.fnd.oam.bobj.gsc;

import com.sun.java.util.collections.Comparator;

import oracle.apps.fnd.cp.gsc.server.SvcComponentParamValEO;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;

/**
 *  Comparator class for SvcComponentParamValEO objects.
 *  This is used to sort a List of business objects.
 *
 */

public class SvcCompParamValComparator implements Comparator
{
  public static final String RCS_ID = "$Header: SvcCompParamValComparator.java 115.1 2003/10/17 03:46:04 jdoe noship $";

  // member variables

  private int m_compAttrib; // SvcCompParamValList attribute to compare.

  // static vars to be used for debug messages

  private static final String clNm = "oracle.apps.fnd.oam.bobj.gsc.SvcCompParamValComparator"; // class name.
  private static final boolean DEBUG = false;


/**
 *  Constructor
 *   @param pAttribId  The attribute id to compare. This will be one of the
 *                     SvcCompParamValList.D_<ATTRIBUTE>
 */

 public SvcCompParamValComparator(int pAttribId)
 {
    // An attribute id outside D_MIN..D_MAX falls back to D_MIN, the internal parameter name.
    if ((pAttribId < SvcCompParamValList.D_MIN) ||
        (pAttribId > SvcCompParamValList.D_MAX))
    {
        m_compAttrib = SvcCompParamValList.D_MIN;
    }
    else
    {
        m_compAttrib = pAttribId;
    }
 }

/**
 *  compare method: Compares two objects in the list.
 *
 *  @param o1 SvcComponentParamValEO object
 *  @param o2 SvcComponentParamValEO object
 *
 *  @return negative, zero or positive as the first object sorts before,
 *          equal to or after the second.
 */

 public int compare(Object o1, Object o2)
 {
   int retu = 0;

   // These casts throw ClassCastException for elements that are not SvcComponentParamValEO.
   SvcComponentParamValEO lIAS1 = (SvcComponentParamValEO)o1;
   SvcComponentParamValEO lIAS2 = (SvcComponentParamValEO)o2;

   // The constructor keeps the id within D_MIN..D_MAX, so the default branch, which reports every
   // pair as equal, is reached only by a D_ constant that has no case here.
   switch (m_compAttrib)
   {
     case SvcCompParamValList.D_INTERNAL_NAME:
       retu = JavaUtil.compare(lIAS1.getParameterName(), lIAS2.getParameterName());
       break;
     case SvcCompParamValList.D_DISPLAY_NAME:
       retu = JavaUtil.compare(lIAS1.getParameterDisplayName(), lIAS2.getParameterDisplayName());
       break;
     case SvcCompParamValList.D_VALUE:
       retu = JavaUtil.compare(lIAS1.getParameterValue(), lIAS2.getParameterValue());
       break;
     // The flags compare as the getters return them, so rows group by flag value.
     case SvcCompParamValList.D_ALLOW_RELOAD:
       retu = JavaUtil.compare(lIAS1.getAllowReloadFlag(), lIAS2.getAllowReloadFlag());
       break;
     case SvcCompParamValList.D_ENCRYPTED:
       retu = JavaUtil.compare(lIAS1.getEncryptedFlag(), lIAS2.getEncryptedFlag());
       break;
     case SvcCompParamValList.D_DESCRIPTION:
       retu = JavaUtil.compare(lIAS1.getParameterDescription(), lIAS2.getParameterDescription());
       break;
     default:
       break;
   }

   return retu;
 } // compare()

}
