// Stand-in for the chart library's legend: one marker and label per series, laid out in lines of
// a given number of markers. Its rectangle is in virtual units (the image is VIRTUAL units high);
// its height is the least height of the legend band at the foot of the image.
package oracle.dss.graph;

import java.awt.Rectangle;

public class LegendArea
{
    public static final int VIRTUAL = 32768;

    boolean visible = true;
    boolean markersPerRowAutomatic = true;
    int markersPerRow;
    private Rectangle rect = new Rectangle(0, VIRTUAL, VIRTUAL, 0);

    public void setVisible(boolean visible) { this.visible = visible; }
    public Rectangle getRect() { return new Rectangle(rect); }
    public void setRect(Rectangle rect) { this.rect = new Rectangle(rect); }
    public void setMarkersPerRowAutomatic(boolean automatic) { markersPerRowAutomatic = automatic; }
    public void setLegendMarkersPerRow(int count) { markersPerRow = count; }
}
