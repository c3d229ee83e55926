/*
 * Handles the create, edit and read-only pages for a service component definition. Rendering
 * callbacks build DictionaryData for the form, and event callbacks validate the submitted values
 * and save them. State for a page lives in the Hashtable from OAMHandler.getContainer: the loaded
 * SvcComponentEO under KEY_INIT_SVC_COMP_EO, an IS_FIRST_CALL flag, a disable-all flag, pending
 * validation errors, and a name-value table of form values under KEY_DEF_DATA. Rendering through
 * getDefDataInternal must run before an edit submit, because doEditComponent reads the EO that
 * rendering stored. A successful submit saves the definition, passes control to
 * SvcCompParamsHandler for the parameters, then clears the stored state so the next render reloads
 * from the database.
 */
package oracle.apps.fnd.oam.servlet.ui.handlers.gsc;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;

import oracle.apps.fnd.cp.gsc.server.GenericSvcComponentEOException;
import oracle.apps.fnd.cp.gsc.server.SvcComponentEO;
import oracle.apps.fnd.oam.sdk.common.OAMHandler;
import oracle.apps.fnd.oam.sdk.util.BajaUtil;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.PageUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.apps.fnd.oam.sdk.util.lov.bobj.CpLOVUtil;
import oracle.apps.fnd.oam.sdk.util.lov.handlers.GSMSvcCompContainerLOVHandler;
import oracle.apps.fnd.oam.sdk.util.support.OAMSupportUtil;
import oracle.apps.fnd.oam.servlet.ui.handlers.gsc.common.GscWfBaseHandler;
import oracle.apps.fnd.oam.servlet.ui.handlers.gsc.lov.WfAgentLOVHandler;
import oracle.apps.fnd.oam.servlet.ui.handlers.gsc.lov.WfItemTypeLOVHandler;
import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.MessageData;

/**
 * This class is a EOH for the Service Component Definition Page
**/
public class SvcCompCEDefHandler extends SvcCompBaseHandler
{
    public SvcCompCEDefHandler()
    {
    }

