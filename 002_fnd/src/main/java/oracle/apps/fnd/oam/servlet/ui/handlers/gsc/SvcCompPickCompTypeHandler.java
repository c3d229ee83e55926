package oracle.apps.fnd.oam.servlet.ui.handlers.gsc;

import java.sql.Connection;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Hashtable;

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

// ---------------------------------------------------------------------
// ---    File: SvcCompPickCompTypeHandler.java 
// ---
// ---    Description: Custom Handler for the Service Component Type
// ---                 Selection Page
// ---------------------------------------------------------------------

public class SvcCompPickCompTypeHandler extends SvcCompBaseHandler
{

  public static final String  RCS_ID   = "$Header: SvcCompPickCompTypeHandler.java 115.2 2004/12/29 14:00:25 jdoe noship $" ;

  /**
   * Method : doCreate
   * Parameters : context - Baja Context, page - Page that is displayed
   * currently, event - PageEvent that is initiated currently
   * Description : navigates to the create wizard matching the selected
   * component type; returns null when no type is selected
   */

  public static EventResult doCreate (BajaContext context, Page page,
                                      PageEvent event)
    throws Throwable
  {
    EventResult result = null;
    // The selected row key is the map that getLinkPageProp built for that row, so it carries the
    // page properties plus "type". It becomes the property set of the wizard page.
    ArrayMap        lProp = OAMHandler.getSelectedRowKey (context, event,
                                                          SvcCompPickCompTypeHandler.UIX_TABLE);
    String lType = (String)lProp.get("type");
    // "ACTION" is added before the type check, so it is present whenever a wizard is reached. The
    // same map is passed on as the route's properties.
    lProp.put("ACTION", "CREATE");
    // When no type is present in the row key, no route is set and null is returned as the event
    // result.
    if (!JavaUtil.isNullOrEmpty(lType))
    {
      // Only WF_MAILER goes to its own wizard. Every other non-empty type code shares the generic
      // wizard.
      if("WF_MAILER".equals(lType))
      {
        Page redPage = OAMHandler.setNavRoute (context, page,
                                               "WF_GSC_MLR_CE_WIZ", lProp);
        result = new EventResult (redPage);
      }
      else
      {
        Page redPage = OAMHandler.setNavRoute (context, page,
                                               "GSC_CE_WIZARD", lProp);
        result = new EventResult (redPage);
      }
    }

    return result;
  }




 /**
   * Method : getDataTable
   * Parameters : context - Rendering context, namespaceURI - NameSpace, name - Name
   * Function : get the data that will be displayed in table
  */
 public static DataObject getDataTable (RenderingContext context, String namespaceURI,
                                          String name)
  {
    String                  msgCntx = OAMHandler.oamLogCntx (clNm, "getDataTable", context);
    Logger.println (msgCntx, "In", 1);
    Exception               ex = null;
    DataObject[]            dobject = null ;
    String                  lHeader = null;
    DataObject              lColOrder = null;
    TableData               lTableData = null;
    Page page = null;

    BajaContext bajaContext = BajaRenderingContext.getBajaContext( context );
    page                 = BajaRenderingContext.getPage( context );
    // getBObj reads "target" from this page, so the decoded page replaces the raw one before the
    // data is fetched.
    page                 = PageUtil.getDecodedPage (bajaContext, page);

    try
    {
      Hashtable       lContainer =
            OAMHandler.getContainer (bajaContext);
      ArrayList       lBObj = getBObj (bajaContext,
                                       page);
      int             lStartIndex =
            OAMHandler.getSTART_INDEX (lContainer,
                                       SvcCompPickCompTypeHandler.UIX_TABLE);
      dobject = getMappedList (lBObj, bajaContext, page);
      // The total count and the block size are both the list size, so every component type appears
      // in one block and the table has no further pages.
      lTableData =
        new TableData (dobject, lStartIndex, lBObj.size());
      lTableData.setBlockSize (lBObj.size ());
      
    }
    catch (Exception e)
    {
      // On failure the exception is kept rather than thrown. getTableDataMap then receives it with
      // a null TableData, and a map is still returned to the page.
      Logger.println (e, 3);
      ex = e;
    }
    DictionaryData retu =
      OAMHandler.getTableDataMap (ex, lHeader,
                                  lTableData, lColOrder);
    Logger.println (msgCntx, "Out", 1);
    return ( retu );
  }



