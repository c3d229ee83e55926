/*
 * Builds cache key strings by joining parts with "$": a page name followed by name=value pairs of
 * chosen page properties, or an SQL string followed by its bind values.
 */
package oracle.apps.fnd.oam.sdk.srvc.cache;

import java.util.Vector;

import oracle.cabo.servlet.Page;

/*
 * Utility class for cached object
 */
public final class CacheUtil
{
	public static final String RCS_ID = "$Header: CacheUtil.java 115.2 2003/10/16 16:53:32 jdoe noship $";

	public static String getCachedObjectName( Page pPage, String props[] )
		{
		String lName = pPage.getName();
		if (lName == null)
			throw new NullPointerException("Page name = null");

		for (int i=0; i<props.length; i++)
			{
			if (props[i] == null)
				throw new NullPointerException("Property name = null");

			String lValue = pPage.getProperty(props[i]);
			if (lValue == null)
				throw new NullPointerException("Property " + props[i] + " = null");

			// For example, page "home" with property "id" set to "7" gives "home$id=7"; the order
			// of props changes the key.
			lName += "$" + props[i] + "=" + lValue;
			}
		return lName;
		}

	public static String getCachedObjectName( Page pPage, Vector props )
		{
		String pParms[] = new String[props.size()];
		props.copyInto(pParms);
		return getCachedObjectName(pPage, pParms);
		}

	public static String getCachedObjectName( String pSql, String pBinds[] )
	{
		String lReso = pSql;
		if ( lReso == null )
		{
			throw new NullPointerException("SQL string = null");
		}

		// A null bind array gives back the SQL string unchanged; a null element appends "$null".
		for ( int i=0; (pBinds!=null) && (i < pBinds.length); i++ )
		{
			lReso += "$"+pBinds[i];
		}
		return lReso;
	}
};
