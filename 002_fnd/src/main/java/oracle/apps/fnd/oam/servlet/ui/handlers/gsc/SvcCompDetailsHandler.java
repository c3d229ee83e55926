/*
 * Serves a service component details page and its variant named by MLR_DETAILS_PAGE, both as event
 * handlers and as data providers for rendering. Each event handler first passes its custom
 * function name to OAMHandler.doDisableEvent and returns that result when it is non-null;
 * otherwise it redirects through setNavRoute, builds a log URL, or delegates to
 * SvcCompBaseHandler. The data providers build DictionaryData objects for the header, layout
 * flags, action list and JavaScript links, and save each one through OAMSupportUtil.savePage. Most
 * paths share one SvcComponentEO cached per container by getBObj, and doAction removes it through
 * clearCachedObjects so the next read loads it again.
 */
package oracle.apps.fnd.oam.servlet.ui.handlers.gsc;

import java.sql.Connection;
import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.apps.fnd.cp.gsc.server.SvcComponentEO;
import oracle.apps.fnd.oam.sdk.common.OAMHandler;
import oracle.apps.fnd.oam.sdk.util.BajaUtil;
import oracle.apps.fnd.oam.sdk.util.CpDbQuery;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.PageUtil;
import oracle.apps.fnd.oam.sdk.util.log.LogHandler;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.apps.fnd.oam.sdk.util.support.OAMSupportUtil;
import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;

public class SvcCompDetailsHandler extends SvcCompBaseHandler
{
  public static final String RCS_ID="$Header: SvcCompDetailsHandler.java 115.6 2004/12/29 08:34:41 devuser noship $";
  /**
   * Gates only the System.out trace in getPageHeader; everything else logs through Logger
   * regardless.
   */
  private static boolean DEBUG=false;
  public final static String clNm="oracle.apps.fnd.oam.servlet.ui.handlers.gsc.SvcCompDetailsHandler";
  /**
   * Compared by exact string equality in isMlrDetailsPage to switch handlers and function lists to
   * the WF_GSC_MLR_DETAILS names.
   */
  private final static String MLR_DETAILS_PAGE="oam/wfm/mlrConf/mlrGSCDetails";

  public static final String pgNm="oam.gsc."+
    "compDetails";
  /**
   * Appended to the container's "key" entry to form the cache key, so each container holds its own
   * cached entity; getBObj and clearCachedObjects must build it the same way.
   */
  private static final String BOBJ_KEY=
   "oracle.apps.fnd.oam.servlet.ui.handlers.gsc.SvcCompDetailsHandlerBOBJ_KEY";

  /* Parameter Constants */


  protected static final String CF_ACTION = "GSC_DETAILS.CF_ACTION";
  protected static final String CF_DELETE = "GSC_DETAILS.CF_DELETE";
  protected static final String CF_EVTHIST = "GSC_DETAILS.EVTHIST";
  protected static final String CF_VIEWLOG = "GSC_DETAILS.VIEWLOG";
  protected static final String CF_EDIT = "GSC_DETAILS.EDIT";

  protected static final String CF_MLR_VIEWLOG = "WF_GSC_MLR_DETAILS.VIEWLOG";
  protected static final String CF_MLR_HISTORY = "WF_GSC_MLR_DETAILS.HISTORY";
  protected static final String CF_MLR_EDIT = "WF_GSC_MLR_DETAILS.EDIT";
  protected static final String CF_MLR_TEST = "WF_GSC_MLR_DETAILS.TST_MLR";

  /**
   * Function list passed to OAMHandler.getFunctionsCustomization on the standard page;
   * getLayoutData later reads CF_DELETE with a "_D" suffix from the returned object.
   */
  private static final String[] sCustomFunction =
  { CF_ACTION , CF_DELETE, CF_EVTHIST, CF_VIEWLOG, CF_EDIT };
  /**
   * MLR variant of the list; it adds CF_MLR_TEST, whose "_D" value getLayoutData folds into the
   * test-disable flag.
   */
  private static final String[] sCustomFunctionMlr =
  { CF_ACTION , CF_DELETE, CF_MLR_HISTORY, CF_MLR_VIEWLOG, CF_MLR_EDIT, CF_MLR_TEST };

  /**
   * Holds one flag for each of the five entries of sCustomFunction, in the same order.
   */
  private static final boolean[] sCustomFunctionT = {false, false, true, true, true};


