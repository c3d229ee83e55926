package oracle.apps.fnd.oam.sdk.util.reflect;

import java.lang.reflect.Method;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.apps.fnd.oam.sdk.common.OAMException;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;

/**
* The <strong>ServletDynUtil</strong> Class Logically groups servlet-related
* utility APIs in one place.  It dynamically invokes a number of
* commonly used Servlet APIs through reflection.
**/
public class ServletDynUtil
{
  public static final String RCS_ID = "$Header: ServletDynUtil.java 115.0 2004/08/12 00:33:38 jdoe noship $";

  /**
  * Gets the Context Path portion of the request URI that indicates the
  * context of the request, derived from the HttpServletRequest.
  *
  * @param pHttpServletRequest HttpServletRequest to look in for the Context Path
  * @return The Context Path
  **/
  public static String getContextPath(HttpServletRequest pHttpServletRequest)
  {
    // Returned unchanged when the reflective call fails, so callers get an empty string rather
    // than an exception.
    String retu = "";

    try
    {
      // Dynamic Load/ReflectMethod
      Class HttpServletRequest = Class.forName("javax.servlet.http.HttpServletRequest");
      // A null parameter-type array is treated as no parameters, which selects the no-argument
      // method.
      Method getContextPath = HttpServletRequest.getMethod("getContextPath", null);

      // Dynamic invoke
      retu = (String)getContextPath.invoke(pHttpServletRequest, null);
    }
    catch(Throwable t)
    {
      // Create a new OAM Exception from the Throwable
      OAMException ex = new OAMException("Error while dynamically invoking "
        + "HttpServletRequest.getContextPath()", t);
      // Any failure is logged at level 3 and swallowed, including a missing class or a null
      // request, which makes invoke throw.
      Logger.println(ex, 3);

    }

    return retu;
  } // getContextPath

  /**
  * Adds an attribute (a name/value pair) to the ServletContext
  *
  * @param pServletContext The ServletContext to add the Attribute to
  * @param pAttributeName A String specifying the name of the attribute
  * @param pAttributeValue The Object value of the attribute
  **/
  public static void setAttribute(ServletContext pServletContext, String pAttributeName, Object pAttributeValue)
  {
    String retu = "";

    try
    {
      // Dynamic Load/ReflectMethod
      Class ServletContext = Class.forName("javax.servlet.ServletContext");

      // Create parameters specified for method
      Class[] paramTypes =
      {
        String.class, Object.class
      };

      // The order must match paramTypes: the name goes to the String parameter and the value to
      // the Object parameter.
      Object[] args = { pAttributeName, pAttributeValue };

      // Look up the method
      Method setAttribute = ServletContext.getMethod("setAttribute", paramTypes);

      // Invoke method on ServletContext object with specified parameters
      setAttribute.invoke(pServletContext, args);
    }
    catch(Throwable t)
    {
      // Create a new OAM Exception from the Throwable
      OAMException ex = new OAMException("Error while dynamically invoking "
        + "ServletContext.setAttribute()", t);
      // Errors are logged and swallowed, so the caller cannot tell whether the attribute was set.
      Logger.println(ex, 3);
    }

  } // setAttribute

  /**
  * Returns the value of the named attribute as an Object, or null if no
  * attribute of the given name exists.
  *
  * @param pServletContext The ServletCOntext to look in
  * @param pAttributeName a String specifying the name of the attribute
  * @return an Object containing the value of the attribute, or null if the
  * attribute does not exist
  **/
  public static Object getAttribute(ServletContext pServletContext, String pAttributeName)
  {
    // This stays null on failure, so a failed lookup looks the same as an attribute that does not
    // exist.
    Object retu = null;

    try
    {
      // Dynamic Load/ReflectMethod
      Class ServletContext = Class.forName("javax.servlet.ServletContext");

      // Create parameters specified for method
      Class[] paramTypes = { String.class };

      // The single element matches the single String parameter type looked up below.
      Object[] args = { pAttributeName };

      // Look up the method
      Method getAttribute = ServletContext.getMethod("getAttribute", paramTypes);

      // Invoke method on ServletContext object with specified parameters
      retu = getAttribute.invoke(pServletContext, args);

    }
    catch(Throwable t)
    {
      // Create a new OAM Exception from the Throwable
      OAMException ex = new OAMException("Error while dynamically invoking "
        + "ServletContext.getAttribute()", t);
      Logger.println(ex, 3);
    }

    return retu;
  } // getAttribute

} // class ServletDynUtil
