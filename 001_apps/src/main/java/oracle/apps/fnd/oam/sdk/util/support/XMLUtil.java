/*
 * Packs a support cart, a PageDataProvider holding pages of collected data, into a zip archive,
 * and rebuilds a PageDataProvider from such an archive. storeToZipFile first writes a support.enc
 * entry naming the character encoding. It then writes each page's HTML, contents, stylesheet and
 * linked data files under their absolute paths, then support.xml describing the pages and their
 * method data, and finally support.xsl and index.html for browsing. prepareParseZipFile reads
 * support.enc and support.xml back, and parsePageList, parsePageNode, parseMethod and
 * parseDataObjectForMethod walk the DOM, copying referenced entries out to temporary files in the
 * given directory. Two static fields are shared across calls: a per-archive set of already-zipped
 * contents files, which is why storeToZipFile is synchronized, and a counter that names generated
 * XML elements.
 */
package oracle.apps.fnd.oam.sdk.util.support;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringReader;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import oracle.apps.fnd.oam.sdk.common.OAMHandler;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.ui.io.XMLOutputMethod;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 *  Stores support cart pages into a zip file as XML and parses them back.
 */

public class XMLUtil {

    public static final String RCS_ID = "$Header: XMLUtil.java 115.17 2004/10/08 06:02:48 devuser noship $";

    /**
     * Paths of contents files already added to the archive being built, with each path as both key
     * and value. storeToXMLFile consults it so that a contents file shared by several pages gets
     * one zip entry. It is only meaningful during one synchronized storeToZipFile call.
     */
    private static Hashtable _filenamebuffer;

    /**
     * Creates the table on first use and empties it on later calls, so paths recorded for a
     * previous archive never suppress files in the next one.
     */
    private static void _clearBuffer() {
        if (_filenamebuffer == null)
            _filenamebuffer = new Hashtable();
        else
            _filenamebuffer.clear();
    }

    /**
     * Writes the whole cart to zipFileName. It is synchronized because it resets and then fills
     * the static _filenamebuffer, which two concurrent calls would otherwise share and clear under
     * each other. Exceptions from storeToXMLFile propagate after the stream is closed.
     */
    static synchronized void storeToZipFile(BajaContext bajaContext, Page page,
                               PageDataProvider pdp, File tmpDir,
                               String zipFileName) throws Exception {

        // An empty cart returns before any output stream is opened, so no file is created or
        // truncated at zipFileName.
        if (pdp.isEmpty())
            return;

        _clearBuffer();

        ZipOutputStream zipos =
            new ZipOutputStream(new FileOutputStream(zipFileName));

        zipos.setMethod(ZipOutputStream.DEFLATED);

        // Level 1 is the fastest of the Deflater levels 0 to 9, favouring speed over archive size
        // for the DEFLATED entries.
        zipos.setLevel(1);

        // The finally block closes the zip stream, which writes the central directory, on success
        // and on failure alike.
        try {
            storeToXMLFile(bajaContext, page, pdp, tmpDir, zipos);
        } finally {
            zipos.close();
        }

    }

    /**
     * Copies the generated XML file into the fixed entry name support.xml, whatever the temporary
     * file is called, because prepareParseZipFile searches for that name.
     */
    private static void _addSupportXMLFileToZipFile(ZipOutputStream zipos,
                                                    String fileName) throws Exception {
        // add one more file to the zip file

        ZipEntry zipEntry = new ZipEntry("support.xml");
        zipos.putNextEntry(zipEntry);
        FileInputStream fis = new FileInputStream(fileName);

        int bsize = 10000;

        byte[] bytes = new byte[bsize];

        int k = 0;

        // read returns -1 at end of file, which ends the loop. Each chunk of up to 10000 bytes is
        // written with its actual length k, so a short final read is not padded.
        while ((k = fis.read(bytes, 0, bsize)) > 0) {
            zipos.write(bytes, 0, k);
        }

        fis.close();

        zipos.closeEntry();
    }

    /**
     * Adds the generated stylesheet as support.xsl and then the rendered page as index.html,
     * reusing one buffer for both copies.
     */
    private static void _addSupportXSLFileToZipFile(ZipOutputStream zipos,
                                                    String xslFileName,
                                                    String htmlFileName) throws Exception {

        // add one more file to the zip file
        ZipEntry zipEntry = new ZipEntry("support.xsl");
        zipos.putNextEntry(zipEntry);

        FileInputStream fis = new FileInputStream(xslFileName);

        int bsize = 10000;

        byte[] bytes = new byte[bsize];

        int k = 0;

        while ((k = fis.read(bytes, 0, bsize)) > 0) {
            zipos.write(bytes, 0, k);
        }

        fis.close();

        zipos.closeEntry();

        // index.html holds the file that OAMSupportUtil.getDisplayXMLFile returned for support.xml
        // and support.xsl in storeToXMLFile.
        zipEntry = new ZipEntry("index.html");
        zipos.putNextEntry(zipEntry);

        fis = new FileInputStream(htmlFileName);

        k = 0;

        while ((k = fis.read(bytes, 0, bsize)) > 0) {
            zipos.write(bytes, 0, k);
        }

        fis.close();

        zipos.closeEntry();

    }

