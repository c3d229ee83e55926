/*
 * Holds the state of a hierarchical grid. It keeps nodes keyed by any object, a list of expandable
 * node keys, an expand state string per key, and a list of selected keys. addNode registers a node
 * and, when it is expandable, its key; setAllNodeCollapsed and setAllNodeExpanded later walk that
 * list to set every expandable key's state. getExpandedState falls back to the caller's default
 * for keys never set. The list getters return the internal lists themselves, so callers that
 * change them change this container.
 */
package oracle.apps.fnd.oam.sdk.srvc.container;

import java.util.ArrayList;
import java.util.Hashtable;

public class HGridContainer
{
  /*--------------------------------------------------------------
  |               Constants
  *-------------------------------------------------------------*/
  public static final String RCS_ID="$Header: HGridContainer.java 115.2 2003/10/16 16:53:43 devuser2 noship $";
  private static final String clNm = "oaossc.HGridContainer";
  private static final boolean DEBUG = false;

  /*--------------------------------------------------------------
  |               Methods
  *-------------------------------------------------------------*/
  public void addNode(Object pKey, Object pNode, boolean pIsExpandable)
  {
    m_allNodes.put(pKey, pNode);
    // Adding the same key again replaces the node but appends the key to the expandable list a
    // second time.
    if (pIsExpandable)
      m_expandableNodeKeys.add(pKey);
  }

  public Object getNode(Object pKey)
  {
    return m_allNodes.get(pKey);
  }

  public void setNodeExpanded(Object pKey)
  {
    m_nodesExpandState.put(pKey, "expanded");
  }

  public void setNodeCollapsed(Object pKey)
  {
    m_nodesExpandState.put(pKey, "collapsed");
  }

  public void setAllNodeCollapsed()
  {
    int lSize = m_expandableNodeKeys.size();
    for (int ii=0; ii < lSize; ii++)
    {
      // The cast requires every expandable key to be a String, although addNode accepts any
      // Object; a non-String key throws ClassCastException here.
      setNodeCollapsed( (String) m_expandableNodeKeys.get(ii) );
    }
  }

  public void setAllNodeExpanded()
  {
    int lSize = m_expandableNodeKeys.size();
    for (int ii=0; ii < lSize; ii++)
    {
      setNodeExpanded( (String) m_expandableNodeKeys.get(ii) );
    }
  }


  public String getExpandedState(Object pKey, String pDefaultValue)
  {
    // Only keys that were set hold "expanded" or "collapsed"; any other key yields pDefaultValue.
    String retu = (String) m_nodesExpandState.get(pKey);
    if (retu == null)
      retu = pDefaultValue;
    return retu;
  }

  /**
   * pNode is ignored; every call returns the same list of all expandable keys.
   */
  public ArrayList getExpandableNodeList(Object pNode)
  {
    return m_expandableNodeKeys;
  }

  public boolean addToSelectedKeys(Object pKey)
  {
    boolean retu = false;
    // Keeps the selection free of duplicates; the return value is true only when the list actually
    // changed.
    if (!m_selectedKeys.contains(pKey))
    {
      m_selectedKeys.add(pKey);
      retu = true;
    }
    return retu;
  }

  public boolean removeFromSelectedKeys(Object pKey)
  {
    boolean retu = false;
    if (m_selectedKeys.contains(pKey))
    {
      // ArrayList.remove(Object) drops the first equal element, and addToSelectedKeys ensures
      // there is only one.
      m_selectedKeys.remove(pKey);
      retu = true;
    }
    return retu;
  }

  public boolean hasInSelectedKeys(Object pKey)
  {
    return m_selectedKeys.contains(pKey);
  }

  public ArrayList getSelectedKeys()
  {
    return m_selectedKeys;
  }

  /*--------------------------------------------------------------
  |               Variables
  *-------------------------------------------------------------*/
  private Hashtable m_allNodes = new Hashtable();
  private ArrayList m_expandableNodeKeys = new ArrayList ();

  private ArrayList m_selectedKeys = new ArrayList ();

  // node key -> "collapsed" or "expanded"
  private Hashtable m_nodesExpandState = new Hashtable ();

}
