/*
 * Holds an item type's name, display name and description as plain mutable fields with no checks.
 * WfItemActStatus builds one from the name alone and reads getName to bind item_type in its checks
 * and engine calls.
 */
package oracle.apps.fnd.wf.oam.bobj.workitem;

public class WfItemType{

    public final static String RCS_ID = "$Header: WfItemType.java 115.0 2003/10/17 23:09:49 devuser noship $";

    private String mName;
    private String mDisplayName;
    private String mDescription;

    //Constructors
    public WfItemType(){
	mName = null;
	mDisplayName = null;
	mDescription = null;
    }

    /**
     * Name-only form used by WfItemActStatus; display name and description stay null until their
     * setters run.
     */
    public WfItemType(String pName)
    {
	mName = pName;
	mDisplayName = null;
	mDescription = null;
    }

    public WfItemType(String pName,String pDispName,String pDesc)
    {
	mName = pName;
	mDisplayName = pDispName;
	mDescription = pDesc;
    }

    //Setters
    public void setName(String pName)
    {
	mName = pName;
    }
    public void setDisplayName(String pDispName)
    {
	mDisplayName = pDispName;
    }
    public void setDescription(String pDesc)
    {
	mDescription = pDesc;
    }
    //getters
    public String getName()
    {
	return mName;
    }
    public String getDisplayName()
    {
	return mDisplayName;
    }
    public String getDescription()
    {
	return mDescription;
    }

    /**
     * Prints one field per line; a null field prints as the text null, because StringBuffer.append
     * writes null that way.
     */
    public void debugPrint(){
	System.out.println(new StringBuffer().append("Item Type Name : ").append(mName).toString());
	System.out.println(new StringBuffer().append("Item Type Display Name : ").append(mDisplayName).toString());
	System.out.println(new StringBuffer().append("Item Type Description : ").append(mDescription).toString());
    }
}
