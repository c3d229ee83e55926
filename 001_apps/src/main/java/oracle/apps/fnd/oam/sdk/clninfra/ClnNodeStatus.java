package oracle.apps.fnd.oam.sdk.clninfra;

/**
* This class represents a node status for a particular node in an OA Framework instance, it
* is non-observable class. This class is principally used to set and access the node status
* in an instance of the ClnStatusDetails object.
*/
public class ClnNodeStatus {
  /** RCS_ID Constant */
  public static final String RCS_ID = "$Header: ClnNodeStatus.java 115.0 2004/04/21 11:15:44 devuser1 noship $";

  /** ATTRIBUTE: node Status Details information with the following attributes:- */
  //<nodeStatus node_name="..." tier="..." status="..."/>
  /** ATTRIBUTE- node name in the Status Details info */
  private String  mNodeName;
  /** ATTRIBUTE- Tier the node in the Status Details info*/
  private String  mTier;
  /** ATTRIBUTE- status category in the Status Details info*/
  private String  mStatus;

  /** Default constructor. */
  public ClnNodeStatus(){
  }

  /** Constructor setting the node name, tier and status */
  public ClnNodeStatus(String pNodeName, String pTier, String pStatus){
    // The constructor goes through the setters and accepts any value, including null.
    // ClnStatusDetails passes null for any attribute missing from the XML.
    setNodeName(pNodeName);
    setTier(pTier);
    setStatus(pStatus);
  }

  /** Returns NodeName */
  public String getNodeName() {
    // May be null or empty. ClnStatusDetails.get skips entries whose name or tier is null or
    // empty.
    return mNodeName;
  }

  /** Returns the Tier of the Node */
  public String getTier() {
    return mTier;
  }


  /** Returns the Status of the Node */
  public String getStatus() {
    return mStatus;
  }


  /** Sets the name of the NodeStatus */
  public void setNodeName(String pNodeName) {
    this.mNodeName = pNodeName;
  }


  /** Sets the Tier of the Node */
  public void setTier(String pTier) {
    this.mTier = pTier;
  }


  /** Sets the Status of the Node */
  public void setStatus(String pStatus) {
    // The value is not checked against the STATUS_* constants.
    this.mStatus = pStatus;
  }

}
