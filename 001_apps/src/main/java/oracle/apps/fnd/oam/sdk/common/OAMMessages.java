package oracle.apps.fnd.oam.sdk.common;

import java.util.ArrayList;

import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.ListDataObjectList;

/**
 * Holds a message type, a list of messages and optional button URLs, and turns them into a
 * DataObject for the client page.
 */
public class OAMMessages
{

  public static final String RCS_ID="$Header: OAMMessages.java 115.2 2003/10/16 16:52:57 devuser noship $";

  /**
   * Constructor.
   *
   * @param pType the type of the message or null
   * @param pMessages a list of strings containing the messages to be sent to
   *   the client
   * @param pOkButtonURL the URL of the process to be executed when the Ok
   *   button is clicked
   * @param pCancelButtonURL the URL of the process to be executed when the
   *    Cancel button is pressed
   * @param pMoreInfoURL the URL of the process to be executed when more
   *   information is requested
   */
  public OAMMessages (String pType, ArrayList pMessages,
                      String pOkButtonURL, String pCancelButtonURL,
                      String pMoreInfoURL) {

    // A null type keeps the default "info", so the constructors never set the type to null.
    if ( pType != null )
      m_type = pType;

    m_messages = pMessages;
    m_okButtonUrl = pOkButtonURL;
    m_cancelButtonUrl = pCancelButtonURL;
    m_moreInfoUrl = pMoreInfoURL;

  }

  /**
   * Constructor.
   *
   * @param pType the type of the message or null
   * @param pMessages a list of strings containing the messages to be sent to
   *   the client
   * @param pOkButtonURL the URL of the process to be executed when the Ok
   *   button is clicked
   * @param pMoreInfoURL the URL of the process to be executed when more
   *   information is requested
   */
  public OAMMessages (String pType, ArrayList pMessages, String pOkButtonURL,
                      String pMoreInfoURL) {

    if ( pType != null )
      m_type = pType;

    // No cancel URL is set here, so toDataObject sets renderCancelButton to false.
    m_messages = pMessages;
    m_okButtonUrl = pOkButtonURL;
    m_moreInfoUrl = pMoreInfoURL;

  }

  /**
   * Constructor.
   *
   * @param pType the type of the message or null
   * @param pMessages a list of strings containing the messages to be sent to
   *   the client
   * @param pOkButtonURL the URL of the process to be executed when the Ok
   *   button is clicked
   */
  public OAMMessages (String pType, ArrayList pMessages, String pOkButtonURL) {

    if ( pType != null )
      m_type = pType;

    m_messages = pMessages;
    m_okButtonUrl = pOkButtonURL;

  }

  /**
   * Constructor.
   *
   * @param pType the type of the message or null
   * @param pMessages a list of strings containing the messages to be sent to
   *   the client
   */
  public OAMMessages (String pType, ArrayList pMessages) {

    if ( pType != null )
      m_type = pType;

    m_messages = pMessages;

  }

  public String getMessageType () {

    return m_type;

  }

  /**
   * Returns the stored list itself, so changes made by the caller appear in later toDataObject
   * calls.
   */
  public ArrayList getMessages () {

    return m_messages;

  }

  public void setMessages ( ArrayList pMessages ) {

    m_messages = pMessages;

  }

  public String getOkButtonUrl () {

    return m_okButtonUrl;

  }

  public String getMoreInfoUrl () {

    return m_moreInfoUrl;

  }

  /**
   * Each button gets a render flag that is true only when its URL is non-null. The URL key is
   * written only when the flag is true.
   */
  public DataObject toDataObject () {

    // A null message list gives an empty "messages" list instead of failing.
    int lSize = 0;
    if ( m_messages != null ) {
      lSize = m_messages.size();
    }

    ListDataObjectList lMessages = new ListDataObjectList ( lSize );

    for ( int ii = 0;ii<lSize;ii++ ) {
      // Each element is wrapped in its own dictionary under the key "message", so every list item
      // has the same field name. Elements are passed on unchecked and need not be strings.
      lMessages.addItem (new DictionaryData ( MESSAGE, m_messages.get (ii) ) );
    }

    DictionaryData retu = new DictionaryData ();

    // The type is always present; it is "info" unless a non-null type was given.
    retu.put( MESSAGE_TYPE, m_type );
    retu.put( MESSAGES, lMessages );

    if ( m_okButtonUrl != null ) {
      retu.put( OK_BUTTON_URL, m_okButtonUrl );
      retu.put ( RENDER_OK_BUTTON, new Boolean ( true ) );
    }
    else
      retu.put ( RENDER_OK_BUTTON, new Boolean ( false ) );

    if ( m_cancelButtonUrl != null ) {
      retu.put( CANCEL_BUTTON_URL, m_cancelButtonUrl );
      retu.put ( RENDER_CANCEL_BUTTON, new Boolean ( true ) );
    }
    else
      retu.put ( RENDER_CANCEL_BUTTON, new Boolean ( false ) );

    if ( m_moreInfoUrl != null ) {
      retu.put( MORE_INFO_URL, m_moreInfoUrl );
      retu.put ( RENDER_MORE_INFO, new Boolean ( true ) );
    }
    else
      retu.put ( RENDER_MORE_INFO, new Boolean ( false ) );

    return retu;
  }


  // Default is info
  private String m_type                   = "info";
  //This list of strings of messages that will be displayed to the client
  private ArrayList m_messages            = null;
  //The URL that will handle the OK callback
  private String m_okButtonUrl            = null;
  //The URL that will handle the cancel callback
  private String m_cancelButtonUrl        = null;
  //The URL that will handle the more info callback
  private String m_moreInfoUrl            = null;

  private static final boolean DEBUG = true;

  public static final String clNm = "oaosc.OAMMessage";

  public static final String MESSAGE             = "message";
  public static final String MESSAGES            = "messages";
  public static final String MESSAGE_TYPE        = "type";
  public static final String OK_BUTTON_URL       = "okButtonURL";
  public static final String CANCEL_BUTTON_URL   = "cancelButtonURL";
  public static final String MORE_INFO_URL       = "moreInfoURL";
  public static final String RENDER_OK_BUTTON       = "renderOkButton";
  public static final String RENDER_CANCEL_BUTTON   = "renderCancelButton";
  public static final String RENDER_MORE_INFO       = "renderMoreInfo";

}
