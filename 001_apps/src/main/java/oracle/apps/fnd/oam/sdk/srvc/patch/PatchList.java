package oracle.apps.fnd.oam.sdk.srvc.patch;

import com.sun.java.util.collections.ArrayList;

import java.net.MalformedURLException;
import java.net.URLEncoder;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;

import oracle.apps.fnd.common.VersionInfo;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.apps.fnd.oam.sdk.util.url.URLContentsSaveException;
import oracle.apps.fnd.oam.sdk.util.url.URLFetchException;
import oracle.apps.fnd.oam.sdk.util.url.URLFetchUtil;

/**
 *  Adds funtionality to query ARU for patches and retrieve the results. This 
 *  call would typically be used for querying patches and giving the user 
 *  a list to select from for downloading, these patches would then be passed 
 *  on to the PatchManager/PatchApplier for taking these patches forward.
 */
public class PatchList implements PatchConstants {
	public static final String RCS_ID = "$Header: PatchList.java 115.1 2004/12/29 08:19:00 asmith noship $";
	public static final boolean RCS_ID_RECORDED =
	    VersionInfo.recordClassVersion(RCS_ID, "oracle.apps.fnd.oam.sdk.srvc.patch");

    ArrayList m_list = new ArrayList();
    Hashtable m_bpl_hash = new Hashtable();


	protected static final String URL_QUERY_PATCHES ="http://updates.oracle.com/ARULink/XMLAPI/query_patches";
	

    private String  					mPatchQueryUrl = null;
	private String						mPatchDownloadBaseUrl = null;
	private String						mUserId = null;
	private String						mPassword = null;
	private String						mEmail = null;


	/**
	 *  Reads the patch query URL from the OAM_PATCH_QUERY_URL profile,
	 *  falling back to the default ARU query URL when it is not set.
	 */
	public PatchList(Connection pCon, String pUserId, String pPassword, String pEmail) {
		setPatchURLs(pCon);
		setUserId(pUserId);
		setPassword(pPassword);
		setEmail(pEmail);
	}


	public void setPatchURLs(Connection pCon) {

		String lQueryBase = null;
		try {
			lQueryBase = getProfileValue(pCon, "OAM_PATCH_QUERY_URL");
		} catch (SQLException e1) {
			e1.printStackTrace();
		}
	
		if (lQueryBase == null || lQueryBase.length() <= 0) {
			lQueryBase = URL_QUERY_PATCHES;
		}

		setPatchQueryUrl(lQueryBase);

		// calculate the base URL for downloading patches
		int li_1 = lQueryBase.indexOf("/", 0);
		int li_2 = lQueryBase.indexOf("/", li_1+1);
		int li_3 = lQueryBase.indexOf("/", li_2+1);
		setPatchDownloadBaseUrl(lQueryBase.substring(0, li_3));

	}

	private String getUserId(){
		return mUserId;
	}

	private String getPassword(){
		return mPassword;
	}

	private String getEmail(){
		return mEmail;
	}

	public String getPatchQueryURL(){
		return mPatchQueryUrl;
	}

	private String getPatchDownloadBaseURL(){
		return mPatchDownloadBaseUrl;
	}


	public void setUserId(String pUserId) {
		mUserId = pUserId;
	}

	public void setPassword(String pPassword) {
		mPassword = pPassword;
	}

	public void setEmail(String pEmail) {
		mEmail = pEmail;
	}


	private void setPatchQueryUrl(String pUrl ){ mPatchQueryUrl = pUrl; }
	private void setPatchDownloadBaseUrl(String pUrl ){ mPatchDownloadBaseUrl = pUrl; }


	/**
	 * Returns the underlying list of Patch objects
	 *
	 */
	public ArrayList getList(){
		return m_list;
	}

	/**
	 * Returns the Patch at the specified position.
	 *
	 */
	public Patch get(int index){
		return (Patch)m_list.get(index);
	}

	/**
	 * Returns the Patch for the bug number, platform, language combination
	 *
	 */
	public Patch get(int pBug,
					 int pPlatformId,
					 int pLanguageId){

		return (Patch)m_bpl_hash.get(PatchQueryResultsParser.getPlatLangKey(pBug, pPlatformId, pLanguageId));

	 }


	public void clear(){
		m_list.clear();
		m_bpl_hash.clear();
	}

