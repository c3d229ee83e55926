package oracle.apps.fnd.oam.sdk.connection;

import java.util.Calendar;

import oracle.apps.fnd.oam.sdk.common.cache.CachedObjFilter;

/**
 * Filter used when expiring cached connections: accepts a connection once it has been idle for at
 * least 1000 ms, unless it is marked permanent.
 */
public class NoActivityFilter implements CachedObjFilter
{	
	public static final String RCS_ID =
    "$Header: NoActivityFilter.java 115.2 2003/10/16 16:53:18 jdoe noship $";
	
  /** 
    * Method to filter connections that have been inactive for at least
    * 1000 ms and are not permanent.
    * 
    *  This method is called when expiring old stale elements
    *  from cache. It will scan the elements by calling this 
    *  method to filter out the ones that are expired.
    * 
    *  @param obj : the cached connection
    *  @param p_data : the connection data
    */
   public boolean acceptCachedObj( Object obj, Object p_data )
   {
      java.util.Calendar now = java.util.Calendar.getInstance();
      CpConnection conn = (CpConnection)obj;
      // compare last execTime w/ current time:
      long dt=0;
      
      java.util.Calendar lastOpTime = conn.getLastOpTime();
      // With no operation recorded, age counts from the connection's creation time, so a
      // connection created 1500 ms ago and never used gives dt=1500 and is accepted.
      if( lastOpTime == null ){
        ConnData data = (ConnData)p_data;
        dt=now.getTime().getTime() - data.timeCreated.getTime().getTime();
      }
      else
        dt=now.getTime().getTime() - lastOpTime.getTime().getTime();
      
     boolean ret = false;
     
     // Permanent connections are never accepted, however old.
     if( dt >= 1000L && !conn.getPermanent() )
        ret = true;
    
     return ret;
   }
}
