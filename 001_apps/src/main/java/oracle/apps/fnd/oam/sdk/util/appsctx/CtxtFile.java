package oracle.apps.fnd.oam.sdk.util.appsctx;

import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;

import oracle.apps.fnd.oam.sdk.util.JavaUtil;

/**
 * CtxtFile keeps exactly one CtxtNode per oa_var value in mOaVarNodes. CtxtFileTmpl keeps a
 * CtxtNodeList per value instead.
 */
public class CtxtFile extends CtxtFileBase {
  public static final String  RCS_ID = "$Header: CtxtFile.java 115.7 2004/04/07 03:30:19 tlee noship $";

  public CtxtFile() {
    super();
  }

  /*
   * Constructor
   */
  public CtxtFile(String pName,
                  String pPath,
                  Date   pLastSynchronized,
                  String pNodeName,
                  String pStatus,
                  int    pSerialNumber,
                  String pVersion,
                  Date   pLastUpdateDate,
                  int    pLastUpdatedBy,
                  Date   pCreationDate,
                  int    pCreatedBy,
                  int    pLastUpdateLogin,
                  StringBuffer pText)
  {
    super(pName,
          pPath,
          pLastSynchronized,
          pNodeName,
          pStatus,
          pSerialNumber,
          pVersion,
          pLastUpdateDate,
          pLastUpdatedBy,
          pCreationDate,
          pCreatedBy,
          pLastUpdateLogin,
          pText);
  }

  /**
   * This is applicable only for a given <context_file>
   * Normally for a given <context_file> and a given
   * OA_VAR value, there is only 1 matching <oa_var>
   * and hence there is a simple 1 to 1 lookup using this
   * method.
   *
   * This is going to be used when applying templates etc to
   * the <context_file>
   * @param pOaVarValue oa_var value
   * @param pNode Node
   */
  public void setCtxtNodeForOaVar(String    pOaVarValue,
                                  CtxtNode  pNode)
  {
    if ((pOaVarValue != null) &&
        (pNode != null))
    {
      debug("setCtxtNodeForOaVar: " + pOaVarValue);
      // Hashtable.put replaces any earlier node stored for the same oa_var, so the last node set
      // wins. A null value or node is skipped, because Hashtable accepts neither.
      mOaVarNodes.put(pOaVarValue, pNode);
    }
  }

  /**
   * This is applicable only for a given <context_file>
   * Normally for a given <context_file> and a given
   * OA_VAR value, there is only 1 matching <oa_var>
   * and hence there is a simple 1 to 1 lookup using this
   * method.
   *
   * @return Matching CtxtNode for given OA_VAR value
   */
  public CtxtNode getCtxtNodeForOaVar(String  pOaVarValue)
  {
    CtxtNode  retu = null;

    if (pOaVarValue != null)
    {
      retu = (CtxtNode) mOaVarNodes.get(pOaVarValue);
    }

    return retu;
  }

  public CtxtNodeList getCtxtNodesForAttr(String  pAttrName, String pAttrVal)
  {
    // The result is never null. It is empty when pAttrName is null or when no node matches.
    CtxtNodeList retu = new CtxtNodeList();
	
    if (pAttrName != null)
    {
      Enumeration  lKeys = getKeys();
      while (lKeys.hasMoreElements())
      {
        String      lKey = (String) lKeys.nextElement();
        CtxtNode  lThisNode = getCtxtNodeForOaVar(lKey);
        // Every stored value is a non-null node, because setCtxtNodeForOaVar skips nulls.
        if (lThisNode.checkExists(pAttrName))
        {
          String  lAttrVal = lThisNode.getAttributeVal(pAttrName);
          // Only nodes that actually carry pAttrName are compared with pAttrVal.
          if (JavaUtil.areEqual(lAttrVal, pAttrVal))
            retu.addToList(lThisNode);
        }
      }

      return retu;
    }
    else
      return retu;
  }

