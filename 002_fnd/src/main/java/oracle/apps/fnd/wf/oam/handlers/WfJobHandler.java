package oracle.apps.fnd.wf.oam.handlers;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.apps.fnd.oam.sdk.common.OAMHandler;
import oracle.apps.fnd.oam.sdk.common.OAMMessages;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.PageUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.apps.fnd.oam.sdk.util.table.TableData;
import oracle.apps.fnd.wf.oam.bobj.dbmsjobs.WfJob;
import oracle.apps.fnd.wf.oam.bobj.dbmsjobs.WfJobList;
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
 * Event and data handler for the Workflow database job pages.
 *
 */
public class WfJobHandler extends WfHandler {
    public static final String RCS_ID = "$Header: WfJobHandler.java 115.3 2004/09/27 06:36:03 devuser noship $";



    /**
     * Method to handle editing of a job. This method is called when job
     * editing link is clicked. This method will route to Edit Job page.
     *
     * @param context The BajaContext
     * @param event   The PageEvent
     * @param page    The Page object
     * @exception     Throwable if an error occurs
     */

    public static EventResult doEditJob(BajaContext context, Page page,
                                        PageEvent event) throws Throwable {
        return doSubmitJob("ej", context, page, event);
    }


     /**
     * Method to handle Submitting of the new job. It will route to the
     * Submit New job page.
     *
     * @param context The BajaContext
     * @param event   The PageEvent
     * @param page    The Page object
     * @exception     Throwable if an error occurs
     */

    public static EventResult doNewJob(BajaContext context, Page page,
                                       PageEvent event) throws Throwable {
       return doSubmitJob("nj", context, page, event);
    }

     /**
      * Method to handle Submitting a New job or Editing an existing
      * job in the Database.
      * @param pMode New or edit mode
      * @param context The BajaContext
      * @param event   The PageEvent
      * @param page    The Page object
      * @exception     Throwable if an error occurs
      */

   protected static EventResult doSubmitJob(String pMode,BajaContext context, Page page,
                                            PageEvent event) throws Throwable {
        EventResult result = null;
        String msgCntx = OAMHandler.oamLogCntx(clNm, "doSubmitNewJob:",context);
        Logger.println(msgCntx, "In", 1);

        Page lPage = PageUtil.getDecodedPage(context, page);
        try {
            String lType = lPage.getProperty(TYPE);
            Locale l = context.getLocaleContext().getLocale();
            ResourceBundle rb = ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle", l);
            // With type "L" the key is "WF_DBMS_L". A missing key throws MissingResourceException,
            // which the catch below turns into an error page.
            String lJobType = rb.getString("WF_DBMS_"+lType);
            String lActionType =null;
            // Only "nj" and "ej" set the action text. The two callers in this class pass only
            // these values.
            if (pMode.equals("nj")){
                lActionType= rb.getString("WF_DBMS_SUBMIT");
            }else if (pMode.equals("ej")){
                lActionType= rb.getString("WF_DBMS_EDIT");
            }
            String lPageName = lActionType+" "+lJobType;
            ArrayMap lProp = new ArrayMap();
            lProp = getLinkPageProp(page, context);
            lProp.put("pageName", lPageName);
            lProp.put("md",pMode);

            if (pMode.equals("ej")){
                // In edit mode the job number is read from the selected row of table "TBL". That
                // row key is built in getMappedList from a map that carries "job".
                ArrayMap temp = OAMHandler.getSelectedRowKey(context, event, "TBL");
                String sJob = (String)temp.get("job");
                lProp.put("job", sJob);
            }


            // The redirect carries the page name, the mode and, when editing, the job number to
            // the submit page.
            result = loadRedirectPage(SUBMIT_JOB_PAGE_KEY, context, page, event,
                                      lProp);
        } catch (Exception ex) {
            Logger.println(ex, 1);
            result = OAMHandler.createErrorPage(context, ex.getMessage());
            return result;
        } finally {
            Logger.println(msgCntx, "Out", 1);
        }

        return result;
    }




     /**
     * Method to handle deleting a job from the work flow job queue
     */

