// Stand-in for the chart library's LayerMetadataMap: the names of the representations a data source offers.
package oracle.dss.util;

public class LayerMetadataMap
{
    private final String[] names;

    public LayerMetadataMap(String[] names)
    {
        this.names = names;
    }

    public String toString()
    {
        return java.util.Arrays.toString(names);
    }
}
