package oracle.apps.fnd.oam.sdk.chart;

import java.awt.Color;

/**
 * Class of chart attributes for flexible configuration of data to be displayed
 * <P>
 * Below is an overview of the variables which can be configured for a chart:
 * <UL>
 * <LI> Graph Type: Horizontal/Vertical Bars or Pie Chart
 * <LI> Chart Title
 * <LI> Colors - either chart or series/table
 * <LI> Axis Labels
 * <LI> Data
 * <LI> Depth of Bar or PieChart
 * <LI> Show Legend
 * <LI> Drill-Down Links for Series Data Items and for Legends
 * </UL>
 * </P>
 */

public class GraphData{
  public static final String RCS_ID = "$Header: GraphData.java 115.2 2003/10/16 16:52:39 devuser2 noship $";

  // clustered horizontal bar graph
  public final int BAR_HORIZ_CLUST = 24;
  // clustered vertical bar graph
  public final int BAR_VERT_CLUST = 17;
  // horizontal stock bar graph
  public final int BAR_HORIZ_STOCK = 25;
  // vertical stock bar graph
  public final int BAR_VERT_STOCK = 18;
  // pie chart
  public final int PIE = 55;

  /**These variables detail the chart configuration options that are available**/
  public int mGraphType;
  public int mRows;
  public int mColumns;
  public int mX;
  public int mY;
  public int mNumOfLegendsPerRow = 3;
  public String mO1Title;
  public String mY1Title;
  public String mTitle;
  public String mSubTitle;
  public double[][] mData;
  public String[] mRowLabels;
  public String[] mColumnLabels;

  /** This optional attribute sets the color of each row (series) of the chart**/
  public Color[] mRowColors = null;
  /**This element contains the drill-down links for bar graphs and pie charts.**/
  public String[][] mDrillDownLinks = null;
  /**This attribute decides whether the legend is displayed. It is set to true by default**/
  public boolean mShowLegend = true;
  /**Legend drill-down links**/
  public String[] mLegendDrillDownLinks = null;
  /**Configures the depth of the chart.**/
  public int mDepth = 20;
}
