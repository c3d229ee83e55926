/*
 * Decides function access from a static deny-list rather than a database query. initialize
 * switches the inherited security flag on and fills the list. While security is off, every check
 * returns true. OAM function names are given the "OAM_" prefix before lookup, while non-OAM names
 * are looked up as passed. Any name not in the list is allowed.
 */
package oracle.apps.fnd.oam.launchMode.db.srvcs;

import java.sql.Connection;
import java.util.Hashtable;

import javax.servlet.ServletConfig;

import oracle.apps.fnd.functionSecurity.Function;
import oracle.apps.fnd.functionSecurity.FunctionSecurity;
import oracle.apps.fnd.oam.sdk.common.OAMHandler;
import oracle.apps.fnd.oam.sdk.srvc.functSecurity.FunctionSecurityService;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.cabo.servlet.BajaContext;

public class FunctionSecurityServiceDB extends FunctionSecurityService
{
  public static final String RCS_ID = "$Header: FunctionSecurityServiceDB.java 115.0 2004/08/13 21:07:35 jdoe noship $";

  public void initialize(ServletConfig config) throws Exception
   {
    setSecurityOn();
    
    // put() on the same key means calling initialize again adds no duplicate entries.
    initNotAccessibleFunctionTable();
   }
    
  public boolean canAccessFunction(BajaContext context, String pFunctionName, 
                                   String pTwoTaskName,
                                   Connection pConn)
    {
    if (! isSecurityOn())  return true;
    
    // true asks for the "OAM_" prefix; canAccessNonOAMFunction passes false and looks the name up
    // unchanged.
    return canAccessFunction(context, pFunctionName, true);
   }

  public boolean canAccessNonOAMFunction(BajaContext context, String pFunctionName, 
                                         String pTwoTaskName,
                                         Connection pConn)
    {
    if (! isSecurityOn())  return true;
    
    return canAccessFunction(context, pFunctionName, false);
   }

    
  // helpers:
  private static boolean canAccessFunction(BajaContext context, String pFunctionName, 
                                           boolean pShallAddPrefixOAM_)
   {
    String msgCntx = OAMHandler.oamLogCntx(clNm, "canAccessFunction bc, fn", context);
    
    boolean retu = false; 
    
    String lFunctionName = pFunctionName;
    
    // Example: "FOO" becomes "OAM_FOO" before the lookup.
    if (pShallAddPrefixOAM_)
      lFunctionName = makeFunctionkey(pFunctionName);
    
    // Only names in the deny-list are refused. "SUPPORT_CART_VIEW.APP_SIGN" with the prefix
    // becomes "OAM_SUPPORT_CART_VIEW.APP_SIGN" and is refused, while "OAM_FOO" is allowed.
    retu = canAccessFunction(lFunctionName);
    
    String lMessage = "Access to Function "+lFunctionName+"="+retu;
    
    Logger.println (msgCntx, lMessage, 1);

    return retu;
   }

  public Boolean[] canAccessFunctions(BajaContext context, 
                                      String[] pFunctionNames,
                                      String pTwoTaskName,
                                      Connection pConn)
   {
    String msgCntx = OAMHandler.oamLogCntx(clNm, "canAccessFunctions bc, names, ttn, conn", context);
    Logger.println (msgCntx, "In", 0);
    
    // A null array gives null back, not an empty array.
    if (pFunctionNames == null)
     {
      Logger.println (msgCntx, "Param pFunctionNames is null", 0);
      
      return null;
     } 

    int lSize = pFunctionNames.length;
    // One Boolean per name in input order; an empty input gives an empty result.
    Boolean[] retu = new Boolean[lSize];

    if (! isSecurityOn())
     {
      for (int ii = 0; ii < lSize; ii++)
        retu[ii] = Boolean.TRUE;
      
      Logger.println (msgCntx, "Out", 0);

      return retu;
     }
    
    for(int ii = 0; ii < lSize; ii++)
     {
      // Every name is treated as an OAM function and prefixed. A null element becomes "OAM_null",
      // which is not listed and so is allowed.
      if (canAccessFunction(context, pFunctionNames[ii], true))
        retu[ii] = Boolean.TRUE;
      else
        retu[ii] = Boolean.FALSE;
     }
     
    Logger.println (msgCntx, "Out", 0);

    return retu;
   }

  public static final String makeFunctionkey(String pPageKey)
  {
    return "OAM_" + pPageKey;
   }

  public static final Function getFunction(FunctionSecurity pFnctnScrty, String pPageKey)
   {
    return null;
   }
  
  private static boolean canAccessFunction(String pFunctioName) 
   {
    // A name is accessible exactly when it is absent from the table; the Boolean values stored
    // there are never read.
    return !m_NOTaccessibleFunctionTable.containsKey(pFunctioName);
   }
  
  private static void initNotAccessibleFunctionTable() 
   {
    m_NOTaccessibleFunctionTable.put("OAM_SUPPORT_CART_VIEW.APP_SIGN", Boolean.TRUE);
   }
   
   public static String clNm ="oracle.apps.fnd.oam.sdk.srvc.functSecurity.FunctionSecurityServiceDB";

  /**
   * Static, so one deny-list is shared by every instance; Hashtable methods are synchronized.
   */
  private static  Hashtable m_NOTaccessibleFunctionTable = new Hashtable();
}
