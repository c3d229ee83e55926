/*
 * Checked exception that WfCtxtFileUpdateUtil.checkAndThrow throws in place of
 * WriteBackFailureException, with the same message.
 */
package oracle.apps.fnd.wf.oam.util.adconfig;

import oracle.apps.fnd.oam.sdk.common.OAMException;

/**
 * Workflow Wrapper class for  oracle.apps.fnd.oam.bobj.adconfig.WriteBackFailureException
 */
public class WfWriteBackFailureException extends OAMException
{
  public static final String RCS_ID="$Header: WfWriteBackFailureException.java 115.0 2003/10/17 23:12:50 dev2 noship $"; 

	public WfWriteBackFailureException() { }

	public WfWriteBackFailureException(String pMsg)
	{
		super(pMsg);
	}
  
  	/**
  	 * checkAndThrow passes the original exception here as the cause, keeping its stack trace.
  	 */
  	public WfWriteBackFailureException(String pMsg, Throwable t)
	{
		super(pMsg,t);
	}
}
