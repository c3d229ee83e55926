package oracle.apps.fnd.oam.sdk.srvc.cache;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.servlet.http.HttpSessionBindingEvent;

import oracle.apps.fnd.oam.sdk.bobj.OAMConBObj;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;

/*
 * This is a cache that contains a hashtable for storing
 * objects(value) with keys.Each cached entry has an idle timeout.
 */
class ObjectCache
{
	public static final String RCS_ID = "$Header: ObjectCache.java 115.2 2003/10/16 16:53:34 jdoe noship $";

	/////////// Constants //////////////////////
	// Absolute maximum age of a cache item is 1 hours
	public final static long MAX_LIFE_TIME = 1000 * 60 * 60;

	// Absolute minimum life a cache item is 1min
	public final static long MIN_LIFE_TIME = 1000 * 60;

	// Default age of an entry is 10 min
	public final static long DEFAULT_LIFE_TIME = 1000 * 60 * 10;


	ObjectCache()
	{
		m_objects = new Hashtable();
	}

	public void valueBound(HttpSessionBindingEvent pEvent)
	{}

	public void valueUnbound(HttpSessionBindingEvent pEvent)
	{
		clear();
	}

	/**
	 * Entries expire on idle time. An entry stored at 0 with a 10 minute life and read at 9
	 * minutes stays valid until 19 minutes. A stale entry found here is removed without an
	 * unCached event.
	 */
	public Object getObject(Object key)
	{
		Object o = null;
		CacheEntry e = (CacheEntry) m_objects.get(key);

		if (e != null)
		{
			// Is the entry stale ?
			long curTime = System.currentTimeMillis();

			if (curTime - e.lastAccessTime > e.timeToLive)
			{
				// remove the cache information
				m_objects.remove(key);
			}
			else
			{
				// lookup succeeded
				// update the last access time
				o = e.value;
				e.lastAccessTime = curTime;

				/***********************************************************
				** update the last access time for the entire cache system
				************************************************************/
				lastAccessTime = e.lastAccessTime;
			}
		}
		return o;
	}

	/***********************************************
	** In the cache, objects value is stored.If any
	** object of type OAMConBObj is passed as 'value',
	** then it is checked to limit the number of
	** cached object of such type to only one.
	***********************************************/
	public void setObject(Object key, Object value, long timeToLive)
	{
		// Valid the timeToLive
		if (timeToLive < MIN_LIFE_TIME)
			timeToLive = MIN_LIFE_TIME;
		// Lives are clamped to 1 to 60 minutes. A value of 0 or 30000 becomes 60000, and two hours
		// becomes 3600000.
		if (timeToLive > MAX_LIFE_TIME)
			timeToLive = MAX_LIFE_TIME;

		// Create the cache entry
		CacheEntry entry = new CacheEntry();

		// Fill up the entry attributes
		entry.value = value;
		entry.creationTime = System.currentTimeMillis();
		entry.lastAccessTime = entry.creationTime;
		entry.timeToLive = timeToLive;

		// Saved the entry
		m_objects.put(key, entry);

		// update the cache's last access time
		lastAccessTime = entry.lastAccessTime;

		// Max of one con type object should be saved in the cache
		if (value instanceof OAMConBObj)
		{
			// This runs after the put, so an older connection object is evicted while the new one
			// stays.
			maintainConnectionTypeObject(key);
		}

		// Notify the cached object
		if (value instanceof CacheListener)
		{
			// Listener failures are logged, and the entry stays cached.
			try
			{
				((CacheListener) value).cached(new CacheEvent(this, key.toString(), timeToLive));
			}
			catch (Exception e)
			{
				Logger.println(e, 3);
			}
		}

	}

