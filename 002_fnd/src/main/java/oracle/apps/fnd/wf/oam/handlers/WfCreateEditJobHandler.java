/*
 * Serves a web page that creates a new scheduled database job or edits an existing one, for four
 * job kinds selected by the page's type code. The render callbacks read a per-form buffer
 * Hashtable cached under a key derived from the request container. On the first edit render
 * populateNameValueTable fills that buffer from the stored job, and maintainFormState refreshes it
 * from each submitted event. doSubmitJob builds a job object and lets prepareBeforeSubmit copy and
 * check the buffered fields. It then either redisplays the page with the errors stored in the
 * container, or submits the job, clears the buffer and shows an information page.
 */
package oracle.apps.fnd.wf.oam.handlers;

import java.sql.Connection;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.apps.fnd.oam.bobj.gsc.common.WfSystemCheckException;
import oracle.apps.fnd.oam.sdk.common.OAMHandler;
import oracle.apps.fnd.oam.sdk.common.OAMMessages;
import oracle.apps.fnd.oam.sdk.util.BajaUtil;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.PageUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.apps.fnd.wf.oam.bobj.dbmsjobs.WfAgentListener;
import oracle.apps.fnd.wf.oam.bobj.dbmsjobs.WfBgEngine;
import oracle.apps.fnd.wf.oam.bobj.dbmsjobs.WfControlQueue;
import oracle.apps.fnd.wf.oam.bobj.dbmsjobs.WfInvalidJobException;
import oracle.apps.fnd.wf.oam.bobj.dbmsjobs.WfJob;
import oracle.apps.fnd.wf.oam.bobj.dbmsjobs.WfJobException;
import oracle.apps.fnd.wf.oam.bobj.dbmsjobs.WfJobInterval;
import oracle.apps.fnd.wf.oam.bobj.dbmsjobs.WfJobIntervalException;
import oracle.apps.fnd.wf.oam.bobj.dbmsjobs.WfPurge;
import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.ArrayDataSet;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.MessageData;

/**
 *  DBMS_JOBS web controller class
 *
 */
public class WfCreateEditJobHandler extends WfHandler
{
    public static final String RCS_ID="$Header: WfCreateEditJobHandler.java 115.4 2004/09/27 06:35:26 devuser noship $";

    /**
     * When set to true, several methods print trace lines to standard output. It is not final, so
     * it can be switched on at run time.
     */
    private static boolean DEBUG=false;

    /**
     * Fully qualified class name, passed to OAMHandler.oamLogCntx to build the log context of each
     * method.
     */
    public static final String clNm="oracle.apps.fnd.wf.oam.handlers.WfCreateEditJobHandler";

    /**
     * Page property that holds the job kind code: "B" maps to WfBgEngine, "L" to WfAgentListener,
     * "P" to WfPurge and "C" to WfControlQueue throughout this class.
     */
    public static final String TYPE="type";    
    /**
     * Page property that holds the mode; its value is NEW_JOB or EDIT_JOB, and every mode branch
     * below compares against these two.
     */
    public static final String MODE="md";
    public static final String NEW_JOB="nj";
    public static final String EDIT_JOB="ej";
    /**
     * Page property that holds the job number in edit mode. It is parsed with Integer.parseInt, so
     * a missing or non-numeric value fails before any job is loaded.
     */
    public static final String JOB="job";

    /**
     * Buffer keys for the next run date and its hour, minute and second fields; prepareDate joins
     * them into one Date.
     */
    private static final String NEXT_DATE="nextdate";
    private static final String NEXT_HOURS="nrhours";
    private static final String NEXT_MINUTES="nrminutes"; 
    private static final String NEXT_SECONDS="nrseconds"; 

    /**
     * Buffer keys for the four parts of the run interval, passed as strings to
     * WfJobInterval.prepareJobInterval.
     */
    private static final String INTERVAL_DAYS="days";
    private static final String INTERVAL_HOURS="hours";
    private static final String INTERVAL_MINUTES="minutes"; 
    private static final String INTERVAL_SECONDS="seconds";

    /**
     * Agent listener fields; WAIT is parsed as an integer and validated only for newer Workflow
     * versions.
     */
    private static final String AGENT = "agent";
    private static final String WAIT = "wait";
    
    /**
     * Work item type is shared by the background engine and purge kinds; the key and end date
     * fields are used by the purge kind only.
     */
    private static final String WORK_ITEM_TYPE = "workitemtype";
    private static final String WORK_ITEM_KEY = "workitemkey";
    private static final String END_DATE="enddate";

    private static final String END_HOURS="endhours";
    private static final String END_MINUTES="endminutes"; 
    private static final String END_SECONDS="endseconds"; 

    /**
     * Purge flags: COMMIT is kept as "Y" or "N" in the buffer, and PERS_TYPE is passed through as
     * text.
     */
    private static final String COMMIT="commit";
    private static final String PERS_TYPE="ptype";
    
    /**
     * Background engine fields: the thresholds are integer text where empty means -1, and the
     * three process flags are "Y" or "N".
     */
    private static final String MIN_THRESHOLD = "minthreshold";
    private static final String MAX_THRESHOLD = "maxthreshold";
    private static final String PR_DEFERRED = "prdeferred";
    private static final String PR_TIMEOUT = "prtimeout";
    private static final String PR_STUCK = "prstuck";
    
    /**
     * Key in the render data telling the page whether to show the wait field; it is set only for
     * the "L" kind.
     */
    private static final String RENDER_WAIT = "render_wait";

    /**
     * Suffix appended to the container's "key" value to name the cached form buffer.
     * getNameValueTable and goToInformationPage must build the same name.
     */
    private static final String D_FORM_BUFFER_KEY="3254sdf24543";

