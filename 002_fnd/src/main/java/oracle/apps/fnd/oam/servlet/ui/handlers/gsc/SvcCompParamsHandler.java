package oracle.apps.fnd.oam.servlet.ui.handlers.gsc;

import java.lang.reflect.Field;
import java.rmi.server.UID;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

import oracle.apps.fnd.cp.gsc.server.GenericSvcComponentEOException;
import oracle.apps.fnd.cp.gsc.server.SvcComponentEO;
import oracle.apps.fnd.cp.gsc.server.SvcComponentParamValEO;
import oracle.apps.fnd.oam.bobj.gsc.SvcCompParamValList;
import oracle.apps.fnd.oam.sdk.common.OAMException;
import oracle.apps.fnd.oam.sdk.common.OAMHandler;
import oracle.apps.fnd.oam.sdk.util.BajaUtil;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.PageUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.apps.fnd.oam.sdk.util.lov.bobj.CpLOVUtil;
import oracle.apps.fnd.oam.sdk.util.lov.handlers.LovHandler;
import oracle.apps.fnd.oam.servlet.ui.handlers.gsc.common.GscWfBaseHandler;
import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.MessageData;

/**
 *  Handlers and data providers for the Service Component Parameters page.
 *  This page lists the parameters associated with a specific service component
 *  and displays the values of these parameters.
 */

public class SvcCompParamsHandler extends SvcCompBaseHandler
{
  public static final String RCS_ID = "$Header: SvcCompParamsHandler.java 115.3 2004/09/17 09:16:51 devuser noship $";

  // Static Constants
  private static final String CLNM_UICONSTANTS = "oracle.cabo.ui.UIConstants";

  private static String s_secret_field_default_value = "******";

  static {
    // Reads UIConstants.SECRET_FIELD_DEFAULT_VALUE by reflection, so the mask matches what the UIX
    // secret field uses. If the field is absent, the local mask is set. If the class cannot be
    // loaded, the outer catch only logs it and the initial value of s_secret_field_default_value
    // stays.
    try {
      Class CaboUIConst = Class.forName(CLNM_UICONSTANTS);
      try {
        Field secretField = CaboUIConst.getField("SECRET_FIELD_DEFAULT_VALUE");
        s_secret_field_default_value = (String) secretField.get(null);
        Logger.println("WFOAM: Got secret field default value from uix: " + s_secret_field_default_value,1);
      } catch (NoSuchFieldException nfe) {
        s_secret_field_default_value = "******";
        Logger.println("WFOAM: Unable to get secret field value from UIX, defaulting to local " + s_secret_field_default_value,1);
      }


    }
    catch (Exception e) {
      Logger.println("WFOAM: Error during static initialization",3);
      Logger.println(e,0);
    }
  }

  private static boolean DEBUG = false;
  public  static final String clNm="oracle.apps.oam.servlet.ui.handlers.gsc.SvcCompParamsHandler";

  // Object Property Parameter names, combined with the parameter name
  // as <param>_<attr>, for example NODENAME_value
  private static final String P_DISPLAY_NAME = "dispname";
  private static final String P_VALUE        = "value";
  private static final String P_REQUIRED     = "required";
  private static final String P_SECRET       = "secret";
  private static final String P_LOV_URL      = "lovurl";
  private static final String P_DUMMY        = "dummy";
  private static final String P_TEMPL_DISP_NAME = "templdispname";
  private static final String P_VALUE_DISPLAY_NAME = "valuedispname";
  private static final String P_ALLOW_RELOAD = "allowReload";

  /**
   * Keys are prefixed with the class name so they do not clash with other entries in the shared
   * container or session.
   */
  private static final String BOBJ_KEY = ( clNm + "BOBJ_KEY");
  private static final String UPDATE_LIST_KEY = ( clNm + "UPDATE_LIST_KEY");
  private static final String TEMPL_TABLE_KEY = ( clNm + "TEMPL_TABLE_KEY");
  private static final String FORM_BUFFER_KEY = ( clNm + "FORM_BUFFER_KEY");
  protected static final String USER_MOD_BOBJ_KEY = ( clNm + "USER_MOD_BOBJ_KEY");
  private static final String TEMPLATES_LOV_ML_KEY = ( clNm + "TEMPLATES_LOV_ML_KEY");

