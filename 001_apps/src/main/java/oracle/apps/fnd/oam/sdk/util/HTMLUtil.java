package oracle.apps.fnd.oam.sdk.util;

import javax.swing.text.html.HTML;

public class HTMLUtil
{
    public final static String RCS_ID ="$Header: HTMLUtil.java 115.2 2003/10/16 16:56:00 devuser2 noship $";

	public static final char QUOTE = '"';

	public static final String ENDLINE = "\n";

	public static final String TAB = "\t";

	public HTMLUtil() 
	{
	}
		
	public static String doc(String pHeader,String pBody) 
	{
		// HEAD is always empty, and H1 and BODY follow it as siblings inside HTML. For example,
		// doc("T", "x") gives <html>, <head></head>, <h1>T</h1>, then a body block with x on its
		// own line.
		String retu = head("");
		retu += ENDLINE + h1(pHeader);
		retu += ENDLINE + body(pBody);
		return html(retu);
	}
	
	/**
	 * Tags the input string within the HTML tag
	 */
	public static String html(String pString) 
	{
		return tagOnNewLines(pString,HTML.Tag.HTML.toString());
	}
	
	/**
	 * Tags the input string within the HEAD tag
	 */
	public static String head(String pString) 
	{
		return tag(pString,HTML.Tag.HEAD.toString());
	}
	
	/**
	 * Tags the input string within the H1 tag
	 */
	public static String h1(String pString) 
	{
		return tag(pString,HTML.Tag.H1.toString());
	}
	
	/**
	 * Tags the input string within the BODY tag
	 */
	public static String body(String pString) 
	{
		return tagOnNewLines(pString,HTML.Tag.BODY.toString());
	}
	
	/**
	 * Tags the input string within the TABLE tag
	 */
	public static String table(String pString) 
	{
		// The start tag carries the BORDER and WIDTH="100%" attributes in the same string, so only
		// the end tag uses the bare table name.
		String retu = startTag(    
					  HTML.Tag.TABLE.toString()+" "+" BORDER WIDTH="
		 +QUOTE+"100%"+QUOTE);

		retu +=  ENDLINE+pString+ENDLINE+endTag(HTML.Tag.TABLE.toString());
		return retu;
	}
	
	/**
	 * Tags the input string within the TR tag
	 */
	public static String row(String pString) 
	{
		return tag(pString,HTML.Tag.TR.toString());
	}
	
	/**
	 * Tags the input string within the B tag
	 */
	public static String bold(String pString) 
	{
		return tag(pString,HTML.Tag.B.toString());
	}
	
	/**
	 * Tags the input string within the TD tag
	 */
	public static String cell(String pString) 
	{
		return tag(pString,HTML.Tag.TD.toString());
	}
	
	/**
	 * Tags the input string within the B tag and TD tag
	 */
	public static String boldCell(String pString) 
	{
		return cell(bold(pString));
	}
	
	/**
	 * Tags the input string within the TR tag
	 */
	public static String toRow(String pString) 
	{
		// Produces exactly the same output as row.
		return tag(pString,HTML.Tag.TR.toString());
	}

    public static String NBSP()
    {
		return "&nbsp;";
    }	
	/**
	 * Tags the input string, putting the start and end tags on their own lines
	 */
	public static String tagOnNewLines(String pStringToTag,String pTag) 
	{
		return startTag(pTag)+ENDLINE
			+pStringToTag+ENDLINE+endTag(pTag);	
	}
	
	public static String tag(String pStringToTag,String pTag) 
	{
		// Content is inserted verbatim. Characters such as < and & are not escaped, so markup
		// inside pStringToTag is rendered as markup.
		return startTag(pTag)+pStringToTag+endTag(pTag);	
	}
	
	/**
	 * Returns the opening tag
	 */
	public static String startTag(String pTag) 
	{
		return "<"+pTag+">";
	}
	
	/**
	 * Returns the closing tag
	 */
	public static String endTag(String pTag) 
	{
		return "</"+pTag+">";
	}

	public static void main(String []args) 
	{
	}
	
}