    /**
     * Container keys set by doSubmitJob on validation failure and consumed by getErrorData.
     */
    private static final String VAL_ERR_KEY="VAL_ERR_KEY";
    private static final String VAL_ERR_DATA_KEY="VAL_ERR_DATA_KEY";
    
    /**
     * Container key for the list of labelled field errors that prepareBeforeSubmit builds.
     */
    private static final String ERR_FIELDS_KEY="ERR_FIELDS_KEY";
    /**
     * Container flag that getFormData sets to FALSE once the edited job has been copied into the
     * buffer, so that later renders keep the user's edits.
     */
    private static final String IS_FIRST_CALL="IS_FIRST_CALL";

    public static final String pgNm="oam.wfm.CreateEditJob";

    /**
     *  Returns to the previous page
     */
    public static EventResult getToPreviousPage(BajaContext context, Page page, PageEvent event) throws Throwable
    {
        String mCntx = OAMHandler.oamLogCntx(clNm,"gotToPreviousPage",context);
        Logger.println(mCntx,"In", 1);
        EventResult result=null;
        // Navigation is delegated to OAMHandler.goToPreviousPage; this method only wraps the call
        // with log lines.
        result=OAMHandler.goToPreviousPage(context,page,event);
        Logger.println(mCntx,"In", 1);
        return result;
    }                                                                                                   

    /**
     *  Validates the form and submits the job
     */
    public static EventResult doSubmitJob(BajaContext context, Page page, PageEvent event) throws Throwable
    {
        String msgCntx = OAMHandler.oamLogCntx(clNm,"doSubmitJob",context);
        Logger.println(msgCntx,"In", 1);
        // The decoded page supplies the type, mode, job and target properties. The undecoded page
        // is still used for the container lookup and for samePage.
        Page lpage = PageUtil.getDecodedPage(context,page);
        EventResult result=null;
        Connection lCon=null;
        String lType=null;
        String lMode=null;
        Locale lLocale = context.getLocaleContext().getLocale();
        
        ResourceBundle rb = java.util.ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle",lLocale);

    
    
        try
        {
            //maintain form state
            maintainFormState(context, lpage, event);
            lType=lpage.getProperty(TYPE);
	    lMode=lpage.getProperty(MODE);
            Hashtable nt=getNameValueTable(context,lpage);
            MessageData errData = new MessageData();

            // One connection serves the version lookup, the edit load, validation and submission.
            // It is handed back at the end of the try block or in finally.
            lCon=WfHandler.getAppsDatabaseConnection(context,lpage.getProperty("target")); 
            WfJob lJob=null;
            String lWFVersion = WfHandler.getWFVersion(context, lCon);
            // A mode other than NEW_JOB or EDIT_JOB, or a type code that the factories do not
            // know, leaves lJob null. The setLocale call then throws a NullPointerException, which
            // leads to the NULL_VALUE message page.
            if (lMode.equals(NEW_JOB))
            {
                lJob=createJobObject(lType);
            }
            else if (lMode.equals(EDIT_JOB))
            {
                int lJobNum = Integer.parseInt(lpage.getProperty(JOB));
                lJob=createJobObjectForEdit(lType, lJobNum, lCon, lWFVersion);
            }
            lJob.setLocale(lLocale);
            // A false result means at least one field failed. The message and the collected
            // MessageData go into the container, and samePage redisplays the form, where
            // getErrorData picks them up.
            if (prepareBeforeSubmit(lJob, errData, nt, lCon, context, page, lType, rb) == false)
            {
                String lMsg = rb.getString("WF_DBMS_VAL_ERR");
                Hashtable lContainer = OAMHandler.getContainer(context,page);
                lContainer.put(VAL_ERR_KEY, lMsg);
                lContainer.put(VAL_ERR_DATA_KEY,errData);
                result=samePage(context, page);
            }
            else
            {
                //submit job to DB
                if (lType.equals("B"))
                    ((WfBgEngine)lJob).submitJob(lCon);
                else if (lType.equals("L"))
                    ((WfAgentListener)lJob).submitJob(lCon, lWFVersion);
                else if (lType.equals("P"))
                    ((WfPurge)lJob).submitJob(lCon);
                else if (lType.equals("C"))
                    ((WfControlQueue)lJob).submitJob(lCon);
                    
                //go to some information page
                result = goToInformationPage(context, lpage, lType, lJob.getJobNum());
            }       
            // Setting lCon to null after the return keeps finally from handing the same connection
            // back a second time.
            WfHandler.returnAppsDatabaseConnection(context,lCon); 
            lCon=null;

        }
        catch (NullPointerException e1)
        {
                // Any NullPointerException in the try block, including a missing page property or
                // buffer field, is reported only as the generic NULL_VALUE resource text. Its own
                // message is not shown.
                Logger.println(e1, 1);//logging
        
                // creating an arrayList to hold the keys to the errors
                ArrayList lErrList = new ArrayList();
                lErrList.add("NULL_VALUE"); 
        
                //This call will return all the locale specific messages.
                lErrList = BajaUtil.getResourceBundleStringList(
                    lErrList,"oracle.apps.fnd.oam.resources.OAMResourceBundle",context);
        
                // Create an OAMMessages instance to use the existing infra to
                // display errors generated.
                OAMMessages lErrors = new OAMMessages("error", lErrList);  
                 
                // an error page is displayed
                // which uses the error information added just now
                result=OAMHandler.createMessagePage(context, lErrors);
                return result;
        }
        catch (Exception e)
        {
                // Other exceptions, such as a ParseException from prepareDate or a failure from
                // the job's submitJob, show their own message on an error page. finally still
                // returns the connection.
                Logger.println(e, 1);//logging
        
                // creating an arrayList to hold the errors
                ArrayList lErrList = new ArrayList();
                lErrList.add(e.getMessage());
        
                // Create an OAMMessages instance to use the existing infra to
                // display errors generated.
                OAMMessages lErrors = new OAMMessages("error", lErrList);  
                 
                // an error page is displayed
                // which uses the error information added just now
                result=OAMHandler.createMessagePage(context, lErrors);
                return result;
        }
        finally
        {
            if (lCon != null)
                WfHandler.returnAppsDatabaseConnection(context,lCon);
            Logger.println(msgCntx,"Out", 1);
        }        
        return result;
    }
    
    
    /**
     * Render callback for the form. In edit mode it loads the stored job so the buffer can be
     * seeded. It then returns either an "errNode" with the exception message or an "okNode" that
     * wraps the buffer and the render flags.
     */
    public static DataObject getFormData(RenderingContext context,
                                                 String namespaceURI,
                                                 String name) {
        String mthdNm = "getFormData";
        if(DEBUG) System.out.println("In:" + clNm + "." + mthdNm);
        Exception ex = null;
        ArrayMap dataMap = new ArrayMap();
        
        Hashtable formData = null;
        Hashtable renderData = null;
        Connection lCon = null;
        
        try{
             BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
             Locale l = bajaContext.getLocaleContext().getLocale();
             Page page = BajaRenderingContext.getPage(context);
             
             page = PageUtil.getDecodedPage(bajaContext, page);
             String lMode=page.getProperty(MODE);
             String lType = page.getProperty(TYPE);
             Hashtable lt = OAMHandler.getContainer(bajaContext);
             // A null flag means no earlier render happened in this container, and it is treated
             // like TRUE.
             Boolean lIsFirstCall = (Boolean)lt.get(IS_FIRST_CALL);
             if (lMode.equals(EDIT_JOB))
             {
                 WfJob lJob=null;
                 lCon=WfHandler.getAppsDatabaseConnection(context,page.getProperty("target")); 
                 String lWFVer = WfHandler.getWFVersion(bajaContext, lCon);
                 int lJobNum = Integer.parseInt(page.getProperty(JOB));
                 // The job is reloaded from the database on every edit render, even when the
                 // buffer is already seeded. This also checks that the job still exists and can be
                 // read.
                 lJob=createJobObjectForEdit(lType, lJobNum, lCon, lWFVer);
                 lJob.setLocale(l);
                 if (lIsFirstCall == null || lIsFirstCall.booleanValue() == true)
                 {
                    populateNameValueTable(lJob, lType, context);
                    lt.put(IS_FIRST_CALL, Boolean.FALSE);
                 }
                 WfHandler.returnAppsDatabaseConnection(context,lCon); 
                 lCon=null;
             }
             formData = getNameValueTable(bajaContext,page);
             renderData = getRenderData(bajaContext, page);
        }
        catch (Exception e) {
           // The error is kept rather than rethrown, so the page still renders and shows the
           // message through the "errNode" branch.
           Logger.println(e,3);
           ex = e;
           if (lCon != null)
           {
               try { WfHandler.returnAppsDatabaseConnection(context,lCon); }
               catch (Exception e2) { Logger.println(e2,3); }
           }
        };
         
        if (ex != null) {
            
            dataMap.put("node","errNode");
            dataMap.put("errMsg",ex.getMessage());
        }
        else {
            dataMap.put("node","okNode");    
            dataMap.put("formData", new DictionaryData(formData));
            dataMap.put("renderData", new DictionaryData(renderData));
            
        }
        return new DictionaryData(dataMap);
    }
    
