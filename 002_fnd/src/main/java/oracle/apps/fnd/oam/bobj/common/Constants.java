/*
 * Declares shared constants: a version header string and an integer error code of -2.
 */
package oracle.apps.fnd.oam.bobj.common;

public interface Constants
{
  public static final String RCS_ID = "$Header: Constants.java 115.1 2003/10/17 03:37:38 jdoe noship $";

  public static final int ERR_DATA_NOT_RETRIVED = -2;
}
