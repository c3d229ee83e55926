package oracle.apps.fnd.oam.launchMode.common.servlet;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpUtils;

import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.apps.fnd.oam.sdk.util.logger.PerformanceMetric;
import oracle.apps.fnd.oam.sdk.util.support.OAMHttpResponseWrapper;
import oracle.apps.fnd.oam.sdk.util.support.OAMSupportUtil;
import oracle.bali.share.util.ClassLoaderUtils;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.BaseBajaContext;
import oracle.cabo.servlet.PageBroker;
import oracle.cabo.servlet.PageBrokerHandler;
import oracle.cabo.share.util.DebugUtils;

/**
 * This is the cabo servlet for Oracle Applications Manager. 
 * This servlet has all the cabo hooks in place.
 *
 */
public class OAMBaseServlet extends HttpServlet
{
/**
 * <p> CVS ID string.</p>
 **/
public static final String RCS_ID = "$Header: OAMBaseServlet.java 115.0 2004/05/30 20:53:57 devuser noship $";

    private PageBroker _broker;

    /**
     * Gets the servlet specific PageBroker.
     *
     *
     * @return The PageBroker to delegate to for rendering view pages.
     */
    public PageBroker getPageBroker()
    {
        return _broker;
    }

 
    /**
     * Initializes the servlet and its PageBroker.
     *
     * @param config The ServletConfig object passed in by the servlet engine
     * @exception ServletException If the servlet cannot be initialized
     */
    public void init(ServletConfig config) throws ServletException
    {
        // super.init runs first so the config is stored and log() works during the rest of init.
        super.init(config);

        try
        {
            // Read configuration information
            String brokerClassName = config.getInitParameter("oracle.cabo.servlet.pageBroker");
            // The broker class comes from the init parameter "oracle.cabo.servlet.pageBroker" and
            // needs a public no-arg constructor. Any failure here becomes a ServletException, so
            // the servlet is not put into service.
            Class brokerClass = ClassLoaderUtils.loadClass(brokerClassName);

            _broker = (PageBroker) brokerClass.newInstance();

            _broker.init(this, config);

            
        }
        catch (Exception e)
        {
            log("Could not initialize servlet!");
            log(DebugUtils.getStackTraceAsString(e));
            throw new ServletException(e.toString());
        }
        
        log("Sucessfully initialize "+sClNm);
    }

    public void destroy()
    {
        // The field is cleared before broker.destroy(), so getPageBroker returns null from this
        // point on.
        PageBroker broker = _broker;

        _broker = null;

        if (broker != null)
        {
            broker.destroy();
        }

        log("Destroying "+sClNm);
    }

    public void doPost(HttpServletRequest httpRequest,
                             HttpServletResponse httpResponse)
            throws IOException, ServletException
    {
        // POST is handled exactly like GET.
        doGet(httpRequest, httpResponse);
    }

    protected void doGet(HttpServletRequest httpRequest,
                             HttpServletResponse httpResponse)
            throws IOException, ServletException
    {
        
        String lMthdNm = "doGet";
        Logger.println(sClNm,lMthdNm,"In",1);
        String lURL = new String(HttpUtils.getRequestURL(httpRequest));
        String lQueryString = httpRequest.getQueryString();
        
        Logger.println(sClNm,lMthdNm,"lURL:"+lURL,1);
        Logger.println(sClNm,lMthdNm,"lQueryString:"+lQueryString,1);

        PerformanceMetric lStartMetric = null;
        if (COLLECT_PERFORMANCE_DATA == true)
        {
            lStartMetric = new PerformanceMetric();
        }
        
        //Wrap the HttpResponse
        OAMHttpResponseWrapper resp = new OAMHttpResponseWrapper();      
        // The rendered page is captured in this buffer through the wrapper, so its HTML can be
        // inspected after the broker has handled the request.
        ByteArrayOutputStream bos = new ByteArrayOutputStream();

        

        
        resp.setHttpServletResponse(httpResponse, bos);
        
        // getPathTranslated returns null when the request has no extra path info. The value read
        // back from the wrapper after rendering is the session key for the saved file.
        String key = httpRequest.getPathTranslated();
        
        
        resp.setURL(key);
        
        // Create the cabo bajacontext
        BajaContext context = createBajaContext (httpRequest, resp);
        // handler the page broker request.
        createPageBrokerHandler(context).handleRequest(context);

        // calculate the total request time
        
        if (COLLECT_PERFORMANCE_DATA == true)
        {
          PerformanceMetric lEndMetric = new PerformanceMetric();
          Logger.printPerformance(sClNm,lMthdNm,"URL:"+lURL,lStartMetric,lEndMetric);
        }
        
        
        
        Logger.println(sClNm,lMthdNm,"Out",1);
        
       
        byte[] bytes = bos.toByteArray();
        // Decoded with the platform default charset.
        String pageHtml = new String(bytes);
        bos.close();
        
        
       
        
        key = resp.getURL();
        HttpSession sess = httpRequest.getSession(false);
         // When a session exists, a page containing the marker, in any case, is saved to a new temp file. The session
         // keeps one file per key, so the file previously stored under that key is deleted first.
         if(sess != null && pageHtml.toUpperCase().indexOf("addToSupportCart".toUpperCase()) > 0)
         {
             try
             {
                
                 File tmpDir = OAMSupportUtil.getTmpDir(context, null);
                 File newTmpFile = File.createTempFile("support", ".html", tmpDir);
                 PrintWriter pw = new PrintWriter(new FileOutputStream(newTmpFile));
                 pw.println(pageHtml);
                 pw.close();
                 pageHtml = null;
                 
                 
                 String old_file_name = (String)sess.getValue(key);
         
                 if(old_file_name != null)
                 {
                     try
                     {
                         File file = new File(old_file_name);
                         if(file != null && file.exists())
                         {
                           file.delete();
                         }                         
                     }
                     catch(Exception ex)
                     {
                         //Silent Fail.
                     }
                 }
                   // The new file's path is stored only after the old file has been removed, and a
                   // failed delete is ignored.
                   sess.putValue(key, newTmpFile.getAbsolutePath());
             }
            
             catch(Exception ex)
             {
                 Logger.println(ex, 3);
             }
         }
         
       

    }

    protected long getLastModified(HttpServletRequest httpRequest)
    {
        return super.getLastModified(httpRequest);
    }

    /**
     * Creates the cabo baja context.
     *
     * @param httpRequest the current HTTP request.
     * @param httpResponse the current HTTP response.
     * @return the baja context whcih is part of OAM cabo hooks
     */
    protected BajaContext createBajaContext(HttpServletRequest httpRequest, HttpServletResponse httpResponse)
    {
        return new BaseBajaContext(this, getPageBroker(), httpRequest, httpResponse);
    }

    /**
     * Creates the cabo page brokerhandler
     *
     * @param context the baja context
     * @return the baja page broker handler. 
     */
    protected PageBrokerHandler createPageBrokerHandler(BajaContext context)
    {
        // Every request uses the same shared handler instance.
        return PageBrokerHandler.sharedInstance();
    }
    
    
  /**
   * switch to collect performance data.
   **/
  public static boolean COLLECT_PERFORMANCE_DATA = true;  
  public static final String sClNm = "oracle.apps.fnd.oam.launchMode.common.servlet.OAMBaseServlet";   
}
