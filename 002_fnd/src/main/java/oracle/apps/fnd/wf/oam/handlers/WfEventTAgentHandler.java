package oracle.apps.fnd.wf.oam.handlers;

import java.sql.Connection;
import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.apps.fnd.oam.sdk.common.OAMHandler;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.PageUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.apps.fnd.oam.sdk.util.support.OAMSupportUtil;
import oracle.apps.fnd.oam.sdk.util.table.TableData;
import oracle.apps.fnd.wf.oam.bobj.agent.WfEventTQueue;
import oracle.apps.fnd.wf.oam.bobj.agent.WfEventTQueueComponent;
import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;

public class WfEventTAgentHandler extends WfHandler{


    public static final String RCS_ID = "$Header: WfEventTAgentHandler.java 115.5 2004/03/23 09:53:42 devuser noship $";
    /**
     * Prefix for log contexts, savePage keys and REFRESH_KEY.
     */
    public static String clNm = "oracle.apps.fnd.wf.oam.handlers.WfEventTAgentHandler";

    /**
     * Session key that flags a refresh request; getDataTable reads and removes it. It is the class
     * name followed directly by REFRESH_NAME, with no separator.
     */
    public static final String REFRESH_KEY =
        clNm + "REFRESH_NAME";

    public static String EVENT_NAME                    = "eventName";
    public static String EVENT_KEY       = "eventKey";
    public static String CORRELATION_ID = "correlationId";
    public static String PARAMETERS        = "parameters";
    public static String FROM_SYSTEM                = "fromSystem";
    public static String TO_SYSTEM        = "toSystem";
    public static String SEND_DATE                 = "sendDate";
    public static String ERROR_MSG           = "errorMsg";
    public static String ERROR_STACK          = "errorStack";
    public static String MESSAGE_STATE  =  "messageState";
    public static String WF_EVENT_T_COMP = "WF_EVENT_T_COMP";

    // search fields
    private static String EVENT_NAME_VAL      = "eventName";
    private static String EVENT_KEY_VAL      = "eventKey";
    private static String CORRELATION_ID_VAL = "correlationId";
    private static String ENQUEUE_DATE_VAL     = "enqueueDate";
    private static String DEQUEUE_DATE_VAL     = "dequeueDate";
    private static String STATUS_VAL     = "status";

    // Specifies the default sort order
    private static final boolean DEFAULT_SORT_ORDER = true;

    /**
     * Rows per table block, used both to fetch the slice from the business object and to set the
     * block size on the table.
     */
    private static int BLOCK_SIZE = 25;

    private static int MAP_COUNT  = 4;



    /**
     * Sort codes 1 to 10 in getSortAttrib and getSortCol follow the order of D_COLUMNS, code 1
     * being EVENT_NAME. A column added to D_COLUMNS needs a matching entry in both methods and a
     * value in getMappedList.
     */
    public static final int DEFAULT_SORT_COLUMN  = 1;



    //Description: This array holds the names of all the data columns
    //             table data
    private static String D_COLUMNS[] =
    {EVENT_NAME, EVENT_KEY, CORRELATION_ID,
     PARAMETERS, FROM_SYSTEM, TO_SYSTEM,
     SEND_DATE, ERROR_MSG, ERROR_STACK, MESSAGE_STATE};

    /**
     * Name under which the container keeps this table's start index, sort column and sort order.
     */
    private static final String UIX_TABLE = "WfEventT";

    public static String VIEW_XML_DESTINATION = "Destination";
    public static String XML_EXISTS = "xmlExists";

    // default value of the Enqueue date drop down
    private static String DEFAULT_ENQ_VAL = "4";

    //The page key of this page
    private static final String lPageKey = "WF_EVENT_T_QUEUE";
    //Customization key for Disable Function
    private static final String CF_VIEW_XML = lPageKey + ".VIEW_XML";