  private static final String ATTACHED_URLS = "ATTACHED_URLS";
  private static final String CLOSED = "CLOSED";
  private static final String CANCELED = "CANCELED";
  private static final String OPEN_INVALID = "OPEN_INVALID";
  private static final String OPEN_MAIL = "OPEN_MAIL";
  private static final String OPEN_MAIL_DIRECT = "OPEN_MAIL_DIRECT";
  private static final String OPEN_MAIL_FYI = "OPEN_MAIL_FYI";
  private static final String SUMMARY = "SUMMARY";
  private static final String WARNING = "WARNING";

  public static final String REFRESH_DATA_KEY = ( clNm + "REFRESH_DATA_KEY");
  private static final String NODENAME = "NODENAME";
  private static final String COMPONENT_LOG_LEVEL = "COMPONENT_LOG_LEVEL";
  protected static final String MODE_RO = "RO";
  protected static final String MODE_EDIT = "EDIT";
  private static final String PROCESSOR_READ_TIMEOUT_CLOSE = "PROCESSOR_READ_TIMEOUT_CLOSE";

  // Container keys for the validation error message and error data
  protected static final String VAL_ERR_KEY = "VAL_ERR_KEY";
  protected static final String VAL_ERR_DATA_KEY = "VAL_ERR_DATA_KEY";


  /**
   * Submits the parameter values posted by the user.
   *
   * @param bc     The BajaContext
   * @param page   The Page
   * @param event  The PageEvent
   *
   * @return true if a validation error occurred while submitting the values
   * @throws Exception if the values could not be saved for any other reason
   *
   */
  public static boolean doSubmitParams(BajaContext bc, Page page, PageEvent event)
    throws Throwable
  {
    bc.getLocaleContext().getLocale();
    boolean lValError = false;

    try {
      // Parameters never loaded into the page, as for a component just created, were not posted,
      // so there is nothing to submit.
      if (getBObj(bc, page).getMap() == null)
      {
        return lValError;
      }

      // Maintain state of the user's changes to the form prior to postback
      Hashtable nt = maintainFormState(bc, page, event);

      Hashtable lContainer = OAMHandler.getContainer(bc, page);
      MessageData errData = new MessageData();
      if (!submitParameterData(bc, page, nt, errData))
      {
        lValError = true;

        String lMsg = BajaUtil.getResourceBundleString("SC_VAL_ERR","oracle.apps.fnd.oam.resources.SvcCompResourceBundle", bc);
        lContainer.put(VAL_ERR_KEY, lMsg);
        lContainer.put(VAL_ERR_DATA_KEY, errData);

        // Keep the user's changes instead of retrieving fresh data
        OAMHandler.setSessionObject(bc, USER_MOD_BOBJ_KEY, Boolean.TRUE);
      }
      else
      {
        // After a successful save, the cached list and the update list are dropped, so the next
        // render loads saved values from the database.
        clearCachedObjects(bc, page, null);
      }
    }
    catch (Exception e)
    {
      // Other failures are logged and rethrown, so the caller shows the error page with RC_ERROR.
      Logger.println(e,3);
      throw e;
    }
    catch (Throwable t)
    {
      Logger.println(new OAMException(t.getMessage(), t), 3);
      throw new Exception(t.getMessage());
    }
    return lValError;
  }

 /**
   * Data Helper function template method, read-only mode.
   *
   * @param context       The rendering context
   * @param namespaceURI  The namespace URI
   * @param name          The data name
   *
   * @return Dynamic data for the field
   *
   */
  public static DataObject getSvcParamDataRO(RenderingContext context, String namespaceURI, String name)
  {
    DictionaryData dd = (DictionaryData) getSvcParamData(context, namespaceURI, name, MODE_RO);
    return dd;
  }

 /**
   * Data Helper function template method, edit mode.
   *
   * @param context       The rendering context
   * @param namespaceURI  The namespace URI
   * @param name          The data name
   *
   * @return Dynamic data for the field
   *
   */
  public static DataObject getSvcParamData(RenderingContext context, String namespaceURI, String name)
  {
    return getSvcParamData(context, namespaceURI, name, MODE_EDIT);
  }

