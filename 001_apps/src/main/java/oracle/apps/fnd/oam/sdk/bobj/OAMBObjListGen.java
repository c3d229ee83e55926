package oracle.apps.fnd.oam.sdk.bobj;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Hashtable;
import java.util.List;

import oracle.apps.fnd.oam.sdk.connection.CpConnectionPool;
import oracle.apps.fnd.oam.sdk.srvc.cache.CacheEvent;
import oracle.apps.fnd.oam.sdk.srvc.cache.CacheListener;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.apps.fnd.oam.sdk.util.sql.SQLUtil;

// DESCRIPTION: Generic List Class

/*****************************************************************************
* NOTE:
* Developers must include a createSQL() method and a extractData() method
* in order to extend OAMBObjListGen()
*/

public abstract class OAMBObjListGen implements CacheListener
{
  public final static String RCS_ID="$Header: OAMBObjListGen.java 115.12 2004/07/27 18:05:02 jsmith noship $";
  private static boolean DEBUG = false;
  public final static String clNm = "OAM::oracle.apps.fnd.oam.sdk.bobj.OAMBObjListGen";

  protected int m_sortAttrib = -1;
  protected boolean m_sortOrder = true;
  protected boolean m_sortInDB = true;
  protected boolean m_isDataSorted = false;
  protected Comparator m_comparator;
  protected Hashtable m_table;
  protected Hashtable m_keyedObjects = new Hashtable();
  protected boolean m_isValidList = false;
  protected int m_size = -1;
  protected long m_totalRows = -1;
  protected Connection m_connection;
  protected PreparedStatement m_preparedStatement;
  protected ResultSet m_resultSet;
  protected boolean m_isValidResultSet = false;
  protected String m_appsName;
  protected int m_fetchSize = 75;
  protected boolean m_shallFetchAll = false;
  protected boolean m_hasFetchedAll = false;
  protected boolean m_isEnabledPartialListCase = true;
  public final static int SQL_COL_MIN = 1;
  public final static int FETCH_ALL = -100;
  public final static int MAX_FETCH_SIZE = 500;
  protected ArrayList m_filter;
  protected ArrayList m_customFilter = new ArrayList();
  long m_timeForCusrorMove = -1;
  long m_timeQueryExe = -1 ;
  public float RATIO_LARGE = 1.0f;
  public static final int BLOCK_SIZE_MIN = 200;
  public static final int BLOCK_SIZE_MED = 500;
  public static final int BLOCK_SIZE_MAX = 5000;
  public int BLOCK_FOR_CURSOR_MOVE_TIME = 1000;


  /**
   * createSQL()
   *
   * createSQL is called in retrieveList()
   * subclasses need to override this method to return the appropriate sql
   * string
   */
  protected abstract String createSQL();

 /**
   * setColumnTypes()
   *
   * called in retrieveList()
   * by default, the type of any column in the sql statement is the same as
   * its default type--Use defineColumnType(int pColumnId, int pColumnTypes)
   * to reset the column type.
   */
  protected void setColumnTypes() throws SQLException
  {
  }

  protected abstract void setComparator();

  /**
   * defineColumnType()
   * called in retrieveList()
   */
  protected void defineColumnType(int pColumnId, int pColumnTypes) throws SQLException
  {
  }

  protected void defineColumnType(int pColumnId, int pColumnTypes, int pColumnLength) throws SQLException
  {
  }

  /**
   * setBindVariables
   * called in retrieveList()
   */
  protected void setBindVariables() throws SQLException
  {
    // m_filter's order defines the bind positions, and getFilterCondition builds from the same
    // list in the same order.
    if ((m_filter != null) && (m_filter.size()>0))
        SQLUtil.setBindVariables(m_preparedStatement, m_filter);
  }

  protected void setBindVariables(PreparedStatement pStmt) throws SQLException
  {
    if ((m_filter != null) && (m_filter.size()>0))
        SQLUtil.setBindVariables(pStmt, m_filter);
  }

  /**
   * extractData()
   * called in retrieveList()
   * subclasses need to override this method
   */
  protected abstract Object extractData() throws SQLException;

  public void cached(CacheEvent event) {}