    //Validation error data for the page
    public static DataObject getErrorData(RenderingContext context, String namespace, String name)
    {
        // Render callback for validation errors, reading what doSubmitJob and prepareBeforeSubmit
        // left in the container.
        BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
        Page page = BajaRenderingContext.getPage(context);
        page=PageUtil.getDecodedPage(bajaContext,page);
        
        Hashtable ht = OAMHandler.getContainer(bajaContext, page);
        String err = (String)ht.get(VAL_ERR_KEY);
        DictionaryData d = new DictionaryData();
        MessageData errData = new MessageData();
        if (err != null)
        {
            if (DEBUG) System.out.println("Found val err string");
            errData = (MessageData)ht.get(VAL_ERR_DATA_KEY);
            ArrayList lFieldList = (ArrayList)ht.get(ERR_FIELDS_KEY);
            
            // Each collected field label becomes one row with a "message" attribute. For example,
            // a bad minimum threshold and a bad wait give two rows.
            if (lFieldList != null)
            {
                int lSize = lFieldList.size();
                DataObject[] lFields = new DataObject[lSize];
                for (int i = 0; i < lSize; i++)
                {
                    String lName = (String)lFieldList.get(i);
                    DictionaryData dd = new DictionaryData("message", lName);
                    lFields[i] = dd;
                }
                d.put(ERR_FIELDS_KEY, new ArrayDataSet(lFields));
            }
            d.put("node", "errNode");
            d.put("VAL_ERR_MSG", err);
        }
        else
        {
            if (DEBUG) System.out.println("Did not find val err string");
        }
        // The message and its data are removed after reading, so they appear on one render only.
        // ERR_FIELDS_KEY stays, but it is read only when a message is present.
        ht.remove(VAL_ERR_KEY);
        ht.remove(VAL_ERR_DATA_KEY);
        // VAL_ERR_DATA is always set; when there is no error it is an empty MessageData.
        d.put("VAL_ERR_DATA", errData);
        return d;
    }    
    
