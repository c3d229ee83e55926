package oracle.apps.fnd.oam.sdk.util.appsctx;

import oracle.apps.fnd.oam.sdk.util.logger.Logger;

/**
 * <p>Represents a &lt;attribute&gt; node in the context-file.
 * &lt;attribute&gt; nodes are found under &lt;oa_var&gt; nodes
 * &lt;oa_var&gt; &lt;script&gt; &lt;template&gt; &lt;ports&gt;
 * &lt;config_file&gt; &lt;metadata&gt; ...
 * </p>
 */
public class CtxtAttribute
{
  public static final String RCS_ID = "$Header: CtxtAttribute.java 115.4 2004/12/29 08:20:26 jsmith noship $";

  /** Name of this attribute */
  private String    mName;

  /** Value for this attribute */
  private String    mValue;

  /*
   * String array indexes
   */
  public static final int D_NAME       = 0;
  public static final int D_VALUE      = 1;
  /**
   * Derived as D_VALUE + 1, that is 2. It is the slot after name (0) and value (1) in a String
   * array indexed by these constants.
   */
  public static final int D_DB_HOME_IDX = CtxtAttribute.D_VALUE + 1;

  /**
   * Constructor
   *
   *  @param pName  Name of this attribute
   *  @param pValue Value for this attribute
   */
  public CtxtAttribute(String pName, String pValue) {
    mName  = pName;
    mValue = pValue;
  }

  /**
   * Getter method
   * @return Name of this attribute
   */
  public String getName() {
    return mName;
  }

  /**
   * Get Attribute value
   * @return Attribute value
   */
  public String getValue() {
    return mValue;
  }

  /**
   * Set Attribute name
   * @param pName Attribute name
   */
  public void setName(String pName) {
    mName  = pName;
  }

  /**
   * Set Attribute value
   * @param pValue Attribute value
   */
  public void setValue(String pValue) {
    mValue = pValue;
  }

  /**
   * Creates a copy of this attribute instance and
   * returns the copy
   *
   * @return Copy of this CtxtAttribute instance
   *
   * @see CtxtAttribute#CtxtAttribute
   */
  public Object clone() {
    // The copy shares the same String instances. Strings are immutable, so setName or setValue on
    // one instance never affects the other.
    return (new CtxtAttribute(getName(), getValue()));
  }

  /**
   * String representation of this instance
   *
   * @return String representation of this instance
   *
   * @see CtxtAttribute#getName
   * @see CtxtAttribute#getValue
   */
  public String toString() {
    StringBuffer lbuffer = new StringBuffer();
    // A null name or value is appended as the text "null".
    lbuffer.append("Attr Name: ").append(getName()).append(" ");
    lbuffer.append("Value: ").append(getValue()).append(" ");
    return lbuffer.toString();
  }

  /**
   * main() for Unit Testing
   *
   * @param pArgs Arguments
   */
  public static void main(String[] pArgs) {
    CtxtAttribute lAttr1 = new CtxtAttribute("name1", "value1");
    // lAttr2 is built from lAttr1's values, not its reference, so after the edits below only line
    // "1:" should change.
    CtxtAttribute lAttr2 = new CtxtAttribute(lAttr1.getName(), lAttr1.getValue());
    Logger.systemOutPrintln("1: " + lAttr1.toString());
    Logger.systemOutPrintln("2: " + lAttr2.toString());
    lAttr1.setName("name_modified");
    lAttr1.setValue("val_modified");
    Logger.systemOutPrintln("1: " + lAttr1.toString());
    Logger.systemOutPrintln("2: " + lAttr2.toString());
  }
}
