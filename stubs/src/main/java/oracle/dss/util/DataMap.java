// Stand-in for the chart library's DataMap: the names of the representations a data source offers.
package oracle.dss.util;

public class DataMap
{
    private final String[] names;

    public DataMap(String[] names)
    {
        this.names = names;
    }

    public String toString()
    {
        return java.util.Arrays.toString(names);
    }
}
