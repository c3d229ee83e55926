/*
 * Shows database-served log and output files on OAM pages. PL/SQL calls (fnd_webfile, fnd_profile,
 * FND_MESSAGE) turn a request id or a node and file name into a URL. getFileContentsForURL
 * downloads that URL into a temporary file. Text is HTML-escaped and wrapped in pre for inline
 * display; any other media type becomes a javascript link that fires readFile to download it. Each
 * fetched LogFileInfo is cached in the session under FILE_CONTENTS_KEY + apps name + an id key.
 * The id key is "id:type" or "node:file". The link builders fire refreshLogFile, which refetches,
 * replaces the cache entry and redirects. The page's data provider getLogFileInfo and the
 * support-cart save then read the cached entry, fetching only on a miss.
 */
package oracle.apps.fnd.oam.sdk.util.log;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;
import java.util.Hashtable;

import oracle.apps.fnd.oam.sdk.common.OAMHandler;
import oracle.apps.fnd.oam.sdk.connection.CpConnectInfo;
import oracle.apps.fnd.oam.sdk.util.PageUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.apps.fnd.oam.sdk.util.storage.StorageUtil;
import oracle.apps.fnd.oam.sdk.util.support.CartFile;
import oracle.apps.fnd.oam.sdk.util.support.OAMSupportUtil;
import oracle.apps.fnd.oam.sdk.util.support.PageDataProviderAdapter;
import oracle.apps.fnd.oam.sdk.util.support.PageDataProviderHolder;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.servlet.util.RedirectUtils;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;

/**
 * Every member is static; handlers and data providers share state only through the session and the
 * uid counter.
 */
public class LogHandler extends OAMHandler {

    public static final String RCS_ID = "$Header: LogHandler.java 115.7 2004/08/17 05:50:59 devuser noship $";

    public static EventResult
doGo(BajaContext bajaContext, Page page, PageEvent event) throws Throwable
{
    return null;
}

    /**
     * Builds a LogInfo for the fixed page "oam/log/logInfo" with node "okNode", plus a
     * data-provider holder whose description is the header, and passes both to the overload below.
     * The overload reads the page name, apps name and file name back from the LogInfo.
     */
    private static void _saveLogFileToSupportCart(
        BajaContext bajaContext, Page page, String appsName, String logHeader, String logFileName,
        LogFileInfo lfi)throws Exception
    {
        LogInfo logInfo;
        logInfo = new LogInfo();

        String pageName = "oam/log/logInfo";
        logInfo.setPageName(pageName);

        logInfo.setAppsName(appsName);
        logInfo.setLogHeader(logHeader);
        logInfo.setLogFileName(logFileName);
        logInfo.setNode("okNode");
        logInfo.setLogText(lfi.displayContents);

        PageDataProviderHolder pdh = new PageDataProviderAdapter(pageName, appsName);
        pdh.setPageDesc(logHeader);

        _saveLogFileToSupportCart(bajaContext, page, logInfo, pdh, lfi);
    }

    /**
     * Builds a CartFile and adds it to the support file. The extension is passed without its dot:
     * ".txt" becomes "txt" via substring(1). lfi.filePostfix must therefore be non-null, which
     * getFileContentsForURL ensures on a normal return. lfi.encoding is null for non-text files
     * and for the no-URL error file.
     */
    private static void _saveLogFileToSupportCart(
        BajaContext bajaContext, Page page, LogInfo logInfo, PageDataProviderHolder pdh, LogFileInfo lfi)
        throws Exception
    {
        String pageName = logInfo.getPageName();

        String appsName = logInfo.getAppsName();
        Logger.println("BEGIN SAVE TO SUPPORT CART=" + pdh.getPageDesc(),0);
        CartFile cartFile = new CartFile(
                                         pageName,
                                         pdh.getPageDesc(),
                                         appsName,
                                         lfi.filePostfix.substring(1),
                                         logInfo.getLogFileName(),
                                         lfi.encoding);

        OAMSupportUtil.addInfoFileToSupportFile(bajaContext, page, cartFile);
        Logger.println("END SAVE TO SUPPORT CART=" + pdh.getPageDesc(),0);
    }

    /**
     * Sequence number that setPageHeader appends to the millisecond time. It is only incremented
     * under the class lock, so two headers stored in the same millisecond still get distinct keys.
     */
    private static int uid = 1;

    /**
     * Result of one fetch. fileName is the absolute temp-file path and filePostfix its dotted
     * extension. displayContents holds escaped text in pre, a javascript download link, or an
     * error message. encoding is set only for decoded text, and hasError marks the no-URL and EOF
     * cases.
     */
    private static class LogFileInfo {
        String fileName;
        String mType;
        String filePostfix;
        String displayContents;
        String encoding;
        boolean hasError = false;
    }

    public static final String clNm = "oracle.apps.fnd.oam.sdk.util.log.LogHandler";

    /**
     * Page-property names under which file name, node, type and header key travel through
     * generated URLs.
     */
    public static final String FILE_NAME                    =  "fname";
    public static final String NODE_NAME                    =  "nname";
    public static final String FILE_TYPE                    =  "ftype";
    public static final String FILE_HEADER                  =  "fheader";

    public static final String PAGE_HEADER_KEY              =   "oracle.apps.fnd.oam.sdk.util.log.LogHandler.LogPageHeaderKey";

    public static final String ID = "id";

