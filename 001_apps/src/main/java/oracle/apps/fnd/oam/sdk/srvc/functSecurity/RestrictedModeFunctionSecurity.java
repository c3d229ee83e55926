package oracle.apps.fnd.oam.sdk.srvc.functSecurity;

import java.sql.Connection;
import java.util.Hashtable;

import javax.servlet.ServletConfig;

import oracle.apps.fnd.functionSecurity.Function;
import oracle.apps.fnd.functionSecurity.FunctionSecurity;
import oracle.apps.fnd.oam.sdk.common.OAMHandler;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.cabo.servlet.BajaContext;

/**
 * This class controls the access to pages in restricted mode.
 * Only the functions listed in the accessible function table can be accessed.
 */

public class RestrictedModeFunctionSecurity extends FunctionSecurityService{
  /**
   * The header string is kept only as a constant and is not recorded anywhere in this class.
   */
  public static final String RCS_ID = "$Header: RestrictedModeFunctionSecurity.java 115.12 2004/08/02 19:45:03 asmith noship $";
  /**
   * Turns security on and fills the table of accessible functions.
   * @param config
   */
  public void initialize(ServletConfig config) throws Exception {
    // The init parameter is read but not used yet.
    config.getInitParameter("oracle.apps.oam.functionSecurity");
    // Once security is on, every check below is answered only from the static table filled next.
    setSecurityOn();
    initAccessibleFunctionTable ();
  }

  /**
   * Checks the function name with the "OAM_" prefix added.
   * pTwoTaskName and pConn are not used.
   */
  public boolean   canAccessFunction (BajaContext     context,
                                      String          pFunctionName,
                                      String          pTwoTaskName,
                                      Connection  pConn) {
    // With security off, every function is accessible and the table is not consulted.
    if (! isSecurityOn()) {
      return true;
    }

    // The prefix is added here, so a caller passes "FUNCTION_MAP" to match the table key
    // "OAM_FUNCTION_MAP".
    return RestrictedModeFunctionSecurity.canAccessFunction (context, pFunctionName, true);
  } //End of method

  /**
   * Checks the function name as given, without adding the "OAM_" prefix.
   */
  public boolean   canAccessNonOAMFunction (BajaContext     context, 
                                            String          pFunctionName, 
                                            String          pTwoTaskName,
                                            Connection      pConn) {
    if (! isSecurityOn()) {
      return true;
    }

    // No prefix is added, so the caller must pass the full table key. A null name reaches
    // Hashtable.containsKey, which throws NullPointerException.
    return RestrictedModeFunctionSecurity.canAccessFunction (context, pFunctionName, false);
  }

  /**
   * Checks the access for each of the passed function names.
   * If security is off, every function can be accessed.
   *
   * @return Boolean[] one entry per function name, or null if pFunctionNames is null
   * @param context
   * @param pFunctionNames String Array
   * @param pTwoTaskName String
   * @param pConn Connection
   */
  public Boolean[]       canAccessFunctions (BajaContext     context,
                                             String[]        pFunctionNames,
                                             String          pTwoTaskName,
                                             Connection      pConn) {

    String msgCntx = OAMHandler.oamLogCntx (clNm, "canAccessFunctions bc, names, ttn, conn", context);
    Logger.println(msgCntx, "In", 0);

    // A null array gives null, while an empty array gives an empty result.
    if (pFunctionNames == null) {
      Logger.println(msgCntx, "Param pFunctionNames is null", 0);
      return null;
    }

    int lSize = pFunctionNames.length;
    // Entry ii of the result always answers pFunctionNames[ii], in the same order and length.
    Boolean[] retu =  new Boolean [lSize];

    if (! isSecurityOn()) {
      for (int ii = 0; ii < lSize; ii++) {
        retu [ii] = Boolean.TRUE;
      } //End of for

      Logger.println(msgCntx, "Out", 0);
      return retu;
    }

    for (int ii = 0; ii < lSize; ii++) {
      // Each name gets the "OAM_" prefix, so a null entry becomes "OAM_null" and is denied.
      if (RestrictedModeFunctionSecurity.canAccessFunction (context, pFunctionNames[ii], true)) {
        retu [ii] = Boolean.TRUE;
      }
      else {
        retu [ii] = Boolean.FALSE;
      }
    }

    Logger.println(msgCntx, "Out", 0);
    return retu;
  }  //End of method



  /**
   * @param pPageKey
   * @return String the page key prefixed with "OAM_"
   */
  public final static String  makeFunctionkey (String pPageKey) {
    // in the form of "OAM_..."
    return ("OAM_" + pPageKey);
  }

  /**
   * Not implemented; always returns null.
   * @param pFnctnScrty FunctionSecurity
   * @param pPageKey String
   * @return Function
   */
  public final static Function    getFunction (FunctionSecurity pFnctnScrty, 
                                               String           pPageKey) {
    return null;
  }