 /**
   * Data Helper function template method.
   *
   * @param context       The rendering context
   * @param namespaceURI  The namespace URI
   * @param name          The data name
   * @param mode          MODE_RO or MODE_EDIT
   *
   * @return Dynamic data for the field
   *
   */
  protected static DataObject getSvcParamData(RenderingContext context,
                                           String namespaceURI, String name, String mode)
  {
    String msgCntx = OAMHandler.oamLogCntx(clNm, "getSvcParamData", context);
    Logger.println(msgCntx, "In", 1);
    Exception ex = null;

    Page page = null;
    ArrayMap lMap = null;
    ArrayMap lLookupMap = new ArrayMap(1);
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    page = BajaRenderingContext.getPage(context);
    page = PageUtil.getDecodedPage(bajaContext, page);

    try
    {
      SvcCompParamValList lBObj = getBObj(bajaContext, page);

      // Create ArrayMap backing to dictionary data
      lMap = new ArrayMap(lBObj.size() * 3 + 10);

      // Put required data into Map
      lMap.put("maxLength", "665");

      retrieveDataConditional(bajaContext, page, lBObj);

      // Depending on whether the parameter is from WF_TEMPLATE lookup, usually
      // ATTACHED_URLS, CLOSED, CANCELED and so on, get the right LOV launcher
      // for DM mailer templates, and get its display name
      Hashtable lTemplateLU = getTemplateParams(bajaContext, page);

      String lAppsName = PageUtil.getDecodedPageProperty(bajaContext, page, "target");
      Connection lCon = OAMHandler.getAppsDatabaseConnection(bajaContext, lAppsName);
      try {
      for (int i = 0; i < lBObj.size(); i++)
      {
        SvcComponentParamValEO lEO = lBObj.get(i);
        String lParamName = lEO.getParameterName();
        String lParamDispName = lEO.getParameterDisplayName();
        String lParamValue = lEO.getParameterValue();
        Boolean lIsSecret = Boolean.FALSE;
        if (isParameterValEncrypted(lEO))
        {
          // Use UIX approved prefix/postfix for encyrpted values fields
          if (MODE_EDIT.equals(mode)) {
            if ( !JavaUtil.isNullOrEmpty(lParamValue))
            {
              // In edit mode a non-empty secret is replaced by the UIX mask, so the stored value
              // is never written into the form. This must be the same string that
              // maintainFormState compares against, or every untouched secret would be saved as
              // the mask text. An empty secret stays empty, so a later non-empty post always
              // differs from the mask.
              lParamValue = getSecretFieldDefaultValue();
            } 
          } else if (MODE_RO.equals(mode)) {
          	  // Found that we can get a parameter value sometimes not from an actual param value
          	  // but a simple reflection of the parameter name. In this case, we need to handle
          	  // if this is really a secret field with a parameter value. Otherwise, we don't want
          	  // to be masking a non-secret name found in the parameter value.
          	  if ( !JavaUtil.isNullOrEmpty(lParamValue)) {
                // Read-only mode uses its own fixed mask, since this value is never posted back
                // and compared.
                lParamValue = "****";
              } 
          }
          lIsSecret = Boolean.TRUE; // Used by UI page.
        }

        String lRequiredFlag = lEO.getRequiredFlag();
        Boolean lAllowReload = Boolean.FALSE;
        if (isAllowReload(lEO))
        {
          lAllowReload = Boolean.TRUE;
        }

        if (!JavaUtil.isNullOrEmpty(lParamName))
        {
          // Add parameter info for a service component
          lMap.put(getAttrKey(lParamName, P_DISPLAY_NAME), lParamDispName);
          lMap.put(getAttrKey(lParamName, P_VALUE), lParamValue);
          lMap.put(getAttrKey(lParamName, P_REQUIRED), convertFlagToUIStr(lRequiredFlag));
          lMap.put(getAttrKey(lParamName, P_SECRET), lIsSecret);
          lMap.put(getAttrKey(lParamName, P_ALLOW_RELOAD), lAllowReload);

          // If this parameter is log level, put the appropriate meaning/display name
          // based on WFLOG_LEVELS lookup.
          if (lParamName.equals(COMPONENT_LOG_LEVEL))
          {
            String lLogLevelDispName =
              GscWfBaseHandler.lookupMeaningForWfLookup(
                bajaContext, page, "WFLOG_LEVELS", lParamValue);

            lMap.put(getAttrKey(lParamName, P_VALUE_DISPLAY_NAME), lLogLevelDispName);
          }

          // lParamName is the key in the lookup for template parameters
          if (lTemplateLU.get(lParamName) != null)
          {
            // Add template LOV info for a service component parameter
            String lDispFieldName = getAttrKey(lParamName, P_DUMMY);
            // The key field is named after the parameter itself. The template picked in the LOV is
            // then posted under the parameter name, which is the key maintainFormState uses to
            // find the EO.
            String lKeyFieldName = lParamName;

            String lTemplateLOVURL = getLovURLForTemplate(lAppsName, "wrapperForm",
                                                          lDispFieldName, lKeyFieldName,
                                                          context, namespaceURI, name);

            lMap.put(getAttrKey(lParamName, P_LOV_URL), lTemplateLOVURL);

            if ( !JavaUtil.isNullOrEmpty(lParamValue))
            {
              String lTemplDispName = lookupTemplateDisplayName(bajaContext, page, lParamValue);

              lMap.put(getAttrKey(lParamName, P_TEMPL_DISP_NAME), lTemplDispName);
            }
          }
        }
      }

      } finally {
        OAMHandler.returnAppsDatabaseConnection(bajaContext, lCon);
      }
      lLookupMap.put("WFLOG_LEVELS", SvcCompUtilHandler.prepareLookupTypeList(bajaContext, page, "WFLOG_LEVELS"));
    }
    catch (Exception e)
    {
      Logger.println(e, 3);
      ex = e;
    }

    // lookupData is added even when building the map failed, so the page always finds it.
    DictionaryData retu = OAMHandler.getDataMap(ex, new DictionaryData(lMap));
    retu.put("lookupData", new DictionaryData(lLookupMap));
    Logger.println(msgCntx, "Out", 1);

    return retu;
  }

