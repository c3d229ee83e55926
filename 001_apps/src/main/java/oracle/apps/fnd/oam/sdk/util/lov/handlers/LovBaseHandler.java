package oracle.apps.fnd.oam.sdk.util.lov.handlers;

import java.rmi.server.UID;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;

import oracle.apps.fnd.oam.sdk.common.OAMHandler;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.PageUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.ListDataObjectList;

/**
 * LovhandlerBase Class:
 *
 * This is the base handler class that should be used by the lov Handlers in
 * order to give the lov a single uniform look.
 *
 * This class does not have standalone functionality, and is not meant to be
 * used directly in any web pages.
 */

public class LovBaseHandler extends OAMHandler
{
   /**
    * Revision version string
   **/
   public static final String RCS_ID = "$Header: LovBaseHandler.java 115.3 2004/11/26 12:02:53 jdoe noship $";


   /**
    * Search Text Key
    */
   public static final String SEARCH_TEXT = "searchText";

   /**
    * Selected Chooice Id Key
    */
   public static final String SELECTED_CHOICE_ID = "selectedChoiceId";

   /**
    * Choice Set Key
    */
   public static final String CHOICE_SET = "choiceSet";

   /**
    * Choice Id Key
    */
   public static final String CHOICE_ID = "choiceId";

   /**
    * Choice Text Key
    */
   public static final String CHOICE_TEXT = "choiceText";

   /**
    * This key will be used by child lov handlers also.
    */
   public static final String MULTI_SELECT = "mlt";

   public static final String YES = "y";

   /**
    * Identifier for the table Element
    */
   public static final String UIX_TABLE = "TBL";


   /**
    * Context key.
    */
   public static final String KEY_START_INDEX = "pageName:START_INDEX";

   /**
    * Selected Object.
    */
   public static final String SELECTED_OBJECT = "SELECTED_OBJECT";

   /**
    * This key will be used by child lov handlers also.
    * This is a constnat key that has been used to store/remove
    * from the container, the data object array that is used to
    * render the table in the lov pages.
    */
   public static final String LOV_DO_ARRAY = "LOV_DO_ARRAY";


   /**
    *The base number of records to display in the table.
    */
   public static final int BLOCK_SIZE = 10;


   /**
    * This key will be used by child lov handlers also.
    * Key to identify the process.
    */
   public static final String UID = "uid";

   /**
    * This key will be used by child lov handlers also.
    * Key to resource bundle
    */
   public static final String RB_OAM =
       "oracle.apps.fnd.oam.resources.OAMResourceBundle";

   private static boolean DEBUG = true;
   private static final String clNm = "oaosulh.LovBaseHandler";

   /**
     * Default Constructor for Class.
     *
     */
    public LovBaseHandler()
    {
    }//end default constructor


//Public Methods
   /**
    * Derivative classes that use this method, should write a suitable
    * description.
    *
    *
    */
   public static ArrayMap validateSingleInput(BajaContext pContext,
               String pAppsName, String pInput) throws Exception
   {
      // This base version always returns null. Because the method is static, a subclass method
      // with the same signature hides it rather than overriding it, so a call made through
      // LovBaseHandler still returns null.
      return null;
   }


   /**
    * Derivative classes that use this method, should write a suitable
    * description.
    *
    *
    */
   public static ArrayList validateMultiInput(BajaContext pContext,
                String pAppsName, String[] pInput) throws Exception
   {
      // Always returns null here. Like validateSingleInput, a static method in a subclass hides
      // this one but does not override it.
      return null;
   }

   /**
    * Derivative classes that use this method, should write a suitable
    * description.
    *
    *
    */
   public static String getLovURL(BajaContext pBC, Page pPage, String pDataKey,
              boolean pIsMultiSelect)
   {
      // Always returns null here. Subclasses supply a static method of the same signature that
      // passes their own page name to the five-argument getLovURL.
      return null;
   }


    /**
    *  Do Filter method.
    *
    *
    */
   public static EventResult doFilter(BajaContext context,
                   Page page, PageEvent event)
   {
      // The container is cleared first, so a filter with empty search text leaves no earlier
      // search text, choice id or cached LOV_DO_ARRAY behind. getDOFilterChoice then falls back to
      // "" and the default choice.
      removeContainer(context);
      Hashtable lContainer = getContainer(context);
      //remove any previous data stored.
      //now add the new data
      String lSearchStr = event.getParameter(SEARCH_TEXT);
      if ( !JavaUtil.isNullOrEmpty(lSearchStr)  )
      {
          lContainer.put(SEARCH_TEXT,lSearchStr);
          // The choice id is only stored together with a non-empty search text. Picking a choice
          // without typing text keeps the default choice.
          String lChoiceId = event.getParameter("filterChoice");
          if ( !JavaUtil.isNullOrEmpty(lChoiceId) )
          {
              lContainer.put(SELECTED_CHOICE_ID,lChoiceId);
          }
      }
      return new EventResult(page);
   }