    /**
     * Prefix of the session keys that cache LogFileInfo results; the apps name and id key are
     * appended without a separator.
     */
    public static final String FILE_CONTENTS_KEY          =  "oracle.apps.fnd.oam.sdk.util.log.LogHandler.fileContents";
    public static final String FILE_NAME_KEY              =  "oracle.apps.fnd.oam.sdk.util.log.LogHandler.fileName";
    public static final long DEFAULT_TIME                 =  600L;

    /**
     * These values are spliced as the first argument of fnd_webfile.get_url, so they must match
     * the allowed-name pattern in getURL.
     */
    public static final String FND_WEBFILE_PROCESS_LOG = "fnd_webfile.process_log";
    public static final String FND_WEBFILE_ICM_LOG = "fnd_webfile.icm_log";
    public static final String FND_WEBFILE_REQUEST_LOG = "fnd_webfile.request_log";
    public static final String FND_WEBFILE_REQUEST_OUT = "fnd_webfile.request_out";
    public static final String FND_WEBFILE_REQUEST_MGR = "fnd_webfile.request_mgr";
    public static final String FND_WEBFILE_FRD_LOG = "fnd_webfile.frd_log";

    /**
     * isGenericType treats these four types as addressed by node and file name; every other type
     * is addressed by a numeric id.
     */
    public static final String FND_WEBFILE_GENERIC_LOG = "fnd_webfile.generic_log";
    public static final String FND_WEBFILE_GENERIC_TRC = "fnd_webfile.generic_trc";
    public static final String FND_WEBFILE_GENERIC_ORA = "fnd_webfile.generic_ora";
    public static final String FND_WEBFILE_GENERIC_CFG = "fnd_webfile.generic_cfg";


    /**
     * Reads the APPS_WEB_AGENT profile and trims it. Any SQLException is swallowed, so a failure
     * and an unset profile both give null.
     */
    private static String getBaseURL(Connection pCon) {
        String base = null;
        try {
            Logger.println("getBaseURL", 0);
            CallableStatement lStmt = pCon.prepareCall("{call fnd_profile.get('APPS_WEB_AGENT', ?)}");
            lStmt.registerOutParameter(1, Types.VARCHAR);
            lStmt.executeQuery();
            base = lStmt.getString(1);
            Logger.println("base=" + base, 0);
            lStmt.close();
        } catch (java.sql.SQLException ex) {
        }
        if(base != null) {
            base = base.trim();
        }
        return base;
    }



     /**
      * Asks fnd_webfile.create_id for an id for this file on this node, passing the fixed
      * arguments 10, "text/plain", 0 and "TEXT". A SQLException is logged and rethrown as a
      * RuntimeException, so callers see an exception rather than a null from a failed call.
      */
     private static String getTempId(String fname, String nodeName, Connection pCon) {
        String tempId = null;
        try {
            Logger.println("getTempId", 0);
            CallableStatement lStmt = pCon.prepareCall("{? = call fnd_webfile.create_id(?,?,?,?,?,?)}");
            lStmt.registerOutParameter(1, Types.VARCHAR);
            lStmt.setString(2, fname);
            lStmt.setString(3, nodeName);
            lStmt.setInt(4, 10);
            lStmt.setString(5, "text/plain");
            lStmt.setInt(6, 0);
            lStmt.setString(7, "TEXT");
            lStmt.executeQuery();
            tempId = lStmt.getString(1);
            Logger.println("tempId=" + tempId, 0);
            lStmt.close();
        } catch (SQLException e) {
            Logger.println(e, 0);
            throw new RuntimeException(e.getMessage(), e);
        }
        return tempId;
    }
    /**
     * Reads the FS_SVC_PREFIX profile through VALUE_SPECIFIC with all three qualifiers bound as
     * null. The bind indexes follow the :1..:5 positions, and :1 is the out value. SQL errors are
     * logged and yield null.
     */
    private static String getPrefix(Connection pCon) {
        String option = null;
        try {
            Logger.println("getPrefix", 0);
            String sql ="BEGIN :1:=FND_PROFILE.VALUE_SPECIFIC(:2,:3,:4,:5); END;";
            CallableStatement lStmt  = null;
            lStmt = pCon.prepareCall(sql);
            lStmt.setString(2, "FS_SVC_PREFIX");
            lStmt.setNull(3, Types.INTEGER);
            lStmt.setNull(4, Types.INTEGER);
            lStmt.setNull(5, Types.INTEGER);
            lStmt.registerOutParameter(1, Types.VARCHAR);
            lStmt.executeQuery();
            option = lStmt.getString(1);
            Logger.println("option=" + option, 0);
            lStmt.close();
        } catch (SQLException e) {
            Logger.println(e, 0);
        }
        return option;
    }

    /**
     * Order matters because the first case-insensitive substring match wins. For example,
     * "application/xhtml+xml" contains XML before the HTML test runs, so it gets ".xml".
     * "text/plain; charset=UTF-8" matches nothing and gets ".txt". A null mtype throws
     * NullPointerException.
     */
    private static String getFilePostfix(String mtype)
    {
        String ret = ".txt";

        if(mtype.toUpperCase().indexOf("PCL") >= 0) {
            ret = ".pcl";
        } else if(mtype.toUpperCase().indexOf("POSTSCRIPT") >= 0) {
            ret = ".ps";
        } else if(mtype.toUpperCase().indexOf("PDF") >= 0) {
            ret = ".pdf";
        } else if(mtype.toUpperCase().indexOf("XML") >= 0) {
            ret = ".xml";
        } else if(mtype.toUpperCase().indexOf("HTML") >= 0) {
            ret = ".html";
        }

        return ret;
    }

