package oracle.apps.fnd.oam.sdk.util.support;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.Date;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import oracle.apps.fnd.oam.sdk.common.OAMHandler;
import oracle.apps.fnd.oam.sdk.connection.CpConnectInfo;
import oracle.apps.fnd.oam.sdk.util.PageUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.apps.fnd.oam.sdk.util.storage.StorageUtil;
import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.share.config.Configuration;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.DictionaryData;

/**
 * Support cart helpers: the cart (a PageDataProvider) and the data each page rendered are kept in
 * the session; files for the cart go to the user's temporary directory, oam/tmp/&lt;name&gt;.
 */
public class OAMSupportUtil
{
    private static final String packageName = "oracle.apps.fnd.oam.sdk.util.OAMSupportUtil";

    /** Session key of the cart. */
    private static final String PDP_KEY = packageName + ".pdp";
    /** Session key of the data saved by the pages' data providers, one holder per page and target. */
    private static final String SAVED_PAGES_KEY = packageName + ".savedPages";
    /** Session key of the name of the user's temporary directory. */
    private static final String TMP_DIR_KEY = packageName + ".tmp_dir_key";

    /** Configuration the page broker registers its real path under (UIXPATH). */
    private static final String REAL_PATH_CONFIG = "oamPathConfig" + "oracle.apps.fnd.oam.launchMode.common.servlei";

    private static final String SUPPORT_CART_PAGE_NAME = "oam/support/oamSupportCart";

    /**
     * Keeps the data a page's data provider returned, so the page can later go into the support
     * cart with its data. The data is kept per page and target in the session; the first call of
     * a request starts a new holder for the page, so each render replaces the previous one.
     * Failures are only logged: rendering goes on.
     */
    public static void savePage(RenderingContext context, String key, Object data)
    {
        try
        {
            BajaContext bc = BajaRenderingContext.getBajaContext(context);
            Page page = BajaRenderingContext.getPage(context);
            HttpSession sess = OAMHandler.getSession(bc, false);
            if (sess == null || page == null || key == null || data == null)
                return;

            String appsName = PageUtil.getDecodedPageProperty(bc, page, "target");
            if (appsName == null)
                appsName = OAMHandler.getCurrentAppsName(bc);
            String pageKey = PageDataProvider.getKeyForPageAndApps(page.getName(), appsName);

            HttpServletRequest req = bc.getServletRequest();
            String reqKey = SAVED_PAGES_KEY + ":" + pageKey;
            PageDataProviderHolder pdh = (PageDataProviderHolder) req.getAttribute(reqKey);
            if (pdh == null)
            {
                pdh = new PageDataProviderAdapter(page.getName(), appsName);
                req.setAttribute(reqKey, pdh);
                Hashtable saved = (Hashtable) OAMHandler.getSessionObject(bc, SAVED_PAGES_KEY);
                if (saved == null)
                {
                    saved = new Hashtable();
                    OAMHandler.setSessionObject(bc, SAVED_PAGES_KEY, saved);
                }
                saved.put(pageKey, pdh);
            }
            pdh.addDataObject(key, toHashtable(context, data, 0));
        }
        catch (Exception e)
        {
            Logger.println(e, 3);
        }
    }

    /**
     * Turns a data object into the Hashtable form the cart writes (XMLUtil.constructXMLFile):
     * Strings, Integers and Booleans stay, dictionaries become Hashtables, row lists become
     * Vectors of Hashtables (under "rows" when the object is itself a list), anything else its
     * text.
     */
    private static Hashtable toHashtable(RenderingContext context, Object data, int depth)
    {
        Hashtable ht = new Hashtable();
        Dictionary dict = null;
        if (data instanceof DictionaryData)
            dict = ((DictionaryData) data).getDictionary();
        else if (data instanceof Dictionary)
            dict = (Dictionary) data;

        if (dict != null)
        {
            for (Enumeration e = dict.keys(); e.hasMoreElements();)
            {
                Object k = e.nextElement();
                Object v = toValue(context, dict.get(k), depth + 1);
                if (k != null && v != null)
                    ht.put(k.toString(), v);
            }
        }
        if (data instanceof DataObjectList || data instanceof Object[])
            ht.put("rows", toValue(context, data, depth + 1));
        else if (dict == null)
            ht.put(XMLUtil.VALUE, data.toString());
        return ht;
    }

    private static Object toValue(RenderingContext context, Object v, int depth)
    {
        if (v == null || depth > 10)
            return null;
        if (v instanceof String || v instanceof Integer || v instanceof Boolean)
            return v;
        if (v instanceof DataObjectList || v instanceof Object[])
        {
            Vector rows = new Vector();
            if (v instanceof Object[])
            {
                Object[] a = (Object[]) v;
                for (int i = 0; i < a.length; i++)
                    if (a[i] != null)
                        rows.addElement(toHashtable(context, a[i], depth));
            }
            else
            {
                DataObjectList list = (DataObjectList) v;
                for (int i = 0; i < list.getLength(); i++)
                    if (list.getItem(i) != null)
                        rows.addElement(toHashtable(context, list.getItem(i), depth));
            }
            return rows;
        }
        if (v instanceof DataObject || v instanceof Dictionary)
            return toHashtable(context, v, depth);
        return v.toString();
    }

