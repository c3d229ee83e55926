/*
 * Serves the service component list page. Event handlers react to table buttons and to per-row
 * action choices, and data setters supply the table rows, filter fields, header text and a script
 * link when the page renders. Rendering runs from getDataTable to getBObj, which reads the
 * per-target filter saved by doFilter, reloads a cached SvcCompList from the target database and
 * applies the stored sort, and then to getMappedList, which turns the current block of components
 * into row maps. The row key maps built by getLinkPageProp are encoded into each row and also used
 * for its links, so handlers that read the selected row key get back id and type. Most handlers
 * first pass their function name to OAMHandler.doDisableEvent and stop with its result when that
 * result is non-null.
 */
package oracle.apps.fnd.oam.servlet.ui.handlers.gsc;

import com.sun.java.util.collections.List;

import java.sql.Connection;
import java.text.MessageFormat;
import java.util.Hashtable;

import oracle.apps.fnd.cp.gsc.server.SvcComponentEO;
import oracle.apps.fnd.oam.bobj.gsc.SvcCompList;
import oracle.apps.fnd.oam.bobj.gsc.SvcCompStatus;
import oracle.apps.fnd.oam.sdk.common.OAMHandler;
import oracle.apps.fnd.oam.sdk.util.BajaUtil;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.PageUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.apps.fnd.oam.sdk.util.support.OAMSupportUtil;
import oracle.apps.fnd.oam.sdk.util.table.TableData;
import oracle.apps.fnd.oam.servlet.ui.handlers.gsc.common.GscWfBaseHandler;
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
 * All handler and data setter methods here are static and keep per-user state, such as filters,
 * sort, start index and the cached list, through OAMHandler rather than in fields of this class.
 */
public class SvcCompHandler   extends SvcCompBaseHandler
{
  public final static String RCS_ID="$Header: SvcCompHandler.java 115.3 2004/12/29 08:35:12 devuser noship $";

 /************************************************************************
 * EventHandler: doViewStdAloneContainerLog
 **********************************************************************/
  public static EventResult doViewStdAloneContainerLog(BajaContext context,
                                                    Page page,
                                                    PageEvent event)
                                          throws Throwable
  {
    //declarations
    ArrayMap lProp;
    Page     redPage;
    EventResult result;
    String     mthdNm  = "doViewStdAloneContainerLog";

    // The CF_VIEWLOG disable check runs before any logging; a non-null result from it is returned
    // unchanged.
    result = OAMHandler.doDisableEvent(context,page,event,CF_VIEWLOG);
    if(result!=null)
    {
      return result;
    }
    Logger.println("In:"+clNm+"."+mthdNm,0);
    try
    {
      // The selected row key map is the one getMappedList encoded for the row, so it carries the
      // page properties plus id, type and, for SERV containers, servcontname.
      lProp = OAMHandler.getSelectedRowKey(context,event,UIX_TABLE);
      redPage = OAMHandler.setNavRoute(
                               context,page,
                               "GSC_SERV_CONTAINER_LOG",
                               CF_VIEWLOG,lProp);
      // Any exception while reading the row or routing is logged and turned into an error page
      // rather than thrown.
      result=new EventResult(redPage);
    }
    catch(Exception e)
    {
      Logger.println(e,3);
      result = OAMHandler.createErrorPage(context,e.getMessage());
    }
    Logger.println("Out:"+clNm+"."+mthdNm,0);
    return result;
  }

 /************************************************************************
 * EventHandler: doRedirectToGSMContainerLog
  **********************************************************************/
  public static EventResult doRedirectToGSMContainerLog(BajaContext context,
                                                    Page page,
                                                    PageEvent event)
                                          throws Throwable
  {
    //declarations
    ArrayMap lProp;
    Page     redPage;
    EventResult result;
    String   lID;

    // Redirects back to this same page with all current page properties plus the id request
    // parameter, and names viewGSMContainerLog as the event to fire, so the log is shown by a
    // second request; lID is whatever getParameter returns, null included.
    lProp = new ArrayMap( page.getProperties() );
    lID   = event.getParameter("id");
    lProp.put("id",lID);
    redPage = PageUtil.generateRedirectPage(
                              context,
                              page.getName(),
                              lProp,
                              "viewGSMContainerLog",
                              null);
    result=new EventResult(redPage);
    return result;
  }


  /************************************************************************
  * EventHandler: doViewEventHistory
  **********************************************************************/
  public static EventResult doViewEventHistory(BajaContext context,
                                                     Page page,
                                                     PageEvent event)
                                           throws Throwable
  {
    //declarations
    ArrayMap lProp;
    Page     redPage;
    EventResult result;

    // Opens the request history page with the selected row key under CF_EVTHIST; there is no try
    // block here, so a failure to read the row or build the route propagates to the caller.
    result = OAMHandler.doDisableEvent(context,page,event,CF_EVTHIST);
    if(result!=null)
    {
      return result;
    }
    lProp = OAMHandler.getSelectedRowKey(context,event,UIX_TABLE);
    redPage = OAMHandler.setNavRoute(
                             context,page,
                             "GSC_REQUEST_HISTORY",
                             CF_EVTHIST,
                             lProp);
    return new EventResult(redPage);
  }


