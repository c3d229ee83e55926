package oracle.apps.fnd.wf.oam.bobj.workitem;

/**
 * One row of the activity distribution: an activity and the number of items counted for it.
 */
public class WfActDisElem {

   public static final String RCS_ID="$Header: WfActDisElem.java 115.0 2003/10/17 23:09:36 mbrown noship $";

  WfActivity mActivity;
  int mCount;

  /**
   * Column ids accepted by WfActDisComparator and WfActDisList.setSort. Only 0 and 1 are valid.
   */
  public static final int COL_ACTIVITY_NAME = 0;
  public static final int COL_COUNT = 1;

  public WfActDisElem(WfActivity pAct, int pCount) {
    mActivity = pAct;
    mCount = pCount;
  }

   public WfActDisElem(String pLabelName, int pCount) {
     mActivity = new WfActivity(pLabelName);
     mCount = pCount;
  }

  public WfActDisElem(){
    mCount = 0;
  }

  public void debugPrint() {
    mActivity.debugPrint();
    System.out.println("Count: " + mCount);
  }

  public String getName() {
    return mActivity.getLabel();
  }

  public int getCount(){
    return mCount;
  }

   public String getLabelName(){
     return extractLabel(mActivity.getLabel());
  }

  public String getDisplayName(){
    return extractLabel(mActivity.getDisplayName());
  }

  public WfActivity getActivity(){
   return mActivity;
  }

  // Returns the part before the '/' separator, trimmed
  private String extractLabel(String name)
  {
    String lname = name;

    // Example: "APPROVE / YES" has '/' at 8, so substring(0, 8) gives "APPROVE ", which trim
    // reduces to "APPROVE". A leading '/' gives "". A null name, an empty name or a name with no '/' is
    // returned unchanged.
    if (lname != null && lname.length() > 0) {
        int index = lname.indexOf('/');
        if (index != -1)
        {
            if (index > 0)
            {
                lname = lname.substring(0, index);
                lname = lname.trim();
             }
            else
            {
                lname = "";
            }
        }
    }
    return lname;
  }


}
