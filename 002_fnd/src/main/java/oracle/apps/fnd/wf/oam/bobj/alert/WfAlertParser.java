/*
 * Reads an XML file of alert elements into a list of WfAlert objects. Callers first set the file
 * name, either whole or as path parts joined with the platform separator, then call parseAlerts;
 * the name lives in a static field shared by every caller. Each alert element yields one WfAlert
 * from its id, name, date and url children, and other children are ignored. Failures other than a
 * bad date are logged and rethrown as WfAlertParseException, and the file reader is closed in
 * every case.
 */
package oracle.apps.fnd.wf.oam.bobj.alert;

import java.io.FileReader;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.CharacterData;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class WfAlertParser {
    public static final String RCS_ID="$Header: WfAlertParser.java 115.0 2003/10/17 23:10:43 dev_c noship $";

    /**
     * Null until a setter runs; parsing with no name fails when the FileReader is created and is
     * reported as WfAlertParseException.
     */
    private static String mFileName;
    static String FILE_SEP = System.getProperty("file.separator");

    public static final String NODE_ALERT = "alert";
    public static final String ALERT_ID = "id";
    public static final String ALERT_NAME = "name";
    public static final String ALERT_DATE = "date";
    public static final String ALERT_URL = "url" ;

    private static final String XML_DATE_FORMAT = "MM/dd/yy";

    public WfAlertParser() {
    }

    public static String getFileName() {
        return mFileName;
    }
    public static void setFileName( String pFileName ) {
        mFileName = pFileName;
    }

    public static void setFileName( String[] paths ) {
    	mFileName = constructFileName( paths );
    }


    public static ArrayList parseAlerts()
                                    throws WfAlertParseException  {
        ArrayList retu = new ArrayList();
        FileReader fr = null;
        try {

            DOMParser parser = new DOMParser();
            // Validation is off, so element names are checked only by the string comparisons
            // below.
            parser.setValidationMode(false);
            fr = new FileReader(mFileName);
            parser.parse( new InputSource(fr) );
            XMLDocument doc = parser.getDocument();

            // Matches alert elements at any depth, in document order, so the result list follows
            // the file.
            NodeList nodeDoc = doc.getElementsByTagName( NODE_ALERT );

            for (int i=0;i<nodeDoc.getLength();i++){
                Node nd = nodeDoc.item(i);
                NodeList nodeEle = nd.getChildNodes();
                String lName = null;
                String lID = null;
                Date lUpdateDate = null;
                String lUrl = null;
                WfAlert lAlert = null;

                // loop for alert node's childs - name / id / date / url
                for( int j=0; j<nodeEle.getLength()  ; j++ ) {
                    Node lNode = nodeEle.item(j);
                    // Text between the children, such as indentation, is skipped, and an empty
                    // child leaves its value null. A child whose first child is not character data
                    // fails the cast, and the whole parse is reported as WfAlertParseException.
                    if( lNode.getNodeType() != Node.ELEMENT_NODE ) {
                        continue;
                    }
                    CharacterData dd = (CharacterData) lNode.getFirstChild();
                    String lNodeName = lNode.getNodeName();
                    String lVal = ( dd == null ) ? null : dd.getData();
                    // If a child name repeats, the last one wins.
                    if( lNodeName.equals( ALERT_ID) ) {
                        lID = lVal;
                    }
                    else if( lNodeName.equals( ALERT_NAME )) {
                        lName = lVal;
                    }
                    else if( lNodeName.equals( ALERT_DATE) ) {
                        String ltempdate = lVal;
						                try{
		                            // Parsing uses the MM/dd/yy pattern with SimpleDateFormat
		                            // defaults: the two-digit year is placed relative to the
		                            // current time, and lenient parsing rolls an out-of-range
		                            // month or day forward instead of failing.
		                            if ( !JavaUtil.isNullOrEmpty( ltempdate ) ) {
		                            	SimpleDateFormat formatter = new SimpleDateFormat(XML_DATE_FORMAT);
		                            	lUpdateDate = formatter.parse( ltempdate );
		                            }
		                        }
		                        catch( ParseException exp )
		                        {
		                        	// A bad date is only logged; the alert is still added with a
		                        	// null date.
		                        	Logger.println(exp,(1));
		                        }

                    }
                    else if( lNodeName.equals( ALERT_URL ) ) {
                        lUrl = lVal;
                    }
                }
                // An alert with none of the known children is still added, with every field null.
                lAlert = new WfAlert( lName, lID, lUpdateDate, lUrl );
                retu.add( lAlert );
            }
            return retu;
        }
        catch (Exception e) {
            // Only the message is kept, so the exception type and stack trace reach neither the
            // log nor the caller.
            Logger.println( e.getMessage(), (1) );
            throw new WfAlertParseException( e.getMessage() );
        }
        finally {
            // release the file handle whether or not parsing succeeded
            if( fr != null ) {
                try {
                    fr.close();
                }
                catch( IOException ioe ) {
                    Logger.println( ioe.getMessage(), (1) );
                }
            }
        }
    }

    /**
     * Joins the parts with the separator between them, not after the last: {"d:", "alerts.xml"}
     * with a backslash separator gives d:\alerts.xml.
     */
    private static String constructFileName( String[] paths ) {
        StringBuffer buf = new StringBuffer();

        for( int i = 0; i<paths.length; i++ ) {
            if( i != 0 ) {
                buf.append( FILE_SEP );
            }
            buf.append( paths[i] );
        }
        return buf.toString();
    }


    /**
     * Only sets and prints the file name; nothing is parsed.
     */
    public static void main(String s[])
    {
      new WfAlertParser();
      setFileName( "d:\\alerts.xml" );

      System.out.println("File: "+getFileName());
    }

}