  /************************************************************************
  * EventHandler: doDeleteComponent
  **********************************************************************/
  public static EventResult doDeleteComponent(BajaContext context,
                                             Page page,
                                             PageEvent event)
  throws Throwable
  {
    //declarations
    EventResult result;
    ArrayMap     lProp;
    int       cid;
    String    lCompId;
    String  mthdNm  = "doDeleteComponent";

    Logger.println("In:"+clNm+"."+mthdNm,0);

    // The disable check runs after the entry log line, so a disabled delete still logs "In" but
    // not "Out".
    result = OAMHandler.doDisableEvent(context,page,event,CF_DELETE);
    if(result!=null)
    {
      return result;
    }


    try
    {
      // The id comes from the id request parameter when a link supplies it, and otherwise from the
      // selected table row, so the same handler serves both; for example, an id of "42" parses to
      // 42 and goes to the base delete.
      lCompId= event.getParameter("id");
      if(JavaUtil.isNullOrEmpty(lCompId))
      {
        lProp = OAMHandler.getSelectedRowKey(context,event,UIX_TABLE);
        lCompId = (String)lProp.get("id");
      }
      // A missing or non-numeric id makes parseInt throw NumberFormatException, which the catch
      // below turns into an error page.
      cid =Integer.parseInt(lCompId);
      result = SvcCompBaseHandler.doDeleteComponent(context,page,event,cid);
    }
    catch(Exception ex)
    {
      Logger.println(ex,1);
      ex.printStackTrace();
      // The message of the caught exception becomes the error page text; a null message is passed
      // along as it is.
      result = OAMHandler.createErrorPage(context,ex.getMessage());
    }
    Logger.println("Out:"+clNm+"."+mthdNm,0);

    return result;
  }


  /************************************************************************
  * EventHandler: doVerifyAll()
  **********************************************************************/
  public static EventResult doVerifyAll(BajaContext context,
                                        Page page,
                                        PageEvent event)
  throws Throwable
  {
    //declarations
    EventResult result;
    String lMessage;
    String lButtonURL;
    ArrayMap lMap;
    String     mthdNm  = "doVerifyAll";
    String     lAppsName;
    // Starts as null so the finally block can tell whether a connection was ever obtained before
    // it tries to return one to the pool.
    Connection lConn = null;

    result = OAMHandler.doDisableEvent(context,page,event,CF_VERIFY_ALL);
    if(result!=null)
    {
      return result;
    }

    Logger.println("In:"+clNm+"."+mthdNm,0);

    try
    {
      // The page's target property names the applications instance; the same name picks the
      // database connection here and forms the filter key in doFilter and getBObj.
      lAppsName = page.getProperty("target");
      lConn=OAMHandler.getAppsDatabaseConnection(context,lAppsName);

      //verify all containers for this instance
      SvcCompStatus.verfiyAllContainers(lConn);

      // After verification the user sees a localized completion message from the component
      // resource bundle.
      lMessage = BajaUtil.getResourceBundleString(
                                     "SC_VERIFY_ALL_DONE",
                                     "oracle.apps.fnd.oam.resources.SvcCompResourceBundle",
                                     context);

      lMap= new ArrayMap(page.getProperties());
      // The button URL points to this same page with its current properties, so the message page
      // leads back to the component list.
      lButtonURL = PageUtil.generatePageURL(true,
                                          context,
                                          page.getName(),
                                          lMap,
                                          null,null );
      result = OAMHandler.createMessagePage(context,lMessage,lButtonURL);

    }
    catch(Exception ex)
    {
      Logger.println(ex,3);
      ex.printStackTrace();
      result = OAMHandler.createErrorPage(context,ex.getMessage());
    }
    finally
    {
      //return connection to pool
      if(lConn!=null)
      {
        // Returning the connection in finally puts it back in the pool even when verification or
        // message building throws.
        OAMHandler.returnAppsDatabaseConnection(context,lConn);
      }
    }
    Logger.println("Out:"+clNm+"."+mthdNm,0);
    return result;
  }


  /************************************************************************
  * EventHandler: doNullEvent
  **********************************************************************/
  public static EventResult doNullEvent(BajaContext context,
                                        Page page,
                                        PageEvent event)
                                 throws Throwable
  {
    String     ldoActionIndex;

    // An event with a non-empty doAction parameter is a row action choice and is forwarded to
    // doAction; any other event, or a null one, yields null.
    if(event!=null)
    {
      ldoActionIndex = event.getParameter(EP_DO_ACTION);
      if(!JavaUtil.isNullOrEmpty(ldoActionIndex))
      {
        return doAction(context,page,event);
      }
    }
    else
    {
      Logger.println("EVENT OBJECT WAS NULL!",0);
    }
    return null;
  }


  /************************************************************************
  * EventHandler: doAction
  **********************************************************************/
  public static EventResult doAction(BajaContext context,
                                     Page page,
                                     PageEvent event)
  throws Throwable
  {

    //declarations
    EventResult result;
    ArrayMap     lProp;
    String    lIndex;
    String    lEventName;
    String    lCompId;
    String    lCompType;
    String  mthdNm  = "doAction";

    // Row actions need the CF_ACTION function; the disable check comes before the entry log line.
    result = OAMHandler.doDisableEvent(context,page,event,CF_ACTION);
    if(result!=null)
    {
      return result;
    }
    Logger.println("In:"+clNm+"."+mthdNm,0);
    try
    {
      // The doAction parameter holds the row index as text. The chosen event name is read from the
      // per-row field TBL:sc_action:<index>, and the row key from the row at that index; for index
      // "3" this reads TBL:sc_action:3 and the key of row 3.
      lIndex = event.getParameter(EP_DO_ACTION);
      lEventName = event.getParameter("TBL:sc_action:"+lIndex);
      // A non-numeric index throws NumberFormatException from parseInt, which is caught and shown
      // as an error page.
      lProp = OAMHandler.getSelectedRowKey(context,event,UIX_TABLE,Integer.parseInt(lIndex));
      lCompType = (String)lProp.get("type");
      lCompId = (String)lProp.get("id");
      // Event name, component id and component type are passed on to doActionInternal, which
      // produces the result.
      result = SvcCompBaseHandler.doActionInternal(context,page,event,lEventName,lCompId,lCompType);
    }
    catch(Exception e)
    {
      Logger.println(e,3);
      result = OAMHandler.createErrorPage(context,e.getMessage());
    }
   Logger.println("Out:"+clNm+"."+mthdNm,0);
    return result;
  }


