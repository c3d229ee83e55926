/*
 * Defines a checked exception whose only state is the message string handed unchanged to the
 * Exception constructor.
 */
package oracle.apps.fnd.oam.sdk.srvc.knowledgesearch;

import oracle.apps.fnd.common.VersionInfo;

public class InvalidSearchValueException extends Exception
{
  public static final String RCS_ID="$Header: InvalidSearchValueException.java 115.0 2003/12/06 00:28:12 jdoe noship $";
  /**
   * The call runs once at class initialization, recording RCS_ID with VersionInfo under this
   * package name.
   */
  public static final boolean RCS_ID_RECORDED=VersionInfo.recordClassVersion(RCS_ID, "oracle.apps.fnd.oam.sdk.srvc.knowledgesearch");
  public InvalidSearchValueException(String message) {
    super(message);
  }
} // End of class InvalidSearchValueException
