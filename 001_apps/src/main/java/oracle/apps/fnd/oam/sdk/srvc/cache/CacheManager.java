package oracle.apps.fnd.oam.sdk.srvc.cache;

import java.util.Enumeration;
import java.util.Hashtable;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;

import oracle.apps.fnd.oam.sdk.common.OAMHandler;
import oracle.apps.fnd.oam.sdk.srvc.Service;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;

/*
 * This is the Object Cache Manager.It stores objects in Hashtable
 * and caches for a short period.The default cache time is 10 minutes
 *
 * This supports both session and global caching. Session caching requires
 * session, an object is mapped with key. For the global, key object should have
 * some information to distinguish it from other user's object, otherwise
 * one user's object may be different from other's.
 *
 * An object which wants to be notified of the caching, can implement
 * CacheListener
 *
 * The manager starts a checker, which runs every 1 minute to check timed
 * out objects in the Hashtable.If the object is not longer valid, it is
 * removed from the Hashtable
 *
 */
public class CacheManager implements Service, HttpSessionBindingListener
{

	public static final String RCS_ID = "$Header: CacheManager.java 115.3 2004/07/15 01:52:30 pmoe noship $";


	/**
	 * Session caches are kept in m_sessTable, one ObjectCache per session id. The global cache is
	 * shared by all callers. The m_sessTable lock also guards starting the checker thread.
	 */
	public CacheManager()
	{
		m_globalCache = new ObjectCache();
	}

	public void initialize(ServletConfig config) throws Exception
	{
		final String mthdNm = "initialize";
		Logger.println("OAM", "Cache Service Initialized", 3);
	}

	/**
	 * Clearing working ends the checker loop, and the interrupt cuts its one-minute sleep short.
	 * The resulting InterruptedException is caught, and the loop then sees working as false.
	 * Session caches are dropped here; the global cache is left as is.
	 */
	public void cleanup()
	{
		final String mthdNm = "cleanup";
		Logger.println(clNm, mthdNm, "In", 0);

		if (m_mgrRunnable != null)
		{
			// Stop the thread
			m_mgrRunnable.working = false;
			m_mgrRunnable = null;
			m_mgrThread.interrupt();
			m_mgrThread = null;
		}

		for (Enumeration lOuter = m_sessTable.keys(); lOuter.hasMoreElements();)
		{
			Object lCacheKey = lOuter.nextElement();

			ObjectCache lObjCache = (ObjectCache) m_sessTable.get(lCacheKey);
			if (lObjCache == null)
				continue;

			// Clean the cache
			lObjCache.clear();
		}
		m_sessTable.clear();

		Logger.println(clNm, mthdNm, "Out", 0);
	}

	public Object getCachedObject(HttpSession sess, Object key)
	{
		final String mthdNm = "getCachedObject";
		Logger.println(clNm, mthdNm, "In", 0);

		// Get object from Cache
		Object lResuObj = null;

		if (sess == null)
			throw new IllegalArgumentException("sess = null");
		if (key == null)
			throw new IllegalArgumentException("key = null");


		// Entries are keyed per session id, so each session sees only its own entries.
		Object lCacheKey = sess.getId();

		Logger.println("Session:" + lCacheKey + " ... "+" Object Key:" + key, 0);

		// Locate object in cache
		synchronized (m_sessTable)
		{
			// A session with no cache gives null, the same as a missing or expired key.
			ObjectCache lObjCache = (ObjectCache) m_sessTable.get(lCacheKey);
			if (lObjCache != null)
			{
				lResuObj = lObjCache.getObject(key);
			}
		}

		Logger.println(clNm, mthdNm, "Out", 0);

		return lResuObj;
	}