    public static EventResult doDeleteJob(BajaContext context, Page page,
                                       PageEvent event) throws Throwable {
        EventResult result = null;

        String msgCntx = OAMHandler.oamLogCntx(clNm, "doDeleteJob:",context);
        Logger.println(msgCntx, "In", 1);
        Page lPage = PageUtil.getDecodedPage(context, page);

        try {
            Locale l = context.getLocaleContext().getLocale();
            ResourceBundle rb = ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle", l);
            String lAppsName = lPage.getProperty("target");
            String lType = lPage.getProperty(TYPE);
            String lConfirmed = lPage.getProperty(CONFIRMED_KEY);
            // Deletion takes two requests. The first arrives without CONFIRMED_KEY and only shows
            // a confirmation page. Its OK link carries the job number and ck=Y, so the second
            // request takes the else branch and deletes the job.
            if (JavaUtil.isNullOrEmpty(lConfirmed)) {

                //Display Confirmation Dialogue.
                ArrayMap lKeys = OAMHandler.getSelectedRowKey(context, event,"TBL");
                String sJob = (String)lKeys.get(JOB);
                // The confirmation page shows a single message: the delete prompt followed by the
                // job type name for the current type.
                ArrayList lList = new ArrayList();
                String lMessage = rb.getString("WF_DBMS_DELETE");
                lMessage = lMessage+" "+rb.getString("WF_DBMS_"+lType)+"?";
                lList.add(lMessage);

                //Defining the OK button and Cancel Button
                ArrayMap lProp = new ArrayMap(page.getProperties());
                // The cancel URL is built from the page properties before JOB and CONFIRMED_KEY
                // are added. Cancel therefore returns to the list without starting a delete, and
                // this call must stay ahead of the puts below.
                String lBaseUrl = PageUtil.generatePageURL(true, context,
                                                           page.getName(),
                                                           lProp, null, null);

                String lCancelUrl = lBaseUrl;

                if (DEBUG==true){
                    JavaUtil.print(lProp);
                }

                // The OK URL must carry the job number, because the second request reads it from
                // the page, not from the table selection.
                lProp.put(JOB, sJob);
                lProp.put(CONFIRMED_KEY,"Y");
                String lOkUrl = PageUtil.generatePageURL(true, context,
                                                         page.getName(),
                                                         lProp, "deleteJob",
                                                         null);

                OAMMessages lMessagePage = new OAMMessages("info", lList,
                                                           lOkUrl, lCancelUrl,
                                                           null);

                result = OAMHandler.createMessagePage(context, lMessagePage);


            } else {
                //User clicked on OK
                String sJob = lPage.getProperty(JOB);
                Logger.println("sJob: " + sJob, 0);

                // A missing or non-numeric job property throws NumberFormatException here. The
                // catch below turns it into an error page before any connection is taken.
                int iJob = Integer.parseInt(sJob);

                //To access the connection to the APP DB.
                Connection lCon =
                        WfHandler.getAppsDatabaseConnection(context, lAppsName);

                WfJob lBobj = new WfJob(iJob);

                try {
                    lBobj.deleteJob(lCon);
                } finally {
                    WfHandler.returnAppsDatabaseConnection(context, lCon);
                }

                String lMessage = rb.getString("WF_DBMS_DELETE_JOB_SUCCESS");
                lMessage = lMessage+" "+rb.getString("WF_DBMS_"+lType)+".";

                // JOB and CONFIRMED_KEY are dropped from the button URL so that following it
                // reloads the list instead of deleting the same job again.
                ArrayMap lMap = new ArrayMap(page.getProperties());
                lMap.remove("job");
                lMap.remove(CONFIRMED_KEY);

                String lButtonURL = PageUtil.generatePageURL(true, context,
                                                             page.getName(),
                                                             lMap, null, null);
                //ask for refresh.
                result = OAMHandler.createMessagePage(context, lMessage,lButtonURL);
            }

        } catch (Exception ex) {
            Logger.println(ex, 1);
            result = OAMHandler.createErrorPage(context, ex.getMessage());
            return result;
        } finally {
            Logger.println(msgCntx, "Out", 1);
        }
        return result;
    }


    /**
     * This method routes to the page identified by the given navigation key.
     * If no properties are given, the key of the selected table row is used.
     *
     * @param redPK The key for the navigation page
     * @param context The BajaContext
     * @param event   The PageEvent
     * @param page    The Page object
     * @param pProp   Property values.
     * @exception     throws exception.
     */
    private static EventResult loadRedirectPage(String redPK,
                                                BajaContext context, Page page,
                                                PageEvent event,
                                                ArrayMap pProp) throws Throwable {

        EventResult result = null;
        String msgCntx =
                OAMHandler.oamLogCntx(clNm, "loadRedirectPage:" + redPK,
                                      context);
        Logger.println(msgCntx, "In", 1);
        try {

            // With no properties given, the key of the selected row in UIX_TABLE decides the
            // target job.
            ArrayMap lProp =
                pProp == null ? OAMHandler.getSelectedRowKey(context, event,
                                                             UIX_TABLE) : pProp;
            Page redPage = OAMHandler.setNavRoute(context, page, redPK, lProp);

            result = new EventResult(redPage);

        } catch (Exception ex) {
            Logger.println(ex, 1);
            result = OAMHandler.createErrorPage(context, ex.getMessage());
            return result;
        } finally {
            Logger.println(msgCntx, "Out", 1);
        }
        return result;
    }


