package oracle.apps.fnd.oam.sdk.srvc.cache;

/*
 * This is the cache entry made for each cached object
 */
class CacheEntry
{
	public static final String RCS_ID = "$Header: CacheEntry.java 115.2 2003/10/16 16:53:27 jdoe noship $";

	/**
	 * All times are in milliseconds. timeToLive is an idle limit counted from lastAccessTime.
	 */
	Object value;
	long creationTime;
	long lastAccessTime;
	long timeToLive;
};
