/*
 * Keeps pooled connections in an ObjCache built with super(false). When the cache destroys an
 * entry, it closes that entry's connection and logs a close failure instead of throwing.
 */
package oracle.apps.fnd.oam.sdk.connection;

import java.sql.SQLException;

import oracle.apps.fnd.oam.sdk.common.cache.ObjCache;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;

//=========================================================================
/**
 * Cache holding the pool of connections
 */
public class Cache extends ObjCache
{
  /** RCS Id for tracking version. */
  public static final String RCS_ID =
    "$Header: Cache.java 115.2 2003/10/16 16:53:02 devuser noship $";
	
  //-----------------------------------------------------------------------
  public Cache()                  { super(false); }

  //-----------------------------------------------------------------------
  protected void internal_destroyObj(Object obj, Object infoKey)
  {
    // The cast happens before the try, so the ConnData is available to the log message in the
    // catch. An infoKey that is not a ConnData fails here, before any close is attempted.
    ConnData data = (ConnData)infoKey;
    try
    {
      ((CpConnection)obj).internal_close();
    }
    catch (SQLException e)
    {
      // A failed close is logged with the service and client session and then swallowed, so
      // destroying an entry never propagates SQLException.
      Logger.println("Failed to close connection to "+ data.info.service +
                     " for client "+data.info.sessionID, 0);
    }
  }
}