  private static final String lookupTemplateDisplayName(BajaContext bc, Page page, String pTemplateKey)
    throws Exception
  {
    String lDispName = null;
    ArrayMap lMap =
      (ArrayMap)getTemplatesLOVML(bc, page, false).get(pTemplateKey);

    if (lMap == null)
    {
      // In case a newly created template is assigned, retry with force refresh
      lMap = (ArrayMap)getTemplatesLOVML(bc, page, true).get(pTemplateKey);
    }

    if (lMap != null)
    {
      lDispName = (String)lMap.get("2"); // Display name from LOV list of lists
    }

    return lDispName;
  }

  // Need this to get template display name from a template ID
  // The map key is ID (lParamValue) and value is the LOV list entry
  private static final Hashtable getTemplatesLOVML(BajaContext bc, Page page, boolean pForceRefresh)
    throws Exception
  {
    String lAppsName = PageUtil.getDecodedPageProperty(bc, page, "target");
    Hashtable lLOVML = (Hashtable)OAMHandler.getCachedObject(bc, TEMPLATES_LOV_ML_KEY);

    if ((lLOVML == null) || pForceRefresh)
    {
      Connection lCon = OAMHandler.getAppsDatabaseConnection(bc, lAppsName);
      try {

      ArrayList lList = CpLOVUtil.getMailerTemplatesLOV("", lCon);

      // Initialize new instance of Hashtable
      lLOVML = new Hashtable(lList.size());

      // Populate Hashtable values keyed by ID:CODE
      for (int i = 0; i < lList.size(); i++)
      {
        ArrayMap lMap = (ArrayMap)lList.get(i);
        // Entries are keyed "<column 0>:<column 1>" of the LOV row. lookupTemplateDisplayName
        // finds a name only when the parameter value has this same form.
        lLOVML.put(lMap.get("0")+":"+lMap.get("1"), lMap);
      }

      // The cache lifetime is 600000 ms, which is 10 minutes. A forced refresh replaces the cached
      // table before that time runs out.
      OAMHandler.setCachedObject(bc, TEMPLATES_LOV_ML_KEY, lLOVML, 600000L); // 10 mins

      } finally {
        OAMHandler.returnAppsDatabaseConnection(bc, lCon);
      }

    }

    return lLOVML;
  }


  /**
   * Retrieves and Returns a reference to the Business Object in the Session
   *
   * @param pBc  The BajaContext
   * @param pPage  The Page
   *
   * @return SvcCompParamValList
   *
   */
  protected static final SvcCompParamValList getBObj(BajaContext pBc, Page pPage)
    throws Exception
  {
    String msgCntx = OAMHandler.oamLogCntx(clNm, "getBObj", pBc);
    Logger.println(msgCntx, "In", 1);
    Hashtable lContainer = OAMHandler.getContainer(pBc);

    // First get this page's business object from the session
    String lBOBJkey = OAMHandler.append((String)lContainer.get("key"), BOBJ_KEY);
    SvcCompParamValList lBObj = (SvcCompParamValList)lContainer.get(lBOBJkey);

    if (lBObj == null)
    {
      Logger.println(msgCntx, "lBObj == null", 1);
      Logger.println(msgCntx, "lBOBJkey="+lBOBJkey, 1);
      lBObj = new SvcCompParamValList();
      lContainer.put(lBOBJkey, lBObj);
    }
    Logger.println(msgCntx, "Out", 1);
    return lBObj;

  }