    /**
     * used to get the header
     **/
    public static DataObject getPageHeader(RenderingContext context,
                                           String        namespaceURI,
                                           String        name)
    {
        // declare the parameters
        BajaContext  bc        = BajaRenderingContext.getBajaContext(context);
        String       appsName  = null;
        String       queueName = null;

        // Sized for its single "header" entry.
        ArrayMap     dataMap   = new ArrayMap(1,1);

        Locale       lLocale   = bc.getLocaleContext().getLocale();
        ResourceBundle RB    = ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle", lLocale);

        try
        {
            // get the appsName
            Page page = BajaRenderingContext.getPage(context);
            // A target property on the page becomes the session's current apps name. Without it,
            // the name stored earlier in the session is used.
            appsName = page.getProperty("target");
            if(appsName == null)
            {
                appsName = OAMHandler.getCurrentAppsName(context);
            }
            else
            {
               OAMHandler.setCurrentAppsName(context, appsName);
            }

            // check the validity of the application name
            OAMHandler.checkAppsName(appsName, bc);

            // get the queue name
            queueName = page.getProperty("q");

            // The header pattern takes the queue name as {0} and the apps name as {1}.
            String lHeader1 = RB.getString("WF_AA_SEARCH_HEADER");

            Object[] names = {queueName, appsName};
            MessageFormat fullHeader = new MessageFormat(lHeader1);
            String lHeader = fullHeader.format(names);
            dataMap.put("header",lHeader);

        }
        catch (Exception e){Logger.println(e,3);}

        // Any failure inside the try is logged and leaves the map without a header entry. The
        // bundle lookup sits outside the try, so a failure there still propagates.
        DataObject retu =   new DictionaryData(dataMap);
        OAMSupportUtil.savePage(context,clNm+".getPageHeader", retu);

        return retu;
    }