    /**
    *  Do Select method.
    *
    *
    */
   public static EventResult doSelect(BajaContext context,
                   Page page, PageEvent event)
   {
      // MULTI_SELECT and UID are the page properties that getLovURL wrote into the lov URL. A
      // missing MULTI_SELECT means single select.
      String lMode = page.getProperty(MULTI_SELECT);
      //Get the Key from the page
      String lUID = page.getProperty(UID);
      ArrayMap lObject = null;
      ArrayList lList = null;
      if ( JavaUtil.areEqual(lMode,YES)  )
      {
          //This is multiSelect
          lObject = getSelectedRowKeys(
                    context, event, UIX_TABLE);
          // In multi select mode the session entry is an ArrayList of the ArrayMap values from the
          // selected row keys. The list is sized to the number of selected rows.
          int lSize = lObject.size();
          lList = new ArrayList(lSize);
          Enumeration enumeration = lObject.elements();
          while (enumeration.hasMoreElements() )
          {
            lList.add((ArrayMap)enumeration.nextElement() );
          }
          // The value is stored under the data key from the URL. The parent page reads it with
          // getMultiSelectedData, and the cast there only matches an ArrayList.
          setSessionObject(context,lUID,lList);
      }
      else
      {
       //This is singleSelect.
      lObject = getSelectedRowKey(
                    context, event, UIX_TABLE);
      //Set the obejct into session
      setSessionObject(context,lUID,lObject);
      }//end else
      // The container is removed after the selection has been stored, so the next opening of the
      // lov starts with no search text, choice or cached rows.
      Hashtable lContainer = getContainer(context);
      //remove any data added if any thing
      removeContainer(context);
      return new EventResult(page);
   }

   /**
    * From the given Map, this method creates a DOFilterChoice
    * impolementation so that the
    * filter command can have access to the list.
    * @param pMap The key and the vlaue are used as key and value for
    *             rendering
    * @return the implementation of the DOFilterChoice in the form of
    *         a data object.
    */
  protected static DataObject getDOFilterChoice(BajaContext pBC,
                               Page pPage,
               ArrayMap pMap,String pDefaultChoiceId)
  {
   // When pMap is null, no choice set, search text or choice id is built, and the returned
   // DictionaryData wraps a null map.
   ArrayMap lRetuMap = null;
   if ( pMap != null )
   {
       //create a list data object
       int lSize = pMap.size();
       ListDataObjectList lList = new ListDataObjectList(lSize);
       Enumeration lEnumration = pMap.keys();
       while (lEnumration.hasMoreElements() )
       {
           String lId = (String)lEnumration.nextElement();
           String lText = (String)pMap.get(lId);
           //create an array map and then put it in the list
           ArrayMap lMap = new ArrayMap();
           // Each map key becomes the choice id and its value becomes the displayed choice text.
           lMap.put(CHOICE_ID,lId);
           lMap.put(CHOICE_TEXT,lText);
           lList.addItem(new DictionaryData(lMap));
       }
       //get the search string and the choice ID
       //from the container so that the
       //user wll get the same page as before
      Hashtable lContainer = getContainer(pBC);
      // The search text and choice id from the last doFilter are restored, so the filter shows
      // what the user entered before. Missing values become "" and pDefaultChoiceId.
      String lSearchStr = (String)lContainer.get(SEARCH_TEXT);
      if ( lSearchStr == null )
      {
          lSearchStr = "";
      }
      String lChoiceId = (String)lContainer.get(SELECTED_CHOICE_ID);
      if ( lChoiceId == null)
      {
          lChoiceId = pDefaultChoiceId;
      }
      //Now put these in the map
      lRetuMap = new ArrayMap(3);
      lRetuMap.put(CHOICE_SET,lList);
      lRetuMap.put(SEARCH_TEXT,lSearchStr);
      lRetuMap.put(SELECTED_CHOICE_ID,lChoiceId);
   }
   return new DictionaryData(lRetuMap);
  }//end getDOFilterChoice(..)