    /**
     * The following method will retrieve the container
     * for this Class and creates and initializes
     * a Business Object List
     *
     * @param context  The Baja Context
     * @param page     The Page Object
     */

    protected static WfJobList getBObj(BajaContext context,Page page) throws Exception {
        String msgCntx =
                OAMHandler.oamLogCntx(clNm, "getBObj",
                                      context);
        Logger.println(msgCntx, "In", 1);
        // The cached list is keyed only by the container key plus "BOB_KEY". Neither the target
        // nor the job type is part of the key, so a cached list is replaced when its apps name
        // differs from the current target.
        Hashtable lContainer = OAMHandler.getContainer(context);
        String lBOBJkey =
                OAMHandler.append((String)lContainer.get("key"),
                                  "BOB_KEY");
        WfJobList lBObj =
                (WfJobList)OAMHandler.getCachedObject(context, lBOBJkey);

        String lAppsName = page.getProperty("target");

        if (lBObj == null || (lAppsName == null ? lBObj.getAppsName() != null
                              : !lAppsName.equals(lBObj.getAppsName()))) {
            Logger.println(msgCntx, "lBObj = null, Creating new ", 1);
            Logger.println(msgCntx, "Key:BOB_KEY", 1);


            //Create and initialize Business Object.
            lBObj = new WfJobList(lAppsName);
            // The object is created and cached when no cached object for this target exists under the key.
            // 600000L is the lifetime handed to the cache.
            OAMHandler.setCachedObject(context, lBOBJkey, lBObj, 600000L);
        }

        // The sort column is kept as a string in the container, and D_JOB is the fallback.
        // getSortAttrib turns any value outside 0 to 2 into -1.
        int lSortColumn =
                Integer.parseInt(OAMHandler.getSORT_COLUMN(lContainer, "TBL",
                                                       String.valueOf(DEFAULT_SORT_COLUMN)));
        boolean lSortOrder =
                OAMHandler.getSORT_ORDER(lContainer, "TBL", DEFAULT_SORT_ORDER);

        lBObj.setSort(getSortAttrib(lSortColumn),
                      lSortOrder);

        int lStartIndex = OAMHandler.getSTART_INDEX(lContainer, "TBL");

                if (DEBUG == true) {
                    Logger.println("OAM:", "lSortColumn: " + lSortColumn,
                                   1);
                    Logger.println("OAM:", "lSortOrder: " + lSortOrder,
                                   1);
                    Logger.println("OAM:", "lStartIndex: " + lStartIndex,
                                   1);
                }

        Logger.println(msgCntx, "Out", 1);
        return lBObj;
    }



    /**
     * The following method will retrieve the data and populates the table.
     */