    /**
     * Description: Method to populate the main table.
     *              Among the returned values, the key "tabledata" is used
     *              to hold the table data.
     *
     *              The method retrieves the list of WfEventT entries as user rows.
     *
     **/
    public static DataObject getDataTable(RenderingContext context,
                                          String        namespaceURI,
                                          String        name)
    {
        String msgCntx = OAMHandler.oamLogCntx(clNm, "getDataTable", context);
        Logger.println(msgCntx, "In", 0);


        Exception ex =   null;
        DataObject dobject[]   =   null;

        // lColOrder holds the sort order info
        DataObject             lColOrder  = null;

        TableData              lTableData  =  null;

        Page                   page   =   null;

        // static reference to the BajaContext
        BajaContext            bajaContext =  BajaRenderingContext.getBajaContext(
                                              context);

        //  get a ref to the Page
        page =   BajaRenderingContext.getPage(context);

        // The page is decoded before its properties are read, so target and the properties read in
        // getBObj come from the decoded page.
        page   = PageUtil.getDecodedPage(bajaContext, page);

        //  get the apps name
        String lAppsName = page.getProperty("target");

        // set the Locale to be used in creating the message bundles from which
        // messages for different languages will retrieved
        Locale             lLocale  = bajaContext.getLocaleContext().getLocale();
        ResourceBundle     RB = ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle", lLocale);

        try
        {
            WfEventTQueue     lBObj      =    getBObj(bajaContext, page);




            Hashtable  lContainer  =     OAMHandler.getContainer(bajaContext);

            // Start of the block being shown, read from the session container for this table.
            int  lStartIndex    =    OAMHandler.getSTART_INDEX(lContainer,
                                                   UIX_TABLE);


            // Check whether a refresh was requested -- if so, we must re-retrieve.
            Object refresh = OAMHandler.getSessionObject(context, REFRESH_KEY);

            // The flag is removed before any retrieval, so one refresh request forces exactly one
            // re-query. The local refresh value still keeps this call's retrieval condition true.
            if (refresh != null)
            {
                // Remove key immediately to prevent endless loop
	            OAMHandler.removeSessionObject(context, REFRESH_KEY);
            }



            // if no data is cached
            // or if a page is reloaded
            // or if the search criterias has changed since the last search
            // then retrieve the records from the database { i.e call the
            // retrieveList method of the BObj.


            if (OAMHandler.isPageReloaded(bajaContext)
                         || (lBObj.size() == 0)
                         || (!lBObj.isValidList())
                         || (refresh != null))
            {

                // make sure  that the
                // connection  is valid
                // for performing the operations
                // on the database
                if (!lBObj.hasValidConnection())
                {
                    // A connection is fetched only when the business object lacks a valid one;
                    // otherwise the existing one is reused.
                    Connection lConn =
                            WfHandler.getAppsDatabaseConnection(context,
                                                   lAppsName);
                    lBObj.setConnection(lConn);
                }

                // Gather and pass search conditions
                // if there are no filter conditions, display this msg.

                String input = lBObj.getFilterCondition();
                // With no filter condition no query runs at all, and the page shows the no-search
                // message until doSearch has built criteria. Every return path saves its result
                // under the same getDataTable key before returning.
                if(JavaUtil.isNullOrEmpty(input))
                {
                    ArrayMap dataMap = new ArrayMap(2,2);
                    dataMap.put("node","okNode");
                    dataMap.put("ALT_TEXT_KEY",RB.getString("WF_NO_SEARCH"));
                    OAMSupportUtil.savePage(context,clNm+".getDataTable", new DictionaryData(dataMap));
                    return new DictionaryData(dataMap);
                }
                // Retrieve the list based on selection
                debugPrint("+++ SPAH getDataTable2 - calling retrieveList()","....");
                // The update time is stamped only after a retrieval, so updateTime reports when
                // the cached list was last fetched, not when the page was drawn.
                lBObj.retrieveList();

                // get update time and save in session for caching
                WfSystemStatusHandler.setLastUpdateTime(bajaContext);
            }
            // gets the list  of  combined rows on the basis of
            // starting index and the
            // block size.
            List rowList = lBObj.getList(lStartIndex, BLOCK_SIZE);
            debugPrint("+++ SPAH getDataTable2 - calling getMappedList lStartIndex",""+lStartIndex);

            // if the rowList is empty
            // then display the NO data found message to
            // the user.
            if (rowList == null)
            {
                // Only a null list gets the no-results message. An empty list goes on and yields a
                // table with no rows.
                ArrayMap dataMap = new ArrayMap(2,2);
                dataMap.put("node","okNode");
                dataMap.put("ALT_TEXT_KEY",RB.getString("WF_NO_RESULTS"));
                OAMSupportUtil.savePage(context,clNm+".getDataTable", new DictionaryData(dataMap));
                return new DictionaryData(dataMap);
            }

            // get a list with the proper index in each row
            dobject = getMappedList( lBObj, rowList, bajaContext, page);


            // construct a table data object using the given arguments
            lTableData = new TableData(dobject, lStartIndex, lBObj.size());

            // set the block size for the table
            lTableData.setBlockSize(BLOCK_SIZE);

            debugPrint("+++ SPAH getDataTable3 - lStartIndex = ", ""+lStartIndex);

            //  The following code is needed to ensure that the correct
            //  sort icon displays for each column
            int    lSortColIndex    =    lBObj.getSortAttrib();
            // getSortCol returns null for an unknown code, and that null is what getSortStates
            // receives as the column name.
            String lShortColumnName = getSortCol(lSortColIndex);
            String lOrder           = JavaUtil.sortOrder(lBObj.getSortOrder());
            lColOrder =  OAMHandler.getSortStates(lShortColumnName, lOrder, D_COLUMNS);




        }
        catch   (Exception    e)
        {
            // On any failure the exception is kept and passed to getTableDataMap together with
            // whatever lTableData and lColOrder held, possibly null. The update time is still
            // added afterwards.
            Logger.println(e,3);
            e.printStackTrace();
            ex = e;

        }

        // construct the dataobject that will be returned to the Kernel.
        DictionaryData retu = OAMHandler.getTableDataMap(ex,lTableData,lColOrder);


        // add the last update time of the cached data
        String lUpTime = WfSystemStatusHandler.getLastUpdateTime(bajaContext);
        retu.put("updateTime",lUpTime);


        OAMSupportUtil.savePage(context,clNm+".getDataTable", retu);

        Logger.println(msgCntx,"Out", 0);
        return retu;
    }

    /**
     *  Description: This method  iterates through  the list of rows
            i.e. Combined rows taken from the business object and
            creates the data objects after retrieving
            the data values from the business object.
     *
     **/
    private static DataObject[] getMappedList( WfEventTQueue  pList,
					       List list,
					       BajaContext pBC,
                                               Page lP)
			               throws Exception