  /**
   * Redirects to the GSC_SERV_CONTAINER_LOG route for the component's standalone container,
   * checking the MLR or standard view-log function depending on the page.
   */
  public static EventResult doViewStdAloneContainerLog( BajaContext context, Page page, PageEvent event ) throws Throwable
  {
    final String mthdNm="doViewStdAloneContainerLog";

    String lFuncName = CF_VIEWLOG;
    if( isMlrDetailsPage( page ) )
    {
      lFuncName = CF_MLR_VIEWLOG;
    }

    EventResult result = OAMHandler.doDisableEvent( context,
                                                   page,
                                                   event,
                                                   lFuncName);
    // A non-null result means doDisableEvent has already produced the response, so no redirect is
    // built.
    if( result != null ) return result;

    Logger.println("In:"+clNm+"."+mthdNm, 0);
    try
    {
      ArrayMap lProp = new ArrayMap();
      String lAppsName = page.getProperty("target");
      // May query the database on a cache miss, which is why it sits inside the try that turns
      // failures into an error page.
      SvcComponentEO lEO = getBObj(context, page);

      lProp.put("target", lAppsName);
      lProp.put("id", String.valueOf(lEO.getComponentId()));
      lProp.put("servcontname", lEO.getStandaloneContainerName());
      // Only target, id and servcontname are passed on, unlike doViewEventHistory, which forwards
      // every page property.
      Page redPage = OAMHandler.setNavRoute(context,
                                            page,
                                            "GSC_SERV_CONTAINER_LOG",
                                            lFuncName,
                                            lProp);
      result = new EventResult(redPage);
    }
   catch(Exception e)
    {
      Logger.println(e, 3);
      result = OAMHandler.createErrorPage(context, e.getMessage());
     }
    Logger.println("Out:"+clNm+"."+mthdNm, 0);
    return result;

  }

  /**
   * Builds the manager process log URL for the component's concurrent queue and redirects to it;
   * the link produced by getJSFunctions for GSM containers fires this event. The check always uses
   * CF_VIEWLOG, whatever the page.
   */
  public static EventResult doViewGSMContainerLog( BajaContext context, Page page, PageEvent event ) throws Throwable
  {
    EventResult result = OAMHandler.doDisableEvent( context,
                                                   page,
                                                   event,
                                                   CF_VIEWLOG);
    if( result != null ) return result;

    final String msgCntx = OAMHandler.oamLogCntx( clNm, "doViewGSMContainerLog:",
                                                  context );
    Logger.println( msgCntx, "In", 0 );
    try
    {
      Locale l = context.getLocaleContext().getLocale();
      ResourceBundle rb = ResourceBundle.getBundle("oracle.apps.fnd.oam.resources.SvcCompResourceBundle",
                                                   l);


      String lAppName = PageUtil.getDecodedProperty( context,
                                                     page,
                                                     "target" );
      String[] lGateWayInfo = OAMHandler.getGateWayInfo(context, lAppName);
      // Held until the inner finally, which hands it back even when looking up the process ID or
      // building the link throws.
      final Connection lConn = OAMHandler.getAppsDatabaseConnection(context,
                                                                    lAppName);
      try
      {

      SvcComponentEO lEO = getBObj(context, page);

      // Opens a second apps connection of its own; the value is the highest concurrent process ID
      // recorded for this queue and application.
      int lConcProcID = retrieveConcProcessID(context, page,
                                              lEO.getConcurrentQueueId(),
                                              lEO.getApplicationId());

      String lURL = null;
       String lServiceInstName = lEO.getConcurrentQueueDisplayName();
       // Without this, MessageFormat would print the word null in the header for a missing display
       // name.
       if(JavaUtil.isNullOrEmpty(lServiceInstName)) lServiceInstName = "";

       String lHeader = rb.getString("MANAGER_PROC_LOG_HEADER");
       // Positions matter: {0} is the service instance name, {1} the process ID and {2} the
       // application, matching the placeholders in MANAGER_PROC_LOG_HEADER; for example, process
       // 1234 becomes the text "1234" in slot {1}.
       Object[] names = {
        lServiceInstName,
         String.valueOf(lConcProcID), lAppName
      };
      MessageFormat fullHeader = new MessageFormat(lHeader);
      String lHeaderLabel = fullHeader.format(names);

      // Asks the log SDK for a viewer link to the fnd_webfile.process_log file identified by the
      // process ID, labelled with the formatted header.
      lURL = LogHandler.getLinkForViewId( context,
                                         page,
                                         lHeaderLabel,
                                         "fnd_webfile.process_log",
                                         String.valueOf(lConcProcID),
                                         lAppName );

      Logger.println("Manager Process Log URL from SDK: "+lURL, 0);

      result = OAMHandler.RedirectToDummyPage( lURL );
      }
      finally
      {
        OAMHandler.returnAppsDatabaseConnection(context, lConn);
      }
    }
   catch(Exception ex)
    {
      Logger.println(ex, 3);
      result = OAMHandler.createErrorPage( context, ex.getMessage());
     }
    finally
    {
      Logger.println( msgCntx, "Out", 0 );
      return result;
    }
  }



