/*
 * Holds one row of the completed-work-item purge summary: work item type, display name,
 * persistence type, retention period, total count and purgeable count. Values are set only through
 * the constructors, as there are no setters. The COL_ constants number the sortable attributes;
 * WfComplWorkItemComparator switches on them, and WfComplWorkItemList uses them as sort keys.
 */
package oracle.apps.fnd.wf.oam.bobj.purge;

public class WfComplWorkItem {

    public static final String RCS_ID = "$Header: WfComplWorkItem.java 115.0 2003/10/17 23:09:26 devuser noship $";

    private String workItemType;
    private String displayName;
    private String persistenceType;
    private int retentionPeriod;
    private int count;
    private int purgeableCount;

    // Column position
    public static final int  COL_WIT=0;
    public static final int  COL_PT =1;
    public static final int  COL_RP =2;
    public static final int  COL_CT =3;
    public static final int  COL_PCT=4;

    /**
     * Fills the strings with empty values and the numbers with zero, so the getters never return
     * null for an instance built here.
     */
    public WfComplWorkItem() {
        workItemType = new String();
        displayName = new String();
        persistenceType = new String();
        retentionPeriod = 0;
        count = 0;
        purgeableCount = 0;
    }

    /**
     * The display name comes last, unlike the field order; WfComplWorkItemList passes result
     * column 1 into that slot.
     */
    public WfComplWorkItem(String swit,String spt, int iretPer, int icnt, int ipurgeable, String pdisplayName) {
        workItemType = swit;
        persistenceType = spt;
        retentionPeriod = iretPer;
        count = icnt;
        purgeableCount = ipurgeable;
        displayName = pdisplayName;

    }

    public String getWorkItemType(){
        return workItemType;
    }

    public String getPersistenceType() {
        return persistenceType;
    }

    public int getRetentionPeriod() {
        return retentionPeriod;
    }

    public int getCount() {
        return count;
    }

    public int getPurgeableCount() {
        return purgeableCount;
    }

    public String getDisplayName() {
        return displayName;
    }

    /**
     * Writes one tab-separated line to standard output; the display name is not printed.
     */
    public void debugPrint() {

        System.out.print("Work Item Type: "+ workItemType + "\t\t");
        System.out.print("Persistence Type: "+ persistenceType + "\t");
        System.out.print("Retention Period: "+ retentionPeriod + "\t");
        System.out.print("Count: "+ count+"\t");
        System.out.print("Purgeable count: "+ purgeableCount+"\t");

        System.out.print("\n");

    }


}