  /**
   * Eviction from the cache releases the statement, result set and connection. Failures are logged
   * so eviction still completes.
   */
  public void unCached(CacheEvent event)
  {

    try
    {
      closeJDBCObjects();
      returnConnectionToPool();
    }

    catch(Exception ex)
    {
      Logger.println(ex,3);
    }
  }

  /**
   * Constructors
   */
    public OAMBObjListGen(String pAppName)
    {
    m_appsName = pAppName;
    }

  public OAMBObjListGen(String pAppName, int pFetchSize)
  {
    m_appsName = pAppName;

    // FETCH_ALL is a sentinel. Sizes outside 1..MAX_FETCH_SIZE keep the default of 75.
    if(pFetchSize == FETCH_ALL)
      m_shallFetchAll = true;

    else if((pFetchSize > 0)&&(pFetchSize <= MAX_FETCH_SIZE))
     m_fetchSize = pFetchSize;
  }


  /**
   * AddToKeyedObejcts()
   * @param pValue
   */
  protected void addToKeyedObejcts(Object pValue)
  {
    if(pValue == null)
      return;

    // Only OAMBObjGen rows are indexed, and a later row with an equal key replaces an earlier one.
    // Hashtable rejects a null key.
    if(pValue instanceof OAMBObjGen)
    {
      Object lKey = ((OAMBObjGen)pValue).getKey();
      m_keyedObjects.put(lKey, pValue);
    }
  } // addToKeyedObejcts

  /**
   * get()
   * get the pKey'd object
   * @param pKey
   */
  public Object get(Object pKey)
  {
    Object retu = null;
    // A null key returns null instead of reaching Hashtable, which throws on null.
    if (pKey != null)
      retu = m_keyedObjects.get(pKey);

    return retu;
  } // get()


  /**
   * getAppsName()
   */
  public String getAppsName()
  {
    return m_appsName;
  }


  /**
   * getList()
   * @param pIndex
   * @param pCount
   */
  public List getList (int pIndex,int pCount) throws SQLException
  {
    String msgCntx = clNm+".getList";
    //This is also placed to return empty array list
    if((m_fetchSize == 0)||(pCount == 0)||(pIndex < 0))
    {
      Logger.println(msgCntx,"(m_fetchSize == 0)||(pCount == 0)||(pIndex < 0)",0);
      return new ArrayList();
    }

    List returnObject = new ArrayList(pCount);
    boolean lFromRS = false;
    int lRsIndex = pIndex;
    int lRsCount = pCount;

    if(m_isValidList)
    {
      // The partial-hit case continues from the result set. For example, pIndex 70 and pCount 10
      // with 5 cached rows becomes lRsIndex 75 and lRsCount 5.
      returnObject = (ArrayList)getFromExistingList(pIndex, pCount);

      if((returnObject == null) || returnObject.isEmpty())
         lFromRS = true;

      else if (returnObject.size() < pCount)
      {
        lFromRS = true;
        lRsIndex = pIndex + returnObject.size();
        lRsCount = pCount - returnObject.size();
      }
    }

    else
      lFromRS = true;

    // Once everything has been fetched, the statement and connection are released, so only cached
    // rows are returned.
    if( lFromRS&&(!m_hasFetchedAll) )
    {
      Logger.println(msgCntx,"lFromRS == true",0);
      List lRsList = (ArrayList) getListFromResultSet(lRsIndex, lRsCount);

      if((lRsList != null)&&(lRsList.size() > 0) )
      {
        if((returnObject != null)&&(returnObject.size() > 0))
          returnObject.addAll(lRsList);

        else
          returnObject = lRsList;
      }
    }

    if(returnObject == null)
    {
      Logger.println(msgCntx,"returnObject == null",0);
      returnObject = new ArrayList(0);
    }

    Logger.println(msgCntx,"returnObject.Size = " + returnObject.size(), 0);
    return returnObject;
  } // getList