    /**
     * True exactly when none of the five markers appear, so types such as "text/csv" are also
     * handled as displayable text.
     */
    private static boolean isTextFormat(String mtype)
    {
        boolean ret = false;

        String filePostFix = getFilePostfix(mtype);
        if(filePostFix.equalsIgnoreCase(".txt")) {
            ret = true;
        }

        return ret;
    }

     /**
      * Node-and-file form: creates an id and delegates. A null or non-numeric id from create_id
      * makes Long.parseLong throw NumberFormatException before any URL is requested.
      */
     public static String getURL(String two_task, String[] gateWayInfo, String nodeName, String fname, String typeStr, Connection pCon) throws Exception {
        Logger.println("getURL", 0);
        String url = null;
        String tempId = null;

        tempId = getTempId(fname, nodeName, pCon);
        long id = Long.parseLong(tempId);

        url = getURL(two_task, gateWayInfo, id, typeStr, pCon);
        Logger.println("url=" + url, 0);

        return url;
    }

    /**
     * Returns whatever fnd_webfile.get_url gives, including null. Callers treat null as a failure
     * and read FND_MESSAGE for the reason. The statement is closed in finally even when execution
     * fails.
     */
    public static String getURL(String two_task, String[] gateWayInfo, long id, String typeStr, Connection pCon) throws Exception {
        Logger.println("getURL:", 0);

        String url = null;

        // typeStr is spliced into the call text, so only a plain PL/SQL name is accepted
        if (typeStr != null && !typeStr.matches("[A-Za-z0-9_.]*")) {
            throw new SQLException("Invalid file type: " + typeStr);
        }

        CallableStatement lStmt = pCon.prepareCall("{? = call fnd_webfile.get_url("+typeStr+",?,?,?,?)}");
        try {
        lStmt.registerOutParameter(1, Types.VARCHAR);
        lStmt.setLong(2, id);
        // gateWayInfo needs at least two elements, joined with a slash: {"u","p"} becomes "u/p".
        String gwyuid = gateWayInfo[0]+"/"+gateWayInfo[1];
        lStmt.setString(3, gwyuid);
        lStmt.setString(4, two_task);
        lStmt.setInt  (5, 10);

        Logger.println("two_task:" +two_task, 0);
        Logger.println("gateWayInfo:" + gwyuid, 0);
        Logger.println("id:" + id, 0);
        Logger.println("ftype:"+ typeStr, 0);

        lStmt.executeQuery();
        url = lStmt.getString(1);
        } finally {
            lStmt.close();
        }

        Logger.println("url=" + url, 0);

        return url;
    }

