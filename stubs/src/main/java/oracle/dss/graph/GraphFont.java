// Stand-in for the chart library's font setting of a title: typeface, style, size and colour.
package oracle.dss.graph;

import java.awt.Color;
import java.awt.Font;

public class GraphFont
{
    String typeface = Font.SANS_SERIF;
    int style;
    int size;
    Color color = Color.BLACK;

    GraphFont(int size, int style)
    {
        this.size = size;
        this.style = style;
    }

    public void setGraphFontTypeface(String typeface) { this.typeface = typeface; }
    public void setGraphFontStyle(int style) { this.style = style; }
    public void setGraphFontSize(int size) { this.size = size; }
    public void setGraphFontColor(Color color) { this.color = color; }

    Font font()
    {
        return new Font(typeface, style, size);
    }
}