  /**
   * getListFromResultSet()
   *
   * Methods to do: To fetch the list from result Set
   * 1. Adjust the pIndex value according m_fetchSize
   * 2. Loop till pCount (adjusted) and populate internal hastTable constantly
   */
  private List getListFromResultSet(int pIndex,int pCount) throws SQLException
  {
    String msgCntx = clNm +".getListFromResultSet";
    Logger.println(msgCntx,"In",0);

    if(!m_isValidResultSet)
    {
      if(!hasValidConnection())
      {
        Logger.println(msgCntx,"Invalid resultSet-returning null",0);
        return null;
      }

    retrieveList();

      if(m_hasFetchedAll)
        return getFromExistingList(pIndex,pCount);

      // m_fetchSize becomes 0 when a fetch-all result set is empty. The divisions below need it
      // nonzero.
      if((!m_isValidResultSet)||(m_fetchSize == 0))
      return null;
    }

    else
    {
      if (m_fetchSize == 0)
        return null;
    }

  ArrayList returnObject = new ArrayList(pCount);
    ArrayList lChunkList = new ArrayList(m_fetchSize);
  int lChunkIndex = 0;

    // Rows are cached in chunks of m_fetchSize keyed by chunk number, so reading starts at the
    // first row of the chunk holding pIndex and covers whole chunks. With m_fetchSize 75, pIndex
    // 140 and pCount 30, the chunk is 1, reading starts at row 75, and 30 + 65 = 95 rows are
    // needed.
    if(m_fetchSize > 0)
      lChunkIndex = pIndex/m_fetchSize;

    int lCurrentIndex = lChunkIndex*m_fetchSize;

  int lFetchSize = pCount + (pIndex - lCurrentIndex);
  int lCeilInt = 0;

  if(m_fetchSize > 0)
    lCeilInt = lFetchSize / m_fetchSize;

  if (lCeilInt < 1)
    lCeilInt = 1;

  // The comparison works in tenths of a chunk to round up. For 95 rows, 950 / 75 = 12 is more than
  // 10, so lCeilInt becomes 2 and 150 rows are read.
  if ((lFetchSize*10)/m_fetchSize > (lCeilInt*10))
    lCeilInt = lCeilInt + 1;

  lFetchSize = lCeilInt*m_fetchSize;
   int lRetriveCount = 1;
    // absolute(n) puts the cursor on 1-based row n, so the next() in the loop reads the row whose
    // 0-based index is n. An index below 1 puts the cursor before the first row.
    moveResultSet(lCurrentIndex);

    boolean lShallPutChunkList = false;
    boolean lAbleAccessResultSet = false;

    // next() runs before the count test, so the cursor can end one row past the last row read.
    // Each call repositions through moveResultSet, so this never carries into the next call.
    while( (m_resultSet != null) && (m_resultSet.next()) && (lRetriveCount <= lFetchSize) )
    {
      lShallPutChunkList = true ;
      lAbleAccessResultSet = true ;
      lRetriveCount++;

      Object tempObj = extractData();

      // Only rows inside [pIndex, pIndex + pCount) are returned. Every row read is still cached in
      // its chunk and in m_keyedObjects.
      if((lCurrentIndex >= pIndex) && (lCurrentIndex < (pCount + pIndex)))
        returnObject.add(tempObj);

      lChunkList.add(tempObj);
      addToKeyedObejcts(tempObj);

      if(lChunkList.size() == m_fetchSize)
      {
        //put the lChunkList in the hashtable with proper Index
        m_table.put(new Integer(lChunkIndex),lChunkList);
        lChunkList = new ArrayList(m_fetchSize);
        lChunkIndex++;
        lShallPutChunkList = false ;
      }

      lCurrentIndex++;
    }

    // A last chunk shorter than m_fetchSize is stored too, so the end of the data is cached.
    if(lShallPutChunkList)
      m_table.put(new Integer(lChunkIndex),lChunkList);

    if(lAbleAccessResultSet)
      m_isValidList = true ;

    Logger.println(msgCntx,"Out",0);
    return returnObject;
  } // getListFromResultSet