    {



        String msgCntx = OAMHandler.oamLogCntx(clNm, "getMappedList", pBC);
        Logger.println(msgCntx,"In", 0);




        int        size    =   list.size();
        debugPrint("+++ SPAH getMappedList - size ",""+size);
        // One data object per row of the current block, in list order.
        DataObject retu[]  =   new DataObject[size];


        // Will be used to determine index
        Hashtable  lContainer  =     OAMHandler.getContainer(pBC);


        // Every element must be a WfEventTQueueComponent or the cast fails. The row keys must
        // match the column names in D_COLUMNS.
        for (int ii = 0; ii < size; ii++)
        {
            // gets each combined row from the
            // list of rows  passed as a
            // argument.
            WfEventTQueueComponent     component =  (WfEventTQueueComponent)list.get(ii);


            // get an arrayMap
            ArrayMap    row           =    new   ArrayMap();


            //  this row maps the column keys of the table
            //  to the values of the component.
            row.put(EVENT_NAME,            component.sEventName);
            row.put(EVENT_KEY,             component.sEventKey);
            row.put(CORRELATION_ID,        component.sCorrelationId);
            row.put(PARAMETERS,            component.sParameters);
            row.put(FROM_SYSTEM,           component.sFromSystem);
            row.put(TO_SYSTEM,             component.sToSystem);
            // apply date format
            String formattedDate = WfSystemStatusHandler.getFormattedDate(pBC, component.sSendDate);
            // Only the send date is formatted for the session; the other values go into the row as
            // the component holds them.
            row.put(SEND_DATE,             formattedDate);
            row.put(ERROR_MSG,             component.sErrorMsg);
            row.put(ERROR_STACK,           component.sErrorStack);
            row.put(MESSAGE_STATE,         component.sMessageState);

            ArrayMap lProp = getLinkPageProp(component, pBC, lP);
            // The link to the WF_VIEW_XML page is built under CF_VIEW_XML, the function listed in
            // sCustomFunction, so customization can turn it off.
            row.put(VIEW_XML_DESTINATION, OAMHandler.getNavLinkURL(pBC,lP,"WF_VIEW_XML",CF_VIEW_XML, lProp));

            row.put(XML_EXISTS,            component.sXMLExists);

            // Set up row selection (checkbox, column 0)
            int lStartIndex =
                OAMHandler.getSTART_INDEX(lContainer, UIX_TABLE);
            // Row selection uses a one-based position across all blocks, not within the block.
            // With lStartIndex 25, the third row (ii 2) is registered as 28.
            row.put("select", OAMHandler.getShortDescRowSelection(pBC, lStartIndex + ii + 1));


            //  create a row data object
            //  with the row map and add it
            //  to the on the  list  of row data objects
            DictionaryData rowData = new DictionaryData(row);

            retu[ii]   =    rowData;


        }

        Logger.println(msgCntx,"Out", 0);

        return retu;
    }



    /***************************************************************
     * Description:  Given the name of the sort column, it returns
     *               true if the column should be sorted in ascending
     *               order as defined by DEFAULT_SORT_ORDER
     * Act. parms:   pSortColName
     * Formal parms: String
     * Returns:      boolean
     *
     ***************************************************************/
    private static boolean getDefaultSortOrder(String pSortColName)
    {
        // set to default value
        boolean lSortOrder = DEFAULT_SORT_ORDER;


        // Every branch, and the fallback for a null, empty or unknown name, gives
        // DEFAULT_SORT_ORDER, so the result is always true.
        if(!JavaUtil.isNullOrEmpty(pSortColName))
        {
            if (JavaUtil.areEqual(pSortColName, EVENT_NAME))
            {
                lSortOrder = DEFAULT_SORT_ORDER;
            }
            else if (JavaUtil.areEqual(pSortColName, EVENT_KEY))
            {
                lSortOrder = DEFAULT_SORT_ORDER;
            }
            else if (JavaUtil.areEqual(pSortColName, CORRELATION_ID))
            {
                lSortOrder = DEFAULT_SORT_ORDER;
            }
            else if (JavaUtil.areEqual(pSortColName, PARAMETERS))
            {
                lSortOrder = DEFAULT_SORT_ORDER;
            }
            else if (JavaUtil.areEqual(pSortColName, FROM_SYSTEM))
            {
                lSortOrder = DEFAULT_SORT_ORDER;
            }
            else if (JavaUtil.areEqual(pSortColName, TO_SYSTEM))
            {
                lSortOrder = DEFAULT_SORT_ORDER;
            }
            else if (JavaUtil.areEqual(pSortColName, SEND_DATE))
            {
                lSortOrder = DEFAULT_SORT_ORDER;
            }
            else if (JavaUtil.areEqual(pSortColName, ERROR_MSG))
            {
                lSortOrder = DEFAULT_SORT_ORDER;
            }
            else if (JavaUtil.areEqual(pSortColName, ERROR_STACK))
            {
                lSortOrder = DEFAULT_SORT_ORDER;
            }
            else if (JavaUtil.areEqual(pSortColName, MESSAGE_STATE))
            {
                lSortOrder = DEFAULT_SORT_ORDER;
            }
        }
        // return the sort order
        return lSortOrder;
    }



