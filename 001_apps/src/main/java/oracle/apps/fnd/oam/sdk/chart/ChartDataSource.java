/*
 * Serves a fixed grid of doubles, with row, column and page labels, to the chart framework through
 * the cube and relational director and access interfaces, all answered by this same object. The
 * constructor boxes the values into a cell grid. getValue, getSliceLabel and getMemberMetadata
 * then read it using edge 0 for columns, 1 for rows and 2 for the single page. A fetched-row count
 * shared by doLazyDataFetch, forceFetch, isFetched and getValue simulates incremental loading, and
 * the one registered listener is told when data becomes available.
 */
package oracle.apps.fnd.oam.sdk.chart;

import oracle.dss.util.ColumnOutOfRangeException;
import oracle.dss.util.CubeDataAccess;
import oracle.dss.util.CubeDataDirector;
import oracle.dss.util.DataAccessAdapter;
import oracle.dss.util.DataAvailableEvent;
import oracle.dss.util.DataDirectorException;
import oracle.dss.util.DataDirectorListener;
import oracle.dss.util.DataMap;
import oracle.dss.util.DataSource;
import oracle.dss.util.EdgeOutOfRangeException;
import oracle.dss.util.LayerMetadataMap;
import oracle.dss.util.LayerOutOfRangeException;
import oracle.dss.util.MetadataMap;
import oracle.dss.util.RelationalDataAccess;
import oracle.dss.util.RelationalDataDirector;
import oracle.dss.util.RowOutOfRangeException;
import oracle.dss.util.SliceOutOfRangeException;
import oracle.dss.util.WaitData;
import oracle.dss.util.WaitDataAvailableEvent;

/**
 * Simple in-memory data source for charts. It holds a two-dimensional
 * matrix of values with row and column labels and a single page.
 */
