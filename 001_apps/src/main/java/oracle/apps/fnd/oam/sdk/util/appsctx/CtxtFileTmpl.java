/*
 * Stores template nodes grouped by oa_var, so that several OS-specific variants of one oa_var can
 * coexist, and picks the variant matching a given osd value. It also expands %name% references in
 * an attribute value by reading the same attribute from the named oa_var's node, recursively.
 * CtxtFile.updateTemplateInfo uses both: it looks up the template node with its own osd, then
 * calls resolveAttrVal with a fresh Hashtable for values containing a percent sign.
 */
package oracle.apps.fnd.oam.sdk.util.appsctx;

import java.util.Date;
import java.util.Hashtable;

import oracle.apps.fnd.oam.sdk.util.JavaUtil;

/**
 * <p> Represents a &lt;context_file&gt; which exists as the
 * &lt;template&gt; section of context.xml and is called
 * xxx_template.xml
 * </p>
 *
 * <p> N Templates exist if &lt;osd&gt; exists for a given
 * oa_var.
 * If there is only 1 &lt;template&gt; there is only
 * 1 element in the lOaVar to CtxtNodeList map
 * If there are N &lt;template&gt;, there are N CtxtNodes in
 * the lOaVar to CtxtNodeList map.
 * </p>
 */
public class CtxtFileTmpl extends CtxtFileBase {
  public static final String  RCS_ID = "$Header: CtxtFileTmpl.java 115.1 2004/04/07 03:30:37 tlee noship $";

  /**
   * Default Constructor
   */
  public CtxtFileTmpl() {
    super();
  }

