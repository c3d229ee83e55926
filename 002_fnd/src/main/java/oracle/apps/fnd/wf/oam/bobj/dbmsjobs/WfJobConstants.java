package oracle.apps.fnd.wf.oam.bobj.dbmsjobs;

/**
 *  Constants for DBMS_JOB
 */
public interface WfJobConstants
{
  final static String RCS_ID = "$Header: WfJobConstants.java 115.0 2003/10/17 23:10:29 jdoe noship $";

  // supported job internal types
  final static String  WHAT_LSTNR    = "WF_EVENT.LISTEN";
  final static String  WHAT_BGE      = "WF_ENGINE.BACKGROUND";
  final static String  WHAT_PRG      = "WF_PURGE.TOTAL";
  final static String  WHAT_PRG_PERM = "WF_PURGE.TOTALPERM";
  final static String  WHAT_CQ       = "WF_BES_CLEANUP.CLEANUP_SUBSCRIBERS";

  final static String  TYPE_LSTNR   = "L";
  final static String  TYPE_BGE     = "B";
  final static String  TYPE_PRG     = "P";
  final static String  TYPE_CQ      = "C";

  // map columns to index, return object data
  // and for table columns in display
  final static int  COL_JOB          = 0;
  final static int  COL_INTERVAL    = 1;  // Column for table display
  final static int  COL_WHAT        = 2;  // Column for table display

  /**
   * COL_MIN and COL_MAX bound the column indexes. WfJobComparator and WfJobList.setSort check this
   * range, so adding a column means moving COL_MAX.
   */
  final static int  COL_MIN = COL_JOB;
  final static int  COL_MAX = COL_WHAT;

  // queue type
  final static String  WF_ERROR     =    "WF_ERROR";
  final static String  WF_IN        =    "WF_IN";
  final static String  WF_DEFERRED  =    "WF_DEFERRED";


  final static boolean DEBUG = false;
}
