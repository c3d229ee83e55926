// Stand-in for the chart library's handle of a drawn legend marker: its series (row).
package oracle.dss.dataView;

public class SeriesComponentHandle
{
    private final int series;

    public SeriesComponentHandle(int series)
    {
        this.series = series;
    }

    public int getSeries() { return series; }
}
