package oracle.apps.fnd.oam.sdk.util;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.bali.share.collection.ArrayMap;

/**
 * General utilities class.
 * Custom messages public static final methods for encoding messages.
 */
public class CpUtil 
{
    public final static String RCS_ID ="$Header: CpUtil.java 115.7 2004/07/26 21:53:59 devuser3 noship $";

    // mark is there at beginning and end
    private static String ID_MARK = "^'%`";

    private static int ID_MARK_LEN = ID_MARK.length();

    public static boolean DEBUG = false;


  /**
   * Puts the mark on both sides of the ID. With the 4-character mark, a 5-character ID becomes 13
   * characters, and decodeMsgID strips 4 from each end to recover it.
   */
  public static String encodeMsgID(String msgID)
  {
    return ID_MARK +msgID + ID_MARK;
  }

  /**
   * Strips the mark from the beginning and end of the encoded message ID
   */
  public static String decodeMsgID(String msgID)
  {
    String retu =null;
    
    // Precondition: msgID carries the mark at both ends. The ends are dropped by length without
    // being checked, so null throws NullPointerException and a string shorter than twice the mark
    // throws StringIndexOutOfBoundsException.
    int lStrLen = msgID.length();
    int lSubStrLen = ID_MARK.length();
    int lStartIndex = lSubStrLen;
    int lEndIndex = lStrLen - lSubStrLen;
    
    retu = msgID.substring(lStartIndex,lEndIndex);

    return retu;
  }
  /**
   * return all the message IDs in the set
   */
  public static ArrayList decodeMsgIDs(String msgID)
  {
    ArrayList retu = new ArrayList();

    // StringTokenizer treats each single character of the mark as a delimiter, not the whole mark.
    // Back-to-back marks yield no empty tokens, and an ID containing any of those characters comes
    // back in pieces.
    StringTokenizer st = new StringTokenizer(msgID,ID_MARK);
    while (st.hasMoreTokens()) 
    {
      retu.add(st.nextToken());
    }
    
    return retu;
  } 

  /**
   * The input message is a string which may contain one or more encoded 
   * message ids, which must be resolved into the message string
   */
  public static String parseMessage(Locale pLocale, String pEncodedMsg)
  {
    //if the Locale parameter is null, point to by default to US locale
    if(pLocale == null)
    {
      pLocale = Locale.US;
    }

    //parse i/p message in any
    String retu = " ";
    // Null or empty input skips the bundle lookup and returns an empty string.
    if(!JavaUtil.isNullOrEmpty(pEncodedMsg))
    {
      ResourceBundle lRb = ResourceBundle.getBundle("oracle.apps.fnd.oam.resources.CpServerMsg",pLocale);
      StringTokenizer st = new StringTokenizer(pEncodedMsg,ID_MARK);
      while (st.hasMoreTokens()) 
      {
        // Every token is looked up, including plain text between encoded IDs. Text that is not a
        // bundle key passes through unchanged.
        retu = retu + " " + getDecodedMessage(lRb,st.nextToken());
      }
    }
    
    // Removes the leading space from the initial value and the separator before the first token.
    return retu.trim();
  }

    public static String getDecodedMessage(ResourceBundle pRB,
      String pEncdedMsg)
  {
    String retu = pEncdedMsg;
    try
    {
      // A missing key, a null bundle or any other failure is swallowed, and the token itself is
      // returned.
      retu = pRB.getString(pEncdedMsg);
    }
    catch(Exception ex)
    {
      //ignore the exception, the encodeded msg char seq. itself is returned
    }
    catch (Throwable e)
    {
      //ignore the exception, the encodeded msg char seq. itself is returned
    }
    return retu;
  }
    
    
    
  /**
     * Utility to build a message for use in the status column of a manager.
     * @param msgContext the context of the msg Substring
     * @param msg        the message to append to the context substring
     */
    public static String buildMsg (String msgContext,
                                   String msg)
    {
      // Null context gives msg, or "" when msg is also null. A blank msg gives the context alone,
      // e.g. ("Stopped", " ") returns "Stopped".
      if (msgContext == null)
      {
        return (msg == null) ? "" : msg;
      }
      else if (msg == null || msg.trim().length() == 0)
      {
        return msgContext;
      }
      else
      {
        return (msgContext + " " + msg);
      }
    }
	public void setDeferred(Connection pCon) throws SQLException
	{
		String lQuery = "declare b boolean; begin b := fnd_request.set_deferred(); end; ";
	    Logger.println("CPUTIL: setDeferred(): Executing PL/SQL: " + lQuery,
                     0);
	    CallableStatement lStmt = null;
	    try
	    {
			lStmt = pCon.prepareCall(lQuery);
	      	lStmt.execute();
	      	lStmt.close();
	      	// Nulling the reference stops the finally block from closing the statement a second
	      	// time. On failure, finally does the close.
	      	lStmt = null;
	      	return;
	    }
	    catch(SQLException e)
	    {
			throw e;
	    }
	    finally
	    {
			if(lStmt != null)
			{
		  		try
		  		{
		    		lStmt.close();
		  		}
		  		catch (SQLException e1){ } // swallow
			}
	    }
  	}