    /**
     * Turns a URL into a temp file in the support temp directory and a LogFileInfo. A null URL
     * produces an error file instead. Exceptions, including URL and I/O failures, propagate to the
     * caller.
     */
    private static LogFileInfo getFileContentsForURL(BajaContext bajaContext, Page page, String urlStr, String errMsg) throws Exception
    {
        LogFileInfo result = new LogFileInfo();
        File tmpDir = null;

        Logger.println("urlStr=" + urlStr, 0);

        try {
            tmpDir = OAMSupportUtil.getTmpDir(bajaContext, page);
            // No URL: the error text, or "No File Found." when errMsg is null, is written as plain
            // text in the page encoding. It is kept raw in displayContents, not escaped or wrapped
            // in pre, and hasError is set.
            if (urlStr == null)
            {
                if (errMsg == null)
                {
                    result.displayContents = "No File Found.";
                }
                else
                {
                    result.displayContents = errMsg;
                }
                result.hasError = true;
                String filePostfix = ".txt";
                File logFile = File.createTempFile("oamlog", filePostfix, tmpDir);
                FileOutputStream fos = new FileOutputStream(logFile);
                fos.write(result.displayContents.getBytes(OAMSupportUtil.getEncoding(bajaContext, page)));
                fos.close();

                result.fileName = logFile.getAbsolutePath();
                result.filePostfix = filePostfix;
                result.mType = "text/plain";
            } else {

                Date date = new Date();
                Logger.println("LogHandler:BEGIN=" + date.toGMTString(),0);

                Logger.println("urlStr=" + urlStr,0);
                URL url = new URL(urlStr);

                URLConnection urlConn = url.openConnection();
                // The content encoding is only logged; the charset used for decoding comes from
                // the content type below.
                String _coding = urlConn.getContentEncoding();
                String mtype = "text/plain";
                String _mtype =urlConn.getContentType();
                InputStream is = urlConn.getInputStream();

                Logger.println("url.openConnection().getContentEncoding()="+_coding,0);
                Logger.println("url.open Connection().getContentType()="+_mtype,0);

                String encoding = null;

                try {
                    String charset = null;
                    // Takes everything after "charset=": "text/plain; charset=UTF-8" gives
                    // "UTF-8". If the server sent no content type, indexOf throws
                    // NullPointerException. The catch then leaves encoding null, and mtype stays
                    // "text/plain".
                    int _index = _mtype.indexOf("charset=");
                    if(_index >= 0) {
                        charset = _mtype.substring(_index+"charset=".length());
                        if(charset != null) charset = charset.trim();
                    }

                    if(charset != null) {
                        encoding = charset;
                        Logger.println("get charset from FNDWRR is("+encoding+")",0);
                    }

                } catch(Exception e) {
                    Logger.println(e,0);
                }

                if(_mtype != null) {
                    mtype = _mtype;
                }

                // The extension comes from the full content type, including any charset suffix,
                // which getFilePostfix ignores because it only searches for markers.
                String filePostfix = getFilePostfix(mtype);
                File logFile = File.createTempFile("oamlog", filePostfix, tmpDir);
                String logFileName = logFile.getAbsolutePath();
                result.fileName = logFileName;
                result.filePostfix = filePostfix;
                result.mType = mtype;
                FileOutputStream fos = new FileOutputStream(logFileName);

                // read file content

                ByteArrayOutputStream os = new ByteArrayOutputStream();

                // Copies 10000-byte chunks until read returns -1 or 0. Every chunk goes to the
                // temp file, and text chunks are also kept in memory for display. Non-text content
                // is therefore never held in memory as a whole.
                int bsize = 10000;
                byte[] bytes = new byte[bsize];
                int k = 0;
                try {
                    try {
                        while((k = is.read(bytes, 0, bsize)) >0) {

                            if(isTextFormat(mtype)) {
                                os.write(bytes, 0, k);
                            }

                            fos.write(bytes, 0, k);
                            k = 0;
                        }
                    } catch(EOFException e) {
                        Logger.println(e,0);
                    }

                    // The streams are closed here and again in the finally below.
                    is.close();
                    fos.close();
                    os.close();

                    // Text is decoded with the server charset when one was given, otherwise with
                    // the page encoding. If the server's charset name cannot be used, decoding is
                    // retried with the page encoding. Then <, > and " are escaped and the result
                    // is wrapped in pre.
                    if(isTextFormat(mtype)) {

                        date = new Date();
                        Logger.println("LogHandler:END=" + date.toGMTString(),0);
                        if(encoding == null) {
                            encoding = OAMSupportUtil.getEncoding(bajaContext, page);
                        }
                        Logger.println("Set charset to (" + encoding+")",0);
                        try {
                            Logger.println("encoding=" + encoding,0);
                            result.displayContents = replaceStringBack(os.toString(encoding));
                        } catch(Exception e) {
                            Logger.println(e, 3);
                            encoding = OAMSupportUtil.getEncoding(bajaContext, page);
                            result.displayContents = replaceStringBack(os.toString(encoding));
                        }
                        result.displayContents = "<pre>" + result.displayContents + "</pre>";
                        result.encoding = encoding;
                    } else {
                        // Non-text: builds a readFile event URL for the log page that carries the
                        // temp-file path, media type and extension. uid is the fetch start time
                        // from above, so each fetch yields a distinct URL. The page then shows
                        // this javascript link instead of content.
                        Hashtable ht = new Hashtable();
                        long ld = date.getTime();
                        ht.put("uid", String.valueOf(ld));
                        String appsName = PageUtil.getDecodedPageProperty(bajaContext, page, "target");
                        ht.put("target", appsName);

                        String eventName = "readFile";
                        ht.put(FILE_NAME, result.fileName);
                        ht.put("mtype", result.mType);
                        ht.put("postfix", result.filePostfix);

                        String pageName = "oam/log/logInfo";
                        String linkURL = PageUtil.generatePageURL(true, bajaContext, pageName, null, eventName, ht);

                        result.displayContents = "javascript:launchInNewWindow('" + linkURL + "')";
                    }
                } catch(EOFException eof) {
                    result.displayContents = eof.getMessage();
                    result.hasError = true;
                } finally {
                    // Nested finally so the file stream is closed even if closing the input stream
                    // throws.
                    try {
                        is.close();
                    } finally {
                        fos.close();
                    }
                }
            }
        } // end of try
        catch(Exception e) {
            throw e;
        }
        return result;
    }

    /**
     * Handles the link built in getFileContentsForURL. Text types forward to the log page with
     * target and fname. Other types are downloaded by media type under the name "oamlog" plus the
     * extension, e.g. "oamlog.pdf". Any Exception, including a null mtype in isTextFormat, becomes
     * an error page.
     */
    public static EventResult
    readFile(BajaContext bajaContext, Page page, PageEvent event)throws Throwable
    {
        EventResult result = null;
        try {
            Page newPage = new Page("oam/log/logInfo");
            File tmpDir = OAMSupportUtil.getTmpDir(bajaContext, page);
            String fname = event.getParameter("fname");
            String mtype = event.getParameter("mtype");
            String postfix = event.getParameter("postfix");

            String appsName = PageUtil.getDecodedProperty(bajaContext, page, "target");

            Logger.println("filename====="+fname, 0);
            Logger.println("postfix=====" + postfix, 0);

            // Only paths inside the support temp directory may be served; a null fname skips the
            // check.
            if(fname != null && !isInDirectory(tmpDir, fname)) {
                throw new Exception("Invalid file name: " + fname);
            }

            if(isTextFormat(mtype)) {
                newPage.setProperty("target", appsName);
                newPage.setProperty("fname", fname);
                result = new EventResult(newPage);
            } else {
                result = StorageUtil.doDownloadFileByMimeType(bajaContext, page, "_bin", fname, null, "oamlog"+postfix, mtype);
            }
        } catch(Exception e) {
           String msg = e.getMessage();
           result = OAMHandler.createErrorPage(bajaContext, msg);
        }
        return result;
    }


    /**
     * Canonical paths resolve ".." and symbolic links before the prefix test. The trailing
     * separator stops "/tmp/oam" from matching "/tmp/oamx/f". A null dir falls back to
     * java.io.tmpdir.
     */
    private static boolean isInDirectory(File dir, String fileName) throws IOException
    {
        File base = (dir != null) ? dir : new File(System.getProperty("java.io.tmpdir"));
        String basePath = base.getCanonicalPath();
        if (!basePath.endsWith(File.separator)) {
            basePath = basePath + File.separator;
        }
        String filePath = new File(fileName).getCanonicalPath();
        return filePath.startsWith(basePath);
    }