  /*
   * Constructor
   */
  public CtxtFileTmpl(
    String pName,
    String pPath,
    Date pLastSynchronized,
    String pNodeName,
    String pStatus,
    int pSerialNumber,
    String pVersion,
    Date pLastUpdateDate,
    int pLastUpdatedBy,
    Date pCreationDate,
    int pCreatedBy,
    int pLastUpdateLogin,
    StringBuffer pText)
  {
    super(
      pName,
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
   * Each call with the same oa_var appends another node to that oa_var's CtxtNodeList, creating
   * the list on first use. Nothing is ever replaced, and a null oa_var or node is ignored.
   */
  public void setCtxtNodeForOaVar(String pOaVarValue, CtxtNode  pNode)
  {
    if ((pOaVarValue != null) &&
        (pNode != null))
    {
      debug("setCtxtNodeForOaVar: " + pOaVarValue);
      CtxtNodeList lOaVarList = (CtxtNodeList) mOaVarNodes.get(pOaVarValue);
      if (lOaVarList == null) {
        lOaVarList = new CtxtNodeList();
        mOaVarNodes.put(pOaVarValue, lOaVarList);
      }
      lOaVarList.addToList(pNode);
    }
  }

  /**
   * Returns the first node added for the oa_var, ignoring osd, or null when the oa_var is null or
   * has no list.
   */
  public CtxtNode getCtxtNodeForOaVar(String  pOaVarValue)
  {
    CtxtNode  retu = null;

    if (pOaVarValue != null)
    {
      CtxtNodeList lOaVarList = (CtxtNodeList) mOaVarNodes.get(pOaVarValue);
      if ((lOaVarList != null) &&
          (!lOaVarList.isEmpty()) &&
          (lOaVarList.size() > 0))
      {
        retu = lOaVarList.get(0);
      }
    }

    return retu;
  }

  /**
   * Falls back to the osd-blind lookup when pOsd is null. Otherwise, for entries with osd UNIX and
   * NT, pOsd " nt " returns the NT node. An unmatched osd yields null, except in the single-entry
   * case below.
   */
  public CtxtNode getCtxtNodeForOaVar(String pOaVarValue, String pOsd)
  {
    if (pOsd == null)
      return getCtxtNodeForOaVar(pOaVarValue);

    CtxtNode  retu = null;

    if (pOaVarValue != null)
    {
      CtxtNodeList  lList = getCtxtNodesForOaVar(pOaVarValue);
      if (lList != null) {
        boolean lMatchFound = false;
        for (int i = 0; i < lList.size(); i++) {
          CtxtNode  lNd = lList.get(i);
          String    lOsd  = lNd.getAttributeVal(CtxtFileBase.ATTR_OSD);
          // Both values must be non-empty. The first match in insertion order wins.
          if ((!JavaUtil.isNullOrEmpty(lOsd)) &&
              (!JavaUtil.isNullOrEmpty(pOsd)) &&
              (lOsd.trim().equalsIgnoreCase(pOsd.trim()))) {
            retu = lNd;
            lMatchFound = true;
            break;
          }
        }

        /*
         * If no matching OSD was found and there
         * is just one entry without an OSD for this
         * OA_VAR, use that as VALUE
         */
        if ((!lMatchFound)
            &&
            (lList.size() == 1)
           )
        {
          CtxtNode  lNd = lList.get(0);
          // A lone entry whose osd names a different OS is not used, so null is returned.
          if (!lNd.checkExists(CtxtFileBase.ATTR_OSD)) {
            retu = lNd;
            return retu;
          }
        }
      }
    }

    return retu;
  }

  /**
   * Returns the stored list itself, not a copy, or null for a null or unknown oa_var.
   */
  public CtxtNodeList getCtxtNodesForOaVar(String pOaVarValue)
  {
    CtxtNodeList retu = null;

    if (pOaVarValue != null)
    {
      retu = (CtxtNodeList) mOaVarNodes.get(pOaVarValue);
    }

    return retu;
  }
  
  /**
   * Treats each consecutive pair of percent signs as one %name% token and resolves it separately.
   * Text between a closing percent and the next opening one is kept as is.
   */
  protected String resolveAttrVal(String pAttrName, String pAttrVal, String pOsd, Hashtable pResolved)
  {
    if (JavaUtil.isNullOrEmpty(pAttrVal))
      return pAttrVal;
    else if (pAttrVal.indexOf("%") < 0)
      return pAttrVal;
    else {
      String retu = pAttrVal;
      String  lOaVar;
      int lStartIndex = 0;
      while ((lStartIndex >= 0) &&
             (lStartIndex < pAttrVal.length()))
      {
        int lFirstPercent   = pAttrVal.indexOf("%", lStartIndex);
        int lPairingPercent = (lFirstPercent < 0) ? -1 : pAttrVal.indexOf("%", lFirstPercent + 1);
        if (lPairingPercent >= 0) {
          lOaVar = pAttrVal.substring(lFirstPercent + 1, lPairingPercent);

          // The tail after the token is still original text, so the token's position is measured
          // from the end. For "%A%/%B%" with A=x and B=yy, the first pass gives "x/%B%". The
          // second takes retu.substring(0, 5-(7-4)) = "x/" and appends "yy".
          retu = retu.substring(0, retu.length() - (pAttrVal.length() - lFirstPercent))
                 + resolveAttrVal(pAttrName, pAttrVal.substring(lFirstPercent, lPairingPercent + 1), pOsd, pResolved, 0)
                 + pAttrVal.substring(lPairingPercent + 1);

          //--- Continue loop
          lStartIndex = lPairingPercent + 1;
        }
        else {
          //--- Terminate Loop
          lStartIndex = -1;
        }
      }

      return retu;
    }
  }

  /**
   * Expects a single %name% token, since pStartIndex is 0. It returns the token unchanged when the
   * named node or attribute is missing.
   */
  private String resolveAttrVal(String pAttrName, String pAttrVal, String pOsd, Hashtable pResolvedVars, int pStartIndex)
  {
    if (JavaUtil.isNullOrEmpty(pAttrVal))
      return pAttrVal;
    else if (pAttrVal.indexOf("%") < 0)
      return pAttrVal;
    else {
      String retu = pAttrVal;
      String lOaVarName;

      /*
       * - First % is opening %
       */
      int lFirstPercent   = pAttrVal.indexOf("%", pStartIndex);
      int lPairingPercent = pAttrVal.indexOf("%", lFirstPercent + 1);
      if (lPairingPercent >= 0) {
        lOaVarName = pAttrVal.substring(lFirstPercent + 1, lPairingPercent);
        // pResolvedVars holds the names on the current resolution path. If A's value is %B% and
        // B's value is %A%, resolving A reaches A again and throws.
        if (pResolvedVars.get(lOaVarName) != null)
          throw new RuntimeException("Found Loop while resolving attribute: " + pAttrName + " for oa_var: " + lOaVarName);

        pResolvedVars.put(lOaVarName, lOaVarName);

        CtxtNode  lNode = this.getCtxtNodeForOaVar(lOaVarName, pOsd);
        if (lNode != null) {
          if (lNode.checkExists(pAttrName)) {
            String  lAttrVal = lNode.getAttributeVal(pAttrName);
            lAttrVal = resolveAttrVal(pAttrName, lAttrVal, pOsd, pResolvedVars);
            retu = JavaUtil.replace(pAttrVal, "%" + lOaVarName + "%", lAttrVal);
          }
        }

        // Removing the name after use lets the same name repeat side by side, as in "%A%/%A%",
        // without counting as a loop.
        pResolvedVars.remove(lOaVarName);
      }

      return retu;
    }
  }

  /**
   * Parses without metadata or template input.
   */
  public void parse()
    throws CtxtFileParseException
  {
    CtxtFileXmlParser lParser = new CtxtFileXmlParser();
    lParser.parse(this, null, null);
  }
}
