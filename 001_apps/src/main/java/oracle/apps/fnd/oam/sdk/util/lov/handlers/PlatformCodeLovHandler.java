package oracle.apps.fnd.oam.sdk.util.lov.handlers;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import oracle.apps.fnd.oam.sdk.common.OAMHandler;
import oracle.apps.fnd.oam.sdk.util.BajaUtil;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.PageUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.apps.fnd.oam.sdk.util.lov.bobj.CpLOVUtil;
import oracle.apps.fnd.oam.sdk.util.table.TableData;
import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;

/**
 * PlatformCodeLovHandler Class:
 *
 * This platform handler class extends the LovBaseHandler class, so that the
 * list of lov operation can be performed.
 *
 */

public class PlatformCodeLovHandler extends LovBaseHandler
{
   /**
    * Revision version string
   **/
   public static final String RCS_ID = "$Header: PlatformCodeLovHandler.java 115.1 2004/06/22 12:40:53 mlee noship $";

    public static final String PAGE_NAME = "oam/lov/platformLov";
    public static final String PLATFORM_CODE = "PLATFORM_CODE";
    public static final String PLATFORM_NAME = "PLATFORM_NAME";

    /**
     * These are the keys of the row maps returned by CpLOVUtil.getPlatformCodeLOV. getMappedList
     * reads the code from "0" and the display name from "1".
     */
    public static final String PLATFORM_CODE_KEY = "0";
    public static final String PLATFORM_NAME_KEY = "1";
    /**
     * The table has two columns, and the filter has two choices (platform name and platform code).
     */
    public static final int MAP_COUNT = 2;
    public static final String DEFAULT_SORT_COLUMN = "0";
    public static final boolean DEFAULT_SORT_ORDER = true;
    private static final String clNm = "oaosulh.PlatformCodeLovHandler";

    /**
     * The key is prefixed with the class name so it stays apart from other start indexes kept in
     * the same container.
     */
    private static final String START_INDEX_KEY = clNm + ".Start_Index";

   /**
     * Default Constructor for Class.
     *
     */
    public PlatformCodeLovHandler()
    {
    }//end default constructor


//Public Methods
   /**
    * Used to validate singleselect input string
    *
    * @param pContext the context
    * @param pAppsName the apps db to be used.
    * @param pInput the input string
    * @return the array map representing one row value as map, having
    *         only one entry, when there is only one exact match. If
    *         there is none or more than one, we return null.
    * @throws Exception If anything goes wrong!
    */
   public static ArrayMap validateSingleInput(BajaContext pContext,
                               String pAppsName, String pInput)
                               throws Exception
   {
       ArrayMap retu = null;
       // With an empty input or apps name, no query is run and null is returned.
       if ( !JavaUtil.isNullOrEmpty(pInput) &&
                !JavaUtil.isNullOrEmpty(pAppsName) ) {
           // The input is matched against the platform name, because PLATFORM_NAME selects the
           // name search in getLovList.
           List rowList= getLovList(pContext, pAppsName, pInput, 
                                    PLATFORM_NAME);
           // Only exactly one matching row is accepted. Zero or several matches return null.
           if ( !JavaUtil.isNullOrEmpty(rowList) 
                && rowList.size() == 1 ) {
            retu = (ArrayMap)rowList.get(0);
           }
       }//end if
       return retu;
   }//end validateSingleInput(..)

   /**
    * Used to validate multi select input string
    *
    * @param pContext the context
    * @param pAppsName the apps db to be used.
    * @param pInput the input string
    * @return the array of array map representing one row value as map. Each
    *              element in the array has only one exact match.
    * @throws Exception If anything goes wrong!
    */
   public static ArrayList validateMulitInput(BajaContext pContext,
               String pAppsName, String[] pInput) throws Exception
   {
       ArrayList retu = null ;
       // A null or empty input array returns null.
       if ( pInput != null && pInput.length > 0 ) {
           //We want to make sure each entry has only one match.
           int lSize = pInput.length;
           retu= new ArrayList(lSize);

           for(int ii=0;ii<pInput.length;ii++) {
                ArrayMap lMap = validateSingleInput(pContext, 
                                                    pAppsName,
                                                    pInput[ii]);
                // This is all or nothing: one input without exactly one match discards every
                // earlier match and returns null. Duplicate inputs give duplicate entries.
                if ( lMap == null ) {
                    retu = null;
                    break;
                }
                retu.add(lMap);
           }//end for
       }//end if
       return retu;
   }//end validateMulitInput(..)


