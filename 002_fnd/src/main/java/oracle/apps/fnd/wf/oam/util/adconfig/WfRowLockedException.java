/*
 * Checked exception that WfCtxtFileUpdateUtil.checkAndThrow throws in place of RowLockedException,
 * with the same message.
 */
package oracle.apps.fnd.wf.oam.util.adconfig;

import oracle.apps.fnd.oam.sdk.common.OAMException;

/**
 * Workflow Wrapper class for oracle.apps.fnd.oam.bobj.adconfig.RowLockedException
 */
public class WfRowLockedException extends OAMException
{
  public static final String RCS_ID="$Header: WfRowLockedException.java 115.0 2003/10/17 23:12:47 dev2 noship $"; 

	public WfRowLockedException() { }

	public WfRowLockedException(String pMsg)
	{
		super(pMsg);
	}
  
	/**
	 * checkAndThrow passes the original exception here as the cause.
	 */
	public WfRowLockedException(String pMsg,  Throwable t)
	{
		super(pMsg,t);
	}  
}