public class ChartDataSource
  extends DataAccessAdapter
  implements
      CubeDataDirector, CubeDataAccess,
      RelationalDataDirector, RelationalDataAccess,
      DataSource
{
  /**
   * This constant holds the RCS Id of this class
   */
  public static final String RCS_ID =
    "$Header: ChartDataSource.java 115.2 2003/10/16 16:52:36 asmith noship $";

  /**
   * Constructor for the data source, taking initial data, row/column labels
   * as well as the column and row counts as a parameter to initialize the
   * DataSource
   */
  public ChartDataSource(double[][] pData, String[] pRowLabels,
                         String[] pColumnLabels, int pRows, int pColumns)
  {
    // Only one page exists, so the page edge has a single slice and changeEdgeCurrentSlice accepts
    // only index 0.
    this.pageCount = 1;
    this.rowCount = pRows;
    this.columnCount = pColumns;
    // The max counts keep the original sizes so the decrement methods can wrap back to them;
    // cellData is never resized.
    this.maxRowCount = pRows;
    this.maxColumnCount = pColumns;

    // Starting with every row fetched means getValue returns real values, not WaitData, until
    // doLazyDataFetch or forceFetch lowers this count.
    m_fetchedRowCount = this.rowCount;
    // Create a data structure to store the chart data
    this.cellData = new Object[this.rowCount][this.columnCount];

    // Initialize row/column labels
    this.rowLabels = pRowLabels;
    // The label arrays are stored as passed and indexed by slice, so each must hold at least as
    // many entries as its count.
    this.columnLabels = pColumnLabels;

    // Populate the cell data from an external parameter...
    for (int row = 0 ; row < this.rowCount ; row++)
    {
      // pData must have at least pRows rows of at least pColumns values each, or this loop throws
      // ArrayIndexOutOfBoundsException.
      for (int col = 0 ; col < this.columnCount ; col++)
      {
        cellData[row][col] = new Double(pData[row][col]);
      }
    }

    // Initialize pages with "Page 1", ..., "Page N"
    this.pageLabels = new String[this.pageCount];
    // With pageCount 1 this yields the single label "Page 1".
    for (int page = 0 ; page < this.pageCount ; page++)
    {
      Integer Num = new Integer(page + 1);
      this.pageLabels[page] = "Page " + Num.toString();
    }
  }

  /**
   * createRelationalDataDirector
   * Returns this object as the relational data director.
   * @return - a relational data director
   */
  public RelationalDataDirector createRelationalDataDirector()
  {
    return this;
  }

  public CubeDataDirector createCubeDataDirector()
  {
    return this;
  }

  /**
   * Cycles the fetched-row count: once every row is fetched it drops to 0, otherwise it grows by
   * one, so with three rows repeated calls give 3, 0, 1, 2, 3. Rows at or past the count read as
   * WaitData, and the listener, if any, gets a WaitDataAvailableEvent so it asks again.
   */
  public void doLazyDataFetch()
  {
    if ( m_fetchedRowCount == rowCount )
    {
      m_fetchedRowCount = 0;
    }
    else
    {
      m_fetchedRowCount++;
    }
    if ( ddListener != null )
    {
      ddListener.waitDataAvailable( new WaitDataAvailableEvent( this ) );
    }
  }

  /**
   * Shrinks the visible rows by one; at 0 the test (0-1) > -1 fails and the count wraps to
   * maxRowCount, so two rows give 2, 1, 0, 2.
   */
  public void decrementRowCount()
  {
    if ( (rowCount-1) > -1 )
      rowCount--;
    else
      rowCount = maxRowCount;
  }

  /**
   * Same wrap-around as decrementRowCount, applied to columns.
   */
  public void decrementColumnCount()
  {
    if ( (columnCount-1) > -1 )
      columnCount--;
    else
      columnCount = maxColumnCount;
  }

  public boolean pivot(int fromEdge, int toEdge, int fromLayer, int toLayer,
                       int flags)
                       throws EdgeOutOfRangeException, LayerOutOfRangeException,
                       DataDirectorException
  {
    // This datasource is static. Pivot will do nothing.
    return false;
  }

  public boolean drill(int edge, int layer, int slice, int flags)
                       throws EdgeOutOfRangeException,
                       LayerOutOfRangeException, SliceOutOfRangeException,
                       DataDirectorException
  {
    // This datasource is static. Drill will do nothing.
    return false;
  }

  public int getEdgeExtent(int edge)
                       throws EdgeOutOfRangeException
  {
    int extent = 0;

    // Any edge other than 0 or 1, including invalid ones, reports the page count, so
    // EdgeOutOfRangeException is never thrown here.
    switch (edge)
    {
      case 0: // column edge
        extent = columnCount;
        break;
      case 1: // row edge
        extent = rowCount;
        break;
      default:
        extent = pageCount;
        break;
    }
    return extent;
  }

  public int getEdgeCount()
  {
    // Three edges, column, row and page, matching the edge numbers used throughout.
    return 3;
  }

  public Object getValue(int aRow, int aColumn, String type)
                       throws RowOutOfRangeException,
                       ColumnOutOfRangeException
  {
    // Bounds use the current counts, which may be below the grid size after a decrement; the type
    // argument is ignored.
    if ( aRow >= 0 && aRow < rowCount )
    {
      if ( aColumn >= 0 && aColumn < columnCount )
      {
        // A valid but not yet fetched row returns a WaitData placeholder instead of a value.
        if ( aRow >= m_fetchedRowCount )
        {
          return new WaitData( "waiting for data..." );
        }
        else
        {
          return cellData[aRow][aColumn];
        }
      }
      else
      {
        throw new ColumnOutOfRangeException( aColumn, columnCount );
      }
    }
    else
    {
      throw new RowOutOfRangeException( aRow, rowCount );
    }
  }

  public boolean setValue(Object aValue, int aRow, int aColumn, String type)
                       throws RowOutOfRangeException,
                              ColumnOutOfRangeException
  {
    if ( aRow >= 0 && aRow < rowCount )
    {
      if ( aColumn >= 0 && aColumn < columnCount )
      {
        // Any object can replace a cell, and the fetched-row count is not checked, so unfetched
        // rows can still be written.
        cellData[aRow][aColumn] = aValue;
        return true;
      }
      else
      {
        throw new ColumnOutOfRangeException( aColumn, columnCount );
      }
    }
    else
    {
      throw new RowOutOfRangeException( aRow, rowCount );
    }
  }

  public Object getSliceLabel(int edge, int slice, String type)
                       throws EdgeOutOfRangeException,
                       SliceOutOfRangeException
  {
    // Edges other than 0 and 1 fall to the page labels, so any invalid edge is treated as the page
    // edge.
    switch (edge)
    {
      case 0: // column edge
        if ( slice >= 0 && slice < columnCount )
          return columnLabels[slice];
        else
          throw new SliceOutOfRangeException( slice, columnCount );
      case 1: // row edge
        if ( slice >= 0 && slice < rowCount )
          return rowLabels[slice];
        else
          throw new SliceOutOfRangeException( slice, rowCount );
      default:
        if ( slice >= 0 && slice < pageCount)
          return pageLabels[slice];
        else
          throw new SliceOutOfRangeException( slice, pageCount );
    }
  }

  public int getEdgeCurrentSlice(int edge)
                       throws EdgeOutOfRangeException
  {
    // The same current page is returned for every edge; it starts at 0.
    return currentPage;
  }

  public boolean changeEdgeCurrentSlice(int edge, int slice)
                       throws EdgeOutOfRangeException,
                              SliceOutOfRangeException,
                              DataDirectorException
  {
    // The edge is ignored; an out-of-range page index returns false instead of throwing.
    if ( slice >= 0 && slice < pageCount )
    {
      currentPage = slice;
      return true;
    }
    return false;
  }

  public int getLayerCount(int edge)
                       throws EdgeOutOfRangeException
  {
    // The page edge has no layers and row and column edges have one, giving a flat layout.
    if ( edge == 2 ) // page edge
    {
      return 0;
    }
    return 1;
  }

  public int getSliceMemberCount(int edge, int slice)
                       throws EdgeOutOfRangeException,
                              SliceOutOfRangeException
  {
    if ( edge == 2 ) // page edge
    {
      return 0;
    }
    return 1;
  }

  public Object getMemberMetadata(int edge, int layer, int slice, String type)
                       throws EdgeOutOfRangeException,
                       LayerOutOfRangeException,
                       SliceOutOfRangeException
  {
    // drillState and hierLevel depend only on the slice, not the edge: drillState maps slice 0 to
    // 1, slice 1 to 2 and any other to 0, while hierLevel is the slice index itself. A null type
    // throws NullPointerException here.
    if ( type.equals( "drillState" ) )
    {
      switch ( slice )
      {
        case 0:
          return new Integer( 1 );
        case 1:
          return new Integer( 2 );
        default:
          return new Integer( 0 );
      }
    }
    else if ( type.equals( "hierLevel" ) )
    {
      return new Integer( slice );
    }
    // Any other type returns the slice label without a range check, so a bad slice throws
    // ArrayIndexOutOfBoundsException and an edge outside 0 to 2 returns null.
    Object obj = null;
    switch (edge)
    {
      case 0: // column edge
        obj = columnLabels[slice];
        break;
      case 1: // row edge
        obj = rowLabels[slice];
        break;
      case 2: // page edge
        obj = pageLabels[slice];
    }
    return obj;
  }

  /**
   * Every member spans one slice at depth one, starting at the layer asked for.
   */
  public int getMemberExtent(int edge, int depth, int slice)
                       throws EdgeOutOfRangeException,
                       LayerOutOfRangeException,
                       SliceOutOfRangeException
  {
    return 1;
  }

  public int getMemberDepth(int edge, int layer, int slice)
                       throws EdgeOutOfRangeException,
                       LayerOutOfRangeException,
                       SliceOutOfRangeException
  {
    return 1;
  }

  public int getMemberStartLayer(int edge, int layer, int slice)
                       throws EdgeOutOfRangeException,
                       LayerOutOfRangeException,
                       SliceOutOfRangeException
  {
    return layer;
  }

  /**
   * addDataDirectorListener
   * Set the DataDirectorListener, replacing any previous one
   * @param l the DataDirectorListener being added
   */
  public void addDataDirectorListener(DataDirectorListener l)
  {
    // Only one listener is kept, and it is told at once that view data is available so it can
    // start reading; a null listener is stored and then fails on this call.
    ddListener = l;
    l.viewDataAvailable(new DataAvailableEvent(this, this));
  }

  /**
   * removeDataDirectorListener
   * Remove a DataDirectorListener
   * @param l the DataDirectorListener being removed
   */
  public  void removeDataDirectorListener(DataDirectorListener l)
  {
    // Removal is by identity, so any listener other than the current one is ignored.
    if (ddListener == l)
      ddListener = null;
  }

  /**
   * Slice arrays are indexed as column, row, page. Null or empty arrays return false, out-of-range
   * indexes throw SliceOutOfRangeException, and only the row end can make the result false: with
   * m_fetchedRowCount 2, an endSlice[1] of 2 gives 2 > 1 and so false. Arrays with only a column
   * entry return true, and page entries are only range-checked.
   */
  public boolean isFetched(int[] startSlice, int[] endSlice)
                throws SliceOutOfRangeException
  {
    if ( startSlice != null && endSlice != null )
    {
      if ( startSlice.length < 1 || endSlice.length < 1 )
      {
        return false;
      }
      if ( startSlice[0] >= 0 && startSlice[0] < columnCount )
      {
        if ( endSlice[0] >= 0 && endSlice[0] < columnCount )
        {

          boolean result = true;

          if ( startSlice.length >= 2 && endSlice.length >= 2 )
          {
            if ( startSlice[1] >= 0 && startSlice[1] < rowCount )
            {
              if ( endSlice[1] >= 0 && endSlice[1] < rowCount )
              {
                if ( endSlice[1] > m_fetchedRowCount - 1 )
                {
                  result = false;
                }
              }
              else
              {
                throw new SliceOutOfRangeException( endSlice[1], rowCount - 1 );
              }
            }
            else
            {
              throw new SliceOutOfRangeException( startSlice[1], rowCount - 1 );
            }
          }
          if ( startSlice.length >= 3 && endSlice.length >= 3 )
          {
            if ( startSlice[2] >= 0 && startSlice[2] < pageCount )
            {
              if ( endSlice[2] < 0 || endSlice[2] >= pageCount )
              {
                throw new SliceOutOfRangeException( endSlice[2], pageCount-1);
              }
            }
            else
            {
              throw new SliceOutOfRangeException( startSlice[2], pageCount-1 );
            }
          }
          return result;
        }
        else
        {
          throw new SliceOutOfRangeException( endSlice[0], columnCount-1 );
        }
      }
      else
      {
        throw new SliceOutOfRangeException( startSlice[0], columnCount-1 );
      }
    }
    return false;
  }

  /**
   * Validates the slices as isFetched does, then marks rows up to and including the end row as
   * fetched, so an endSlice[1] of 4 sets the count to 5, which can also lower it. With no row
   * entries nothing changes but true is still returned.
   */
  public boolean forceFetch(int[] startSlice, int[] endSlice)
                throws SliceOutOfRangeException
  {
    if ( startSlice != null && endSlice != null )
    {
      if ( startSlice.length < 1 || endSlice.length < 1 )
      {
        return false;
      }
    if ( startSlice[0] >= 0 && startSlice[0] < columnCount )
      {
        if ( endSlice[0] >= 0 && endSlice[0] < columnCount )
        {
          if ( startSlice.length >= 2 && endSlice.length >= 2 )
          {
        if ( startSlice[1] >= 0 && startSlice[1] < rowCount )
            {
              if ( endSlice[1] >= 0 && endSlice[1] < rowCount )
              {
                m_fetchedRowCount = endSlice[1] + 1;
              }
              else
              {
                throw new SliceOutOfRangeException( endSlice[1], rowCount - 1 );
              }
            }
            else
            {
              throw new SliceOutOfRangeException( startSlice[1], rowCount - 1 );
            }
      }
          if ( startSlice.length >= 3 && endSlice.length >= 3 )
          {
        if ( startSlice[2] >= 0 && startSlice[2] < pageCount )
            {
              if ( endSlice[2] < 0 || endSlice[2] >= pageCount )
            {
                throw new SliceOutOfRangeException( endSlice[2], pageCount-1 );
              }
            }
            else
            {
              throw new SliceOutOfRangeException( startSlice[2], pageCount-1 );
            }
          }
          return true;
        }
        else
        {
          throw new SliceOutOfRangeException( endSlice[0], columnCount - 1 );
        }
      }
      else
      {
        throw new SliceOutOfRangeException( startSlice[0], columnCount - 1 );
      }
    }
    return false;
  }

  /**
   * Get a map of all supported data representations.
   * @return the data map
   */
  public  DataMap getSupportedDataMap()
  {
    String[] supported = { "dataUnformatted", "dataFormatted" };
    return new DataMap( supported );
  }

  /**
   * Get a map of all supported metadata types.
   * @return the metadata map
   */
  public  MetadataMap getSupportedMetadataMap()
  {
    String[] supported = { "longName", "mediumName",
                           "shortName" };
    return new MetadataMap( supported );
  }

  /**
   * Get a map of all supported Layer metadata types.
   * @return the LayerMetadataMap
   */
   public  LayerMetadataMap getSupportedLayerMetadataMap()
   {
    String[] supported = { "dimLongName",
                           "dimMediumName",
                           "dimShortName" };
    return new LayerMetadataMap( supported );
   }

  /*
   * members
   */
  protected DataDirectorListener ddListener = null;
  /**
   * Current visible counts, lowered and wrapped by the decrement methods; bounds checks use these,
   * not the grid size.
   */
  private int rowCount;
  private int columnCount;
  private int maxRowCount;
  private int maxColumnCount;
  private int pageCount;
  private int currentPage;
  /**
   * Rows with an index below this value count as loaded; doLazyDataFetch and forceFetch change it,
   * getValue and isFetched read it.
   */
  private int m_fetchedRowCount;
  private Object[][] cellData;
  private String[] rowLabels;
  private String[] columnLabels;
  private String[] pageLabels;

}
