// Stand-in for the chart library's cube data access: values and labels by edge (0 columns, 1 rows, 2 pages).
package oracle.dss.util;

public interface CubeDataAccess
{
    int getEdgeExtent(int edge) throws EdgeOutOfRangeException;

    Object getValue(int row, int column, String type) throws RowOutOfRangeException, ColumnOutOfRangeException;

    Object getSliceLabel(int edge, int slice, String type) throws EdgeOutOfRangeException, SliceOutOfRangeException;
}
