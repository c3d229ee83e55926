/*
 * Static helpers back the service component pages: they run lifecycle events on a component,
 * delete it after a two-step confirmation, move a NOT_CONFIGURED component to STOPPED, submit a
 * refresh event, and open the edit wizard. Each database action reads the "target" page property,
 * borrows a connection from OAMHandler, calls SvcComponentEO, commits or rolls back, and returns
 * the connection in a finally block. It then turns the outcome into a message page, an error page,
 * or the same page with RESULT_CODE_KEY set. Display names come from LOV tables, and component
 * objects are cached per container; all of these are kept in the OAMHandler object cache with a
 * lifetime argument of 600000L.
 */
package oracle.apps.fnd.oam.servlet.ui.handlers.gsc;

import java.sql.Connection;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Hashtable;

import oracle.apps.fnd.cp.gsc.server.GenericSvcComponentEOException;
import oracle.apps.fnd.cp.gsc.server.SvcComponentEO;
import oracle.apps.fnd.oam.sdk.common.OAMHandler;
import oracle.apps.fnd.oam.sdk.common.OAMMessages;
import oracle.apps.fnd.oam.sdk.util.BajaUtil;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.PageUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.apps.fnd.oam.sdk.util.lov.bobj.CpLOVUtil;
import oracle.apps.fnd.oam.servlet.ui.handlers.gsc.common.GscWfBaseHandler;
import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;

/**
 * Every member is static, so an instance holds no state, and subclasses call the protected helpers
 * directly from their own event handlers.
 */