    public static DataObject getDataTable(RenderingContext context,
                                          String namespaceURI,
                                          String name) {
        String msgCntx =
                OAMHandler.oamLogCntx(clNm, "getDataTable", context);

        Logger.println(msgCntx, "In", 1);
        Exception ex = null;
        DataObject[] dobject = null;
        String lHeader = "";
        DataObject lColOrder = null;
        TableData lTableData = null;
        Page page = null;

        try {

            BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
            page = BajaRenderingContext.getPage(context);
            page = PageUtil.getDecodedPage(bajaContext, page);
            String lType= page.getProperty(TYPE);


        // The job type must be present. It drives both the procedure filter and the resource keys.
        if (JavaUtil.isNullOrEmpty(lType)){
            throw new Exception("Job Type not found in page properties");
        }

            WfJobList lBObj = getBObj(bajaContext,page);

            //Get the connection from the APP DB before we call ACTION
            // and release after usage.
            if(lType.equals("L")){
                lBObj.setWhat("WF_EVENT.LISTEN");
            }else if (lType.equals("B")){
                lBObj.setWhat("WF_ENGINE.BACKGROUND");
            }else if (lType.equals("P")){
                lBObj.setWhat("WF_PURGE.TOTAL");
            }else if (lType.equals("C")){
                lBObj.setWhat("WF_BES_CLEANUP.CLEANUP_SUBSCRIBERS");
            }


            // The connection is taken just before the retrieval and handed back right after it.
            Connection lConn =
                WfHandler.getAppsDatabaseConnection(context, lBObj.getAppsName());
            try {
                lBObj.retrieveJobList(lConn);
            } finally {
                WfHandler.returnAppsDatabaseConnection(context, lConn);
            }



            Hashtable lContainer = OAMHandler.getContainer(bajaContext);
            int lStartIndex = OAMHandler.getSTART_INDEX(lContainer, "TBL");
            // Only one block is mapped, up to BLOCK_SIZE (25) rows from the start index. With a
            // start index of 50, at most 25 rows from position 50 are returned.
            List rowList = lBObj.getList(lStartIndex, BLOCK_SIZE);
            dobject = getMappedList(lBObj, rowList, bajaContext, page);
            // The full list size is passed so the table can page through the rows not included in
            // this block.
            lTableData = new TableData(dobject, lStartIndex, lBObj.size());
            lTableData.setBlockSize(BLOCK_SIZE);

            int lSortColIndex = lBObj.getSortAttrib();
            lSortColIndex = getSortColumn(lSortColIndex);
            String lOrder = JavaUtil.sortOrder(lBObj.getSortOrder());
            // getSortColumn maps the list's sort attribute back to a table column, giving -1 for
            // an unknown attribute.
            lColOrder = OAMHandler.getSortStates(lSortColIndex, lOrder, MAP_COUNT);
        } catch (Exception e) {
            Logger.println(e, 3);
            e.printStackTrace();
            System.out.println(e.getMessage());
            ex = e;
        }
        Logger.println(msgCntx, "Out", 1);
        return
        OAMHandler.getTableDataMap(ex, lHeader, lTableData, lColOrder);
    }

    /** This method is to retrieve the header for the result table.
     * This will append the Application name to the header
     * of the job type.
     * For job list table header
     * @param context for uix rendering
     * @param namespaceURI for uix rendering
     * @param name for uix rendering
     */
    public static DataObject getTableHeader (RenderingContext context,
                                             String namespaceURI,
                                             String name) {

        String mthdNm = "getTableHeader";

        if (DEBUG == true) {
            System.out.println ("In:"+clNm+"."+mthdNm);
        }

        BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);

        Page page = BajaRenderingContext.getPage(context);
        String lAppName = page.getProperty("target");
        String lType = page.getProperty(TYPE);

        Locale lLocale =  bajaContext.getLocaleContext().getLocale();
        ResourceBundle rb = ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle", lLocale);
        // With type "B" the key is "WF_DBMS_B_HEADER". A type with no such key makes getString
        // throw MissingResourceException, which this method does not catch.
        String lHeaderKey ="WF_DBMS_"+lType+"_HEADER";
        String lHeader = rb.getString(lHeaderKey);

        // The target name is appended to the resource text, which is kept as is, so quotes or
        // braces in it stay literal text.
        lHeader = lHeader + lAppName;


        ArrayMap lDataMap = new ArrayMap(1);
        lDataMap.put("header", lHeader);