    /**
     * Reads the pending FND_MESSAGE text on the caller's connection. getFileContents calls it
     * inside its try, before that connection is returned.
     */
    private static String getErrorMsg(Connection pCon) throws Exception
    {
        Logger.println("Null URL retrieved.", 1);
        java.sql.CallableStatement cs = pCon.prepareCall("begin ? := FND_MESSAGE.get; end;");
        cs.registerOutParameter(1, java.sql.Types.VARCHAR);
        cs.execute();
        String lMessage = cs.getString(1);

        if (lMessage != null) {
            Logger.println("Error Message: " + lMessage, 1);
        }

        if (cs != null) {
            cs.close();
        }

        return lMessage;
    }


    /**
     * Id form. The connection is borrowed only for the URL and message calls and is returned in
     * finally before the download, so it is not held during the HTTP transfer. The result replaces
     * any cached entry for "id:type", e.g. "42:fnd_webfile.request_log".
     */
    private static LogFileInfo getFileContents(BajaContext bajaContext, Page page, String lAppsName, long id, String typeStr) throws Exception {

        Logger.println("In:oracle.apps.fnd.oam.sdk.util.log.LogHandler.getFileContents",0);
        String str = null;
        Connection lConn = OAMHandler.getAppsDatabaseConnection(bajaContext, lAppsName);
        String lURL = null;
        String errMsg = null;
        try {
        String[] lGateWayInfo = OAMHandler.getGateWayInfo(bajaContext, lAppsName);
        CpConnectInfo coninf = OAMHandler.getCpConnectInfo(bajaContext, lAppsName);
        String two_task = coninf.getTwoTask();

        lURL = getURL(two_task, lGateWayInfo, id, typeStr, lConn);

        if (lURL == null)
        {
            errMsg = getErrorMsg(lConn);
       }
        } finally {
        OAMHandler.returnAppsDatabaseConnection(bajaContext, lConn);
        }

        LogFileInfo lfi = null;
        lfi = getFileContentsForURL(bajaContext, page, lURL, errMsg);

        // This key format must match the lookups in getLogFileInfo and _saveLogFileToSupportCart.
        String idKey = String.valueOf(id) + ":" +typeStr;
        if (getFileContentsFromSession(bajaContext, lAppsName, idKey) != null) {
            removeFileContentsFromSession(bajaContext, lAppsName, idKey);
        }
        setFileContentsToSession(bajaContext, lAppsName, idKey, lfi);

        Logger.println("In:oracle.apps.fnd.oam.sdk.util.log.LogHandler.getFileContents",0);

        return lfi;
    }

    /**
     * Node-and-file form of the method above, with the same connection handling. The cache key is
     * "node:file" from getIDKey and does not include the type.
     */
    private static LogFileInfo getFileContents(BajaContext bajaContext, Page page, String lAppsName, String fname, String nodeName, String typeStr) throws Exception {

        String str = null;
        Connection lConn = OAMHandler.getAppsDatabaseConnection(bajaContext, lAppsName);
        String lURL = null;
        String errMsg = null;
        try {
        String[] lGateWayInfo = OAMHandler.getGateWayInfo(bajaContext, lAppsName);
        CpConnectInfo coninf = OAMHandler.getCpConnectInfo(bajaContext, lAppsName);
        String two_task = coninf.getTwoTask();

        lURL = getURL(two_task, lGateWayInfo, nodeName, fname, typeStr, lConn);

        if (lURL == null)
        {
            errMsg = getErrorMsg(lConn);
        }

        } finally {
        OAMHandler.returnAppsDatabaseConnection(bajaContext, lConn);
        }

        LogFileInfo lfi = getFileContentsForURL(bajaContext, page, lURL, errMsg);

        str = lfi.displayContents;

        String idKey = getIDKey(nodeName, fname);

        if (getFileContentsFromSession(bajaContext, lAppsName, idKey) != null) {
            removeFileContentsFromSession(bajaContext, lAppsName, idKey);
        }

        setFileContentsToSession(bajaContext, lAppsName, idKey, lfi);

        return lfi;
    }

    /**
     * Builds the result by repeatedly copying the text before the first s1, appending s2 and
     * continuing after the match, so inserted s2 text is never rescanned. Example: ("a<b<c", "<",
     * "&lt;") gives "a&lt;b&lt;c". A null oldString returns null. s1 must be non-empty, because
     * indexOf of an empty string is always 0.
     */
    public static String
    replaceSpecificString(String oldString, String s1, String s2) {
        if(oldString == null) return null;

        int index;
        StringBuffer newString = new StringBuffer();

        while((oldString.indexOf(s1)) >= 0) {
            index = oldString.indexOf(s1);
            newString.append(oldString.substring(0, index)).append(s2);
            oldString = oldString.substring(index + s1.length());
        }
        newString.append(oldString);
        return newString.toString();
    }

    /**
     * Undoes the three escapes applied by replaceStringBack.
     */
    private static String replaceString(String oldString) {
        String ret = replaceSpecificString(oldString, "&lt;", "<");
        ret = replaceSpecificString(ret, "&gt;", ">");
        ret = replaceSpecificString(ret, "&quot;", "\"");

        return ret;
    }

    /**
     * Escapes <, > and " for display inside pre. None of the replacement texts contain these
     * characters, so the order cannot double-escape: a<"b"> becomes a&lt;&quot;b&quot;&gt;.
     */
    private static String replaceStringBack(String oldString) {
        String ret = replaceSpecificString(oldString, "<", "&lt;");
        ret = replaceSpecificString(ret, ">", "&gt;");
        ret = replaceSpecificString(ret, "\"", "&quot;");
        return ret;
    }


