package oracle.apps.fnd.oam.sdk.util;

import oracle.cabo.servlet.BajaContext;

/**
 * Represents a property in an ResourceBundle.
 */

public class RBProperty
{
  public static final String RCS_ID =
    "$Header: RBProperty.java 115.1 2003/10/16 16:56:16 devuser2 noship $";
  /**
   * Name of the property
   */
  private String m_name;

  /**
   * The class of the ResourceBundle this property belongs to
   */
  private String m_rbClass;
  
  /**
   * Creates a new RBProperty object
   *
   * @param pName The name of the property
   * @param pResourceBundleClass Name of the class that contains the 
   *        ResourceBundle in which this property is located.
   */
  public RBProperty(String pName, String pResourceBundleClass)
  {
    // Neither argument is checked. Nulls are stored as given and handed on by getValue.
    m_name = pName;

    m_rbClass = pResourceBundleClass;
  }

  /**
   * Returns the property name
   *
   * @return String Property name
   */
  public String getName()
  {
    return m_name;
  }

  /**
   * Returns the name of the class that contains the ResourceBundle that
   * has this property.
   *
   * @return String Name of the class that contains the ResourceBundle file
   */
  public String getResourceBundle()
  {
    return m_rbClass;
  }

  /**
   * Returns the value of the property from its ResourceBundle
   */
  public String getValue(BajaContext pContext)
  {
    // Resolved again on every call through BajaUtil with the stored name and bundle class. Nothing
    // is cached here.
    return BajaUtil.getResourceBundleString(m_name,m_rbClass,pContext);
  }
  
}