  /**
   * Opens its own apps connection for the single query and returns it when the query completes
   * or throws.
   */
  private static final int retrieveConcProcessID(BajaContext bc,
                                                 Page page, int pConcQueueID, int pAppID) throws Exception
  {
    int retu = -1;
    String lAppsName = PageUtil.getDecodedPageProperty(bc, page,
                         "target");

  final Connection lCon = OAMHandler.getAppsDatabaseConnection(bc, lAppsName);
  try
  {
  // Overwrites the -1 default; if the query throws, the exception reaches the caller after the
  // connection is returned.
  retu = CpDbQuery.queryMaxConcurrentProcessID( lCon,
                                                     pConcQueueID,
                                                     pAppID );
  }
  finally
  {
  OAMHandler.returnAppsDatabaseConnection(bc, lCon);
  }

  return retu;
  }



  /**
   * Redirects to the GSC_REQUEST_HISTORY route, checking the MLR or standard history function
   * depending on the page.
   */
  public static EventResult doViewEventHistory( BajaContext context, Page page, PageEvent event ) throws Throwable
  {
    String lFuncName = CF_EVTHIST;

    if( isMlrDetailsPage( page ) )
    {
      lFuncName = CF_MLR_HISTORY;
    }

    Logger.println( "FUNC: " + lFuncName, 0 );
    EventResult result = OAMHandler.doDisableEvent( context,
                                                   page,
                                                   event,
                                                   lFuncName );
    if( result != null ) return result;

    // Copies every current page property so the history page receives the same target, id and type
    // without naming them here.
    ArrayMap lProp = new ArrayMap( page.getProperties() );
    Page redPage = OAMHandler.setNavRoute( context,
                                           page,
                                           "GSC_REQUEST_HISTORY",
                                           lFuncName,
                                           lProp );
    return new EventResult(redPage);
  }


  /**
   * Runs the component action named by the sc_action event parameter against the component
   * identified by the decoded id and type page properties.
   */
  public static EventResult doAction( BajaContext context,
                                      Page page,
                                      PageEvent event ) throws Throwable
  {
    final String mthdNm="doAction";
    EventResult result = OAMHandler.doDisableEvent( context,
                                                   page,
                                                   event,
                                                   CF_ACTION );
    if( result != null ) return result;

    Logger.println("In:"+clNm+"."+mthdNm, 0);
    String lEventName = event.getParameter("sc_action");
    String lCompId = PageUtil.getDecodedPageProperty( context, page,
                                 "id" );
    String lCompType = PageUtil.getDecodedPageProperty( context, page,
                                 "type" );

    result = SvcCompBaseHandler.doActionInternal(context, page, event,
                                                 lEventName,
                                                 lCompId,
                                                 lCompType);


     // Drops the cached entity and the CE definition caches so the next render reloads current
     // data; if doActionInternal throws, this line is not reached and the cache stays.
     clearCachedObjects( context, page );
    Logger.println("Out:"+clNm+"."+mthdNm, 0);
    return result;
  }


