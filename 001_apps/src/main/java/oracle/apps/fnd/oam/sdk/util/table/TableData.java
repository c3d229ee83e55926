/*
 * Holds one page of table rows plus paging values, exposed both as a keyed dictionary and as a row
 * list. The fields _list, _start, _maxSize and BLOCK_SIZE hold the state. Each mutator updates
 * them and ends with putData, which copies them into the dictionary. Most mutators call setSize
 * first to derive _size. The order matters because putData publishes only what the fields hold at
 * that moment. getItem and getLength read the wrapped list directly, and getIndex maps table
 * positions to list positions.
 */
package oracle.apps.fnd.oam.sdk.util.table;

import oracle.bali.share.util.IntegerUtils;
import oracle.cabo.ui.data.ArrayDataSet;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.DictionaryData;

public  class TableData extends DictionaryData implements DataObject, DataObjectList 
{

    public final static String RCS_ID="$Header: TableData.java 115.2 2003/10/16 16:53:57 devuser2 noship $";

    public TableData() 
    {
    }

    public static final String START_KEY="start";
    public static final String MAX_VALUE_KEY="max";
    public static final String SIZE_KEY="size";
    public static final String ROWS_KEY="rows";

    private void putData() 
    {
        String mthdNm="putData";
        if(DEBUG)
        {
            System.out.println("In:"+clNm+"."+mthdNm);
        }

        if (DEBUG)
        {
            System.out.println("start="+(_start+1));
            System.out.println("max="+_maxSize);
            System.out.println("size="+_size);
        }

        // Start is published one-based: an internal _start of 0 is stored as 1, and 50 as 51.
        put(START_KEY, IntegerUtils.getInteger(_start+1));
        put(MAX_VALUE_KEY, IntegerUtils.getInteger(_maxSize));
        put(SIZE_KEY, IntegerUtils.getInteger(_size));
        // With no list the rows key is not written, so the dictionary carries only start, max and
        // size.
        if (_list != null) put(ROWS_KEY, _list);
        if (_sortedColumnKey != null) 
        {
            // The sort direction is stored under the sorted column's own name, not under a fixed
            // key.
            Object retu=_ascending?"ascending":"descending";
            put(_sortedColumnKey, retu);
        }
        if(DEBUG)
        {
            System.out.println("Out:"+clNm+"."+mthdNm);
        }
    }


    public TableData(DataObjectList list, int pTotalCount) 
    {
        String mthdNm="TableData(DataObjectList list, int pTotalCount)";
        if(DEBUG)
        {
            System.out.println("In:"+clNm+"."+mthdNm);
            System.out.println("list.szie()="+list.getLength());
            System.out.println("pTotalCount="+pTotalCount);
        }

        _list = list;
        _maxSize = pTotalCount;
        setSize();
        putData();
        if(DEBUG)
        {
            System.out.println("Out:"+clNm+"."+mthdNm);
        }
    }

    public TableData(DataObjectList list, int pStartIndex, int pTotalCount) 
    {
        String mthdNm="TableData(DataObjectList list, int pStartIndex, int pTotalCount)";
        if(DEBUG)
        {
            System.out.println("In:"+clNm+"."+mthdNm);
            System.out.println("list.szie()="+list.getLength());
            System.out.println("pStartIndex="+pStartIndex);
            System.out.println("pTotalCount="+pTotalCount);
        }

        _list = list;
        _start = pStartIndex;
        _maxSize = pTotalCount;
        setSize();
        putData();
        if(DEBUG)
        {
            System.out.println("Out:"+clNm+"."+mthdNm);
        }
    }

    public TableData(DataObject[] pDataObjectArray, int pTotalCount)
    {
        String mthdNm="TableData(DataObject[] pDataObjectArray, int pTotalCount)";
        if(DEBUG)
        {
            System.out.println("In:"+clNm+"."+mthdNm);
            System.out.println("pDataObjectArray.length="+pDataObjectArray.length);
            System.out.println("pTotalCount="+pTotalCount);
        }

        // A null array leaves _list null and _maxSize at 0; setSize then returns early and putData
        // skips the rows key.
        if (pDataObjectArray != null) 
        {
            _list = new ArrayDataSet(pDataObjectArray);
            _maxSize = pTotalCount;
        }
        setSize();
        putData();
        if(DEBUG)
        {
            System.out.println("Out:"+clNm+"."+mthdNm);
        }
    }

