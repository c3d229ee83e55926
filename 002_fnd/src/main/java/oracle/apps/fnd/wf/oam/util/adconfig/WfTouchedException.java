/*
 * Checked exception that WfCtxtFileUpdateUtil.checkAndThrow throws in place of TouchedException,
 * with the same message.
 */
package oracle.apps.fnd.wf.oam.util.adconfig;

import oracle.apps.fnd.oam.sdk.common.OAMException;

/**
 * Workflow Wrapper class for  oracle.apps.fnd.oam.bobj.adconfig.TouchedException
 */
public class WfTouchedException extends OAMException
{
  public static final String RCS_ID="$Header: WfTouchedException.java 115.0 2003/10/17 23:12:48 dev2 noship $"; 

	public WfTouchedException() { }

	public WfTouchedException(String pMsg)
	{
		super(pMsg);
	}
  
  	/**
  	 * checkAndThrow passes the original exception here as the cause.
  	 */
  	public WfTouchedException(String pMsg, Throwable t)
	{
		super(pMsg,t);
	}
}
