package oracle.apps.fnd.oam.sdk.util;

import java.util.Comparator;

import oracle.bali.share.collection.ArrayMap;

/**
 **************************
 * Implementation of quasi-stateless utility class for sorting ArrayMap
 * attributes based on the sort property (id, comparator and sort order) 
 * provided
 * 
 */


public class ArrayMapComparator implements Comparator
{
    public static final String RCS_ID = "$Header: ArrayMapComparator.java 115.3 2004/05/14 19:55:35 devuser1 noship $";

     /**
     * ArrayMapComparator
     *
     * @param pComparators
     *****************************************************************
    */
    public ArrayMapComparator (AttributeComparator[] pComparators)
    {
        m_attribComparators = pComparators;
    }



     /** compare - implements the java.util.Comparator interface
     *
     * @param pObject1 The first ArrayMap object
     * @param pObject2 The second ArrayMap object
     *
     *****************************************************************
     */
    public int compare (Object pObject1,
                        Object pObject2)
        throws ClassCastException,
               IllegalArgumentException
    {
        String mthdNm = "compare";

        if (DEBUG)
            System.out.println ("In:" + clNm + "." + mthdNm);

        int retu = 0; 

        // A null entry sorts before any non-null one, and two nulls are equal.
        if (pObject1 == null)
        {   
            if (pObject2 == null)
                retu = 0; 
            else
                retu = -1;
        }
        else if (pObject2 == null)
            retu = 1; 
        else if (m_attribComparators != null)
        {
            boolean lDone = false;
            int lSize = m_attribComparators.length;
            // Comparators are applied in array order, and the first nonzero result decides. Later
            // attributes only break ties.
            for (int ii = 0; ii < lSize && !lDone; ii++)
            {
                String lKey = m_attribComparators[ii].getId();
                
                // List is displaying ArrayMaps so parse those Object into
                // ArrayMaps & get the property we are interested in
                //
                Object pValue1 = ((ArrayMap)pObject1).get (lKey);
                Object pValue2 = ((ArrayMap)pObject2).get (lKey);
                
                retu = m_attribComparators[ii].compare (pValue1, pValue2);

                if (retu != 0)
                    lDone = true;
            }
        }
                 
        if (DEBUG)
        {
            System.out.println ("Retu:" + retu);
            System.out.println ("Out:" + clNm + "." + mthdNm);
        }
        
        return retu;
    }


    // Class name
    private static final String clNm = "oracle.apps.fnd.oam.sdk.util.ArrayMapComparator";

    // Flag to enable debug info 
    private static boolean DEBUG = false;

    String KEY_NOT_FOUND_IN_OBJECT1 = "KEY_NOT_FOUND_IN_OBJECT1";
    String KEY_NOT_FOUND_IN_OBJECT2 = "KEY_NOT_FOUND_IN_OBJECT2";
    
    private AttributeComparator[] m_attribComparators;
}