    /**
     * Generates an XSLT 1.0 stylesheet into a new temporary .xsl file and returns it. Applied to
     * support.xml, it renders a header table for the cart and two tables of page links, one for
     * predefined pages and one for user pages. Labels come from the locale's
     * SupportResourceBundle. The system name and the date are written as fixed text when the
     * stylesheet is generated, rather than read from the XML.
     */
    private static File _createXSLforSupportCartIndex(BajaContext bajaContext,
                                                      Page page,
                                                      File tmpDir) throws Exception {

        // getBundle throws MissingResourceException when no bundle exists, and getString below
        // throws it for a missing key. Either case aborts the stylesheet and, through
        // storeToXMLFile, the whole archive.
        ResourceBundle bundle =
        ResourceBundle.getBundle("oracle.apps.fnd.oam.resources.SupportResourceBundle",
                                 bajaContext.getLocaleContext().getLocale());

        // createTempFile picks a unique name such as support12345.xsl in tmpDir, so concurrent
        // carts do not overwrite each other's stylesheet.
        File f = File.createTempFile("support", ".xsl", tmpDir);
        
        String xslFilePath = f.getAbsolutePath();

        FileOutputStream fos = new FileOutputStream(xslFilePath);

        PrintWriter pw = new PrintWriter(fos);

        // XMLWrapper receives the context encoding from OAMSupportUtil.getEncoding, the same value
        // that is written into the META content type below.
        XMLWrapper out =
            new XMLWrapper(pw, OAMSupportUtil.getEncoding(bajaContext, page));

        out.startDocument();

        out.startElement("xsl:stylesheet");
        out.writeAttribute("version", "1.0");
        out.writeAttribute("xmlns:xsl", "http://www.w3.org/1999/XSL/Transform");

        out.startElement("xsl:template");
        out.writeAttribute("match", "/");

        out.startElement("html");

        out.startElement("head");

        out.startElement("META");
        out.writeAttribute("HTTP-EQUIV", "content-type");
        out.writeAttribute("CONTENT",
                           "text/html; charset=" + OAMSupportUtil.getEncoding(bajaContext,
                                                                              page));
        out.endElement("META");

        out.endElement("head");

        out.startElement("body");

        //body
        out.startElement("FONT");
        out.writeAttribute("FACE", "garamond");
        out.writeAttribute("SIZE", "6pt");
        out.writeAttribute("COLOR", "#336699");

        String info = bundle.getString("OAM_SUPPORT_CART_2");

        out.writeText(info);

        out.endElement("FONT");

        out.startElement("p");
        out.endElement("p");

        //Begin
        out.startElement("FONT");
        out.writeAttribute("FACE", "garamond");
        out.writeAttribute("SIZE", "4pt");
        out.writeAttribute("COLOR", "#336699");

        //TAR Table
        out.startElement("xsl:for-each");
        // select="pages" repeats the header table once per pages element under the root.
        // storeToXMLFile writes exactly one, so the table appears once and its @tar_number and
        // @details read that element's attributes.
        out.writeAttribute("select", "pages");

        out.startElement("table");
        out.writeAttribute("border", "0");
        out.writeAttribute("cellpadding", "0");
        out.writeAttribute("cellspacing", "0");
        out.writeAttribute("width", "80%");

        out.startElement("tr");
        out.startElement("td");
        out.writeAttribute("width", "20%");
        out.writeAttribute("valign", "top");
        out.writeAttribute("halign", "right");
        info = bundle.getString("APPS_SYSTEM_NAME");

        out.writeText(info);
        out.endElement("td");

        out.startElement("td");
        out.writeAttribute("width", "80%");
        out.writeAttribute("valign", "top");
        out.writeAttribute("halign", "left");
        out.startElement("b");

        // The system name is evaluated now and written as literal text, so it reflects the current
        // session rather than the apps attribute stored with each page.
        String lAppsName = OAMHandler.getCurrentAppsName(bajaContext);

        out.writeText(lAppsName);

        out.endElement("b");
        out.endElement("td");
        out.endElement("tr");

        out.startElement("tr");
        out.startElement("td");
        out.writeAttribute("width", "20%");
        out.writeAttribute("valign", "top");
        out.writeAttribute("halign", "right");
        info = bundle.getString("DATE");

        out.writeText(info);
        out.endElement("td");

        out.startElement("td");
        out.writeAttribute("width", "80%");
        out.writeAttribute("valign", "top");
        out.writeAttribute("halign", "left");
        out.startElement("b");

        // The date shown is the time the stylesheet is generated, formatted by OAMHandler for the
        // user's time zone and fixed into the stylesheet as text.
        String time = OAMHandler.geCurrentDateTimeStringInUserTZ(bajaContext, null);

        out.writeText(time);

        out.endElement("b");
        out.endElement("td");
        out.endElement("tr");

        out.startElement("tr");
        out.startElement("td");
        out.writeAttribute("width", "20%");
        out.writeAttribute("valign", "top");
        out.writeAttribute("halign", "right");
        info = bundle.getString("TAR_NUMBER");

        out.writeText(info);
        out.endElement("td");

        out.startElement("td");
        out.writeAttribute("width", "80%");
        out.writeAttribute("valign", "top");
        out.writeAttribute("halign", "left");
        out.startElement("b");

        out.startElement("xsl:value-of");
        // @tar_number is written on the pages element only when pdp.checkTARNumber() holds, so
        // this cell is empty for carts without one.
        out.writeAttribute("select", "@tar_number");
        out.endElement("xsl:value-of");

        out.endElement("b");
        out.endElement("td");
        out.endElement("tr");

        out.startElement("tr");
        out.startElement("td");
        out.writeAttribute("width", "20%");
        out.writeAttribute("valign", "top");
        out.writeAttribute("halign", "right");
        info = bundle.getString("DESCRIPTION");

        out.writeText(info);
        out.endElement("td");

        out.startElement("td");
        out.writeAttribute("valign", "top");
        out.writeAttribute("width", "80%");
        out.writeAttribute("halign", "left");
        out.startElement("b");
        out.startElement("xsl:value-of");
        // @details exists only when pdp.checkDetails() held during storeToXMLFile; otherwise the
        // cell stays empty.
        out.writeAttribute("select", "@details");
        out.endElement("xsl:value-of");

        out.endElement("b");
        out.endElement("td");
        out.endElement("tr");

        out.endElement("table");

        //TAR Table ends

        out.endElement("xsl:for-each");

        out.endElement("FONT");

        //End

        out.startElement("p");

        //Table 
        out.startElement("FONT");
        out.writeAttribute("FACE", "Arial, Helvetica, Sans Serif");
        out.writeAttribute("SIZE", "4pt");
        out.writeAttribute("COLOR", "#336699");
        out.writeAttribute("Style", "Regular");

        info = bundle.getString("APPS_SIGNATURE");

        out.writeText(info);

        out.endElement("FONT");

        out.endElement("p");

        // Collected from Oracle Applications

        out.startElement("table");
        out.writeAttribute("border", "1");
        out.writeAttribute("cellpadding", "0");
        out.writeAttribute("cellspacing", "0");
        out.writeAttribute("width", "80%");
        out.writeAttribute("bordercolor", "#cccc99");

        out.startElement("tr");
        out.writeAttribute("bgcolor", "#cccc99");

        out.startElement("th");
        out.startElement("B");
        out.startElement("font");
        out.writeAttribute("FACE", "arial");
        out.writeAttribute("size", "x-small");
        out.writeAttribute("COLOR", "#336699");

        out.writeText("Page Name");

        out.endElement("font");
        out.endElement("B");
        out.endElement("th");

        out.startElement("th");
        out.startElement("B");
        out.startElement("font");
        out.writeAttribute("FACE", "arial");
        out.writeAttribute("size", "x-small");
        out.writeAttribute("COLOR", "#336699");

        out.writeText("Page Description");

        out.endElement("font");
        out.endElement("B");
        out.endElement("th");

        out.endElement("tr");

        out.startElement("xsl:for-each");
        // Iterates every page element, and the xsl:if below keeps those whose category is
        // predefined or dynamic_predefined. A page with any other category, or with no category
        // attribute, appears in neither this table nor the user table.
        out.writeAttribute("select", "pages/page");

        out.startElement("xsl:if");
        out.writeAttribute("test",
                           "@category='predefined' or @category='dynamic_predefined'");

        out.startElement("tr");
        out.writeAttribute("bgcolor", "#f7f7e7");

        out.startElement("td");

        out.startElement("font");
        out.writeAttribute("FACE", "arial,helvetica,geneva,sans-serif");
        out.writeAttribute("SIZE", "2");
        out.writeAttribute("COLOR", "#000000");

        // The variable captures @viewLink, the relative path computed in storeToXMLFile, so that
        // the href below can use it.
        out.startElement("xsl:variable");
        out.writeAttribute("name", "link");

        out.startElement("xsl:value-of");
        out.writeAttribute("select", "@viewLink");
        out.endElement("xsl:value-of");

        out.endElement("xsl:variable");

        out.startElement("a");
        // {$link} is an XSLT attribute value template, so the generated anchor's href is the
        // variable's value, not the literal braces.
        out.writeAttribute("href", "{$link}");

        out.startElement("xsl:value-of");
        out.writeAttribute("select", "@name");
        out.endElement("xsl:value-of");

        out.endElement("a");

        out.endElement("font");
        out.endElement("td");
        out.startElement("td");
        out.startElement("font");
        out.writeAttribute("FACE", "arial,helvetica,geneva,sans-serif");
        out.writeAttribute("SIZE", "2");
        out.writeAttribute("COLOR", "#000000");
        out.startElement("xsl:value-of");
        out.writeAttribute("select", "@desc");
        out.endElement("xsl:value-of");

        out.endElement("font");
        out.endElement("td");

        out.endElement("tr");
        out.endElement("xsl:if");

        out.endElement("xsl:for-each");

        out.endElement("table");

        out.startElement("p");

        //Table 
        out.startElement("FONT");
        out.writeAttribute("FACE", "Arial, Helvetica, Sans Serif");
        out.writeAttribute("SIZE", "4pt");
        out.writeAttribute("COLOR", "#336699");
        out.writeAttribute("Style", "Regular");

        info = bundle.getString("OTHER_INFO_COLLECTED");

        out.writeText(info);

        out.endElement("FONT");

        out.endElement("p");

        // Other collected information

        out.startElement("table");
        out.writeAttribute("border", "1");
        out.writeAttribute("cellpadding", "0");
        out.writeAttribute("cellspacing", "0");
        out.writeAttribute("width", "80%");
        out.writeAttribute("bordercolor", "#cccc99");

        out.startElement("tr");
        out.writeAttribute("bgcolor", "#cccc99");

        out.startElement("th");
        out.startElement("B");
        out.startElement("font");
        out.writeAttribute("FACE", "arial");
        out.writeAttribute("size", "x-small");
        out.writeAttribute("COLOR", "#336699");

        out.writeText("Page Name");

        out.endElement("font");
        out.endElement("B");
        out.endElement("th");

        out.startElement("th");
        out.startElement("B");
        out.startElement("font");
        out.writeAttribute("FACE", "arial");
        out.writeAttribute("size", "x-small");
        out.writeAttribute("COLOR", "#336699");

        out.writeText("Page Description");

        out.endElement("font");
        out.endElement("B");
        out.endElement("th");

        out.endElement("tr");

        out.startElement("xsl:for-each");
        out.writeAttribute("select", "pages/page");

        out.startElement("xsl:if");
        // The second table lists only pages whose category is exactly user_page.
        out.writeAttribute("test", "@category='user_page'");

        out.startElement("tr");
        out.writeAttribute("bgcolor", "#f7f7e7");

        out.startElement("td");

        out.startElement("font");
        out.writeAttribute("FACE", "arial,helvetica,geneva,sans-serif");
        out.writeAttribute("SIZE", "2");
        out.writeAttribute("COLOR", "#000000");

        out.startElement("xsl:variable");
        out.writeAttribute("name", "link");

        out.startElement("xsl:value-of");
        out.writeAttribute("select", "@viewLink");
        out.endElement("xsl:value-of");

        out.endElement("xsl:variable");

        out.startElement("a");
        out.writeAttribute("href", "{$link}");

        out.startElement("xsl:value-of");
        out.writeAttribute("select", "@name");
        out.endElement("xsl:value-of");

        out.endElement("a");

        out.endElement("font");
        out.endElement("td");
        out.startElement("td");
        out.startElement("font");
        out.writeAttribute("FACE", "arial,helvetica,geneva,sans-serif");
        out.writeAttribute("SIZE", "2");
        out.writeAttribute("COLOR", "#000000");
        out.startElement("xsl:value-of");
        out.writeAttribute("select", "@desc");
        out.endElement("xsl:value-of");

        out.endElement("font");
        out.endElement("td");

        out.endElement("tr");
        out.endElement("xsl:if");

        out.endElement("xsl:for-each");

        out.endElement("table");

        out.endElement("body");

        out.endElement("html");

        out.endElement("xsl:template");

        out.endElement("xsl:stylesheet");

        out.endDocument();

        // Everything is flushed and closed before returning, because _addSupportXSLFileToZipFile
        // and getDisplayXMLFile reopen the file by path and would otherwise see an incomplete
        // stylesheet.
        out.flush();

        pw.close();

        fos.close();

        return f;

    }

