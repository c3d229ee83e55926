package oracle.apps.fnd.oam.sdk.srvc.cache;

import java.util.EventObject;

/*
 * CacheEvent notifies the cached object about its caching or uncaching
 */
public class CacheEvent extends EventObject
{
	public static final String RCS_ID = "$Header: CacheEvent.java 115.2 2003/10/16 16:53:36 jdoe noship $";

	/**
	 * pName is the key's toString form. pLife is the time to live in milliseconds, after
	 * ObjectCache has clamped it.
	 */
	public CacheEvent(Object pSource, String pName, long pLife)
	{
		super(pSource);
		m_name = pName;
		m_life = pLife;
	}

	public String getName()
	{
		return m_name;
	}
	public long getLife()
	{
		return m_life;
	}

	//////  Private Data Members /////////////////
	private String m_name;
	private long m_life;
};
