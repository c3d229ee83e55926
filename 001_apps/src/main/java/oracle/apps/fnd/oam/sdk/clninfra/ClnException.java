package oracle.apps.fnd.oam.sdk.clninfra;

import oracle.apps.fnd.oam.sdk.common.OAMException;

/**
* This class represents an exception used by the various classes in the Clone SDK.
*/
public class ClnException extends OAMException
{
  /**
  * String constant representing the RCS id
  */  
  public static final String RCS_ID = "$Header: ClnException.java 115.3 2003/12/08 19:12:42 devuser1 noship $";

  /**
   * Constructs a <code>ClnException</code> with a <code>null</code> detail message.
   */
  public ClnException() { super(); }


  /**
   * Constructs an <code>ClnException</code> with the specified detail message.
   * 
   * @param pMsg the detail message
   */
  public ClnException(String pMsg) { super(pMsg); }
  
  /**
   * Constructs an <code>ClnException</code> with the specified detail message and 
   * specified nested exception object.
   * 
   * @param pMsg the detail message
   * @param t the nested exception.
   */
  public ClnException(String pMsg, Throwable t) { super(pMsg, t); }
}
