// Stand-in for the chart library's image map entry: where a drawn item lies and which item it is
// (a DataComponentHandle for a bar, a SeriesComponentHandle for a legend marker).
package oracle.dss.graph;

import java.awt.Polygon;

public class ImagemapComponent
{
    private final Polygon placement;
    private final Object handle;

    ImagemapComponent(Polygon placement, Object handle)
    {
        this.placement = placement;
        this.handle = handle;
    }

    public Polygon getPlacement() { return placement; }
    public Object getComponentHandle() { return handle; }
}