  /************************************************************************
   * EventHandler: doCreate
   **********************************************************************/
  public static EventResult doCreate(BajaContext context,
                                             Page page,
                                             PageEvent event)
                                     throws Throwable
  {
    //declarations
    Page     redPage;
    EventResult result;
    ArrayMap     lProp;

    result = OAMHandler.doDisableEvent(context,page,event,CF_CREATE);
    if(result!=null)
    {
      return result;
    }
    // Create has no selected row, so the route to the component type picker carries only the
    // current page properties.
    lProp = new ArrayMap(page.getProperties());
    redPage = OAMHandler.setNavRoute( context,page,
                                      "GSC_PICK_CTYPE",
                                      CF_CREATE,lProp);
    return new EventResult(redPage);
  }

  /************************************************************************
  * EventHandler: doEdit
  **********************************************************************/
  public static EventResult doEdit(BajaContext context,
                                     Page page,
                                     PageEvent event)
  throws Throwable
  {
    //declarations
    EventResult result;
    ArrayMap     lProp;
    String    lType;

    result = OAMHandler.doDisableEvent(context,page,event,CF_EDIT);
    if(result!=null)
    {
      return result;
    }
    // The selected row's key map is marked with ACTION=EDIT, then the base handler picks the edit
    // page from the component type.
    lProp = OAMHandler.getSelectedRowKey(context,event,UIX_TABLE);
    lType  = (String)lProp.get("type");
    lProp.put("ACTION","EDIT");
    result = SvcCompBaseHandler.redirectToEdit(context,page,event,lType,lProp,CF_EDIT);
    return result;
  }


  /************************************************************************
  * EventHandler: doViewDetails
  **********************************************************************/
  public static EventResult doViewDetails(BajaContext context,
                                          Page page,
                                          PageEvent event)
  throws Throwable
  {
    //declarations
    EventResult result;
    ArrayMap     lProp;
    String    lType;

    result = OAMHandler.doDisableEvent(context,page,event,CF_VIEWDET);
    if(result!=null)
    {
      return result;
    }
    // Chooses the details page by component type: WF_MAILER rows go to the mailer details page and
    // all other typed rows go to the generic details page, which matches the compnamedest links
    // built in getMappedList. When the row has no type, result keeps the null from the disable
    // check and no page is returned.
    lProp = OAMHandler.getSelectedRowKey(context,event,UIX_TABLE);
    lType  = (String)lProp.get("type");
    if(!JavaUtil.isNullOrEmpty(lType))
    {
      if("WF_MAILER".equals(lType))
     {
       result = loadRedirectPage("WF_GSC_MLR_DETAILS",
                                             context,page,event,CF_VIEWDET);
     }
     else
     {
       result = loadRedirectPage("GSC_DETAILS",
                                             context,page,event,CF_VIEWDET);
     }
    }
    return result;
  }


 /************************************************************************
  * EventHandler: doFilter
  **********************************************************************/
  public static EventResult doFilter(BajaContext context,
                                             Page page,
                                             PageEvent event)
                                     throws Throwable
  {
    //declarations
    String lChoice;
    String lInput;
    String key;
    String     mthdNm  = "doFilter";
    String     appsName;

    if(DEBUG)
    {
      Logger.println("In:"+clNm+"."+mthdNm,0);
    }

    // Filters are kept per target: the key joins FILTER_KEY and the target name, and
    // getFilterCondition and getBObj rebuild the same key to read it back.
    appsName = page.getProperty("target");
    event.getParameter("source");
    lChoice = event.getParameter("choice");
    page.setProperty("event","doFilter");
    // A null choice and a null input become empty strings, and a given input is trimmed, so "  abc
    // " is stored as "abc".
    if(lChoice==null)
    {
      lChoice="";
    }
    lInput = event.getParameter("filterInput");
    if(lInput==null)
    {
      lInput = "";
    }
    else
    {
      lInput = lInput.trim();
    }
    key = "";


    key = FILTER_KEY+appsName;
    // Only the condition is stored here; it takes effect the next time getBObj loads the list, and
    // no redirect page is built.
    OAMHandler.setFILTER_CONDITION(context,key,lChoice,lInput);

    if(DEBUG)
    {
      Logger.println("Out:"+clNm+"."+mthdNm,0);
    }

    return null;
  }


  /************************************************************************
   * Data setter: getJSFunctions
   **********************************************************************/
  public static DataObject getJSFunctions(
                                    RenderingContext   context,
                                    String             namespaceURI,
                                    String             name )
  {
    BajaContext bc;
    Page page;
    ArrayMap lMap;
    String url;
    String containerLog;
    DictionaryData lData;
    // Builds a javascript: link that opens a log window on the URL of the DUMMY_PAGE destination,
    // carrying this page's properties.
    bc = BajaRenderingContext.getBajaContext(context);
    page = BajaRenderingContext.getPage(context);
    lData = new DictionaryData();
    lMap = new ArrayMap(page.getProperties());
    url = PageUtil.getDestination(bc,
                                  SvcCompBaseHandler.DUMMY_PAGE,
                                  lMap,null);
    // The URL is put inside single quotes, so the script function receives it as one string
    // argument.
    containerLog = "javascript:launch_new_window_for_log('"+url+"')";
    lData.put("VIEW_CONTAINER_LOG",containerLog );

    // Each data setter hands its result to OAMSupportUtil.savePage under the class name plus its
    // method name before returning it.
    OAMSupportUtil.savePage(context,clNm+".getJSFunctions",lData);
    return lData;
  }

