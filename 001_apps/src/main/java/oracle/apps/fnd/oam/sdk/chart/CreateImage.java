/*
 * Renders a chart as a GIF for an image request: doGet reads the Chart parameter, createGraph
 * fetches the GraphData that ChartUtil.createGraph(GraphData, ...) stored in the JVM system
 * properties under that key, rebuilds the chart with ChartUtil.generateChart and exports it into a
 * buffer that doGet then writes out. doPut just delegates to doGet.
 */
package oracle.apps.fnd.oam.sdk.chart;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.dss.graph.Graph;

public class CreateImage extends HttpServlet
{
	public static final String RCS_ID = "$Header: CreateImage.java 115.2 2003/10/16 16:52:38 devuser2 noship $";

  /**
   * @param request http request object
   * @param response http response object
   * @throws IOException
   * @throws ServletException
   */
  public void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
  {
    // keep caches from storing the image
    response.setHeader("Pragma", "no-cache");
    response.setHeader("Cache-Control", "no-cache");
    response.setDateHeader("Expires", 0);

    ByteArrayOutputStream chartGif = new ByteArrayOutputStream();
    String chartName = request.getParameter("Chart");

    // A null or unknown key leaves the buffer empty, so the reply is an image/gif response with no
    // bytes.
    createGraph(request, chartGif, chartName);
    response.setContentType("image/gif");
    OutputStream out = response.getOutputStream();
    out.write(chartGif.toByteArray());
    out.close();
  }

  public void doPut(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
  {
    doGet(request, response);
  }

    private void createGraph(HttpServletRequest request, ByteArrayOutputStream pOs, String pParam )
  {
    Graph lChart = null;
    // the chart data was stored in the system properties by ChartUtil.createGraph
    GraphData gd = null;
    if (pParam == null)
      return;
    gd = (GraphData)(System.getProperties()).get(pParam);
    if (gd == null)
      return;
    lChart = ChartUtil.generateChart(gd);
    // The entry is removed only after a successful export, so each stored chart can be fetched
    // once.
    lChart.exportToGIF(pOs);
    (System.getProperties()).remove(pParam);
  }
}
