package oracle.apps.fnd.oam.sdk.common.cache;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This class is the base class used to cache objects.
 */
public class ObjCache
{
  public static final String RCS_ID="$Header: ObjCache.java 115.2 2003/10/16 16:52:45 devuser noship $";

  /**
   * Constructor.
   *
   * @param bOverrideExisting whether putObj() will replace existing keys or
   *  only add to them.
   *
   */
  public ObjCache(boolean bOverrideExisting)
  {
    // Maps a key string to a Vector of ObjDataPair, so one key can hold several objects. Hashtable
    // rejects null keys and values.
    m_cache = new Hashtable();
    m_override = bOverrideExisting;
  }

  /**
   * Called when removing an object from the cache.
   * <br>The default implementation does nothing.
   *
   * @param obj stored object
   * @param infoKey object passed to refer to the objects key
   */
  protected void internal_destroyObj(Object obj, Object infoKey)
  {
    return;
  }

  /**
   * Selects a specific ObjDataPair from a vector of them.
   *
   * This method is called when an object is retrieved by infoKey.
   * <br>The default implementation selects the first in the list and puts
   * it to the end of the list, on the assumption that it will probably be
   * used a second time, and that the non-used objects will stay on top.
   *
   * @param v Vector of ObjDataPair
   * @param infoKey the key the user used to access the object
   *
   * @return the selected object
   */
  protected ObjDataPair selectObjFromList(Vector v, String infoKey)
  {
    // Precondition: v is not empty, which getObj checks. The returned pair moves to the end, so
    // repeated gets cycle through the pairs in turn.
    ObjDataPair od = (ObjDataPair)v.firstElement();
    if (v.size() > 1)
    {
      v.removeElementAt(0);
      v.addElement(od);
    }
    return od;
  }

  /**
   *  Add to cache.
   *
   * @param obj object to store
   * @param infoKey key within the cache
   */
  public void putObj(Object obj, Object infoKey)
  {
      // Pairs are stored under infoKey.toString(). The String lookups below must pass that same
      // string. A null infoKey throws NullPointerException.
      String key = infoKey.toString();
      Vector v = (Vector)m_cache.get(key);
      ObjDataPair newOD = new ObjDataPair (obj, infoKey);
      if (v == null)
      {
        v = new Vector();
        m_cache.put(key, v);
        v.addElement(newOD);
      }
      else
      {
        // Only the last pair for the key is replaced; earlier pairs stay. An empty vector, left by
        // the remove methods, falls through to append.
        if (m_override && v.size() > 0)
        {
          // overwrite existing object.
          ObjDataPair od = (ObjDataPair)v.lastElement();
          // The old object is destroyed only when it is a different instance, so putting the same
          // object again does not destroy it.
          if (od.obj != obj)
          {
            internal_destroyObj(od.obj, od.data);
          }
          od = null;
          v.setElementAt(newOD, v.size() - 1);
        }
        else
        {
          // append.
          v.addElement(newOD);
        }
      }
  }

  /**
   * number of objects in the cache.
   *
   * @return number of objects.
   */
  public int getObjCount()
  {
    // Counts pairs across all keys. Keys whose vectors were emptied by remove calls stay in the
    // table and add zero.
    Enumeration en = m_cache.elements();
    int n = 0;
    while (en.hasMoreElements())
    {
      Vector v = (Vector)en.nextElement();
      if (v != null)
      {
        n += v.size();
      }
    }
    return n;
  }

  /**
   * number of objects in the cache for a key.
   *
   * @param infoKey key for objects
   *
   * @return number of objects.
   */
  public int getObjCount(String infoKey)
  {
    Vector v = (Vector)m_cache.get(infoKey);
    int ret = 0;
    if (v != null)
    {
      ret = v.size();
    }
    return ret;
  }

