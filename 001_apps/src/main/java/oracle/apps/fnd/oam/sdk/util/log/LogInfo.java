/*
 * Collects log details for one page into a Hashtable keyed by the string constants below, which
 * getLogInfo hands out for conversion elsewhere; apps name, page name and file type stay in plain
 * fields and never enter the table. Each setter that writes to the table ignores null, so a key
 * stays absent or keeps its earlier value. setLogFileName writes both the table entry and the
 * plain name.
 */
package oracle.apps.fnd.oam.sdk.util.log;

import java.util.Hashtable;

import oracle.apps.fnd.oam.sdk.util.support.XMLUtil;

/**
 * This class contains the log_info that will internally be converted
 * to a readable XML format.
 *
 */

public class LogInfo 
{
    public static final String RCS_ID = "$Header: LogInfo.java 115.2 2003/10/16 16:55:08 devuser2 noship $";        
    /**
     * getLogInfo returns this same object, so later setter calls also change what earlier callers
     * hold.
     */
    private Hashtable ht = new Hashtable();
    private String _appsName;
    private String _pageName;
    private String _fileType;    
    
    /**
     * Same string as LOG_TEXT, but it reaches the table only through XMLUtil, which builds the key
     * from it.
     */
    public static final String LOG_FILE_NAME = "log_text";
    public static final String LOG_TEXT = "log_text";
    public static final String LOG_ERR_MSG = "err_msg"; 
    public static final String LOG_HEADER = "log_header";   
    public static final String LOG_NODE = "node";
    public static final String OK_NODE = "okNode";
    public static final String ERR_NODE = "errNode";
    public static final String TXT_FORMAT = "txtFormat";    
    public static final String VIEW_CONTENTS = "view_contents";

    private String _logFileName;

    public void setAppsName(String appsName) 
    {
        _appsName = appsName;
    }
    public void setPageName(String pageName) 
    {
        _pageName = pageName;
    }
    
    public String getPageName() 
    {
        return _pageName;
    }    
    
    public String getAppsName() 
    {
        return _appsName;
    }
    public void setLogText(String text) 
    {
        // Null is skipped because Hashtable.put throws NullPointerException on a null value.
        if(text != null)
        {
            ht.put(LOG_TEXT,text);
        }
    }

    public void setLogFileType(String type) 
    {
        _fileType = type;
    }

    public String getLogFileType() 
    {
        return _fileType;
    }    

    public void setNode(String node) 
    {
        if(node != null)
        {
            ht.put(LOG_NODE,node);
        }
    }
   
    public void setLogFileName(String logFileName) 
    {
        if(logFileName != null)
        {
            // Both key and value come from XMLUtil; the plain name is kept too, for
            // getLogFileName.
            String key = XMLUtil.getFileLinkNodeName(LOG_FILE_NAME);
            String code = XMLUtil.getFileLinkNodeCode(logFileName,LOG_TEXT);
            ht.put(key,code);
            _logFileName = logFileName;
        }
    }    

    public String getLogFileName() 
    {
        return _logFileName;
    }    

    public void setLogErrMsg(String errMsg) 
    {
        if(errMsg != null)
        {
            ht.put(LOG_ERR_MSG,errMsg);
        }
    } 

    public void setLogHeader(String header) 
    {
        if(header != null)
        {
            ht.put(LOG_HEADER,header);
        }
    } 
  
    public Hashtable getLogInfo() 
    {
        return ht;
    }
    
}
