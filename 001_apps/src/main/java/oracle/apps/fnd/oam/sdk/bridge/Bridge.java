package oracle.apps.fnd.oam.sdk.bridge;

import java.util.Locale;

import oracle.apps.fnd.oam.sdk.connection.CpConnectInfo;
import oracle.cabo.servlet.BajaContext;

/**
 * This interface is used to get connection related information to
 * connect to the Apps database.
 */
public interface Bridge
{
	/**
	 * This constant holds the RCS id of this class
	 */
	public static final String RCS_ID =
		"$Header: Bridge.java 115.1 2003/10/16 16:52:32 asmith noship $";

	/**
	 * Get Apps database URL
	 */
	public String getAppDatabaseURL( String AppsSystem );

	/**
	 * Get encoding type
	 */
	public String getEncoding( BajaContext bajaContext, String AppsSystem ) throws Exception;

	/**
	 * Get session locale
	 */
	public Locale getLocale( String AppsSystem );

	/**
	 * Get client date format
	 */
	public String getClientDateFormate( String AppsSystem );

	/**
	 * Get Apps connection credentials
	 */
	public CpConnectInfo getAppsDBCredentials( String pServiceName );

	/**
	 * Connect to the domain and returns true if connected else false
	 */
	public boolean domainConnect (String emUser, String emPassword, String oms)
			throws Exception;

	/**
	 * Close and cleanup connection with the domain
	 */
	public void domainDisconnect();
}