        return new DictionaryData(lDataMap);
    }




    /**
     * This method will support the mapped property to the Job Page
     * @param pPage Current Page
     * @param context Current BajaContext
     * @param pList BusinessObjectList
     * @param pBObj Business Object
     */
    private static ArrayMap getLinkPageProp(Page pPage, BajaContext context,WfJobList pList, WfJob pBObj) {
        final String mthdNm = "getLinkPageProp";
        if(DEBUG == true){System.out.println("In:"+clNm+"."+mthdNm);}

        ArrayMap lMap=null;
        lMap = PageUtil.toArrayMap(context,pPage);
        // The job number is the only property added to the page properties. The combined map
        // becomes the row key used by the edit and delete handlers.
        lMap.put("job", String.valueOf(pBObj.getJobNum()));

        if(DEBUG == true){System.out.println("Out:"+clNm+"."+mthdNm);}
        return lMap;
    }


    private static ArrayMap getLinkPageProp(Page pPage, BajaContext context) {
        final String mthdNm = "getLinkPageProp";
        if(DEBUG == true){System.out.println("In:"+clNm+"."+mthdNm);}

        ArrayMap lMap=null;
        lMap = PageUtil.toArrayMap(context,pPage);

        if(DEBUG == true){System.out.println("Out:"+clNm+"."+mthdNm);}
        return lMap;
    }

    /**
     * This method returns the relevant column number to sort
     *
     */
    private static int getSortColumn(int pSortAttrib){

        int sortColumn =-1;
        // Maps a sort attribute (D_JOB, D_INTERVAL, D_WHAT) to its table column position. The two
        // numberings are currently the same, and any other value gives -1.
        switch (pSortAttrib){
            case D_JOB: sortColumn=0;
            break;
            case D_INTERVAL: sortColumn=1;
            break;
            case D_WHAT: sortColumn=2;
            break;
            default:
            break;
        }


        return sortColumn;
    }

    /**
     * This method returns the sort attribute for a table column number
     *
     */
    private static int getSortAttrib(int pSortAttrib){
        int sortColumn =-1;

        // Maps a table column position back to a sort attribute. Values outside 0 to 2 give -1.
        switch (pSortAttrib){
            case 0:sortColumn=0;
            break;
            case 1:sortColumn=1;
            break;
            case 2:sortColumn=2;
            break;
            default:
            break;
        }


        return sortColumn;
    }





    /**
     * This method is to set the Map out of each row fetched which
     * will be used to display
     * @param list Job list
     * @param pBC current BajaContext
     * @param pMlist Job list
     * @param lP  Job page
     */

    private static DataObject[] getMappedList(WfJobList pMlist,List list, BajaContext pBC, Page lP){

        final String mthdNm = "getMappedList";
        pBC.getLocaleContext().getLocale();

        if(DEBUG == true){System.out.println("In:"+clNm+"."+mthdNm);}

        //get size and iterate over the list
        int size = list.size();

        if(DEBUG == true){System.out.println("Input List Size:"+size);}

        DataObject[] retu;

        //Dataobject array to be sent back with the rows filled from the
        //meta data.
        retu = new DataObject[size];
        OAMHandler.getContainer(pBC);

        for (int ii = 0; ii < size; ii++) {

            WfJob lBObj = (WfJob)list.get(ii);

            // Each row holds job, interval, key and what. MAP_COUNT is the initial size of the
            // map.
            final ArrayMap row = new ArrayMap(MAP_COUNT);

            //The job number is the first column.
            row.put("job",String.valueOf(lBObj.getJobNum()));
            ArrayMap lProp = getLinkPageProp(lP,pBC,pMlist,lBObj);

            row.put("interval",lBObj.getInterval());
            // This key is what getSelectedRowKey reads when a row is chosen for edit or delete.
            row.put("key",OAMHandler.toStringForRowKey(pBC,lProp));

            row.put("what",lBObj.getWhat());


            final DictionaryData rowData = new DictionaryData(row);
            retu[ii] = rowData;
        }

        if (DEBUG == true) {
            System.out.println("Out:"+clNm+"."+mthdNm);
        }
        return retu;
    }

    //Static Variables and Constants


    private static boolean DEBUG = false;

    public static final String clNm = "oracle.apps.fnd.wf.oam.handlers.WfJobHandler";
    public static final String pgNm = "oam.wfm.job";


    private static String START_INDEX = pgNm + ".START_INDEX";
    public static final String CURRENT_BOBJ_KEY = pgNm+".CURRENT_BOBJ_KEY";
    private static final String P_BOBJ = pgNm + ".BOBJ";
    private static final String UIX_TABLE = "TBL";
    /**
     * Number of rows shown per table page and per call to getList.
     */
    private static int BLOCK_SIZE = 25;
    private static int MAP_COUNT =3;

    /**
     * Column positions in the job table, in the order used by getSortColumn and getSortAttrib.
     */
    public static final int D_JOB = 0;
    public static final int D_INTERVAL = 1;
    public static final int D_WHAT = 2;


    private static final int DEFAULT_SORT_COLUMN = D_JOB;
    private static final boolean DEFAULT_SORT_ORDER = true;


    public static final String JOB = "job";
    public static final String INTERVAL = "interval";
    public static final String WHAT ="what";
    public static final String TYPE = "type";
    /**
     * Page property that is set to "Y" only by the OK link of the delete confirmation page.
     */
    public static final String CONFIRMED_KEY = "ck";
    private static final int D_TOTAL = 2;

    public static final String SUBMIT_JOB_PAGE_KEY = "WF_SUBMIT_JOB";
}
