/*
 * Contract for objects that can be cloned, serialized, and report the file name they are saved
 * under.
 */
package oracle.apps.fnd.oam.sdk.util.storage;

import java.io.Serializable;

public
interface ClientStorage extends Cloneable, Serializable
{
  public static final String RCS_ID
                     = "$Header: ClientStorage.java 115.2 2003/10/16 16:54:04 dev_one noship $";

  public
  String getFileName();

  public
  Object clone();

}
