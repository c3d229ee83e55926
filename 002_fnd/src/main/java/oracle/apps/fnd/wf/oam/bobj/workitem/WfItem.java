/*
 * Holds one workflow item's key, user key, begin date and end date as plain mutable fields; either
 * constructor fills them, each setter and getter replaces or reads one field independently, and
 * debugPrint writes all four to standard output.
 */
package oracle.apps.fnd.wf.oam.bobj.workitem;

import java.sql.Date;

/**
 * A WfItem object contains information about a Workflow instance item.
 * 
 */
public class WfItem {
   public static final String RCS_ID = "$Header: WfItem.java 115.0 2003/10/17 23:09:44 dev_two noship $";


   private String mKey; 
   private String mUserKey;
   private Date mBeginDate;
   private Date mEndDate; 

   /**
    * Constructor
    */
   public WfItem(String pKey) {
      // Only the key is supplied here, so the user key and both dates stay null until their
      // setters are called.
      mKey = pKey;
      mUserKey = null;
      mBeginDate = null;
      mEndDate = null;
   }

   /**
    * Constructor
    */
   public WfItem(String pKey, String pUserKey, Date pBeg, Date pEnd) {
      mKey = pKey;
      mUserKey = pUserKey;
      mBeginDate = pBeg;
      mEndDate = pEnd;
   }


   public void setItemKey(String pKey) {
      mKey = pKey;
   }

   public void setUserKey(String pUserKey) {
      mUserKey = pUserKey;
   }

   public void setBeginDate(Date pDate) {
      mBeginDate = pDate;
   }

   public void setEndDate(Date pDate) {
      mEndDate = pDate;
   }

   public String getItemKey() {
      return mKey;
   }

   public String getUserKey() {
      return mUserKey;
   }

   public Date getBeginDate() {
      return mBeginDate;
   }

   public Date getEndDate() {
      return mEndDate;
   }

   /**
    * A null field prints as the text "null" through string concatenation rather than failing.
    */
   public void debugPrint() {
      System.out.println(" Key :" + mKey);
      System.out.println("User Key :" + mUserKey);
      System.out.println("Begin Date: " + mBeginDate);
      System.out.println("End Date: " + mEndDate);
   }
   


}
