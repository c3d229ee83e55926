package oracle.apps.fnd.oam.sdk.srvc.knowledgesearch;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Types;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.apps.fnd.common.VersionInfo;
import oracle.apps.fnd.oam.sdk.srvc.patch.MetalinkCredException;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.apps.fnd.oam.sdk.util.url.URLFetchException;
import oracle.jdbc.driver.OracleDriver;
import oracle.xml.parser.v2.SAXParser;

import org.xml.sax.SAXException;

/**
 * This class wraps the operations of searching the Oracle knowledge base.
 * This class wraps several of the complexities of fetching
 * and parsing the results of such a search into a more convinient interface.
 * The wrapper itself is built around a basic structrue (The KnowledgeItem class)
 * resembling the information returned by a search.
 *
 * A search will be performed by this wrapper against a "base URL". This URL is defined outside the application (fetched as the profile option OAM_KB_SEARCH_BASEURL).
 * The baseURL is followed with a list of parameters based on the search criteria, for example:
 *
 * 'error_code' - The Oracle error number. e.g. ORA-12345.
 * 'doc_id' - Oracle document number.
 * 'component_id' - The component id.
 *
 */
public class KnowledgeSearchWrapper
{
  public static final String RCS_ID="$Header: KnowledgeSearchWrapper.java 115.4 2004/12/29 08:17:23 bjones noship $";
  public static final boolean RCS_ID_RECORDED=VersionInfo.recordClassVersion(RCS_ID, "oracle.apps.fnd.oam.sdk.srvc.knowledgesearch");
  public static final String PROFILE_KEY_SEARCH_BASEURL = "OAM_KB_SEARCH_BASEURL";
  public static final String USER_ID = "userid";
  public static final String MODULE = "module";
  public static final String SEARCH_INPUT = "search_input";
  public static final String DOC_ID = "doc_id";
  public static final String ERROR_CODE = "error_code";
  public static final String APPS_ERROR_CODE = "apps_error_code";
  public static final String PRODUCT_ID = "product_id";
  public static final String PRODUCT_MIN_VERSION = "product_min_version";
  public static final String PRODUCT_FAMILY = "product_family";
  public static final String BIZ_FLOW_ID = "biz_flow_id";
  public static final String COMPONENT_ID = "component_id";
  public static final String RDBMS_VERSION = "rdbms_version";
  private List mKnowledgeItemList;
  private String mUserName;
  private int mUserId;
  private Connection mConn;
  private MetalinkResourceFetcher mFetcher;
  private HashMap mSearchParameters;
  private String mBaseUrl;
  private ResponseXMLParser mResponseHandler;
  private boolean TEST_FLAG = false;

  /**
   * The profile is read once, here, so a later profile change is not seen by an existing instance.
   * A null profile value makes search() throw NullPointerException when it builds the URL.
   */
  public KnowledgeSearchWrapper(String pUserName,
                                int pUserId,
                                Connection pConn) throws MetalinkCredException, SQLException, Exception
  {
    mUserName = pUserName;
    mUserId = pUserId;
    mConn = pConn;
    mSearchParameters = new HashMap();
    // The "userid" parameter carries the user name, not pUserId.
    mSearchParameters.put(USER_ID, mUserName);
    mFetcher = new MetalinkResourceFetcher(mConn, mUserName);
    mKnowledgeItemList = null;
    // TEST_FLAG is false unless edited, so the base URL normally comes from the profile option.
    if (TEST_FLAG)
       mBaseUrl = "http://kb-test.example:8080/knowledge.xml";
    else
       mBaseUrl = getProfileOptionValue(mConn,PROFILE_KEY_SEARCH_BASEURL);

    mResponseHandler = new ResponseXMLParser();
  }

  public void setModule(String pModuleName)
  {
    mSearchParameters.put(MODULE, pModuleName);
  }
  // Set the input parameter for doc_id
  // Returns : void
  public void setDocId(String pDocId)
  {
    mSearchParameters.put(DOC_ID, pDocId);
  }

  // Set the input parameter for error_code
  // Returns : void
  public void setErrorCode(String pErrorCode)
  {
    mSearchParameters.put(ERROR_CODE, pErrorCode);
  }

