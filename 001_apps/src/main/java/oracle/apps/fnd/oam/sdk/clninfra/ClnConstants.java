package oracle.apps.fnd.oam.sdk.clninfra;

import java.text.SimpleDateFormat;

/**
* This interface defines constants used in the Clone SDK.
*/
public interface ClnConstants {

  /******************************************************************************
  *
  * global constants
  *
  ******************************************************************************/
  /**
  * String constant represent the RCS ID
  */
  public static final String RCS_ID =
    "$Header: ClnConstants.java 115.5 2004/11/04 10:54:02 devuser2 noship $";

  /******************************************************************************
  *
  * Constants representing the various tasks in the Cloning Activity
  * these ids are stored as attribute values in the xml
  * and allow translation from the ids to the task names
  * (please take care to ensure that the description matches)
  *
  ******************************************************************************/

  /** Clone task #1: Establish Cloning parameters */
  public static final String TASK_ID_ESTABLISH_CLN_PARAM      = "1";
  /** Clone task #2: Prepare the Source System */
  public static final String TASK_ID_PREPARE_SRC_SYSTEM       = "2";
  /** Clone task #3: Copy the Application Tier files */
  public static final String TASK_ID_COPY_APP_TIER            = "3";
  /** Clone task #4: Copy the Database Tier files */
  public static final String TASK_ID_COPY_DB_TIER             = "4";
  /** Clone task #5: Configure the Target System */
  public static final String TASK_ID_CONFIGURE_TARGET_SYSTEM  = "5";
  /** Clone task #6: Data Purge */
  public static final String TASK_ID_DATA_PURGE               = "6";
  /** Clone task #7: Review checklist */
  public static final String TASK_ID_REVIEW_CHECKLIST         = "7";

  /** Description for Clone task #1 */
  public static final String TASK_ESTABLISH_CLN_PARAM       = "Establish Cloning Parameters";
  /** Description for Clone task #2 */
  public static final String TASK_PREPARE_SRC_SYSTEM        = "Prepare Source System";
  /** Description for Clone task #3 */
  public static final String TASK_COPY_APP_TIER             = "Copy Application Tier Files from Source to Target";
  /** Description for Clone task #4 */
  public static final String TASK_COPY_DB_TIER              = "Copy Database Tier Files from Source to Target";
  /** Description for Clone task #5 */
  public static final String TASK_CONFIGURE_TARGET_SYSTEM   = "Configure the Target System";
  /** Description for Clone task #6 */
  public static final String TASK_DATA_PURGE                = "Initiate Data Purge";
  /** Description for Clone task #7*/
  public static final String TASK_REVIEW_CHECKLIST          = "Review Checklist";

  /******************************************************************************
  *
  * Constants representing the statuses in the Cloning Activity
  * these ids are stored as attribute values in the xml
  *
  ******************************************************************************/

  /** Initial state of a task */
  public static final String STATUS_NOT_STARTED                       = "NOT_STARTED";
  /** Intermediate state of a task */
  public static final String STATUS_IN_PROGRESS                       = "IN_PROGRESS";
  /** End state of a successful Task */
  public static final String STATUS_COMPLETED                         = "COMPLETED";
  /** Intermediate state after Task has been performed on Source */
  public static final String STATUS_COMPLETED_PREPARATION_OF_SOURCE   = "COMPLETED_PREPARATION_OF_SOURCE";
  /** Intermediate state after task has been performed on Target and ready for validation */
  public static final String STATUS_CHECK_TARGET                      = "CHECK_TARGET";
  /** State which represents that the Task has not been performed */
  public static final String STATUS_NOT_APPLICABLE                    = "NOT_APPLICABLE";
  /**
  * State of a task when the execution encounters errors.
  */
  public static final String STATUS_ERROR                             = "ERROR";

  /******************************************************************************
  *
  * Constants representing the priorities in the Cloning Activity
  * these ids are stored as attribute values in the xml
  *
  ******************************************************************************/
  /** Denotes a high priority activity  */
  public static final String PRIORITY_HIGH                            = "HIGH";
  /** Denotes a medium priority activity  */
  public static final String PRIORITY_MEDIUM                          = "MEDIUM";
  /** Denotes a low priority activity  */
  public static final String PRIORITY_LOW                             = "LOW";

