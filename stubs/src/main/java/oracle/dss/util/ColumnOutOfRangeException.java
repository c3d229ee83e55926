// Stand-in for the chart library's data exception for an index past the end of the data.
package oracle.dss.util;

public class ColumnOutOfRangeException extends Exception
{
    public ColumnOutOfRangeException(int index, int limit)
    {
        super("index " + index + " out of range (" + limit + ")");
    }
}