    /**
     * Get the page header
     */
    public static DataObject getHeader(RenderingContext context, 
                                       String namespaceURI, 
                                       String name){
                                           
        String mthdNm = "getHeader";
        if(DEBUG) System.out.println("In:" + clNm + "." + mthdNm);
                                               
        BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
        Page page = BajaRenderingContext.getPage(context);
        page = PageUtil.getDecodedPage(bajaContext,page);
        // The header is built from the decoded properties, so a target or job number is shown as
        // plain text.
        String lAppName = page.getProperty("target");
        String lType = page.getProperty(TYPE);
        String lMode = page.getProperty(MODE);
        String lJob = page.getProperty(JOB);
        
        Locale lLocale = bajaContext.getLocaleContext().getLocale();
        ResourceBundle rb = java.util.ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle",lLocale);
        
        // The job kind label comes from the resource key "WF_DBMS_" plus the type code, for
        // example WF_DBMS_B. An unknown code makes getString throw MissingResourceException.
        String lJobType = rb.getString("WF_DBMS_" + lType);
        String lActionType = null;
        if (lMode.equals(NEW_JOB))
            lActionType = rb.getString("WF_DBMS_SUBMIT");
        else if (lMode.equals(EDIT_JOB))
            lActionType = rb.getString("WF_DBMS_EDIT");
        // For mode "ej" and job 123 the header becomes the edit label, a space, the kind label and
        // ": ", then "123: ", then the target name.
        String lHeader = lActionType + " " + lJobType + ": ";
        if (lMode.equals(EDIT_JOB))
            lHeader = lHeader + lJob + ": ";
        // The localized header and the job number are kept as text, so any apostrophe or brace in
        // them stays. The target name follows them.
        lHeader = lHeader + lAppName;
        ArrayMap lDataMap = new ArrayMap(1);
        lDataMap.put("header", lHeader);
        return new DictionaryData(lDataMap);
    }
    
    /**
     * Get launch lov string for work item type
     */
    public static DataObject getLaunchString(RenderingContext context,
                                                     String namespaceURI,
                                                     String name) {
                                                         
        DictionaryData dd = new DictionaryData();
                
        BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
        Page page = BajaRenderingContext.getPage(context);
        page = PageUtil.getDecodedPage(bajaContext, page);
        String lAppsName = page.getProperty("target");
        // The target is carried inside the LOV page name after "$target=", so the list of work
        // item types comes from the same target.
        String targetpageName = "oam/wfm/workitemtypeLov$target="+lAppsName;
        String formName = "form1";
        String lovField = "workitemtype";
        String lovField2 = "dummy";
        // The chosen value is written back to the "workitemtype" field of form1. The second field
        // name, "dummy", has no matching field among this page's buffer keys.
        String s = OAMHandler.getLaunchLovURI(context, targetpageName, formName,lovField,formName,lovField2);
        dd.put(WORK_ITEM_TYPE, s);
        return dd;  
        
    }
    /**
     * Copies a loaded job's values into the form buffer as strings, in the same shapes that
     * prepareBeforeSubmit reads back. Dates are split into a date string and two-digit time parts.
     */
    private static void populateNameValueTable(WfJob pJob, String pType, RenderingContext rc) throws Exception
    {
        BajaContext bc = BajaRenderingContext.getBajaContext(rc);
        Page page = BajaRenderingContext.getPage(rc);
        page = PageUtil.getDecodedPage(bc, page);
        Hashtable lt = getNameValueTable(bc, page);
        
        Date lDate = pJob.getNextDate();
        String lRunDate="";
        String lRunTime="";
        String lNextHr = "00";
        String lNextMin = "00";
        String lNextSec = "00";
        
        if (lDate != null)
        {
            // The hour, minute and second come from fixed positions of the time text. A time of
            // 14:05:09 gives "14", "05" and "09". A job with no next date keeps "" and "00" parts.
            lRunDate = WfJob.getStrDate(lDate, pJob.getLocale());
            lRunTime = WfJob.getStrTime(lDate, pJob.getLocale());
            lNextHr = lRunTime.substring(0, 2);
            lNextMin = lRunTime.substring(3,5);
            lNextSec = lRunTime.substring(6);
        }
        lt.put(NEXT_DATE,lRunDate);
        if (DEBUG)
        {
            Logger.println("lRunTime: " + lRunTime,0);
            Logger.println("lNextHr: " + lNextHr,0);
            Logger.println("lNextMin: " + lNextMin,0);
            Logger.println("lNextSec: " + lNextSec,0);
        }
        lNextHr=destroyNull(lNextHr);
        lNextMin=destroyNull(lNextMin);
        lNextSec=destroyNull(lNextSec);
        
        lt.put(NEXT_HOURS, lNextHr);
        lt.put(NEXT_MINUTES, lNextMin);
        lt.put(NEXT_SECONDS, lNextSec);
        
        // A missing interval shows as four "0" fields.
        WfJobInterval lJobInterval = pJob.getJobInterval();
        int lIntDays = 0;
        int lIntHours = 0;
        int lIntMins = 0;
        int lIntSecs = 0;
        if (lJobInterval != null)
        {
            lIntDays = lJobInterval.getDays();
            lIntHours = lJobInterval.getHours();
            lIntMins = lJobInterval.getMinutes();
            lIntSecs = lJobInterval.getSeconds();
        }
        lt.put(INTERVAL_DAYS, String.valueOf(lIntDays));
        lt.put(INTERVAL_HOURS, String.valueOf(lIntHours));
        lt.put(INTERVAL_MINUTES, String.valueOf(lIntMins));
        lt.put(INTERVAL_SECONDS, String.valueOf(lIntSecs));
        
        if (pType.equals("B"))
        {
            String lItemType = ((WfBgEngine)pJob).getItemType();
            lItemType = destroyNull(lItemType);
            lt.put(WORK_ITEM_TYPE, lItemType);
            
            int lMin = ((WfBgEngine)pJob).getMinThreshold();
            String lMinThr = null;
            // A negative threshold is shown as an empty field. prepareBeforeSubmit turns an empty
            // field back into -1, so a job saved without a threshold keeps it unset across an
            // edit.
            if (lMin < 0)
                lMinThr="";
            else
                lMinThr=String.valueOf(lMin);
            lt.put(MIN_THRESHOLD, lMinThr);

            int lMax = ((WfBgEngine)pJob).getMaxThreshold();
            String lMaxThr = null;
            if (lMax < 0)
                lMaxThr="";
            else
                lMaxThr=String.valueOf(lMax);
            lt.put(MAX_THRESHOLD, lMaxThr);

            boolean ldef = ((WfBgEngine)pJob).getPrDeferred();
            lt.put(PR_DEFERRED, convertToYN(ldef));

            boolean lto = ((WfBgEngine)pJob).getPrTimeout();
            lt.put(PR_TIMEOUT, convertToYN(lto));
            
            boolean lstk = ((WfBgEngine)pJob).getPrStuck();
            lt.put(PR_STUCK, convertToYN(lstk));                

        }
        else if (pType.equals("L"))
        {
            String lAgent = ((WfAgentListener)pJob).getAgent();
            lAgent = destroyNull(lAgent);
            lt.put(AGENT, lAgent);
            int lWait = ((WfAgentListener)pJob).getWait();
            // A negative wait is shown as 0 rather than empty, unlike the thresholds. Submitting
            // that form then stores 0, not -1.
            if (lWait < 0)
                lWait=0;
            lt.put(WAIT, String.valueOf(lWait));
        }
        else if (pType.equals("P"))
        {
            String lItemType = ((WfPurge)pJob).getItemType();
            lItemType = destroyNull(lItemType);
            lt.put(WORK_ITEM_TYPE, lItemType);
            Logger.println("lItemType: " + lItemType,0);
            
            String lItemKey = ((WfPurge)pJob).getItemKey();
            lItemKey = destroyNull(lItemKey);
            lt.put(WORK_ITEM_KEY, lItemKey);
            Logger.println("lItemKey: " + lItemKey,0);
            
            Date lEDate = ((WfPurge)pJob).getEndDate();
            String lEndDate="";
            String lETime="";
            String lEHr = "00";
            String lEMin = "00";
            String lESec = "00";

            // The end date uses the same split as the next date. A purge job without an end date
            // shows an empty date with "00" time parts.
            if (lEDate != null)
            {
                Logger.println("lEDate: " + lEDate.toString(),0);
                lEndDate = WfJob.getStrDate(lEDate, pJob.getLocale());
                lETime = WfJob.getStrTime(lEDate, pJob.getLocale());
                lEHr = lETime.substring(0, 2);
                lEMin = lETime.substring(3,5);
                lESec = lETime.substring(6);
            }
            Logger.println("lEndDate: " + lEndDate,0);

            lt.put(END_DATE,lEndDate);
            if (DEBUG)
            {
                Logger.println("lETime: " + lETime,0);
                Logger.println("lEHr: " + lEHr,0);
                Logger.println("lEMin: " + lEMin,0);
                Logger.println("lESec: " + lESec,0);
            }
            lEHr=destroyNull(lEHr);
            lEMin=destroyNull(lEMin);
            lESec=destroyNull(lESec);
                        
            lt.put(END_HOURS, lEHr);
            lt.put(END_MINUTES, lEMin);
            lt.put(END_SECONDS, lESec);

            boolean lCommit = ((WfPurge)pJob).getCommit();
            lt.put(COMMIT, convertToYN(lCommit));

            String lPType = ((WfPurge)pJob).getPersType();
            lPType = destroyNull(lPType);
            lt.put(PERS_TYPE, lPType);
        }
        
    }

