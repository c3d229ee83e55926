package oracle.apps.fnd.oam.sdk.clninfra;

import java.util.Hashtable;

import oracle.apps.fnd.oam.sdk.common.OAMException;

/**
 * This exception will be thrown by the validation methods. 
 * It will hold a hasttable with a list of
 * errors.
 *
 * @version 115.2
 */
public class ClnValidationException extends OAMException
{
  // Revision information. This is used to version the code in the label. 
  public static final String RCS_ID = 
    "$Header: ClnValidationException.java 115.2 2003/12/08 19:12:48 jdoe noship $";
 

  /**
   * This sets the list of errors found by a step validation
   */
  protected Hashtable mErrors;

  public ClnValidationException()
  {
    super();
  }

  public ClnValidationException( Hashtable pErrors )
  {
    this.mErrors = pErrors;
  }

  public ClnValidationException( String pMsg )
  {
    super( pMsg );
  }

  public ClnValidationException( String pMsg, Throwable t )
  {
    super(pMsg, t);
  }

  /**
   * This contains all the errors found during a process validation
   */
  public Hashtable getErrors()
  {
	  return mErrors;
  }
}
