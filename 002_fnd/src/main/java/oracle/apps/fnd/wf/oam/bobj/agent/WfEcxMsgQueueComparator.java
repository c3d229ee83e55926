/*
 * Orders WfEcxMsgQueueComponent objects by one chosen field, for sorting queue message lists in
 * memory. The field index is set at construction and can be changed later through setComparator,
 * which WfEcxMsgQueue uses to reuse one instance. compare then dispatches on that index to
 * JavaUtil.compare for the matching field of both components.
 */
package oracle.apps.fnd.wf.oam.bobj.agent;

import java.util.Comparator;

import oracle.apps.fnd.oam.sdk.util.JavaUtil;

public class WfEcxMsgQueueComparator implements Comparator
{
  public static final String RCS_ID = "$Header: WfEcxMsgQueueComparator.java 115.0 2003/11/26 10:16:35 asmith noship $";
  
 
 /**
   * Attribute on which we compare two queue message
   */
  private int m_compAttrib;

  private static final String clNm = "oracle.apps.fnd.wf.oam.bobj.agent.WfEcxMsgQueueComparator";
  private static final boolean DEBUG = false;
  
  /**
   * Construct a WfEcxMsgQueueComparator
   * @param pAttribId
   */
  public WfEcxMsgQueueComparator(int pAttribId) 
  {
    // The constructor goes through the same range check, so an out-of-range index here leaves
    // m_compAttrib at 0.
    setComparator(pAttribId);
  }
   
  /**
   * Reinitialize the Comparator with a new sort Attribute
   * @param pAttribId
   */
  public void setComparator(int pAttribId) 
  {
    // An index outside the MIN_ATTRIB_INDEX to MAX_ATTRIB_INDEX range of the component is ignored,
    // so the previous attribute stays in force.
    if (pAttribId >= WfEcxMsgQueueComponent.MIN_ATTRIB_INDEX && pAttribId <= WfEcxMsgQueueComponent.MAX_ATTRIB_INDEX)
      m_compAttrib = pAttribId;
  }

  /**
   * Both arguments must be WfEcxMsgQueueComponent instances, or the casts throw
   * ClassCastException.
   */
  public int compare(Object o1, Object o2) 
  {
   
    int retu = 0;
      
    WfEcxMsgQueueComponent lAp1 = (WfEcxMsgQueueComponent)o1;
    WfEcxMsgQueueComponent lAp2 = (WfEcxMsgQueueComponent)o2;
      
    // An attribute that matches none of the cases leaves the result 0, so any two elements compare
    // as equal.
    switch (m_compAttrib) {
      case WfEcxMsgQueueComponent.MESSAGE_TYPE:
        //Message Type
        retu = JavaUtil.compare(lAp1.sMessageType, lAp2.sMessageType, true);
        break;
      case WfEcxMsgQueueComponent.MESSAGE_STANDARD:
        // Message Standard
        retu = JavaUtil.compare(lAp1.sMessageStandard, lAp2.sMessageStandard, true); 
        break;
      case WfEcxMsgQueueComponent.TRANSACTION_TYPE:
        // Transaction Type
        retu = JavaUtil.compare(lAp1.sTransactionType, lAp2.sTransactionType, true);
        break;
      case WfEcxMsgQueueComponent.TRANSACTION_SUBTYPE:
        //Transaction Subtype
        retu = JavaUtil.compare(lAp1.sTransactionSubType, lAp2.sTransactionSubType, true);
        break;
      case WfEcxMsgQueueComponent.DOCUMENT_NUMBER:
        // Document Number
        retu = JavaUtil.compare(lAp1.sDocumentNumber, lAp2.sDocumentNumber, true);
        break;        
      case WfEcxMsgQueueComponent.PARTY_ID:
        //PartyId
        retu = JavaUtil.compare(lAp1.sPartyId, lAp2.sPartyId, true);
        break;
      case WfEcxMsgQueueComponent.PARTY_SITE_ID:
        //PartySite Id
        retu = JavaUtil.compare(lAp1.sPartySiteId, lAp2.sPartySiteId, true);
        break;
      case WfEcxMsgQueueComponent.PARTY_TYPE: 
        //PartyType
        retu = JavaUtil.compare(lAp1.sPartyType, lAp2.sPartyType, true);
        break;
      case WfEcxMsgQueueComponent.PROTOCOL_TYPE:
        //Protocol Type
        retu = JavaUtil.compare(lAp1.sProtocolType, lAp2.sProtocolType, true);
        break;
      case WfEcxMsgQueueComponent.PROTOCOL_ADDRESS:
        //Protocol Address
        retu = JavaUtil.compare(lAp1.sProtocolAddress, lAp2.sProtocolAddress, true);
        break;
      case WfEcxMsgQueueComponent.ATTRIBUTE_1:
        // ATTRIBUTE1
        retu = JavaUtil.compare(lAp1.sAttribute1, lAp2.sAttribute1, true);
        break;
      case WfEcxMsgQueueComponent.ATTRIBUTE_2:
        //ATTRIBUTE2
        retu = JavaUtil.compare(lAp1.sAttribute2, lAp2.sAttribute2, true);
        break;
      case WfEcxMsgQueueComponent.ATTRIBUTE_3:
        //ATRIBUTE3
        retu = JavaUtil.compare(lAp1.sAttribute3, lAp2.sAttribute3, true);
        break;
      case WfEcxMsgQueueComponent.ATTRIBUTE_4:
        // ATRIBUTE4
        retu = JavaUtil.compare(lAp1.sAttribute4, lAp2.sAttribute4, true);
        break;
      case WfEcxMsgQueueComponent.ATTRIBUTE_5:
        //ATRIBUTE5
        retu = JavaUtil.compare(lAp1.sAttribute5, lAp2.sAttribute5, true);
        break;
      // Message id and the XML flag have no case here, so neither can serve as a sort key.
      case WfEcxMsgQueueComponent.MESSAGE_STATE:
        //Message State
        retu = JavaUtil.compare(lAp1.sMessageState, lAp2.sMessageState, true);
        break;
    } // end switch
   
    return retu;
  }
}
