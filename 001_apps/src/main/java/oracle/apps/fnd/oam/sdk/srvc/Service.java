package oracle.apps.fnd.oam.sdk.srvc;

import javax.servlet.ServletConfig;

// ---------------------------------------------------------------------
// ---  Interface which must be supported by
// --- all services to initialize using config parameters
// ---------------------------------------------------------------------
public interface Service
{

public static final String RCS_ID = "$Header: Service.java 115.2 2003/10/16 16:53:55 jdoe noship $";

/**
 * initialize receives the servlet configuration and may throw any exception; cleanup releases
 * whatever the service holds.
 */
public abstract void initialize(ServletConfig config)
    throws Exception;

public abstract void cleanup();
}