  /**
   * Get a cache entry.
   *
   * Returns the objects held for a key.
   *
   * @param infoKey key to use
   *
   * @return the cache objects for that key or null
   */
  public Vector getObjs(String infoKey)
  {
    // Returns the cache's own Vector, not a copy, so changes to it change the cache.
    return (Vector)m_cache.get(infoKey);
  }

  /**
   * Get a cache object.
   *
   * @param infoKey key to use
   *
   * @return a pointer to the object or null if not found.
   */
  public ObjDataPair getObj(String infoKey)
  {
    Vector v = (Vector)m_cache.get(infoKey);
    ObjDataPair ret = null;

    if (v == null || v.size() == 0)
    {
      ret = null;
    }
    else
    {
      ret = selectObjFromList(v, infoKey);
    }
    return ret;
  }

  /**
   * Destroys all objects for a key and removes them from the cache.

   * @param infoKey key for objects
   *
   * @return number of objects destroyed.
   */
  public int destroyObjs(String infoKey)
  {
    Vector v = (Vector)m_cache.get(infoKey);
    int n = 0;

    if (v == null || v.size() == 0)
    {
      return n;
    }
    else
    {
      for (int i = 0; i < v.size(); i++)
      {
        ObjDataPair od = (ObjDataPair)v.elementAt(i);
        internal_destroyObj(od.obj, od.data);
        od = null;
        n++;
      }
      // Emptying the vector also empties it for any caller that still holds it from getObjs.
      v.setSize(0);
      m_cache.remove(infoKey);
    }
    return n;
  }

  /**
   * Removes a specific object from list of objects for a key.
   *
   * The object is not destroyed.

   * @param obj pointer to object to remove
   * @param infoKey key for objects
   *
   * @return number of objects removed (1 or 0)
   */
  public int removeObj(Object obj, String infoKey)
  {
    Vector v = (Vector)m_cache.get(infoKey);
    int n = 0;

    if (v == null || v.size() == 0)
    {
      return n;
    }
    else
    {
      // Matches by identity (==) and removes only the first match, even if the object was put
      // twice under the key.
      for (int i = 0; i < v.size(); i++)
      {
        ObjDataPair od = (ObjDataPair)v.elementAt(i);
        if (obj == od.obj)
        {
          n++;
          v.removeElementAt(i);
          od = null;
          break;
        }
      }
    }
    return n;
  }

  /**
   * Removes a specific object for all keys.
   *
   * The object is not destroyed.

   * @param obj pointer to object to remove
   *
   * @return number of objects removed
   */
  public int removeObj(Object obj)
  {
    Enumeration en = m_cache.elements();
    Vector v = null;
    int n = 0;

    while (en.hasMoreElements())
    {
      v = (Vector)en.nextElement();
      if (v == null)
      {
        continue;
      }
      int index = 0;
      // The index advances only when nothing was removed, because removing shifts the next pair
      // into the current slot.
      while (index < v.size())
      {
        ObjDataPair od = (ObjDataPair)v.elementAt(index);
        if (obj == od.obj)
        {
          v.removeElementAt(index);
          od = null;
          n++;
        }
        else
        {
          index++;
        }
      }
    }
    return n;
  }

  /**
   * Removes a specific object from list of objects for a key.
   *
   * The object is also destroyed

   * @param obj pointer to object to remove
   * @param infoKey key for objects
   *
   * @return number of objects removed (1 or 0)
   */
  public int destroyObj(Object obj, String infoKey)
  {
    Vector v = (Vector)m_cache.get(infoKey);
    int n = 0;

    if (v == null || v.size() == 0)
    {
      return n;
    }
    else
    {
      int i = 0;
      while (i < v.size())
      {
        ObjDataPair od = (ObjDataPair)v.elementAt(i);
        if (obj == od.obj)
        {
          internal_destroyObj(od.obj, od.data);
          n++;
          v.removeElementAt(i);
          od = null;
          break;
        }
        else
        {
          i++;
        }
      }
    }
    return n;
  }

