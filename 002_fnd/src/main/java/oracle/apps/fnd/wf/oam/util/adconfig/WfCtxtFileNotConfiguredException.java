/*
 * Checked exception that WfCtxtFileUpdateUtil.checkAndThrow throws in place of
 * CtxtFileNotConfiguredException, carrying the original's message.
 */
package oracle.apps.fnd.wf.oam.util.adconfig;

import oracle.apps.fnd.oam.sdk.common.OAMException;

/**
 * Workflow Wrapper class for  oracle.apps.fnd.oam.servlet.ui.handlers.adconfig.util.CtxtFileNotConfiguredException
 */
public class WfCtxtFileNotConfiguredException extends OAMException
{
  public static final String RCS_ID="$Header: WfCtxtFileNotConfiguredException.java 115.0 2003/10/17 23:12:46 dev2 noship $"; 

	public WfCtxtFileNotConfiguredException() { }

	public WfCtxtFileNotConfiguredException(String pMsg)
	{
		super(pMsg);
	}
  
	/**
	 * Used by checkAndThrow, which passes the original exception as the cause.
	 */
	public WfCtxtFileNotConfiguredException(String pMsg,  Throwable t)
	{
		super(pMsg,t);
	}
}