  public static DataObject getPageHeader (RenderingContext context, String namespaceURI,
                                          String name)
  {
    String          mthdNm = "getTableHeader";
    if (DEBUG)
    {
      Logger.systemOutPrintln ( "In:" + clNm + '.' + mthdNm);
    }
    BajaContext     bajaContext =
          BajaRenderingContext.getBajaContext(context);
    Page            page = BajaRenderingContext.getPage(context);
    // The "target" page property is the application name. It fills placeholder {0} of the header
    // text.
    String          lAppName = page.getProperty ("target");

    String lHeader =
      BajaUtil.getResourceBundleString ("SC_CREATE_SVC_COMP_HEADER",
                                        "oracle.apps.fnd.oam.resources.SvcCompResourceBundle",
                                        bajaContext);

    Object [] names = {lAppName};
    // MessageFormat treats single quotes in the bundle text as quoting, so a literal apostrophe
    // there must be doubled.
    MessageFormat fullHeader =
      new MessageFormat (lHeader);
    lHeader = fullHeader.format (names);

    ArrayMap        lDataMap = new ArrayMap (1);
    lDataMap.put ("header",
                  lHeader);

    return  ( new DictionaryData (lDataMap));
  }
  /**
   * Method : getLinkPageProp
   * Input  :  pPage - A Page Object
   *           context - BajaContext
   *           pBObj - ArrayMap of the component type row
   * Output : ArrayMap
   * Desc : This method converts a page to an arrayMap, adds the
   * component type (entry "0" of pBObj) as "type" and then returns
   * the ArrayMap.
   */
  private static ArrayMap getLinkPageProp (Page pPage, BajaContext context,
                                            ArrayMap pBObj)
  {
    String          mthdNm = "getLinkPageProp";

    if (DEBUG == true)
    {
      Logger.systemOutPrintln ( "In:" + clNm + '.' + mthdNm);
    }
    // Entry "0" of the row holds the type code. doCreate reads it back as "type" after the key is
    // decoded, so the key names on both sides must match.
    ArrayMap        lMap = PageUtil.toArrayMap (context, pPage);

    lMap.put ("type", pBObj.get("0"));

    if (DEBUG == true)
    {
      Logger.systemOutPrintln ( "Out:" + clNm + '.' + mthdNm);
    }
    return  lMap;
  }

  /**
   * Method : getMappedList
   * Desc : maps each component type row to a table row
   */
  private static DataObject[] getMappedList (ArrayList list, BajaContext pBC, Page pP)
  {
    String          mthdNm = "getMappedList";
    pBC.getLocaleContext().getLocale();

    if (DEBUG == true)
    {
      Logger.systemOutPrintln ( "In:" + clNm + '.' + mthdNm);
    }
    int             size = list.size ();
    if (DEBUG == true)
    {
      Logger.systemOutPrintln ( "Input List Size:"+  size);
    }
    DataObject[]    retu = new DataObject [size];
    Hashtable       lContainer = OAMHandler.getContainer (pBC);

    for (int ii = 0; ii < size; ii++)
    {
      ArrayMap        lBObj = (ArrayMap)list.get(ii);
      ArrayMap row =
        new ArrayMap (SvcCompPickCompTypeHandler.MAP_COUNT);
      // Entries "1" and "2" of each row map hold the display name and description. The type code
      // stays out of the visible columns and travels only in the row key.
      row.put ( SvcCompPickCompTypeHandler.C_COMP_TYPE_DISP_NAME, lBObj.get("1"));
      row.put ( SvcCompPickCompTypeHandler.C_COMP_TYPE_DESC, lBObj.get("2"));
      
      //Setting LinkPage attributes
      ArrayMap        lProp = getLinkPageProp (pP, pBC, lBObj);
      // This string is what getSelectedRowKey hands back to doCreate when the row is chosen.
      String stringForRowKey =
        OAMHandler.toStringForRowKey (pBC, lProp);
      row.put ("key", stringForRowKey);

      int             lStartIndex =
            OAMHandler.getSTART_INDEX (lContainer,
                                       SvcCompPickCompTypeHandler.UIX_TABLE);
      // The selection label uses a 1-based absolute row number. For example, start index 0 and ii
      // 0 give row 1.
      row.put("select", OAMHandler.getShortDescRowSelection (pBC, lStartIndex + ii + 1));
      DictionaryData rowData =
        new DictionaryData (row);
      retu[ii] = rowData;
    }
    if (DEBUG == true)
    {
      Logger.systemOutPrintln ( "Out:" + clNm + '.' + mthdNm);
    }
    return  (retu);
  }



