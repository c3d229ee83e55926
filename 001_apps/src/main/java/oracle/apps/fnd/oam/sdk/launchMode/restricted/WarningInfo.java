/*
 * Mutable holder for four text values describing a warning: start time, expected up time, contact
 * info and comments. Values are stored as plain strings; toString formats them on separate
 * labelled lines, and debugPrint writes that text to standard output.
 */
package oracle.apps.fnd.oam.sdk.launchMode.restricted;

public class WarningInfo
{
    
    public static final String RCS_ID =
        "$Header: WarningInfo.java 115.1 2004/03/20 01:51:34 ckim noship $";
	/**
	 * All four texts start null. They print as "null" until the setters fill them.
	 */
	public WarningInfo()
	{
		_startTimeText = null;
		_expectedUpTimeText = null;
		_contactInfoText = null;
		_commentsText = null;
	}
	
	public WarningInfo( String pStartTimeText,
											String pExpectedUpTimeText,
											String pContactInfoText,
											String pCommentsText )
	{
		_startTimeText = pStartTimeText;
		_expectedUpTimeText = pExpectedUpTimeText;
		_contactInfoText = pContactInfoText;
		_commentsText = pCommentsText;
	}
	
	public void setStartTimeText( String pStartTimeText )
	{
		_startTimeText = pStartTimeText;
	}
	public String getStartTimeText()
	{
		return _startTimeText;
	}
	
	public void setExpectedUpTimeText( String pExpectedUpTimeText )
	{
		_expectedUpTimeText = pExpectedUpTimeText;
	}
	public String getExpectedUpTimeText()
	{
		return _expectedUpTimeText;
	}
	
	public void setContactInfoText( String pContactInfoText )
	{
		_contactInfoText = pContactInfoText;	
	}
	public String getContactInfoText()
	{
		return _contactInfoText;
	}
	
	public void setCommentsText( String pCommentsText )
	{
		_commentsText = pCommentsText;
	}
	public String getCommentsText()
	{	
		return _commentsText;
	}
	
	public void debugPrint()
	{
		// Uses print rather than println because toString already ends with a newline.
		System.out.print( toString() );
	}
	
	public String toString()
	{
		// The text starts with a newline and puts each field on its own labelled line, so a null
		// field appears as "null", e.g. " comments text: null".
		StringBuffer lStr = new StringBuffer();

		lStr.append( '\n' );
		lStr.append( " start time text: ").append( _startTimeText ).append( '\n' );
		lStr.append( " expected up time text: ").append( _expectedUpTimeText ).append( '\n' );
		lStr.append( " contact info text: ").append( _contactInfoText ).append( '\n' );
		lStr.append( " comments text: ").append( _commentsText ).append( '\n' );
		
		return lStr.toString();
	}
	
	private String _startTimeText;
	private String _expectedUpTimeText;
	private String _contactInfoText;
	private String _commentsText;
	
	private boolean DEBUG = false;
}