	/**
	 * Runs fnd_request.submit_request in an anonymous block: four fixed binds, subRequest inlined
	 * as a true/false literal, one bind per argument, then an OUT bind for the request id. A null
	 * argArray means no arguments.
	 */
	public int submitConcurrentRequest(String application,
                                     String program,
                                     String description,
                                     String startTime,
                                     boolean subRequest,
                                     String []argArray,  
                                     Connection pCon)
    throws SQLException
	{
		int retval=-1;
		if(DEBUG)
		{
			System.out.println("application="+application);
			System.out.println("program="+program);
			System.out.println("description="+description);
			System.out.println("startTime="+startTime);
			System.out.println("subRequest="+subRequest);
		}
		Logger.println("CPUTIL: application=" + application, 0);
	    Logger.println("CPUTIL: program=" + program, 0);
	    Logger.println("CPUTIL: description=" + description, 0);
	    Logger.println("CPUTIL: startTime=" + startTime, 0);
	    Logger.println("CPUTIL: subRequest=" + subRequest, 0);
    
	    if(argArray != null)
	    {
	        for(int i= 0; i < argArray.length; i++)
	        {
	          Logger.println("CPUTIL: arg[" + String.valueOf(i) + "]=" + 
                           argArray[i], 0);
	        }
	    }
	    else
	    {
	        // no program arguments
	        argArray = new String[0];
	    }
    
	    String begRequest =
	      "DECLARE reqId NUMBER; " +
	      "BEGIN " +
	      "reqId:=fnd_request.submit_request(?,?,?,?,";

	    String midRequest = "";
	    String endRequest = "?:=reqId;" +
	      " END;";
	    
	    // Starts at the last fixed bind, so with no arguments the request id is read from position
	    // 5.
	    int pos = 4;
	    if(subRequest)
	    {
			midRequest = "true";
	    }
	    else
	    {
			midRequest = "false";
	    }

	    // One placeholder per argument. Two arguments give "true,?,?);", making binds 5 and 6 the
	    // arguments and 7 the request id.
	    for(int j= 0; j < argArray.length; j++) 
	    {
			midRequest = midRequest + ",?";
	    }
	    
	    midRequest = midRequest + ");";
	    String request = begRequest + midRequest + endRequest;
	    Logger.println("CPUTIL: Executing PL/SQL: " + request, 0);
	    CallableStatement callstmt=pCon.prepareCall(request);
	    
	    callstmt.setString(1, application);
	    callstmt.setString(2, program);
	    callstmt.setString(3, description);
	    callstmt.setString(4, startTime);

	    for(int j= 0; j < argArray.length; j++)
	    {
			pos = 4 + j + 1;
			callstmt.setString(pos, argArray[j]);
	    }
	    // pos is the last input bind. With two arguments pos is 6 and the request id comes back in
	    // bind 7.
	    callstmt.registerOutParameter(pos+1,Types.INTEGER);
	    callstmt.execute();
		retval = callstmt.getInt(pos+1);
		callstmt.close();
	    
	    if(DEBUG)
	    {
			System.out.println("**ReqId:" + retval);
	    }

	    Logger.println("CPUTIL: submitConcurrentRequest(): Request ID: " + 
                     String.valueOf(retval),0);

	    // A non-positive id raises an exception only when the FND message stack holds text.
	    // Otherwise the id is returned to the caller as it is.
	    if (retval <= 0) 
	    {
			String lErrorMsg = "";
	      
			Logger.println("CPUTIL: submitConcurrentRequest(): Checking for " +
                       "any messages in the message stack.", 0);
			
			try
			{
				lErrorMsg = CpDbQuery.getFndMessage(pCon);
				Logger.println("CPUTIL: submitConcurrentRequest(): " +
                         "Message from stack: " + lErrorMsg, 0);
			}
			catch (CpDbQueryException e1)
			{
				Logger.println("CPUTIL: submitConcurrentRequest(): " +
                         "Error while retrieving message from message stack", 
                         3);
				Logger.println(e1, 3);
				//do not error out since we're missing a message
			}

			if (!JavaUtil.isNullOrEmpty(lErrorMsg))
			{
					throw new SQLException("Error while submitting request: " + 
                                 lErrorMsg);
			}
	    }
	    
	    return retval;
  	}// end submitConcurrentRequest

