package oracle.apps.fnd.oam.sdk.srvc.patch;

import oracle.apps.fnd.common.VersionInfo;

/**
 *  Thrown when the patch query results returned by ARU cannot be parsed.
 */
public class PatchQueryResultsParserException extends Exception {
	public static final String RCS_ID = "$Header: PatchQueryResultsParserException.java 115.0 2003/10/20 16:56:05 bjones noship $";
	public static final boolean RCS_ID_RECORDED =
	    VersionInfo.recordClassVersion(RCS_ID, "oracle.apps.fnd.oam.sdk.srvc.patch");


	public PatchQueryResultsParserException(){
		super();
	}


	public PatchQueryResultsParserException(String pMsg){
		super(pMsg);
	}
}
