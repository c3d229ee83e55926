/*
 * Duplicates character output to the response's PrintWriter and to a second PrintWriter built over
 * a raw OutputStream. setOAMPrintWriterWrapper must run before any write, print, println, flush or
 * close, or these overrides hit null fields. Each overridden method calls the same operation on
 * the response writer first and the copy writer second. The writer given to the constructor
 * becomes the superclass target, but the overrides bypass it.
 */
package oracle.apps.fnd.oam.sdk.util.support;

import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Writer;

public class OAMPrintWriterWrapper extends PrintWriter
{

/////////////////////////////////////////////////////////////////////////////
//
// Class Member Variables
//
/////////////////////////////////////////////////////////////////////////////

	private PrintWriter _pw = null;
	/**
	 * Created in setOAMPrintWriterWrapper over the copy stream and flushed after every write.
	 */
	private PrintWriter _oamw = null;
	private OutputStream _os = null;

    public static final String RCS_ID =
        "$Header: OAMPrintWriterWrapper.java 115.2 2003/10/16 16:54:38 devuser2 noship $";


/////////////////////////////////////////////////////////////////////////////
//
// Constructor
//
/////////////////////////////////////////////////////////////////////////////

	public OAMPrintWriterWrapper (Writer writer)
	{
		// This writer becomes the superclass target, yet the overridden methods write through _pw
		// and _oamw instead.
		super (writer);
	}

	public void setOAMPrintWriterWrapper (PrintWriter pw, OutputStream os)
	{
		_pw = pw;
		// Built with the platform default charset; each write is flushed so the copy reaches os
		// without an explicit flush or close.
		_oamw = new PrintWriter (os, true)
		{
			// The autoflush flag set above only covers println, printf and format, so these
			// overrides also flush after plain write and print calls.
			public void write(int c)
			{
				super.write(c);
				flush();
			}

			public void write(char buf[], int off, int len)
			{
				super.write(buf, off, len);
				flush();
			}

			public void write(String s, int off, int len)
			{
				super.write(s, off, len);
				flush();
			}
		};
	}

/////////////////////////////////////////////////////////////////////////////
//
// OAM write Methods
//
/////////////////////////////////////////////////////////////////////////////

	public void write(int c)
	{
		// PrintWriter methods do not throw IOException, so a failure on _pw does not stop the
		// copy; it only sets _pw's error flag.
		_pw.write(c);
		_oamw.write(c);
	}

	public void write(char buf[], int off, int len)
	{
		_pw.write(buf, off, len);
		_oamw.write(buf, off, len);
	}

	public void write(char buf[])
	{
		// On _oamw this goes through write(char[], int, int), which is one of the flushing
		// overrides.
		_pw.write(buf);
		_oamw.write(buf);
	}

	public void write(String s, int off, int len)
	{
		_pw.write(s, off, len);
		_oamw.write(s, off, len);
	}

	public void write(String s)
	{
		// PrintWriter.write(String) calls write(s, 0, len), so the copy flushes here as well.
		_pw.write(s);
		_oamw.write(s);
	}



/////////////////////////////////////////////////////////////////////////////
//
// OAM Print Methods
//
/////////////////////////////////////////////////////////////////////////////

	public void print(boolean b)
	{
		_pw.print(b);
		_oamw.print(b);
	}

	public void print(char c)
	{
		_pw.print(c);
		_oamw.print(c);
	}

	public void print(int i)
	{
		_pw.print(i);
		_oamw.print(i);
	}

	public void print(long l)
	{
		_pw.print(l);
		_oamw.print(l);
	}

	public void print(float f)
	{
		_pw.print(f);
		_oamw.print(f);
	}

	public void print(double d)
	{
		_pw.print(d);
		_oamw.print(d);
	}

	public void print(char s[]) throws NullPointerException
	{
		// A null array throws NullPointerException from _pw before _oamw is reached, so neither
		// target records it.
		_pw.print(s);
		_oamw.print(s);
	}

	public void print(String s)
	{
		// A null String prints as "null" on both targets.
		_pw.print(s);
		_oamw.print(s);
	}

	public void print(Object obj)
	{
		_pw.print(obj);
		_oamw.print(obj);
	}



/////////////////////////////////////////////////////////////////////////////
//
// OAM Println Methods
//
/////////////////////////////////////////////////////////////////////////////

	public void println()
	{
		_pw.println();
		// println on _oamw also triggers its autoflush.
		_oamw.println();
	}

	public void println(boolean x)
	{
		_pw.println(x);
		_oamw.println(x);
	}

	public void println(char x)
	{
		_pw.println(x);
		_oamw.println(x);
	}

	public void println(int x)
	{
		_pw.println(x);
		_oamw.println(x);
	}

	public void println(long x)
	{
		_pw.println(x);
		_oamw.println(x);
	}

	public void println(float x)
	{
		_pw.println(x);
		_oamw.println(x);
	}

	public void println(double x)
	{
		_pw.println(x);
		_oamw.println(x);
	}

	public void println(char x[])
	{
		_pw.println(x);
		_oamw.println(x);
	}

	public void println(String x)
	{
		_pw.println(x);
		_oamw.println(x);
	}

	public void println(Object x)
	{
		_pw.println(x);
		_oamw.println(x);
	}



/////////////////////////////////////////////////////////////////////////////
//
// OAM flush Methods
//
/////////////////////////////////////////////////////////////////////////////

	public void flush()
	{
		_pw.flush();
		_oamw.flush();
	}



/////////////////////////////////////////////////////////////////////////////
//
// OAM close Methods
//
/////////////////////////////////////////////////////////////////////////////

	public void close()
	{
		// _pw.close() cannot throw IOException, so _oamw is closed as well, which in turn closes
		// the copy stream.
		_pw.close();
		_oamw.close();
	}



}
