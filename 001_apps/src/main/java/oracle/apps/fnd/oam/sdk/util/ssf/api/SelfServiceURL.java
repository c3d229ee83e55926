/*
 * Produces a self-service launch link, mainly for the concurrent request submission function.
 * retrieveUrlCookieRequest first checks the program names and builds a query string. It can also
 * submit and commit a deferred request, and then calls retrieveUrlCookieGeneral. That method
 * checks the setup, looks the function up through FunctionSecurity and stores the run link in
 * mUrl, which callers then read with getUrl. Missing setup raises SelfServiceCheckException with
 * localized text; other failures raise SelfServiceURLException.
 */
package oracle.apps.fnd.oam.sdk.util.ssf.api;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.apps.fnd.functionSecurity.Function;
import oracle.apps.fnd.functionSecurity.FunctionSecurity;
import oracle.apps.fnd.oam.sdk.util.CpUtil;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;

/**
 * Generate self service launch URL
 *
 *
 **/

public class SelfServiceURL {
    public static final String RCS_ID = "$Header: SelfServiceURL.java 115.1 2004/06/02 02:06:00 devuser2 noship $";

  /**
   * Null until a retrieve call succeeds. It is assigned only after the link is built, so a failed
   * call leaves the previous value in place.
   */
  private String mUrl;
  private Locale mLocale;
  private FunctionSecurity mFunctionSecurity;

  private static final String FUNC_NAME = "OAM_FNDCPSRS";
  private static final String CK_PATH = "/";
  private static final int CK_AGE = 60*60;
  /**
   * Searched for as a substring of a SQLException message, to tell a missing patch apart from
   * other database errors.
   */
  private static final String SSF_PATCH_ERR_CODE = "ORA-06550"; // Error indicating patch not applied.

  public SelfServiceURL(FunctionSecurity pFunctionSecurity, Locale l) {
    mLocale = l;
    mFunctionSecurity = pFunctionSecurity;
  }

  public String getUrl() {
    return mUrl;
  }
  
  /**
   * pParameters is passed through as the function's parameter string, for example
   * "gButton=Hide&programApplName=X&programName=Y". The link uses the responsibility and security
   * group already held by mFunctionSecurity.
   */
  public void retrieveUrlCookieGeneral(Connection pCon, String pFuncName, String pParameters) throws SelfServiceURLException, SelfServiceCheckException {

    try {
      // Runs first, so missing setup is reported before a null FunctionSecurity or an unknown
      // function.
      checkSelfService(pCon);

      if (mFunctionSecurity == null) {
        throw new SelfServiceURLException("SelfServiceURLException: null FunctionSecurity");
      }

      Function lFunction = mFunctionSecurity.getFunction(pFuncName);
      
      if (lFunction == null) {
        throw new SelfServiceURLException("Null Function " + pFuncName);
      }

      Logger.println("SSFURL: Launching function: " + pFuncName, 0);
      Logger.println("SSFURL: Function parameters: " + pParameters, 0);

      mUrl = mFunctionSecurity.getRunFunctionURL(lFunction, 
                                                 mFunctionSecurity.getResp(), 
                                                 mFunctionSecurity.getSecurityGroup(), 
                                                 pParameters);

      Logger.println("SSFURL: Function URL: " + mUrl, 0);
      
    } catch (SQLException e) {
      Logger.println(e, 1);
      String lReason = e.getMessage();
      if (lReason.indexOf(SSF_PATCH_ERR_CODE) >= 0) { // Check if a corresponding patch is applied 

        ResourceBundle bundle = ResourceBundle.getBundle("oracle.apps.fnd.oam.resources.OAMResourceBundle", mLocale);
        String lMessage = bundle.getString("OAM_SSF_PATCH_NOT_AVAILABLE");
        String lMessage2 = bundle.getString("OAM_GENERAL_HELP_INFO");
        throw new SelfServiceCheckException(lMessage + lMessage2);
      } else {
        throw new SelfServiceURLException(lReason);        
      }
      
    } catch(SelfServiceURLException e3)  {
      Logger.println(e3, 1);
      throw e3;
    }
  }


    /**
     * Opens the submission page preset to one program, without submitting a request.
     */
    public void retrieveUrlCookieRequest(Connection pCon, String pProgApplName, String pProgName) throws SelfServiceURLException, SelfServiceCheckException {
        retrieveUrlCookieRequest(pCon, pProgApplName, pProgName, null, null, null);
    }
  