	public Object removeCachedObject(HttpSession sess, Object key)
	{
		final String mthdNm = "removeCachedObject";
		Logger.println(clNm, mthdNm, "In", 0);

		// Get object from Cache
		Object lResuObj = null;

		if (sess == null)
			throw new IllegalArgumentException("sess = null");
		if (key == null)
			throw new IllegalArgumentException("key = null");

		Object lCacheKey = sess.getId();

		// Locate object in cache
		synchronized (m_sessTable)
		{
			ObjectCache lObjCache = (ObjectCache) m_sessTable.get(lCacheKey);
			if (lObjCache != null)
			{
				lResuObj = lObjCache.removeObject(key);
			}
		}

		Logger.println(clNm, mthdNm, "Out", 0);

		return lResuObj;
	}

	public void setCachedObject(HttpSession sess, Object key, Object obj)
	{
		// Uses the ten-minute default life.
		setCachedObject(sess, key, obj, ObjectCache.DEFAULT_LIFE_TIME);
	}

	public void setCachedObject(HttpSession sess, Object key, Object obj, long lifeTime)
	{
		final String mthdNm = "removeCachedObject";
		Logger.println(clNm, mthdNm, "In", 0);

		if (sess == null)
			throw new IllegalArgumentException("sess = null");
		if (key == null)
			throw new IllegalArgumentException("key = null");
		if (obj == null)
			throw new IllegalArgumentException("value = null");

		Object lCacheKey = sess.getId();

		// Locate object in cache
		synchronized (m_sessTable)
		{
			// A session's cache is created on its first store. The checker drops it once it is
			// empty.
			ObjectCache lObjCache = (ObjectCache) m_sessTable.get(lCacheKey);
			if (lObjCache == null)
			{
				lObjCache = new ObjectCache();
				m_sessTable.put(lCacheKey, lObjCache);
			}

			lObjCache.setObject(key, obj, lifeTime);

			// This is checked under the m_sessTable lock, as in the global setter, so concurrent
			// first stores start only one checker.
			if (m_mgrRunnable == null)
			{
				// Start a thread for flushing out
				// expired entries in the cache
				// The thread runs every minute
				m_mgrRunnable = new Checker();
				m_mgrThread = new Thread(m_mgrRunnable);
				m_mgrThread.start();
			}
			
			Object lObject = OAMHandler.getAttribute(sess, "CACHE_SERVICE");
			// The manager is bound to a session only once; later stores reuse that binding.
			if (lObject == null)
			{
				//Puts an instance of cachemanager in the session, so that it can be
				//removed automatically, when session ends.
				OAMHandler.setAttribute(sess, "CACHE_SERVICE", this);
			}
			
		}

		Logger.println(clNm, mthdNm, "Out", 0);
	}

	//////////////////////////////////////////////////////.

	public Object getCachedObject(Object key)
	{
		final String mthdNm = "getCachedObject";
		Logger.println(clNm, mthdNm, "In", 0);
		Logger.println("Key:" + key, 0);

		// Get object from Cache
		Object lResuObj = null;

		if (key == null)
			throw new IllegalArgumentException("key = null");


		// Locate object in cache
		synchronized (m_globalCache)
		{
			lResuObj = m_globalCache.getObject(key);
		}

		Logger.println(clNm, mthdNm, "Out", 0);

		return lResuObj;
	}

	public void setCachedObject(Object key, Object obj)
	{
		setCachedObject(key, obj, ObjectCache.DEFAULT_LIFE_TIME);
	}

	/**
	 * ObjectCache clamps lifeTime to between 1 and 60 minutes. For example, 30000 becomes 60000.
	 */
	public void setCachedObject(Object key, Object obj, long lifeTime)
	{
		final String mthdNm = "setCachedObject";
		Logger.println(clNm, mthdNm, "In", 0);

		Logger.println("Key:" + key + "   Life:" + lifeTime, 0);

		if (key == null)
			throw new IllegalArgumentException("key = null");
		if (obj == null)
			throw new IllegalArgumentException("value = null");

		// Locate object in cache
		synchronized (m_globalCache)
		{
			m_globalCache.setObject(key, obj, lifeTime);
		}

		// Start the checker thread
		synchronized (m_sessTable)
		{
			// The checker is started under m_sessTable, not m_globalCache, so session and global
			// stores share one checker.
			if (m_mgrRunnable == null)
			{
				// Start a thread for flushing out
				// expired entries in the cache
				// The thread runs every minute
				m_mgrRunnable = new Checker();
				m_mgrThread = new Thread(m_mgrRunnable);
				m_mgrThread.start();
			}
		}

		Logger.println(clNm, mthdNm, "Out", 0);
	}