  /************************************************************************
   * Data setter: getFilterCondition
   **********************************************************************/
  public static DataObject getFilterCondition(RenderingContext context,
                                       String namespaceURI,
                                       String name)
  {
    //declaration
    ArrayMap dataMap;
    BajaContext    bc;
    Page     page;
    String   appsName;
    String   key;
    String[] filterData;
    String   pChoiceStr;
    String   pValue;

    // The map holds the two form values, choice and filterInput, that fill the filter controls.
    dataMap= new ArrayMap(
                          5,
                          5);
    bc = BajaRenderingContext.getBajaContext( context);
    page = BajaRenderingContext.getPage( context);
    page = PageUtil.getDecodedPage(bc, page);
    appsName = page.getProperty("target");
    key = SvcCompHandler.FILTER_KEY +appsName;

    filterData = OAMHandler.getFILTER_CONDITION(context,key);

    // Defaults apply per entry: with no stored filter the choice is FILTER_BY_NAME ("0") and the
    // input is empty, and a stored array with one null slot falls back only for that slot.
    pChoiceStr = SvcCompHandler.FILTER_BY_NAME;
    pValue        = "";
    if(filterData!=null)
    {
      if(filterData[0]!= null)
      {
        pChoiceStr = filterData[0];
      }
      if(filterData[1]!=null)
      {
        pValue = filterData[1];
      }
    }
    dataMap.put(
      "choice" ,
       pChoiceStr);
    dataMap.put(
       "filterInput",
      pValue);

    DictionaryData dd = new DictionaryData(dataMap);
    OAMSupportUtil.savePage(context,clNm+".getFilterCondition",dd);
    return dd;
  }

   /************************************************************************
   * Data setter: getDataTable
   ***********************************************************************/
  public static DataObject getDataTable(
                                         RenderingContext   context,
                                         String             namespaceURI,
                                         String             name )
  {
    String msgCntx=
    OAMHandler.oamLogCntx(clNm,"getDataTable",context);

    Logger.println(msgCntx,"In",1);

    // ex stays null on success. An exception while loading or mapping rows is caught and handed to
    // getTableDataMap instead of stopping the render, and lTableData or lColOrder may then still
    // be null.
    Exception ex = null;
    DataObject[] dobject = null;
    // lHeader is never assigned, so the table data map always gets a null header from this method.
    String lHeader = null;
    DataObject lColOrder = null;
    TableData lTableData = null;
    Page      page       = null;
    ArrayMap   lActionMap = new ArrayMap(1);
    BajaContext   bajaContext;


    //get the bajacontext/page from the rendering context
    bajaContext = BajaRenderingContext.getBajaContext(context);
    page        = BajaRenderingContext.getPage(context);
    page        = PageUtil.getDecodedPage(bajaContext,page);

    try
    {
      Hashtable lContainer;
      int lStartIndex;
      SvcCompList lBObj;
      List rowList;

      lContainer = OAMHandler.getContainer(bajaContext);
      lBObj = getBObj(bajaContext,page);
      // The start index stored in the container for the TBL table picks the block; it goes with
      // BLOCK_SIZE to getList, and with the full list size to TableData, so the table can page
      // through the whole list.
      lStartIndex = OAMHandler.getSTART_INDEX(lContainer,UIX_TABLE);
      rowList = lBObj.getList(lStartIndex,BLOCK_SIZE);
      dobject = getMappedList(lBObj,rowList ,bajaContext,page,context,namespaceURI,name );

      //create tabledata from the above obtained dataobject elements
      lTableData =
        new TableData(dobject,lStartIndex,lBObj.size());
      lTableData.setBlockSize(BLOCK_SIZE);

      int lSortColIndex;
      String lOrder;
      // The list keeps its sort as an attribute number, which getSortColumn turns into the table
      // column index for the sort indicator; both run from 0 to 5 in the same order.
      lSortColIndex = lBObj.getSortAttrib();
      lSortColIndex = getSortColumn(lSortColIndex);
      lOrder = JavaUtil.sortOrder(lBObj.getSortOrder());
      lColOrder = OAMHandler.getSortStates(
                               lSortColIndex,
                               lOrder,MAP_COUNT);

      // The table-level action list is built with a null component type, unlike the per-row lists
      // in getMappedList, which pass each row's type.
      lActionMap.put("ACTION", SvcCompUtilHandler.prepareSvcCompEventList(bajaContext,page,null));
    }
    catch(Exception e)
    {
      Logger.println(e,3);
      ex = e;
    }
    DictionaryData retu = OAMHandler.getTableDataMap(ex,lHeader,lTableData,lColOrder);

    // actionMap is added even after a failure; in that case it is empty, because the put above
    // never ran.
    retu.put("actionMap",new DictionaryData(lActionMap));
    Logger.println(msgCntx,"Out",1);
    OAMSupportUtil.savePage(context,clNm+".getDataTable",retu);
    return retu;
  }


  /************************************************************************
   * Data setter: getPageHeader
   **********************************************************************/

