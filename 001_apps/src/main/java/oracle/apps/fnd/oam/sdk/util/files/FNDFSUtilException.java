/*
 * Checked exception raised by the file-transfer helpers for bad arguments and failed copies; the
 * two-argument form keeps the underlying cause.
 */
package oracle.apps.fnd.oam.sdk.util.files;

import oracle.apps.fnd.oam.sdk.common.OAMException;

public class FNDFSUtilException extends OAMException
{
  public static final String RCS_ID=
    "$Header: FNDFSUtilException.java 115.0 2004/03/24 02:33:10 appuser noship $";

  public FNDFSUtilException()
  {
    super();
  }


  public FNDFSUtilException(String pMsg)
  {
    super(pMsg);
  }

  public FNDFSUtilException(String pMsg, Throwable t)
  {
    super(pMsg, t);
  }
}
