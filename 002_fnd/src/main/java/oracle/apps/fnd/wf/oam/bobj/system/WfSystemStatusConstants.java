/*
 * Shared constants for the system status classes: status levels, the row index of each workflow
 * subsector, and program handle strings; WfSystemStatus implements this interface and builds its
 * status table from the D_ values.
 */
package oracle.apps.fnd.wf.oam.bobj.system;

/**
 * Constants for the System Status packages
 */
public interface WfSystemStatusConstants 
{
    public static final String RCS_ID = "$Header: WfSystemStatusConstants.java 115.0 2003/10/17 23:10:07 devuser2 noship $";
    
    // Sector status levels
    public static final int STATUS_UP          = 2;
    public static final int STATUS_WARNING     = 1;
    public static final int STATUS_DOWN        = 0;
    /**
     * The levels are not one continuous range, because STATUS_NOT_STARTED is 5 while the others
     * run 0 to 2.
     */
    public static final int STATUS_NOT_STARTED = 5;

    
    // The subsectors of routing
    public static final int D_BG_ENGINE  = 0;
    public static final int D_MAILER     = 1;
    public static final int D_LISTENER   = 2;
    public static final int D_Q_PROP     = 3;
    public static final int D_PURGE      = 4;
    public static final int D_CONTROLQ   = 5;
    public static final int D_TOTAL      = 6;

    // Program handles of the subsector components
    public static final String HANDLE_BGE  = "FNDWFBG";
    public static final String HANDLE_MAILER  = "WFMAILER";
    public static final String HANDLE_LST  = "FNDWFLST";
    public static final String HANDLE_PRG  = "FNDWFPR";
    public static final String HANDLE_CQ   = "FNDWFBES_CONTROL_QUEUE_CLEANUP";

    
}
