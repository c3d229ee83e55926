package oracle.apps.fnd.oam.sdk.util;

/**
 * Constants used by various classes in the Concurrent Processing api.
 */
public interface CpConst 
{
  static final String RCS_ID =
            "$Header: CpConst.java 115.0 2003/12/11 21:54:08 devuser1 noship $";

  /**
   * Separator to be used between service handles and their parameters
   */
  static final String SEP = ":";
  public static final String CP_INTERNAL_SERVICE_TYPE =   "oracle_sysman_cmanager";

  /**
   * A fully qualified package name string to point to the resource bundle name
   * for CP resource bundle property files used for GUI specific messages
   */
  public static final String CLIENT_RESOURCES_PACKAGE  =
    "oracle.apps.fnd.cp.client.resources";

  /**
   * A fully qualified package name string to point to the resource bundle name
   * for CP resource bundle property files used for Service Manager specific 
   * messages
   */
  public static final String SERVER_RESOURCES_PACKAGE  =
    "oracle.apps.fnd.cp.server.resources";

  /**
   * Type codes for the different CP managers.
   * There are 7 currently
   */
  public static final int TYPECODE_ICM = 0;
  public static final int TYPECODE_CM = 1;
  public static final int TYPECODE_IM = 2;
  public static final int TYPECODE_TM = 3;
  public static final int TYPECODE_CRM = 4;
  public static final int TYPECODE_SCHED = 5;
  /**
   * TYPECODE_SM is the highest CP type code. Any new code must stay below MIN_GEN_SVC_ID (1000),
   * or its handle would be read as a generic service.
   */
  public static final int TYPECODE_SM = 6;
  
  /**
   * The minimum allowed service ID for generic services (cartridges).
   * For all CP service handles, the typecode is in the range (0..6). So
   * any service id >= 1000 will be a generic service.
   */
  public static final int MIN_GEN_SVC_ID = 1000;

  /**
   * Internal Concurrent Manager handle
   */
  public static final String ICM_HANDLE = "FNDICM";

  /**
   * Concurrent Manager handle
   */
  public static final String CM_HANDLE = "FNDRPM";

  /**
   * Internal Monitor handle
   */
  public static final String IM_HANDLE = "FNDIM";


  /**
   * Transaction Manager handle
   */
  public static final String TM_HANDLE = "FNDTM";

  /**
   * OAM Connection Resource Manager handle
   */
  public static final String CRM_HANDLE = "FNDCRM";

  /**
   * Scheduler handle
   */
  public static final String SCHED_HANDLE = "FNDSCH";

  /**
   * Service Manager handle
   */
  public static final String SM_HANDLE = "FNDSM";

  /**
   * Apps tier services handles
   */
  public static final String APACHE_HANDLE = "Apache";
  public static final String JSERV_HANDLE = "Jserv";

  /**
   * Forms Listener handle
   */
  public static final String FORMS_LISTNER_HANDLE = "FormsL";

  /**
   * Forms Metric Client handle.
   */
  public static final String METRIC_CLIENT_HANDLE = "FormsMC";
  /**
   * Forms Metric Server handle.
   */
  public static final String METRIC_SERVER_HANDLE = "FormsMS";

  /**
   * Report Server handle
   */
  public static final String REPORT_SERVER_HANDLE = "RepServ";

  //db tier services handles

  /**
   * AQ Cartridge handle
   */
  public static final String CARTRIDGE_HANDLE_AQCART = "AQCART";

  /**
   * CmdMgr Cartridge handle
   */
  public static final String CARTRIDGE_HANDLE_CMDCART = "CMDCART";


  /**
   * The order codes for different CP managers.
   */
  public static final int ORDERCODE_ICM = 0;
  /**
   * Order codes are a separate numbering from type codes for the same manager. For example, CM has
   * type code 1 but order code 3, so one must not be used in place of the other.
   */
  public static final int ORDERCODE_CRM = 1;
  public static final int ORDERCODE_SCHED = 2;
  public static final int ORDERCODE_CM = 3;
  public static final int ORDERCODE_TM = 4;
  public static final int ORDERCODE_IM = 5;
  public static final int ORDERCODE_SM = 6;


  /*
   * Operations by Service Manager on CP Managers.
   */

  public static final String MGR_OP_VERIFY   = "mgr.op.verify";

  public static final String MGR_OP_START    = "mgr.op.start";

  public static final String MGR_OP_RESTART  = "mgr.op.restart";

  public static final String MGR_OP_ABORT    = "mgr.op.abort";

  public static final String MGR_OP_STOP     = "mgr.op.stop"; 


  /**
   * Name of event sender
   */
  public static final String EVT_SENDER_APPS_SVR = "event.sender.apps.server";

  /**
   * Request id keyword
   */
  public static final String ORDER_RQ_ID = "RQID";

  /**
   * Request name keyword
   */
  public static final String ORDER_RQ_NAME = "RQNAME";

  /**
   * Request start time keyword
   */
  public static final String ORDER_RQ_STIME = "RQSTART";

  /**
   * Common Service STATUS strings
   */
  public static final String UP_STR = "UP";

  public static final String TROUBLE_STR = "TROUBLE";

  public static final String WARNING_STR = "WARNING";

  public static final String DOWN_STR = "DOWN";

  public static final String NORMAL_STR = "NORMAL";

  public static final String DEACTIVATED_STR = "DEACTIVATED";

  /**
   * Marker for an int that has not been assigned. -1 lies outside both the 0..6 type code range
   * and the 0..6 order code range.
   */
  public static final int UNSET_VALUE = -1;
  public static final int INVALID_AUDSID = 999999;

  public static final String LOOKUP_TYPE_TM = "CONC_TM_DEBUG_LEVELS";

  public static final String CONC_DEBUG = "CONC_DEBUG";
  /**
   * Same text as the level name written into the FND_PROFILE.SAVE call in
   * CpUtil.setSiteLevelProfileOptionValue.
   */
  public static final String SITE = "SITE";
}
