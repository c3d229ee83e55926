// Stand-in for the chart library's handle of a drawn data item: its row (series) and column (group).
package oracle.dss.dataView;

public class DataComponentHandle
{
    private final int row;
    private final int column;

    public DataComponentHandle(int row, int column)
    {
        this.row = row;
        this.column = column;
    }

    public int getRow() { return row; }
    public int getColumn() { return column; }
}
