/*
 * Carries one event's queue message as public fields that callers read and write directly, filled
 * either field by field or all at once by the fourteen-argument constructor. The integer constants
 * number ten of those fields from 1 to 10, with MIN_ATTRIB_INDEX and MAX_ATTRIB_INDEX bounding
 * that range; the enqueue and dequeue times, message id and XML flag have no index.
 */
package oracle.apps.fnd.wf.oam.bobj.agent;

import java.util.Date;

public class WfEventTQueueComponent
{

  public static final String RCS_ID="$Header: WfEventTQueueComponent.java 115.2 2004/01/09 11:33:42 dev_a noship $";
  public String sEventName;
  public String sEventKey;
  public String sCorrelationId;
  public String sParameters;
  public String sFromSystem;
  public String sToSystem;
  /**
   * Holds a Date, although it shares the s prefix of the String fields.
   */
  public Date   sSendDate;
  public String sErrorMsg;
  public String sErrorStack;
  public String sEnq;
  public String sDeq;
  public String sMessageState;
  public String sMessageId;
  public String sXMLExists;


  // Attribute indices
  public static final int EVENT_NAME = 1;
  public static final int EVENT_KEY = 2;
  public static final int CORRELATION_ID = 3;
  public static final int PARAMETERS = 4;
  public static final int FROM_SYSTEM = 5;
  public static final int TO_SYSTEM = 6;
  public static final int SEND_DATE = 7;
  public static final int ERROR_MSG = 8;
  public static final int ERROR_STACK = 9;
  public static final int MESSAGE_STATE = 10;
  public static final int MIN_ATTRIB_INDEX = 1;
  public static final int MAX_ATTRIB_INDEX = 10;

  private static final String clNm = "oracle.apps.fnd.wf.oam.bobj.agent.WfEventTQueueComponent";
  private static final boolean DEBUG = false;

  public WfEventTQueueComponent()
  {

  }
  /**
   * Parameters do not follow field declaration order: messageState comes before enqTime and
   * deqTime, so callers must match this signature, not the field list.
   */
  public WfEventTQueueComponent( String eventName, String eventKey, String correlationId, String parameters, String fromSystem,
                             String toSystem, Date sendDate, String errorMsg, String errorStack, String messageState, String enqTime, String deqTime,String msgId,String xmlExists)
  {
      sEventName = eventName;
      sEventKey = eventKey;
      sCorrelationId = correlationId;
      sParameters = parameters;
      sFromSystem = fromSystem;
      sToSystem = toSystem;
      sSendDate = sendDate;
      sErrorMsg = errorMsg;
      sErrorStack = errorStack;
      sMessageState = messageState;
      sEnq = enqTime;
      sDeq = deqTime;
      sMessageId = msgId;
      sXMLExists = xmlExists;
  }
}