    public TableData(DataObject[] pDataObjectArray, int pStartIndex, int pTotalCount)
    {
        String mthdNm="TableData(DataObject[] pDataObjectArray, int pStartIndex, int pTotalCount)";
        if(DEBUG)
        {
            System.out.println("In:"+clNm+"."+mthdNm);
            System.out.println("pDataObjectArray.length="+pDataObjectArray.length);
            System.out.println("pStartIndex="+pStartIndex);
            System.out.println("pTotalCount="+pTotalCount);
        }

        if (pDataObjectArray != null) 
        {
            _list = new ArrayDataSet(pDataObjectArray);
            _start = pStartIndex;
            _maxSize = pTotalCount;
        }
        setSize();
        putData();
        if(DEBUG)
        {
            System.out.println("Out:"+clNm+"."+mthdNm);
        }
    }

    public TableData(DataObjectList list) 
    {
        // The total is the list's own length, so with start 0 the test in setSize is met and size
        // becomes the block size; list must not be null.
        this(list, list.getLength());
    }


    public void setList(DataObjectList pList, int pStartIndex) 
    {
        // The total set earlier is kept and reused by the size test.
        _list = pList;
        _start = pStartIndex;
        setSize();
        putData();
    }


    public void setList(DataObject[] pArray, int pStartIndex) 
    {
        _list = new ArrayDataSet(pArray);
        _start = pStartIndex;
        setSize();
        putData();
    }


    public void setTotalCount(int pTotalCount) 
    {
        _maxSize = pTotalCount;
        setSize();
        putData();
    }

    public void setSortedKeyColumn(String pName, boolean isAscending)
    {
        _sortedColumnKey = pName;
        _ascending = isAscending;
        putData();
    }


    private void setSize()
    {
        String mthdNm="setSize";
        if(DEBUG)
        {
            System.out.println("In:"+clNm+"."+mthdNm);
        }

        // A null list leaves _size at its previous value, which is 0 if it was never set.
        if (_list == null) return;

        int lSize = _list.getLength();
        // When the page ends exactly at the total, size is the block size; otherwise it is the row
        // count. Example: start 50 with 10 rows and total 60 gives 25 under the default block
        // size, while start 0 with 20 rows and total 60 gives 20.
        if (_start + lSize == _maxSize)
        { 
            _size = BLOCK_SIZE;
        } 
        else 
        {
            _size = lSize;
        }
        if(DEBUG)
        {
            System.out.println("lSize="+lSize);
            System.out.println("_start="+_start);
            System.out.println("_size="+_size);
        }

    }

    public void setStart(int start) 
    {
        // This only republishes the values; _size is not recomputed, so it still reflects the
        // previous start.
        _start = start;
        putData();
    }

    public DataObject getItem(int i) 
    {
        String mthdNm="getItem";
        if(DEBUG)
        {
            System.out.println("In:"+clNm+"."+mthdNm);
        }

        // getIndex is the identity here; a subclass can override it to remap positions.
        int actualIndex=getIndex(i);
        DataObject retu = _list.getItem(getIndex(i));

        if(DEBUG)
        {
            System.out.println("i="+i);
            System.out.println("actualIndex="+actualIndex);
            System.out.println("retu"+retu);
        }
        return retu;
    }

    public int getLength() 
    {
        String mthdNm="getLength";
        if(DEBUG)
        {
            System.out.println("In:"+clNm+"."+mthdNm);
        }

        int retu;

        // This requires a list to be set, and it returns the current page's row count, not the
        // total.
        int sz=_list.getLength();
        retu=sz;
        if(DEBUG)
        {
            System.out.println("retu: "+retu);
        }

        if(DEBUG)
        {
            System.out.println("Out:"+clNm+"."+mthdNm);
        }
        return retu;
    }

    protected int getIndex(int tableIndex) 
    {
        return tableIndex;
    }


    public void setBlockSize(int pSize)
    {
        String mthdNm="setBlockSize";
        if(DEBUG)
        {
            System.out.println("In:"+clNm+"."+mthdNm);
            System.out.println("pSize="+pSize);
        }

        // A new block size changes _size only when the page ends at the total, because only that
        // branch of setSize uses it.
        BLOCK_SIZE = pSize;
        setSize();
        putData();

        if(DEBUG)
        {
            System.out.println("Out:"+clNm+"."+mthdNm);
        }
    }

    public int getBlockSize() 
    {
        return BLOCK_SIZE;
    }

    private int _start = 0;
    /**
     * Per-instance value, 25 by default, reassigned by setBlockSize.
     */
    private int BLOCK_SIZE = 25;
    private int _size;
    private int _maxSize;
    private DataObjectList _list;
    private String _sortedColumnKey;
    private boolean _ascending;

    private static final String clNm="oracle.apps.fnd.oam.util.cabo.table.TableData";
    /**
     * Static and false, so every trace block in this class is skipped.
     */
    private static boolean DEBUG=false;
}
