/*
 * Holds one row of a message queue listing as public string fields. The fields are filled either
 * directly or through the eighteen-argument constructor, which copies each argument into the field
 * at the same position. Integer identifiers 1 to 16 name the first sixteen fields, from message
 * type through message state, in field order. The minimum and maximum constants bound that range.
 * The message id and the XML-exists flag have no identifier, so nothing that works only from the 1
 * to 16 range can reach them.
 */
package oracle.apps.fnd.wf.oam.bobj.agent;

// -------------------------------------------------------------------------
/**
 * Represents the component (row) of the OAM table that this B-Object maps to.
 */

public class WfEcxMsgQueueComponent {

    public static final String RCS_ID = "$Header: WfEcxMsgQueueComponent.java 115.1 2004/01/09 11:30:47 jdoe noship $";
    
    // Public members for this component.
    public String sMessageType ;
    /**
     * Like the other public fields, this field has no default and stays null unless the full
     * constructor or a caller sets it.
     */
    public String sMessageStandard ;
    public String sTransactionType ;
    public String sTransactionSubType ;
    public String sDocumentNumber ;
    public String sPartyId ;
    public String sPartySiteId ;
    public String sPartyType ;
    public String sProtocolType ;
    public String sProtocolAddress ;
    public String sAttribute1 ;
    public String sAttribute2 ;
    public String sAttribute3 ;
    public String sAttribute4 ;
    public String sAttribute5 ;
    public String sMessageState;
    public String sMessageId;
    public String sXMLExists;
    
    // Default constructor for this component.
    public WfEcxMsgQueueComponent() {
    }
    
    // Constructor for the queue component used to initialize its members.
    public WfEcxMsgQueueComponent(String sMType,
	    		      String sMStandard,     
	    		      String sTType,                
	    		      String sTSType ,       
	    		      String sDNumber,       
	    		      String sPtyId ,             
	    		      String sPtySiteId  ,        
	    		      String sPtyType  ,       
	    		      String sPrType  ,      
	    		      String sPrAddress,        
	    		      String sAttrb1   ,       
	    		      String sAttrb2   ,       
	    		      String sAttrb3    ,      
	    		      String sAttrb4     ,     
	    		      String sAttrb5  ,      
			      String sMState,
			      String msgId,
			      String isXML
                  )
	{
    	// Arguments map to fields purely by position, so adding or reordering a parameter means
    	// shifting every call site in step with this list.
    	sMessageType	      =	sMType              ;
        sMessageStandard       =  sMStandard           ;
        sTransactionType       =  sTType          ;     
        sTransactionSubType    =  sTSType         ;   
        sDocumentNumber        =  sDNumber        ;  
        sPartyId               =  sPtyId          ;  
        sPartySiteId           =  sPtySiteId      ;  
        sPartyType             =  sPtyType        ;  
        sProtocolType          =  sPrType         ;  
        sProtocolAddress       =  sPrAddress      ;  
        sAttribute1            =  sAttrb1         ;  
        sAttribute2            =  sAttrb2         ;  
        sAttribute3            =  sAttrb3         ;  
        sAttribute4            =  sAttrb4         ;  
        sAttribute5            =  sAttrb5         ;   
	sMessageState	       = sMState;
	sMessageId             = msgId;
	// The XML flag is held as a string rather than a boolean, so callers compare text values.
	sXMLExists		= isXML;
	}

    // Attribute Identifiers. These are used to identify the Attribute/Column.
    public static final int MESSAGE_TYPE             = 1;
    /**
     * Identifiers follow the field declaration order: 1 is the message type, 2 the standard, and
     * so on up to 16 for the state.
     */
    public static final int MESSAGE_STANDARD         = 2;
    public static final int TRANSACTION_TYPE         = 3;
    public static final int TRANSACTION_SUBTYPE      = 4;
    public static final int DOCUMENT_NUMBER          = 5;
    public static final int PARTY_ID                 = 6;
    public static final int PARTY_SITE_ID            = 7;
    public static final int PARTY_TYPE               = 8;
    public static final int PROTOCOL_TYPE            = 9;
    public static final int PROTOCOL_ADDRESS         = 10;
    public static final int ATTRIBUTE_1              = 11;
    public static final int ATTRIBUTE_2              = 12;
    public static final int ATTRIBUTE_3              = 13;
    public static final int ATTRIBUTE_4              = 14;
    public static final int ATTRIBUTE_5              = 15;
    /**
     * This is the highest identifier. The message id and XML flag fields after it have no
     * identifier of their own.
     */
    public static final int MESSAGE_STATE              = 16;
    
    // Minimum and Maximum attribute identifiers.
    public static final int MIN_ATTRIB_INDEX = MESSAGE_TYPE;
    /**
     * Together with the minimum this gives the inclusive range 1 to 16. Any identifier added above
     * 16 must also move this bound, or range checks will reject it.
     */
    public static final int MAX_ATTRIB_INDEX = MESSAGE_STATE;

    private static final String clNm = "oracle.apps.fnd.wf.oam.bobj.agent.WfEcxMsgQueueComponent";
    private static final boolean DEBUG=false; 
}
