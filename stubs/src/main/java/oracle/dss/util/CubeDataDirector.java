// Stand-in for the chart library's cube data director: tells its listener when data can be read.
package oracle.dss.util;

public interface CubeDataDirector
{
    void addDataDirectorListener(DataDirectorListener l);

    void removeDataDirectorListener(DataDirectorListener l);
}