    /***************************************************************
     * Description:  Returns the sort attribute code for a given
     *               sort column name, or -1 if the column is unknown
     *
     * Act. parms:   pSortColName -- Name of the table column
     * Formal parms: String
     * Returns:      int -- Sort attribute code
     *
     ***************************************************************/
    private static int getSortAttrib(String pSortColName)
    {
        // -1 is returned for a null, empty or unknown name. Matching is on the column key strings,
        // not on their positions.
        int sortAttrib =  -1;

        if(!JavaUtil.isNullOrEmpty(pSortColName))
        {
            if (JavaUtil.areEqual(pSortColName, EVENT_NAME))
            {
                sortAttrib = 1;
            }
            else if (JavaUtil.areEqual(pSortColName, EVENT_KEY))
            {
                sortAttrib = 2;
            }
            else if (JavaUtil.areEqual(pSortColName, CORRELATION_ID))
            {
                sortAttrib = 3;
            }
            else if (JavaUtil.areEqual(pSortColName, PARAMETERS))
            {
                sortAttrib = 4;
            }
            else if (JavaUtil.areEqual(pSortColName, FROM_SYSTEM))
            {
                sortAttrib = 5;
            }
            else if (JavaUtil.areEqual(pSortColName, TO_SYSTEM))
            {
                sortAttrib = 6;
            }
            else if (JavaUtil.areEqual(pSortColName, SEND_DATE))
            {
                sortAttrib = 7;
            }
            else if (JavaUtil.areEqual(pSortColName, ERROR_MSG))
            {
                sortAttrib = 8;
            }
            else if (JavaUtil.areEqual(pSortColName, ERROR_STACK))
            {
                sortAttrib = 9;
            }
            else if (JavaUtil.areEqual(pSortColName, MESSAGE_STATE))
            {
                sortAttrib = 10;
            }
        }
        // return the sort attribute
        return sortAttrib;
    }


    /***************************************************************
     * Description:  Returns the sort column name for a given sort
     *               attribute code, or null if the code is unknown
     *
     * Act. parms:   pSortAttrib -- Sort attribute code
     * Formal parms: int
     * Returns:      String -- Table column name
     *
     ***************************************************************/
    private static String getSortCol(int pSortAttrib)
    {
        String sortColumn = null;
        // Any code outside 1 to 10, including -1, gives null.
        switch(pSortAttrib)
        {
            case 1:
                sortColumn = EVENT_NAME;
            break;
            case 2:
                sortColumn = EVENT_KEY;
            break;
            case 3:
                sortColumn = CORRELATION_ID;
            break;
            case 4:
                sortColumn = PARAMETERS;
            break;
            case 5:
                sortColumn = FROM_SYSTEM;
            break;
            case 6:
                sortColumn = TO_SYSTEM;
            break;
            case 7:
                sortColumn = SEND_DATE;
            break;
            case 8:
                sortColumn = ERROR_MSG;
            break;
            case 9:
                sortColumn = ERROR_STACK;
            break;
            case 10:
                sortColumn = MESSAGE_STATE;
            break;

            default: break;
        }
        // return sort column
        return sortColumn;
    }



    // --------------------------------------------------------------------
    //    ----- Action Mappings
    //  The  Action  mapping  for  the  page  XML
    //  maps  the  name  of   the  action  as
    //  specified  in the XML  page  to  a
    //  static  method  defined in this  class.
    // --------------------------------------------------------------------

    // ========================================================================