    /**
     * Adds a file to the archive under an entry named by its own path, so the reading side can
     * find it again with zipfile.getEntry on the path stored in support.xml. Begin and end times
     * are logged at level 0.
     */
    private static void _addFileToZipFile(ZipOutputStream zipos,
                                          String fileName) throws Exception {
        Date date1 = null;
        Date date2 = null;

        date1 = new Date();

        // add one more file to the zip file
        byte[] bytes = null;

        ZipEntry zipEntry = null;
        try {
            zipEntry = new ZipEntry(fileName);

            // putNextEntry throws ZipException for a name already in the archive. That case is
            // caught below and logged, so a file referenced twice is stored once and the store
            // continues. Other exceptions, such as FileNotFoundException for a missing file,
            // propagate to the caller.
            zipos.putNextEntry(zipEntry);

            FileInputStream fis = new FileInputStream(fileName);

            int bsize = 10000;

            bytes = new byte[bsize];

            int k = 0;

            while ((k = fis.read(bytes, 0, bsize)) > 0) {
                zipos.write(bytes, 0, k);
            }

            fis.close();

            zipos.closeEntry();

            bytes = null;

        } catch (ZipException zipe) {
            Logger.println(zipe, 3);
            bytes = null;

        } finally {
            bytes = null;
        }

        date2 = new Date();

        Logger.println("Zip for file:" + fileName, 0);
        Logger.println("Begin at=" + date1.toGMTString(), 0);
        Logger.println("End   at=" + date2.toGMTString(), 0);

    }

    /**
     * Opens an archive written by storeToZipFile and rebuilds its cart. The encoding from
     * support.enc, or UTF-8 when that entry is absent, is passed down to decode the contents
     * entries. support.xml is then parsed, and the files it references are copied out to temporary
     * files in tmpDir.
     */
    public static PageDataProvider prepareParseZipFile(File tmpDir,
                                                       String fileName) throws Exception {

        Logger.println("open:" + fileName, 0);

        PageDataProvider pdp = null;

        ZipFile zipfile = new ZipFile(fileName);
        try {

        //first file is supposed to be encoding file
        String encoding = getEncodingFromFile(zipfile);

        //second file is supposed to be support.xml
        Enumeration e = zipfile.entries();

        ZipEntry ze = null;

        //find support.xml file
        while (e != null && e.hasMoreElements()) {
            ze = (ZipEntry)e.nextElement();
            // Entries are matched by a substring of their name, and the search stops at the first
            // match, so the order of entries in the archive does not matter.
            if (ze.getName().indexOf("support.xml") >= 0) {
                break;
            }
        }

        InputStream supportis = zipfile.getInputStream(ze);

        // processZipEntries must finish before the finally block closes zipfile, because parsing
        // reads support.xml and every referenced entry from this open ZipFile. The returned cart
        // refers only to extracted temporary files and in-memory strings.
        pdp = processZipEntries(zipfile, tmpDir, supportis, encoding);

        } finally {
            zipfile.close();
        }

        return pdp;

    }

    /**
     * Wraps the support.xml stream for the DOM parser and delegates. The encoding argument is not
     * used for support.xml itself, which the parser decodes from its bytes and XML declaration; it
     * is used for the contents entries that support.xml references.
     */
    public static PageDataProvider processZipEntries(ZipFile zipfile,
                                                     File tmpDir,
                                                     InputStream supportis,
                                                     String encoding) throws Exception {
        InputSource is = new InputSource(supportis);

        return reconstructFromSource(is, zipfile, tmpDir, encoding);
    }

    /**
     * Writes the context encoding name into a temporary .enc file and copies it into the archive
     * as support.enc. storeToXMLFile calls this first, so support.enc is the first entry, although
     * the reader finds it by name.
     */
    private static void createEncodingFile(BajaContext bajaContext, Page page,
                                           File tmpDir,
                                           ZipOutputStream zipos) throws Exception {

        String encoding = OAMSupportUtil.getEncoding(bajaContext, page);
        File f = File.createTempFile("support", ".enc", tmpDir);
        PrintWriter pw = new PrintWriter(new FileOutputStream(f));
        pw.print(encoding);
        pw.close();

        String fileName = f.getAbsolutePath();

        // getEncodingFromFile searches for this fixed entry name.
        ZipEntry zipEntry = new ZipEntry("support.enc");

        zipos.putNextEntry(zipEntry);

        FileInputStream fis = new FileInputStream(fileName);

        int bsize = 10000;

        byte[] bytes = new byte[bsize];

        int k = 0;

        while ((k = fis.read(bytes, 0, bsize)) > 0) {
            zipos.write(bytes, 0, k);
        }

        fis.close();

        zipos.closeEntry();

    }

    /**
     * Returns the text of the first entry whose name contains support.enc, or UTF-8 when there is
     * none, so archives without that entry still decode as UTF-8.
     */
    private static String getEncodingFromFile(ZipFile zipFile) throws Exception {
        Enumeration e = zipFile.entries();

        ZipEntry ze = null;
        boolean found = false;
        while (e != null && e.hasMoreElements()) {
            ze = (ZipEntry)e.nextElement();
            if (ze.getName().indexOf("support.enc") >= 0) {
                found = true;
                break;
            }
        }

        String encoding = "UTF-8";

        if (found) {
            Logger.println("ze.getName()=" + ze.getName(), 0);
            // The encoding name itself is decoded with null, meaning the platform default charset,
            // since the archive's encoding is not known yet. Names such as UTF-8 consist of ASCII
            // characters.
            encoding = getContentsFromZipEntry(zipFile, ze.getName(), null);
            Logger.println("Encoding=" + encoding, 0);
        } else
            Logger.println("Encoding file is missing." + "Use UTF-8",
                           0);

        return encoding;

    }

