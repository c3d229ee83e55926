// Stand-in for the chart library's placeholder value of a cell not fetched yet (graphs draw it as no value).
package oracle.dss.util;

public class WaitData
{
    private final String message;

    public WaitData(String message)
    {
        this.message = message;
    }

    public String toString()
    {
        return message;
    }
}
