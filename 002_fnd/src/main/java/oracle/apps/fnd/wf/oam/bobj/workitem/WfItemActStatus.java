package oracle.apps.fnd.wf.oam.bobj.workitem;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.apps.fnd.oam.sdk.util.logger.Logger;

//
// Class for representing Item Activity Statuses as viewed from
// the Workflow Item(Instance) perspective. It has references to
// the standard workflow entities (item type, item and activity), which
// are only partly populated. The process name and the instance label,
// which together describe the activity instance, are kept in this
// class's own instance attributes.
//
public class WfItemActStatus{

    /**
     * The header string is a source-control marker and is not used by any logic in this class.
     */
    public final static String RCS_ID = "$Header: WfItemActStatus.java 115.0 2003/10/17 23:09:45 devuser noship $";

    //Standard Workflow Entities(Objects).
    WfItemType  	 mItemType;	//the ItemType in question.
    WfItem	   	 mItem;		//the Item in question.
    WfActivity 	 	 mActivity; 	//the activity in question.
    //End of Standard Workflow Entities(Objects)

    //Additional attributes of interest
    String       	 mProcessName;  //The Process Name. This string has to be combined with the Instance Label to completely describe this Instance of the Process(an Activity).
    String        	 mInstanceLabel;//The Instance Label.

    //Column ids, also used for sorting
    public final static int COL_ACTIVITY_NAME = 0;
    public final static int COL_ST_DATE       = 1;
    public final static int COL_DUE_DATE      = 2;
    public final static int COL_END_DATE      = 3;
    public final static int COL_ASN_USER      = 4;
    public final static int COL_ITEM_KEY      = 5;

    /**
     * The COL_* ids form one contiguous range from COL_MIN_VAL to COL_MAX_VAL. A new column must
     * stay inside this range, or the comparator replaces it with the activity name column.
     */
    public final static int COL_MIN_VAL = COL_ACTIVITY_NAME;
    public final static int COL_MAX_VAL = COL_ITEM_KEY;

     // /////////////////////////////////////////////////////////////////////////
    //Constructors
    //<ItemType Name,Item Key>
    public WfItemActStatus(String pItemTypeName,String pKey)
    {
	// Process name and instance label stay null here. Retry builds its activity argument from
	// both.
	mItemType = new WfItemType(pItemTypeName);
	mItem	  = new WfItem(pKey);
	mActivity = null;
    }
    //<ItemType Name,Item Key,ProcessName,ActivityLabel>
    public WfItemActStatus(String pItemTypeName,String pKey,String pProc,String pLabel)
    {
	mItemType = new WfItemType(pItemTypeName);
	mItem	  = new WfItem(pKey);
	mActivity = null;
	mProcessName = pProc;
	mInstanceLabel = pLabel;
    }
    /**
     * Every field stays null here. The action and check methods dereference mItemType and mItem,
     * so both must be set before any of them runs.
     */
    public WfItemActStatus()
    {
	mItemType = null;
	mItem	  = null;
	mActivity = null;
	mProcessName = null;
	mInstanceLabel = null;
    }
    /**
     * The activity may be null. Only debugPrint and the comparator's activity columns dereference
     * it.
     */
    public WfItemActStatus(WfItemType pItemType,WfItem pItem,WfActivity pAct,String pProc,String pLabel){
      	mItemType    = pItemType;
      	mItem        = pItem;
	mActivity    = pAct;
	mProcessName = pProc;
	mInstanceLabel = pLabel;
    }
     //Getters and setters.
    public String getProcessName(){
	return mProcessName;
    }
    public String getInstanceLabel(){
	return mInstanceLabel;
    }
    public void setItemType(WfItemType pType){
	mItemType = pType;
    }
    public WfItemType getItemType(){
	return mItemType;
    }
    public void setItem(WfItem pItem){
	mItem = pItem;
    }
    public WfItem getItem(){
	return mItem;
    }
    public void setActivity(WfActivity pAct){
	mActivity = pAct;
    }
    public WfActivity getActivity(){
	return mActivity;
    }