    /**
     * Runs only after a successful submit. It drops this form's buffer and the request container
     * so the next create or edit starts empty, then shows a localized success message.
     */
    private static EventResult goToInformationPage(BajaContext context, Page pPage, String pType, int pJobNum)
        throws Exception
    {
        //now clear all the context and session variables and go to next page
        Hashtable lContainer= OAMHandler.getContainer(context, pPage);
        // The buffer name has to match the one getNameValueTable builds, or the stale buffer would
        // stay in the session cache until it expires.
        String lBOBJkey=OAMHandler.append((String)lContainer.get("key"),String.valueOf(D_FORM_BUFFER_KEY));
            
        //remove the session and request container
        OAMHandler.removeSessionObject(context,lBOBJkey);
        OAMHandler.removeContainer(context);
        
        ArrayMap lEventMap = new ArrayMap();
        lEventMap.put("event","gotToPreviousPage");
        
        Locale l = context.getLocaleContext().getLocale();
        ResourceBundle rb = java.util.ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle",l);
        String lMessage = rb.getString("WF_DBMS_SUBMIT_JOB_SUCCESS");
        String lType = rb.getString("WF_DBMS_" + pType);
        String lJobNum = String.valueOf(pJobNum);
        
        // The success text is a MessageFormat pattern. Argument 0 is the job kind label and
        // argument 1 is the new job number as a string, for example "42".
        lMessage = MessageFormat.format(lMessage, lType, lJobNum);
        return OAMHandler.createInformationPage(context, pPage, lMessage, lEventMap);
    }
    
