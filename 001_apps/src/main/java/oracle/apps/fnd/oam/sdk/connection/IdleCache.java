package oracle.apps.fnd.oam.sdk.connection;

import java.sql.SQLException;

import oracle.apps.fnd.oam.sdk.common.cache.ObjCache;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;

/**
 * Cache of a session's idle connections, keyed like Cache. An entry taken
 * back into use is removed, not destroyed; destroying an entry (session end,
 * expiry filters) closes its connection.
 */
public class IdleCache extends ObjCache
{
  public IdleCache()
  {
    super(false);
  }

  protected void internal_destroyObj(Object obj, Object infoKey)
  {
    ConnData data = (ConnData)infoKey;
    try
    {
      ((CpConnection)obj).internal_close();
    }
    catch (SQLException e)
    {
      Logger.println("Failed to close idle connection to " + data.info.service +
                     " for client " + data.info.sessionID, 0);
    }
  }
}
