/*
 * Cache filter that accepts a cached entry when its connection data matches both a given session
 * ID and a given database service. The cached object itself is ignored; only the ConnData passed
 * alongside it is read.
 */
package oracle.apps.fnd.oam.sdk.connection;

import oracle.apps.fnd.oam.sdk.common.cache.CachedObjFilter;

public class SessionIDAndDatabaseFilter implements CachedObjFilter 
{
   
    
    public static final String RCS_ID =
        "$Header: SessionIDAndDatabaseFilter.java 115.2 2003/10/16 16:53:25 jdoe noship $";
   /**********************************************************/
  /************ ATTRIBUTES **********************************/
 /**********************************************************/
	private String m_id;
	private String m_db;
	
  /**********************************************************/
 /************ CONSTRUCTOR AND FACTORY METHODS *************/
/**********************************************************/
	public SessionIDAndDatabaseFilter( String sessionID, String db )
	{
		m_id = sessionID;
		m_db = db;
	}
		
	/** returns true if both the session ID and the database
	 *  (case-insensitive) match; else returns false
	 */
	public boolean acceptCachedObj( Object obj, Object p_data )
	{
		// The data argument must be a ConnData, or the cast throws ClassCastException.
		ConnData data = (ConnData)p_data;
		// The session ID must match exactly, while the service ignores case, so "PROD" and "prod"
		// match. A null m_id never matches, because equals(null) is false.
		return (data.info.sessionID.equals(m_id) && data.info.service.equalsIgnoreCase(m_db));
	}
}
