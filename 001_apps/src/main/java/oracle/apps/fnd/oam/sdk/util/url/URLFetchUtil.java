package oracle.apps.fnd.oam.sdk.util.url;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

import oracle.apps.fnd.common.VersionInfo;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.apps.fnd.security.Base64;

/**
 * Utility class to fetch contents of a URL and return it as either
 * a string or save it as a file.
 * <br>Example<br>
 <blockquote><pre>
URLFetchUtil lf = new URLFetchUtil("https://host.example/get_some_stuff.html", true, "user1", "pass1");
System.out.println ( "Url Contents: " + lf.fetch());
 </pre></blockquote>
 * <br>
 */
public class URLFetchUtil
{
    /** Source control id */
    public static final String RCS_ID = "$Header: URLFetchUtil.java 115.3 2004/04/28 22:07:37 devuser noship $";
    /**
     * Evaluated once, when the class is initialized; it records this file's version under the
     * package name.
     */
    public static final boolean RCS_ID_RECORDED =
        VersionInfo.recordClassVersion(RCS_ID, "oracle.apps.fnd.oam.sdk.util.url");

    // Url Name
    private String mUrl          = null;
    // Whether authentication is required
    private boolean mAuthRequired = false;
    // Username
    private String mUsername    = null;
    // Password
    private String mPassword    = null;
    // URLConnection
    private URLConnection mURLCon = null;

    /**
     * Hidden constructor to prevent getting called without passing a url and username/password.
     */
    private URLFetchUtil()
    {
    }

    /**
     * Constructor
     * @param pUrl Url Name
     */
    public URLFetchUtil( String pUrl)
    {
        setUrl( pUrl);
    }

    /**
     * Constructor
     * @param pUrl Url Name
     * @param pAuthRequired Whether authentication is required
     * @param pUsername Username
     * @param pPassword Password
     */
    public URLFetchUtil( String pUrl,
                         boolean pAuthRequired,
                         String pUsername,
                         String pPassword)
    {
        setUrl(pUrl);
        setAuthRequired(pAuthRequired);
        setUsername(pUsername);
        setPassword(pPassword);
    }

    /**
     * Method to fetch contents of the URL and return as a String
     * @return Contents of the Url
     * @throws URLFetchException URL Fetch Exception
     * @throws MalformedURLException MalformedURLException
     */
    public String fetch() throws URLFetchException, MalformedURLException
    {
        StringWriter sw = new StringWriter( );
        PrintWriter pw = new PrintWriter( sw);

        BufferedReader in = null;
        try
        {
            InputStream content = openStream();

            in = new BufferedReader (new InputStreamReader (content));
            String s;

            // Lines are rewritten with the platform line separator, so original line endings are
            // not kept and a missing final newline is added. Bytes are decoded with the platform
            // default charset.
            while ((s = in.readLine()) != null)
            {
                pw.println(s);
            }
        }
        catch (MalformedURLException e1)
        {
            // Malformed URL Exception
            throw e1;
        }
        catch (IOException e2)
        {
            // MalformedURLException is an IOException, so it is caught first to reach the caller
            // unwrapped.
            throw new URLFetchException(e2.getMessage(), e2);
        }
        catch (Exception e3)
        {
            // This also catches the URLFetchException that openStream throws for an error status
            // and wraps it in a second one.
            throw new URLFetchException(e3.getMessage(), e3);
        }
        finally
        {
            try
            {
                // Close in
                if (in != null) in.close();
                // Close pw
                if (pw != null) pw.close();
                // Disconnect
                if (mURLCon != null)
                {
                    ((HttpURLConnection)mURLCon).disconnect();
                    // Cleared so a later fetch on this instance does not disconnect a stale
                    // connection. Close failures here are ignored.
                    mURLCon = null;
                }
            }
            catch (IOException en) {}
        }
        return sw.toString();
    }

    /**
     * Method to copy contents of the URL to a local file.
     * @param pFilepath File path to copy
     * @throws URLFetchException URL Fetch Exception
     * @throws MalformedURLException MalformedURLException
     * @throws URLContentsSaveException URL Contents Save Exception
     */
    public void fetch( String pFilepath) throws MalformedURLException,
                                                URLFetchException,
                                                URLContentsSaveException
    {
        FileOutputStream lFos = null;
        BufferedInputStream lbis = null;

        try
        {
            // Open the file
            File lOutputFile = new File(pFilepath);

            InputStream content = openStream();

            try
            {
                // The file is opened, and so created or truncated, only once the connection has
                // given a good response, so a failed connection leaves an existing file as it was.
                // It is deleted only on a write error.
                lFos = new FileOutputStream( lOutputFile);
            }
            catch (Exception ex)
            {
                throw new URLContentsSaveException("Error while opening file "+pFilepath+": "+ex.getMessage(),
                                                   ex);
            }

            lbis = new BufferedInputStream( content);

            int bsize = 10000;
            byte[] bytes = new byte[bsize];
            int i = 0;
            // Copies in chunks of 10000 bytes until read returns -1 at end of stream.
            while ((i = lbis.read(bytes, 0, bsize)) > 0)
            {
                try
                {
                    lFos.write(bytes, 0, i);
                }
                catch (IOException ex2)
                {
                    // Delete the file
                    lOutputFile.delete();
                    throw new URLContentsSaveException("Error while writing to File "+pFilepath+
                                                       ": "+ex2.getMessage(),
                                                       ex2);
                }
            }

        }
        catch (MalformedURLException e1)
        {
            // Malformed URL Exception
            throw e1;
        }
        catch (IOException e2)
        {
            // Connection and read failures become URLFetchException, including HTTP error statuses
            // raised by getInputStream.
            throw new URLFetchException(e2.getMessage(), e2);
        }
        catch (URLContentsSaveException e3)
        {
            // Rethrown as is, so save errors are not rewrapped as fetch errors by the generic
            // catch below.
            throw e3;
        }
        catch (Exception e4)
        {
            throw new URLFetchException(e4.getMessage(), e4);
        }
        finally
        {
            try
            {
                // Do Cleanup
                if (lbis!= null) lbis.close();
                // Close
                if (lFos != null) lFos.close();
                // Disconnect
                if (mURLCon != null)
                {
                    ((HttpURLConnection)mURLCon).disconnect();
                    mURLCon = null;
                }
            }
            catch (IOException en) {}
        }
    }