  /**
   * Retrieves and Returns a reference to the update list in the Session
   *
   * @param pBc  The BajaContext
   * @param pPage  The Page
   *
   * @return SvcCompParamValList
   *
   */
  protected static final SvcCompParamValList getUpdateList(BajaContext pBc, Page pPage)
    throws Exception
  {
    String msgCntx = OAMHandler.oamLogCntx(clNm, "getUpdateList", pBc);
    Logger.println(msgCntx, "In", 1);
    Hashtable lContainer = OAMHandler.getContainer(pBc);

    // First get this page's update list from the session
    String updateListkey = OAMHandler.append((String)lContainer.get("key"), UPDATE_LIST_KEY);
    SvcCompParamValList updateList = (SvcCompParamValList)lContainer.get(updateListkey);
      if (updateList == null)
    {
      Logger.println(msgCntx, "updateList == null", 1);

      updateList = new SvcCompParamValList();
        lContainer.put(updateListkey, updateList);
    }
    Logger.println(msgCntx, "Out", 1);
    return updateList;

  }


  // Returns the cached table of parameter names whose values are mailer templates
  private static final Hashtable getTemplateParams(BajaContext pBc, Page pPage)
    throws Exception
  {
    String msgCntx = OAMHandler.oamLogCntx(clNm, "getBObj", pBc);
    Logger.println(msgCntx, "In", 1);
    Hashtable lContainer = OAMHandler.getContainer(pBc);

    // First get this page's template table from the session
    String lBOBJkey = OAMHandler.append((String)lContainer.get("key"), TEMPL_TABLE_KEY);
    Hashtable lBObj = (Hashtable)lContainer.get(lBOBJkey);

    if (lBObj == null)
    {
      Logger.println(msgCntx, "lBObj == null", 1);
      Logger.println(msgCntx, "lBOBJkey="+lBOBJkey, 1);
      // Initial capacity 9 matches the nine template parameter names put below.
      lBObj = new Hashtable(9);
      lBObj.put(ATTACHED_URLS, ATTACHED_URLS);
      lBObj.put(CLOSED, CLOSED);
      lBObj.put(CANCELED, CANCELED);
      lBObj.put(OPEN_INVALID, OPEN_INVALID);
      lBObj.put(OPEN_MAIL, OPEN_MAIL);
      lBObj.put(OPEN_MAIL_DIRECT, OPEN_MAIL_DIRECT);
      lBObj.put(OPEN_MAIL_FYI, OPEN_MAIL_FYI);
      lBObj.put(SUMMARY, SUMMARY);
      lBObj.put(WARNING, WARNING);

      lContainer.put(lBOBJkey, lBObj);
    }
    Logger.println(msgCntx, "Out", 1);
    return lBObj;

  }