  // Set the input parameter for apps_error_code
  // Returns : void
  public void setAppsErrorCode(String pAppsErrorCode)
  {
    mSearchParameters.put(APPS_ERROR_CODE, pAppsErrorCode);
  }

  // Set the input parameter for product_id
  // Returns : void
  public void setProductId(String pProductId)
  {
    mSearchParameters.put(PRODUCT_ID, pProductId);
  }

  // Set the input parameter for product_min_version
  // Returns : void
  public void setProductMinVersion(String pProductMinVersion)
  {
    mSearchParameters.put(PRODUCT_MIN_VERSION, pProductMinVersion);
  }

  // Set the input parameter for product_family
  // Returns : void
  public void setProductFamily(String pProductFamily)
  {
    mSearchParameters.put(PRODUCT_FAMILY, pProductFamily);
  }

  // Set the input parameter for biz_flow_id
  // Returns : void
  public void setBizFlowId(String pBizFlowId)
  {
    mSearchParameters.put(BIZ_FLOW_ID, pBizFlowId);
  }

  // Set the input parameter for component_id
  // Returns : void
  public void setComponentId(String pComponentId)
  {
    mSearchParameters.put(COMPONENT_ID, pComponentId);
  }

  // Set the input parameter for rdbms_version
  // Returns : void
  public void setRdbmsVersion(String pRdbmsVersion)
  {
    mSearchParameters.put(RDBMS_VERSION, pRdbmsVersion);
  }

  /**
   * Parameters accumulate across searches, because nothing removes them. Setting a value to null
   * keeps the key but leaves it out of the URL.
   */
  public void setParameter(String pParameterName, String pParameterValue) {
       mSearchParameters.put(pParameterName, pParameterValue);

  }

  // Method to perform the search using currently set search parameters.
  // This invloves "opening" the URL to call a web application, which in 'turn'
  // hits the Knowledge Base.
  // Returns : A List containing KnowledgeItem objects, each one representing
  //           one article found in one search.
  public List search() throws MalformedURLException, IOException, URLFetchException, SAXException
  {
    // The URL is rebuilt from the current parameters on every call.
    String lSearchURL = constructSearchURL();
    Logger.systemOutPrintln("Fetching URL: " + lSearchURL);
    String lResponse = mFetcher.fetch(lSearchURL);
    parseXMLResponse(lResponse);
    // The list comes from the handler's last parse. isError and getErrorMessage describe this same
    // parse.
    mKnowledgeItemList = mResponseHandler.getKnowledgeItemList();
    return mKnowledgeItemList;
  }

  // Method to check whether an error occurred in the last search operation.
  // Returns : boolean
  public boolean isError()
  {
    return mResponseHandler.isError();
  }

  // Method to get the error message corresponding to the error occurred in the
  // last search operation
  // Returns : String
  public String getErrorMessage()
  {
    return mResponseHandler.getErrorMessage();
  }

  // Get the result of the previous search operation.
  // Returns : List
  public List getPreviousSearchResult()
  {
    return mKnowledgeItemList;
  }

  // This method will be called to parse the XML Response from the KB server.
  // Returns : Nothing
  private void parseXMLResponse(String pResponse) throws IOException, SAXException
  {
    SAXParser parser = new SAXParser();
    // The handler is one object reused by every search, so it is cleared before each parse.
    mResponseHandler.clear();
    parser.setDocumentHandler(mResponseHandler);
    parser.setEntityResolver(mResponseHandler);
    parser.setDTDHandler(mResponseHandler);
    parser.setErrorHandler(mResponseHandler);
    // getBytes uses the platform default charset, so the parser sees the response in that
    // encoding.
    parser.parse(new ByteArrayInputStream(pResponse.getBytes()));
  } // parseXMLResponse