    // EVENT HANDLER METHODS

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // NAME:   doCreateEditComponent
    // PURPOSE: Main entry point into routing of CRUD UI for Service Component Definition
    // PARAM-IN:  Page & Event object
    // PARAM-OUT:
    // RETURNS:
    ////////////////////////////////////////////////////////////////////////////////////////////////
    public static EventResult doCreateEditComponent(BajaContext context,
                                              Page page,
                                              PageEvent event) throws Throwable
    {
        String msgCntx = OAMHandler.oamLogCntx(clNm, "doCreateEditComponent", context);
        Logger.println(msgCntx, "In", 0);
        // Only CREATE and EDIT are routed; any other ACTION value leaves result null, and null is
        // returned.
        String lAction = page.getProperty("ACTION");
        EventResult result = null;
        if (lAction.equals("CREATE"))
        {
            // A CREATE page whose component id can already be resolved is routed to edit. When
            // getComponentID throws, lCompId stays -1 and the request is handled as a new
            // component.
            int lCompId = -1;
            try{ lCompId = getComponentID(context, page);}
            catch (Exception e){}
            if (lCompId >= 0)
            {
                //treat as edit
                result = doEditComponent(context,page,event);
            }
            else
            {
                //treat as create
                result = doCreateComponent(context,page,event);
            }
        }
        else if (lAction.equals("EDIT"))
        {
            //treat as edit
            result = doEditComponent(context,page,event);
        }
        Logger.println(msgCntx, "Out", 0);
        return result;
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // NAME:   doCreateComponent
    // PURPOSE: Entry point into event handling code of CREATE for Service Component Definition
    // PARAM-IN:  Page & Event object
    // PARAM-OUT:
    // RETURNS:
    ////////////////////////////////////////////////////////////////////////////////////////////////
    private static EventResult doCreateComponent(BajaContext context,
                                              Page page,
                                              PageEvent event) throws Throwable
    {
        EventResult result = null;

        String msgCntx = OAMHandler.oamLogCntx(clNm, "doCreateComponent", context);
        Logger.println(msgCntx, "In", 0);

        PageUtil.decodePageProperties(context,page);
        page.getProperty("type");
        MessageData errData;
        try
        {
            // maintainFormState replaces the stored form table with this event's parameters, so
            // formData on the next line holds exactly what was submitted.
            maintainFormState(context, page, event);
            Hashtable formData = SvcCompBaseHandler.getNameValueTable(context, page, KEY_DEF_DATA);
            Hashtable lContainer = OAMHandler.getContainer(context, page);

            errData = new MessageData();
            // The fresh EO is typed from the page's type property and set to user customization
            // level; prepareBeforeSubmit then copies the form values onto it.
            SvcComponentEO lEO = createComponentEO(context, page);
            boolean lValError = false;
            // prepareBeforeSubmit returns false when any field fails. In that case the summary
            // message and the per-field errors are parked in the container for getErrorData to
            // show on the next render, and nothing is inserted.
            if (!prepareBeforeSubmit(lEO, errData, formData, context, page))
            {
                lValError = true;
                String lMsg = BajaUtil.getResourceBundleString("SC_VAL_ERR",
                                "oracle.apps.fnd.oam.resources.SvcCompResourceBundle", context);
                lContainer.put(VAL_ERR_KEY, lMsg);
                lContainer.put(VAL_ERR_DATA_KEY, errData);
            }
            else
            {
                insertComponentData(context, page, lEO);
                Logger.println("SET COMPONENT ID IN CONTAINER: " + String.valueOf(lEO.getComponentId()), 0);
                // The generated id is stored under "id" in the container right after the insert
                // and before the parameters are submitted.
                lContainer.put("id", String.valueOf(lEO.getComponentId()));
                // The parameter submit also decides the result code: a true return turns an
                // already saved definition into RC_VAL_ERROR.
                lValError = SvcCompParamsHandler.doSubmitParams(context, page, event);
                //clear any cached objects
                clearCachedObjects(context, page);
            }
            // Callers read RESULT_CODE_KEY. It is RC_SUCCESS, RC_VAL_ERROR after a validation
            // failure, or RC_ERROR together with an error page when an exception was thrown.
            result = new EventResult(page);
            String lResultCode
              = (lValError ? "RC_VAL_ERROR" : "RC_SUCCESS");
            result.setProperty("RESULT_CODE_KEY", lResultCode);
        }catch(Exception ex)
        {
            Logger.println(ex,3);
            result = OAMHandler.createErrorPage(context, ex.getMessage());
            result.setProperty("RESULT_CODE_KEY", "RC_ERROR");
        }
        finally
        {
            Logger.println(msgCntx, "Out", 0);
            return result;
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // NAME:   doEditComponent
    // PURPOSE: Entry point into event handling code of EDIT for Service Component Definition
    // PARAM-IN:  Page & Event object
    // PARAM-OUT:
    // RETURNS:
    ////////////////////////////////////////////////////////////////////////////////////////////////
    private static EventResult doEditComponent(BajaContext context,
                                              Page page,
                                              PageEvent event) throws Throwable
    {

        EventResult result = null;

        String msgCntx = OAMHandler.oamLogCntx(clNm, "doEditComponent", context);
        Logger.println(msgCntx, "In", 0);
        PageUtil.decodePageProperties(context,page);
        MessageData errData;
        try
        {
            Hashtable lContainer = OAMHandler.getContainer(context, page);
            errData = new MessageData();
            // This is the EO that populateDefDataForEdit stored during rendering.
            // prepareBeforeSubmit writes the form values into this same instance before
            // updateComponentData saves it.
            SvcComponentEO lEO = (SvcComponentEO)lContainer.get(KEY_INIT_SVC_COMP_EO);
            boolean lValError = false;

            //Read the flag to determine if all was disabled..
            Boolean lDisabledAll = (Boolean)lContainer.get(DISABLE_ALL_KEY);
            // A missing flag counts as false, so the form is processed unless rendering found that
            // the component cannot be edited.
            if (null == lDisabledAll || !lDisabledAll.booleanValue())
                lDisabledAll = Boolean.FALSE;

            //decide if form submission needs to be processed..
            if (!lDisabledAll.booleanValue())
            {
                maintainFormState(context,page,event);
                Hashtable formData = SvcCompBaseHandler.getNameValueTable(context, page, KEY_DEF_DATA);
                if (!prepareBeforeSubmit(lEO, errData, formData, context, page))
                {
                    lValError = true;
                    String lMsg = BajaUtil.getResourceBundleString("SC_VAL_ERR",
                                      "oracle.apps.fnd.oam.resources.SvcCompResourceBundle", context);
                    lContainer.put(VAL_ERR_KEY, lMsg);
                    lContainer.put(VAL_ERR_DATA_KEY, errData);
                }
                else
                {
                    updateComponentData(context, page, lEO);
                }
            }

            // Parameters are submitted only when the definition passed validation. A failed form
            // therefore keeps the container state and the stored EO for re-rendering.
            if (!lValError)
            {
                lValError = SvcCompParamsHandler.doSubmitParams(context, page, event);
                //clear any cached objects
                clearCachedObjects(context, page);
            }
            result = new EventResult(page);
            String lResultCode
              = (lValError ? "RC_VAL_ERROR" : "RC_SUCCESS");
            result.setProperty("RESULT_CODE_KEY", lResultCode);
        }catch(Exception ex)
        {
            Logger.println(ex,3);
            result = OAMHandler.createErrorPage(context, ex.getMessage());
            result.setProperty("RESULT_CODE_KEY", "RC_ERROR");
        }
        finally
        {
            Logger.println(msgCntx, "Out", 0);
            return result;
        }
    }


    // DATA LOOKUP METHODS

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // NAME:   getErrorData
    // PURPOSE: Gets the vector containing error data as populated during validation
    // PARAM-IN:  RenderingContext, Namespace and name (not used)
    // PARAM-OUT:
    // RETURNS:
    ////////////////////////////////////////////////////////////////////////////////////////////////
    public static DataObject getErrorData(RenderingContext context, String namespace, String name)
    {
        BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
        Page page = BajaRenderingContext.getPage(context);
        Hashtable ht = OAMHandler.getContainer(bajaContext, page);
        // Validation errors are shown once: both keys are removed after reading, so a later render
        // shows no error. With no error, an empty MessageData is still returned under
        // VAL_ERR_DATA_KEY, and no "node" entry is set.
        String err = (String)ht.get(VAL_ERR_KEY);
        DictionaryData d = new DictionaryData();
        MessageData errData = new MessageData();
        if (err != null) {
            Logger.println("Found validation error", 1);
            errData = (MessageData) ht.get(VAL_ERR_DATA_KEY);
            d.put("node", "errNode");
            d.put(VAL_ERR_KEY,err);
        }
        else
        {
            Logger.println("Did not find validation error", 1);
        }
        ht.remove(VAL_ERR_KEY);
        ht.remove(VAL_ERR_DATA_KEY);
        d.put(VAL_ERR_DATA_KEY, errData);
        return d;
    }


    ////////////////////////////////////////////////////////////////////////////////////////////////
    // NAME:   getDOLovURLS
    // PURPOSE: For any LOVs on the UI, it returns the URL
    // PARAM-IN:  RenderingContext, Namespace and name (not used)
    // PARAM-OUT:
    // RETURNS:
    ////////////////////////////////////////////////////////////////////////////////////////////////
    public static DataObject getDOLovURLS(RenderingContext pContext, String pNamespaceURI, String pName)
    {
        BajaContext lBC = BajaRenderingContext.getBajaContext(pContext);
        Page lPage = BajaRenderingContext.getPage(pContext);
        String lAppsName = PageUtil.getDecodedPageProperty(lBC,lPage,"target");
        ArrayMap lMap = new ArrayMap(2);

        // The field names passed are the same keys this class uses in its form table
        // (containername/containerkey, corrid, inbdagnt/inbdagntinternal,
        // outbdagnt/outbdagntinternal), so what an LOV fills in is read back under those keys on
        // submit.
        lMap.put("contLov", GSMSvcCompContainerLOVHandler.getLovURLForContainer(lAppsName,
                "wrapperForm", "containername", "containerkey", pContext, pNamespaceURI, pName));
        lMap.put("itemTypeLov", WfItemTypeLOVHandler.getLovURLForContainer(lAppsName,
                "wrapperForm", "corrid", "corrid", pContext, pNamespaceURI, pName));
        // The two agent LOV URLs differ only in the IN or OUT argument and in their target fields.
        lMap.put("inAgentLov", WfAgentLOVHandler.getLovURLForContainer(lAppsName, "IN",
                "wrapperForm", "inbdagnt", "inbdagntinternal", pContext, pNamespaceURI, pName));
        lMap.put("outAgentLov", WfAgentLOVHandler.getLovURLForContainer(lAppsName, "OUT",
                "wrapperForm", "outbdagnt", "outbdagntinternal", pContext, pNamespaceURI, pName));

        return new DictionaryData(lMap);
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // NAME:   getDefDataRO
    // PURPOSE: For viewing in Read-Only mode
    // PARAM-IN:  RenderingContext, Namespace and name (not used)
    // PARAM-OUT:
    // RETURNS:
    ////////////////////////////////////////////////////////////////////////////////////////////////
    public static DataObject getDefDataRO(RenderingContext context, String namespaceURI, String name)
    {
        // Unlike getDefDataInternal, this read-only render reloads the component from the database
        // on every call, so it never shows pending form edits.
        ArrayMap dataMap = new ArrayMap(6);
        Hashtable formData = null;
        Exception ex = null;

        try
        {
            BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
            Page page = BajaRenderingContext.getPage(context);
            page = PageUtil.getDecodedPage(bajaContext, page);

            //Apps Name
            String lAppsName = page.getProperty("target");

            //Boolean Flags to render Stuff
            OAMHandler.getContainer(bajaContext);
            Boolean lRenderMaxIdleTime = Boolean.FALSE;
            Boolean lRenderStatusInfo = Boolean.FALSE;

            String lAction = page.getProperty("ACTION");
            if (JavaUtil.isNullOrEmpty(lAction))
            {
                lAction = "unknown";
                //If unknown then allow status info to be rendered.
                lRenderStatusInfo = Boolean.TRUE;
            }
            String lStartupMode=null;
            // The EO comes from a cache and is reused across renders; retrieve overwrites its
            // fields for the current component id.
            SvcComponentEO lBObj = getBObjRO(bajaContext, page);
            //Retrieve the EO
            Connection lCon = OAMHandler.getAppsDatabaseConnection(bajaContext, lAppsName);
            try
            {
                int cid = getComponentID(bajaContext, page);
                lBObj.setComponentId(cid);
                lBObj.retrieve(lCon);
            }
            finally
            {
                // The connection is returned in finally, so a failed retrieve still gives it back.
                OAMHandler.returnAppsDatabaseConnection(bajaContext, lCon);
            }
            lStartupMode = lBObj.getStartupMode();
            if (!JavaUtil.isNullOrEmpty(lStartupMode))
            {
                //set value for max idle time to render if startup mode is ON_DEMAND
                if ("ON_DEMAND".equals(lStartupMode))
                {
                    lRenderMaxIdleTime = Boolean.TRUE;
                }
            }

            formData = SvcCompBaseHandler.getNameValueTable(bajaContext, page, KEY_DEF_DATA);
            // The shared form table is cleared before it is filled, so values left by an earlier
            // edit page do not show up in the read-only view.
            formData.clear();
            populateNameValueTable(bajaContext, page, lBObj);

            //Put Stuff in DO
            dataMap.put(RENDER_MAX_IDLE_TIME, lRenderMaxIdleTime);
            dataMap.put(RENDER_STATUS_INFO, lRenderStatusInfo);
        }
        catch (Exception e)
        {
            ex = e;
            Logger.println(e, 3);
        }
        // On failure the DO carries node errNode and the exception message, with no formData. On
        // success, node okNode selects the normal layout.
        if (ex != null)
        {
            dataMap.put("node", "errNode");
            dataMap.put("errMsg", ex.getMessage());
        }
        else
        {
            dataMap.put("node", "okNode");
            dataMap.put("formData", new DictionaryData(formData));
        }
        DictionaryData dd = new DictionaryData(dataMap);
        // The result is also passed to OAMSupportUtil.savePage under this method's qualified name.
        OAMSupportUtil.savePage(context, clNm + ".getDefDataRO", dd);
        return dd;
    }
    ////////////////////////////////////////////////////////////////////////////////////////////////
    // NAME:   getDefData
    // PURPOSE: For form rendering during CRUD of the item
    // PARAM-IN:  RenderingContext, Namespace and name (not used)
    // PARAM-OUT:
    // RETURNS:
    ////////////////////////////////////////////////////////////////////////////////////////////////
    public static DataObject getDefData(RenderingContext context, String namespaceURI, String name)
    {
        // Passes MODE_EDIT as pMode. pMode only changes behaviour when it equals MODE_RO, so this
        // renders according to the page's ACTION.
        return getDefDataInternal(context, namespaceURI, name, MODE_EDIT);
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // NAME:   getDefDataInternal
    // PURPOSE: For form rendering during CRUD of the item
    // PARAM-IN:  RenderingContext, Namespace and name (not used)
    // PARAM-OUT:
    // RETURNS:
    ////////////////////////////////////////////////////////////////////////////////////////////////
    public static DataObject getDefDataInternal(RenderingContext context, String namespaceURI, String name,
            String pMode)
    {
        // Flags start permissive and are narrowed step by step: edit permission, customization
        // level, mailer type, container type and startup mode. Finally the disable-all flag
        // overrides several of them when the DO is written.
        ArrayMap dataMap = new ArrayMap(6);
        Hashtable formData = null;
        ArrayMap lLookupMap = new ArrayMap(2);
        Exception ex = null;

        try
        {
            BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
            Page page = BajaRenderingContext.getPage(context);
            page = PageUtil.getDecodedPage(bajaContext, page);
            Hashtable lContainer = OAMHandler.getContainer(bajaContext);

            String lAction = page.getProperty("ACTION");
            String lType = null;
            String lContainerType=null;
            String lStartupMode=null;

            //Boolean Flags to render Stuff
            Boolean lRenderEditOnly = Boolean.FALSE;
            Boolean lDisableMlrOnly = Boolean.FALSE;
            Boolean lRenderContainerLOV = Boolean.TRUE;
            Boolean lRenderMaxIdleTime = Boolean.FALSE;
            Boolean lRenderStatusInfo = Boolean.FALSE;
            Boolean lDisableCorrID = Boolean.FALSE;
            Boolean lRenderCorrIDLOV = Boolean.FALSE;
            Boolean lDisableStartupMode = Boolean.FALSE;
            Boolean lDisableMaxIdleTime = Boolean.FALSE;

            boolean lCanEdit = true;
            String lIsMailerType = "N";
            Boolean lDisableAll = Boolean.FALSE;
            if (JavaUtil.isNullOrEmpty(lAction))
            {
                // A page with no ACTION is handled as "unknown". It follows the same path as
                // CREATE, except that status info is shown and the CREATE-only mailer setup below
                // is skipped.
                lAction = "unknown";
                //If unknown then allow status info to be rendered.
                lRenderStatusInfo = Boolean.TRUE;
            }

            //ACTION is EDIT so check if EDIT is allowed
            if (lAction.equals(MODE_EDIT))
            {
                //check if EDIT is allowed
                if (!canEdit(bajaContext, page))
                {
                    // When canEdit refuses (CORE level, or an update the database rejects), the
                    // whole form is disabled. The flag is also stored under DISABLE_ALL_KEY so
                    // that doEditComponent skips processing the submitted definition.
                    lCanEdit = false;
                    //if no edit is allowed the disable the entire form
                    lDisableAll = Boolean.TRUE;
                    lContainer.put(DISABLE_ALL_KEY, Boolean.TRUE);
                }
            }

            // In edit or read-only mode the EO is loaded into the container, so lBObj is non-null
            // here. Its stored component type takes priority over the page's type property.
            if (lAction.equals(MODE_EDIT) || MODE_RO.equals(pMode))
            {
                populateDefDataForEdit(context, namespaceURI, name, pMode);
                SvcComponentEO lBObj= (SvcComponentEO)lContainer.get(KEY_INIT_SVC_COMP_EO);
                lType = lBObj.getComponentType();
                lRenderEditOnly = Boolean.TRUE;
            }
            else
            {
                lType = page.getProperty("type");
                // Same CREATE-with-id rule as doCreateEditComponent: a resolvable id loads the
                // existing component; otherwise only the container type display name is prefilled.
                int lCompId = -1;
                try{ lCompId = getComponentID(bajaContext, page);}
                catch (Exception e){}
                if (lCompId >= 0)
                {
                    //treat as edit
                    populateDefDataForEdit(context, namespaceURI, name, pMode);
                }
                else
                {
                    //initial page load
                    populateDataForDisplay(bajaContext, page);
                }
            }

            // After an initial create load nothing is stored under KEY_INIT_SVC_COMP_EO, so lBObj
            // can be null from here on. The null checks below cover that, and a null EO counts as
            // user customization level.
            SvcComponentEO lBObj= (SvcComponentEO)lContainer.get(KEY_INIT_SVC_COMP_EO);
            if (lCanEdit)
            {
                //decide in what mode is component being edited
                String lCustLevel = SvcComponentEO.CUSTOMIZATION_LEVEL_USER;
                if (lBObj != null)
                {
                    lCustLevel = lBObj.getCustomizationLevel();
                }
                // LIMIT level disables the form only for display. Unlike the canEdit branch, it is
                // not stored under DISABLE_ALL_KEY, so doEditComponent still processes a submit.
                if (!JavaUtil.isNullOrEmpty(lCustLevel) &&
                    lCustLevel.equals(SvcComponentEO.CUSTOMIZATION_LEVEL_LIMIT))
                {
                    //in customization level limit mode
                    //disable the entire form
                    lDisableAll = Boolean.TRUE;
                }
            }
            else
            {
                //disable following fields
                lDisableStartupMode = Boolean.TRUE;
                lDisableMaxIdleTime = Boolean.TRUE;
            }

            // Mailer components get fixed agents, so the agent fields and their LOVs are disabled.
            // Correlation id stays editable on create, and on edit only when the customization
            // level equals CUST_LEVEL_U.
            if (COMP_TYPE_MLR.equals(lType))
            {
                lIsMailerType = "Y";
                //Disable certain parts of the form
                lDisableMlrOnly = Boolean.TRUE;
                if (lAction.equals("CREATE"))
                {
                    lDisableCorrID = Boolean.FALSE;
                    lRenderCorrIDLOV = Boolean.TRUE;

                    // Prefills the fixed mailer agents into the form table; prepareBeforeSubmit
                    // also forces the same agents on submit.
                    populateMailerOnlyDataForDisplay(bajaContext, page);
                }
                else if (lAction.equals(MODE_EDIT))
                {
                    String lCustLevel = lBObj.getCustomizationLevel();
                    if (!JavaUtil.isNullOrEmpty(lCustLevel) &&
                        lCustLevel.equals(SvcCompBaseHandler.CUST_LEVEL_U))
                    {
                        lDisableCorrID = Boolean.FALSE;
                        lRenderCorrIDLOV = Boolean.TRUE;

                    }
                    else
                    {
                        lDisableCorrID = Boolean.TRUE;
                        lRenderCorrIDLOV = Boolean.FALSE;
                    }
                }
            }

            if (lBObj!= null)
            {
                lContainerType = lBObj.getContainerType();
                Logger.println("CONTAINER_TYPE_SERVLET value: SERV", 0);
                Logger.println("Actual value: " + lContainerType, 0);
                // Container type "SERV" hides the container LOV.
                if (!JavaUtil.isNullOrEmpty(lContainerType))
                {
                    //If container type is SERVLET, then
                    //container LOV need not be enabled.
                    if ("SERV".equals(lContainerType))
                        lRenderContainerLOV = Boolean.FALSE;
                }

                lStartupMode = lBObj.getStartupMode();
                if (!JavaUtil.isNullOrEmpty(lStartupMode))
                {
                    if ("ON_DEMAND".equals(lStartupMode))
                        lRenderMaxIdleTime = Boolean.TRUE;
                }
            }

            formData = SvcCompBaseHandler.getNameValueTable(bajaContext, page, KEY_DEF_DATA);
            // Lookup lists for the startup mode and container type choices, returned under
            // lookupData.
            lLookupMap.put("WF_SVC_COMP_STARTUP_MODE",
                SvcCompUtilHandler.prepareLookupTypeList(bajaContext, page, "WF_SVC_COMP_STARTUP_MODE"));
            lLookupMap.put("WF_SVC_CONTAINER_TYPE",
                SvcCompUtilHandler.prepareLookupTypeList(bajaContext, page, "WF_SVC_CONTAINER_TYPE"));

            //Put Stuff in DO
            dataMap.put(RENDER_EDIT_ONLY, lRenderEditOnly);
            //disable mailer only if userLevelLimit
            boolean ldisablemlronly = lDisableMlrOnly.booleanValue() || lDisableAll.booleanValue();
            // Mailer-only fields are disabled, and RENDER_MLR_ONLY is set to the opposite, when
            // the type is mailer or the whole form is disabled. For example, a LIMIT-level
            // non-mailer component gives disableMlrOnly true and renderMlrOnly false.
            dataMap.put(DISABLE_MLR_ONLY, new Boolean(ldisablemlronly));
            dataMap.put(RENDER_MLR_ONLY, new Boolean(!ldisablemlronly));

            // The container field is disabled exactly when its LOV is rendered. For example, GSM
            // shows the LOV with a disabled text field, while SERV hides the LOV and leaves the
            // field enabled; disableAll turns the LOV off and the field disabled.
            boolean ldisablecontainer = lRenderContainerLOV.booleanValue();
            //disable container fields if UserLevelLimit
            if (lDisableAll.booleanValue())
            {
                lRenderContainerLOV = Boolean.FALSE;
                ldisablecontainer = true;
            }
            dataMap.put(RENDER_CONTAINER_LOV, lRenderContainerLOV);
            dataMap.put(DISABLE_CONTAINER_FIELD, new Boolean(ldisablecontainer));
            dataMap.put(RENDER_MAX_IDLE_TIME, lRenderMaxIdleTime);
            dataMap.put(RENDER_STATUS_INFO, lRenderStatusInfo);
            //disable renderCorrIDLOV if UserLevelLimit
            if (lDisableAll.booleanValue())
            {
                lRenderCorrIDLOV = Boolean.FALSE;
            }
            dataMap.put(RENDER_CORRID_LOV, lRenderCorrIDLOV);
            // Correlation id is disabled when the mailer rules or disableAll call for it, and
            // disableAll also suppresses its LOV whatever the mailer rules decided.
            boolean ldisablecorrid = lDisableCorrID.booleanValue() || lDisableAll.booleanValue();
            dataMap.put(DISABLE_CORRID, new Boolean(ldisablecorrid));
            //disable Agent LOV's if UserLevelLimit
            boolean lrenderagentlov = !lDisableMlrOnly.booleanValue() && !lDisableAll.booleanValue();
            // Agent LOVs appear only for non-mailer components on an enabled form.
            dataMap.put(RENDER_AGENT_LOV, new Boolean(lrenderagentlov));
            dataMap.put(DISABLE_STARTUP_MODE, lDisableStartupMode);
            dataMap.put(DISABLE_MAX_IDLE_TIME, lDisableMaxIdleTime);

            dataMap.put(DISABLE_ALL, lDisableAll);
            dataMap.put(IS_MAILER_TYPE, lIsMailerType);
        }
        catch (Exception e)
        {
            ex = e;
            Logger.println(e, 3);
        }
        // Same errNode/okNode convention as getDefDataRO. formData here is the live form table, so
        // values kept after a validation failure are shown again.
        if (ex != null)
        {
            dataMap.put("node", "errNode");
            dataMap.put("errMsg", ex.getMessage());
        }
        else
        {
            dataMap.put("node", "okNode");
            dataMap.put("formData", new DictionaryData(formData));
            dataMap.put("lookupData", new DictionaryData(lLookupMap));
        }
        return new DictionaryData(dataMap);
    }

    private static final boolean canEdit(BajaContext bc, Page page)
                     throws Exception
    {
        // The component id and the connection are obtained before the try, so failures there reach
        // the caller as exceptions instead of a false result.
        String lAppsName = PageUtil.getDecodedPageProperty(bc, page, "target");
        int cid = getComponentID(bc, page);
        Connection lCon = OAMHandler.getAppsDatabaseConnection(bc, lAppsName);
        boolean canEdit = true;
        try
        {
            SvcComponentEO lEO = new SvcComponentEO();
            lEO.setComponentId(cid);
            lEO.retrieve(lCon);
            String lCustLevel = lEO.getCustomizationLevel();
            // CORE-level components are never editable. For any other level, validateOperation
            // with "UPDATE" decides, and a GenericSvcComponentEOException from it means false.
            if (!JavaUtil.isNullOrEmpty(lCustLevel) &&
                lCustLevel.equals(SvcComponentEO.CUSTOMIZATION_LEVEL_CORE))
            {
                canEdit = false;
            }
            if (canEdit)
                SvcComponentEO.validateOperation(lCon, cid, "UPDATE");
        }
        catch (GenericSvcComponentEOException e1)
        {
            Logger.println("Error Occurred While attempting to validate if UPDATE can be performed", 3);
            Logger.println(e1, 3);
            canEdit = false;
        }
        finally
        {
            OAMHandler.returnAppsDatabaseConnection(bc, lCon);
        }
        return canEdit;
    }

    private static void populateDefDataForEdit(RenderingContext context,
                                               String namespaceURI,
                                               String name,
                                               String pMode)
                                                throws Exception
    {
        String msgCntx = OAMHandler.oamLogCntx(clNm, "populateDefDataForEdit", context);
        Logger.println(msgCntx, "In", 1);
        BajaContext bc = BajaRenderingContext.getBajaContext(context);
        Page page = BajaRenderingContext.getPage(context);
        Hashtable lContainer = OAMHandler.getContainer(bc, page);
        Boolean lIsFirstCall = (Boolean)lContainer.get(IS_FIRST_CALL);
        // The component is loaded only on the first render (flag missing or true) or in read-only
        // mode. Later renders keep the form table as submitted, so user input survives a
        // validation error. clearCachedObjects removes the flag, which forces the next render to
        // reload.
        if (lIsFirstCall == null || lIsFirstCall.booleanValue() || MODE_RO.equals(pMode))
        {
            try
            {
                Page lPage = BajaRenderingContext.getPage(context);
                String lAppsName = lPage.getProperty("target");
                int lid = getComponentID(bc, page);
                int lUserId = GscWfBaseHandler.getAppsUserID(bc, lAppsName);

                SvcComponentEO lBObj = new SvcComponentEO();
                lBObj.setComponentId(lid);
                lBObj.setLastUpdatedBy(lUserId);
                Connection lCon = OAMHandler.getAppsDatabaseConnection(context, lAppsName);
                try
                {
                    lBObj.retrieve(lCon);
                    populateNameValueTable(bc, page, lBObj);
                }
                finally
                {
                    OAMHandler.returnAppsDatabaseConnection(context, lCon);
                }
                // The flag and the EO are stored only after a successful load, so a failed load is
                // tried again on the next render; the error is rethrown carrying only its message.
                lIsFirstCall = Boolean.FALSE;
                lContainer.put(IS_FIRST_CALL, lIsFirstCall);
                lContainer.put(KEY_INIT_SVC_COMP_EO, lBObj);
            }
            catch (Exception e1)
            {
                Logger.println(e1, 3);
                throw new Exception(e1.getMessage());
            }
        }
        Logger.println(msgCntx, "Out", 0);
    }

    private static void populateNameValueTable(BajaContext context,
                                               Page page,
                                               SvcComponentEO pBObj)
                                               throws Exception
    {
        String msgCntx = OAMHandler.oamLogCntx(clNm, "populateNameValueTable", context);
        Logger.println(msgCntx, "In", 0);
        // Copies EO fields into the form table as strings, turning null into "". Display names go
        // under the visible keys, and internal names under the *_INTERNAL keys that
        // prepareBeforeSubmit reads.
        Hashtable lt = getNameValueTable(context, page, KEY_DEF_DATA);
        lt.put(COMP_ID, String.valueOf(pBObj.getComponentId()));
        lt.put(COMP_STATUS_SHORTDESC, replaceNullWithEmpty(pBObj.getComponentStatusDisplayName()));
        lt.put(COMP_STATUS_IMG, OAMHandler.getStatusImage(context,
                        SvcCompUtilHandler.mapCompStatus(
                                pBObj.getComponentStatus()),
                                false));
        lt.put(COMP_STATUS_INFO, replaceNullWithEmpty(pBObj.getComponentStatusInfo()));
        lt.put(COMP_DISP_NAME, replaceNullWithEmpty(pBObj.getComponentName()));

        lt.put(COMP_STARTUP_MODE, replaceNullWithEmpty(pBObj.getStartupMode()));
        lt.put(COMP_STARTUP_MODE_DISP_NAME, replaceNullWithEmpty(pBObj.getStartupModeDisplayName()));

        lt.put(COMP_CONTAINER_TYPE, replaceNullWithEmpty(pBObj.getContainerType()));
        lt.put(COMP_CONTAINER_TYPE_DISP_NAME, replaceNullWithEmpty(pBObj.getContainerTypeDisplayName()));

        lt.put(INBD_AGNT, replaceNullWithEmpty(pBObj.getInboundAgentDisplayName()));
        lt.put(INBD_AGNT_INTERNAL, replaceNullWithEmpty(pBObj.getInboundAgentName()));

        lt.put(OUTBD_AGNT, replaceNullWithEmpty(pBObj.getOutboundAgentDisplayName()));
        lt.put(OUTBD_AGNT_INTERNAL, replaceNullWithEmpty(pBObj.getOutboundAgentName()));
        lt.put(CORR_ID, replaceNullWithEmpty(pBObj.getCorrelationId()));
        // The container name depends on the container type: SERV uses the standalone container
        // name, GSM uses the concurrent queue display name plus a key, and other types leave
        // CONTAINER_NAME as it was.
        String lContainerType = pBObj.getContainerType();
        if ("SERV".equals(lContainerType))
        {
            lt.put(CONTAINER_NAME, replaceNullWithEmpty(pBObj.getStandaloneContainerName()));
        }
        else if ("GSM".equals(lContainerType))
        {
            lt.put(CONTAINER_NAME, replaceNullWithEmpty(pBObj.getConcurrentQueueDisplayName()));
            int lcqid = pBObj.getConcurrentQueueId();
            int lappid = pBObj.getApplicationId();
            String lConcQueueID = String.valueOf(lcqid);
            String lAppID = String.valueOf(lappid);
            // The key is written only when both ids are set, in the form appId:queueId. For
            // example, application 1 and queue 42 give "1:42", which prepareBeforeSubmit splits
            // back at the colon.
            if (lcqid != SvcCompBaseHandler.UNINITIALIZED_INT &&
                lappid != SvcCompBaseHandler.UNINITIALIZED_INT &&
                !JavaUtil.isNullOrEmpty(lConcQueueID) &&
                !JavaUtil.isNullOrEmpty(lAppID)
                )
            {
                lt.put(CONTAINER_KEY,
                       new StringBuffer().append(lAppID).append(":").append(lConcQueueID).toString());
            }
        }

        //Do the maxidletime
        int lmaxidletime = pBObj.getMaxIdleTime();
        String lMaxIdleTimeDisp = String.valueOf(lmaxidletime);
        // An unset max idle time (UNINITIALIZED_INT) is shown as an empty field instead of the
        // sentinel number.
        if (lmaxidletime == SvcCompBaseHandler.UNINITIALIZED_INT)
        {
            lMaxIdleTimeDisp = "";
        }
        lt.put(MAX_IDLE_TIME, lMaxIdleTimeDisp);
        Logger.println(msgCntx, "Out", 0);
    }

    private static Hashtable maintainFormState(BajaContext context,
                                            Page page,
                                            PageEvent event) throws Throwable
    {
        String msgCntx = OAMHandler.oamLogCntx(clNm, "maintainFormState", context);
        Logger.println(msgCntx, "In", 0);
        // The table is cleared first, so any key missing from this event is absent afterwards, and
        // prepareBeforeSubmit then leaves that EO field unchanged.
        Hashtable formParams = SvcCompBaseHandler.getNameValueTable(context, page, KEY_DEF_DATA);
        formParams.clear();
        //store all the event parameters into the hashtable
        for (Enumeration e = event.getParameterNames(); e.hasMoreElements();)
        {
            String lName = ((String)e.nextElement());
            String lVal = event.getParameter(lName);
            // Null or empty values are stored as "", since Hashtable rejects null values.
            if (JavaUtil.isNullOrEmpty(lVal))
            {
                lVal = "";
            }
            formParams.put(lName, lVal);
            Logger.println(lName + "\t" + lVal , 0);
        }
        Logger.println(msgCntx, "Out", 0);
        return formParams;
    }

    // PRIVATE METHODS
    private static boolean prepareBeforeSubmit(SvcComponentEO pEO,
                                            MessageData pErrData,
                                            Hashtable nt, BajaContext context,
                                            Page page) throws Throwable
    {
        // valError holds true while the input is valid, and each failed check sets it to false.
        // Checks continue after a failure, so every problem is added to pErrData, and the method
        // returns false if any check failed. Fields absent from nt leave the EO value untouched.
        boolean valError = true;

        String lCompType = pEO.getComponentType();
        if (nt.containsKey(COMP_DISP_NAME))
        {
            String lCompName = (String)nt.get(COMP_DISP_NAME);
            pEO.setComponentName(lCompName);
        }

        if (nt.containsKey(COMP_STARTUP_MODE))
        {
            String lStartupMode = (String)nt.get(COMP_STARTUP_MODE);
            pEO.setStartupMode(lStartupMode);
        }

        // The container type is never taken from the form: it follows
        // GscWfBaseHandler.isWFEmbedded, giving "GSM" when that returns true and "SERV" otherwise.
        pEO.setContainerType(getContainerTypeBasedOnWFInstall(context, page));

        // Mailer components always use WF_NOTIFICATION_IN and WF_NOTIFICATION_OUT, and ignore any
        // agent values in the form.
        if (COMP_TYPE_MLR.equals(lCompType))
        {
            Logger.println("INBD AGENT: WF_NOTIFICATION_IN", 0);
            pEO.setInboundAgentName("WF_NOTIFICATION_IN");
            Logger.println("INBD AGENT AFTER: " + pEO.getInboundAgentName(), 0);
        }
        else if (nt.containsKey(INBD_AGNT_INTERNAL))
        {
            String lInbdAgent = (String)nt.get(INBD_AGNT_INTERNAL);
            pEO.setInboundAgentName(lInbdAgent);
        }
        if (COMP_TYPE_MLR.equals(lCompType))
        {
            pEO.setOutboundAgentName("WF_NOTIFICATION_OUT");
        }
        else if (nt.containsKey(OUTBD_AGNT_INTERNAL))
        {
            String lOutbdAgent = (String)nt.get(OUTBD_AGNT_INTERNAL);
            pEO.setOutboundAgentName(lOutbdAgent);
        }

        if (nt.containsKey(CORR_ID))
        {
            String lCorrelationId = (String)nt.get(CORR_ID);
            pEO.setCorrelationId(lCorrelationId);
        }
        if (nt.containsKey(CONTAINER_NAME))
        {
            String lContainerName = (String)nt.get(CONTAINER_NAME);
            String lContainerType = pEO.getContainerType();
            // A name is required only for SERV containers, where an empty name records
            // EC_CONTAINER. For GSM, the queue comes from CONTAINER_KEY below.
            if (!JavaUtil.isNullOrEmpty(lContainerType))
            {
                if ("SERV".equals(lContainerType))
                {
                    if (!JavaUtil.isNullOrEmpty(lContainerName))
                    {
                        pEO.setStandaloneContainerName(lContainerName);
                    }
                    else
                    {
                        valError = false;
                        pErrData.addError(EC_CONTAINER,
                                BajaUtil.getResourceBundleString("SC_NULL_CONTAINER",
                                                                 "oracle.apps.fnd.oam.resources.SvcCompResourceBundle", context), null);
                    }
                }
            }
        }

        if (nt.containsKey(CONTAINER_KEY))
        {
            String lKey = (String)nt.get(CONTAINER_KEY);
            Logger.println("CONTAINER_KEY: " + lKey, 0);
            // A key such as "1:42" sets application id 1 and concurrent queue id 42. An empty key
            // resets both to UNINITIALIZED_INT and records the same EC_CONTAINER error, so both
            // container checks can add it.
            if (!JavaUtil.isNullOrEmpty(lKey))
            {
                // key has the form <application id>:<concurrent queue id>
                int lColIndex = lKey.indexOf(":");
                String lAppId = lKey.substring(0, lColIndex);
                String lConcQueueId = lKey.substring(lColIndex + 1);
                pEO.setApplicationId(Integer.parseInt(lAppId));
                pEO.setConcurrentQueueId(Integer.parseInt(lConcQueueId));
            }
            else
            {
                pEO.setApplicationId(SvcComponentEO.UNINITIALIZED_INT);
                pEO.setConcurrentQueueId(SvcComponentEO.UNINITIALIZED_INT);
                valError = false;
                pErrData.addError(EC_CONTAINER,
                        BajaUtil.getResourceBundleString("SC_NULL_CONTAINER",
                                                         "oracle.apps.fnd.oam.resources.SvcCompResourceBundle", context), null);
            }
        }

        String lStartUpMode = pEO.getStartupMode();
        if (nt.containsKey(MAX_IDLE_TIME))
        {
            Logger.println("FOUND MAX IDLE TIME", 0);
            String lMaxIdleTime = (String)nt.get(MAX_IDLE_TIME);
            // An empty max idle time clears the value to UNINITIALIZED_INT. A non-number such as
            // "ten" records EC_MAX_IDLE_TIME and leaves the EO value unchanged.
            if (JavaUtil.isNullOrEmpty(lMaxIdleTime))
            {
                pEO.setMaxIdleTime(SvcComponentEO.UNINITIALIZED_INT);
            }
            else
            {
                int lmaxidletime = -1;
                try
                {
                    lmaxidletime = Integer.parseInt(lMaxIdleTime);
                    pEO.setMaxIdleTime(lmaxidletime);
                }
                catch (NumberFormatException e1)
                {
                    valError = false;
                    Logger.println(e1, 3);
                    pErrData.addError(EC_MAX_IDLE_TIME,
                        BajaUtil.getResourceBundleString(
                          "SC_INVALID_MAX_IDLE_TIME",
                          "oracle.apps.fnd.oam.resources.SvcCompResourceBundle",
                          context), null);
                }
            }
        }
        else
        {
            Logger.println("NOT FOUND MAX IDLE TIME", 0);
            // When no max idle time field was posted, a non-ON_DEMAND startup mode clears the
            // value; for ON_DEMAND or an empty mode, the existing value is kept.
            if (!JavaUtil.isNullOrEmpty(lStartUpMode))
            {
                if (!"ON_DEMAND".equals(lStartUpMode))
                {
                    Logger.println("SET MAX IDLE TIME TO UNITIALIZED", 0);
                    pEO.setMaxIdleTime(SvcCompBaseHandler.UNINITIALIZED_INT);
                }
            }
        }
        return valError;
    }

    private static SvcComponentEO getBObjRO(BajaContext pBc, Page pPage)
                                                throws Exception
    {
        // Returns the cached EO keyed by the container's "key" with BOBJ_KEY appended. When none
        // is cached, it creates an empty one and caches it, passing 600 * 1000L, that is 600000,
        // as the last argument.
        String msgCntx = OAMHandler.oamLogCntx(clNm, "getBObj", pBc);
        Logger.println(msgCntx, "In", 1);
        Hashtable lContainer = OAMHandler.getContainer(pBc);
        pPage.getProperty("target");
        String lBOBJkey = OAMHandler.append((String)lContainer.get("key"), BOBJ_KEY);
        SvcComponentEO lBObj = (SvcComponentEO)OAMHandler.getCachedObject(pBc,
                                                                                 lBOBJkey);
        if (lBObj == null)
        {
            lBObj = new SvcComponentEO();
            OAMHandler.setCachedObject(pBc, lBOBJkey, lBObj, 600 * 1000L);
        }
        Logger.println(msgCntx, "Out", 1);
        return lBObj;
    }

    private static final SvcComponentEO createComponentEO(BajaContext context,
                                                          Page page)
                                       throws Exception
    {
        // Builds the EO for a new component. No component id is set here; getComponentId is read
        // only after insert has run.
        String lAppsName = page.getProperty("target");
        String lType = page.getProperty("type");
        SvcComponentEO lEO = new SvcComponentEO();
        lEO.setComponentType(lType);
        lEO.setCustomizationLevel(SvcComponentEO.CUSTOMIZATION_LEVEL_USER);
        int lUserId = GscWfBaseHandler.getAppsUserID(context, lAppsName);
        lEO.setCreatedBy(lUserId);
        lEO.setLastUpdatedBy(lUserId);
        lEO.setLastUpdateLogin(0);
        return lEO;
    }

    private static final void insertComponentData(BajaContext bc,
                                                   Page page,
                                                   SvcComponentEO pEO)
                                                   throws Exception
    {
        // Only a GenericSvcComponentEOException triggers a rollback, after which it is rethrown as
        // a plain Exception with the same message; a failed rollback throws the rollback's message
        // instead. The commit runs only when the insert succeeded, and the connection is returned
        // in every case.
        String lAppsName = PageUtil.getDecodedPageProperty(bc, page, "target");
        Connection lCon = OAMHandler.getAppsDatabaseConnection(bc, lAppsName);
        try
        {
            Exception ex = null;
            try
            {
                pEO.insert(lCon);
                Logger.println("NEW COMPONENT ID: " + String.valueOf(pEO.getComponentId()), 0);
            }
            catch (GenericSvcComponentEOException e1)
            {
                Logger.println(e1, 3);
                ex = e1;
                try
                {
                    lCon.rollback();
                }
                catch (SQLException e2)
                {
                    Logger.println("Error While attempting Roll back.", 3);
                    Logger.println(e2, 3);
                    throw new Exception(e2.getMessage());
                }
            }
            if (ex != null)
                throw new Exception(ex.getMessage());
            try
            {
                lCon.commit();
            }
            catch (SQLException e3)
            {
                Logger.println("Error While attempting Commit.", 3);
                Logger.println(e3, 3);
                throw new Exception(e3.getMessage());
            }
        }
        finally
        {
            OAMHandler.returnAppsDatabaseConnection(bc, lCon);
        }
    }

    private static final void updateComponentData(BajaContext bc, Page page, SvcComponentEO pEO) throws Exception
    {
        // Same rollback, rethrow and commit pattern as insertComponentData, around update.
        String lAppsName = PageUtil.getDecodedPageProperty(bc, page, "target");
        Connection lCon = OAMHandler.getAppsDatabaseConnection(bc, lAppsName);
        try
        {
            Exception ex = null;
            try
            {
                pEO.update(lCon);
            }
            catch (GenericSvcComponentEOException e1)
            {
                Logger.println(e1, 3);
                ex = e1;
                try
                {
                    lCon.rollback();
                }
                catch (SQLException e2)
                {
                    Logger.println("Error While attempting Roll back.", 3);
                    Logger.println(e2, 3);
                    throw new Exception(e2.getMessage());
                }
            }
            if (ex != null)
                throw new Exception(ex.getMessage());
            try
            {
                lCon.commit();
            }
            catch (SQLException e1)
            {
                Logger.println("Error While attempting Commit.", 3);
                Logger.println(e1, 3);
                throw new Exception(e1.getMessage());
            }
        }
        finally
        {
            OAMHandler.returnAppsDatabaseConnection(bc, lCon);
        }
    }

    // PUBLIC METHODS
    public static void clearCachedObjects(BajaContext pBc, Page pPage)
    {
        // Removing the EO, IS_FIRST_CALL and the form table makes the next getDefDataInternal
        // reload from the database. Error keys, DISABLE_ALL_KEY and the read-only cache from
        // getBObjRO are left in place.
        Hashtable lContainer = OAMHandler.getContainer(pBc, pPage);
        lContainer.remove(KEY_INIT_SVC_COMP_EO);
        lContainer.remove(IS_FIRST_CALL);
        removeNameValueTable(pBc, pPage, KEY_DEF_DATA);
    }

    private static final String getContainerTypeBasedOnWFInstall(BajaContext context, Page page)
    {
        // Used both for the create prefill and on submit, so the displayed and the saved container
        // type agree.
        return (GscWfBaseHandler.isWFEmbedded(context) ?
                "GSM" : "SERV");
    }

    private static void populateMailerOnlyDataForDisplay(BajaContext bc, Page page)
                                               throws Exception
    {
        // Sets both the display and the internal agent keys to the fixed mailer agents, then adds
        // the container type display name.
        Hashtable nt = SvcCompBaseHandler.getNameValueTable(bc, page, KEY_DEF_DATA);
        nt.put(INBD_AGNT, "WF_NOTIFICATION_IN");
        nt.put(OUTBD_AGNT, "WF_NOTIFICATION_OUT");
        nt.put(INBD_AGNT_INTERNAL, "WF_NOTIFICATION_IN");
        nt.put(OUTBD_AGNT_INTERNAL, "WF_NOTIFICATION_OUT");
        populateDataForDisplay(bc, page);
    }

    private static void populateDataForDisplay(BajaContext bc, Page page)
                                               throws Exception
    {
        Hashtable nt = SvcCompBaseHandler.getNameValueTable(bc, page, KEY_DEF_DATA);
        String lAppsName = PageUtil.getDecodedPageProperty(bc, page, "target");
        Connection lCon = OAMHandler.getAppsDatabaseConnection(bc, lAppsName);
        try
        {
            // Looks up the WF_SVC_CONTAINER_TYPE list for the container type code chosen by
            // isWFEmbedded, and stores the second column of the first row as the display name; a
            // null or empty result leaves the key unset.
            String[][] lVal
              = CpLOVUtil.getWfLookupLOV(getContainerTypeBasedOnWFInstall(bc, page), lCon,
                    "WF_SVC_CONTAINER_TYPE");
            if (lVal != null && lVal.length > 0)
            {
                nt.put(COMP_CONTAINER_TYPE_DISP_NAME, lVal[0][1]);
            }
        }
        finally
        {
            OAMHandler.returnAppsDatabaseConnection(bc, lCon);
        }
    }

    private static final String replaceNullWithEmpty(String pStr)
    {
        // Keeps form table values non-null, since Hashtable.put rejects null.
        String retu = pStr;
        if (pStr == null)
            retu = ""; //$NON-NLS-1$
        return retu;
    }

    public static DataObject getParamDataRO(RenderingContext context, String namespaceURI, String name)
    {
        // Delegates to SvcCompParamsHandler and, like getDefDataRO, saves the result with
        // OAMSupportUtil.savePage; the cast requires a DictionaryData return.
        DictionaryData dd = (DictionaryData)SvcCompParamsHandler.getSvcParamDataRO(context, namespaceURI, name);
        OAMSupportUtil.savePage(context, clNm + ".getParamDataRO", dd);
        return dd;
    }

    public static DataObject getParamData(RenderingContext context, String namespaceURI, String name)
    {
        // Edit-mode parameter data comes straight from SvcCompParamsHandler, without saving the
        // page.
        return SvcCompParamsHandler.getSvcParamData(context, namespaceURI, name);
    }


    // Class Variables
    private static boolean DEBUG = false;
    /**
     * Prefix for log contexts, savePage names, and the container keys below that must not clash
     * with other handlers.
     */
    public static final String clNm = "oracle.apps.fnd.oam.servlet.ui.handlers.gsc.SvcCompCEDefHandler";

    // Constants
    private static final String COMP_ID = "compid";
    /**
     * Keys of the form name-value table, filled by populateNameValueTable or maintainFormState and
     * read by prepareBeforeSubmit.
     */
    private static final String COMP_STATUS_IMG = "compstatusimg";
    private static final String COMP_STATUS_SHORTDESC = "compstatussd";
    private static final String COMP_STATUS_INFO = "compstatusinfo";
    private static final String COMP_DISP_NAME = "compdispname";
    private static final String COMP_STARTUP_MODE ="compstartupmode";
    private static final String COMP_STARTUP_MODE_DISP_NAME ="compstartupmodedispname";
    private static final String COMP_CONTAINER_TYPE ="compcontainertype";
    private static final String COMP_CONTAINER_TYPE_DISP_NAME ="compcontainertypedispname";
    /**
     * These agent, correlation and container keys equal the target field names given to the LOV
     * URLs in getDOLovURLS.
     */
    private static final String INBD_AGNT="inbdagnt";
    private static final String INBD_AGNT_INTERNAL="inbdagntinternal";
    private static final String OUTBD_AGNT="outbdagnt";
    private static final String OUTBD_AGNT_INTERNAL="outbdagntinternal";
    private static final String CORR_ID="corrid";
    private static final String CONTAINER_NAME="containername";
    private static final String CONTAINER_KEY = "containerkey";
    private static final String CONC_QUEUE_ID = "concqueueid";
    private static final String APP_ID = "appid";
    private static final String MAX_IDLE_TIME = "maxidletime";

    /**
     * Keys of the flag entries that getDefDataInternal and getDefDataRO put into their DO.
     */
    private static final String RENDER_EDIT_ONLY = "renderEditOnly";
    private static final String DISABLE_MLR_ONLY = "disableMlrOnly";
    private static final String RENDER_MLR_ONLY = "renderMlrOnly";
    private static final String RENDER_CONTAINER_LOV = "renderContainerLOV";
    private static final String RENDER_MAX_IDLE_TIME = "renderMaxIdleTime";
    private static final String RENDER_STATUS_INFO = "renderStatusInfo";
    private static final String DISABLE_CONTAINER_FIELD = "disableContainerField";
    private static final String RENDER_CORRID_LOV = "renderCorrIdLOV";
    private static final String DISABLE_CORRID = "disableCorrId";
    private static final String DISABLE_STARTUP_MODE = "disableStartupMode";
    private static final String DISABLE_MAX_IDLE_TIME = "disableMaxIdleTime";
    private static final String DISABLE_ALL = "disableAll";
    private static final String RENDER_AGENT_LOV = "renderAgentLOV";
    private static final String IS_MAILER_TYPE = "IS_MAILER_TYPE";

    /**
     * The class-name prefix keeps this handler's form table apart from other tables obtained
     * through getNameValueTable.
     */
    private static final String KEY_DEF_DATA =
            clNm + "KEY_DEF_DATA";

    /**
     * Both live in the page container and are removed by clearCachedObjects.
     */
    private static final String IS_FIRST_CALL = "IS_FIRST_CALL";
    private static final String KEY_INIT_SVC_COMP_EO
            = "KEY_INIT_SVC_COMP_EO";
    private static final String BOBJ_KEY
            = clNm + "BOBJ_KEY";

    /**
     * MODE_EDIT is matched against the ACTION property, and MODE_RO only against the pMode
     * argument.
     */
    private static final String MODE_EDIT = "EDIT";
    private static final String MODE_RO = "RO";

    private static final String VAL_ERR_KEY = "VAL_ERR_KEY";
    private static final String VAL_ERR_DATA_KEY = "VAL_ERR_DATA_KEY";
    /**
     * Stored only by getDefDataInternal when canEdit refuses, and read by doEditComponent.
     */
    private static final String DISABLE_ALL_KEY = clNm + "DISABLE_ALL_KEY";
    /**
     * Error codes used with MessageData.addError for max idle time and container failures.
     */
    private static final String EC_MAX_IDLE_TIME = "EC_MAX_IDLE_TIME";
    private static final String EC_CONTAINER = "EC_CONTAINER";
    /**
     * Component type value that selects the mailer behaviour in rendering and on submit.
     */
    private static final String COMP_TYPE_MLR = "WF_MAILER";
    public static final String RCS_ID =
            "$Header: SvcCompCEDefHandler.java 115.3 2004/06/02 06:07:41 jdoe noship $";


}