    //Debug print
    public void debugPrint(){
	// All three entities must be set, because each one is dereferenced.
	mItemType.debugPrint();
	mItem.debugPrint();
	mActivity.debugPrint();
    }
    //General Purpose Actions.
    public void retry(Connection pCon)throws WfItemActionException, WfRetryException{
	// canRetry runs before any statement is prepared. If the item has no ERROR status row,
	// WfRetryException is thrown and HandleError is never called.
	String lStr = "BEGIN Wf_Engine.HandleError(?,?,?,?,?); END;";

	//First check if this Item can be retried
	canRetry(pCon);

	try{
	    CallableStatement lStmt = pCon.prepareCall(lStr);
	    String lItemTypeName    = mItemType.getName();
	    String lItemKey 	    = mItem.getItemKey();
	    try{
	    // The activity argument is "process:label". For example, process "MAIN" and label "N1"
	    // give "MAIN:N1". A null part is appended as the text "null".
	    String lActivity	    = new StringBuffer().append(mProcessName).append(":").append(mInstanceLabel).toString();
	    String lCommand   	    = "RETRY";

	    //Bind variables.
	    lStmt.setString(1,lItemTypeName);
	    lStmt.setString(2,lItemKey);
	    lStmt.setString(3,lActivity);
	    lStmt.setString(4,lCommand);
	    lStmt.setNull(5,java.sql.Types.VARCHAR); //All Errors Result = NULL

	    lStmt.execute();

	    }finally{
	    lStmt.close();
	    }
	    pCon.commit();
	}
	catch(SQLException ex){
	    String lReason = ex.getMessage();
	    //Delegate the error handling to the caller. Create an internal exception and propagate upward.
	    System.out.println(lReason);
	    ex.printStackTrace();
	    // Only the SQL message text survives in the new exception. The original SQLException is
	    // not chained.
	    throw new WfItemActionException(lReason);
	}
   }
    /**
     * canAbort refuses only an item that has an end date in wf_items. Open items can be aborted
     * whatever their activity statuses are.
     */
    public void cancel(Connection pCon)throws WfItemActionException, WfAbortException{
	String lStr = "BEGIN Wf_Engine.AbortProcess(?,?,?,?); END;";

	//First check if this Item can be Aborted(Canceled).
	canAbort(pCon);

	try{
	    CallableStatement lStmt = pCon.prepareCall(lStr);
	    String lItemTypeName    = mItemType.getName();
	    String lItemKey 	    = mItem.getItemKey();
	    try{
	    // This result code goes to the fourth parameter, and the third parameter is bound to null.
	    String lResultCode      = "eng_force";
	    	
	    //Bind variables.
	    lStmt.setString(1,lItemTypeName);
	    lStmt.setString(2,lItemKey);
	    lStmt.setNull(  3,java.sql.Types.VARCHAR); //Want NULL
	    lStmt.setString(4,lResultCode);

	    lStmt.execute();

	    }finally{
	    lStmt.close();
	    }
	    pCon.commit();
	}
	catch(SQLException ex){
	    String lReason = ex.getMessage();
	    //Delegate the error handling to the caller. Create an internal exception and propagate upward.
	    System.out.println(lReason);
	    ex.printStackTrace();
	    throw new WfItemActionException(lReason);
	}
   }
   /**
    * canResume must find at least one SUSPEND status row for the item, or the call is refused.
    */
   public void resume(Connection pCon)throws WfItemActionException, WfResumeException{
	String lStr = "BEGIN Wf_Engine.ResumeProcess(?,?,?); END;";
	
	//First check if this Item can be Resumed.
	canResume(pCon);
	
	try{
	    CallableStatement lStmt = pCon.prepareCall(lStr);
	    try{
	    String lItemTypeName    = mItemType.getName();
	    String lItemKey 	    = mItem.getItemKey();
	    	
	    //Bind variables.
	    lStmt.setString(1,lItemTypeName);
	    lStmt.setString(2,lItemKey);
	    lStmt.setNull(  3,java.sql.Types.VARCHAR); //Want NULL
	    
	    lStmt.execute();
	    
	    }finally{
	    lStmt.close();
	    }
	    pCon.commit();
	}
	catch(SQLException ex){
	    String lReason = ex.getMessage();
	    //Delegate the error handling to the caller. Create an internal exception and propagate upward.
	    System.out.println(lReason);
	    ex.printStackTrace();
	    throw new WfItemActionException(lReason);
	}
   }
   /**
    * canSuspend refuses the item if any of its activities already has SUSPEND status.
    */
   public void suspend(Connection pCon)throws WfItemActionException, WfSuspendException{
	String lStr = "BEGIN Wf_Engine.SuspendProcess(?,?,?); END;";
	
	//First check if this Item can be Suspended.
	canSuspend(pCon);
	
	try{
	    CallableStatement lStmt = pCon.prepareCall(lStr);
	    try{
	    String lItemTypeName    = mItemType.getName();
	    String lItemKey 	    = mItem.getItemKey();
	    	
	    //Bind variables.
	    lStmt.setString(1,lItemTypeName);
	    lStmt.setString(2,lItemKey);
	    lStmt.setNull(  3,java.sql.Types.VARCHAR); //Want NULL
	    
	    lStmt.execute();
	    
	    }finally{
	    lStmt.close();
	    }
	    pCon.commit();
	}
	catch(SQLException ex){
	    String lReason = ex.getMessage();
	    //Delegate the error handling to the caller. Create an internal exception and propagate upward.
	    System.out.println(lReason);
	    ex.printStackTrace();
	    throw new WfItemActionException(lReason);
	}
   }
   
