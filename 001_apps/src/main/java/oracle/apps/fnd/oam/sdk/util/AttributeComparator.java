package oracle.apps.fnd.oam.sdk.util;

import oracle.bali.share.sort.Comparator;

/**
 **************************
 * Implementation of quasi-stateless utility class to sort attributes of
 * Simpletables in their base typy & a defined sort order
 * 
 *
 */


public class AttributeComparator implements Comparator
{
    public static final String RCS_ID = "$Header: AttributeComparator.java 115.3 2004/05/14 19:41:18 devuser1 noship $";

    /**
     * AttributeComparator
     *
     * @param pId The sorting id - this is the table field
     * @param pType The type of the comparison to be done
     *****************************************************************
    */
    public AttributeComparator (String pId,
                                int pType)
    {
        // m_comparator stays null here, so comparison falls back to compareByType on m_type.
        m_id = pId;
        m_type = pType;
    }


    /**
     * AttributeComparator
     *
     * @param pId The sorting id - this is the table field
     * @param pType The type of the comparison to be done
     * @param pIsAscending boolean value indicate the order of sorting
     *****************************************************************
    */
    public AttributeComparator (String pId,
                                int pType,
                                boolean pIsAscending)
    {
        m_id = pId;
        m_type = pType;
        m_isAscending = pIsAscending;
    }


    /**
     * AttributeComparator
     *
     * @param pId The sorting id - this is the table field
     * @param pType The type of the comparison to be done
     * @param pComparator 
     *****************************************************************
    */
    public AttributeComparator (String pId,
                                int pType,
                                Comparator pComparator)
    {
        m_id = pId;
        m_type = pType;
        m_comparator = pComparator;
    }

    
    /**
     * AttributeComparator
     *
     * @param pId The sorting id - this is the table field
     * @param pType The type of the comparison to be done
     * @param pIsAscending boolean value indicate the order of sorting
     * @param pComparator 
     *****************************************************************
    */
    public AttributeComparator (String pId,
                                int pType,
                                boolean pIsAscending,
                                Comparator pComparator)
    {
        m_id = pId;
        m_type = pType;
        m_comparator = pComparator;
        m_isAscending = pIsAscending;
    }

    
    /**
     * AttributeComparator
     *
     * @param pId The sorting id - this is the table field
     * @param pIsAscending boolean value indicate the order of sorting
     * @param pComparator Comparator to use when sorting
     */
    public AttributeComparator (String pId,
                                boolean pIsAscending,
                                Comparator pComparator)
    {
        m_id = pId;
        // A type of -1 matches no case in compareByType. Without a comparator, non-null values
        // then compare equal.
        m_type = -1;
        m_comparator = pComparator;
        m_isAscending = pIsAscending;
    }

    
    /**
     *getId
     */
    public String getId()
    {
        return m_id;
    }

    
    /**
     *getType 
     */
    public int getType()
    {
        return m_type;
    }

    
    /**
     *getComparator
     */
    public Comparator getComparator()
    {
        return m_comparator;
    }


     /** compare - implements the oracle.bali.share.sort.Comparator interface
     *
     * @param pObject1 The first value
     * @param pObject2 The second value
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
            System.out.println ("In:oracle.apps.fnd.oam.util.AttributeProperty." + mthdNm);

        int retu = 0;
       
        Object lValue1 = pObject1;
        Object lValue2 = pObject2;

        // Use comparator, if specified
        if (lValue1 == null)
        {   
            if (lValue2 == null)
                retu = 0;            
            else
                retu = -1;
        }
        else if (lValue2 == null)
            retu = 1;            
        else if (m_comparator != null)
            retu = m_comparator.compare (lValue1, lValue2);
        else
            retu = compareByType (lValue1, lValue2);

        // Descending order flips the sign after null handling, so nulls come first when ascending
        // and last when descending. The result is set to +1 or -1 rather than negated, which
        // avoids overflow when a comparator returns Integer.MIN_VALUE.
        if (retu != 0 && !m_isAscending)
            if (retu < 0)
                retu = 1;
            else
                retu = -1;

        if (DEBUG)
            System.out.println ("Out:oracle.apps.fnd.oam.util.AttributeProperty." + mthdNm);
        
        return retu;
    }


     //
    // Private utility methods
    ///////////////////////////////

    private int compareByType (Object pObject1,
                               Object pObject2)
        throws ClassCastException,
               IllegalArgumentException
    {
        String mthdNm = "compareByType";
        if (DEBUG)
            System.out.println ("In:oracle.apps.fnd.oam.util.AttributeProperty." + mthdNm);

        int retu = 0;
        
        // An unrecognised m_type leaves retu at 0, which treats all values as equal.
        switch (m_type)
        {
        case INT_TYPE:
            // Values are compared through toString and parseInt, so "9" sorts before "10", whereas
            // STRING_TYPE puts "10" first. Non-numeric text throws NumberFormatException, an
            // IllegalArgumentException.
            int lInt1 = Integer.parseInt (pObject1.toString());
            int lInt2 = Integer.parseInt (pObject2.toString());
            
            retu = JavaUtil.compare (lInt1, lInt2);
            break;
            
        case STRING_TYPE:
            String lStr1 = pObject1.toString();
            String lStr2 = pObject2.toString();
            
            retu = JavaUtil.compare (lStr1, lStr2);
            break;

        case STRING_TYPE_NO_CASE:
        {
            String lStrNC1 = pObject1.toString();
            String lStrNC2 = pObject2.toString();

            retu = JavaUtil.compare (lStrNC1, lStrNC2, true);
            break;
        }
        }

        if (DEBUG)
            System.out.println ("Out:oracle.apps.fnd.oam.util.AttributeProperty." + mthdNm);
        
        return retu;
    }
    

    // Member variables
    private String m_id;
    private int m_type;
    /**
     * Constructors that take no pIsAscending sort ascending.
     */
    private boolean m_isAscending = true;
    private Comparator m_comparator;
    
    /**
     * Constants for different field types
     */
    public final static int INT_TYPE = 0;
    public final static int STRING_TYPE = 1;
    public final static int STRING_TYPE_NO_CASE = 2;

    // Class & method name
    private static final String clNm = "oracle.apps.fnd.oam.util.AttributeProperty";
    
    // Flag to enable debug info
    private static boolean DEBUG = false;
}