  /**
   * Method : getBObj
   * Parameters : pBc - BajaContext, pPage - current Page
   * Function : retrieves the list of service component types
  */
  private static ArrayList getBObj (BajaContext pBc, Page pPage)
   throws Exception
  {
    String msgCntx = OAMHandler.oamLogCntx (clNm, "getBObj", pBc);
    Logger.println (msgCntx, "In", 1);

    Hashtable  lContainer =
              OAMHandler.getContainer (pBc);

    String lAppsName = pPage.getProperty ("target");
    // The connection is looked up by the "target" application name and handed back once the LOV
    // has been read.
    Connection lCon = OAMHandler.getAppsDatabaseConnection (pBc, lAppsName);
    
    ArrayList lBObj;
    try
    {
      lBObj = CpLOVUtil.getSvcCompTypeLOV("", lCon);
    }
    finally
    {
      OAMHandler.returnAppsDatabaseConnection (pBc, lCon);
    }
    

    Logger.println (msgCntx, "Out", 1);
    return lBObj;
  }
  /**
   * Field : DEBUG
   * Desc : Controls debug statements for this class.  This variable
   * can be set to true during development.
   * However, the value should be false during a release.
   */
  private  static boolean  DEBUG = false ;

  /**
   * Field : clNm
   * Desc : Full package and classname
   * under which logging will be done.  This is needed when
   * a message is logged to the file.
   */
  public static final String clNm =
        "oracle.apps.fnd.oam.servlet.ui.handlers.gsc.SvcCompHandler";

  /**
   * Field : START_INDEX
   * Desc : The key which gets the value for START_INDEX
   * from the container.
   */
  private static String  START_INDEX =
        clNm + ".START_INDEX";

  /**
   * Field : CURRENT_BOBJ_KEY
   * Desc : a key which is associated with the BOBJ. This key will be used
   * to store/remove the BOBJ in the PageFlow Bean scope.
   */
  public static final String CURRENT_BOBJ_KEY =
        clNm + ".CURRENT_BOBJ_KEY";

  /**
   * Field : P_BOBJ
   * Desc : a key which is associated with the BOBJ.
   * This key will be used
   * to store/remove the BOBJ in the PageFlow Bean scope.
   */
  private static final String P_BOBJ =
        clNm + ".BOBJ";

  /**
   * Field : UIX_TABLE
   * Desc : A key used to associate a table UIX with
   * a series of methods.
   */
  private static final String UIX_TABLE =
        "TBL";
  /**
   * Field : BLOCK_SIZE
   * Desc : The value defines the number of rows per page that
   * will be displayed in the table
   */
  private static int BLOCK_SIZE =
        25;

  /**
   * Field : MAP_COUNT
   * Desc : The number of elements in the ArrayMap
   */
  private static int MAP_COUNT = 3;
    /**
   * Field : C_COMP_TYPE_DISP_NAME
   * Desc : The value defines the Component type Display Name of the SVC Component
   */
  public static final String C_COMP_TYPE_DISP_NAME
        = "comptypedispname";

    /**
   * Field : C_COMP_TYPE_DESC
   * Desc : The value defines the Component Type Description of the SVC Component
   */
  public static final String C_COMP_TYPE_DESC
        = "comptypedesc";

}
