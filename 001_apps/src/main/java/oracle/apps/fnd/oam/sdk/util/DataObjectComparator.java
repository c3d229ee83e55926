package oracle.apps.fnd.oam.sdk.util;

import oracle.bali.share.sort.Comparator;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;

/**
 * Comparator to compare two DataObjects based on the value of the specified
 * key. During the comparison, the specified key is selected from the DataObject
 * to be compared and the value is compared by the specified Comparator.
 */
public class DataObjectComparator implements Comparator
{
	public static final String RCS_ID =
          "$Header: DataObjectComparator.java 115.3 2004/05/14 19:58:28 devuser1 noship $";

    private String m_key;
    private Comparator m_comparator;
    private RenderingContext m_renderingContext;

	private static final String clNm = "oracle.apps.fnd.oam.util.cabo" +
                                       ".table.DataObjectComparator";
	
    public DataObjectComparator(String pKey,Comparator pComparator,
                                RenderingContext pRc)
    {
      m_key = pKey;	
      m_comparator = pComparator;
      m_renderingContext = pRc;
    }

     /**
     * Compares the two DataObjects based on the value of the key. If either
     * or both of the values of the key are null, then the non-null value will always
     * occur after the null value(s) in the sort. The comparison is made through the
     * compare () method of the specified Comparator to compare the two values.
     *
     * @param pObject1 DataObject to be compared
     * @param pObject2 DataObject to be compared
     * @return -1 - pObject1 less than pObject2
     * 0 - pObject1 is equal to pObject2
     * 1 - pObject1 is greater than pObject2
     */
    public int compare(Object pObject1, Object pObject2)
			throws ClassCastException,IllegalArgumentException
    {
		String mthdNm = "compare";
		if(DEBUG)
		{
			System.out.println("In:" + clNm + "." + mthdNm);
		}
		int retu = 0;
				
		// Either argument that is not a DataObject throws ClassCastException, as the throws clause
		// declares.
		Object lValue1 = ((DataObject)pObject1).selectValue(m_renderingContext,m_key);
		Object lValue2 = ((DataObject)pObject2).selectValue(m_renderingContext,m_key);
		
		// Nulls sort first. Null against non-null gives -1, non-null against null gives 1, two
		// nulls are equal, and only two non-null values reach m_comparator.
		if(lValue1 == null)
		{
			if(lValue2 == null)
			{
				retu = 0;
			}
			else
			{	
				retu = -1;
			}
		}
		else //value1 != null
		{
			if(lValue2 == null)
			{
				retu = 1;
			}
			else // value2 != null
			{
				// Whatever m_comparator returns is passed through, so here the result is not
				// limited to -1, 0 and 1.
				retu = m_comparator.compare(lValue1,lValue2);
			}
		}

		if(DEBUG)
		{
			System.out.println("Out:" + clNm + "." + mthdNm);
		}

		return retu;
    }

	private static boolean DEBUG = false;

	String KEY_NOT_FOUND_IN_OBJECT1 = "KEY_NOT_FOUND_IN_OBJECT1";
	String KEY_NOT_FOUND_IN_OBJECT2 = "KEY_NOT_FOUND_IN_OBJECT2";

}