    /**
     * Writes every zip entry after support.enc. For each page this covers its HTML file, contents
     * file, description stylesheet, the file getDisplayXMLFile returns for it, and any files
     * linked from method data. Then come support.xml describing the pages, support.xsl and
     * index.html. Temporary files are created in tmpDir and are not deleted here.
     */
    private static void storeToXMLFile(BajaContext bajaContext, Page page,
                                       PageDataProvider pdp, File tmpDir,
                                       ZipOutputStream zipos) throws Exception {

        try {

            // store data content
            //  1. Create a temp file
            //  2. Open the file and write content
            //  3. Add the file to Zip file
            // encoding file

            createEncodingFile(bajaContext, page, tmpDir, zipos);

            // support.xml is built in a temporary file first, because a ZipOutputStream writes one
            // entry at a time and the page loop must finish adding the per-page entries before
            // this entry can start.
            File f = File.createTempFile("support", ".xml", tmpDir);

            String srcFileName = f.getAbsolutePath();

            FileOutputStream fos = new FileOutputStream(srcFileName);

            PrintWriter pw = new PrintWriter(fos);
            try {

            XMLWrapper out =
                new XMLWrapper(pw, OAMSupportUtil.getEncoding(bajaContext,
                                                              page));

            out.startDocument();

            out.startElement("pages");

            // Attributes of pages are written before its first page child is started, so they
            // attach to the root element.
            if (pdp.checkTARNumber())
                out.writeAttribute("tar_number", pdp.getTARNumber());

            if (pdp.checkDetails())
                out.writeAttribute("details", pdp.getDetails());

            // Pages are written in the order of the provider's key vector, and each key maps to a
            // PageDataProviderHolder.
            Vector v = pdp.getAllDataProviderKeys();

            for (int i = 0; i < v.size(); i++) {
                String key = (String)v.elementAt(i);

                PageDataProviderHolder pdh =
                    (PageDataProviderHolder)pdp.getDataProvider(key);

                String encoding;

                encoding = pdh.getEncoding();

                // A page without its own encoding falls back to the context encoding. This value
                // is only passed to getDisplayXMLFile for the description page.
                if (encoding == null)
                    encoding =
                            OAMSupportUtil.getEncoding(bajaContext, page);
                String appsName = pdh.getAppsName();
                String pageName = pdh.getPageName();
                String pageDesc = pdh.getPageDesc();
                String pageType = pdh.getPageType();
                String outputFileType = pdh.getOutputFileType();
                String viewLink = null;
                String page_category = pdh.getPageCategory();

                String htmlFileName = pdh.getHTMLFileName();
                // The page's HTML file goes into the archive under its absolute path. The same
                // path is stored in the html attribute, which parsePageNode uses to extract it.
                if (htmlFileName != null) {
                    _addFileToZipFile(zipos, htmlFileName);
                }

                out.startElement("page");
                out.writeAttribute("name", pageName);
                out.writeAttribute("apps", appsName);

                if (pageDesc != null)
                    out.writeAttribute("desc", pageDesc);

                if (htmlFileName != null)
                    out.writeAttribute("html", htmlFileName);

                if (pageType != null) {
                    out.writeAttribute("type", pageType);
                }

                if (page_category != null) {
                    out.writeAttribute("category", page_category);
                }

                String descPageContents = pdh.getSupportDescFileContents();
                String descFileName = null;
                String descPageName = null;
                String contentsFileName = pdh.getRealPathForSupportUIXFile();
                String dataPageName = null;

                // When the holder has no real path to a contents file, a file is created from its
                // in-memory contents; failing that, the output file path is used. Either way
                // contentsFileName ends up as a path that can be zipped, or stays null.
                if (contentsFileName == null) {
                    String contents = pdh.getSupportFileContents();
                    if (contents != null) {
                        // Plain contents without a description stylesheet are wrapped in pre tags,
                        // so HTML display keeps their line breaks; uix and xml pages are left as
                        // markup. Example: pageType log with text abc gives <pre>abc</pre>.
                        if (descPageContents == null && !pageType.equalsIgnoreCase("uix") &&
                            !pageType.equalsIgnoreCase("xml")) {
                            contents =
                                    "<pre>" + contents + "</pre>";
                        }

                        String supportFilePostfix =
                            "." + pdh.getPageType();

                        // The file extension is the page type, except that txt, in any case,
                        // becomes html. Type txt gives a name like support_file123.html, and type
                        // log gives support_file123.log.
                        if (supportFilePostfix.equalsIgnoreCase("." +
                                                                "txt"))
                            supportFilePostfix =
                                    "." + "html";

                        File tmpFile =
                                File.createTempFile("support_file", supportFilePostfix,
                                                    tmpDir);

                        String sFileName =
                            tmpFile.getAbsolutePath();

                        FileOutputStream _fos =
                            new FileOutputStream(sFileName);

                        // Bytes are encoded with the context encoding, the single encoding stored
                        // in support.enc that parsePageNode decodes them with.
                        _fos.write(contents.getBytes(OAMSupportUtil.getEncoding(bajaContext, page)));
                        _fos.close();

                        contentsFileName =
                                tmpFile.getAbsolutePath();

                        // The generated file is also the default link target for the index page.
                        // It can be replaced below by a description page or by the uix and pdf
                        // overrides.
                        viewLink = tmpFile.getAbsolutePath();

                        dataPageName = tmpFile.getName();

                    } else if (pdh.getOutputFilePath() != null) {
                        contentsFileName = pdh.getOutputFilePath();
                    }
                }

                // A description stylesheet is saved as a temporary .xsl file and passed with the
                // contents file to OAMSupportUtil.getDisplayXMLFile. The returned file is zipped
                // and becomes the page's view link.
                if (descPageContents != null) {
                    String supportFilePostfix =
                        ".xsl";

                    File tmpFile =
                            File.createTempFile("support_file", supportFilePostfix,
                                                tmpDir);

                    String sFileName = tmpFile.getAbsolutePath();

                    FileOutputStream _fos =
                        new FileOutputStream(sFileName);

                    _fos.write(descPageContents.getBytes(OAMSupportUtil.getEncoding(bajaContext, page)));
                    _fos.close();

                    descFileName = tmpFile.getAbsolutePath();
                    descPageName = tmpFile.getName();

                    File htmlFile =
                            OAMSupportUtil.getDisplayXMLFile(encoding,
                                                             contentsFileName,
                                                             descFileName,
                                                             tmpDir,
                                                             outputFileType);

                    String htmlFileAbsolutePath =
                        htmlFile.getAbsolutePath();

                    _addFileToZipFile(zipos, htmlFileAbsolutePath);

                    viewLink = htmlFile.getAbsolutePath();

                    // This is written while the page element is still open and before any method
                    // child, so the attribute still attaches to this page.
                    out.writeAttribute("outputFileType", outputFileType);

                }

                // Type overrides come last and so win over every earlier choice: uix pages link to
                // their HTML file, and pdf pages link to the contents file.
                if (pageType.equalsIgnoreCase("uix")) {
                    viewLink = htmlFileName;
                }
                if (pageType.equalsIgnoreCase("pdf")) {
                    viewLink = contentsFileName;
                }

                // Fallback when nothing set a link: the contents file path, or else an empty
                // string, so the attribute is always present.
                if (viewLink == null) {
                    if (contentsFileName != null)
                        viewLink = contentsFileName;
                    else
                        viewLink = "";
                }


                // Turns the absolute path into a relative link. Example: C:\tmp\a.html becomes
                // C:/tmp/a.html, which has no leading slash; its colon at index 1 splits it into C
                // and /tmp/a.html, giving C_/tmp/a.html. On Unix, /tmp/a.html becomes tmp/a.html.
                viewLink = replaceSpecificString(viewLink, "\\", "/");

                // viewLink, remove the leading slash

                if (viewLink.startsWith("/"))
                    viewLink = viewLink.substring(1);
                else {
                    // Windows path: replace the drive's colon with an underscore
                    Logger.println("viewLink=" + viewLink, 0);
                    int index = viewLink.indexOf(":");
                    if (index >= 0) {
                        String _disk = viewLink.substring(0, index);
                        String _directory =
                            viewLink.substring(index + 1);
                        Logger.println("_disk=" + _disk, 0);
                        Logger.println("_directory=" + _directory,
                                       0);
                        viewLink =
                                _disk + "_" + _directory;
                    }
                }

                out.writeAttribute("viewLink", viewLink);
                viewLink = null;

                //construct XML file for methodsList/dataList
                String[] methodNames = pdh.getMethodNames();
                // Each method becomes a method element whose children are the serialized Hashtable
                // from getDataObject. constructXMLFile also zips any files that those values link
                // to.
                for (int j = 0;
                     methodNames != null && j < methodNames.length; j++) {
                    out.startElement("method");

                    out.writeAttribute("name", methodNames[j]);

                    Hashtable ht1 =
                        pdh.getDataObject(methodNames[j]);

                    constructXMLFile(out, zipos, (Object)ht1);

                    out.endElement("method");
                }

                // support contents page
                if (contentsFileName != null) {
                    out.startElement(SUPPORT_PAGE_CONTENTS);

                    out.writeAttribute(OAM_VALUE, contentsFileName);

                    // A contents file shared by several pages is zipped once; later pages still
                    // record its path in their own supportPage element.
                    if (_filenamebuffer.get(contentsFileName) == null) {

                        _addFileToZipFile(zipos, contentsFileName);

                        _filenamebuffer.put(contentsFileName,
                                            contentsFileName);
                    }
                    out.endElement(SUPPORT_PAGE_CONTENTS);
                }

                // support desc page
                if (descFileName != null) {
                    out.startElement(SUPPORT_PAGE_DESC);

                    out.writeAttribute(OAM_VALUE, descFileName);

                    // xslLink and dataLink drop only a leading slash, unlike viewLink, so a
                    // Windows path keeps its drive colon here.
                    String viewXSLLink = descFileName;

                    if (viewXSLLink.startsWith("/"))
                        viewXSLLink =
                                viewXSLLink.substring(1);

                    out.writeAttribute("xslLink", viewXSLLink);

                    String viewDataLink = contentsFileName;

                    if (viewDataLink.startsWith("/"))
                        viewDataLink =
                                viewDataLink.substring(1);

                    out.writeAttribute("dataLink", viewDataLink);

                    // The stylesheet is zipped under its absolute path, which matches the
                    // _oam_value_ attribute that parsePageNode reads it back by.
                    _addFileToZipFile(zipos, descFileName);

                    out.endElement(SUPPORT_PAGE_DESC);
                }

                out.endElement("page");

            }

            out.endElement("pages");

            out.endDocument();

            out.flush();
            pw.close();
            fos.close();
            } finally {
                pw.close();
            }

            // add to XML file
            _addSupportXMLFileToZipFile(zipos, srcFileName);

            // add support.xsl to zip file
            File _xslFile =
                _createXSLforSupportCartIndex(bajaContext, page, tmpDir);
            String encoding =
                OAMSupportUtil.getEncoding(bajaContext, page);
            // After support.xml is complete and zipped, getDisplayXMLFile is called with
            // support.xml, the index stylesheet and html, and its result becomes the index.html
            // entry.
            File _htmlFile =
                OAMSupportUtil.getDisplayXMLFile(encoding, srcFileName,
                                                 _xslFile.getAbsolutePath(),
                                                 tmpDir, "html");
            _addSupportXSLFileToZipFile(zipos, _xslFile.getAbsolutePath(),
                                        _htmlFile.getAbsolutePath());

        } catch (Exception e) {
            // A failure is logged and rethrown to storeToZipFile's caller. storeToZipFile still
            // closes the zip, which then holds only the entries written before the failure.
            Logger.println(e, 3);
            throw e;
        }
    }

