// Stand-in for the chart library's graph bean for web pages: the plain Graph, kept in the session
// and drawn when the page asks for its image.
package oracle.dss.thin.beans.graph;

import oracle.dss.graph.Graph;

public class ThinGraph extends Graph
{
    /** The page's style sheet is not applied: the chart keeps its own plain look. */
    public void applyXSS(Object styleContext, Object styleMap)
    {
    }
}