  /**
   * Loads fresh parameter values into the Business Object when it is empty,
   * the page was reloaded or a refresh was requested.
   *
   * @param pBc    The BajaContext
   * @param pPage  The Page
   * @param pBObj  The Business Object to fill
   *
   */
  private static void retrieveDataConditional(BajaContext pBc, Page pPage,
                                              SvcCompParamValList pBObj)
    throws Exception
  {
    String lAppsName = PageUtil.getDecodedPageProperty(pBc, pPage, "target");
    int lid = getComponentID(pBc, pPage);

    Boolean lRefresh = (Boolean)OAMHandler.getSessionObject(pBc, REFRESH_DATA_KEY);
    if (lRefresh != null)
    {
      // Remove refresh data key so if the users switches component
      // a second time, it will reload the data as it should
      OAMHandler.removeSessionObject(pBc, REFRESH_DATA_KEY);
    }
    else
    {
      lRefresh = Boolean.FALSE;
    }

    // Reloads from the database when the list is empty, when the page was reloaded, or when a
    // refresh was requested. Otherwise the cached values, possibly edited, are rendered.
    if (pBObj.isEmpty() ||
        OAMHandler.isPageReloaded(pBc) ||
        lRefresh.booleanValue())
    {
      if (OAMHandler.isPageReloaded(pBc))
      {
        Logger.println("PAGE RELOADED: ",0);
      }

      if (lRefresh.booleanValue())
      {
        Logger.println("REFRESH_DATA_KEY WAS SET TO TRUE",0);
      }

      Boolean lUserAction = (Boolean)OAMHandler.getSessionObject(pBc, USER_MOD_BOBJ_KEY);

      // The user-action flag is honoured only when the list already holds data. It is removed
      // either way, except when the list is empty, so a later reload fetches fresh values again.
      if (lUserAction != null && !pBObj.isEmpty()) // this is not the first time this page was opened
      {
        Logger.println("DETECTED SOME USER ACTION, NOT RETRIEVING FRESH DATA",0);
        OAMHandler.removeSessionObject(pBc, USER_MOD_BOBJ_KEY);
      }
      else
      {
        Connection lConn = OAMHandler.getAppsDatabaseConnection(pBc, lAppsName);
        try {
        Logger.println("RETRIEVING FRESH DATA",0);
        pBObj.retrieveList(lConn, lid);
        pBObj.initializeMap();
        OAMHandler.setLastUpdateTime(pBc);
        } finally {
          OAMHandler.returnAppsDatabaseConnection(pBc, lConn);
        }
      }
    }
  }

  /**
   * Copies the posted values into the cached parameter EOs and builds the update list.
   */

  private static Hashtable maintainFormState(BajaContext context, Page page, PageEvent event)
                        throws Throwable
  {
    String msgCntx=  OAMHandler.oamLogCntx(clNm, "maintainFormState", context);
    Logger.println(msgCntx,"In", 0);
    SvcCompParamValList lList = getBObj(context, page);
    Hashtable lParamMap = lList.getMap();

    SvcCompParamValList updateList = getUpdateList(context, page);
    // The update list is emptied on every postback, so it holds only the parameters of this
    // submit.
    updateList.getEOs().clear();

    String lAppsName = PageUtil.getDecodedPageProperty(context, page, "target");

    // Get a list of query parameter names
    // Enumerate through the parameter names, if the parameter has an EO
    // linked to it: get value from the list, and set it
    Enumeration e = event.getParameterNames();


    Connection lCon = OAMHandler.getAppsDatabaseConnection(context, lAppsName);
    try {

    // Add node name to the update list when it is not posted, because it is a
    // required field so validation will fail if this is not here.
    if (event.getParameter(NODENAME) == null)
    {
      SvcComponentParamValEO nodeNameEO = (SvcComponentParamValEO)lParamMap.get(NODENAME);

      if (nodeNameEO != null)
      {
        updateList.addToList(nodeNameEO);
      }
    }

    while (e.hasMoreElements())
    {
      String lName = (String)e.nextElement();
      String lVal  = event.getParameter(lName);

      SvcComponentParamValEO lEO = (SvcComponentParamValEO)lParamMap.get(lName);
      if (lEO != null)
      {
        if (isParameterValEncrypted(lEO))
        {
          String lDefaultSecret = getSecretFieldDefaultValue();
          // The posted value is compared with the mask that was rendered for a secret field. A
          // value still equal to the mask means the user left the field alone, so the EO and the
          // update list are not touched. Only a changed value, including an emptied one, is stored
          // and submitted.
          if (!lVal.equals(lDefaultSecret))
          {
            lEO.setParameterValue(lCon, lVal, isParameterValEncrypted(lEO));
            updateList.addToList(lEO);
          }
        }
        else
        {
          lEO.setParameterValue(lCon, lVal, isParameterValEncrypted(lEO));
          updateList.addToList(lEO);
        }
      }
    }

    // An unchecked checkbox is not posted, so store "N" explicitly
    if (event.getParameter(PROCESSOR_READ_TIMEOUT_CLOSE) == null)
    {
      SvcComponentParamValEO lEO = (SvcComponentParamValEO)lParamMap.get(PROCESSOR_READ_TIMEOUT_CLOSE);
      if (lEO != null)
      {
        lEO.setParameterValue(lCon, "N", isParameterValEncrypted(lEO));
        updateList.addToList(lEO);
      }
    }

    updateList.debugPrint();
    updateList.initializeMap();
    Hashtable newParamMap = updateList.getMap();

    if (!newParamMap.isEmpty())
    {
      Logger.println("The hash of updated list: " + newParamMap.elements(), 0);
    }
    else
    {
      Logger.println("The hash is empty!!! ",0);
      newParamMap = lParamMap;
    }

    Logger.println(msgCntx,"Out", 0);
    return newParamMap;
    } finally {
      OAMHandler.returnAppsDatabaseConnection(context, lCon);
    }
  }

