/*
 * Orders objects through a Collator-backed oracle.bali.share.sort.StringComparator, placing null
 * ahead of any non-null value. The wrapped comparator is created once in the constructor and
 * reused by every compare call; the null checks run first, so the delegate only ever sees two
 * non-null objects.
 */
package oracle.apps.fnd.oam.sdk.util;

import java.text.Collator;
import java.util.Comparator;

// ============================================================================
/**
 * This class is a wrapper of the Bali StringComparator which also handles
 * null values (nulls are ordered before non-null values).
 **/
// ============================================================================
public class StringComparator implements Comparator
{
   public static final String RCS_ID =
      "$Header: StringComparator.java 115.3 2004/05/14 19:58:42 pjones noship $";
  //**************************************************************************
  //                              VARIABLES
  //**************************************************************************
  private oracle.bali.share.sort.StringComparator m_comparator;
  /**
   * Class name printed only in the debug trace lines of compare.
   */
  private static final String clNm = "oracle.apps.fnd.oam.util.cabo.table.DataObjectComparator";

  //**************************************************************************
  //                              CONSTRUCTORS
  //**************************************************************************

  public StringComparator(Collator collator)
  {
     m_comparator = new oracle.bali.share.sort.StringComparator(collator);
  }

  //***************************************************************************
  //                            PUBLIC METHODS
  //***************************************************************************

  /**
   * Null values are ordered before non-null values.
   **/
  public int compare(Object pObject1, Object pObject2)
              throws ClassCastException,
                     IllegalArgumentException
  {
      String mthdNm = "compare";
      // DEBUG is private and false, so these trace lines print nothing unless the class itself is
      // changed.
      if(DEBUG) System.out.println("In:" + clNm + "." + mthdNm);

      int retu = 0;
      Object lValue1 = pObject1;
      Object lValue2 = pObject2;

      // Worked cases: (null, null) gives 0, (null, "a") gives -1 and ("a", null) gives 1, so an
      // ascending sort puts nulls first.
      if ( lValue1 == null )
      {
          if (lValue2 == null)
              retu = 0;
          else
              retu = -1;
      }
      else if ( lValue2 == null )
          retu = 1;
      else
          retu = m_comparator.compare( lValue1, lValue2 );

      if(DEBUG) System.out.println("Out:" + clNm + "." + mthdNm);

      return retu;
  }
  private static boolean DEBUG=false;
}
