/*
 * Base for function security services. Subclasses supply the three access checks. This class adds
 * a shared map from an extended function name to the list of functions through which it was
 * granted, plus an on/off security flag that subclasses read. extendAccess records an entry only
 * when the caller can access the source function. canAccessAsExtendedFunction later requires both
 * that access and a recorded entry. Once cleanup has run, any call that reaches the map throws
 * NullPointerException.
 */
package oracle.apps.fnd.oam.sdk.srvc.functSecurity;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Hashtable;

import javax.servlet.ServletConfig;

import oracle.apps.fnd.oam.sdk.srvc.Service;
import oracle.cabo.servlet.BajaContext;

public abstract class FunctionSecurityService implements Service
{
  public static final String RCS_ID="$Header: FunctionSecurityService.java 115.2 2004/01/11 01:30:09 devuser1 noship $";

  ///////////////////////////////////////////////////////////////////////////
  //               Abstract methods
  ///////////////////////////////////////////////////////////////////////////
  public abstract boolean canAccessFunction(BajaContext context, String pFunctionName, String pTwoTaskName, Connection pConn);
  public abstract boolean canAccessNonOAMFunction(BajaContext context, String pFunctionName, String pTwoTaskName, Connection pConn);
  public abstract Boolean[] canAccessFunctions(BajaContext context, String[] pFunctionNames, String pTwoTaskName, Connection pConn);



  ///////////////////////////////////////////////////////////////////////////
  //               Implementation of Service Interface StART
  ///////////////////////////////////////////////////////////////////////////
  public void cleanup()
  {
    _exdendedFunctions = null;
  }

  public void initialize(ServletConfig config) throws Exception
  {
    // The value read here is discarded.
    config.getInitParameter("oracle.apps.fnd.oam.functionSecurity");
  }
  ///////////////////////////////////////////////////////////////////////////
  //               Implementation of Service Interface END
  ///////////////////////////////////////////////////////////////////////////

  // records that pExtendedFunction may be reached through pFromFunction
  public boolean extendAccess(BajaContext context,
    String pFromFunction, String pExtendedFunction, String pTwoTaskName, Connection pConn)
  {
    boolean retu = false;
    // E.g. after extendAccess(ctx, "A", "B", ...), canAccessAsExtendedFunction(ctx, "A", "B", ...)
    // is true while A stays accessible, but is false with "C" as the source.
    if (canAccessFunction(context, pFromFunction, pTwoTaskName, pConn))
    {
      // Locking the map makes the create-list-then-add sequence atomic between concurrent callers.
      synchronized (_exdendedFunctions)
      {
        ArrayList lList = (ArrayList) _exdendedFunctions.get(pExtendedFunction);
        if (lList == null)
        {
          lList = new ArrayList();
          _exdendedFunctions.put(pExtendedFunction, lList);
        }
        // Each source function is listed at most once per extended function.
        if (! lList.contains(pFromFunction))
        {
          lList.add(pFromFunction);
        }
      }
      retu = true;
    }
    return retu;
  }

  public boolean canAccessAsExtendedFunction(BajaContext context,
    String pFromFunction, String pExtendedFunction, String pTwoTaskName, Connection pConn)
  {
    // With security off, access is granted before the map or the subclass check is consulted.
    if (!_isSecurityOn)
    {
      return true;
    }
    boolean retu = false;
    if (canAccessFunction(context, pFromFunction, pTwoTaskName, pConn))
    {
      ArrayList lList = (ArrayList) _exdendedFunctions.get(pExtendedFunction);
      if (lList != null)
      {
        retu = lList.contains(pFromFunction);
      }
    }
    return retu;
  }

  protected boolean isSecurityOn()
  {
    return _isSecurityOn;
  }
  /**
   * Both setters return the flag's new value.
   */
  protected boolean setSecurityOn()
  {
    _isSecurityOn = true;
    return true;
  }
  protected boolean setSecurityOff()
  {
    _isSecurityOn = false;
    return false;
  }

  protected Hashtable _exdendedFunctions = new Hashtable();
  private boolean _isSecurityOn = true;

  public static final String clNm = "oracle.apps.fnd.oam.sdk.srvc.functSecurity.FunctionSecurityService";
  public static final String SERVICE_NAME = clNm;

  /**
   * Session key under which AOLFunctionSecurity caches its FunctionSecurity object.
   */
  public static final String FUNCTION_SECURITY = SERVICE_NAME+".RESPONSIBILITY";


}