  /**
   * Sends the user to the edit flow for the component type, passing type, id and decoded target;
   * the MLR page checks CF_MLR_EDIT instead of CF_EDIT.
   */
  public static EventResult doEdit( BajaContext context,
                                    Page page,
                                    PageEvent event ) throws Throwable
  {
    String lFuncName = CF_EDIT;
    if( isMlrDetailsPage( page ) )
    {
	lFuncName = CF_MLR_EDIT;
    }


    EventResult result = OAMHandler.doDisableEvent( context,
                                                   page,
                                                   event,
                                                   lFuncName );
    if( result != null ) return result;

    // type and id are read raw here, while target goes through the decoding helper.
    String lType = page.getProperty("type");

    String lId = page.getProperty("id");

    String lAppsName =
        PageUtil.getDecodedPageProperty( context, page,
                                         "target" );

    ArrayMap lProp = new ArrayMap(3);
    lProp.put("type", lType);
    lProp.put("id", lId);
    lProp.put("target", lAppsName);

    result = SvcCompBaseHandler.redirectToEdit(context, page, event, lType, lProp, lFuncName);

    return result;
  }


  /**
   * Deletes the component whose ID getComponentID reads from the page; any exception is logged at
   * level 1, printed, and returned as an error page.
   */
  public static EventResult doDeleteComponent( BajaContext context,
                                               Page page,
                                               PageEvent event) throws Throwable
  {
    final String mthdNm="doDeleteComponent";
    Logger.println( "In:" + clNm+"."+mthdNm, 0 );
    EventResult result = OAMHandler.doDisableEvent( context,
                                                   page,
                                                   event,
                                                   CF_DELETE );
    if( result != null ) return result;
    try
    {
      final int cid = getComponentID( context, page );
      result = SvcCompBaseHandler.doDeleteComponent( context,
                                              page,
                                              event,
                                              cid);
    }
   catch(Exception ex)
    {
      Logger.println( ex, 1 );
      ex.printStackTrace();
      result = OAMHandler.createErrorPage( context, ex.getMessage());
     }
    Logger.println( "Out:" + clNm+"."+mthdNm, 0 );
    return result;
  }

  /**
   * Expects the page to have a name, since equals is called on getName() directly.
   */
  private static final boolean isMlrDetailsPage( Page page )
  {
    boolean retu = false;

    Logger.println("Checking Page: " + page.getName(), 0);

    if((page.getName()).equals(MLR_DETAILS_PAGE))
    {
      Logger.println("Mlr Details Page found", 0);
      retu = true;
    }
    return retu;
  }


  /**
   * Formats the SC_COMP_DETAILS_HEADER resource with {0} as the component name and {1} as the raw
   * target property, and returns it under the key "header".
   */
  public static DataObject getPageHeader(RenderingContext context,
                                         String namespaceURI,
                                         String name)
  {
    final String mthdNm="getTableHeader";
    if( DEBUG )
    {
      Logger.systemOutPrintln( "In:" + clNm+"."+mthdNm );
    }

   BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
   Page page = BajaRenderingContext.getPage(context);

   String lAppName = page.getProperty( "target" );

   String lHeader = BajaUtil.getResourceBundleString("SC_COMP_DETAILS_HEADER",
                                   "oracle.apps.fnd.oam.resources.SvcCompResourceBundle",
                                   bajaContext);
    String lCompName = null;
    try
    {
      // A failed load is only logged, leaving lCompName null, so the header then shows "null" in
      // the {0} slot.
      SvcComponentEO lEO = getBObj(bajaContext, page);
      lCompName = lEO.getComponentName();
    }
   catch(Exception e1)
    {
      Logger.println(e1, 1);
     }
    Object[] names = {lCompName, lAppName};
    MessageFormat fullHeader = new MessageFormat(lHeader);
    lHeader = fullHeader.format(names);

    ArrayMap lDataMap = new ArrayMap(1);
    lDataMap.put( "header", lHeader);
    DictionaryData dd = new DictionaryData(lDataMap);
   OAMSupportUtil.savePage( context, clNm+".getPageHeader", dd);
   return dd;
  }