    /**
     * Copies the buffered strings onto the job and validates them, collecting every error instead
     * of stopping at the first one. It returns true when all fields passed. Each failure adds an
     * entry to pErrData and a label to the list stored under ERR_FIELDS_KEY.
     */
    protected static boolean prepareBeforeSubmit(WfJob lJob, MessageData pErrData, Hashtable nt, Connection lCon, BajaContext context, Page page, String lType, ResourceBundle rb2) throws Throwable
    {
        // Starts true and becomes false on the first failure. Later checks still run, so the user
        // sees all problems in one pass.
        boolean valError = true;
        // Keeps the "Run Every" label from being listed twice, once for a parse error and once for
        // the interval check.
        boolean foundRunEveryError = false;
        
        ArrayList lErrFields = new ArrayList();
        String lNextDate = (String)nt.get(NEXT_DATE);
        String lNextHour = (String)nt.get(NEXT_HOURS);
        String lNextMinute = (String)nt.get(NEXT_MINUTES);
        String lNextSecond = (String)nt.get(NEXT_SECONDS);
        
        String lIntDays = (String)nt.get(INTERVAL_DAYS);
        String lIntHours = (String)nt.get(INTERVAL_HOURS);
        String lIntMinutes = (String)nt.get(INTERVAL_MINUTES);
        String lIntSeconds = (String)nt.get(INTERVAL_SECONDS);
        
        String lAgent = (String)nt.get(AGENT);
        String lWait = (String)nt.get(WAIT);
        
        String lItemType = (String)nt.get(WORK_ITEM_TYPE);
        String lMinThreshold = (String)nt.get(MIN_THRESHOLD);
        String lMaxThreshold = (String)nt.get(MAX_THRESHOLD);
        String lPrDeferred = (String)nt.get(PR_DEFERRED);
        String lPrTimeout = (String)nt.get(PR_TIMEOUT);
        String lPrStuck = (String)nt.get(PR_STUCK);

        String lItemKey = (String)nt.get(WORK_ITEM_KEY);
        String lEndDate = (String)nt.get(END_DATE);
        String lEndHour = (String)nt.get(END_HOURS);
        String lEndMinute = (String)nt.get(END_MINUTES);
        String lEndSecond = (String)nt.get(END_SECONDS);
        
        String lCommit = (String)nt.get(COMMIT);
        String lPersType = (String)nt.get(PERS_TYPE);
        String lWFVersion = null;
        
   
        
   /**
    * Get the version from the WF.
    */

            try { 
              // If the version lookup fails, the error is only logged. lWFVersion stays null, so
              // the wait check further down is skipped.
              lWFVersion = WfHandler.getWFVersion(context,lCon);
            } catch (WfSystemCheckException e10)
             {
             Logger.println("ERROR while retrieving version: " + e10.getMessage(),3);
             Logger.println(e10,3);
            } 
               

        // A bad date or time is not collected as a field error. The ParseException leaves this
        // method, and doSubmitJob shows it on the message page.
        Date lNextRunDate = prepareDate(lNextDate, lNextHour, lNextMinute, lNextSecond);
        
        WfJobInterval lJobInterval = null;
        
        try {
            lJobInterval = WfJobInterval.prepareJobInterval(lIntDays, lIntHours, lIntMinutes, lIntSeconds, lJob.getLocale());
        }
        catch (WfJobIntervalException e101)
        {
            valError = false;
            Logger.println(e101, 1);
            pErrData.addError("run_interval_error",e101.getMessage(),null);
            if (!foundRunEveryError)
            {
                foundRunEveryError = true;
                lErrFields.add(rb2.getString("WF_DBMS_RUN_EVERY") + ": " + e101.getMessage());
            }
        }
        
        // These setters run even after an interval error, in which case the interval set here is
        // still null.
        lJob.setNextDate(lNextRunDate);
        lJob.setJobInterval(lJobInterval);
        
        if (lType.equals("B"))
        {
            ((WfBgEngine)lJob).setItemType(lItemType);
            
            // An empty threshold means "not set" and is stored as -1. Non-numeric text skips the
            // setter and records INVALID_MIN, so the job keeps its earlier threshold.
            int lMin = -1;
            try
            {
                if (!JavaUtil.isNullOrEmpty(lMinThreshold))
                    lMin = Integer.parseInt(lMinThreshold);
                ((WfBgEngine)lJob).setMinThreshold(lMin);  
            }
            catch (NumberFormatException  e601)
            {
                valError = false;
                Logger.println(e601, 1); 
                pErrData.addError("minthreshold_err",rb2.getString("INVALID_MIN"),null);
                lErrFields.add(rb2.getString("WF_DBMS_MIN_THRESHOLD"));   
            }
            

            int lMax = -1;
            try
            {
                if (!JavaUtil.isNullOrEmpty(lMaxThreshold))
                    lMax = Integer.parseInt(lMaxThreshold);
                ((WfBgEngine)lJob).setMaxThreshold(lMax);  
            }
            catch (NumberFormatException  e602)
            {
                valError = false;
                Logger.println(e602, 1); 
                pErrData.addError("maxthreshold_err",rb2.getString("INVALID_MAX"),null);
                lErrFields.add(rb2.getString("WF_DBMS_MAX_THRESHOLD"));   
            }            
            
            // Only the exact text "Y" sets a flag to true; any other value, including "", clears
            // it.
            if (lPrDeferred.equals("Y"))
                ((WfBgEngine)lJob).setPrDeferred(true);
            else
                ((WfBgEngine)lJob).setPrDeferred(false);
                
            if (lPrTimeout.equals("Y"))
                ((WfBgEngine)lJob).setPrTimeout(true);
            else
                ((WfBgEngine)lJob).setPrTimeout(false);
                
            if (lPrStuck.equals("Y"))
                ((WfBgEngine)lJob).setPrStuck(true);
            else
                ((WfBgEngine)lJob).setPrStuck(false);
        }
        else if (lType.equals("L"))
        {
            ((WfAgentListener)lJob).setAgent(lAgent);
            // Like the thresholds, an empty wait becomes -1 and non-numeric text is reported as
            // INVALID_WAIT.
            int lWaitTime = -1;
            try
            {
                if (!JavaUtil.isNullOrEmpty(lWait))
                    lWaitTime = Integer.parseInt(lWait);
                ((WfAgentListener)lJob).setWait(lWaitTime);   
            }
            catch (NumberFormatException  e699)
            {
                valError = false;
                Logger.println(e699, 1); 
                pErrData.addError("wait_err",rb2.getString("INVALID_WAIT"),null);
                lErrFields.add(rb2.getString("WF_DBMS_WAIT"));   
            }         
        }
        else if (lType.equals("P"))
        {
            ((WfPurge)lJob).setItemType(lItemType);
            ((WfPurge)lJob).setItemKey(lItemKey);
            // The purge end date follows the same rules as the next run date. An empty date field
            // gives a null end date.
            Date lEDate = prepareDate(lEndDate, lEndHour, lEndMinute, lEndSecond);
            ((WfPurge)lJob).setEndDate(lEDate);

            if (lCommit.equals("Y"))
                ((WfPurge)lJob).setCommit(true);
            else
                ((WfPurge)lJob).setCommit(false);
                
            ((WfPurge)lJob).setPersType(lPersType);

        }
        
        //now we will validate the job;
        try
        {
            // The job's own interval check runs only if the interval parsed. Otherwise it would
            // report a second error about the same field.
            if (!foundRunEveryError)
                lJob.validateJobInterval();
        }
        catch (WfInvalidJobException e103)
        {
            valError = false;
            Logger.println(e103, 1); 
            if (!foundRunEveryError)
            {
                foundRunEveryError = true;
                lErrFields.add(rb2.getString("WF_DBMS_RUN_EVERY") + ": " + e103.getMessage());
            }
            pErrData.addError("job_interval_error",e103.getMessage(),null);   
        }
        
        // Work item type checks query the database through lCon, so they need the connection to
        // still be open here. The "C" kind has no kind-specific checks.
        if (lType.equals("B"))
        {
            try
            {
                ((WfBgEngine)lJob).validateItemType(lCon);
            }
            catch (WfInvalidJobException e632)
            {
                valError = false;
                Logger.println(e632, 1); 
                pErrData.addError("wit_err",e632.getMessage(),null);
                lErrFields.add(rb2.getString("WF_CWI_WIT"));   
            }
        }
        else if (lType.equals("L"))
        {
            try
            {
                ((WfAgentListener)lJob).validateAgent();
            }
            catch (WfInvalidJobException e104)
            {
                valError = false;
                Logger.println(e104, 1); 
                pErrData.addError("job_interval_error",e104.getMessage(),null);   
                lErrFields.add(rb2.getString("WF_DBMS_AGENT"));     
            }  
            
            try
            {
                // Wait is validated only for Workflow version "2.6.2" or later, for example
                // "2.6.3" or "2.7.0". The test compares each numeric component, and
                // it matches getRenderData so the field is checked exactly when it is shown.
                if (!JavaUtil.isNullOrEmpty(lWFVersion) && WfAgentListener.isVersionAtLeast(lWFVersion, "2.6.2"))
                    ((WfAgentListener)lJob).validateWait();
            }
            catch (WfInvalidJobException e105)
            {
                valError = false;
                Logger.println(e105, 1); 
                pErrData.addError("wait_err",e105.getMessage(),null);   
                lErrFields.add(rb2.getString("WF_DBMS_WAIT"));     
            }         
        }
        else if (lType.equals("P"))
        {
            try
            {
                ((WfPurge)lJob).validateItemType(lCon);
            }
            catch (WfInvalidJobException e662)
            {
                valError = false;
                Logger.println(e662, 1); 
                pErrData.addError("wit_err",e662.getMessage(),null);
                lErrFields.add(rb2.getString("WF_CWI_WIT"));   
            }
        }
        
        // The field list is stored only on failure. getErrorData reads it together with the
        // message that doSubmitJob stores.
        if (!valError)
        {
            Hashtable lContainer = OAMHandler.getContainer(context,page);
            lContainer.put(ERR_FIELDS_KEY, lErrFields);
        }
        
        return valError;
    }