   //Check on conditions for Actions. Verify that the conditions are correct before the action is run.
   public void canSuspend(Connection pCon)throws WfSuspendException, WfItemActionException{
       //check that this item has not been suspended yet
       String lItemTypeName = mItemType.getName();
       String lItemKey 	    = mItem.getItemKey();
       
       // The check is per item, not per activity. A null type name or key fails with
       // WfSuspendException without querying.
       if((lItemTypeName != null)&&(lItemKey != null))
	   {
	       String lQuery = "select 1 from wf_item_activity_statuses where " +
		   "item_type = :1 and item_key = :2 and activity_status = 'SUSPEND'";
	       try{
		 PreparedStatement lStmt = pCon.prepareStatement(lQuery);
             
		 lStmt.setString(1,lItemTypeName);
		 lStmt.setString(2,lItemKey);
		   
		 ResultSet lRs = lStmt.executeQuery();
		 // WfSuspendException is not an SQLException, so it passes the catch below unchanged and
		 // reaches the caller.
		 if (lRs.next()){
		     lRs.close();
		     lStmt.close();
		     throw new WfSuspendException("Unable to perform Suspend. Item already suspended");
		 }
		 
		 lRs.close();
		 lStmt.close();
	       }
	       catch(SQLException ex){
		 String lReason = ex.getMessage();
		 Logger.println(ex,1);
		 System.out.println(lReason);
		 ex.printStackTrace();
		 throw new WfItemActionException(lReason); 
	       }
	   }
       else{
	   //Error out.
	   throw new WfSuspendException("Item Type or Item Key is null.");
       }
   }
   /**
    * This is the reverse of canSuspend. It uses the same query, but here a missing row is the
    * failure.
    */
   public void canResume(Connection pCon)throws WfResumeException, WfItemActionException{
       //check that this item has been suspended 
       String lItemTypeName = mItemType.getName();
       String lItemKey 	    = mItem.getItemKey();
       
       if((lItemTypeName != null)&&(lItemKey != null))
	   {
	       String lQuery = "select 1 from wf_item_activity_statuses where " +
		   "item_type = :1 and item_key = :2 and activity_status = 'SUSPEND'";
	       try{
		 PreparedStatement lStmt = pCon.prepareStatement(lQuery);
             
		 lStmt.setString(1,lItemTypeName);
		 lStmt.setString(2,lItemKey);
		   
		 ResultSet lRs = lStmt.executeQuery();
		 if (!(lRs.next())){
		     lRs.close();
		     lStmt.close();
		     throw new WfResumeException("Unable to perform Resume. Item not suspended");
		 }
		 
		 lRs.close();
		 lStmt.close();
	       }
	       catch(SQLException ex){
		 String lReason = ex.getMessage();
		 Logger.println(ex,1);
		 System.out.println(lReason);
		 ex.printStackTrace();
		 throw new WfItemActionException(lReason); 
	       }
	   }else{
	   //Error out.
	   throw new WfResumeException("Item Type or Item Key is null.");
       }
   }
    /**
     * This check reads wf_items, not the status table. A key with no wf_items row passes.
     */
    public void canAbort(Connection pCon)throws WfAbortException, WfItemActionException{
	//check that this item has not completed.
	String lItemTypeName = mItemType.getName();
	String lItemKey      = mItem.getItemKey();
	  
	if((lItemTypeName != null)&&(lItemKey != null))
	    {
		String lQuery    = "select 1 from wf_items where " +
		    "item_type = :1 and item_key = :2 and end_date is not null";
		try{
		    PreparedStatement lStmt = pCon.prepareStatement(lQuery);
             
		    lStmt.setString(1,lItemTypeName);
		    lStmt.setString(2,lItemKey);
		   
		    ResultSet lRs = lStmt.executeQuery();
		    // Any returned row means the item has an end date. The check is made against wf_items,
		    // not the status table.
		    if (lRs.next()){
			lRs.close();
			lStmt.close();
			throw new WfAbortException("Unable to perform Abort. Item already completed.");
		    }
		 
		    lRs.close();
		    lStmt.close();
		}
		catch(SQLException ex){
		    String lReason = ex.getMessage();
		    Logger.println(ex,1);
		    System.out.println(lReason);
		    ex.printStackTrace();
		    throw new WfItemActionException(lReason); 
		}
	    }else{
		//Error out.
		throw new WfAbortException("Item Type or Item Key is null.");
	    }
    }
    /**
     * Retry is allowed when any activity of the item has ERROR status, whatever the process name
     * and label are.
     */
    public void canRetry(Connection pCon)throws WfRetryException, WfItemActionException{
	//check that this item is in error
	String lItemTypeName = mItemType.getName();
	String lItemKey 	        = mItem.getItemKey();
	  
	if((lItemTypeName != null)&&(lItemKey != null))
	    {
		String lQuery = "select 1 from wf_item_activity_statuses where " +
		    "item_type = :1 and item_key = :2 and activity_status = 'ERROR'";
		try{
		    PreparedStatement lStmt = pCon.prepareStatement(lQuery);
             
		    lStmt.setString(1,lItemTypeName);
		    lStmt.setString(2,lItemKey);
		   
		    ResultSet lRs = lStmt.executeQuery();
		    // A missing ERROR row raises WfRetryException. Because it is not an SQLException, it
		    // is not turned into WfItemActionException.
		    if (!(lRs.next())){
			lRs.close();
			lStmt.close();
			throw new WfRetryException("Unable to perform Retry. Item is not Errored.");
		    }
		 
		    lRs.close();
		    lStmt.close();
		}
		catch(SQLException ex){
		    String lReason = ex.getMessage();
		    Logger.println(ex,1);
		    System.out.println(lReason);
		    ex.printStackTrace();
		    throw new WfItemActionException(lReason); 
		}
	    }else{
		//Error out.
		throw new WfRetryException("Item Type or Item Key is null.");
	    }
    }
}
