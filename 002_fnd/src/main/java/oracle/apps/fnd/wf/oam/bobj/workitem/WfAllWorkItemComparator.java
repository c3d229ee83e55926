package oracle.apps.fnd.wf.oam.bobj.workitem;

import java.util.Comparator;

import oracle.apps.fnd.oam.sdk.util.JavaUtil;

public class WfAllWorkItemComparator implements Comparator {
   public static final String RCS_ID = "$Header: WfAllWorkItemComparator.java 115.0 2003/10/17 23:09:35 dev_two noship $";

   private int m_compAttrib;

   private static final String clNm =
      "oracle.apps.fnd.wf.oam.bobj.purge.WfActiveWorkItemComparator";
   private static final boolean DEBUG = false;

   /**
    * Constructor.
    * @param pAttribId Used to sort the elements: 0 for display name,
    *                  1 for count. Other values fall back to 0.
    */
   public WfAllWorkItemComparator(int pAttribId) {
      // Any value other than 0 or 1 falls back to sorting by display name.
      if (pAttribId >= 0 && pAttribId <= 1) {
         m_compAttrib = pAttribId;
      } else {
         m_compAttrib = 0;
      }
   }

   /**
    * Compare two objects.
    * @param o1 <code>WfAllStatDisElem<code> 1.
    * @param o2 <code>WfAllStatDisElem<code> 2.
    * @return integer: < 0 - o2 is greater
    *                          equals 0 - equal
    *                          >0  - o1 is greater
    */
   public int compare(Object o1, Object o2) {

      int retu = 0;

      WfAllStatDisElem lCWI1 = (WfAllStatDisElem) o1;
      WfAllStatDisElem lCWI2 = (WfAllStatDisElem) o2;

      switch (m_compAttrib) {

               // SORT ON NAME
               // Sort on display name of item type
         case WfAllStatDisElem.COL_WIT :
            // Uses natural String order, so uppercase sorts before lowercase. If either display
            // name is null, compareTo throws NullPointerException, for example for elements built
            // by retrieveAllStatusCount.
            retu =
               lCWI1.getItemType().getDisplayName().compareTo(
                  lCWI2.getItemType().getDisplayName());
            break;

               // SORT ON COUNT
         case WfAllStatDisElem.COL_CT :
            {
               // Which count getCount reports is decided by WfAllStatDisElem.
               int st1 = lCWI1.getCount();
               int st2 = lCWI2.getCount();

               retu = JavaUtil.compare(st1, st2);

               break;
            }

         // Not reached, because the constructor limits m_compAttrib to 0 or 1.
         default :
            break;

      } // switch

      return retu;
   }

}