    /**
     * Method to open Input Stream for the URL
     * @return InputStream for the URL
     * @throws MalformedURLException MalformedURLException
     * @throws IOException IOException
     * @throws Exception Generic Exception
     */
    private InputStream openStream() throws MalformedURLException,
                                            IOException,
                                            Exception
    {
        // The URL must be http or https, because the connection is cast to HttpURLConnection here
        // and in both fetch methods.
        URL lUrl = new URL(getUrl());
        URLConnection lUc = lUrl.openConnection();
        // Stored before the request is sent, so the caller's finally block can disconnect even
        // when getInputStream or the status check throws.
        mURLCon = lUc; // for later disconnect
        Logger.println("URLFETCHUTIL: Opened Connection to: "+getUrl(), 0);

        // Disabled so no interactive prompt, such as an authentication dialog, can appear.
        if (lUc.getAllowUserInteraction())
            lUc.setAllowUserInteraction(false);
        Logger.println("URLFETCHUTIL: Allow User interaction: "+lUc.getAllowUserInteraction(), 0);


        // Bypassed so each fetch reads fresh content from the server.
        if (lUc.getUseCaches())
            lUc.setUseCaches(false);
        Logger.println("URLFETCHUTIL: Use Caches: "+lUc.getUseCaches(), 0);


        if ( getAuthRequired() )
	{
            // Basic authentication encodes "user1:pass1" and sends it as "Basic " plus the encoded
            // text. A null username or password becomes the text "null".
            String lUserPass = getUsername()+":"+getPassword();
            Logger.println( "URLFETCHUTIL: Auth Required, setting base64 encoded header. ", 0);
            String lEnc = Base64.encode( lUserPass );
            // Must be set before getInputStream, which sends the request; request properties
            // cannot change once connected.
            lUc.setRequestProperty("Authorization", "Basic "+lEnc);
        }
        // Sends the request. HttpURLConnection throws IOException here for a status of 400 or
        // above.
        InputStream retu = lUc.getInputStream();
        int lRespCode = ((HttpURLConnection)lUc).getResponseCode();
        String lRespMsg = ((HttpURLConnection)lUc).getResponseMessage();

        Logger.println("URLFETCHUTL: RespCode: "+String.valueOf(lRespCode)+" Resp Msg: "+lRespMsg, 0);

        if ( lRespCode >= 400 )
        {
            throw new URLFetchException("Response Code: "+String.valueOf(lRespCode)+" Resp Msg: "+lRespMsg);
        }

        // The caller closes this stream, and the connection is disconnected through mURLCon.
        return retu;
    }

    /**
     * Get URL
     * @return Url Name
     */
    public String getUrl()
    {
        return mUrl;
    }

    /**
     * Whether authentication required
     * @return mAuthRequired
     */
    public boolean getAuthRequired() { return mAuthRequired; }

    /**
     * Get Username
     * @return mUsername
     */
    public String getUsername() {
        return mUsername;
    }

    /**
     * Get Password
     * @return mPassword
     */
    private String getPassword() { return mPassword; }

    /**
     * Set URL
     * @param pUrl Url
     */
    public void setUrl(String pUrl) { mUrl = pUrl; }

    /**
     * Set Auth Required
     * @param pAuthRequired Auth Required
     */
    public void setAuthRequired(boolean pAuthRequired) { mAuthRequired = pAuthRequired; }

    /**
     * Set Username
     * @param pUsername Username
     */
    public void setUsername(String pUsername) { mUsername = pUsername; }

    /**
     * Set Password
     * @param pPassword Password
     */
    public void setPassword(String pPassword) { mPassword = pPassword; }

    /**
     * Java main - for unit testing
     */
    public static void main( String[] args )
    {
        try
        {
            URLFetchUtil lf = new URLFetchUtil("http://updates.example/download/InfoBundle11i.zip", true, "devuser_us", "<password>");
            lf.fetch("C:\\InfoBundle11i.zip");
        }
        catch (Exception e1) {e1.printStackTrace();}
    }
}