    /**
     * Description: Performs a Search for messages in the event table
     *
     */
    public static EventResult doSearch(BajaContext context,
                                             Page        page,
                                             PageEvent   event)
                        throws Throwable
    {
        String mthdNm = "doSearch";
        if (DEBUG)
                    Logger.println("In:"+ clNm + "." + mthdNm, 0);


        String appsName = page.getProperty("target");

        String[] input = new String[6];

        String lInput1 = event.getParameter(EVENT_NAME_VAL);
        String lInput2 = event.getParameter(EVENT_KEY_VAL);
        String lInput3 = event.getParameter(CORRELATION_ID_VAL);
        String lInput4 = event.getParameter(ENQUEUE_DATE_VAL);
        String lInput5 = event.getParameter(DEQUEUE_DATE_VAL);

        // status value for search
        String lInput6 = event.getParameter(STATUS_VAL);


        // The order of input is shared with getSearchCriteria, which reads the same six positions
        // back from getCustomUIInput. Changing the order here means changing it there too.
        input[0]   = lInput1 ;
        input[1]   = lInput2 ;
        input[2]   = lInput3 ;
        input[3]   = lInput4 ;
        input[4]   = lInput5 ;
        input[5]   = lInput6 ;

        // The bound 5 is the last index of the six-element input array. Missing parameters become
        // empty strings and the rest are trimmed, so the criteria builders never receive null.
        for (int cnt = 0; cnt <= 5; cnt++)
        {
            if (input[cnt] == null )
            {
                input[cnt] = "";
            }
            else
            {
                input[cnt] = input[cnt].trim();
            }
        }



        // get  a  reference  to   the   business  object
        // in  the  cache  with  the  specified  key
        WfEventTQueue   lBObj = getBObj(context, page);

        // qtype indicates the AQ type to use
        String lQType = page.getProperty("type");

        if(!lBObj.hasValidConnection())
        {
            Connection lConn =
                            WfHandler.getAppsDatabaseConnection(context,
                                                   appsName);
            lBObj.setConnection(lConn);
        }
        // The enqueue date is passed with true and the dequeue date with false. Both are set
        // before the criteria are built.
        lBObj.setCheckDate(input[3],true);
        lBObj.setCheckDate(input[4],false);

        // JMS text message queues are searched in AQ directly
        if(lQType.equals("AQ$_JMS_TEXT_MESSAGE"))
        {
            // Reached only when the page type equals AQ$_JMS_TEXT_MESSAGE exactly. Any other type
            // builds event table criteria instead.
            lBObj.createAqMsgCriteria(input);
            debugPrint ("doSearch","AQ");
        }
        else
        {
            lBObj.createWfEventTCriteria(input);
            debugPrint ("doSearch","WfEventT");
        }

        if (DEBUG)
                    Logger.println("Out:"+ clNm + "." + mthdNm, 0);
        return null;
    }

    // ========================================================================




    public static DataObject getSearchCriteria(RenderingContext context,
                                               String namespaceURI,
                                               String name)
    {
        String msgCntx = OAMHandler.oamLogCntx(clNm, "getSearchCriteria", context);
        Logger.println(msgCntx,"In", 1);


        Exception ex = null;

        // ArrayMap
        ArrayMap lMap = new ArrayMap();

        //static ref  to the BajaContext
        BajaContext  bajaContext = BajaRenderingContext.getBajaContext(context);

        // static ref to the page
        Page         lPage = BajaRenderingContext.getPage(context);



        try                                      
        {
            // a location to hold previous values
            // when return from queue detail page
            WfEventTQueue   lBObj      =    getBObj(bajaContext, lPage);



            // input holds event name, event key, correlation id, enqueue date, dequeue date and
            // status, in the order doSearch stored them.
            String input[] = lBObj.getCustomUIInput();

            String condition = lBObj.getFilterCondition();

            // if the search  fields are empty
            // then set the Date Enqueued to its default value.
            if(JavaUtil.isNullOrEmpty(condition))
            {
                // With no stored filter, only the enqueue date field gets a default and the other
                // search fields stay unset.
                lMap.put(ENQUEUE_DATE_VAL, DEFAULT_ENQ_VAL);

                Logger.println("Default values have been set for searching",
                                                       0);
            }
            // else set the current search
            // field values to the map.
            else
            {
                lMap.put(EVENT_NAME_VAL,      input[0]);
                lMap.put(EVENT_KEY_VAL,       input[1]);
                lMap.put(CORRELATION_ID_VAL,  input[2]);
                lMap.put(ENQUEUE_DATE_VAL,    input[3]);
                lMap.put(DEQUEUE_DATE_VAL,    input[4]);
                lMap.put(STATUS_VAL,          input[5]);

                Logger.println("Valid Search fields set in session: " + input, 0);
            }
        }
        catch(Exception e)
        {
            ex = e;
            Logger.println( e, 1);

        }

        Logger.println(msgCntx,"Out", 1);
        // return the map containing the
        // values of the search fields
        DictionaryData dd =  new DictionaryData(lMap);
        OAMSupportUtil.savePage(context,clNm+".getSearchCriteria", dd);

        return dd;
    }

