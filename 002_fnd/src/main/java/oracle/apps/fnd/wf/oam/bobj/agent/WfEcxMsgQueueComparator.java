package oracle.apps.fnd.wf.oam.bobj.agent;

import java.util.Comparator;

import oracle.apps.fnd.oam.sdk.util.JavaUtil;

/**
 * Orders WfEcxMsgQueueComponent rows in memory by one attribute. Numbers 1 to 16 follow the sort
 * column numbering in WfEcxMsgQueue.getSql.
 */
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
    setComparator(pAttribId);
  }
   
  /**
   * Reinitialize the Comparator with a new sort Attribute
   * @param pAttribId
   */
  public void setComparator(int pAttribId) 
  {
    // Values outside 1 to 16 are ignored and keep the previous attribute. A new comparator given
    // such a value stays at 0.
    if (pAttribId >= 1 && pAttribId <= 16)
      m_compAttrib = pAttribId;
  }

  public int compare(Object o1, Object o2) 
  {
   
    int retu = 0;
      
    // Any other element type throws ClassCastException here.
    WfEcxMsgQueueComponent lAp1 = (WfEcxMsgQueueComponent)o1;
    WfEcxMsgQueueComponent lAp2 = (WfEcxMsgQueueComponent)o2;
      
    // With attribute 0 no case matches, so every pair compares as equal and the order is left to
    // the sort that calls this.
    switch (m_compAttrib) {
      case 1:
        //Message Type
         String lStr1 = lAp1.sMessageType;
         String lStr2 = lAp2.sMessageType;
        retu = JavaUtil.compare(lStr1, lStr2, true);
        break;
      case 2:
        // Message Standard
        retu = JavaUtil.compare(lAp1.sMessageStandard, lAp2.sMessageStandard, true); 
        break;
      case 3:
        // Transaction Type
        retu = JavaUtil.compare(lAp1.sTransactionType, lAp2.sTransactionType, true);
        break;
      case 4:
        //Transaction Subtype
        retu = JavaUtil.compare(lAp1.sTransactionSubType, lAp2.sTransactionSubType, true);
        break;
      case 5:
        // Document Number
        retu = JavaUtil.compare(lAp1.sDocumentNumber, lAp2.sDocumentNumber, true);
        break;        
      case 6:
        //PartyId
        retu = JavaUtil.compare(lAp1.sPartyId, lAp2.sPartyId, true);
        break;
      case 7:
        //PartySite Id
        retu = JavaUtil.compare(lAp1.sPartySiteId, lAp2.sPartySiteId, true);
        break;
      case 8: 
        //PartyType
        retu = JavaUtil.compare(lAp1.sPartyType, lAp2.sPartyType, true);
        break;
      case 9:
        //Protocol Type
        retu = JavaUtil.compare(lAp1.sProtocolType, lAp2.sProtocolType, true);
        break;
      case 10:
        //Protocol Address
        retu = JavaUtil.compare(lAp1.sProtocolAddress, lAp2.sProtocolAddress, true);
        break;
      case 11:
        // ATTRIBUTE1
        retu = JavaUtil.compare(lAp1.sAttribute1, lAp2.sAttribute1, true);
        break;
      case 12:
        //ATTRIBUTE2
        retu = JavaUtil.compare(lAp1.sAttribute2, lAp2.sAttribute2, true);
        break;
      case 13:
        //ATRIBUTE3
        retu = JavaUtil.compare(lAp1.sAttribute3, lAp2.sAttribute3, true);
        break;
      case 14:
        // ATRIBUTE4
        retu = JavaUtil.compare(lAp1.sAttribute4, lAp2.sAttribute4, true);
        break;
      case 15:
        //ATRIBUTE5
        retu = JavaUtil.compare(lAp1.sAttribute5, lAp2.sAttribute5, true);
        break;
      case 16:
        //Message State
        retu = JavaUtil.compare(lAp1.sMessageState, lAp2.sMessageState, true);
        break;
    } // end switch
   
    return retu;
  }
}