   /**
    * This method gets the selected data from whcih this URL was launched.
    * @param pContext the context
    * @return the array map that was stored in the session.
    */
  public static ArrayMap getSingleSelectedData(BajaContext pContext,
               Page pPage,String pKey)
  {
      // The entry is removed as it is read, so each data key yields its selection only once. The
      // stored value must be the ArrayMap that single-select doSelect stores.
      ArrayMap retu = (ArrayMap)getSessionObject(pContext,pKey);
      //Remove the object
      removeSessionObject(pContext,pKey);
      return retu;
  }//end getSingleSelectedData(..)
    /**
     * This method gets the selected data from whcih this URL was launched.
     * @param pContext the context
     * @return the array map that was stored in the session.
     */
    public static ArrayList getMultiSelectedData(BajaContext pContext,
                 Page pPage,String pKey)
    {
        // This is a one-time read like getSingleSelectedData. The stored value must be the
        // ArrayList that multi-select doSelect stores.
        ArrayList retu = (ArrayList)getSessionObject(pContext,pKey);
        //Remove the object
        removeSessionObject(pContext,pKey);
        return retu;
    }//end getMultiSelectedData(..)

  /**
   * This method generates a unique key which can be used by the parent
   * to recover the data stored by the lov.
   * @param pContext the context
   * @param pPage the page
   * @return the key by which the data will be identified
   */
  public static String getDataKey(BajaContext pContext, Page pPage)
  {
      // A new java.rmi.server.UID is created on every call. The context and page arguments are not
      // used.
      return (new UID()).toString();
  }//end getDataKey(..)

   /**
    * This method creates URL for a lov page. This is a generic
    * method that can be used by the lovs implemented by
    * the derivative classes,
    * @param context the Baja Context
    * @param pPage the Page for which the search link has to be generated.
    * @param pDataKey the unique data key by which this lov page can identify
    *        its self during validate or select.
    * @param pIsMultiSelect if true then this lov would have multiselection.
    * @pFileName the File name of page implemented by the derivative lov
    * @return  a well formed URl that can be used in the "onClick" attribute
   */
   protected static String getLovURL( BajaContext context,
                      Page pPage,
                      String pDataKey,boolean pIsMultiSelect,
                      String pFileName)
   {
      return getLovURL(context,pPage,
                       pDataKey,pIsMultiSelect,
                       pFileName,null);
   }//end getLovURL(..)

   /**
    * This method creates URL for a lov page. This is a generic
    * method that can be used by the lovs implemented by
    * the derivative classes,
    * @param context the Baja Context
    * @param pPage the Page for which the search link has to be generated.
    * @param pDataKey the unique data key by which this lov page can identify
    *        its self during validate or select.
    * @param pIsMultiSelect if true then this lov would have multiselection.
    * @pFileName the File name of page implemented by the derivative lov
    * @param pPageProperties additional page properties that need to be passed
    *                        to the lov. These properties are added in addition
    *                        to the standard lov page properties.
    * @return  a well formed URl that can be used in the "onClick" attribute
   */
   protected static String getLovURL( BajaContext context,
                      Page pPage,
                      String pDataKey,boolean pIsMultiSelect,
                      String pFileName,ArrayMap pPageProperties)
   {
       final String msgCntx = oamLogCntx(clNm,
                                         "getLovURL",
                                         context);
       Logger.println(msgCntx, "In", 0);
       // The "target" apps name of the launching page is passed on to the lov, so the lov queries
       // the same apps database.
       String lAppsName = pPage.getProperty("target");
       //The page property map is an extra map that can be sent to the lov
       //to load any additional parameters that may be required by the lov
       ArrayMap lMap = pPageProperties;
       if ( lMap == null )
       {
           lMap = new ArrayMap();
       }
       //we now take the standard page properties and load it into this map
       lMap.put("target",lAppsName);
       lMap.put(UID,pDataKey);
       // MULTI_SELECT is only added when pIsMultiSelect is true. doSelect treats a missing value
       // as single select.
       if ( pIsMultiSelect )
       {
           lMap.put(MULTI_SELECT,YES);
       }
       String retu = PageUtil.generatePageURL(context,pFileName,lMap);
       Logger.println(msgCntx,"URL:"+retu,0);
       Logger.println(msgCntx, "Out", 0);
       return retu;
   }//end getLovURL(..)
}//end class LovBaseHandler