    /**
     * Joins a MM/dd/yyyy date with hour, minute and second texts into a Date, for example a date
     * plus "14", "05", "00" as "... 14:05:00". An empty or null date gives null, and the time
     * parts are then ignored.
     */
    protected static Date prepareDate(String pNextDate, String pNextHour, String pNextMinute, String pNextSecond) throws Throwable
    {
        Date retu = null;
        
        /**
         * combine the date and time and convert to a date
         */
        if (!JavaUtil.isNullOrEmpty(pNextDate))
        {
            // A new SimpleDateFormat is made on each call, so no formatter is shared between
            // requests. The pattern uses the default lenient parsing.
            SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
            String lTimeFormat = pNextDate + " " + pNextHour + ":" + pNextMinute + ":" + pNextSecond;
            retu = formatter.parse(lTimeFormat);
        }
        return retu;
    }

    /**
     * Builds the job object for the given kind and job number and loads its stored settings
     * through the connection. Only the agent listener also takes the Workflow version. An unknown
     * type code returns null without loading anything.
     */
    protected static WfJob createJobObjectForEdit(String pType, int lJobNum, Connection lCon, String pVer) throws WfJobException
    {
        WfJob retu=null;
        if (pType.equals("B"))
        {
            retu=new WfBgEngine(lJobNum,null);
            ((WfBgEngine)retu).initForEdit(lCon);
        }
        else if (pType.equals("L"))
        {
            retu=new WfAgentListener(lJobNum,null);
            ((WfAgentListener)retu).initForEdit(lCon, pVer);
        }
        else if (pType.equals("P"))
        {
            retu=new WfPurge(lJobNum,null);
            ((WfPurge)retu).initForEdit(lCon);
        }
        else if (pType.equals("C"))
        {
            retu=new WfControlQueue(lJobNum, null);
            ((WfControlQueue)retu).initForEdit(lCon);    
        }
        return retu;
    }
    