  /**
   * Set profile option value at site level.
   *
   */
  public static void setSiteLevelProfileOptionValue(Connection pCon,
                                                    String pProfileOptionCode,
                                                    String pProfileOptionValue)
    throws SQLException 
  {
    String retu = null;

    // A null or empty code or value makes this a silent no-op, so a profile cannot be cleared
    // through this method.
    if (JavaUtil.isNullOrEmpty(pProfileOptionCode) ||
        JavaUtil.isNullOrEmpty(pProfileOptionValue))
    {
      return;
    }

    String lStr = " declare  l_retu BOOLEAN; " +
                 " begin  " +
                 " l_retu := FND_PROFILE.SAVE(X_NAME => :1, X_VALUE => :2, X_LEVEL_NAME =>'SITE'); " +
                 "end; ";

    CallableStatement lStmt = pCon.prepareCall(lStr);

    lStmt.setString(1, pProfileOptionCode);
    lStmt.setString(2, pProfileOptionValue);

    // The BOOLEAN result of SAVE stays in l_retu inside the block, so a false result raises
    // nothing here.
    lStmt.execute();
    lStmt.close();

    //Now call the put() procesure, so that the session picks up the new 
    //setting
    String lStr2 = "{call FND_PROFILE.PUT(:1, :2)}";
    lStmt = pCon.prepareCall(lStr2);

    lStmt.setString(1, pProfileOptionCode);
    lStmt.setString(2, pProfileOptionValue);

    lStmt.execute();
    lStmt.close();
  }

  //-LOGIC FOR FND MESSAGE
  //-Set the application to 'FND'
  //-Set the message name
  //-Set the tokens, passed into the Map.
  //-Get the message
  static public String getFndMessage(Connection pCon, String pMessageName, ArrayMap pMap) 
  	throws SQLException
  {
	// A blank message name returns null without using the connection.
	if (JavaUtil.isNullOrEmpty(pMessageName)) return null;

	//append fnd message pieces
	String lSqlStr  = " begin  fnd_message.clear;  " +
				    "fnd_message.SET_NAME('FND',:1); ";

    int ii = 2;
    int lSize = 0;
  	//append bind variable set names

    if ((pMap != null) && (pMap.size() > 0))
    {
       lSize = pMap.size();
	   for(int kk=0;kk<lSize;kk++)
	   {
	     // Each map entry takes two consecutive binds, name then value. With two entries the
	     // tokens use :2 to :5 and the result goes to :6.
	     lSqlStr += " FND_MESSAGE.SET_TOKEN(:" + ii++ + ",:" + ii++ + "); ";
	   }
    }

  	//append fnd message pieces
    lSqlStr += " :" + ii + " := FND_MESSAGE.GET; " +      
  							" end; ";
   	if (DEBUG) System.out.println("lSqlStr=" + lSqlStr);

   	CallableStatement lStmt = pCon.prepareCall(lSqlStr);

   	// Bind numbering restarts at 1 to match the placeholders built above.
   	ii =1;

   	//pass in the message name
	lStmt.setString(ii++, pMessageName);
	//pass in the token name value pairs
	if (lSize>0)
	{
    	// Each name is bound right before its own value, so the enumeration order of keys does not
    	// matter. String.valueOf turns a null value into the text "null".
    	Enumeration lKeys = pMap.keys();
        while(lKeys.hasMoreElements()) {
			Object lKey = lKeys.nextElement();
			Object lValue = pMap.get(lKey);
			lStmt.setString(ii++, String.valueOf(lKey));
			lStmt.setString(ii++,String.valueOf(lValue));
		}
	}
	// ii now points at the placeholder reserved for the FND_MESSAGE.GET result.
	lStmt.registerOutParameter(ii,Types.VARCHAR);
  	lStmt.executeQuery();

  	String lFndMesg = lStmt.getString(ii);
    lStmt.close();

    return lFndMesg;
  }


  public static void main(String[] args)
  {
	String url="jdbc:oracle:thin:@db-host.example:1521:oamdev";
	try
        {
          Class.forName("oracle.jdbc.driver.OracleDriver"); // Load the Oracle JDBC driver
		  Connection lConn = DriverManager.getConnection(url,"apps","<password>");
		  System.out.println("test getFNDMessage.." + getFndMessage(lConn, "OAM_RM_HEADER", null));
		  lConn.close();
	} catch (Exception ex) {ex.printStackTrace();}
  }
  
}