    /**
     * Counter behind getNewOAMKey. It is never reset, so generated element numbers keep rising
     * across archives for as long as the class stays loaded.
     */
    private static int _oam_key = 0;

    /**
     * A Hashtable key containing this text marks its String value as a file link code. The linked
     * file is zipped on writing and extracted on reading.
     */
    static final String FILE_LINK_NODE_KEY =
        "_file_link_node_for_xml_";
    static final String FILE_NAME_ID = "name_id=";
    /**
     * Prefix of the content id in a file link code, as in contents_id=7;/tmp/a.log.
     */
    static final String FILE_CONTENTS_ID = "contents_id=";

    public static final String PAGES = "pages";
    public static final String TAR_NUMBER = "tar_number";
    public static final String DETAILS = "details";
    public static final String PAGE = "page";
    public static final String METHOD = "method";
    public static final String METHOD_NAME = "name";
    public static final String APPS_NAME = "apps";
    /**
     * PAGE_NAME and METHOD_NAME share the attribute name "name"; they are read from different
     * elements, page and method.
     */
    public static final String PAGE_NAME = "name";
    public static final String PAGE_TYPE = "type";
    public static final String OUTPUT_FILE_TYPE = "outputFileType";
    public static final String PAGE_DESC = "desc";
    public static final String PAGE_CATEGORY = "category";
    public static final String HTML_PAGE_NAME = "html";
    /**
     * Attribute whose value "vector" marks a serialized Vector, whose children are row elements.
     */
    public static final String VALUE_TYPE = "_oam_value_type_";
    /**
     * Attribute holding a leaf value: a String or Integer in method data, or an entry path in
     * supportPage and supportPageDesc elements.
     */
    public static final String OAM_VALUE = "_oam_value_";
    public static final String OAM_BOOLEAN_VALUE =
        "_oam_boolean_value_";

    public static final String _OAM_SPECIFIC_STRING_1 =
        "_oam__str1_";
    /**
     * Marker that replaces newline characters in stored strings; parseDataObjectForMethod turns it
     * back into a newline.
     */
    public static final String _OAM_SPECIFIC_STRING_2 =
        "_oam__str2_";
    /**
     * Marker that replaces tab characters in stored strings, restored to tabs on reading.
     */
    public static final String _OAM_SPECIFIC_STRING_3 =
        "_oam__str3_";
    public static final String _OAM_SPECIFIC_STRING_4 =
        "_oam__str4_";

    public static final String VALUE = "_value_";
    public static final String VECTOR = "vector";
    public static final String ROW = "row";

    /**
     * Element names for the references to the contents file and the description stylesheet under a
     * page.
     */
    public static final String SUPPORT_PAGE_CONTENTS = "supportPage";
    public static final String SUPPORT_PAGE_DESC = "supportPageDesc";

    private static final boolean DEBUG = false;

    /**
     * Returns _oam_key_1, _oam_key_2 and so on. It is synchronized so that concurrent
     * serializations never increment and read the counter at the same time and receive the same
     * name.
     */
    private static synchronized String getNewOAMKey() {
        _oam_key++;
        return "_oam_key_" + _oam_key;
    }

    /**
     * Serializes a Hashtable recursively as XML elements. Each entry gets a generated element name
     * from getNewOAMKey, and the real key is kept in the _oam_new_key_ attribute, which
     * getOAMKeyFromNode reads back. Nested Hashtables become nested elements, Vectors become row
     * elements, and String, Integer and Boolean values become leaves. Values of other types, and
     * an obj that is not a Hashtable, write nothing. Any exception is logged and swallowed,
     * keeping the output written up to that point.
     */
    public static void constructXMLFile(XMLOutputMethod out,
                                        ZipOutputStream zipos,
                                        Object obj) {
        try {

            // obj is Hashtable
            if (obj instanceof Hashtable) {
                Hashtable ht = (Hashtable)obj;
                Enumeration e = ht.keys();
                while (e != null && e.hasMoreElements()) {
                    String key = (String)e.nextElement();

                    Object value = ht.get(key);

                    // A name is drawn for every entry, even one skipped below, so the numbers can
                    // have gaps; readers never rely on them.
                    String newKey = getNewOAMKey();

                    // Null values are skipped, so the key is simply absent after reading back.
                    if (value == null || value.toString() == null)
                        continue;

                    // obj is Hashtable
                    if (value instanceof Hashtable) {

                        out.startElement(newKey);

                        out.writeAttribute("_oam_new_key_", key);

                        constructXMLFile(out, zipos, (Hashtable)value);

                        out.endElement(newKey);

                    }
                        // obj value is Vector
                    else if (value instanceof Vector) {

                        out.startElement(newKey);

                        out.writeAttribute("_oam_new_key_", key);

                        // The vector marker tells parseDataObjectForMethod to read the children as
                        // rows through parseDataObjectList.
                        out.writeAttribute(VALUE_TYPE, VECTOR);


                        Vector v = (Vector)value;

                        String[] ary = new String[v.size()];

                        for (int i = 0; i < v.size(); i++) {
                            Object object = v.elementAt(i);

                            // Rows are numbered from 1, so element index 0 becomes row1.
                            out.startElement(ROW + String.valueOf(i +
                                                                  1));


                            // Each element is serialized by this same method, which writes content
                            // only for Hashtable elements. Any other element type leaves an empty
                            // row that parseDataObjectList skips on reading.
                            constructXMLFile(out, zipos, object);

                            out.endElement(ROW + String.valueOf(i +
                                                                  1));

                        }

                        out.endElement(newKey);

                    }

                    else if (value != null) {

                        if (value instanceof String) {

                            String newValue =
                                (String)value;


                            // Newlines and tabs are swapped for marker strings before the text
                            // becomes an attribute value. Example: a, newline, b, tab, c is stored
                            // as a_oam__str2_b_oam__str3_c.
                            newValue =
                                    replaceSpecificString((String)value, "\n",
                                                          _OAM_SPECIFIC_STRING_2);

                            newValue =
                                    replaceSpecificString(newValue, "\t",
                                                          _OAM_SPECIFIC_STRING_3);


                            out.startElement(newKey);

                            out.writeAttribute("_oam_new_key_", key);

                            out.writeAttribute(OAM_VALUE, newValue);
                            out.endElement(newKey);

                            // For a file link key, the value is a code such as
                            // contents_id=7;/tmp/a.log. The path after the last semicolon is
                            // zipped under its own name so that the reader can extract it.
                            if (isFileLinkNodeKey(key)) {
                                String contentsFileName =
                                    getFileNameFromCode((String)value);
                                _addFileToZipFile(zipos, contentsFileName);

                            }

                        } else if (value instanceof Integer) {

                            // Integers are stored as decimal text under _oam_value_, so they read
                            // back as String, not Integer.
                            String nv = String.valueOf(value);

                            out.startElement(newKey);

                            out.writeAttribute("_oam_new_key_", key);

                            out.writeAttribute(OAM_VALUE, nv);

                            out.endElement(newKey);

                        } else if (value instanceof Boolean) {

                            // Booleans use their own attribute so that the reader can restore a
                            // Boolean object instead of a String.
                            Boolean bl = (Boolean)value;

                            if (bl != null) {
                                boolean b = bl.booleanValue();

                                String nv = b ? "true" : "false";

                                out.startElement(newKey);

                                out.writeAttribute("_oam_new_key_", key);

                                out.writeAttribute(OAM_BOOLEAN_VALUE, nv);

                                out.endElement(newKey);
                            }

                        }

                    }


                }
            }

        } catch (Exception e) {
            Logger.println(e, 3);
        }
    }

