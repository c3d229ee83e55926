// Stand-in for the chart library's MetadataMap: the names of the representations a data source offers.
package oracle.dss.util;

public class MetadataMap
{
    private final String[] names;

    public MetadataMap(String[] names)
    {
        this.names = names;
    }

    public String toString()
    {
        return java.util.Arrays.toString(names);
    }
}
