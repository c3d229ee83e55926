package oracle.apps.fnd.oam.sdk.util;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import oracle.apps.fnd.oam.sdk.util.logger.Logger;

/**
 **************************
 * This class contains Apps specific methods.
 * 
 *
 */

public class AppsUtil
{
    public static final String RCS_ID = "$Header: AppsUtil.java 115.12 2004/09/08 02:10:36 devuser1 noship $";
    
    // Flag to enable debug info
    private static final boolean DEBUG = false;
        
    private static final String clNm = "oracle.apps.fnd.oam.sdk.util.AppsUtil";
    
    private static final String OAM_VERSION = "2.3.1";
    
    private static final String OAM_PATCH_NUMBER = "3322219";

    /**
     * Retrieve the Applications System Name from the database
     * 
     * @param pConnection A valid connection to the database
     *
     */
    public static String getApplicationsSystemName (Connection pConnection)
        throws SQLException
    {
        String pMthd = "getApplicationSystemName";
        
        logMessage (false, pMthd, "In", 0);
                         
        String lSQL = "select APPLICATIONS_SYSTEM_NAME " + 
            " from fnd_product_groups";

        Statement lPS = pConnection.createStatement();
        ResultSet lRs = null;
        try
        {
        lRs = lPS.executeQuery (lSQL);

        // Only the first row is read. If fnd_product_groups is empty, next() returns false and
        // getString throws SQLException.
        lRs.next();

        return lRs.getString (1);
        }
        finally
        {
        try
        {
        if (lRs != null)
            lRs.close();
        }
        finally
        {
        lPS.close();
        }
        }
    }
    
    
        
     /** 
     *  Private utility method for log messages
     * 
     *  @param pDebugOnly Log the message only if we are doing Debug
     *  @param pMethodName  The name of the method calling logMessage
     *  @param pMessage Message to be printed in the log
     *  @param pLevel Level at which this should be logged     
     */
    private static void logMessage (boolean pDebugOnly,
                                    String pMethodName, 
                                    String pMessage, 
                                    int pLevel)
    {
        String lMsg = clNm + "." + pMethodName + "." + pMessage;
        
        // Only messages with pDebugOnly false reach the logger. DEBUG is not consulted here.
        if (!pDebugOnly)
             Logger.println ("OAM", lMsg, pLevel);
    }
    
    /** 
     *  Private utility method for log exception
     * 
     *  @param pEx Exception to be logged
     */
    private static void logException (Exception pEx)
    {               
        Logger.println (pEx, 3);
    }
    
    /**
     * Prints the Applications System Name of a test database.
     * 
     * @param args unused
     * 
     * @throws Exception
     * 
     */
    public static void main (String[] args) throws Exception
    {
        
          String url = "jdbc:oracle:thin:@db.example:4101:testdb";
          // Loading the driver class registers it with DriverManager before getConnection looks
          // for a driver matching the URL.
          Class.forName("oracle.jdbc.driver.OracleDriver");
          Connection lConn = DriverManager.getConnection(url, "apps", "<apps_password>");
          System.out.println("getApplicationsSystemName=" + AppsUtil.getApplicationsSystemName(lConn));

  
    }  
    
    public static String getFNDTOP()
    {
      // This is a JVM system property, not an environment variable. It is null unless set with -D
      // or System.setProperty.
      String _FND_TOP = System.getProperty("FND_TOP");
      if (_FND_TOP != null)
      {
        Logger.println("FND_TOP is set to "+_FND_TOP, 0);
      }
      else Logger.println("FND_TOP is not set.", 0);
    
      return _FND_TOP;
    }
    
    public  static String getAPPL_TOP()
    {
      String tmp = getFNDTOP();
      String _APPL_TOP = null;
    
      if (tmp != null)
      {
        java.util.Vector v = new java.util.Vector();
        // Both backslash and slash split the path, so Windows and Unix forms of FND_TOP are
        // handled. StringTokenizer skips repeated separators, so no empty segments are kept.
        java.util.StringTokenizer stz_b = new java.util.StringTokenizer(tmp, "\\");
        while (stz_b.hasMoreTokens())
        {
          String s = stz_b.nextToken();
          java.util.StringTokenizer stz_f = new java.util.StringTokenizer(s, "/");
          while (stz_f.hasMoreTokens())
          {
            String t = stz_f.nextToken();
            v.addElement(t);
          }
        }
        String newString = null;
        // The last two segments are dropped to get APPL_TOP. Example: "/u01/appl/fnd/11.5.0" gives
        // segments u01, appl, fnd, 11.5.0, which yields "u01/appl". With two or fewer segments the
        // result is null.
        if (v.size() > 2)
        {
          for (int i = 0; i < v.size()-2; i++)
          {
            if (newString == null)
            {
              newString = (String)v.elementAt(i);
            }
            else newString = newString + getFilePathSeperator() + (String)v.elementAt(i);
    	    }
    	    // Tokenizing removed the leading separator, so it is put back. On Unix the example
    	    // becomes "/u01/appl". The output always uses the platform file.separator, whatever
    	    // the input used.
    	    if (tmp.startsWith("\\") || tmp.startsWith("/"))
    	    newString = getFilePathSeperator()+newString;
    	    _APPL_TOP = newString;
    	    Logger.println("_APPL_TOP="+_APPL_TOP, 0);
    	    
    	    return _APPL_TOP;
        }
        else return _APPL_TOP;
      }
      else return _APPL_TOP;
    }

    private static String getFilePathSeperator()
    {
      return System.getProperty("file.separator");  
    }
    /**
     * Retrieve OAM version
     */
    public final static String getOAMVersion()
    {
    return OAM_VERSION;
    }
    /**
     * Retrieve OAM patch number
     */
    public final static String getOAMPatchNumber()
    {
    return OAM_PATCH_NUMBER;
    }
}