    /**
     * Replaces the literal text "&lt;", "&gt;" and "&quot;" with <, > and ". "&amp;" is left as
     * is. This is applied to every non-file value read back, so a stored string that really
     * contained "&lt;" is returned as "<".
     */
    private static String replaceStringForBug(String oldString) {
        String ret = oldString;
        ret = replaceSpecificString(ret, "&lt;", "<");
        ret = replaceSpecificString(ret, "&gt;", ">");
        ret = replaceSpecificString(ret, "&quot;", "\"");
        return ret;
    }

    /**
     * Parses support.xml with validation off and whitespace-only text dropped, then passes the
     * first pages element to parsePageList.
     */
    public static PageDataProvider reconstructFromSource(InputSource is,
                                                         ZipFile zipfile,
                                                         File tmpDir,
                                                         String encoding) throws Exception {
        // use the default DOMParser

        DOMParser parser = new DOMParser();

        parser.setValidationMode(false);
        parser.setPreserveWhitespace(false);
        // Every external entity, such as a DTD reference, resolves to empty input, so parsing
        // never opens the referenced system or public identifier.
        parser.setEntityResolver(new EntityResolver() {
            public InputSource resolveEntity(String publicId,
                                             String systemId) {
                return new InputSource(new StringReader(""));
            }
        });
        parser.parse(is);

        String version = null;

        // obtain the XMLDocument
        XMLDocument doc = parser.getDocument(); // DOM

        version = doc.getVersion();

        // obtain the root element
        NodeList rootList = doc.getElementsByTagName(PAGES);

        Node pageListRootNode = null;

        if (rootList != null)
            pageListRootNode = rootList.item(0);

        return parsePageList(version, zipfile, tmpDir, pageListRootNode,
                             encoding);
    }

    /**
     * Builds a new PageDataProvider from the pages element. Its tar_number and details attributes
     * are matched case-insensitively. Each child element is parsed into a holder and stored under
     * the key that PageDataProvider.getKeyForPageAndApps builds from its page and apps names.
     */
    public static PageDataProvider parsePageList(String version,
                                                 ZipFile zipfile,
                                                 File tmpDir,
                                                 Node pageListRootNode,
                                                 String encoding) throws Exception {

        String tar_number = null;
        String details = null;

        NamedNodeMap attrs = pageListRootNode.getAttributes();
        if (attrs != null) {
            int length = attrs.getLength();
            for (int j = 0; j < length; j++) {
                Node attr = attrs.item(j);

                String attr_name = attr.getNodeName();
                String attr_value = attr.getNodeValue();

                if (attr_name.equalsIgnoreCase(TAR_NUMBER))
                    tar_number = attr_value;

                if (attr_name.equalsIgnoreCase(DETAILS))
                    details = attr_value;
            }
        }
        NodeList list = pageListRootNode.getChildNodes();
        PageDataProvider pdp = new PageDataProvider();

        for (int i = 0; i < list.getLength(); i++) {
            Node node = list.item(i);
            PageDataProviderHolder pdh =
                parsePageNode(version, zipfile, tmpDir, node, encoding);

            String key =
                PageDataProvider.getKeyForPageAndApps(pdh.getPageName(),
                                                      pdh.getAppsName());

            pdp.addPageDataProvider(key, pdh);
        }

        // The TAR number and details are only set when their attributes are present.
        if (tar_number != null)
            pdp.setTARNumber(tar_number);

        if (details != null)
            pdp.setDetails(details);

        return pdp;
    }

    /**
     * Reads a whole entry into memory and decodes it with the given charset name, or with the
     * platform default when encoding is null. An unknown name throws UnsupportedEncodingException.
     */
    private static String getContentsFromZipEntry(ZipFile zipfile,
                                                  String zename,
                                                  String encoding) throws Exception {
        String result = null;
        ZipEntry ze = zipfile.getEntry(zename);
        InputStream is = zipfile.getInputStream(ze);

        ByteArrayOutputStream os = new ByteArrayOutputStream();
        int bsize = 10000;
        byte[] bytes = new byte[bsize];
        int k = 0;
        while ((k = is.read(bytes, 0, bsize)) > 0)
            os.write(bytes, 0, k);
        is.close();
        if (encoding == null)
            result = os.toString();
        else
            result = os.toString(encoding);
        os.close();

        return result;
    }

    /**
     * Copies an entry to a new temporary file that keeps the entry's extension and returns its
     * absolute path. Example: /tmp/support_file1.pdf has its last dot after its last separator, so
     * the copy is named like output123.pdf. A name such as /tmp/out has no extension and takes the
     * page type, giving output123.pdf for type pdf.
     */
    private static String getOutputFileNameFromZipEntry(ZipFile zipfile,
                                                        String zename,
                                                        File tmpDir,
                                                        String pageType) throws Exception {
        String result = null;
        String _fileExt = null;
        if (zename.lastIndexOf('.') > zename.lastIndexOf(File.separatorChar)) {
            _fileExt = zename.substring(zename.lastIndexOf('.') + 1);
        } else
            _fileExt = pageType;

        ZipEntry ze = zipfile.getEntry(zename);
        InputStream is = zipfile.getInputStream(ze);


        File file =
                File.createTempFile("output", "." + _fileExt, tmpDir);

        FileOutputStream fos = new FileOutputStream(file);

        int bsize = 10000;
        byte[] bytes = new byte[bsize];
        int k = 0;
        while ((k = is.read(bytes, 0, bsize)) > 0)
            fos.write(bytes, 0, k);
        is.close();

        fos.close();

        return file.getAbsolutePath();

    }

    /**
     * Extracts a file-link entry to a temporary .log file, whatever its original extension, and
     * logs begin and end times. The returned path replaces the original one in the rebuilt file
     * link code.
     */
    private static String createTmpFileFromZipEntry(File tmpDir,
                                                    ZipFile zipfile,
                                                    String zename) throws Exception {

        Date date1 = null;
        Date date2 = null;

        date1 = new Date();


        ZipEntry ze = zipfile.getEntry(zename);
        InputStream is = zipfile.getInputStream(ze);

        //create a file
        File tmpFile = File.createTempFile("logfile", ".log", tmpDir);

        FileOutputStream fos = new FileOutputStream(tmpFile);
        int bsize = 10000;
        byte[] bytes = new byte[bsize];
        int k = 0;
        while ((k = is.read(bytes, 0, bsize)) > 0)
            fos.write(bytes, 0, k);
        is.close();
        fos.close();

        date2 = new Date();

        Logger.println("Unzip for file:" + zename, 0);
        Logger.println("Begin at=" + date1.toGMTString(), 0);
        Logger.println("End   at=" + date2.toGMTString(), 0);


        return tmpFile.getAbsolutePath();

    }

    /**
     * Extracts a page's HTML entry into a temporary .html file and returns that file's path.
     */
    private static String createTmpHTMLFileFromZipEntry(File tmpDir,
                                                        ZipFile zipfile,
                                                        String zename) throws Exception {

        ZipEntry ze = zipfile.getEntry(zename);
        InputStream is = zipfile.getInputStream(ze);

        //create a file
        File tmpFile = File.createTempFile("HTMLPage", ".html", tmpDir);

        FileOutputStream fos = new FileOutputStream(tmpFile);
        int bsize = 10000;
        byte[] bytes = new byte[bsize];
        int k = 0;
        while ((k = is.read(bytes, 0, bsize)) > 0)
            fos.write(bytes, 0, k);
        is.close();
        fos.close();

        return tmpFile.getAbsolutePath();

    }

