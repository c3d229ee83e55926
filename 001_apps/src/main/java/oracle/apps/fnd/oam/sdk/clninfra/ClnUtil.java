package oracle.apps.fnd.oam.sdk.clninfra;

import oracle.apps.fnd.oam.sdk.util.JavaUtil;

/**
 * This class contains utilities for the SDK library in the clone framework
 *
 * @version 115.2
 */
public class ClnUtil implements ClnConstants
{
    // Revision information. This is used to version the code in the label.
    public static final String RCS_ID =
      "$Header: ClnUtil.java 115.2 2004/11/09 08:04:19 rroe noship $";

    // _____________________________________________________________________
    // STATUS ROLLUP
    /**
     * This method ensures that the status being passed in is a valid one
     */
    public static boolean isValidStatus (String pNewStatus)
    {
       boolean retu = false;

       if(pNewStatus.equals("NOT_STARTED") ||
          pNewStatus.equals("IN_PROGRESS") ||
          pNewStatus.equals("COMPLETED") ||
          pNewStatus.equals("NOT_APPLICABLE") ||
          pNewStatus.equals("ERROR"))
       {
           retu = true;
       }

       return retu;
    }


   /**
    * This method takes in a list of statuses and runs specific rollup logic
    * to determine what the end result should be. The following is our current
    * logic: <br>
    *   - error or in progress, whichever of the two is seen first <br>
    *   - completed if at least one status is completed and none is
    *     not started <br>
    *   - in progress if both completed and not started statuses are seen <br>
    *   - not applicable if all of the statuses are N/A <br>
    *   - not started if at least one status is not started and none is
    *     completed <br>
    *   - empty string otherwise
    */
   public static String computeRollupStatus (String[] pStatusList)
   {
     // this variable will be updated as we move through the status fields
     boolean lFoundNotStarted = false;
     boolean lFoundCompleted = false;
     boolean lFoundNotApplicable = false;
     boolean lFoundInProgress = false;
     boolean lFoundError = false;
     String lNewStatus = "";

     String lThisSt = null;
     for(int i = 0; i < pStatusList.length; i++)
     {
         lThisSt = pStatusList[i];

         // great, got a bad status so this status becomes our status
         if(lThisSt.equals("ERROR"))
         {
             lFoundError = true;
             lNewStatus = "ERROR";
             break;
         }
         // entire status is in progress. if not, then keep continuing..
         else if(lThisSt.equals("IN_PROGRESS"))
         {
             lFoundInProgress = true;
             lNewStatus = "IN_PROGRESS";
             break;
         }
         // nope keep looking...if none, then it is not started
         else if(lThisSt.equals("NOT_STARTED"))
         {
             lFoundNotStarted = true;
         }
         // maybe we will move on to in progress?
         else if(lThisSt.equals("COMPLETED"))
         {
             lFoundCompleted = true;
         }
         // last status to check
         else if(lThisSt.equals("NOT_APPLICABLE"))
         {
             lFoundNotApplicable = true;
         }
     }

     // have we never had an error or in progress status string?
     if(JavaUtil.isNullOrEmpty(lNewStatus))
     {
         // now check for the other combos:
         // all of the statuses are complete?
         if(lFoundCompleted && !lFoundInProgress && !lFoundNotStarted)
         {
             lNewStatus = "COMPLETED";
         }
         // saw completed so the new status is in progress?
         else if(lFoundCompleted)
         {
             lNewStatus = "IN_PROGRESS";
         }
         // saw not applicable and the new status is n/a.
         // we do this check after completed as completed takes
         // precedence over not applicable.
         else if(lFoundNotApplicable && !lFoundInProgress && !lFoundNotStarted &&
	         !lFoundCompleted)
         {
             lNewStatus = "NOT_APPLICABLE";
         }
         // saw not started and the new status is not started
         else if(lFoundNotStarted && !lFoundInProgress && !lFoundCompleted)
         {
             lNewStatus = "NOT_STARTED";
         }


     }

     return lNewStatus;
   }


}
