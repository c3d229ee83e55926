/*
 * Interface joining the business objects to CacheListener; it adds only a version constant.
 */
package oracle.apps.fnd.oam.sdk.bobj;

import oracle.apps.fnd.oam.sdk.srvc.cache.CacheListener;

public interface OAMConBObj extends CacheListener{

  public static final String RCS_ID = "$Header: OAMConBObj.java 115.2 2003/10/16 16:52:29 adev noship $";

};
