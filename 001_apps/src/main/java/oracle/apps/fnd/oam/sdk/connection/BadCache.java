package oracle.apps.fnd.oam.sdk.connection;

import java.sql.SQLException;

import oracle.apps.fnd.oam.sdk.common.cache.ObjCache;

//=========================================================================
/**
 * Cache of connections; destroying an entry closes its connection
 * and ignores close failures.
 */
public class BadCache extends ObjCache
{
  /** RCS Id for tracking version. */
  public static final String RCS_ID =
    "$Header: BadCache.java 115.2 2003/10/16 16:53:01 devuser noship $";
	
  //-----------------------------------------------------------------------
  public BadCache()
  {
    // Passes the same flag to ObjCache as Cache does.
    super(false);
  }

  //-----------------------------------------------------------------------
  protected void internal_destroyObj(Object obj, Object infoKey)
  {
    ConnData data = (ConnData)infoKey;
    // A close failure is dropped silently here. Cache logs it instead. Either way, destroying the
    // entry goes on.
    try
    {
      ((CpConnection)obj).internal_close();
    }
    catch (SQLException e)
    {
    }
  }
}
