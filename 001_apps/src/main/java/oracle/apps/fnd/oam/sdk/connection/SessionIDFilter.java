/*
 * Cache filter that accepts a cached entry when its ConnData carries a given session ID; the
 * cached object itself is not examined.
 */
package oracle.apps.fnd.oam.sdk.connection;

import oracle.apps.fnd.oam.sdk.common.cache.CachedObjFilter;

public class SessionIDFilter implements CachedObjFilter 
{
   
    
    public static final String RCS_ID =
        "$Header: SessionIDFilter.java 115.2 2003/10/16 16:53:23 jdoe noship $";
        
   /**********************************************************/
  /************ ATTRIBUTES **********************************/
 /**********************************************************/
	private String m_id = null;
	
  /**********************************************************/
 /************ CONSTRUCTOR AND FACTORY METHODS *************/
/**********************************************************/
	public SessionIDFilter( String sessionID )
	{
		m_id = sessionID;
	}
		
	/** returns true if the session ID matches; else returns false
	 */
	public boolean acceptCachedObj( Object obj, Object p_data )
	{
		ConnData data = (ConnData)p_data;
		// Exact, case-sensitive comparison. If m_id is null the result is false, but a null
		// sessionID in the data throws NullPointerException.
		return data.info.sessionID.equals(m_id);
	}
}