   /**
    * This method creates URL for the platform lov page.
    *
    */
   public static String getLovURL(
         BajaContext pBC, Page pPage, String pDataKey, boolean pIsMultiSelect)
   {
    // This routes the generic lov URL to the platform lov page.
    return LovBaseHandler.getLovURL(pBC,pPage,pDataKey,pIsMultiSelect,PAGE_NAME);
   }



   
   /**
    * This method creates an implemnetation of the IfilterChoice
    * This takes a choiceset and a choice and creates a Poplist.
    * @param context         The baja rendering context
    * @param namespaceURI  namespace uri of chooser
    * @param name          name of chooser
    * @return  An implementation of the IFilterChoice with which the
    *          filter chooser will populate it'self.
    */
   public static DataObject getFilterData(RenderingContext context,
                                          String namespaceURI, String name)
   {

     final String msgCntx = oamLogCntx(clNm,
                                       "getFilterData",
                                         context);
     Logger.println(msgCntx, "In", 0);
     BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
     Page page = BajaRenderingContext.getPage(context);

     DataObject retu = null;
     try {
     //Create one arrayMqp that has the platform name and the platform code.
     //set the choiceText and the choiceId
     ArrayMap lMap = new ArrayMap(MAP_COUNT);
     String lChoiceText1 = BajaUtil.getResourceBundleString(
                          PLATFORM_NAME, RB_OAM, bajaContext);
     lMap.put(PLATFORM_NAME,lChoiceText1);
     String lChoiceText2 = BajaUtil.getResourceBundleString(
                           PLATFORM_CODE, RB_OAM, bajaContext);
     lMap.put(PLATFORM_CODE,lChoiceText2);
     retu = LovBaseHandler.getDOFilterChoice(bajaContext,page,lMap,
                                             PLATFORM_NAME);
     } catch(Exception e) {
         Logger.println(e,3);
         e.printStackTrace();
     }
     Logger.println(msgCntx, "Out", 0);
     return retu;

   }//end getFilterData(..)


   /**
    * This class creates data object for the the table.
    *
    * @param context         The baja rendering context
    * @param namespaceURI          namespace uri of chooser
    * @param name          name of chooser
    * @return DataObject for the table
    */
   public static DataObject getDataTable(RenderingContext context,
                                         String namespaceURI,
                                         String name)
   {
       final String msgCntx = oamLogCntx(clNm, "getDataTable", context);
       Logger.println(msgCntx, "In", 0);

       BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
       Page page = BajaRenderingContext.getPage(context);
       // Get the source view.
       Exception ex = null;

       String lDest = PageUtil.getDestination(bajaContext, page);

       DataObject lColOrder = null;
       TableData          lTableData = null;

       try {
           DataObject[] dobject = null;
           Hashtable lContainer =
               getContainer(bajaContext);

           boolean lShallRefreshList = false;
           dobject = (DataObject[])lContainer.get(LOV_DO_ARRAY);
           String lRefreshStr = (String)lContainer.get( "REFRESH_LIST" );
           if( JavaUtil.areEqual(lRefreshStr,"true") ) {
             lShallRefreshList = true;
           }
           // The cached row array is rebuilt when it is missing, when the page is reloaded, or
           // after doSearch flags a changed search. Paging and sorting otherwise reuse it.
           if (dobject == null ||
               isPageReloaded(bajaContext) ||
                lShallRefreshList) {
              //There is no object or the user has navigation to this page
              //from some other location so the entire object has to be
              //reinitialized again.
              //First get the database connection using the
              //the search criteria to get the filtered platform list.
              String lAppName = PageUtil.getDecodedPageProperty(bajaContext,page,"target");

              Connection lConn = getAppsDatabaseConnection(context,lAppName);
              returnAppsDatabaseConnection(bajaContext,lConn);
              //get the filter text
              String lStr =
                  (String)lContainer.get(SEARCH_TEXT);
              // A null choice id makes getLovList search by platform name.
              String lStSearchCode = (String)
                      lContainer.get(SELECTED_CHOICE_ID);
              
              List rowList = getLovList(bajaContext, lAppName,
                                        lStr, lStSearchCode);

              dobject = getMappedList(rowList,context);
              
              //After this the container has to be initialized for this object.
              lContainer.put(LOV_DO_ARRAY, dobject);
              // The flag is reset, so the following requests for this table reuse the cached
              // array.
              lContainer.put("REFRESH_LIST", "false");

          } //end if

          //After this get the starting index
          int lSortColIndex = Integer.parseInt(getSORT_COLUMN(lContainer, LovBaseHandler.
              UIX_TABLE, DEFAULT_SORT_COLUMN));
          String lOrder = oracle.apps.fnd.oam.sdk.util.JavaUtil.sortOrder(
              getSORT_ORDER(lContainer, LovBaseHandler.UIX_TABLE,
                        DEFAULT_SORT_ORDER));
          lColOrder = getSortStates(lSortColIndex, lOrder,MAP_COUNT);

          int lStartIndex = getSTART_INDEX(lContainer, LovBaseHandler.UIX_TABLE);
          // The full row count is read before dobject is replaced by the block for the current
          // page, so TableData gets the total and not the block length.
          int lSize = dobject.length;
          dobject = getDataObjectForTable(dobject, lStartIndex, BLOCK_SIZE);
          lTableData = new TableData(dobject,
                             lStartIndex,
                             lSize);
          lTableData.setBlockSize(BLOCK_SIZE);
      } catch (Exception e) {
         Logger.println(e,3);
         e.printStackTrace();
         ex = e;
      }
      Logger.println(msgCntx, "Out", 0);
      return getTableDataMap(ex, "", lDest, lTableData ,lColOrder);
   }//end getDataTable(..)

