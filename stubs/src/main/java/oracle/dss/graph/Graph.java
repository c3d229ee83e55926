// Stand-in for the chart library's graph: reads the rows (series) and columns (groups) of its data
// source and draws them with java.awt as a plain clustered bar chart (every graph type is drawn so,
// flat), with titles, a value axis with gridlines, group labels and a legend. It keeps where each
// bar and legend marker lies for image maps, and writes the picture as a GIF.
package oracle.dss.graph;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import javax.imageio.ImageIO;

import oracle.dss.dataView.DataComponentHandle;
import oracle.dss.dataView.SeriesComponentHandle;
import oracle.dss.util.CubeDataAccess;
import oracle.dss.util.CubeDataDirector;
import oracle.dss.util.DataAvailableEvent;
import oracle.dss.util.DataDirectorListener;
import oracle.dss.util.DataSource;
import oracle.dss.util.WaitDataAvailableEvent;

public class Graph
{
    /** Kinds of image map entries given by getImagemapEnumeration. */
    public static final int IMAGEMAP_DATA = 1, IMAGEMAP_LEGEND = 2;

    private static final Color[] PALETTE = {new Color(51, 102, 153), new Color(204, 102, 0),
        new Color(102, 153, 51), new Color(153, 51, 51), new Color(102, 102, 153), new Color(204, 153, 0)};
    private static final Font LABEL_FONT = new Font(Font.SANS_SERIF, Font.PLAIN, 11);

    private DataSource dataSource;
    private int graphType;
    private int depthRadius;
    private Dimension size = new Dimension(400, 300);
    private final GraphTitle title = new GraphTitle(14, Font.BOLD);
    private final GraphTitle subtitle = new GraphTitle(12, Font.PLAIN);
    private final GraphTitle o1Title = new GraphTitle(12, Font.PLAIN);
    private final GraphTitle y1Title = new GraphTitle(12, Font.PLAIN);
    private final LegendArea legend = new LegendArea();
    private final Series series = new Series();
    private final Axis y1Axis = new Axis();

    private double[][] values = new double[0][0];
    private String[] rowLabels = new String[0];
    private String[] columnLabels = new String[0];
    private final List<ImagemapComponent> bars = new ArrayList<>();
    private final List<ImagemapComponent> markers = new ArrayList<>();

    /** Colours of the series, by row. */
    public static class Series
    {
        private final List<Color> colors = new ArrayList<>();

        public void setColor(Color c, int row)
        {
            while (colors.size() <= row)
                colors.add(null);
            colors.set(row, c);
        }

        Color color(int row)
        {
            Color c = row < colors.size() ? colors.get(row) : null;
            return c != null ? c : PALETTE[row % PALETTE.length];
        }
    }

    /** The value axis: its step between gridlines, chosen by the graph unless set. */
    public static class Axis
    {
        boolean automatic = true;
        double step;

        public void setMajorTickStepAutomatic(boolean automatic) { this.automatic = automatic; }
        public void setMajorTickStep(double step) { this.step = step; }
    }

    public void setDataSource(DataSource ds) { dataSource = ds; }
    public void setGraphType(int type) { graphType = type; }
    /** Kept for the caller; bars are drawn flat. */
    public void setDepthRadius(int depth) { depthRadius = depth; }
    public void setImageSize(Dimension d) { size = new Dimension(d); }
    public GraphTitle getTitle() { return title; }
    public GraphTitle getSubtitle() { return subtitle; }
    public GraphTitle getO1Title() { return o1Title; }
    public GraphTitle getY1Title() { return y1Title; }
    public LegendArea getLegendArea() { return legend; }
    public Series getSeries() { return series; }
    public Axis getY1Axis() { return y1Axis; }

