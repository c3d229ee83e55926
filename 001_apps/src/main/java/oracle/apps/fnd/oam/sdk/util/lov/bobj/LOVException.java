package oracle.apps.fnd.oam.sdk.util.lov.bobj;

/**
 * This is a LOVException class
 * <p>
 * The intent is to use this exception every where we need
 * to throw an exception. This way we can distinguish our LOV related
 * issues from other functional issues
 * </p>     
 */

public class LOVException extends Exception
{
    public static final String RCS_ID = "$Header: LOVException.java 115.2 2003/10/16 16:55:48 devuser noship $";
 
    /**
     * Public default constructor
     */
    public LOVException() 
    { 
        super(); 
    }
    
    /**
     * Public constructor 
     * @param mesg
     */
    public LOVException(String mesg) 
    { 
        // Only a message can be supplied; no constructor takes a cause, so a wrapped exception's
        // stack trace is not kept.
        super(mesg);
    }

}