    /**
     * This method retrieves the list of valid platform from the appsDatabasenamed
     * <code>pAppsDatabase</code>
     * @param context         The baja rendering context
     * @param pAppsDatabase The database for which the list has to be fetched.
     * @param pSearchString The search string.
     * @param pSearchChoice The code that represents the searcch choice.
     * @return The list containing element of the name and displayname map
     * @exception if the connection could not be got.
     */
    private static List  getLovList(
            BajaContext context,
            String pAppsDatabase,
            String pSearchString,
            String pSearchChoice)
            throws Exception
    {
        List retu;
        Connection lConn = getAppsDatabaseConnection(context,pAppsDatabase);

        try {
        // PLATFORM_CODE searches by code with mode 0. Any other choice, null included, searches by
        // name with mode 1.
        if(JavaUtil.areEqual(pSearchChoice, PLATFORM_CODE)) {
            retu = CpLOVUtil.getPlatformCodeLOV(pSearchString, 
                                           0, lConn);

        } else {
            retu = CpLOVUtil.getPlatformCodeLOV(pSearchString, 
                                           1, lConn);
        }
        } finally {
        //return the database connection to the pool.
        returnAppsDatabaseConnection(context,lConn);
        }
        return retu;

      }//end getLovList(..)

   /**
    * This method sorts the entire array as a precursor to extracting the
    * data objects belonging to a single page.
    * @param pInArray The inArray of dataObjects.
    * @param pContainer The container hash table.
    * @return the array, currently unsorted.
    */
   private static DataObject[] sortArray(DataObject[] pInArray,
                  Hashtable pContainer,BajaContext pContext)
   {
       final String msgCntx = oamLogCntx(clNm,
                                           "getDataTable",
                                           pContext);
         Logger.println(msgCntx, "In", 0);


       Logger.println(msgCntx, "Out", 0);
       // The input array is returned unchanged; no sorting is done.
       return pInArray;
   }//end sortArray(..)


      /**
     * This method retrieves the given list and maps it
     * to the dataobais array so that it can be rendered
     * @param list The List
     * @return The array of data objects
     */
    private static DataObject[] getMappedList(List list,
                    RenderingContext context)
    {
        final String msgCntx = oamLogCntx(clNm,
                                          "getMappedList",
                                          context);
        Logger.println(msgCntx, "In", 0);
        //Create a array of data objects
        int size = list.size();
        // list must be non-null and hold ArrayMaps that use the "0" and "1" keys.
        DataObject[] retu = new DataObject[size];
        DataObject rowData = null;
        BajaContext lBC = BajaRenderingContext.getBajaContext(context);
        Logger.println(msgCntx, "size:"+size,0);
        for ( int ii = 0 ; ii < size; ii ++ ) {
            ArrayMap lMap = (ArrayMap)list.get(ii);
            ArrayMap row = new ArrayMap();
            row.put("platformCode", lMap.get(PLATFORM_CODE_KEY));
            row.put("platformDisplayName", lMap.get(PLATFORM_NAME_KEY));

            // "select" is the 1-based position in the full list. For example, the first row gets
            // "1".
            row.put("select", String.valueOf(ii+1));
            row.put("key", toStringForRowKey(lBC, lMap));

            rowData = new DictionaryData(row);
            retu[ii] = rowData;


        }
        Logger.println(msgCntx, "Out", 0);
        return retu;
    }//end getMappedList(..)

    /**
     * This method gets called when the user clicks the next button
     * from the pop up page, he can then see only the platforms after the
     * nextstart index.
     *
     * @param context
     * @param page
     * @param event
     * @return EventResult
     * @throws Throwable
     */
    public static EventResult doNext(
            BajaContext context, Page page, PageEvent event)
            throws Throwable
    {
        final String  mthdNm = "doNext"; 
        Logger.println(clNm, mthdNm, "In", 0);
        String startI = event.getParameter("value");
        Hashtable lContainer = getContainer(context);
        // The "value" parameter is a 1-based row number. A null or non-numeric value makes new
        // Integer throw NumberFormatException.
        lContainer.put(START_INDEX_KEY , new Integer(startI));
        Logger.println(clNm, mthdNm, "Out", 0);
        return new EventResult(page);
    }


    /**
     * This method gets the row number from which the rendering has to
     * begin.
     */
    protected static int getSTART_INDEX(Hashtable pContainer,String pSrc)
    {
        //get this from container

        Integer lInteger =  (Integer)pContainer.get(
                            START_INDEX_KEY);
        int lStartIndex;
        if (lInteger == null)
            lStartIndex =  0;
        else
        {
            // The stored number is 1-based. For example, a stored 11 gives start index 10, and
            // values below 1 are clamped to 0.
            lStartIndex = lInteger.intValue() - 1;
            if(lStartIndex < 0)
                lStartIndex = 0;
        }

        return lStartIndex;
    }//end getSTART_INDEX(..)

}//end class PlatformCodeLovHandler
