// Stand-in for the chart library's title (graph title, subtitle, axis titles): text, visibility, font.
package oracle.dss.graph;

public class GraphTitle
{
    String text;
    boolean visible = true;
    boolean wordWrap;
    private final GraphFont font;

    GraphTitle(int size, int style)
    {
        font = new GraphFont(size, style);
    }

    public void setText(String text) { this.text = text; }
    public void setVisible(boolean visible) { this.visible = visible; }
    /** Kept for the caller; titles are drawn on one line. */
    public void setWordWrapEnabled(boolean wrap) { wordWrap = wrap; }
    public GraphFont getGraphFont() { return font; }

    boolean shown()
    {
        return visible && text != null && text.length() > 0;
    }
}
