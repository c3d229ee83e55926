package oracle.apps.fnd.oam.sdk.common.cache;

/**
 * This interface is used by the ObjCache to filter a generic object.
 */
public interface CachedObjFilter
{
  public static final String RCS_ID="$Header: CachedObjFilter.java 115.2 2003/10/16 16:52:44 devuser noship $";

  /**
   * Whether this specific object should be accepted.
   *
   * @param obj object to be accepted or not.
   * @param data data which was passed when the object was stored.
   *
   * @return true, if the object should be accepted
   */
   public boolean acceptCachedObj(Object obj, java.lang.Object data);
}