  /**
   * getFromExistingList()
   * @param pStartIndex
   * @param pCount
   */
  private List getFromExistingList(int pStartIndex,int pCount)
  {
    String msgCntx = clNm +".getFromExistingList";
    Logger.println(msgCntx,"In",0);
    List retu = null;

    if(!m_isValidList)
    {
      Logger.println(msgCntx,"Invalid List-returning null",0);
      return null;
    }

    if (m_fetchSize == 0)
      return null;

  // sort internal List
    if (!m_isDataSorted)
      sortList();

  int lChunkId = pStartIndex / (m_fetchSize );

  List lChunkList = (List) m_table.get(new Integer(lChunkId));

  if(lChunkList != null)
  {
    int lMaxSize = lChunkList.size();
    int lChunkStartIndex = lChunkId * m_fetchSize ;

    // The start must lie within the chunk's actual size, since the last chunk may be short.
    // Otherwise retu stays null and the caller reads from the result set.
    if((pStartIndex >= lChunkStartIndex)&&(pStartIndex < (lChunkStartIndex + lMaxSize)) )
    {
        retu = new ArrayList(pCount);

        int lIDX = pStartIndex - lChunkStartIndex;
        for (int ii=lIDX; ((ii<lMaxSize)&&(ii < lIDX+pCount)); ii++)
        {
          if(pStartIndex <= ii+lChunkStartIndex){
            Object lObject = lChunkList.get(ii);
            if(lObject != null)
              retu.add(lObject);
          }
        }
    }
  }

  // continue with the following chunk if this one did not hold enough rows
  if((retu != null)&&(retu.size() < pCount))
  {
    int lRecStartIndex =(1+lChunkId) * m_fetchSize;
    int lRecSize = pCount - retu.size();

        List lRecList = getFromExistingList(lRecStartIndex,lRecSize);

        if((lRecList != null)&&(lRecList.size() > 0))
           retu.addAll(lRecList);
  }

  Logger.println(msgCntx,"Out",0);
  return retu;
  } // getFromExistingList


  public long retrieveRowCountOfRS() throws SQLException
  {
    String msgCntx = clNm + ".retrieveRowCountOfRS";

    String lSQL = createSQL();

    if(!JavaUtil.isNullOrEmpty(lSQL))
    {
      String lOrgSQl = createSQL();
      lSQL = lSQL.toUpperCase();
      // The position of the first FROM is found in an upper-cased copy but cut from the original
      // text. The first FROM in the statement must therefore belong to the outer query, and
      // createSQL must return the same text on both calls.
      int lWhereIndex = lSQL.indexOf("FROM");
      lSQL = lOrgSQl.substring(lWhereIndex);
      lSQL = " SELECT COUNT(*) " + lSQL;
      Logger.println(msgCntx," SQl="+lSQL,0) ;
      PreparedStatement lStmt = m_connection.prepareStatement(lSQL);
      try
      {
      // The count query binds the same m_filter values, so its bind positions must match those of
      // the main statement.
      setBindVariables(lStmt);

      ResultSet lRs = lStmt.executeQuery();

      if((lRs != null)&&(lRs.next()))
        m_totalRows = lRs.getLong(1);

      lRs.close();
      }
      finally
      {
        lStmt.close();
      }
    }

    m_size = (int)(m_totalRows);
    return m_totalRows;
  }