    /**
     * The program names must both be given or both be left out; only one of them fails before any
     * work is done. For example, "FND", "PROG" and "&x=1" give
     * "gButton=Hide&programApplName=FND&programName=PROG&x=1". pOtherParameters is appended as is,
     * so it needs its own leading "&".
     */
    public void retrieveUrlCookieRequest(Connection pCon, String pProgApplName, String pProgName, String pRequestDesc, String[] pRequestParameters, String pOtherParameters) throws SelfServiceURLException, SelfServiceCheckException  {

        if (JavaUtil.isNullOrEmpty(pProgApplName) && !JavaUtil.isNullOrEmpty(pProgName)) {
            throw new SelfServiceURLException("Null Program Application Name. Program Name is " + pProgName);
        } else if (JavaUtil.isNullOrEmpty(pProgName) && !JavaUtil.isNullOrEmpty(pProgApplName)) {
            throw new SelfServiceURLException("Null Program Name. Application Name is " + pProgApplName);
        }

        String lParam = "gButton=Hide";

        if (!JavaUtil.isNullOrEmpty(pProgName) && !JavaUtil.isNullOrEmpty(pProgApplName)) {
            lParam += "&programApplName=" + pProgApplName +
            "&programName=" + pProgName;
            Logger.println("SSFURL: Added programApplName and programName: " + lParam, 0);
        }
        
        if (!JavaUtil.isNullOrEmpty(pOtherParameters)) {
            Logger.println("SSFURL: Adding pOtherParameters to lParam: " + pOtherParameters, 0);
            lParam = lParam + pOtherParameters;
            Logger.println("SSFURL: lParam after adding : " + lParam, 0);
        }
  
        // A request is submitted only when request parameters are given. It is committed on pCon
        // before the link is built, so it stays in place even if link generation fails later. The
        // link then carries its id in deferred mode.
        if (pRequestParameters != null && pRequestParameters.length > 0) {
          CpUtil lCp = new CpUtil();
          try {
            lCp.setDeferred(pCon);
            Logger.println("SSFURL: Commented out setDeferred", 0);
            System.out.println("Request Description: " + pRequestDesc);
            int lReqId = lCp.submitConcurrentRequest(pProgApplName, 
                                                     pProgName, 
                                                     pRequestDesc, 
                                                     null, 
                                                     false, 
                                                     pRequestParameters, 
                                                     pCon);
            System.out.println("Request ID: " + lReqId);
            Logger.println("SSFURL: Submitted Deferred Request: " + String.valueOf(lReqId), 0); 
            pCon.commit();
            Logger.println("SSFURL: Committed", 0); 
            
            lParam += "&requestMode=DEFERRED&requestId=" + String.valueOf(lReqId); 
          } catch (SQLException es) {
            es.printStackTrace();
            Logger.println(es, 3);
            throw new SelfServiceURLException(es.getMessage());        
          } 
        } 
  
        retrieveUrlCookieGeneral(pCon, "FNDCPSRSSSWA", lParam);
    }

  public void debugPrint() {
    System.out.println("Launch URL: " + mUrl);
  }

  /**
   * Treats self service as available when a profile option row named APPS_FRAMEWORK_AGENT exists;
   * the option's value is not read. SQL errors are logged and rethrown. The nested finally closes
   * the statement even if closing the result set throws.
   */
  private void checkSelfService(Connection pCon) throws SelfServiceCheckException, SQLException {
    String lQuery = "SELECT 1 FROM fnd_profile_options WHERE profile_option_name='APPS_FRAMEWORK_AGENT'";

    Statement lStmt = null;
    ResultSet lRs = null;
    try {
      lStmt = pCon.createStatement();
      lRs = lStmt.executeQuery(lQuery);

      if (!lRs.next()) {
        ResourceBundle bundle = ResourceBundle.getBundle("oracle.apps.fnd.oam.resources.OAMResourceBundle", mLocale);
        String lMessage = bundle.getString("OAM_SSF_NOT_AVAILABLE");
        String lMessage2 = bundle.getString("OAM_GENERAL_HELP_INFO");
        throw new SelfServiceCheckException(lMessage + lMessage2);
      }

		} catch (SQLException ex) {
      Logger.println(ex, 1);
      throw ex;
		} finally {
      try {
        if (lRs != null) {
          lRs.close();
        }
      } finally {
        if (lStmt != null) {
          lStmt.close();
        }
      }
		}
	}
}
