package oracle.apps.fnd.wf.oam.bobj.mailer;

/**
 *   Exception class for <code> WfTestMailer </code>
 *
 */
public class WfTestMailerException extends Exception
{

    public final static String RCS_ID =
     "$Header: WfTestMailerException.java 115.0 2003/10/17 23:09:14 asmith noship $";

    /**
     * Constructs an exception without other details.
     *
     */
    public WfTestMailerException()
    {

        // getMessage() returns null for this form.
        super();
    }

    /**
     * Constructs an exception with a detailed message.
     *
     * @param pMsg Text message describing the exception.
     */
    public WfTestMailerException(String pMsg)
    {
        // Receives either translated text or a SQLException message.
        super(pMsg);
    }
}
