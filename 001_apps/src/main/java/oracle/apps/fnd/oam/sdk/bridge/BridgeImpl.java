/*
 * Answers the Bridge calls from one CpConnectInfo held in mConnInfo: setConnectionInfo stores it,
 * the credential getter returns it, the encoding, locale and date-format getters read its fields,
 * and domainDisconnect sets it back to null. The AppsSystem and service-name arguments are
 * ignored. The three field getters throw NullPointerException until setConnectionInfo has been
 * called. getApplicationSystems turns the connection's service string into one system name.
 */
package oracle.apps.fnd.oam.sdk.bridge;

import java.util.Locale;

import oracle.apps.fnd.oam.sdk.connection.CpConnectInfo;
import oracle.cabo.servlet.BajaContext;

public class BridgeImpl implements Bridge
{
	public static final String RCS_ID =
		"$Header: BridgeImpl.java 115.1 2004/06/25 17:18:52 bjones noship $";

	public String getEncoding( BajaContext bajaContext, String AppsSystem )
		throws Exception
	{
		String ret = null;
		//Return the encoding from the connection info
		ret = mConnInfo.encoding;

		return ret;
	}


	/**
	 * Get the client locale from the connection info
	 * @param AppsSystem Name of the application system
	 * @return Locale Information
	 */
	public Locale getLocale( String AppsSystem )
	{
		return mConnInfo.clientLocale;
	}

	public String getClientDateFormate( String AppsSystem )
	{
		return mConnInfo.clientDateFomat;
	}

	public String getAppDatabaseURL( String AppsSystem ){
		return null;
	}

	public CpConnectInfo getAppsDBCredentials( String pServiceName ){
	
	    return mConnInfo;
	}

	public boolean domainConnect (String emUser, String emPassword, String oms) throws Exception
	{
		return true;

	}

	public void domainDisconnect()
	{
	    mConnInfo = null;
	}

	public String[] getApplicationSystems(){
		String[] appSys = null;

		appSys = new String[1];
		appSys[0] = getAppsName( mConnInfo );

		return appSys;
	}

	/**
	 * Three forms are handled. With a colon, the name is the text after the second colon, so
	 * "host:1521:PROD" gives "PROD", and a single colon gives null. Otherwise, after a SID found
	 * in any letter case, blanks and '=' are skipped and the value ends at ')' or a blank, so
	 * "(SID = PROD)" gives "PROD". Failing both, the whole string is returned trimmed.
	 */
	private String getAppsName( CpConnectInfo pConInfo){
		if(pConInfo == null || pConInfo.service == null || pConInfo.service.length() <= 0 ){
			return null;
		}

		String s = pConInfo.service;

		int i=0;

		if(s.indexOf(":") >= 0){
			i = s.indexOf(":");
			s = s.substring(i+1);

			i=s.indexOf(":");

			if(i < 0)
				return null;
			else{
				s = s.substring(i+1);
				s = s.trim();
				return s;
			}
		}

		String s1 = s.toUpperCase();
		int in = s1.indexOf("SID");
		if(in >= 0)
		{
			i = in;
			s = s.substring(i + 3);

			// skip blanks and '=' after SID, then take the value up to ')' or a blank
			for(i = 0; i < s.length() && (s.charAt(i) == ' ' || s.charAt(i) == '='); i++);
				s = s.substring(i);

			for(i = 0; i < s.length() && s.charAt(i) != ')' && s.charAt(i) != ' '; i++);
				s = s.substring(0, i);

				s = s.trim();
				return s;
		}
		else{
			s = s.trim();
			return s;
		}
	}

	public int getAppsDatabaseState( String AppsSystem ){
		return -1;
	}

	public void getTargetStateTable() throws Exception{
		//Do nothing
	}

	public int getICMState( String AppsSystem ) throws Exception{
		return -1;
	}

	public void setConnectionInfo( CpConnectInfo pConnInfo )
	{
	    mConnInfo = pConnInfo;
	}

	CpConnectInfo mConnInfo = null;
}
