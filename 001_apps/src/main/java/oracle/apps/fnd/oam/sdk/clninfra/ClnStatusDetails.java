package oracle.apps.fnd.oam.sdk.clninfra;

import java.util.ArrayList;

import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Attr;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
* This class represents a collection of Node Status. These status are captured as part of
* the Tasks. These is used in confirm whether all the nodes in the instance have been successfully
* cloned or not.
* 
* <pre>
* Status Data Management
* 
* Some of the tasks require that the status of execution on each node in the OA Framework instance
* be maintained. This requires simple object classes representing the collection of statuses
* associated with a the task and each status entry.
* 
* This information can be recorded and represented in the XML Model for the cloning activity. The XML
* representation is mapped into the Node Status Information Object which in turn is mutable
* and maps to the XML in the Persistence Layer.
* 
* <b>ClnStatusDetails</b>
* represents collection of ClnNodeStatus occurring in the StatusDetails object.
* </pre>
*/

public class ClnStatusDetails implements ClnConstants {
  /** RCS_ID Constant */
  public static final String RCS_ID = "$Header: ClnStatusDetails.java 115.1 2004/04/21 12:46:48 devuser1 noship $";

  /** ATTRIBUTE- list of node status objects in the Model Layer */
  protected ArrayList mNodeStatusList = new ArrayList();


  /**
   * Gets the node Status Details
   * @return ArrayList node Status Details
   */
  public ArrayList getNodeStatusList() {
    // Returns the live list, so changes made through it affect this object.
    return mNodeStatusList;
  }


  /**
   * Sets the node Status Details.
   * @param pNodeStatusList node Status Details list to be added
   */
  public void setNodeStatusList(ArrayList pNodeStatusList) {
    // Stores the reference without copying it. It must not be null, since every other method
    // dereferences it.
    this.mNodeStatusList = pNodeStatusList;
  }


  /**
   * adds a node status to the node status list
   * @param pNodeStatus node to be added
   */
  public void addToList(ClnNodeStatus pNodeStatus) {
    mNodeStatusList.add(pNodeStatus);
  }

  /** checks whether the node status list is empty */
  public boolean isEmpty() {
    return mNodeStatusList.isEmpty();
  }

  /** Clears the node status list */
  public void clear() {
    if (!mNodeStatusList.isEmpty()) {
      mNodeStatusList.clear();
    }
  }

  /**
   * returns the size of the node status list
   * @return int size of the node status list
   */
  public int size() {
    return mNodeStatusList.size();
  }

  /**
   * return node status at specific index
   * @param index index of the node status list to be retrieved
   * @return ClnNodeStatus retrieved at specified index
   */
  public ClnNodeStatus get(int index) {
    return (ClnNodeStatus) mNodeStatusList.get(index);
  }

  /**
   * sets the status of the node
   * @param pNodeName node name
   * @param pTier node tier
   * @param pNewStatus new status to be set
   */
  protected void setStatus(String pNodeName, String pTier, String pNewStatus) {
    // An unknown node name and tier pair is silently ignored; no entry is added.
    ClnNodeStatus lThisNd = this.get(pNodeName, pTier);
    if (lThisNd != null)  {
      lThisNd.setStatus(pNewStatus);
    }
  }

  /**
   * returns node status details based on node name and tier
   * @param pNodeName node name
   * @param pTier node tier
   * @return ClnNodeStatus specific of the type specified
   */
  private ClnNodeStatus get(String pNodeName, String pTier) {
    ClnNodeStatus retu = null;
    for (int i=0; i<this.size(); i++) {
      ClnNodeStatus lThisNd = this.get(i);
      String lThisNdName = lThisNd.getNodeName();
      String lThisNdTier = lThisNd.getTier();
      // Entries without both a name and a tier never match.
      if (!JavaUtil.isNullOrEmpty(lThisNdName) && !JavaUtil.isNullOrEmpty(lThisNdTier)) {
        // The name comparison ignores case and the tier comparison does not. A null pNodeName or
        // pTier never matches. The first match wins, and the loop ends there.
        if (lThisNdName.equalsIgnoreCase(pNodeName) && lThisNdTier.equals(pTier)) {
          retu = lThisNd;
          i = this.size() + 1;
        }
      }
    }
    return retu;
  }

