package oracle.apps.fnd.oam.sdk.chart;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;
import java.util.Enumeration;

import oracle.apps.fnd.oam.sdk.common.OAMException;
import oracle.apps.fnd.oam.sdk.common.OAMHandler;
import oracle.apps.fnd.oam.sdk.util.PageUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.share.nls.LocaleContext;
import oracle.cabo.style.StyleConstants;
import oracle.cabo.style.StyleContext;
import oracle.cabo.style.StyleMap;
import oracle.dss.dataView.DataComponentHandle;
import oracle.dss.dataView.SeriesComponentHandle;
import oracle.dss.graph.Graph;
import oracle.dss.graph.GraphFont;
import oracle.dss.graph.GraphTitle;
import oracle.dss.graph.ImagemapComponent;
import oracle.dss.graph.LegendArea;
import oracle.dss.thin.beans.graph.ThinGraph;
import oracle.jdbc.driver.OracleDriver;

public class ChartUtil
{
  public static final String RCS_ID = "$Header: ChartUtil.java 115.12 2004/07/14 20:10:13 devuser1 noship $";
  private static final String THIN_GRAPH_CONFIGURATION = "bigraph";

  /**
   * Generate a chart and an associated image map for visualization with BAJA<BR>
   * This call is a simplified version of the call:<BR>
   * public static String createGraph(BajaContext pBaja, Page pPage, GraphData gd, String pPrependUrl, int pRefresh)<BR>
   * The difference is that pRefresh defaults to NO refresh and pPrependUrl defaults to null
   * @param pBaja  The application context of the BAJA servlet.
   * @param pPage  The page to be rendered as part of the BAJA servlet.
   * @param gd     The <CODE>GraphData</CODE> containing chart attributes.
   * @return String  The generated HTML imagemap.
   * @see oracle.apps.fnd.oam.sdk.chart.GraphData.
   */
  public static String createGraph(BajaContext pBaja, Page pPage, GraphData gd)
  {
    return createGraph(pBaja, pPage, gd, null, 0);
  }

  /**
   * Generate a chart and an associated image map for visualization with BAJA<BR>
   * This call is a simplified version of the call:<BR>
   * public static String createGraph(BajaContext pBaja, Page pPage, GraphData gd, String pPrependUrl, int pRefresh)<BR>
   * The difference is that pPrependUrl defaults to null
   * @param pBaja  The application context of the BAJA servlet.
   * @param pPage  The page to be rendered as part of the BAJA servlet.
   * @param gd     The <CODE>GraphData</CODE> containing chart attributes.
   * @param pRefresh The number of seconds after which you want your page to refresh
   * @return String  The generated HTML imagemap.
   * @see oracle.apps.fnd.oam.sdk.chart.GraphData.
   */
  public static String createGraph(BajaContext pBaja, Page pPage, GraphData gd, int pRefresh)
  {
    return createGraph(pBaja, pPage, gd, null, pRefresh);
  }

	/**
	 * Generate a chart and an associated image map for visualization with BAJA<BR>
   * This call is a simplified version of the call:<BR>
   * public static String createGraph(BajaContext pBaja, Page pPage, GraphData gd, String pPrependUrl, int pRefresh)<BR>
   * The difference is that pRefresh defaults to NO refresh
	 * @param pBaja  The application context of the BAJA servlet.
	 * @param pPage  The page to be rendered as part of the BAJA servlet.
	 * @param gd     The <CODE>GraphData</CODE> containing chart attributes.
	 * @param pPrependUrl Not used; the image URL is generated from the
	 * OAMChartBean dynamic image page
	 * @return String  The generated HTML imagemap.
	 * @see oracle.apps.fnd.oam.sdk.chart.GraphData.
	 */
  public static String createGraph(BajaContext pBaja, Page pPage, GraphData gd, String pPrependUrl)
  {
    return createGraph(pBaja, pPage, gd, pPrependUrl, 0);
  }