  /**
   * Returns an enumeration of all remaining objects and their keys.
   * Enumerating removes the pairs from the cache.
   *
   * @return enumeration of object, key pairs.
   */
  public Enumeration getAllObjKeyPairs()
  {
    return new AllObjsEnum();
  }

  /**
   * Consumes the cache: each nextElement removes and returns the first ObjDataPair of the current
   * vector. Emptied vectors stay in the table until destroyAllObjs clears it.
   */
  private class AllObjsEnum
    implements Enumeration
  {
    private Enumeration en;
    private Vector v;

    public AllObjsEnum ()
    {
      en = m_cache.elements();
      if (en.hasMoreElements())
      {
        v = (Vector)en.nextElement();
      }
    }

    public boolean hasMoreElements()
    {
      if (v == null)
      {
        return false;
      }
      else if (v.size() == 0)
      {
        if (en.hasMoreElements())
        {
          v = (Vector)en.nextElement();
          // Recursion skips empty vectors until it finds a non-empty one or runs out.
          return hasMoreElements();
        }
        else
        {
          return false;
        }
      }
      else
      {
        return true;
      }
    }

    public Object nextElement()
    {
      // Needs a preceding true hasMoreElements; otherwise v may be null or empty and this call
      // throws.
      Object ret = v.elementAt(0);
      v.removeElementAt(0);
      return ret;
    }
  }

  /**
   * This method destroys all ODs for which the filter passed is invoked
   * returning true.
   */
  public int destroyObjs(CachedObjFilter filter)
  {
    // A null filter destroys nothing, while selectObjs treats a null filter as selecting every
    // pair.
    if (filter == null)
    {
      return 0;
    }
    Enumeration en = m_cache.elements();
    Vector v = null;
    int n = 0;
    int index = 0;

    while (en.hasMoreElements())
    {
      v = (Vector)en.nextElement();
      if (v == null)
      {
        continue;
      }
      index = 0;
      while (index < v.size())
      {
        ObjDataPair od = (ObjDataPair)v.elementAt(index);
        // The filter receives the stored infoKey object, not its string form.
        if (filter.acceptCachedObj(od.obj, od.data))
        {
          internal_destroyObj(od.obj, od.data);
          v.removeElementAt(index);
          od = null;
          n++;
        }
        else
        {
          index++;
        }
      }
    }
    return n;
  }

  /**
   * This method returns all ObjDataPairs for which the filter passed is
   * invoked returning true.
   */
  public Vector selectObjs(CachedObjFilter filter)
  {
    Enumeration en = m_cache.elements();
    Vector v = null;
    Vector ret = new Vector();

    while (en.hasMoreElements())
    {
      v = (Vector)en.nextElement();
      if (v == null)
      {
        continue;
      }
      for (int i = 0; i < v.size(); i++)
      {
        ObjDataPair od = (ObjDataPair)v.elementAt(i);
        // A null filter selects every pair.
        if (filter == null)
        {
          ret.addElement(od);
        }
        else if (filter.acceptCachedObj(od.obj, od.data))
        {
          ret.addElement(od);
        }
      }
    }
    return ret;
  }

  /**
   * Destroys all cached objects
   */
  public void destroyAllObjs()
  {
      Enumeration en = m_cache.elements();
      Vector v = null;

      while (en.hasMoreElements())
      {
        v = (Vector)en.nextElement();
        if (v == null)
        {
          continue;
        }
        for (int i = 0; i < v.size(); i++)
        {
          ObjDataPair od = (ObjDataPair)v.elementAt(i);
          internal_destroyObj(od.obj, od.data);
          od = null;
        }
        // The vector is emptied before the table is cleared, so callers holding it from getObjs
        // see it empty.
        v.setSize(0);
        v = null;
      }
      m_cache.clear();
  }


  private Hashtable m_cache;
  private boolean m_override = true;
}
