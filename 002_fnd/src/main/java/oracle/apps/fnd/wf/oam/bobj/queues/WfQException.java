package oracle.apps.fnd.wf.oam.bobj.queues;

//******************************************************************************************
// CLASS NAME: WfQException
// PACKAGE: oracle.apps.fnd.wf.oam.bobj.queues
// DESCRIPTION:
// exception thrown by the WfQueue Classes.
//******************************************************************************************

public class WfQException extends Exception {

  public static final String RCS_ID="$Header: WfQException.java 115.0 2003/10/17 23:10:16 devuser1 noship $";

  // Constructor1.
  public WfQException () {
    // With this constructor, getMessage() returns null.
    super();
  }

  // Constructor2.
  public WfQException (String pMesg) {
    // retrieveParamList passes the SQLException message through here.
    super(pMesg);
  }
}
