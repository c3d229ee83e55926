/*
 * Streams a chart held in the HTTP session to the browser as a GIF image. An event handler creates
 * a renderer and calls renderPage, which reads the chart key from the "Chart" request parameter
 * and passes it to renderChart. renderChart looks up the Graph stored in the session under that
 * key and exports it to GIF in memory. It then writes the bytes with no-cache headers and removes
 * the session entry.
 */
package oracle.apps.fnd.oam.sdk.util.storage;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.apps.fnd.oam.sdk.common.OAMHandler;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.PageRenderer;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.dss.graph.Graph;

public class OAMChartRenderer
  implements PageRenderer
{

    public static final String RCS_ID
    = "$Header: OAMChartRenderer.java 115.3 2004/06/22 20:35:52 dev_two noship $";


    /**
     * Renders the chart through a fresh renderer. Returns null on success, or an error page built
     * from the exception message when an Exception is caught.
     */
    public static EventResult doRenderChart(BajaContext ctx,
                                            Page        p,
                                            PageEvent   pe)
    throws Throwable
    {
        Logger.println("OAMCHARTRENDERER: doRenderChart() IN", 0);
        EventResult er = null;
        try
        {
            OAMChartRenderer lcr = new OAMChartRenderer();
            lcr.renderPage(ctx, p);
            Logger.println("OAMCHARTRENDERER: called renderPage() from event handler",0);
        }
        catch( Exception e )
        {
            Logger.println(e,1);
            er = OAMHandler.createErrorPage(ctx,e.getMessage());
        }
        finally
        {
           Logger.println("OAMCHARTRENDERER: doRenderChart() OUT", 0);
           return er;
        }
    }

    public void renderPage(BajaContext bajaContext, Page page)
    throws IOException, ServletException {
        HttpServletRequest request = bajaContext.getServletRequest();
        HttpServletResponse response = bajaContext.getServletResponse();
        String chartId = request.getParameter("Chart");
        renderChart(bajaContext, request, response, chartId);
    }

    private void renderChart(BajaContext         bajaContext,
                             HttpServletRequest  request,
                             HttpServletResponse response,
                             String              chartId)
    throws IOException, ServletException
    {
        // Disable caching for chart pages
        response.setHeader("Pragma", "no-cache");
        response.setHeader("Cache-Control", "no-cache");
        // An Expires value of 0, together with the no-cache headers, keeps browsers from reusing
        // an earlier chart image.
        response.setDateHeader("Expires",0);

        // The GIF is built fully in memory before the content type is set and any bytes are
        // written.
        ByteArrayOutputStream  chartGif = new ByteArrayOutputStream();
        String                 chartName = chartId;

        HttpSession sess = request.getSession(true);
        Logger.println("OAMChart Render Sess = " + sess, 0);

        if ( sess != null)
        {
            Logger.println("OAMChart Sess id = " +  sess.getId(), 0);
            Graph          lChart = (Graph)OAMHandler.getSessionObject(bajaContext, chartName);

            Logger.println("OAMChart lChart = " + lChart, 0);

            lChart.exportToGIF(chartGif);
            response.setContentType("image/gif");
            OutputStream out = response.getOutputStream();
            out.write(chartGif.toByteArray());
            out.close();
            // After the write the session no longer holds the chart, so a later request for the
            // same key finds nothing.
            OAMHandler.removeSessionObject(bajaContext,chartName);
        }
    }
}