  /**
   * Generate a chart and an associated image map for visualization with BAJA<BR>
   * Generates the HTML (an <IMG> and a <MAP> of <AREA> tags) that displays
   * the chart.  The chart is kept in the session under a random key and the
   * image is served by the OAMChartBean dynamic image page.
	 * @param pBaja  The application context of the BAJA servlet.
	 * @param pPage  The page to be rendered as part of the BAJA servlet.
	 * @param gd     The <CODE>GraphData</CODE> containing chart attributes.
	 * @param pPrependUrl Not used; the image URL is generated from the
	 * OAMChartBean dynamic image page
	 * @param pRefresh The number of seconds after which you want your page to refresh
	 * @return String  The generated HTML imagemap.
	 * @see oracle.apps.fnd.oam.sdk.chart.GraphData.
	 */
  public static String createGraph(BajaContext pBaja, Page pPage, GraphData gd, String pPrependUrl, int pRefresh )
  {
	  Logger.println("CHARTUTIL: createGraph() IN", 0);
  	String s = null;
  	Connection lCon;
  	try
    	{
  	  // Set up Baja rendering context
  	  BajaRenderingContext    lBajaRC  = new BajaRenderingContext(pBaja, pPage);
  	  LocaleContext           lLocaleContext = pBaja.getLocaleContext();

  	  lBajaRC.setConfiguration(THIN_GRAPH_CONFIGURATION);
  	  lBajaRC.setLocaleContext(lLocaleContext);
  	  StyleMap lMap = (StyleMap) lBajaRC.getProperty("http://xmlns.oracle.com/uix/style", StyleConstants.STYLE_MAP_PROPERTY);
      StyleContext lStyleContext = lBajaRC.getStyleContext();
  	  // obtain thin chart
      ThinGraph lChart = generateThinChart(gd);
      // apply the style
      if (lMap != null && lStyleContext != null) lChart.applyXSS(lStyleContext, lMap);

  	  // obtain a random chart key from the database
  	  String lAppsName            = pPage.getProperty("target");
  	  lCon                        = OAMHandler.getAppsDatabaseConnection(pBaja, lAppsName);
  	  BigDecimal lRandomNumber;
  	  try
  	  {
  	    lRandomNumber             = getRandomNumber(lCon);
  	  }
  	  finally
  	  {
  	    OAMHandler.returnAppsDatabaseConnection(pBaja, lCon);
  	  }
    	String lChartKey            = lRandomNumber.toString();

    	String _page_name = "oam/dynamicImage/OAMChartBean";
  		String url = PageUtil.generatePageURL(true, pBaja, _page_name,
  		  PageUtil.getProperties(pBaja, new String[] {"target"}, pPage), null, null);

    	s = createImageMap(lChart, gd, lChartKey, url, pRefresh, true );
    	OAMHandler.setSessionObject(pBaja, lChartKey, lChart);
	}
	catch(SQLException ex)
	{
	  Logger.println("Error while obtaining chart ID:", 3);
	  Logger.println(ex, 3);
	  s="Error:Unable to obtain chart ID.";
	}
	catch( Throwable e )
    {
      OAMException oe = new OAMException( e.getMessage(), e );
      Logger.println("Errors occurred while creating chart:Please make sure X server is setted.", 3);
      Logger.println(oe, 3);
      s = e.getMessage();
    }
    Logger.println("CHARTUTIL: createGraph() OUT", 0);

    return s;
  }

  private static BigDecimal getRandomNumber(Connection pCon) throws SQLException
  {
	String lSql = " begin :1 := fnd_crypto.randomnumber; end; ";
	CallableStatement lSt = pCon.prepareCall(lSql);
	try
	{
	  lSt.registerOutParameter(1, Types.NUMERIC);
	  lSt.execute();
	  return lSt.getBigDecimal(1);
	}
	finally
	{
	  lSt.close();
	}
  }

  private static long sLastChartKey;

  private static synchronized long nextChartKey(long pTime)
  {
    long lKey = pTime;
    if (lKey <= sLastChartKey)
      lKey = sLastChartKey + 1;
    sLastChartKey = lKey;
    return lKey;
  }



  /**
   * Generate a chart and an associated image map
   * This call is a simplified version of the call:<BR>
   * public static String createGraph(GraphData gd, String pPrependUrl, int pRefresh)<BR>
   * The difference is that pRefresh defaults to NO refresh and pPrependUrl defaults to null
	 * @param gd     The <CODE>GraphData</CODE> containing chart attributes.
	 * @return String  The generated HTML imagemap.
	 * @see oracle.apps.fnd.oam.sdk.chart.GraphData.
	 */
	public static String createGraph(GraphData gd)
	{
	  return createGraph(gd, (String)null, 0);
	}

