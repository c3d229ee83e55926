/*
 * Answers function access checks through the FunctionSecurity API. Each check fetches a
 * FunctionSecurity object cached in the session, which is built on first use from the user's
 * bridge and the apps database credentials for the given two-task name. It then looks up the
 * Function by name, with "OAM_" prefixed for OAM pages, and asks testFunction. While security is
 * off, every check returns true without touching the session. initialize turns security on.
 */
package oracle.apps.fnd.oam.sdk.srvc.functSecurity;

import java.sql.Connection;

import javax.servlet.ServletConfig;

import oracle.apps.fnd.functionSecurity.Function;
import oracle.apps.fnd.functionSecurity.FunctionSecurity;
import oracle.apps.fnd.oam.sdk.bridge.Bridge;
import oracle.apps.fnd.oam.sdk.bridge.OAMUserData;
import oracle.apps.fnd.oam.sdk.common.OAMHandler;
import oracle.apps.fnd.oam.sdk.connection.CpConnectInfo;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.cabo.servlet.BajaContext;

public class AOLFunctionSecurity extends FunctionSecurityService
{
  public static final String RCS_ID="$Header: AOLFunctionSecurity.java 115.9 2004/08/02 19:38:52 devuser1 noship $";

  ///////////////////////////////////////////////////////////////////////////
  //               Implementation of Service Interface StART
  ///////////////////////////////////////////////////////////////////////////
  public void initialize(ServletConfig config) throws Exception
  {
    // The parameter's value is discarded; security is switched on whatever it holds.
    config.getInitParameter("oracle.apps.oam.functionSecurity");
    setSecurityOn();
  }
  ///////////////////////////////////////////////////////////////////////////
  //               Implementation of Service Interface END
  ///////////////////////////////////////////////////////////////////////////

  public boolean canAccessFunction(BajaContext context, String pFunctionName,
      String pTwoTaskName, Connection pConn)
  {
    // Returning early skips the session and bridge lookup entirely when security is off.
    if (!isSecurityOn())
      return true;
    FunctionSecurity lFnctnScrty = getFunctionSecurityObject(context, pTwoTaskName);
    return canAccessFunction(context, lFnctnScrty, pFunctionName, true);
  }

  public boolean canAccessNonOAMFunction(BajaContext context, String pFunctionName,
      String pTwoTaskName, Connection pConn)
  {
    if (!isSecurityOn())
      return true;
    FunctionSecurity lFnctnScrty = getFunctionSecurityObject(context, pTwoTaskName);
    // False leaves the name unprefixed, for functions outside the "OAM_" namespace.
    return canAccessFunction(context, lFnctnScrty, pFunctionName, false);
  }

  private static boolean canAccessFunction(BajaContext context,
    FunctionSecurity pFnctnScrty, String pFunctionName,
      boolean pShallAddPrefixOAM_)
  {
    String msgCntx =  OAMHandler.oamLogCntx(clNm, "canAccessFunction bc, fs, fn", context);

    boolean retu = false;
    String lFunctionName = pFunctionName;
    if (pShallAddPrefixOAM_)
      lFunctionName = makeFunctionkey(pFunctionName);
    Function lFunction = pFnctnScrty.getFunction(lFunctionName);
    String lMessage = null;
    // An unknown function name yields false with a level 3 warning rather than an exception.
    if (lFunction == null)
    {
      lMessage = "Warning !   Function : "+lFunctionName+"is null";
      Logger.println(msgCntx, lMessage, 3);
    }
    else
    {
      retu = pFnctnScrty.testFunction(lFunction);
    }
    lMessage = "Access to Function "+lFunctionName+"="+retu;
    Logger.println(msgCntx, lMessage, 0);
    return retu;
  }

  public Boolean[] canAccessFunctions(BajaContext context, String[] pFunctionNames,
      String pTwoTaskName, Connection pConn)
  {
    String msgCntx =  OAMHandler.oamLogCntx(clNm, "canAccessFunctions bc, names, ttn, conn", context);
Logger.println(msgCntx, "In", 0);
    if (pFunctionNames == null)
    {
      Logger.println(msgCntx, "Param pFunctionNames is null", 0);
      // A null array yields null, while an empty array yields an empty result.
      return null;
    }
    int lSize = pFunctionNames.length;
    Boolean[] retu = new Boolean[lSize];

    if (!isSecurityOn())
    {
      for (int ii=0; ii < lSize; ii++)
      {
        retu[ii] = Boolean.TRUE;
      }
Logger.println(msgCntx, "Out", 0);
      return retu;
    }
    // One FunctionSecurity lookup serves the whole batch; each name is prefixed, e.g. {"Home",
    // "Logs"} checks OAM_Home and OAM_Logs.
    FunctionSecurity lFnctnScrty = getFunctionSecurityObject(context, pTwoTaskName);
    for (int ii=0; ii < lSize; ii++)
    {
      if (canAccessFunction(context, lFnctnScrty, pFunctionNames[ii], true))
        retu[ii] = Boolean.TRUE;
      else
        retu[ii] = Boolean.FALSE;
    }
Logger.println(msgCntx, "Out", 0);
    return retu;
  }


  // cached in the session; built from the user's bridge on first use
  private FunctionSecurity getFunctionSecurityObject(BajaContext context, String pTwoTaskName)
  {
    // Once cached, the object is reused on later calls whatever pTwoTaskName they pass, so the
    // first call's two-task name decides which credentials are used.
    FunctionSecurity lFnctnScrty = (FunctionSecurity) OAMHandler.getSessionObject(
        context, FUNCTION_SECURITY);
    if (lFnctnScrty == null)
    {
      // Requires OAMUserData in the session; if it is absent, the getOAMLogin call below throws
      // NullPointerException.
      OAMUserData lUserData = (OAMUserData) OAMHandler.getSessionObject(context, "oracle.apps.fnd.oam.oamUserData");
      Bridge lBridge = lUserData.getOAMLogin().getBridge();
      CpConnectInfo lConInfo = lBridge.getAppsDBCredentials(pTwoTaskName);
      lFnctnScrty = lConInfo.getFunctionSecurity();
      OAMHandler.setSessionObject(context, FUNCTION_SECURITY, lFnctnScrty);
    }
    return lFnctnScrty;
  }


  public static final String makeFunctionkey(String pPageKey)
  {
    // E.g. "Home" becomes "OAM_Home"; the name the API looks up must carry this prefix.
    return "OAM_"+pPageKey;
  }

  public static final Function getFunction(FunctionSecurity pFnctnScrty, String pPageKey)
  {
    String lFunctionName = makeFunctionkey(pPageKey);
    return pFnctnScrty.getFunction(lFunctionName);
  }

  public static final boolean testFunction(FunctionSecurity pFnctnScrty, Function pFunction)
  {
    return pFnctnScrty.testFunction(pFunction);
  }

  public static String clNm = "oracle.apps.fnd.oam.sdk.srvc.functSecurity.AOLFunctionSecurity";


}
