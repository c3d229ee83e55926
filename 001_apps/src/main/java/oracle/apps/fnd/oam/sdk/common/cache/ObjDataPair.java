package oracle.apps.fnd.oam.sdk.common.cache;

/**
 * This class holds the cached object plus the additional info which was used
 * when adding it to the cache.
 */
public class ObjDataPair
{
  public static final String RCS_ID="$Header: ObjDataPair.java 115.2 2003/10/16 16:52:46 devuser noship $";

  public ObjDataPair (Object obj, Object data)
  {
    this.obj = obj;
    this.data = data;
  }

  public Object obj;
  /**
   * For pairs made by ObjCache.putObj, this is the infoKey object whose toString() is the hash
   * key.
   */
  public Object data;
}