	/**
	 * Return a chunk of Patch objects starting at startIndex.  count objects will
	 * be returned if there are enough objects.  Otherwise, up to the last object will
	 * be returned.
	 */
	public ArrayList getList(int startIndex, int count){
		ArrayList retu = new ArrayList();
		int lMaxSize = m_list.size();
		if (startIndex < 0 || startIndex >= lMaxSize){
			return retu;
		} else {
			for (int i=0; i<count; i++){
				if ( (i+startIndex) < lMaxSize){
					retu.add(m_list.get(i+startIndex));
				} else {
					// we're done
					i = count+1;
				}
			}
			return retu;
		}

	}


	/**
	 * Adds the specified Object to the list
	 *
	 */
	public void addToList(Patch pElem){
		m_list.add(pElem);
	}


	/**
	 * Removes the specified Object from the list
	 *
	 */
	public void removeFromList(Patch pElem){
		m_list.remove(pElem);
	}


	/**
	 * Gets the size of the list
	 *
	 */
	public int size(){
		return m_list.size();
	}


	/**
	 * True if list is empty.
	 *
	 */
	public boolean isEmpty(){
		return m_list.isEmpty();
	}


 	/**
	 *  Downloads the Patch represented by the object at the specified index
	 *
	 */
	public void download(
			int pIndex,
			String pDestDir,
			String pMetadataOnly,
			String pDestFile)
	throws MalformedURLException,
		   URLFetchException,
		   URLContentsSaveException {

		Patch lP = get(pIndex);
		if (lP != null) {
		  	lP.download(
		  			getPatchDownloadBaseURL(),
		  			getUserId(),
		  			getPassword(),
		  			getEmail(),
		  			pDestDir,
		  			pDestFile,
		  			pMetadataOnly);
		}

	}

	/**
	 * Queries ARU and loads the underlying list with results matching
	 * the parameters. Bug numbers should be comma-separated.
	 *
	 */
	public void queryPatches(String pBugs, String pPlatformId, String pLanguageId)
		throws
				InvalidPatchQueryParamsException,
    			MalformedURLException,
				URLFetchException,
				PatchQueryResultsParserException{

			Hashtable lQueryParams = new Hashtable(3);
			lQueryParams.put("bug", pBugs);
			if (pPlatformId != null && pPlatformId.length() > 0) lQueryParams.put("platform", pPlatformId);
			if (pLanguageId != null && pLanguageId.length() > 0) lQueryParams.put("language", pLanguageId);

			queryPatches(lQueryParams);
	}


	/**
	 * Queries ARU and loads the underlying list with results matching
	 * the parameters
	 *
	 */
	public void queryPatches(Hashtable pQueryParams)
		throws
				InvalidPatchQueryParamsException,
    			MalformedURLException,
				URLFetchException,
				PatchQueryResultsParserException{


			String pUserId = getUserId();
			String pPassword = getPassword();
			String pEmail = getEmail();

			if (pQueryParams == null) {
				throw new InvalidPatchQueryParamsException("Null Paramters");
			}
			if (pUserId == null){
				throw new InvalidPatchQueryParamsException("Userid is null");
			}
			pQueryParams.put("userid", pUserId);

			if (pPassword == null) {
				throw new InvalidPatchQueryParamsException("Password is null");
			}

			if (pEmail == null) {
				throw new InvalidPatchQueryParamsException("Email is null");
			}


			pQueryParams.put("email", pEmail);


			// validate the numeric query parameters before building the URL
			if (pQueryParams.get("bug") != null){
				validateBugs((String)pQueryParams.get("bug"));
			}

			if (pQueryParams.get("platform") != null){
				validatePlatformId((String)pQueryParams.get("platform"));
			}

			if (pQueryParams.get("language") != null){
				validateLanguageId((String)pQueryParams.get("language"));
			}


			if (pQueryParams.get("userid") == null){
				pQueryParams.put("userid", pUserId);
			}


			String lQueryUrl = constructQueryUrl(pQueryParams);
			retrievePatchList(lQueryUrl, pUserId, pPassword);
	}


	/**
	 * Loads the underlying list using the Url specified
	 *
	 */
	private void retrievePatchList(String pPatchQueryUrl, String pUserId, String pPassword)
				throws PatchQueryResultsParserException,
    				   MalformedURLException,
					   URLFetchException {

		clear();
	 	URLFetchUtil lFu = new URLFetchUtil(pPatchQueryUrl, true, pUserId, pPassword);
	 	String lXml = lFu.fetch();
	 	PatchQueryResultsParser lParser = new PatchQueryResultsParser(lXml);
	 	m_list = lParser.getList();
		m_bpl_hash = lParser.getPlatLangHash();

	 }