  public static DataObject getPageHeader(RenderingContext context,
                                         String namespaceURI,
                                         String name)
  {
    String     mthdNm  = "getTableHeader";

    if(DEBUG)
    {
      Logger.systemOutPrintln("In:"+clNm+"."+mthdNm);
    }
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    Page page = BajaRenderingContext.getPage(context);
    String lHeader;
    // The localized SC_HEADER text is used as a MessageFormat pattern with the target name as
    // argument {0}, so a pattern "Components: {0}" with target X gives "Components: X".
    String lAppName = page.getProperty("target");
    lHeader = BajaUtil.getResourceBundleString(
                                  "SC_HEADER",  "oracle.apps.fnd.oam.resources.SvcCompResourceBundle",
                                  bajaContext);
    Object[] names = new Object[] {lAppName};
    MessageFormat fullHeader = new MessageFormat(lHeader);
    lHeader = fullHeader.format(names);
    ArrayMap lDataMap = new ArrayMap(1);
    lDataMap.put("header",lHeader);
    DictionaryData dd = new DictionaryData(lDataMap);
    OAMSupportUtil.savePage(context,clNm+".getPageHeader",dd);
    return dd;
  }


  /**********************************************
   * Helper Methods
   **********************************************/

  /**********************************************
   * getLinkPageProp
   * Builds the link properties for a component row.
   **********************************************/
  private static ArrayMap getLinkPageProp(Page pPage,
                                          BajaContext context,
                                          SvcComponentEO pBObj)
  {
    ArrayMap lMap;
    String    lContType;
    String     mthdNm  = "getLinkPageProp";
    if(DEBUG)
    {
      Logger.systemOutPrintln("In:"+clNm+"."+mthdNm);
    }
    // Starts from the page's properties and adds id and type, which doEdit, doDeleteComponent,
    // doAction and doViewDetails read back from the selected row key.
    lMap = PageUtil.toArrayMap(context,pPage);
    lMap.put("id",String.valueOf(pBObj.getComponentId()));
    lMap.put("type",pBObj.getComponentType());
    // servcontname is added only for the SERV container type; a null or empty container type skips
    // the equals test.
    lContType = pBObj.getContainerType();
    if(
      (!JavaUtil.isNullOrEmpty(lContType)) &&
      (lContType.equals("SERV")))
    {
      lMap.put("servcontname",pBObj.getStandaloneContainerName());
    }
    if(DEBUG)
    {
      Logger.systemOutPrintln("Out:"+clNm+"."+mthdNm);
    }
    return lMap ;
  }

  private static int getSortColumn(int pSortAttrib)
  {
    // Maps the list's sort attribute number to a table column constant. Since D_COMP_NAME through
    // D_COMP_CONTAINER are 0 to 5, the values 0 to 5 map to themselves and any other value gives
    // -1; for example, 3 gives D_COMP_STARTUP_MODE, which is 3.
    int sortColumn = -1;
    switch(pSortAttrib)
    {
      case 0:
                sortColumn = SvcCompHandler.D_COMP_NAME;
                break;
      case 1:
                sortColumn = SvcCompHandler.D_COMP_STATUS;
                break;
      case 2:
                sortColumn = SvcCompHandler.D_COMP_TYPE;
                break;
      case 3:
                sortColumn = SvcCompHandler.D_COMP_STARTUP_MODE;
                break;
      case 4:
                sortColumn = SvcCompHandler.D_COMP_CONTAINER_TYPE;
                break;
      case 5:
                sortColumn = SvcCompHandler.D_COMP_CONTAINER;
                break;
    }
    return sortColumn;
  }


  private static int getSortAttrib(int pSortAttrib)
  {
    // Inverse of getSortColumn: turns the stored table sort column into the list's sort attribute,
    // with -1 for an unknown column; the default column 0 (name) gives attribute 0.
    int sortColumn = -1;
    switch(pSortAttrib)
    {
      case SvcCompHandler.D_COMP_NAME:
              sortColumn = 0;
              break;
      case SvcCompHandler.D_COMP_STATUS:
              sortColumn = 1;
              break;
      case SvcCompHandler.D_COMP_TYPE:
              sortColumn = 2;
              break;
      case SvcCompHandler.D_COMP_STARTUP_MODE:
              sortColumn = 3;
              break;
      case SvcCompHandler.D_COMP_CONTAINER_TYPE:
              sortColumn = 4;
              break;
      case SvcCompHandler.D_COMP_CONTAINER:
              sortColumn = 5;
              break;

    }
    return sortColumn;
  }



