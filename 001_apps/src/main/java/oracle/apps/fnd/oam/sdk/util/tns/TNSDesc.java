/*
 * Parses an Oracle TNS connect descriptor into host, port, SID and service name, and keeps the
 * original text for display. The constructor runs _parse, which splits the text on parentheses,
 * matches KEY=value pieces without regard to case, and stores the values in the fields. It throws
 * TNSDescException when the text is empty, when host or port is missing, or when neither a SID nor
 * a service name is found. The getters and toString only read fields set during construction, and
 * no method changes them afterwards.
 */
package oracle.apps.fnd.oam.sdk.util.tns;

import java.util.StringTokenizer;

import oracle.apps.fnd.oam.sdk.util.JavaUtil;

/**
 * Class to Parse a TNS Descriptor and extract all the relevant info from it.
 */
public class TNSDesc
{

    /**
     * Source control id
     */
    public static final String RCS_ID = 
    "$Header: TNSDesc.java 115.1 2004/05/06 00:54:12 devuser noship $";
    // Connect data
    private String mConnDescriptor   = null;
    private String mHost             = null;
    private String mPort             = null;
    private String mSid;
    private String mServiceName;

    /**
     * Each key is compared against the upper-cased token with '=' appended, so "host=" and "HOST="
     * both match.
     */
    private static final String HOST         = "HOST";
    private static final String PORT         = "PORT";
    private static final String SID          = "SID";
    private static final String SERVICE_NAME = "SERVICE_NAME";

    /**
     * Constructor for TNS Desc.
     * @param pConnDescriptor Conn Descriptor to Parse
     */
    public TNSDesc(String pConnDescriptor) throws TNSDescException
    {
        // Parse the descriptor
        _parse(pConnDescriptor);
        mConnDescriptor = pConnDescriptor;
    }

    private void _parse( String pTnsString) throws TNSDescException
    {
        String lHost = null, lPort = null, lSid = null, lServiceName = null;

        if ( JavaUtil.isNullOrEmpty(pTnsString)) throw new TNSDescException("Null TNS Descriptor");

        // StringTokenizer treats each character as a separate delimiter, so both '(' and ')' split
        // the text and nesting is ignored; "(address=(host=h)(port=1))" yields "address=",
        // "host=h" and "port=1".
        String lFDELIM = ")(";
        String lSDELIM = "=";

        /*
          Parse Connect Desc for statements like:
          HOST=x,PORT=y,SID=z or SERVICE_NAME=z
        */
        StringTokenizer st = new StringTokenizer( pTnsString,
                lFDELIM);
        while( st.hasMoreTokens())
        {
            String lToken  = st.nextToken();
            String lTokenU = lToken.toUpperCase();
            // Splitting on '=' and reading to the end keeps the last piece, so "host=h" gives "h".
            // A later matching token overwrites an earlier value.
            StringTokenizer st2 = new StringTokenizer( lToken,
                    lSDELIM);
            // indexOf tests containment and the branches are checked in order, so each token fills
            // at most one of host, port or SID/service name.
            if ( lTokenU.indexOf( HOST+lSDELIM) >= 0)
            {
                while( st2.hasMoreTokens()) lHost = st2.nextToken();
                int lUnwanted = lHost.indexOf(')');
                if ( lUnwanted > 0) lHost = lHost.substring(0, lUnwanted);
            }
            else if ( lTokenU.indexOf( PORT+lSDELIM) >= 0)
            {
                while( st2.hasMoreTokens()) lPort = st2.nextToken();
                int lUnwanted = lPort.indexOf(')');
                if ( lUnwanted > 0) lPort = lPort.substring(0, lUnwanted);
            }
            else if ( lTokenU.indexOf( SID+lSDELIM) >= 0||
                   lTokenU.indexOf( SERVICE_NAME+lSDELIM) >= 0)
            {
                while( st2.hasMoreTokens()) lSid = st2.nextToken();
                int lUnwanted = lSid.indexOf(')');
                if ( lUnwanted > 0) lSid = lSid.substring(0, lUnwanted);
                // A service name is moved out of lSid, which also clears any SID taken from an
                // earlier token. SID=a followed by SERVICE_NAME=b leaves SID null and service name
                // b, while the reverse order keeps both values.
                if ( lTokenU.indexOf( SERVICE_NAME+lSDELIM) >= 0)
                {
                    lServiceName = new String( lSid);
                    lSid = null;
                }
            }
        }
        mHost = lHost;
        mPort = lPort;
        mSid  = lSid;
        mServiceName = lServiceName;

        // Host and port are both required; once they are present, either a SID or a service name
        // is enough.
        if ( JavaUtil.isNullOrEmpty(mHost) ||
             JavaUtil.isNullOrEmpty(mPort))
        {
            throw new TNSDescException("Null Host or Port");
        }
        else if ( JavaUtil.isNullOrEmpty(mSid) &&
                  JavaUtil.isNullOrEmpty(mServiceName))
        {
            throw new TNSDescException("No Sid or Service Name found");
        }

    }

    /**
     * Get Conn Descriptor
     * @return Conn Descriptor
     */
    public String getConnDescriptor()
    {
        return mConnDescriptor;
    }

    /**
     * Get Host
     * @return Host in TNS Name
     */
    public String getHost()
    {
        return mHost;
    }

    /**
     * Get Port
     * @return Port in TNS Name
     */
    public String getPort()
    {
        return mPort;
    }

    /**
     * Get Sid
     * @return Sid in TNS Name
     */
    public String getSid()
    {
        return mSid;
    }

    /**
     * Get Service Name
     * @return Service Name is TNS Name
     */
    public String getServiceName()
    {
        return mServiceName;
    }

    public String toString()
    {
        // A null field is printed as "null", because that is how StringBuffer.append handles a
        // null String.
        StringBuffer ls = new StringBuffer(100);
        ls.append(" Host: ").append(mHost);
        ls.append(" Port: ").append(mPort);
        ls.append(" SID: ").append(mSid);
        ls.append(" Service Name: ").append(mServiceName);
        ls.append(" Conn Desc: ").append(mConnDescriptor);
        return ls.toString();
    }

    /**
     * main
     */
    public static void main( String[] main)
    {
        try {
            // Traced through _parse, this prints Host dbhost1.example, Port 1521, SID null and
            // Service Name m13d.
            TNSDesc lT = new TNSDesc( "(description=(address_list=(address=(protocol=tcp)(host=dbhost1.example)(port=1521)))(connect_data=(SERVICE_NAME=m13d)))");
            System.out.println( lT.toString());

        } catch (Exception e) { e.printStackTrace();
        }
    }
}
