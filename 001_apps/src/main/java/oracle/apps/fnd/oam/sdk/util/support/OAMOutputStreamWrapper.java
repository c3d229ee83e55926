/*
 * Duplicates every byte written to a servlet output stream onto a second OutputStream. Arrays
 * written through the inherited OutputStream methods go byte by byte through write(int), so both
 * streams receive them. flush and close act on both streams, while readiness and write listeners
 * concern only the servlet stream.
 */
package oracle.apps.fnd.oam.sdk.util.support;

import java.io.IOException;
import java.io.OutputStream;

import javax.servlet.ServletOutputStream;

import oracle.apps.fnd.oam.sdk.util.logger.Logger;

public class OAMOutputStreamWrapper extends ServletOutputStream
{

///////////////////////////////////////////////////////////////////////////
//
// Class Member Variables
//
/////////////////////////////////////////////////////////////////////////////

	private ServletOutputStream _os = null;
	/**
	 * The copy target; its writes, flushes and close always follow the servlet stream's.
	 */
	private OutputStream _os_copy = null;

    public static final String RCS_ID =
        "$Header: OAMOutputStreamWrapper.java 115.2 2004/07/30 03:20:25 devuser1 noship $";



///////////////////////////////////////////////////////////////////////////
//
// Constructor
//
/////////////////////////////////////////////////////////////////////////////
	public OAMOutputStreamWrapper (ServletOutputStream os, OutputStream os_copy)
	{
		_os_copy = os_copy;
		_os = os;
	}

/////////////////////////////////////////////////////////////////////////////
//
// OAM write Methods
//
/////////////////////////////////////////////////////////////////////////////

	public void write(int i) throws IOException
	{
        try
        {
            // If the servlet write throws, the copy is skipped. The exception is logged and
            // rethrown to the caller.
            _os.write(i);
            _os_copy.write(i);
	    }catch(IOException e)
        {
            Logger.println("I am here to catch u!",0);
            Logger.println(e,0);
            throw e;
        }

	}



	public void flush() throws IOException
	{
		// If the servlet flush throws, the copy is not flushed.
		_os.flush();
		_os_copy.flush();
	}

	public void close() throws IOException
	{
		try
		{
			// The finally block closes the copy even when the servlet close throws; that exception
			// still propagates unless closing the copy throws too.
			_os.close();
		}
		finally
		{
			_os_copy.close();
		}
	}

	public boolean isReady()
	{
		// Only the servlet stream has non-blocking state, so the copy plays no part here.
		return _os.isReady();
	}

	public void setWriteListener(javax.servlet.WriteListener listener)
	{
		_os.setWriteListener(listener);
	}

}
