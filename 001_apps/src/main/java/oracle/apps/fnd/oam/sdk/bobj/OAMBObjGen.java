/*
 * Abstract base that gives a business object a key, kept as an Object; an int key is stored as its
 * decimal string.
 */
package oracle.apps.fnd.oam.sdk.bobj;

public abstract class OAMBObjGen {
  public static final String RCS_ID = "$Header: OAMBObjGen.java 115.2 2003/10/16 16:52:30 adev noship $";

  public OAMBObjGen(){
  }

  public void setKey(int pKey) {
      m_key = String.valueOf(pKey);
  }

  public void setKey(Object pKey) {
      if (pKey == null) {
          // A null key takes the next value of the static counter shared by all instances: first
          // "0", then "1".
          m_key = String.valueOf(s_KeyId++);
      } else {
          m_key = pKey;
      }
  }

  public Object getKey() {
      return m_key;
  }

  private static boolean DEBUG = false;
  public static final String clNm = "oracle.apps.fnd.oam.sdk.bobj.OAMBObjGen";

  protected static long s_KeyId =0;
  protected Object m_key;

};
