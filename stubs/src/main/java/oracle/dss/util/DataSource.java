// Stand-in for the chart library's data source: what a graph reads its data from.
package oracle.dss.util;

public interface DataSource
{
    CubeDataDirector createCubeDataDirector();
}