  /**
   * Go through all the metadata information in the
   * CtxtFile instance pMetadata and update the current
   * instance
   * @param pMetadata CtxtFile Instance
   */
  protected void updateMetadataInfo(CtxtFileBase pMetadata)
  {
    // Metadata wins: every attribute of the matching metadata node is written over this node, even
    // attributes already set. An oa_var with no metadata node is left unchanged. pMetadata must
    // not be null.
    Enumeration lKeys = getKeys();
    while (lKeys.hasMoreElements())
    {
      String  lOaVar = (String) lKeys.nextElement();
      CtxtNode  lThisNode = getCtxtNodeForOaVar(lOaVar);
      CtxtNode  lThisNodeMeta = pMetadata.getCtxtNodeForOaVar(lOaVar);
      if (lThisNodeMeta != null)
      {
        Enumeration lMetaAttributes = lThisNodeMeta.getAttributeNames();
        while (lMetaAttributes.hasMoreElements())
        {
          String  lMetaAttr = (String) lMetaAttributes.nextElement();
          String  lMetaAttrVal = lThisNodeMeta.getAttributeVal(lMetaAttr);
          lThisNode.setAttributeVal(lMetaAttr, lMetaAttrVal);
        }
      }
    }
  }

  /**
   * Go through all the template information in the
   * CtxtFileTmpl instance pTemplate and update the current
   * instance
   * @param pTemplate CtxtFileTmpl Instance
   */
  protected void updateTemplateInfo(CtxtFileBase pTemplate)
  {
    // Template values only fill gaps: an attribute this node already has is never overwritten.
    Enumeration lKeys = getKeys();
    while (lKeys.hasMoreElements())
    {
      String  lOaVar = (String) lKeys.nextElement();
      CtxtNode  lThisNode = getCtxtNodeForOaVar(lOaVar);

      // The node's own osd value picks the template variant. A null osd falls back to the first
      // template node for the oa_var.
      String  lOsd  = lThisNode.getAttributeVal(CtxtFileBase.ATTR_OSD);
      // pTemplate must be a CtxtFileTmpl, otherwise this cast throws ClassCastException.
      CtxtNode  lThisNodeTmpl = ((CtxtFileTmpl) pTemplate).getCtxtNodeForOaVar(lOaVar, lOsd);
      if (lThisNodeTmpl != null)
      {
        Enumeration lTmplAttributes = lThisNodeTmpl.getAttributeNames();
        while (lTmplAttributes.hasMoreElements())
        {
          String  lTmplAttr = (String) lTmplAttributes.nextElement();
          if (!lThisNode.checkExists(lTmplAttr))
          {
            String  lTmplAttrVal = lThisNodeTmpl.getAttributeVal(lTmplAttr);
            // Only values containing % are resolved. For example "%s_base%/html" becomes
            // "/u01/html" when the s_base template node has the same attribute set to "/u01".
            if (!JavaUtil.isNullOrEmpty(lTmplAttrVal) &&
                 (lTmplAttrVal.indexOf("%") >= 0))
            {
              // A fresh Hashtable for each attribute, so loop detection starts empty every time.
              String lTmplAttrValResolved = ((CtxtFileTmpl) pTemplate).resolveAttrVal(lTmplAttr, lTmplAttrVal, lOsd, new Hashtable());
              lTmplAttrVal = lTmplAttrValResolved;
            }
            lThisNode.setAttributeVal(lTmplAttr, lTmplAttrVal);
          }
        }
      }
    }
  }

  /**
   * This method parses a context-file and populates the 
   * fields of the current instance
   */
  public void parse()
    throws CtxtFileParseException
  { parse(null); }

  /**
   * This method parses a context-file and populates the 
   * fields of the current instance
   * @param pMetadata metadata context instance
   */
  public void parse(CtxtFile   pMetadata)
    throws CtxtFileParseException
  { parse(pMetadata, null); }

  /**
   * This method parses a context-file and populates the 
   * fields of the current instance
   * @param pMetadata metadata context instance
   * @param pTemplate template context instance
   */
  public void parse(CtxtFileBase pMetadata, CtxtFileBase pTemplate)
    throws CtxtFileParseException
  {
    // A new parser is made for each call, and this instance is filled in place.
    CtxtFileXmlParser lParser = new CtxtFileXmlParser();
    lParser.parse(this, pMetadata, pTemplate);
  }
}