  /**
   * True only when the EO exists and its encrypted flag equals FLAG_YES. A null EO or an empty
   * flag gives false.
   */
  protected static final boolean isParameterValEncrypted(SvcComponentParamValEO pEO)
  {
    boolean lIsEncrypted = false;

    if (pEO != null)
    {
      String lEncryptedFlag = pEO.getEncryptedFlag();
      if ( !JavaUtil.isNullOrEmpty(lEncryptedFlag) &&
             lEncryptedFlag.equals(SvcComponentEO.FLAG_YES))
      {
        lIsEncrypted = true;
      }
    }

    return lIsEncrypted;
  }

  /**
   * True only when the EO exists and its allow-reload flag equals FLAG_YES.
   */
  private static final boolean isAllowReload(SvcComponentParamValEO pEO) 
  {
    boolean lAllowReload = false;

    if (pEO != null) {
      String lAllowReloadFlag = pEO.getAllowReloadFlag();
      if ( !JavaUtil.isNullOrEmpty(lAllowReloadFlag) &&
           lAllowReloadFlag.equals(SvcComponentEO.FLAG_YES)) {
        lAllowReload = true;
      }
    }

    return lAllowReload;    
  }

  /**
   * Stamps every EO in the list with the user ID. A null list is left alone.
   */
  private static final void setLastUpdatedBy(BajaContext bc, Page page, SvcCompParamValList pBObj, int pUserId) {

    if (pBObj != null) {
      for (int i = 0; i < pBObj.size(); i++)
      {
        pBObj.get(i).setLastUpdatedBy(pUserId);
      }
    } else {
      return;
    }
  }

