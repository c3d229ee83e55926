/*
 * Stands in for an HttpServletResponse and forwards most calls to a wrapped response, while
 * keeping a copy of the body. setHttpServletResponse must be called first, because every
 * forwarding method dereferences the wrapped response. After that, getWriter and getOutputStream
 * return wrappers that send each write both to the real response and to the copy stream given
 * alongside it. The writer is cached for the current response, and a new output-stream wrapper is
 * built on each call. sendRedirect and setURL both record a URL that getURL later reports.
 */
package oracle.apps.fnd.oam.sdk.util.support;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.Locale;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletResponse;

/*
* HttpServletResponse wrapper
*/

public class OAMHttpResponseWrapper implements HttpServletResponse
{

/////////////////////////////////////////////////////////////////////////////
//
// Class Member Variables
//
/////////////////////////////////////////////////////////////////////////////

	private HttpServletResponse _httpServletResponse = null;
	/**
	 * Holds whatever setURL last stored or the last location passed to sendRedirect, whichever
	 * came later; it stays null until one of them runs.
	 */
	private String _url = null;
	/**
	 * The second target for the body: everything written through getWriter or getOutputStream is
	 * also written here.
	 */
	private OutputStream _os = null;
	/**
	 * The writer returned by getWriter, shared by all calls for the current response.
	 */
	private OAMPrintWriterWrapper _writer = null;

    public static final String RCS_ID =
        "$Header: OAMHttpResponseWrapper.java 115.4 2004/05/21 00:59:41 devuser3 noship $";



/////////////////////////////////////////////////////////////////////////////
//
//  Set HttpServletResponse
//
/////////////////////////////////////////////////////////////////////////////
	public void setHttpServletResponse (HttpServletResponse httpServletResponse, OutputStream os)
	{
		_httpServletResponse = httpServletResponse;
		_os = os;
		// Dropping the cached writer makes the next getWriter build a new one over this response
		// and stream, instead of reusing one bound to the previous pair.
		_writer = null;
	}


/////////////////////////////////////////////////////////////////////////////
//
//  Set Url
//
/////////////////////////////////////////////////////////////////////////////
	public void setURL (String url)
	{
		_url = url;
	}

///////////////////////////////////////////////////////////////////////////
//
//  Get Url
//
/////////////////////////////////////////////////////////////////////////////
	public String getURL ()
	{
		return _url;
	}

////////////////////////////////////////////////////////////////////////////
//
// These methods call HttpServletResponse methods
//
/////////////////////////////////////////////////////////////////////////////
	public void addCookie (Cookie cookie)
	{
		_httpServletResponse.addCookie (cookie);
	}

	public boolean containsHeader (String name)
	{
		return _httpServletResponse.containsHeader (name);
	}

	public String encodeURL (String url)
	{
		return null;
	}

	public String encodeRedirectURL (String url)
	{
		return null;
	}

	public String encodeUrl (String url)
	{
		return (_httpServletResponse.encodeUrl (url));
	}

	public String encodeRedirectUrl (String url)
	{
		return (_httpServletResponse.encodeRedirectUrl (url));
	}

	public void sendError (int sc, String msg) throws IOException
	{
		_httpServletResponse.sendError (sc, msg);
	}

	public void sendError (int sc) throws IOException
	{
		_httpServletResponse.sendError (sc);
	}

	public void sendRedirect (String location) throws IOException
	{
		// The location is stored before delegating, so getURL reports it even if the wrapped
		// sendRedirect then throws.
		_url = location;
		_httpServletResponse.sendRedirect (location);
	}

	public void setDateHeader (String name, long date)
	{
		_httpServletResponse.setDateHeader (name, date);
	}

	public void setHeader (String name, String value)
	{
		_httpServletResponse.setHeader (name, value);
	}

	public void setIntHeader (String name, int value)
	{
		_httpServletResponse.setIntHeader (name, value);
	}

	public void setStatus (int sc)
	{
		_httpServletResponse.setStatus (sc);
	}

	public void setStatus (int sc, String sm)
	{
		_httpServletResponse.setStatus (sc, sm);
	}

	public void addIntHeader (String name, int value)
	{
	}

	/**
	 * The add* header methods, unlike the set* ones above, leave the wrapped response unchanged.
	 */
	public void addHeader (String name, String value)
	{
	}

	public void addDateHeader (String name, long date)
	{
	}

	public void setLocale(Locale loc)
	{
	}

	public Locale getLocale()
	{
		return null;
	}

	public void setContentType(String type)
	{
		_httpServletResponse.setContentType(type);
	}

	public void setBufferSize(int size)
	{
	}

	public void setContentLength (int len)
	{
		_httpServletResponse.setContentLength(len);
	}

	public void reset()
	{
	}

	public boolean isCommitted()
	{
		// Reports the wrapped response's state.
		return _httpServletResponse.isCommitted();
	}

	public java.io.PrintWriter getWriter() throws java.io.IOException
	{
		// The first call builds the wrapper with its own PrintWriter over _os; later calls reuse it.
		if (_writer == null)
		{
		// The wrapped response's own writer is the primary target, and setOAMPrintWriterWrapper
		// adds _os as the copy target that the overridden write and print methods also use.
		PrintWriter writer = _httpServletResponse.getWriter ();
		OAMPrintWriterWrapper opw = new OAMPrintWriterWrapper (writer);
		opw.setOAMPrintWriterWrapper (writer, _os);
		_writer = opw;
		}
		return _writer;
	}

	public javax.servlet.ServletOutputStream getOutputStream() throws java.io.IOException
	{
		ServletOutputStream os = _httpServletResponse.getOutputStream();
		// A new wrapper is built on each call, so unlike getWriter no instance is shared between
		// calls; each one still sends bytes to both the servlet stream and _os.
		return new OAMOutputStreamWrapper (os, _os);
	}

	public String getCharacterEncoding()
	{
		return _httpServletResponse.getCharacterEncoding();
	}

	public int getBufferSize()
	{
		return 1000;
	}

	public void flushBuffer() throws IOException
	{
	}

	public void resetBuffer()
	{
	}

	public int getStatus()
	{
		return _httpServletResponse.getStatus();
	}

	public String getHeader(String name)
	{
		return _httpServletResponse.getHeader(name);
	}

	public java.util.Collection<String> getHeaders(String name)
	{
		return _httpServletResponse.getHeaders(name);
	}

	public java.util.Collection<String> getHeaderNames()
	{
		return _httpServletResponse.getHeaderNames();
	}

	public void setContentLengthLong(long len)
	{
		_httpServletResponse.setContentLengthLong(len);
	}

	public String getContentType()
	{
		return _httpServletResponse.getContentType();
	}

	public void setCharacterEncoding(String charset)
	{
		_httpServletResponse.setCharacterEncoding(charset);
	}
}
