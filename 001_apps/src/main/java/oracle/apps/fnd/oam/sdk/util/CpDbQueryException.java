package oracle.apps.fnd.oam.sdk.util;

/**
 * This is the JAVA Exception thrown by CpDbQuery methods, whose sole 
 * responsibility is to run queries to the RDBMS and get data for the 
 * Japps (i.e. make JDBC calls and nothing else!).
 */
public class CpDbQueryException extends Exception {
    public static final String RCS_ID="$Header: CpDbQueryException.java 115.2 2003/10/16 16:55:56 devuser2 noship $";

    /**
     * Neither constructor sets this field. The text passed to the second constructor is held by
     * Exception and read back through getMessage().
     */
    public String reason;

    public CpDbQueryException() {
    }

    public CpDbQueryException(String pReason) {
	super(pReason);
    }
}
