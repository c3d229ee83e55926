/*
 * Holds objects in one static ObjCache shared across the JVM and keyed by string. getObject
 * returns null for an unknown key. setObject and destroyObj are synchronized on the class, but
 * getObject is not.
 */
package oracle.apps.fnd.oam.sdk.chart;

import oracle.apps.fnd.oam.sdk.common.cache.ObjCache;
import oracle.apps.fnd.oam.sdk.common.cache.ObjDataPair;

class OAMMonitorContext
{
	public static final String RCS_ID = "$Header: OAMMonitorContext.java 115.2 2003/10/16 16:52:41 devuser2 noship $";

  private static ObjCache mObjects = new ObjCache(true);

  static Object getObject(String pKey)
  {
    ObjDataPair odp = mObjects.getObj(pKey);
    if (odp == null)
      return null;
    else
      return odp.obj;

  }

  static synchronized void setObject(String pKey, Object pObj)
  {
    mObjects.putObj(pObj, pKey);
  }

  static synchronized void destroyObj(String pKey)
  {
    mObjects.destroyObjs(pKey);

  }
}
