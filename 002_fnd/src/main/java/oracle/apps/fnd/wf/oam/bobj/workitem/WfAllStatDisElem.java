/*
 * Tallies the work items of one item type by status: completed, errored, active, suspended and
 * deferred, plus a separate total. The constructors that take counts set the status counts but
 * leave the total at 0, so a caller that needs the total must set it with setAllCount. getCount
 * picks a single count in a fixed order of status priority.
 */
package oracle.apps.fnd.wf.oam.bobj.workitem;

public class WfAllStatDisElem
{
  public static final String RCS_ID = "$Header: WfAllStatDisElem.java 115.0 2003/10/17 23:09:40 builduser noship $";

  // status dimension element attributes
  private WfItemType mItemType;
  private int  mCompleted;
  private int mErrored;
  private int mActive;
  private int mSuspended;
  private int mDeferred;
  /**
   * Never computed from the status counts; it changes only through setAllCount.
   */
  private int mAll; // for totalling

  // getter / setter

  public WfAllStatDisElem()
  {
   mItemType = new WfItemType();    
   mCompleted = 0;
   mErrored = 0;
   mActive = 0;
   mSuspended = 0;
   mDeferred = 0;
   mAll = 0;
  }


  public WfAllStatDisElem(String pItemTypeName)
  {
  	mItemType = new WfItemType(pItemTypeName);
    mCompleted = 0;
    mErrored = 0;
    mActive = 0;
    mSuspended = 0;
    mDeferred = 0;
    mAll = 0;
  }


  /**
   * Unlike setItemType(WfItemType), this overload also resets every count to 0, so it must be
   * called before the counts are set.
   */
  public void setItemType(String pItemTypeName)
  {
  	mItemType = new WfItemType(pItemTypeName);
    mCompleted = 0;
    mErrored = 0;
    mActive = 0;
    mSuspended = 0;
    mDeferred = 0;
    mAll = 0;
  }

  public WfAllStatDisElem(String pItemTypeName,
  int pComp,
  int pErr,
  int pActive,
  int pSusp,
  int pDeferred)
  {
  	mItemType = new WfItemType(pItemTypeName);
    mCompleted = pComp;
    mErrored = pErr;
    mActive = pActive;
    mSuspended = pSusp;
    mDeferred = pDeferred;
    mAll = 0;
  }

    /**
     * The given type is stored as the same reference; a null type makes getWorkItemType and
     * debugPrint throw NullPointerException.
     */
    public WfAllStatDisElem(WfItemType pItemType,
  int pComp,
  int pErr,
  int pActive,
  int pSusp,
  int pDeferred)
  {
  	mItemType = pItemType;
    mCompleted = pComp;
    mErrored = pErr;
    mActive = pActive;
    mSuspended = pSusp;
    mDeferred = pDeferred;
    mAll = 0;
  }

  public String getWorkItemType()
  {
  	return mItemType.getName();
  }

  public WfItemType getItemType()
  {
  	return mItemType;
  }


  public int getCompletedCount()
  {
   return mCompleted;
  }

  public int getErroredCount()
  {
   return mErrored;
  }

  public int getActiveCount()
  {
   return mActive;
  }

  public int getSuspendedCount()
  {
   return mSuspended;
  }

  public int getDeferredCount()
  {
   return mDeferred;
  }

  public int getAllCount()
  {
   return mAll;
  }

  /**
   * Returns the first nonzero count in the order active, errored, suspended, deferred, completed,
   * and falls back to the total. For example, with active 0, errored 3 and completed 7 it returns
   * 3.
   */
  public int getCount()
  {
  	if(mActive !=0)
  	{
  		return mActive;
  	}
  	else if(mErrored !=0)
  	{
  		return mErrored;
  	}
  	else if(mSuspended !=0)
  	{
  		return mSuspended;
  	}
  	else if(mDeferred !=0)
  	{
  		return mDeferred;
  	}
  	else if(mCompleted !=0)
  	{
  		return mCompleted;
  	}
  	else
  	{
  		return mAll;
  	}
  }

    // setter
  public void setItemType(WfItemType pType)
  {
  	// Replaces only the type and keeps the current counts.
  	mItemType = pType;
  }

  public void setCompletedCount(int pCt)
   {
     mCompleted = pCt;
   }

  public void setErroredCount(int pCt)
  {
     mErrored = pCt;
  }

  public void setSuspendedCount(int pCt)
  {
     mSuspended = pCt;
  }

  public void setDeferredCount(int pCt)
  {
     mDeferred = pCt;
  }

  public void setActiveCount(int pCt)
  {
    mActive = pCt;
  }

  public void setAllCount(int pCt)
  {
  	mAll = pCt;
  }

  /**
   * Prints the item type through its own debugPrint, then each count to standard output.
   */
  public void debugPrint()
  {
   mItemType.debugPrint();
   System.out.println("All: "+mAll);
   System.out.println("Active: "+mActive);
   System.out.println("Deferred: "+mDeferred);
   System.out.println("Errored: "+mErrored);
   System.out.println("Completed: "+mCompleted);
   System.out.println("Suspended: "+mSuspended);

  }

  public static final int COL_WIT = 0;
  public static final int COL_CT = 1;

}