  /**
   * Generate a chart and an associated image map
   * This call is a simplified version of the call:<BR>
   * public static String createGraph(GraphData gd, String pPrependUrl, int pRefresh)<BR>
   * The difference is that pPrependUrl defaults to null
	 * @param gd     The <CODE>GraphData</CODE> containing chart attributes.
	 * @param pRefresh The number of seconds after which you want your page to refresh
	 * @return String  The generated HTML imagemap.
	 * @see oracle.apps.fnd.oam.sdk.chart.GraphData.
	 */
	public static String createGraph(GraphData gd, int pRefresh)
	{
	  return createGraph(gd, (String)null, pRefresh);
	}

  /**
   * Generate a chart and an associated image map
   * This call is a simplified version of the call:<BR>
   * public static String createGraph(GraphData gd, String pPrependUrl, int pRefresh)
   * The difference is that pRefresh defaults to NO refresh
	 * @param gd     The <CODE>GraphData</CODE> containing chart attributes.
	 * @param pPrependUrl The text prepended to the image URL in the src tag
	 * of the chart image; if the value is null, the plain image URL
	 * (without any textual additions) is used as the source
	 * @return String  The generated HTML imagemap.
	 * @see oracle.apps.fnd.oam.sdk.chart.GraphData.
	 */
	public static String createGraph(GraphData gd, String pPrependUrl)
	{
	  return createGraph(gd, pPrependUrl, 0);
	}

  /**
   * Generate a chart and an associated image map
   * Generates the HTML (an <IMG> and a <MAP> of <AREA> tags) that displays
   * the chart.  The chart image is created by the CreateImage servlet.
	 * @param gd     The <CODE>GraphData</CODE> containing chart attributes.
	 * @param pPrependUrl The text prepended to the image URL in the src tag
	 * of the chart image; if the value is null, the plain image URL
	 * (without any textual additions) is used as the source
	 * @param pRefresh The number of seconds after which you want your page to refresh
	 * @return String  The generated HTML imagemap.
	 * @see oracle.apps.fnd.oam.sdk.chart.GraphData.
	 */
	public static String createGraph(GraphData gd, String pPrependUrl, int pRefresh)
  {
    Graph lChart = null;
    String s = null;
    try
    {
      lChart = generateChart(gd);
      Date date = new Date();
      long ld = nextChartKey(date.getTime());
      String lChartKey = String.valueOf(ld);
      s = createImageMap(lChart, gd, lChartKey, pPrependUrl, pRefresh, false);
      // CreateImage picks the data up from the system properties by this key
      (System.getProperties()).put(lChartKey, gd);

    }
    catch ( Throwable e )
    {
      Logger.println("Errors occurred while creating chart:Please make sure X server is setted.", 3);
      s="Error:X server is not set correctly.";
    }
    return s;
  }