    /**
     * Parses a page without a known encoding, so its contents entries decode with the platform
     * default charset.
     */
    public static PageDataProviderHolder parsePageNode(String version,
                                                       ZipFile zipfile,
                                                       File tmpDir,
                                                       Node node) throws Exception {

        return parsePageNode(version, zipfile, tmpDir, node, null);
    }

    /**
     * Rebuilds one page holder from a page element. Page attributes are matched
     * case-insensitively. A child element is either the supportPage reference, the supportPageDesc
     * reference, or a method whose data parseMethod restores. Referenced entries are read into
     * strings or copied to temporary files in tmpDir, and the result is a PageDataProviderAdapter
     * filled through its setters.
     */
    public static PageDataProviderHolder parsePageNode(String version,
                                                       ZipFile zipfile,
                                                       File tmpDir,
                                                       Node node,
                                                       String encoding) throws Exception {


        Vector v_methodNames = new Vector();

        Vector v_methodDataObjects = new Vector();

        NamedNodeMap attrs = node.getAttributes();

        String pageName = null;
        String appsName = null;
        String pageDesc = null;

        String htmlPageName = null;

        String pageType = null;
        String pageCategory = null;

        String outputFileName = null;
        String outputFileType = null;

        if (attrs != null) {
            int length = attrs.getLength();
            for (int i = 0; i < length; i++) {
                Node attr = attrs.item(i);

                String attr_name = attr.getNodeName();
                String attr_value = attr.getNodeValue();

                if (attr_name != null &&
                    attr_name.equalsIgnoreCase(PAGE_NAME))
                    pageName = attr_value;

                if (attr_name != null &&
                    attr_name.equalsIgnoreCase(APPS_NAME))
                    appsName = attr_value;

                if (attr_name != null &&
                    attr_name.equalsIgnoreCase(PAGE_DESC))
                    pageDesc = attr_value;

                if (attr_name != null &&
                    attr_name.equalsIgnoreCase(HTML_PAGE_NAME))
                    htmlPageName = attr_value;

                if (attr_name != null &&
                    attr_name.equalsIgnoreCase(PAGE_TYPE))
                    pageType = attr_value;

                if (attr_name != null &&
                    attr_name.equalsIgnoreCase(PAGE_CATEGORY))
                    pageCategory = attr_value;

                if (attr_name != null &&
                    attr_name.equalsIgnoreCase(OUTPUT_FILE_TYPE))
                    outputFileType = attr_value;
            }
        }

        NodeList list = node.getChildNodes();

        String supportPageContents = null;
        String supportPageEntryName = null;

        String supportPageDescContents = null;
        String supportPageDescEntryName = null;

        if (list != null) {
            for (int i = 0; i < list.getLength(); i++) {
                node = list.item(i);

                // Element names are compared case-insensitively against the names storeToXMLFile
                // writes.
                if (node.getNodeName().equalsIgnoreCase(SUPPORT_PAGE_CONTENTS)) { //support page

                    NamedNodeMap _attrs = node.getAttributes();

                    if (_attrs != null && _attrs.getLength() > 0) {
                        // Only the first attribute is read. storeToXMLFile writes it as
                        // _oam_value_, holding the absolute path that the file was zipped under.
                        Node _attr = _attrs.item(0);

                        if (_attr != null) {
                            supportPageEntryName = _attr.getNodeValue();

                            // pdf pages are only copied to a temporary file, and other pages are
                            // copied and also decoded to text. Every remaining type, including a
                            // missing type, is decoded to text only.
                            if (pageType != null && pageType.equalsIgnoreCase("pdf")) {
                                outputFileName =
                                        getOutputFileNameFromZipEntry(zipfile,
                                                                      supportPageEntryName,
                                                                      tmpDir,
                                                                      pageType);
                            } else if (pageType != null && pageType.equalsIgnoreCase("other")) {
                                outputFileName =
                                        getOutputFileNameFromZipEntry(zipfile,
                                                                      supportPageEntryName,
                                                                      tmpDir,
                                                                      pageType);

                                supportPageContents =
                                        getContentsFromZipEntry(zipfile,
                                                                supportPageEntryName,
                                                                encoding);


                            } else
                                supportPageContents =
                                        getContentsFromZipEntry(zipfile,
                                                                supportPageEntryName,
                                                                encoding);
                        }
                    }
                } else if (node.getNodeName().equalsIgnoreCase(SUPPORT_PAGE_DESC)) { //support desc page

                    NamedNodeMap _attrs = node.getAttributes();

                    if (_attrs != null && _attrs.getLength() > 0) {
                        Node _attr = _attrs.item(0);

                        if (_attr != null) {
                            supportPageDescEntryName = _attr.getNodeValue();

                            supportPageDescContents =
                                    getContentsFromZipEntry(zipfile,
                                                            supportPageDescEntryName,
                                                            encoding);
                        }
                    }
                } else {

                    // Any other child is treated as a method element, and its name attribute gives
                    // the method name.
                    attrs = node.getAttributes();
                    int length = attrs.getLength();
                    String methodName = null;
                    for (int j = 0; j < length; j++) {
                        Node attr = attrs.item(j);

                        String attr_name = attr.getNodeName();
                        String attr_value = attr.getNodeValue();

                        if (attr_name.equalsIgnoreCase(METHOD_NAME))
                            methodName = attr_value;
                    }

                    Hashtable ht =
                        parseMethod(version, zipfile, tmpDir, methodName,
                                    node);

                    // Methods for which parseMethod returns null are dropped from the holder.
                    if (ht != null) {
                        v_methodNames.addElement(methodName);
                        v_methodDataObjects.addElement(ht);
                    }

                }

            }
        }

        // The two vectors grew in step, so index i pairs each method name with its data table.
        String[] methodNames = new String[v_methodNames.size()];
        Hashtable[] methodObjects =
            new Hashtable[v_methodNames.size()];

        for (int i = 0; i < v_methodNames.size(); i++) {
            methodNames[i] = (String)v_methodNames.elementAt(i);
            methodObjects[i] = (Hashtable)v_methodDataObjects.elementAt(i);

        }

        PageDataProviderHolder pdh =
            new PageDataProviderAdapter(pageName, appsName, methodNames,
                                 methodObjects);

        // extract the HTML page into a temporary file
        if (htmlPageName != null) {
            // The HTML entry name is the absolute path stored in the html attribute; the holder
            // gets the path of the extracted copy instead.
            String tmpFilename =
                createTmpHTMLFileFromZipEntry(tmpDir, zipfile, htmlPageName);
            pdh.setHTMLFileName(tmpFilename);
        }

        if (pageDesc != null)
            pdh.setPageDesc(pageDesc);

        if (pageType != null)
            pdh.setPageType(pageType);

        if (pageCategory != null)
            pdh.setPageCategory(pageCategory);

        pdh.setSupportFileContents(supportPageContents);

        pdh.setSupportDescFileContents(supportPageDescContents);

        pdh.setOutputFilePath(outputFileName);

        // Without an outputFileType attribute, the page type serves as the output file type.
        if (outputFileType == null)
            outputFileType = pageType;

        pdh.setOutputFileType(outputFileType);

        return pdh;
    }

    /**
     * Collects a method element's children into one Hashtable, or returns null when the element
     * has no children so that the caller can skip the method.
     */
    public static Hashtable parseMethod(String version, ZipFile zipfile,
                                        File tmpDir, String methodName,
                                        Node node) throws Exception {

        NodeList list = node.getChildNodes();

        Hashtable ret = null;
        if (list != null)
            for (int i = 0; i < list.getLength(); i++) {
                node = list.item(i);

                // no empty node add to the returned array
                if (node != null) {
                    String key = node.getNodeName();
                    if (key != null) {

                        // The table is created at the first child, so any child, even one that
                        // adds no entry, yields a non-null table that parsePageNode keeps.
                        if (ret == null)
                            ret = new Hashtable();
                        parseDataObjectForMethod(version, zipfile, tmpDir,
                                                 ret, node);
                    }
                }

            }

        return ret;
    }

    /**
     * True when the key contains FILE_LINK_NODE_KEY anywhere, not only as a prefix.
     */
    static boolean isFileLinkNodeKey(String key) {
        boolean ret = false;
        if (key.indexOf(FILE_LINK_NODE_KEY) >= 0)
            ret = true;

        return ret;
    }

