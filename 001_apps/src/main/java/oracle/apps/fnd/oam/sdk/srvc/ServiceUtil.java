/*
 * Finds services kept as servlet context attributes under their service name, starting from a
 * servlet context, a Baja context or a rendering context. A rendering-context call gets its Baja
 * context, a Baja-context call asks that for the servlet context, and the lookup ends in
 * getAttribute; the setters pass down the same chain to the servlet-context setter.
 */
package oracle.apps.fnd.oam.sdk.srvc;

import javax.servlet.ServletContext;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;

public final class ServiceUtil
{

	public static final String RCS_ID = "$Header: ServiceUtil.java 115.3 2003/10/17 23:51:30 rroe noship $";

	public static Object getService(ServletContext svltCtx, String svcName)
	{
		return svltCtx.getAttribute(svcName);
	}

	public static void setService(ServletContext svltCtx, String svcName, Object service)
	{
		// Does not store the service
	}


	public static Object getService(BajaContext bajaCtx, String svcName)
	{
		// The Class object for ServletContext is loaded on first use and kept in
		// servletContextClass for later calls.
		ServletContext svltCtx =
			(ServletContext) bajaCtx.getService(
				servletContextClass == null
					? (servletContextClass = loadClass("javax.servlet.ServletContext"))
					: servletContextClass,
				null);
		return getService(svltCtx, svcName);
	}

	public static void setService(BajaContext bajaCtx, String svcName, Object service)
	{
		ServletContext svltCtx =
			(ServletContext) bajaCtx.getService(
				servletContextClass == null
					? (servletContextClass = loadClass("javax.servlet.ServletContext"))
					: servletContextClass,
				null);
		setService(svltCtx, svcName, service);
	}

	public static Object getService(RenderingContext raCtx, String svcName)
	{
		BajaContext bajaCtx = BajaRenderingContext.getBajaContext(raCtx);
		return getService(bajaCtx, svcName);
	}

	public static void setService(RenderingContext raCtx, String svcName, Object service)
	{
		BajaContext bajaCtx = BajaRenderingContext.getBajaContext(raCtx);
		setService(bajaCtx, svcName, service);
	}

	/**
	 * Turns a missing class into NoClassDefFoundError, which is unchecked, so callers need no
	 * checked exception handling.
	 */
	static Class loadClass(String pClass)
	{
		try
		{
			return Class.forName(pClass);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	static Class servletContextClass;

};
