package oracle.apps.fnd.oam.sdk.common;

import java.io.PrintStream;
import java.io.PrintWriter;

public class OAMException extends Exception {
  public static final String RCS_ID = "$Header: OAMException.java 115.2 2003/10/16 16:52:58 devone noship $";
  /** Root exception */
  public Throwable m_rootException;

  /** Constructor
  */
  public  OAMException () {
  }

  /** Constructor
    * @param   pMsg   Error message.
  */
  public  OAMException (String pMsg)  {
    super(pMsg);
  }
  
  /** Constructor
    * @param   pMsg   Error message.
    * @param   pRootEx  Root exception.
  */
  public  OAMException (String pMsg, Throwable pRootEx)  {
    super(pMsg);
    // The root is kept only in this field and not passed to Exception as its cause, so getCause()
    // returns null; getMessage and printStackTrace read the field instead.
    m_rootException = pRootEx;
  }

  /** Gets error message.
      Returns Exception message and the message from root exception.
  */
  public String getMessage() {
    if (m_rootException == null) {
      return super.getMessage();
    }
    else {
      // "Load failed" with a root becomes "Load failed; Root exception is: ", a newline, a tab,
      // then the root's toString().
      return (super.getMessage() + 
              "; Root exception is: " + "\n" + "\t" + 
              m_rootException.toString());
    }
  }

  /** Gets stack trace of the exception.
    * @param   pPrintStream   Output print stream.
  */
  public void printStackTrace(PrintStream pPrintStream){
    if (m_rootException == null) {
      super.printStackTrace(pPrintStream); 
    }
    else {
      // Locking keeps the header and the root's trace together. Only the message and the root's
      // trace print, never this exception's own frames.
      synchronized(pPrintStream) {
        pPrintStream.println (this);
        m_rootException.printStackTrace(pPrintStream);
      }
    }
  }

  /** Gets stack trace of the exception.
  */
  public void printStackTrace(){
    if (m_rootException == null) {
      super.printStackTrace();
    }
    else {
      System.err.println (this);
      m_rootException.printStackTrace();
    }
  }

  /** Gets stack trace of the exception.
    * @param   pw   Output print writer
  */
  public void printStackTrace(PrintWriter pw){
    if (m_rootException == null) {
      super.printStackTrace(pw);
    }
    else {
      synchronized(pw) {
        pw.println (this);
        m_rootException.printStackTrace(pw);
      }
    }
  }
}