    /**
     * Strips the first FILE_LINK_NODE_KEY.length() characters, so _file_link_node_for_xml_a.log
     * gives a.log. The result is only meaningful when the key starts with that prefix.
     */
    static String getFileContentsKey(String key) {
        String ret = null;
        if (key != null) {
            ret = key.substring(FILE_LINK_NODE_KEY.length());
        }

        return ret;
    }

    /**
     * Builds a key that isFileLinkNodeKey recognizes, for example _file_link_node_for_xml_a.log
     * for a.log.
     */
    public static String getFileLinkNodeName(String fileName) {
        return FILE_LINK_NODE_KEY + fileName;
    }

    /**
     * Encodes a content id and a file path as contents_id=ID;path, which getFileContentsIDFromCode
     * and getFileNameFromCode split again.
     */
    public static String getFileLinkNodeCode(String fileName,
                                             String fileContentId) {
        return FILE_CONTENTS_ID + fileContentId + ";" + fileName;
    }

    /**
     * Returns the text after the last semicolon, so contents_id=7;/tmp/a.log gives /tmp/a.log.
     * Without a semicolon, lastIndexOf returns -1 and the whole code is returned.
     */
    public static String getFileNameFromCode(String code) {
        String ret = null;

        int index = code.lastIndexOf(";");

        ret = code.substring(index + 1);

        return ret;
    }

    /**
     * Takes the text before the first semicolon and drops the contents_id= prefix, so
     * contents_id=7;/tmp/a.log gives 7. A code without a semicolon makes substring throw
     * StringIndexOutOfBoundsException.
     */
    public static String getFileContentsIDFromCode(String code) {
        String ret = null;

        int index = code.indexOf(";");

        ret = code.substring(0, index);

        ret = ret.substring(FILE_CONTENTS_ID.length());

        return ret;
    }

    /**
     * Replaces every occurrence of s1 with s2, scanning left to right and never rescanning
     * inserted text. Example: replacing a backslash with a slash turns C:\a\b into C:/a/b. A null
     * input returns null.
     */
    public static String replaceSpecificString(String oldString,
                                               String s1,
                                               String s2) {
        if (oldString == null)
            return null;

        StringBuffer newString = new StringBuffer();

        int index;

        while (oldString.indexOf(s1) >= 0) {
            index = oldString.indexOf(s1);
            newString =
                    newString.append(oldString.substring(0, index)).append(s2);

            oldString =
                    oldString.substring(index + s1.length());
        }

        newString.append(oldString);

        return newString.toString();
    }

    /**
     * Returns the value of the attribute whose name contains _oam_new_key_, or otherwise the
     * element name itself, such as _oam_key_3.
     */
    private static String getOAMKeyFromNode(Node node) {
        String ret = node.getNodeName();

        NamedNodeMap attrs = node.getAttributes();

        String type = null;

        if (attrs != null) {
            int length = attrs.getLength();

            for (int i = 0; i < length; i++) {
                Node attr = attrs.item(i);
                String attr_name = attr.getNodeName();
                String attr_value = attr.getNodeValue();

                if (attr_name != null &&
                    attr_name.indexOf("_oam_new_key_") >= 0) {
                    ret = attr_value;
                    break;
                }
            }
        }
        return ret;

    }

    /**
     * Restores one serialized entry into ret under its original key. An _oam_value_ or
     * _oam_boolean_value_ attribute makes it a leaf and returns at once. A vector type makes it a
     * Vector of row tables. Otherwise its children become a nested Hashtable, which is added only
     * when non-empty.
     */
    public static void parseDataObjectForMethod(String version,
                                                ZipFile zipfile,
                                                File tmpDir,
                                                Hashtable ret,
                                                Node node) throws Exception {
        if (node == null)
            return;

        // get oam key from node
        String key = getOAMKeyFromNode(node);

        NamedNodeMap attrs = node.getAttributes();

        String type = null;

        if (attrs != null) {
            int length = attrs.getLength();

            for (int i = 0; i < length; i++) {
                Node attr = attrs.item(i);
                String attr_name = attr.getNodeName();
                String attr_value = attr.getNodeValue();

                // The vector marker is only remembered while the loop continues; the structure is
                // decided after the loop unless a leaf attribute returns first.
                if (attr_name != null &&
                    attr_name.equalsIgnoreCase(VALUE_TYPE)) {
                    type = attr_value;

                } else if (attr_name != null &&
                           attr_name.equalsIgnoreCase(OAM_VALUE)) {

                    String text = null;

                    // check if key is FILE_LINK_NODE_KEY
                    // if yes, then copy file to a temporary file, set the value.
                    if (isFileLinkNodeKey(key)) {

                        // File link leaf: the referenced entry is extracted to a temporary file,
                        // and the code is rebuilt with the same content id but the new path, such
                        // as contents_id=7;/tmp/logfile99.log.
                        String filename = getFileNameFromCode(attr_value);

                        String tmpFilename =
                            createTmpFileFromZipEntry(tmpDir, zipfile,
                                                      filename);

                        String contentsId =
                            getFileContentsIDFromCode(attr_value);

                        text = getFileLinkNodeCode(tmpFilename, contentsId);

                    } else {

                        text = attr_value;

                        // Plain leaf: entity text is unescaped, and the newline and tab markers
                        // written by constructXMLFile are turned back into characters.
                        text = replaceStringForBug(text);

                        text =
                                replaceSpecificString(text, _OAM_SPECIFIC_STRING_2,
                                                      "\n");

                        text =
                                replaceSpecificString(text, _OAM_SPECIFIC_STRING_3,
                                                      "\t");
                    }

                    if (text != null)
                        ret.put(key, (Object)text);

                    // Returning here skips the vector and child handling below, so any element
                    // children of a leaf are ignored.
                    return;
                } else if (attr_name != null &&
                           attr_name.equalsIgnoreCase(OAM_BOOLEAN_VALUE)) {

                    String text = attr_value;

                    Boolean bv = Boolean.FALSE;

                    if (text != null && text.equalsIgnoreCase("true"))
                        bv = Boolean.TRUE;

                    // Only the text true, in any case, gives Boolean.TRUE; any other value,
                    // including a missing one, gives Boolean.FALSE.
                    ret.put(key, (Object)bv);

                    return;
                }
            }
        }

        // for vector
        if (type != null && type.equalsIgnoreCase(VECTOR)) {

            // A vector whose rows all parse empty yields null, and the key is left out.
            Vector v = parseDataObjectList(version, zipfile, tmpDir, node);

            if (v != null) {
                ret.put(key, (Object)v);
            }

        }

            // for non-leaf
        else {

            // An element with neither a value attribute nor children adds nothing to ret.
            if (node.hasChildNodes()) {

                //key value
                NodeList list = node.getChildNodes();

                int length = -1;

                if (list != null) {
                    length = list.getLength();
                }

                Hashtable newh = new Hashtable();

                for (int i = 0; i < length; i++) {
                    Node childNode = list.item(i);

                    if (childNode != null)
                        parseDataObjectForMethod(version, zipfile, tmpDir,newh,
                                                 childNode);
                }

                // Empty nested tables are not stored, so a Hashtable that held only nulls when
                // written is absent after reading.
                if (newh != null && newh.size() > 0) {
                    ret.put(key, (Object)newh);
                }

            }

        }

    }

    /**
     * Reads each row child into its own Hashtable of parsed entries and collects the non-empty
     * ones in order. Returns null when no row produced an entry.
     */
    public static Vector parseDataObjectList(String version,
                                              ZipFile zipfile,
                                              File tmpDir,
                                              Node node) throws Exception {

        NodeList list = node.getChildNodes();

        Vector v = null;

        if (list != null) {

            Hashtable ht = null;
            for (int i = 0; i < list.getLength(); i++) {
                node = list.item(i);
                // has child node?
                NodeList childList = node.getChildNodes();
                if (childList != null) {
                    ht = new Hashtable();
                    for (int j = 0; j < childList.getLength(); j++) {
                        Node newNode = childList.item(j);
                        parseDataObjectForMethod(version, zipfile, tmpDir,
                                                 ht,
                                                 newNode);
                    }

                    // Empty rows are skipped, so a vector with empty rows reads back shorter, with
                    // later rows moved to lower indexes.
                    if (ht.size() > 0) {
                        if (v == null)
                            v = new Vector();
                        v.addElement(ht);
                    }

                }
            }
            return v;
        } else
            return v;
    }

}