    /**
     * The encoding files for the cart are written in: the client encoding of the target's
     * connection (profile ICX_CLIENT_IANA_ENCODING), else UTF-8.
     */
    public static String getEncoding(BajaContext context, Page page)
    {
        try
        {
            String appsName = (page == null) ? null : PageUtil.getDecodedPageProperty(context, page, "target");
            if (appsName == null)
                appsName = OAMHandler.getCurrentAppsName(context);
            CpConnectInfo info = OAMHandler.getCpConnectInfo(context, appsName);
            if (info != null && info.encoding != null && Charset.isSupported(info.encoding))
                return info.encoding;
        }
        catch (Exception e)
        {
            Logger.println("OAMSupportUtil.getEncoding: " + e, 0);
        }
        return "UTF-8";
    }

    /**
     * Name of the user's temporary directory under oam/tmp: made from the session's id and kept in
     * the session, so a user sees only the files of his own session.
     */
    public static String getTmpDirName(BajaContext context, Page page)
    {
        HttpSession sess = OAMHandler.getSession(context, false);
        if (sess == null)
            return "shared";
        String name = (String) sess.getAttribute(TMP_DIR_KEY);
        if (name == null)
        {
            name = "s" + sess.getId().replaceAll("[^A-Za-z0-9]", "_");
            sess.setAttribute(TMP_DIR_KEY, name);
        }
        return name;
    }

    /**
     * The user's temporary directory, created if missing: &lt;tmp&gt;/&lt;getTmpDirName&gt;, where
     * &lt;tmp&gt; is the path the broker registers as "oracle.apps.fnd.oam.tmppath", else
     * &lt;UIXPATH&gt;/oam/tmp, else oam/tmp under java.io.tmpdir.
     */
    public static File getTmpDir(BajaContext context, Page page)
    {
        File base = null;
        Configuration conf = Configuration.getConfiguration("oracle.apps.fnd.oam.tmppath");
        if (conf != null && conf.getProperty("path") != null)
            base = new File((String) conf.getProperty("path"));
        if (base == null)
        {
            conf = Configuration.getConfiguration(REAL_PATH_CONFIG);
            String real = (conf == null) ? null : conf.getPath(Configuration.BASE_DIRECTORY, "");
            if (real != null)
                base = new File(new File(real, "oam"), "tmp");
        }
        if (base == null)
            base = new File(new File(System.getProperty("java.io.tmpdir"), "oam"), "tmp");

        File dir = new File(base, getTmpDirName(context, page));
        if (!dir.exists())
            dir.mkdirs();
        return dir;
    }

    /** The session's support cart, created empty on first use. */
    public static PageDataProvider getDataProvider(BajaContext context)
    {
        PageDataProvider pdp = (PageDataProvider) OAMHandler.getSessionObject(context, PDP_KEY);
        if (pdp == null)
        {
            pdp = new PageDataProvider();
            OAMHandler.setSessionObject(context, PDP_KEY, pdp);
        }
        return pdp;
    }

    /** Adds a file to the support cart; returns the cart key of the new entry. */
    public static String addInfoFileToSupportFile(BajaContext context, Page page, CartFile cartFile)
        throws Exception
    {
        return addInfoFileToSupportFile(context, page, cartFile, false);
    }

    /**
     * Adds a file to the support cart as a page entry: its name, description, target, type and
     * category, the data file as the entry's output file and, for an XML file with a stylesheet,
     * the stylesheet's text (the cart renders the data through it when saved). With pTest set, an
     * entry already holding the same data file is kept and its key returned.
     */
    public static String addInfoFileToSupportFile(BajaContext context, Page page, CartFile cartFile,
                                                  boolean pTest)
        throws Exception
    {
        PageDataProvider pdp = getDataProvider(context);
        String dataFile = cartFile.getDataFilePath();
        if (pTest && dataFile != null)
        {
            Vector keys = pdp.getAllDataProviderKeys();
            for (int i = 0; i < keys.size(); i++)
            {
                PageDataProviderHolder old = (PageDataProviderHolder) pdp.getDataProvider((String) keys.elementAt(i));
                if (dataFile.equals(old.getOutputFilePath()))
                    return old.getKey();
            }
        }

        PageDataProviderHolder pdh = new PageDataProviderAdapter(cartFile.getPageName(), cartFile.getAppsName());
        pdh.setPageDesc(cartFile.getPageDecs());
        pdh.setPageType(cartFile.getPageType());
        pdh.setPageCategory(cartFile.getPageCategory());
        pdh.setOutputFilePath(dataFile);
        pdh.setOutputFileType(cartFile.getOutputFileType());
        pdh.setEncoding(cartFile.getEncoding() != null ? cartFile.getEncoding() : getEncoding(context, page));
        if (cartFile.getXSLFilePath() != null)
            pdh.setSupportDescFileContents(readFile(cartFile.getXSLFilePath(), pdh.getEncoding()));

        String key = PageDataProvider.getKeyForPageAndApps(pdh.getPageName(), pdh.getAppsName());
        pdp.addPageDataProvider(key, pdh);
        Logger.println("Added to support cart: " + pdh.getKey() + " file=" + dataFile, 0);
        return pdh.getKey();
    }