  /******************************************************************************
  *
  * Constants representing the XML Elements and Attributes in the Cloning Activity
  * these ids are stored as attribute values in the xml
  *
  ******************************************************************************/
  /** Flag values  */
  public static final String       YES                             = "Y";
  /**
   * Flag values are written to the XML as a single letter, Y or N.
   */
  public static final String       NO                              = "N";
  /**
   * HH is the 24-hour field, so an afternoon hour is written as 13 to 23, not 1 to 11. A single
   * instance is shared by every class that implements this interface.
   */
  public static final SimpleDateFormat  CLN_DATE_FORMAT               = new SimpleDateFormat ("yyyy/MM/dd HH:mm:ss");

  //XML Elements
  public static final String ELT_OAM_CLONE        = "oamClone";
  /**
   * Element names must match the XML already stored in fnd_oam_clone_jobs.job_xml. Renaming one
   * means existing jobs no longer map onto the model.
   */
  public static final String ELT_CLONE_STEP       = "cloneStep";
  /**
   * statusDetails sits under a task's element and holds nodeStatus children; ClnStatusDetails
   * keeps at most one per task.
   */
  public static final String ELT_STATUS_DETAILS   = "statusDetails";
  public static final String ELT_NODE_STATUS      = "nodeStatus";

  //XML Attributes
  public static final String ATTR_CLONEID               = "cloneid";
  public static final String ATTR_SOURCE                = "source";
  public static final String ATTR_TARGET                = "target";
  public static final String ATTR_CLONE_NAME            = "clone_name";
  public static final String ATTR_CLONE_DESCRIPTION     = "clone_description";
  public static final String ATTR_PRIORITY              = "priority";
  /**
   * ATTR_STATUS is also used by ClnStatusDetails as the status attribute of each nodeStatus
   * element.
   */
  public static final String ATTR_STATUS                = "status";
  public static final String ATTR_OWNER                 = "owner";
  public static final String ATTR_LOCATION              = "location";
  public static final String ATTR_CREATION_DATE         = "creation_date";
  public static final String ATTR_LAST_UPDATED          = "last_updated";
  /**
   * Holds one of the TASK_ID_* values.
   */
  public static final String ATTR_TASK_ID               = "id";
  /**
   * ATTR_TASK_NAME and ATTR_NAME are both the literal "name".
   */
  public static final String ATTR_TASK_NAME             = "name";
  /**
   * Same attribute name as ATTR_STATUS.
   */
  public static final String ATTR_TASK_STATUS           = "status";
  public static final String ATTR_TASK_REQUIRED         = "required";
  public static final String ATTR_NAME                  = "name";
  /**
   * With ATTR_TIER, this identifies a node. ClnStatusDetails matches the node name
   * case-insensitively and the tier exactly.
   */
  public static final String ATTR_NODE_NAME             = "node_name";
  public static final String ATTR_TIER                  = "tier";

  /******************************************************************************
  *
  * Constants representing the Cloning Activity Types
  *
  ******************************************************************************/
  public static final String CLN_TYPE_SS = "SS"; //Single source single target
  /**
   * The first letter gives the source count and the second the target count: S means single, M
   * means multiple.
   */
  public static final String CLN_TYPE_SM = "SM"; //Single source multiple target
  public static final String CLN_TYPE_MM = "MM"; //multiple source multiple target
  public static final String CLN_TYPE_MS = "MS"; //multiple source single target

  /******************************************************************************
  *
  * Constants representing the Cloning Components
  *
  ******************************************************************************/
  public static final String CLN_COMP_APPL_TOP      = "APPL_TOP";
  public static final String CLN_COMP_TECH_STACK    = "TECH_STACK";
  public static final String CLN_COMP_RDBMS_HOME    = "RDBMS_HOME";
  public static final String CLN_COMP_DB            = "DB";

  /**
   * Location values distinguish the source side from the target side.
   */
  public static final String LOCATION_SOURCE        = "SOURCE";
  public static final String LOCATION_TARGET        = "TARGET";

  /**
   * Single-letter tier type codes.
   */
  public static final String TYPE_APPS_TIER         = "A";
  public static final String TYPE_DB_TIER           = "D";
}