    /**
     * Page data provider that fills log_header, log_text, txtFormat, view_contents and node. With
     * an ID property it uses the id form; otherwise it uses FILE_NAME and NODE_NAME. The session
     * cache is used and a fetch happens only on a miss. Exceptions are logged and the partly
     * filled dictionary is still returned.
     */
    public static DataObject
    getLogFileInfo(RenderingContext context, String namespaceURI, String name)
    {
        Logger.println("In:oracle.apps.fnd.oam.sdk.util.log.LogHandler.getLogFileInfo",0);
        DictionaryData dd = new DictionaryData();

        BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
        Page page = BajaRenderingContext.getPage(context);

        String header = null;
        String err_msg = null;
        try {
            String lAppsName = PageUtil.getDecodedProperty(bajaContext, page, "target");
            String[] lGateInfo = OAMHandler.getGateWayInfo(bajaContext, lAppsName);
            String typeStr = PageUtil.getDecodedPageProperty(bajaContext, page, FILE_TYPE);

            header = PageUtil.getDecodedPageProperty(bajaContext, page, FILE_HEADER);
            // The header property holds a session key from setPageHeader; this resolves it to the
            // header text.
            header = getPageHeader(bajaContext, header);

            LogFileInfo lfi = null;
            String idKey = null;

            String idStr = PageUtil.getDecodedPageProperty(bajaContext, page, ID);
            if (idStr != null)
            {
                long id = Long.parseLong(idStr);
                idKey = idStr + ":" + typeStr;

                if (header == null || header.trim().length() <= 0)
                {
                    header = idKey;
                }

                dd.put("log_header", header);

                lfi = getFileContentsFromSession(bajaContext, lAppsName, idKey);
                if (lfi == null)
                {
                    lfi = getFileContents(bajaContext, page, lAppsName, id, typeStr);
                }
            }
            else
            {
                String fname = PageUtil.getDecodedPageProperty(bajaContext, page, FILE_NAME);
                String nodeName   = PageUtil.getDecodedPageProperty(bajaContext, page, NODE_NAME);

                // With either name missing, lfi stays null, the dereference below throws, and the
                // catch returns the dictionary without log_text.
                if (fname == null)
                {
                    err_msg = "invalid file name";
                }
                else if (nodeName == null)
                {
                    err_msg = "invalid node name";
                }
                else if((fname != null) && (nodeName != null))
                {
                    if (header == null || header.trim().length() <= 0)
                    {
                        header = nodeName + ":" + fname;
                    }
                    dd.put("log_header", header);
                    idKey = getIDKey(nodeName, fname);
                    lfi = getFileContentsFromSession(bajaContext, lAppsName, idKey);
                    if (lfi == null)
                    {
                        lfi = getFileContents(bajaContext, page, lAppsName, fname, nodeName, typeStr);
                    }
                }

            }

            // log_text ends up as displayContents in every case. txtFormat tells the page whether
            // that is escaped text or a javascript link.
            String logFileName = lfi.fileName;
            dd.put("log_text", logFileName);
            dd.put("txtFormat", isTextFormat(lfi.mType) ? "true":"false");

            if(isTextFormat(lfi.mType)) {
                dd.put("log_text", lfi.displayContents);
            } else {
                dd.put("log_text", lfi.displayContents);
            }



            dd.put("view_contents", "Click to view detailed contents.");

            // node is "okNode" in both branches; only log_text is written again for errors.
            if (!lfi.hasError)
            {
                dd.put("node", "okNode");
            }
            else
            {
                dd.put("log_text", lfi.displayContents);
                dd.put("node", "okNode");
            }
        } catch (Exception e) {
            Logger.println(e, 0);
            err_msg = e.getMessage();
        }
        Logger.println("Out:oracle.apps.fnd.oam.sdk.util.log.LogHandler.getLogFileInfo",0);
        return dd;
    }

    /**
     * Keys concatenate prefix, apps name and id key directly, e.g. FILE_CONTENTS_KEY + "APPS" +
     * "42:t".
     */
    private static LogFileInfo getFileContentsFromSession(BajaContext bajaContext, String lAppsName, String idKey)
    {
        String key = FILE_CONTENTS_KEY + lAppsName + idKey;
        return (LogFileInfo)OAMHandler.getSessionObject(bajaContext, key);
    }

    private static void setFileContentsToSession(BajaContext bajaContext, String lAppsName, String idKey, LogFileInfo contents)
    {
        String key = FILE_CONTENTS_KEY + lAppsName + idKey;
        OAMHandler.setSessionObject(bajaContext, key, contents);
    }

    private static void removeFileContentsFromSession(BajaContext bajaContext, String lAppsName, String idKey)
    {
        String key = FILE_CONTENTS_KEY + lAppsName + idKey;
        OAMHandler.removeSessionObject(bajaContext, key);
    }


