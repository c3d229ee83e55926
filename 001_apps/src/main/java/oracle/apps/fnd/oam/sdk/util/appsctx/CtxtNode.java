package oracle.apps.fnd.oam.sdk.util.appsctx;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * The node in a context file.
 *
 */
public class CtxtNode { 

  public static final String RCS_ID =
    "$Header: CtxtNode.java 115.3 2003/12/08 19:11:35 asmith noship $";
   /**
    * The name of the xml node
    */
   private String mName;

   /**
    * The value of the xml node
    */
   private String mValue;

   /**
    * Maps each attribute name to its CtxtAttribute. It holds no null keys or values, since
    * setAttributeVal skips them.
    */
   protected Hashtable mAttributes;

   /**
    * Build a CtxtNode
    */
   public CtxtNode() {
     mAttributes = new Hashtable();
   }

   /**
    * Build a CtxtNode with the provided <code>pName</code> and <code>pValue</code>
    *
    * @param pName the name of the node
    * @param pValue the value of the node
    */
   public CtxtNode(String pName, String pValue) {
     mName = pName;
     mValue = pValue;
     mAttributes = new Hashtable();
   }

   /**
    * Get the name of the xml node
    *
    * @return String the node name
    */
   public String getName() {
    return mName;
   }

   /**
    * Get the value of the xml node
    *
    * @return String the value of the node
    */
   public String getValue() {
    return mValue;
   }

   /**
    * Set the name of the xml node
    *
    * @param pName tbe name of the node
    */
   public void setName(String pName) {
    mName = pName;
   }

   /**
    * Set the value of the xml node
    *
    * @param pValue the value of the node
    */
   public void setValue(String pValue) {
    mValue = pValue;
   }

   /**
    * Returns null both for a null name and for an attribute never set.
    */
   public String getAttributeVal(String pAttribute) {
     String retu = null;
     if ( pAttribute != null ) {
       CtxtAttribute lAttr =  (CtxtAttribute)mAttributes.get(pAttribute);
       if ( lAttr != null) {
         retu = lAttr.getValue();
       }
     }
     return retu;
   }

   public void  setAttributeVal(String pAttribute, String pAttributeVal) {
     // A null name or value is ignored rather than stored, so passing null can't clear an
     // attribute.
     if (pAttribute !=null && pAttributeVal != null ) {
       CtxtAttribute lAttr = (CtxtAttribute)mAttributes.get(pAttribute);
       if ( lAttr == null ) {
         // A new name adds an entry; for an existing name the same CtxtAttribute is kept and only
         // its value changes.
         mAttributes.put(pAttribute, new CtxtAttribute(pAttribute,pAttributeVal));
       } else {
         lAttr.setValue(pAttributeVal);
       }
     }
   }

   public Enumeration getAttributeNames() {
     return mAttributes.keys();
   }

   public boolean checkExists(String pAttributeName) {
      boolean retu = false;
      if (pAttributeName!= null &&
          mAttributes.get(pAttributeName) != null) {
        retu = true;
      }
      return retu;
    }

  @Override
  public String toString() {
      StringBuffer lbuffer = new StringBuffer();
      lbuffer.append("Node Name: ").append(getName()).append(" ");
      lbuffer.append("Value: ").append(getValue()).append(" ");
      lbuffer.append("Attributes: ").append('\n');
      Enumeration lKeys = getAttributeNames();
      // Attributes print in Hashtable key order, not the order they were set.
      while ( lKeys.hasMoreElements() ) {
        String lAttr = (String)lKeys.nextElement();
        CtxtAttribute lCtxtAttr = (CtxtAttribute)mAttributes.get(lAttr);
        lbuffer.append("  ").append(lCtxtAttr.toString()).append('\n');
      }

      return lbuffer.toString();
    }


}