public class SvcCompBaseHandler
  extends GscWfBaseHandler
{

  public static final String RCS_ID =
    "$Header: SvcCompBaseHandler.java 115.3 2004/01/06 03:33:34 devuser noship $";

  public SvcCompBaseHandler()
  {
  }

  public static DataObject getWFInstallData(RenderingContext resourcecontext,
                                            String uri, String name)
  {
    // Static methods are hidden, not overridden, so this one only forwards its three arguments
    // unchanged to the superclass version of the same name.
    return GscWfBaseHandler.getWFInstallData(resourcecontext, uri, name);
  }

  /** ------------------------------ doAction : STARTS ----------------------- */
  protected static EventResult doActionInternal(BajaContext context,
                                                Page page,
                                                PageEvent event,
                                                String pAction,
                                                String pCompId,
                                                String pCompType) throws
    Throwable {
    // Runs event pAction on component pCompId and commits it, then shows a confirmation built from
    // the event's display name and the component's name; any Exception becomes an error page
    // instead of being thrown.
    String mthdNm = "doAction";
    Logger.println("In:" + clNm + "." + mthdNm, 0);
    EventResult result = null;
    try {
      //**** Get Required Parameters *******
      String lAppsName = page.getProperty("target");
      String lEventName = pAction;
      String lCompName = null;
      String lEventDispName = null;
      // A non-numeric id throws NumberFormatException here, before any connection is borrowed, and
      // the outer catch turns it into an error page.
      int cid = Integer.parseInt(pCompId);
      String lCompType = pCompType;

      // Once this call succeeds, the finally at the end of the inner try hands the connection back
      // on every path, including error paths.
      Connection lConn =
          OAMHandler.getAppsDatabaseConnection(context, lAppsName);
      try {
      // Only GenericSvcComponentEOException triggers a rollback; any other exception from
      // handleEvent or commit goes straight to the outer catch.
      try {
        //**** HAndle Event ******
        SvcComponentEO.handleEvent(lConn, cid, lEventName);

        //**** Commit *****
        lConn.commit();

      } catch (GenericSvcComponentEOException e1) {
        //** Rollback ***
        Logger.println(e1, 3);
        try {
          // If the rollback itself fails, its message replaces the original error, and the
          // original is only logged.
          lConn.rollback();
        } catch (SQLException e2) {
          Logger.println("Error while attempting to rollback", 3);
          Logger.println(e2, 3);
          throw new Exception(e2.getMessage());
        }
        // The error is rethrown as a plain Exception that carries only the message, which is the
        // text the outer catch puts on the error page.
        throw new Exception(e1.getMessage());
      }

      //*** Display Confirmation ****
      String lMessage =
          BajaUtil.getResourceBundleString("SC_ACTION_PERFORMED",
                                           SVC_COMP_RB, context);
      // Name lookup is best effort: a failure is logged, the names stay null, and the confirmation
      // is still built and shown, because the event has already been committed.
      try {
        SvcComponentEO lEO = new SvcComponentEO();
        lEO.setComponentId(cid);
        lEO.retrieve(lConn);
        lCompName = lEO.getComponentName();
        // pCompType picks which events LOV is searched, so a mismatched type can leave the display
        // name null.
        lEventDispName = lookupEventDisplayName(context, page, lCompType, lEventName);
      } catch (Exception e3) {
        Logger.println("Error occurrend while creating confirmation message",
                3);
        Logger.println(e3, 3);
      }
      // Argument order fixes the placeholders: {0} is the event display name and {1} is the
      // component name; MessageFormat prints a null argument as the text "null".
      Object[] names ={ lEventDispName,
                        lCompName};
      // MessageFormat treats single quotes as escapes, so an apostrophe in the bundle text must be
      // written twice or it will hide the placeholders that follow it.
      MessageFormat fullMsg = new MessageFormat(lMessage);
      lMessage = fullMsg.format(names);

      //**** Create Success Message ********
      ArrayMap lMap = new ArrayMap(page.getProperties());
      String lButtonURL =
          PageUtil.generatePageURL(true, context, page.getName(), lMap, null, null);
      result = OAMHandler.createMessagePage(context, lMessage, lButtonURL);
      } finally {
        OAMHandler.returnAppsDatabaseConnection(context,lConn);
      }
    } catch (Exception ex) {
      //**** Show Appropriate Error_Page ******
      Logger.println(ex, 1);
      // The stack trace goes to standard error in addition to the logger entry above.
      ex.printStackTrace();
      result = OAMHandler.createErrorPage(context, ex.getMessage());
    }
    // The exit line is reached on both success and error, because Exception is caught above; only
    // non-Exception Throwables escape this method.
    Logger.println("Out:" + clNm + "." + mthdNm, 0);
    return result;
  }

  /** ------------------------------ doAction : END ----------------------- */

  /** ------- redirecToEditI : STARTS ------- */
  protected static EventResult redirectToEdit(BajaContext context,
                                              Page page,
                                              PageEvent event,
                                              String lType, ArrayMap lProp) throws Throwable {
    // Passing a null function name makes the overload below use the setNavRoute form that takes no
    // function name.
    return redirectToEdit(context,
                          page,
                          event,
                          lType,
                          lProp,
                          null);
  }

  protected static EventResult redirectToEdit(BajaContext context,
                                              Page page,
                                              PageEvent event,
                                              String lType, ArrayMap lProp, String pFuncName) throws Throwable {

    EventResult result = null;
    // This changes the caller's map itself, so ACTION=EDIT is still present in lProp after the
    // call returns.
    lProp.put("ACTION", "EDIT");
    // A null or empty type skips navigation entirely, and the method then returns null.
    if (!JavaUtil.isNullOrEmpty(lType)) {
      // Mailer components open the mailer wizard; every other non-empty type opens the generic
      // component wizard.
      if ("WF_MAILER".equals(lType)) {
        Page redPage = null;
        // Both branches pick the same way: the setNavRoute overload with a function name only when
        // pFuncName is non-empty.
        if (!JavaUtil.isNullOrEmpty(pFuncName))
          redPage =
              OAMHandler.setNavRoute(context, page, WF_GSC_MLR_CE_WIZ_PAGE_KEY,
                                     pFuncName, lProp);
        else
          redPage =
              OAMHandler.setNavRoute(context, page, WF_GSC_MLR_CE_WIZ_PAGE_KEY,
                                     lProp);

        result = new EventResult(redPage);
      } else {
        Page redPage = null;
        if (!JavaUtil.isNullOrEmpty(pFuncName))
          redPage =
              OAMHandler.setNavRoute(context, page, GSC_CE_WIZARD_PAGE_KEY,
                                     pFuncName, lProp);
        else
          redPage =
              OAMHandler.setNavRoute(context, page, GSC_CE_WIZARD_PAGE_KEY,
                                     lProp);

        result = new EventResult(redPage);
      }
    }
    return result;
  }

  /** ------- redirecToEditI : ENDS ------- */

  /** ------------------- DELETE : STARTS ------------------------------ */
  protected static EventResult doDeleteComponent(BajaContext context,
                                                 Page page,
                                                 PageEvent event,
                                                 int cid) throws
    Throwable {
    // Handles both requests of a two-request delete: without a "confirmation" property it shows a
    // confirm page, and with one it validates, deletes, commits and reports.
    String mthdNm = "doDeleteComponent";
    Logger.println("In:" + clNm + "." + mthdNm, 0);
    EventResult result = null;

    try {
      //**** Get Required Parameters *******
      String lAppsName = page.getProperty("target");

      String lCompName = null;

      String lConfirmed = page.getProperty("confirmation");
      // Only null counts as the first request; any value, even an empty string, is taken as
      // already confirmed.
      if (lConfirmed == null) {
        //**** First Time *******
        ArrayList lList = new ArrayList();
        String lMessage =
            BajaUtil.getResourceBundleString("SC_DELETE_CONFIRM_MSG", SVC_COMP_RB, context);
        //**** Get EO ******
        SvcComponentEO lEO = getBObj(context, page, cid);
        lCompName = lEO.getComponentName();
        //********* Validate RUle **********
        validateDelete(lEO, context);
        Object[] names ={ lCompName};
        MessageFormat fullMsg = new MessageFormat(lMessage);
        lMessage = fullMsg.format(names);
        lList.add(lMessage);

        //**** Confim with OAMMessages Page *******
        //**** Generate confirmation Page ********
        ArrayMap lProp = new ArrayMap(page.getProperties());
        String lBaseUrl =
            PageUtil.generatePageURL(true, context, page.getName(), lProp, null, null);
        // The cancel URL is fixed before "confirmation" is added to lProp, so cancelling reloads
        // the page without triggering the delete.
        String lCancelUrl = lBaseUrl;

        // Only the OK URL carries confirmation=Y, so following it repeats this event and takes the
        // delete branch.
        lProp.put("confirmation", "Y");
        String lEventName = event.getName();
        ArrayMap lParam = new ArrayMap();
        // The OK URL also carries the component id as parameter "id", together with the original
        // event name, so the repeated request names the same component.
        lParam.put("id", String.valueOf(cid));

        String lOkUrl =
            PageUtil.generatePageURL(true, context, page.getName(), lProp, lEventName, lParam);

        // An "info" page that holds the single formatted message, with the OK and cancel URLs
        // built above.
        OAMMessages lMessagePage =
            new OAMMessages("info", lList, lOkUrl, lCancelUrl, null);

        result = OAMHandler.createMessagePage(context, lMessagePage);
      } else {
        //**** Second Time and Later :: Handle Event ********
        SvcComponentEO lEO = getBObj(context, page, cid);
        // Obtain DB Connection ********
        validateDelete(lEO, context);
        // The connection is borrowed only after validation passes, so a rejected delete never
        // takes one.
        Connection lConn =
            OAMHandler.getAppsDatabaseConnection(context, lAppsName);
        try {
          //**** Delete ********
          lEO.delete(lConn);
          //**** Commit *****
          lConn.commit();

        } catch (GenericSvcComponentEOException e1) {
          //** Rollback ***
          Logger.println(e1, 3);
          try {
            lConn.rollback();
          } catch (SQLException e2) {
            Logger.println("Error while attempting to rollback", 3);
            Logger.println(e2, 3);
            throw new Exception(e2.getMessage());
          }
          throw new Exception(e1.getMessage());

        } finally {
          // The connection goes back before the success message is built; the steps after this
          // make no further database calls.
          OAMHandler.returnAppsDatabaseConnection(context,lConn);
        }
        //**** Display Confirmation ****
        String lMessage =
            BajaUtil.getResourceBundleString("SC_DELETED_MSG", SVC_COMP_RB,
                                             context);
        lCompName = lEO.getComponentName();
        Object[] names ={ lCompName};
        MessageFormat fullMsg = new MessageFormat(lMessage);
        lMessage = fullMsg.format(names);

        //**** Create Success Message ********
        ArrayMap lMap = new ArrayMap(page.getProperties());
        // Removing "confirmation" matters: if it stayed, the next delete started from the reloaded
        // page would skip the confirm step.
        lMap.remove("confirmation");
        // The button fires "gotoPreviousPage" on this page instead of reloading it.
        String lButtonURL =
            PageUtil.generatePageURL(true, context, page.getName(), lMap, "gotoPreviousPage",
                                     null);
        result =
            OAMHandler.createMessagePage(context, lMessage, lButtonURL);
      }
    } catch (Exception ex) {
      //**** Show Appropriate Error_Page ******
      Logger.println(ex, 1);
      ex.printStackTrace();
      result = OAMHandler.createErrorPage(context, ex.getMessage());
    }
    Logger.println("Out:" + clNm + "." + mthdNm, 0);
    return result;
  }

  /** ------------------- DELETE : ENDS ------------------------------ */

  private static final void validateDelete(SvcComponentEO lEO,
                                           BajaContext context) throws
    Exception {
    // A null object passes silently, and a null or empty customization level is also allowed; only
    // a non-empty level other than USER is refused.
    if (lEO != null) {
      // For example, "USER" passes, "" passes, and any other non-empty value builds the localized
      // refusal and throws.
      String lCustLevel = lEO.getCustomizationLevel();
      //***** Delete only USER Components *****
      if (!JavaUtil.isNullOrEmpty(lCustLevel) &&
          !lCustLevel.equals(SvcComponentEO.CUSTOMIZATION_LEVEL_USER)) {
        String lErrMessage =
            BajaUtil.getResourceBundleString("SC_CANNOT_DELETE_COMP",
                                             SVC_COMP_RB, context);
        Object[] names ={ lEO.getComponentName()};
        MessageFormat fullMsg = new MessageFormat(lErrMessage);
        lErrMessage = fullMsg.format(names);

        Logger.println("ATTEMPTING TO DELETE SEEDED COMPONENT", 0);
        Logger.println(lErrMessage, 0);
        // The localized text is the exception message, so the caller's catch shows it directly on
        // the error page.
        throw new Exception(lErrMessage);
      }
    }
  }


  /** ***************** set component status to STOPPED ****************
  */
  protected static EventResult setStoppedIfNotConfigured(BajaContext bc,
                                                         Page page,
                                                         PageEvent event) throws Throwable {
    // Moves a component to STOPPED only when its stored status is exactly NOT_CONFIGURED; for any
    // other status nothing is written, and the result still reports success.
    EventResult result = null;
    Logger.println("IN setStoppedIfNotConfigured", 0);
    try {
      //**** Get Component ID ******
      int cid = getComponentID(bc, page);

      //**** Connection ********
      String lAppsName = PageUtil.getDecodedPageProperty(bc, page, "target");
      // The user id is resolved before the connection is borrowed and is passed with the status
      // update.
      int userid = getAppsUserID(bc, lAppsName);
      Connection lCon =
          OAMHandler.getAppsDatabaseConnection(bc, lAppsName);
      try {
      SvcComponentEO lEO = new SvcComponentEO();
      //***** Retrieve Current System Status ******
      lEO.setComponentId(cid);
      lEO.retrieve(lCon);
      String lCurrStatus = lEO.getComponentStatus();
      //***** Set STOPPED only if currently NOT_CONFIGURED ******
      if (!JavaUtil.isNullOrEmpty(lCurrStatus) &&
          lCurrStatus.equals("NOT_CONFIGURED")) {
        try {
          Logger.println("Attempting to Update Component Status", 0);
          SvcComponentEO.updateComponentStatus(lCon,
                                               cid,
                                               "STOPPED",
                                               userid, null);
          Logger.println("Attempting to Commit After Updating Component Status",
                  0);
          lCon.commit();
          Logger.println("Updated Component Status Successfully", 0);
        } catch (GenericSvcComponentEOException e1) {
          //** Rollback ***
          Logger.println("Error When Updating Component Status", 0);
          Logger.println(e1, 3);
          try {
            lCon.rollback();
            Logger.println("ROLLED BACK", 0);
          } catch (SQLException e2) {
            Logger.println("Error while attempting to rollback", 3);
            Logger.println(e2, 3);
            throw new Exception(e2.getMessage());
          }
          throw new Exception(e1.getMessage());
        }
      }
      } finally {
        OAMHandler.returnAppsDatabaseConnection(bc, lCon);
      }

      //*** Return Success ****
      result = new EventResult(page);
      // RESULT_CODE_KEY lets the caller tell success from failure: success returns the same page
      // with RC_SUCCESS.
      result.setProperty("RESULT_CODE_KEY", "RC_SUCCESS");
    } catch (Exception e) {
      Logger.println("Error in setStoppedIfNotConfigured", 0);
      Logger.println(e, 3);
      result = OAMHandler.createErrorPage(bc, e.getMessage());
      // On failure the error page carries RC_ERROR.
      result.setProperty("RESULT_CODE_KEY", "RC_ERROR");
    } finally {
      Logger.println("OUT setStoppedIfNotConfigured", 0);
      // Returning from finally discards any Throwable still in flight, so this method never throws
      // despite its throws clause and returns whatever result was last assigned, possibly null.
      return result;
    }
  }

  /** ***************** submit refresh event ****************
  */
  protected static EventResult submitRefreshEvent(BajaContext bc,
                                                  Page page,
                                                  PageEvent event) throws
    Throwable {
    // Sends the fixed refresh event to the component named by the page or container id, commits
    // it, and tags the result exactly as setStoppedIfNotConfigured does.
    EventResult result = null;
    Logger.println("IN submitRefreshEvent", 0);
    try {
      //**** Get Component ID ******
      int cid = getComponentID(bc, page);

      //**** Connection ********
      String lAppsName = PageUtil.getDecodedPageProperty(bc, page, "target");
      Connection lCon =
          OAMHandler.getAppsDatabaseConnection(bc, lAppsName);
      try {
        Logger.println("Attempting to Submit Refresh Event", 0);
        // The event name is the full dotted string passed to handleEvent, unlike doActionInternal,
        // where the caller supplies it.
        SvcComponentEO.handleEvent(lCon, cid,"oracle.apps.fnd.cp.gsc.SvcComponent.refresh");
        Logger.println("Attempting to Commit After Submiting Refresh Event",
                0);
        lCon.commit();
        Logger.println("Submitted Refresh Event Successfully", 0);
      } catch (GenericSvcComponentEOException e1) {
        //** Rollback ***
        Logger.println("Error When Submitting Refresh Event Successfully",
                0);
        Logger.println(e1, 3);
        try {
          lCon.rollback();
          Logger.println("ROLLED BACK", 0);
        } catch (SQLException e2) {
          Logger.println("Error while attempting to rollback", 3);
          Logger.println(e2, 3);
          throw new Exception(e2.getMessage());
        }
        throw new Exception(e1.getMessage());
      } finally {
        // This finally covers only the handleEvent and commit block, which is all the connection
        // is used for.
        OAMHandler.returnAppsDatabaseConnection(bc, lCon);
      }

      //*** Return Success ****
      result = new EventResult(page);
      result.setProperty("RESULT_CODE_KEY", "RC_SUCCESS");
    } catch (Exception e) {
      Logger.println("Error in submitRefreshEvent", 0);
      Logger.println(e, 3);
      result = OAMHandler.createErrorPage(bc, e.getMessage());
      result.setProperty("RESULT_CODE_KEY", "RC_ERROR");
    } finally {
      Logger.println("OUT submitRefreshEvent", 0);
      // As above, a return in finally swallows any pending Throwable, so the caller always
      // receives a result.
      return result;
    }
  }


  //----------------------------------<remove>--------------------------------
  protected static void removeNameValueTable(BajaContext context, Page page,
                                             String pKey) {
    // Builds the same key as getNameValueTable, the container's "key" plus pKey, so this drops
    // exactly the table that method created; the next get starts a new empty one.
    Hashtable lContainer = OAMHandler.getContainer(context, page);
    String lBOBJkey = OAMHandler.append((String)lContainer.get("key"), pKey);
    OAMHandler.removeCachedObject(context, lBOBJkey);
  }

  //----------------------------------</remove>-------------------------------

  //----------------------------------<get>-----------------------------------
  protected static Hashtable getNameValueTable(BajaContext context,
                                               Page page, String pKey) {

    String msgCntx = OAMHandler.oamLogCntx(clNm,"getNameValueTable",context);
    Logger.println(msgCntx, "In", 0);

    // The table is keyed by the container's "key" plus pKey, so each container and name pair gets
    // its own table.
    Hashtable lContainer = OAMHandler.getContainer(context, page);
    String lBOBJkey = OAMHandler.append((String)lContainer.get("key"), pKey);

    Hashtable lBObj =
        (Hashtable)OAMHandler.getCachedObject(context, lBOBJkey);
    // The table is created empty and cached on first use; callers change the returned Hashtable in
    // place, and later calls see those changes while the cache entry lives.
    if (lBObj == null) {
      Logger.println(msgCntx, "lBObj == null", 0);
      lBObj = new Hashtable();
      OAMHandler.setCachedObject(context, lBOBJkey, lBObj,
                                 600000L);
    }

    Logger.println(msgCntx, "Out", 0);
    return lBObj;
  }

  //----------------------------------</get>----------------------------------

  //----------------------------------<component id>--------------------------
  protected static int getComponentID(BajaContext pBc,
                                      Page pPage
  ) throws Exception {

    // The page property wins; the container's "id" is used only when the page value is null or
    // empty, e.g. page "" and container "42" give 42.
    String lCompId = PageUtil.getDecodedPageProperty(pBc, pPage, "id");
    Hashtable lContainer = OAMHandler.getContainer(pBc);

    if (JavaUtil.isNullOrEmpty(lCompId)) {
      lCompId = (String)lContainer.get("id");
      if (JavaUtil.isNullOrEmpty(lCompId))
        throw new Exception("Null Component Id.");
    }

    // A non-numeric value throws NumberFormatException, which callers catch as an ordinary
    // Exception.
    return Integer.parseInt(lCompId);
  }

  //----------------------------------</component id>-------------------------

  //------------------------------<helper methods>----------------------------

  /** ---------------------------------------------------------------------
  * Method : lookupSvcCompTypeDisplayName
  * Utility method to lookup display names
  */
  protected final static String lookupSvcCompTypeDisplayName(BajaContext bc,
                                                           Page page,
                                                           String pCompType
  ) throws Exception {
    String lDispName = null;

    // The LOV table maps column "0" of each row to the whole row; the display name is column "1".
    ArrayMap lMap =
        (ArrayMap)getSvcCompTypeLOVML(bc, page, false).get(pCompType);
    // A miss forces one reload from the database, in case the cached table predates the type; a
    // second miss returns null.
    if (lMap == null) //--reset cache-
      lMap =
          (ArrayMap)getSvcCompTypeLOVML(bc, page, true).get(pCompType);
    if (lMap != null)
      lDispName = (String)lMap.get("1");

    return lDispName;
  }

  //---------------Get LOVML---------------------------------------------
  private final static Hashtable getSvcCompTypeLOVML(BajaContext bc,
                                                     Page page,
                                                     boolean pForceRefresh
  ) throws Exception {
    // The target is read only to borrow a connection on a reload; the cache key does not include
    // it.
    String lAppsName = PageUtil.getDecodedPageProperty(bc, page, "target");

    // Get LOV
    Hashtable lLOVML =
        (Hashtable)OAMHandler.getCachedObject(bc,
                                              SVC_COMP_TYPE_LOV_ML_KEY);
    if ((lLOVML == null) || pForceRefresh) {
      // DB connections
      Connection lCon =
          OAMHandler.getAppsDatabaseConnection(bc, lAppsName);

      ArrayList lList;
      try {
        // The empty string is passed as the first argument to the LOV query.
        lList = CpLOVUtil.getSvcCompTypeLOV("", lCon);
      } finally {
        OAMHandler.returnAppsDatabaseConnection(bc,lCon);
      }
      // The table is sized to the row count, and rows are keyed by column "0"; a duplicate key
      // keeps the later row, and a null key makes Hashtable throw NullPointerException.
      lLOVML = new Hashtable(lList.size());

      for (int i = 0; i < lList.size(); i++) {
        ArrayMap lMap = (ArrayMap)lList.get(i);
        lLOVML.put(lMap.get("0"), lMap);
      }

      // cahce the LOV.
      OAMHandler.setCachedObject(bc,
                                 SVC_COMP_TYPE_LOV_ML_KEY,
                                 lLOVML, 600000L);
      return lLOVML;
    }
    return lLOVML;
  }

  /** ---------------------------------------------------------------------
  * Method : lookupEventDisplayName
  * Utility method to lookup display names
  */
  protected final static String lookupEventDisplayName(BajaContext bc,
                                                       Page page,
                                                       String pCompType,
                                                       String pEventName
  ) throws Exception {
    String lDispName = null;

    // The cached table is tried first, and a miss retries once with a forced reload; a second miss
    // gives null.
    ArrayMap lMap =(ArrayMap) getEventsLOVML(bc, page, false, pCompType).get(pEventName);
    if (lMap == null) //--try with fresh data in case old data hangs around
      lMap = (ArrayMap)getEventsLOVML(bc, page,true, pCompType).get(pEventName);
    if (lMap != null)
      lDispName = (String)lMap.get("1");

    return lDispName;
  }

  //---------------Get LOVML---------------------------------------------
  private final static Hashtable getEventsLOVML(BajaContext bc,
                                                Page page, boolean pForceRefresh, String pCompType
  ) throws Exception {
    // Events are always loaded for "BASE"; with a type they are loaded for {"BASE", type}, and the
    // cache key suffix is the type.
    String lAppsName = PageUtil.getDecodedPageProperty(bc, page, "target");
    String lCompType = pCompType;
    String lCompTypeBase = "BASE";
    String[] lCompTypes = null;
    String lObjKey = lCompTypeBase;
    // For example, "WF_MAILER" queries {"BASE","WF_MAILER"} under key
    // EVENTS_LOV_ML_KEY+"WF_MAILER", while null or "" queries {"BASE"} under
    // EVENTS_LOV_ML_KEY+"BASE".
    if (!JavaUtil.isNullOrEmpty(lCompType)){
       lCompTypes = new String[2];
       lCompTypes[0] = lCompTypeBase;
       lCompTypes[1] = lCompType;
       lObjKey = lCompType;
    }else{
       lCompTypes = new String[1];
       lCompTypes[0] = lCompTypeBase;
    }

    // Get LOV
    Hashtable lLOVML =
        (Hashtable)OAMHandler.getCachedObject(bc,
                                              EVENTS_LOV_ML_KEY+lObjKey);
    // Each type keeps its own cached table, so a forced reload for one type leaves the tables of
    // other types unchanged.
    if ((lLOVML == null) || pForceRefresh) {
      // DB connections
      Connection lCon =
          OAMHandler.getAppsDatabaseConnection(bc, lAppsName);

      ArrayList lList;
      try {
        lList = CpLOVUtil.getSvcCompEventsLOV("", lCompTypes, lCon);
      } finally {
        OAMHandler.returnAppsDatabaseConnection(bc,lCon);
      }
      lLOVML = new Hashtable(lList.size());

      for (int i = 0; i < lList.size(); i++) {
        ArrayMap lMap = (ArrayMap)lList.get(i);
        // Rows are keyed by event name in column "0", and a later duplicate replaces an earlier
        // one.
        lLOVML.put(lMap.get("0"), lMap);
      }

      // cahce the LOV.
      OAMHandler.setCachedObject(bc,
                                 EVENTS_LOV_ML_KEY+lObjKey,
                                 lLOVML, 600000L);
      return lLOVML;
    }
    return lLOVML;
  }


  //**********************************************************************
  private static SvcComponentEO getBObj(BajaContext pBc,
                                        Page pPage,
                                        int lid) throws Exception {

    // Returns the component object for id lid from the container's cache, reading it from the
    // database and caching it only on a miss.
    String msgCntx =
      OAMHandler.oamLogCntx(clNm, "getBObj", pBc);
    Logger.println(msgCntx, "In", 0);

    pBc.getLocaleContext().getLocale();
    String lAppsName = PageUtil.getDecodedPageProperty(pBc, pPage, "target");
    Hashtable lContainer = OAMHandler.getContainer(pBc);

    // The key combines the container's "key", BOBJ_KEY and the id, so each component is cached
    // separately within each container.
    String lBOBJkey = OAMHandler.append((String)lContainer.get("key"),  BOBJ_KEY +
                                        String.valueOf(lid));

    SvcComponentEO lBObj =
      (SvcComponentEO)OAMHandler.getCachedObject(pBc, lBOBJkey);
    if (lBObj == null) {
      Logger.println("BOBJ NULL", 0);
      lBObj = new SvcComponentEO();
      // DB connections
      Connection lCon =
        OAMHandler.getAppsDatabaseConnection(pBc, lAppsName);

      try {
        lBObj.setComponentId(lid);
        // If retrieve throws, the exception propagates before setCachedObject runs, so a failed
        // read caches nothing and the next call tries again.
        lBObj.retrieve(lCon);
      } finally {
        OAMHandler.returnAppsDatabaseConnection(pBc, lCon);
      }
      // Later calls reuse this object until the cache entry ends, even if the database row changes
      // in the meantime.
      OAMHandler.setCachedObject(pBc, lBOBJkey, lBObj,
                                 600000L);
    }
    Logger.println(msgCntx, "Out", 0);
    return lBObj;
  }
  //----------------------------------------------------



  //------------------------------</helper methods>-----------------------------


  // For Debugging purposes
  private static boolean DEBUG = false;
  /**
   * The class name is used in log lines and as the prefix of the cache keys below, which keeps
   * them apart from other entries in the shared cache.
   */
  public static final String clNm =
    "oracle.apps.fnd.oam.servlet.ui.handlers.gsc.SvcCompBaseHandler";


  //******** Cache Keys *******************
  private static final String SVC_COMP_TYPE_LOV_ML_KEY =
    clNm + "SVC_COMP_TYPE_LOV_ML_KEY";
  /**
   * The events key is completed by appending a component type or "BASE" in getEventsLOVML.
   */
  private static final String EVENTS_LOV_ML_KEY =
    clNm + "EVENTS_LOV_ML_KEY";
  /**
   * Combined with the container key and a component id in getBObj.
   */
  private static final String BOBJ_KEY = clNm + "BOBJ_KEY";

  /**
   * Re-exports the entity's uninitialized marker so pages can test for it without referring to
   * SvcComponentEO.
   */
  public static final int UNINITIALIZED_INT =
    SvcComponentEO.UNINITIALIZED_INT;
  //******** Form field names and other constants *******************
  public static final String FORM_NAME = "wrapperForm";

  //******** Constants for event/action parameters *******************
  public static final String P_TYPE = "type";
  public static final String P_SERV_CONT_NAME = "servcontname";
  public static final String EVENT_VIEW_GSM_LOG = "viewGSMContainerLog";
  /**
   * Event and action parameter names shared with the pages and subclasses.
   */
  public static final String E_SC_ACTION = "sc_action";

  //********* SvcComponent Resource Bundle *********************
  public static final String SVC_COMP_RB =
    "oracle.apps.fnd.oam.resources.SvcCompResourceBundle";


  //----------------------Page Keys--------------------------------
  //********* Page Definition Keys *********************
  public static final String WF_GSC_MLR_DETAILS_PAGE_KEY =
      "WF_GSC_MLR_DETAILS";
  /**
   * Chosen by redirectToEdit when the component type is WF_MAILER.
   */
  public static final String WF_GSC_MLR_CE_WIZ_PAGE_KEY =
      "WF_GSC_MLR_CE_WIZ";
  public static final String GSC_COMPONENTS_PAGE_KEY =
    "GSC_COMPONENTS";
  public static final String GSC_PICK_CTYPE_PAGE_KEY =
    "GSC_PICK_CTYPE";
  public static final String GSC_REQUEST_HISTORY_PAGE_KEY =
    "GSC_REQUEST_HISTORY";
  public static final String GSC_CONTAINER_DETAILS_PAGE_KEY =
    "GSC_CONTAINER_DETAILS";
  /**
   * Chosen by redirectToEdit for every other non-empty component type.
   */
  public static final String GSC_CE_WIZARD_PAGE_KEY =
    "GSC_CE_WIZARD";
  public static final String GSC_DETAILS_PAGE_KEY =
    "GSC_DETAILS";
  public static final String GSC_SERV_CONTAINER_LOG_PAGE_KEY =
    "GSC_SERV_CONTAINER_LOG";
  //---------------------------------------------------------------

  //*********** Customization Levels ******************************************
  public static final String CUST_LEVEL_U =
    SvcComponentEO.CUSTOMIZATION_LEVEL_USER;

   public static String DUMMY_PAGE =
     "oam/gsc/redirectPageGSC";

}
