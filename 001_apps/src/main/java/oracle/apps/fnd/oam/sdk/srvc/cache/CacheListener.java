package oracle.apps.fnd.oam.sdk.srvc.cache;

import java.util.EventListener;

/*
 * CacheListener interface must be implemented to get notified about
 * the caching and uncaching
 */
public interface CacheListener extends EventListener
{
	/**
	 * ObjectCache catches and logs exceptions thrown from either method, so they do not reach the
	 * caller that stores or removes the object.
	 */
	public static final String RCS_ID = "$Header: CacheListener.java 115.2 2003/10/16 16:53:35 jdoe noship $";

	/*
	 * This method is called when an object is cached 
	 */
	public void	cached	(CacheEvent event);
	
	/*
	 * This method is called when an object is uncached
	 */
	public void	unCached	(CacheEvent event);
};