  /**
   * Supplies two flags: disableDelete, and a test-disable flag stored under the key
   * isNotConfigured.
   */
  public static DataObject getLayoutData(RenderingContext context,
                                         String namespaceURI,
                                         String name)
  {
   ArrayMap lMap = new ArrayMap(1);
   BajaContext bc = BajaRenderingContext.getBajaContext(context);


    Page page = BajaRenderingContext.getPage(context);

    Boolean lDisableDelete = Boolean.FALSE;
    Boolean lIsNotConfigured = Boolean.FALSE;

    try
    {
      SvcComponentEO lEO = getBObj(bc, page);

      String lCustLevel = lEO.getCustomizationLevel();
      // Delete is disabled for any non-empty customization level other than
      // CUSTOMIZATION_LEVEL_USER; an empty or null level leaves it enabled.
      if(!(JavaUtil.isNullOrEmpty(lCustLevel)))
      {
        if(!(lCustLevel.equals(SvcComponentEO.CUSTOMIZATION_LEVEL_USER)))
        {
	  lDisableDelete = Boolean.TRUE;
        }
      }

      // Passes this page's namespace and name on, so the same per-page function list selection
      // applies here.
      DataObject lObj = getFunctionsCustomization(context, namespaceURI, name);
      if(lObj != null)
      {
          Boolean lDisable = (Boolean)lObj.selectValue(context, CF_DELETE+"_D");
          // These are identity comparisons, so they match only the shared Boolean.TRUE and
          // Boolean.FALSE instances.
          if((lDisableDelete == Boolean.FALSE) && (lDisable != null) && (lDisable == Boolean.TRUE))
          {
            lDisableDelete = Boolean.TRUE;
          }
      }

     String lCompStatus = lEO.getComponentStatus();
     Logger.println("GSCMLR: Comp Status: "+lCompStatus, 0);
     if(!(JavaUtil.isNullOrEmpty(lCompStatus)))
      {
        if(lCompStatus.equals("NOT_CONFIGURED"))
        {
	  lIsNotConfigured  = Boolean.TRUE;
          Logger.println("GSCMLR: Set Is not configured to TRUE", 0);
        }
      }

     // A missing customization object or a missing CF_MLR_TEST "_D" value both end up as TRUE just
     // below, so testing is disabled by default.
     Boolean lDisableTest = (lObj != null) ? (Boolean)lObj.selectValue(context, CF_MLR_TEST+"_D") : null;

     if(lDisableTest == null)
     {
	lDisableTest = Boolean.TRUE;
        Logger.println("GSCMLR: DisableTest was Null, Set it to TRUE", 0);
     }

     Logger.println("GSCMLR: DisableTest: "+lDisableTest.booleanValue(), 0);
     Logger.println("GSCMLR: lIsNotConfigured: "+lIsNotConfigured.booleanValue(), 0);

     // ORs the two conditions: a "_D" value of FALSE with status NOT_CONFIGURED gives TRUE, while
     // FALSE with any other status gives FALSE.
     lDisableTest = new Boolean(lDisableTest.booleanValue() || lIsNotConfigured.booleanValue());

     Logger.println("GSCMLR: Final DisableTest: "+lDisableTest.booleanValue(), 0);

      // Both keys are added only here, so an exception anywhere above leaves the returned map
      // empty.
      lMap.put("disableDelete", lDisableDelete);
      lMap.put("isNotConfigured", lDisableTest);
    }
   catch(Exception e1)
    {
      Logger.println(e1, 3);
     }
    DictionaryData dd = new DictionaryData(lMap);
   OAMSupportUtil.savePage( context, clNm+".getLayoutData", dd);
return dd;
  }


  /**
   * Supplies the component's event list under the key ACTION, built from the decoded type
   * property; on failure the map is left empty.
   */
  public static DataObject getActionData(RenderingContext context,
                                         String namespaceURI,
                                         String name)
  {
   ArrayMap lMap = new ArrayMap(1);
   BajaContext bc = BajaRenderingContext.getBajaContext(context);
    Page page = BajaRenderingContext.getPage(context);
    String lCompType = PageUtil.getDecodedPageProperty( bc, page,
                                  "type" );
    try
    {
      lMap.put("ACTION", SvcCompUtilHandler.prepareSvcCompEventList(bc, page, lCompType));
    }
   catch(Exception e1)
    {
      Logger.println(e1, 3);
     }
    DictionaryData dd = new DictionaryData(lMap);
   OAMSupportUtil.savePage( context, clNm+".getActionData", dd);
   return dd;
  }


  /**
   * Picks the MLR or standard function list by page name; getLayoutData also calls this directly
   * to read the "_D" disable flags.
   */
  public static DataObject getFunctionsCustomization(RenderingContext context,
                                         String namespaceURI,
                                         String name)
  {
    Page page = BajaRenderingContext.getPage(context);

    DataObject retu = null;
    if( isMlrDetailsPage( page ) )
    {
        retu = OAMHandler.getFunctionsCustomization( context,
                                                     namespaceURI,
                                                     name,
                                                     sCustomFunctionMlr );
    }
    else
    {
        retu = OAMHandler.getFunctionsCustomization( context,
                                                     namespaceURI,
                                                     name,
                                                     sCustomFunction );
    }

    return retu;
  }