  /**
   * Loads the chart data into the thin graph.
   * @param gd  The GraphData object containing attributes for the chart
   */
  public static ThinGraph generateThinChart(GraphData gd)
  {
    boolean lDataEmpty = false;
    // If data is empty then use defaults so chart has something to render
    if(gd.mData == null)
    {
      gd.mData = new double[1][1];
      gd.mData[0][0] = 0;
      lDataEmpty = true;
    }

    ThinGraph lChart = null;
    lChart = new ThinGraph();

    //add the data source
    ChartDataSource lcd = new ChartDataSource(gd.mData, gd.mRowLabels,
                                                 gd.mColumnLabels, gd.mRows,
                                                 gd.mColumns);

    lChart.setDataSource(lcd);

    lChart.setGraphType(gd.mGraphType);
    String lTitle = null;
    if(gd.mTitle != null)
      lTitle = gd.mTitle;
    if(gd.mSubTitle != null)
    {
      if(lTitle != null)
        lTitle = lTitle + "-" + gd.mSubTitle;
      else
        lTitle = gd.mSubTitle;
    }
    if(lTitle != null)
      lChart.getTitle().setText(lTitle);
    if(gd.mO1Title != null)
      lChart.getO1Title().setText(gd.mO1Title);
    if(gd.mY1Title != null)
      lChart.getY1Title().setText(gd.mY1Title);

    lChart.setDepthRadius(gd.mDepth);

    Rectangle r = null;
    Rectangle nr = null;
    lChart.getSubtitle().setVisible(false);
    // Format the title, or hide it when there is none
    if(lTitle != null)
    {
      Color color_title = new Color(51,102,153);
      GraphFont graphFont=((GraphTitle) lChart.getTitle()).getGraphFont();
      graphFont.setGraphFontTypeface("Arial");
      graphFont.setGraphFontStyle(Font.ITALIC);
      graphFont.setGraphFontSize(14);
      graphFont.setGraphFontColor(color_title);
    }
    else
      lChart.getTitle().setVisible(false);
    // Set row specific colors, if they exist
    if(gd.mRowColors != null)
      for(int i = 0; i < gd.mRowColors.length; i++)
        if(gd.mRowColors[i] != null)
          try
          {
            lChart.getSeries().setColor(gd.mRowColors[i], i);
          }
          catch(Exception e)
          {
            Logger.println(e, 3);
          }
    lChart.getY1Title().setWordWrapEnabled(true);
    lChart.getLegendArea().setVisible(gd.mShowLegend);

    // build up the new legend rect area
    LegendArea legend = (LegendArea)lChart.getLegendArea();

    r = legend.getRect();
    double x = r.getX();
    double y = r.getY();
    double w = r.getWidth();
    double h = r.getHeight();
    h = h + 2000;
   	nr = new Rectangle((int) x, (int) y, (int) w, (int) h);
   	legend.setRect(nr);

    legend.setMarkersPerRowAutomatic(false);
    legend.setLegendMarkersPerRow(gd.mNumOfLegendsPerRow);

    int mMax = 0;

    for(int i = 0; i < gd.mRows; i++)
      for(int j = 0; j < gd.mColumns; j++)
        if(gd.mData[i][j] > mMax)
          mMax = (int)gd.mData[i][j];

    if(1 <= mMax && mMax < 10)
    {
      lChart.getY1Axis().setMajorTickStepAutomatic(false);
      lChart.getY1Axis().setMajorTickStep(1.0);
    }
    else
      if(mMax < 1)
      {
        lChart.getY1Axis().setMajorTickStepAutomatic(false);
        lChart.getY1Axis().setMajorTickStep(0.5);
      }
      else
        lChart.getY1Axis().setMajorTickStepAutomatic(true);

    lChart.setImageSize(new Dimension(gd.mX, gd.mY));
    if(lDataEmpty == true)
    {
      lChart.setDepthRadius(0);
      lChart.getLegendArea().setVisible(false);
    }
    return lChart;
  }