    private static String readFile(String fileName, String encoding) throws Exception
    {
        FileInputStream fis = new FileInputStream(fileName);
        try
        {
            return new String(fis.readAllBytes(), encoding);
        }
        finally
        {
            fis.close();
        }
    }

    /**
     * Renders an XML file through a stylesheet into a new file "support*.&lt;outputFileType&gt;"
     * (html when none) in tmpDir, written in the given encoding.
     */
    public static File getDisplayXMLFile(String encoding, String xmlFileName, String xslFileName,
                                         File tmpDir, String outputFileType)
        throws Exception
    {
        String postfix = "." + ((outputFileType == null) ? "html" : outputFileType);
        File out = File.createTempFile("support", postfix, tmpDir);

        TransformerFactory tf = TransformerFactory.newInstance();
        Transformer t = tf.newTransformer(new StreamSource(new File(xslFileName)));
        if (encoding != null)
            t.setOutputProperty(OutputKeys.ENCODING, encoding);
        t.transform(new StreamSource(new File(xmlFileName)), new StreamResult(out));
        return out;
    }

    /**
     * Makes a cart read back from a support file the session's cart, and shows the support cart
     * page.
     */
    public static EventResult init_pdp_from_file(BajaContext context, Page page, PageEvent event,
                                                 PageDataProvider pdp)
        throws Exception
    {
        OAMHandler.setSessionObject(context, PDP_KEY, pdp);
        PredefinedCartHandler.setCartListFromSession(context, pdp);

        ArrayMap props = new ArrayMap(1);
        String appsName = PageUtil.getDecodedPageProperty(context, page, "target");
        if (appsName == null)
            appsName = OAMHandler.getCurrentAppsName(context);
        if (appsName != null)
            props.put("target", appsName);
        return new EventResult(PageUtil.generateRedirectPage(context, SUPPORT_CART_PAGE_NAME, props));
    }

    /**
     * One table row per cart entry (PageDataProviderHolder): page, target, description, a link
     * that shows the entry's file, its key and row number.
     */
    public static DataObject[] getMappedList(List rowList, RenderingContext context, int pStartIndex)
    {
        BajaContext bc = BajaRenderingContext.getBajaContext(context);
        DataObject[] retu = new DataObject[rowList.size()];
        for (int i = 0; i < retu.length; i++)
        {
            PageDataProviderHolder pdh = (PageDataProviderHolder) rowList.get(i);
            ArrayMap row = new ArrayMap(7);
            row.put("page", pdh.getPageName());
            row.put("apps", pdh.getAppsName());
            row.put("desc", pdh.getPageDesc());
            row.put("rowKey", pdh.getKey());
            row.put("row_number", String.valueOf(i + 1 + pStartIndex));

            Hashtable props = new Hashtable();
            props.put("uid", String.valueOf(new Date().getTime()));
            props.put("key", pdh.getKey());
            if (pdh.getAppsName() != null)
                props.put("target", pdh.getAppsName());
            String url = PageUtil.generatePageURL(true, bc, "oam/support/fileReader", props, "readFile", null);
            row.put("view", "javascript:launchInNewWindow('" + url + "')");
            retu[i] = new DictionaryData(row);
        }
        return retu;
    }

    /**
     * readFile of oam/support/fileReader, the view link of a cart row: the data file of the entry
     * named by the page property key.
     */
    public static EventResult readFile(BajaContext context, Page page, PageEvent event) throws Exception
    {
        String key = PageUtil.getDecodedPageProperty(context, page, "key");
        PageDataProviderHolder pdh = (PageDataProviderHolder) getDataProvider(context).getDataProvider(key);
        if (pdh == null)
            throw new FileNotFoundException(key);
        String file = pdh.getOutputFilePath();
        String name = new File(file).getName();
        return StorageUtil.doDownloadFileByMimeType(context, page, "_bin", file, null, name,
                                                    URLConnection.guessContentTypeFromName(name));
    }

    /** Tells the user the page went into the support cart; OK leads back to the page. */
    public static EventResult getConfirmationPage(BajaContext context, Page page)
    {
        ResourceBundle bundle = ResourceBundle.getBundle("oracle.apps.fnd.oam.resources.SupportResourceBundle",
                                                         context.getLocaleContext().getLocale());
        return OAMHandler.createConfirmationPage(context, page, bundle.getString("PAGE_SAVED"), null);
    }

    /** Puts the predefined information files (the applications signature) into the cart. */
    public static void testAddInfoFileToSupportFile(BajaContext context, Page page) throws Exception
    {
        new AppsSignature().collectAppsSignature(context, page);
    }

    /** Takes the predefined information files out of the cart again. */
    public static void testClearInfoFileToSupportFile(BajaContext context, Page page)
    {
        getDataProvider(context).removePredefinedDataProvider();
    }
}