    /** Lays the graph out so getImagemapEnumeration knows where everything lies. */
    public void calculatePlacement()
    {
        Graphics2D g = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB).createGraphics();
        draw(g);
        g.dispose();
    }

    /** IMAGEMAP_DATA: one entry per bar; IMAGEMAP_LEGEND: one per legend marker. */
    public Enumeration getImagemapEnumeration(int kind)
    {
        return Collections.enumeration(new ArrayList<>(kind == IMAGEMAP_DATA ? bars : kind == IMAGEMAP_LEGEND ? markers : List.of()));
    }

    public void exportToGIF(OutputStream out)
    {
        BufferedImage img = new BufferedImage(size.width, size.height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        draw(g);
        g.dispose();
        try
        {
            ImageIO.write(img, "gif", out);
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    private void readData()
    {
        values = new double[0][0];
        rowLabels = columnLabels = new String[0];
        if (dataSource == null)
            return;
        CubeDataDirector dd = dataSource.createCubeDataDirector();
        DataDirectorListener l = new DataDirectorListener()
        {
            public void viewDataAvailable(DataAvailableEvent e) { read(e.getDataAccess()); }
            public void waitDataAvailable(WaitDataAvailableEvent e) { }
        };
        dd.addDataDirectorListener(l);
        dd.removeDataDirectorListener(l);
    }

    private void read(CubeDataAccess a)
    {
        try
        {
            int cols = a.getEdgeExtent(0), rows = a.getEdgeExtent(1);
            values = new double[rows][cols];
            rowLabels = new String[rows];
            columnLabels = new String[cols];
            for (int r = 0; r < rows; r++)
            {
                rowLabels[r] = label(a, 1, r);
                for (int c = 0; c < cols; c++)
                {
                    Object v = a.getValue(r, c, "dataUnformatted");
                    values[r][c] = v instanceof Number ? ((Number) v).doubleValue() : 0;
                }
            }
            for (int c = 0; c < cols; c++)
                columnLabels[c] = label(a, 0, c);
        }
        catch (Exception e)
        {
            throw new IllegalStateException("cannot read the graph's data: " + e.getMessage(), e);
        }
    }

    private static String label(CubeDataAccess a, int edge, int i)
    {
        try
        {
            Object o = a.getSliceLabel(edge, i, "longName");
            return o == null ? null : o.toString();
        }
        catch (Exception e)
        {
            return null;
        }
    }

    private void draw(Graphics2D g)
    {
        readData();
        bars.clear();
        markers.clear();
        int w = size.width, h = size.height, rows = values.length, cols = rows > 0 ? values[0].length : columnLabels.length;
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, w, h);

        int top = 6;
        for (GraphTitle t : new GraphTitle[] {title, subtitle})
            if (t.shown())
                top = text(g, t, w / 2, top) + 4;
        int bottom = h - 6;

        g.setFont(LABEL_FONT);
        FontMetrics fm = g.getFontMetrics();
        if (legend.visible && rows > 0)
        {
            int per = legend.markersPerRowAutomatic || legend.markersPerRow < 1 ? rows : legend.markersPerRow;
            int lineH = fm.getHeight() + 4, lines = (rows + per - 1) / per;
            int band = Math.min(h / 2, Math.max(lines * lineH + 4, legend.getRect().height * h / LegendArea.VIRTUAL));
            bottom -= band;
            int cellW = (w - 12) / per, box = fm.getAscent() - 2;
            for (int r = 0; r < rows; r++)
            {
                int x = 6 + (r % per) * cellW, y = bottom + 4 + (r / per) * lineH;
                g.setColor(series.color(r));
                g.fillRect(x, y + 2, box, box);
                g.setColor(Color.BLACK);
                String s = rowLabels[r] == null ? "" : fit(fm, rowLabels[r], cellW - box - 8);
                g.drawString(s, x + box + 4, y + fm.getAscent());
                markers.add(new ImagemapComponent(poly(new Rectangle(x, y, box + 4 + fm.stringWidth(s), lineH - 2)), new SeriesComponentHandle(r)));
            }
        }
        if (o1Title.shown())
        {
            g.setFont(o1Title.getGraphFont().font());
            bottom -= g.getFontMetrics().getHeight();
            text(g, o1Title, w / 2, bottom);
            bottom -= 2;
        }
        g.setFont(LABEL_FONT);
        bottom -= fm.getHeight() + 4;

        int left = 6;
        if (y1Title.shown())
        {
            g.setFont(y1Title.getGraphFont().font());
            FontMetrics tm = g.getFontMetrics();
            Graphics2D r = (Graphics2D) g.create();
            r.translate(left + tm.getAscent(), (top + bottom) / 2 + tm.stringWidth(y1Title.text) / 2);
            r.rotate(-Math.PI / 2);
            r.setColor(y1Title.getGraphFont().color);
            r.drawString(y1Title.text, 0, 0);
            r.dispose();
            left += tm.getHeight() + 4;
            g.setFont(LABEL_FONT);
        }

        // value scale
        double max = 0, min = 0;
        for (double[] row : values)
            for (double v : row)
            {
                max = Math.max(max, v);
                min = Math.min(min, v);
            }
        double step = y1Axis.automatic || y1Axis.step <= 0 ? niceStep((max - min) / 5) : y1Axis.step;
        if ((max - min) / step > 20)
            step = niceStep((max - min) / 5);
        double lo = Math.floor(min / step) * step, hi = Math.max(Math.ceil(max / step) * step, lo + step);
        int ticks = (int) Math.round((hi - lo) / step);
        String[] tickLabels = new String[ticks + 1];
        int labelW = 0;
        for (int i = 0; i <= ticks; i++)
        {
            tickLabels[i] = BigDecimal.valueOf(lo + i * step).setScale(6, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
            labelW = Math.max(labelW, fm.stringWidth(tickLabels[i]));
        }
        left += labelW + 6;
        int right = w - 10, plotTop = top + fm.getAscent() / 2 + 2, plotH = Math.max(1, bottom - plotTop);
        for (int i = 0; i <= ticks; i++)
        {
            int y = bottom - (int) Math.round(i * (double) plotH / ticks);
            g.setColor(new Color(221, 221, 221));
            g.drawLine(left, y, right, y);
            g.setColor(Color.BLACK);
            g.drawString(tickLabels[i], left - 4 - fm.stringWidth(tickLabels[i]), y + fm.getAscent() / 2 - 1);
        }

        // bars, clustered by column
        int zero = yFor(0, lo, hi, bottom, plotH);
        if (cols > 0)
        {
            double gw = (right - left) / (double) cols;
            double bw = rows > 0 ? gw * 0.7 / rows : 0;
            for (int c = 0; c < cols; c++)
            {
                double gx = left + c * gw + gw * 0.15;
                for (int r = 0; r < rows; r++)
                {
                    int x = (int) Math.round(gx + r * bw), x2 = (int) Math.round(gx + (r + 1) * bw);
                    int y = yFor(values[r][c], lo, hi, bottom, plotH);
                    Rectangle bar = new Rectangle(x, Math.min(y, zero), Math.max(1, x2 - x - 1), Math.max(1, Math.abs(zero - y)));
                    g.setColor(series.color(r));
                    g.fill(bar);
                    g.setColor(series.color(r).darker());
                    g.draw(bar);
                    bars.add(new ImagemapComponent(poly(bar), new DataComponentHandle(r, c)));
                }
                if (columnLabels[c] != null)
                {
                    String s = fit(fm, columnLabels[c], (int) gw - 2);
                    g.setColor(Color.BLACK);
                    g.drawString(s, (int) Math.round(left + c * gw + (gw - fm.stringWidth(s)) / 2), bottom + 4 + fm.getAscent());
                }
            }
        }
        g.setColor(Color.BLACK);
        g.drawLine(left, plotTop, left, bottom);
        g.drawLine(left, zero, right, zero);
    }

    private static int yFor(double v, double lo, double hi, int bottom, int plotH)
    {
        return bottom - (int) Math.round((v - lo) / (hi - lo) * plotH);
    }

    private static double niceStep(double rough)
    {
        if (rough <= 0)
            return 1;
        double e = Math.pow(10, Math.floor(Math.log10(rough))), f = rough / e;
        return (f <= 1 ? 1 : f <= 2 ? 2 : f <= 5 ? 5 : 10) * e;
    }

    /** Draws a title centred on x with its top at y; returns its bottom. */
    private static int text(Graphics2D g, GraphTitle t, int x, int y)
    {
        GraphFont f = t.getGraphFont();
        g.setFont(f.font());
        g.setColor(f.color);
        FontMetrics fm = g.getFontMetrics();
        g.drawString(t.text, x - fm.stringWidth(t.text) / 2, y + fm.getAscent());
        return y + fm.getHeight();
    }

    private static String fit(FontMetrics fm, String s, int width)
    {
        if (fm.stringWidth(s) <= width)
            return s;
        while (s.length() > 0 && fm.stringWidth(s + "...") > width)
            s = s.substring(0, s.length() - 1);
        return s + "...";
    }

    private static Polygon poly(Rectangle r)
    {
        return new Polygon(new int[] {r.x, r.x + r.width, r.x + r.width, r.x},
                           new int[] {r.y, r.y, r.y + r.height, r.y + r.height}, 4);
    }
}
