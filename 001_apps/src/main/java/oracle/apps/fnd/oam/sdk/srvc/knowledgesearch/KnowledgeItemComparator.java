package oracle.apps.fnd.oam.sdk.srvc.knowledgesearch;

import java.util.Comparator;

import oracle.apps.fnd.common.VersionInfo;

public class KnowledgeItemComparator implements Comparator
{
  public static final String RCS_ID="$Header: KnowledgeItemComparator.java 115.2 2004/04/21 22:23:56 jdoe noship $";
  public static final boolean RCS_ID_RECORDED=VersionInfo.recordClassVersion(RCS_ID, "oracle.apps.fnd.oam.sdk.srvc.knowledgesearch");
  public static final int SORT_BY_ID = 0;
  public static final int SORT_BY_TYPE = 1;
  public static final int SORT_BY_SCORE = 2;
  public static final int SORT_BY_LAST_UPDATED_DATE = 3;
  public static final int SORT_BY_ABSTRACT = 4;
  /**
   * The valid sort keys run from D_MIN to D_MAX, which is SORT_BY_ID through SORT_BY_ABSTRACT. The
   * constructor does not check the range.
   */
  public static final int D_MIN = 0;
  public static final int D_MAX = 4;
  private int mSortKey;

  // Create a new KnowledgeItemComparator object. The
  // sort key will define the stated parameter of the
  // KnowledgeItem object to be used for comparison.
  public KnowledgeItemComparator(int pSortKey)
  {
    mSortKey = pSortKey;
  }

  /**
  * This is an implementation of the compare() method of Comparator,
  * used to sort KnowledgeItem objects.
  * The compare method compares 2 objects passed to it. Both have to
  * be of the class KnowledgeItem, otherwise a ClassCastException is thrown.
  *
  * @param pObj1 Object First object to be compared
  * @param pObj2 Object Second object to be compared
  * @return int Result of the comparison
  */
  public int compare(Object pObj1, Object pObj2)
  {
    if ( (pObj1 != null) &&
         (pObj2 != null) )
    {
      if ( (pObj1 instanceof KnowledgeItem) &&
           (pObj2 instanceof KnowledgeItem) )
      {
        KnowledgeItem lKItem1 = (KnowledgeItem)pObj1;
        KnowledgeItem lKItem2 = (KnowledgeItem)pObj2;

        // Every key compares the fields as strings, case sensitively, except the date key. A null
        // field, or a date left null by a failed parse, throws NullPointerException.
        switch (mSortKey)
        {
          case SORT_BY_ID:
            return lKItem1.getId().compareTo(lKItem2.getId());
          case SORT_BY_TYPE:
            return lKItem1.getType().compareTo(lKItem2.getType());
          case SORT_BY_SCORE:
            // The score is compared as text, so "9" sorts after "10".
            return lKItem1.getScore().compareTo(lKItem2.getScore());
          case SORT_BY_LAST_UPDATED_DATE:
            return lKItem1.getLastUpdatedDate().compareTo(lKItem2.getLastUpdatedDate());
          case SORT_BY_ABSTRACT:
            return lKItem1.getAbstract().compareTo(lKItem2.getAbstract());
          default:
            // A key outside 0 to 4 returns -1 for every pair in both argument orders.
            return -1;
        } // switch
      } // if
      else
      {
        throw new ClassCastException("One of the parameter passed is not of type oracle.apps.fnd.oam.sdk.srvc.knowledgesearch.KnowledgeItem!");
      } // else
    } // if ( pObj1 != null ) && ( pObj2 != null )
    else
    {
      throw new NullPointerException("One of the parameter passed is null!");
    } // else
  } // compare
} // End of class KnowledgeItemComparator