  /**
   * This method will obtain the value of the given profile option from the database.
   * @return        : the profile option value, or null if it is not set
   *
   * @exception SQLException It is thrown if any exception has been raised in the database.
   */
  private static String  getProfileOptionValue(Connection pConn, String pOptionName) throws SQLException {
    String lReturnValue =  null;
    // Positional binds: 1 is the VARCHAR result and 2 is the profile name.
    String lSql = "begin :1 := fnd_profile.value(:2); end;";

    CallableStatement lCs = null;
    try {
        lCs = pConn.prepareCall(lSql);
        lCs.registerOutParameter (1, Types.VARCHAR);
        lCs.setString (2, pOptionName);

        lCs.execute();

        lReturnValue = lCs.getString(1);
        // A SQL NULL, meaning the profile is not set, is returned as null.
        if (lCs.wasNull() == true) { lReturnValue = null; }
        lCs.close();
    }
    catch (SQLException e1) {
        e1.printStackTrace();
        if (lCs != null) { try { lCs.close(); } catch (SQLException e2) { } }
        // Only the message of the original exception is carried into the new SQLException.
        throw new SQLException("Error getting value for profile " + pOptionName + " :" + e1.getMessage());
    }

    return lReturnValue;
  } // getProfileOptionValue


  // This method constructs the entire search url using the mBaseUrl, and the
  // set SearchParameters.
  // Returns : String
  private String constructSearchURL()
  {
    StringBuffer lURLBuffer;
    // A base URL that already ends in "?" is used as it is; otherwise "?" is added once.
    if (mBaseUrl.endsWith("?"))
    {
      lURLBuffer = new StringBuffer(mBaseUrl);
    } // if
    else
    {
      lURLBuffer = new StringBuffer(mBaseUrl + "?");
    } // else
    // HashMap order is not defined, so the order of the parameters in the URL can differ between
    // runs.
    Iterator lEntryIterator = mSearchParameters.entrySet().iterator();
    Object key = null;
    Object value = null;
    Map.Entry lEntry = null;
    int count = 0;
    while (lEntryIterator.hasNext())
    {
      lEntry = (Map.Entry)lEntryIterator.next();
      key = lEntry.getKey();
      value = lEntry.getValue();
      // Entries with a null key or value are skipped and are not counted, so "&" goes only between
      // written pairs. For example, "base" with doc_id=111 and error_code=ORA-29222 gives
      // "base?doc_id=111&error_code=ORA-29222", in either order.
      if ( (key != null) && (value != null) )
      {
        if (count > 0)
        {
          lURLBuffer.append("&");
        } // if
        lURLBuffer.append(key);
        lURLBuffer.append("=");
        // Keys and values are appended as given, with no URL encoding, so a value must already be
        // in URL form.
        lURLBuffer.append(value);
        count++;
      } // if ( (key != null) && (value != null) )
    } // while
    return lURLBuffer.toString();
  } // constructSearchURL
  
  // Test Driver code.
  // Returns : void
  public static void main(String[] args)
  {
    try
    {
      Connection conn = appsConnection();
      KnowledgeSearchWrapper searcher = new KnowledgeSearchWrapper ("sysadmin", 0, conn);
      List result = null;
      for(int testCase=0; testCase < 2; testCase++)
      {
        try
        {
          Logger.systemOutPrintln ("\nTest-Case : "+testCase);
          switch(testCase)
          {
            case 0:
              // Each test case replaces the base URL taken from the profile, and then searches
              // with the same document id and error code.
              searcher.mBaseUrl = "http://kb-test.example:8080/webiv/knowledge.xml";
              break;
            case 1:
            default:
              searcher.mBaseUrl = "http://kb-test.example:8080/webiv/error.xml";
              break;
          } // switch
          searcher.setDocId("111");
          searcher.setErrorCode("ORA-29222");
          result = searcher.search();
          if(!searcher.isError())
          {
            KnowledgeItem item = null;
            for(int i=0; i<result.size(); i++)
            {
              item = (KnowledgeItem)result.get(i);
              Logger.systemOutPrintln ("\nItem "+i+" : "+item.toString());
            }
          }
          else
          {
            Logger.systemOutPrintln ("Error : "+searcher.getErrorMessage());
          }
        }
        catch(Exception e)
        {
          e.printStackTrace();
        }
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  } // main
  
  private static Connection appsConnection() {
    Connection conn = null;
    try {
        String url = "jdbc:oracle:thin:@db-test.example:2222:oam1159";
        Class.forName("oracle.jdbc.driver.OracleDriver");
        DriverManager.registerDriver(new OracleDriver());
        conn = java.sql.DriverManager.getConnection(url, "apps", "<password>");
    }
    catch (Exception e) {
        e.printStackTrace();
    }
    // Returns null if the connection cannot be made.
    return conn;
  } // appsConnection

} // End of class KnowledgeSearchWrapper
