package oracle.apps.fnd.wf.oam.bobj.purge;

//Custom exception class that is thrown whenever an exception is encountered while populating
//the list from the database.
public class WfComplWorkItemListException extends Exception {

    public static final String RCS_ID = "$Header: WfComplWorkItemListException.java 115.0 2003/10/17 23:09:30 devuser noship $";

    public WfComplWorkItemListException() {
    }

    /**
     * Only the SQL message is kept. retrieveList logs the original exception before throwing this
     * one.
     */
    public WfComplWorkItemListException(String mesg) {
        super(mesg);
    }
}