    /**
     * Fired by the view links. It refetches, which replaces the cached entry, then redirects
     * through oam/common/redirectPage to the same page with the same properties and no event.
     * getLogFileInfo then renders from the fresh entry. The header is stored again under a new
     * key.
     */
    public static EventResult refreshLogFile(BajaContext bajaContext, Page page, PageEvent event)throws Throwable
    {
        EventResult result = null;

        try {
            String lAppsName = PageUtil.getDecodedProperty(bajaContext, page, "target");
            String fname = PageUtil.getDecodedPageProperty(bajaContext, page, FILE_NAME);
            String nodeName   = PageUtil.getDecodedPageProperty(bajaContext, page, NODE_NAME);
            String typeStr   = PageUtil.getDecodedPageProperty(bajaContext, page, FILE_TYPE);
            String idStr   = PageUtil.getDecodedPageProperty(bajaContext, page, ID);
            String header = PageUtil.getDecodedPageProperty(bajaContext, page, FILE_HEADER);
            header = getPageHeader(bajaContext, header);
            if(idStr == null)
            {
                // With no id and an incomplete node or file pair, nothing is fetched, but the
                // redirect still happens.
                if((fname != null) && (nodeName != null))
                {
                    getFileContents(bajaContext, page, lAppsName, fname, nodeName, typeStr);
                }
            }
            else if (idStr != null)
            {
                long id = Long.parseLong(idStr);
                getFileContents(bajaContext, page, lAppsName, id, typeStr);
            }

            String pageName = page.getName();
            Hashtable pageProps = new Hashtable();
            pageProps.put("target", lAppsName);
            if(fname != null)    pageProps.put(FILE_NAME, fname);
            if(nodeName != null) pageProps.put(NODE_NAME, nodeName);
            if(typeStr != null)  pageProps.put(FILE_TYPE, typeStr);
            if(idStr != null)    pageProps.put(ID, idStr);
            if(header != null)
            {
                String key = setPageHeader(bajaContext, header);
                pageProps.put(FILE_HEADER, key);
            }

            String lURL = PageUtil.generatePageURL(true, bajaContext, pageName, pageProps, null, null);

            Page redPage = new Page("oam/common/redirectPage");
            redPage.setProperty("url", lURL);
            Page newPage = RedirectUtils.getRedirectPage(bajaContext, redPage);
            result = new EventResult(newPage);

        } catch(Exception ex) {
            Logger.println(ex, 1);
            result = OAMHandler.createErrorPage(bajaContext, ex.getMessage());
        } catch(Throwable e) {
            throw e;
        }

        return result;
    }

    /**
     * Stores the header in the session and returns its key, "millis_uid": time 5000 with uid 3
     * gives "5000_3". URLs carry this key instead of the header text.
     */
    private static String setPageHeader(BajaContext bajaContext, String pageHeader)
    {
        Date date = new Date();
        long ld = date.getTime();
        String key;
        synchronized (LogHandler.class) {
            key = String.valueOf(ld) + "_" + (uid++);
        }
        OAMHandler.setSessionObject(bajaContext, key, pageHeader);
        return key;
    }

    /**
     * A null key gives null without a session lookup.
     */
    private static String getPageHeader(BajaContext bajaContext, String key)
    {
        if(key == null) return null;
        return (String)OAMHandler.getSessionObject(bajaContext, key);
    }

    /**
     * URL for the log page that fires refreshLogFile with node and file properties. Null arguments
     * are left out. uid is the current time, so each call yields a distinct URL.
     */
    public static String getLinkForViewFile(BajaContext bajaContext, Page page, String pageHeader, String fileType , String nodeName, String fileName, String appsName)
    {
       String pageName = "oam/log/logInfo";
       Hashtable pageProps = new Hashtable();

       if(pageHeader != null) {
            String key = setPageHeader(bajaContext, pageHeader);
            pageProps.put(FILE_HEADER, key);
       }

       if(fileName != null) {
            pageProps.put(FILE_NAME, fileName);
       }

       if(nodeName != null) {
            pageProps.put(NODE_NAME, nodeName);
       }

       if(fileType != null) {
            pageProps.put(FILE_TYPE, fileType);
       }

       if(appsName != null) {
            pageProps.put("target", appsName);
       }

       Date date = new Date();
       long ld = date.getTime();
       pageProps.put("uid", String.valueOf(ld));

       String eventName = "refreshLogFile";

       return PageUtil.generatePageURL(true, bajaContext, pageName, pageProps, eventName, null);
    }

    public static String getLinkForViewFileInNewWindow(BajaContext bajaContext, Page page, String pageHeader, String fileType , String nodeName, String fileName, String appsName)
    {
       // Wraps the view URL in a javascript:launchInNewWindow call.
       String url = getLinkForViewFile(bajaContext, page, pageHeader, fileType, nodeName, fileName, appsName);

       url = "javascript:launchInNewWindow('" + url +"')";

       return url;
    }


    /**
     * Id form of getLinkForViewFile. Without a header the default is "id:appsName", so a header
     * key is always stored.
     */
    public static String getLinkForViewId(BajaContext bajaContext, Page page, String pageHeader, String fileType , String id, String appsName)
    {
       String pageName = "oam/log/logInfo";
       Hashtable pageProps = new Hashtable();

       if (pageHeader == null) {
            pageHeader = id + ":" + appsName;
       }

       if(pageHeader != null) {
            String key = setPageHeader(bajaContext, pageHeader);
            pageProps.put(FILE_HEADER, key);
       }

       if(id != null) {
            pageProps.put(ID, id);
       }

       if(fileType != null) {
            pageProps.put(FILE_TYPE, fileType);
       }

       if(appsName != null) {
            pageProps.put("target", appsName);
       }

       Date date = new Date();
       long ld = date.getTime();
       pageProps.put("uid", String.valueOf(ld));

       String eventName = "refreshLogFile";

       return PageUtil.generatePageURL(true, bajaContext, pageName, pageProps, eventName, null);
    }

    public static String getLinkForViewIdInNewWindow(BajaContext bajaContext, Page page, String pageHeader, String fileType, String id, String appsName)
    {
       String url = getLinkForViewId(bajaContext, page, pageHeader, fileType, id, appsName);

       url = "javascript:launchInNewWindow('" + url +"')";

       return url;
    }