  /**
   * Loads the chart data into the chart.
   * @param gd  The GraphData object containing attributes for the chart
   */
  public static Graph generateChart(GraphData gd)
  {
    boolean lDataEmpty = false;
    // If data is empty then use defaults so chart has something to render
    if(gd.mData == null)
    {
      gd.mData = new double[1][1];
      gd.mData[0][0] = 0;
      lDataEmpty = true;
    }

    Graph lChart = null;
    lChart = new Graph();

    //add the data source
    ChartDataSource lcd = new ChartDataSource(gd.mData, gd.mRowLabels,
                                                 gd.mColumnLabels, gd.mRows,
                                                 gd.mColumns);

    lChart.setDataSource(lcd);

    lChart.setGraphType(gd.mGraphType);
    String lTitle = null;
    if(gd.mTitle != null)
      lTitle = gd.mTitle;
    if(gd.mSubTitle != null)
    {
      if(lTitle != null)
        lTitle = lTitle + "-" + gd.mSubTitle;
      else
        lTitle = gd.mSubTitle;
    }
    if(lTitle != null)
      lChart.getTitle().setText(lTitle);
    if(gd.mO1Title != null)
      lChart.getO1Title().setText(gd.mO1Title);
    if(gd.mY1Title != null)
      lChart.getY1Title().setText(gd.mY1Title);

    lChart.setDepthRadius(gd.mDepth);

    Rectangle r = null;
    Rectangle nr = null;
    lChart.getSubtitle().setVisible(false);
    // Format the title, or hide it when there is none
    if(lTitle != null)
    {
      Color color_title = new Color(51,102,153);
      GraphFont graphFont=((GraphTitle) lChart.getTitle()).getGraphFont();
      graphFont.setGraphFontTypeface("Arial");
      graphFont.setGraphFontStyle(Font.ITALIC);
      graphFont.setGraphFontSize(14);
      graphFont.setGraphFontColor(color_title);
    }
    else
      lChart.getTitle().setVisible(false);
    // Set row specific colors, if they exist
    if(gd.mRowColors != null)
      for(int i = 0; i < gd.mRowColors.length; i++)
        if(gd.mRowColors[i] != null)
          try
          {
            lChart.getSeries().setColor(gd.mRowColors[i], i);
          }
          catch(Exception e)
          {
            Logger.println(e, 3);
          }
    lChart.getY1Title().setWordWrapEnabled(true);
    lChart.getLegendArea().setVisible(gd.mShowLegend);

    // build up the new legend rect area
    LegendArea legend = (LegendArea)lChart.getLegendArea();

    r = legend.getRect();
    double x = r.getX();
    double y = r.getY();
    double w = r.getWidth();
    double h = r.getHeight();
    h = h + 2000;
   	nr = new Rectangle((int) x, (int) y, (int) w, (int) h);
   	legend.setRect(nr);

    legend.setMarkersPerRowAutomatic(false);
    legend.setLegendMarkersPerRow(gd.mNumOfLegendsPerRow);

    int mMax = 0;

    for(int i = 0; i < gd.mRows; i++)
      for(int j = 0; j < gd.mColumns; j++)
        if(gd.mData[i][j] > mMax)
          mMax = (int)gd.mData[i][j];

    if(1 <= mMax && mMax < 10)
    {
      lChart.getY1Axis().setMajorTickStepAutomatic(false);
      lChart.getY1Axis().setMajorTickStep(1.0);
    }
    else
      if(mMax < 1)
      {
        lChart.getY1Axis().setMajorTickStepAutomatic(false);
        lChart.getY1Axis().setMajorTickStep(0.5);
      }
      else
        lChart.getY1Axis().setMajorTickStepAutomatic(true);

    lChart.setImageSize(new Dimension(gd.mX, gd.mY));
    if(lDataEmpty == true)
    {
      lChart.setDepthRadius(0);
      lChart.getLegendArea().setVisible(false);
    }
    return lChart;
  }

