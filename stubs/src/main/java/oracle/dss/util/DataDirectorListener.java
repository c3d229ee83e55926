// Stand-in for the chart library's data director listener.
package oracle.dss.util;

public interface DataDirectorListener
{
    void viewDataAvailable(DataAvailableEvent e);

    void waitDataAvailable(WaitDataAvailableEvent e);
}