    /**
     * Picks node and file addressing for generic types and id addressing for the rest; the unused
     * identifiers are ignored. A null fileType yields null.
     */
    public static String getLinkForLogInNewWindow(BajaContext bajaContext, Page page, String pageHeader, String fileType, String id, String nodeName, String fileName, String appsName) {
        String url = null;

        if (fileType != null) {
            if (isGenericType(fileType)) {
                url = getLinkForViewFileInNewWindow(bajaContext, page, pageHeader, fileType, nodeName, fileName, appsName);
            } else {
                url = getLinkForViewIdInNewWindow(bajaContext, page, pageHeader, fileType, id, appsName);
            }
        }

        return url;
    }

    /**
     * Case-insensitive match against the four generic constants; a null fileType throws
     * NullPointerException.
     */
    public static boolean isGenericType(String fileType) {
        if ((fileType.equalsIgnoreCase(FND_WEBFILE_GENERIC_LOG)) ||
            (fileType.equalsIgnoreCase(FND_WEBFILE_GENERIC_TRC)) ||
            (fileType.equalsIgnoreCase(FND_WEBFILE_GENERIC_ORA)) ||
            (fileType.equalsIgnoreCase(FND_WEBFILE_GENERIC_CFG))) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * Cache key for node and file addressing: ("n1", "a.log") gives "n1:a.log".
     */
    private static String getIDKey(String node, String file) {
        return node + ":" + file;
    }


    /**
     * Copies the given identifiers onto a fresh page with the same name, so the shared save path
     * can read them as page properties. The header gets a new session key.
     */
    public static void saveLogFileToSupportCart(BajaContext bajaContext, Page page, String type, String nodeName, String fileName, String id, String header) throws Exception
    {
        Page newPage = new Page(page.getName());
        String lAppsName = PageUtil.getDecodedProperty(bajaContext, page, "target");
        newPage.setProperty("target", lAppsName);

        if(type != null) newPage.setProperty(FILE_TYPE, type);
        if(nodeName != null) newPage.setProperty(NODE_NAME, nodeName);
        if(fileName != null) newPage.setProperty(FILE_NAME, fileName);
        if(id != null) newPage.setProperty(ID, id);
        if(header != null) {
            String key = setPageHeader(bajaContext, header);
            newPage.setProperty(FILE_HEADER, key);
        }

        _saveLogFileToSupportCart(bajaContext, newPage);
    }

    /**
     * Resolves the header and cache key, fetches on a cache miss and adds the file to the support
     * cart. Unlike getLogFileInfo, the addressing mode is chosen by isGenericType, so typeStr must
     * be non-null.
     */
    public static void _saveLogFileToSupportCart(BajaContext bajaContext, Page page) throws Exception
    {
        String header = null;

        String lAppsName = PageUtil.getDecodedProperty(bajaContext, page, "target");
        String fname = PageUtil.getDecodedPageProperty(bajaContext, page, FILE_NAME);
        String nodeName   = PageUtil.getDecodedPageProperty(bajaContext, page, NODE_NAME);
        String typeStr   = PageUtil.getDecodedPageProperty(bajaContext, page, FILE_TYPE);
        String idStr   = PageUtil.getDecodedPageProperty(bajaContext, page, ID);

            header = PageUtil.getDecodedPageProperty(bajaContext, page, FILE_HEADER);
             header = getPageHeader(bajaContext, header);
            Logger.println("fname="+fname, 0);
            Logger.println("nname="+nodeName, 0);
            Logger.println("ftype="+typeStr, 0);
            Logger.println("id="+idStr, 0);
            Logger.println("fheader="+header, 0);

        // Defaults to "id:type" even when idStr is null, which gives "null:type"; node and file
        // addressing replaces it below.
        String idKey = idStr + ":" + typeStr;
        long id = 0;
        if(header == null) {
            if(idStr == null) {
                if((fname != null) && (nodeName != null))
                {
                    header = nodeName + ":" + fname;
                }
            } else {
                if((idStr != null) && (typeStr != null)) {
                    header = idKey;
                }
            }
        }

        if (idStr == null && fname != null && nodeName != null) {
            idKey = getIDKey(nodeName, fname);
        }

        LogFileInfo lfi = getFileContentsFromSession(bajaContext, lAppsName, idKey);

        if (lfi == null)
        {
            // get file contents first.
            if(isGenericType(typeStr)) {
                lfi = getFileContents(bajaContext, page, lAppsName, fname, nodeName, typeStr);
            } else {
                // For non-generic types idStr is required; Long.valueOf throws
                // NumberFormatException when it is absent or not numeric.
                id = Long.valueOf(idStr);
                lfi = getFileContents(bajaContext, page, lAppsName, id, typeStr);
            }
        }

        if(lfi != null) {
            String logFileName = lfi.fileName;
            _saveLogFileToSupportCart(bajaContext, page, lAppsName, header, logFileName, lfi);
        }
    }

    /**
     * Event form: shows the confirmation page on success and an error page for any Exception;
     * other Throwables propagate.
     */
    public static EventResult
    saveLogFileToSupportCart(BajaContext bajaContext, Page page, PageEvent event)throws Throwable
    {
        EventResult result = null;

        try {

            _saveLogFileToSupportCart(bajaContext, page);

            result = OAMSupportUtil.getConfirmationPage(bajaContext, page);

        } catch(Exception ex) {
                Logger.println(ex, 1);
                result = OAMHandler.createErrorPage(bajaContext, ex.getMessage());
        } catch(Throwable e) {
            throw e;
        }

        return result;
    }

}