	/**
	 * Every CHECKING_INTERVAL it drops expired entries from each session cache, removes session
	 * caches left empty, then cleans the global cache. Any exception is logged, and the loop keeps
	 * running until working is false.
	 */
	private class Checker implements Runnable
	{
		public void run()
		{
			while (working)
			{
				try
				{
					synchronized (m_sessTable)
					{
						for (Enumeration lOuter = m_sessTable.keys(); lOuter.hasMoreElements();)
						{
							Object lCacheKey = lOuter.nextElement();

							ObjectCache lObjCache = (ObjectCache) m_sessTable.get(lCacheKey);
							if (lObjCache == null)
							{
								// Dead entry
								m_sessTable.remove(lCacheKey);
								continue;
							}

							// Clean the cache
							lObjCache.cleanCache();

							// Empty session caches are removed so that idle or ended sessions do
							// not keep entries in the table.
							if (lObjCache.isEmpty())
							{
								// remove the entry
								m_sessTable.remove(lCacheKey);
							}
						}
					}

					synchronized (m_globalCache)
					{
						m_globalCache.cleanCache();
					}

					Logger.println(clNm, "Successfully Checked cached Object", 0);

					Thread.sleep(CHECKING_INTERVAL);

				}
				catch (Exception e)
				{
					Logger.println(clNm, "Failed to check cached Object", 3);
					Logger.println(e, 3);
				}
			}
		}

		private boolean working = true;
	}


	/**
	 * Only logs. The session's cache is created by setCachedObject.
	 */
	public void valueBound(HttpSessionBindingEvent pEvent)
	{
		final String mthdNm = "valueBound";

		Object lCacheKey = pEvent.getSession().getId();
		Logger.println(clNm, mthdNm, "****Session:" + lCacheKey, 0);
	}


	/**
	 * The servlet container calls this when the manager is unbound from a session, including when
	 * the session ends. The session's whole cache is dropped, and no unCached events are sent for
	 * its entries.
	 */
	public void valueUnbound(HttpSessionBindingEvent pEvent)
	{

		final String mthdNm = "valueUnbound";
		Logger.println(clNm, mthdNm, "In", 0);

		Object lCacheKey = pEvent.getSession().getId();

		Logger.println("Session Id:" + lCacheKey, 0);

		if (lCacheKey == null)
		{
			Logger.println("In CacheManager valueUnbound(), session Id is Null.", 1);
			return;
		}

		// Clean cache memory
		synchronized (m_sessTable)
		{
			ObjectCache lObjCache = (ObjectCache) m_sessTable.get(lCacheKey);
			if (lObjCache != null)
			{
				// Clean the cache
				Logger.println("Cached Object Count :" + lObjCache.getCount(), 0);
				lObjCache.clear();
			}

			// Dead the entry
			m_sessTable.remove(lCacheKey);
		}

		Logger.println(clNm, mthdNm, "Out", 0);
	}

	/////////// Private data members //////////////////
	// Cache for the session
	private Hashtable m_sessTable = new Hashtable();
	private ObjectCache m_globalCache;

	// Checker thread
	private Checker m_mgrRunnable;
	private Thread m_mgrThread;

	private final static long CHECKING_INTERVAL = 60000; // 1min

	private final static String clNm = "oaossc.CacheManager";
	public static final String SERVICE_NAME = "oracle.apps.fnd.oam.sdk.srvc.cache.CacheManager";
};
