/*
 * Turns the XML text held by a context file into CtxtNode objects and registers on that file each
 * element that carries an oa_var attribute, keyed by that attribute's value. The public parse
 * overloads cast their arguments and call the protected parse. It reads the text into a DOM, finds
 * the document's first element child and walks that tree recursively through parseAppsContextNode.
 * Only after the whole walk does it apply metadata and then template information to the file, in
 * that order. Any failure is printed and rethrown wrapped in CtxtFileParseException.
 */
package oracle.apps.fnd.oam.sdk.util.appsctx;

import java.io.StringReader;

import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class CtxtFileXmlParser implements CtxtConstants {

  public static final String RCS_ID =
    "$Header: CtxtFileXmlParser.java 115.5 2004/12/29 08:21:48 jdoe noship $";

  public CtxtFileXmlParser() {

  }

  /**
   * Passes the template on, so template information is applied after metadata.
   */
  public void parse(CtxtFile pCtxtFile,
                    CtxtFile pMetadata, CtxtFileTmpl pTemplate) throws
    CtxtFileParseException {
    parse((CtxtFileBase) pCtxtFile, pMetadata, pTemplate);
  }

  /**
   * Same as the three-argument form with a null template, so only metadata is applied.
   */
  public void parse(CtxtFile pCtxtFile, CtxtFile pMetadata) throws
    CtxtFileParseException {
    parse((CtxtFileBase) pCtxtFile, pMetadata, null);
  }

  protected void parse(CtxtFileBase pCtxtFile,
                       CtxtFileBase pMetadata, CtxtFileBase pTemplate) throws
    CtxtFileParseException {
    // A null file returns quietly without parsing or throwing.
    try {

      // basic validation
      if (pCtxtFile == null) return;     

      //Creating the parser
      DOMParser parser = new DOMParser();

      // TO ensure we donot validate against the DTD. we can change this
      parser.setValidationMode(false);

      //Create an input source from the XML string
      StringReader sr = new StringReader(pCtxtFile.getText().toString());
      // The whole file text is parsed from memory, and with validation off no DTD check is made.
      parser.parse(new InputSource(sr));

      XMLDocument doc = parser.getDocument();

      // Scans the top-level children for the first element, skipping for example a leading
      // comment. If none is an element, rootNode is left on the last child, or stays null for an
      // empty list.
      NodeList rootList = doc.getChildNodes();
      Node rootNode = null;
      if (rootList != null) {
        for (int i = 0; i < rootList.getLength(); i++) {
          rootNode = rootList.item(i);
          if (rootNode.getNodeType() == Node.ELEMENT_NODE) {
            break;
          }
        }
      }
      // The metadata and template steps below run only after this walk has returned.
      parseAppsContextNode(pCtxtFile, rootNode);

      // after we parse we update metadata info to the context file
      if (pMetadata != null && pCtxtFile instanceof
          CtxtFile) {
        ( (CtxtFile) pCtxtFile).updateMetadataInfo(pMetadata);
      }
      // after metadata we update template info to context file
      if (pTemplate != null && pCtxtFile instanceof
          CtxtFile) {
        ( (CtxtFile) pCtxtFile).updateTemplateInfo(pTemplate);
      }

    }
    catch (Exception e) {
      // Any exception, including a parser error or a failure in the update calls, is printed and
      // then wrapped, so callers only ever see CtxtFileParseException.
      e.printStackTrace();
      throw new CtxtFileParseException("Error during parsing", e);
    }
    return;
  }

  /**
   * Builds a CtxtNode from the node's name, trimmed text and attributes, registers it on pFile if
   * it has an oa_var attribute, then recurses into every child. Nodes without oa_var, including
   * those made for text children, are not kept. For <a oa_var="x"> v </a> the node gets name a and
   * value "v" and is registered under x.
   */
  private void parseAppsContextNode(CtxtFileBase pFile, Node node) throws
    Exception {
    debug("IN: parseAppsContextNode");
    try {
      NodeList nodeList = null;
      NamedNodeMap nodeAttrs = null;
      String nodeName = null;
      String nodeValue = null;

      // Null and comment nodes yield nothing, and their children are not visited.
      if (node != null && node.getNodeType() != Node.COMMENT_NODE) {
        // get the node name
        nodeName = node.getNodeName();
        CtxtNode lCtxtNode = new CtxtNode();
        lCtxtNode.setName(nodeName);
        nodeList = node.getChildNodes();
        if (nodeList != null) {
          //This loop is to get only the child text
          //node value so that we can eliminate the
          //white space which can sometimes be part of
          //a parent node
          debug("Begin For loop");
          // When an element has several text children, for example text split by a child element,
          // the last one wins because each one overwrites nodeValue.
          for (int i = 0; i < nodeList.getLength(); i++) {
            Node lChNode = nodeList.item(i);
            debug("Child: " + lChNode.getNodeName());
            if (nodeList.item(i).getNodeType() == Node.COMMENT_NODE) {
              continue;
            }
            if (nodeList.item(i).getNodeType() == Node.TEXT_NODE) {
              nodeValue = nodeList.item(i).getNodeValue();
              debug("Set Node Value from text Node: " + nodeValue +
                    " length: " + nodeValue.length());
            }
          }
          debug("End For loop");
          // Whitespace-only text, such as indentation between child elements, becomes an
          // empty-string value here. An element with no text child keeps a null value.
          if (nodeValue != null) {
            debug("Node Value is not null: Length:" + nodeValue.length());
            nodeValue = nodeValue.trim();
            lCtxtNode.setValue(nodeValue);
          }
          else {
            debug("Node Value is null");
          }
        }
        debug("nodename: " + nodeName);
        debug("nodevalue: " + nodeValue);

        // get the attributes
        nodeAttrs = node.getAttributes();
        //if there's attributes, step through each of them and
        //record them on this context node
        if (nodeAttrs != null) {
          for (int attrIndex = 0; attrIndex < nodeAttrs.getLength();
               attrIndex++) {
            Node attrNode = nodeAttrs.item(attrIndex);
            String attrName = attrNode.getNodeName();
            String attrValue = attrNode.getNodeValue();
            debug("attrName: " + attrName);
            debug("attrValue: " + attrValue);
            lCtxtNode.setAttributeVal(attrName, attrValue);
   
            // Only elements with an oa_var attribute become reachable from pFile, with the
            // attribute's value as the key.
            if (attrName!=null && attrName.equals("oa_var") && attrValue!=null) {
                pFile.setCtxtNodeForOaVar(attrValue, lCtxtNode);
            }
          }
        }


        // recurse into each of the child nodes
        for (int i = 0; i < nodeList.getLength(); i++) {
          // Recursion is depth-first in document order.
          Node childNode = nodeList.item(i);
          parseAppsContextNode(pFile, childNode);
        }
      }
    }
    catch (Exception e) {
      e.printStackTrace();
      throw e;
    }
    debug("OUT: parseAppsContextNode");
  }

  private void debug(String pStr) {
  }

  /**
   * Parses a one-element sample with no metadata or template and prints the file's string form.
   */
  public static void main(String[] args) throws Exception {
    CtxtFile lTestFile = new CtxtFile();
    lTestFile.setName("Test");
    String lTextXml =
        "<oa_context_doc version=\"$Revision: 115.5 $\"> <oa_doc oa_level=\"required\" oa_var=\"s_contextname\" title=\"Context Name\"  tooltip=\"the name of this context\" description=\"the name of this context\" test=\"\"/>  </oa_context_doc> ";

    lTestFile.setText(new StringBuffer(lTextXml));
    CtxtFileXmlParser lParser = new CtxtFileXmlParser();
    lParser.parse(lTestFile, null);
    Logger.systemOutPrintln("DEBUG PRINTING");
    Logger.systemOutPrintln(lTestFile.toString());
  }

}
