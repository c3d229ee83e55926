/*
 * Grants every function access request. The single-name checks go through a private chain that
 * builds the name, with or without "OAM_", only to log it, then returns true. canAccessFunctions
 * still reads the inherited security flag, but both of its branches fill the result with TRUE.
 * initialize does nothing, so the flag keeps the base class default of on.
 */
package oracle.apps.fnd.oam.sdk.srvc.functSecurity;

import java.sql.Connection;

import javax.servlet.ServletConfig;

import oracle.apps.fnd.functionSecurity.Function;
import oracle.apps.fnd.functionSecurity.FunctionSecurity;
import oracle.apps.fnd.oam.sdk.common.OAMHandler;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.cabo.servlet.BajaContext;

public class AllAccessFunctionSecurity extends FunctionSecurityService
{
  public static final String RCS_ID="$Header: AllAccessFunctionSecurity.java 115.1 2004/08/02 19:42:56 devuser1 noship $";

  ///////////////////////////////////////////////////////////////////////////
  //               Implementation of Service Interface StART
  ///////////////////////////////////////////////////////////////////////////
  public void initialize(ServletConfig config) throws Exception
  {

  }
  ///////////////////////////////////////////////////////////////////////////
  //               Implementation of Service Interface END
  ///////////////////////////////////////////////////////////////////////////

  public boolean canAccessFunction(BajaContext context, String pFunctionName,
      String pTwoTaskName, Connection pConn)
  {
    // Prefix is requested as in the AOL variant; here it only changes the logged name.
    return canAccessFunction(context, pFunctionName, true);
  }

  public boolean canAccessNonOAMFunction(BajaContext context, String pFunctionName,
      String pTwoTaskName, Connection pConn)
  {
    return canAccessFunction(context, pFunctionName, false);
  }

  private static boolean canAccessFunction(BajaContext context,
    String pFunctionName, boolean pShallAddPrefixOAM_)
  {
    String msgCntx =  OAMHandler.oamLogCntx(clNm, "canAccessFunction bc, fn", context);

    boolean retu = false;
    String lFunctionName = pFunctionName;
    if (pShallAddPrefixOAM_)
      lFunctionName = makeFunctionkey(pFunctionName);
    String lMessage = null;

    retu = canAccessFunction(lFunctionName);

    lMessage = "Access to Function "+lFunctionName+"="+retu;
    // Logged at level 1, where the AOL variant logs the result at level 0.
    Logger.println(msgCntx, lMessage, 1);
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
    // Each element ends up TRUE, since the private check never denies.
    for (int ii=0; ii < lSize; ii++)
    {
      if (canAccessFunction(context, pFunctionNames[ii], true))
        retu[ii] = Boolean.TRUE;
      else
        retu[ii] = Boolean.FALSE;
    }
Logger.println(msgCntx, "Out", 0);
    return retu;
  }

  public static final String makeFunctionkey(String pPageKey)
  {
    return "OAM_"+pPageKey;
  }

  public static final Function getFunction(FunctionSecurity pFnctnScrty, String pPageKey)
  {
    // No FunctionSecurity is consulted; callers always get null.
    return null;
  }

  // every function is accessible
  private static boolean canAccessFunction(String pFunctioName)
  {
    // Unconditional grant, whatever the name.
    return true;
  }


  public static String clNm = "oracle.apps.fnd.oam.sdk.srvc.functSecurity.AllAccessFunctionSecurity";


}