    private static ArrayMap getLinkPageProp(WfEventTQueueComponent pBobj, BajaContext context,Page  page)
    {


            ArrayMap lMap = new ArrayMap();
            // The detail page receives the same target, queue table and queue type as this page,
            // plus the message id of the row.
            lMap.put("target", page.getProperty("target"));
            lMap.put("qtable", page.getProperty("qtable"));
            lMap.put("id", pBobj.sMessageId);
            // add the type of queue for next page
            lMap.put("type", page.getProperty("type"));

            return lMap;

    }


    /**
    * Description: gets a reference to a business object
    *              in the cache  with  the   given
    *              key. If there is no object in the cache then it creates
    *              a new object of the corresponding business object
    *              and initializes the cache.
    *
    * Act. parms:   BajaContext
    *                Page
    * Formal parms: BajaContext
    *                Page
    * Returns:     WfEventTQueue
     *
    **/
    protected static WfEventTQueue     getBObj(BajaContext context,
                                     Page        page)
                                     throws Exception
    {
        // The cache key is the container's "key" entry followed by "BOB_KEY", so each container
        // holds its own business object.
        String msgCntx = OAMHandler.oamLogCntx(clNm, "getBObj", context);
        Logger.println(msgCntx,"In", 0);


        // get the container hashtable used for the look up
        Hashtable lContainer 	=	OAMHandler.getContainer(context);


        // Forming the key
        // Form the key from the key of the
        // container  and  the  constant
        // "BOB_KEY"
        String lBOBJkey     =     OAMHandler.append( (String)lContainer.get("key"), "BOB_KEY") ;

        // look for the Object in the in-memory
        // attribute baja cache in the session

        WfEventTQueue lBObj = (WfEventTQueue)OAMHandler.getCachedObject(context, lBOBJkey);



        // A business object is created only when none is cached under this key. A cached one keeps
        // the apps name, queue table and queue type it was created with, whatever the current page
        // properties say.
        if (lBObj == null)
        {



            // Initialize the BObj if null

            // get the name of the apps
            String lAppsName           =      page.getProperty("target");

            // type of the queue
            String lQType           =      page.getProperty("type");

            // qtable is the name of the queue table
            String lQTable           =      page.getProperty("qtable");

            Logger.println(msgCntx, "lBObj == null",1);

            Logger.println(msgCntx, "lBOBJkey=" + lBOBJkey,1);

            // instantiate the BObj
            lBObj  =   new WfEventTQueue(lAppsName,lQTable,lQType);

            // cache the BObj in the session, expiring after ten minutes
            OAMHandler.setCachedObject(context,lBOBJkey,lBObj,600000L);


        }


        // set the sort column and the  sort order in the
        // Business Object


        String lSortColumn = OAMHandler.getSORT_COLUMN(lContainer, UIX_TABLE,getSortCol(DEFAULT_SORT_COLUMN));

        boolean lSortOrder	=	OAMHandler.getSORT_ORDER(lContainer, UIX_TABLE, getDefaultSortOrder(lSortColumn));

        // The sort is applied on every call, also to a cached business object, so a sort change
        // made on the table reaches the next retrieval without recreating the object.
        lBObj.setSort(getSortAttrib(lSortColumn), lSortOrder);


        // return the BObj
        Logger.println(msgCntx,"Out", 0);
        return	lBObj;
    }

    public static void debugPrint(String pMethodName, String msg)
    {


    }

    public static DataObject getFunctionsCustomization( RenderingContext context,
                                                        String nURI,
                                                        String name)
    {
      // Only CF_VIEW_XML is offered for customization on this page.
      return WfHandler.getFunctionsCustomization(context,nURI,name,sCustomFunction);
    }


    //Names of functions to be customized.
    private static final String sCustomFunction[] = { CF_VIEW_XML};
    //Customization boolean values
    private static final boolean sCustomFunctionT[] = { false };


}
