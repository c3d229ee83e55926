package oracle.apps.fnd.oam.bobj.common;

/**
 * Shared constants for concurrent manager and service handling. Because this is an interface,
 * implementing classes can use the names unqualified.
 */
public interface CpConst {
    public static final String RCS_ID =
        "$Header: CpConst.java 115.4 2004/12/03 12:36:10 asmith noship $";

    public static final String SEP = ":";
    public static final String CP_INTERNAL_SERVICE_TYPE =
        "oracle_sysman_cmanager";
    public static final String CLIENT_RESOURCES_PACKAGE =
        "oracle.apps.fnd.cp.client.resources";
    public static final String SERVER_RESOURCES_PACKAGE =
        "oracle.apps.fnd.cp.server.resources";


    //Manager Type Codes
    public static final int TYPECODE_ICM = 0;
    /**
     * Type codes number the managers differently from the ORDERCODE_ values below. For example CM
     * is type 1 but order 3, so a type code must never be used where an order code is expected.
     */
    public static final int TYPECODE_CM = 1;
    public static final int TYPECODE_IM = 2;
    public static final int TYPECODE_TM = 3;
    public static final int TYPECODE_CRM = 4;
    public static final int TYPECODE_SCHED = 5;
    public static final int TYPECODE_SM = 6;

    public static final int MIN_GEN_SVC_ID = 1000;

    // Request Type Handles
    public static final String ICM_HANDLE = "FNDICM";
    /**
     * Handles ICM through SM share their suffix with the TYPECODE_ and ORDERCODE_ constants. The
     * remaining handles have no code in this interface.
     */
    public static final String CM_HANDLE = "FNDRPM";
    public static final String IM_HANDLE = "FNDIM";
    public static final String TM_HANDLE = "FNDTM";
    public static final String CRM_HANDLE = "FNDCRM";
    public static final String SCHED_HANDLE = "FNDSCH";
    public static final String SM_HANDLE = "FNDSM";
    public static final String APACHE_HANDLE = "Apache";
    public static final String JSERV_HANDLE = "Jserv";
    public static final String OPP_HANDLE = "FNDOPP";
    public static final String FORMS_LISTNER_HANDLE = "FormsL";
    public static final String METRIC_CLIENT_HANDLE = "FormsMC";
    public static final String METRIC_SERVER_HANDLE = "FormsMS";
    public static final String REPORT_SERVER_HANDLE = "RepServ";
    public static final String CARTRIDGE_HANDLE_AQCART = "AQCART";
    public static final String CARTRIDGE_HANDLE_CMDCART = "CMDCART";

    /*---------------------------------------------------------------------*/
    /*  Manager order codes.                                               */
    /*---------------------------------------------------------------------*/

    public static final int ORDERCODE_ICM = 0;
    /**
     * Order codes rank the same seven managers as ICM 0, CRM 1, SCHED 2, CM 3, TM 4, IM 5, SM 6,
     * which is not the type code order.
     */
    public static final int ORDERCODE_CRM = 1;
    public static final int ORDERCODE_SCHED = 2;
    public static final int ORDERCODE_CM = 3;
    public static final int ORDERCODE_TM = 4;
    public static final int ORDERCODE_IM = 5;
    public static final int ORDERCODE_SM = 6;


    // Manager operation events sent to the apps server.
    public static final String   MGR_OP_VERIFY = "mgr.op.verify";
    /**
     * Operation event names all share the "mgr.op." prefix and are matched as exact strings.
     */
    public static final String     MGR_OP_START = "mgr.op.start";
    public static final String   MGR_OP_RESTART = "mgr.op.restart";
    public static final String     MGR_OP_ABORT = "mgr.op.abort";
    public static final String      MGR_OP_STOP = "mgr.op.stop";

    // The generic source ID to send events to Apps server.
    public static final String EVT_SENDER_APPS_SVR = "event.sender.apps.server";

    // GSM order String constants
    public static final String ORDER_RQ_ID    = "RQID";
    /**
     * Keys for GSM orders. RQSTART carries the request start time.
     */
    public static final String ORDER_RQ_NAME  = "RQNAME";
    public static final String ORDER_RQ_STIME = "RQSTART";

    // Strings denoting the status of components.
    public static final String UP_STR =          "UP";
    public static final String TROUBLE_STR =     "TROUBLE";
    public static final String WARNING_STR =     "WARNING";
    public static final String DOWN_STR =        "DOWN";
    public static final String NORMAL_STR =      "NORMAL";
    public static final String DEACTIVATED_STR = "DEACTIVATED";

    // unset value
    public static final int UNSET_VALUE = -1;

    // Non-existent session Id in GV$SESSION view
    public static final int INVALID_AUDSID = 999999;

    //Lookup Type related to Debug / Trace Logging Level in Concurrent Manager
    public static final String LOOKUP_TYPE_TM ="CONC_TM_DEBUG_LEVELS";

    // Name of the Profile option which controls Debug / Trace Logging Level in Concurrent manager
    public static final String CONC_DEBUG="CONC_DEBUG";

    //Site level of the Profile option value
    public static final String SITE="SITE";

}