	public static final void validateLanguageId(String pStr)
		throws InvalidPatchQueryParamsException{

		if (!validInt(pStr)){
			throw new InvalidPatchQueryParamsException("Invalid Language ID: "+ pStr);
		}
	}


	public static final void validatePlatformId(String pStr)
		throws InvalidPatchQueryParamsException{

		if (!validInt(pStr)){
			throw new InvalidPatchQueryParamsException("Invalid Platform ID: "+ pStr);
		}
	}


	public static final void validateBugs(String pStr)
		throws InvalidPatchQueryParamsException{

		String lBug;

		if (pStr != null && pStr.length() > 0){
			StringTokenizer st = new StringTokenizer(pStr, ",");
			while (st.hasMoreTokens()){
				lBug = st.nextToken().trim();
				if (!validInt(lBug)){
					throw new InvalidPatchQueryParamsException("Invalid Bug number: "+ lBug);
				}
			}
		} else {
			throw new InvalidPatchQueryParamsException("Invalid Bug number list");
		}
	}


	private static final boolean validInt(String pStr) {
		boolean retu = true;
		try {
			Integer.parseInt(pStr);
		} catch (NumberFormatException e1) {
			retu = false;
		} catch (NullPointerException e2) {
			retu = false;
		}

		return retu;
	}


	private String constructQueryUrl(Hashtable pQueryParams) {
		String lQueryBase = getPatchQueryURL();
		if (pQueryParams != null) {
			lQueryBase = lQueryBase + "?";

			Enumeration e = pQueryParams.keys();
			while (e.hasMoreElements()){
				String lKey = (String)e.nextElement();
				String lVal = (String)pQueryParams.get(lKey);
				if (lVal != null && lVal.length() > 0){
					if (!lQueryBase.endsWith("?")) lQueryBase += "&";
					lQueryBase += (URLEncoder.encode(lKey) + "=" + URLEncoder.encode(lVal));
				}
			}

			return lQueryBase;
		} else {
			return lQueryBase;
		}
	}


	private static final String getProfileValue(Connection pCon, String pProf)
	throws SQLException
	{

		String retu = null;
		String lSql = "begin :1 := fnd_profile.value(:2); end;";
		CallableStatement lCs = null;
		try {
			lCs = pCon.prepareCall(lSql);
			lCs.registerOutParameter(1, Types.VARCHAR);
			lCs.setString(2, pProf);
			lCs.execute();
			retu = lCs.getString(1);
			if (lCs.wasNull()) retu = null;
			lCs.close();

			return retu;

		} catch(SQLException e1) {
			e1.printStackTrace();
			throw (new SQLException("Error getting value for profile "+ pProf +" :"+ e1.getMessage()));
		} finally {
			if (lCs != null) {
				try {
					lCs.close();
				} catch (SQLException e2) {
					e2.printStackTrace();
				}
			}
		}

	}



	public String toString(){
		StringBuffer lb = new StringBuffer();

		if (!isEmpty()){
			for (int i=0; i<size(); i++){
				Patch tempObj = get(i);
				lb.append("**** ").append(i).append(" ****").append(tempObj.toString());
			}
		} else lb.append("Empty List");

		return lb.toString();
	}


	public void debugPrint(){
		for (int i=0; i<size(); i++){
			Patch lP = get(i);
			Logger.systemOutPrintln("Patch "+ i +": "+ lP.toString());
		}
	}


	public static void main(String[] args) {
		try{
			String url = "jdbc:oracle:thin:@dbhost.example:1523:oam1157";


		try {
			Class.forName("oracle.jdbc.driver.OracleDriver");
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		  Connection lConn = DriverManager.getConnection(url, "apps", "<password>");
		  PatchList lList = new PatchList(lConn, "bjones_us", "***", "b.jones@example.com");

		  lList.queryPatches("2737099", null, null);

		  lList.debugPrint();
		  lList.download(0, "C:", null, null);
		  Logger.systemOutPrintln("Downloaded: "+ lList.get(0).getDefaultPatchfileName());

		} catch(Exception e){
			e.printStackTrace();
		}
		

	}
}