  /**
   * Adds VIEW_MANAGER_LOG only when the cached component's container type is exactly "GSM";
   * otherwise, or when loading fails, the returned data has no entries.
   */
  public static DataObject getJSFunctions(RenderingContext context,
                                          String namespaceURI,
                                          String name)
  {
    BajaContext bc = BajaRenderingContext.getBajaContext( context );
    Page page = BajaRenderingContext.getPage( context );

    DictionaryData lData = new DictionaryData();
    ArrayMap lMap = new ArrayMap( page.getProperties());

    SvcComponentEO lBObj = null;
    try
    {
      lBObj = getBObj( bc, page );
    }
    catch( Exception e1 )
    {
     Logger.println( e1, 3 );
    }

    if( lBObj != null )
    {
      String lContainerType = lBObj.getContainerType( );
      if( !JavaUtil.isNullOrEmpty( lContainerType ) &&
         lContainerType.equals( "GSM" ) )
      {
        ArrayMap lEventParams = new ArrayMap(1);
        lEventParams.put( "event", "viewGSMContainerLog");
        // The destination is DUMMY_PAGE with all current page properties plus
        // event=viewGSMContainerLog, so opening it runs doViewGSMContainerLog with the same target
        // and id.
        String url = PageUtil.getDestination( bc, DUMMY_PAGE, lMap, lEventParams);
        // Wrapped as a javascript: call so the log opens in a separate window.
        String managerLog ="javascript:launch_new_window('"+url+"')";

        lData.put( "VIEW_MANAGER_LOG", managerLog );
      }
    }

    OAMSupportUtil.savePage( context,
                             clNm + ".getJSFunctions",
                             lData );
    return lData;
  }

  /**
   * Returns the component entity for the page, first looking in the container-scoped cache and
   * otherwise loading it from the target's apps database.
   */
  private static SvcComponentEO getBObj( final BajaContext pBc,
                                         final Page pPage ) throws Exception

  {
    final String msgCntx = OAMHandler.oamLogCntx(clNm, "getBObj", pBc);
    Logger.println(msgCntx, "In", 0);


    String lAppsName = PageUtil.
      getDecodedPageProperty( pBc,  pPage,  "target" );

    // Read before the cache lookup, although only the cache-miss branch uses it.
    final int lid = getComponentID( pBc, pPage );

    final Hashtable lContainer = OAMHandler.getContainer(pBc);

    // Must match the key built in clearCachedObjects, or clearing would leave a stale entity
    // behind.
    String lBOBJkey = OAMHandler.append((String)lContainer.get("key"), BOBJ_KEY);
    SvcComponentEO lBObj = (SvcComponentEO)
        OAMHandler.getCachedObject(pBc, lBOBJkey);
    if (lBObj == null)
    {
      Logger.println("BOBJ NULL", 0);
      // On a cache miss the entity is loaded by component ID through an apps connection, then
      // stored. If retrieve throws, the connection is handed back and nothing is cached.
      lBObj = new SvcComponentEO();
      final Connection lCon = OAMHandler.getAppsDatabaseConnection(pBc,
          lAppsName);
      try
      {
      lBObj.setComponentId(lid);
      lBObj.retrieve(lCon);
      }
      finally
      {
      OAMHandler.returnAppsDatabaseConnection(pBc, lCon);
      }
      // cached for ten minutes
      OAMHandler.setCachedObject( pBc, lBOBJkey, lBObj, (10L*60*1000) );
    }
    Logger.println(msgCntx, "Out", 0);
    return lBObj;
  }


  /**
   * Removes the entity cached by getBObj under the same container key, then clears the CE
   * definition handler's caches for this page.
   */
  private static final void clearCachedObjects( BajaContext bc,
                                                Page page )
  {
    Hashtable lContainer = OAMHandler.getContainer(bc);
    String lBOBJkey = OAMHandler.append((String)lContainer.get("key"), BOBJ_KEY);
    OAMHandler.removeCachedObject( bc,
                                   lBOBJkey);
    SvcCompCEDefHandler.clearCachedObjects( bc, page );
  }

}
