/*
 * Collects search results from an XML response as a SAX 1 handler. startElement records which
 * tracked element the parser is inside and, on knowledge_item, starts a new KnowledgeItem.
 * characters copies the element's accumulated text into the matching field of that item or into
 * the error message. endElement resets that state and appends the finished item to the list. Call
 * clear before reusing an instance, because the list and error flag otherwise carry over. Parse
 * errors stop parsing, while warnings are ignored.
 */
package oracle.apps.fnd.oam.sdk.srvc.knowledgesearch;

import java.util.ArrayList;
import java.util.List;

import oracle.apps.fnd.common.VersionInfo;

import org.xml.sax.AttributeList;
import org.xml.sax.HandlerBase;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public class ResponseXMLParser extends HandlerBase {

  public static final String RCS_ID=
        "$Header: ResponseXMLParser.java 115.1 2004/09/24 18:16:06 tlee noship $";
  public static final boolean RCS_ID_RECORDED = 
      VersionInfo.recordClassVersion(RCS_ID, "oracle.apps.fnd.oam.sdk.srvc.knowledgesearch");

  private static final String ERROR = "error";
  private static final String KNOWLEDGE_ITEM = "knowledge_item";
  private static final String ID = "id";
  private static final String TYPE = "type";
  private static final String ABSTRACT = "abstract";
  private static final String SCORE = "score";
  private static final String LAST_UPDATED_DATE = "last_updated_date";
  private static final String URL = "url";
  /**
   * Marks text that belongs to no tracked field, which characters then ignores.
   */
  private static final int OTHER_ELEM = -999;
  private static final int ERROR_ELEM = 0;
  private static final int KNOWLEDGE_ITEM_ELEM = 1;
  private static final int ID_ELEM = 2;
  private static final int TYPE_ELEM = 3;
  private static final int ABSTRACT_ELEM = 4;
  private static final int SCORE_ELEM = 5;
  private static final int LAST_UPDATED_DATE_ELEM = 6;
  private static final int URL_ELEM = 7;

  private List mKnowledgeItemList = new ArrayList();
  private boolean mIsError = false;
  private String mErrorMessage;
  /**
   * The item being filled, which is null until the first knowledge_item start tag and again after
   * clear.
   */
  private transient KnowledgeItem mCurrKnowledgeItem;
  private int mInsideElement;
  // An element's text so far: the parser may hand it in pieces, e.g. around an entity.
  private String mText = "";

  public boolean isError() {
    return mIsError;
  }

  public String getErrorMessage() {
    return mErrorMessage;
  }

  /**
   * Returns the live list rather than a copy, so a later clear also empties what callers hold.
   */
  public List getKnowledgeItemList() {
    return mKnowledgeItemList;
  }

  public void clear() {
    mKnowledgeItemList.clear();
    mIsError = false;
    mErrorMessage = null;
    mCurrKnowledgeItem = null;
    mInsideElement = OTHER_ELEM;
  }

  public void startDocument() {
  }

  public void endDocument() throws SAXException {
  }

  public void startElement(String name, AttributeList atts) throws SAXException {
    // Resets on every start tag so text from an earlier element never leaks into this one. An
    // untracked element name still clears the text but leaves mInsideElement as it was.
    mText = "";
    if (name.equals(ERROR)) {
      mInsideElement = ERROR_ELEM;
      mIsError = true;
    } else if (name.equals(KNOWLEDGE_ITEM)) {
      mInsideElement = KNOWLEDGE_ITEM_ELEM;
      mCurrKnowledgeItem = new KnowledgeItem();
    } else if (name.equals(ID)) {
      mInsideElement = ID_ELEM;
    } else if (name.equals(TYPE)) {
      mInsideElement = TYPE_ELEM;
    } else if (name.equals(ABSTRACT)) {
      mInsideElement = ABSTRACT_ELEM;
    } else if (name.equals(SCORE)) {
      mInsideElement = SCORE_ELEM;
    } else if (name.equals(LAST_UPDATED_DATE)) {
      mInsideElement = LAST_UPDATED_DATE_ELEM;
    } else if (name.equals(URL)) {
      mInsideElement = URL_ELEM;
    }
  }

  public void endElement(String name) throws SAXException  {
    // Any end tag returns to OTHER_ELEM, so text after a closing field tag, such as whitespace
    // between elements, is not stored.
    mInsideElement = OTHER_ELEM;
    if (name.equals(KNOWLEDGE_ITEM)) {
      mKnowledgeItemList.add(mCurrKnowledgeItem);
    }
  }

  public void characters (char ch[], int start, int length) throws SAXException {
    // Each chunk is appended and the whole text so far is written again. For example, chunks "A ",
    // "&", " B" set the id to "A ", then "A &", then "A & B".
    mText += new String(ch, start, length);
    switch (mInsideElement) {
      // Error text is stored even outside a knowledge_item, since this case does not touch
      // mCurrKnowledgeItem.
      case ERROR_ELEM:
        mErrorMessage = mText;
        break;
      case ID_ELEM:
        mCurrKnowledgeItem.setId(mText);
        break;
      case TYPE_ELEM:
        mCurrKnowledgeItem.setType(mText);
        break;
      case ABSTRACT_ELEM:
        mCurrKnowledgeItem.setAbstract(mText);
        break;
      case SCORE_ELEM:
        mCurrKnowledgeItem.setScore(mText);
        break;
      case LAST_UPDATED_DATE_ELEM:
        mCurrKnowledgeItem.setLastUpdatedDate(mText);
        break;
      case URL_ELEM:
        mCurrKnowledgeItem.setURL(mText);
        break;
    }
  }

  public void warning (SAXParseException e) throws SAXException {
  }

  public void error(SAXParseException e) throws SAXException {
    // Recoverable errors are rethrown, so parsing stops at the first one, just as for a fatal
    // error.
    throw new SAXException(e.getMessage());
  }

  public void fatalError(SAXParseException e) throws SAXException {
    throw new SAXException(e.getMessage());
  }
}