	/**
	 * Keeps at most MAX_COUNT_CON_TYPE_OBJECTS connection keys, oldest first. With the limit of 1,
	 * storing one under key B while key A is listed evicts A through removeObject, which sends A
	 * its unCached event.
	 */
	private void maintainConnectionTypeObject(Object pKey)
	{

		if (pKey == null)
		{
			return;
		}

		// A key cached again must not evict its own new entry
		if (m_conTypeObjects != null)
		{
			m_conTypeObjects.remove(pKey);
		}

		if (m_conTypeObjects != null && m_conTypeObjects.size() >= MAX_COUNT_CON_TYPE_OBJECTS)
		{
			// Evict the oldest connection type object
			Object lObj = m_conTypeObjects.remove(0);

			removeObject(lObj);
		}


		if (m_conTypeObjects == null)
		{
			m_conTypeObjects = new ArrayList();
		}

		m_conTypeObjects.add(pKey);

		Logger.println("******", "ConType Obj:" + m_conTypeObjects.size(), 0);
	}

	/**************************************************
	** It gives out the object which is removed, and
	** notifies about removal, if object is instance
	** of CacheListener.
	***************************************************/
	public Object removeObject(Object key)
	{
		if (key == null)
		{
			return null;
		}

		// Returns the removed value, or null. If a listener's unCached call fails, the failure is
		// logged and the value is still returned.
		CacheEntry lEntry = (CacheEntry) m_objects.remove(key);

		if (lEntry == null)
		{
			return null;
		}

		Object retu = lEntry.value;

		long timeToLive = lEntry.timeToLive;

		if (retu != null)
		{
			if (retu instanceof CacheListener)
			{
				try
				{
					((CacheListener) retu).unCached(new CacheEvent(this, key.toString(), timeToLive));
				}
				catch (Exception e)
				{
					Logger.println(e, 3);
				}
			}
		}
		return (retu);
	}

	/**
	 * If nothing was read or stored for MAX_LIFE_TIME, every entry has been idle for at least the
	 * longest allowed life, so the whole table is cleared. After a clear, lastAccessTime is 0, so
	 * later passes take the clear path again until something is stored.
	 */
	public void cleanCache()
	{
		final String mthdNm = "cleanCache";
		Logger.println(clNm, mthdNm, "In", 0);

		// Get current time
		long curTime = System.currentTimeMillis();

		// If the cache system is totally expired, just dump all entries
		if (curTime - lastAccessTime < MAX_LIFE_TIME)
		{
			// Go thru object table and
			// remove stale cache entries
			for (Enumeration e = m_objects.keys(); e.hasMoreElements();)
			{
				Object key = e.nextElement();
				CacheEntry entry = (CacheEntry) m_objects.get(key);
				if (curTime - entry.lastAccessTime > entry.timeToLive)
				{
					// expire entry
					Logger.println("Reoved Object Key:" + key, 0);

					Logger.println("Timeto Live:" + entry.timeToLive, 0);
					Logger.println("Time Lived:" + (curTime - entry.lastAccessTime), 0);

					removeObject(key);
				}
			}
		}
		else // The cache system is totally expired
		{
			// Dump all entries
			clear();
		}

		Logger.println(clNm, mthdNm, "Out", 0);
	}

	/**
	 * Drops entries without sending unCached events. A lastAccessTime of 0 makes the next
	 * cleanCache take the clear-all path.
	 */
	public void clear()
	{
		// Clear the table
		m_objects.clear();

		// Reset the lastAccessTime
		lastAccessTime = 0;
	}

	public long getLastAccessTime()
	{
		return lastAccessTime;
	}

	public boolean isEmpty()
	{
		return m_objects.isEmpty();
	}

	public int getCount()
	{
		return m_objects.size();
	}

	/*************************************************
	** Keys of cached connection type objects, oldest
	** first; at most MAX_COUNT_CON_TYPE_OBJECTS of
	** them are kept in the cache.
	*************************************************/
	private ArrayList m_conTypeObjects = new ArrayList();

	int MAX_COUNT_CON_TYPE_OBJECTS = 1;

	/////////// Private data members //////////////////
	// Last time the cache system is accessed
	private long lastAccessTime;

	// Hash table for storing value objects
	// with the keys
	private Hashtable m_objects;

	private final static String clNm = "oaossc.ObjectCache";
};
