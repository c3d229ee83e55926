/*
 * Plain holder for one message's id, debug mode and state, with public fields that
 * WfEcxInEngObjQComparator reads directly; the index constants 1 to 3 name those fields as sort
 * keys, bounded by MIN_ATTRIB_INDEX and MAX_ATTRIB_INDEX.
 */
package oracle.apps.fnd.wf.oam.bobj.agent;

public class WfEcxInEngObjQComponent{
  public static final String RCS_ID="$Header: WfEcxInEngObjQComponent.java 115.0 2003/11/26 09:23:50 rpatel noship $";

  //Attributes
  public String sMessageId;
  public int sDebugMode;
  public String sMessageState;

  // Attribute Indices
  public static final int MESSAGE_ID = 1;
  public static final int DEBUG_MODE = 2;
  public static final int MESSAGE_STATE = 3;
  public static final int MIN_ATTRIB_INDEX = 1;
  public static final int MAX_ATTRIB_INDEX = 3;

  private static final String clNm = WfEcxInEngObjQComponent.class.getName();
  private static final boolean DEBUG = false;

  /**
   * Leaves both strings null and the debug mode 0.
   */
  public WfEcxInEngObjQComponent(){

  }

  public WfEcxInEngObjQComponent(String messageId,
								 int debugMode,
								 String messageState){
    sMessageId   = messageId;
    sDebugMode = debugMode;
    sMessageState = messageState;
  }
}
