/*
 * Checked exception thrown by WfJob's delete and load operations, carrying a plain or translated
 * message.
 */
package oracle.apps.fnd.wf.oam.bobj.dbmsjobs;

/**
 *  Exception handling in WfJob
 */
public class WfJobException extends Exception
{
  public final static String
      RCS_ID = "$Header: WfJobException.java 115.0 2003/10/17 23:10:30 jdoe noship $";

  public WfJobException()
  {
  }

  public WfJobException( String pMsg )
  {
    super(pMsg);
  }
}
