/*
 * Turns workflow lookup types and service component events into lists of code/meaning rows for the
 * UI, and maps component status strings to numeric codes. Each public prepare method calls a
 * private retrieve method, which first looks for the list in a cache entry keyed by the container
 * key. On a miss it borrows an apps database connection, queries through CpLOVUtil, gives the
 * connection back in a finally block and caches the result for 600000 ms (ten minutes). It then
 * copies each row into a DictionaryData under the same two keys, so both lists have the same
 * shape.
 */
package oracle.apps.fnd.oam.servlet.ui.handlers.gsc;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Hashtable;

import oracle.apps.fnd.oam.sdk.common.OAMHandler;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.apps.fnd.oam.sdk.util.lov.bobj.CpLOVUtil;
import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.ui.data.ArrayDataSet;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.DictionaryData;

 public class SvcCompUtilHandler extends SvcCompBaseHandler
 {
   public static final String RCS_ID = "$Header: SvcCompUtilHandler.java 115.1 2003/10/17 03:56:23 devuser1 noship $";
   private static boolean DEBUG = true;
   public static final String clNm = "oracle.apps.fnd.oam.servlet.ui.handlers.gsc.SvcCompUtilHandler" ;


   /** LOOKUP TYPE **/
   public static final String LU_STARTUP_MODE  = "WF_SVC_COMP_STARTUP_MODE"; 
   public static final String LU_CONTAINER_TYPE = "WF_SVC_CONTAINER_TYPE";

   public static final String LU_WFLOG_LEVELS = "WFLOG_LEVELS";

   /**
    * Both prepare methods store every row under these two keys, so a consumer reads lookups and
    * events the same way.
    */
   public static final String KEY_CODE      = "code";
   public static final String KEY_MEANING   = "meaning";
 
   /**
    * Builds a list of code/meaning pairs for the given workflow lookup type.
    *
    * @param context
    * @param page
    * @param pLookupType
    * @return the list of lookup codes and meanings
    */
   public static DataObjectList prepareLookupTypeList(BajaContext context, Page page,
                                           String pLookupType) throws Exception
   {
      // A null result leaves size at 0, so the caller gets an empty data set rather than an
      // exception.
      String[][] lList = retrieveLookupTypeList(context, page, pLookupType);
      
      int size = 0 ; 
      if (lList != null)
        size = lList.length; 
   
      DataObject[] dd = new DataObject[size];

      for (int i = 0; i < size; i++) 
      {
        String lCode = lList[i][0];
        String lMeaning = lList[i][1];

        ArrayMap lMap = new ArrayMap(2); 
        lMap.put(KEY_CODE, lCode);
        lMap.put(KEY_MEANING, lMeaning);

        dd[i] = new DictionaryData(lMap);   
      }
     
      return new ArrayDataSet(dd);
   }


   /**
    * Builds a list of code/meaning pairs for the service component events
    * of the given component type.
    *
    * @param context
    * @param page
    * @param pCompType
    * @return the list of event names and display names
    */
   public static DataObjectList prepareSvcCompEventList(BajaContext context, Page page,
                                           String pCompType) throws Exception
   {
      // Each element is an ArrayMap whose name sits under key "0" and whose display name sits
      // under key "1"; any other element type fails the cast below.
      ArrayList lList = retrieveSvcCompEventList(context, page, pCompType);
      
      int size = 0 ; 
      if (lList != null)
        size = lList.size(); 
   
      DataObject[] dd = new DataObject[size];

      for (int i = 0; i < size; i++) 
      {
        ArrayMap lEvent = (ArrayMap) lList.get(i);
        String lName = (String) lEvent.get("0");
        String lDispName = (String) lEvent.get("1");

        ArrayMap lMap = new ArrayMap(2); 
        lMap.put(KEY_CODE, lName);
        lMap.put(KEY_MEANING, lDispName);

        dd[i] = new DictionaryData(lMap);   
      }
     
      return new ArrayDataSet(dd);
   }


   private static String[][] retrieveLookupTypeList(BajaContext pBc, Page pPage, String pLookupType)
      throws Exception
   {
      String msgCntx = oamLogCntx(clNm, "retrieveStartupModeList", pBc);
      Logger.println(msgCntx, "In", 1);

      // A null or empty lookup type is rejected before any cache or database access.
      if (JavaUtil.isNullOrEmpty(pLookupType))
      {
        throw new Exception("NULL Lookup Type");
      }
      Hashtable lContainer = getContainer(pBc);
      // The cache key joins the container key with the lookup type, so each container and lookup
      // type pair is cached separately.
      String lBOBJkey = append((String)lContainer.get("key"), pLookupType);
       
      String[][] lBObj = (String[][]) getCachedObject(pBc, lBOBJkey);

      // A page reload forces a fresh query even when a cached list exists.
      if ((lBObj == null) || isPageReloaded(pBc))
      {
        // The page's "target" property names the apps instance whose connection is used.
        String lAppsName = pPage.getProperty("target");

        Connection lCon = getAppsDatabaseConnection(pBc, lAppsName);  
        try
        {
          lBObj = CpLOVUtil.getWfLookupLOV("", lCon, pLookupType);
        }
        finally
        {
          // Always release connection after use.
          returnAppsDatabaseConnection(pBc, lCon);
        }

        setCachedObject(pBc, lBOBJkey, lBObj, 600000L);  
      }
        
      Logger.println(msgCntx, "Out", 1);
      return lBObj; 
   }
   

   private static ArrayList retrieveSvcCompEventList(BajaContext pBc, Page pPage, String pCompType)
      throws Exception
   {
      String msgCntx = oamLogCntx(clNm, "retrieveSvcCompEventList", pBc);
      Logger.println(msgCntx, "In", 1);

      // Events of type BASE are always queried; a non-empty component type adds its own events to
      // the same query.
      String lCompTypeBase = "BASE";
      String[] lCompTypes = null;
      String lObjKey = lCompTypeBase;

      if (!JavaUtil.isNullOrEmpty(pCompType))
      {
        lCompTypes = new String[2];
        lCompTypes[0] = lCompTypeBase;
        lCompTypes[1] = pCompType;
        // The cache key is the component type alone, yet its entry holds BASE plus that type's
        // events. With no type, the key is "BASE" and only BASE events are fetched.
        lObjKey = pCompType;
      }
      else
      {
        lCompTypes = new String[1];
        lCompTypes[0] = lCompTypeBase;
      }
      
      Hashtable lContainer = getContainer(pBc);
      String lBOBJkey = append((String)lContainer.get("key"), lObjKey);
       
      ArrayList lBObj = (ArrayList) getCachedObject(pBc, lBOBJkey);

      // There is no page-reload check here, so a cached event list is reused until its entry
      // expires.
      if (lBObj == null)
      {
        String lAppsName = pPage.getProperty("target");

        Connection lCon = getAppsDatabaseConnection(pBc, lAppsName);  
        try
        {
          lBObj = CpLOVUtil.getSvcCompEventsLOV("", lCompTypes, lCon);
        }
        finally
        {
          // Always release connection after use.
          returnAppsDatabaseConnection(pBc, lCon);
        }

        setCachedObject(pBc, lBOBJkey, lBObj, 600000L); 
      }

      Logger.println(msgCntx, "Out", 1);
      return lBObj; 
   }


   /**                                                                                                                        
    *  This Routine maps the Component Status string to a numeric
    *  status code.
    */
   public static int mapCompStatus(String pCompStatus)
   {
     // 3 is returned for a null or empty status and for any string not matched below; matching
     // uses equals, so it is case-sensitive.
     int retu = 3;

     if(!JavaUtil.isNullOrEmpty(pCompStatus))
     {
       // Example: "STOPPED" gives 5, "STARTING" gives 8, "NOT_CONFIGURED" gives 1, "STOPPED_ERROR"
       // gives 0, and "running" in lower case falls through to 3.
       if (pCompStatus.equals("RUNNING"))
         retu = 2;
       else if (pCompStatus.equals("SUSPENDED") || 
                pCompStatus.equals("NOT_CONFIGURED"))
         retu = 1;
       else if ((pCompStatus.equals("DEACTIVATED_USER")) ||
                (pCompStatus.equals("STOPPED")))
          retu = 5;
       else if ((pCompStatus.equals("DEACTIVATED_SYSTEM")) ||
                (pCompStatus.equals("STOPPED_ERROR")))
          retu = 0;
       else if ((pCompStatus.equals("RESUMING")) ||
                (pCompStatus.equals("STARTING"))||
                (pCompStatus.equals("STOPPING"))||
                (pCompStatus.equals("SUSPENDING")))
          retu = 8;
     }
     return retu;    
   }
}