 /**
   * getMappedList
   * Maps the components of the current block to table rows.
   */
  private static DataObject[] getMappedList(
                     SvcCompList pMlist,List list,
                     BajaContext pBC,Page lP,
                     RenderingContext rc,
                     String             namespaceURI,
                     String             name )
                     throws Exception
  {
    String     mthdNm  = "getMappedList";
    pBC.getLocaleContext().getLocale();
    if(DEBUG)
    {
      Logger.systemOutPrintln("In:"+clNm+"."+mthdNm);
    }

    DataObject lFuncDO;
    // Link render flags come from the function customization object: each key is a function name
    // plus "_R" and holds a Boolean, and a null or false value means the row gets no such link.
    lFuncDO = getFunctionsCustomization(rc,namespaceURI,name);
    int size = list.size();

    if(DEBUG)
    {
      Logger.systemOutPrintln("Input List Size:"+size);
    }
    // One row per component of the block, in list order; an empty block gives an empty array.
    DataObject[] retu = new DataObject[size];
    Hashtable lContainer = OAMHandler.getContainer(pBC);
    for(int ii = 0; ii<size;ii++)
    {
      SvcComponentEO lBObj =
                (SvcComponentEO)list.get(ii);
      // Each row is a map with keys from the C_ constants plus ACTION, key, id, contType, type,
      // index and select, wrapped as DictionaryData at the end.
      ArrayMap row = new ArrayMap(SvcCompHandler.MAP_COUNT);
      ArrayMap lProp;
      lProp = getLinkPageProp(lP,pBC,lBObj);
      row.put(SvcCompHandler.C_COMP_NAME,lBObj.getComponentName());
      row.put(SvcCompHandler.C_COMP_STATUS_IMG,
              OAMHandler.getStatusImage(pBC,
                        SvcCompUtilHandler.mapCompStatus(lBObj.getComponentStatus()),false));

      row.put(SvcCompHandler.C_COMP_STATUS_SHORTDESC,lBObj.getComponentStatusDisplayName());

      row.put(SvcCompHandler.C_COMP_TYPE,
              lBObj.getComponentTypeDisplayName());
      row.put(SvcCompHandler.C_STARTUP_MODE,
              lBObj.getStartupModeDisplayName());
      row.put(SvcCompHandler.C_CONTAINER_TYPE,lBObj.getContainerTypeDisplayName() );

      String    lContType;
      String    lContName=null ;
      String    lContDest;
      Boolean lRenderContDetLink;
      lContType = lBObj.getContainerType();
      lContDest = null;

      // The container column depends on the container type. GSM with isWFEmbedded true shows the
      // concurrent queue name and may link to the service instance page; SERV shows the standalone
      // container name and may link to container details; any other type leaves the name null and
      // adds no link.
      lRenderContDetLink=(Boolean)lFuncDO.selectValue(rc,CF_CONTDET+"_R");
      if( "GSM".equals(lContType)
          && GscWfBaseHandler.isWFEmbedded(pBC))
      {
        lContName = lBObj.getConcurrentQueueDisplayName();
        if(lRenderContDetLink!=null && lRenderContDetLink)
        {
          try
          {
            // A failure while building the drill-down is logged with the component name,
            // application id and queue id, and only drops the link for this row, so the rest of
            // the table still renders.
            lContDest = prepareSvcInstDrillDown(pBC,lP,
                                lBObj.getApplicationId(),
                                lBObj.getConcurrentQueueId(),CF_CONTDET);

            row.put(SvcCompHandler.C_CONTAINER_DEST,lContDest);
          }
          catch(Exception e1)
          {
            Logger.println("Error While Creating Svc Inst Drill Down",3);
            Logger.println("COMPONENT: "+lBObj.getComponentName(),3);
            Logger.println("APP ID: "+String.valueOf(lBObj.getApplicationId()),3);
            Logger.println("CONC QUEUE ID: "+String.valueOf(lBObj.getConcurrentQueueId()),3);
            Logger.println(e1,3);
          }
        }
      }//std alone container type
      else if("SERV".equals(lContType))
      {
        // The container details link reuses the row's link properties, which for SERV include
        // servcontname.
        lContName = lBObj.getStandaloneContainerName();
        if(lRenderContDetLink!=null && lRenderContDetLink)
        {
          row.put(SvcCompHandler.C_CONTAINER_DEST,
                  OAMHandler.getNavLinkURL(pBC,lP,
                                "GSC_CONTAINER_DETAILS",
                                CF_CONTDET,
                                lProp));
        }
      }


      row.put(SvcCompHandler.C_CONTAINER,lContName);

      // setting event list here
      row.put("ACTION", SvcCompUtilHandler.prepareSvcCompEventList(pBC,lP,lBObj.getComponentType()));

      // key holds the row key encoded from the same map used for this row's links.
      row.put("key",OAMHandler.toStringForRowKey(pBC,lProp));
      row.put("id",String.valueOf(lBObj.getComponentId()));
      row.put("contType",lBObj.getContainerType());
      row.put("type",lBObj.getComponentType());
      // index is the zero-based position within the current block, unlike the absolute row number
      // used for select.
      row.put("index",String.valueOf(ii));
      Boolean lRenderDetailsLink;
      String lCompType;
      lCompType = lBObj.getComponentType();
      lRenderDetailsLink=(Boolean)lFuncDO.selectValue(rc,CF_VIEWDET+"_R");
      // The details link goes to the mailer details page for WF_MAILER and to the generic details
      // page otherwise, matching doViewDetails; rows with no type get no link.
      if(!JavaUtil.isNullOrEmpty(lCompType))
      {
	if(lCompType.equals("WF_MAILER"))
	{
	  if(lRenderDetailsLink!=null && lRenderDetailsLink)
	  {
	      row.put("compnamedest",
              OAMHandler.getNavLinkURL(pBC,lP,
                                       "WF_GSC_MLR_DETAILS",
			               CF_VIEWDET,
                                       lProp));
	  }
	}
	else
	{
	  if(lRenderDetailsLink!=null && lRenderDetailsLink)
	  {
	      row.put("compnamedest",
              OAMHandler.getNavLinkURL(pBC,lP,
                                       "GSC_DETAILS",
			               CF_VIEWDET,
                                       lProp));
	  }
	}
      }


      // The select description uses the absolute 1-based row number, so with a start index of 25
      // the first row of the block (ii = 0) is number 26.
      int lStartIndex = OAMHandler.getSTART_INDEX(lContainer,UIX_TABLE);

      row.put("select",OAMHandler.getShortDescRowSelection(pBC,lStartIndex+ii+1));

      //now create the dataobject from the map
      DictionaryData rowData = new DictionaryData(row);

      retu[ii]=rowData;

    }//for ends
    if(DEBUG)
    {
      Logger.systemOutPrintln("Out:"+clNm+"."+mthdNm);
    }

    return retu;
  }