    /**
     * Returns an empty job object for the given kind, to be filled by prepareBeforeSubmit, or null
     * for an unknown type code.
     */
    protected static WfJob createJobObject(String pType)
    {
        WfJob retu=null;
        if (pType.equals("B"))
        {
            retu=new WfBgEngine();
        }
        else if (pType.equals("L"))
        {
            retu=new WfAgentListener();
        }
        else if (pType.equals("P"))
        {
            retu = new WfPurge();
        }
        else if (pType.equals("C"))
        {
            retu = new WfControlQueue();    
        }
        return retu;
    }
    
    /**
     * Builds flags that control which fields the page renders. Only the "L" kind gets an entry. It
     * opens its own connection to read the Workflow version.
     */
    protected static Hashtable getRenderData(BajaContext bajaContext, Page page)
    {
        Hashtable retu = new Hashtable();
        String lType=page.getProperty(TYPE);
        String lAppsName=page.getProperty("target");
            
        if (lType.equals("L"))
        {
            Boolean lrenderWait=Boolean.FALSE;
            Connection lCon=null;
            try
            {
                lCon=WfHandler.getAppsDatabaseConnection(bajaContext,lAppsName); 
                String lVersion=WfHandler.getWFVersion(bajaContext,lCon);
                WfHandler.returnAppsDatabaseConnection(bajaContext,lCon);
                lCon=null;
                // The wait field is shown only when the version is known and is at least "2.6.2".
                // A failed lookup leaves the flag FALSE, so the field is hidden rather than
                // breaking the page.
                if (!JavaUtil.isNullOrEmpty(lVersion) && WfAgentListener.isVersionAtLeast(lVersion, "2.6.2"))
                    lrenderWait=Boolean.TRUE;
            } catch (Exception e1)
             {
                Logger.println(e1, 1); 
                if (lCon != null)
                {
                    try { WfHandler.returnAppsDatabaseConnection(bajaContext,lCon); }
                    catch (Exception e2) { Logger.println(e2, 1); }
                }
             }
            retu.put(RENDER_WAIT,lrenderWait);
        }
        return retu;
    }
    
    /**
     * Returns the form buffer for the current container, creating and caching an empty one when
     * none exists. Every reader and writer of form values goes through this method, so they all
     * share the same Hashtable instance.
     */
    protected static Hashtable getNameValueTable(BajaContext context, Page page) throws Exception
    {
        String msgCntx = OAMHandler.oamLogCntx(clNm,"getNameValueTable",context);
        Logger.println(msgCntx, "In", 1);
        Hashtable lContainer = OAMHandler.getContainer(context, page);
        String lBOBJkey=OAMHandler.append((String)lContainer.get("key"),D_FORM_BUFFER_KEY);
        Hashtable lBObj=(Hashtable) OAMHandler.getCachedObject(context,lBOBJkey);
        // A missing buffer covers both a first visit and a cache entry that has expired. In the
        // second case any unsaved form values are lost and the fields render empty.
        if(lBObj == null) 
        {
            // log the scenario
            Logger.println(msgCntx, "lBObj == null", 1);
            // now recreate the object and cache it.
            lBObj = new Hashtable();
            
            //Objects that are expected to be short lived (ten minutes).
            OAMHandler.setCachedObject(context,lBOBJkey,lBObj,600000L);
        }
        Logger.println(msgCntx, "Out", 1);
        return lBObj;
    }
    
    /**
     * Copies every parameter of the submitted event into the form buffer. Keys that the event does
     * not carry keep their earlier values, and null or empty values are stored as "".
     */
    protected static void maintainFormState(BajaContext context, Page page, PageEvent event) throws Throwable
    {
        String msgCntx = OAMHandler.oamLogCntx(clNm,"maintainFormState",context);
        Logger.println(msgCntx, "In", 1);
        Hashtable formParams=getNameValueTable(context, page);
        
        // copy the event parameters into the form buffer
        Enumeration e = event.getParameterNames();
        while(e.hasMoreElements()) 
        {
            String lName=(String)e.nextElement();
            String lVal=event.getParameter(lName);
            lVal=destroyNull(lVal);
            formParams.put(lName,lVal);
            if (DEBUG) System.out.println(lName + "\t" + event.getParameter(lName));
        }
        Logger.println(msgCntx, "Out", 1);
    }
    
    /**
     * Turns null or empty text into "" and returns a new String copy of any other text, so buffer
     * values are never null once they pass through here.
     */
    private static String destroyNull(String pParam)
    {
        String retu=null;
        if (DEBUG) Logger.println("destryNull: ", "pParam: " + pParam,0);
        
        if (JavaUtil.isNullOrEmpty(pParam))
            retu=new String("");
        else
            retu = new String(pParam);
        return retu;
    }
    
    /**
     * Encodes a job flag as the "Y"/"N" text the form buffer uses, which prepareBeforeSubmit
     * decodes by comparing with "Y".
     */
    private static String convertToYN(boolean pParam)
    {
        return pParam ? "Y":"N";
    }
    
    /**
     * Redisplays the current page by building a new Page with the same name and every property
     * decoded. This keeps type, mode, job and target, so the form and its error data render again.
     */
    protected static EventResult samePage(BajaContext context, Page page)
    {
        Dictionary d = page.getProperties();
        String pageName = page.getName();
        Enumeration e = d.keys();
        Page newPage = new Page(pageName);
        while(e.hasMoreElements())
        {
            String key = (String)e.nextElement();
            String value = PageUtil.getDecodedProperty(context,page,key);
            newPage.setProperty(key,value);
        }
        return new EventResult(newPage);
    }
    
}