  /**
   * Updates the ClnStatusDetails from the XML Document
   * @param pDoc the XML Document containing the status
   * @param pTaskId Task ID whose status needs to be updated
   * @exception ClnException if it fails
   */
  protected void updateFromXMLDoc(XMLDocument pDoc, String pTaskId) throws ClnException {
    //  <statusDetails>
    //  <nodeStatus node_name="..." tier="..." status="..."/>
    //  </statusDetails>

    if (pDoc == null) {
      return;
    }
    // The list is cleared before reading so it mirrors the XML. If the task or its statusDetails
    // element is absent, the list ends up empty. A null document leaves the list unchanged,
    // because the method returns before this.
    this.clear();

    Node lStatusDetailsNode = _getNode(pDoc, pTaskId);
    if (lStatusDetailsNode != null) {
      NodeList lNodeStatusElts = lStatusDetailsNode.getChildNodes();
      if (lNodeStatusElts != null) {
        for (int i=0; i<lNodeStatusElts.getLength(); i++) {
          Node lElt = lNodeStatusElts.item(i);
          String lEltName = lElt.getNodeName();
          // Only nodeStatus children are read; text nodes and other elements are skipped.
          if (!JavaUtil.isNullOrEmpty(lEltName) && lEltName.equals(ELT_NODE_STATUS)) {
            NamedNodeMap lAttrs = lElt.getAttributes();
            String lNodeNameStr = null;
            String lTierStr     = null;
            String lStatusStr   = null;
            // A missing attribute leaves the matching field null.
            Attr lNodeName = (Attr) lAttrs.getNamedItem(ATTR_NODE_NAME);
            if (lNodeName != null) {
              lNodeNameStr = lNodeName.getValue();
            }
            Attr lTier = (Attr) lAttrs.getNamedItem(ATTR_TIER);
            if (lTier != null) {
              lTierStr = lTier.getValue();
            }
            Attr lStatus = (Attr) lAttrs.getNamedItem(ATTR_STATUS);
            if (lStatus != null) {
              lStatusStr = lStatus.getValue();
            }
            ClnNodeStatus lNodeStatus = new ClnNodeStatus(lNodeNameStr, lTierStr, lStatusStr);
            this.addToList(lNodeStatus);
          }
        }
      }
    }
  }

  /** gets the statusDetails node of the given task */
  private static Node _getNode(XMLDocument pDoc, String pTaskId) {
    Node lThisNode = ClnTask._getNode(pDoc, pTaskId);
    Node lStatusDetailsNode = null;
    if (lThisNode != null) {
      NodeList lChildren = lThisNode.getChildNodes();
      if (lChildren != null) {
        for (int i=0; i<lChildren.getLength(); i++) {
          Node lChild = lChildren.item(i);
          String lChildName = lChild.getNodeName();
          if (!JavaUtil.isNullOrEmpty(lChildName) && lChildName.equals(ELT_STATUS_DETAILS)) {
            lStatusDetailsNode = lChild;
            // Only the first statusDetails child of the task element is used.
            i = lChildren.getLength();
          }
        }
      }
    }
    return lStatusDetailsNode;
  }

  /**
   * updates the XMLDoc step
   * @param pTaskId gets the specific step represented as a task ID
   */
  protected void updateXMLDoc(XMLDocument pDoc, String pTaskId) {
    //finds an existing statusDetails element for this step and removes it if there is one
    if (pDoc == null) {
      // A null document writes nothing.
      return;
    }
    //the parent element for statusDetails iself must be present
    Node lTaskNode = ClnTask._getNode(pDoc, pTaskId);
    if (lTaskNode != null) {
      // The old element is removed first, so a task never ends up with two statusDetails elements.
      Node lStatusDetailsNode = ClnStatusDetails._getNode(pDoc, pTaskId);
      if (lStatusDetailsNode != null) {
        lTaskNode.removeChild(lStatusDetailsNode);
      }
    }
    //creates a new statusDetails element from the object
    XMLElement lNewStatusDetails = this._createXMLElement();
    //if not null, appends as the last child
    if (lNewStatusDetails != null && lTaskNode != null) {
      // The new element is appended as the last child, so its position among its siblings can
      // change. If the list is empty, the old element is removed and nothing replaces it. If the
      // task element is missing, nothing is written.
      lTaskNode.appendChild(lNewStatusDetails);
    }
  }

  /** Creates a new statusDetails element from the object */
  private XMLElement _createXMLElement() {
    // Returns null when there are no node statuses.
    XMLElement retu = null;
    //checks if the object is empty. If empty, then report no statuses and return
    if (!this.isEmpty()) {
      //creates a new statusDetails element
      retu = new XMLElement(ELT_STATUS_DETAILS);
      //loops through the children and create the nodeStatus elements, and append to the new element
      for (int i=0; i<this.size(); i++) {
        ClnNodeStatus lNdStatus = this.get(i);
        XMLElement lNdStatusElt = new XMLElement(ELT_NODE_STATUS);
        lNdStatusElt.setAttribute(ATTR_NODE_NAME, lNdStatus.getNodeName());
        lNdStatusElt.setAttribute(ATTR_TIER, lNdStatus.getTier());
        lNdStatusElt.setAttribute(ATTR_STATUS, lNdStatus.getStatus());
        retu.appendChild(lNdStatusElt);
      }
    }
    return retu;
  }
}