  /**
   * Loads the component list for the current target, applying the
   * stored filter and sort settings.
   */
  private static SvcCompList getBObj(BajaContext pBc,
                                     Page pPage)
                      throws Exception
  {
    String msgCntx = OAMHandler.oamLogCntx(clNm,"getBObj",pBc);
    Logger.println(msgCntx,"In",1);
    String lAppsName;
    String key;
    String[] filterData;
    String   lFilterChoice;
    String   lFilterInput;
    Hashtable lContainer;
    int lSortColumn;
    boolean  lSortOrder;
    SvcCompList lBObj;
    lContainer = OAMHandler.getContainer(pBc);

    lAppsName = pPage.getProperty("target");
    key = SvcCompHandler.FILTER_KEY+lAppsName;
    filterData = OAMHandler.getFILTER_CONDITION(pBc,key);
    lFilterChoice = null;
    lFilterInput  = null;
    if(filterData!=null)
    {
      // A stored filter array is read as [choice, input], and a null input becomes an empty
      // string. With no stored filter both stay null, and mapFilterChoice turns the null choice
      // into 100.
      lFilterChoice = filterData[0];
      lFilterInput  = filterData[1];
      Logger.println("FILTER CHOICE: "+lFilterChoice,0);
      Logger.println("FILTER INPUT: "+lFilterInput,0);
      if(lFilterInput==null)
      {
        lFilterInput="";
      }
    }

    // The cached list is keyed by the container's key plus BOBJ_KEY, so calls that share a
    // container share the list; a missing entry is replaced by a new, empty SvcCompList that is
    // then cached.
    String lBOBJkey =
      OAMHandler.append(
                 (String)lContainer.get(
                 "key"),
                  SvcCompHandler.BOBJ_KEY);
    Connection lCon;
    lBObj = (SvcCompList)OAMHandler.getCachedObject(pBc,lBOBJkey);
    if(lBObj==null)
    {
      lBObj = new SvcCompList();
      OAMHandler.setCachedObject(pBc,lBOBJkey,lBObj,600000L);
    }

    // The list is reloaded from the target database with the current filter on every call, whether
    // or not it came from the cache, and the connection goes back in finally even when retrieval
    // fails.
    lCon = OAMHandler.getAppsDatabaseConnection(pBc,lAppsName);
    try
    {
      lBObj.retrieveList(lCon,
                         mapFilterChoice(lFilterChoice),lFilterInput);
    }
    finally
    {
      OAMHandler.returnAppsDatabaseConnection(pBc,lCon);
    }

    // Sort column and order come from the container, with DEFAULT_SORT_COLUMN (0, the name column)
    // and DEFAULT_SORT_ORDER (true) when none is stored; the column is turned back into a list
    // attribute before setSort.
    lSortColumn = Integer.parseInt(OAMHandler.getSORT_COLUMN(lContainer,UIX_TABLE,
                                String.valueOf(SvcCompHandler.DEFAULT_SORT_COLUMN)));
    lSortOrder = OAMHandler.getSORT_ORDER(lContainer,UIX_TABLE,
                                SvcCompHandler.DEFAULT_SORT_ORDER);
    lBObj.setSort(getSortAttrib(lSortColumn),lSortOrder);

    OAMHandler.getSTART_INDEX(lContainer,UIX_TABLE);
    Logger.println(msgCntx,"Out",1);
    return lBObj;
  }

  private static int mapFilterChoice(String pFilterChoice)
  {
    // Turns the stored filter choice code into the list's filter number: "0" gives 101, "1" gives
    // 102, "2" gives 103, "3" gives 104, and null, empty or unknown codes keep 100. The type code
    // "2" is tested before the status code "1".
    int retu = 100;
    if(!JavaUtil.isNullOrEmpty(pFilterChoice))
    {
      if (SvcCompHandler.FILTER_BY_NAME.equals(pFilterChoice))
      {
        retu = 101;
      }
      else if (SvcCompHandler.FILTER_BY_TYPE.equals(pFilterChoice))
      {
        retu = 103;
      }
      else if (SvcCompHandler.FILTER_BY_STATUS.equals(pFilterChoice))
      {
        retu = 102;
      }
      else if (SvcCompHandler.FILTER_BY_TYPE_INTERNAL.equals(pFilterChoice))
      {
        retu = 104;
      }
  }
    return retu;
  }

private static EventResult loadRedirectPage(String redPK,
                                             BajaContext context,
                                             Page page,
                                             PageEvent event, String pFuncName)
     throws Throwable
{
 // Used by doViewDetails: routes to redPK with the selected row key under function pFuncName. An
 // Exception becomes an error page, and the return inside finally hands back whatever result holds
 // when the block ends.
 java.lang.String msgCntx = OAMHandler.oamLogCntx(clNm,"loadRedirectPage:"+redPK,context);
 Logger.println(msgCntx,"In",1);
 EventResult result = null;
 ArrayMap lProp;
 Page      redPage;
 try
 {
   lProp = OAMHandler.getSelectedRowKey(context,event,UIX_TABLE);
   redPage=OAMHandler.setNavRoute(
                          context,page,redPK,pFuncName,
                         lProp);
   result = new EventResult(redPage);
 }
 catch(Exception ex)
 {
   Logger.println(ex,1);
   result = OAMHandler.createErrorPage(context,ex.getMessage());
 }
 finally
 {
   Logger.println(msgCntx,"Out",1);
   return result;
 }
}