  /**
   * @param context BajaContext
   * @param pFunctionName String
   * @param pShallAddPrefixOAM_ whether to add the "OAM_" prefix to the function name
   * @return boolean
   */
  private static boolean canAccessFunction (BajaContext     context,
                                            String          pFunctionName,
                                            boolean         pShallAddPrefixOAM_) {
    // Set message context
    String msgCntx = OAMHandler.oamLogCntx (clNm, "canAccessFunction bc, fn", context);

    boolean retu = false;

    String lFunctionName = pFunctionName;
    if (pShallAddPrefixOAM_) {
      // With the prefix, "OAM_LOG" becomes "OAM_OAM_LOG", which is one of the table keys.
      lFunctionName = RestrictedModeFunctionSecurity.makeFunctionkey (pFunctionName);
    }

    retu = RestrictedModeFunctionSecurity.canAccessFunction (lFunctionName);

    String lMessage = "Access to Function " + lFunctionName + "=" + retu;
    Logger.println(msgCntx, lMessage, 1);

    return retu;
  }


  /**
   * Returns whether the function is contained in the accessible function table.
   */
  private static boolean canAccessFunction (String pFunctioName) {
    // The match is exact and case sensitive; only keys put by initAccessibleFunctionTable are
    // accessible.
    return m_accessibleFunctionTable.containsKey (pFunctioName);
  }

  /**
   * Fills the table of functions that can be accessed in restricted mode.
   */
  private static void      initAccessibleFunctionTable () {
    // The table is static and shared by all instances. Calling initialize again only puts the same
    // keys again, and a repeated key still leaves a single entry.
    m_accessibleFunctionTable.put ("OAM_FUNCTION_MAP", Boolean.TRUE);
    m_accessibleFunctionTable.put ("OAM_OAM_LOG", Boolean.TRUE);
    m_accessibleFunctionTable.put ("OAM_OAM_LOG.GO", Boolean.TRUE);
    m_accessibleFunctionTable.put ("OAM_RM_SWITCH_PAGE", Boolean.TRUE);
    m_accessibleFunctionTable.put ("OAM_RSTMD_SCHD_MNG", Boolean.TRUE);
    m_accessibleFunctionTable.put ("OAM_RSTMD_SCHD_MNG.COMPLETE", Boolean.TRUE);
    m_accessibleFunctionTable.put ("OAM_RSTMD_SCHD_MNG.ABORT", Boolean.TRUE);
    m_accessibleFunctionTable.put ("OAM_RSTMD_SCHD_MNG.VIEW_SCHLD", Boolean.TRUE);
    m_accessibleFunctionTable.put ("OAM_RSTMD_SCHD_MNG.SCHLD", Boolean.TRUE);
    m_accessibleFunctionTable.put ("OAM_RSTMD_SCHD_MNG.VIEW_DBS", Boolean.TRUE);
    m_accessibleFunctionTable.put ("OAM_RSTMD_SCHD_CMPLT", Boolean.TRUE);
    m_accessibleFunctionTable.put ("OAM_RSTMD_SCHD_CREATE_EDIT", Boolean.TRUE);
    m_accessibleFunctionTable.put ("OAM_TR_AD_TIMING_DTLS", Boolean.TRUE);
    m_accessibleFunctionTable.put ("OAM_TR_AD_TIMING_DTLS.DETAILS", Boolean.TRUE);
    m_accessibleFunctionTable.put ("OAM_PH_JOB_TIMING", Boolean.TRUE);
    m_accessibleFunctionTable.put ("OAM_PH_JOB_TIMING.PHASE_INFO", Boolean.TRUE);
    m_accessibleFunctionTable.put ("OAM_PH_JOB_TIMING.EXCEPTION", Boolean.TRUE);
    m_accessibleFunctionTable.put ("OAM_TR_TIMING_RPT", Boolean.TRUE);
    m_accessibleFunctionTable.put ("OAM_TR_TIMING_RPT.GO", Boolean.TRUE);
    m_accessibleFunctionTable.put ("OAM_TR_TIMING_RPT.DETAILS", Boolean.TRUE);
    m_accessibleFunctionTable.put ("OAM_PH_SRCH_PATCHES.TIMING_REP", Boolean.TRUE);
    m_accessibleFunctionTable.put ("OAM_TR_AD_UTIL_INPROGRESS", Boolean.TRUE);
    m_accessibleFunctionTable.put ("OAM_TR_ADMIN_TIMING_DTLS", Boolean.TRUE);
    m_accessibleFunctionTable.put ("OAM_TR_AD_TIMING_DTLS.DETAILS", Boolean.TRUE);
    m_accessibleFunctionTable.put ("OAM_DB_SESSION", Boolean.TRUE);
    m_accessibleFunctionTable.put ("OAM_CUSTOM_SQL_REPORTS.R", Boolean.TRUE);
    m_accessibleFunctionTable.put ("OAM_CUSTOM_SQL_REPORTS.VDBS", Boolean.TRUE);
    m_accessibleFunctionTable.put ("OAM_SQL_HASH", Boolean.TRUE);
  }

  /**
   * The class name used as the logging context in every method here.
   */
  public static String    clNm = "oracle.apps.fnd.oam.sdk.srvc.functSecurity.RestrictedModeFunctionSecurity";
 
  private static Hashtable   m_accessibleFunctionTable = new Hashtable ();  

} //End of class