  /**
   * Saves the update list for the page's component, stamped with the current apps user. Returns
   * true when committed, and false when validation failed with errors in pErrData. Other failures
   * are thrown.
   */
  protected static boolean submitParameterData(BajaContext pBc, Page pPage,
                                               Hashtable pFormData, MessageData pErrData)
    throws Exception 
  {
    boolean valid = true;
    String lAppsName = pPage.getProperty("target");

    int lUserId = GscWfBaseHandler.getAppsUserID(pBc, lAppsName);
    int cid = getComponentID(pBc, pPage);
    
    SvcCompParamValList updateList = getUpdateList(pBc, pPage);
    setLastUpdatedBy(pBc, pPage, updateList, lUserId);
    Connection lCon = OAMHandler.getAppsDatabaseConnection(pBc, lAppsName);
    try {
    
    GenericSvcComponentEOException ex = null;
    
    SvcComponentEO lSCEO = null;
    
    lSCEO = new SvcComponentEO();
    lSCEO.setComponentId(cid);
    lSCEO.retrieve(lCon);
    
    // update parameters VO
    lSCEO.setParamValsVO(updateList);
    
    try {
      lSCEO.updateParamVals(lCon);
    }
    catch (GenericSvcComponentEOException e1)
    {
      Logger.println(e1, 3);
      ex = e1;
      
      try
      {
        // Roll back first so a rejected update leaves no partial changes. A rollback failure
        // becomes a plain Exception.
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
    {
      // print out the errors
      Properties p = ex.getKeyedUserMsgs();

      // Keyed user messages mean validation failures. Each message is added to pErrData under its
      // parameter name, and the method returns false. Without them the failure is rethrown as a
      // general error.
      if (p == null)   // other server error ?
      {
        throw new Exception(ex.getMessage());
      }
      else
      {
        valid = false;
        Logger.println("VALIDATION ERROR While submitting Parameters", 1);
        Enumeration en = p.propertyNames();
        while (en.hasMoreElements())
        {
          String lKey = (String)en.nextElement();
          Logger.println("PARAMETER NAME: " + lKey, 3);
          pErrData.addError(lKey, p.getProperty(lKey), null);
          Logger.println("VAL ERR MSG: " + p.getProperty(lKey), 3);
        }
      }
    }
    else
    {
      try
      {
        // Commit happens only when updateParamVals raised no exception.
        lCon.commit();
      }
      catch (SQLException e3)
      {
        Logger.println("Error While attempting Commit.", 3);
        Logger.println(e3, 3);
        throw new Exception(e3.getMessage());
      }
    }

    // After a successful save, the node name is stored in the page container. NODENAME is in the
    // update list when the component has it, as maintainFormState adds it when posted or cached;
    // a component without it, or without a value for it, stores nothing.
    if (valid)
    {
      Hashtable lParamMap = updateList.getMap();
      SvcComponentParamValEO lEO = (SvcComponentParamValEO)lParamMap.get(NODENAME);
      if (lEO != null && lEO.getParameterValue() != null)
      {
        Logger.println("SET NODE NAME: " + lEO.getParameterValue(), 0);

        Hashtable lContainer = OAMHandler.getContainer(pBc, pPage);
        lContainer.put(NODENAME, lEO.getParameterValue());
      }
    }

    return valid;
    } finally {
      OAMHandler.returnAppsDatabaseConnection(pBc, lCon);
    }
  }

  public static void forceRefresh(BajaContext pBc, Page pPage)
  {
    // Read and cleared once by retrieveDataConditional on the next render.
    OAMHandler.setSessionObject(pBc, REFRESH_DATA_KEY, Boolean.TRUE);
  }

  public static void clearCachedObjects(BajaContext pBc, Page pPage, String pObjKey)
    throws Exception
  {
    // With a non-empty key, only that session object is removed. With a null or empty key, both
    // the cached list and the update list are removed from the page container.
    Hashtable lContainer = OAMHandler.getContainer(pBc, pPage);

    if ( !JavaUtil.isNullOrEmpty(pObjKey))
    {
      String lBOBJkey = OAMHandler.append((String)lContainer.get("key"), pObjKey);
      OAMHandler.removeSessionObject(pBc, lBOBJkey);
    }
    else
    {
      // clear all cached business objects
      // bus obj
      String lBOBJkey = OAMHandler.append((String)lContainer.get("key"), BOBJ_KEY);
      lContainer.remove(lBOBJkey);

      // update table
      String updateListkey = OAMHandler.append((String)lContainer.get("key"), UPDATE_LIST_KEY);
      lContainer.remove(updateListkey);
    }
  }

  // Use UIX recognized values here
  private static final String convertFlagToUIStr(String pFlag)
  {
    String retu = "no";
    if ( !JavaUtil.isNullOrEmpty(pFlag) && SvcComponentEO.FLAG_YES.equals(pFlag))
    {
      retu = "yes";
    }
    return retu;
  }

  private static final String getAttrKey(String pParamName, String pAttrKey)
  {
    // For example, "NODENAME" and "dispname" give "NODENAME_dispname".
    return pParamName+"_"+pAttrKey;
  }

  /**
   * Returns the LOV URL used to display the mailer templates list.
   */
  public static String getLovURLForTemplate(String pAppsName, String pFormName,
                                            String pDisplayFieldName,
                                            String pKeyFieldName, RenderingContext context,
                                            String namespaceURI, String name)
  {
    String msgCntx = OAMHandler.oamLogCntx(clNm, "getLovURL", context);
    Logger.println(msgCntx, "In", 0);

    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    // A new UID on every call, so no two generated LOV pages carry the same uid property.
    String uid = new UID().toString();

    ArrayMap lMap = new ArrayMap();
    lMap.put("target", pAppsName);
    lMap.put("uid", uid);
    Page targetpage = PageUtil.generateRedirectPage(bajaContext, "oam/lov/WfMailerTemplateLov", lMap);

    ArrayList lList = new ArrayList(2);

    // List order matters to the LOV. The first entry receives the template display name into the
    // dummy field, and the second entry receives the template ID into the key field.
    ArrayMap lFieldMap1 = new ArrayMap(2);
    lFieldMap1.put("LOV_FIELD", pDisplayFieldName); // Template name
    lFieldMap1.put("LOV_FORM", pFormName);
    lList.add(lFieldMap1);

    ArrayMap lFieldMap2 = new ArrayMap(2);
    lFieldMap2.put("LOV_FIELD", pKeyFieldName); // Template ID
    lFieldMap2.put("LOV_FORM", pFormName);
    lList.add(lFieldMap2);

    String retu = LovHandler.getLaunchLovURI(context, targetpage, lList);
    Logger.println(msgCntx, "URL:" + retu, 0);
    Logger.println(msgCntx, "Out", 0);
    return retu;
  }

  protected static String getSecretFieldDefaultValue()
  {
    return s_secret_field_default_value;
  }

}