  /**
   * retrieveList()
   *
   * populate the table member variable with appropriate values from the
   * database via JDBC.
   * Set/Reset the m_preparedStatement and m_resultSet objects
   */
  public void retrieveList() throws SQLException
  {
    String msgCntx = "OAM::oracle.apps.fnd.oam.sdk.bobj.OAMBObjListGen.retrieveList";
    Logger.println(msgCntx,"In",0);

    try
    {
      // Exceptions are ignored so that a failed close never stops a fresh query.
      clearList();
      closeJDBCObjects();
    }
    catch(Exception ex)
    {

    }

    long lStartTime =  System.currentTimeMillis();
    String lSQL = createSQL();
    Logger.println(msgCntx,"SQl="+lSQL,0);
      // A scroll-insensitive cursor is required, because absolute(), last() and previous() are
      // used to measure and page the result.
      m_preparedStatement = m_connection.prepareStatement(lSQL,ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
     // JDBC escape syntax in the SQL text is passed to the driver untranslated.
     m_preparedStatement.setEscapeProcessing(false);
      setBindVariables();
      setColumnTypes();
      m_resultSet = m_preparedStatement.executeQuery();
      long lEndTime =  System.currentTimeMillis();

      m_timeQueryExe = lEndTime - lStartTime ;

      m_isValidResultSet = true;
      // The table must exist before init(), which fills the first chunk.
      m_table = new Hashtable();
    init();
      m_isValidList = true;
      // Rows fetched by the query count as sorted, so sortList only acts after setSort marks the
      // data unsorted.
      m_isDataSorted = true;

    Logger.println(msgCntx,"Out",0);
  } //retrieveList

   /**
     * init()
     * Use this method initiate various variables, after we set fetch size.
     */

    private void init() throws SQLException
    {
      String msgCntx = clNm + ".init";

      if(m_shallFetchAll)
      {
        Logger.println(msgCntx,"m_shallFetchAll == true",0);
        initForFetchAll();
      }

      else
      {
        int lRow = m_resultSet.getRow();
        long lStartTime =  System.currentTimeMillis();

        // Right after executeQuery the cursor is before the first row, so this moves to row
        // BLOCK_FOR_CURSOR_MOVE_TIME. The time taken is compared later with the query time.
        m_resultSet.absolute(lRow + BLOCK_FOR_CURSOR_MOVE_TIME);
        long lEndTime =  System.currentTimeMillis();
        m_timeForCusrorMove = lEndTime - lStartTime;
        lRow = m_resultSet.getRow();

        if(DEBUG)
            System.out.println("m_timeForCusrorMove:"+m_timeForCusrorMove);

        boolean lIsTotalRows = false;

        Logger.println(msgCntx,"lRow="+lRow,0);

        // getRow() is 0 once absolute() has moved past the end. In that case last() gives the
        // exact row count, and sorting switches to memory because all rows can be reached.
        if(lRow == 0) //or end of records
        {
          m_resultSet.last();
          lRow = m_resultSet.getRow();
          lIsTotalRows = true;//total records in cursor
          m_totalRows = (long)lRow;    //@todo how to handle negative value
          m_sortInDB = false ;
        }

        // A complete result of at most 500 rows is read into one chunk, sized to the row count.
        // The statement and connection are then released, and later getList calls read only the
        // cache.
        if((lRow <= BLOCK_SIZE_MED )&&(lIsTotalRows))
        {
          Logger.println(msgCntx,"lRow <= BLOCK_SIZE_MED)&&(lIsTotalRows",0);
            m_size = lRow;
            setFetchSize(m_size) ;
            getListFromResultSet(0,1) ;

            closeJDBCObjects();
            m_hasFetchedAll = true;
            returnConnectionToPool();
        }

        else if (!m_isEnabledPartialListCase)
        {
          Logger.println(msgCntx,"m_isEnabledPartialListCase == false",0);
          // With partial lists disabled, the size comes from a separate COUNT(*) query, and only
          // the first chunk is read.
          m_size = (int)retrieveRowCountOfRS();
            getListFromResultSet(0,1) ;
        }

        else
        {
          initBasedOnTimeMoveRSToExe(lRow, lIsTotalRows);
        }
      }//end of else
    }//end init()

    //Sub method of init()
    private void initForFetchAll() throws SQLException
    {
      setFetchSize();
       m_totalRows = (long)(m_size);
       m_sortInDB = false ;
      initAndCloseJDBCItems();
    }

    //Sub method of init and initForFetchAll()

    private void initAndCloseJDBCItems() throws SQLException
    {
      setFetchSize(m_size);
      getListFromResultSet(0,1) ;
      closeJDBCObjects();
      returnConnectionToPool();
    }

    //Sub method of init and fixing partial list case

    private void initBasedOnTimeMoveRSToExe(int pCurrentRow, boolean pIsLastRow) throws SQLException
    {
      String msgCntx = clNm + ".initBasedOnTimeMoveRSToExe";
      Logger.println(msgCntx,"Query Exe time:"+m_timeQueryExe,0);
      Logger.println(msgCntx,"Cursor move time to1000:"+m_timeForCusrorMove,0);
      boolean getData = false;
      //@todo if time is less then take all data
      //may be based on time.
      float lRatioFetchToExec =  (float)m_timeForCusrorMove/m_timeQueryExe;

      if(pIsLastRow)
      {
         m_size = pCurrentRow;//lrow means end row number in resultset
         //pIsLastRow means lrow is last record.
        m_totalRows = (long)(m_size);
        Logger.println(msgCntx,"pIsLastRow == true",0);
        initAndCloseJDBCItems();
      }

      else if (lRatioFetchToExec >= RATIO_LARGE)
      {
        Logger.println(msgCntx,"lRatioFetchToExec >= RATIO_LARGE",0);
        //The fetch gave more time then query execution, then it would be easy
        //not to fetch all
        m_size = 200; //just set 1000,200 whatever it is believe
        //that it is not acurate, and we can't calucate the acurate
        //row numbers.
        m_totalRows = (long)(m_size);
        initAndCloseJDBCItems();
      }

      else if (lRatioFetchToExec <= 1/RATIO_LARGE)
      {
        Logger.println(msgCntx,"lRatioFetchToExec <= 1/RATIO_LARGE",0);
        // moveResultSet falls back to the last row when row 5000 does not exist, so m_size is the
        // smaller of 5000 and the row count.
        m_size = moveResultSet(5000);
        getListFromResultSet(0,1) ;
      }

      else
      {
        Logger.println(msgCntx,"else case",0);
        m_size = BLOCK_FOR_CURSOR_MOVE_TIME ;
        getListFromResultSet(0,1) ;
      }

      Logger.println(msgCntx,"m_size:"+m_size,0);
    }

    //Other Methods

    private boolean setFetchSize(int pSize)
    {
        boolean retu = false;
        if(pSize > 0)
        {
            m_fetchSize = pSize;
            retu = true;
        }
        return retu;
    }

    public int getFetchSize()
    {
        return m_fetchSize;
    }

    public int moveResultSet(int pIndex) throws SQLException
    {
        int retu = 0;

        if(pIndex < 1)
        {
            m_resultSet.first();
            m_resultSet.previous(); //@todo : Need to critical test
        }
        else
        {
            m_resultSet.absolute(pIndex);
            int lRowId = m_resultSet.getRow();
            if(lRowId == 0)
                m_resultSet.last();
        }

        retu = m_resultSet.getRow();

        if(DEBUG)
            System.out.println("Current Row Index="+retu);

        return retu;
    }

    private void setFetchSize() throws SQLException
  {
    if(m_shallFetchAll)
    {
       m_resultSet.last();
       m_size  = m_resultSet.getRow();
       m_fetchSize = m_size;
    }
  }

  /**
   * Methods on filter
   */

  /**
   * addFilter
   * @param pCriteria
   */
  public void addFilter(Criteria pCriteria)
    {

    if(pCriteria == null)
      return;

    if(m_filter == null)
      m_filter = new ArrayList();

      m_filter.add(pCriteria);
  }

  /**
   * removeFilter
   * @param pCriteria
   */
  public boolean removeFilter(Criteria pCriteria)
  {
    boolean retu  = false;

    if((m_filter != null)&&(pCriteria != null))
     {
      retu = m_filter.remove(pCriteria);
      //retrieve the list again if the iternal list is not empty
        m_isValidResultSet = false ;
        m_isValidList = false;

    }

    return retu;
  }

  /**
  * resetFilter
  */
  public void resetFilter()
  {
    //it also need to refresh the list
    m_filter = null;
  }

  /**
  * getFilterCondition
  */
  public String getFilterCondition()
  {
    String retu = null;

    if((m_filter != null)&&(m_filter.size() > 0))
    retu = SQLUtil.createWherePartWithBindVar(m_filter);

    return retu;
  }


  /**
  * getList related methods
  */

  /**
    * size()
    */
    public int size()
    {
    return m_size;
    }

  /**
  * setSort()
  * this method would set the comparator to sort the list
  * @param pAttrib
  * @param pIsAscending
  */

  public void setSort(int pAttrib, boolean pIsAscending)
  {
    if(pAttrib != m_sortAttrib)
    {
      m_sortAttrib = pAttrib;
      m_isDataSorted = false;
    }

    if(m_sortOrder != pIsAscending)
    {
      m_sortOrder = pIsAscending;
      m_isDataSorted = false;
    }

    // When the database sorts, a changed sort marks the result set and list invalid, so the next
    // getList runs retrieveList again if a connection is set.
    if((!m_isDataSorted)&&m_sortInDB)
    {
       m_isValidResultSet = false ;
    m_isValidList = false;
    }

    else
      setComparator();
  }

  /**
  * sortList()
  */

    protected void sortList()
    {
    String mthdNm = "sortList" ;
    Logger.println(clNm,mthdNm,"In",0);

      // Sorting happens in memory only when the database does not sort and the whole list sits in
      // chunk 0, which is the case after everything was fetched.
      if( (m_isDataSorted == false) &&
        (m_comparator != null) &&
        (m_sortInDB == false) &&
        (m_table != null)&&
        (!m_table.isEmpty())&&
        (m_table.size() == 1) )

    {
      Integer lId = new Integer(0);
      List lList = (List)m_table.get(lId);

      if((lList != null)&&(lList.size() > 1) )
    {
              // The sorted copy replaces chunk 0, so earlier index positions refer to the new
              // order.
              lList =  new ArrayList (JavaUtil.sortList(lList, m_comparator, m_sortOrder) );
          m_table.put(lId,lList);
          m_isDataSorted = true;
        }
      }

    Logger.println(clNm,mthdNm,"Out",0);
    } // end

   /**
  * getSortAttrib()
  */
    public int getSortAttrib()
    {
      return m_sortAttrib;
    } //getSortAttrib


  /**
  * getSortOrder()
  */
    public boolean getSortOrder()
    {
      return m_sortOrder;
    } //getSortOrder


  public long getRowCountOfRS()
  {
    return m_totalRows;
  }

  /**
   * setConnection()
   * @param pCon
   */

  public void setConnection(Connection pCon)
  {
    try
    {
      // The previous statement and connection are released before the new connection is taken.
      closeJDBCObjects();
    }

    catch(Exception ex)
    {
      Logger.println(ex, 1);
    }

    returnConnectionToPool();
    m_connection = pCon;
  }

  /**
   * closeJDBCObjects()
   */
  public void closeJDBCObjects() throws SQLException
  {
    if(m_resultSet != null)
      m_resultSet.close();

    if(m_preparedStatement != null)
      m_preparedStatement.close();

    // The fields are not cleared, but the flag makes the next getList query again.
    m_isValidResultSet = false;
  }

  /**
   * clearList()
   */
  public void clearList()
  {
    m_table = null;
    m_keyedObjects.clear();
    m_size = -1 ;
    m_sortInDB = true ;
    m_totalRows = -1 ;
    m_isValidList = false;
    m_isDataSorted = false ;
    m_hasFetchedAll = false;
  }

  /**
   * returnConnection()
   * has to be used where a OAMBObjList extending class has
   * to return back a connection to the connection pool
   */

   public Connection returnConnection()
   {
   // The connection is handed to the caller without going to the pool. Clearing the field keeps
   // returnConnectionToPool and unCached from returning it a second time.
   Connection retu = this.m_connection;
   m_connection = null;
   return retu;
   }

   public void returnConnectionToPool()
   {
    if(m_connection != null)
      CpConnectionPool.returnConnection(m_connection);
    m_connection = null;
   }

   /**
   * hasValidConnection()
   */

   public boolean hasValidConnection()
   {
   boolean retu = false;

   if(m_connection != null)
       retu = true;

   return retu;
   }

  public boolean isValidList()
  {
    return m_isValidList;
  }

  protected boolean isSortInDataBase()
  {
    return m_sortInDB;
  }

  public void disablePartialListCase()
  {
      m_isEnabledPartialListCase = false;
  }

  public boolean isEnabledPartialListCase()
  {
      return m_isEnabledPartialListCase;
    }

  /**
   * Sets the block size used to measure the cursor move time and scales
   * RATIO_LARGE accordingly.
   * @param pBlockSize
   */
  public void setBlockSizeToTestCursorMoveTime(int pBlockSize)
  {
    if((pBlockSize >= BLOCK_SIZE_MIN)&&(pBlockSize <= 10000))
    {
      // RATIO_LARGE scales with the block size, and it must be computed before the block size is
      // replaced. With 1.0 and a change from 1000 to 500, it becomes 0.5.
      RATIO_LARGE = RATIO_LARGE * pBlockSize / BLOCK_FOR_CURSOR_MOVE_TIME;
      BLOCK_FOR_CURSOR_MOVE_TIME = pBlockSize;
    }
  }

    /**
    * This method will set cutomfilter
    *
    * @param pCriteria new Criteria, if null all previous customFilters would
    *        be removed
    */
    public void setCustomFilter(Criteria pCriteria)
    {
       String msgCntx = clNm + ".setCustomFilter";
       Logger.println(msgCntx,"In",0);

       //Once new custom filter is set then delete all previous custom fil
       removeCustomFilters();
       if(pCriteria != null)
       {
            m_customFilter.add(pCriteria);
            addFilter(pCriteria);
            m_isValidResultSet = false ;
            m_isValidList = false;
       }

       Logger.println(msgCntx,"Out",0);
    }

    /**
    * @param pCriteriaList, this list should contain objects of type Criteria
    */
    public void setCustomMultiFilter(List pCriteriaList)
    {
       String msgCntx = clNm + ".setCustomFilter";
       Logger.println(msgCntx,"In",0);
       //Once new custom filter is set then delete all previous custom fil
       removeCustomFilters();

       if(pCriteriaList != null)
       {
            int lSize = pCriteriaList.size();
            for(int ii = 0; ii < lSize; ii++)
            {
                Criteria lObj = (Criteria)pCriteriaList.get(ii);
                m_customFilter.add(lObj);
                addFilter(lObj);
            }

            m_isValidResultSet = false ;
            m_isValidList = false;
       }

       Logger.println(msgCntx,"Out",0);
    }


    /**
    * Removes all custom filters from the general filter list and clears them.
    */
    public void removeCustomFilters()
    {
       String msgCntx = clNm + ".removeCustomFilter";
       Logger.println(msgCntx,"In",0);

       if(m_customFilter != null)
       {
            int lSize = m_customFilter.size();
            Criteria lFilter ;
            for(int ii = 0; ii <lSize; ii++)
            {
                lFilter = (Criteria)m_customFilter.get(ii);
                // removeFilter removes by equality, which invalidates the list for each criterion.
                removeFilter(lFilter);
            }

            m_customFilter.clear();
       }

       Logger.println(msgCntx,"Out",0);
    }

     /**
    * This will return the list of custom filter criteria.
    */

    public ArrayList getCustomFilters()
    {
      return m_customFilter;
    }

     /**
    * This will return true when there is at least one custom filter
    */

    public boolean hasCustomFilter()
    {
      boolean retu = false;

      if((m_customFilter != null)&&(m_customFilter.size() > 0))
        retu = true;

      return retu;
    }

    /**
    *  This method would be used to see how the SQL looks like
    */

    protected void debugPrintSQL()
    {
      String lSQL = createSQL();
      if(lSQL == null)
      {
        Logger.println("createSQl() is returning null.",0);
        return ;
      }
        debugPrintFilter("General SQL Criterias:", m_filter);
        debugPrintFilter("Custom SQL Criterias:", m_customFilter);

    }

    public static void debugPrintFilter(String pFilterType, ArrayList pFilter)
    {
        if(!JavaUtil.isNullOrEmpty(pFilter))
        {
                int lSize = pFilter.size();
                Logger.println("Priniting "+pFilterType + " size="+ lSize ,0);
                for(int ii = 0; ii < lSize; ii++)
                {
                    Criteria lC = (Criteria)pFilter.get(ii);

                    String lStr = "Name for variable: " + (ii+1) + "-" + lC.getName()
                    + " " + lC.getOperator() + " " + lC.getValue() +", Type" + lC.getType() ;
                    Logger.println(ii+"the filter:" + lStr,0);
                    if(DEBUG)
                        System.out.println(lStr);
                }
        }
        else
          Logger.println(pFilterType + " has no data.",0);
    }

} // end OAMBObjListGen