  /************************************************************************
   * Builds the link to the service instance page of the target.
   ***********************************************************************/
  private static String prepareSvcInstDrillDown(BajaContext context,
                                                Page page,
                                                int pAppId,
                                                int pConcQueueId,
                                                String pFuncName)
  {
    // Builds the link to the service instance page from a map holding the target name and the
    // fixed service handle FNDCPGSC, under the function name passed in.
    String retu = null;
    String lAppsName = page.getProperty("target");
    ArrayMap lMap = new ArrayMap(4);
    lMap.put("target",lAppsName);
    lMap.put("service_handle","FNDCPGSC");
    retu = OAMHandler.getNavLinkURL(context,
                                    page,
                                    "SERVICE_INSTANCE",
                                    pFuncName,
                                    lMap);
    return retu;
  }



  /**
   * DEBUG gates the extra entry and exit prints in several methods; it is false and is not changed
   * in this class.
   */
  private static boolean DEBUG = false;
  public final static String clNm = "oracle.apps.fnd.oam.servlet.ui.handlers.gsc.SvcCompHandler";
  private static String START_INDEX
              = clNm+".START_INDEX";
  public final static String CURRENT_BOBJ_KEY = clNm+".CURRENT_BOBJ_KEY";
  private final static String P_BOBJ = clNm+".BOBJ";
  /**
   * Table name passed to every selected row, start index and sort lookup, and the prefix of the
   * per-row action field TBL:sc_action:<index>.
   */
  private final static String UIX_TABLE  = "TBL";
  private final static String KEY_SVC_INFO     = clNm+"KEY_SVC_INFO";
  private final static String KEY_MGR_TYPE_LU  = clNm+"KEY_MGR_TYPE_LU";
  private static final String BOBJ_KEY  = clNm+"BOBJ_KEY";

  /**
   * Rows per block; used both for fetching the block and for TableData paging.
   */
  private static int BLOCK_SIZE = 25;
  /**
   * Six, matching the column indices 0 to 5; it is passed to getSortStates and used as the initial
   * capacity of each row map.
   */
  private static int  MAP_COUNT   = 6;
  /**
   * Column indices are chained from 0, so the two sort mappings depend on them being 0 to 5 in
   * this order.
   */
  public final static int    D_COMP_NAME     = 0;
  public final static int    D_COMP_STATUS = D_COMP_NAME + 1;
  public final static int    D_COMP_TYPE     = D_COMP_STATUS + 1;
  public final static int    D_COMP_STARTUP_MODE    = D_COMP_TYPE + 1;
  public final static int    D_COMP_CONTAINER_TYPE      = D_COMP_STARTUP_MODE + 1;
  public final static int    D_COMP_CONTAINER = D_COMP_CONTAINER_TYPE + 1;
  private final static int    DEFAULT_SORT_COLUMN       = 0;
  private final static boolean DEFAULT_SORT_ORDER = true;

  /**
   * Keys under which getMappedList stores each row's column values.
   */
  public final static String C_COMP_NAME             = "compname";
  public final static String C_COMP_NAME_DEST        = "compnamedest";
  public final static String C_COMP_STATUS_IMG           = "compstatusimg";
  public final static String C_COMP_STATUS_SHORTDESC = "compstatussd";
  public final static String C_COMP_TYPE             = "comptype";
  public final static String C_STARTUP_MODE              = "sumode";
  public final static String C_CONTAINER_TYPE        = "contype";
  public final static String C_CONTAINER             = "cont";
  public final static String C_CONTAINER_DEST        = "contdest";
  /**
   * Prefix of the per-target filter key; the target name is appended to it.
   */
  private  static final String FILTER_KEY = clNm+"FILTER_KEY";
  /**
   * Filter choice codes stored by doFilter and translated by mapFilterChoice.
   */
  public final static String FILTER_BY_NAME = "0";
  public final static String FILTER_BY_STATUS = "1";
  public final static String FILTER_BY_TYPE = "2";
  public final static String FILTER_BY_TYPE_INTERNAL = "3";

  //custom functions
  protected final static String CF_CREATE
                     = "GSC_COMPONENTS.CREATE";
  protected final static String CF_EDIT
                     = "GSC_COMPONENTS.EDIT";
  protected final static String CF_ACTION
                     = "GSC_COMPONENTS.ACT";
  protected final static String CF_VERIFY_ALL
                     = "GSC_COMPONENTS.VERIFYALL";
  protected final static String CF_DELETE
                     = "GSC_COMPONENTS.DEL";
  protected final static String CF_VIEWLOG
                     = "GSC_COMPONENTS.VIEWLOG";
  protected final static String CF_VIEWDET
                     = "GSC_COMPONENTS.VIEWDET";
  protected final static String CF_EVTHIST
                     = "GSC_COMPONENTS.EVTHIST";
  protected final static String CF_CONTDET
      = "GSC_COMPONENTS.CONTDET";

 //entry points if any


  private final static String EP_DO_ACTION = "doAction";

  /**
   * getFunctionsCustomization asks about the function names in this list, and the "_R" render
   * flags read in getMappedList come from its result.
   */
  private final static String sCustomFunction[] =
        {
        CF_CREATE,
        CF_EDIT,
        CF_ACTION,
        CF_VERIFY_ALL,
        CF_DELETE,
        CF_VIEWLOG,
        CF_VIEWDET,
        CF_EVTHIST,
        CF_CONTDET
        };

  private final static boolean sCustomFunctionT[] =
        {
        true,
        true,
        true,
        true,
        true,
        true,
        true,
        true,
        true
        };

 public static DataObject getFunctionsCustomization(RenderingContext context,
                                       String namespaceURI,
                                       String name)
  {
    // Delegates to OAMHandler with this class's function list, so the returned object covers only
    // these names.
    return OAMHandler.getFunctionsCustomization(context,namespaceURI,name,
                                                SvcCompHandler.sCustomFunction);

  }


}