  /**
   * Picks apart the chart and constructs an imagemap so that member values
   * are flagged.  The bounding polygons are computed by calculatePlacement.
   * @param pChart  The Graph object containing attributes for the chart
   * @param gd  The GraphData object containing attributes for the chart
   */
  private static String createImageMap(Graph pChart, GraphData gd,
      String pChartKey, String pPrependUrl, int pRefresh, boolean newCode )
  {
    Polygon poly;
    DataComponentHandle handle;
    SeriesComponentHandle legendHandle;
    int j, row, column, legendRow;

    pChart.calculatePlacement();

    Date date = new Date();
    long ld = date.getTime();
    String lUseMap = String.valueOf(ld);
    String lURL = "/servlet/oracle.apps.fnd.oam.sdk.chart.CreateImage?Chart="+pChartKey;
    if (pPrependUrl != null && pPrependUrl.length() > 0)
      lURL = pPrependUrl + lURL;
    if (newCode == true)
      lURL = pPrependUrl + "?Chart="+pChartKey;
    String h;
    if( pRefresh > 0 )
      h = "<head><meta http-equiv=\"Pragma\" content=\"no-cache\"><meta http-equiv=\"Refresh\" content=\"" + pRefresh + "\">"+
          "</head> ";
    else
      h="<head><meta http-equiv=\"Pragma\" content=\"no-cache\"></head> ";

    String s = h + "<img alt=\"chart\"  src= \"" + lURL + "\""+" usemap =#"+lUseMap+" border= \"0\">";
    s += "<Map name = "+lUseMap+">";

    // areas for the data items
    for(
      Enumeration map = pChart.getImagemapEnumeration(1);
      map.hasMoreElements();
    )
    {
      ImagemapComponent comp = (ImagemapComponent) map.nextElement();

      poly = comp.getPlacement();
      handle = (DataComponentHandle) comp.getComponentHandle();
      row = handle.getRow();
      column = handle.getColumn();

      s += "<Area Shape = \"Poly\" " + "COORDS=\"";
      for(j = 0; j<poly.npoints; j++)
      {
        if(j != 0)
          s += ", ";
        s+= poly.xpoints[j];
        s += ", ";
        s+= poly.ypoints[j];
      }
      s += " \" ";
      if(gd.mDrillDownLinks != null)
        if(gd.mDrillDownLinks[row][column] != null)
          s +=  " HREF = \"" + escapeAttribute(gd.mDrillDownLinks[row][column]) +"\" ";
      s += " "+"ALT=\"";
      String s1 = "";
      String s2 = null;
      if(gd.mRowLabels != null)
        if(gd.mRowLabels[row] != null)
        {
          s1 = gd.mRowLabels[row] + "\n";
          s2 = gd.mRowLabels[row];
        }
      if(gd.mColumnLabels != null)
        if(gd.mColumnLabels[column] != null)
        {
          s1 += gd.mColumnLabels[column] + " ";
          s2 += " " + gd.mColumnLabels[column];
        }
      s1 += "value:" + gd.mData[row][column];
      s2 += " value:" + gd.mData[row][column];
      s += escapeAttribute(s1) + "\" ";
      s += ">"+"\n";
    }

    // areas for the legend markers
    for(
      Enumeration map = pChart.getImagemapEnumeration(2);
      map.hasMoreElements();
    )
    {

      ImagemapComponent comp = (ImagemapComponent) map.nextElement();

      poly = comp.getPlacement();
      legendHandle = (SeriesComponentHandle) comp.getComponentHandle();
      legendRow = legendHandle.getSeries();
      s += "<Area";
      s += " Shape = \"Poly\" " + "COORDS=\"";
      for(j = 0; j<poly.npoints; j++)
      {
        if(j != 0)
          s += ", ";
        s+= poly.xpoints[j];
        s += ", ";
        s+= poly.ypoints[j];
      }
      s += " \" ";
      if(gd.mLegendDrillDownLinks != null)
        if(gd.mLegendDrillDownLinks[legendRow] != null)
          s +=  " HREF = \"" + escapeAttribute(gd.mLegendDrillDownLinks[legendRow]) +"\" ";
      s += " "+"ALT=\"";
      String s1 = "";
      String s2 = null;
      if(gd.mRowLabels != null)
        if(gd.mRowLabels[legendRow] != null)
        {
          s1 = gd.mRowLabels[legendRow];
          s2 = gd.mRowLabels[legendRow];
        }
      s += escapeAttribute(String.valueOf(s1)) + "\" ";
      s += ">"+"\n";
    }
    s += "</MAP>";
    return s;
  }

  private static String escapeAttribute(String pValue)
  {
    StringBuffer lBuf = new StringBuffer(pValue.length());
    for (int i = 0; i < pValue.length(); i++)
    {
      char c = pValue.charAt(i);
      switch (c)
      {
        case '&':  lBuf.append("&amp;");  break;
        case '<':  lBuf.append("&lt;");   break;
        case '>':  lBuf.append("&gt;");   break;
        case '"':  lBuf.append("&quot;"); break;
        case '\'': lBuf.append("&#39;");  break;
        default:   lBuf.append(c);
      }
    }
    return lBuf.toString();
  }


  public static void main(String args[])
   {
     String url = "jdbc:oracle:thin:@dbhost.example:1521:oamdev";
     try
     {
       Class.forName("oracle.jdbc.driver.OracleDriver");
     }
     catch(ClassNotFoundException e)
     {
       e.printStackTrace();
     }

     try
     {
       DriverManager.registerDriver ( new OracleDriver());
       Connection lConn = DriverManager.getConnection(url, "apps", "<password>");
       for(int i=0; i< 1000; i++)
       {
        BigDecimal lRand = getRandomNumber(lConn);
        System.out.println(String.valueOf(i+1) + ": " + lRand.toString());
       }
       lConn.close();
     }
     catch(Exception ex)
     {
      ex.printStackTrace();
     }
   }
}
